/*
 * Models a stack terminal type object for four schema versions. Each version is a nested
 * sub-interface with its own Instance class, which stores ten direct attributes and a set of
 * inverse relation sets that differs by version. Values arrive through the public setters, which
 * cast to the version's types and then notify change listeners. They can also arrive through
 * setParameters, initializeAttributes or a copy constructor, which assign fields directly and fire
 * no event. Property sets are linked both ways: storing them adds this object to each property
 * set's DefinesType inverse, and removing them takes it out again. getStepLine writes the
 * attributes in the same fixed order that initializeAttributes reads them by index, with $ for
 * each null.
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
 * The common view of the entity across all four schema versions. Its setters take version-neutral
 * types, and each nested Instance casts them to its own version's types, so mixing versions shows
 * up as a ClassCastException at the setter.
 */
@SuppressWarnings("all")
public interface IfcStackTerminalType extends ClassInterface, CloneableObject, IfcFlowTerminalType {

  public IfcText getDescription();

  public void setDescription(IfcText description);

  public IfcLabel getElementType();

  public void setElementType(IfcLabel elementType);

  public IfcGloballyUniqueId getGlobalId();

  public void setGlobalId(IfcGloballyUniqueId globalId);

  /**
   * Every Instance below answers with a new SET constructed from its stored set rather than the
   * field itself, or null when no set has been assigned.
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

  /**
   * In the Instances, replacing the set also moves this object's entry in the DefinesType inverse
   * from the old property sets to the new ones.
   */
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

  /**
   * The Instances create the set on first use, so this works on an object whose property sets are
   * still null.
   */
  public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

  /**
   * Clearing leaves an empty, non-null set in place, and getStepLine writes that set through its
   * own parameter text rather than as $.
   */
  public void clearHasPropertySets();

  public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

  public IfcLabel getName();

  public void setName(IfcLabel name);

  public IfcOwnerHistory getOwnerHistory();

  public void setOwnerHistory(IfcOwnerHistory ownerHistory);

  /**
   * This is the only attribute that checkDemandedAttributes reports as demanded in every Instance
   * below.
   */
  public IfcStackTerminalTypeEnum getPredefinedType();

  public void setPredefinedType(IfcStackTerminalTypeEnum predefinedType);

  /**
   * Unlike the property sets, changing these maps updates no inverse attribute on the maps
   * themselves.
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

  public void addRepresentationMaps(IfcRepresentationMap representationMaps);

  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

  public void clearRepresentationMaps();

  public void removeRepresentationMaps(IfcRepresentationMap representationMaps);

  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

  public IfcLabel getTag();

  public void setTag(IfcLabel tag);

  /**
   * Only these two inverse getters are shared by all versions. Each Instance exposes further ones
   * that differ by version, such as ObjectTypeOf in Ifc2x3 and Types in the later versions.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  //## Embedded interfaces ##
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3, IfcStackTerminalType {

    /**
     * Narrows the return type to this version's enum, so code holding an Ifc2x3 reference needs no
     * cast.
     */
    public IfcStackTerminalTypeEnum.Ifc2x3 getPredefinedType();

    /**
     * Still accepts the version-neutral enum. The Instance casts it, so a value from another
     * version fails with ClassCastException.
     */
    public void setPredefinedType(IfcStackTerminalTypeEnum predefinedType);

    /**
     * Ifc2x3 storage for the entity. Every public setter and collection mutator ends by calling
     * fireChangeEvent, while the bulk loading paths assign fields directly.
     */
    public static class Instance extends InternalAccessClass implements IfcStackTerminalType.Ifc2x3 {

      /**
       * The ten direct attributes, declared in the order getStepLine writes them and
       * initializeAttributes reads them (indexes 0 to 9).
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * In this version ApplicableOccurrence is an IfcLabel. The later versions store an
       * IfcIdentifier in the same position.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      /**
       * This is the only field that checkDemandedAttributes inspects, and a null value makes the
       * report record false for it.
       */
      protected IfcStackTerminalTypeEnum.Ifc2x3 PredefinedType;
      //############### Inverse Attributes ##################
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      /**
       * The setters in this class never fill the inverse sets. They arrive through
       * setInverseAttribute, keyed by the name without the _Inverse suffix.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      /**
       * ObjectTypeOf is the Ifc2x3 name for this relation set. The later versions keep
       * IfcRelDefinesByType sets under the name Types.
       */
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
      /**
       * This list is only stored by setStepParameters, returned by getStepParameters and cleared
       * by destruct. No other method in the class reads it.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Starts at 0 until setStepLineNumber assigns a number, and feeds getStepLine,
       * getStepParameter and toString.
       */
      private int stepLineNumber;
      /**
       * Created by the first addObjectChangeListener and reset to null once it is empty. Null
       * therefore means no listeners, and fireChangeEvent skips its loop.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Leaves every attribute null and the line number at 0, so getStepLine on such an object
       * yields ten $ placeholders under #0.
       */
      public Instance() {
      }

