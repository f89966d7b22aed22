/*
 * Represents a flow treatment device with eight non-inverse attributes, links itself into the
 * inverse sets of its placement and shape, and writes itself as one STEP line of the form #n=
 * IFCFLOWTREATMENTDEVICE(...);. Fields are filled either by the full constructor or by
 * initializeAttributes from an ordered parameter list, and both paths then call
 * registerInverseReferences. The raw parsed list, line number and a lazily created listener set
 * are kept per object. clone builds a new instance from clones of each attribute, while
 * shallowCopy hands over the same attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFlowTreatmentDevice extends IfcDistributionFlowElement implements ClassInterface {
	/**
	 * Entry i names the type of attribute i, matching the index initializeAttributes reads and the
	 * position getStepLine writes; getNonInverseAttributeClasses follows the same order.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier"};

	// Implementation of ClassInterface
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/** The number of the line that this object was parsed from. */
	protected int stepLineNumber;

	/**
	 * Constructor for IfcFlowTreatmentDevice.
	 */
	public IfcFlowTreatmentDevice() {
	}

	/**
	 * Constructor for IfcFlowTreatmentDevice.
	 */
	public IfcFlowTreatmentDevice(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		// Create inverse links in the involved objects.
		this.registerInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> atts) {
		// The list must hold at least eight entries in the order of attributeTypeNames; a shorter
		// list throws IndexOutOfBoundsException and a wrong type at any index throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) atts.get(0);
		this.OwnerHistory = (IfcOwnerHistory) atts.get(1);
		this.Name = (IfcLabel) atts.get(2);
		this.Description = (IfcText) atts.get(3);
		this.ObjectType = (IfcLabel) atts.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) atts.get(5);
		this.Representation = (IfcProductRepresentation) atts.get(6);
		this.Tag = (IfcIdentifier) atts.get(7);
		this.registerInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		// Drops the listeners after the superclass cleanup, so no further change events are
		// delivered.
		this.listeners = null;
	}

	private void registerInverseReferences() {
		// Pointer-valued attributes
		if(this.ObjectPlacement != null) {
			// Creates the placement's inverse set on first use, then adds this product to it.
			if(this.ObjectPlacement.PlacesObject_Inverse == null) this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(this.Representation != null) {
			// Only a product definition shape keeps a back-reference; any other representation
			// type gets no inverse link.
			if(this.Representation instanceof IfcProductDefinitionShape) {
	            if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
	            ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
	        }
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call, parallel to attributeTypeNames, so a caller that
		// changes it does not affect later calls.
		Class<?>[] atts = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
		return atts;
	}

	/**
	 * Returns the explicitly redefined derived attributes of this object instance.
	 * @return An empty set for IfcFlowTreatmentDevice.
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
		// '$' when null, and only the last ends with ');'; with stepLineNumber 7 and every
		// attribute null the result is #7= IFCFLOWTREATMENTDEVICE($,$,$,$,$,$,$,$);.
		String line = new String("#" + this.stepLineNumber + "= ");
		line += "IFCFLOWTREATMENTDEVICE(";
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
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) line += "*,";
		else if (this.ObjectType != null) line += this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) line += "*,";
		else if (this.ObjectPlacement != null) line += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) line += "*,";
		else if (this.Representation != null) line += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",";
		else line += "$,";
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) line += "*);";
		else if (this.Tag != null) line += this.Tag.getStepParameter(IfcIdentifier.class.isInterface())+");";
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
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attrCheckRep = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are required; the other six attributes may be null.
		attrCheckRep.addDemandedAttribute("GlobalId", this.GlobalId != null);
		attrCheckRep.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		return attrCheckRep;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> atts) {
		// Stores the list by reference; getStepParameters returns that same list, or null if this
		// was never called.
		this.attributes = atts;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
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
	public Object clone(){
		// The copy starts from the no-argument constructor, so its stepLineNumber stays 0 and
		// neither listeners nor the stored parameter list carry over; null attributes are skipped
		// and stay unset in the copy.
		IfcFlowTreatmentDevice clone = new IfcFlowTreatmentDevice();
		// Each attribute is replaced by its own clone, so the copy shares no attribute objects
		// with this one, unlike shallowCopy.
		if(GlobalId!=null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(OwnerHistory!=null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(Name!=null) clone.setName((IfcLabel)this.Name.clone());
		if(Description!=null) clone.setDescription((IfcText)this.Description.clone());
		if(ObjectType!=null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
		if(ObjectPlacement!=null) clone.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if(Representation!=null) clone.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if(Tag!=null) clone.setTag((IfcIdentifier)this.Tag.clone());
		return clone;
	}

	@Override
	public Object shallowCopy(){
		// Follows the same steps as clone but passes the very same attribute objects, so a change
		// made inside a shared attribute shows in both objects.
		IfcFlowTreatmentDevice clone = new IfcFlowTreatmentDevice();
		if(GlobalId!=null) clone.setGlobalId(this.GlobalId);
		if(OwnerHistory!=null) clone.setOwnerHistory(this.OwnerHistory);
		if(Name!=null) clone.setName(this.Name);
		if(Description!=null) clone.setDescription(this.Description);
		if(ObjectType!=null) clone.setObjectType(this.ObjectType);
		if(ObjectPlacement!=null) clone.setObjectPlacement(this.ObjectPlacement);
		if(Representation!=null) clone.setRepresentation(this.Representation);
		if(Tag!=null) clone.setTag(this.Tag);
		return clone;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFlowTreatmentDevice";
	}

}
