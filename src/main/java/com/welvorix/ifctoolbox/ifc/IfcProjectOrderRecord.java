/*
 * Models one IFC2x3 project order record entity: the nested Instance class holds seven explicit
 * attributes and six inverse relation sets, and the outer interfaces declare the accessors.
 * Attributes arrive through setters, which fire a change event to registered listeners, or through
 * bulk paths (setParameters, initializeAttributes, the copy constructor) that assign fields
 * directly without events. Inverse sets are filled by name through setInverseAttribute and read
 * back through the public getters as new SET objects. initializeAttributes, the two type arrays
 * and getStepLine all use the same order: GlobalId, OwnerHistory, Name, Description, ObjectType,
 * Records, PredefinedType.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * 
 * <b>Entity interface definition based on resource schema: </b>  <em>com.welvorix.ifctoolbox.ifc.IfcProjectOrderRecord</em>
 * <p>
 * <b> IfcProjectOrderRecord:
 * ENTITY IfcProjectOrderRecord  SUBTYPE OF ( IfcControl );
 * Records : LIST [ 1 : ? ] OF IfcRelAssignsToProjectOrder;
 * PredefinedType : IfcProjectOrderRecordTypeEnum;
 * END_ENTITY;
 * 
 *  </b>
 * <p>
 * <b> SPF Description:</b>  <em>IfcProjectOrderRecord</em>
 * <p>
 * <b> Definition from IFC2X3 TC1: </b>
 * 
 * The IfcProjectOrderRecord object defines the relation between that object and other objects to which the project order is applied. This includes graphic objects, or any type of process.
 * 
 */
public interface IfcProjectOrderRecord extends ClassInterface, CloneableObject, IfcControl
{

	public abstract IfcText getDescription();

	public abstract void setDescription( IfcText value );

	public abstract IfcGloballyUniqueId getGlobalId();

	public abstract void setGlobalId( IfcGloballyUniqueId value );

	public abstract IfcLabel getName();

	public abstract void setName( IfcLabel value );

	public abstract IfcLabel getObjectType();

	public abstract void setObjectType( IfcLabel value );

	public abstract IfcOwnerHistory getOwnerHistory();

	public abstract void setOwnerHistory( IfcOwnerHistory value );

	public abstract IfcProjectOrderRecordTypeEnum getPredefinedType();

	public abstract void setPredefinedType( IfcProjectOrderRecordTypeEnum value );

	/**
	 * The schema text above gives Records a lower bound of one element, but the mutators below
	 * accept a list of any size.
	 */
	public abstract LIST<? extends IfcRelAssignsToProjectOrder> getRecords();

	public abstract void setRecords( LIST<? extends IfcRelAssignsToProjectOrder> value );

	/**
	 * The add, remove and clear methods change Records in place; on Instance they notify change
	 * listeners like the setters do, but clear and remove do so only when Records is non-null.
	 */
	public abstract void addRecords( IfcRelAssignsToProjectOrder value );

	public abstract void addAllRecords( Collection<? extends IfcRelAssignsToProjectOrder> value );

	public abstract void clearRecords();

	public abstract void removeRecords( IfcRelAssignsToProjectOrder value );

	public abstract void removeAllRecords( Collection<? extends IfcRelAssignsToProjectOrder> value );

	/**
	 * The *_Inverse getters expose relations that point at this object; they have no setters here
	 * and are filled by name through Instance.setInverseAttribute.
	 */
	public abstract SET<? extends IfcRelAssignsToControl> getControls_Inverse();

	public abstract SET<? extends IfcRelDecomposes> getDecomposes_Inverse();

	public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public abstract SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();

	public abstract SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();

	/**
	 * 
	 * <b>Entity interface definition based on resource schema: </b> <em>com.welvorix.ifctoolbox.ifc.IfcProjectOrderRecord</em>
	 * <p>
	 * <b>Supertypes:</b> {@link ClassInterface_Ifc2x3},{@link IfcControl.Ifc2x3}
	 * 
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControl.Ifc2x3, IfcProjectOrderRecord
	{

		/**
		 * The return type is narrowed to the Ifc2x3 enum class, while the setter still takes the
		 * general interface and relies on Instance to cast it.
		 */
		public IfcProjectOrderRecordTypeEnum.Ifc2x3 getPredefinedType();

		public void setPredefinedType( IfcProjectOrderRecordTypeEnum value );

		/**
		 * Returns a list typed with the Ifc2x3 relation element rather than a wildcard.
		 */
		public LIST< IfcRelAssignsToProjectOrder.Ifc2x3> getRecords();

