/*
 * Holds one IFC2x3 space program record: ten explicit attributes, five of them inherited fields
 * and five declared here, plus two inverse relation sets. Values arrive through the constructor,
 * setParameters, initializeAttributes or the single-attribute setters, and getStepLine writes them
 * out as one STEP instance line. The attribute order 0 to 9 is shared by attributeTypeNames,
 * getNonInverseAttributeClasses, initializeAttributes, getStepLine and both constructors, so a
 * change to one must be made in all of them. Only the single-attribute setters declared here
 * notify the registered change listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSpaceProgram extends IfcControl implements ClassInterface {

	/**
	 * Type names of the ten attributes in STEP order, so index 5 is SpaceProgramIdentifier and
	 * index 9 is StandardRequiredArea.
	 */
	private static final String[] attributeTypeNames = new String[]{
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcAreaMeasure", "IfcAreaMeasure", "IfcSpatialStructureElement", "IfcAreaMeasure"};

	/**
	 * The raw parameter list handed over by setStepParameters, kept as given and returned
	 * unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so fireChangeEvent can return at once when nobody is listening.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The number written after "#" both when this instance's line is written and when another line
	 * references it; it is 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier SpaceProgramIdentifier;
	protected IfcAreaMeasure MaxRequiredArea;
	protected IfcAreaMeasure MinRequiredArea;
	protected IfcSpatialStructureElement RequestedLocation;
	protected IfcAreaMeasure StandardRequiredArea;
	/**
	 * Inverse sets that this class never fills; it only reads them through the copying getters and
	 * clears them in destruct.
	 */
	protected SET<IfcRelInteractionRequirements> HasInteractionReqsFrom_Inverse;
	protected SET<IfcRelInteractionRequirements> HasInteractionReqsTo_Inverse;

	public IfcSpaceProgram() {
	}

	/**
	 * Assigns all ten attributes directly, so no change event fires and null arguments are stored
	 * as they are.
	 */
	public IfcSpaceProgram(final IfcGloballyUniqueId globalID, final IfcOwnerHistory x3_1_OwnerHistory, final IfcLabel name, final IfcText description, final IfcLabel objectType, final IfcIdentifier spaceProgramIdentifier, final IfcAreaMeasure maxRequiredArea, final IfcAreaMeasure minRequiredArea, final IfcSpatialStructureElement requestedLocation, final IfcAreaMeasure standardRequiredArea) {
		GlobalId = globalID;
		OwnerHistory = x3_1_OwnerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		SpaceProgramIdentifier = spaceProgramIdentifier;
		MaxRequiredArea = maxRequiredArea;
		MinRequiredArea = minRequiredArea;
		RequestedLocation = requestedLocation;
		StandardRequiredArea = standardRequiredArea;
	}

	/**
	 * Overwrites all ten attributes in one call without firing a change event, unlike the
	 * individual setters below.
	 */
	public void setParameters(final IfcGloballyUniqueId globalID, final IfcOwnerHistory x3_1_OwnerHistory, final IfcLabel name, final IfcText description, final IfcLabel objectType, final IfcIdentifier spaceProgramIdentifier, final IfcAreaMeasure maxRequiredArea, final IfcAreaMeasure minRequiredArea, final IfcSpatialStructureElement requestedLocation, final IfcAreaMeasure standardRequiredArea) {
		GlobalId = globalID;
		OwnerHistory = x3_1_OwnerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		SpaceProgramIdentifier = spaceProgramIdentifier;
		MaxRequiredArea = maxRequiredArea;
		MinRequiredArea = minRequiredArea;
		RequestedLocation = requestedLocation;
		StandardRequiredArea = standardRequiredArea;
	}

	@Override
	final void initializeAttributes(final ArrayList<CloneableObject> attributeList) {
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ObjectType = (IfcLabel) attributeList.get(4);
		SpaceProgramIdentifier = (IfcIdentifier) attributeList.get(5);
		MaxRequiredArea = (IfcAreaMeasure) attributeList.get(6);
		MinRequiredArea = (IfcAreaMeasure) attributeList.get(7);
		RequestedLocation = (IfcSpatialStructureElement) attributeList.get(8);
		StandardRequiredArea = (IfcAreaMeasure) attributeList.get(9);
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
		HasInteractionReqsFrom_Inverse = null;
		HasInteractionReqsTo_Inverse = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the same static array on every call rather than a copy.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call; the order must stay aligned with attributeTypeNames.
		final Class<?>[] classes = new Class[]{
			IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcAreaMeasure.class, IfcAreaMeasure.class, IfcSpatialStructureElement.class, IfcAreaMeasure.class};
		return classes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set on every call, so none of the "*" branches in getStepLine are taken for
		// this class, and each attribute is written either as its value or as $.
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// For stepLineNumber 12 with every attribute null, the finished line reads #12=
		// IFCSPACEPROGRAM($,$,$,$,$,$,$,$,$,$);
		String stepLine = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		stepLine = stepLine.concat("IFCSPACEPROGRAM(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			// Each attribute renders itself through getStepParameter, and the flag tells it
			// whether its declared type is an interface; a trailing comma separates it from the
			// next attribute.
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else if (ObjectType != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("SpaceProgramIdentifier")) {
			stepLine = stepLine.concat("*,");
		} else if (SpaceProgramIdentifier != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(SpaceProgramIdentifier.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("MaxRequiredArea")) {
			stepLine = stepLine.concat("*,");
		} else if (MaxRequiredArea != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(MaxRequiredArea.getStepParameter(IfcAreaMeasure.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("MinRequiredArea")) {
			stepLine = stepLine.concat("*,");
		} else if (MinRequiredArea != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(MinRequiredArea.getStepParameter(IfcAreaMeasure.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RequestedLocation")) {
			stepLine = stepLine.concat("*,");
		} else if (RequestedLocation != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(RequestedLocation.getStepParameter(IfcSpatialStructureElement.class.isInterface()))).append(",").toString());
		} else {
			stepLine = stepLine.concat("$,");
		}

		// The last attribute closes the parameter list with ");" instead of a comma, so whichever
		// branch runs here ends the line.
		if (getRedefinedDerivedAttributeTypes().contains("StandardRequiredArea")) {
			stepLine = stepLine.concat("*);");
		} else if (StandardRequiredArea != null) {
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(StandardRequiredArea.getStepParameter(IfcAreaMeasure.class.isInterface()))).append(");").toString());
		} else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(final boolean isInterface) {
		// Gives only the "#n" reference used when another entity's line points at this one,
		// ignoring isInterface, for example "#12".
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public SET<IfcRelInteractionRequirements> getHasInteractionReqsFrom_Inverse() {
		// Hands back a new SET built from the stored one, or null when no set has been assigned,
		// so callers must handle null as well as an empty set.
		if (HasInteractionReqsFrom_Inverse != null) {
			return new SET<>(HasInteractionReqsFrom_Inverse);
		}
		return null;
	}

	public SET<IfcRelInteractionRequirements> getHasInteractionReqsTo_Inverse() {
		if (HasInteractionReqsTo_Inverse != null) {
			return new SET<>(HasInteractionReqsTo_Inverse);
		}
		return null;
	}

	/**
	 * Each setter from here on stores the value, which may be null, and then notifies every
	 * registered listener.
	 */
	public void setSpaceProgramIdentifier(final IfcIdentifier spaceProgramIdentifier) {
		SpaceProgramIdentifier = spaceProgramIdentifier;
		fireChangeEvent();
	}

	public IfcIdentifier getSpaceProgramIdentifier() {
		return SpaceProgramIdentifier;
	}

	public void setMaxRequiredArea(final IfcAreaMeasure maxRequiredArea) {
		MaxRequiredArea = maxRequiredArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getMaxRequiredArea() {
		return MaxRequiredArea;
	}

	public void setMinRequiredArea(final IfcAreaMeasure minRequiredArea) {
		MinRequiredArea = minRequiredArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getMinRequiredArea() {
		return MinRequiredArea;
	}

	public void setRequestedLocation(final IfcSpatialStructureElement requestedLocation) {
		RequestedLocation = requestedLocation;
		fireChangeEvent();
	}

	public IfcSpatialStructureElement getRequestedLocation() {
		return RequestedLocation;
	}

	public void setStandardRequiredArea(final IfcAreaMeasure standardRequiredArea) {
		StandardRequiredArea = standardRequiredArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getStandardRequiredArea() {
		return StandardRequiredArea;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only these four attributes are recorded as demanded, each marked present when it is
		// non-null; Name, Description, ObjectType, both area bounds and RequestedLocation can stay
		// null without being reported.
		final AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("SpaceProgramIdentifier", SpaceProgramIdentifier != null);
		report.addDemandedAttribute("StandardRequiredArea", StandardRequiredArea != null);
		return report;
	}

	@Override
	final void setStepParameters(final ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(final ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// Initial capacity 1 with load factor 1.0 keeps the set small, since most objects have
			// at most one listener; adding the same listener twice keeps a single entry.
			changeListeners = new HashSet<>(1, 1.0F);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		// Drops the empty set so that fireChangeEvent's null check covers the no-listener case.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange(this);
		}

	}

	@Override
	public Object clone() {
		// Clones every non-null attribute, RequestedLocation included, so the copy shares no
		// attribute objects with this one; the step line number, listeners, inverse sets and
		// stored parameter list are not carried over, and the new object has no listeners yet, so
		// its setters fire nothing.
		final IfcSpaceProgram spaceProgram = new IfcSpaceProgram();
		if (GlobalId != null) {
			spaceProgram.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}

		if (OwnerHistory != null) {
			spaceProgram.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}

		if (Name != null) {
			spaceProgram.setName((IfcLabel) Name.clone());
		}

		if (Description != null) {
			spaceProgram.setDescription((IfcText) Description.clone());
		}

		if (ObjectType != null) {
			spaceProgram.setObjectType((IfcLabel) ObjectType.clone());
		}

		if (SpaceProgramIdentifier != null) {
			spaceProgram.setSpaceProgramIdentifier((IfcIdentifier) SpaceProgramIdentifier.clone());
		}

		if (MaxRequiredArea != null) {
			spaceProgram.setMaxRequiredArea((IfcAreaMeasure) MaxRequiredArea.clone());
		}

		if (MinRequiredArea != null) {
			spaceProgram.setMinRequiredArea((IfcAreaMeasure) MinRequiredArea.clone());
		}

		if (RequestedLocation != null) {
			spaceProgram.setRequestedLocation((IfcSpatialStructureElement) RequestedLocation.clone());
		}

		if (StandardRequiredArea != null) {
			spaceProgram.setStandardRequiredArea((IfcAreaMeasure) StandardRequiredArea.clone());
		}

		return spaceProgram;
	}

	@Override
	public Object shallowCopy() {
		// Same as clone, but the copy points at the very same attribute objects, so changing one
		// of those objects in place shows up in both.
		final IfcSpaceProgram spaceProgram = new IfcSpaceProgram();
		if (GlobalId != null) {
			spaceProgram.setGlobalId(GlobalId);
		}

		if (OwnerHistory != null) {
			spaceProgram.setOwnerHistory(OwnerHistory);
		}

		if (Name != null) {
			spaceProgram.setName(Name);
		}

		if (Description != null) {
			spaceProgram.setDescription(Description);
		}

		if (ObjectType != null) {
			spaceProgram.setObjectType(ObjectType);
		}

		if (SpaceProgramIdentifier != null) {
			spaceProgram.setSpaceProgramIdentifier(SpaceProgramIdentifier);
		}

		if (MaxRequiredArea != null) {
			spaceProgram.setMaxRequiredArea(MaxRequiredArea);
		}

		if (MinRequiredArea != null) {
			spaceProgram.setMinRequiredArea(MinRequiredArea);
		}

		if (RequestedLocation != null) {
			spaceProgram.setRequestedLocation(RequestedLocation);
		}

		if (StandardRequiredArea != null) {
			spaceProgram.setStandardRequiredArea(StandardRequiredArea);
		}

		return spaceProgram;
	}

	@Override
	public String toString() {
		// Uses the runtime class name and the step number, for example "#12 IfcSpaceProgram",
		// whereas getClassName always returns the fixed literal even for a subclass.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcSpaceProgram";
	}

}
