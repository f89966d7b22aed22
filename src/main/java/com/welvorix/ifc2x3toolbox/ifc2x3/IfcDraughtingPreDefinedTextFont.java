/*
 * Represents a predefined text font entity that carries a single Name label and writes itself as
 * one STEP line. Parsing supplies the instance number and attributes through setStepLineNumber,
 * initializeAttributes and setStepParameters. Output goes through getStepLine for its own line and
 * through getStepParameter for references from other entities. clone deep-copies Name, shallowCopy
 * shares it, and a set of change listeners is created on first use.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDraughtingPreDefinedTextFont extends IfcPreDefinedTextFont implements com.welvorix.step.core.ClassInterface {
  /**
   * Instance number written both in getStepLine and in getStepParameter. It is 0 until set, and
   * copies do not inherit it.
   */
  protected int stepLineNumber;
	
	public IfcDraughtingPreDefinedTextFont() {
	}
	
	public IfcDraughtingPreDefinedTextFont(IfcLabel Name) {
		this.Name = Name;
	}
	
	/**
	  * Initializes all attributes by transferring objects from the given array list.
	  */
	@Override
	final void initializeAttributes(final ArrayList<com.welvorix.step.core.CloneableObject> attributeArray) {
		// Index 0 must exist and hold an IfcLabel or null. Otherwise IndexOutOfBoundsException or
		// ClassCastException is thrown.
		this.Name = (IfcLabel)((com.welvorix.step.core.CloneableObject)attributeArray.get(0));
	}	
	
	// Clears the state of the superclass and drops all change listeners.
	@Override
	final void destruct() {
		super.destruct();
				
		changeListeners = null;
	}

	/**
	 * Shared static array in the same order that initializeAttributes reads.
	 */
	private static final String attributeTypeNames[] = {"IfcLabel"};
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class[] getNonInverseAttributeClasses() {
		// Built fresh on each call, in the same order as attributeTypeNames.
		Class[] array = {IfcLabel.class};
		return array;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	  // Returns an empty set here, so Name is never written as "*" by this class.
	  final HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
      return redefinedDerivedAttributes;
	}

  @Override
  public String getStepLine() {
	  String line = new String("#" + stepLineNumber + "= ");

	  line += new String("IFCDRAUGHTINGPREDEFINEDTEXTFONT(");

	  // append Name
	  if (getRedefinedDerivedAttributeTypes().contains("Name") == true) {
		  line += new String("*);");	
	  } else {
		  if (Name != null) {
			  // The argument is true only when the declared attribute type is an interface; values
			  // use it to choose whether to write their type name around themselves.
			  line += new String(Name.getStepParameter(IfcLabel.class.isInterface()) + ");"); 
		  }
		  else {
			  line += new String("$" + ");");	
		  }
	  }

	  return line;
  }
	
  @Override
  public String getStepParameter(boolean embedded) {
	  // Other lines refer to this entity only as "#" plus its number, whatever the flag.
	  return new String("#" + stepLineNumber);
  }	

  @Override
  public int getStepLineNumber() {
	  return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int _stepLineNumber) {
	  stepLineNumber = _stepLineNumber;
  }

  /**
	  * Creates an attribute check report listing the demanded attributes.
	  */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport report = new AttributeCheckReport();
		
		// Only Name is demanded, and a null Name is reported as missing.
		report.addDemandedAttribute("Name", Name!=null);		
		return report;
	}

	private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
	
	/**
	  * Sets the list of objects of type CloneableObject forming the attribute values.
	  */
	@Override
	final void setStepParameters(final ArrayList<com.welvorix.step.core.CloneableObject> _attributeValues) {		
		// Keeps the caller's list itself; nothing else in this class reads it except
		// getStepParameters.
		attributeValues = _attributeValues;
	}	
	
	/**
	  * Returns an array list of attributes of type CloneableObject.
	  * @return		List of all objects forming the attribute value.
	  */
	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributeValues;
	}
	

	private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null){
			// Allocated only when the first listener arrives, with capacity one. A set ignores a
			// repeated listener.
			changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
		}
		
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null){
			return;
		}

		changeListeners.remove(changeListener);
			
		// Resetting to null when empty lets fireChangeEvent return early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}

		Iterator<com.welvorix.step.core.ObjectChangeListener> iterator = changeListeners.iterator();
		
		// Notifies every registered listener with this object. The order is unspecified.
		while(iterator.hasNext()) {
			((com.welvorix.step.core.ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
		}
	}

  @Override
  public Object clone() {
	  // The new copy has line number 0 and no listeners. A non-null Name is cloned and set.
	  final IfcDraughtingPreDefinedTextFont clonedIfcDraughtingPreDefinedTextFont = new IfcDraughtingPreDefinedTextFont();
	      
	  if (Name != null) {
		  clonedIfcDraughtingPreDefinedTextFont.setName((IfcLabel)Name.clone());
	  }
  
	  return clonedIfcDraughtingPreDefinedTextFont;
  }
  
  @Override
  public Object shallowCopy() {
  	final IfcDraughtingPreDefinedTextFont copiedIfcDraughtingPreDefinedTextFont = new IfcDraughtingPreDefinedTextFont();
    
	  if (Name != null) {
		  // Hands over the same label object instead of a clone.
		  copiedIfcDraughtingPreDefinedTextFont.setName(Name);
	  }


  	return copiedIfcDraughtingPreDefinedTextFont;
  
  }

  @Override
  public String toString() {
	  // For example, "#3 IfcDraughtingPreDefinedTextFont". A subclass reports its own simple name.
	  return new StringBuilder("#")
	  		.append(getStepLineNumber()).append(" ")
	  		.append(getClass().getSimpleName()).toString();
  }
  
  @Override
  public String getClassName() {
	  return "IfcDraughtingPreDefinedTextFont";
  }
}
