/*
 * Reads typed values from RSET XML elements and records imported RSET files as property sets on
 * the IFC project of a CoconModel, keyed by a file index i. Each file gets a metadata set
 * IMPORT_FILE_INDEX_i and a data set IMPORT_FILE_DATA_i, whose DOC_ chunks hold the Base64 of the
 * serialized XML. XmlDoc2PropSet writes those chunks and propSet2XmlDoc rebuilds a Document from
 * them. The stored max index bounds the scan that finds a file index by name, so it has to cover
 * every recorded index. Static state is shared by all callers: a lazily built XPath and the
 * minimum version used to accept or reject a file's Version.
 */
package com.vallarex.model.certifications.rs2e.rset;

import com.welvorix.ifctoolbox.ifc.IfcInteger;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.utils.XmlUtils;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcPropOrQuantSet;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * All members are static, so no instance is needed and every caller shares the same xPath and
 * minimum-version fields.
 */
public class Rset {

	// BASE XPATH
	protected static XPath					xPath = null;
	
	/**
	 * MIN VERSION
	 */
	public static int 	MIN_VERSION_A = 7;
	public static int 	MIN_VERSION_B = 5;
	public static int 	MIN_VERSION_C = 0;
	public static int 	MIN_VERSION_D = 3;
	
	/**
	 * Elément synchrone uniquement
	 */
	protected static XPathExpression compileExpression(String xExpression) throws XPathExpressionException {
		// The XPath object is built on the first call and then reused by every later call, so all
		// compiled expressions come from one shared instance.
		if (xPath == null) {
			xPath = XPathFactory.newInstance().newXPath();
		}
		return xPath.compile(xExpression);
	}

	public static String getAttrStringValue(Element elt, String name) {
		return XmlUtils.getAttrStringValue(elt, name);
	}
	public static String getAttrStringValue(Element elt, String name, String defaultValue) {
		return XmlUtils.getAttrStringValue(elt, name, defaultValue);
	}
	public static Integer getAttrIntegerValue(Element elt, String name) {
		return XmlUtils.getAttrIntegerValue(elt, name);
	}
	public static Integer getAttrIntegerValue(Element elt, String name, Integer defaultValue) {
		return XmlUtils.getAttrIntegerValue(elt, name, defaultValue);
	}
	
	public static Double getAttrDoubleValue(Element elt, String name) {
		return XmlUtils.getAttrDoubleValue(elt, name);
	}
	
	public static Double getAttrDoubleValue(Element elt, String name, Double defaultValue) {
		return XmlUtils.getAttrDoubleValue(elt, name, defaultValue);
	}
	
	
	/**
	 * Returns null both when the attribute is absent and whenever CoUtils.getEnumFromString
	 * returns null for its text; the four-argument overload maps either case to its default.
	 */
	public static <E extends Enum<E>> E getAttrEnumValue(Element elt, String name, Class<E>enumClass) {
		String value = XmlUtils.getAttrStringValue(elt, name);
		if (value != null) {
			return CoUtils.getEnumFromString(value, enumClass);
		}
		return null;
	}
	
	public static <E extends Enum<E>> E getAttrEnumValue(Element elt, String name, Class<E>enumClass, E defaultValue) {
		Enum<E> value = getAttrEnumValue(elt, name, enumClass);
		return ((value != null) ? (E)value : defaultValue);
	}

	
	
	
	public static String getEltStringValue(Element parentElt, String eltName) {
		return XmlUtils.getEltStringValue(parentElt, eltName);
	}
	public static String getEltStringValue(Element parentElt, String eltName, String defaultValue) {
		return XmlUtils.getEltStringValue(parentElt, eltName, defaultValue);
	}
	
	public static Integer getEltIntegerValue(Element parentElt, String eltName) {
		return XmlUtils.getEltIntegerValue(parentElt, eltName);
	}
	public static Integer getEltIntegerValue(Element parentElt, String eltName, Integer defaultValue) {
		return XmlUtils.getEltIntegerValue(parentElt, eltName, defaultValue);
	}
	public static Double getEltDoubleValue(Element parentElt, String eltName) {
		return XmlUtils.getEltDoubleValue(parentElt, eltName);
	}
	public static Double getEltDoubleValue(Element parentElt, String eltName, Double defaultValue) {
		return XmlUtils.getEltDoubleValue(parentElt, eltName, defaultValue);
	}
	
