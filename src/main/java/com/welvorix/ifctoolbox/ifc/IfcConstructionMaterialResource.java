/*
 * Holds one construction material resource entity in four schema forms, 2x3, 4, 4x1 and 4x2, each
 * a nested interface with a static Instance class behind one shared set of accessors. An Instance
 * gets its values in one of two ways. Public constructors and setters cast each argument to that
 * schema's types and then notify registered change listeners. The package-private methods
 * initializeAttributes, setInverseAttribute and setStepLineNumber assign fields without any
 * notification. For output, getStepLine writes the eleven explicit attributes as a single STEP
 * line, and getStepParameter gives the "#n" reference that other entities write when they point at
 * this one.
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
 * Schema-independent view of the entity. Its getters return the broad attribute types, and each
 * nested schema interface narrows them: getName returns IfcLabel here but IfcLabel.Ifc4 from
 * Ifc4.Instance. The setters take the broad type so one signature serves every schema. Each
 * Instance casts the argument down, so a value that does not implement that schema's interface
 * fails with ClassCastException.
 */
public interface IfcConstructionMaterialResource extends ClassInterface, CloneableObject, IfcConstructionResource
{
  /**
   * These five attributes come first in every schema form's STEP line: GlobalId at index 0,
   * OwnerHistory at 1, Name at 2, Description at 3 and ObjectType at 4.
   */
  IfcText getDescription();
  void setDescription(IfcText parameter);

  IfcGloballyUniqueId getGlobalId();
  void setGlobalId(IfcGloballyUniqueId parameter);

  IfcLabel getName();
  void setName(IfcLabel parameter);

  IfcLabel getObjectType();
  void setObjectType(IfcLabel parameter);

  IfcOwnerHistory getOwnerHistory();
  void setOwnerHistory(IfcOwnerHistory parameter);

  /**
   * Inverse getters shared by all four schemas. Implementations return null until
   * setInverseAttribute has stored a set under HasAssignments, HasAssociations or ResourceOf.
   * After that, each call returns a new SET built from the stored one.
   */
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();

  @SuppressWarnings("hiding")
  public interface Ifc2x3 extends IfcConstructionMaterialResource, IfcConstructionResource.Ifc2x3, ClassInterface_Ifc2x3
  {
    /**
     * getSuppliers is narrowed to Ifc2x3 elements, but every mutator accepts any IfcActorSelect.
     * The Instance casts or type-checks incoming elements against IfcActorSelect.Ifc2x3 before
     * storing them.
     */
    SET<IfcActorSelect.Ifc2x3> getSuppliers();
    void setSuppliers(SET<? extends IfcActorSelect> parameter);
    void addSuppliers(IfcActorSelect parameter);
    void addAllSuppliers(Collection<? extends IfcActorSelect> parameter);
    void clearSuppliers();
    void removeSuppliers(IfcActorSelect parameter);
    void removeAllSuppliers(Collection<? extends IfcActorSelect> parameter);
    IfcRatioMeasure.Ifc2x3 getUsageRatio();
    void setUsageRatio(IfcRatioMeasure parameter);

    /**
     * Concrete 2x3 entity. Its fields feed both the getters and getStepLine. lineNumber ties the
     * object to its "#n" line. listeners is created on first registration and is called back after
     * each setter and after each collection mutator that finds an existing set.
     */
    static class Instance extends InternalAccessClass implements IfcConstructionMaterialResource.Ifc2x3
    {
      /**
       * STEP line number of this entity. It is zero until setStepLineNumber runs, and getStepLine,
       * getStepParameter and toString all read it directly.
       */
      private int lineNumber;
      /**
       * Parameter list stored by setStepParameters and handed back unchanged by getStepParameters.
       * initializeAttributes takes its own argument and does not touch this field.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Null while no listener is registered. fireChangeEvent treats null as having no listeners,
       * and removeObjectChangeListener sets it back to null when the last listener goes.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * The eleven explicit attributes, declared in STEP index order. Any of them may be null,
       * which getStepLine writes as $.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ObjectType;
      protected IfcIdentifier.Ifc2x3 ResourceIdentifier;
      protected IfcLabel.Ifc2x3 ResourceGroup;
      protected IfcResourceConsumptionEnum.Ifc2x3 ResourceConsumption;
      protected IfcMeasureWithUnit.Ifc2x3 BaseQuantity;
      /**
       * The only collection-valued explicit attribute in this form. addSuppliers and
       * addAllSuppliers create it when it is still null.
       */
      protected SET<IfcActorSelect.Ifc2x3> Suppliers;
      protected IfcRatioMeasure.Ifc2x3 UsageRatio;
      /**
       * Inverse relationship sets. setInverseAttribute assigns them by name and destruct clears
       * them. IsDecomposedBy and Decomposes share one element type and differ only in the name
       * that fills them.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
      protected SET<IfcRelAssignsToResource.Ifc2x3> ResourceOf_Inverse;

      /**
       * Empty entity with every attribute null and lineNumber 0. clone starts from this
       * constructor and then fills the entity through the setters.
       */
      public Instance()
      {
      }

      /**
       * Sets all eleven attributes through the public setters in STEP order. Each argument
       * therefore gets the same cast as a later setter call, and Suppliers goes through the same
       * checkType. The change events fired here reach nobody, because no listener can be
       * registered yet. Any argument may be null.
       */
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, IfcIdentifier parameter5, IfcLabel parameter6, IfcResourceConsumptionEnum parameter7, IfcMeasureWithUnit parameter8, SET<? extends IfcActorSelect> parameter9, IfcRatioMeasure parameter10)
      {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setObjectType(parameter4);
        setResourceIdentifier(parameter5);
        setResourceGroup(parameter6);
        setResourceConsumption(parameter7);
        setBaseQuantity(parameter8);
        setSuppliers(parameter9);
        setUsageRatio(parameter10);
      }

      /**
       * Builds a new entity from another 2x3 object's getters without firing events. Suppliers
       * comes from getSuppliers, a newly constructed SET. The other ten fields take whatever
       * references the getters return. Inverse sets, lineNumber and listeners keep their defaults.
       */
      public Instance(IfcConstructionMaterialResource.Ifc2x3 original)
      {
        GlobalId = original.getGlobalId();
        OwnerHistory = original.getOwnerHistory();
        Name = original.getName();
        Description = original.getDescription();
        ObjectType = original.getObjectType();
        ResourceIdentifier = original.getResourceIdentifier();
        ResourceGroup = original.getResourceGroup();
        ResourceConsumption = original.getResourceConsumption();
        BaseQuantity = original.getBaseQuantity();
        Suppliers = original.getSuppliers();
        UsageRatio = original.getUsageRatio();
      }

      /**
       * Assigns all eleven fields exactly as given. There are no casts, no element check on
       * Suppliers and no change events, so registered listeners are not told.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ObjectType, IfcIdentifier.Ifc2x3 ResourceIdentifier, IfcLabel.Ifc2x3 ResourceGroup, IfcResourceConsumptionEnum.Ifc2x3 ResourceConsumption, IfcMeasureWithUnit.Ifc2x3 BaseQuantity, SET<IfcActorSelect.Ifc2x3> Suppliers, IfcRatioMeasure.Ifc2x3 UsageRatio)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ResourceIdentifier = ResourceIdentifier;
        this.ResourceGroup = ResourceGroup;
        this.ResourceConsumption = ResourceConsumption;
        this.BaseQuantity = BaseQuantity;
        this.Suppliers = Suppliers;
        this.UsageRatio = UsageRatio;
      }

      /**
       * Loads the explicit attributes from a positional list whose order must match
       * getNonInverseAttributeTypes, from index 0 (GlobalId) to index 10 (UsageRatio). The list
       * needs at least eleven entries, or get throws IndexOutOfBoundsException. A wrongly typed
       * entry throws ClassCastException, and a null entry leaves its field null. The raw SET cast
       * at index 9 checks only the container, not its elements. No change event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
        Name = (IfcLabel.Ifc2x3)attributes.get(2);
        Description = (IfcText.Ifc2x3)attributes.get(3);
        ObjectType = (IfcLabel.Ifc2x3)attributes.get(4);
        ResourceIdentifier = (IfcIdentifier.Ifc2x3)attributes.get(5);
        ResourceGroup = (IfcLabel.Ifc2x3)attributes.get(6);
        ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3)attributes.get(7);
        BaseQuantity = (IfcMeasureWithUnit.Ifc2x3)attributes.get(8);
        Suppliers = (SET)attributes.get(9);
        UsageRatio = (IfcRatioMeasure.Ifc2x3)attributes.get(10);
      }

      /**
       * Drops every reference the entity holds, including listeners, the parameter list and all
       * six inverse sets. lineNumber is kept, so a later getStepLine still prints the old number,
       * with $ in all eleven positions.
       */
      @Override
      final void destruct()
      {
        attributes = null;
        listeners = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ObjectType = null;
        ResourceIdentifier = null;
        ResourceGroup = null;
        ResourceConsumption = null;
        BaseQuantity = null;
        Suppliers = null;
        UsageRatio = null;
        HasAssignments_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        IsDefinedBy_Inverse = null;
        ResourceOf_Inverse = null;
      }

