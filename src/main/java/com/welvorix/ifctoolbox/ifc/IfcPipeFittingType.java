/*
 * Models a pipe fitting type entity for four schema versions. Each version is a nested interface
 * with its own concrete Instance class holding ten direct attributes and a group of inverse
 * relationship sets. Values reach an Instance through the public constructors and attribute
 * setters, through setParameters, or through initializeAttributes with a positional list. They
 * leave it as a STEP record from getStepLine or as a "#n" reference from getStepParameter. Each
 * attribute setter stores its value and then notifies the registered ObjectChangeListener objects.
 * Assigning property sets also adds this object to each set's DefinesType inverse, while this
 * object's own inverse sets are filled only from outside through setInverseAttribute.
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
 * Schema-neutral view of the entity: the accessors take and return the general attribute types, so
 * a caller holding only this interface can read and edit the shared attributes without knowing
 * which schema Instance lies behind it. The nested schema interfaces narrow the predefined type,
 * and their Instance classes cast incoming arguments to their own schema variant.
 */
public interface IfcPipeFittingType
  extends ClassInterface, CloneableObject, IfcFlowFittingType
{
  public abstract IfcText getDescription();
  
  public abstract void setDescription(IfcText paramIfcText);
  
  public abstract IfcLabel getElementType();
  
  public abstract void setElementType(IfcLabel paramIfcLabel);
  
  public abstract IfcGloballyUniqueId getGlobalId();
  
  public abstract void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId);
  
  /**
   * The Instance classes below return a new SET object built from the stored set, not the stored
   * set itself, or null when no set was ever assigned. Changes meant to stick should go through
   * the add, remove and set methods, which also keep the DefinesType links on the property sets.
   */
  public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  
  /**
   * In the Instance classes this unlinks every previously held property set from its DefinesType
   * inverse before storing the new set, then links each new member. Passing null clears the
   * attribute and leaves no links behind.
   */
  public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET);
  
  /**
   * Besides storing the definition, each Instance adds this object to the definition's DefinesType
   * inverse set, creating that set first if it is missing, and then fires a change event.
   */
  public abstract void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition);
  
  public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection);
  
  /**
   * Each Instance unlinks every member from its DefinesType inverse before emptying the set. When
   * the attribute was never assigned, the call does nothing and fires no event.
   */
  public abstract void clearHasPropertySets();
  
  public abstract void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition);
  
  public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection);
  
  public abstract IfcLabel getName();
  
  public abstract void setName(IfcLabel paramIfcLabel);
  
  public abstract IfcOwnerHistory getOwnerHistory();
  
  public abstract void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory);
  
  public abstract IfcPipeFittingTypeEnum getPredefinedType();
  
  public abstract void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum);
  
  /**
   * The representation maps are held as an ordered LIST, and the STEP output keeps that order. As
   * with the property sets, the Instance getters hand back a new LIST object or null.
   */
  public abstract LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  
  /**
   * Unlike the property set methods, the representation map methods keep no inverse links; they
   * only change the stored list and fire a change event.
   */
  public abstract void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST);
  
  public abstract void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap);
  
  public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection);
  
  public abstract void clearRepresentationMaps();
  
  public abstract void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap);
  
  public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection);
  
  public abstract IfcLabel getTag();
  
  public abstract void setTag(IfcLabel paramIfcLabel);
  
  /**
   * Inverse getters have no matching setters on this interface. The inverse sets are filled by the
   * framework through setInverseAttribute, and the getters return a new SET object or null.
   */
  public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  
  public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * IFC2x3 flavour of the entity. It differs from the later schemas in typing ApplicableOccurrence
   * as a label and in its set of inverse relationship names.
   */
  public static abstract interface Ifc2x3
    extends ClassInterface_Ifc2x3, IfcFlowFittingType.Ifc2x3, IfcPipeFittingType
  {
    /**
     * Covariant override: callers of this interface get the IFC2x3 enumeration variant back
     * without casting.
     */
    public abstract IfcPipeFittingTypeEnum.Ifc2x3 getPredefinedType();
    
    /**
     * The parameter keeps the general enumeration type, but the Instance casts it to the IFC2x3
     * variant, so passing another schema's value throws ClassCastException; null passes the cast
     * and clears the attribute.
     */
    public abstract void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum);
    
    /**
     * Concrete IFC2x3 entity object. Its fields hold the direct attributes in STEP order, and
     * InternalAccessClass supplies the package-level hooks that are overridden here for reading,
     * inverse handling and validation.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPipeFittingType.Ifc2x3
    {
      /**
       * Raw positional parameter list kept only for getStepParameters and setStepParameters;
       * nothing else in this class reads or writes it.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Created lazily by addObjectChangeListener. A null value means there are no listeners,
       * which lets fireChangeEvent return at once.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Stays 0 until setStepLineNumber is called. It feeds the "#n= " prefix of getStepLine, the
       * "#n" reference from getStepParameter and toString.
       */
      private int stepLineNumber;
      /**
       * The ten direct attributes follow, declared in the same order as the STEP parameters, the
       * initializeAttributes indexes 0 to 9 and the getNonInverseAttributeTypes entries.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * Typed as an IfcLabel in this schema; the Ifc4 and later Instance classes below use
       * IfcIdentifier for the same slot.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcPipeFittingTypeEnum.Ifc2x3 PredefinedType;
      /**
       * The inverse sets are written only by setInverseAttribute, read by getInverseAttribute and
       * the copying getters, and cleared by destruct. This class never fills them from its own
       * attributes.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
      
      /**
       * Leaves every attribute null and the step line number 0. clone relies on this and then
       * fills the new object through its setters.
       */
      public Instance() {}
      
      /**
       * Routes each argument through its setter, so each value is cast to its IFC2x3 variant, and
       * a value from another schema throws ClassCastException. The setters fire change events, but
       * no listener can be registered yet, so nothing is notified. setHasPropertySets also links
       * this object into each property set's DefinesType inverse.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcLabel paramIfcLabel2, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel3, IfcLabel paramIfcLabel4, IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcLabel2);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel3);
        setElementType(paramIfcLabel4);
        setPredefinedType(paramIfcPipeFittingTypeEnum);
      }
      
      /**
       * Copy constructor that reads the source through its getters and assigns the fields
       * directly, so no change events fire and no casts to the IFC2x3 attribute types are needed.
       * Listeners, step line number, the raw attribute list and the inverse sets are not carried
       * over.
       */
      public Instance(IfcPipeFittingType.Ifc2x3 paramIfc2x3)
      {
        this.GlobalId = ((IfcRoot.Ifc2x3)paramIfc2x3).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)paramIfc2x3).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)paramIfc2x3).getName();
        this.Description = ((IfcRoot.Ifc2x3)paramIfc2x3).getDescription();
        this.ApplicableOccurrence = paramIfc2x3.getApplicableOccurrence();
        // The unchecked cast holds because the IFC2x3 Instance getter returns a SET of IFC2x3
        // definitions. This field receives the new SET object returned by the getter, not the
        // source's own field.
        this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc2x3>)paramIfc2x3.getHasPropertySets());
        this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc2x3>)paramIfc2x3.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc2x3)paramIfc2x3).getTag();
        this.ElementType = ((IfcElementType.Ifc2x3)paramIfc2x3).getElementType();
        this.PredefinedType = paramIfc2x3.getPredefinedType();
        
        // The fields above were assigned directly, bypassing setHasPropertySets, so the
        // DefinesType links to the property sets must be made here explicitly.
        registerWithPropertySets();
      }
      
      /**
       * Stores all ten attributes as given, already typed for IFC2x3, without casts or change
       * events. It then links the new property sets to this object through their DefinesType
       * inverse.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 paramIfc2x3, IfcOwnerHistory.Ifc2x3 paramIfc2x3_1, IfcLabel.Ifc2x3 paramIfc2x3_2, IfcText.Ifc2x3 paramIfc2x3_3, IfcLabel.Ifc2x3 paramIfc2x3_4, SET<IfcPropertySetDefinition.Ifc2x3> paramSET, LIST<IfcRepresentationMap.Ifc2x3> paramLIST, IfcLabel.Ifc2x3 paramIfc2x3_5, IfcLabel.Ifc2x3 paramIfc2x3_6, IfcPipeFittingTypeEnum.Ifc2x3 paramIfc2x3_7)
      {
        this.GlobalId = paramIfc2x3;
        this.OwnerHistory = paramIfc2x3_1;
        this.Name = paramIfc2x3_2;
        this.Description = paramIfc2x3_3;
        this.ApplicableOccurrence = paramIfc2x3_4;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfc2x3_5;
        this.ElementType = paramIfc2x3_6;
        this.PredefinedType = paramIfc2x3_7;
        
        registerWithPropertySets();
      }
      
      /**
       * Fills the attributes from a positional list whose indexes 0 to 9 match the STEP parameter
       * order. For example, index 5 becomes HasPropertySets and index 9 becomes PredefinedType. A
       * list shorter than ten entries makes ArrayList.get throw IndexOutOfBoundsException, and an
       * entry of the wrong type throws ClassCastException. No change event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc2x3)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc2x3)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)paramArrayList.get(4));
        // Raw casts: the element types of the set and the list are not checked here, only that the
        // objects are a SET and a LIST.
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc2x3)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc2x3)paramArrayList.get(8));
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc2x3)paramArrayList.get(9));
        
        // As in the copy constructor, the direct assignment skipped the setter, so the DefinesType
        // links are made here.
        registerWithPropertySets();
      }
      
      /**
       * Drops every reference this object holds, including listeners and inverse sets. Afterwards
       * the getters return null and fireChangeEvent does nothing.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.ObjectTypeOf_Inverse = null;
      }
      
      /**
       * Dispatches on the inverse name. For example, "Decomposes" stores the value in
       * Decomposes_Inverse. A name outside the five handled here throws RuntimeException, a
       * non-SET value throws ClassCastException, and a null value clears the slot.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ObjectTypeOf"))
        {
          this.ObjectTypeOf_Inverse = ((SET)paramObject);
          return;
        }
        // Reached only when no known name matched, so a misspelled relationship name fails loudly
        // instead of being silently dropped.
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Returns the stored set itself, not a new one, so callers such as the DefinesType code on
       * other objects can add to it in place. A slot that was never set returns null, and an
       * unknown name throws RuntimeException.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("ObjectTypeOf")) {
          return this.ObjectTypeOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Unlike the get and set hooks, this returns false for unknown names instead of throwing.
       * Callers can therefore probe an object, as addToDefinesType does with "DefinesType", before
       * calling the throwing hooks.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        // The last comparison doubles as the result, so any name other than the five listed yields
        // false.
        return paramString.equals("ObjectTypeOf");
      }
      
      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets()
      {
        // A null attribute means no property sets were assigned, so there is nothing to link.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc2x3 localIfc2x3 : this.HasPropertySets) {
            // A property set whose class has no DefinesType inverse is skipped. Without this
            // check, getInverseAttribute would throw RuntimeException for it.
            if (((InternalAccessClass)localIfc2x3).hasInverseAttribute("DefinesType"))
            {
              // The property set's inverse slot starts out null, so an empty SET is created there
              // before this object is added to it.
              if (((InternalAccessClass)localIfc2x3).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)localIfc2x3).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)localIfc2x3).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Schema type names of the ten direct attributes, by position. IfcLabel appears at indexes
       * 2, 4, 7 and 8 because those are separate attributes of the same type; index 4 reads
       * IfcLabel here but IfcIdentifier in the later schemas.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeFittingTypeEnum" };
      }
      
      /**
       * Runtime classes in the same positional order as the type names. The owner history entry
       * names its concrete Instance class, while the other single-valued entries name schema
       * interfaces, and the set and list entries name only the container classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcPipeFittingTypeEnum.Ifc2x3.class };
      }
      
      /**
       * Builds the STEP record by concatenating the reference prefix, the entity keyword and the
       * ten parameters in field order. For example, with step line number 12 and every attribute
       * null, the result is "#12= IFCPIPEFITTINGTYPE($,$,$,$,$,$,$,$,$,$);".
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        
        str = str + "IFCPIPEFITTINGTYPE(";
        // Each non-null attribute writes its own STEP form through getStepParameter(false); a null
        // one writes "$", the STEP marker for an unset value.
        if (this.GlobalId != null) {
          str = str + this.GlobalId.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null) {
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Name != null) {
          str = str + this.Name.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Description != null) {
          str = str + this.Description.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null) {
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        // The set and the list format their members themselves, so the member order on output
        // follows the containers' own iteration order.
        if (this.HasPropertySets != null) {
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null) {
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Tag != null) {
          str = str + this.Tag.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ElementType != null) {
          str = str + this.ElementType.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        // PredefinedType is the last parameter, so neither of its branches appends a trailing
        // comma.
        if (this.PredefinedType != null) {
          str = str + this.PredefinedType.getStepParameter(false);
        } else {
          str = str + "$";
        }
        str = str + ");";
        
        return str;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributes = paramArrayList;
      }
      
      /**
       * The listener set is created on first use with capacity 1 and load factor 1.0, which suits
       * the common case of a single listener.
       */
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(paramObjectChangeListener);
      }
      
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners != null)
        {
          this.listeners.remove(paramObjectChangeListener);
          // The set is dropped once empty so that fireChangeEvent can skip its loop through the
          // null check.
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Calls each listener with this object after any attribute change. The live HashSet is
       * iterated directly, so a listener must not add or remove listeners on this object from
       * inside ifcModelObjectChange, or the iterator throws ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener localObjectChangeListener = (ObjectChangeListener)localIterator.next();
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Creates a fresh Instance and passes a clone of each non-null attribute through its setter.
       * The copy starts with step line number 0, no listeners, no raw attribute list and empty
       * inverse slots.
       */
      public Object clone()
      {
        IfcPipeFittingType.Ifc2x3 localIfc2x3 = new IfcPipeFittingType.Ifc2x3.Instance();
        if (this.GlobalId != null) {
          // The identifier is cloned from this object rather than newly created.
          localIfc2x3.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc2x3.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc2x3.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc2x3.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc2x3.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
        }
        // The cloned set goes through setHasPropertySets, so the copy links itself into each
        // member's DefinesType inverse alongside this object.
        if (this.HasPropertySets != null) {
          localIfc2x3.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc2x3.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc2x3.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc2x3.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc2x3.setPredefinedType((IfcPipeFittingTypeEnum)this.PredefinedType.clone());
        }
        return localIfc2x3;
      }
      
      /**
       * Identifies the object by its step line number, for example "IfcPipeFittingType(#12)", or
       * "#0" before a number is assigned.
       */
      public String toString()
      {
        return "IfcPipeFittingType(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcPipeFittingType";
      }
      
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Every single-valued setter here follows the same pattern: cast the general argument to its
       * IFC2x3 variant, store it, then notify listeners. A value from another schema throws
       * ClassCastException, and null clears the attribute.
       */
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc2x3 getName()
      {
        return this.Name;
      }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc2x3 getDescription()
      {
        return this.Description;
      }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc2x3)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc2x3 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * ApplicableOccurrence is not declared on the schema-neutral interface, but it is set by the
       * constructors and clone in the same way as the other attributes.
       */
      public void setApplicableOccurrence(IfcLabel paramIfcLabel)
      {
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      /**
       * Links one property set to this object: if the set's class supports DefinesType, this
       * object is added to that inverse, and the inverse is created empty first when missing. Null
       * arguments and sets without the inverse are ignored.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 paramIfc2x3)
      {
        if ((paramIfc2x3 != null) && 
          (((InternalAccessClass)paramIfc2x3).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc2x3).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Applies addToDefinesType to each element. A null collection, as when the attribute was
       * never assigned, is accepted and does nothing.
       */
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc2x3 localIfc2x3 = (IfcPropertySetDefinition.Ifc2x3)localIterator.next();
            addToDefinesType(localIfc2x3);
          }
        }
      }
      
      /**
       * Unlinks one property set. All three conditions guard the call: a null argument, a class
       * without DefinesType, or an inverse still null would otherwise cause an exception.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 paramIfc2x3)
      {
        if ((paramIfc2x3 != null) && 
          (((InternalAccessClass)paramIfc2x3).hasInverseAttribute("DefinesType")) && 
          (((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc2x3).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      /**
       * Applies removeFromDefinesType to each element, accepting a null collection.
       */
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc2x3 localIfc2x3 = (IfcPropertySetDefinition.Ifc2x3)localIterator.next();
            removeFromDefinesType(localIfc2x3);
          }
        }
      }
      
      /**
       * Returns a new SET object built from the stored one, or null when none is stored.
       */
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Order matters: the old members are unlinked while the old set is still reachable, then the
       * field is replaced and the new members are linked. Example: replacing {A, B} with {B, C}
       * first removes this object from the DefinesType of A and B, then adds it to B and C, so
       * only B and C keep the link.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllFromDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          // The result of CollectionUtils.checkType against the IFC2x3 definition class becomes
          // the stored set.
          this.HasPropertySets = CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc2x3.class);
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType(this.HasPropertySets);
        
        fireChangeEvent();
      }
      
      /**
       * Creates the set on first use so that adding to an unassigned attribute works. The cast
       * means a definition from another schema throws ClassCastException before anything is
       * stored.
       */
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)paramIfcPropertySetDefinition);
        addToDefinesType((IfcPropertySetDefinition.Ifc2x3)paramIfcPropertySetDefinition);
        
        fireChangeEvent();
      }
      
      /**
       * The stored set is created if absent, the collection is checked with
       * CollectionUtils.checkType, and then its elements are added and each is linked through
       * DefinesType.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        // The return value of checkType is not used here; the collection passed in is what gets
        // added.
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)paramCollection);
        addAllToDefinesType((Collection)paramCollection);
        
        fireChangeEvent();
      }
      
      /**
       * The members are unlinked before clear, because after clearing there would be nothing left
       * to iterate. No event fires when the attribute was never assigned.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          
          fireChangeEvent();
        }
      }
      
      /**
       * Does nothing, and fires no event, when no property sets were ever assigned. Otherwise the
       * argument is removed from the set and from its own DefinesType inverse.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3)paramIfcPropertySetDefinition);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes each element of the argument from the stored set and unlinks each one. Like the
       * single remove, this is skipped entirely when the attribute is null.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllFromDefinesType((Collection)paramCollection);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Returns a new LIST object built from the stored list, or null when none is stored.
       */
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Only the list itself is replaced; representation maps keep no inverse link to this object,
       * so nothing is unlinked or linked.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc2x3.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Creates the list on first use and appends to its end, so the order of adds is the order
       * written to STEP.
       */
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)paramIfcRepresentationMap);
        
        fireChangeEvent();
      }
      
      /**
       * As with the property sets, the result of CollectionUtils.checkType is not used; the
       * argument is appended as given.
       */
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)paramCollection);
        
        fireChangeEvent();
      }
      
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          
          fireChangeEvent();
        }
      }
      
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          
          fireChangeEvent();
        }
      }
      
      /**
       * No type check is made on the argument before removal, unlike addAllRepresentationMaps.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          
          fireChangeEvent();
        }
      }
      
      public IfcLabel.Ifc2x3 getTag()
      {
        return this.Tag;
      }
      
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc2x3 getElementType()
      {
        return this.ElementType;
      }
      
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc2x3)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcPipeFittingTypeEnum.Ifc2x3 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      public void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc2x3)paramIfcPipeFittingTypeEnum);
        fireChangeEvent();
      }
      
      /**
       * The inverse getters return a new SET object built from the slot, or null when
       * setInverseAttribute never filled it.
       */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
      {
        if (this.ObjectTypeOf_Inverse != null) {
          return new SET(this.ObjectTypeOf_Inverse);
        }
        return null;
      }
      
      /**
       * Only PredefinedType is reported as demanded. For example, a null PredefinedType produces
       * the entry ("PredefinedType", false), and any value produces ("PredefinedType", true); all
       * other attributes may be null without being reported.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        
        return localAttributeCheckReport;
      }
    }
  }
  
  /**
   * IFC4 flavour of the entity. It types ApplicableOccurrence as an identifier and carries nine
   * inverse relationships, including nesting, declaration context and product references.
   */
  public static abstract interface Ifc4
    extends ClassInterface_Ifc4, IfcFlowFittingType.Ifc4, IfcPipeFittingType
  {
    /**
     * Narrows the return type to the IFC4 enumeration variant.
     */
    public abstract IfcPipeFittingTypeEnum.Ifc4 getPredefinedType();
    
    /**
     * The Instance casts the argument to the IFC4 enumeration variant, so values from other
     * schemas throw ClassCastException.
     */
    public abstract void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum);
    
    /**
     * Concrete IFC4 entity object. It has the same ten direct attributes, hooks and link handling
     * as the IFC2x3 Instance above, but uses IFC4 attribute types and a larger group of inverse
     * slots.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPipeFittingType.Ifc4
    {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * Identifier-typed in this schema, which changes the setter parameter, the clone cast and
       * entry 4 of the type tables.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcPipeFittingTypeEnum.Ifc4 PredefinedType;
      /**
       * Nine inverse slots. Each is named by the string that setInverseAttribute,
       * getInverseAttribute and hasInverseAttribute accept minus the "_Inverse" suffix, for
       * example "Nests" for Nests_Inverse.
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
      
      public Instance() {}
      
      /**
       * Sets each attribute through its setter, so each value is cast to its IFC4 variant, and the
       * property sets are linked through DefinesType by setHasPropertySets. No listener exists
       * yet, so the change events reach nobody.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcIdentifier);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel2);
        setElementType(paramIfcLabel3);
        setPredefinedType(paramIfcPipeFittingTypeEnum);
      }
      
      /**
       * Copies the ten direct attributes from another IFC4 object through its getters without
       * firing events. The collections received are the new objects returned by those getters, and
       * the copy then links itself to the property sets.
       */
      public Instance(IfcPipeFittingType.Ifc4 paramIfc4)
      {
        this.GlobalId = ((IfcRoot.Ifc4)paramIfc4).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)paramIfc4).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)paramIfc4).getName();
        this.Description = ((IfcRoot.Ifc4)paramIfc4).getDescription();
        this.ApplicableOccurrence = paramIfc4.getApplicableOccurrence();
        this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>)paramIfc4.getHasPropertySets());
        this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>)paramIfc4.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4)paramIfc4).getTag();
        this.ElementType = ((IfcElementType.Ifc4)paramIfc4).getElementType();
        this.PredefinedType = paramIfc4.getPredefinedType();
        
        // Needed because the direct field assignment above bypassed setHasPropertySets and its
        // linking.
        registerWithPropertySets();
      }
      
      /**
       * Stores the ten already-typed attributes directly and then links the property sets. No
       * change event is fired.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 paramIfc4, IfcOwnerHistory.Ifc4 paramIfc4_1, IfcLabel.Ifc4 paramIfc4_2, IfcText.Ifc4 paramIfc4_3, IfcIdentifier.Ifc4 paramIfc4_4, SET<IfcPropertySetDefinition.Ifc4> paramSET, LIST<IfcRepresentationMap.Ifc4> paramLIST, IfcLabel.Ifc4 paramIfc4_5, IfcLabel.Ifc4 paramIfc4_6, IfcPipeFittingTypeEnum.Ifc4 paramIfc4_7)
      {
        this.GlobalId = paramIfc4;
        this.OwnerHistory = paramIfc4_1;
        this.Name = paramIfc4_2;
        this.Description = paramIfc4_3;
        this.ApplicableOccurrence = paramIfc4_4;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfc4_5;
        this.ElementType = paramIfc4_6;
        this.PredefinedType = paramIfc4_7;
        
        registerWithPropertySets();
      }
      
      /**
       * Reads the attributes from positions 0 to 9 of the list in STEP order, with
       * ApplicableOccurrence at index 4 as an IFC4 identifier. Missing positions or wrong types
       * throw, and the new property sets are linked at the end.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc4)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc4)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)paramArrayList.get(4));
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc4)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc4)paramArrayList.get(8));
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc4)paramArrayList.get(9));
        
        registerWithPropertySets();
      }
      
      /**
       * Clears all direct attributes, all nine inverse slots, the listener set and the raw
       * attribute list.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.Types_Inverse = null;
        this.ReferencedBy_Inverse = null;
      }
      
      /**
       * Stores the value in the slot matching the name. The IFC4 names are HasAssignments, Nests,
       * IsNestedBy, HasContext, IsDecomposedBy, Decomposes, HasAssociations, Types and
       * ReferencedBy; any other name throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Nests"))
        {
          this.Nests_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasContext"))
        {
          this.HasContext_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Types"))
        {
          this.Types_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((SET)paramObject);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Returns the stored set itself, so the caller can modify it in place; an unfilled slot
       * yields null.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (paramString.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (paramString.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("Types")) {
          return this.Types_Inverse;
        }
        if (paramString.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Reports true for the nine IFC4 inverse names and false for anything else, without
       * throwing.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("Nests")) {
          return true;
        }
        if (paramString.equals("IsNestedBy")) {
          return true;
        }
        if (paramString.equals("HasContext")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        if (paramString.equals("Types")) {
          return true;
        }
        return paramString.equals("ReferencedBy");
      }
      
      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets()
      {
        // Same linking as in the IFC2x3 Instance: every member of the stored set whose class
        // supports DefinesType gets this object added to that inverse.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4 localIfc4 : this.HasPropertySets) {
            if (((InternalAccessClass)localIfc4).hasInverseAttribute("DefinesType"))
            {
              // The inverse set on the property set is created empty the first time this object is
              // linked to it.
              if (((InternalAccessClass)localIfc4).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)localIfc4).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)localIfc4).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Entry 4 is IfcIdentifier here, matching the ApplicableOccurrence field of this schema.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeFittingTypeEnum" };
      }
      
      /**
       * Class table in STEP order; the owner history again names its concrete Instance class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcPipeFittingTypeEnum.Ifc4.class };
      }
      
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        
        str = str + "IFCPIPEFITTINGTYPE(";
        if (this.GlobalId != null) {
          str = str + this.GlobalId.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null) {
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Name != null) {
          str = str + this.Name.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Description != null) {
          str = str + this.Description.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null) {
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.HasPropertySets != null) {
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null) {
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Tag != null) {
          str = str + this.Tag.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ElementType != null) {
          str = str + this.ElementType.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.PredefinedType != null) {
          // The last parameter carries no trailing comma, so the closing ");" follows it directly.
          str = str + this.PredefinedType.getStepParameter(false);
        } else {
          str = str + "$";
        }
        str = str + ");";
        
        return str;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      /**
       * Returns only the "#n" reference; the boolean is not consulted.
       */
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributes = paramArrayList;
      }
      
      /**
       * Listener storage is allocated lazily with room for one entry.
       */
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(paramObjectChangeListener);
      }
      
      /**
       * Drops the set when its last listener is removed, restoring the null state that means there
       * are no listeners.
       */
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners != null)
        {
          this.listeners.remove(paramObjectChangeListener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Notifies listeners synchronously, in HashSet iteration order, which is not the order of
       * registration.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener localObjectChangeListener = (ObjectChangeListener)localIterator.next();
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds the copy through the public setters, so each attribute is cloned and re-cast to its
       * IFC4 variant. The inverse slots, the listeners and the step line number are not copied.
       */
      public Object clone()
      {
        IfcPipeFittingType.Ifc4 localIfc4 = new IfcPipeFittingType.Ifc4.Instance();
        if (this.GlobalId != null) {
          localIfc4.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc4.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc4.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc4.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc4.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        // Going through setHasPropertySets makes the copy appear in every member's DefinesType set
        // as well.
        if (this.HasPropertySets != null) {
          localIfc4.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc4.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc4.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc4.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc4.setPredefinedType((IfcPipeFittingTypeEnum)this.PredefinedType.clone());
        }
        return localIfc4;
      }
      
      public String toString()
      {
        return "IfcPipeFittingType(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcPipeFittingType";
      }
      
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return this.GlobalId;
      }
      
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc4 getDescription()
      {
        return this.Description;
      }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcIdentifier.Ifc4 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      /**
       * Casts to the IFC4 identifier variant; passing a label-typed value from the IFC2x3 schema
       * throws ClassCastException.
       */
      public void setApplicableOccurrence(IfcIdentifier paramIfcIdentifier)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)paramIfcIdentifier);
        fireChangeEvent();
      }
      
      /**
       * Adds this object to the property set's DefinesType inverse when the property set's class
       * supports it, creating the inverse set if it is still null.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4 paramIfc4)
      {
        if ((paramIfc4 != null) && 
          (((InternalAccessClass)paramIfc4).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc4).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc4 localIfc4 = (IfcPropertySetDefinition.Ifc4)localIterator.next();
            addToDefinesType(localIfc4);
          }
        }
      }
      
      /**
       * Removes this object from the DefinesType inverse only when the argument is non-null,
       * supports the inverse and already has that set; otherwise it does nothing.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 paramIfc4)
      {
        if ((paramIfc4 != null) && 
          (((InternalAccessClass)paramIfc4).hasInverseAttribute("DefinesType")) && 
          (((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc4).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc4 localIfc4 = (IfcPropertySetDefinition.Ifc4)localIterator.next();
            removeFromDefinesType(localIfc4);
          }
        }
      }
      
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlinks the old members, swaps in the checked new set (or null), links the new members,
       * then notifies listeners. With an old set {P} and a new set of null, P loses this object
       * from its DefinesType and nothing is linked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllFromDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          this.HasPropertySets = CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc4.class);
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType(this.HasPropertySets);
        
        fireChangeEvent();
      }
      
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)paramIfcPropertySetDefinition);
        addToDefinesType((IfcPropertySetDefinition.Ifc4)paramIfcPropertySetDefinition);
        
        fireChangeEvent();
      }
      
      /**
       * Creates the stored set if needed, then adds and links each element of the argument before
       * firing one change event for the whole batch.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)paramCollection);
        addAllToDefinesType((Collection)paramCollection);
        
        fireChangeEvent();
      }
      
      /**
       * Unlinking runs before clear, since iterating the set after clearing would find no members
       * to unlink.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          
          fireChangeEvent();
        }
      }
      
      /**
       * Silent when no property sets were ever assigned. The argument is cast to the IFC4 variant
       * for unlinking, so a definition from another schema throws ClassCastException.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4)paramIfcPropertySetDefinition);
          
          fireChangeEvent();
        }
      }
      
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllFromDefinesType((Collection)paramCollection);
          
          fireChangeEvent();
        }
      }
      
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Only replaces the stored list and notifies listeners; representation maps carry no
       * back-link to this object.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc4.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)paramIfcRepresentationMap);
        
        fireChangeEvent();
      }
      
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)paramCollection);
        
        fireChangeEvent();
      }
      
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          
          fireChangeEvent();
        }
      }
      
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the given maps from the stored list when it exists; an unassigned list makes the
       * call a no-op without an event.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          
          fireChangeEvent();
        }
      }
      
      public IfcLabel.Ifc4 getTag()
      {
        return this.Tag;
      }
      
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4 getElementType()
      {
        return this.ElementType;
      }
      
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc4)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcPipeFittingTypeEnum.Ifc4 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      public void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc4)paramIfcPipeFittingTypeEnum);
        fireChangeEvent();
      }
      
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4> getNests_Inverse()
      {
        if (this.Nests_Inverse != null) {
          return new SET(this.Nests_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null) {
          return new SET(this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
      {
        if (this.Types_Inverse != null) {
          return new SET(this.Types_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * PredefinedType is the only attribute this check requires, and the report records whether
       * it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        
        return localAttributeCheckReport;
      }
    }
  }
  
  /**
   * IFC4x1 flavour of the entity, matching the IFC4 layout of ten direct attributes and nine
   * inverse relationships, typed with IFC4x1 variants.
   */
  public static abstract interface Ifc4x1
    extends ClassInterface_Ifc4x1, IfcFlowFittingType.Ifc4x1, IfcPipeFittingType
  {
    /**
     * Covariant return of the IFC4x1 enumeration variant.
     */
    public abstract IfcPipeFittingTypeEnum.Ifc4x1 getPredefinedType();
    
    /**
     * Values from other schemas fail the Instance's cast to the IFC4x1 enumeration variant with
     * ClassCastException.
     */
    public abstract void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum);
    
    /**
     * Concrete IFC4x1 entity object. Its members behave as in the IFC4 Instance, and each cast and
     * field uses the IFC4x1 variant.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPipeFittingType.Ifc4x1
    {
      /**
       * Positional raw parameters, stored and returned by the step parameter hooks only.
       */
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Defaults to 0 until setStepLineNumber assigns the record number.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      /**
       * Identifier-typed, as in IFC4.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcPipeFittingTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Inverse slots filled by setInverseAttribute; their string keys drop the "_Inverse" suffix.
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
      
      public Instance() {}
      
      /**
       * Each argument passes through its setter, so it is cast to its IFC4x1 variant and the
       * property sets are linked. The events fired during construction reach no listener.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcIdentifier);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel2);
        setElementType(paramIfcLabel3);
        setPredefinedType(paramIfcPipeFittingTypeEnum);
      }
      
      /**
       * Reads the source's direct attributes through its getters and assigns them without events,
       * then links the property sets. Inverse slots and listeners start empty.
       */
      public Instance(IfcPipeFittingType.Ifc4x1 paramIfc4x1)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)paramIfc4x1).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)paramIfc4x1).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)paramIfc4x1).getName();
        this.Description = ((IfcRoot.Ifc4x1)paramIfc4x1).getDescription();
        this.ApplicableOccurrence = paramIfc4x1.getApplicableOccurrence();
        this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>)paramIfc4x1.getHasPropertySets());
        this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>)paramIfc4x1.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x1)paramIfc4x1).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1)paramIfc4x1).getElementType();
        this.PredefinedType = paramIfc4x1.getPredefinedType();
        
        // Linking is done here because the field assignments above skipped setHasPropertySets.
        registerWithPropertySets();
      }
      
      /**
       * Direct assignment of all ten IFC4x1 attributes, followed by property set linking and no
       * change event.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 paramIfc4x1, IfcOwnerHistory.Ifc4x1 paramIfc4x1_1, IfcLabel.Ifc4x1 paramIfc4x1_2, IfcText.Ifc4x1 paramIfc4x1_3, IfcIdentifier.Ifc4x1 paramIfc4x1_4, SET<IfcPropertySetDefinition.Ifc4x1> paramSET, LIST<IfcRepresentationMap.Ifc4x1> paramLIST, IfcLabel.Ifc4x1 paramIfc4x1_5, IfcLabel.Ifc4x1 paramIfc4x1_6, IfcPipeFittingTypeEnum.Ifc4x1 paramIfc4x1_7)
      {
        this.GlobalId = paramIfc4x1;
        this.OwnerHistory = paramIfc4x1_1;
        this.Name = paramIfc4x1_2;
        this.Description = paramIfc4x1_3;
        this.ApplicableOccurrence = paramIfc4x1_4;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfc4x1_5;
        this.ElementType = paramIfc4x1_6;
        this.PredefinedType = paramIfc4x1_7;
        
        registerWithPropertySets();
      }
      
      /**
       * Positions 0 to 9 of the list map to the attributes in STEP order. Wrong types or a short
       * list throw, and no listener is notified.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc4x1)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc4x1)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)paramArrayList.get(4));
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc4x1)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc4x1)paramArrayList.get(8));
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc4x1)paramArrayList.get(9));
        
        registerWithPropertySets();
      }
      
      /**
       * Releases every held reference; later getters return null.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.Types_Inverse = null;
        this.ReferencedBy_Inverse = null;
      }
      
      /**
       * Name dispatch over the nine IFC4x1 inverse relationships. An unknown name throws
       * RuntimeException, and a non-SET value fails its cast.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Nests"))
        {
          this.Nests_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasContext"))
        {
          this.HasContext_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Types"))
        {
          this.Types_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((SET)paramObject);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Hands back the stored inverse set itself, or null, and throws for unknown names.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (paramString.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (paramString.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("Types")) {
          return this.Types_Inverse;
        }
        if (paramString.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Safe probe for the nine IFC4x1 inverse names: unknown names give false instead of an
       * exception.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("Nests")) {
          return true;
        }
        if (paramString.equals("IsNestedBy")) {
          return true;
        }
        if (paramString.equals("HasContext")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        if (paramString.equals("Types")) {
          return true;
        }
        return paramString.equals("ReferencedBy");
      }
      
      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets()
      {
        // Links each stored property set that supports DefinesType back to this object, creating
        // the inverse set when it is missing.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x1 localIfc4x1 : this.HasPropertySets) {
            if (((InternalAccessClass)localIfc4x1).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)localIfc4x1).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)localIfc4x1).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)localIfc4x1).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Type names by attribute position, used together with the class table that follows.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeFittingTypeEnum" };
      }
      
      /**
       * Class per attribute position; only the container classes are given for the set and the
       * list.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcPipeFittingTypeEnum.Ifc4x1.class };
      }
      
      /**
       * Same record format as the other schemas: "#n= IFCPIPEFITTINGTYPE(" followed by ten
       * parameters, with "$" for each null, and then ");".
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        
        str = str + "IFCPIPEFITTINGTYPE(";
        if (this.GlobalId != null) {
          str = str + this.GlobalId.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null) {
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Name != null) {
          str = str + this.Name.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Description != null) {
          str = str + this.Description.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null) {
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.HasPropertySets != null) {
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null) {
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Tag != null) {
          str = str + this.Tag.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ElementType != null) {
          str = str + this.ElementType.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.PredefinedType != null) {
          str = str + this.PredefinedType.getStepParameter(false);
        } else {
          str = str + "$";
        }
        str = str + ");";
        
        return str;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      /**
       * Reference form "#n"; the flag has no effect.
       */
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributes = paramArrayList;
      }
      
      /**
       * Lazily allocates the listener set with capacity 1 and load factor 1.0.
       */
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(paramObjectChangeListener);
      }
      
      /**
       * Returns the listener field to null when the last listener goes, so later events are
       * skipped cheaply.
       */
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners != null)
        {
          this.listeners.remove(paramObjectChangeListener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Iterates the live listener set, so listeners must not register or unregister on this
       * object during the callback.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener localObjectChangeListener = (ObjectChangeListener)localIterator.next();
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Cloned attributes go through the IFC4x1 setters. The copy links itself into its property
       * sets' DefinesType and keeps no listeners, inverse slots or step line number.
       */
      public Object clone()
      {
        IfcPipeFittingType.Ifc4x1 localIfc4x1 = new IfcPipeFittingType.Ifc4x1.Instance();
        if (this.GlobalId != null) {
          localIfc4x1.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc4x1.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc4x1.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc4x1.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc4x1.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          localIfc4x1.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc4x1.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc4x1.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc4x1.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc4x1.setPredefinedType((IfcPipeFittingTypeEnum)this.PredefinedType.clone());
        }
        return localIfc4x1;
      }
      
      public String toString()
      {
        return "IfcPipeFittingType(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcPipeFittingType";
      }
      
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return this.GlobalId;
      }
      
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc4x1 getDescription()
      {
        return this.Description;
      }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4x1)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      public void setApplicableOccurrence(IfcIdentifier paramIfcIdentifier)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)paramIfcIdentifier);
        fireChangeEvent();
      }
      
      /**
       * One-element link step that skips nulls and property sets without a DefinesType inverse.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 paramIfc4x1)
      {
        if ((paramIfc4x1 != null) && 
          (((InternalAccessClass)paramIfc4x1).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc4x1).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc4x1 localIfc4x1 = (IfcPropertySetDefinition.Ifc4x1)localIterator.next();
            addToDefinesType(localIfc4x1);
          }
        }
      }
      
      /**
       * Removes this object from a property set's DefinesType only when that inverse exists and
       * has been created.
       */
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 paramIfc4x1)
      {
        if ((paramIfc4x1 != null) && 
          (((InternalAccessClass)paramIfc4x1).hasInverseAttribute("DefinesType")) && 
          (((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc4x1).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc4x1 localIfc4x1 = (IfcPropertySetDefinition.Ifc4x1)localIterator.next();
            removeFromDefinesType(localIfc4x1);
          }
        }
      }
      
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Unlink old, replace, link new, then notify listeners; unlinking first matters because the
       * old set is unreachable after the field is replaced.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllFromDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          this.HasPropertySets = CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc4x1.class);
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType(this.HasPropertySets);
        
        fireChangeEvent();
      }
      
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)paramIfcPropertySetDefinition);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x1)paramIfcPropertySetDefinition);
        
        fireChangeEvent();
      }
      
      /**
       * Batch add with one event at the end. Each element is also linked through DefinesType, and
       * any element that is not an IFC4x1 definition fails the cast inside the linking loop.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)paramCollection);
        addAllToDefinesType((Collection)paramCollection);
        
        fireChangeEvent();
      }
      
      /**
       * Members are unlinked before the set is emptied, and nothing happens when the attribute is
       * null.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removal and unlinking both happen only when a property set collection exists.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1)paramIfcPropertySetDefinition);
          
          fireChangeEvent();
        }
      }
      
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllFromDefinesType((Collection)paramCollection);
          
          fireChangeEvent();
        }
      }
      
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Representation maps are replaced without any inverse bookkeeping.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc4x1.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Appends to the ordered list, creating it on first use.
       */
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)paramIfcRepresentationMap);
        
        fireChangeEvent();
      }
      
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)paramCollection);
        
        fireChangeEvent();
      }
      
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          
          fireChangeEvent();
        }
      }
      
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          
          fireChangeEvent();
        }
      }
      
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          
          fireChangeEvent();
        }
      }
      
      public IfcLabel.Ifc4x1 getTag()
      {
        return this.Tag;
      }
      
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x1 getElementType()
      {
        return this.ElementType;
      }
      
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc4x1)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcPipeFittingTypeEnum.Ifc4x1 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      public void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc4x1)paramIfcPipeFittingTypeEnum);
        fireChangeEvent();
      }
      
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
      {
        if (this.Nests_Inverse != null) {
          return new SET(this.Nests_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null) {
          return new SET(this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
      {
        if (this.Types_Inverse != null) {
          return new SET(this.Types_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * Demands only PredefinedType; a null value is recorded as a failed demand.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        
        return localAttributeCheckReport;
      }
    }
  }
  
  /**
   * IFC4x2 flavour of the entity, with the same structure as IFC4 and IFC4x1 but typed with IFC4x2
   * variants.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcFlowFittingType.Ifc4x2, IfcPipeFittingType
  {
    /**
     * Narrows the predefined type to the IFC4x2 enumeration variant.
     */
    public abstract IfcPipeFittingTypeEnum.Ifc4x2 getPredefinedType();
    
    /**
     * Accepts the general enumeration type, but the Instance setter casts it to the IFC4x2
     * variant, so other schemas' values throw ClassCastException.
     */
    public abstract void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum);
    
    /**
     * Concrete IFC4x2 entity object, mirroring the IFC4 and IFC4x1 Instances member for member.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcPipeFittingType.Ifc4x2
    {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      /**
       * Identifier-typed in this schema, as in IFC4 and IFC4x1.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcPipeFittingTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Nine inverse slots, keyed by the same names as in IFC4.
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
      
      public Instance() {}
      
      /**
       * Setter-based construction: each argument is cast to its IFC4x2 variant, and
       * setHasPropertySets links the definitions through DefinesType.
       */
      public Instance(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<? extends IfcPropertySetDefinition> paramSET, LIST<? extends IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        setGlobalId(paramIfcGloballyUniqueId);
        setOwnerHistory(paramIfcOwnerHistory);
        setName(paramIfcLabel1);
        setDescription(paramIfcText);
        setApplicableOccurrence(paramIfcIdentifier);
        setHasPropertySets(paramSET);
        setRepresentationMaps(paramLIST);
        setTag(paramIfcLabel2);
        setElementType(paramIfcLabel3);
        setPredefinedType(paramIfcPipeFittingTypeEnum);
      }
      
      /**
       * Copies the direct attributes through the source's getters without casts to the attribute
       * variants or events, then links the property sets.
       */
      public Instance(IfcPipeFittingType.Ifc4x2 paramIfc4x2)
      {
        this.GlobalId = ((IfcRoot.Ifc4x2)paramIfc4x2).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)paramIfc4x2).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)paramIfc4x2).getName();
        this.Description = ((IfcRoot.Ifc4x2)paramIfc4x2).getDescription();
        this.ApplicableOccurrence = paramIfc4x2.getApplicableOccurrence();
        this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>)paramIfc4x2.getHasPropertySets());
        this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>)paramIfc4x2.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x2)paramIfc4x2).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2)paramIfc4x2).getElementType();
        this.PredefinedType = paramIfc4x2.getPredefinedType();
        
        // Required because HasPropertySets was assigned directly rather than through its setter.
        registerWithPropertySets();
      }
      
      /**
       * Stores already-typed IFC4x2 values directly; the only side effect is the DefinesType
       * linking at the end.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 paramIfc4x2, IfcOwnerHistory.Ifc4x2 paramIfc4x2_1, IfcLabel.Ifc4x2 paramIfc4x2_2, IfcText.Ifc4x2 paramIfc4x2_3, IfcIdentifier.Ifc4x2 paramIfc4x2_4, SET<IfcPropertySetDefinition.Ifc4x2> paramSET, LIST<IfcRepresentationMap.Ifc4x2> paramLIST, IfcLabel.Ifc4x2 paramIfc4x2_5, IfcLabel.Ifc4x2 paramIfc4x2_6, IfcPipeFittingTypeEnum.Ifc4x2 paramIfc4x2_7)
      {
        this.GlobalId = paramIfc4x2;
        this.OwnerHistory = paramIfc4x2_1;
        this.Name = paramIfc4x2_2;
        this.Description = paramIfc4x2_3;
        this.ApplicableOccurrence = paramIfc4x2_4;
        this.HasPropertySets = paramSET;
        this.RepresentationMaps = paramLIST;
        this.Tag = paramIfc4x2_5;
        this.ElementType = paramIfc4x2_6;
        this.PredefinedType = paramIfc4x2_7;
        
        registerWithPropertySets();
      }
      
      /**
       * Index-based fill in STEP order, from index 0 (GlobalId) to index 9 (PredefinedType),
       * followed by property set linking.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)paramArrayList.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)paramArrayList.get(1));
        this.Name = ((IfcLabel.Ifc4x2)paramArrayList.get(2));
        this.Description = ((IfcText.Ifc4x2)paramArrayList.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)paramArrayList.get(4));
        this.HasPropertySets = ((SET)paramArrayList.get(5));
        this.RepresentationMaps = ((LIST)paramArrayList.get(6));
        this.Tag = ((IfcLabel.Ifc4x2)paramArrayList.get(7));
        this.ElementType = ((IfcLabel.Ifc4x2)paramArrayList.get(8));
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc4x2)paramArrayList.get(9));
        
        registerWithPropertySets();
      }
      
      /**
       * Nulls all attribute, inverse, listener and raw parameter references.
       */
      @Override
      final void destruct()
      {
        this.listeners = null;
        this.attributes = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.Types_Inverse = null;
        this.ReferencedBy_Inverse = null;
      }
      
      /**
       * Stores a SET under one of the nine IFC4x2 inverse names; any other name throws
       * RuntimeException.
       */
      @Override
      final void setInverseAttribute(String paramString, Object paramObject)
      {
        if (paramString.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Nests"))
        {
          this.Nests_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasContext"))
        {
          this.HasContext_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("Types"))
        {
          this.Types_Inverse = ((SET)paramObject);
          return;
        }
        if (paramString.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((SET)paramObject);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Returns the live inverse set or null; unknown names throw.
       */
      @Override
      final Object getInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (paramString.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (paramString.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (paramString.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (paramString.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (paramString.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (paramString.equals("Types")) {
          return this.Types_Inverse;
        }
        if (paramString.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + paramString);
      }
      
      /**
       * Answers whether the name is one of the nine IFC4x2 inverses, never throwing.
       */
      @Override
      final boolean hasInverseAttribute(String paramString)
      {
        if (paramString.equals("HasAssignments")) {
          return true;
        }
        if (paramString.equals("Nests")) {
          return true;
        }
        if (paramString.equals("IsNestedBy")) {
          return true;
        }
        if (paramString.equals("HasContext")) {
          return true;
        }
        if (paramString.equals("IsDecomposedBy")) {
          return true;
        }
        if (paramString.equals("Decomposes")) {
          return true;
        }
        if (paramString.equals("HasAssociations")) {
          return true;
        }
        if (paramString.equals("Types")) {
          return true;
        }
        return paramString.equals("ReferencedBy");
      }
      
      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerWithPropertySets()
      {
        // Links each property set that supports DefinesType back to this object, creating that
        // inverse on first use.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 localIfc4x2 : this.HasPropertySets) {
            if (((InternalAccessClass)localIfc4x2).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)localIfc4x2).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)localIfc4x2).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)localIfc4x2).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Attribute type names in STEP order, with entry 4 as IfcIdentifier.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcPipeFittingTypeEnum" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcPipeFittingTypeEnum.Ifc4x2.class };
      }
      
      /**
       * Builds the STEP record in field order; a null attribute becomes "$", and only the final
       * parameter lacks a comma.
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        
        str = str + "IFCPIPEFITTINGTYPE(";
        if (this.GlobalId != null) {
          str = str + this.GlobalId.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null) {
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Name != null) {
          str = str + this.Name.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Description != null) {
          str = str + this.Description.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null) {
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.HasPropertySets != null) {
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null) {
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.Tag != null) {
          str = str + this.Tag.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.ElementType != null) {
          str = str + this.ElementType.getStepParameter(false) + ",";
        } else {
          str = str + "$,";
        }
        if (this.PredefinedType != null) {
          str = str + this.PredefinedType.getStepParameter(false);
        } else {
          str = str + "$";
        }
        str = str + ");";
        
        return str;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int paramInt)
      {
        this.stepLineNumber = paramInt;
      }
      
      /**
       * Returns "#" plus the step line number and ignores the flag.
       */
      public String getStepParameter(boolean paramBoolean)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributes;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
      {
        this.attributes = paramArrayList;
      }
      
      public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners == null) {
          this.listeners = new HashSet(1, 1.0F);
        }
        this.listeners.add(paramObjectChangeListener);
      }
      
      public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
      {
        if (this.listeners != null)
        {
          this.listeners.remove(paramObjectChangeListener);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      public void removeAllObjectChangeListeners()
      {
        this.listeners = null;
      }
      
      /**
       * Notifies each registered listener, if any, after an attribute change.
       */
      protected void fireChangeEvent()
      {
        if (this.listeners != null)
        {
          Iterator localIterator = this.listeners.iterator();
          while (localIterator.hasNext())
          {
            ObjectChangeListener localObjectChangeListener = (ObjectChangeListener)localIterator.next();
            localObjectChangeListener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Clones each non-null attribute into a new IFC4x2 Instance through its setters; the copy is
       * linked into its property sets' DefinesType inverse by setHasPropertySets.
       */
      public Object clone()
      {
        IfcPipeFittingType.Ifc4x2 localIfc4x2 = new IfcPipeFittingType.Ifc4x2.Instance();
        if (this.GlobalId != null) {
          localIfc4x2.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          localIfc4x2.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          localIfc4x2.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          localIfc4x2.setDescription((IfcText)this.Description.clone());
        }
        if (this.ApplicableOccurrence != null) {
          localIfc4x2.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          localIfc4x2.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          localIfc4x2.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          localIfc4x2.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          localIfc4x2.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          localIfc4x2.setPredefinedType((IfcPipeFittingTypeEnum)this.PredefinedType.clone());
        }
        return localIfc4x2;
      }
      
      public String toString()
      {
        return "IfcPipeFittingType(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcPipeFittingType";
      }
      
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }
      
      public void setGlobalId(IfcGloballyUniqueId paramIfcGloballyUniqueId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)paramIfcGloballyUniqueId);
        fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      public void setOwnerHistory(IfcOwnerHistory paramIfcOwnerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)paramIfcOwnerHistory);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }
      
      public void setName(IfcLabel paramIfcLabel)
      {
        this.Name = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcText.Ifc4x2 getDescription()
      {
        return this.Description;
      }
      
      public void setDescription(IfcText paramIfcText)
      {
        this.Description = ((IfcText.Ifc4x2)paramIfcText);
        fireChangeEvent();
      }
      
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }
      
      public void setApplicableOccurrence(IfcIdentifier paramIfcIdentifier)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)paramIfcIdentifier);
        fireChangeEvent();
      }
      
      /**
       * Adds this object to the property set's DefinesType inverse, creating that inverse on first
       * use; nulls and property sets without the inverse are skipped.
       */
      private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 paramIfc4x2)
      {
        if ((paramIfc4x2 != null) && 
          (((InternalAccessClass)paramIfc4x2).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)paramIfc4x2).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc4x2 localIfc4x2 = (IfcPropertySetDefinition.Ifc4x2)localIterator.next();
            addToDefinesType(localIfc4x2);
          }
        }
      }
      
      private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 paramIfc4x2)
      {
        if ((paramIfc4x2 != null) && 
          (((InternalAccessClass)paramIfc4x2).hasInverseAttribute("DefinesType")) && 
          (((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass)paramIfc4x2).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> paramCollection)
      {
        if (paramCollection != null)
        {
          Iterator localIterator = paramCollection.iterator();
          while (localIterator.hasNext())
          {
            IfcPropertySetDefinition.Ifc4x2 localIfc4x2 = (IfcPropertySetDefinition.Ifc4x2)localIterator.next();
            removeFromDefinesType(localIfc4x2);
          }
        }
      }
      
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * Same unlink, replace, link and notify sequence as the other schemas; a null argument
       * leaves the attribute null and no links.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> paramSET)
      {
        removeAllFromDefinesType(this.HasPropertySets);
        if (paramSET != null) {
          this.HasPropertySets = CollectionUtils.checkType(paramSET, IfcPropertySetDefinition.Ifc4x2.class);
        } else {
          this.HasPropertySets = null;
        }
        addAllToDefinesType(this.HasPropertySets);
        
        fireChangeEvent();
      }
      
      public void addHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)paramIfcPropertySetDefinition);
        addToDefinesType((IfcPropertySetDefinition.Ifc4x2)paramIfcPropertySetDefinition);
        
        fireChangeEvent();
      }
      
      /**
       * The stored set is created when absent; the argument's elements are then added and linked,
       * and one event is fired.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)paramCollection);
        addAllToDefinesType((Collection)paramCollection);
        
        fireChangeEvent();
      }
      
      /**
       * Unlinks every member before clearing, and fires an event only when a set existed.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          removeAllFromDefinesType(this.HasPropertySets);
          this.HasPropertySets.clear();
          
          fireChangeEvent();
        }
      }
      
      public void removeHasPropertySets(IfcPropertySetDefinition paramIfcPropertySetDefinition)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(paramIfcPropertySetDefinition);
          removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2)paramIfcPropertySetDefinition);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the given definitions and unlinks each of them; a null stored set makes this a
       * no-op.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> paramCollection)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(paramCollection, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(paramCollection);
          removeAllFromDefinesType((Collection)paramCollection);
          
          fireChangeEvent();
        }
      }
      
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Replaces the ordered representation map list; no inverse links are involved.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> paramLIST)
      {
        if (paramLIST != null) {
          this.RepresentationMaps = CollectionUtils.checkType(paramLIST, IfcRepresentationMap.Ifc4x2.class);
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      public void addRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)paramIfcRepresentationMap);
        
        fireChangeEvent();
      }
      
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(paramCollection, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)paramCollection);
        
        fireChangeEvent();
      }
      
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          
          fireChangeEvent();
        }
      }
      
      public void removeRepresentationMaps(IfcRepresentationMap paramIfcRepresentationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(paramIfcRepresentationMap);
          
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the given maps when a list exists and fires one event; otherwise nothing happens.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> paramCollection)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(paramCollection);
          
          fireChangeEvent();
        }
      }
      
      public IfcLabel.Ifc4x2 getTag()
      {
        return this.Tag;
      }
      
      public void setTag(IfcLabel paramIfcLabel)
      {
        this.Tag = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x2 getElementType()
      {
        return this.ElementType;
      }
      
      public void setElementType(IfcLabel paramIfcLabel)
      {
        this.ElementType = ((IfcLabel.Ifc4x2)paramIfcLabel);
        fireChangeEvent();
      }
      
      public IfcPipeFittingTypeEnum.Ifc4x2 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      public void setPredefinedType(IfcPipeFittingTypeEnum paramIfcPipeFittingTypeEnum)
      {
        this.PredefinedType = ((IfcPipeFittingTypeEnum.Ifc4x2)paramIfcPipeFittingTypeEnum);
        fireChangeEvent();
      }
      
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
        if (this.Nests_Inverse != null) {
          return new SET(this.Nests_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null) {
          return new SET(this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
      {
        if (this.Types_Inverse != null) {
          return new SET(this.Types_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * Reports whether the only demanded attribute, PredefinedType, is present.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
        localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        
        return localAttributeCheckReport;
      }
    }
  }
}
