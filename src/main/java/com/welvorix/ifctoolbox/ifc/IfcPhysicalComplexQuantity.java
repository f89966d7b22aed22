package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Schema-neutral view of IFCPHYSICALCOMPLEXQUANTITY. Each nested schema interface narrows return
 * types to its own value classes, and its Instance casts incoming values to them.
 */
public interface IfcPhysicalComplexQuantity extends ClassInterface, CloneableObject, IfcPhysicalQuantity {
	
	/**
	 * 
	 * Description of the purpose or capture methodology of defining this particular complex physical quantity.
	 *  
	 * @return the value of the Description attribute
	 */
	IfcText getDescription();

	/**
	 * 
	 * Description of the purpose or capture methodology of defining this particular complex physical quantity.
	 *  
	 * @param value the new value of the Description attribute
	 */
	void setDescription(IfcText value);

	/**
	 * 
	 * This defines the major discrimination of the specific complex quantity set usage.
	 *  
	 * @return the value of the Discrimination attribute
	 */
	IfcLabel getDiscrimination();

	/**
	 * 
	 * This defines the major discrimination of the specific complex quantity set usage.
	 *  
	 * @param value the new value of the Discrimination attribute
	 */
	void setDiscrimination(IfcLabel value);

	/**
	 * 
	 * List of quantities that form the defining terms or conditions of this particular complex quantity.
	 *  
	 * @return the value of the HasQuantities attribute
	 */
	SET<? extends IfcPhysicalQuantity> getHasQuantities();
	
	/**
	 * 
	 * List of quantities that form the defining terms or conditions of this particular complex quantity.
	 *  
	 * @param value the new value of the HasQuantities attribute
	 */
	void setHasQuantities(SET<? extends IfcPhysicalQuantity> value);
	
	/**
	 * 
	 * List of quantities that form the defining terms or conditions of this particular complex quantity.
	 *  
	 * @param value the value that will be added to the HasQuantities attribute
	 */
	void addHasQuantities(IfcPhysicalQuantity value);
	
	/**
	 * 
	 * List of quantities that form the defining terms or conditions of this particular complex quantity.
	 *  
	 * @param value the collection that contains the values that will be added to the HasQuantities attribute
	 */
	void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
	
	/**
	 * 
	 * List of quantities that form the defining terms or conditions of this particular complex quantity.
	 *  
	 */
	void clearHasQuantities();
	
	/**
	 * 
	 * List of quantities that form the defining terms or conditions of this particular complex quantity.
	 *  
	 * @param value the value that will be removed from the HasQuantities attribute
	 */
	void removeHasQuantities(IfcPhysicalQuantity value);
	
	/**
	 * 
	 * List of quantities that form the defining terms or conditions of this particular complex quantity.
	 *  
	 * @param value the collection that contains the values that will be removed from the HasQuantities attribute
	 */
	void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
	
	/**
	 * 
	 * @return the value of the Name attribute
	 */
	IfcLabel getName();
	
	/**
	 * 
	 * @param value the new value of the Name attribute
	 */
	void setName(IfcLabel value);
	
	/**
	 * 
	 * User defined quality tag.
	 *  
	 * @return the value of the Quality attribute
	 */
	IfcLabel getQuality();

	/**
	 * 
	 * User defined quality tag.
	 *  
	 * @param value the new value of the Quality attribute
	 */
	void setQuality(IfcLabel value);

	/**
	 * 
	 * User defined usage tag.
	 *  
	 * @return the value of the Usage attribute
	 */
	IfcLabel getUsage();

	/**
	 * 
	 * User defined usage tag.
	 *  
	 * @param value the new value of the Usage attribute
	 */
	void setUsage(IfcLabel value);

	/**
	 * Inverse attribute to get the corresponding inverse attribute 
	 * PartOfComplex from the class IfcPhysicalQuantity.
	 * @return the inverse attribute of class IfcPhysicalQuantity
	 */
	SET<? extends IfcPhysicalComplexQuantity> getPartOfComplex_Inverse();
	
