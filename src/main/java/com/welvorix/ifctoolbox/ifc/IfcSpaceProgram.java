/*
 * Defines the schema-neutral accessor contract for a space program entity and an Ifc2x3 binding
 * whose nested Instance class holds the data. The entity has ten directly stored attributes and
 * eight read-only inverse relationship sets. Instance stores each attribute in a field typed to
 * the Ifc2x3 variant. It fills those fields from a parameter list, a copy source or setters, and
 * renders them positionally as one STEP line. Setters notify registered change listeners after
 * each assignment. Inverse sets are filled only through the name-keyed setInverseAttribute hook,
 * and destruct clears all held references.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Version-independent view: getters return the broad attribute types and setters accept them, so
 * callers can work without naming a schema release; inverse getters use wildcard SETs for the same
 * reason.
 */
public interface IfcSpaceProgram extends ClassInterface, CloneableObject, IfcControl
{
	public IfcText getDescription();
	public void setDescription(IfcText description);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId globalId);
	public IfcAreaMeasure getMaxRequiredArea();
	public void setMaxRequiredArea(IfcAreaMeasure maxRequiredArea);
	public IfcAreaMeasure getMinRequiredArea();
	public void setMinRequiredArea(IfcAreaMeasure minRequiredArea);
	public IfcLabel getName();
	public void setName(IfcLabel name);
	public IfcLabel getObjectType();
	public void setObjectType(IfcLabel objectType);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);
	public IfcSpatialStructureElement getRequestedLocation();
	public void setRequestedLocation(IfcSpatialStructureElement requestedLocation);
	public IfcIdentifier getSpaceProgramIdentifier();
	public void setSpaceProgramIdentifier(IfcIdentifier spaceProgramIdentifier);
	public IfcAreaMeasure getStandardRequiredArea();
	public void setStandardRequiredArea(IfcAreaMeasure standardRequiredArea);
	public SET<? extends IfcRelAssignsToControl> getControls_Inverse();
	public SET<? extends IfcRelDecomposes> getDecomposes_Inverse();
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public SET<? extends IfcRelInteractionRequirements> getHasInteractionReqsFrom_Inverse();
	public SET<? extends IfcRelInteractionRequirements> getHasInteractionReqsTo_Inverse();
	public SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();
	public SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();

	/**
	 * Narrows the attribute getters and the two interaction-requirement inverse getters to Ifc2x3
	 * types, while setters still accept the broad types and leave the narrowing to the
	 * implementation's casts.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControl.Ifc2x3, IfcSpaceProgram
	{
		public IfcAreaMeasure.Ifc2x3 getMaxRequiredArea();
		public void setMaxRequiredArea(IfcAreaMeasure maxRequiredArea);
		public IfcAreaMeasure.Ifc2x3 getMinRequiredArea();
		public void setMinRequiredArea(IfcAreaMeasure minRequiredArea);
		public IfcSpatialStructureElement.Ifc2x3 getRequestedLocation();
		public void setRequestedLocation(IfcSpatialStructureElement requestedLocation);
		public IfcIdentifier.Ifc2x3 getSpaceProgramIdentifier();
		public void setSpaceProgramIdentifier(IfcIdentifier spaceProgramIdentifier);
		public IfcAreaMeasure.Ifc2x3 getStandardRequiredArea();
		public void setStandardRequiredArea(IfcAreaMeasure standardRequiredArea);
		public SET<IfcRelInteractionRequirements.Ifc2x3> getHasInteractionReqsFrom_Inverse();
		public SET<IfcRelInteractionRequirements.Ifc2x3> getHasInteractionReqsTo_Inverse();

		/**
		 * Concrete Ifc2x3 entity: each setter casts its argument to the Ifc2x3 variant, so passing
		 * an object of another schema binding fails with ClassCastException at the setter rather
		 * than later.
		 */
		public static class Instance extends InternalAccessClass implements IfcSpaceProgram.Ifc2x3
		{
			/**
			 * Leaves every attribute, inverse set, listener set and parameter list null and the
			 * step line number 0 until filled by a setter, setParameters or initializeAttributes.
			 */
			public Instance()
			{
			}

			/**
			 * Copies references, not clones, so the new instance shares attribute objects with
			 * input; fields are assigned directly, so no change event fires. The five inherited
			 * attributes are read through IfcRoot and IfcObject casts, which throw
			 * ClassCastException if input does not implement them.
			 */
			public Instance(IfcSpaceProgram.Ifc2x3 input)
			{
				this.GlobalId = ((IfcRoot.Ifc2x3)input).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)input).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)input).getName();
				this.Description = ((IfcRoot.Ifc2x3)input).getDescription();
				this.ObjectType = ((IfcObject.Ifc2x3)input).getObjectType();
				this.SpaceProgramIdentifier = input.getSpaceProgramIdentifier();
				this.MaxRequiredArea = input.getMaxRequiredArea();
				this.MinRequiredArea = input.getMinRequiredArea();
				this.RequestedLocation = input.getRequestedLocation();
				this.StandardRequiredArea = input.getStandardRequiredArea();
			}

			/**
			 * Routes every argument through its setter, so each one is cast to Ifc2x3 and fires a
			 * change event; no listener can be registered yet, so those events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier SpaceProgramIdentifier, IfcAreaMeasure MaxRequiredArea, IfcAreaMeasure MinRequiredArea, IfcSpatialStructureElement RequestedLocation, IfcAreaMeasure StandardRequiredArea)
			{
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setSpaceProgramIdentifier(SpaceProgramIdentifier);
				this.setMaxRequiredArea(MaxRequiredArea);
				this.setMinRequiredArea(MinRequiredArea);
				this.setRequestedLocation(RequestedLocation);
				this.setStandardRequiredArea(StandardRequiredArea);
			}

			/**
			 * Assigns all ten fields directly without firing change events, so registered
			 * listeners are not told about this bulk update.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 objectType, IfcIdentifier.Ifc2x3 spaceProgramIdentifier, IfcAreaMeasure.Ifc2x3 maxRequiredArea, IfcAreaMeasure.Ifc2x3 minRequiredArea, IfcSpatialStructureElement.Ifc2x3 requestedLocation, IfcAreaMeasure.Ifc2x3 standardRequiredArea)
			{
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ObjectType = objectType;
				this.SpaceProgramIdentifier = spaceProgramIdentifier;
				this.MaxRequiredArea = maxRequiredArea;
				this.MinRequiredArea = minRequiredArea;
				this.RequestedLocation = requestedLocation;
				this.StandardRequiredArea = standardRequiredArea;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)parameters.get(1);
				this.Name = (IfcLabel.Ifc2x3)parameters.get(2);
				this.Description = (IfcText.Ifc2x3)parameters.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3)parameters.get(4);
				this.SpaceProgramIdentifier = (IfcIdentifier.Ifc2x3)parameters.get(5);
				this.MaxRequiredArea = (IfcAreaMeasure.Ifc2x3)parameters.get(6);
				this.MinRequiredArea = (IfcAreaMeasure.Ifc2x3)parameters.get(7);
				this.RequestedLocation = (IfcSpatialStructureElement.Ifc2x3)parameters.get(8);
				this.StandardRequiredArea = (IfcAreaMeasure.Ifc2x3)parameters.get(9);
			}

			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.SpaceProgramIdentifier = null;
				this.MaxRequiredArea = null;
				this.MinRequiredArea = null;
				this.RequestedLocation = null;
				this.StandardRequiredArea = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Controls_Inverse = null;
				this.HasInteractionReqsFrom_Inverse = null;
				this.HasInteractionReqsTo_Inverse = null;
			}

			// Inverse attributes
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToControl.Ifc2x3> Controls_Inverse;
			protected SET<IfcRelInteractionRequirements.Ifc2x3> HasInteractionReqsFrom_Inverse;
			protected SET<IfcRelInteractionRequirements.Ifc2x3> HasInteractionReqsTo_Inverse;

			/**
			 * Keys are the bare relationship names without the _Inverse suffix, e.g. "Controls"
			 * stores into Controls_Inverse. The cast is unchecked, so a value whose elements have
			 * the wrong type is not caught here but when elements are later read. Any other name
			 * throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attrName, Object value)
			{
				if(attrName.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				else if(attrName.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				else if(attrName.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				else if(attrName.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				else if(attrName.equals("IsDefinedBy"))
					this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value;
				else if(attrName.equals("Controls"))
					this.Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc2x3>)value;
				else if(attrName.equals("HasInteractionReqsFrom"))
					this.HasInteractionReqsFrom_Inverse = (SET<IfcRelInteractionRequirements.Ifc2x3>)value;
				else if(attrName.equals("HasInteractionReqsTo"))
					this.HasInteractionReqsTo_Inverse = (SET<IfcRelInteractionRequirements.Ifc2x3>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			@Override
			final Object getInverseAttribute(String attrName)
			{
				if(attrName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				else if(attrName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				else if(attrName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				else if(attrName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				else if(attrName.equals("IsDefinedBy"))
					return this.IsDefinedBy_Inverse;
				else if(attrName.equals("Controls"))
					return this.Controls_Inverse;
				else if(attrName.equals("HasInteractionReqsFrom"))
					return this.HasInteractionReqsFrom_Inverse;
				else if(attrName.equals("HasInteractionReqsTo"))
					return this.HasInteractionReqsTo_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + attrName);
			}

			@Override
			final boolean hasInverseAttribute(String attrName)
			{
				if(attrName.equals("HasAssignments"))
					return true;
				else if(attrName.equals("IsDecomposedBy"))
					return true;
				else if(attrName.equals("Decomposes"))
					return true;
				else if(attrName.equals("HasAssociations"))
					return true;
				else if(attrName.equals("IsDefinedBy"))
					return true;
				else if(attrName.equals("Controls"))
					return true;
				else if(attrName.equals("HasInteractionReqsFrom"))
					return true;
				else if(attrName.equals("HasInteractionReqsTo"))
					return true;
				else
					return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcAreaMeasure","IfcAreaMeasure","IfcSpatialStructureElement","IfcAreaMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcIdentifier.Ifc2x3.class,IfcAreaMeasure.Ifc2x3.class,IfcAreaMeasure.Ifc2x3.class,IfcSpatialStructureElement.class,IfcAreaMeasure.Ifc2x3.class};
			}

			@Override
			public String getStepLine()
			{
				String sStepParameter = new String("#" + this.stepLineNumber + "= ");
				sStepParameter += "IFCSPACEPROGRAM(";
				if(this.GlobalId != null)
					sStepParameter += this.GlobalId.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.OwnerHistory != null)
					sStepParameter += this.OwnerHistory.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.Name != null)
					sStepParameter += this.Name.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.Description != null)
					sStepParameter += this.Description.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.ObjectType != null)
					sStepParameter += this.ObjectType.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.SpaceProgramIdentifier != null)
					sStepParameter += this.SpaceProgramIdentifier.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.MaxRequiredArea != null)
					sStepParameter += this.MaxRequiredArea.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.MinRequiredArea != null)
					sStepParameter += this.MinRequiredArea.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.RequestedLocation != null)
					sStepParameter += this.RequestedLocation.getStepParameter(false) + ",";
				else
					sStepParameter += "$,";
				if(this.StandardRequiredArea != null)
					sStepParameter += this.StandardRequiredArea.getStepParameter(false);
				else
					sStepParameter += "$";
				return sStepParameter + ");";
			}

			/**
			 * Defaults to 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all embed this value, so it should be assigned before serialising.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int newStepLineNumber)
			{
				this.stepLineNumber = newStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isTypedParameter)
			{
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * Holds whatever list setStepParameters received; getStepParameters hands back that
			 * same list object, so a caller changing it changes what this instance holds. destruct
			 * sets it to null.
			 */
			private ArrayList<CloneableObject> attributeValues;

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newAttributes)
			{
				this.attributeValues = newAttributes;
			}

			//Change listener handling
			private HashSet<ObjectChangeListener> changeListeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners==null)
					this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
				this.changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners!=null)
				{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Called by every attribute setter after the field is assigned, so listeners see the
			 * new value. The live HashSet iterator is used, so a listener must not add or remove
			 * listeners on this object from inside its callback; visiting order follows the
			 * HashSet and is not registration order.
			 */
			protected void fireChangeEvent()
			{
				if(this.changeListeners!=null)
				{
					Iterator<ObjectChangeListener> objectChangeListeners = this.changeListeners.iterator();
					while(objectChangeListeners.hasNext())
					{
						ObjectChangeListener changeListener = objectChangeListeners.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone()
			{
				IfcSpaceProgram.Ifc2x3 cloneObject = new Instance();
				if(this.GlobalId!= null)
					cloneObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory!= null)
					cloneObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name!= null)
					cloneObject.setName((IfcLabel)this.Name.clone());
				if(this.Description!= null)
					cloneObject.setDescription((IfcText)this.Description.clone());
				if(this.ObjectType!= null)
					cloneObject.setObjectType((IfcLabel)this.ObjectType.clone());
				if(this.SpaceProgramIdentifier!= null)
					cloneObject.setSpaceProgramIdentifier((IfcIdentifier)this.SpaceProgramIdentifier.clone());
				if(this.MaxRequiredArea!= null)
					cloneObject.setMaxRequiredArea((IfcAreaMeasure)this.MaxRequiredArea.clone());
				if(this.MinRequiredArea!= null)
					cloneObject.setMinRequiredArea((IfcAreaMeasure)this.MinRequiredArea.clone());
				if(this.RequestedLocation!= null)
					cloneObject.setRequestedLocation((IfcSpatialStructureElement)this.RequestedLocation.clone());
				if(this.StandardRequiredArea!= null)
					cloneObject.setStandardRequiredArea((IfcAreaMeasure)this.StandardRequiredArea.clone());
				return cloneObject;
			}

			@Override
			public String toString()
			{
				// Shows only the step line number, e.g. IfcSpaceProgram(#12), not the attribute
				// values.
				return "IfcSpaceProgram(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcSpaceProgram";
			}

			/**
			 * Attribute storage in STEP order; null means unset and is written as $ by
			 * getStepLine. Direct writes here, as in setParameters and initializeAttributes,
			 * bypass change notification.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			protected IfcIdentifier.Ifc2x3 SpaceProgramIdentifier;
			protected IfcAreaMeasure.Ifc2x3 MaxRequiredArea;
			protected IfcAreaMeasure.Ifc2x3 MinRequiredArea;
			protected IfcSpatialStructureElement.Ifc2x3 RequestedLocation;
			protected IfcAreaMeasure.Ifc2x3 StandardRequiredArea;

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return this.GlobalId;
			}

			/**
			 * Each setter follows the same pattern: cast to the Ifc2x3 variant, store, then fire
			 * the change event. Passing null is accepted and clears the attribute, and listeners
			 * are notified even when the value is unchanged.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name)
			{
				this.Name = (IfcLabel.Ifc2x3)name;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description)
			{
				this.Description = (IfcText.Ifc2x3)description;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getObjectType()
			{
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel objectType)
			{
				this.ObjectType = (IfcLabel.Ifc2x3)objectType;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc2x3 getSpaceProgramIdentifier()
			{
				return this.SpaceProgramIdentifier;
			}

			@Override
			public void setSpaceProgramIdentifier(IfcIdentifier spaceProgramIdentifier)
			{
				this.SpaceProgramIdentifier = (IfcIdentifier.Ifc2x3)spaceProgramIdentifier;
				this.fireChangeEvent();
			}

			@Override
			public IfcAreaMeasure.Ifc2x3 getMaxRequiredArea()
			{
				return this.MaxRequiredArea;
			}

			@Override
			public void setMaxRequiredArea(IfcAreaMeasure maxRequiredArea)
			{
				this.MaxRequiredArea = (IfcAreaMeasure.Ifc2x3)maxRequiredArea;
				this.fireChangeEvent();
			}

			@Override
			public IfcAreaMeasure.Ifc2x3 getMinRequiredArea()
			{
				return this.MinRequiredArea;
			}

			@Override
			public void setMinRequiredArea(IfcAreaMeasure minRequiredArea)
			{
				this.MinRequiredArea = (IfcAreaMeasure.Ifc2x3)minRequiredArea;
				this.fireChangeEvent();
			}

			@Override
			public IfcSpatialStructureElement.Ifc2x3 getRequestedLocation()
			{
				return this.RequestedLocation;
			}

			@Override
			public void setRequestedLocation(IfcSpatialStructureElement requestedLocation)
			{
				this.RequestedLocation = (IfcSpatialStructureElement.Ifc2x3)requestedLocation;
				this.fireChangeEvent();
			}

			@Override
			public IfcAreaMeasure.Ifc2x3 getStandardRequiredArea()
			{
				return this.StandardRequiredArea;
			}

			@Override
			public void setStandardRequiredArea(IfcAreaMeasure standardRequiredArea)
			{
				this.StandardRequiredArea = (IfcAreaMeasure.Ifc2x3)standardRequiredArea;
				this.fireChangeEvent();
			}

			/**
			 * Each inverse getter returns null when the relationship was never set through
			 * setInverseAttribute, and otherwise a new SET built from the stored one, so the
			 * stored field itself is not handed to the caller.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				if(this.HasAssignments_Inverse!=null)
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				if(this.IsDecomposedBy_Inverse!=null)
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				if(this.Decomposes_Inverse!=null)
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				if(this.HasAssociations_Inverse!=null)
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse()
			{
				if(this.IsDefinedBy_Inverse!=null)
					return new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelAssignsToControl.Ifc2x3> getControls_Inverse()
			{
				if(this.Controls_Inverse!=null)
					return new SET<IfcRelAssignsToControl.Ifc2x3>(this.Controls_Inverse);
				else
					return null;
			}

			/**
			 * The From and To interaction-requirement sets are stored separately under different
			 * names, so the same relationship object can appear in either one independently.
			 */
			@Override
			public SET<IfcRelInteractionRequirements.Ifc2x3> getHasInteractionReqsFrom_Inverse()
			{
				if(this.HasInteractionReqsFrom_Inverse!=null)
					return new SET<IfcRelInteractionRequirements.Ifc2x3>(this.HasInteractionReqsFrom_Inverse);
				else
					return null;
			}

			@Override
			public SET<IfcRelInteractionRequirements.Ifc2x3> getHasInteractionReqsTo_Inverse()
			{
				if(this.HasInteractionReqsTo_Inverse!=null)
					return new SET<IfcRelInteractionRequirements.Ifc2x3>(this.HasInteractionReqsTo_Inverse);
				else
					return null;
			}

			/**
			 * Only GlobalId, OwnerHistory, SpaceProgramIdentifier and StandardRequiredArea are
			 * reported as demanded; every other attribute may be null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Each entry pairs an attribute name with a presence flag, so a freshly
				// constructed Instance reports all four as missing until they are set.
				AttributeCheckReport acr = new AttributeCheckReport();
				acr.addDemandedAttribute("GlobalId", GlobalId != null);
				acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
				acr.addDemandedAttribute("SpaceProgramIdentifier", SpaceProgramIdentifier != null);
				acr.addDemandedAttribute("StandardRequiredArea", StandardRequiredArea != null);
				return acr;
			}
		}
	}

}
