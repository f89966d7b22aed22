/*
 * Defines an area quantity record with a name, description, unit and area value, in one nested
 * interface and Instance class for each of four schema releases: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2.
 * The three later releases add a Formula label and a HasExternalReferences inverse set. An
 * Instance is filled through its setters, which cast each argument to the release's own subtype
 * and notify change listeners, or through initializeAttributes, which reads a positional list in
 * the order given by getNonInverseAttributeTypes. Inverse sets are bound by name through
 * setInverseAttribute and read through getInverseAttribute or the public getters. getStepLine
 * writes the record as one STEP line with '$' for each unset attribute, and other records refer to
 * it by the '#N' that getStepParameter returns.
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
 * Release-neutral view that all four nested interfaces extend. Holders of this type may pass any
 * IfcLabel, IfcText, IfcNamedUnit or IfcAreaMeasure to a setter, but each Instance casts the
 * argument to its own release's subtype, so a value that lacks that subtype throws
 * ClassCastException.
 */
public interface IfcQuantityArea extends ClassInterface, CloneableObject, IfcPhysicalSimpleQuantity {
   public IfcLabel getName();

   public void setName(IfcLabel value);

   public IfcText getDescription();

   public void setDescription(IfcText value);

   public IfcNamedUnit getUnit();

   public void setUnit(IfcNamedUnit value);

   public IfcAreaMeasure getAreaValue();

   public void setAreaValue(IfcAreaMeasure value);

   /**
    * Returns the complex quantities that list this record as a part. Every variant returns null
    * until a set has been bound through setInverseAttribute.
    */
   public SET<? extends IfcPhysicalComplexQuantity>
      getPartOfComplex_Inverse();

   /**
    * Narrows getAreaValue's return type to the 2x3 measure while the setter keeps the
    * release-neutral parameter, so one setter satisfies both this interface and the outer one.
    */
   static interface Ifc2x3 extends ClassInterface_Ifc2x3,
      IfcPhysicalSimpleQuantity.Ifc2x3, IfcQuantityArea {
      public IfcAreaMeasure.Ifc2x3 getAreaValue();

      public void setAreaValue(IfcAreaMeasure value);

      /**
       * Mutable 2x3 record. Beside its attributes it keeps its own step line number, raw attribute
       * list and listener set, and clone copies none of these three.
       */
      static class Instance
         extends InternalAccessClass
         implements IfcQuantityArea.Ifc2x3 {

         /**
          * The four declared attributes, in STEP parameter order; null means unset and is written
          * as '$'.
          */
         protected IfcLabel.Ifc2x3 Name;
         protected IfcText.Ifc2x3 Description;
         protected IfcNamedUnit.Ifc2x3 Unit;
         protected IfcAreaMeasure.Ifc2x3 AreaValue;
         /**
          * Filled only by setInverseAttribute under the name "PartOfComplex"; a record built
          * through a constructor keeps it null.
          */
         protected SET<IfcPhysicalComplexQuantity.Ifc2x3>
            PartOfComplex_Inverse;

         /**
          * Leaves every attribute null and the step line number at 0; clone starts from this
          * constructor.
          */
         public Instance() {
         }

         /**
          * Takes the four references that the source's getters return through setParameters, so
          * nothing is cloned, unlike clone(), and no change event fires.
          */
         public Instance(IfcQuantityArea.Ifc2x3 source) {
            setParameters(
               source.getName(),
               source.getDescription(),
               source.getUnit(),
               source.getAreaValue());
         }

         /**
          * Goes through the casting setters, so each argument must be a 2x3 subtype or null. The
          * setters' change events reach nobody, because no listener can be registered before
          * construction ends.
          */
         public Instance(
            IfcLabel Name,
            IfcText Description,
            IfcNamedUnit Unit,
            IfcAreaMeasure AreaValue) {
            setName(Name);
            setDescription(Description);
            setUnit(Unit);
            setAreaValue(AreaValue);
         }

       /**
        * Assigns the four fields directly from already-typed arguments, skipping both the casts
        * and fireChangeEvent.
        */
       public void setParameters(
      		 IfcLabel.Ifc2x3 Name,
               IfcText.Ifc2x3 Description,
               IfcNamedUnit.Ifc2x3 Unit,
               IfcAreaMeasure.Ifc2x3 AreaValue) {                       
            this.Name = Name;
            this.Description = Description;
            this.Unit = Unit;
            this.AreaValue = AreaValue;
         }

         /**
          * Reads positional values: index 0 Name, 1 Description, 2 Unit, 3 AreaValue, matching
          * getNonInverseAttributeTypes. A list with fewer than four entries throws
          * IndexOutOfBoundsException, a null entry leaves that field unset, and no change event
          * fires.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeList) {   
            this.Name = (IfcLabel.Ifc2x3) attributeList.get(0);                   
            this.Description = (IfcText.Ifc2x3) attributeList.get(1);                   
            this.Unit = (IfcNamedUnit.Ifc2x3) attributeList.get(2);          
            this.AreaValue = (IfcAreaMeasure.Ifc2x3) attributeList.get(3);         
         }

         /**
          * Drops every reference the record holds, listeners and the raw attribute list included.
          * The step line number survives, so afterwards toString still shows '#N' while
          * getStepLine writes '$' for every attribute.
          */
         @Override
         final void destruct() {
            changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.Unit = null;
            this.AreaValue = null;
            this.PartOfComplex_Inverse = null;
         }
         
         /**
          * Binds an inverse set by attribute name, matched case-sensitively. The generic cast is
          * unchecked, so only a value that is not a SET fails here, and element types are not
          * verified. Any other name throws RuntimeException.
          */
         @Override
         final void setInverseAttribute(String attrName, Object attrValue) {
            if (attrName.equals("PartOfComplex")) {
               this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc2x3>) attrValue;
               return;
            } else {
               throw new RuntimeException(
                  "Unknown inverse attribute: " + attrName);
            }
         }

         /**
          * Hands back the stored set itself, not the new SET that the public getter builds. An
          * unknown name throws the same RuntimeException as the setter.
          */
         @Override
         final Object getInverseAttribute(String attrName) {
            if (attrName.equals("PartOfComplex")) {
               return this.PartOfComplex_Inverse;
            }
            throw new RuntimeException(
               "Unknown inverse attribute: " + attrName);
         }

         /**
          * Lets a caller test a name before calling the two methods above, which throw on names
          * they do not know.
          */
         @Override
         final boolean hasInverseAttribute(String attrName) {
            if (attrName.equals("PartOfComplex")) {
               return true;
            }
            return false;
         }

         /**
          * Type names in positional order. This array, getNonInverseAttributeClasses and
          * initializeAttributes must keep the same order, so a change to one needs the same change
          * to the other two.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] { 
               "IfcLabel",
               "IfcText",
               "IfcNamedUnit",
               "IfcAreaMeasure" };
         }

         /**
          * Class objects that line up with the type names above, index by index.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[] { 
               IfcLabel.Ifc2x3.class,
               IfcText.Ifc2x3.class,
               IfcNamedUnit.class,
               IfcAreaMeasure.Ifc2x3.class };
         }

         /**
          * Builds '#N= IFCQUANTITYAREA(...);' by appending each attribute's own step form with
          * typedParameter false, or '$' when the attribute is null, with a comma between slots.
          * Example: step line number 12 with only AreaValue set gives '#12=
          * IFCQUANTITYAREA($,$,$,x);', where x is AreaValue's own output.
          */
         public String getStepLine() {
            String sl = new String("#" + this.stepLineNumber + "= ");
            sl += "IFCQUANTITYAREA(";
            if (Name != null) {
               sl += this.Name.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Description != null) {
               sl += this.Description.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Unit != null) {
               sl += this.Unit.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            // AreaValue is the last 2x3 slot, so no comma follows it before the closing ');'.
            if (AreaValue != null) {
               sl += this.AreaValue.getStepParameter(false);
            } else {
               sl += "$";
            }
            sl += ");";
           
            return sl;
         }
         
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /**
          * Sets the number that getStepLine, getStepParameter and toString print; until this is
          * called the number is 0.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }          
         	
         /**
          * Returns '#N', the form in which another record's line refers to this one. The flag does
          * not change the result.
          */
         public String getStepParameter(boolean typedParameter) {
            return "#" + stepLineNumber;
         }

         /**
          * Returns the list given to setStepParameters, or null if none was given or after
          * destruct. Setters do not rebuild it, so it can differ from the current fields.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return attributeList;
         }
         
         /**
          * Keeps the caller's list by reference.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         private ArrayList<CloneableObject> attributeList;
         private int stepLineNumber;

         /**
          * Created on the first add and reset to null when the last listener is removed, so both
          * null and empty mean no listeners.
          */
         private HashSet<ObjectChangeListener> changeListeners;

         /**
          * Set semantics register a listener once even if it is added twice. Capacity 1 with load
          * factor 1 sizes the set for a single listener.
          */
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners == null) {
               changeListeners = new HashSet<ObjectChangeListener>(1, 1);
            }
            changeListeners.add(listener);
         }

