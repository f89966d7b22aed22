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
 * The cooling tower type defines the cooling tower type specific information, which is common to all occurrences of this cooling type, including a predefined enumeration type for the predefined types.
 */
public interface IfcCoolingTowerType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {
 /**
  * Schema-neutral view of a cooling tower type. Each schema release has its own nested interface
  * and Instance class below (Ifc2x3, Ifc4x1, Ifc4, Ifc4x2), whose fields and getters use that
  * schema's types.
  */
 public IfcText getDescription();
 public void setDescription(IfcText item);
 public IfcLabel getElementType();
 public void setElementType(IfcLabel item);
 public IfcGloballyUniqueId getGlobalId();
 public void setGlobalId(IfcGloballyUniqueId item);
 public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
 public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> item);
 public void addHasPropertySets(IfcPropertySetDefinition item);
 public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);
 public void clearHasPropertySets();
 public void removeHasPropertySets(IfcPropertySetDefinition item);
 public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);
 public IfcLabel getName();
 public void setName(IfcLabel item);
 public IfcOwnerHistory getOwnerHistory();
 public void setOwnerHistory(IfcOwnerHistory item);
 public IfcCoolingTowerTypeEnum getPredefinedType();
 public void setPredefinedType(IfcCoolingTowerTypeEnum item);
 public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
 public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> item);
 public void addRepresentationMaps(IfcRepresentationMap item);
 public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);
 public void clearRepresentationMaps();
 public void removeRepresentationMaps(IfcRepresentationMap item);
 public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);
 public IfcLabel getTag();
 public void setTag(IfcLabel item);
 /**
  * Only HasAssignments and HasAssociations are declared at this level. They exist under these
  * names in every schema variant below, while the other inverses differ in name or relationship
  * type between schemas.
  */
 public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
 public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
 /**
  * Ifc2x3 variant, extending the Ifc2x3 energy conversion device type.
  */
 public static interface Ifc2x3 extends IfcCoolingTowerType, IfcEnergyConversionDeviceType.Ifc2x3 , ClassInterface_Ifc2x3{
 /**
  * Narrows the return type to the Ifc2x3 enumeration.
  */
 public IfcCoolingTowerTypeEnum.Ifc2x3 getPredefinedType();
 /**
  * Takes the neutral enumeration to match the neutral interface. The Instance casts it to the
  * Ifc2x3 enumeration, so a value from another schema fails with ClassCastException.
  */
 public void setPredefinedType(IfcCoolingTowerTypeEnum item);
 /**
 * The cooling tower type defines the cooling tower type specific information, which is common to all occurrences of this cooling type, including a predefined enumeration type for the predefined types.
 */
public static class Instance extends InternalAccessClass implements IfcCoolingTowerType.Ifc2x3 {
    /**
     * Ifc2x3 implementation. The explicit attributes are the ten fields from GlobalId to
     * PredefinedType, in the order used by loadAttributes, getAttributeTypeNames,
     * getAttributeClasses and getStepLine; keep all four in step when adding or moving one. Any of
     * them may be null, and a null attribute is written as $.
     */
    protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
    protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
    protected IfcLabel.Ifc2x3 Name;
    protected  IfcText.Ifc2x3 Description;
    /**
     * In Ifc2x3 ApplicableOccurrence is an IfcLabel; the three later schema variants below use
     * IfcIdentifier.
     */
    protected IfcLabel.Ifc2x3 ApplicableOccurrence;
    /**
     * Every property set in this SET is expected to list this instance in its DefinesType inverse.
     * The add, remove, set and clear methods below, the constructors, setParameters and
     * loadAttributes keep that link. Changing the field any other way leaves the link out of step.
     */
    protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
    protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
    protected IfcLabel.Ifc2x3 Tag;
    protected IfcLabel.Ifc2x3 ElementType;
    protected IfcCoolingTowerTypeEnum.Ifc2x3 PredefinedType;

    /**
     * Inverse relationship sets. getStepLine does not write them, and they are filled only through
     * setInverse; each stays null until then.
     */
    protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
    /**
     * In Ifc2x3 both IsDecomposedBy and Decomposes hold IfcRelDecomposes; the later variants use
     * IfcRelAggregates instead.
     */
    protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
    protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
    protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
    /**
     * The Ifc2x3 name of this inverse is ObjectTypeOf; the later variants call the corresponding
     * inverse Types.
     */
    protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


/**
 * Creates an unitialized Instance
 */
    public Instance() {
 }
/**
 * Creates an initialized Instance
 * @param _GlobalId
 * @param _OwnerHistory
 * @param _Name
 * @param _Description
 * @param _ApplicableOccurrence
 * @param _HasPropertySets
 * @param _RepresentationMaps
 * @param _Tag
 * @param _ElementType
 * @param _PredefinedType
 */
     public  Instance( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcCoolingTowerTypeEnum _PredefinedType ) {
          // Goes through the public setters, so collection elements are checked by
          // CollectionUtils.checkType and this instance is registered with each property set. A
          // change event fires per attribute, but with no listeners yet those events reach nobody.
          setGlobalId ( _GlobalId );
          setOwnerHistory ( _OwnerHistory );
          setName ( _Name );
          setDescription ( _Description );
          setApplicableOccurrence ( _ApplicableOccurrence );
          // setHasPropertySets first detaches from the previous set, which is still null at this
          // point, so only the registration with the new property sets takes effect.
          setHasPropertySets ( _HasPropertySets );
          setRepresentationMaps ( _RepresentationMaps );
          setTag ( _Tag );
          setElementType ( _ElementType );
          setPredefinedType ( _PredefinedType );
    }

/**
 * Copy constructor
 * @param old The instance to be copied
 */
@SuppressWarnings("unchecked")
public  Instance( IfcCoolingTowerType.Ifc2x3 old) {
    // The casts to IfcRoot.Ifc2x3, IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3 select getters
    // typed for Ifc2x3, so their results can be stored in the schema-specific fields without
    // another cast.
    GlobalId = ((IfcRoot.Ifc2x3) old).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc2x3) old).getOwnerHistory();
    Name = ((IfcRoot.Ifc2x3) old).getName();
    Description = ((IfcRoot.Ifc2x3) old).getDescription();
    ApplicableOccurrence = old.getApplicableOccurrence();
    // When old is an Instance, getHasPropertySets hands back a new SET, so the two instances do
    // not share one container. The other attributes are taken over exactly as the getters return
    // them.
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) old.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) old.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc2x3) old).getTag();
    ElementType = ((IfcElementType.Ifc2x3) old).getElementType();
    PredefinedType = old.getPredefinedType();
    // Fields were assigned directly, so no change event fires. This call adds the new instance to
    // the DefinesType inverse of every property set it now holds, alongside old.
    registerWithPropertySets();
}
   public void setParameters(IfcGloballyUniqueId.Ifc2x3 _GlobalId, IfcOwnerHistory.Ifc2x3 _OwnerHistory, IfcLabel.Ifc2x3 _Name, IfcText.Ifc2x3 _Description, IfcLabel.Ifc2x3 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> _HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> _RepresentationMaps, IfcLabel.Ifc2x3 _Tag, IfcLabel.Ifc2x3 _ElementType, IfcCoolingTowerTypeEnum.Ifc2x3 _PredefinedType ) {
          // Assigns the fields directly: no type check, no change event, and no detaching of
          // property sets held before this call. The passed SET and LIST become the fields
          // themselves, so later changes the caller makes to them show up here without updating
          // any inverse.
          GlobalId = _GlobalId;
          OwnerHistory = _OwnerHistory;
          Name = _Name;
          Description = _Description;
          ApplicableOccurrence = _ApplicableOccurrence;
          HasPropertySets = _HasPropertySets;
          RepresentationMaps = _RepresentationMaps;
          Tag = _Tag;
          ElementType = _ElementType;
          PredefinedType = _PredefinedType;
          // Registers this instance with the property sets just assigned.
          registerWithPropertySets();
    }
  /**
   * Loads the attributes
   * @param attributeList The attributeList to load
   */
@Override
final void initializeAttributes (ArrayList<CloneableObject> attributeList) {
    // Reads the ten explicit attributes by position, in the same order getStepLine writes them and
    // getAttributeTypeNames and getAttributeClasses list them. attributeList must hold at least
    // ten entries, or get throws IndexOutOfBoundsException. A null entry leaves that attribute
    // unset.
    int i  = 0;
    GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeList.get(i++);
    OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeList.get(i++);
    Name = (IfcLabel.Ifc2x3)attributeList.get(i++);
    Description = (IfcText.Ifc2x3)attributeList.get(i++);
    ApplicableOccurrence = (IfcLabel.Ifc2x3)attributeList.get(i++);
    // Raw casts: the element types of the SET and LIST are not checked here, so a wrong element
    // type only surfaces when the collection is read.
    HasPropertySets = (SET)(attributeList.get(i++));
    RepresentationMaps = (LIST)(attributeList.get(i++));
    Tag = (IfcLabel.Ifc2x3)attributeList.get(i++);
    ElementType = (IfcLabel.Ifc2x3)attributeList.get(i++);
    PredefinedType = (IfcCoolingTowerTypeEnum.Ifc2x3)attributeList.get(i++);
    // Must run after HasPropertySets is assigned. Each property set in the loaded SET then has
    // this instance added to its DefinesType inverse, if it has one.
    registerWithPropertySets();
}
@Override
final void destruct() {
    // Clears listeners, the attribute list, every explicit attribute and every inverse.
    // stepLineNumber keeps its value. Property sets that list this instance in DefinesType are not
    // told.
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
    IsDecomposedBy_Inverse = null;
    Decomposes_Inverse = null;
    HasAssociations_Inverse = null;
    ObjectTypeOf_Inverse = null;
}

@Override
@SuppressWarnings("unchecked")
final void setInverseAttribute(String attributeName, Object INVERSE ) {
     // Inverse names are matched exactly and case-sensitively, and these five are the only ones
     // the Ifc2x3 variant knows. The cast is unchecked, so the object passed in must be a SET of
     // the named relationship type.
     if (attributeName.equals("HasAssignments")) {
         HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) INVERSE;
         return;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) INVERSE;
         return;
     }
     if (attributeName.equals("Decomposes")) {
         Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) INVERSE;
         return;
     }
     if (attributeName.equals("HasAssociations")) {
         HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) INVERSE;
         return;
     }
     if (attributeName.equals("ObjectTypeOf")) {
         ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) INVERSE;
         return;
     }
     // Unknown names throw rather than being ignored. Code that is not sure a name applies asks
     // hasInverse first, as addToPropertySet does for DefinesType.
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
final Object getInverseAttribute(String attributeName) {
     // Returns the stored SET itself, not a copy as the public inverse getters do, or null if
     // setInverse was never called for that name.
     if (attributeName.equals("HasAssignments")) {
         return HasAssignments_Inverse;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         return IsDecomposedBy_Inverse;
     }
     if (attributeName.equals("Decomposes")) {
         return Decomposes_Inverse;
     }
     if (attributeName.equals("HasAssociations")) {
         return HasAssociations_Inverse;
     }
     if (attributeName.equals("ObjectTypeOf")) {
         return ObjectTypeOf_Inverse;
     }
     // Unknown names throw, as in setInverse.
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
@SuppressWarnings("unchecked")
final boolean hasInverseAttribute (String attributeName) {
     // Knows the same five names as setInverse and getInverse and returns false for anything else.
     // That makes it a guard before those two, which throw on unknown names.
     if (attributeName.equals("HasAssignments")) {
              return true;
     }
     if (attributeName.equals("IsDecomposedBy")) {
              return true;
     }
     if (attributeName.equals("Decomposes")) {
              return true;
     }
     if (attributeName.equals("HasAssociations")) {
              return true;
     }
     if (attributeName.equals("ObjectTypeOf")) {
              return true;
     }
     return false;
   }
@SuppressWarnings("unchecked")
private void registerWithPropertySets() {
      // Adds this instance to the DefinesType inverse of each property set in HasPropertySets.
      // Unlike addToPropertySet there is no per-element null check, so the SET must not contain
      // null when this runs.
      if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc2x3 refObj : HasPropertySets) {
               // Property sets whose class has no DefinesType inverse are skipped silently.
               if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
               // The inverse SET on the property set is created lazily, so a property set that was
               // never linked returns null here.
               if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                    ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());}
               SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
               // Adds to the live inverse SET just fetched, so the link is visible from the
               // property set at once.
               ref.add(this);
               }
           }
       }
   }

@Override
@SuppressWarnings("unchecked")
final String[] getNonInverseAttributeTypes() {
    // Schema type names of the ten explicit attributes, in loadAttributes order. The trailing
    // comma inside the initializer adds no element, so the array has exactly ten entries.
    return new String[] { "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcCoolingTowerTypeEnum",};
}

@Override
@SuppressWarnings("unchecked")
final Class<?>[] getNonInverseAttributeClasses() {
    // Runtime classes of the same ten attributes, in the same order. OwnerHistory is given as the
    // concrete IfcOwnerHistory.Ifc2x3.Instance class, not the interface. SET and LIST are raw, so
    // their element types are known only from getAttributeTypeNames.
    return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCoolingTowerTypeEnum.Ifc2x3.class,};
}

