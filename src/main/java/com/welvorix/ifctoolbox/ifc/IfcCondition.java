/*
 * Models an IFC2x3 condition entity as a group object that holds five direct attributes and six
 * inverse relationship links, and writes itself as one STEP file line. The outer interface
 * declares the accessors, and the nested Instance class stores the values. Values arrive either
 * through setters that notify registered listeners, or through package-level methods such as
 * initializeAttributes and setParameters that assign fields silently. A separate step line number,
 * set by setStepLineNumber, is what both getStepLine and getStepParameter print, so it must be
 * assigned before output. Inverse links are filled by name through setInverseAttribute and read
 * back through typed getters or getInverseAttribute.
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
 * Getters here return the general interface types; Ifc2x3.Instance narrows each return type to its
 * Ifc2x3 variant.
 */
public interface IfcCondition extends ClassInterface, CloneableObject, IfcGroup {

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
	 * The inverse links have no setters in this interface; in Instance their values come only from
	 * setInverseAttribute.
	 */
	public SET<? extends IfcRelDecomposes> getDecomposes_Inverse();

	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();

	public IfcRelAssignsToGroup getIsGroupedBy_Inverse();

	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCondition, IfcGroup.Ifc2x3 {

		/**
		 * Listeners and the attribute list start null and stepLineNumber starts at 0.
		 */
		public static class Instance extends InternalAccessClass implements IfcCondition.Ifc2x3 {

			/**
			 * Assigns the five attributes directly without calling the setters, so no change event
			 * fires; the typed Ifc2x3 parameters make casts unnecessary.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc2x3 In_GlobalId, 
					IfcOwnerHistory.Ifc2x3 In_OwnerHistory, 
					IfcLabel.Ifc2x3 In_Name, 
					IfcText.Ifc2x3 In_Description, 
					IfcLabel.Ifc2x3 In_ObjectType
			) { 
				this.GlobalId = In_GlobalId;
				this.OwnerHistory = In_OwnerHistory;
				this.Name = In_Name;
				this.Description = In_Description;
				this.ObjectType = In_ObjectType;
			}

			/**
			 * Leaves every attribute null, so getStepLine writes $ for each one until values are
			 * set.
			 */
			public Instance(){
			}

			/**
			 * Routes each value through its setter, so a value that is not an Ifc2x3 variant fails
			 * with ClassCastException; change events fire but reach nobody, since no listener can
			 * be registered yet.
			 */
			public Instance(
					IfcGloballyUniqueId In_GlobalId, 
					IfcOwnerHistory In_OwnerHistory, 
					IfcLabel In_Name, 
					IfcText In_Description, 
					IfcLabel In_ObjectType
			) { 
				this.setGlobalId(In_GlobalId);
				this.setOwnerHistory(In_OwnerHistory);
				this.setName(In_Name);
				this.setDescription(In_Description);
				this.setObjectType(In_ObjectType);
			}

			/**
			 * Stores whatever the getters of copy return, with no clone call, and leaves inverse
			 * links, listeners and the step line number at their defaults; clone, by contrast,
			 * clones each attribute.
			 */
			public Instance(IfcCondition.Ifc2x3 copy) { 
				this.GlobalId = ((IfcRoot.Ifc2x3)copy).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)copy).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)copy).getName();
				this.Description = ((IfcRoot.Ifc2x3)copy).getDescription();
				this.ObjectType = ((IfcObject.Ifc2x3)copy).getObjectType();
			}

			// Attribute values in STEP order
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				// Indexes 0 to 4 follow the same order as getNonInverseAttributeTypes. A list
				// shorter than five throws IndexOutOfBoundsException, and an element of another
				// type throws ClassCastException. Fields are set directly, so no change event
				// fires.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)parameters.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)parameters.get(1);
				this.Name = (IfcLabel.Ifc2x3)parameters.get(2);
				this.Description = (IfcText.Ifc2x3)parameters.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3)parameters.get(4);
			}

			/**
			 * Returns a new array on each call, naming the type of each non-inverse attribute by
			 * STEP position; IfcLabel appears twice because Name and ObjectType share that type.
			 */
			final String[] getNonInverseAttributeTypes() {
				return new String[]{ 
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcLabel"
				};
			}

			/**
			 * Parallel to getNonInverseAttributeTypes, position for position; the owner history
			 * entry names the Instance class, while the others name interfaces.
			 */
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ 
						com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,
						com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
						com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
						com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
						com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class
				};
			}

			/**
			 * Builds the entity line from the step line number and the five attributes in STEP
			 * order, writing $ for a null attribute. For stepLineNumber 12, with only GlobalId set
			 * and X as its parameter text, the result is #12= IFCCONDITION(X,$,$,$,$);.
			 */
			public String getStepLine() {
				String result = new String("#"+stepLineNumber+"= ");

				result = result.concat("IFCCONDITION(");

				if (GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false)+",");
				else
					result = result.concat("$,");

				if (OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false)+",");
				else
					result = result.concat("$,");

				if (Name != null)
					result = result.concat(Name.getStepParameter(false)+",");
				else
					result = result.concat("$,");

				if (Description != null)
					result = result.concat(Description.getStepParameter(false)+",");
				else
					result = result.concat("$,");

				// ObjectType is the last attribute, so neither branch appends a comma.
				if (ObjectType != null)
					result = result.concat(ObjectType.getStepParameter(false));
				else
					result = result.concat("$");


				result = result.concat(");");
				return result;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The embedded flag is ignored; another line refers to this object only by its number,
			 * for example #12.
			 */
			public String getStepParameter(boolean embedded){
				return new String("#"+stepLineNumber);
			}

			/**
			 * Returns the stored list itself, or null if setStepParameters was never called.
			 */
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			final void setStepParameters(ArrayList<CloneableObject> list) {
				this.attributeList = list;
			}

			/**
			 * Creates the set lazily, sized for a single listener; adding the same listener twice
			 * keeps one entry because it is a HashSet.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null)
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					// Dropping the empty set back to null keeps fireChangeEvent down to a single
					// null check.
					if (listeners.isEmpty()) 
						listeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Called by each setter after its field changes, so a listener sees the new value. The
			 * set is iterated directly, so a callback must not add or remove listeners on this
			 * object, or the iterator throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> i = listeners.iterator();
					while (i.hasNext()) {
						ObjectChangeListener listener = i.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance through its setters, cloning each non-null attribute. The copy
			 * gets no inverse links, listeners, attribute list or step line number, so its number
			 * stays 0 until set.
			 */
			public Object clone() {
				IfcCondition.Ifc2x3 copy = new Instance();
				if (GlobalId != null)
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null)
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null)
					copy.setName((IfcLabel)Name.clone());
				if (Description != null)
					copy.setDescription((IfcText)Description.clone());
				if (ObjectType != null)
					copy.setObjectType((IfcLabel)ObjectType.clone());
				return copy;
			}

			/**
			 * Shows only the step line number, for example IfcCondition(#12).
			 */
			public String toString() {
				return "IfcCondition(#"+this.getStepLineNumber()+")";
			}

			public String getClassName() {
				return "IfcCondition";
			}



			/**
			 * Drops every reference, including listeners and inverse links, so afterwards the
			 * getters return null and getStepLine writes $ for each attribute.
			 */
			final void destruct() {
				listeners = null;
				attributeList = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
			}

			/**
			 * Matches exact, case-sensitive inverse names. A null name throws
			 * NullPointerException, and an unknown one throws RuntimeException. The casts are
			 * unchecked, so a SET of the wrong element type is only noticed when an element is
			 * read.
			 */
			final void setInverseAttribute(String name, Object obj) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)obj;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)obj;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)obj;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)obj;
				else if (name.equals("IsDefinedBy"))
					this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)obj;
				else if (name.equals("IsGroupedBy"))
					this.IsGroupedBy_Inverse = (IfcRelAssignsToGroup.Ifc2x3)obj;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			/**
			 * Accepts the same six names as setInverseAttribute and getInverseAttribute, so
			 * calling it first avoids their exception on an unknown name.
			 */
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("IsDefinedBy"))
					return true;
				else if (name.equals("IsGroupedBy"))
					return true;
				else return false;
			}

			/**
			 * Returns the stored field itself rather than the new SET that the typed getters
			 * build, and null when the link was never set.
			 */
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (name.equals("IsDefinedBy"))
					return IsDefinedBy_Inverse;
				else if (name.equals("IsGroupedBy"))
					return IsGroupedBy_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
				return GlobalId;
			}
			/**
			 * Each setter casts to the Ifc2x3 variant, so null passes but a value from another
			 * schema throws ClassCastException before the field changes. Listeners are notified
			 * even when the value is unchanged.
			 */
			public void setGlobalId(IfcGloballyUniqueId Global_Id){
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)Global_Id;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
				return OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc2x3 getName(){
				return Name;
			}
			public void setName(IfcLabel Name){
				this.Name = (IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc2x3 getDescription(){
				return Description;
			}
			public void setDescription(IfcText Description){
				this.Description = (IfcText.Ifc2x3)Description;
				fireChangeEvent();
			}
			public IfcLabel.Ifc2x3 getObjectType(){
				return ObjectType;
			}
			public void setObjectType(IfcLabel ObjectType){
				this.ObjectType = (IfcLabel.Ifc2x3)ObjectType;
				fireChangeEvent();
			}
			/**
			 * Returns null when no link was set; otherwise it returns a new SET built from the
			 * stored one, not the field itself.
			 */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse(){
				SET<IfcRelAssigns.Ifc2x3> result = null;
				if (this.HasAssignments_Inverse != null)
					result = new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				return result;
			}

			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse(){
				SET<IfcRelDecomposes.Ifc2x3> result = null;
				if (this.IsDecomposedBy_Inverse != null)
					result = new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				return result;
			}

			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse(){
				SET<IfcRelDecomposes.Ifc2x3> result = null;
				if (this.Decomposes_Inverse != null)
					result = new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				return result;
			}

			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse(){
				SET<IfcRelAssociates.Ifc2x3> result = null;
				if (this.HasAssociations_Inverse != null)
					result = new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				return result;
			}

			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse(){
				SET<IfcRelDefines.Ifc2x3> result = null;
				if (this.IsDefinedBy_Inverse != null)
					result = new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				return result;
			}

			/**
			 * Unlike the set-valued getters, this returns the stored relationship directly,
			 * because it holds one object rather than a set.
			 */
			public IfcRelAssignsToGroup.Ifc2x3 getIsGroupedBy_Inverse(){
				return IsGroupedBy_Inverse;
			}

			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport acr = new AttributeCheckReport();
				return acr;
			}

			/**
			 * Raw attribute list handed over through setStepParameters; this class only stores and
			 * returns it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null whenever no listener is registered; see removeObjectChangeListener.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Stays 0 until setStepLineNumber runs; both STEP output methods print it.
			 */
			private int stepLineNumber;

			/**
			 * Direct attributes in STEP order; null means unset and is written as $.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			/**
			 * Inverse links, set only by setInverseAttribute and cleared by destruct.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected IfcRelAssignsToGroup.Ifc2x3 IsGroupedBy_Inverse;

		}

	}

}
