/*
 * Models the IFC aggregation relationship as one shared interface plus four schema sub-interfaces
 * (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each sub-interface holds a nested Instance class that stores the
 * six attributes typed to its own variant. Values arrive in two ways. The public setters cast,
 * store and then notify listeners. initializeAttributes, setParameters and the copy constructor
 * assign fields directly and then call updateInverseReferences. Both paths keep two-way links by
 * adding the relationship to the relating object's IsDecomposedBy set and to each related object's
 * Decomposes set. The setters for the two relationship ends also remove old links before adding
 * new ones. getStepLine writes the attributes in the same positional order that
 * initializeAttributes reads them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * IFC proxy class for IfcRelAggregates.
 */
public  interface IfcRelAggregates extends ClassInterface, CloneableObject, IfcRelDecomposes  {
	


    /**
     * Every Instance casts the argument to its own variant of IfcText, so a value that does not
     * implement that variant throws ClassCastException inside the setter. The declaration order
     * here differs from the positional order used by constructors and STEP output, where
     * Description is fourth.
     */
    IfcText getDescription();
    void setDescription(IfcText Description);

    /**
     * GlobalId is the first positional attribute: index 0 in initializeAttributes and the first
     * value written by getStepLine.
     */
    IfcGloballyUniqueId getGlobalId();
    void setGlobalId(IfcGloballyUniqueId GlobalId);

    /**
     * Name is the third positional attribute, read from index 2 and written third.
     */
    IfcLabel getName();
    void setName(IfcLabel Name);

    /**
     * OwnerHistory is the second positional attribute, read from index 1 and written second.
     */
    IfcOwnerHistory getOwnerHistory();
    void setOwnerHistory(IfcOwnerHistory OwnerHistory);

