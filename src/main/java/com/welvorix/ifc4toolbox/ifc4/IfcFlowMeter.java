/*
 * Models a flow meter entity in a STEP model with nine attributes: eight in inherited fields plus
 * PredefinedType. They are set by the constructor, by setParameters or by loadAttributes from a
 * positional list. Each of these paths then calls updateInverses, which records this object in its
 * placement's inverse set and, when present, its product shape's inverse set. getStepLine writes
 * all nine attributes in the same fixed order as one IFCFLOWMETER record. getStepParameter yields
 * only the "#n" reference that other records use. setPredefinedType notifies registered listeners.
 * clone deep-copies the attribute values, while shallowCopy shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFlowMeter extends IfcFlowController implements ClassInterface{
	/**
	 * This is the n in both the "#n= ..." record and the "#n" reference. It stays 0 until
	 * setStepLineNumber is called, so earlier references read "#0".
	 */
	protected int stepLineNumber;
	protected IfcFlowMeterTypeEnum PredefinedType; 
	
	public IfcFlowMeter() {
		super();
	}
	
	/**
	 * Fields are assigned directly rather than through setters, so no change event is fired while
	 * the object is built.
	 */
	public IfcFlowMeter(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFlowMeterTypeEnum PredefinedType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		updateInverses();
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFlowMeterTypeEnum PredefinedType){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		updateInverses();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues){
		this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		this.Name = (IfcLabel)attributeValues.get(2);
		this.Description = (IfcText)attributeValues.get(3);
		this.ObjectType = (IfcLabel)attributeValues.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributeValues.get(5);
		this.Representation = (IfcProductRepresentation)attributeValues.get(6);
		this.Tag = (IfcIdentifier)attributeValues.get(7);
		this.PredefinedType = (IfcFlowMeterTypeEnum)attributeValues.get(8);
		updateInverses();
	}

	@Override
	final void destruct(){
		// Listeners are dropped after the superclass teardown, so later setter calls notify
		// nobody.
		super.destruct();
		changeListeners = null;
	}

	// Registers this object in the inverse attributes of its placement and shape
	private void updateInverses(){
		if (this.ObjectPlacement != null) {
			// The inverse set is created lazily the first time a product is placed with this
			// placement.
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse; other representation
		// types are skipped.
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)(this.Representation)).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)(this.Representation)).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape)(this.Representation)).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes(){
		// These names line up index by index with the classes from getAttributeClasses.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class,
			IfcFlowMeterTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// No attribute is redefined as derived here, so getStepLine writes "*" for none of them
		// unless a subclass overrides this. A new set is built on each of the nine calls.
		HashSet<String> l = new HashSet<>();
		return l;
	}

	@Override
	public String getStepLine(){
		// Example: with line number 12, a GlobalId g, a PredefinedType p and everything else null,
		// the result is "#12= IFCFLOWMETER(g,$,$,$,$,$,$,$,p);", where g and p are those values'
		// parameter text.
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCFLOWMETER(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		}else{
			if(GlobalId != null){
				// isInterface is true only when the declared attribute type is an interface, and
				// only then is the typed form requested.
				line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		}else{
			if(OwnerHistory != null){
				line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		}else{
			if(Name != null){
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		}else{
			if(Description != null){
				line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line = line.concat("*,");
		}else{
			if(ObjectType != null){
				line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line = line.concat("*,");
		}else{
			if(ObjectPlacement != null){
				line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line = line.concat("*,");
		}else{
			if(Representation != null){
				line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		}else{
			if(Tag != null){
				line = line.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}else{
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the record with ");" instead of a comma.
			line = line.concat("*);");
		}else{
			if(PredefinedType != null){
				line = line.concat(PredefinedType.getStepParameter(IfcFlowMeterTypeEnum.class.isInterface()) + ");");
			}else{
				line = line.concat("$);");
			}
		}
		return line;
	}

	@Override
	public String getStepParameter(boolean typedParameter){
		// References carry only the line number, so it has to be assigned before any record
		// referring to this object is written.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	public void setPredefinedType(IfcFlowMeterTypeEnum PredefinedType){
		this.PredefinedType = PredefinedType;
		// Listeners are notified synchronously, in HashSet iteration order, which is not
		// specified.
		fireChangeEvent();
	}

	public IfcFlowMeterTypeEnum getPredefinedType(){
		return PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute checked here; the others may be null and are written as
		// "$".
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> newValues){
		// The given list reference itself is kept, so later changes to that list show through
		// getStepParameters.
		attributeValues = newValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeValues;
	}

	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcFlowMeterTypeEnum"};
	private ArrayList<CloneableObject> attributeValues = null;

	private HashSet<ObjectChangeListener> changeListeners =  null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null){
			// Capacity 1 with load factor 1.0 keeps the common single-listener case small. Adding
			// the same listener twice stores it once.
			changeListeners = new HashSet<>(1,1.0f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if (changeListeners == null){
			return;
		}
		changeListeners.remove(listener);
		if (changeListeners.size() == 0){
			// The set is reset to null when it empties, so fireChangeEvent's null check ends
			// early.
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent(){
		if (changeListeners == null){
			return;
		}
		for(ObjectChangeListener listener : changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone(){
		// The copy gets new attribute objects but keeps stepLineNumber 0 and has no listeners. So
		// setPredefinedType's change event on the copy reaches nobody.
		IfcFlowMeter ifcFlowMeter = new IfcFlowMeter();
		if(GlobalId != null){
			ifcFlowMeter.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if(OwnerHistory != null){
			ifcFlowMeter.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if(Name != null){
			ifcFlowMeter.setName((IfcLabel)Name.clone());
		}
		if(Description != null){
			ifcFlowMeter.setDescription((IfcText)Description.clone());
		}
		if(ObjectType != null){
			ifcFlowMeter.setObjectType((IfcLabel)ObjectType.clone());
		}
		if(ObjectPlacement != null){
			ifcFlowMeter.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		}
		if(Representation != null){
			ifcFlowMeter.setRepresentation((IfcProductRepresentation)Representation.clone());
		}
		if(Tag != null){
			ifcFlowMeter.setTag((IfcIdentifier)Tag.clone());
		}
		if(PredefinedType != null){
			ifcFlowMeter.setPredefinedType((IfcFlowMeterTypeEnum)PredefinedType.clone());
		}
		return ifcFlowMeter;
	}

	@Override
	public Object shallowCopy(){
		// The copy refers to the same attribute objects as this one, so changing one of them
		// affects both.
		IfcFlowMeter ifcFlowMeter = new IfcFlowMeter();
		if(GlobalId != null) {ifcFlowMeter.setGlobalId(GlobalId);}
		if(OwnerHistory != null) {ifcFlowMeter.setOwnerHistory(OwnerHistory);}
		if(Name != null) {ifcFlowMeter.setName(Name);}
		if(Description != null) {ifcFlowMeter.setDescription(Description);}
		if(ObjectType != null) {ifcFlowMeter.setObjectType(ObjectType);}
		if(ObjectPlacement != null) {ifcFlowMeter.setObjectPlacement(ObjectPlacement);}
		if(Representation != null) {ifcFlowMeter.setRepresentation(Representation);}
		if(Tag != null) {ifcFlowMeter.setTag(Tag);}
		if(PredefinedType != null) {ifcFlowMeter.setPredefinedType(PredefinedType);}
		return ifcFlowMeter;
	}

	@Override
	public String toString(){
		// Example: "#12 IfcFlowMeter". getClass reports a subclass by its own simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFlowMeter";
	}
}
