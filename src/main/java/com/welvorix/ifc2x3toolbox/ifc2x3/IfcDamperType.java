/*
 * Holds the attributes of one damper type entity and turns them into a STEP instance line. Values
 * arrive through the full constructor, through setParameters, or through initializeAttributes,
 * which reads a ten-entry list by position. Each of these three then calls linkPropertySets, so
 * every property set in HasPropertySets lists this object in its DefinesType_Inverse set.
 * getStepLine writes the whole instance, while getStepParameter writes only the '#n' reference
 * that other lines use; both use 0 until setStepLineNumber runs. Listeners added here are told of
 * changes through fireChangeEvent, which setPredefinedType calls.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * An IfcDamperType defines a predefined type that can be associated with one or more occurrences of IfcDamper.
 * Its kind is given by the PredefinedType attribute of type IfcDamperTypeEnum.
 */
public class IfcDamperType extends IfcFlowControllerType implements ClassInterface 
{
	/**
	 * Type names of the ten non-inverse attributes in STEP order. Index i here matches
	 * attributeList.get(i) in initializeAttributes and entry i of getNonInverseAttributeClasses,
	 * so the three must be reordered together.
	 */
	private final static String[] attributeTypeNames = new String[]{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel",
		"IfcDamperTypeEnum"
	};

