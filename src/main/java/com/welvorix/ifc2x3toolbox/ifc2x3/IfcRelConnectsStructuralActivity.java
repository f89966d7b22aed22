/*
 * Represents one relationship that ties a structural activity to the item it acts on, and keeps
 * the partners' back-references in step with its own two links. The constructors, setParameters
 * and initializeAttributes create those links through linkInverses. The two setters change one
 * link at a time: they detach the old partner, attach the new one and then notify registered
 * listeners. getStepLine writes the object as a single STEP record, using the attribute order
 * shared with initializeAttributes and the class arrays. clone and shallowCopy fill a fresh object
 * through the setters, so the copy registers itself on its partners as well.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelConnectsStructuralActivity extends IfcRelConnects implements ClassInterface
{
	// framework attributes
	
	private static final String[] attributeNames = 
		{
		"IfcGloballyUniqueId",       // GlobalId
		"IfcOwnerHistory",           // OwnerHistory
		"IfcLabel",                  // Name
		"IfcText",                   // Description
		"IfcStructuralActivityAssignmentSelect", // RelatingElement
		"IfcStructuralActivity"      // RelatedStructuralActivity
		};
	/**
	 * Raw parsed parameters stored by setStepParameters and handed back unchanged by
	 * getStepParameters; null until set.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created when the first listener is added and reset to null when the last one is removed, so
	 * objects without listeners carry no set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	// final attributes
	
	protected int stepLineNumber;
	protected IfcStructuralActivityAssignmentSelect RelatingElement;
	protected IfcStructuralActivity RelatedStructuralActivity;
	
	// constructors
	
	public IfcRelConnectsStructuralActivity()
		{
		}
	
	public IfcRelConnectsStructuralActivity
		(
		final IfcGloballyUniqueId pGlobalId,
		final IfcOwnerHistory pOwnerHistory,
		final IfcLabel pName,
		final IfcText pDescription,
		final IfcStructuralActivityAssignmentSelect pRelatingElement,
		final IfcStructuralActivity pRelatedStructuralActivity
		)
		{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		RelatingElement = pRelatingElement;
		RelatedStructuralActivity = pRelatedStructuralActivity;
		// Runs only after every field is assigned, because linkInverses reads RelatingElement and
		// RelatedStructuralActivity.
		linkInverses();
		}
	
	public void setParameters
		(
		final IfcGloballyUniqueId pGlobalId,
		final IfcOwnerHistory pOwnerHistory,
		final IfcLabel pName,
		final IfcText pDescription,
		final IfcStructuralActivityAssignmentSelect pRelatingElement,
		final IfcStructuralActivity pRelatedStructuralActivity
		)
		{
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		RelatingElement = pRelatingElement;
		RelatedStructuralActivity = pRelatedStructuralActivity;
		// linkInverses only adds links and does not detach partners held before this call. To
		// change a link on a live object, use setRelatingElement or setRelatedStructuralActivity.
		// Unlike those setters, this method fires no change event.
		linkInverses();
		}
	
	@Override
	final void initializeAttributes(final ArrayList<CloneableObject> pAttributes)
		{
		// Follows the attributeNames order. A value of another type makes the cast throw
		// ClassCastException, and a list shorter than six entries throws
		// IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId)pAttributes.get(0);
		OwnerHistory = (IfcOwnerHistory)pAttributes.get(1);
		Name = (IfcLabel)pAttributes.get(2);
		Description = (IfcText)pAttributes.get(3);
		RelatingElement = (IfcStructuralActivityAssignmentSelect)pAttributes.get(4);
		RelatedStructuralActivity = (IfcStructuralActivity)pAttributes.get(5);
		linkInverses();
		}

	@Override
	final void destruct()
		{
		super.destruct();

		// Listeners are dropped after the superclass cleanup, so no further change events reach
		// them.
		changeListeners = null;
		}
	
	/**
	 * The relating side gets this relationship added to a lazily created set, while the activity
	 * side gets a single reference.
	 */
	private void linkInverses()
		{
		if (RelatingElement != null)
			{
			// Only IfcStructuralItem values of RelatingElement get a back-reference; any other
			// value is stored with no back link.
			if (RelatingElement instanceof IfcStructuralItem)
				{
				if (((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse == null)
					((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse = new SET<>();
				((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse.add(this); // IfcRelConnectsStructuralActivity
				}
			}
		// The activity holds one relationship rather than a set, so linking overwrites whatever
		// relationship it pointed to before.
		if (RelatedStructuralActivity != null)
			RelatedStructuralActivity.AssignedToStructuralItem_Inverse = this; // IfcRelConnectsStructuralActivity
		}
	
	// attribute property methods
	
	@Override
	final String[] getNonInverseAttributeTypes()
		{
		// Returns the shared static array itself, so callers must not modify it.
		return attributeNames;
		}
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
		{
		return new Class<?>[]
			{
			  IfcGloballyUniqueId.class,       // GlobalId
			  IfcOwnerHistory.class,           // OwnerHistory
			  IfcLabel.class,                  // Name
			  IfcText.class,                   // Description
			  IfcStructuralActivityAssignmentSelect.class, // RelatingElement
			  IfcStructuralActivity.class      // RelatedStructuralActivity
			};
		}
	
	// property getters/setters
	
	@Override
	@SuppressWarnings("static-method")
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
		{
		// No attribute is marked as redefined-derived here, so the '*' branches in getStepLine are
		// only taken if a subclass overrides this. A new set is built on every call.
		final HashSet<String> result = new HashSet<>();
		return result;
		}
	
	@Override
	public String getStepLine()
		{
		// Each attribute becomes '*' if derived, its own step parameter if set, or '$' if null.
		// With stepLineNumber 7 and all six attributes null, the result is #7=
		// IFCRELCONNECTSSTRUCTURALACTIVITY($,$,$,$,$,$);
		String result = new String("#" + stepLineNumber + "= ");
		
		result += "IFCRELCONNECTSSTRUCTURALACTIVITY(";
		// The flag passed to each getStepParameter call is whether the declared attribute class is
		// an interface.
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
			result += RelatingElement.getStepParameter(IfcStructuralActivityAssignmentSelect.class.isInterface()) + ",";
		else
			result += "$,";
		// The last attribute closes the record with ');' instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("RelatedStructuralActivity"))
			result += "*);";
		else if (RelatedStructuralActivity != null)
			result += RelatedStructuralActivity.getStepParameter(IfcStructuralActivity.class.isInterface()) + ");";
		else
			result += "$);";
		
		return result;
		}
	
	@Override
	public String getStepParameter(final boolean pTypedParameter)
		{
		// Other records refer to this one by its line number alone, so pTypedParameter is ignored;
		// line number 7 gives #7.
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

	public void setRelatingElement(final IfcStructuralActivityAssignmentSelect pRelatingElement)
		{
		// Detaching the old partner first prevents its set from keeping a stale reference to this
		// relationship.
		if (RelatingElement != null)
			{
			if (RelatingElement instanceof IfcStructuralItem)
				if (((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse != null)
					((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse.remove(this); // IfcRelConnectsStructuralActivity
			}
		RelatingElement = pRelatingElement;
		if (RelatingElement != null)
			if (RelatingElement instanceof IfcStructuralItem)
				{
				if (((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse == null)
					((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse = new SET<>();
				((IfcStructuralItem)RelatingElement).AssignedStructuralActivity_Inverse.add(this); // IfcRelConnectsStructuralActivity
				}
		// Fired only after the back-references are updated, so listeners see both sides
		// consistent.
		fireChangeEvent();
		}
	
	public IfcStructuralActivityAssignmentSelect getRelatingElement()
		{
		return RelatingElement;
		}
	
	public void setRelatedStructuralActivity(final IfcStructuralActivity pRelatedStructuralActivity)
		{
		// The old activity is left unassigned. Passing the current activity again clears its
		// reference and then restores it.
		if (RelatedStructuralActivity != null)
			RelatedStructuralActivity.AssignedToStructuralItem_Inverse = null; // IfcRelConnectsStructuralActivity
		RelatedStructuralActivity = pRelatedStructuralActivity;
		if (RelatedStructuralActivity != null)
			RelatedStructuralActivity.AssignedToStructuralItem_Inverse = this; // IfcRelConnectsStructuralActivity
		fireChangeEvent();
		}
	
	public IfcStructuralActivity getRelatedStructuralActivity()
		{
		return RelatedStructuralActivity;
		}
	
	// model check
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
		{
		// check for demanded attributes
		final AttributeCheckReport result = new AttributeCheckReport();
		// Name and Description are optional and are not checked; the other four are reported as
		// missing when null.
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		result.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		result.addDemandedAttribute("RelatingElement", RelatingElement != null);
		result.addDemandedAttribute("RelatedStructuralActivity", RelatedStructuralActivity != null);
		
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
		// Dropping the emptied set lets fireChangeEvent return early at its null check.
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
		
		// The set is iterated directly, so a listener must not add or remove listeners from inside
		// ifcModelObjectChange.
		for (final ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
		}
	
	// object-level methods
	
	@Override
	public Object clone()
		{
		// Each non-null attribute is cloned and passed through a setter, so the copy links to the
		// cloned partners while the originals keep their own links. The copy's stepLineNumber
		// stays 0.
		final IfcRelConnectsStructuralActivity result = new IfcRelConnectsStructuralActivity();
		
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
			result.setRelatingElement((IfcStructuralActivityAssignmentSelect)RelatingElement.clone());
		if (RelatedStructuralActivity != null)
			result.setRelatedStructuralActivity((IfcStructuralActivity)RelatedStructuralActivity.clone());
		
		return result;
		}
	
	@Override
	public Object shallowCopy()
		{
		// The copy shares the same attribute objects. setRelatingElement adds the copy to the
		// shared item's set beside the original, while setRelatedStructuralActivity moves the
		// shared activity's single reference from the original to the copy.
		final IfcRelConnectsStructuralActivity result = new IfcRelConnectsStructuralActivity();
		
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
		if (RelatedStructuralActivity != null)
			result.setRelatedStructuralActivity(RelatedStructuralActivity);
		
		return result;
		}
	
	@Override
	public String toString()
		{
		// Uses the runtime class, so a subclass prints its own simple name; for example, #7
		// IfcRelConnectsStructuralActivity.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
		}
	
	@Override
	public String getClassName()
		{
		// Returns a fixed name, unlike toString, so a subclass reports this name unless it
		// overrides the method.
		return "IfcRelConnectsStructuralActivity";
		}
	}
