/*
 * Runs R scripts on an Rserve server for a given taxon id. Setters supply the host, the base
 * directories and the commands map keyed by id. init opens the single connection, so it must
 * follow setHost and precede run. run binds scriptDir, destDir and taxonMeaningId in the R
 * session, sources the command's script and logs the result.
 */
package de.lordarel.r;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.rosuda.REngine.REXP;
import org.rosuda.REngine.Rserve.RConnection;
import org.springframework.beans.factory.annotation.Autowired;

public class RCommandManager {

	private Map<String, RCommand> commands = new HashMap<String, RCommand>();
	private String scriptDirectory;
	private String resultDirectory;
	private String host;
	private Logger logger = Logger.getLogger(RCommandManager.class);
	private RConnection connection;
	

	public void init() throws Exception {

		connection = new RConnection(host);

	}


	/**
	 * An unknown commandId leaves command null, so the first path build throws
	 * NullPointerException.
	 */
	public void run(String commandId, int taxonId) throws Exception {
		RCommand command = commands.get(commandId);
		
		// variables the R script expects to find in its environment
		connection.eval("scriptDir <- '" + scriptDirectory + "/" + command.getDirectoy() + "/'");
		connection.eval("destDir <- '" + resultDirectory + "/" + command.getDirectoy() + "'");
		connection.eval("taxonMeaningId <- " + taxonId);
		
		// For example, /r plus directory stats and file a.R gives /r/stats/a.R.
		String script = scriptDirectory + "/" + command.getDirectoy() + "/" + command.getScriptFileName();
		log(connection.eval("source('" + script + "')"));
	}


	private void log(REXP rexp) {
		logger.info(rexp.toDebugString());
	}


	public String getScriptDirectory() {
		return scriptDirectory;
	}


	public void setScriptDirectory(String scriptDirectory) {
		this.scriptDirectory = scriptDirectory;
	}


	public String getResultDirectory() {
		return resultDirectory;
	}


	public void setResultDirectory(String resultDirectory) {
		this.resultDirectory = resultDirectory;
	}


	public Map<String, RCommand> getCommands() {
		return commands;
	}

	@Autowired
	public void setCommands(Map<String, RCommand> commands) {
		this.commands = commands;
	}

	public void setHost(String host) {
		this.host = host;
	}
}
