/*
 * Holds one permeable-covering property set for four schema versions (Ifc2x3, Ifc4, Ifc4x1,
 * Ifc4x2): a shared interface with version-neutral accessors and, per version, a narrowed
 * interface plus an Instance class that stores nine positional attributes and a group of inverse
 * relation sets. An Instance is filled through its setters (which notify registered
 * ObjectChangeListeners), through setParameters or the copy constructor (which notify no one), or
 * through initializeAttributes with a list in the slot order that getNonInverseAttributeTypes
 * reports. Once setStepLineNumber has given it a number, getStepLine renders the entity as one
 * STEP line and getStepParameter renders the "#n" reference other lines use to cite it. Inverse
 * sets are stored by name through setInverseAttribute and read back through getters that build a
 * new SET; destruct drops every reference.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view: the getters return base types, so code can read an instance of any version
 * without knowing its schema. Each nested version interface narrows the getter return types
 * covariantly, while the setters keep base parameter types and leave the narrowing cast to the
 * Instance.
 */
public interface IfcPermeableCoveringProperties extends ClassInterface, CloneableObject, IfcPropertySetDefinition {

  public IfcText getDescription();

  public void setDescription(IfcText val);

  /**
   * Desc: Depth of frame
   */
  public IfcPositiveLengthMeasure getFrameDepth();

  /**
   * The Instances shown here cast val to their own version's subtype, so a value built for another
   * version fails with ClassCastException; null passes the cast and clears the attribute.
   */
  public void setFrameDepth(IfcPositiveLengthMeasure val);

  /**
   * Desc: Thickness of frame
   */
  public IfcPositiveLengthMeasure getFrameThickness();

  public void setFrameThickness(IfcPositiveLengthMeasure val);

  public IfcGloballyUniqueId getGlobalId();

  /**
   * The GlobalId, Name, Description and OwnerHistory accessors carry no Desc comment; they are set
   * and read like the others and take slots 0 to 3.
   */
  public void setGlobalId(IfcGloballyUniqueId val);

  public IfcLabel getName();

  public void setName(IfcLabel val);

  /**
   * Desc: Type of permeable covering operation.
   */
  public IfcPermeableCoveringOperationEnum getOperationType();

  public void setOperationType(IfcPermeableCoveringOperationEnum val);

  public IfcOwnerHistory getOwnerHistory();

  public void setOwnerHistory(IfcOwnerHistory val);

  /**
   * Desc: Type of panel position.
   */
  public IfcWindowPanelPositionEnum getPanelPosition();

  public void setPanelPosition(IfcWindowPanelPositionEnum val);

  public IfcShapeAspect getShapeAspectStyle();

  public void setShapeAspectStyle(IfcShapeAspect val);

  /**
   * Desc: Reference to {@link com.welvorix.ifctoolbox.ifc.IfcTypeObject IfcTypeObject}
   */
  public SET<? extends IfcTypeObject> getDefinesType_Inverse();

