/*
 * Models a volume quantity entity for four schema versions of an IFC model, and writes it as an
 * instance line of a STEP file. The top interface lists version-neutral accessors, and each nested
 * version interface carries an Instance class that stores that version's attribute subtypes. A
 * caller feeds attributes by position through initializeAttributes and fills inverse sets by name
 * with setInverseAttribute. getStepLine serializes the simple attributes back in the same order
 * and writes $ for unset ones. Public setters notify registered change listeners after each
 * assignment, while setParameters, the copy constructor and initializeAttributes assign fields
 * without notifying.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Setters take the version-neutral attribute types so one call site works for every version. Each
 * Instance casts the argument to its own version's subtype, so a value of another version fails
 * with a ClassCastException, while null passes through.
 */
public interface IfcQuantityVolume extends ClassInterface, CloneableObject, IfcPhysicalSimpleQuantity {
  public IfcText getDescription();
  public void setDescription(IfcText description_);

  public IfcLabel getName();
  public void setName(IfcLabel name_);

  public IfcNamedUnit getUnit();
  public void setUnit(IfcNamedUnit unit_);

  public IfcVolumeMeasure getVolumeValue();
  public void setVolumeValue(IfcVolumeMeasure volumeValue_);

  /**
   * Every Instance below answers with a new SET built from its stored inverse set, or null when no
   * set was ever assigned, so callers must handle null rather than an empty set.
   */
  public SET<? extends IfcPhysicalComplexQuantity> getPartOfComplex_Inverse();

