/*
 * Models a planar structural action entity with twelve attributes and writes it out as one STEP
 * data line. Values arrive through the constructor, setParameters, or loadAttributes from a parsed
 * parameter list. All three assign the fields and then call updateInverseReferences, so the
 * placement and shape objects point back at this entity. getStepLine writes the attributes in the
 * fixed order of attributeTypeNames, and getStepParameter gives the "#n" reference that other
 * lines use. Change listeners live in a lazily created set that fireChangeEvent walks, while clone
 * and shallowCopy build a new instance through the setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralPlanarAction extends IfcStructuralSurfaceAction implements ClassInterface {

	/**
	 * Type names in STEP parameter order. Index i here matches parameters.get(i) in loadAttributes
	 * and entry i of getAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcStructuralLoad", "IfcGlobalOrLocalEnum", "IfcBoolean", "IfcProjectedOrTrueLengthEnum", "IfcStructuralSurfaceActivityTypeEnum"};

	/**
	 * The raw parameter list handed over by setStepParameter, kept by reference and returned
	 * unchanged by getStepParameters; it is null until set.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener and set back to null when the last listener
	 * leaves, so null means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	public IfcStructuralPlanarAction() {
	}

	/**
	 * Assigns the fields directly, with no change event, then registers the back references.
	 * Passing null leaves that attribute unset, and getStepLine then writes it as "$".
	 */
	public IfcStructuralPlanarAction(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal, IfcBoolean DestabilizingLoad, IfcProjectedOrTrueLengthEnum ProjectedOrTrue, IfcStructuralSurfaceActivityTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad;
		this.ProjectedOrTrue = ProjectedOrTrue;
		this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Overwrites all twelve attributes at once without firing a change event, then adds this
	 * entity to the inverse sets of the new placement and representation.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcStructuralLoad AppliedLoad, IfcGlobalOrLocalEnum GlobalOrLocal, IfcBoolean DestabilizingLoad, IfcProjectedOrTrueLengthEnum ProjectedOrTrue, IfcStructuralSurfaceActivityTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.AppliedLoad = AppliedLoad;
		this.GlobalOrLocal = GlobalOrLocal;
		this.DestabilizingLoad = DestabilizingLoad;
		this.ProjectedOrTrue = ProjectedOrTrue;
		this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Expects at least twelve entries in STEP order. A missing index throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at its
	 * cast. Null entries are accepted and leave the attribute unset.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.AppliedLoad = (IfcStructuralLoad) parameters.get(7);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum) parameters.get(8);
		this.DestabilizingLoad = (IfcBoolean) parameters.get(9);
		this.ProjectedOrTrue = (IfcProjectedOrTrueLengthEnum) parameters.get(10);
		this.PredefinedType = (IfcStructuralSurfaceActivityTypeEnum) parameters.get(11);
		updateInverseReferences();
	}

	/**
	 * Adds this entity to the placement's PlacesObject_Inverse. The SET is created only when
	 * absent, so products registered earlier are kept.
	 */
	private void updateInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
				((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
		}
		// Only a representation that is an IfcProductDefinitionShape carries
		// ShapeOfProduct_Inverse; other IfcProductRepresentation kinds are left untouched.
		if (this.Representation != null) {
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	/**
	 * Lets the superclass tear down first, then drops the listeners so no further change events
	 * reach them.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array itself, which is the same instance for every object of this
	 * class.
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	/**
	 * Builds a fresh array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcStructuralLoad.class, IfcGlobalOrLocalEnum.class, IfcBoolean.class, IfcProjectedOrTrueLengthEnum.class, IfcStructuralSurfaceActivityTypeEnum.class};
	}

	/**
	 * The set is empty here, so getStepLine never takes the "*" branch for this class. A subclass
	 * overriding this method can name attributes to be written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if redefined, its own step parameter if set, or "$" if null. The
	 * boolean passed to getStepParameter tells whether the declared attribute class is a Java
	 * interface. With stepLineNumber 7 and every attribute null, the result is "#7=
	 * IFCSTRUCTURALPLANARACTION($,$,$,$,$,$,$,$,$,$,$,$);" with twelve "$" entries.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALPLANARACTION(";
		// getRedefinedDerivedAttributeTypes is called again for each attribute and builds a new
		// empty set each time.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine += "*,";
		else if (this.ObjectPlacement != null) stepLine += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine += "*,";
		else if (this.Representation != null) stepLine += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) stepLine += "*,";
		else if (this.AppliedLoad != null) stepLine += this.AppliedLoad.getStepParameter(IfcStructuralLoad.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) stepLine += "*,";
		else if (this.GlobalOrLocal != null) stepLine += this.GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DestabilizingLoad")) stepLine += "*,";
		else if (this.DestabilizingLoad != null) stepLine += this.DestabilizingLoad.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProjectedOrTrue")) stepLine += "*,";
		else if (this.ProjectedOrTrue != null) stepLine += this.ProjectedOrTrue.getStepParameter(IfcProjectedOrTrueLengthEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no trailing comma, so the list closes cleanly before ");".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcStructuralSurfaceActivityTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType: a reference to this entity is always "#" plus its number, for example
	 * "#7".
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Flags the four attributes this class requires, each marked true when non-null. The other
	 * eight may stay unset without being reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("AppliedLoad", this.AppliedLoad != null);
		report.addDemandedAttribute("GlobalOrLocal", this.GlobalOrLocal != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		return report;
	}

	/**
	 * Stores the list by reference, so later changes the caller makes to it show through
	 * getStepParameters.
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * Initial capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
	 * Adding the same listener twice keeps one entry, because HashSet drops duplicates.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener does nothing. Emptying the set restores the null state that
	 * fireChangeEvent checks first.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Returns at once when nobody is listening. Otherwise it passes this entity to each listener
	 * in HashSet iteration order, which is unspecified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Fills a new instance by cloning each non-null attribute and passing the clone to the copy's
	 * setter. The copy starts with stepLineNumber 0, no listeners and no stepParameters.
	 */
	public Object clone() {
		IfcStructuralPlanarAction copy = new IfcStructuralPlanarAction();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.AppliedLoad != null) copy.setAppliedLoad((IfcStructuralLoad) this.AppliedLoad.clone());
		if (this.GlobalOrLocal != null) copy.setGlobalOrLocal((IfcGlobalOrLocalEnum) this.GlobalOrLocal.clone());
		if (this.DestabilizingLoad != null) copy.setDestabilizingLoad((IfcBoolean) this.DestabilizingLoad.clone());
		if (this.ProjectedOrTrue != null) copy.setProjectedOrTrue((IfcProjectedOrTrueLengthEnum) this.ProjectedOrTrue.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcStructuralSurfaceActivityTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	/**
	 * Works like clone, but hands this entity's own attribute objects to the copy's setters
	 * instead of clones.
	 */
	public Object shallowCopy() {
		IfcStructuralPlanarAction copy = new IfcStructuralPlanarAction();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null) copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) copy.setRepresentation(this.Representation);
		if (this.AppliedLoad != null) copy.setAppliedLoad(this.AppliedLoad);
		if (this.GlobalOrLocal != null) copy.setGlobalOrLocal(this.GlobalOrLocal);
		if (this.DestabilizingLoad != null) copy.setDestabilizingLoad(this.DestabilizingLoad);
		if (this.ProjectedOrTrue != null) copy.setProjectedOrTrue(this.ProjectedOrTrue);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	/**
	 * Gives a short label such as "#7 IfcStructuralPlanarAction". It uses the runtime class name,
	 * so a subclass shows its own name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStructuralPlanarAction";
	}
}
