package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.CloneableObject;

/**
 * Blob texture - an IfcSurfaceTexture that additionally holds a raster format
 * identifier and a raster code.
 */
public class IfcBlobTexture extends IfcSurfaceTexture implements com.welvorix.step.core.ClassInterface {
   protected int stepLineNumber;
   protected IfcIdentifier RasterFormat;
   protected BOOLEAN RasterCode;

   public IfcBlobTexture() {
      super();
   }

   public IfcBlobTexture(BOOLEAN RepeatS_RepeatT_primitive_1,
                         BOOLEAN RepeatS_RepeatT_primitive_2,
                         IfcSurfaceTextureEnum TextureType,
                         IfcCartesianTransformationOperator2D TextureTransform,
                         IfcIdentifier RasterFormat,
                         BOOLEAN RasterCode
                         ) {
      // Assigns the fields directly, so no change event is fired during construction.
      RepeatS = RepeatS_RepeatT_primitive_1;
      RepeatT = RepeatS_RepeatT_primitive_2;
      this.TextureType = TextureType;
      this.TextureTransform = TextureTransform;
      this.RasterFormat = RasterFormat;
      this.RasterCode = RasterCode;
   }
   
   public void setParameters(BOOLEAN RepeatS_RepeatT_primitive_1,
                             BOOLEAN RepeatS_RepeatT_primitive_2,
                             IfcSurfaceTextureEnum TextureType,
                             IfcCartesianTransformationOperator2D TextureTransform,
                             IfcIdentifier RasterFormat,
                             BOOLEAN RasterCode
                             ) {
      // Unlike the single setters, this assigns fields directly and fires no change event.
      RepeatS = RepeatS_RepeatT_primitive_1;
      RepeatT = RepeatS_RepeatT_primitive_2;
      this.TextureType = TextureType;
      this.TextureTransform = TextureTransform;
      this.RasterFormat = RasterFormat;
      this.RasterCode = RasterCode;
   }
   

   private static final String[] attributeNames = {
   "BOOLEAN","BOOLEAN","IfcSurfaceTextureEnum","IfcCartesianTransformationOperator2D","IfcIdentifier","BOOLEAN"
   };

   private java.util.ArrayList<CloneableObject> attributeList = null;
   private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

   /** {@inheritDoc} */
   @Override
   final void initializeAttributes(java.util.ArrayList<CloneableObject> attributeObjects) {
      // Indexes 0 to 5 must follow the order of attributeNames and getAttributeTypes. A shorter
      // list throws IndexOutOfBoundsException, and an element of the wrong type throws
      // ClassCastException.
      RepeatS = (BOOLEAN) attributeObjects.get(0);
      RepeatT = (BOOLEAN) attributeObjects.get(1);
      TextureType = (IfcSurfaceTextureEnum) attributeObjects.get(2);
      TextureTransform = (IfcCartesianTransformationOperator2D) attributeObjects.get(3);
      RasterFormat = (IfcIdentifier) attributeObjects.get(4);
      RasterCode = (BOOLEAN) attributeObjects.get(5);
   }

   /** {@inheritDoc} */
   @Override
   final void destruct() {
      // Listeners are cleared after the superclass reset, so a reset object keeps no observers.
      super.destruct();
      changeListeners = null;
   }

   /**
    * Gets the type names of the attributes in their schema order.
    *
    * @return Array with the attribute type names.
    */
   @Override
   final String[] getNonInverseAttributeTypes() {
      // Returns the shared static array, so callers must not modify it.
      return attributeNames;
   }

   /**
    * Gets the attribute types in their schema order.
    *
    * @return New array with the attribute types.
    */
   @Override
   final Class<?>[] getNonInverseAttributeClasses() {
      // A new array is built on each call, so callers may modify it.
      return new Class<?>[] {
      BOOLEAN.class, BOOLEAN.class, IfcSurfaceTextureEnum.class, IfcCartesianTransformationOperator2D.class, IfcIdentifier.class, BOOLEAN.class
      };
   }