		public void setRecords( LIST<? extends IfcRelAssignsToProjectOrder> value );

		public void addRecords( IfcRelAssignsToProjectOrder value );

		public void addAllRecords( Collection<? extends IfcRelAssignsToProjectOrder> value );

		public void clearRecords();

		public void removeRecords( IfcRelAssignsToProjectOrder value );

		public void removeAllRecords( Collection<? extends IfcRelAssignsToProjectOrder> value );

		
		/**
		 * Concrete entity object; it overrides the package-level hooks of InternalAccessClass
		 * (attribute loading, destruct, inverse access, step parameter storage) as final methods.
		 */
		public static class Instance extends InternalAccessClass implements IfcProjectOrderRecord.Ifc2x3
		{
		
			// model objects of all attributes
			private  ArrayList<CloneableObject> attributes;
			/**
			 * reference to observers of model changes
			 */
			private HashSet<ObjectChangeListener> changeListeners;
		
			// line number in the step file
			private int stepLineNumber;
			
			/**
			 * Explicit attributes, in STEP parameter order: index 0 to 6 in initializeAttributes
			 * and the two type arrays, and left to right in getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			protected LIST<IfcRelAssignsToProjectOrder.Ifc2x3> Records;
			protected IfcProjectOrderRecordTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse relation sets are filled only through setInverseAttribute, are not written
			 * by getStepLine, and are not copied by clone or the copy constructor.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToControl.Ifc2x3> Controls_Inverse;
			
			/**
			 * default constructor
			 */
			public Instance(){
			}
		
			/**
			 * constructor taking all attributes
			 */
			public Instance(IfcGloballyUniqueId GlobalId,   
							IfcOwnerHistory OwnerHistory,   
							IfcLabel Name,   
							IfcText Description,   
							IfcLabel ObjectType,   
							LIST<? extends IfcRelAssignsToProjectOrder> Records,   
							IfcProjectOrderRecordTypeEnum PredefinedType		){
				// Goes through the public setters, so each argument is cast to its Ifc2x3 form
				// (ClassCastException for another implementation) and an event fires; a newly
				// built object has no listeners yet, so nothing is notified.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setObjectType(ObjectType);
				setRecords(Records);
				setPredefinedType(PredefinedType);
		
			}
		
			/**
			 * copy constructor
			 */
			public Instance(IfcProjectOrderRecord.Ifc2x3 source){
				// Copies references into the fields without events, so attributes are shared with
				// the source; when the source is an Instance, its getRecords supplies a newly
				// constructed LIST. Inverse sets, listeners and the line number are not taken
				// over.
				this.GlobalId = source.getGlobalId();
				this.OwnerHistory = source.getOwnerHistory();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ObjectType = source.getObjectType();
				this.Records = source.getRecords();
				this.PredefinedType = source.getPredefinedType();
		
			}
		
		
			/**
			 * sets all attributes without firing change events
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId,   
								  IfcOwnerHistory.Ifc2x3 OwnerHistory,   
								  IfcLabel.Ifc2x3 Name,   
								  IfcText.Ifc2x3 Description,   
								  IfcLabel.Ifc2x3 ObjectType,   
								  LIST<IfcRelAssignsToProjectOrder.Ifc2x3> Records,   
								  IfcProjectOrderRecordTypeEnum.Ifc2x3 PredefinedType){
				// Assigns all seven fields as given, with no type check and no change event, and
				// stores the Records list itself rather than a new one.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.Records = Records;
				this.PredefinedType = PredefinedType;
		
			}
		
			@Override
			final void initializeAttributes( ArrayList<CloneableObject> iFCUseableObjects ){
		        // Positions 0 to 6 follow the STEP parameter order; a list shorter than seven
		        // throws IndexOutOfBoundsException and a value of the wrong class throws
		        // ClassCastException, though the Records cast cannot check its element type.
		        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)  iFCUseableObjects.get(0);
		        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)  iFCUseableObjects.get(1);
		        this.Name = (IfcLabel.Ifc2x3)  iFCUseableObjects.get(2);
		        this.Description = (IfcText.Ifc2x3)  iFCUseableObjects.get(3);
		        this.ObjectType = (IfcLabel.Ifc2x3)  iFCUseableObjects.get(4);
		        this.Records = (LIST<IfcRelAssignsToProjectOrder.Ifc2x3>)  iFCUseableObjects.get(5);
		        this.PredefinedType = (IfcProjectOrderRecordTypeEnum.Ifc2x3)  iFCUseableObjects.get(6);
		          	}
		
			/**
			 * resets all references (used for tree destruction to avoid circular dependencies),
			 * but preserves the line number
			 */
			@Override
			final void destruct(){
				// Listeners, the stored parameter list and every attribute are dropped to release
				// references between model objects; stepLineNumber stays, so toString and
				// getStepParameter still report the same number.
				changeListeners = null;
				attributes = null;
			
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.Records = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Controls_Inverse = null;
			}
		