      /**
       * Assigns through the public setters so that each value is cast to its Ifc2x3 type and the
       * property sets get linked back. The change events fired along the way reach nobody, because
       * no listener can be attached yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcStackTerminalTypeEnum predefinedType) {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        // setHasPropertySets first unlinks the current set, which is still null here and so does
        // nothing, and then links this object into each new property set.
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Copies attribute references from another Ifc2x3 object without calling the setters, so no
       * change events fire. Listeners, the line number, attributeValues and the inverse sets are
       * not taken over.
       */
      public Instance(IfcStackTerminalType.Ifc2x3 source) {
        // The root attributes are read through IfcRoot.Ifc2x3, so the source must also implement
        // that interface or the cast throws ClassCastException.
        GlobalId = ((IfcRoot.Ifc2x3)source).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc2x3)source).getOwnerHistory();
        Name = ((IfcRoot.Ifc2x3)source).getName();
        Description = ((IfcRoot.Ifc2x3)source).getDescription();
        ApplicableOccurrence = source.getApplicableOccurrence();
        // The unchecked cast only changes the static type, and the set's elements are not checked
        // here.
        HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc2x3>)source.getHasPropertySets());
        RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc2x3>)source.getRepresentationMaps());
        Tag = ((IfcTypeProduct.Ifc2x3)source).getTag();
        ElementType = ((IfcElementType.Ifc2x3)source).getElementType();
        PredefinedType = source.getPredefinedType();
        // The fields were assigned directly, so without this call the copied property sets would
        // not list the new object in their DefinesType inverse.
        registerWithPropertySets();
      }

      /**
       * Bulk assignment of all ten attributes. It takes values already in the Ifc2x3 types, so no
       * casts run and no change event fires. Only registerWithPropertySets runs afterwards,
       * linking this object into each new property set.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcStackTerminalTypeEnum.Ifc2x3 PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        // The caller's SET reference itself is stored, so later changes the caller makes to that
        // object show up here.
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        registerWithPropertySets();
      }

      /**
       * Fills the attributes from a list in STEP order, where index 0 is GlobalId and index 9 is
       * PredefinedType, matching getNonInverseAttributeTypes. The list must hold at least ten
       * entries, or list.get throws IndexOutOfBoundsException. Each entry must be null or of the
       * cast type.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> list) {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3)list.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc2x3)list.get(1);
        Name = (IfcLabel.Ifc2x3)list.get(2);
        Description = (IfcText.Ifc2x3)list.get(3);
        ApplicableOccurrence = (IfcLabel.Ifc2x3)list.get(4);
        // Index 5 holds the property set collection, and this unchecked cast does not verify its
        // element types.
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)list.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)list.get(6);
        Tag = (IfcLabel.Ifc2x3)list.get(7);
        ElementType = (IfcLabel.Ifc2x3)list.get(8);
        PredefinedType = (IfcStackTerminalTypeEnum.Ifc2x3)list.get(9);
        // Runs last, after HasPropertySets is assigned, so the property sets read from index 5 get
        // this object in their DefinesType inverse.
        registerWithPropertySets();
      }

      /**
       * Drops every reference this object holds, including the listeners, so later setters notify
       * nobody. stepLineNumber is left as it was, so getStepLine afterwards writes that number
       * with ten $ values.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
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
        IsDecomposedBy_Inverse = null;
        Decomposes_Inverse = null;
        HasAssociations_Inverse = null;
        ObjectTypeOf_Inverse = null;
      }

      /**
       * Stores an inverse set under its schema name. Each branch returns right after its
       * assignment. A name outside the five known ones ends in a RuntimeException, so a misspelled
       * name fails at once.
       */
      @Override
      final void setInverseAttribute(String attrName, Object value) {
        if (attrName.equals("HasAssignments")){
          // The generic cast does not check elements. A value that is not a SET at all throws
          // ClassCastException, while null is accepted and clears the stored set.
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
          return;
        }
        if (attrName.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
          return;
        }
        if (attrName.equals("Decomposes")){
          Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
          return;
        }
        if (attrName.equals("HasAssociations")){
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
          return;
        }
        if (attrName.equals("ObjectTypeOf")){
          ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
          return;
        }
        // Reached only when no branch matched, for example for DefinesType, which this class does
        // not hold.
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * Returns the stored inverse set itself, not a new SET as the public getters do, so a caller
       * can add to it in place. Returns null when the set was never assigned.
       */
      @Override
      final Object getInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attrName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attrName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attrName.equals("ObjectTypeOf")) {
          return ObjectTypeOf_Inverse;
        }
        // Follows the same unknown-name rule as the setter. addToDefinesType calls
        // hasInverseAttribute first on the objects it touches, so it does not reach this
        // exception.
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * Answers true for exactly the five names the getter and setter accept, and false for
       * anything else instead of throwing. This lets code test an object before reading or writing
       * its inverse sets.
       */
      @Override
      final boolean hasInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return true;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attrName.equals("Decomposes")) {
          return true;
        }
        if (attrName.equals("HasAssociations")) {
          return true;
        }
        if (attrName.equals("ObjectTypeOf")) {
          return true;
        }
        return false;
      }

      // adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets() {
        // A null HasPropertySets means there is nothing to link. Each element is treated as an
        // InternalAccessClass, and one that is not throws ClassCastException.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc2x3 ifcDef : HasPropertySets) {
            // Property sets that do not declare a DefinesType inverse are skipped rather than
            // raising the unknown-name exception.
            if (((InternalAccessClass)ifcDef).hasInverseAttribute("DefinesType")) {
              // The inverse set on the property set is created lazily. For example, a property set
              // whose DefinesType is null gets a new empty SET, and this object becomes its first
              // entry.
              if (((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)ifcDef).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Schema type names of the ten direct attributes, index-aligned with initializeAttributes
       * and getStepLine. The collection slots carry their element type in the string, which the
       * class array cannot express.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStackTerminalTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Runtime classes for the same ten slots. The owner history slot names the concrete
        // Instance class, the other value slots use Ifc2x3 interfaces, and the collection slots
        // use only the raw SET and LIST classes.
        return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,SET.class,LIST.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcStackTerminalTypeEnum.Ifc2x3.class};
      }

      /**
       * Builds the STEP record by appending each attribute's getStepParameter(false) text and a
       * comma, or $ when the attribute is null. With line number 7 and every attribute null, the
       * result is #7= IFCSTACKTERMINALTYPE($,$,$,$,$,$,$,$,$,$);
       */
      @Override
      public String getStepLine(){
        // The record opens with this object's own line number, which other records use to refer to
        // it through getStepParameter.
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCSTACKTERMINALTYPE(";
        if (GlobalId != null) {
          line += GlobalId.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (OwnerHistory != null) {
          line += OwnerHistory.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Name != null) {
          line += Name.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Description != null) {
          line += Description.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ApplicableOccurrence != null) {
          line += ApplicableOccurrence.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        // An empty but non-null set is written through the set's getStepParameter, not as $, so
        // clearing the property sets and nulling them produce different output.
        if (HasPropertySets != null) {
          line += HasPropertySets.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (RepresentationMaps != null) {
          line += RepresentationMaps.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Tag != null) {
          line += Tag.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ElementType != null) {
          line += ElementType.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        // The last attribute has no trailing comma, and the closing ); is appended after it.
        if (PredefinedType != null) {
          line += PredefinedType.getStepParameter(false);
        }else{
          line += "$";
        }
        line += ");";
        return line;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      /**
       * Sets the number used by getStepLine, getStepParameter and toString. The int is stored as
       * given.
       */
      @Override
      final void setStepLineNumber(int number) {
        stepLineNumber = number;
      }

      /**
       * References to this object are written by line number only, so typed has no effect. With
       * line number 12 the result is #12.
       */
      @Override
      public String getStepParameter(boolean typed){
        return "#" + stepLineNumber;
      }

      /**
       * Returns the list last stored by setStepParameters, or null if none was stored or destruct
       * has run.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      /**
       * The set starts with capacity 1 and load factor 1, sized for a single listener. Adding a
       * listener already present, as judged by equals, leaves one entry, so that listener is
       * notified once per change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * Dropping the set when it becomes empty restores the null state that fireChangeEvent tests.
       * Removing a listener that was never added changes nothing.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      /**
       * Discards all listeners at once, and setters fire to nobody until a new listener is added.
       */
      @Override
      public void removeAllObjectChangeListeners(){
        changeListeners = null;
      }

      /**
       * Passes this object to every listener after each public setter or collection mutator. Calls
       * follow HashSet iteration order, not the order of registration. The loop runs over the live
       * set, so that set must not change while the loop runs.
       */
      protected void fireChangeEvent(){
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new Instance and passes a clone of each non-null attribute to the matching public
       * setter. The copy starts with no listeners, line number 0, no attributeValues and no
       * inverse sets.
       */
      @Override
      public Object clone() {
        try {
          // The new object has no listeners yet, so the change events fired by the setters below
          // reach nobody.
          IfcStackTerminalType.Ifc2x3 ret = new IfcStackTerminalType.Ifc2x3.Instance();
          if (GlobalId != null) {
            ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if (OwnerHistory != null) {
            ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if (Name != null) {
            ret.setName((IfcLabel)Name.clone());
          }
          if (Description != null) {
            ret.setDescription((IfcText)Description.clone());
          }
          if (ApplicableOccurrence != null) {
            ret.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null) {
            // The cloned SET goes through setHasPropertySets, so each property set held by that
            // clone gets the copy added to its DefinesType inverse.
            ret.setHasPropertySets((SET)HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            ret.setRepresentationMaps((LIST)RepresentationMaps.clone());
          }
          if (Tag != null) {
            ret.setTag((IfcLabel)Tag.clone());
          }
          if (ElementType != null) {
            ret.setElementType((IfcLabel)ElementType.clone());
          }
          if (PredefinedType != null) {
            ret.setPredefinedType((IfcStackTerminalTypeEnum)PredefinedType.clone());
          }

          return ret;
        } catch (Throwable undeclared$) {
          // rethrow$ lets any exception thrown by the clone calls leave this method, which
          // declares none, without wrapping it.
          throw rethrow$(undeclared$);
        }
      }

      /**
       * Combines the entity name and line number, for example IfcStackTerminalType(#7), or
       * IfcStackTerminalType(#0) before a number is set.
       */
      @Override
      public String toString() {
        return "IfcStackTerminalType(#" + this.getStepLineNumber() + ")";
      }

      /**
       * Returns the same name in all four versions, so the version is known only from the class.
       */
      @Override
      public String getClassName() {
        return "IfcStackTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return GlobalId;
      }

      /**
       * The argument is cast before it is stored. A GlobalId from another version therefore throws
       * ClassCastException, and the old value stays with no event fired. Null passes the cast and
       * clears the field.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
        // Fires even when the new value equals the old one, because no comparison is made.
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc2x3)Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc2x3)Description;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Takes an IfcLabel in this version, matching the field's type.
       */
      @Override
      public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Links this object into one property set's DefinesType inverse, creating that set on first
       * use. A null argument, or a property set without such an inverse, is ignored.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)object).setInverseAttribute("DefinesType", new SET());
            }
            ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      /**
       * Applies addToDefinesType to each element. A null collection does nothing.
       */
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc2x3 object : collection) {
            addToDefinesType(object);
          }
        }
      }

      /**
       * Removes this object from the property set's DefinesType inverse only if that set exists.
       * It never creates one, so unlinking a property set that was never linked changes nothing.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") != null) {
              ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }

      /**
       * Unlinks each element of the collection. Passing null does nothing, which covers a
       * HasPropertySets field that is still null.
       */
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc2x3 object : collection) {
            removeFromDefinesType(object);
          }
        }
      }

      /**
       * Returns a new SET built from the stored one, so the return value is a different object
       * from the field. Returns null when no set is stored.
       */
      @Override
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
        }
        return null;
      }

      /**
       * Replaces the whole property set collection in three ordered steps: unlink the old
       * elements, store the new set, then link the new elements. A single change event follows.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
        // Runs before the field is replaced, because afterwards the old elements could not be
        // reached to unlink them. Example: old {A, B} and new {B, C}. A and B are unlinked, then B
        // and C are linked, so A no longer lists this type while B and C do.
        removeAllFromDefinesType(HasPropertySets);
        if (hasPropertySets != null) {
          // Stores whatever CollectionUtils.checkType returns for the argument and the Ifc2x3
          // element class.
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
        }else{
          // Passing null clears the property sets, and addAllToDefinesType then skips its loop.
          HasPropertySets = null;
        }
        addAllToDefinesType(HasPropertySets);
        fireChangeEvent();
      }

      /**
       * The cast to the Ifc2x3 interface happens at the add call. A property set from another
       * version throws ClassCastException there; the empty set may already have been created, but
       * nothing is added.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
        // Links only after storing. A null argument skips the linking because addToDefinesType
        // ignores null.
        addToDefinesType((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set if needed, then checks the argument, adds its elements and links every
       * element of the argument, including those already in the set.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        // checkType is called for its effect only, and its return value is dropped.
        CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)hasPropertySets);
        addAllToDefinesType((Collection)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * Unlinks before clearing, so the loop still sees the old elements. The field then stays a
       * non-null, empty set. When the field is null, neither step nor the event happens.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes the element and then unlinks it. Unlinking runs even when the element was not in
       * the set, and the Ifc2x3 cast happens only at that second step.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(hasPropertySets);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * While the set is null this does nothing at all, with no check and no event. Otherwise it
       * unlinks every element of the argument, whether or not that element was held here.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
          HasPropertySets.removeAll(hasPropertySets);
          removeAllFromDefinesType((Collection)hasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * Returns a new LIST built from the stored maps, or null when none are stored.
       */
      @Override
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
        }
        return null;
      }

      /**
       * Representation maps keep no link back to this object, so replacing them is a plain store
       * followed by a change event. Null clears the list.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
        if (representationMaps != null) {
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
        }else{
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * Creates the list on first use. The cast makes a map from another version fail with
       * ClassCastException before anything is added.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)representationMaps);
        fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        // The argument is checked here, but removeAllRepresentationMaps makes no such call and
        // relies on the list's own removeAll.
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)representationMaps);
        fireChangeEvent();
      }

      /**
       * Empties the list but keeps it non-null, so getStepLine writes the empty list instead of $.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(representationMaps);
          fireChangeEvent();
        }
      }

      /**
       * With no list stored, nothing is removed and no event fires.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc2x3 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc2x3)Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getElementType() {
        return ElementType;
      }

      /**
       * Stores the label cast to its Ifc2x3 type and fires a change event, with no link to any
       * other object.
       */
      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc2x3)ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcStackTerminalTypeEnum.Ifc2x3 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * Takes the version-neutral enum and casts it to the Ifc2x3 enum. Setting null makes
       * checkDemandedAttributes record false for PredefinedType.
       */
      @Override
      public void setPredefinedType(IfcStackTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcStackTerminalTypeEnum.Ifc2x3)PredefinedType;
        fireChangeEvent();
      }

      /**
       * Like the other collection getters, this returns a new SET built from the stored inverse
       * set, or null. getInverseAttribute instead returns the stored set itself.
       */
      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        }
        return null;
      }

      /**
       * This getter exists only in the Ifc2x3 Instance. The later versions expose the
       * IfcRelDefinesByType relation through getTypes_Inverse.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        if (ObjectTypeOf_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
        }
        return null;
      }

      /**
       * Reports only PredefinedType as demanded, passing true when it is set. The other nine
       * attributes are not examined here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
      }

      /**
       * Throws the given Throwable unchanged. The cast to T is erased at run time, so the compiler
       * treats the throw as unchecked. The RuntimeException return type is never produced; it only
       * lets callers write throw rethrow$(...) so the compiler sees the path end.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4 view of the entity. It has the same ten direct attributes as Ifc2x3, with IfcIdentifier
   * for ApplicableOccurrence, and nine inverse relation sets.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcFlowTerminalType.Ifc4, IfcStackTerminalType {

    /**
     * Narrows the getter to the Ifc4 enum. The setter below still accepts any version's enum and
     * relies on the Instance's cast.
     */
    public IfcStackTerminalTypeEnum.Ifc4 getPredefinedType();

    public void setPredefinedType(IfcStackTerminalTypeEnum predefinedType);

    /**
     * Ifc4 storage. It follows the same rules as the Ifc2x3 Instance: setters cast and notify, and
     * the bulk paths assign directly and only link the property sets.
     */
    public static class Instance extends InternalAccessClass implements IfcStackTerminalType.Ifc4 {

      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * An IfcIdentifier where Ifc2x3 stores an IfcLabel. The constructors, initializeAttributes
       * and both attribute type arrays follow this.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcStackTerminalTypeEnum.Ifc4 PredefinedType;
      //############### Inverse Attributes ##################
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      /**
       * Nine inverse sets, against five in Ifc2x3. Decomposition uses IfcRelAggregates instead of
       * IfcRelDecomposes, and nesting, declaration context and product references are added.
       */
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      /**
       * Holds the IfcRelDefinesByType relations under the name Types, the key setInverseAttribute
       * expects in this version.
       */
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
      /**
       * Stored and returned only by the step-parameter accessors, and cleared by destruct.
       */
      private ArrayList<CloneableObject> attributeValues;
      private int stepLineNumber;
      /**
       * Null whenever no listener is registered, so fireChangeEvent costs one null check in that
       * case.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      /**
       * Leaves all attributes null and the line number at 0, ready for setParameters or
       * initializeAttributes.
       */
      public Instance() {
      }

      /**
       * Routes each argument through its setter, so the casts to Ifc4 types happen here. A Ifc2x3
       * value in any slot throws ClassCastException partway through construction.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcStackTerminalTypeEnum predefinedType) {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        // Links this object into the DefinesType inverse of each given property set. A null
        // argument leaves the field null and links nothing.
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Takes over attribute references from another Ifc4 object without firing events. Its line
       * number, listeners and inverse sets stay at their defaults.
       */
      public Instance(IfcStackTerminalType.Ifc4 source) {
        GlobalId = ((IfcRoot.Ifc4)source).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory();
        Name = ((IfcRoot.Ifc4)source).getName();
        Description = ((IfcRoot.Ifc4)source).getDescription();
        ApplicableOccurrence = source.getApplicableOccurrence();
        // Takes whatever SET the source's getter returns, cast without checking its elements.
        HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>)source.getHasPropertySets());
        RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>)source.getRepresentationMaps());
        Tag = ((IfcTypeProduct.Ifc4)source).getTag();
        ElementType = ((IfcElementType.Ifc4)source).getElementType();
        PredefinedType = source.getPredefinedType();
        // Needed because direct assignment skipped setHasPropertySets, which would otherwise have
        // linked the property sets back to this object.
        registerWithPropertySets();
      }

      /**
       * Direct bulk assignment with Ifc4-typed parameters. There are no casts and no change event,
       * and only the property set linking follows.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcStackTerminalTypeEnum.Ifc4 PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        // The caller's SET object becomes this object's field, so both share later changes to it.
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
        registerWithPropertySets();
      }

      /**
       * Reads ten entries by index in STEP order. Index 4 must be an IfcIdentifier.Ifc4 or null
       * here, unlike the IfcLabel slot in Ifc2x3.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> list) {
        GlobalId = (IfcGloballyUniqueId.Ifc4)list.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4)list.get(1);
        Name = (IfcLabel.Ifc4)list.get(2);
        Description = (IfcText.Ifc4)list.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4)list.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)list.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)list.get(6);
        Tag = (IfcLabel.Ifc4)list.get(7);
        ElementType = (IfcLabel.Ifc4)list.get(8);
        PredefinedType = (IfcStackTerminalTypeEnum.Ifc4)list.get(9);
        // Links only after index 5 has been assigned, so the newly read property sets see this
        // object in their DefinesType inverse.
        registerWithPropertySets();
      }

      /**
       * Clears every reference, including all nine inverse sets, but keeps stepLineNumber.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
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
       * Assigns one of nine inverse sets by name and returns at once. Any other name, such as the
       * Ifc2x3 name ObjectTypeOf, throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attrName, Object value) {
        if (attrName.equals("HasAssignments")){
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
          return;
        }
        if (attrName.equals("Nests")){
          Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
          return;
        }
        if (attrName.equals("IsNestedBy")){
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
          return;
        }
        if (attrName.equals("HasContext")){
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
          return;
        }
        if (attrName.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
          return;
        }
        if (attrName.equals("Decomposes")){
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
          return;
        }
        if (attrName.equals("HasAssociations")){
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
          return;
        }
        if (attrName.equals("Types")){
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
          return;
        }
        if (attrName.equals("ReferencedBy")){
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
          return;
        }
        // Reached for every name not listed above, including names that are valid only in Ifc2x3.
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * Returns the stored set for the name, not a new one, or null if that set was never
       * assigned.
       */
      @Override
      final Object getInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attrName.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attrName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attrName.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attrName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attrName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attrName.equals("Types")) {
          return Types_Inverse;
        }
        if (attrName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * True for the nine names accepted in this version. ObjectTypeOf, which Ifc2x3 accepts,
       * gives false here.
       */
      @Override
      final boolean hasInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return true;
        }
        if (attrName.equals("Nests")) {
          return true;
        }
        if (attrName.equals("IsNestedBy")) {
          return true;
        }
        if (attrName.equals("HasContext")) {
          return true;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attrName.equals("Decomposes")) {
          return true;
        }
        if (attrName.equals("HasAssociations")) {
          return true;
        }
        if (attrName.equals("Types")) {
          return true;
        }
        if (attrName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      // adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets() {
        // Walks the current property sets and treats each one as an InternalAccessClass, so every
        // element must be one.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 ifcDef : HasPropertySets) {
            // Skips property sets that have no DefinesType inverse. For the others, it creates the
            // inverse set when missing and then adds this object.
            if (((InternalAccessClass)ifcDef).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)ifcDef).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Slot 4 is named IfcIdentifier in this version. All other names match the Ifc2x3 list.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStackTerminalTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // The classes are index-aligned with the names above. The SET and LIST entries carry no
        // element class.
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcStackTerminalTypeEnum.Ifc4.class};
      }

      /**
       * Writes the record in the same layout as the other versions. With line number 45, a
       * GlobalId and everything else null, it reads #45=
       * IFCSTACKTERMINALTYPE(<id>,$,$,$,$,$,$,$,$,$); where <id> is the GlobalId's own parameter
       * text.
       */
      @Override
      public String getStepLine(){
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCSTACKTERMINALTYPE(";
        if (GlobalId != null) {
          line += GlobalId.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (OwnerHistory != null) {
          line += OwnerHistory.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Name != null) {
          line += Name.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Description != null) {
          line += Description.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ApplicableOccurrence != null) {
          line += ApplicableOccurrence.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        // An empty property set collection still goes through the set's own parameter text. Only
        // null becomes $.
        if (HasPropertySets != null) {
          line += HasPropertySets.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (RepresentationMaps != null) {
          line += RepresentationMaps.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Tag != null) {
          line += Tag.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ElementType != null) {
          line += ElementType.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        // Closes the list with the predefined type, or $, and no comma after it.
        if (PredefinedType != null) {
          line += PredefinedType.getStepParameter(false);
        }else{
          line += "$";
        }
        line += ");";
        return line;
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
       * The typed flag is ignored, and the result is # followed by the line number, for example
       * #45.
       */
      @Override
      public String getStepParameter(boolean typed){
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      /**
       * Creates a one-slot HashSet on first use. A listener equal to one already present is not
       * stored twice.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * Sets the field back to null when the last listener leaves, which fireChangeEvent relies on
       * to skip work.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        changeListeners = null;
      }

      /**
       * Each registered listener receives this object. The calls follow HashSet iteration order.
       */
      protected void fireChangeEvent(){
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Produces an unregistered copy: cloned attribute values set through the setters, with no
       * listeners, no inverse sets and line number 0.
       */
      @Override
      public Object clone() {
        try {
          IfcStackTerminalType.Ifc4 ret = new IfcStackTerminalType.Ifc4.Instance();
          if (GlobalId != null) {
            ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if (OwnerHistory != null) {
            ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if (Name != null) {
            ret.setName((IfcLabel)Name.clone());
          }
          if (Description != null) {
            ret.setDescription((IfcText)Description.clone());
          }
          if (ApplicableOccurrence != null) {
            ret.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null) {
            // Setting the cloned SET links the copy into the DefinesType inverse of each property
            // set held by the clone.
            ret.setHasPropertySets((SET)HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            ret.setRepresentationMaps((LIST)RepresentationMaps.clone());
          }
          if (Tag != null) {
            ret.setTag((IfcLabel)Tag.clone());
          }
          if (ElementType != null) {
            ret.setElementType((IfcLabel)ElementType.clone());
          }
          if (PredefinedType != null) {
            ret.setPredefinedType((IfcStackTerminalTypeEnum)PredefinedType.clone());
          }

          return ret;
        } catch (Throwable undeclared$) {
          // Throws whatever a clone call raised, unchanged and unwrapped.
          throw rethrow$(undeclared$);
        }
      }

      /**
       * With line number 45 this gives IfcStackTerminalType(#45).
       */
      @Override
      public String toString() {
        return "IfcStackTerminalType(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcStackTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }

      /**
       * Casts to the Ifc4 type before storing, so a value from another version leaves the field
       * unchanged and fires nothing.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4)Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4)Description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Takes an IfcIdentifier in this version. Passing an IfcIdentifier from another version
       * throws ClassCastException.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Adds this object to one property set's DefinesType inverse, creating that set on first
       * use. Null arguments and property sets lacking the inverse are ignored.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)object).setInverseAttribute("DefinesType", new SET());
            }
            ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4 object : collection) {
            addToDefinesType(object);
          }
        }
      }

      /**
       * Removes this object from an existing DefinesType set only. A property set whose set is
       * still null is left as it is.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") != null) {
              ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }

      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4 object : collection) {
            removeFromDefinesType(object);
          }
        }
      }

      @Override
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
        }
        return null;
      }

      /**
       * Unlinks the old property sets before the field changes, then stores and links the new
       * ones. For example, going from {P} to null unlinks P and links nothing.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
        // Must run while the field still refers to the old set, because after the assignment the
        // old elements are no longer reachable.
        removeAllFromDefinesType(HasPropertySets);
        if (hasPropertySets != null) {
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
        }else{
          HasPropertySets = null;
        }
        addAllToDefinesType(HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the set if it is null, stores the cast element, then links it. The cast rejects
       * property sets from other versions before anything is stored.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4)hasPropertySets);
        addToDefinesType((IfcPropertySetDefinition.Ifc4)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * Links every element of the argument, not only those newly added to the set.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)hasPropertySets);
        addAllToDefinesType((Collection)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * Unlinks first and then empties the set, keeping it non-null. Nothing fires when the set is
       * null.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes, then unlinks, then fires. With a null set, none of the three happens.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(hasPropertySets);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4)hasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * Checks and removes the argument's elements only when a set is present, then unlinks each
       * of them.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets.removeAll(hasPropertySets);
          removeAllFromDefinesType((Collection)hasPropertySets);
          fireChangeEvent();
        }
      }

      @Override
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
        }
        return null;
      }

      /**
       * Stores the result of checkType for the list, or null, then fires. No inverse bookkeeping
       * applies to representation maps.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
        if (representationMaps != null) {
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
        }else{
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * Lazily creates the list, then appends the map after casting it to the Ifc4 type.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4)representationMaps);
        fireChangeEvent();
      }

      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)representationMaps);
        fireChangeEvent();
      }

      /**
       * Leaves an empty list rather than null, which changes how getStepLine writes this slot.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(representationMaps);
          fireChangeEvent();
        }
      }

      /**
       * A null list makes this call a no-op, with no event.
       */
      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc4)Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc4)ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcStackTerminalTypeEnum.Ifc4 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * Casts to the Ifc4 enum. A null value passes the cast and later makes
       * checkDemandedAttributes report false.
       */
      @Override
      public void setPredefinedType(IfcStackTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcStackTerminalTypeEnum.Ifc4)PredefinedType;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        }
        return null;
      }

      /**
       * Returns a new SET built from the stored IfcRelDefinesByType relations, or null when none
       * were assigned under the name Types.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
        }
        return null;
      }

      /**
       * ReferencedBy exists only from Ifc4 on. Ifc2x3 has no such inverse set.
       */
      @Override
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * The report contains a single entry, PredefinedType, set to whether that field is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
      }

      /**
       * The erased cast makes any Throwable pass as unchecked. The declared return value is never
       * produced.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4x1 view of the entity. Its attribute and inverse layout matches the Ifc4 one, with every
   * type taken from the Ifc4x1 variants.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowTerminalType.Ifc4x1, IfcStackTerminalType {

    public IfcStackTerminalTypeEnum.Ifc4x1 getPredefinedType();

    public void setPredefinedType(IfcStackTerminalTypeEnum predefinedType);

    /**
     * Ifc4x1 storage. The public setters cast to Ifc4x1 types and notify listeners, while
     * setParameters, initializeAttributes and the copy constructor assign fields directly.
     */
    public static class Instance extends InternalAccessClass implements IfcStackTerminalType.Ifc4x1 {

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      /**
       * An IfcIdentifier in slot 4, as in Ifc4.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcStackTerminalTypeEnum.Ifc4x1 PredefinedType;
      //############### Inverse Attributes ##################
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      /**
       * The nesting sets and the declaration context set exist here as in Ifc4. They are filled
       * only through setInverseAttribute.
       */
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      /**
       * Holds the type relations under the name Types, the same key used in Ifc4.
       */
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
      private ArrayList<CloneableObject> attributeValues;
      private int stepLineNumber;
      private HashSet<ObjectChangeListener> changeListeners;

      public Instance() {
      }

      /**
       * Each setter casts to its Ifc4x1 type, so arguments built for another version fail with
       * ClassCastException.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcStackTerminalTypeEnum predefinedType) {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Copies the source's attribute references directly. Only the property set back-links are
       * rebuilt, by the final call.
       */
      public Instance(IfcStackTerminalType.Ifc4x1 source) {
        GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x1)source).getName();
        Description = ((IfcRoot.Ifc4x1)source).getDescription();
        ApplicableOccurrence = source.getApplicableOccurrence();
        HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>)source.getHasPropertySets());
        RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>)source.getRepresentationMaps());
        Tag = ((IfcTypeProduct.Ifc4x1)source).getTag();
        ElementType = ((IfcElementType.Ifc4x1)source).getElementType();
        PredefinedType = source.getPredefinedType();
        registerWithPropertySets();
      }

      /**
       * Takes Ifc4x1-typed values, so no casts run. The HasPropertySets argument is stored as the
       * same SET object.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcStackTerminalTypeEnum.Ifc4x1 PredefinedType) {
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
        registerWithPropertySets();
      }

      /**
       * Reads indexes 0 to 9 into the fields. A shorter list throws IndexOutOfBoundsException
       * before the property sets are linked.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> list) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1)list.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1)list.get(1);
        Name = (IfcLabel.Ifc4x1)list.get(2);
        Description = (IfcText.Ifc4x1)list.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x1)list.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)list.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)list.get(6);
        Tag = (IfcLabel.Ifc4x1)list.get(7);
        ElementType = (IfcLabel.Ifc4x1)list.get(8);
        PredefinedType = (IfcStackTerminalTypeEnum.Ifc4x1)list.get(9);
        registerWithPropertySets();
      }

      /**
       * After this, getStepLine still uses the old line number but writes $ for all ten
       * attributes.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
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
       * Nine recognized names. Each stores the value with an unchecked cast, and any other name
       * throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attrName, Object value) {
        if (attrName.equals("HasAssignments")){
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("Nests")){
          Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("IsNestedBy")){
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("HasContext")){
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("Decomposes")){
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("HasAssociations")){
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("Types")){
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
          return;
        }
        if (attrName.equals("ReferencedBy")){
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * Gives direct access to the stored inverse set, so a caller can add to it in place.
       */
      @Override
      final Object getInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attrName.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attrName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attrName.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attrName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attrName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attrName.equals("Types")) {
          return Types_Inverse;
        }
        if (attrName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * Lets a caller test a name first and so avoid the exceptions thrown by the getter and
       * setter.
       */
      @Override
      final boolean hasInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return true;
        }
        if (attrName.equals("Nests")) {
          return true;
        }
        if (attrName.equals("IsNestedBy")) {
          return true;
        }
        if (attrName.equals("HasContext")) {
          return true;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attrName.equals("Decomposes")) {
          return true;
        }
        if (attrName.equals("HasAssociations")) {
          return true;
        }
        if (attrName.equals("Types")) {
          return true;
        }
        if (attrName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      // adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets() {
        // Runs after every bulk assignment, adding this object to the DefinesType inverse of each
        // held property set that supports one.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 ifcDef : HasPropertySets) {
            if (((InternalAccessClass)ifcDef).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)ifcDef).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Names in slot order. The collection entries include their element type name in the string.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStackTerminalTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // The owner history slot uses the concrete Ifc4x1 Instance class, while the other value
        // slots use interfaces.
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcStackTerminalTypeEnum.Ifc4x1.class};
      }

      /**
       * Emits #<n>= IFCSTACKTERMINALTYPE(...); with ten comma-separated values, writing $ for each
       * null field.
       */
      @Override
      public String getStepLine(){
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCSTACKTERMINALTYPE(";
        if (GlobalId != null) {
          line += GlobalId.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (OwnerHistory != null) {
          line += OwnerHistory.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Name != null) {
          line += Name.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Description != null) {
          line += Description.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ApplicableOccurrence != null) {
          line += ApplicableOccurrence.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        // A non-null but empty set is written through the set's own parameter text, not as $.
        if (HasPropertySets != null) {
          line += HasPropertySets.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (RepresentationMaps != null) {
          line += RepresentationMaps.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Tag != null) {
          line += Tag.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ElementType != null) {
          line += ElementType.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (PredefinedType != null) {
          line += PredefinedType.getStepParameter(false);
        }else{
          line += "$";
        }
        line += ");";
        return line;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int number) {
        stepLineNumber = number;
      }

      @Override
      public String getStepParameter(boolean typed){
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      /**
       * The one-slot set is created lazily. Repeated registration of an equal listener has no
       * further effect.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        changeListeners = null;
      }

      /**
       * Notifies listeners in HashSet order. Nothing is done when the listener set is null.
       */
      protected void fireChangeEvent(){
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The copy gets cloned values through the setters, which also link it into its property
       * sets' DefinesType inverse. The copy has no listeners and its line number is 0.
       */
      @Override
      public Object clone() {
        try {
          IfcStackTerminalType.Ifc4x1 ret = new IfcStackTerminalType.Ifc4x1.Instance();
          if (GlobalId != null) {
            ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if (OwnerHistory != null) {
            ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if (Name != null) {
            ret.setName((IfcLabel)Name.clone());
          }
          if (Description != null) {
            ret.setDescription((IfcText)Description.clone());
          }
          if (ApplicableOccurrence != null) {
            ret.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
          }
          if (HasPropertySets != null) {
            // The cloned SET is handed to setHasPropertySets, which links the copy and not the
            // original.
            ret.setHasPropertySets((SET)HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            ret.setRepresentationMaps((LIST)RepresentationMaps.clone());
          }
          if (Tag != null) {
            ret.setTag((IfcLabel)Tag.clone());
          }
          if (ElementType != null) {
            ret.setElementType((IfcLabel)ElementType.clone());
          }
          if (PredefinedType != null) {
            ret.setPredefinedType((IfcStackTerminalTypeEnum)PredefinedType.clone());
          }

          return ret;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      /**
       * Gives IfcStackTerminalType(#n) using the current line number.
       */
      @Override
      public String toString() {
        return "IfcStackTerminalType(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcStackTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4x1)Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4x1)Description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Stores the identifier cast to Ifc4x1 and notifies listeners.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Creates the property set's DefinesType inverse set when it is missing, then adds this
       * object to it.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)object).setInverseAttribute("DefinesType", new SET());
            }
            ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x1 object : collection) {
            addToDefinesType(object);
          }
        }
      }

      /**
       * Leaves property sets untouched when their DefinesType set is null or absent.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") != null) {
              ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }

      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x1 object : collection) {
            removeFromDefinesType(object);
          }
        }
      }

      @Override
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
        }
        return null;
      }

      /**
       * Unlinks the old elements, stores the checked new set or null, relinks, then fires a single
       * event.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
        // This step must come before the field is overwritten, or the old property sets would keep
        // listing this object.
        removeAllFromDefinesType(HasPropertySets);
        if (hasPropertySets != null) {
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
        }else{
          HasPropertySets = null;
        }
        addAllToDefinesType(HasPropertySets);
        fireChangeEvent();
      }

      /**
       * A null HasPropertySets is replaced by a new empty SET first, so adding to a fresh object
       * works.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * The argument's elements are added to the set and each one is linked, whether or not it was
       * already present.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)hasPropertySets);
        addAllToDefinesType((Collection)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * The linked property sets are released before the set is emptied, and the field remains
       * non-null afterwards.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * The Ifc4x1 cast happens after the removal from the set and before the unlink.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(hasPropertySets);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * With no set stored, the argument is ignored entirely.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets.removeAll(hasPropertySets);
          removeAllFromDefinesType((Collection)hasPropertySets);
          fireChangeEvent();
        }
      }

      @Override
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
        }
        return null;
      }

      /**
       * A plain store of the checked list or null, followed by a change event.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
        if (representationMaps != null) {
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
        }else{
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      @Override
      public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)representationMaps);
        fireChangeEvent();
      }

      /**
       * Creates the list if needed, checks the argument, appends all of its elements, then fires
       * one event.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)representationMaps);
        fireChangeEvent();
      }

      /**
       * Fires only when a list existed to clear.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x1 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc4x1)Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc4x1)ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcStackTerminalTypeEnum.Ifc4x1 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * The version-neutral enum is cast to Ifc4x1, so values from other versions are rejected.
       */
      @Override
      public void setPredefinedType(IfcStackTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcStackTerminalTypeEnum.Ifc4x1)PredefinedType;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        }
        return null;
      }

      /**
       * Returns a new SET built from the stored Types set, or null.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * Only PredefinedType is recorded, as true when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
      }

      /**
       * The erased generic cast rethrows the Throwable as is.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4x2 view of the entity, with the same ten direct attributes and nine inverse names as Ifc4
   * and Ifc4x1 but Ifc4x2 types throughout.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowTerminalType.Ifc4x2, IfcStackTerminalType {

    public IfcStackTerminalTypeEnum.Ifc4x2 getPredefinedType();

    public void setPredefinedType(IfcStackTerminalTypeEnum predefinedType);

    /**
     * Ifc4x2 storage. Listeners, inverse sets and property set back-links are handled the same way
     * as in the other Instances of this file.
     */
    public static class Instance extends InternalAccessClass implements IfcStackTerminalType.Ifc4x2 {

      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      /**
       * An IfcIdentifier in slot 4, as in the other post-Ifc2x3 versions.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcStackTerminalTypeEnum.Ifc4x2 PredefinedType;
      //############### Inverse Attributes ##################
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      /**
       * Inverse sets that exist from Ifc4 on. They are assigned only through setInverseAttribute
       * and cleared by destruct.
       */
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
      private ArrayList<CloneableObject> attributeValues;
      private int stepLineNumber;
      private HashSet<ObjectChangeListener> changeListeners;

      public Instance() {
      }

      /**
       * Casts every argument to its Ifc4x2 type through the setters, and links the given property
       * sets back to this object.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcStackTerminalTypeEnum predefinedType) {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Copies references from an Ifc4x2 source. The root attributes are read through
       * IfcRoot.Ifc4x2 casts that the source must satisfy.
       */
      public Instance(IfcStackTerminalType.Ifc4x2 source) {
        GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x2)source).getName();
        Description = ((IfcRoot.Ifc4x2)source).getDescription();
        ApplicableOccurrence = source.getApplicableOccurrence();
        HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>)source.getHasPropertySets());
        RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>)source.getRepresentationMaps());
        Tag = ((IfcTypeProduct.Ifc4x2)source).getTag();
        ElementType = ((IfcElementType.Ifc4x2)source).getElementType();
        PredefinedType = source.getPredefinedType();
        registerWithPropertySets();
      }

      /**
       * Stores the ten typed values as given. The only side effect is linking the property sets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcStackTerminalTypeEnum.Ifc4x2 PredefinedType) {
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
        registerWithPropertySets();
      }

      /**
       * Index order is GlobalId, OwnerHistory, Name, Description, ApplicableOccurrence,
       * HasPropertySets, RepresentationMaps, Tag, ElementType, PredefinedType.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> list) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2)list.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2)list.get(1);
        Name = (IfcLabel.Ifc4x2)list.get(2);
        Description = (IfcText.Ifc4x2)list.get(3);
        ApplicableOccurrence = (IfcIdentifier.Ifc4x2)list.get(4);
        HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)list.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)list.get(6);
        Tag = (IfcLabel.Ifc4x2)list.get(7);
        ElementType = (IfcLabel.Ifc4x2)list.get(8);
        PredefinedType = (IfcStackTerminalTypeEnum.Ifc4x2)list.get(9);
        registerWithPropertySets();
      }

      /**
       * Resets listeners, attributeValues, attributes and inverse sets to null. The line number
       * stays.
       */
      @Override
      final void destruct() {
        this.changeListeners = null;
        this.attributeValues = null;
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
       * Accepts the same nine names as Ifc4 and Ifc4x1. Any other name ends in RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attrName, Object value) {
        if (attrName.equals("HasAssignments")){
          HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("Nests")){
          Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("IsNestedBy")){
          IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("HasContext")){
          HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("IsDecomposedBy")){
          IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("Decomposes")){
          Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("HasAssociations")){
          HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("Types")){
          Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
          return;
        }
        if (attrName.equals("ReferencedBy")){
          ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
          return;
        }
        // A name not handled above, such as ObjectTypeOf, which only the Ifc2x3 Instance accepts,
        // lands here.
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * Returns the stored set, or null if never assigned. An unknown name throws.
       */
      @Override
      final Object getInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attrName.equals("Nests")) {
          return Nests_Inverse;
        }
        if (attrName.equals("IsNestedBy")) {
          return IsNestedBy_Inverse;
        }
        if (attrName.equals("HasContext")) {
          return HasContext_Inverse;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attrName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attrName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attrName.equals("Types")) {
          return Types_Inverse;
        }
        if (attrName.equals("ReferencedBy")) {
          return ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attrName);
      }

      /**
       * Returns false for unknown names, so it is the non-throwing way to test support for an
       * inverse name.
       */
      @Override
      final boolean hasInverseAttribute(String attrName) {
        if (attrName.equals("HasAssignments")) {
          return true;
        }
        if (attrName.equals("Nests")) {
          return true;
        }
        if (attrName.equals("IsNestedBy")) {
          return true;
        }
        if (attrName.equals("HasContext")) {
          return true;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attrName.equals("Decomposes")) {
          return true;
        }
        if (attrName.equals("HasAssociations")) {
          return true;
        }
        if (attrName.equals("Types")) {
          return true;
        }
        if (attrName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }

      // adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets() {
        // Links this type into each held property set's DefinesType inverse, creating that inverse
        // set when it is null.
        if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 ifcDef : HasPropertySets) {
            if (((InternalAccessClass)ifcDef).hasInverseAttribute("DefinesType")) {
              if (((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)ifcDef).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)ifcDef).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * The slot names match Ifc4 and Ifc4x1 and line up with getStepLine's output order.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStackTerminalTypeEnum"};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Index-aligned with the names. Collection slots give only SET and LIST.
        return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcStackTerminalTypeEnum.Ifc4x2.class};
      }

      @Override
      public String getStepLine(){
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCSTACKTERMINALTYPE(";
        if (GlobalId != null) {
          line += GlobalId.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (OwnerHistory != null) {
          line += OwnerHistory.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Name != null) {
          line += Name.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Description != null) {
          line += Description.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ApplicableOccurrence != null) {
          line += ApplicableOccurrence.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (HasPropertySets != null) {
          line += HasPropertySets.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (RepresentationMaps != null) {
          line += RepresentationMaps.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (Tag != null) {
          line += Tag.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        if (ElementType != null) {
          line += ElementType.getStepParameter(false) + ",";
        }else{
          line += "$,";
        }
        // The trailing value has no comma after it, so the record closes cleanly with );
        if (PredefinedType != null) {
          line += PredefinedType.getStepParameter(false);
        }else{
          line += "$";
        }
        line += ");";
        return line;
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
       * Returns # plus the line number, regardless of typed.
       */
      @Override
      public String getStepParameter(boolean typed){
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
        this.attributeValues = attributeValues;
      }

      /**
       * Creates a HashSet with capacity 1 and load factor 1 on the first call.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners == null) {
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * Returns the field to null once the last listener is removed.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        changeListeners = null;
      }

      /**
       * The listener set must not change while this loop runs, because the loop walks the live
       * HashSet.
       */
      protected void fireChangeEvent(){
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Returns a detached copy with cloned attribute values. Listeners, the line number,
       * attributeValues and inverse sets are not carried over.
       */
      @Override
      public Object clone() {
        try {
          IfcStackTerminalType.Ifc4x2 ret = new IfcStackTerminalType.Ifc4x2.Instance();
          if (GlobalId != null) {
            ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if (OwnerHistory != null) {
            ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if (Name != null) {
            ret.setName((IfcLabel)Name.clone());
          }
          if (Description != null) {
            ret.setDescription((IfcText)Description.clone());
          }
          if (ApplicableOccurrence != null) {
            ret.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
          }
          // The copy, not this object, is added to the DefinesType inverse of the property sets in
          // the cloned set.
          if (HasPropertySets != null) {
            ret.setHasPropertySets((SET)HasPropertySets.clone());
          }
          if (RepresentationMaps != null) {
            ret.setRepresentationMaps((LIST)RepresentationMaps.clone());
          }
          if (Tag != null) {
            ret.setTag((IfcLabel)Tag.clone());
          }
          if (ElementType != null) {
            ret.setElementType((IfcLabel)ElementType.clone());
          }
          if (PredefinedType != null) {
            ret.setPredefinedType((IfcStackTerminalTypeEnum)PredefinedType.clone());
          }

          // The clone calls above may throw, and any exception passes through rethrow$ unchanged.
          return ret;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      /**
       * Shows the entity name with the current line number, for example IfcStackTerminalType(#9).
       */
      @Override
      public String toString() {
        return "IfcStackTerminalType(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcStackTerminalType";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      @Override
      public void setName(IfcLabel Name) {
        this.Name = (IfcLabel.Ifc4x2)Name;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }

      @Override
      public void setDescription(IfcText Description) {
        this.Description = (IfcText.Ifc4x2)Description;
        fireChangeEvent();
      }

      @Override
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return ApplicableOccurrence;
      }

      /**
       * Casts to IfcIdentifier.Ifc4x2 before storing. On a failed cast the field keeps its value
       * and no event fires.
       */
      @Override
      public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
        fireChangeEvent();
      }

      /**
       * Adds this object to one property set's DefinesType inverse. Null arguments and property
       * sets lacking that inverse are skipped.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)object).setInverseAttribute("DefinesType", new SET());
            }
            ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }

      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x2 object : collection) {
            addToDefinesType(object);
          }
        }
      }

      /**
       * Only removes from an existing DefinesType set and never creates one.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
        if (object != null) {
          if (((InternalAccessClass)object).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass)object).getInverseAttribute("DefinesType") != null) {
              ((SET)((InternalAccessClass)object).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }

      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
        if (collection != null) {
          for (IfcPropertySetDefinition.Ifc4x2 object : collection) {
            removeFromDefinesType(object);
          }
        }
      }

      @Override
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
        }
        return null;
      }

      /**
       * Unlinks from the current property sets, stores the new set or null, links the new ones,
       * then notifies. Going from null to {Q} just links Q.
       */
      @Override
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
        // Unlinking happens first because the old set is lost once the field is reassigned.
        removeAllFromDefinesType(HasPropertySets);
        if (hasPropertySets != null) {
          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
        }else{
          HasPropertySets = null;
        }
        addAllToDefinesType(HasPropertySets);
        fireChangeEvent();
      }

      /**
       * The element is cast to Ifc4x2 when it is added, then linked. A null element is not linked.
       */
      @Override
      public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * Every element of the argument is linked, even one that was already in the set.
       */
      @Override
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets == null) {
          HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
        HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
        addAllToDefinesType((Collection)hasPropertySets);
        fireChangeEvent();
      }

      /**
       * Unlinks, empties and fires only when a set exists. The field stays non-null afterwards.
       */
      @Override
      public void clearHasPropertySets() {
        if (HasPropertySets != null) {
          removeAllFromDefinesType(HasPropertySets);
          HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removal, unlinking and the event all happen only when a set is stored.
       */
      @Override
      public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
        if (HasPropertySets != null) {
          HasPropertySets.remove(hasPropertySets);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
          fireChangeEvent();
        }
      }

      /**
       * checkType runs only when a set is stored, followed by removal, unlinking and one event.
       */
      @Override
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
        if (HasPropertySets != null) {
          CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets.removeAll(hasPropertySets);
          removeAllFromDefinesType((Collection)hasPropertySets);
          fireChangeEvent();
        }
      }

      @Override
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
        }
        return null;
      }

      /**
       * Stores the checked list or null. Representation maps get no back-link.
       */
      @Override
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
        if (representationMaps != null) {
          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
        }else{
          RepresentationMaps = null;
        }
        fireChangeEvent();
      }

      /**
       * Creates the list on first use, then appends the map after the Ifc4x2 cast.
       */
      @Override
      public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMaps);
        fireChangeEvent();
      }

      /**
       * One change event covers the whole batch of added maps.
       */
      @Override
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps == null) {
          RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
        RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)representationMaps);
        fireChangeEvent();
      }

      /**
       * Empties but keeps the list, so getStepLine writes it instead of $.
       */
      @Override
      public void clearRepresentationMaps() {
        if (RepresentationMaps != null) {
          RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      @Override
      public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.remove(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
        if (RepresentationMaps != null) {
          RepresentationMaps.removeAll(representationMaps);
          fireChangeEvent();
        }
      }

      @Override
      public IfcLabel.Ifc4x2 getTag() {
        return Tag;
      }

      @Override
      public void setTag(IfcLabel Tag) {
        this.Tag = (IfcLabel.Ifc4x2)Tag;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getElementType() {
        return ElementType;
      }

      @Override
      public void setElementType(IfcLabel ElementType) {
        this.ElementType = (IfcLabel.Ifc4x2)ElementType;
        fireChangeEvent();
      }

      @Override
      public IfcStackTerminalTypeEnum.Ifc4x2 getPredefinedType() {
        return PredefinedType;
      }

      /**
       * A null value is stored, and the demanded-attribute check then records false.
       */
      @Override
      public void setPredefinedType(IfcStackTerminalTypeEnum PredefinedType) {
        this.PredefinedType = (IfcStackTerminalTypeEnum.Ifc4x2)PredefinedType;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        }
        return null;
      }

      /**
       * Returns a new SET built from the stored IfcRelDefinesByType relations, or null.
       */
      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
        }
        return null;
      }

      @Override
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
        }
        return null;
      }

      /**
       * Builds a report with the single entry PredefinedType, true when it is set.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
      }

      /**
       * Rethrows any Throwable without wrapping. The return type exists only so callers can write
       * throw before the call.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }
}
