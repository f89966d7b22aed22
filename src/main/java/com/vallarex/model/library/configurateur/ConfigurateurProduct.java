/*
 * Loads a configured product in one of two ways: from a whole export file through the File
 * constructor, or from an EPDC element already at hand through fillDataFromXmlElement, which both
 * ways share. Each fill replaces the parameter list and the phase-to-indicator map, so filling a
 * second time overwrites earlier data and does not merge with it. writeAxXmlNode emits the
 * children in the order they are read, leaving out null text and nullable numbers, so its output
 * can be fed back to fillDataFromXmlElement. Read errors and unknown codes are printed to standard
 * output and skipped rather than thrown, which can leave the object partly or wholly empty.
 */
package com.vallarex.model.library.configurateur;

import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.utils.XmlUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Produit obtenu avec un configurateur de déclaration environnementale (EPDC), rattaché à un
 * matériau utilisateur. Il est lu depuis le fichier exporté par le configurateur ou depuis
 * l'élément EPDC d'un fichier de matériau utilisateur, et réécrit sous la même forme :
 * <pre>
 * &lt;EPDC&gt;
 *   &lt;EPDCId/&gt; &lt;Name/&gt; &lt;ConfiguratorName/&gt; &lt;ConfiguratorVersion/&gt; &lt;ConfiguratorCode/&gt;
 *   &lt;ParentEPDId/&gt; &lt;PublicAddress/&gt; &lt;FunctionalUnit/&gt; &lt;UnitId/&gt; &lt;Quantity/&gt; &lt;TLD/&gt;
 *   &lt;Parameters&gt;&lt;Parameter name=".." value=".." unitId=".."/&gt;...&lt;/Parameters&gt;
 *   &lt;Indicators&gt;&lt;phase code="A1_A3"&gt;&lt;ind code="IND1" val=".."/&gt;...&lt;/phase&gt;...&lt;/Indicators&gt;
 * &lt;/EPDC&gt;
 * </pre>
 */