	/**
	 * Return types narrow to Ifc2x3 classes. Setters keep the neutral parameter types so that they
	 * override the general ones, and the Instance rejects values of other schemas with
	 * ClassCastException.
	 */
	interface Ifc2x3 extends IfcPhysicalComplexQuantity, IfcPhysicalQuantity.Ifc2x3, ClassInterface_Ifc2x3 {
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @return the value of the Discrimination attribute
		 */
		IfcLabel.Ifc2x3 getDiscrimination();
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @param value the new value of the Discrimination attribute
		 */
		void setDiscrimination(IfcLabel value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @return the value of the HasQuantities attribute
		 */
		SET<IfcPhysicalQuantity.Ifc2x3> getHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the new value of the HasQuantities attribute
		 */
		void setHasQuantities(SET<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be added to the HasQuantities attribute
		 */
		void addHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be added to the HasQuantities attribute
		 */
		void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 */
		void clearHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be removed from the HasQuantities attribute
		 */
		void removeHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be removed from the HasQuantities attribute
		 */
		void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @return the value of the Quality attribute
		 */
		IfcLabel.Ifc2x3 getQuality();
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @param value the new value of the Quality attribute
		 */
		void setQuality(IfcLabel value);
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @return the value of the Usage attribute
		 */
		IfcLabel.Ifc2x3 getUsage();
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @param value the new value of the Usage attribute
		 */
		void setUsage(IfcLabel value);
	
		/**
		 * Holds the six attributes in STEP order and tracks the PartOfComplex inverse of each
		 * listed quantity. Every HasQuantities mutator updates those links, while the copy
		 * constructor, setParameters and loadAttributes only add them.
		 */
		class Instance extends InternalAccessClass implements IfcPhysicalComplexQuantity.Ifc2x3 {
			
			/*
			 * Attributes
			 */
		
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * Kept in step with the PartOfComplex set of every element. Changing it through
			 * setHasQuantities and the add, remove and clear methods keeps those links matching.
			 */
			protected SET<IfcPhysicalQuantity.Ifc2x3> HasQuantities;
			protected IfcLabel.Ifc2x3 Discrimination;
			protected IfcLabel.Ifc2x3 Quality;
			protected IfcLabel.Ifc2x3 Usage;
		
			/*
			 * Inverse attributes
			 */
		
			protected SET<IfcPhysicalComplexQuantity.Ifc2x3> PartOfComplex_Inverse;
		
			/*
			 * Support member variables
			 */
		
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Starts at 0 until setStepLineNumber is called. It supplies the "#n" used by
			 * getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			
			/*
			 * Constructors
			 */
			
			public Instance(){}
			
			/**
			 * Goes through the setters, so every value is checked by cast and each quantity gains
			 * this object in its PartOfComplex set. Any argument may be null, though HasQuantities
			 * and Discrimination are then reported missing.
			 */
			public Instance(IfcLabel Name, IfcText Description, SET<? extends IfcPhysicalQuantity> HasQuantities, IfcLabel Discrimination, IfcLabel Quality, IfcLabel Usage)
			{
				setName(Name);
				setDescription(Description);
				setHasQuantities(HasQuantities);
				setDiscrimination(Discrimination);
				setQuality(Quality);
				setUsage(Usage);
			}
	
	
			/**
			 * Fields are assigned directly, so no change event fires and no earlier links are
			 * removed. The Instance implementation of getHasQuantities returns a new SET, so this
			 * object does not share the other object's set. The quantities in it are the same
			 * objects, though, and each gains this object in its PartOfComplex set. Label and text
			 * values are taken as the getters return them, without cloning.
			 */
			public Instance(IfcPhysicalComplexQuantity.Ifc2x3 other){
				Name = other.getName();
				Description = other.getDescription();	
				Discrimination = other.getDiscrimination();
				Quality = other.getQuality();
				Usage = other.getUsage();
				
				HasQuantities = other.getHasQuantities();
				
				linkToQuantities();
				
			}
			
			/**
			 * Stores the six values as given. The set is kept by reference, its element types are
			 * not checked, and no change event fires. Only links are added, so quantities of a set
			 * held before this call still list this object in PartOfComplex.
			 */
			public void setParameters(IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, SET<IfcPhysicalQuantity.Ifc2x3> HasQuantities, IfcLabel.Ifc2x3 Discrimination, IfcLabel.Ifc2x3 Quality, IfcLabel.Ifc2x3 Usage){
				this.Name = Name;
				this.Description = Description;
				this.HasQuantities = HasQuantities;			
				this.Discrimination = Discrimination;
				this.Quality = Quality;
				this.Usage = Usage;					
				
				linkToQuantities();
			}
			
			/*
			 * Methods (internal)
			 */
		
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues){
				// Indices follow the STEP parameter order Name, Description, HasQuantities,
				// Discrimination, Quality, Usage, the same order getAttributeTypeNames,
				// getAttributeClasses and getStepLine use. A list with fewer than six entries
				// throws IndexOutOfBoundsException. A null entry leaves that attribute unset, and
				// an entry of another type throws ClassCastException. Linking runs last because it
				// reads the HasQuantities field just filled.
				Name = (IfcLabel.Ifc2x3) attributeValues.get(0);
				Description = (IfcText.Ifc2x3) attributeValues.get(1);
				HasQuantities = (SET<IfcPhysicalQuantity.Ifc2x3>) attributeValues.get(2);
				Discrimination = (IfcLabel.Ifc2x3) attributeValues.get(3);
				Quality = (IfcLabel.Ifc2x3) attributeValues.get(4);
				Usage = (IfcLabel.Ifc2x3) attributeValues.get(5);
	
				linkToQuantities();
			}
	
			/**
			 * Resets only this object's fields, listeners and raw attribute values. Quantities
			 * that were in HasQuantities keep this object in their PartOfComplex sets, and
			 * stepLineNumber keeps its value.
			 */
			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				Name = null;
				Description = null;
				HasQuantities = null;
				Discrimination = null;
				Quality = null;
				Usage = null;
	
				PartOfComplex_Inverse = null;
			}
			
			/**
			 * Name-based access used by the back-reference code of complex quantities. This schema
			 * knows only PartOfComplex; any other name throws, so callers check
			 * hasInverseAttribute first. The cast is unchecked, so a set of another element type
			 * is stored here without error.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String memberName, Object attributeValue){
				if(memberName.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc2x3>) attributeValue;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
		
			/**
			 * Returns null while no complex quantity has listed this object, and throws for
			 * unknown names just as the setter does.
			 */
			@Override
			final Object getInverseAttribute(String memberName){
				if(memberName.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
	
			/**
			 * Lets callers probe a name before getInverseAttribute or setInverseAttribute, which
			 * both throw on unknown names.
			 */
			@Override
			final boolean hasInverseAttribute(String memberName){
				if(memberName.equals("PartOfComplex")){
					return true;
				}else{
					return false;
				}
			}
		
			/**
			 * Writes this object into the PartOfComplex inverse set of every quantity in
			 * HasQuantities, creating that set on first use. It only adds links and never removes
			 * any, so it fits the paths that fill fields directly: the copy constructor,
			 * setParameters and loadAttributes. Each element is cast to InternalAccessClass, so a
			 * quantity of any other class throws ClassCastException. A quantity that is itself an
			 * IfcPhysicalComplexQuantity also declares PartOfComplex, so nested complexes are
			 * linked the same way.
			 */
			@SuppressWarnings("unchecked")
			private void linkToQuantities(){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity next:HasQuantities){
						// Set this object as owner to the related object
						IfcPhysicalQuantity singleInstance = next;
						// Quantity classes that do not declare PartOfComplex are skipped without
						// error, because they hold no link to update.
						if(((InternalAccessClass) singleInstance).hasInverseAttribute("PartOfComplex")){
							// Initialize set if not yet initialized
							if(((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex") == null){
								((InternalAccessClass) singleInstance).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc2x3>());
							}
							// Add this as link to the object
							((SET<IfcPhysicalComplexQuantity.Ifc2x3>)((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex")).add(this);
						}
					}
				}
			}
			
			/**
			 * Only HasQuantities and Discrimination are demanded; Name, Description, Quality and
			 * Usage may stay null. An empty set counts as present, so the check still passes after
			 * clearHasQuantities; only a null set fails.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("HasQuantities", (HasQuantities != null));
				report.addDemandedAttribute("Discrimination", (Discrimination != null));
				
				return report;
			}
		
			/**
			 * EXPRESS type names per attribute in STEP order; the six entries match loadAttributes
			 * indices 0 to 5.
			 */
			@Override
			final String[] getNonInverseAttributeTypes(){
				String[] attributeTypeNames = new String[]{"IfcLabel","IfcText","SET<IfcPhysicalQuantity>","IfcLabel","IfcLabel","IfcLabel"};
				return attributeTypeNames;
			}
			
			/**
			 * Runtime classes in the same order. The set appears as the raw SET.class because
			 * generic element types do not exist at run time.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				Class<?>[] attributeClasses = new Class<?>[]{IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,SET.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class};
				return attributeClasses;
			}
		
			/*
			 * Methods (public)
			 */
		
			public String getStepLine(){
				// Builds one STEP instance line. Each unset attribute is written as "$", the STEP
				// marker for an omitted value, and every parameter but the last is followed by a
				// comma, so the line always holds six parameters. Example: with stepLineNumber 12
				// and only HasQuantities and Discrimination set, the result has the form "#12=
				// IFCPHYSICALCOMPLEXQUANTITY($,$,<set>,<label>,$,$);". Before setStepLineNumber is
				// called the number is 0, giving "#0= ".
				String stepLine = new String("#" + stepLineNumber + "= ");
		
				stepLine = stepLine + "IFCPHYSICALCOMPLEXQUANTITY(";
		
				// Parameter Name
				if(Name != null){
					stepLine = stepLine + Name.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Description
				if(Description != null){
					stepLine = stepLine + Description.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter HasQuantities
				if(HasQuantities != null){
					stepLine = stepLine + HasQuantities.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				} 
				
				// Parameter Discrimination
				if(Discrimination != null){
					stepLine = stepLine + Discrimination.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Quality
				if(Quality != null){
					stepLine = stepLine + Quality.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}	
		
				// Parameter Usage
				if(Usage != null){
					// Usage is the last parameter, so no comma follows it, in either branch.
					stepLine = stepLine + Usage.getStepParameter(false);
				}else{
					stepLine = stepLine + "$";
				}	
				
				stepLine = stepLine + ");";
		
				return stepLine;
			}
		
			public int getStepLineNumber(){
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}
		
			/**
			 * An entity is always written as a reference to its own instance line, whatever
			 * typedParameter says. With step number 12 this is "#12".
			 */
			public String getStepParameter(boolean typedParameter){
				return "#" + stepLineNumber;
			}
	
			/**
			 * The raw list is returned and stored by reference, without copying.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.attributeValues;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues){
				this.attributeValues = attributeValues;
			}
			
			/**
			 * The listener set is created only on the first registration. A listener added twice
			 * is held once and notified once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if(changeListeners == null){
					// With load factor 1, one listener fits before the table has to grow.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f); // Initialize for 1 element
				}
				changeListeners.add(changeListener);
			}
	
			/**
			 * Once the last listener is gone the set is dropped to null, so fireChangeEvent
			 * returns at once for objects nobody listens to.
			 */
			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener changeListener) {
				if(changeListeners != null){
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Iterates the listener set directly. A listener that adds or removes listeners on
			 * this object from inside ifcModelObjectChange makes the HashSet iterator throw
			 * ConcurrentModificationException. The order of notification is not defined.
			 */
			protected void fireChangeEvent(){
				if(changeListeners != null){
					for(ObjectChangeListener nextListener:changeListeners){
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
		    
		    /**
		     * Builds a new instance through its setters. It has no listeners yet, so the change
		     * events reach nobody. stepLineNumber, listeners, raw attribute values and inverse
		     * sets are not carried over, so the clone starts with step number 0. Each attribute is
		     * cloned by its own clone method. The cloned set goes through setHasQuantities, which
		     * adds the clone to the PartOfComplex set of every quantity it holds.
		     */
		    public Object clone(){
		    	
			  	IfcPhysicalComplexQuantity.Ifc2x3 instance = new IfcPhysicalComplexQuantity.Ifc2x3.Instance();
			  	
			  	// Create clone of Name
			  	if(Name != null){
			  		instance.setName((IfcLabel)Name.clone());
			  	}
			  	
			  	// Create clone of Description
			  	if(Description != null){
			  		instance.setDescription((IfcText)Description.clone());
			  	}
			  	
			  	// Create clone of HasQuantities
			  	if(HasQuantities != null){
			  		instance.setHasQuantities((SET<? extends IfcPhysicalQuantity>)HasQuantities.clone());
			  	}
			  	
			  	// Create clone of Discrimination
			  	if(Discrimination != null){
			  		instance.setDiscrimination((IfcLabel)Discrimination.clone());
			  	}
			  	
			  	// Create clone of Quality
			  	if(Quality != null){
			  		instance.setQuality((IfcLabel)Quality.clone());
			  	}
			  	
			  	// Create clone of Usage
			  	if(Usage != null){
			  		instance.setUsage((IfcLabel)Usage.clone());
			  	}
			  	
			  	return instance;
			}
			
			@Override
			public String toString(){
				// With step number 12 this gives "IfcPhysicalComplexQuantity(#12)".
				return "IfcPhysicalComplexQuantity" + "(#" + this.getStepLineNumber() + ")";
			}
		
			public String getClassName(){
				return "IfcPhysicalComplexQuantity";
			}	
	
			/*
			 * Get- / Set- methods for simple
			 * attributes
			 */			
			
			public IfcLabel.Ifc2x3 getName(){
				return this.Name;
			}
	
			/**
			 * The cast makes the setter accept only this schema's label. An IfcLabel of another
			 * schema throws ClassCastException before the field changes, while null clears the
			 * attribute. A change event fires after every call, even when the value is unchanged.
			 */
			public void setName(IfcLabel Name){
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}
	
			public IfcText.Ifc2x3 getDescription(){
				return this.Description;
			}
	
			public void setDescription(IfcText Description){
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc2x3 getDiscrimination(){
				return this.Discrimination;
			}
	
			/**
			 * Discrimination is required. Null is accepted here, but checkRequiredAttributes then
			 * reports the attribute as missing.
			 */
			public void setDiscrimination(IfcLabel Discrimination){
				this.Discrimination = (IfcLabel.Ifc2x3) Discrimination;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc2x3 getQuality(){
				return this.Quality;
			}
	
			public void setQuality(IfcLabel Quality){
				this.Quality = (IfcLabel.Ifc2x3) Quality;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc2x3 getUsage(){
				return this.Usage;
			}
	
			public void setUsage(IfcLabel Usage){
				this.Usage = (IfcLabel.Ifc2x3) Usage;
				fireChangeEvent();
			}
			
			/*
			 * Get- / Set- methods for HasQuantities
			 * and inverse attributes
			 */
			
			public SET<IfcPhysicalQuantity.Ifc2x3> getHasQuantities(){
				// Returns a new SET, so changes to the result do not reach this object or the
				// PartOfComplex links; the add, remove and clear methods do that. Null means the
				// attribute was never set or was set to null, unlike the empty set left by
				// clearHasQuantities.
				if(HasQuantities != null){
					return new SET<IfcPhysicalQuantity.Ifc2x3>(HasQuantities);
				}else{
					return null;
				}
			}
	
			/**
			 * Old back-references are removed first, then the new set is stored and linked. In the
			 * reverse order, a quantity held in both the old and the new set would be added and
			 * then removed again, ending up without this object in its PartOfComplex set. Passing
			 * null unlinks every current quantity and leaves the attribute unset, which
			 * checkRequiredAttributes then reports as missing.
			 */
			public void setHasQuantities(SET<? extends IfcPhysicalQuantity> HasQuantities) {
				removeBackReferences(this.HasQuantities);
			  	if(HasQuantities != null){
			  		this.HasQuantities = CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc2x3.class);
			  	}else{
			  		this.HasQuantities = null;
			  	}
			  	addBackReferences(this.HasQuantities);
			  	
			  	fireChangeEvent();
			}
			
			/**
			 * The set is created before the cast. Adding a quantity of another schema to an unset
			 * attribute therefore throws ClassCastException but leaves an empty set behind. A null
			 * argument is not linked, because addBackReference ignores null.
			 */
			public void addHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc2x3>();
				}
				this.HasQuantities.add((IfcPhysicalQuantity.Ifc2x3) HasQuantities);
				addBackReference((IfcPhysicalQuantity.Ifc2x3) HasQuantities);
				
				fireChangeEvent();
			}
	
			/**
			 * checkType is called only for its check; its result is not used, and the argument
			 * itself is what gets added. Back-references are added for every element of the
			 * argument, including elements the set already held.
			 */
			@SuppressWarnings("unchecked")
			public void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc2x3>();
				}
				CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc2x3.class);
				this.HasQuantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc2x3>) HasQuantities);
				addBackReferences((Collection) HasQuantities);
				
				fireChangeEvent();
			}
			
			/**
			 * Links must be removed before the set is emptied. Afterwards nothing would be left to
			 * iterate, and the quantities would keep this object in PartOfComplex. The set stays
			 * non-null and empty. No event fires while the attribute is unset.
			 */
			public void clearHasQuantities(){
				if(this.HasQuantities != null){
					removeBackReferences(this.HasQuantities);
			  		this.HasQuantities.clear();
					
					fireChangeEvent();
			  	}
			}
			
			/**
			 * The link on the given quantity is removed even when it was not in the set. A change
			 * event fires whenever the attribute is set, whether or not anything was removed.
			 */
			public void removeHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities != null){
					this.HasQuantities.remove(HasQuantities);
					removeBackReference((IfcPhysicalQuantity.Ifc2x3) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			/**
			 * While the attribute is unset nothing happens, not even the type check. Links are
			 * removed for every element of the argument, whether or not it was in the set.
			 */
			@SuppressWarnings("unchecked")
			public void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities != null){
					CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc2x3.class);
					this.HasQuantities.removeAll(HasQuantities);
					removeBackReferences((Collection) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			/**
			 * Returns a copy. Null means no complex quantity has ever added this object; once all
			 * links are removed again the set stays and is empty.
			 */
			public SET<IfcPhysicalComplexQuantity.Ifc2x3> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcPhysicalComplexQuantity.Ifc2x3>(PartOfComplex_Inverse);
				}else{
					return null;
				}
			}			
			
			/*
			 * Internal methods for accessing inverse attributes
			 */
			
			@SuppressWarnings("unchecked")
			private void addBackReference(IfcPhysicalQuantity.Ifc2x3 HasQuantities){
				// Null is ignored. The quantity's inverse set starts as null and is created here
				// on the first link.
				if(HasQuantities != null){
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex")){
						// Initialize set if not yet initialized
						if(((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") == null){
							((InternalAccessClass) HasQuantities).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc2x3>());
						}
						// Add this as link to the object
						((SET<IfcPhysicalComplexQuantity.Ifc2x3>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).add(this);
					}
				}
			}
	
			/**
			 * A null collection does nothing. Each element goes through addBackReference, so null
			 * elements are skipped.
			 */
			private void addBackReferences(Collection<IfcPhysicalQuantity.Ifc2x3> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc2x3 next:HasQuantities){
						addBackReference(next);
					}
				}
			}
			
			@SuppressWarnings("unchecked")
			private void removeBackReference(IfcPhysicalQuantity.Ifc2x3 HasQuantities){
				// Both checks are needed. getInverseAttribute throws for a name the class does not
				// declare, and returns null for a quantity that was never linked. A set emptied
				// here is left in place rather than reset to null.
				if(HasQuantities != null){
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex") && ((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") != null){
						((SET<IfcPhysicalComplexQuantity.Ifc2x3>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).remove(this);
					}
				}
			}
	
			/**
			 * A null collection does nothing, which lets setHasQuantities call this on an
			 * attribute that was never set.
			 */
			private void removeBackReferences(Collection<IfcPhysicalQuantity.Ifc2x3> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc2x3 next:HasQuantities){
						removeBackReference(next);
					}
				}
			}
			
		}
		
		
	}
	