	/**
	 * Instance number written as '#n'. It stays 0 until setStepLineNumber assigns it, so a line
	 * built earlier starts '#0= IFCDAMPERTYPE('.
	 */
	protected int stepLineNumber;

//parameters set 
	protected IfcDamperTypeEnum PredefinedType;	//MANDATORY
	
/**
 * Constructor. Creates an empty IfcDamperType object. 
 */
		public IfcDamperType()
	{
		super();
	}
	
/**
 * Creates and initializes the IfcDamperType object. 
 */
	public IfcDamperType(
		IfcGloballyUniqueId GlobalId,	//MANDATORY 
		IfcOwnerHistory OwnerHistory,	//MANDATORY 
		IfcLabel Name,	//OPTIONAL 
		IfcText Description,	//OPTIONAL 
		IfcLabel ApplicableOccurrence,	//OPTIONAL 
		SET<IfcPropertySetDefinition> HasPropertySets,	//OPTIONAL 
		LIST<IfcRepresentationMap> RepresentationMaps,	//OPTIONAL 
		IfcLabel Tag,	//OPTIONAL 
		IfcLabel ElementType,	//OPTIONAL 
		IfcDamperTypeEnum PredefinedType)	//MANDATORY 
	{
		super();
		
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		
		// Runs after all fields are set because it reads HasPropertySets to fill the inverse
		// links; when HasPropertySets is null it does nothing.
		this.linkPropertySets();
	}
	
/**
 * Reinitializes the IfcDamperType object. 
 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId,	//MANDATORY 
		IfcOwnerHistory OwnerHistory,	//MANDATORY 
		IfcLabel Name,	//OPTIONAL 
		IfcText Description,	//OPTIONAL 
		IfcLabel ApplicableOccurrence,	//OPTIONAL 
		SET<IfcPropertySetDefinition> HasPropertySets,	//OPTIONAL 
		LIST<IfcRepresentationMap> RepresentationMaps,	//OPTIONAL 
		IfcLabel Tag,	//OPTIONAL 
		IfcLabel ElementType,	//OPTIONAL 
		IfcDamperTypeEnum PredefinedType)	//MANDATORY 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		this.PredefinedType = PredefinedType;
		
		// Links are added for the new property sets, but entries added earlier for the previous
		// HasPropertySets are not removed here.
		this.linkPropertySets();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		// Each cast throws ClassCastException if an entry is not of the type at the same index of
		// attributeTypeNames, and a null entry is stored as null. The list needs at least ten
		// entries, or get throws IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		ApplicableOccurrence = (IfcLabel)attributeList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
		Tag = (IfcLabel)attributeList.get(7);
		ElementType = (IfcLabel)attributeList.get(8);
		PredefinedType = (IfcDamperTypeEnum)attributeList.get(9);
		
		linkPropertySets();
	}
	
	@Override
	final void destruct()
	{
		// The superclass cleanup runs first. Dropping the listener set afterwards means later
		// changes notify no one.
		super.destruct();

//reset listeners
		changeListeners = null;
	}

//implementation for inverse relation HasPropertySets
	private void linkPropertySets()
	{
		if(HasPropertySets == null)
			return;

		for(IfcPropertySetDefinition ifcPropertySetDefinition :  HasPropertySets)
		{
			// The inverse set is created on first use, so a property set shared by several type
			// objects collects all of them in one set.
			if(ifcPropertySetDefinition.DefinesType_Inverse == null)
				ifcPropertySetDefinition.DefinesType_Inverse = new SET<IfcTypeObject>();
			
			// The object itself is added, not a copy, so later changes to it are seen through the
			// property set's inverse.
			ifcPropertySetDefinition.DefinesType_Inverse.add((IfcTypeObject)this);
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, unlike getNonInverseAttributeTypes, which returns the
		// shared static array. The SET and LIST entries give only the raw collection class,
		// because generic element types are not kept at runtime.
		return new Class<?>[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			com.welvorix.step.core.SET.class,
			com.welvorix.step.core.LIST.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcDamperTypeEnum.class
		};
	}

/**
 * Returns a set of attribute names with derived attributes, which type was redefined.
 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty for this entity, so getStepLine never writes '*' for any attribute. Each call
		// returns a fresh set.
		HashSet<String> derivedAttributeNames = new HashSet<String>();

		return derivedAttributeNames;
	}

/**
 * Returns the STEP line of this entity instance. 
 */
	@Override
	public String getStepLine()
	{
		// For each attribute, the line gets '*,' when it is redefined as derived, its parameter
		// when it is set, or '$,' when it is null; the last attribute closes the line with ');'.
		// Example: with number 42, GlobalId, OwnerHistory and PredefinedType FIREDAMPER set and
		// the rest null, the result is '#42= IFCDAMPERTYPE(g,h,$,$,$,$,$,$,$,.FIREDAMPER.);',
		// where g and h are what those two attributes' getStepParameter return.
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCDAMPERTYPE(");

		// The flag passed to getStepParameter is whether the declared attribute type is an
		// interface, that is, a select type. It decides whether the value is wrapped in its type
		// name.
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else
		if(GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else
		if(OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else
		if(Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else
		if(Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine = stepLine.concat("*,");
		else
		if(ApplicableOccurrence != null)
			stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine = stepLine.concat("*,");
		else
		if(HasPropertySets != null)
			stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine = stepLine.concat("*,");
		else
		if(RepresentationMaps != null)
			stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*,");
		else
		if(Tag != null)
			stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		if(this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine = stepLine.concat("*,");
		else
		if(ElementType != null)
			stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");

		// PredefinedType is last, so it closes the line with ');'. Its declared type
		// IfcDamperTypeEnum is a class, so false is passed and the enum writes the bare '.VALUE.'
		// form.
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat("*);");
		else
		if(PredefinedType != null)
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcDamperTypeEnum.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
			
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Returns just the reference, for example '#42', whatever embedded is, because other lines
		// refer to this object by number.
		String stepLine = new String("#" + stepLineNumber);
		return stepLine;
	}

/**
 * Returns the STEP instance line number assigned to the entity instance.
 */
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
 * Sets value of the PredefinedType attribute. 
 */
	public void setPredefinedType(IfcDamperTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		
		// Listeners are notified after the field is set, so they read the new value. A null
		// argument is accepted and also fires. Unlike setParameters and the full constructor, this
		// setter notifies listeners.
		fireChangeEvent();
	}
	
/**
 * Returns value of the PredefinedType attribute. 
 */
	public IfcDamperTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}
	
	
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
		// Only the three mandatory attributes are reported, and null is the only failing
		// condition; the optional attributes are not checked.
		attributeCheckReport.addDemandedAttribute("GlobalId", (GlobalId != null));

		attributeCheckReport.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));

		attributeCheckReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));

		return attributeCheckReport;
	}
	
//listeners set
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Holds the list given to setStepParameters as is, without copying it. It is kept apart from
	 * the attribute fields and stays null until set.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
/**
 * Adds an ObjectChangeListener to the model object's listeners list. 
 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is created lazily with capacity 1 and load factor 1. Adding the same listener
		// twice keeps one entry, because HashSet ignores duplicates.
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
			
		changeListeners.add(listener);
	}
	
/**
 * Removes the specified ObjectChangeListener from the model object's listeners list. 
 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;			

		changeListeners.remove(listener);		
			
		// An emptied set is put back to null, so the null check in fireChangeEvent remains the
		// only no-listener case.
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
/**
 * Removes all ObjectChangeListeners from the model object's listeners list. 
 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
/**
 * Fires information to all listeners on IFC model object change . 
 */
	@Override
	protected void fireChangeEvent()
	{
		// Each listener receives this object, in HashSet iteration order, which is not defined.
		if(changeListeners == null)
			return;
			
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);		
	}
	
