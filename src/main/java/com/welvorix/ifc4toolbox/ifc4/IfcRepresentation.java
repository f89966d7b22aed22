/*
 * Models an IFC representation: a context, two labels and a set of items, serialised as one STEP
 * line. It keeps the context's RepresentationsInContext_Inverse set pointing back at this object.
 * Values arrive through the constructor, setParameters or loadAttributes, and each of these ends
 * by registering with the context. The public setters and the Items add, remove and clear methods
 * call fireChangeEvent so that registered listeners are told about the change. Subclasses supply
 * clone and shallowCopy, and they may mark attributes as derived so that getStepLine writes them
 * as an asterisk.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcRepresentation extends InternalAccessClass implements IfcLayeredItem, ClassInterface  {

	/**
	 * Type names in parameter order. Indexes 0 to 3 match the casts in loadAttributes and the
	 * classes in getAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeTypes = new String[] {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};
	/**
	 * Set by setStepParameters and returned as the same reference by getStepParameters; none of
	 * the attribute fields are read from it.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Created on the first addObjectChangeListener call and set back to null when the last
	 * listener is removed, so null means no listeners.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;



	protected IfcRepresentationContext ContextOfItems;

	protected IfcLabel RepresentationIdentifier;

	protected IfcLabel RepresentationType;

	protected SET<IfcRepresentationItem> Items;

	/**
	 * Nothing in this class adds to the inverse sets; they are only read through getters and set
	 * to null in destruct.
	 */
	protected SET<IfcRepresentationMap> RepresentationMap_Inverse; 

	protected SET<IfcPresentationLayerAssignment> LayerAssignments_Inverse; 

	protected SET<IfcProductRepresentation> OfProductRepresentation_Inverse; 


public IfcRepresentation() {
}

public IfcRepresentation( IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items) {
	this.ContextOfItems = ContextOfItems;
	this.RepresentationIdentifier = RepresentationIdentifier;
	this.RepresentationType = RepresentationType;
	this.Items = Items;
	registerWithContext();
}

public void setParameters ( IfcRepresentationContext ContextOfItems, IfcLabel RepresentationIdentifier, IfcLabel RepresentationType, SET<IfcRepresentationItem> Items) {
	this.ContextOfItems = ContextOfItems;
	this.RepresentationIdentifier = RepresentationIdentifier;
	this.RepresentationType = RepresentationType;
	this.Items = Items;
	registerWithContext();
}

@Override
void loadAttributes(java.util.ArrayList<CloneableObject> parameters) {
	// Expects the order of attributeTypes: context, identifier, type, items. A shorter list throws
	// IndexOutOfBoundsException and a wrong element type throws ClassCastException; unlike the
	// setters, no change event fires.
	ContextOfItems = (IfcRepresentationContext)parameters.get(0);
	RepresentationIdentifier = (IfcLabel)parameters.get(1);
	RepresentationType = (IfcLabel)parameters.get(2);
	Items = (SET<IfcRepresentationItem>)parameters.get(3);
	registerWithContext();
}

@Override
void destruct() {
	// Releases the listeners and the inverse back-references, while the four forward attributes
	// stay set.
	changeListeners = null;
	RepresentationMap_Inverse = null;
	LayerAssignments_Inverse = null;
	OfProductRepresentation_Inverse = null;
}

/**
 * Shared tail of the constructor, setParameters and loadAttributes. It creates the context's
 * inverse set when that set is null and adds this object; a null context is skipped, and no
 * earlier context is touched.
 */
private void registerWithContext() {
	if ( ContextOfItems != null ) {
		if ( ContextOfItems.RepresentationsInContext_Inverse == null ) {
			ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
		}
		ContextOfItems.RepresentationsInContext_Inverse.add(this);
	}
}

@Override
String[] getAttributeTypes() {
	return attributeTypes;
}

@Override
Class<?>[] getAttributeClasses() {
	return new Class<?>[] {IfcRepresentationContext.class ,IfcLabel.class ,IfcLabel.class ,SET.class};
}

