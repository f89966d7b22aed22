/*
 * Models a standard-case wall as a STEP entity with eight explicit attributes and turns it into
 * one STEP file line. Objects are built either by the full constructor or by initializeAttributes
 * from a parsed positional list. Both paths then register this wall in the inverse sets of its
 * placement and shape. getStepLine walks the attributes in the fixed order that ATTRIBUTE_NAMES
 * and getNonInverseAttributeClasses also use, so the three must stay aligned. Change listeners
 * live in a set that is allocated lazily, and clone and shallowCopy build a fresh instance through
 * the attribute setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcWallStandardCase extends IfcWall implements ClassInterface
{
	/**
	 * Type names of the eight explicit attributes in file order; the two IfcLabel entries are Name
	 * and ObjectType, at positions 2 and 4.
	 */
	private static final String[] ATTRIBUTE_NAMES =
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier"
	};
	
	/**
	 * Raw positional list stored by setStepParameters; nothing in this class copies it into the
	 * typed fields.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when it empties, so an
	 * object without listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Instance id written as '#n' in STEP output; it stays 0 until setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;
	
	public IfcWallStandardCase()
	{
		
	}
	
	/**
	 * Any argument may be null; the back-references are registered last, so a placement or shape
	 * passed here knows about this wall right after construction.
	 */
	public IfcWallStandardCase(	IfcGloballyUniqueId GlobalId,
								IfcOwnerHistory OwnerHistory,
								IfcLabel Name,
								IfcText Description,
								IfcLabel ObjectType,
								IfcObjectPlacement ObjectPlacement,
								IfcProductRepresentation Representation,
								IfcIdentifier Tag)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.addInverseReferences();
	}
	
	/**
	 * Reads positions 0 to 7 in ATTRIBUTE_NAMES order. A list shorter than eight throws
	 * IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
	 * addInverseReferences must run after the fields are set because it reads ObjectPlacement and
	 * Representation.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes)
	{
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ObjectType = (IfcLabel)attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		Representation = (IfcProductRepresentation)attributes.get(6);
		Tag = (IfcIdentifier)attributes.get(7);
		this.addInverseReferences();
	}
	
	@Override
	final void destruct()
	{
		// Parent teardown runs first, and dropping the listener set afterwards stops any later
		// change events from reaching old listeners.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Makes the links navigable from the other side: the placement's PlacesObject_Inverse gains
	 * this wall, and so does ShapeOfProduct_Inverse, but only when the representation is an
	 * IfcProductDefinitionShape. Each inverse set is created on first use.
	 */
	private void addInverseReferences()
	{
		if(ObjectPlacement != null)
		{
			if(ObjectPlacement.PlacesObject_Inverse == null)
			{
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if(Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
			{
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return ATTRIBUTE_NAMES;
	}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{	IfcGloballyUniqueId.class,
								IfcOwnerHistory.class,
								IfcLabel.class,
								IfcText.class,
								IfcLabel.class,
								IfcObjectPlacement.class,
								IfcProductRepresentation.class,
								IfcIdentifier.class};
	}
	
	/**
	 * Returns an empty set here, so getStepLine never writes '*' for this class; a subclass may
	 * override it to mark attributes as derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	/**
	 * Each attribute becomes '*' if it is listed as derived, its own parameter text if set, or '$'
	 * if null. Commas separate the values and ');' closes the line. With stepLineNumber 42 and
	 * every attribute null, the result is '#42= IFCWALLSTANDARDCASE($,$,$,$,$,$,$,$);'.
	 */
	@Override
	public String getStepLine()
	{
		String s = new String("#" + stepLineNumber + "= ");
		s += "IFCWALLSTANDARDCASE(";
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			s += "*,";
		}
		else if(GlobalId != null){
			// The flag passed is whether the declared attribute type is a Java interface, and the
			// value uses it to choose its written form.
			s += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			s += "*,";
		}
		else if(OwnerHistory != null){
			s += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			s += "*,";
		}
		else if(Name != null){
			s += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			s += "*,";
		}
		else if(Description != null){
			s += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			s += "*,";
		}
		else if(ObjectType != null){
			s += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")){
			s += "*,";
		}
		else if(ObjectPlacement != null){
			s += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Representation")){
			s += "*,";
		}
		else if(Representation != null){
			s += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		}
		else{
			s += "$,";
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			s += "*);";
		}
		else if(Tag != null){
			s += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");";
		}
		else{
			s += "$);";
		}
		
		return s;
	}
	
	/**
	 * A reference from another line is just '#' plus the id, for example '#42'; the flag is
	 * ignored.
	 */
	@Override
	public String getStepParameter(boolean isInterface)
	{
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Only GlobalId and OwnerHistory are reported as required; the other six may be null without a
	 * failed entry.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	/**
	 * Initial capacity 1 with load factor 1 keeps the single-listener case small; adding the same
	 * listener again leaves one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener o)
	{
		if(listeners == null)
		{
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(o);
	}
	
	/**
	 * Nulling the set after the last removal keeps the rule that an empty listener set is never
	 * held.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener o)
	{
		if(listeners == null)
		{
			return;
		}
		listeners.remove(o);
		if(listeners.size() == 0)
		{
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	 * Passes this object to each registered listener, in HashSet iteration order, which is not
	 * fixed; it returns at once when none are registered.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
		{
			return;
		}
		for(ObjectChangeListener l : listeners)
		{
			l.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Each non-null attribute is cloned and passed through its setter on a new instance. The id,
	 * listeners and stored parameter list are not carried over, so the copy reports id 0 until it
	 * is renumbered.
	 */
	@Override
	public Object clone()
	{
		IfcWallStandardCase newObject = new IfcWallStandardCase();
		
		if(this.GlobalId != null)
		{
			newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}
		
		if(this.OwnerHistory != null)
		{
			newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}
		
		if(this.Name != null)
		{
			newObject.setName((IfcLabel)this.Name.clone());
		}
		
		if(this.Description != null)
		{
			newObject.setDescription((IfcText)this.Description.clone());
		}
		
		if(this.ObjectType != null)
		{
			newObject.setObjectType((IfcLabel)this.ObjectType.clone());
		}
		
		if(this.ObjectPlacement != null)
		{
			newObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		}
		
		if(this.Representation != null)
		{
			newObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		}
		
		if(this.Tag != null)
		{
			newObject.setTag((IfcIdentifier)this.Tag.clone());
		}
		
		return newObject;
	}
	
	/**
	 * Like clone, but the copy shares the same attribute objects, so changing one of them in place
	 * shows through both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcWallStandardCase newObject = new IfcWallStandardCase();
		
		if(this.GlobalId != null)
		{
			newObject.setGlobalId(this.GlobalId);
		}
		
		if(this.OwnerHistory != null)
		{
			newObject.setOwnerHistory(this.OwnerHistory);
		}
		
		if(this.Name != null)
		{
			newObject.setName(this.Name);
		}
		
		if(this.Description != null)
		{
			newObject.setDescription(this.Description);
		}
		
		if(this.ObjectType != null)
		{
			newObject.setObjectType(this.ObjectType);
		}
		
		if(this.ObjectPlacement != null)
		{
			newObject.setObjectPlacement(this.ObjectPlacement);
		}
		
		if(this.Representation != null)
		{
			newObject.setRepresentation(this.Representation);
		}
		
		if(this.Tag != null)
		{
			newObject.setTag(this.Tag);
		}
		
		return newObject;
	}
	
	/**
	 * Uses the runtime class, so a subclass prints its own name; here the result looks like '#42
	 * IfcWallStandardCase'. getClassName instead returns a fixed literal.
	 */
	@Override
	public String toString()
	{
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcWallStandardCase";
	}
}
