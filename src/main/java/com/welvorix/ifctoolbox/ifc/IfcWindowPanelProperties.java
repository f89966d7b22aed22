package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The IFC entity IfcWindowPanelProperties with its schema specific variants.
 * 
 * @see IfcWindowPanelProperties.Ifc2x3
 * @see IfcWindowPanelProperties.Ifc4
 * @see IfcWindowPanelProperties.Ifc4x1
 * @see IfcWindowPanelProperties.Ifc4x2
 */
public interface IfcWindowPanelProperties extends ClassInterface, CloneableObject, IfcPropertySetDefinition {
	/**
	 * Getter method for the attribute Description.
	 * @return
	 *         Value of the Description attribute.
	 */
	public IfcText getDescription();

	
	/**
	 * Setter method for the attribute Description.
	 * @param Description
	 *            Value to be assigned to the attribute Description.
	 */
	public void setDescription(IfcText Description);

	
	/**
	 * Getter method for the attribute FrameDepth.
	 * @return
	 *         Value of the FrameDepth attribute.
	 */
	public IfcPositiveLengthMeasure getFrameDepth();

	
	/**
	 * Setter method for the attribute FrameDepth.
	 * @param FrameDepth
	 *            Value to be assigned to the attribute FrameDepth.
	 */
	public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth);

	
	/**
	 * Getter method for the attribute FrameThickness.
	 * @return
	 *         Value of the FrameThickness attribute.
	 */
	public IfcPositiveLengthMeasure getFrameThickness();

	
	/**
	 * Setter method for the attribute FrameThickness.
	 * @param FrameThickness
	 *            Value to be assigned to the attribute FrameThickness.
	 */
	public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness);

	
	/**
	 * Getter method for the attribute GlobalId.
	 * @return
	 *         Value of the GlobalId attribute.
	 */
	public IfcGloballyUniqueId getGlobalId();

	
	/**
	 * Setter method for the attribute GlobalId.
	 * @param GlobalId
	 *            Value to be assigned to the attribute GlobalId.
	 */
	public void setGlobalId(IfcGloballyUniqueId GlobalId);

	
	/**
	 * Getter method for the attribute Name.
	 * @return
	 *         Value of the Name attribute.
	 */
	public IfcLabel getName();

	
	/**
	 * Setter method for the attribute Name.
	 * @param Name
	 *            Value to be assigned to the attribute Name.
	 */
	public void setName(IfcLabel Name);

	
	/**
	 * Getter method for the attribute OperationType.
	 * @return
	 *         Value of the OperationType attribute.
	 */
	public IfcWindowPanelOperationEnum getOperationType();

	
	/**
	 * Setter method for the attribute OperationType.
	 * @param OperationType
	 *            Value to be assigned to the attribute OperationType.
	 */
	public void setOperationType(IfcWindowPanelOperationEnum OperationType);

	
	/**
	 * Getter method for the attribute OwnerHistory.
	 * @return
	 *         Value of the OwnerHistory attribute.
	 */
	public IfcOwnerHistory getOwnerHistory();

	
	/**
	 * Setter method for the attribute OwnerHistory.
	 * @param OwnerHistory
	 *            Value to be assigned to the attribute OwnerHistory.
	 */
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	
	/**
	 * Getter method for the attribute PanelPosition.
	 * @return
	 *         Value of the PanelPosition attribute.
	 */
	public IfcWindowPanelPositionEnum getPanelPosition();

	
	/**
	 * Setter method for the attribute PanelPosition.
	 * @param PanelPosition
	 *            Value to be assigned to the attribute PanelPosition.
	 */
	public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition);

	
	/**
	 * Getter method for the attribute ShapeAspectStyle.
	 * @return
	 *         Value of the ShapeAspectStyle attribute.
	 */
	public IfcShapeAspect getShapeAspectStyle();

	
	/**
	 * Setter method for the attribute ShapeAspectStyle.
	 * @param ShapeAspectStyle
	 *            Value to be assigned to the attribute ShapeAspectStyle.
	 */
	public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle);

	
	/**
	 * Getter method for the inverse implementation of the attribute DefinesType.
	 * @return
	 *         Value of the DefinesType attribute.
	 */
	public SET<? extends IfcTypeObject> getDefinesType_Inverse();

	
	/**
	 * Getter method for the inverse implementation of the attribute HasAssociations.
	 * @return
	 *         Value of the HasAssociations attribute.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	
	/**
	 * IFC2x3 implementation of the entity IfcWindowPanelProperties.
	 * 
	 * @see IfcWindowPanelProperties
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPropertySetDefinition.Ifc2x3, IfcWindowPanelProperties {
		/**
		 * Getter method for the attribute FrameDepth.
		 * @return
		 *         Value of the FrameDepth attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc2x3 getFrameDepth();

		
		/**
		 * Setter method for the attribute FrameDepth.
		 * @param FrameDepth
		 *            Value to be assigned to the attribute FrameDepth.
		 */
		@Override
		public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth);

		
		/**
		 * Getter method for the attribute FrameThickness.
		 * @return
		 *         Value of the FrameThickness attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc2x3 getFrameThickness();

		
		/**
		 * Setter method for the attribute FrameThickness.
		 * @param FrameThickness
		 *            Value to be assigned to the attribute FrameThickness.
		 */
		@Override
		public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness);

		
		/**
		 * Getter method for the attribute OperationType.
		 * @return
		 *         Value of the OperationType attribute.
		 */
		public IfcWindowPanelOperationEnum.Ifc2x3 getOperationType();

		
		/**
		 * Setter method for the attribute OperationType.
		 * @param OperationType
		 *            Value to be assigned to the attribute OperationType.
		 */
		@Override
		public void setOperationType(IfcWindowPanelOperationEnum OperationType);

		
		/**
		 * Getter method for the attribute PanelPosition.
		 * @return
		 *         Value of the PanelPosition attribute.
		 */
		public IfcWindowPanelPositionEnum.Ifc2x3 getPanelPosition();

		
		/**
		 * Setter method for the attribute PanelPosition.
		 * @param PanelPosition
		 *            Value to be assigned to the attribute PanelPosition.
		 */
		@Override
		public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition);

		
		/**
		 * Getter method for the attribute ShapeAspectStyle.
		 * @return
		 *         Value of the ShapeAspectStyle attribute.
		 */
		public IfcShapeAspect.Ifc2x3 getShapeAspectStyle();

		
		/**
		 * Setter method for the attribute ShapeAspectStyle.
		 * @param ShapeAspectStyle
		 *            Value to be assigned to the attribute ShapeAspectStyle.
		 */
		@Override
		public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle);

		
		/**
		 * Standard implementation of the entity IfcWindowPanelProperties.
		 * 
		 * @see IfcWindowPanelProperties
		 */
		class Instance
			extends com.welvorix.ifctoolbox.ifc.InternalAccessClass
			implements IfcWindowPanelProperties.Ifc2x3 {
			/**
			 * The attribute list stored for this object.
			 */
			private ArrayList<CloneableObject> attributes;

			
			/**
			 * The set of object change listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			
			/**
			 * The STEP file line number of this object.
			 */
			private int stepLineNumber;

			
			/**
			 * Globally unique identifier of this object.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			
			/**
			 * Owner history of this object.
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			
			/**
			 * Optional name of the property set definition.
			 */
			protected IfcLabel.Ifc2x3 Name;
			
			/**
			 * Optional description of the property set definition.
			 */
			protected IfcText.Ifc2x3 Description;
			
			/**
			 * Defines the operation type of the window panel as an enumeration of IfcWindowPanelOperationEnum.
			 */
			protected IfcWindowPanelOperationEnum.Ifc2x3 OperationType;
			
			/**
			 * Defines the position of the window panel as an enumeration of IfcWindowPanelPositionEnum.
			 */
			protected IfcWindowPanelPositionEnum.Ifc2x3 PanelPosition;
			
			/**
			 * Depth of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc2x3 FrameDepth;
			
			/**
			 * Thickness of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc2x3 FrameThickness;
			
			/**
			 * Optional shape aspect the window panel properties refer to.
			 */
			protected IfcShapeAspect.Ifc2x3 ShapeAspectStyle;
			
			/**
			 * Inverse relationships for HasAssociations.
			 */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			
			/**
			 * Inverse relationships for PropertyDefinitionOf.
			 */
			protected SET<IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;
			
			/**
			 * Inverse relationships for DefinesType.
			 */
			protected SET<IfcTypeObject.Ifc2x3> DefinesType_Inverse;

			/**
			 * 
			 * @see IfcWindowPanelProperties
			 */
			public Instance() {}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcWindowPanelOperationEnum pOperationType, IfcWindowPanelPositionEnum pPanelPosition, IfcPositiveLengthMeasure pFrameDepth, IfcPositiveLengthMeasure pFrameThickness, IfcShapeAspect pShapeAspectStyle) {
				// Each setter casts its argument to the Ifc2x3 variant, so an object built for
				// another schema makes this constructor throw ClassCastException. Null is accepted
				// and stored. The setters fire change events, but a fresh instance has no
				// listeners yet, so none are delivered.
				super();
				this.setGlobalId(pGlobalId);
				this.setOwnerHistory(pOwnerHistory);
				this.setName(pName);
				this.setDescription(pDescription);
				this.setOperationType(pOperationType);
				this.setPanelPosition(pPanelPosition);
				this.setFrameDepth(pFrameDepth);
				this.setFrameThickness(pFrameThickness);
				this.setShapeAspectStyle(pShapeAspectStyle);
			}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcWindowPanelProperties.Ifc2x3 source) {
				// Copies references from the source, not clones, so both objects share the same
				// attribute values. Listeners, inverse sets, the stored attribute list and the
				// STEP line number are not taken over, so the line number stays 0. The source must
				// also implement IfcRoot.Ifc2x3 or the first four casts throw ClassCastException.
				super();
				this.GlobalId = ((IfcRoot.Ifc2x3) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) source).getName();
				this.Description = ((IfcRoot.Ifc2x3) source).getDescription();
				this.OperationType = source.getOperationType();
				this.PanelPosition = source.getPanelPosition();
				this.FrameDepth = source.getFrameDepth();
				this.FrameThickness = source.getFrameThickness();
				this.ShapeAspectStyle = source.getShapeAspectStyle();
			}

			/**
			 * The new parameters of this object are set directly, without firing change events.
			 * @param pGlobalId – value for the attribute GlobalId.
			 * @param pOwnerHistory – value for the attribute OwnerHistory.
			 * @param pName – value for the attribute Name.
			 * @param pDescription – value for the attribute Description.
			 * @param pOperationType – value for the attribute OperationType.
			 * @param pPanelPosition – value for the attribute PanelPosition.
			 * @param pFrameDepth – value for the attribute FrameDepth.
			 * @param pFrameThickness – value for the attribute FrameThickness.
			 * @param pShapeAspectStyle – value for the attribute ShapeAspectStyle.
			 */
			public void setParameters (IfcGloballyUniqueId.Ifc2x3 pGlobalId, IfcOwnerHistory.Ifc2x3 pOwnerHistory, IfcLabel.Ifc2x3 pName, IfcText.Ifc2x3 pDescription, IfcWindowPanelOperationEnum.Ifc2x3 pOperationType, IfcWindowPanelPositionEnum.Ifc2x3 pPanelPosition, IfcPositiveLengthMeasure.Ifc2x3 pFrameDepth, IfcPositiveLengthMeasure.Ifc2x3 pFrameThickness, IfcShapeAspect.Ifc2x3 pShapeAspectStyle) {
				// The parameters are already typed as Ifc2x3 variants, so no cast happens and null
				// is stored as given.
				this.GlobalId = pGlobalId;
				this.OwnerHistory = pOwnerHistory;
				this.Name = pName;
				this.Description = pDescription;
				this.OperationType = pOperationType;
				this.PanelPosition = pPanelPosition;
				this.FrameDepth = pFrameDepth;
				this.FrameThickness = pFrameThickness;
				this.ShapeAspectStyle = pShapeAspectStyle;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// Index order 0 to 8 must match getAttributeNames, getAttributeClasses and the
				// order written by getStepLine. The list needs at least nine entries or get throws
				// IndexOutOfBoundsException. A null entry leaves its field null, and an entry of
				// another schema variant fails its cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)pAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)pAttributes.get(1);
				this.Name = (IfcLabel.Ifc2x3)pAttributes.get(2);
				this.Description = (IfcText.Ifc2x3)pAttributes.get(3);
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc2x3)pAttributes.get(4);
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc2x3)pAttributes.get(5);
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc2x3)pAttributes.get(6);
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc2x3)pAttributes.get(7);
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc2x3)pAttributes.get(8);
			}

			@Override
			final void destruct() {
				// Listeners and the attribute list are dropped along with every attribute and
				// inverse set; stepLineNumber keeps its value.
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.OperationType = null;
				this.PanelPosition = null;
				this.FrameDepth = null;
				this.FrameThickness = null;
				this.ShapeAspectStyle = null;
				this.HasAssociations_Inverse = null;
				this.PropertyDefinitionOf_Inverse = null;
				this.DefinesType_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// Names are compared case-sensitively with equals, so pName must not be null. The
				// cast is unchecked: a SET holding other element types is stored without error and
				// fails only when an element is read as the declared type.
				if (pName.equals("HasAssociations"))  {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)pValue;
				}
				else if (pName.equals("PropertyDefinitionOf"))  {
					this.PropertyDefinitionOf_Inverse = (SET<IfcRelDefinesByProperties.Ifc2x3>)pValue;
				}
				else if (pName.equals("DefinesType"))  {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc2x3>)pValue;
				}
				else {
					// PropertyDefinitionOf exists only in this Ifc2x3 variant. Any name other than
					// these three is rejected here and in getInverse, while hasInverse answers
					// false for it, so the three lists must stay in step.
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final Object getInverseAttribute(String pName) {
				// Unlike the public inverse getters, this returns the stored set object itself
				// rather than a new SET built from it. It returns null while the inverse was never
				// set.
				if (pName.equals("HasAssociations"))  {
					return this.HasAssociations_Inverse;
				}
				else if (pName.equals("PropertyDefinitionOf"))  {
					return this.PropertyDefinitionOf_Inverse;
				}
				else if (pName.equals("DefinesType"))  {
					return this.DefinesType_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final boolean hasInverseAttribute(String pName) {
				// Must name exactly the inverses handled by setInverse and getInverse, which throw
				// for any other name.
				if (pName.equals("HasAssociations"))  {
					return true;
				}
				else if (pName.equals("PropertyDefinitionOf"))  {
					return true;
				}
				else if (pName.equals("DefinesType"))  {
					return true;
				}
				else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// The entries are the type names of the nine attributes, not their attribute
				// names, so FrameDepth and FrameThickness both appear as IfcPositiveLengthMeasure.
				// Position i describes pAttributes.get(i) in loadAttributes.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcWindowPanelOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Index-aligned with getAttributeNames. The two entity references, OwnerHistory
				// and ShapeAspectStyle, are given as their Instance classes; the defined types and
				// enumerations are given as their Ifc2x3 interfaces.
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcWindowPanelOperationEnum.Ifc2x3.class, IfcWindowPanelPositionEnum.Ifc2x3.class, IfcPositiveLengthMeasure.Ifc2x3.class, IfcPositiveLengthMeasure.Ifc2x3.class, IfcShapeAspect.Ifc2x3.Instance.class };
			}

			@SuppressWarnings("unchecked")
			@Override
			public String getStepLine() {
				// Builds one STEP data line in the fixed attribute order of loadAttributes,
				// writing $ for an unset attribute and a comma after every value but the last.
				// With stepLineNumber 12 and nothing set the result is "#12=
				// IFCWINDOWPANELPROPERTIES($,$,$,$,$,$,$,$,$);". Before setStepLineNumber is
				// called, the line starts with "#0= ".
				String lSB = new String("#" + stepLineNumber + "= ");
				lSB = lSB.concat("IFCWINDOWPANELPROPERTIES(");
				if (GlobalId!= null) {
					lSB = lSB.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OwnerHistory!= null) {
					lSB = lSB.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Name!= null) {
					lSB = lSB.concat(Name.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Description!= null) {
					lSB = lSB.concat(Description.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OperationType!= null) {
					lSB = lSB.concat(OperationType.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (PanelPosition!= null) {
					lSB = lSB.concat(PanelPosition.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameDepth!= null) {
					lSB = lSB.concat(FrameDepth.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameThickness!= null) {
					lSB = lSB.concat(FrameThickness.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (ShapeAspectStyle!= null) {
					// The last attribute has no trailing comma, so the closing parenthesis follows
					// it directly.
					lSB = lSB.concat(ShapeAspectStyle.getStepParameter(false));
				}
				else {
					lSB = lSB.concat("$");
				}
				lSB = lSB.concat(");");
				return lSB;
			}

			@Override
			public int getStepLineNumber() { 
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int pStepLineNumber) { 
				stepLineNumber = pStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean pHeader) {
				// Other STEP lines refer to this object only by its number, as "#12"; pHeader is
				// ignored.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				// The list is stored as passed, so later changes the caller makes to it show
				// through getAttributes.
				this.attributes =  pAttributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				// The set is created lazily with capacity 1 and load factor 1, which keeps objects
				// without listeners small. Adding the same listener twice keeps one entry, since a
				// HashSet holds no duplicates.
				if (this.listeners == null)  {this.listeners = new HashSet<ObjectChangeListener>(1, 1);}
				this.listeners.add(pListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				if (this.listeners != null)  {this.listeners.remove(pListener);
					// The emptied set is dropped so that fireChangeEvent sees null again and skips
					// iteration.
					if (this.listeners.isEmpty())  {this.listeners = null;}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			// Fire a change event to all listeners
			protected void fireChangeEvent()  {
				// Listeners are called in HashSet order, which is unspecified. A listener must not
				// add or remove listeners during its callback, because changing the set while it
				// is iterated can make the HashSet iterator throw ConcurrentModificationException.
				if (this.listeners != null)  {
					for (ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			// Clone the entity
			@Override
			public Object clone() {
				IfcWindowPanelProperties.Ifc2x3 lTarget;
				// The copy is filled through the setters, which deliver no events because the new
				// instance has no listeners. Every set attribute, including the referenced
				// OwnerHistory and ShapeAspectStyle, is replaced by its own clone(). GlobalId is
				// cloned too, not regenerated. The step line number, inverse sets, listeners and
				// attribute list are not carried over.
				lTarget = new IfcWindowPanelProperties.Ifc2x3.Instance();
				if (GlobalId != null) {
					lTarget.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					lTarget.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					lTarget.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					lTarget.setDescription((IfcText)Description.clone());
				}
				if (OperationType != null) {
					lTarget.setOperationType((IfcWindowPanelOperationEnum)OperationType.clone());
				}
				if (PanelPosition != null) {
					lTarget.setPanelPosition((IfcWindowPanelPositionEnum)PanelPosition.clone());
				}
				if (FrameDepth != null) {
					lTarget.setFrameDepth((IfcPositiveLengthMeasure)FrameDepth.clone());
				}
				if (FrameThickness != null) {
					lTarget.setFrameThickness((IfcPositiveLengthMeasure)FrameThickness.clone());
				}
				if (ShapeAspectStyle != null) {
					lTarget.setShapeAspectStyle((IfcShapeAspect)ShapeAspectStyle.clone());
				}
				return lTarget;
			}

			// ToString method
			@Override
			public String toString() {
				// Before a line number is assigned, this prints "IfcWindowPanelProperties(#0)".
				return "IfcWindowPanelProperties(#" + getStepLineNumber() + ")";
			}

			// Implementation of the get className method
			@Override
			public String getClassName() {
				// Every schema variant returns the same name, so it cannot tell Ifc2x3 from the
				// other schemas.
				return "IfcWindowPanelProperties";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()  {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId)  {
				// Casting to the Ifc2x3 variant throws ClassCastException for a value from another
				// schema. Null passes the cast and clears the attribute. The event fires even when
				// the new value equals the old one. The same holds for every setter below.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)pGlobalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()  {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory)  {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)pOwnerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()  {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel pName)  {
				this.Name = (IfcLabel.Ifc2x3)pName;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()  {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)  {
				this.Description = (IfcText.Ifc2x3)pDescription;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelOperationEnum.Ifc2x3 getOperationType()  {
				return this.OperationType;
			}

			@Override
			public void setOperationType(IfcWindowPanelOperationEnum pOperationType)  {
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc2x3)pOperationType;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelPositionEnum.Ifc2x3 getPanelPosition()  {
				return this.PanelPosition;
			}

			@Override
			public void setPanelPosition(IfcWindowPanelPositionEnum pPanelPosition)  {
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc2x3)pPanelPosition;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc2x3 getFrameDepth()  {
				return this.FrameDepth;
			}

			@Override
			public void setFrameDepth(IfcPositiveLengthMeasure pFrameDepth)  {
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc2x3)pFrameDepth;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc2x3 getFrameThickness()  {
				return this.FrameThickness;
			}

			@Override
			public void setFrameThickness(IfcPositiveLengthMeasure pFrameThickness)  {
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc2x3)pFrameThickness;
				this.fireChangeEvent();
			}

			@Override
			public IfcShapeAspect.Ifc2x3 getShapeAspectStyle()  {
				return this.ShapeAspectStyle;
			}

			@Override
			public void setShapeAspectStyle(IfcShapeAspect pShapeAspectStyle)  {
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc2x3)pShapeAspectStyle;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()  {
				if (this.HasAssociations_Inverse != null) {
					// Each call returns a new SET built from the stored one, not the stored set
					// itself. It returns null, not an empty set, when the inverse was never
					// assigned. The other inverse getters behave the same.
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse()  {
				if (this.PropertyDefinitionOf_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc2x3>(this.PropertyDefinitionOf_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse()  {
				if (this.DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc2x3>(this.DefinesType_Inverse);
				}
				else {
					return null;
				}
			}

			// Reports whether the demanded attributes within this object are set
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport lReport = new AttributeCheckReport();
				// Only OperationType and PanelPosition are reported as demanded. The other seven
				// attributes may stay null without showing in this report.
				lReport.addDemandedAttribute("OperationType", (this.OperationType!= null));
				lReport.addDemandedAttribute("PanelPosition", (this.PanelPosition!= null));
				return lReport;
			}
		}
	}

	/**
	 * IFC4 implementation of the entity IfcWindowPanelProperties.
	 * 
	 * @see IfcWindowPanelProperties
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcPreDefinedPropertySet.Ifc4, IfcWindowPanelProperties {
		/**
		 * Getter method for the attribute FrameDepth.
		 * @return
		 *         Value of the FrameDepth attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc4 getFrameDepth();

		
		/**
		 * Setter method for the attribute FrameDepth.
		 * @param FrameDepth
		 *            Value to be assigned to the attribute FrameDepth.
		 */
		@Override
		public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth);

		
		/**
		 * Getter method for the attribute FrameThickness.
		 * @return
		 *         Value of the FrameThickness attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc4 getFrameThickness();

		
		/**
		 * Setter method for the attribute FrameThickness.
		 * @param FrameThickness
		 *            Value to be assigned to the attribute FrameThickness.
		 */
		@Override
		public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness);

		
		/**
		 * Getter method for the attribute OperationType.
		 * @return
		 *         Value of the OperationType attribute.
		 */
		public IfcWindowPanelOperationEnum.Ifc4 getOperationType();

		
		/**
		 * Setter method for the attribute OperationType.
		 * @param OperationType
		 *            Value to be assigned to the attribute OperationType.
		 */
		@Override
		public void setOperationType(IfcWindowPanelOperationEnum OperationType);

		
		/**
		 * Getter method for the attribute PanelPosition.
		 * @return
		 *         Value of the PanelPosition attribute.
		 */
		public IfcWindowPanelPositionEnum.Ifc4 getPanelPosition();

		
		/**
		 * Setter method for the attribute PanelPosition.
		 * @param PanelPosition
		 *            Value to be assigned to the attribute PanelPosition.
		 */
		@Override
		public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition);

		
		/**
		 * Getter method for the attribute ShapeAspectStyle.
		 * @return
		 *         Value of the ShapeAspectStyle attribute.
		 */
		public IfcShapeAspect.Ifc4 getShapeAspectStyle();

		
		/**
		 * Setter method for the attribute ShapeAspectStyle.
		 * @param ShapeAspectStyle
		 *            Value to be assigned to the attribute ShapeAspectStyle.
		 */
		@Override
		public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle);

		
		/**
		 * Standard implementation of the entity IfcWindowPanelProperties.
		 * 
		 * @see IfcWindowPanelProperties
		 */
		class Instance
			extends com.welvorix.ifctoolbox.ifc.InternalAccessClass
			implements IfcWindowPanelProperties.Ifc4 {
			/**
			 * The attribute list stored for this object.
			 */
			private ArrayList<CloneableObject> attributes;

			
			/**
			 * The set of object change listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			
			/**
			 * The STEP file line number of this object.
			 */
			private int stepLineNumber;

			
			/**
			 * Globally unique identifier of this object.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			
			/**
			 * Owner history of this object.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			
			/**
			 * Optional name of the property set definition.
			 */
			protected IfcLabel.Ifc4 Name;
			
			/**
			 * Optional description of the property set definition.
			 */
			protected IfcText.Ifc4 Description;
			
			/**
			 * Defines the operation type of the window panel as an enumeration of IfcWindowPanelOperationEnum.
			 */
			protected IfcWindowPanelOperationEnum.Ifc4 OperationType;
			
			/**
			 * Defines the position of the window panel as an enumeration of IfcWindowPanelPositionEnum.
			 */
			protected IfcWindowPanelPositionEnum.Ifc4 PanelPosition;
			
			/**
			 * Depth of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc4 FrameDepth;
			
			/**
			 * Thickness of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc4 FrameThickness;
			
			/**
			 * Optional shape aspect the window panel properties refer to.
			 */
			protected IfcShapeAspect.Ifc4 ShapeAspectStyle;
			
			/**
			 * Inverse relationships for HasContext.
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			
			/**
			 * Inverse relationships for HasAssociations.
			 */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			
			/**
			 * Inverse relationships for DefinesType.
			 */
			protected SET<IfcTypeObject.Ifc4> DefinesType_Inverse;
			
			/**
			 * Inverse relationships for IsDefinedBy.
			 */
			protected SET<IfcRelDefinesByTemplate.Ifc4> IsDefinedBy_Inverse;
			
			/**
			 * Inverse relationships for DefinesOccurrence.
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4> DefinesOccurrence_Inverse;

			/**
			 * 
			 * @see IfcWindowPanelProperties
			 */
			public Instance() {}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcWindowPanelOperationEnum pOperationType, IfcWindowPanelPositionEnum pPanelPosition, IfcPositiveLengthMeasure pFrameDepth, IfcPositiveLengthMeasure pFrameThickness, IfcShapeAspect pShapeAspectStyle) {
				// Each setter casts to the Ifc4 variant, so an argument from another schema throws
				// ClassCastException. Null is stored as given. No events reach anyone because a
				// new instance has no listeners.
				super();
				this.setGlobalId(pGlobalId);
				this.setOwnerHistory(pOwnerHistory);
				this.setName(pName);
				this.setDescription(pDescription);
				this.setOperationType(pOperationType);
				this.setPanelPosition(pPanelPosition);
				this.setFrameDepth(pFrameDepth);
				this.setFrameThickness(pFrameThickness);
				this.setShapeAspectStyle(pShapeAspectStyle);
			}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcWindowPanelProperties.Ifc4 source) {
				super();
				// Shares the source's attribute objects instead of cloning them. Listeners,
				// inverse sets, the attribute list and the STEP line number stay at their
				// defaults. The source must also implement IfcRoot.Ifc4 for these casts to
				// succeed.
				this.GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) source).getName();
				this.Description = ((IfcRoot.Ifc4) source).getDescription();
				this.OperationType = source.getOperationType();
				this.PanelPosition = source.getPanelPosition();
				this.FrameDepth = source.getFrameDepth();
				this.FrameThickness = source.getFrameThickness();
				this.ShapeAspectStyle = source.getShapeAspectStyle();
			}

			/**
			 * The new parameters of this object are set directly, without firing change events.
			 * @param pGlobalId – value for the attribute GlobalId.
			 * @param pOwnerHistory – value for the attribute OwnerHistory.
			 * @param pName – value for the attribute Name.
			 * @param pDescription – value for the attribute Description.
			 * @param pOperationType – value for the attribute OperationType.
			 * @param pPanelPosition – value for the attribute PanelPosition.
			 * @param pFrameDepth – value for the attribute FrameDepth.
			 * @param pFrameThickness – value for the attribute FrameThickness.
			 * @param pShapeAspectStyle – value for the attribute ShapeAspectStyle.
			 */
			public void setParameters (IfcGloballyUniqueId.Ifc4 pGlobalId, IfcOwnerHistory.Ifc4 pOwnerHistory, IfcLabel.Ifc4 pName, IfcText.Ifc4 pDescription, IfcWindowPanelOperationEnum.Ifc4 pOperationType, IfcWindowPanelPositionEnum.Ifc4 pPanelPosition, IfcPositiveLengthMeasure.Ifc4 pFrameDepth, IfcPositiveLengthMeasure.Ifc4 pFrameThickness, IfcShapeAspect.Ifc4 pShapeAspectStyle) {
				this.GlobalId = pGlobalId;
				this.OwnerHistory = pOwnerHistory;
				this.Name = pName;
				this.Description = pDescription;
				this.OperationType = pOperationType;
				this.PanelPosition = pPanelPosition;
				this.FrameDepth = pFrameDepth;
				this.FrameThickness = pFrameThickness;
				this.ShapeAspectStyle = pShapeAspectStyle;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// Index order 0 to 8 must match getAttributeNames, getAttributeClasses and
				// getStepLine. Fewer than nine entries throws IndexOutOfBoundsException, and an
				// entry from another schema fails its cast.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)pAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)pAttributes.get(1);
				this.Name = (IfcLabel.Ifc4)pAttributes.get(2);
				this.Description = (IfcText.Ifc4)pAttributes.get(3);
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc4)pAttributes.get(4);
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc4)pAttributes.get(5);
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc4)pAttributes.get(6);
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc4)pAttributes.get(7);
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc4)pAttributes.get(8);
			}

			@Override
			final void destruct() {
				// stepLineNumber is the only state this leaves untouched.
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.OperationType = null;
				this.PanelPosition = null;
				this.FrameDepth = null;
				this.FrameThickness = null;
				this.ShapeAspectStyle = null;
				this.HasContext_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.DefinesType_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.DefinesOccurrence_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// The Ifc4 variant knows five inverses; PropertyDefinitionOf from Ifc2x3 is absent
				// here. Matching is case-sensitive, and the unchecked cast does not check the
				// element type of pValue.
				if (pName.equals("HasContext"))  {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)pValue;
				}
				else if (pName.equals("HasAssociations"))  {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)pValue;
				}
				else if (pName.equals("DefinesType"))  {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc4>)pValue;
				}
				else if (pName.equals("IsDefinedBy"))  {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4>)pValue;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					this.DefinesOccurrence_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)pValue;
				}
				else {
					// Unknown names throw here and in getInverse but give false in hasInverse, so
					// all three lists must name the same five inverses.
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final Object getInverseAttribute(String pName) {
				// Returns the stored set itself, or null if it was never set, whereas the public
				// getters return a new SET.
				if (pName.equals("HasContext"))  {
					return this.HasContext_Inverse;
				}
				else if (pName.equals("HasAssociations"))  {
					return this.HasAssociations_Inverse;
				}
				else if (pName.equals("DefinesType"))  {
					return this.DefinesType_Inverse;
				}
				else if (pName.equals("IsDefinedBy"))  {
					return this.IsDefinedBy_Inverse;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					return this.DefinesOccurrence_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final boolean hasInverseAttribute(String pName) {
				if (pName.equals("HasContext"))  {
					return true;
				}
				else if (pName.equals("HasAssociations"))  {
					return true;
				}
				else if (pName.equals("DefinesType"))  {
					return true;
				}
				else if (pName.equals("IsDefinedBy"))  {
					return true;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					return true;
				}
				else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names, not attribute names, aligned by index with getAttributeClasses and
				// the loadAttributes order; the two length measures share one name.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcWindowPanelOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcWindowPanelOperationEnum.Ifc4.class, IfcWindowPanelPositionEnum.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class, IfcPositiveLengthMeasure.Ifc4.class, IfcShapeAspect.Ifc4.Instance.class };
			}

			@SuppressWarnings("unchecked")
			@Override
			public String getStepLine() {
				// Writes the attributes in loadAttributes order, with $ for null and no comma
				// after the ninth. With stepLineNumber 7 and only nulls the result is "#7=
				// IFCWINDOWPANELPROPERTIES($,$,$,$,$,$,$,$,$);".
				String lSB = new String("#" + stepLineNumber + "= ");
				lSB = lSB.concat("IFCWINDOWPANELPROPERTIES(");
				if (GlobalId!= null) {
					lSB = lSB.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OwnerHistory!= null) {
					lSB = lSB.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Name!= null) {
					lSB = lSB.concat(Name.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Description!= null) {
					lSB = lSB.concat(Description.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OperationType!= null) {
					lSB = lSB.concat(OperationType.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (PanelPosition!= null) {
					lSB = lSB.concat(PanelPosition.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameDepth!= null) {
					lSB = lSB.concat(FrameDepth.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameThickness!= null) {
					lSB = lSB.concat(FrameThickness.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (ShapeAspectStyle!= null) {
					lSB = lSB.concat(ShapeAspectStyle.getStepParameter(false));
				}
				else {
					lSB = lSB.concat("$");
				}
				lSB = lSB.concat(");");
				return lSB;
			}

			@Override
			public int getStepLineNumber() { 
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int pStepLineNumber) { 
				stepLineNumber = pStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean pHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				this.attributes =  pAttributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				// Created lazily and sized for a single listener; a duplicate registration leaves
				// one entry.
				if (this.listeners == null)  {this.listeners = new HashSet<ObjectChangeListener>(1, 1);}
				this.listeners.add(pListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				// Resetting to null when empty lets fireChangeEvent skip straight past objects
				// with no listeners.
				if (this.listeners != null)  {this.listeners.remove(pListener);
					if (this.listeners.isEmpty())  {this.listeners = null;}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			// Fire a change event to all listeners
			protected void fireChangeEvent()  {
				// Notification order is unspecified. A callback that adds or removes listeners
				// changes the set under iteration and can trigger ConcurrentModificationException.
				if (this.listeners != null)  {
					for (ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			// Clone the entity
			@Override
			public Object clone() {
				IfcWindowPanelProperties.Ifc4 lTarget;
				// The copy gets clones of all set attributes, including GlobalId and the
				// referenced entities, but no line number, inverses or listeners.
				lTarget = new IfcWindowPanelProperties.Ifc4.Instance();
				if (GlobalId != null) {
					lTarget.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					lTarget.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					lTarget.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					lTarget.setDescription((IfcText)Description.clone());
				}
				if (OperationType != null) {
					lTarget.setOperationType((IfcWindowPanelOperationEnum)OperationType.clone());
				}
				if (PanelPosition != null) {
					lTarget.setPanelPosition((IfcWindowPanelPositionEnum)PanelPosition.clone());
				}
				if (FrameDepth != null) {
					lTarget.setFrameDepth((IfcPositiveLengthMeasure)FrameDepth.clone());
				}
				if (FrameThickness != null) {
					lTarget.setFrameThickness((IfcPositiveLengthMeasure)FrameThickness.clone());
				}
				if (ShapeAspectStyle != null) {
					lTarget.setShapeAspectStyle((IfcShapeAspect)ShapeAspectStyle.clone());
				}
				return lTarget;
			}

			// ToString method
			@Override
			public String toString() {
				return "IfcWindowPanelProperties(#" + getStepLineNumber() + ")";
			}

			// Implementation of the get className method
			@Override
			public String getClassName() {
				return "IfcWindowPanelProperties";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()  {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId)  {
				// Values from another schema throw ClassCastException. Null clears the attribute.
				// Every setter here fires an event, even when nothing changed.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)pGlobalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()  {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory)  {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)pOwnerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()  {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel pName)  {
				this.Name = (IfcLabel.Ifc4)pName;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()  {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)  {
				this.Description = (IfcText.Ifc4)pDescription;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelOperationEnum.Ifc4 getOperationType()  {
				return this.OperationType;
			}

			@Override
			public void setOperationType(IfcWindowPanelOperationEnum pOperationType)  {
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc4)pOperationType;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelPositionEnum.Ifc4 getPanelPosition()  {
				return this.PanelPosition;
			}

			@Override
			public void setPanelPosition(IfcWindowPanelPositionEnum pPanelPosition)  {
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc4)pPanelPosition;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4 getFrameDepth()  {
				return this.FrameDepth;
			}

			@Override
			public void setFrameDepth(IfcPositiveLengthMeasure pFrameDepth)  {
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc4)pFrameDepth;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4 getFrameThickness()  {
				return this.FrameThickness;
			}

			@Override
			public void setFrameThickness(IfcPositiveLengthMeasure pFrameThickness)  {
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc4)pFrameThickness;
				this.fireChangeEvent();
			}

			@Override
			public IfcShapeAspect.Ifc4 getShapeAspectStyle()  {
				return this.ShapeAspectStyle;
			}

			@Override
			public void setShapeAspectStyle(IfcShapeAspect pShapeAspectStyle)  {
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc4)pShapeAspectStyle;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()  {
				if (this.HasContext_Inverse != null) {
					// Each call returns a new SET built from the stored one, or null when the
					// inverse was never assigned. The same holds for the four getters below.
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()  {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcTypeObject.Ifc4> getDefinesType_Inverse()  {
				if (this.DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4>(this.DefinesType_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByTemplate.Ifc4> getIsDefinedBy_Inverse()  {
				if (this.IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4>(this.IsDefinedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getDefinesOccurrence_Inverse()  {
				if (this.DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4>(this.DefinesOccurrence_Inverse);
				}
				else {
					return null;
				}
			}

			// Reports whether the demanded attributes within this object are set
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport lReport = new AttributeCheckReport();
				// Only these two attributes are demanded; a null in any other attribute is not
				// reported here.
				lReport.addDemandedAttribute("OperationType", (this.OperationType!= null));
				lReport.addDemandedAttribute("PanelPosition", (this.PanelPosition!= null));
				return lReport;
			}
		}
	}

	/**
	 * IFC4x1 implementation of the entity IfcWindowPanelProperties.
	 * 
	 * @see IfcWindowPanelProperties
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPreDefinedPropertySet.Ifc4x1, IfcWindowPanelProperties {
		/**
		 * Getter method for the attribute FrameDepth.
		 * @return
		 *         Value of the FrameDepth attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc4x1 getFrameDepth();

		
		/**
		 * Setter method for the attribute FrameDepth.
		 * @param FrameDepth
		 *            Value to be assigned to the attribute FrameDepth.
		 */
		@Override
		public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth);

		
		/**
		 * Getter method for the attribute FrameThickness.
		 * @return
		 *         Value of the FrameThickness attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc4x1 getFrameThickness();

		
		/**
		 * Setter method for the attribute FrameThickness.
		 * @param FrameThickness
		 *            Value to be assigned to the attribute FrameThickness.
		 */
		@Override
		public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness);

		
		/**
		 * Getter method for the attribute OperationType.
		 * @return
		 *         Value of the OperationType attribute.
		 */
		public IfcWindowPanelOperationEnum.Ifc4x1 getOperationType();

		
		/**
		 * Setter method for the attribute OperationType.
		 * @param OperationType
		 *            Value to be assigned to the attribute OperationType.
		 */
		@Override
		public void setOperationType(IfcWindowPanelOperationEnum OperationType);

		
		/**
		 * Getter method for the attribute PanelPosition.
		 * @return
		 *         Value of the PanelPosition attribute.
		 */
		public IfcWindowPanelPositionEnum.Ifc4x1 getPanelPosition();

		
		/**
		 * Setter method for the attribute PanelPosition.
		 * @param PanelPosition
		 *            Value to be assigned to the attribute PanelPosition.
		 */
		@Override
		public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition);

		
		/**
		 * Getter method for the attribute ShapeAspectStyle.
		 * @return
		 *         Value of the ShapeAspectStyle attribute.
		 */
		public IfcShapeAspect.Ifc4x1 getShapeAspectStyle();

		
		/**
		 * Setter method for the attribute ShapeAspectStyle.
		 * @param ShapeAspectStyle
		 *            Value to be assigned to the attribute ShapeAspectStyle.
		 */
		@Override
		public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle);

		
		/**
		 * Standard implementation of the entity IfcWindowPanelProperties.
		 * 
		 * @see IfcWindowPanelProperties
		 */
		class Instance
			extends com.welvorix.ifctoolbox.ifc.InternalAccessClass
			implements IfcWindowPanelProperties.Ifc4x1 {
			/**
			 * The attribute list stored for this object.
			 */
			private ArrayList<CloneableObject> attributes;

			
			/**
			 * The set of object change listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			
			/**
			 * The STEP file line number of this object.
			 */
			private int stepLineNumber;

			
			/**
			 * Globally unique identifier of this object.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			
			/**
			 * Owner history of this object.
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			
			/**
			 * Optional name of the property set definition.
			 */
			protected IfcLabel.Ifc4x1 Name;
			
			/**
			 * Optional description of the property set definition.
			 */
			protected IfcText.Ifc4x1 Description;
			
			/**
			 * Defines the operation type of the window panel as an enumeration of IfcWindowPanelOperationEnum.
			 */
			protected IfcWindowPanelOperationEnum.Ifc4x1 OperationType;
			
			/**
			 * Defines the position of the window panel as an enumeration of IfcWindowPanelPositionEnum.
			 */
			protected IfcWindowPanelPositionEnum.Ifc4x1 PanelPosition;
			
			/**
			 * Depth of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc4x1 FrameDepth;
			
			/**
			 * Thickness of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc4x1 FrameThickness;
			
			/**
			 * Optional shape aspect the window panel properties refer to.
			 */
			protected IfcShapeAspect.Ifc4x1 ShapeAspectStyle;
			
			/**
			 * Inverse relationships for HasContext.
			 */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			
			/**
			 * Inverse relationships for HasAssociations.
			 */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			
			/**
			 * Inverse relationships for DefinesType.
			 */
			protected SET<IfcTypeObject.Ifc4x1> DefinesType_Inverse;
			
			/**
			 * Inverse relationships for IsDefinedBy.
			 */
			protected SET<IfcRelDefinesByTemplate.Ifc4x1> IsDefinedBy_Inverse;
			
			/**
			 * Inverse relationships for DefinesOccurrence.
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4x1> DefinesOccurrence_Inverse;

			/**
			 * 
			 * @see IfcWindowPanelProperties
			 */
			public Instance() {}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcWindowPanelOperationEnum pOperationType, IfcWindowPanelPositionEnum pPanelPosition, IfcPositiveLengthMeasure pFrameDepth, IfcPositiveLengthMeasure pFrameThickness, IfcShapeAspect pShapeAspectStyle) {
				// Each setter casts to the Ifc4x1 variant, so an argument from another schema
				// throws ClassCastException. Null is stored. The new instance has no listeners, so
				// no events are delivered.
				super();
				this.setGlobalId(pGlobalId);
				this.setOwnerHistory(pOwnerHistory);
				this.setName(pName);
				this.setDescription(pDescription);
				this.setOperationType(pOperationType);
				this.setPanelPosition(pPanelPosition);
				this.setFrameDepth(pFrameDepth);
				this.setFrameThickness(pFrameThickness);
				this.setShapeAspectStyle(pShapeAspectStyle);
			}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcWindowPanelProperties.Ifc4x1 source) {
				super();
				// Shares the source's attribute objects rather than cloning them, and copies no
				// listeners, inverses, attribute list or line number. The source must also
				// implement IfcRoot.Ifc4x1.
				this.GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) source).getName();
				this.Description = ((IfcRoot.Ifc4x1) source).getDescription();
				this.OperationType = source.getOperationType();
				this.PanelPosition = source.getPanelPosition();
				this.FrameDepth = source.getFrameDepth();
				this.FrameThickness = source.getFrameThickness();
				this.ShapeAspectStyle = source.getShapeAspectStyle();
			}

			/**
			 * The new parameters of this object are set directly, without firing change events.
			 * @param pGlobalId – value for the attribute GlobalId.
			 * @param pOwnerHistory – value for the attribute OwnerHistory.
			 * @param pName – value for the attribute Name.
			 * @param pDescription – value for the attribute Description.
			 * @param pOperationType – value for the attribute OperationType.
			 * @param pPanelPosition – value for the attribute PanelPosition.
			 * @param pFrameDepth – value for the attribute FrameDepth.
			 * @param pFrameThickness – value for the attribute FrameThickness.
			 * @param pShapeAspectStyle – value for the attribute ShapeAspectStyle.
			 */
			public void setParameters (IfcGloballyUniqueId.Ifc4x1 pGlobalId, IfcOwnerHistory.Ifc4x1 pOwnerHistory, IfcLabel.Ifc4x1 pName, IfcText.Ifc4x1 pDescription, IfcWindowPanelOperationEnum.Ifc4x1 pOperationType, IfcWindowPanelPositionEnum.Ifc4x1 pPanelPosition, IfcPositiveLengthMeasure.Ifc4x1 pFrameDepth, IfcPositiveLengthMeasure.Ifc4x1 pFrameThickness, IfcShapeAspect.Ifc4x1 pShapeAspectStyle) {
				this.GlobalId = pGlobalId;
				this.OwnerHistory = pOwnerHistory;
				this.Name = pName;
				this.Description = pDescription;
				this.OperationType = pOperationType;
				this.PanelPosition = pPanelPosition;
				this.FrameDepth = pFrameDepth;
				this.FrameThickness = pFrameThickness;
				this.ShapeAspectStyle = pShapeAspectStyle;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// Index order must match getAttributeNames, getAttributeClasses and getStepLine.
				// At least nine entries are required, each of the Ifc4x1 variant or null.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)pAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)pAttributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)pAttributes.get(2);
				this.Description = (IfcText.Ifc4x1)pAttributes.get(3);
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc4x1)pAttributes.get(4);
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x1)pAttributes.get(5);
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc4x1)pAttributes.get(6);
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc4x1)pAttributes.get(7);
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc4x1)pAttributes.get(8);
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.OperationType = null;
				this.PanelPosition = null;
				this.FrameDepth = null;
				this.FrameThickness = null;
				this.ShapeAspectStyle = null;
				this.HasContext_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.DefinesType_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.DefinesOccurrence_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// Same five inverses as the Ifc4 variant. Names are matched case-sensitively, and
				// pValue's element type is not checked by the cast.
				if (pName.equals("HasContext"))  {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)pValue;
				}
				else if (pName.equals("HasAssociations"))  {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)pValue;
				}
				else if (pName.equals("DefinesType"))  {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc4x1>)pValue;
				}
				else if (pName.equals("IsDefinedBy"))  {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4x1>)pValue;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					this.DefinesOccurrence_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)pValue;
				}
				else {
					// Unknown names throw here and in getInverse, while hasInverse returns false
					// for them. Keep the three lists identical.
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final Object getInverseAttribute(String pName) {
				// Hands out the stored set itself, not a new SET, and null while the inverse is
				// unset.
				if (pName.equals("HasContext"))  {
					return this.HasContext_Inverse;
				}
				else if (pName.equals("HasAssociations"))  {
					return this.HasAssociations_Inverse;
				}
				else if (pName.equals("DefinesType"))  {
					return this.DefinesType_Inverse;
				}
				else if (pName.equals("IsDefinedBy"))  {
					return this.IsDefinedBy_Inverse;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					return this.DefinesOccurrence_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final boolean hasInverseAttribute(String pName) {
				if (pName.equals("HasContext"))  {
					return true;
				}
				else if (pName.equals("HasAssociations"))  {
					return true;
				}
				else if (pName.equals("DefinesType"))  {
					return true;
				}
				else if (pName.equals("IsDefinedBy"))  {
					return true;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					return true;
				}
				else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcWindowPanelOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcWindowPanelOperationEnum.Ifc4x1.class, IfcWindowPanelPositionEnum.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcPositiveLengthMeasure.Ifc4x1.class, IfcShapeAspect.Ifc4x1.Instance.class };
			}

			@SuppressWarnings("unchecked")
			@Override
			public String getStepLine() {
				// The order here must follow loadAttributes. Null becomes $, and the ninth value
				// has no trailing comma, as in "#3= IFCWINDOWPANELPROPERTIES($,$,$,$,$,$,$,$,$);"
				// for an empty object numbered 3.
				String lSB = new String("#" + stepLineNumber + "= ");
				lSB = lSB.concat("IFCWINDOWPANELPROPERTIES(");
				if (GlobalId!= null) {
					lSB = lSB.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OwnerHistory!= null) {
					lSB = lSB.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Name!= null) {
					lSB = lSB.concat(Name.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Description!= null) {
					lSB = lSB.concat(Description.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OperationType!= null) {
					lSB = lSB.concat(OperationType.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (PanelPosition!= null) {
					lSB = lSB.concat(PanelPosition.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameDepth!= null) {
					lSB = lSB.concat(FrameDepth.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameThickness!= null) {
					lSB = lSB.concat(FrameThickness.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (ShapeAspectStyle!= null) {
					lSB = lSB.concat(ShapeAspectStyle.getStepParameter(false));
				}
				else {
					lSB = lSB.concat("$");
				}
				lSB = lSB.concat(");");
				return lSB;
			}

			@Override
			public int getStepLineNumber() { 
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int pStepLineNumber) { 
				stepLineNumber = pStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean pHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				this.attributes =  pAttributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				// Lazy creation with capacity 1 and load factor 1 keeps listener-free objects
				// small.
				if (this.listeners == null)  {this.listeners = new HashSet<ObjectChangeListener>(1, 1);}
				this.listeners.add(pListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				if (this.listeners != null)  {this.listeners.remove(pListener);
					if (this.listeners.isEmpty())  {this.listeners = null;}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			// Fire a change event to all listeners
			protected void fireChangeEvent()  {
				// Listeners must not change the registrations from inside the callback, or the
				// HashSet iterator can throw ConcurrentModificationException.
				if (this.listeners != null)  {
					for (ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			// Clone the entity
			@Override
			public Object clone() {
				IfcWindowPanelProperties.Ifc4x1 lTarget;
				// Attribute values are cloned one by one, GlobalId included. The line number,
				// inverse sets and listeners are left at their defaults.
				lTarget = new IfcWindowPanelProperties.Ifc4x1.Instance();
				if (GlobalId != null) {
					lTarget.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					lTarget.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					lTarget.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					lTarget.setDescription((IfcText)Description.clone());
				}
				if (OperationType != null) {
					lTarget.setOperationType((IfcWindowPanelOperationEnum)OperationType.clone());
				}
				if (PanelPosition != null) {
					lTarget.setPanelPosition((IfcWindowPanelPositionEnum)PanelPosition.clone());
				}
				if (FrameDepth != null) {
					lTarget.setFrameDepth((IfcPositiveLengthMeasure)FrameDepth.clone());
				}
				if (FrameThickness != null) {
					lTarget.setFrameThickness((IfcPositiveLengthMeasure)FrameThickness.clone());
				}
				if (ShapeAspectStyle != null) {
					lTarget.setShapeAspectStyle((IfcShapeAspect)ShapeAspectStyle.clone());
				}
				return lTarget;
			}

			// ToString method
			@Override
			public String toString() {
				return "IfcWindowPanelProperties(#" + getStepLineNumber() + ")";
			}

			// Implementation of the get className method
			@Override
			public String getClassName() {
				return "IfcWindowPanelProperties";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()  {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId)  {
				// Values from another schema throw ClassCastException, and null clears the
				// attribute. An event fires on every call, as in the setters below.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)pGlobalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()  {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory)  {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)pOwnerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()  {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel pName)  {
				this.Name = (IfcLabel.Ifc4x1)pName;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()  {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)  {
				this.Description = (IfcText.Ifc4x1)pDescription;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelOperationEnum.Ifc4x1 getOperationType()  {
				return this.OperationType;
			}

			@Override
			public void setOperationType(IfcWindowPanelOperationEnum pOperationType)  {
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc4x1)pOperationType;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelPositionEnum.Ifc4x1 getPanelPosition()  {
				return this.PanelPosition;
			}

			@Override
			public void setPanelPosition(IfcWindowPanelPositionEnum pPanelPosition)  {
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x1)pPanelPosition;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getFrameDepth()  {
				return this.FrameDepth;
			}

			@Override
			public void setFrameDepth(IfcPositiveLengthMeasure pFrameDepth)  {
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc4x1)pFrameDepth;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x1 getFrameThickness()  {
				return this.FrameThickness;
			}

			@Override
			public void setFrameThickness(IfcPositiveLengthMeasure pFrameThickness)  {
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc4x1)pFrameThickness;
				this.fireChangeEvent();
			}

			@Override
			public IfcShapeAspect.Ifc4x1 getShapeAspectStyle()  {
				return this.ShapeAspectStyle;
			}

			@Override
			public void setShapeAspectStyle(IfcShapeAspect pShapeAspectStyle)  {
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc4x1)pShapeAspectStyle;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()  {
				if (this.HasContext_Inverse != null) {
					// Each call returns a new SET built from the stored one, or null when the
					// inverse was never set; the other inverse getters match.
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()  {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcTypeObject.Ifc4x1> getDefinesType_Inverse()  {
				if (this.DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4x1>(this.DefinesType_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByTemplate.Ifc4x1> getIsDefinedBy_Inverse()  {
				if (this.IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4x1>(this.IsDefinedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getDefinesOccurrence_Inverse()  {
				if (this.DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(this.DefinesOccurrence_Inverse);
				}
				else {
					return null;
				}
			}

			// Reports whether the demanded attributes within this object are set
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport lReport = new AttributeCheckReport();
				// OperationType and PanelPosition are the only attributes checked.
				lReport.addDemandedAttribute("OperationType", (this.OperationType!= null));
				lReport.addDemandedAttribute("PanelPosition", (this.PanelPosition!= null));
				return lReport;
			}
		}
	}

	/**
	 * IFC4x2 implementation of the entity IfcWindowPanelProperties.
	 * 
	 * @see IfcWindowPanelProperties
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPreDefinedPropertySet.Ifc4x2, IfcWindowPanelProperties {
		/**
		 * Getter method for the attribute FrameDepth.
		 * @return
		 *         Value of the FrameDepth attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc4x2 getFrameDepth();

		
		/**
		 * Setter method for the attribute FrameDepth.
		 * @param FrameDepth
		 *            Value to be assigned to the attribute FrameDepth.
		 */
		@Override
		public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth);

		
		/**
		 * Getter method for the attribute FrameThickness.
		 * @return
		 *         Value of the FrameThickness attribute.
		 */
		public IfcPositiveLengthMeasure.Ifc4x2 getFrameThickness();

		
		/**
		 * Setter method for the attribute FrameThickness.
		 * @param FrameThickness
		 *            Value to be assigned to the attribute FrameThickness.
		 */
		@Override
		public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness);

		
		/**
		 * Getter method for the attribute OperationType.
		 * @return
		 *         Value of the OperationType attribute.
		 */
		public IfcWindowPanelOperationEnum.Ifc4x2 getOperationType();

		
		/**
		 * Setter method for the attribute OperationType.
		 * @param OperationType
		 *            Value to be assigned to the attribute OperationType.
		 */
		@Override
		public void setOperationType(IfcWindowPanelOperationEnum OperationType);

		
		/**
		 * Getter method for the attribute PanelPosition.
		 * @return
		 *         Value of the PanelPosition attribute.
		 */
		public IfcWindowPanelPositionEnum.Ifc4x2 getPanelPosition();

		
		/**
		 * Setter method for the attribute PanelPosition.
		 * @param PanelPosition
		 *            Value to be assigned to the attribute PanelPosition.
		 */
		@Override
		public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition);

		
		/**
		 * Getter method for the attribute ShapeAspectStyle.
		 * @return
		 *         Value of the ShapeAspectStyle attribute.
		 */
		public IfcShapeAspect.Ifc4x2 getShapeAspectStyle();

		
		/**
		 * Setter method for the attribute ShapeAspectStyle.
		 * @param ShapeAspectStyle
		 *            Value to be assigned to the attribute ShapeAspectStyle.
		 */
		@Override
		public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle);

		
		/**
		 * Standard implementation of the entity IfcWindowPanelProperties.
		 * 
		 * @see IfcWindowPanelProperties
		 */
		class Instance
			extends com.welvorix.ifctoolbox.ifc.InternalAccessClass
			implements IfcWindowPanelProperties.Ifc4x2 {
			/**
			 * The attribute list stored for this object.
			 */
			private ArrayList<CloneableObject> attributes;

			
			/**
			 * The set of object change listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;

			
			/**
			 * The STEP file line number of this object.
			 */
			private int stepLineNumber;

			
			/**
			 * Globally unique identifier of this object.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			
			/**
			 * Owner history of this object.
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			
			/**
			 * Optional name of the property set definition.
			 */
			protected IfcLabel.Ifc4x2 Name;
			
			/**
			 * Optional description of the property set definition.
			 */
			protected IfcText.Ifc4x2 Description;
			
			/**
			 * Defines the operation type of the window panel as an enumeration of IfcWindowPanelOperationEnum.
			 */
			protected IfcWindowPanelOperationEnum.Ifc4x2 OperationType;
			
			/**
			 * Defines the position of the window panel as an enumeration of IfcWindowPanelPositionEnum.
			 */
			protected IfcWindowPanelPositionEnum.Ifc4x2 PanelPosition;
			
			/**
			 * Depth of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc4x2 FrameDepth;
			
			/**
			 * Thickness of window panel.
			 */
			protected IfcPositiveLengthMeasure.Ifc4x2 FrameThickness;
			
			/**
			 * Optional shape aspect the window panel properties refer to.
			 */
			protected IfcShapeAspect.Ifc4x2 ShapeAspectStyle;
			
			/**
			 * Inverse relationships for HasContext.
			 */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			
			/**
			 * Inverse relationships for HasAssociations.
			 */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			
			/**
			 * Inverse relationships for DefinesType.
			 */
			protected SET<IfcTypeObject.Ifc4x2> DefinesType_Inverse;
			
			/**
			 * Inverse relationships for IsDefinedBy.
			 */
			protected SET<IfcRelDefinesByTemplate.Ifc4x2> IsDefinedBy_Inverse;
			
			/**
			 * Inverse relationships for DefinesOccurrence.
			 */
			protected SET<IfcRelDefinesByProperties.Ifc4x2> DefinesOccurrence_Inverse;

			/**
			 * 
			 * @see IfcWindowPanelProperties
			 */
			public Instance() {}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcWindowPanelOperationEnum pOperationType, IfcWindowPanelPositionEnum pPanelPosition, IfcPositiveLengthMeasure pFrameDepth, IfcPositiveLengthMeasure pFrameThickness, IfcShapeAspect pShapeAspectStyle) {
				// Each setter casts to the Ifc4x2 variant, so an argument from another schema
				// throws ClassCastException. Null is stored as given, and no listeners exist yet
				// to receive events.
				super();
				this.setGlobalId(pGlobalId);
				this.setOwnerHistory(pOwnerHistory);
				this.setName(pName);
				this.setDescription(pDescription);
				this.setOperationType(pOperationType);
				this.setPanelPosition(pPanelPosition);
				this.setFrameDepth(pFrameDepth);
				this.setFrameThickness(pFrameThickness);
				this.setShapeAspectStyle(pShapeAspectStyle);
			}

			/**
			 * @see IfcWindowPanelProperties
			 */
			public Instance (IfcWindowPanelProperties.Ifc4x2 source) {
				super();
				// Shares the source's attribute objects without cloning, and leaves listeners,
				// inverses, the attribute list and the line number unset. The source must also
				// implement IfcRoot.Ifc4x2.
				this.GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) source).getName();
				this.Description = ((IfcRoot.Ifc4x2) source).getDescription();
				this.OperationType = source.getOperationType();
				this.PanelPosition = source.getPanelPosition();
				this.FrameDepth = source.getFrameDepth();
				this.FrameThickness = source.getFrameThickness();
				this.ShapeAspectStyle = source.getShapeAspectStyle();
			}

			/**
			 * The new parameters of this object are set directly, without firing change events.
			 * @param pGlobalId – value for the attribute GlobalId.
			 * @param pOwnerHistory – value for the attribute OwnerHistory.
			 * @param pName – value for the attribute Name.
			 * @param pDescription – value for the attribute Description.
			 * @param pOperationType – value for the attribute OperationType.
			 * @param pPanelPosition – value for the attribute PanelPosition.
			 * @param pFrameDepth – value for the attribute FrameDepth.
			 * @param pFrameThickness – value for the attribute FrameThickness.
			 * @param pShapeAspectStyle – value for the attribute ShapeAspectStyle.
			 */
			public void setParameters (IfcGloballyUniqueId.Ifc4x2 pGlobalId, IfcOwnerHistory.Ifc4x2 pOwnerHistory, IfcLabel.Ifc4x2 pName, IfcText.Ifc4x2 pDescription, IfcWindowPanelOperationEnum.Ifc4x2 pOperationType, IfcWindowPanelPositionEnum.Ifc4x2 pPanelPosition, IfcPositiveLengthMeasure.Ifc4x2 pFrameDepth, IfcPositiveLengthMeasure.Ifc4x2 pFrameThickness, IfcShapeAspect.Ifc4x2 pShapeAspectStyle) {
				this.GlobalId = pGlobalId;
				this.OwnerHistory = pOwnerHistory;
				this.Name = pName;
				this.Description = pDescription;
				this.OperationType = pOperationType;
				this.PanelPosition = pPanelPosition;
				this.FrameDepth = pFrameDepth;
				this.FrameThickness = pFrameThickness;
				this.ShapeAspectStyle = pShapeAspectStyle;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
				// Index order must match getAttributeNames, getAttributeClasses and getStepLine.
				// At least nine entries are required, each of the Ifc4x2 variant or null.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)pAttributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)pAttributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)pAttributes.get(2);
				this.Description = (IfcText.Ifc4x2)pAttributes.get(3);
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc4x2)pAttributes.get(4);
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x2)pAttributes.get(5);
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc4x2)pAttributes.get(6);
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc4x2)pAttributes.get(7);
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc4x2)pAttributes.get(8);
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.OperationType = null;
				this.PanelPosition = null;
				this.FrameDepth = null;
				this.FrameThickness = null;
				this.ShapeAspectStyle = null;
				this.HasContext_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.DefinesType_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.DefinesOccurrence_Inverse = null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String pName, Object pValue) {
				// Same five inverse names as Ifc4 and Ifc4x1, matched case-sensitively. The cast
				// does not check pValue's element type.
				if (pName.equals("HasContext"))  {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)pValue;
				}
				else if (pName.equals("HasAssociations"))  {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)pValue;
				}
				else if (pName.equals("DefinesType"))  {
					this.DefinesType_Inverse = (SET<IfcTypeObject.Ifc4x2>)pValue;
				}
				else if (pName.equals("IsDefinedBy"))  {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByTemplate.Ifc4x2>)pValue;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					this.DefinesOccurrence_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)pValue;
				}
				else {
					// Unknown names throw here and in getInverse but make hasInverse return false,
					// so the three must name the same inverses.
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final Object getInverseAttribute(String pName) {
				// Returns the stored set itself rather than a new SET, or null when unset.
				if (pName.equals("HasContext"))  {
					return this.HasContext_Inverse;
				}
				else if (pName.equals("HasAssociations"))  {
					return this.HasAssociations_Inverse;
				}
				else if (pName.equals("DefinesType"))  {
					return this.DefinesType_Inverse;
				}
				else if (pName.equals("IsDefinedBy"))  {
					return this.IsDefinedBy_Inverse;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					return this.DefinesOccurrence_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + pName);
				}
			}

			@Override
			final boolean hasInverseAttribute(String pName) {
				if (pName.equals("HasContext"))  {
					return true;
				}
				else if (pName.equals("HasAssociations"))  {
					return true;
				}
				else if (pName.equals("DefinesType"))  {
					return true;
				}
				else if (pName.equals("IsDefinedBy"))  {
					return true;
				}
				else if (pName.equals("DefinesOccurrence"))  {
					return true;
				}
				else {
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcWindowPanelOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcWindowPanelOperationEnum.Ifc4x2.class, IfcWindowPanelPositionEnum.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcPositiveLengthMeasure.Ifc4x2.class, IfcShapeAspect.Ifc4x2.Instance.class };
			}

			@SuppressWarnings("unchecked")
			@Override
			public String getStepLine() {
				// Attributes follow the loadAttributes order, null becomes $, and the last value
				// has no trailing comma. An unnumbered empty object gives "#0=
				// IFCWINDOWPANELPROPERTIES($,$,$,$,$,$,$,$,$);".
				String lSB = new String("#" + stepLineNumber + "= ");
				lSB = lSB.concat("IFCWINDOWPANELPROPERTIES(");
				if (GlobalId!= null) {
					lSB = lSB.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OwnerHistory!= null) {
					lSB = lSB.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Name!= null) {
					lSB = lSB.concat(Name.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (Description!= null) {
					lSB = lSB.concat(Description.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (OperationType!= null) {
					lSB = lSB.concat(OperationType.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (PanelPosition!= null) {
					lSB = lSB.concat(PanelPosition.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameDepth!= null) {
					lSB = lSB.concat(FrameDepth.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (FrameThickness!= null) {
					lSB = lSB.concat(FrameThickness.getStepParameter(false) + ",");
				}
				else {
					lSB = lSB.concat("$,");
				}
				if (ShapeAspectStyle!= null) {
					lSB = lSB.concat(ShapeAspectStyle.getStepParameter(false));
				}
				else {
					lSB = lSB.concat("$");
				}
				lSB = lSB.concat(");");
				return lSB;
			}

			@Override
			public int getStepLineNumber() { 
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int pStepLineNumber) { 
				stepLineNumber = pStepLineNumber;
			}

			@Override
			public String getStepParameter(boolean pHeader) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> pAttributes) {
				this.attributes =  pAttributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener pListener) {
				// Created on first use and sized for one listener; registering the same listener
				// twice keeps one entry.
				if (this.listeners == null)  {this.listeners = new HashSet<ObjectChangeListener>(1, 1);}
				this.listeners.add(pListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener pListener) {
				if (this.listeners != null)  {this.listeners.remove(pListener);
					if (this.listeners.isEmpty())  {this.listeners = null;}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			// Fire a change event to all listeners
			protected void fireChangeEvent()  {
				// Changing the listener set from within a callback can make the HashSet iterator
				// throw ConcurrentModificationException. Call order is unspecified.
				if (this.listeners != null)  {
					for (ObjectChangeListener listener : this.listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			// Clone the entity
			@Override
			public Object clone() {
				IfcWindowPanelProperties.Ifc4x2 lTarget;
				// Clones every set attribute, GlobalId included, but not the line number, inverses
				// or listeners.
				lTarget = new IfcWindowPanelProperties.Ifc4x2.Instance();
				if (GlobalId != null) {
					lTarget.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					lTarget.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					lTarget.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					lTarget.setDescription((IfcText)Description.clone());
				}
				if (OperationType != null) {
					lTarget.setOperationType((IfcWindowPanelOperationEnum)OperationType.clone());
				}
				if (PanelPosition != null) {
					lTarget.setPanelPosition((IfcWindowPanelPositionEnum)PanelPosition.clone());
				}
				if (FrameDepth != null) {
					lTarget.setFrameDepth((IfcPositiveLengthMeasure)FrameDepth.clone());
				}
				if (FrameThickness != null) {
					lTarget.setFrameThickness((IfcPositiveLengthMeasure)FrameThickness.clone());
				}
				if (ShapeAspectStyle != null) {
					lTarget.setShapeAspectStyle((IfcShapeAspect)ShapeAspectStyle.clone());
				}
				return lTarget;
			}

			// ToString method
			@Override
			public String toString() {
				return "IfcWindowPanelProperties(#" + getStepLineNumber() + ")";
			}

			// Implementation of the get className method
			@Override
			public String getClassName() {
				return "IfcWindowPanelProperties";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()  {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId pGlobalId)  {
				// Values from another schema throw ClassCastException, and null clears the
				// attribute. Every setter fires an event even when the value is unchanged.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)pGlobalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()  {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory)  {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)pOwnerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()  {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel pName)  {
				this.Name = (IfcLabel.Ifc4x2)pName;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()  {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText pDescription)  {
				this.Description = (IfcText.Ifc4x2)pDescription;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelOperationEnum.Ifc4x2 getOperationType()  {
				return this.OperationType;
			}

			@Override
			public void setOperationType(IfcWindowPanelOperationEnum pOperationType)  {
				this.OperationType = (IfcWindowPanelOperationEnum.Ifc4x2)pOperationType;
				this.fireChangeEvent();
			}

			@Override
			public IfcWindowPanelPositionEnum.Ifc4x2 getPanelPosition()  {
				return this.PanelPosition;
			}

			@Override
			public void setPanelPosition(IfcWindowPanelPositionEnum pPanelPosition)  {
				this.PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x2)pPanelPosition;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getFrameDepth()  {
				return this.FrameDepth;
			}

			@Override
			public void setFrameDepth(IfcPositiveLengthMeasure pFrameDepth)  {
				this.FrameDepth = (IfcPositiveLengthMeasure.Ifc4x2)pFrameDepth;
				this.fireChangeEvent();
			}

			@Override
			public IfcPositiveLengthMeasure.Ifc4x2 getFrameThickness()  {
				return this.FrameThickness;
			}

			@Override
			public void setFrameThickness(IfcPositiveLengthMeasure pFrameThickness)  {
				this.FrameThickness = (IfcPositiveLengthMeasure.Ifc4x2)pFrameThickness;
				this.fireChangeEvent();
			}

			@Override
			public IfcShapeAspect.Ifc4x2 getShapeAspectStyle()  {
				return this.ShapeAspectStyle;
			}

			@Override
			public void setShapeAspectStyle(IfcShapeAspect pShapeAspectStyle)  {
				this.ShapeAspectStyle = (IfcShapeAspect.Ifc4x2)pShapeAspectStyle;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()  {
				if (this.HasContext_Inverse != null) {
					// Each call returns a new SET built from the stored one, or null when the
					// inverse was never set; the other inverse getters behave the same.
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()  {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcTypeObject.Ifc4x2> getDefinesType_Inverse()  {
				if (this.DefinesType_Inverse != null) {
					return new SET<IfcTypeObject.Ifc4x2>(this.DefinesType_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByTemplate.Ifc4x2> getIsDefinedBy_Inverse()  {
				if (this.IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefinesByTemplate.Ifc4x2>(this.IsDefinedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getDefinesOccurrence_Inverse()  {
				if (this.DefinesOccurrence_Inverse != null) {
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(this.DefinesOccurrence_Inverse);
				}
				else {
					return null;
				}
			}

			// Reports whether the demanded attributes within this object are set
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport lReport = new AttributeCheckReport();
				// Only OperationType and PanelPosition are demanded; the other attributes may be
				// null without being reported.
				lReport.addDemandedAttribute("OperationType", (this.OperationType!= null));
				lReport.addDemandedAttribute("PanelPosition", (this.PanelPosition!= null));
				return lReport;
			}
		}
	}
}
