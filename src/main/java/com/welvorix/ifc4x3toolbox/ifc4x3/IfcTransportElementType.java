/*
 * Holds one IFC transport element type record with ten positional attributes, nine of them
 * inherited fields and PredefinedType declared here, and writes it back as a STEP line. Values
 * arrive through the full constructor, setParameters or setAttributes, and each of these then
 * registers this object in the DefinesType_Inverse set of every attached property set definition.
 * getStepLine walks the attributes in the same order as attributeNames and getAttributeClasses, so
 * the three must stay aligned. Change listeners are created lazily and are notified by
 * setPredefinedType after it assigns.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

public class IfcTransportElementType extends IfcElementType implements com.welvorix.step.core.ClassInterface
{
	/**
	 * STEP type names of the ten attributes, index for index matching the positions read by
	 * setAttributes and written by getStepLine; the Select entry at index 9 is PredefinedType.
	 */
	private final static String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcTransportElementTypeSelect" };
	/**
	 * Raw parameter list handed in through setStepParameters; it is stored as given and not read
	 * back into the typed fields.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener call and reset to null when emptied, so null
	 * means no listeners.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	/**
	 * Number written as the #n prefix of this record; it stays zero until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;
	// attributes:
	protected IfcTransportElementTypeSelect PredefinedType;
	/**
	 * Leaves every attribute null; clone and shallowCopy start from here and fill fields through
	 * setters.
	 */
	public IfcTransportElementType()
	{
	}
	public IfcTransportElementType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcTransportElementTypeSelect PredefinedType)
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
		// link inverse references
		this.linkPropertySetInverses();
	}
	/**
	 * Reassigns all ten attributes without notifying change listeners, then links the inverse
	 * references as the constructor does.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcTransportElementTypeSelect PredefinedType)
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
		// link inverse references
		this.linkPropertySetInverses();
	}
	/**
	 * Fills attributes by position from a parsed list: index i must hold the type named at
	 * attributeNames[i], or the cast throws ClassCastException, and a list shorter than ten throws
	 * IndexOutOfBoundsException. A null entry leaves that attribute null.
	 */
	@Override
	final void setAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition>)attributes.get(5);
		this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap>)attributes.get(6);
		this.Tag = (IfcLabel)attributes.get(7);
		this.ElementType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcTransportElementTypeSelect)attributes.get(9);
		// link inverse references
		this.linkPropertySetInverses();
	}
	/**
	 * Runs the superclass teardown first, then drops the listener set so later fireChangeEvent
	 * calls return at once.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		this.changeListeners = null;
	}
	/**
	 * Adds this type to the DefinesType_Inverse set of each attached property set definition,
	 * creating that set on first use; when HasPropertySets is null nothing is linked.
	 */
	private void linkPropertySetInverses()
	{
		if (this.HasPropertySets != null)
		for(IfcPropertySetDefinition element : this.HasPropertySets)
		{
			if (element.DefinesType_Inverse == null)
				element.DefinesType_Inverse = new com.welvorix.step.core.SET<IfcTypeObject>();
			element.DefinesType_Inverse.add(this);
		}
	}
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] types = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.class, IfcLabel.class, IfcTransportElementTypeSelect.class };
		return types;
	}
	/**
	 * Returns a new empty set on each call, so getStepLine writes no attribute as the derived
	 * marker * and each one falls through to its value or $.
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		java.util.HashSet<String> attributeNames = new java.util.HashSet<String>();
		return attributeNames;
	}
	@Override
	public String getStepLine()
	{
		// Builds the record as #n= IFCTRANSPORTELEMENTTYPE(a0,...,a9); where each attribute
		// becomes * if redefined as derived, its own parameter text if set, or $ if null. With
		// stepLineNumber 42 and only GlobalId set, the result is #42=
		// IFCTRANSPORTELEMENTTYPE(g,$,$,$,$,$,$,$,$,$); where g is the GlobalId parameter text.
		String stp = new String("#" + this.stepLineNumber + "= ");
		stp = stp.concat("IFCTRANSPORTELEMENTTYPE(");
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stp = stp.concat("*" + ",");
		else
		if(this.GlobalId != null)
			stp = stp.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stp = stp.concat("*" + ",");
		else
		if(this.OwnerHistory != null)
			stp = stp.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stp = stp.concat("*" + ",");
		else
		if(this.Name != null)
			stp = stp.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stp = stp.concat("*" + ",");
		else
		if(this.Description != null)
			stp = stp.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stp = stp.concat("*" + ",");
		else
		if(this.ApplicableOccurrence != null)
			stp = stp.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		// For the collection the isInterface flag comes from the element class, not from SET.
		if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stp = stp.concat("*" + ",");
		else
		if(this.HasPropertySets != null)
			stp = stp.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stp = stp.concat("*" + ",");
		else
		if(this.RepresentationMaps != null)
			stp = stp.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			stp = stp.concat("*" + ",");
		else
		if(this.Tag != null)
			stp = stp.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		if(this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stp = stp.concat("*" + ",");
		else
		if(this.ElementType != null)
			stp = stp.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stp = stp.concat("$" + ",");
		// The last attribute closes the record with ); instead of a comma, and since
		// IfcTransportElementTypeSelect is an interface the embedded flag passed here is true.
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stp = stp.concat("*" + ");");
		else
		if(this.PredefinedType != null)
			stp = stp.concat(PredefinedType.getStepParameter(IfcTransportElementTypeSelect.class.isInterface()) + ");");
		else
			stp = stp.concat("$" + ");");
		return stp;
	}
	/**
	 * References to this record are written as #n; the embedded flag does not change the result.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		return "#" + this.stepLineNumber;
	}
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int lineNumber)
	{
		this.stepLineNumber = lineNumber;
	}
	/**
	 * Assigns, then notifies every registered listener through fireChangeEvent.
	 */
	public void setPredefinedType(IfcTransportElementTypeSelect value)
	{
		this.PredefinedType = value;
		fireChangeEvent();
	}
	public IfcTransportElementTypeSelect getPredefinedType()
	{
		return this.PredefinedType;
	}
	/**
	 * Only GlobalId and PredefinedType are reported as required; the other eight may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		acr.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
		return acr;
	}
	@Override
	final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list)
	{
		this.attributeList = list;
	}
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		return this.attributeList;
	}
	/**
	 * The set starts with room for one entry, and as a HashSet it keeps a listener added twice as
	 * a single entry.
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
		{
			this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
		}
		this.changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if (this.changeListeners != null)
		{
			this.changeListeners.remove(listener);
			// Dropping the empty set restores the null state that fireChangeEvent and
			// addObjectChangeListener test for.
			if (this.changeListeners.size() == 0)
			{
				this.changeListeners = null;
			}
		}
	}
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}
	@Override
	protected void fireChangeEvent()
	{
		if (this.changeListeners == null)
			return;
		// Each listener receives this object; a HashSet has no defined order, so listeners cannot
		// rely on the order in which they are called.
		for(com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Clones each non-null attribute through its own clone and sets it on a fresh instance;
	 * stepLineNumber, listeners and the stored parameter list are not carried over, so the copy
	 * prints as #0. The setPredefinedType call fires a change event that returns at once, because
	 * the new object has no listeners.
	 */
	@Override
	public Object clone()
	{
		IfcTransportElementType cp = new IfcTransportElementType();
		if (this.GlobalId != null)
			cp.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			cp.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			cp.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			cp.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence != null)
			cp.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null)
			cp.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		if (this.RepresentationMaps != null)
			cp.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		if (this.Tag != null)
			cp.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType != null)
			cp.setElementType((IfcLabel)this.ElementType.clone());
		if (this.PredefinedType != null)
			cp.setPredefinedType((IfcTransportElementTypeSelect)this.PredefinedType.clone());
		return cp;
	}
	/**
	 * Works like clone, but the copy shares the attribute objects themselves, so a change to a
	 * shared mutable attribute such as the HasPropertySets collection is seen by both objects.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcTransportElementType cp = new IfcTransportElementType();
		if (this.GlobalId != null)
			cp.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			cp.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			cp.setName(this.Name);
		if (this.Description != null)
			cp.setDescription(this.Description);
		if (this.ApplicableOccurrence != null)
			cp.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null)
			cp.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null)
			cp.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null)
			cp.setTag(this.Tag);
		if (this.ElementType != null)
			cp.setElementType(this.ElementType);
		if (this.PredefinedType != null)
			cp.setPredefinedType(this.PredefinedType);
		return cp;
	}
	/**
	 * Gives a short label such as #42 IfcTransportElementType, taking the name from the runtime
	 * class.
	 */
	@Override
	public String toString()
	{
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	/**
	 * Fixed entity name, unlike toString, which uses the runtime class.
	 */
	@Override
	public String getClassName()
	{
		return "IfcTransportElementType";
	}
}
