/*
 * Holds, as JavaFX properties for table binding, the link between one IFC building and its place
 * in an RSET file. That covers the file name, the file index, the building's index within the
 * file, a variant string and a display label taken from the building's name. The parsed XML
 * document of the file is kept as a plain field with only a getter. The constructor fills
 * everything once, and the accessors read and write the properties.
 */
package com.vallarex.gui.fx.simulations.thermalSimulations.management;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.w3c.dom.Document;

public class BuildingRsetInfos {
	private final StringProperty fileName = new SimpleStringProperty();
	private final ObjectProperty<IfcBuilding> ifcBuilding = new SimpleObjectProperty<IfcBuilding>();
	private final StringProperty variant = new SimpleStringProperty();
	private final IntegerProperty rsetFileIndex = new SimpleIntegerProperty();
	/**
	 * Starts as "1" and keeps that value when the constructor gets a null building index.
	 */
	private final StringProperty rsetFileBuildingIndex = new SimpleStringProperty("1");
	private final StringProperty ifcBuildingLabel = new SimpleStringProperty();
	private Document rsetXmlDoc = null;

	/**
	 * ifcBuilding must not be null, because its name is read below. Null indices leave their
	 * defaults: 0 for the file index and "1" for the building index.
	 */
	public BuildingRsetInfos(IfcBuilding ifcBuilding, String variant, String rsetFileName, Integer rsetFileIndex,
			Integer rsetBuildingFileIndex, Document rsetXmlDoc) {
		setIfcBuilding(ifcBuilding);
		setVariant(variant);
		setRsetFileName(rsetFileName);
		if (rsetFileIndex != null) {
			setRsetFileIndex(rsetFileIndex);
		}
		if (rsetBuildingFileIndex != null) {
			System.out.println("BuildingRsetInfos - rsetBuildingFileIndex:" + rsetBuildingFileIndex);
			// The building index is stored as text, so an index of 2 becomes "2".
			setRsetFileBuildingIndex(rsetBuildingFileIndex.toString());
		}
		String ifcBuildingLabel = "";
		// A building with no name gets an empty label, not null.
		if (ifcBuilding.getName() != null) {
			ifcBuildingLabel = ifcBuilding.getName().getDecodedValue();
		}
		setIfcBuildingLabel(ifcBuildingLabel);
		this.rsetXmlDoc = rsetXmlDoc;
	}

	public Document getRsetXmlDoc() {
		return (rsetXmlDoc);
	}

	public final StringProperty rsetFileNameProperty() {
		return (fileName);
	}

	public final String getRsetFileName() {
		return (rsetFileNameProperty().get());
	}

	public final void setRsetFileName(String rsetFileName) {
		rsetFileNameProperty().set(rsetFileName);
	}

	public final ObjectProperty<IfcBuilding> ifcBuildingProperty() {
		return (ifcBuilding);
	}

	public final IfcBuilding getIfcBuilding() {
		return (ifcBuilding.get());
	}

	public final void setIfcBuilding(IfcBuilding ifcBuilding) {
		ifcBuildingProperty().set(ifcBuilding);
	}

	public final IntegerProperty rsetFileIndexProperty() {
		return (rsetFileIndex);
	}

	/**
	 * Boxes the primitive property value, so this returns 0 rather than null when no index was
	 * given.
	 */
	public final Integer getRsetFileIndex() {
		return (rsetFileIndexProperty().get());
	}

	public final void setRsetFileIndex(Integer rsetFileIndex) {
		rsetFileIndexProperty().set(rsetFileIndex);
	}

	public final StringProperty rsetFileBuildingIndexProperty() {
		return (rsetFileBuildingIndex);
	}

	public final String getRsetFileBuildingIndex() {
		return (rsetFileBuildingIndex.get());
	}

	public final void setRsetFileBuildingIndex(String rsetFileBuildingIndex) {
		rsetFileBuildingIndexProperty().set(rsetFileBuildingIndex);
	}

	public final StringProperty variantProperty() {
		return (variant);
	}

	public final String getVariant() {
		return (variantProperty().get());
	}

	public final void setVariant(String variant) {
		variantProperty().set(variant);
	}

	public final StringProperty ifcBuildingLabelProperty() {
		return (ifcBuildingLabel);
	}

	public final String getIfcBuildingLabel() {
		return (ifcBuildingLabelProperty().get());
	}

	public final void setIfcBuildingLabel(String ifcBuildingLabel) {
		ifcBuildingLabelProperty().set(ifcBuildingLabel);
	}
}