      /**
       * Stores a relationship set under its inverse attribute name. Names are matched exactly and
       * case-sensitively, and only the six tested here are accepted. Any other name throws
       * RuntimeException, and a null name throws NullPointerException from equals. A non-SET value
       * fails the raw cast with ClassCastException; null is stored as is.
       */
      @Override
      final void setInverseAttribute(String name, Object objects)
      {
        if (name .equals("HasAssignments"))
        {
          HasAssignments_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDecomposedBy"))
        {
          IsDecomposedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Decomposes"))
        {
          Decomposes_Inverse = (SET)objects;
          return;
        }
        if (name .equals("HasAssociations"))
        {
          HasAssociations_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDefinedBy"))
        {
          IsDefinedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("ResourceOf"))
        {
          ResourceOf_Inverse = (SET)objects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Returns the stored set itself, or null if it was never set. This differs from the public
       * inverse getters, which build a new SET. An unknown name throws RuntimeException, as in
       * setInverseAttribute.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return HasAssignments_Inverse;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return IsDecomposedBy_Inverse;
        }
        if (name .equals("Decomposes"))
        {
          return Decomposes_Inverse;
        }
        if (name .equals("HasAssociations"))
        {
          return HasAssociations_Inverse;
        }
        if (name .equals("IsDefinedBy"))
        {
          return IsDefinedBy_Inverse;
        }
        if (name .equals("ResourceOf"))
        {
          return ResourceOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Runs the same six-name test without throwing, so a caller can check a name before calling
       * setInverseAttribute or getInverseAttribute. For example, Nests returns false in this 2x3
       * form, while the Ifc4 forms accept it.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return true;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return true;
        }
        if (name .equals("Decomposes"))
        {
          return true;
        }
        if (name .equals("HasAssociations"))
        {
          return true;
        }
        if (name .equals("IsDefinedBy"))
        {
          return true;
        }
        if (name .equals("ResourceOf"))
        {
          return true;
        }
        return false;
      }

      /**
       * Declared type names of the explicit attributes by position. The array runs parallel to
       * getNonInverseAttributeClasses and to the indices initializeAttributes reads. IfcLabel
       * appears at positions 2, 4 and 6, so a type name alone does not identify an attribute.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcLabel", "IfcResourceConsumptionEnum", "IfcMeasureWithUnit", "SET<IfcActorSelect>", "IfcRatioMeasure"};
      }

      /**
       * Runtime classes for the same eleven positions. Positions 1 and 8 name the Instance classes
       * of IfcOwnerHistory and IfcMeasureWithUnit, position 9 names the raw SET class, and the
       * rest are schema interfaces. Each call returns a new array.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcIdentifier.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcResourceConsumptionEnum.Ifc2x3.class, IfcMeasureWithUnit.Ifc2x3.Instance.class, SET.class, IfcRatioMeasure.Ifc2x3.class};
      }

      /**
       * Writes the entity as one STEP line: "#", the line number and "= ", then the upper-case
       * entity name, then the eleven attributes in field order. Each attribute is its own
       * getStepParameter text, or $ when null. Example: lineNumber 7 with only a GlobalId whose
       * text is G gives #7= IFCCONSTRUCTIONMATERIALRESOURCE(G,$,$,$,$,$,$,$,$,$,$);
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + lineNumber + "= ");
        line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
        // Every attribute except the last appends its own trailing comma, so there are always ten
        // separators, whichever attributes are null.
        if (GlobalId != null)
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (OwnerHistory != null)
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Name != null)
          line = line.concat(Name.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Description != null)
          line = line.concat(Description.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (ObjectType != null)
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (ResourceIdentifier != null)
          line = line.concat(ResourceIdentifier.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (ResourceGroup != null)
          line = line.concat(ResourceGroup.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (ResourceConsumption != null)
          line = line.concat(ResourceConsumption.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (BaseQuantity != null)
          line = line.concat(BaseQuantity.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        // Suppliers is the only attribute in this writer that is asked for its text with
        // arrayField true.
        if (Suppliers != null)
          line = line.concat(Suppliers.getStepParameter(true) + ",");
        else
          line = line.concat("$,");
        // UsageRatio is the last position, so neither branch appends a comma. The closing ");"
        // follows.
        if (UsageRatio != null)
          line = line.concat(UsageRatio.getStepParameter(false));
        else
          line = line.concat("$");
        line = line.concat(");");
        return line;
      }

      /**
       * Returns zero for an entity whose number was never assigned.
       */
      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      /**
       * Package-private, so only code in this package assigns the number. Assign it before using
       * getStepLine or getStepParameter output, since both read this field directly.
       */
      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      /**
       * Reference form used when another entity points at this one: "#" followed by lineNumber,
       * for example #42, whatever arrayField is.
       */
      @Override
      public String getStepParameter(boolean arrayField)
      {
        return "#" + lineNumber;
      }

      /**
       * Returns the list stored by setStepParameters, or null if none was stored or destruct has
       * run.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }

      /**
       * Keeps the caller's list by reference, without copying it or reading it.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }

      /**
       * Creates the set on first use with capacity 1 and load factor 1, which holds one listener
       * before it resizes. Adding a listener that is already present changes nothing, by HashSet
       * rules.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(listener);
      }

      /**
       * Does nothing when no listener is registered. After a removal that empties the set, the set
       * is replaced by null, so fireChangeEvent's null check remains the only emptiness test.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          return;
        listeners.remove(listener);
        if (listeners.isEmpty())
          listeners = null;
      }

      /**
       * Discards every listener at once by dropping the whole set.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      /**
       * Calls each registered listener with this entity after a change, in HashSet iteration
       * order. The loop runs over the live set. If a listener adds or removes listeners on this
       * entity inside the callback while more remain, the iterator throws
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (listeners == null)
          return;
        for (ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }

      /**
       * Builds a fresh Instance and copies each non-null attribute by passing its own clone() to
       * the matching setter, so the copy gets the same casts and the same Suppliers check. The
       * copy has lineNumber 0, no inverse sets and no listeners, so its setters notify nobody
       * while it is being filled.
       */
      @Override
      public Object clone()
      {
        IfcConstructionMaterialResource.Ifc2x3 clone = new IfcConstructionMaterialResource.Ifc2x3.Instance();
        if (GlobalId != null)
          clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null)
          clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null)
          clone.setName((IfcLabel)Name.clone());
        if (Description != null)
          clone.setDescription((IfcText)Description.clone());
        if (ObjectType != null)
          clone.setObjectType((IfcLabel)ObjectType.clone());
        if (ResourceIdentifier != null)
          clone.setResourceIdentifier((IfcIdentifier)ResourceIdentifier.clone());
        if (ResourceGroup != null)
          clone.setResourceGroup((IfcLabel)ResourceGroup.clone());
        if (ResourceConsumption != null)
          clone.setResourceConsumption((IfcResourceConsumptionEnum)ResourceConsumption.clone());
        if (BaseQuantity != null)
          clone.setBaseQuantity((IfcMeasureWithUnit)BaseQuantity.clone());
        // Suppliers.clone() is cast to a raw SET and then goes through setSuppliers' checkType
        // like any other set.
        if (Suppliers != null)
          clone.setSuppliers((SET)Suppliers.clone());
        if (UsageRatio != null)
          clone.setUsageRatio((IfcRatioMeasure)UsageRatio.clone());
        return clone;
      }

      /**
       * Short label built from the line number only, for example
       * IfcConstructionMaterialResource(#7). Attribute values are not included.
       */
      @Override
      public String toString()
      {
        return "IfcConstructionMaterialResource(#" + getStepLineNumber() + ")";
      }

      /**
       * The same entity name in every schema form; getStepLine writes it in upper case.
       */
      @Override
      public String getClassName()
      {
        return "IfcConstructionMaterialResource";
      }

      /**
       * Getters in this class return the field itself, or null when it is unset.
       */
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return GlobalId;
      }

      /**
       * Every scalar setter follows this pattern: cast the broad argument to the 2x3 type, store
       * it, then notify listeners. Null is stored as is. A value of another schema's type throws
       * ClassCastException before the field changes, so no event fires.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId parameter)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory parameter)
      {
        OwnerHistory = (IfcOwnerHistory.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getName()
      {
        return Name;
      }

      @Override
      public void setName(IfcLabel parameter)
      {
        Name = (IfcLabel.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription()
      {
        return Description;
      }

      @Override
      public void setDescription(IfcText parameter)
      {
        Description = (IfcText.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getObjectType()
      {
        return ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel parameter)
      {
        ObjectType = (IfcLabel.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc2x3 getResourceIdentifier()
      {
        return ResourceIdentifier;
      }

      @Override
      public void setResourceIdentifier(IfcIdentifier parameter)
      {
        ResourceIdentifier = (IfcIdentifier.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getResourceGroup()
      {
        return ResourceGroup;
      }

      @Override
      public void setResourceGroup(IfcLabel parameter)
      {
        ResourceGroup = (IfcLabel.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcResourceConsumptionEnum.Ifc2x3 getResourceConsumption()
      {
        return ResourceConsumption;
      }

      @Override
      public void setResourceConsumption(IfcResourceConsumptionEnum parameter)
      {
        ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcMeasureWithUnit.Ifc2x3 getBaseQuantity()
      {
        return BaseQuantity;
      }

      @Override
      public void setBaseQuantity(IfcMeasureWithUnit parameter)
      {
        BaseQuantity = (IfcMeasureWithUnit.Ifc2x3)parameter;
        fireChangeEvent();
      }

      /**
       * Returns a new SET constructed from the stored one, or null when Suppliers was never set or
       * was set to null. An empty set and null are different states: getStepLine writes $ only for
       * null.
       */
      @Override
      public SET<IfcActorSelect.Ifc2x3> getSuppliers()
      {
        if (Suppliers != null)
          return new SET<IfcActorSelect.Ifc2x3>(Suppliers);
        return null;
      }

