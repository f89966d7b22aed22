/*
 * Represents a predefined curve font entity that carries a single Name label and writes itself as
 * one STEP line. A reader fills it through setStepLineNumber, initializeAttributes and
 * setStepParameters. A writer calls getStepLine, and other entities refer to it through
 * getStepParameter as "#" followed by the line number. clone copies the Name by cloning it,
 * shallowCopy shares it, and change listeners live in a set that is created on first use.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDraughtingPreDefinedCurveFont extends IfcPreDefinedCurveFont implements com.welvorix.step.core.ClassInterface {
  /**
   * STEP instance number, used both in this object's own line and in every reference to it. It
   * stays 0 until setStepLineNumber is called, and neither clone nor shallowCopy carries it over.
   */
  protected int stepLineNumber;
	
	public IfcDraughtingPreDefinedCurveFont() {
	}
	
	public IfcDraughtingPreDefinedCurveFont(IfcLabel Name) {
		this.Name = Name;
	}
	
	/**
	  * Initializes all attributes by transferring objects from the given array list.
	  */
	@Override
	final void initializeAttributes(final ArrayList<com.welvorix.step.core.CloneableObject> attributeArray) {
		// Position 0 must hold an IfcLabel or null. Any other type raises ClassCastException, and
		// an empty list raises IndexOutOfBoundsException.
		this.Name = (IfcLabel)((com.welvorix.step.core.CloneableObject)attributeArray.get(0));
	}	
	
	// Clears the state of the superclass and drops all change listeners.
	@Override
	final void destruct() {
		super.destruct();
				
		changeListeners = null;
	}

	/**
	 * Type names in attribute order, matching the positions that initializeAttributes reads. The
	 * same static array is returned on every call.
	 */
	private static final String attributeTypeNames[] = {"IfcLabel"};
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class[] getNonInverseAttributeClasses() {
		// Unlike the type names, a new array is built on each call, parallel to
		// attributeTypeNames.
		Class[] array = {IfcLabel.class};
		return array;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	  // The set is always empty here, so getStepLine never takes its "*" branch for Name in this
	  // class.
	  final HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
      return redefinedDerivedAttributes;
	}

  @Override
  public String getStepLine() {
	  // With line number 7 and no Name, the result is "#7= IFCDRAUGHTINGPREDEFINEDCURVEFONT($);".
	  // The closing parenthesis and semicolon are appended with the last attribute.
	  String line = new String("#" + stepLineNumber + "= ");

	  line += new String("IFCDRAUGHTINGPREDEFINEDCURVEFONT(");

	  // append Name
	  if (getRedefinedDerivedAttributeTypes().contains("Name") == true) {
		  line += new String("*);");	
	  } else {
		  if (Name != null) {
			  // The flag tells the value whether its declared type is an interface. Enum values
			  // such as IfcDuctFittingTypeEnum use a true flag to wrap themselves in their type
			  // name.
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
	  // References from other lines use only the instance number, so the embedded flag is ignored.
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
		
		// Name is the only attribute checked, and it counts as present exactly when it is
		// non-null.
		report.addDemandedAttribute("Name", Name!=null);		
		return report;
	}

	private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
	
	/**
	  * Sets the list of objects of type CloneableObject forming the attribute values.
	  */
	@Override
	final void setStepParameters(final ArrayList<com.welvorix.step.core.CloneableObject> _attributeValues) {		
		// Stores the given list reference as it is. getStepLine reads the fields, not this list.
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
			// The set is created only on the first add, with room for one entry, so objects
			// without listeners keep null. Adding the same listener twice registers it once.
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
			
		// Going back to null after the last removal keeps fireChangeEvent on its early return.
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
		
		// Each listener receives this object as the changed source, in the set's unspecified
		// order.
		while(iterator.hasNext()) {
			((com.welvorix.step.core.ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
		}
	}

  @Override
  public Object clone() {
	  // The copy starts with line number 0, no listeners and no stored parameter list. Only Name
	  // is carried over, as a clone.
	  final IfcDraughtingPreDefinedCurveFont clonedIfcDraughtingPreDefinedCurveFont = new IfcDraughtingPreDefinedCurveFont();
	      
	  if (Name != null) {
		  clonedIfcDraughtingPreDefinedCurveFont.setName((IfcLabel)Name.clone());
	  }
  
	  return clonedIfcDraughtingPreDefinedCurveFont;
  }
  
  @Override
  public Object shallowCopy() {
  	final IfcDraughtingPreDefinedCurveFont copiedIfcDraughtingPreDefinedCurveFont = new IfcDraughtingPreDefinedCurveFont();
    
	  if (Name != null) {
		  // Passes the same IfcLabel instance instead of a clone.
		  copiedIfcDraughtingPreDefinedCurveFont.setName(Name);
	  }


  	return copiedIfcDraughtingPreDefinedCurveFont;
  
  }

  @Override
  public String toString() {
	  // Produces, for example, "#7 IfcDraughtingPreDefinedCurveFont". getSimpleName reports the
	  // runtime class, so a subclass shows its own name.
	  return new StringBuilder("#")
	  		.append(getStepLineNumber()).append(" ")
	  		.append(getClass().getSimpleName()).toString();
  }
  
  @Override
  public String getClassName() {
	  return "IfcDraughtingPreDefinedCurveFont";
  }
}
