/*
 * Models a flow-meter product as a STEP entity: nine positional attributes, eight inherited and
 * PredefinedType, filled by the constructor, setParameters or setAttributes. Each fill path ends
 * in linkInverses, which adds this object to the back-reference sets of its placement and shape.
 * getStepLine writes the attributes in that same order as one "#n= IFCFLOWMETER(...);" record, and
 * other entities refer to it as "#n". setPredefinedType notifies registered listeners
 * synchronously; clone and shallowCopy rebuild the attributes through the setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcFlowMeter extends IfcFlowController implements ClassInterface
{
	/**
	 * Type names are listed in attribute position order, and setAttributes and getStepLine depend
	 * on that order; Name and ObjectType are both IfcLabel.
	 */
	private static final String[] attributeNames =
	{ "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcFlowMeterTypeEnum" };

	/**
	 * Raw parameter list held for the reader through setStepParameters and getStepParameters; it
	 * is never interpreted here.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Created lazily on the first listener and reset to null when it empties, so null means no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	/**Objektart */
	protected IfcFlowMeterTypeEnum PredefinedType;

	public IfcFlowMeter()
	{
		super();
	}

	/**
	 * Assigns the fields directly instead of through setters, so no change event fires; the
	 * inverse links are made once all fields are set.
	 */
	public IfcFlowMeter(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcObjectPlacement ObjectPlacement, final IfcProductRepresentation Representation, final IfcIdentifier Tag, final IfcFlowMeterTypeEnum PredefinedType)
	{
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

	public void setParameters(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcObjectPlacement ObjectPlacement, final IfcProductRepresentation Representation, final IfcIdentifier Tag, final IfcFlowMeterTypeEnum PredefinedType)
	{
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
	 * Index i must hold the attribute of attributeNames[i]; a list shorter than nine throws
	 * IndexOutOfBoundsException, and a wrong type throws ClassCastException.
	 */
	@Override
	final void setAttributes(final ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		this.PredefinedType = (IfcFlowMeterTypeEnum) attributes.get(8);

		linkInverses();
	}

	@Override
	final void destruct()
	{
		super.destruct();

		changeListeners = null;
	}

	/**
	 * Each back-reference set is created on first use. A representation that is not an
	 * IfcProductDefinitionShape gets no back-reference at all.
	 */
	private void linkInverses()
	{
		if (ObjectPlacement != null)
		{
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();

			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		if (Representation != null && Representation instanceof IfcProductDefinitionShape)
		{
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();

			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}

	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * Builds a new array on each call, parallel to attributeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class,IfcFlowMeterTypeEnum.class};
	}

	/**
	 * Always empty here, so none of the "*" branches in getStepLine is ever taken for this entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> set = new HashSet<String>();

		return set;
	}

	/**
	 * Every attribute becomes its parameter text, "$" when null, or "*" when it is listed as
	 * redefined-derived. With stepLineNumber 7 and only GlobalId and PredefinedType set, the
	 * output is "#7= IFCFLOWMETER(" followed by GlobalId's text, seven ",$" entries, "," and the
	 * enum text, then ");".
	 */
	@Override
	public String getStepLine()
	{
		String s = new String("#" + stepLineNumber + "= ");

		s = s.concat("IFCFLOWMETER(");

		// isInterface() passes true only when the declared attribute type is an interface, which
		// selects the typed parameter form.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			s = s.concat("*,");
		else if (GlobalId != null)
			s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			s = s.concat("*,");
		else if (OwnerHistory != null)
			s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			s = s.concat("*,");
		else if (Name != null)
			s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			s = s.concat("*,");
		else if (Description != null)
			s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			s = s.concat("*,");
		else if (ObjectType != null)
			s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			s = s.concat("*,");
		else if (ObjectPlacement != null)
			s = s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			s = s.concat("*,");
		else if (Representation != null)
			s = s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			s = s.concat("*,");
		else if (Tag != null)
			s = s.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			s = s.concat("$,");

		// The last attribute closes the record with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			s = s.concat("*);");
		else if (PredefinedType != null)
			s = s.concat(PredefinedType.getStepParameter(IfcFlowMeterTypeEnum.class.isInterface()) + ");");
		else
			s = s.concat("$);");

		return s;
	}

	/**
	 * The flag is ignored, because an entity is always referenced by its line number.
	 */
	@Override
	public String getStepParameter(final boolean localKeyword)
	{
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(final int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Unlike the constructor and setParameters, this notifies listeners after the assignment.
	 */
	public void setPredefinedType(final IfcFlowMeterTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;

		fireChangeEvent();
	}

	public IfcFlowMeterTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * GlobalId is the only attribute checked; every other attribute may be null without being
	 * reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);

		return attributeCheckReport;
	}

	@Override
	final void setStepParameters(final ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	@Override
	public void addObjectChangeListener(final ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;

		changeListeners.remove(listener);

		// Dropping the empty set lets fireChangeEvent return at once.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	// this runs in the same thread as firing modification event
	// if you need to run something in another thread, use additional threading mechanisms
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;

		// The HashSet iterator is fail-fast, so a listener that adds or removes listeners during
		// its callback causes ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> i = changeListeners.iterator(); i.hasNext();)
		{
			final ObjectChangeListener listener = i.next();

			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is deep-copied into a fresh instance through its setter.
	 * stepLineNumber stays 0, listeners are not carried over, and null attributes are simply left
	 * unset.
	 */
	@Override
	public Object clone()
	{
		IfcFlowMeter t = new IfcFlowMeter();

		if (GlobalId != null)
			t.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if (OwnerHistory != null)
			t.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if (Name != null)
			t.setName((IfcLabel) Name.clone());

		if (Description != null)
			t.setDescription((IfcText) Description.clone());

		if (ObjectType != null)
			t.setObjectType((IfcLabel) ObjectType.clone());

		if (ObjectPlacement != null)
			t.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());

		if (Representation != null)
			t.setRepresentation((IfcProductRepresentation) Representation.clone());

		if (Tag != null)
			t.setTag((IfcIdentifier) Tag.clone());

		if (PredefinedType != null)
			t.setPredefinedType((IfcFlowMeterTypeEnum) PredefinedType.clone());

		return t;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this instance; only the entity shell is new.
		IfcFlowMeter t = new IfcFlowMeter();

		if (GlobalId != null)
			t.setGlobalId(GlobalId);

		if (OwnerHistory != null)
			t.setOwnerHistory(OwnerHistory);

		if (Name != null)
			t.setName(Name);

		if (Description != null)
			t.setDescription(Description);

		if (ObjectType != null)
			t.setObjectType(ObjectType);

		if (ObjectPlacement != null)
			t.setObjectPlacement(ObjectPlacement);

		if (Representation != null)
			t.setRepresentation(Representation);

		if (Tag != null)
			t.setTag(Tag);

		if (PredefinedType != null)
			t.setPredefinedType(PredefinedType);

		return t;
	}

	@Override
	public String toString()
	{
		// Gives, for example, "#7 IfcFlowMeter".
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		return "IfcFlowMeter";
	}
}