@SuppressWarnings("unchecked")
  public String getStepLine() {
    // Builds the STEP data line. With stepLineNumber 42 and every attribute null, the result is
    // "#42= IFCCOOLINGTOWERTYPE($,$,$,$,$,$,$,$,$,$);", with ten $ for the ten attributes in
    // loadAttributes order.
    String line = new String ("#" + stepLineNumber + "= " );
     line = line.concat("IFCCOOLINGTOWERTYPE(");
    // A set attribute writes itself through getStepParameter(false) followed by a comma; a null
    // one becomes $.
    if (GlobalId != null )
       line = line.concat (GlobalId.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (OwnerHistory != null )
       line = line.concat (OwnerHistory.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Name != null )
       line = line.concat (Name.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Description != null )
       line = line.concat (Description.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ApplicableOccurrence != null )
       line = line.concat (ApplicableOccurrence.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // A HasPropertySets that clearHasPropertySets has emptied is not null, so it is written
    // through the SET's own getStepParameter rather than as $.
    if (HasPropertySets != null )
       line = line.concat (HasPropertySets.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (RepresentationMaps != null )
       line = line.concat (RepresentationMaps.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Tag != null )
       line = line.concat (Tag.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ElementType != null )
       line = line.concat (ElementType.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // PredefinedType is the last attribute, so it gets no trailing comma. An attribute added after
    // it has to move the comma.
    if (PredefinedType != null )
       line = line.concat (PredefinedType.getStepParameter(false));      // Last Attribute w/o ,.
    else
       line = line.concat ("$");
     // Closes the parameter list and ends the statement.
     line = line.concat (");");
    return line;
 }
/**
 * returns the step-line number of this Object
 * @return the stepLineNumber
 */
public int getStepLineNumber() {
    return stepLineNumber;
}
/**
 * Sets the step line number on this class
 * @param stepLineNumber the stepLineNumber to set
 */
@Override
final void setStepLineNumber(int stepLineNumber) {
    // Package-private and final, so only code in this package assigns the number that getStepLine,
    // getStepParameter and toString print.
    this.stepLineNumber = stepLineNumber;
}
@Override
public String getStepParameter(boolean writeAllParameters) {
    // Returns a reference to this entity's data line, never its attributes, whatever
    // writeAllParameters says. With stepLineNumber 42 this is "#42"; before a number is assigned
    // it is "#0".
    return "#" + stepLineNumber;
}
/**
 * Gets the attributes
 * @return the attributes
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
    // Returns the stored list itself, not a copy.
    return attributes;
}
/**
 * Sets the attributes
 * @param attributes the attributes to set
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
}
/**
 * Raw attribute list handed in through setAttributes; reset clears it.
 */
private ArrayList<CloneableObject> attributes;
/**
 * Null while there are no listeners, so an object without listeners holds no HashSet.
 */
private HashSet<ObjectChangeListener> changeListeners;
/**
 * Stays 0 until setStepLineNumber is called.
 */
private int stepLineNumber;
@Override
public void addObjectChangeListener (ObjectChangeListener li) {
      // Capacity 1 and load factor 1 keep the set minimal for a single listener; a second listener
      // makes the table grow.
      if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener> (1,1);
      // Being a HashSet, adding the same listener twice registers it once, so it is notified once
      // per change.
      changeListeners.add (li);
  }
@Override
public void removeObjectChangeListener (ObjectChangeListener li) {
      if ( changeListeners != null) {
          changeListeners.remove (li);
           // Drops the empty set so that fireChangeEvent's null check short-circuits again.
           if (changeListeners.isEmpty())
              changeListeners = null;
           }
  }
@Override
public void removeAllObjectChangeListeners() {
      // Removes every listener at once by dropping the set.
      changeListeners = null;
  }
  protected void fireChangeEvent() {
      // Notifies listeners in HashSet order, which is unspecified. A listener that adds or removes
      // listeners from inside ifcModelObjectChange modifies the set being iterated, which the
      // HashSet iterator can report with ConcurrentModificationException.
      if (changeListeners != null)
          for( ObjectChangeListener li : changeListeners)
              li.ifcModelObjectChange(this);
    }
@Override
public Object clone() {
   // Builds the copy through the no-argument constructor and the public setters, each attribute
   // taken from its own clone(). Only the ten explicit attributes are carried over. The clone has
   // stepLineNumber 0, no listeners, no inverses and no attribute list.
   IfcCoolingTowerType.Ifc2x3 clone = new IfcCoolingTowerType.Ifc2x3.Instance();
    // Null attributes are skipped, so they stay null in the clone.
    if (GlobalId != null)
          clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
          clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
          clone.setName( (IfcLabel) Name.clone());
    if (Description != null)
          clone.setDescription( (IfcText) Description.clone());
    if (ApplicableOccurrence != null)
          clone.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence.clone());
    // Going through setHasPropertySets registers the clone in the DefinesType inverse of each
    // property set held by the cloned SET.
    if (HasPropertySets != null)
          clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone());
    // RepresentationMaps has no inverse bookkeeping, so the cloned LIST is simply stored.
    if (RepresentationMaps != null)
          clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone());
    if (Tag != null)
          clone.setTag( (IfcLabel) Tag.clone());
    if (ElementType != null)
          clone.setElementType( (IfcLabel) ElementType.clone());
    if (PredefinedType != null)
          clone.setPredefinedType( (IfcCoolingTowerTypeEnum) PredefinedType.clone());
  return clone;
   }
  
  /**
   * With stepLineNumber 42 this gives "IfcCoolingTowerType(#42)".
   */
  public String toString() {
	  return "IfcCoolingTowerType(#" + getStepLineNumber() + ")"; 
  }

@Override
public String getClassName() {
      // All four schema variants return this same name. The schema is told apart by the Instance
      // class, not by this string.
      return "IfcCoolingTowerType";
   }
  /**
   * Gets the attribute: Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @return the GlobalId
   */
  public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
          return GlobalId;
      }
  /**
   * Sets the attribute:  Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @param newvalue the GlobalId to set
   */
  public void setGlobalId( IfcGloballyUniqueId  newvalue) {
           // The cast throws ClassCastException for a value from another schema's type. Null
           // passes the cast and unsets the attribute. The same holds for every single-valued
           // setter here.
           GlobalId =  (IfcGloballyUniqueId.Ifc2x3)newvalue;
           // Fires even when the new value is the same as the old one.
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @return the OwnerHistory
   */
  public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
          return OwnerHistory;
      }
  /**
   * Sets the attribute:  Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @param newvalue the OwnerHistory to set
   */
  public void setOwnerHistory( IfcOwnerHistory  newvalue) {
           OwnerHistory =  (IfcOwnerHistory.Ifc2x3)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @return the Name
   */
  public IfcLabel.Ifc2x3 getName() {
          return Name;
      }
  /**
   * Sets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @param newvalue the Name to set
   */
  public void setName( IfcLabel  newvalue) {
           Name =  (IfcLabel.Ifc2x3)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @return the Description
   */
  public IfcText.Ifc2x3 getDescription() {
          return Description;
      }
  /**
   * Sets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @param newvalue the Description to set
   */
  public void setDescription( IfcText  newvalue) {
           Description =  (IfcText.Ifc2x3)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides a pointer to IfcEntityDefinition.        It expresses an implicit constraint by applying the ‘deferred reference’ rule         to the attribute OccurrenceOf inherited from IfcPropertyDefinition. IfcTypeObject entities are allowed as values for that attribute. For some workgroups, particularly         in design context, it is very important to clarify this constraint. For       that reason the constraint is made explicit through the definition of         an optional attribute at subtypes. If a subtype is provided (here also         applied for generic use by the IfcTypeProduct entity), then only instances of that subtype are allowed as occurrence objects for the instantiation of the type.
   * @return the ApplicableOccurrence
   */
  public IfcLabel.Ifc2x3 getApplicableOccurrence() {
          return ApplicableOccurrence;
      }
  /**
   * Sets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides a pointer to IfcEntityDefinition.        It expresses an implicit constraint by applying the ‘deferred reference’ rule         to the attribute OccurrenceOf inherited from IfcPropertyDefinition. IfcTypeObject entities are allowed as values for that attribute. For some workgroups, particularly         in design context, it is very important to clarify this constraint. For       that reason the constraint is made explicit through the definition of         an optional attribute at subtypes. If a subtype is provided (here also         applied for generic use by the IfcTypeProduct entity), then only instances of that subtype are allowed as occurrence objects for the instantiation of the type.
   * @param newvalue the ApplicableOccurrence to set
   */
  public void setApplicableOccurrence( IfcLabel  newvalue) {
           // In Ifc2x3 this attribute is an IfcLabel.
           ApplicableOccurrence =  (IfcLabel.Ifc2x3)newvalue;
           fireChangeEvent();
       }
  @SuppressWarnings("unchecked")
  private void addToPropertySet(IfcPropertySetDefinition.Ifc2x3 refObj) {
       // A null property set is ignored.
       if (refObj != null) {
           if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
            // As in registerWithPropertySets, the inverse SET is created on first use.
            if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                 ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());
             }
            SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
            ref.add(this);
            }
          }
      }
  private void addToPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> refObjs) {
           // A null collection is a no-op, which lets setHasPropertySets pass a field that may be
           // null.
           if (refObjs != null)
           for(IfcPropertySetDefinition.Ifc2x3 refObj : refObjs ) {
               addToPropertySet(refObj);
            }
        }
  @SuppressWarnings("unchecked")
  private void removeFromPropertySet(IfcPropertySetDefinition.Ifc2x3 refObj) {
      if (refObj != null) {
          if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
          // If the property set never received an inverse SET, there is nothing to remove this
          // instance from.
          if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) 
               return;
          SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
          ref.remove(this);
          }
      }
  }
  private void removeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> refObjs) {
          // A null collection is a no-op.
          if (refObjs != null)
              for(IfcPropertySetDefinition.Ifc2x3 refObj : refObjs ) {
                  removeFromPropertySet(refObj);
              }
      }
  /**
   * Gets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @return the HasPropertySets
   */
  public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        // Returns a new SET. Adding to or removing from it changes neither this instance nor any
        // DefinesType inverse, so use the add and remove methods. Returns null, not an empty SET,
        // when the attribute is unset.
        if ( HasPropertySets != null)
             return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
          else
             return null;
     }
  /**
   * Sets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  @SuppressWarnings("unchecked")
  public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> newvalue) {
          // Order matters here. The old property sets are detached while the field still refers to
          // them, and only then are the new ones attached. For old {A, B} and new {B, C}, this
          // instance ends up registered with B and C only. Attaching first and detaching second
          // would drop it from B.
          removeFromPropertySets( HasPropertySets);
          if(newvalue != null)
              HasPropertySets = CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc2x3.class);
          else
              HasPropertySets = null;
          // Registers with every property set now held; a no-op when the new value is null.
          addToPropertySets(HasPropertySets);
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  public void addHasPropertySets( IfcPropertySetDefinition newvalue) {
          // The SET is created on first add, so adding to an unset attribute works.
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3> ();
          // The cast throws ClassCastException for a property set from another schema.
          HasPropertySets.add( (IfcPropertySetDefinition.Ifc2x3)newvalue);
          // Links the new member back to this instance; addToPropertySet skips a null value.
          addToPropertySet((IfcPropertySetDefinition.Ifc2x3)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newValues the HasPropertySets to add
   */
  @SuppressWarnings("unchecked")
  public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newValues) {
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3> ();
          // Called only for its check; the returned collection is not kept.
          CollectionUtils.checkType(newValues, IfcPropertySetDefinition.Ifc2x3.class);
          HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) newValues);
          // Raw cast so the already checked collection can be passed to the Ifc2x3-typed helper.
          addToPropertySets((Collection) newValues);
            fireChangeEvent();
     }
  public void clearHasPropertySets() {
      if (HasPropertySets != null) {
          // Detaching has to come before clear, because afterwards there are no members left to
          // detach.
          removeFromPropertySets(HasPropertySets);
          // The field keeps an empty SET rather than becoming null, so getStepLine writes that
          // empty SET instead of $.
          HasPropertySets.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  public void removeHasPropertySets( IfcPropertySetDefinition newvalue) {
          // When the attribute is unset nothing happens and no event fires.
          if( HasPropertySets != null) {
               HasPropertySets.remove( newvalue);
              // The DefinesType link is removed whether or not newvalue was a member of the SET.
              removeFromPropertySet((IfcPropertySetDefinition.Ifc2x3)newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newvalue) {
          if( HasPropertySets != null) {
          // As in addAllHasPropertySets, checkType is called only for its check.
          CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc2x3.class);
               HasPropertySets.removeAll( newvalue);
              // Each given property set is detached from this instance, member or not.
              removeFromPropertySets((Collection) newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @return the RepresentationMaps
   */
  public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        // Returns a new LIST, so changing it does not change this instance. Returns null when
        // unset.
        if ( RepresentationMaps != null)
             return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
          else
             return null;
     }
  /**
   * Sets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  @SuppressWarnings("unchecked")
  public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> newvalue) {
          // Unlike HasPropertySets, representation maps get no inverse registration, so replacing
          // them touches no other object.
          if(newvalue != null)
              RepresentationMaps = CollectionUtils.checkType(newvalue, IfcRepresentationMap.Ifc2x3.class);
              else
                 RepresentationMaps = null;
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  public void addRepresentationMaps( IfcRepresentationMap newvalue) {
          // The LIST is created on first add.
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3> ();
          RepresentationMaps.add( (IfcRepresentationMap.Ifc2x3)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newValues the RepresentationMaps to add
   */
  @SuppressWarnings("unchecked")
  public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newValues) {
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3> ();
          // Called only for its check; the returned collection is not kept.
          CollectionUtils.checkType(newValues, IfcRepresentationMap.Ifc2x3.class);
          RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) newValues);
            fireChangeEvent();
     }
  public void clearRepresentationMaps() {
      if (RepresentationMaps != null) {
          // Leaves an empty LIST, not null.
          RepresentationMaps.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  public void removeRepresentationMaps( IfcRepresentationMap newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.remove( newvalue);
            // Fires even when newvalue was not in the list.
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.removeAll( newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @return the Tag
   */
  public IfcLabel.Ifc2x3 getTag() {
          return Tag;
      }
  /**
   * Sets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @param newvalue the Tag to set
   */
  public void setTag( IfcLabel  newvalue) {
           Tag =  (IfcLabel.Ifc2x3)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @return the ElementType
   */
  public IfcLabel.Ifc2x3 getElementType() {
          return ElementType;
      }
  /**
   * Sets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @param newvalue the ElementType to set
   */
  public void setElementType( IfcLabel  newvalue) {
           ElementType =  (IfcLabel.Ifc2x3)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @return the PredefinedType
   */
  public IfcCoolingTowerTypeEnum.Ifc2x3 getPredefinedType() {
          return PredefinedType;
      }
  /**
   * Sets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @param newvalue the PredefinedType to set
   */
  public void setPredefinedType( IfcCoolingTowerTypeEnum  newvalue) {
           PredefinedType =  (IfcCoolingTowerTypeEnum.Ifc2x3)newvalue;
           fireChangeEvent();
       }
 /**
   * The <code>IfcRelAssigns IfcRelAssigns</code> will tell you the assigned IfcRelAssigns from the class IfcRelAssignsHas Assignments
 * @return the Set<IfcRelAssigns>
 */
  public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
   if( HasAssignments_Inverse != null)
        return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDecomposes.Ifc2x3 IfcRelDecomposes.Ifc2x3 </code> will tell you the assigned IfcRelDecomposes.Ifc2x3 from the class IfcRelDecomposesIs Decomposed By
 * @return the Set<IfcRelDecomposes>
 */
  public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
   if( IsDecomposedBy_Inverse != null)
        return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDecomposes.Ifc2x3 IfcRelDecomposes.Ifc2x3 </code> will tell you the assigned IfcRelDecomposes.Ifc2x3 from the class IfcRelDecomposesDecomposes
 * @return the Set<IfcRelDecomposes>
 */
  public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
   if( Decomposes_Inverse != null)
        return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAssociates.Ifc2x3 IfcRelAssociates.Ifc2x3 </code> will tell you the assigned IfcRelAssociates.Ifc2x3 from the class IfcRelAssociatesHas Associations
 * @return the Set<IfcRelAssociates>
 */
  public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
   if( HasAssociations_Inverse != null)
        return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDefinesByType.Ifc2x3 IfcRelDefinesByType.Ifc2x3 </code> will tell you the assigned IfcRelDefinesByType.Ifc2x3 from the class IfcRelDefinesByTypeObject Type Of
 * @return the Set<IfcRelDefinesByType>
 */
  public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
   if( ObjectTypeOf_Inverse != null)
        return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
      else
        return null;
}

/**
 * Checks if all required attributes are set
 * @return AttributeCheckReport that contains details
 */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
     AttributeCheckReport attributeReport = new AttributeCheckReport();
      // Only PredefinedType is demanded. The other nine attributes, RepresentationMaps included,
      // are not checked here.
      attributeReport.addDemandedAttribute("PredefinedType",PredefinedType != null);
      return attributeReport;
       }
} // public static class Instance
} // public interface Ifc2x3
 /**
  * Ifc4x1 variant, extending the Ifc4x1 energy conversion device type.
  */
 public static interface Ifc4x1 extends IfcCoolingTowerType, IfcEnergyConversionDeviceType.Ifc4x1 ,ClassInterface_Ifc4x1{
 /**
  * Narrows the return type to the Ifc4x1 enumeration.
  */
 public IfcCoolingTowerTypeEnum.Ifc4x1 getPredefinedType();
 /**
  * Takes the neutral enumeration; the Instance casts it to the Ifc4x1 type, so a value from
  * another schema fails with ClassCastException.
  */
 public void setPredefinedType(IfcCoolingTowerTypeEnum item);
 /**
 * The cooling tower type defines the cooling tower type specific information, which is common to all occurrences of this cooling type, including a predefined enumeration type for the predefined types.
 */
public static class Instance extends InternalAccessClass implements IfcCoolingTowerType.Ifc4x1 {
    /**
     * Ifc4x1 implementation. The ten explicit attributes keep the same order in loadAttributes,
     * getAttributeTypeNames, getAttributeClasses and getStepLine.
     */
    protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
    protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
    protected IfcLabel.Ifc4x1 Name;
    protected  IfcText.Ifc4x1 Description;
    /**
     * From this variant on, ApplicableOccurrence is an IfcIdentifier rather than an IfcLabel.
     */
    protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
    /**
     * Each member is expected to list this instance in its DefinesType inverse; the methods below
     * keep that link.
     */
    protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
    protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
    protected IfcLabel.Ifc4x1 Tag;
    protected IfcLabel.Ifc4x1 ElementType;
    protected IfcCoolingTowerTypeEnum.Ifc4x1 PredefinedType;

    /**
     * Nine inverses, against five in Ifc2x3. They are filled only through setInverse and stay null
     * until then.
     */
    protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
    protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
    protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
    protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
    /**
     * IsDecomposedBy and Decomposes hold IfcRelAggregates here, not IfcRelDecomposes as in Ifc2x3.
     */
    protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
    protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
    protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
    /**
     * Called Types here; the Ifc2x3 variant names this inverse ObjectTypeOf.
     */
    protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
    protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


/**
 * Creates an unitialized Instance
 */
    public Instance() {
 }
/**
 * Creates an initialized Instance
 * @param _GlobalId
 * @param _OwnerHistory
 * @param _Name
 * @param _Description
 * @param _ApplicableOccurrence
 * @param _HasPropertySets
 * @param _RepresentationMaps
 * @param _Tag
 * @param _ElementType
 * @param _PredefinedType
 */
     public  Instance( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcCoolingTowerTypeEnum _PredefinedType ) {
          // Goes through the setters, so elements are checked and this instance is registered with
          // each property set.
          setGlobalId ( _GlobalId );
          setOwnerHistory ( _OwnerHistory );
          setName ( _Name );
          setDescription ( _Description );
          setApplicableOccurrence ( _ApplicableOccurrence );
          setHasPropertySets ( _HasPropertySets );
          setRepresentationMaps ( _RepresentationMaps );
          setTag ( _Tag );
          setElementType ( _ElementType );
          setPredefinedType ( _PredefinedType );
    }

/**
 * Copy constructor
 * @param old The instance to be copied
 */
@SuppressWarnings("unchecked")
public  Instance( IfcCoolingTowerType.Ifc4x1 old) {
    // The casts select getters typed for Ifc4x1, so the results fit the fields without another
    // cast.
    GlobalId = ((IfcRoot.Ifc4x1) old).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc4x1) old).getOwnerHistory();
    Name = ((IfcRoot.Ifc4x1) old).getName();
    Description = ((IfcRoot.Ifc4x1) old).getDescription();
    ApplicableOccurrence = old.getApplicableOccurrence();
    // For an Instance as old, the getter returns a new SET, so no container is shared.
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) old.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) old.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc4x1) old).getTag();
    ElementType = ((IfcElementType.Ifc4x1) old).getElementType();
    PredefinedType = old.getPredefinedType();
    // Adds the new instance to each property set's DefinesType inverse, alongside old.
    registerWithPropertySets();
}
   public void setParameters(IfcGloballyUniqueId.Ifc4x1 _GlobalId, IfcOwnerHistory.Ifc4x1 _OwnerHistory, IfcLabel.Ifc4x1 _Name, IfcText.Ifc4x1 _Description, IfcIdentifier.Ifc4x1 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> _RepresentationMaps, IfcLabel.Ifc4x1 _Tag, IfcLabel.Ifc4x1 _ElementType, IfcCoolingTowerTypeEnum.Ifc4x1 _PredefinedType ) {
          // Direct assignment: no type check, no change event, no detaching from earlier property
          // sets. The passed SET and LIST become the fields themselves.
          GlobalId = _GlobalId;
          OwnerHistory = _OwnerHistory;
          Name = _Name;
          Description = _Description;
          ApplicableOccurrence = _ApplicableOccurrence;
          HasPropertySets = _HasPropertySets;
          RepresentationMaps = _RepresentationMaps;
          Tag = _Tag;
          ElementType = _ElementType;
          PredefinedType = _PredefinedType;
          // Registers with the property sets just assigned.
          registerWithPropertySets();
    }
  /**
   * Loads the attributes
   * @param attributeList The attributeList to load
   */
