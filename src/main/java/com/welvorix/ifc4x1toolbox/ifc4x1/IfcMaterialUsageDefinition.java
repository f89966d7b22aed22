/*
 * Abstract base for material usage entities in the STEP model. It holds a step line number, the
 * raw parsed attribute list, change listeners and an inverse set of material association
 * relations. It declares no attributes of its own, so loading, the attribute name and class
 * arrays, and the demanded-attribute check are all empty. The listener set is created on the first
 * add and set back to null when the last listener is removed.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcMaterialUsageDefinition extends InternalAccessClass implements IfcMaterialSelect, ClassInterface{

	
	private static final String[] attributeTypeNames = new String[0];
	
	private ArrayList<CloneableObject> attributes = null;

	protected int stepLineNumber;
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {
	
	}

	@Override
	void destruct() {
		
		// Releases the listener and inverse-set references, so getAssociatedTo_Inverse returns
		// null afterwards.
		listeners = null;
	
		AssociatedTo_Inverse = null;

	}
	
	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}


	@Override
	Class<?>[] getAttributeClasses() {
		// Empty to match the empty name array, since no attributes are declared at this level.
		return (Class<?>[]) new Class<?>[0];
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	

private HashSet<ObjectChangeListener> listeners = null;

@Override
public java.lang.String getStepLine() {
// Writes only the entity header, with no values and no closing bracket; for example, number 12
// gives "#12= IFCMATERIALUSAGEDEFINITION(".
return new String("#" + stepLineNumber+ "= ").concat("IFCMATERIALUSAGEDEFINITION" + "(");

}

	@Override
	public String getStepParameter(boolean embedded) {
		// Refers to the entity by its number only and ignores the embedded flag.
		return "#" + stepLineNumber;
	}

	@Override
	 public int getStepLineNumber() {
	 return stepLineNumber;
	 }
	
	 @Override
	 void setStepLineNumber(int stepLineNumber) {
	 this.stepLineNumber = stepLineNumber;
	 }
	 	
	 
	protected SET<IfcRelAssociatesMaterial> AssociatedTo_Inverse;

	/** Returns a copy of the inverse set, or null if it is not set. */
	public SET<IfcRelAssociatesMaterial> getAssociatedTo_Inverse() {
		 if(AssociatedTo_Inverse != null ) return new SET<IfcRelAssociatesMaterial>(AssociatedTo_Inverse);
		 else return null;
	}

	 
	 
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}
	
	
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}


	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Capacity 1 with load factor 1 keeps the set small for a single listener; adding the same
		// listener twice stores it once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1,1);
			this.listeners.add(l);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (this.listeners == null) return;
			this.listeners.remove(l);
			// Setting the set back to null lets fireChangeEvent return early again.
			if (listeners.size() == 0) listeners = null;
	}

	
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
			for (ObjectChangeListener l : this.listeners) {				l.ifcModelObjectChange(this);
			}
	}


	@Override
	public abstract Object clone();
	
	/**
	 * Returns a copy of the object that shares the attribute values with the original.
	 * @return The copy.
	 */
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcMaterialUsageDefinition";
	}
}
