/*
 * Builds a summary of one comparator saved in an XML file, for listing in a chooser table. The
 * constructor reads the file's header element, takes the attributes of its "comparator" child
 * node, and turns the comparator and objective types into short display names through resource
 * keys. Missing attributes are collected into one message printed to standard output, and any
 * exception is printed, leaving the fields not yet read as null. Of the ILiIdentifiedObject
 * methods, only the label and author ones use fields; the others return null or false, or do
 * nothing.
 */
package com.vallarex.gui.fx.library.products_comparator.chooser;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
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

public class ComparatorChooserItem implements ILiIdentifiedObject {
	/**
	 * Raw comparatorType attribute; it is also the suffix of the short-name resource key and is
	 * compared with EComparatorType names below.
	 */
	private String comparatorType;
	private String comparatorTypeShortName;

	private String label;

	private String objectiveType;
	private String objectiveTypeShortName;

	private String objectiveValue;

	private String author;

	private String modificationDate;

	private String uid;

	/**
	 * Absolute path of the source file, set before any parsing so it is kept even when reading
	 * fails.
	 */
	private String xmlFilePath;

	/**
	 * errorsMsg is only the starting text of the local error message, with null treated as empty;
	 * it is not stored.
	 */
	public ComparatorChooserItem(File xmlFile, String errorsMsg) {
		try {
			this.xmlFilePath = xmlFile.getAbsolutePath();
			Element comparator = UserCoconXmlUtils.readCoconHeaderFromXmlFile(xmlFile);
			String errorsMsgLocal = errorsMsg;

			if (errorsMsgLocal == null) {
				errorsMsgLocal = "";
			}

			Node comparatorNode = XmlUtils.getNode(comparator, "comparator");
			if (comparatorNode == null) {
				errorsMsgLocal = "null comparator_node";
			}
			comparatorType = XmlUtils.getNodeStringContent(comparatorNode, "@comparatorType");
			if (comparatorType == null) {
				errorsMsgLocal += "null comparatorType";
			} else {
				// For example, a comparatorType of "EQUIPMENT" looks up
				// "ProductComparator.EComparatorType.shortName.EQUIPMENT"; when the attribute is
				// missing the short name stays null.
				comparatorTypeShortName = CoconResources
						.getString("ProductComparator.EComparatorType.shortName." + comparatorType);
			}

			label = XmlUtils.getNodeStringContent(comparatorNode, "@label");
			if (label == null) {
				errorsMsgLocal += "null label";
			}

			objectiveType = XmlUtils.getNodeStringContent(comparatorNode,
					"@objectiveType");
			// Defaults to empty and stays empty when there is no objectiveType attribute or the
			// comparator is of type BUILDING_ELT_TYPE, EQUIPMENT or SERVICE.
			objectiveTypeShortName = "";
			if (objectiveType != null && !ProductComparator.EComparatorType.BUILDING_ELT_TYPE.name().equals(comparatorType)
					&& !ProductComparator.EComparatorType.EQUIPMENT.name().equals(comparatorType) && !ProductComparator.EComparatorType.SERVICE.name().equals(comparatorType)) {
				objectiveTypeShortName = CoconResources
						.getString("ProductComparator.EProductComparatorObjective.shortName." + objectiveType);
			}

			objectiveValue = XmlUtils.getNodeStringContent(comparatorNode,
					"@objectiveValue");
			// A missing objective value becomes an empty string and, unlike the other attributes,
			// is not reported.
			if (objectiveValue == null) {
				objectiveValue = "";
			}

			// The attribute is read as "uuid" and kept in the uid field.
			uid = XmlUtils.getNodeStringContent(comparatorNode, "@uuid");
			if (uid == null) {
				errorsMsgLocal += "null uid";
			}

			author = XmlUtils.getNodeStringContent(comparatorNode, "@author");
			if (author == null) {
				errorsMsgLocal += "null author";
			}

			modificationDate = XmlUtils.getNodeStringContent(comparatorNode,
					"@modificationDate");
			if (modificationDate == null) {
				errorsMsgLocal += "null modificationDate";
			}

			// Messages are appended without separators, so a file missing both label and author
			// prints "null labelnull author"; nothing is printed when every attribute is found.
			if (errorsMsgLocal != null && errorsMsgLocal.length() > 0) {
				System.out.println("Errors - ComparatorChooserItem:" + errorsMsgLocal);
			}

		} catch (Exception e) {
			// The constructor returns normally after an exception, so callers get an item whose
			// later fields are null.
			e.printStackTrace();
		}
	}

	public String getComparatorTypeShortName() {
		return comparatorTypeShortName;
	}

	public void setComparatorTypeShortName(String comparatorTypeShortName) {
		this.comparatorTypeShortName = comparatorTypeShortName;
	}

	public String getComparatorType() {
		return comparatorType;
	}

	public void setComparatorType(String comparatorType) {
		this.comparatorType = comparatorType;
	}

	public String getObjectiveType() {
		return objectiveType;
	}

	public void setObjectiveType(String objectiveType) {
		this.objectiveType = objectiveType;
	}

	public String getObjectiveTypeShortName() {
		return objectiveTypeShortName;
	}

	public void setObjectiveTypeShortName(String objectiveTypeShortName) {
		this.objectiveTypeShortName = objectiveTypeShortName;
	}

	public String getObjectiveValue() {
		return objectiveValue;
	}

	public void setObjectiveValue(String objectiveValue) {
		this.objectiveValue = objectiveValue;
	}

	@Override
	public CoUniqueId getUniqueId() {
		return null;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public String getLabel(String lang, boolean onlyIfChecked) {
		return label;
	}

	@Override
	public String getDescription(String lang, boolean onlyIfChecked) {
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
	 * Changes only the in-memory label; nothing is written back to the XML file here.
	 */
	@Override
	public ICoMsg setLabel(String label) {
		this.label = label;
		return null;
	}

	@Override
	public ICoMsg setLabel(String lang, String label) {
		return null;
	}

	@Override
	public ICoMsg setDescription(String lang, String description) {
		return null;
	}

	@Override
	public ICoMsg setDescription(String description) {
		return null;
	}

	/**
	 * The modification date is kept only as text, so this accessor and its setter don't see it;
	 * getModificationDateToString returns the stored value.
	 */
	@Override
	public LocalDateTime getModificationDate() {
		return null;
	}

	@Override
	public void setModificationDate(LocalDateTime date) {

	}

	@Override
	public LocalDateTime getCreationDate() {
		return null;
	}

	@Override
	public void setCreationDate(LocalDateTime date) {

	}

	@Override
	public String getAuthor() {
		return author;
	}

	@Override
	public void setAuthor(String author) {
		this.author = author;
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
	public String getUnaccentedLowerCaseLabel() {
		return null;
	}

	@Override
	public String getSortingLabel() {
		return null;
	}

	@Override
	public boolean isNew() {
		return false;
	}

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

	public String getModificationDateToString() {
		return modificationDate;
	}

	/**
	 * String overload, separate from the LocalDateTime setModificationDate above, which does
	 * nothing.
	 */
	public void setModificationDate(String modificationDate) {
		this.modificationDate = modificationDate;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getXmlFilePath() {
		return xmlFilePath;
	}

	public void setXmlFilePath(String xmlFilePath) {
		this.xmlFilePath = xmlFilePath;
	}
}