@Override
final void initializeAttributes (ArrayList<CloneableObject> attributeList) {
    // Positional read of ten attributes in getStepLine order; fewer than ten entries throws
    // IndexOutOfBoundsException.
    int i  = 0;
    GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeList.get(i++);
    OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeList.get(i++);
    Name = (IfcLabel.Ifc4x1)attributeList.get(i++);
    Description = (IfcText.Ifc4x1)attributeList.get(i++);
    ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeList.get(i++);
    // Raw casts leave the element types unchecked.
    HasPropertySets = (SET)(attributeList.get(i++));
    RepresentationMaps = (LIST)(attributeList.get(i++));
    Tag = (IfcLabel.Ifc4x1)attributeList.get(i++);
    ElementType = (IfcLabel.Ifc4x1)attributeList.get(i++);
    PredefinedType = (IfcCoolingTowerTypeEnum.Ifc4x1)attributeList.get(i++);
    // Must follow the assignment of HasPropertySets; its members must not be null.
    registerWithPropertySets();
}
@Override
final void destruct() {
    // Clears everything except stepLineNumber. Property sets listing this instance in DefinesType
    // are not told.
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

@Override
@SuppressWarnings("unchecked")
final void setInverseAttribute(String attributeName, Object INVERSE ) {
     // The nine Ifc4x1 inverse names, matched exactly. The cast is unchecked.
     if (attributeName.equals("HasAssignments")) {
         HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("Nests")) {
         Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("IsNestedBy")) {
         IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("HasContext")) {
         HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("Decomposes")) {
         Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("HasAssociations")) {
         HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("Types")) {
         Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) INVERSE;
         return;
     }
     if (attributeName.equals("ReferencedBy")) {
         ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) INVERSE;
         return;
     }
     // Unknown names throw; hasInverse is the guard that does not.
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
final Object getInverseAttribute(String attributeName) {
     // Returns the stored SET itself, or null if never set.
     if (attributeName.equals("HasAssignments")) {
         return HasAssignments_Inverse;
     }
     if (attributeName.equals("Nests")) {
         return Nests_Inverse;
     }
     if (attributeName.equals("IsNestedBy")) {
         return IsNestedBy_Inverse;
     }
     if (attributeName.equals("HasContext")) {
         return HasContext_Inverse;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         return IsDecomposedBy_Inverse;
     }
     if (attributeName.equals("Decomposes")) {
         return Decomposes_Inverse;
     }
     if (attributeName.equals("HasAssociations")) {
         return HasAssociations_Inverse;
     }
     if (attributeName.equals("Types")) {
         return Types_Inverse;
     }
     if (attributeName.equals("ReferencedBy")) {
         return ReferencedBy_Inverse;
     }
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
@SuppressWarnings("unchecked")
final boolean hasInverseAttribute (String attributeName) {
     // Returns false for any name outside these nine.
     if (attributeName.equals("HasAssignments")) {
              return true;
     }
     if (attributeName.equals("Nests")) {
              return true;
     }
     if (attributeName.equals("IsNestedBy")) {
              return true;
     }
     if (attributeName.equals("HasContext")) {
              return true;
     }
     if (attributeName.equals("IsDecomposedBy")) {
              return true;
     }
     if (attributeName.equals("Decomposes")) {
              return true;
     }
     if (attributeName.equals("HasAssociations")) {
              return true;
     }
     if (attributeName.equals("Types")) {
              return true;
     }
     if (attributeName.equals("ReferencedBy")) {
              return true;
     }
     return false;
   }
@SuppressWarnings("unchecked")
private void registerWithPropertySets() {
      // Adds this instance to each member's DefinesType inverse; members must be non-null here.
      if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 refObj : HasPropertySets) {
               if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
               // Creates the inverse SET on first use.
               if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                    ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());}
               SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
               ref.add(this);
               }
           }
       }
   }

