/*
 * Models an open shell of faces as one schema-neutral interface plus four nested schema
 * interfaces, each with a concrete Instance class that holds the same data typed to its schema.
 * Each Instance keeps one settable face set, two inverse sets stored by name through
 * setInverseAttribute, a STEP line number and a raw parameter list. Reading a model goes through
 * setStepLineNumber, setStepParameters and initializeAttributes, which takes the face set from
 * position 0; writing goes through getStepLine. The public face-set mutators end in
 * fireChangeEvent, which calls every registered ObjectChangeListener with the instance, while
 * setParameters, initializeAttributes and the copy constructor assign the field directly and
 * notify no one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * IFC entity IfcOpenShell, a set of connected {@link IfcFace} instances,
 * with one implementation per supported schema version.
 */
public interface IfcOpenShell extends ClassInterface, CloneableObject, IfcConnectedFaceSet, IfcShell {

  /**
   * Each Instance below answers with a new SET object built from its field, or null when no face
   * set has been assigned.
   */
  SET<? extends IfcFace> getCfsFaces();

  /**
   * Null is accepted and leaves the shell without a face set; each Instance checks the elements
   * against its own schema's face class.
   */
  void setCfsFaces(SET<? extends IfcFace> cfsFaces);

  /**
   * Each Instance creates the face set on first use, so this works on a shell whose faces are
   * still null.
   */
  void addCfsFaces(IfcFace cfsFaces);

  /**
   * The elements must belong to the same schema as the shell that receives them.
   */
  void addAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

  /**
   * Empties the set but keeps it, unlike setCfsFaces(null); on a shell with no face set it does
   * nothing.
   */
  void clearCfsFaces();

  /**
   * Does nothing when the shell has no face set.
   */
  void removeCfsFaces(IfcFace cfsFaces);

  void removeAllCfsFaces(Collection<? extends IfcFace> cfsFaces);

  /**
   * Only setInverseAttribute fills this in an Instance; the result is null until then.
   */
  SET<? extends IfcStyledItem> getStyledByItem_Inverse();