    /**
     * The set-valued end of the relationship. The wildcard lets each sub-interface narrow the
     * element type. In every Instance, the getter returns a new SET object or null, and each
     * mutator below also updates the Decomposes set of every element it touches, where that
     * element supports the attribute.
     */
    SET<? extends IfcObjectDefinition> getRelatedObjects();
    void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects);
    void addRelatedObjects(IfcObjectDefinition RelatedObjects);
    void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);
    /**
     * Leaves an empty set, not null, so later checks that test only for null still see the
     * attribute as present.
     */
    void clearRelatedObjects();
    void removeRelatedObjects(IfcObjectDefinition RelatedObjects);
    void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);

    /**
     * The single relating end. Its setter in every Instance moves this relationship's entry from
     * the old object's IsDecomposedBy set to the new one's.
     */
    IfcObjectDefinition getRelatingObject();
    void setRelatingObject(IfcObjectDefinition RelatingObject);



		/**
		 * Adds no members of its own. Unlike the Ifc4 and later sub-interfaces, it does not
		 * redeclare getRelatedObjects or getRelatingObject, so through this interface they keep
		 * the base return types, while Instance itself returns Ifc2x3-typed values.
		 */
		interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAggregates, IfcRelDecomposes.Ifc2x3 {

		


		/**
		 * Concrete holder of the six attributes typed to the Ifc2x3 variants. It keeps the inverse
		 * sets of the objects it references in step with its own fields, and it tracks its STEP
		 * line number, a raw parameter list and its change listeners.
		 */
		class Instance extends InternalAccessClass implements IfcRelAggregates.Ifc2x3 {
						
			/**
			 * Leaves every attribute null, the line number 0 and the listener set null, and
			 * registers no inverse links anywhere.
			 */
			public Instance() {
				super();
			}

			/**
			 * Routes every value through the public setters, so the variant casts and the
			 * inverse-link updates in setRelatingObject and setRelatedObjects apply exactly as for
			 * later edits. Any argument may be null.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId, 
					IfcOwnerHistory OwnerHistory, 
					IfcLabel Name, 
					IfcText Description, 
					IfcObjectDefinition RelatingObject, 
					SET<? extends IfcObjectDefinition> RelatedObjects    
			) {
				super();
				
				// The listener set is still null here, so the change event fired by each setter
				// reaches no one.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				// Registers this object in the relating object's IsDecomposedBy set, but only when
				// that object reports the attribute.
				setRelatingObject(RelatingObject);
				setRelatedObjects(RelatedObjects);
			}
			
			
			/**
			 * When the source is an Instance, the new object shares the source's GlobalId,
			 * OwnerHistory, Name, Description and RelatingObject objects, whereas clone() clones
			 * them. It gets its own SET object from getRelatedObjects. The line number and
			 * listeners are not copied, and the source stays linked, so both relationships then
			 * appear in the same inverse sets.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcRelAggregates.Ifc2x3 inst) {				
				super();
				
				this.GlobalId = inst.getGlobalId();
				this.OwnerHistory = inst.getOwnerHistory();
				this.Name = inst.getName();
				this.Description = inst.getDescription();
				this.RelatingObject = inst.getRelatingObject();
				// The cast is unchecked because generics are erased at run time, so the element
				// types are not verified here.
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>) inst.getRelatedObjects();
								
				// Update inverse references
				updateInverseReferences();
			}


						/**
						 * Assigns all six fields directly and bypasses the setters. As a result no
						 * change event fires, and entries added for earlier values stay in the
						 * other objects' inverse sets. Only links for the new values are added,
						 * through updateInverseReferences.
						 */
						public void setParameters(
					IfcGloballyUniqueId.Ifc2x3 GlobalId, 
					IfcOwnerHistory.Ifc2x3 OwnerHistory, 
					IfcLabel.Ifc2x3 Name, 
					IfcText.Ifc2x3 Description, 
					IfcObjectDefinition.Ifc2x3 RelatingObject, 
					SET<IfcObjectDefinition.Ifc2x3> RelatedObjects    
			) {
				
				// All six fields are set before the inverse update, because that step reads
				// RelatingObject and RelatedObjects from the fields rather than from the
				// parameters.
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingObject = RelatingObject;
				this.RelatedObjects = RelatedObjects;
				
				// Update inverse references
				updateInverseReferences();

			}
			
						
    	/**
    	 * The attribute fields are typed to the Ifc2x3 variants, which is why each setter casts
    	 * its interface-typed argument. They start as null, and getStepLine writes a null field as
    	 * $.
    	 */
    	protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
    	protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
    	protected IfcLabel.Ifc2x3 Name;
    	protected IfcText.Ifc2x3 Description;
    	/**
    	 * Whenever this field points at an object that reports IsDecomposedBy, setRelatingObject
    	 * and updateInverseReferences put this instance into that object's set.
    	 */
    	protected IfcObjectDefinition.Ifc2x3 RelatingObject;
    	/**
    	 * Null, empty and populated are three distinct states. getStepLine writes $ only for null,
    	 * and clearRelatedObjects leaves the set empty rather than null.
    	 */
    	protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;
	  		
		    
    	/**
    	 * Fills the fields from a positional list: index 0 GlobalId, 1 OwnerHistory, 2 Name, 3
    	 * Description, 4 RelatingObject, 5 RelatedObjects. A list shorter than six entries throws
    	 * IndexOutOfBoundsException, a wrong-typed entry throws ClassCastException, and a null
    	 * entry leaves its field null. No change event fires.
    	 */
    	@Override
    	final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
			this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3) values.get(0)); 
			this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3) values.get(1)); 
			this.Name = ((IfcLabel.Ifc2x3) values.get(2)); 
			this.Description = ((IfcText.Ifc2x3) values.get(3)); 
			this.RelatingObject = ((IfcObjectDefinition.Ifc2x3) values.get(4)); 
			// The SET cast is unchecked, so the element types of the list entry are not verified
			// before updateInverseReferences iterates it.
			this.RelatedObjects = ((SET<IfcObjectDefinition.Ifc2x3>) values.get(5)); 
			
			// Update inverse references
			updateInverseReferences();
    	}
    	
    	/**
    	 * Drops only the references this object holds. Other objects are left untouched, so this
    	 * instance remains in any IsDecomposedBy or Decomposes set it was added to.
    	 */
    	@Override
    	final void destruct() {
    		// After this, listeners is null again and fireChangeEvent does nothing until a new
    		// listener is added.
    		this.listeners = null;
    		this.attributeValues = null;
    	
    		this.GlobalId = null; 
    		this.OwnerHistory = null; 
    		this.Name = null; 
    		this.Description = null; 
    		this.RelatingObject = null; 
    		this.RelatedObjects = null; 

    	}   	
    	
    	/**
    	 * A relationship carries no inverse attributes, so any name throws a RuntimeException that
    	 * contains that name.
    	 */
    	@Override
		final void setInverseAttribute(String _attribute_name, Object _attribute_value) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}

    	/**
    	 * It throws for every name. Code that follows this class's own pattern asks
    	 * hasInverseAttribute first, and that call returns false here.
    	 */
    	@Override
    	final Object getInverseAttribute(String _attribute_name) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}
    	
    	/**
    	 * Returning false for every name keeps the check-then-get pattern in
    	 * updateInverseReferences and the register methods from reaching the throwing methods
    	 * above when the target is a relationship.
    	 */
    	@Override
    	final boolean hasInverseAttribute(String _attribute_name) {	
			return false;
    	}  
    	
    	/**
    	 * Called from the copy constructor, setParameters and initializeAttributes, which are the
    	 * three paths that assign fields without the setters. It adds this relationship to the
    	 * relating object's IsDecomposedBy set and to each related object's Decomposes set. It
    	 * never removes anything. Every referenced object is cast to InternalAccessClass, so it
    	 * must extend that class.
    	 */
    	@SuppressWarnings("unchecked")
    	private void updateInverseReferences() {
    		
			{
				// A null relating end means there is nothing to link on that side.
				if(RelatingObject!=null) {
					if(((InternalAccessClass) RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
						// The inverse set is created lazily the first time it is needed, so the
						// get on the next line finds a set to add to.
						if(((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
							((InternalAccessClass) RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc2x3>());
						}
						((SET<IfcRelAggregates.Ifc2x3>)((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
					}
				}
			}

			
			{
				// A null set skips the loop, and an empty set runs it zero times.
				if(RelatedObjects!=null) {
					for(IfcObjectDefinition x : RelatedObjects) {
						// Elements that do not report Decomposes are passed over without error.
						if(((InternalAccessClass) x).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) x).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) x).setInverseAttribute("Decomposes", new SET<IfcRelDecomposes.Ifc2x3>());
							}
							((SET<IfcRelDecomposes.Ifc2x3>)((InternalAccessClass) x).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
			}
			
    	}		  
		
		/**
		 * Gives the STEP type name of each explicit attribute, in the positional order used by
		 * initializeAttributes and getStepLine. The set attribute is named together with its
		 * element type.
		 */
		@Override
		final String[] getNonInverseAttributeTypes() {
			return new String[]{ 
				
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcObjectDefinition",
			"SET<IfcObjectDefinition>",
			};
		}
		
		/**
		 * Aligned by index with the names above. GlobalId, Name and Description use the Ifc2x3
		 * interfaces, OwnerHistory uses the Ifc2x3 Instance class, the relating end uses the base
		 * IfcObjectDefinition, and the set uses the raw SET class.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			return new Class[]{
			
			IfcGloballyUniqueId.Ifc2x3.class,
			IfcOwnerHistory.Ifc2x3.Instance.class,
			IfcLabel.Ifc2x3.class,
			IfcText.Ifc2x3.class,
			IfcObjectDefinition.class,
			SET.class,   
			};
		}

		
		
		/**
		 * The entity number used by both getStepLine and getStepParameter. It stays 0 until
		 * setStepLineNumber is called, so an unnumbered object is rendered as #0.
		 */
		private int stepLineNumber;
		/**
		 * The raw parameter list is stored by setStepParameters, returned as it is by
		 * getStepParameters, and cleared by destruct.
		 */
		private java.util.ArrayList<com.welvorix.step.core.CloneableObject>attributeValues;
		/**
		 * Null while nobody listens. It is created on the first add and reset to null when the
		 * last listener is removed, so fireChangeEvent only needs a null test.
		 */
		private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
		
		/**
		 * Builds one STEP data line: #, the line number, "= ", the upper-case keyword, and then
		 * the six attributes in order, separated by commas, with $ for each null. Example: with
		 * line number 7 and only RelatingObject set, where that object renders as #3, the result
		 * is "#7= IFCRELAGGREGATES($,$,$,$,#3,$);".
		 */
		@Override
		public String getStepLine() {
			String buf = new String();
			buf = buf + ("#") + (stepLineNumber) + ("= ");
			buf = buf + ("IFCRELAGGREGATES") + ("(");
			
			// Attribute 1
			if (GlobalId != null) {				
				// Values are requested untyped (false). A referenced entity such as OwnerHistory
				// supplies its own text through getStepParameter.
				buf = buf + (GlobalId.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 2
			if (OwnerHistory != null) {				
				buf = buf + (OwnerHistory.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 3
			if (Name != null) {				
				buf = buf + (Name.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 4
			if (Description != null) {				
				buf = buf + (Description.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 5
			if (RelatingObject != null) {				
				buf = buf + (RelatingObject.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 6
			if (RelatedObjects != null) {				
				// The sixth attribute gets no trailing comma, unlike the five before it, so the
				// argument list closes cleanly.
				buf = buf + (RelatedObjects.getStepParameter(false));
			} else {
				buf = buf + ("$");
			}
			
			// Closes the argument list and ends the data line with a semicolon.
			buf = buf + (");");	
			return buf;									
		}
		
		@Override
		public int getStepLineNumber() {
			return stepLineNumber;
		}
		
		/**
		 * Package-private, so only code in this package can renumber the entity, while reading the
		 * number is public.
		 */
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;			
		}
		
		@Override
		public String getStepParameter(boolean typedParameter) {
			// Every reference to this entity is "#" plus the line number, for example "#12". The
			// typedParameter flag does not change the output.
			return "#" + this.stepLineNumber;
		}

		@Override
		final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
			return attributeValues;
		}
		
		@Override
		final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		
		/**
		 * Creates the set with initial capacity 1 and load factor 1.0. Adding the same listener
		 * twice keeps one entry, so it is still notified once per change.
		 */
		@Override
		public void addObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			if(listeners == null) {
				listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
			}
			listeners.add(listener);
		}

		/**
		 * Removing a listener that is not registered does nothing. Once the set is empty it is
		 * dropped back to null.
		 */
		@Override
		public void removeObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			if(listeners != null) {
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners=null;
			}
		}

		/**
		 * Discards every listener at once without notifying any of them.
		 */
		@Override
		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		/**
		 * Passes this object to each listener after a setter has stored its new value. A listener
		 * must not add or remove listeners on this object during the callback, because changing
		 * the HashSet while it is iterated throws ConcurrentModificationException.
		 */
		protected void fireChangeEvent() {
			if(listeners != null) {
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * Builds a fresh Instance and fills it through its setters with a clone of each non-null
		 * attribute. The copy therefore registers itself in the IsDecomposedBy set of the cloned
		 * relating object, not the original one. The copy has line number 0 and no listeners, so
		 * its setter events go nowhere.
		 */
		@Override
		public Object clone() {							
			IfcRelAggregates.Ifc2x3 copy = new IfcRelAggregates.Ifc2x3.Instance();
							
			if (GlobalId != null) {
				copy.setGlobalId((IfcGloballyUniqueId.Ifc2x3) GlobalId.clone());
			}
			
			if (OwnerHistory != null) {
				copy.setOwnerHistory((IfcOwnerHistory.Ifc2x3) OwnerHistory.clone());
			}
			
			if (Name != null) {
				copy.setName((IfcLabel.Ifc2x3) Name.clone());
			}
			
			if (Description != null) {
				copy.setDescription((IfcText.Ifc2x3) Description.clone());
			}
			
			if (RelatingObject != null) {
				copy.setRelatingObject((IfcObjectDefinition.Ifc2x3) RelatingObject.clone());
			}
			
			if (RelatedObjects != null) {
				// The set is cloned as a whole. Whatever SET.clone does with the elements decides
				// which objects the copy then enters into their Decomposes sets.
				copy.setRelatedObjects((SET<IfcObjectDefinition.Ifc2x3>) RelatedObjects.clone());
			}
			
			return copy;
		}
		  
		
		/**
		 * Shows only the line number, for example "IfcRelAggregates(#7)", and does not walk any
		 * referenced object.
		 */
		@Override
		public String toString() {
			return "IfcRelAggregates(#" + getStepLineNumber() + ")";
		}

		/**
		 * Returns the entity name in mixed case, while getStepLine writes the upper-case keyword.
		 */
		@Override
		public String getClassName() {
			return "IfcRelAggregates";
		}

		
  
		
								    
						
			/**
			 * This variant demands no attributes, so the report is always empty. The Ifc4 and
			 * later variants flag a missing RelatingObject or RelatedObjects.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				return report;
			}
            
									    
        /**
         * Returns the stored object itself, so the caller shares it with this instance.
         */
        @Override
    	public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        	
	        return this.GlobalId;
	      
		}
		
        /**
         * The cast runs before the assignment, so a value that does not implement the Ifc2x3
         * variant throws ClassCastException, leaves the field unchanged and fires no event. Null
         * is accepted and clears the attribute.
         */
        @Override
        public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        
            this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        	
	        return this.OwnerHistory;
	      
		}
		
        /**
         * Follows the same cast, store and notify order as setGlobalId.
         */
        @Override
        public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        
            this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcLabel.Ifc2x3 getName() {
        	
	        return this.Name;
	      
		}
		
        /**
         * Follows the same pattern. Null clears the name, and getStepLine then writes $ in the
         * third position.
         */
        @Override
        public void setName(IfcLabel Name) {
        
            this.Name = (IfcLabel.Ifc2x3) Name;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcText.Ifc2x3 getDescription() {
        	
	        return this.Description;
	      
		}
		
        /**
         * Follows the same pattern for the fourth positional attribute.
         */
        @Override
        public void setDescription(IfcText Description) {
        
            this.Description = (IfcText.Ifc2x3) Description;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcObjectDefinition.Ifc2x3 getRelatingObject() {
        	
	        return this.RelatingObject;
	      
		}
		
        /**
         * Moves the IsDecomposedBy entry in three steps: it removes this from the old object's
         * set, stores the new value, and then adds this to the new object's set, creating that set
         * if it is missing. Listeners are notified once at the end. Setting the same object again
         * removes and then re-adds the entry, and setting null only removes it.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void setRelatingObject(IfcObjectDefinition RelatingObject) {
        	        	        	
            // Removal has to read the old field value, so it runs before the assignment below
            // overwrites it.
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		// Nothing is removed when the old object never had an IsDecomposedBy set
            		// created.
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") != null) {
            			((SET<IfcRelAggregates.Ifc2x3.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).remove(this);
            		}
            	}
            }
            
            // If this cast fails, the old link has already been removed while the field still
            // holds the old object.
            this.RelatingObject = (IfcObjectDefinition.Ifc2x3) RelatingObject;
            
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		// The set is created lazily on the first link, so the add on the next line has
            		// a set to work on.
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
            			((InternalAccessClass) this.RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc2x3.Instance>());
            		}
            		((SET<IfcRelAggregates.Ifc2x3.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
            	}
            }
            
            fireChangeEvent();  
            
        }
							    
				/**
				 * Adds this relationship to one element's Decomposes set, creating the set first
				 * if the element supports the attribute but has none yet. Null elements and
				 * elements without the attribute are skipped.
				 */
				@SuppressWarnings("unchecked")
				private void registerDecomposes(IfcObjectDefinition.Ifc2x3 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) element).setInverseAttribute("Decomposes", new SET<IfcRelAggregates.Ifc2x3.Instance>());
							}
							((SET<IfcRelAggregates.Ifc2x3.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
				
				/**
				 * Applies registerDecomposes to each element. A null collection does nothing.
				 */
				private void registerDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc2x3> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc2x3 element : elements) {
							registerDecomposes(element);
						}
					}
				}
				
				/**
				 * Removes this relationship from one element's Decomposes set. Null elements,
				 * elements without the attribute and elements whose set was never created are left
				 * as they are.
				 */
				@SuppressWarnings("unchecked")
				private void unregisterDecomposes(IfcObjectDefinition.Ifc2x3 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") != null) {
								((SET<IfcRelAggregates.Ifc2x3.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).remove(this);
							}
						}
					}
				}
				
				/**
				 * Applies unregisterDecomposes to each element. A null collection does nothing.
				 */
				private void unregisterDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc2x3> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc2x3 element : elements) {
							unregisterDecomposes(element);
						}
					}
				}
				
	    /**
	     * Returns a new SET object built from the stored one, or null when nothing has been set.
	     * Editing the returned object goes through SET's own methods, so no Decomposes link
	     * changes and no event fires. Use the add and remove methods below to change membership.
	     */
	    public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
        	if(this.RelatedObjects != null) {
        		return new SET<IfcObjectDefinition.Ifc2x3>(this.RelatedObjects);
			} else {
				return null;
			}
		}
			
        /**
         * Replaces the whole set. Example: with old {A, B} and new {B, C}, A and B first lose
         * their entries, then B and C gain them, so afterwards only B and C point back. Passing
         * null leaves no links and a null field. Listeners are notified once.
         */
        public void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects) {
        	// Unregistering has to happen before the field is replaced, because afterwards the old
        	// elements are no longer reachable from here.
        	unregisterDecomposesAll(this.RelatedObjects);
            if(RelatedObjects != null) {
            	// The value returned by CollectionUtils.checkType, not the argument itself, is
            	// stored and then registered.
            	this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc2x3.class);
            } else {
            	this.RelatedObjects = null;
            }
			registerDecomposesAll(this.RelatedObjects);
            fireChangeEvent();  
            
        }
            
		/**
		 * Creates the set on first use, adds the element, registers this in the element's
		 * Decomposes set and notifies. The cast runs after the set has been created, so a
		 * wrong-typed argument throws and leaves an empty set where the field was null.
		 */
		public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {				
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
			}
            this.RelatedObjects.add((IfcObjectDefinition.Ifc2x3) RelatedObjects);
			// A null element is skipped by registerDecomposes, so it gets no inverse link.
			registerDecomposes((IfcObjectDefinition.Ifc2x3) RelatedObjects);
            fireChangeEvent();  
        }
         
	    /**
	     * Adds the whole collection and then registers this with each of its elements, including
	     * elements the set already held. The casts on the collection are unchecked, so they do not
	     * verify element types.
	     */
	    public void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
			}
			CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc2x3.class);
            this.RelatedObjects.addAll((java.util.Collection<? extends IfcObjectDefinition.Ifc2x3>) RelatedObjects);
			registerDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc2x3>) RelatedObjects);
            fireChangeEvent();  
            
        }
          
        
        /**
         * Unregisters first, because that loop walks the stored set and would find nothing after
         * clear(). The field is left as an empty set, not null, so getStepLine writes the set's
         * empty form instead of $. When the field is null, the call does nothing and fires no
         * event.
         */
        public void clearRelatedObjects() {					
        	if(this.RelatedObjects != null) {
				unregisterDecomposesAll(this.RelatedObjects);
        		this.RelatedObjects.clear();
            	fireChangeEvent();  
            }
        }
        
		/**
		 * Removes one element and unregisters this from its Decomposes set, whether or not the
		 * element was a member. When the field is null, nothing happens and no event fires.
		 */
		public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
        		this.RelatedObjects.remove(RelatedObjects);
				unregisterDecomposes((IfcObjectDefinition.Ifc2x3) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		/**
		 * Removes every element of the argument and unregisters this from each one, including
		 * elements that were not members. A null field makes the call a no-op with no event.
		 */
		public void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
				CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc2x3.class);
        		this.RelatedObjects.removeAll(RelatedObjects);
				unregisterDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc2x3>) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		    

		}
	}
	
	
	/**
	 * Redeclares the relationship accessors so that, through this interface, getRelatedObjects and
	 * getRelatingObject return Ifc4-typed values. The mutators keep the base parameter types, and
	 * Instance casts their arguments.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcRelAggregates, IfcRelDecomposes.Ifc4 {

		
	  		    
    /**
     * A covariant return that narrows the element type from the wildcard to
     * IfcObjectDefinition.Ifc4.
     */
    @Override
    SET<IfcObjectDefinition.Ifc4> getRelatedObjects();
    
    @Override
	void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects);
	@Override
    void addRelatedObjects(IfcObjectDefinition RelatedObjects);
	@Override
    void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);
	@Override
    void clearRelatedObjects();
    @Override
    void removeRelatedObjects(IfcObjectDefinition RelatedObjects);
	@Override
    void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);

    		    
    /**
     * Narrows the return type without an annotation, but it still overrides the base getter.
     */
    IfcObjectDefinition.Ifc4 getRelatingObject();
    
    @Override
	void setRelatingObject(IfcObjectDefinition RelatingObject);


		/**
		 * Has the same structure and inverse handling as the Ifc2x3 Instance. The differences are
		 * the Ifc4 field types, a checkDemandedAttributes that requires both relationship ends,
		 * and a getRelatedObjects that casts the stored set before copying it.
		 */
		class Instance extends InternalAccessClass implements IfcRelAggregates.Ifc4 {
						
			public Instance() {
				super();
			}

			/**
			 * Takes the same setter path as the other variants. Passing null for either
			 * relationship end still builds an object, but checkDemandedAttributes will then
			 * report that end as missing.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId, 
					IfcOwnerHistory OwnerHistory, 
					IfcLabel Name, 
					IfcText Description, 
					IfcObjectDefinition RelatingObject, 
					SET<? extends IfcObjectDefinition> RelatedObjects    
			) {
				super();
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatingObject(RelatingObject);
				setRelatedObjects(RelatedObjects);
			}
			
			
			/**
			 * Copies references from the source and, when the source is an Instance, gets a fresh
			 * SET from getRelatedObjects. It then links itself into the same inverse sets the
			 * source already occupies.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcRelAggregates.Ifc4 inst) {				
				super();
				
				this.GlobalId = inst.getGlobalId();
				this.OwnerHistory = inst.getOwnerHistory();
				this.Name = inst.getName();
				this.Description = inst.getDescription();
				this.RelatingObject = inst.getRelatingObject();
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4>) inst.getRelatedObjects();
								
				// Update inverse references
				updateInverseReferences();
			}


						/**
						 * The parameters are already Ifc4-typed, so no casts are needed. Calling
						 * it a second time adds links for the new values but leaves the entries
						 * for the previous ones in place.
						 */
						public void setParameters(
					IfcGloballyUniqueId.Ifc4 GlobalId, 
					IfcOwnerHistory.Ifc4 OwnerHistory, 
					IfcLabel.Ifc4 Name, 
					IfcText.Ifc4 Description, 
					IfcObjectDefinition.Ifc4 RelatingObject, 
					SET<IfcObjectDefinition.Ifc4> RelatedObjects    
			) {
				
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingObject = RelatingObject;
				this.RelatedObjects = RelatedObjects;
				
				// Update inverse references
				updateInverseReferences();

			}
			
						
    	/**
    	 * Typed to the Ifc4 variants. Every setter casts its interface-typed argument to these
    	 * types before storing it.
    	 */
    	protected IfcGloballyUniqueId.Ifc4 GlobalId;
    	protected IfcOwnerHistory.Ifc4 OwnerHistory;
    	protected IfcLabel.Ifc4 Name;
    	protected IfcText.Ifc4 Description;
    	protected IfcObjectDefinition.Ifc4 RelatingObject;
    	protected SET<IfcObjectDefinition.Ifc4> RelatedObjects;
	  		
		    
    	/**
    	 * Uses the same positional layout as the other variants. Example: for the list [id,
    	 * history, null, null, parent, parts], Name and Description stay null and are written as $
    	 * in the third and fourth positions, while parent and parts get linked back to this.
    	 */
    	@Override
    	final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
			this.GlobalId = ((IfcGloballyUniqueId.Ifc4) values.get(0)); 
			this.OwnerHistory = ((IfcOwnerHistory.Ifc4) values.get(1)); 
			this.Name = ((IfcLabel.Ifc4) values.get(2)); 
			this.Description = ((IfcText.Ifc4) values.get(3)); 
			this.RelatingObject = ((IfcObjectDefinition.Ifc4) values.get(4)); 
			this.RelatedObjects = ((SET<IfcObjectDefinition.Ifc4>) values.get(5)); 
			
			// Update inverse references
			updateInverseReferences();
    	}
    	
    	/**
    	 * Clears only this object's own references. Inverse entries held by other objects remain.
    	 */
    	@Override
    	final void destruct() {
    		this.listeners = null;
    		this.attributeValues = null;
    	
    		this.GlobalId = null; 
    		this.OwnerHistory = null; 
    		this.Name = null; 
    		this.Description = null; 
    		this.RelatingObject = null; 
    		this.RelatedObjects = null; 

    	}   	
    	
    	/**
    	 * A relationship has no inverse attributes, so both accessors throw for any name, and
    	 * hasInverseAttribute answers false so the callers' checks stop before reaching them.
    	 */
    	@Override
		final void setInverseAttribute(String _attribute_name, Object _attribute_value) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}

    	@Override
    	final Object getInverseAttribute(String _attribute_name) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}
    	
    	@Override
    	final boolean hasInverseAttribute(String _attribute_name) {	
			return false;
    	}  
    	
    	/**
    	 * Adds this to the relating object's IsDecomposedBy set and to each related object's
    	 * Decomposes set, creating missing sets on the way. It is used only by the paths that
    	 * assign fields directly.
    	 */
    	@SuppressWarnings("unchecked")
    	private void updateInverseReferences() {
    		
			{
				if(RelatingObject!=null) {
					if(((InternalAccessClass) RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
						if(((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
							((InternalAccessClass) RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc4>());
						}
						((SET<IfcRelAggregates.Ifc4>)((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
					}
				}
			}

			
			{
				if(RelatedObjects!=null) {
					for(IfcObjectDefinition x : RelatedObjects) {
						if(((InternalAccessClass) x).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) x).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) x).setInverseAttribute("Decomposes", new SET<IfcRelDecomposes.Ifc4>());
							}
							((SET<IfcRelDecomposes.Ifc4>)((InternalAccessClass) x).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
			}
			
    	}		  
		
		/**
		 * Type names are in positional order and are the same as in every other variant.
		 */
		@Override
		final String[] getNonInverseAttributeTypes() {
			return new String[]{ 
				
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcObjectDefinition",
			"SET<IfcObjectDefinition>",
			};
		}
		
		/**
		 * Aligned by index with the type names, using Ifc4 classes for GlobalId, OwnerHistory,
		 * Name and Description.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			return new Class[]{
			
			IfcGloballyUniqueId.Ifc4.class,
			IfcOwnerHistory.Ifc4.Instance.class,
			IfcLabel.Ifc4.class,
			IfcText.Ifc4.class,
			IfcObjectDefinition.class,
			SET.class,   
			};
		}

		
		
		/**
		 * Stays 0 until the package assigns a number.
		 */
		private int stepLineNumber;
		private java.util.ArrayList<com.welvorix.step.core.CloneableObject>attributeValues;
		private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
		
		/**
		 * Same layout as the other variants. Example: with line number 15 and nothing set, the
		 * result is "#15= IFCRELAGGREGATES($,$,$,$,$,$);".
		 */
		@Override
		public String getStepLine() {
			String buf = new String();
			buf = buf + ("#") + (stepLineNumber) + ("= ");
			buf = buf + ("IFCRELAGGREGATES") + ("(");
			
			// Attribute 1
			if (GlobalId != null) {				
				buf = buf + (GlobalId.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 2
			if (OwnerHistory != null) {				
				buf = buf + (OwnerHistory.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 3
			if (Name != null) {				
				buf = buf + (Name.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 4
			if (Description != null) {				
				buf = buf + (Description.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 5
			if (RelatingObject != null) {				
				buf = buf + (RelatingObject.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 6
			if (RelatedObjects != null) {				
				buf = buf + (RelatedObjects.getStepParameter(false));
			} else {
				buf = buf + ("$");
			}
			
			buf = buf + (");");	
			return buf;									
		}
		
		@Override
		public int getStepLineNumber() {
			return stepLineNumber;
		}
		
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;			
		}
		
		@Override
		public String getStepParameter(boolean typedParameter) {
			return "#" + this.stepLineNumber;
		}

		@Override
		final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
			return attributeValues;
		}
		
		@Override
		final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		
		@Override
		public void addObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			if(listeners == null) {
				// A minimal HashSet, created on the first listener only.
				listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
			}
			listeners.add(listener);
		}

		@Override
		public void removeObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			// Dropping the set at zero listeners lets fireChangeEvent return right away.
			if(listeners != null) {
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners=null;
			}
		}

		@Override
		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		/**
		 * Listeners are notified in HashSet iteration order, which has no defined sequence.
		 */
		protected void fireChangeEvent() {
			if(listeners != null) {
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * Each non-null attribute is cloned and passed through the copy's setters, so the copy's
		 * inverse links point at those clones rather than at the objects this instance references.
		 */
		@Override
		public Object clone() {							
			IfcRelAggregates.Ifc4 copy = new IfcRelAggregates.Ifc4.Instance();
							
			if (GlobalId != null) {
				copy.setGlobalId((IfcGloballyUniqueId.Ifc4) GlobalId.clone());
			}
			
			if (OwnerHistory != null) {
				copy.setOwnerHistory((IfcOwnerHistory.Ifc4) OwnerHistory.clone());
			}
			
			if (Name != null) {
				copy.setName((IfcLabel.Ifc4) Name.clone());
			}
			
			if (Description != null) {
				copy.setDescription((IfcText.Ifc4) Description.clone());
			}
			
			if (RelatingObject != null) {
				copy.setRelatingObject((IfcObjectDefinition.Ifc4) RelatingObject.clone());
			}
			
			if (RelatedObjects != null) {
				copy.setRelatedObjects((SET<IfcObjectDefinition.Ifc4>) RelatedObjects.clone());
			}
			
			return copy;
		}
		  
		
		@Override
		public String toString() {
			return "IfcRelAggregates(#" + getStepLineNumber() + ")";
		}

		@Override
		public String getClassName() {
			return "IfcRelAggregates";
		}

		
  
		
								    
						
			/**
			 * Reports both relationship ends as demanded, each passing only when its field is
			 * non-null. An empty set left by clearRelatedObjects still passes, because only null
			 * is tested. The remaining four attributes are not checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				

				// demanded attributes are IfcObjectDefinition: RelatingObject, RelatedObjects;
				report.addDemandedAttribute("RelatingObject", this.RelatingObject!=null);

				// demanded attributes are IfcObjectDefinition: RelatingObject, RelatedObjects;
				report.addDemandedAttribute("RelatedObjects", this.RelatedObjects!=null);
				return report;
			}
            
									    
        @Override
    	public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        	
	        return this.GlobalId;
	      
		}
		
        /**
         * Casts to the Ifc4 variant before storing. A value that does not implement it throws, and
         * the field keeps its old value.
         */
        @Override
        public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        
            this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        	
	        return this.OwnerHistory;
	      
		}
		
        @Override
        public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        
            this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcLabel.Ifc4 getName() {
        	
	        return this.Name;
	      
		}
		
        @Override
        public void setName(IfcLabel Name) {
        
            this.Name = (IfcLabel.Ifc4) Name;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcText.Ifc4 getDescription() {
        	
	        return this.Description;
	      
		}
		
        @Override
        public void setDescription(IfcText Description) {
        
            this.Description = (IfcText.Ifc4) Description;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcObjectDefinition.Ifc4 getRelatingObject() {
        	
	        return this.RelatingObject;
	      
		}
		
        /**
         * Example: moving from parent A to parent B removes this from A's IsDecomposedBy set,
         * stores B, adds this to B's set, and then fires one event covering both steps.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void setRelatingObject(IfcObjectDefinition RelatingObject) {
        	        	        	
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") != null) {
            			((SET<IfcRelAggregates.Ifc4.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).remove(this);
            		}
            	}
            }
            
            this.RelatingObject = (IfcObjectDefinition.Ifc4) RelatingObject;
            
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
            			((InternalAccessClass) this.RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc4.Instance>());
            		}
            		((SET<IfcRelAggregates.Ifc4.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
            	}
            }
            
            fireChangeEvent();  
            
        }
							    
				/**
				 * Skips null elements and elements without Decomposes, and creates the set lazily
				 * before adding.
				 */
				@SuppressWarnings("unchecked")
				private void registerDecomposes(IfcObjectDefinition.Ifc4 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) element).setInverseAttribute("Decomposes", new SET<IfcRelAggregates.Ifc4.Instance>());
							}
							((SET<IfcRelAggregates.Ifc4.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
				
				private void registerDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc4> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc4 element : elements) {
							registerDecomposes(element);
						}
					}
				}
				
				/**
				 * Removes this only from an existing Decomposes set. In every other case it does
				 * nothing.
				 */
				@SuppressWarnings("unchecked")
				private void unregisterDecomposes(IfcObjectDefinition.Ifc4 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") != null) {
								((SET<IfcRelAggregates.Ifc4.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).remove(this);
							}
						}
					}
				}
				
				private void unregisterDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc4> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc4 element : elements) {
							unregisterDecomposes(element);
						}
					}
				}
				
				/**
				 * The cast is unchecked and changes only the static type. Callers still get a new
				 * SET object, or null when nothing is stored.
				 */
				@SuppressWarnings("unchecked")
	    public SET<IfcObjectDefinition.Ifc4> getRelatedObjects() {
        	if(this.RelatedObjects != null) {
        		return new SET<IfcObjectDefinition.Ifc4>((SET<IfcObjectDefinition.Ifc4>) this.RelatedObjects);
			} else {
				return null;
			}
		}
			
        /**
         * Unregisters from the old elements, stores the checked set, registers with the new
         * elements, and then notifies. The order matters, because the old elements can only be
         * reached before the field is replaced.
         */
        public void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects) {
        	unregisterDecomposesAll(this.RelatedObjects);
            if(RelatedObjects != null) {
            	this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4.class);
            } else {
            	this.RelatedObjects = null;
            }
			registerDecomposesAll(this.RelatedObjects);
            fireChangeEvent();  
            
        }
            
		/**
		 * Creates the set on first use. The cast to the Ifc4 variant comes after that creation, so
		 * a failed call leaves an empty set behind.
		 */
		public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {				
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
			}
            this.RelatedObjects.add((IfcObjectDefinition.Ifc4) RelatedObjects);
			registerDecomposes((IfcObjectDefinition.Ifc4) RelatedObjects);
            fireChangeEvent();  
        }
         
	    /**
	     * Registers this with every element of the argument, including elements that were already
	     * members.
	     */
	    public void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
			}
			CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4.class);
            this.RelatedObjects.addAll((java.util.Collection<? extends IfcObjectDefinition.Ifc4>) RelatedObjects);
			registerDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc4>) RelatedObjects);
            fireChangeEvent();  
            
        }
          
        
        /**
         * Unregistering has to precede clear(), which would otherwise leave no elements to walk.
         * The result is an empty set rather than null.
         */
        public void clearRelatedObjects() {					
        	if(this.RelatedObjects != null) {
				unregisterDecomposesAll(this.RelatedObjects);
        		this.RelatedObjects.clear();
            	fireChangeEvent();  
            }
        }
        
		/**
		 * Unregisters the argument even when it was not in the set. A null field means no change
		 * and no event.
		 */
		public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
        		this.RelatedObjects.remove(RelatedObjects);
				unregisterDecomposes((IfcObjectDefinition.Ifc4) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		/**
		 * Removes and unregisters each element of the argument. It does nothing without event when
		 * no set is stored.
		 */
		public void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
				CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4.class);
        		this.RelatedObjects.removeAll(RelatedObjects);
				unregisterDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc4>) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		    

		}
	}
	
	
	/**
	 * Mirrors the Ifc4 sub-interface, with the relationship getters narrowed to Ifc4x1 types
	 * through the interface.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAggregates, IfcRelDecomposes.Ifc4x1 {

		
	  		    
    /**
     * Narrows the element type to IfcObjectDefinition.Ifc4x1.
     */
    @Override
    SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects();
    
    @Override
	void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects);
	@Override
    void addRelatedObjects(IfcObjectDefinition RelatedObjects);
	@Override
    void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);
	@Override
    void clearRelatedObjects();
    @Override
    void removeRelatedObjects(IfcObjectDefinition RelatedObjects);
	@Override
    void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);

    		    
    /**
     * Gives the narrowed return type for callers that hold the Ifc4x1 interface.
     */
    IfcObjectDefinition.Ifc4x1 getRelatingObject();
    
    @Override
	void setRelatingObject(IfcObjectDefinition RelatingObject);


		/**
		 * Has the same behaviour as the Ifc4 Instance, with every field, cast and inverse set
		 * typed to the Ifc4x1 variants.
		 */
		class Instance extends InternalAccessClass implements IfcRelAggregates.Ifc4x1 {
						
			public Instance() {
				super();
			}

			/**
			 * Every value passes through the setters, so the inverse links for both relationship
			 * ends are set up here.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId, 
					IfcOwnerHistory OwnerHistory, 
					IfcLabel Name, 
					IfcText Description, 
					IfcObjectDefinition RelatingObject, 
					SET<? extends IfcObjectDefinition> RelatedObjects    
			) {
				super();
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatingObject(RelatingObject);
				setRelatedObjects(RelatedObjects);
			}
			
			
			/**
			 * Shares the source's attribute objects, gets its own SET when the source is an
			 * Instance, and starts with line number 0 and no listeners.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcRelAggregates.Ifc4x1 inst) {				
				super();
				
				this.GlobalId = inst.getGlobalId();
				this.OwnerHistory = inst.getOwnerHistory();
				this.Name = inst.getName();
				this.Description = inst.getDescription();
				this.RelatingObject = inst.getRelatingObject();
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x1>) inst.getRelatedObjects();
								
				// Update inverse references
				updateInverseReferences();
			}


						/**
						 * Assigns directly with no event. Entries for earlier values remain in the
						 * other objects' inverse sets.
						 */
						public void setParameters(
					IfcGloballyUniqueId.Ifc4x1 GlobalId, 
					IfcOwnerHistory.Ifc4x1 OwnerHistory, 
					IfcLabel.Ifc4x1 Name, 
					IfcText.Ifc4x1 Description, 
					IfcObjectDefinition.Ifc4x1 RelatingObject, 
					SET<IfcObjectDefinition.Ifc4x1> RelatedObjects    
			) {
				
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingObject = RelatingObject;
				this.RelatedObjects = RelatedObjects;
				
				// Update inverse references
				updateInverseReferences();

			}
			
						
    	protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
    	protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
    	protected IfcLabel.Ifc4x1 Name;
    	protected IfcText.Ifc4x1 Description;
    	protected IfcObjectDefinition.Ifc4x1 RelatingObject;
    	protected SET<IfcObjectDefinition.Ifc4x1> RelatedObjects;
	  		
		    
    	/**
    	 * Reads indexes 0 to 5 in the same order getStepLine writes them. A list shorter than six
    	 * entries throws before updateInverseReferences runs.
    	 */
    	@Override
    	final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
			this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1) values.get(0)); 
			this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1) values.get(1)); 
			this.Name = ((IfcLabel.Ifc4x1) values.get(2)); 
			this.Description = ((IfcText.Ifc4x1) values.get(3)); 
			this.RelatingObject = ((IfcObjectDefinition.Ifc4x1) values.get(4)); 
			this.RelatedObjects = ((SET<IfcObjectDefinition.Ifc4x1>) values.get(5)); 
			
			// Update inverse references
			updateInverseReferences();
    	}
    	
    	/**
    	 * Leaves this object's entries in other objects' inverse sets untouched.
    	 */
    	@Override
    	final void destruct() {
    		this.listeners = null;
    		this.attributeValues = null;
    	
    		this.GlobalId = null; 
    		this.OwnerHistory = null; 
    		this.Name = null; 
    		this.Description = null; 
    		this.RelatingObject = null; 
    		this.RelatedObjects = null; 

    	}   	
    	
    	/**
    	 * No inverse attributes exist on a relationship, so any name is rejected with a
    	 * RuntimeException.
    	 */
    	@Override
		final void setInverseAttribute(String _attribute_name, Object _attribute_value) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}

    	@Override
    	final Object getInverseAttribute(String _attribute_name) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}
    	
    	@Override
    	final boolean hasInverseAttribute(String _attribute_name) {	
			return false;
    	}  
    	
    	/**
    	 * Only adds links and never removes them. The setters handle removal themselves before
    	 * they assign.
    	 */
    	@SuppressWarnings("unchecked")
    	private void updateInverseReferences() {
    		
			{
				if(RelatingObject!=null) {
					if(((InternalAccessClass) RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
						if(((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
							((InternalAccessClass) RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc4x1>());
						}
						((SET<IfcRelAggregates.Ifc4x1>)((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
					}
				}
			}

			
			{
				if(RelatedObjects!=null) {
					for(IfcObjectDefinition x : RelatedObjects) {
						if(((InternalAccessClass) x).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) x).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) x).setInverseAttribute("Decomposes", new SET<IfcRelDecomposes.Ifc4x1>());
							}
							((SET<IfcRelDecomposes.Ifc4x1>)((InternalAccessClass) x).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
			}
			
    	}		  
		
		@Override
		final String[] getNonInverseAttributeTypes() {
			return new String[]{ 
				
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcObjectDefinition",
			"SET<IfcObjectDefinition>",
			};
		}
		
		/**
		 * Aligned by index with the type names, with Ifc4x1 classes for the first four attributes.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			return new Class[]{
			
			IfcGloballyUniqueId.Ifc4x1.class,
			IfcOwnerHistory.Ifc4x1.Instance.class,
			IfcLabel.Ifc4x1.class,
			IfcText.Ifc4x1.class,
			IfcObjectDefinition.class,
			SET.class,   
			};
		}

		
		
		private int stepLineNumber;
		private java.util.ArrayList<com.welvorix.step.core.CloneableObject>attributeValues;
		private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
		
		/**
		 * Writes $ for each null attribute and separates the six values with commas, with none
		 * after the last.
		 */
		@Override
		public String getStepLine() {
			String buf = new String();
			buf = buf + ("#") + (stepLineNumber) + ("= ");
			buf = buf + ("IFCRELAGGREGATES") + ("(");
			
			// Attribute 1
			if (GlobalId != null) {				
				buf = buf + (GlobalId.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 2
			if (OwnerHistory != null) {				
				buf = buf + (OwnerHistory.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 3
			if (Name != null) {				
				buf = buf + (Name.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 4
			if (Description != null) {				
				buf = buf + (Description.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 5
			if (RelatingObject != null) {				
				buf = buf + (RelatingObject.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 6
			if (RelatedObjects != null) {				
				buf = buf + (RelatedObjects.getStepParameter(false));
			} else {
				buf = buf + ("$");
			}
			
			buf = buf + (");");	
			return buf;									
		}
		
		@Override
		public int getStepLineNumber() {
			return stepLineNumber;
		}
		
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;			
		}
		
		@Override
		public String getStepParameter(boolean typedParameter) {
			return "#" + this.stepLineNumber;
		}

		@Override
		final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
			return attributeValues;
		}
		
		@Override
		final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		
		@Override
		public void addObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			// Created lazily with room for one listener.
			if(listeners == null) {
				listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
			}
			listeners.add(listener);
		}

		@Override
		public void removeObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			if(listeners != null) {
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners=null;
			}
		}

		@Override
		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		/**
		 * Iterating the HashSet while a listener changes it would throw
		 * ConcurrentModificationException, so listeners must not modify this set from inside the
		 * callback.
		 */
		protected void fireChangeEvent() {
			if(listeners != null) {
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * The copy links into the inverse sets of the cloned attribute values, and its own events
		 * reach no listener.
		 */
		@Override
		public Object clone() {							
			IfcRelAggregates.Ifc4x1 copy = new IfcRelAggregates.Ifc4x1.Instance();
							
			if (GlobalId != null) {
				copy.setGlobalId((IfcGloballyUniqueId.Ifc4x1) GlobalId.clone());
			}
			
			if (OwnerHistory != null) {
				copy.setOwnerHistory((IfcOwnerHistory.Ifc4x1) OwnerHistory.clone());
			}
			
			if (Name != null) {
				copy.setName((IfcLabel.Ifc4x1) Name.clone());
			}
			
			if (Description != null) {
				copy.setDescription((IfcText.Ifc4x1) Description.clone());
			}
			
			if (RelatingObject != null) {
				copy.setRelatingObject((IfcObjectDefinition.Ifc4x1) RelatingObject.clone());
			}
			
			if (RelatedObjects != null) {
				copy.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x1>) RelatedObjects.clone());
			}
			
			return copy;
		}
		  
		
		@Override
		public String toString() {
			return "IfcRelAggregates(#" + getStepLineNumber() + ")";
		}

		@Override
		public String getClassName() {
			return "IfcRelAggregates";
		}

		
  
		
								    
						
			/**
			 * Demands both relationship ends. Each check is a plain null test, so an empty related
			 * set passes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				

				// demanded attributes are IfcObjectDefinition: RelatingObject, RelatedObjects;
				report.addDemandedAttribute("RelatingObject", this.RelatingObject!=null);

				// demanded attributes are IfcObjectDefinition: RelatingObject, RelatedObjects;
				report.addDemandedAttribute("RelatedObjects", this.RelatedObjects!=null);
				return report;
			}
            
									    
        @Override
    	public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        	
	        return this.GlobalId;
	      
		}
		
        @Override
        public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        	
	        return this.OwnerHistory;
	      
		}
		
        @Override
        public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcLabel.Ifc4x1 getName() {
        	
	        return this.Name;
	      
		}
		
        @Override
        public void setName(IfcLabel Name) {
        
            this.Name = (IfcLabel.Ifc4x1) Name;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcText.Ifc4x1 getDescription() {
        	
	        return this.Description;
	      
		}
		
        @Override
        public void setDescription(IfcText Description) {
        
            this.Description = (IfcText.Ifc4x1) Description;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcObjectDefinition.Ifc4x1 getRelatingObject() {
        	
	        return this.RelatingObject;
	      
		}
		
        /**
         * Removes this from the old object's IsDecomposedBy set before the assignment and adds it
         * to the new object's set after it. A cast failure in between leaves the old link removed
         * and the field unchanged.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void setRelatingObject(IfcObjectDefinition RelatingObject) {
        	        	        	
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") != null) {
            			((SET<IfcRelAggregates.Ifc4x1.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).remove(this);
            		}
            	}
            }
            
            this.RelatingObject = (IfcObjectDefinition.Ifc4x1) RelatingObject;
            
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
            			((InternalAccessClass) this.RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc4x1.Instance>());
            		}
            		((SET<IfcRelAggregates.Ifc4x1.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
            	}
            }
            
            fireChangeEvent();  
            
        }
							    
				/**
				 * Creates the element's Decomposes set if it is missing, then adds this. Null
				 * elements and elements that do not support the attribute are skipped.
				 */
				@SuppressWarnings("unchecked")
				private void registerDecomposes(IfcObjectDefinition.Ifc4x1 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) element).setInverseAttribute("Decomposes", new SET<IfcRelAggregates.Ifc4x1.Instance>());
							}
							((SET<IfcRelAggregates.Ifc4x1.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
				
				private void registerDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc4x1> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc4x1 element : elements) {
							registerDecomposes(element);
						}
					}
				}
				
				/**
				 * Removal only happens where the element already has a Decomposes set.
				 */
				@SuppressWarnings("unchecked")
				private void unregisterDecomposes(IfcObjectDefinition.Ifc4x1 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") != null) {
								((SET<IfcRelAggregates.Ifc4x1.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).remove(this);
							}
						}
					}
				}
				
				private void unregisterDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc4x1> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc4x1 element : elements) {
							unregisterDecomposes(element);
						}
					}
				}
				
				/**
				 * Returns a new SET object, or null. Changing that object does not update any
				 * inverse links.
				 */
				@SuppressWarnings("unchecked")
	    public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects() {
        	if(this.RelatedObjects != null) {
        		return new SET<IfcObjectDefinition.Ifc4x1>((SET<IfcObjectDefinition.Ifc4x1>) this.RelatedObjects);
			} else {
				return null;
			}
		}
			
        /**
         * Unregistering the old elements must come before the field is replaced. Passing null ends
         * with no links and a null field.
         */
        public void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects) {
        	unregisterDecomposesAll(this.RelatedObjects);
            if(RelatedObjects != null) {
            	this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x1.class);
            } else {
            	this.RelatedObjects = null;
            }
			registerDecomposesAll(this.RelatedObjects);
            fireChangeEvent();  
            
        }
            
		/**
		 * Lazily creates the set, adds the element, registers this as decomposing it, and then
		 * notifies.
		 */
		public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {				
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
			}
            this.RelatedObjects.add((IfcObjectDefinition.Ifc4x1) RelatedObjects);
			registerDecomposes((IfcObjectDefinition.Ifc4x1) RelatedObjects);
            fireChangeEvent();  
        }
         
	    /**
	     * The unchecked casts do not verify element types before the elements are added and
	     * registered.
	     */
	    public void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
			}
			CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x1.class);
            this.RelatedObjects.addAll((java.util.Collection<? extends IfcObjectDefinition.Ifc4x1>) RelatedObjects);
			registerDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc4x1>) RelatedObjects);
            fireChangeEvent();  
            
        }
          
        
        /**
         * Unregisters while the elements are still present, then empties the set and keeps it
         * non-null.
         */
        public void clearRelatedObjects() {					
        	if(this.RelatedObjects != null) {
				unregisterDecomposesAll(this.RelatedObjects);
        		this.RelatedObjects.clear();
            	fireChangeEvent();  
            }
        }
        
		/**
		 * The Decomposes entry is removed even when the element was not a member of the set.
		 */
		public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
        		this.RelatedObjects.remove(RelatedObjects);
				unregisterDecomposes((IfcObjectDefinition.Ifc4x1) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		/**
		 * A null field skips everything, including the change event.
		 */
		public void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
				CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x1.class);
        		this.RelatedObjects.removeAll(RelatedObjects);
				unregisterDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc4x1>) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		    

		}
	}
	
	
	/**
	 * Mirrors the Ifc4 sub-interface, with the relationship getters narrowed to Ifc4x2 types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAggregates, IfcRelDecomposes.Ifc4x2 {

		
	  		    
    /**
     * Narrows the element type to IfcObjectDefinition.Ifc4x2.
     */
    @Override
    SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects();
    
    @Override
	void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects);
	@Override
    void addRelatedObjects(IfcObjectDefinition RelatedObjects);
	@Override
    void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);
	@Override
    void clearRelatedObjects();
    @Override
    void removeRelatedObjects(IfcObjectDefinition RelatedObjects);
	@Override
    void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects);

    		    
    /**
     * Gives the narrowed return type for callers that hold the Ifc4x2 interface.
     */
    IfcObjectDefinition.Ifc4x2 getRelatingObject();
    
    @Override
	void setRelatingObject(IfcObjectDefinition RelatingObject);


		/**
		 * Has the same behaviour as the Ifc4 and Ifc4x1 Instances, typed to the Ifc4x2 variants
		 * throughout.
		 */
		class Instance extends InternalAccessClass implements IfcRelAggregates.Ifc4x2 {
						
			public Instance() {
				super();
			}

			/**
			 * All six values go through the setters, so the casts, inverse links and event calls
			 * happen exactly as for later edits.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId, 
					IfcOwnerHistory OwnerHistory, 
					IfcLabel Name, 
					IfcText Description, 
					IfcObjectDefinition RelatingObject, 
					SET<? extends IfcObjectDefinition> RelatedObjects    
			) {
				super();
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatingObject(RelatingObject);
				setRelatedObjects(RelatedObjects);
			}
			
			
			/**
			 * References are shared with the source. When the source is an Instance, only the
			 * related set is a new SET object, and both the source and this copy stay registered
			 * with the same related objects.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcRelAggregates.Ifc4x2 inst) {				
				super();
				
				this.GlobalId = inst.getGlobalId();
				this.OwnerHistory = inst.getOwnerHistory();
				this.Name = inst.getName();
				this.Description = inst.getDescription();
				this.RelatingObject = inst.getRelatingObject();
				this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x2>) inst.getRelatedObjects();
								
				// Update inverse references
				updateInverseReferences();
			}


						/**
						 * A direct-assignment path with no event and no removal of entries for
						 * previous values.
						 */
						public void setParameters(
					IfcGloballyUniqueId.Ifc4x2 GlobalId, 
					IfcOwnerHistory.Ifc4x2 OwnerHistory, 
					IfcLabel.Ifc4x2 Name, 
					IfcText.Ifc4x2 Description, 
					IfcObjectDefinition.Ifc4x2 RelatingObject, 
					SET<IfcObjectDefinition.Ifc4x2> RelatedObjects    
			) {
				
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingObject = RelatingObject;
				this.RelatedObjects = RelatedObjects;
				
				// Update inverse references
				updateInverseReferences();

			}
			
						
    	protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
    	protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
    	protected IfcLabel.Ifc4x2 Name;
    	protected IfcText.Ifc4x2 Description;
    	protected IfcObjectDefinition.Ifc4x2 RelatingObject;
    	protected SET<IfcObjectDefinition.Ifc4x2> RelatedObjects;
	  		
		    
    	/**
    	 * The list must hold six entries in positional order, with a SET at index 5.
    	 */
    	@Override
    	final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
			this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2) values.get(0)); 
			this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2) values.get(1)); 
			this.Name = ((IfcLabel.Ifc4x2) values.get(2)); 
			this.Description = ((IfcText.Ifc4x2) values.get(3)); 
			this.RelatingObject = ((IfcObjectDefinition.Ifc4x2) values.get(4)); 
			this.RelatedObjects = ((SET<IfcObjectDefinition.Ifc4x2>) values.get(5)); 
			
			// Update inverse references
			updateInverseReferences();
    	}
    	
    	/**
    	 * Other objects' inverse sets keep their entries for this instance.
    	 */
    	@Override
    	final void destruct() {
    		this.listeners = null;
    		this.attributeValues = null;
    	
    		this.GlobalId = null; 
    		this.OwnerHistory = null; 
    		this.Name = null; 
    		this.Description = null; 
    		this.RelatingObject = null; 
    		this.RelatedObjects = null; 

    	}   	
    	
    	/**
    	 * Relationships expose no inverse attributes, so every name throws.
    	 */
    	@Override
		final void setInverseAttribute(String _attribute_name, Object _attribute_value) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}

    	@Override
    	final Object getInverseAttribute(String _attribute_name) {	
			throw new RuntimeException("Unknown inverse attribute: " + _attribute_name);
    	}
    	
    	@Override
    	final boolean hasInverseAttribute(String _attribute_name) {	
			return false;
    	}  
    	
    	/**
    	 * Adds the inverse links for the current field values, creating missing sets lazily.
    	 */
    	@SuppressWarnings("unchecked")
    	private void updateInverseReferences() {
    		
			{
				if(RelatingObject!=null) {
					if(((InternalAccessClass) RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
						if(((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
							((InternalAccessClass) RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc4x2>());
						}
						((SET<IfcRelAggregates.Ifc4x2>)((InternalAccessClass) RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
					}
				}
			}

			
			{
				if(RelatedObjects!=null) {
					for(IfcObjectDefinition x : RelatedObjects) {
						if(((InternalAccessClass) x).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) x).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) x).setInverseAttribute("Decomposes", new SET<IfcRelDecomposes.Ifc4x2>());
							}
							((SET<IfcRelDecomposes.Ifc4x2>)((InternalAccessClass) x).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
			}
			
    	}		  
		
		@Override
		final String[] getNonInverseAttributeTypes() {
			return new String[]{ 
				
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcObjectDefinition",
			"SET<IfcObjectDefinition>",
			};
		}
		
		/**
		 * Aligned by index with the type names, using Ifc4x2 classes for the first four
		 * attributes.
		 */
		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			return new Class[]{
			
			IfcGloballyUniqueId.Ifc4x2.class,
			IfcOwnerHistory.Ifc4x2.Instance.class,
			IfcLabel.Ifc4x2.class,
			IfcText.Ifc4x2.class,
			IfcObjectDefinition.class,
			SET.class,   
			};
		}

		
		
		private int stepLineNumber;
		private java.util.ArrayList<com.welvorix.step.core.CloneableObject>attributeValues;
		private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners;
		
		/**
		 * Example: with line number 20 and RelatingObject rendering as #5, the result is "#20=
		 * IFCRELAGGREGATES($,$,$,$,#5,$);".
		 */
		@Override
		public String getStepLine() {
			String buf = new String();
			buf = buf + ("#") + (stepLineNumber) + ("= ");
			buf = buf + ("IFCRELAGGREGATES") + ("(");
			
			// Attribute 1
			if (GlobalId != null) {				
				buf = buf + (GlobalId.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 2
			if (OwnerHistory != null) {				
				buf = buf + (OwnerHistory.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 3
			if (Name != null) {				
				buf = buf + (Name.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 4
			if (Description != null) {				
				buf = buf + (Description.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 5
			if (RelatingObject != null) {				
				buf = buf + (RelatingObject.getStepParameter(false)) + (",");
			} else {
				buf = buf + ("$") + (",");
			}
			
			// Attribute 6
			if (RelatedObjects != null) {				
				buf = buf + (RelatedObjects.getStepParameter(false));
			} else {
				buf = buf + ("$");
			}
			
			buf = buf + (");");	
			return buf;									
		}
		
		@Override
		public int getStepLineNumber() {
			return stepLineNumber;
		}
		
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;			
		}
		
		@Override
		public String getStepParameter(boolean typedParameter) {
			return "#" + this.stepLineNumber;
		}

		@Override
		final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
			return attributeValues;
		}
		
		@Override
		final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		
		@Override
		public void addObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			// Created only when the first listener arrives, with capacity 1 and load factor 1.0.
			if(listeners == null) {
				listeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
			}
			listeners.add(listener);
		}

		@Override
		public void removeObjectChangeListener(
				com.welvorix.step.core.ObjectChangeListener listener) {
			if(listeners != null) {
				listeners.remove(listener);
				if(listeners.isEmpty())
					listeners=null;
			}
		}

		@Override
		public void removeAllObjectChangeListeners() {
			listeners = null;
		}

		/**
		 * Notifies each registered listener once per change, and does nothing while listeners is
		 * null.
		 */
		protected void fireChangeEvent() {
			if(listeners != null) {
				for(ObjectChangeListener listener : listeners) {
					listener.ifcModelObjectChange(this);
				}
			}
		}
		
		/**
		 * Fills a fresh Instance through its setters with clones, so the inverse links follow the
		 * cloned values.
		 */
		@Override
		public Object clone() {							
			IfcRelAggregates.Ifc4x2 copy = new IfcRelAggregates.Ifc4x2.Instance();
							
			if (GlobalId != null) {
				copy.setGlobalId((IfcGloballyUniqueId.Ifc4x2) GlobalId.clone());
			}
			
			if (OwnerHistory != null) {
				copy.setOwnerHistory((IfcOwnerHistory.Ifc4x2) OwnerHistory.clone());
			}
			
			if (Name != null) {
				copy.setName((IfcLabel.Ifc4x2) Name.clone());
			}
			
			if (Description != null) {
				copy.setDescription((IfcText.Ifc4x2) Description.clone());
			}
			
			if (RelatingObject != null) {
				copy.setRelatingObject((IfcObjectDefinition.Ifc4x2) RelatingObject.clone());
			}
			
			if (RelatedObjects != null) {
				copy.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x2>) RelatedObjects.clone());
			}
			
			return copy;
		}
		  
		
		@Override
		public String toString() {
			return "IfcRelAggregates(#" + getStepLineNumber() + ")";
		}

		@Override
		public String getClassName() {
			return "IfcRelAggregates";
		}

		
  
		
								    
						
			/**
			 * Requires both relationship ends, each by a non-null test only.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				

				// demanded attributes are IfcObjectDefinition: RelatingObject, RelatedObjects;
				report.addDemandedAttribute("RelatingObject", this.RelatingObject!=null);

				// demanded attributes are IfcObjectDefinition: RelatingObject, RelatedObjects;
				report.addDemandedAttribute("RelatedObjects", this.RelatedObjects!=null);
				return report;
			}
            
									    
        @Override
    	public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        	
	        return this.GlobalId;
	      
		}
		
        @Override
        public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        	
	        return this.OwnerHistory;
	      
		}
		
        @Override
        public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcLabel.Ifc4x2 getName() {
        	
	        return this.Name;
	      
		}
		
        @Override
        public void setName(IfcLabel Name) {
        
            this.Name = (IfcLabel.Ifc4x2) Name;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcText.Ifc4x2 getDescription() {
        	
	        return this.Description;
	      
		}
		
        @Override
        public void setDescription(IfcText Description) {
        
            this.Description = (IfcText.Ifc4x2) Description;
            
            fireChangeEvent();  
            
        }
							    
        @Override
    	public IfcObjectDefinition.Ifc4x2 getRelatingObject() {
        	
	        return this.RelatingObject;
	      
		}
		
        /**
         * Moves the IsDecomposedBy entry from the old relating object to the new one, then fires a
         * single event.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void setRelatingObject(IfcObjectDefinition RelatingObject) {
        	        	        	
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") != null) {
            			((SET<IfcRelAggregates.Ifc4x2.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).remove(this);
            		}
            	}
            }
            
            this.RelatingObject = (IfcObjectDefinition.Ifc4x2) RelatingObject;
            
            if (this.RelatingObject != null) {
            	if(((InternalAccessClass) this.RelatingObject).hasInverseAttribute("IsDecomposedBy")) {
            		if(((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy") == null) {
            			((InternalAccessClass) this.RelatingObject).setInverseAttribute("IsDecomposedBy", new SET<IfcRelAggregates.Ifc4x2.Instance>());
            		}
            		((SET<IfcRelAggregates.Ifc4x2.Instance>) ((InternalAccessClass) this.RelatingObject).getInverseAttribute("IsDecomposedBy")).add(this);
            	}
            }
            
            fireChangeEvent();  
            
        }
							    
				/**
				 * Adds this to the element's Decomposes set, creating the set when absent. Null
				 * elements and elements without the attribute are ignored.
				 */
				@SuppressWarnings("unchecked")
				private void registerDecomposes(IfcObjectDefinition.Ifc4x2 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") == null) {
								((InternalAccessClass) element).setInverseAttribute("Decomposes", new SET<IfcRelAggregates.Ifc4x2.Instance>());
							}
							((SET<IfcRelAggregates.Ifc4x2.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).add(this);
						}
					}
				}
				
				private void registerDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc4x2> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc4x2 element : elements) {
							registerDecomposes(element);
						}
					}
				}
				
				/**
				 * Leaves the element untouched when it has no Decomposes set to remove this from.
				 */
				@SuppressWarnings("unchecked")
				private void unregisterDecomposes(IfcObjectDefinition.Ifc4x2 element     ) {
					if(element != null) {
						if(((InternalAccessClass) element).hasInverseAttribute("Decomposes")) {
							if(((InternalAccessClass) element).getInverseAttribute("Decomposes") != null) {
								((SET<IfcRelAggregates.Ifc4x2.Instance>) ((InternalAccessClass) element).getInverseAttribute("Decomposes")).remove(this);
							}
						}
					}
				}
				
				private void unregisterDecomposesAll(java.util.Collection<IfcObjectDefinition.Ifc4x2> elements) {
					if(elements != null) {
						for(IfcObjectDefinition.Ifc4x2 element : elements) {
							unregisterDecomposes(element);
						}
					}
				}
				
				/**
				 * The unchecked cast only affects the static type of the SET object that is
				 * returned.
				 */
				@SuppressWarnings("unchecked")
	    public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects() {
        	if(this.RelatedObjects != null) {
        		return new SET<IfcObjectDefinition.Ifc4x2>((SET<IfcObjectDefinition.Ifc4x2>) this.RelatedObjects);
			} else {
				return null;
			}
		}
			
        /**
         * Unregisters the old elements, stores the checked set or null, registers the new
         * elements, and notifies once.
         */
        public void setRelatedObjects(SET<? extends IfcObjectDefinition> RelatedObjects) {
        	unregisterDecomposesAll(this.RelatedObjects);
            if(RelatedObjects != null) {
            	this.RelatedObjects = CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x2.class);
            } else {
            	this.RelatedObjects = null;
            }
			registerDecomposesAll(this.RelatedObjects);
            fireChangeEvent();  
            
        }
            
		/**
		 * The set is created before the cast, so a wrong-typed argument leaves an empty set
		 * behind.
		 */
		public void addRelatedObjects(IfcObjectDefinition RelatedObjects) {				
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
			}
            this.RelatedObjects.add((IfcObjectDefinition.Ifc4x2) RelatedObjects);
			registerDecomposes((IfcObjectDefinition.Ifc4x2) RelatedObjects);
            fireChangeEvent();  
        }
         
	    /**
	     * Every element of the argument is registered, whether or not it was already in the set.
	     */
	    public void addAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {
			if(this.RelatedObjects == null) {
				this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
			}
			CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x2.class);
            this.RelatedObjects.addAll((java.util.Collection<? extends IfcObjectDefinition.Ifc4x2>) RelatedObjects);
			registerDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc4x2>) RelatedObjects);
            fireChangeEvent();  
            
        }
          
        
        /**
         * Unregistering before clear() keeps the Decomposes sets of the former elements from
         * holding a stale entry.
         */
        public void clearRelatedObjects() {					
        	if(this.RelatedObjects != null) {
				unregisterDecomposesAll(this.RelatedObjects);
        		this.RelatedObjects.clear();
            	fireChangeEvent();  
            }
        }
        
		/**
		 * The Decomposes entry for the argument is removed even when the argument was not a
		 * member.
		 */
		public void removeRelatedObjects(IfcObjectDefinition RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
        		this.RelatedObjects.remove(RelatedObjects);
				unregisterDecomposes((IfcObjectDefinition.Ifc4x2) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		/**
		 * Removes and unregisters every element of the argument, and does nothing when no set is
		 * stored.
		 */
		public void removeAllRelatedObjects(java.util.Collection<? extends IfcObjectDefinition> RelatedObjects) {					
        	if(this.RelatedObjects != null) {        
				CollectionUtils.checkType(RelatedObjects, IfcObjectDefinition.Ifc4x2.class);
        		this.RelatedObjects.removeAll(RelatedObjects);
				unregisterDecomposesAll((java.util.Collection<IfcObjectDefinition.Ifc4x2>) RelatedObjects);
            	fireChangeEvent();
        	}
        }

		    

		}
	}
	
	
}
