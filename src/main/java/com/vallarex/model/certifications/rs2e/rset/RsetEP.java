/*
 * Walks the Sortie_Projet and Entree_Projet parts of the XML document by XPath, collecting each
 * collection of child elements into a HashMap keyed by the integer in each child's Index element.
 * The two Root_ methods first read the root's Version value and insert an RSET step before the
 * path when it begins with 20. The other methods take an element returned by an earlier call and
 * descend one level, chaining batiment → zone → ventilation or puits, batiment → PV_install →
 * Onduleur_PV → Capteur_PV, and generation → production stockage → source ballon. No state is kept
 * between calls, and a null parent gives an empty map.
 */
package com.vallarex.model.certifications.rs2e.rset;

import com.vallarex.model.utils.XmlUtils;

import java.util.HashMap;
import java.util.Map;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RsetEP extends Rset {
	
	/**
	 * Reads the Index child as an Integer with a null default; RsetDC.PvInstall_getDCOnduleurPvMap
	 * also calls it, so changing it changes those keys too.
	 */
	public static Integer getIndex(Element elt) {
		return XmlUtils.getEltIntegerValue(elt, "Index", null);
	}

	/**
	 * Reads Name with a capital N, the same tag RsetSP.getName uses.
	 */
	public static String getName(Element elt) {
		return XmlUtils.getEltStringValue(elt, "Name", null);
	}

	
	/**
	 * Recuperation des batiments EP sous la forme d'un nodelIdexMap
	 * Cle : indice du batiment
	 * Valeur : le batiment lui meme
	 * 
	 * @return Map nodelist des batiments
	 */
	public static Map<Integer, Element> Root_getEPBatimentMap(Element rootElement) throws XPathExpressionException {
		// The Version check decides the depth: for a Version beginning 20 the path goes through an
		// RSET child of rootElement, otherwise Sortie_Projet must be a direct child. With the
		// unprefixed path, a document that does have the RSET level matches no node and the map is
		// empty.
		XPathExpression xPathExpression = (getEltStringValue(rootElement, "Version").startsWith("20")) ? 
				// chemin prefixe par la balise RSET selon la valeur de Version
				compileExpression("RSET/Sortie_Projet/Sortie_Batiment_C_Collection/Sortie_Batiment_C")
		        : compileExpression("Sortie_Projet/Sortie_Batiment_C_Collection/Sortie_Batiment_C");
		NodeList nodelist = (NodeList) xPathExpression.evaluate(rootElement, XPathConstants.NODESET);
		Map<Integer, Element> nodeList = new HashMap<>();
		for (int i = 0; i < nodelist.getLength(); i++) {
			Element batiment = (Element) nodelist.item(i);
			// A repeated Index keeps the last Sortie_Batiment_C in document order, and the HashMap
			// does not keep document order; RsetSP builds the same map in a LinkedHashMap.
			nodeList.put(RsetEP.getIndex(batiment), batiment);
		}
		return nodeList;
	}

	
	/**
	 * Recuperation des generations EP sous la forme d'un nodelIdexMap
	 * Cle : indice de la generation
	 * Valeur : la generation elle meme
	 * 
	 * @return Map nodelist des generations
	 */
	public static Map<Integer, Element> Root_getEPGenerationMap(Element rootElement) throws XPathExpressionException {
		// When Version starts with 20, generations lie one RSET level deeper; otherwise they are
		// looked up under Entree_Projet directly below rootElement.
		XPathExpression xPathExpression = (getEltStringValue(rootElement, "Version").startsWith("20")) ?
				compileExpression("RSET/Entree_Projet/Generation_Collection/Generation")
				: compileExpression("Entree_Projet/Generation_Collection/Generation");
		NodeList nodelist = (NodeList) xPathExpression.evaluate(rootElement, XPathConstants.NODESET);
		Map<Integer, Element> nodeList = new HashMap<>();
		for (int i = 0; i < nodelist.getLength(); i++) {
			Element batiment = (Element) nodelist.item(i);
			// The loop variable named batiment holds Generation elements; keys follow the same
			// rule as for buildings.
			nodeList.put(getIndex(batiment), batiment);
		}
		return nodeList;
	}

	
	
	///////////////////////
	// methodes pour les batiments
	//////////////////////
	
	public static Map<Integer,Element> Batiment_getEPZoneMap(Element batiment) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (batiment != null){
			// The tags here are capitalised, and XPath matching is case-sensitive, so a batiment
			// whose children are named zone_collection/zone yields an empty map.
			XPathExpression xPathExpression = compileExpression("Zone_Collection/Zone");
			NodeList nodelist = (NodeList) xPathExpression.evaluate(batiment, XPathConstants.NODESET);
			for (int i = 0; i < nodelist.getLength(); i++) {
				Element zone = (Element) nodelist.item(i);
				nodeList.put(XmlUtils.getEltIntegerValue(zone,"Index",null), zone);
			}
			return nodeList;
		}
		else return nodeList;
	}
	

	
	public static Map<Integer,Element> Batiment_getEPPvInstallMap(Element batiment) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (batiment != null) {
			// Note the mixed case PV_install: a document spelling it PV_Install would match
			// nothing.
			XPathExpression xPathExpression = compileExpression("PV_install_Collection/PV_install");
			NodeList nodelist = (NodeList)  xPathExpression.evaluate(batiment, XPathConstants.NODESET);
			for (int i = 0; i < nodelist.getLength(); i++) {
				Element pvInstall = (Element) nodelist.item(i);
				nodeList.put(XmlUtils.getEltIntegerValue(pvInstall,"Index",null), pvInstall);
			}
			return nodeList;
		}
		else return nodeList;
		
	}
	public static Map<Integer,Element> Generation_getEPGenerateurMap(Element generation) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (generation != null){
			// The wildcard takes every child element of Generateur_Collection regardless of its
			// tag, so generators of different element types land in one map and share one Index
			// key space.
			XPathExpression xPathExpression = compileExpression("Generateur_Collection/*");
			NodeList generateurList = (NodeList) xPathExpression.evaluate(generation, XPathConstants.NODESET);
			for (int i = 0; i < generateurList.getLength(); i++) {
				Element generateur = (Element) generateurList.item(i);
				nodeList.put(getIndex(generateur), generateur);
			}
			return nodeList;
		}
		else return nodeList;
	}
	public static Map<Integer,Element> Generation_getEPProductionStockageMap(Element generation) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (generation != null) {
			// Each child of Production_Stockage_ECS_Collection, of any tag, becomes an entry, and
			// each can be passed to the two ProductionStockage_ methods.
			XPathExpression xPathExpression = compileExpression("Production_Stockage_ECS_Collection/*");
			NodeList productionstockageList = (NodeList) xPathExpression.evaluate(generation, XPathConstants.NODESET);
			for (int i = 0; i < productionstockageList.getLength(); i++) {
				Element productionStockage = (Element) productionstockageList.item(i);
				nodeList.put(getIndex(productionStockage),productionStockage);
			}
			return nodeList;
		}
		else return nodeList;
	}
	
	///////////////////////
	// methodes pour les pvInstall
	//////////////////////
	
	public static Map<Integer,Element> PvInstall_getEPOnduleurPvMap(Element pvInstall) throws XPathExpressionException {
		Map<Integer,Element> nodemap = new HashMap<>();
		if (pvInstall != null) {
			// Expects a PV_install element from Batiment_getEPPvInstallMap; only children tagged
			// Onduleur_PV are kept.
			XPathExpression xPathExpression = compileExpression("Onduleur_PV_Collection/Onduleur_PV");
			NodeList nodelist = (NodeList) xPathExpression.evaluate(pvInstall,XPathConstants.NODESET);
			for (int i = 0 ; i < nodelist.getLength() ; i++) {
				Element onduleur =  (Element) nodelist.item(i);
				nodemap.put(getIndex(onduleur), onduleur);
			}
			return nodemap;
		}
		else return nodemap;
	}
	public static Map<Integer,Element> OnduleurPv_getEPCapteurPvMap(Element onduleurPV) throws XPathExpressionException {
		Map<Integer,Element> nodemap = new HashMap<>();
		if (onduleurPV != null) {
			// Takes an element from PvInstall_getEPOnduleurPvMap and keeps only its Capteur_PV
			// children.
			XPathExpression xPathExpression = compileExpression("Capteur_PV_Collection/Capteur_PV");
			NodeList nodelist = (NodeList) xPathExpression.evaluate(onduleurPV,XPathConstants.NODESET);
			for (int i = 0 ; i < nodelist.getLength() ; i++) {
				Element capteur = (Element) nodelist.item(i);
				nodemap.put(getIndex(capteur), capteur);
			}
			return nodemap;
		}
		else return nodemap;
	}
	
	

	public static Map<Integer,Element> ProductionStockage_getEPSourceBallonBaseMap(Element productionStockage) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (productionStockage != null) {
			// Unlike RsetDC, which names source_ballon_base, this wildcard accepts any child tag
			// under Source_Ballon_Base_Collection.
			XPathExpression xPathExpression =  compileExpression("Source_Ballon_Base_Collection/*");
			NodeList sourceballonBaseList = (NodeList) xPathExpression.evaluate(productionStockage, XPathConstants.NODESET);
			for (int i = 0; i < sourceballonBaseList.getLength(); i++) {
				Element sourceBallon = (Element) sourceballonBaseList.item(i);
				nodeList.put(getIndex(sourceBallon),sourceBallon);
			}
			return nodeList;
		}
		else return nodeList;
	}
	public static Map<Integer,Element> ProductionStockage_getEPSourceBallonAppointMap(Element productionStockage) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (productionStockage != null) {
			// Any child of Source_Ballon_Appoint_Collection is collected; an empty or absent
			// collection gives an empty node list and so an empty map.
			XPathExpression xPathExpression = compileExpression("Source_Ballon_Appoint_Collection/*");
			NodeList sourceballonAppointList = (NodeList) xPathExpression.evaluate(productionStockage,XPathConstants.NODESET);
			for (int i = 0; i < sourceballonAppointList.getLength(); i++) {
				Element sourceBallonAppoint = (Element) sourceballonAppointList.item(i);
				nodeList.put(getIndex(sourceBallonAppoint),sourceBallonAppoint);
			}
			return nodeList;
		}
		else return nodeList;
	}

	public static Map<Integer,Element> Zone_getEPVentilationMecaniqueMap(Element zone) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (zone != null) {
			// Any child tag of Ventilation_Mecanique_Collection is collected, so different
			// ventilation element types share one map keyed by Index.
			XPathExpression xPathExpression = compileExpression("Ventilation_Mecanique_Collection/*");
			NodeList vMecaniqueList = (NodeList) xPathExpression.evaluate(zone, XPathConstants.NODESET);
			for (int i = 0; i < vMecaniqueList.getLength(); i++) {
				Element vMecaniqueElt = (Element) vMecaniqueList.item(i);
				nodeList.put(getIndex(vMecaniqueElt),vMecaniqueElt);
			}
			return nodeList;
		}
		else return nodeList;
	}

	public static Map<Integer,Element> Zone_getEPPuitsClimatiqueMap(Element zone) throws XPathExpressionException {
		Map<Integer,Element> nodeList = new HashMap<>();
		if (zone != null) {
			// Only Puits_Climatique children are read; with no Puits_Climatique_Collection under
			// the zone the node list is empty and so is the map.
			XPathExpression xPathExpression = compileExpression("Puits_Climatique_Collection/Puits_Climatique");
			NodeList nodelist = (NodeList) xPathExpression.evaluate(zone, XPathConstants.NODESET);
			for (int i = 0; i < nodelist.getLength(); i++) {
				Element puits = (Element) nodelist.item(i);
				nodeList.put(getIndex(puits), puits);
			}
			return nodeList;
		}
		else return nodeList;
	}
}