	/**
	 * Unlike the other single-argument element getters, a null from XmlUtils becomes 0f here
	 * rather than null, so callers cannot tell an absent element from an explicit zero.
	 */
	public static Float getEltFloatValue(Element parentElt, String eltName) {
		Float dValue = XmlUtils.getEltFloatValue(parentElt, eltName);
		return ((dValue != null) ? dValue.floatValue() : 0f);
	}
	public static Float getEltFloatValue(Element parentElt, String eltName, Float defaultValue) {
		return XmlUtils.getEltFloatValue(parentElt, eltName, defaultValue);
	}
	
	
	/**
	 * Same null handling as getAttrEnumValue, but it reads the text of a child element instead of
	 * an attribute.
	 */
	public static <E extends Enum<E>> E getEltEnumValue(Element parentElt, String eltName, Class<E>enumClass) {
		String value = XmlUtils.getEltStringValue(parentElt, eltName);
		if (value != null) {
			return CoUtils.getEnumFromString(value, enumClass);
		}
		return null;
	}
	
	public static <E extends Enum<E>> E getEltEnumValue(Element parentElt, String eltName, Class<E>enumClass, E defaultValue) {
		Enum<E> value = getEltEnumValue(parentElt, eltName, enumClass);
		return ((value != null) ? (E)value : defaultValue);
	}
	
	
	
	/**
	 * RSET Files
	 */
	
	// max list Index
	public static void setImportedFilesMaxIndex(CoconModel cocon, int nMaxIndex) {
		// The max index is stored as an IfcInteger property inside a property set of the same name
		// on the project; getImportedFileIndex scans indices 1 through this value, so it must be
		// raised when a file at a higher index is recorded.
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		ArrayList xfcCreatedObjectList = new ArrayList<>();
		IfcPropertySetDefinition propSet = XfcObject.getOrCreatePropOrQuantSet(
				ifcProject, ifcModel, "IMPORT_FILES_MAX_INDEX", true, xfcCreatedObjectList);				
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILES_MAX_INDEX", IfcInteger.class, nMaxIndex+"", xfcCreatedObjectList );
		// Objects created by the getOrCreate and set calls are gathered in xfcCreatedObjectList
		// and handed over in one call here, after all writes, so each of them is included.
		Xfc.applyDataXfcModelChanges(xfcCreatedObjectList);
	}
	public static Integer getImportedFilesMaxIndex(CoconModel cocon) {
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		IfcPropertySetDefinition propSet = XfcObject.getPropOrQuantSet(ifcProject, "IMPORT_FILES_MAX_INDEX");
		// getImportedFileIndex treats a null result here as "no files recorded" and returns null
		// without scanning.
		return XfcPropOrQuantSet.getIntegerValueFromPropOrQuant(propSet, "IMPORT_FILES_MAX_INDEX");
	}
	
	
	/* STANDARD */
		// n index
		// Name
		// Format
	public static void setImportedFileTags(CoconModel cocon, int i, String sName, String sVersion) {
		// Each imported file i has its own property set named IMPORT_FILE_INDEX_i; this method
		// repeats the index as an IfcInteger property and fixes the format to RSET, but does not
		// write DELETED, unlike XmlDoc2PropSet.
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		
		ArrayList xfcCreatedObjectList = new ArrayList<>();
		
		String sPropName = "IMPORT_FILE_INDEX_"+i;
		IfcPropertySetDefinition propSet = XfcObject.getOrCreatePropOrQuantSet(
				ifcProject, ifcModel, sPropName, true, xfcCreatedObjectList);				
		
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, sPropName, IfcInteger.class, ""+i, xfcCreatedObjectList );
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILE_NAME", IfcText.class, sName, xfcCreatedObjectList );
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILE_FORMAT", IfcText.class, "RSET", xfcCreatedObjectList );
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILE_VERSION", IfcText.class, sVersion, xfcCreatedObjectList );
		