			/**
			 * sets the inverse references
			 */
			@Override
			final void setInverseAttribute(String name, Object value){
				// Names are matched exactly and case-sensitively; the first match stores the value
				// with an unchecked cast and returns, so a SET of the wrong element type is not
				// detected here.
				if( name.equals("HasAssignments")){
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
					return;
				}
				if( name.equals("IsDecomposedBy")){
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if( name.equals("Decomposes")){
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if( name.equals("HasAssociations")){
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
					return;
				}
				if( name.equals("IsDefinedBy")){
					this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>) value;
					return;
				}
				if( name.equals("Controls")){
					this.Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc2x3>) value;
					return;
				}
				// A name outside the six inverse attributes throws instead of being ignored;
				// hasInverseAttribute can be used to test a name first.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * gets the inverse references
			 */
			@Override
			final Object getInverseAttribute(String name){
				// Returns the stored set itself, not a new SET as the public *_Inverse getters do,
				// and null when it was never set.
				if( name.equals("HasAssignments")){
					return HasAssignments_Inverse;
			    }
				if( name.equals("IsDecomposedBy")){
					return IsDecomposedBy_Inverse;
			    }
				if( name.equals("Decomposes")){
					return Decomposes_Inverse;
			    }
				if( name.equals("HasAssociations")){
					return HasAssociations_Inverse;
			    }
				if( name.equals("IsDefinedBy")){
					return IsDefinedBy_Inverse;
			    }
				if( name.equals("Controls")){
					return Controls_Inverse;
			    }
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * returns whether the name denotes an inverse attribute
			 */
			@Override
			final boolean hasInverseAttribute(String name){
				// Accepts the same six names as the setter and getter above; any other name,
				// including an explicit attribute such as Records, gives false.
				if( name.equals("HasAssignments")){
					return true;
			    }
				if( name.equals("IsDecomposedBy")){
					return true;
			    }
				if( name.equals("Decomposes")){
					return true;
			    }
				if( name.equals("HasAssociations")){
					return true;
			    }
				if( name.equals("IsDefinedBy")){
					return true;
			    }
				if( name.equals("Controls")){
					return true;
			    }
				return false;
			}
		
		
			@Override
			final String[] getNonInverseAttributeTypes(){
				// Declared type names of the seven explicit attributes, in STEP order; Name and
				// ObjectType both map to IfcLabel.
				return new String[] {   
					"IfcGloballyUniqueId",   
					"IfcOwnerHistory",   
					"IfcLabel",   
					"IfcText",   
					"IfcLabel",   
					"LIST<IfcRelAssignsToProjectOrder>",   
					"IfcProjectOrderRecordTypeEnum"};   
			}
		
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				// Entries line up with the names above, but OwnerHistory uses its Instance class
				// and Records the raw LIST class, since a generic element type has no class
				// literal at run time.
				return new Class<?>[] {   
					IfcGloballyUniqueId.Ifc2x3.class,   
					IfcOwnerHistory.Ifc2x3.Instance.class,   
					IfcLabel.Ifc2x3.class,   
					IfcText.Ifc2x3.class,   
					IfcLabel.Ifc2x3.class,   
					LIST.class,   
					IfcProjectOrderRecordTypeEnum.Ifc2x3.class};   
			}
		
			public String getStepLine(){
			  // Builds one data line of the form #n= IFCPROJECTORDERRECORD(...); for example, with
			  // stepLineNumber 12 and every attribute null it yields #12=
			  // IFCPROJECTORDERRECORD($,$,$,$,$,$,$);.
			  String thisString =new String("#" + stepLineNumber + "= ");
			  
				thisString +="IFCPROJECTORDERRECORD(";
				
				// Each present attribute is written with getStepParameter(false) and each null one
				// as $; every parameter but the last is followed by a comma, so the seven
				// positions stay fixed.
				if (this.GlobalId != null) {
					thisString+=this.GlobalId.getStepParameter(false)+",";
				} else {
					thisString+="$,";
				}	
				if (this.OwnerHistory != null) {
					thisString+=this.OwnerHistory.getStepParameter(false)+",";
				} else {
					thisString+="$,";
				}	
				if (this.Name != null) {
					thisString+=this.Name.getStepParameter(false)+",";
				} else {
					thisString+="$,";
				}	
				if (this.Description != null) {
					thisString+=this.Description.getStepParameter(false)+",";
				} else {
					thisString+="$,";
				}	
				if (this.ObjectType != null) {
					thisString+=this.ObjectType.getStepParameter(false)+",";
				} else {
					thisString+="$,";
				}	
				if (this.Records != null) {
					thisString+=this.Records.getStepParameter(false)+",";
				} else {
					thisString+="$,";
				}	
				if (this.PredefinedType != null) {
					// Last parameter, so no trailing comma; with the flag false the enum writes
					// its dotted form, such as .WORK. for the WORK value.
					thisString+=this.PredefinedType.getStepParameter(false);
				} else {
					thisString+="$";
				}
					
		
				 thisString +=");";
				return thisString;
			}
		
				
			/**
			 * Stays 0 until setStepLineNumber is called, which is also the value a clone starts
			 * with.
			 */
			public int getStepLineNumber(){
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Other entities refer to this object by its line number, so the result is a reference
			 * such as #12 rather than attribute values; the compact flag is ignored.
			 */
			public String getStepParameter(boolean compact) {
				return "#" + stepLineNumber;
			}
		
			/**
			 * returns the collection containing the model objects for all attributes
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				// Returns the stored list itself, which is null before setStepParameters or after
				// destruct.
				return attributes;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes){
			    this.attributes = attributes;
		   	}
		
			/**
			 * Some methods for model change listening
			 */
			 
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The listener set is created lazily with capacity 1 and load factor 1; since it
				// is a HashSet, a listener added twice is kept once.
				if( changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}
		
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners != null){
					changeListeners.remove(listener);
					// Resetting to null when empty lets fireChangeEvent skip all work with a
					// single null check.
					if( changeListeners.isEmpty()) {
						changeListeners = null;
					}	
				}
			}
		
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
				return;
			}
		
