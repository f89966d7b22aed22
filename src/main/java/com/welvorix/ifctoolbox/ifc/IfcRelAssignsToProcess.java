/*
 * Models a relationship entity that assigns a set of object definitions to one process, with four
 * schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each holding eight attributes in a nested
 * Instance class. Values arrive in one of two ways. The public setters and collection mutators
 * keep back-reference sets in step, HasAssignments on each related object and OperatesOn on the
 * process, and then notify change listeners. initializeAttributes and setParameters instead assign
 * the fields directly and call linkInverses once at the end. getStepLine writes the eight
 * attributes in a fixed order as one line keyed by the step line number, using $ for each unset
 * value. Ifc2x3 types the relating side as a process and writes it untyped, while the later
 * variants take a process select and write it in typed form.
 */
package com.welvorix.ifctoolbox.ifc;

/**
 * The top-level interface uses version-neutral parameter and return types, so callers can work
 * with any schema variant through it. Each nested version interface narrows the getters to its own
 * types.
 */
public interface IfcRelAssignsToProcess extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcRelAssigns {
  public com.welvorix.ifctoolbox.ifc.IfcText getDescription();

  public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value);

  public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId getGlobalId();

  public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value);

  public com.welvorix.ifctoolbox.ifc.IfcLabel getName();

  public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value);

  public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory getOwnerHistory();

  public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value);

  public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit getQuantityInProcess();

  public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value);

  /**
   * The add, remove and clear methods below change the same related-objects aggregate one element
   * or one collection at a time. In the Instance classes each of them also adds or removes this
   * relation in the members' HasAssignments sets.
   */
  public com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> getRelatedObjects();

  public void setRelatedObjects(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value);

  public void addRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value);

  public void addAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value);

  public void clearRelatedObjects();

  public void removeRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value);

  public void removeAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value);

  public com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum getRelatedObjectsType();

  public void setRelatedObjectsType(com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum value);

  /**
   * The Ifc2x3 view combines this interface with the Ifc2x3 form of IfcRelAssigns. Here the
   * relating side is typed as IfcProcess, not as a select type.
   */
  public interface Ifc2x3 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess {
    /**
     * The return type is narrowed to the Ifc2x3 measure, but the setter still accepts the general
     * type. The Instance setter casts, so a measure object built for another schema version fails
     * there with ClassCastException.
     */
    public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc2x3 getQuantityInProcess();

    @Override
    public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value);

    /**
     * This accessor pair replaces the version-neutral interface's lack of a relating-process
     * accessor. The getter returns the Ifc2x3 process type, and the setter's argument is cast to
     * it inside Instance.
     */
    public com.welvorix.ifctoolbox.ifc.IfcProcess.Ifc2x3 getRelatingProcess();

    public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcess value);

    /**
     * The concrete Ifc2x3 entity. Its fields hold the eight attributes in STEP order,
     * stepLineNumber supplies the #n identifier, and changeListeners exists only while at least
     * one listener is registered.
     */
    public static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3 {
      /**
       * The attribute fields are protected. Assigning them directly skips both the back-reference
       * bookkeeping and the change events that the public setters perform.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 GlobalId;

      /**
       * Holds whatever list setStepParameters stores, and getStepParameters returns it as the same
       * object. No other method here reads it, and destruct sets it to null.
       */
      private java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses;

      /**
       * Null means no listeners. The set is created on the first addObjectChangeListener call and
       * dropped again when the last listener is removed, so fireChangeEvent needs only one null
       * check.
       */
      private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;

      /**
       * The number written after '#' in getStepLine, getStepParameter and toString. It stays 0
       * until setStepLineNumber is called, and clone does not carry it over.
       */
      private int stepLineNumber;

      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory;

      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;

      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;

      /**
       * While an object is a member of this set, the mutators below keep this relation in that
       * object's HasAssignments set, provided the object supports that inverse.
       */
      protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> RelatedObjects;

      protected com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;

      /**
       * The only attribute that checkDemandedAttributes reports as required. setRelatingProcess
       * and linkInverses keep this relation in the process's OperatesOn set.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcProcess.Ifc2x3 RelatingProcess;

      protected com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc2x3 QuantityInProcess;

      /**
       * Leaves every attribute null and stepLineNumber 0. clone relies on this constructor and
       * then fills the result through the setters.
       */
      public Instance() {
      }

      /**
       * Runs through the public setters in attribute order, so back-references are linked as each
       * value arrives. Nulls are accepted: for a null par5, setRelatedObjects passes null to
       * removeAssignments and addAssignments, and both skip it. No listener can exist yet, so the
       * change events reach no one.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory par2, com.welvorix.ifctoolbox.ifc.IfcLabel par3, com.welvorix.ifctoolbox.ifc.IfcText par4, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum par6, com.welvorix.ifctoolbox.ifc.IfcProcess par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit par8) {
        setGlobalId(par1);
        setOwnerHistory(par2);
        setName(par3);
        setDescription(par4);
        setRelatedObjects(par5);
        setRelatedObjectsType(par6);
        setRelatingProcess(par7);
        setQuantityInProcess(par8);
      }

      /**
       * Takes the attribute objects from fromInstance rather than cloning them, so both relations
       * refer to the same related objects and process. The related-objects value is whatever the
       * source's getter returns; for this Instance class that is a new SET object. No change event
       * fires.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3 fromInstance) {
        // The four inherited attributes are read through IfcRoot.Ifc2x3, so a fromInstance that
        // does not implement that interface fails here with ClassCastException.
        this.GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3)fromInstance).getGlobalId();
        this.OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3)fromInstance).getOwnerHistory();
        this.Name = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3)fromInstance).getName();
        this.Description = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc2x3)fromInstance).getDescription();
        this.RelatedObjects = fromInstance.getRelatedObjects();
        this.RelatedObjectsType = fromInstance.getRelatedObjectsType();
        this.RelatingProcess = fromInstance.getRelatingProcess();
        this.QuantityInProcess = fromInstance.getQuantityInProcess();
        // This call must come after every field is assigned, because it reads RelatedObjects and
        // RelatingProcess to add this new instance to their back-reference sets.
        linkInverses();
      }

      /**
       * Assigns the eight fields directly and then links back-references once. Unlike the setters,
       * it does not remove this instance from the back-reference sets of earlier values, and it
       * fires no change event. The Ifc2x3-specific parameter types mean no casts are needed.
       */
      public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 par2, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 par3, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 par4, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc2x3 par6, com.welvorix.ifctoolbox.ifc.IfcProcess.Ifc2x3 par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc2x3 par8) {
        GlobalId = par1;
        OwnerHistory = par2;
        Name = par3;
        Description = par4;
        RelatedObjects = par5;
        RelatedObjectsType = par6;
        RelatingProcess = par7;
        QuantityInProcess = par8;
        linkInverses();
      }

      /**
       * Positions 0 to 7 of arg1 map in order to GlobalId, OwnerHistory, Name, Description,
       * RelatedObjects, RelatedObjectsType, RelatingProcess and QuantityInProcess, the same order
       * getStepLine writes. A null entry leaves the attribute unset. A wrong type throws
       * ClassCastException, and fewer than eight entries throw IndexOutOfBoundsException.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> arg1) {
        GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)arg1.get(0));
        OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)arg1.get(1));
        Name = ((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)arg1.get(2));
        Description = ((com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)arg1.get(3));
        // The cast to a generic SET is unchecked, so element types are not verified at this point.
        // A wrong element type instead surfaces as ClassCastException when linkInverses iterates
        // with the Ifc2x3 element type.
        RelatedObjects = ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3>)arg1.get(4));
        RelatedObjectsType = ((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc2x3)arg1.get(5));
        RelatingProcess = ((com.welvorix.ifctoolbox.ifc.IfcProcess.Ifc2x3)arg1.get(6));
        QuantityInProcess = ((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc2x3)arg1.get(7));
        // Linking runs only after all eight fields are set, so both the related objects and the
        // process are visible to linkInverses. No change event fires from this path.
        linkInverses();
      }

      /**
       * Drops every reference, including the listeners and the inverses list, so the instance
       * notifies no one afterwards. Back-reference sets on former related objects and the process
       * are not touched here. getStepLine would then write $ for all eight attributes, while
       * stepLineNumber keeps its value.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        inverses = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatedObjectsType = null;
        RelatingProcess = null;
        QuantityInProcess = null;
      }

      /**
       * This entity declares no inverse attributes of its own. hasInverseAttribute answers false
       * for every name, and this method and getInverseAttribute throw for any name. Callers that
       * check hasInverseAttribute first, as linkInverses does on other objects, never reach the
       * throwing methods.
       */
      @Override
      final void setInverseAttribute(String arg1, Object arg2) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final Object getInverseAttribute(String arg1) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final boolean hasInverseAttribute(String arg1) {
        return false;
      }

      // registers this relation in the inverse attributes of the related objects and the relating process
      private void linkInverses() {
        // Each member must be non-null, because it is dereferenced without a check, unlike in
        // addAssignment. Members whose hasInverseAttribute answers false for HasAssignments are
        // skipped. Each other member gets this relation added to its set.
        if (RelatedObjects != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3 val: RelatedObjects) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
              // getInverseAttribute returns null until a set has been stored. In that case an
              // empty SET is installed first, so the following add always finds a set to put this
              // relation into.
              if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
                ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3> ());
              }
              ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // The same three-step pattern (check support, create the set on first use, add) is applied
        // to the process's OperatesOn set. Here the set is typed to IfcRelAssignsToProcess.Ifc2x3,
        // so only relations of this kind and version go into it.
        if (RelatingProcess != null) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
              ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3> ());
            }
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
          }
        }
      }

      /**
       * These type names line up by index with the positions read in initializeAttributes and the
       * fields written by getStepLine. Index 4 is the only aggregate, and index 6 is IfcProcess in
       * this version.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcObjectDefinition>","IfcObjectTypeEnum","IfcProcess","IfcMeasureWithUnit",};
      }

      /**
       * The classes are index-aligned with the type names above. The aggregate at index 4 is given
       * as the raw SET class, because generic element types are erased at runtime.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,com.welvorix.step.core.SET.class,com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcProcess.class,com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc2x3.Instance.class,};
      }

      /**
       * With stepLineNumber 12 and every attribute null, the trace gives the prefix "#12=
       * IFCRELASSIGNSTOPROCESS(", then seven "$," pieces, one final "$" and ");". The result is
       * #12= IFCRELASSIGNSTOPROCESS($,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() {
        String instanceString = new String("#" + stepLineNumber + "= ");
        instanceString += "IFCRELASSIGNSTOPROCESS(";
        if (GlobalId != null) {
          instanceString += GlobalId.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (OwnerHistory != null) {
          instanceString += OwnerHistory.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Name != null) {
          instanceString += Name.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Description != null) {
          instanceString += Description.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        // The whole aggregate is formatted by SET.getStepParameter. An empty SET therefore goes
        // through that call, while a null field becomes $, so empty and unset produce different
        // text.
        if (RelatedObjects != null) {
          instanceString += RelatedObjects.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatedObjectsType != null) {
          instanceString += RelatedObjectsType.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatingProcess != null) {
          // In this version the process is written with typed set to false. The later schema
          // variants pass true for their select-typed relating process.
          instanceString += RelatingProcess.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        // QuantityInProcess is the last attribute, so neither branch adds a trailing comma. The
        // closing ");" is appended once after this if/else.
        if (QuantityInProcess != null) {
          instanceString += QuantityInProcess.getStepParameter(false);
        }
        else {
          instanceString += "$";
        }
        instanceString += ");";
        return instanceString;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int par1) {
        stepLineNumber = par1;
      }

      /**
       * Ignores typed and always returns the reference form, for example #12 when stepLineNumber
       * is 12.
       */
      @Override
      public String getStepParameter(boolean typed) {
        return "#" + stepLineNumber;
      }

      /**
       * Returns the list stored by setStepParameters as the same object, not a copy. It is null
       * before any call and after destruct.
       */
      @Override
      final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return inverses;
      }

      @Override
      final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
        this.inverses = inverses;
      }

      /**
       * Because the backing set is a HashSet, adding a listener that is already present leaves a
       * single entry. The capacity of 1 and load factor of 1 keep the table minimal until a second
       * listener is added.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners == null) {
          changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * Removing the last listener sets the field back to null, which keeps the rule that null
       * means no listeners. Removing a listener that was never added changes nothing.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          if(changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      /**
       * Discards the whole set at once. A later addObjectChangeListener creates a fresh one.
       */
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Calls each registered listener once with this instance. Every public setter and collection
       * mutator calls it after updating the field, so listeners see the new value. The order among
       * listeners follows HashSet iteration, which is not specified.
       */
      protected void fireChangeEvent() {
        if(changeListeners!=null) {
          for (com.welvorix.step.core.ObjectChangeListener changeListener: changeListeners ) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds the copy through the no-argument constructor and the public setters. The copy
       * therefore adds itself to the back-reference sets of the values it receives. Each non-null
       * attribute is cloned through its own clone and cast back to the version-neutral type. The
       * copy starts with stepLineNumber 0 and no listeners.
       */
      @Override
      public Object clone() {
        com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3 result = new com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3.Instance();
        if (GlobalId != null) {
          result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
        }
        if (Description != null) {
          result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
        }
        // The cloned SET passes through setRelatedObjects on the result, so whichever members that
        // clone holds get the result added to their HasAssignments sets.
        if (RelatedObjects != null) {
          result.setRelatedObjects((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3>)RelatedObjects.clone());
        }
        if (RelatedObjectsType != null) {
          result.setRelatedObjectsType((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum)RelatedObjectsType.clone());
        }
        // The result points at the process's clone, not at this instance's process.
        // setRelatingProcess then adds the result to that clone's OperatesOn set.
        if (RelatingProcess != null) {
          result.setRelatingProcess((com.welvorix.ifctoolbox.ifc.IfcProcess)RelatingProcess.clone());
        }
        if (QuantityInProcess != null) {
          result.setQuantityInProcess((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit)QuantityInProcess.clone());
        }
        return result;
      }

      /**
       * Prints the entity name with its reference, for example IfcRelAssignsToProcess(#12). Before
       * a number is assigned, it shows #0.
       */
      @Override
      public String toString() {
        return "IfcRelAssignsToProcess(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcRelAssignsToProcess";
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * The argument is cast to the Ifc2x3 identifier type, so a value from another schema version
       * throws ClassCastException. Null clears the attribute, which getStepLine then writes as $.
       * The change event fires in every case.
       */
      @Override
      public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
        this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return this.OwnerHistory;
      }

      /**
       * The same cast-then-notify pattern applies to the owner history. No back-reference is kept
       * for this attribute.
       */
      @Override
      public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
        this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getName() {
        return this.Name;
      }

      @Override
      public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
        this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)value;
        fireChangeEvent();
      }

      /**
       * Adds this relation to one object's HasAssignments set, creating that set on first use. A
       * null object, or one whose hasInverseAttribute answers false, is skipped without error.
       */
      private void addAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
        }
      }

      /**
       * A null collection is ignored. Otherwise each element goes through addAssignment, which
       * also tolerates null elements.
       */
      private void addAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3 item: val) {
            addAssignment(item);
          }
        }
      }

      /**
       * Removes this relation from one object's HasAssignments set. Nothing happens if the object
       * is null, lacks that inverse, or has never had the set created.
       */
      private void removeAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true)
          if (((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") != null)
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).remove(this);
      }

      /**
       * The collection counterpart of removeAssignment. A null collection, such as the field
       * before its first assignment, is ignored.
       */
      private void removeAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3 item: val) {
            removeAssignment(item);
          }
        }
      }

      /**
       * Returns a new SET object constructed from the field, not the field itself, or null when
       * the attribute is unset. Null and empty stay distinct: clearRelatedObjects leaves an empty
       * SET, while setRelatedObjects(null) leaves null.
       */
      @Override
      public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
        if (this.RelatedObjects != null)
          return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> (this.RelatedObjects);
        else
          return null;
      }

      /**
       * The order matters. Old members are unlinked while the field still refers to them, the
       * field is replaced by the checked value or null, and only then are the new members linked.
       * Swapping the first two steps would leave old members listing this relation.
       */
      @Override
      public void setRelatedObjects(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        removeAssignments(RelatedObjects);
        if (value != null)
          this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3.class);
        else
          this.RelatedObjects = null;
        addAssignments(RelatedObjects);
        fireChangeEvent();
      }

      /**
       * The SET is created on first use. The value is cast to the Ifc2x3 definition type, so an
       * object from another version throws ClassCastException before anything is added. A null
       * value reaches the SET, but addAssignment skips it.
       */
      @Override
      public void addRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> ();
        this.RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3)value);
        addAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3)value);
        fireChangeEvent();
      }

      /**
       * The SET is created before checkType runs. If checkType rejects the collection, a
       * previously null field is left as an empty SET. The return value of checkType is not used.
       * The same collection is then added and linked member by member, and one event follows.
       */
      @Override
      public void addAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3> ();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3.class);
        this.RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3>)value);
        addAssignments((java.util.Collection)value);
        fireChangeEvent();
      }

      /**
       * Unlinks members while they are still in the set, then clears the set but keeps it
       * non-null. When the field is null, nothing happens and no event fires.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects!= null) {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }

      /**
       * The back-reference removal and the change event follow whether or not value was actually a
       * member. When the field is null, the whole call does nothing.
       */
      @Override
      public void removeRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(value);
          removeAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3)value);
          fireChangeEvent();
        }
      }

      /**
       * checkType is applied before anything is removed. The matching members are then removed,
       * the same collection is unlinked from HasAssignments, and one event fires. With a null
       * field the argument is not examined at all.
       */
      @Override
      public void removeAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects != null) {
          com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc2x3.class);
          this.RelatedObjects.removeAll(value);
          removeAssignments((java.util.Collection)value);
          fireChangeEvent();
        }
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      /**
       * A plain attribute with no back-reference. The value is cast to the Ifc2x3 enum type,
       * stored (null allowed), and an event fires.
       */
      @Override
      public void setRelatedObjectsType(com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum value) {
        this.RelatedObjectsType = (com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc2x3)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcProcess.Ifc2x3 getRelatingProcess() {
        return this.RelatingProcess;
      }

      /**
       * First removes this relation from the current process's OperatesOn set, if there is a
       * process, it supports that inverse and the set exists. Then it switches to the new value
       * and links into the new process's set. Switching from process A to B leaves A without this
       * relation and adds it to B, while null only unlinks.
       */
      @Override
      public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcess value) {
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") != null)
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).remove(this);
        // The cast fixes the relating side to the Ifc2x3 process type. A select-typed or
        // other-version object throws here, after the old process has already been unlinked.
        this.RelatingProcess = (com.welvorix.ifctoolbox.ifc.IfcProcess.Ifc2x3)value;
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
        }
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc2x3 getQuantityInProcess() {
        return this.QuantityInProcess;
      }

      @Override
      public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value) {
        this.QuantityInProcess = (com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc2x3)value;
        fireChangeEvent();
      }

      /**
       * Reports only RelatingProcess as demanded, with a flag that is true when the field is
       * non-null. The other seven attributes are not checked here.
       */
      @Override
      final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
        com.welvorix.ifctoolbox.ifc.AttributeCheckReport output = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
        output.addDemandedAttribute("RelatingProcess", RelatingProcess!=null);
        return output;
      }
    }
  }

  /**
   * The Ifc4 view. Unlike Ifc2x3, the relating side is an IfcProcessSelect, so the setter accepts
   * any select value and the getter returns the Ifc4 select type.
   */
  public interface Ifc4 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4, com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess {
    public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4 getQuantityInProcess();

    @Override
    public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value);

    public com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4 getRelatingProcess();

    public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcessSelect value);

    /**
     * The concrete Ifc4 entity. It uses the same bookkeeping as the other variants, but every
     * field and cast uses Ifc4 types, and the relating process is a select.
     */
    public static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4 {
      /**
       * As in the other variants, the declaration order of the fields does not matter. Positions
       * in initializeAttributes and getStepLine follow the attribute order instead, with
       * QuantityInProcess last.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4 QuantityInProcess;

      protected com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4 RelatingProcess;

      /**
       * The list kept for setStepParameters and getStepParameters. It is stored and returned as
       * the same object, and destruct sets it to null.
       */
      private java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses;

      /**
       * Null until the first listener is added, and reset to null when the last one leaves, so a
       * null check in fireChangeEvent is enough.
       */
      private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;

      private int stepLineNumber;

      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId;

      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory;

      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;

      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;

      protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> RelatedObjects;

      protected com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4 RelatedObjectsType;

      public Instance() {
      }

      /**
       * Each argument goes through its public setter, so par5 and par7 are linked into
       * HasAssignments and OperatesOn as they are set. par7 may be any IfcProcessSelect, but it
       * must be an Ifc4 one, or the cast in setRelatingProcess throws.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory par2, com.welvorix.ifctoolbox.ifc.IfcLabel par3, com.welvorix.ifctoolbox.ifc.IfcText par4, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum par6, com.welvorix.ifctoolbox.ifc.IfcProcessSelect par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit par8) {
        setGlobalId(par1);
        setOwnerHistory(par2);
        setName(par3);
        setDescription(par4);
        setRelatedObjects(par5);
        setRelatedObjectsType(par6);
        setRelatingProcess(par7);
        setQuantityInProcess(par8);
      }

      /**
       * Shares the source's attribute objects and calls linkInverses so the shared members and
       * process also list this copy. The inherited attributes are read through IfcRoot.Ifc4, so
       * the source must implement it.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4 fromInstance) {
        this.GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4)fromInstance).getGlobalId();
        this.OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4)fromInstance).getOwnerHistory();
        this.Name = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4)fromInstance).getName();
        this.Description = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4)fromInstance).getDescription();
        this.RelatedObjects = fromInstance.getRelatedObjects();
        this.RelatedObjectsType = fromInstance.getRelatedObjectsType();
        this.RelatingProcess = fromInstance.getRelatingProcess();
        this.QuantityInProcess = fromInstance.getQuantityInProcess();
        linkInverses();
      }

      /**
       * Direct assignment of all eight fields followed by one linkInverses call. Earlier values
       * are not unlinked, and listeners are not notified.
       */
      public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 par2, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 par3, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 par4, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4 par6, com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4 par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4 par8) {
        GlobalId = par1;
        OwnerHistory = par2;
        Name = par3;
        Description = par4;
        RelatedObjects = par5;
        RelatedObjectsType = par6;
        RelatingProcess = par7;
        QuantityInProcess = par8;
        linkInverses();
      }

      /**
       * Reads positions 0 to 7 in STEP attribute order, with RelatingProcess at index 6 cast to
       * the Ifc4 select type. A null entry leaves that attribute unset.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> arg1) {
        GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)arg1.get(0));
        OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)arg1.get(1));
        Name = ((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)arg1.get(2));
        Description = ((com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)arg1.get(3));
        RelatedObjects = ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4>)arg1.get(4));
        RelatedObjectsType = ((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4)arg1.get(5));
        RelatingProcess = ((com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4)arg1.get(6));
        QuantityInProcess = ((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4)arg1.get(7));
        // Back-references are linked once, after all positions are read. No change event fires on
        // this path.
        linkInverses();
      }

      /**
       * Drops the listeners, the inverses list and all eight attributes, but keeps stepLineNumber.
       * After this call every getter returns null.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        inverses = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatedObjectsType = null;
        RelatingProcess = null;
        QuantityInProcess = null;
      }

      /**
       * This entity has no inverse attributes. hasInverseAttribute is false for every name, and
       * the getter and setter throw, so only a caller that skips the check reaches these
       * exceptions.
       */
      @Override
      final void setInverseAttribute(String arg1, Object arg2) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final Object getInverseAttribute(String arg1) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final boolean hasInverseAttribute(String arg1) {
        return false;
      }

      // registers this relation in the inverse attributes of the related objects and the relating process
      private void linkInverses() {
        // Related objects are dereferenced without a null check, so the SET must not contain null
        // here. Members without HasAssignments support are passed over.
        if (RelatedObjects != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4 val: RelatedObjects) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
              if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
                ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> ());
              }
              ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // The select value is cast to InternalAccessClass to reach the inverse API, so whatever
        // object fills the select must extend that class, or this line throws ClassCastException.
        if (RelatingProcess != null) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
              ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4> ());
            }
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
          }
        }
      }

      /**
       * Index 6 names IfcProcessSelect in this version. The list is index-aligned with
       * initializeAttributes and getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcObjectDefinition>","IfcObjectTypeEnum","IfcProcessSelect","IfcMeasureWithUnit",};
      }

      /**
       * Class objects in the same order as the type names. The select appears as the Ifc4 select
       * interface, and the aggregate as the raw SET class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,com.welvorix.step.core.SET.class,com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4.Instance.class,};
      }

      /**
       * With stepLineNumber 7, only RelatingProcess set and its typed form being X, the output is
       * #7= IFCRELASSIGNSTOPROCESS($,$,$,$,$,$,X,$);. Each attribute except the last is followed
       * by a comma.
       */
      @Override
      public String getStepLine() {
        String instanceString = new String("#" + stepLineNumber + "= ");
        instanceString += "IFCRELASSIGNSTOPROCESS(";
        if (GlobalId != null) {
          instanceString += GlobalId.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (OwnerHistory != null) {
          instanceString += OwnerHistory.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Name != null) {
          instanceString += Name.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Description != null) {
          instanceString += Description.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatedObjects != null) {
          instanceString += RelatedObjects.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatedObjectsType != null) {
          instanceString += RelatedObjectsType.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatingProcess != null) {
          // The select is asked for its typed form, with true, unlike the Ifc2x3 variant, which
          // passes false for its plain process reference.
          instanceString += RelatingProcess.getStepParameter(true) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (QuantityInProcess != null) {
          instanceString += QuantityInProcess.getStepParameter(false);
        }
        else {
          instanceString += "$";
        }
        instanceString += ");";
        return instanceString;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int par1) {
        stepLineNumber = par1;
      }

      /**
       * The typed flag is ignored. The result is always '#' followed by stepLineNumber.
       */
      @Override
      public String getStepParameter(boolean typed) {
        return "#" + stepLineNumber;
      }

      @Override
      final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return inverses;
      }

      @Override
      final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
        this.inverses = inverses;
      }

      /**
       * Duplicate adds collapse into one entry, because the listeners live in a HashSet.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners == null) {
          changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * When the set becomes empty after removal, the field returns to null.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          if(changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Listeners are notified after the field change has been made, once per listener, with this
       * instance as the argument.
       */
      protected void fireChangeEvent() {
        if(changeListeners!=null) {
          for (com.welvorix.step.core.ObjectChangeListener changeListener: changeListeners ) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The copy is built through setters, so it links itself to the cloned related-objects SET's
       * members and to the cloned select value. The step line number and listeners are not copied.
       */
      @Override
      public Object clone() {
        com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4 result = new com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4.Instance();
        if (GlobalId != null) {
          result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
        }
        if (Description != null) {
          result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
        }
        if (RelatedObjects != null) {
          result.setRelatedObjects((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4>)RelatedObjects.clone());
        }
        if (RelatedObjectsType != null) {
          result.setRelatedObjectsType((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum)RelatedObjectsType.clone());
        }
        // The select value is cloned and cast back to the version-neutral IfcProcessSelect before
        // setRelatingProcess receives it.
        if (RelatingProcess != null) {
          result.setRelatingProcess((com.welvorix.ifctoolbox.ifc.IfcProcessSelect)RelatingProcess.clone());
        }
        if (QuantityInProcess != null) {
          result.setQuantityInProcess((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit)QuantityInProcess.clone());
        }
        return result;
      }

      @Override
      public String toString() {
        return "IfcRelAssignsToProcess(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcRelAssignsToProcess";
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }

      @Override
      public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
        this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
        this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getName() {
        return this.Name;
      }

      @Override
      public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
        this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)value;
        fireChangeEvent();
      }

      private void addAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
        }
      }

      private void addAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4 item: val) {
            addAssignment(item);
          }
        }
      }

      private void removeAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true)
          if (((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") != null)
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).remove(this);
      }

      private void removeAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4 item: val) {
            removeAssignment(item);
          }
        }
      }

      /**
       * Returns a new SET object made from the field, or null when unset. The same
       * null-versus-empty distinction as the other variants applies.
       */
      @Override
      public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> getRelatedObjects() {
        if (this.RelatedObjects != null)
          return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> (this.RelatedObjects);
        else
          return null;
      }

      /**
       * Old members are unlinked before the field is replaced and new members are linked after, so
       * no object keeps a stale HasAssignments entry for this relation. A null value leaves the
       * attribute unset.
       */
      @Override
      public void setRelatedObjects(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        removeAssignments(RelatedObjects);
        if (value != null)
          this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4.class);
        else
          this.RelatedObjects = null;
        addAssignments(RelatedObjects);
        fireChangeEvent();
      }

      /**
       * The cast to the Ifc4 definition type happens at the add, so an object of another version
       * fails before it is stored. addAssignment then tolerates a null value.
       */
      @Override
      public void addRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> ();
        this.RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4)value);
        addAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4)value);
        fireChangeEvent();
      }

      /**
       * If checkType throws, a field that was null is already an empty SET. Otherwise all elements
       * are added, and each is linked through addAssignments.
       */
      @Override
      public void addAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4> ();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4.class);
        this.RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4>)value);
        addAssignments((java.util.Collection)value);
        fireChangeEvent();
      }

      /**
       * Back-references are removed before clear so that the members are still reachable. The
       * field stays as an empty SET.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects!= null) {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes the object, then its back-reference, then fires the event. These steps run even
       * when the object was not a member, but only when the field is non-null.
       */
      @Override
      public void removeRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(value);
          removeAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4)value);
          fireChangeEvent();
        }
      }

      /**
       * checkType is applied to the argument only when the field is non-null. Removal and
       * unlinking then use the same collection.
       */
      @Override
      public void removeAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects != null) {
          com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4.class);
          this.RelatedObjects.removeAll(value);
          removeAssignments((java.util.Collection)value);
          fireChangeEvent();
        }
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      @Override
      public void setRelatedObjectsType(com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum value) {
        this.RelatedObjectsType = (com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4 getRelatingProcess() {
        return this.RelatingProcess;
      }

      /**
       * The old select value is unlinked from its OperatesOn set only if it supports that inverse
       * and the set exists. The new value is then cast to the Ifc4 select type and linked,
       * creating the set on first use. Null simply unlinks.
       */
      @Override
      public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcessSelect value) {
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") != null)
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).remove(this);
        this.RelatingProcess = (com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4)value;
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
        }
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4 getQuantityInProcess() {
        return this.QuantityInProcess;
      }

      @Override
      public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value) {
        this.QuantityInProcess = (com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4)value;
        fireChangeEvent();
      }

      /**
       * The report marks RelatingProcess as demanded and records whether it is set. No other
       * attribute is checked.
       */
      @Override
      final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
        com.welvorix.ifctoolbox.ifc.AttributeCheckReport output = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
        output.addDemandedAttribute("RelatingProcess", RelatingProcess!=null);
        return output;
      }
    }
  }

  /**
   * The Ifc4x1 view. Like Ifc4, it types the relating side as IfcProcessSelect, here narrowed to
   * its Ifc4x1 form.
   */
  public interface Ifc4x1 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess {
    public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x1 getQuantityInProcess();

    @Override
    public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value);

    public com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x1 getRelatingProcess();

    public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcessSelect value);

    /**
     * The concrete Ifc4x1 entity, structured like the Ifc4 variant. Every cast targets an Ifc4x1
     * type, so values from other schema versions are rejected by ClassCastException.
     */
    public static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1 {
      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId;

      /**
       * Returned as the same object by getStepParameters, set by setStepParameters, and set to
       * null by destruct.
       */
      private java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses;

      private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;

      private int stepLineNumber;

      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;

      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;

      protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> RelatedObjects;

      protected com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x1 RelatedObjectsType;

      protected com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x1 RelatingProcess;

      protected com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x1 QuantityInProcess;

      public Instance() {
      }

      /**
       * The setters run in attribute order, so back-references are linked as values arrive. A null
       * argument leaves that attribute unset without error.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory par2, com.welvorix.ifctoolbox.ifc.IfcLabel par3, com.welvorix.ifctoolbox.ifc.IfcText par4, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum par6, com.welvorix.ifctoolbox.ifc.IfcProcessSelect par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit par8) {
        setGlobalId(par1);
        setOwnerHistory(par2);
        setName(par3);
        setDescription(par4);
        setRelatedObjects(par5);
        setRelatedObjectsType(par6);
        setRelatingProcess(par7);
        setQuantityInProcess(par8);
      }

      /**
       * The attribute objects are shared with the source, not cloned, and linkInverses then
       * registers this instance with the shared members and process.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1 fromInstance) {
        this.GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x1)fromInstance).getGlobalId();
        this.OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x1)fromInstance).getOwnerHistory();
        this.Name = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x1)fromInstance).getName();
        this.Description = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x1)fromInstance).getDescription();
        this.RelatedObjects = fromInstance.getRelatedObjects();
        this.RelatedObjectsType = fromInstance.getRelatedObjectsType();
        this.RelatingProcess = fromInstance.getRelatingProcess();
        this.QuantityInProcess = fromInstance.getQuantityInProcess();
        linkInverses();
      }

      /**
       * Writes the fields directly and links once at the end. It neither unlinks previous values
       * nor notifies listeners.
       */
      public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 par2, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 par3, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 par4, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x1 par6, com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x1 par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x1 par8) {
        GlobalId = par1;
        OwnerHistory = par2;
        Name = par3;
        Description = par4;
        RelatedObjects = par5;
        RelatedObjectsType = par6;
        RelatingProcess = par7;
        QuantityInProcess = par8;
        linkInverses();
      }

      /**
       * The list must hold at least eight entries in STEP attribute order. Each is cast to its
       * Ifc4x1 type, and null entries mean unset.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> arg1) {
        GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)arg1.get(0));
        OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)arg1.get(1));
        Name = ((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)arg1.get(2));
        Description = ((com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)arg1.get(3));
        RelatedObjects = ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1>)arg1.get(4));
        RelatedObjectsType = ((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x1)arg1.get(5));
        RelatingProcess = ((com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x1)arg1.get(6));
        QuantityInProcess = ((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x1)arg1.get(7));
        linkInverses();
      }

      /**
       * Clears listeners, the inverses list and all attributes. The step line number is left
       * unchanged.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        inverses = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatedObjectsType = null;
        RelatingProcess = null;
        QuantityInProcess = null;
      }

      /**
       * This entity has no inverse attributes. Both accessors throw for any name, matching
       * hasInverseAttribute answering false.
       */
      @Override
      final void setInverseAttribute(String arg1, Object arg2) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final Object getInverseAttribute(String arg1) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final boolean hasInverseAttribute(String arg1) {
        return false;
      }

      // registers this relation in the inverse attributes of the related objects and the relating process
      private void linkInverses() {
        // Skips members without HasAssignments support. A null member would be dereferenced here
        // without a check.
        if (RelatedObjects != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1 val: RelatedObjects) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
              if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
                ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> ());
              }
              ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // Links into the select value's OperatesOn set, creating the set if it is still null.
        if (RelatingProcess != null) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
              ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1> ());
            }
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
          }
        }
      }

      /**
       * Aligned by index with the positions read in initializeAttributes. Index 6 is
       * IfcProcessSelect.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcObjectDefinition>","IfcObjectTypeEnum","IfcProcessSelect","IfcMeasureWithUnit",};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,com.welvorix.step.core.SET.class,com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x1.Instance.class,};
      }

      /**
       * Produces "#n= IFCRELASSIGNSTOPROCESS(" followed by eight comma-separated values and ");".
       * Each unset value becomes $.
       */
      @Override
      public String getStepLine() {
        String instanceString = new String("#" + stepLineNumber + "= ");
        instanceString += "IFCRELASSIGNSTOPROCESS(";
        if (GlobalId != null) {
          instanceString += GlobalId.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (OwnerHistory != null) {
          instanceString += OwnerHistory.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Name != null) {
          instanceString += Name.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Description != null) {
          instanceString += Description.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatedObjects != null) {
          instanceString += RelatedObjects.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatedObjectsType != null) {
          instanceString += RelatedObjectsType.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatingProcess != null) {
          // Passes true, so the select supplies its typed form, as in the Ifc4 and Ifc4x2
          // variants.
          instanceString += RelatingProcess.getStepParameter(true) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (QuantityInProcess != null) {
          instanceString += QuantityInProcess.getStepParameter(false);
        }
        else {
          instanceString += "$";
        }
        instanceString += ");";
        return instanceString;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int par1) {
        stepLineNumber = par1;
      }

      /**
       * Always returns '#' followed by stepLineNumber; typed plays no part.
       */
      @Override
      public String getStepParameter(boolean typed) {
        return "#" + stepLineNumber;
      }

      @Override
      final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return inverses;
      }

      @Override
      final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
        this.inverses = inverses;
      }

      /**
       * The listener set is created on demand. Adding an existing listener again has no effect.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners == null) {
          changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * The field is reset to null once no listener remains.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          if(changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Each change to an attribute or to the related-objects set ends in this call, once per
       * registered listener.
       */
      protected void fireChangeEvent() {
        if(changeListeners!=null) {
          for (com.welvorix.step.core.ObjectChangeListener changeListener: changeListeners ) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The copy is filled through setters with cloned attribute values, so its back-references
       * point at the clones. It starts unnumbered and with no listeners.
       */
      @Override
      public Object clone() {
        com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1 result = new com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1.Instance();
        if (GlobalId != null) {
          result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
        }
        if (Description != null) {
          result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
        }
        if (RelatedObjects != null) {
          result.setRelatedObjects((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1>)RelatedObjects.clone());
        }
        if (RelatedObjectsType != null) {
          result.setRelatedObjectsType((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum)RelatedObjectsType.clone());
        }
        if (RelatingProcess != null) {
          result.setRelatingProcess((com.welvorix.ifctoolbox.ifc.IfcProcessSelect)RelatingProcess.clone());
        }
        if (QuantityInProcess != null) {
          result.setQuantityInProcess((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit)QuantityInProcess.clone());
        }
        return result;
      }

      @Override
      public String toString() {
        return "IfcRelAssignsToProcess(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcRelAssignsToProcess";
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }

      @Override
      public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
        this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
        this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }

      @Override
      public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
        this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)value;
        fireChangeEvent();
      }

      private void addAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
        }
      }

      private void addAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1 item: val) {
            addAssignment(item);
          }
        }
      }

      private void removeAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true)
          if (((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") != null)
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).remove(this);
      }

      private void removeAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1 item: val) {
            removeAssignment(item);
          }
        }
      }

      /**
       * Hands out a new SET object rather than the field, or null when the attribute was never set
       * or was set to null.
       */
      @Override
      public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> getRelatedObjects() {
        if (this.RelatedObjects != null)
          return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> (this.RelatedObjects);
        else
          return null;
      }

      /**
       * Unlink old members, replace the field, then link new members. Keeping this order prevents
       * stale HasAssignments entries.
       */
      @Override
      public void setRelatedObjects(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        removeAssignments(RelatedObjects);
        if (value != null)
          this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1.class);
        else
          this.RelatedObjects = null;
        addAssignments(RelatedObjects);
        fireChangeEvent();
      }

      /**
       * Casting to the Ifc4x1 definition type rejects other-version objects before they enter the
       * set. The event fires after linking.
       */
      @Override
      public void addRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> ();
        this.RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1)value);
        addAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1)value);
        fireChangeEvent();
      }

      /**
       * An empty SET is installed before checkType runs, so a rejected collection can still turn a
       * null field into an empty one.
       */
      @Override
      public void addAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1> ();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1.class);
        this.RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1>)value);
        addAssignments((java.util.Collection)value);
        fireChangeEvent();
      }

      /**
       * Members are unlinked first, then the set is emptied. A null field means no work and no
       * event.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects!= null) {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }

      /**
       * The field must be non-null for anything to happen. If it is, the removal, the
       * back-reference removal and the event all follow.
       */
      @Override
      public void removeRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(value);
          removeAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1)value);
          fireChangeEvent();
        }
      }

      /**
       * Uses the same collection for removing from the field and for unlinking HasAssignments
       * entries. One event fires at the end.
       */
      @Override
      public void removeAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects != null) {
          com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x1.class);
          this.RelatedObjects.removeAll(value);
          removeAssignments((java.util.Collection)value);
          fireChangeEvent();
        }
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x1 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      @Override
      public void setRelatedObjectsType(com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum value) {
        this.RelatedObjectsType = (com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x1)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x1 getRelatingProcess() {
        return this.RelatingProcess;
      }

      /**
       * Unlinks from the old select value's OperatesOn set when possible, stores the new value
       * cast to Ifc4x1, and links into its set, creating the set lazily. Null clears the attribute
       * after unlinking.
       */
      @Override
      public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcessSelect value) {
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") != null)
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).remove(this);
        this.RelatingProcess = (com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x1)value;
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
        }
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x1 getQuantityInProcess() {
        return this.QuantityInProcess;
      }

      @Override
      public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value) {
        this.QuantityInProcess = (com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x1)value;
        fireChangeEvent();
      }

      /**
       * Only RelatingProcess is reported as demanded, flagged by whether it is non-null.
       */
      @Override
      final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
        com.welvorix.ifctoolbox.ifc.AttributeCheckReport output = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
        output.addDemandedAttribute("RelatingProcess", RelatingProcess!=null);
        return output;
      }
    }
  }

  /**
   * The Ifc4x2 view, again with IfcProcessSelect as the relating side, narrowed to the Ifc4x2
   * select.
   */
  public interface Ifc4x2 extends com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess {
    public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x2 getQuantityInProcess();

    @Override
    public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value);

    public com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x2 getRelatingProcess();

    public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcessSelect value);

    /**
     * The concrete Ifc4x2 entity. It uses the same bookkeeping as the other variants, and every
     * cast targets an Ifc4x2 type.
     */
    public static class Instance extends com.welvorix.ifctoolbox.ifc.InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2 {
      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId;

      /**
       * The list behind getStepParameters and setStepParameters, passed back and forth as the same
       * object.
       */
      private java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses;

      private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;

      private int stepLineNumber;

      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;

      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;

      protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> RelatedObjects;

      protected com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x2 RelatedObjectsType;

      protected com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x2 RelatingProcess;

      protected com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x2 QuantityInProcess;

      public Instance() {
      }

      /**
       * Public-setter construction, so each related object and the process are linked as they are
       * assigned. The listeners cannot exist yet.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory par2, com.welvorix.ifctoolbox.ifc.IfcLabel par3, com.welvorix.ifctoolbox.ifc.IfcText par4, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum par6, com.welvorix.ifctoolbox.ifc.IfcProcessSelect par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit par8) {
        setGlobalId(par1);
        setOwnerHistory(par2);
        setName(par3);
        setDescription(par4);
        setRelatedObjects(par5);
        setRelatedObjectsType(par6);
        setRelatingProcess(par7);
        setQuantityInProcess(par8);
      }

      /**
       * Shares attribute objects with the source and links this instance into their back-reference
       * sets. The source must implement IfcRoot.Ifc4x2 for the first four reads.
       */
      public Instance(com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2 fromInstance) {
        this.GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x2)fromInstance).getGlobalId();
        this.OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x2)fromInstance).getOwnerHistory();
        this.Name = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x2)fromInstance).getName();
        this.Description = ((com.welvorix.ifctoolbox.ifc.IfcRoot.Ifc4x2)fromInstance).getDescription();
        this.RelatedObjects = fromInstance.getRelatedObjects();
        this.RelatedObjectsType = fromInstance.getRelatedObjectsType();
        this.RelatingProcess = fromInstance.getRelatingProcess();
        this.QuantityInProcess = fromInstance.getQuantityInProcess();
        linkInverses();
      }

      /**
       * Direct field assignment plus one linkInverses call, with no unlinking of previous values
       * and no event.
       */
      public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 par1, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 par2, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 par3, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 par4, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> par5, com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x2 par6, com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x2 par7, com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x2 par8) {
        GlobalId = par1;
        OwnerHistory = par2;
        Name = par3;
        Description = par4;
        RelatedObjects = par5;
        RelatedObjectsType = par6;
        RelatingProcess = par7;
        QuantityInProcess = par8;
        linkInverses();
      }

      /**
       * Index order 0 to 7 matches getStepLine. An out-of-range or wrongly typed entry throws
       * before linkInverses is reached.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> arg1) {
        GlobalId = ((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)arg1.get(0));
        OwnerHistory = ((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)arg1.get(1));
        Name = ((com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)arg1.get(2));
        Description = ((com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)arg1.get(3));
        RelatedObjects = ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2>)arg1.get(4));
        RelatedObjectsType = ((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x2)arg1.get(5));
        RelatingProcess = ((com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x2)arg1.get(6));
        QuantityInProcess = ((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x2)arg1.get(7));
        linkInverses();
      }

      /**
       * Resets all references to null and leaves stepLineNumber as it was.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        inverses = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatedObjectsType = null;
        RelatingProcess = null;
        QuantityInProcess = null;
      }

      /**
       * No inverse attributes exist on this entity, so any name is rejected here and by
       * getInverseAttribute.
       */
      @Override
      final void setInverseAttribute(String arg1, Object arg2) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final Object getInverseAttribute(String arg1) {
        throw new java.lang.RuntimeException("Unknown inverse attribute: " + arg1);
      }

      @Override
      final boolean hasInverseAttribute(String arg1) {
        return false;
      }

      // registers this relation in the inverse attributes of the related objects and the relating process
      private void linkInverses() {
        // For every member supporting HasAssignments, creates the set if needed and adds this
        // relation. Members must be non-null.
        if (RelatedObjects != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2 val: RelatedObjects) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
              if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
                ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> ());
              }
              ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // The process side follows the same pattern with the OperatesOn set of the select value.
        if (RelatingProcess != null) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
            if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
              ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2> ());
            }
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
          }
        }
      }

      /**
       * Index-aligned with initializeAttributes. The seventh entry is the select type.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcObjectDefinition>","IfcObjectTypeEnum","IfcProcessSelect","IfcMeasureWithUnit",};
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,com.welvorix.step.core.SET.class,com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x2.Instance.class,};
      }

      /**
       * Writes eight values in STEP order, using $ for each null, so an empty instance numbered 3
       * gives #3= IFCRELASSIGNSTOPROCESS($,$,$,$,$,$,$,$);.
       */
      @Override
      public String getStepLine() {
        String instanceString = new String("#" + stepLineNumber + "= ");
        instanceString += "IFCRELASSIGNSTOPROCESS(";
        if (GlobalId != null) {
          instanceString += GlobalId.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (OwnerHistory != null) {
          instanceString += OwnerHistory.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Name != null) {
          instanceString += Name.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (Description != null) {
          instanceString += Description.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatedObjects != null) {
          instanceString += RelatedObjects.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatedObjectsType != null) {
          instanceString += RelatedObjectsType.getStepParameter(false) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (RelatingProcess != null) {
          // The select is written in typed form, with true, like the other select-based variants.
          instanceString += RelatingProcess.getStepParameter(true) + ",";
        }
        else {
          instanceString += "$,";
        }
        if (QuantityInProcess != null) {
          instanceString += QuantityInProcess.getStepParameter(false);
        }
        else {
          instanceString += "$";
        }
        instanceString += ");";
        return instanceString;
      }

      @Override
      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int par1) {
        stepLineNumber = par1;
      }

      /**
       * Returns just the reference, for example #3. The flag is not consulted.
       */
      @Override
      public String getStepParameter(boolean typed) {
        return "#" + stepLineNumber;
      }

      @Override
      final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
        return inverses;
      }

      @Override
      final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> inverses) {
        this.inverses = inverses;
      }

      /**
       * HashSet storage means a listener registered twice is held and notified once.
       */
      @Override
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners == null) {
          changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
      }

      /**
       * Dropping the last listener resets the field to null.
       */
      @Override
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if(changeListeners!=null) {
          changeListeners.remove(listener);
          if(changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Notifies every listener after the field update. The set's iteration order decides who is
       * called first.
       */
      protected void fireChangeEvent() {
        if(changeListeners!=null) {
          for (com.welvorix.step.core.ObjectChangeListener changeListener: changeListeners ) {
            changeListener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * A setter-built copy with cloned attribute values and its own back-reference links. It
       * starts at step line number 0 with no listeners.
       */
      @Override
      public Object clone() {
        com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2 result = new com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2.Instance();
        if (GlobalId != null) {
          result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
        }
        if (Description != null) {
          result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
        }
        if (RelatedObjects != null) {
          result.setRelatedObjects((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2>)RelatedObjects.clone());
        }
        if (RelatedObjectsType != null) {
          result.setRelatedObjectsType((com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum)RelatedObjectsType.clone());
        }
        if (RelatingProcess != null) {
          result.setRelatingProcess((com.welvorix.ifctoolbox.ifc.IfcProcessSelect)RelatingProcess.clone());
        }
        if (QuantityInProcess != null) {
          result.setQuantityInProcess((com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit)QuantityInProcess.clone());
        }
        return result;
      }

      @Override
      public String toString() {
        return "IfcRelAssignsToProcess(#" + this.getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcRelAssignsToProcess";
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }

      @Override
      public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
        this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
        this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }

      @Override
      public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
        this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
        this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)value;
        fireChangeEvent();
      }

      private void addAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).setInverseAttribute("HasAssignments", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).add(this);
        }
      }

      private void addAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2 item: val) {
            addAssignment(item);
          }
        }
      }

      private void removeAssignment(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2 val) {
        if (val != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).hasInverseAttribute("HasAssignments") == true)
          if (((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments") != null)
            ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)val).getInverseAttribute("HasAssignments")).remove(this);
      }

      private void removeAssignments(java.util.Collection<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> val) {
        if(val != null) {
          for (com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2 item: val) {
            removeAssignment(item);
          }
        }
      }

      /**
       * A new SET object is returned, not the field, and null when unset. An empty SET and null
       * serialize differently in getStepLine.
       */
      @Override
      public com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> getRelatedObjects() {
        if (this.RelatedObjects != null)
          return new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> (this.RelatedObjects);
        else
          return null;
      }

      /**
       * Old members are unlinked before the field changes, and new ones are linked afterward, so
       * HasAssignments stays consistent with the field.
       */
      @Override
      public void setRelatedObjects(com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        removeAssignments(RelatedObjects);
        if (value != null)
          this.RelatedObjects = com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2.class);
        else
          this.RelatedObjects = null;
        addAssignments(RelatedObjects);
        fireChangeEvent();
      }

      /**
       * The value is cast to the Ifc4x2 definition type before insertion. A null value is stored,
       * but addAssignment skips it.
       */
      @Override
      public void addRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> ();
        this.RelatedObjects.add((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2)value);
        addAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2)value);
        fireChangeEvent();
      }

      /**
       * A rejected collection can still leave a newly created empty SET behind, because the SET is
       * created before checkType is called.
       */
      @Override
      public void addAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects == null)
          this.RelatedObjects = new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2> ();
        com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2.class);
        this.RelatedObjects.addAll((java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2>)value);
        addAssignments((java.util.Collection)value);
        fireChangeEvent();
      }

      /**
       * Unlinks and then clears, keeping a non-null empty SET. This does nothing when the
       * attribute was never set.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects!= null) {
          removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }

      /**
       * Back-reference removal and the event occur even if value was not in the set, as long as
       * the field is non-null.
       */
      @Override
      public void removeRelatedObjects(com.welvorix.ifctoolbox.ifc.IfcObjectDefinition value) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(value);
          removeAssignment((com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2)value);
          fireChangeEvent();
        }
      }

      /**
       * Skipped entirely when the field is null. Otherwise the argument is checked, removed,
       * unlinked, and one event fires.
       */
      @Override
      public void removeAllRelatedObjects(java.util.Collection<? extends com.welvorix.ifctoolbox.ifc.IfcObjectDefinition> value) {
        if (this.RelatedObjects != null) {
          com.welvorix.step.core.CollectionUtils.checkType(value, com.welvorix.ifctoolbox.ifc.IfcObjectDefinition.Ifc4x2.class);
          this.RelatedObjects.removeAll(value);
          removeAssignments((java.util.Collection)value);
          fireChangeEvent();
        }
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x2 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      @Override
      public void setRelatedObjectsType(com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum value) {
        this.RelatedObjectsType = (com.welvorix.ifctoolbox.ifc.IfcObjectTypeEnum.Ifc4x2)value;
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x2 getRelatingProcess() {
        return this.RelatingProcess;
      }

      /**
       * Unlinks the old select value from OperatesOn, then stores the new value cast to Ifc4x2 and
       * links it, creating the set if missing. Assigning the same process again removes this
       * relation and adds it back.
       */
      @Override
      public void setRelatingProcess(com.welvorix.ifctoolbox.ifc.IfcProcessSelect value) {
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") != null)
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).remove(this);
        this.RelatingProcess = (com.welvorix.ifctoolbox.ifc.IfcProcessSelect.Ifc4x2)value;
        if (this.RelatingProcess != null && ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).hasInverseAttribute("OperatesOn") == true) {
          if(((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn") == null) {
            ((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).setInverseAttribute("OperatesOn", new com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2> ());
          }
          ((com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProcess.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.InternalAccessClass)this.RelatingProcess).getInverseAttribute("OperatesOn")).add(this);
        }
        fireChangeEvent();
      }

      @Override
      public com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x2 getQuantityInProcess() {
        return this.QuantityInProcess;
      }

      @Override
      public void setQuantityInProcess(com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit value) {
        this.QuantityInProcess = (com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit.Ifc4x2)value;
        fireChangeEvent();
      }

      /**
       * RelatingProcess is the only attribute this check reports. The flag reflects whether it is
       * currently set.
       */
      @Override
      final com.welvorix.ifctoolbox.ifc.AttributeCheckReport checkDemandedAttributes() {
        com.welvorix.ifctoolbox.ifc.AttributeCheckReport output = new com.welvorix.ifctoolbox.ifc.AttributeCheckReport();
        output.addDemandedAttribute("RelatingProcess", RelatingProcess!=null);
        return output;
      }
    }
  }
}
