/*
 * Models an IFC2x3 equipment element whose eight attributes are all inherited from IfcElement;
 * this class declares no attributes of its own. Values arrive through the constructor or through
 * initializeAttributes, which reads a positional list. Both then call linkInverses, which records
 * this object in the inverse set of its placement, and of its representation when that is an
 * IfcProductDefinitionShape. getStepLine writes the eight values in list order, and
 * checkDemandedAttributes requires only GlobalId and OwnerHistory. The listener handling, clone
 * and shallowCopy follow the same pattern as the other entity classes in this package.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * supertype: <i>ENTITY</i> IfcElement
 *
 */
public class IfcEquipmentElement extends IfcElement implements ClassInterface
{

// attribute names
//   GlobalId     : IfcGloballyUniqueId
//   OwnerHistory  : IfcOwnerHistory
//   Name         : optional IfcLabel
//   Description   : optional IfcText
//   ObjectType    : optional IfcLabel
//   ObjectPlacement  : optional IfcObjectPlacement
//   Representation  : optional IfcProductRepresentation
//   Tag          : optional IfcIdentifier


   private final static String[] attributeTypeNames =
   {
      "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
      "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"
   };


   /**
    * Holds the list passed to setStepParameters, stored by reference; it stays null until then.
    */
   private ArrayList<CloneableObject> attributeList = null;


   /**
    * Null means no listeners; the set is created on the first add and dropped when it becomes
    * empty again.
    */
   private HashSet<ObjectChangeListener> listeners = null;


//////////////////////////////////////////////////////////////////////////////////////////////
// attributes

   /**
    * STEP line number
    */
   protected int stepLineNumber;



//////////////////////////////////////////////////////////////////////////////////////////////
// constructors

   public IfcEquipmentElement()
   {
      // empty
   }

   /**
    * linkInverses runs last because it reads ObjectPlacement and Representation, which must
    * already be assigned when it runs.
    */
   public IfcEquipmentElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag)
   {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ObjectType = ObjectType;
      this.ObjectPlacement = ObjectPlacement;
      this.Representation = Representation;
      this.Tag = Tag;

      linkInverses();
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// factory

   @Override
   final void initializeAttributes(ArrayList<CloneableObject> attributes)
   {

      // The list must hold at least eight entries in the order of attributeTypeNames, with
      // GlobalId at index 0 and Tag at index 7. Otherwise get() throws, or a cast fails.
      this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);


      this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);


      this.Name = (IfcLabel)attributes.get(2);


      this.Description = (IfcText)attributes.get(3);


      this.ObjectType = (IfcLabel)attributes.get(4);


      this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);


      this.Representation = (IfcProductRepresentation)attributes.get(6);


      this.Tag = (IfcIdentifier)attributes.get(7);

   // set opposite references
      linkInverses();
   }

   @Override
   final void destruct()
   {
      super.destruct();

      listeners = null;
   }

   /**
    * Gives the placement and the representation a back reference to this product, so they can find
    * the objects that use them. clone and shallowCopy do not call this method themselves.
    */
   private void linkInverses()
   {

      if (ObjectPlacement != null)
      {
        // The inverse set is created on demand, so the first product placed by a given placement
        // creates it.
        if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
        ObjectPlacement.PlacesObject_Inverse.add(this);
      }


      // Only an IfcProductDefinitionShape has the ShapeOfProduct_Inverse set, so a representation
      // of any other kind gets no back reference.
      if (Representation != null && Representation instanceof IfcProductDefinitionShape)
      {
        if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
      }

   }

