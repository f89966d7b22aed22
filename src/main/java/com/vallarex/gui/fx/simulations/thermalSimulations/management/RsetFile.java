/*
 * Describes one RSET file as a table row: its name, its index and a version string, each wrapped
 * in a JavaFX property. No accessor hands out the property objects themselves. The setters replace
 * each property with a new one that holds the new value.
 */
package com.vallarex.gui.fx.simulations.thermalSimulations.management;

import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;

public class RsetFile {

	private SimpleStringProperty fileName;
	private SimpleIntegerProperty fileIndex;

	private SimpleStringProperty version;

	/**
	 * fileIndex is unboxed into SimpleIntegerProperty, so null throws NullPointerException.
	 * setFileIndex behaves the same way.
	 */
	RsetFile(String fileName, Integer fileIndex, String version) {
		this.fileName = new SimpleStringProperty(fileName);
		this.fileIndex = new SimpleIntegerProperty(fileIndex);
		this.version = new SimpleStringProperty(version);
	}

	public String getFileName() {
		return fileName.get();
	}

	public void setFileName(String fileName) {
		this.fileName= new SimpleStringProperty(fileName);
	}

	public Integer getFileIndex() {
		return fileIndex.get();
	}

	public void setFileIndex(Integer fileIndex) {
		this.fileIndex= new SimpleIntegerProperty(fileIndex);
	}

	public String getVersion() {
		return version.get();
	}

	public void setVersion(String version) {
		this.version= new SimpleStringProperty(version);
	}
}