public class ConfigurateurProduct implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String EPDC_TAG = "EPDC";

	private String epdcId;
	private String name;
	private String configuratorName;
	private String configuratorVersion;
	/**
	 * Set to 0 when getNodeIntegerContent returns null for ConfiguratorCode, because an int cannot
	 * hold null; it is always written back.
	 */
	private int configuratorCode;
	private String parentEPDId;
	private String publicAddress;
	private String functionalUnit;
	private int unitId;
	/**
	 * Null when Quantity is absent, and then no Quantity element is written.
	 */
	private Float quantity;
	/** Durée de vie typique (années) */
	private Integer tld;
	/**
	 * Kept in document order; each fill assigns a fresh list.
	 */
	private List<ConfigurateurParameter> parameters = new ArrayList<>();
	/** Valeurs des indicateurs natifs par phase */
	private Map<LcaPhase, Map<LcaNativeIndicator, Float>> indicatorGroupMap = new LinkedHashMap<>();

	/**
	 * Starts an empty product: text fields null, codes 0, empty list and map. Writing it still
	 * emits ConfiguratorCode and UnitId as 0 and empty Parameters and Indicators elements.
	 */
	public ConfigurateurProduct() {
	}

	/**
	 * Lit le produit dans un fichier exporté par un configurateur : l'élément EPDC est la racine
	 * du document ou son premier descendant de ce nom.
	 */
	public ConfigurateurProduct(File configuratorExportFile) {
		try {
			// Turns off external general entities, external parameter entities and external DTD
			// loading, so parsing reads only the given file. A parser that does not recognise a
			// feature makes setFeature throw, and the catch below reports it.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setXIncludeAware(false);
			Document doc = factory.newDocumentBuilder().parse(configuratorExportFile);
			Element epdcElt = doc.getDocumentElement();
			// When EPDC is wrapped in another root, the first EPDC in document order is used;
			// item(0) gives null when there is none, which the next check handles.
			if (!EPDC_TAG.equals(epdcElt.getNodeName())) {
				epdcElt = (Element) doc.getElementsByTagName(EPDC_TAG).item(0);
			}
			if (epdcElt != null) {
				fillDataFromXmlElement(epdcElt);
			} else {
				System.out.println("ConfigurateurProduct - no " + EPDC_TAG + " element in " + configuratorExportFile);
			}
		} catch (Exception e) {
			System.out.println("Exception - ConfigurateurProduct - reading " + configuratorExportFile);
			e.printStackTrace();
		}
	}

	/**
	 * Remplit le produit depuis un élément EPDC.
	 */
	public void fillDataFromXmlElement(Element epdcElt) {
		epdcId = getString(epdcElt, "EPDCId");
		name = getString(epdcElt, "Name");
		configuratorName = getString(epdcElt, "ConfiguratorName");
		configuratorVersion = getString(epdcElt, "ConfiguratorVersion");
		Integer code = XmlUtils.getNodeIntegerContent(epdcElt, "ConfiguratorCode");
		configuratorCode = code != null ? code : 0;
		parentEPDId = getString(epdcElt, "ParentEPDId");
		publicAddress = getString(epdcElt, "PublicAddress");
		functionalUnit = getString(epdcElt, "FunctionalUnit");
		Integer unit = XmlUtils.getNodeIntegerContent(epdcElt, "UnitId");
		unitId = unit != null ? unit : 0;
		// Quantity and TLD stay null when absent, unlike the two int fields above.
		quantity = XmlUtils.getNodeFloatContent(epdcElt, "Quantity");
		tld = XmlUtils.getNodeIntegerContent(epdcElt, "TLD");

		// A fresh list, so an instance that is filled again does not keep the parameters of an
		// earlier fill.
		parameters = new ArrayList<>();
		NodeList paramNodes = XmlUtils.getNodeList(epdcElt, "Parameters/Parameter");
		if (paramNodes != null) {
			for (int i = 0; i < paramNodes.getLength(); i++) {
				Element paramElt = (Element) paramNodes.item(i);
				// DOM getAttribute returns an empty string for a missing attribute, so parameters
				// never hold null strings.
				parameters.add(new ConfigurateurParameter(paramElt.getAttribute("name"), paramElt.getAttribute("value"),
						paramElt.getAttribute("unitId")));
			}
		}

		indicatorGroupMap = new LinkedHashMap<>();
		NodeList phaseNodes = XmlUtils.getNodeList(epdcElt, "Indicators/phase");
		if (phaseNodes != null) {
			for (int i = 0; i < phaseNodes.getLength(); i++) {
				Element phaseElt = (Element) phaseNodes.item(i);
				// A phase code unknown to LcaPhase skips the whole phase element together with all
				// its indicators.
				LcaPhase phase = LcaPhase.getPhaseForCode(phaseElt.getAttribute("code"));
				if (phase == null) {
					System.out.println("ConfigurateurProduct - Unknown phase " + phaseElt.getAttribute("code"));
					continue;
				}
				Map<LcaNativeIndicator, Float> indValuesMap = new LinkedHashMap<>();
				NodeList indNodes = XmlUtils.getNodeList(phaseElt, "ind");
				// Tests for null in the loop condition, so a phase with no ind children is still
				// stored, as an empty map.
				for (int j = 0; indNodes != null && j < indNodes.getLength(); j++) {
					Element indElt = (Element) indNodes.item(j);
					LcaNativeIndicator indicator = LcaNativeIndicator.getIndicatorForCode(indElt.getAttribute("code"));
					if (indicator == null) {
						System.out.println("ConfigurateurProduct - Unknown indicator " + indElt.getAttribute("code"));
						continue;
					}
					// A null result for the val attribute is stored as 0, so the map never holds
					// null values.
					Float value = XmlUtils.getNodeFloatContent(indElt, "@val");
					indValuesMap.put(indicator, value != null ? value : 0f);
				}
				// A later phase element with the same code replaces the earlier map but keeps the
				// position of the first one.
				indicatorGroupMap.put(phase, indValuesMap);
			}
		}
	}

	/**
	 * Écrit le produit comme élément EPDC, enfant de l'élément donné, sous la forme que
	 * fillDataFromXmlElement relit.
	 */
	public void writeAxXmlNode(Element productElt) {
		Element epdcElt = XmlUtils.appendElement(productElt, EPDC_TAG);
		appendIfNotNull(epdcElt, "EPDCId", epdcId);
		appendIfNotNull(epdcElt, "Name", name);
		appendIfNotNull(epdcElt, "ConfiguratorName", configuratorName);
		appendIfNotNull(epdcElt, "ConfiguratorVersion", configuratorVersion);
		// Always written because the field is an int; a product read without this element
		// therefore comes back with 0 here.
		XmlUtils.appendElement(epdcElt, "ConfiguratorCode", String.valueOf(configuratorCode));
		appendIfNotNull(epdcElt, "ParentEPDId", parentEPDId);
		appendIfNotNull(epdcElt, "PublicAddress", publicAddress);
		appendIfNotNull(epdcElt, "FunctionalUnit", functionalUnit);
		XmlUtils.appendElement(epdcElt, "UnitId", String.valueOf(unitId));
		appendIfNotNull(epdcElt, "Quantity", quantity);
		appendIfNotNull(epdcElt, "TLD", tld);

		Element parametersElt = XmlUtils.appendElement(epdcElt, "Parameters");
		for (ConfigurateurParameter parameter : parameters) {
			Element paramElt = XmlUtils.appendElement(parametersElt, "Parameter");
			paramElt.setAttribute("name", parameter.getName());
			paramElt.setAttribute("value", parameter.getValue());
			paramElt.setAttribute("unitId", parameter.getParamUnitId());
		}

		// Parameters and Indicators are written even when empty, so an empty product still
		// produces both elements.
		Element indicatorsElt = XmlUtils.appendElement(epdcElt, "Indicators");
		for (Map.Entry<LcaPhase, Map<LcaNativeIndicator, Float>> phaseEntry : indicatorGroupMap.entrySet()) {
			Element phaseElt = XmlUtils.appendElement(indicatorsElt, "phase");
			phaseElt.setAttribute("code", phaseEntry.getKey().getPhaseCode());
			for (Map.Entry<LcaNativeIndicator, Float> indEntry : phaseEntry.getValue().entrySet()) {
				Element indElt = XmlUtils.appendElement(phaseElt, "ind");
				indElt.setAttribute("code", indEntry.getKey().getIndicatorCode());
				// Each value is non-null after a fill, so it is written as float text; for example
				// 0f becomes "0.0".
				indElt.setAttribute("val", String.valueOf(indEntry.getValue()));
			}
		}
	}

	/**
	 * Texte de l'enfant donné, null s'il est absent ou vide.
	 */
	private static String getString(Element epdcElt, String tagName) {
		String value = XmlUtils.getNodeStringContent(epdcElt, tagName);
		// Turns empty text into null so that appendIfNotNull leaves the element out on write: an
		// empty Name element reads as null and is not written back.
		return (value == null || value.isEmpty()) ? null : value;
	}

	/**
	 * Writing nothing for null lets the nullable fields round-trip as absent elements; non-null
	 * values are written through toString.
	 */
	private static void appendIfNotNull(Element parent, String tagName, Object value) {
		if (value != null) {
			XmlUtils.appendElement(parent, tagName, value.toString());
		}
	}

	public String getEPDCId() {
		return epdcId;
	}

	public String getName() {
		return name;
	}

	public String getConfiguratorName() {
		return configuratorName;
	}

	public String getConfiguratorVersion() {
		return configuratorVersion;
	}

	public int getConfiguratorCode() {
		return configuratorCode;
	}

	public String getParentEPDId() {
		return parentEPDId;
	}

	public String getPublicAddress() {
		return publicAddress;
	}

	public String getFunctionalUnit() {
		return functionalUnit;
	}

	public int getUnitId() {
		return unitId;
	}

	public Float getQuantity() {
		return quantity;
	}

	public Integer getTLD() {
		return tld;
	}

	/**
	 * Returns the list itself, so changes made by callers appear in the output of later
	 * writeAxXmlNode calls.
	 */
	public List<ConfigurateurParameter> getParameters() {
		return parameters;
	}

	/**
	 * Returns the map itself, keyed by phase, with indicator values in read order.
	 */
	public Map<LcaPhase, Map<LcaNativeIndicator, Float>> getIndicatorGroupMap() {
		return indicatorGroupMap;
	}
}
