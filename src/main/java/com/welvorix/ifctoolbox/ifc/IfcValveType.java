/*
 * Models a valve type entity as one shared interface plus four schema-version variants (Ifc2x3,
 * Ifc4, Ifc4x1, Ifc4x2). Each variant has an Instance holding ten explicit attributes and a group
 * of inverse relationship sets. Attributes arrive through a constructor, setParameters, or
 * initializeAttributes reading a parsed list by position, and leave as one IFCVALVETYPE line from
 * getStepLine; all of these paths share one fixed attribute order. Public setters notify
 * registered change listeners. The property-set methods also keep each property set's DefinesType
 * inverse set pointing back at this object, while the inverse sets of this object are filled from
 * outside by name through setInverseAttribute.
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
 * Shared contract for all four versions. Setters take the version-neutral attribute types, and
 * each nested version interface and its Instance narrow what the getters return. The type of
 * ApplicableOccurrence differs by version: IfcLabel in Ifc2x3 and IfcIdentifier in the later
 * three.
 */
public interface IfcValveType extends ClassInterface, CloneableObject, IfcFlowControllerType{
	public IfcText getDescription();
	public void setDescription(IfcText val);

	
	/**
	 * Property sets are held as a SET, while representation maps below are a LIST. The wildcard
	 * lets each version return a SET of its own element type.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> val);
	public void addHasPropertySets(IfcPropertySetDefinition val);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition val);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val);

	
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> val);
	public void addRepresentationMaps(IfcRepresentationMap val);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap val);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val);

	
	public IfcLabel getTag();
	public void setTag(IfcLabel val);

	

	
	public IfcLabel getElementType();
	public void setElementType(IfcLabel val);

	
	public IfcValveTypeEnum getPredefinedType();
	public void setPredefinedType(IfcValveTypeEnum val);
	   
	public IfcGloballyUniqueId getGlobalId();
	   public void setGlobalId(IfcGloballyUniqueId val);
	   
	   public IfcOwnerHistory getOwnerHistory();
	   public void setOwnerHistory(IfcOwnerHistory val);
	   
	   public IfcLabel getName();
	   public void setName(IfcLabel val);
	/**
	 * Only these two inverse getters are declared at this level. Each Instance returns a new SET
	 * of its version's relationship type, or null when nothing has been stored.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * getPredefinedType is narrowed to the Ifc2x3 enum, but setPredefinedType still takes the
	 * version-neutral enum. A value of the wrong version is therefore caught only at run time, by
	 * the cast inside Instance.setPredefinedType.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowControllerType.Ifc2x3, IfcValveType {
		
		IfcValveTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		void setPredefinedType(IfcValveTypeEnum val);
		
	   /**
	    * Concrete Ifc2x3 entity. Explicit attributes sit at positions 0 to 9 in the same order in
	    * the constructor arguments, setParameters, initializeAttributes,
	    * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine. Changing the
	    * order in one of these without the others misaligns parsing and writing.
	    */
	   public static class Instance extends InternalAccessClass implements IfcValveType.Ifc2x3{
		   /**
		    * Explicit attribute fields stay null until assigned; getStepLine writes a null field
		    * as $.
		    */
		   protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
		   protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
		   protected IfcLabel.Ifc2x3 Name;
		   protected IfcText.Ifc2x3 Description;
		   protected IfcLabel.Ifc2x3 ApplicableOccurrence;
		   /**
		    * Null and empty are different states here. Null is written as $, while an empty SET
		    * left behind by clearHasPropertySets is written through its own getStepParameter.
		    */
		   protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets=null;
		   protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps=null;
		   protected IfcLabel.Ifc2x3 Tag;
		   protected IfcLabel.Ifc2x3 ElementType;
		   protected IfcValveTypeEnum.Ifc2x3 PredefinedType;
		   /**
		    * Inverse relationship sets, filled only through setInverseAttribute. Ifc2x3 uses
		    * IfcRelDecomposes for both decomposition directions and the name ObjectTypeOf for the
		    * typing relationship.
		    */
		   protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse=null;
		   protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse=null;
		   protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse=null;
		   protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse=null;
		   protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse=null;

		   
		   /**
		    * Leaves every field null and stepLineNumber at 0. clone starts from this and then
		    * fills attributes through the setters.
		    */
		   public Instance(){};
		   
		   /**
		    * Each argument goes through its setter, so it is cast to its Ifc2x3 type, and a value
		    * of another type throws ClassCastException. setHasPropertySets registers this object
		    * on each property set. No listener can exist yet, so every change event returns at
		    * once.
		    */
		   public Instance(
				   IfcGloballyUniqueId GlobalId,
				   IfcOwnerHistory OwnerHistory,
				   IfcLabel Name,
				   IfcText Description,
				   IfcLabel ApplicableOccurrence,
				   SET<? extends IfcPropertySetDefinition> HasPropertySets,
				   LIST<? extends IfcRepresentationMap> RepresentationMaps,
				   IfcLabel Tag,
				   IfcLabel ElementType,
				   IfcValveTypeEnum PredefinedType
				   ){
				   setGlobalId(GlobalId);
				   setOwnerHistory(OwnerHistory);
				   setName(Name);
				   setDescription(Description);
				   setApplicableOccurrence(ApplicableOccurrence);
				   // The field is still null at this point, so removeDefinesTypes returns at its
				   // null check and only the new property sets are registered.
				   setHasPropertySets(HasPropertySets);
				   setRepresentationMaps(RepresentationMaps);
				   setTag(Tag);
				   setElementType(ElementType);
				   setPredefinedType(PredefinedType);
		   }; 
		   