	/**
	 * Same contract as the Ifc2x3 interface, with return types narrowed to Ifc4 classes.
	 */
	interface Ifc4 extends IfcPhysicalComplexQuantity, IfcPhysicalQuantity.Ifc4, ClassInterface_Ifc4 {
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @return the value of the Discrimination attribute
		 */
		IfcLabel.Ifc4 getDiscrimination();
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @param value the new value of the Discrimination attribute
		 */
		void setDiscrimination(IfcLabel value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @return the value of the HasQuantities attribute
		 */
		SET<IfcPhysicalQuantity.Ifc4> getHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the new value of the HasQuantities attribute
		 */
		void setHasQuantities(SET<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be added to the HasQuantities attribute
		 */
		void addHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be added to the HasQuantities attribute
		 */
		void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 */
		void clearHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be removed from the HasQuantities attribute
		 */
		void removeHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be removed from the HasQuantities attribute
		 */
		void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @return the value of the Quality attribute
		 */
		IfcLabel.Ifc4 getQuality();
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @param value the new value of the Quality attribute
		 */
		void setQuality(IfcLabel value);
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @return the value of the Usage attribute
		 */
		IfcLabel.Ifc4 getUsage();
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @param value the new value of the Usage attribute
		 */
		void setUsage(IfcLabel value);
	
		/**
		 * Same structure as the Ifc2x3 instance, plus a HasExternalReferences inverse that this
		 * class stores but does not fill.
		 */
		class Instance extends InternalAccessClass implements IfcPhysicalComplexQuantity.Ifc4 {
			
			/*
			 * Attributes
			 */
		
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected SET<IfcPhysicalQuantity.Ifc4> HasQuantities;
			protected IfcLabel.Ifc4 Discrimination;
			protected IfcLabel.Ifc4 Quality;
			protected IfcLabel.Ifc4 Usage;
		
			/*
			 * Inverse attributes
			 */
		
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4> PartOfComplex_Inverse;
		
			/*
			 * Support member variables
			 */
		
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			
			/*
			 * Constructors
			 */
			
			public Instance(){}
			
			public Instance(IfcLabel Name, IfcText Description, SET<? extends IfcPhysicalQuantity> HasQuantities, IfcLabel Discrimination, IfcLabel Quality, IfcLabel Usage)
			{
				setName(Name);
				setDescription(Description);
				setHasQuantities(HasQuantities);
				setDiscrimination(Discrimination);
				setQuality(Quality);
				setUsage(Usage);
			}
	
	
			/**
			 * Fields are assigned directly, with no change event. The quantities of the copied set
			 * gain this object in PartOfComplex, and links from any earlier set are not removed.
			 */
			public Instance(IfcPhysicalComplexQuantity.Ifc4 other){
				Name = other.getName();
				Description = other.getDescription();	
				Discrimination = other.getDiscrimination();
				Quality = other.getQuality();
				Usage = other.getUsage();
				
				HasQuantities = other.getHasQuantities();
				
				linkToQuantities();
				
			}
			
			/**
			 * The set is kept by reference without a type check or change event, and only links
			 * are added.
			 */
			public void setParameters(IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, SET<IfcPhysicalQuantity.Ifc4> HasQuantities, IfcLabel.Ifc4 Discrimination, IfcLabel.Ifc4 Quality, IfcLabel.Ifc4 Usage){
				this.Name = Name;
				this.Description = Description;
				this.HasQuantities = HasQuantities;			
				this.Discrimination = Discrimination;
				this.Quality = Quality;
				this.Usage = Usage;					
				
				linkToQuantities();
			}
			
			/*
			 * Methods (internal)
			 */
		
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues){
				// Index order 0 to 5 matches getAttributeTypeNames, getAttributeClasses and
				// getStepLine. Linking runs after HasQuantities is filled.
				Name = (IfcLabel.Ifc4) attributeValues.get(0);
				Description = (IfcText.Ifc4) attributeValues.get(1);
				HasQuantities = (SET<IfcPhysicalQuantity.Ifc4>) attributeValues.get(2);
				Discrimination = (IfcLabel.Ifc4) attributeValues.get(3);
				Quality = (IfcLabel.Ifc4) attributeValues.get(4);
				Usage = (IfcLabel.Ifc4) attributeValues.get(5);
	
				linkToQuantities();
			}
	
			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				Name = null;
				Description = null;
				HasQuantities = null;
				Discrimination = null;
				Quality = null;
				Usage = null;
	
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String memberName, Object attributeValue){
				// This schema knows two inverse names; any other throws, so callers check
				// hasInverseAttribute first.
				if(memberName.equals("HasExternalReferences")){
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) attributeValue;
				}else if(memberName.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4>) attributeValue;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
		
			@Override
			final Object getInverseAttribute(String memberName){
				if(memberName.equals("HasExternalReferences")){
					return HasExternalReferences_Inverse;
				}else if(memberName.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
	
			@Override
			final boolean hasInverseAttribute(String memberName){
				if(memberName.equals("HasExternalReferences")){
					return true;
				}else if(memberName.equals("PartOfComplex")){
					return true;
				}else{
					return false;
				}
			}
		
			/**
			 * Only adds links. Quantities that do not declare PartOfComplex are skipped.
			 */
			@SuppressWarnings("unchecked")
			private void linkToQuantities(){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity next:HasQuantities){
						// Set this object as owner to the related object
						IfcPhysicalQuantity singleInstance = next;
						if(((InternalAccessClass) singleInstance).hasInverseAttribute("PartOfComplex")){
							// Initialize set if not yet initialized
							if(((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex") == null){
								((InternalAccessClass) singleInstance).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc4>());
							}
							// Add this as link to the object
							((SET<IfcPhysicalComplexQuantity.Ifc4>)((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex")).add(this);
						}
					}
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("HasQuantities", (HasQuantities != null));
				report.addDemandedAttribute("Discrimination", (Discrimination != null));
				
				return report;
			}
		
			@Override
			final String[] getNonInverseAttributeTypes(){
				String[] attributeTypeNames = new String[]{"IfcLabel","IfcText","SET<IfcPhysicalQuantity>","IfcLabel","IfcLabel","IfcLabel"};
				return attributeTypeNames;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				Class<?>[] attributeClasses = new Class<?>[]{IfcLabel.Ifc4.class,IfcText.Ifc4.class,SET.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class};
				return attributeClasses;
			}
		
			/*
			 * Methods (public)
			 */
		
			public String getStepLine(){
				// Always six parameters, with "$" for each unset one. With step number 7 the line
				// starts "#7= IFCPHYSICALCOMPLEXQUANTITY(".
				String stepLine = new String("#" + stepLineNumber + "= ");
		
				stepLine = stepLine + "IFCPHYSICALCOMPLEXQUANTITY(";
		
				// Parameter Name
				if(Name != null){
					stepLine = stepLine + Name.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Description
				if(Description != null){
					stepLine = stepLine + Description.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter HasQuantities
				if(HasQuantities != null){
					stepLine = stepLine + HasQuantities.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				} 
				
				// Parameter Discrimination
				if(Discrimination != null){
					stepLine = stepLine + Discrimination.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Quality
				if(Quality != null){
					stepLine = stepLine + Quality.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}	
		
				// Parameter Usage
				if(Usage != null){
					stepLine = stepLine + Usage.getStepParameter(false);
				}else{
					stepLine = stepLine + "$";
				}	
				
				stepLine = stepLine + ");";
		
				return stepLine;
			}
		
			public int getStepLineNumber(){
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}
		
			public String getStepParameter(boolean typedParameter){
				return "#" + stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.attributeValues;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues){
				this.attributeValues = attributeValues;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if(changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f); // Initialize for 1 element
				}
				changeListeners.add(changeListener);
			}
	
			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener changeListener) {
				if(changeListeners != null){
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Listeners must not register or unregister from inside the callback, or the HashSet
			 * iterator throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent(){
				if(changeListeners != null){
					for(ObjectChangeListener nextListener:changeListeners){
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
		    
		    /**
		     * The clone has step number 0, no listeners and no inverse sets. setHasQuantities
		     * links it into the PartOfComplex set of each quantity.
		     */
		    public Object clone(){
		    	
			  	IfcPhysicalComplexQuantity.Ifc4 instance = new IfcPhysicalComplexQuantity.Ifc4.Instance();
			  	
			  	// Create clone of Name
			  	if(Name != null){
			  		instance.setName((IfcLabel)Name.clone());
			  	}
			  	
			  	// Create clone of Description
			  	if(Description != null){
			  		instance.setDescription((IfcText)Description.clone());
			  	}
			  	
			  	// Create clone of HasQuantities
			  	if(HasQuantities != null){
			  		instance.setHasQuantities((SET<? extends IfcPhysicalQuantity>)HasQuantities.clone());
			  	}
			  	
			  	// Create clone of Discrimination
			  	if(Discrimination != null){
			  		instance.setDiscrimination((IfcLabel)Discrimination.clone());
			  	}
			  	
			  	// Create clone of Quality
			  	if(Quality != null){
			  		instance.setQuality((IfcLabel)Quality.clone());
			  	}
			  	
			  	// Create clone of Usage
			  	if(Usage != null){
			  		instance.setUsage((IfcLabel)Usage.clone());
			  	}
			  	
			  	return instance;
			}
			
			@Override
			public String toString(){
				return "IfcPhysicalComplexQuantity" + "(#" + this.getStepLineNumber() + ")";
			}
		
			public String getClassName(){
				return "IfcPhysicalComplexQuantity";
			}	
	
			/*
			 * Get- / Set- methods for simple
			 * attributes
			 */			
			
			public IfcLabel.Ifc4 getName(){
				return this.Name;
			}
	
			public void setName(IfcLabel Name){
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}
	
			public IfcText.Ifc4 getDescription(){
				return this.Description;
			}
	
			public void setDescription(IfcText Description){
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4 getDiscrimination(){
				return this.Discrimination;
			}
	
			public void setDiscrimination(IfcLabel Discrimination){
				this.Discrimination = (IfcLabel.Ifc4) Discrimination;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc4 getQuality(){
				return this.Quality;
			}
	
			public void setQuality(IfcLabel Quality){
				this.Quality = (IfcLabel.Ifc4) Quality;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc4 getUsage(){
				return this.Usage;
			}
	
			public void setUsage(IfcLabel Usage){
				this.Usage = (IfcLabel.Ifc4) Usage;
				fireChangeEvent();
			}
			
			/*
			 * Get- / Set- methods for HasQuantities
			 * and inverse attributes
			 */
			
			public SET<IfcPhysicalQuantity.Ifc4> getHasQuantities(){
				if(HasQuantities != null){
					return new SET<IfcPhysicalQuantity.Ifc4>(HasQuantities);
				}else{
					return null;
				}
			}
	
			/**
			 * Old links are removed before the new set is linked, so a quantity held in both sets
			 * still lists this object in PartOfComplex afterwards.
			 */
			public void setHasQuantities(SET<? extends IfcPhysicalQuantity> HasQuantities) {
				removeBackReferences(this.HasQuantities);
			  	if(HasQuantities != null){
			  		this.HasQuantities = CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4.class);
			  	}else{
			  		this.HasQuantities = null;
			  	}
			  	addBackReferences(this.HasQuantities);
			  	
			  	fireChangeEvent();
			}
			
			/**
			 * The set exists before the cast runs, so a quantity of another schema throws but
			 * leaves an empty set in an attribute that was unset.
			 */
			public void addHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc4>();
				}
				this.HasQuantities.add((IfcPhysicalQuantity.Ifc4) HasQuantities);
				addBackReference((IfcPhysicalQuantity.Ifc4) HasQuantities);
				
				fireChangeEvent();
			}
	
			@SuppressWarnings("unchecked")
			public void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc4>();
				}
				CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4.class);
				this.HasQuantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc4>) HasQuantities);
				addBackReferences((Collection) HasQuantities);
				
				fireChangeEvent();
			}
			
			/**
			 * Links are removed while the elements can still be iterated. Clearing first would
			 * leave this object in each former quantity's PartOfComplex.
			 */
			public void clearHasQuantities(){
				if(this.HasQuantities != null){
					removeBackReferences(this.HasQuantities);
			  		this.HasQuantities.clear();
					
					fireChangeEvent();
			  	}
			}
			
			public void removeHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities != null){
					this.HasQuantities.remove(HasQuantities);
					removeBackReference((IfcPhysicalQuantity.Ifc4) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			@SuppressWarnings("unchecked")
			public void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities != null){
					CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4.class);
					this.HasQuantities.removeAll(HasQuantities);
					removeBackReferences((Collection) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			/**
			 * Nothing in this class fills this set; it changes only through setInverseAttribute.
			 * Returns a copy, or null while unset.
			 */
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse(){
				if(HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
				}else{
					return null;
				}
			}			
			
			public SET<IfcPhysicalComplexQuantity.Ifc4> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcPhysicalComplexQuantity.Ifc4>(PartOfComplex_Inverse);
				}else{
					return null;
				}
			}			
			
			/*
			 * Internal methods for accessing inverse attributes
			 */
			
			@SuppressWarnings("unchecked")
			private void addBackReference(IfcPhysicalQuantity.Ifc4 HasQuantities){
				if(HasQuantities != null){
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex")){
						// Initialize set if not yet initialized
						if(((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") == null){
							((InternalAccessClass) HasQuantities).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc4>());
						}
						// Add this as link to the object
						((SET<IfcPhysicalComplexQuantity.Ifc4>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).add(this);
					}
				}
			}
	
			private void addBackReferences(Collection<IfcPhysicalQuantity.Ifc4> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc4 next:HasQuantities){
						addBackReference(next);
					}
				}
			}
			
			@SuppressWarnings("unchecked")
			private void removeBackReference(IfcPhysicalQuantity.Ifc4 HasQuantities){
				if(HasQuantities != null){
					// getInverseAttribute throws for undeclared names and returns null for
					// quantities never linked, so both checks come first.
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex") && ((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") != null){
						((SET<IfcPhysicalComplexQuantity.Ifc4>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).remove(this);
					}
				}
			}
	
			private void removeBackReferences(Collection<IfcPhysicalQuantity.Ifc4> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc4 next:HasQuantities){
						removeBackReference(next);
					}
				}
			}
			
		}
		
		
	}
	
