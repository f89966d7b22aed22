package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRelVoidsElement extends IfcRelConnects implements ClassInterface
{
	/* provide a list of attributes and their human-readable type names */
	private static final String [] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcElement", "IfcFeatureElementSubtraction"};

	private ArrayList<CloneableObject> attributeValues = null;
	/* provide a set to inform change listeners / observer pattern */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/* provide each object with a line number (in step file) */
	protected int stepLineNumber;

	/* provide an attribute for each given data attribute to store its value */
	protected IfcElement RelatingBuildingElement;
	protected IfcFeatureElementSubtraction RelatedOpeningElement;

	/*
	 * This constructor initializes the step line object with default values
	 * and has to be considered while working with optional values.
	 */
	public IfcRelVoidsElement()
	{
	}

	/*
	 * This constructor initializes all step line attributes at once.
	 * For PTO class types a link to the corresponding object will be set.
	 */
	public IfcRelVoidsElement (IfcGloballyUniqueId GlobalId,
						IfcOwnerHistory OwnerHistory,
						IfcLabel Name,
						IfcText Description,
						IfcElement RelatingBuildingElement,
						IfcFeatureElementSubtraction RelatedOpeningElement
						)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingBuildingElement = RelatingBuildingElement;
		this.RelatedOpeningElement = RelatedOpeningElement;

		// Inverses are linked only after every field is set. The default constructor links
		// nothing.
		linkInverses();
	}

	public void setParameters(
						IfcGloballyUniqueId GlobalId,
						IfcOwnerHistory OwnerHistory,
						IfcLabel Name,
						IfcText Description,
						IfcElement RelatingBuildingElement,
						IfcFeatureElementSubtraction RelatedOpeningElement
						)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingBuildingElement = RelatingBuildingElement;
		this.RelatedOpeningElement = RelatedOpeningElement;

		// Links are added for the new values, and no change event is fired, unlike the
		// single-attribute setters.
		linkInverses();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		/* assign attributes with the helping array */
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		// Positions 0 to 5 must follow the order of getAttributeClasses and of the attributes in
		// the STEP line.
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		RelatingBuildingElement = (IfcElement) attributeList.get(4);
		RelatedOpeningElement = (IfcFeatureElementSubtraction) attributeList.get(5);

		/* link object to inverse properties */
		linkInverses();
	}

	/**
	 * The super class resets first. The listeners are then dropped and created again on the next
	 * add.
	 */
	@Override
	final void destruct()
	{
		/* reset attributes of objects' super class(es) */
		super.destruct();

		/* initialize change listeners on demand */
		changeListeners = null;
	}

	private void linkInverses()
	{
		/* create links for inverse properties of all related members */

		/* link this object to object's own INVERSE reference */
		if (RelatingBuildingElement != null)
		{
			// The inverse set is created lazily, so null means no openings have been registered
			// yet.
			if (RelatingBuildingElement.HasOpenings_Inverse == null)
			{
				RelatingBuildingElement.HasOpenings_Inverse = new SET<>();
			}
			RelatingBuildingElement.HasOpenings_Inverse.add(this);
		}

		if (RelatedOpeningElement != null)
		{
			// The opening keeps only one voiding relationship, so this overwrites any earlier
			// back-reference.
			RelatedOpeningElement.VoidsElements_Inverse = this;
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		// The shared static array is returned as is, so changing its contents affects every
		// instance.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		/* return classes of the attributes (required for step line parser) */
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
			IfcText.class, IfcElement.class, IfcFeatureElementSubtraction.class};
	}

	/** return HashSet indicating derived or redefined attribute overwriting
	 *  Because of missing multiple inheritance in JAVA and the consequent lack of
	 *  "virtual" methods, this is a runtime indicator for overwritten attributes
	 *  or derivation rules. Overwritten methods have to be implemented in this case.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		/* provide a list of all overwritten (sub type specific) derivations */
		HashSet<String> redefinedAttributeList = new HashSet<String>();

		return redefinedAttributeList;
	}

	@Override
	public String getStepLine()
	{
		/* return complete step line with all attributes */
		StringBuilder stepLine = new StringBuilder("#").append(stepLineNumber).append("= ");
		// With step line number 12 and all attributes null, this yields "#12=
		// IFCRELVOIDSELEMENT($,$,$,$,$,$);".
		stepLine.append("IFCRELVOIDSELEMENT").append("(");

		/* For each possible attribute -- search for derived attribute
		 * overwriting by calling getRedefinedDerivedAttributeTypes() and
		 * reimplement get*** method in that case. In other cases just do the
		 * following:
		 */

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			// "*" marks an attribute as derived in this subtype and "$" marks an unset value. The
			// redefinition set is empty, so every field is written as its value or "$".
			stepLine.append("*,");
		}
		else
		{
			// The embedded flag is true only when the declared attribute type is a Java interface.
			if (GlobalId != null) stepLine.append(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (OwnerHistory != null) stepLine.append(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (Name != null) stepLine.append(Name.getStepParameter(IfcLabel.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (Description != null) stepLine.append(Description.getStepParameter(IfcText.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("RelatingBuildingElement"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (RelatingBuildingElement != null) stepLine.append(RelatingBuildingElement.getStepParameter(IfcElement.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("RelatedOpeningElement"))
		{
			// The last attribute closes the parameter list with ");" instead of a comma.
			stepLine.append("*);");
		}
		else
		{
			if (RelatedOpeningElement != null) stepLine.append(RelatedOpeningElement.getStepParameter(IfcFeatureElementSubtraction.class.isInterface())).append(");");
			else stepLine.append("$);");
		}

		/* return step line */
		return stepLine.toString();
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other step lines refer to this object only by its "#n" reference, and the embedded flag
		// is ignored.
		return new StringBuilder("#").append(stepLineNumber).toString();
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

	public void setRelatingBuildingElement(IfcElement relatingbuildingelement)
	{
		IfcElement oldValue = RelatingBuildingElement;
		IfcRelVoidsElement newInverseValue = this;
		// This relationship is removed from the old element's set before it joins the new one, so
		// only one element lists it. Passing null only unlinks. The change event fires after both
		// ends agree.
		if (oldValue != null && oldValue.HasOpenings_Inverse != null)
		{
			oldValue.HasOpenings_Inverse.remove(newInverseValue);
		}
		RelatingBuildingElement = relatingbuildingelement;
		if (RelatingBuildingElement != null)
		{
			if (RelatingBuildingElement.HasOpenings_Inverse == null)
			{
				RelatingBuildingElement.HasOpenings_Inverse = new SET<>();
			}
			RelatingBuildingElement.HasOpenings_Inverse.add(newInverseValue);
		}
		fireChangeEvent();
	}

	public IfcElement getRelatingBuildingElement()
	{
		return RelatingBuildingElement;
	}

	public void setRelatedOpeningElement(IfcFeatureElementSubtraction relatedopeningelement)
	{
		IfcFeatureElementSubtraction oldValue = RelatedOpeningElement;
		IfcRelVoidsElement newInverseValue = this;
		if (oldValue != null)
		{
			// The opening holds a single back-reference, so it is cleared before the new opening
			// is pointed here.
			oldValue.VoidsElements_Inverse = null;
		}
		RelatedOpeningElement = relatedopeningelement;
		if (RelatedOpeningElement != null)
		{
			RelatedOpeningElement.VoidsElements_Inverse = newInverseValue;
		}
		fireChangeEvent();
	}

	public IfcFeatureElementSubtraction getRelatedOpeningElement()
	{
		return RelatedOpeningElement;
	}

	/**
	 * Name and Description are optional and are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		/* provide deposit for all checked attributes */
		AttributeCheckReport checkReport = new AttributeCheckReport();

		/* add all demanded attributes */
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		checkReport.addDemandedAttribute("RelatingBuildingElement", RelatingBuildingElement != null);
		checkReport.addDemandedAttribute("RelatedOpeningElement", RelatedOpeningElement != null);

		/* return checked attributes */
		return checkReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeValues = attributeList;
	}

	@Override
	final ArrayList<CloneableObject>getStepParameters()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// The set is sized for one listener and returns to null when emptied, so objects
			// without listeners hold no set.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		if (changeListeners.size() == 0)
		{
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
		if (changeListeners == null) return;
		// Adding or removing a listener from inside ifcModelObjectChange changes the set during
		// iteration and can throw ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
		{
			/* notify listener */
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		/* clone attributes */
		IfcRelVoidsElement newStepObject = new IfcRelVoidsElement();

		if (GlobalId != null) newStepObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) newStepObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) newStepObject.setName((IfcLabel) Name.clone());
		if (Description != null) newStepObject.setDescription((IfcText) Description.clone());
		// Related elements are cloned as well, so the clone links its inverses to the new elements
		// and leaves the originals' links as they were. Listeners and the step line number are not
		// copied, so the line number stays 0.
		if (RelatingBuildingElement != null) newStepObject.setRelatingBuildingElement((IfcElement) RelatingBuildingElement.clone());
		if (RelatedOpeningElement != null) newStepObject.setRelatedOpeningElement((IfcFeatureElementSubtraction) RelatedOpeningElement.clone());

		return newStepObject;
	}

	@Override
	public Object shallowCopy()
	{
		/* copy attribute references */
		IfcRelVoidsElement newStepObject = new IfcRelVoidsElement();

		if (GlobalId != null) newStepObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) newStepObject.setOwnerHistory(OwnerHistory);
		if (Name != null) newStepObject.setName(Name);
		if (Description != null) newStepObject.setDescription(Description);
		// The copy shares both related elements, and these setters register the copy with them:
		// the building element's opening set gains the copy, and the opening's back-reference now
		// points to the copy instead of this object.
		if (RelatingBuildingElement != null) newStepObject.setRelatingBuildingElement(RelatingBuildingElement);
		if (RelatedOpeningElement != null) newStepObject.setRelatedOpeningElement(RelatedOpeningElement);

		return newStepObject;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcRelVoidsElement";
	}
}