/**
 * Returns an empty set here, so getStepLine writes no asterisks unless a subclass overrides this
 * to name any of the four attributes.
 */
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	return new HashSet<String>();
}

@Override
public abstract Object clone();
public abstract Object shallowCopy();

@Override
public String getStepLine() {
	String stepLine = new String("#" + stepLineNumber + "= ");
	stepLine = stepLine.concat("IFCREPRESENTATION(");

	if ( getRedefinedDerivedAttributeTypes().contains("ContextOfItems") ) {
		stepLine = stepLine.concat("*" +",");
	} else {
		if ( ContextOfItems != null ) {
		// Passes whether the declared attribute type is an interface as the embedded flag.
		stepLine = stepLine.concat(ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" +",");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier") ) {
		stepLine = stepLine.concat("*" +",");
	} else {
		if ( RepresentationIdentifier != null ) {
		stepLine = stepLine.concat(RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" +",");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("RepresentationType") ) {
		stepLine = stepLine.concat("*" +",");
	} else {
		if ( RepresentationType != null ) {
		stepLine = stepLine.concat(RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" +",");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("Items") ) {
		stepLine = stepLine.concat("*" +");");
	} else {
		if ( Items != null ) {
		stepLine = stepLine.concat(Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$" +");");
		}
	}

	return stepLine;
}

@Override
public String getStepParameter(boolean embedded) {
	// A reference to this object is '#' plus its line number, such as '#12', whatever the embedded
	// flag is.
	return "#" + stepLineNumber;
}

@Override
public int getStepLineNumber() {
	return stepLineNumber;
}

@Override
void setStepLineNumber(int i) {
	stepLineNumber =  i;
}


/** Returns the value of attribute RepresentationMap_Inverse */
public SET<IfcRepresentationMap> getRepresentationMap_Inverse() {
	if ( RepresentationMap_Inverse != null ) {
		// Returns a new SET built from the inverse set rather than the field itself; a null field
		// gives null.
		SET<IfcRepresentationMap> returnValue = new SET<IfcRepresentationMap>(RepresentationMap_Inverse);
		return returnValue;
	} else
		return null;
}

/** Returns the value of attribute LayerAssignments_Inverse */
public SET<IfcPresentationLayerAssignment> getLayerAssignments_Inverse() {
	if ( LayerAssignments_Inverse != null ) {
		SET<IfcPresentationLayerAssignment> returnValue = new SET<IfcPresentationLayerAssignment>(LayerAssignments_Inverse);
		return returnValue;
	} else
		return null;
}

/** Returns the value of attribute OfProductRepresentation_Inverse */
public SET<IfcProductRepresentation> getOfProductRepresentation_Inverse() {
	if ( OfProductRepresentation_Inverse != null ) {
		SET<IfcProductRepresentation> returnValue = new SET<IfcProductRepresentation>(OfProductRepresentation_Inverse);
		return returnValue;
	} else
		return null;
}


/** Setter for attribute ContextOfItems */
public void setContextOfItems(IfcRepresentationContext value ) {
	IfcRepresentationContext oldValue = ContextOfItems;
	IfcRepresentation thisObject = this;
	// Takes this object out of the old context's inverse set before switching, then adds it to the
	// new context's set, creating that set if needed, so the old context no longer lists it.
	if ( oldValue != null && oldValue.RepresentationsInContext_Inverse != null ) oldValue.RepresentationsInContext_Inverse.remove(thisObject);
	ContextOfItems = value;
	IfcRepresentationContext newValue = ContextOfItems;
	if ( newValue != null ) {
		if ( newValue.RepresentationsInContext_Inverse == null ) newValue.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
		newValue.RepresentationsInContext_Inverse.add(thisObject);
	}
	fireChangeEvent();
}

/** Getter for attribute ContextOfItems */
public IfcRepresentationContext getContextOfItems() {
	return ContextOfItems;
}

/** Setter for attribute RepresentationIdentifier */
public void setRepresentationIdentifier(IfcLabel value ) {
	RepresentationIdentifier = value;
	fireChangeEvent();
}

/** Getter for attribute RepresentationIdentifier */
public IfcLabel getRepresentationIdentifier() {
	return RepresentationIdentifier;
}

/** Setter for attribute RepresentationType */
public void setRepresentationType(IfcLabel value ) {
	RepresentationType = value;
	fireChangeEvent();
}

/** Getter for attribute RepresentationType */
public IfcLabel getRepresentationType() {
	return RepresentationType;
}

/** Setter for attribute Items */
public void setItems(SET<IfcRepresentationItem> value ) {
	Items = value;
	fireChangeEvent();
}

/** Getter for attribute Items */
public SET<IfcRepresentationItem> getItems() {
	if ( Items != null ) {
		// Hands back a new SET built from Items rather than the field; change Items through the
		// add and remove methods so listeners are notified.
		SET<IfcRepresentationItem> returnValue = new SET<IfcRepresentationItem>(Items);
		return returnValue;
	} else
		return null;
}

/** Add Items to SET Items */
public void addItems(IfcRepresentationItem item ) {
	// Creates the set on the first add, after which checkDemandedAttributes counts Items as
	// present.
	if ( Items == null ) Items = new SET<IfcRepresentationItem>();
	Items.add(item);
	fireChangeEvent();
}

/** Add All to SET Items */
public void addAllItems(Collection<IfcRepresentationItem> items ) {
	if ( Items == null ) Items = new SET<IfcRepresentationItem>();
	Items.addAll(items);
	fireChangeEvent();
}

/** Clear SET Items
 */
public void clearItems( ) {
	// With Items null nothing happens and no event fires; otherwise the event fires even if the
	// set was already empty.
	if ( Items != null ) {
		Items.clear();
		fireChangeEvent();
	}
}

/** Remove Items from SET Items */
public void removeItems(IfcRepresentationItem item ) {
	if ( Items != null ) {
		// The event fires even when the item was not in the set.
		Items.remove(item);
		fireChangeEvent();
	}
}

/** Remove All from SET Items */
public void removeAllItems(Collection<IfcRepresentationItem> items ) {
	if ( Items != null ) {
		Items.removeAll(items);
		fireChangeEvent();
	}
}


@Override
AttributeCheckReport checkDemandedAttributes() {
	AttributeCheckReport report = new AttributeCheckReport();
	// Only the context and Items are required; the two labels may be null.
	report.addDemandedAttribute("ContextOfItems",ContextOfItems!= null);
	report.addDemandedAttribute("Items",Items!= null);
	return report;
}


@Override
void setStepParameters(ArrayList<CloneableObject> parameters) {
	this.attributeValues = parameters;
}

@Override
ArrayList<CloneableObject> getStepParameters() {
	return attributeValues;
}

@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
	if ( changeListeners == null ) {
		// Capacity 1 with load factor 1 keeps the set small for a single listener.
		changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
	}
	changeListeners.add(listener);
}

@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
	if ( changeListeners == null ) {
		return;
	}
	changeListeners.remove(listener);
	// Dropping the emptied set lets fireChangeEvent return at once.
	if ( changeListeners.size() == 0 ) {
		changeListeners = null;
	} 
}

@Override
public void removeAllObjectChangeListeners() {
	changeListeners = null;
}

protected void fireChangeEvent() {
	if ( changeListeners == null ) return;
	// Iterates the live HashSet, so a listener that adds or removes listeners during its callback
	// makes the iterator throw ConcurrentModificationException.
	for ( java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator(); iter.hasNext();) { 
		ObjectChangeListener listener = (ObjectChangeListener)iter.next();
		listener.ifcModelObjectChange(this);
	}
}

@Override
public String toString() {
	return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
}



@Override
public String getClassName() {
	// Fixed text, so a subclass that does not override this reports IfcRepresentation.
	return "IfcRepresentation";
}




}
