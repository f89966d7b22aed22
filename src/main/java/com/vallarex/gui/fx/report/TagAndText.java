/*
 * Holds a tag and its text as string properties; a null argument becomes the text "null".
 */
package com.vallarex.gui.fx.report;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class TagAndText {
	StringProperty tag;
	StringProperty text;

	public TagAndText(String tag, String text) {
		super();
		this.tag = new SimpleStringProperty("" + tag);
		this.text = new SimpleStringProperty("" + text);
	}

	public StringProperty getTag() {
		return tag;
	}

	public StringProperty getText() {
		return text;
	}

	/**
	 * Swaps in a new property instead of setting the value, so anything bound to the earlier
	 * property keeps the old text.
	 */
	public void setText(String text) {
		this.text = new SimpleStringProperty("" + text);
	}

}
