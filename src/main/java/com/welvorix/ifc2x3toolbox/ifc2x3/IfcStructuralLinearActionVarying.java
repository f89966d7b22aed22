/*
 * Models one IFC2x3 structural linear action entity with a varying load. It stores twelve
 * inherited attributes plus a shape-aspect location and a list of subsequent loads, and renders
 * them as a STEP instance line. Attributes come in through the constructor or setParameters, or by
 * index from a parsed attribute list in initializeAttributes. Each of these paths ends in
 * registerInverses, which adds this object to the back-reference sets of its placement, shape
 * representation and causing reaction. The per-attribute setters and list editors notify
 * registered change listeners after each change, and clone and shallowCopy build a new instance
 * through the setters, either cloning the values or sharing them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralLinearActionVarying extends IfcStructuralLinearAction implements ClassInterface {
	/* Attribute type names to allow reflective processing */
	private static final String [] attributeTypeNames = {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcLabel",
			"IfcObjectPlacement",
			"IfcProductRepresentation",
			"IfcStructuralLoad",
			"IfcGlobalOrLocalEnum",
			"BOOLEAN",
			"IfcStructuralReaction",
			"IfcProjectedOrTrueLengthEnum",
			"IfcShapeAspect",
			"LIST<IfcStructuralLoad>"
	};

	/* Separate non-final variables for ifc model object configuration */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily on the first addObjectChangeListener and reset to null when the last listener
	 * is removed, so null means no listeners and fireChangeEvent returns at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/* Step line number */
	protected int stepLineNumber;		// step line number for ifc models with step entity instances

	/**
	 * Attribute 12 in STEP order; it is demanded, so checkDemandedAttributes reports it as missing
	 * when null.
	 */
	protected IfcShapeAspect VaryingAppliedLoadLocation;
	/**
	 * Attribute 13 and the last one written by getStepLine; null and an empty list differ, since
	 * null is written as $ while an empty list is written by LIST's own getStepParameter.
	 */
	protected LIST<IfcStructuralLoad> SubsequentAppliedLoads;
	
	/* Constructors */
	public IfcStructuralLinearActionVarying() {}
	/**
	 * Assigns all fourteen attributes in STEP order without null checks, then links this object
	 * into its referenced objects' inverse sets; the no-argument constructor above skips that
	 * linking and leaves it to setParameters or initializeAttributes.
	 */
	public IfcStructuralLinearActionVarying (
			IfcGloballyUniqueId pGlobalId,
			IfcOwnerHistory pOwnerHistory,
			IfcLabel pName,
			IfcText pDescription,
			IfcLabel pObjectType,
			IfcObjectPlacement pObjectPlacement,
			IfcProductRepresentation pRepresentation,
			IfcStructuralLoad pAppliedLoad,
			IfcGlobalOrLocalEnum pGlobalOrLocal,
			BOOLEAN pDestabilizingLoad,
			IfcStructuralReaction pCausedBy,
			IfcProjectedOrTrueLengthEnum pProjectedOrTrue,
			IfcShapeAspect pVaryingAppliedLoadLocation,
			LIST<IfcStructuralLoad> pSubsequentAppliedLoads
			) {
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.AppliedLoad = pAppliedLoad;
		this.GlobalOrLocal = pGlobalOrLocal;
		this.DestabilizingLoad = pDestabilizingLoad;
		this.CausedBy = pCausedBy;
		this.ProjectedOrTrue = pProjectedOrTrue;
		this.VaryingAppliedLoadLocation = pVaryingAppliedLoadLocation;
		this.SubsequentAppliedLoads = pSubsequentAppliedLoads;

		// Must run after the fields are assigned, because it reads ObjectPlacement, Representation
		// and CausedBy to decide which inverse sets receive this object.
		registerInverses();
	}

	/**
	 * Overwrites every attribute, nulls included, fires no change event, and then re-runs
	 * registerInverses for the newly referenced objects.
	 */
	public void setParameters (
			IfcGloballyUniqueId pGlobalId,
			IfcOwnerHistory pOwnerHistory,
			IfcLabel pName,
			IfcText pDescription,
			IfcLabel pObjectType,
			IfcObjectPlacement pObjectPlacement,
			IfcProductRepresentation pRepresentation,
			IfcStructuralLoad pAppliedLoad,
			IfcGlobalOrLocalEnum pGlobalOrLocal,
			BOOLEAN pDestabilizingLoad,
			IfcStructuralReaction pCausedBy,
			IfcProjectedOrTrueLengthEnum pProjectedOrTrue,
			IfcShapeAspect pVaryingAppliedLoadLocation,
			LIST<IfcStructuralLoad> pSubsequentAppliedLoads
			) {
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		this.AppliedLoad = pAppliedLoad;
		this.GlobalOrLocal = pGlobalOrLocal;
		this.DestabilizingLoad = pDestabilizingLoad;
		this.CausedBy = pCausedBy;
		this.ProjectedOrTrue = pProjectedOrTrue;
		this.VaryingAppliedLoadLocation = pVaryingAppliedLoadLocation;
		this.SubsequentAppliedLoads = pSubsequentAppliedLoads;

		registerInverses();
	}

	/* Setup functions for ifc model object configuration */
	@Override
	final void initializeAttributes (ArrayList<CloneableObject> pAttributeList) {
		// Reads the parsed attributes by position, from index 0 for GlobalId to index 13 for
		// SubsequentAppliedLoads, matching attributeTypeNames. A list with fewer than fourteen
		// entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException at its cast.
		this.GlobalId = (IfcGloballyUniqueId) pAttributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) pAttributeList.get(1);
		this.Name = (IfcLabel) pAttributeList.get(2);
		this.Description = (IfcText) pAttributeList.get(3);
		this.ObjectType = (IfcLabel) pAttributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) pAttributeList.get(5);
		this.Representation = (IfcProductRepresentation) pAttributeList.get(6);
		this.AppliedLoad = (IfcStructuralLoad) pAttributeList.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum) pAttributeList.get(8);
		this.DestabilizingLoad = (BOOLEAN) pAttributeList.get(9);
		this.CausedBy = (IfcStructuralReaction) pAttributeList.get(10);
		this.ProjectedOrTrue = (IfcProjectedOrTrueLengthEnum) pAttributeList.get(11);
		this.VaryingAppliedLoadLocation = (IfcShapeAspect) pAttributeList.get(12);
		// Unchecked cast: only the raw LIST type is verified at run time, so the element type is
		// not checked here.
		this.SubsequentAppliedLoads = (LIST<IfcStructuralLoad>) pAttributeList.get(13);

		// Runs last so the inverse links see the freshly read placement, representation and
		// reaction.
		registerInverses();
	}

	@Override
	final void destruct () {
		// Superclass cleanup runs first; dropping this class's private listener set then stops any
		// further events from reaching former listeners.
		super.destruct();

		changeListeners = null;
	}

	/* Utility functions */
	private void registerInverses () {
		// Creates the placement's inverse set on first use, then adds this product to it, so the
		// placement can reach every product it places.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct> ();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape has the ShapeOfProduct inverse; other representation
		// types are left untouched.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct> ();
			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
		// Links the reaction back to this action through Causes_Inverse, which is created on first
		// use.
		if (CausedBy != null) {
			if (CausedBy.Causes_Inverse == null) {
				CausedBy.Causes_Inverse = new SET<IfcStructuralAction> ();
			}
			CausedBy.Causes_Inverse.add(this);
		}
	}

	/* Model object configuration / data retrieval functions */
	@Override
	final String[] getNonInverseAttributeTypes () {
		// Returns the shared static array itself, so callers must not modify it.
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getNonInverseAttributeClasses () {
		// Builds a new array on each call, with one class per attribute in the order of
		// attributeTypeNames; the list attribute appears as the raw LIST.class.
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcStructuralLoad.class,
				IfcGlobalOrLocalEnum.class,
				BOOLEAN.class,
				IfcStructuralReaction.class,
				IfcProjectedOrTrueLengthEnum.class,
				IfcShapeAspect.class,
				LIST.class
		};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
		// The set is empty here, so getStepLine writes no attribute as * unless a subclass
		// overrides this method to name attributes.
		HashSet<String> lDerivedAttributeTypes = new HashSet<String> ();

		return lDerivedAttributeTypes;
	}

	/* Step file IO functions */
	@Override
	public String getStepLine () {
		// Starts with "#n= IFCSTRUCTURALLINEARACTIONVARYING(" and appends each attribute in STEP
		// order. An attribute is written as * if its name is in the redefined-derived set, in its
		// own parameter form if set, and as $ otherwise. Each call passes whether the attribute's
		// declared type is an interface. Example: with stepLineNumber 42 and every field null, the
		// result is "#42= IFCSTRUCTURALLINEARACTIONVARYING($,$,$,$,$,$,$,$,$,$,$,$,$,$);" with
		// fourteen $ entries.
		String lString = new String("#" + stepLineNumber + "= ");
		lString += "IFCSTRUCTURALLINEARACTIONVARYING(";
		// Attribute 0
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			lString += "*,";
		}
		else if (GlobalId != null) {
			lString += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 1
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			lString += "*,";
		}
		else if (OwnerHistory != null) {
			lString += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 2
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			lString += "*,";
		}
		else if (Name != null) {
			lString += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 3
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			lString += "*,";
		}
		else if (Description != null) {
			lString += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 4
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			lString += "*,";
		}
		else if (ObjectType != null) {
			lString += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 5
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			lString += "*,";
		}
		else if (ObjectPlacement != null) {
			lString += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 6
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			lString += "*,";
		}
		else if (Representation != null) {
			lString += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 7
		if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) {
			lString += "*,";
		}
		else if (AppliedLoad != null) {
			lString += AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 8
		if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) {
			lString += "*,";
		}
		else if (GlobalOrLocal != null) {
			lString += GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 9
		if (getRedefinedDerivedAttributeTypes().contains("DestabilizingLoad")) {
			lString += "*,";
		}
		else if (DestabilizingLoad != null) {
			lString += DestabilizingLoad.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 10
		if (getRedefinedDerivedAttributeTypes().contains("CausedBy")) {
			lString += "*,";
		}
		else if (CausedBy != null) {
			lString += CausedBy.getStepParameter(IfcStructuralReaction.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 11
		if (getRedefinedDerivedAttributeTypes().contains("ProjectedOrTrue")) {
			lString += "*,";
		}
		else if (ProjectedOrTrue != null) {
			lString += ProjectedOrTrue.getStepParameter(IfcProjectedOrTrueLengthEnum.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 12
		if (getRedefinedDerivedAttributeTypes().contains("VaryingAppliedLoadLocation")) {
			lString += "*,";
		}
		else if (VaryingAppliedLoadLocation != null) {
			lString += VaryingAppliedLoadLocation.getStepParameter(IfcShapeAspect.class.isInterface()) + ",";
		}
		else {
			lString += "$,";
		}
		// Attribute 13
		if (getRedefinedDerivedAttributeTypes().contains("SubsequentAppliedLoads")) {
			lString += "*);";
		}
		else if (SubsequentAppliedLoads != null) {
			// The last attribute closes the entity with ");" instead of a trailing comma; the
			// referenced loads are written by LIST's own getStepParameter.
			lString += SubsequentAppliedLoads.getStepParameter(IfcStructuralLoad.class.isInterface()) + ");";
		}
		else {
			lString += "$);";
		}

		return lString;
	}
	@Override
	public String getStepParameter (
			boolean pUsedInInlineForm			// argument is not used in function
			) {
		// Other lines refer to this entity only by its "#n" reference, so the inline flag has no
		// effect; for example, stepLineNumber 42 gives "#42".
		return "#" + stepLineNumber;
	}
	@Override
	public int getStepLineNumber () {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber (
			int pStepLineNumber
			) {
		stepLineNumber = pStepLineNumber;
	}

	/* Attribute specific getter- and setter functions */
	public void setVaryingAppliedLoadLocation (IfcShapeAspect pVaryingAppliedLoadLocation) {
		// Replaces the reference and notifies listeners; this attribute is not part of any inverse
		// set registered here, so no inverse bookkeeping is needed.
		this.VaryingAppliedLoadLocation = pVaryingAppliedLoadLocation;
		fireChangeEvent();
	}
	public IfcShapeAspect getVaryingAppliedLoadLocation () {
		return VaryingAppliedLoadLocation;
	}
	public void setSubsequentAppliedLoads (LIST<IfcStructuralLoad> pSubsequentAppliedLoads) {
		this.SubsequentAppliedLoads = pSubsequentAppliedLoads;
		fireChangeEvent();
	}
	public LIST<IfcStructuralLoad> getSubsequentAppliedLoads () {
		// Returns a new LIST built from the stored one, or null when none is set. To change the
		// stored list and notify listeners, use the add, remove and clear methods.
		if (SubsequentAppliedLoads != null) {
			LIST<IfcStructuralLoad> listCopy = new LIST<IfcStructuralLoad> (SubsequentAppliedLoads);
			return listCopy;
		} else {
			return null;
		}
	}
	public void addSubsequentAppliedLoads (IfcStructuralLoad pSubsequentAppliedLoads) {
		// Creates the list on first add, so adding to an unset attribute turns its STEP output
		// from $ into a one-element list.
		if (SubsequentAppliedLoads == null) {
			SubsequentAppliedLoads = new LIST<IfcStructuralLoad> ();
		}
		SubsequentAppliedLoads.add(pSubsequentAppliedLoads);
		fireChangeEvent();
	}
	public void addAllSubsequentAppliedLoads (Collection<IfcStructuralLoad> pSubsequentAppliedLoads) {
		if (SubsequentAppliedLoads == null) {
			SubsequentAppliedLoads = new LIST<IfcStructuralLoad> ();
		}
		SubsequentAppliedLoads.addAll(pSubsequentAppliedLoads);
		fireChangeEvent();
	}
	public void clearSubsequentAppliedLoads () {
		// On an unset list, clear, remove and removeAll do nothing and fire no event. Clearing a
		// set list leaves an empty list rather than null, so checkDemandedAttributes still counts
		// it as present.
		if (SubsequentAppliedLoads != null) {
			SubsequentAppliedLoads.clear();
			fireChangeEvent();
		}
	}
	public void removeSubsequentAppliedLoads (IfcStructuralLoad pSubsequentAppliedLoads) {
		if (SubsequentAppliedLoads != null) {
			SubsequentAppliedLoads.remove(pSubsequentAppliedLoads);
			fireChangeEvent();
		}
	}
	public void removeAllSubsequentAppliedLoads (Collection<IfcStructuralLoad> pSubsequentAppliedLoads) {
		if (SubsequentAppliedLoads != null) {
			SubsequentAppliedLoads.removeAll(pSubsequentAppliedLoads);
			fireChangeEvent();
		}
	}

	/* Abstract functions from abstract super-class /*
	 * Consistency check functions */
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		// Records present or missing for each demanded attribute: six inherited ones and the two
		// declared here. Name, Description, ObjectType, ObjectPlacement, Representation and
		// CausedBy are optional and are not checked.
		AttributeCheckReport lReport = new AttributeCheckReport();

		// Check if demanded attributes inherited from super classes are set
		lReport.addDemandedAttribute(new String("GlobalId"), GlobalId != null);
		lReport.addDemandedAttribute(new String("OwnerHistory"), OwnerHistory != null);
		lReport.addDemandedAttribute(new String("AppliedLoad"), AppliedLoad != null);
		lReport.addDemandedAttribute(new String("GlobalOrLocal"), GlobalOrLocal != null);
		lReport.addDemandedAttribute(new String("DestabilizingLoad"), DestabilizingLoad != null);
		lReport.addDemandedAttribute(new String("ProjectedOrTrue"), ProjectedOrTrue != null);
		// Check if demanded attributes are set
		lReport.addDemandedAttribute(new String("VaryingAppliedLoadLocation"), VaryingAppliedLoadLocation != null);
		lReport.addDemandedAttribute(new String("SubsequentAppliedLoads"), SubsequentAppliedLoads != null);

		return lReport;
	}

	/* Non-final variables setter / getter functions for ifc model object configuration */
	@Override
	final void setStepParameters (
			ArrayList<CloneableObject> pAttributeParameters
			) {
		// Only stores the raw parsed list for later retrieval; the attribute fields change only
		// when initializeAttributes is called with it.
		this.attributeList = pAttributeParameters;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters () {
		return attributeList;
	}

	/* Object change listener engine functionality */
	@Override
	public void addObjectChangeListener(
			ObjectChangeListener pChangeListener
			) {
		if (changeListeners == null) {
			// An initial capacity of 1 and a load factor of 1 keep the set small for the common
			// case of a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(pChangeListener);
	}
	@Override
	public void removeObjectChangeListener(
			ObjectChangeListener pChangeListener
			) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(pChangeListener);
		// Dropping the empty set restores the null state that lets fireChangeEvent skip iteration.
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
		// Each listener receives this object. A listener must not add or remove listeners on this
		// object during the callback, since HashSet's iterator would then throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> lList = changeListeners.iterator();
		while (lList.hasNext()) {
			ObjectChangeListener lListener = lList.next();
			lListener.ifcModelObjectChange(this);
		}
	}

	/* Object operation = creation of clone and shallow copy with equal characteristics (e.g. referencing same attributes) */
	@Override
	public Object clone() {
		// Makes a deep copy: each non-null attribute is cloned and passed through the new
		// instance's setter, while null attributes stay null. The copy starts with stepLineNumber
		// 0 and no listeners of its own.
		IfcStructuralLinearActionVarying lClone = new IfcStructuralLinearActionVarying();
		// set super-class attributes
		if (GlobalId != null) {
			lClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone ());
		}
		if (OwnerHistory != null) {
			lClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone ());
		}
		if (Name != null) {
			lClone.setName((IfcLabel) Name.clone ());
		}
		if (Description != null) {
			lClone.setDescription((IfcText) Description.clone ());
		}
		if (ObjectType != null) {
			lClone.setObjectType((IfcLabel) ObjectType.clone ());
		}
		if (ObjectPlacement != null) {
			lClone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone ());
		}
		if (Representation != null) {
			lClone.setRepresentation((IfcProductRepresentation) Representation.clone ());
		}
		if (AppliedLoad != null) {
			lClone.setAppliedLoad((IfcStructuralLoad) AppliedLoad.clone ());
		}
		if (GlobalOrLocal != null) {
			lClone.setGlobalOrLocal((IfcGlobalOrLocalEnum) GlobalOrLocal.clone ());
		}
		if (DestabilizingLoad != null) {
			lClone.setDestabilizingLoad((BOOLEAN) DestabilizingLoad.clone ());
		}
		if (CausedBy != null) {
			lClone.setCausedBy((IfcStructuralReaction) CausedBy.clone ());
		}
		if (ProjectedOrTrue != null) {
			lClone.setProjectedOrTrue((IfcProjectedOrTrueLengthEnum) ProjectedOrTrue.clone ());
		}
		if (VaryingAppliedLoadLocation != null) {
			lClone.setVaryingAppliedLoadLocation((IfcShapeAspect) VaryingAppliedLoadLocation.clone ());
		}
		if (SubsequentAppliedLoads != null) {
			// LIST.clone returns Object, so the result is cast back to the element-typed list
			// without a run-time element check.
			lClone.setSubsequentAppliedLoads((LIST<IfcStructuralLoad>) SubsequentAppliedLoads.clone ());
		}
		return lClone;
	}

	@Override
	public Object shallowCopy() {
		// Shares every attribute reference with the original, so a change to a shared object, such
		// as the SubsequentAppliedLoads list, is visible through both instances. The copy also
		// starts with stepLineNumber 0 and no listeners.
		IfcStructuralLinearActionVarying lShallowCopy = new IfcStructuralLinearActionVarying();
		// set super-class attributes
		if (GlobalId != null) {
			lShallowCopy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			lShallowCopy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			lShallowCopy.setName(Name);
		}
		if (Description != null) {
			lShallowCopy.setDescription(Description);
		}
		if (ObjectType != null) {
			lShallowCopy.setObjectType(ObjectType);
		}
		if (ObjectPlacement != null) {
			lShallowCopy.setObjectPlacement(ObjectPlacement);
		}
		if (Representation != null) {
			lShallowCopy.setRepresentation(Representation);
		}
		if (AppliedLoad != null) {
			lShallowCopy.setAppliedLoad(AppliedLoad);
		}
		if (GlobalOrLocal != null) {
			lShallowCopy.setGlobalOrLocal(GlobalOrLocal);
		}
		if (DestabilizingLoad != null) {
			lShallowCopy.setDestabilizingLoad(DestabilizingLoad);
		}
		if (CausedBy != null) {
			lShallowCopy.setCausedBy(CausedBy);
		}
		if (ProjectedOrTrue != null) {
			lShallowCopy.setProjectedOrTrue(ProjectedOrTrue);
		}
		if (VaryingAppliedLoadLocation != null) {
			lShallowCopy.setVaryingAppliedLoadLocation(VaryingAppliedLoadLocation);
		}
		if (SubsequentAppliedLoads != null) {
			lShallowCopy.setSubsequentAppliedLoads(SubsequentAppliedLoads);
		}
		return lShallowCopy;
	}

	/* Object print function */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() +  " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		// Returns a fixed literal, so a subclass that does not override this still reports this
		// name, unlike toString.
		return "IfcStructuralLinearActionVarying";
	}
}
