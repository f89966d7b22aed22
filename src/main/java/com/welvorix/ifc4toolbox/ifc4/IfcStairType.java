/*
 * Models a stair type entity with ten ordered attributes, nine of them fields of the parent type
 * plus its own PredefinedType, and writes it as an ISO 10303-21 instance line. Attributes arrive
 * through the full constructor, setParameters or loadAttributes, and each of these paths ends in
 * linkPropertySets, which adds this object to the back-reference set of every assigned property
 * set. getStepLine emits the attributes in the same index order that loadAttributes reads and
 * attributeTypeNames lists, while other entities refer to this one only as #n via
 * getStepParameter. Listeners are kept in a lazily created set and are told of changes made
 * through setPredefinedType.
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

public class IfcStairType extends IfcBuildingElementType implements ClassInterface
{
	/**
	 * Type names by attribute index 0 to 9; the order must stay in step with loadAttributes,
	 * getAttributeClasses and getStepLine, and the element types of the two collections appear
	 * only here.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStairTypeEnum" };
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null while no listener is registered; removeObjectChangeListener restores null once
	 * the set empties, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Zero until setStepLineNumber is called, so an unnumbered object prints and is referenced as
	 * #0.
	 */
	protected int stepLineNumber;
	protected IfcStairTypeEnum PredefinedType; 
	
	/** constructor, creates an empty object (Attributes are not initialized) 
	*/
	public IfcStairType()
	{
	}
	
	/** constructor, creates an object with attributes initialization 
	*/
	public IfcStairType(IfcGloballyUniqueId p0, IfcOwnerHistory p1, IfcLabel p2, IfcText p3, IfcIdentifier p4, SET<IfcPropertySetDefinition> p5, LIST<IfcRepresentationMap> p6, IfcLabel p7, IfcLabel p8, IfcStairTypeEnum p9)
	{
		GlobalId = p0;
		OwnerHistory = p1;
		Name = p2;
		Description = p3;
		ApplicableOccurrence = p4;
		HasPropertySets = p5;
		RepresentationMaps = p6;
		Tag = p7;
		ElementType = p8;
		PredefinedType = p9; 
		// Runs after HasPropertySets is assigned, so the property sets passed in already point
		// back to this type when construction ends.
		linkPropertySets();
	}

	/** sets all attributes 
	*/
	public void setParameters(IfcGloballyUniqueId p0, IfcOwnerHistory p1, IfcLabel p2, IfcText p3, IfcIdentifier p4, SET<IfcPropertySetDefinition> p5, LIST<IfcRepresentationMap> p6, IfcLabel p7, IfcLabel p8, IfcStairTypeEnum p9)
	{
		GlobalId = p0;
		OwnerHistory = p1;
		Name = p2;
		Description = p3;
		ApplicableOccurrence = p4;
		HasPropertySets = p5;
		RepresentationMaps = p6;
		Tag = p7;
		ElementType = p8;
		PredefinedType = p9; 
		linkPropertySets();
	}
	
	/**
	 * Reads a parsed attribute list by position; an entry of the wrong type fails with
	 * ClassCastException at its cast, and a list shorter than ten fails on get.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attrib)
	{
		GlobalId = (IfcGloballyUniqueId)attrib.get(0);
		OwnerHistory = (IfcOwnerHistory)attrib.get(1);
		Name = (IfcLabel)attrib.get(2);
		Description = (IfcText)attrib.get(3);
		ApplicableOccurrence = (IfcIdentifier)attrib.get(4);
		HasPropertySets = (SET <IfcPropertySetDefinition>)attrib.get(5);
		RepresentationMaps = (LIST <IfcRepresentationMap>)attrib.get(6);
		Tag = (IfcLabel)attrib.get(7);
		ElementType = (IfcLabel)attrib.get(8);
		PredefinedType = (IfcStairTypeEnum)attrib.get(9); 
		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Drops the listeners after the parent teardown so no further change events reach them.
		changeListeners = null;
	}

	/** registers this type in the inverse DefinesType attribute of each assigned property set
	*/
	private void linkPropertySets()
	{	IfcPropertySetDefinition propDef;
		if (HasPropertySets != null)
			for (Iterator<IfcPropertySetDefinition> i = HasPropertySets.iterator(); i.hasNext(); )
			{
				propDef = i.next();
				// The back-reference set is created on first use, so the first type linked to a
				// property set allocates it.
				if (propDef.DefinesType_Inverse == null) propDef.DefinesType_Inverse = new SET<IfcTypeObject>();
				propDef.DefinesType_Inverse.add(this);
			}
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	/**
	 * Builds a fresh array on every call, parallel to attributeTypeNames; the two collection slots
	 * give only the raw SET and LIST classes.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] attributeClasses = { IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcStairTypeEnum.class };
		return attributeClasses;
	}
	
	/**
	 * Returns an empty set here, so every test in getStepLine falls through to the value or $; a
	 * subclass can override it to have named attributes written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> ret = new HashSet<String>();
		return ret;
	}
	
	/** returns the entity as step entity line 
	*/
	public String getStepLine()
	{
		String line;
		HashSet<String> hs = getRedefinedDerivedAttributeTypes();
		// For example, with stepLineNumber 42 and only PredefinedType set to SPIRAL_STAIR, the
		// result is #42= IFCSTAIRTYPE($,$,$,$,$,$,$,$,$,.SPIRAL_STAIR.);.
		line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSTAIRTYPE(");
		// The isInterface flag is true only when the declared attribute type is an interface,
		// which asks the value for its wrapped select form; a null value is written as $.
		if (hs.contains("GlobalId")) line = line.concat("*,"); else if (GlobalId != null) line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("OwnerHistory")) line = line.concat("*,"); else if (OwnerHistory != null) line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("Name")) line = line.concat("*,"); else if (Name != null) line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("Description")) line = line.concat("*,"); else if (Description != null) line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("ApplicableOccurrence")) line = line.concat("*,"); else if (ApplicableOccurrence != null) line = line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("HasPropertySets")) line = line.concat("*,"); else if (HasPropertySets != null) line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("RepresentationMaps")) line = line.concat("*,"); else if (RepresentationMaps != null) line = line.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("Tag")) line = line.concat("*,"); else if (Tag != null) line = line.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ","); else line = line.concat("$,");
		if (hs.contains("ElementType")) line = line.concat("*,"); else if (ElementType != null) line = line.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ","); else line = line.concat("$,");
		// The last attribute closes the list with ); instead of a trailing comma.
		if (hs.contains("PredefinedType")) line = line.concat("*);"); else if (PredefinedType != null) line = line.concat(PredefinedType.getStepParameter(IfcStairTypeEnum.class.isInterface()) + ");"); else line = line.concat("$);");
		return line;
	}

	/** get content of the entity as step parameter as defined in ISO 10303-21
	*/
	public String getStepParameter(boolean isSelectType)
	{
		// Entities that reference this one embed only its line number, not its attributes.
		return new String("#" + stepLineNumber);
	}
	
	/** get the step line number in an ISO10303-21 file
	*/
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	
	/** set the line number of the ISO10303-21 file
	*/
	@Override
	final void setStepLineNumber(int i)
	{
		stepLineNumber = i;
		return;
	}
	
	
	
	public void setPredefinedType(IfcStairTypeEnum val)
	{
		PredefinedType = val;
		// Notifies every registered listener after the field is changed, passing this object as
		// the source.
		fireChangeEvent();
	}
	public IfcStairTypeEnum getPredefinedType() { return PredefinedType; }
	

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are reported as required; the other eight may be null
		// and are then written as $.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// Keeps the caller's list itself, and getStepParameters hands back that same list.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	
	public  void addObjectChangeListener(ObjectChangeListener l)
	{
		if (changeListeners == null) 
		{
			// Capacity 1 with load factor 1 keeps the set small for a single listener; adding the
			// same listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(l);
	}
	
	public  void removeObjectChangeListener(ObjectChangeListener l)
	{
		if (changeListeners == null) return;
		changeListeners.remove(l);
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	public  void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		ObjectChangeListener l;
		for (Iterator<ObjectChangeListener> i = changeListeners.iterator(); i.hasNext(); )
		{
			l = i.next();
			// Listeners are called in the HashSet's unspecified order.
			l.ifcModelObjectChange(this);
		}
	}

	@SuppressWarnings("unchecked")
	public Object clone()
	{
		// The copy starts with line number 0 and no listeners; each non-null attribute is set to
		// the result of its own clone(), and null attributes stay null.
		IfcStairType retval = new IfcStairType();
		if (GlobalId != null) retval.setGlobalId((IfcGloballyUniqueId)GlobalId.clone()); 
		if (OwnerHistory != null) retval.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone()); 
		if (Name != null) retval.setName((IfcLabel)Name.clone()); 
		if (Description != null) retval.setDescription((IfcText)Description.clone()); 
		if (ApplicableOccurrence != null) retval.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone()); 
		if (HasPropertySets != null) retval.setHasPropertySets((SET <IfcPropertySetDefinition>)HasPropertySets.clone()); 
		if (RepresentationMaps != null) retval.setRepresentationMaps((LIST <IfcRepresentationMap>)RepresentationMaps.clone()); 
		if (Tag != null) retval.setTag((IfcLabel)Tag.clone()); 
		if (ElementType != null) retval.setElementType((IfcLabel)ElementType.clone()); 
		// This fires a change event on the copy, which has no listeners yet, so nothing is
		// notified.
		if (PredefinedType != null) retval.setPredefinedType((IfcStairTypeEnum)PredefinedType.clone()); 
		return retval;
	}


	public Object shallowCopy()
	{
		// Like clone, but the copy shares this object's attribute instances, so a change made
		// inside one of them is seen through both objects.
		IfcStairType retval = new IfcStairType();
		if (GlobalId != null) retval.setGlobalId(GlobalId); 
		if (OwnerHistory != null) retval.setOwnerHistory(OwnerHistory); 
		if (Name != null) retval.setName(Name); 
		if (Description != null) retval.setDescription(Description); 
		if (ApplicableOccurrence != null) retval.setApplicableOccurrence(ApplicableOccurrence); 
		if (HasPropertySets != null) retval.setHasPropertySets(HasPropertySets); 
		if (RepresentationMaps != null) retval.setRepresentationMaps(RepresentationMaps); 
		if (Tag != null) retval.setTag(Tag); 
		if (ElementType != null) retval.setElementType(ElementType); 
		if (PredefinedType != null) retval.setPredefinedType(PredefinedType); 
		return retval;
	}

	public String toString()
	{
		// Uses the runtime class name, so a subclass prints its own name, whereas getClassName
		// always returns the fixed string.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName(); 
	}

	public String getClassName(){ return "IfcStairType"; };
}