@Override
@SuppressWarnings("unchecked")
final String[] getNonInverseAttributeTypes() {
    // Ten type names in loadAttributes order; ApplicableOccurrence appears as IfcIdentifier.
    return new String[] { "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcCoolingTowerTypeEnum",};
}

@Override
@SuppressWarnings("unchecked")
final Class<?>[] getNonInverseAttributeClasses() {
    // OwnerHistory is given as the concrete Instance class; SET and LIST are raw.
    return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCoolingTowerTypeEnum.Ifc4x1.class,};
}

@SuppressWarnings("unchecked")
  public String getStepLine() {
    // With stepLineNumber 7 and all attributes null this yields "#7=
    // IFCCOOLINGTOWERTYPE($,$,$,$,$,$,$,$,$,$);".
    String line = new String ("#" + stepLineNumber + "= " );
     line = line.concat("IFCCOOLINGTOWERTYPE(");
    if (GlobalId != null )
       line = line.concat (GlobalId.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (OwnerHistory != null )
       line = line.concat (OwnerHistory.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Name != null )
       line = line.concat (Name.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Description != null )
       line = line.concat (Description.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ApplicableOccurrence != null )
       line = line.concat (ApplicableOccurrence.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // An emptied SET is written through its getStepParameter, not as $.
    if (HasPropertySets != null )
       line = line.concat (HasPropertySets.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (RepresentationMaps != null )
       line = line.concat (RepresentationMaps.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Tag != null )
       line = line.concat (Tag.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ElementType != null )
       line = line.concat (ElementType.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // Last attribute, so no trailing comma.
    if (PredefinedType != null )
       line = line.concat (PredefinedType.getStepParameter(false));      // Last Attribute w/o ,.
    else
       line = line.concat ("$");
     line = line.concat (");");
    return line;
 }
/**
 * returns the step-line number of this Object
 * @return the stepLineNumber
 */
public int getStepLineNumber() {
    return stepLineNumber;
}
/**
 * Sets the step line number on this class
 * @param stepLineNumber the stepLineNumber to set
 */
@Override
final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
}
@Override
public String getStepParameter(boolean writeAllParameters) {
    // Always the "#n" reference form, whatever writeAllParameters says.
    return "#" + stepLineNumber;
}
/**
 * Gets the attributes
 * @return the attributes
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
}
/**
 * Sets the attributes
 * @param attributes the attributes to set
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
}
private ArrayList<CloneableObject> attributes;
private HashSet<ObjectChangeListener> changeListeners;
private int stepLineNumber;
@Override
public void addObjectChangeListener (ObjectChangeListener li) {
      // Created on the first listener with minimal capacity.
      if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener> (1,1);
      changeListeners.add (li);
  }
@Override
public void removeObjectChangeListener (ObjectChangeListener li) {
      if ( changeListeners != null) {
          changeListeners.remove (li);
           // Dropped again when empty, so fireChangeEvent skips at once.
           if (changeListeners.isEmpty())
              changeListeners = null;
           }
  }
@Override
public void removeAllObjectChangeListeners() {
      changeListeners = null;
  }
  protected void fireChangeEvent() {
      // A listener changing the listener set from inside its callback can trigger
      // ConcurrentModificationException.
      if (changeListeners != null)
          for( ObjectChangeListener li : changeListeners)
              li.ifcModelObjectChange(this);
    }
@Override
public Object clone() {
   // Copies only the ten explicit attributes, via setters. The clone has stepLineNumber 0, no
   // listeners and no inverses.
   IfcCoolingTowerType.Ifc4x1 clone = new IfcCoolingTowerType.Ifc4x1.Instance();
    if (GlobalId != null)
          clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
          clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
          clone.setName( (IfcLabel) Name.clone());
    if (Description != null)
          clone.setDescription( (IfcText) Description.clone());
    if (ApplicableOccurrence != null)
          clone.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());
    // setHasPropertySets registers the clone with each property set in the cloned SET.
    if (HasPropertySets != null)
          clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
    if (RepresentationMaps != null)
          clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone());
    if (Tag != null)
          clone.setTag( (IfcLabel) Tag.clone());
    if (ElementType != null)
          clone.setElementType( (IfcLabel) ElementType.clone());
    if (PredefinedType != null)
          clone.setPredefinedType( (IfcCoolingTowerTypeEnum) PredefinedType.clone());
  return clone;
   }
  
  /**
   * With stepLineNumber 7 this gives "IfcCoolingTowerType(#7)".
   */
  public String toString() {
	  return "IfcCoolingTowerType(#" + getStepLineNumber() + ")"; 
  }

@Override
public String getClassName() {
      // Same name as the other schema variants.
      return "IfcCoolingTowerType";
   }
  /**
   * Gets the attribute: Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @return the GlobalId
   */
  public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
          return GlobalId;
      }
  /**
   * Sets the attribute:  Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @param newvalue the GlobalId to set
   */
  public void setGlobalId( IfcGloballyUniqueId  newvalue) {
           // The cast throws ClassCastException for another schema's type; null unsets the
           // attribute. An event fires even for an unchanged value.
           GlobalId =  (IfcGloballyUniqueId.Ifc4x1)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @return the OwnerHistory
   */
  public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
          return OwnerHistory;
      }
  /**
   * Sets the attribute:  Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @param newvalue the OwnerHistory to set
   */
  public void setOwnerHistory( IfcOwnerHistory  newvalue) {
           OwnerHistory =  (IfcOwnerHistory.Ifc4x1)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @return the Name
   */
  public IfcLabel.Ifc4x1 getName() {
          return Name;
      }
  /**
   * Sets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @param newvalue the Name to set
   */
  public void setName( IfcLabel  newvalue) {
           Name =  (IfcLabel.Ifc4x1)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @return the Description
   */
  public IfcText.Ifc4x1 getDescription() {
          return Description;
      }
  /**
   * Sets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @param newvalue the Description to set
   */
  public void setDescription( IfcText  newvalue) {
           Description =  (IfcText.Ifc4x1)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides the identification (name) of the object for which this property set definition       is applicable. For example, it could be ‘IfcWall’, ‘PropertySet:IfcWall’, ‘IfcDoor/IfcLining/IfcPanel’ etc.
   * @return the ApplicableOccurrence
   */
  public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
          return ApplicableOccurrence;
      }
  /**
   * Sets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides the identification (name) of the object for which this property set definition       is applicable. For example, it could be ‘IfcWall’, ‘PropertySet:IfcWall’, ‘IfcDoor/IfcLining/IfcPanel’ etc.
   * @param newvalue the ApplicableOccurrence to set
   */
  public void setApplicableOccurrence( IfcIdentifier  newvalue) {
           // The cast expects the Ifc4x1 IfcIdentifier.
           ApplicableOccurrence =  (IfcIdentifier.Ifc4x1)newvalue;
           fireChangeEvent();
       }
  @SuppressWarnings("unchecked")
  private void addToPropertySet(IfcPropertySetDefinition.Ifc4x1 refObj) {
       // A null property set is ignored.
       if (refObj != null) {
           if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                 ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());
             }
            SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
            ref.add(this);
            }
          }
      }
  private void addToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> refObjs) {
           if (refObjs != null)
           for(IfcPropertySetDefinition.Ifc4x1 refObj : refObjs ) {
               addToPropertySet(refObj);
            }
        }
  @SuppressWarnings("unchecked")
  private void removeFromPropertySet(IfcPropertySetDefinition.Ifc4x1 refObj) {
      if (refObj != null) {
          if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
          // Nothing to remove if the property set never got an inverse SET.
          if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) 
               return;
          SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
          ref.remove(this);
          }
      }
  }
  private void removeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> refObjs) {
          if (refObjs != null)
              for(IfcPropertySetDefinition.Ifc4x1 refObj : refObjs ) {
                  removeFromPropertySet(refObj);
              }
      }
  /**
   * Gets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @return the HasPropertySets
   */
  public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        // Returns a new SET or null. Changing the returned SET updates neither this instance nor
        // any inverse.
        if ( HasPropertySets != null)
             return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
          else
             return null;
     }
  /**
   * Sets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  @SuppressWarnings("unchecked")
  public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> newvalue) {
          // Old members are detached before the field changes and new ones attached after it, so a
          // property set in both keeps its link.
          removeFromPropertySets( HasPropertySets);
          if(newvalue != null)
              HasPropertySets = CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc4x1.class);
          else
              HasPropertySets = null;
          addToPropertySets(HasPropertySets);
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  public void addHasPropertySets( IfcPropertySetDefinition newvalue) {
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1> ();
          HasPropertySets.add( (IfcPropertySetDefinition.Ifc4x1)newvalue);
          // Links the new member back; null is skipped.
          addToPropertySet((IfcPropertySetDefinition.Ifc4x1)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newValues the HasPropertySets to add
   */
  @SuppressWarnings("unchecked")
  public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newValues) {
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1> ();
          // Called only for its check.
          CollectionUtils.checkType(newValues, IfcPropertySetDefinition.Ifc4x1.class);
          HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) newValues);
          addToPropertySets((Collection) newValues);
            fireChangeEvent();
     }
  public void clearHasPropertySets() {
      if (HasPropertySets != null) {
          // Detach before clear, while the members are still there.
          removeFromPropertySets(HasPropertySets);
          // Leaves an empty SET, which getStepLine writes instead of $.
          HasPropertySets.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  public void removeHasPropertySets( IfcPropertySetDefinition newvalue) {
          if( HasPropertySets != null) {
               // The DefinesType link is removed even if newvalue was not a member.
               HasPropertySets.remove( newvalue);
              removeFromPropertySet((IfcPropertySetDefinition.Ifc4x1)newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newvalue) {
          if( HasPropertySets != null) {
          CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc4x1.class);
               HasPropertySets.removeAll( newvalue);
              removeFromPropertySets((Collection) newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @return the RepresentationMaps
   */
  public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        // Returns a new LIST or null.
        if ( RepresentationMaps != null)
             return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
          else
             return null;
     }
  /**
   * Sets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  @SuppressWarnings("unchecked")
  public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> newvalue) {
          // No inverse bookkeeping for representation maps.
          if(newvalue != null)
              RepresentationMaps = CollectionUtils.checkType(newvalue, IfcRepresentationMap.Ifc4x1.class);
              else
                 RepresentationMaps = null;
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  public void addRepresentationMaps( IfcRepresentationMap newvalue) {
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1> ();
          RepresentationMaps.add( (IfcRepresentationMap.Ifc4x1)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newValues the RepresentationMaps to add
   */
  @SuppressWarnings("unchecked")
  public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newValues) {
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1> ();
          CollectionUtils.checkType(newValues, IfcRepresentationMap.Ifc4x1.class);
          RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) newValues);
            fireChangeEvent();
     }
  public void clearRepresentationMaps() {
      if (RepresentationMaps != null) {
          // Leaves an empty LIST, not null.
          RepresentationMaps.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  public void removeRepresentationMaps( IfcRepresentationMap newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.remove( newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.removeAll( newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @return the Tag
   */
  public IfcLabel.Ifc4x1 getTag() {
          return Tag;
      }
  /**
   * Sets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @param newvalue the Tag to set
   */
  public void setTag( IfcLabel  newvalue) {
           Tag =  (IfcLabel.Ifc4x1)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @return the ElementType
   */
  public IfcLabel.Ifc4x1 getElementType() {
          return ElementType;
      }
  /**
   * Sets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @param newvalue the ElementType to set
   */
  public void setElementType( IfcLabel  newvalue) {
           ElementType =  (IfcLabel.Ifc4x1)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @return the PredefinedType
   */
  public IfcCoolingTowerTypeEnum.Ifc4x1 getPredefinedType() {
          return PredefinedType;
      }
  /**
   * Sets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @param newvalue the PredefinedType to set
   */
  public void setPredefinedType( IfcCoolingTowerTypeEnum  newvalue) {
           PredefinedType =  (IfcCoolingTowerTypeEnum.Ifc4x1)newvalue;
           fireChangeEvent();
       }
 /**
   * The <code>IfcRelAssigns IfcRelAssigns</code> will tell you the assigned IfcRelAssigns from the class IfcRelAssignsHas Assignments
 * @return the Set<IfcRelAssigns>
 */
  public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
   if( HasAssignments_Inverse != null)
        return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelNests.Ifc4x1 IfcRelNests.Ifc4x1 </code> will tell you the assigned IfcRelNests.Ifc4x1 from the class IfcRelNestsNests
 * @return the Set<IfcRelNests>
 */
  public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
   if( Nests_Inverse != null)
        return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelNests.Ifc4x1 IfcRelNests.Ifc4x1 </code> will tell you the assigned IfcRelNests.Ifc4x1 from the class IfcRelNestsIs Nested By
 * @return the Set<IfcRelNests>
 */
  public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
   if( IsNestedBy_Inverse != null)
        return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDeclares.Ifc4x1 IfcRelDeclares.Ifc4x1 </code> will tell you the assigned IfcRelDeclares.Ifc4x1 from the class IfcRelDeclaresHas Context
 * @return the Set<IfcRelDeclares>
 */
  public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
   if( HasContext_Inverse != null)
        return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAggregates.Ifc4x1 IfcRelAggregates.Ifc4x1 </code> will tell you the assigned IfcRelAggregates.Ifc4x1 from the class IfcRelAggregatesIs Decomposed By
 * @return the Set<IfcRelAggregates>
 */
  public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
   if( IsDecomposedBy_Inverse != null)
        return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAggregates.Ifc4x1 IfcRelAggregates.Ifc4x1 </code> will tell you the assigned IfcRelAggregates.Ifc4x1 from the class IfcRelAggregatesDecomposes
 * @return the Set<IfcRelAggregates>
 */
  public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
   if( Decomposes_Inverse != null)
        return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAssociates.Ifc4x1 IfcRelAssociates.Ifc4x1 </code> will tell you the assigned IfcRelAssociates.Ifc4x1 from the class IfcRelAssociatesHas Associations
 * @return the Set<IfcRelAssociates>
 */
  public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
   if( HasAssociations_Inverse != null)
        return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDefinesByType.Ifc4x1 IfcRelDefinesByType.Ifc4x1 </code> will tell you the assigned IfcRelDefinesByType.Ifc4x1 from the class IfcRelDefinesByTypeTypes
 * @return the Set<IfcRelDefinesByType>
 */
  public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
   if( Types_Inverse != null)
        return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAssignsToProduct.Ifc4x1 IfcRelAssignsToProduct.Ifc4x1 </code> will tell you the assigned IfcRelAssignsToProduct.Ifc4x1 from the class IfcRelAssignsToProductReferenced By
 * @return the Set<IfcRelAssignsToProduct>
 */
  public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
   if( ReferencedBy_Inverse != null)
        return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
      else
        return null;
}

/**
 * Checks if all required attributes are set
 * @return AttributeCheckReport that contains details
 */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
     AttributeCheckReport attributeReport = new AttributeCheckReport();
      // Only PredefinedType is demanded.
      attributeReport.addDemandedAttribute("PredefinedType",PredefinedType != null);
      return attributeReport;
       }
} // public static class Instance
} // public interface Ifc4x1
 /**
  * Ifc4 variant, extending the Ifc4 energy conversion device type.
  */
 public static interface Ifc4 extends IfcCoolingTowerType, IfcEnergyConversionDeviceType.Ifc4 ,ClassInterface_Ifc4{
 /**
  * Narrows the return type to the Ifc4 enumeration.
  */
 public IfcCoolingTowerTypeEnum.Ifc4 getPredefinedType();
 /**
  * Takes the neutral enumeration; the Instance casts it to the Ifc4 type, so a value from another
  * schema fails with ClassCastException.
  */
 public void setPredefinedType(IfcCoolingTowerTypeEnum item);
 /**
 * The cooling tower type defines the cooling tower type specific information, which is common to all occurrences of this cooling type, including a predefined enumeration type for the predefined types.
 */
public static class Instance extends InternalAccessClass implements IfcCoolingTowerType.Ifc4 {
    /**
     * Ifc4 implementation with the same ten attributes, order and nine inverses as the Ifc4x1
     * variant, typed for Ifc4.
     */
    protected IfcGloballyUniqueId.Ifc4 GlobalId;
    protected IfcOwnerHistory.Ifc4 OwnerHistory;
    protected IfcLabel.Ifc4 Name;
    protected  IfcText.Ifc4 Description;
    /**
     * ApplicableOccurrence is an IfcIdentifier in this schema.
     */
    protected IfcIdentifier.Ifc4 ApplicableOccurrence;
    /**
     * Members are expected to list this instance in their DefinesType inverse.
     */
    protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
    protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
    protected IfcLabel.Ifc4 Tag;
    protected IfcLabel.Ifc4 ElementType;
    protected IfcCoolingTowerTypeEnum.Ifc4 PredefinedType;

    /**
     * Filled only through setInverse; null until then.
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
 * Creates an unitialized Instance
 */
    public Instance() {
 }
/**
 * Creates an initialized Instance
 * @param _GlobalId
 * @param _OwnerHistory
 * @param _Name
 * @param _Description
 * @param _ApplicableOccurrence
 * @param _HasPropertySets
 * @param _RepresentationMaps
 * @param _Tag
 * @param _ElementType
 * @param _PredefinedType
 */
     public  Instance( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcCoolingTowerTypeEnum _PredefinedType ) {
          // Goes through the setters, so elements are checked and property sets are linked.
          setGlobalId ( _GlobalId );
          setOwnerHistory ( _OwnerHistory );
          setName ( _Name );
          setDescription ( _Description );
          setApplicableOccurrence ( _ApplicableOccurrence );
          setHasPropertySets ( _HasPropertySets );
          setRepresentationMaps ( _RepresentationMaps );
          setTag ( _Tag );
          setElementType ( _ElementType );
          setPredefinedType ( _PredefinedType );
    }

/**
 * Copy constructor
 * @param old The instance to be copied
 */
@SuppressWarnings("unchecked")
public  Instance( IfcCoolingTowerType.Ifc4 old) {
    // The casts select getters typed for Ifc4.
    GlobalId = ((IfcRoot.Ifc4) old).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc4) old).getOwnerHistory();
    Name = ((IfcRoot.Ifc4) old).getName();
    Description = ((IfcRoot.Ifc4) old).getDescription();
    ApplicableOccurrence = old.getApplicableOccurrence();
    // For an Instance as old, the getter returns a new SET, so no container is shared.
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) old.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) old.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc4) old).getTag();
    ElementType = ((IfcElementType.Ifc4) old).getElementType();
    PredefinedType = old.getPredefinedType();
    // Registers the new instance with each property set, alongside old.
    registerWithPropertySets();
}
   public void setParameters(IfcGloballyUniqueId.Ifc4 _GlobalId, IfcOwnerHistory.Ifc4 _OwnerHistory, IfcLabel.Ifc4 _Name, IfcText.Ifc4 _Description, IfcIdentifier.Ifc4 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4> _RepresentationMaps, IfcLabel.Ifc4 _Tag, IfcLabel.Ifc4 _ElementType, IfcCoolingTowerTypeEnum.Ifc4 _PredefinedType ) {
          // Direct assignment: no check, no event, no detaching from earlier property sets; the
          // passed collections become the fields.
          GlobalId = _GlobalId;
          OwnerHistory = _OwnerHistory;
          Name = _Name;
          Description = _Description;
          ApplicableOccurrence = _ApplicableOccurrence;
          HasPropertySets = _HasPropertySets;
          RepresentationMaps = _RepresentationMaps;
          Tag = _Tag;
          ElementType = _ElementType;
          PredefinedType = _PredefinedType;
          // Registers with the newly assigned property sets.
          registerWithPropertySets();
    }
  /**
   * Loads the attributes
   * @param attributeList The attributeList to load
   */
@Override
final void initializeAttributes (ArrayList<CloneableObject> attributeList) {
    // Positional read of ten attributes; the list needs at least ten entries.
    int i  = 0;
    GlobalId = (IfcGloballyUniqueId.Ifc4)attributeList.get(i++);
    OwnerHistory = (IfcOwnerHistory.Ifc4)attributeList.get(i++);
    Name = (IfcLabel.Ifc4)attributeList.get(i++);
    Description = (IfcText.Ifc4)attributeList.get(i++);
    ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeList.get(i++);
    // Raw casts leave element types unchecked.
    HasPropertySets = (SET)(attributeList.get(i++));
    RepresentationMaps = (LIST)(attributeList.get(i++));
    Tag = (IfcLabel.Ifc4)attributeList.get(i++);
    ElementType = (IfcLabel.Ifc4)attributeList.get(i++);
    PredefinedType = (IfcCoolingTowerTypeEnum.Ifc4)attributeList.get(i++);
    // Runs after HasPropertySets is assigned; its members must be non-null.
    registerWithPropertySets();
}
@Override
final void destruct() {
    // Clears everything except stepLineNumber, without telling linked property sets.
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

@Override
@SuppressWarnings("unchecked")
final void setInverseAttribute(String attributeName, Object INVERSE ) {
     // The nine Ifc4 inverse names, matched exactly; the cast is unchecked.
     if (attributeName.equals("HasAssignments")) {
         HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("Nests")) {
         Nests_Inverse = (SET<IfcRelNests.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("IsNestedBy")) {
         IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("HasContext")) {
         HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("Decomposes")) {
         Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("HasAssociations")) {
         HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("Types")) {
         Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) INVERSE;
         return;
     }
     if (attributeName.equals("ReferencedBy")) {
         ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) INVERSE;
         return;
     }
     // Unknown names throw.
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
final Object getInverseAttribute(String attributeName) {
     // Returns the stored SET itself, or null.
     if (attributeName.equals("HasAssignments")) {
         return HasAssignments_Inverse;
     }
     if (attributeName.equals("Nests")) {
         return Nests_Inverse;
     }
     if (attributeName.equals("IsNestedBy")) {
         return IsNestedBy_Inverse;
     }
     if (attributeName.equals("HasContext")) {
         return HasContext_Inverse;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         return IsDecomposedBy_Inverse;
     }
     if (attributeName.equals("Decomposes")) {
         return Decomposes_Inverse;
     }
     if (attributeName.equals("HasAssociations")) {
         return HasAssociations_Inverse;
     }
     if (attributeName.equals("Types")) {
         return Types_Inverse;
     }
     if (attributeName.equals("ReferencedBy")) {
         return ReferencedBy_Inverse;
     }
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
@SuppressWarnings("unchecked")
final boolean hasInverseAttribute (String attributeName) {
     // False for names outside these nine.
     if (attributeName.equals("HasAssignments")) {
              return true;
     }
     if (attributeName.equals("Nests")) {
              return true;
     }
     if (attributeName.equals("IsNestedBy")) {
              return true;
     }
     if (attributeName.equals("HasContext")) {
              return true;
     }
     if (attributeName.equals("IsDecomposedBy")) {
              return true;
     }
     if (attributeName.equals("Decomposes")) {
              return true;
     }
     if (attributeName.equals("HasAssociations")) {
              return true;
     }
     if (attributeName.equals("Types")) {
              return true;
     }
     if (attributeName.equals("ReferencedBy")) {
              return true;
     }
     return false;
   }
@SuppressWarnings("unchecked")
private void registerWithPropertySets() {
      // Members must be non-null; each one that has a DefinesType inverse gets this instance
      // added.
      if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 refObj : HasPropertySets) {
               // Property sets without DefinesType are skipped.
               if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                    ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());}
               SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
               ref.add(this);
               }
           }
       }
   }