         /**
          * Removing a listener that is not registered, or removing when none exist, does nothing.
          */
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners != null) {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty()) {
                  changeListeners = null;
               }
            }
         }

         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         /**
          * Calls each listener with this record after a setter has stored the new value. A
          * listener that adds or removes listeners during the callback could trigger
          * ConcurrentModificationException, because HashSet's iterator is fail-fast.
          */
         protected void fireChangeEvent() {
            if (changeListeners != null) {
               Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
               ObjectChangeListener listener;
               while (iterator.hasNext()) {
                  listener = iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }
         } 

         /**
          * Builds a fresh Instance and passes a clone of each non-null attribute through its
          * setter. The copy has no listeners, no raw list and no inverse sets, and its step line
          * number is 0, so its toString reads 'IfcQuantityArea(#0)' until a number is set.
          */
         public Object clone() {
        	 IfcQuantityArea.Ifc2x3 clone = new IfcQuantityArea.Ifc2x3.Instance();
        	 
        	 if (Name != null) {
        		 clone.setName((IfcLabel) Name.clone());
             } 
        	 
        	 if (Description != null) {
        		 clone.setDescription((IfcText) Description.clone());
             } 
        	 
        	 if (Unit != null) {
        		 clone.setUnit((IfcNamedUnit) Unit.clone());
             } 
        	 
        	 if (AreaValue != null) {
        		 clone.setAreaValue((IfcAreaMeasure) AreaValue.clone());
             } 
           
            return clone;
         }

         /**
          * Identifies the record by step line number alone, not by its attribute values.
          */
         public String toString() {
            return "IfcQuantityArea(#" + getStepLineNumber() + ")";
         }
         
         /**
          * Returns the same entity name in all four releases; only the nested interface tells the
          * release apart.
          */
         public String getClassName() {
            return "IfcQuantityArea";
         }

		 public IfcLabel.Ifc2x3 getName() {
			return Name;
		 }
		
		 /**
		  * The cast lets null through, which clears the attribute. Listeners are notified even
		  * when the new value equals the old one.
		  */
		 public void setName(IfcLabel value) {
			this.Name = (IfcLabel.Ifc2x3) value;
			fireChangeEvent();
		 }
		
		 public IfcText.Ifc2x3 getDescription() {
			return Description;
		 }
		
		 public void setDescription(IfcText value) {
			this.Description = (IfcText.Ifc2x3) value;
			fireChangeEvent();
		 }
		
		 public IfcNamedUnit.Ifc2x3 getUnit() {
			return Unit;
		 }
		
		 public void setUnit(IfcNamedUnit value) {
			this.Unit = (IfcNamedUnit.Ifc2x3) value;
			fireChangeEvent();
		 }
		
	 	 public IfcAreaMeasure.Ifc2x3 getAreaValue() {
			return AreaValue;
		 }
		
		 public void setAreaValue(IfcAreaMeasure value) {
			this.AreaValue = (IfcAreaMeasure.Ifc2x3) value;
			fireChangeEvent();
		 }
		
		 /**
		  * Returns a new SET built from the stored one, so the caller never gets the field itself.
		  * Null means the inverse was never bound or was cleared by destruct.
		  */
		 public SET<IfcPhysicalComplexQuantity.Ifc2x3> getPartOfComplex_Inverse() {
		    if (PartOfComplex_Inverse != null) {
		       return new SET<IfcPhysicalComplexQuantity.Ifc2x3>(PartOfComplex_Inverse);
		    } else {
		       return null;
		    }
		 }
		
		 /**
		  * Lists only AreaValue as demanded, true when it is set; Name, Description and Unit are
		  * not checked.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes() {
		    AttributeCheckReport report = new AttributeCheckReport();
		    boolean truth;
		    
            if (AreaValue == null) {
               truth = false;
            } else {
               truth = true;
            }
		    report.addDemandedAttribute("AreaValue", truth);
		    
		    return report;
		 }
      }
   }

   /**
    * Adds Formula and narrows getAreaValue and getFormula to the Ifc4 subtypes.
    */
   public static interface Ifc4
      extends ClassInterface_Ifc4, IfcPhysicalSimpleQuantity.Ifc4, IfcQuantityArea {
      public IfcAreaMeasure.Ifc4 getAreaValue();

      public void setAreaValue(IfcAreaMeasure value);

      public IfcLabel.Ifc4 getFormula();

      public void setFormula(IfcLabel value);

      /**
       * Same layout as the 2x3 record, plus Formula as a fifth attribute and a second inverse set.
       */
      static class Instance
         extends InternalAccessClass
         implements IfcQuantityArea.Ifc4 {

         protected IfcLabel.Ifc4 Name;
         protected IfcText.Ifc4 Description;
         protected IfcNamedUnit.Ifc4 Unit;
         protected IfcAreaMeasure.Ifc4 AreaValue;
         /**
          * Fifth positional attribute, after AreaValue, and the last slot on the step line.
          */
         protected IfcLabel.Ifc4 Formula;
         /**
          * Bound only under the name "HasExternalReferences"; null until then.
          */
         protected SET<IfcExternalReferenceRelationship.Ifc4>
            HasExternalReferences_Inverse;
         protected SET<IfcPhysicalComplexQuantity.Ifc4>
            PartOfComplex_Inverse;

         public Instance() {
         }

         /**
          * Takes five references, Formula included, with no cloning and no change events.
          */
         public Instance(IfcQuantityArea.Ifc4 source) {
            setParameters(
               source.getName(),
               source.getDescription(),
               source.getUnit(),
               source.getAreaValue(),
               source.getFormula());
         }

         /**
          * Each setter casts to an Ifc4 subtype, so an argument from another release throws unless
          * it also implements the Ifc4 type; null is accepted for every slot.
          */
         public Instance(
            IfcLabel Name,
            IfcText Description,
            IfcNamedUnit Unit,
            IfcAreaMeasure AreaValue,
            IfcLabel Formula) {
            setName(Name);
            setDescription(Description);
            setUnit(Unit);
            setAreaValue(AreaValue);
            setFormula(Formula);
         }

       /**
        * Five direct assignments in STEP parameter order, with no casts and no events.
        */
       public void setParameters(
      		 IfcLabel.Ifc4 Name,
               IfcText.Ifc4 Description,
               IfcNamedUnit.Ifc4 Unit,
               IfcAreaMeasure.Ifc4 AreaValue,
               IfcLabel.Ifc4 Formula) {                       
            this.Name = Name;
            this.Description = Description;
            this.Unit = Unit;
            this.AreaValue = AreaValue;
            this.Formula = Formula;
         }

         /**
          * Reads indices 0 to 4, so the list needs at least five entries; a four-entry list laid
          * out like the 2x3 one throws IndexOutOfBoundsException at index 4.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeList) {   
            this.Name = (IfcLabel.Ifc4) attributeList.get(0);                   
            this.Description = (IfcText.Ifc4) attributeList.get(1);                   
            this.Unit = (IfcNamedUnit.Ifc4) attributeList.get(2);          
            this.AreaValue = (IfcAreaMeasure.Ifc4) attributeList.get(3);         
            this.Formula = (IfcLabel.Ifc4) attributeList.get(4);         
         }

         /**
          * Clears Formula and both inverse sets as well as the fields the 2x3 record clears.
          */
         @Override
         final void destruct() {
            changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.Unit = null;
            this.AreaValue = null;
            this.Formula = null;
            this.HasExternalReferences_Inverse = null;
            this.PartOfComplex_Inverse = null;
         }
         
         /**
          * Accepts two names, tested in order; any other name, including one that differs only in
          * case, throws RuntimeException.
          */
         @Override
         final void setInverseAttribute(String attrName, Object attrValue) {
        	if (attrName.equals("HasExternalReferences")) {
                this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) attrValue;
                return;
            } else  if (attrName.equals("PartOfComplex")) {
               this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4>) attrValue;
               return;
            } else {
               throw new RuntimeException(
                  "Unknown inverse attribute: " + attrName);
            }
         }

         /**
          * Returns the stored set for either accepted name, and null while that set is unbound.
          */
         @Override
         final Object getInverseAttribute(String attrName) {
        	 if (attrName.equals("HasExternalReferences")) {
                 return this.HasExternalReferences_Inverse;
             } else  if (attrName.equals("PartOfComplex")) {
                return this.PartOfComplex_Inverse;
             }
              
            throw new RuntimeException(
               "Unknown inverse attribute: " + attrName);
         }

         /**
          * True for exactly the two names that setInverseAttribute accepts.
          */
         @Override
         final boolean hasInverseAttribute(String attrName) {
        	 if (attrName.equals("HasExternalReferences")) {
                 return true;
             } else  if (attrName.equals("PartOfComplex")) {
                return true;
             }
            return false;
         }

         /**
          * The label type appears twice: at index 0 for Name and at index 4 for Formula.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] { 
               "IfcLabel",
               "IfcText",
               "IfcNamedUnit",
               "IfcAreaMeasure",
               "IfcLabel" };
         }

         /**
          * Lines up index by index with the five type names above.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[] { 
               IfcLabel.Ifc4.class,
               IfcText.Ifc4.class,
               IfcNamedUnit.class,
               IfcAreaMeasure.Ifc4.class,
               IfcLabel.Ifc4.class };
         }

         /**
          * Writes five slots. Example: step line number 7 with nothing set gives '#7=
          * IFCQUANTITYAREA($,$,$,$,$);'.
          */
         public String getStepLine() {
            String sl = new String("#" + this.stepLineNumber + "= ");
            sl += "IFCQUANTITYAREA(";
            if (Name != null) {
               sl += this.Name.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Description != null) {
               sl += this.Description.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Unit != null) {
               sl += this.Unit.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            // Here AreaValue is followed by a comma because Formula comes after it, unlike the 2x3
            // line.
            if (AreaValue != null) {
               sl += this.AreaValue.getStepParameter(false) + ",";
            } else {
               sl += "$" + ",";
            }
            // Formula closes the parameter list, so this slot gets no comma.
            if (Formula != null) {
               sl += this.Formula.getStepParameter(false);
            } else {
               sl += "$";
             }
            sl += ");";
           
            return sl;
         }
         
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         /**
          * Until this is called, getStepLine and toString print #0.
          */
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }          
         	
         /**
          * The returned reference is valid only after setStepLineNumber has assigned this record's
          * number.
          */
         public String getStepParameter(boolean typedParameter) {
            return "#" + stepLineNumber;
         }

         /**
          * Same list object that setStepParameters stored; later setter calls do not update it.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return attributeList;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         private ArrayList<CloneableObject> attributeList;
         private int stepLineNumber;

         private HashSet<ObjectChangeListener> changeListeners;

         /**
          * The first call creates the set, and later calls reuse it.
          */
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners == null) {
               changeListeners = new HashSet<ObjectChangeListener>(1, 1);
            }
            changeListeners.add(listener);
         }

         /**
          * Removing the last listener sets the field back to null, the same state as a record that
          * never had listeners.
          */
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners != null) {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty()) {
                  changeListeners = null;
               }
            }
         }

         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         /**
          * Runs after every setter, with the field already updated, so listeners see the new
          * value.
          */
         protected void fireChangeEvent() {
            if (changeListeners != null) {
               Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
               ObjectChangeListener listener;
               while (iterator.hasNext()) {
                  listener = iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }
         } 

         /**
          * Copies Formula too; inverse sets, listeners and the step line number stay behind, as in
          * the 2x3 clone.
          */
         public Object clone() {
        	 IfcQuantityArea.Ifc4 clone = new IfcQuantityArea.Ifc4.Instance();
        	 
        	 if (Name != null) {
        		 clone.setName((IfcLabel) Name.clone());
             } 
        	 
        	 if (Description != null) {
        		 clone.setDescription((IfcText) Description.clone());
             } 
        	 
        	 if (Unit != null) {
        		 clone.setUnit((IfcNamedUnit) Unit.clone());
             } 
        	 
        	 if (AreaValue != null) {
        		 clone.setAreaValue((IfcAreaMeasure) AreaValue.clone());
             } 
        	 
        	 if (Formula != null) {
        		 clone.setFormula((IfcLabel) Formula.clone());
             } 
           
            return clone;
         }

         public String toString() {
            return "IfcQuantityArea(#" + getStepLineNumber() + ")";
         }
         
         public String getClassName() {
            return "IfcQuantityArea";
         }

		 public IfcLabel.Ifc4 getName() {
			return Name;
		 }
		
		 public void setName(IfcLabel value) {
			this.Name = (IfcLabel.Ifc4) value;
			fireChangeEvent();
		 }
		
		 public IfcText.Ifc4 getDescription() {
			return Description;
		 }
		
		 public void setDescription(IfcText value) {
			this.Description = (IfcText.Ifc4) value;
			fireChangeEvent();
		 }
		
		 public IfcNamedUnit.Ifc4 getUnit() {
			return Unit;
		 }
		
		 public void setUnit(IfcNamedUnit value) {
			this.Unit = (IfcNamedUnit.Ifc4) value;
			fireChangeEvent();
		 }
		
	 	 public IfcAreaMeasure.Ifc4 getAreaValue() {
			return AreaValue;
		 }
		
		 public void setAreaValue(IfcAreaMeasure value) {
			this.AreaValue = (IfcAreaMeasure.Ifc4) value;
			fireChangeEvent();
		 }
		
		 public IfcLabel.Ifc4 getFormula() {
			return Formula;
		 }
		
		 /**
		  * Null clears Formula, which getStepLine then writes as '$'.
		  */
		 public void setFormula(IfcLabel value) {
			this.Formula = (IfcLabel.Ifc4) value;
			fireChangeEvent();
		 }
	
		 /**
		  * Follows the same rule as getPartOfComplex_Inverse: null while unbound, otherwise a new
		  * SET built from the stored one.
		  */
		 public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
			    if (HasExternalReferences_Inverse != null) {
			       return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
			    } else {
			       return null;
			    }
		  }
		
		 public SET<IfcPhysicalComplexQuantity.Ifc4> getPartOfComplex_Inverse() {
		    if (PartOfComplex_Inverse != null) {
		       return new SET<IfcPhysicalComplexQuantity.Ifc4>(PartOfComplex_Inverse);
		    } else {
		       return null;
		    }
		 }
		
		 /**
		  * Formula, like Name, Description and Unit, is not checked; a report for a record without
		  * AreaValue holds false.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes() {
		    AttributeCheckReport report = new AttributeCheckReport();
		    boolean truth;
		    
            if (AreaValue == null) {
               truth = false;
            } else {
               truth = true;
            }
		    report.addDemandedAttribute("AreaValue", truth);
		    
		    return report;
		 }

      }
   }

   /**
    * Same members as Ifc4 but typed on the 4x1 subtypes; a value that implements only the Ifc4
    * subtype fails these setters' casts.
    */
   public static interface Ifc4x1
      extends ClassInterface_Ifc4x1, IfcPhysicalSimpleQuantity.Ifc4x1, IfcQuantityArea {
      public IfcAreaMeasure.Ifc4x1 getAreaValue();

      public void setAreaValue(IfcAreaMeasure value);

      public IfcLabel.Ifc4x1 getFormula();

      public void setFormula(IfcLabel value);

      /**
       * Layout matches the Ifc4 record: five positional attributes and two inverse sets.
       */
      static class Instance
         extends InternalAccessClass
         implements IfcQuantityArea.Ifc4x1 {

         protected IfcLabel.Ifc4x1 Name;
         protected IfcText.Ifc4x1 Description;
         protected IfcNamedUnit.Ifc4x1 Unit;
         protected IfcAreaMeasure.Ifc4x1 AreaValue;
         protected IfcLabel.Ifc4x1 Formula;
         protected SET<IfcExternalReferenceRelationship.Ifc4x1>
            HasExternalReferences_Inverse;
         protected SET<IfcPhysicalComplexQuantity.Ifc4x1>
            PartOfComplex_Inverse;

         public Instance() {
         }

         /**
          * Takes the source's five references unchanged and fires no event.
          */
         public Instance(IfcQuantityArea.Ifc4x1 source) {
            setParameters(
               source.getName(),
               source.getDescription(),
               source.getUnit(),
               source.getAreaValue(),
               source.getFormula());
         }

         /**
          * Calls the casting setters one by one in STEP order; null is accepted in every slot.
          */
         public Instance(
            IfcLabel Name,
            IfcText Description,
            IfcNamedUnit Unit,
            IfcAreaMeasure AreaValue,
            IfcLabel Formula) {
            setName(Name);
            setDescription(Description);
            setUnit(Unit);
            setAreaValue(AreaValue);
            setFormula(Formula);
         }

       /**
        * Direct assignment of already-typed values, so neither the casts nor the change events
        * run.
        */
       public void setParameters(
      		 IfcLabel.Ifc4x1 Name,
               IfcText.Ifc4x1 Description,
               IfcNamedUnit.Ifc4x1 Unit,
               IfcAreaMeasure.Ifc4x1 AreaValue,
               IfcLabel.Ifc4x1 Formula) {                       
            this.Name = Name;
            this.Description = Description;
            this.Unit = Unit;
            this.AreaValue = AreaValue;
            this.Formula = Formula;
         }

         /**
          * Requires at least five entries, in the order listed by getNonInverseAttributeTypes.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeList) {   
            this.Name = (IfcLabel.Ifc4x1) attributeList.get(0);                   
            this.Description = (IfcText.Ifc4x1) attributeList.get(1);                   
            this.Unit = (IfcNamedUnit.Ifc4x1) attributeList.get(2);          
            this.AreaValue = (IfcAreaMeasure.Ifc4x1) attributeList.get(3);         
            this.Formula = (IfcLabel.Ifc4x1) attributeList.get(4);         
         }

         /**
          * After this, getStepParameters returns null and both inverse getters return null.
          */
         @Override
         final void destruct() {
            changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.Unit = null;
            this.AreaValue = null;
            this.Formula = null;
            this.HasExternalReferences_Inverse = null;
            this.PartOfComplex_Inverse = null;
         }
         
         /**
          * The generic casts are unchecked, so the element type of a bound set is not verified
          * here.
          */
         @Override
         final void setInverseAttribute(String attrName, Object attrValue) {
        	if (attrName.equals("HasExternalReferences")) {
                this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) attrValue;
                return;
            } else  if (attrName.equals("PartOfComplex")) {
               this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x1>) attrValue;
               return;
            } else {
               throw new RuntimeException(
                  "Unknown inverse attribute: " + attrName);
            }
         }

         /**
          * Unlike the public inverse getters, this returns the field object itself.
          */
         @Override
         final Object getInverseAttribute(String attrName) {
        	 if (attrName.equals("HasExternalReferences")) {
                 return this.HasExternalReferences_Inverse;
             } else  if (attrName.equals("PartOfComplex")) {
                return this.PartOfComplex_Inverse;
             }
              
            throw new RuntimeException(
               "Unknown inverse attribute: " + attrName);
         }

         @Override
         final boolean hasInverseAttribute(String attrName) {
        	 if (attrName.equals("HasExternalReferences")) {
                 return true;
             } else  if (attrName.equals("PartOfComplex")) {
                return true;
             }
            return false;
         }

         /**
          * Index 4 repeats the label type because Formula is a label like Name.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] { 
               "IfcLabel",
               "IfcText",
               "IfcNamedUnit",
               "IfcAreaMeasure",
               "IfcLabel" };
         }

         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[] { 
               IfcLabel.Ifc4x1.class,
               IfcText.Ifc4x1.class,
               IfcNamedUnit.class,
               IfcAreaMeasure.Ifc4x1.class,
               IfcLabel.Ifc4x1.class };
         }

         /**
          * Example with step line number 3 and only Name set: '#3= IFCQUANTITYAREA(n,$,$,$,$);',
          * where n is Name's own step output.
          */
         public String getStepLine() {
            String sl = new String("#" + this.stepLineNumber + "= ");
            sl += "IFCQUANTITYAREA(";
            if (Name != null) {
               sl += this.Name.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Description != null) {
               sl += this.Description.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Unit != null) {
               sl += this.Unit.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (AreaValue != null) {
               sl += this.AreaValue.getStepParameter(false) + ",";
            } else {
               sl += "$" + ",";
            }
            if (Formula != null) {
               sl += this.Formula.getStepParameter(false);
            } else {
               sl += "$";
             }
            sl += ");";
           
            return sl;
         }
         
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }          
         	
         /**
          * Always a bare reference to the step line number, whatever the flag.
          */
         public String getStepParameter(boolean typedParameter) {
            return "#" + stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return attributeList;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         private ArrayList<CloneableObject> attributeList;
         private int stepLineNumber;

         private HashSet<ObjectChangeListener> changeListeners;

         /**
          * A listener object that is added twice is held once, because the listeners are kept in a
          * set.
          */
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners == null) {
               changeListeners = new HashSet<ObjectChangeListener>(1, 1);
            }
            changeListeners.add(listener);
         }

         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners != null) {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty()) {
                  changeListeners = null;
               }
            }
         }

         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         /**
          * Iteration order follows HashSet and is not the order of registration.
          */
         protected void fireChangeEvent() {
            if (changeListeners != null) {
               Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
               ObjectChangeListener listener;
               while (iterator.hasNext()) {
                  listener = iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }
         } 

         /**
          * Each attribute is cloned before it is set, so the copy and this record share no
          * attribute objects as long as each clone() returns a new object.
          */
         public Object clone() {
        	 IfcQuantityArea.Ifc4x1 clone = new IfcQuantityArea.Ifc4x1.Instance();
        	 
        	 if (Name != null) {
        		 clone.setName((IfcLabel) Name.clone());
             } 
        	 
        	 if (Description != null) {
        		 clone.setDescription((IfcText) Description.clone());
             } 
        	 
        	 if (Unit != null) {
        		 clone.setUnit((IfcNamedUnit) Unit.clone());
             } 
        	 
        	 if (AreaValue != null) {
        		 clone.setAreaValue((IfcAreaMeasure) AreaValue.clone());
             } 
        	 
        	 if (Formula != null) {
        		 clone.setFormula((IfcLabel) Formula.clone());
             } 
           
            return clone;
         }

         public String toString() {
            return "IfcQuantityArea(#" + getStepLineNumber() + ")";
         }
         
         public String getClassName() {
            return "IfcQuantityArea";
         }

		 public IfcLabel.Ifc4x1 getName() {
			return Name;
		 }
		
		 public void setName(IfcLabel value) {
			this.Name = (IfcLabel.Ifc4x1) value;
			fireChangeEvent();
		 }
		
		 public IfcText.Ifc4x1 getDescription() {
			return Description;
		 }
		
		 public void setDescription(IfcText value) {
			this.Description = (IfcText.Ifc4x1) value;
			fireChangeEvent();
		 }
		
		 public IfcNamedUnit.Ifc4x1 getUnit() {
			return Unit;
		 }
		
		 public void setUnit(IfcNamedUnit value) {
			this.Unit = (IfcNamedUnit.Ifc4x1) value;
			fireChangeEvent();
		 }
		
	 	 public IfcAreaMeasure.Ifc4x1 getAreaValue() {
			return AreaValue;
		 }
		
		 public void setAreaValue(IfcAreaMeasure value) {
			this.AreaValue = (IfcAreaMeasure.Ifc4x1) value;
			fireChangeEvent();
		 }
		
		 public IfcLabel.Ifc4x1 getFormula() {
			return Formula;
		 }
		
		 /**
		  * Accepts null, which makes getStepLine write '$' in the fifth slot.
		  */
		 public void setFormula(IfcLabel value) {
			this.Formula = (IfcLabel.Ifc4x1) value;
			fireChangeEvent();
		 }
	
		 public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
			    if (HasExternalReferences_Inverse != null) {
			       return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
			    } else {
			       return null;
			    }
		  }
		
		 public SET<IfcPhysicalComplexQuantity.Ifc4x1> getPartOfComplex_Inverse() {
		    if (PartOfComplex_Inverse != null) {
		       return new SET<IfcPhysicalComplexQuantity.Ifc4x1>(PartOfComplex_Inverse);
		    } else {
		       return null;
		    }
		 }
		
		 /**
		  * Only AreaValue counts as demanded here, as in the other releases.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes() {
		    AttributeCheckReport report = new AttributeCheckReport();
		    boolean truth;
		    
            if (AreaValue == null) {
               truth = false;
            } else {
               truth = true;
            }
		    report.addDemandedAttribute("AreaValue", truth);
		    
		    return report;
		 }

      }
   }

   /**
    * Same members as Ifc4 and Ifc4x1 but typed on the 4x2 subtypes.
    */
   public static interface Ifc4x2
      extends ClassInterface_Ifc4x2, IfcPhysicalSimpleQuantity.Ifc4x2, IfcQuantityArea {
      public IfcAreaMeasure.Ifc4x2 getAreaValue();

      public void setAreaValue(IfcAreaMeasure value);

      public IfcLabel.Ifc4x2 getFormula();

      public void setFormula(IfcLabel value);

      /**
       * Fourth copy of the record, differing from the Ifc4x1 one only in the release types it
       * casts to.
       */
      static class Instance
         extends InternalAccessClass
         implements IfcQuantityArea.Ifc4x2 {

         protected IfcLabel.Ifc4x2 Name;
         protected IfcText.Ifc4x2 Description;
         protected IfcNamedUnit.Ifc4x2 Unit;
         protected IfcAreaMeasure.Ifc4x2 AreaValue;
         protected IfcLabel.Ifc4x2 Formula;
         protected SET<IfcExternalReferenceRelationship.Ifc4x2>
            HasExternalReferences_Inverse;
         protected SET<IfcPhysicalComplexQuantity.Ifc4x2>
            PartOfComplex_Inverse;

         public Instance() {
         }

         /**
          * Copies references without cloning them; compare clone(), which clones each attribute.
          */
         public Instance(IfcQuantityArea.Ifc4x2 source) {
            setParameters(
               source.getName(),
               source.getDescription(),
               source.getUnit(),
               source.getAreaValue(),
               source.getFormula());
         }

         /**
          * Each setter casts to a 4x2 subtype and fires an event that no listener can receive yet.
          */
         public Instance(
            IfcLabel Name,
            IfcText Description,
            IfcNamedUnit Unit,
            IfcAreaMeasure AreaValue,
            IfcLabel Formula) {
            setName(Name);
            setDescription(Description);
            setUnit(Unit);
            setAreaValue(AreaValue);
            setFormula(Formula);
         }

       public void setParameters(
      		 IfcLabel.Ifc4x2 Name,
               IfcText.Ifc4x2 Description,
               IfcNamedUnit.Ifc4x2 Unit,
               IfcAreaMeasure.Ifc4x2 AreaValue,
               IfcLabel.Ifc4x2 Formula) {                       
            this.Name = Name;
            this.Description = Description;
            this.Unit = Unit;
            this.AreaValue = AreaValue;
            this.Formula = Formula;
         }

         /**
          * Index 4 must hold a 4x2 label or null; any other type there throws ClassCastException.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributeList) {   
            this.Name = (IfcLabel.Ifc4x2) attributeList.get(0);                   
            this.Description = (IfcText.Ifc4x2) attributeList.get(1);                   
            this.Unit = (IfcNamedUnit.Ifc4x2) attributeList.get(2);          
            this.AreaValue = (IfcAreaMeasure.Ifc4x2) attributeList.get(3);         
            this.Formula = (IfcLabel.Ifc4x2) attributeList.get(4);         
         }

         /**
          * Leaves stepLineNumber untouched, so toString still reports the old number afterwards.
          */
         @Override
         final void destruct() {
            changeListeners = null;
            this.attributeList = null;
            this.Name = null;
            this.Description = null;
            this.Unit = null;
            this.AreaValue = null;
            this.Formula = null;
            this.HasExternalReferences_Inverse = null;
            this.PartOfComplex_Inverse = null;
         }
         
         /**
          * Throws for any name other than the two inverse attributes of this release.
          */
         @Override
         final void setInverseAttribute(String attrName, Object attrValue) {
        	if (attrName.equals("HasExternalReferences")) {
                this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) attrValue;
                return;
            } else  if (attrName.equals("PartOfComplex")) {
               this.PartOfComplex_Inverse = (SET<IfcPhysicalComplexQuantity.Ifc4x2>) attrValue;
               return;
            } else {
               throw new RuntimeException(
                  "Unknown inverse attribute: " + attrName);
            }
         }

         @Override
         final Object getInverseAttribute(String attrName) {
        	 if (attrName.equals("HasExternalReferences")) {
                 return this.HasExternalReferences_Inverse;
             } else  if (attrName.equals("PartOfComplex")) {
                return this.PartOfComplex_Inverse;
             }
              
            throw new RuntimeException(
               "Unknown inverse attribute: " + attrName);
         }

         @Override
         final boolean hasInverseAttribute(String attrName) {
        	 if (attrName.equals("HasExternalReferences")) {
                 return true;
             } else  if (attrName.equals("PartOfComplex")) {
                return true;
             }
            return false;
         }

         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[] { 
               "IfcLabel",
               "IfcText",
               "IfcNamedUnit",
               "IfcAreaMeasure",
               "IfcLabel" };
         }

         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[] { 
               IfcLabel.Ifc4x2.class,
               IfcText.Ifc4x2.class,
               IfcNamedUnit.class,
               IfcAreaMeasure.Ifc4x2.class,
               IfcLabel.Ifc4x2.class };
         }

         /**
          * Writes five comma-separated slots in the same order as initializeAttributes reads them.
          */
         public String getStepLine() {
            String sl = new String("#" + this.stepLineNumber + "= ");
            sl += "IFCQUANTITYAREA(";
            if (Name != null) {
               sl += this.Name.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Description != null) {
               sl += this.Description.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (Unit != null) {
               sl += this.Unit.getStepParameter(false) +  ",";
            } else {
               sl += "$" + ",";
             }
            if (AreaValue != null) {
               sl += this.AreaValue.getStepParameter(false) + ",";
            } else {
               sl += "$" + ",";
            }
            if (Formula != null) {
               sl += this.Formula.getStepParameter(false);
            } else {
               sl += "$";
             }
            sl += ");";
           
            return sl;
         }
         
         public int getStepLineNumber() {
            return stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }          
         	
         public String getStepParameter(boolean typedParameter) {
            return "#" + stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return attributeList;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeList) {
            this.attributeList = attributeList;
         }

         private ArrayList<CloneableObject> attributeList;
         private int stepLineNumber;

         private HashSet<ObjectChangeListener> changeListeners;

         /**
          * Creates the set on demand, so a record with no listeners holds no set at all.
          */
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners == null) {
               changeListeners = new HashSet<ObjectChangeListener>(1, 1);
            }
            changeListeners.add(listener);
         }

         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (changeListeners != null) {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty()) {
                  changeListeners = null;
               }
            }
         }

         public void removeAllObjectChangeListeners() {
            changeListeners = null;
         }

         /**
          * With no listener registered the field is null and nothing is called.
          */
         protected void fireChangeEvent() {
            if (changeListeners != null) {
               Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
               ObjectChangeListener listener;
               while (iterator.hasNext()) {
                  listener = iterator.next();
                  listener.ifcModelObjectChange(this);
               }
            }
         } 

         /**
          * The copy starts with step line number 0; give it a new number before writing it out, or
          * its line and any references to it read '#0'.
          */
         public Object clone() {
        	 IfcQuantityArea.Ifc4x2 clone = new IfcQuantityArea.Ifc4x2.Instance();
        	 
        	 if (Name != null) {
        		 clone.setName((IfcLabel) Name.clone());
             } 
        	 
        	 if (Description != null) {
        		 clone.setDescription((IfcText) Description.clone());
             } 
        	 
        	 if (Unit != null) {
        		 clone.setUnit((IfcNamedUnit) Unit.clone());
             } 
        	 
        	 if (AreaValue != null) {
        		 clone.setAreaValue((IfcAreaMeasure) AreaValue.clone());
             } 
        	 
        	 if (Formula != null) {
        		 clone.setFormula((IfcLabel) Formula.clone());
             } 
           
            return clone;
         }

         public String toString() {
            return "IfcQuantityArea(#" + getStepLineNumber() + ")";
         }
         
         public String getClassName() {
            return "IfcQuantityArea";
         }

		 public IfcLabel.Ifc4x2 getName() {
			return Name;
		 }
		
		 public void setName(IfcLabel value) {
			this.Name = (IfcLabel.Ifc4x2) value;
			fireChangeEvent();
		 }
		
		 public IfcText.Ifc4x2 getDescription() {
			return Description;
		 }
		
		 public void setDescription(IfcText value) {
			this.Description = (IfcText.Ifc4x2) value;
			fireChangeEvent();
		 }
		
		 public IfcNamedUnit.Ifc4x2 getUnit() {
			return Unit;
		 }
		
		 public void setUnit(IfcNamedUnit value) {
			this.Unit = (IfcNamedUnit.Ifc4x2) value;
			fireChangeEvent();
		 }
		
	 	 public IfcAreaMeasure.Ifc4x2 getAreaValue() {
			return AreaValue;
		 }
		
		 /**
		  * Casts to the 4x2 measure; null clears the only attribute that checkDemandedAttributes
		  * requires.
		  */
		 public void setAreaValue(IfcAreaMeasure value) {
			this.AreaValue = (IfcAreaMeasure.Ifc4x2) value;
			fireChangeEvent();
		 }
		
		 public IfcLabel.Ifc4x2 getFormula() {
			return Formula;
		 }
		
		 public void setFormula(IfcLabel value) {
			this.Formula = (IfcLabel.Ifc4x2) value;
			fireChangeEvent();
		 }
	
		 public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
			    if (HasExternalReferences_Inverse != null) {
			       return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
			    } else {
			       return null;
			    }
		  }
		
		 /**
		  * A fresh SET on each call, so two calls never return the same object.
		  */
		 public SET<IfcPhysicalComplexQuantity.Ifc4x2> getPartOfComplex_Inverse() {
		    if (PartOfComplex_Inverse != null) {
		       return new SET<IfcPhysicalComplexQuantity.Ifc4x2>(PartOfComplex_Inverse);
		    } else {
		       return null;
		    }
		 }
		
		 /**
		  * Returns a new report on each call, holding one entry: AreaValue and whether it is set.
		  */
		 @Override
		 final AttributeCheckReport checkDemandedAttributes() {
		    AttributeCheckReport report = new AttributeCheckReport();
		    boolean truth;
		    
            if (AreaValue == null) {
               truth = false;
            } else {
               truth = true;
            }
		    report.addDemandedAttribute("AreaValue", truth);
		    
		    return report;
		 }

      }
   }


}
