/*
 * Represents one IFC text-literal item for four schema versions: the Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2 interfaces each declare getters typed to their version and nest an Instance class holding
 * three attribute references (literal, placement, path), two inverse sets, a STEP number, a raw
 * parameter list and a set of change listeners. Attributes reach an Instance through the
 * constructors, the setters, setParameters or the positional list given to initializeAttributes.
 * getStepLine then renders them as "#n= IFCTEXTLITERAL(a,b,c);". The four Instance classes share
 * one layout and differ only in their version types and in the key of the layer inverse attribute.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Exposes version-neutral accessors. Each nested version interface narrows the getter return types
 * to its own variants while keeping setters that accept the base types.
 */
public interface IfcTextLiteral extends ClassInterface, CloneableObject, IfcGeometricRepresentationItem {

  /** Refers to the content to be displayed. */
  public IfcPresentableText getLiteral();
  /**
   * Takes the base type, but every Instance casts the argument to its own version's type, so an
   * attribute object built for another schema version fails with ClassCastException.
   */
  public void setLiteral(IfcPresentableText literal);

  /** Indicates the position of the string. */
  public IfcAxis2Placement getPlacement();
  public void setPlacement(IfcAxis2Placement _placement);

  /** Specifies the direction of the text. */
  public IfcTextPath getPath();
  public void setPath(IfcTextPath _path);

  /** Reference to the set of IfcStyledItem that refer to this item. */
  public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

  /**
   * Getters return Ifc2x3 variants through covariant overrides. Setters are redeclared with
   * base-type parameters, so an argument's version is checked only at runtime, by the casts in
   * Instance.
   */
  public interface Ifc2x3 extends IfcTextLiteral, ClassInterface_Ifc2x3, IfcGeometricRepresentationItem.Ifc2x3 {

    /** Refers to the content to be displayed. */
    @Override
    public IfcPresentableText.Ifc2x3 getLiteral();
    @Override
    public void setLiteral(IfcPresentableText literal);

    /** Indicates the position of the string. */
    @Override
    public IfcAxis2Placement.Ifc2x3 getPlacement();
    @Override
    public void setPlacement(IfcAxis2Placement _placement);

    /** Specifies the direction of the text. */
    @Override
    public IfcTextPath.Ifc2x3 getPath();
    @Override
    public void setPath(IfcTextPath _path);

    /**
     * Holds mutable state that is filled after construction. A maintainer must keep the field
     * order Literal, Placement, Path consistent across initializeAttributes, the attribute type
     * and class arrays, and getStepLine.
     */
    public class Instance extends InternalAccessClass implements IfcTextLiteral.Ifc2x3 {

      /**
       * initializeAttributes, setParameters and the copy constructor write this field directly
       * without notifying listeners. Only setLiteral fires a change event.
       */
      protected IfcPresentableText.Ifc2x3 Literal;

      protected IfcAxis2Placement.Ifc2x3 Placement;

      protected IfcTextPath.Ifc2x3 Path;

      /**
       * Ifc2x3 keys this inverse set as the plural "LayerAssignments", while the later versions
       * use "LayerAssignment". setInverseAttribute and getInverseAttribute must be called with the
       * matching spelling.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;

      protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;

      /**
       * Leaves all three attributes null and the STEP number at 0, so checkDemandedAttributes
       * reports every attribute missing until the attributes are filled.
       */
      public Instance() {
      }

      /**
       * Goes through the setters, so each argument is cast to its Ifc2x3 type. The setters fire
       * change events, but changeListeners is still null at this point, so no listener is reached.
       */
      public Instance(IfcPresentableText _Literal, IfcAxis2Placement _Placement, IfcTextPath _Path) {
        setLiteral(_Literal);
        setPlacement(_Placement);
        setPath(_Path);
      }

      /**
       * Takes the source's attribute objects by reference without cloning them and fires no event.
       * The STEP number, inverse sets, parameter list and listeners of the source are not carried
       * over.
       */
      public Instance(IfcTextLiteral.Ifc2x3 source) {
        this.Literal = source.getLiteral();
        this.Placement = source.getPlacement();
        this.Path = source.getPath();
      }

      /**
       * Bypasses the setters. The arguments are already Ifc2x3-typed, so no cast is needed, and no
       * change event reaches listeners.
       */
      public void setParameters(IfcPresentableText.Ifc2x3 _Literal, IfcAxis2Placement.Ifc2x3 _Placement, IfcTextPath.Ifc2x3 _Path) {
        this.Literal = _Literal;
        this.Placement = _Placement;
        this.Path = _Path;
      }