	/**
	 * Same contract as the other schema interfaces, with return types narrowed to Ifc4x1 classes.
	 */
	interface Ifc4x1 extends IfcPhysicalComplexQuantity, IfcPhysicalQuantity.Ifc4x1, ClassInterface_Ifc4x1 {
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @return the value of the Discrimination attribute
		 */
		IfcLabel.Ifc4x1 getDiscrimination();
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @param value the new value of the Discrimination attribute
		 */
		void setDiscrimination(IfcLabel value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @return the value of the HasQuantities attribute
		 */
		SET<IfcPhysicalQuantity.Ifc4x1> getHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the new value of the HasQuantities attribute
		 */
		void setHasQuantities(SET<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be added to the HasQuantities attribute
		 */
		void addHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be added to the HasQuantities attribute
		 */
		void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 */
		void clearHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be removed from the HasQuantities attribute
		 */
		void removeHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be removed from the HasQuantities attribute
		 */
		void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @return the value of the Quality attribute
		 */
		IfcLabel.Ifc4x1 getQuality();
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @param value the new value of the Quality attribute
		 */
		void setQuality(IfcLabel value);
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @return the value of the Usage attribute
		 */
		IfcLabel.Ifc4x1 getUsage();
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @param value the new value of the Usage attribute
		 */
		void setUsage(IfcLabel value);
	
		/**
		 * Same structure as the Ifc4 instance, using Ifc4x1 value classes.
		 */
		class Instance extends InternalAccessClass implements IfcPhysicalComplexQuantity.Ifc4x1 {
			
			/*
			 * Attributes
			 */
		
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected SET<IfcPhysicalQuantity.Ifc4x1> HasQuantities;
			protected IfcLabel.Ifc4x1 Discrimination;
			protected IfcLabel.Ifc4x1 Quality;
			protected IfcLabel.Ifc4x1 Usage;
		
			/*
			 * Inverse attributes
			 */
		
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4x1> PartOfComplex_Inverse;
		
			/*
			 * Support member variables
			 */
		
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			
			/*
			 * Constructors
			 */
			
			public Instance(){}
			
			public Instance(IfcLabel Name, IfcText Description, SET<? extends IfcPhysicalQuantity> HasQuantities, IfcLabel Discrimination, IfcLabel Quality, IfcLabel Usage)
			{
				setName(Name);
				setDescription(Description);
				setHasQuantities(HasQuantities);
				setDiscrimination(Discrimination);
				setQuality(Quality);
				setUsage(Usage);
			}
	
	
			/**
			 * Direct assignment: no change event, and every quantity of the copied set gains this
			 * object in PartOfComplex.
			 */
			public Instance(IfcPhysicalComplexQuantity.Ifc4x1 other){
				Name = other.getName();
				Description = other.getDescription();	
				Discrimination = other.getDiscrimination();
				Quality = other.getQuality();
				Usage = other.getUsage();
				
				HasQuantities = other.getHasQuantities();
				
				linkToQuantities();
				
			}
			
			public void setParameters(IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, SET<IfcPhysicalQuantity.Ifc4x1> HasQuantities, IfcLabel.Ifc4x1 Discrimination, IfcLabel.Ifc4x1 Quality, IfcLabel.Ifc4x1 Usage){
				this.Name = Name;
				this.Description = Description;
				this.HasQuantities = HasQuantities;			
				this.Discrimination = Discrimination;
				this.Quality = Quality;
				this.Usage = Usage;					
				
				linkToQuantities();
			}
			
			/*
			 * Methods (internal)
			 */
		
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues){
				// Positions 0 to 5 follow the STEP parameter order; linking needs the
				// HasQuantities field already filled.
				Name = (IfcLabel.Ifc4x1) attributeValues.get(0);
				Description = (IfcText.Ifc4x1) attributeValues.get(1);
				HasQuantities = (SET<IfcPhysicalQuantity.Ifc4x1>) attributeValues.get(2);
				Discrimination = (IfcLabel.Ifc4x1) attributeValues.get(3);
				Quality = (IfcLabel.Ifc4x1) attributeValues.get(4);
				Usage = (IfcLabel.Ifc4x1) attributeValues.get(5);
	
				linkToQuantities();
			}
	
			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				Name = null;
				Description = null;
				HasQuantities = null;
				Discrimination = null;
				Quality = null;
				Usage = null;
	
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String memberName, Object attributeValue){
				// Only HasExternalReferences and PartOfComplex are known; other names throw.
				if(memberName.equals("HasExternalReferences")){
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) attributeValue;
				}else if(memberName.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x1>) attributeValue;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
		
			@Override
			final Object getInverseAttribute(String memberName){
				if(memberName.equals("HasExternalReferences")){
					return HasExternalReferences_Inverse;
				}else if(memberName.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
	
			@Override
			final boolean hasInverseAttribute(String memberName){
				if(memberName.equals("HasExternalReferences")){
					return true;
				}else if(memberName.equals("PartOfComplex")){
					return true;
				}else{
					return false;
				}
			}
		
			/**
			 * Adds this object to each quantity's PartOfComplex set, creating the set on first
			 * use; it never removes links.
			 */
			@SuppressWarnings("unchecked")
			private void linkToQuantities(){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity next:HasQuantities){
						// Set this object as owner to the related object
						IfcPhysicalQuantity singleInstance = next;
						if(((InternalAccessClass) singleInstance).hasInverseAttribute("PartOfComplex")){
							// Initialize set if not yet initialized
							if(((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex") == null){
								((InternalAccessClass) singleInstance).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc4x1>());
							}
							// Add this as link to the object
							((SET<IfcPhysicalComplexQuantity.Ifc4x1>)((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex")).add(this);
						}
					}
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("HasQuantities", (HasQuantities != null));
				report.addDemandedAttribute("Discrimination", (Discrimination != null));
				
				return report;
			}
		
			@Override
			final String[] getNonInverseAttributeTypes(){
				String[] attributeTypeNames = new String[]{"IfcLabel","IfcText","SET<IfcPhysicalQuantity>","IfcLabel","IfcLabel","IfcLabel"};
				return attributeTypeNames;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				Class<?>[] attributeClasses = new Class<?>[]{IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,SET.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class};
				return attributeClasses;
			}
		
			/*
			 * Methods (public)
			 */
		
			public String getStepLine(){
				// Six parameters, "$" for unset ones; an unnumbered object is written as "#0= ".
				String stepLine = new String("#" + stepLineNumber + "= ");
		
				stepLine = stepLine + "IFCPHYSICALCOMPLEXQUANTITY(";
		
				// Parameter Name
				if(Name != null){
					stepLine = stepLine + Name.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Description
				if(Description != null){
					stepLine = stepLine + Description.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter HasQuantities
				if(HasQuantities != null){
					stepLine = stepLine + HasQuantities.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				} 
				
				// Parameter Discrimination
				if(Discrimination != null){
					stepLine = stepLine + Discrimination.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Quality
				if(Quality != null){
					stepLine = stepLine + Quality.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}	
		
				// Parameter Usage
				if(Usage != null){
					stepLine = stepLine + Usage.getStepParameter(false);
				}else{
					stepLine = stepLine + "$";
				}	
				
				stepLine = stepLine + ");";
		
				return stepLine;
			}
		
			public int getStepLineNumber(){
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}
		
			public String getStepParameter(boolean typedParameter){
				return "#" + stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.attributeValues;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues){
				this.attributeValues = attributeValues;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if(changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f); // Initialize for 1 element
				}
				changeListeners.add(changeListener);
			}
	
			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener changeListener) {
				if(changeListeners != null){
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Adding or removing a listener from inside the callback breaks the HashSet iteration
			 * with ConcurrentModificationException.
			 */
			protected void fireChangeEvent(){
				if(changeListeners != null){
					for(ObjectChangeListener nextListener:changeListeners){
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
		    
		    /**
		     * The clone starts with step number 0 and no listeners; setHasQuantities links it into
		     * its quantities' PartOfComplex sets.
		     */
		    public Object clone(){
		    	
			  	IfcPhysicalComplexQuantity.Ifc4x1 instance = new IfcPhysicalComplexQuantity.Ifc4x1.Instance();
			  	
			  	// Create clone of Name
			  	if(Name != null){
			  		instance.setName((IfcLabel)Name.clone());
			  	}
			  	
			  	// Create clone of Description
			  	if(Description != null){
			  		instance.setDescription((IfcText)Description.clone());
			  	}
			  	
			  	// Create clone of HasQuantities
			  	if(HasQuantities != null){
			  		instance.setHasQuantities((SET<? extends IfcPhysicalQuantity>)HasQuantities.clone());
			  	}
			  	
			  	// Create clone of Discrimination
			  	if(Discrimination != null){
			  		instance.setDiscrimination((IfcLabel)Discrimination.clone());
			  	}
			  	
			  	// Create clone of Quality
			  	if(Quality != null){
			  		instance.setQuality((IfcLabel)Quality.clone());
			  	}
			  	
			  	// Create clone of Usage
			  	if(Usage != null){
			  		instance.setUsage((IfcLabel)Usage.clone());
			  	}
			  	
			  	return instance;
			}
			
			@Override
			public String toString(){
				return "IfcPhysicalComplexQuantity" + "(#" + this.getStepLineNumber() + ")";
			}
		
			public String getClassName(){
				return "IfcPhysicalComplexQuantity";
			}	
	
			/*
			 * Get- / Set- methods for simple
			 * attributes
			 */			
			
			public IfcLabel.Ifc4x1 getName(){
				return this.Name;
			}
	
			public void setName(IfcLabel Name){
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}
	
			public IfcText.Ifc4x1 getDescription(){
				return this.Description;
			}
	
			public void setDescription(IfcText Description){
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x1 getDiscrimination(){
				return this.Discrimination;
			}
	
			public void setDiscrimination(IfcLabel Discrimination){
				this.Discrimination = (IfcLabel.Ifc4x1) Discrimination;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc4x1 getQuality(){
				return this.Quality;
			}
	
			public void setQuality(IfcLabel Quality){
				this.Quality = (IfcLabel.Ifc4x1) Quality;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc4x1 getUsage(){
				return this.Usage;
			}
	
			public void setUsage(IfcLabel Usage){
				this.Usage = (IfcLabel.Ifc4x1) Usage;
				fireChangeEvent();
			}
			
			/*
			 * Get- / Set- methods for HasQuantities
			 * and inverse attributes
			 */
			
			public SET<IfcPhysicalQuantity.Ifc4x1> getHasQuantities(){
				if(HasQuantities != null){
					return new SET<IfcPhysicalQuantity.Ifc4x1>(HasQuantities);
				}else{
					return null;
				}
			}
	
			/**
			 * Old links are removed first. In the other order a quantity found in both sets would
			 * lose its PartOfComplex entry for this object.
			 */
			public void setHasQuantities(SET<? extends IfcPhysicalQuantity> HasQuantities) {
				removeBackReferences(this.HasQuantities);
			  	if(HasQuantities != null){
			  		this.HasQuantities = CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4x1.class);
			  	}else{
			  		this.HasQuantities = null;
			  	}
			  	addBackReferences(this.HasQuantities);
			  	
			  	fireChangeEvent();
			}
			
			public void addHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc4x1>();
				}
				this.HasQuantities.add((IfcPhysicalQuantity.Ifc4x1) HasQuantities);
				addBackReference((IfcPhysicalQuantity.Ifc4x1) HasQuantities);
				
				fireChangeEvent();
			}
	
			@SuppressWarnings("unchecked")
			public void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc4x1>();
				}
				CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4x1.class);
				this.HasQuantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc4x1>) HasQuantities);
				addBackReferences((Collection) HasQuantities);
				
				fireChangeEvent();
			}
			
			/**
			 * Links are removed before the set is emptied, because afterwards there is nothing
			 * left to iterate.
			 */
			public void clearHasQuantities(){
				if(this.HasQuantities != null){
					removeBackReferences(this.HasQuantities);
			  		this.HasQuantities.clear();
					
					fireChangeEvent();
			  	}
			}
			
			public void removeHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities != null){
					this.HasQuantities.remove(HasQuantities);
					removeBackReference((IfcPhysicalQuantity.Ifc4x1) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			@SuppressWarnings("unchecked")
			public void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities != null){
					CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4x1.class);
					this.HasQuantities.removeAll(HasQuantities);
					removeBackReferences((Collection) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			/**
			 * Not filled anywhere in this class; returns a copy, or null while unset.
			 */
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse(){
				if(HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
				}else{
					return null;
				}
			}			
			
			public SET<IfcPhysicalComplexQuantity.Ifc4x1> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcPhysicalComplexQuantity.Ifc4x1>(PartOfComplex_Inverse);
				}else{
					return null;
				}
			}			
			
			/*
			 * Internal methods for accessing inverse attributes
			 */
			
			@SuppressWarnings("unchecked")
			private void addBackReference(IfcPhysicalQuantity.Ifc4x1 HasQuantities){
				if(HasQuantities != null){
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex")){
						// Initialize set if not yet initialized
						if(((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") == null){
							((InternalAccessClass) HasQuantities).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc4x1>());
						}
						// Add this as link to the object
						((SET<IfcPhysicalComplexQuantity.Ifc4x1>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).add(this);
					}
				}
			}
	
			private void addBackReferences(Collection<IfcPhysicalQuantity.Ifc4x1> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc4x1 next:HasQuantities){
						addBackReference(next);
					}
				}
			}
			
			@SuppressWarnings("unchecked")
			private void removeBackReference(IfcPhysicalQuantity.Ifc4x1 HasQuantities){
				if(HasQuantities != null){
					// Both checks are needed, since getInverseAttribute throws on undeclared names
					// and returns null before the first link.
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex") && ((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") != null){
						((SET<IfcPhysicalComplexQuantity.Ifc4x1>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).remove(this);
					}
				}
			}
	
			private void removeBackReferences(Collection<IfcPhysicalQuantity.Ifc4x1> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc4x1 next:HasQuantities){
						removeBackReference(next);
					}
				}
			}
			
		}
		
		
	}
	
