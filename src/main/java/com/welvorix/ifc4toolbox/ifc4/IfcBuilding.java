/*
 * Holds the building-specific attributes (two elevations and a postal address) on top of the
 * inherited spatial-structure attributes, and writes them out as one STEP line. Attributes arrive
 * through the full constructor, setParameters or loadAttributes, and each of these ends in
 * addInverseReferences, which adds this object to the inverse sets of its placement and shape. The
 * positional order used by loadAttributes, attributeTypeNames and getAttributeClasses is the same,
 * index 0 to 11. setStepLineNumber must be called before getStepLine or getStepParameter, since
 * both print stepLineNumber as "#n". Only the three per-attribute setters notify registered change
 * listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBuilding extends IfcSpatialStructureElement implements ClassInterface {
	/**
	 * Twelve type names, one per attribute in positional order; indexes 9 and 10 are both
	 * IfcLengthMeasure for the two elevations, and index 11 is the address.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel",
			"IfcElementCompositionEnum", "IfcLengthMeasure", "IfcLengthMeasure", "IfcPostalAddress" };
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created lazily on the first listener and reset to null when it empties, so null means no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered object prints as "#0".
	 */
	protected int stepLineNumber;

	protected IfcLengthMeasure ElevationOfRefHeight;
	protected IfcLengthMeasure ElevationOfTerrain;
	protected IfcPostalAddress BuildingAddress;

	/**
	 * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
	 * from this and fill values in through setters.
	 */
	public IfcBuilding() {
		super();

	}

	// Constructor with all attributes
	public IfcBuilding(IfcGloballyUniqueId glb, IfcOwnerHistory own, IfcLabel name, IfcText desc, IfcLabel objt,
			IfcObjectPlacement objp, IfcProductRepresentation prod, IfcLabel longn, IfcElementCompositionEnum comp,
			IfcLengthMeasure elev1, IfcLengthMeasure elev2, IfcPostalAddress buil) {
		super();
		this.GlobalId = glb;
		this.OwnerHistory = own;
		this.Name = name;
		this.Description = desc;
		this.ObjectType = objt;
		this.ObjectPlacement = objp;
		this.Representation = prod;
		this.LongName = longn;
		this.CompositionType = comp;
		this.ElevationOfRefHeight = elev1;
		this.ElevationOfTerrain = elev2;
		this.BuildingAddress = buil;

		// Must come after the field assignments, because it reads ObjectPlacement and
		// Representation to decide where to register.
		addInverseReferences();
	}

	// Setter for all attributes
	public void setParameters(IfcGloballyUniqueId glb, IfcOwnerHistory own, IfcLabel name, IfcText desc, IfcLabel objt,
			IfcObjectPlacement objp, IfcProductRepresentation prod, IfcLabel longn, IfcElementCompositionEnum comp,
			IfcLengthMeasure elev1, IfcLengthMeasure elev2, IfcPostalAddress buil) {
		this.GlobalId = glb;
		this.OwnerHistory = own;
		this.Name = name;
		this.Description = desc;
		this.ObjectType = objt;
		this.ObjectPlacement = objp;
		this.Representation = prod;
		this.LongName = longn;
		this.CompositionType = comp;
		this.ElevationOfRefHeight = elev1;
		this.ElevationOfTerrain = elev2;
		this.BuildingAddress = buil;

		// Fields are assigned directly rather than through setters, so no change event is fired
		// here.
		addInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attrV) {
		// attrV must hold at least 12 entries in the order of getAttributeClasses: a shorter list
		// throws IndexOutOfBoundsException and a wrong type at an index throws ClassCastException,
		// while a null entry just leaves that field null.
		GlobalId = (IfcGloballyUniqueId) attrV.get(0);
		OwnerHistory = (IfcOwnerHistory) attrV.get(1);
		Name = (IfcLabel) attrV.get(2);
		Description = (IfcText) attrV.get(3);
		ObjectType = (IfcLabel) attrV.get(4);
		ObjectPlacement = (IfcObjectPlacement) attrV.get(5);
		Representation = (IfcProductRepresentation) attrV.get(6);
		LongName = (IfcLabel) attrV.get(7);
		CompositionType = (IfcElementCompositionEnum) attrV.get(8);
		ElevationOfRefHeight = (IfcLengthMeasure) attrV.get(9);
		ElevationOfTerrain = (IfcLengthMeasure) attrV.get(10);
		BuildingAddress = (IfcPostalAddress) attrV.get(11);
		addInverseReferences();
	}

	@Override
	final void destruct() {
		// Base cleanup runs first, then the listener set is dropped so later changes notify
		// nobody.
		super.destruct();
		listeners = null;
	}

	// Registers this object in the inverse attributes of its placement and shape
	private void addInverseReferences() {
		// The placement's inverse set is created on first use, then this building is added to it.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries the ShapeOfProduct inverse; any other
		// representation type is left untouched.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a fresh array on each call, in the same index order as attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class,
				IfcElementCompositionEnum.class, IfcLengthMeasure.class, IfcLengthMeasure.class,
				IfcPostalAddress.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so none of this entity's attributes is ever written as "*".
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}
	
	@Override
	public String getStepLine() {
		// Each attribute is written as "*" if its name is in the redefined-derived set, otherwise
		// as its own step parameter, otherwise as "$". The select-operand flag passed is whether
		// the declared attribute type is an interface, and the last attribute closes with ");"
		// instead of ",". Example: stepLineNumber 42 with only GlobalId set gives "#42=
		// IFCBUILDING(" + the GlobalId parameter + ",$,$,$,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCBUILDING(");
		
		//GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))  stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))  stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))  stepLine = stepLine.concat("*,");
		else if (Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))  stepLine = stepLine.concat("*,");
		else if (Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))  stepLine = stepLine.concat("*,");
		else if (ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))  stepLine = stepLine.concat("*,");
		else if (ObjectPlacement != null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))  stepLine = stepLine.concat("*,");
		else if (Representation != null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//LongName
		if (getRedefinedDerivedAttributeTypes().contains("LongName"))  stepLine = stepLine.concat("*,");
		else if (LongName != null)
			stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//CompositionType
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))  stepLine = stepLine.concat("*,");
		else if (CompositionType != null)
			stepLine = stepLine.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//ElevationOfRefHeight
		if (getRedefinedDerivedAttributeTypes().contains("ElevationOfRefHeight"))  stepLine = stepLine.concat("*,");
		else if (ElevationOfRefHeight != null)
			stepLine = stepLine.concat(ElevationOfRefHeight.getStepParameter(IfcLengthMeasure.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//ElevationOfTerrain
		if (getRedefinedDerivedAttributeTypes().contains("ElevationOfTerrain"))  stepLine = stepLine.concat("*,");
		else if (ElevationOfTerrain != null)
			stepLine = stepLine.concat(ElevationOfTerrain.getStepParameter(IfcLengthMeasure.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//BuildingAddress
		if (getRedefinedDerivedAttributeTypes().contains("BuildingAddress"))  stepLine = stepLine.concat("*);");
		else if (BuildingAddress != null)
			stepLine = stepLine.concat(BuildingAddress.getStepParameter(IfcPostalAddress.class.isInterface())+");");
		else stepLine = stepLine.concat("$);");
		

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isSelectOperand) {
		// Other lines refer to this object only by its number, so the boolean flag is ignored
		// here.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int step) {
		stepLineNumber = step;
	}

	public void setElevationOfRefHeight(IfcLengthMeasure ElevationOfRefHeight) {
		this.ElevationOfRefHeight = ElevationOfRefHeight;
		// Unlike setParameters, each of these setters notifies listeners after assigning.
		fireChangeEvent();
	}

	public IfcLengthMeasure getElevationOfRefHeight() {
		return this.ElevationOfRefHeight;
	}

	public void setElevationOfTerrain(IfcLengthMeasure ElevationOfTerrain) {
		this.ElevationOfTerrain = ElevationOfTerrain;
		fireChangeEvent();
	}

	public IfcLengthMeasure getElevationOfTerrain() {
		return this.ElevationOfTerrain;
	}

	public void setBuildingAddress(IfcPostalAddress BuildingAddress) {
		this.BuildingAddress = BuildingAddress;
		fireChangeEvent();
	}

	public IfcPostalAddress getBuildingAddress() {
		return this.BuildingAddress;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute reported as demanded; every other attribute may be null
		// without failing this check.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}

	// Methods to handle the list of attributes

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attrList) {
		attributeList = attrList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	// methods to handle change listeners

	@Override
	public void addObjectChangeListener(ObjectChangeListener cl) {
		// Capacity 1 with load factor 1 keeps the set minimal for the usual single listener.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(cl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener cl) {
		if (listeners == null)
			return;
		listeners.remove(cl);
		// Going back to null lets fireChangeEvent return early once the last listener is gone.
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;

		// Iterates the HashSet directly, so notification order is unspecified, and a listener must
		// not add or remove listeners on this object from inside ifcModelObjectChange, or the
		// iterator throws ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> i = listeners.iterator(); i.hasNext();) {
			ObjectChangeListener l = i.next();

			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through a setter; listeners, stepLineNumber
		// (left at 0) and the stored parameter list are not carried over. The three building
		// setters fire on the new object, which has no listeners yet, so nobody is notified.
		IfcBuilding result = new IfcBuilding();

		if(GlobalId != null)result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null)result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null)result.setName((IfcLabel)Name.clone());
		if(Description != null)result.setDescription((IfcText)Description.clone());
		if(ObjectType != null)result.setObjectType((IfcLabel)ObjectType.clone());
		if(ObjectPlacement != null)result.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if(Representation != null)result.setRepresentation((IfcProductRepresentation)Representation.clone());
		if(LongName != null)result.setLongName((IfcLabel)LongName.clone());
		if(CompositionType != null)result.setCompositionType((IfcElementCompositionEnum)CompositionType.clone());
		if(ElevationOfRefHeight != null)result.setElevationOfRefHeight((IfcLengthMeasure)ElevationOfRefHeight.clone());
		if(ElevationOfTerrain != null)result.setElevationOfTerrain((IfcLengthMeasure)ElevationOfTerrain.clone());
		if(BuildingAddress != null)result.setBuildingAddress((IfcPostalAddress)BuildingAddress.clone());
		
		return result;
	}

	@Override
	public Object shallowCopy() {
		// Same as clone except that the new object shares the very same attribute instances with
		// this one, so changing one of them in place affects both.
		IfcBuilding result = new IfcBuilding();

		if(GlobalId != null)result.setGlobalId(GlobalId);
		if(OwnerHistory != null)result.setOwnerHistory(OwnerHistory);
		if(Name != null)result.setName(Name);
		if(Description != null)result.setDescription(Description);
		if(ObjectType != null)result.setObjectType(ObjectType);
		if(ObjectPlacement != null)result.setObjectPlacement(ObjectPlacement);
		if(Representation != null)result.setRepresentation(Representation);
		if(LongName != null)result.setLongName(LongName);
		if(CompositionType != null)result.setCompositionType(CompositionType);
		if(ElevationOfRefHeight != null)result.setElevationOfRefHeight(ElevationOfRefHeight);
		if(ElevationOfTerrain != null)result.setElevationOfTerrain(ElevationOfTerrain);
		if(BuildingAddress != null)result.setBuildingAddress(BuildingAddress);

		return result;
	}

	@Override
	public String getClassName() {
		return "IfcBuilding";
	}

	@Override
	public String toString() {
		// Uses the runtime class, so this reads e.g. "#42 IfcBuilding" and would show a subclass
		// name, whereas getClassName is fixed.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
}