		Xfc.applyDataXfcModelChanges(xfcCreatedObjectList);
	}
	public static String getImportedFileName(CoconModel cocon, int i) {
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		String sPropName = "IMPORT_FILE_INDEX_"+i;
		IfcPropertySetDefinition propSet = XfcObject.getPropOrQuantSet(ifcProject, sPropName);
		// Null when no set exists for index i.
		if(propSet != null){
			return XfcPropOrQuantSet.getStringValueFromPropOrQuant(propSet, "IMPORT_FILE_NAME");
		}
		return null;
	}
	public static String getImportedFileVersion(CoconModel cocon, int i) {
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		String sPropName = "IMPORT_FILE_INDEX_"+i;
		IfcPropertySetDefinition propSet = XfcObject.getPropOrQuantSet(ifcProject, sPropName);
		if(propSet != null){
			return XfcPropOrQuantSet.getStringValueFromPropOrQuant(propSet, "IMPORT_FILE_VERSION");
		}
		// Unlike the name and format getters, a missing set yields an empty string here, not null.
		return "";
	}
	public static boolean isFileDeleted(CoconModel cocon, int i) {
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		String sPropName = "IMPORT_FILE_INDEX_"+i;
		IfcPropertySetDefinition propSet = XfcObject.getPropOrQuantSet(ifcProject, sPropName);
		String sDeleted = XfcPropOrQuantSet.getStringValueFromPropOrQuant(propSet, "DELETED");
		// Only the exact text TRUE counts as deleted; FALSE, a null value or any other text gives
		// false.
		if("TRUE".equals(sDeleted)) {
			return true;
		}
		return false;
	}
	public static String getImportedFileFormat(CoconModel cocon, int i) {
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		String sPropName = "IMPORT_FILE_INDEX_"+i;
		IfcPropertySetDefinition propSet = XfcObject.getPropOrQuantSet(ifcProject, sPropName);
		if(propSet != null){
			return XfcPropOrQuantSet.getStringValueFromPropOrQuant(propSet, "IMPORT_FILE_FORMAT");
		}
		return null;
	}
	
	// index par le nom
	public static Integer getImportedFileIndex(CoconModel cocon, String sName) {
		// Scans indices 1 through the stored max index inclusive and returns the first whose name
		// equals sName, e.g. with max 3 and names A, B, A a search for A returns 1. It returns
		// null when no max index is stored or no name matches, and entries marked deleted keep
		// their name and are not skipped.
		Integer imax = Rset.getImportedFilesMaxIndex(cocon);
		if(imax != null) {
			for(int i = 1; i<= imax; i++) {
				String sCurrentName = Rset.getImportedFileName(cocon, i);
				if(sCurrentName != null && sCurrentName.equals(sName)) {
					return i;
				}
			}
			return null;
		}
		return null;
	}
	
	
	/** Destruction **/
	public static void removeXmlDoc2PropSet(String sName, CoconModel cocon, int i) throws TransformerException {

		// Marks slot i deleted rather than removing it: the index set keeps a name and gets
		// DELETED TRUE, so indices of other files stay unchanged and isFileDeleted reports true.
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		
		ArrayList xfcCreatedObjectList = new ArrayList<>();
		
		/* STANDARD */
			// Name
			// Deleted
		
		String sPropName = "IMPORT_FILE_INDEX_"+i;
		IfcPropertySetDefinition propSet = XfcObject.getOrCreatePropOrQuantSet(
				ifcProject, ifcModel, sPropName, true, xfcCreatedObjectList);				
		
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILE_NAME", IfcText.class, sName, xfcCreatedObjectList );
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "DELETED", IfcText.class, "TRUE", xfcCreatedObjectList );
		
	
		/* DOCS */
		XfcObject.getOrCreatePropOrQuantSet(
				ifcProject, ifcModel, "IMPORT_FILE_DATA_"+i, true, xfcCreatedObjectList);
		
		cocon.addUserData("IMPORT_FILE_DATA_"+i, "" );
		
		Xfc.applyDataXfcModelChanges(xfcCreatedObjectList);
		
	}
	
	
	
	
	// Enregistrement d'un doc XML dans les propriétés
	public static void XmlDoc2PropSet(String sName, Document xmlDoc, CoconModel cocon, int i, String sVersion) throws TransformerException {
		
		// Stores one file at index i: metadata in IMPORT_FILE_INDEX_i, and the XML itself,
		// serialized without declaration or indentation, Base64-encoded and cut into DOC_ chunks
		// in IMPORT_FILE_DATA_i, which propSet2XmlDoc reads back.
		IfcModel ifcModel = cocon.getIfcModel();
		IfcProject ifcProject = ifcModel.getIfcProject();
		
		ArrayList xfcCreatedObjectList = new ArrayList<>();
		
		/* STANDARD */
			// Name
			// version
			// Format
			// Deleted
		
		String sPropName = "IMPORT_FILE_INDEX_"+i;
		IfcPropertySetDefinition propSet = XfcObject.getOrCreatePropOrQuantSet(
				ifcProject, ifcModel, sPropName, true, xfcCreatedObjectList);				
		
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILE_NAME", IfcText.class, sName, xfcCreatedObjectList );
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILE_VERSION", IfcText.class, sVersion, xfcCreatedObjectList );
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "IMPORT_FILE_FORMAT", IfcText.class, "RSET", xfcCreatedObjectList );
		// DELETED is reset to FALSE so that a slot earlier removed by removeXmlDoc2PropSet becomes
		// live again when reused.
		XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "DELETED", IfcText.class, "FALSE", xfcCreatedObjectList );
		
	
		/* DOCS */
		IfcPropertySetDefinition docToPropSet = XfcObject.getOrCreatePropOrQuantSet(
				ifcProject, ifcModel, "IMPORT_FILE_DATA_"+i, true, xfcCreatedObjectList);
		
		// dom to string
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.setOutputProperty(OutputKeys.INDENT, "no");
		StringWriter buffer = new StringWriter();
		transformer.transform(new DOMSource(xmlDoc), new StreamResult(buffer));
		// Line breaks are stripped from the whole serialized text, including any inside text
		// content, so those do not survive a round trip. The basic Base64 encoder that follows
		// emits no line separators, so the chunks can be cut anywhere and rejoined.
		String xmlDocStr = buffer.getBuffer().toString().replaceAll("\n|\r", "");
		xmlDocStr = new String(Base64.getEncoder().encode(xmlDocStr.getBytes(StandardCharsets.UTF_8)));
        
        // split the encoded document into chunks of 4096 characters
        int docIndex = 1;
		String sRemainingDoc = xmlDocStr;
		// An empty encoded string still gives one empty chunk, since it is not null. With a limit
		// of 4096, a 9000-character string yields DOC_000000001 and DOC_000000002 of 4096
		// characters and DOC_000000003 of 808, leaving docIndex at 4. A string exactly at the
		// limit is not longer than it and stays one chunk.
		while(sRemainingDoc != null) {
			String sDoc = null;
			if(sRemainingDoc.length() > RsetConstants.DOC_SERIALIZATION_MAX_LENTGH) {
				sDoc = sRemainingDoc.substring(0, RsetConstants.DOC_SERIALIZATION_MAX_LENTGH);
				sRemainingDoc = sRemainingDoc.substring(RsetConstants.DOC_SERIALIZATION_MAX_LENTGH);
			} else {
				sDoc = sRemainingDoc;
				sRemainingDoc = null;
			}		
			// The nine-digit zero padding makes text order match numeric order, e.g. DOC_000000010
			// after DOC_000000009; the sort in propSet2XmlDoc and the compareTo below rely on
			// this, whereas unpadded, DOC_10 would sort before DOC_9.
			XfcPropOrQuantSet.setPropOrQuant(docToPropSet, ifcModel, "DOC_"+String.format("%09d", docIndex), IfcText.class, sDoc, xfcCreatedObjectList );
			docIndex++;
		}		
		
		
		// Chunks left over from a longer earlier document are emptied so they add nothing on read.
		String sFirstUnused = "DOC_"+String.format("%09d", docIndex);
		// Iterates over a copy of the key set so writes made in the loop cannot disturb the
		// iteration. With docIndex 4, keys DOC_000000004 and above are emptied while DOC_000000001
		// to DOC_000000003 keep the new chunks.
		for (String key : new ArrayList<String>(XfcPropOrQuantSet.getPropOrQuants(docToPropSet).keySet())) {
			if (key.startsWith("DOC_") && key.compareTo(sFirstUnused) >= 0) {
				XfcPropOrQuantSet.setPropOrQuant(docToPropSet, ifcModel, key, IfcText.class, "", xfcCreatedObjectList );
			}
		}
		
		// The parsed Document is kept as user data under the data set's name; removeXmlDoc2PropSet
		// overwrites this entry with an empty string.
		cocon.addUserData("IMPORT_FILE_DATA_"+i, xmlDoc );
		
		Xfc.applyDataXfcModelChanges(xfcCreatedObjectList);
		
	}
	
	// Enregistrement d'un doc XML dans les propriétés
		public static void XmlDoc2PropSet(Document xmlDoc, IfcProject ifcProject, IfcModel ifcModel, int i) throws TransformerException {
						
			// Writes chunks into VALLAREX_RSET_VARIANT_i on the given project and model, using the
			// same serialization and chunk naming but no metadata set and no user data entry.
			ArrayList xfcCreatedObjectList = new ArrayList<>();
			
			IfcPropertySetDefinition propSet = XfcObject.getOrCreatePropOrQuantSet(
					ifcProject, ifcModel, "VALLAREX_RSET_VARIANT_"+i, true, xfcCreatedObjectList);				
						
			// dom to string
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.setOutputProperty(OutputKeys.INDENT, "no");
			StringWriter buffer = new StringWriter();
			transformer.transform(new DOMSource(xmlDoc), new StreamResult(buffer));
			String xmlDocStr = buffer.getBuffer().toString().replaceAll("\n|\r", "");
			xmlDocStr = new String(Base64.getEncoder().encode(xmlDocStr.getBytes(StandardCharsets.UTF_8)));
	        
	        int docIndex = 1;
			String sRemainingDoc = xmlDocStr;
			while(sRemainingDoc != null) {
				String sDoc = null;
				if(sRemainingDoc.length() > RsetConstants.DOC_SERIALIZATION_MAX_LENTGH) {
					sDoc = sRemainingDoc.substring(0, RsetConstants.DOC_SERIALIZATION_MAX_LENTGH);
					sRemainingDoc = sRemainingDoc.substring(RsetConstants.DOC_SERIALIZATION_MAX_LENTGH);
				} else {
					sDoc = sRemainingDoc;
					sRemainingDoc = null;
				}		
				XfcPropOrQuantSet.setPropOrQuant(propSet, ifcModel, "DOC_"+String.format("%09d", docIndex), IfcText.class, sDoc, xfcCreatedObjectList );
				docIndex++;
			}		
						
			Xfc.applyDataXfcModelChanges(xfcCreatedObjectList);
			
		}
	
	
	public static Document propSet2XmlDoc(IfcPropertySetDefinition propSet) {
		Document xmlDoc = null;
		
		try {
			String sPropList = "";
			
			// Only keys starting with DOC_ are joined, in sorted order; emptied leftover chunks
			// add nothing, so the joined text is the Base64 written last.
			Map<String, ClassInterface> map = XfcPropOrQuantSet.getPropOrQuants(propSet);
			List<String> sortedKeys=new ArrayList<String>(map.keySet());
			Collections.sort(sortedKeys);
			
			for (String key:sortedKeys) {
				if (key.startsWith("DOC_")) {
					ClassInterface val = map.get(key);
					sPropList+= XfcPropOrQuant.getStringValueFromPropOrQuant(val);
				}
			}
			
			// String to dom
			sPropList = new String(Base64.getDecoder().decode(sPropList.getBytes(StandardCharsets.UTF_8)));
			
			
			DocumentBuilderFactory xmlDocFact = DocumentBuilderFactory.newInstance();
			xmlDocFact.setValidating(false);
			xmlDocFact.setNamespaceAware(true);
			xmlDocFact.setFeature("http://xml.org/sax/features/namespaces", false);
			xmlDocFact.setFeature("http://xml.org/sax/features/validation", false);
			xmlDocFact.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", false);
			// With external DTD loading off, a DOCTYPE that points to an external DTD is not
			// fetched while parsing.
			xmlDocFact.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);       
			// no external entities
			xmlDocFact.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xmlDocFact.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			
			DocumentBuilder xmlDocBuilder = xmlDocFact.newDocumentBuilder();
			if (xmlDocBuilder != null) {
				
				xmlDoc = xmlDocBuilder.parse(new ByteArrayInputStream(sPropList.getBytes(StandardCharsets.UTF_8)));			
								
			} else {
				System.out.println("Problème - Rset - propSet2XmlDoc : propSet2XmlDoc = null");
			}
		} catch (Exception e) {
			System.out.println("Exception Rset - propSet2XmlDoc xmlDocBuilder");
			e.printStackTrace();
		}
		return xmlDoc;
	}	
	
	/**
	 * Returns null for a null document, otherwise the keys of the map from
	 * RsetSP.Root_getSPBatimentCMap in that map's iteration order. If an exception occurs after
	 * the list is created, the partly filled list is returned.
	 */
	public static List<Integer> getBuildingIndexList(Document rsetDoc){	
		List<Integer> sList = null;
		
		try {
			if(rsetDoc != null) {
				Element rootElt = rsetDoc.getDocumentElement();
				sList = new ArrayList();
				Map<Integer, Element> map = RsetSP.Root_getSPBatimentCMap(rootElt);
				for (Map.Entry<Integer, Element> me : map.entrySet()) {
					sList.add(me.getKey());
				}
			}
		} catch (Exception e) {
			System.out.println("Exception getBuildingIndexList:"+e);
		}
		return sList;
	}
	
	public static String getMinVersion() {
		return MIN_VERSION_A+"."+MIN_VERSION_B+"."+MIN_VERSION_C+"."+MIN_VERSION_D;
	}
	
	public static boolean isFileVersionOk(String sVersion) {
		
		boolean isNOK = true;
		
		
		if(sVersion != null && sVersion.length() > 0) {	
			String[] values = sVersion.split("\\.");
			// Anything other than exactly four dot-separated parts, such as 7.5, or a null or
			// empty version, keeps isNOK true and is rejected. A non-numeric part makes
			// Integer.valueOf throw NumberFormatException, which is not caught here.
			if(values.length == 4) {
				Integer a = Integer.valueOf(values[0]);
				Integer b = Integer.valueOf(values[1]);
				Integer c = Integer.valueOf(values[2]);
				Integer d = Integer.valueOf(values[3]);
				if (a != null && b != null && c != null && d != null) {
					// compare the version parts in order, the first differing part decides
					isNOK = true;
					if ( a != Rset.MIN_VERSION_A ) {
						isNOK = a < Rset.MIN_VERSION_A;
					} else if ( b != Rset.MIN_VERSION_B ) {
						isNOK = b < Rset.MIN_VERSION_B;
					} else if ( c != Rset.MIN_VERSION_C ) {
						isNOK = c < Rset.MIN_VERSION_C;
					} else {
						isNOK = d < Rset.MIN_VERSION_D;
					}
				}
			}
		}
		// A rejected version shows a warning dialog with the given and minimum versions before
		// returning false, so this check has a visible side effect besides its result.
		if (isNOK) {
			// gestion d'erreur
			String sMinVersion = Rset.getMinVersion();	
			String errMsg = CoconResources.formatString("RsetInfos.obsoleteRsetFileVersion", sVersion, sMinVersion);
			CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, errMsg), null);
			return false;
		}
		return true;
	}
	
	public static String getFileVersion(Document rsetDoc){
		String sVersion = null;
		if(rsetDoc != null) {
			Element rootElt = rsetDoc.getDocumentElement();		
			// Reads the text of a Version child element of the root; a null document gives null.
			sVersion= RsetEP.getEltStringValue(rootElt, "Version");
		}
		return sVersion;
	}
	
}
