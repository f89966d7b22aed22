/*
 * Collects the Sortie_Batiment_C elements of the XML document into a map keyed by each element's
 * Index. It repeats the Version-dependent path choice of RsetEP.Root_getEPBatimentMap but stores
 * the result in a LinkedHashMap, so iteration visits buildings in the order they appear in the
 * document.
 */
package com.vallarex.model.certifications.rs2e.rset;

import com.vallarex.model.utils.XmlUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RsetSP extends Rset {
	
	/**
	 * Same Index lookup and null default as RsetEP.getIndex.
	 */
	public static Integer getIndex(Element elt) {
		return XmlUtils.getEltIntegerValue(elt, "Index", null);
	}
	public static String getName(Element elt) {
		return XmlUtils.getEltStringValue(elt, "Name", null);	
	}

	/**
	 * Recuperation des batiments SP presents dans le R SET 
	 * @param rootElement
	 * @return Map<Integer, Element>
	 * @throws XPathExpressionException
	 */
	public static Map<Integer, Element> Root_getSPBatimentCMap(Element rootElement) throws XPathExpressionException {
		// getEltStringValue is reached through RsetEP, which does not define it itself, so the
		// Version rule matches RsetEP's: a value beginning 20 adds the RSET step.
		XPathExpression xPathExpression = (RsetEP.getEltStringValue(rootElement, "Version").startsWith("20"))?
				// chemin prefixe par la balise RSET selon la valeur de Version
				compileExpression("RSET/Sortie_Projet/Sortie_Batiment_C_Collection/Sortie_Batiment_C") 
		 		: compileExpression("Sortie_Projet/Sortie_Batiment_C_Collection/Sortie_Batiment_C");		
		NodeList nodelist = (NodeList) xPathExpression.evaluate(rootElement, XPathConstants.NODESET);
		Map<Integer, Element> nodeList = new LinkedHashMap<>();
		for (int i = 0; i < nodelist.getLength(); i++) {
			Element batimentSP = (Element) nodelist.item(i); 
			// A repeated Index replaces the value but keeps the key's first position in the
			// LinkedHashMap, so the later building is visited where the earlier one stood.
			nodeList.put(RsetSP.getIndex(batimentSP), batimentSP);
		}
		return nodeList;
	}
	
	
	
	
}
