/*
 * Models one entity that exists in three nested variants, Ifc4, Ifc4x1 and Ifc4x2, each with its
 * own Instance class built the same way over that variant's attribute types. Each Instance holds
 * seven explicit attributes and thirteen named inverse relationship sets. Explicit attributes
 * arrive through the positional constructor, the typed setters, setParameters, or
 * initializeAttributes from a positional list, and getStepLine writes them back in the same
 * seven-slot order. Inverse sets are only stored and read by role name through
 * setInverseAttribute, getInverseAttribute and hasInverseAttribute. Public setters notify
 * registered ObjectChangeListeners after each assignment, while the bulk paths assign fields
 * directly and notify nobody.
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
 * The setters here take the base attribute types. Each nested Instance returns its own variant's
 * types from the getters, so code written against this interface can read any of the three
 * variants.
 */
public interface IfcDistributionSystem extends ClassInterface , CloneableObject, IfcSystem 
{
	public IfcText getDescription();
	public void setDescription(IfcText ifcText);
	
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId ifcGloballyUniqueId);
	
	public IfcLabel getLongName();
	public void setLongName(IfcLabel ifcLabel);
	
	public IfcLabel getName();
	public void setName(IfcLabel ifcLabel);
	
	public IfcLabel getObjectType();
	public void setObjectType(IfcLabel ifcLabel);
	
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory ifcOwnerHistory);
	
	public IfcDistributionSystemEnum getPredefinedType();
	public void setPredefinedType(IfcDistributionSystemEnum ifcDistributionSystemEnum);
	
	/**
	 * Wildcard element types let each nested Instance override these getters covariantly, for
	 * example returning SET<IfcRelAssigns.Ifc4> where this interface promises SET<? extends
	 * IfcRelAssigns>.
	 */
	public SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public SET<? extends IfcRelDeclares> getHasContext_Inverse();
	public SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();
	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	public SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();
	public SET<? extends IfcRelAssignsToGroup> getIsGroupedBy_Inverse();
	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	public SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();
	public SET<? extends IfcRelNests> getNests_Inverse();
	public SET<? extends IfcRelServicesBuildings> getServicesBuildings_Inverse();
	
	/**
	 * Only the LongName and PredefinedType getters are narrowed here. The setters keep their base
	 * parameter types, so whether an argument belongs to Ifc4 is checked only at run time, by the
	 * cast inside Instance.
	 */
	static interface Ifc4 extends ClassInterface_Ifc4, IfcDistributionSystem, IfcSystem.Ifc4
	{
		public IfcLabel.Ifc4 getLongName();
		public void setLongName(IfcLabel ifcLabel);
		
		public IfcDistributionSystemEnum.Ifc4 getPredefinedType();
		public void setPredefinedType(IfcDistributionSystemEnum ifcDistributionSystemEnum);
		
		/**
		 * Concrete Ifc4 object. The explicit attributes sit in typed fields and the inverse sets
		 * in SET fields. A STEP line number, a stored parameter list and a lazily created listener
		 * set make up the rest of its state.
		 */
		public static class Instance extends InternalAccessClass implements IfcDistributionSystem.Ifc4
		{
			/**
			 * The Ifc4x1 and Ifc4x2 Instances return the same constant, so the class name alone
			 * does not tell which variant an object belongs to.
			 */
			@Override public String getClassName() { return "IfcDistributionSystem"; }
			/**
			 * Index i of this array describes the same attribute as index i in
			 * getNonInverseAttributeTypes, as slot i in initializeAttributes and as the i-th field
			 * written by getStepLine. Reordering one of them means reordering all four.
			 * OwnerHistory is the only entry given as an Instance class rather than an interface.
			 */
			@Override final Class<?>[] getNonInverseAttributeClasses() { return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcDistributionSystemEnum.Ifc4.class }; }
			/**
			 * These are the attribute type names, parallel to the class array above. LongName,
			 * Name and ObjectType all map to the same type name, so position, not type, tells them
			 * apart.
			 */
			@Override final String[] getNonInverseAttributeTypes() { return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel","IfcDistributionSystemEnum" }; }
			/**
			 * Returns a freshly built report and adds nothing to it, so no required-attribute
			 * check is made for this entity here. A null GlobalId, for example, is not flagged.
			 */
			@Override final AttributeCheckReport checkDemandedAttributes() { return new AttributeCheckReport(); }
			
			/**
			 * Leaves every attribute, inverse set and the listener set null and stepLineNumber at
			 * 0. clone() starts from this constructor.
			 */
			public Instance() 
			{
				super();
			}
			
			/**
			 * Each argument goes through its setter, so it is cast to the matching Ifc4 type. A
			 * null passes the cast, but an object of another variant throws ClassCastException.
			 * Each setter also runs fireChangeEvent, which has nothing to notify while no listener
			 * is registered.
			 */
			public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcLabel pLongName, IfcDistributionSystemEnum pPredefinedType)
			{
				super();
				setGlobalId(pGlobalId);
				setOwnerHistory(pOwnerHistory);
				setName(pName);
				setDescription(pDescription);
				setObjectType(pObjectType);
				setLongName(pLongName);
				setPredefinedType(pPredefinedType);
			}
			
			/**
			 * Reads through casts to IfcRoot.Ifc4 and IfcObject.Ifc4, so the argument must also
			 * implement those or a ClassCastException is thrown. Fields are assigned directly,
			 * which fires no change event and calls no clone(), unlike clone(). Inverse sets, the
			 * step line number and listeners are not taken from the source.
			 */
			public Instance(IfcDistributionSystem.Ifc4 pIfcDistributionSystem)
			{
				super();
				GlobalId = ((IfcRoot.Ifc4)pIfcDistributionSystem).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)pIfcDistributionSystem).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)pIfcDistributionSystem).getName();
				Description = ((IfcRoot.Ifc4)pIfcDistributionSystem).getDescription();
				ObjectType = ((IfcObject.Ifc4)pIfcDistributionSystem).getObjectType();
				LongName = pIfcDistributionSystem.getLongName();
				PredefinedType = pIfcDistributionSystem.getPredefinedType();
			}
			
			/**
			 * The parameters are already typed to Ifc4, so no cast is needed. This path bypasses
			 * the setters, so registered listeners are not told about any of the seven
			 * assignments. Null arguments are stored as null and later written as $.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 pGlobalId, IfcOwnerHistory.Ifc4 pOwnerHistory, IfcLabel.Ifc4 pName, IfcText.Ifc4 pDescription, IfcLabel.Ifc4 pObjectType, IfcLabel.Ifc4 pLongName, IfcDistributionSystemEnum.Ifc4 pPredefinedType)
			{
				GlobalId = pGlobalId;
				OwnerHistory = pOwnerHistory;
				Name = pName;
				Description = pDescription;
				ObjectType = pObjectType;
				LongName = pLongName;
				PredefinedType = pPredefinedType;
			}
			
			/**
			 * Slot 0 is GlobalId and slot 6 is PredefinedType, matching
			 * getNonInverseAttributeClasses. The list must hold at least seven entries, or get
			 * throws IndexOutOfBoundsException. Each entry must be null or of the listed Ifc4
			 * type, or the cast throws. The parameter shadows the field of the same name, so the
			 * stored parameter list is left unchanged, and no change event is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				
				GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
				Name = (IfcLabel.Ifc4) attributeValues.get(2);
				Description = (IfcText.Ifc4) attributeValues.get(3);
				ObjectType = (IfcLabel.Ifc4) attributeValues.get(4);
				LongName = (IfcLabel.Ifc4) attributeValues.get(5);
				PredefinedType = (IfcDistributionSystemEnum.Ifc4) attributeValues.get(6);
			}
			
			/**
			 * Drops every reference this object holds, including listeners and the stored
			 * parameter list, but keeps stepLineNumber. Afterwards the getters return null,
			 * getStepLine writes $ in all seven slots, and toString still shows the old number.
			 */
			@Override
			final void destruct()
			{
				changeListeners=null;
				attributeValues=null;
				
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				LongName = null;
				PredefinedType = null;
				
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
			}
			
			/**
			 * Role names are matched with case-sensitive equals, and a null role throws
			 * NullPointerException at the first comparison. The object is stored as given. The
			 * generic cast is unchecked, so only a non-SET object fails here, and elements of the
			 * wrong type surface later. Any name outside the thirteen listed throws a
			 * RuntimeException that carries the name.
			 */
			@Override
			final void setInverseAttribute(String pInverseRole, Object pObject)
			{
				if(pInverseRole.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)pObject; return; }
				// Nests and IsNestedBy share the element type IfcRelNests.Ifc4 but are kept in
				// separate fields, so the role string alone decides which one is filled.
				if(pInverseRole.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4>)pObject; return; }
				if(pInverseRole.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)pObject; return; }
				if(pInverseRole.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)pObject; return; }
				if(pInverseRole.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)pObject; return; }
				if(pInverseRole.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)pObject; return; }
				if(pInverseRole.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)pObject; return; }
				if(pInverseRole.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)pObject; return; }
				if(pInverseRole.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)pObject; return; }
				if(pInverseRole.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>)pObject; return; }
				if(pInverseRole.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)pObject; return; }
				if(pInverseRole.equals("IsGroupedBy")) { IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4>)pObject; return; }
				if(pInverseRole.equals("ServicesBuildings")) { ServicesBuildings_Inverse = (SET<IfcRelServicesBuildings.Ifc4>)pObject; return; }
				{ throw new RuntimeException("Unknown inverse attribute: "+pInverseRole); }
			}
			
			/**
			 * Hands back the stored SET object itself, or null if that role was never set. The
			 * public get..._Inverse methods instead build a new SET around it. This chain must
			 * list the same names as setInverseAttribute and hasInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String pInverseRole)
			{
				if(pInverseRole.equals("HasAssignments")) { return HasAssignments_Inverse; }
				if(pInverseRole.equals("Nests")) { return Nests_Inverse; }
				if(pInverseRole.equals("IsNestedBy")) { return IsNestedBy_Inverse; }
				if(pInverseRole.equals("HasContext")) { return HasContext_Inverse; }
				if(pInverseRole.equals("IsDecomposedBy")) { return IsDecomposedBy_Inverse; }
				if(pInverseRole.equals("Decomposes")) { return Decomposes_Inverse; }
				if(pInverseRole.equals("HasAssociations")) { return HasAssociations_Inverse; }
				if(pInverseRole.equals("IsDeclaredBy")) { return IsDeclaredBy_Inverse; }
				if(pInverseRole.equals("Declares")) { return Declares_Inverse; }
				if(pInverseRole.equals("IsTypedBy")) { return IsTypedBy_Inverse; }
				if(pInverseRole.equals("IsDefinedBy")) { return IsDefinedBy_Inverse; }
				if(pInverseRole.equals("IsGroupedBy")) { return IsGroupedBy_Inverse; }
				if(pInverseRole.equals("ServicesBuildings")) { return ServicesBuildings_Inverse; }
				{ throw new RuntimeException("Unknown inverse attribute: "+pInverseRole); }
			}
			
			/**
			 * Accepts the same thirteen role names as the two methods above. Any other name
			 * returns false instead of throwing, so a caller can test a role before calling get or
			 * set.
			 */
			@Override
			final boolean hasInverseAttribute(String pInverseRole)
			{
				if(pInverseRole.equals("HasAssignments")) { return true; }
				if(pInverseRole.equals("Nests")) { return true; }
				if(pInverseRole.equals("IsNestedBy")) { return true; }
				if(pInverseRole.equals("HasContext")) { return true; }
				if(pInverseRole.equals("IsDecomposedBy")) { return true; }
				if(pInverseRole.equals("Decomposes")) { return true; }
				if(pInverseRole.equals("HasAssociations")) { return true; }
				if(pInverseRole.equals("IsDeclaredBy")) { return true; }
				if(pInverseRole.equals("Declares")) { return true; }
				if(pInverseRole.equals("IsTypedBy")) { return true; }
				if(pInverseRole.equals("IsDefinedBy")) { return true; }
				if(pInverseRole.equals("IsGroupedBy")) { return true; }
				if(pInverseRole.equals("ServicesBuildings")) { return true; }
				{ return false; }
			}
			
			/**
			 * Explicit attributes in STEP order. A null field means unset and is written as $ by
			 * getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcLabel.Ifc4 LongName;
			protected IfcDistributionSystemEnum.Ifc4 PredefinedType;
			
			/**
			 * Inverse relationship sets, filled only through setInverseAttribute and null until
			 * then.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToGroup.Ifc4> IsGroupedBy_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4> ServicesBuildings_Inverse;
			
			/**
			 * Stays 0 until setStepLineNumber is called, so an unnumbered object writes itself as
			 * #0.
			 */
			private int stepLineNumber; 	
			/**
			 * Holds whatever list setStepParameters was given. In the code shown, only
			 * getStepParameters reads it and destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeValues;  
			/**
			 * Null whenever no listener is registered. addObjectChangeListener creates it and
			 * removeObjectChangeListener resets it to null once it empties.
			 */
			private HashSet< ObjectChangeListener > changeListeners; 
			
			/**
			 * Builds the line from the seven fields in slot order, writing $ for each null field.
			 * For example, stepLineNumber 12 with every field null gives "#12=
			 * IFCDISTRIBUTIONSYSTEM($,$,$,$,$,$,$);". Each field's own getStepParameter(false)
			 * supplies its text.
			 */
			public String getStepLine(){ 	
				String line = new String("#"+stepLineNumber+"= ");
				
				line = line.concat("IFCDISTRIBUTIONSYSTEM(");
				// The first six attributes each append their own trailing comma, both in the value
				// branch and in the $ branch.
				if(GlobalId!=null) {
					line = line.concat(GlobalId.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(OwnerHistory!=null) {
					line = line.concat(OwnerHistory.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(Name!=null) {
					line = line.concat(Name.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(Description!=null) {
					line = line.concat(Description.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(ObjectType!=null) {
					line = line.concat(ObjectType.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(LongName!=null) {
					line = line.concat(LongName.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				// PredefinedType is the last slot, so neither branch appends a comma before the
				// closing ");".
				if(PredefinedType!=null) {
					line = line.concat(PredefinedType.getStepParameter(false));
				}
				else {
					line = line.concat("$");
				}
				
				line = line.concat(");");
				return line; 
			} 
			
			@Override
			public int getStepLineNumber(){ 
				return stepLineNumber;
			}
			
			final void setStepLineNumber(int pNumber){ 
				stepLineNumber = pNumber;
			}
			
			/**
			 * Returns the same #n prefix that starts getStepLine, for example "#12". The clear
			 * flag is not used.
			 */
			public String getStepParameter(boolean clear){
				return "#"+stepLineNumber;
			} 
			
			final ArrayList<CloneableObject> getStepParameters(){
				return attributeValues;
			}
			
			final void setStepParameters(ArrayList<CloneableObject> pAttributeValues){
				attributeValues = pAttributeValues;
			}
			
			/**
			 * HashSet(1,1) starts with room for one entry. A listener that is already present, by
			 * equals and hashCode, is not added twice. A null listener is accepted by HashSet and
			 * would make the next fireChangeEvent throw NullPointerException.
			 */
			public void addObjectChangeListener(ObjectChangeListener cl)
			{
				if(changeListeners==null) changeListeners = new HashSet< ObjectChangeListener >(1,1);
				changeListeners.add(cl);
			}
			
			/**
			 * Resetting the field to null once the set empties lets fireChangeEvent skip work and
			 * lets the next add start a new small set. Removing from a null set does nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener cl)
			{
				if(changeListeners!=null) { 
					changeListeners.remove(cl);
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
			
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Each listener receives this object after the field has changed. The call order
			 * follows HashSet iteration order, which is unspecified. A listener must not add or
			 * remove listeners on this object from inside its callback, because the set is being
			 * iterated.
			 */
			protected void fireChangeEvent() 
			{
				if(changeListeners!=null)
				{
					Iterator<ObjectChangeListener> it = changeListeners.iterator();
					while(it.hasNext())
					{
						ObjectChangeListener cl = it.next();
						cl.ifcModelObjectChange(this);
					} 
				}
			}
			
			/**
			 * Starts from the no-arg constructor, so the copy has no listeners, no inverse sets,
			 * no stored parameter list and stepLineNumber 0. Only non-null attributes are cloned,
			 * then passed through the setters, which cast them back to Ifc4 types. The setters'
			 * change events therefore reach nobody.
			 */
			public Object clone() 
			{
				Instance temp = new Instance();
				
				if(GlobalId != null) { temp.setGlobalId((IfcGloballyUniqueId)GlobalId.clone()); }
				if(OwnerHistory != null) { temp.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone()); }
				if(Name != null) { temp.setName((IfcLabel)Name.clone()); }
				if(Description != null) { temp.setDescription((IfcText)Description.clone()); }
				if(ObjectType != null) { temp.setObjectType((IfcLabel)ObjectType.clone()); }
				if(LongName != null) { temp.setLongName((IfcLabel)LongName.clone()); }
				if(PredefinedType != null) { temp.setPredefinedType((IfcDistributionSystemEnum)PredefinedType.clone()); }
				return temp;
			}
			
			/**
			 * For stepLineNumber 12 this gives "IfcDistributionSystem(#12)". Attribute values are
			 * not included.
			 */
			public String toString (){
				return "IfcDistributionSystem(#"+getStepLineNumber()+")";
			};
			
			
			public IfcGloballyUniqueId.Ifc4 getGlobalId(){
				return GlobalId;
			}
			
			/**
			 * The argument is cast to IfcGloballyUniqueId.Ifc4, so a value from another variant
			 * throws ClassCastException, while null is stored as is. The event fires after the
			 * assignment, so listeners already see the new value. The other six setters below
			 * follow the same pattern.
			 */
			public void setGlobalId(IfcGloballyUniqueId pGlobalId){
				GlobalId = (IfcGloballyUniqueId.Ifc4) pGlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4 getOwnerHistory(){
				return OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory){
				OwnerHistory = (IfcOwnerHistory.Ifc4) pOwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getName(){
				return Name;
			}
			
			public void setName(IfcLabel pName){
				Name = (IfcLabel.Ifc4) pName;
				fireChangeEvent();
			}
			public IfcText.Ifc4 getDescription(){
				return Description;
			}
			
			public void setDescription(IfcText pDescription){
				Description = (IfcText.Ifc4) pDescription;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getObjectType(){
				return ObjectType;
			}
			
			public void setObjectType(IfcLabel pObjectType){
				ObjectType = (IfcLabel.Ifc4) pObjectType;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getLongName(){
				return LongName;
			}
			
			public void setLongName(IfcLabel pLongName){
				LongName = (IfcLabel.Ifc4) pLongName;
				fireChangeEvent();
			}
			public IfcDistributionSystemEnum.Ifc4 getPredefinedType(){
				return PredefinedType;
			}
			
			public void setPredefinedType(IfcDistributionSystemEnum pPredefinedType){
				PredefinedType = (IfcDistributionSystemEnum.Ifc4) pPredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * Wraps the stored set in a new SET rather than returning the field. The result is
			 * null, not an empty set, when this role was never set or destruct has run. Each
			 * getter below does the same for its own role.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse!=null) { return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if(Nests_Inverse!=null) { return new SET<IfcRelNests.Ifc4>(Nests_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse!=null) { return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if(HasContext_Inverse!=null) { return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse!=null) { return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse!=null) { return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse!=null) { return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse()
			{
				if(IsDeclaredBy_Inverse!=null) { return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse()
			{
				if(Declares_Inverse!=null) { return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse()
			{
				if(IsTypedBy_Inverse!=null) { return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse()
			{
				if(IsDefinedBy_Inverse!=null) { return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse()
			{
				if(IsGroupedBy_Inverse!=null) { return new SET<IfcRelAssignsToGroup.Ifc4>(IsGroupedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelServicesBuildings.Ifc4> getServicesBuildings_Inverse()
			{
				if(ServicesBuildings_Inverse!=null) { return new SET<IfcRelServicesBuildings.Ifc4>(ServicesBuildings_Inverse); }
				else { return null; }
			}
			
		}
	}
	
	/**
	 * Same shape as the Ifc4 interface above, but getLongName and getPredefinedType return Ifc4x1
	 * types, while the setters still take base types.
	 */
	static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDistributionSystem, IfcSystem.Ifc4x1
	{
		public IfcLabel.Ifc4x1 getLongName();
		public void setLongName(IfcLabel ifcLabel);
		
		public IfcDistributionSystemEnum.Ifc4x1 getPredefinedType();
		public void setPredefinedType(IfcDistributionSystemEnum ifcDistributionSystemEnum);
		
		/**
		 * Ifc4x1 counterpart of the Ifc4 Instance. Every typed field, cast and class literal uses
		 * Ifc4x1 types, so attribute objects from another variant are rejected with
		 * ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcDistributionSystem.Ifc4x1
		{
			@Override public String getClassName() { return "IfcDistributionSystem"; }
			/**
			 * Entries 0 to 6 must stay aligned with slots 0 to 6 of initializeAttributes and with
			 * the write order of getStepLine in this class.
			 */
			@Override final Class<?>[] getNonInverseAttributeClasses() { return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcDistributionSystemEnum.Ifc4x1.class }; }
			@Override final String[] getNonInverseAttributeTypes() { return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel","IfcDistributionSystemEnum" }; }
			/**
			 * No entries are added to the returned report, so missing required values go
			 * unreported at this level.
			 */
			@Override final AttributeCheckReport checkDemandedAttributes() { return new AttributeCheckReport(); }
			
			/**
			 * All fields start null and stepLineNumber starts at 0. clone() relies on this
			 * starting state.
			 */
			public Instance() 
			{
				super();
			}
			
			/**
			 * Routes through the setters, so each argument must be null or an Ifc4x1 object. A
			 * change event fires per setter, with no listener to receive it yet.
			 */
			public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcLabel pLongName, IfcDistributionSystemEnum pPredefinedType)
			{
				super();
				setGlobalId(pGlobalId);
				setOwnerHistory(pOwnerHistory);
				setName(pName);
				setDescription(pDescription);
				setObjectType(pObjectType);
				setLongName(pLongName);
				setPredefinedType(pPredefinedType);
			}
			
			/**
			 * The source must also be IfcRoot.Ifc4x1 and IfcObject.Ifc4x1 for the casts to
			 * succeed. Direct field assignment means no events and no clone() calls. Inverse sets,
			 * listeners and the line number stay at their defaults.
			 */
			public Instance(IfcDistributionSystem.Ifc4x1 pIfcDistributionSystem)
			{
				super();
				GlobalId = ((IfcRoot.Ifc4x1)pIfcDistributionSystem).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)pIfcDistributionSystem).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)pIfcDistributionSystem).getName();
				Description = ((IfcRoot.Ifc4x1)pIfcDistributionSystem).getDescription();
				ObjectType = ((IfcObject.Ifc4x1)pIfcDistributionSystem).getObjectType();
				LongName = pIfcDistributionSystem.getLongName();
				PredefinedType = pIfcDistributionSystem.getPredefinedType();
			}
			
			/**
			 * Typed parameters avoid the setter casts. No change event is fired for any of the
			 * seven assignments.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 pGlobalId, IfcOwnerHistory.Ifc4x1 pOwnerHistory, IfcLabel.Ifc4x1 pName, IfcText.Ifc4x1 pDescription, IfcLabel.Ifc4x1 pObjectType, IfcLabel.Ifc4x1 pLongName, IfcDistributionSystemEnum.Ifc4x1 pPredefinedType)
			{
				GlobalId = pGlobalId;
				OwnerHistory = pOwnerHistory;
				Name = pName;
				Description = pDescription;
				ObjectType = pObjectType;
				LongName = pLongName;
				PredefinedType = pPredefinedType;
			}
			
			/**
			 * Needs a list of at least seven entries in slot order, each null or of the listed
			 * Ifc4x1 type. The parameter hides the attributeValues field, which this method leaves
			 * unchanged.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
				Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
				Description = (IfcText.Ifc4x1) attributeValues.get(3);
				ObjectType = (IfcLabel.Ifc4x1) attributeValues.get(4);
				LongName = (IfcLabel.Ifc4x1) attributeValues.get(5);
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x1) attributeValues.get(6);
			}
			
			/**
			 * After this, the seven attributes, the thirteen inverse sets, the listeners and the
			 * stored list are null, while stepLineNumber keeps its value.
			 */
			@Override
			final void destruct()
			{
				changeListeners=null;
				attributeValues=null;
				
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				LongName = null;
				PredefinedType = null;
				
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
			}
			
			/**
			 * Dispatches on the thirteen role names with case-sensitive equals. A null role throws
			 * NullPointerException and an unknown name throws RuntimeException. The generic cast
			 * does not check element types.
			 */
			@Override
			final void setInverseAttribute(String pInverseRole, Object pObject)
			{
				if(pInverseRole.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("IsGroupedBy")) { IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x1>)pObject; return; }
				if(pInverseRole.equals("ServicesBuildings")) { ServicesBuildings_Inverse = (SET<IfcRelServicesBuildings.Ifc4x1>)pObject; return; }
				{ throw new RuntimeException("Unknown inverse attribute: "+pInverseRole); }
			}
			
			/**
			 * Returns the stored set itself or null. Unlike the public getters, no new SET is
			 * built. An unrecognised name throws.
			 */
			@Override
			final Object getInverseAttribute(String pInverseRole)
			{
				if(pInverseRole.equals("HasAssignments")) { return HasAssignments_Inverse; }
				if(pInverseRole.equals("Nests")) { return Nests_Inverse; }
				if(pInverseRole.equals("IsNestedBy")) { return IsNestedBy_Inverse; }
				if(pInverseRole.equals("HasContext")) { return HasContext_Inverse; }
				if(pInverseRole.equals("IsDecomposedBy")) { return IsDecomposedBy_Inverse; }
				if(pInverseRole.equals("Decomposes")) { return Decomposes_Inverse; }
				if(pInverseRole.equals("HasAssociations")) { return HasAssociations_Inverse; }
				if(pInverseRole.equals("IsDeclaredBy")) { return IsDeclaredBy_Inverse; }
				if(pInverseRole.equals("Declares")) { return Declares_Inverse; }
				if(pInverseRole.equals("IsTypedBy")) { return IsTypedBy_Inverse; }
				if(pInverseRole.equals("IsDefinedBy")) { return IsDefinedBy_Inverse; }
				if(pInverseRole.equals("IsGroupedBy")) { return IsGroupedBy_Inverse; }
				if(pInverseRole.equals("ServicesBuildings")) { return ServicesBuildings_Inverse; }
				{ throw new RuntimeException("Unknown inverse attribute: "+pInverseRole); }
			}
			
			/**
			 * Uses the same name list as the two methods above but returns false for an
			 * unrecognised name rather than throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String pInverseRole)
			{
				if(pInverseRole.equals("HasAssignments")) { return true; }
				if(pInverseRole.equals("Nests")) { return true; }
				if(pInverseRole.equals("IsNestedBy")) { return true; }
				if(pInverseRole.equals("HasContext")) { return true; }
				if(pInverseRole.equals("IsDecomposedBy")) { return true; }
				if(pInverseRole.equals("Decomposes")) { return true; }
				if(pInverseRole.equals("HasAssociations")) { return true; }
				if(pInverseRole.equals("IsDeclaredBy")) { return true; }
				if(pInverseRole.equals("Declares")) { return true; }
				if(pInverseRole.equals("IsTypedBy")) { return true; }
				if(pInverseRole.equals("IsDefinedBy")) { return true; }
				if(pInverseRole.equals("IsGroupedBy")) { return true; }
				if(pInverseRole.equals("ServicesBuildings")) { return true; }
				{ return false; }
			}
			
			/**
			 * Explicit attributes typed to Ifc4x1. A null field means unset and is written as $ by
			 * getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcLabel.Ifc4x1 LongName;
			protected IfcDistributionSystemEnum.Ifc4x1 PredefinedType;
			
			/**
			 * Null until setInverseAttribute supplies a set for the role.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToGroup.Ifc4x1> IsGroupedBy_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4x1> ServicesBuildings_Inverse;
			
			/**
			 * Default 0, so getStepLine and getStepParameter write #0 until a number is set.
			 */
			private int stepLineNumber; 	
			private ArrayList<CloneableObject> attributeValues;  
			private HashSet< ObjectChangeListener > changeListeners; 
			
			/**
			 * Writes "#n= IFCDISTRIBUTIONSYSTEM(" followed by seven comma-separated slots, then
			 * ");". With only PredefinedType null, the line ends with ",$);".
			 */
			public String getStepLine(){ 	
				String line = new String("#"+stepLineNumber+"= ");
				
				line = line.concat("IFCDISTRIBUTIONSYSTEM(");
				if(GlobalId!=null) {
					line = line.concat(GlobalId.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(OwnerHistory!=null) {
					line = line.concat(OwnerHistory.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(Name!=null) {
					line = line.concat(Name.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(Description!=null) {
					line = line.concat(Description.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(ObjectType!=null) {
					line = line.concat(ObjectType.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(LongName!=null) {
					line = line.concat(LongName.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(PredefinedType!=null) {
					line = line.concat(PredefinedType.getStepParameter(false));
				}
				else {
					line = line.concat("$");
				}
				
				line = line.concat(");");
				return line; 
			} 
			
			@Override
			public int getStepLineNumber(){ 
				return stepLineNumber;
			}
			
			final void setStepLineNumber(int pNumber){ 
				stepLineNumber = pNumber;
			}
			
			/**
			 * Reference form #n, using the same number as this object's own line. The clear
			 * argument plays no part.
			 */
			public String getStepParameter(boolean clear){
				return "#"+stepLineNumber;
			} 
			
			final ArrayList<CloneableObject> getStepParameters(){
				return attributeValues;
			}
			
			final void setStepParameters(ArrayList<CloneableObject> pAttributeValues){
				attributeValues = pAttributeValues;
			}
			
			/**
			 * The listener set is created on first use. Re-adding an equal listener leaves the set
			 * unchanged.
			 */
			public void addObjectChangeListener(ObjectChangeListener cl)
			{
				if(changeListeners==null) changeListeners = new HashSet< ObjectChangeListener >(1,1);
				changeListeners.add(cl);
			}
			
			/**
			 * Sets the field back to null when the last listener is removed, which fireChangeEvent
			 * and add both expect.
			 */
			public void removeObjectChangeListener(ObjectChangeListener cl)
			{
				if(changeListeners!=null) { 
					changeListeners.remove(cl);
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
			
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Notifies each registered listener once, in HashSet order, with this object. The set
			 * must not change during the loop.
			 */
			protected void fireChangeEvent() 
			{
				if(changeListeners!=null)
				{
					Iterator<ObjectChangeListener> it = changeListeners.iterator();
					while(it.hasNext())
					{
						ObjectChangeListener cl = it.next();
						cl.ifcModelObjectChange(this);
					} 
				}
			}
			
			/**
			 * The copy gets clones of the non-null attributes only. Listeners, inverse sets, the
			 * stored list and the line number are left at their defaults.
			 */
			public Object clone() 
			{
				Instance temp = new Instance();
				
				if(GlobalId != null) { temp.setGlobalId((IfcGloballyUniqueId)GlobalId.clone()); }
				if(OwnerHistory != null) { temp.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone()); }
				if(Name != null) { temp.setName((IfcLabel)Name.clone()); }
				if(Description != null) { temp.setDescription((IfcText)Description.clone()); }
				if(ObjectType != null) { temp.setObjectType((IfcLabel)ObjectType.clone()); }
				if(LongName != null) { temp.setLongName((IfcLabel)LongName.clone()); }
				if(PredefinedType != null) { temp.setPredefinedType((IfcDistributionSystemEnum)PredefinedType.clone()); }
				return temp;
			}
			
			/**
			 * The text depends only on the line number, so two distinct objects both numbered 0
			 * print identically.
			 */
			public String toString (){
				return "IfcDistributionSystem(#"+getStepLineNumber()+")";
			};
			
			
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
				return GlobalId;
			}
			
			/**
			 * The cast rejects objects of other variants with ClassCastException. Listeners run
			 * after the field is updated. The remaining setters work the same way for their own
			 * fields.
			 */
			public void setGlobalId(IfcGloballyUniqueId pGlobalId){
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) pGlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
				return OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory){
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) pOwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getName(){
				return Name;
			}
			
			public void setName(IfcLabel pName){
				Name = (IfcLabel.Ifc4x1) pName;
				fireChangeEvent();
			}
			public IfcText.Ifc4x1 getDescription(){
				return Description;
			}
			
			public void setDescription(IfcText pDescription){
				Description = (IfcText.Ifc4x1) pDescription;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getObjectType(){
				return ObjectType;
			}
			
			public void setObjectType(IfcLabel pObjectType){
				ObjectType = (IfcLabel.Ifc4x1) pObjectType;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getLongName(){
				return LongName;
			}
			
			public void setLongName(IfcLabel pLongName){
				LongName = (IfcLabel.Ifc4x1) pLongName;
				fireChangeEvent();
			}
			public IfcDistributionSystemEnum.Ifc4x1 getPredefinedType(){
				return PredefinedType;
			}
			
			public void setPredefinedType(IfcDistributionSystemEnum pPredefinedType){
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x1) pPredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * A null result means the role was never set, so callers must test for null before
			 * iterating. The inverse getters that follow behave alike.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse!=null) { return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if(Nests_Inverse!=null) { return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse!=null) { return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if(HasContext_Inverse!=null) { return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse!=null) { return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse!=null) { return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse!=null) { return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse()
			{
				if(IsDeclaredBy_Inverse!=null) { return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse()
			{
				if(Declares_Inverse!=null) { return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse()
			{
				if(IsTypedBy_Inverse!=null) { return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse()
			{
				if(IsDefinedBy_Inverse!=null) { return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse()
			{
				if(IsGroupedBy_Inverse!=null) { return new SET<IfcRelAssignsToGroup.Ifc4x1>(IsGroupedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelServicesBuildings.Ifc4x1> getServicesBuildings_Inverse()
			{
				if(ServicesBuildings_Inverse!=null) { return new SET<IfcRelServicesBuildings.Ifc4x1>(ServicesBuildings_Inverse); }
				else { return null; }
			}
			
		}
	}
	
	/**
	 * Same shape again, with getLongName and getPredefinedType returning Ifc4x2 types and the
	 * setters still taking base types.
	 */
	static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDistributionSystem, IfcSystem.Ifc4x2
	{
		public IfcLabel.Ifc4x2 getLongName();
		public void setLongName(IfcLabel ifcLabel);
		
		public IfcDistributionSystemEnum.Ifc4x2 getPredefinedType();
		public void setPredefinedType(IfcDistributionSystemEnum ifcDistributionSystemEnum);
		
		/**
		 * Ifc4x2 counterpart of the two Instances above. Casts and class literals name Ifc4x2
		 * types, so attribute objects must come from that variant.
		 */
		public static class Instance extends InternalAccessClass implements IfcDistributionSystem.Ifc4x2
		{
			@Override public String getClassName() { return "IfcDistributionSystem"; }
			/**
			 * Keep this order in step with initializeAttributes slots and with the field order in
			 * getStepLine below.
			 */
			@Override final Class<?>[] getNonInverseAttributeClasses() { return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcDistributionSystemEnum.Ifc4x2.class }; }
			@Override final String[] getNonInverseAttributeTypes() { return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel","IfcDistributionSystemEnum" }; }
			@Override final AttributeCheckReport checkDemandedAttributes() { return new AttributeCheckReport(); }
			
			public Instance() 
			{
				super();
			}
			
			/**
			 * Goes through the casting setters, so a non-Ifc4x2 argument throws
			 * ClassCastException. Nulls are stored.
			 */
			public Instance(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcLabel pLongName, IfcDistributionSystemEnum pPredefinedType)
			{
				super();
				setGlobalId(pGlobalId);
				setOwnerHistory(pOwnerHistory);
				setName(pName);
				setDescription(pDescription);
				setObjectType(pObjectType);
				setLongName(pLongName);
				setPredefinedType(pPredefinedType);
			}
			
			/**
			 * Requires the source to implement IfcRoot.Ifc4x2 and IfcObject.Ifc4x2 as well. The
			 * values are taken without clone() calls and without change events.
			 */
			public Instance(IfcDistributionSystem.Ifc4x2 pIfcDistributionSystem)
			{
				super();
				GlobalId = ((IfcRoot.Ifc4x2)pIfcDistributionSystem).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)pIfcDistributionSystem).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)pIfcDistributionSystem).getName();
				Description = ((IfcRoot.Ifc4x2)pIfcDistributionSystem).getDescription();
				ObjectType = ((IfcObject.Ifc4x2)pIfcDistributionSystem).getObjectType();
				LongName = pIfcDistributionSystem.getLongName();
				PredefinedType = pIfcDistributionSystem.getPredefinedType();
			}
			
			/**
			 * Bulk assignment that skips the setters, so listeners are not notified.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 pGlobalId, IfcOwnerHistory.Ifc4x2 pOwnerHistory, IfcLabel.Ifc4x2 pName, IfcText.Ifc4x2 pDescription, IfcLabel.Ifc4x2 pObjectType, IfcLabel.Ifc4x2 pLongName, IfcDistributionSystemEnum.Ifc4x2 pPredefinedType)
			{
				GlobalId = pGlobalId;
				OwnerHistory = pOwnerHistory;
				Name = pName;
				Description = pDescription;
				ObjectType = pObjectType;
				LongName = pLongName;
				PredefinedType = pPredefinedType;
			}
			
			/**
			 * Positions 0 to 6 map to GlobalId through PredefinedType. Fewer than seven entries
			 * throws IndexOutOfBoundsException, and a wrongly typed entry throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
				Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
				Description = (IfcText.Ifc4x2) attributeValues.get(3);
				ObjectType = (IfcLabel.Ifc4x2) attributeValues.get(4);
				LongName = (IfcLabel.Ifc4x2) attributeValues.get(5);
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x2) attributeValues.get(6);
			}
			
			/**
			 * Clears all references held by this object except stepLineNumber.
			 */
			@Override
			final void destruct()
			{
				changeListeners=null;
				attributeValues=null;
				
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				LongName = null;
				PredefinedType = null;
				
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				IsGroupedBy_Inverse = null;
				ServicesBuildings_Inverse = null;
			}
			
			/**
			 * Thirteen role names are accepted. A null role throws NullPointerException, any other
			 * name throws RuntimeException, and the set is stored as passed.
			 */
			@Override
			final void setInverseAttribute(String pInverseRole, Object pObject)
			{
				if(pInverseRole.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("IsGroupedBy")) { IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x2>)pObject; return; }
				if(pInverseRole.equals("ServicesBuildings")) { ServicesBuildings_Inverse = (SET<IfcRelServicesBuildings.Ifc4x2>)pObject; return; }
				{ throw new RuntimeException("Unknown inverse attribute: "+pInverseRole); }
			}
			
			/**
			 * Returns the stored object itself rather than a new SET, and null for a role that was
			 * never set.
			 */
			@Override
			final Object getInverseAttribute(String pInverseRole)
			{
				if(pInverseRole.equals("HasAssignments")) { return HasAssignments_Inverse; }
				if(pInverseRole.equals("Nests")) { return Nests_Inverse; }
				if(pInverseRole.equals("IsNestedBy")) { return IsNestedBy_Inverse; }
				if(pInverseRole.equals("HasContext")) { return HasContext_Inverse; }
				if(pInverseRole.equals("IsDecomposedBy")) { return IsDecomposedBy_Inverse; }
				if(pInverseRole.equals("Decomposes")) { return Decomposes_Inverse; }
				if(pInverseRole.equals("HasAssociations")) { return HasAssociations_Inverse; }
				if(pInverseRole.equals("IsDeclaredBy")) { return IsDeclaredBy_Inverse; }
				if(pInverseRole.equals("Declares")) { return Declares_Inverse; }
				if(pInverseRole.equals("IsTypedBy")) { return IsTypedBy_Inverse; }
				if(pInverseRole.equals("IsDefinedBy")) { return IsDefinedBy_Inverse; }
				if(pInverseRole.equals("IsGroupedBy")) { return IsGroupedBy_Inverse; }
				if(pInverseRole.equals("ServicesBuildings")) { return ServicesBuildings_Inverse; }
				{ throw new RuntimeException("Unknown inverse attribute: "+pInverseRole); }
			}
			
			/**
			 * Returns false rather than throwing for an unknown name, and matches case-sensitively
			 * like the two methods above.
			 */
			@Override
			final boolean hasInverseAttribute(String pInverseRole)
			{
				if(pInverseRole.equals("HasAssignments")) { return true; }
				if(pInverseRole.equals("Nests")) { return true; }
				if(pInverseRole.equals("IsNestedBy")) { return true; }
				if(pInverseRole.equals("HasContext")) { return true; }
				if(pInverseRole.equals("IsDecomposedBy")) { return true; }
				if(pInverseRole.equals("Decomposes")) { return true; }
				if(pInverseRole.equals("HasAssociations")) { return true; }
				if(pInverseRole.equals("IsDeclaredBy")) { return true; }
				if(pInverseRole.equals("Declares")) { return true; }
				if(pInverseRole.equals("IsTypedBy")) { return true; }
				if(pInverseRole.equals("IsDefinedBy")) { return true; }
				if(pInverseRole.equals("IsGroupedBy")) { return true; }
				if(pInverseRole.equals("ServicesBuildings")) { return true; }
				{ return false; }
			}
			
			/**
			 * Explicit attributes typed to Ifc4x2, written in this order by getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcLabel.Ifc4x2 LongName;
			protected IfcDistributionSystemEnum.Ifc4x2 PredefinedType;
			
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToGroup.Ifc4x2> IsGroupedBy_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4x2> ServicesBuildings_Inverse;
			
			/**
			 * Line number used by getStepLine, getStepParameter and toString. It is 0 until set.
			 */
			private int stepLineNumber; 	
			private ArrayList<CloneableObject> attributeValues;  
			private HashSet< ObjectChangeListener > changeListeners; 
			
			/**
			 * Produces "#n= IFCDISTRIBUTIONSYSTEM(...);" with $ for each null field. Only
			 * PredefinedType, as the last slot, is written without a trailing comma.
			 */
			public String getStepLine(){ 	
				String line = new String("#"+stepLineNumber+"= ");
				
				line = line.concat("IFCDISTRIBUTIONSYSTEM(");
				if(GlobalId!=null) {
					line = line.concat(GlobalId.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(OwnerHistory!=null) {
					line = line.concat(OwnerHistory.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(Name!=null) {
					line = line.concat(Name.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(Description!=null) {
					line = line.concat(Description.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(ObjectType!=null) {
					line = line.concat(ObjectType.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(LongName!=null) {
					line = line.concat(LongName.getStepParameter(false)+",");
				}
				else {
					line = line.concat("$,");
				}
				if(PredefinedType!=null) {
					line = line.concat(PredefinedType.getStepParameter(false));
				}
				else {
					line = line.concat("$");
				}
				
				line = line.concat(");");
				return line; 
			} 
			
			@Override
			public int getStepLineNumber(){ 
				return stepLineNumber;
			}
			
			final void setStepLineNumber(int pNumber){ 
				stepLineNumber = pNumber;
			}
			
			/**
			 * Returns #n whatever the clear argument is.
			 */
			public String getStepParameter(boolean clear){
				return "#"+stepLineNumber;
			} 
			
			final ArrayList<CloneableObject> getStepParameters(){
				return attributeValues;
			}
			
			final void setStepParameters(ArrayList<CloneableObject> pAttributeValues){
				attributeValues = pAttributeValues;
			}
			
			/**
			 * Lazily creates a one-slot HashSet on first add.
			 */
			public void addObjectChangeListener(ObjectChangeListener cl)
			{
				if(changeListeners==null) changeListeners = new HashSet< ObjectChangeListener >(1,1);
				changeListeners.add(cl);
			}
			
			/**
			 * Resets the field to null when the removal empties the set.
			 */
			public void removeObjectChangeListener(ObjectChangeListener cl)
			{
				if(changeListeners!=null) { 
					changeListeners.remove(cl);
					if(changeListeners.isEmpty()) changeListeners = null;
				}
			}
			
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}
			
			/**
			 * Calls each listener with this object. The callbacks must not change this object's
			 * listener set while the loop runs.
			 */
			protected void fireChangeEvent() 
			{
				if(changeListeners!=null)
				{
					Iterator<ObjectChangeListener> it = changeListeners.iterator();
					while(it.hasNext())
					{
						ObjectChangeListener cl = it.next();
						cl.ifcModelObjectChange(this);
					} 
				}
			}
			
			/**
			 * Clones only the non-null attributes into a fresh Instance through its setters. The
			 * new object starts with stepLineNumber 0 and no inverse sets.
			 */
			public Object clone() 
			{
				Instance temp = new Instance();
				
				if(GlobalId != null) { temp.setGlobalId((IfcGloballyUniqueId)GlobalId.clone()); }
				if(OwnerHistory != null) { temp.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone()); }
				if(Name != null) { temp.setName((IfcLabel)Name.clone()); }
				if(Description != null) { temp.setDescription((IfcText)Description.clone()); }
				if(ObjectType != null) { temp.setObjectType((IfcLabel)ObjectType.clone()); }
				if(LongName != null) { temp.setLongName((IfcLabel)LongName.clone()); }
				if(PredefinedType != null) { temp.setPredefinedType((IfcDistributionSystemEnum)PredefinedType.clone()); }
				return temp;
			}
			
			public String toString (){
				return "IfcDistributionSystem(#"+getStepLineNumber()+")";
			};
			
			
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
				return GlobalId;
			}
			
			/**
			 * Rejects non-Ifc4x2 values through the cast, then notifies listeners. The other
			 * setters below match this pattern.
			 */
			public void setGlobalId(IfcGloballyUniqueId pGlobalId){
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) pGlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
				return OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory pOwnerHistory){
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) pOwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getName(){
				return Name;
			}
			
			public void setName(IfcLabel pName){
				Name = (IfcLabel.Ifc4x2) pName;
				fireChangeEvent();
			}
			public IfcText.Ifc4x2 getDescription(){
				return Description;
			}
			
			public void setDescription(IfcText pDescription){
				Description = (IfcText.Ifc4x2) pDescription;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getObjectType(){
				return ObjectType;
			}
			
			public void setObjectType(IfcLabel pObjectType){
				ObjectType = (IfcLabel.Ifc4x2) pObjectType;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getLongName(){
				return LongName;
			}
			
			public void setLongName(IfcLabel pLongName){
				LongName = (IfcLabel.Ifc4x2) pLongName;
				fireChangeEvent();
			}
			public IfcDistributionSystemEnum.Ifc4x2 getPredefinedType(){
				return PredefinedType;
			}
			
			public void setPredefinedType(IfcDistributionSystemEnum pPredefinedType){
				PredefinedType = (IfcDistributionSystemEnum.Ifc4x2) pPredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * Returns a new SET built around the stored one, or null when unset. The getters below
			 * repeat this for their roles.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse!=null) { return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if(Nests_Inverse!=null) { return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse!=null) { return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if(HasContext_Inverse!=null) { return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse!=null) { return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse!=null) { return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse!=null) { return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse()
			{
				if(IsDeclaredBy_Inverse!=null) { return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse()
			{
				if(Declares_Inverse!=null) { return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse()
			{
				if(IsTypedBy_Inverse!=null) { return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse()
			{
				if(IsDefinedBy_Inverse!=null) { return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse); }
				else { return null; }
			}
			
			public SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse()
			{
				if(IsGroupedBy_Inverse!=null) { return new SET<IfcRelAssignsToGroup.Ifc4x2>(IsGroupedBy_Inverse); }
				else { return null; }
			}
			
			/**
			 * Last inverse getter. It is null until setInverseAttribute is called with
			 * "ServicesBuildings".
			 */
			public SET<IfcRelServicesBuildings.Ifc4x2> getServicesBuildings_Inverse()
			{
				if(ServicesBuildings_Inverse!=null) { return new SET<IfcRelServicesBuildings.Ifc4x2>(ServicesBuildings_Inverse); }
				else { return null; }
			}
			
		}
	}
	
	
}