   /**
    * Gets the redefined derived attributes for a subclass of this object class.
    * The names of derived attributes which are redefined in a subclass are stored
    * in a <code>java.util.HashSet</code>.
    *
    * @return HashSet<String>
    */
   @Override
   protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
      java.util.HashSet<String> r = new java.util.HashSet<String>();
      return r;
   }

   /**
    * Gets the STEP text line for the <code>IfcBlobTexture</code>.
    *
    * @return String The STEP text line containing type and attributes of the
    *                <code>IfcBlobTexture</code> object.
    */
   @Override
   public String getStepLine() {
      // Writes the attributes in the same order as attributeNames, using "$" for null and "*" for
      // names in the redefined set. For example, line number 5 with all attributes null gives "#5=
      // IFCBLOBTEXTURE($,$,$,$,$,$);".
      String s = new String("#" + Integer.toString(stepLineNumber) + "= ");
      s+="IFCBLOBTEXTURE(";


            // A new, always empty set is built for each attribute here, so this class never writes
            // "*".
            if(getRedefinedDerivedAttributeTypes().contains("RepeatS")) {
               s+="*,";}
            else if(RepeatS != null) {
               s+=RepeatS.getStepParameter(BOOLEAN.class.isInterface()) + ",";
            } else {
               s+="$,";
            }

            if(getRedefinedDerivedAttributeTypes().contains("RepeatT")) {
               s+="*,";}
            else if(RepeatT != null) {
               s+=RepeatT.getStepParameter(BOOLEAN.class.isInterface()) + ",";
            } else {
               s+="$,";
            }

            if(getRedefinedDerivedAttributeTypes().contains("TextureType")) {
               s+="*,";}
            else if(TextureType != null) {
               s+=TextureType.getStepParameter(IfcSurfaceTextureEnum.class.isInterface()) + ",";
            } else {
               s+="$,";
            }

            if(getRedefinedDerivedAttributeTypes().contains("TextureTransform")) {
               s+="*,";}
            else if(TextureTransform != null) {
               s+=TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
            } else {
               s+="$,";
            }

            if(getRedefinedDerivedAttributeTypes().contains("RasterFormat")) {
               s+="*,";}
            else if(RasterFormat != null) {
               s+=RasterFormat.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
            } else {
               s+="$,";
            }

            if(getRedefinedDerivedAttributeTypes().contains("RasterCode")) {
               // RasterCode is the last parameter, so no trailing comma is added.
               s+="*";}
            else if(RasterCode != null) {
               s+=RasterCode.getStepParameter(BOOLEAN.class.isInterface()) + "";
            } else {
               s+="$";
            }

      s+=");";
      return s;
   }

   /** {@inheritDoc} */
   @Override
   public String getStepParameter(boolean typedParameter) {
      // Other STEP lines refer to this object by its line number, as in "#5".
      return "#" + Integer.toString(stepLineNumber);
   }

   /** {@inheritDoc} */
   @Override
   public int getStepLineNumber() {
      return stepLineNumber;
   }

   /** {@inheritDoc} */
   @Override
   final void setStepLineNumber(int n) {
      stepLineNumber = n;
   }

   /**
    * Method to set the attribute <code>RasterFormat</code>.
    *
    * @param RasterFormat The attribute to set.
    */
   public void setRasterFormat(IfcIdentifier RasterFormat) {
      this.RasterFormat=RasterFormat;
          // Listeners are notified after the field is assigned, so they read the new value.
          fireChangeEvent();
   }

   /**
    * Method to get the attribute <code>RasterFormat</code>.
    * @see #setRasterFormat(IfcIdentifier)
    *
    * @return The attribute to get.
    */
   public IfcIdentifier getRasterFormat() {
      return RasterFormat;
   }

   /**
    * Method to set the attribute <code>RasterCode</code>.
    *
    * @param RasterCode The attribute to set.
    */
   public void setRasterCode(BOOLEAN RasterCode) {
      this.RasterCode=RasterCode;
          fireChangeEvent();
   }

   /**
    * Method to get the attribute <code>RasterCode</code>.
    * @see #setRasterCode(BOOLEAN)
    *
    * @return The attribute to get.
    */
   public BOOLEAN getRasterCode() {
      return RasterCode;
   }

   /**
    * Checks, if values are assigned for all demanded attributes of
    * the <code>IfcBlobTexture</code>.
    *
    * @return An attribute check report, that includes information, if the non-<code>null</code> constraint of the attributes is respected.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes() {
      AttributeCheckReport r = new AttributeCheckReport();


      r.addDemandedAttribute("RepeatS", (RepeatS != null)?true:false);

      r.addDemandedAttribute("RepeatT", (RepeatT != null)?true:false);

      r.addDemandedAttribute("TextureType", (TextureType != null)?true:false);

      // TextureTransform is not listed, so a null TextureTransform passes the check.
      r.addDemandedAttribute("RasterFormat", (RasterFormat != null)?true:false);

      r.addDemandedAttribute("RasterCode", (RasterCode != null)?true:false);


      return r;
   }

   /** {@inheritDoc} */
   @Override
   final void setStepParameters(java.util.ArrayList<CloneableObject> attributeList) {
      this.attributeList = attributeList;
   }

   /** {@inheritDoc} */
   @Override
   final java.util.ArrayList<CloneableObject> getStepParameters() {
      return attributeList;
   }

   /** {@inheritDoc} */
   @Override
   public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
      if(changeListeners == null) {
         // Capacity 1 and load factor 1.0 keep the set small for the usual single listener. Adding
         // a listener that is already present has no effect.
         changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1.0f);
      }
      changeListeners.add(listener);
   }

   /** {@inheritDoc} */
   @Override
   public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
      if(changeListeners == null) return;
      changeListeners.remove(listener);
      // Drops the empty set so that fireChangeEvent can return early on the null check.
      if(changeListeners.size() == 0) {
         changeListeners = null;
      }
   }

   /** {@inheritDoc} */
   @Override
   public void removeAllObjectChangeListeners() {
      changeListeners = null;
   }

   /** {@inheritDoc} */
   @Override
   protected void fireChangeEvent() {
      // Listeners are called in HashSet order, which is not fixed. The set is iterated directly,
      // so a listener must not add or remove listeners on this object from inside the callback.
      if(changeListeners == null) return;
      java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> it_listener;
      it_listener = changeListeners.iterator();
      while(it_listener.hasNext()) {
         com.welvorix.step.core.ObjectChangeListener listener = it_listener.next();
         listener.ifcModelObjectChange(this);
      }
   }

   /**
    * Clones the <code>IfcBlobTexture</code> object including all attribute values and
    * objects that it is holding.
    *
    * @return Deep-clone of the <code>IfcBlobTexture</code> object.
    */
   @Override
   public Object clone() {
      // The copy has no listeners, so the setRasterFormat and setRasterCode calls below notify
      // nobody. stepLineNumber, listeners and attributeList are not copied; stepLineNumber stays 0
      // in the copy.
      IfcBlobTexture c = new IfcBlobTexture();

      if(RepeatS != null) {
         c.setRepeatS((BOOLEAN)RepeatS.clone());
      }
      if(RepeatT != null) {
         c.setRepeatT((BOOLEAN)RepeatT.clone());
      }
      if(TextureType != null) {
         c.setTextureType((IfcSurfaceTextureEnum)TextureType.clone());
      }
      if(TextureTransform != null) {
         c.setTextureTransform((IfcCartesianTransformationOperator2D)TextureTransform.clone());
      }

      if(RasterFormat != null) {
         c.setRasterFormat((IfcIdentifier)RasterFormat.clone());
      }
      if(RasterCode != null) {
         c.setRasterCode((BOOLEAN)RasterCode.clone());
      }

      return c;
   }

   /**
    * Creates a shallow copy of the <code>IfcBlobTexture</code> object.
    *
    * @return Shallow copy of the <code>IfcBlobTexture</code> object.
    */
   @Override
   public Object shallowCopy() {
      // The copy shares the same attribute objects, so changing a shared attribute is seen through
      // both objects. stepLineNumber is not copied.
      IfcBlobTexture c = new IfcBlobTexture();
      if(RepeatS != null) {
         c.setRepeatS(RepeatS);
      }
      if(RepeatT != null) {
         c.setRepeatT(RepeatT);
      }
      if(TextureType != null) {
         c.setTextureType(TextureType);
      }
      if(TextureTransform != null) {
         c.setTextureTransform(TextureTransform);
      }
      if(RasterFormat != null) {
         c.setRasterFormat(RasterFormat);
      }
      if(RasterCode != null) {
         c.setRasterCode(RasterCode);
      }
      return c;
   }

   /** {@inheritDoc} */
   @Override
   public String toString() {
      String cn = this.getClass().getSimpleName();
      // An object that has not been numbered prints as "#0 IfcBlobTexture".
      return "#" + this.getStepLineNumber() + " " + cn;
   }

   /**
    * Method to get the class name.
    */
   @Override
   public String getClassName() {
      // A fixed literal, so subclasses that do not override it also report "IfcBlobTexture",
      // unlike toString, which uses the runtime class name.
      return "IfcBlobTexture";
   }
}