	/**
	 * Same contract as the other schema interfaces, with return types narrowed to Ifc4x2 classes.
	 */
	interface Ifc4x2 extends IfcPhysicalComplexQuantity, IfcPhysicalQuantity.Ifc4x2, ClassInterface_Ifc4x2 {
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @return the value of the Discrimination attribute
		 */
		IfcLabel.Ifc4x2 getDiscrimination();
		
		/**
		 * 
		 * This defines the major discrimination of the specific complex quantity set usage.
		 *  
		 * @param value the new value of the Discrimination attribute
		 */
		void setDiscrimination(IfcLabel value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @return the value of the HasQuantities attribute
		 */
		SET<IfcPhysicalQuantity.Ifc4x2> getHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the new value of the HasQuantities attribute
		 */
		void setHasQuantities(SET<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be added to the HasQuantities attribute
		 */
		void addHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be added to the HasQuantities attribute
		 */
		void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 */
		void clearHasQuantities();
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the value that will be removed from the HasQuantities attribute
		 */
		void removeHasQuantities(IfcPhysicalQuantity value);
		
		/**
		 * 
		 * List of quantities that form the defining terms or conditions of this particular complex quantity.
		 *  
		 * @param value the collection that contains the values that will be removed from the HasQuantities attribute
		 */
		void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> value);
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @return the value of the Quality attribute
		 */
		IfcLabel.Ifc4x2 getQuality();
		
		/**
		 * 
		 * User defined quality tag.
		 *  
		 * @param value the new value of the Quality attribute
		 */
		void setQuality(IfcLabel value);
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @return the value of the Usage attribute
		 */
		IfcLabel.Ifc4x2 getUsage();
		
		/**
		 * 
		 * User defined usage tag.
		 *  
		 * @param value the new value of the Usage attribute
		 */
		void setUsage(IfcLabel value);
	
		/**
		 * Same structure as the Ifc4 instance, using Ifc4x2 value classes.
		 */
		class Instance extends InternalAccessClass implements IfcPhysicalComplexQuantity.Ifc4x2 {
			
			/*
			 * Attributes
			 */
		
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected SET<IfcPhysicalQuantity.Ifc4x2> HasQuantities;
			protected IfcLabel.Ifc4x2 Discrimination;
			protected IfcLabel.Ifc4x2 Quality;
			protected IfcLabel.Ifc4x2 Usage;
		
			/*
			 * Inverse attributes
			 */
		
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
			protected SET<IfcPhysicalComplexQuantity.Ifc4x2> PartOfComplex_Inverse;
		
			/*
			 * Support member variables
			 */
		
			private ArrayList<CloneableObject> attributeValues;
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			
			/*
			 * Constructors
			 */
			
			public Instance(){}
			
			public Instance(IfcLabel Name, IfcText Description, SET<? extends IfcPhysicalQuantity> HasQuantities, IfcLabel Discrimination, IfcLabel Quality, IfcLabel Usage)
			{
				setName(Name);
				setDescription(Description);
				setHasQuantities(HasQuantities);
				setDiscrimination(Discrimination);
				setQuality(Quality);
				setUsage(Usage);
			}
	
	
			/**
			 * Fields are assigned without a change event, and the copied set's quantities gain
			 * this object in PartOfComplex.
			 */
			public Instance(IfcPhysicalComplexQuantity.Ifc4x2 other){
				Name = other.getName();
				Description = other.getDescription();	
				Discrimination = other.getDiscrimination();
				Quality = other.getQuality();
				Usage = other.getUsage();
				
				HasQuantities = other.getHasQuantities();
				
				linkToQuantities();
				
			}
			
			public void setParameters(IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, SET<IfcPhysicalQuantity.Ifc4x2> HasQuantities, IfcLabel.Ifc4x2 Discrimination, IfcLabel.Ifc4x2 Quality, IfcLabel.Ifc4x2 Usage){
				this.Name = Name;
				this.Description = Description;
				this.HasQuantities = HasQuantities;			
				this.Discrimination = Discrimination;
				this.Quality = Quality;
				this.Usage = Usage;					
				
				linkToQuantities();
			}
			
			/*
			 * Methods (internal)
			 */
		
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues){
				// The indices follow the STEP parameter order; linking comes last because it reads
				// HasQuantities.
				Name = (IfcLabel.Ifc4x2) attributeValues.get(0);
				Description = (IfcText.Ifc4x2) attributeValues.get(1);
				HasQuantities = (SET<IfcPhysicalQuantity.Ifc4x2>) attributeValues.get(2);
				Discrimination = (IfcLabel.Ifc4x2) attributeValues.get(3);
				Quality = (IfcLabel.Ifc4x2) attributeValues.get(4);
				Usage = (IfcLabel.Ifc4x2) attributeValues.get(5);
	
				linkToQuantities();
			}
	
			@Override
			final void destruct(){
				changeListeners = null;
				attributeValues = null;
				Name = null;
				Description = null;
				HasQuantities = null;
				Discrimination = null;
				Quality = null;
				Usage = null;
	
				HasExternalReferences_Inverse = null;
				PartOfComplex_Inverse = null;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String memberName, Object attributeValue){
				// Two inverse names are known here; an unknown one throws RuntimeException.
				if(memberName.equals("HasExternalReferences")){
					HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) attributeValue;
				}else if(memberName.equals("PartOfComplex")){
					PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x2>) attributeValue;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
		
			@Override
			final Object getInverseAttribute(String memberName){
				if(memberName.equals("HasExternalReferences")){
					return HasExternalReferences_Inverse;
				}else if(memberName.equals("PartOfComplex")){
					return PartOfComplex_Inverse;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + memberName);
				}
			}
	