		   /**
		    * Copies references from other directly, without the setters' casts and without change
		    * events. The two collections are the new objects that other's getters build; their
		    * elements stay shared with other.
		    */
		   public Instance(IfcValveType.Ifc2x3 other){
    		   this.GlobalId=other.getGlobalId();
    		   this.OwnerHistory=other.getOwnerHistory();
    		   this.Name=other.getName();
    		   this.Description=other.getDescription();
		       this.ApplicableOccurrence=other.getApplicableOccurrence();
			   this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc2x3>)other.getHasPropertySets();
			   this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc2x3>)other.getRepresentationMaps();
    		   this.Tag=other.getTag();
    		   this.ElementType=other.getElementType();
    		   this.PredefinedType=other.getPredefinedType();
    		   	// Adds this object to the DefinesType set of each copied property set, the same
    		   	// step initializeAttributes and setParameters end with.
    		   	this.registerDefinesType();
		   }; 
		   
		   /**
		    * Assigns already typed values straight to the fields, with no casts and no change
		    * events. Unlike setHasPropertySets, it does not call removeDefinesTypes on the
		    * previous field before replacing it; only registerDefinesType runs, at the end.
		    */
		   public void setParameters(
				   IfcGloballyUniqueId.Ifc2x3 GlobalId,
				   IfcOwnerHistory.Ifc2x3 OwnerHistory,
				   IfcLabel.Ifc2x3 Name,
				   IfcText.Ifc2x3 Description,
				   IfcLabel.Ifc2x3 ApplicableOccurrence,
				   SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
				   LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
				   IfcLabel.Ifc2x3 Tag,
				   IfcLabel.Ifc2x3 ElementType,
				   IfcValveTypeEnum.Ifc2x3 PredefinedType
				   ){
			   
    		   this.GlobalId=GlobalId;
    		   this.OwnerHistory=OwnerHistory;
    		   this.Name=Name;
    		   this.Description=Description;
		       this.ApplicableOccurrence=ApplicableOccurrence;
			   this.HasPropertySets=HasPropertySets;
			   this.RepresentationMaps=RepresentationMaps;
    		   this.Tag=Tag;
    		   this.ElementType=ElementType;
    		   this.PredefinedType=PredefinedType;
    		   	this.registerDefinesType();
		   }; 
		   
		/**
		 * Raw parameter list stored by setStepParameters and returned by getStepParameters.
		 * initializeAttributes reads its own argument, and getStepLine writes from the fields, so
		 * this list is never consulted for output.
		 */
		private ArrayList<CloneableObject> attributeList;
		/**
		 * Null whenever there are no listeners, so fireChangeEvent can return after one check.
		 */
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Stays 0 until setStepLineNumber runs. getStepLine, getStepParameter and toString all
		 * print it.
		 */
		private int stepLineNumber;
		
		/**
		 * Fills the ten fields from a parsed list by position, from index 0 (GlobalId) through
		 * index 9 (PredefinedType). A list shorter than ten throws IndexOutOfBoundsException, and
		 * an entry of the wrong class throws ClassCastException. A null entry just leaves its
		 * field null. No change event fires.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeList){
			this.GlobalId=(IfcGloballyUniqueId.Ifc2x3)attributeList.get(0);
			this.OwnerHistory=(IfcOwnerHistory.Ifc2x3)attributeList.get(1);
			this.Name=(IfcLabel.Ifc2x3)attributeList.get(2);
			this.Description=(IfcText.Ifc2x3)attributeList.get(3);
			this.ApplicableOccurrence=(IfcLabel.Ifc2x3)attributeList.get(4);
			// The SET and LIST casts are unchecked, so element types are not verified here. A
			// wrong element shows up later as a ClassCastException, for example when
			// registerDefinesType iterates the set.
			this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc2x3>)attributeList.get(5);
			this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc2x3>)attributeList.get(6);
			this.Tag=(IfcLabel.Ifc2x3)attributeList.get(7);
			this.ElementType=(IfcLabel.Ifc2x3)attributeList.get(8);
			this.PredefinedType=(IfcValveTypeEnum.Ifc2x3)attributeList.get(9);
			   // Runs after index 5 has been assigned, so the loop sees the parsed property sets
			   // rather than an earlier value.
			   this.registerDefinesType();
		};
		
		/**
		 * Drops every reference, including listeners and inverse sets, so later getters return
		 * null and getStepLine writes $ for all ten attributes. It does not touch the DefinesType
		 * sets of the property sets this object held.
		 */
		@Override
		final void destruct(){
			this.changeListeners=null;
			this.attributeList=null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.ApplicableOccurrence=null;
			this.HasPropertySets=null;
			this.RepresentationMaps=null;
			this.Tag=null;
			this.ElementType=null;
			this.PredefinedType=null;
			this.HasAssignments_Inverse=null;
			this.IsDecomposedBy_Inverse=null;
			this.Decomposes_Inverse=null;
			this.HasAssociations_Inverse=null;
			this.ObjectTypeOf_Inverse=null;
		};
		
		/**
		 * Stores an inverse set under its attribute name. Matching is exact and case sensitive.
		 * Any other name, including one that exists only in later versions such as Nests, throws
		 * RuntimeException; a null name throws NullPointerException.
		 */
		@Override
		final void setInverseAttribute(String attributeId, Object value){
			if(attributeId.equals("HasAssignments"))
				this.HasAssignments_Inverse=(SET<IfcRelAssigns.Ifc2x3>)value;
			else if(attributeId.equals("IsDecomposedBy"))
				this.IsDecomposedBy_Inverse=(SET<IfcRelDecomposes.Ifc2x3>)value;
			else if(attributeId.equals("Decomposes"))
				this.Decomposes_Inverse=(SET<IfcRelDecomposes.Ifc2x3>)value;
			else if(attributeId.equals("HasAssociations"))
				this.HasAssociations_Inverse=(SET<IfcRelAssociates.Ifc2x3>)value;
			else if(attributeId.equals("ObjectTypeOf"))
				this.ObjectTypeOf_Inverse=(SET<IfcRelDefinesByType.Ifc2x3>)value;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * Returns the stored set itself, not a new SET as the public inverse getters do, so a
		 * caller that adds to the result changes this object's inverse set.
		 */
		@Override
		final Object getInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return this.HasAssignments_Inverse;
			else if(attributeId.equals("IsDecomposedBy"))
				return this.IsDecomposedBy_Inverse;
			else if(attributeId.equals("Decomposes"))
				return this.Decomposes_Inverse;
			else if(attributeId.equals("HasAssociations"))
				return this.HasAssociations_Inverse;
			else if(attributeId.equals("ObjectTypeOf"))
				return this.ObjectTypeOf_Inverse;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * Lets a caller test a name before calling get or set, which would both throw for an
		 * unknown name. The five names here match those two methods exactly.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return true;
			else if(attributeId.equals("IsDecomposedBy"))
				return true;
			else if(attributeId.equals("Decomposes"))
				return true;
			else if(attributeId.equals("HasAssociations"))
				return true;
			else if(attributeId.equals("ObjectTypeOf"))
				return true;
			else
				return false;
		};
		
	      // Adds this type to the DefinesType inverse of every assigned property set
	      private void registerDefinesType(){
				 if(this.HasPropertySets!=null)
					for(IfcPropertySetDefinition I:this.HasPropertySets)
						if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
							// The property set's DefinesType set is created on first use. The
							// getter is called again afterwards, so the add goes into the SET the
							// property set now holds. Property sets without that inverse attribute
							// are skipped.
							if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
								 ((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
							 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).add(this);
						 }
	       };

	      /**
	       * Type names for positions 0 to 9. IfcLabel appears four times: at 2 (Name), 4
	       * (ApplicableOccurrence), 7 (Tag) and 8 (ElementType).
	       */
	      @Override
	      final String[] getNonInverseAttributeTypes(){
				   return new String[]{
						 "IfcGloballyUniqueId",
						 "IfcOwnerHistory",
						 "IfcLabel",
						 "IfcText",
						 "IfcLabel",
						 "SET<IfcPropertySetDefinition>",
				 		 "LIST<IfcRepresentationMap>",
						 "IfcLabel",
						 "IfcLabel",
						 "IfcValveTypeEnum"
				 	};
			   };
			   
			   /**
			    * Runtime classes for the same ten positions. Position 1 names the OwnerHistory
			    * Instance class, while the others name version interfaces or the generic SET and
			    * LIST classes, which carry no element type.
			    */
			   @Override
			   final Class<?>[] getNonInverseAttributeClasses(){
				   return new Class[]{
						 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,
						 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
						 com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
						 com.welvorix.step.core.SET.class,
						 com.welvorix.step.core.LIST.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
						 com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc2x3.class
   
				 	};
			   };
		

			/**
			 * Builds one line from stepLineNumber and the ten fields. Example: stepLineNumber 42
			 * with only PredefinedType set gives "#42= IFCVALVETYPE($,$,$,$,$,$,$,$,$,P);", where
			 * P is what the enum's getStepParameter(false) returns. That is nine separators for
			 * ten attributes.
			 */
			@Override
			public String getStepLine(){   
				 String line=new String("#"+stepLineNumber+"= ");
				 line=line.concat("IFCVALVETYPE(");
				 // Each attribute writes its own step form followed by a comma, or $ and a comma
				 // when null. The order must stay that of getNonInverseAttributeTypes.
				 if(GlobalId!=null)
					 line=line.concat(GlobalId.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(OwnerHistory!=null)
					 line=line.concat(OwnerHistory.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Name!=null)
					 line=line.concat(Name.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Description!=null)
					 line=line.concat(Description.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(ApplicableOccurrence!=null)
					 line=line.concat(ApplicableOccurrence.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 // Each collection writes the whole SET or LIST through its own getStepParameter.
				 // An empty but non-null collection is not written as $.
				 if(HasPropertySets!=null)
					 line=line.concat(HasPropertySets.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(RepresentationMaps!=null)
					 line=line.concat(RepresentationMaps.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(Tag!=null)
					 line=line.concat(Tag.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(ElementType!=null)
					 line=line.concat(ElementType.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 // The last attribute takes no trailing comma, so it is handled apart from the
				 // nine before it.
				 if(PredefinedType!=null)
					 line=line.concat(PredefinedType.getStepParameter(false));
				 else
					 line=line.concat("$");
				 line=line.concat(");");
				 return line;
			 }
			
			@Override
			public int getStepLineNumber(){return stepLineNumber;}
			  
			 @Override
			 final void setStepLineNumber(int stepLineNumber){this.stepLineNumber=stepLineNumber;}

			@Override
			public String getStepParameter(boolean isSubRef){
				return new String("#"+stepLineNumber);
			}

	          /**
	           * Returns the stored list itself, or null when setStepParameters was never called.
	           */
	          @Override
	          final ArrayList<CloneableObject> getStepParameters(){
		        return attributeList;
	          };
	          
	          @Override
		      final void setStepParameters(ArrayList<CloneableObject> attributeList){
		         this.attributeList=attributeList;
	          };
		 
		 /**
		  * The set starts with capacity 1 and load factor 1, which suits the case of zero or one
		  * listener. Adding the same listener twice keeps one entry, following HashSet equality.
		  */
		 @Override
			 public void addObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1);
				 this.changeListeners.add(objectChangeListener);
			 }
			 /**
			  * Removing the last listener sets the field back to null. Removing an unknown
			  * listener, or calling this with no listeners at all, does nothing.
			  */
			 @Override
			 public void removeObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners!=null) {
					 this.changeListeners.remove(objectChangeListener);
					 if(this.changeListeners.isEmpty()) this.changeListeners=null;
				 }
			 }
			 
			 @Override
			 public void removeAllObjectChangeListeners(){
				 this.changeListeners=null;
			 }
			 
			 /**
			  * Notifies listeners in HashSet order, which is unspecified. The loop walks the live
			  * set, so a listener that adds or removes listeners on this object from inside
			  * ifcModelObjectChange can make the iteration throw ConcurrentModificationException.
			  */
			 protected void fireChangeEvent(){
				 if(this.changeListeners==null) return;
				 for(ObjectChangeListener L:changeListeners)
					 L.ifcModelObjectChange(this);
			 }
			 
		
		/**
		 * Builds a new Ifc2x3 Instance and copies each non-null attribute as its own clone through
		 * the public setters. Casts, DefinesType registration and change events therefore all
		 * apply to the copy.
		 */
		@Override
		public Object clone(){
			IfcValveType.Ifc2x3 other=new IfcValveType.Ifc2x3.Instance();
			   if(GlobalId!=null)
				   other.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

			   if(OwnerHistory!=null)
				   other.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

			   if(Name!=null)
				   other.setName((IfcLabel)Name.clone());

			   if(Description!=null)
				   other.setDescription((IfcText)Description.clone());

			   if(ApplicableOccurrence!=null)
				   other.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());

			   // The cloned SET goes through setHasPropertySets, which registers the copy in the
			   // DefinesType set of each property set it holds.
			   if(HasPropertySets!=null)
				   other.setHasPropertySets((SET)HasPropertySets.clone());

			   if(RepresentationMaps!=null)
				   other.setRepresentationMaps((LIST)RepresentationMaps.clone());

			   if(Tag!=null)
				   other.setTag((IfcLabel)Tag.clone());

			   if(ElementType!=null)
				   other.setElementType((IfcLabel)ElementType.clone());

			   if(PredefinedType!=null)
				   other.setPredefinedType((IfcValveTypeEnum)PredefinedType.clone());

				// stepLineNumber, listeners, the stored parameter list and every inverse set are
				// not carried over. The copy has line number 0 and no inverse relationships.
				return other;
		}

		/**
		 * Shows only the line number, for example "IfcValveType(#42)", and never any attribute
		 * values.
		 */
		@Override
		public String toString() {
			return new StringBuilder("IfcValveType(#").append(this.getStepLineNumber()).append(")").toString();
		}

		@Override
		public String getClassName(){return "IfcValveType";}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
		return GlobalId;
	}
	/**
	 * Each plain setter casts to the Ifc2x3 type before storing and then notifies listeners. Null
	 * passes the cast and clears the attribute, and the event still fires.
	 */
	@Override
	public void setGlobalId(IfcGloballyUniqueId val){
		this.GlobalId=(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
		return OwnerHistory;
	}
	@Override
	public void setOwnerHistory(IfcOwnerHistory val){
		this.OwnerHistory=(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getName(){
		return Name;
	}
	@Override
	public void setName(IfcLabel val){
		this.Name=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 getDescription(){
		return Description;
	}
	@Override
	public void setDescription(IfcText val){
		this.Description=(com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getApplicableOccurrence(){
		return ApplicableOccurrence;
	}
	/**
	 * In Ifc2x3 this attribute is an IfcLabel; the later versions use IfcIdentifier.
	 */
	@Override
	public void setApplicableOccurrence(IfcLabel val){
		this.ApplicableOccurrence=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)val;
		this.fireChangeEvent();
	}


	
	  /**
	   * Adds this object to one property set's DefinesType set, creating that set if it is absent.
	   * Null and property sets without the inverse attribute are ignored. Called after each change
	   * that brings property sets in.
	   */
	  private void addDefinesType(IfcPropertySetDefinition.Ifc2x3 I){
	      if( I==null) return;
	      if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
		     if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
	        	((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
		     ((SET)(( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))) ).add(this);
		  }
		   }
		 /**
		  * A null collection is a no-op, so callers can pass the field even before it was ever
		  * set.
		  */
		 private void addDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> c){
		   if( c==null) return;
		     for(IfcPropertySetDefinition.Ifc2x3 I:c)
		         addDefinesType(I);
		   }

		 /**
		  * Reverse of addDefinesType: removes this object from the property set's DefinesType set.
		  * It returns quietly for null, a missing attribute, or a set that was never created. A
		  * set emptied this way is left in place, not reset to null.
		  */
		 private void removeDefinesType(IfcPropertySetDefinition.Ifc2x3 I){
				  if(( I==null)||(!( ((InternalAccessClass)I).hasInverseAttribute("DefinesType"))))return;
					if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
						 return;
					 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).remove(this);
		 }
		 private void removeDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> c){
			   if( c==null) return;
			     for(IfcPropertySetDefinition.Ifc2x3 I:c)
			         removeDefinesType(I);
			   }
	/**
	 * Returns a new SET built from the field, or null when the field is null. The field object
	 * itself is never handed out.
	 */
	@Override
	public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets(){
		if(HasPropertySets!=null)
			return new SET<>(HasPropertySets);
		return null;
	}
	/**
	 * Order matters: the old property sets are unregistered before the field is replaced, then the
	 * new ones are registered. Example: old {A, B}, new {B, C}. This object is removed from A and
	 * B, then added to B and C, so A no longer lists it while B and C do. Adding first would leave
	 * B without it.
	 */
	@Override
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> val){
		this.removeDefinesTypes((Collection)this.HasPropertySets);
		// The field becomes whatever CollectionUtils.checkType returns for val with the Ifc2x3
		// element class. A null val leaves the field null, which is written as $.
		if(val!=null) this.HasPropertySets=CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc2x3.class);
		else this.HasPropertySets=null;
		this.addDefinesTypes((Collection)this.HasPropertySets);
		this.fireChangeEvent();
	}
	/**
	 * Creates the SET on first use. The cast runs before the add, so a property set of another
	 * type throws with nothing added, though the SET may just have been created.
	 */
	@Override
	public void addHasPropertySets(IfcPropertySetDefinition val){
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc2x3>();
		this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)val);
		addDefinesType((IfcPropertySetDefinition.Ifc2x3)val);
		this.fireChangeEvent();
	}
	
	/**
	 * CollectionUtils.checkType runs on val before addAll. Every element of val is then
	 * registered, including ones the set already held.
	 */
	@Override
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc2x3>();
		CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc2x3.class);
		this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) val);
		addDefinesTypes((Collection)val);
		this.fireChangeEvent();
	}
	/**
	 * Unregisters before clearing, because afterwards there would be nothing left to walk. The
	 * field becomes an empty SET, not null. Nothing happens, and no event fires, when the field
	 * was already null.
	 */
	@Override
	public void clearHasPropertySets(){
	  if(this.HasPropertySets!=null){
		  this.removeDefinesTypes((Collection)this.HasPropertySets);
		this.HasPropertySets.clear();
		this.fireChangeEvent();
	   }
	}
	
	/**
	 * Removes val from the field, then removes this object from val's DefinesType set, even when
	 * val was not in the field. No event fires if the field is null.
	 */
	@Override
	public void removeHasPropertySets(IfcPropertySetDefinition val){
		  if(this.HasPropertySets!=null){
			this.HasPropertySets.remove(val);
			removeDefinesType((IfcPropertySetDefinition.Ifc2x3)val);
			this.fireChangeEvent();
		   }
	}
	/**
	 * Every element of val is unregistered, including any the field did not hold. A null field
	 * makes the whole call a no-op.
	 */
	@Override
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		  if(this.HasPropertySets!=null){
			  CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc2x3.class);
			this.HasPropertySets.removeAll(val);
			removeDefinesTypes((Collection)val);
			this.fireChangeEvent();
		   }
	}

	/**
	 * Returns a new LIST built from the field, or null, in the same way as getHasPropertySets.
	 */
	@Override
	public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps(){
		if(RepresentationMaps!=null)
			return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
		return null;
	}
	/**
	 * Representation maps keep no inverse link back to this type, so replacing the list needs no
	 * unregister or register pass.
	 */
	@Override
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> val){
		if(val!=null) this.RepresentationMaps=CollectionUtils.checkType(val,IfcRepresentationMap.Ifc2x3.class);
		else this.RepresentationMaps=null;
		this.fireChangeEvent();
	}
	/**
	 * Uses the same lazy creation as addHasPropertySets. The Ifc2x3 cast fails for a map that is
	 * not of that type.
	 */
	@Override
	public void addRepresentationMaps(IfcRepresentationMap val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc2x3>();
		this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)val);
		this.fireChangeEvent();
	}
	@Override
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc2x3>();
		CollectionUtils.checkType(val,IfcRepresentationMap.Ifc2x3.class);
		this.RepresentationMaps.addAll((Collection< ? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>)val);
		this.fireChangeEvent();
	}
	/**
	 * Leaves an empty LIST rather than null, so getStepLine writes the list's own form instead of
	 * $.
	 */
	@Override
	public void clearRepresentationMaps(){
	  if(this.RepresentationMaps!=null){
		this.RepresentationMaps.clear();
		this.fireChangeEvent();
	   }
	}
	
	@Override
	public void removeRepresentationMaps(IfcRepresentationMap val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.remove(val);
			this.fireChangeEvent();
		   }
	}
	/**
	 * removeAll runs on val without a type check. A null field makes the call do nothing.
	 */
	@Override
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.removeAll(val);
			this.fireChangeEvent();
		   }
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getTag(){
		return Tag;
	}
	@Override
	public void setTag(IfcLabel val){
		this.Tag=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)val;
		this.fireChangeEvent();
	}


	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getElementType(){
		return ElementType;
	}
	@Override
	public void setElementType(IfcLabel val){
		this.ElementType=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)val;
		this.fireChangeEvent();
	}


	@Override
	public com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc2x3 getPredefinedType(){
		return PredefinedType;
	}
	/**
	 * PredefinedType is the one attribute checkDemandedAttributes reports as demanded, so setting
	 * it to null makes that check fail.
	 */
	@Override
	public void setPredefinedType(IfcValveTypeEnum val){
		this.PredefinedType=(com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc2x3)val;
		this.fireChangeEvent();
	}


	/**
	 * Each inverse getter returns a new SET built from the stored set, or null before
	 * setInverseAttribute has stored one.
	 */
	@Override
	public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse(){
		if(this.HasAssignments_Inverse!=null)
			return new SET<>(this.HasAssignments_Inverse);
		return null;
	}

	   @Override
		public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse(){
			if(this.IsDecomposedBy_Inverse!=null)
				return new SET<>(this.IsDecomposedBy_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse(){
			if(this.Decomposes_Inverse!=null)
				return new SET<>(this.Decomposes_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse(){
			if(this.HasAssociations_Inverse!=null)
				return new SET<>(this.HasAssociations_Inverse);
			return null;
		}
		@Override
		public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse(){
			if(this.ObjectTypeOf_Inverse!=null)
				return new SET<>(this.ObjectTypeOf_Inverse);
			return null;
		}


		 /**
		  * Reports only PredefinedType, as present or absent; the other nine attributes are not
		  * checked here.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport explicitAttributesCheckResult=new AttributeCheckReport();
			explicitAttributesCheckResult.addDemandedAttribute("PredefinedType",this.PredefinedType!=null);
		   return explicitAttributesCheckResult;
		 }

	 }

	}

	/**
	 * Ifc4 variant with the same ten explicit attributes, but ApplicableOccurrence is an
	 * IfcIdentifier and the inverse relationships grow to nine names.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcFlowControllerType.Ifc4, IfcValveType {

	IfcValveTypeEnum.Ifc4 getPredefinedType();

	@Override
	void setPredefinedType(IfcValveTypeEnum val);


	/**
	 * Concrete Ifc4 entity. It keeps the Ifc2x3 ten-position attribute order, so a parsed list has
	 * the same shape in either version, but the element classes come from the Ifc4 family.
	 */
	public static class Instance extends InternalAccessClass implements IfcValveType.Ifc4{
		   protected IfcGloballyUniqueId.Ifc4 GlobalId;
		   protected IfcOwnerHistory.Ifc4 OwnerHistory;
		   protected IfcLabel.Ifc4 Name;
		   protected IfcText.Ifc4 Description;
		   /**
		    * IfcIdentifier here, where Ifc2x3 stores an IfcLabel at the same position 4.
		    */
		   protected IfcIdentifier.Ifc4 ApplicableOccurrence;
		   protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets=null;
		   protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps=null;
		   protected IfcLabel.Ifc4 Tag;
		   protected IfcLabel.Ifc4 ElementType;
		   protected IfcValveTypeEnum.Ifc4 PredefinedType;

		   /**
		    * Nine inverse sets, filled through setInverseAttribute. Decomposition uses
		    * IfcRelAggregates instead of IfcRelDecomposes, and the typing relationship is named
		    * Types.
		    */
		   protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse=null;
		   /**
		    * Nests and IsNestedBy both hold IfcRelNests sets; only the name passed to
		    * setInverseAttribute tells them apart.
		    */
		   protected SET<IfcRelNests.Ifc4> Nests_Inverse=null;
		   protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse=null;
		   protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse=null;
		   protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse=null;
		   protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse=null;
		   protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse=null;
		   protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse=null;
		   protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse=null;

		   
		   public Instance(){};
		   
		   /**
		    * All ten values pass through the setters. An argument that is not of its Ifc4 type
		    * throws ClassCastException from that setter, and the attributes assigned before it
		    * stay set on the half-built object.
		    */
		   public Instance(
				   IfcGloballyUniqueId GlobalId,
				   IfcOwnerHistory OwnerHistory,
				   IfcLabel Name,
				   IfcText Description,
				   IfcIdentifier ApplicableOccurrence,
				   SET<? extends IfcPropertySetDefinition> HasPropertySets,
				   LIST<? extends IfcRepresentationMap> RepresentationMaps,
				   IfcLabel Tag,
				   IfcLabel ElementType,
				   IfcValveTypeEnum PredefinedType
				   ){
				   setGlobalId(GlobalId);
				   setOwnerHistory(OwnerHistory);
				   setName(Name);
				   setDescription(Description);
				   setApplicableOccurrence(ApplicableOccurrence);
				   // Registers this object on each property set held after
				   // CollectionUtils.checkType has processed the argument.
				   setHasPropertySets(HasPropertySets);
				   setRepresentationMaps(RepresentationMaps);
				   setTag(Tag);
				   setElementType(ElementType);
				   setPredefinedType(PredefinedType);
		   }; 
		   
		   /**
		    * Fields come from other's getters. For an Instance, getHasPropertySets and
		    * getRepresentationMaps return new collections, so the two objects do not share
		    * collection objects, only their elements.
		    */
		   public Instance(IfcValveType.Ifc4 other){
    		   this.GlobalId=other.getGlobalId();
    		   this.OwnerHistory=other.getOwnerHistory();
    		   this.Name=other.getName();
    		   this.Description=other.getDescription();
		       this.ApplicableOccurrence=other.getApplicableOccurrence();
			   this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
			   this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4>)other.getRepresentationMaps();
    		   this.Tag=other.getTag();
    		   this.ElementType=other.getElementType();
    		   this.PredefinedType=other.getPredefinedType();
    		   	this.registerDefinesType();
		   }; 
		   
		   /**
		    * Stores typed values directly, with no change events. Property sets held before the
		    * call stay listed with this object in their DefinesType sets, because
		    * removeDefinesTypes is not called here.
		    */
		   public void setParameters(
				   IfcGloballyUniqueId.Ifc4 GlobalId,
				   IfcOwnerHistory.Ifc4 OwnerHistory,
				   IfcLabel.Ifc4 Name,
				   IfcText.Ifc4 Description,
				   IfcIdentifier.Ifc4 ApplicableOccurrence,
				   SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
				   LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
				   IfcLabel.Ifc4 Tag,
				   IfcLabel.Ifc4 ElementType,
				   IfcValveTypeEnum.Ifc4 PredefinedType
				   ){
			   
    		   this.GlobalId=GlobalId;
    		   this.OwnerHistory=OwnerHistory;
    		   this.Name=Name;
    		   this.Description=Description;
		       this.ApplicableOccurrence=ApplicableOccurrence;
			   this.HasPropertySets=HasPropertySets;
			   this.RepresentationMaps=RepresentationMaps;
    		   this.Tag=Tag;
    		   this.ElementType=ElementType;
    		   this.PredefinedType=PredefinedType;
    		   	this.registerDefinesType();
		   }; 
		   
		private ArrayList<CloneableObject> attributeList;
		private HashSet<ObjectChangeListener> changeListeners;
		private int stepLineNumber;
		
		/**
		 * Maps positions as in Ifc2x3 but casts to Ifc4 types; index 4 must hold an
		 * IfcIdentifier.Ifc4. Example: a parsed list whose entry 9 is null yields a null
		 * PredefinedType, which checkDemandedAttributes then reports as missing.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeList){
			this.GlobalId=(IfcGloballyUniqueId.Ifc4)attributeList.get(0);
			this.OwnerHistory=(IfcOwnerHistory.Ifc4)attributeList.get(1);
			this.Name=(IfcLabel.Ifc4)attributeList.get(2);
			this.Description=(IfcText.Ifc4)attributeList.get(3);
			this.ApplicableOccurrence=(IfcIdentifier.Ifc4)attributeList.get(4);
			this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4>)attributeList.get(5);
			this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4>)attributeList.get(6);
			this.Tag=(IfcLabel.Ifc4)attributeList.get(7);
			this.ElementType=(IfcLabel.Ifc4)attributeList.get(8);
			this.PredefinedType=(IfcValveTypeEnum.Ifc4)attributeList.get(9);
			   // Registration must follow the assignment at index 5; before that the field still
			   // holds its previous value.
			   this.registerDefinesType();
		};
		
		/**
		 * Clears all nine inverse sets as well as the explicit attributes, the listeners and the
		 * stored parameter list.
		 */
		@Override
		final void destruct(){
			this.changeListeners=null;
			this.attributeList=null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.ApplicableOccurrence=null;
			this.HasPropertySets=null;
			this.RepresentationMaps=null;
			this.Tag=null;
			this.ElementType=null;
			this.PredefinedType=null;
			this.HasAssignments_Inverse=null;
			this.Nests_Inverse=null;
			this.IsNestedBy_Inverse=null;
			this.HasContext_Inverse=null;
			this.IsDecomposedBy_Inverse=null;
			this.Decomposes_Inverse=null;
			this.HasAssociations_Inverse=null;
			this.Types_Inverse=null;
			this.ReferencedBy_Inverse=null;
		};
		
		/**
		 * Accepts the nine Ifc4 names. ObjectTypeOf, the Ifc2x3 name, throws RuntimeException
		 * here.
		 */
		@Override
		final void setInverseAttribute(String attributeId, Object value){
			if(attributeId.equals("HasAssignments"))
				this.HasAssignments_Inverse=(SET<IfcRelAssigns.Ifc4>)value;
			else if(attributeId.equals("Nests"))
				this.Nests_Inverse=(SET<IfcRelNests.Ifc4>)value;
			else if(attributeId.equals("IsNestedBy"))
				this.IsNestedBy_Inverse=(SET<IfcRelNests.Ifc4>)value;
			else if(attributeId.equals("HasContext"))
				this.HasContext_Inverse=(SET<IfcRelDeclares.Ifc4>)value;
			else if(attributeId.equals("IsDecomposedBy"))
				this.IsDecomposedBy_Inverse=(SET<IfcRelAggregates.Ifc4>)value;
			else if(attributeId.equals("Decomposes"))
				this.Decomposes_Inverse=(SET<IfcRelAggregates.Ifc4>)value;
			else if(attributeId.equals("HasAssociations"))
				this.HasAssociations_Inverse=(SET<IfcRelAssociates.Ifc4>)value;
			else if(attributeId.equals("Types"))
				this.Types_Inverse=(SET<IfcRelDefinesByType.Ifc4>)value;
			else if(attributeId.equals("ReferencedBy"))
				this.ReferencedBy_Inverse=(SET<IfcRelAssignsToProduct.Ifc4>)value;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * Hands out the stored set, so code that maintains relationships can add to it directly.
		 * An unknown name throws rather than returning null.
		 */
		@Override
		final Object getInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return this.HasAssignments_Inverse;
			else if(attributeId.equals("Nests"))
				return this.Nests_Inverse;
			else if(attributeId.equals("IsNestedBy"))
				return this.IsNestedBy_Inverse;
			else if(attributeId.equals("HasContext"))
				return this.HasContext_Inverse;
			else if(attributeId.equals("IsDecomposedBy"))
				return this.IsDecomposedBy_Inverse;
			else if(attributeId.equals("Decomposes"))
				return this.Decomposes_Inverse;
			else if(attributeId.equals("HasAssociations"))
				return this.HasAssociations_Inverse;
			else if(attributeId.equals("Types"))
				return this.Types_Inverse;
			else if(attributeId.equals("ReferencedBy"))
				return this.ReferencedBy_Inverse;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * True for exactly the nine names accepted by the two methods above. A null name throws
		 * NullPointerException from equals.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return true;
			else if(attributeId.equals("Nests"))
				return true;
			else if(attributeId.equals("IsNestedBy"))
				return true;
			else if(attributeId.equals("HasContext"))
				return true;
			else if(attributeId.equals("IsDecomposedBy"))
				return true;
			else if(attributeId.equals("Decomposes"))
				return true;
			else if(attributeId.equals("HasAssociations"))
				return true;
			else if(attributeId.equals("Types"))
				return true;
			else if(attributeId.equals("ReferencedBy"))
				return true;
			else
				return false;
		};
		
	      // Adds this type to the DefinesType inverse of every assigned property set
	      private void registerDefinesType(){
				 // Walks the current field; a null field means there is nothing to register.
				 if(this.HasPropertySets!=null)
					for(IfcPropertySetDefinition I:this.HasPropertySets)
						if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
							// getInverseAttribute on the property set may return null, so a new
							// SET is put in place first and the add always has a target.
							if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
								 ((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
							 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).add(this);
						 }
	       };

	      /**
	       * Position 4 reads IfcIdentifier in this version. This list runs parallel to
	       * getNonInverseAttributeClasses.
	       */
	      @Override
	      final String[] getNonInverseAttributeTypes(){
				   return new String[]{
						 "IfcGloballyUniqueId",
						 "IfcOwnerHistory",
						 "IfcLabel",
						 "IfcText",
						 "IfcIdentifier",
						 "SET<IfcPropertySetDefinition>",
				 		 "LIST<IfcRepresentationMap>",
						 "IfcLabel",
						 "IfcLabel",
						 "IfcValveTypeEnum"
				 	};
			   };
			   
			   /**
			    * Class for each position, in the same order as the type names. Only OwnerHistory
			    * points at an Instance class.
			    */
			   @Override
			   final Class<?>[] getNonInverseAttributeClasses(){
				   return new Class[]{
						 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,
						 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
						 com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
						 com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,
						 com.welvorix.step.core.SET.class,
						 com.welvorix.step.core.LIST.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
						 com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4.class
   
				 	};
			   };
		

			@Override
			public String getStepLine(){   
				 // The line number is written as stored, so an object whose number was never set
				 // appears as #0.
				 String line=new String("#"+stepLineNumber+"= ");
				 line=line.concat("IFCVALVETYPE(");
				 if(GlobalId!=null)
					 line=line.concat(GlobalId.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(OwnerHistory!=null)
					 line=line.concat(OwnerHistory.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Name!=null)
					 line=line.concat(Name.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Description!=null)
					 line=line.concat(Description.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 // In this version ApplicableOccurrence is written through IfcIdentifier's step
				 // form.
				 if(ApplicableOccurrence!=null)
					 line=line.concat(ApplicableOccurrence.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(HasPropertySets!=null)
					 line=line.concat(HasPropertySets.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(RepresentationMaps!=null)
					 line=line.concat(RepresentationMaps.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(Tag!=null)
					 line=line.concat(Tag.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(ElementType!=null)
					 line=line.concat(ElementType.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(PredefinedType!=null)
					 line=line.concat(PredefinedType.getStepParameter(false));
				 else
					 line=line.concat("$");
				 // Closes the parameter list; the result carries no line break.
				 line=line.concat(");");
				 return line;
			 }
			
			@Override
			public int getStepLineNumber(){return stepLineNumber;}
			  
			 @Override
			 final void setStepLineNumber(int stepLineNumber){this.stepLineNumber=stepLineNumber;}

			/**
			 * Used when another entity's line refers to this one; the flag is ignored.
			 */
			@Override
			public String getStepParameter(boolean isSubRef){
				return new String("#"+stepLineNumber);
			}

	          @Override
	          final ArrayList<CloneableObject> getStepParameters(){
		        return attributeList;
	          };
	          
	          /**
	           * Stores the list reference as given, so later changes to that list are visible
	           * through getStepParameters.
	           */
	          @Override
		      final void setStepParameters(ArrayList<CloneableObject> attributeList){
		         this.attributeList=attributeList;
	          };
		 
		 /**
		  * Builds the listener set lazily, so an object nobody observes carries no set at all.
		  */
		 @Override
			 public void addObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1);
				 this.changeListeners.add(objectChangeListener);
			 }
			 @Override
			 public void removeObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners!=null) {
					 this.changeListeners.remove(objectChangeListener);
					 // Falls back to null once the set is empty, so the next add builds a fresh
					 // one-slot set.
					 if(this.changeListeners.isEmpty()) this.changeListeners=null;
				 }
			 }
			 
			 @Override
			 public void removeAllObjectChangeListeners(){
				 this.changeListeners=null;
			 }
			 
			 /**
			  * Does nothing without listeners. Otherwise each listener receives this object, not
			  * the changed attribute or its old value.
			  */
			 protected void fireChangeEvent(){
				 if(this.changeListeners==null) return;
				 for(ObjectChangeListener L:changeListeners)
					 L.ifcModelObjectChange(this);
			 }
			 
		
		/**
		 * The copy is a fresh Ifc4 Instance. Only non-null attributes are set, so the null ones
		 * stay null without any setter being called.
		 */
		@Override
		public Object clone(){
			IfcValveType.Ifc4 other=new IfcValveType.Ifc4.Instance();
			   if(GlobalId!=null)
				   other.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

			   if(OwnerHistory!=null)
				   other.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

			   if(Name!=null)
				   other.setName((IfcLabel)Name.clone());

			   if(Description!=null)
				   other.setDescription((IfcText)Description.clone());

			   // The cast target is IfcIdentifier, matching the Ifc4 field.
			   if(ApplicableOccurrence!=null)
				   other.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());

			   if(HasPropertySets!=null)
				   other.setHasPropertySets((SET)HasPropertySets.clone());

			   // The cloned LIST passes through setRepresentationMaps and
			   // CollectionUtils.checkType with the Ifc4 map class.
			   if(RepresentationMaps!=null)
				   other.setRepresentationMaps((LIST)RepresentationMaps.clone());

			   if(Tag!=null)
				   other.setTag((IfcLabel)Tag.clone());

			   if(ElementType!=null)
				   other.setElementType((IfcLabel)ElementType.clone());

			   if(PredefinedType!=null)
				   other.setPredefinedType((IfcValveTypeEnum)PredefinedType.clone());

				return other;
		}

		@Override
		public String toString() {
			return new StringBuilder("IfcValveType(#").append(this.getStepLineNumber()).append(")").toString();
		}

		/**
		 * Same class name in every version, so the schema version cannot be told from it.
		 */
		@Override
		public String getClassName(){return "IfcValveType";}

	/**
	 * Getters return the field itself, narrowed to the Ifc4 type, or null when unset.
	 */
	@Override
	public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 getGlobalId(){
		return GlobalId;
	}
	@Override
	public void setGlobalId(IfcGloballyUniqueId val){
		this.GlobalId=(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 getOwnerHistory(){
		return OwnerHistory;
	}
	@Override
	public void setOwnerHistory(IfcOwnerHistory val){
		this.OwnerHistory=(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getName(){
		return Name;
	}
	@Override
	public void setName(IfcLabel val){
		this.Name=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 getDescription(){
		return Description;
	}
	@Override
	public void setDescription(IfcText val){
		this.Description=(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 getApplicableOccurrence(){
		return ApplicableOccurrence;
	}
	/**
	 * Takes an IfcIdentifier in Ifc4 and casts it to IfcIdentifier.Ifc4; a value of another type
	 * throws ClassCastException.
	 */
	@Override
	public void setApplicableOccurrence(IfcIdentifier val){
		this.ApplicableOccurrence=(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)val;
		this.fireChangeEvent();
	}


	
	  /**
	   * A null element in a collection passed to addDefinesTypes is skipped here.
	   */
	  private void addDefinesType(IfcPropertySetDefinition.Ifc4 I){
	      if( I==null) return;
	      if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
		     if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
	        	((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
		     ((SET)(( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))) ).add(this);
		  }
		   }
		 private void addDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> c){
		   if( c==null) return;
		     for(IfcPropertySetDefinition.Ifc4 I:c)
		         addDefinesType(I);
		   }

		 /**
		  * Stays quiet on every missing piece; a property set that never got a DefinesType set has
		  * nothing to remove.
		  */
		 private void removeDefinesType(IfcPropertySetDefinition.Ifc4 I){
				  if(( I==null)||(!( ((InternalAccessClass)I).hasInverseAttribute("DefinesType"))))return;
					if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
						 return;
					 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).remove(this);
		 }
		 private void removeDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> c){
			   if( c==null) return;
			     for(IfcPropertySetDefinition.Ifc4 I:c)
			         removeDefinesType(I);
			   }
	/**
	 * A caller that needs to change membership goes through the add and remove methods, which also
	 * maintain DefinesType; the returned SET is a separate object.
	 */
	@Override
	public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets(){
		if(HasPropertySets!=null)
			return new SET<>(HasPropertySets);
		return null;
	}
	/**
	 * Also used by the argument constructor and by clone. Example: a type holding {P1} is given
	 * null. This object is removed from P1's DefinesType set, the field becomes null, and
	 * addDefinesTypes returns at its null check.
	 */
	@Override
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> val){
		this.removeDefinesTypes((Collection)this.HasPropertySets);
		if(val!=null) this.HasPropertySets=CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4.class);
		else this.HasPropertySets=null;
		this.addDefinesTypes((Collection)this.HasPropertySets);
		this.fireChangeEvent();
	}
	@Override
	public void addHasPropertySets(IfcPropertySetDefinition val){
		// The SET is created lazily, so an object that never had property sets writes $ at
		// position 5.
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc4>();
		this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)val);
		addDefinesType((IfcPropertySetDefinition.Ifc4)val);
		this.fireChangeEvent();
	}
	
	/**
	 * Afterwards, elements that were in the field and also in val have been passed to
	 * addDefinesType again.
	 */
	@Override
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc4>();
		CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4.class);
		this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) val);
		addDefinesTypes((Collection)val);
		this.fireChangeEvent();
	}
	/**
	 * Clearing a null field does nothing and fires no event.
	 */
	@Override
	public void clearHasPropertySets(){
	  if(this.HasPropertySets!=null){
		  this.removeDefinesTypes((Collection)this.HasPropertySets);
		this.HasPropertySets.clear();
		this.fireChangeEvent();
	   }
	}
	
	/**
	 * val is cast to the Ifc4 type only for the DefinesType step, after it has already been
	 * removed from the field.
	 */
	@Override
	public void removeHasPropertySets(IfcPropertySetDefinition val){
		  if(this.HasPropertySets!=null){
			this.HasPropertySets.remove(val);
			removeDefinesType((IfcPropertySetDefinition.Ifc4)val);
			this.fireChangeEvent();
		   }
	}
	/**
	 * checkType runs on val before removeAll. The field can only shrink, and its elements outside
	 * val stay registered.
	 */
	@Override
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		  if(this.HasPropertySets!=null){
			  CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4.class);
			this.HasPropertySets.removeAll(val);
			removeDefinesTypes((Collection)val);
			this.fireChangeEvent();
		   }
	}

	@Override
	public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps(){
		if(RepresentationMaps!=null)
			return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
		return null;
	}
	/**
	 * Example: passing null stores null and fires one event, and getStepLine then writes $ at
	 * position 6.
	 */
	@Override
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> val){
		if(val!=null) this.RepresentationMaps=CollectionUtils.checkType(val,IfcRepresentationMap.Ifc4.class);
		else this.RepresentationMaps=null;
		this.fireChangeEvent();
	}
	@Override
	public void addRepresentationMaps(IfcRepresentationMap val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc4>();
		this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)val);
		this.fireChangeEvent();
	}
	/**
	 * Creates the LIST when absent, runs checkType on val, then appends; there is no inverse
	 * bookkeeping.
	 */
	@Override
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc4>();
		CollectionUtils.checkType(val,IfcRepresentationMap.Ifc4.class);
		this.RepresentationMaps.addAll((Collection< ? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>)val);
		this.fireChangeEvent();
	}
	@Override
	public void clearRepresentationMaps(){
	  if(this.RepresentationMaps!=null){
		this.RepresentationMaps.clear();
		this.fireChangeEvent();
	   }
	}
	
	/**
	 * An event fires even when val was not in the list, as long as the field is non-null.
	 */
	@Override
	public void removeRepresentationMaps(IfcRepresentationMap val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.remove(val);
			this.fireChangeEvent();
		   }
	}
	@Override
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.removeAll(val);
			this.fireChangeEvent();
		   }
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getTag(){
		return Tag;
	}
	@Override
	public void setTag(IfcLabel val){
		this.Tag=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)val;
		this.fireChangeEvent();
	}


	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getElementType(){
		return ElementType;
	}
	@Override
	public void setElementType(IfcLabel val){
		this.ElementType=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)val;
		this.fireChangeEvent();
	}


	/**
	 * Narrowed to the Ifc4 enum type. setPredefinedType casts to this type, so a value that is not
	 * IfcValveTypeEnum.Ifc4 throws ClassCastException.
	 */
	@Override
	public com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4 getPredefinedType(){
		return PredefinedType;
	}
	@Override
	public void setPredefinedType(IfcValveTypeEnum val){
		this.PredefinedType=(com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4)val;
		this.fireChangeEvent();
	}


	@Override
	public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse(){
		if(this.HasAssignments_Inverse!=null)
			return new SET<>(this.HasAssignments_Inverse);
		return null;
	}

	   /**
	    * Nests and IsNestedBy each return their own new SET, or null until one has been stored.
	    */
	   @Override
		public SET<IfcRelNests.Ifc4> getNests_Inverse(){
			if(this.Nests_Inverse!=null)
				return new SET<>(this.Nests_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse(){
			if(this.IsNestedBy_Inverse!=null)
				return new SET<>(this.IsNestedBy_Inverse);
			return null;
		}

	   /**
	    * The HasContext field and its name exist in the Ifc4, Ifc4x1 and Ifc4x2 Instances; Ifc2x3
	    * has no such field.
	    */
	   @Override
		public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse(){
			if(this.HasContext_Inverse!=null)
				return new SET<>(this.HasContext_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse(){
			if(this.IsDecomposedBy_Inverse!=null)
				return new SET<>(this.IsDecomposedBy_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse(){
			if(this.Decomposes_Inverse!=null)
				return new SET<>(this.Decomposes_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse(){
			if(this.HasAssociations_Inverse!=null)
				return new SET<>(this.HasAssociations_Inverse);
			return null;
		}
		/**
		 * Types takes the place of the Ifc2x3 name ObjectTypeOf for the IfcRelDefinesByType set.
		 */
		@Override
		public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse(){
			if(this.Types_Inverse!=null)
				return new SET<>(this.Types_Inverse);
			return null;
		}

	   /**
	    * ReferencedBy is the one inverse set typed to IfcRelAssignsToProduct.
	    */
	   @Override
		public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse(){
			if(this.ReferencedBy_Inverse!=null)
				return new SET<>(this.ReferencedBy_Inverse);
			return null;
		}


		 /**
		  * A type without a PredefinedType yields a report with that one attribute marked missing.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport explicitAttributesCheckResult=new AttributeCheckReport();
			explicitAttributesCheckResult.addDemandedAttribute("PredefinedType",this.PredefinedType!=null);
		   return explicitAttributesCheckResult;
		 }

	 }

	}

	/**
	 * Ifc4x1 variant. Its attributes, inverse names and control flow match Ifc4, with every
	 * element class drawn from the Ifc4x1 family.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowControllerType.Ifc4x1, IfcValveType {

	IfcValveTypeEnum.Ifc4x1 getPredefinedType();

	@Override
	void setPredefinedType(IfcValveTypeEnum val);


	/**
	 * Concrete Ifc4x1 entity. Objects of other version types are rejected by the casts in the
	 * setters and in initializeAttributes, so mixing versions fails at run time with
	 * ClassCastException.
	 */
	public static class Instance extends InternalAccessClass implements IfcValveType.Ifc4x1{
		   protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
		   protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
		   protected IfcLabel.Ifc4x1 Name;
		   protected IfcText.Ifc4x1 Description;
		   protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
		   /**
		    * Null until one of the property-set paths assigns it; each of those paths then
		    * registers this object on the elements.
		    */
		   protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets=null;
		   protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps=null;
		   protected IfcLabel.Ifc4x1 Tag;
		   protected IfcLabel.Ifc4x1 ElementType;
		   protected IfcValveTypeEnum.Ifc4x1 PredefinedType;

		   /**
		    * Inverse sets for the nine Ifc4x1 names, all null until setInverseAttribute stores
		    * one.
		    */
		   protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse=null;
		   protected SET<IfcRelNests.Ifc4x1> Nests_Inverse=null;
		   protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse=null;
		   protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse=null;
		   protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse=null;
		   protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse=null;
		   protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse=null;
		   protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse=null;
		   protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse=null;

		   
		   public Instance(){};
		   
		   /**
		    * Setter calls follow attribute order. setHasPropertySets, at position 5, is the step
		    * that links this object into the property sets' DefinesType sets.
		    */
		   public Instance(
				   IfcGloballyUniqueId GlobalId,
				   IfcOwnerHistory OwnerHistory,
				   IfcLabel Name,
				   IfcText Description,
				   IfcIdentifier ApplicableOccurrence,
				   SET<? extends IfcPropertySetDefinition> HasPropertySets,
				   LIST<? extends IfcRepresentationMap> RepresentationMaps,
				   IfcLabel Tag,
				   IfcLabel ElementType,
				   IfcValveTypeEnum PredefinedType
				   ){
				   setGlobalId(GlobalId);
				   setOwnerHistory(OwnerHistory);
				   setName(Name);
				   setDescription(Description);
				   setApplicableOccurrence(ApplicableOccurrence);
				   setHasPropertySets(HasPropertySets);
				   setRepresentationMaps(RepresentationMaps);
				   setTag(Tag);
				   setElementType(ElementType);
				   setPredefinedType(PredefinedType);
		   }; 
		   
		   /**
		    * The collection casts are unchecked; the copied SET and LIST are assumed to hold
		    * Ifc4x1 elements.
		    */
		   public Instance(IfcValveType.Ifc4x1 other){
    		   this.GlobalId=other.getGlobalId();
    		   this.OwnerHistory=other.getOwnerHistory();
    		   this.Name=other.getName();
    		   this.Description=other.getDescription();
		       this.ApplicableOccurrence=other.getApplicableOccurrence();
			   this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
			   this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4x1>)other.getRepresentationMaps();
    		   this.Tag=other.getTag();
    		   this.ElementType=other.getElementType();
    		   this.PredefinedType=other.getPredefinedType();
    		   	this.registerDefinesType();
		   }; 
		   
		   /**
		    * All parameters are already Ifc4x1 types, so no casts are needed; no listener is
		    * notified either.
		    */
		   public void setParameters(
				   IfcGloballyUniqueId.Ifc4x1 GlobalId,
				   IfcOwnerHistory.Ifc4x1 OwnerHistory,
				   IfcLabel.Ifc4x1 Name,
				   IfcText.Ifc4x1 Description,
				   IfcIdentifier.Ifc4x1 ApplicableOccurrence,
				   SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
				   LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
				   IfcLabel.Ifc4x1 Tag,
				   IfcLabel.Ifc4x1 ElementType,
				   IfcValveTypeEnum.Ifc4x1 PredefinedType
				   ){
			   
    		   this.GlobalId=GlobalId;
    		   this.OwnerHistory=OwnerHistory;
    		   this.Name=Name;
    		   this.Description=Description;
		       this.ApplicableOccurrence=ApplicableOccurrence;
			   this.HasPropertySets=HasPropertySets;
			   this.RepresentationMaps=RepresentationMaps;
    		   this.Tag=Tag;
    		   this.ElementType=ElementType;
    		   this.PredefinedType=PredefinedType;
    		   	this.registerDefinesType();
		   }; 
		   
		/**
		 * Kept only for getStepParameters; destruct is the only place in this class that clears
		 * it.
		 */
		private ArrayList<CloneableObject> attributeList;
		private HashSet<ObjectChangeListener> changeListeners;
		private int stepLineNumber;
		
		/**
		 * Example: a ten-entry list whose entry 5 is an empty SET and entry 6 is null leaves
		 * HasPropertySets empty and RepresentationMaps null. registerDefinesType then walks zero
		 * elements.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeList){
			this.GlobalId=(IfcGloballyUniqueId.Ifc4x1)attributeList.get(0);
			this.OwnerHistory=(IfcOwnerHistory.Ifc4x1)attributeList.get(1);
			this.Name=(IfcLabel.Ifc4x1)attributeList.get(2);
			this.Description=(IfcText.Ifc4x1)attributeList.get(3);
			this.ApplicableOccurrence=(IfcIdentifier.Ifc4x1)attributeList.get(4);
			this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4x1>)attributeList.get(5);
			this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4x1>)attributeList.get(6);
			this.Tag=(IfcLabel.Ifc4x1)attributeList.get(7);
			this.ElementType=(IfcLabel.Ifc4x1)attributeList.get(8);
			this.PredefinedType=(IfcValveTypeEnum.Ifc4x1)attributeList.get(9);
			   this.registerDefinesType();
		};
		
		/**
		 * After this call, hasInverseAttribute still answers true for its nine names, but
		 * getInverseAttribute returns null for each of them.
		 */
		@Override
		final void destruct(){
			this.changeListeners=null;
			this.attributeList=null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.ApplicableOccurrence=null;
			this.HasPropertySets=null;
			this.RepresentationMaps=null;
			this.Tag=null;
			this.ElementType=null;
			this.PredefinedType=null;
			this.HasAssignments_Inverse=null;
			this.Nests_Inverse=null;
			this.IsNestedBy_Inverse=null;
			this.HasContext_Inverse=null;
			this.IsDecomposedBy_Inverse=null;
			this.Decomposes_Inverse=null;
			this.HasAssociations_Inverse=null;
			this.Types_Inverse=null;
			this.ReferencedBy_Inverse=null;
		};
		
		/**
		 * Each branch casts value to the set type for that name. A non-SET value for a known name
		 * throws ClassCastException, while null clears that set.
		 */
		@Override
		final void setInverseAttribute(String attributeId, Object value){
			if(attributeId.equals("HasAssignments"))
				this.HasAssignments_Inverse=(SET<IfcRelAssigns.Ifc4x1>)value;
			else if(attributeId.equals("Nests"))
				this.Nests_Inverse=(SET<IfcRelNests.Ifc4x1>)value;
			else if(attributeId.equals("IsNestedBy"))
				this.IsNestedBy_Inverse=(SET<IfcRelNests.Ifc4x1>)value;
			else if(attributeId.equals("HasContext"))
				this.HasContext_Inverse=(SET<IfcRelDeclares.Ifc4x1>)value;
			else if(attributeId.equals("IsDecomposedBy"))
				this.IsDecomposedBy_Inverse=(SET<IfcRelAggregates.Ifc4x1>)value;
			else if(attributeId.equals("Decomposes"))
				this.Decomposes_Inverse=(SET<IfcRelAggregates.Ifc4x1>)value;
			else if(attributeId.equals("HasAssociations"))
				this.HasAssociations_Inverse=(SET<IfcRelAssociates.Ifc4x1>)value;
			else if(attributeId.equals("Types"))
				this.Types_Inverse=(SET<IfcRelDefinesByType.Ifc4x1>)value;
			else if(attributeId.equals("ReferencedBy"))
				this.ReferencedBy_Inverse=(SET<IfcRelAssignsToProduct.Ifc4x1>)value;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * The nine names match setInverseAttribute, so a value stored under a name can be read
		 * back under the same name.
		 */
		@Override
		final Object getInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return this.HasAssignments_Inverse;
			else if(attributeId.equals("Nests"))
				return this.Nests_Inverse;
			else if(attributeId.equals("IsNestedBy"))
				return this.IsNestedBy_Inverse;
			else if(attributeId.equals("HasContext"))
				return this.HasContext_Inverse;
			else if(attributeId.equals("IsDecomposedBy"))
				return this.IsDecomposedBy_Inverse;
			else if(attributeId.equals("Decomposes"))
				return this.Decomposes_Inverse;
			else if(attributeId.equals("HasAssociations"))
				return this.HasAssociations_Inverse;
			else if(attributeId.equals("Types"))
				return this.Types_Inverse;
			else if(attributeId.equals("ReferencedBy"))
				return this.ReferencedBy_Inverse;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * Nothing is allocated or changed; this only reports whether the other two methods accept
		 * the name.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return true;
			else if(attributeId.equals("Nests"))
				return true;
			else if(attributeId.equals("IsNestedBy"))
				return true;
			else if(attributeId.equals("HasContext"))
				return true;
			else if(attributeId.equals("IsDecomposedBy"))
				return true;
			else if(attributeId.equals("Decomposes"))
				return true;
			else if(attributeId.equals("HasAssociations"))
				return true;
			else if(attributeId.equals("Types"))
				return true;
			else if(attributeId.equals("ReferencedBy"))
				return true;
			else
				return false;
		};
		
	      // Adds this type to the DefinesType inverse of every assigned property set
	      private void registerDefinesType(){
				 // Called once at the end of each bulk assignment path: the copy constructor,
				 // setParameters and initializeAttributes.
				 if(this.HasPropertySets!=null)
					for(IfcPropertySetDefinition I:this.HasPropertySets)
						if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
							// Creating the property set's SET before adding keeps that set
							// non-null from then on.
							if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
								 ((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
							 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).add(this);
						 }
	       };

	      /**
	       * Position 4 is IfcIdentifier in this version as well; positions 5 and 6 name collection
	       * types with their element type.
	       */
	      @Override
	      final String[] getNonInverseAttributeTypes(){
				   return new String[]{
						 "IfcGloballyUniqueId",
						 "IfcOwnerHistory",
						 "IfcLabel",
						 "IfcText",
						 "IfcIdentifier",
						 "SET<IfcPropertySetDefinition>",
				 		 "LIST<IfcRepresentationMap>",
						 "IfcLabel",
						 "IfcLabel",
						 "IfcValveTypeEnum"
				 	};
			   };
			   
			   /**
			    * Positions 5 and 6 give only the collection classes; their element class is not
			    * recorded in this array.
			    */
			   @Override
			   final Class<?>[] getNonInverseAttributeClasses(){
				   return new Class[]{
						 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,
						 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
						 com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
						 com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,
						 com.welvorix.step.core.SET.class,
						 com.welvorix.step.core.LIST.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
						 com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4x1.class
   
				 	};
			   };
		

			@Override
			public String getStepLine(){   
				 // The output starts with "#", the number, "= ", and then the upper-case entity
				 // keyword.
				 String line=new String("#"+stepLineNumber+"= ");
				 line=line.concat("IFCVALVETYPE(");
				 if(GlobalId!=null)
					 line=line.concat(GlobalId.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(OwnerHistory!=null)
					 line=line.concat(OwnerHistory.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Name!=null)
					 line=line.concat(Name.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Description!=null)
					 line=line.concat(Description.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(ApplicableOccurrence!=null)
					 line=line.concat(ApplicableOccurrence.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 // A SET built through addHasPropertySets is never null, so from then on position
				 // 5 is written as a collection.
				 if(HasPropertySets!=null)
					 line=line.concat(HasPropertySets.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(RepresentationMaps!=null)
					 line=line.concat(RepresentationMaps.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(Tag!=null)
					 line=line.concat(Tag.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(ElementType!=null)
					 line=line.concat(ElementType.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 // PredefinedType is the one attribute checkDemandedAttributes demands; when it is
				 // null, the line still carries $ at position 9.
				 if(PredefinedType!=null)
					 line=line.concat(PredefinedType.getStepParameter(false));
				 else
					 line=line.concat("$");
				 line=line.concat(");");
				 return line;
			 }
			
			@Override
			public int getStepLineNumber(){return stepLineNumber;}
			  
			 /**
			  * The number is read by getStepLine, getStepParameter and toString. Assigning it has
			  * no other effect and fires no event.
			  */
			 @Override
			 final void setStepLineNumber(int stepLineNumber){this.stepLineNumber=stepLineNumber;}

			@Override
			public String getStepParameter(boolean isSubRef){
				return new String("#"+stepLineNumber);
			}

	          /**
	           * Gives back the list handed to setStepParameters, not a list rebuilt from the
	           * current fields.
	           */
	          @Override
	          final ArrayList<CloneableObject> getStepParameters(){
		        return attributeList;
	          };
	          
	          @Override
		      final void setStepParameters(ArrayList<CloneableObject> attributeList){
		         this.attributeList=attributeList;
	          };
		 
		 /**
		  * Listener registration does not fire an event; only attribute changes do.
		  */
		 @Override
			 public void addObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1);
				 this.changeListeners.add(objectChangeListener);
			 }
			 @Override
			 public void removeObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners!=null) {
					 this.changeListeners.remove(objectChangeListener);
					 if(this.changeListeners.isEmpty()) this.changeListeners=null;
				 }
			 }
			 
			 /**
			  * Drops all listeners at once; later changes notify no one until a listener is added
			  * again.
			  */
			 @Override
			 public void removeAllObjectChangeListeners(){
				 this.changeListeners=null;
			 }
			 
			 /**
			  * Called at the end of every public setter and collection mutator, after the field
			  * has already changed.
			  */
			 protected void fireChangeEvent(){
				 if(this.changeListeners==null) return;
				 for(ObjectChangeListener L:changeListeners)
					 L.ifcModelObjectChange(this);
			 }
			 
		
		/**
		 * Each attribute is cloned, so the copy's attribute objects are separate from this one's;
		 * inverse relationships are not copied.
		 */
		@Override
		public Object clone(){
			IfcValveType.Ifc4x1 other=new IfcValveType.Ifc4x1.Instance();
			   if(GlobalId!=null)
				   other.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

			   if(OwnerHistory!=null)
				   other.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

			   if(Name!=null)
				   other.setName((IfcLabel)Name.clone());

			   if(Description!=null)
				   other.setDescription((IfcText)Description.clone());

			   if(ApplicableOccurrence!=null)
				   other.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());

			   // Cloning a SET yields a SET passed back through setHasPropertySets, so the copy
			   // ends up listed in each property set's DefinesType set.
			   if(HasPropertySets!=null)
				   other.setHasPropertySets((SET)HasPropertySets.clone());

			   if(RepresentationMaps!=null)
				   other.setRepresentationMaps((LIST)RepresentationMaps.clone());

			   if(Tag!=null)
				   other.setTag((IfcLabel)Tag.clone());

			   if(ElementType!=null)
				   other.setElementType((IfcLabel)ElementType.clone());

			   if(PredefinedType!=null)
				   other.setPredefinedType((IfcValveTypeEnum)PredefinedType.clone());

				// The returned copy shares no listeners with this object.
				return other;
		}

		/**
		 * Uses getStepLineNumber, not attribute values, so two different objects with the same
		 * number print identically.
		 */
		@Override
		public String toString() {
			return new StringBuilder("IfcValveType(#").append(this.getStepLineNumber()).append(")").toString();
		}

		@Override
		public String getClassName(){return "IfcValveType";}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
		return GlobalId;
	}
	/**
	 * Stores the cast value and notifies listeners; nothing checks that the id is present, unique
	 * or well formed.
	 */
	@Override
	public void setGlobalId(IfcGloballyUniqueId val){
		this.GlobalId=(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
		return OwnerHistory;
	}
	@Override
	public void setOwnerHistory(IfcOwnerHistory val){
		this.OwnerHistory=(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getName(){
		return Name;
	}
	@Override
	public void setName(IfcLabel val){
		this.Name=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 getDescription(){
		return Description;
	}
	@Override
	public void setDescription(IfcText val){
		this.Description=(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 getApplicableOccurrence(){
		return ApplicableOccurrence;
	}
	/**
	 * ApplicableOccurrence is typed as an IfcIdentifier in this version, and the value is cast to
	 * its Ifc4x1 form.
	 */
	@Override
	public void setApplicableOccurrence(IfcIdentifier val){
		this.ApplicableOccurrence=(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)val;
		this.fireChangeEvent();
	}


	
	  /**
	   * Touches only the property set's DefinesType set; the HasPropertySets field is managed by
	   * the caller.
	   */
	  private void addDefinesType(IfcPropertySetDefinition.Ifc4x1 I){
	      if( I==null) return;
	      if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
		     if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
	        	((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
		     ((SET)(( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))) ).add(this);
		  }
		   }
		 /**
		  * Walks the given collection, which is the field in setHasPropertySets but the argument
		  * in addAllHasPropertySets.
		  */
		 private void addDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> c){
		   if( c==null) return;
		     for(IfcPropertySetDefinition.Ifc4x1 I:c)
		         addDefinesType(I);
		   }

		 /**
		  * Removal from the property set's SET relies on that SET's remove, matching this object
		  * by its equality.
		  */
		 private void removeDefinesType(IfcPropertySetDefinition.Ifc4x1 I){
				  if(( I==null)||(!( ((InternalAccessClass)I).hasInverseAttribute("DefinesType"))))return;
					if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
						 return;
					 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).remove(this);
		 }
		 /**
		  * A null collection does nothing, which covers clearing or replacing a field that was
		  * never set.
		  */
		 private void removeDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> c){
			   if( c==null) return;
			     for(IfcPropertySetDefinition.Ifc4x1 I:c)
			         removeDefinesType(I);
			   }
	/**
	 * Returns null rather than an empty SET when no property set was ever assigned.
	 */
	@Override
	public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets(){
		if(HasPropertySets!=null)
			return new SET<>(HasPropertySets);
		return null;
	}
	/**
	 * removeDefinesTypes must see the previous field, so it runs before the assignment below.
	 */
	@Override
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> val){
		this.removeDefinesTypes((Collection)this.HasPropertySets);
		if(val!=null) this.HasPropertySets=CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4x1.class);
		else this.HasPropertySets=null;
		this.addDefinesTypes((Collection)this.HasPropertySets);
		this.fireChangeEvent();
	}
	/**
	 * Example: on a type with no property sets, adding P creates the SET {P}, puts this object in
	 * P's DefinesType set, and fires one event.
	 */
	@Override
	public void addHasPropertySets(IfcPropertySetDefinition val){
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc4x1>();
		this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)val);
		addDefinesType((IfcPropertySetDefinition.Ifc4x1)val);
		this.fireChangeEvent();
	}
	
	/**
	 * Creates the SET first, so an empty val still leaves a non-null, empty field that is written
	 * as a collection.
	 */
	@Override
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc4x1>();
		CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4x1.class);
		this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) val);
		addDefinesTypes((Collection)val);
		this.fireChangeEvent();
	}
	/**
	 * The DefinesType links are removed before clear, because clear leaves nothing to walk.
	 */
	@Override
	public void clearHasPropertySets(){
	  if(this.HasPropertySets!=null){
		  this.removeDefinesTypes((Collection)this.HasPropertySets);
		this.HasPropertySets.clear();
		this.fireChangeEvent();
	   }
	}
	
	/**
	 * The cast to IfcPropertySetDefinition.Ifc4x1 happens after the removal, so a wrong type
	 * throws only after the field has changed.
	 */
	@Override
	public void removeHasPropertySets(IfcPropertySetDefinition val){
		  if(this.HasPropertySets!=null){
			this.HasPropertySets.remove(val);
			removeDefinesType((IfcPropertySetDefinition.Ifc4x1)val);
			this.fireChangeEvent();
		   }
	}
	/**
	 * Unregisters the elements of val, not only those the field actually held.
	 */
	@Override
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		  if(this.HasPropertySets!=null){
			  CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4x1.class);
			this.HasPropertySets.removeAll(val);
			removeDefinesTypes((Collection)val);
			this.fireChangeEvent();
		   }
	}

	/**
	 * Like getHasPropertySets, this returns a new collection or null; it never returns the field
	 * itself.
	 */
	@Override
	public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps(){
		if(RepresentationMaps!=null)
			return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
		return null;
	}
	/**
	 * The field becomes whatever CollectionUtils.checkType returns for val and the Ifc4x1 map
	 * class.
	 */
	@Override
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> val){
		if(val!=null) this.RepresentationMaps=CollectionUtils.checkType(val,IfcRepresentationMap.Ifc4x1.class);
		else this.RepresentationMaps=null;
		this.fireChangeEvent();
	}
	/**
	 * Adds one map, creating the LIST first if needed; no inverse link is kept for maps.
	 */
	@Override
	public void addRepresentationMaps(IfcRepresentationMap val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc4x1>();
		this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)val);
		this.fireChangeEvent();
	}
	@Override
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc4x1>();
		CollectionUtils.checkType(val,IfcRepresentationMap.Ifc4x1.class);
		this.RepresentationMaps.addAll((Collection< ? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>)val);
		this.fireChangeEvent();
	}
	/**
	 * Empty rather than null afterwards, so position 6 is written as an empty collection.
	 */
	@Override
	public void clearRepresentationMaps(){
	  if(this.RepresentationMaps!=null){
		this.RepresentationMaps.clear();
		this.fireChangeEvent();
	   }
	}
	
	@Override
	public void removeRepresentationMaps(IfcRepresentationMap val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.remove(val);
			this.fireChangeEvent();
		   }
	}
	/**
	 * val goes straight to removeAll with no type check, unlike removeAllHasPropertySets.
	 */
	@Override
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.removeAll(val);
			this.fireChangeEvent();
		   }
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getTag(){
		return Tag;
	}
	@Override
	public void setTag(IfcLabel val){
		this.Tag=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)val;
		this.fireChangeEvent();
	}


	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getElementType(){
		return ElementType;
	}
	@Override
	public void setElementType(IfcLabel val){
		this.ElementType=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)val;
		this.fireChangeEvent();
	}


	@Override
	public com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4x1 getPredefinedType(){
		return PredefinedType;
	}
	/**
	 * Every version's Instance casts here, so the enum must come from the Ifc4x1 family.
	 */
	@Override
	public void setPredefinedType(IfcValveTypeEnum val){
		this.PredefinedType=(com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4x1)val;
		this.fireChangeEvent();
	}


	/**
	 * Each inverse getter hands back a new SET built from its field, never the field itself.
	 */
	@Override
	public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse(){
		if(this.HasAssignments_Inverse!=null)
			return new SET<>(this.HasAssignments_Inverse);
		return null;
	}

	   /**
	    * Nests and IsNestedBy are separate sets even though both hold IfcRelNests.
	    */
	   @Override
		public SET<IfcRelNests.Ifc4x1> getNests_Inverse(){
			if(this.Nests_Inverse!=null)
				return new SET<>(this.Nests_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse(){
			if(this.IsNestedBy_Inverse!=null)
				return new SET<>(this.IsNestedBy_Inverse);
			return null;
		}

	   /**
	    * Returns null until something calls setInverseAttribute("HasContext", ...).
	    */
	   @Override
		public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse(){
			if(this.HasContext_Inverse!=null)
				return new SET<>(this.HasContext_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse(){
			if(this.IsDecomposedBy_Inverse!=null)
				return new SET<>(this.IsDecomposedBy_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse(){
			if(this.Decomposes_Inverse!=null)
				return new SET<>(this.Decomposes_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse(){
			if(this.HasAssociations_Inverse!=null)
				return new SET<>(this.HasAssociations_Inverse);
			return null;
		}
		/**
		 * The IfcRelDefinesByType relationships are stored under the name Types, as in Ifc4.
		 */
		@Override
		public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse(){
			if(this.Types_Inverse!=null)
				return new SET<>(this.Types_Inverse);
			return null;
		}

	   /**
	    * Returns a copy of the IfcRelAssignsToProduct set, or null.
	    */
	   @Override
		public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse(){
			if(this.ReferencedBy_Inverse!=null)
				return new SET<>(this.ReferencedBy_Inverse);
			return null;
		}


		 /**
		  * Returns a fresh report on each call, holding the single PredefinedType entry.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport explicitAttributesCheckResult=new AttributeCheckReport();
			explicitAttributesCheckResult.addDemandedAttribute("PredefinedType",this.PredefinedType!=null);
		   return explicitAttributesCheckResult;
		 }

	 }

	}

	/**
	 * Ifc4x2 variant, structurally the same as Ifc4 and Ifc4x1, with Ifc4x2 classes in every cast,
	 * field and attribute-class entry.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowControllerType.Ifc4x2, IfcValveType {

	IfcValveTypeEnum.Ifc4x2 getPredefinedType();

	@Override
	void setPredefinedType(IfcValveTypeEnum val);


	/**
	 * Concrete Ifc4x2 entity. As in the other versions, the ten explicit attributes share one
	 * position order across input, reflection arrays and getStepLine.
	 */
	public static class Instance extends InternalAccessClass implements IfcValveType.Ifc4x2{
		   protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
		   protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
		   protected IfcLabel.Ifc4x2 Name;
		   protected IfcText.Ifc4x2 Description;
		   /**
		    * IfcIdentifier at position 4, as in Ifc4 and Ifc4x1.
		    */
		   protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
		   /**
		    * Property sets stored here are mirrored by this object's presence in each one's
		    * DefinesType set.
		    */
		   protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets=null;
		   protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps=null;
		   protected IfcLabel.Ifc4x2 Tag;
		   protected IfcLabel.Ifc4x2 ElementType;
		   protected IfcValveTypeEnum.Ifc4x2 PredefinedType;

		   /**
		    * The same nine inverse names as Ifc4, with Ifc4x2 relationship types.
		    */
		   protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse=null;
		   protected SET<IfcRelNests.Ifc4x2> Nests_Inverse=null;
		   protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse=null;
		   protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse=null;
		   protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse=null;
		   protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse=null;
		   protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse=null;
		   protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse=null;
		   protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse=null;

		   
		   /**
		    * All fields null, stepLineNumber 0, no listeners; getStepLine on such an object writes
		    * ten $ markers.
		    */
		   public Instance(){};
		   
		   /**
		    * Going through setters means a property set of another version throws
		    * ClassCastException here, through setHasPropertySets and CollectionUtils.checkType.
		    */
		   public Instance(
				   IfcGloballyUniqueId GlobalId,
				   IfcOwnerHistory OwnerHistory,
				   IfcLabel Name,
				   IfcText Description,
				   IfcIdentifier ApplicableOccurrence,
				   SET<? extends IfcPropertySetDefinition> HasPropertySets,
				   LIST<? extends IfcRepresentationMap> RepresentationMaps,
				   IfcLabel Tag,
				   IfcLabel ElementType,
				   IfcValveTypeEnum PredefinedType
				   ){
				   setGlobalId(GlobalId);
				   setOwnerHistory(OwnerHistory);
				   setName(Name);
				   setDescription(Description);
				   setApplicableOccurrence(ApplicableOccurrence);
				   setHasPropertySets(HasPropertySets);
				   setRepresentationMaps(RepresentationMaps);
				   setTag(Tag);
				   setElementType(ElementType);
				   setPredefinedType(PredefinedType);
		   }; 
		   
		   /**
		    * Attributes are copied by reference from other; only the two collection containers are
		    * new objects.
		    */
		   public Instance(IfcValveType.Ifc4x2 other){
    		   this.GlobalId=other.getGlobalId();
    		   this.OwnerHistory=other.getOwnerHistory();
    		   this.Name=other.getName();
    		   this.Description=other.getDescription();
		       this.ApplicableOccurrence=other.getApplicableOccurrence();
			   this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
			   this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4x2>)other.getRepresentationMaps();
    		   this.Tag=other.getTag();
    		   this.ElementType=other.getElementType();
    		   this.PredefinedType=other.getPredefinedType();
    		   	this.registerDefinesType();
		   }; 
		   
		   /**
		    * Assigns without casts or events and then registers this object on the new property
		    * sets.
		    */
		   public void setParameters(
				   IfcGloballyUniqueId.Ifc4x2 GlobalId,
				   IfcOwnerHistory.Ifc4x2 OwnerHistory,
				   IfcLabel.Ifc4x2 Name,
				   IfcText.Ifc4x2 Description,
				   IfcIdentifier.Ifc4x2 ApplicableOccurrence,
				   SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
				   LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
				   IfcLabel.Ifc4x2 Tag,
				   IfcLabel.Ifc4x2 ElementType,
				   IfcValveTypeEnum.Ifc4x2 PredefinedType
				   ){
			   
    		   this.GlobalId=GlobalId;
    		   this.OwnerHistory=OwnerHistory;
    		   this.Name=Name;
    		   this.Description=Description;
		       this.ApplicableOccurrence=ApplicableOccurrence;
			   this.HasPropertySets=HasPropertySets;
			   this.RepresentationMaps=RepresentationMaps;
    		   this.Tag=Tag;
    		   this.ElementType=ElementType;
    		   this.PredefinedType=PredefinedType;
    		   	this.registerDefinesType();
		   }; 
		   
		/**
		 * Holds the list passed to setStepParameters; it is not kept in step with the fields.
		 */
		private ArrayList<CloneableObject> attributeList;
		/**
		 * Lazily created and reset to null when the last listener leaves.
		 */
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Set only through setStepLineNumber; the default 0 produces "#0" in references.
		 */
		private int stepLineNumber;
		
		/**
		 * Example: a list with ten entries where index 0 holds an IfcGloballyUniqueId.Ifc2x3
		 * throws ClassCastException at the first cast, before any field changes, provided that
		 * object is not also an Ifc4x2 type.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeList){
			this.GlobalId=(IfcGloballyUniqueId.Ifc4x2)attributeList.get(0);
			this.OwnerHistory=(IfcOwnerHistory.Ifc4x2)attributeList.get(1);
			this.Name=(IfcLabel.Ifc4x2)attributeList.get(2);
			this.Description=(IfcText.Ifc4x2)attributeList.get(3);
			this.ApplicableOccurrence=(IfcIdentifier.Ifc4x2)attributeList.get(4);
			// Unchecked cast: the SET's elements are not inspected here.
			this.HasPropertySets=(SET<IfcPropertySetDefinition.Ifc4x2>)attributeList.get(5);
			this.RepresentationMaps=(LIST<IfcRepresentationMap.Ifc4x2>)attributeList.get(6);
			this.Tag=(IfcLabel.Ifc4x2)attributeList.get(7);
			this.ElementType=(IfcLabel.Ifc4x2)attributeList.get(8);
			this.PredefinedType=(IfcValveTypeEnum.Ifc4x2)attributeList.get(9);
			   // Without this call the parsed property sets would not list this object in
			   // DefinesType.
			   this.registerDefinesType();
		};
		
		/**
		 * The property sets still list this object in their DefinesType sets after this call.
		 */
		@Override
		final void destruct(){
			this.changeListeners=null;
			this.attributeList=null;
			this.GlobalId=null;
			this.OwnerHistory=null;
			this.Name=null;
			this.Description=null;
			this.ApplicableOccurrence=null;
			this.HasPropertySets=null;
			this.RepresentationMaps=null;
			this.Tag=null;
			this.ElementType=null;
			this.PredefinedType=null;
			this.HasAssignments_Inverse=null;
			this.Nests_Inverse=null;
			this.IsNestedBy_Inverse=null;
			this.HasContext_Inverse=null;
			this.IsDecomposedBy_Inverse=null;
			this.Decomposes_Inverse=null;
			this.HasAssociations_Inverse=null;
			this.Types_Inverse=null;
			this.ReferencedBy_Inverse=null;
		};
		
		/**
		 * Accepts exactly nine names. An unknown name throws RuntimeException, so callers can call
		 * hasInverseAttribute first to avoid that.
		 */
		@Override
		final void setInverseAttribute(String attributeId, Object value){
			if(attributeId.equals("HasAssignments"))
				this.HasAssignments_Inverse=(SET<IfcRelAssigns.Ifc4x2>)value;
			else if(attributeId.equals("Nests"))
				this.Nests_Inverse=(SET<IfcRelNests.Ifc4x2>)value;
			else if(attributeId.equals("IsNestedBy"))
				this.IsNestedBy_Inverse=(SET<IfcRelNests.Ifc4x2>)value;
			else if(attributeId.equals("HasContext"))
				this.HasContext_Inverse=(SET<IfcRelDeclares.Ifc4x2>)value;
			else if(attributeId.equals("IsDecomposedBy"))
				this.IsDecomposedBy_Inverse=(SET<IfcRelAggregates.Ifc4x2>)value;
			else if(attributeId.equals("Decomposes"))
				this.Decomposes_Inverse=(SET<IfcRelAggregates.Ifc4x2>)value;
			else if(attributeId.equals("HasAssociations"))
				this.HasAssociations_Inverse=(SET<IfcRelAssociates.Ifc4x2>)value;
			else if(attributeId.equals("Types"))
				this.Types_Inverse=(SET<IfcRelDefinesByType.Ifc4x2>)value;
			else if(attributeId.equals("ReferencedBy"))
				this.ReferencedBy_Inverse=(SET<IfcRelAssignsToProduct.Ifc4x2>)value;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * Returns the live field, or null if nothing has been stored under that name.
		 */
		@Override
		final Object getInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return this.HasAssignments_Inverse;
			else if(attributeId.equals("Nests"))
				return this.Nests_Inverse;
			else if(attributeId.equals("IsNestedBy"))
				return this.IsNestedBy_Inverse;
			else if(attributeId.equals("HasContext"))
				return this.HasContext_Inverse;
			else if(attributeId.equals("IsDecomposedBy"))
				return this.IsDecomposedBy_Inverse;
			else if(attributeId.equals("Decomposes"))
				return this.Decomposes_Inverse;
			else if(attributeId.equals("HasAssociations"))
				return this.HasAssociations_Inverse;
			else if(attributeId.equals("Types"))
				return this.Types_Inverse;
			else if(attributeId.equals("ReferencedBy"))
				return this.ReferencedBy_Inverse;
			else
				throw new RuntimeException("Unknown inverse attribute: "+attributeId);
		};
		
		/**
		 * Answers false, rather than throwing, for any name outside the nine.
		 */
		@Override
		final boolean hasInverseAttribute(String attributeId){
			if(attributeId.equals("HasAssignments"))
				return true;
			else if(attributeId.equals("Nests"))
				return true;
			else if(attributeId.equals("IsNestedBy"))
				return true;
			else if(attributeId.equals("HasContext"))
				return true;
			else if(attributeId.equals("IsDecomposedBy"))
				return true;
			else if(attributeId.equals("Decomposes"))
				return true;
			else if(attributeId.equals("HasAssociations"))
				return true;
			else if(attributeId.equals("Types"))
				return true;
			else if(attributeId.equals("ReferencedBy"))
				return true;
			else
				return false;
		};
		
	      // Adds this type to the DefinesType inverse of every assigned property set
	      private void registerDefinesType(){
				 // Iterating through the raw element type means any element of another class
				 // throws ClassCastException during the loop.
				 if(this.HasPropertySets!=null)
					for(IfcPropertySetDefinition I:this.HasPropertySets)
						if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
							// Lazy creation of the DefinesType set on the property set; the SET is
							// created without an element type.
							if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
								 ((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
							 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).add(this);
						 }
	       };

	      /**
	       * Names only; the classes follow in getNonInverseAttributeClasses at the same positions.
	       */
	      @Override
	      final String[] getNonInverseAttributeTypes(){
				   return new String[]{
						 "IfcGloballyUniqueId",
						 "IfcOwnerHistory",
						 "IfcLabel",
						 "IfcText",
						 "IfcIdentifier",
						 "SET<IfcPropertySetDefinition>",
				 		 "LIST<IfcRepresentationMap>",
						 "IfcLabel",
						 "IfcLabel",
						 "IfcValveTypeEnum"
				 	};
			   };
			   
			   /**
			    * Ten entries, parallel to the type names; position 9 is the Ifc4x2 valve enum.
			    */
			   @Override
			   final Class<?>[] getNonInverseAttributeClasses(){
				   return new Class[]{
						 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,
						 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
						 com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
						 com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,
						 com.welvorix.step.core.SET.class,
						 com.welvorix.step.core.LIST.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
						 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
						 com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4x2.class
   
				 	};
			   };
		

			@Override
			public String getStepLine(){   
				 // The header uses the current stepLineNumber; calling setStepLineNumber later
				 // changes subsequent output.
				 String line=new String("#"+stepLineNumber+"= ");
				 line=line.concat("IFCVALVETYPE(");
				 if(GlobalId!=null)
					 line=line.concat(GlobalId.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(OwnerHistory!=null)
					 line=line.concat(OwnerHistory.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Name!=null)
					 line=line.concat(Name.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(Description!=null)
					 line=line.concat(Description.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(ApplicableOccurrence!=null)
					 line=line.concat(ApplicableOccurrence.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 // The SET's own getStepParameter(false) decides how the collection is written.
				 if(HasPropertySets!=null)
					 line=line.concat(HasPropertySets.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");

				 if(RepresentationMaps!=null)
					 line=line.concat(RepresentationMaps.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(Tag!=null)
					 line=line.concat(Tag.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 if(ElementType!=null)
					 line=line.concat(ElementType.getStepParameter(false)+",");
				 else
					 line=line.concat("$,");
				 // No comma after the final attribute; the closing ");" follows.
				 if(PredefinedType!=null)
					 line=line.concat(PredefinedType.getStepParameter(false));
				 else
					 line=line.concat("$");
				 line=line.concat(");");
				 return line;
			 }
			
			/**
			 * Same value as printed in the header of getStepLine.
			 */
			@Override
			public int getStepLineNumber(){return stepLineNumber;}
			  
			 @Override
			 final void setStepLineNumber(int stepLineNumber){this.stepLineNumber=stepLineNumber;}

			/**
			 * A reference such as "#15"; the boolean parameter is ignored.
			 */
			@Override
			public String getStepParameter(boolean isSubRef){
				return new String("#"+stepLineNumber);
			}

	          @Override
	          final ArrayList<CloneableObject> getStepParameters(){
		        return attributeList;
	          };
	          
	          /**
	           * Replaces the stored list reference; the fields are unaffected.
	           */
	          @Override
		      final void setStepParameters(ArrayList<CloneableObject> attributeList){
		         this.attributeList=attributeList;
	          };
		 
		 /**
		  * A listener added twice is stored once and therefore notified once per change.
		  */
		 @Override
			 public void addObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners==null) this.changeListeners=new HashSet<ObjectChangeListener>(1,1);
				 this.changeListeners.add(objectChangeListener);
			 }
			 /**
			  * Removing the last listener returns the field to null.
			  */
			 @Override
			 public void removeObjectChangeListener(ObjectChangeListener objectChangeListener){
				 if(this.changeListeners!=null) {
					 this.changeListeners.remove(objectChangeListener);
					 if(this.changeListeners.isEmpty()) this.changeListeners=null;
				 }
			 }
			 
			 /**
			  * Leaves the field null, the same state as a new object.
			  */
			 @Override
			 public void removeAllObjectChangeListeners(){
				 this.changeListeners=null;
			 }
			 
			 /**
			  * One notification per call; bulk methods such as addAllHasPropertySets fire once,
			  * not once per element.
			  */
			 protected void fireChangeEvent(){
				 if(this.changeListeners==null) return;
				 for(ObjectChangeListener L:changeListeners)
					 L.ifcModelObjectChange(this);
			 }
			 
		
		/**
		 * Copies each non-null attribute as a clone through the setters; this Instance's line
		 * number and relationships are not carried over.
		 */
		@Override
		public Object clone(){
			IfcValveType.Ifc4x2 other=new IfcValveType.Ifc4x2.Instance();
			   if(GlobalId!=null)
				   other.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

			   if(OwnerHistory!=null)
				   other.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

			   if(Name!=null)
				   other.setName((IfcLabel)Name.clone());

			   if(Description!=null)
				   other.setDescription((IfcText)Description.clone());

			   if(ApplicableOccurrence!=null)
				   other.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());

			   // setHasPropertySets on the copy registers it with every property set in the cloned
			   // SET.
			   if(HasPropertySets!=null)
				   other.setHasPropertySets((SET)HasPropertySets.clone());

			   if(RepresentationMaps!=null)
				   other.setRepresentationMaps((LIST)RepresentationMaps.clone());

			   if(Tag!=null)
				   other.setTag((IfcLabel)Tag.clone());

			   if(ElementType!=null)
				   other.setElementType((IfcLabel)ElementType.clone());

			   if(PredefinedType!=null)
				   other.setPredefinedType((IfcValveTypeEnum)PredefinedType.clone());

				// The copy has stepLineNumber 0 until something assigns one.
				return other;
		}

		@Override
		public String toString() {
			return new StringBuilder("IfcValveType(#").append(this.getStepLineNumber()).append(")").toString();
		}

		/**
		 * Identical in every version, so the class name alone does not identify the schema.
		 */
		@Override
		public String getClassName(){return "IfcValveType";}

	/**
	 * Returns the stored Ifc4x2 id or null; no copy is made.
	 */
	@Override
	public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
		return GlobalId;
	}
	/**
	 * Casts to IfcGloballyUniqueId.Ifc4x2, so an id of another type throws ClassCastException
	 * before the field changes.
	 */
	@Override
	public void setGlobalId(IfcGloballyUniqueId val){
		this.GlobalId=(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
		return OwnerHistory;
	}
	@Override
	public void setOwnerHistory(IfcOwnerHistory val){
		this.OwnerHistory=(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName(){
		return Name;
	}
	@Override
	public void setName(IfcLabel val){
		this.Name=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)val;
		this.fireChangeEvent();
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription(){
		return Description;
	}
	@Override
	public void setDescription(IfcText val){
		this.Description=(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)val;
		this.fireChangeEvent();
	}

	/**
	 * Returns the IfcIdentifier stored at position 4, or null.
	 */
	@Override
	public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 getApplicableOccurrence(){
		return ApplicableOccurrence;
	}
	/**
	 * Casts to IfcIdentifier.Ifc4x2 and notifies listeners, even when setting null.
	 */
	@Override
	public void setApplicableOccurrence(IfcIdentifier val){
		this.ApplicableOccurrence=(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)val;
		this.fireChangeEvent();
	}


	
	  /**
	   * Adds this object to one property set's DefinesType set; null input or a missing attribute
	   * leaves it unchanged.
	   */
	  private void addDefinesType(IfcPropertySetDefinition.Ifc4x2 I){
	      if( I==null) return;
	      if( ((InternalAccessClass)I).hasInverseAttribute("DefinesType")){
		     if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
	        	((InternalAccessClass)I).setInverseAttribute("DefinesType",new SET());
		     ((SET)(( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))) ).add(this);
		  }
		   }
		 /**
		  * Loops over whichever collection the caller passes; a null collection is allowed.
		  */
		 private void addDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> c){
		   if( c==null) return;
		     for(IfcPropertySetDefinition.Ifc4x2 I:c)
		         addDefinesType(I);
		   }

		 /**
		  * Leaves the property set's DefinesType set in place even when it becomes empty.
		  */
		 private void removeDefinesType(IfcPropertySetDefinition.Ifc4x2 I){
				  if(( I==null)||(!( ((InternalAccessClass)I).hasInverseAttribute("DefinesType"))))return;
					if( ((InternalAccessClass)I).getInverseAttribute("DefinesType")==null)
						 return;
					 ((SET)( ((InternalAccessClass)I).getInverseAttribute("DefinesType"))).remove(this);
		 }
		 /**
		  * Used both for the old field in setHasPropertySets and for the argument in
		  * removeAllHasPropertySets.
		  */
		 private void removeDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> c){
			   if( c==null) return;
			     for(IfcPropertySetDefinition.Ifc4x2 I:c)
			         removeDefinesType(I);
			   }
	/**
	 * Null when the field was never set; a new SET otherwise.
	 */
	@Override
	public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets(){
		if(HasPropertySets!=null)
			return new SET<>(HasPropertySets);
		return null;
	}
	/**
	 * Unregister old, store new, register new, then notify; reordering the first two steps would
	 * unregister the new sets instead of the old.
	 */
	@Override
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> val){
		this.removeDefinesTypes((Collection)this.HasPropertySets);
		if(val!=null) this.HasPropertySets=CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4x2.class);
		else this.HasPropertySets=null;
		this.addDefinesTypes((Collection)this.HasPropertySets);
		this.fireChangeEvent();
	}
	/**
	 * The SET is created on first use, then val is added and registered, and a single event fires.
	 */
	@Override
	public void addHasPropertySets(IfcPropertySetDefinition val){
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc4x2>();
		this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)val);
		addDefinesType((IfcPropertySetDefinition.Ifc4x2)val);
		this.fireChangeEvent();
	}
	
	/**
	 * Registers every element of val after the merge, including ones already present.
	 */
	@Override
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		if(this.HasPropertySets==null) this.HasPropertySets=new SET<IfcPropertySetDefinition.Ifc4x2>();
		CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4x2.class);
		this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) val);
		addDefinesTypes((Collection)val);
		this.fireChangeEvent();
	}
	/**
	 * The field stays an empty SET afterwards, so position 5 no longer writes $.
	 */
	@Override
	public void clearHasPropertySets(){
	  if(this.HasPropertySets!=null){
		  this.removeDefinesTypes((Collection)this.HasPropertySets);
		this.HasPropertySets.clear();
		this.fireChangeEvent();
	   }
	}
	
	/**
	 * Removal from the field and from val's DefinesType set happen only when the field is
	 * non-null.
	 */
	@Override
	public void removeHasPropertySets(IfcPropertySetDefinition val){
		  if(this.HasPropertySets!=null){
			this.HasPropertySets.remove(val);
			removeDefinesType((IfcPropertySetDefinition.Ifc4x2)val);
			this.fireChangeEvent();
		   }
	}
	/**
	 * CollectionUtils.checkType runs on val, then the elements are removed from the field and
	 * unregistered.
	 */
	@Override
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> val){
		  if(this.HasPropertySets!=null){
			  CollectionUtils.checkType(val,IfcPropertySetDefinition.Ifc4x2.class);
			this.HasPropertySets.removeAll(val);
			removeDefinesTypes((Collection)val);
			this.fireChangeEvent();
		   }
	}

	/**
	 * A new LIST built from the field, or null.
	 */
	@Override
	public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps(){
		if(RepresentationMaps!=null)
			return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
		return null;
	}
	/**
	 * Null clears the list and fires an event; otherwise the value returned by
	 * CollectionUtils.checkType is stored.
	 */
	@Override
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> val){
		if(val!=null) this.RepresentationMaps=CollectionUtils.checkType(val,IfcRepresentationMap.Ifc4x2.class);
		else this.RepresentationMaps=null;
		this.fireChangeEvent();
	}
	/**
	 * Lazily creates the LIST before the cast and add.
	 */
	@Override
	public void addRepresentationMaps(IfcRepresentationMap val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc4x2>();
		this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)val);
		this.fireChangeEvent();
	}
	/**
	 * The type check on val runs before addAll; no DefinesType work is needed for maps.
	 */
	@Override
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		if(this.RepresentationMaps==null) this.RepresentationMaps=new LIST<IfcRepresentationMap.Ifc4x2>();
		CollectionUtils.checkType(val,IfcRepresentationMap.Ifc4x2.class);
		this.RepresentationMaps.addAll((Collection< ? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>)val);
		this.fireChangeEvent();
	}
	/**
	 * No-op for a null field; otherwise leaves an empty LIST and fires one event.
	 */
	@Override
	public void clearRepresentationMaps(){
	  if(this.RepresentationMaps!=null){
		this.RepresentationMaps.clear();
		this.fireChangeEvent();
	   }
	}
	
	/**
	 * Fires an event whenever the field exists, whether or not val was present.
	 */
	@Override
	public void removeRepresentationMaps(IfcRepresentationMap val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.remove(val);
			this.fireChangeEvent();
		   }
	}
	/**
	 * Passes val straight to removeAll with no type check.
	 */
	@Override
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> val){
		  if(this.RepresentationMaps!=null){
			this.RepresentationMaps.removeAll(val);
			this.fireChangeEvent();
		   }
	}

	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getTag(){
		return Tag;
	}
	@Override
	public void setTag(IfcLabel val){
		this.Tag=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)val;
		this.fireChangeEvent();
	}


	@Override
	public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getElementType(){
		return ElementType;
	}
	@Override
	public void setElementType(IfcLabel val){
		this.ElementType=(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)val;
		this.fireChangeEvent();
	}


	/**
	 * The getter is narrowed to the Ifc4x2 enum, matching the field type.
	 */
	@Override
	public com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4x2 getPredefinedType(){
		return PredefinedType;
	}
	/**
	 * Casts to IfcValveTypeEnum.Ifc4x2; null is accepted but then fails checkDemandedAttributes.
	 */
	@Override
	public void setPredefinedType(IfcValveTypeEnum val){
		this.PredefinedType=(com.welvorix.ifctoolbox.ifc.IfcValveTypeEnum.Ifc4x2)val;
		this.fireChangeEvent();
	}


	/**
	 * Returns a new SET of the HasAssignments relationships, or null before any were stored.
	 */
	@Override
	public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(){
		if(this.HasAssignments_Inverse!=null)
			return new SET<>(this.HasAssignments_Inverse);
		return null;
	}

	   /**
	    * The Nests set is copied into a new SET on each call.
	    */
	   @Override
		public SET<IfcRelNests.Ifc4x2> getNests_Inverse(){
			if(this.Nests_Inverse!=null)
				return new SET<>(this.Nests_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(){
			if(this.IsNestedBy_Inverse!=null)
				return new SET<>(this.IsNestedBy_Inverse);
			return null;
		}

	   /**
	    * HasContext holds IfcRelDeclares relationships stored by name through setInverseAttribute.
	    */
	   @Override
		public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(){
			if(this.HasContext_Inverse!=null)
				return new SET<>(this.HasContext_Inverse);
			return null;
		}

	   /**
	    * IsDecomposedBy and Decomposes both hold IfcRelAggregates in this version.
	    */
	   @Override
		public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(){
			if(this.IsDecomposedBy_Inverse!=null)
				return new SET<>(this.IsDecomposedBy_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(){
			if(this.Decomposes_Inverse!=null)
				return new SET<>(this.Decomposes_Inverse);
			return null;
		}

	   @Override
		public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(){
			if(this.HasAssociations_Inverse!=null)
				return new SET<>(this.HasAssociations_Inverse);
			return null;
		}
		/**
		 * Types is the name under which the IfcRelDefinesByType set is stored and read.
		 */
		@Override
		public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse(){
			if(this.Types_Inverse!=null)
				return new SET<>(this.Types_Inverse);
			return null;
		}

	   /**
	    * ReferencedBy returns a new SET of IfcRelAssignsToProduct, or null.
	    */
	   @Override
		public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse(){
			if(this.ReferencedBy_Inverse!=null)
				return new SET<>(this.ReferencedBy_Inverse);
			return null;
		}


		 /**
		  * PredefinedType is the only attribute this version reports as demanded; the report says
		  * only whether it is null.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes(){
			AttributeCheckReport explicitAttributesCheckResult=new AttributeCheckReport();
			explicitAttributesCheckResult.addDemandedAttribute("PredefinedType",this.PredefinedType!=null);
		   return explicitAttributesCheckResult;
		 }

	 }

	}
}
