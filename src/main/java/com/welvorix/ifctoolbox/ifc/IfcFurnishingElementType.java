/*
 * Models a furnishing element type entity of an IFC building model in four schema variants, each
 * with an Instance class that holds nine explicit attributes, the inverse relationship sets stored
 * under their schema names, and the entity number used when writing a STEP line. Instances are
 * filled either through the public setters, which each notify registered change listeners, or in
 * bulk through setParameters or initializeAttributes, which take the nine values in one fixed
 * positional order and fire no events. Property sets are the one attribute kept two-way: whenever
 * a type gains or loses a property set, it adds itself to or removes itself from that property
 * set's DefinesType inverse, creating that SET on first use. getStepLine later writes the same
 * nine attributes in the same order, using $ for each null.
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
  * <p>A furnishing element represents furnishings that may be used for various occupancies in support of comfort
  * or asthetic considerations of the occupants. Furniture and artwork are typical examples.</p>

*/
public interface IfcFurnishingElementType extends ClassInterface, CloneableObject, IfcElementType {
  /**
   * <p>optional description of the element type.</p>
   * @return IfcText
   */
  public IfcText getDescription();
  /**
   * <p>optional description of the element type.</p>
   * @param value IfcText
   */
  public void setDescription(IfcText value);
  /**
   * <p>Label denoting the particular type of the furnishing element.</p>
   * @return IfcLabel
   */
  public IfcLabel getElementType();
  /**
   * <p>Label denoting the particular type of the furnishing element.</p>
   * @param value IfcLabel
   */
  public void setElementType(IfcLabel value);
  /**
   * <p>Globally Unique Identifier, see IfcGloballyUniqueId. This is the identifier of the instance under which it will be exchanged between applications. It is the means by which an instance will be shared between applications. Its integrity should be preserved by an application once it is exporting its content.</p>
   * @return IfcGloballyUniqueId
   */
  public IfcGloballyUniqueId getGlobalId();
  /**
   * <p>Globally Unique Identifier, see IfcGloballyUniqueId. This is the identifier of the instance under which it will be exchanged between applications. It is the means by which an instance will be shared between applications. Its integrity should be preserved by an application once it is exporting its content.</p>
   * @param value IfcGloballyUniqueId
   */
  public void setGlobalId(IfcGloballyUniqueId value);
  /**
   * <p>Set of properties that define this type.</p>
   * @return SET<IfcPropertySetDefinition>
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  /**
   * <p>Set of properties that define this type.</p>
   * @param value SET<IfcPropertySetDefinition>
   */
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
  /**
   * Adds the passed object to the SET HasPropertySets. 
   * @param value the object to be added.
   */
  public void addHasPropertySets(IfcPropertySetDefinition value);
  /**
   * Adds all objects in the passed Collection to the SET HasPropertySets. 
   * @param value the Collection to be added.
   */
  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
  /**
   * Clears the SET HasPropertySets. 
   */
  public void clearHasPropertySets();
  /**
   * Removes the passed object from the SET HasPropertySets. 
   * @param value the object to be removed.
   */
  public void removeHasPropertySets(IfcPropertySetDefinition value);
  /**
   * Removes all objects in the passed Collection from the SET HasPropertySets. 
   * @param value the Collection to be removed.
   */
  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
  /**
   * <p>An optional Name for the IfcRoot. For some entities the Name is obligatory.</p>
   * @return IfcLabel
   */
  public IfcLabel getName();
  /**
   * <p>An optional Name for the IfcRoot. For some entities the Name is obligatory.</p>
   * @param value IfcLabel
   */
  public void setName(IfcLabel value);
  /**
   * <p>Commonly defined attribute to record the most recent history of the <code>IfcRoot</code> object instance.</p>
   * @return IfcOwnerHistory
   */
  public IfcOwnerHistory getOwnerHistory();
  /**
   * <p>Commonly defined attribute to record the most recent history of the <code>IfcRoot</code> object instance.</p>
   * @param value IfcOwnerHistory
   */
  public void setOwnerHistory(IfcOwnerHistory value);
  /**
   * <p>Optional, list of shape and style descriptions defined individually.</p>
   * @return LIST<IfcRepresentationMap>
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  /**
   * <p>Optional, list of shape and style descriptions defined individually.</p>
   * @param value LIST<IfcRepresentationMap>
   */
  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
  /**
   * Adds the passed object to the LIST RepresentationMaps. 
   * @param value the object to be added.
   */
  public void addRepresentationMaps(IfcRepresentationMap value);
  /**
   * Adds all objects in the passed Collection to the LIST RepresentationMaps. 
   * @param value the Collection to be added.
   */
  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
  /**
   * Clears the LIST RepresentationMaps. 
   */
  public void clearRepresentationMaps();
  /**
   * Removes the passed object from the LIST RepresentationMaps. 
   * @param value the object to be removed.
   */
  public void removeRepresentationMaps(IfcRepresentationMap value);
  /**
   * Removes all objects in the passed Collection from the LIST RepresentationMaps. 
   * @param value the Collection to be removed.
   */
  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
  /**
   * <p>The optional tag (label) associated with the element; this is usually used to define a key that is used to associate the entities on an external spreadsheet or database. It is intended to provide an alternative identifier for the instance, so that it can be referenced by external systems (rather than using its exchange identifier), thus its uniqueness in the model file is not needed.</p>
   * @return IfcLabel
   */
  public IfcLabel getTag();
  /**
   * <p>The optional tag (label) associated with the element; this is usually used to define a key that is used to associate the entities on an external spreadsheet or database. It is intended to provide an alternative identifier for the instance, so that it can be referenced by external systems (rather than using its exchange identifier), thus its uniqueness in the model file is not needed.</p>
   * @param value IfcLabel
   */
  public void setTag(IfcLabel value);
  /**
   * <p>Reference to <code>IfcRelAssigns</code>.</p>
   * @return SET<IfcRelAssigns>
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  /**
   * <p>Use of <code>IfcRelAssociates</code> for associating classification information or document information to the type.</p>
   * @return SET<IfcRelAssociates>
   */
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Ifc2x3 schema variant; it also extends the general furnishing element type interface, so code
   * written against that interface can hold an instance of any of the four variants in this
   * document.
   */
  interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElementType.Ifc2x3, IfcFurnishingElementType {
    /**
     * Concrete holder for one Ifc2x3 entity. Explicit attributes are protected fields typed to
     * Ifc2x3 variants, so every setter narrows its interface-typed argument with a cast and throws
     * ClassCastException when handed an object of another schema variant; a null argument passes
     * the cast and clears the field.
     */
    public static class Instance extends InternalAccessClass implements IfcFurnishingElementType.Ifc2x3 {
      /**
       * Raw parameter list stored by setStepParameters and returned unchanged by
       * getStepParameters; no other method here reads it, and destruct drops it.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Change listeners, created on the first registration and reset to null once the last one is
       * removed, so a null field means nobody is listening and fireChangeEvent has nothing to do.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Entity number used by the #n references in getStepLine, getStepParameter and toString; it
       * stays 0 until setStepLineNumber assigns one, so an unnumbered instance prints as #0.
       */
      private int stepLineNumber;

      /**
       * Globally Unique Identifier, see IfcGloballyUniqueId. This is the identifier of the instance under which it will be exchanged between applications. It is the means by which an instance will be shared between applications. Its integrity should be preserved by an application once it is exporting its content.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

      /**
       * Commonly defined attribute to record the most recent history of the IfcRoot object instance.
       */
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

      /**
       * An optional Name for the IfcRoot. For some entities the Name is obligatory.
       */
      protected IfcLabel.Ifc2x3 Name;

      /**
       * optional description of the element type.
       */
      protected IfcText.Ifc2x3 Description;

      /**
       * Optional name of an application element type (occurrence), typically given by the name of the family and its type.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;

      /**
       * Set of properties that define this type.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

      /**
       * Optional, list of shape and style descriptions defined individually.
       */
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

      /**
       * The optional tag (label) associated with the element; this is usually used to define a key that is used to associate the entities on an external spreadsheet or database. It is intended to provide an alternative identifier for the instance, so that it can be referenced by external systems (rather than using its exchange identifier), thus its uniqueness in the model file is not needed.
       */
      protected IfcLabel.Ifc2x3 Tag;

      /**
       * Label denoting the particular type of the furnishing element.
       */
      protected IfcLabel.Ifc2x3 ElementType;

      /**
       * Reference to IfcRelAssigns.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

      /**
       * Use of IfcRelDecomposes for defining the decomposition of an IfcObject into its subparts.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

      /**
       * Use of IfcRelDecomposes for defining that an IfcObject is a decomposed part of another.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

      /**
       * Use of IfcRelAssociates for associating classification information or document information to the type.
       */
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

      /**
       * Reference to IfcRelDefinesByType.
       */
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


      /**
       * Creates an instance with every attribute and inverse null, no listeners and entity number
       * 0; values are filled in later through the setters, setParameters or initializeAttributes.
       */
      public Instance() {
        super();
      }
      /**
       * Builds from interface-typed values by routing each through its public setter, so every
       * value gets the same Ifc2x3 cast as a later set call and the property sets get linked back
       * to this type. No listener can be registered yet, so the nine change events fired along the
       * way reach nobody.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
        this();
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        // setHasPropertySets first unlinks whatever the field holds, which is still null at this
        // point, so this call only links the new members; a null argument leaves the field null.
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
      }
      /**
       * Copies the nine explicit attributes of another Ifc2x3 furnishing element type by direct
       * field assignment, bypassing the setters so no change event fires. Inverse sets, the entity
       * number and listeners are not taken over and stay null or 0.
       */
      public Instance(IfcFurnishingElementType.Ifc2x3 other) {
        this();
        GlobalId = other.getGlobalId();
        OwnerHistory = other.getOwnerHistory();
        Name = other.getName();
        Description = other.getDescription();
        ApplicableOccurrence = other.getApplicableOccurrence();
        // When other is an Instance of this class, its getter builds a new SET instead of handing
        // over its own field, so the two objects end up holding distinct SET objects; the cast
        // only retypes the generic parameter.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
        Tag = other.getTag();
        ElementType = other.getElementType();

        // The direct assignment above skipped the setter's linking, so this adds the new instance
        // to the DefinesType inverse of each property set it now holds; without it those sets
        // would not list this type.
        linkPropertySets();
      }
      /**
       * Assigns all nine attributes, already typed to Ifc2x3, with no casts and no change events,
       * then links the property sets. Unlike setHasPropertySets it does not first unlink the
       * property sets held before the call, so this method suits an instance whose HasPropertySets
       * is still null.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 _globalId, IfcOwnerHistory.Ifc2x3 _ownerHistory, IfcLabel.Ifc2x3 _name, IfcText.Ifc2x3 _description, IfcLabel.Ifc2x3 _applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> _hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> _representationMaps, IfcLabel.Ifc2x3 _tag, IfcLabel.Ifc2x3 _elementType) {
        GlobalId = _globalId;
        OwnerHistory = _ownerHistory;
        Name = _name;
        Description = _description;
        ApplicableOccurrence = _applicableOccurrence;
        HasPropertySets = _hasPropertySets;
        RepresentationMaps = _representationMaps;
        Tag = _tag;
        ElementType = _elementType;

        // Runs after every field is assigned so the linking sees the new HasPropertySets value.
        linkPropertySets();
      }
      /**
       * Takes the nine explicit attributes by position from a parsed parameter list: 0 GlobalId, 1
       * OwnerHistory, 2 Name, 3 Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6
       * RepresentationMaps, 7 Tag, 8 ElementType, the same order as getNonInverseAttributeTypes
       * and getStepLine. The list needs at least nine entries or ArrayList.get throws
       * IndexOutOfBoundsException, and each entry must be null or of its cast type.
       */
      @Override final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3) (_attributes.get(0));
        OwnerHistory = (IfcOwnerHistory.Ifc2x3) (_attributes.get(1));
        Name = (IfcLabel.Ifc2x3) (_attributes.get(2));
        Description = (IfcText.Ifc2x3) (_attributes.get(3));
        ApplicableOccurrence = (IfcLabel.Ifc2x3) (_attributes.get(4));
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) (_attributes.get(5));
        // The SET and LIST casts are unchecked generic casts, so only the container class is
        // verified here and not the class of its elements.
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) (_attributes.get(6));
        Tag = (IfcLabel.Ifc2x3) (_attributes.get(7));
        ElementType = (IfcLabel.Ifc2x3) (_attributes.get(8));

        // Links after all fields are in place, so property sets read from the list name this type
        // in their DefinesType inverse just as if setHasPropertySets had been called.
        linkPropertySets();
      }
      /**
       * Drops every reference this instance holds, including listeners, the raw parameter list and
       * all inverse sets, so later getters return null and fireChangeEvent does nothing.
       * stepLineNumber keeps its value, so toString still shows the old number.
       */
      @Override final void destruct() {
        listeners = null;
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
        HasAssignments_Inverse = null;
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        ObjectTypeOf_Inverse = null;
      }
      /**
       * Stores an inverse relationship set under its schema attribute name. Names are matched
       * exactly and case-sensitively against the five Ifc2x3 inverses; any other name throws a
       * RuntimeException that carries the name. The value is cast without checking its elements,
       * and null is accepted and clears the inverse.
       */
      @Override final void setInverseAttribute(String _attributeName, Object value) {
        if (_attributeName.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
        else if (_attributeName.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
        else if (_attributeName.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
        else if (_attributeName.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
        else if (_attributeName.equals("ObjectTypeOf")) ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * Returns the stored field itself, unlike the public get..._Inverse getters which wrap it in
       * a new SET; code that adds to the result, the way linkDefinesType adds to a property set's
       * DefinesType, changes this object's inverse in place. An inverse never set returns null,
       * and unknown names throw as in setInverseAttribute.
       */
      @Override final Object getInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return HasAssignments_Inverse;
        else if (_attributeName.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
        else if (_attributeName.equals("Decomposes")) return Decomposes_Inverse;
        else if (_attributeName.equals("HasAssociations")) return HasAssociations_Inverse;
        else if (_attributeName.equals("ObjectTypeOf")) return ObjectTypeOf_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * True only for the five names the two methods above accept, and false instead of an
       * exception for any other, so callers can probe before a get or set. DefinesType is not
       * among them: it lives on the property set, which is why the linking helpers ask the
       * property set rather than this object.
       */
      @Override final boolean hasInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return true;
        else if (_attributeName.equals("IsDecomposedBy")) return true;
        else if (_attributeName.equals("Decomposes")) return true;
        else if (_attributeName.equals("HasAssociations")) return true;
        else if (_attributeName.equals("ObjectTypeOf")) return true;
        return false;
      }
      // Registers this type in the DefinesType inverse of every assigned property set.
      private void linkPropertySets() {
        // A null HasPropertySets means no property sets are held, so nothing is linked.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition pset : HasPropertySets) {
            // Property sets whose class reports no DefinesType inverse are skipped without notice.
            // Each element is cast to InternalAccessClass, so every member of the set must be an
            // instance of that class.
            if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
              // When the property set has no DefinesType SET yet, one is created and stored first
              // so the next line has a SET to add this type to.
              if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
              ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Schema type names of the nine explicit attributes in positional order. Index 4 is IfcLabel
       * in this Ifc2x3 variant, while the later variants name IfcIdentifier there; the order must
       * stay aligned with initializeAttributes, getNonInverseAttributeClasses and getStepLine.
       */
      @Override final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
      }
      /**
       * Runtime classes for the same nine positions. The collection positions give only SET.class
       * or LIST.class, so element types are not expressed here; OwnerHistory names the concrete
       * Instance class while the other single-valued positions name the Ifc2x3 interface.
       */
      @Override final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class};
      }

      /**
       * Writes this entity as one STEP line: entity number, upper-case entity keyword, then the
       * nine attributes in positional order, each rendered by its own getStepParameter(false) or
       * as $ when null, with a comma after all but the last. With entity number 42 and every
       * attribute null the result is #42= IFCFURNISHINGELEMENTTYPE($,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() {
        // The number is printed as stored, so an instance never given one writes #0= here.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCFURNISHINGELEMENTTYPE(");
        if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // A non-null set is rendered by the SET class itself even when it has no members; only a
        // null field becomes $.
        if (HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // The last attribute takes no trailing comma, which is why its two branches differ from
        // those above; an attribute appended after it would need a comma added here.
        if (ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(false));
        else stepLine = stepLine.concat("$");
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int number) {
        stepLineNumber = number;
      }
      /**
       * Returns the #n reference other entities use to point at this one, built only from
       * stepLineNumber; upRef does not change the result. For entity number 42 it returns #42.
       */
      @Override
      public String getStepParameter(boolean upRef) {
        return "#" + stepLineNumber;
      }
      /**
       * Hands back the list stored by setStepParameters rather than a new list, or null when none
       * was stored or destruct has run.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }
      /**
       * Stores the caller's list as given; initializeAttributes is a separate call that reads a
       * list into the typed fields.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value) {
        attributes = value;
      }
      /**
       * Registers a listener that fireChangeEvent will call after each attribute change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener value) {
        // The HashSet starts with capacity 1 and load factor 1, sized for a single listener; a
        // listener already present is not added twice, since HashSet compares by equals.
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(value);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener value) {
        if (listeners != null) {
          listeners.remove(value);
          // Resetting an emptied set to null keeps the rule that null means no listeners, so
          // fireChangeEvent skips its loop.
          if (listeners.isEmpty()) listeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }
      /**
       * Calls every registered listener with this instance after a setter, add, remove or clear
       * call. The loop iterates the live HashSet, so a listener must not add or remove listeners
       * on this object from inside ifcModelObjectChange.
       */
      protected void fireChangeEvent() {
        if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
      }
      /**
       * Builds a new, unnumbered Ifc2x3 instance and fills it through its setters with a clone of
       * each non-null attribute; null attributes stay null. Inverse sets, listeners and the entity
       * number are not carried over. Because setHasPropertySets is used, the copy adds itself to
       * the DefinesType inverse of whatever property sets the cloned SET holds.
       */
      @SuppressWarnings({ "unchecked", "rawtypes" })
      @Override
      public Object clone() {
        // The new instance has no listeners yet, so the change events fired by the setters below
        // reach nobody.
        IfcFurnishingElementType.Ifc2x3 clone = new IfcFurnishingElementType.Ifc2x3.Instance();
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null) clone.setName((IfcLabel) Name.clone());
        if (Description != null) clone.setDescription((IfcText) Description.clone());
        if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
        // The raw SET cast lets the cloned set through setHasPropertySets, which then runs
        // CollectionUtils.checkType on it against the Ifc2x3 property set class.
        if (HasPropertySets != null) clone.setHasPropertySets((SET) HasPropertySets.clone());
        if (RepresentationMaps != null) clone.setRepresentationMaps((LIST) RepresentationMaps.clone());
        if (Tag != null) clone.setTag((IfcLabel) Tag.clone());
        if (ElementType != null) clone.setElementType((IfcLabel) ElementType.clone());
        return clone;
      }
      /**
       * Short form naming only the entity and its number, for example
       * IfcFurnishingElementType(#42); attribute values are left out.
       */
      public String toString() {
        return "IfcFurnishingElementType(#" + getStepLineNumber() + ")";
      }
      @Override
      public String getClassName() {
        // Returns the entity name without any schema variant, so it is the same for all four
        // Instance classes in this document.
        return "IfcFurnishingElementType";
      }
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return GlobalId;
      }
      /**
       * Narrows the argument to the Ifc2x3 variant, throwing ClassCastException for a value of
       * another schema variant, then notifies listeners; every single-valued setter below follows
       * this cast-then-notify pattern.
       */
      public void setGlobalId(IfcGloballyUniqueId value) {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory value) {
        OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }
      public IfcText.Ifc2x3 getDescription() {
        return Description;
      }
      public void setDescription(IfcText value) {
        Description = (IfcText.Ifc2x3) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      /**
       * In this variant ApplicableOccurrence is an IfcLabel, whereas the other three variants take
       * an IfcIdentifier for the same attribute.
       */
      public void setApplicableOccurrence(IfcLabel value) {
        ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }

      /**
       * Adds this type to one property set's DefinesType inverse, creating that SET when the
       * property set has none yet. A null argument and a property set whose class has no
       * DefinesType inverse are both skipped.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
          ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
        }
      }
      /**
       * Links each member in turn through linkDefinesType; a null collection is ignored.
       */
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc2x3 pset : psets) linkDefinesType(pset);
      }
      /**
       * Removes this type from one property set's DefinesType inverse. The chained checks turn the
       * call into a no-op for null, for a class without that inverse and for an inverse never
       * created, so callers need not test any of these first.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType") && ((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).remove(this);
      }
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc2x3 pset : psets) unlinkDefinesType(pset);
      }

      /**
       * Returns a new SET built from the field rather than the field object, or null when no set
       * is held; to change the held sets use the add, remove, clear and set methods, since only
       * they keep the DefinesType links in step.
       */
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
        return null;
      }
      /**
       * Replaces the whole set in three ordered steps: unlink the old members, store the new set,
       * link its members. Unlinking first matters for a property set present in both: it is
       * removed from DefinesType and added back, ending linked, whereas the reverse order would
       * leave it unlinked. A null value clears the field with nothing left linked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        unlinkDefinesTypes(HasPropertySets);
        // Stores what CollectionUtils.checkType returns for the value checked against the Ifc2x3
        // property set class.
        if (value != null) HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
        else HasPropertySets = null;
        // Links from the stored field, so only what was actually kept after the check is linked.
        linkDefinesTypes(HasPropertySets);
        fireChangeEvent();
      }
      /**
       * Creates the set on first add, then stores and links the value. The cast runs before the
       * add, so a property set of another schema variant throws ClassCastException before anything
       * is stored in it.
       */
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
        linkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
        fireChangeEvent();
      }
      /**
       * Checks the collection's element class, adds all its members, then links each one,
       * including members the set already held.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        // The return value of checkType is not used; the call matters only for any exception it
        // raises before the members are added.
        CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
        linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
        fireChangeEvent();
      }
      /**
       * Unlinks before clearing because unlinkDefinesTypes walks HasPropertySets itself, and after
       * clear there would be nothing left to unlink. The emptied SET is kept rather than nulled,
       * and no event fires when no set is held.
       */
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          // Every current member loses this type from its DefinesType inverse here, while the set
          // still lists them.
          unlinkDefinesTypes(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      /**
       * Removes and unlinks the value, firing a change event even when the value was not a member;
       * when no set is held nothing happens and no event fires.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
          fireChangeEvent();
        }
      }
      /**
       * Bulk form of removeHasPropertySets: checks the collection's element class, removes the
       * members from the set, then unlinks each of them from this type.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets != null) {
          // When no set is held the whole block is skipped, so the element check does not run
          // either.
          CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
          HasPropertySets.removeAll(value);
          unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
          fireChangeEvent();
        }
      }
      /**
       * Like getHasPropertySets, returns a new LIST built from the field, or null; representation
       * maps carry no link back to this type.
       */
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
        return null;
      }
      /**
       * No unlink or link step here, because representation maps keep no back reference to this
       * type. A null value clears the list; otherwise the field takes what
       * CollectionUtils.checkType returns for the value.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
        else RepresentationMaps = null;
        fireChangeEvent();
      }
      /**
       * Creates the list on first add; the cast rejects a representation map of another schema
       * variant with ClassCastException.
       */
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
        fireChangeEvent();
      }
      /**
       * Runs CollectionUtils.checkType against the Ifc2x3 representation map class before
       * appending all members in the collection's iteration order.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
        fireChangeEvent();
      }
      /**
       * Keeps the emptied LIST object instead of nulling it; no event fires when no list was ever
       * set.
       */
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      /**
       * Fires a change event whenever a list is held, whether or not the value was found in it.
       */
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }
      /**
       * Removes the given maps without the element-class check that removeAllHasPropertySets
       * performs, then fires a change event.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(value);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc2x3 getTag() {
        return Tag;
      }
      public void setTag(IfcLabel value) {
        Tag = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc2x3 getElementType() {
        return ElementType;
      }
      public void setElementType(IfcLabel value) {
        ElementType = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }

      /**
       * Each public inverse getter returns a new SET built from the stored inverse, or null when
       * that inverse was never set; to change an inverse, code goes through setInverseAttribute or
       * getInverseAttribute instead.
       */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
        return null;
      }

      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
        return null;
      }

      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
        return null;
      }

      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        return null;
      }

      /**
       * Ifc2x3 exposes the type-definition inverse under the name ObjectTypeOf; the other three
       * variants keep a SET of IfcRelDefinesByType under the name Types.
       */
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        if (ObjectTypeOf_Inverse != null) return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
        return null;
      }
      /**
       * Returns a newly constructed report without inspecting any attribute of this entity.
       */
      @Override final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }
    }
  }
  /**
   * Ifc4 variant. Compared with Ifc2x3, ApplicableOccurrence is an IfcIdentifier, the
   * decomposition inverses hold IfcRelAggregates instead of IfcRelDecomposes, and there are nine
   * inverse sets instead of five, adding nesting, declaration context and product assignment
   * references.
   */
  interface Ifc4 extends ClassInterface_Ifc4, IfcElementType.Ifc4, IfcFurnishingElementType {
    /**
     * Concrete holder for one Ifc4 entity. Its fields are typed to Ifc4 variants, so every setter
     * casts its argument and throws ClassCastException for a value of another schema variant,
     * while null passes and clears the field.
     */
    public static class Instance extends InternalAccessClass implements IfcFurnishingElementType.Ifc4 {
      /**
       * Parameter list kept only for setStepParameters and getStepParameters; the typed fields are
       * filled separately by initializeAttributes.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Null whenever no listener is registered, which lets fireChangeEvent return without
       * iterating.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Entity number for the #n references; defaults to 0 until setStepLineNumber is called.
       */
      private int stepLineNumber;

      /**
       * Globally Unique Identifier, see IfcGloballyUniqueId. This is the identifier of the instance under which it will be exchanged between applications. It is the means by which an instance will be shared between applications. Its integrity should be preserved by an application once it is exporting its content.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      /**
       * Commonly defined attribute to record the most recent history of the IfcRoot object instance.
       */
      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      /**
       * An optional Name for the IfcRoot. For some entities the Name is obligatory.
       */
      protected IfcLabel.Ifc4 Name;

      /**
       * optional description of the element type.
       */
      protected IfcText.Ifc4 Description;

      /**
       * Optional name of an application element type (occurrence), typically given by the name of the family and its type.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;

      /**
       * Set of properties that define this type.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

      /**
       * Optional, list of shape and style descriptions defined individually.
       */
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

      /**
       * The optional tag (label) associated with the element; this is usually used to define a key that is used to associate the entities on an external spreadsheet or database. It is intended to provide an alternative identifier for the instance, so that it can be referenced by external systems (rather than using its exchange identifier), thus its uniqueness in the model file is not needed.
       */
      protected IfcLabel.Ifc4 Tag;

      /**
       * Label denoting the particular type of the furnishing element.
       */
      protected IfcLabel.Ifc4 ElementType;

      /**
       * Reference to IfcRelAssigns.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

      /**
       * Reference to IfcRelNests.
       */
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;

      /**
       * Reference to IfcRelNests.
       */
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

      /**
       * Reference to IfcRelDeclares.
       */
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

      /**
       * Use of IfcRelAggregates for defining the decomposition of an IfcObject into its subparts.
       */
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

      /**
       * Use of IfcRelAggregates for defining that an IfcObject is a decomposed part of another.
       */
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

      /**
       * Use of IfcRelAssociates for associating classification information or document information to the type.
       */
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

      /**
       * Reference to IfcRelDefinesByType.
       */
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

      /**
       * Reference to IfcRelAssignsToProduct.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


      /**
       * Leaves every attribute and inverse null; later setters or initializeAttributes supply the
       * values.
       */
      public Instance() {
        super();
      }
      /**
       * Passes each argument through its setter, so each is cast to its Ifc4 variant and the
       * property sets are linked to this type; the change events fire into an empty listener
       * field.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
        this();
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        // With the field still null, the unlink step inside setHasPropertySets has nothing to do
        // and only the new members are linked.
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
      }
      /**
       * Copies the nine explicit attributes of another Ifc4 furnishing element type straight into
       * the fields, without setters and so without events; inverses, listeners and the entity
       * number remain unset.
       */
      public Instance(IfcFurnishingElementType.Ifc4 other) {
        this();
        GlobalId = other.getGlobalId();
        OwnerHistory = other.getOwnerHistory();
        Name = other.getName();
        Description = other.getDescription();
        ApplicableOccurrence = other.getApplicableOccurrence();
        // If other is an Instance of this class, its getter returns a new SET, not its own field,
        // so the two instances do not share the same SET object.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
        Tag = other.getTag();
        ElementType = other.getElementType();

        // Links here because the direct field assignment skipped the setter that would otherwise
        // add this type to each property set's DefinesType.
        linkPropertySets();
      }
      /**
       * Assigns the nine Ifc4-typed attributes without casts or events, then links the property
       * sets. Property sets held before the call are not unlinked first, as setHasPropertySets
       * would do.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 _globalId, IfcOwnerHistory.Ifc4 _ownerHistory, IfcLabel.Ifc4 _name, IfcText.Ifc4 _description, IfcIdentifier.Ifc4 _applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> _hasPropertySets, LIST<IfcRepresentationMap.Ifc4> _representationMaps, IfcLabel.Ifc4 _tag, IfcLabel.Ifc4 _elementType) {
        GlobalId = _globalId;
        OwnerHistory = _ownerHistory;
        Name = _name;
        Description = _description;
        ApplicableOccurrence = _applicableOccurrence;
        HasPropertySets = _hasPropertySets;
        RepresentationMaps = _representationMaps;
        Tag = _tag;
        ElementType = _elementType;

        // Must follow the assignments, since linking reads the HasPropertySets field just stored.
        linkPropertySets();
      }
      /**
       * Reads the nine explicit attributes by index 0 to 8 in the order GlobalId, OwnerHistory,
       * Name, Description, ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag,
       * ElementType. A shorter list throws IndexOutOfBoundsException, and an entry of the wrong
       * class throws ClassCastException; index 4 must be an Ifc4 IfcIdentifier here.
       */
      @Override final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
        GlobalId = (IfcGloballyUniqueId.Ifc4) (_attributes.get(0));
        OwnerHistory = (IfcOwnerHistory.Ifc4) (_attributes.get(1));
        Name = (IfcLabel.Ifc4) (_attributes.get(2));
        Description = (IfcText.Ifc4) (_attributes.get(3));
        ApplicableOccurrence = (IfcIdentifier.Ifc4) (_attributes.get(4));
        // Only the SET and LIST container classes are verified by these casts; their generic
        // element types are not checked at runtime.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) (_attributes.get(5));
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) (_attributes.get(6));
        Tag = (IfcLabel.Ifc4) (_attributes.get(7));
        ElementType = (IfcLabel.Ifc4) (_attributes.get(8));

        // Links after loading, so property sets named in the list see this type in their
        // DefinesType inverse.
        linkPropertySets();
      }
      /**
       * Nulls all attributes, all nine inverse sets, the listener set and the parameter list; the
       * entity number is kept.
       */
      @Override final void destruct() {
        listeners = null;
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
       * Stores an inverse SET under one of nine exact, case-sensitive schema names; any other name
       * throws a RuntimeException that includes the name. The cast checks only that value is null
       * or a SET.
       */
      @Override final void setInverseAttribute(String _attributeName, Object value) {
        if (_attributeName.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
        else if (_attributeName.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
        else if (_attributeName.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
        else if (_attributeName.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
        else if (_attributeName.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
        else if (_attributeName.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
        else if (_attributeName.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
        else if (_attributeName.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
        else if (_attributeName.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * Returns the stored inverse field itself, so adding to the result changes this object's
       * inverse in place; never-set inverses return null and unknown names throw.
       */
      @Override final Object getInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return HasAssignments_Inverse;
        else if (_attributeName.equals("Nests")) return Nests_Inverse;
        else if (_attributeName.equals("IsNestedBy")) return IsNestedBy_Inverse;
        else if (_attributeName.equals("HasContext")) return HasContext_Inverse;
        else if (_attributeName.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
        else if (_attributeName.equals("Decomposes")) return Decomposes_Inverse;
        else if (_attributeName.equals("HasAssociations")) return HasAssociations_Inverse;
        else if (_attributeName.equals("Types")) return Types_Inverse;
        else if (_attributeName.equals("ReferencedBy")) return ReferencedBy_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * Lists the same nine names as the two methods above; any other name, including DefinesType,
       * yields false rather than an exception.
       */
      @Override final boolean hasInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return true;
        else if (_attributeName.equals("Nests")) return true;
        else if (_attributeName.equals("IsNestedBy")) return true;
        else if (_attributeName.equals("HasContext")) return true;
        else if (_attributeName.equals("IsDecomposedBy")) return true;
        else if (_attributeName.equals("Decomposes")) return true;
        else if (_attributeName.equals("HasAssociations")) return true;
        else if (_attributeName.equals("Types")) return true;
        else if (_attributeName.equals("ReferencedBy")) return true;
        return false;
      }
      // Registers this type in the DefinesType inverse of every assigned property set.
      private void linkPropertySets() {
        // With no property sets held there is nothing to link.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition pset : HasPropertySets) {
            // The cast to InternalAccessClass requires every member to be an instance of that
            // class; members whose class lacks a DefinesType inverse are passed over.
            if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
              // Creates and stores an empty DefinesType SET on the property set when it has none,
              // so the following add has a SET to receive this type.
              if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
              ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Type names of the nine explicit attributes in positional order, with IfcIdentifier at
       * index 4; it must match initializeAttributes and getStepLine position for position.
       */
      @Override final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
      }
      /**
       * Class objects for the same nine positions; collections are given as bare SET and LIST
       * classes, and OwnerHistory as the concrete Ifc4 Instance class.
       */
      @Override final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class};
      }

      /**
       * Produces one STEP line with the entity number, the IFCFURNISHINGELEMENTTYPE keyword and
       * nine comma-separated parameters, each either the attribute's getStepParameter(false) text
       * or $ for null. Entity 7 with all attributes null gives #7=
       * IFCFURNISHINGELEMENTTYPE($,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() {
        // An instance that never received a number is written as #0= .
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCFURNISHINGELEMENTTYPE(");
        if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // An empty but non-null set is still handed to the SET's own getStepParameter; only a null
        // field is written as $.
        if (HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // The final parameter is written without a comma, so its branches differ from the eight
        // above.
        if (ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(false));
        else stepLine = stepLine.concat("$");
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int number) {
        stepLineNumber = number;
      }
      /**
       * The reference text depends only on the entity number; upRef is ignored, so entity 7 is
       * always referenced as #7.
       */
      @Override
      public String getStepParameter(boolean upRef) {
        return "#" + stepLineNumber;
      }
      /**
       * Returns the stored list object itself, or null before setStepParameters or after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }
      /**
       * Keeps the given list as is; it does not update the typed attribute fields.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value) {
        attributes = value;
      }
      /**
       * Adds a listener to be told of every later attribute change made through the mutators.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener value) {
        // Created on demand with capacity 1 and load factor 1; HashSet ignores a listener that is
        // already equal to a registered one.
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(value);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener value) {
        // Without any registered listener there is nothing to remove.
        if (listeners != null) {
          listeners.remove(value);
          // Returning to null once empty restores the no-listener state fireChangeEvent checks
          // for.
          if (listeners.isEmpty()) listeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }
      /**
       * Tells every listener about this instance after a mutator runs; the loop walks the live
       * HashSet, so a listener must not register or unregister listeners on this object during the
       * callback.
       */
      protected void fireChangeEvent() {
        if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
      }
      /**
       * Creates a fresh Ifc4 instance and sets a clone of each non-null attribute through the
       * public setters; inverses, listeners and the entity number start out unset in the copy. The
       * property set setter links the copy into the DefinesType inverse of the members of the
       * cloned SET.
       */
      @SuppressWarnings({ "unchecked", "rawtypes" })
      @Override
      public Object clone() {
        // No listener is registered on the new object, so the setter events below have no
        // receiver.
        IfcFurnishingElementType.Ifc4 clone = new IfcFurnishingElementType.Ifc4.Instance();
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null) clone.setName((IfcLabel) Name.clone());
        if (Description != null) clone.setDescription((IfcText) Description.clone());
        if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        // The cloned set goes through setHasPropertySets and so through its element check and
        // linking.
        if (HasPropertySets != null) clone.setHasPropertySets((SET) HasPropertySets.clone());
        if (RepresentationMaps != null) clone.setRepresentationMaps((LIST) RepresentationMaps.clone());
        if (Tag != null) clone.setTag((IfcLabel) Tag.clone());
        if (ElementType != null) clone.setElementType((IfcLabel) ElementType.clone());
        return clone;
      }
      /**
       * Shows only the entity name and number, such as IfcFurnishingElementType(#7).
       */
      public String toString() {
        return "IfcFurnishingElementType(#" + getStepLineNumber() + ")";
      }
      /**
       * Same name for every schema variant in this document; the variant is not part of it.
       */
      @Override
      public String getClassName() {
        return "IfcFurnishingElementType";
      }
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }
      /**
       * Casts to the Ifc4 variant before storing, then notifies listeners; every single-valued
       * setter in this class does the same.
       */
      public void setGlobalId(IfcGloballyUniqueId value) {
        GlobalId = (IfcGloballyUniqueId.Ifc4) value;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory value) {
        OwnerHistory = (IfcOwnerHistory.Ifc4) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4 getName() {
        return Name;
      }
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }
      public IfcText.Ifc4 getDescription() {
        return Description;
      }
      public void setDescription(IfcText value) {
        Description = (IfcText.Ifc4) value;
        fireChangeEvent();
      }
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      /**
       * Accepts an IfcIdentifier, not the IfcLabel used by the Ifc2x3 variant for this attribute.
       */
      public void setApplicableOccurrence(IfcIdentifier value) {
        ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
        fireChangeEvent();
      }

      /**
       * Puts this type into the DefinesType inverse of one property set, creating that SET when
       * absent; null and property sets without such an inverse are skipped.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
          ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
        }
      }
      /**
       * Applies linkDefinesType to each member; a null collection does nothing.
       */
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc4 pset : psets) linkDefinesType(pset);
      }
      /**
       * Takes this type out of one property set's DefinesType inverse; it does nothing for null,
       * for a class without that inverse or for an inverse not yet created.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType") && ((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).remove(this);
      }
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc4 pset : psets) unlinkDefinesType(pset);
      }

      /**
       * Returns a new SET built from the field, or null when none is held; changes meant to update
       * DefinesType links must go through this class's mutators.
       */
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
        return null;
      }
      /**
       * Unlinks the old members, stores the new set, then links the new members; a property set in
       * both sets ends up linked because it is removed before being added back. Reversing the
       * order would leave such a set unlinked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        unlinkDefinesTypes(HasPropertySets);
        // Keeps the SET returned by CollectionUtils.checkType for the value checked against the
        // Ifc4 property set class.
        if (value != null) HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
        else HasPropertySets = null;
        // Links from the stored field, after the check has produced it.
        linkDefinesTypes(HasPropertySets);
        fireChangeEvent();
      }
      /**
       * Creates the set lazily, then adds and links the value; a value of another schema variant
       * fails the cast before being added.
       */
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4) value);
        fireChangeEvent();
      }
      /**
       * Checks element classes, adds every member, then links every member, including ones already
       * held.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
        linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) value);
        fireChangeEvent();
      }
      /**
       * Unlink must come before clear because it iterates the current members; the emptied SET is
       * kept, and with no set held no event fires.
       */
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          unlinkDefinesTypes(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      /**
       * Removes and unlinks the value, and notifies listeners even if the value was not present.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4) value);
          fireChangeEvent();
        }
      }
      /**
       * Checks the element class, removes all listed members, then unlinks each of them; nothing
       * runs when no set is held.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets.removeAll(value);
          unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) value);
          fireChangeEvent();
        }
      }
      /**
       * Returns a new LIST built from the field, or null; representation maps need no back link.
       */
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
        return null;
      }
      /**
       * Stores the checked list or null, with no link bookkeeping since representation maps keep
       * no reference back to this type.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
        else RepresentationMaps = null;
        fireChangeEvent();
      }
      /**
       * Creates the list on first use; the Ifc4 cast rejects a representation map of another
       * schema variant.
       */
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
        fireChangeEvent();
      }
      /**
       * Checks element classes against the Ifc4 representation map class, then appends all members
       * in iteration order.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
        fireChangeEvent();
      }
      /**
       * Empties the list but keeps the object; without a list nothing happens.
       */
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      /**
       * Notifies listeners whenever a list is held, whether or not the value was found.
       */
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }
      /**
       * Removes the listed maps without an element-class check and then notifies listeners.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(value);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc4 getTag() {
        return Tag;
      }
      public void setTag(IfcLabel value) {
        Tag = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4 getElementType() {
        return ElementType;
      }
      public void setElementType(IfcLabel value) {
        ElementType = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }

      /**
       * Public inverse getters return a new SET built from the stored inverse, or null when it was
       * never set.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        return null;
      }

      /**
       * Nesting inverses hold IfcRelNests relations; the Ifc2x3 variant has neither Nests nor
       * IsNestedBy.
       */
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        return null;
      }

      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        return null;
      }

      /**
       * Declaration-context inverse holding IfcRelDeclares relations, absent from the Ifc2x3
       * variant.
       */
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        return null;
      }

      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        return null;
      }

      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        return null;
      }

      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        return null;
      }

      /**
       * Type-definition inverse under the name Types, corresponding to ObjectTypeOf in the Ifc2x3
       * variant.
       */
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
        return null;
      }

      /**
       * Holds IfcRelAssignsToProduct relations, stored under the name ReferencedBy.
       */
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
        return null;
      }
      /**
       * Returns a freshly constructed report without examining any attribute.
       */
      @Override final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }
    }
  }
  /**
   * Ifc4x1 variant, with the same nine explicit attributes and nine inverse names as the Ifc4
   * variant; only the schema variant of every field type differs.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElementType.Ifc4x1, IfcFurnishingElementType {
    /**
     * Concrete Ifc4x1 entity. Setters cast their interface-typed argument to the Ifc4x1 variant,
     * so a value of another schema variant throws ClassCastException while null clears the field.
     */
    public static class Instance extends InternalAccessClass implements IfcFurnishingElementType.Ifc4x1 {
      /**
       * Raw parameter list passed through setStepParameters and getStepParameters untouched.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Lazily created listener set, null whenever empty.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Entity number, 0 until assigned, used wherever a #n reference is written.
       */
      private int stepLineNumber;

      /**
       * Globally Unique Identifier, see IfcGloballyUniqueId. This is the identifier of the instance under which it will be exchanged between applications. It is the means by which an instance will be shared between applications. Its integrity should be preserved by an application once it is exporting its content.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      /**
       * Commonly defined attribute to record the most recent history of the IfcRoot object instance.
       */
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      /**
       * An optional Name for the IfcRoot. For some entities the Name is obligatory.
       */
      protected IfcLabel.Ifc4x1 Name;

      /**
       * optional description of the element type.
       */
      protected IfcText.Ifc4x1 Description;

      /**
       * Optional name of an application element type (occurrence), typically given by the name of the family and its type.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

      /**
       * Set of properties that define this type.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

      /**
       * Optional, list of shape and style descriptions defined individually.
       */
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

      /**
       * The optional tag (label) associated with the element; this is usually used to define a key that is used to associate the entities on an external spreadsheet or database. It is intended to provide an alternative identifier for the instance, so that it can be referenced by external systems (rather than using its exchange identifier), thus its uniqueness in the model file is not needed.
       */
      protected IfcLabel.Ifc4x1 Tag;

      /**
       * Label denoting the particular type of the furnishing element.
       */
      protected IfcLabel.Ifc4x1 ElementType;

      /**
       * Reference to IfcRelAssigns.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

      /**
       * Reference to IfcRelNests.
       */
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

      /**
       * Reference to IfcRelNests.
       */
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

      /**
       * Reference to IfcRelDeclares.
       */
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

      /**
       * Use of IfcRelAggregates for defining the decomposition of an IfcObject into its subparts.
       */
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

      /**
       * Use of IfcRelAggregates for defining that an IfcObject is a decomposed part of another.
       */
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

      /**
       * Use of IfcRelAssociates for associating classification information or document information to the type.
       */
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

      /**
       * Reference to IfcRelDefinesByType.
       */
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

      /**
       * Reference to IfcRelAssignsToProduct.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


      /**
       * Creates an empty entity; all attributes and inverses start null.
       */
      public Instance() {
        super();
      }
      /**
       * Feeds each argument through its setter for the Ifc4x1 cast and for property set linking;
       * no listener exists yet to receive the events.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
        this();
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
      }
      /**
       * Copies the nine explicit attributes of another Ifc4x1 type by field assignment, firing no
       * events and leaving inverses, listeners and the entity number unset.
       */
      public Instance(IfcFurnishingElementType.Ifc4x1 other) {
        this();
        GlobalId = other.getGlobalId();
        OwnerHistory = other.getOwnerHistory();
        Name = other.getName();
        Description = other.getDescription();
        ApplicableOccurrence = other.getApplicableOccurrence();
        // When other is an Instance of this class, the getter builds a new SET, so this object
        // does not hold the same SET object as other.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
        Tag = other.getTag();
        ElementType = other.getElementType();

        // Needed because the direct assignment bypassed the setter; it adds this type to every
        // held property set's DefinesType.
        linkPropertySets();
      }
      /**
       * Bulk assignment of the nine Ifc4x1-typed attributes with no casts and no events, followed
       * by linking; earlier property sets are not unlinked first.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 _globalId, IfcOwnerHistory.Ifc4x1 _ownerHistory, IfcLabel.Ifc4x1 _name, IfcText.Ifc4x1 _description, IfcIdentifier.Ifc4x1 _applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> _hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> _representationMaps, IfcLabel.Ifc4x1 _tag, IfcLabel.Ifc4x1 _elementType) {
        GlobalId = _globalId;
        OwnerHistory = _ownerHistory;
        Name = _name;
        Description = _description;
        ApplicableOccurrence = _applicableOccurrence;
        HasPropertySets = _hasPropertySets;
        RepresentationMaps = _representationMaps;
        Tag = _tag;
        ElementType = _elementType;

        linkPropertySets();
      }
      /**
       * Loads attributes 0 to 8 from the list in the same order getStepLine writes them; a list
       * with fewer than nine entries throws IndexOutOfBoundsException.
       */
      @Override final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) (_attributes.get(0));
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) (_attributes.get(1));
        Name = (IfcLabel.Ifc4x1) (_attributes.get(2));
        Description = (IfcText.Ifc4x1) (_attributes.get(3));
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1) (_attributes.get(4));
        // The generic SET cast verifies the container class only, not its elements.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) (_attributes.get(5));
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) (_attributes.get(6));
        Tag = (IfcLabel.Ifc4x1) (_attributes.get(7));
        ElementType = (IfcLabel.Ifc4x1) (_attributes.get(8));

        // Links the freshly loaded property sets back to this type.
        linkPropertySets();
      }
      /**
       * Clears every reference held, listeners and inverses included, but keeps the entity number.
       */
      @Override final void destruct() {
        listeners = null;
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
       * Stores an inverse SET under one of nine exact names; other names throw a RuntimeException
       * naming the attribute.
       */
      @Override final void setInverseAttribute(String _attributeName, Object value) {
        if (_attributeName.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
        else if (_attributeName.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
        else if (_attributeName.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
        else if (_attributeName.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
        else if (_attributeName.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
        else if (_attributeName.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
        else if (_attributeName.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
        else if (_attributeName.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
        else if (_attributeName.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * Returns the inverse field itself, letting callers add to it in place; null if never set.
       */
      @Override final Object getInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return HasAssignments_Inverse;
        else if (_attributeName.equals("Nests")) return Nests_Inverse;
        else if (_attributeName.equals("IsNestedBy")) return IsNestedBy_Inverse;
        else if (_attributeName.equals("HasContext")) return HasContext_Inverse;
        else if (_attributeName.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
        else if (_attributeName.equals("Decomposes")) return Decomposes_Inverse;
        else if (_attributeName.equals("HasAssociations")) return HasAssociations_Inverse;
        else if (_attributeName.equals("Types")) return Types_Inverse;
        else if (_attributeName.equals("ReferencedBy")) return ReferencedBy_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * Probes the same nine names without throwing, returning false for anything else.
       */
      @Override final boolean hasInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return true;
        else if (_attributeName.equals("Nests")) return true;
        else if (_attributeName.equals("IsNestedBy")) return true;
        else if (_attributeName.equals("HasContext")) return true;
        else if (_attributeName.equals("IsDecomposedBy")) return true;
        else if (_attributeName.equals("Decomposes")) return true;
        else if (_attributeName.equals("HasAssociations")) return true;
        else if (_attributeName.equals("Types")) return true;
        else if (_attributeName.equals("ReferencedBy")) return true;
        return false;
      }
      // Registers this type in the DefinesType inverse of every assigned property set.
      private void linkPropertySets() {
        // Nothing to link while no property sets are held.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition pset : HasPropertySets) {
            // Members must be InternalAccessClass instances for this cast; those without a
            // DefinesType inverse are skipped.
            if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
              // Gives the property set an empty DefinesType SET first when it has none, so the add
              // that follows has a target.
              if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
              ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Positional type names, IfcIdentifier at index 4, aligned with initializeAttributes and
       * getStepLine.
       */
      @Override final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
      }
      /**
       * Runtime classes per position, collections as bare SET and LIST, OwnerHistory as the
       * concrete Ifc4x1 Instance class.
       */
      @Override final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class};
      }

      /**
       * Writes #n= IFCFURNISHINGELEMENTTYPE( then the nine parameters, $ for each null, and closes
       * with );. Entity 3 with only nulls gives #3= IFCFURNISHINGELEMENTTYPE($,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() {
        // Uses the stored number as is, so 0 is written for an entity never numbered.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCFURNISHINGELEMENTTYPE(");
        if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // A non-null property set SET is always rendered by itself, even when empty.
        if (HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // Last parameter, written without a trailing comma.
        if (ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(false));
        else stepLine = stepLine.concat("$");
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int number) {
        stepLineNumber = number;
      }
      /**
       * Reference text from the entity number alone; upRef has no effect.
       */
      @Override
      public String getStepParameter(boolean upRef) {
        return "#" + stepLineNumber;
      }
      /**
       * Returns the stored list object, not a copy.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }
      /**
       * Stores the list without touching the typed fields.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value) {
        attributes = value;
      }
      /**
       * Registers a listener in a HashSet created with capacity 1 and load factor 1; equal
       * listeners are kept once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener value) {
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(value);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener value) {
        // Drops the set once its last listener is removed, restoring the null no-listener state.
        if (listeners != null) {
          listeners.remove(value);
          if (listeners.isEmpty()) listeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }
      /**
       * Notifies every listener with this instance; listeners must not change this object's
       * listener set from within the callback, since the live HashSet is being iterated.
       */
      protected void fireChangeEvent() {
        if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
      }
      /**
       * Returns a new Ifc4x1 instance whose non-null attributes are clones set through the
       * setters; inverses, listeners and the entity number are not copied.
       */
      @SuppressWarnings({ "unchecked", "rawtypes" })
      @Override
      public Object clone() {
        // The copy has no listeners, so the setter events below go unheard.
        IfcFurnishingElementType.Ifc4x1 clone = new IfcFurnishingElementType.Ifc4x1.Instance();
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null) clone.setName((IfcLabel) Name.clone());
        if (Description != null) clone.setDescription((IfcText) Description.clone());
        if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        // Passing through setHasPropertySets links the copy into the DefinesType inverse of the
        // cloned set's members.
        if (HasPropertySets != null) clone.setHasPropertySets((SET) HasPropertySets.clone());
        if (RepresentationMaps != null) clone.setRepresentationMaps((LIST) RepresentationMaps.clone());
        if (Tag != null) clone.setTag((IfcLabel) Tag.clone());
        if (ElementType != null) clone.setElementType((IfcLabel) ElementType.clone());
        return clone;
      }
      /**
       * Prints the entity name and number only, such as IfcFurnishingElementType(#3).
       */
      public String toString() {
        return "IfcFurnishingElementType(#" + getStepLineNumber() + ")";
      }
      /**
       * Same entity name for every schema variant.
       */
      @Override
      public String getClassName() {
        return "IfcFurnishingElementType";
      }
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }
      /**
       * Casts to the Ifc4x1 variant, then notifies listeners; the single-valued setters below
       * follow this pattern.
       */
      public void setGlobalId(IfcGloballyUniqueId value) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory value) {
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }
      public void setDescription(IfcText value) {
        Description = (IfcText.Ifc4x1) value;
        fireChangeEvent();
      }
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      /**
       * Takes an IfcIdentifier, as in the Ifc4 variant.
       */
      public void setApplicableOccurrence(IfcIdentifier value) {
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
        fireChangeEvent();
      }

      /**
       * Adds this type to one property set's DefinesType, creating that SET if missing; skips null
       * and classes without that inverse.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
          ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
        }
      }
      /**
       * Links each member; ignores a null collection.
       */
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc4x1 pset : psets) linkDefinesType(pset);
      }
      /**
       * Removes this type from one property set's DefinesType; a no-op for null, a class without
       * that inverse, or an inverse not yet created.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType") && ((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).remove(this);
      }
      /**
       * Unlinks each member; ignores a null collection.
       */
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc4x1 pset : psets) unlinkDefinesType(pset);
      }

      /**
       * Returns a new SET built from the field, or null; mutate through this class so DefinesType
       * stays in step.
       */
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
        return null;
      }
      /**
       * Unlink old, store checked new, link new, in that order, so a property set kept across the
       * replacement stays linked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        unlinkDefinesTypes(HasPropertySets);
        if (value != null) HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
        else HasPropertySets = null;
        linkDefinesTypes(HasPropertySets);
        fireChangeEvent();
      }
      /**
       * Lazily creates the set, adds and links the value; the cast rejects other schema variants
       * before the add.
       */
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
        fireChangeEvent();
      }
      /**
       * Element check, add all, then link all passed members.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
        linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
        fireChangeEvent();
      }
      /**
       * Unlinks while members are still present, then clears; the empty SET object remains.
       */
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          unlinkDefinesTypes(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      /**
       * Removes and unlinks the value, notifying even when it was absent.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
          fireChangeEvent();
        }
      }
      /**
       * Element check, remove all, then unlink each passed member.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets.removeAll(value);
          unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
          fireChangeEvent();
        }
      }
      /**
       * Returns a new LIST built from the field, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
        return null;
      }
      /**
       * Stores the checked list or null; representation maps need no link step.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
        else RepresentationMaps = null;
        fireChangeEvent();
      }
      /**
       * Creates the list on first add; cast to the Ifc4x1 representation map variant.
       */
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
        fireChangeEvent();
      }
      /**
       * Element check against the Ifc4x1 class, then appends all in iteration order.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
        fireChangeEvent();
      }
      /**
       * Empties but keeps the list; no event without a list.
       */
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }
      /**
       * Removes the listed maps without an element check, then notifies.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(value);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc4x1 getTag() {
        return Tag;
      }
      public void setTag(IfcLabel value) {
        Tag = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
      }
      public void setElementType(IfcLabel value) {
        ElementType = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }

      /**
       * Inverse getters hand out a new SET built from the stored inverse, or null.
       */
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        return null;
      }

      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        return null;
      }

      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        return null;
      }

      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        return null;
      }

      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        return null;
      }

      /**
       * Type-definition inverse stored under the name Types.
       */
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
        return null;
      }

      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
        return null;
      }
      /**
       * Fresh report, built without examining attributes.
       */
      @Override final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }
    }
  }
  /**
   * Ifc4x2 variant; its attribute list and inverse names match the Ifc4 and Ifc4x1 variants, with
   * every field typed to the Ifc4x2 schema variant.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElementType.Ifc4x2, IfcFurnishingElementType {
    /**
     * Concrete Ifc4x2 entity whose setters cast to Ifc4x2 variants, throwing ClassCastException
     * for values of other schema variants and clearing a field on null.
     */
    public static class Instance extends InternalAccessClass implements IfcFurnishingElementType.Ifc4x2 {
      /**
       * Parameter list held only for setStepParameters and getStepParameters.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Listener set, null while nobody listens.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Entity number written in #n references, 0 until set.
       */
      private int stepLineNumber;

      /**
       * Globally Unique Identifier, see IfcGloballyUniqueId. This is the identifier of the instance under which it will be exchanged between applications. It is the means by which an instance will be shared between applications. Its integrity should be preserved by an application once it is exporting its content.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      /**
       * Commonly defined attribute to record the most recent history of the IfcRoot object instance.
       */
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      /**
       * An optional Name for the IfcRoot. For some entities the Name is obligatory.
       */
      protected IfcLabel.Ifc4x2 Name;

      /**
       * optional description of the element type.
       */
      protected IfcText.Ifc4x2 Description;

      /**
       * Optional name of an application element type (occurrence), typically given by the name of the family and its type.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

      /**
       * Set of properties that define this type.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

      /**
       * Optional, list of shape and style descriptions defined individually.
       */
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

      /**
       * The optional tag (label) associated with the element; this is usually used to define a key that is used to associate the entities on an external spreadsheet or database. It is intended to provide an alternative identifier for the instance, so that it can be referenced by external systems (rather than using its exchange identifier), thus its uniqueness in the model file is not needed.
       */
      protected IfcLabel.Ifc4x2 Tag;

      /**
       * Label denoting the particular type of the furnishing element.
       */
      protected IfcLabel.Ifc4x2 ElementType;

      /**
       * Reference to IfcRelAssigns.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

      /**
       * Reference to IfcRelNests.
       */
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

      /**
       * Reference to IfcRelNests.
       */
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

      /**
       * Reference to IfcRelDeclares.
       */
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

      /**
       * Use of IfcRelAggregates for defining the decomposition of an IfcObject into its subparts.
       */
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

      /**
       * Use of IfcRelAggregates for defining that an IfcObject is a decomposed part of another.
       */
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

      /**
       * Use of IfcRelAssociates for associating classification information or document information to the type.
       */
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

      /**
       * Reference to IfcRelDefinesByType.
       */
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

      /**
       * Reference to IfcRelAssignsToProduct.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


      /**
       * Empty entity with all attributes and inverses null.
       */
      public Instance() {
        super();
      }
      /**
       * Uses the setters so each value is cast to its Ifc4x2 variant and property sets get linked;
       * the events have no listener yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
        this();
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
      }
      /**
       * Field-by-field copy of the nine explicit attributes of another Ifc4x2 type, without
       * events; inverses, listeners and the entity number stay unset.
       */
      public Instance(IfcFurnishingElementType.Ifc4x2 other) {
        this();
        GlobalId = other.getGlobalId();
        OwnerHistory = other.getOwnerHistory();
        Name = other.getName();
        Description = other.getDescription();
        ApplicableOccurrence = other.getApplicableOccurrence();
        // If other is an Instance of this class, its getter returns a new SET rather than its
        // field.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
        Tag = other.getTag();
        ElementType = other.getElementType();

        // Adds this type to each copied property set's DefinesType, which the direct assignment
        // skipped.
        linkPropertySets();
      }
      /**
       * Assigns the nine Ifc4x2-typed attributes without casts or events and then links; property
       * sets held before are not unlinked.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 _globalId, IfcOwnerHistory.Ifc4x2 _ownerHistory, IfcLabel.Ifc4x2 _name, IfcText.Ifc4x2 _description, IfcIdentifier.Ifc4x2 _applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> _hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> _representationMaps, IfcLabel.Ifc4x2 _tag, IfcLabel.Ifc4x2 _elementType) {
        GlobalId = _globalId;
        OwnerHistory = _ownerHistory;
        Name = _name;
        Description = _description;
        ApplicableOccurrence = _applicableOccurrence;
        HasPropertySets = _hasPropertySets;
        RepresentationMaps = _representationMaps;
        Tag = _tag;
        ElementType = _elementType;

        linkPropertySets();
      }
      /**
       * Reads positions 0 to 8 in the order getStepLine writes; needs at least nine entries, each
       * null or of its cast type.
       */
      @Override final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) (_attributes.get(0));
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) (_attributes.get(1));
        Name = (IfcLabel.Ifc4x2) (_attributes.get(2));
        Description = (IfcText.Ifc4x2) (_attributes.get(3));
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2) (_attributes.get(4));
        // Unchecked generic cast: the SET class is verified, its elements are not.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) (_attributes.get(5));
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) (_attributes.get(6));
        Tag = (IfcLabel.Ifc4x2) (_attributes.get(7));
        ElementType = (IfcLabel.Ifc4x2) (_attributes.get(8));

        // Links the loaded property sets back to this type.
        linkPropertySets();
      }
      /**
       * Releases every held reference, listeners and inverses included; the entity number stays.
       */
      @Override final void destruct() {
        listeners = null;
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
       * Stores an inverse SET under one of nine exact names, throwing a RuntimeException with the
       * name for any other.
       */
      @Override final void setInverseAttribute(String _attributeName, Object value) {
        if (_attributeName.equals("HasAssignments")) HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
        else if (_attributeName.equals("Nests")) Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
        else if (_attributeName.equals("IsNestedBy")) IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
        else if (_attributeName.equals("HasContext")) HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
        else if (_attributeName.equals("IsDecomposedBy")) IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
        else if (_attributeName.equals("Decomposes")) Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
        else if (_attributeName.equals("HasAssociations")) HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
        else if (_attributeName.equals("Types")) Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
        else if (_attributeName.equals("ReferencedBy")) ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * Returns the inverse field itself rather than a new SET, or null when unset.
       */
      @Override final Object getInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return HasAssignments_Inverse;
        else if (_attributeName.equals("Nests")) return Nests_Inverse;
        else if (_attributeName.equals("IsNestedBy")) return IsNestedBy_Inverse;
        else if (_attributeName.equals("HasContext")) return HasContext_Inverse;
        else if (_attributeName.equals("IsDecomposedBy")) return IsDecomposedBy_Inverse;
        else if (_attributeName.equals("Decomposes")) return Decomposes_Inverse;
        else if (_attributeName.equals("HasAssociations")) return HasAssociations_Inverse;
        else if (_attributeName.equals("Types")) return Types_Inverse;
        else if (_attributeName.equals("ReferencedBy")) return ReferencedBy_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + _attributeName);
      }
      /**
       * True for the nine known names, false for anything else, never throwing.
       */
      @Override final boolean hasInverseAttribute(String _attributeName) {
        if (_attributeName.equals("HasAssignments")) return true;
        else if (_attributeName.equals("Nests")) return true;
        else if (_attributeName.equals("IsNestedBy")) return true;
        else if (_attributeName.equals("HasContext")) return true;
        else if (_attributeName.equals("IsDecomposedBy")) return true;
        else if (_attributeName.equals("Decomposes")) return true;
        else if (_attributeName.equals("HasAssociations")) return true;
        else if (_attributeName.equals("Types")) return true;
        else if (_attributeName.equals("ReferencedBy")) return true;
        return false;
      }
      // Registers this type in the DefinesType inverse of every assigned property set.
      private void linkPropertySets() {
        // A null set means nothing to link.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition pset : HasPropertySets) {
            // Each member is cast to InternalAccessClass; those lacking a DefinesType inverse are
            // left alone.
            if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
              // Ensures the property set has a DefinesType SET before this type is added to it.
              if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
              ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      /**
       * Positional type names, IfcIdentifier at index 4, matching initializeAttributes and
       * getStepLine.
       */
      @Override final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};
      }
      /**
       * Runtime classes per position; collections appear as bare SET and LIST, OwnerHistory as the
       * concrete Ifc4x2 Instance class.
       */
      @Override final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class};
      }

      /**
       * Writes #n= IFCFURNISHINGELEMENTTYPE( followed by nine parameters separated by commas, $
       * for each null, then );. Entity 15 with all attributes null yields #15=
       * IFCFURNISHINGELEMENTTYPE($,$,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() {
        // Entity number as stored; 0 when never assigned.
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCFURNISHINGELEMENTTYPE(");
        if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // Only a null field becomes $; an empty SET is written by the SET itself.
        if (HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        if (Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
        else stepLine = stepLine.concat("$,");
        // The final parameter carries no comma.
        if (ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(false));
        else stepLine = stepLine.concat("$");
        stepLine = stepLine.concat(");");
        return stepLine;
      }
      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int number) {
        stepLineNumber = number;
      }
      /**
       * Built only from the entity number, so upRef makes no difference.
       */
      @Override
      public String getStepParameter(boolean upRef) {
        return "#" + stepLineNumber;
      }
      /**
       * Returns the stored list object or null.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }
      /**
       * Stores the list; the typed fields are unaffected.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value) {
        attributes = value;
      }
      /**
       * Lazily creates a single-slot HashSet and adds the listener; equal listeners are kept once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener value) {
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(value);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener value) {
        if (listeners != null) {
          listeners.remove(value);
          // Nulls the set once empty so the no-listener check in fireChangeEvent holds.
          if (listeners.isEmpty()) listeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }
      /**
       * Calls each listener with this instance; the live HashSet is iterated, so listeners must
       * not change it during the callback.
       */
      protected void fireChangeEvent() {
        if (listeners != null) for (ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
      }
      /**
       * New Ifc4x2 instance receiving clones of the non-null attributes through the setters;
       * inverses, listeners and the entity number are not copied.
       */
      @SuppressWarnings({ "unchecked", "rawtypes" })
      @Override
      public Object clone() {
        // No listeners on the copy, so the setter events go unheard.
        IfcFurnishingElementType.Ifc4x2 clone = new IfcFurnishingElementType.Ifc4x2.Instance();
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null) clone.setName((IfcLabel) Name.clone());
        if (Description != null) clone.setDescription((IfcText) Description.clone());
        if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
        // The cloned set runs through setHasPropertySets, which links the copy to its members.
        if (HasPropertySets != null) clone.setHasPropertySets((SET) HasPropertySets.clone());
        if (RepresentationMaps != null) clone.setRepresentationMaps((LIST) RepresentationMaps.clone());
        if (Tag != null) clone.setTag((IfcLabel) Tag.clone());
        if (ElementType != null) clone.setElementType((IfcLabel) ElementType.clone());
        return clone;
      }
      /**
       * Entity name and number only, such as IfcFurnishingElementType(#15).
       */
      public String toString() {
        return "IfcFurnishingElementType(#" + getStepLineNumber() + ")";
      }
      /**
       * The same entity name for all schema variants.
       */
      @Override
      public String getClassName() {
        return "IfcFurnishingElementType";
      }
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }
      /**
       * Cast to the Ifc4x2 variant, then notify; shared by every single-valued setter here.
       */
      public void setGlobalId(IfcGloballyUniqueId value) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
        fireChangeEvent();
      }
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }
      public void setOwnerHistory(IfcOwnerHistory value) {
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }
      public void setName(IfcLabel value) {
        Name = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }
      public void setDescription(IfcText value) {
        Description = (IfcText.Ifc4x2) value;
        fireChangeEvent();
      }
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }
      /**
       * Takes an IfcIdentifier, matching the Ifc4 and Ifc4x1 variants.
       */
      public void setApplicableOccurrence(IfcIdentifier value) {
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
        fireChangeEvent();
      }

      /**
       * Adds this type to one property set's DefinesType, creating that SET if it is missing; null
       * and classes without the inverse are skipped.
       */
      private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET());
          ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).add(this);
        }
      }
      /**
       * Links every member; a null collection is ignored.
       */
      private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc4x2 pset : psets) linkDefinesType(pset);
      }
      /**
       * Removes this type from one property set's DefinesType; does nothing for null, a class
       * without the inverse, or an inverse not yet created.
       */
      private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 pset) {
        if (pset != null && ((InternalAccessClass) pset).hasInverseAttribute("DefinesType") && ((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) ((SET) ((InternalAccessClass) pset).getInverseAttribute("DefinesType")).remove(this);
      }
      /**
       * Unlinks every member; a null collection is ignored.
       */
      private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
        if (psets != null) for (IfcPropertySetDefinition.Ifc4x2 pset : psets) unlinkDefinesType(pset);
      }

      /**
       * Returns a new SET built from the field, or null.
       */
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
        return null;
      }
      /**
       * Unlinks old members, stores the checked new set, then links its members; this order keeps
       * a property set present in both sets linked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
        unlinkDefinesTypes(HasPropertySets);
        if (value != null) HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
        else HasPropertySets = null;
        linkDefinesTypes(HasPropertySets);
        fireChangeEvent();
      }
      /**
       * Lazy set creation, then add and link; the cast rejects other schema variants before the
       * add.
       */
      public void addHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
        linkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
        fireChangeEvent();
      }
      /**
       * Element check, add all, link all passed members.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets == null) HasPropertySets = new SET();
        CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
        linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
        fireChangeEvent();
      }
      /**
       * Unlinks while members remain, then clears, keeping the empty SET.
       */
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          unlinkDefinesTypes(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      /**
       * Removes and unlinks the value, notifying even if it was absent.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition value) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(value);
          unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
          fireChangeEvent();
        }
      }
      /**
       * Element check, remove all, then unlink each passed member; skipped when no set is held.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets.removeAll(value);
          unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
          fireChangeEvent();
        }
      }
      /**
       * Returns a new LIST built from the field, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
        return null;
      }
      /**
       * Stores the checked list or null, with no linking step.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
        if (value != null) RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
        else RepresentationMaps = null;
        fireChangeEvent();
      }
      /**
       * Creates the list on first add and casts to the Ifc4x2 representation map variant.
       */
      public void addRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
        fireChangeEvent();
      }
      /**
       * Element check against the Ifc4x2 class, then appends all in iteration order.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps == null) RepresentationMaps = new LIST();
        CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
        fireChangeEvent();
      }
      /**
       * Empties but keeps the list; nothing happens without one.
       */
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      public void removeRepresentationMaps(IfcRepresentationMap value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(value);
          fireChangeEvent();
        }
      }
      /**
       * Removes the listed maps without an element check, then notifies listeners.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(value);
          fireChangeEvent();
        }
      }
      public IfcLabel.Ifc4x2 getTag() {
        return Tag;
      }
      public void setTag(IfcLabel value) {
        Tag = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }
      public IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
      }
      public void setElementType(IfcLabel value) {
        ElementType = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }

      /**
       * Inverse getters return a new SET built from the stored inverse, or null when never set.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        return null;
      }

      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        return null;
      }

      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        return null;
      }

      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        return null;
      }

      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        return null;
      }

      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        return null;
      }

      /**
       * Type-definition inverse stored under the name Types, as in the Ifc4 and Ifc4x1 variants.
       */
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
        return null;
      }

      /**
       * Product-assignment inverse holding IfcRelAssignsToProduct relations.
       */
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
        return null;
      }
      /**
       * Returns a new report without examining any attribute.
       */
      @Override final AttributeCheckReport checkDemandedAttributes() {
        return new AttributeCheckReport();
      }
    }
  }
}
