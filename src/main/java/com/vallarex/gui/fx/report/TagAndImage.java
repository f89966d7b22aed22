/*
 * Row of JavaFX properties that pairs a tag and its family with an image file, a report number, a
 * uuid and whether the row is in the template.
 */
package com.vallarex.gui.fx.report;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.scene.image.ImageView;

public class TagAndImage {

	IntegerProperty reportNumber;
	StringProperty tag;
	StringProperty familyTag;
	StringProperty imageName;
	public StringProperty imagePath;
	StringProperty uuid;
	StringProperty text;
	BooleanProperty inTemplate;
	ImageView imageView;

	/**
	 * Each string goes through "" + value, so a null argument becomes the text "null".
	 */
	public TagAndImage(int reportNumber, String tag, String familyTag, String imageName, String imagePath, String uuid,
			boolean inTemplate) {
		super();
		this.reportNumber = new SimpleIntegerProperty(reportNumber);
		this.tag = new SimpleStringProperty("" + tag);
		this.familyTag = new SimpleStringProperty("" + familyTag);
		this.imageName = new SimpleStringProperty("" + imageName);
		this.imagePath = new SimpleStringProperty("" + imagePath);
		this.uuid = new SimpleStringProperty("" + uuid);
		this.inTemplate = new SimpleBooleanProperty(inTemplate);
	}

	/**
	 * Builds a tag-only row: imageName reads "?", while reportNumber, imagePath, uuid and
	 * inTemplate stay null, so their getters return null.
	 */
	public TagAndImage(String tag, String familyTag) {

		this.tag = new SimpleStringProperty("" + tag);
		this.familyTag = new SimpleStringProperty("" + familyTag);
		this.imageName = new SimpleStringProperty("?");

	}

	public StringProperty getTag() {
		return tag;
	}

	public StringProperty getfamilyTag() {
		return familyTag;
	}

	public StringProperty getImageName() {
		return imageName;
	}
	
	public StringProperty getImagePath() {
		return imagePath;
	}

	public StringProperty getUuid() {
		return uuid;
	}

	public IntegerProperty getReportNumbering() {
		return reportNumber;
	}
	public BooleanProperty getInTemplate() {
		return inTemplate;
	}

	public ImageView getImageView() {
		return imageView;
	}

}
