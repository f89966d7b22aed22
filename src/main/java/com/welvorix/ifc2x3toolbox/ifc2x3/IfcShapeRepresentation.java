/*
 * Holds the four direct attributes of a shape representation: its context, an identifier label, a
 * type label and a set of items. It fills them either from constructor arguments or from a
 * positional attribute list during reading, and writes them back as one STEP instance line. Both
 * ways of filling end by adding this object to the context's inverse set, so the context can reach
 * its representations. The number set through setStepLineNumber is the "#n" reference that
 * getStepParameter and toString produce, so it must be assigned before references to this object
 * are written.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
  * Shape representation of a product, written as IFCSHAPEREPRESENTATION in STEP files.
  * 
  * @see IfcGeometricRepresentationContext
  *
  */
public class IfcShapeRepresentation extends IfcShapeModel implements ClassInterface
{
  /**
   * Type names in the same positional order that initializeAttributes reads and
   * getNonInverseAttributeClasses returns, so the three must stay aligned.
   */
  private static final String[] attributeTypeNames = new String[] { 
    		"IfcRepresentationContext",
    		"IfcLabel",
    		"IfcLabel",
    		"SET<IfcRepresentationItem>" 
    		};

  /**
   * Raw parameter list kept by setStepParameters and handed back unchanged by getStepParameters;
   * no method shown here reads it.
   */
  private java.util.ArrayList<CloneableObject> attributeValues = null;
  /**
   * Null until the first listener is added, and set back to null when the last one is removed,
   * when all are cleared, or on destruct.
   */
  private java.util.HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;

  public IfcShapeRepresentation() 
  {
  }

  public IfcShapeRepresentation( IfcRepresentationContext pContextOfItems, IfcLabel pRepresentationIdentifier, IfcLabel pRepresentationType, SET<IfcRepresentationItem> pItems ) 
  {
    this.ContextOfItems = pContextOfItems;
    this.RepresentationIdentifier = pRepresentationIdentifier;
    this.RepresentationType = pRepresentationType;
    this.Items = pItems;
    // Runs after the fields are assigned because it reads ContextOfItems.
    this.linkInverses();
  }

  @Override
  final void initializeAttributes( java.util.ArrayList<CloneableObject> attr ) 
  {
    // Fixed positions: 0 context, 1 identifier, 2 type, 3 items. A list shorter than four throws
    // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
    int idx = 0;
    this.ContextOfItems = (IfcRepresentationContext)attr.get(idx++);
    this.RepresentationIdentifier = (IfcLabel)attr.get(idx++);
    this.RepresentationType = (IfcLabel)attr.get(idx++);
    // The cast through the raw SET is unchecked, so the element types of the set are not verified
    // here.
    this.Items = (SET<IfcRepresentationItem>)(SET)attr.get(idx++);
    this.linkInverses();
  }

  @Override
  final void destruct()
  {
  	super.destruct();
    this.changeListeners = null;
  }

