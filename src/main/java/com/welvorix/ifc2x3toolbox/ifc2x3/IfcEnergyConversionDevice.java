/*
 * Represents one IFC2x3 energy conversion device entity that carries eight attributes inherited
 * from its parent and can write itself out as a STEP line. Its fields are filled either by the
 * full constructor or by initializeAttributes from a parsed list. Either way they are set first,
 * and then registerInverseReferences adds this object to the inverse sets of its placement and
 * shape representation. The class also keeps a lazily created set of change listeners, its STEP
 * line number and its raw parsed parameters, and it can produce deep or shallow copies.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEnergyConversionDevice extends IfcDistributionFlowElement implements ClassInterface {
	/**
	 * STEP attribute order; index i here must match index i in initializeAttributes,
	 * getNonInverseAttributeClasses and the parameter order written by getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier"};
	/**
	 * Holds the list given to setStepParameters and hands back that same reference from
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener call; null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Number written as the "#n" reference of this instance in getStepLine, getStepParameter and
	 * toString.
	 */
	protected int stepLineNumber;

	public IfcEnergyConversionDevice () {
	}

	public IfcEnergyConversionDevice (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;

		// Runs after all fields are assigned, because it reads ObjectPlacement and Representation.
		registerInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Expects at least eight entries in attributeTypeNames order; a shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ObjectType = (IfcLabel)attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		Representation = (IfcProductRepresentation)attributes.get(6);
		Tag = (IfcIdentifier)attributes.get(7);

		registerInverseReferences();
	}

	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Creates each inverse set on first use, then adds this device to it; a representation is
	 * registered only when it is an IfcProductDefinitionShape.
	 */
	private void registerInverseReferences() {
		if(ObjectPlacement != null) {
			if(ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so every attribute test in getStepLine writes the value or "$",
		// never "*".
		return new HashSet<>();
	}

	/**
	 * Builds the STEP line of this entity; redefined derived attributes are written as "*", missing ones as "$".
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 5 and only GlobalId and OwnerHistory set, the result is
		// "#5= IFCENERGYCONVERSIONDEVICE(g,o,$,$,$,$,$,$);", where g and o are their
		// getStepParameter texts.
		String stepLine = "#" + stepLineNumber + "= ";
		stepLine += "IFCENERGYCONVERSIONDEVICE("; 
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else {
			stepLine += GlobalId != null ? GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+"," : "$,";
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else {
			stepLine += OwnerHistory != null ? OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+"," : "$,";
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else {
			stepLine += Name != null ? Name.getStepParameter(IfcLabel.class.isInterface())+"," : "$,";
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		} else {
			stepLine += Description != null ? Description.getStepParameter(IfcText.class.isInterface())+"," : "$,";
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine += "*,";
		} else {
			stepLine += ObjectType != null ? ObjectType.getStepParameter(IfcLabel.class.isInterface())+"," : "$,";
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine += "*,";
		} else {
			stepLine += ObjectPlacement != null ? ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+"," : "$,";
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine += "*,";
		} else {
			stepLine += Representation != null ? Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+"," : "$,";
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// Tag is the last attribute, so it closes the parameter list with ");" instead of a
			// comma.
			stepLine += "*);";
		} else {
			stepLine += Tag != null ? Tag.getStepParameter(IfcIdentifier.class.isInterface())+");" : "$);";
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean createEntityInstance) {
		// Other entities refer to this one only by its "#n" reference, whatever
		// createEntityInstance is.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport theReport = new AttributeCheckReport();

		// Only GlobalId and OwnerHistory are demanded, so the other six attributes may stay null
		// without being reported.
		theReport.addDemandedAttribute("GlobalId", GlobalId != null);
		theReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

		return theReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		attributeValues = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			// Uses an initial capacity of 1 and a load factor of 1, which suits the common case of
			// a single listener.
			listeners = new HashSet<>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Resets an empty set to null so that fireChangeEvent returns at once and the set can be
		// freed.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		// Listeners are notified in HashSet order, which is unspecified.
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
    @Override
	public Object clone() {
		// Each non-null attribute is cloned before it is set on the copy; the copy keeps
		// stepLineNumber 0 and gets no listeners.
		IfcEnergyConversionDevice copy = new IfcEnergyConversionDevice();
		if(GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null) copy.setName((IfcLabel)Name.clone());
		if(Description != null) copy.setDescription((IfcText)Description.clone());
		if(ObjectType != null) copy.setObjectType((IfcLabel)ObjectType.clone());
		if(ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if(Representation != null) copy.setRepresentation((IfcProductRepresentation)Representation.clone());
		if(Tag != null) copy.setTag((IfcIdentifier)Tag.clone());

		return copy;
 	}
    @Override
 	public Object shallowCopy() {
		// The copy shares the same attribute objects as this instance, so a change to one of them
		// shows in both.
		IfcEnergyConversionDevice copy = new IfcEnergyConversionDevice();
		if(GlobalId != null) copy.setGlobalId(GlobalId);
		if(OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if(Name != null) copy.setName(Name);
		if(Description != null) copy.setDescription(Description);
		if(ObjectType != null) copy.setObjectType(ObjectType);
		if(ObjectPlacement != null) copy.setObjectPlacement(ObjectPlacement);
		if(Representation != null) copy.setRepresentation(Representation);
		if(Tag != null) copy.setTag(Tag);

		return copy;
 	}

    @Override
	public String toString() {
		// Example: line number 12 gives "#12 IfcEnergyConversionDevice", using the runtime class's
		// simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

    @Override
	public String getClassName() {
		return "IfcEnergyConversionDevice";
	}

}
