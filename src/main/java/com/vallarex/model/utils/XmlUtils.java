/*
 * Static helpers over W3C DOM and XPath. They build and serialize documents, evaluate XPath
 * expressions as node lists, nodes, strings and numbers, read attributes and child-element text as
 * typed values with defaults, append elements, and write a document to a file. The XPath getters
 * compile the expression on every call from one shared XPathFactory and return null after printing
 * any exception. The attribute and element getters instead fall back to a caller-given default and
 * print a one-line message. No method declares a checked exception.
 */
package com.vallarex.model.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtils {
	static XPathFactory xPathfactory = XPathFactory.newInstance();

	/**
	 * Creates a new empty DOM document.
	 */
	public static Document newDocument() {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			// The checked configuration error is rethrown unchecked, so callers need no try block.
			throw new IllegalStateException(e);
		}
	}
	
	public static String node2String(Node node) {
        try {
        	Transformer transformer = TransformerFactory.newInstance().newTransformer();
        	StringWriter writer = new StringWriter();
        	// The identity transformer copies the node's subtree as text. Callers get null, not an
        	// exception, on failure.
        	transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        	transformer.transform(new DOMSource(node), new StreamResult(writer));
        	return writer.toString();
        } catch (Exception e) {
        	e.printStackTrace();
        	return null;
        }
	}
	
	public static NodeList getNodeList(Node parentNode, String xPathExpress) {
		try {
	        XPathExpression expr =  xPathfactory.newXPath().compile(xPathExpress);
	        // An expression that is invalid or does not yield a node-set raises an exception here,
	        // which becomes a null return.
	        Object result = expr.evaluate(parentNode, XPathConstants.NODESET);
	        return (NodeList) result;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static Node getNode(Node parentNode, String xPathExpress) {
		try {
	        XPathExpression expr =  xPathfactory.newXPath().compile(xPathExpress);
	        // Returns the first match in document order, or null when nothing matches.
	        Object result = expr.evaluate(parentNode, XPathConstants.NODE);
	        return (Node) result;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static Boolean getNodeBooleanContent(Node parentNode, String xPathExpress) {
		try {
	        XPathExpression expr =  xPathfactory.newXPath().compile(xPathExpress);
	        String stringResult = (String) expr.evaluate(parentNode, XPathConstants.STRING);
	        // Only the exact string true counts. TRUE, 1, text with spaces around it and a missing
	        // node all give false; null means the expression failed.
	        if("true".equals(stringResult)) {
	        	return true;
	        }
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return false;
	}
	
	public static String getNodeStringContent(Node parentNode, String xPathExpress) {
		try {
	        XPathExpression expr =  xPathfactory.newXPath().compile(xPathExpress);
	        // XPath string conversion takes the text of the first match. A missing node gives the
	        // same result as an element with no text, not null.
	        String stringResult = (String) expr.evaluate(parentNode, XPathConstants.STRING);
            return stringResult;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	public static Double getNodeDoubleContent(Node parentNode, String xPathExpress) {
		try {
	        XPathExpression expr =  xPathfactory.newXPath().compile(xPathExpress);
	        Object result = expr.evaluate(parentNode, XPathConstants.NUMBER);
	        Double doubleResult = (Double) result;
	        // XPath number conversion gives NaN for a missing node or for text that is not a
	        // number, such as abc, and NaN is mapped to null.
	        if (doubleResult == null || doubleResult.isNaN()) {
	        	return null;
	        } 
	        return doubleResult;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static Integer getNodeIntegerContent(Node parentNode, String xPathExpress) {
		try {
	        XPathExpression expr =  xPathfactory.newXPath().compile(xPathExpress);
	        Object result = expr.evaluate(parentNode, XPathConstants.NUMBER);
	        Double doubleResult = (Double) result;
	        if (doubleResult == null || doubleResult.isNaN()) {
	        	return null;
	        } else {
	        	// intValue truncates toward zero and saturates: 3.9 gives 3, -3.9 gives -3, and
	        	// 5000000000 gives 2147483647.
	        	return doubleResult.intValue();
	        }
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static Float getNodeFloatContent(Node parentNode, String xPathExpress) {
		try {
	        XPathExpression expr =  xPathfactory.newXPath().compile(xPathExpress);
	        Object result = expr.evaluate(parentNode, XPathConstants.NUMBER);
	        Double doubleResult = (Double) result;
	        if (doubleResult == null || doubleResult.isNaN()) {
	        	return null;
	        } 
	        // Narrowed to float, so values keep only about seven significant digits.
	        return doubleResult.floatValue();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String getNodeTextContent(Node parentNode, String xPathExpress) {
		try {
			// Unlike getNodeStringContent, a missing node gives null here. The text is the DOM
			// text content of all descendants of the first match.
			Node resultNode = XmlUtils.getNode(parentNode, xPathExpress);
			if (resultNode == null) {
				return null;
			} else {
				return resultNode.getTextContent();
			}
	        
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static String getAttrStringValue(Element element, String attributeName) {
		return getAttrStringValue(element, attributeName, null);
	}
	/**
	 * The default is used only when getAttribute throws. DOM getAttribute does not return null for
	 * an absent attribute, so the default is not applied in that case.
	 */
	public static String getAttrStringValue(Element element, String attributeName, String defaultValue) {
		String result = defaultValue;
		try {
			result = element.getAttribute(attributeName);
		} catch (Exception e) {
			System.out.println("Exception - XmlUtils getAttrStringValue - Element: " + element.getNodeName()+ " " +element.getLocalName());
		}
		return result;
	}
	public static Integer getAttrIntegerValue(Element element, String attributeName) {
		return getAttrIntegerValue(element, attributeName, null);
	}
	public static Integer getAttrIntegerValue(Element element, String attributeName, Integer defaultValue) {
		Integer result = defaultValue;
		try {
			// Integer.valueOf neither trims nor accepts decimals. 42 parses, while " 42", 4.2 and
			// an absent attribute all throw and yield the default.
			result = Integer.valueOf(element.getAttribute(attributeName));
		} catch (Exception e) {
			System.out.println("Exception - XmlUtils getAttrIntegerValue - Element: " + element.getNodeName()+ " " +element.getLocalName());
		}
		return result;
	}
	public static Double getAttrDoubleValue(Element element, String attributeName) {
		return getAttrDoubleValue(element, attributeName, null);
	}
	public static Double getAttrDoubleValue(Element element, String attributeName, Double defaultValue) {
		Double result = defaultValue;
		try {
			// Double.valueOf trims surrounding spaces and accepts forms such as 1e3, NaN and
			// Infinity, so " 2.5 " gives 2.5 rather than the default.
			result = Double.valueOf(element.getAttribute(attributeName));
		} catch (Exception e) {
			System.out.println("Exception - XmlUtils getAttrDoubleValue - Element: " + element.getNodeName()+ " " +element.getLocalName());
		}
		return result;
	}
	
	public static String getEltStringValue(Element element, String tagName) {
		return getEltStringValue(element, tagName, null);
	}
	public static String getEltStringValue(Element element, String tagName, String defaultValue) {
		String result = defaultValue;
		try {
			// getElementsByTagName searches descendants at any depth in document order, so a
			// same-named grandchild can be picked. When none exists, item(0) is null, the call
			// throws and the default is kept.
			result = element.getElementsByTagName(tagName).item(0).getTextContent();
		} catch (Exception e) {
			System.out.println("Exception - XmlUtils getEltStringValue - Element: " + ((element != null) ? element.getNodeName()+ " " +element.getLocalName() : null));
		}
		return result;
	}
	public static Integer getEltIntegerValue(Element element, String tagName) {
		return getEltIntegerValue(element, tagName, null);
	}
	public static Integer getEltIntegerValue(Element element, String tagName, Integer defaultValue) {
		Integer result = defaultValue;
		try {
			// Same lookup as getEltStringValue. The text is then parsed with Integer.valueOf, so
			// untrimmed or decimal text falls back to the default.
			result = Integer.valueOf(element.getElementsByTagName(tagName).item(0).getTextContent());
		} catch (Exception e) {
			System.out.println("Exception - XmlUtils getEltIntegerValue - Element: " + element.getNodeName()+ " " +element.getLocalName());
		}
		return result;
	}
	public static Double getEltDoubleValue(Element element, String tagName) {
		return getEltDoubleValue(element, tagName, null);
	}
	public static Double getEltDoubleValue(Element element, String tagName, Double defaultValue) {
		Double result = defaultValue;
		try {
			result = Double.valueOf(element.getElementsByTagName(tagName).item(0).getTextContent());
		} catch (Exception e) {
			System.out.println("Exception - XmlUtils getEltDoubleValue - Element: " + element.getNodeName()+ " " +element.getLocalName());
		}
		return result;
	}
	public static Float getEltFloatValue(Element element, String tagName) {
		Float result = getEltFloatValue(element, tagName, null);
		if (result == null) {
			System.out.println("XmlUtils - getEltFloatValue = null pour tagName:"+tagName);
		}
		return result;
	}
	public static Float getEltFloatValue(Element element, String tagName, Float defaultValue) {
		Float result = defaultValue;
		try {
			// Float.valueOf trims like Double.valueOf, and text such as 0.1 is rounded to the
			// nearest float.
			result = Float.valueOf(element.getElementsByTagName(tagName).item(0).getTextContent());
		} catch (Exception e) {
			System.out.println("Exception - XmlUtils getEltFloatValue - Element: " + element.getNodeName()+ " " +element.getLocalName());
		}
		return result;
	}

	public static Element appendElement(Element parent, String name) {
		// The parent's owner document creates the new element, as DOM requires for appending, and
		// the element is added as the last child.
		return (Element) parent.appendChild(parent.getOwnerDocument().createElement(name));
	}
	
	public static Element appendElement(Element parent, String name, String textContent) {
		Element newElement = appendElement(parent, name);
		newElement.setTextContent(textContent);
		return newElement;
	}
	
	/**
	 * Writes UTF-8, indented by four spaces. The indent-amount key is read by the JDK's built-in
	 * transformer. Errors are printed, not thrown, and false is returned.
	 */
	public static boolean writeXmlDocIntoFile (Document doc, File destFile) {
		try {
			Source source = new DOMSource(doc);
	        
			// Opening the stream creates or truncates destFile before the transform, so a failure
			// can leave it empty or partly written.
			FileOutputStream fileOS = new FileOutputStream(destFile);
			
			OutputStreamWriter writer = new OutputStreamWriter (fileOS, "UTF-8");
		    StreamResult result = new StreamResult(writer);
		    
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
	        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
	        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
	        
	        transformer.transform(source, result);
			
		    writer.close();
		} catch (Exception e) {
			System.out.println("Exception - writeXmlDocIntoFile");
			e.printStackTrace();
			return false;
		}
		
		return true;
	}

}
