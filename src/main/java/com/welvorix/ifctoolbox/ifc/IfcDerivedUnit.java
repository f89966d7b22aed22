/*
 * Models one derived-unit entity for four schema versions as a general interface plus nested
 * Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 interfaces, each with a matching Instance class. The general
 * interface takes and returns schema-neutral types. Each nested interface narrows its getters to
 * its own schema's types but keeps the setters general, and its Instance casts or type-checks
 * values down to that schema. An Instance holds an element set, a unit type and a label, and
 * writes them as one STEP line. It reports which required attributes are unset and notifies
 * registered change listeners after each setter or element-set edit. initializeAttributes fills
 * the fields by position, and setStepLineNumber fixes the number used in every reference to the
 * object.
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
import java.util.Iterator;

public interface IfcDerivedUnit
    extends ClassInterface, CloneableObject, IfcUnit
{
  /**
   * The element type is a wildcard here so each schema interface below can narrow it; the Instance
   * implementations return null when no set is held.
   */
  public SET<? extends IfcDerivedUnitElement>
    getElements();

  /**
   * Setters across all variants take the schema-neutral element type, so a caller may pass
   * elements of any schema; each Instance checks or casts them to its own schema.
   */
  public void
    setElements(SET<? extends IfcDerivedUnitElement> _Elements);

  public void
    addElements(IfcDerivedUnitElement argument);

  public void
    addAllElements(Collection<? extends IfcDerivedUnitElement> collection);

  public void
    clearElements();

  public void
    removeElements(IfcDerivedUnitElement argument);

  public void
    removeAllElements(Collection<? extends IfcDerivedUnitElement> collection);

  public IfcDerivedUnitEnum
    getUnitType();

  public void
    setUnitType(IfcDerivedUnitEnum _UnitType);

  public IfcLabel
    getUserDefinedType();

  public void
    setUserDefinedType(IfcLabel _UserDefinedType);


  /**
   * Every getter is narrowed to Ifc2x3 types while setter parameters stay general, so passing
   * another schema's value compiles and only fails at run time through the casts in Instance.
   */
  public interface Ifc2x3
      extends ClassInterface_Ifc2x3, IfcDerivedUnit, IfcUnit.Ifc2x3
  {
    public SET<IfcDerivedUnitElement.Ifc2x3>
      getElements();

    public void
      setElements(SET<? extends IfcDerivedUnitElement> _Elements);

    public void
      addElements(IfcDerivedUnitElement argument);

    public void
      addAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public void
      clearElements();

    public void
      removeElements(IfcDerivedUnitElement argument);

    public void
      removeAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public IfcDerivedUnitEnum.Ifc2x3
      getUnitType();

    public void
      setUnitType(IfcDerivedUnitEnum _UnitType);

    public IfcLabel.Ifc2x3
      getUserDefinedType();

    public void
      setUserDefinedType(IfcLabel _UserDefinedType);


    /**
     * One entity with its STEP reference number, listener set and inverse list; each of the three
     * attributes may be null until set, and a null attribute prints as $ in getStepLine.
     */
    public static class Instance
        extends InternalAccessClass
        implements IfcDerivedUnit.Ifc2x3
    {
      /**
       * Stored by setStepParameters and handed back unchanged by getStepParameters; no code in
       * this class reads its entries.
       */
      private ArrayList<CloneableObject> inverses;
      /**
       * Allocated when the first listener is added and reset to null when the last is removed, so
       * null means no listeners and fireChangeEvent does nothing.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Written after # by getStepLine, getStepParameter and toString; it stays 0 until
       * setStepLineNumber is called, so an unnumbered object refers to itself as #0.
       */
      private int stepLineNumber;

      /**
       * Null means unset, which checkDemandedAttributes reports as missing and getStepLine writes
       * as $; an empty set counts as set.
       */
      protected SET<IfcDerivedUnitElement.Ifc2x3> Elements;
      protected IfcDerivedUnitEnum.Ifc2x3 UnitType;
      protected IfcLabel.Ifc2x3 UserDefinedType;

      /**
       * Leaves all attributes null and stepLineNumber 0; clone starts from this constructor.
       */
      public Instance()
      {
      }

      /**
       * Goes through the public setters, so the element set is type-checked and the other two
       * values are cast to Ifc2x3. Each setter fires a change event, but it reaches no one because
       * a new object has no listeners yet.
       */
      public Instance(SET<? extends IfcDerivedUnitElement> _Elements, 
          IfcDerivedUnitEnum _UnitType, IfcLabel _UserDefinedType)
      {
        setElements(_Elements);
        setUnitType(_UnitType);
        setUserDefinedType(_UserDefinedType);
      }

      /**
       * Copies from another Ifc2x3 object with no events and no casts. Elements takes whatever
       * est.getElements returns, which for an Instance is a new SET object, while the unit type
       * and label references are shared with est.
       */
      public Instance(IfcDerivedUnit.Ifc2x3 est)
      {
        Elements = est.getElements();
        UnitType = est.getUnitType();
        UserDefinedType = est.getUserDefinedType();
      }

      /**
       * Assigns all three fields as given, with no type check and no change event, unlike the
       * setters; null arguments leave attributes unset.
       */
      public void setParameters(SET<IfcDerivedUnitElement.Ifc2x3> _Elements,
          IfcDerivedUnitEnum.Ifc2x3 _UnitType,
          IfcLabel.Ifc2x3 _UserDefinedType)
      {
        Elements = _Elements;
        UnitType = _UnitType;
        UserDefinedType = _UserDefinedType;
      }

      /**
       * Index 0, 1 and 2 must hold the element set, unit type and label, in the order of
       * getNonInverseAttributeTypes. A shorter list throws IndexOutOfBoundsException, and a wrong
       * type throws ClassCastException. The SET cast checks only the SET class, not its element
       * type. No change event is fired.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) 
      {
        Elements = (SET<IfcDerivedUnitElement.Ifc2x3>) attributes.get(0);
        UnitType = (IfcDerivedUnitEnum.Ifc2x3) attributes.get(1);
        UserDefinedType = (IfcLabel.Ifc2x3) attributes.get(2);
      }

      /**
       * Drops the listeners, the inverse list and all three attributes. stepLineNumber is kept, so
       * getStepParameter still yields the old reference while getStepLine prints $ for every
       * attribute.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        inverses = null;

        Elements = null;
        UnitType = null;
        UserDefinedType = null;
      }

      /**
       * The entity has no inverse attributes, so every name is rejected; because of
       * String.valueOf, a null name gives a message ending in null rather than a
       * NullPointerException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attrValue)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      /**
       * hasInverseAttribute returns false for every name, so a caller that checks it first never
       * reaches this throw.
       */
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }

      /**
       * Entry i names the schema type of the attribute that initializeAttributes reads from index
       * i and that getStepLine writes in position i; the names carry no schema suffix, so all four
       * variants return the same array.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "SET<IfcDerivedUnitElement>", 
          "IfcDerivedUnitEnum", 
          "IfcLabel"
        };
      }

      /**
       * Parallel to getNonInverseAttributeTypes. The first entry is the raw SET class because
       * generic element types are erased at run time; the other two are the Ifc2x3 classes that
       * initializeAttributes casts to.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {
          SET.class, 
          IfcDerivedUnitEnum.Ifc2x3.class, 
          IfcLabel.Ifc2x3.class
        };
      }

      /**
       * Writes each attribute's getStepParameter(false), or $ when it is null, separated by
       * commas. For example, with stepLineNumber 12 and all three attributes null the result is
       * #12= IFCDERIVEDUNIT($,$,$);
       */
      public String getStepLine()
      {
        String builder = new String("#")
            .concat(String.valueOf(stepLineNumber))
            .concat("= ");
          
        builder = builder.concat("IFCDERIVEDUNIT(");

        if (Elements != null)
          builder = builder.concat(String.valueOf(Elements
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        if (UnitType != null)
          builder = builder.concat(String.valueOf(UnitType
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        // The last attribute gets no trailing comma; the closing parenthesis and semicolon are
        // added on return.
        if (UserDefinedType != null)
          builder = builder.concat(String.valueOf(UserDefinedType
              .getStepParameter(false)));
        else
          builder = builder.concat("$");

        return builder.concat(");");
      }

      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        stepLineNumber = lineNumber;
      }

      /**
       * A reference to this object is only its number, so the embedded flag is ignored; with
       * stepLineNumber 12 this returns #12.
       */
      public String getStepParameter(boolean embedded)
      {
        return "#".concat(String.valueOf(stepLineNumber));
      }

      /**
       * Returns the inverses list as last passed to setStepParameters; it is null if that was
       * never called or after destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses)
      {
        this.inverses = inverses;
      }

      /**
       * Allocates the set lazily with initial capacity 1 and load factor 1. Adding a listener
       * already present by equals keeps a single entry, so that listener is notified once per
       * change.
       */
      public void addObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1,1f);
        changeListeners.add(icl);
      }

      /**
       * When the removal empties the set, the field goes back to null, so an allocated set always
       * holds at least one listener.
       */
      public void removeObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(icl);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      /**
       * Discards the whole set at once; later mutations fire no events until a listener is added
       * again.
       */
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      /**
       * Notifies every registered listener with this object after each mutation. A listener that
       * adds or removes listeners on this object from inside the callback modifies the HashSet
       * being iterated, and that can throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          Iterator<ObjectChangeListener> literator = 
              changeListeners.iterator();

          while (literator.hasNext())
          {
            Object obj = literator.next();
            ObjectChangeListener icl = (ObjectChangeListener) obj;
              icl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a fresh Instance and passes a clone of each non-null attribute through the setters,
       * so the element set is type-checked again. stepLineNumber, listeners and the inverse list
       * are not carried over, so the clone reports #0 until it is renumbered.
       */
      public Object clone()
      {
        IfcDerivedUnit.Ifc2x3 est = new  IfcDerivedUnit.Ifc2x3.Instance();

        if (Elements != null)
          est.setElements((SET<IfcDerivedUnitElement.Ifc2x3>) Elements.clone());

        if (UnitType != null)
          est.setUnitType((IfcDerivedUnitEnum) UnitType.clone());

        if (UserDefinedType != null)
          est.setUserDefinedType((IfcLabel) UserDefinedType.clone());
        return est;
      }

      /**
       * Short form that omits the attributes, for example IfcDerivedUnit(#12) when stepLineNumber
       * is 12.
       */
      public String toString()
      {
        return "IfcDerivedUnit(#".concat(String.valueOf(getStepLineNumber())).concat(")");
      }

      public String getClassName()
      {
        return "IfcDerivedUnit";
      }

      /**
       * Returns a new SET object built from the field, not the field itself, or null when unset;
       * use the add, remove and clear methods to change the held elements so that listeners are
       * notified.
       */
      public SET<IfcDerivedUnitElement.Ifc2x3> getElements()
      {
        if (Elements != null)
          return new SET<IfcDerivedUnitElement.Ifc2x3>(Elements);
        else return null;
      }

      /**
       * A null argument unsets the attribute instead of storing an empty set. Otherwise the field
       * takes the result of checkType against the Ifc2x3 element class. An event is fired in both
       * cases.
       */
      public void setElements(SET<? extends IfcDerivedUnitElement> _Elements)
      {
        if (_Elements != null)
          Elements = CollectionUtils.checkType(_Elements, IfcDerivedUnitElement.Ifc2x3.class);
        else Elements = null;
        fireChangeEvent();
      }

      /**
       * Creates the set on first use, so adding to an unset attribute makes it set. An element of
       * another schema fails the cast with ClassCastException and no event is fired. By then the
       * empty set may already exist, leaving Elements empty rather than null.
       */
      public void addElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc2x3>();
        Elements.add((IfcDerivedUnitElement.Ifc2x3) argument);
        fireChangeEvent();
      }

      /**
       * The empty set is created before checkType runs, so a call that stops there still leaves
       * Elements empty rather than null. The result of checkType is not used; the whole collection
       * is then added in one step and one event is fired.
       */
      public void addAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc2x3>();
        CollectionUtils.checkType(collection, (Class<? extends IfcDerivedUnitElement.Ifc2x3>) IfcDerivedUnitElement.Ifc2x3.class);
        Elements.addAll((Collection<? extends IfcDerivedUnitElement.Ifc2x3>) collection);
        fireChangeEvent();
      }

      /**
       * An unset attribute stays null and no event fires. A held set is emptied but kept, so
       * checkDemandedAttributes still counts it as present.
       */
      public void clearElements()
      {
        if (Elements == null) return;
        Elements.clear();
        fireChangeEvent();
      }

      /**
       * Fires an event even when the argument was not in the set; an unset attribute returns
       * without an event.
       */
      public void removeElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null) return;
        Elements.remove(argument);
        fireChangeEvent();
      }

      /**
       * Same pattern as removeElements for a whole collection: no event when unset, otherwise one
       * event after removeAll whether or not anything was removed.
       */
      public void removeAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null) return;
        Elements.removeAll(collection);
        fireChangeEvent();
      }

      /**
       * Returns the held reference itself, or null when unset.
       */
      public IfcDerivedUnitEnum.Ifc2x3 getUnitType()
      {
        return UnitType;
      }

      /**
       * The signature accepts any schema variant, but only an Ifc2x3 value or null is stored;
       * another variant throws ClassCastException before the field changes, so no event fires.
       */
      public void setUnitType(IfcDerivedUnitEnum _UnitType)
      {
        UnitType = (IfcDerivedUnitEnum.Ifc2x3) _UnitType;
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getUserDefinedType()
      {
        return UserDefinedType;
      }

      /**
       * Same cast rule as setUnitType; null unsets the label, which is optional and not checked by
       * checkDemandedAttributes.
       */
      public void setUserDefinedType(IfcLabel _UserDefinedType)
      {
        UserDefinedType = (IfcLabel.Ifc2x3) _UserDefinedType;
        fireChangeEvent();
      }

      /**
       * Only Elements and UnitType are demanded, and only nullness is tested, so an emptied
       * element set passes.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Elements", Elements != null);

        report.addDemandedAttribute("UnitType", UnitType != null);
        return report;
      }
    }
  }


  /**
   * Same contract as Ifc2x3, with every getter narrowed to Ifc4 types; its Instance repeats the
   * Ifc2x3 logic member for member, using Ifc4 classes in the casts and type checks.
   */
  public interface Ifc4
      extends ClassInterface_Ifc4, IfcDerivedUnit, IfcUnit.Ifc4
  {
    public SET<IfcDerivedUnitElement.Ifc4>
      getElements();

    public void
      setElements(SET<? extends IfcDerivedUnitElement> _Elements);

    public void
      addElements(IfcDerivedUnitElement argument);

    public void
      addAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public void
      clearElements();

    public void
      removeElements(IfcDerivedUnitElement argument);

    public void
      removeAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public IfcDerivedUnitEnum.Ifc4
      getUnitType();

    public void
      setUnitType(IfcDerivedUnitEnum _UnitType);

    public IfcLabel.Ifc4
      getUserDefinedType();

    public void
      setUserDefinedType(IfcLabel _UserDefinedType);


    /**
     * State rules match the Ifc2x3 Instance: attributes null until set, listener set allocated on
     * demand, stepLineNumber 0 until assigned.
     */
    public static class Instance
        extends InternalAccessClass
        implements IfcDerivedUnit.Ifc4
    {
      private ArrayList<CloneableObject> inverses;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      protected SET<IfcDerivedUnitElement.Ifc4> Elements;
      protected IfcDerivedUnitEnum.Ifc4 UnitType;
      protected IfcLabel.Ifc4 UserDefinedType;

      public Instance()
      {
      }

      /**
       * Each setter checks or casts to Ifc4, so passing an Ifc2x3 unit type here throws
       * ClassCastException from setUnitType while the object is still being built.
       */
      public Instance(SET<? extends IfcDerivedUnitElement> _Elements, 
          IfcDerivedUnitEnum _UnitType, IfcLabel _UserDefinedType)
      {
        setElements(_Elements);
        setUnitType(_UnitType);
        setUserDefinedType(_UserDefinedType);
      }

      /**
       * Takes the element set from est.getElements, which for an Instance is a new SET object;
       * unit type and label are shared references, and no event fires.
       */
      public Instance(IfcDerivedUnit.Ifc4 est)
      {
        Elements = est.getElements();
        UnitType = est.getUnitType();
        UserDefinedType = est.getUserDefinedType();
      }

      public void setParameters(SET<IfcDerivedUnitElement.Ifc4> _Elements,
          IfcDerivedUnitEnum.Ifc4 _UnitType,
          IfcLabel.Ifc4 _UserDefinedType)
      {
        Elements = _Elements;
        UnitType = _UnitType;
        UserDefinedType = _UserDefinedType;
      }

      /**
       * Positional load in the order element set, unit type, label, with Ifc4 casts; a value built
       * for another schema throws ClassCastException, except inside the SET, whose element type is
       * not checked here.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) 
      {
        Elements = (SET<IfcDerivedUnitElement.Ifc4>) attributes.get(0);
        UnitType = (IfcDerivedUnitEnum.Ifc4) attributes.get(1);
        UserDefinedType = (IfcLabel.Ifc4) attributes.get(2);
      }

      @Override
      final void destruct()
      {
        changeListeners = null;
        inverses = null;

        Elements = null;
        UnitType = null;
        UserDefinedType = null;
      }

      @Override
      final void setInverseAttribute(String attributeName, Object attrValue)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "SET<IfcDerivedUnitElement>", 
          "IfcDerivedUnitEnum", 
          "IfcLabel"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {
          SET.class, 
          IfcDerivedUnitEnum.Ifc4.class, 
          IfcLabel.Ifc4.class
        };
      }

      /**
       * With stepLineNumber 7, no elements, a unit type and no label, the line has the form #7=
       * IFCDERIVEDUNIT($,<unit type parameter>,$);
       */
      public String getStepLine()
      {
        String builder = new String("#")
            .concat(String.valueOf(stepLineNumber))
            .concat("= ");
          
        builder = builder.concat("IFCDERIVEDUNIT(");

        if (Elements != null)
          builder = builder.concat(String.valueOf(Elements
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        if (UnitType != null)
          builder = builder.concat(String.valueOf(UnitType
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        if (UserDefinedType != null)
          builder = builder.concat(String.valueOf(UserDefinedType
              .getStepParameter(false)));
        else
          builder = builder.concat("$");

        return builder.concat(");");
      }

      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        stepLineNumber = lineNumber;
      }

      /**
       * Ignores the embedded flag and returns # followed by the number, for example #7.
       */
      public String getStepParameter(boolean embedded)
      {
        return "#".concat(String.valueOf(stepLineNumber));
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses)
      {
        this.inverses = inverses;
      }

      public void addObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1,1f);
        changeListeners.add(icl);
      }

      public void removeObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(icl);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      /**
       * Listeners are called in HashSet iteration order, which follows no fixed sequence, so no
       * listener can rely on running before another.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          Iterator<ObjectChangeListener> literator = 
              changeListeners.iterator();

          while (literator.hasNext())
          {
            Object obj = literator.next();
            ObjectChangeListener icl = (ObjectChangeListener) obj;
              icl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The clone keeps no listeners, inverse list or number; its non-null attributes are clones
       * passed through the Ifc4 setters.
       */
      public Object clone()
      {
        IfcDerivedUnit.Ifc4 est = new  IfcDerivedUnit.Ifc4.Instance();

        if (Elements != null)
          est.setElements((SET<IfcDerivedUnitElement.Ifc4>) Elements.clone());

        if (UnitType != null)
          est.setUnitType((IfcDerivedUnitEnum) UnitType.clone());

        if (UserDefinedType != null)
          est.setUserDefinedType((IfcLabel) UserDefinedType.clone());
        return est;
      }

      public String toString()
      {
        return "IfcDerivedUnit(#".concat(String.valueOf(getStepLineNumber())).concat(")");
      }

      public String getClassName()
      {
        return "IfcDerivedUnit";
      }

      public SET<IfcDerivedUnitElement.Ifc4> getElements()
      {
        if (Elements != null)
          return new SET<IfcDerivedUnitElement.Ifc4>(Elements);
        else return null;
      }

      /**
       * Null unsets the attribute; a non-null set is replaced by the result of checkType against
       * the Ifc4 element class, then one event fires.
       */
      public void setElements(SET<? extends IfcDerivedUnitElement> _Elements)
      {
        if (_Elements != null)
          Elements = CollectionUtils.checkType(_Elements, IfcDerivedUnitElement.Ifc4.class);
        else Elements = null;
        fireChangeEvent();
      }

      public void addElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc4>();
        // An element of another schema fails this cast; if the set was unset, it has already been
        // created empty by this point.
        Elements.add((IfcDerivedUnitElement.Ifc4) argument);
        fireChangeEvent();
      }

      public void addAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc4>();
        // Checks the collection against the Ifc4 element class before adding, but after the set
        // has been created.
        CollectionUtils.checkType(collection, (Class<? extends IfcDerivedUnitElement.Ifc4>) IfcDerivedUnitElement.Ifc4.class);
        Elements.addAll((Collection<? extends IfcDerivedUnitElement.Ifc4>) collection);
        fireChangeEvent();
      }

      public void clearElements()
      {
        if (Elements == null) return;
        Elements.clear();
        fireChangeEvent();
      }

      public void removeElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null) return;
        Elements.remove(argument);
        fireChangeEvent();
      }

      public void removeAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null) return;
        Elements.removeAll(collection);
        fireChangeEvent();
      }

      public IfcDerivedUnitEnum.Ifc4 getUnitType()
      {
        return UnitType;
      }

      /**
       * Only an Ifc4 unit type or null gets through the cast; any other variant throws before the
       * field or listeners are touched.
       */
      public void setUnitType(IfcDerivedUnitEnum _UnitType)
      {
        UnitType = (IfcDerivedUnitEnum.Ifc4) _UnitType;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getUserDefinedType()
      {
        return UserDefinedType;
      }

      public void setUserDefinedType(IfcLabel _UserDefinedType)
      {
        UserDefinedType = (IfcLabel.Ifc4) _UserDefinedType;
        fireChangeEvent();
      }

      /**
       * The label is optional, so only the element set and unit type appear in the report.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Elements", Elements != null);

        report.addDemandedAttribute("UnitType", UnitType != null);
        return report;
      }
    }
  }


  /**
   * Ifc4x1 view of the same entity; getters return Ifc4x1 types, and its Instance casts and checks
   * against Ifc4x1 classes.
   */
  public interface Ifc4x1
      extends ClassInterface_Ifc4x1, IfcDerivedUnit, IfcUnit.Ifc4x1
  {
    public SET<IfcDerivedUnitElement.Ifc4x1>
      getElements();

    public void
      setElements(SET<? extends IfcDerivedUnitElement> _Elements);

    public void
      addElements(IfcDerivedUnitElement argument);

    public void
      addAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public void
      clearElements();

    public void
      removeElements(IfcDerivedUnitElement argument);

    public void
      removeAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public IfcDerivedUnitEnum.Ifc4x1
      getUnitType();

    public void
      setUnitType(IfcDerivedUnitEnum _UnitType);

    public IfcLabel.Ifc4x1
      getUserDefinedType();

    public void
      setUserDefinedType(IfcLabel _UserDefinedType);


    /**
     * Behaves like the other Instance classes; only the schema classes used in the fields, casts
     * and attribute class list differ.
     */
    public static class Instance
        extends InternalAccessClass
        implements IfcDerivedUnit.Ifc4x1
    {
      private ArrayList<CloneableObject> inverses;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      protected SET<IfcDerivedUnitElement.Ifc4x1> Elements;
      protected IfcDerivedUnitEnum.Ifc4x1 UnitType;
      protected IfcLabel.Ifc4x1 UserDefinedType;

      public Instance()
      {
      }

      /**
       * Setters run in the order elements, unit type, label, so an element-set type failure aborts
       * construction before the unit type is set.
       */
      public Instance(SET<? extends IfcDerivedUnitElement> _Elements, 
          IfcDerivedUnitEnum _UnitType, IfcLabel _UserDefinedType)
      {
        setElements(_Elements);
        setUnitType(_UnitType);
        setUserDefinedType(_UserDefinedType);
      }

      public Instance(IfcDerivedUnit.Ifc4x1 est)
      {
        Elements = est.getElements();
        UnitType = est.getUnitType();
        UserDefinedType = est.getUserDefinedType();
      }

      public void setParameters(SET<IfcDerivedUnitElement.Ifc4x1> _Elements,
          IfcDerivedUnitEnum.Ifc4x1 _UnitType,
          IfcLabel.Ifc4x1 _UserDefinedType)
      {
        Elements = _Elements;
        UnitType = _UnitType;
        UserDefinedType = _UserDefinedType;
      }

      /**
       * List positions 0, 1 and 2 map to element set, unit type and label, cast to Ifc4x1 types;
       * no event fires.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) 
      {
        Elements = (SET<IfcDerivedUnitElement.Ifc4x1>) attributes.get(0);
        UnitType = (IfcDerivedUnitEnum.Ifc4x1) attributes.get(1);
        UserDefinedType = (IfcLabel.Ifc4x1) attributes.get(2);
      }

      /**
       * After this call the object writes $ for every attribute but keeps its number.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        inverses = null;

        Elements = null;
        UnitType = null;
        UserDefinedType = null;
      }

      @Override
      final void setInverseAttribute(String attributeName, Object attrValue)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "SET<IfcDerivedUnitElement>", 
          "IfcDerivedUnitEnum", 
          "IfcLabel"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {
          SET.class, 
          IfcDerivedUnitEnum.Ifc4x1.class, 
          IfcLabel.Ifc4x1.class
        };
      }

      /**
       * Each null attribute becomes $; for instance, only elements unset with number 3 gives a
       * line starting #3= IFCDERIVEDUNIT($,
       */
      public String getStepLine()
      {
        String builder = new String("#")
            .concat(String.valueOf(stepLineNumber))
            .concat("= ");
          
        builder = builder.concat("IFCDERIVEDUNIT(");

        if (Elements != null)
          builder = builder.concat(String.valueOf(Elements
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        if (UnitType != null)
          builder = builder.concat(String.valueOf(UnitType
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        if (UserDefinedType != null)
          builder = builder.concat(String.valueOf(UserDefinedType
              .getStepParameter(false)));
        else
          builder = builder.concat("$");

        return builder.concat(");");
      }

      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        stepLineNumber = lineNumber;
      }

      public String getStepParameter(boolean embedded)
      {
        return "#".concat(String.valueOf(stepLineNumber));
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses)
      {
        this.inverses = inverses;
      }

      public void addObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1,1f);
        changeListeners.add(icl);
      }

      public void removeObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(icl);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      /**
       * Fires synchronously on the calling thread, once per listener, after the field change has
       * already been made.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          Iterator<ObjectChangeListener> literator = 
              changeListeners.iterator();

          while (literator.hasNext())
          {
            Object obj = literator.next();
            ObjectChangeListener icl = (ObjectChangeListener) obj;
              icl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The copy starts unnumbered at #0 and without listeners, so it must be renumbered before it
       * is written as a STEP line.
       */
      public Object clone()
      {
        IfcDerivedUnit.Ifc4x1 est = new  IfcDerivedUnit.Ifc4x1.Instance();

        if (Elements != null)
          est.setElements((SET<IfcDerivedUnitElement.Ifc4x1>) Elements.clone());

        if (UnitType != null)
          est.setUnitType((IfcDerivedUnitEnum) UnitType.clone());

        if (UserDefinedType != null)
          est.setUserDefinedType((IfcLabel) UserDefinedType.clone());
        return est;
      }

      public String toString()
      {
        return "IfcDerivedUnit(#".concat(String.valueOf(getStepLineNumber())).concat(")");
      }

      public String getClassName()
      {
        return "IfcDerivedUnit";
      }

      public SET<IfcDerivedUnitElement.Ifc4x1> getElements()
      {
        if (Elements != null)
          return new SET<IfcDerivedUnitElement.Ifc4x1>(Elements);
        else return null;
      }

      /**
       * Null unsets the attribute; otherwise the set goes through checkType against the Ifc4x1
       * element class.
       */
      public void setElements(SET<? extends IfcDerivedUnitElement> _Elements)
      {
        if (_Elements != null)
          Elements = CollectionUtils.checkType(_Elements, IfcDerivedUnitElement.Ifc4x1.class);
        else Elements = null;
        fireChangeEvent();
      }

      public void addElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc4x1>();
        Elements.add((IfcDerivedUnitElement.Ifc4x1) argument);
        fireChangeEvent();
      }

      /**
       * One event fires for the whole collection rather than one per element.
       */
      public void addAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc4x1>();
        CollectionUtils.checkType(collection, (Class<? extends IfcDerivedUnitElement.Ifc4x1>) IfcDerivedUnitElement.Ifc4x1.class);
        Elements.addAll((Collection<? extends IfcDerivedUnitElement.Ifc4x1>) collection);
        fireChangeEvent();
      }

      public void clearElements()
      {
        if (Elements == null) return;
        Elements.clear();
        fireChangeEvent();
      }

      public void removeElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null) return;
        Elements.remove(argument);
        fireChangeEvent();
      }

      public void removeAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null) return;
        Elements.removeAll(collection);
        fireChangeEvent();
      }

      public IfcDerivedUnitEnum.Ifc4x1 getUnitType()
      {
        return UnitType;
      }

      /**
       * Accepts only the Ifc4x1 variant or null through the cast.
       */
      public void setUnitType(IfcDerivedUnitEnum _UnitType)
      {
        UnitType = (IfcDerivedUnitEnum.Ifc4x1) _UnitType;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getUserDefinedType()
      {
        return UserDefinedType;
      }

      public void setUserDefinedType(IfcLabel _UserDefinedType)
      {
        UserDefinedType = (IfcLabel.Ifc4x1) _UserDefinedType;
        fireChangeEvent();
      }

      /**
       * Reports Elements and UnitType as demanded, each present exactly when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Elements", Elements != null);

        report.addDemandedAttribute("UnitType", UnitType != null);
        return report;
      }
    }
  }


  /**
   * Ifc4x2 view of the entity; getters return Ifc4x2 types, and setters still accept the
   * schema-neutral types.
   */
  public interface Ifc4x2
      extends ClassInterface_Ifc4x2, IfcDerivedUnit, IfcUnit.Ifc4x2
  {
    public SET<IfcDerivedUnitElement.Ifc4x2>
      getElements();

    public void
      setElements(SET<? extends IfcDerivedUnitElement> _Elements);

    public void
      addElements(IfcDerivedUnitElement argument);

    public void
      addAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public void
      clearElements();

    public void
      removeElements(IfcDerivedUnitElement argument);

    public void
      removeAllElements(Collection<? extends IfcDerivedUnitElement> collection);

    public IfcDerivedUnitEnum.Ifc4x2
      getUnitType();

    public void
      setUnitType(IfcDerivedUnitEnum _UnitType);

    public IfcLabel.Ifc4x2
      getUserDefinedType();

    public void
      setUserDefinedType(IfcLabel _UserDefinedType);


    /**
     * Same state and rules as the other Instance classes, typed to Ifc4x2 throughout.
     */
    public static class Instance
        extends InternalAccessClass
        implements IfcDerivedUnit.Ifc4x2
    {
      private ArrayList<CloneableObject> inverses;
      private HashSet<ObjectChangeListener> changeListeners;
      private int stepLineNumber;

      protected SET<IfcDerivedUnitElement.Ifc4x2> Elements;
      protected IfcDerivedUnitEnum.Ifc4x2 UnitType;
      protected IfcLabel.Ifc4x2 UserDefinedType;

      public Instance()
      {
      }

      public Instance(SET<? extends IfcDerivedUnitElement> _Elements, 
          IfcDerivedUnitEnum _UnitType, IfcLabel _UserDefinedType)
      {
        setElements(_Elements);
        setUnitType(_UnitType);
        setUserDefinedType(_UserDefinedType);
      }

      public Instance(IfcDerivedUnit.Ifc4x2 est)
      {
        Elements = est.getElements();
        UnitType = est.getUnitType();
        UserDefinedType = est.getUserDefinedType();
      }

      public void setParameters(SET<IfcDerivedUnitElement.Ifc4x2> _Elements,
          IfcDerivedUnitEnum.Ifc4x2 _UnitType,
          IfcLabel.Ifc4x2 _UserDefinedType)
      {
        Elements = _Elements;
        UnitType = _UnitType;
        UserDefinedType = _UserDefinedType;
      }

      /**
       * Casts each position to the Ifc4x2 type; at least three entries are needed.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) 
      {
        Elements = (SET<IfcDerivedUnitElement.Ifc4x2>) attributes.get(0);
        UnitType = (IfcDerivedUnitEnum.Ifc4x2) attributes.get(1);
        UserDefinedType = (IfcLabel.Ifc4x2) attributes.get(2);
      }

      @Override
      final void destruct()
      {
        changeListeners = null;
        inverses = null;

        Elements = null;
        UnitType = null;
        UserDefinedType = null;
      }

      @Override
      final void setInverseAttribute(String attributeName, Object attrValue)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      @Override
      final Object getInverseAttribute(String attributeName)
      {
        throw new RuntimeException("Unknown inverse attribute: "
          .concat(String.valueOf(attributeName)));
      }

      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        return false;
      }

      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "SET<IfcDerivedUnitElement>", 
          "IfcDerivedUnitEnum", 
          "IfcLabel"
        };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {
          SET.class, 
          IfcDerivedUnitEnum.Ifc4x2.class, 
          IfcLabel.Ifc4x2.class
        };
      }

      /**
       * Produces #n= IFCDERIVEDUNIT(a,b,c); where each of a, b and c is the attribute's parameter
       * or $, for example #0= IFCDERIVEDUNIT($,$,$); for an empty, unnumbered object.
       */
      public String getStepLine()
      {
        String builder = new String("#")
            .concat(String.valueOf(stepLineNumber))
            .concat("= ");
          
        builder = builder.concat("IFCDERIVEDUNIT(");

        if (Elements != null)
          builder = builder.concat(String.valueOf(Elements
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        if (UnitType != null)
          builder = builder.concat(String.valueOf(UnitType
              .getStepParameter(false))).concat(",");
        else
          builder = builder.concat("$,");

        if (UserDefinedType != null)
          builder = builder.concat(String.valueOf(UserDefinedType
              .getStepParameter(false)));
        else
          builder = builder.concat("$");

        return builder.concat(");");
      }

      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int lineNumber)
      {
        stepLineNumber = lineNumber;
      }

      public String getStepParameter(boolean embedded)
      {
        return "#".concat(String.valueOf(stepLineNumber));
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return inverses;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> inverses)
      {
        this.inverses = inverses;
      }

      public void addObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1,1f);
        changeListeners.add(icl);
      }

      public void removeObjectChangeListener(ObjectChangeListener icl)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(icl);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      /**
       * Does nothing while no listener is registered, since the set is null then.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          Iterator<ObjectChangeListener> literator = 
              changeListeners.iterator();

          while (literator.hasNext())
          {
            Object obj = literator.next();
            ObjectChangeListener icl = (ObjectChangeListener) obj;
              icl.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Non-null attributes are cloned and set on a new Ifc4x2 Instance; number, listeners and
       * inverse list start empty.
       */
      public Object clone()
      {
        IfcDerivedUnit.Ifc4x2 est = new  IfcDerivedUnit.Ifc4x2.Instance();

        if (Elements != null)
          est.setElements((SET<IfcDerivedUnitElement.Ifc4x2>) Elements.clone());

        if (UnitType != null)
          est.setUnitType((IfcDerivedUnitEnum) UnitType.clone());

        if (UserDefinedType != null)
          est.setUserDefinedType((IfcLabel) UserDefinedType.clone());
        return est;
      }

      public String toString()
      {
        return "IfcDerivedUnit(#".concat(String.valueOf(getStepLineNumber())).concat(")");
      }

      public String getClassName()
      {
        return "IfcDerivedUnit";
      }

      public SET<IfcDerivedUnitElement.Ifc4x2> getElements()
      {
        if (Elements != null)
          return new SET<IfcDerivedUnitElement.Ifc4x2>(Elements);
        else return null;
      }

      public void setElements(SET<? extends IfcDerivedUnitElement> _Elements)
      {
        if (_Elements != null)
          Elements = CollectionUtils.checkType(_Elements, IfcDerivedUnitElement.Ifc4x2.class);
        else Elements = null;
        fireChangeEvent();
      }

      /**
       * Adding to an unset attribute first creates the set, and the Ifc4x2 cast rejects elements
       * of other schemas.
       */
      public void addElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc4x2>();
        Elements.add((IfcDerivedUnitElement.Ifc4x2) argument);
        fireChangeEvent();
      }

      public void addAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null)
          Elements = new SET<IfcDerivedUnitElement.Ifc4x2>();
        CollectionUtils.checkType(collection, (Class<? extends IfcDerivedUnitElement.Ifc4x2>) IfcDerivedUnitElement.Ifc4x2.class);
        Elements.addAll((Collection<? extends IfcDerivedUnitElement.Ifc4x2>) collection);
        fireChangeEvent();
      }

      public void clearElements()
      {
        if (Elements == null) return;
        Elements.clear();
        fireChangeEvent();
      }

      public void removeElements(IfcDerivedUnitElement argument)
      {
        if (Elements == null) return;
        Elements.remove(argument);
        fireChangeEvent();
      }

      public void removeAllElements(Collection<? extends IfcDerivedUnitElement> collection)
      {
        if (Elements == null) return;
        Elements.removeAll(collection);
        fireChangeEvent();
      }

      public IfcDerivedUnitEnum.Ifc4x2 getUnitType()
      {
        return UnitType;
      }

      /**
       * Only an Ifc4x2 unit type or null is stored; any other variant throws ClassCastException.
       */
      public void setUnitType(IfcDerivedUnitEnum _UnitType)
      {
        UnitType = (IfcDerivedUnitEnum.Ifc4x2) _UnitType;
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getUserDefinedType()
      {
        return UserDefinedType;
      }

      public void setUserDefinedType(IfcLabel _UserDefinedType)
      {
        UserDefinedType = (IfcLabel.Ifc4x2) _UserDefinedType;
        fireChangeEvent();
      }

      /**
       * An empty element set still counts as present, since only nullness is tested.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Elements", Elements != null);

        report.addDemandedAttribute("UnitType", UnitType != null);
        return report;
      }
    }
  }
}
