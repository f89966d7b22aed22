/*
 * Represents a half-space solid entity, with a base surface and an agreement flag, and writes it
 * as one STEP file line. Values come in three ways. The constructor and setParameters assign them
 * silently. initializeAttributes reads them by position from a parsed list. The setters assign
 * them and then notify change listeners. getStepLine writes each attribute through its own
 * getStepParameter, and other entities refer to this one by the number that setStepLineNumber
 * stores. The listener set is created on the first registration and dropped when it becomes empty.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

/**
 * Entity IfcHalfSpaceSolid definition.
 */
public class IfcHalfSpaceSolid
               extends IfcGeometricRepresentationItem
               implements IfcBooleanOperand, ClassInterface {


	/**
	 * Schema type names in attribute order: index 0 is BaseSurface and index 1 is AgreementFlag.
	 * initializeAttributes, getNonInverseAttributeClasses and getStepLine all rely on this same
	 * order.
	 */
	private static final String[] attributeTypeNames = {
		"IfcSurface",
		"BOOLEAN"
	};

	/**
	 * Raw attribute list passed in through setStepParameters; it is kept as given and is not
	 * synchronised with the typed fields.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners: the set is created by the first add and reset to null when the last
	 * one is removed.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number written after # in this entity's own line and in every reference to it; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	* IfcHalfSpaceSolid.BaseSurface attribute.
	*/
	protected IfcSurface BaseSurface;

	/**
	* IfcHalfSpaceSolid.AgreementFlag attribute.
	*/
	protected BOOLEAN AgreementFlag;


	/**
	* Default constructor.
	*/
	public IfcHalfSpaceSolid() {}


	/**
	* Constructor.
	*/
	public IfcHalfSpaceSolid(IfcSurface BaseSurface, BOOLEAN AgreementFlag) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
	}

	/**
	 * Assigns both attributes without calling fireChangeEvent, unlike setBaseSurface and
	 * setAgreementFlag.
	 */
	public void setParameters(IfcSurface BaseSurface, BOOLEAN AgreementFlag) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
	}


	/**
	* Set entity attributes.
	*/
	@Override
	void initializeAttributes(java.util.ArrayList<CloneableObject> attributes) {
		int i = 0;
		// Reads by position, so element 0 must be the surface and element 1 the flag. Elements in
		// the wrong order fail the cast with ClassCastException, and a list shorter than two makes
		// ArrayList.get throw IndexOutOfBoundsException.
		this.BaseSurface = (IfcSurface)attributes.get(i++);
		this.AgreementFlag = (BOOLEAN)attributes.get(i++);
	}


	/**
	* Reset internal entity state.
	*/
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}


	/**
	* Get entity attribute type names.
	*/
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}


	/**
	* Get entity attribute classes.
	*/
	@Override
	java.lang.Class<?>[] getNonInverseAttributeClasses() {
		// Built fresh on every call, whereas getNonInverseAttributeTypes returns the shared static
		// array.
		java.lang.Class<?>[] attributeClasses = {
			IfcSurface.class,
			BOOLEAN.class
		};

		return attributeClasses;
	}


	/**
	* Get the redefined derived attribute types.
	*/
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set on every call, so getStepLine never writes * for this entity.
		java.util.HashSet<String> redefinedDerivedAttributeTypes = new java.util.HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}


	/**
	* Get STEP line.
	*/
	@Override
	public String getStepLine() {
		// For stepLineNumber 12 with both attributes null, the result is #12=
		// IFCHALFSPACESOLID($,$);
		String stepLine =  new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCHALFSPACESOLID(");

		// Each attribute is written as its own parameter when set and as $ when null, and the last
		// one closes with ); instead of a comma. isInterface() on the declared class asks for a
		// typed parameter only when that type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("BaseSurface") == true)
			stepLine = stepLine.concat("*,");
		else if (BaseSurface != null)
  			stepLine = stepLine.concat(BaseSurface.getStepParameter(IfcSurface.class.isInterface()) + ",");
 		else
   			stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("AgreementFlag") == true)
			stepLine = stepLine.concat("*);");
		else if (AgreementFlag != null)
  			stepLine = stepLine.concat(AgreementFlag.getStepParameter(BOOLEAN.class.isInterface()) + ");");
 		else
   			stepLine = stepLine.concat("$);");





		return stepLine;
	}


	/**
	* Get STEP parameter.
	*/
	@Override
	public String getStepParameter(boolean typedParameter) {
		return new String("#" + stepLineNumber);
	}


	/**
	* Get STEP line number.
	*/
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	/**
	* Set STEP line number.
	*/
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	/**
	* Set IfcHalfSpaceSolid.BaseSurface attribute.
	*/
	public void setBaseSurface(IfcSurface BaseSurface) {
		this.BaseSurface = BaseSurface;
		// Listeners are notified after the field changes, so they see the new value.
		fireChangeEvent();
	}


	/**
	* Get IfcHalfSpaceSolid.BaseSurface attribute.
	*/
	public IfcSurface getBaseSurface() {
		return BaseSurface;
	}


	/**
	* Set IfcHalfSpaceSolid.AgreementFlag attribute.
	*/
	public void setAgreementFlag(BOOLEAN AgreementFlag) {
		this.AgreementFlag = AgreementFlag;
		fireChangeEvent();
	}


	/**
	* Get IfcHalfSpaceSolid.AgreementFlag attribute.
	*/
	public BOOLEAN getAgreementFlag() {
		return AgreementFlag;
	}






	/**
	* Get attribute check report.
	*/
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Both attributes are required, and each entry records whether its field is non-null.
		report.addDemandedAttribute("BaseSurface", BaseSurface != null);
		report.addDemandedAttribute("AgreementFlag", AgreementFlag != null);

		return report;
	}


	/**
	* Set attribute value list.
	*/
	@Override
	void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}


	/**
	* Get attribute value list.
	*/
	@Override
	java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}


	//ObjectChangeListener methods
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);

		changeListeners.add(l);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null)
			return;

		changeListeners.remove(l);

		if (changeListeners.size() == 0)
			changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		else {
			// The set is iterated directly and in no fixed order, so a listener that adds or
			// removes listeners on this object during the callback can cause a
			// ConcurrentModificationException.
			for (ObjectChangeListener l : changeListeners)
				l.ifcModelObjectChange(this);
		}
	}




	/**
	* CloneableObject interface implementation.
	*/
	@Override
	public Object clone() {
		// Deep copy of each non-null attribute. The new object has no listeners, so the setters'
		// change events reach no one, and its stepLineNumber stays 0.
		IfcHalfSpaceSolid clone = new IfcHalfSpaceSolid();




		if (BaseSurface != null)
			clone.setBaseSurface((IfcSurface)BaseSurface.clone());


		if (AgreementFlag != null)
			clone.setAgreementFlag((BOOLEAN)AgreementFlag.clone());




		return clone;
	}


	/**
 	* Shallow copy.
	*/
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so changing one of them inside affects both
		// entities.
		IfcHalfSpaceSolid clone = new IfcHalfSpaceSolid();




		if (BaseSurface != null)
			clone.setBaseSurface(BaseSurface);


		if (AgreementFlag != null)
			clone.setAgreementFlag(AgreementFlag);


		return clone;
	}


	@Override
	public String toString() {
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}


	@Override
	public String getClassName() {
		return "IfcHalfSpaceSolid";
	}

}
