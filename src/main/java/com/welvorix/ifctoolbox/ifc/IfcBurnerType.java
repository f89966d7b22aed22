/*
 * Models the burner type entity of an IFC model for three schema releases, Ifc4, Ifc4x1 and
 * Ifc4x2. Each release is a nested interface with an Instance class that holds ten explicit
 * attributes and nine inverse relationship sets. An instance is filled in one of several ways:
 * through the constructors or setters, positionally through initializeAttributes, or through
 * setParameters. getStepLine then writes it back as one STEP line, with $ for each missing
 * attribute. The attribute setters and collection mutators notify registered change listeners, and
 * the property-set methods keep each property set's DefinesType inverse pointing back at this
 * type, while the inverse sets of this entity are stored from outside by name through
 * setInverseAttribute. The three Instance classes match line for line except for the
 * release-specific types they cast to and store.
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
import java.util.Iterator;

/**
 * Schema-neutral view of the entity: parameters use the base attribute types, so callers can pass
 * objects of any release, and each nested Instance narrows them by casting to its own release,
 * throwing ClassCastException for objects that are not of that release.
 */
public interface IfcBurnerType
extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType
{

  IfcIdentifier getApplicableOccurrence();

  void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

  IfcText getDescription();

  void setDescription(IfcText description);

  IfcLabel getElementType();

  void setElementType(IfcLabel elementType);

  IfcGloballyUniqueId getGlobalId();

  void setGlobalId(IfcGloballyUniqueId globalId);

  /**
   * Collection getters hand back a SET or LIST, or null when the attribute was never set; the add,
   * addAll, clear, remove and removeAll members that follow edit the stored collection in place
   * instead of replacing it.
   */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();

  void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

  void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

  void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

  void clearHasPropertySets();

  void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

  void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

  IfcLabel getName();

  void setName(IfcLabel name);

  IfcOwnerHistory getOwnerHistory();

  void setOwnerHistory(IfcOwnerHistory ownerHistory);

  IfcBurnerTypeEnum getPredefinedType();

  void setPredefinedType(IfcBurnerTypeEnum predefinedType);

  LIST<? extends IfcRepresentationMap> getRepresentationMaps();

  void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

  void addRepresentationMaps(IfcRepresentationMap representationMap);

  void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

  void clearRepresentationMaps();

  void removeRepresentationMaps(IfcRepresentationMap representationMap);

  void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

  IfcLabel getTag();

  void setTag(IfcLabel tag);

  /**
   * Inverse relationships are read-only through this interface; the Instance classes receive them
   * by attribute name through setInverseAttribute, and these getters return null until something
   * has been stored.
   */
  SET<? extends IfcRelAggregates> getDecomposes_Inverse();

  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  SET<? extends IfcRelDeclares> getHasContext_Inverse();

  SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

  SET<? extends IfcRelNests> getIsNestedBy_Inverse();

  SET<? extends IfcRelNests> getNests_Inverse();

  SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

  SET<? extends IfcRelDefinesByType> getTypes_Inverse();

  /**
   * Ifc4 view: getPredefinedType narrows its return to the Ifc4 enum, while setPredefinedType
   * keeps the base enum parameter so the Instance implementation can accept it and cast it at run
   * time.
   */
  public interface Ifc4
  extends ClassInterface_Ifc4, IfcBurnerType, IfcEnergyConversionDeviceType.Ifc4
  {

    IfcBurnerTypeEnum.Ifc4 getPredefinedType();

    @Override
    void setPredefinedType(IfcBurnerTypeEnum predefinedType);

    /**
     * Concrete Ifc4 entity. Every field starts null, and null is the state getStepLine writes as
     * $, so an unset attribute and an explicitly cleared one look the same in the output.
     */
    public static class Instance
    extends InternalAccessClass
    implements Ifc4
    {

      /**
       * The ten fields from GlobalId to PredefinedType are the explicit attributes, declared in
       * the same order that getStepLine writes them and initializeAttributes reads them, index 0
       * to 9.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      protected IfcLabel.Ifc4 Name;

      protected IfcText.Ifc4 Description;

      protected IfcIdentifier.Ifc4 ApplicableOccurrence;

      /**
       * Property sets stored here are registered back: linkPropertySet and linkDefinedPropertySets
       * add this instance to each one's DefinesType inverse when the property set has such an
       * inverse.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

      protected IfcLabel.Ifc4 Tag;

      protected IfcLabel.Ifc4 ElementType;

      protected IfcBurnerTypeEnum.Ifc4 PredefinedType;

      /**
       * The nine fields ending in _Inverse are never written by getStepLine; they are stored from
       * outside by name through setInverseAttribute and stay null until then.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

      protected SET<IfcRelNests.Ifc4> Nests_Inverse;

      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


      /**
       * Leaves every attribute, inverse set and listener set null; clone starts from this
       * constructor and fills only the attributes that are non-null in the source.
       */
      public Instance()
      {

      }


      /**
       * Goes through the public setters, so each argument is cast to its Ifc4 type
       * (ClassCastException for objects of another release), the property sets get their
       * DefinesType link, and each setter fires a change event that reaches nobody because no
       * listener can have been registered yet.
       */
      public Instance(
          final IfcGloballyUniqueId GlobalId, 
          final IfcOwnerHistory OwnerHistory, 
          final IfcLabel Name, 
          final IfcText Description, 
          final IfcIdentifier ApplicableOccurrence, 
          final SET<? extends IfcPropertySetDefinition> HasPropertySets, 
          final LIST<? extends IfcRepresentationMap> RepresentationMaps, 
          final IfcLabel Tag, 
          final IfcLabel ElementType, 
          final IfcBurnerTypeEnum PredefinedType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setApplicableOccurrence(ApplicableOccurrence);
        // setHasPropertySets first unlinks the still-null field, which does nothing, and then
        // links each property set in the new collection.
        setHasPropertySets(HasPropertySets);
        setRepresentationMaps(RepresentationMaps);
        setTag(Tag);
        setElementType(ElementType);
        setPredefinedType(PredefinedType);
      }


      /**
       * Copies the ten attribute references from another Ifc4 burner type by direct assignment, so
       * no casts through the setters and no change events. When from is an Instance, its two
       * collection getters return newly built SET and LIST objects, so the new instance does not
       * hold the source's collection objects.
       */
      @SuppressWarnings("unchecked")
      public Instance(final IfcBurnerType.Ifc4 from)
      {
        GlobalId = from.getGlobalId();
        OwnerHistory = from.getOwnerHistory();
        Name = from.getName();
        Description = from.getDescription();
        ApplicableOccurrence = from.getApplicableOccurrence();
        // The unchecked cast only confirms that the value is a SET; the element type is erased and
        // is not verified here.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)from.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)from.getRepresentationMaps();
        Tag = from.getTag();
        ElementType = from.getElementType();
        PredefinedType = from.getPredefinedType();
        // The direct field assignments skip the DefinesType bookkeeping the setters do, so this
        // call registers the new instance in the inverse of each copied property set.
        linkDefinedPropertySets();
      }


      /**
       * Assigns all ten attributes from arguments that are already Ifc4-typed: no casts, no
       * checkType on the collections and no change event. Nulls are stored as given, and only the
       * new property sets are linked back.
       */
      public void setParameters(
          final IfcGloballyUniqueId.Ifc4 GlobalId, 
          final IfcOwnerHistory.Ifc4 OwnerHistory, 
          final IfcLabel.Ifc4 Name, 
          final IfcText.Ifc4 Description, 
          final IfcIdentifier.Ifc4 ApplicableOccurrence, 
          final SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, 
          final LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, 
          final IfcLabel.Ifc4 Tag, 
          final IfcLabel.Ifc4 ElementType, 
          final IfcBurnerTypeEnum.Ifc4 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        // Runs after HasPropertySets is assigned because it walks that field to find which
        // property sets to register with.
        linkDefinedPropertySets();
      }


      /**
       * Fills the attributes from a positional list whose order matches
       * getNonInverseAttributeTypes: index 0 is GlobalId, index 9 is PredefinedType. The list
       * needs at least ten entries or ArrayList.get throws IndexOutOfBoundsException; an entry of
       * the wrong class fails its cast with ClassCastException; a null entry leaves that attribute
       * null. No change event fires.
       */
      @Override
      final void initializeAttributes(
          final ArrayList<CloneableObject> parameters)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4)parameters.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4)parameters.get(1);
        Name = (IfcLabel.Ifc4)parameters.get(2);
        Description = (IfcText.Ifc4)parameters.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4)parameters.get(4);
        // The SET and LIST casts check only the collection class; whether the elements are Ifc4
        // property sets or representation maps is not checked at this point.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)parameters.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)parameters.get(6);
        Tag = (IfcLabel.Ifc4)parameters.get(7);
        ElementType = (IfcLabel.Ifc4)parameters.get(8);
        PredefinedType = (IfcBurnerTypeEnum.Ifc4)parameters.get(9);
        // Linking happens once all ten fields are in place; each element of HasPropertySets must
        // be non-null here, because linkDefinedPropertySets calls a method on every element.
        linkDefinedPropertySets();
      }


      /**
       * Drops every reference the instance holds, including the listener set and the raw parameter
       * list, so afterwards all getters return null and getStepLine writes $ for every attribute.
       * stepLineNumber is an int and keeps its value.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ApplicableOccurrence = null;
        HasPropertySets = null;
        RepresentationMaps = null;
        Tag = null;
        ElementType = null;
        PredefinedType = null;
        HasAssignments_Inverse = null;
        Nests_Inverse = null;
        IsNestedBy_Inverse = null;
        HasContext_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        Types_Inverse = null;
        ReferencedBy_Inverse = null;
      }


      /**
       * Stores an inverse relationship set under its attribute name. The name must equal one of
       * the nine names exactly, since String.equals is case-sensitive; any other name throws
       * RuntimeException, and a null name throws NullPointerException. The value may be null; a
       * non-SET value fails the cast, and element types are not checked because of erasure.
       * Example: setInverseAttribute("Types", s) makes Types_Inverse refer to s and discards
       * whatever set was there before.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(
          final String name, 
          final Object value)
      {
        if (name.equals("HasAssignments"))
        {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
        }
        else if (name.equals("Nests"))
        {
          Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
        }
        else if (name.equals("IsNestedBy"))
        {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
        }
        else if (name.equals("HasContext"))
        {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
        }
        else if (name.equals("IsDecomposedBy"))
        {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
        }
        else if (name.equals("Decomposes"))
        {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
        }
        else if (name.equals("HasAssociations"))
        {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
        }
        else if (name.equals("Types"))
        {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
        }
        else if (name.equals("ReferencedBy"))
        {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }


      /**
       * Returns the stored set object itself, unlike the public *_Inverse getters that build a new
       * SET, so a caller can add to it in place; null means nothing has been stored under that
       * name. Unknown names throw, so hasInverseAttribute is the test to run first, as
       * linkPropertySet does on property sets.
       */
      @Override
      final Object getInverseAttribute(
          final String name)
      {
        if (name.equals("HasAssignments"))
        {
          return(HasAssignments_Inverse);
        }
        else if (name.equals("Nests"))
        {
          return(Nests_Inverse);
        }
        else if (name.equals("IsNestedBy"))
        {
          return(IsNestedBy_Inverse);
        }
        else if (name.equals("HasContext"))
        {
          return(HasContext_Inverse);
        }
        else if (name.equals("IsDecomposedBy"))
        {
          return(IsDecomposedBy_Inverse);
        }
        else if (name.equals("Decomposes"))
        {
          return(Decomposes_Inverse);
        }
        else if (name.equals("HasAssociations"))
        {
          return(HasAssociations_Inverse);
        }
        else if (name.equals("Types"))
        {
          return(Types_Inverse);
        }
        else if (name.equals("ReferencedBy"))
        {
          return(ReferencedBy_Inverse);
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }


      /**
       * Answers true for exactly the nine names that setInverseAttribute and getInverseAttribute
       * accept and false for anything else, making it the non-throwing check before those calls.
       * Example: "Types" gives true, "DefinesType" gives false for this entity.
       */
      @Override
      final boolean hasInverseAttribute(
          final String name)
      {
        if (name.equals("HasAssignments"))
        {
          return(true);
        }
        else if (name.equals("Nests"))
        {
          return(true);
        }
        else if (name.equals("IsNestedBy"))
        {
          return(true);
        }
        else if (name.equals("HasContext"))
        {
          return(true);
        }
        else if (name.equals("IsDecomposedBy"))
        {
          return(true);
        }
        else if (name.equals("Decomposes"))
        {
          return(true);
        }
        else if (name.equals("HasAssociations"))
        {
          return(true);
        }
        else if (name.equals("Types"))
        {
          return(true);
        }
        else if (name.equals("ReferencedBy"))
        {
          return(true);
        }
        else
        {
          return(false);
        }
      }


      // Registers this type in the DefinesType inverse of every assigned property set
      private void linkDefinedPropertySets()
      {
        // A null HasPropertySets has nothing to register with, so the loop is skipped entirely.
        if(HasPropertySets != null)
        {
          Iterator<IfcPropertySetDefinition.Ifc4> propertySetIter = HasPropertySets.iterator();
          while (propertySetIter.hasNext())
          {
            // The cast to InternalAccessClass reaches the package-level inverse accessors of the
            // property set; an element of another class throws ClassCastException, and a null
            // element throws NullPointerException on the next call.
            InternalAccessClass propertySet = (InternalAccessClass) propertySetIter.next();
            // Property sets that have no DefinesType inverse are passed over without error.
            if (propertySet.hasInverseAttribute("DefinesType"))
            {
              // The first burner type to link to a property set creates the back-reference set and
              // stores it on that property set.
              if (propertySet.getInverseAttribute("DefinesType") == null)
              {
                SET<Ifc4> instanceSet = new SET<Ifc4>();
                propertySet.setInverseAttribute("DefinesType", instanceSet);
              }

              // The set is read back from the property set because the one created in the block
              // above is out of scope here; in both branches this is the set the property set
              // actually stores.
              SET<Ifc4> instanceSet = (SET<Ifc4>) propertySet.getInverseAttribute("DefinesType");
              instanceSet.add(this);
            }
          }
        }
      }


      /**
       * Type names of the ten explicit attributes in positional order, matching
       * initializeAttributes and getStepLine; IfcLabel appears three times because Name, Tag and
       * ElementType share it. A new array is built on every call, so callers may modify the
       * result.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        String[] names = {
            "IfcGloballyUniqueId", 
            "IfcOwnerHistory", 
            "IfcLabel", 
            "IfcText", 
            "IfcIdentifier", 
            "SET<IfcPropertySetDefinition>", 
            "LIST<IfcRepresentationMap>", 
            "IfcLabel", 
            "IfcLabel", 
            "IfcBurnerTypeEnum"};
        return(names);
      }


      /**
       * Runtime classes parallel to getNonInverseAttributeTypes, index for index. The collections
       * appear as the raw SET and LIST classes because their element types are erased;
       * OwnerHistory is listed by its Instance class, while the other entries use Ifc4 interface
       * classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        @SuppressWarnings("rawtypes") 
        final Class<?>[] classes = {
            IfcGloballyUniqueId.Ifc4.class, 
            IfcOwnerHistory.Ifc4.Instance.class, 
            IfcLabel.Ifc4.class, 
            IfcText.Ifc4.class, 
            IfcIdentifier.Ifc4.class, 
            SET.class, 
            LIST.class, 
            IfcLabel.Ifc4.class, 
            IfcLabel.Ifc4.class, 
            IfcBurnerTypeEnum.Ifc4.class};
        return(classes);
      }


      /**
       * Writes the entity as one STEP line: "#", the line number, "= IFCBURNERTYPE(", the ten
       * attributes separated by commas with $ for each null, then ");". Example: stepLineNumber 12
       * with only PredefinedType set gives "#12= IFCBURNERTYPE($,$,$,$,$,$,$,$,$,P);", where P is
       * the text from the enum's own getStepParameter(false).
       */
      public String getStepLine()
      {
        // stepLineNumber is 0 until setStepLineNumber runs, which would produce "#0= " at the
        // start.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCBURNERTYPE(");

        // Each attribute contributes its own getStepParameter(false) text followed by a comma, so
        // the attribute classes decide how their values are spelled.
        if(GlobalId != null)
        {
          stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(OwnerHistory != null)
        {
          stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Name != null)
        {
          stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Description != null)
        {
          stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(ApplicableOccurrence != null)
        {
          stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(HasPropertySets != null)
        {
          stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(RepresentationMaps != null)
        {
          stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Tag != null)
        {
          stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(ElementType != null)
        {
          stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        // PredefinedType is the last attribute, so neither branch appends a comma and the closing
        // ");" follows directly.
        if(PredefinedType != null)
        {
          stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
        }
        else
        {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return(stepLine);
      }

      /**
       * The number set here appears both at the head of this entity's own line and in every
       * reference built by getStepParameter; setting it fires no change event.
       */
      @Override
      final void setStepLineNumber(
          int no)
      {
        stepLineNumber = no;
      }

      public int getStepLineNumber()
      {
        return(stepLineNumber);
      }


      /**
       * Returns the reference form "#<number>" whatever ref is, so when this object is written as
       * another entity's attribute value it appears as a reference. Example: line number 42 gives
       * "#42".
       */
      public String getStepParameter(
          boolean ref)
      {
        return("#" + stepLineNumber);
      }


      /**
       * Builds a new Instance and gives it a clone of each non-null attribute through the public
       * setters; attributes that are null stay null. Inverse sets, the line number, the raw
       * parameter list and listeners are not carried over, so the clone starts at line number 0
       * with null inverse attributes.
       */
      public Object clone()
      {
        // The change events fired by the setters below reach nobody, since the new instance has no
        // listeners.
        Ifc4 clone = new Ifc4.Instance();

          if (GlobalId != null)
          {
            clone.setGlobalId((IfcGloballyUniqueId.Ifc4)GlobalId.clone());
          }
          if (OwnerHistory != null)
          {
            clone.setOwnerHistory((IfcOwnerHistory.Ifc4)OwnerHistory.clone());
          }
          if (Name != null)
          {
            clone.setName((IfcLabel.Ifc4)Name.clone());
          }
          if (Description != null)
          {
            clone.setDescription((IfcText.Ifc4)Description.clone());
          }
          if (ApplicableOccurrence != null)
          {
            clone.setApplicableOccurrence((IfcIdentifier.Ifc4)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null)
          {
            // Passing the cloned set through setHasPropertySets registers the clone in the
            // DefinesType inverse of each property set the cloned set holds.
            clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
          }
          if (RepresentationMaps != null)
          {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
          }
          if (Tag != null)
          {
            clone.setTag((IfcLabel.Ifc4)Tag.clone());
          }
          if (ElementType != null)
          {
            clone.setElementType((IfcLabel.Ifc4)ElementType.clone());
          }
          if (PredefinedType != null)
          {
            clone.setPredefinedType((IfcBurnerTypeEnum.Ifc4)PredefinedType.clone());
          }

        return(clone);
      }

      /**
       * Shows only the entity name and line number, for example "IfcBurnerType(#12)"; attribute
       * values are left out.
       */
      public String toString()
      {
        return "IfcBurnerType(#" + getStepLineNumber() + ")";
      }

      public String getClassName()
      {
        return "IfcBurnerType";
      }

      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return(GlobalId);
      }


      /**
       * Every scalar setter follows this pattern: cast the schema-neutral argument to the Ifc4
       * type, store it, then notify listeners. Null passes the cast and clears the attribute; an
       * object of another release throws ClassCastException before the field changes.
       */
      public void setGlobalId(
          final IfcGloballyUniqueId argGlobalId)
      {
        final IfcGloballyUniqueId.Ifc4 arg = (IfcGloballyUniqueId.Ifc4)argGlobalId;
        GlobalId = arg;
        // The event fires after the assignment, so listeners that read the instance see the new
        // value.
        fireChangeEvent();
      }


      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return(OwnerHistory);
      }


      public void setOwnerHistory(
          final IfcOwnerHistory argOwnerHistory)
      {
        final IfcOwnerHistory.Ifc4 arg = (IfcOwnerHistory.Ifc4)argOwnerHistory;
        OwnerHistory = arg;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4 getName()
      {
        return(Name);
      }


      public void setName(
          final IfcLabel argName)
      {
        final IfcLabel.Ifc4 arg = (IfcLabel.Ifc4)argName;
        Name = arg;
        fireChangeEvent();
      }


      public IfcText.Ifc4 getDescription()
      {
        return(Description);
      }


      public void setDescription(
          final IfcText argDescription)
      {
        final IfcText.Ifc4 arg = (IfcText.Ifc4)argDescription;
        Description = arg;
        fireChangeEvent();
      }


      public IfcIdentifier.Ifc4 getApplicableOccurrence()
      {
        return(ApplicableOccurrence);
      }


      public void setApplicableOccurrence(
          final IfcIdentifier argApplicableOccurrence)
      {
        final IfcIdentifier.Ifc4 arg = (IfcIdentifier.Ifc4)argApplicableOccurrence;
        ApplicableOccurrence = arg;
        fireChangeEvent();
      }


      /**
       * Adds this instance to one property set's DefinesType inverse, creating that set on first
       * use. Null entities and property sets without a DefinesType inverse are ignored, which lets
       * addHasPropertySets pass a null argument through without failing here.
       */
      private void linkPropertySet(
          IfcPropertySetDefinition.Ifc4 entity)
      {
        if (entity != null && ((InternalAccessClass) entity).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null)
          {
            SET<IfcBurnerType.Ifc4> instanceSet = new SET<IfcBurnerType.Ifc4>();
            ((InternalAccessClass) entity).setInverseAttribute("DefinesType", instanceSet);
          }

          SET<IfcBurnerType.Ifc4> instanceSet = (SET<IfcBurnerType.Ifc4>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
          instanceSet.add(this);
        }
      }


      /**
       * Null-tolerant loop over linkPropertySet, called both with the stored collection and with
       * caller-supplied collections.
       */
      private void linkPropertySets(
          Collection<IfcPropertySetDefinition.Ifc4> entities)
      {
        if (entities != null)
        {
          for (IfcPropertySetDefinition.Ifc4 entity : entities)
          {
            linkPropertySet(entity);
          }
        }
      }


      /**
       * Removes this instance from one property set's DefinesType inverse when both the entity and
       * its set exist; a set left empty stays on the property set rather than being reset to null.
       */
      private void unlinkPropertySet(
          IfcPropertySetDefinition.Ifc4 entity)
      {
        if (entity != null && ((InternalAccessClass) entity).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") != null)
          {
            SET<IfcBurnerType.Ifc4> instanceSet = (SET<IfcBurnerType.Ifc4>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
            instanceSet.remove(this);
          }
        }
      }


      private void unlinkPropertySets(
          Collection<IfcPropertySetDefinition.Ifc4> entities)
      {
        if (entities != null)
        {
          for (IfcPropertySetDefinition.Ifc4 entity : entities)
          {
            unlinkPropertySet(entity);
          }
        }
      }


      /**
       * Returns a new SET built from the stored one instead of the stored reference, or null; edit
       * the attribute through the set, add, remove and clear methods, which also keep the
       * DefinesType links and fire change events.
       */
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          SET<IfcPropertySetDefinition.Ifc4> result = new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
          return(result);
        }
        else
        {
          return(null);
        }
      }


      /**
       * Replaces the whole collection. Order matters: the old property sets are unlinked while
       * HasPropertySets still refers to them, then the new collection is stored and linked.
       * Passing the stored set again unlinks and relinks the same entries, leaving them
       * registered; passing null clears the attribute and leaves no links.
       */
      public void setHasPropertySets(
          final SET<? extends IfcPropertySetDefinition> args)
      {
        unlinkPropertySets(HasPropertySets);
        if (args != null)
        {
          // The value returned by checkType, typed to Ifc4 property sets, is what gets stored in
          // the field.
          final SET<IfcPropertySetDefinition.Ifc4> arg = CollectionUtils.checkType(
              args, 
              IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets = arg;
        }
        else
        {
          HasPropertySets = null;
        }
        linkPropertySets(HasPropertySets);
        fireChangeEvent();
      }


      /**
       * Creates the set on first use, adds one property set, links it back and fires an event.
       */
      public void addHasPropertySets(
          final IfcPropertySetDefinition argHasPropertySets)
      {
        if (HasPropertySets == null)
        {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        // The cast runs before the add, so a property set of another release throws
        // ClassCastException and is not added, although a set created on the line above stays in
        // place, empty.
        final IfcPropertySetDefinition.Ifc4 arg = (IfcPropertySetDefinition.Ifc4)argHasPropertySets;
        HasPropertySets.add(arg);
        linkPropertySet(arg);
        fireChangeEvent();
      }


      /**
       * Adds several property sets at once. checkType is called only for its check and its return
       * value is dropped; then the elements are added, and each one in the argument collection,
       * not the whole stored set, is linked, so only the incoming ones gain a DefinesType entry.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void addAllHasPropertySets(
          final Collection<? extends IfcPropertySetDefinition> argHasPropertySets)
      {
        if (HasPropertySets == null)
        {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        CollectionUtils.checkType(
            argHasPropertySets, 
            IfcPropertySetDefinition.Ifc4.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)argHasPropertySets);
        linkPropertySets((Collection)argHasPropertySets);
        fireChangeEvent();
      }


      /**
       * Unlinks before clearing, because once the set is cleared it no longer lists which property
       * sets to unlink. A null field stays null and no event fires; otherwise the set remains
       * allocated and empty.
       */
      public void clearHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          unlinkPropertySets(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }


      /**
       * Removes one property set and drops this instance from its DefinesType inverse; the unlink
       * also runs when the argument was not in the set. With no set allocated nothing happens and
       * no event fires.
       */
      public void removeHasPropertySets(
          final IfcPropertySetDefinition argHasPropertySets)
      {
        if (HasPropertySets != null)
        {
          HasPropertySets.remove(argHasPropertySets);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4)argHasPropertySets);  
          fireChangeEvent();
        }
      }


      /**
       * Removes every element of the argument and unlinks each of them; like the single remove, it
       * does nothing and fires no event while HasPropertySets is null.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void removeAllHasPropertySets(
          final Collection<? extends IfcPropertySetDefinition> argHasPropertySets)
      {
        if (HasPropertySets != null)
        {
          CollectionUtils.checkType(
              argHasPropertySets, 
              IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets.removeAll(argHasPropertySets);
          unlinkPropertySets((Collection)argHasPropertySets);  
          fireChangeEvent();
        }
      }


      /**
       * Returns a new LIST built from the stored one, or null when no list is stored.
       */
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          LIST<IfcRepresentationMap.Ifc4> result = new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
          return(result);
        }
        else
        {
          return(null);
        }
      }


      /**
       * Representation maps keep no back-link to this type, so unlike setHasPropertySets there is
       * nothing to unlink or link: the checked list or null is stored and an event fires.
       */
      public void setRepresentationMaps(
          final LIST<? extends IfcRepresentationMap> args)
      {
        if (args != null)
        {
          final LIST<IfcRepresentationMap.Ifc4> arg = CollectionUtils.checkType(
              args, 
              IfcRepresentationMap.Ifc4.class);
          RepresentationMaps = arg;
        }
        else
        {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }


      /**
       * Creates the list on first use, then casts and adds; a null argument passes the cast and is
       * handed to LIST.add as is.
       */
      public void addRepresentationMaps(
          final IfcRepresentationMap argRepresentationMaps)
      {
        if (RepresentationMaps == null)
        {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        final IfcRepresentationMap.Ifc4 arg = (IfcRepresentationMap.Ifc4)argRepresentationMaps;
        RepresentationMaps.add(arg);
        fireChangeEvent();
      }


      /**
       * Same steps as addAllHasPropertySets without any linking; the checkType result is unused.
       */
      @SuppressWarnings("unchecked")
      public void addAllRepresentationMaps(
          final Collection<? extends IfcRepresentationMap> argRepresentationMaps)
      {
        if (RepresentationMaps == null)
        {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(
            argRepresentationMaps, 
            IfcRepresentationMap.Ifc4.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)argRepresentationMaps);
        fireChangeEvent();
      }


      /**
       * A null list stays null and no event fires; otherwise the list is emptied but kept, so
       * getStepLine then writes the empty list rather than $.
       */
      public void clearRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }


      public void removeRepresentationMaps(
          final IfcRepresentationMap argRepresentationMaps)
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.remove(argRepresentationMaps);
          fireChangeEvent();
        }
      }


      /**
       * removeAll is called directly here, with no checkType step before it as in
       * removeAllHasPropertySets.
       */
      public void removeAllRepresentationMaps(
          final Collection<? extends IfcRepresentationMap> argRepresentationMaps)
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.removeAll(argRepresentationMaps);  
          fireChangeEvent();
        }
      }


      public IfcLabel.Ifc4 getTag()
      {
        return(Tag);
      }


      public void setTag(
          final IfcLabel argTag)
      {
        final IfcLabel.Ifc4 arg = (IfcLabel.Ifc4)argTag;
        Tag = arg;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4 getElementType()
      {
        return(ElementType);
      }


      public void setElementType(
          final IfcLabel argElementType)
      {
        final IfcLabel.Ifc4 arg = (IfcLabel.Ifc4)argElementType;
        ElementType = arg;
        fireChangeEvent();
      }


      public IfcBurnerTypeEnum.Ifc4 getPredefinedType()
      {
        return(PredefinedType);
      }


      public void setPredefinedType(
          final IfcBurnerTypeEnum argPredefinedType)
      {
        final IfcBurnerTypeEnum.Ifc4 arg = (IfcBurnerTypeEnum.Ifc4)argPredefinedType;
        PredefinedType = arg;
        fireChangeEvent();
      }


      /**
       * Each inverse getter returns a new SET built from the stored set, or null when
       * setInverseAttribute has not stored one, so an entity with no relationships of a kind
       * yields null rather than an empty set.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
        {
          SET<IfcRelAssigns.Ifc4> result = new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelNests.Ifc4> getNests_Inverse()
      {
        if (Nests_Inverse != null)
        {
          SET<IfcRelNests.Ifc4> result = new SET<IfcRelNests.Ifc4>(Nests_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
        {
          SET<IfcRelNests.Ifc4> result = new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
        {
          SET<IfcRelDeclares.Ifc4> result = new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
        {
          SET<IfcRelAggregates.Ifc4> result = new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
        {
          SET<IfcRelAggregates.Ifc4> result = new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
        {
          SET<IfcRelAssociates.Ifc4> result = new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
      {
        if (Types_Inverse != null)
        {
          SET<IfcRelDefinesByType.Ifc4> result = new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
      {
        if (ReferencedBy_Inverse != null)
        {
          SET<IfcRelAssignsToProduct.Ifc4> result = new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
          return(result);
        }
        return(null);
      }


      /**
       * Reports PredefinedType as the only demanded attribute, together with whether it is set;
       * the other nine attributes may be null without showing up in the report.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return(report);
      }


      /**
       * Raw positional parameter list stored by setStepParameters and handed back unchanged by
       * getStepParameters; it is kept apart from the typed fields, and destruct clears it.
       */
      private ArrayList<CloneableObject> attributes;

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return(attributes);
      }


      @Override
      final void setStepParameters(
          final ArrayList<CloneableObject> entry)
      {
        attributes = entry;
      }


      /**
       * Line number used by getStepLine, getStepParameter and toString; as an int field it is 0
       * until setStepLineNumber is called.
       */
      private int stepLineNumber;

      /**
       * Null while there are no listeners, which reduces fireChangeEvent to a single null check;
       * the set is created by the first addObjectChangeListener.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      public void addObjectChangeListener(
          final ObjectChangeListener listener)
      {
        if (changeListeners == null)
        {
          // Initial capacity 1 with load factor 1.0 holds a single listener in the smallest table;
          // adding a second listener makes the HashSet grow.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        // HashSet ignores a listener that is already registered, so each listener is notified once
        // per change.
        changeListeners.add(listener);
      }


      public void removeObjectChangeListener(
          final ObjectChangeListener listener)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(listener);
          // Resetting to null when the last listener leaves restores the no-listener state that
          // fireChangeEvent checks for.
          if (changeListeners.isEmpty())
          {
            changeListeners = null;
          }
        }
      }


      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }


      /**
       * Calls each registered listener with this instance, in HashSet order, which is unspecified.
       * The loop iterates the live HashSet, so a listener that calls addObjectChangeListener or
       * removeObjectChangeListener from inside ifcModelObjectChange may cause
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          for (ObjectChangeListener listener : changeListeners)
          {
            listener.ifcModelObjectChange(this);
          }
        }
      }


    }

  }

  /**
   * Ifc4x1 view with the same members as the Ifc4 view; getPredefinedType narrows its return to
   * the Ifc4x1 enum.
   */
  public interface Ifc4x1
  extends ClassInterface_Ifc4x1, IfcBurnerType, IfcEnergyConversionDeviceType.Ifc4x1
  {

    IfcBurnerTypeEnum.Ifc4x1 getPredefinedType();

    @Override
    void setPredefinedType(IfcBurnerTypeEnum predefinedType);

    /**
     * Ifc4x1 entity, built like the Ifc4 Instance but with every field and cast typed to Ifc4x1,
     * so the setters reject objects of other releases with ClassCastException.
     */
    public static class Instance
    extends InternalAccessClass
    implements Ifc4x1
    {

      /**
       * Explicit attributes in positional order 0 to 9, each null until assigned and written as $
       * while null.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected IfcLabel.Ifc4x1 Name;

      protected IfcText.Ifc4x1 Description;

      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

      protected IfcLabel.Ifc4x1 Tag;

      protected IfcLabel.Ifc4x1 ElementType;

      protected IfcBurnerTypeEnum.Ifc4x1 PredefinedType;

      /**
       * Inverse sets, filled only through setInverseAttribute and not part of the STEP output.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


      public Instance()
      {

      }


      /**
       * Assigns through the setters, so a Name that is not an IfcLabel.Ifc4x1 makes setName throw
       * ClassCastException, and the attributes set before it remain assigned on the partly built
       * object.
       */
      public Instance(
          final IfcGloballyUniqueId GlobalId, 
          final IfcOwnerHistory OwnerHistory, 
          final IfcLabel Name, 
          final IfcText Description, 
          final IfcIdentifier ApplicableOccurrence, 
          final SET<? extends IfcPropertySetDefinition> HasPropertySets, 
          final LIST<? extends IfcRepresentationMap> RepresentationMaps, 
          final IfcLabel Tag, 
          final IfcLabel ElementType, 
          final IfcBurnerTypeEnum PredefinedType)
      {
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
      }


      /**
       * Field-by-field copy from another Ifc4x1 burner type without setters or events; the
       * attribute objects are taken over rather than cloned, and linkDefinedPropertySets then
       * registers the copy with its property sets.
       */
      @SuppressWarnings("unchecked")
      public Instance(final IfcBurnerType.Ifc4x1 from)
      {
        GlobalId = from.getGlobalId();
        OwnerHistory = from.getOwnerHistory();
        Name = from.getName();
        Description = from.getDescription();
        ApplicableOccurrence = from.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)from.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)from.getRepresentationMaps();
        Tag = from.getTag();
        ElementType = from.getElementType();
        PredefinedType = from.getPredefinedType();
        linkDefinedPropertySets();
      }


      /**
       * Direct assignment of already-typed Ifc4x1 values with no casts, checks or events; only the
       * DefinesType links of the new property sets are added.
       */
      public void setParameters(
          final IfcGloballyUniqueId.Ifc4x1 GlobalId, 
          final IfcOwnerHistory.Ifc4x1 OwnerHistory, 
          final IfcLabel.Ifc4x1 Name, 
          final IfcText.Ifc4x1 Description, 
          final IfcIdentifier.Ifc4x1 ApplicableOccurrence, 
          final SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, 
          final LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, 
          final IfcLabel.Ifc4x1 Tag, 
          final IfcLabel.Ifc4x1 ElementType, 
          final IfcBurnerTypeEnum.Ifc4x1 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        linkDefinedPropertySets();
      }


      /**
       * Positional fill: parameters.get(9), for example, must be an IfcBurnerTypeEnum.Ifc4x1 or
       * null. The list must hold at least ten entries, and no change event fires.
       */
      @Override
      final void initializeAttributes(
          final ArrayList<CloneableObject> parameters)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1)parameters.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1)parameters.get(1);
        Name = (IfcLabel.Ifc4x1)parameters.get(2);
        Description = (IfcText.Ifc4x1)parameters.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1)parameters.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)parameters.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)parameters.get(6);
        Tag = (IfcLabel.Ifc4x1)parameters.get(7);
        ElementType = (IfcLabel.Ifc4x1)parameters.get(8);
        PredefinedType = (IfcBurnerTypeEnum.Ifc4x1)parameters.get(9);
        // Runs after every field is assigned because it walks the freshly stored HasPropertySets.
        linkDefinedPropertySets();
      }


      /**
       * Clears all references, listeners and raw parameters included; stepLineNumber survives, so
       * toString still shows the old number.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ApplicableOccurrence = null;
        HasPropertySets = null;
        RepresentationMaps = null;
        Tag = null;
        ElementType = null;
        PredefinedType = null;
        HasAssignments_Inverse = null;
        Nests_Inverse = null;
        IsNestedBy_Inverse = null;
        HasContext_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        Types_Inverse = null;
        ReferencedBy_Inverse = null;
      }


      /**
       * Name-based store for the nine inverse sets. Example: "types" in lower case matches no
       * branch and throws RuntimeException, while "Types" replaces Types_Inverse with the given
       * value, null included.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(
          final String name, 
          final Object value)
      {
        if (name.equals("HasAssignments"))
        {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
        }
        else if (name.equals("Nests"))
        {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
        }
        else if (name.equals("IsNestedBy"))
        {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
        }
        else if (name.equals("HasContext"))
        {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
        }
        else if (name.equals("IsDecomposedBy"))
        {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
        }
        else if (name.equals("Decomposes"))
        {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
        }
        else if (name.equals("HasAssociations"))
        {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
        }
        else if (name.equals("Types"))
        {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
        }
        else if (name.equals("ReferencedBy"))
        {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }


      /**
       * Hands back the stored set object, or null when none was stored; unknown names throw rather
       * than returning null.
       */
      @Override
      final Object getInverseAttribute(
          final String name)
      {
        if (name.equals("HasAssignments"))
        {
          return(HasAssignments_Inverse);
        }
        else if (name.equals("Nests"))
        {
          return(Nests_Inverse);
        }
        else if (name.equals("IsNestedBy"))
        {
          return(IsNestedBy_Inverse);
        }
        else if (name.equals("HasContext"))
        {
          return(HasContext_Inverse);
        }
        else if (name.equals("IsDecomposedBy"))
        {
          return(IsDecomposedBy_Inverse);
        }
        else if (name.equals("Decomposes"))
        {
          return(Decomposes_Inverse);
        }
        else if (name.equals("HasAssociations"))
        {
          return(HasAssociations_Inverse);
        }
        else if (name.equals("Types"))
        {
          return(Types_Inverse);
        }
        else if (name.equals("ReferencedBy"))
        {
          return(ReferencedBy_Inverse);
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }


      /**
       * Non-throwing membership test for the nine inverse names; any other string, including an
       * empty one, gives false.
       */
      @Override
      final boolean hasInverseAttribute(
          final String name)
      {
        if (name.equals("HasAssignments"))
        {
          return(true);
        }
        else if (name.equals("Nests"))
        {
          return(true);
        }
        else if (name.equals("IsNestedBy"))
        {
          return(true);
        }
        else if (name.equals("HasContext"))
        {
          return(true);
        }
        else if (name.equals("IsDecomposedBy"))
        {
          return(true);
        }
        else if (name.equals("Decomposes"))
        {
          return(true);
        }
        else if (name.equals("HasAssociations"))
        {
          return(true);
        }
        else if (name.equals("Types"))
        {
          return(true);
        }
        else if (name.equals("ReferencedBy"))
        {
          return(true);
        }
        else
        {
          return(false);
        }
      }


      // Registers this type in the DefinesType inverse of every assigned property set
      private void linkDefinedPropertySets()
      {
        // Nothing to register when no property set collection is stored.
        if(HasPropertySets != null)
        {
          Iterator<IfcPropertySetDefinition.Ifc4x1> propertySetIter = HasPropertySets.iterator();
          while (propertySetIter.hasNext())
          {
            // Elements must be non-null InternalAccessClass objects; otherwise this cast or the
            // following call throws.
            InternalAccessClass propertySet = (InternalAccessClass) propertySetIter.next();
            if (propertySet.hasInverseAttribute("DefinesType"))
            {
              // Creates the DefinesType set on a property set that has none yet, so later burner
              // types add to the same set.
              if (propertySet.getInverseAttribute("DefinesType") == null)
              {
                SET<Ifc4x1> instanceSet = new SET<Ifc4x1>();
                propertySet.setInverseAttribute("DefinesType", instanceSet);
              }

              // Re-reads the set the property set holds, which is either the one just created or
              // an existing one shared with other types.
              SET<Ifc4x1> instanceSet = (SET<Ifc4x1>) propertySet.getInverseAttribute("DefinesType");
              instanceSet.add(this);
            }
          }
        }
      }


      /**
       * Type names in the positional order used by initializeAttributes; the same ten names as in
       * the other releases.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        String[] names = {
            "IfcGloballyUniqueId", 
            "IfcOwnerHistory", 
            "IfcLabel", 
            "IfcText", 
            "IfcIdentifier", 
            "SET<IfcPropertySetDefinition>", 
            "LIST<IfcRepresentationMap>", 
            "IfcLabel", 
            "IfcLabel", 
            "IfcBurnerTypeEnum"};
        return(names);
      }


      /**
       * Classes parallel to the type names; SET and LIST are raw because generic element types are
       * not available at run time.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        @SuppressWarnings("rawtypes") 
        final Class<?>[] classes = {
            IfcGloballyUniqueId.Ifc4x1.class, 
            IfcOwnerHistory.Ifc4x1.Instance.class, 
            IfcLabel.Ifc4x1.class, 
            IfcText.Ifc4x1.class, 
            IfcIdentifier.Ifc4x1.class, 
            SET.class, 
            LIST.class, 
            IfcLabel.Ifc4x1.class, 
            IfcLabel.Ifc4x1.class, 
            IfcBurnerTypeEnum.Ifc4x1.class};
        return(classes);
      }


      public String getStepLine()
      {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCBURNERTYPE(");

        if(GlobalId != null)
        {
          stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(OwnerHistory != null)
        {
          stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Name != null)
        {
          stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Description != null)
        {
          stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(ApplicableOccurrence != null)
        {
          stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(HasPropertySets != null)
        {
          stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(RepresentationMaps != null)
        {
          stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Tag != null)
        {
          stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(ElementType != null)
        {
          stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        // Last attribute, so no comma follows it, whichever branch runs.
        if(PredefinedType != null)
        {
          stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
        }
        else
        {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return(stepLine);
      }

      /**
       * Changing the number alters this entity's line header and every "#n" reference produced
       * from it afterwards; no event fires.
       */
      @Override
      final void setStepLineNumber(
          int no)
      {
        stepLineNumber = no;
      }

      public int getStepLineNumber()
      {
        return(stepLineNumber);
      }


      /**
       * Reference form only: line number 3 yields "#3", regardless of ref.
       */
      public String getStepParameter(
          boolean ref)
      {
        return("#" + stepLineNumber);
      }


      /**
       * New Ifc4x1 instance with cloned copies of the non-null attributes; inverse sets, listeners
       * and the line number are not copied.
       */
      public Object clone()
      {
        Ifc4x1 clone = new Ifc4x1.Instance();

          if (GlobalId != null)
          {
            clone.setGlobalId((IfcGloballyUniqueId.Ifc4x1)GlobalId.clone());
          }
          if (OwnerHistory != null)
          {
            clone.setOwnerHistory((IfcOwnerHistory.Ifc4x1)OwnerHistory.clone());
          }
          if (Name != null)
          {
            clone.setName((IfcLabel.Ifc4x1)Name.clone());
          }
          if (Description != null)
          {
            clone.setDescription((IfcText.Ifc4x1)Description.clone());
          }
          if (ApplicableOccurrence != null)
          {
            clone.setApplicableOccurrence((IfcIdentifier.Ifc4x1)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null)
          {
            // Going through setHasPropertySets links the clone into the DefinesType inverse of
            // each property set held by the cloned set.
            clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
          }
          if (RepresentationMaps != null)
          {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
          }
          if (Tag != null)
          {
            clone.setTag((IfcLabel.Ifc4x1)Tag.clone());
          }
          if (ElementType != null)
          {
            clone.setElementType((IfcLabel.Ifc4x1)ElementType.clone());
          }
          if (PredefinedType != null)
          {
            clone.setPredefinedType((IfcBurnerTypeEnum.Ifc4x1)PredefinedType.clone());
          }

        return(clone);
      }

      /**
       * Entity name plus line number only, such as "IfcBurnerType(#7)".
       */
      public String toString()
      {
        return "IfcBurnerType(#" + getStepLineNumber() + ")";
      }

      public String getClassName()
      {
        return "IfcBurnerType";
      }

      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return(GlobalId);
      }


      /**
       * Cast, store, notify; a null argument clears GlobalId, and an object that is not an
       * IfcGloballyUniqueId.Ifc4x1 throws ClassCastException before anything changes.
       */
      public void setGlobalId(
          final IfcGloballyUniqueId argGlobalId)
      {
        final IfcGloballyUniqueId.Ifc4x1 arg = (IfcGloballyUniqueId.Ifc4x1)argGlobalId;
        GlobalId = arg;
        fireChangeEvent();
      }


      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return(OwnerHistory);
      }


      public void setOwnerHistory(
          final IfcOwnerHistory argOwnerHistory)
      {
        final IfcOwnerHistory.Ifc4x1 arg = (IfcOwnerHistory.Ifc4x1)argOwnerHistory;
        OwnerHistory = arg;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4x1 getName()
      {
        return(Name);
      }


      public void setName(
          final IfcLabel argName)
      {
        final IfcLabel.Ifc4x1 arg = (IfcLabel.Ifc4x1)argName;
        Name = arg;
        fireChangeEvent();
      }


      public IfcText.Ifc4x1 getDescription()
      {
        return(Description);
      }


      public void setDescription(
          final IfcText argDescription)
      {
        final IfcText.Ifc4x1 arg = (IfcText.Ifc4x1)argDescription;
        Description = arg;
        fireChangeEvent();
      }


      public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
      {
        return(ApplicableOccurrence);
      }


      public void setApplicableOccurrence(
          final IfcIdentifier argApplicableOccurrence)
      {
        final IfcIdentifier.Ifc4x1 arg = (IfcIdentifier.Ifc4x1)argApplicableOccurrence;
        ApplicableOccurrence = arg;
        fireChangeEvent();
      }


      /**
       * Adds this instance to the property set's DefinesType inverse, creating the set if needed;
       * null entities and property sets without that inverse are skipped.
       */
      private void linkPropertySet(
          IfcPropertySetDefinition.Ifc4x1 entity)
      {
        if (entity != null && ((InternalAccessClass) entity).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null)
          {
            SET<IfcBurnerType.Ifc4x1> instanceSet = new SET<IfcBurnerType.Ifc4x1>();
            ((InternalAccessClass) entity).setInverseAttribute("DefinesType", instanceSet);
          }

          SET<IfcBurnerType.Ifc4x1> instanceSet = (SET<IfcBurnerType.Ifc4x1>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
          instanceSet.add(this);
        }
      }


      /**
       * Iterates a possibly null collection and links each element.
       */
      private void linkPropertySets(
          Collection<IfcPropertySetDefinition.Ifc4x1> entities)
      {
        if (entities != null)
        {
          for (IfcPropertySetDefinition.Ifc4x1 entity : entities)
          {
            linkPropertySet(entity);
          }
        }
      }


      /**
       * Removes this instance from the property set's DefinesType set if that set exists; null
       * entities are skipped.
       */
      private void unlinkPropertySet(
          IfcPropertySetDefinition.Ifc4x1 entity)
      {
        if (entity != null && ((InternalAccessClass) entity).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") != null)
          {
            SET<IfcBurnerType.Ifc4x1> instanceSet = (SET<IfcBurnerType.Ifc4x1>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
            instanceSet.remove(this);
          }
        }
      }


      /**
       * Iterates a possibly null collection and unlinks each element.
       */
      private void unlinkPropertySets(
          Collection<IfcPropertySetDefinition.Ifc4x1> entities)
      {
        if (entities != null)
        {
          for (IfcPropertySetDefinition.Ifc4x1 entity : entities)
          {
            unlinkPropertySet(entity);
          }
        }
      }


      /**
       * A new SET built from the stored one, or null; changes made to it bypass the DefinesType
       * bookkeeping.
       */
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          SET<IfcPropertySetDefinition.Ifc4x1> result = new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
          return(result);
        }
        else
        {
          return(null);
        }
      }


      /**
       * Example: with {A} stored and {B} passed in, A's DefinesType set loses this instance, B's
       * gains it, and HasPropertySets then holds the checked {B}.
       */
      public void setHasPropertySets(
          final SET<? extends IfcPropertySetDefinition> args)
      {
        unlinkPropertySets(HasPropertySets);
        if (args != null)
        {
          final SET<IfcPropertySetDefinition.Ifc4x1> arg = CollectionUtils.checkType(
              args, 
              IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets = arg;
        }
        else
        {
          HasPropertySets = null;
        }
        linkPropertySets(HasPropertySets);
        fireChangeEvent();
      }


      /**
       * Lazily creates the set, then adds, links and notifies; a null argument is added to the set
       * but skipped by linkPropertySet.
       */
      public void addHasPropertySets(
          final IfcPropertySetDefinition argHasPropertySets)
      {
        if (HasPropertySets == null)
        {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        final IfcPropertySetDefinition.Ifc4x1 arg = (IfcPropertySetDefinition.Ifc4x1)argHasPropertySets;
        HasPropertySets.add(arg);
        linkPropertySet(arg);
        fireChangeEvent();
      }


      /**
       * Links only the incoming property sets after adding them; those already stored keep their
       * existing links.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void addAllHasPropertySets(
          final Collection<? extends IfcPropertySetDefinition> argHasPropertySets)
      {
        if (HasPropertySets == null)
        {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        CollectionUtils.checkType(
            argHasPropertySets, 
            IfcPropertySetDefinition.Ifc4x1.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)argHasPropertySets);
        linkPropertySets((Collection)argHasPropertySets);
        fireChangeEvent();
      }


      /**
       * Unlink first, since the cleared set could no longer tell which property sets held this
       * instance.
       */
      public void clearHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          unlinkPropertySets(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }


      /**
       * Removes and unlinks one property set; no effect and no event when the collection is null.
       */
      public void removeHasPropertySets(
          final IfcPropertySetDefinition argHasPropertySets)
      {
        if (HasPropertySets != null)
        {
          HasPropertySets.remove(argHasPropertySets);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)argHasPropertySets);  
          fireChangeEvent();
        }
      }


      /**
       * Removes and unlinks each property set in the argument; no effect and no event when the
       * collection is null.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void removeAllHasPropertySets(
          final Collection<? extends IfcPropertySetDefinition> argHasPropertySets)
      {
        if (HasPropertySets != null)
        {
          CollectionUtils.checkType(
              argHasPropertySets, 
              IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets.removeAll(argHasPropertySets);
          unlinkPropertySets((Collection)argHasPropertySets);  
          fireChangeEvent();
        }
      }


      /**
       * A new LIST built from the stored one, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          LIST<IfcRepresentationMap.Ifc4x1> result = new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
          return(result);
        }
        else
        {
          return(null);
        }
      }


      /**
       * Stores the checked list or null and notifies; no links are involved for representation
       * maps.
       */
      public void setRepresentationMaps(
          final LIST<? extends IfcRepresentationMap> args)
      {
        if (args != null)
        {
          final LIST<IfcRepresentationMap.Ifc4x1> arg = CollectionUtils.checkType(
              args, 
              IfcRepresentationMap.Ifc4x1.class);
          RepresentationMaps = arg;
        }
        else
        {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }


      /**
       * Creates the list on first use before adding, so the first add turns $ in the STEP output
       * into a one-element list.
       */
      public void addRepresentationMaps(
          final IfcRepresentationMap argRepresentationMaps)
      {
        if (RepresentationMaps == null)
        {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        final IfcRepresentationMap.Ifc4x1 arg = (IfcRepresentationMap.Ifc4x1)argRepresentationMaps;
        RepresentationMaps.add(arg);
        fireChangeEvent();
      }


      /**
       * Checks the argument's elements, adds them all and notifies; the checkType result is
       * discarded.
       */
      @SuppressWarnings("unchecked")
      public void addAllRepresentationMaps(
          final Collection<? extends IfcRepresentationMap> argRepresentationMaps)
      {
        if (RepresentationMaps == null)
        {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(
            argRepresentationMaps, 
            IfcRepresentationMap.Ifc4x1.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)argRepresentationMaps);
        fireChangeEvent();
      }


      /**
       * Empties an existing list but keeps it allocated; a null list is left alone without an
       * event.
       */
      public void clearRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }


      /**
       * Removes one map when a list exists and notifies; nothing happens otherwise.
       */
      public void removeRepresentationMaps(
          final IfcRepresentationMap argRepresentationMaps)
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.remove(argRepresentationMaps);
          fireChangeEvent();
        }
      }


      /**
       * Removes all given maps when a list exists and notifies; nothing happens otherwise.
       */
      public void removeAllRepresentationMaps(
          final Collection<? extends IfcRepresentationMap> argRepresentationMaps)
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.removeAll(argRepresentationMaps);  
          fireChangeEvent();
        }
      }


      public IfcLabel.Ifc4x1 getTag()
      {
        return(Tag);
      }


      public void setTag(
          final IfcLabel argTag)
      {
        final IfcLabel.Ifc4x1 arg = (IfcLabel.Ifc4x1)argTag;
        Tag = arg;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4x1 getElementType()
      {
        return(ElementType);
      }


      public void setElementType(
          final IfcLabel argElementType)
      {
        final IfcLabel.Ifc4x1 arg = (IfcLabel.Ifc4x1)argElementType;
        ElementType = arg;
        fireChangeEvent();
      }


      public IfcBurnerTypeEnum.Ifc4x1 getPredefinedType()
      {
        return(PredefinedType);
      }


      /**
       * The cast accepts null, which checkDemandedAttributes then reports as a missing demanded
       * attribute.
       */
      public void setPredefinedType(
          final IfcBurnerTypeEnum argPredefinedType)
      {
        final IfcBurnerTypeEnum.Ifc4x1 arg = (IfcBurnerTypeEnum.Ifc4x1)argPredefinedType;
        PredefinedType = arg;
        fireChangeEvent();
      }


      /**
       * Returns a new SET built from the stored inverse set, or null when none was stored; the
       * same holds for the eight getters that follow.
       */
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
        {
          SET<IfcRelAssigns.Ifc4x1> result = new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
      {
        if (Nests_Inverse != null)
        {
          SET<IfcRelNests.Ifc4x1> result = new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
        {
          SET<IfcRelNests.Ifc4x1> result = new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
        {
          SET<IfcRelDeclares.Ifc4x1> result = new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
        {
          SET<IfcRelAggregates.Ifc4x1> result = new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
        {
          SET<IfcRelAggregates.Ifc4x1> result = new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
        {
          SET<IfcRelAssociates.Ifc4x1> result = new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
      {
        if (Types_Inverse != null)
        {
          SET<IfcRelDefinesByType.Ifc4x1> result = new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
      {
        if (ReferencedBy_Inverse != null)
        {
          SET<IfcRelAssignsToProduct.Ifc4x1> result = new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
          return(result);
        }
        return(null);
      }


      /**
       * Only PredefinedType is demanded; the report records whether it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return(report);
      }


      /**
       * Raw parameter list, kept as given by setStepParameters and returned as the same reference
       * by getStepParameters.
       */
      private ArrayList<CloneableObject> attributes;

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return(attributes);
      }


      @Override
      final void setStepParameters(
          final ArrayList<CloneableObject> entry)
      {
        attributes = entry;
      }


      /**
       * 0 until setStepLineNumber assigns a number.
       */
      private int stepLineNumber;

      /**
       * Null means no listeners; the set exists only while at least one listener is registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      public void addObjectChangeListener(
          final ObjectChangeListener listener)
      {
        if (changeListeners == null)
        {
          // Sized for one listener; the table grows when a second is added.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(listener);
      }


      public void removeObjectChangeListener(
          final ObjectChangeListener listener)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(listener);
          // When the last listener is removed the set is dropped, so the next
          // addObjectChangeListener builds a fresh one.
          if (changeListeners.isEmpty())
          {
            changeListeners = null;
          }
        }
      }


      /**
       * Drops all listeners at once by discarding the set, without iterating it.
       */
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }


      /**
       * Notifies each listener with this instance; changing the listener set from inside a
       * callback may throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          for (ObjectChangeListener listener : changeListeners)
          {
            listener.ifcModelObjectChange(this);
          }
        }
      }


    }

  }

  /**
   * Ifc4x2 view; same members as the other releases, with getPredefinedType returning the Ifc4x2
   * enum.
   */
  public interface Ifc4x2
  extends ClassInterface_Ifc4x2, IfcBurnerType, IfcEnergyConversionDeviceType.Ifc4x2
  {

    IfcBurnerTypeEnum.Ifc4x2 getPredefinedType();

    @Override
    void setPredefinedType(IfcBurnerTypeEnum predefinedType);

    /**
     * Ifc4x2 entity; all fields and casts use Ifc4x2 types, and otherwise it behaves like the Ifc4
     * and Ifc4x1 Instances.
     */
    public static class Instance
    extends InternalAccessClass
    implements Ifc4x2
    {

      /**
       * Explicit attributes in positional order 0 to 9; null fields are written as $.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected IfcLabel.Ifc4x2 Name;

      protected IfcText.Ifc4x2 Description;

      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

      protected IfcLabel.Ifc4x2 Tag;

      protected IfcLabel.Ifc4x2 ElementType;

      protected IfcBurnerTypeEnum.Ifc4x2 PredefinedType;

      /**
       * Inverse sets, stored by name through setInverseAttribute and null until then.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


      public Instance()
      {

      }


      /**
       * Setter-based construction with casts, DefinesType linking and change events that have no
       * listeners to reach yet.
       */
      public Instance(
          final IfcGloballyUniqueId GlobalId, 
          final IfcOwnerHistory OwnerHistory, 
          final IfcLabel Name, 
          final IfcText Description, 
          final IfcIdentifier ApplicableOccurrence, 
          final SET<? extends IfcPropertySetDefinition> HasPropertySets, 
          final LIST<? extends IfcRepresentationMap> RepresentationMaps, 
          final IfcLabel Tag, 
          final IfcLabel ElementType, 
          final IfcBurnerTypeEnum PredefinedType)
      {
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
      }


      /**
       * Copies attribute references without setters, events or cloning; linkDefinedPropertySets
       * then adds the DefinesType back-links.
       */
      @SuppressWarnings("unchecked")
      public Instance(final IfcBurnerType.Ifc4x2 from)
      {
        GlobalId = from.getGlobalId();
        OwnerHistory = from.getOwnerHistory();
        Name = from.getName();
        Description = from.getDescription();
        ApplicableOccurrence = from.getApplicableOccurrence();
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)from.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)from.getRepresentationMaps();
        Tag = from.getTag();
        ElementType = from.getElementType();
        PredefinedType = from.getPredefinedType();
        linkDefinedPropertySets();
      }


      /**
       * Direct assignment of Ifc4x2-typed values; no casts, no checks, no events, only the new
       * property sets are linked.
       */
      public void setParameters(
          final IfcGloballyUniqueId.Ifc4x2 GlobalId, 
          final IfcOwnerHistory.Ifc4x2 OwnerHistory, 
          final IfcLabel.Ifc4x2 Name, 
          final IfcText.Ifc4x2 Description, 
          final IfcIdentifier.Ifc4x2 ApplicableOccurrence, 
          final SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, 
          final LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, 
          final IfcLabel.Ifc4x2 Tag, 
          final IfcLabel.Ifc4x2 ElementType, 
          final IfcBurnerTypeEnum.Ifc4x2 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        linkDefinedPropertySets();
      }


      /**
       * Positional fill from a list of at least ten entries; for example index 5 must be a SET or
       * null and index 6 a LIST or null.
       */
      @Override
      final void initializeAttributes(
          final ArrayList<CloneableObject> parameters)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2)parameters.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2)parameters.get(1);
        Name = (IfcLabel.Ifc4x2)parameters.get(2);
        Description = (IfcText.Ifc4x2)parameters.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2)parameters.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)parameters.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)parameters.get(6);
        Tag = (IfcLabel.Ifc4x2)parameters.get(7);
        ElementType = (IfcLabel.Ifc4x2)parameters.get(8);
        PredefinedType = (IfcBurnerTypeEnum.Ifc4x2)parameters.get(9);
        linkDefinedPropertySets();
      }


      /**
       * Clears every reference but not stepLineNumber; afterwards getStepLine writes ten $
       * placeholders.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ApplicableOccurrence = null;
        HasPropertySets = null;
        RepresentationMaps = null;
        Tag = null;
        ElementType = null;
        PredefinedType = null;
        HasAssignments_Inverse = null;
        Nests_Inverse = null;
        IsNestedBy_Inverse = null;
        HasContext_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        Types_Inverse = null;
        ReferencedBy_Inverse = null;
      }


      /**
       * Example: setInverseAttribute("Nests", null) resets Nests_Inverse, so getNests_Inverse then
       * returns null; unknown names throw RuntimeException.
       */
      @Override
      @SuppressWarnings("unchecked")
      final void setInverseAttribute(
          final String name, 
          final Object value)
      {
        if (name.equals("HasAssignments"))
        {
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
        }
        else if (name.equals("Nests"))
        {
          Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
        }
        else if (name.equals("IsNestedBy"))
        {
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
        }
        else if (name.equals("HasContext"))
        {
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
        }
        else if (name.equals("IsDecomposedBy"))
        {
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
        }
        else if (name.equals("Decomposes"))
        {
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
        }
        else if (name.equals("HasAssociations"))
        {
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
        }
        else if (name.equals("Types"))
        {
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
        }
        else if (name.equals("ReferencedBy"))
        {
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }


      /**
       * Returns the stored set object, not a new one; unknown names throw.
       */
      @Override
      final Object getInverseAttribute(
          final String name)
      {
        if (name.equals("HasAssignments"))
        {
          return(HasAssignments_Inverse);
        }
        else if (name.equals("Nests"))
        {
          return(Nests_Inverse);
        }
        else if (name.equals("IsNestedBy"))
        {
          return(IsNestedBy_Inverse);
        }
        else if (name.equals("HasContext"))
        {
          return(HasContext_Inverse);
        }
        else if (name.equals("IsDecomposedBy"))
        {
          return(IsDecomposedBy_Inverse);
        }
        else if (name.equals("Decomposes"))
        {
          return(Decomposes_Inverse);
        }
        else if (name.equals("HasAssociations"))
        {
          return(HasAssociations_Inverse);
        }
        else if (name.equals("Types"))
        {
          return(Types_Inverse);
        }
        else if (name.equals("ReferencedBy"))
        {
          return(ReferencedBy_Inverse);
        }
        else
        {
          throw new RuntimeException("Unknown inverse attribute: " + name);
        }
      }


      /**
       * True only for the nine inverse names; for example "HasPropertySets" is an explicit
       * attribute and gives false.
       */
      @Override
      final boolean hasInverseAttribute(
          final String name)
      {
        if (name.equals("HasAssignments"))
        {
          return(true);
        }
        else if (name.equals("Nests"))
        {
          return(true);
        }
        else if (name.equals("IsNestedBy"))
        {
          return(true);
        }
        else if (name.equals("HasContext"))
        {
          return(true);
        }
        else if (name.equals("IsDecomposedBy"))
        {
          return(true);
        }
        else if (name.equals("Decomposes"))
        {
          return(true);
        }
        else if (name.equals("HasAssociations"))
        {
          return(true);
        }
        else if (name.equals("Types"))
        {
          return(true);
        }
        else if (name.equals("ReferencedBy"))
        {
          return(true);
        }
        else
        {
          return(false);
        }
      }


      // Registers this type in the DefinesType inverse of every assigned property set
      private void linkDefinedPropertySets()
      {
        // Skips linking when no property set collection is stored.
        if(HasPropertySets != null)
        {
          Iterator<IfcPropertySetDefinition.Ifc4x2> propertySetIter = HasPropertySets.iterator();
          while (propertySetIter.hasNext())
          {
            // Each element must be a non-null InternalAccessClass, or this cast or the next call
            // throws.
            InternalAccessClass propertySet = (InternalAccessClass) propertySetIter.next();
            if (propertySet.hasInverseAttribute("DefinesType"))
            {
              // First link to a property set creates and stores its DefinesType set.
              if (propertySet.getInverseAttribute("DefinesType") == null)
              {
                SET<Ifc4x2> instanceSet = new SET<Ifc4x2>();
                propertySet.setInverseAttribute("DefinesType", instanceSet);
              }

              // Fetches the stored set again, new or existing, and adds this instance to it.
              SET<Ifc4x2> instanceSet = (SET<Ifc4x2>) propertySet.getInverseAttribute("DefinesType");
              instanceSet.add(this);
            }
          }
        }
      }


      /**
       * Attribute type names in the positional order shared with initializeAttributes and
       * getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        String[] names = {
            "IfcGloballyUniqueId", 
            "IfcOwnerHistory", 
            "IfcLabel", 
            "IfcText", 
            "IfcIdentifier", 
            "SET<IfcPropertySetDefinition>", 
            "LIST<IfcRepresentationMap>", 
            "IfcLabel", 
            "IfcLabel", 
            "IfcBurnerTypeEnum"};
        return(names);
      }


      /**
       * Classes matching the type names index for index; OwnerHistory is given as its Instance
       * class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        @SuppressWarnings("rawtypes") 
        final Class<?>[] classes = {
            IfcGloballyUniqueId.Ifc4x2.class, 
            IfcOwnerHistory.Ifc4x2.Instance.class, 
            IfcLabel.Ifc4x2.class, 
            IfcText.Ifc4x2.class, 
            IfcIdentifier.Ifc4x2.class, 
            SET.class, 
            LIST.class, 
            IfcLabel.Ifc4x2.class, 
            IfcLabel.Ifc4x2.class, 
            IfcBurnerTypeEnum.Ifc4x2.class};
        return(classes);
      }


      public String getStepLine()
      {
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCBURNERTYPE(");

        if(GlobalId != null)
        {
          stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(OwnerHistory != null)
        {
          stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Name != null)
        {
          stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Description != null)
        {
          stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(ApplicableOccurrence != null)
        {
          stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(HasPropertySets != null)
        {
          stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(RepresentationMaps != null)
        {
          stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(Tag != null)
        {
          stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        if(ElementType != null)
        {
          stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
        }
        else
        {
          stepLine = stepLine.concat("$" + ",");
        }
        // Final attribute, written without a trailing comma.
        if(PredefinedType != null)
        {
          stepLine = stepLine.concat(PredefinedType.getStepParameter(false));
        }
        else
        {
          stepLine = stepLine.concat("$");
        }
        stepLine = stepLine.concat(");");
        return(stepLine);
      }

      /**
       * Assigns the number shown in this entity's line and in its "#n" references; no event fires.
       */
      @Override
      final void setStepLineNumber(
          int no)
      {
        stepLineNumber = no;
      }

      public int getStepLineNumber()
      {
        return(stepLineNumber);
      }


      /**
       * Always the reference form, for example "#5" for line number 5.
       */
      public String getStepParameter(
          boolean ref)
      {
        return("#" + stepLineNumber);
      }


      /**
       * Clones the non-null attributes into a new Ifc4x2 instance; inverse sets, listeners and the
       * line number are left behind.
       */
      public Object clone()
      {
        Ifc4x2 clone = new Ifc4x2.Instance();

          if (GlobalId != null)
          {
            clone.setGlobalId((IfcGloballyUniqueId.Ifc4x2)GlobalId.clone());
          }
          if (OwnerHistory != null)
          {
            clone.setOwnerHistory((IfcOwnerHistory.Ifc4x2)OwnerHistory.clone());
          }
          if (Name != null)
          {
            clone.setName((IfcLabel.Ifc4x2)Name.clone());
          }
          if (Description != null)
          {
            clone.setDescription((IfcText.Ifc4x2)Description.clone());
          }
          if (ApplicableOccurrence != null)
          {
            clone.setApplicableOccurrence((IfcIdentifier.Ifc4x2)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null)
          {
            // Setting the cloned set links the clone into the DefinesType inverse of each property
            // set it contains.
            clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
          }
          if (RepresentationMaps != null)
          {
            clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
          }
          if (Tag != null)
          {
            clone.setTag((IfcLabel.Ifc4x2)Tag.clone());
          }
          if (ElementType != null)
          {
            clone.setElementType((IfcLabel.Ifc4x2)ElementType.clone());
          }
          if (PredefinedType != null)
          {
            clone.setPredefinedType((IfcBurnerTypeEnum.Ifc4x2)PredefinedType.clone());
          }

        return(clone);
      }

      /**
       * Name and line number only, for example "IfcBurnerType(#5)".
       */
      public String toString()
      {
        return "IfcBurnerType(#" + getStepLineNumber() + ")";
      }

      public String getClassName()
      {
        return "IfcBurnerType";
      }

      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return(GlobalId);
      }


      /**
       * Cast, store, notify; an object of another release throws ClassCastException before
       * GlobalId changes.
       */
      public void setGlobalId(
          final IfcGloballyUniqueId argGlobalId)
      {
        final IfcGloballyUniqueId.Ifc4x2 arg = (IfcGloballyUniqueId.Ifc4x2)argGlobalId;
        GlobalId = arg;
        fireChangeEvent();
      }


      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return(OwnerHistory);
      }


      public void setOwnerHistory(
          final IfcOwnerHistory argOwnerHistory)
      {
        final IfcOwnerHistory.Ifc4x2 arg = (IfcOwnerHistory.Ifc4x2)argOwnerHistory;
        OwnerHistory = arg;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4x2 getName()
      {
        return(Name);
      }


      public void setName(
          final IfcLabel argName)
      {
        final IfcLabel.Ifc4x2 arg = (IfcLabel.Ifc4x2)argName;
        Name = arg;
        fireChangeEvent();
      }


      public IfcText.Ifc4x2 getDescription()
      {
        return(Description);
      }


      public void setDescription(
          final IfcText argDescription)
      {
        final IfcText.Ifc4x2 arg = (IfcText.Ifc4x2)argDescription;
        Description = arg;
        fireChangeEvent();
      }


      public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
      {
        return(ApplicableOccurrence);
      }


      public void setApplicableOccurrence(
          final IfcIdentifier argApplicableOccurrence)
      {
        final IfcIdentifier.Ifc4x2 arg = (IfcIdentifier.Ifc4x2)argApplicableOccurrence;
        ApplicableOccurrence = arg;
        fireChangeEvent();
      }


      /**
       * Adds this instance to the DefinesType inverse of one property set, creating the set when
       * it is missing; null entities and property sets without that inverse are skipped.
       */
      private void linkPropertySet(
          IfcPropertySetDefinition.Ifc4x2 entity)
      {
        if (entity != null && ((InternalAccessClass) entity).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") == null)
          {
            SET<IfcBurnerType.Ifc4x2> instanceSet = new SET<IfcBurnerType.Ifc4x2>();
            ((InternalAccessClass) entity).setInverseAttribute("DefinesType", instanceSet);
          }

          SET<IfcBurnerType.Ifc4x2> instanceSet = (SET<IfcBurnerType.Ifc4x2>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
          instanceSet.add(this);
        }
      }


      /**
       * Links each element of a possibly null collection.
       */
      private void linkPropertySets(
          Collection<IfcPropertySetDefinition.Ifc4x2> entities)
      {
        if (entities != null)
        {
          for (IfcPropertySetDefinition.Ifc4x2 entity : entities)
          {
            linkPropertySet(entity);
          }
        }
      }


      /**
       * Removes this instance from an existing DefinesType set; the set stays on the property set
       * even when it becomes empty.
       */
      private void unlinkPropertySet(
          IfcPropertySetDefinition.Ifc4x2 entity)
      {
        if (entity != null && ((InternalAccessClass) entity).hasInverseAttribute("DefinesType"))
        {
          if (((InternalAccessClass) entity).getInverseAttribute("DefinesType") != null)
          {
            SET<IfcBurnerType.Ifc4x2> instanceSet = (SET<IfcBurnerType.Ifc4x2>) ((InternalAccessClass) entity).getInverseAttribute("DefinesType");
            instanceSet.remove(this);
          }
        }
      }


      /**
       * Unlinks each element of a possibly null collection.
       */
      private void unlinkPropertySets(
          Collection<IfcPropertySetDefinition.Ifc4x2> entities)
      {
        if (entities != null)
        {
          for (IfcPropertySetDefinition.Ifc4x2 entity : entities)
          {
            unlinkPropertySet(entity);
          }
        }
      }


      /**
       * Returns a new SET built from the stored one, or null.
       */
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          SET<IfcPropertySetDefinition.Ifc4x2> result = new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
          return(result);
        }
        else
        {
          return(null);
        }
      }


      /**
       * Old property sets are unlinked before the field changes and the new ones are linked after
       * it, so each property set ends up listing this instance only while it is in the collection.
       */
      public void setHasPropertySets(
          final SET<? extends IfcPropertySetDefinition> args)
      {
        unlinkPropertySets(HasPropertySets);
        if (args != null)
        {
          final SET<IfcPropertySetDefinition.Ifc4x2> arg = CollectionUtils.checkType(
              args, 
              IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets = arg;
        }
        else
        {
          HasPropertySets = null;
        }
        linkPropertySets(HasPropertySets);
        fireChangeEvent();
      }


      /**
       * Lazily allocates, adds, links and notifies.
       */
      public void addHasPropertySets(
          final IfcPropertySetDefinition argHasPropertySets)
      {
        if (HasPropertySets == null)
        {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        final IfcPropertySetDefinition.Ifc4x2 arg = (IfcPropertySetDefinition.Ifc4x2)argHasPropertySets;
        HasPropertySets.add(arg);
        linkPropertySet(arg);
        fireChangeEvent();
      }


      /**
       * Adds the argument's property sets and links only those.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void addAllHasPropertySets(
          final Collection<? extends IfcPropertySetDefinition> argHasPropertySets)
      {
        if (HasPropertySets == null)
        {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        CollectionUtils.checkType(
            argHasPropertySets, 
            IfcPropertySetDefinition.Ifc4x2.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)argHasPropertySets);
        linkPropertySets((Collection)argHasPropertySets);
        fireChangeEvent();
      }


      /**
       * Unlinks all stored property sets before emptying the set; no event when the collection is
       * null.
       */
      public void clearHasPropertySets()
      {
        if (HasPropertySets != null)
        {
          unlinkPropertySets(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }


      /**
       * Removes and unlinks one property set when a collection exists.
       */
      public void removeHasPropertySets(
          final IfcPropertySetDefinition argHasPropertySets)
      {
        if (HasPropertySets != null)
        {
          HasPropertySets.remove(argHasPropertySets);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)argHasPropertySets);  
          fireChangeEvent();
        }
      }


      /**
       * Removes and unlinks the given property sets when a collection exists.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void removeAllHasPropertySets(
          final Collection<? extends IfcPropertySetDefinition> argHasPropertySets)
      {
        if (HasPropertySets != null)
        {
          CollectionUtils.checkType(
              argHasPropertySets, 
              IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets.removeAll(argHasPropertySets);
          unlinkPropertySets((Collection)argHasPropertySets);  
          fireChangeEvent();
        }
      }


      /**
       * Returns a new LIST built from the stored one, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          LIST<IfcRepresentationMap.Ifc4x2> result = new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
          return(result);
        }
        else
        {
          return(null);
        }
      }


      /**
       * Stores the checked list or null and notifies; representation maps carry no back-links.
       */
      public void setRepresentationMaps(
          final LIST<? extends IfcRepresentationMap> args)
      {
        if (args != null)
        {
          final LIST<IfcRepresentationMap.Ifc4x2> arg = CollectionUtils.checkType(
              args, 
              IfcRepresentationMap.Ifc4x2.class);
          RepresentationMaps = arg;
        }
        else
        {
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }


      /**
       * Allocates the list on first use, then adds and notifies.
       */
      public void addRepresentationMaps(
          final IfcRepresentationMap argRepresentationMaps)
      {
        if (RepresentationMaps == null)
        {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        final IfcRepresentationMap.Ifc4x2 arg = (IfcRepresentationMap.Ifc4x2)argRepresentationMaps;
        RepresentationMaps.add(arg);
        fireChangeEvent();
      }


      /**
       * Checks, adds all and notifies; no linking for representation maps.
       */
      @SuppressWarnings("unchecked")
      public void addAllRepresentationMaps(
          final Collection<? extends IfcRepresentationMap> argRepresentationMaps)
      {
        if (RepresentationMaps == null)
        {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(
            argRepresentationMaps, 
            IfcRepresentationMap.Ifc4x2.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)argRepresentationMaps);
        fireChangeEvent();
      }


      /**
       * Empties an existing list; does nothing without a list.
       */
      public void clearRepresentationMaps()
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }


      /**
       * Removes one map if a list exists.
       */
      public void removeRepresentationMaps(
          final IfcRepresentationMap argRepresentationMaps)
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.remove(argRepresentationMaps);
          fireChangeEvent();
        }
      }


      /**
       * Removes the given maps if a list exists, without a checkType step.
       */
      public void removeAllRepresentationMaps(
          final Collection<? extends IfcRepresentationMap> argRepresentationMaps)
      {
        if (RepresentationMaps != null)
        {
          RepresentationMaps.removeAll(argRepresentationMaps);  
          fireChangeEvent();
        }
      }


      public IfcLabel.Ifc4x2 getTag()
      {
        return(Tag);
      }


      public void setTag(
          final IfcLabel argTag)
      {
        final IfcLabel.Ifc4x2 arg = (IfcLabel.Ifc4x2)argTag;
        Tag = arg;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4x2 getElementType()
      {
        return(ElementType);
      }


      public void setElementType(
          final IfcLabel argElementType)
      {
        final IfcLabel.Ifc4x2 arg = (IfcLabel.Ifc4x2)argElementType;
        ElementType = arg;
        fireChangeEvent();
      }


      public IfcBurnerTypeEnum.Ifc4x2 getPredefinedType()
      {
        return(PredefinedType);
      }


      /**
       * A null argument clears PredefinedType, and getStepLine then ends the line with $.
       */
      public void setPredefinedType(
          final IfcBurnerTypeEnum argPredefinedType)
      {
        final IfcBurnerTypeEnum.Ifc4x2 arg = (IfcBurnerTypeEnum.Ifc4x2)argPredefinedType;
        PredefinedType = arg;
        fireChangeEvent();
      }


      /**
       * Returns a new SET built from the stored inverse set, or null; the other eight inverse
       * getters work the same way.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
        {
          SET<IfcRelAssigns.Ifc4x2> result = new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
        if (Nests_Inverse != null)
        {
          SET<IfcRelNests.Ifc4x2> result = new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
        {
          SET<IfcRelNests.Ifc4x2> result = new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
        {
          SET<IfcRelDeclares.Ifc4x2> result = new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
        {
          SET<IfcRelAggregates.Ifc4x2> result = new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
        {
          SET<IfcRelAggregates.Ifc4x2> result = new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
        {
          SET<IfcRelAssociates.Ifc4x2> result = new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
      {
        if (Types_Inverse != null)
        {
          SET<IfcRelDefinesByType.Ifc4x2> result = new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
          return(result);
        }
        return(null);
      }


      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
      {
        if (ReferencedBy_Inverse != null)
        {
          SET<IfcRelAssignsToProduct.Ifc4x2> result = new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
          return(result);
        }
        return(null);
      }


      /**
       * Reports whether the single demanded attribute, PredefinedType, is set.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
        return(report);
      }


      /**
       * Raw parameter list as given to setStepParameters; destruct sets it to null.
       */
      private ArrayList<CloneableObject> attributes;

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return(attributes);
      }


      @Override
      final void setStepParameters(
          final ArrayList<CloneableObject> entry)
      {
        attributes = entry;
      }


      /**
       * 0 until setStepLineNumber assigns a number.
       */
      private int stepLineNumber;

      /**
       * Null whenever no listener is registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      public void addObjectChangeListener(
          final ObjectChangeListener listener)
      {
        if (changeListeners == null)
        {
          // One-slot table that grows once a second listener is added.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(listener);
      }


      public void removeObjectChangeListener(
          final ObjectChangeListener listener)
      {
        if (changeListeners != null)
        {
          // Removing an unregistered listener leaves the set as it was; an emptied set is dropped
          // on the next lines.
          changeListeners.remove(listener);
          if (changeListeners.isEmpty())
          {
            changeListeners = null;
          }
        }
      }


      /**
       * Discards the whole listener set, so later changes notify nobody.
       */
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }


      /**
       * Notifies each listener with this instance; adding or removing listeners during the
       * callback may throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          for (ObjectChangeListener listener : changeListeners)
          {
            listener.ifcModelObjectChange(this);
          }
        }
      }


    }

  }

}