  /**
   * Ifc2x3 variant: four explicit attributes with no Formula, and only the PartOfComplex inverse.
   */
  static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPhysicalSimpleQuantity.Ifc2x3, IfcQuantityVolume {
    /**
     * Narrows the return type so Ifc2x3 callers get the version's measure subtype without casting.
     */
    public IfcVolumeMeasure.Ifc2x3 getVolumeValue();
    @Override
    public void setVolumeValue(IfcVolumeMeasure volumeValue_);
  
  
    /**
     * Concrete Ifc2x3 entity. The STEP line number, the raw attribute list and the listener set
     * live in private fields declared further down, beside the methods that use them.
     */
    static class Instance extends InternalAccessClass implements IfcQuantityVolume.Ifc2x3 {
  	
    	//Simple Attributes
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcNamedUnit.Ifc2x3 Unit;
      /**
       * VolumeValue is the one attribute checkDemandedAttributes insists on; Name, Description and
       * Unit may stay null and are then written as $.
       */
      protected IfcVolumeMeasure.Ifc2x3 VolumeValue;
  	
    	//Inverse Attributes
      
      /**
       * Complex quantities (if any) which contain this quantity.
      */
      protected SET<IfcPhysicalComplexQuantity.Ifc2x3> PartOfComplex_Inverse;
  		
        /**
         * Goes through the public setters, so each argument is cast to its Ifc2x3 subtype here and
         * a mismatched version throws at construction. The change events they fire reach no one,
         * because a fresh object has no listeners yet.
         */
        public Instance(IfcLabel name_, IfcText description_, IfcNamedUnit unit_, IfcVolumeMeasure volumeValue_) {
            this.setName(name_);
            this.setDescription(description_);
            this.setUnit(unit_);
            this.setVolumeValue(volumeValue_);
        }
        
        /**
         * Assigns the references returned by the source's getters without cloning them and without
         * firing events. The line number, attribute list, listeners and inverse sets are not taken
         * over, so the new instance starts at line number 0.
         */
        public Instance(IfcQuantityVolume.Ifc2x3 in) {
            super();
            this.Name = in.getName();
            this.Description = in.getDescription();
            this.Unit = in.getUnit();
            this.VolumeValue = in.getVolumeValue();
        }
        
        /**
         * Empty instance with every attribute null; clone starts from this before filling in
         * copies.
         */
        public Instance() {
        }
        
        /**
         * Assigns all four fields directly, so unlike the setters it fires no change event. Its
         * versioned parameter types make the compiler reject other versions instead of a runtime
         * cast.
         */
        public void setParameters(IfcLabel.Ifc2x3 name_, IfcText.Ifc2x3 description_, IfcNamedUnit.Ifc2x3 unit_, IfcVolumeMeasure.Ifc2x3 volumeValue_) {
            this.Name = name_;
            this.Description = description_;
            this.Unit = unit_;
            this.VolumeValue = volumeValue_;
        }
        
        /**
         * Reads the list by position in STEP order, index 0 Name through 3 VolumeValue, matching
         * getNonInverseAttributeTypes. A list shorter than four throws IndexOutOfBoundsException,
         * a null entry leaves that field null, and an entry of another type fails the cast. No
         * change event is fired.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributes) {
      		this.Name = (IfcLabel.Ifc2x3) attributes.get(0);
      		this.Description = (IfcText.Ifc2x3) attributes.get(1);
      		this.Unit = (IfcNamedUnit.Ifc2x3) attributes.get(2);
      		this.VolumeValue = (IfcVolumeMeasure.Ifc2x3) attributes.get(3);
      	}
      	
      	/**
      	 * Drops every reference the object holds, including listeners and inverse sets. Afterwards
      	 * the getters return null and getStepLine writes all four attributes as $; stepLineNumber
      	 * is left as it was.
      	 */
      	@Override
      	final void destruct() {
          this.changeListeners = null;
          this.stepAttributes = null;
     		this.Name = null;
     		this.Description = null;
     		this.Unit = null;
     		this.VolumeValue = null;
  		   this.PartOfComplex_Inverse = null;
      	}

        /**
         * Keys are the inverse names without the _Inverse suffix. The cast is unchecked, so a SET
         * of the wrong element type is accepted here and fails only when an element is later read.
         * Any other name throws.
         */
        @Override
        final void setInverseAttribute(String name, Object value) {
  		   if (name.equals("PartOfComplex")) {
  		   	this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc2x3>) value;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   /**
  	    * Hands back the stored field itself, whereas the public getter wraps it in a new SET;
  	    * unknown names throw as in the setter.
  	    */
  	   @Override
  	   final Object getInverseAttribute(String name) {
  		   if (name.equals("PartOfComplex")) {
  		   	return this.PartOfComplex_Inverse;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   /**
  	    * Lets a caller probe a name before calling getInverseAttribute or setInverseAttribute,
  	    * which throw on unknown names; this method just answers false.
  	    */
  	   @Override
  	   final boolean hasInverseAttribute(String name) {
  		   if (name.equals("PartOfComplex")) {
  		   	return true;
  		   }
  		   return false;
  	   }
  		
  	   /**
  	    * Names the simple attribute types in the same positional order that initializeAttributes
  	    * reads and getStepLine writes.
  	    */
  	   @Override
  	   final String[] getNonInverseAttributeTypes() {
      		return new String[]{"IfcLabel","IfcText","IfcNamedUnit","IfcVolumeMeasure"};
      	}
      	
         /**
          * Parallel to getNonInverseAttributeTypes, index for index, with four entries.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
      		return new Class[]{IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcNamedUnit.class,IfcVolumeMeasure.Ifc2x3.class};
      	}
  		
      	/**
      	 * Builds the instance line from the line number and the four attributes in order. Each
      	 * attribute is written through its own getStepParameter(false), or as $ when null, with
      	 * commas between them. With line number 7 and nothing set the result is #7=
      	 * IFCQUANTITYVOLUME($,$,$,$);
      	 */
      	@Override
      	public String getStepLine() {
      		String str = new String("#" + this.stepLineNumber + "= ");
      		str = str.concat("IFCQUANTITYVOLUME(");
      		// Each of the first three branches appends its own trailing comma, so the separator is
      		// there whether the value or $ is written.
      		if (this.Name!=null) {
      			str = str.concat(this.Name.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Description!=null) {
      			str = str.concat(this.Description.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Unit!=null) {
      			str = str.concat(this.Unit.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		// The last attribute takes no comma, so the closing parenthesis follows it directly.
      		if (this.VolumeValue!=null) {
      			str = str.concat(this.VolumeValue.getStepParameter(false));
      		}
      		else {
      			str = str.concat("$");
      		}
      		str = str.concat(");");
      		return str;
      	}
      	/**
      	 * An int field, so this returns 0 until setStepLineNumber assigns a number.
      	 */
      	@Override
      	public int getStepLineNumber() {
      		return this.stepLineNumber;
      	}
         @Override
         final void setStepLineNumber(int l) {
         	this.stepLineNumber = l;
         }

         /**
          * Other lines refer to this object only by its line number, e.g. #12 when stepLineNumber
          * is 12. The flag is ignored and attribute values play no part in the reference.
          */
         @Override
         public String getStepParameter(boolean _internal) {
         	return "#" + this.stepLineNumber;
         }
         
         /**
          * Raw parameter list stored through setStepParameters and returned unchanged by
          * getStepParameters. Nothing else in this class reads it, and destruct clears it.
          */
         private  ArrayList<CloneableObject> stepAttributes;
         /**
          * Either null or holding at least one listener: it is created on the first add and reset
          * to null when the last listener is removed, so fireChangeEvent needs only a null check.
          */
         private  HashSet<ObjectChangeListener> changeListeners;
         /**
          * Defaults to 0; getStepLine, getStepParameter and toString all embed it.
          */
         private  int stepLineNumber;
  		
         @Override
         final  ArrayList<CloneableObject> getStepParameters() {
         	return this.stepAttributes;
         }
         @Override
         final void setStepParameters(ArrayList<CloneableObject> l) {
            this.stepAttributes = l;
         }
         
         /**
          * A HashSet, so adding the same listener twice keeps a single entry and it is notified
          * once per change.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners==null) {
               // Capacity 1 with load factor 1.0 keeps the set minimal for a single listener; the
               // table grows when a second one is added.
               this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            }
            this.changeListeners.add(ocl);
         }
         /**
          * Removing a listener that was never added, or calling this with no listeners at all,
          * changes nothing.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners!=null) {
               this.changeListeners.remove(ocl);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }
         }
         /**
          * Discards the whole set at once; addObjectChangeListener recreates it on demand.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }
         /**
          * Called after every public setter assignment, passing this object. Listener order
          * follows HashSet iteration and is unspecified. A listener should not add or remove
          * listeners on this object during the callback, because that changes the set under
          * iteration and its iterator then throws ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners!=null) {
               for (ObjectChangeListener ocl:this.changeListeners) {
                  ocl.ifcModelObjectChange(this);
               }
            }
         }
  		
         /**
          * Starts from an empty Instance and sets a clone of each non-null attribute through the
          * setters. The copy has no listeners, so its events reach no one, and it keeps line
          * number 0 with no inverse sets or attribute list.
          */
         @Override
         public Object clone() {
          IfcQuantityVolume.Ifc2x3 copy = new Instance();
          if (this.Name != null) {
            copy.setName((IfcLabel) this.Name.clone());
          }
          if (this.Description != null) {
            copy.setDescription((IfcText) this.Description.clone());
          }
          if (this.Unit != null) {
            copy.setUnit((IfcNamedUnit) this.Unit.clone());
          }
          if (this.VolumeValue != null) {
            copy.setVolumeValue((IfcVolumeMeasure) this.VolumeValue.clone());
          }
           return copy;
         }
  		
  		/**
  		 * Identifies the object only by line number, e.g. IfcQuantityVolume(#0) before numbering.
  		 */
  		@Override
  		public String toString() {
  			return "IfcQuantityVolume(#" + this.getStepLineNumber() + ")";
  		}
      
        @Override
        public String getClassName() {
  		   return "IfcQuantityVolume";
  		}
      
        @Override
        public IfcLabel.Ifc2x3 getName() {
          return this.Name;
        }
        
        /**
         * The cast to the Ifc2x3 subtype happens before the assignment, so a wrong-version
         * argument throws, leaves Name unchanged and notifies no one.
         */
        @Override
        public void setName(IfcLabel name_) {
          this.Name = (IfcLabel.Ifc2x3) name_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcText.Ifc2x3 getDescription() {
          return this.Description;
        }
        
        @Override
        public void setDescription(IfcText description_) {
          this.Description = (IfcText.Ifc2x3) description_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcNamedUnit.Ifc2x3 getUnit() {
          return this.Unit;
        }
        
        @Override
        public void setUnit(IfcNamedUnit unit_) {
          this.Unit = (IfcNamedUnit.Ifc2x3) unit_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcVolumeMeasure.Ifc2x3 getVolumeValue() {
          return this.VolumeValue;
        }
        
        @Override
        public void setVolumeValue(IfcVolumeMeasure volumeValue_) {
          this.VolumeValue = (IfcVolumeMeasure.Ifc2x3) volumeValue_;
          this.fireChangeEvent();
        }
      
  		
      
        /**
         * Returns a new SET object constructed from the stored set rather than the field itself,
         * or null when setInverseAttribute never supplied one.
         */
        @Override
        public SET<IfcPhysicalComplexQuantity.Ifc2x3> getPartOfComplex_Inverse() {
        	if (this.PartOfComplex_Inverse!=null) {
        		return new SET<IfcPhysicalComplexQuantity.Ifc2x3>(this.PartOfComplex_Inverse);
        	}
        	else {
        		return null;
        	}
        }
  		
  		
        /**
         * Only VolumeValue is reported as demanded, and the report flags it as missing when the
         * field is null.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
        	AttributeCheckReport cr = new AttributeCheckReport();
      		cr.addDemandedAttribute("VolumeValue",(this.VolumeValue!=null));
      		return cr;
      	}
  	}
  }

  /**
   * Ifc4 variant: adds an optional Formula as a fifth explicit attribute and a second inverse,
   * HasExternalReferences; everything else has the same shape as Ifc2x3.
   */
  static interface Ifc4 extends ClassInterface_Ifc4, IfcPhysicalSimpleQuantity.Ifc4, IfcQuantityVolume {
    public IfcVolumeMeasure.Ifc4 getVolumeValue();
    @Override
    public void setVolumeValue(IfcVolumeMeasure volumeValue_);
  
    /**
     * Formula accessors exist only from this version on, so code holding the version-neutral
     * interface cannot reach them.
     */
    public IfcLabel.Ifc4 getFormula();
    public void setFormula(IfcLabel formula_);
  
  
    /**
     * Same structure as the Ifc2x3 Instance but with five simple attributes, so every positional
     * method below has one more slot, at index 4.
     */
    static class Instance extends InternalAccessClass implements IfcQuantityVolume.Ifc4 {
  	
    	//Simple Attributes
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcNamedUnit.Ifc4 Unit;
      protected IfcVolumeMeasure.Ifc4 VolumeValue;
      
      /**
       * Optional formula used to compute the value.
      */
      protected IfcLabel.Ifc4 Formula;
  	
    	//Inverse Attributes
      
      /**
       * References to external sources of information.
      */
      protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
      
      /**
       * Complex quantities (if any) which contain this quantity.
      */
      protected SET<IfcPhysicalComplexQuantity.Ifc4> PartOfComplex_Inverse;
  		
        /**
         * Five setter calls in order, the last being setFormula. Each casts to its Ifc4 subtype,
         * and a null formula is allowed and later written as $.
         */
        public Instance(IfcLabel name_, IfcText description_, IfcNamedUnit unit_, IfcVolumeMeasure volumeValue_, IfcLabel formula_) {
            this.setName(name_);
            this.setDescription(description_);
            this.setUnit(unit_);
            this.setVolumeValue(volumeValue_);
            this.setFormula(formula_);
        }
        
        /**
         * Copies five references, Formula included, straight from the source's getters, without
         * events and without the line number or inverse sets.
         */
        public Instance(IfcQuantityVolume.Ifc4 in) {
            super();
            this.Name = in.getName();
            this.Description = in.getDescription();
            this.Unit = in.getUnit();
            this.VolumeValue = in.getVolumeValue();
            this.Formula = in.getFormula();
        }
        
        public Instance() {
        }
        
        /**
         * Direct assignment of all five fields with no change event.
         */
        public void setParameters(IfcLabel.Ifc4 name_, IfcText.Ifc4 description_, IfcNamedUnit.Ifc4 unit_, IfcVolumeMeasure.Ifc4 volumeValue_, IfcLabel.Ifc4 formula_) {
            this.Name = name_;
            this.Description = description_;
            this.Unit = unit_;
            this.VolumeValue = volumeValue_;
            this.Formula = formula_;
        }
        
        /**
         * Expects at least five entries, with index 4 holding Formula. A four-entry list throws
         * IndexOutOfBoundsException at the Formula read, after the first four fields have already
         * been assigned.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributes) {
      		this.Name = (IfcLabel.Ifc4) attributes.get(0);
      		this.Description = (IfcText.Ifc4) attributes.get(1);
      		this.Unit = (IfcNamedUnit.Ifc4) attributes.get(2);
      		this.VolumeValue = (IfcVolumeMeasure.Ifc4) attributes.get(3);
      		this.Formula = (IfcLabel.Ifc4) attributes.get(4);
      	}
      	
      	/**
      	 * Also clears Formula and both inverse sets.
      	 */
      	@Override
      	final void destruct() {
          this.changeListeners = null;
          this.stepAttributes = null;
     		this.Name = null;
     		this.Description = null;
     		this.Unit = null;
     		this.VolumeValue = null;
     		this.Formula = null;
  		   this.HasExternalReferences_Inverse = null;
  		   this.PartOfComplex_Inverse = null;
      	}

        /**
         * Accepts two names, HasExternalReferences and PartOfComplex. The value is cast unchecked
         * and any other name throws.
         */
        @Override
        final void setInverseAttribute(String name, Object value) {
  		   if (name.equals("HasExternalReferences")) {
  		   	this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) value;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4>) value;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   /**
  	    * Returns the stored set for either name without wrapping it.
  	    */
  	   @Override
  	   final Object getInverseAttribute(String name) {
  		   if (name.equals("HasExternalReferences")) {
  		   	return this.HasExternalReferences_Inverse;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	return this.PartOfComplex_Inverse;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   /**
  	    * True for exactly the two names that setInverseAttribute accepts.
  	    */
  	   @Override
  	   final boolean hasInverseAttribute(String name) {
  		   if (name.equals("HasExternalReferences")) {
  		   	return true;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	return true;
  		   }
  		   return false;
  	   }
  		
  	   /**
  	    * Five names. IfcLabel appears twice because both Name and Formula use it, at indexes 0 and
  	    * 4.
  	    */
  	   @Override
  	   final String[] getNonInverseAttributeTypes() {
      		return new String[]{"IfcLabel","IfcText","IfcNamedUnit","IfcVolumeMeasure","IfcLabel"};
      	}
      	
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
      		return new Class[]{IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcNamedUnit.class,IfcVolumeMeasure.Ifc4.class,IfcLabel.Ifc4.class};
      	}
  		
      	/**
      	 * Like the Ifc2x3 version, but VolumeValue now carries a trailing comma and Formula closes
      	 * the list. With line number 7 and nothing set: #7= IFCQUANTITYVOLUME($,$,$,$,$);
      	 */
      	@Override
      	public String getStepLine() {
      		String str = new String("#" + this.stepLineNumber + "= ");
      		str = str.concat("IFCQUANTITYVOLUME(");
      		if (this.Name!=null) {
      			str = str.concat(this.Name.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Description!=null) {
      			str = str.concat(this.Description.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Unit!=null) {
      			str = str.concat(this.Unit.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.VolumeValue!=null) {
      			str = str.concat(this.VolumeValue.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		// Formula is the last parameter and so takes no trailing comma.
      		if (this.Formula!=null) {
      			str = str.concat(this.Formula.getStepParameter(false));
      		}
      		else {
      			str = str.concat("$");
      		}
      		str = str.concat(");");
      		return str;
      	}
      	@Override
      	public int getStepLineNumber() {
      		return this.stepLineNumber;
      	}
         /**
          * Numbering is assigned from outside; no other method in this class changes it.
          */
         @Override
         final void setStepLineNumber(int l) {
         	this.stepLineNumber = l;
         }

         @Override
         public String getStepParameter(boolean _internal) {
         	return "#" + this.stepLineNumber;
         }
         
         private  ArrayList<CloneableObject> stepAttributes;
         /**
          * Same null-or-nonempty rule as in the Ifc2x3 Instance.
          */
         private  HashSet<ObjectChangeListener> changeListeners;
         private  int stepLineNumber;
  		
         @Override
         final  ArrayList<CloneableObject> getStepParameters() {
         	return this.stepAttributes;
         }
         @Override
         final void setStepParameters(ArrayList<CloneableObject> l) {
            this.stepAttributes = l;
         }
         
         @Override
         public void addObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners==null) {
               this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            }
            this.changeListeners.add(ocl);
         }
         @Override
         public void removeObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners!=null) {
               this.changeListeners.remove(ocl);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }
         }
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }
         /**
          * Notifies each listener with this instance after any of the five setters runs.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners!=null) {
               for (ObjectChangeListener ocl:this.changeListeners) {
                  ocl.ifcModelObjectChange(this);
               }
            }
         }
  		
         /**
          * Clones the five attributes, Formula included, onto a fresh instance through its
          * setters. Inverse sets, listeners and numbering are not copied.
          */
         @Override
         public Object clone() {
          IfcQuantityVolume.Ifc4 copy = new Instance();
          if (this.Name != null) {
            copy.setName((IfcLabel) this.Name.clone());
          }
          if (this.Description != null) {
            copy.setDescription((IfcText) this.Description.clone());
          }
          if (this.Unit != null) {
            copy.setUnit((IfcNamedUnit) this.Unit.clone());
          }
          if (this.VolumeValue != null) {
            copy.setVolumeValue((IfcVolumeMeasure) this.VolumeValue.clone());
          }
          if (this.Formula != null) {
            copy.setFormula((IfcLabel) this.Formula.clone());
          }
           return copy;
         }
  		
  		@Override
  		public String toString() {
  			return "IfcQuantityVolume(#" + this.getStepLineNumber() + ")";
  		}
      
        @Override
        public String getClassName() {
  		   return "IfcQuantityVolume";
  		}
      
        @Override
        public IfcLabel.Ifc4 getName() {
          return this.Name;
        }
        
        @Override
        public void setName(IfcLabel name_) {
          this.Name = (IfcLabel.Ifc4) name_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcText.Ifc4 getDescription() {
          return this.Description;
        }
        
        @Override
        public void setDescription(IfcText description_) {
          this.Description = (IfcText.Ifc4) description_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcNamedUnit.Ifc4 getUnit() {
          return this.Unit;
        }
        
        @Override
        public void setUnit(IfcNamedUnit unit_) {
          this.Unit = (IfcNamedUnit.Ifc4) unit_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcVolumeMeasure.Ifc4 getVolumeValue() {
          return this.VolumeValue;
        }
        
        @Override
        public void setVolumeValue(IfcVolumeMeasure volumeValue_) {
          this.VolumeValue = (IfcVolumeMeasure.Ifc4) volumeValue_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcLabel.Ifc4 getFormula() {
          return this.Formula;
        }
        
        /**
         * Casts to IfcLabel.Ifc4 before storing. Passing null clears the formula and still fires a
         * change event.
         */
        @Override
        public void setFormula(IfcLabel formula_) {
          this.Formula = (IfcLabel.Ifc4) formula_;
          this.fireChangeEvent();
        }
      
  		
        /**
         * A new SET built from the stored references, or null if HasExternalReferences was never
         * set.
         */
        @Override
        public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
        	if (this.HasExternalReferences_Inverse!=null) {
        		return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
        	}
        	else {
        		return null;
        	}
        }
        @Override
        public SET<IfcPhysicalComplexQuantity.Ifc4> getPartOfComplex_Inverse() {
        	if (this.PartOfComplex_Inverse!=null) {
        		return new SET<IfcPhysicalComplexQuantity.Ifc4>(this.PartOfComplex_Inverse);
        	}
        	else {
        		return null;
        	}
        }
  		
  		
        /**
         * Formula is not demanded, so an instance without it passes; only a null VolumeValue is
         * reported.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
        	AttributeCheckReport cr = new AttributeCheckReport();
      		cr.addDemandedAttribute("VolumeValue",(this.VolumeValue!=null));
      		return cr;
      	}
  	}
  }

  /**
   * Ifc4x1 variant with the same attributes, inverses and order as Ifc4; only the attribute
   * subtypes differ.
   */
  static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPhysicalSimpleQuantity.Ifc4x1, IfcQuantityVolume {
    public IfcVolumeMeasure.Ifc4x1 getVolumeValue();
    @Override
    public void setVolumeValue(IfcVolumeMeasure volumeValue_);
  
    public IfcLabel.Ifc4x1 getFormula();
    public void setFormula(IfcLabel formula_);
  
  
    /**
     * Every cast and field type here uses the Ifc4x1 subtypes, so values built for Ifc4 are
     * rejected by the setters at runtime.
     */
    static class Instance extends InternalAccessClass implements IfcQuantityVolume.Ifc4x1 {
  	
    	//Simple Attributes
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcNamedUnit.Ifc4x1 Unit;
      protected IfcVolumeMeasure.Ifc4x1 VolumeValue;
      
      /**
       * Optional formula used to compute the value.
      */
      protected IfcLabel.Ifc4x1 Formula;
  	
    	//Inverse Attributes
      
      /**
       * References to external sources of information.
      */
      protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
      
      /**
       * Complex quantities (if any) which contain this quantity.
      */
      protected SET<IfcPhysicalComplexQuantity.Ifc4x1> PartOfComplex_Inverse;
  		
        /**
         * Setter-based construction. A null for any argument, VolumeValue included, is accepted
         * here and is reported only by checkDemandedAttributes.
         */
        public Instance(IfcLabel name_, IfcText description_, IfcNamedUnit unit_, IfcVolumeMeasure volumeValue_, IfcLabel formula_) {
            this.setName(name_);
            this.setDescription(description_);
            this.setUnit(unit_);
            this.setVolumeValue(volumeValue_);
            this.setFormula(formula_);
        }
        
        /**
         * Reference copy of five attributes, with no events.
         */
        public Instance(IfcQuantityVolume.Ifc4x1 in) {
            super();
            this.Name = in.getName();
            this.Description = in.getDescription();
            this.Unit = in.getUnit();
            this.VolumeValue = in.getVolumeValue();
            this.Formula = in.getFormula();
        }
        
        public Instance() {
        }
        
        public void setParameters(IfcLabel.Ifc4x1 name_, IfcText.Ifc4x1 description_, IfcNamedUnit.Ifc4x1 unit_, IfcVolumeMeasure.Ifc4x1 volumeValue_, IfcLabel.Ifc4x1 formula_) {
            this.Name = name_;
            this.Description = description_;
            this.Unit = unit_;
            this.VolumeValue = volumeValue_;
            this.Formula = formula_;
        }
        
        /**
         * Reads five entries by position, Name at 0 through Formula at 4.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributes) {
      		this.Name = (IfcLabel.Ifc4x1) attributes.get(0);
      		this.Description = (IfcText.Ifc4x1) attributes.get(1);
      		this.Unit = (IfcNamedUnit.Ifc4x1) attributes.get(2);
      		this.VolumeValue = (IfcVolumeMeasure.Ifc4x1) attributes.get(3);
      		this.Formula = (IfcLabel.Ifc4x1) attributes.get(4);
      	}
      	
      	/**
      	 * Releases the attributes, listeners, attribute list and both inverse sets.
      	 */
      	@Override
      	final void destruct() {
          this.changeListeners = null;
          this.stepAttributes = null;
     		this.Name = null;
     		this.Description = null;
     		this.Unit = null;
     		this.VolumeValue = null;
     		this.Formula = null;
  		   this.HasExternalReferences_Inverse = null;
  		   this.PartOfComplex_Inverse = null;
      	}

        /**
         * Unchecked cast into the Ifc4x1 inverse fields; unknown names throw RuntimeException.
         */
        @Override
        final void setInverseAttribute(String name, Object value) {
  		   if (name.equals("HasExternalReferences")) {
  		   	this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) value;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x1>) value;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   @Override
  	   final Object getInverseAttribute(String name) {
  		   if (name.equals("HasExternalReferences")) {
  		   	return this.HasExternalReferences_Inverse;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	return this.PartOfComplex_Inverse;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   /**
  	    * Returns false rather than throwing for names other than the two inverses.
  	    */
  	   @Override
  	   final boolean hasInverseAttribute(String name) {
  		   if (name.equals("HasExternalReferences")) {
  		   	return true;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	return true;
  		   }
  		   return false;
  	   }
  		
  	   /**
  	    * Same five names and order that getStepLine writes.
  	    */
  	   @Override
  	   final String[] getNonInverseAttributeTypes() {
      		return new String[]{"IfcLabel","IfcText","IfcNamedUnit","IfcVolumeMeasure","IfcLabel"};
      	}
      	
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
      		return new Class[]{IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcNamedUnit.class,IfcVolumeMeasure.Ifc4x1.class,IfcLabel.Ifc4x1.class};
      	}
  		
      	/**
      	 * Writes five comma-separated parameters after #n= IFCQUANTITYVOLUME(. For example, line
      	 * number 3 with all attributes null gives #3= IFCQUANTITYVOLUME($,$,$,$,$);
      	 */
      	@Override
      	public String getStepLine() {
      		String str = new String("#" + this.stepLineNumber + "= ");
      		str = str.concat("IFCQUANTITYVOLUME(");
      		if (this.Name!=null) {
      			str = str.concat(this.Name.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Description!=null) {
      			str = str.concat(this.Description.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Unit!=null) {
      			str = str.concat(this.Unit.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.VolumeValue!=null) {
      			str = str.concat(this.VolumeValue.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		// Closing parameter, written without a comma.
      		if (this.Formula!=null) {
      			str = str.concat(this.Formula.getStepParameter(false));
      		}
      		else {
      			str = str.concat("$");
      		}
      		str = str.concat(");");
      		return str;
      	}
      	@Override
      	public int getStepLineNumber() {
      		return this.stepLineNumber;
      	}
         /**
          * Set from outside; getStepParameter and toString read it.
          */
         @Override
         final void setStepLineNumber(int l) {
         	this.stepLineNumber = l;
         }

         @Override
         public String getStepParameter(boolean _internal) {
         	return "#" + this.stepLineNumber;
         }
         
         private  ArrayList<CloneableObject> stepAttributes;
         private  HashSet<ObjectChangeListener> changeListeners;
         private  int stepLineNumber;
  		
         @Override
         final  ArrayList<CloneableObject> getStepParameters() {
         	return this.stepAttributes;
         }
         @Override
         final void setStepParameters(ArrayList<CloneableObject> l) {
            this.stepAttributes = l;
         }
         
         /**
          * Creates the listener set lazily, so an instance nobody observes carries no set at all.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners==null) {
               this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            }
            this.changeListeners.add(ocl);
         }
         @Override
         public void removeObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners!=null) {
               this.changeListeners.remove(ocl);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }
         }
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }
         /**
          * Delivers the change to each registered listener; nothing happens while the set is null.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners!=null) {
               for (ObjectChangeListener ocl:this.changeListeners) {
                  ocl.ifcModelObjectChange(this);
               }
            }
         }
  		
         /**
          * Copies each non-null attribute through that attribute's own clone; null attributes stay
          * null in the copy.
          */
         @Override
         public Object clone() {
          IfcQuantityVolume.Ifc4x1 copy = new Instance();
          if (this.Name != null) {
            copy.setName((IfcLabel) this.Name.clone());
          }
          if (this.Description != null) {
            copy.setDescription((IfcText) this.Description.clone());
          }
          if (this.Unit != null) {
            copy.setUnit((IfcNamedUnit) this.Unit.clone());
          }
          if (this.VolumeValue != null) {
            copy.setVolumeValue((IfcVolumeMeasure) this.VolumeValue.clone());
          }
          if (this.Formula != null) {
            copy.setFormula((IfcLabel) this.Formula.clone());
          }
           return copy;
         }
  		
  		@Override
  		public String toString() {
  			return "IfcQuantityVolume(#" + this.getStepLineNumber() + ")";
  		}
      
        @Override
        public String getClassName() {
  		   return "IfcQuantityVolume";
  		}
      
        @Override
        public IfcLabel.Ifc4x1 getName() {
          return this.Name;
        }
        
        @Override
        public void setName(IfcLabel name_) {
          this.Name = (IfcLabel.Ifc4x1) name_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcText.Ifc4x1 getDescription() {
          return this.Description;
        }
        
        @Override
        public void setDescription(IfcText description_) {
          this.Description = (IfcText.Ifc4x1) description_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcNamedUnit.Ifc4x1 getUnit() {
          return this.Unit;
        }
        
        @Override
        public void setUnit(IfcNamedUnit unit_) {
          this.Unit = (IfcNamedUnit.Ifc4x1) unit_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcVolumeMeasure.Ifc4x1 getVolumeValue() {
          return this.VolumeValue;
        }
        
        @Override
        public void setVolumeValue(IfcVolumeMeasure volumeValue_) {
          this.VolumeValue = (IfcVolumeMeasure.Ifc4x1) volumeValue_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcLabel.Ifc4x1 getFormula() {
          return this.Formula;
        }
        
        /**
         * Stores the formula as its Ifc4x1 subtype and notifies listeners.
         */
        @Override
        public void setFormula(IfcLabel formula_) {
          this.Formula = (IfcLabel.Ifc4x1) formula_;
          this.fireChangeEvent();
        }
      
  		
        /**
         * Wraps the stored external-reference set in a new SET, or returns null when none was
         * assigned.
         */
        @Override
        public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
        	if (this.HasExternalReferences_Inverse!=null) {
        		return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
        	}
        	else {
        		return null;
        	}
        }
        @Override
        public SET<IfcPhysicalComplexQuantity.Ifc4x1> getPartOfComplex_Inverse() {
        	if (this.PartOfComplex_Inverse!=null) {
        		return new SET<IfcPhysicalComplexQuantity.Ifc4x1>(this.PartOfComplex_Inverse);
        	}
        	else {
        		return null;
        	}
        }
  		
  		
        /**
         * VolumeValue is the only demanded attribute.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
        	AttributeCheckReport cr = new AttributeCheckReport();
      		cr.addDemandedAttribute("VolumeValue",(this.VolumeValue!=null));
      		return cr;
      	}
  	}
  }

  /**
   * Ifc4x2 variant, with the same structure as Ifc4 and Ifc4x1 but Ifc4x2 subtypes throughout.
   */
  static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPhysicalSimpleQuantity.Ifc4x2, IfcQuantityVolume {
    public IfcVolumeMeasure.Ifc4x2 getVolumeValue();
    @Override
    public void setVolumeValue(IfcVolumeMeasure volumeValue_);
  
    public IfcLabel.Ifc4x2 getFormula();
    public void setFormula(IfcLabel formula_);
  
  
    /**
     * Instance for Ifc4x2; its fields, positional order and STEP output match the Ifc4 Instance.
     */
    static class Instance extends InternalAccessClass implements IfcQuantityVolume.Ifc4x2 {
  	
    	//Simple Attributes
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcNamedUnit.Ifc4x2 Unit;
      protected IfcVolumeMeasure.Ifc4x2 VolumeValue;
      
      /**
       * Optional formula used to compute the value.
      */
      protected IfcLabel.Ifc4x2 Formula;
  	
    	//Inverse Attributes
      
      /**
       * References to external sources of information.
      */
      protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
      
      /**
       * Complex quantities (if any) which contain this quantity.
      */
      protected SET<IfcPhysicalComplexQuantity.Ifc4x2> PartOfComplex_Inverse;
  		
        /**
         * Builds through the setters in the order Name, Description, Unit, VolumeValue, Formula,
         * each cast to its Ifc4x2 subtype.
         */
        public Instance(IfcLabel name_, IfcText description_, IfcNamedUnit unit_, IfcVolumeMeasure volumeValue_, IfcLabel formula_) {
            this.setName(name_);
            this.setDescription(description_);
            this.setUnit(unit_);
            this.setVolumeValue(volumeValue_);
            this.setFormula(formula_);
        }
        
        /**
         * Takes the source's attribute references as they are; no listeners, numbering or inverse
         * sets carry over.
         */
        public Instance(IfcQuantityVolume.Ifc4x2 in) {
            super();
            this.Name = in.getName();
            this.Description = in.getDescription();
            this.Unit = in.getUnit();
            this.VolumeValue = in.getVolumeValue();
            this.Formula = in.getFormula();
        }
        
        public Instance() {
        }
        
        public void setParameters(IfcLabel.Ifc4x2 name_, IfcText.Ifc4x2 description_, IfcNamedUnit.Ifc4x2 unit_, IfcVolumeMeasure.Ifc4x2 volumeValue_, IfcLabel.Ifc4x2 formula_) {
            this.Name = name_;
            this.Description = description_;
            this.Unit = unit_;
            this.VolumeValue = volumeValue_;
            this.Formula = formula_;
        }
        
        /**
         * Reads indexes 0 to 4. Each cast fails if the object in that slot is not the Ifc4x2
         * subtype expected there.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> attributes) {
      		this.Name = (IfcLabel.Ifc4x2) attributes.get(0);
      		this.Description = (IfcText.Ifc4x2) attributes.get(1);
      		this.Unit = (IfcNamedUnit.Ifc4x2) attributes.get(2);
      		this.VolumeValue = (IfcVolumeMeasure.Ifc4x2) attributes.get(3);
      		this.Formula = (IfcLabel.Ifc4x2) attributes.get(4);
      	}
      	
      	@Override
      	final void destruct() {
          this.changeListeners = null;
          this.stepAttributes = null;
     		this.Name = null;
     		this.Description = null;
     		this.Unit = null;
     		this.VolumeValue = null;
     		this.Formula = null;
  		   this.HasExternalReferences_Inverse = null;
  		   this.PartOfComplex_Inverse = null;
      	}

        /**
         * Accepts HasExternalReferences and PartOfComplex only.
         */
        @Override
        final void setInverseAttribute(String name, Object value) {
  		   if (name.equals("HasExternalReferences")) {
  		   	this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) value;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x2>) value;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   @Override
  	   final Object getInverseAttribute(String name) {
  		   if (name.equals("HasExternalReferences")) {
  		   	return this.HasExternalReferences_Inverse;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	return this.PartOfComplex_Inverse;
  		   }
  		   else throw new RuntimeException("Unknown inverse attribute: "+name);
  	   }
  	   
  	   @Override
  	   final boolean hasInverseAttribute(String name) {
  		   if (name.equals("HasExternalReferences")) {
  		   	return true;
  		   }
  		   else if (name.equals("PartOfComplex")) {
  		   	return true;
  		   }
  		   return false;
  	   }
  		
  	   /**
  	    * Names in positional order; index 3 is the volume measure that checkDemandedAttributes
  	    * demands.
  	    */
  	   @Override
  	   final String[] getNonInverseAttributeTypes() {
      		return new String[]{"IfcLabel","IfcText","IfcNamedUnit","IfcVolumeMeasure","IfcLabel"};
      	}
      	
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
      		return new Class[]{IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcNamedUnit.class,IfcVolumeMeasure.Ifc4x2.class,IfcLabel.Ifc4x2.class};
      	}
  		
      	/**
      	 * Same layout as the other five-attribute versions. A set VolumeValue is written through
      	 * its getStepParameter(false) followed by a comma, an unset one as $, and then Formula
      	 * closes the list.
      	 */
      	@Override
      	public String getStepLine() {
      		String str = new String("#" + this.stepLineNumber + "= ");
      		str = str.concat("IFCQUANTITYVOLUME(");
      		if (this.Name!=null) {
      			str = str.concat(this.Name.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Description!=null) {
      			str = str.concat(this.Description.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.Unit!=null) {
      			str = str.concat(this.Unit.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		if (this.VolumeValue!=null) {
      			str = str.concat(this.VolumeValue.getStepParameter(false)+",");
      		}
      		else {
      			str = str.concat("$,");
      		}
      		// Last parameter, so no comma follows.
      		if (this.Formula!=null) {
      			str = str.concat(this.Formula.getStepParameter(false));
      		}
      		else {
      			str = str.concat("$");
      		}
      		str = str.concat(");");
      		return str;
      	}
      	@Override
      	public int getStepLineNumber() {
      		return this.stepLineNumber;
      	}
         @Override
         final void setStepLineNumber(int l) {
         	this.stepLineNumber = l;
         }

         @Override
         public String getStepParameter(boolean _internal) {
         	return "#" + this.stepLineNumber;
         }
         
         private  ArrayList<CloneableObject> stepAttributes;
         private  HashSet<ObjectChangeListener> changeListeners;
         private  int stepLineNumber;
  		
         @Override
         final  ArrayList<CloneableObject> getStepParameters() {
         	return this.stepAttributes;
         }
         @Override
         final void setStepParameters(ArrayList<CloneableObject> l) {
            this.stepAttributes = l;
         }
         
         /**
          * Duplicates collapse in the HashSet, so a listener gets one event per change however
          * often it was added.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners==null) {
               this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
            }
            this.changeListeners.add(ocl);
         }
         @Override
         public void removeObjectChangeListener(ObjectChangeListener ocl) {
            if (this.changeListeners!=null) {
               this.changeListeners.remove(ocl);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }
         }
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }
         /**
          * Runs synchronously inside each setter after the field is assigned, so a listener
          * already sees the new value.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners!=null) {
               for (ObjectChangeListener ocl:this.changeListeners) {
                  ocl.ifcModelObjectChange(this);
               }
            }
         }
  		
         /**
          * Returns a fresh Ifc4x2 Instance holding clones of the non-null attributes and leaves
          * the source unchanged.
          */
         @Override
         public Object clone() {
          IfcQuantityVolume.Ifc4x2 copy = new Instance();
          if (this.Name != null) {
            copy.setName((IfcLabel) this.Name.clone());
          }
          if (this.Description != null) {
            copy.setDescription((IfcText) this.Description.clone());
          }
          if (this.Unit != null) {
            copy.setUnit((IfcNamedUnit) this.Unit.clone());
          }
          if (this.VolumeValue != null) {
            copy.setVolumeValue((IfcVolumeMeasure) this.VolumeValue.clone());
          }
          if (this.Formula != null) {
            copy.setFormula((IfcLabel) this.Formula.clone());
          }
           return copy;
         }
  		
  		@Override
  		public String toString() {
  			return "IfcQuantityVolume(#" + this.getStepLineNumber() + ")";
  		}
      
        @Override
        public String getClassName() {
  		   return "IfcQuantityVolume";
  		}
      
        @Override
        public IfcLabel.Ifc4x2 getName() {
          return this.Name;
        }
        
        @Override
        public void setName(IfcLabel name_) {
          this.Name = (IfcLabel.Ifc4x2) name_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcText.Ifc4x2 getDescription() {
          return this.Description;
        }
        
        @Override
        public void setDescription(IfcText description_) {
          this.Description = (IfcText.Ifc4x2) description_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcNamedUnit.Ifc4x2 getUnit() {
          return this.Unit;
        }
        
        @Override
        public void setUnit(IfcNamedUnit unit_) {
          this.Unit = (IfcNamedUnit.Ifc4x2) unit_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcVolumeMeasure.Ifc4x2 getVolumeValue() {
          return this.VolumeValue;
        }
        
        @Override
        public void setVolumeValue(IfcVolumeMeasure volumeValue_) {
          this.VolumeValue = (IfcVolumeMeasure.Ifc4x2) volumeValue_;
          this.fireChangeEvent();
        }
      
        @Override
        public IfcLabel.Ifc4x2 getFormula() {
          return this.Formula;
        }
        
        /**
         * Casts and stores the formula, then fires the change event; a label of the wrong version
         * throws before the field changes.
         */
        @Override
        public void setFormula(IfcLabel formula_) {
          this.Formula = (IfcLabel.Ifc4x2) formula_;
          this.fireChangeEvent();
        }
      
  		
        /**
         * A new SET built from the stored set, or null when HasExternalReferences was never
         * assigned.
         */
        @Override
        public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
        	if (this.HasExternalReferences_Inverse!=null) {
        		return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
        	}
        	else {
        		return null;
        	}
        }
        @Override
        public SET<IfcPhysicalComplexQuantity.Ifc4x2> getPartOfComplex_Inverse() {
        	if (this.PartOfComplex_Inverse!=null) {
        		return new SET<IfcPhysicalComplexQuantity.Ifc4x2>(this.PartOfComplex_Inverse);
        	}
        	else {
        		return null;
        	}
        }
  		
  		
        /**
         * Demands only VolumeValue; Name, Description, Unit and Formula are optional here.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
        	AttributeCheckReport cr = new AttributeCheckReport();
      		cr.addDemandedAttribute("VolumeValue",(this.VolumeValue!=null));
      		return cr;
      	}
  	}
  }

}
