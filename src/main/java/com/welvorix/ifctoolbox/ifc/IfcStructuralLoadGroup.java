/*
 * Models a structural load group entity for four IFC schema versions. A version-neutral interface
 * declares the accessors, each nested version interface narrows their return types, and each
 * nested Instance class holds the ten explicit attributes, the inverse relation sets, a
 * change-listener set and a step line number. Attributes enter through the ten-argument
 * constructor or the setters, which notify listeners, or through setParameters,
 * initializeAttributes and the copy constructor, which do not. Inverse relations are assigned and
 * read by string name, and typed getters expose them. getStepLine writes the explicit attributes
 * in a fixed order into one STEP line, and checkDemandedAttributes reports whether the three
 * required attributes are present.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/** 
 * Interface of the SuperType. 
 */
public interface IfcStructuralLoadGroup 
  extends ClassInterface, CloneableObject, IfcGroup{
  
  /**
   * Returns the attribute as the shared base type; each version interface redeclares this getter
   * with its own nested return type, which Java accepts as a covariant override, so
   * version-specific callers need no cast.
   */
  public IfcActionSourceTypeEnum getActionSource();

  /**
   * Takes the base type so any version's value compiles here; each Instance casts it to its own
   * version's type, so an object that does not implement that type fails with ClassCastException
   * at run time.
   */
  public void setActionSource(IfcActionSourceTypeEnum value);

  public IfcActionTypeEnum getActionType();

  public void setActionType(IfcActionTypeEnum value);

  /**
   * Coefficient is optional: no check here demands it, and a null value is written as $ in the
   * STEP line.
   */
  public IfcRatioMeasure getCoefficient();

  public void setCoefficient(IfcRatioMeasure value);

  public IfcText getDescription();

  public void setDescription(IfcText value);

  /**
   * GlobalId, OwnerHistory, Name, Description and ObjectType are declared here beside the
   * load-group attributes, and each Instance stores them as its first five STEP arguments.
   */
  public IfcGloballyUniqueId getGlobalId();

  public void setGlobalId(IfcGloballyUniqueId value);

  public IfcLabel getName();

  public void setName(IfcLabel value);

  public IfcLabel getObjectType();

  public void setObjectType(IfcLabel value);

  /**
   * OwnerHistory refers to another entity rather than holding a plain value, yet the Instance
   * clone methods clone it like every other attribute instead of sharing it.
   */
  public IfcOwnerHistory getOwnerHistory();

  public void setOwnerHistory(IfcOwnerHistory value);

  /**
   * PredefinedType is one of the three attributes whose absence checkDemandedAttributes reports.
   */
  public IfcLoadGroupTypeEnum getPredefinedType();

  public void setPredefinedType(IfcLoadGroupTypeEnum value);

  /**
   * Purpose is the tenth and last explicit attribute in STEP order.
   */
  public IfcLabel getPurpose();

  public void setPurpose(IfcLabel value);

  /**
   * The wildcard lets implementations return a SET of a version-specific relation type, since
   * SET<IfcRelAssigns.Ifc4> is a subtype of SET<? extends IfcRelAssigns> while it is not a subtype
   * of SET<IfcRelAssigns>.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Each version interface narrows this to a SET of its own IfcStructuralAnalysisModel type, which
   * the wildcard permits.
   */
  public SET<? extends IfcStructuralAnalysisModel> getLoadGroupFor_Inverse();

  /**
   * Narrowed per version in the same way as getLoadGroupFor_Inverse; the result is null until the
   * named inverse has been assigned.
   */
  public SET<? extends IfcStructuralResultGroup> getSourceOfResultGroup_Inverse();

  /** 
   *  Interface of the Ifc2x3 instance of the 
   *  IfcStructuralLoadGroup ifc class.
   */
  public interface Ifc2x3 
    extends ClassInterface_Ifc2x3, IfcGroup.Ifc2x3, IfcStructuralLoadGroup{
    
    /**
     * Narrows the return type to the Ifc2x3 enum so Ifc2x3 callers get the version type directly;
     * the setter below keeps the base parameter type.
     */
    public IfcActionSourceTypeEnum.Ifc2x3 getActionSource();

    /**
     * Keeps the base parameter type, so the compiler accepts a value of any version here; the
     * version is checked only at run time by the cast inside the Instance setter.
     */
    @Override
    public void setActionSource(IfcActionSourceTypeEnum value);

    public IfcActionTypeEnum.Ifc2x3 getActionType();

    @Override
    public void setActionType(IfcActionTypeEnum value);

    /**
     * Returns the Ifc2x3 ratio measure, or null when no coefficient has been set.
     */
    public IfcRatioMeasure.Ifc2x3 getCoefficient();

    @Override
    public void setCoefficient(IfcRatioMeasure value);

    /**
     * Null here makes the Ifc2x3 checkDemandedAttributes report PredefinedType as missing.
     */
    public IfcLoadGroupTypeEnum.Ifc2x3 getPredefinedType();

    @Override
    public void setPredefinedType(IfcLoadGroupTypeEnum value);

    public IfcLabel.Ifc2x3 getPurpose();

    @Override
    public void setPurpose(IfcLabel value);

    /**
     * Narrows the base wildcard form; SET<IfcStructuralAnalysisModel.Ifc2x3> satisfies SET<?
     * extends IfcStructuralAnalysisModel>, so this is a legal override.
     */
    @Override
    public SET<IfcStructuralAnalysisModel.Ifc2x3> getLoadGroupFor_Inverse();

    /**
     * Narrowed like getLoadGroupFor_Inverse, to the Ifc2x3 result group type.
     */
    @Override
    public SET<IfcStructuralResultGroup.Ifc2x3> getSourceOfResultGroup_Inverse();

    /** 
     *  Implementation of the Ifc2x3 instance of the
     *  IfcStructuralLoadGroup ifc class.
     */
    public static class Instance extends InternalAccessClass
      implements IfcStructuralLoadGroup.Ifc2x3{
      
      /**
       * Created on the first addObjectChangeListener and reset to null when the last listener is
       * removed, so null means no listeners and fireChangeEvent skips the loop entirely.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Written after # by getStepLine, getStepParameter and toString; it is 0 until
       * setStepLineNumber is called, destruct leaves it unchanged, and clone does not carry it to
       * the copy.
       */
      private int stepLineNumber;
      /**
       * The ten explicit attributes follow in STEP order: positions 0 to 9 in
       * initializeAttributes, the order of getNonInverseAttributeTypes and the order getStepLine
       * writes them, with null written as $.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ObjectType;
      /**
       * PredefinedType, ActionType and ActionSource are the only attributes that
       * checkDemandedAttributes requires to be non-null.
       */
      protected IfcLoadGroupTypeEnum.Ifc2x3 PredefinedType;
      protected IfcActionTypeEnum.Ifc2x3 ActionType;
      protected IfcActionSourceTypeEnum.Ifc2x3 ActionSource;
      protected IfcRatioMeasure.Ifc2x3 Coefficient;
      protected IfcLabel.Ifc2x3 Purpose;
      /**
       * Inverse relation fields are filled only through setInverseAttribute by name and stay null
       * until then; the Ifc2x3 class keeps eight of them.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      /**
       * In Ifc2x3 both IsDecomposedBy and Decomposes hold IfcRelDecomposes relations, whereas the
       * later versions use IfcRelAggregates for these two names.
       */
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
      /**
       * Unlike the other inverse fields of this class, IsGroupedBy holds one relation rather than
       * a SET, so setInverseAttribute casts the value for this name to a single
       * IfcRelAssignsToGroup.Ifc2x3 and the getter returns it unwrapped.
       */
      protected IfcRelAssignsToGroup.Ifc2x3 IsGroupedBy_Inverse;
      protected SET<IfcStructuralResultGroup.Ifc2x3> SourceOfResultGroup_Inverse;
      protected SET<IfcStructuralAnalysisModel.Ifc2x3> LoadGroupFor_Inverse;
      /**
       * Set and read only by setStepParameters and getStepParameters; the typed fields above are
       * not updated from it, and it is not updated when they change.
       */
      private ArrayList<CloneableObject> attributeValues;

      /**
       * Leaves every attribute null and stepLineNumber 0, so getStepLine gives #0=
       * IFCSTRUCTURALLOADGROUP($,$,$,$,$,$,$,$,$,$); until values are set.
       */
      public Instance(){}

      /**
       * Routes each value through its setter, so each must be an Ifc2x3 object or null; the
       * setters fire change events, but a new object has no listeners yet, so those events reach
       * no one.
       */
      public Instance(IfcGloballyUniqueId value1, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcLabel value5, IfcLoadGroupTypeEnum value6, IfcActionTypeEnum value7, IfcActionSourceTypeEnum value8, IfcRatioMeasure value9, IfcLabel value10){
        this.setGlobalId(value1);
        this.setOwnerHistory(value2);
        this.setName(value3);
        this.setDescription(value4);
        this.setObjectType(value5);
        this.setPredefinedType(value6);
        this.setActionType(value7);
        this.setActionSource(value8);
        this.setCoefficient(value9);
        this.setPurpose(value10);
      }

      /**
       * Copies the references returned by the source's getters straight into the fields, with no
       * cloning and no change events; inverse sets, listeners, attributeValues and the step line
       * number are not taken from the source.
       */
      public Instance(IfcStructuralLoadGroup.Ifc2x3 source){
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ObjectType = source.getObjectType();
        this.PredefinedType = source.getPredefinedType();
        this.ActionType = source.getActionType();
        this.ActionSource = source.getActionSource();
        this.Coefficient = source.getCoefficient();
        this.Purpose = source.getPurpose();
      }

      /**
       * Assigns all ten fields directly from Ifc2x3-typed arguments, so no cast is needed and,
       * unlike the individual setters, no change event fires.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 value1, IfcOwnerHistory.Ifc2x3 value2, IfcLabel.Ifc2x3 value3, IfcText.Ifc2x3 value4, IfcLabel.Ifc2x3 value5, IfcLoadGroupTypeEnum.Ifc2x3 value6, IfcActionTypeEnum.Ifc2x3 value7, IfcActionSourceTypeEnum.Ifc2x3 value8, IfcRatioMeasure.Ifc2x3 value9, IfcLabel.Ifc2x3 value10){
        this.GlobalId = value1;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ObjectType = value5;
        this.PredefinedType = value6;
        this.ActionType = value7;
        this.ActionSource = value8;
        this.Coefficient = value9;
        this.Purpose = value10;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters){
        // Reads positions 0 to 9 of the list; a list with fewer than ten entries throws
        // IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException after
        // the earlier fields are already assigned, and a null entry leaves that attribute null. No
        // listeners are notified.
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)parameters.get(1);
        this.Name = (IfcLabel.Ifc2x3)parameters.get(2);
        this.Description = (IfcText.Ifc2x3)parameters.get(3);
        this.ObjectType = (IfcLabel.Ifc2x3)parameters.get(4);
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc2x3)parameters.get(5);
        this.ActionType = (IfcActionTypeEnum.Ifc2x3)parameters.get(6);
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc2x3)parameters.get(7);
        this.Coefficient = (IfcRatioMeasure.Ifc2x3)parameters.get(8);
        this.Purpose = (IfcLabel.Ifc2x3)parameters.get(9);
      }

      @Override
      final void destruct(){
        // Drops listeners and the attributeValues list first, then every explicit and inverse
        // attribute, so afterwards every getter returns null and getStepLine writes $ for all ten
        // attributes.
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.PredefinedType = null;
        this.ActionType = null;
        this.ActionSource = null;
        this.Coefficient = null;
        this.Purpose = null;
        this.HasAssignments_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.IsGroupedBy_Inverse = null;
        this.SourceOfResultGroup_Inverse = null;
        this.LoadGroupFor_Inverse = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value){
        // Names are matched exactly and case-sensitively, without the _Inverse suffix; a null name
        // throws NullPointerException from equals before any branch runs.
        if(name.equals("HasAssignments")){
          // The cast to SET checks only the container; its element type is erased, so a SET
          // holding other element types is accepted here and fails later when an element is used
          // as IfcRelAssigns.Ifc2x3.
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
        }else if(name.equals("IsDecomposedBy")){
          this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
        }else if(name.equals("Decomposes")){
          this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
        }else if(name.equals("HasAssociations")){
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
        }else if(name.equals("IsDefinedBy")){
          this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value;
        }else if(name.equals("IsGroupedBy")){
          // For this name the value is cast to IfcRelAssignsToGroup.Ifc2x3 itself rather than to a
          // SET, matching the single-valued field.
          this.IsGroupedBy_Inverse = (IfcRelAssignsToGroup.Ifc2x3)value;
        }else if(name.equals("SourceOfResultGroup")){
          this.SourceOfResultGroup_Inverse = (SET<IfcStructuralResultGroup.Ifc2x3>)value;
        }else if(name.equals("LoadGroupFor")){
          this.LoadGroupFor_Inverse = (SET<IfcStructuralAnalysisModel.Ifc2x3>)value;
        }else{
          // Any other name fails here; hasInverseAttribute answers the same question without
          // throwing, so callers can check it first.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final Object getInverseAttribute(String name){
        // Returns the stored object itself, whereas the typed getters below return a newly
        // constructed SET; the name chains in setInverseAttribute, getInverseAttribute and
        // hasInverseAttribute must list the same eight names.
        if(name.equals("HasAssignments")){
          return this.HasAssignments_Inverse;
        }else if(name.equals("IsDecomposedBy")){
          return this.IsDecomposedBy_Inverse;
        }else if(name.equals("Decomposes")){
          return this.Decomposes_Inverse;
        }else if(name.equals("HasAssociations")){
          return this.HasAssociations_Inverse;
        }else if(name.equals("IsDefinedBy")){
          return this.IsDefinedBy_Inverse;
        }else if(name.equals("IsGroupedBy")){
          return this.IsGroupedBy_Inverse;
        }else if(name.equals("SourceOfResultGroup")){
          return this.SourceOfResultGroup_Inverse;
        }else if(name.equals("LoadGroupFor")){
          return this.LoadGroupFor_Inverse;
        }else{
          // An unknown name throws, while a known but never assigned name returns null from its
          // branch above.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final boolean hasInverseAttribute(String name){
        // Returns true for exactly the eight names that the setter and getter accept and false for
        // any other non-null name; a null name throws NullPointerException as in the other two
        // methods.
        if(name.equals("HasAssignments")){
          return true;
        }else if(name.equals("IsDecomposedBy")){
          return true;
        }else if(name.equals("Decomposes")){
          return true;
        }else if(name.equals("HasAssociations")){
          return true;
        }else if(name.equals("IsDefinedBy")){
          return true;
        }else if(name.equals("IsGroupedBy")){
          return true;
        }else if(name.equals("SourceOfResultGroup")){
          return true;
        }else if(name.equals("LoadGroupFor")){
          return true;
        }else{
          return false;
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        // Built anew on each call, so a caller that modifies the array does not affect later
        // calls; IfcLabel appears three times because Name, ObjectType and Purpose share that
        // type.
        String names[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel"};
        return names;
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Index-aligned with getNonInverseAttributeTypes; OwnerHistory is listed by its Instance
        // class while the other nine are listed by their Ifc2x3 interface types.
        Class<?> classes[] = {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcLoadGroupTypeEnum.Ifc2x3.class, IfcActionTypeEnum.Ifc2x3.class, IfcActionSourceTypeEnum.Ifc2x3.class, IfcRatioMeasure.Ifc2x3.class, IfcLabel.Ifc2x3.class};
        return classes;
      }

      @Override
      public String getStepLine(){
        StringBuilder buffer;
        String parameter;
        // Begins with #, the step line number, an equals sign and a space, e.g. #12= for
        // stepLineNumber 12.
        buffer = new StringBuilder("#"
          + this.stepLineNumber + "= ");
        // parameter accumulates the whole line by string concatenation; buffer is reused only to
        // format each single attribute before it is appended.
        parameter = new String(buffer.toString());
        parameter += "IFCSTRUCTURALLOADGROUP" + "(";
        // Each attribute contributes its own getStepParameter(false) text and a comma, or $, when
        // null, so every argument keeps its position even when earlier ones are missing.
        if(this.GlobalId != null){
          buffer = new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        // OwnerHistory is formatted by its own getStepParameter, so what appears here is whatever
        // that entity returns for itself.
        if(this.OwnerHistory != null){
          buffer = new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Name != null){
          buffer = new StringBuilder(String.valueOf(this.Name.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Description != null){
          buffer = new StringBuilder(String.valueOf(this.Description.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ObjectType != null){
          buffer = new StringBuilder(String.valueOf(this.ObjectType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.PredefinedType != null){
          buffer = new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionType != null){
          buffer = new StringBuilder(String.valueOf(this.ActionType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionSource != null){
          buffer = new StringBuilder(String.valueOf(this.ActionSource.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Coefficient != null){
          buffer = new StringBuilder(String.valueOf(this.Coefficient.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        // Purpose is last, so it gets no trailing comma; with only Name set, the nine $
        // placeholders and the Name text still fill ten comma-separated positions.
        if(this.Purpose != null){
          buffer = new StringBuilder(String.valueOf(this.Purpose.getStepParameter(false)));
          parameter += buffer.toString();
        }else{
          parameter += "$";
        }
        // Closes the argument list and ends the STEP line with a semicolon, e.g. #12=
        // IFCSTRUCTURALLOADGROUP($,$,$,$,$,$,$,$,$,$); when every attribute is null.
        parameter += ");";
        return parameter;
      }

      @Override
      public int getStepLineNumber(){
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber){
        // The number is not validated, so 0 or a negative value is written as is by getStepLine,
        // getStepParameter and toString.
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean compact){
        StringBuilder buffer;
        buffer = new StringBuilder("#");
        buffer.append(this.stepLineNumber);
        return buffer.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        // Returns the stored list itself, or null when none was set or destruct has run.
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> value){
        // Stores the caller's list by reference, so later changes the caller makes to it are
        // visible through getStepParameters.
        this.attributeValues = value;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if(this.changeListeners == null){
          // A capacity of 1 with load factor 1 keeps the set minimal for a single listener; as a
          // HashSet it keeps one entry when the same listener is added twice.
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        // Does nothing when no listener was ever added, and a listener that is not present is
        // simply not removed.
        if(this.changeListeners != null){
          this.changeListeners.remove(listener);
          // Dropping the empty set restores the null state that addObjectChangeListener and
          // fireChangeEvent test for.
          if(this.changeListeners.isEmpty()){
            this.changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        // Discards the whole set at once, so a later addObjectChangeListener starts a fresh set.
        this.changeListeners = null;
      }

      protected void fireChangeEvent(){
        // Runs after each setter assignment; each listener receives this instance rather than the
        // changed value, so it must read the new state through the getters, and the call order
        // follows the HashSet, not the order of registration.
        if(this.changeListeners != null){
          for(ObjectChangeListener listener : changeListeners){
            listener.ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone(){
        try{
          // The copy is a fresh Ifc2x3 Instance, so it starts with step line number 0, no inverse
          // sets, no listeners and no attributeValues; only the ten explicit attributes are
          // carried over.
          IfcStructuralLoadGroup.Ifc2x3 copy = new IfcStructuralLoadGroup.Ifc2x3.Instance();
          if(this.GlobalId != null){
            // Each non-null attribute is cloned and passed through the copy's setter, which casts
            // it back to the Ifc2x3 type; null attributes are skipped and stay null in the copy.
            copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if(this.OwnerHistory != null){
            // OwnerHistory is cloned the same way as the value attributes rather than shared with
            // the original.
            copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if(this.Name != null){
            copy.setName((IfcLabel)Name.clone());
          }
          if(this.Description != null){
            copy.setDescription((IfcText)Description.clone());
          }
          if(this.ObjectType != null){
            copy.setObjectType((IfcLabel)ObjectType.clone());
          }
          if(this.PredefinedType != null){
            copy.setPredefinedType((IfcLoadGroupTypeEnum)PredefinedType.clone());
          }
          if(this.ActionType != null){
            copy.setActionType((IfcActionTypeEnum)ActionType.clone());
          }
          if(this.ActionSource != null){
            copy.setActionSource((IfcActionSourceTypeEnum)ActionSource.clone());
          }
          if(this.Coefficient != null){
            copy.setCoefficient((IfcRatioMeasure)Coefficient.clone());
          }
          if(this.Purpose != null){
            copy.setPurpose((IfcLabel)Purpose.clone());
          }
          return copy;
        }catch(Throwable throwable){
          // sneakyThrow never returns normally; the throw keyword lets the compiler see that this
          // path ends, so no return statement is needed after the catch, and a checked exception
          // from an attribute clone leaves clone unwrapped.
          throw sneakyThrow(throwable);
        }
      }

      @Override
      public String toString(){
        StringBuilder buffer;
        // Shows only the class name and step line number, e.g. IfcStructuralLoadGroup(#12), never
        // the attribute values.
        buffer = new StringBuilder("IfcStructuralLoadGroup(#");
        buffer.append(this.getStepLineNumber());
        buffer.append(")");
        return buffer.toString();
      }

      @Override
      public String getClassName(){
        // Every version class here returns this same string.
        return "IfcStructuralLoadGroup";
      }

      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId(){
        // The cast restates the field's own declared type, so it always succeeds, null included.
        return (IfcGloballyUniqueId.Ifc2x3)this.GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId value){
        // Casts before assigning, so an argument that is not an Ifc2x3 object throws
        // ClassCastException with the field unchanged and no listener notified; null is accepted
        // and clears the attribute.
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
        // Listeners are notified after the field changes, even when the new value is the same
        // object as the old one.
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory(){
        return (IfcOwnerHistory.Ifc2x3)this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory value){
        // Follows the same cast-then-notify order as setGlobalId; passing null makes getStepLine
        // write $ in the second position.
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getName(){
        return (IfcLabel.Ifc2x3)this.Name;
      }

      @Override
      public void setName(IfcLabel value){
        // Name goes in the third STEP position; null is allowed and is written as $.
        this.Name = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription(){
        return (IfcText.Ifc2x3)this.Description;
      }

      @Override
      public void setDescription(IfcText value){
        // Description is optional; a null value is written as $ in the fourth position.
        this.Description = (IfcText.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getObjectType(){
        return (IfcLabel.Ifc2x3)this.ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel value){
        // ObjectType shares the IfcLabel type with Name and Purpose but occupies the fifth STEP
        // position.
        this.ObjectType = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcLoadGroupTypeEnum.Ifc2x3 getPredefinedType(){
        return (IfcLoadGroupTypeEnum.Ifc2x3)this.PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcLoadGroupTypeEnum value){
        // Setting PredefinedType to null makes checkDemandedAttributes report it as missing.
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcActionTypeEnum.Ifc2x3 getActionType(){
        return (IfcActionTypeEnum.Ifc2x3)this.ActionType;
      }

      @Override
      public void setActionType(IfcActionTypeEnum value){
        // Setting ActionType to null makes checkDemandedAttributes report it as missing.
        this.ActionType = (IfcActionTypeEnum.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcActionSourceTypeEnum.Ifc2x3 getActionSource(){
        return (IfcActionSourceTypeEnum.Ifc2x3)this.ActionSource;
      }

      @Override
      public void setActionSource(IfcActionSourceTypeEnum value){
        // Setting ActionSource to null makes checkDemandedAttributes report it as missing.
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcRatioMeasure.Ifc2x3 getCoefficient(){
        return (IfcRatioMeasure.Ifc2x3)this.Coefficient;
      }

      @Override
      public void setCoefficient(IfcRatioMeasure value){
        // Coefficient is not demanded, so null is a valid state that getStepLine writes as $ in
        // the ninth position.
        this.Coefficient = (IfcRatioMeasure.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getPurpose(){
        return (IfcLabel.Ifc2x3)this.Purpose;
      }

      @Override
      public void setPurpose(IfcLabel value){
        // Purpose is written last by getStepLine, without a trailing comma.
        this.Purpose = (IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse(){
        // Returns a newly constructed SET built from the stored one rather than the field itself,
        // or null when the inverse was never assigned; null and an empty set are different states,
        // so test for null first.
        if(this.HasAssignments_Inverse != null){
          return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse(){
        // Follows the same rule as getHasAssignments_Inverse: a new SET object from the stored
        // IfcRelDecomposes set, or null when none was assigned.
        if(this.IsDecomposedBy_Inverse != null){
          return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse(){
        if(this.Decomposes_Inverse != null){
          return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse(){
        if(this.HasAssociations_Inverse != null){
          return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse(){
        if(this.IsDefinedBy_Inverse != null){
          return new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public IfcRelAssignsToGroup.Ifc2x3 getIsGroupedBy_Inverse(){
        // Returned directly, not wrapped in a new SET, because in Ifc2x3 this inverse holds a
        // single relation; the cast restates the field type.
        return (IfcRelAssignsToGroup.Ifc2x3)this.IsGroupedBy_Inverse;
      }

      @Override
      public SET<IfcStructuralResultGroup.Ifc2x3> getSourceOfResultGroup_Inverse(){
        if(this.SourceOfResultGroup_Inverse != null){
          return new SET<IfcStructuralResultGroup.Ifc2x3>(this.SourceOfResultGroup_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcStructuralAnalysisModel.Ifc2x3> getLoadGroupFor_Inverse(){
        // Null here means setInverseAttribute was never called with LoadGroupFor, or destruct has
        // run, which differs from a stored empty set.
        if(this.LoadGroupFor_Inverse != null){
          return new SET<IfcStructuralAnalysisModel.Ifc2x3>(this.LoadGroupFor_Inverse);
        }else{
          return null;
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport check = new AttributeCheckReport();
        // Only these three of the ten explicit attributes are demanded; each call passes the name
        // and whether the field is non-null, so a group with PredefinedType set but ActionType
        // null gives true and then false.
        check.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        check.addDemandedAttribute("ActionType", this.ActionType != null);
        check.addDemandedAttribute("ActionSource", this.ActionSource != null);
        return check;
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        // T is inferred at the call site as an unchecked type and the cast to T is erased at run
        // time, so the original throwable is rethrown unchanged without any throws declaration on
        // the caller.
        throw (T)thrown;
      }
    }
  }

  /** 
   *  Interface of the Ifc4 instance of the 
   *  IfcStructuralLoadGroup ifc class.
   */
  public interface Ifc4 
    extends ClassInterface_Ifc4, IfcGroup.Ifc4, IfcStructuralLoadGroup{
    
    /**
     * Narrows the getter to the Ifc4 enum; the matching setter keeps the base parameter type and
     * is checked only by the Instance cast.
     */
    public IfcActionSourceTypeEnum.Ifc4 getActionSource();

    @Override
    public void setActionSource(IfcActionSourceTypeEnum value);

    /**
     * Returns the Ifc4 action type; null here is reported as missing by checkDemandedAttributes.
     */
    public IfcActionTypeEnum.Ifc4 getActionType();

    @Override
    public void setActionType(IfcActionTypeEnum value);

    public IfcRatioMeasure.Ifc4 getCoefficient();

    @Override
    public void setCoefficient(IfcRatioMeasure value);

    /**
     * Returns the Ifc4 load group type, or null when it was never set.
     */
    public IfcLoadGroupTypeEnum.Ifc4 getPredefinedType();

    @Override
    public void setPredefinedType(IfcLoadGroupTypeEnum value);

    public IfcLabel.Ifc4 getPurpose();

    @Override
    public void setPurpose(IfcLabel value);

    /**
     * Narrowed to the Ifc4 analysis model type, which SET<? extends IfcStructuralAnalysisModel> in
     * the base interface permits.
     */
    @Override
    public SET<IfcStructuralAnalysisModel.Ifc4> getLoadGroupFor_Inverse();

    /**
     * Narrowed to the Ifc4 result group type in the same way as getLoadGroupFor_Inverse.
     */
    @Override
    public SET<IfcStructuralResultGroup.Ifc4> getSourceOfResultGroup_Inverse();

    /** 
     *  Implementation of the Ifc4 instance of the
     *  IfcStructuralLoadGroup ifc class.
     */
    public static class Instance extends InternalAccessClass
      implements IfcStructuralLoadGroup.Ifc4{
      
      /**
       * Null until the first listener is added and set back to null when the last one is removed,
       * so fireChangeEvent can skip the loop when nobody listens.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Defaults to 0 and is changed only by setStepLineNumber; clone does not copy it and
       * destruct does not reset it.
       */
      private int stepLineNumber;
      /**
       * The ten explicit attributes keep the same STEP order as in every version class here, with
       * Ifc4 types throughout.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcLabel.Ifc4 ObjectType;
      protected IfcLoadGroupTypeEnum.Ifc4 PredefinedType;
      protected IfcActionTypeEnum.Ifc4 ActionType;
      protected IfcActionSourceTypeEnum.Ifc4 ActionSource;
      protected IfcRatioMeasure.Ifc4 Coefficient;
      protected IfcLabel.Ifc4 Purpose;
      /**
       * Ifc4 keeps fourteen inverse fields, all SETs, each filled only by setInverseAttribute
       * under its name without the _Inverse suffix.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      /**
       * In Ifc4 IsDecomposedBy and Decomposes hold IfcRelAggregates, and IsDefinedBy holds
       * IfcRelDefinesByProperties, so setInverseAttribute casts to those SET types.
       */
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
      protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
      protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
      /**
       * Unlike Ifc2x3, IsGroupedBy is a SET here, so setInverseAttribute expects a SET for this
       * name and getIsGroupedBy_Inverse wraps it like the others.
       */
      protected SET<IfcRelAssignsToGroup.Ifc4> IsGroupedBy_Inverse;
      protected SET<IfcStructuralResultGroup.Ifc4> SourceOfResultGroup_Inverse;
      protected SET<IfcStructuralAnalysisModel.Ifc4> LoadGroupFor_Inverse;
      /**
       * Held apart from the typed fields; setStepParameters does not update them and their setters
       * do not update this list.
       */
      private ArrayList<CloneableObject> attributeValues;

      public Instance(){}

      /**
       * Each value passes through its setter and cast, so it must be an Ifc4 object or null; the
       * change events fired here reach nobody because no listener can be registered yet.
       */
      public Instance(IfcGloballyUniqueId value1, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcLabel value5, IfcLoadGroupTypeEnum value6, IfcActionTypeEnum value7, IfcActionSourceTypeEnum value8, IfcRatioMeasure value9, IfcLabel value10){
        this.setGlobalId(value1);
        this.setOwnerHistory(value2);
        this.setName(value3);
        this.setDescription(value4);
        this.setObjectType(value5);
        this.setPredefinedType(value6);
        this.setActionType(value7);
        this.setActionSource(value8);
        this.setCoefficient(value9);
        this.setPurpose(value10);
      }

      /**
       * Copies the references returned by the source's getters without cloning and bypasses the
       * setters, so no change events fire and the source's inverse sets and step line number are
       * not taken over.
       */
      public Instance(IfcStructuralLoadGroup.Ifc4 source){
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ObjectType = source.getObjectType();
        this.PredefinedType = source.getPredefinedType();
        this.ActionType = source.getActionType();
        this.ActionSource = source.getActionSource();
        this.Coefficient = source.getCoefficient();
        this.Purpose = source.getPurpose();
      }

      /**
       * Assigns the ten Ifc4-typed arguments directly, skipping both the casts and the change
       * events that the individual setters perform.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 value1, IfcOwnerHistory.Ifc4 value2, IfcLabel.Ifc4 value3, IfcText.Ifc4 value4, IfcLabel.Ifc4 value5, IfcLoadGroupTypeEnum.Ifc4 value6, IfcActionTypeEnum.Ifc4 value7, IfcActionSourceTypeEnum.Ifc4 value8, IfcRatioMeasure.Ifc4 value9, IfcLabel.Ifc4 value10){
        this.GlobalId = value1;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ObjectType = value5;
        this.PredefinedType = value6;
        this.ActionType = value7;
        this.ActionSource = value8;
        this.Coefficient = value9;
        this.Purpose = value10;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters){
        // Expects at least ten entries in STEP order; a short list throws
        // IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException, with
        // fields before it already assigned. Listeners are not notified.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)parameters.get(1);
        this.Name = (IfcLabel.Ifc4)parameters.get(2);
        this.Description = (IfcText.Ifc4)parameters.get(3);
        this.ObjectType = (IfcLabel.Ifc4)parameters.get(4);
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4)parameters.get(5);
        this.ActionType = (IfcActionTypeEnum.Ifc4)parameters.get(6);
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc4)parameters.get(7);
        this.Coefficient = (IfcRatioMeasure.Ifc4)parameters.get(8);
        this.Purpose = (IfcLabel.Ifc4)parameters.get(9);
      }

      @Override
      final void destruct(){
        // Clears listeners, attributeValues and all ten explicit plus fourteen inverse fields;
        // stepLineNumber is kept, so toString still shows the old number afterwards.
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.PredefinedType = null;
        this.ActionType = null;
        this.ActionSource = null;
        this.Coefficient = null;
        this.Purpose = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDeclaredBy_Inverse = null;
        this.Declares_Inverse = null;
        this.IsTypedBy_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.IsGroupedBy_Inverse = null;
        this.SourceOfResultGroup_Inverse = null;
        this.LoadGroupFor_Inverse = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value){
        // Exact, case-sensitive matching on the name without the _Inverse suffix; a null name
        // throws NullPointerException.
        if(name.equals("HasAssignments")){
          // The generic cast checks only that the value is a SET; element types are erased, so
          // mismatched elements surface only when they are read.
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
        }else if(name.equals("Nests")){
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
        }else if(name.equals("IsNestedBy")){
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
        }else if(name.equals("HasContext")){
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
        }else if(name.equals("IsDecomposedBy")){
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
        }else if(name.equals("Decomposes")){
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
        }else if(name.equals("HasAssociations")){
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
        }else if(name.equals("IsDeclaredBy")){
          this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
        }else if(name.equals("Declares")){
          this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
        }else if(name.equals("IsTypedBy")){
          this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
        }else if(name.equals("IsDefinedBy")){
          this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)value;
        }else if(name.equals("IsGroupedBy")){
          this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4>)value;
        }else if(name.equals("SourceOfResultGroup")){
          this.SourceOfResultGroup_Inverse = (SET<IfcStructuralResultGroup.Ifc4>)value;
        }else if(name.equals("LoadGroupFor")){
          this.LoadGroupFor_Inverse = (SET<IfcStructuralAnalysisModel.Ifc4>)value;
        }else{
          // Unknown names throw; callers can test with hasInverseAttribute, which returns false
          // instead.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final Object getInverseAttribute(String name){
        // Returns the stored object itself, while the typed getters return a new SET; all three
        // name chains must list the same fourteen names in step with each other.
        if(name.equals("HasAssignments")){
          return this.HasAssignments_Inverse;
        }else if(name.equals("Nests")){
          return this.Nests_Inverse;
        }else if(name.equals("IsNestedBy")){
          return this.IsNestedBy_Inverse;
        }else if(name.equals("HasContext")){
          return this.HasContext_Inverse;
        }else if(name.equals("IsDecomposedBy")){
          return this.IsDecomposedBy_Inverse;
        }else if(name.equals("Decomposes")){
          return this.Decomposes_Inverse;
        }else if(name.equals("HasAssociations")){
          return this.HasAssociations_Inverse;
        }else if(name.equals("IsDeclaredBy")){
          return this.IsDeclaredBy_Inverse;
        }else if(name.equals("Declares")){
          return this.Declares_Inverse;
        }else if(name.equals("IsTypedBy")){
          return this.IsTypedBy_Inverse;
        }else if(name.equals("IsDefinedBy")){
          return this.IsDefinedBy_Inverse;
        }else if(name.equals("IsGroupedBy")){
          return this.IsGroupedBy_Inverse;
        }else if(name.equals("SourceOfResultGroup")){
          return this.SourceOfResultGroup_Inverse;
        }else if(name.equals("LoadGroupFor")){
          return this.LoadGroupFor_Inverse;
        }else{
          // A known but unassigned name returns null above, whereas an unknown name reaches this
          // throw.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final boolean hasInverseAttribute(String name){
        // True for exactly the fourteen names handled by setInverseAttribute and
        // getInverseAttribute, false for any other non-null name.
        if(name.equals("HasAssignments")){
          return true;
        }else if(name.equals("Nests")){
          return true;
        }else if(name.equals("IsNestedBy")){
          return true;
        }else if(name.equals("HasContext")){
          return true;
        }else if(name.equals("IsDecomposedBy")){
          return true;
        }else if(name.equals("Decomposes")){
          return true;
        }else if(name.equals("HasAssociations")){
          return true;
        }else if(name.equals("IsDeclaredBy")){
          return true;
        }else if(name.equals("Declares")){
          return true;
        }else if(name.equals("IsTypedBy")){
          return true;
        }else if(name.equals("IsDefinedBy")){
          return true;
        }else if(name.equals("IsGroupedBy")){
          return true;
        }else if(name.equals("SourceOfResultGroup")){
          return true;
        }else if(name.equals("LoadGroupFor")){
          return true;
        }else{
          return false;
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        // A new array on each call, in the same order as initializeAttributes and getStepLine;
        // IfcLabel appears for Name, ObjectType and Purpose.
        String names[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel"};
        return names;
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Index-aligned with the type names; OwnerHistory is listed as its Ifc4 Instance class,
        // the other nine as Ifc4 interfaces.
        Class<?> classes[] = {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcLoadGroupTypeEnum.Ifc4.class, IfcActionTypeEnum.Ifc4.class, IfcActionSourceTypeEnum.Ifc4.class, IfcRatioMeasure.Ifc4.class, IfcLabel.Ifc4.class};
        return classes;
      }

      @Override
      public String getStepLine(){
        StringBuilder buffer;
        String parameter;
        // Prefix for stepLineNumber 7 is #7= followed by the entity keyword and an opening
        // parenthesis.
        buffer = new StringBuilder("#"
          + this.stepLineNumber + "= ");
        // parameter collects the line by concatenation; buffer only formats one attribute at a
        // time.
        parameter = new String(buffer.toString());
        parameter += "IFCSTRUCTURALLOADGROUP" + "(";
        // Each attribute appends its getStepParameter(false) text and a comma, or $, when null,
        // keeping ten fixed positions.
        if(this.GlobalId != null){
          buffer = new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.OwnerHistory != null){
          buffer = new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Name != null){
          buffer = new StringBuilder(String.valueOf(this.Name.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Description != null){
          buffer = new StringBuilder(String.valueOf(this.Description.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ObjectType != null){
          buffer = new StringBuilder(String.valueOf(this.ObjectType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.PredefinedType != null){
          buffer = new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionType != null){
          buffer = new StringBuilder(String.valueOf(this.ActionType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionSource != null){
          buffer = new StringBuilder(String.valueOf(this.ActionSource.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Coefficient != null){
          buffer = new StringBuilder(String.valueOf(this.Coefficient.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Purpose != null){
          buffer = new StringBuilder(String.valueOf(this.Purpose.getStepParameter(false)));
          parameter += buffer.toString();
        }else{
          parameter += "$";
        }
        // Ends the argument list and the STEP line.
        parameter += ");";
        return parameter;
      }

      @Override
      public int getStepLineNumber(){
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber){
        // No range check is made, so any int, including 0 and negatives, is written as is.
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean compact){
        StringBuilder buffer;
        buffer = new StringBuilder("#");
        buffer.append(this.stepLineNumber);
        return buffer.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        // Returns the stored list or null; it is not rebuilt from the typed fields.
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> value){
        // Keeps the caller's list by reference, so later changes to it are visible through
        // getStepParameters.
        this.attributeValues = value;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if(this.changeListeners == null){
          // Initial capacity 1 and load factor 1 size the lazily created set for one listener; a
          // duplicate listener is stored once.
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        // A no-op before any listener has been added; removing an absent listener changes nothing.
        if(this.changeListeners != null){
          this.changeListeners.remove(listener);
          // Setting the empty set to null keeps the no-listener state a single null check.
          if(this.changeListeners.isEmpty()){
            this.changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        // Replaces the whole set with null; a later add creates a new one.
        this.changeListeners = null;
      }

      protected void fireChangeEvent(){
        // Each listener is called with this instance after a setter has stored its value, in
        // HashSet order rather than registration order.
        if(this.changeListeners != null){
          for(ObjectChangeListener listener : changeListeners){
            listener.ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone(){
        try{
          // The copy is a new Ifc4 Instance, so its step line number is 0 and it has no inverse
          // sets, listeners or attributeValues; only the ten explicit attributes are cloned over.
          IfcStructuralLoadGroup.Ifc4 copy = new IfcStructuralLoadGroup.Ifc4.Instance();
          if(this.GlobalId != null){
            // Null attributes are skipped; each non-null one is cloned and set through the copy's
            // setter, which casts it back to Ifc4.
            copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if(this.OwnerHistory != null){
            // OwnerHistory is cloned rather than shared, like the value attributes.
            copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if(this.Name != null){
            copy.setName((IfcLabel)Name.clone());
          }
          if(this.Description != null){
            copy.setDescription((IfcText)Description.clone());
          }
          if(this.ObjectType != null){
            copy.setObjectType((IfcLabel)ObjectType.clone());
          }
          if(this.PredefinedType != null){
            copy.setPredefinedType((IfcLoadGroupTypeEnum)PredefinedType.clone());
          }
          if(this.ActionType != null){
            copy.setActionType((IfcActionTypeEnum)ActionType.clone());
          }
          if(this.ActionSource != null){
            copy.setActionSource((IfcActionSourceTypeEnum)ActionSource.clone());
          }
          if(this.Coefficient != null){
            copy.setCoefficient((IfcRatioMeasure)Coefficient.clone());
          }
          if(this.Purpose != null){
            copy.setPurpose((IfcLabel)Purpose.clone());
          }
          return copy;
        }catch(Throwable throwable){
          // The call never returns normally; the throw keyword ends the path for the compiler, and
          // checked exceptions from an attribute clone propagate unwrapped.
          throw sneakyThrow(throwable);
        }
      }

      @Override
      public String toString(){
        StringBuilder buffer;
        buffer = new StringBuilder("IfcStructuralLoadGroup(#");
        buffer.append(this.getStepLineNumber());
        buffer.append(")");
        return buffer.toString();
      }

      @Override
      public String getClassName(){
        // Identical to the name returned by the other version classes here.
        return "IfcStructuralLoadGroup";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId(){
        // The cast matches the field's declared type and never fails.
        return (IfcGloballyUniqueId.Ifc4)this.GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId value){
        // The argument is cast before the field is touched, so a non-Ifc4 object throws
        // ClassCastException, leaving the old value and notifying no one; null clears the
        // attribute.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
        // Fires even when the same object is set again.
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory(){
        return (IfcOwnerHistory.Ifc4)this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory value){
        // Same cast-then-notify order as setGlobalId; null is written as $ in the second STEP
        // position.
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getName(){
        return (IfcLabel.Ifc4)this.Name;
      }

      @Override
      public void setName(IfcLabel value){
        // Name takes the third STEP position; null is accepted.
        this.Name = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription(){
        return (IfcText.Ifc4)this.Description;
      }

      @Override
      public void setDescription(IfcText value){
        // Description is optional and written as $ when null.
        this.Description = (IfcText.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getObjectType(){
        return (IfcLabel.Ifc4)this.ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel value){
        // ObjectType takes the fifth STEP position and is not demanded.
        this.ObjectType = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcLoadGroupTypeEnum.Ifc4 getPredefinedType(){
        return (IfcLoadGroupTypeEnum.Ifc4)this.PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcLoadGroupTypeEnum value){
        // Clearing PredefinedType makes checkDemandedAttributes report it as missing.
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcActionTypeEnum.Ifc4 getActionType(){
        return (IfcActionTypeEnum.Ifc4)this.ActionType;
      }

      @Override
      public void setActionType(IfcActionTypeEnum value){
        // Clearing ActionType makes checkDemandedAttributes report it as missing.
        this.ActionType = (IfcActionTypeEnum.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcActionSourceTypeEnum.Ifc4 getActionSource(){
        return (IfcActionSourceTypeEnum.Ifc4)this.ActionSource;
      }

      @Override
      public void setActionSource(IfcActionSourceTypeEnum value){
        // Clearing ActionSource makes checkDemandedAttributes report it as missing.
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcRatioMeasure.Ifc4 getCoefficient(){
        return (IfcRatioMeasure.Ifc4)this.Coefficient;
      }

      @Override
      public void setCoefficient(IfcRatioMeasure value){
        // Coefficient is not demanded; null is written as $ in the ninth position.
        this.Coefficient = (IfcRatioMeasure.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getPurpose(){
        return (IfcLabel.Ifc4)this.Purpose;
      }

      @Override
      public void setPurpose(IfcLabel value){
        // Purpose is written last in the STEP line, without a trailing comma.
        this.Purpose = (IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse(){
        // Returns a new SET constructed from the stored one, or null when this inverse was never
        // assigned; null is not the same state as an empty set.
        if(this.HasAssignments_Inverse != null){
          return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4> getNests_Inverse(){
        // Nests and IsNestedBy exist from Ifc4 on and both hold IfcRelNests; like the other typed
        // getters, this returns a new SET or null.
        if(this.Nests_Inverse != null){
          return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse(){
        if(this.IsNestedBy_Inverse != null){
          return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse(){
        // HasContext holds IfcRelDeclares relations; returns a new SET from the stored one or
        // null.
        if(this.HasContext_Inverse != null){
          return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse(){
        // Holds IfcRelAggregates in Ifc4, where the Ifc2x3 class holds IfcRelDecomposes under the
        // same name.
        if(this.IsDecomposedBy_Inverse != null){
          return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse(){
        if(this.Decomposes_Inverse != null){
          return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse(){
        if(this.HasAssociations_Inverse != null){
          return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse(){
        if(this.IsDeclaredBy_Inverse != null){
          // IsDeclaredBy and Declares both hold IfcRelDefinesByObject; each getter returns its own
          // new SET or null.
          return new SET<IfcRelDefinesByObject.Ifc4>(this.IsDeclaredBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse(){
        if(this.Declares_Inverse != null){
          return new SET<IfcRelDefinesByObject.Ifc4>(this.Declares_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse(){
        // IsTypedBy holds IfcRelDefinesByType; returns a new SET from the stored one or null.
        if(this.IsTypedBy_Inverse != null){
          return new SET<IfcRelDefinesByType.Ifc4>(this.IsTypedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse(){
        if(this.IsDefinedBy_Inverse != null){
          return new SET<IfcRelDefinesByProperties.Ifc4>(this.IsDefinedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAssignsToGroup.Ifc4> getIsGroupedBy_Inverse(){
        // Wrapped in a new SET like the other inverses, since in Ifc4 IsGroupedBy is a set rather
        // than the single relation of Ifc2x3.
        if(this.IsGroupedBy_Inverse != null){
          return new SET<IfcRelAssignsToGroup.Ifc4>(this.IsGroupedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcStructuralResultGroup.Ifc4> getSourceOfResultGroup_Inverse(){
        if(this.SourceOfResultGroup_Inverse != null){
          return new SET<IfcStructuralResultGroup.Ifc4>(this.SourceOfResultGroup_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcStructuralAnalysisModel.Ifc4> getLoadGroupFor_Inverse(){
        if(this.LoadGroupFor_Inverse != null){
          // Null means LoadGroupFor was never assigned through setInverseAttribute or destruct has
          // run.
          return new SET<IfcStructuralAnalysisModel.Ifc4>(this.LoadGroupFor_Inverse);
        }else{
          return null;
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport check = new AttributeCheckReport();
        // The report gets one entry for each of the three demanded attributes, pairing the name
        // with whether its field is non-null; the other seven attributes may be null without being
        // reported.
        check.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        check.addDemandedAttribute("ActionType", this.ActionType != null);
        check.addDemandedAttribute("ActionSource", this.ActionSource != null);
        return check;
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        // The erased cast to T performs no check at run time, so the original throwable is
        // rethrown as is and the caller needs no throws clause for it.
        throw (T)thrown;
      }
    }
  }

  /** 
   *  Interface of the Ifc4x1 instance of the 
   *  IfcStructuralLoadGroup ifc class.
   */
  public interface Ifc4x1 
    extends ClassInterface_Ifc4x1, IfcGroup.Ifc4x1, IfcStructuralLoadGroup{
    
    /**
     * Narrows the getter to the Ifc4x1 enum; the setter below keeps the base parameter, checked
     * only by the Instance cast.
     */
    public IfcActionSourceTypeEnum.Ifc4x1 getActionSource();

    @Override
    public void setActionSource(IfcActionSourceTypeEnum value);

    /**
     * Returns the Ifc4x1 action type, which checkDemandedAttributes requires to be non-null.
     */
    public IfcActionTypeEnum.Ifc4x1 getActionType();

    @Override
    public void setActionType(IfcActionTypeEnum value);

    public IfcRatioMeasure.Ifc4x1 getCoefficient();

    @Override
    public void setCoefficient(IfcRatioMeasure value);

    /**
     * Returns the Ifc4x1 load group type, or null when unset.
     */
    public IfcLoadGroupTypeEnum.Ifc4x1 getPredefinedType();

    @Override
    public void setPredefinedType(IfcLoadGroupTypeEnum value);

    public IfcLabel.Ifc4x1 getPurpose();

    @Override
    public void setPurpose(IfcLabel value);

    /**
     * Narrowed to SET<IfcStructuralAnalysisModel.Ifc4x1>, which satisfies the base interface's
     * wildcard return type.
     */
    @Override
    public SET<IfcStructuralAnalysisModel.Ifc4x1> getLoadGroupFor_Inverse();

    /**
     * Narrowed to the Ifc4x1 result group type in the same way.
     */
    @Override
    public SET<IfcStructuralResultGroup.Ifc4x1> getSourceOfResultGroup_Inverse();

    /** 
     *  Implementation of the Ifc4x1 instance of the
     *  IfcStructuralLoadGroup ifc class.
     */
    public static class Instance extends InternalAccessClass
      implements IfcStructuralLoadGroup.Ifc4x1{
      
      /**
       * Lazily created and reset to null once empty, so fireChangeEvent needs only a null check
       * when nobody listens.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Stays 0 until setStepLineNumber; clone starts the copy at 0 and destruct keeps the current
       * value.
       */
      private int stepLineNumber;
      /**
       * The ten explicit attributes use Ifc4x1 types but keep the STEP order shared by every
       * version class here.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcLabel.Ifc4x1 ObjectType;
      protected IfcLoadGroupTypeEnum.Ifc4x1 PredefinedType;
      protected IfcActionTypeEnum.Ifc4x1 ActionType;
      protected IfcActionSourceTypeEnum.Ifc4x1 ActionSource;
      protected IfcRatioMeasure.Ifc4x1 Coefficient;
      protected IfcLabel.Ifc4x1 Purpose;
      /**
       * The fourteen inverse fields match the Ifc4 set, all SETs, each assigned only by name
       * through setInverseAttribute.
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
      /**
       * IsGroupedBy is a SET in Ifc4x1, so setInverseAttribute expects a SET for this name.
       */
      protected SET<IfcRelAssignsToGroup.Ifc4x1> IsGroupedBy_Inverse;
      protected SET<IfcStructuralResultGroup.Ifc4x1> SourceOfResultGroup_Inverse;
      protected SET<IfcStructuralAnalysisModel.Ifc4x1> LoadGroupFor_Inverse;
      /**
       * Not synchronized with the typed attribute fields in either direction.
       */
      private ArrayList<CloneableObject> attributeValues;

      public Instance(){}

      /**
       * Every value goes through a casting setter, so each must be an Ifc4x1 object or null; the
       * events fired have no listeners to reach yet.
       */
      public Instance(IfcGloballyUniqueId value1, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcLabel value5, IfcLoadGroupTypeEnum value6, IfcActionTypeEnum value7, IfcActionSourceTypeEnum value8, IfcRatioMeasure value9, IfcLabel value10){
        this.setGlobalId(value1);
        this.setOwnerHistory(value2);
        this.setName(value3);
        this.setDescription(value4);
        this.setObjectType(value5);
        this.setPredefinedType(value6);
        this.setActionType(value7);
        this.setActionSource(value8);
        this.setCoefficient(value9);
        this.setPurpose(value10);
      }

      /**
       * Takes the source's getter results by reference with no cloning and no change events;
       * inverse sets, listeners and the step line number stay at their defaults.
       */
      public Instance(IfcStructuralLoadGroup.Ifc4x1 source){
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ObjectType = source.getObjectType();
        this.PredefinedType = source.getPredefinedType();
        this.ActionType = source.getActionType();
        this.ActionSource = source.getActionSource();
        this.Coefficient = source.getCoefficient();
        this.Purpose = source.getPurpose();
      }

      /**
       * Assigns the Ifc4x1-typed arguments directly, so neither casts nor change events occur.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 value1, IfcOwnerHistory.Ifc4x1 value2, IfcLabel.Ifc4x1 value3, IfcText.Ifc4x1 value4, IfcLabel.Ifc4x1 value5, IfcLoadGroupTypeEnum.Ifc4x1 value6, IfcActionTypeEnum.Ifc4x1 value7, IfcActionSourceTypeEnum.Ifc4x1 value8, IfcRatioMeasure.Ifc4x1 value9, IfcLabel.Ifc4x1 value10){
        this.GlobalId = value1;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ObjectType = value5;
        this.PredefinedType = value6;
        this.ActionType = value7;
        this.ActionSource = value8;
        this.Coefficient = value9;
        this.Purpose = value10;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters){
        // Requires ten entries in STEP order; too few throws IndexOutOfBoundsException, a wrong
        // type throws ClassCastException after the preceding fields are set, and null entries
        // leave attributes null.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)parameters.get(1);
        this.Name = (IfcLabel.Ifc4x1)parameters.get(2);
        this.Description = (IfcText.Ifc4x1)parameters.get(3);
        this.ObjectType = (IfcLabel.Ifc4x1)parameters.get(4);
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x1)parameters.get(5);
        this.ActionType = (IfcActionTypeEnum.Ifc4x1)parameters.get(6);
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x1)parameters.get(7);
        this.Coefficient = (IfcRatioMeasure.Ifc4x1)parameters.get(8);
        this.Purpose = (IfcLabel.Ifc4x1)parameters.get(9);
      }

      @Override
      final void destruct(){
        // Nulls listeners, attributeValues and every attribute and inverse field, leaving only
        // stepLineNumber.
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.PredefinedType = null;
        this.ActionType = null;
        this.ActionSource = null;
        this.Coefficient = null;
        this.Purpose = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDeclaredBy_Inverse = null;
        this.Declares_Inverse = null;
        this.IsTypedBy_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.IsGroupedBy_Inverse = null;
        this.SourceOfResultGroup_Inverse = null;
        this.LoadGroupFor_Inverse = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value){
        // Matches names exactly and case-sensitively; a null name throws NullPointerException
        // before any branch.
        if(name.equals("HasAssignments")){
          // Only the SET container is checked by this cast; element types are erased and are
          // checked only when elements are used.
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
        }else if(name.equals("Nests")){
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
        }else if(name.equals("IsNestedBy")){
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
        }else if(name.equals("HasContext")){
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
        }else if(name.equals("IsDecomposedBy")){
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
        }else if(name.equals("Decomposes")){
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
        }else if(name.equals("HasAssociations")){
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
        }else if(name.equals("IsDeclaredBy")){
          this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
        }else if(name.equals("Declares")){
          this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
        }else if(name.equals("IsTypedBy")){
          this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
        }else if(name.equals("IsDefinedBy")){
          this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)value;
        }else if(name.equals("IsGroupedBy")){
          // As in Ifc4, IsGroupedBy takes a SET of IfcRelAssignsToGroup.Ifc4x1 here.
          this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x1>)value;
        }else if(name.equals("SourceOfResultGroup")){
          this.SourceOfResultGroup_Inverse = (SET<IfcStructuralResultGroup.Ifc4x1>)value;
        }else if(name.equals("LoadGroupFor")){
          this.LoadGroupFor_Inverse = (SET<IfcStructuralAnalysisModel.Ifc4x1>)value;
        }else{
          // Unknown names throw; hasInverseAttribute gives false for them instead.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final Object getInverseAttribute(String name){
        // Returns the stored object itself, unlike the typed getters; the three name chains must
        // stay identical.
        if(name.equals("HasAssignments")){
          return this.HasAssignments_Inverse;
        }else if(name.equals("Nests")){
          return this.Nests_Inverse;
        }else if(name.equals("IsNestedBy")){
          return this.IsNestedBy_Inverse;
        }else if(name.equals("HasContext")){
          return this.HasContext_Inverse;
        }else if(name.equals("IsDecomposedBy")){
          return this.IsDecomposedBy_Inverse;
        }else if(name.equals("Decomposes")){
          return this.Decomposes_Inverse;
        }else if(name.equals("HasAssociations")){
          return this.HasAssociations_Inverse;
        }else if(name.equals("IsDeclaredBy")){
          return this.IsDeclaredBy_Inverse;
        }else if(name.equals("Declares")){
          return this.Declares_Inverse;
        }else if(name.equals("IsTypedBy")){
          return this.IsTypedBy_Inverse;
        }else if(name.equals("IsDefinedBy")){
          return this.IsDefinedBy_Inverse;
        }else if(name.equals("IsGroupedBy")){
          return this.IsGroupedBy_Inverse;
        }else if(name.equals("SourceOfResultGroup")){
          return this.SourceOfResultGroup_Inverse;
        }else if(name.equals("LoadGroupFor")){
          return this.LoadGroupFor_Inverse;
        }else{
          // Reached only by names outside the fourteen known ones.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final boolean hasInverseAttribute(String name){
        // True for the same fourteen names as setInverseAttribute and getInverseAttribute; false
        // otherwise, except that null throws.
        if(name.equals("HasAssignments")){
          return true;
        }else if(name.equals("Nests")){
          return true;
        }else if(name.equals("IsNestedBy")){
          return true;
        }else if(name.equals("HasContext")){
          return true;
        }else if(name.equals("IsDecomposedBy")){
          return true;
        }else if(name.equals("Decomposes")){
          return true;
        }else if(name.equals("HasAssociations")){
          return true;
        }else if(name.equals("IsDeclaredBy")){
          return true;
        }else if(name.equals("Declares")){
          return true;
        }else if(name.equals("IsTypedBy")){
          return true;
        }else if(name.equals("IsDefinedBy")){
          return true;
        }else if(name.equals("IsGroupedBy")){
          return true;
        }else if(name.equals("SourceOfResultGroup")){
          return true;
        }else if(name.equals("LoadGroupFor")){
          return true;
        }else{
          return false;
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        // A new array per call, aligned with initializeAttributes positions 0 to 9 and with
        // getStepLine.
        String names[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel"};
        return names;
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Aligned with the type names; OwnerHistory is listed as its Ifc4x1 Instance class, the
        // others as Ifc4x1 interfaces.
        Class<?> classes[] = {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcLoadGroupTypeEnum.Ifc4x1.class, IfcActionTypeEnum.Ifc4x1.class, IfcActionSourceTypeEnum.Ifc4x1.class, IfcRatioMeasure.Ifc4x1.class, IfcLabel.Ifc4x1.class};
        return classes;
      }

      @Override
      public String getStepLine(){
        StringBuilder buffer;
        String parameter;
        // For stepLineNumber 3 the prefix is #3= before the entity keyword.
        buffer = new StringBuilder("#"
          + this.stepLineNumber + "= ");
        // parameter is the growing line; buffer formats one attribute at a time.
        parameter = new String(buffer.toString());
        parameter += "IFCSTRUCTURALLOADGROUP" + "(";
        // Each non-null attribute adds its getStepParameter(false) text and a comma; each null one
        // adds $, so positions never shift.
        if(this.GlobalId != null){
          buffer = new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.OwnerHistory != null){
          buffer = new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Name != null){
          buffer = new StringBuilder(String.valueOf(this.Name.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Description != null){
          buffer = new StringBuilder(String.valueOf(this.Description.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ObjectType != null){
          buffer = new StringBuilder(String.valueOf(this.ObjectType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.PredefinedType != null){
          buffer = new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionType != null){
          buffer = new StringBuilder(String.valueOf(this.ActionType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionSource != null){
          buffer = new StringBuilder(String.valueOf(this.ActionSource.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Coefficient != null){
          buffer = new StringBuilder(String.valueOf(this.Coefficient.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        // No comma after the tenth attribute, so the argument list has exactly nine separators.
        if(this.Purpose != null){
          buffer = new StringBuilder(String.valueOf(this.Purpose.getStepParameter(false)));
          parameter += buffer.toString();
        }else{
          parameter += "$";
        }
        // Closes the list and terminates the line with a semicolon.
        parameter += ");";
        return parameter;
      }

      @Override
      public int getStepLineNumber(){
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber){
        // Accepts any int without validation; the value is written as is.
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean compact){
        StringBuilder buffer;
        buffer = new StringBuilder("#");
        buffer.append(this.stepLineNumber);
        return buffer.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        // Returns the stored list or null, independent of the typed fields.
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> value){
        // Stores the list by reference, so the caller's later changes show through
        // getStepParameters.
        this.attributeValues = value;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if(this.changeListeners == null){
          // Sized with capacity 1 and load factor 1 for a single listener; duplicates are stored
          // once.
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        // Nothing happens when no listener set exists yet.
        if(this.changeListeners != null){
          this.changeListeners.remove(listener);
          // Returning to null keeps the no-listener check in fireChangeEvent a single comparison.
          if(this.changeListeners.isEmpty()){
            this.changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        // Discards every listener at once.
        this.changeListeners = null;
      }

      protected void fireChangeEvent(){
        // Notifies each listener with this instance after a setter stores its value; order follows
        // the HashSet.
        if(this.changeListeners != null){
          for(ObjectChangeListener listener : changeListeners){
            listener.ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone(){
        try{
          IfcStructuralLoadGroup.Ifc4x1 copy = new IfcStructuralLoadGroup.Ifc4x1.Instance();
          if(this.GlobalId != null){
            // Non-null attributes are cloned and set through the copy's casting setters; null ones
            // stay null.
            copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if(this.OwnerHistory != null){
            copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if(this.Name != null){
            copy.setName((IfcLabel)Name.clone());
          }
          if(this.Description != null){
            copy.setDescription((IfcText)Description.clone());
          }
          if(this.ObjectType != null){
            copy.setObjectType((IfcLabel)ObjectType.clone());
          }
          if(this.PredefinedType != null){
            copy.setPredefinedType((IfcLoadGroupTypeEnum)PredefinedType.clone());
          }
          if(this.ActionType != null){
            copy.setActionType((IfcActionTypeEnum)ActionType.clone());
          }
          if(this.ActionSource != null){
            copy.setActionSource((IfcActionSourceTypeEnum)ActionSource.clone());
          }
          if(this.Coefficient != null){
            copy.setCoefficient((IfcRatioMeasure)Coefficient.clone());
          }
          if(this.Purpose != null){
            copy.setPurpose((IfcLabel)Purpose.clone());
          }
          return copy;
        }catch(Throwable throwable){
          // The throw keyword marks the path as ending for the compiler; the throwable itself
          // propagates unwrapped.
          throw sneakyThrow(throwable);
        }
      }

      @Override
      public String toString(){
        StringBuilder buffer;
        // Produces, e.g., IfcStructuralLoadGroup(#3), without attribute values.
        buffer = new StringBuilder("IfcStructuralLoadGroup(#");
        buffer.append(this.getStepLineNumber());
        buffer.append(")");
        return buffer.toString();
      }

      @Override
      public String getClassName(){
        // Same fixed name as the other version classes here.
        return "IfcStructuralLoadGroup";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
        // The cast repeats the field's own type and cannot fail.
        return (IfcGloballyUniqueId.Ifc4x1)this.GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId value){
        // A non-Ifc4x1 argument throws ClassCastException before assignment, leaving the field and
        // listeners untouched; null clears the attribute.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
        // Notifies even if the value did not change.
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
        return (IfcOwnerHistory.Ifc4x1)this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory value){
        // Same cast-then-notify order; null is written as $ in the second position.
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getName(){
        return (IfcLabel.Ifc4x1)this.Name;
      }

      @Override
      public void setName(IfcLabel value){
        // Name occupies the third STEP position and may be null.
        this.Name = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription(){
        return (IfcText.Ifc4x1)this.Description;
      }

      @Override
      public void setDescription(IfcText value){
        // Optional; written as $ when null.
        this.Description = (IfcText.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getObjectType(){
        return (IfcLabel.Ifc4x1)this.ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel value){
        // ObjectType occupies the fifth STEP position and is not demanded.
        this.ObjectType = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcLoadGroupTypeEnum.Ifc4x1 getPredefinedType(){
        return (IfcLoadGroupTypeEnum.Ifc4x1)this.PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcLoadGroupTypeEnum value){
        // A null PredefinedType is reported as missing by checkDemandedAttributes.
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcActionTypeEnum.Ifc4x1 getActionType(){
        return (IfcActionTypeEnum.Ifc4x1)this.ActionType;
      }

      @Override
      public void setActionType(IfcActionTypeEnum value){
        // A null ActionType is reported as missing by checkDemandedAttributes.
        this.ActionType = (IfcActionTypeEnum.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcActionSourceTypeEnum.Ifc4x1 getActionSource(){
        return (IfcActionSourceTypeEnum.Ifc4x1)this.ActionSource;
      }

      @Override
      public void setActionSource(IfcActionSourceTypeEnum value){
        // A null ActionSource is reported as missing by checkDemandedAttributes.
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcRatioMeasure.Ifc4x1 getCoefficient(){
        return (IfcRatioMeasure.Ifc4x1)this.Coefficient;
      }

      @Override
      public void setCoefficient(IfcRatioMeasure value){
        // Optional; getStepLine writes $ for a null Coefficient.
        this.Coefficient = (IfcRatioMeasure.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getPurpose(){
        return (IfcLabel.Ifc4x1)this.Purpose;
      }

      @Override
      public void setPurpose(IfcLabel value){
        // Written last by getStepLine, without a trailing comma.
        this.Purpose = (IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse(){
        // A new SET constructed from the stored one, or null if never assigned; test for null
        // before using the result.
        if(this.HasAssignments_Inverse != null){
          return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse(){
        if(this.Nests_Inverse != null){
          return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse(){
        if(this.IsNestedBy_Inverse != null){
          return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse(){
        if(this.HasContext_Inverse != null){
          return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse(){
        if(this.IsDecomposedBy_Inverse != null){
          // IfcRelAggregates in Ifc4x1, as in Ifc4; returns a new SET or null.
          return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse(){
        if(this.Decomposes_Inverse != null){
          return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse(){
        if(this.HasAssociations_Inverse != null){
          return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse(){
        if(this.IsDeclaredBy_Inverse != null){
          return new SET<IfcRelDefinesByObject.Ifc4x1>(this.IsDeclaredBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse(){
        if(this.Declares_Inverse != null){
          return new SET<IfcRelDefinesByObject.Ifc4x1>(this.Declares_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse(){
        if(this.IsTypedBy_Inverse != null){
          return new SET<IfcRelDefinesByType.Ifc4x1>(this.IsTypedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse(){
        if(this.IsDefinedBy_Inverse != null){
          return new SET<IfcRelDefinesByProperties.Ifc4x1>(this.IsDefinedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAssignsToGroup.Ifc4x1> getIsGroupedBy_Inverse(){
        if(this.IsGroupedBy_Inverse != null){
          // Wrapped in a new SET because IsGroupedBy is a set in this version.
          return new SET<IfcRelAssignsToGroup.Ifc4x1>(this.IsGroupedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcStructuralResultGroup.Ifc4x1> getSourceOfResultGroup_Inverse(){
        if(this.SourceOfResultGroup_Inverse != null){
          return new SET<IfcStructuralResultGroup.Ifc4x1>(this.SourceOfResultGroup_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcStructuralAnalysisModel.Ifc4x1> getLoadGroupFor_Inverse(){
        if(this.LoadGroupFor_Inverse != null){
          // Null distinguishes an unassigned LoadGroupFor from an assigned empty set.
          return new SET<IfcStructuralAnalysisModel.Ifc4x1>(this.LoadGroupFor_Inverse);
        }else{
          return null;
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport check = new AttributeCheckReport();
        // Checks only the three demanded attributes; with all three set, every entry carries true.
        check.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        check.addDemandedAttribute("ActionType", this.ActionType != null);
        check.addDemandedAttribute("ActionSource", this.ActionSource != null);
        return check;
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        // The erased cast performs no check at run time, so the throwable escapes unchanged and
        // undeclared.
        throw (T)thrown;
      }
    }
  }

  /** 
   *  Interface of the Ifc4x2 instance of the 
   *  IfcStructuralLoadGroup ifc class.
   */
  public interface Ifc4x2 
    extends ClassInterface_Ifc4x2, IfcGroup.Ifc4x2, IfcStructuralLoadGroup{
    
    /**
     * Narrows the getter to the Ifc4x2 enum; the setter keeps the base parameter type.
     */
    public IfcActionSourceTypeEnum.Ifc4x2 getActionSource();

    @Override
    public void setActionSource(IfcActionSourceTypeEnum value);

    /**
     * Returns the Ifc4x2 action type, one of the three demanded attributes.
     */
    public IfcActionTypeEnum.Ifc4x2 getActionType();

    @Override
    public void setActionType(IfcActionTypeEnum value);

    public IfcRatioMeasure.Ifc4x2 getCoefficient();

    @Override
    public void setCoefficient(IfcRatioMeasure value);

    /**
     * Returns the Ifc4x2 load group type, or null when unset.
     */
    public IfcLoadGroupTypeEnum.Ifc4x2 getPredefinedType();

    @Override
    public void setPredefinedType(IfcLoadGroupTypeEnum value);

    public IfcLabel.Ifc4x2 getPurpose();

    @Override
    public void setPurpose(IfcLabel value);

    /**
     * Narrowed to SET<IfcStructuralAnalysisModel.Ifc4x2>, allowed by the wildcard in the base
     * interface.
     */
    @Override
    public SET<IfcStructuralAnalysisModel.Ifc4x2> getLoadGroupFor_Inverse();

    /**
     * Narrowed to the Ifc4x2 result group type the same way.
     */
    @Override
    public SET<IfcStructuralResultGroup.Ifc4x2> getSourceOfResultGroup_Inverse();

    /** 
     *  Implementation of the Ifc4x2 instance of the
     *  IfcStructuralLoadGroup ifc class.
     */
    public static class Instance extends InternalAccessClass
      implements IfcStructuralLoadGroup.Ifc4x2{
      
      /**
       * Null while no listener is registered; created on the first add and cleared when emptied.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * 0 until setStepLineNumber is called; clone does not copy it and destruct does not clear
       * it.
       */
      private int stepLineNumber;
      /**
       * Ten explicit attributes with Ifc4x2 types, in the STEP order shared by every version class
       * here.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcLabel.Ifc4x2 ObjectType;
      protected IfcLoadGroupTypeEnum.Ifc4x2 PredefinedType;
      protected IfcActionTypeEnum.Ifc4x2 ActionType;
      protected IfcActionSourceTypeEnum.Ifc4x2 ActionSource;
      protected IfcRatioMeasure.Ifc4x2 Coefficient;
      protected IfcLabel.Ifc4x2 Purpose;
      /**
       * Fourteen SET-valued inverse fields, matching Ifc4 and Ifc4x1, filled only by name through
       * setInverseAttribute.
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
      /**
       * A SET in Ifc4x2, so setInverseAttribute expects a SET for IsGroupedBy.
       */
      protected SET<IfcRelAssignsToGroup.Ifc4x2> IsGroupedBy_Inverse;
      protected SET<IfcStructuralResultGroup.Ifc4x2> SourceOfResultGroup_Inverse;
      protected SET<IfcStructuralAnalysisModel.Ifc4x2> LoadGroupFor_Inverse;
      /**
       * Kept apart from the typed fields; neither side updates the other.
       */
      private ArrayList<CloneableObject> attributeValues;

      public Instance(){}

      /**
       * Values pass through casting setters, so each must be an Ifc4x2 object or null; the fired
       * events have no listeners yet.
       */
      public Instance(IfcGloballyUniqueId value1, IfcOwnerHistory value2, IfcLabel value3, IfcText value4, IfcLabel value5, IfcLoadGroupTypeEnum value6, IfcActionTypeEnum value7, IfcActionSourceTypeEnum value8, IfcRatioMeasure value9, IfcLabel value10){
        this.setGlobalId(value1);
        this.setOwnerHistory(value2);
        this.setName(value3);
        this.setDescription(value4);
        this.setObjectType(value5);
        this.setPredefinedType(value6);
        this.setActionType(value7);
        this.setActionSource(value8);
        this.setCoefficient(value9);
        this.setPurpose(value10);
      }

      /**
       * Copies the source's getter results by reference, without cloning or change events;
       * inverses and the step line number are not copied.
       */
      public Instance(IfcStructuralLoadGroup.Ifc4x2 source){
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ObjectType = source.getObjectType();
        this.PredefinedType = source.getPredefinedType();
        this.ActionType = source.getActionType();
        this.ActionSource = source.getActionSource();
        this.Coefficient = source.getCoefficient();
        this.Purpose = source.getPurpose();
      }

      /**
       * Direct assignment of Ifc4x2-typed arguments, with no casts and no change events.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 value1, IfcOwnerHistory.Ifc4x2 value2, IfcLabel.Ifc4x2 value3, IfcText.Ifc4x2 value4, IfcLabel.Ifc4x2 value5, IfcLoadGroupTypeEnum.Ifc4x2 value6, IfcActionTypeEnum.Ifc4x2 value7, IfcActionSourceTypeEnum.Ifc4x2 value8, IfcRatioMeasure.Ifc4x2 value9, IfcLabel.Ifc4x2 value10){
        this.GlobalId = value1;
        this.OwnerHistory = value2;
        this.Name = value3;
        this.Description = value4;
        this.ObjectType = value5;
        this.PredefinedType = value6;
        this.ActionType = value7;
        this.ActionSource = value8;
        this.Coefficient = value9;
        this.Purpose = value10;
      }

      @Override
      final void initializeAttributes(ArrayList<CloneableObject> parameters){
        // Needs ten entries in STEP order; fewer throws IndexOutOfBoundsException, a wrongly typed
        // entry throws ClassCastException after earlier fields are set, and null entries leave
        // attributes null.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)parameters.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)parameters.get(1);
        this.Name = (IfcLabel.Ifc4x2)parameters.get(2);
        this.Description = (IfcText.Ifc4x2)parameters.get(3);
        this.ObjectType = (IfcLabel.Ifc4x2)parameters.get(4);
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x2)parameters.get(5);
        this.ActionType = (IfcActionTypeEnum.Ifc4x2)parameters.get(6);
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x2)parameters.get(7);
        this.Coefficient = (IfcRatioMeasure.Ifc4x2)parameters.get(8);
        this.Purpose = (IfcLabel.Ifc4x2)parameters.get(9);
      }

      @Override
      final void destruct(){
        // Clears listeners, attributeValues, all ten attributes and all fourteen inverse fields;
        // stepLineNumber survives.
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.PredefinedType = null;
        this.ActionType = null;
        this.ActionSource = null;
        this.Coefficient = null;
        this.Purpose = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDeclaredBy_Inverse = null;
        this.Declares_Inverse = null;
        this.IsTypedBy_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.IsGroupedBy_Inverse = null;
        this.SourceOfResultGroup_Inverse = null;
        this.LoadGroupFor_Inverse = null;
      }

      @Override
      final void setInverseAttribute(String name, Object value){
        // Exact, case-sensitive match on the name; null throws NullPointerException.
        if(name.equals("HasAssignments")){
          // The cast verifies only that the value is a SET; element types are erased until
          // elements are read.
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
        }else if(name.equals("Nests")){
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
        }else if(name.equals("IsNestedBy")){
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
        }else if(name.equals("HasContext")){
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
        }else if(name.equals("IsDecomposedBy")){
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
        }else if(name.equals("Decomposes")){
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
        }else if(name.equals("HasAssociations")){
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
        }else if(name.equals("IsDeclaredBy")){
          this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
        }else if(name.equals("Declares")){
          this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
        }else if(name.equals("IsTypedBy")){
          this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
        }else if(name.equals("IsDefinedBy")){
          this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value;
        }else if(name.equals("IsGroupedBy")){
          // IsGroupedBy takes a SET of IfcRelAssignsToGroup.Ifc4x2 in this version.
          this.IsGroupedBy_Inverse = (SET<IfcRelAssignsToGroup.Ifc4x2>)value;
        }else if(name.equals("SourceOfResultGroup")){
          this.SourceOfResultGroup_Inverse = (SET<IfcStructuralResultGroup.Ifc4x2>)value;
        }else if(name.equals("LoadGroupFor")){
          this.LoadGroupFor_Inverse = (SET<IfcStructuralAnalysisModel.Ifc4x2>)value;
        }else{
          // Unknown names throw here, while hasInverseAttribute returns false for them.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final Object getInverseAttribute(String name){
        // Returns the stored object itself; the three name chains must list the same fourteen
        // names.
        if(name.equals("HasAssignments")){
          return this.HasAssignments_Inverse;
        }else if(name.equals("Nests")){
          return this.Nests_Inverse;
        }else if(name.equals("IsNestedBy")){
          return this.IsNestedBy_Inverse;
        }else if(name.equals("HasContext")){
          return this.HasContext_Inverse;
        }else if(name.equals("IsDecomposedBy")){
          return this.IsDecomposedBy_Inverse;
        }else if(name.equals("Decomposes")){
          return this.Decomposes_Inverse;
        }else if(name.equals("HasAssociations")){
          return this.HasAssociations_Inverse;
        }else if(name.equals("IsDeclaredBy")){
          return this.IsDeclaredBy_Inverse;
        }else if(name.equals("Declares")){
          return this.Declares_Inverse;
        }else if(name.equals("IsTypedBy")){
          return this.IsTypedBy_Inverse;
        }else if(name.equals("IsDefinedBy")){
          return this.IsDefinedBy_Inverse;
        }else if(name.equals("IsGroupedBy")){
          return this.IsGroupedBy_Inverse;
        }else if(name.equals("SourceOfResultGroup")){
          return this.SourceOfResultGroup_Inverse;
        }else if(name.equals("LoadGroupFor")){
          return this.LoadGroupFor_Inverse;
        }else{
          // Reached only by a name outside the fourteen handled above.
          throw new RuntimeException("Unknown inverse attribute: " + String.valueOf(name));
        }
      }

      @Override
      final boolean hasInverseAttribute(String name){
        // True for exactly the fourteen names accepted by setInverseAttribute and
        // getInverseAttribute.
        if(name.equals("HasAssignments")){
          return true;
        }else if(name.equals("Nests")){
          return true;
        }else if(name.equals("IsNestedBy")){
          return true;
        }else if(name.equals("HasContext")){
          return true;
        }else if(name.equals("IsDecomposedBy")){
          return true;
        }else if(name.equals("Decomposes")){
          return true;
        }else if(name.equals("HasAssociations")){
          return true;
        }else if(name.equals("IsDeclaredBy")){
          return true;
        }else if(name.equals("Declares")){
          return true;
        }else if(name.equals("IsTypedBy")){
          return true;
        }else if(name.equals("IsDefinedBy")){
          return true;
        }else if(name.equals("IsGroupedBy")){
          return true;
        }else if(name.equals("SourceOfResultGroup")){
          return true;
        }else if(name.equals("LoadGroupFor")){
          return true;
        }else{
          return false;
        }
      }

      @Override
      final String[] getNonInverseAttributeTypes(){
        // A new array each call, in initializeAttributes and getStepLine order.
        String names[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel"};
        return names;
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses(){
        // Index-aligned with the type names; OwnerHistory is its Ifc4x2 Instance class, the rest
        // Ifc4x2 interfaces.
        Class<?> classes[] = {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcLoadGroupTypeEnum.Ifc4x2.class, IfcActionTypeEnum.Ifc4x2.class, IfcActionSourceTypeEnum.Ifc4x2.class, IfcRatioMeasure.Ifc4x2.class, IfcLabel.Ifc4x2.class};
        return classes;
      }

      @Override
      public String getStepLine(){
        StringBuilder buffer;
        String parameter;
        // For stepLineNumber 9 the line starts with #9= and the entity keyword.
        buffer = new StringBuilder("#"
          + this.stepLineNumber + "= ");
        // parameter holds the line so far; buffer formats one attribute each time.
        parameter = new String(buffer.toString());
        parameter += "IFCSTRUCTURALLOADGROUP" + "(";
        // Non-null attributes add their getStepParameter(false) text and a comma; null ones add $,
        // keeping ten fixed positions.
        if(this.GlobalId != null){
          buffer = new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.OwnerHistory != null){
          buffer = new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Name != null){
          buffer = new StringBuilder(String.valueOf(this.Name.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Description != null){
          buffer = new StringBuilder(String.valueOf(this.Description.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ObjectType != null){
          buffer = new StringBuilder(String.valueOf(this.ObjectType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.PredefinedType != null){
          buffer = new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionType != null){
          buffer = new StringBuilder(String.valueOf(this.ActionType.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.ActionSource != null){
          buffer = new StringBuilder(String.valueOf(this.ActionSource.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        if(this.Coefficient != null){
          buffer = new StringBuilder(String.valueOf(this.Coefficient.getStepParameter(false)));
          buffer.append(",");
          parameter += buffer.toString();
        }else{
          parameter += "$,";
        }
        // No trailing comma after Purpose, the tenth argument.
        if(this.Purpose != null){
          buffer = new StringBuilder(String.valueOf(this.Purpose.getStepParameter(false)));
          parameter += buffer.toString();
        }else{
          parameter += "$";
        }
        // Closes the argument list and ends the line with a semicolon.
        parameter += ");";
        return parameter;
      }

      @Override
      public int getStepLineNumber(){
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber){
        // Any int is accepted as given.
        this.stepLineNumber = stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean compact){
        StringBuilder buffer;
        buffer = new StringBuilder("#");
        buffer.append(this.stepLineNumber);
        return buffer.toString();
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters(){
        // Returns the stored list or null.
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> value){
        // Keeps the caller's list by reference.
        this.attributeValues = value;
      }

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener){
        if(this.changeListeners == null){
          // Capacity 1 and load factor 1 suit a single listener; a duplicate add keeps one entry.
          this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener){
        // Nothing to do when no set exists yet.
        if(this.changeListeners != null){
          this.changeListeners.remove(listener);
          // Back to null once empty, matching the check in fireChangeEvent.
          if(this.changeListeners.isEmpty()){
            this.changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners(){
        // Drops all listeners at once.
        this.changeListeners = null;
      }

      protected void fireChangeEvent(){
        // Each listener receives this instance after the field has changed, in HashSet order.
        if(this.changeListeners != null){
          for(ObjectChangeListener listener : changeListeners){
            listener.ifcModelObjectChange(this);
          }
        }
      }

      @Override
      public Object clone(){
        try{
          IfcStructuralLoadGroup.Ifc4x2 copy = new IfcStructuralLoadGroup.Ifc4x2.Instance();
          if(this.GlobalId != null){
            // Each non-null attribute is cloned and set through the copy's casting setter; null
            // ones stay null.
            copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
          }
          if(this.OwnerHistory != null){
            copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
          }
          if(this.Name != null){
            copy.setName((IfcLabel)Name.clone());
          }
          if(this.Description != null){
            copy.setDescription((IfcText)Description.clone());
          }
          if(this.ObjectType != null){
            copy.setObjectType((IfcLabel)ObjectType.clone());
          }
          if(this.PredefinedType != null){
            copy.setPredefinedType((IfcLoadGroupTypeEnum)PredefinedType.clone());
          }
          if(this.ActionType != null){
            copy.setActionType((IfcActionTypeEnum)ActionType.clone());
          }
          if(this.ActionSource != null){
            copy.setActionSource((IfcActionSourceTypeEnum)ActionSource.clone());
          }
          if(this.Coefficient != null){
            copy.setCoefficient((IfcRatioMeasure)Coefficient.clone());
          }
          if(this.Purpose != null){
            copy.setPurpose((IfcLabel)Purpose.clone());
          }
          return copy;
        }catch(Throwable throwable){
          // sneakyThrow never returns normally; the throwable propagates unwrapped, checked or
          // not.
          throw sneakyThrow(throwable);
        }
      }

      @Override
      public String toString(){
        StringBuilder buffer;
        // Yields, e.g., IfcStructuralLoadGroup(#9), with no attribute values.
        buffer = new StringBuilder("IfcStructuralLoadGroup(#");
        buffer.append(this.getStepLineNumber());
        buffer.append(")");
        return buffer.toString();
      }

      @Override
      public String getClassName(){
        // Same name as in every version class here.
        return "IfcStructuralLoadGroup";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
        // The cast matches the field type and cannot fail.
        return (IfcGloballyUniqueId.Ifc4x2)this.GlobalId;
      }

      @Override
      public void setGlobalId(IfcGloballyUniqueId value){
        // A non-Ifc4x2 argument throws ClassCastException before the assignment; null clears the
        // attribute.
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
        // Fires even when the same object is set again.
        fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
        return (IfcOwnerHistory.Ifc4x2)this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory value){
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
        // Same cast-then-notify order; null becomes $ in the second position.
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getName(){
        return (IfcLabel.Ifc4x2)this.Name;
      }

      @Override
      public void setName(IfcLabel value){
        this.Name = (IfcLabel.Ifc4x2)value;
        // Third STEP position; null allowed.
        fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription(){
        return (IfcText.Ifc4x2)this.Description;
      }

      @Override
      public void setDescription(IfcText value){
        this.Description = (IfcText.Ifc4x2)value;
        // Optional; written as $ when null.
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getObjectType(){
        return (IfcLabel.Ifc4x2)this.ObjectType;
      }

      @Override
      public void setObjectType(IfcLabel value){
        this.ObjectType = (IfcLabel.Ifc4x2)value;
        // Fifth STEP position; not demanded.
        fireChangeEvent();
      }

      @Override
      public IfcLoadGroupTypeEnum.Ifc4x2 getPredefinedType(){
        return (IfcLoadGroupTypeEnum.Ifc4x2)this.PredefinedType;
      }

      @Override
      public void setPredefinedType(IfcLoadGroupTypeEnum value){
        this.PredefinedType = (IfcLoadGroupTypeEnum.Ifc4x2)value;
        // A null value is reported as missing by checkDemandedAttributes.
        fireChangeEvent();
      }

      @Override
      public IfcActionTypeEnum.Ifc4x2 getActionType(){
        return (IfcActionTypeEnum.Ifc4x2)this.ActionType;
      }

      @Override
      public void setActionType(IfcActionTypeEnum value){
        this.ActionType = (IfcActionTypeEnum.Ifc4x2)value;
        // A null value is reported as missing by checkDemandedAttributes.
        fireChangeEvent();
      }

      @Override
      public IfcActionSourceTypeEnum.Ifc4x2 getActionSource(){
        return (IfcActionSourceTypeEnum.Ifc4x2)this.ActionSource;
      }

      @Override
      public void setActionSource(IfcActionSourceTypeEnum value){
        this.ActionSource = (IfcActionSourceTypeEnum.Ifc4x2)value;
        // A null value is reported as missing by checkDemandedAttributes.
        fireChangeEvent();
      }

      @Override
      public IfcRatioMeasure.Ifc4x2 getCoefficient(){
        return (IfcRatioMeasure.Ifc4x2)this.Coefficient;
      }

      @Override
      public void setCoefficient(IfcRatioMeasure value){
        this.Coefficient = (IfcRatioMeasure.Ifc4x2)value;
        // Optional; written as $ when null.
        fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getPurpose(){
        return (IfcLabel.Ifc4x2)this.Purpose;
      }

      @Override
      public void setPurpose(IfcLabel value){
        this.Purpose = (IfcLabel.Ifc4x2)value;
        // Written last in the STEP line, without a trailing comma.
        fireChangeEvent();
      }

      @Override
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(){
        // A new SET from the stored one, or null if never assigned; null and empty are distinct
        // states.
        if(this.HasAssignments_Inverse != null){
          return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse(){
        if(this.Nests_Inverse != null){
          return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(){
        if(this.IsNestedBy_Inverse != null){
          return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(){
        if(this.HasContext_Inverse != null){
          return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(){
        if(this.IsDecomposedBy_Inverse != null){
          // IfcRelAggregates in Ifc4x2; returns a new SET or null.
          return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(){
        if(this.Decomposes_Inverse != null){
          return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(){
        if(this.HasAssociations_Inverse != null){
          return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse(){
        if(this.IsDeclaredBy_Inverse != null){
          return new SET<IfcRelDefinesByObject.Ifc4x2>(this.IsDeclaredBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse(){
        if(this.Declares_Inverse != null){
          return new SET<IfcRelDefinesByObject.Ifc4x2>(this.Declares_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse(){
        if(this.IsTypedBy_Inverse != null){
          return new SET<IfcRelDefinesByType.Ifc4x2>(this.IsTypedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse(){
        if(this.IsDefinedBy_Inverse != null){
          return new SET<IfcRelDefinesByProperties.Ifc4x2>(this.IsDefinedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcRelAssignsToGroup.Ifc4x2> getIsGroupedBy_Inverse(){
        if(this.IsGroupedBy_Inverse != null){
          // Wrapped in a new SET since IsGroupedBy is a set in this version.
          return new SET<IfcRelAssignsToGroup.Ifc4x2>(this.IsGroupedBy_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcStructuralResultGroup.Ifc4x2> getSourceOfResultGroup_Inverse(){
        if(this.SourceOfResultGroup_Inverse != null){
          return new SET<IfcStructuralResultGroup.Ifc4x2>(this.SourceOfResultGroup_Inverse);
        }else{
          return null;
        }
      }

      @Override
      public SET<IfcStructuralAnalysisModel.Ifc4x2> getLoadGroupFor_Inverse(){
        if(this.LoadGroupFor_Inverse != null){
          // Null means LoadGroupFor was never assigned or destruct has run.
          return new SET<IfcStructuralAnalysisModel.Ifc4x2>(this.LoadGroupFor_Inverse);
        }else{
          return null;
        }
      }

      @Override
      final AttributeCheckReport checkDemandedAttributes(){
        AttributeCheckReport check = new AttributeCheckReport();
        // Only these three attributes are demanded; each entry pairs the name with whether its
        // field is non-null.
        check.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        check.addDemandedAttribute("ActionType", this.ActionType != null);
        check.addDemandedAttribute("ActionSource", this.ActionSource != null);
        return check;
      }

      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        // The erased cast to T does no check at run time, so the throwable leaves unchanged and
        // undeclared.
        throw (T)thrown;
      }
    }
  }
}
