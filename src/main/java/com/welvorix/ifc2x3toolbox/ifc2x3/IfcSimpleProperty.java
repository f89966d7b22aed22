/*
 * Abstract base for simple properties, holding a Name and a Description. It reads them from a
 * two-entry positional list and writes them as a STEP line under the IFCSIMPLEPROPERTY keyword.
 * Unlike the shape representation, its attribute and writing methods are not final, so subclasses
 * may override them, while clone and shallowCopy are left for concrete subclasses. Listener
 * handling and the "#n" reference work in the same way as in the other entity classes: a lazily
 * created listener set, and a step number assigned before writing.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcSimpleProperty is an abstract supertype of all simple property types
 * 
 */
public abstract class IfcSimpleProperty extends IfcProperty implements ClassInterface
{
  /**
   * Positional order: Name first, then Description, matching initializeAttributes and
   * getNonInverseAttributeClasses.
   */
  private static final String[] attributeTypeNames = new String[] { 
    		"IfcIdentifier",
    		"IfcText" 
    		};

  private java.util.ArrayList<CloneableObject> attributeValues = null;
  private java.util.HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;

  public IfcSimpleProperty() 
  {
    super();
  }

  /**
   * Unlike the shape representation, no inverse attributes are linked here.
   */
  public IfcSimpleProperty( IfcIdentifier pName, IfcText pDescription ) 
  {
    super();
    this.Name = pName;
    this.Description = pDescription;
  }

  @Override
  void initializeAttributes( java.util.ArrayList<CloneableObject> attr ) 
  {
    // Reads positions 0 and 1 only, so any further entries are ignored here; a shorter list throws
    // IndexOutOfBoundsException.
    int idx = 0;
    this.Name = (IfcIdentifier)attr.get(idx++);
    this.Description = (IfcText)attr.get(idx++);
  }

  @Override
  void destruct()
  {
  	super.destruct();
    this.changeListeners = null;
  }

  @Override
  String[] getNonInverseAttributeTypes()
  {
    return IfcSimpleProperty.attributeTypeNames;
  }

  @Override
  Class[] getNonInverseAttributeClasses()
  {
    return new Class[] { 
		IfcIdentifier.class
		,IfcText.class
    };
  }

  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
  	// Empty here, so "*" is written only if a subclass overrides this method to name derived
  	// attributes.
  	HashSet<String> redefined = new HashSet<String>();
    return redefined;
  }

  public String getStepLine()
  {
    // Example: with stepLineNumber 7 and both attributes null, the result is "#7=
    // IFCSIMPLEPROPERTY($,$);".
    String parameters = new String("#").concat(Integer.toString(this.stepLineNumber)).concat("= ");
    parameters = parameters.concat("IFCSIMPLEPROPERTY(");
    
    if ( getRedefinedDerivedAttributeTypes().contains("Name") )
	  parameters = parameters.concat("*,");
	else if ( this.Name != null ) {
	  parameters = parameters.concat(String.valueOf(this.Name.getStepParameter(IfcIdentifier.class.isInterface()))).concat(",");
	}
	else
	  parameters = parameters.concat("$,");

    if ( getRedefinedDerivedAttributeTypes().contains("Description") )
	  parameters = parameters.concat("*);");
	else if ( this.Description != null ) {
	  parameters = parameters.concat(String.valueOf(this.Description.getStepParameter(IfcText.class.isInterface()))).concat(");");
	}
	else
	  parameters = parameters.concat("$);");

    return parameters;
  }

  public String getStepParameter(boolean bTypedParameter)
  {
    // Reference form "#n"; the typed flag is ignored.
    return new String("#").concat(Integer.toString(this.stepLineNumber));
  }

  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }

  @Override
  void setStepLineNumber( int stepLineNumber )
  {
    this.stepLineNumber = stepLineNumber;
  }

  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport attrReport = new AttributeCheckReport();
    // Only Name is demanded; Description may be null.
    attrReport.addDemandedAttribute("Name", (this.Name != null) );
    return attrReport;
  }

  @Override
  void setStepParameters( ArrayList<CloneableObject> attributeValues )
  {
    this.attributeValues = attributeValues;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributeValues;
  }

  public void addObjectChangeListener( ObjectChangeListener listener )
  {
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);

    changeListeners.add(listener);
  }

  public void removeObjectChangeListener( ObjectChangeListener listener )
  {
    if (changeListeners == null)
      return;

    changeListeners.remove(listener);
    // The emptied set is dropped so that fireChangeEvent returns early.
    if (changeListeners.size() == 0)
      changeListeners = null;
  }

  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }

  protected void fireChangeEvent()
  {
    if ( this.changeListeners == null )
	  return;

    // Listeners must not change the listener set during the callback, since it is iterated
    // directly.
    for (Iterator<ObjectChangeListener> ii = this.changeListeners.iterator(); ii.hasNext(); )
    {
      ObjectChangeListener iListener = (ObjectChangeListener) ii.next();
      iListener.ifcModelObjectChange(this);
    }
  }

  /**
   * Concrete subclasses supply deep and shallow copying.
   */
  public abstract Object clone();

  public abstract Object shallowCopy();

  public String toString() 
  {
    // Uses the runtime class, so a subclass instance prints its own simple name.
    return new String("#").concat(Integer.toString(getStepLineNumber())).concat(" ").concat(this.getClass().getSimpleName());
  }

  public String getClassName()
  {
    // Fixed string, so subclasses that do not override this still report "IfcSimpleProperty",
    // unlike toString.
    return "IfcSimpleProperty";
  }

}
