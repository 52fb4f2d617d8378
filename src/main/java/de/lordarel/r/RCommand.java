/*
 * Holds where one R script lives: its subdirectory and its file name.
 */
package de.lordarel.r;

public class RCommand {
	/**
	 * Subdirectory name, used under both the script and result directories.
	 */
	private String directoy;
	private String scriptFileName;
	
	public String getDirectoy() {
		return directoy;
	}

	public void setDirectoy(String directoy) {
		this.directoy = directoy;
	}

	public String getScriptFileName() {
		return scriptFileName;
	}

	public void setScriptFileName(String scriptFileName) {
		this.scriptFileName = scriptFileName;
	}
	
	
}
