/*
 * Models the IFC System entity for four schema versions, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2, each
 * with a version interface and a nested Instance class holding the same five direct attributes. An
 * instance is filled positionally through initializeAttributes or setParameters, numbered with
 * setStepLineNumber, and given inverse relations by name through setInverseAttribute; none of
 * these notify listeners. The public setters instead cast each value to the instance's schema
 * version and then notify every registered ObjectChangeListener. getStepLine prints the five
 * attributes in the order initializeAttributes reads them, and getStepParameter gives the short #n
 * reference form.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

/**
 * Included Attributes:
 *
 * - GlobalId
 * - OwnerHistory
 * - Name
 * - Description
 * - ObjectType
 */
public interface IfcSystem extends ClassInterface, CloneableObject, IfcGroup {
	/**
	 * Accessors common to every version. Each Instance narrows the getter return types to its own
	 * version, for example IfcLabel.Ifc4 from getName in the Ifc4 instance, while the setters
	 * still accept the version-neutral type and cast it.
	 */
	public IfcText getDescription();
	public void setDescription(IfcText Description);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId GlobalId);
	public IfcLabel getName();
	public void setName(IfcLabel Name);
	public IfcLabel getObjectType();
	public void setObjectType(IfcLabel ObjectType);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);
	/**
	 * Only three inverse getters are declared in this interface; the version instances also define
	 * others, such as getIsDefinedBy_Inverse, whose element types differ between versions.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public SET<? extends IfcRelServicesBuildings> getServicesBuildings_Inverse();
	/**
	 * Binds the entity to the Ifc2x3 schema; the override narrows the ServicesBuildings inverse to
	 * a SET of Ifc2x3 relations so callers of this interface get the versioned element type
	 * without a cast.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcGroup.Ifc2x3, IfcSystem {
		@Override
		public SET<IfcRelServicesBuildings.Ifc2x3> getServicesBuildings_Inverse();
		/**
		 * Ifc2x3 entity holding five direct attributes that are written to STEP, inverse relations
		 * that are stored only through setInverseAttribute, a listener set notified by the public
		 * setters, and the entity number printed as #n.
		 */
		class Instance extends InternalAccessClass implements IfcSystem.Ifc2x3 {
			/**
			 * List given to setStepParameters and returned as the same object by
			 * getStepParameters; no other method here reads it, and destruct drops it.
			 */
			private java.util.ArrayList<CloneableObject> references; 
			/**
			 * Created on the first addObjectChangeListener and reset to null once emptied, so null
			 * means no listeners and fireChangeEvent does nothing.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Entity number for the #n syntax; an int field starts at 0, so an instance never
			 * passed to setStepLineNumber serializes and prints as #0.
			 */
			private int stepLineNumber; 
			protected IfcGloballyUniqueId.Ifc2x3 		GlobalId;
			protected IfcOwnerHistory.Ifc2x3 		OwnerHistory;
			protected IfcLabel.Ifc2x3 		Name;
			protected IfcText.Ifc2x3 		Description;
			protected IfcLabel.Ifc2x3 		ObjectType;
			/**
			 * No setter, constructor or initializeAttributes writes the inverse fields; each stays
			 * null until setInverseAttribute stores a value under its name.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> 		  HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> 		  IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> 		  Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> 		  HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> 		  IsDefinedBy_Inverse;
			/**
			 * In this version IsGroupedBy holds a single relation rather than a SET, so
			 * setInverseAttribute casts to that type and its getter hands back the field directly.
			 */
			protected IfcRelAssignsToGroup.Ifc2x3 		IsGroupedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3> 		  ServicesBuildings_Inverse;
			/**
			 * Leaves all fields null and the number at 0, so until filled the instance writes as
			 * #0= IFCSYSTEM($,$,$,$,$);.
			 */
			public Instance() {
			}
			/**
			 * Goes through the public setters, so each argument is cast to its Ifc2x3 type and one
			 * from another schema version throws ClassCastException; null arguments are stored as
			 * null. The setters fire events, but changeListeners is still null here, so no
			 * listener runs.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
			}
			/**
			 * Shares the five attribute objects of e instead of cloning them, fires no events, and
			 * copies no inverses, listeners, references or entity number, so the result starts as
			 * #0. The casts to IfcRoot.Ifc2x3 and IfcObject.Ifc2x3 throw ClassCastException if e
			 * does not implement them.
			 */
			public Instance(IfcSystem.Ifc2x3 e) {
				this.GlobalId = ((IfcRoot.Ifc2x3)e).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)e).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)e).getName();
				this.Description = ((IfcRoot.Ifc2x3)e).getDescription();
				this.ObjectType = ((IfcObject.Ifc2x3)e).getObjectType();
			}
			/**
			 * Assigns all five direct attributes at once with already typed values, so no cast
			 * happens; unlike the setters it fires no change event.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ObjectType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
			}
			/**
			 * Reads the attributes by position: index 0 GlobalId, 1 OwnerHistory, 2 Name, 3
			 * Description, 4 ObjectType, the same order as getNonInverseAttributeTypes and
			 * getStepLine. A list shorter than five throws IndexOutOfBoundsException, a null entry
			 * leaves that attribute null, an entry of another class throws ClassCastException, and
			 * no listener is notified.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)parameters.get(1);
				this.Name = (IfcLabel.Ifc2x3)parameters.get(2);
				this.Description = (IfcText.Ifc2x3)parameters.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3)parameters.get(4);
			}
			/**
			 * Drops every reference, listeners included, so later setter calls notify nobody.
			 * stepLineNumber is not reset, so getStepLine afterwards still prints the old number
			 * with all five parameters as $.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.references = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.IsGroupedBy_Inverse = null;
				this.ServicesBuildings_Inverse = null;
			}
			/**
			 * Stores value in the field matching name. The SET casts are unchecked: at run time
			 * only the SET class is tested, not its elements, so a SET of other relations passes
			 * here and fails only when an element is read as the declared type. An unlisted name
			 * throws RuntimeException and a null name throws NullPointerException from equals.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3>)value;
				} else if (name.equals("IsGroupedBy")) {
					IsGroupedBy_Inverse = (IfcRelAssignsToGroup.Ifc2x3)value;
				} else if (name.equals("ServicesBuildings")) {
					ServicesBuildings_Inverse = (com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Returns the stored field itself, unlike the typed getters that build a new SET, so a
			 * change made through this result is seen by the instance. Unknown names throw, so
			 * hasInverseAttribute can be asked first.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("IsGroupedBy")) {
					return IsGroupedBy_Inverse;
				} else if (name.equals("ServicesBuildings")) {
					return ServicesBuildings_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Recognises exactly the seven names that setInverseAttribute and getInverseAttribute
			 * handle and answers false for any other, so all three chains must gain a name
			 * together; matching is case-sensitive.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return true;
				} else if (name.equals("IsDecomposedBy")) {
					return true;
				} else if (name.equals("Decomposes")) {
					return true;
				} else if (name.equals("HasAssociations")) {
					return true;
				} else if (name.equals("IsDefinedBy")) {
					return true;
				} else if (name.equals("IsGroupedBy")) {
					return true;
				} else if (name.equals("ServicesBuildings")) {
					return true;
				} else {
					return false;
				}
			}
			/**
			 * One type name per direct attribute, in the order initializeAttributes reads them;
			 * the trailing comma adds no element, so the length is 5, with IfcLabel at positions 2
			 * and 4 for Name and ObjectType.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel",};
			}
			/**
			 * Same five positions as the type names; the second entry is the concrete
			 * IfcOwnerHistory.Ifc2x3.Instance class while the other four are interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,};
			}
			/**
			 * Joins #, the number, "= ", the keyword and each attribute's getStepParameter(false),
			 * using $ for null. With stepLineNumber 12 and every attribute null the result is #12=
			 * IFCSYSTEM($,$,$,$,$);, and if only Name is set to a label printing as L it is #12=
			 * IFCSYSTEM($,$,L,$,$);.
			 */
			public String getStepLine() {
				String stepString = new String("#" + this.stepLineNumber + "= " );
				stepString = stepString.concat("IFCSYSTEM(");
				if (GlobalId != null)
					stepString = stepString.concat(GlobalId.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (OwnerHistory != null)
					stepString = stepString.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Name != null)
					stepString = stepString.concat(Name.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Description != null)
					stepString = stepString.concat(Description.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				// ObjectType is the last parameter, so neither branch appends a comma before the
				// closing parenthesis.
				if (ObjectType != null)
					stepString = stepString.concat(ObjectType.getStepParameter(false));
				else
					stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			/**
			 * getStepLine, getStepParameter and toString read this value at call time, so text
			 * they produced before a renumbering keeps the old number.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			/**
			 * Short reference form, such as #12 for entity 12; upperLevel does not affect the
			 * result.
			 */
			public String getStepParameter(boolean upperLevel) {
				return new String("#" + this.stepLineNumber);
			}
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.references;
			}
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> references) {
				this.references = references;
			}
			/**
			 * Adding a listener already present changes nothing, since HashSet compares with
			 * equals and hashCode. The set is created with initial capacity 1 and load factor 1.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners==null) {
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				}
				this.changeListeners.add(listener);
			}
			/**
			 * Removing the last listener puts the field back to null, the state fireChangeEvent
			 * and addObjectChangeListener test for; removing an absent listener or removing when
			 * none exist does nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners!=null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners=null;
					}
				}
			}
			/**
			 * Discards the whole set; the next addObjectChangeListener starts a new one.
			 */
			public void removeAllObjectChangeListeners() {
				this.changeListeners=null;
			}
			/**
			 * Calls each listener with this instance in HashSet iteration order, which is
			 * unspecified. A listener that adds or removes listeners on this instance during the
			 * call changes the set being iterated, which can make the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners!=null) {
					java.util.Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator();
					while (iterator.hasNext()) {
						ObjectChangeListener changeListener = iterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * Builds a new Ifc2x3 instance and gives it a clone of each non-null direct attribute
			 * through the setters, which cast it to the Ifc2x3 type. Listeners, references and
			 * inverse relations are not carried over and the copy's number is 0.
			 */
			public Object clone() {
				IfcSystem.Ifc2x3 copy = new IfcSystem.Ifc2x3.Instance();
				if (this.GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name!=null) copy.setName((IfcLabel)this.Name.clone());
				if (this.Description!=null) copy.setDescription((IfcText)this.Description.clone());
				if (this.ObjectType!=null) copy.setObjectType((IfcLabel)this.ObjectType.clone());
				return copy;
			}
			/**
			 * Names only the entity and its number, for example IfcSystem(#12); attribute values
			 * are not included.
			 */
			public String toString() {
				return new StringBuilder().append("IfcSystem").append("(#").append(this.getStepLineNumber()).append(")").toString();
			}
			public String getClassName() {
				return "IfcSystem";
			}
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * The cast runs before the assignment, so an argument of another schema version throws
			 * ClassCastException, leaving the field unchanged and firing nothing; null is stored
			 * and still fires an event.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId=(IfcGloballyUniqueId.Ifc2x3)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
			/**
			 * Listeners run after the field already holds the new value, so a listener reading
			 * getOwnerHistory sees the update.
			 */
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory=(IfcOwnerHistory.Ifc2x3)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name=(IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description=(IfcText.Ifc2x3)Description;
				fireChangeEvent();
			}
			public IfcLabel.Ifc2x3 getObjectType() {
				return this.ObjectType;
			}
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType=(IfcLabel.Ifc2x3)ObjectType;
				fireChangeEvent();
			}
			/**
			 * Each call builds a new SET from the stored one, so callers never receive the field
			 * object; null when nothing was stored under HasAssignments.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			/**
			 * Returns the stored relation itself, since in this version it is not a SET; null
			 * until setInverseAttribute stores one.
			 */
			public IfcRelAssignsToGroup.Ifc2x3 getIsGroupedBy_Inverse() {
				return this.IsGroupedBy_Inverse;
			}
			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3> getServicesBuildings_Inverse() {
				if (this.ServicesBuildings_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc2x3>(this.ServicesBuildings_Inverse);
				}
				return null;
			}
			/**
			 * Returns a newly constructed report without reading any attribute, so its result does
			 * not depend on which attributes are null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			 return new AttributeCheckReport(); 
			}
		}
	}
	/**
	 * Ifc4 binding of the entity; its instance has the same direct attributes and STEP output as
	 * the Ifc2x3 one and differs in the inverse relations it tracks.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcGroup.Ifc4, IfcSystem {
		@Override
		public SET<IfcRelServicesBuildings.Ifc4> getServicesBuildings_Inverse();
		/**
		 * Ifc4 entity with the same five direct attributes and line format as the Ifc2x3 instance,
		 * but thirteen inverse relations, each held as a SET.
		 */
		class Instance extends InternalAccessClass implements IfcSystem.Ifc4 {
			private java.util.ArrayList<CloneableObject> references; 
			/**
			 * Null means no listeners; addObjectChangeListener creates the set and
			 * removeObjectChangeListener clears it back to null when it empties.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber; 
			protected IfcGloballyUniqueId.Ifc4 		GlobalId;
			protected IfcOwnerHistory.Ifc4 		OwnerHistory;
			protected IfcLabel.Ifc4 		Name;
			protected IfcText.Ifc4 		Description;
			protected IfcLabel.Ifc4 		ObjectType;
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> 		  HasAssignments_Inverse;
			/**
			 * Nests and IsNestedBy share element type IfcRelNests, and IsDecomposedBy and
			 * Decomposes share IfcRelAggregates, so only the name passed to setInverseAttribute
			 * decides which field of a pair receives a set.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> 		  Nests_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> 		  IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> 		  HasContext_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> 		  IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> 		  Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> 		  HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4> 		  IsDeclaredBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4> 		  Declares_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> 		  IsTypedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4> 		  IsDefinedBy_Inverse;
			/**
			 * IsGroupedBy is a SET in this version, unlike the single relation in the Ifc2x3
			 * instance, so its getter builds a new SET like the others.
			 */
			protected com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4> 		  IsGroupedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4> 		  ServicesBuildings_Inverse;
			public Instance() {
			}
			/**
			 * Each setter casts to the Ifc4 type, so an Ifc2x3 value throws ClassCastException; no
			 * listener can exist yet, so the events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
			}
			/**
			 * Copies the five attribute references from e, not clones of them, without firing
			 * events; the new instance has no inverses or listeners and number 0.
			 */
			public Instance(IfcSystem.Ifc4 e) {
				this.GlobalId = ((IfcRoot.Ifc4)e).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)e).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)e).getName();
				this.Description = ((IfcRoot.Ifc4)e).getDescription();
				this.ObjectType = ((IfcObject.Ifc4)e).getObjectType();
			}
			/**
			 * Positional assignment with Ifc4-typed values; no cast and no change event, unlike
			 * the single-attribute setters.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLabel.Ifc4 ObjectType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
			}
			/**
			 * Expects at least five entries in the order GlobalId, OwnerHistory, Name,
			 * Description, ObjectType; fewer throw IndexOutOfBoundsException and a wrong class
			 * throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)parameters.get(1);
				this.Name = (IfcLabel.Ifc4)parameters.get(2);
				this.Description = (IfcText.Ifc4)parameters.get(3);
				this.ObjectType = (IfcLabel.Ifc4)parameters.get(4);
			}
			/**
			 * Clears all thirteen inverse fields along with the direct attributes, listeners and
			 * references; the entity number stays as it was.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.references = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.IsGroupedBy_Inverse = null;
				this.ServicesBuildings_Inverse = null;
			}
			/**
			 * Thirteen names are recognised by exact, case-sensitive match, so isGroupedBy with a
			 * lower-case first letter falls through to the RuntimeException. Casts to SET do not
			 * check element types at run time.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>)value;
				} else if (name.equals("Nests")) {
					Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4>)value;
				} else if (name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4>)value;
				} else if (name.equals("HasContext")) {
					HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>)value;
				} else if (name.equals("IsDeclaredBy")) {
					IsDeclaredBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4>)value;
				} else if (name.equals("Declares")) {
					Declares_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4>)value;
				} else if (name.equals("IsTypedBy")) {
					IsTypedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4>)value;
				} else if (name.equals("IsGroupedBy")) {
					IsGroupedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4>)value;
				} else if (name.equals("ServicesBuildings")) {
					ServicesBuildings_Inverse = (com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Compares name against each entry in turn, so ServicesBuildings, the last, takes
			 * thirteen comparisons; the field itself is returned, not a new SET.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDeclaredBy")) {
					return IsDeclaredBy_Inverse;
				} else if (name.equals("Declares")) {
					return Declares_Inverse;
				} else if (name.equals("IsTypedBy")) {
					return IsTypedBy_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("IsGroupedBy")) {
					return IsGroupedBy_Inverse;
				} else if (name.equals("ServicesBuildings")) {
					return ServicesBuildings_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Lists the same thirteen names as the two methods above and returns false rather than
			 * throwing for anything else.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return true;
				} else if (name.equals("Nests")) {
					return true;
				} else if (name.equals("IsNestedBy")) {
					return true;
				} else if (name.equals("HasContext")) {
					return true;
				} else if (name.equals("IsDecomposedBy")) {
					return true;
				} else if (name.equals("Decomposes")) {
					return true;
				} else if (name.equals("HasAssociations")) {
					return true;
				} else if (name.equals("IsDeclaredBy")) {
					return true;
				} else if (name.equals("Declares")) {
					return true;
				} else if (name.equals("IsTypedBy")) {
					return true;
				} else if (name.equals("IsDefinedBy")) {
					return true;
				} else if (name.equals("IsGroupedBy")) {
					return true;
				} else if (name.equals("ServicesBuildings")) {
					return true;
				} else {
					return false;
				}
			}
			/**
			 * Same five type names as the Ifc2x3 instance, because the direct attributes do not
			 * change between these versions.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel",};
			}
			/**
			 * Positions match the type names; OwnerHistory is given as the concrete
			 * IfcOwnerHistory.Ifc4.Instance class and the rest as Ifc4 interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcLabel.Ifc4.class,};
			}
			/**
			 * Non-null attributes contribute their own getStepParameter(false) text and null ones
			 * contribute $; with number 7, GlobalId printing as G and the rest null, the line is
			 * #7= IFCSYSTEM(G,$,$,$,$);.
			 */
			public String getStepLine() {
				String stepString = new String("#" + this.stepLineNumber + "= " );
				stepString = stepString.concat("IFCSYSTEM(");
				if (GlobalId != null)
					stepString = stepString.concat(GlobalId.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (OwnerHistory != null)
					stepString = stepString.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Name != null)
					stepString = stepString.concat(Name.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Description != null)
					stepString = stepString.concat(Description.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (ObjectType != null)
					stepString = stepString.concat(ObjectType.getStepParameter(false));
				else
					stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			/**
			 * Gives #n for the current number, for example #7; upperLevel has no effect.
			 */
			public String getStepParameter(boolean upperLevel) {
				return new String("#" + this.stepLineNumber);
			}
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.references;
			}
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> references) {
				this.references = references;
			}
			/**
			 * The HashSet keeps one entry per equal listener, so registering the same listener
			 * twice still yields a single notification per change.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners==null) {
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				}
				this.changeListeners.add(listener);
			}
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners!=null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners=null;
					}
				}
			}
			public void removeAllObjectChangeListeners() {
				this.changeListeners=null;
			}
			/**
			 * Runs only when listeners exist; each receives this instance, and the order among
			 * them is whatever the HashSet iterator yields.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners!=null) {
					java.util.Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator();
					while (iterator.hasNext()) {
						ObjectChangeListener changeListener = iterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * Copies only the direct attributes, each through its own clone() and the casting
			 * setters; the copy starts with no listeners, inverses or references and number 0.
			 */
			public Object clone() {
				IfcSystem.Ifc4 copy = new IfcSystem.Ifc4.Instance();
				if (this.GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name!=null) copy.setName((IfcLabel)this.Name.clone());
				if (this.Description!=null) copy.setDescription((IfcText)this.Description.clone());
				if (this.ObjectType!=null) copy.setObjectType((IfcLabel)this.ObjectType.clone());
				return copy;
			}
			/**
			 * Prints the entity name and number only, for example IfcSystem(#7).
			 */
			public String toString() {
				return new StringBuilder().append("IfcSystem").append("(#").append(this.getStepLineNumber()).append(")").toString();
			}
			public String getClassName() {
				return "IfcSystem";
			}
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Cast first, so a GlobalId of another version throws before the field changes and no
			 * event is sent; a null argument is stored and fires an event.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId=(IfcGloballyUniqueId.Ifc4)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory=(IfcOwnerHistory.Ifc4)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name=(IfcLabel.Ifc4)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description=(IfcText.Ifc4)Description;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getObjectType() {
				return this.ObjectType;
			}
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType=(IfcLabel.Ifc4)ObjectType;
				fireChangeEvent();
			}
			/**
			 * A new SET is built from the stored one on every call; null when HasAssignments was
			 * never set.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
				if (this.IsDeclaredBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4>(this.IsDeclaredBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
				if (this.Declares_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4>(this.Declares_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
				if (this.IsTypedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>(this.IsTypedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			/**
			 * Builds a new SET from the stored group relations, as the other inverse getters do;
			 * null when IsGroupedBy was never set.
			 */
			public com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse() {
				if (this.IsGroupedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4>(this.IsGroupedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4> getServicesBuildings_Inverse() {
				if (this.ServicesBuildings_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4>(this.ServicesBuildings_Inverse);
				}
				return null;
			}
			/**
			 * The report is created without looking at any attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			 return new AttributeCheckReport(); 
			}
		}
	}
	/**
	 * Ifc4x1 binding; the override returns ServicesBuildings as a SET of Ifc4x1 relations.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcGroup.Ifc4x1, IfcSystem {
		@Override
		public SET<IfcRelServicesBuildings.Ifc4x1> getServicesBuildings_Inverse();
		/**
		 * Ifc4x1 entity with the same attributes, thirteen SET-valued inverses and line format as
		 * the Ifc4 instance, typed throughout to Ifc4x1 classes.
		 */
		class Instance extends InternalAccessClass implements IfcSystem.Ifc4x1 {
			private java.util.ArrayList<CloneableObject> references; 
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber, so an unnumbered instance prints as #0 in its line,
			 * its reference and toString.
			 */
			private int stepLineNumber; 
			protected IfcGloballyUniqueId.Ifc4x1 		GlobalId;
			protected IfcOwnerHistory.Ifc4x1 		OwnerHistory;
			protected IfcLabel.Ifc4x1 		Name;
			protected IfcText.Ifc4x1 		Description;
			protected IfcLabel.Ifc4x1 		ObjectType;
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> 		  HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> 		  Nests_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> 		  IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> 		  HasContext_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> 		  IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> 		  Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> 		  HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1> 		  IsDeclaredBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1> 		  Declares_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> 		  IsTypedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x1> 		  IsDefinedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x1> 		  IsGroupedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x1> 		  ServicesBuildings_Inverse;
			public Instance() {
			}
			/**
			 * Setter-based construction: each argument must be an Ifc4x1 type or null, otherwise
			 * the cast throws ClassCastException.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
			}
			/**
			 * Takes e's attribute objects as they are, sharing them with e; no events fire and no
			 * inverses are copied.
			 */
			public Instance(IfcSystem.Ifc4x1 e) {
				this.GlobalId = ((IfcRoot.Ifc4x1)e).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)e).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)e).getName();
				this.Description = ((IfcRoot.Ifc4x1)e).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x1)e).getObjectType();
			}
			/**
			 * Sets all five typed attributes without notifying listeners.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 ObjectType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
			}
			/**
			 * Index 0 to 4 feed GlobalId, OwnerHistory, Name, Description and ObjectType; at least
			 * five entries are required.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)parameters.get(1);
				this.Name = (IfcLabel.Ifc4x1)parameters.get(2);
				this.Description = (IfcText.Ifc4x1)parameters.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1)parameters.get(4);
			}
			/**
			 * Nulls every field except the entity number, so a later getStepLine prints the old
			 * number with five $ parameters.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.references = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.IsGroupedBy_Inverse = null;
				this.ServicesBuildings_Inverse = null;
			}
			/**
			 * Any name outside the thirteen handled throws RuntimeException; a SET of the wrong
			 * element type is not detected here because the casts are unchecked.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>)value;
				} else if (name.equals("Nests")) {
					Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>)value;
				} else if (name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>)value;
				} else if (name.equals("HasContext")) {
					HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>)value;
				} else if (name.equals("IsDeclaredBy")) {
					IsDeclaredBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1>)value;
				} else if (name.equals("Declares")) {
					Declares_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1>)value;
				} else if (name.equals("IsTypedBy")) {
					IsTypedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x1>)value;
				} else if (name.equals("IsGroupedBy")) {
					IsGroupedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x1>)value;
				} else if (name.equals("ServicesBuildings")) {
					ServicesBuildings_Inverse = (com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x1>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Returns the stored object itself, so changes made through the result are visible
			 * through the typed getters' later copies.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDeclaredBy")) {
					return IsDeclaredBy_Inverse;
				} else if (name.equals("Declares")) {
					return Declares_Inverse;
				} else if (name.equals("IsTypedBy")) {
					return IsTypedBy_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("IsGroupedBy")) {
					return IsGroupedBy_Inverse;
				} else if (name.equals("ServicesBuildings")) {
					return ServicesBuildings_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Must stay in step with the names in setInverseAttribute and getInverseAttribute; any
			 * other name returns false.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return true;
				} else if (name.equals("Nests")) {
					return true;
				} else if (name.equals("IsNestedBy")) {
					return true;
				} else if (name.equals("HasContext")) {
					return true;
				} else if (name.equals("IsDecomposedBy")) {
					return true;
				} else if (name.equals("Decomposes")) {
					return true;
				} else if (name.equals("HasAssociations")) {
					return true;
				} else if (name.equals("IsDeclaredBy")) {
					return true;
				} else if (name.equals("Declares")) {
					return true;
				} else if (name.equals("IsTypedBy")) {
					return true;
				} else if (name.equals("IsDefinedBy")) {
					return true;
				} else if (name.equals("IsGroupedBy")) {
					return true;
				} else if (name.equals("ServicesBuildings")) {
					return true;
				} else {
					return false;
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel",};
			}
			/**
			 * Five classes in attribute order; the OwnerHistory position holds the concrete
			 * Instance class of the Ifc4x1 version.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcLabel.Ifc4x1.class,};
			}
			/**
			 * The trailing comma is emitted after each of the first four parameters only, so the
			 * output always has exactly four commas, e.g. #3= IFCSYSTEM($,$,$,$,$);.
			 */
			public String getStepLine() {
				String stepString = new String("#" + this.stepLineNumber + "= " );
				stepString = stepString.concat("IFCSYSTEM(");
				if (GlobalId != null)
					stepString = stepString.concat(GlobalId.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (OwnerHistory != null)
					stepString = stepString.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Name != null)
					stepString = stepString.concat(Name.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Description != null)
					stepString = stepString.concat(Description.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (ObjectType != null)
					stepString = stepString.concat(ObjectType.getStepParameter(false));
				else
					stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			public String getStepParameter(boolean upperLevel) {
				return new String("#" + this.stepLineNumber);
			}
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.references;
			}
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> references) {
				this.references = references;
			}
			/**
			 * First call creates the set; later calls add to it, ignoring a listener already
			 * present.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners==null) {
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				}
				this.changeListeners.add(listener);
			}
			/**
			 * Setting the field back to null when the set empties lets fireChangeEvent skip
			 * iteration entirely.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners!=null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners=null;
					}
				}
			}
			public void removeAllObjectChangeListeners() {
				this.changeListeners=null;
			}
			/**
			 * Notifies each listener in unspecified order; changing the listener set from inside a
			 * callback can make the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners!=null) {
					java.util.Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator();
					while (iterator.hasNext()) {
						ObjectChangeListener changeListener = iterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * Produces a new Ifc4x1 instance holding clones of the non-null direct attributes;
			 * inverses, listeners and the number are not copied.
			 */
			public Object clone() {
				IfcSystem.Ifc4x1 copy = new IfcSystem.Ifc4x1.Instance();
				if (this.GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name!=null) copy.setName((IfcLabel)this.Name.clone());
				if (this.Description!=null) copy.setDescription((IfcText)this.Description.clone());
				if (this.ObjectType!=null) copy.setObjectType((IfcLabel)this.ObjectType.clone());
				return copy;
			}
			public String toString() {
				return new StringBuilder().append("IfcSystem").append("(#").append(this.getStepLineNumber()).append(")").toString();
			}
			public String getClassName() {
				return "IfcSystem";
			}
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Casts before assigning, so an argument of the wrong version leaves the field and
			 * listeners untouched; null is stored and notified.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId=(IfcGloballyUniqueId.Ifc4x1)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory=(IfcOwnerHistory.Ifc4x1)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name=(IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description=(IfcText.Ifc4x1)Description;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getObjectType() {
				return this.ObjectType;
			}
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType=(IfcLabel.Ifc4x1)ObjectType;
				fireChangeEvent();
			}
			/**
			 * Every call returns a newly built SET, never the field; null when no value was stored
			 * for HasAssignments.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
				if (this.IsDeclaredBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1>(this.IsDeclaredBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
				if (this.Declares_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x1>(this.Declares_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
				if (this.IsTypedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>(this.IsTypedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x1>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse() {
				if (this.IsGroupedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x1>(this.IsGroupedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x1> getServicesBuildings_Inverse() {
				if (this.ServicesBuildings_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x1>(this.ServicesBuildings_Inverse);
				}
				return null;
			}
			/**
			 * Builds the report without consulting the attributes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			 return new AttributeCheckReport(); 
			}
		}
	}
	/**
	 * Ifc4x2 binding; ServicesBuildings is narrowed to a SET of Ifc4x2 relations.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcGroup.Ifc4x2, IfcSystem {
		@Override
		public SET<IfcRelServicesBuildings.Ifc4x2> getServicesBuildings_Inverse();
		/**
		 * Ifc4x2 entity with the same layout as the Ifc4 and Ifc4x1 instances, typed to Ifc4x2
		 * classes.
		 */
		class Instance extends InternalAccessClass implements IfcSystem.Ifc4x2 {
			private java.util.ArrayList<CloneableObject> references; 
			/**
			 * Lazily created listener set; null means none are registered.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber; 
			protected IfcGloballyUniqueId.Ifc4x2 		GlobalId;
			protected IfcOwnerHistory.Ifc4x2 		OwnerHistory;
			protected IfcLabel.Ifc4x2 		Name;
			protected IfcText.Ifc4x2 		Description;
			protected IfcLabel.Ifc4x2 		ObjectType;
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> 		  HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> 		  Nests_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> 		  IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> 		  HasContext_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> 		  IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> 		  Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> 		  HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2> 		  IsDeclaredBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2> 		  Declares_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> 		  IsTypedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x2> 		  IsDefinedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x2> 		  IsGroupedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x2> 		  ServicesBuildings_Inverse;
			public Instance() {
			}
			/**
			 * Arguments pass through the casting setters, so each must be an Ifc4x2 type or null.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
			}
			/**
			 * Shares e's five attribute objects and fires no events; inverses, listeners and the
			 * number start empty.
			 */
			public Instance(IfcSystem.Ifc4x2 e) {
				this.GlobalId = ((IfcRoot.Ifc4x2)e).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)e).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)e).getName();
				this.Description = ((IfcRoot.Ifc4x2)e).getDescription();
				this.ObjectType = ((IfcObject.Ifc4x2)e).getObjectType();
			}
			/**
			 * Direct typed assignment of all five attributes, with no change event.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
			}
			/**
			 * Requires five entries in GlobalId, OwnerHistory, Name, Description, ObjectType
			 * order, matching getStepLine.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)parameters.get(1);
				this.Name = (IfcLabel.Ifc4x2)parameters.get(2);
				this.Description = (IfcText.Ifc4x2)parameters.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2)parameters.get(4);
			}
			/**
			 * Releases all references and listeners while keeping the entity number.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.references = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.IsGroupedBy_Inverse = null;
				this.ServicesBuildings_Inverse = null;
			}
			/**
			 * Recognises thirteen case-sensitive names and throws RuntimeException for any other;
			 * element types of the SET are not checked at run time.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>)value;
				} else if (name.equals("Nests")) {
					Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>)value;
				} else if (name.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>)value;
				} else if (name.equals("HasContext")) {
					HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>)value;
				} else if (name.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (name.equals("Decomposes")) {
					Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (name.equals("HasAssociations")) {
					HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>)value;
				} else if (name.equals("IsDeclaredBy")) {
					IsDeclaredBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2>)value;
				} else if (name.equals("Declares")) {
					Declares_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2>)value;
				} else if (name.equals("IsTypedBy")) {
					IsTypedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>)value;
				} else if (name.equals("IsDefinedBy")) {
					IsDefinedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x2>)value;
				} else if (name.equals("IsGroupedBy")) {
					IsGroupedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x2>)value;
				} else if (name.equals("ServicesBuildings")) {
					ServicesBuildings_Inverse = (com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x2>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Hands back the field itself, unlike the typed getters, which build new SET objects.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (name.equals("Nests")) {
					return Nests_Inverse;
				} else if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (name.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (name.equals("IsDeclaredBy")) {
					return IsDeclaredBy_Inverse;
				} else if (name.equals("Declares")) {
					return Declares_Inverse;
				} else if (name.equals("IsTypedBy")) {
					return IsTypedBy_Inverse;
				} else if (name.equals("IsDefinedBy")) {
					return IsDefinedBy_Inverse;
				} else if (name.equals("IsGroupedBy")) {
					return IsGroupedBy_Inverse;
				} else if (name.equals("ServicesBuildings")) {
					return ServicesBuildings_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Answers true for exactly the names the setter and getter above accept, false
			 * otherwise.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return true;
				} else if (name.equals("Nests")) {
					return true;
				} else if (name.equals("IsNestedBy")) {
					return true;
				} else if (name.equals("HasContext")) {
					return true;
				} else if (name.equals("IsDecomposedBy")) {
					return true;
				} else if (name.equals("Decomposes")) {
					return true;
				} else if (name.equals("HasAssociations")) {
					return true;
				} else if (name.equals("IsDeclaredBy")) {
					return true;
				} else if (name.equals("Declares")) {
					return true;
				} else if (name.equals("IsTypedBy")) {
					return true;
				} else if (name.equals("IsDefinedBy")) {
					return true;
				} else if (name.equals("IsGroupedBy")) {
					return true;
				} else if (name.equals("ServicesBuildings")) {
					return true;
				} else {
					return false;
				}
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel",};
			}
			/**
			 * Attribute classes in positional order, with the concrete
			 * IfcOwnerHistory.Ifc4x2.Instance class in second place.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,};
			}
			/**
			 * Null attributes print as $; with number 5 and all five null the line is #5=
			 * IFCSYSTEM($,$,$,$,$);.
			 */
			public String getStepLine() {
				String stepString = new String("#" + this.stepLineNumber + "= " );
				stepString = stepString.concat("IFCSYSTEM(");
				if (GlobalId != null)
					stepString = stepString.concat(GlobalId.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (OwnerHistory != null)
					stepString = stepString.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Name != null)
					stepString = stepString.concat(Name.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (Description != null)
					stepString = stepString.concat(Description.getStepParameter(false) + ",");
				else
					stepString = stepString.concat("$,");
				if (ObjectType != null)
					stepString = stepString.concat(ObjectType.getStepParameter(false));
				else
					stepString = stepString.concat("$");
				stepString = stepString.concat(");");
				return stepString;
			}
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			/**
			 * Reference text #n using the current number; upperLevel is ignored.
			 */
			public String getStepParameter(boolean upperLevel) {
				return new String("#" + this.stepLineNumber);
			}
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.references;
			}
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> references) {
				this.references = references;
			}
			/**
			 * Duplicate listeners collapse into one entry of the HashSet.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners==null) {
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				}
				this.changeListeners.add(listener);
			}
			/**
			 * Removing the last listener restores the null field; removing an unknown one has no
			 * effect.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners!=null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners=null;
					}
				}
			}
			public void removeAllObjectChangeListeners() {
				this.changeListeners=null;
			}
			/**
			 * Calls each registered listener with this instance, in unspecified order.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners!=null) {
					java.util.Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator();
					while (iterator.hasNext()) {
						ObjectChangeListener changeListener = iterator.next();
						changeListener.ifcModelObjectChange(this);
					}
				}
			}
			/**
			 * Clones each non-null direct attribute into a fresh Ifc4x2 instance; the copy's
			 * number is 0 and it has no inverses or listeners.
			 */
			public Object clone() {
				IfcSystem.Ifc4x2 copy = new IfcSystem.Ifc4x2.Instance();
				if (this.GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name!=null) copy.setName((IfcLabel)this.Name.clone());
				if (this.Description!=null) copy.setDescription((IfcText)this.Description.clone());
				if (this.ObjectType!=null) copy.setObjectType((IfcLabel)this.ObjectType.clone());
				return copy;
			}
			public String toString() {
				return new StringBuilder().append("IfcSystem").append("(#").append(this.getStepLineNumber()).append(")").toString();
			}
			public String getClassName() {
				return "IfcSystem";
			}
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * An argument of another version throws ClassCastException before the field changes;
			 * otherwise listeners are notified after assignment.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId=(IfcGloballyUniqueId.Ifc4x2)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory=(IfcOwnerHistory.Ifc4x2)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name=(IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description=(IfcText.Ifc4x2)Description;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getObjectType() {
				return this.ObjectType;
			}
			public void setObjectType(IfcLabel ObjectType) {
				this.ObjectType=(IfcLabel.Ifc4x2)ObjectType;
				fireChangeEvent();
			}
			/**
			 * A new SET is built per call; null when nothing was stored under HasAssignments.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
				if (this.IsDeclaredBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2>(this.IsDeclaredBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
				if (this.Declares_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByObject.Ifc4x2>(this.Declares_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
				if (this.IsTypedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>(this.IsTypedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
				if (this.IsDefinedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByProperties.Ifc4x2>(this.IsDefinedBy_Inverse);
				}
				return null;
			}
			public com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse() {
				if (this.IsGroupedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToGroup.Ifc4x2>(this.IsGroupedBy_Inverse);
				}
				return null;
			}
			/**
			 * New SET per call from the stored ServicesBuildings relations; null when none were
			 * stored.
			 */
			public com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x2> getServicesBuildings_Inverse() {
				if (this.ServicesBuildings_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelServicesBuildings.Ifc4x2>(this.ServicesBuildings_Inverse);
				}
				return null;
			}
			/**
			 * Returns a newly constructed report, independent of the attribute values.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			 return new AttributeCheckReport(); 
			}
		}
	}
}