			@Override
			final boolean hasInverseAttribute(String memberName){
				if(memberName.equals("HasExternalReferences")){
					return true;
				}else if(memberName.equals("PartOfComplex")){
					return true;
				}else{
					return false;
				}
			}
		
			/**
			 * Only adds PartOfComplex links; quantities without that inverse are skipped.
			 */
			@SuppressWarnings("unchecked")
			private void linkToQuantities(){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity next:HasQuantities){
						// Set this object as owner to the related object
						IfcPhysicalQuantity singleInstance = next;
						if(((InternalAccessClass) singleInstance).hasInverseAttribute("PartOfComplex")){
							// Initialize set if not yet initialized
							if(((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex") == null){
								((InternalAccessClass) singleInstance).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc4x2>());
							}
							// Add this as link to the object
							((SET<IfcPhysicalComplexQuantity.Ifc4x2>)((InternalAccessClass) singleInstance).getInverseAttribute("PartOfComplex")).add(this);
						}
					}
				}
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("HasQuantities", (HasQuantities != null));
				report.addDemandedAttribute("Discrimination", (Discrimination != null));
				
				return report;
			}
		
			@Override
			final String[] getNonInverseAttributeTypes(){
				String[] attributeTypeNames = new String[]{"IfcLabel","IfcText","SET<IfcPhysicalQuantity>","IfcLabel","IfcLabel","IfcLabel"};
				return attributeTypeNames;
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses(){
				Class<?>[] attributeClasses = new Class<?>[]{IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,SET.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class};
				return attributeClasses;
			}
		
			/*
			 * Methods (public)
			 */
		
			public String getStepLine(){
				// Six comma-separated parameters, "$" for each unset one; with step number 3 the
				// line starts "#3= ".
				String stepLine = new String("#" + stepLineNumber + "= ");
		
				stepLine = stepLine + "IFCPHYSICALCOMPLEXQUANTITY(";
		
				// Parameter Name
				if(Name != null){
					stepLine = stepLine + Name.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Description
				if(Description != null){
					stepLine = stepLine + Description.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter HasQuantities
				if(HasQuantities != null){
					stepLine = stepLine + HasQuantities.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				} 
				
				// Parameter Discrimination
				if(Discrimination != null){
					stepLine = stepLine + Discrimination.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}
		
				// Parameter Quality
				if(Quality != null){
					stepLine = stepLine + Quality.getStepParameter(false) + ",";
				}else{
					stepLine = stepLine + "$,";
				}	
		
				// Parameter Usage
				if(Usage != null){
					stepLine = stepLine + Usage.getStepParameter(false);
				}else{
					stepLine = stepLine + "$";
				}	
				
				stepLine = stepLine + ");";
		
				return stepLine;
			}
		
			public int getStepLineNumber(){
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int stepLineNumber){
				this.stepLineNumber = stepLineNumber;
			}
		
			public String getStepParameter(boolean typedParameter){
				return "#" + stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters(){
				return this.attributeValues;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues){
				this.attributeValues = attributeValues;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if(changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1f); // Initialize for 1 element
				}
				changeListeners.add(changeListener);
			}
	
			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener changeListener) {
				if(changeListeners != null){
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Callbacks must not change this object's listener set while it is being iterated.
			 */
			protected void fireChangeEvent(){
				if(changeListeners != null){
					for(ObjectChangeListener nextListener:changeListeners){
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
		    
		    /**
		     * The clone gets step number 0, no listeners and no inverse sets, and is linked into
		     * its quantities' PartOfComplex sets.
		     */
		    public Object clone(){
		    	
			  	IfcPhysicalComplexQuantity.Ifc4x2 instance = new IfcPhysicalComplexQuantity.Ifc4x2.Instance();
			  	
			  	// Create clone of Name
			  	if(Name != null){
			  		instance.setName((IfcLabel)Name.clone());
			  	}
			  	
			  	// Create clone of Description
			  	if(Description != null){
			  		instance.setDescription((IfcText)Description.clone());
			  	}
			  	
			  	// Create clone of HasQuantities
			  	if(HasQuantities != null){
			  		instance.setHasQuantities((SET<? extends IfcPhysicalQuantity>)HasQuantities.clone());
			  	}
			  	
			  	// Create clone of Discrimination
			  	if(Discrimination != null){
			  		instance.setDiscrimination((IfcLabel)Discrimination.clone());
			  	}
			  	
			  	// Create clone of Quality
			  	if(Quality != null){
			  		instance.setQuality((IfcLabel)Quality.clone());
			  	}
			  	
			  	// Create clone of Usage
			  	if(Usage != null){
			  		instance.setUsage((IfcLabel)Usage.clone());
			  	}
			  	
			  	return instance;
			}
			
			@Override
			public String toString(){
				return "IfcPhysicalComplexQuantity" + "(#" + this.getStepLineNumber() + ")";
			}
		
			public String getClassName(){
				return "IfcPhysicalComplexQuantity";
			}	
	
			/*
			 * Get- / Set- methods for simple
			 * attributes
			 */			
			
			public IfcLabel.Ifc4x2 getName(){
				return this.Name;
			}
	
			public void setName(IfcLabel Name){
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}
	
			public IfcText.Ifc4x2 getDescription(){
				return this.Description;
			}
	
			public void setDescription(IfcText Description){
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x2 getDiscrimination(){
				return this.Discrimination;
			}
	
			public void setDiscrimination(IfcLabel Discrimination){
				this.Discrimination = (IfcLabel.Ifc4x2) Discrimination;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc4x2 getQuality(){
				return this.Quality;
			}
	
			public void setQuality(IfcLabel Quality){
				this.Quality = (IfcLabel.Ifc4x2) Quality;
				fireChangeEvent();
			}
	
			public IfcLabel.Ifc4x2 getUsage(){
				return this.Usage;
			}
	
			public void setUsage(IfcLabel Usage){
				this.Usage = (IfcLabel.Ifc4x2) Usage;
				fireChangeEvent();
			}
			
			/*
			 * Get- / Set- methods for HasQuantities
			 * and inverse attributes
			 */
			
			public SET<IfcPhysicalQuantity.Ifc4x2> getHasQuantities(){
				if(HasQuantities != null){
					return new SET<IfcPhysicalQuantity.Ifc4x2>(HasQuantities);
				}else{
					return null;
				}
			}
	
			/**
			 * Old links are removed before new ones are added, so quantities shared by both sets
			 * keep this object in PartOfComplex.
			 */
			public void setHasQuantities(SET<? extends IfcPhysicalQuantity> HasQuantities) {
				removeBackReferences(this.HasQuantities);
			  	if(HasQuantities != null){
			  		this.HasQuantities = CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4x2.class);
			  	}else{
			  		this.HasQuantities = null;
			  	}
			  	addBackReferences(this.HasQuantities);
			  	
			  	fireChangeEvent();
			}
			
			public void addHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc4x2>();
				}
				this.HasQuantities.add((IfcPhysicalQuantity.Ifc4x2) HasQuantities);
				addBackReference((IfcPhysicalQuantity.Ifc4x2) HasQuantities);
				
				fireChangeEvent();
			}
	
			@SuppressWarnings("unchecked")
			public void addAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities == null){
					this.HasQuantities = new SET<IfcPhysicalQuantity.Ifc4x2>();
				}
				CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4x2.class);
				this.HasQuantities.addAll((Collection<? extends IfcPhysicalQuantity.Ifc4x2>) HasQuantities);
				addBackReferences((Collection) HasQuantities);
				
				fireChangeEvent();
			}
			
			/**
			 * Links are removed before clearing, while the elements can still be iterated.
			 */
			public void clearHasQuantities(){
				if(this.HasQuantities != null){
					removeBackReferences(this.HasQuantities);
			  		this.HasQuantities.clear();
					
					fireChangeEvent();
			  	}
			}
			
			public void removeHasQuantities(IfcPhysicalQuantity HasQuantities){
				if(this.HasQuantities != null){
					this.HasQuantities.remove(HasQuantities);
					removeBackReference((IfcPhysicalQuantity.Ifc4x2) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			@SuppressWarnings("unchecked")
			public void removeAllHasQuantities(Collection<? extends IfcPhysicalQuantity> HasQuantities){
				if(this.HasQuantities != null){
					CollectionUtils.checkType(HasQuantities, IfcPhysicalQuantity.Ifc4x2.class);
					this.HasQuantities.removeAll(HasQuantities);
					removeBackReferences((Collection) HasQuantities);
					
					fireChangeEvent();
				}
			}
	
			/**
			 * No code in this class fills this set; returns a copy, or null while unset.
			 */
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse(){
				if(HasExternalReferences_Inverse != null){
					return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
				}else{
					return null;
				}
			}			
			
			public SET<IfcPhysicalComplexQuantity.Ifc4x2> getPartOfComplex_Inverse(){
				if(PartOfComplex_Inverse != null){
					return new SET<IfcPhysicalComplexQuantity.Ifc4x2>(PartOfComplex_Inverse);
				}else{
					return null;
				}
			}			
			
			/*
			 * Internal methods for accessing inverse attributes
			 */
			
			@SuppressWarnings("unchecked")
			private void addBackReference(IfcPhysicalQuantity.Ifc4x2 HasQuantities){
				if(HasQuantities != null){
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex")){
						// Initialize set if not yet initialized
						if(((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") == null){
							((InternalAccessClass) HasQuantities).setInverseAttribute("PartOfComplex", new SET<IfcPhysicalComplexQuantity.Ifc4x2>());
						}
						// Add this as link to the object
						((SET<IfcPhysicalComplexQuantity.Ifc4x2>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).add(this);
					}
				}
			}
	
			private void addBackReferences(Collection<IfcPhysicalQuantity.Ifc4x2> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc4x2 next:HasQuantities){
						addBackReference(next);
					}
				}
			}
			
			@SuppressWarnings("unchecked")
			private void removeBackReference(IfcPhysicalQuantity.Ifc4x2 HasQuantities){
				if(HasQuantities != null){
					// getInverseAttribute throws for undeclared names and returns null before the
					// first link, hence both checks.
					if(((InternalAccessClass) HasQuantities).hasInverseAttribute("PartOfComplex") && ((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex") != null){
						((SET<IfcPhysicalComplexQuantity.Ifc4x2>)((InternalAccessClass) HasQuantities).getInverseAttribute("PartOfComplex")).remove(this);
					}
				}
			}
	
			private void removeBackReferences(Collection<IfcPhysicalQuantity.Ifc4x2> HasQuantities){
				if(HasQuantities != null){
					for(IfcPhysicalQuantity.Ifc4x2 next:HasQuantities){
						removeBackReference(next);
					}
				}
			}
			
		}
		
		
	}
	
}
