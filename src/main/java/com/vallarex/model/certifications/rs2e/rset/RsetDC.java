/*
 * Navigates the Datas_Comp part of the XML document by XPath, turning each collection of child
 * elements into a HashMap keyed by the integer read from each child's Index element, or into a
 * plain list. The two Root_ methods start from the root and return buildings and generations. The
 * other methods each take one element returned by an earlier call and descend one level, so a
 * caller chains them, for example root → batiment → zone → ventilation, or root → generation →
 * production_stockage → source ballon. No state is kept between calls, and every method below the
 * root returns an empty collection when handed null instead of evaluating anything.
 */
package com.vallarex.model.certifications.rs2e.rset;

import com.vallarex.model.utils.XmlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RsetDC extends Rset {

	/**
	 * Reads the Index child as an Integer, passing null as the default. It supplies the map key
	 * for most methods here; the zone and pv_install maps call XmlUtils directly with the same
	 * arguments, and the onduleur map uses RsetEP.getIndex.
	 */
	public static Integer getIndex(Element element) {
		return XmlUtils.getEltIntegerValue(element, "Index", null);
	}

	/**
	 * Looks up a lowercase name child, whereas RsetEP and RsetSP read Name; XML element names are
	 * case-sensitive, so the two lookups do not find the same element.
	 */
	public static String getName(Element element) {
		return XmlUtils.getEltStringValue(element, "name", null);
	}


	/**
	 * Recuperation des batiments DC sous la forme d'un nodelIdexMap
	 * Cle : indice du batiment
	 * Valeur : le batiment lui meme
	 * 
	 * @return Map nodelist des batiments
	 */
	public static Map<Integer, Element> Root_getDCBatimentMap(Element rootElement) throws XPathExpressionException {
		// The path is relative to rootElement, so rootElement must be the node that directly
		// contains Datas_Comp; every batiment under every batiment_collection there is selected.
		XPathExpression xPathExpression = compileExpression("Datas_Comp/batiment_collection/batiment");
		NodeList nodelist = (NodeList) xPathExpression.evaluate(rootElement, XPathConstants.NODESET);
		Map<Integer, Element> nodeList = new HashMap<>();
		for (int i = 0; i < nodelist.getLength(); i++) {
			Element batiment = (Element) nodelist.item(i);
			// HashMap.put replaces an earlier entry with the same key, so if two batiment elements
			// share an Index only the later one in document order remains; all elements whose
			// Index lookup yields null share the single null key HashMap allows.
			nodeList.put(RsetDC.getIndex(batiment), batiment);
		}
		// The HashMap's iteration order is unspecified, unlike RsetSP, which keeps document order
		// with a LinkedHashMap.
		return nodeList;
	}

	
	/**
	 * Recuperation des generations DC sous la forme d'un nodelIdexMap
	 * Cle : indice de la generation
	 * Valeur : la generation elle meme
	 * 
	 * @return Map nodelist des generations
	 */
	public static Map<Integer, Element> Root_getDCGenerationMap(Element rootElement) throws XPathExpressionException {
		// Same pattern as the batiment map; the loop variable named batiment holds a generation
		// element.
		XPathExpression xPathExpression = compileExpression("Datas_Comp/generation_collection/generation");
		NodeList nodelist = (NodeList) xPathExpression.evaluate(rootElement, XPathConstants.NODESET);
		Map<Integer, Element> nodeList = new HashMap<>();
		for (int i = 0; i < nodelist.getLength(); i++) {
			Element batiment = (Element) nodelist.item(i);
			nodeList.put(RsetDC.getIndex(batiment), batiment);
		}
		return nodeList;
	}
	
	/**
	 * Recuperation de la liste des parois opaques du rep enveloppe
	 * @return List noeuds element
	 */
	public static List<Element> Batiment_getDCParoiOpaqueList(Element batiment) throws XPathExpressionException {
		List<Element> result = new ArrayList<>();
		// A null batiment skips the XPath and returns the empty, mutable list, so callers can
		// iterate without a null check.
		if (batiment != null) {
			// Selects the parois_opaques elements themselves, not their children: each entry is
			// one parois_opaques container under enveloppe, in document order.
			XPathExpression xPathExpression = compileExpression("enveloppe/parois_opaques");
			NodeList nodelist = (NodeList) xPathExpression.evaluate(batiment, XPathConstants.NODESET);
			for (int i = 0 ; i < nodelist.getLength() ; i++) {
				// The cast holds because a path made of named child steps selects only element
				// nodes.
				result.add( (Element) nodelist.item(i));
			}
			return result;
		}
		else return result;
	}
	/**
	 * Recuperation de la liste des parois vitrees du rep enveloppe
	 * 
	 * @return List noeuds element
	 */
	public static List<Element> Batiment_getDCParoiVitreeList(Element batiment) throws XPathExpressionException{
		List<Element> result = new ArrayList<>();
		if (batiment != null) {
			// As for the opaque walls, entries are the parois_vitrees elements under enveloppe,
			// kept in document order in the ArrayList.
			XPathExpression xPathExpression = compileExpression("enveloppe/parois_vitrees");
			NodeList nodeList = (NodeList) xPathExpression.evaluate(batiment,XPathConstants.NODESET);
			for (int i = 0 ; i < nodeList.getLength() ; i++) {
				result.add((Element) nodeList.item(i));
			}
			return result;
		}
		else return result;
	}
	
	public static Map<Integer,Element> Batiment_getDCZoneMap(Element batiment) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (batiment != null){
			// Expects a batiment from Root_getDCBatimentMap; the key comes from the same Index
			// name and null default as getIndex, so zone keys follow the same rules as the other
			// maps.
			XPathExpression xPathExpression = compileExpression("zone_collection/zone");
			NodeList nodelist = (NodeList) xPathExpression.evaluate(batiment, XPathConstants.NODESET);
			for (int i = 0; i < nodelist.getLength(); i++) {
				Element zone = (Element) nodelist.item(i);
				nodeList.put(XmlUtils.getEltIntegerValue(zone,"Index", null), zone);
			}
			return nodeList;
		}
		else return nodeList;
	}
	
	public static Map<Integer,Element> Batiment_getDCPvInstallMap(Element batiment) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (batiment != null) {
			// The pv_install elements collected here are the input for
			// PvInstall_getDCOnduleurPvMap.
			XPathExpression xPathExpression = compileExpression("pv_install_collection/pv_install");
			NodeList nodelist = (NodeList)  xPathExpression.evaluate(batiment, XPathConstants.NODESET);
			for (int i = 0; i < nodelist.getLength(); i++) {
				Element pvInstall = (Element) nodelist.item(i);
				nodeList.put(XmlUtils.getEltIntegerValue(pvInstall,"Index", null), pvInstall);
			}
			return nodeList;
		}
		else return nodeList;
		
	}
	public static Map<Integer,Element> Generation_getDCGenerateurMap(Element generation) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (generation != null){
			// Only generateur children of generateur_collection are taken; a repeated Index keeps
			// the last generateur.
			XPathExpression xPathExpression = compileExpression("generateur_collection/generateur");
			NodeList generateurList = (NodeList) xPathExpression.evaluate(generation, XPathConstants.NODESET);
			for (int i = 0; i < generateurList.getLength(); i++) {
				Element generateur = (Element) generateurList.item(i);
				nodeList.put(getIndex(generateur), generateur);
			}
			return nodeList;
		}
		else return nodeList;
	}
	public static Map<Integer,Element> Generation_getDCProductionStockageMap(Element generation) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (generation != null) {
			// Each production_stockage found here is the parent to pass to the two
			// ProductionStockage_ source ballon methods.
			XPathExpression xPathExpression = compileExpression("production_stockage_collection/production_stockage");
			NodeList productionstockageList = (NodeList) xPathExpression.evaluate(generation, XPathConstants.NODESET);
			for (int i = 0; i < productionstockageList.getLength(); i++) {
				Element productionStockage = (Element) productionstockageList.item(i);
				nodeList.put(getIndex(productionStockage),productionStockage);
			}
			return nodeList;
		}
		else return nodeList;
	}
	public static List<Integer> Generation_getBatIndices(Element generation) throws XPathExpressionException {
		List<Integer> idbatList = new ArrayList<>();
		if (generation != null) {
			// Reads the id elements under id_bat_commun as numbers rather than elements, keeping
			// document order and duplicates, so the values can serve as keys into the map from
			// Root_getDCBatimentMap.
			XPathExpression xPathExpression = compileExpression("id_bat_commun/id");
			NodeList nodelist = (NodeList)  xPathExpression.evaluate(generation,XPathConstants.NODESET);
			for (int i = 0 ; i < nodelist.getLength() ; i++) {
				// Integer.parseInt does not trim, so text such as " 3" or an empty id throws
				// NumberFormatException, which propagates out of this method; "3" gives 3.
				Integer index = Integer.parseInt(nodelist.item(i).getTextContent());
				idbatList.add(index);
			}
			return idbatList;
		}
		else return idbatList;
	}
	public static Map<Integer,Element> PvInstall_getDCOnduleurPvMap(Element pvInstall) throws XPathExpressionException {
		Map<Integer, Element> nodeMap = new HashMap<>();
		if (pvInstall != null) {
			XPathExpression xPathExpression =compileExpression("onduleur_pv_collection/onduleur_pv");
			NodeList onduleurList = (NodeList) xPathExpression.evaluate(pvInstall, XPathConstants.NODESET);
			for (int i = 0; i < onduleurList.getLength(); i++) {
				Element onduleurPv = (Element) onduleurList.item(i);
				// RsetEP.getIndex reads the same Index child with the same null default as this
				// class's getIndex, so the keys are identical.
				nodeMap.put(RsetEP.getIndex(onduleurPv),onduleurPv);
			}
			return nodeMap;
		}
		else return nodeMap;
	}
	public static Map<Integer,Element> OnduleurPv_getDCCapteurPvMap(Element onduleurPV) throws XPathExpressionException {
		Map<Integer, Element> nodemap = new HashMap<>();
		if (onduleurPV != null) {
			// Expects an onduleur_pv element from PvInstall_getDCOnduleurPvMap, completing the
			// chain batiment → pv_install → onduleur_pv → capteur_pv.
			XPathExpression xPathExpression = compileExpression("capteur_pv_collection/capteur_pv");
			NodeList nodelist = (NodeList) xPathExpression.evaluate(onduleurPV,XPathConstants.NODESET);
			for (int i = 0 ; i < nodelist.getLength() ; i++) {
				Element capteur = (Element) nodelist.item(i);
				nodemap.put(getIndex(capteur),capteur);
			}
			return nodemap;
		}
		else return nodemap;
	}
	public static Map<Integer,Element> ProductionStockage_getDCSourceBallonBaseMap(Element productionStockage) throws XPathExpressionException {
		Map<Integer,Element> nodeMap = new HashMap<>();
		if (productionStockage != null) {
			// Unlike the appoint variant, only children named source_ballon_base are kept; other
			// tags under the collection are ignored.
			XPathExpression xPathExpression =  compileExpression("source_ballon_base_collection/source_ballon_base");
			NodeList nodeList = (NodeList) xPathExpression.evaluate(productionStockage, XPathConstants.NODESET);
			for (int i = 0; i < nodeList.getLength(); i++) {
				Element sourceBallon = (Element) nodeList.item(i);
				nodeMap.put(getIndex(sourceBallon),sourceBallon);
			}
		}
		// Reached both after the loop and when productionStockage is null, in which case the map
		// is empty.
		return nodeMap;
	}
	public static Map<Integer,Element> ProductionStockage_getDCSourceBallonAppointMap(Element productionStockage) throws XPathExpressionException {
		Map<Integer,Element> nodeMap = new HashMap<>();
		if (productionStockage != null) {
			// The wildcard keeps every child element of the collection whatever its tag, so
			// elements of different kinds share one key space and a repeated Index replaces the
			// earlier element.
			XPathExpression xPathExpression = compileExpression("source_ballon_appoint_collection/*");
			NodeList nodeList = (NodeList) xPathExpression.evaluate(productionStockage,XPathConstants.NODESET);
			for (int i = 0; i < nodeList.getLength(); i++) {
				Element sourceBallonAppoint = (Element) nodeList.item(i);
				nodeMap.put(getIndex(sourceBallonAppoint),sourceBallonAppoint);
			}
			return nodeMap;
		}
		else return nodeMap;
	}
	
	public static Map<Integer,Element> Zone_getDCVentilationMecaniqueMap(Element zone) throws XPathExpressionException {
		Map<Integer,Element> nodeMap = new HashMap<>();
		if (zone != null) {
			// Only ventilation_mecanique children are read, whereas the EP counterpart accepts any
			// child of its collection.
			XPathExpression xPathExpression = compileExpression("ventilation_mecanique_collection/ventilation_mecanique");
			NodeList vmecanique = (NodeList) xPathExpression.evaluate(zone,XPathConstants.NODESET);
			for (int i = 0; i < vmecanique.getLength(); i++) {
				Element vmecaniqueElt = (Element) vmecanique.item(i);
				nodeMap.put(getIndex(vmecaniqueElt),vmecaniqueElt);
			}
			return nodeMap;
		}
		else return nodeMap;
	}
}