//Creating a deep copy of the object
	@Override
	public Object clone()
	{
		// The copy starts with no listeners and step line number 0. Each non-null attribute is
		// cloned and passed through a setter, so setPredefinedType fires only on the new object,
		// which has no listeners yet.
		IfcDamperType ifcObject = new IfcDamperType();
		
		if(GlobalId != null)
			ifcObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

		if(OwnerHistory != null)
			ifcObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

		if(Name != null)
			ifcObject.setName((IfcLabel)Name.clone());

		if(Description != null)
			ifcObject.setDescription((IfcText)Description.clone());

		if(ApplicableOccurrence != null)
			ifcObject.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());

		if(HasPropertySets != null)
			ifcObject.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());

		if(RepresentationMaps != null)
			ifcObject.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());

		if(Tag != null)
			ifcObject.setTag((IfcLabel)Tag.clone());

		if(ElementType != null)
			ifcObject.setElementType((IfcLabel)ElementType.clone());

		if(PredefinedType != null)
			ifcObject.setPredefinedType((IfcDamperTypeEnum)PredefinedType.clone());

		return ifcObject;
	}

//Creating a shallow copy of the object
	@Override
	public Object shallowCopy()
	{
		// Works like clone, but the copy shares the very same attribute objects, so a change made
		// to a shared value through one object is seen by the other.
		IfcDamperType ifcObject = new IfcDamperType();
		
		if(GlobalId != null)
			ifcObject.setGlobalId(GlobalId);

		if(OwnerHistory != null)
			ifcObject.setOwnerHistory(OwnerHistory);

		if(Name != null)
			ifcObject.setName(Name);

		if(Description != null)
			ifcObject.setDescription(Description);

		if(ApplicableOccurrence != null)
			ifcObject.setApplicableOccurrence(ApplicableOccurrence);

		if(HasPropertySets != null)
			ifcObject.setHasPropertySets(HasPropertySets);

		if(RepresentationMaps != null)
			ifcObject.setRepresentationMaps(RepresentationMaps);

		if(Tag != null)
			ifcObject.setTag(Tag);

		if(ElementType != null)
			ifcObject.setElementType(ElementType);

		if(PredefinedType != null)
			ifcObject.setPredefinedType(PredefinedType);

		return ifcObject;
	}

/**
 * Returns label composed of STEP instance number and STEP entity Java class name. 
 */
	@Override
	public String toString()
	{
		// Uses the runtime class name, giving for example '#42 IfcDamperType'; getClassName
		// returns a fixed string instead.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcDamperType";
	}
}