  /**
   * @see IfcOpenShell
   */
  interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcConnectedFaceSet.Ifc2x3, IfcOpenShell, IfcShell.Ifc2x3 {
    /**
     * Holds the shell for the 2x3 schema. Its layer inverse is named "LayerAssignments" with a
     * trailing s, and only that exact spelling is accepted by setInverseAttribute,
     * getInverseAttribute and hasInverseAttribute.
     */
    class Instance extends InternalAccessClass implements IfcOpenShell.Ifc2x3 {
      // Attributes
      /** The faces which define the shell. */
      protected SET<IfcFace.Ifc2x3> CfsFaces;
      // inverse attributes
      protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
      /**
       * Apart from destruct, only setInverseAttribute assigns the two inverse sets, so their
       * public getters return null until it has run.
       */
      protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

      // internal housekeeping
      private int lineNumber;
      /**
       * Raw parameter list stored by setStepParameters and handed back unchanged by
       * getStepParameters; no other method here reads it.
       */
      private ArrayList<CloneableObject> attributes;

      //////////////////////////////////////////////////////////////////////
      //         constructors
      //////////////////////////////////////////////////////////////////////
      public Instance() {
      }
      /**
       * Goes through setCfsFaces, so the faces are type-checked against the 2x3 face class and a
       * change event fires, though a new object has no listeners to receive it.
       */
      public Instance(SET<? extends IfcFace> o_cfsFaces) {
        setCfsFaces(o_cfsFaces);
      }
      /**
       * Takes whatever the source's getCfsFaces returns; the line number, inverses and listeners
       * stay behind and no event fires.
       */
      public Instance(IfcOpenShell.Ifc2x3 copySource) {
        CfsFaces = copySource.getCfsFaces();
      }
      /**
       * Assigns the caller's SET object as the stored set, with no type check and no change event.
       */
      public void setParameters(SET<IfcFace.Ifc2x3> o_cfsFaces) {
        CfsFaces = o_cfsFaces;
      }
      //////////////////////////////////////////////////////////////////////
      //         methods required by internal ifctoolbox implementation
      //////////////////////////////////////////////////////////////////////
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        // Reads position 0, which matches the single entry in getNonInverseAttributeTypes. An
        // empty list throws IndexOutOfBoundsException and a non-SET element throws
        // ClassCastException, but the element type inside the set is not checked at run time.
        CfsFaces = (SET<IfcFace.Ifc2x3>) attributeList.get(0);
      }
      @Override
      final void destruct() {
        // Drops every reference this object holds, so the getters return null, getStepLine writes
        // $ for the faces and fireChangeEvent returns at once; the line number is kept.
        attributes = null;
        changeListeners = null;
        CfsFaces = null;
        LayerAssignments_Inverse = null;
        StyledByItem_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String inverseAttributeName, Object objectInstance) {
        // Names are compared exactly and with case. An unknown name throws, a null name throws
        // NullPointerException from equals, and the value is cast to a SET without checking its
        // element type.
        if (inverseAttributeName.equals("LayerAssignments")) LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) objectInstance;
        else if (inverseAttributeName.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) objectInstance;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final Object getInverseAttribute(String inverseAttributeName) {
        // Returns the stored field itself rather than a new SET, unlike the public inverse getters
        // further down.
        if (inverseAttributeName.equals("LayerAssignments")) return this.LayerAssignments_Inverse;
        else if (inverseAttributeName.equals("StyledByItem")) return this.StyledByItem_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final boolean hasInverseAttribute(String name) {
        // Lets a caller test a name first, since the two methods above throw for any name that
        // gets false here.
        if (name.equals("LayerAssignments")) return true;
        else if (name.equals("StyledByItem")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        // One entry, parallel to getNonInverseAttributeClasses, describing the face set at
        // attribute position 0.
        return new String[] {"SET<IfcFace>"};
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        // Only the raw SET class is given; the face element type appears only in the string form
        // above.
        return new Class[] {SET.class};
      }
      @Override
      final void setStepLineNumber(int i) {
        // The value stays 0 until this is called, so a shell that was never numbered prints as #0.
        this.lineNumber = i; }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes; }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributes = attributeList; }

      @Override
      public String getStepLine() {
        // Example: with line number 12 and no face set, the result is "#12= IFCOPENSHELL($);".
        // With faces, the SET's own step form takes the place of the $.
        String stepLine = new String("#" + lineNumber + "= ");
        stepLine += "IFCOPENSHELL";
        stepLine += "(";
        if (CfsFaces != null)
          stepLine += CfsFaces.getStepParameter(false); else stepLine += "$";
        stepLine += ");";
        return stepLine;
      }

      @Override
      public int getStepLineNumber() { return lineNumber; }
      @Override
      public String getStepParameter(boolean mode) { return ("#" + lineNumber); }

      //////////////////////////////////////////////////////////////////////
      //         Listener methods
      //////////////////////////////////////////////////////////////////////
      /** list of listeners to events of this class. */
      private HashSet<ObjectChangeListener> changeListeners;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // Created lazily on the first registration and sized for one entry; adding a listener that
        // is already present leaves the set unchanged.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          // Resetting to null when the set becomes empty keeps the null check in fireChangeEvent
          // as the only test for having no listeners.
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        // Discards the whole set in one step; the same listener objects must be added again to
        // receive later events.
        changeListeners = null;
      }
      protected void fireChangeEvent() {
        // Listeners are called in HashSet order, which is unspecified. A listener must not add or
        // remove listeners on this object while it is being notified, because HashSet then throws
        // ConcurrentModificationException.
        if (changeListeners == null) return;
        for (ObjectChangeListener listener : changeListeners) {
          listener.ifcModelObjectChange(this);
        }
      }

      @Override
      public Object clone() {
        // Only the face set goes into the copy, through SET.clone and setCfsFaces; the copy starts
        // at line number 0 with no listeners, inverses or step parameters.
        IfcOpenShell.Ifc2x3 copy = new IfcOpenShell.Ifc2x3.Instance();
        if (CfsFaces != null)
          copy.setCfsFaces((SET<? extends IfcFace.Ifc2x3>) this.CfsFaces.clone());
        return copy;
      }
      @Override
      public String toString() {
        // Example: line number 12 gives "IfcOpenShell(#12)".
        return "IfcOpenShell(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        // Every schema returns this same name, so it does not tell the schemas apart.
        return "IfcOpenShell"; }

