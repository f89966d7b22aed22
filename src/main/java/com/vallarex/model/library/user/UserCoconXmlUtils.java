/*
 * Writes and checks the root header of the application's XML data files, and copies one parsed
 * document under another's root. writeCoconHeaderIntoXmlDoc stamps an empty document with a cocon
 * root carrying the format version, software name and software version. readCoconHeaderFromXmlFile
 * returns a file's root only when every header check passes, and null otherwise.
 */
package com.vallarex.model.library.user;

import com.vallarex.CoconResources;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.utils.XmlUtils;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class UserCoconXmlUtils {

	
	public static void copyXmlDocument(Document source, Document target){
		// importNode with deep set to true copies the whole source tree into the target document,
		// which appendChild needs; the target must already have a root element, since
		// getDocumentElement returns null otherwise.
		Node nodeElt = target.importNode(source.getDocumentElement(), true);
		target.getDocumentElement().appendChild( nodeElt );
	}

	public static Element writeCoconHeaderIntoXmlDoc(Document pDoc){
		// pDoc must not already have a root element, as a DOM document holds only one.
		Element rootElt = pDoc.createElement(UserDataConstants.cocon);
		pDoc.appendChild(rootElt);
		
		rootElt.setAttribute(UserDataConstants.xmlVersion, UserDataConstants.CURRENT_XML_VERSION);
		rootElt.setAttribute(UserDataConstants.software, "COCON");
		rootElt.setAttribute(UserDataConstants.softwareVersion, Cocon.COCON_VERSION.getVersionAsString());
		return rootElt;
	}
	
	public static Element readCoconHeaderFromXmlFile( File pFile ) throws SAXException, IOException{
		String errorMsg = "";
		try{
			Element coconElt = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Pas de résolution d'entités ni de DTD externes
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document xmlDoc = builder.parse( pFile );
			coconElt = xmlDoc.getDocumentElement();
			
			String nodeName = coconElt.getNodeName();
			// Each check appends to errorMsg instead of returning early, so one call reports every
			// failed check together; a null software value skips that check.
			if (! nodeName.equals("cocon")) errorMsg += CoconResources.formatString("UserCoconXmlUtils.errorMsg.nonCocon", pFile.getAbsolutePath());
			String softwareAttr = XmlUtils.getNodeStringContent(coconElt, "@software");
			if (softwareAttr != null && ! softwareAttr.startsWith("COCON")){
				errorMsg += CoconResources.formatString("UserCoconXmlUtils.errorMsg.incorrectSoftware", pFile.getName());
				System.out.println("File: "+pFile.getAbsolutePath());
			}
			String xmlVersionAttr = XmlUtils.getNodeStringContent(coconElt, "@xmlVersion");
			if (! UserDataConstants.CURRENT_XML_VERSION.equals(xmlVersionAttr)) errorMsg += CoconResources.formatString("UserCoconXmlUtils.errorMsg.incorrectXmlVersion", pFile.getName(), xmlVersionAttr, UserDataConstants.CURRENT_XML_VERSION);
			
			if (errorMsg.length() == 0){
				return coconElt;
			} else{
				System.out.println("UserCoconXmlUtils - readCoconEltFromFile - errorMsg: "+errorMsg);
				System.out.println("File: "+pFile.getAbsolutePath());
			}
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}
	
	
}