  /**
   * Desc: Reference to {@link com.welvorix.ifctoolbox.ifc.IfcRelAssociates IfcRelAssociates}
   */
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Narrows every getter to an Ifc2x3 subtype. In this version the set extends
   * IfcPropertySetDefinition.Ifc2x3, whereas the three later versions extend
   * IfcPreDefinedPropertySet of their version.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPermeableCoveringProperties, IfcPropertySetDefinition.Ifc2x3 {

    /**
     * Desc: Depth of frame
     */
    public IfcPositiveLengthMeasure.Ifc2x3 getFrameDepth();

    /**
     * The parameter stays the base type, so this line redeclares the parent's setter with the same
     * signature rather than adding an overload; only the getter above it changes type.
     */
    public void setFrameDepth(IfcPositiveLengthMeasure val);

    /**
     * Desc: Thickness of frame
     */
    public IfcPositiveLengthMeasure.Ifc2x3 getFrameThickness();

    public void setFrameThickness(IfcPositiveLengthMeasure val);

    /**
     * Desc: Type of permeable covering operation.
     */
    public IfcPermeableCoveringOperationEnum.Ifc2x3 getOperationType();

    public void setOperationType(IfcPermeableCoveringOperationEnum val);

    /**
     * Desc: Type of panel position.
     */
    public IfcWindowPanelPositionEnum.Ifc2x3 getPanelPosition();

    public void setPanelPosition(IfcWindowPanelPositionEnum val);

    /**
     * Narrowed like the other getters, so Ifc2x3 callers get an IfcShapeAspect.Ifc2x3 without
     * casting.
     */
    public IfcShapeAspect.Ifc2x3 getShapeAspectStyle();

    public void setShapeAspectStyle(IfcShapeAspect val);

    /**
     * Concrete Ifc2x3 entity. It keeps typed attribute fields, a raw parameter list, a lazily
     * created listener set and a step number. Every setter notifies listeners after storing its
     * value, while the constructors taking arguments other than through setters, setParameters and
     * initializeAttributes write fields without notification.
     */
    public class Instance extends InternalAccessClass implements IfcPermeableCoveringProperties.Ifc2x3 {
      /**
       * Raw parameter list that setStepParameters stores and getStepParameters returns as the same
       * reference; no method of this class reads the typed fields from it or writes them into it.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Null means no listeners: the set is created on the first add and dropped again when the
       * last listener is removed, so fireChangeEvent can return at once on a null check.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Defaults to 0 until setStepLineNumber is called; getStepLine, getStepParameter and
       * toString all read it, so an unnumbered instance renders as #0.
       */
      private int stepLineNumber;
      /**
       * The nine fields from here through ShapeAspectStyle are the positional attributes in slot
       * order 0 to 8. initializeAttributes, getNonInverseAttributeTypes,
       * getNonInverseAttributeClasses, getStepLine and both argument constructors all depend on
       * this same order, so a reorder must be made in all of them at once.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;
      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;
      /**
       * Desc: Type of permeable covering operation.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc2x3 OperationType;
      /**
       * Desc: Type of panel position.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc2x3 PanelPosition;
      /**
       * Desc: Depth of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc2x3 FrameDepth;
      /**
       * Desc: Thickness of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc2x3 FrameThickness;
      /**
       * Slot 8, the last one, so getStepLine writes it without a trailing comma.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc2x3 ShapeAspectStyle;
      /**
       * The inverse sets are never built in this class; each stays null until setInverseAttribute
       * stores one under its name without the _Inverse suffix, and destruct nulls them again.
       */
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      /**
       * Only the Ifc2x3 Instance has PropertyDefinitionOf; the later versions in this file have
       * DefinesOccurrence instead and add HasContext and IsDefinedBy.
       */
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc2x3> DefinesType_Inverse;

      /**
       * Leaves every field null and the step number at 0; clone relies on it to start from an
       * empty object with no listeners.
       */
      public Instance() {
      }

      /**
       * Passes each argument through its setter so it is cast to the Ifc2x3 subtype; a value of
       * another version throws ClassCastException. fireChangeEvent runs nine times, but listeners
       * is still null during construction, so no one is notified.
       */
      public Instance(IfcGloballyUniqueId t1,
                      IfcOwnerHistory t2,
                      IfcLabel t3,
                      IfcText t4,
                      IfcPermeableCoveringOperationEnum t5,
                      IfcWindowPanelPositionEnum t6,
                      IfcPositiveLengthMeasure t7,
                      IfcPositiveLengthMeasure t8,
                      IfcShapeAspect t9) {
        setGlobalId(t1);
        setOwnerHistory(t2);
        setName(t3);
        setDescription(t4);
        setOperationType(t5);
        setPanelPosition(t6);
        setFrameDepth(t7);
        setFrameThickness(t8);
        setShapeAspectStyle(t9);
      }

      /**
       * Assigns already-typed arguments straight to the fields, so unlike the setters it neither
       * casts nor fires a change event; any argument may be null and leaves its slot as "$" in
       * getStepLine.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 t1,
                                IfcOwnerHistory.Ifc2x3 t2,
                                IfcLabel.Ifc2x3 t3,
                                IfcText.Ifc2x3 t4,
                                IfcPermeableCoveringOperationEnum.Ifc2x3 t5,
                                IfcWindowPanelPositionEnum.Ifc2x3 t6,
                                IfcPositiveLengthMeasure.Ifc2x3 t7,
                                IfcPositiveLengthMeasure.Ifc2x3 t8,
                                IfcShapeAspect.Ifc2x3 t9) {
        GlobalId = t1;
        OwnerHistory = t2;
        Name = t3;
        Description = t4;
        OperationType = t5;
        PanelPosition = t6;
        FrameDepth = t7;
        FrameThickness = t8;
        ShapeAspectStyle = t9;
      }

      /**
       * Stores whatever c's getters return without cloning, so both objects share the same
       * attribute objects and a change made inside one is seen through the other. Step number,
       * listeners, raw list and inverse sets are not carried over; a null c throws
       * NullPointerException.
       */
      public Instance(IfcPermeableCoveringProperties.Ifc2x3 c) {
        GlobalId = c.getGlobalId();
        OwnerHistory = c.getOwnerHistory();
        Name = c.getName();
        Description = c.getDescription();
        OperationType = c.getOperationType();
        PanelPosition = c.getPanelPosition();
        FrameDepth = c.getFrameDepth();
        FrameThickness = c.getFrameThickness();
        ShapeAspectStyle = c.getShapeAspectStyle();
      }

      /**
       * p must have at least nine entries in slot order (GlobalId at 0 through ShapeAspectStyle at
       * 8). Fewer throws IndexOutOfBoundsException, an entry of the wrong version throws
       * ClassCastException, a null entry leaves the slot empty and entries past index 8 are
       * ignored. No change event is fired.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> p) {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3) p.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc2x3) p.get(1);
        Name = (IfcLabel.Ifc2x3) p.get(2);
        Description = (IfcText.Ifc2x3) p.get(3);
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc2x3) p.get(4);
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc2x3) p.get(5);
        FrameDepth = (IfcPositiveLengthMeasure.Ifc2x3) p.get(6);
        FrameThickness = (IfcPositiveLengthMeasure.Ifc2x3) p.get(7);
        ShapeAspectStyle = (IfcShapeAspect.Ifc2x3) p.get(8);
      }

      /**
       * Releases every reference held by the instance, listeners and raw list included, but keeps
       * stepLineNumber, so toString still reports the old number afterwards.
       */
      @Override
      final void destruct() {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        OperationType = null;
        PanelPosition = null;
        FrameDepth = null;
        FrameThickness = null;
        ShapeAspectStyle = null;
        HasAssociations_Inverse = null;
        PropertyDefinitionOf_Inverse = null;
        DefinesType_Inverse = null;
      }

      /**
       * n is matched exactly and case-sensitively against the name without the _Inverse suffix.
       * The generic cast is unchecked: p must be a SET, but its element type is not verified here.
       * A new SET replaces the stored one rather than merging; an unknown name throws
       * RuntimeException and a null n throws NullPointerException.
       */
      @Override
      final void setInverseAttribute(String n, Object p) {
        if (n.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3>) p;
        } else if (n.equals("PropertyDefinitionOf")) {
          PropertyDefinitionOf_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc2x3>) p;
        } else if (n.equals("DefinesType")) {
          DefinesType_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc2x3>) p;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * Returns the stored field itself, which may be null, whereas the public _Inverse getters
       * hand out a newly constructed SET.
       */
      @Override
      final Object getInverseAttribute(String n) {
        if (n.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (n.equals("PropertyDefinitionOf")) {
          return PropertyDefinitionOf_Inverse;
        } else if (n.equals("DefinesType")) {
          return DefinesType_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * Lets a caller probe a name first, since setInverseAttribute and getInverseAttribute throw
       * on names they do not know; for Ifc2x3 only HasAssociations, PropertyDefinitionOf and
       * DefinesType return true.
       */
      @Override
      final boolean hasInverseAttribute(String n) {
        if (n.equals("HasAssociations")) {
          return true;
        } else if (n.equals("PropertyDefinitionOf")) {
          return true;
        } else if (n.equals("DefinesType")) {
          return true;
        } else {
          return false;
        }
      }

      /**
       * One type name per slot, in slot order, built as a new array on each call;
       * IfcPositiveLengthMeasure appears twice because FrameDepth (slot 6) and FrameThickness
       * (slot 7) share that type.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPermeableCoveringOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect"};
      }

      /**
       * Runs parallel to the type names. Slots 1 (OwnerHistory) and 8 (ShapeAspectStyle) give the
       * concrete Instance class of an entity, while the other slots give the Ifc2x3 interface of a
       * value type.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc2x3.Instance.class};
      }

      /**
       * Builds "#n= IFCPERMEABLECOVERINGPROPERTIES(" and then one entry per slot, using "$" for a
       * null attribute. For example, with stepLineNumber 7 and only Name set to something
       * rendering as N, the result is "#7= IFCPERMEABLECOVERINGPROPERTIES($,$,N,$,$,$,$,$,$);".
       */
      public String getStepLine() {
        String step = "#" + stepLineNumber + "= ";
        step = step + "IFCPERMEABLECOVERINGPROPERTIES(";
        step = (GlobalId != null) ? (step + GlobalId.getStepParameter(false) + ",") : step + "$,";
        step = (OwnerHistory != null) ? (step + OwnerHistory.getStepParameter(false) + ",") : step + "$,";
        step = (Name != null) ? (step + Name.getStepParameter(false) + ",") : step + "$,";
        step = (Description != null) ? (step + Description.getStepParameter(false) + ",") : step + "$,";
        step = (OperationType != null) ? (step + OperationType.getStepParameter(false) + ",") : step + "$,";
        step = (PanelPosition != null) ? (step + PanelPosition.getStepParameter(false) + ",") : step + "$,";
        step = (FrameDepth != null) ? (step + FrameDepth.getStepParameter(false) + ",") : step + "$,";
        step = (FrameThickness != null) ? (step + FrameThickness.getStepParameter(false) + ",") : step + "$,";
        // The last slot gets no trailing comma, so nine entries are separated by exactly eight
        // commas before ");" closes the line.
        step = (ShapeAspectStyle != null) ? (step + ShapeAspectStyle.getStepParameter(false)) : step + "$";
        step = step + ");";
        return step;
      }

      public int getStepLineNumber() {
        return stepLineNumber;
      }

      /**
       * Accepts any int without a check, 0 or negative included; the number becomes the "#n" other
       * lines use to cite this entity through getStepParameter.
       */
      @Override
      final void setStepLineNumber(int p) {
        stepLineNumber = p;
      }

      /**
       * Ignores e and always returns a reference such as "#7", never the inline attribute values,
       * because the entity's values appear only on its own line from getStepLine.
       */
      public String getStepParameter(boolean e) {
        return "#" + stepLineNumber;
      }

      /**
       * Hands back the stored list itself, which is null until setStepParameters is called and
       * again after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> p) {
        attributes = p;
      }

      /**
       * The set is created with capacity 1 and load factor 1, since most instances hold only a few
       * listeners. Adding the same listener twice keeps one entry; a null listener is stored and
       * would throw NullPointerException inside fireChangeEvent.
       */
      public void addObjectChangeListener(ObjectChangeListener p) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(p);
      }

      /**
       * Dropping the set once it is empty restores the null-means-none rule that fireChangeEvent
       * and addObjectChangeListener rely on; removing an unregistered listener does nothing.
       */
      public void removeObjectChangeListener(ObjectChangeListener p) {
        if (listeners != null) {
          listeners.remove(p);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      /**
       * Drops the whole set, so listeners registered before this call get no further events; add
       * can start a new set later.
       */
      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Loops over the live HashSet in unspecified order and passes this instance to each
       * listener. A listener must not add or remove listeners from inside ifcModelObjectChange,
       * because changing the set during the loop breaks the iterator.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener l : listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Starts from the no-argument constructor, so the copy has no listeners, step number 0, no
       * raw list and no inverse sets. Each non-null attribute is cloned and passed back through
       * its setter, which casts it again to Ifc2x3; null attributes stay null.
       */
      public Object clone() {
        IfcPermeableCoveringProperties.Ifc2x3 c = new IfcPermeableCoveringProperties.Ifc2x3.Instance();
        if (GlobalId != null) {
          c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          c.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          c.setDescription((IfcText) Description.clone());
        }
        if (OperationType != null) {
          c.setOperationType((IfcPermeableCoveringOperationEnum) OperationType.clone());
        }
        if (PanelPosition != null) {
          c.setPanelPosition((IfcWindowPanelPositionEnum) PanelPosition.clone());
        }
        if (FrameDepth != null) {
          c.setFrameDepth((IfcPositiveLengthMeasure) FrameDepth.clone());
        }
        if (FrameThickness != null) {
          c.setFrameThickness((IfcPositiveLengthMeasure) FrameThickness.clone());
        }
        if (ShapeAspectStyle != null) {
          c.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
        }
        return c;
      }

      /**
       * Reports only the entity name and step number, such as
       * "IfcPermeableCoveringProperties(#7)", not the attribute values.
       */
      public String toString() {
        return "IfcPermeableCoveringProperties(#" + getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcPermeableCoveringProperties";
      }

      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return GlobalId;
      }

      /**
       * The value is stored before listeners are told, so a listener that calls getGlobalId during
       * the event already sees the new value; the cast rejects non-Ifc2x3 values with
       * ClassCastException.
       */
      public void setGlobalId(IfcGloballyUniqueId val) {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory val) {
        OwnerHistory = (IfcOwnerHistory.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getName() {
        return Name;
      }

      /**
       * Like the other setters, this fires a change event even when val equals the current value
       * or is null.
       */
      public void setName(IfcLabel val) {
        Name = (IfcLabel.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcText.Ifc2x3 getDescription() {
        return Description;
      }

      public void setDescription(IfcText val) {
        Description = (IfcText.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcPermeableCoveringOperationEnum.Ifc2x3 getOperationType() {
        return OperationType;
      }

      public void setOperationType(IfcPermeableCoveringOperationEnum val) {
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcWindowPanelPositionEnum.Ifc2x3 getPanelPosition() {
        return PanelPosition;
      }

      public void setPanelPosition(IfcWindowPanelPositionEnum val) {
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc2x3 getFrameDepth() {
        return FrameDepth;
      }

      public void setFrameDepth(IfcPositiveLengthMeasure val) {
        FrameDepth = (IfcPositiveLengthMeasure.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc2x3 getFrameThickness() {
        return FrameThickness;
      }

      public void setFrameThickness(IfcPositiveLengthMeasure val) {
        FrameThickness = (IfcPositiveLengthMeasure.Ifc2x3) val;
        fireChangeEvent();
      }

      public IfcShapeAspect.Ifc2x3 getShapeAspectStyle() {
        return ShapeAspectStyle;
      }

      public void setShapeAspectStyle(IfcShapeAspect val) {
        ShapeAspectStyle = (IfcShapeAspect.Ifc2x3) val;
        fireChangeEvent();
      }

      /**
       * Null when no set was ever stored; otherwise returns a newly constructed SET built from the
       * field instead of the field itself.
       */
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Declared only on this Instance, not on the interfaces, so a caller needs the concrete
       * Ifc2x3 type to reach it.
       */
      public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse() {
        if (PropertyDefinitionOf_Inverse != null) {
          return new SET<IfcRelDefinesByProperties.Ifc2x3>(PropertyDefinitionOf_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse() {
        if (DefinesType_Inverse != null) {
          return new SET<IfcTypeObject.Ifc2x3>(DefinesType_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Only OperationType and PanelPosition are reported, each as present or absent; the other
       * seven slots, GlobalId and OwnerHistory included, are not checked here at all.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("OperationType", (OperationType != null));
        report.addDemandedAttribute("PanelPosition", (PanelPosition != null));
        return report;
      }
    }
  }

  /**
   * Ifc4 counterpart: it narrows the getters to Ifc4 subtypes and extends
   * IfcPreDefinedPropertySet.Ifc4 instead of IfcPropertySetDefinition.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcPermeableCoveringProperties, IfcPreDefinedPropertySet.Ifc4 {

    /**
     * Desc: Depth of frame
     */
    public IfcPositiveLengthMeasure.Ifc4 getFrameDepth();

    /**
     * Keeps the base parameter type, like every setter redeclared in the version interfaces, so
     * the Instance does the narrowing cast itself.
     */
    public void setFrameDepth(IfcPositiveLengthMeasure val);

    /**
     * Desc: Thickness of frame
     */
    public IfcPositiveLengthMeasure.Ifc4 getFrameThickness();

    public void setFrameThickness(IfcPositiveLengthMeasure val);

    /**
     * Desc: Type of permeable covering operation.
     */
    public IfcPermeableCoveringOperationEnum.Ifc4 getOperationType();

    public void setOperationType(IfcPermeableCoveringOperationEnum val);

    /**
     * Desc: Type of panel position.
     */
    public IfcWindowPanelPositionEnum.Ifc4 getPanelPosition();

    public void setPanelPosition(IfcWindowPanelPositionEnum val);

    public IfcShapeAspect.Ifc4 getShapeAspectStyle();

    public void setShapeAspectStyle(IfcShapeAspect val);

    /**
     * Concrete Ifc4 entity with the same nine slots as the Ifc2x3 Instance but five inverse sets.
     * Setters cast to Ifc4 subtypes and notify listeners; setParameters, the copy constructor and
     * initializeAttributes write fields silently.
     */
    public class Instance extends InternalAccessClass implements IfcPermeableCoveringProperties.Ifc4 {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Stays 0 until assigned, so getStepLine on an unnumbered instance starts with "#0= ".
       */
      private int stepLineNumber;
      /**
       * Slots 0 to 8 run from GlobalId down to ShapeAspectStyle; every method that lists
       * attributes positionally follows this order.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId;
      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory;
      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
      /**
       * Desc: Type of permeable covering operation.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc4 OperationType;
      /**
       * Desc: Type of panel position.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc4 PanelPosition;
      /**
       * Desc: Depth of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 FrameDepth;
      /**
       * Desc: Thickness of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4 FrameThickness;
      protected com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc4 ShapeAspectStyle;
      /**
       * The five inverse sets start null and are filled only through setInverseAttribute using the
       * names HasContext, HasAssociations, DefinesType, IsDefinedBy and DefinesOccurrence.
       */
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4> DefinesType_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByTemplate.Ifc4> IsDefinedBy_Inverse;
      /**
       * Holds the IfcRelDefinesByProperties relations under the name DefinesOccurrence, where the
       * Ifc2x3 Instance used PropertyDefinitionOf.
       */
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4> DefinesOccurrence_Inverse;

      /**
       * Empty instance; clone builds its copy from it.
       */
      public Instance() {
      }

      /**
       * Setter-based construction: each argument must be an Ifc4 value or null, else
       * ClassCastException. The nine change events find no listeners yet.
       */
      public Instance(IfcGloballyUniqueId t1,
                      IfcOwnerHistory t2,
                      IfcLabel t3,
                      IfcText t4,
                      IfcPermeableCoveringOperationEnum t5,
                      IfcWindowPanelPositionEnum t6,
                      IfcPositiveLengthMeasure t7,
                      IfcPositiveLengthMeasure t8,
                      IfcShapeAspect t9) {
        setGlobalId(t1);
        setOwnerHistory(t2);
        setName(t3);
        setDescription(t4);
        setOperationType(t5);
        setPanelPosition(t6);
        setFrameDepth(t7);
        setFrameThickness(t8);
        setShapeAspectStyle(t9);
      }

      /**
       * Direct field assignment with no cast and no event; the Ifc4 parameter types already
       * enforce the version at compile time.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 t1,
                                IfcOwnerHistory.Ifc4 t2,
                                IfcLabel.Ifc4 t3,
                                IfcText.Ifc4 t4,
                                IfcPermeableCoveringOperationEnum.Ifc4 t5,
                                IfcWindowPanelPositionEnum.Ifc4 t6,
                                IfcPositiveLengthMeasure.Ifc4 t7,
                                IfcPositiveLengthMeasure.Ifc4 t8,
                                IfcShapeAspect.Ifc4 t9) {
        GlobalId = t1;
        OwnerHistory = t2;
        Name = t3;
        Description = t4;
        OperationType = t5;
        PanelPosition = t6;
        FrameDepth = t7;
        FrameThickness = t8;
        ShapeAspectStyle = t9;
      }

      /**
       * Shares c's attribute objects by reference and copies nothing else, neither the step number
       * nor listeners nor inverse sets.
       */
      public Instance(IfcPermeableCoveringProperties.Ifc4 c) {
        GlobalId = c.getGlobalId();
        OwnerHistory = c.getOwnerHistory();
        Name = c.getName();
        Description = c.getDescription();
        OperationType = c.getOperationType();
        PanelPosition = c.getPanelPosition();
        FrameDepth = c.getFrameDepth();
        FrameThickness = c.getFrameThickness();
        ShapeAspectStyle = c.getShapeAspectStyle();
      }

      /**
       * Reads p.get(0) to p.get(8) in slot order, casting each to its Ifc4 type; a short list, a
       * wrong-version entry or a wrong-type entry throws, and nothing is notified.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> p) {
        GlobalId = (IfcGloballyUniqueId.Ifc4) p.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4) p.get(1);
        Name = (IfcLabel.Ifc4) p.get(2);
        Description = (IfcText.Ifc4) p.get(3);
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc4) p.get(4);
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc4) p.get(5);
        FrameDepth = (IfcPositiveLengthMeasure.Ifc4) p.get(6);
        FrameThickness = (IfcPositiveLengthMeasure.Ifc4) p.get(7);
        ShapeAspectStyle = (IfcShapeAspect.Ifc4) p.get(8);
      }

      /**
       * Clears listeners, raw list, all nine attributes and all five inverse sets, leaving only
       * the step number.
       */
      @Override
      final void destruct() {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        OperationType = null;
        PanelPosition = null;
        FrameDepth = null;
        FrameThickness = null;
        ShapeAspectStyle = null;
        HasContext_Inverse = null;
        HasAssociations_Inverse = null;
        DefinesType_Inverse = null;
        IsDefinedBy_Inverse = null;
        DefinesOccurrence_Inverse = null;
      }

      /**
       * Exact, case-sensitive name match without the _Inverse suffix; a new SET replaces the old
       * one, a name outside the five throws RuntimeException, and the element type of p is not
       * checked at run time.
       */
      @Override
      final void setInverseAttribute(String n, Object p) {
        if (n.equals("HasContext")) {
          HasContext_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>) p;
        } else if (n.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>) p;
        } else if (n.equals("DefinesType")) {
          DefinesType_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4>) p;
        } else if (n.equals("IsDefinedBy")) {
          IsDefinedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByTemplate.Ifc4>) p;
        } else if (n.equals("DefinesOccurrence")) {
          DefinesOccurrence_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4>) p;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * Returns the stored reference, null if never set; the name rules are the same as for
       * setInverseAttribute.
       */
      @Override
      final Object getInverseAttribute(String n) {
        if (n.equals("HasContext")) {
          return HasContext_Inverse;
        } else if (n.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (n.equals("DefinesType")) {
          return DefinesType_Inverse;
        } else if (n.equals("IsDefinedBy")) {
          return IsDefinedBy_Inverse;
        } else if (n.equals("DefinesOccurrence")) {
          return DefinesOccurrence_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * True for exactly the five names setInverseAttribute and getInverseAttribute accept, false
       * for anything else, so probing first avoids their RuntimeException.
       */
      @Override
      final boolean hasInverseAttribute(String n) {
        if (n.equals("HasContext")) {
          return true;
        } else if (n.equals("HasAssociations")) {
          return true;
        } else if (n.equals("DefinesType")) {
          return true;
        } else if (n.equals("IsDefinedBy")) {
          return true;
        } else if (n.equals("DefinesOccurrence")) {
          return true;
        } else {
          return false;
        }
      }

      /**
       * Same nine names as in the other versions; only the classes below differ by version.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPermeableCoveringOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect"};
      }

      /**
       * Parallel to the names, with Ifc4 types; OwnerHistory and ShapeAspectStyle are given as
       * their Instance classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc4.Instance.class};
      }

      /**
       * With every slot null and no step number, this yields "#0=
       * IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,$,$,$,$,$);".
       */
      public String getStepLine() {
        String step = "#" + stepLineNumber + "= ";
        step = step + "IFCPERMEABLECOVERINGPROPERTIES(";
        step = (GlobalId != null) ? (step + GlobalId.getStepParameter(false) + ",") : step + "$,";
        step = (OwnerHistory != null) ? (step + OwnerHistory.getStepParameter(false) + ",") : step + "$,";
        step = (Name != null) ? (step + Name.getStepParameter(false) + ",") : step + "$,";
        step = (Description != null) ? (step + Description.getStepParameter(false) + ",") : step + "$,";
        step = (OperationType != null) ? (step + OperationType.getStepParameter(false) + ",") : step + "$,";
        step = (PanelPosition != null) ? (step + PanelPosition.getStepParameter(false) + ",") : step + "$,";
        step = (FrameDepth != null) ? (step + FrameDepth.getStepParameter(false) + ",") : step + "$,";
        step = (FrameThickness != null) ? (step + FrameThickness.getStepParameter(false) + ",") : step + "$,";
        step = (ShapeAspectStyle != null) ? (step + ShapeAspectStyle.getStepParameter(false)) : step + "$";
        step = step + ");";
        return step;
      }

      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int p) {
        stepLineNumber = p;
      }

      /**
       * Always a "#n" reference, whatever e is.
       */
      public String getStepParameter(boolean e) {
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> p) {
        attributes = p;
      }

      /**
       * Lazily creates the small listener set; a duplicate add is absorbed by the set.
       */
      public void addObjectChangeListener(ObjectChangeListener p) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(p);
      }

      /**
       * Setting the set back to null when it empties keeps fireChangeEvent's fast path.
       */
      public void removeObjectChangeListener(ObjectChangeListener p) {
        if (listeners != null) {
          listeners.remove(p);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Listeners must leave the listener set unchanged during the callback, since it is iterated
       * directly.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener l : listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Deep-copies each non-null attribute through its own clone and the matching setter; the new
       * Ifc4 Instance starts with no listeners, step number 0 and null inverse sets.
       */
      public Object clone() {
        IfcPermeableCoveringProperties.Ifc4 c = new IfcPermeableCoveringProperties.Ifc4.Instance();
        if (GlobalId != null) {
          c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          c.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          c.setDescription((IfcText) Description.clone());
        }
        if (OperationType != null) {
          c.setOperationType((IfcPermeableCoveringOperationEnum) OperationType.clone());
        }
        if (PanelPosition != null) {
          c.setPanelPosition((IfcWindowPanelPositionEnum) PanelPosition.clone());
        }
        if (FrameDepth != null) {
          c.setFrameDepth((IfcPositiveLengthMeasure) FrameDepth.clone());
        }
        if (FrameThickness != null) {
          c.setFrameThickness((IfcPositiveLengthMeasure) FrameThickness.clone());
        }
        if (ShapeAspectStyle != null) {
          c.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
        }
        return c;
      }

      /**
       * Entity name and step number only, for example "IfcPermeableCoveringProperties(#0)" before
       * numbering.
       */
      public String toString() {
        return "IfcPermeableCoveringProperties(#" + getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcPermeableCoveringProperties";
      }

      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return GlobalId;
      }

      /**
       * Stores first, then notifies; a non-Ifc4 value throws before anything is stored, so the
       * field and listeners are left untouched.
       */
      public void setGlobalId(IfcGloballyUniqueId val) {
        GlobalId = (IfcGloballyUniqueId.Ifc4) val;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory val) {
        OwnerHistory = (IfcOwnerHistory.Ifc4) val;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getName() {
        return Name;
      }

      public void setName(IfcLabel val) {
        Name = (IfcLabel.Ifc4) val;
        fireChangeEvent();
      }

      public IfcText.Ifc4 getDescription() {
        return Description;
      }

      public void setDescription(IfcText val) {
        Description = (IfcText.Ifc4) val;
        fireChangeEvent();
      }

      public IfcPermeableCoveringOperationEnum.Ifc4 getOperationType() {
        return OperationType;
      }

      public void setOperationType(IfcPermeableCoveringOperationEnum val) {
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc4) val;
        fireChangeEvent();
      }

      public IfcWindowPanelPositionEnum.Ifc4 getPanelPosition() {
        return PanelPosition;
      }

      public void setPanelPosition(IfcWindowPanelPositionEnum val) {
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc4) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc4 getFrameDepth() {
        return FrameDepth;
      }

      public void setFrameDepth(IfcPositiveLengthMeasure val) {
        FrameDepth = (IfcPositiveLengthMeasure.Ifc4) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc4 getFrameThickness() {
        return FrameThickness;
      }

      public void setFrameThickness(IfcPositiveLengthMeasure val) {
        FrameThickness = (IfcPositiveLengthMeasure.Ifc4) val;
        fireChangeEvent();
      }

      public IfcShapeAspect.Ifc4 getShapeAspectStyle() {
        return ShapeAspectStyle;
      }

      public void setShapeAspectStyle(IfcShapeAspect val) {
        ShapeAspectStyle = (IfcShapeAspect.Ifc4) val;
        fireChangeEvent();
      }

      /**
       * Null when HasContext was never stored; otherwise a newly constructed SET built from the
       * field.
       */
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcTypeObject.Ifc4> getDefinesType_Inverse() {
        if (DefinesType_Inverse != null) {
          return new SET<IfcTypeObject.Ifc4>(DefinesType_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Available only on the Instance, like the other Ifc4 inverse getters not declared on the
       * top interface.
       */
      public SET<IfcRelDefinesByTemplate.Ifc4> getIsDefinedBy_Inverse() {
        if (IsDefinedBy_Inverse != null) {
          return new SET<IfcRelDefinesByTemplate.Ifc4>(IsDefinedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Same null-or-new-SET rule as the other inverse getters.
       */
      public SET<IfcRelDefinesByProperties.Ifc4> getDefinesOccurrence_Inverse() {
        if (DefinesOccurrence_Inverse != null) {
          return new SET<IfcRelDefinesByProperties.Ifc4>(DefinesOccurrence_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Presence check for OperationType and PanelPosition only; the report says nothing about the
       * other seven slots.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("OperationType", (OperationType != null));
        report.addDemandedAttribute("PanelPosition", (PanelPosition != null));
        return report;
      }
    }
  }

  /**
   * Ifc4x1 counterpart, structured like the Ifc4 interface but narrowing to Ifc4x1 subtypes and
   * extending IfcPreDefinedPropertySet.Ifc4x1.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPermeableCoveringProperties, IfcPreDefinedPropertySet.Ifc4x1 {

    /**
     * Desc: Depth of frame
     */
    public IfcPositiveLengthMeasure.Ifc4x1 getFrameDepth();

    /**
     * Same base-typed parameter as the parent, so the cast happens in the Ifc4x1 Instance.
     */
    public void setFrameDepth(IfcPositiveLengthMeasure val);

    /**
     * Desc: Thickness of frame
     */
    public IfcPositiveLengthMeasure.Ifc4x1 getFrameThickness();

    public void setFrameThickness(IfcPositiveLengthMeasure val);

    /**
     * Desc: Type of permeable covering operation.
     */
    public IfcPermeableCoveringOperationEnum.Ifc4x1 getOperationType();

    public void setOperationType(IfcPermeableCoveringOperationEnum val);

    /**
     * Desc: Type of panel position.
     */
    public IfcWindowPanelPositionEnum.Ifc4x1 getPanelPosition();

    public void setPanelPosition(IfcWindowPanelPositionEnum val);

    public IfcShapeAspect.Ifc4x1 getShapeAspectStyle();

    public void setShapeAspectStyle(IfcShapeAspect val);

    /**
     * Concrete Ifc4x1 entity with the same nine slots and the same five inverse names as the Ifc4
     * Instance; only the field and cast types differ.
     */
    public class Instance extends InternalAccessClass implements IfcPermeableCoveringProperties.Ifc4x1 {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Default 0 until setStepLineNumber is called; the value goes into getStepLine,
       * getStepParameter and toString.
       */
      private int stepLineNumber;
      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
      /**
       * Desc: Type of permeable covering operation.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc4x1 OperationType;
      /**
       * Desc: Type of panel position.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc4x1 PanelPosition;
      /**
       * Desc: Depth of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 FrameDepth;
      /**
       * Desc: Thickness of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1 FrameThickness;
      protected com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc4x1 ShapeAspectStyle;
      /**
       * Null until setInverseAttribute stores a set under HasContext; the other four inverse
       * fields follow the same rule.
       */
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4x1> DefinesType_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByTemplate.Ifc4x1> IsDefinedBy_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x1> DefinesOccurrence_Inverse;

      public Instance() {
      }

      /**
       * Each setter casts to the Ifc4x1 subtype, so passing an Ifc4 value here throws
       * ClassCastException even though the base types match.
       */
      public Instance(IfcGloballyUniqueId t1,
                      IfcOwnerHistory t2,
                      IfcLabel t3,
                      IfcText t4,
                      IfcPermeableCoveringOperationEnum t5,
                      IfcWindowPanelPositionEnum t6,
                      IfcPositiveLengthMeasure t7,
                      IfcPositiveLengthMeasure t8,
                      IfcShapeAspect t9) {
        setGlobalId(t1);
        setOwnerHistory(t2);
        setName(t3);
        setDescription(t4);
        setOperationType(t5);
        setPanelPosition(t6);
        setFrameDepth(t7);
        setFrameThickness(t8);
        setShapeAspectStyle(t9);
      }

      /**
       * Typed direct assignment that skips both casts and change events.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 t1,
                                IfcOwnerHistory.Ifc4x1 t2,
                                IfcLabel.Ifc4x1 t3,
                                IfcText.Ifc4x1 t4,
                                IfcPermeableCoveringOperationEnum.Ifc4x1 t5,
                                IfcWindowPanelPositionEnum.Ifc4x1 t6,
                                IfcPositiveLengthMeasure.Ifc4x1 t7,
                                IfcPositiveLengthMeasure.Ifc4x1 t8,
                                IfcShapeAspect.Ifc4x1 t9) {
        GlobalId = t1;
        OwnerHistory = t2;
        Name = t3;
        Description = t4;
        OperationType = t5;
        PanelPosition = t6;
        FrameDepth = t7;
        FrameThickness = t8;
        ShapeAspectStyle = t9;
      }

      /**
       * Reference copy of the nine attributes from c, with no cloning and no notification.
       */
      public Instance(IfcPermeableCoveringProperties.Ifc4x1 c) {
        GlobalId = c.getGlobalId();
        OwnerHistory = c.getOwnerHistory();
        Name = c.getName();
        Description = c.getDescription();
        OperationType = c.getOperationType();
        PanelPosition = c.getPanelPosition();
        FrameDepth = c.getFrameDepth();
        FrameThickness = c.getFrameThickness();
        ShapeAspectStyle = c.getShapeAspectStyle();
      }

      /**
       * Needs nine Ifc4x1-typed entries (nulls allowed) at indices 0 to 8 in slot order.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> p) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) p.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) p.get(1);
        Name = (IfcLabel.Ifc4x1) p.get(2);
        Description = (IfcText.Ifc4x1) p.get(3);
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc4x1) p.get(4);
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x1) p.get(5);
        FrameDepth = (IfcPositiveLengthMeasure.Ifc4x1) p.get(6);
        FrameThickness = (IfcPositiveLengthMeasure.Ifc4x1) p.get(7);
        ShapeAspectStyle = (IfcShapeAspect.Ifc4x1) p.get(8);
      }

      /**
       * Clears everything but the step number, so the instance can no longer render its
       * attributes; getStepLine would show "$" in every slot.
       */
      @Override
      final void destruct() {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        OperationType = null;
        PanelPosition = null;
        FrameDepth = null;
        FrameThickness = null;
        ShapeAspectStyle = null;
        HasContext_Inverse = null;
        HasAssociations_Inverse = null;
        DefinesType_Inverse = null;
        IsDefinedBy_Inverse = null;
        DefinesOccurrence_Inverse = null;
      }

      /**
       * Accepts HasContext, HasAssociations, DefinesType, IsDefinedBy and DefinesOccurrence;
       * anything else throws RuntimeException, and a null name throws NullPointerException.
       */
      @Override
      final void setInverseAttribute(String n, Object p) {
        if (n.equals("HasContext")) {
          HasContext_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>) p;
        } else if (n.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>) p;
        } else if (n.equals("DefinesType")) {
          DefinesType_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4x1>) p;
        } else if (n.equals("IsDefinedBy")) {
          IsDefinedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByTemplate.Ifc4x1>) p;
        } else if (n.equals("DefinesOccurrence")) {
          DefinesOccurrence_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x1>) p;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * Returns the stored set itself rather than a new SET, so changes a caller makes to it reach
       * this instance.
       */
      @Override
      final Object getInverseAttribute(String n) {
        if (n.equals("HasContext")) {
          return HasContext_Inverse;
        } else if (n.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (n.equals("DefinesType")) {
          return DefinesType_Inverse;
        } else if (n.equals("IsDefinedBy")) {
          return IsDefinedBy_Inverse;
        } else if (n.equals("DefinesOccurrence")) {
          return DefinesOccurrence_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * Pure name test with no side effect; it never throws for a non-null name.
       */
      @Override
      final boolean hasInverseAttribute(String n) {
        if (n.equals("HasContext")) {
          return true;
        } else if (n.equals("HasAssociations")) {
          return true;
        } else if (n.equals("DefinesType")) {
          return true;
        } else if (n.equals("IsDefinedBy")) {
          return true;
        } else if (n.equals("DefinesOccurrence")) {
          return true;
        } else {
          return false;
        }
      }

      /**
       * Slot 6 and slot 7 repeat IfcPositiveLengthMeasure because FrameDepth and FrameThickness
       * share that type.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPermeableCoveringOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect"};
      }

      /**
       * Index i here describes the same slot as index i in the type names and in
       * initializeAttributes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc4x1.Instance.class};
      }

      /**
       * Example: with stepLineNumber 12 and only OperationType and PanelPosition set to values
       * rendering as A and B, the result is "#12=
       * IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,A,B,$,$,$);".
       */
      public String getStepLine() {
        String step = "#" + stepLineNumber + "= ";
        step = step + "IFCPERMEABLECOVERINGPROPERTIES(";
        step = (GlobalId != null) ? (step + GlobalId.getStepParameter(false) + ",") : step + "$,";
        step = (OwnerHistory != null) ? (step + OwnerHistory.getStepParameter(false) + ",") : step + "$,";
        step = (Name != null) ? (step + Name.getStepParameter(false) + ",") : step + "$,";
        step = (Description != null) ? (step + Description.getStepParameter(false) + ",") : step + "$,";
        step = (OperationType != null) ? (step + OperationType.getStepParameter(false) + ",") : step + "$,";
        step = (PanelPosition != null) ? (step + PanelPosition.getStepParameter(false) + ",") : step + "$,";
        step = (FrameDepth != null) ? (step + FrameDepth.getStepParameter(false) + ",") : step + "$,";
        step = (FrameThickness != null) ? (step + FrameThickness.getStepParameter(false) + ",") : step + "$,";
        step = (ShapeAspectStyle != null) ? (step + ShapeAspectStyle.getStepParameter(false)) : step + "$";
        step = step + ");";
        return step;
      }

      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int p) {
        stepLineNumber = p;
      }

      /**
       * The flag is unused; the result is the "#n" citation form.
       */
      public String getStepParameter(boolean e) {
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> p) {
        attributes = p;
      }

      /**
       * A listener added once is notified once per setter call, however often it was added.
       */
      public void addObjectChangeListener(ObjectChangeListener p) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(p);
      }

      /**
       * Removing a listener that is absent, or calling this when none are registered, has no
       * effect.
       */
      public void removeObjectChangeListener(ObjectChangeListener p) {
        if (listeners != null) {
          listeners.remove(p);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * One callback per listener per setter call, so the argument constructor's nine setter calls
       * would yield nine events if a listener were already present.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener l : listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The copy gets cloned attributes but no step number, listeners, raw list or inverse sets;
       * it comes back typed as Object, so callers cast it.
       */
      public Object clone() {
        IfcPermeableCoveringProperties.Ifc4x1 c = new IfcPermeableCoveringProperties.Ifc4x1.Instance();
        if (GlobalId != null) {
          c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          c.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          c.setDescription((IfcText) Description.clone());
        }
        if (OperationType != null) {
          c.setOperationType((IfcPermeableCoveringOperationEnum) OperationType.clone());
        }
        if (PanelPosition != null) {
          c.setPanelPosition((IfcWindowPanelPositionEnum) PanelPosition.clone());
        }
        if (FrameDepth != null) {
          c.setFrameDepth((IfcPositiveLengthMeasure) FrameDepth.clone());
        }
        if (FrameThickness != null) {
          c.setFrameThickness((IfcPositiveLengthMeasure) FrameThickness.clone());
        }
        if (ShapeAspectStyle != null) {
          c.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
        }
        return c;
      }

      public String toString() {
        return "IfcPermeableCoveringProperties(#" + getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcPermeableCoveringProperties";
      }

      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return GlobalId;
      }

      /**
       * Cast first, store, then notify; the cast fails before the field changes for a non-Ifc4x1
       * value.
       */
      public void setGlobalId(IfcGloballyUniqueId val) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory val) {
        OwnerHistory = (IfcOwnerHistory.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getName() {
        return Name;
      }

      public void setName(IfcLabel val) {
        Name = (IfcLabel.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcText.Ifc4x1 getDescription() {
        return Description;
      }

      public void setDescription(IfcText val) {
        Description = (IfcText.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcPermeableCoveringOperationEnum.Ifc4x1 getOperationType() {
        return OperationType;
      }

      public void setOperationType(IfcPermeableCoveringOperationEnum val) {
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcWindowPanelPositionEnum.Ifc4x1 getPanelPosition() {
        return PanelPosition;
      }

      public void setPanelPosition(IfcWindowPanelPositionEnum val) {
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc4x1 getFrameDepth() {
        return FrameDepth;
      }

      public void setFrameDepth(IfcPositiveLengthMeasure val) {
        FrameDepth = (IfcPositiveLengthMeasure.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc4x1 getFrameThickness() {
        return FrameThickness;
      }

      public void setFrameThickness(IfcPositiveLengthMeasure val) {
        FrameThickness = (IfcPositiveLengthMeasure.Ifc4x1) val;
        fireChangeEvent();
      }

      public IfcShapeAspect.Ifc4x1 getShapeAspectStyle() {
        return ShapeAspectStyle;
      }

      public void setShapeAspectStyle(IfcShapeAspect val) {
        ShapeAspectStyle = (IfcShapeAspect.Ifc4x1) val;
        fireChangeEvent();
      }

      /**
       * Null if HasContext was never set; otherwise a newly constructed SET rather than the field.
       */
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcTypeObject.Ifc4x1> getDefinesType_Inverse() {
        if (DefinesType_Inverse != null) {
          return new SET<IfcTypeObject.Ifc4x1>(DefinesType_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcRelDefinesByTemplate.Ifc4x1> getIsDefinedBy_Inverse() {
        if (IsDefinedBy_Inverse != null) {
          return new SET<IfcRelDefinesByTemplate.Ifc4x1>(IsDefinedBy_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcRelDefinesByProperties.Ifc4x1> getDefinesOccurrence_Inverse() {
        if (DefinesOccurrence_Inverse != null) {
          return new SET<IfcRelDefinesByProperties.Ifc4x1>(DefinesOccurrence_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Reports OperationType and PanelPosition as present or missing; no other slot is checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("OperationType", (OperationType != null));
        report.addDemandedAttribute("PanelPosition", (PanelPosition != null));
        return report;
      }
    }
  }

  /**
   * Ifc4x2 counterpart; getters narrow to Ifc4x2 subtypes and the parent is
   * IfcPreDefinedPropertySet.Ifc4x2.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPermeableCoveringProperties, IfcPreDefinedPropertySet.Ifc4x2 {

    /**
     * Desc: Depth of frame
     */
    public IfcPositiveLengthMeasure.Ifc4x2 getFrameDepth();

    /**
     * Redeclares the parent's setter unchanged, keeping a single setter per attribute.
     */
    public void setFrameDepth(IfcPositiveLengthMeasure val);

    /**
     * Desc: Thickness of frame
     */
    public IfcPositiveLengthMeasure.Ifc4x2 getFrameThickness();

    public void setFrameThickness(IfcPositiveLengthMeasure val);

    /**
     * Desc: Type of permeable covering operation.
     */
    public IfcPermeableCoveringOperationEnum.Ifc4x2 getOperationType();

    public void setOperationType(IfcPermeableCoveringOperationEnum val);

    /**
     * Desc: Type of panel position.
     */
    public IfcWindowPanelPositionEnum.Ifc4x2 getPanelPosition();

    public void setPanelPosition(IfcWindowPanelPositionEnum val);

    public IfcShapeAspect.Ifc4x2 getShapeAspectStyle();

    public void setShapeAspectStyle(IfcShapeAspect val);

    /**
     * Concrete Ifc4x2 entity, matching the Ifc4 and Ifc4x1 Instances in slots, inverse names and
     * behaviour, with Ifc4x2 types throughout.
     */
    public class Instance extends InternalAccessClass implements IfcPermeableCoveringProperties.Ifc4x2 {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * 0 until numbered; other entities cite this instance by this number through
       * getStepParameter.
       */
      private int stepLineNumber;
      protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
      protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
      /**
       * Desc: Type of permeable covering operation.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc4x2 OperationType;
      /**
       * Desc: Type of panel position.
       */
      protected com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc4x2 PanelPosition;
      /**
       * Desc: Depth of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 FrameDepth;
      /**
       * Desc: Thickness of frame
       */
      protected com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2 FrameThickness;
      protected com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc4x2 ShapeAspectStyle;
      /**
       * The five inverse fields are filled only through setInverseAttribute and cleared by
       * destruct.
       */
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4x2> DefinesType_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByTemplate.Ifc4x2> IsDefinedBy_Inverse;
      protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x2> DefinesOccurrence_Inverse;

      public Instance() {
      }

      /**
       * Casting setters enforce Ifc4x2 values at run time; no listener exists yet to receive the
       * nine events.
       */
      public Instance(IfcGloballyUniqueId t1,
                      IfcOwnerHistory t2,
                      IfcLabel t3,
                      IfcText t4,
                      IfcPermeableCoveringOperationEnum t5,
                      IfcWindowPanelPositionEnum t6,
                      IfcPositiveLengthMeasure t7,
                      IfcPositiveLengthMeasure t8,
                      IfcShapeAspect t9) {
        setGlobalId(t1);
        setOwnerHistory(t2);
        setName(t3);
        setDescription(t4);
        setOperationType(t5);
        setPanelPosition(t6);
        setFrameDepth(t7);
        setFrameThickness(t8);
        setShapeAspectStyle(t9);
      }

      /**
       * Assigns all nine slots at once without notifying listeners, unlike calling the nine
       * setters.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 t1,
                                IfcOwnerHistory.Ifc4x2 t2,
                                IfcLabel.Ifc4x2 t3,
                                IfcText.Ifc4x2 t4,
                                IfcPermeableCoveringOperationEnum.Ifc4x2 t5,
                                IfcWindowPanelPositionEnum.Ifc4x2 t6,
                                IfcPositiveLengthMeasure.Ifc4x2 t7,
                                IfcPositiveLengthMeasure.Ifc4x2 t8,
                                IfcShapeAspect.Ifc4x2 t9) {
        GlobalId = t1;
        OwnerHistory = t2;
        Name = t3;
        Description = t4;
        OperationType = t5;
        PanelPosition = t6;
        FrameDepth = t7;
        FrameThickness = t8;
        ShapeAspectStyle = t9;
      }

      /**
       * Takes the nine attribute references from c as they are; the new instance starts unnumbered
       * and without listeners.
       */
      public Instance(IfcPermeableCoveringProperties.Ifc4x2 c) {
        GlobalId = c.getGlobalId();
        OwnerHistory = c.getOwnerHistory();
        Name = c.getName();
        Description = c.getDescription();
        OperationType = c.getOperationType();
        PanelPosition = c.getPanelPosition();
        FrameDepth = c.getFrameDepth();
        FrameThickness = c.getFrameThickness();
        ShapeAspectStyle = c.getShapeAspectStyle();
      }

      /**
       * List positions 0 to 8 map to GlobalId through ShapeAspectStyle; each entry must be an
       * Ifc4x2 value or null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> p) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) p.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) p.get(1);
        Name = (IfcLabel.Ifc4x2) p.get(2);
        Description = (IfcText.Ifc4x2) p.get(3);
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc4x2) p.get(4);
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x2) p.get(5);
        FrameDepth = (IfcPositiveLengthMeasure.Ifc4x2) p.get(6);
        FrameThickness = (IfcPositiveLengthMeasure.Ifc4x2) p.get(7);
        ShapeAspectStyle = (IfcShapeAspect.Ifc4x2) p.get(8);
      }

      /**
       * Nulls all references except stepLineNumber, so toString keeps working afterwards.
       */
      @Override
      final void destruct() {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        OperationType = null;
        PanelPosition = null;
        FrameDepth = null;
        FrameThickness = null;
        ShapeAspectStyle = null;
        HasContext_Inverse = null;
        HasAssociations_Inverse = null;
        DefinesType_Inverse = null;
        IsDefinedBy_Inverse = null;
        DefinesOccurrence_Inverse = null;
      }

      /**
       * Name must be one of the five inverse names and p must be a SET; the stored set is
       * replaced, not merged.
       */
      @Override
      final void setInverseAttribute(String n, Object p) {
        if (n.equals("HasContext")) {
          HasContext_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>) p;
        } else if (n.equals("HasAssociations")) {
          HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>) p;
        } else if (n.equals("DefinesType")) {
          DefinesType_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcTypeObject.Ifc4x2>) p;
        } else if (n.equals("IsDefinedBy")) {
          IsDefinedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByTemplate.Ifc4x2>) p;
        } else if (n.equals("DefinesOccurrence")) {
          DefinesOccurrence_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByProperties.Ifc4x2>) p;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * Raw stored set or null; an unknown name throws instead of returning null.
       */
      @Override
      final Object getInverseAttribute(String n) {
        if (n.equals("HasContext")) {
          return HasContext_Inverse;
        } else if (n.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        } else if (n.equals("DefinesType")) {
          return DefinesType_Inverse;
        } else if (n.equals("IsDefinedBy")) {
          return IsDefinedBy_Inverse;
        } else if (n.equals("DefinesOccurrence")) {
          return DefinesOccurrence_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: " + n);
        }
      }

      /**
       * Returns false rather than throwing for names outside the five.
       */
      @Override
      final boolean hasInverseAttribute(String n) {
        if (n.equals("HasContext")) {
          return true;
        } else if (n.equals("HasAssociations")) {
          return true;
        } else if (n.equals("DefinesType")) {
          return true;
        } else if (n.equals("IsDefinedBy")) {
          return true;
        } else if (n.equals("DefinesOccurrence")) {
          return true;
        } else {
          return false;
        }
      }

      /**
       * Fresh array of nine type names per call, in slot order.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcPermeableCoveringOperationEnum", "IfcWindowPanelPositionEnum", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcShapeAspect"};
      }

      /**
       * Class per slot; slots 1 and 8 name Instance classes, the rest name version interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcPermeableCoveringOperationEnum.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcWindowPanelPositionEnum.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcShapeAspect.Ifc4x2.Instance.class};
      }

      /**
       * Null slots render as "$"; with stepLineNumber 3 and FrameDepth and FrameThickness
       * rendering as D and T, the result is "#3=
       * IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,$,$,D,T,$);".
       */
      public String getStepLine() {
        String step = "#" + stepLineNumber + "= ";
        step = step + "IFCPERMEABLECOVERINGPROPERTIES(";
        step = (GlobalId != null) ? (step + GlobalId.getStepParameter(false) + ",") : step + "$,";
        step = (OwnerHistory != null) ? (step + OwnerHistory.getStepParameter(false) + ",") : step + "$,";
        step = (Name != null) ? (step + Name.getStepParameter(false) + ",") : step + "$,";
        step = (Description != null) ? (step + Description.getStepParameter(false) + ",") : step + "$,";
        step = (OperationType != null) ? (step + OperationType.getStepParameter(false) + ",") : step + "$,";
        step = (PanelPosition != null) ? (step + PanelPosition.getStepParameter(false) + ",") : step + "$,";
        step = (FrameDepth != null) ? (step + FrameDepth.getStepParameter(false) + ",") : step + "$,";
        step = (FrameThickness != null) ? (step + FrameThickness.getStepParameter(false) + ",") : step + "$,";
        step = (ShapeAspectStyle != null) ? (step + ShapeAspectStyle.getStepParameter(false)) : step + "$";
        step = step + ");";
        return step;
      }

      public int getStepLineNumber() {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int p) {
        stepLineNumber = p;
      }

      /**
       * Reference form "#n"; e has no effect.
       */
      public String getStepParameter(boolean e) {
        return "#" + stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> p) {
        attributes = p;
      }

      /**
       * The set starts with capacity 1 and is created only when the first listener arrives.
       */
      public void addObjectChangeListener(ObjectChangeListener p) {
        if (listeners == null) {
          listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        listeners.add(p);
      }

      /**
       * Resets to null once the last listener leaves, matching the state of a fresh instance.
       */
      public void removeObjectChangeListener(ObjectChangeListener p) {
        if (listeners != null) {
          listeners.remove(p);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        listeners = null;
      }

      /**
       * Runs after each setter stores its value; it must not be re-entered in a way that changes
       * the listener set.
       */
      protected void fireChangeEvent() {
        if (listeners != null) {
          for (ObjectChangeListener l : listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Rebuilds the attributes through clone and the casting setters on a new empty Instance; the
       * step number and inverse sets are not copied.
       */
      public Object clone() {
        IfcPermeableCoveringProperties.Ifc4x2 c = new IfcPermeableCoveringProperties.Ifc4x2.Instance();
        if (GlobalId != null) {
          c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          c.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          c.setDescription((IfcText) Description.clone());
        }
        if (OperationType != null) {
          c.setOperationType((IfcPermeableCoveringOperationEnum) OperationType.clone());
        }
        if (PanelPosition != null) {
          c.setPanelPosition((IfcWindowPanelPositionEnum) PanelPosition.clone());
        }
        if (FrameDepth != null) {
          c.setFrameDepth((IfcPositiveLengthMeasure) FrameDepth.clone());
        }
        if (FrameThickness != null) {
          c.setFrameThickness((IfcPositiveLengthMeasure) FrameThickness.clone());
        }
        if (ShapeAspectStyle != null) {
          c.setShapeAspectStyle((IfcShapeAspect) ShapeAspectStyle.clone());
        }
        return c;
      }

      public String toString() {
        return "IfcPermeableCoveringProperties(#" + getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcPermeableCoveringProperties";
      }

      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return GlobalId;
      }

      /**
       * Stores the cast value and then notifies; passing null clears GlobalId and still fires an
       * event.
       */
      public void setGlobalId(IfcGloballyUniqueId val) {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory val) {
        OwnerHistory = (IfcOwnerHistory.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getName() {
        return Name;
      }

      public void setName(IfcLabel val) {
        Name = (IfcLabel.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcText.Ifc4x2 getDescription() {
        return Description;
      }

      public void setDescription(IfcText val) {
        Description = (IfcText.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcPermeableCoveringOperationEnum.Ifc4x2 getOperationType() {
        return OperationType;
      }

      public void setOperationType(IfcPermeableCoveringOperationEnum val) {
        OperationType = (IfcPermeableCoveringOperationEnum.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcWindowPanelPositionEnum.Ifc4x2 getPanelPosition() {
        return PanelPosition;
      }

      public void setPanelPosition(IfcWindowPanelPositionEnum val) {
        PanelPosition = (IfcWindowPanelPositionEnum.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc4x2 getFrameDepth() {
        return FrameDepth;
      }

      public void setFrameDepth(IfcPositiveLengthMeasure val) {
        FrameDepth = (IfcPositiveLengthMeasure.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcPositiveLengthMeasure.Ifc4x2 getFrameThickness() {
        return FrameThickness;
      }

      public void setFrameThickness(IfcPositiveLengthMeasure val) {
        FrameThickness = (IfcPositiveLengthMeasure.Ifc4x2) val;
        fireChangeEvent();
      }

      public IfcShapeAspect.Ifc4x2 getShapeAspectStyle() {
        return ShapeAspectStyle;
      }

      public void setShapeAspectStyle(IfcShapeAspect val) {
        ShapeAspectStyle = (IfcShapeAspect.Ifc4x2) val;
        fireChangeEvent();
      }

      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcTypeObject.Ifc4x2> getDefinesType_Inverse() {
        if (DefinesType_Inverse != null) {
          return new SET<IfcTypeObject.Ifc4x2>(DefinesType_Inverse);
        } else {
          return null;
        }
      }

      public SET<IfcRelDefinesByTemplate.Ifc4x2> getIsDefinedBy_Inverse() {
        if (IsDefinedBy_Inverse != null) {
          return new SET<IfcRelDefinesByTemplate.Ifc4x2>(IsDefinedBy_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Null if DefinesOccurrence was never stored; otherwise a newly constructed SET.
       */
      public SET<IfcRelDefinesByProperties.Ifc4x2> getDefinesOccurrence_Inverse() {
        if (DefinesOccurrence_Inverse != null) {
          return new SET<IfcRelDefinesByProperties.Ifc4x2>(DefinesOccurrence_Inverse);
        } else {
          return null;
        }
      }

      /**
       * Same two presence checks as every other version in this file: OperationType and
       * PanelPosition.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("OperationType", (OperationType != null));
        report.addDemandedAttribute("PanelPosition", (PanelPosition != null));
        return report;
      }
    }
  }
}
