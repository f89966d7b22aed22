/*
 * Represents a footing type entity with ten attributes: nine are inherited fields assigned here,
 * and PredefinedType is declared here. Values arrive through the full constructor, setParameters
 * or loadAttributes, and each of these then records this object in the inverse set of every
 * property set it lists. getStepLine writes the attributes in schema order into one STEP data line
 * numbered by stepLineNumber, while getStepParameter yields only the '#n' reference that other
 * entities embed. Change listeners are created on first use, and among the methods here only
 * setPredefinedType notifies them. clone and shallowCopy build a fresh object through the setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("all")
public  class IfcFootingType extends IfcBuildingElementType implements
		ClassInterface {

	/**
	 * Index i names the schema type of attribute i, matching the positions loadAttributes reads
	 * and getAttributeClasses lists; for example, index 9 is IfcFootingTypeEnum for
	 * PredefinedType.
	 */
	private final static String[] attributeTypeNames = { "IfcGloballyUniqueId",
		"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
		"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
		"IfcLabel", "IfcLabel", "IfcFootingTypeEnum" };

	/**
	 * Raw parameter list stored by setStepParameters and handed back by getStepParameters; nothing
	 * else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever no listener is registered: it is created on the first add and reset to null
	 * when the last one is removed or on destruct.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number n of this entity's '#n' line; stays 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	protected IfcFootingTypeEnum PredefinedType;

	public IfcFootingType() {
		super();
	}

	/**
	 * Assigns all ten attributes without firing change events, then registers inverse references
	 * on the property sets passed in.
	 */
	public IfcFootingType( IfcGloballyUniqueId p_GlobalId,
			IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name,
			IfcText p_Description, IfcIdentifier p_ApplicableOccurrence,
			SET<IfcPropertySetDefinition> p_HasPropertySets,
			LIST<IfcRepresentationMap> p_RepresentationMaps,
			IfcLabel p_Tag, IfcLabel p_ElementType,
			IfcFootingTypeEnum p_PredefinedType  ) {
		super();
		GlobalId = p_GlobalId;
		OwnerHistory = p_OwnerHistory;
		Name = p_Name;
		Description = p_Description;
		ApplicableOccurrence = p_ApplicableOccurrence;
		HasPropertySets = p_HasPropertySets;
		RepresentationMaps = p_RepresentationMaps;
		Tag = p_Tag;
		ElementType = p_ElementType;
		PredefinedType = p_PredefinedType;
		registerInverseReferences();
	}

	/**
	 * Makes the same assignments as the constructor on an existing object and fires no change
	 * event; property sets from an earlier assignment keep their back-reference to this object.
	 */
	public void setParameters( IfcGloballyUniqueId p_GlobalId,
			IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name,
			IfcText p_Description, IfcIdentifier p_ApplicableOccurrence,
			SET<IfcPropertySetDefinition> p_HasPropertySets,
			LIST<IfcRepresentationMap> p_RepresentationMaps,
			IfcLabel p_Tag, IfcLabel p_ElementType,
			IfcFootingTypeEnum p_PredefinedType  ) {
		GlobalId = p_GlobalId;
		OwnerHistory = p_OwnerHistory;
		Name = p_Name;
		Description = p_Description;
		ApplicableOccurrence = p_ApplicableOccurrence;
		HasPropertySets = p_HasPropertySets;
		RepresentationMaps = p_RepresentationMaps;
		Tag = p_Tag;
		ElementType = p_ElementType;
		PredefinedType = p_PredefinedType;
		registerInverseReferences();
	}

	/**
	 * The list must hold at least ten entries in attribute order; a shorter list throws
	 * IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> list){
		GlobalId = (IfcGloballyUniqueId)list.get(0);
		OwnerHistory = (IfcOwnerHistory)list.get(1);
		Name = (IfcLabel)list.get(2);
		Description = (IfcText)list.get(3);
		ApplicableOccurrence = (IfcIdentifier)list.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)list.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)list.get(6);
		Tag = (IfcLabel)list.get(7);
		ElementType = (IfcLabel)list.get(8);
		PredefinedType = (IfcFootingTypeEnum)list.get(9);
		registerInverseReferences();
	}

	/**
	 * Lets the superclass tear down first, then drops the listener set so no further change events
	 * are delivered.
	 */
	@Override
	final void destruct(){
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this object to the DefinesType_Inverse set of every listed property set, creating that
	 * set on first use; a null HasPropertySets is skipped, but a null element would throw
	 * NullPointerException.
	 */
	private void registerInverseReferences(){
		if ( HasPropertySets != null ) {
			Iterator<IfcPropertySetDefinition> iterator = HasPropertySets.iterator();
			while ( iterator.hasNext() ) {
				IfcPropertySetDefinition i = iterator.next();
				if ( i.DefinesType_Inverse == null )
					i.DefinesType_Inverse = new SET<>();
				i.DefinesType_Inverse.add(this);
			}
		}
	}

	/**
	 * Returns the shared static array, not a copy, so callers must not modify it.
	 */
	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
		}

	/**
	 * Builds a new array parallel to attributeTypeNames; the generic SET and LIST attributes can
	 * only be given by their raw classes.
	 */
	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[]{IfcGloballyUniqueId.class,
			IfcOwnerHistory.class, IfcLabel.class,
			IfcText.class, IfcIdentifier.class,
			SET.class, LIST.class,
			IfcLabel.class, IfcLabel.class,
			IfcFootingTypeEnum.class};
		}

	/**
	 * No attribute is redefined as derived here, so the set is empty and this class's getStepLine
	 * never writes '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> s = new HashSet<String>();
		return s;
		}

	/**
	 * Appends each attribute in schema order as its step parameter, or '$' when it is null, with
	 * commas between and ');' after the last. For example, stepLineNumber 12 with only
	 * PredefinedType set to PAD_FOOTING gives '#12=
	 * IFCFOOTINGTYPE($,$,$,$,$,$,$,$,$,.PAD_FOOTING.);'. Each call passes the attribute class's
	 * isInterface() as the typed flag, which is false for the IfcFootingTypeEnum class, so the
	 * enum is written without its type name.
	 */
	@Override
	public String getStepLine() {
		String line = new String("#" + stepLineNumber + "= ");
		line += "IFCFOOTINGTYPE(";

		// GlobalId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line += "*,";
		else if(GlobalId != null)
			line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else
			line += "$,";

		// OwnerHistory
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line += "*,";
		else if(OwnerHistory != null)
			line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else
			line += "$,";

		// Name
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			line += "*,";
		else if(Name != null)
			line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			line += "$,";

		// Description
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			line += "*,";
		else if(Description != null)
			line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else
			line += "$,";

		// ApplicableOccurrence
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			line += "*,";
		else if(ApplicableOccurrence != null)
			line += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else
			line += "$,";

		// HasPropertySets
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			line += "*,";
		else if(HasPropertySets != null)
			line += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else
			line += "$,";

		// RepresentationMaps
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			line += "*,";
		else if(RepresentationMaps != null)
			line += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else
			line += "$,";

		// Tag
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			line += "*,";
		else if(Tag != null)
			line += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			line += "$,";

		// ElementType
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			line += "*,";
		else if(ElementType != null)
			line += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			line += "$,";

		// Predefined Type
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line += "*);";
		else if(PredefinedType != null) {
			line += PredefinedType.getStepParameter(IfcFootingTypeEnum.class.isInterface()) + ");";
		} else
			line += "$);";

		return line;
	}

	/**
	 * Other entities refer to this one only by '#n', so the flag is ignored and no attributes are
	 * written.
	 */
	@Override
	public String getStepParameter(boolean parameterIsList) {
		// object references return only the step line number
		return (new String("#" + stepLineNumber));
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
}

	@Override
	final void setStepLineNumber( int number) {
		stepLineNumber = number;
	}

	/**
	 * Unlike the constructor and setParameters, this setter notifies registered listeners after
	 * the change.
	 */
	public void setPredefinedType( IfcFootingTypeEnum p_Attribute ) {
		PredefinedType = p_Attribute;
		fireChangeEvent();
	}

	public IfcFootingTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Only GlobalId and PredefinedType are reported as demanded; each is marked satisfied when it
	 * is non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> list){
		attributeList = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return attributeList;
	}

	/**
	 * The set is sized for a single listener; adding the same listener twice keeps one entry,
	 * since HashSet ignores duplicates.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl){
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(ocl);
	}

	/**
	 * Removing a listener that is not registered does nothing; the set goes back to null once it
	 * is empty, keeping the null-means-none rule that fireChangeEvent relies on.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl){
		if(changeListeners == null)
			return;
		changeListeners.remove(ocl);
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	/**
	 * Passes this object to each listener, and returns at once when none are registered.
	 */
	@Override
	protected void fireChangeEvent(){
		if(changeListeners == null)
			return;
		for (ObjectChangeListener ocl : changeListeners) {
			ocl.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set through its setter. The copy gets
	 * stepLineNumber 0, no listeners and no stored parameter list.
	 */
	@Override
	public Object clone(){
		IfcFootingType arg = new IfcFootingType();
	if(GlobalId != null)
		arg.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
	if(OwnerHistory != null)
		arg.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
	if(Name != null)
		arg.setName((IfcLabel)Name.clone());
	if(Description != null)
		arg.setDescription((IfcText)Description.clone());
	if(ApplicableOccurrence != null)
		arg.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
	if(HasPropertySets != null)
		arg.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
	if(RepresentationMaps != null)
		arg.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
	if(Tag != null)
		arg.setTag((IfcLabel)Tag.clone());
	if(ElementType != null)
		arg.setElementType((IfcLabel)ElementType.clone());
	if(PredefinedType != null)
		arg.setPredefinedType((IfcFootingTypeEnum)PredefinedType.clone());
		return arg;
	}

	/**
	 * Works like clone, but the copy shares each attribute object with this one, so changing a
	 * shared value affects both.
	 */
	@Override
	public Object shallowCopy(){
		IfcFootingType arg = new IfcFootingType();
	if(GlobalId != null)
		arg.setGlobalId((IfcGloballyUniqueId)GlobalId);
	if(OwnerHistory != null)
		arg.setOwnerHistory((IfcOwnerHistory)OwnerHistory);
	if(Name != null)
		arg.setName((IfcLabel)Name);
	if(Description != null)
		arg.setDescription((IfcText)Description);
	if(ApplicableOccurrence != null)
		arg.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence);
	if(HasPropertySets != null)
		arg.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets);
	if(RepresentationMaps != null)
		arg.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps);
	if(Tag != null)
		arg.setTag((IfcLabel)Tag);
	if(ElementType != null)
		arg.setElementType((IfcLabel)ElementType);
	if(PredefinedType != null)
		arg.setPredefinedType((IfcFootingTypeEnum)PredefinedType);
		return arg;
	}

	/**
	 * Gives, for example, '#12 IfcFootingType'; the name comes from the runtime class, so a
	 * subclass shows its own.
	 */
	@Override
	public String toString() {
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		return "IfcFootingType";
	}
}
