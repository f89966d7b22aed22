package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC2x3 stair flight type. The ten attributes keep one fixed order across attributeNames,
 * getAttributeTypes, loadAttributes and getStepLine, so a change to one must be made in all four.
 */
public class IfcStairFlightType extends IfcBuildingElementType implements ClassInterface
{

	/**
	 * Type names of the attributes of this class, in attribute order.
	 * @see IfcStairFlightType#getAttributeNames() for a function to access this information
	 */
	private static final String attributeNames[] = {"IfcGloballyUniqueId" , "IfcOwnerHistory" , "IfcLabel" , "IfcText" , "IfcLabel" , "SET<IfcPropertySetDefinition>" , "LIST<IfcRepresentationMap>" , "IfcLabel" , "IfcLabel" , "IfcStairFlightTypeEnum"};

	/**
	 * This is a generic list which serves as backing list for the internal attribute structure of this class.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Entity instance number, written as "#n" both at the head of the step line and wherever other
	 * entities reference this one.
	 */
	protected int stepLineNumber;

	/**
	 * The predefined type of this stair flight.
	 * @see IfcStairFlightTypeEnum for valid values
	 */
	protected  IfcStairFlightTypeEnum PredefinedType;



	public IfcStairFlightType()
	{
		super();
	}


	/**
	 * Creates a stair flight type with all attributes set and registers it at the assigned property set definitions.
	 * @param GlobalId The GlobalId for this
	 * @param OwnerHistory The OwnerHistory for this
	 * @param Name The Name for this
	 * @param Description The Description for this
	 * @param ApplicableOccurrence The ApplicableOccurrence for this
	 * @param HasPropertySets The HasPropertySets for this
	 * @param RepresentationMaps The RepresentationMaps for this
	 * @param Tag The Tag for this
	 * @param ElementType The ElementType for this
	 * @param PredefinedType The PredefinedType for this
	 * @see IfcStairFlightTypeEnum
	 */
	public IfcStairFlightType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcStairFlightTypeEnum PredefinedType)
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
		// Runs after all fields are assigned, so this object is added to the DefinesType inverse
		// of every property set definition passed in.
		linkPropertySets();
	}

	/**
	 * Sets the attributes of this object.
	 * @param GlobalId The GlobalId for this
	 * @param OwnerHistory The OwnerHistory for this
	 * @param Name The Name for this
	 * @param Description The Description for this
	 * @param ApplicableOccurrence The ApplicableOccurrence for this
	 * @param HasPropertySets The HasPropertySets for this
	 * @param RepresentationMaps The RepresentationMaps for this
	 * @param Tag The Tag for this
	 * @param ElementType The ElementType for this
	 * @param PredefinedType The PredefinedType for this
	 * @see IfcStairFlightType#IfcStairFlightType(IfcGloballyUniqueId, IfcOwnerHistory, IfcLabel, IfcText, IfcLabel, SET, LIST, IfcLabel, IfcLabel, IfcStairFlightTypeEnum)
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcStairFlightTypeEnum PredefinedType)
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
		linkPropertySets();
	}


	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attrList)
	{
		// Indices 0 to 9 follow attributeNames. A shorter list throws IndexOutOfBoundsException,
		// and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attrList.get(0);
		OwnerHistory = (IfcOwnerHistory) attrList.get(1);
		Name = (IfcLabel) attrList.get(2);
		Description = (IfcText) attrList.get(3);
		ApplicableOccurrence = (IfcLabel) attrList.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attrList.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attrList.get(6);
		Tag = (IfcLabel) attrList.get(7);
		ElementType = (IfcLabel) attrList.get(8);
		PredefinedType = (IfcStairFlightTypeEnum) attrList.get(9);

		linkPropertySets();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are dropped after the superclass state is cleared, so no change events reach
		// old observers.
		listeners = null;
	}


	/**
	 * Adds this object to the DefinesType inverse of each assigned property set definition.
	 */
	private void linkPropertySets() {
		if(HasPropertySets != null)
		{
			for(IfcPropertySetDefinition definition : HasPropertySets)
			{
				// A null element in HasPropertySets would throw a NullPointerException on the next
				// line.
				IfcPropertySetDefinition definitionsEntry = (definition);

					// The inverse set is created lazily on first use.
					if(definitionsEntry.DefinesType_Inverse == null)
					{
						definitionsEntry.DefinesType_Inverse = new SET<IfcTypeObject>();
					}
					definitionsEntry.DefinesType_Inverse.add(this);

			}

		}


	}


	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array on each call, in the same order as attributeNames.
		Class<?>[] types = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcStairFlightTypeEnum.class};
		return types;
	}

	/**
	 * Names of attributes that are redefined as derived; these are written as "*" in the step line.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so no attribute of this type is written as "*".
		HashSet<String> list = new HashSet<String>();
		return list;
	}

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCSTAIRFLIGHTTYPE($,$,$,$,$,$,$,$,$,$);". That is nine "$," followed by "$);".
		String stepline = new String("#"+stepLineNumber+"= ");
		stepline = stepline.concat("IFCSTAIRFLIGHTTYPE(");

		// Each attribute is written as "*" if it is redefined as derived, as its value if set, or
		// as "$" if null. The derived set is rebuilt for every check.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepline = stepline.concat("*,");
		else if (GlobalId!= null)
		{
			// The typedef flag is whether the declared attribute type is an interface.
			stepline = stepline.concat(""+GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepline = stepline.concat("*,");
		else if (OwnerHistory!= null)
		{
			stepline = stepline.concat(""+OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepline = stepline.concat("*,");
		else if (Name!= null)
		{
			stepline = stepline.concat(""+Name.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepline = stepline.concat("*,");
		else if (Description!= null)
		{
			stepline = stepline.concat(""+Description.getStepParameter(IfcText.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepline = stepline.concat("*,");
		else if (ApplicableOccurrence!= null)
		{
			stepline = stepline.concat(""+ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepline = stepline.concat("*,");
		else if (HasPropertySets!= null)
		{
			stepline = stepline.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepline = stepline.concat("*,");
		else if (RepresentationMaps != null)
		{
			stepline = stepline.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepline = stepline.concat("*,");
		else if (Tag!= null)
		{
			stepline = stepline.concat(""+Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepline = stepline.concat("*,");
		else if (ElementType!= null)
		{
			stepline = stepline.concat(""+ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
		}
		else
			stepline = stepline.concat("$,");
		// The last attribute closes the entity with ");" instead of ",".
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepline = stepline.concat("*);");
		else if(PredefinedType!= null)
			stepline = stepline.concat(""+PredefinedType.getStepParameter(IfcStairFlightTypeEnum.class.isInterface())+");");
		else
			stepline = stepline.concat("$);");

		return stepline;
	}

	@Override
	public String getStepParameter(boolean typedef)
	{
		// Always a bare "#n" reference, whatever typedef is.
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepnumber)
	{
		stepLineNumber = stepnumber;
	}


	public void setPredefinedType(IfcStairFlightTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// Only this setter fires a change event. The constructor, setParameters and loadAttributes
		// assign without notifying.
		fireChangeEvent();
	}


	public IfcStairFlightTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}


    @Override
    final AttributeCheckReport checkDemandedAttributes() {
    	AttributeCheckReport report = new AttributeCheckReport();
    // Only GlobalId, OwnerHistory and PredefinedType are demanded; every other attribute may be
    // null.
    report.addDemandedAttribute("GlobalId",GlobalId!=null);
    report.addDemandedAttribute("OwnerHistory",OwnerHistory!=null);
    report.addDemandedAttribute("PredefinedType",PredefinedType!=null);
    return report;

    }
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attrList) {
    attributeList = attrList;
    }
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
    	return attributeList;
    }

	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
		{
			// Sized for a single listener, with capacity 1 and load factor 1.0.
			listeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			return;
		else
		{
			listeners.remove(listener);
			// An emptied set is released to null, so fireChangeEvent returns at once.
			if(listeners.size() == 0)
				listeners = null;
		}

	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;

	}

	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
			return;
		else
		{
			for(ObjectChangeListener listener : listeners)
			{
				// A listener must not add or remove listeners here, because changing the HashSet
				// during iteration throws ConcurrentModificationException.
				listener.ifcModelObjectChange(this);
			}
		}
	}


	@Override
	public Object clone()
	{

		// Each non-null attribute is cloned into the new object. Change events fired by the
		// setters reach no one, since the new object has no listeners.
		IfcStairFlightType object = new IfcStairFlightType();

		if(GlobalId != null)
			object.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());


		if(OwnerHistory != null)
			object.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());


		if(Name != null)
			object.setName((IfcLabel)this.Name.clone());


		if(Description != null)
			object.setDescription((IfcText)this.Description.clone());


		if(ApplicableOccurrence != null)
			object.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());


		if(HasPropertySets != null)
			object.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());


		if(RepresentationMaps != null)
			object.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());


		if(Tag != null)
			object.setTag((IfcLabel)this.Tag.clone());


		if(ElementType != null)
			object.setElementType((IfcLabel)this.ElementType.clone());


		if(PredefinedType != null)
			object.setPredefinedType((IfcStairFlightTypeEnum)this.PredefinedType.clone());



		return object;
	}


	@Override
	public Object shallowCopy()
	{
		// Unlike clone, the copy shares the same attribute objects, so a change inside a shared
		// value shows in both.
		IfcStairFlightType object = new IfcStairFlightType();

		if(GlobalId != null)
			object.setGlobalId(this.GlobalId);


		if(OwnerHistory != null)
			object.setOwnerHistory(this.OwnerHistory);


		if(Name != null)
			object.setName(this.Name);


		if(Description != null)
			object.setDescription(this.Description);


		if(ApplicableOccurrence != null)
			object.setApplicableOccurrence(this.ApplicableOccurrence);


		if(HasPropertySets != null)
			object.setHasPropertySets(this.HasPropertySets);


		if(RepresentationMaps != null)
			object.setRepresentationMaps(this.RepresentationMaps);


		if(Tag != null)
			object.setTag(this.Tag);


		if(ElementType != null)
			object.setElementType(this.ElementType);


		if(PredefinedType != null)
			object.setPredefinedType(this.PredefinedType);


		return object;
	}

	@Override
	public String toString()
	{
		// Gives e.g. "#12 IfcStairFlightType". The runtime simple name is used, so a subclass
		// shows its own name.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName()
	{
		// A fixed literal, so subclasses report this name unless they override it.
		return "IfcStairFlightType";
	}
}
