/*
 * Models a relationship that ties a set of elements to one spatial element and keeps
 * back-references on both sides. The constructor, setParameters and setAttributes fill the fields
 * and then call linkInverses, which adds this object to each IfcProduct or IfcSystem member's
 * inverse set and to the relating structure's inverse set. The per-member mutators keep those
 * inverse sets in step and then notify any registered change listeners. getStepLine writes the six
 * attributes in a fixed order, using "$" for null values.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcRelReferencedInSpatialStructure
	extends IfcRelConnects
	implements ClassInterface
	{
	
	/**
	 * EXPRESS type names of the six attributes. Their order matches the attribute indices read in
	 * setAttributes and the array from getAttributeClasses, and getAttributeTypes returns this
	 * shared array itself.
	 */
	private static final String[] attributeTypeNames =
		{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcSpatialReferenceSelect>","IfcSpatialElement"};
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; it stays null until set.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first added listener and reset to null when the last one is removed, so null
	 * means no listeners and fireChangeEvent then returns at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Entity number written as "#n" by getStepLine and getStepParameter. It is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	
	/**
	 * Only IfcProduct and IfcSystem members get a back-link to this relationship; members of any
	 * other type are stored without one.
	 */
	protected SET<IfcSpatialReferenceSelect> RelatedElements;
	protected IfcSpatialElement RelatingStructure;
	
	
	/**
	 * Leaves every attribute null and links no inverses; clone and shallowCopy start from this and
	 * fill in values through the setters.
	 */
	public IfcRelReferencedInSpatialStructure()
		{}
		
	
	public IfcRelReferencedInSpatialStructure
		(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		SET<IfcSpatialReferenceSelect> RelatedElements,
		IfcSpatialElement RelatingStructure
		)
		{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedElements = RelatedElements;
		this.RelatingStructure = RelatingStructure;
		// Runs after all fields are assigned, so the back-links point to a fully populated
		// relationship.
		linkInverses();
		}
		
		
	public void setParameters
		(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		SET<IfcSpatialReferenceSelect> RelatedElements,
		IfcSpatialElement RelatingStructure
		)
		{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedElements = RelatedElements;
		this.RelatingStructure = RelatingStructure;
		linkInverses();
		}
	
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList)
		{
		// Slots 0 to 5 follow attributeTypeNames. A list with fewer than six entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		GlobalId=(IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory=(IfcOwnerHistory)attributeList.get(1);
		Name=(IfcLabel)attributeList.get(2);
		Description=(IfcText)attributeList.get(3);
		// Unchecked cast: the element types inside the SET are not verified here.
		RelatedElements=(SET<IfcSpatialReferenceSelect>)attributeList.get(4);
		RelatingStructure=(IfcSpatialElement)attributeList.get(5);
		
		linkInverses();
		}
		
		
	@Override
	final void destruct()
		{
		super.destruct();
		// Runs after the superclass teardown; with no listeners left, later changes notify no one.
		changeListeners = null;
		}
		
		
	private void linkInverses()
		{
		if(RelatedElements!=null)
			{
			for(IfcSpatialReferenceSelect entity : RelatedElements)
				{
				// The two instanceof checks are independent, so a member that is both an
				// IfcProduct and an IfcSystem is registered in both inverse sets.
				if(entity instanceof IfcProduct)
					{
					if(((IfcProduct)entity).ReferencedInStructures_Inverse==null)
						((IfcProduct)entity).ReferencedInStructures_Inverse = new SET<IfcRelReferencedInSpatialStructure>();
					((IfcProduct)entity).ReferencedInStructures_Inverse.add(this);
					}
					
				if(entity instanceof IfcSystem)
					{
					if(((IfcSystem)entity).ServicesFacilities_Inverse==null)
						((IfcSystem)entity).ServicesFacilities_Inverse = new SET<IfcRelReferencedInSpatialStructure>();
					((IfcSystem)entity).ServicesFacilities_Inverse.add(this);
					}
					
				}
			}
		
		if(RelatingStructure!=null)
			{
			// Creates the structure's inverse set on first use, then adds this relationship to it.
			if(((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse==null)
				((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse = new SET<IfcRelReferencedInSpatialStructure>();
			((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse.add(this);
			}
		}
		
	
	@Override
	final String[] getAttributeTypes()
		{
		return attributeTypeNames;
		}
		
		
	@Override
	final Class<?>[] getAttributeClasses()
		{
		// Builds a new array on each call. SET.class stands in for the collection slot because its
		// element type is erased at runtime.
		Class<?>[] attributeClasses = {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,SET.class,IfcSpatialElement.class};
		return attributeClasses;
		}
		
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
		{
		// The set is empty, so no attribute of this entity is ever written as "*".
		HashSet<String> RedefinedDerivedAttributeTypes = new HashSet<String>();
		return RedefinedDerivedAttributeTypes;
		}
	
	
	@Override
	public String getStepLine()
		{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCRELREFERENCEDINSPATIALSTRUCTURE($,$,$,$,$,$);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCRELREFERENCEDINSPATIALSTRUCTURE(");
		
		
		// Each attribute is written as "*" if it is listed as redefined-derived, otherwise as its
		// own STEP parameter, otherwise as "$" when null.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if(GlobalId!=null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if(OwnerHistory!=null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if(Name!=null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*,");
		else if(Description!=null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
		
		
		if(getRedefinedDerivedAttributeTypes().contains("RelatedElements"))
			stepLine = stepLine.concat("*,");
		else if(RelatedElements!=null)
			stepLine = stepLine.concat(RelatedElements.getStepParameter(IfcSpatialReferenceSelect.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
		
		
		// The last attribute closes the record with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("RelatingStructure"))
			stepLine = stepLine.concat("*);");
		else if(RelatingStructure!=null)
			stepLine = stepLine.concat(RelatingStructure.getStepParameter(IfcSpatialElement.class.isInterface())+");");
		else
			stepLine = stepLine.concat("$);");
		
		
		return stepLine;
		}
		

	@Override
	public String getStepParameter(boolean isLocalReference)
		{
		// The flag is ignored; the entity is always referenced by its "#n" number.
		return new String("#"+stepLineNumber);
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


	public void setRelatedElements(SET<IfcSpatialReferenceSelect> value)
		{
		// Old members are unlinked before the field is swapped, so they stop listing this
		// relationship; the new members are then linked.
		removeInverses(RelatedElements);
		RelatedElements = value;
		addInverses(RelatedElements);
		fireChangeEvent();
		}
		
	
	public SET<IfcSpatialReferenceSelect> getRelatedElements()
		{
		// Returns a new SET built from the field. Changing it does not touch the relationship or
		// any inverse set, so callers should use the add and remove methods instead.
		if(RelatedElements!=null)
			return new SET<IfcSpatialReferenceSelect>(RelatedElements);
		else
			return null;
		}
	
	
	public void addRelatedElements(IfcSpatialReferenceSelect member)
		{
		if(RelatedElements==null)
			RelatedElements = new SET<IfcSpatialReferenceSelect>();
		RelatedElements.add(member);
		// Only the newly added member is linked back to this relationship.
		addInverse(member);
		fireChangeEvent();
		}


	public void addAllRelatedElements(Collection<IfcSpatialReferenceSelect> memberCollection)
		{
		if(RelatedElements==null)
			RelatedElements = new SET<IfcSpatialReferenceSelect>();
		RelatedElements.addAll(memberCollection);
		addInverses(memberCollection);
		fireChangeEvent();
		}
	
	
	public void clearRelatedElements()
		{
		if(RelatedElements!=null)
			{
			// Unlinks before clearing, because removeInverses walks this same set; clearing first
			// would leave stale back-links on the former members.
			removeInverses(RelatedElements);
			RelatedElements.clear();
			fireChangeEvent();
			}
		}
	
	
	public void removeRelatedElements(IfcSpatialReferenceSelect member)
		{
		// When the set is null, nothing is removed and no event fires.
		if(RelatedElements!=null)
			{
			RelatedElements.remove(member);
			removeInverse(member);
			fireChangeEvent();
			}
		}
	
	
	public void removeAllRelatedElements(Collection<IfcSpatialReferenceSelect> memberCollection)
		{
		if(RelatedElements!=null)
			{
			RelatedElements.removeAll(memberCollection);
			removeInverses(memberCollection);
			fireChangeEvent();
			}
		}


	private void addInverse(IfcSpatialReferenceSelect member)
		{
		// A null member is skipped, so no inverse set is touched.
		if(member!=null)
			{
			if(member instanceof IfcProduct)
				{
				if(((IfcProduct)member).ReferencedInStructures_Inverse==null)
					((IfcProduct)member).ReferencedInStructures_Inverse = new SET<IfcRelReferencedInSpatialStructure>();
				((IfcProduct)member).ReferencedInStructures_Inverse.add(this);
				}
			if(member instanceof IfcSystem)
				{
				if(((IfcSystem)member).ServicesFacilities_Inverse==null)
					((IfcSystem)member).ServicesFacilities_Inverse = new SET<IfcRelReferencedInSpatialStructure>();
				((IfcSystem)member).ServicesFacilities_Inverse.add(this);
				}
			}
		}
		
		
	private void addInverses(Collection<IfcSpatialReferenceSelect> memberCollection)
		{
		if(memberCollection!=null)
			{
			for(IfcSpatialReferenceSelect member : memberCollection)
				addInverse(member);
			}
		}
		
		
	private void removeInverse(IfcSpatialReferenceSelect member)
		{
		if(member!=null)
			{
			if(member instanceof IfcProduct)
				if(((IfcProduct)member).ReferencedInStructures_Inverse!=null)
					((IfcProduct)member).ReferencedInStructures_Inverse.remove(this);
			if(member instanceof IfcSystem)
				if(((IfcSystem)member).ServicesFacilities_Inverse!=null)
					((IfcSystem)member).ServicesFacilities_Inverse.remove(this);
			}
		}
		
		
	private void removeInverses(Collection<IfcSpatialReferenceSelect> memberCollection)
		{
		if(memberCollection!=null)
			{
			for(IfcSpatialReferenceSelect member : memberCollection)
				removeInverse(member);
			}
		}
	

	public void setRelatingStructure(IfcSpatialElement value)
		{
		// The old structure's back-link is dropped before the field is replaced.
		if(RelatingStructure!=null)
			if(((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse!=null)
				((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse.remove(this);
		
		RelatingStructure = value;
		
		if(RelatingStructure!=null)
			{
			if(((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse==null)
				((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse = new SET<IfcRelReferencedInSpatialStructure>();
			((IfcSpatialElement)RelatingStructure).ReferencesElements_Inverse.add(this);
			}
		
		// Fires even when the new value is null or equals the old one.
		fireChangeEvent();
		}

	
	public IfcSpatialElement getRelatingStructure()
		{
		return (IfcSpatialElement)RelatingStructure;
		}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
		{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only these three attributes are reported as required; OwnerHistory, Name and Description
		// are optional.
		report.addDemandedAttribute("GlobalId",GlobalId!=null);
		report.addDemandedAttribute("RelatedElements",RelatedElements!=null);
		report.addDemandedAttribute("RelatingStructure",RelatingStructure!=null);
		return report;
		}
	
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
		{
		this.attributeList = attributeList;
		}
	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
		{
		return attributeList;
		}
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
		{
		if(changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		
		changeListeners.add(listener);
		}
		
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
		{
		if(changeListeners==null)
			return;
		else
			{
			changeListeners.remove(listener);
			// An emptied set is dropped to null so fireChangeEvent can skip iteration.
			if(changeListeners.size()==0)
				changeListeners = null;
			}
		}
	
	
	@Override
	public void removeAllObjectChangeListeners()
		{
		changeListeners = null;
		}
	
	
	@Override
	protected void fireChangeEvent()
		{
		if(changeListeners==null)
			return;
		
		// Listeners are called synchronously, in HashSet order, which is not defined.
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
		}
	

	@Override
	public Object clone()
		{
		// Each non-null attribute is cloned and passed through a setter, so the copy links its
		// inverses to the cloned members and the cloned structure. The entity number is not copied
		// and stays 0.
		IfcRelReferencedInSpatialStructure object = new IfcRelReferencedInSpatialStructure();
		
		if(this.GlobalId!=null)
			object.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if(this.OwnerHistory!=null)
			object.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if(this.Name!=null)
			object.setName((IfcLabel)this.Name.clone());
		if(this.Description!=null)
			object.setDescription((IfcText)this.Description.clone());
		if(this.RelatedElements!=null)
			object.setRelatedElements((SET<IfcSpatialReferenceSelect>)this.RelatedElements.clone());
		if(this.RelatingStructure!=null)
			object.setRelatingStructure((IfcSpatialElement)this.RelatingStructure.clone());
		
		return object;
		}
		
		
	@Override
	public Object shallowCopy()
		{
		// The copy receives the same attribute objects. Through setRelatedElements and
		// setRelatingStructure, the copy is added to the members' and the structure's inverse sets
		// next to the original.
		IfcRelReferencedInSpatialStructure object = new IfcRelReferencedInSpatialStructure();
		
		if(this.GlobalId!=null)
			object.setGlobalId(this.GlobalId);
		if(this.OwnerHistory!=null)
			object.setOwnerHistory(this.OwnerHistory);
		if(this.Name!=null)
			object.setName(this.Name);
		if(this.Description!=null)
			object.setDescription(this.Description);
		if(this.RelatedElements!=null)
			object.setRelatedElements(this.RelatedElements);
		if(this.RelatingStructure!=null)
			object.setRelatingStructure(this.RelatingStructure);
		
		return object;
		}
		
	
	@Override
	public String toString()
		{
		// For entity 12 this gives "#12 IfcRelReferencedInSpatialStructure".
		StringBuilder out = new StringBuilder("#");
		out.append(getStepLineNumber());
		out.append(" ");
		out.append(getClass().getSimpleName());
		return out.toString();
		}
	
	
	@Override
	public String getClassName()
		{
		return "IfcRelReferencedInSpatialStructure";
		}
	}
