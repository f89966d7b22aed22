/*
 * Holds the nine STEP attributes of an abstract flow treatment device type and writes them out as
 * a STEP data line. Values come in either through the full constructor or by position through
 * loadAttributes. Both paths then add this object to the DefinesType_Inverse set of each property
 * set in HasPropertySets. getStepLine writes the attributes in attributeNames order. Change
 * listeners live in a set that is created lazily and dropped again when it empties or on destruct.
 * Subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

abstract public class IfcFlowTreatmentDeviceType extends IfcDistributionFlowElementType implements ClassInterface {
	
	// -----------------Attributes---------------------

	static private final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
	
	/**
	 * Raw parameter list stored by setStepParameter and handed back unchanged by
	 * getStepParameters; no other method here reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null while no listener is registered, so fireChangeEvent can return at once without
	 * allocating.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as #n by getStepLine, getStepParameter and toString; it is 0 until setStepLineNumber
	 * is called.
	 */
	protected int stepLineNumber;
	
	// --------------Constructors------------------------

	public IfcFlowTreatmentDeviceType() {
		super();
	}
	
	/**
	 * Assigns the inherited attribute fields directly, with no change event, then links inverse
	 * references so each property set points back to this type.
	 */
	public IfcFlowTreatmentDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		updateInverseReferences();	
	}

	// ---------------mandatory methods ----------------------

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Reads strictly by position, in attributeNames order. The list needs at least nine
		// entries, each of the cast type. Otherwise an IndexOutOfBoundsException or
		// ClassCastException is thrown before any inverse reference is linked. The SET and LIST
		// casts are unchecked.
		int index = 0;
		GlobalId = (IfcGloballyUniqueId) attributes.get(index++);
		OwnerHistory = (IfcOwnerHistory) attributes.get(index++);
		Name = (IfcLabel) attributes.get(index++);
		Description = (IfcText) attributes.get(index++);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(index++);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(index++);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(index++);
		Tag = (IfcLabel) attributes.get(index++);
		ElementType = (IfcLabel) attributes.get(index);
		updateInverseReferences();		
	}

	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Updates the opposite direction references for the attributes of type object or list of objects. 
	 */
	private void updateInverseReferences() {
		// Only HasPropertySets gets a back-reference. A missing inverse set is created on first
		// use, and this object is then added to it. Nothing is removed from the sets of property
		// sets assigned earlier.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition i: HasPropertySets) {
				if (i.DefinesType_Inverse == null)
					i.DefinesType_Inverse = new SET<IfcTypeObject>();
				i.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeNames;
	}

	/**
	 * Must stay index-aligned with attributeNames and with the order loadAttributes reads; SET and
	 * LIST appear as raw classes.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class};
	}

	/**
	 * Returns a new empty set on every call, so getStepLine never writes * for any attribute.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	/**
	 * Builds the line one attribute at a time. An attribute redefined as derived gives *, a set
	 * value gives its own parameter text, and null gives $. With stepLineNumber 12 and every
	 * attribute null the result is #12= IFCFLOWTREATMENTDEVICETYPE($,$,$,$,$,$,$,$,$); and the
	 * flag passed to each getStepParameter is true only when the declared class is a Java
	 * interface.
	 */
	@Override
	public String getStepLine() {
		String stepline = new String("#"+stepLineNumber+"= ");
		stepline = stepline.concat("IFCFLOWTREATMENTDEVICETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepline = stepline.concat("*,");
		else if (GlobalId != null)
			stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepline = stepline.concat("*,");
		else if (OwnerHistory != null)
			stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepline = stepline.concat("*,");
		else if (Name != null)
			stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepline = stepline.concat("*,");
		else if (Description != null)
			stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepline = stepline.concat("*,");
		else if (ApplicableOccurrence != null)
			stepline = stepline.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepline = stepline.concat("*,");
		else if (HasPropertySets != null)
			stepline = stepline.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepline = stepline.concat("*,");
		else if (RepresentationMaps != null)
			stepline = stepline.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepline = stepline.concat("*,");
		else if (Tag != null)
			stepline = stepline.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepline = stepline.concat("$,");
		// The last attribute closes the list with ); instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepline = stepline.concat("*);");
		else if (ElementType != null)
			stepline = stepline.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+");");
		else stepline = stepline.concat("$);");
		return stepline;
	}
	
	/**
	 * Other entities refer to this one through this text, so it returns only the #n reference and
	 * ignores embedded.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		return new String("#"+stepLineNumber);
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Only GlobalId is reported as demanded; every other attribute may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
	    // demanded attribute GlobalId 
	    result.addDemandedAttribute("GlobalId", (GlobalId != null));
		return result;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	// ---------------interface methods --------------------------

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Sized for a single listener; the set exists only once someone registers.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Going back to null after the last removal keeps the no-listener state the same as a new
		// object's.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Passes this object to each registered listener; nothing happens when none are registered.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		for (ObjectChangeListener i : changeListeners) {
			i.ifcModelObjectChange(this);
		}
	}
	
	@Override
	abstract public Object clone();
	
	@Override
	abstract public Object shallowCopy();
	
	/**
	 * Uses the runtime class name, so a concrete subclass prints its own name, for example #12
	 * followed by that name.
	 */
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcFlowTreatmentDeviceType";
	}
}