      //////////////////////////////////////////////////////////////////////
      //         get/set methods for attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcFace.Ifc2x3>  getCfsFaces() {
        // Builds a new SET from the field on each call, so callers never receive the stored SET
        // object.
        if (CfsFaces != null) return new SET<IfcFace.Ifc2x3>(CfsFaces);  else return null; }
      @Override
      public void setCfsFaces(SET<? extends IfcFace> o_cfsFaces) {
        // The stored set is whatever CollectionUtils.checkType returns for the 2x3 face class; a
        // null argument clears the faces, and the event fires in both cases.
        if (o_cfsFaces != null)
          CfsFaces = CollectionUtils.checkType(o_cfsFaces, IfcFace.Ifc2x3.class);
        else CfsFaces = null;
        fireChangeEvent();
      }
      @Override
      public void addCfsFaces(IfcFace i_cfsFaces) {
        // The set is created before the cast, so a face from another schema throws
        // ClassCastException and still leaves an empty set where null was.
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc2x3>();
        CfsFaces.add((IfcFace.Ifc2x3) i_cfsFaces);
        fireChangeEvent();
      }
      @Override
      public void addAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc2x3>();
        // The return value is not kept, and the cast below is unchecked at run time, so this call
        // is the only element-type check in this method.
        CollectionUtils.checkType(collection, IfcFace.Ifc2x3.class);
        CfsFaces.addAll((Collection<? extends IfcFace.Ifc2x3>) collection);
        fireChangeEvent();
      }
      @Override
      public void clearCfsFaces() {
        // Clearing keeps an empty set, so getStepLine then writes the SET's empty form instead of
        // $; no event fires when there was no set.
        if (CfsFaces != null) {
          CfsFaces.clear();
          fireChangeEvent();
        }
      }
      @Override
      public void removeCfsFaces(IfcFace i_cfsFaces) {
        if (CfsFaces != null) {
          // The event fires whether or not the face was in the set.
          CfsFaces.remove(i_cfsFaces);
          fireChangeEvent();
        }
      }
      @Override
      public void removeAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces != null) {
          // The event fires even when none of the given faces were present.
          CfsFaces.removeAll(collection);
          fireChangeEvent();
        }
      }

      //////////////////////////////////////////////////////////////////////
      //         get methods for inverse attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc2x3>  getLayerAssignments_Inverse() {
        // Null until setInverseAttribute has stored a set under "LayerAssignments".
        if (LayerAssignments_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);  else return null; }
      @Override
      public SET<IfcStyledItem.Ifc2x3>  getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);  else return null; }

      //////////////////////////////////////////////////////////////////////
      //         attribute check method
      //////////////////////////////////////////////////////////////////////
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        // No attribute is examined; the report is returned empty.
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }

    } //end class IfcOpenShell.Ifc2x3.Instance
  }

  /**
   * @see IfcOpenShell
   */
  interface Ifc4 extends ClassInterface_Ifc4, IfcConnectedFaceSet.Ifc4, IfcOpenShell, IfcShell.Ifc4 {
    /**
     * Same layout as the 2x3 class with Ifc4 types throughout. Its layer inverse is named
     * "LayerAssignment" without the trailing s, and callers of the name-based inverse methods must
     * use that spelling.
     */
    class Instance extends InternalAccessClass implements IfcOpenShell.Ifc4 {
      // Attributes
      protected SET<IfcFace.Ifc4> CfsFaces;
      // inverse attributes
      protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
      /**
       * Because the casts in setInverseAttribute check only for SET, the Ifc4 element types in
       * these fields are not enforced at run time.
       */
      protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

      // internal housekeeping
      private int lineNumber;
      /**
       * Kept only for the parser hand-off through setStepParameters and getStepParameters.
       */
      private ArrayList<CloneableObject> attributes;

      //////////////////////////////////////////////////////////////////////
      //         constructors
      //////////////////////////////////////////////////////////////////////
      public Instance() {
      }
      public Instance(SET<? extends IfcFace> o_cfsFaces) {
        // A null argument is allowed and leaves the face set null.
        setCfsFaces(o_cfsFaces);
      }
      public Instance(IfcOpenShell.Ifc4 copySource) {
        // No change event fires here, so listeners added later never hear about this initial
        // value.
        CfsFaces = copySource.getCfsFaces();
      }
      public void setParameters(SET<IfcFace.Ifc4> o_cfsFaces) {
        // Skips both checkType and fireChangeEvent; setCfsFaces is the path to use when listeners
        // must see the change.
        CfsFaces = o_cfsFaces;
      }
      //////////////////////////////////////////////////////////////////////
      //         methods required by internal ifctoolbox implementation
      //////////////////////////////////////////////////////////////////////
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        // The element at index 0 is stored as the field by plain assignment, so the list and this
        // shell hold the same SET object.
        CfsFaces = (SET<IfcFace.Ifc4>) attributeList.get(0);
      }
      @Override
      final void destruct() {
        attributes = null;
        // After this call addCfsFaces still works: it creates a fresh set, and with the listeners
        // gone no one is told.
        changeListeners = null;
        CfsFaces = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String inverseAttributeName, Object objectInstance) {
        // Accepts "LayerAssignment" and "StyledByItem"; the 2x3 spelling "LayerAssignments" goes
        // to the exception.
        if (inverseAttributeName.equals("LayerAssignment")) LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) objectInstance;
        else if (inverseAttributeName.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) objectInstance;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final Object getInverseAttribute(String inverseAttributeName) {
        // Same two names as the setter above, and the fields are returned without copying.
        if (inverseAttributeName.equals("LayerAssignment")) return this.LayerAssignment_Inverse;
        else if (inverseAttributeName.equals("StyledByItem")) return this.StyledByItem_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final boolean hasInverseAttribute(String name) {
        // The answer matches exactly the two names that setInverseAttribute and
        // getInverseAttribute accept in this class.
        if (name.equals("LayerAssignment")) return true;
        else if (name.equals("StyledByItem")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        // Has one entry, matching the single element initializeAttributes reads.
        return new String[] {"SET<IfcFace>"};
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {SET.class};
      }
      @Override
      final void setStepLineNumber(int i) {
        this.lineNumber = i; }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        // Returns the same list object that was given to setStepParameters, or null if none was
        // given or destruct has run.
        return this.attributes; }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributes = attributeList; }

      @Override
      public String getStepLine() {
        // Order is fixed: reference, equals sign, entity keyword, then the single face parameter
        // in parentheses and a closing semicolon.
        String stepLine = new String("#" + lineNumber + "= ");
        stepLine += "IFCOPENSHELL";
        stepLine += "(";
        if (CfsFaces != null)
          stepLine += CfsFaces.getStepParameter(false); else stepLine += "$";
        stepLine += ");";
        return stepLine;
      }

      @Override
      public int getStepLineNumber() { return lineNumber; }
      @Override
      public String getStepParameter(boolean mode) { return ("#" + lineNumber); }

      //////////////////////////////////////////////////////////////////////
      //         Listener methods
      //////////////////////////////////////////////////////////////////////
      /** list of listeners to events of this class. */
      private HashSet<ObjectChangeListener> changeListeners;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // The lazy null-to-set step is why removeObjectChangeListener and fireChangeEvent must
        // both accept a null set.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          // Removing the last listener frees the set, so a later add starts again from a new one.
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      protected void fireChangeEvent() {
        // Returns at once when there are no listeners, so mutations on an unobserved shell cost
        // only this check.
        if (changeListeners == null) return;
        for (ObjectChangeListener listener : changeListeners) {
          listener.ifcModelObjectChange(this);
        }
      }

      @Override
      public Object clone() {
        // Calling setCfsFaces on the copy runs checkType against the Ifc4 face class and fires an
        // event that no listener can receive yet.
        IfcOpenShell.Ifc4 copy = new IfcOpenShell.Ifc4.Instance();
        if (CfsFaces != null)
          copy.setCfsFaces((SET<? extends IfcFace.Ifc4>) this.CfsFaces.clone());
        return copy;
      }
      @Override
      public String toString() {
        return "IfcOpenShell(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        // Schema-independent name; the schema is known only from the Instance class.
        return "IfcOpenShell"; }

      //////////////////////////////////////////////////////////////////////
      //         get/set methods for attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcFace.Ifc4>  getCfsFaces() {
        // Returns null, not an empty set, when no face set is held; callers must handle both.
        if (CfsFaces != null) return new SET<IfcFace.Ifc4>(CfsFaces);  else return null; }
      @Override
      public void setCfsFaces(SET<? extends IfcFace> o_cfsFaces) {
        if (o_cfsFaces != null)
          CfsFaces = CollectionUtils.checkType(o_cfsFaces, IfcFace.Ifc4.class);
        else CfsFaces = null;
        fireChangeEvent();
      }
      @Override
      public void addCfsFaces(IfcFace i_cfsFaces) {
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc4>();
        // A null face passes this cast, since casting null never fails; what happens next depends
        // on SET.add.
        CfsFaces.add((IfcFace.Ifc4) i_cfsFaces);
        fireChangeEvent();
      }
      @Override
      public void addAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc4>();
        // Checks the elements against IfcFace.Ifc4 and discards the result; the addAll below
        // relies on this check.
        CollectionUtils.checkType(collection, IfcFace.Ifc4.class);
        CfsFaces.addAll((Collection<? extends IfcFace.Ifc4>) collection);
        fireChangeEvent();
      }
      @Override
      public void clearCfsFaces() {
        if (CfsFaces != null) {
          // setCfsFaces(null) would instead drop the set and make getStepLine write $.
          CfsFaces.clear();
          fireChangeEvent();
        }
      }
      @Override
      public void removeCfsFaces(IfcFace i_cfsFaces) {
        if (CfsFaces != null) {
          // Unlike addCfsFaces, this does not cast, so a face of any schema may be passed; it is
          // simply not found.
          CfsFaces.remove(i_cfsFaces);
          fireChangeEvent();
        }
      }
      @Override
      public void removeAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces != null) {
          // Does nothing and fires nothing when the face set is null, but otherwise always
          // notifies.
          CfsFaces.removeAll(collection);
          fireChangeEvent();
        }
      }

      //////////////////////////////////////////////////////////////////////
      //         get methods for inverse attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4>  getLayerAssignment_Inverse() {
        // Null until setInverseAttribute has stored a set under "LayerAssignment".
        if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);  else return null; }
      @Override
      public SET<IfcStyledItem.Ifc4>  getStyledByItem_Inverse() {
        // Hands back a new SET built from the stored set rather than the stored set itself.
        if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);  else return null; }

      //////////////////////////////////////////////////////////////////////
      //         attribute check method
      //////////////////////////////////////////////////////////////////////
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        // The empty report means this class never flags a missing face set.
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }

    } //end class IfcOpenShell.Ifc4.Instance
  }

  /**
   * @see IfcOpenShell
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConnectedFaceSet.Ifc4x1, IfcOpenShell, IfcShell.Ifc4x1 {
    /**
     * Same layout as the Ifc4 class with Ifc4x1 types, including the singular "LayerAssignment"
     * inverse name.
     */
    class Instance extends InternalAccessClass implements IfcOpenShell.Ifc4x1 {
      // Attributes
      protected SET<IfcFace.Ifc4x1> CfsFaces;
      // inverse attributes
      protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
      /**
       * Both inverse fields are cleared again by destruct.
       */
      protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

      // internal housekeeping
      private int lineNumber;
      private ArrayList<CloneableObject> attributes;

      //////////////////////////////////////////////////////////////////////
      //         constructors
      //////////////////////////////////////////////////////////////////////
      public Instance() {
      }
      /**
       * Routes through setCfsFaces, so the face type is checked against IfcFace.Ifc4x1 before it
       * is stored.
       */
      public Instance(SET<? extends IfcFace> o_cfsFaces) {
        setCfsFaces(o_cfsFaces);
      }
      public Instance(IfcOpenShell.Ifc4x1 copySource) {
        // Uses the getter, so the stored set is a SET object other than the source's field.
        CfsFaces = copySource.getCfsFaces();
      }
      public void setParameters(SET<IfcFace.Ifc4x1> o_cfsFaces) {
        // The set is stored without a checkType call against IfcFace.Ifc4x1.
        CfsFaces = o_cfsFaces;
      }
      //////////////////////////////////////////////////////////////////////
      //         methods required by internal ifctoolbox implementation
      //////////////////////////////////////////////////////////////////////
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        // Expects the face set at index 0, the only position in getNonInverseAttributeClasses.
        CfsFaces = (SET<IfcFace.Ifc4x1>) attributeList.get(0);
      }
      @Override
      final void destruct() {
        attributes = null;
        changeListeners = null;
        CfsFaces = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String inverseAttributeName, Object objectInstance) {
        // Any name other than the two handled here throws RuntimeException with the name in the
        // message.
        if (inverseAttributeName.equals("LayerAssignment")) LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) objectInstance;
        else if (inverseAttributeName.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) objectInstance;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final Object getInverseAttribute(String inverseAttributeName) {
        if (inverseAttributeName.equals("LayerAssignment")) return this.LayerAssignment_Inverse;
        else if (inverseAttributeName.equals("StyledByItem")) return this.StyledByItem_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final boolean hasInverseAttribute(String name) {
        // Returns false rather than throwing for unknown names.
        if (name.equals("LayerAssignment")) return true;
        else if (name.equals("StyledByItem")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"SET<IfcFace>"};
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {SET.class};
      }
      @Override
      final void setStepLineNumber(int i) {
        // This number feeds getStepLine, getStepParameter and toString.
        this.lineNumber = i; }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes; }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributes = attributeList; }

      @Override
      public String getStepLine() {
        String stepLine = new String("#" + lineNumber + "= ");
        stepLine += "IFCOPENSHELL";
        stepLine += "(";
        if (CfsFaces != null)
          stepLine += CfsFaces.getStepParameter(false); else stepLine += "$";
        stepLine += ");";
        return stepLine;
      }

      @Override
      public int getStepLineNumber() { return lineNumber; }
      @Override
      public String getStepParameter(boolean mode) { return ("#" + lineNumber); }

      //////////////////////////////////////////////////////////////////////
      //         Listener methods
      //////////////////////////////////////////////////////////////////////
      /** list of listeners to events of this class. */
      private HashSet<ObjectChangeListener> changeListeners;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        // Registering the same listener twice keeps one entry, so it is notified once per change.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          // Removing a listener that was never added leaves the set unchanged, and if it was
          // already empty it is set to null here.
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      protected void fireChangeEvent() {
        if (changeListeners == null) return;
        for (ObjectChangeListener listener : changeListeners) {
          // Each listener receives this shell as the changed object.
          listener.ifcModelObjectChange(this);
        }
      }

      @Override
      public Object clone() {
        // The inverse sets are not copied, so the copy's inverse getters return null.
        IfcOpenShell.Ifc4x1 copy = new IfcOpenShell.Ifc4x1.Instance();
        if (CfsFaces != null)
          copy.setCfsFaces((SET<? extends IfcFace.Ifc4x1>) this.CfsFaces.clone());
        return copy;
      }
      @Override
      public String toString() {
        return "IfcOpenShell(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcOpenShell"; }

      //////////////////////////////////////////////////////////////////////
      //         get/set methods for attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcFace.Ifc4x1>  getCfsFaces() {
        // Null when the set was never assigned or destruct has run.
        if (CfsFaces != null) return new SET<IfcFace.Ifc4x1>(CfsFaces);  else return null; }
      @Override
      public void setCfsFaces(SET<? extends IfcFace> o_cfsFaces) {
        if (o_cfsFaces != null)
          CfsFaces = CollectionUtils.checkType(o_cfsFaces, IfcFace.Ifc4x1.class);
        else CfsFaces = null;
        fireChangeEvent();
      }
      @Override
      public void addCfsFaces(IfcFace i_cfsFaces) {
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc4x1>();
        // A face from another schema fails this cast after the set has already been created.
        CfsFaces.add((IfcFace.Ifc4x1) i_cfsFaces);
        fireChangeEvent();
      }
      @Override
      public void addAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc4x1>();
        // The return value is ignored; only the check itself matters here.
        CollectionUtils.checkType(collection, IfcFace.Ifc4x1.class);
        CfsFaces.addAll((Collection<? extends IfcFace.Ifc4x1>) collection);
        fireChangeEvent();
      }
      @Override
      public void clearCfsFaces() {
        if (CfsFaces != null) {
          // The emptied set stays in place, so a later addCfsFaces reuses it.
          CfsFaces.clear();
          fireChangeEvent();
        }
      }
      @Override
      public void removeCfsFaces(IfcFace i_cfsFaces) {
        if (CfsFaces != null) {
          CfsFaces.remove(i_cfsFaces);
          fireChangeEvent();
        }
      }
      @Override
      public void removeAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces != null) {
          CfsFaces.removeAll(collection);
          fireChangeEvent();
        }
      }

      //////////////////////////////////////////////////////////////////////
      //         get methods for inverse attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1>  getLayerAssignment_Inverse() {
        if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);  else return null; }
      @Override
      public SET<IfcStyledItem.Ifc4x1>  getStyledByItem_Inverse() {
        // Returns null when setInverseAttribute has not stored a set under "StyledByItem".
        if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);  else return null; }

      //////////////////////////////////////////////////////////////////////
      //         attribute check method
      //////////////////////////////////////////////////////////////////////
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        // Nothing is added to the report, so the check always passes.
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }

    } //end class IfcOpenShell.Ifc4x1.Instance
  }

  /**
   * @see IfcOpenShell
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConnectedFaceSet.Ifc4x2, IfcOpenShell, IfcShell.Ifc4x2 {
    /**
     * Same layout as the Ifc4x1 class with Ifc4x2 types and the singular "LayerAssignment" inverse
     * name.
     */
    class Instance extends InternalAccessClass implements IfcOpenShell.Ifc4x2 {
      // Attributes
      protected SET<IfcFace.Ifc4x2> CfsFaces;
      // inverse attributes
      protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
      protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

      // internal housekeeping
      private int lineNumber;
      /**
       * Stays null unless setStepParameters is called, and destruct sets it to null again.
       */
      private ArrayList<CloneableObject> attributes;

      //////////////////////////////////////////////////////////////////////
      //         constructors
      //////////////////////////////////////////////////////////////////////
      public Instance() {
      }
      public Instance(SET<? extends IfcFace> o_cfsFaces) {
        // A face set of another schema is handled by checkType against IfcFace.Ifc4x2.
        setCfsFaces(o_cfsFaces);
      }
      public Instance(IfcOpenShell.Ifc4x2 copySource) {
        // Takes the source's faces without a type check and without firing an event.
        CfsFaces = copySource.getCfsFaces();
      }
      public void setParameters(SET<IfcFace.Ifc4x2> o_cfsFaces) {
        CfsFaces = o_cfsFaces;
      }
      //////////////////////////////////////////////////////////////////////
      //         methods required by internal ifctoolbox implementation
      //////////////////////////////////////////////////////////////////////
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        // The cast checks only that the element is a SET; the face type is not verified.
        CfsFaces = (SET<IfcFace.Ifc4x2>) attributeList.get(0);
      }
      @Override
      final void destruct() {
        // Clearing the listeners means later changes to this object notify no one.
        attributes = null;
        changeListeners = null;
        CfsFaces = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }
      @Override
      final void setInverseAttribute(String inverseAttributeName, Object objectInstance) {
        // The stored value is the given object, cast to a SET of Ifc4x2 types with no element
        // check.
        if (inverseAttributeName.equals("LayerAssignment")) LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) objectInstance;
        else if (inverseAttributeName.equals("StyledByItem")) StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) objectInstance;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final Object getInverseAttribute(String inverseAttributeName) {
        if (inverseAttributeName.equals("LayerAssignment")) return this.LayerAssignment_Inverse;
        else if (inverseAttributeName.equals("StyledByItem")) return this.StyledByItem_Inverse;
        else throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
      }
      @Override
      final boolean hasInverseAttribute(String name) {
        if (name.equals("LayerAssignment")) return true;
        else if (name.equals("StyledByItem")) return true;
        else return false;
      }
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"SET<IfcFace>"};
      }
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {SET.class};
      }
      @Override
      final void setStepLineNumber(int i) {
        // Any int is accepted, including 0 and negatives, and is written as given.
        this.lineNumber = i; }
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes; }
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList) {
        this.attributes = attributeList; }

      @Override
      public String getStepLine() {
        // The face part is "$" exactly when CfsFaces is null; an empty set writes the SET's own
        // form instead.
        String stepLine = new String("#" + lineNumber + "= ");
        stepLine += "IFCOPENSHELL";
        stepLine += "(";
        if (CfsFaces != null)
          stepLine += CfsFaces.getStepParameter(false); else stepLine += "$";
        stepLine += ");";
        return stepLine;
      }

      @Override
      public int getStepLineNumber() { return lineNumber; }
      @Override
      public String getStepParameter(boolean mode) { return ("#" + lineNumber); }

      //////////////////////////////////////////////////////////////////////
      //         Listener methods
      //////////////////////////////////////////////////////////////////////
      /** list of listeners to events of this class. */
      private HashSet<ObjectChangeListener> changeListeners;
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
        changeListeners.add(listener);
      }
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }
      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }
      protected void fireChangeEvent() {
        if (changeListeners == null) return;
        for (ObjectChangeListener listener : changeListeners) {
          listener.ifcModelObjectChange(this);
        }
      }

      @Override
      public Object clone() {
        // The copy has line number 0 until setStepLineNumber is called on it.
        IfcOpenShell.Ifc4x2 copy = new IfcOpenShell.Ifc4x2.Instance();
        if (CfsFaces != null)
          copy.setCfsFaces((SET<? extends IfcFace.Ifc4x2>) this.CfsFaces.clone());
        return copy;
      }
      @Override
      public String toString() {
        return "IfcOpenShell(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcOpenShell"; }

      //////////////////////////////////////////////////////////////////////
      //         get/set methods for attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcFace.Ifc4x2>  getCfsFaces() {
        // Each call builds a new SET, so two calls return two distinct objects.
        if (CfsFaces != null) return new SET<IfcFace.Ifc4x2>(CfsFaces);  else return null; }
      @Override
      public void setCfsFaces(SET<? extends IfcFace> o_cfsFaces) {
        if (o_cfsFaces != null)
          CfsFaces = CollectionUtils.checkType(o_cfsFaces, IfcFace.Ifc4x2.class);
        else CfsFaces = null;
        fireChangeEvent();
      }
      @Override
      public void addCfsFaces(IfcFace i_cfsFaces) {
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc4x2>();
        // The cast fails for a face that is not an IfcFace.Ifc4x2.
        CfsFaces.add((IfcFace.Ifc4x2) i_cfsFaces);
        fireChangeEvent();
      }
      @Override
      public void addAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces == null) CfsFaces = new SET<IfcFace.Ifc4x2>();
        CollectionUtils.checkType(collection, IfcFace.Ifc4x2.class);
        CfsFaces.addAll((Collection<? extends IfcFace.Ifc4x2>) collection);
        fireChangeEvent();
      }
      @Override
      public void clearCfsFaces() {
        if (CfsFaces != null) {
          CfsFaces.clear();
          fireChangeEvent();
        }
      }
      @Override
      public void removeCfsFaces(IfcFace i_cfsFaces) {
        if (CfsFaces != null) {
          // SET.remove takes any object, so no cast is needed here.
          CfsFaces.remove(i_cfsFaces);
          fireChangeEvent();
        }
      }
      @Override
      public void removeAllCfsFaces(Collection<? extends IfcFace> collection) {
        if (CfsFaces != null) {
          CfsFaces.removeAll(collection);
          fireChangeEvent();
        }
      }

      //////////////////////////////////////////////////////////////////////
      //         get methods for inverse attributes
      //////////////////////////////////////////////////////////////////////
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2>  getLayerAssignment_Inverse() {
        if (LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);  else return null; }
      @Override
      public SET<IfcStyledItem.Ifc4x2>  getStyledByItem_Inverse() {
        // A new SET built from the stored set, or null if none was stored.
        if (StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);  else return null; }

      //////////////////////////////////////////////////////////////////////
      //         attribute check method
      //////////////////////////////////////////////////////////////////////
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        // The report is created and returned with no entries.
        AttributeCheckReport report = new AttributeCheckReport();
        return report;
      }

    } //end class IfcOpenShell.Ifc4x2.Instance
  }

}