      /**
       * Stores the value CollectionUtils.checkType returns for the 2x3 element class, not the
       * argument itself. Null clears the attribute, which is then written as $. An event fires in
       * both cases.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setSuppliers(SET<? extends IfcActorSelect> parameter)
      {
        if (parameter != null)
          Suppliers = CollectionUtils.checkType(parameter, IfcActorSelect.Ifc2x3.class);
        else
          Suppliers = null;
        fireChangeEvent();
      }

      /**
       * Creates the set on the first add, so adding to a null attribute yields a one-element set.
       * The cast rejects a non-2x3 actor with ClassCastException after the set has been created.
       */
      @Override
      public void addSuppliers(IfcActorSelect parameter)
      {
        if (Suppliers == null)
          Suppliers = new SET<IfcActorSelect.Ifc2x3>();
        Suppliers.add((IfcActorSelect.Ifc2x3)parameter);
        fireChangeEvent();
      }

      /**
       * Calls checkType on the whole argument before adding any element, without using its return
       * value. addAll then takes the argument through an unchecked cast. One event fires for the
       * whole batch.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllSuppliers(Collection<? extends IfcActorSelect> parameter)
      {
        if (Suppliers == null)
          Suppliers = new SET<IfcActorSelect.Ifc2x3>();
        CollectionUtils.checkType((Collection<?>)parameter, IfcActorSelect.Ifc2x3.class);
        Suppliers.addAll((Collection<? extends IfcActorSelect.Ifc2x3>)parameter);
        fireChangeEvent();
      }

      /**
       * Returns without an event when the attribute is null. Otherwise it empties the set, which
       * stays non-null, so getStepLine asks the set for its text instead of writing $.
       */
      @Override
      public void clearSuppliers()
      {
        if (Suppliers == null)
          return;
        Suppliers.clear();
        fireChangeEvent();
      }

      /**
       * Fires an event whenever the set exists, even if the actor was not in it. A null attribute
       * returns silently.
       */
      @Override
      public void removeSuppliers(IfcActorSelect parameter)
      {
        if (Suppliers == null)
          return;
        Suppliers.remove(parameter);
        fireChangeEvent();
      }

      /**
       * Follows the same null rule as removeSuppliers. The argument goes straight to removeAll
       * without a type check.
       */
      @Override
      public void removeAllSuppliers(Collection<? extends IfcActorSelect> parameter)
      {
        if (Suppliers == null)
          return;
        Suppliers.removeAll(parameter);
        fireChangeEvent();
      }

      @Override
      public IfcRatioMeasure.Ifc2x3 getUsageRatio()
      {
        return UsageRatio;
      }

      /**
       * UsageRatio is index 10, the last STEP position, in both initializeAttributes and
       * getStepLine.
       */
      @Override
      public void setUsageRatio(IfcRatioMeasure parameter)
      {
        UsageRatio = (IfcRatioMeasure.Ifc2x3)parameter;
        fireChangeEvent();
      }

      /**
       * Inverse getters build a new SET from the stored set on every call, or return null before
       * setInverseAttribute has stored one.
       */
      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
          return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
          return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse()
      {
        if (IsDefinedBy_Inverse != null)
          return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssignsToResource.Ifc2x3> getResourceOf_Inverse()
      {
        if (ResourceOf_Inverse != null)
          return new SET<IfcRelAssignsToResource.Ifc2x3>(ResourceOf_Inverse);
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }
    }
  }

  /**
   * The Ifc4 form's resource attributes are Identification, LongDescription, Usage, the BaseCosts
   * list and an IfcPhysicalQuantity BaseQuantity, plus PredefinedType, which is declared here.
   * Suppliers and UsageRatio are absent. This form recognizes twelve inverse names, six more than
   * the 2x3 form.
   */
  @SuppressWarnings("hiding")
  public interface Ifc4 extends IfcConstructionMaterialResource, IfcConstructionResource.Ifc4, ClassInterface_Ifc4
  {
    /**
     * The only accessor pair the Ifc4 interface declares itself. The getter is narrowed to the
     * Ifc4 enum, while the setter takes any schema's enum and casts it.
     */
    IfcConstructionMaterialResourceTypeEnum.Ifc4 getPredefinedType();
    void setPredefinedType(IfcConstructionMaterialResourceTypeEnum parameter);

    /**
     * Concrete Ifc4 entity with the same life cycle as the 2x3 Instance. BaseCosts is its only
     * collection attribute, and it keeps twelve named inverse sets.
     */
    static class Instance extends InternalAccessClass implements IfcConstructionMaterialResource.Ifc4
    {
      /**
       * lineNumber, attributes and listeners play the same roles as in the 2x3 form: the STEP line
       * number, a parameter list kept by reference, and a listener set created on first use.
       */
      private int lineNumber;
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Explicit attributes in STEP order, 0 to 10. Identification and LongDescription take the
       * slots where the 2x3 form keeps ResourceIdentifier and ResourceGroup.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcLabel.Ifc4 ObjectType;
      protected IfcIdentifier.Ifc4 Identification;
      protected IfcText.Ifc4 LongDescription;
      protected IfcResourceTime.Ifc4 Usage;
      /**
       * An ordered LIST rather than a SET. Its mutators create it on demand, the same way the 2x3
       * form handles Suppliers.
       */
      protected LIST<IfcAppliedValue.Ifc4> BaseCosts;
      protected IfcPhysicalQuantity.Ifc4 BaseQuantity;
      protected IfcConstructionMaterialResourceTypeEnum.Ifc4 PredefinedType;
      /**
       * Twelve inverse sets, filled by name in setInverseAttribute. Three pairs share an element
       * type: Nests and IsNestedBy hold IfcRelNests, IsDecomposedBy and Decomposes hold
       * IfcRelAggregates, and IsDeclaredBy and Declares hold IfcRelDefinesByObject.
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
      protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse;

      /**
       * Blank Ifc4 entity with all fields null and lineNumber 0. clone starts from this
       * constructor.
       */
      public Instance()
      {
      }

      /**
       * Sets the eleven attributes through the setters in STEP order. parameter8 goes through
       * setBaseCosts and its checkType. Events fired during construction find no listeners.
       */
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, IfcIdentifier parameter5, IfcText parameter6, IfcResourceTime parameter7, LIST<? extends IfcAppliedValue> parameter8, IfcPhysicalQuantity parameter9, IfcConstructionMaterialResourceTypeEnum parameter10)
      {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setObjectType(parameter4);
        setIdentification(parameter5);
        setLongDescription(parameter6);
        setUsage(parameter7);
        setBaseCosts(parameter8);
        setBaseQuantity(parameter9);
        setPredefinedType(parameter10);
      }

      /**
       * Copies from another Ifc4 object through its getters, without events. BaseCosts is the LIST
       * that getBaseCosts newly constructs; the other ten fields take the references the getters
       * return. Inverse sets, lineNumber and listeners keep their defaults.
       */
      public Instance(IfcConstructionMaterialResource.Ifc4 original)
      {
        GlobalId = original.getGlobalId();
        OwnerHistory = original.getOwnerHistory();
        Name = original.getName();
        Description = original.getDescription();
        ObjectType = original.getObjectType();
        Identification = original.getIdentification();
        LongDescription = original.getLongDescription();
        Usage = original.getUsage();
        BaseCosts = original.getBaseCosts();
        BaseQuantity = original.getBaseQuantity();
        PredefinedType = original.getPredefinedType();
      }

      /**
       * Assigns all eleven attributes directly, already typed to Ifc4. There are no casts, no
       * BaseCosts type check and no listener callbacks.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcLabel.Ifc4 ObjectType, IfcIdentifier.Ifc4 Identification, IfcText.Ifc4 LongDescription, IfcResourceTime.Ifc4 Usage, LIST<IfcAppliedValue.Ifc4> BaseCosts, IfcPhysicalQuantity.Ifc4 BaseQuantity, IfcConstructionMaterialResourceTypeEnum.Ifc4 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.Usage = Usage;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
      }

      /**
       * Reads positions 0 to 10 in the order of getNonInverseAttributeTypes. Index 8 is cast to a
       * raw LIST, so its element types are not checked, and index 10 must be the Ifc4 enum. Fewer
       * than eleven entries throw IndexOutOfBoundsException. No events fire.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
        Name = (IfcLabel.Ifc4)attributes.get(2);
        Description = (IfcText.Ifc4)attributes.get(3);
        ObjectType = (IfcLabel.Ifc4)attributes.get(4);
        Identification = (IfcIdentifier.Ifc4)attributes.get(5);
        LongDescription = (IfcText.Ifc4)attributes.get(6);
        Usage = (IfcResourceTime.Ifc4)attributes.get(7);
        BaseCosts = (LIST)attributes.get(8);
        BaseQuantity = (IfcPhysicalQuantity.Ifc4)attributes.get(9);
        PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4)attributes.get(10);
      }

      /**
       * Clears the eleven attributes, the twelve inverse sets, the listeners and the parameter
       * list. lineNumber survives, so toString still shows the old #n.
       */
      @Override
      final void destruct()
      {
        attributes = null;
        listeners = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ObjectType = null;
        Identification = null;
        LongDescription = null;
        Usage = null;
        BaseCosts = null;
        BaseQuantity = null;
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
        ResourceOf_Inverse = null;
      }