      /**
       * Reads positions 0, 1 and 2 as Literal, Placement and Path. A list with fewer than three
       * entries throws IndexOutOfBoundsException, an entry of the wrong type throws
       * ClassCastException, and a null entry leaves that field null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        Literal = (IfcPresentableText.Ifc2x3) attributeList.get(0);
        Placement = (IfcAxis2Placement.Ifc2x3) attributeList.get(1);
        Path = (IfcTextPath.Ifc2x3) attributeList.get(2);
      }

      /**
       * Clears every reference, listeners and parameter list included. Afterwards getStepLine
       * writes "$" for all three attributes, and addObjectChangeListener would start a fresh
       * listener set.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        attributeList = null;
        Literal = null;
        Placement = null;
        Path = null;
        LayerAssignments_Inverse = null;
        StyledByItem_Inverse = null;
      }

      /**
       * The cast to a typed SET is unchecked, so the element type of value is not verified here.
       * Names are matched case-sensitively, and any other name throws.
       */
      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        if (attributeName.equals("LayerAssignments")) { LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value; }
        else if (attributeName.equals("StyledByItem")) { StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      /**
       * Returns the stored set itself, while the public inverse getters return a newly constructed
       * SET built from it.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignments")) { return LayerAssignments_Inverse; }
        else if (attributeName.equals("StyledByItem")) { return StyledByItem_Inverse; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      /**
       * Recognizes the same two keys as the set and get methods but returns false for others
       * instead of throwing, so callers can probe a name before using it.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignments")) { return true; }
        else if (attributeName.equals("StyledByItem")) { return true; }
        return false;
      }

      /**
       * The order of these names defines the positional layout that initializeAttributes reads and
       * that getStepLine writes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcPresentableText", "IfcAxis2Placement", "IfcTextPath" };
      }

      /**
       * Each entry lines up with the name at the same index in getNonInverseAttributeTypes and
       * with the cast at that index in initializeAttributes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { com.welvorix.ifctoolbox.ifc.IfcPresentableText.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcAxis2Placement.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcTextPath.Ifc2x3.class };
      }

      /**
       * Builds the line piece by piece. For example, with number 12 and all attributes null, the
       * result is "#12= IFCTEXTLITERAL($,$,$);".
       */
      @Override
      public String getStepLine() {
        String stepData = new String("#" + step_line_number + "= ");
        stepData = stepData.concat("IFCTEXTLITERAL" + "(");
        // A missing attribute is written as "$". Each of the first two parameters carries its own
        // trailing comma.
        if (Literal != null) { stepData = stepData.concat(Literal.getStepParameter(false) + ","); } else { stepData = stepData.concat("$,"); }
        // Placement is asked for its parameter with true while the other two get false. The effect
        // of that flag lies in those types' getStepParameter.
        if (Placement != null) { stepData = stepData.concat(Placement.getStepParameter(true) + ","); } else { stepData = stepData.concat("$,"); }
        // The last parameter has no comma after it, so the closing ");" follows it directly.
        if (Path != null) { stepData = stepData.concat(Path.getStepParameter(false)); } else { stepData = stepData.concat("$"); }
        stepData = stepData.concat(");");
        return stepData;
      }

      /**
       * Stays 0 until setStepLineNumber is called. getStepLine, getStepParameter and toString all
       * embed it, so it must be assigned before output.
       */
      private int step_line_number;

      @Override
      public int getStepLineNumber() {
        return this.step_line_number;
      }

      @Override
      final void setStepLineNumber(int i) {
        this.step_line_number = i;
      }

      /**
       * Ignores writingNew and always yields a reference to this entity, for example "#7" when the
       * number is 7.
       */
      @Override
      public String getStepParameter(boolean writingNew) {
        return "#" + step_line_number;
      }

      /**
       * Kept separately from the typed fields. getStepParameters hands out this same list
       * reference, and destruct sets it to null.
       */
      private ArrayList<CloneableObject> attributeList;

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _attributeList) {
        this.attributeList = _attributeList;
      }

