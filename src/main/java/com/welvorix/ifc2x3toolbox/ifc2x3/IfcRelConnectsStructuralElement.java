/*
 * Represents one relationship between a building element and the structural member that stands for
 * it. Both partners keep a set of such relationships, and this object keeps itself registered in
 * those sets. The constructors, setParameters and initializeAttributes add it through
 * linkInverses, and each setter moves it from the old partner's set to the new one's before
 * notifying listeners. The object is written out as one STEP record by getStepLine and is checked
 * for its four required attributes by checkDemandedAttributes. The copy methods rebuild a new
 * object through the same setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelConnectsStructuralElement extends IfcRelConnects implements ClassInterface
{
	// framework attributes
	
	private static final String[] attributeNames = 
		{
		"IfcGloballyUniqueId",       // GlobalId
		"IfcOwnerHistory",           // OwnerHistory
		"IfcLabel",                  // Name
		"IfcText",                   // Description
		"IfcElement",                // RelatingElement
		"IfcStructuralMember"        // RelatedStructuralMember
		};
	/**
	 * Holds whatever list setStepParameters last received; it is not read elsewhere in this class.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever no listener is registered; created on demand by addObjectChangeListener.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	// final attributes
	
	protected int stepLineNumber;
	protected IfcElement RelatingElement;
	protected IfcStructuralMember RelatedStructuralMember;
	
	// constructors
	
	public IfcRelConnectsStructuralElement()
		{
		}
	
	public IfcRelConnectsStructuralElement
		(
		final IfcGloballyUniqueId pGlobalId,
		final IfcOwnerHistory pOwnerHistory,
		final IfcLabel pName,
		final IfcText pDescription,
		final IfcElement pRelatingElement,
		final IfcStructuralMember pRelatedStructuralMember
		)
		{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		RelatingElement = pRelatingElement;
		RelatedStructuralMember = pRelatedStructuralMember;
		// Called last so that both partner fields are already set when the back-references are
		// made.
		linkInverses();
		}
	
	public void setParameters
		(
		final IfcGloballyUniqueId pGlobalId,
		final IfcOwnerHistory pOwnerHistory,
		final IfcLabel pName,
		final IfcText pDescription,
		final IfcElement pRelatingElement,
		final IfcStructuralMember pRelatedStructuralMember
		)
		{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		RelatingElement = pRelatingElement;
		RelatedStructuralMember = pRelatedStructuralMember;
		// Only adds back-references. Partners from earlier values stay registered, and no change
		// event is fired; the per-attribute setters handle both.
		linkInverses();
		}
	
	@Override
	final void initializeAttributes(final ArrayList<CloneableObject> pAttributes)
		{
		// Positions 0 to 5 follow attributeNames. A wrong element type throws ClassCastException,
		// and a short list throws IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId)pAttributes.get(0);
		OwnerHistory = (IfcOwnerHistory)pAttributes.get(1);
		Name = (IfcLabel)pAttributes.get(2);
		Description = (IfcText)pAttributes.get(3);
		RelatingElement = (IfcElement)pAttributes.get(4);
		RelatedStructuralMember = (IfcStructuralMember)pAttributes.get(5);
		linkInverses();
		}
	
	@Override
	final void destruct()
		{
		super.destruct();
		
		// Clearing the set after super.destruct means later setter calls notify nobody.
		changeListeners = null;
		}
	
	/**
	 * Unlike the activity relationship, both partners here hold sets, so one element or member can
	 * take part in many such relationships.
	 */
	private void linkInverses()
		{
		if (RelatingElement != null)
			{
			// The set is created on first use, so partners that never join a relationship keep a
			// null field.
			if (RelatingElement.HasStructuralMember_Inverse == null)
				RelatingElement.HasStructuralMember_Inverse = new SET<>();
			RelatingElement.HasStructuralMember_Inverse.add(this); // IfcRelConnectsStructuralElement
			}
		if (RelatedStructuralMember != null)
			{
			if (RelatedStructuralMember.ReferencesElement_Inverse == null)
				RelatedStructuralMember.ReferencesElement_Inverse = new SET<>();
			// SET semantics decide whether adding the same relationship twice makes a duplicate
			// entry.
			RelatedStructuralMember.ReferencesElement_Inverse.add(this); // IfcRelConnectsStructuralElement
			}
		}
	
	// attribute property methods
	
	@Override
	final String[] getNonInverseAttributeTypes()
		{
		// Exposes the shared static array rather than a copy.
		return attributeNames;
		}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
		{
		// Built fresh on each call, in the same order as attributeNames.
		return new Class<?>[]
			{
			  IfcGloballyUniqueId.class,       // GlobalId
			  IfcOwnerHistory.class,           // OwnerHistory
			  IfcLabel.class,                  // Name
			  IfcText.class,                   // Description
			  IfcElement.class,                // RelatingElement
			  IfcStructuralMember.class        // RelatedStructuralMember
			};
		}
	
	// property getters/setters
	
	@Override
	@SuppressWarnings("static-method")
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
		{
		// Empty, so every attribute is written by value or as '$'; subclasses may override to
		// force '*'.
		final HashSet<String> result = new HashSet<>();
		return result;
		}
	
	@Override
	public String getStepLine()
		{
		// Builds the record from left to right. With stepLineNumber 3 and no attributes set, it
		// yields #3= IFCRELCONNECTSSTRUCTURALELEMENT($,$,$,$,$,$);
		String result = new String("#" + stepLineNumber + "= ");
		
		result += "IFCRELCONNECTSSTRUCTURALELEMENT(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			result += "*,";
		else if (GlobalId != null)
			result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else
			result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			result += "*,";
		else if (OwnerHistory != null)
			result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else
			result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			result += "*,";
		else if (Name != null)
			result += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else
			result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			result += "*,";
		else if (Description != null)
			result += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else
			result += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatingElement"))
			result += "*,";
		else if (RelatingElement != null)
			result += RelatingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else
			result += "$,";
		// The sixth attribute ends the record with ');', where the earlier ones end with a comma.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralMember"))
			result += "*);";
		else if (RelatedStructuralMember != null)
			result += RelatedStructuralMember.getStepParameter(IfcStructuralMember.class.isInterface()) + ");";
		else
			result += "$);";
		
		return result;
		}
	
	@Override
	public String getStepParameter(final boolean pTypedParameter)
		{
		// A reference to this entity is just its line number, whatever the flag says.
		return "#" + stepLineNumber;
		}
	
	@Override
	public int getStepLineNumber()
		{
		return stepLineNumber;
		}
	
	@Override
	final void setStepLineNumber(final int pStepLineNumber)
		{
		stepLineNumber = pStepLineNumber;
		}

	public void setRelatingElement(final IfcElement pRelatingElement)
		{
		// Removing this relationship from the previous element's set first keeps that element from
		// listing a relationship that no longer points to it.
		if (RelatingElement != null)
			if (RelatingElement.HasStructuralMember_Inverse != null)
				RelatingElement.HasStructuralMember_Inverse.remove(this); // IfcRelConnectsStructuralElement
		RelatingElement = pRelatingElement;
		if (RelatingElement != null)
			{
			if (RelatingElement.HasStructuralMember_Inverse == null)
				RelatingElement.HasStructuralMember_Inverse = new SET<>();
			RelatingElement.HasStructuralMember_Inverse.add(this); // IfcRelConnectsStructuralElement
			}
		// Listeners are told only after both the old and the new element's sets are updated.
		fireChangeEvent();
		}
	
	public IfcElement getRelatingElement()
		{
		return RelatingElement;
		}
	
	public void setRelatedStructuralMember(final IfcStructuralMember pRelatedStructuralMember)
		{
		// Same detach-then-attach order as setRelatingElement, applied to the member's
		// ReferencesElement_Inverse set.
		if (RelatedStructuralMember != null)
			if (RelatedStructuralMember.ReferencesElement_Inverse != null)
				RelatedStructuralMember.ReferencesElement_Inverse.remove(this); // IfcRelConnectsStructuralElement
		RelatedStructuralMember = pRelatedStructuralMember;
		if (RelatedStructuralMember != null)
			{
			if (RelatedStructuralMember.ReferencesElement_Inverse == null)
				RelatedStructuralMember.ReferencesElement_Inverse = new SET<>();
			RelatedStructuralMember.ReferencesElement_Inverse.add(this); // IfcRelConnectsStructuralElement
			}
		fireChangeEvent();
		}
	
	public IfcStructuralMember getRelatedStructuralMember()
		{
		return RelatedStructuralMember;
		}
	
	// model check
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
		{
		// check for demanded attributes
		final AttributeCheckReport result = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and the two partner links are required; a null in any of
		// them is reported as a missing attribute.
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		result.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		result.addDemandedAttribute("RelatingElement", RelatingElement != null);
		result.addDemandedAttribute("RelatedStructuralMember", RelatedStructuralMember != null);
		
		// return
		return result;
		}
	
	// framework methods
	
	@Override
	final void setStepParameters(final ArrayList<CloneableObject> pAttributes)
		{
		attributeList = pAttributes;
		}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
		{
		return attributeList;
		}
	
	// object change management
	
	@Override
	public void addObjectChangeListener(final ObjectChangeListener pListener)
		{
		if (changeListeners == null)
			changeListeners = new HashSet<>(1,1f);
		changeListeners.add(pListener);
		}
	
	@Override
	public void removeObjectChangeListener(final ObjectChangeListener pListener)
		{
		if (changeListeners == null)
			return;
		
		changeListeners.remove(pListener);
		// Resetting to null once empty keeps the no-listener state identical to a freshly created
		// object.
		if (changeListeners.size() == 0)
			changeListeners = null;
		}
	
	@Override
	public void removeAllObjectChangeListeners()
		{
		changeListeners = null;
		}
	
	@Override
	protected void fireChangeEvent()
		{
		if (changeListeners == null)
			return;
		
		// A listener that changes the listener set during this loop would break the iteration.
		for (final ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
		}
	
	// object-level methods
	
	@Override
	public Object clone()
		{
		// The clone gets deep-copied attributes, and its setters register it with the cloned
		// element and member, not the originals. Its stepLineNumber is left at 0.
		final IfcRelConnectsStructuralElement result = new IfcRelConnectsStructuralElement();
		
		// clone attribute values
		
		if (GlobalId != null)
			result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			result.setName((IfcLabel)Name.clone());
		if (Description != null)
			result.setDescription((IfcText)Description.clone());
		if (RelatingElement != null)
			result.setRelatingElement((IfcElement)RelatingElement.clone());
		if (RelatedStructuralMember != null)
			result.setRelatedStructuralMember((IfcStructuralMember)RelatedStructuralMember.clone());
		
		return result;
		}
	
	@Override
	public Object shallowCopy()
		{
		// Attribute objects are shared, so the shared element and member each list both the
		// original and the copy in their sets.
		final IfcRelConnectsStructuralElement result = new IfcRelConnectsStructuralElement();
		
		// attribute values
		
		if (GlobalId != null)
			result.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			result.setOwnerHistory(OwnerHistory);
		if (Name != null)
			result.setName(Name);
		if (Description != null)
			result.setDescription(Description);
		if (RelatingElement != null)
			result.setRelatingElement(RelatingElement);
		if (RelatedStructuralMember != null)
			result.setRelatedStructuralMember(RelatedStructuralMember);
		
		return result;
		}
	
	@Override
	public String toString()
		{
		// Prints the line number and the runtime simple name; for example, #3
		// IfcRelConnectsStructuralElement.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
		}
	
	@Override
	public String getClassName()
		{
		// A constant that ignores the runtime class, unlike toString.
		return "IfcRelConnectsStructuralElement";
		}
	}
