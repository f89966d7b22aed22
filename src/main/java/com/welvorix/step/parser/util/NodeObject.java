/*
 * Holds one parsed keyword with its instance number, its parameter list, a complex flag and a list
 * of further keywords. The parser reads getClassName, getLineNumber and getParameter when it turns
 * a typed value into an object.
 */
package com.welvorix.step.parser.util;

import com.welvorix.step.core.CloneableObject;

import java.util.ArrayList;

/**
 * A parsed instance or typed parameter, e.g. IFCLABEL('x'): the keyword, the instance number and
 * the raw parameters. reset starts a new parameter list, so lists handed out before stay intact.
 */
public class NodeObject implements CloneableObject {

	private String className;

	private int lineNumber;

	private boolean complex;

	/**
	 * getParameter hands out this list itself, so callers see later additions until reset swaps in
	 * a new one.
	 */
	private ArrayList<CloneableObject> parameter = new ArrayList<CloneableObject>();

	private ArrayList<String> keywords = null;

	public NodeObject() {

	}

	/**
	 * Lets one object be reused for the next keyword without touching lists already handed out.
	 */
	public void reset() {
		className = null;
		lineNumber = 0;
		complex = false;
		parameter = new ArrayList<CloneableObject>();
		keywords = null;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassName() {
		return className;
	}

	/**
	 * @param lineNumber the digits after '#'
	 */
	public void setLineNumber(String lineNumber) {
		this.lineNumber = Integer.parseInt(lineNumber);
	}

	public int getLineNumber() {
		return lineNumber;
	}

	/**
	 * Adds a parameter; null stands for '$' or '*' and is kept.
	 */
	public void addParameter(CloneableObject parameter) {
		this.parameter.add(parameter);
	}

	public ArrayList<CloneableObject> getParameter() {
		return parameter;
	}

	public void setComplex(boolean complex) {
		this.complex = complex;
	}

	public boolean isComplex() {
		return complex;
	}

	public void addKeyword(String keyword) {
		if (keywords == null)
			keywords = new ArrayList<String>();
		keywords.add(keyword);
	}

	/**
	 * Returns an empty new list when no keyword was added, so callers can iterate without a null
	 * check; otherwise it returns the live list.
	 */
	public Iterable<String> getKeywords() {
		if (keywords == null)
			return new ArrayList<String>();
		return keywords;
	}

	@Override
	public Object clone() {
		// Parameters are cloned one by one, keeping nulls, so the copy shares no parameter
		// objects; the keyword list is copied and shares its strings.
		NodeObject copy = new NodeObject();
		copy.className = className;
		copy.lineNumber = lineNumber;
		copy.complex = complex;
		for (CloneableObject p : parameter)
			copy.parameter.add(p == null ? null : (CloneableObject) p.clone());
		if (keywords != null)
			copy.keywords = new ArrayList<String>(keywords);
		return copy;
	}

	public String toString() {
		// ArrayList's toString puts the parameters in square brackets directly after the class
		// name.
		return className + parameter;
	}
}