      /**
       * Created on the first add and reset to null when emptied. A null value therefore means that
       * no listeners are registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        // A HashSet with capacity 1 and load factor 1 keeps the single-listener case small. Adding
        // the same listener twice stores it once, so it is notified once per change.
        if (changeListeners == null) { changeListeners = new HashSet<ObjectChangeListener>(1,1); }
        changeListeners.add(l);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          // Dropping the empty set restores the null-means-none state that fireChangeEvent checks
          // first.
          if (changeListeners.isEmpty()) { changeListeners = null; }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Passes this object to each listener in HashSet order, which is unspecified. HashSet's
       * iterator is fail-fast, so a callback must not add or remove listeners on this object while
       * other listeners remain to be visited.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          while(it.hasNext()) {
            (it.next()).ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Starts from a default Instance and clones each non-null attribute into it through the
       * setters. The clone keeps number 0 and has no inverse sets, parameter list or listeners.
       */
      @Override
      public Object clone() {
        IfcTextLiteral.Ifc2x3 instance = new IfcTextLiteral.Ifc2x3.Instance();
        // The cast to the base type is needed because clone returns Object. setLiteral then
        // narrows the value to the Ifc2x3 type.
        if (Literal != null) { instance.setLiteral((IfcPresentableText) Literal.clone()); }
        if (Placement != null) { instance.setPlacement((IfcAxis2Placement) Placement.clone()); }
        if (Path != null) { instance.setPath((IfcTextPath) Path.clone()); }
        return instance;
      }

      @Override
      public String toString() {
        // Before numbering, this yields "IfcTextLiteral(#0)".
        return "IfcTextLiteral(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcTextLiteral";
      }

      /** Refers to the content to be displayed. */
      @Override
      public IfcPresentableText.Ifc2x3 getLiteral() {
        return this.Literal;
      }

      /** Refers to the content to be displayed. */
      @Override
      public void setLiteral(IfcPresentableText _Literal) {
        // Assigns first and then notifies, so listeners read the new value. A null argument clears
        // the attribute and still fires an event.
        this.Literal = (IfcPresentableText.Ifc2x3) _Literal;
        fireChangeEvent();
      }

      /** Indicates the position of the string. */
      @Override
      public IfcAxis2Placement.Ifc2x3 getPlacement() {
        return this.Placement;
      }

      /** Indicates the position of the string. */
      @Override
      public void setPlacement(IfcAxis2Placement _Placement) {
        this.Placement = (IfcAxis2Placement.Ifc2x3) _Placement;
        fireChangeEvent();
      }

      /** Specifies the direction of the text. */
      @Override
      public IfcTextPath.Ifc2x3 getPath() {
        return this.Path;
      }

      /** Specifies the direction of the text. */
      @Override
      public void setPath(IfcTextPath _Path) {
        this.Path = (IfcTextPath.Ifc2x3) _Path;
        fireChangeEvent();
      }

      /** Reference to the layer assignments of this item. */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() {
        // Returns a new SET constructed from the stored set rather than the set itself. If no
        // inverse was ever assigned, null is returned.
        if (LayerAssignments_Inverse != null) { return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse); }
        else { return null; }
      }