@Override
@SuppressWarnings("unchecked")
final String[] getNonInverseAttributeTypes() {
    // Ten type names in loadAttributes order.
    return new String[] { "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcCoolingTowerTypeEnum",};
}

@Override
@SuppressWarnings("unchecked")
final Class<?>[] getNonInverseAttributeClasses() {
    // Runtime classes in the same order; SET and LIST are raw.
    return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCoolingTowerTypeEnum.Ifc4.class,};
}

@SuppressWarnings("unchecked")
  public String getStepLine() {
    // All-null example with stepLineNumber 3: "#3= IFCCOOLINGTOWERTYPE($,$,$,$,$,$,$,$,$,$);".
    String line = new String ("#" + stepLineNumber + "= " );
     line = line.concat("IFCCOOLINGTOWERTYPE(");
    if (GlobalId != null )
       line = line.concat (GlobalId.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (OwnerHistory != null )
       line = line.concat (OwnerHistory.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Name != null )
       line = line.concat (Name.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Description != null )
       line = line.concat (Description.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ApplicableOccurrence != null )
       line = line.concat (ApplicableOccurrence.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // An emptied SET is not written as $.
    if (HasPropertySets != null )
       line = line.concat (HasPropertySets.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (RepresentationMaps != null )
       line = line.concat (RepresentationMaps.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Tag != null )
       line = line.concat (Tag.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ElementType != null )
       line = line.concat (ElementType.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // No trailing comma after the last attribute.
    if (PredefinedType != null )
       line = line.concat (PredefinedType.getStepParameter(false));      // Last Attribute w/o ,.
    else
       line = line.concat ("$");
     line = line.concat (");");
    return line;
 }
/**
 * returns the step-line number of this Object
 * @return the stepLineNumber
 */
public int getStepLineNumber() {
    return stepLineNumber;
}
/**
 * Sets the step line number on this class
 * @param stepLineNumber the stepLineNumber to set
 */
@Override
final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
}
@Override
public String getStepParameter(boolean writeAllParameters) {
    // Always "#n", whatever writeAllParameters says.
    return "#" + stepLineNumber;
}
/**
 * Gets the attributes
 * @return the attributes
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
}
/**
 * Sets the attributes
 * @param attributes the attributes to set
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
}
private ArrayList<CloneableObject> attributes;
private HashSet<ObjectChangeListener> changeListeners;
private int stepLineNumber;
@Override
public void addObjectChangeListener (ObjectChangeListener li) {
      // Created lazily with minimal capacity.
      if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener> (1,1);
      changeListeners.add (li);
  }
@Override
public void removeObjectChangeListener (ObjectChangeListener li) {
      if ( changeListeners != null) {
          changeListeners.remove (li);
           if (changeListeners.isEmpty())
              changeListeners = null;
           }
  }
@Override
public void removeAllObjectChangeListeners() {
      changeListeners = null;
  }
  protected void fireChangeEvent() {
      // Listeners must not change the listener set during a callback.
      if (changeListeners != null)
          for( ObjectChangeListener li : changeListeners)
              li.ifcModelObjectChange(this);
    }
@Override
public Object clone() {
   // Carries over only the ten explicit attributes; the clone starts with stepLineNumber 0.
   IfcCoolingTowerType.Ifc4 clone = new IfcCoolingTowerType.Ifc4.Instance();
    if (GlobalId != null)
          clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
          clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
          clone.setName( (IfcLabel) Name.clone());
    if (Description != null)
          clone.setDescription( (IfcText) Description.clone());
    if (ApplicableOccurrence != null)
          clone.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());
    // The clone gets linked to the property sets of the cloned SET.
    if (HasPropertySets != null)
          clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
    if (RepresentationMaps != null)
          clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone());
    if (Tag != null)
          clone.setTag( (IfcLabel) Tag.clone());
    if (ElementType != null)
          clone.setElementType( (IfcLabel) ElementType.clone());
    if (PredefinedType != null)
          clone.setPredefinedType( (IfcCoolingTowerTypeEnum) PredefinedType.clone());
  return clone;
   }
  
  public String toString() {
	  // With stepLineNumber 3 this gives "IfcCoolingTowerType(#3)".
	  return "IfcCoolingTowerType(#" + getStepLineNumber() + ")"; 
  }

@Override
public String getClassName() {
      return "IfcCoolingTowerType";
   }
  /**
   * Gets the attribute: Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @return the GlobalId
   */
  public IfcGloballyUniqueId.Ifc4 getGlobalId() {
          return GlobalId;
      }
  /**
   * Sets the attribute:  Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @param newvalue the GlobalId to set
   */
  public void setGlobalId( IfcGloballyUniqueId  newvalue) {
           // The cast rejects values from another schema; null unsets the attribute.
           GlobalId =  (IfcGloballyUniqueId.Ifc4)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @return the OwnerHistory
   */
  public IfcOwnerHistory.Ifc4 getOwnerHistory() {
          return OwnerHistory;
      }
  /**
   * Sets the attribute:  Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @param newvalue the OwnerHistory to set
   */
  public void setOwnerHistory( IfcOwnerHistory  newvalue) {
           OwnerHistory =  (IfcOwnerHistory.Ifc4)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @return the Name
   */
  public IfcLabel.Ifc4 getName() {
          return Name;
      }
  /**
   * Sets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @param newvalue the Name to set
   */
  public void setName( IfcLabel  newvalue) {
           Name =  (IfcLabel.Ifc4)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @return the Description
   */
  public IfcText.Ifc4 getDescription() {
          return Description;
      }
  /**
   * Sets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @param newvalue the Description to set
   */
  public void setDescription( IfcText  newvalue) {
           Description =  (IfcText.Ifc4)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides the identification (name) of the object for which this property set definition       is applicable. For example, it could be ‘IfcWall’, ‘PropertySet:IfcWall’, ‘IfcDoor/IfcLining/IfcPanel’ etc.
   * @return the ApplicableOccurrence
   */
  public IfcIdentifier.Ifc4 getApplicableOccurrence() {
          return ApplicableOccurrence;
      }
  /**
   * Sets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides the identification (name) of the object for which this property set definition       is applicable. For example, it could be ‘IfcWall’, ‘PropertySet:IfcWall’, ‘IfcDoor/IfcLining/IfcPanel’ etc.
   * @param newvalue the ApplicableOccurrence to set
   */
  public void setApplicableOccurrence( IfcIdentifier  newvalue) {
           // The cast expects the Ifc4 IfcIdentifier.
           ApplicableOccurrence =  (IfcIdentifier.Ifc4)newvalue;
           fireChangeEvent();
       }
  @SuppressWarnings("unchecked")
  private void addToPropertySet(IfcPropertySetDefinition.Ifc4 refObj) {
       // A null property set is ignored.
       if (refObj != null) {
           if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                 ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());
             }
            SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
            ref.add(this);
            }
          }
      }
  private void addToPropertySets(Collection<IfcPropertySetDefinition.Ifc4> refObjs) {
           if (refObjs != null)
           for(IfcPropertySetDefinition.Ifc4 refObj : refObjs ) {
               addToPropertySet(refObj);
            }
        }
  @SuppressWarnings("unchecked")
  private void removeFromPropertySet(IfcPropertySetDefinition.Ifc4 refObj) {
      if (refObj != null) {
          if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
          // Nothing to remove without an inverse SET.
          if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) 
               return;
          SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
          ref.remove(this);
          }
      }
  }
  private void removeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> refObjs) {
          if (refObjs != null)
              for(IfcPropertySetDefinition.Ifc4 refObj : refObjs ) {
                  removeFromPropertySet(refObj);
              }
      }
  /**
   * Gets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @return the HasPropertySets
   */
  public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        // Returns a new SET or null; changes to it are not reflected here.
        if ( HasPropertySets != null)
             return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
          else
             return null;
     }
  /**
   * Sets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  @SuppressWarnings("unchecked")
  public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> newvalue) {
          // Detach old members before replacing the field, then attach the new ones.
          removeFromPropertySets( HasPropertySets);
          if(newvalue != null)
              HasPropertySets = CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc4.class);
          else
              HasPropertySets = null;
          addToPropertySets(HasPropertySets);
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  public void addHasPropertySets( IfcPropertySetDefinition newvalue) {
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4> ();
          HasPropertySets.add( (IfcPropertySetDefinition.Ifc4)newvalue);
          // Links the new member back; null is skipped.
          addToPropertySet((IfcPropertySetDefinition.Ifc4)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newValues the HasPropertySets to add
   */
  @SuppressWarnings("unchecked")
  public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newValues) {
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4> ();
          // Called only for its check.
          CollectionUtils.checkType(newValues, IfcPropertySetDefinition.Ifc4.class);
          HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) newValues);
          addToPropertySets((Collection) newValues);
            fireChangeEvent();
     }
  public void clearHasPropertySets() {
      if (HasPropertySets != null) {
          // Detach before clear.
          removeFromPropertySets(HasPropertySets);
          // Leaves an empty SET, not null.
          HasPropertySets.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  public void removeHasPropertySets( IfcPropertySetDefinition newvalue) {
          if( HasPropertySets != null) {
               // The link is removed even if newvalue was not a member.
               HasPropertySets.remove( newvalue);
              removeFromPropertySet((IfcPropertySetDefinition.Ifc4)newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newvalue) {
          if( HasPropertySets != null) {
          CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc4.class);
               HasPropertySets.removeAll( newvalue);
              removeFromPropertySets((Collection) newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @return the RepresentationMaps
   */
  public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        // Returns a new LIST or null.
        if ( RepresentationMaps != null)
             return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
          else
             return null;
     }
  /**
   * Sets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  @SuppressWarnings("unchecked")
  public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> newvalue) {
          // No inverse bookkeeping for representation maps.
          if(newvalue != null)
              RepresentationMaps = CollectionUtils.checkType(newvalue, IfcRepresentationMap.Ifc4.class);
              else
                 RepresentationMaps = null;
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  public void addRepresentationMaps( IfcRepresentationMap newvalue) {
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4> ();
          RepresentationMaps.add( (IfcRepresentationMap.Ifc4)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newValues the RepresentationMaps to add
   */
  @SuppressWarnings("unchecked")
  public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newValues) {
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4> ();
          CollectionUtils.checkType(newValues, IfcRepresentationMap.Ifc4.class);
          RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) newValues);
            fireChangeEvent();
     }
  public void clearRepresentationMaps() {
      if (RepresentationMaps != null) {
          // Leaves an empty LIST, not null.
          RepresentationMaps.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  public void removeRepresentationMaps( IfcRepresentationMap newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.remove( newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.removeAll( newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @return the Tag
   */
  public IfcLabel.Ifc4 getTag() {
          return Tag;
      }
  /**
   * Sets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @param newvalue the Tag to set
   */
  public void setTag( IfcLabel  newvalue) {
           Tag =  (IfcLabel.Ifc4)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @return the ElementType
   */
  public IfcLabel.Ifc4 getElementType() {
          return ElementType;
      }
  /**
   * Sets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @param newvalue the ElementType to set
   */
  public void setElementType( IfcLabel  newvalue) {
           ElementType =  (IfcLabel.Ifc4)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @return the PredefinedType
   */
  public IfcCoolingTowerTypeEnum.Ifc4 getPredefinedType() {
          return PredefinedType;
      }
  /**
   * Sets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @param newvalue the PredefinedType to set
   */
  public void setPredefinedType( IfcCoolingTowerTypeEnum  newvalue) {
           PredefinedType =  (IfcCoolingTowerTypeEnum.Ifc4)newvalue;
           fireChangeEvent();
       }
 /**
   * The <code>IfcRelAssigns IfcRelAssigns</code> will tell you the assigned IfcRelAssigns from the class IfcRelAssignsHas Assignments
 * @return the Set<IfcRelAssigns>
 */
  public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
   if( HasAssignments_Inverse != null)
        return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelNests.Ifc4 IfcRelNests.Ifc4 </code> will tell you the assigned IfcRelNests.Ifc4 from the class IfcRelNestsNests
 * @return the Set<IfcRelNests>
 */
  public SET<IfcRelNests.Ifc4> getNests_Inverse() {
   if( Nests_Inverse != null)
        return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelNests.Ifc4 IfcRelNests.Ifc4 </code> will tell you the assigned IfcRelNests.Ifc4 from the class IfcRelNestsIs Nested By
 * @return the Set<IfcRelNests>
 */
  public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
   if( IsNestedBy_Inverse != null)
        return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDeclares.Ifc4 IfcRelDeclares.Ifc4 </code> will tell you the assigned IfcRelDeclares.Ifc4 from the class IfcRelDeclaresHas Context
 * @return the Set<IfcRelDeclares>
 */
  public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
   if( HasContext_Inverse != null)
        return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAggregates.Ifc4 IfcRelAggregates.Ifc4 </code> will tell you the assigned IfcRelAggregates.Ifc4 from the class IfcRelAggregatesIs Decomposed By
 * @return the Set<IfcRelAggregates>
 */
  public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
   if( IsDecomposedBy_Inverse != null)
        return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAggregates.Ifc4 IfcRelAggregates.Ifc4 </code> will tell you the assigned IfcRelAggregates.Ifc4 from the class IfcRelAggregatesDecomposes
 * @return the Set<IfcRelAggregates>
 */
  public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
   if( Decomposes_Inverse != null)
        return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAssociates.Ifc4 IfcRelAssociates.Ifc4 </code> will tell you the assigned IfcRelAssociates.Ifc4 from the class IfcRelAssociatesHas Associations
 * @return the Set<IfcRelAssociates>
 */
  public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
   if( HasAssociations_Inverse != null)
        return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDefinesByType.Ifc4 IfcRelDefinesByType.Ifc4 </code> will tell you the assigned IfcRelDefinesByType.Ifc4 from the class IfcRelDefinesByTypeTypes
 * @return the Set<IfcRelDefinesByType>
 */
  public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
   if( Types_Inverse != null)
        return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAssignsToProduct.Ifc4 IfcRelAssignsToProduct.Ifc4 </code> will tell you the assigned IfcRelAssignsToProduct.Ifc4 from the class IfcRelAssignsToProductReferenced By
 * @return the Set<IfcRelAssignsToProduct>
 */
  public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
   if( ReferencedBy_Inverse != null)
        return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
      else
        return null;
}

/**
 * Checks if all required attributes are set
 * @return AttributeCheckReport that contains details
 */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
     AttributeCheckReport attributeReport = new AttributeCheckReport();
      // Only PredefinedType is demanded.
      attributeReport.addDemandedAttribute("PredefinedType",PredefinedType != null);
      return attributeReport;
       }
} // public static class Instance
} // public interface Ifc4
 /**
  * Ifc4x2 variant, extending the Ifc4x2 energy conversion device type.
  */
 public static interface Ifc4x2 extends IfcCoolingTowerType, IfcEnergyConversionDeviceType.Ifc4x2 ,ClassInterface_Ifc4x2{
 /**
  * Narrows the return type to the Ifc4x2 enumeration.
  */
 public IfcCoolingTowerTypeEnum.Ifc4x2 getPredefinedType();
 /**
  * Takes the neutral enumeration; the Instance casts it to the Ifc4x2 type, so a value from
  * another schema fails with ClassCastException.
  */
 public void setPredefinedType(IfcCoolingTowerTypeEnum item);
 /**
 * The cooling tower type defines the cooling tower type specific information, which is common to all occurrences of this cooling type, including a predefined enumeration type for the predefined types.
 */
public static class Instance extends InternalAccessClass implements IfcCoolingTowerType.Ifc4x2 {
    /**
     * Ifc4x2 implementation with the same ten attributes, order and nine inverses as the Ifc4
     * variant, typed for Ifc4x2.
     */
    protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
    protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
    protected IfcLabel.Ifc4x2 Name;
    protected  IfcText.Ifc4x2 Description;
    /**
     * ApplicableOccurrence is an IfcIdentifier in this schema.
     */
    protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
    /**
     * Members are expected to list this instance in their DefinesType inverse.
     */
    protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
    protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
    protected IfcLabel.Ifc4x2 Tag;
    protected IfcLabel.Ifc4x2 ElementType;
    protected IfcCoolingTowerTypeEnum.Ifc4x2 PredefinedType;

    /**
     * Filled only through setInverse; null until then.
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


/**
 * Creates an unitialized Instance
 */
    public Instance() {
 }
/**
 * Creates an initialized Instance
 * @param _GlobalId
 * @param _OwnerHistory
 * @param _Name
 * @param _Description
 * @param _ApplicableOccurrence
 * @param _HasPropertySets
 * @param _RepresentationMaps
 * @param _Tag
 * @param _ElementType
 * @param _PredefinedType
 */
     public  Instance( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> _HasPropertySets, LIST<? extends IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcCoolingTowerTypeEnum _PredefinedType ) {
          // Goes through the setters, so elements are checked and property sets are linked.
          setGlobalId ( _GlobalId );
          setOwnerHistory ( _OwnerHistory );
          setName ( _Name );
          setDescription ( _Description );
          setApplicableOccurrence ( _ApplicableOccurrence );
          setHasPropertySets ( _HasPropertySets );
          setRepresentationMaps ( _RepresentationMaps );
          setTag ( _Tag );
          setElementType ( _ElementType );
          setPredefinedType ( _PredefinedType );
    }

/**
 * Copy constructor
 * @param old The instance to be copied
 */
@SuppressWarnings("unchecked")
public  Instance( IfcCoolingTowerType.Ifc4x2 old) {
    // The casts select getters typed for Ifc4x2.
    GlobalId = ((IfcRoot.Ifc4x2) old).getGlobalId();
    OwnerHistory = ((IfcRoot.Ifc4x2) old).getOwnerHistory();
    Name = ((IfcRoot.Ifc4x2) old).getName();
    Description = ((IfcRoot.Ifc4x2) old).getDescription();
    ApplicableOccurrence = old.getApplicableOccurrence();
    // For an Instance as old, a new SET is returned, so no container is shared.
    HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) old.getHasPropertySets();
    RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) old.getRepresentationMaps();
    Tag = ((IfcTypeProduct.Ifc4x2) old).getTag();
    ElementType = ((IfcElementType.Ifc4x2) old).getElementType();
    PredefinedType = old.getPredefinedType();
    // Registers the new instance with each property set, alongside old.
    registerWithPropertySets();
}
   public void setParameters(IfcGloballyUniqueId.Ifc4x2 _GlobalId, IfcOwnerHistory.Ifc4x2 _OwnerHistory, IfcLabel.Ifc4x2 _Name, IfcText.Ifc4x2 _Description, IfcIdentifier.Ifc4x2 _ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> _HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> _RepresentationMaps, IfcLabel.Ifc4x2 _Tag, IfcLabel.Ifc4x2 _ElementType, IfcCoolingTowerTypeEnum.Ifc4x2 _PredefinedType ) {
          // Direct assignment: no check, no event, no detaching from earlier property sets; the
          // passed collections become the fields.
          GlobalId = _GlobalId;
          OwnerHistory = _OwnerHistory;
          Name = _Name;
          Description = _Description;
          ApplicableOccurrence = _ApplicableOccurrence;
          HasPropertySets = _HasPropertySets;
          RepresentationMaps = _RepresentationMaps;
          Tag = _Tag;
          ElementType = _ElementType;
          PredefinedType = _PredefinedType;
          // Registers with the newly assigned property sets.
          registerWithPropertySets();
    }
  /**
   * Loads the attributes
   * @param attributeList The attributeList to load
   */
@Override
final void initializeAttributes (ArrayList<CloneableObject> attributeList) {
    // Positional read of ten attributes; the list needs at least ten entries.
    int i  = 0;
    GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeList.get(i++);
    OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeList.get(i++);
    Name = (IfcLabel.Ifc4x2)attributeList.get(i++);
    Description = (IfcText.Ifc4x2)attributeList.get(i++);
    ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeList.get(i++);
    // Raw casts leave element types unchecked.
    HasPropertySets = (SET)(attributeList.get(i++));
    RepresentationMaps = (LIST)(attributeList.get(i++));
    Tag = (IfcLabel.Ifc4x2)attributeList.get(i++);
    ElementType = (IfcLabel.Ifc4x2)attributeList.get(i++);
    PredefinedType = (IfcCoolingTowerTypeEnum.Ifc4x2)attributeList.get(i++);
    // Runs after HasPropertySets is assigned; its members must be non-null.
    registerWithPropertySets();
}
@Override
final void destruct() {
    // Clears everything except stepLineNumber, without telling linked property sets.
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

@Override
@SuppressWarnings("unchecked")
final void setInverseAttribute(String attributeName, Object INVERSE ) {
     // The nine Ifc4x2 inverse names, matched exactly; the cast is unchecked.
     if (attributeName.equals("HasAssignments")) {
         HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("Nests")) {
         Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("IsNestedBy")) {
         IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("HasContext")) {
         HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("Decomposes")) {
         Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("HasAssociations")) {
         HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("Types")) {
         Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) INVERSE;
         return;
     }
     if (attributeName.equals("ReferencedBy")) {
         ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) INVERSE;
         return;
     }
     // Unknown names throw.
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
final Object getInverseAttribute(String attributeName) {
     // Returns the stored SET itself, or null.
     if (attributeName.equals("HasAssignments")) {
         return HasAssignments_Inverse;
     }
     if (attributeName.equals("Nests")) {
         return Nests_Inverse;
     }
     if (attributeName.equals("IsNestedBy")) {
         return IsNestedBy_Inverse;
     }
     if (attributeName.equals("HasContext")) {
         return HasContext_Inverse;
     }
     if (attributeName.equals("IsDecomposedBy")) {
         return IsDecomposedBy_Inverse;
     }
     if (attributeName.equals("Decomposes")) {
         return Decomposes_Inverse;
     }
     if (attributeName.equals("HasAssociations")) {
         return HasAssociations_Inverse;
     }
     if (attributeName.equals("Types")) {
         return Types_Inverse;
     }
     if (attributeName.equals("ReferencedBy")) {
         return ReferencedBy_Inverse;
     }
     throw new RuntimeException ("Unknown inverse attribute: " + attributeName);
}

@Override
@SuppressWarnings("unchecked")
final boolean hasInverseAttribute (String attributeName) {
     // False for names outside these nine.
     if (attributeName.equals("HasAssignments")) {
              return true;
     }
     if (attributeName.equals("Nests")) {
              return true;
     }
     if (attributeName.equals("IsNestedBy")) {
              return true;
     }
     if (attributeName.equals("HasContext")) {
              return true;
     }
     if (attributeName.equals("IsDecomposedBy")) {
              return true;
     }
     if (attributeName.equals("Decomposes")) {
              return true;
     }
     if (attributeName.equals("HasAssociations")) {
              return true;
     }
     if (attributeName.equals("Types")) {
              return true;
     }
     if (attributeName.equals("ReferencedBy")) {
              return true;
     }
     return false;
   }
@SuppressWarnings("unchecked")
private void registerWithPropertySets() {
      // Members must be non-null; each one that has a DefinesType inverse gets this instance
      // added.
      if (HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 refObj : HasPropertySets) {
               // Property sets without DefinesType are skipped.
               if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                    ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());}
               SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
               ref.add(this);
               }
           }
       }
   }

@Override
@SuppressWarnings("unchecked")
final String[] getNonInverseAttributeTypes() {
    // Ten type names in loadAttributes order.
    return new String[] { "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcCoolingTowerTypeEnum",};
}

@Override
@SuppressWarnings("unchecked")
final Class<?>[] getNonInverseAttributeClasses() {
    // Runtime classes in the same order; SET and LIST are raw.
    return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCoolingTowerTypeEnum.Ifc4x2.class,};
}

@SuppressWarnings("unchecked")
  public String getStepLine() {
    // All-null example with stepLineNumber 5: "#5= IFCCOOLINGTOWERTYPE($,$,$,$,$,$,$,$,$,$);".
    String line = new String ("#" + stepLineNumber + "= " );
     line = line.concat("IFCCOOLINGTOWERTYPE(");
    if (GlobalId != null )
       line = line.concat (GlobalId.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (OwnerHistory != null )
       line = line.concat (OwnerHistory.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Name != null )
       line = line.concat (Name.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Description != null )
       line = line.concat (Description.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ApplicableOccurrence != null )
       line = line.concat (ApplicableOccurrence.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // An emptied SET is not written as $.
    if (HasPropertySets != null )
       line = line.concat (HasPropertySets.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (RepresentationMaps != null )
       line = line.concat (RepresentationMaps.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (Tag != null )
       line = line.concat (Tag.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    if (ElementType != null )
       line = line.concat (ElementType.getStepParameter(false) + ",");
    else
       line = line.concat ("$,");
    // No trailing comma after the last attribute.
    if (PredefinedType != null )
       line = line.concat (PredefinedType.getStepParameter(false));      // Last Attribute w/o ,.
    else
       line = line.concat ("$");
     line = line.concat (");");
    return line;
 }
/**
 * returns the step-line number of this Object
 * @return the stepLineNumber
 */
public int getStepLineNumber() {
    return stepLineNumber;
}
/**
 * Sets the step line number on this class
 * @param stepLineNumber the stepLineNumber to set
 */
@Override
final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
}
@Override
public String getStepParameter(boolean writeAllParameters) {
    // Always "#n", whatever writeAllParameters says.
    return "#" + stepLineNumber;
}
/**
 * Gets the attributes
 * @return the attributes
 */
@Override
final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
}
/**
 * Sets the attributes
 * @param attributes the attributes to set
 */
@Override
final void setStepParameters(ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
}
private ArrayList<CloneableObject> attributes;
private HashSet<ObjectChangeListener> changeListeners;
private int stepLineNumber;
@Override
public void addObjectChangeListener (ObjectChangeListener li) {
      // Created lazily with minimal capacity.
      if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener> (1,1);
      changeListeners.add (li);
  }
@Override
public void removeObjectChangeListener (ObjectChangeListener li) {
      if ( changeListeners != null) {
          changeListeners.remove (li);
           if (changeListeners.isEmpty())
              changeListeners = null;
           }
  }
@Override
public void removeAllObjectChangeListeners() {
      changeListeners = null;
  }
  protected void fireChangeEvent() {
      // Listeners must not change the listener set during a callback.
      if (changeListeners != null)
          for( ObjectChangeListener li : changeListeners)
              li.ifcModelObjectChange(this);
    }
@Override
public Object clone() {
   // Carries over only the ten explicit attributes; the clone starts with stepLineNumber 0.
   IfcCoolingTowerType.Ifc4x2 clone = new IfcCoolingTowerType.Ifc4x2.Instance();
    if (GlobalId != null)
          clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
    if (OwnerHistory != null)
          clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
    if (Name != null)
          clone.setName( (IfcLabel) Name.clone());
    if (Description != null)
          clone.setDescription( (IfcText) Description.clone());
    if (ApplicableOccurrence != null)
          clone.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone());
    // The clone gets linked to the property sets of the cloned SET.
    if (HasPropertySets != null)
          clone.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
    if (RepresentationMaps != null)
          clone.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone());
    if (Tag != null)
          clone.setTag( (IfcLabel) Tag.clone());
    if (ElementType != null)
          clone.setElementType( (IfcLabel) ElementType.clone());
    if (PredefinedType != null)
          clone.setPredefinedType( (IfcCoolingTowerTypeEnum) PredefinedType.clone());
  return clone;
   }
  
  public String toString() {
	  // With stepLineNumber 5 this gives "IfcCoolingTowerType(#5)".
	  return "IfcCoolingTowerType(#" + getStepLineNumber() + ")"; 
  }

@Override
public String getClassName() {
      return "IfcCoolingTowerType";
   }
  /**
   * Gets the attribute: Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @return the GlobalId
   */
  public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
          return GlobalId;
      }
  /**
   * Sets the attribute:  Onwer Globally Unique Identifier
   * The attribute GlobalId   gives an attribute value within the GlobalUniqueId       used to identify occurrences of the same type and the correspondence between IfcObjectDefinition in different applications and in different sites. This       allows for a permanent identification of an entity, which gets passed from one application to another. This GUID is used to identify a corresponding       entity within other applications.
   * @param newvalue the GlobalId to set
   */
  public void setGlobalId( IfcGloballyUniqueId  newvalue) {
           // The cast rejects values from another schema; null unsets the attribute.
           GlobalId =  (IfcGloballyUniqueId.Ifc4x2)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @return the OwnerHistory
   */
  public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
          return OwnerHistory;
      }
  /**
   * Sets the attribute:  Onwer History
   * The attribute OwnerHistory          provides a pointer to IfcOwnerHistory       which carries information related to the responsible organization,       persons, applications, and dates that manipulated the object.
   * @param newvalue the OwnerHistory to set
   */
  public void setOwnerHistory( IfcOwnerHistory  newvalue) {
           OwnerHistory =  (IfcOwnerHistory.Ifc4x2)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @return the Name
   */
  public IfcLabel.Ifc4x2 getName() {
          return Name;
      }
  /**
   * Sets the attribute: Name 
   * The attribute Name         specifies the second name by which this IfcRoot object is known. It is the secondary name of that entity used in a particular project context, and stands       therefore not in the central position of the IfcRoot entity. Whereas the primary name is used for         communication, the second name is used for information management       purpose (a project nickname).
   * @param newvalue the Name to set
   */
  public void setName( IfcLabel  newvalue) {
           Name =  (IfcLabel.Ifc4x2)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @return the Description
   */
  public IfcText.Ifc4x2 getDescription() {
          return Description;
      }
  /**
   * Sets the attribute: Description 
   * The attribute Description         specifies a definition of the IfcRoot object by a human readable text          that provides some context information for the IfcRoot. The definition         given applies to the instance of the element defined by an occurrence of       IfcRoot.  This Description is provided in addition to the Name, which is          the primary means for human communication of the intended purpose of       the instance.
   * @param newvalue the Description to set
   */
  public void setDescription( IfcText  newvalue) {
           Description =  (IfcText.Ifc4x2)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides the identification (name) of the object for which this property set definition       is applicable. For example, it could be ‘IfcWall’, ‘PropertySet:IfcWall’, ‘IfcDoor/IfcLining/IfcPanel’ etc.
   * @return the ApplicableOccurrence
   */
  public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
          return ApplicableOccurrence;
      }
  /**
   * Sets the attribute: Applicable Occurrence 
   * The attribute ApplicableOccurrence          provides the identification (name) of the object for which this property set definition       is applicable. For example, it could be ‘IfcWall’, ‘PropertySet:IfcWall’, ‘IfcDoor/IfcLining/IfcPanel’ etc.
   * @param newvalue the ApplicableOccurrence to set
   */
  public void setApplicableOccurrence( IfcIdentifier  newvalue) {
           // The cast expects the Ifc4x2 IfcIdentifier.
           ApplicableOccurrence =  (IfcIdentifier.Ifc4x2)newvalue;
           fireChangeEvent();
       }
  @SuppressWarnings("unchecked")
  private void addToPropertySet(IfcPropertySetDefinition.Ifc4x2 refObj) {
       // A null property set is ignored.
       if (refObj != null) {
           if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
            if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) {
                 ((InternalAccessClass) refObj).setInverseAttribute("DefinesType", new SET<CloneableObject>());
             }
            SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
            ref.add(this);
            }
          }
      }
  private void addToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> refObjs) {
           if (refObjs != null)
           for(IfcPropertySetDefinition.Ifc4x2 refObj : refObjs ) {
               addToPropertySet(refObj);
            }
        }
  @SuppressWarnings("unchecked")
  private void removeFromPropertySet(IfcPropertySetDefinition.Ifc4x2 refObj) {
      if (refObj != null) {
          if (((InternalAccessClass) refObj).hasInverseAttribute("DefinesType")) {
          // Nothing to remove without an inverse SET.
          if (((InternalAccessClass) refObj).getInverseAttribute("DefinesType") == null) 
               return;
          SET<CloneableObject> ref = (SET<CloneableObject>)((InternalAccessClass) refObj).getInverseAttribute("DefinesType");
          ref.remove(this);
          }
      }
  }
  private void removeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> refObjs) {
          if (refObjs != null)
              for(IfcPropertySetDefinition.Ifc4x2 refObj : refObjs ) {
                  removeFromPropertySet(refObj);
              }
      }
  /**
   * Gets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @return the HasPropertySets
   */
  public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        // Returns a new SET or null; changes to it are not reflected here.
        if ( HasPropertySets != null)
             return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
          else
             return null;
     }
  /**
   * Sets the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  @SuppressWarnings("unchecked")
  public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> newvalue) {
          // Detach old members before replacing the field, then attach the new ones.
          removeFromPropertySets( HasPropertySets);
          if(newvalue != null)
              HasPropertySets = CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc4x2.class);
          else
              HasPropertySets = null;
          addToPropertySets(HasPropertySets);
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to set
   */
  public void addHasPropertySets( IfcPropertySetDefinition newvalue) {
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2> ();
          HasPropertySets.add( (IfcPropertySetDefinition.Ifc4x2)newvalue);
          // Links the new member back; null is skipped.
          addToPropertySet((IfcPropertySetDefinition.Ifc4x2)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newValues the HasPropertySets to add
   */
  @SuppressWarnings("unchecked")
  public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newValues) {
          if( HasPropertySets == null)
               HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2> ();
          // Called only for its check.
          CollectionUtils.checkType(newValues, IfcPropertySetDefinition.Ifc4x2.class);
          HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) newValues);
          addToPropertySets((Collection) newValues);
            fireChangeEvent();
     }
  public void clearHasPropertySets() {
      if (HasPropertySets != null) {
          // Detach before clear.
          removeFromPropertySets(HasPropertySets);
          // Leaves an empty SET, not null.
          HasPropertySets.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  public void removeHasPropertySets( IfcPropertySetDefinition newvalue) {
          if( HasPropertySets != null) {
               // The link is removed even if newvalue was not a member.
               HasPropertySets.remove( newvalue);
              removeFromPropertySet((IfcPropertySetDefinition.Ifc4x2)newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Has Property Sets
   * The attribute HasPropertySets          references the property sets, that may be assigned to the type object, in its         role as occurrence.
   * @param newvalue the HasPropertySets to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> newvalue) {
          if( HasPropertySets != null) {
          CollectionUtils.checkType(newvalue, IfcPropertySetDefinition.Ifc4x2.class);
               HasPropertySets.removeAll( newvalue);
              removeFromPropertySets((Collection) newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @return the RepresentationMaps
   */
  public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        // Returns a new LIST or null.
        if ( RepresentationMaps != null)
             return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
          else
             return null;
     }
  /**
   * Sets the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  @SuppressWarnings("unchecked")
  public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> newvalue) {
          // No inverse bookkeeping for representation maps.
          if(newvalue != null)
              RepresentationMaps = CollectionUtils.checkType(newvalue, IfcRepresentationMap.Ifc4x2.class);
              else
                 RepresentationMaps = null;
            fireChangeEvent();
     }
  /**
   * Adds a single Object to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to set
   */
  public void addRepresentationMaps( IfcRepresentationMap newvalue) {
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2> ();
          RepresentationMaps.add( (IfcRepresentationMap.Ifc4x2)newvalue);
            fireChangeEvent();
     }
  /**
   * Adds collection of  Objects to the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newValues the RepresentationMaps to add
   */
  @SuppressWarnings("unchecked")
  public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newValues) {
          if( RepresentationMaps == null)
               RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2> ();
          CollectionUtils.checkType(newValues, IfcRepresentationMap.Ifc4x2.class);
          RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) newValues);
            fireChangeEvent();
     }
  public void clearRepresentationMaps() {
      if (RepresentationMaps != null) {
          // Leaves an empty LIST, not null.
          RepresentationMaps.clear();
          fireChangeEvent();
          }
  }
  /**
   * Removes an Object from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  public void removeRepresentationMaps( IfcRepresentationMap newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.remove( newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Removes a collection Objects from the attribute: Representation Maps 
   * The attribute RepresentationMaps          refers the geometric representation specifications used for the definition of occurrence geometry.      These representation maps are given within the type, so that for      all occurrence objects there is no need to provide exclusive representation       data for that geometry. At least one representation map shall be given.
   * @param newvalue the RepresentationMaps to remove
   */
  @SuppressWarnings("unchecked")
  public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> newvalue) {
          if( RepresentationMaps != null) {
               RepresentationMaps.removeAll( newvalue);
            fireChangeEvent();
           }
     }
  /**
   * Gets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @return the Tag
   */
  public IfcLabel.Ifc4x2 getTag() {
          return Tag;
      }
  /**
   * Sets the attribute: Tag 
   * The attribute Tag          provides a (potentionally machine relevant) identifier for an occurrence of a type      object, which is unique at least within the instances of that class       of occurrences. Within a large list of such occurrences, the Tag can         serve as a primary index.
   * @param newvalue the Tag to set
   */
  public void setTag( IfcLabel  newvalue) {
           Tag =  (IfcLabel.Ifc4x2)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @return the ElementType
   */
  public IfcLabel.Ifc4x2 getElementType() {
          return ElementType;
      }
  /**
   * Sets the attribute: Element Type 
   * The attribute ElementType          provides a label, which can be used to distinguish different uses or application       specific functionalities of an occurrence of a type object. For example, it can be used to distinguish different uses of an IFCDOOR,       such as an internal, external or sliding door.
   * @param newvalue the ElementType to set
   */
  public void setElementType( IfcLabel  newvalue) {
           ElementType =  (IfcLabel.Ifc4x2)newvalue;
           fireChangeEvent();
       }
  /**
   * Gets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @return the PredefinedType
   */
  public IfcCoolingTowerTypeEnum.Ifc4x2 getPredefinedType() {
          return PredefinedType;
      }
  /**
   * Sets the attribute: Predefined Type 
   * The attribute PredefinedType          indicates the predefined types of a cooling tower along with the usage for which the type is intended.
   * @param newvalue the PredefinedType to set
   */
  public void setPredefinedType( IfcCoolingTowerTypeEnum  newvalue) {
           PredefinedType =  (IfcCoolingTowerTypeEnum.Ifc4x2)newvalue;
           fireChangeEvent();
       }
 /**
   * The <code>IfcRelAssigns IfcRelAssigns</code> will tell you the assigned IfcRelAssigns from the class IfcRelAssignsHas Assignments
 * @return the Set<IfcRelAssigns>
 */
  public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
   if( HasAssignments_Inverse != null)
        return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelNests.Ifc4x2 IfcRelNests.Ifc4x2 </code> will tell you the assigned IfcRelNests.Ifc4x2 from the class IfcRelNestsNests
 * @return the Set<IfcRelNests>
 */
  public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
   if( Nests_Inverse != null)
        return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelNests.Ifc4x2 IfcRelNests.Ifc4x2 </code> will tell you the assigned IfcRelNests.Ifc4x2 from the class IfcRelNestsIs Nested By
 * @return the Set<IfcRelNests>
 */
  public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
   if( IsNestedBy_Inverse != null)
        return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDeclares.Ifc4x2 IfcRelDeclares.Ifc4x2 </code> will tell you the assigned IfcRelDeclares.Ifc4x2 from the class IfcRelDeclaresHas Context
 * @return the Set<IfcRelDeclares>
 */
  public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
   if( HasContext_Inverse != null)
        return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAggregates.Ifc4x2 IfcRelAggregates.Ifc4x2 </code> will tell you the assigned IfcRelAggregates.Ifc4x2 from the class IfcRelAggregatesIs Decomposed By
 * @return the Set<IfcRelAggregates>
 */
  public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
   if( IsDecomposedBy_Inverse != null)
        return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAggregates.Ifc4x2 IfcRelAggregates.Ifc4x2 </code> will tell you the assigned IfcRelAggregates.Ifc4x2 from the class IfcRelAggregatesDecomposes
 * @return the Set<IfcRelAggregates>
 */
  public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
   if( Decomposes_Inverse != null)
        return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAssociates.Ifc4x2 IfcRelAssociates.Ifc4x2 </code> will tell you the assigned IfcRelAssociates.Ifc4x2 from the class IfcRelAssociatesHas Associations
 * @return the Set<IfcRelAssociates>
 */
  public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
   if( HasAssociations_Inverse != null)
        return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelDefinesByType.Ifc4x2 IfcRelDefinesByType.Ifc4x2 </code> will tell you the assigned IfcRelDefinesByType.Ifc4x2 from the class IfcRelDefinesByTypeTypes
 * @return the Set<IfcRelDefinesByType>
 */
  public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
   if( Types_Inverse != null)
        return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
      else
        return null;
}

/**
  * The <code> IfcRelAssignsToProduct.Ifc4x2 IfcRelAssignsToProduct.Ifc4x2 </code> will tell you the assigned IfcRelAssignsToProduct.Ifc4x2 from the class IfcRelAssignsToProductReferenced By
 * @return the Set<IfcRelAssignsToProduct>
 */
  public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
   if( ReferencedBy_Inverse != null)
        return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
      else
        return null;
}

/**
 * Checks if all required attributes are set
 * @return AttributeCheckReport that contains details
 */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
     AttributeCheckReport attributeReport = new AttributeCheckReport();
      // Only PredefinedType is demanded.
      attributeReport.addDemandedAttribute("PredefinedType",PredefinedType != null);
      return attributeReport;
       }
} // public static class Instance
} // public interface Ifc4x2
}