      /**
       * Maps each of the twelve Ifc4 inverse names to its field by exact string match, and throws
       * RuntimeException for any name that does not match. The value must be a SET or null. The
       * raw cast does not check element types, so a set holding the wrong relationship type is not
       * detected here.
       */
      @Override
      final void setInverseAttribute(String name, Object objects)
      {
        if (name .equals("HasAssignments"))
        {
          HasAssignments_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Nests"))
        {
          Nests_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsNestedBy"))
        {
          IsNestedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("HasContext"))
        {
          HasContext_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDecomposedBy"))
        {
          IsDecomposedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Decomposes"))
        {
          Decomposes_Inverse = (SET)objects;
          return;
        }
        if (name .equals("HasAssociations"))
        {
          HasAssociations_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDeclaredBy"))
        {
          IsDeclaredBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Declares"))
        {
          Declares_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsTypedBy"))
        {
          IsTypedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDefinedBy"))
        {
          IsDefinedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("ResourceOf"))
        {
          ResourceOf_Inverse = (SET)objects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * For one of the twelve names, returns the stored field itself, or null if that inverse was
       * never set. Any other name throws RuntimeException.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return HasAssignments_Inverse;
        }
        if (name .equals("Nests"))
        {
          return Nests_Inverse;
        }
        if (name .equals("IsNestedBy"))
        {
          return IsNestedBy_Inverse;
        }
        if (name .equals("HasContext"))
        {
          return HasContext_Inverse;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return IsDecomposedBy_Inverse;
        }
        if (name .equals("Decomposes"))
        {
          return Decomposes_Inverse;
        }
        if (name .equals("HasAssociations"))
        {
          return HasAssociations_Inverse;
        }
        if (name .equals("IsDeclaredBy"))
        {
          return IsDeclaredBy_Inverse;
        }
        if (name .equals("Declares"))
        {
          return Declares_Inverse;
        }
        if (name .equals("IsTypedBy"))
        {
          return IsTypedBy_Inverse;
        }
        if (name .equals("IsDefinedBy"))
        {
          return IsDefinedBy_Inverse;
        }
        if (name .equals("ResourceOf"))
        {
          return ResourceOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Non-throwing membership test over the same twelve names. HasContext, IsTypedBy and
       * Declares, for example, return true here but false in the 2x3 form.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return true;
        }
        if (name .equals("Nests"))
        {
          return true;
        }
        if (name .equals("IsNestedBy"))
        {
          return true;
        }
        if (name .equals("HasContext"))
        {
          return true;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return true;
        }
        if (name .equals("Decomposes"))
        {
          return true;
        }
        if (name .equals("HasAssociations"))
        {
          return true;
        }
        if (name .equals("IsDeclaredBy"))
        {
          return true;
        }
        if (name .equals("Declares"))
        {
          return true;
        }
        if (name .equals("IsTypedBy"))
        {
          return true;
        }
        if (name .equals("IsDefinedBy"))
        {
          return true;
        }
        if (name .equals("ResourceOf"))
        {
          return true;
        }
        return false;
      }

      /**
       * Eleven type names in STEP order. Position 8 reads LIST<IfcAppliedValue>, matching the raw
       * LIST class at the same index of getNonInverseAttributeClasses.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum"};
      }

      /**
       * Classes parallel to the type names. Positions 1 and 7 name the Instance classes of
       * IfcOwnerHistory and IfcResourceTime, position 8 names the raw LIST class, and position 9
       * names the IfcPhysicalQuantity interface without a schema qualifier.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcIdentifier.Ifc4.class, IfcText.Ifc4.class, IfcResourceTime.Ifc4.Instance.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.Ifc4.class};
      }

      /**
       * Same layout as the 2x3 writer, using the Ifc4 attribute order. Example: lineNumber 15 with
       * only a PredefinedType whose text is P gives #15=
       * IFCCONSTRUCTIONMATERIALRESOURCE($,$,$,$,$,$,$,$,$,$,P);
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + lineNumber + "= ");
        line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
        if (GlobalId != null)
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (OwnerHistory != null)
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Name != null)
          line = line.concat(Name.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Description != null)
          line = line.concat(Description.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (ObjectType != null)
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Identification != null)
          line = line.concat(Identification.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (LongDescription != null)
          line = line.concat(LongDescription.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Usage != null)
          line = line.concat(Usage.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        // BaseCosts is written with arrayField false, like every scalar attribute in this writer.
        if (BaseCosts != null)
          line = line.concat(BaseCosts.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (BaseQuantity != null)
          line = line.concat(BaseQuantity.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        // PredefinedType closes the argument list, so no comma follows it in either branch.
        if (PredefinedType != null)
          line = line.concat(PredefinedType.getStepParameter(false));
        else
          line = line.concat("$");
        line = line.concat(");");
        return line;
      }

      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      /**
       * Package-private setter for the number that getStepLine, getStepParameter and toString all
       * read. Assign it before producing any output.
       */
      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      /**
       * Ignores arrayField. With lineNumber 3, it returns #3.
       */
      @Override
      public String getStepParameter(boolean arrayField)
      {
        return "#" + lineNumber;
      }

      /**
       * Returns the stored list as is. It is null before setStepParameters and after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }

      /**
       * Keeps the caller's list by reference. initializeAttributes does not read it.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }

      /**
       * Creates a one-slot HashSet the first time a listener is added. Registering the same
       * listener twice keeps a single entry, since HashSet compares entries with equals.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(listener);
      }

      /**
       * A null set means there is nothing to remove. Emptying the set puts it back to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          return;
        listeners.remove(listener);
        if (listeners.isEmpty())
          listeners = null;
      }

      /**
       * Drops the whole listener set in one step instead of removing listeners one by one.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      /**
       * Notifies listeners in HashSet order and passes only this entity. Listeners are not told
       * which attribute changed, so they must reread any state they need.
       */
      protected void fireChangeEvent()
      {
        if (listeners == null)
          return;
        for (ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }

      /**
       * Copies field by field through the setters: each non-null attribute contributes its own
       * clone(), and BaseCosts goes through a raw LIST cast into setBaseCosts. Null attributes
       * stay null. Inverse sets, listeners and lineNumber are not carried over, so the clone's
       * reference is #0 until a number is assigned.
       */
      @Override
      public Object clone()
      {
        IfcConstructionMaterialResource.Ifc4 clone = new IfcConstructionMaterialResource.Ifc4.Instance();
        if (GlobalId != null)
          clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null)
          clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null)
          clone.setName((IfcLabel)Name.clone());
        if (Description != null)
          clone.setDescription((IfcText)Description.clone());
        if (ObjectType != null)
          clone.setObjectType((IfcLabel)ObjectType.clone());
        if (Identification != null)
          clone.setIdentification((IfcIdentifier)Identification.clone());
        if (LongDescription != null)
          clone.setLongDescription((IfcText)LongDescription.clone());
        if (Usage != null)
          clone.setUsage((IfcResourceTime)Usage.clone());
        if (BaseCosts != null)
          clone.setBaseCosts((LIST)BaseCosts.clone());
        if (BaseQuantity != null)
          clone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
        if (PredefinedType != null)
          clone.setPredefinedType((IfcConstructionMaterialResourceTypeEnum)PredefinedType.clone());
        return clone;
      }

      /**
       * Identifies the entity by line number alone, for example
       * IfcConstructionMaterialResource(#15).
       */
      @Override
      public String toString()
      {
        return "IfcConstructionMaterialResource(#" + getStepLineNumber() + ")";
      }

      /**
       * Returns the same schema-independent name as all four Instance classes.
       */
      @Override
      public String getClassName()
      {
        return "IfcConstructionMaterialResource";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return GlobalId;
      }

      /**
       * Setters cast to the Ifc4 variant of the attribute type before storing. A failed cast
       * leaves the old value in place and fires no event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId parameter)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory parameter)
      {
        OwnerHistory = (IfcOwnerHistory.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getName()
      {
        return Name;
      }

      @Override
      public void setName(IfcLabel parameter)
      {
        Name = (IfcLabel.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription()
      {
        return Description;
      }

      @Override
      public void setDescription(IfcText parameter)
      {
        Description = (IfcText.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getObjectType()
      {
        return ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel parameter)
      {
        ObjectType = (IfcLabel.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4 getIdentification()
      {
        return Identification;
      }

      /**
       * Identification sits at index 5, the slot where the 2x3 form keeps ResourceIdentifier. Both
       * take an IfcIdentifier.
       */
      @Override
      public void setIdentification(IfcIdentifier parameter)
      {
        Identification = (IfcIdentifier.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getLongDescription()
      {
        return LongDescription;
      }

      @Override
      public void setLongDescription(IfcText parameter)
      {
        LongDescription = (IfcText.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcResourceTime.Ifc4 getUsage()
      {
        return Usage;
      }

      /**
       * Usage is cast to IfcResourceTime.Ifc4, whose Instance class is the one
       * getNonInverseAttributeClasses lists for index 7.
       */
      @Override
      public void setUsage(IfcResourceTime parameter)
      {
        Usage = (IfcResourceTime.Ifc4)parameter;
        fireChangeEvent();
      }

      /**
       * Builds a new LIST from BaseCosts on each call, or returns null when no list is stored.
       * Null is written as $; an empty list is not.
       */
      @Override
      public LIST<IfcAppliedValue.Ifc4> getBaseCosts()
      {
        if (BaseCosts != null)
          return new LIST<IfcAppliedValue.Ifc4>(BaseCosts);
        return null;
      }

      /**
       * Stores the value CollectionUtils.checkType returns for IfcAppliedValue.Ifc4. Null resets
       * BaseCosts to null. An event fires in both cases.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setBaseCosts(LIST<? extends IfcAppliedValue> parameter)
      {
        if (parameter != null)
          BaseCosts = CollectionUtils.checkType(parameter, IfcAppliedValue.Ifc4.class);
        else
          BaseCosts = null;
        fireChangeEvent();
      }

      /**
       * The first add creates the list. The element cast to IfcAppliedValue.Ifc4 throws
       * ClassCastException for a value from another schema.
       */
      @Override
      public void addBaseCosts(IfcAppliedValue parameter)
      {
        if (BaseCosts == null)
          BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
        BaseCosts.add((IfcAppliedValue.Ifc4)parameter);
        fireChangeEvent();
      }

      /**
       * Creates the list if needed and calls checkType on the argument, ignoring its result. It
       * then appends every element through an unchecked cast and fires one event for the batch.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllBaseCosts(Collection<? extends IfcAppliedValue> parameter)
      {
        if (BaseCosts == null)
          BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
        CollectionUtils.checkType((Collection<?>)parameter, IfcAppliedValue.Ifc4.class);
        BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4>)parameter);
        fireChangeEvent();
      }

      /**
       * Leaves BaseCosts non-null but empty, so getStepLine asks the list for its text instead of
       * writing $. A null list returns with no event.
       */
      @Override
      public void clearBaseCosts()
      {
        if (BaseCosts == null)
          return;
        BaseCosts.clear();
        fireChangeEvent();
      }

      /**
       * Fires an event whenever a list exists, whether or not the value was in it.
       */
      @Override
      public void removeBaseCosts(IfcAppliedValue parameter)
      {
        if (BaseCosts == null)
          return;
        BaseCosts.remove(parameter);
        fireChangeEvent();
      }

      /**
       * Does no type check on the argument; removeAll decides which elements match.
       */
      @Override
      public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> parameter)
      {
        if (BaseCosts == null)
          return;
        BaseCosts.removeAll(parameter);
        fireChangeEvent();
      }

      @Override
      public IfcPhysicalQuantity.Ifc4 getBaseQuantity()
      {
        return BaseQuantity;
      }

      /**
       * Accepts any IfcPhysicalQuantity and casts it to the Ifc4 variant. The 2x3 form takes an
       * IfcMeasureWithUnit in this slot.
       */
      @Override
      public void setBaseQuantity(IfcPhysicalQuantity parameter)
      {
        BaseQuantity = (IfcPhysicalQuantity.Ifc4)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcConstructionMaterialResourceTypeEnum.Ifc4 getPredefinedType()
      {
        return PredefinedType;
      }

      /**
       * Casts to the Ifc4 enum. An enum value of another schema's type throws ClassCastException.
       */
      @Override
      public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum parameter)
      {
        PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4)parameter;
        fireChangeEvent();
      }

      /**
       * Each inverse getter builds a new SET from its field on every call, or returns null when
       * setInverseAttribute has not stored one.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse()
      {
        if (Nests_Inverse != null)
          return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
          return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        return null;
      }

      /**
       * IsDeclaredBy and Declares both hold IfcRelDefinesByObject sets. Only the name passed to
       * setInverseAttribute decides which field is filled.
       */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse()
      {
        if (IsDeclaredBy_Inverse != null)
          return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse()
      {
        if (Declares_Inverse != null)
          return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse()
      {
        if (IsTypedBy_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse()
      {
        if (IsDefinedBy_Inverse != null)
          return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse()
      {
        if (ResourceOf_Inverse != null)
          return new SET<IfcRelAssignsToResource.Ifc4>(ResourceOf_Inverse);
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }
    }
  }

  /**
   * The Ifc4x1 form matches the Ifc4 form attribute for attribute but is bound to Ifc4x1 types.
   * Values built for Ifc4 fail the casts here unless they also implement the Ifc4x1 interfaces.
   */
  @SuppressWarnings("hiding")
  public interface Ifc4x1 extends IfcConstructionMaterialResource, IfcConstructionResource.Ifc4x1, ClassInterface_Ifc4x1
  {
    /**
     * PredefinedType is narrowed to the Ifc4x1 enum, while the setter keeps the broad parameter
     * type shared by all forms.
     */
    IfcConstructionMaterialResourceTypeEnum.Ifc4x1 getPredefinedType();
    void setPredefinedType(IfcConstructionMaterialResourceTypeEnum parameter);

    /**
     * Concrete Ifc4x1 entity. Its fields, STEP layout and inverse names match the Ifc4 Instance;
     * only the schema-qualified types differ.
     */
    static class Instance extends InternalAccessClass implements IfcConstructionMaterialResource.Ifc4x1
    {
      /**
       * The same three bookkeeping fields as the other forms: line number, parameter list and
       * listener set.
       */
      private int lineNumber;
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Explicit attribute fields in STEP index order, 0 to 10.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcLabel.Ifc4x1 ObjectType;
      protected IfcIdentifier.Ifc4x1 Identification;
      protected IfcText.Ifc4x1 LongDescription;
      protected IfcResourceTime.Ifc4x1 Usage;
      protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;
      protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;
      protected IfcConstructionMaterialResourceTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Inverse fields, null until setInverseAttribute stores a set under the matching name.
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
      protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse;

      /**
       * Blank entity that clone fills through the setters.
       */
      public Instance()
      {
      }

      /**
       * Constructor arguments map to STEP positions 0 to 10 in parameter order, and each goes
       * through its setter's cast.
       */
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, IfcIdentifier parameter5, IfcText parameter6, IfcResourceTime parameter7, LIST<? extends IfcAppliedValue> parameter8, IfcPhysicalQuantity parameter9, IfcConstructionMaterialResourceTypeEnum parameter10)
      {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setObjectType(parameter4);
        setIdentification(parameter5);
        setLongDescription(parameter6);
        setUsage(parameter7);
        setBaseCosts(parameter8);
        setBaseQuantity(parameter9);
        setPredefinedType(parameter10);
      }

      /**
       * Copies from another Ifc4x1 object's getters. BaseCosts arrives as a newly constructed
       * LIST, and the other attributes as the returned references. Inverses and listeners are not
       * copied.
       */
      public Instance(IfcConstructionMaterialResource.Ifc4x1 original)
      {
        GlobalId = original.getGlobalId();
        OwnerHistory = original.getOwnerHistory();
        Name = original.getName();
        Description = original.getDescription();
        ObjectType = original.getObjectType();
        Identification = original.getIdentification();
        LongDescription = original.getLongDescription();
        Usage = original.getUsage();
        BaseCosts = original.getBaseCosts();
        BaseQuantity = original.getBaseQuantity();
        PredefinedType = original.getPredefinedType();
      }

      /**
       * Bypasses the setters: no casts, no checkType on BaseCosts and no events.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 ObjectType, IfcIdentifier.Ifc4x1 Identification, IfcText.Ifc4x1 LongDescription, IfcResourceTime.Ifc4x1 Usage, LIST<IfcAppliedValue.Ifc4x1> BaseCosts, IfcPhysicalQuantity.Ifc4x1 BaseQuantity, IfcConstructionMaterialResourceTypeEnum.Ifc4x1 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.Usage = Usage;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
      }

      /**
       * The index-to-field mapping must stay aligned with getNonInverseAttributeTypes and
       * getStepLine. Reordering one without the others shifts every later attribute.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
        Name = (IfcLabel.Ifc4x1)attributes.get(2);
        Description = (IfcText.Ifc4x1)attributes.get(3);
        ObjectType = (IfcLabel.Ifc4x1)attributes.get(4);
        Identification = (IfcIdentifier.Ifc4x1)attributes.get(5);
        LongDescription = (IfcText.Ifc4x1)attributes.get(6);
        Usage = (IfcResourceTime.Ifc4x1)attributes.get(7);
        BaseCosts = (LIST)attributes.get(8);
        BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)attributes.get(9);
        PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x1)attributes.get(10);
      }

      /**
       * Releases every attribute, inverse, listener and parameter-list reference. Only the line
       * number remains.
       */
      @Override
      final void destruct()
      {
        attributes = null;
        listeners = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ObjectType = null;
        Identification = null;
        LongDescription = null;
        Usage = null;
        BaseCosts = null;
        BaseQuantity = null;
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
        ResourceOf_Inverse = null;
      }

      /**
       * Dispatches on twelve inverse names by exact, case-sensitive match. The first match stores
       * the value and returns; if none matches, RuntimeException is thrown with the bad name.
       */
      @Override
      final void setInverseAttribute(String name, Object objects)
      {
        if (name .equals("HasAssignments"))
        {
          HasAssignments_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Nests"))
        {
          Nests_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsNestedBy"))
        {
          IsNestedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("HasContext"))
        {
          HasContext_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDecomposedBy"))
        {
          IsDecomposedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Decomposes"))
        {
          Decomposes_Inverse = (SET)objects;
          return;
        }
        if (name .equals("HasAssociations"))
        {
          HasAssociations_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDeclaredBy"))
        {
          IsDeclaredBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Declares"))
        {
          Declares_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsTypedBy"))
        {
          IsTypedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDefinedBy"))
        {
          IsDefinedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("ResourceOf"))
        {
          ResourceOf_Inverse = (SET)objects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Returns the stored set for the given name directly, not a new SET as the public getters
       * do.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return HasAssignments_Inverse;
        }
        if (name .equals("Nests"))
        {
          return Nests_Inverse;
        }
        if (name .equals("IsNestedBy"))
        {
          return IsNestedBy_Inverse;
        }
        if (name .equals("HasContext"))
        {
          return HasContext_Inverse;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return IsDecomposedBy_Inverse;
        }
        if (name .equals("Decomposes"))
        {
          return Decomposes_Inverse;
        }
        if (name .equals("HasAssociations"))
        {
          return HasAssociations_Inverse;
        }
        if (name .equals("IsDeclaredBy"))
        {
          return IsDeclaredBy_Inverse;
        }
        if (name .equals("Declares"))
        {
          return Declares_Inverse;
        }
        if (name .equals("IsTypedBy"))
        {
          return IsTypedBy_Inverse;
        }
        if (name .equals("IsDefinedBy"))
        {
          return IsDefinedBy_Inverse;
        }
        if (name .equals("ResourceOf"))
        {
          return ResourceOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Tests the same twelve names and returns false instead of throwing for anything else. All
       * six names of the 2x3 form are among them.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return true;
        }
        if (name .equals("Nests"))
        {
          return true;
        }
        if (name .equals("IsNestedBy"))
        {
          return true;
        }
        if (name .equals("HasContext"))
        {
          return true;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return true;
        }
        if (name .equals("Decomposes"))
        {
          return true;
        }
        if (name .equals("HasAssociations"))
        {
          return true;
        }
        if (name .equals("IsDeclaredBy"))
        {
          return true;
        }
        if (name .equals("Declares"))
        {
          return true;
        }
        if (name .equals("IsTypedBy"))
        {
          return true;
        }
        if (name .equals("IsDefinedBy"))
        {
          return true;
        }
        if (name .equals("ResourceOf"))
        {
          return true;
        }
        return false;
      }

      /**
       * One type name per explicit attribute, in index order. The list is identical to the Ifc4
       * one.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum"};
      }

      /**
       * Classes per index, qualified by Ifc4x1. Index 9 names the unqualified IfcPhysicalQuantity
       * interface.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcText.Ifc4x1.class, IfcResourceTime.Ifc4x1.Instance.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.Ifc4x1.class};
      }

      /**
       * Same writer as the Ifc4 form. With every attribute null and lineNumber 0, it yields #0=
       * IFCCONSTRUCTIONMATERIALRESOURCE($,$,$,$,$,$,$,$,$,$,$);
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + lineNumber + "= ");
        line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
        if (GlobalId != null)
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (OwnerHistory != null)
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Name != null)
          line = line.concat(Name.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Description != null)
          line = line.concat(Description.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (ObjectType != null)
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Identification != null)
          line = line.concat(Identification.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (LongDescription != null)
          line = line.concat(LongDescription.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Usage != null)
          line = line.concat(Usage.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        // BaseCosts supplies its own text, requested with arrayField false.
        if (BaseCosts != null)
          line = line.concat(BaseCosts.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (BaseQuantity != null)
          line = line.concat(BaseQuantity.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (PredefinedType != null)
          line = line.concat(PredefinedType.getStepParameter(false));
        else
          line = line.concat("$");
        // Closes both the argument list and the statement.
        line = line.concat(");");
        return line;
      }

      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      /**
       * Sets the number that getStepLine, getStepParameter and toString read.
       */
      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      /**
       * Returns the #n reference for this entity, the same for either arrayField value.
       */
      @Override
      public String getStepParameter(boolean arrayField)
      {
        return "#" + lineNumber;
      }

      /**
       * Returns the stored parameter list, or null.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }

      /**
       * Stores the list by reference.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }

      /**
       * Registers a listener, creating the set lazily as the other forms do.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(listener);
      }

      /**
       * Removing the last listener returns the set to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          return;
        listeners.remove(listener);
        if (listeners.isEmpty())
          listeners = null;
      }

      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      /**
       * Passes this entity to each registered listener. With no listeners, the method returns at
       * once.
       */
      protected void fireChangeEvent()
      {
        if (listeners == null)
          return;
        for (ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }

      /**
       * Copies non-null attributes through their clone() and the setters. The clone has lineNumber
       * 0 and no inverses or listeners.
       */
      @Override
      public Object clone()
      {
        IfcConstructionMaterialResource.Ifc4x1 clone = new IfcConstructionMaterialResource.Ifc4x1.Instance();
        if (GlobalId != null)
          clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null)
          clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null)
          clone.setName((IfcLabel)Name.clone());
        if (Description != null)
          clone.setDescription((IfcText)Description.clone());
        if (ObjectType != null)
          clone.setObjectType((IfcLabel)ObjectType.clone());
        if (Identification != null)
          clone.setIdentification((IfcIdentifier)Identification.clone());
        if (LongDescription != null)
          clone.setLongDescription((IfcText)LongDescription.clone());
        if (Usage != null)
          clone.setUsage((IfcResourceTime)Usage.clone());
        if (BaseCosts != null)
          clone.setBaseCosts((LIST)BaseCosts.clone());
        if (BaseQuantity != null)
          clone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
        if (PredefinedType != null)
          clone.setPredefinedType((IfcConstructionMaterialResourceTypeEnum)PredefinedType.clone());
        return clone;
      }

      /**
       * Label built from the line number only.
       */
      @Override
      public String toString()
      {
        return "IfcConstructionMaterialResource(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName()
      {
        return "IfcConstructionMaterialResource";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return GlobalId;
      }

      /**
       * The cast to the Ifc4x1 type happens before the store, so a ClassCastException leaves
       * GlobalId unchanged and notifies no one.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId parameter)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory parameter)
      {
        OwnerHistory = (IfcOwnerHistory.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return Name;
      }

      @Override
      public void setName(IfcLabel parameter)
      {
        Name = (IfcLabel.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription()
      {
        return Description;
      }

      @Override
      public void setDescription(IfcText parameter)
      {
        Description = (IfcText.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getObjectType()
      {
        return ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel parameter)
      {
        ObjectType = (IfcLabel.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x1 getIdentification()
      {
        return Identification;
      }

      @Override
      public void setIdentification(IfcIdentifier parameter)
      {
        Identification = (IfcIdentifier.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getLongDescription()
      {
        return LongDescription;
      }

      @Override
      public void setLongDescription(IfcText parameter)
      {
        LongDescription = (IfcText.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcResourceTime.Ifc4x1 getUsage()
      {
        return Usage;
      }

      @Override
      public void setUsage(IfcResourceTime parameter)
      {
        Usage = (IfcResourceTime.Ifc4x1)parameter;
        fireChangeEvent();
      }

      /**
       * Returns a new LIST built from the stored BaseCosts, or null.
       */
      @Override
      public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts()
      {
        if (BaseCosts != null)
          return new LIST<IfcAppliedValue.Ifc4x1>(BaseCosts);
        return null;
      }

      /**
       * Type-checks against IfcAppliedValue.Ifc4x1 through CollectionUtils.checkType. Null clears
       * the list.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setBaseCosts(LIST<? extends IfcAppliedValue> parameter)
      {
        if (parameter != null)
          BaseCosts = CollectionUtils.checkType(parameter, IfcAppliedValue.Ifc4x1.class);
        else
          BaseCosts = null;
        fireChangeEvent();
      }

      /**
       * Creates the list lazily, then casts the single element to the Ifc4x1 type.
       */
      @Override
      public void addBaseCosts(IfcAppliedValue parameter)
      {
        if (BaseCosts == null)
          BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
        BaseCosts.add((IfcAppliedValue.Ifc4x1)parameter);
        fireChangeEvent();
      }

      /**
       * Bulk add: creates the list if needed, checks the argument, appends it, and fires one
       * event.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllBaseCosts(Collection<? extends IfcAppliedValue> parameter)
      {
        if (BaseCosts == null)
          BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
        CollectionUtils.checkType((Collection<?>)parameter, IfcAppliedValue.Ifc4x1.class);
        BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>)parameter);
        fireChangeEvent();
      }

      /**
       * Empties an existing list. A null list returns without an event.
       */
      @Override
      public void clearBaseCosts()
      {
        if (BaseCosts == null)
          return;
        BaseCosts.clear();
        fireChangeEvent();
      }

      /**
       * Fires an event whenever a list exists, even if nothing was removed.
       */
      @Override
      public void removeBaseCosts(IfcAppliedValue parameter)
      {
        if (BaseCosts == null)
          return;
        BaseCosts.remove(parameter);
        fireChangeEvent();
      }

      /**
       * Passes the argument to removeAll without a type check. A null list returns silently.
       */
      @Override
      public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> parameter)
      {
        if (BaseCosts == null)
          return;
        BaseCosts.removeAll(parameter);
        fireChangeEvent();
      }

      @Override
      public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity()
      {
        return BaseQuantity;
      }

      /**
       * Casts BaseQuantity to IfcPhysicalQuantity.Ifc4x1.
       */
      @Override
      public void setBaseQuantity(IfcPhysicalQuantity parameter)
      {
        BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcConstructionMaterialResourceTypeEnum.Ifc4x1 getPredefinedType()
      {
        return PredefinedType;
      }

      /**
       * Casts to the Ifc4x1 enum before the value is stored and listeners are told.
       */
      @Override
      public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum parameter)
      {
        PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x1)parameter;
        fireChangeEvent();
      }

      /**
       * Builds a new SET from the stored inverse on each call, or returns null when unset.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
      {
        if (Nests_Inverse != null)
          return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
          return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse()
      {
        if (IsDeclaredBy_Inverse != null)
          return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse()
      {
        if (Declares_Inverse != null)
          return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse()
      {
        if (IsTypedBy_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse()
      {
        if (IsDefinedBy_Inverse != null)
          return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse()
      {
        if (ResourceOf_Inverse != null)
          return new SET<IfcRelAssignsToResource.Ifc4x1>(ResourceOf_Inverse);
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }
    }
  }

  /**
   * The Ifc4x2 form has the same attribute and inverse layout as Ifc4 and Ifc4x1, with every type
   * qualified by Ifc4x2.
   */
  @SuppressWarnings("hiding")
  public interface Ifc4x2 extends IfcConstructionMaterialResource, IfcConstructionResource.Ifc4x2, ClassInterface_Ifc4x2
  {
    /**
     * PredefinedType accessors narrowed to the Ifc4x2 enum.
     */
    IfcConstructionMaterialResourceTypeEnum.Ifc4x2 getPredefinedType();
    void setPredefinedType(IfcConstructionMaterialResourceTypeEnum parameter);

    /**
     * Concrete Ifc4x2 entity, built the same way as the Ifc4x1 Instance.
     */
    static class Instance extends InternalAccessClass implements IfcConstructionMaterialResource.Ifc4x2
    {
      /**
       * Line number, parameter list and lazily created listener set, used as in the other forms.
       */
      private int lineNumber;
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Eleven explicit attributes in STEP order, each written as $ when null.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcLabel.Ifc4x2 ObjectType;
      protected IfcIdentifier.Ifc4x2 Identification;
      protected IfcText.Ifc4x2 LongDescription;
      protected IfcResourceTime.Ifc4x2 Usage;
      protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;
      protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;
      protected IfcConstructionMaterialResourceTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Twelve inverse sets, set only by name and cleared by destruct.
       */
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
      protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse;

      /**
       * Entity with every field null, which clone populates through the setters.
       */
      public Instance()
      {
      }

      /**
       * Sends each argument through its setter in STEP order. parameter8 is type-checked by
       * setBaseCosts.
       */
      public Instance(IfcGloballyUniqueId parameter0, IfcOwnerHistory parameter1, IfcLabel parameter2, IfcText parameter3, IfcLabel parameter4, IfcIdentifier parameter5, IfcText parameter6, IfcResourceTime parameter7, LIST<? extends IfcAppliedValue> parameter8, IfcPhysicalQuantity parameter9, IfcConstructionMaterialResourceTypeEnum parameter10)
      {
        setGlobalId(parameter0);
        setOwnerHistory(parameter1);
        setName(parameter2);
        setDescription(parameter3);
        setObjectType(parameter4);
        setIdentification(parameter5);
        setLongDescription(parameter6);
        setUsage(parameter7);
        setBaseCosts(parameter8);
        setBaseQuantity(parameter9);
        setPredefinedType(parameter10);
      }

      /**
       * Takes values from another Ifc4x2 object's getters. BaseCosts is newly constructed; inverse
       * sets, number and listeners stay at their defaults.
       */
      public Instance(IfcConstructionMaterialResource.Ifc4x2 original)
      {
        GlobalId = original.getGlobalId();
        OwnerHistory = original.getOwnerHistory();
        Name = original.getName();
        Description = original.getDescription();
        ObjectType = original.getObjectType();
        Identification = original.getIdentification();
        LongDescription = original.getLongDescription();
        Usage = original.getUsage();
        BaseCosts = original.getBaseCosts();
        BaseQuantity = original.getBaseQuantity();
        PredefinedType = original.getPredefinedType();
      }

      /**
       * Assigns the fields directly, with no events and no BaseCosts check.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType, IfcIdentifier.Ifc4x2 Identification, IfcText.Ifc4x2 LongDescription, IfcResourceTime.Ifc4x2 Usage, LIST<IfcAppliedValue.Ifc4x2> BaseCosts, IfcPhysicalQuantity.Ifc4x2 BaseQuantity, IfcConstructionMaterialResourceTypeEnum.Ifc4x2 PredefinedType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.Usage = Usage;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
      }

      /**
       * Index 8 is cast to a raw LIST and index 10 to the Ifc4x2 enum. A shorter list or a wrongly
       * typed entry throws.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
        Name = (IfcLabel.Ifc4x2)attributes.get(2);
        Description = (IfcText.Ifc4x2)attributes.get(3);
        ObjectType = (IfcLabel.Ifc4x2)attributes.get(4);
        Identification = (IfcIdentifier.Ifc4x2)attributes.get(5);
        LongDescription = (IfcText.Ifc4x2)attributes.get(6);
        Usage = (IfcResourceTime.Ifc4x2)attributes.get(7);
        BaseCosts = (LIST)attributes.get(8);
        BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)attributes.get(9);
        PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x2)attributes.get(10);
      }

      /**
       * Nulls every reference except the line number.
       */
      @Override
      final void destruct()
      {
        attributes = null;
        listeners = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        ObjectType = null;
        Identification = null;
        LongDescription = null;
        Usage = null;
        BaseCosts = null;
        BaseQuantity = null;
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
        ResourceOf_Inverse = null;
      }

      /**
       * Stores a SET or null under one of twelve names, and throws RuntimeException for any other
       * name.
       */
      @Override
      final void setInverseAttribute(String name, Object objects)
      {
        if (name .equals("HasAssignments"))
        {
          HasAssignments_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Nests"))
        {
          Nests_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsNestedBy"))
        {
          IsNestedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("HasContext"))
        {
          HasContext_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDecomposedBy"))
        {
          IsDecomposedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Decomposes"))
        {
          Decomposes_Inverse = (SET)objects;
          return;
        }
        if (name .equals("HasAssociations"))
        {
          HasAssociations_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDeclaredBy"))
        {
          IsDeclaredBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("Declares"))
        {
          Declares_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsTypedBy"))
        {
          IsTypedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("IsDefinedBy"))
        {
          IsDefinedBy_Inverse = (SET)objects;
          return;
        }
        if (name .equals("ResourceOf"))
        {
          ResourceOf_Inverse = (SET)objects;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Returns the stored set itself for a known name.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return HasAssignments_Inverse;
        }
        if (name .equals("Nests"))
        {
          return Nests_Inverse;
        }
        if (name .equals("IsNestedBy"))
        {
          return IsNestedBy_Inverse;
        }
        if (name .equals("HasContext"))
        {
          return HasContext_Inverse;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return IsDecomposedBy_Inverse;
        }
        if (name .equals("Decomposes"))
        {
          return Decomposes_Inverse;
        }
        if (name .equals("HasAssociations"))
        {
          return HasAssociations_Inverse;
        }
        if (name .equals("IsDeclaredBy"))
        {
          return IsDeclaredBy_Inverse;
        }
        if (name .equals("Declares"))
        {
          return Declares_Inverse;
        }
        if (name .equals("IsTypedBy"))
        {
          return IsTypedBy_Inverse;
        }
        if (name .equals("IsDefinedBy"))
        {
          return IsDefinedBy_Inverse;
        }
        if (name .equals("ResourceOf"))
        {
          return ResourceOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }

      /**
       * Non-throwing check over the same twelve names.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name .equals("HasAssignments"))
        {
          return true;
        }
        if (name .equals("Nests"))
        {
          return true;
        }
        if (name .equals("IsNestedBy"))
        {
          return true;
        }
        if (name .equals("HasContext"))
        {
          return true;
        }
        if (name .equals("IsDecomposedBy"))
        {
          return true;
        }
        if (name .equals("Decomposes"))
        {
          return true;
        }
        if (name .equals("HasAssociations"))
        {
          return true;
        }
        if (name .equals("IsDeclaredBy"))
        {
          return true;
        }
        if (name .equals("Declares"))
        {
          return true;
        }
        if (name .equals("IsTypedBy"))
        {
          return true;
        }
        if (name .equals("IsDefinedBy"))
        {
          return true;
        }
        if (name .equals("ResourceOf"))
        {
          return true;
        }
        return false;
      }

      /**
       * Type names by index, parallel to the classes array.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcResourceTime", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionMaterialResourceTypeEnum"};
      }

      /**
       * Ifc4x2-qualified classes. Indices 1 and 7 name Instance classes and index 8 names raw
       * LIST.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcText.Ifc4x2.class, IfcResourceTime.Ifc4x2.Instance.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionMaterialResourceTypeEnum.Ifc4x2.class};
      }

      /**
       * Builds the same #n= IFCCONSTRUCTIONMATERIALRESOURCE(...); line, with $ for null
       * attributes.
       */
      @Override
      public String getStepLine()
      {
        String line = new String("#" + lineNumber + "= ");
        line = line.concat("IFCCONSTRUCTIONMATERIALRESOURCE(");
        if (GlobalId != null)
          line = line.concat(GlobalId.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (OwnerHistory != null)
          line = line.concat(OwnerHistory.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Name != null)
          line = line.concat(Name.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Description != null)
          line = line.concat(Description.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (ObjectType != null)
          line = line.concat(ObjectType.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Identification != null)
          line = line.concat(Identification.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (LongDescription != null)
          line = line.concat(LongDescription.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (Usage != null)
          line = line.concat(Usage.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        // BaseCosts writes its own text, with arrayField false.
        if (BaseCosts != null)
          line = line.concat(BaseCosts.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        if (BaseQuantity != null)
          line = line.concat(BaseQuantity.getStepParameter(false) + ",");
        else
          line = line.concat("$,");
        // The last attribute, with no comma after it.
        if (PredefinedType != null)
          line = line.concat(PredefinedType.getStepParameter(false));
        else
          line = line.concat("$");
        line = line.concat(");");
        return line;
      }

      @Override
      public int getStepLineNumber()
      {
        return lineNumber;
      }

      /**
       * Sets the number read by all three output methods.
       */
      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }

      /**
       * Returns "#" and lineNumber, whatever arrayField is.
       */
      @Override
      public String getStepParameter(boolean arrayField)
      {
        return "#" + lineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }

      /**
       * Creates the one-slot listener set on first use.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(listener);
      }

      /**
       * Sets the listener set back to null once it is empty.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (listeners == null)
          return;
        listeners.remove(listener);
        if (listeners.isEmpty())
          listeners = null;
      }

      @Override
      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }

      /**
       * Calls back each listener with this entity, in HashSet order.
       */
      protected void fireChangeEvent()
      {
        if (listeners == null)
          return;
        for (ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }

      /**
       * Clones each non-null attribute into a fresh Instance through the setters. The copy has no
       * number, inverses or listeners.
       */
      @Override
      public Object clone()
      {
        IfcConstructionMaterialResource.Ifc4x2 clone = new IfcConstructionMaterialResource.Ifc4x2.Instance();
        if (GlobalId != null)
          clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null)
          clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null)
          clone.setName((IfcLabel)Name.clone());
        if (Description != null)
          clone.setDescription((IfcText)Description.clone());
        if (ObjectType != null)
          clone.setObjectType((IfcLabel)ObjectType.clone());
        if (Identification != null)
          clone.setIdentification((IfcIdentifier)Identification.clone());
        if (LongDescription != null)
          clone.setLongDescription((IfcText)LongDescription.clone());
        if (Usage != null)
          clone.setUsage((IfcResourceTime)Usage.clone());
        if (BaseCosts != null)
          clone.setBaseCosts((LIST)BaseCosts.clone());
        if (BaseQuantity != null)
          clone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
        if (PredefinedType != null)
          clone.setPredefinedType((IfcConstructionMaterialResourceTypeEnum)PredefinedType.clone());
        return clone;
      }

      /**
       * Shows only the line number.
       */
      @Override
      public String toString()
      {
        return "IfcConstructionMaterialResource(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName()
      {
        return "IfcConstructionMaterialResource";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return GlobalId;
      }

      /**
       * Casts to the Ifc4x2 type, stores the value, then fires an event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId parameter)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory parameter)
      {
        OwnerHistory = (IfcOwnerHistory.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return Name;
      }

      @Override
      public void setName(IfcLabel parameter)
      {
        Name = (IfcLabel.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription()
      {
        return Description;
      }

      @Override
      public void setDescription(IfcText parameter)
      {
        Description = (IfcText.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getObjectType()
      {
        return ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel parameter)
      {
        ObjectType = (IfcLabel.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x2 getIdentification()
      {
        return Identification;
      }

      /**
       * Identification is STEP index 5 in this form.
       */
      @Override
      public void setIdentification(IfcIdentifier parameter)
      {
        Identification = (IfcIdentifier.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getLongDescription()
      {
        return LongDescription;
      }

      @Override
      public void setLongDescription(IfcText parameter)
      {
        LongDescription = (IfcText.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcResourceTime.Ifc4x2 getUsage()
      {
        return Usage;
      }

      @Override
      public void setUsage(IfcResourceTime parameter)
      {
        Usage = (IfcResourceTime.Ifc4x2)parameter;
        fireChangeEvent();
      }

      /**
       * Returns a new LIST from BaseCosts, or null when no list is stored.
       */
      @Override
      public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts()
      {
        if (BaseCosts != null)
          return new LIST<IfcAppliedValue.Ifc4x2>(BaseCosts);
        return null;
      }

      /**
       * Stores checkType's result for IfcAppliedValue.Ifc4x2. Null clears the list, and an event
       * fires either way.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void setBaseCosts(LIST<? extends IfcAppliedValue> parameter)
      {
        if (parameter != null)
          BaseCosts = CollectionUtils.checkType(parameter, IfcAppliedValue.Ifc4x2.class);
        else
          BaseCosts = null;
        fireChangeEvent();
      }

      /**
       * Creates the list on the first add, then casts the element.
       */
      @Override
      public void addBaseCosts(IfcAppliedValue parameter)
      {
        if (BaseCosts == null)
          BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
        BaseCosts.add((IfcAppliedValue.Ifc4x2)parameter);
        fireChangeEvent();
      }

      /**
       * Checks the argument, appends all elements and fires one event.
       */
      @SuppressWarnings("unchecked")
      @Override
      public void addAllBaseCosts(Collection<? extends IfcAppliedValue> parameter)
      {
        if (BaseCosts == null)
          BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
        CollectionUtils.checkType((Collection<?>)parameter, IfcAppliedValue.Ifc4x2.class);
        BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>)parameter);
        fireChangeEvent();
      }

      /**
       * Leaves an empty, non-null list. A null list returns with no event.
       */
      @Override
      public void clearBaseCosts()
      {
        if (BaseCosts == null)
          return;
        BaseCosts.clear();
        fireChangeEvent();
      }

      /**
       * Fires an event whenever a list exists.
       */
      @Override
      public void removeBaseCosts(IfcAppliedValue parameter)
      {
        if (BaseCosts == null)
          return;
        BaseCosts.remove(parameter);
        fireChangeEvent();
      }

      /**
       * Uses removeAll with no type check. A null list returns silently.
       */
      @Override
      public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> parameter)
      {
        if (BaseCosts == null)
          return;
        BaseCosts.removeAll(parameter);
        fireChangeEvent();
      }

      @Override
      public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity()
      {
        return BaseQuantity;
      }

      /**
       * Casts BaseQuantity to the Ifc4x2 quantity type.
       */
      @Override
      public void setBaseQuantity(IfcPhysicalQuantity parameter)
      {
        BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)parameter;
        fireChangeEvent();
      }

      @Override
      public IfcConstructionMaterialResourceTypeEnum.Ifc4x2 getPredefinedType()
      {
        return PredefinedType;
      }

      /**
       * Casts PredefinedType to the Ifc4x2 enum.
       */
      @Override
      public void setPredefinedType(IfcConstructionMaterialResourceTypeEnum parameter)
      {
        PredefinedType = (IfcConstructionMaterialResourceTypeEnum.Ifc4x2)parameter;
        fireChangeEvent();
      }

      /**
       * New SET per call, or null before setInverseAttribute has stored one.
       */
      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
        if (HasAssignments_Inverse != null)
          return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
        if (Nests_Inverse != null)
          return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
        if (IsNestedBy_Inverse != null)
          return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (HasContext_Inverse != null)
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
        if (IsDecomposedBy_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
        if (Decomposes_Inverse != null)
          return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (HasAssociations_Inverse != null)
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        return null;
      }

      /**
       * IsDeclaredBy and Declares share IfcRelDefinesByObject; the name alone selects the field.
       */
      @Override
      public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse()
      {
        if (IsDeclaredBy_Inverse != null)
          return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse()
      {
        if (Declares_Inverse != null)
          return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse()
      {
        if (IsTypedBy_Inverse != null)
          return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse()
      {
        if (IsDefinedBy_Inverse != null)
          return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
        return null;
      }

      @Override
      public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse()
      {
        if (ResourceOf_Inverse != null)
          return new SET<IfcRelAssignsToResource.Ifc4x2>(ResourceOf_Inverse);
        return null;
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }
    }
  }
}
