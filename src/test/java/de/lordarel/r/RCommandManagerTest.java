/*
 * Checks that running the example's taxon command for taxon 10090 writes a header plus one CSV
 * row, and that init throws RserveException when the host is set to 127.0.0.2.
 */
package de.lordarel.r;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.rosuda.REngine.Rserve.RserveException;

/**
 * Runs the example's command against the local Rserve.
 */
public class RCommandManagerTest {

	@Test
	public void runWritesTheRowOfTheTaxon() throws Exception {
		Path result = Path.of("target/results/taxon/taxon.csv");
		// Deleting first makes the assertion read only what this run wrote, not a file left from
		// an earlier run.
		Files.deleteIfExists(result);
		Example.main(new String[] { "taxon", "10090" });
		assertEquals(List.of("\"taxonMeaningId\",\"name\"", "10090,\"Mus musculus\""), Files.readAllLines(result));
	}

	@Test(expected = RserveException.class)
	public void initConnectsToTheConfiguredHost() throws Exception {
		RCommandManager manager = new RCommandManager();
		manager.setHost("127.0.0.2");
		// Passes only if init throws RserveException.
		manager.init();
	}
}
