package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.BOOLEAN;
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
 * A pixel texture describes the surface of an applicable entity, by reference 
 * to a raster data according to the bit-to-pixel format stored in the Pixel 
 * attribute.
 *
 **/
@SuppressWarnings({"all","serial"})
public interface IfcPixelTexture
   extends ClassInterface, CloneableObject, IfcSurfaceTexture
{
   /**
    * Definition of EXPRESS attribute ColourComponents: 
    *
    *   Number of colour components 
    *
    **/
   IfcInteger getColourComponents();
   
   // Setters on the common interface take the general IfcInteger so code can work across schemas.
   // Each schema's Instance casts the value to its own IfcInteger subtype and throws
   // ClassCastException for a value from another schema.
   void setColourComponents(IfcInteger value);
   
   /**
    * Definition of EXPRESS attribute Height: 
    *
    *   Height of the bitmap in number of pixel 
    *
    **/
   IfcInteger getHeight();
   
   void setHeight(IfcInteger value);
   
   /**
    * Definition of inherited EXPRESS attribute TextureTransform: 
    *
    *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
    *
    **/
   IfcCartesianTransformationOperator2D getTextureTransform();
   
   // Takes any operator type. The schema Instance accepts only an operator of its own schema.
   void setTextureTransform(IfcCartesianTransformationOperator2D value);
   
   /**
    * Definition of EXPRESS attribute Width: 
    *
    *   Width of the bitmap in number of pixel 
    *
    **/
   IfcInteger getWidth();
   
   void setWidth(IfcInteger value);
   
   // Ifc2x3 view. Getters narrow their results to Ifc2x3 types, while setters keep the general
   // parameter types. Pixel is declared here rather than on the common interface because its
   // element type differs between schemas.
   public interface Ifc2x3
      extends ClassInterface_Ifc2x3, IfcPixelTexture, IfcSurfaceTexture.Ifc2x3
   {
      /**
       * Definition of EXPRESS attribute ColourComponents: 
       *
       *   Number of colour components 
       *
       **/
      IfcInteger.Ifc2x3 getColourComponents();
      
      /**
       * Same signature as on the common interface; only the getter above is narrowed.
       */
      @Override
      void setColourComponents(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Height: 
       *
       *   Height of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc2x3 getHeight();
      
      @Override
      void setHeight(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Pixel: 
       *
       *   Pixel values of a texture bitmap. 
       *
       **/
      LIST<BINARY> getPixel();
      
      /**
       * Replaces the whole list. The methods below edit the stored list in place, and all of them
       * fire change events on the Instance.
       */
      void setPixel(LIST<? extends BINARY> value);
      
      void addPixel(BINARY value);
      
      /**
       * Elements are type-checked as a batch before any is added.
       */
      void addAllPixel(Collection<? extends BINARY> values);
      
      /**
       * Empties the list but leaves it in place, so the attribute still counts as set.
       */
      void clearPixel();
      
      void removePixel(BINARY value);
      
      void removeAllPixel(Collection<? extends BINARY> values);
      
      /**
       * Definition of EXPRESS attribute Width: 
       *
       *   Width of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc2x3 getWidth();
      
      @Override
      void setWidth(IfcInteger value);
      
      /**
       * Ifc2x3 implementation of the texture. It holds eight explicit attributes in STEP order and
       * has no inverse attributes. Pixel holds core BINARY values here, while the later schemas
       * use the IfcBinary type.
       */
      class Instance
         extends InternalAccessClass
         implements IfcPixelTexture.Ifc2x3
      {
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         protected BOOLEAN RepeatS;
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         protected BOOLEAN RepeatT;
         
         /**
          * Definition of inherited EXPRESS attribute TextureType: 
          *
          *   The type of this surface texture. 
          *
          **/
         protected IfcSurfaceTextureEnum.Ifc2x3 TextureType;
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         protected IfcCartesianTransformationOperator2D.Ifc2x3 TextureTransform;
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc2x3 Width;
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc2x3 Height;
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         protected IfcInteger.Ifc2x3 ColourComponents;
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         protected LIST<BINARY> Pixel;
         
         /**
          * Leaves every attribute null and stepLineNumber at 0. loadAttributes or setParameters
          * can then fill the object without firing events.
          */
         public Instance()
         {
         }
         
         /**
          * Goes through the setters, so each argument is cast to its Ifc2x3 type and a value built
          * for another schema throws ClassCastException. Null is accepted for every argument.
          * Change events fire, but a new instance has no listeners yet.
          */
         public Instance(BOOLEAN RepeatS,
                         BOOLEAN RepeatT,
                         IfcSurfaceTextureEnum TextureType,
                         IfcCartesianTransformationOperator2D TextureTransform,
                         IfcInteger Width,
                         IfcInteger Height,
                         IfcInteger ColourComponents,
                         LIST<? extends BINARY> Pixel)
         {
            this.setRepeatS(RepeatS);
            this.setRepeatT(RepeatT);
            this.setTextureType(TextureType);
            this.setTextureTransform(TextureTransform);
            this.setWidth(Width);
            this.setHeight(Height);
            this.setColourComponents(ColourComponents);
            this.setPixel(Pixel);
         }
         
         /**
          * Takes field references from another Ifc2x3 texture without firing events. Scalar
          * attribute objects are shared with the source, not cloned. When other is an Instance,
          * Pixel comes from its getPixel, which hands out a new LIST. Adding or removing pixels on
          * one object then leaves the other alone, while the BINARY elements themselves stay
          * shared. Listeners, stepLineNumber and attributeValues are not taken over, so the new
          * object starts at line number 0.
          */
         public Instance(IfcPixelTexture.Ifc2x3 other)
         {
            this.RepeatS = other.getRepeatS();
            this.RepeatT = other.getRepeatT();
            this.TextureType = other.getTextureType();
            // The field needs an Ifc2x3 operator. The value is read through the
            // IfcSurfaceTexture.Ifc2x3 view, whose getter yields that type.
            this.TextureTransform = ((IfcSurfaceTexture.Ifc2x3) other).getTextureTransform();
            this.Width = other.getWidth();
            this.Height = other.getHeight();
            this.ColourComponents = other.getColourComponents();
            this.Pixel = other.getPixel();
         }
         
         /**
          * Assigns all eight fields exactly as given. There is no cast, no element check on the
          * list and no change event. The Pixel list is kept by reference, so later edits the
          * caller makes to that list show up in this object, in its STEP line and in
          * checkAttributes.
          */
         public void setParameters(BOOLEAN RepeatS,
                                   BOOLEAN RepeatT,
                                   IfcSurfaceTextureEnum.Ifc2x3 TextureType,
                                   IfcCartesianTransformationOperator2D.Ifc2x3 TextureTransform,
                                   IfcInteger.Ifc2x3 Width,
                                   IfcInteger.Ifc2x3 Height,
                                   IfcInteger.Ifc2x3 ColourComponents,
                                   LIST<BINARY> Pixel)
         {
            this.RepeatS = RepeatS;
            this.RepeatT = RepeatT;
            this.TextureType = TextureType;
            this.TextureTransform = TextureTransform;
            this.Width = Width;
            this.Height = Height;
            this.ColourComponents = ColourComponents;
            this.Pixel = Pixel;
         }
         
         /**
          * Fills the fields from parsed values by position, without casts through the setters and
          * without a change event. Index 0 to 7 must follow the STEP attribute order RepeatS,
          * RepeatT, TextureType, TextureTransform, Width, Height, ColourComponents, Pixel. The
          * same order is used by getStepLine, getAttributeTypeNames and getAttributeClasses, so
          * all four must change together. A list with fewer than eight entries throws
          * IndexOutOfBoundsException. A value of the wrong class throws ClassCastException, except
          * inside Pixel, whose elements are not checked here because the generic type is erased.
          */
         @SuppressWarnings("unchecked")
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attr)
         {
            this.RepeatS = (BOOLEAN) attr.get(0);
            this.RepeatT = (BOOLEAN) attr.get(1);
            this.TextureType = (IfcSurfaceTextureEnum.Ifc2x3) attr.get(2);
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc2x3) attr.get(3);
            this.Width = (IfcInteger.Ifc2x3) attr.get(4);
            this.Height = (IfcInteger.Ifc2x3) attr.get(5);
            this.ColourComponents = (IfcInteger.Ifc2x3) attr.get(6);
            this.Pixel = (LIST<BINARY>) attr.get(7);
         }
         
         /**
          * Drops every reference this object holds: listeners, the raw attributeValues and all
          * attributes. stepLineNumber is kept, so toString and getStepParameter still show the old
          * number afterwards.
          */
         @Override
         final void destruct()
         {
            this.changeListeners = null;
            attributeValues = null;
            this.RepeatS = null;
            this.RepeatT = null;
            this.TextureType = null;
            this.TextureTransform = null;
            this.Width = null;
            this.Height = null;
            this.ColourComponents = null;
            this.Pixel = null;
         }
         
         /**
          * The Ifc2x3 entity has no inverse attributes, so every name is rejected with a
          * RuntimeException. Callers can ask hasInverseAttribute first, which always answers false
          * here.
          */
         @Override
         final void setInverseAttribute(String parameterName,
                                        Object parameterValue)
         {
            throw new RuntimeException("Unknown inverse attribute: " + parameterName);
         }
         
         /**
          * Same rule as setInverseAttribute: every name throws.
          */
         @Override
         final Object getInverseAttribute(String parameterName)
         {
            throw new RuntimeException("Unknown inverse attribute: " + parameterName);
         }
         
         @Override
         final boolean hasInverseAttribute(String parameterName)
         {
            return false;
         }
         
         /**
          * Type names by attribute position, written without a schema suffix. Entry i describes
          * attr.get(i) in loadAttributes and the i-th parameter written by getStepLine. Adding or
          * reordering an attribute means changing all four places together.
          */
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{ "BOOLEAN",
                                 "BOOLEAN",
                                 "IfcSurfaceTextureEnum",
                                 "IfcCartesianTransformationOperator2D",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "LIST<BINARY>" };
         }
         
         /**
          * Classes by the same positions as getAttributeTypeNames. TextureTransform is listed by
          * its Instance class rather than its interface. Pixel is listed only as LIST, because the
          * element type is not available at run time.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            return new Class[]{ BOOLEAN.class,
                                BOOLEAN.class,
                                IfcSurfaceTextureEnum.Ifc2x3.class,
                                IfcCartesianTransformationOperator2D.Ifc2x3.Instance.class,
                                IfcInteger.Ifc2x3.class,
                                IfcInteger.Ifc2x3.class,
                                IfcInteger.Ifc2x3.class,
                                LIST.class };
         }
         
         /**
          * Builds the STEP entity line with the attributes in loadAttributes order. Each attribute
          * is followed by a comma except the last, and a null attribute is written as $. Example:
          * with stepLineNumber 12 and nothing set, the result is #12=
          * IFCPIXELTEXTURE($,$,$,$,$,$,$,$); with eight placeholders, one per Ifc2x3 attribute.
          */
         @Override
         public String getStepLine()
         {
            // The prefix carries the number given by setStepLineNumber. Before that call it is 0,
            // which gives #0=.
            String result = new String("#" + stepLineNumber + "= ");
            
            result += "IFCPIXELTEXTURE(";
            
            if (this.RepeatS != null)
            {
               result += this.RepeatS.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.RepeatT != null)
            {
               result += this.RepeatT.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.TextureType != null)
            {
               result += this.TextureType.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.TextureTransform != null)
            {
               result += this.TextureTransform.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Width != null)
            {
               result += this.Width.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Height != null)
            {
               result += this.Height.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.ColourComponents != null)
            {
               result += this.ColourComponents.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            // Pixel is the last attribute, so no comma follows it and the closing bracket is
            // appended next.
            if (this.Pixel != null)
            {
               result += this.Pixel.getStepParameter(false) + "";
            }
            else
            {
               result += "$";
            }
            result += ");";
            return result;
         }
         
         /**
          * Zero until setStepLineNumber runs. toString, getStepParameter and getStepLine all read
          * it.
          */
         private int stepLineNumber;
         
         @Override
         public int getStepLineNumber()
         {
            return this.stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         /**
          * When another entity refers to this texture it is written as a plain reference, for
          * example #12. The forward-reference flag makes no difference here.
          */
         @Override
         public String getStepParameter(boolean isInForwardReference)
         {
            return "#" + this.stepLineNumber;
         }
         
         /**
          * Raw attribute list stored through setAttributeValues. This class only stores, returns
          * and clears it.
          */
         private ArrayList<CloneableObject> attributeValues;
         
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return this.attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> value)
         {
            this.attributeValues = value;
         }
         
         /**
          * Null while no listener is registered, so objects without listeners carry no set and
          * fireChangeEvent returns at once.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         
         /**
          * Creates the set on first use with initial capacity 1 and load factor 1. It holds one
          * listener before the table grows. Adding the same listener twice keeps a single entry,
          * so it is also called only once per change.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners == null)
               changeListeners = new HashSet<>(1, 1);
            this.changeListeners.add(listener);
         }
         
         /**
          * Drops the set once the last listener leaves, restoring the null state that
          * fireChangeEvent tests. Removing from an object with no listeners does nothing.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners != null)
            {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty())
                  changeListeners = null;
            }
         }
         
         @Override
         public void removeAllObjectChangeListeners()
         {
            changeListeners = null;
         }
         
         /**
          * Calls every registered listener with this object after each setter and each collection
          * change that reaches it. The call order follows HashSet iteration and is not defined.
          * The loop walks the live set, so a listener must not add or remove listeners on this
          * object from inside the callback.
          */
         protected void fireChangeEvent()
         {
            if (changeListeners != null)
               for (ObjectChangeListener listener : changeListeners)
                  listener.ifcModelObjectChange(this);
         }
         
         /**
          * Builds a new Ifc2x3 instance and passes a clone of each non-null attribute through the
          * matching setter. Every value therefore goes through the same casts and list checks as
          * user input. The copy starts with no listeners, no attributeValues and stepLineNumber 0.
          * Null attributes stay null.
          */
         @Override
         public Object clone()
         {
            Instance copy = (Instance) (new IfcPixelTexture.Ifc2x3.Instance());
            
            if (this.RepeatS != null)
            {
               copy.setRepeatS((BOOLEAN) this.RepeatS.clone());
            }
            
            if (this.RepeatT != null)
            {
               copy.setRepeatT((BOOLEAN) this.RepeatT.clone());
            }
            
            if (this.TextureType != null)
            {
               // The clone is cast to the general enum type here and back to the Ifc2x3 enum
               // inside setTextureType.
               copy.setTextureType((IfcSurfaceTextureEnum) this.TextureType.clone());
            }
            
            if (this.TextureTransform != null)
            {
               copy.setTextureTransform((IfcCartesianTransformationOperator2D) this.TextureTransform.clone());
            }
            
            if (this.Width != null)
            {
               copy.setWidth((IfcInteger) this.Width.clone());
            }
            
            if (this.Height != null)
            {
               copy.setHeight((IfcInteger) this.Height.clone());
            }
            
            if (this.ColourComponents != null)
            {
               copy.setColourComponents((IfcInteger) this.ColourComponents.clone());
            }
            
            if (this.Pixel != null)
            {
               // The cloned list passes through setPixel and so meets the same element check as
               // any other list.
               copy.setPixel((LIST<BINARY>) this.Pixel.clone());
            }
            
            return copy;
         }
         
         /**
          * Short form that names only the line number, for example IfcPixelTexture(#12), and none
          * of the attributes.
          */
         @Override
         public String toString()
         {
            return "IfcPixelTexture(#" + this.getStepLineNumber() + ")";
         }
         
         /**
          * Mixed-case entity name, whereas getStepLine writes the upper-case IFCPIXELTEXTURE
          * keyword.
          */
         @Override
         public String getClassName()
         {
            return "IfcPixelTexture";
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public BOOLEAN getRepeatS()
         {
            return this.RepeatS;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatS(BOOLEAN value)
         {
            // Null is accepted and written as $ by getStepLine. Like every setter here, this fires
            // a change event even when the new value equals the old one.
            this.RepeatS = value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public BOOLEAN getRepeatT()
         {
            return this.RepeatT;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatT(BOOLEAN value)
         {
            this.RepeatT = value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureType: 
          *
          *   The type of this surface texture. 
          *
          **/
         @Override
         public IfcSurfaceTextureEnum.Ifc2x3 getTextureType()
         {
            return this.TextureType;
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureType: 
          *
          *   The type of this surface texture. 
          *
          **/
         @Override
         public void setTextureType(IfcSurfaceTextureEnum value)
         {
            // The cast restricts the value to the Ifc2x3 enum. An enum value from another schema
            // throws ClassCastException before the field changes, so no event fires.
            this.TextureType = (IfcSurfaceTextureEnum.Ifc2x3) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public IfcCartesianTransformationOperator2D.Ifc2x3 getTextureTransform()
         {
            return this.TextureTransform;
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public void setTextureTransform(IfcCartesianTransformationOperator2D value)
         {
            // Only an Ifc2x3 operator fits. Any other operator throws ClassCastException and
            // leaves the old value in place.
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc2x3) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc2x3 getWidth()
         {
            return this.Width;
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setWidth(IfcInteger value)
         {
            // Null is allowed here but is reported as missing by checkAttributes. The same holds
            // for Height, ColourComponents and Pixel.
            this.Width = (IfcInteger.Ifc2x3) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc2x3 getHeight()
         {
            return this.Height;
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setHeight(IfcInteger value)
         {
            this.Height = (IfcInteger.Ifc2x3) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public IfcInteger.Ifc2x3 getColourComponents()
         {
            return this.ColourComponents;
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public void setColourComponents(IfcInteger value)
         {
            this.ColourComponents = (IfcInteger.Ifc2x3) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public LIST<BINARY> getPixel()
         {
            // Returns a new LIST holding the same elements. Adding to or removing from the result
            // does not change this texture and fires nothing; use the add and remove methods for
            // that. An unset attribute gives null, not an empty list.
            if (this.Pixel != null)
            {
               LIST<BINARY> result = new LIST<BINARY>(this.Pixel);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public void setPixel(LIST<? extends BINARY> value)
         {
            // Null clears the attribute. A non-null list is stored as returned by
            // CollectionUtils.checkType with BINARY as the required element type.
            if (value != null)
            {
               this.Pixel = CollectionUtils.checkType(value, BINARY.class);
            }
            else
            {
               this.Pixel = null;
            }
            fireChangeEvent();
         }
         
         /**
          * Creates the list on the first add, so Pixel goes from null to a one-element list. No
          * null check is made on the element here.
          */
         @Override
         public void addPixel(BINARY newElement)
         {
            if (this.Pixel == null)
            {
               this.Pixel = new LIST<BINARY>();
            }
            this.Pixel.add(newElement);
            fireChangeEvent();
         }
         
         @Override
         public void addAllPixel(Collection<? extends BINARY> newElements)
         {
            // The list is created before the element check on the next line. If checkType throws,
            // Pixel is left as an empty list instead of null, and checkAttributes then counts it
            // as present.
            if (this.Pixel == null)
            {
               this.Pixel = new LIST<BINARY>();
            }
            // Only the check is used. Its return value is dropped and the original collection is
            // what gets added.
            CollectionUtils.checkType(newElements, BINARY.class);
            this.Pixel.addAll(newElements);
            fireChangeEvent();
         }
         
         /**
          * Empties the list but keeps it, so Pixel stays non-null, checkAttributes still counts it
          * as present and getStepLine writes the empty list rather than $. When Pixel is null
          * nothing happens and no event fires.
          */
         @Override
         public void clearPixel()
         {
            if (this.Pixel != null)
            {
               this.Pixel.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Fires a change event even when the element was not in the list. When Pixel is null
          * nothing happens.
          */
         @Override
         public void removePixel(BINARY oldElement)
         {
            if (this.Pixel != null)
            {
               this.Pixel.remove(oldElement);
               fireChangeEvent();
            }
         }
         
         /**
          * Fires a change event whether or not anything was removed. When Pixel is null nothing
          * happens.
          */
         @Override
         public void removeAllPixel(Collection<? extends BINARY> oldElements)
         {
            if (this.Pixel != null)
            {
               this.Pixel.removeAll(oldElements);
               fireChangeEvent();
            }
         }
         
         /**
          * Reports the attributes that must be set: Width, Height, ColourComponents and Pixel.
          * RepeatS, RepeatT, TextureType and TextureTransform are not checked here. Only null
          * counts as missing, so an empty Pixel list or a Width of zero passes this check.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Width", this.Width != null);
            report.addDemandedAttribute("Height", this.Height != null);
            report.addDemandedAttribute("ColourComponents", this.ColourComponents != null);
            report.addDemandedAttribute("Pixel", this.Pixel != null);
            return report;
         }
         
      }
      
   }
   
   // Ifc4 view. Pixel elements are IfcBinary.Ifc4 here. The setters and collection methods take
   // any IfcBinary, and the Instance casts each element to the Ifc4 type.
   public interface Ifc4
      extends ClassInterface_Ifc4, IfcPixelTexture, IfcSurfaceTexture.Ifc4
   {
      /**
       * Definition of EXPRESS attribute ColourComponents: 
       *
       *   Number of colour components 
       *
       **/
      IfcInteger.Ifc4 getColourComponents();
      
      @Override
      void setColourComponents(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Height: 
       *
       *   Height of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc4 getHeight();
      
      @Override
      void setHeight(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Pixel: 
       *
       *   Pixel values of a texture bitmap. 
       *
       **/
      LIST<IfcBinary.Ifc4> getPixel();
      
      void setPixel(LIST<? extends IfcBinary> value);
      
      void addPixel(IfcBinary value);
      
      void addAllPixel(Collection<? extends IfcBinary> values);
      
      void clearPixel();
      
      void removePixel(IfcBinary value);
      
      void removeAllPixel(Collection<? extends IfcBinary> values);
      
      /**
       * Definition of EXPRESS attribute Width: 
       *
       *   Width of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc4 getWidth();
      
      @Override
      void setWidth(IfcInteger value);
      
      /**
       * Ifc4 implementation with nine explicit attributes in STEP order: RepeatS, RepeatT, Mode,
       * TextureTransform, Parameter, Width, Height, ColourComponents, Pixel. Compared with Ifc2x3,
       * Mode takes the place of TextureType and the Parameter list is added, which moves Width to
       * index 5 and Pixel to index 8. The two inverse attributes IsMappedBy and UsedInStyles are
       * held as well but never written to the STEP line.
       */
      class Instance
         extends InternalAccessClass
         implements IfcPixelTexture.Ifc4
      {
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         protected IfcBoolean.Ifc4 RepeatS;
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         protected IfcBoolean.Ifc4 RepeatT;
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         protected IfcIdentifier.Ifc4 Mode;
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         protected IfcCartesianTransformationOperator2D.Ifc4 TextureTransform;
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         protected LIST<IfcIdentifier.Ifc4> Parameter;
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc4 Width;
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc4 Height;
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         protected IfcInteger.Ifc4 ColourComponents;
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         protected LIST<IfcBinary.Ifc4> Pixel;
         
         /**
          * Definition of inherited EXPRESS inverse attribute IsMappedBy: 
          *
          *   Inverse reference to IfcTextureCoordinate 
          *
          **/
         protected SET<IfcTextureCoordinate.Ifc4> IsMappedBy_Inverse;
         
         /**
          * Definition of inherited EXPRESS inverse attribute UsedInStyles: 
          *
          *   Inverse reference to IfcSurfaceStyleWithTextures 
          *
          **/
         protected SET<IfcSurfaceStyleWithTextures.Ifc4> UsedInStyles_Inverse;
         
         public Instance()
         {
         }
         
         /**
          * Goes through the setters, so each argument must belong to the Ifc4 schema or a
          * ClassCastException follows. Null is accepted throughout, and the events fire with no
          * listeners registered yet.
          */
         public Instance(IfcBoolean RepeatS,
                         IfcBoolean RepeatT,
                         IfcIdentifier Mode,
                         IfcCartesianTransformationOperator2D TextureTransform,
                         LIST<? extends IfcIdentifier> Parameter,
                         IfcInteger Width,
                         IfcInteger Height,
                         IfcInteger ColourComponents,
                         LIST<? extends IfcBinary> Pixel)
         {
            this.setRepeatS(RepeatS);
            this.setRepeatT(RepeatT);
            this.setMode(Mode);
            this.setTextureTransform(TextureTransform);
            this.setParameter(Parameter);
            this.setWidth(Width);
            this.setHeight(Height);
            this.setColourComponents(ColourComponents);
            this.setPixel(Pixel);
         }
         
         /**
          * Takes references from another Ifc4 texture without firing events. When other is an
          * Instance, Parameter and Pixel come from getters that hand out new lists, so list edits
          * on one object do not reach the other. Inverse sets, listeners, stepLineNumber and
          * attributeValues are not copied.
          */
         public Instance(IfcPixelTexture.Ifc4 other)
         {
            this.RepeatS = other.getRepeatS();
            this.RepeatT = other.getRepeatT();
            this.Mode = other.getMode();
            // The field needs an Ifc4 operator, which the IfcSurfaceTexture.Ifc4 view yields.
            this.TextureTransform = ((IfcSurfaceTexture.Ifc4) other).getTextureTransform();
            this.Parameter = other.getParameter();
            this.Width = other.getWidth();
            this.Height = other.getHeight();
            this.ColourComponents = other.getColourComponents();
            this.Pixel = other.getPixel();
         }
         
         /**
          * Assigns all nine fields as given, with no cast, element check or event. Both lists are
          * kept by reference, so later edits by the caller show up here. Inverse sets are left as
          * they are.
          */
         public void setParameters(IfcBoolean.Ifc4 RepeatS,
                                   IfcBoolean.Ifc4 RepeatT,
                                   IfcIdentifier.Ifc4 Mode,
                                   IfcCartesianTransformationOperator2D.Ifc4 TextureTransform,
                                   LIST<IfcIdentifier.Ifc4> Parameter,
                                   IfcInteger.Ifc4 Width,
                                   IfcInteger.Ifc4 Height,
                                   IfcInteger.Ifc4 ColourComponents,
                                   LIST<IfcBinary.Ifc4> Pixel)
         {
            this.RepeatS = RepeatS;
            this.RepeatT = RepeatT;
            this.Mode = Mode;
            this.TextureTransform = TextureTransform;
            this.Parameter = Parameter;
            this.Width = Width;
            this.Height = Height;
            this.ColourComponents = ColourComponents;
            this.Pixel = Pixel;
         }
         
         /**
          * Positions 0 to 8 follow the STEP order listed on the class, and getStepLine,
          * getAttributeTypeNames and getAttributeClasses use the same order. Fewer than nine
          * entries throws IndexOutOfBoundsException. The two list casts do not check elements, and
          * no event fires.
          */
         @SuppressWarnings("unchecked")
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attr)
         {
            this.RepeatS = (IfcBoolean.Ifc4) attr.get(0);
            this.RepeatT = (IfcBoolean.Ifc4) attr.get(1);
            this.Mode = (IfcIdentifier.Ifc4) attr.get(2);
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4) attr.get(3);
            this.Parameter = (LIST<IfcIdentifier.Ifc4>) attr.get(4);
            this.Width = (IfcInteger.Ifc4) attr.get(5);
            this.Height = (IfcInteger.Ifc4) attr.get(6);
            this.ColourComponents = (IfcInteger.Ifc4) attr.get(7);
            this.Pixel = (LIST<IfcBinary.Ifc4>) attr.get(8);
         }
         
         /**
          * Besides the attributes and listeners, this also drops both inverse sets. stepLineNumber
          * is kept.
          */
         @Override
         final void destruct()
         {
            this.changeListeners = null;
            attributeValues = null;
            this.RepeatS = null;
            this.RepeatT = null;
            this.Mode = null;
            this.TextureTransform = null;
            this.Parameter = null;
            this.Width = null;
            this.Height = null;
            this.ColourComponents = null;
            this.Pixel = null;
            this.IsMappedBy_Inverse = null;
            this.UsedInStyles_Inverse = null;
         }
         
         /**
          * Inverse names are the EXPRESS names without the _Inverse suffix of the fields. Any
          * other name throws a RuntimeException. The set is stored by reference and its element
          * type is not checked.
          */
         @SuppressWarnings("unchecked")
         @Override
         final void setInverseAttribute(String parameterName,
                                        Object parameterValue)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               this.IsMappedBy_Inverse = (SET<IfcTextureCoordinate.Ifc4>) parameterValue;
            }
            else if (parameterName.equals("UsedInStyles"))
            {
               this.UsedInStyles_Inverse = (SET<IfcSurfaceStyleWithTextures.Ifc4>) parameterValue;
            }
            else
            {
               throw new RuntimeException("Unknown inverse attribute: " + parameterName);
            }
         }
         
         /**
          * Returns the stored set itself, unlike the public getters below, which hand out copies.
          * An unknown name throws.
          */
         @Override
         final Object getInverseAttribute(String parameterName)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               return this.IsMappedBy_Inverse;
            }
            if (parameterName.equals("UsedInStyles"))
            {
               return this.UsedInStyles_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: " + parameterName);
         }
         
         /**
          * Answers true exactly for the two names that setInverseAttribute and getInverseAttribute
          * accept.
          */
         @Override
         final boolean hasInverseAttribute(String parameterName)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               return true;
            }
            if (parameterName.equals("UsedInStyles"))
            {
               return true;
            }
            return false;
         }
         
         /**
          * Type names by position, written without a schema suffix. Each entry must line up with
          * loadAttributes and getStepLine.
          */
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{ "IfcBoolean",
                                 "IfcBoolean",
                                 "IfcIdentifier",
                                 "IfcCartesianTransformationOperator2D",
                                 "LIST<IfcIdentifier>",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "LIST<IfcBinary>" };
         }
         
         /**
          * Same positions as the type names. Both lists are given only as LIST, and
          * TextureTransform is given as its Instance class.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            return new Class[]{ IfcBoolean.Ifc4.class,
                                IfcBoolean.Ifc4.class,
                                IfcIdentifier.Ifc4.class,
                                IfcCartesianTransformationOperator2D.Ifc4.Instance.class,
                                LIST.class,
                                IfcInteger.Ifc4.class,
                                IfcInteger.Ifc4.class,
                                IfcInteger.Ifc4.class,
                                LIST.class };
         }
         
         /**
          * Writes nine parameters in loadAttributes order, with $ for each null one and no comma
          * after the last. Example: with stepLineNumber 7 and nothing set, the result is #7=
          * IFCPIXELTEXTURE($,$,$,$,$,$,$,$,$); and the inverse attributes never appear in it.
          */
         @Override
         public String getStepLine()
         {
            String result = new String("#" + stepLineNumber + "= ");
            
            result += "IFCPIXELTEXTURE(";
            
            if (this.RepeatS != null)
            {
               result += this.RepeatS.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.RepeatT != null)
            {
               result += this.RepeatT.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Mode != null)
            {
               result += this.Mode.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.TextureTransform != null)
            {
               result += this.TextureTransform.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Parameter != null)
            {
               result += this.Parameter.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Width != null)
            {
               result += this.Width.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Height != null)
            {
               result += this.Height.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.ColourComponents != null)
            {
               result += this.ColourComponents.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            // Pixel is the last parameter, so no comma follows it.
            if (this.Pixel != null)
            {
               result += this.Pixel.getStepParameter(false) + "";
            }
            else
            {
               result += "$";
            }
            result += ");";
            return result;
         }
         
         private int stepLineNumber;
         
         @Override
         public int getStepLineNumber()
         {
            return this.stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         /**
          * Written as #stepLineNumber wherever another entity refers to this one. The flag is
          * ignored.
          */
         @Override
         public String getStepParameter(boolean isInForwardReference)
         {
            return "#" + this.stepLineNumber;
         }
         
         private ArrayList<CloneableObject> attributeValues;
         
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return this.attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> value)
         {
            this.attributeValues = value;
         }
         
         private HashSet<ObjectChangeListener> changeListeners;
         
         /**
          * Capacity 1 with load factor 1 holds a single listener before the table grows.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners == null)
               changeListeners = new HashSet<>(1, 1);
            this.changeListeners.add(listener);
         }
         
         /**
          * Removing the last listener sets the field back to null.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners != null)
            {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty())
                  changeListeners = null;
            }
         }
         
         @Override
         public void removeAllObjectChangeListeners()
         {
            changeListeners = null;
         }
         
         /**
          * Notification order is not defined, and listeners must not change this object's listener
          * set during the callback.
          */
         protected void fireChangeEvent()
         {
            if (changeListeners != null)
               for (ObjectChangeListener listener : changeListeners)
                  listener.ifcModelObjectChange(this);
         }
         
         /**
          * Copies the attributes through the setters into a new Ifc4 instance. Inverse sets,
          * listeners, attributeValues and stepLineNumber are not carried over, so the copy starts
          * at line 0.
          */
         @Override
         public Object clone()
         {
            Instance copy = (Instance) (new IfcPixelTexture.Ifc4.Instance());
            
            if (this.RepeatS != null)
            {
               copy.setRepeatS((IfcBoolean) this.RepeatS.clone());
            }
            
            if (this.RepeatT != null)
            {
               copy.setRepeatT((IfcBoolean) this.RepeatT.clone());
            }
            
            if (this.Mode != null)
            {
               copy.setMode((IfcIdentifier) this.Mode.clone());
            }
            
            if (this.TextureTransform != null)
            {
               copy.setTextureTransform((IfcCartesianTransformationOperator2D) this.TextureTransform.clone());
            }
            
            if (this.Parameter != null)
            {
               // The cloned Parameter list passes through setParameter and its element check.
               copy.setParameter((LIST<IfcIdentifier.Ifc4>) this.Parameter.clone());
            }
            
            if (this.Width != null)
            {
               copy.setWidth((IfcInteger) this.Width.clone());
            }
            
            if (this.Height != null)
            {
               copy.setHeight((IfcInteger) this.Height.clone());
            }
            
            if (this.ColourComponents != null)
            {
               copy.setColourComponents((IfcInteger) this.ColourComponents.clone());
            }
            
            if (this.Pixel != null)
            {
               copy.setPixel((LIST<IfcBinary.Ifc4>) this.Pixel.clone());
            }
            
            return copy;
         }
         
         @Override
         public String toString()
         {
            return "IfcPixelTexture(#" + this.getStepLineNumber() + ")";
         }
         
         @Override
         public String getClassName()
         {
            return "IfcPixelTexture";
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public IfcBoolean.Ifc4 getRepeatS()
         {
            return this.RepeatS;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatS(IfcBoolean value)
         {
            // A boolean from another schema throws ClassCastException before the field changes.
            // Null clears the attribute.
            this.RepeatS = (IfcBoolean.Ifc4) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public IfcBoolean.Ifc4 getRepeatT()
         {
            return this.RepeatT;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatT(IfcBoolean value)
         {
            this.RepeatT = (IfcBoolean.Ifc4) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         @Override
         public IfcIdentifier.Ifc4 getMode()
         {
            return this.Mode;
         }
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         @Override
         public void setMode(IfcIdentifier value)
         {
            // Only an Ifc4 identifier fits. Null leaves Mode unset, which getStepLine writes as $.
            this.Mode = (IfcIdentifier.Ifc4) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public IfcCartesianTransformationOperator2D.Ifc4 getTextureTransform()
         {
            return this.TextureTransform;
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public void setTextureTransform(IfcCartesianTransformationOperator2D value)
         {
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         @Override
         public LIST<IfcIdentifier.Ifc4> getParameter()
         {
            // Returns a new list with the same elements, or null when unset. Edits to the result
            // do not reach this object.
            if (this.Parameter != null)
            {
               LIST<IfcIdentifier.Ifc4> result = new LIST<IfcIdentifier.Ifc4>(this.Parameter);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         @Override
         public void setParameter(LIST<? extends IfcIdentifier> value)
         {
            // Null clears the list. Otherwise the list returned by checkType for
            // IfcIdentifier.Ifc4 is stored.
            if (value != null)
            {
               this.Parameter = CollectionUtils.checkType(value, IfcIdentifier.Ifc4.class);
            }
            else
            {
               this.Parameter = null;
            }
            fireChangeEvent();
         }
         
         /**
          * The list is created before the cast, so an identifier from another schema throws
          * ClassCastException and leaves an empty list where null was.
          */
         @Override
         public void addParameter(IfcIdentifier newElement)
         {
            if (this.Parameter == null)
            {
               this.Parameter = new LIST<IfcIdentifier.Ifc4>();
            }
            this.Parameter.add((IfcIdentifier.Ifc4) newElement);
            fireChangeEvent();
         }
         
         @Override
         public void addAllParameter(Collection<? extends IfcIdentifier> newElements)
         {
            // Created before the check below. If checkType throws, an empty list remains.
            if (this.Parameter == null)
            {
               this.Parameter = new LIST<IfcIdentifier.Ifc4>();
            }
            // Only the check counts. The original collection is then added under a cast.
            CollectionUtils.checkType(newElements, IfcIdentifier.Ifc4.class);
            this.Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4>) newElements);
            fireChangeEvent();
         }
         
         /**
          * Keeps the emptied list. When Parameter is null nothing happens and no event fires.
          */
         @Override
         public void clearParameter()
         {
            if (this.Parameter != null)
            {
               this.Parameter.clear();
               fireChangeEvent();
            }
         }
         
         /**
          * Fires a change event even when nothing matched.
          */
         @Override
         public void removeParameter(IfcIdentifier oldElement)
         {
            if (this.Parameter != null)
            {
               this.Parameter.remove(oldElement);
               fireChangeEvent();
            }
         }
         
         /**
          * Fires a change event whether or not anything was removed.
          */
         @Override
         public void removeAllParameter(Collection<? extends IfcIdentifier> oldElements)
         {
            if (this.Parameter != null)
            {
               this.Parameter.removeAll(oldElements);
               fireChangeEvent();
            }
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc4 getWidth()
         {
            return this.Width;
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setWidth(IfcInteger value)
         {
            this.Width = (IfcInteger.Ifc4) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc4 getHeight()
         {
            return this.Height;
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setHeight(IfcInteger value)
         {
            this.Height = (IfcInteger.Ifc4) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public IfcInteger.Ifc4 getColourComponents()
         {
            return this.ColourComponents;
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public void setColourComponents(IfcInteger value)
         {
            this.ColourComponents = (IfcInteger.Ifc4) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public LIST<IfcBinary.Ifc4> getPixel()
         {
            // Returns a copy of the list, or null when unset. Use the add and remove methods to
            // change the stored pixels.
            if (this.Pixel != null)
            {
               LIST<IfcBinary.Ifc4> result = new LIST<IfcBinary.Ifc4>(this.Pixel);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public void setPixel(LIST<? extends IfcBinary> value)
         {
            // Null clears Pixel. Otherwise the list returned by checkType for IfcBinary.Ifc4 is
            // stored.
            if (value != null)
            {
               this.Pixel = CollectionUtils.checkType(value, IfcBinary.Ifc4.class);
            }
            else
            {
               this.Pixel = null;
            }
            fireChangeEvent();
         }
         
         /**
          * The list is created before the cast, so a value from another schema throws
          * ClassCastException and leaves an empty list behind.
          */
         @Override
         public void addPixel(IfcBinary newElement)
         {
            if (this.Pixel == null)
            {
               this.Pixel = new LIST<IfcBinary.Ifc4>();
            }
            this.Pixel.add((IfcBinary.Ifc4) newElement);
            fireChangeEvent();
         }
         
         @Override
         public void addAllPixel(Collection<? extends IfcBinary> newElements)
         {
            // Created before the check below. A failing check leaves an empty, non-null Pixel.
            if (this.Pixel == null)
            {
               this.Pixel = new LIST<IfcBinary.Ifc4>();
            }
            // Only the check counts. The original collection is then added under a cast.
            CollectionUtils.checkType(newElements, IfcBinary.Ifc4.class);
            this.Pixel.addAll((Collection<? extends IfcBinary.Ifc4>) newElements);
            fireChangeEvent();
         }
         
         /**
          * Keeps the emptied list, which checkAttributes still counts as present.
          */
         @Override
         public void clearPixel()
         {
            if (this.Pixel != null)
            {
               this.Pixel.clear();
               fireChangeEvent();
            }
         }
         
         @Override
         public void removePixel(IfcBinary oldElement)
         {
            if (this.Pixel != null)
            {
               this.Pixel.remove(oldElement);
               fireChangeEvent();
            }
         }
         
         @Override
         public void removeAllPixel(Collection<? extends IfcBinary> oldElements)
         {
            if (this.Pixel != null)
            {
               this.Pixel.removeAll(oldElements);
               fireChangeEvent();
            }
         }
         
         /**
          * Definition of inherited EXPRESS inverse attribute IsMappedBy: 
          *
          *   Inverse reference to IfcTextureCoordinate 
          *
          **/
         @Override
         public SET<IfcTextureCoordinate.Ifc4> getIsMappedBy_Inverse()
         {
            // Returns a new SET with the same elements, so callers cannot change the stored
            // inverse. It is null until setInverseAttribute has stored a set.
            if (this.IsMappedBy_Inverse != null)
            {
               SET<IfcTextureCoordinate.Ifc4> result = new SET<IfcTextureCoordinate.Ifc4>(this.IsMappedBy_Inverse);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of inherited EXPRESS inverse attribute UsedInStyles: 
          *
          *   Inverse reference to IfcSurfaceStyleWithTextures 
          *
          **/
         @Override
         public SET<IfcSurfaceStyleWithTextures.Ifc4> getUsedInStyles_Inverse()
         {
            // Copy of the stored set, or null until one has been stored.
            if (this.UsedInStyles_Inverse != null)
            {
               SET<IfcSurfaceStyleWithTextures.Ifc4> result = new SET<IfcSurfaceStyleWithTextures.Ifc4>(this.UsedInStyles_Inverse);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Demands Width, Height, ColourComponents and Pixel. Mode, Parameter, the repeat flags
          * and the transform are not checked. Only null counts as missing.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Width", this.Width != null);
            report.addDemandedAttribute("Height", this.Height != null);
            report.addDemandedAttribute("ColourComponents", this.ColourComponents != null);
            report.addDemandedAttribute("Pixel", this.Pixel != null);
            return report;
         }
         
      }
      
   }
   
   // Ifc4x1 view. It has the same members as the Ifc4 view, with Ifc4x1 result and element types.
   public interface Ifc4x1
      extends ClassInterface_Ifc4x1, IfcPixelTexture, IfcSurfaceTexture.Ifc4x1
   {
      /**
       * Definition of EXPRESS attribute ColourComponents: 
       *
       *   Number of colour components 
       *
       **/
      IfcInteger.Ifc4x1 getColourComponents();
      
      @Override
      void setColourComponents(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Height: 
       *
       *   Height of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc4x1 getHeight();
      
      @Override
      void setHeight(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Pixel: 
       *
       *   Pixel values of a texture bitmap. 
       *
       **/
      LIST<IfcBinary.Ifc4x1> getPixel();
      
      void setPixel(LIST<? extends IfcBinary> value);
      
      void addPixel(IfcBinary value);
      
      void addAllPixel(Collection<? extends IfcBinary> values);
      
      void clearPixel();
      
      void removePixel(IfcBinary value);
      
      void removeAllPixel(Collection<? extends IfcBinary> values);
      
      /**
       * Definition of EXPRESS attribute Width: 
       *
       *   Width of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc4x1 getWidth();
      
      @Override
      void setWidth(IfcInteger value);
      
      /**
       * Ifc4x1 implementation. It keeps the same nine-attribute order and the same rules as the
       * Ifc4 one. Every cast and check targets Ifc4x1 types, so values built for Ifc4 are rejected
       * as well.
       */
      class Instance
         extends InternalAccessClass
         implements IfcPixelTexture.Ifc4x1
      {
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         protected IfcBoolean.Ifc4x1 RepeatS;
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         protected IfcBoolean.Ifc4x1 RepeatT;
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         protected IfcIdentifier.Ifc4x1 Mode;
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         protected IfcCartesianTransformationOperator2D.Ifc4x1 TextureTransform;
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         protected LIST<IfcIdentifier.Ifc4x1> Parameter;
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc4x1 Width;
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc4x1 Height;
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         protected IfcInteger.Ifc4x1 ColourComponents;
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         protected LIST<IfcBinary.Ifc4x1> Pixel;
         
         /**
          * Definition of inherited EXPRESS inverse attribute IsMappedBy: 
          *
          *   Inverse reference to IfcTextureCoordinate 
          *
          **/
         protected SET<IfcTextureCoordinate.Ifc4x1> IsMappedBy_Inverse;
         
         /**
          * Definition of inherited EXPRESS inverse attribute UsedInStyles: 
          *
          *   Inverse reference to IfcSurfaceStyleWithTextures 
          *
          **/
         protected SET<IfcSurfaceStyleWithTextures.Ifc4x1> UsedInStyles_Inverse;
         
         public Instance()
         {
         }
         
         public Instance(IfcBoolean RepeatS,
                         IfcBoolean RepeatT,
                         IfcIdentifier Mode,
                         IfcCartesianTransformationOperator2D TextureTransform,
                         LIST<? extends IfcIdentifier> Parameter,
                         IfcInteger Width,
                         IfcInteger Height,
                         IfcInteger ColourComponents,
                         LIST<? extends IfcBinary> Pixel)
         {
            this.setRepeatS(RepeatS);
            this.setRepeatT(RepeatT);
            this.setMode(Mode);
            this.setTextureTransform(TextureTransform);
            this.setParameter(Parameter);
            this.setWidth(Width);
            this.setHeight(Height);
            this.setColourComponents(ColourComponents);
            this.setPixel(Pixel);
         }
         
         /**
          * Shares scalar values with the source. The lists come from getters that hand out copies,
          * and the inverse sets are left null.
          */
         public Instance(IfcPixelTexture.Ifc4x1 other)
         {
            this.RepeatS = other.getRepeatS();
            this.RepeatT = other.getRepeatT();
            this.Mode = other.getMode();
            this.TextureTransform = ((IfcSurfaceTexture.Ifc4x1) other).getTextureTransform();
            this.Parameter = other.getParameter();
            this.Width = other.getWidth();
            this.Height = other.getHeight();
            this.ColourComponents = other.getColourComponents();
            this.Pixel = other.getPixel();
         }
         
         /**
          * No cast, check or event. Both lists are kept by reference.
          */
         public void setParameters(IfcBoolean.Ifc4x1 RepeatS,
                                   IfcBoolean.Ifc4x1 RepeatT,
                                   IfcIdentifier.Ifc4x1 Mode,
                                   IfcCartesianTransformationOperator2D.Ifc4x1 TextureTransform,
                                   LIST<IfcIdentifier.Ifc4x1> Parameter,
                                   IfcInteger.Ifc4x1 Width,
                                   IfcInteger.Ifc4x1 Height,
                                   IfcInteger.Ifc4x1 ColourComponents,
                                   LIST<IfcBinary.Ifc4x1> Pixel)
         {
            this.RepeatS = RepeatS;
            this.RepeatT = RepeatT;
            this.Mode = Mode;
            this.TextureTransform = TextureTransform;
            this.Parameter = Parameter;
            this.Width = Width;
            this.Height = Height;
            this.ColourComponents = ColourComponents;
            this.Pixel = Pixel;
         }
         
         /**
          * Index 0 to 8 in the same order as getStepLine and the attribute type arrays. Missing
          * entries throw IndexOutOfBoundsException.
          */
         @SuppressWarnings("unchecked")
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attr)
         {
            this.RepeatS = (IfcBoolean.Ifc4x1) attr.get(0);
            this.RepeatT = (IfcBoolean.Ifc4x1) attr.get(1);
            this.Mode = (IfcIdentifier.Ifc4x1) attr.get(2);
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x1) attr.get(3);
            this.Parameter = (LIST<IfcIdentifier.Ifc4x1>) attr.get(4);
            this.Width = (IfcInteger.Ifc4x1) attr.get(5);
            this.Height = (IfcInteger.Ifc4x1) attr.get(6);
            this.ColourComponents = (IfcInteger.Ifc4x1) attr.get(7);
            this.Pixel = (LIST<IfcBinary.Ifc4x1>) attr.get(8);
         }
         
         /**
          * Also drops both inverse sets. stepLineNumber is kept.
          */
         @Override
         final void destruct()
         {
            this.changeListeners = null;
            attributeValues = null;
            this.RepeatS = null;
            this.RepeatT = null;
            this.Mode = null;
            this.TextureTransform = null;
            this.Parameter = null;
            this.Width = null;
            this.Height = null;
            this.ColourComponents = null;
            this.Pixel = null;
            this.IsMappedBy_Inverse = null;
            this.UsedInStyles_Inverse = null;
         }
         
         /**
          * Accepts only IsMappedBy and UsedInStyles, without the _Inverse suffix. Any other name
          * throws.
          */
         @SuppressWarnings("unchecked")
         @Override
         final void setInverseAttribute(String parameterName,
                                        Object parameterValue)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               this.IsMappedBy_Inverse = (SET<IfcTextureCoordinate.Ifc4x1>) parameterValue;
            }
            else if (parameterName.equals("UsedInStyles"))
            {
               this.UsedInStyles_Inverse = (SET<IfcSurfaceStyleWithTextures.Ifc4x1>) parameterValue;
            }
            else
            {
               throw new RuntimeException("Unknown inverse attribute: " + parameterName);
            }
         }
         
         @Override
         final Object getInverseAttribute(String parameterName)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               return this.IsMappedBy_Inverse;
            }
            if (parameterName.equals("UsedInStyles"))
            {
               return this.UsedInStyles_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: " + parameterName);
         }
         
         @Override
         final boolean hasInverseAttribute(String parameterName)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               return true;
            }
            if (parameterName.equals("UsedInStyles"))
            {
               return true;
            }
            return false;
         }
         
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{ "IfcBoolean",
                                 "IfcBoolean",
                                 "IfcIdentifier",
                                 "IfcCartesianTransformationOperator2D",
                                 "LIST<IfcIdentifier>",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "LIST<IfcBinary>" };
         }
         
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            return new Class[]{ IfcBoolean.Ifc4x1.class,
                                IfcBoolean.Ifc4x1.class,
                                IfcIdentifier.Ifc4x1.class,
                                IfcCartesianTransformationOperator2D.Ifc4x1.Instance.class,
                                LIST.class,
                                IfcInteger.Ifc4x1.class,
                                IfcInteger.Ifc4x1.class,
                                IfcInteger.Ifc4x1.class,
                                LIST.class };
         }
         
         /**
          * Nine parameters with $ for null. For example, an empty object numbered 3 gives #3=
          * IFCPIXELTEXTURE($,$,$,$,$,$,$,$,$);
          */
         @Override
         public String getStepLine()
         {
            String result = new String("#" + stepLineNumber + "= ");
            
            result += "IFCPIXELTEXTURE(";
            
            if (this.RepeatS != null)
            {
               result += this.RepeatS.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.RepeatT != null)
            {
               result += this.RepeatT.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Mode != null)
            {
               result += this.Mode.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.TextureTransform != null)
            {
               result += this.TextureTransform.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Parameter != null)
            {
               result += this.Parameter.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Width != null)
            {
               result += this.Width.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Height != null)
            {
               result += this.Height.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.ColourComponents != null)
            {
               result += this.ColourComponents.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Pixel != null)
            {
               result += this.Pixel.getStepParameter(false) + "";
            }
            else
            {
               result += "$";
            }
            result += ");";
            return result;
         }
         
         private int stepLineNumber;
         
         @Override
         public int getStepLineNumber()
         {
            return this.stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         @Override
         public String getStepParameter(boolean isInForwardReference)
         {
            return "#" + this.stepLineNumber;
         }
         
         private ArrayList<CloneableObject> attributeValues;
         
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return this.attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> value)
         {
            this.attributeValues = value;
         }
         
         private HashSet<ObjectChangeListener> changeListeners;
         
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners == null)
               changeListeners = new HashSet<>(1, 1);
            this.changeListeners.add(listener);
         }
         
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners != null)
            {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty())
                  changeListeners = null;
            }
         }
         
         @Override
         public void removeAllObjectChangeListeners()
         {
            changeListeners = null;
         }
         
         protected void fireChangeEvent()
         {
            if (changeListeners != null)
               for (ObjectChangeListener listener : changeListeners)
                  listener.ifcModelObjectChange(this);
         }
         
         /**
          * Attributes go through the setters into a new Ifc4x1 instance. Inverse sets, listeners
          * and the line number are not copied.
          */
         @Override
         public Object clone()
         {
            Instance copy = (Instance) (new IfcPixelTexture.Ifc4x1.Instance());
            
            if (this.RepeatS != null)
            {
               copy.setRepeatS((IfcBoolean) this.RepeatS.clone());
            }
            
            if (this.RepeatT != null)
            {
               copy.setRepeatT((IfcBoolean) this.RepeatT.clone());
            }
            
            if (this.Mode != null)
            {
               copy.setMode((IfcIdentifier) this.Mode.clone());
            }
            
            if (this.TextureTransform != null)
            {
               copy.setTextureTransform((IfcCartesianTransformationOperator2D) this.TextureTransform.clone());
            }
            
            if (this.Parameter != null)
            {
               copy.setParameter((LIST<IfcIdentifier.Ifc4x1>) this.Parameter.clone());
            }
            
            if (this.Width != null)
            {
               copy.setWidth((IfcInteger) this.Width.clone());
            }
            
            if (this.Height != null)
            {
               copy.setHeight((IfcInteger) this.Height.clone());
            }
            
            if (this.ColourComponents != null)
            {
               copy.setColourComponents((IfcInteger) this.ColourComponents.clone());
            }
            
            if (this.Pixel != null)
            {
               copy.setPixel((LIST<IfcBinary.Ifc4x1>) this.Pixel.clone());
            }
            
            return copy;
         }
         
         @Override
         public String toString()
         {
            return "IfcPixelTexture(#" + this.getStepLineNumber() + ")";
         }
         
         @Override
         public String getClassName()
         {
            return "IfcPixelTexture";
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public IfcBoolean.Ifc4x1 getRepeatS()
         {
            return this.RepeatS;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatS(IfcBoolean value)
         {
            this.RepeatS = (IfcBoolean.Ifc4x1) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public IfcBoolean.Ifc4x1 getRepeatT()
         {
            return this.RepeatT;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatT(IfcBoolean value)
         {
            this.RepeatT = (IfcBoolean.Ifc4x1) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         @Override
         public IfcIdentifier.Ifc4x1 getMode()
         {
            return this.Mode;
         }
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         @Override
         public void setMode(IfcIdentifier value)
         {
            this.Mode = (IfcIdentifier.Ifc4x1) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public IfcCartesianTransformationOperator2D.Ifc4x1 getTextureTransform()
         {
            return this.TextureTransform;
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public void setTextureTransform(IfcCartesianTransformationOperator2D value)
         {
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x1) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         @Override
         public LIST<IfcIdentifier.Ifc4x1> getParameter()
         {
            if (this.Parameter != null)
            {
               LIST<IfcIdentifier.Ifc4x1> result = new LIST<IfcIdentifier.Ifc4x1>(this.Parameter);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         @Override
         public void setParameter(LIST<? extends IfcIdentifier> value)
         {
            // Null clears the list. Otherwise elements must be IfcIdentifier.Ifc4x1.
            if (value != null)
            {
               this.Parameter = CollectionUtils.checkType(value, IfcIdentifier.Ifc4x1.class);
            }
            else
            {
               this.Parameter = null;
            }
            fireChangeEvent();
         }
         
         @Override
         public void addParameter(IfcIdentifier newElement)
         {
            if (this.Parameter == null)
            {
               this.Parameter = new LIST<IfcIdentifier.Ifc4x1>();
            }
            // A wrong-schema identifier throws ClassCastException after the empty list has been
            // created.
            this.Parameter.add((IfcIdentifier.Ifc4x1) newElement);
            fireChangeEvent();
         }
         
         @Override
         public void addAllParameter(Collection<? extends IfcIdentifier> newElements)
         {
            if (this.Parameter == null)
            {
               this.Parameter = new LIST<IfcIdentifier.Ifc4x1>();
            }
            CollectionUtils.checkType(newElements, IfcIdentifier.Ifc4x1.class);
            this.Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4x1>) newElements);
            fireChangeEvent();
         }
         
         @Override
         public void clearParameter()
         {
            if (this.Parameter != null)
            {
               this.Parameter.clear();
               fireChangeEvent();
            }
         }
         
         @Override
         public void removeParameter(IfcIdentifier oldElement)
         {
            if (this.Parameter != null)
            {
               this.Parameter.remove(oldElement);
               fireChangeEvent();
            }
         }
         
         @Override
         public void removeAllParameter(Collection<? extends IfcIdentifier> oldElements)
         {
            if (this.Parameter != null)
            {
               this.Parameter.removeAll(oldElements);
               fireChangeEvent();
            }
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc4x1 getWidth()
         {
            return this.Width;
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setWidth(IfcInteger value)
         {
            this.Width = (IfcInteger.Ifc4x1) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc4x1 getHeight()
         {
            return this.Height;
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setHeight(IfcInteger value)
         {
            this.Height = (IfcInteger.Ifc4x1) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public IfcInteger.Ifc4x1 getColourComponents()
         {
            return this.ColourComponents;
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public void setColourComponents(IfcInteger value)
         {
            this.ColourComponents = (IfcInteger.Ifc4x1) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public LIST<IfcBinary.Ifc4x1> getPixel()
         {
            if (this.Pixel != null)
            {
               LIST<IfcBinary.Ifc4x1> result = new LIST<IfcBinary.Ifc4x1>(this.Pixel);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public void setPixel(LIST<? extends IfcBinary> value)
         {
            if (value != null)
            {
               this.Pixel = CollectionUtils.checkType(value, IfcBinary.Ifc4x1.class);
            }
            else
            {
               this.Pixel = null;
            }
            fireChangeEvent();
         }
         
         @Override
         public void addPixel(IfcBinary newElement)
         {
            if (this.Pixel == null)
            {
               this.Pixel = new LIST<IfcBinary.Ifc4x1>();
            }
            this.Pixel.add((IfcBinary.Ifc4x1) newElement);
            fireChangeEvent();
         }
         
         @Override
         public void addAllPixel(Collection<? extends IfcBinary> newElements)
         {
            if (this.Pixel == null)
            {
               // Created before the check below, so a failing check leaves an empty Pixel.
               this.Pixel = new LIST<IfcBinary.Ifc4x1>();
            }
            CollectionUtils.checkType(newElements, IfcBinary.Ifc4x1.class);
            this.Pixel.addAll((Collection<? extends IfcBinary.Ifc4x1>) newElements);
            fireChangeEvent();
         }
         
         @Override
         public void clearPixel()
         {
            if (this.Pixel != null)
            {
               this.Pixel.clear();
               fireChangeEvent();
            }
         }
         
         @Override
         public void removePixel(IfcBinary oldElement)
         {
            if (this.Pixel != null)
            {
               this.Pixel.remove(oldElement);
               fireChangeEvent();
            }
         }
         
         @Override
         public void removeAllPixel(Collection<? extends IfcBinary> oldElements)
         {
            if (this.Pixel != null)
            {
               this.Pixel.removeAll(oldElements);
               fireChangeEvent();
            }
         }
         
         /**
          * Definition of inherited EXPRESS inverse attribute IsMappedBy: 
          *
          *   Inverse reference to IfcTextureCoordinate 
          *
          **/
         @Override
         public SET<IfcTextureCoordinate.Ifc4x1> getIsMappedBy_Inverse()
         {
            if (this.IsMappedBy_Inverse != null)
            {
               SET<IfcTextureCoordinate.Ifc4x1> result = new SET<IfcTextureCoordinate.Ifc4x1>(this.IsMappedBy_Inverse);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of inherited EXPRESS inverse attribute UsedInStyles: 
          *
          *   Inverse reference to IfcSurfaceStyleWithTextures 
          *
          **/
         @Override
         public SET<IfcSurfaceStyleWithTextures.Ifc4x1> getUsedInStyles_Inverse()
         {
            if (this.UsedInStyles_Inverse != null)
            {
               SET<IfcSurfaceStyleWithTextures.Ifc4x1> result = new SET<IfcSurfaceStyleWithTextures.Ifc4x1>(this.UsedInStyles_Inverse);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Only Width, Height, ColourComponents and Pixel are demanded, and only null counts as
          * missing.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Width", this.Width != null);
            report.addDemandedAttribute("Height", this.Height != null);
            report.addDemandedAttribute("ColourComponents", this.ColourComponents != null);
            report.addDemandedAttribute("Pixel", this.Pixel != null);
            return report;
         }
         
      }
      
   }
   
   // Ifc4x2 view, with the same members as the Ifc4 view and Ifc4x2 types.
   public interface Ifc4x2
      extends ClassInterface_Ifc4x2, IfcPixelTexture, IfcSurfaceTexture.Ifc4x2
   {
      /**
       * Definition of EXPRESS attribute ColourComponents: 
       *
       *   Number of colour components 
       *
       **/
      IfcInteger.Ifc4x2 getColourComponents();
      
      @Override
      void setColourComponents(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Height: 
       *
       *   Height of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc4x2 getHeight();
      
      @Override
      void setHeight(IfcInteger value);
      
      /**
       * Definition of EXPRESS attribute Pixel: 
       *
       *   Pixel values of a texture bitmap. 
       *
       **/
      LIST<IfcBinary.Ifc4x2> getPixel();
      
      void setPixel(LIST<? extends IfcBinary> value);
      
      void addPixel(IfcBinary value);
      
      void addAllPixel(Collection<? extends IfcBinary> values);
      
      void clearPixel();
      
      void removePixel(IfcBinary value);
      
      void removeAllPixel(Collection<? extends IfcBinary> values);
      
      /**
       * Definition of EXPRESS attribute Width: 
       *
       *   Width of the bitmap in number of pixel 
       *
       **/
      IfcInteger.Ifc4x2 getWidth();
      
      @Override
      void setWidth(IfcInteger value);
      
      /**
       * Ifc4x2 implementation. It keeps the same nine-attribute order and rules as the Ifc4 one,
       * with every cast and check against Ifc4x2 types.
       */
      class Instance
         extends InternalAccessClass
         implements IfcPixelTexture.Ifc4x2
      {
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         protected IfcBoolean.Ifc4x2 RepeatS;
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         protected IfcBoolean.Ifc4x2 RepeatT;
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         protected IfcIdentifier.Ifc4x2 Mode;
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         protected IfcCartesianTransformationOperator2D.Ifc4x2 TextureTransform;
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         protected LIST<IfcIdentifier.Ifc4x2> Parameter;
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc4x2 Width;
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         protected IfcInteger.Ifc4x2 Height;
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         protected IfcInteger.Ifc4x2 ColourComponents;
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         protected LIST<IfcBinary.Ifc4x2> Pixel;
         
         /**
          * Definition of inherited EXPRESS inverse attribute IsMappedBy: 
          *
          *   Inverse reference to IfcTextureCoordinate 
          *
          **/
         protected SET<IfcTextureCoordinate.Ifc4x2> IsMappedBy_Inverse;
         
         /**
          * Definition of inherited EXPRESS inverse attribute UsedInStyles: 
          *
          *   Inverse reference to IfcSurfaceStyleWithTextures 
          *
          **/
         protected SET<IfcSurfaceStyleWithTextures.Ifc4x2> UsedInStyles_Inverse;
         
         public Instance()
         {
         }
         
         public Instance(IfcBoolean RepeatS,
                         IfcBoolean RepeatT,
                         IfcIdentifier Mode,
                         IfcCartesianTransformationOperator2D TextureTransform,
                         LIST<? extends IfcIdentifier> Parameter,
                         IfcInteger Width,
                         IfcInteger Height,
                         IfcInteger ColourComponents,
                         LIST<? extends IfcBinary> Pixel)
         {
            this.setRepeatS(RepeatS);
            this.setRepeatT(RepeatT);
            this.setMode(Mode);
            this.setTextureTransform(TextureTransform);
            this.setParameter(Parameter);
            this.setWidth(Width);
            this.setHeight(Height);
            this.setColourComponents(ColourComponents);
            this.setPixel(Pixel);
         }
         
         /**
          * Lists come through the getters as copies, and scalar values are shared. Inverse sets,
          * listeners and the line number are not copied.
          */
         public Instance(IfcPixelTexture.Ifc4x2 other)
         {
            this.RepeatS = other.getRepeatS();
            this.RepeatT = other.getRepeatT();
            this.Mode = other.getMode();
            this.TextureTransform = ((IfcSurfaceTexture.Ifc4x2) other).getTextureTransform();
            this.Parameter = other.getParameter();
            this.Width = other.getWidth();
            this.Height = other.getHeight();
            this.ColourComponents = other.getColourComponents();
            this.Pixel = other.getPixel();
         }
         
         /**
          * No cast, check or event. Both lists are kept by reference.
          */
         public void setParameters(IfcBoolean.Ifc4x2 RepeatS,
                                   IfcBoolean.Ifc4x2 RepeatT,
                                   IfcIdentifier.Ifc4x2 Mode,
                                   IfcCartesianTransformationOperator2D.Ifc4x2 TextureTransform,
                                   LIST<IfcIdentifier.Ifc4x2> Parameter,
                                   IfcInteger.Ifc4x2 Width,
                                   IfcInteger.Ifc4x2 Height,
                                   IfcInteger.Ifc4x2 ColourComponents,
                                   LIST<IfcBinary.Ifc4x2> Pixel)
         {
            this.RepeatS = RepeatS;
            this.RepeatT = RepeatT;
            this.Mode = Mode;
            this.TextureTransform = TextureTransform;
            this.Parameter = Parameter;
            this.Width = Width;
            this.Height = Height;
            this.ColourComponents = ColourComponents;
            this.Pixel = Pixel;
         }
         
         /**
          * Index 0 to 8 must follow the order of getStepLine and the attribute type arrays.
          */
         @SuppressWarnings("unchecked")
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attr)
         {
            this.RepeatS = (IfcBoolean.Ifc4x2) attr.get(0);
            this.RepeatT = (IfcBoolean.Ifc4x2) attr.get(1);
            this.Mode = (IfcIdentifier.Ifc4x2) attr.get(2);
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x2) attr.get(3);
            this.Parameter = (LIST<IfcIdentifier.Ifc4x2>) attr.get(4);
            this.Width = (IfcInteger.Ifc4x2) attr.get(5);
            this.Height = (IfcInteger.Ifc4x2) attr.get(6);
            this.ColourComponents = (IfcInteger.Ifc4x2) attr.get(7);
            this.Pixel = (LIST<IfcBinary.Ifc4x2>) attr.get(8);
         }
         
         /**
          * Also drops both inverse sets. stepLineNumber is kept.
          */
         @Override
         final void destruct()
         {
            this.changeListeners = null;
            attributeValues = null;
            this.RepeatS = null;
            this.RepeatT = null;
            this.Mode = null;
            this.TextureTransform = null;
            this.Parameter = null;
            this.Width = null;
            this.Height = null;
            this.ColourComponents = null;
            this.Pixel = null;
            this.IsMappedBy_Inverse = null;
            this.UsedInStyles_Inverse = null;
         }
         
         /**
          * Accepts only IsMappedBy and UsedInStyles. Any other name throws a RuntimeException.
          */
         @SuppressWarnings("unchecked")
         @Override
         final void setInverseAttribute(String parameterName,
                                        Object parameterValue)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               this.IsMappedBy_Inverse = (SET<IfcTextureCoordinate.Ifc4x2>) parameterValue;
            }
            else if (parameterName.equals("UsedInStyles"))
            {
               this.UsedInStyles_Inverse = (SET<IfcSurfaceStyleWithTextures.Ifc4x2>) parameterValue;
            }
            else
            {
               throw new RuntimeException("Unknown inverse attribute: " + parameterName);
            }
         }
         
         @Override
         final Object getInverseAttribute(String parameterName)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               return this.IsMappedBy_Inverse;
            }
            if (parameterName.equals("UsedInStyles"))
            {
               return this.UsedInStyles_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: " + parameterName);
         }
         
         @Override
         final boolean hasInverseAttribute(String parameterName)
         {
            if (parameterName.equals("IsMappedBy"))
            {
               return true;
            }
            if (parameterName.equals("UsedInStyles"))
            {
               return true;
            }
            return false;
         }
         
         @Override
         final String[] getNonInverseAttributeTypes()
         {
            return new String[]{ "IfcBoolean",
                                 "IfcBoolean",
                                 "IfcIdentifier",
                                 "IfcCartesianTransformationOperator2D",
                                 "LIST<IfcIdentifier>",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "IfcInteger",
                                 "LIST<IfcBinary>" };
         }
         
         @Override
         final Class<?>[] getNonInverseAttributeClasses()
         {
            return new Class[]{ IfcBoolean.Ifc4x2.class,
                                IfcBoolean.Ifc4x2.class,
                                IfcIdentifier.Ifc4x2.class,
                                IfcCartesianTransformationOperator2D.Ifc4x2.Instance.class,
                                LIST.class,
                                IfcInteger.Ifc4x2.class,
                                IfcInteger.Ifc4x2.class,
                                IfcInteger.Ifc4x2.class,
                                LIST.class };
         }
         
         /**
          * Nine comma-separated parameters with $ for null and no comma after Pixel.
          */
         @Override
         public String getStepLine()
         {
            String result = new String("#" + stepLineNumber + "= ");
            
            result += "IFCPIXELTEXTURE(";
            
            if (this.RepeatS != null)
            {
               result += this.RepeatS.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.RepeatT != null)
            {
               result += this.RepeatT.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Mode != null)
            {
               result += this.Mode.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.TextureTransform != null)
            {
               result += this.TextureTransform.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Parameter != null)
            {
               result += this.Parameter.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Width != null)
            {
               result += this.Width.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Height != null)
            {
               result += this.Height.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.ColourComponents != null)
            {
               result += this.ColourComponents.getStepParameter(false) + ",";
            }
            else
            {
               result += "$,";
            }
            
            if (this.Pixel != null)
            {
               result += this.Pixel.getStepParameter(false) + "";
            }
            else
            {
               result += "$";
            }
            result += ");";
            return result;
         }
         
         private int stepLineNumber;
         
         @Override
         public int getStepLineNumber()
         {
            return this.stepLineNumber;
         }
         
         @Override
         final void setStepLineNumber(int stepLineNumber)
         {
            this.stepLineNumber = stepLineNumber;
         }
         
         @Override
         public String getStepParameter(boolean isInForwardReference)
         {
            return "#" + this.stepLineNumber;
         }
         
         private ArrayList<CloneableObject> attributeValues;
         
         @Override
         final ArrayList<CloneableObject> getStepParameters()
         {
            return this.attributeValues;
         }
         
         @Override
         final void setStepParameters(ArrayList<CloneableObject> value)
         {
            this.attributeValues = value;
         }
         
         private HashSet<ObjectChangeListener> changeListeners;
         
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners == null)
               changeListeners = new HashSet<>(1, 1);
            this.changeListeners.add(listener);
         }
         
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener)
         {
            if (changeListeners != null)
            {
               changeListeners.remove(listener);
               if (changeListeners.isEmpty())
                  changeListeners = null;
            }
         }
         
         @Override
         public void removeAllObjectChangeListeners()
         {
            changeListeners = null;
         }
         
         protected void fireChangeEvent()
         {
            if (changeListeners != null)
               for (ObjectChangeListener listener : changeListeners)
                  listener.ifcModelObjectChange(this);
         }
         
         /**
          * Attributes go through the setters into a new Ifc4x2 instance. Inverse sets, listeners
          * and the line number are not copied.
          */
         @Override
         public Object clone()
         {
            Instance copy = (Instance) (new IfcPixelTexture.Ifc4x2.Instance());
            
            if (this.RepeatS != null)
            {
               copy.setRepeatS((IfcBoolean) this.RepeatS.clone());
            }
            
            if (this.RepeatT != null)
            {
               copy.setRepeatT((IfcBoolean) this.RepeatT.clone());
            }
            
            if (this.Mode != null)
            {
               copy.setMode((IfcIdentifier) this.Mode.clone());
            }
            
            if (this.TextureTransform != null)
            {
               copy.setTextureTransform((IfcCartesianTransformationOperator2D) this.TextureTransform.clone());
            }
            
            if (this.Parameter != null)
            {
               copy.setParameter((LIST<IfcIdentifier.Ifc4x2>) this.Parameter.clone());
            }
            
            if (this.Width != null)
            {
               copy.setWidth((IfcInteger) this.Width.clone());
            }
            
            if (this.Height != null)
            {
               copy.setHeight((IfcInteger) this.Height.clone());
            }
            
            if (this.ColourComponents != null)
            {
               copy.setColourComponents((IfcInteger) this.ColourComponents.clone());
            }
            
            if (this.Pixel != null)
            {
               copy.setPixel((LIST<IfcBinary.Ifc4x2>) this.Pixel.clone());
            }
            
            return copy;
         }
         
         @Override
         public String toString()
         {
            return "IfcPixelTexture(#" + this.getStepLineNumber() + ")";
         }
         
         @Override
         public String getClassName()
         {
            return "IfcPixelTexture";
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public IfcBoolean.Ifc4x2 getRepeatS()
         {
            return this.RepeatS;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatS: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the u direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatS(IfcBoolean value)
         {
            this.RepeatS = (IfcBoolean.Ifc4x2) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public IfcBoolean.Ifc4x2 getRepeatT()
         {
            return this.RepeatT;
         }
         
         /**
          * Definition of inherited EXPRESS attribute RepeatT: 
          *
          *   A logical flag indicating whether the texture is to be repeated in the v direction (TRUE) or not (FALSE). 
          *
          **/
         @Override
         public void setRepeatT(IfcBoolean value)
         {
            this.RepeatT = (IfcBoolean.Ifc4x2) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         @Override
         public IfcIdentifier.Ifc4x2 getMode()
         {
            return this.Mode;
         }
         
         /**
          * Definition of inherited EXPRESS attribute Mode: 
          *
          *   The type of mode to be used to map the texture onto the destination material. 
          *
          **/
         @Override
         public void setMode(IfcIdentifier value)
         {
            this.Mode = (IfcIdentifier.Ifc4x2) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public IfcCartesianTransformationOperator2D.Ifc4x2 getTextureTransform()
         {
            return this.TextureTransform;
         }
         
         /**
          * Definition of inherited EXPRESS attribute TextureTransform: 
          *
          *   Texture coordinate transformation operator that translates, rotates, and scales the texture coordinates prior to applying the texture to the geometry. 
          *
          **/
         @Override
         public void setTextureTransform(IfcCartesianTransformationOperator2D value)
         {
            this.TextureTransform = (IfcCartesianTransformationOperator2D.Ifc4x2) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         @Override
         public LIST<IfcIdentifier.Ifc4x2> getParameter()
         {
            if (this.Parameter != null)
            {
               LIST<IfcIdentifier.Ifc4x2> result = new LIST<IfcIdentifier.Ifc4x2>(this.Parameter);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of inherited EXPRESS attribute Parameter: 
          *
          *   Parameters assigned to this texture. 
          *
          **/
         @Override
         public void setParameter(LIST<? extends IfcIdentifier> value)
         {
            // Null clears the list. Otherwise elements must be IfcIdentifier.Ifc4x2.
            if (value != null)
            {
               this.Parameter = CollectionUtils.checkType(value, IfcIdentifier.Ifc4x2.class);
            }
            else
            {
               this.Parameter = null;
            }
            fireChangeEvent();
         }
         
         @Override
         public void addParameter(IfcIdentifier newElement)
         {
            if (this.Parameter == null)
            {
               this.Parameter = new LIST<IfcIdentifier.Ifc4x2>();
            }
            // A wrong-schema identifier throws ClassCastException after the empty list has been
            // created.
            this.Parameter.add((IfcIdentifier.Ifc4x2) newElement);
            fireChangeEvent();
         }
         
         @Override
         public void addAllParameter(Collection<? extends IfcIdentifier> newElements)
         {
            if (this.Parameter == null)
            {
               this.Parameter = new LIST<IfcIdentifier.Ifc4x2>();
            }
            CollectionUtils.checkType(newElements, IfcIdentifier.Ifc4x2.class);
            this.Parameter.addAll((Collection<? extends IfcIdentifier.Ifc4x2>) newElements);
            fireChangeEvent();
         }
         
         @Override
         public void clearParameter()
         {
            if (this.Parameter != null)
            {
               this.Parameter.clear();
               fireChangeEvent();
            }
         }
         
         @Override
         public void removeParameter(IfcIdentifier oldElement)
         {
            if (this.Parameter != null)
            {
               this.Parameter.remove(oldElement);
               fireChangeEvent();
            }
         }
         
         @Override
         public void removeAllParameter(Collection<? extends IfcIdentifier> oldElements)
         {
            if (this.Parameter != null)
            {
               this.Parameter.removeAll(oldElements);
               fireChangeEvent();
            }
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc4x2 getWidth()
         {
            return this.Width;
         }
         
         /**
          * Definition of EXPRESS attribute Width: 
          *
          *   Width of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setWidth(IfcInteger value)
         {
            this.Width = (IfcInteger.Ifc4x2) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public IfcInteger.Ifc4x2 getHeight()
         {
            return this.Height;
         }
         
         /**
          * Definition of EXPRESS attribute Height: 
          *
          *   Height of the bitmap in number of pixel 
          *
          **/
         @Override
         public void setHeight(IfcInteger value)
         {
            this.Height = (IfcInteger.Ifc4x2) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public IfcInteger.Ifc4x2 getColourComponents()
         {
            return this.ColourComponents;
         }
         
         /**
          * Definition of EXPRESS attribute ColourComponents: 
          *
          *   Number of colour components 
          *
          **/
         @Override
         public void setColourComponents(IfcInteger value)
         {
            this.ColourComponents = (IfcInteger.Ifc4x2) value;
            fireChangeEvent();
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public LIST<IfcBinary.Ifc4x2> getPixel()
         {
            if (this.Pixel != null)
            {
               LIST<IfcBinary.Ifc4x2> result = new LIST<IfcBinary.Ifc4x2>(this.Pixel);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of EXPRESS attribute Pixel: 
          *
          *   Pixel values of a texture bitmap. 
          *
          **/
         @Override
         public void setPixel(LIST<? extends IfcBinary> value)
         {
            if (value != null)
            {
               this.Pixel = CollectionUtils.checkType(value, IfcBinary.Ifc4x2.class);
            }
            else
            {
               this.Pixel = null;
            }
            fireChangeEvent();
         }
         
         @Override
         public void addPixel(IfcBinary newElement)
         {
            if (this.Pixel == null)
            {
               this.Pixel = new LIST<IfcBinary.Ifc4x2>();
            }
            this.Pixel.add((IfcBinary.Ifc4x2) newElement);
            fireChangeEvent();
         }
         
         @Override
         public void addAllPixel(Collection<? extends IfcBinary> newElements)
         {
            if (this.Pixel == null)
            {
               // Created before the check below, so a failing check leaves an empty Pixel.
               this.Pixel = new LIST<IfcBinary.Ifc4x2>();
            }
            CollectionUtils.checkType(newElements, IfcBinary.Ifc4x2.class);
            this.Pixel.addAll((Collection<? extends IfcBinary.Ifc4x2>) newElements);
            fireChangeEvent();
         }
         
         @Override
         public void clearPixel()
         {
            if (this.Pixel != null)
            {
               this.Pixel.clear();
               fireChangeEvent();
            }
         }
         
         @Override
         public void removePixel(IfcBinary oldElement)
         {
            if (this.Pixel != null)
            {
               this.Pixel.remove(oldElement);
               fireChangeEvent();
            }
         }
         
         @Override
         public void removeAllPixel(Collection<? extends IfcBinary> oldElements)
         {
            if (this.Pixel != null)
            {
               this.Pixel.removeAll(oldElements);
               fireChangeEvent();
            }
         }
         
         /**
          * Definition of inherited EXPRESS inverse attribute IsMappedBy: 
          *
          *   Inverse reference to IfcTextureCoordinate 
          *
          **/
         @Override
         public SET<IfcTextureCoordinate.Ifc4x2> getIsMappedBy_Inverse()
         {
            if (this.IsMappedBy_Inverse != null)
            {
               SET<IfcTextureCoordinate.Ifc4x2> result = new SET<IfcTextureCoordinate.Ifc4x2>(this.IsMappedBy_Inverse);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Definition of inherited EXPRESS inverse attribute UsedInStyles: 
          *
          *   Inverse reference to IfcSurfaceStyleWithTextures 
          *
          **/
         @Override
         public SET<IfcSurfaceStyleWithTextures.Ifc4x2> getUsedInStyles_Inverse()
         {
            if (this.UsedInStyles_Inverse != null)
            {
               SET<IfcSurfaceStyleWithTextures.Ifc4x2> result = new SET<IfcSurfaceStyleWithTextures.Ifc4x2>(this.UsedInStyles_Inverse);
               
               return result;
            }
            else
            {
               return null;
            }
         }
         
         /**
          * Only null counts as missing, so an empty Pixel list passes.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes()
         {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Width", this.Width != null);
            report.addDemandedAttribute("Height", this.Height != null);
            report.addDemandedAttribute("ColourComponents", this.ColourComponents != null);
            report.addDemandedAttribute("Pixel", this.Pixel != null);
            return report;
         }
         
      }
      
   }
   
}
