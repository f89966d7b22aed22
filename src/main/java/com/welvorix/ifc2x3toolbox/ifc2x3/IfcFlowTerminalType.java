/*
 * Holds the nine non-inverse attributes of an abstract flow terminal type and writes them as one
 * STEP line of the form #n= IFCFLOWTERMINALTYPE(...);. Attributes arrive either through the full
 * constructor or as an ordered list in initializeAttributes, and both paths then add this object
 * to the inverse set of each property set definition it references. Each instance also keeps its
 * raw parsed parameter list, its line number and a lazily created set of change listeners. Deep
 * and shallow copying are left to concrete subclasses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcFlowTerminalType extends IfcDistributionFlowElementType implements ClassInterface {
	/**
	 * Entry i names the type of attribute i, in the order initializeAttributes reads the list and
	 * getStepLine writes the fields; getNonInverseAttributeClasses keeps the same order, with the
	 * two collections reduced to SET and LIST.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel"};

	// Implementation of ClassInterface
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null until the first listener is added and is set back to null when the last one is
	 * removed, so null always means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/** The number of the line that this object was parsed from. */
	protected int stepLineNumber;

	/**
	 * Constructor for IfcFlowTerminalType.
	 */
	public IfcFlowTerminalType() {
	}

	/**
	 * Constructor for IfcFlowTerminalType.
	 */
	public IfcFlowTerminalType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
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
		// Create inverse links in the involved objects.
		this.registerInverseReferences();
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> atts) {
		// The list must hold at least nine entries in the order of attributeTypeNames; a shorter
		// list throws IndexOutOfBoundsException and a wrong type at any index throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) atts.get(0);
		this.OwnerHistory = (IfcOwnerHistory) atts.get(1);
		this.Name = (IfcLabel) atts.get(2);
		this.Description = (IfcText) atts.get(3);
		this.ApplicableOccurrence = (IfcLabel) atts.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) atts.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) atts.get(6);
		this.Tag = (IfcLabel) atts.get(7);
		this.ElementType = (IfcLabel) atts.get(8);
		this.registerInverseReferences();
	}

	@Override
	void destruct() {
		super.destruct();
		// Drops the listeners after the superclass cleanup, so fireChangeEvent reaches no one
		// afterwards.
		this.listeners = null;
	}

	private void registerInverseReferences() {
		// Set-valued attributes
		if(this.HasPropertySets != null) for(IfcPropertySetDefinition tmpObj : this.HasPropertySets) {
			// The inverse set is created on first use, so the first type object that references a
			// property set allocates it and later ones only add to it.
			if(tmpObj.DefinesType_Inverse == null) tmpObj.DefinesType_Inverse = new SET<>();
			tmpObj.DefinesType_Inverse.add(this);
		}
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call, parallel to attributeTypeNames, so a caller that
		// changes it does not affect later calls.
		Class<?>[] atts = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class};
		return atts;
	}

	/**
	 * Returns the explicitly redefined derived attributes of this object instance.
	 * @return An empty set for IfcFlowTerminalType.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Because the set is empty, getStepLine writes no '*' for this class unless a subclass
		// overrides this method.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// Each attribute becomes '*' if redefined as derived, else its own step parameter, else
		// '$' when null, and only the last ends with ');'; with stepLineNumber 42 and every
		// attribute null the result is #42= IFCFLOWTERMINALTYPE($,$,$,$,$,$,$,$,$);.
		String line = new String("#" + this.stepLineNumber + "= ");
		line += "IFCFLOWTERMINALTYPE(";
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) line += "*,";
		else if (this.GlobalId != null) line += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line += "*,";
		else if (this.OwnerHistory != null) line += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Name")) line += "*,";
		else if (this.Name != null) line += this.Name.getStepParameter(IfcLabel.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Description")) line += "*,";
		else if (this.Description != null) line += this.Description.getStepParameter(IfcText.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) line += "*,";
		else if (this.ApplicableOccurrence != null) line += this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) line += "*,";
		else if (this.HasPropertySets != null) line += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) line += "*,";
		else if (this.RepresentationMaps != null) line += this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) line += "*,";
		else if (this.Tag != null) line += this.Tag.getStepParameter(IfcLabel.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) line += "*);";
		else if (this.ElementType != null) line += this.ElementType.getStepParameter(IfcLabel.class.isInterface())+");";
		else line += "$);";
		return line;
	}

	@Override
	public String getStepParameter(boolean upRef){
		// Other lines refer to this object only by its line number, so the upRef flag has no
		// effect here.
		return "#"+this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attrCheckRep = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are required; the other seven attributes may be null.
		attrCheckRep.addDemandedAttribute("GlobalId", this.GlobalId != null);
		attrCheckRep.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return attrCheckRep;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> atts) {
		// Stores the list by reference; getStepParameters returns that same list, or null if this
		// was never called.
		this.attributes = atts;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			// Capacity one with load factor one fits a single listener; a listener already in the
			// set is not added twice.
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Resetting to null on empty keeps the invariant that null means no listeners.
		if(listeners.size()==0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		// Does nothing when no listener has been added.
		if(listeners == null) return;
		for(ObjectChangeListener l : listeners) {
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcFlowTerminalType";
	}

}
