/*
 * Defines an electrical circuit entity: a common interface of getters and setters, and an IFC2x3
 * implementation that holds the attribute values and the inverse relation sets. An instance is
 * filled in one of four ways. The five-argument constructor goes through the setters.
 * setParameters and initializeAttributes assign the fields directly without change events. The
 * copy constructor takes the values from another circuit. Inverse relations are stored by name
 * through setInverseAttribute and read back through the public getters. getStepLine writes the
 * instance as a "#n= IFCELECTRICALCIRCUIT(...)" record, using the number given by
 * setStepLineNumber.
 */
package com.welvorix.ifctoolbox.ifc;

/**
 * Entity: A system, typically an assembly of electrical devices that serve a shared function, for example a lighting
 * circuit.
 */
public interface IfcElectricalCircuit extends com.welvorix.step.core.ClassInterface ,com.welvorix.step.core.CloneableObject, IfcSystem {

	/**
	 * In the Ifc2x3 instance every setter casts its argument to the matching Ifc2x3 type, so a
	 * value from another schema fails with a ClassCastException.
	 */
	public IfcText getDescription();
	public void setDescription(IfcText value);

	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId value);

	public IfcLabel getName();
	public void setName(IfcLabel value);

	public IfcLabel getObjectType();
	public void setObjectType(IfcLabel value);

	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * The Ifc2x3 getters for set-valued inverses return null until setInverseAttribute has stored
	 * a set; IsGroupedBy is a single relation rather than a set.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelDecomposes> getDecomposes_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();
	public IfcRelAssignsToGroup getIsGroupedBy_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelServicesBuildings> getServicesBuildings_Inverse();

	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElectricalCircuit, IfcSystem.Ifc2x3 {
		public static class Instance extends InternalAccessClass implements IfcElectricalCircuit.Ifc2x3 {
			/**
			 * Raw parameter list stored by setStepParameters and handed back unchanged by
			 * getStepParameters; nothing else in this class reads it.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes;
			/**
			 * Created lazily on the first addObjectChangeListener and reset to null when the last
			 * listener goes, so null means no listeners.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all print it.
			 */
			private int stepLineNumber;

			/**
			 * Represents the instance attribute Description
			 */
			protected IfcText.Ifc2x3 Description;
			/**
			 * Represents the instance attribute GlobalId
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * Represents the instance attribute Name
			 */
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * Represents the instance attribute ObjectType
			 */
			protected IfcLabel.Ifc2x3 ObjectType;
			/**
			 * Represents the instance attribute OwnerHistory
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/**
			 * Represents the instance attribute Decomposes
			 */
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			/**
			 * Represents the instance attribute HasAssignments
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * Represents the instance attribute HasAssociations
			 */
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/**
			 * Represents the instance attribute IsDecomposedBy
			 */
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			/**
			 * Represents the instance attribute IsDefinedBy
			 */
			protected com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			/**
			 * Represents the instance attribute IsGroupedBy
			 */
			protected IfcRelAssignsToGroup.Ifc2x3 IsGroupedBy_Inverse;
			/**
			 * Represents the instance attribute ServicesBuildings
			 */
			protected com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3> ServicesBuildings_Inverse;


			/**
			 * Attributes of IfcElectricalCircuit are the attributes of supertype IfcSystem.
			 */
			public Instance() {

			}

			/**
			 * Arguments follow the STEP attribute order. Each value passes through its setter,
			 * which fires a change event, but no listener can be registered yet at this point.
			 */
			public Instance(IfcGloballyUniqueId attr0, IfcOwnerHistory attr1, IfcLabel attr2, IfcText attr3, IfcLabel attr4) {
				this.setGlobalId(attr0);
				this.setOwnerHistory(attr1);
				this.setName(attr2);
				this.setDescription(attr3);
				this.setObjectType(attr4);
			}

			/**
			 * Copies references to the original's five direct attribute objects without cloning
			 * them, so both circuits share them; inverse sets, listeners and the line number are
			 * not taken over.
			 */
			public Instance(IfcElectricalCircuit.Ifc2x3 original) {
				/* attributes from IfcRoot */
				this.GlobalId=((IfcRoot.Ifc2x3)original).getGlobalId();
				this.OwnerHistory=((IfcRoot.Ifc2x3)original).getOwnerHistory();
				this.Name=((IfcRoot.Ifc2x3)original).getName();
				this.Description=((IfcRoot.Ifc2x3)original).getDescription();

				/* attributes from IfcObject */
				this.ObjectType=((IfcObject.Ifc2x3)original).getObjectType();
			}

			/**
			 * Assigns the fields directly, so unlike the setters no change event is fired.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 attr0, IfcOwnerHistory.Ifc2x3 attr1, IfcLabel.Ifc2x3 attr2, IfcText.Ifc2x3 attr3, IfcLabel.Ifc2x3 attr4) {
				this.GlobalId=attr0;
				this.OwnerHistory=attr1;
				this.Name=attr2;
				this.Description=attr3;
				this.ObjectType=attr4;
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attrs) {
				// Expects at least five entries in STEP order (0 GlobalId, 1 OwnerHistory, 2 Name,
				// 3 Description, 4 ObjectType); a shorter list throws IndexOutOfBoundsException
				// and a wrongly typed entry throws ClassCastException.
				this.GlobalId=(IfcGloballyUniqueId.Ifc2x3)attrs.get(0);
				this.OwnerHistory=(IfcOwnerHistory.Ifc2x3)attrs.get(1);
				this.Name=(IfcLabel.Ifc2x3)attrs.get(2);
				this.Description=(IfcText.Ifc2x3)attrs.get(3);
				this.ObjectType=(IfcLabel.Ifc2x3)attrs.get(4);
			}

			@Override
			final void destruct() {
				// Drops every reference including listeners and inverse sets; afterwards all
				// getters return null.
				this.listeners=null;
				this.attributes=null;

				/* attributes */
				this.GlobalId=null;
				this.OwnerHistory=null;
				this.Name=null;
				this.Description=null;
				this.ObjectType=null;
				this.HasAssignments_Inverse=null;
				this.IsDecomposedBy_Inverse=null;
				this.Decomposes_Inverse=null;
				this.HasAssociations_Inverse=null;
				this.IsDefinedBy_Inverse=null;
				this.IsGroupedBy_Inverse=null;
				this.ServicesBuildings_Inverse=null;
			}

			@Override
			final void setInverseAttribute(String attr, Object value) {
				// Names are given without the _Inverse suffix, e.g. "IsGroupedBy"; any other name
				// throws a RuntimeException.
				if(attr.equals("HasAssignments")) {
					this.HasAssignments_Inverse=(com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>)value;
				} else if(attr.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse=(com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if(attr.equals("Decomposes")) {
					this.Decomposes_Inverse=(com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if(attr.equals("HasAssociations")) {
					this.HasAssociations_Inverse=(com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>)value;
				} else if(attr.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse=(com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3>)value;
				} else if(attr.equals("IsGroupedBy")) {
					this.IsGroupedBy_Inverse=(IfcRelAssignsToGroup.Ifc2x3)value;
				} else if(attr.equals("ServicesBuildings")) {
					this.ServicesBuildings_Inverse=(com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3>)value;
				} else throw new RuntimeException("Unknown inverse attribute: "+attr);
			}

			@Override
			final Object getInverseAttribute(String attr) {
				// Returns the stored object itself, whereas the public set getters wrap it in a
				// new SET.
				if(attr.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if(attr.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if(attr.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if(attr.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if(attr.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				} else if(attr.equals("IsGroupedBy")) {
					return this.IsGroupedBy_Inverse;
				} else if(attr.equals("ServicesBuildings")) {
					return this.ServicesBuildings_Inverse;
				} else throw new RuntimeException("Unknown inverse attribute: "+attr);
			}

			@Override
			final boolean hasInverseAttribute(String attr) {
				// Returns false instead of throwing for unknown names, so callers can test a name
				// before using setInverseAttribute or getInverseAttribute.
				if(attr.equals("HasAssignments")) {
					return true;
				} else if(attr.equals("IsDecomposedBy")) {
					return true;
				} else if(attr.equals("Decomposes")) {
					return true;
				} else if(attr.equals("HasAssociations")) {
					return true;
				} else if(attr.equals("IsDefinedBy")) {
					return true;
				} else if(attr.equals("IsGroupedBy")) {
					return true;
				} else if(attr.equals("ServicesBuildings")) {
					return true;
				} else return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Five entries, index-aligned with initializeAttributes and with
				// getNonInverseAttributeClasses.
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// OwnerHistory is listed by its Instance entity class, while the other four are
				// listed by their type classes.
				return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class};
			}

			@Override
			public java.lang.String getStepLine() {
				// With line number 12 and all attributes null the result is "#12=
				// IFCELECTRICALCIRCUIT($,$,$,$,$);". Each attribute is written untyped, and only
				// the last one, ObjectType, has no trailing comma.
				String result=new String("#"+this.stepLineNumber+"= ");
				result+="IFCELECTRICALCIRCUIT(";

				/* attributes from IfcRoot */
				if(this.GlobalId!=null)result+=this.GlobalId.getStepParameter(false)+",";
				else result+="$,";
				if(this.OwnerHistory!=null)result+=this.OwnerHistory.getStepParameter(false)+",";
				else result+="$,";
				if(this.Name!=null)result+=this.Name.getStepParameter(false)+",";
				else result+="$,";
				if(this.Description!=null)result+=this.Description.getStepParameter(false)+",";
				else result+="$,";

				/* attributes from IfcObject */
				if(this.ObjectType!=null)result+=this.ObjectType.getStepParameter(false);
				else result+="$";
				result+=");";
				return result;
			}
			@Override
			public java.lang.String getStepParameter(boolean typed) {
				// The typed flag is ignored: an entity is always referenced by its "#n" line
				// number, never written inline.
				return  "#"+this.stepLineNumber;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber=stepLineNumber;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.attributes=attributes;
			}

			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				// HashSet with capacity 1 and load factor 1.0, so the first listener fits without
				// resizing; adding the same listener twice keeps one entry.
				if(this.listeners==null) this.listeners=new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,(float)1.0);
				this.listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if(this.listeners!=null) {
					this.listeners.remove(listener);
					// Restores the null-means-none state that fireChangeEvent checks.
					if(this.listeners.isEmpty()) this.listeners=null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners=null;
			}

			protected void fireChangeEvent() {
				// Iterates the live set, so a listener that adds or removes listeners inside
				// ifcModelObjectChange would cause a ConcurrentModificationException.
				if(this.listeners!=null)
					for(com.welvorix.step.core.ObjectChangeListener listener : this.listeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public java.lang.Object clone() {
				IfcElectricalCircuit.Ifc2x3.Instance result=new IfcElectricalCircuit.Ifc2x3.Instance();

				/* attributes from IfcRoot */
				if(this.GlobalId!=null)result.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory!=null)result.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name!=null)result.setName((IfcLabel)this.Name.clone());
				if(this.Description!=null)result.setDescription((IfcText)this.Description.clone());

				/* attributes from IfcObject */
				if(this.ObjectType!=null)result.setObjectType((IfcLabel)this.ObjectType.clone());
				return result;
			}

			@Override
			public java.lang.String toString() {
				// Shows only the line number, e.g. "IfcElectricalCircuit(#12)", not the attribute
				// values.
				return "IfcElectricalCircuit(#"+this.getStepLineNumber()+")";
			}

			@Override
			public java.lang.String getClassName() {
				return "IfcElectricalCircuit";
			}


			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				// The field is stored before the event fires, so listeners read the new value.
				this.Description=(IfcText.Ifc2x3)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId=(IfcGloballyUniqueId.Ifc2x3)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name=(IfcLabel.Ifc2x3)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType=(IfcLabel.Ifc2x3)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory=(IfcOwnerHistory.Ifc2x3)value;
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				// Wraps the stored set in a new SET object for the caller, or returns null when
				// nothing was assigned.
				if(this.Decomposes_Inverse!=null)
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				else return null;
			}


			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse!=null)
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				else return null;
			}


			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse!=null)
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				else return null;
			}


			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse!=null)
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				else return null;
			}


			@Override
			public com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse!=null)
					return new com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				else return null;
			}


			@Override
			public IfcRelAssignsToGroup.Ifc2x3 getIsGroupedBy_Inverse() {
				// Returned directly because this inverse is a single relation, not a set.
				return this.IsGroupedBy_Inverse;
			}


			@Override
			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3> getServicesBuildings_Inverse() {
				if(this.ServicesBuildings_Inverse!=null)
					return new com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3>(this.ServicesBuildings_Inverse);
				else return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// No attribute is checked here; the report is returned empty.
				AttributeCheckReport report=new AttributeCheckReport();
				return report;
			}
		}
	}
}