			/**
			 * fires an internal attribute change event to all registered listeners 
			 */
			protected void fireChangeEvent() {
				// Each listener receives this object, in HashSet iteration order rather than
				// registration order.
				if( changeListeners != null){
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange( this);
					}			
				}
			}
		
			/**
			 * clones the object incl. its attribute values
			 */	
			public Object clone() {
				IfcProjectOrderRecord.Ifc2x3.Instance clone = new IfcProjectOrderRecord.Ifc2x3.Instance();
		    
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText) this.Description.clone());
				}
				if (this.ObjectType != null) {
					clone.setObjectType((IfcLabel) this.ObjectType.clone());
				}
				if (this.Records != null) {
					// The list is cloned through LIST.clone and then passed to setRecords, which
					// type-checks the result.
					clone.setRecords((LIST<IfcRelAssignsToProjectOrder.Ifc2x3>) this.Records.clone());
				}
				if (this.PredefinedType != null) {
					clone.setPredefinedType((IfcProjectOrderRecordTypeEnum) this.PredefinedType.clone());
				}
		
		    	return clone;
		    }	
		
			/**
			 * returns a string containing object name and step line
			 */			
			public String toString(){
				// Gives a short label such as IfcProjectOrderRecord(#12) without attribute values.
				return new String("IfcProjectOrderRecord(#" + getStepLineNumber() + ")");
				}
			/**
			 * returns a string containing object name
			 */			
			public String getClassName(){
				return "IfcProjectOrderRecord";
				}		
		
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
				return this.GlobalId;
			}
		
			public void setGlobalId(IfcGloballyUniqueId value){
				// The cast accepts null; a non-null value from another implementation throws
				// ClassCastException before the field changes or listeners hear of it.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
		      
				fireChangeEvent();
			}

		
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
				return this.OwnerHistory;
			}
		
			public void setOwnerHistory(IfcOwnerHistory value){
				// Same cast-then-notify pattern as setGlobalId; the event fires even when the new
				// value is the same as the old one.
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
		      
				fireChangeEvent();
			}

		
			public IfcLabel.Ifc2x3 getName(){
				return this.Name;
			}
		
			public void setName(IfcLabel value){
				this.Name = (IfcLabel.Ifc2x3) value;
		      
				fireChangeEvent();
			}

		
			public IfcText.Ifc2x3 getDescription(){
				return this.Description;
			}
		
			public void setDescription(IfcText value){
				this.Description = (IfcText.Ifc2x3) value;
		      
				fireChangeEvent();
			}

		
			public IfcLabel.Ifc2x3 getObjectType(){
				return this.ObjectType;
			}
		
			public void setObjectType(IfcLabel value){
				this.ObjectType = (IfcLabel.Ifc2x3) value;
		      
				fireChangeEvent();
			}

		
			public LIST<IfcRelAssignsToProjectOrder.Ifc2x3> getRecords(){
				// The caller gets a different LIST object than the field; changes meant for
				// Records should go through the add and remove methods so listeners are notified.
				// Null stays null.
				if( this.Records != null) {
					return new LIST<IfcRelAssignsToProjectOrder.Ifc2x3>(this.Records);
				} else {
					return null;
				}
			}
		
			public void setRecords(LIST<? extends IfcRelAssignsToProjectOrder> value){
				if( value != null) {
					// CollectionUtils.checkType validates the elements against the Ifc2x3 relation
					// class and its result becomes the field; a null argument sets Records to
					// null, which later fails checkDemandedAttributes.
					this.Records = CollectionUtils.checkType(value, IfcRelAssignsToProjectOrder.Ifc2x3.class);
				} else {
					this.Records = null;
				}
		      
				fireChangeEvent();
			}

		
			public void addRecords(IfcRelAssignsToProjectOrder value){
				// A null Records is first replaced with an empty LIST, so the first add on a new
				// object yields a one-element list.
				if( this.Records == null) {
					this.Records = new LIST<IfcRelAssignsToProjectOrder.Ifc2x3>();
				}
				this.Records.add((IfcRelAssignsToProjectOrder.Ifc2x3) value);
		      
				fireChangeEvent();
			}

		
			public void addAllRecords(Collection<? extends IfcRelAssignsToProjectOrder> value){
				if(this.Records == null) {
					this.Records = new LIST<IfcRelAssignsToProjectOrder.Ifc2x3>();
				}
				// Elements are checked against the Ifc2x3 relation class before any of them is
				// added.
				CollectionUtils.checkType(value, IfcRelAssignsToProjectOrder.Ifc2x3.class);
				this.Records.addAll((Collection<? extends IfcRelAssignsToProjectOrder.Ifc2x3>) value);
		      
				fireChangeEvent();
			}

		
			public void clearRecords() {
				// Nothing happens and no event fires when Records is null; otherwise the list is
				// emptied but kept, not set to null.
				if(this.Records != null) {
					this.Records.clear();
					fireChangeEvent();
				}
				return;
			}

		
			public void removeRecords(IfcRelAssignsToProjectOrder value) {
				if(this.Records != null) {
					// The event fires whenever Records exists, even if value was not in the list.
					this.Records.remove(value);
					fireChangeEvent();
				}
				return;
			}

		
			public void removeAllRecords(Collection<? extends IfcRelAssignsToProjectOrder> value) {
				if(this.Records != null) {
					// Like removeRecords, this notifies listeners whenever Records exists, whether
					// or not anything was removed.
					this.Records.removeAll(value);
					fireChangeEvent();
				}
				return;
			}

		
			public IfcProjectOrderRecordTypeEnum.Ifc2x3 getPredefinedType(){
				return this.PredefinedType;
			}
		
			public void setPredefinedType(IfcProjectOrderRecordTypeEnum value){
				// Casts to the Ifc2x3 enum class and notifies listeners; null is accepted and
				// makes getStepLine write $ for the last parameter.
				this.PredefinedType = (IfcProjectOrderRecordTypeEnum.Ifc2x3) value;
		      
				fireChangeEvent();
			}

		
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Each inverse getter returns a newly constructed SET from the stored one, or null
				// while setInverseAttribute has not supplied it.
				if( HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}


			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if( IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}


			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if( Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				} else {
					return null;
				}
			}


			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if( HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}


			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				if( IsDefinedBy_Inverse != null) {
					return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
				} else {
					return null;
				}
			}


			public SET<IfcRelAssignsToControl.Ifc2x3> getControls_Inverse() {
				if( Controls_Inverse != null) {
					return new SET<IfcRelAssignsToControl.Ifc2x3>(Controls_Inverse);
				} else {
					return null;
				}
			}


			/**
			 * tests if all the demanded attributes are not null 
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				// GlobalId, OwnerHistory, Records and PredefinedType are demanded; Name,
				// Description and ObjectType may be null. Only null counts as missing, so an empty
				// list left by clearRecords passes.
				AttributeCheckReport result = new AttributeCheckReport();
				
				// add all demanded entity attributes to the check result set
				result.addDemandedAttribute("GlobalId",this.GlobalId != null);
				result.addDemandedAttribute("OwnerHistory",this.OwnerHistory != null);
				result.addDemandedAttribute("Records",this.Records != null);
				result.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
		
				return result;
			}
		}
	}
}
