/*
 * Models one IFCBEARING entity with nine positional attributes: eight inherited fields plus
 * PredefinedType, which is declared here. The full constructor, setParameters or initAttributes
 * fill them, and each of those paths ends in addInverseReferences, so the placement and shape
 * objects point back at this bearing. getStepLine turns the attributes into one STEP data line,
 * and getStepParameter gives a #N reference; both use the number from setStepLineNumber, which
 * stays 0 until that call. Registered listeners hear about changes through fireChangeEvent, and
 * clone or shallowCopy build a fresh object through the setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBearing extends IfcBuildingElement implements ClassInterface {
	
	/**
	 * Index i here describes attr.get(i) in initAttributes, entry i of getAttributeClasses and the
	 * i-th field in getStepLine; change all four together.
	 */
	private final static String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcBearingTypeEnum"};
	
	/**
	 * Feeds the #N prefix of getStepLine, getStepParameter and toString; clone and shallowCopy do
	 * not copy it, so copies start at 0.
	 */
	protected int stepLineNumber;
	protected IfcBearingTypeEnum PredefinedType;
	
	/**
	 * Leaves every attribute null and registers no inverse references until initAttributes,
	 * setParameters or the setters fill it.
	 */
	public IfcBearing() {
		// creates an empty IfcBearing object
	}
	
	public IfcBearing(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcLabel objecttype, IfcObjectPlacement objectplacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcBearingTypeEnum predefinedtype) {
		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objecttype;
		this.ObjectPlacement = objectplacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedtype;
		addInverseReferences();
	}
	
	/**
	 * Overwrites all nine attributes at once and then registers this bearing with whatever
	 * placement and representation are now set.
	 */
	public void setParameters(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcLabel objecttype, IfcObjectPlacement objectplacement, IfcProductRepresentation representation, IfcIdentifier tag, IfcBearingTypeEnum predefinedtype) {
		this.GlobalId = globalid;
		this.OwnerHistory = ownerhistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objecttype;
		this.ObjectPlacement = objectplacement;
		this.Representation = representation;
		this.Tag = tag;
		this.PredefinedType = predefinedtype;
		addInverseReferences();
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> attr) {
		this.GlobalId = (IfcGloballyUniqueId) attr.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attr.get(1);
		this.Name = (IfcLabel) attr.get(2);
		this.Description = (IfcText) attr.get(3);
		this.ObjectType = (IfcLabel) attr.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attr.get(5);
		this.Representation = (IfcProductRepresentation) attr.get(6);
		this.Tag = (IfcIdentifier) attr.get(7);
		this.PredefinedType = (IfcBearingTypeEnum) attr.get(8);
		addInverseReferences();
	}
	
	@Override
	final void destruct() {
		// The superclass cleanup runs first, then the listener set is dropped so that later
		// fireChangeEvent calls return at once.
		super.destruct();
		this.listeners = null;
	}
	
	/**
	 * Adds this bearing to the inverse set of its placement, and to that of its representation
	 * only when it is an IfcProductDefinitionShape. Each inverse SET is created on first use, so a
	 * placement with no set yet gets one holding just this bearing.
	 */
	private void addInverseReferences() {
		if(ObjectPlacement != null) {
			if(ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(Representation != null) if(Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcBearingTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty for an IfcBearing instance, so every attribute in getStepLine takes its
		// value-or-$ branch and never writes *.
		HashSet<String> derived = new HashSet<String>();
		return derived;
	}
	
	
	@Override
	public String getStepLine() {
		// Each attribute adds its STEP parameter and a comma, an unset one adds $, and the last
		// closes with );. For example, with stepLineNumber 12 and all attributes null the result
		// is #12= IFCBEARING($,$,$,$,$,$,$,$,$);.
		String stepLine = "#"+stepLineNumber+"= ";
		stepLine = new String(stepLine);
		stepLine = stepLine.concat("IFCBEARING(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			// Each attribute passes whether its declared type is an interface as the
			// typedParameter flag of its own getStepParameter.
			if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(ObjectPlacement != null) stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(Representation != null) stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if(Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*);");
		}
		else {
			if(PredefinedType != null) stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcBearingTypeEnum.class.isInterface()) + ");");
			else stepLine = stepLine.concat("$);");
		}
	return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Entity references are written as #N whatever typedParameter says, so a line of another
		// entity that points here carries this line number.
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	
	
	
	
	public void setPredefinedType(IfcBearingTypeEnum predefinedType) {
		PredefinedType = predefinedType;
		// Only this setter fires an event here. The constructor, setParameters and initAttributes
		// do not.
		fireChangeEvent();
	}
	
	public IfcBearingTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// setting demanded attributes according to schema definitions
		AttributeCheckReport report = new AttributeCheckReport();
		// adding the demanded attributes
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		// GlobalId is the only demanded attribute, so an object with just a GlobalId passes this
		// check.
		return report;
	}
	
	
	
	
	
	/**
	 * Holds the list given to setStepAttributes by reference; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attrList) {
		attributeList = attrList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}
	
	
	// listener functionality
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with capacity 1 and load factor 1; a null set stands for no
		// listeners, and HashSet ignores a listener added twice.
		if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1,1);
		listeners.add(listener);
	}
	
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) return;
		listeners.remove(listener);
		// An emptied set goes back to null, so the null test in fireChangeEvent remains the single
		// check for having no listeners.
		if(listeners.size() == 0) listeners = null;
	}
	
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	
	@Override
	protected void fireChangeEvent() {
		if(listeners == null) return;
		// Each listener receives this object. The HashSet is iterated directly, so a listener that
		// adds or removes listeners here during the callback changes the set while it is iterated.
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	// cloning functionality
	
	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through its setter. The copy keeps
		// stepLineNumber 0, no listeners and no step attribute list, and the event from
		// setPredefinedType reaches nobody because the copy has no listeners.
		IfcBearing copy = new IfcBearing();
		if(GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null) copy.setName((IfcLabel) Name.clone());
		if(Description != null) copy.setDescription((IfcText) Description.clone());
		if(ObjectType != null) copy.setObjectType((IfcLabel) ObjectType.clone());
		if(ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if(Representation != null) copy.setRepresentation((IfcProductRepresentation) Representation.clone());
		if(Tag != null) copy.setTag((IfcIdentifier) Tag.clone());
		if(PredefinedType != null) copy.setPredefinedType((IfcBearingTypeEnum) PredefinedType.clone());
		return copy;
	}
	
	/* copies the object class and the references into the new object without cloning */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, so a change made inside a shared
		// attribute object is seen through both.
		IfcBearing copy = new IfcBearing();
		if(GlobalId != null) copy.setGlobalId(GlobalId);
		if(OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if(Name != null) copy.setName(Name);
		if(Description != null) copy.setDescription(Description);
		if(ObjectType != null) copy.setObjectType(ObjectType);
		if(ObjectPlacement != null) copy.setObjectPlacement(ObjectPlacement);
		if(Representation != null) copy.setRepresentation(Representation);
		if(Tag != null) copy.setTag(Tag);
		if(PredefinedType != null) copy.setPredefinedType(PredefinedType);
		return copy;
	}

	@Override
	public String toString() {
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcBearing";
	}
	
	
	
}
