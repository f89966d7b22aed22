/*
 * Models a reference into a classification with four attributes: Location, ItemReference and Name,
 * which are fields inherited from IfcExternalReference, and ReferencedSource, which is declared
 * here. Because it implements IfcClassificationNotationSelect, it can stand wherever that select
 * type is expected. initializeAttributes reads the four values by position in the order of
 * attributeTypes, and getStepLine writes them back in that same order. A null value is written as
 * $. setReferencedSource and the overridden fireChangeEvent report changes to this class's own
 * listener set. clone deep-copies every non-null value, and shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcClassificationReference extends IfcExternalReference  implements IfcClassificationNotationSelect, ClassInterface {
	/**
	 * Positions 0 to 3 here match the casts in initializeAttributes and the parameter order in
	 * getStepLine.
	 */
	private static final String[] attributeTypes = new String[]{
		"IfcLabel", 
		"IfcIdentifier", 
		"IfcLabel", 
		"IfcClassification"
	};
	private ArrayList<CloneableObject> attributeValues=null;
	/**
	 * Because fireChangeEvent is overridden below, any call to it on this object notifies the
	 * listeners in this set.
	 */
	private HashSet<ObjectChangeListener> listeners=null;
	protected int stepLineNumber;
	protected IfcClassification ReferencedSource;
	public IfcClassificationReference() {
		super();
	}
	/**
	 * Assigns the inherited fields directly, so no change event is fired.
	 */
	public IfcClassificationReference(IfcLabel LocationNew, IfcIdentifier ItemReferenceNew, IfcLabel NameNew, IfcClassification ReferencedSourceNew) {
		super();
		Location=LocationNew;
		ItemReference=ItemReferenceNew;
		Name=NameNew;
		ReferencedSource=ReferencedSourceNew;
	}
	public void setParameters(IfcLabel LocationNew, IfcIdentifier ItemReferenceNew, IfcLabel NameNew, IfcClassification ReferencedSourceNew) {
		Location=LocationNew;
		ItemReference=ItemReferenceNew;
		Name=NameNew;
		ReferencedSource=ReferencedSourceNew;
	}
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Each element is cast by position; a list shorter than four throws
		// IndexOutOfBoundsException, a wrong type throws ClassCastException, and null elements
		// stay null.
		Location=(IfcLabel)attributes.get(0);
		ItemReference=(IfcIdentifier)attributes.get(1);
		Name=(IfcLabel)attributes.get(2);
		ReferencedSource=(IfcClassification)attributes.get(3);
	}
	@Override
	void destruct() {
		// The parent's cleanup runs before this class drops its own listeners.
		super.destruct();
		listeners=null;
	}
	@Override
	String[] getNonInverseAttributeTypes() {return attributeTypes;}
	@Override
	Class[] getNonInverseAttributeClasses() {return new Class[]{IfcLabel.class, IfcIdentifier.class, IfcLabel.class, IfcClassification.class};}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> list=new HashSet<String>();
		//no redefined derived attribute types
		return list;
	}
	@Override
	public String getStepLine() {
		// With stepLineNumber 7, Location null and the other three values rendering as A, B and C,
		// the result is "#7= IFCCLASSIFICATIONREFERENCE($,A,B,C);". Each value is passed, as its
		// forSelectType flag, whether its declared type is an interface.
		String ret=new String("#"+stepLineNumber+"= ");
		ret=ret.concat("IFCCLASSIFICATIONREFERENCE(");
		if(getRedefinedDerivedAttributeTypes().contains("Location")) ret=ret.concat("*,");
		else if(Location!=null) ret=ret.concat(Location.getStepParameter(IfcLabel.class.isInterface())+",");
		else ret=ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ItemReference")) ret=ret.concat("*,");
		else if(ItemReference!=null) ret=ret.concat(ItemReference.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else ret=ret.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) ret=ret.concat("*,");
		else if(Name!=null) ret=ret.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else ret=ret.concat("$,");
		// The last parameter closes the line with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("ReferencedSource")) ret=ret.concat("*);");
		else if(ReferencedSource!=null) ret=ret.concat(ReferencedSource.getStepParameter(IfcClassification.class.isInterface())+");");
		else ret=ret.concat("$);");
		return ret;
	}
	@Override
	public String getStepParameter(boolean forSelectType) { return "#"+stepLineNumber;}
	@Override
	public int getStepLineNumber() {return stepLineNumber;}
	@Override
	void setStepLineNumber(int stepLineNumberNew) {stepLineNumber=stepLineNumberNew;}
	public void setReferencedSource(IfcClassification ReferencedSourceNew) {ReferencedSource=ReferencedSourceNew;fireChangeEvent();}
	public IfcClassification getReferencedSource() {return ReferencedSource;}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// No attribute is added as demanded, so all four values may be null and the report still
		// lists none.
		AttributeCheckReport ret=new AttributeCheckReport();
		return ret;
	}
	@Override
	void setStepParameters(ArrayList<CloneableObject> attrList) {attributeValues=attrList;}
	@Override
	ArrayList<CloneableObject> getStepParameters() {return attributeValues;}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listenerNew) {
		if(listeners==null) listeners=new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listenerNew);
		return;
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listenerToRemove) {
		if(listeners==null) return;
		listeners.remove(listenerToRemove);
		if(listeners.size()==0) listeners=null;
		return;
	}
	@Override
	public void removeAllObjectChangeListeners() { listeners=null; return;}
	/**
	 * Iterates the set directly, so listeners must not change the listener set during the
	 * callback.
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners==null) return;
		for(ObjectChangeListener listener:listeners) listener.ifcModelObjectChange(IfcClassificationReference.this);
		return;
	}
	@Override
	public Object clone() {
		IfcClassificationReference clone=new IfcClassificationReference();
		// Each copy goes through a setter, and setReferencedSource fires on the new object, but
		// with no listeners registered yet it notifies no one. Listeners and stepLineNumber are
		// not carried over.
		if(Location!=null) clone.setLocation((IfcLabel)Location.clone());
		if(ItemReference!=null) clone.setItemReference((IfcIdentifier)ItemReference.clone());
		if(Name!=null) clone.setName((IfcLabel)Name.clone());
		// The referenced classification is cloned too, rather than shared as it is in shallowCopy.
		if(ReferencedSource!=null) clone.setReferencedSource((IfcClassification)ReferencedSource.clone());
		return clone;
	}
	@Override
	public Object shallowCopy() {
		IfcClassificationReference clone=new IfcClassificationReference();
		// Reuses the same value instances, so later changes inside a shared value show in both
		// objects.
		if(Location!=null) clone.setLocation(Location);
		if(ItemReference!=null) clone.setItemReference(ItemReference);
		if(Name!=null) clone.setName(Name);
		if(ReferencedSource!=null) clone.setReferencedSource(ReferencedSource);
		return clone;
	}
	@Override
	public String toString() {
		// For example "#7 IfcClassificationReference".
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {return "IfcClassificationReference";}
}
