/*
 * Models one fire suppression terminal entity with nine STEP attributes: eight inherited product
 * fields and its own PredefinedType. The constructor, setParameters and initAttributes fill them,
 * and each then calls linkInverses so that the placement and a product shape list this object in
 * their inverse sets. getStepLine writes the entity as a numbered STEP line, while
 * getStepParameter writes only its "#n" reference, so setStepLineNumber must run before either is
 * used. A lazily created listener set is notified by setPredefinedType.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFireSuppressionTerminal extends IfcFlowTerminal implements ClassInterface{

	/**
	 * Entries are the declared types, in the same positions 0 to 8 as getAttributeClasses,
	 * initAttributes and the STEP parameters.
	 */
	private static final String[] attributeNames = new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcFireSuppressionTerminalTypeEnum"};
	/**
	 * Used by getStepLine and getStepParameter to form "#n". It stays 0 until setStepLineNumber is
	 * called, and clone and shallowCopy do not copy it.
	 */
	protected int stepLineNumber;
	/**
	 * Holds whatever list setStepAttributes was given and hands the same list back from
	 * getStepAttributes. Nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null while no listener is registered, so fireChangeEvent can return at once. It is
	 * created on the first add and set back to null when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected IfcFireSuppressionTerminalTypeEnum PredefinedType;

	public IfcFireSuppressionTerminal() {
	}

	/**
	 * Assigns the attributes directly, so no change event fires, and then links the inverses.
	 */
	public IfcFireSuppressionTerminal(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}

	/**
	 * Unlike setPredefinedType, this fires no change event. linkInverses only adds entries, so a
	 * placement or shape that was replaced here still lists this object.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcFireSuppressionTerminalTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parasList){
		this.GlobalId = (IfcGloballyUniqueId)parasList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parasList.get(1);
		this.Name = (IfcLabel)parasList.get(2);
		this.Description = (IfcText)parasList.get(3);
		this.ObjectType = (IfcLabel)parasList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)parasList.get(5);
		this.Representation = (IfcProductRepresentation)parasList.get(6);
		this.Tag = (IfcIdentifier)parasList.get(7);
		this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum)parasList.get(8);
		linkInverses();
	}

	@Override
	final void destruct(){
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Each inverse set is created on first use. The representation is linked only when it is an
	 * IfcProductDefinitionShape, so other representation subtypes get no back-reference.
	 */
	private void linkInverses(){
		if(ObjectPlacement != null){
			if(ObjectPlacement.PlacesObject_Inverse == null){
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if(Representation != null && Representation instanceof IfcProductDefinitionShape){
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null){
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes(){
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcFireSuppressionTerminalTypeEnum.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> result = new HashSet<String>();
		return result;
		}

	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12, a GlobalId and PredefinedType set and every other
		// attribute null, the result is "#12= IFCFIRESUPPRESSIONTERMINAL(g,$,$,$,$,$,$,$,p);",
		// where g and p are those attributes' own parameters. The header flag passed to each
		// getStepParameter is true only when the declared type is an interface.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCFIRESUPPRESSIONTERMINAL(");
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
		else if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		if(getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine = stepLine.concat("*,");
		else if(ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine = stepLine.concat("*,");
		else if(ObjectPlacement != null) stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		if(getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine = stepLine.concat("*,");
		else if(Representation != null) stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		if(getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*,");
		else if(Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ","); 

			else stepLine = stepLine.concat("$,"); 

		// As the last attribute, it closes the parameter list with ");" instead of ",".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine = stepLine.concat("*);");
		else if(PredefinedType != null) stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcFireSuppressionTerminalTypeEnum.class.isInterface()) + ");"); 

			else stepLine = stepLine.concat("$);"); 

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean header) {
		// The header flag is ignored, because entities are always referenced by line number.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n) {
		stepLineNumber = n;
	}

	/**
	 * Notifies every listener on this object after the assignment.
	 */
	public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcFireSuppressionTerminalTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport result = new AttributeCheckReport();
		// GlobalId is the only attribute reported as required here.
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		return result;	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parasList) {
		this.attributeList = parasList;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// Initial capacity 1 with load factor 1 keeps a single listener from growing the table.
		if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(changeListeners==null) return;
		changeListeners.remove(objectChangeListener);
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if(changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null) return;
		// HashSet order is unspecified, so listeners are called in no fixed order. A listener that
		// adds or removes listeners on this object during the loop causes a
		// ConcurrentModificationException.
		for(ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is replaced by its own clone. Null attributes stay null, and no
		// listeners are copied.
		IfcFireSuppressionTerminal result = new IfcFireSuppressionTerminal();
		if(this.GlobalId != null)
			result.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
 
		if(this.OwnerHistory != null)
			result.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
 
		if(this.Name != null)
			result.setName((IfcLabel)this.Name.clone());
 
		if(this.Description != null)
			result.setDescription((IfcText)this.Description.clone());
 
		if(this.ObjectType != null)
			result.setObjectType((IfcLabel)this.ObjectType.clone());
 
		if(this.ObjectPlacement != null)
			result.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
 
		if(this.Representation != null)
			result.setRepresentation((IfcProductRepresentation)this.Representation.clone());
 
		if(this.Tag != null)
			result.setTag((IfcIdentifier)this.Tag.clone());
 
		if(this.PredefinedType != null)
			result.setPredefinedType((IfcFireSuppressionTerminalTypeEnum)this.PredefinedType.clone());
 
		return result;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute instances as this object, so changing one of them
		// affects both.
		IfcFireSuppressionTerminal result = new IfcFireSuppressionTerminal();
		if(this.GlobalId != null) result.setGlobalId(GlobalId);
		if(this.OwnerHistory != null) result.setOwnerHistory(OwnerHistory);
		if(this.Name != null) result.setName(Name);
		if(this.Description != null) result.setDescription(Description);
		if(this.ObjectType != null) result.setObjectType(ObjectType);
		if(this.ObjectPlacement != null) result.setObjectPlacement(ObjectPlacement);
		if(this.Representation != null) result.setRepresentation(Representation);
		if(this.Tag != null) result.setTag(Tag);
		if(this.PredefinedType != null) result.setPredefinedType(PredefinedType);
		return result;
	}

	@Override
	public String toString() {
		// For example, "#12 IfcFireSuppressionTerminal". getSimpleName reports the runtime class,
		// so a subclass prints its own name.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcFireSuppressionTerminal";
	}

}