  // Registers this representation in the inverse attribute of its context.
  private void linkInverses()
  {
    // With no context nothing is linked, and the context's inverse set is created on first use.
    if (this.ContextOfItems != null) {
		if ( this.ContextOfItems.RepresentationsInContext_Inverse == null )
			this.ContextOfItems.RepresentationsInContext_Inverse = new SET<>();
		this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
    }
  }

  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return IfcShapeRepresentation.attributeTypeNames;
  }

  @Override
  final Class[] getNonInverseAttributeClasses()
  {
    // A new array on each call, in the same order as attributeTypeNames.
    return new Class[] { 
		IfcRepresentationContext.class
		,IfcLabel.class
		,IfcLabel.class
		,SET.class
    };
  }

  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
  	// Returns an empty set here, so getStepLine never writes "*" for this class; a subclass can
  	// override this to mark attributes as derived.
  	HashSet<String> redefined = new HashSet<String>();
    return redefined;
  }

  public String getStepLine()
  {
    // Example: with stepLineNumber 42 and all attributes null, the result is "#42=
    // IFCSHAPEREPRESENTATION($,$,$,$);".
    String parameters = new String("#").concat(Integer.toString(this.stepLineNumber)).concat("= ");
    parameters = parameters.concat("IFCSHAPEREPRESENTATION(");
    
    // Each attribute is written as "*" if marked derived, as its own parameter if set, and as "$"
    // if null.
    if ( getRedefinedDerivedAttributeTypes().contains("ContextOfItems") )
	  parameters = parameters.concat("*,");
	else if ( this.ContextOfItems != null ) {
	  // The flag passed is whether the declared attribute type is an interface.
	  parameters = parameters.concat(String.valueOf(this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()))).concat(",");
	}
	else
	  parameters = parameters.concat("$,");

    if ( getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier") )
	  parameters = parameters.concat("*,");
	else if ( this.RepresentationIdentifier != null ) {
	  parameters = parameters.concat(String.valueOf(this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()))).concat(",");
	}
	else
	  parameters = parameters.concat("$,");

    if ( getRedefinedDerivedAttributeTypes().contains("RepresentationType") )
	  parameters = parameters.concat("*,");
	else if ( this.RepresentationType != null ) {
	  parameters = parameters.concat(String.valueOf(this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()))).concat(",");
	}
	else
	  parameters = parameters.concat("$,");

    // The last attribute closes the line with ");" instead of a comma.
    if ( getRedefinedDerivedAttributeTypes().contains("Items") )
	  parameters = parameters.concat("*);");
	else if ( this.Items != null ) {
	  parameters = parameters.concat(String.valueOf(this.Items.getStepParameter(IfcRepresentationItem.class.isInterface()))).concat(");");
	}
	else
	  parameters = parameters.concat("$);");

    return parameters;
  }

  public String getStepParameter(boolean bTypedParameter)
  {
    // Always the bare reference; the flag is ignored.
    return new String("#").concat(Integer.toString(this.stepLineNumber));
  }

  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber( int stepLineNumber )
  {
    this.stepLineNumber = stepLineNumber;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport attrReport = new AttributeCheckReport();
    // Only the context and the items are demanded; both labels may be null.
    attrReport.addDemandedAttribute("ContextOfItems", (this.ContextOfItems != null) );
    attrReport.addDemandedAttribute("Items", (this.Items != null) );
    return attrReport;
  }

  @Override
  final void setStepParameters( ArrayList<CloneableObject> attributeValues )
  {
    this.attributeValues = attributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributeValues;
  }

  public void addObjectChangeListener( ObjectChangeListener listener )
  {
    // Capacity 1 with load factor 1.0 keeps the set small, since most objects have few listeners.
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);

    changeListeners.add(listener);
  }

  public void removeObjectChangeListener( ObjectChangeListener listener )
  {
    if (changeListeners == null)
      return;

    changeListeners.remove(listener);
    // Dropping the emptied set lets fireChangeEvent return early.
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

    // The set is iterated directly in no defined order, so a listener must not add or remove
    // listeners from within its callback.
    for (Iterator<ObjectChangeListener> ii = this.changeListeners.iterator(); ii.hasNext(); )
    {
      ObjectChangeListener iListener = (ObjectChangeListener) ii.next();
      iListener.ifcModelObjectChange(this);
    }
  }

  public Object clone()
  {
    // Each set attribute is deep-copied through its own clone; stepLineNumber is not copied and
    // stays 0 on the copy.
    IfcShapeRepresentation cloneObject = new IfcShapeRepresentation();

    if (this.ContextOfItems != null)
      cloneObject.setContextOfItems((IfcRepresentationContext)this.ContextOfItems.clone());
    if (this.RepresentationIdentifier != null)
      cloneObject.setRepresentationIdentifier((IfcLabel)this.RepresentationIdentifier.clone());
    if (this.RepresentationType != null)
      cloneObject.setRepresentationType((IfcLabel)this.RepresentationType.clone());
    if (this.Items != null)
      cloneObject.setItems((SET<IfcRepresentationItem>)this.Items.clone());
    return cloneObject;
  }

  public Object shallowCopy()
  {
    // The copy shares the same attribute objects, including the item set.
    IfcShapeRepresentation cloneObject = new IfcShapeRepresentation();

    if (this.ContextOfItems != null)
      cloneObject.setContextOfItems( this.ContextOfItems );
    if (this.RepresentationIdentifier != null)
      cloneObject.setRepresentationIdentifier(this.RepresentationIdentifier);
    if (this.RepresentationType != null)
      cloneObject.setRepresentationType(this.RepresentationType);
    if (this.Items != null)
      cloneObject.setItems(this.Items);
    return cloneObject;
  }

  public String toString() 
  {
    // Uses the runtime class name, for example "#42 IfcShapeRepresentation".
    return new String("#").concat(Integer.toString(getStepLineNumber())).concat(" ").concat(this.getClass().getSimpleName());
  }

  public String getClassName()
  {
    return "IfcShapeRepresentation";
  }

}