      /** Reference to the set of IfcStyledItem that refer to this item. */
      @Override
      public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) { return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse); }
        else { return null; }
      }

      /**
       * Treats all three attributes as required and reports each one as present only when it is
       * non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Literal", Literal != null);
        report.addDemandedAttribute("Placement", Placement != null);
        report.addDemandedAttribute("Path", Path != null);
        return report;
      }
    }
  }

  /**
   * Mirrors Ifc2x3 with Ifc4 types. Its layer inverse is keyed and named in the singular, as
   * "LayerAssignment" and getLayerAssignment_Inverse.
   */
  public interface Ifc4 extends IfcTextLiteral, ClassInterface_Ifc4, IfcGeometricRepresentationItem.Ifc4 {

    /** Refers to the content to be displayed. */
    @Override
    public IfcPresentableText.Ifc4 getLiteral();
    @Override
    public void setLiteral(IfcPresentableText literal);

    /** Indicates the position of the string. */
    @Override
    public IfcAxis2Placement.Ifc4 getPlacement();
    @Override
    public void setPlacement(IfcAxis2Placement _placement);

    /** Specifies the direction of the text. */
    @Override
    public IfcTextPath.Ifc4 getPath();
    @Override
    public void setPath(IfcTextPath _path);

    /**
     * Implements Ifc4. Any attribute object stored here must implement the Ifc4 variant of its
     * type, or the setters and initializeAttributes throw ClassCastException.
     */
    public class Instance extends InternalAccessClass implements IfcTextLiteral.Ifc4 {

      protected IfcPresentableText.Ifc4 Literal;

      protected IfcAxis2Placement.Ifc4 Placement;

      protected IfcTextPath.Ifc4 Path;

      /**
       * Stored under the singular key "LayerAssignment". The Ifc2x3 plural spelling is rejected by
       * this class.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;

      protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Each argument must implement the Ifc4 variant. For example, an Ifc2x3 placement passed
       * here fails at the cast in setPlacement.
       */
      public Instance(IfcPresentableText _Literal, IfcAxis2Placement _Placement, IfcTextPath _Path) {
        setLiteral(_Literal);
        setPlacement(_Placement);
        setPath(_Path);
      }

      /**
       * Shares the source's attribute objects rather than cloning them. Use clone when independent
       * attributes are needed.
       */
      public Instance(IfcTextLiteral.Ifc4 source) {
        this.Literal = source.getLiteral();
        this.Placement = source.getPlacement();
        this.Path = source.getPath();
      }

      /**
       * Writes the fields silently, which suits bulk initialization when listeners should not be
       * notified.
       */
      public void setParameters(IfcPresentableText.Ifc4 _Literal, IfcAxis2Placement.Ifc4 _Placement, IfcTextPath.Ifc4 _Path) {
        this.Literal = _Literal;
        this.Placement = _Placement;
        this.Path = _Path;
      }

      /**
       * Expects at least three entries in the Literal, Placement, Path order. Any entries beyond
       * index 2 are ignored.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        Literal = (IfcPresentableText.Ifc4) attributeList.get(0);
        Placement = (IfcAxis2Placement.Ifc4) attributeList.get(1);
        Path = (IfcTextPath.Ifc4) attributeList.get(2);
      }

      @Override
      final void destruct() {
        // Listeners are dropped first along with all other references, so no notification follows
        // teardown.
        changeListeners = null;
        attributeList = null;
        Literal = null;
        Placement = null;
        Path = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }

      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        // Only "LayerAssignment" and "StyledByItem" are accepted, and any other name throws
        // RuntimeException.
        if (attributeName.equals("LayerAssignment")) { LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value; }
        else if (attributeName.equals("StyledByItem")) { StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignment")) { return LayerAssignment_Inverse; }
        else if (attributeName.equals("StyledByItem")) { return StyledByItem_Inverse; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      /**
       * Returns false for the plural "LayerAssignments", which is valid only in the Ifc2x3 class.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignment")) { return true; }
        else if (attributeName.equals("StyledByItem")) { return true; }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcPresentableText", "IfcAxis2Placement", "IfcTextPath" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { com.welvorix.ifctoolbox.ifc.IfcPresentableText.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcAxis2Placement.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcTextPath.Ifc4.class };
      }

      /**
       * For example, with number 5 and only Placement null, the line reads "#5= IFCTEXTLITERAL("
       * followed by the literal's parameter, ",$,", the path's parameter and ");".
       */
      @Override
      public String getStepLine() {
        String stepData = new String("#" + step_line_number + "= ");
        stepData = stepData.concat("IFCTEXTLITERAL" + "(");
        if (Literal != null) { stepData = stepData.concat(Literal.getStepParameter(false) + ","); } else { stepData = stepData.concat("$,"); }
        if (Placement != null) { stepData = stepData.concat(Placement.getStepParameter(true) + ","); } else { stepData = stepData.concat("$,"); }
        if (Path != null) { stepData = stepData.concat(Path.getStepParameter(false)); } else { stepData = stepData.concat("$"); }
        stepData = stepData.concat(");");
        return stepData;
      }

      private int step_line_number;

      @Override
      public int getStepLineNumber() {
        return this.step_line_number;
      }

      @Override
      final void setStepLineNumber(int i) {
        this.step_line_number = i;
      }

      /**
       * The reference form "#n" is what other entities embed when they point at this literal.
       */
      @Override
      public String getStepParameter(boolean writingNew) {
        return "#" + step_line_number;
      }

      private ArrayList<CloneableObject> attributeList;

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        // Returns the stored list itself, so changes a caller makes are seen by this object.
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _attributeList) {
        this.attributeList = _attributeList;
      }

      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        // The set is allocated lazily, so objects without listeners carry no set.
        if (changeListeners == null) { changeListeners = new HashSet<ObjectChangeListener>(1,1); }
        changeListeners.add(l);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          // Removing an unregistered listener, or removing from a null set, leaves the state
          // unchanged.
          if (changeListeners.isEmpty()) { changeListeners = null; }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Only the three attribute setters call this method. setParameters, initializeAttributes and
       * the inverse setters do not.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          while(it.hasNext()) {
            (it.next()).ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The new instance has no listeners, so the setter calls inside clone notify no one.
       */
      @Override
      public Object clone() {
        IfcTextLiteral.Ifc4 instance = new IfcTextLiteral.Ifc4.Instance();
        if (Literal != null) { instance.setLiteral((IfcPresentableText) Literal.clone()); }
        if (Placement != null) { instance.setPlacement((IfcAxis2Placement) Placement.clone()); }
        if (Path != null) { instance.setPath((IfcTextPath) Path.clone()); }
        return instance;
      }

      @Override
      public String toString() {
        // Reflects the current STEP number, so the text changes after setStepLineNumber.
        return "IfcTextLiteral(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcTextLiteral";
      }

      /** Refers to the content to be displayed. */
      @Override
      public IfcPresentableText.Ifc4 getLiteral() {
        return this.Literal;
      }

      /** Refers to the content to be displayed. */
      @Override
      public void setLiteral(IfcPresentableText _Literal) {
        // A non-Ifc4 argument throws ClassCastException before the assignment, so the old value is
        // kept and no event fires.
        this.Literal = (IfcPresentableText.Ifc4) _Literal;
        fireChangeEvent();
      }

      /** Indicates the position of the string. */
      @Override
      public IfcAxis2Placement.Ifc4 getPlacement() {
        return this.Placement;
      }

      /** Indicates the position of the string. */
      @Override
      public void setPlacement(IfcAxis2Placement _Placement) {
        this.Placement = (IfcAxis2Placement.Ifc4) _Placement;
        fireChangeEvent();
      }

      /** Specifies the direction of the text. */
      @Override
      public IfcTextPath.Ifc4 getPath() {
        return this.Path;
      }

      /** Specifies the direction of the text. */
      @Override
      public void setPath(IfcTextPath _Path) {
        this.Path = (IfcTextPath.Ifc4) _Path;
        fireChangeEvent();
      }

      /** Reference to the layer assignment of this item. */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() {
        // Returns null, not an empty set, when no inverse was assigned, so callers must check for
        // null.
        if (LayerAssignment_Inverse != null) { return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse); }
        else { return null; }
      }

      /** Reference to the set of IfcStyledItem that refer to this item. */
      @Override
      public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) { return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse); }
        else { return null; }
      }

      /**
       * A default instance yields a report with all three attributes marked missing.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Literal", Literal != null);
        report.addDemandedAttribute("Placement", Placement != null);
        report.addDemandedAttribute("Path", Path != null);
        return report;
      }
    }
  }

  /**
   * Same layout again with Ifc4x1 types. Getters narrow their return types to Ifc4x1, and the
   * layer inverse uses the singular key.
   */
  public interface Ifc4x1 extends IfcTextLiteral, ClassInterface_Ifc4x1, IfcGeometricRepresentationItem.Ifc4x1 {

    /** Refers to the content to be displayed. */
    @Override
    public IfcPresentableText.Ifc4x1 getLiteral();
    @Override
    public void setLiteral(IfcPresentableText literal);

    /** Indicates the position of the string. */
    @Override
    public IfcAxis2Placement.Ifc4x1 getPlacement();
    @Override
    public void setPlacement(IfcAxis2Placement _placement);

    /** Specifies the direction of the text. */
    @Override
    public IfcTextPath.Ifc4x1 getPath();
    @Override
    public void setPath(IfcTextPath _path);

    /**
     * Implements Ifc4x1. Its state and methods follow the Ifc4 class field for field, with Ifc4x1
     * casts.
     */
    public class Instance extends InternalAccessClass implements IfcTextLiteral.Ifc4x1 {

      protected IfcPresentableText.Ifc4x1 Literal;

      protected IfcAxis2Placement.Ifc4x1 Placement;

      protected IfcTextPath.Ifc4x1 Path;

      /**
       * Filled only through setInverseAttribute with key "LayerAssignment". Until then it is null,
       * and getLayerAssignment_Inverse returns null.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;

      protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Because the setters cast, mixing versions fails at the first argument that is not an
       * Ifc4x1 implementation.
       */
      public Instance(IfcPresentableText _Literal, IfcAxis2Placement _Placement, IfcTextPath _Path) {
        setLiteral(_Literal);
        setPlacement(_Placement);
        setPath(_Path);
      }

      /**
       * Copies references only. Later changes inside a shared attribute object are visible through
       * both instances.
       */
      public Instance(IfcTextLiteral.Ifc4x1 source) {
        this.Literal = source.getLiteral();
        this.Placement = source.getPlacement();
        this.Path = source.getPath();
      }

      public void setParameters(IfcPresentableText.Ifc4x1 _Literal, IfcAxis2Placement.Ifc4x1 _Placement, IfcTextPath.Ifc4x1 _Path) {
        this.Literal = _Literal;
        this.Placement = _Placement;
        this.Path = _Path;
      }

      /**
       * A null entry becomes a null field, and checkDemandedAttributes will later flag it as
       * missing.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        Literal = (IfcPresentableText.Ifc4x1) attributeList.get(0);
        Placement = (IfcAxis2Placement.Ifc4x1) attributeList.get(1);
        Path = (IfcTextPath.Ifc4x1) attributeList.get(2);
      }

      @Override
      final void destruct() {
        changeListeners = null;
        attributeList = null;
        Literal = null;
        Placement = null;
        Path = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }

      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        // Stores value without checking its elements, so a set of the wrong element type is
        // accepted here and fails only when its elements are read.
        if (attributeName.equals("LayerAssignment")) { LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value; }
        else if (attributeName.equals("StyledByItem")) { StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignment")) { return LayerAssignment_Inverse; }
        else if (attributeName.equals("StyledByItem")) { return StyledByItem_Inverse; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      /**
       * Lets callers test a name before calling the get or set method, which throw on unknown
       * names.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignment")) { return true; }
        else if (attributeName.equals("StyledByItem")) { return true; }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcPresentableText", "IfcAxis2Placement", "IfcTextPath" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { com.welvorix.ifctoolbox.ifc.IfcPresentableText.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcAxis2Placement.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcTextPath.Ifc4x1.class };
      }

      /**
       * The output depends on step_line_number, so a new object writes "#0=" until it is numbered.
       */
      @Override
      public String getStepLine() {
        String stepData = new String("#" + step_line_number + "= ");
        stepData = stepData.concat("IFCTEXTLITERAL" + "(");
        if (Literal != null) { stepData = stepData.concat(Literal.getStepParameter(false) + ","); } else { stepData = stepData.concat("$,"); }
        if (Placement != null) { stepData = stepData.concat(Placement.getStepParameter(true) + ","); } else { stepData = stepData.concat("$,"); }
        if (Path != null) { stepData = stepData.concat(Path.getStepParameter(false)); } else { stepData = stepData.concat("$"); }
        stepData = stepData.concat(");");
        return stepData;
      }

      private int step_line_number;

      @Override
      public int getStepLineNumber() {
        return this.step_line_number;
      }

      @Override
      final void setStepLineNumber(int i) {
        this.step_line_number = i;
      }

      /**
       * writingNew has no effect here, and the result is always "#" followed by the number.
       */
      @Override
      public String getStepParameter(boolean writingNew) {
        return "#" + step_line_number;
      }

      private ArrayList<CloneableObject> attributeList;

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _attributeList) {
        this.attributeList = _attributeList;
      }

      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        // Re-adding a registered listener leaves the set unchanged, because HashSet rejects
        // duplicates.
        if (changeListeners == null) { changeListeners = new HashSet<ObjectChangeListener>(1,1); }
        changeListeners.add(l);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          // Clearing the field when the set empties lets fireChangeEvent skip iteration entirely.
          if (changeListeners.isEmpty()) { changeListeners = null; }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Notification runs synchronously on the caller's thread, so the setter returns only after
       * every listener has run.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          while(it.hasNext()) {
            (it.next()).ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Placement and Path are cloned the same way as Literal, so the copy holds no references to
       * this object's attributes.
       */
      @Override
      public Object clone() {
        IfcTextLiteral.Ifc4x1 instance = new IfcTextLiteral.Ifc4x1.Instance();
        if (Literal != null) { instance.setLiteral((IfcPresentableText) Literal.clone()); }
        if (Placement != null) { instance.setPlacement((IfcAxis2Placement) Placement.clone()); }
        if (Path != null) { instance.setPath((IfcTextPath) Path.clone()); }
        return instance;
      }

      @Override
      public String toString() {
        // Useful in logs because it shows the STEP reference rather than the attribute values.
        return "IfcTextLiteral(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcTextLiteral";
      }

      /** Refers to the content to be displayed. */
      @Override
      public IfcPresentableText.Ifc4x1 getLiteral() {
        return this.Literal;
      }

      /** Refers to the content to be displayed. */
      @Override
      public void setLiteral(IfcPresentableText _Literal) {
        // Narrows the argument to Ifc4x1 and then notifies the registered listeners with this
        // object.
        this.Literal = (IfcPresentableText.Ifc4x1) _Literal;
        fireChangeEvent();
      }

      /** Indicates the position of the string. */
      @Override
      public IfcAxis2Placement.Ifc4x1 getPlacement() {
        return this.Placement;
      }

      /** Indicates the position of the string. */
      @Override
      public void setPlacement(IfcAxis2Placement _Placement) {
        this.Placement = (IfcAxis2Placement.Ifc4x1) _Placement;
        fireChangeEvent();
      }

      /** Specifies the direction of the text. */
      @Override
      public IfcTextPath.Ifc4x1 getPath() {
        return this.Path;
      }

      /** Specifies the direction of the text. */
      @Override
      public void setPath(IfcTextPath _Path) {
        this.Path = (IfcTextPath.Ifc4x1) _Path;
        fireChangeEvent();
      }

      /** Reference to the layer assignment of this item. */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() {
        // Callers receive a newly constructed SET each time, not the stored field.
        if (LayerAssignment_Inverse != null) { return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse); }
        else { return null; }
      }

      /** Reference to the set of IfcStyledItem that refer to this item. */
      @Override
      public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) { return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse); }
        else { return null; }
      }

      /**
       * Keeps the Literal, Placement, Path order so the report lines up with the STEP parameter
       * order.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Literal", Literal != null);
        report.addDemandedAttribute("Placement", Placement != null);
        report.addDemandedAttribute("Path", Path != null);
        return report;
      }
    }
  }

  /**
   * Final version block with Ifc4x2 types and the singular layer inverse key, matching Ifc4 and
   * Ifc4x1.
   */
  public interface Ifc4x2 extends IfcTextLiteral, ClassInterface_Ifc4x2, IfcGeometricRepresentationItem.Ifc4x2 {

    /** Refers to the content to be displayed. */
    @Override
    public IfcPresentableText.Ifc4x2 getLiteral();
    @Override
    public void setLiteral(IfcPresentableText literal);

    /** Indicates the position of the string. */
    @Override
    public IfcAxis2Placement.Ifc4x2 getPlacement();
    @Override
    public void setPlacement(IfcAxis2Placement _placement);

    /** Specifies the direction of the text. */
    @Override
    public IfcTextPath.Ifc4x2 getPath();
    @Override
    public void setPath(IfcTextPath _path);

    /**
     * Implements Ifc4x2. All casts in its setters and in initializeAttributes target the Ifc4x2
     * variants.
     */
    public class Instance extends InternalAccessClass implements IfcTextLiteral.Ifc4x2 {

      protected IfcPresentableText.Ifc4x2 Literal;

      protected IfcAxis2Placement.Ifc4x2 Placement;

      protected IfcTextPath.Ifc4x2 Path;

      /**
       * Keyed as "LayerAssignment". destruct sets it to null together with StyledByItem_Inverse.
       */
      protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;

      protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

      public Instance() {
      }

      /**
       * Arguments may be null. A null passes the casts and leaves that attribute unset.
       */
      public Instance(IfcPresentableText _Literal, IfcAxis2Placement _Placement, IfcTextPath _Path) {
        setLiteral(_Literal);
        setPlacement(_Placement);
        setPath(_Path);
      }

      /**
       * No event is fired and the source's listeners are not shared, so the new object starts with
       * none.
       */
      public Instance(IfcTextLiteral.Ifc4x2 source) {
        this.Literal = source.getLiteral();
        this.Placement = source.getPlacement();
        this.Path = source.getPath();
      }

      /**
       * Stores typed values without casts or events. Use the setters when listeners must learn of
       * the change.
       */
      public void setParameters(IfcPresentableText.Ifc4x2 _Literal, IfcAxis2Placement.Ifc4x2 _Placement, IfcTextPath.Ifc4x2 _Path) {
        this.Literal = _Literal;
        this.Placement = _Placement;
        this.Path = _Path;
      }

      /**
       * The list must follow the index order of getNonInverseAttributeClasses, which also fixes
       * the cast applied at each position.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
        Literal = (IfcPresentableText.Ifc4x2) attributeList.get(0);
        Placement = (IfcAxis2Placement.Ifc4x2) attributeList.get(1);
        Path = (IfcTextPath.Ifc4x2) attributeList.get(2);
      }

      /**
       * After this call all three attributes read as null and both inverse getters return null.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        attributeList = null;
        Literal = null;
        Placement = null;
        Path = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;
      }

      @SuppressWarnings("unchecked")
      @Override
      final void setInverseAttribute(String attributeName, Object value) {
        // An unrecognized name throws without storing anything, so neither inverse field is
        // changed.
        if (attributeName.equals("LayerAssignment")) { LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value; }
        else if (attributeName.equals("StyledByItem")) { StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      @Override
      final Object getInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignment")) { return LayerAssignment_Inverse; }
        else if (attributeName.equals("StyledByItem")) { return StyledByItem_Inverse; }
        else { throw new RuntimeException("Unknown inverse attribute: " + attributeName); }
      }

      /**
       * Matches names exactly, so any difference in case returns false.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if (attributeName.equals("LayerAssignment")) { return true; }
        else if (attributeName.equals("StyledByItem")) { return true; }
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcPresentableText", "IfcAxis2Placement", "IfcTextPath" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { com.welvorix.ifctoolbox.ifc.IfcPresentableText.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcAxis2Placement.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcTextPath.Ifc4x2.class };
      }

      /**
       * Concatenates the pieces into a new String at each step. The format is the same as in the
       * other versions, for example "#3= IFCTEXTLITERAL($,$,$);" when numbered 3 and empty.
       */
      @Override
      public String getStepLine() {
        String stepData = new String("#" + step_line_number + "= ");
        stepData = stepData.concat("IFCTEXTLITERAL" + "(");
        if (Literal != null) { stepData = stepData.concat(Literal.getStepParameter(false) + ","); } else { stepData = stepData.concat("$,"); }
        if (Placement != null) { stepData = stepData.concat(Placement.getStepParameter(true) + ","); } else { stepData = stepData.concat("$,"); }
        if (Path != null) { stepData = stepData.concat(Path.getStepParameter(false)); } else { stepData = stepData.concat("$"); }
        stepData = stepData.concat(");");
        return stepData;
      }

      private int step_line_number;

      @Override
      public int getStepLineNumber() {
        return this.step_line_number;
      }

      @Override
      final void setStepLineNumber(int i) {
        this.step_line_number = i;
      }

      /**
       * Returns the same reference text whatever the writingNew flag is.
       */
      @Override
      public String getStepParameter(boolean writingNew) {
        return "#" + step_line_number;
      }

      private ArrayList<CloneableObject> attributeList;

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> _attributeList) {
        this.attributeList = _attributeList;
      }

      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener l) {
        // The first add creates the set and later adds reuse it, until removal empties it or
        // removeAllObjectChangeListeners clears it.
        if (changeListeners == null) { changeListeners = new HashSet<ObjectChangeListener>(1,1); }
        changeListeners.add(l);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener l) {
        if (changeListeners != null) {
          changeListeners.remove(l);
          if (changeListeners.isEmpty()) { changeListeners = null; }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Skips all work when no listener is registered, so setters on unobserved objects cost only
       * the null check.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          Iterator<ObjectChangeListener> it = changeListeners.iterator();
          while(it.hasNext()) {
            (it.next()).ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Attribute clones are narrowed back to the base types so that the Instance setters can cast
       * them to Ifc4x2.
       */
      @Override
      public Object clone() {
        IfcTextLiteral.Ifc4x2 instance = new IfcTextLiteral.Ifc4x2.Instance();
        if (Literal != null) { instance.setLiteral((IfcPresentableText) Literal.clone()); }
        if (Placement != null) { instance.setPlacement((IfcAxis2Placement) Placement.clone()); }
        if (Path != null) { instance.setPath((IfcTextPath) Path.clone()); }
        return instance;
      }

      @Override
      public String toString() {
        return "IfcTextLiteral(#" + getStepLineNumber() + ")";
      }

      @Override
      public String getClassName() {
        return "IfcTextLiteral";
      }

      /** Refers to the content to be displayed. */
      @Override
      public IfcPresentableText.Ifc4x2 getLiteral() {
        return this.Literal;
      }

      /** Refers to the content to be displayed. */
      @Override
      public void setLiteral(IfcPresentableText _Literal) {
        this.Literal = (IfcPresentableText.Ifc4x2) _Literal;
        // Fires after the assignment, so a listener calling getLiteral sees the value just set.
        fireChangeEvent();
      }

      /** Indicates the position of the string. */
      @Override
      public IfcAxis2Placement.Ifc4x2 getPlacement() {
        return this.Placement;
      }

      /** Indicates the position of the string. */
      @Override
      public void setPlacement(IfcAxis2Placement _Placement) {
        this.Placement = (IfcAxis2Placement.Ifc4x2) _Placement;
        fireChangeEvent();
      }

      /** Specifies the direction of the text. */
      @Override
      public IfcTextPath.Ifc4x2 getPath() {
        return this.Path;
      }

      /** Specifies the direction of the text. */
      @Override
      public void setPath(IfcTextPath _Path) {
        this.Path = (IfcTextPath.Ifc4x2) _Path;
        fireChangeEvent();
      }

      /** Reference to the layer assignment of this item. */
      @Override
      public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() {
        // A null field yields null instead of an empty SET.
        if (LayerAssignment_Inverse != null) { return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse); }
        else { return null; }
      }

      /** Reference to the set of IfcStyledItem that refer to this item. */
      @Override
      public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() {
        if (StyledByItem_Inverse != null) { return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse); }
        else { return null; }
      }

      /**
       * All three attributes are required, and a null field is reported as a missing demanded
       * attribute.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Literal", Literal != null);
        report.addDemandedAttribute("Placement", Placement != null);
        report.addDemandedAttribute("Path", Path != null);
        return report;
      }
    }
  }

}
