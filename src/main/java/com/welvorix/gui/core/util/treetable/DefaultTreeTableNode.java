/*
 * Tree table node that carries a single user object. Column 0 reads and writes that object, every
 * other column reads null and ignores writes, and toString shows the object's text.
 */
package com.welvorix.gui.core.util.treetable;

/**
 * Tree table node holding one user object, shown in column 0.
 */
public class DefaultTreeTableNode extends AbstractTreeTableNode {

	protected Object userObject;
	
	/**
	 * Constructor
	 */
	public DefaultTreeTableNode(Object userObject) {
		this.userObject = userObject;
	}
	
	/**
	 * Gets the user object.
	 */
	public Object getUserObject() {
		return userObject;
	}
	
	/**
	 * Sets the user object.
	 */
	public void setUserObject(Object userObject) {
		this.userObject = userObject;
	}

	/**
	 * Column 0 is the user object; other columns are empty.
	 */
	public Object getValueAt(int column) {
		return column == 0 ? userObject : null;
	}

	/**
	 * Column 0 replaces the user object; other columns are ignored.
	 */
	public void setValueAt(int column, Object obj) {
		if (column == 0) {
			userObject = obj;
		}
	}
	
	@Override
	public String toString() {
		// String.valueOf turns a null user object into the text "null" instead of throwing.
		return String.valueOf(userObject);
	}
}
