/*
 * Holds the attributes of one thermal box file for display as a table row; they are read once from
 * the file's thermalBox node when the object is built. Building never throws: missing attributes
 * are collected into an error string that is printed, and an exception is printed while the object
 * is still created with the fields read so far. Of the ILiIdentifiedObject contract only label and
 * author hold data, and the modification date is kept as raw text.
 */
package com.vallarex.gui.fx.simulations.thermalBox.chooser;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiLibrary;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.utils.XmlUtils;

import java.io.File;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ThermalBoxChooserItem implements ILiIdentifiedObject {
	private String label;
	private String author;
	private String modificationDate;
	private String uid;
	private String xmlFilePath;
	private String boxHeight;
	private String boxLength;
	private String boxWidth;
	private String duration;
		
	public ThermalBoxChooserItem(File userThermalBoxFile, String errors_) {
		try {
			// Set first, so even if parsing fails the item still points at its file and can be
			// deleted, exported or opened.
			xmlFilePath = userThermalBoxFile.getAbsolutePath();
			
			Element thermalBox_element = UserCoconXmlUtils.readCoconHeaderFromXmlFile(userThermalBoxFile);
			// Missing attributes are appended with no separator, so an absent author and duration
			// give "null authornull duration".
			String errors = errors_!=null ? errors_ : "";
			
			Node thermalBox_node = XmlUtils.getNode(thermalBox_element, "thermalBox");
			if(thermalBox_node == null) {
				// Assigned rather than appended, so this message replaces any text passed in
				// errors_.
				errors = "null thermalBox_node";
			}
			
			label = XmlUtils.getNodeStringContent(thermalBox_node, "@label");
			if(label == null) {
				errors += "null label";
			}
			
			uid = XmlUtils.getNodeStringContent(thermalBox_node, "@uuid");
			if(uid == null) {
				errors += "null uid";
			}
			
			author = XmlUtils.getNodeStringContent(thermalBox_node, "@author");
			if(author == null) {
				errors += "null author";
			}
			
			boxHeight = XmlUtils.getNodeStringContent(thermalBox_node, "@boxHeight");
			if(boxHeight == null) {
				errors += "null boxHeight";
			}
			
			boxLength = XmlUtils.getNodeStringContent(thermalBox_node, "@boxLength");
			if(boxLength == null) {
				errors += "null boxLength";
			}
			
			boxWidth = XmlUtils.getNodeStringContent(thermalBox_node, "@boxWidth");
			if(boxWidth == null) {
				errors += "null boxWidth";
			}

			duration = XmlUtils.getNodeStringContent(thermalBox_node, "@duration");
			if(duration == null) {
				errors += "null duration";
			}

			modificationDate = XmlUtils.getNodeStringContent(thermalBox_node, "@modificationDate");
			if(modificationDate == null) {
				errors += "null modificationDate";
			}
						
			if(errors != null && errors.length() >0) {
				System.out.println("Errors - ThermalBoxChooserItem:" + errors);
			}
		}catch(Exception e){ 
			// Fields after the failing step stay null; the row still appears with blank cells.
			e.printStackTrace();
		}
	}
	
	//duration
	public String getDuration() {
		return this.duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}
	
	//label
	@Override
	public String getLabel() {
		return label;
	}
	
	//boxHeight
	public String getBoxHeight() {
		return this.boxHeight;
	}
	
	public void setBoxHeight(String boxHeight) {
		this.boxHeight = boxHeight;
	}
	
	//boxLength
	public String getBoxLength() {
		return this.boxLength;
	}
		
	public void setBoxLength(String boxLength) {
		this.boxLength = boxLength;
	}
		
	//boxWidth
	public String getBoxWidth() {
		return this.boxWidth;
	}
		
	public void setBoxWidth(String boxWidth) {
		this.boxWidth = boxWidth;
	}
	
	//author	
	@Override
	public String getAuthor() {
		return this.author;
	}
	
	@Override
	public void setAuthor(String author) {
		this.author = author;
	}
	
	//modification date
	public String getModificationDateToString() {
		return this.modificationDate;
	}
	
	public void setModificationDate(String modificationDate) {
		this.modificationDate = modificationDate;
	}
	
	//uid
	public String getUid() {
		return this.uid;
	}
	
	public void setUid(String uid) {
		this.uid = uid;
	}
	
	//xmlFilePath
	public String getXmlFilePath() {
		return this.xmlFilePath;
	}
	
	public void setXmlFilePath(String xmlFilePath) {
		this.xmlFilePath = xmlFilePath;
	}
	
	/**
	 * Except for the two getLabel methods and setLabel(String), the interface members from here on
	 * hold no data: getters return null or false, and setters ignore their input.
	 */
	@Override
	public String getUnaccentedLowerCaseLabel() {
		return null;
	}
	@Override
	public String getSortingLabel() {
		return null;
	}
	@Override
	public CoUniqueId getUniqueId() {
		return null;
	}
	@Override
	public String getLabel(String languageCode, boolean returnLabelIfEmpty) {
		// Ignores both arguments and returns the single stored label.
		return label;
	}
	@Override
	public String getDescription(String languageCode, boolean returnDescriptionIfEmpty) {
		return null;
	}
	@Override
	public String getDescription() {
		return null;
	}
	@Override
	public Map<String, String> getTranslatedLabels() {
		return null;
	}
	/**
	 * Changes only the in-memory label; the controller's writeAsXmlFile writes it to the file.
	 */
	@Override
	public ICoMsg setLabel(String label) {
		this.label = label;
		return null;
	}
	@Override
	public ICoMsg setLabel(String languageCode, String label) {
		return null;
	}
	@Override
	public ICoMsg setDescription(String languageCode, String description) {
		return null;
	}
	@Override
	public ICoMsg setDescription(String description) {
		return null;
	}
	/**
	 * Always null; the date is only available as text through getModificationDateToString.
	 */
	@Override
	public LocalDateTime getModificationDate() {
		return null;
	}
	@Override
	public void setModificationDate(LocalDateTime modificationDate) {
		
	}
	@Override
	public LocalDateTime getCreationDate() {
		return null;
	}
	
	@Override
	public void setCreationDate(LocalDateTime modificationDate) {
		
	}
	@Override
	public String getLibraryId() {
		return null;
	}
	@Override
	public ICoMsg setLibraryId(String libraryId) {
		return null;
	}
	@Override
	public ILiLibrary getLibrary() {
		return null;
	}
	@Override
	public boolean isNew() {
		return false;
	}
	/**
	 * Reports no messages even when the constructor found missing attributes, since those are only
	 * printed.
	 */
	@Override
	public boolean hasMsgs() {
		return false;
	}
	@Override
	public boolean hasWarningOrErrors() {
		return false;
	}
	@Override
	public List<ICoMsg> getMsgList() {
		return null;
	}
	@Override
	public void addMsg(ICoMsg msg) {
		
	}
}
