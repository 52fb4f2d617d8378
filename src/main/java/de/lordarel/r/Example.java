package de.lordarel.r;

import org.apache.log4j.BasicConfigurator;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * Runs one command of example/example.xml: arguments are the command id and the taxon id.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		try (FileSystemXmlApplicationContext context = new FileSystemXmlApplicationContext("example/example.xml")) {
			context.getBean(RCommandManager.class).run(args[0], Integer.parseInt(args[1]));
		}
	}
}