//////////////////////////////////////////////////////////////////////////////////////////////
// attribute types and classes

   @Override
   final String[] getNonInverseAttributeTypes()
   {
      return attributeTypeNames;
   }

   @Override
   final Class<?>[] getNonInverseAttributeClasses()
   {
      // Must stay in the same order as attributeTypeNames and the indices in initializeAttributes.
      return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
   }

   @Override
   protected HashSet<String> getRedefinedDerivedAttributeTypes()
   {
      // Returns an empty set, so getStepLine never writes "*" for any attribute.
      final HashSet<String> result = new HashSet<String>();

      return result;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// STEP line, parameter and line number

   /**
    * Returns this object as STEP line.
    */
   @Override
   public String getStepLine()
   {
      // Each attribute becomes "*", its parameter, or "$" when it is null. For example, with line
      // number 5 and only GlobalId, OwnerHistory and ObjectPlacement set, the output is "#5=
      // IFCEQUIPMENTELEMENT(g,h,$,$,$,p,$,$);", where g, h and p stand for those parameters.
      String result = new String("#" + stepLineNumber + "= ");

      result += "IFCEQUIPMENTELEMENT(";


      if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      {
         result += "*,";
      }
      else if (GlobalId != null)
      {
         result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      {
         result += "*,";
      }
      else if (OwnerHistory != null)
      {
         result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("Name"))
      {
         result += "*,";
      }
      else if (Name != null)
      {
         result += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("Description"))
      {
         result += "*,";
      }
      else if (Description != null)
      {
         result += Description.getStepParameter(IfcText.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
      {
         result += "*,";
      }
      else if (ObjectType != null)
      {
         result += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
      {
         result += "*,";
      }
      else if (ObjectPlacement != null)
      {
         result += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("Representation"))
      {
         result += "*,";
      }
      else if (Representation != null)
      {
         result += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
      }
      else result += "$,";


      if (getRedefinedDerivedAttributeTypes().contains("Tag"))
      {
         // Tag is the last attribute, so ");" closes the line.
         result += "*);";
      }
      else if (Tag != null)
      {
         result += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");";
      }
      else result += "$);";

      return result;
   }

   @Override
   public String getStepParameter(boolean embedded)
   {
      // Other entities always refer to this object as "#n", whatever the embedded flag says.
      return "#" + stepLineNumber;
   }

   /**
    * Returns the STEP line number of this object.
    */
   @Override
   public int getStepLineNumber()
   {
      return stepLineNumber;
   }

   /**
    * Sets the STEP line number of this object.
    */
   @Override
   final void setStepLineNumber(int stepLineNumber)
   {
      this.stepLineNumber = stepLineNumber;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// check demanded attributes

   /**
    * Checks all demanded attributes of the declaring and inherited classes of this object for null.
    *
    *
    * @return    Report about all demanded attributes.
    */
   @Override
   final AttributeCheckReport checkDemandedAttributes()
   {
      AttributeCheckReport acr = new AttributeCheckReport();


      // These are the only two attributes reported; the other six are optional.
      acr.addDemandedAttribute("GlobalId", (GlobalId != null));

      acr.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));

      return acr;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// manage attribute list

   /**
    * Sets the list of STEP parameter of this object.
    */
   @Override
   final void setStepParameters(ArrayList<CloneableObject> attributes)
   {
      attributeList = attributes;
   }

   /**
    * Returns the list of STEP parameter of this object.
    */
   @Override
   final ArrayList<CloneableObject> getStepParameters()
   {
      return attributeList;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// manage ObjectChangeListeners

   /**
    * Adds a ObjectChangeListener to this object.
    *
    * @param  listener  a ObjectChangeListener
    */
   @Override
   public void addObjectChangeListener(ObjectChangeListener listener)
   {
      // The set starts with capacity 1 and load factor 1, and a listener added twice is stored
      // once.
      if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);

      listeners.add(listener);
   }

   /**
    * Removes a ObjectChangeListener from this object.
    *
    * @param  listener  a ObjectChangeListener
    */
   @Override
   public void removeObjectChangeListener(ObjectChangeListener listener)
   {
      if (listeners == null) return;

      listeners.remove(listener);

      // Dropping the empty set back to null lets fireChangeEvent return early.
      if (listeners.size() == 0) listeners = null;
   }

   /**
    * Removes all ObjectChangeListener from this object.
    */
   @Override
   public void removeAllObjectChangeListeners()
   {
      listeners = null;
   }

   /**
    * Sends an object change event to all ObjectChangeListener registered on this object.
    */
   @Override
   protected void fireChangeEvent()
   {
      if (listeners == null) return;

      // The callback must not add or remove listeners on this object, because the loop walks the
      // live set. The call order follows HashSet iteration order, which is not defined.
      for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// clone and shallowCopy

   @Override
   public Object clone()
   {
      // Deep copy of each non-null attribute through the setters. The copy keeps line number 0 and
      // gets no listeners or stored parameter list.
      IfcEquipmentElement clone = new IfcEquipmentElement();


      if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());


      if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());


      if (Name != null) clone.setName((IfcLabel)Name.clone());


      if (Description != null) clone.setDescription((IfcText)Description.clone());


      if (ObjectType != null) clone.setObjectType((IfcLabel)ObjectType.clone());


      if (ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());


      if (Representation != null) clone.setRepresentation((IfcProductRepresentation)Representation.clone());


      if (Tag != null) clone.setTag((IfcIdentifier)Tag.clone());

      return clone;
   }

   @Override
   public Object shallowCopy()
   {
      // The copy refers to the same attribute objects, so it shares the placement and the
      // representation with the original.
      IfcEquipmentElement clone = new IfcEquipmentElement();


      if (GlobalId != null) clone.setGlobalId(GlobalId);


      if (OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);


      if (Name != null) clone.setName(Name);


      if (Description != null) clone.setDescription(Description);


      if (ObjectType != null) clone.setObjectType(ObjectType);


      if (ObjectPlacement != null) clone.setObjectPlacement(ObjectPlacement);


      if (Representation != null) clone.setRepresentation(Representation);


      if (Tag != null) clone.setTag(Tag);

      return clone;
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// toString

   @Override
   public String toString()
   {
      // Gives, for example, "#5 IfcEquipmentElement", using the runtime class name.
      return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
   }

//////////////////////////////////////////////////////////////////////////////////////////////
// class name

   @Override
   public String getClassName()
   {
      return "IfcEquipmentElement";
   }
}
