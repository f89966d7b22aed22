/*
 * Models one boundary face condition entity in four schema editions: Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2. A root interface carries the name, and each edition's nested interface adds three
 * per-axis stiffness attributes with a concrete Instance that holds them. An Instance is filled
 * through its constructors, its setters (which notify registered change listeners) or the bulk
 * routes setParameters and initializeAttributes (which do not). initializeAttributes reads an
 * ordered four-element list matching getNonInverseAttributeTypes. getStepLine writes the entity as
 * '#n= IFCBOUNDARYFACECONDITION(...)' with $ for null attributes, and getStepParameter gives the
 * '#n' reference. The three later editions differ from each other only in the edition suffix of
 * their types.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Root type shared by every edition, so code that needs only the name can use it without knowing
 * which edition an object belongs to.
 */
public interface IfcBoundaryFaceCondition
    extends ClassInterface, CloneableObject, IfcBoundaryCondition
{

  /**
   * Each edition's Instance narrows the return type to its own label edition, and it returns null
   * while no name has been set.
   */
  IfcLabel getName();

  /**
   * Every Instance casts the argument to its own label edition, so a label that is not of that
   * type throws ClassCastException before anything changes. Null passes the cast and clears the
   * name.
   */
  void setName(IfcLabel value);


  /**
   * Ifc2x3 edition, which adds three stiffness attributes, one per axis, typed as
   * modulus-of-subgrade-reaction measures.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBoundaryCondition.Ifc2x3, IfcBoundaryFaceCondition
  {

    /**
     * The getters return the Ifc2x3 edition of the measure, while the matching setters accept the
     * edition-neutral type; the Instance bridges the two with a cast.
     */
    IfcModulusOfSubgradeReactionMeasure.Ifc2x3 getLinearStiffnessByAreaX();

    void setLinearStiffnessByAreaX(IfcModulusOfSubgradeReactionMeasure value);


    IfcModulusOfSubgradeReactionMeasure.Ifc2x3 getLinearStiffnessByAreaY();

    void setLinearStiffnessByAreaY(IfcModulusOfSubgradeReactionMeasure value);


    IfcModulusOfSubgradeReactionMeasure.Ifc2x3 getLinearStiffnessByAreaZ();

    void setLinearStiffnessByAreaZ(IfcModulusOfSubgradeReactionMeasure value);


    /**
     * Concrete Ifc2x3 entity. Its four protected fields hold the attribute values in STEP order:
     * name, X, Y, Z. A null field means the attribute is unset and is written as $.
     */
    class Instance extends InternalAccessClass implements IfcBoundaryFaceCondition.Ifc2x3
    {

      protected IfcLabel.Ifc2x3 Name;

      /**
       * Per-axis stiffness values. This class only tests them for null and delegates their text
       * and copying to the measure type.
       */
      protected IfcModulusOfSubgradeReactionMeasure.Ifc2x3 LinearStiffnessByAreaX;

      protected IfcModulusOfSubgradeReactionMeasure.Ifc2x3 LinearStiffnessByAreaY;

      protected IfcModulusOfSubgradeReactionMeasure.Ifc2x3 LinearStiffnessByAreaZ;

      
      /**
       * Leaves every attribute null and the step line number at 0, so getStepLine yields '#0=
       * IFCBOUNDARYFACECONDITION($,$,$,$);' until values and a number are assigned.
       */
      public Instance()
      {
      }

      
      /**
       * Sends each argument through its setter so the edition casts apply. No listener can be
       * registered yet, so the change events these setters fire reach nobody.
       */
      public Instance(IfcLabel name, IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaX, IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaY, IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaZ)
      {
        setName(name);
        setLinearStiffnessByAreaX(linearStiffnessByAreaX);
        setLinearStiffnessByAreaY(linearStiffnessByAreaY);
        setLinearStiffnessByAreaZ(linearStiffnessByAreaZ);
      }

      
      public Instance(IfcBoundaryFaceCondition.Ifc2x3 other)
      {
        Name = other.getName();
        LinearStiffnessByAreaX = other.getLinearStiffnessByAreaX();
        LinearStiffnessByAreaY = other.getLinearStiffnessByAreaY();
        LinearStiffnessByAreaZ = other.getLinearStiffnessByAreaZ();
      }

      
      /**
       * Assigns all four fields at once with no cast and no change event, unlike the individual
       * setters; the parameter types already require Ifc2x3 editions.
       */
      public void setParameters(IfcLabel.Ifc2x3 name, IfcModulusOfSubgradeReactionMeasure.Ifc2x3 linearStiffnessByAreaX, IfcModulusOfSubgradeReactionMeasure.Ifc2x3 linearStiffnessByAreaY, IfcModulusOfSubgradeReactionMeasure.Ifc2x3 linearStiffnessByAreaZ)
      {
          Name = name;
          LinearStiffnessByAreaX = linearStiffnessByAreaX;
          LinearStiffnessByAreaY = linearStiffnessByAreaY;
          LinearStiffnessByAreaZ = linearStiffnessByAreaZ;

      }

      
      /**
       * Reads positions 0 to 3 in the order given by getNonInverseAttributeTypes. A list with
       * fewer than four entries throws IndexOutOfBoundsException, and an element of another type
       * throws ClassCastException. A null element leaves that attribute unset, and no listener is
       * notified.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values)
      {
        Name = (IfcLabel.Ifc2x3) values.get(0);
        LinearStiffnessByAreaX = (IfcModulusOfSubgradeReactionMeasure.Ifc2x3) values.get(1);
        LinearStiffnessByAreaY = (IfcModulusOfSubgradeReactionMeasure.Ifc2x3) values.get(2);
        LinearStiffnessByAreaZ = (IfcModulusOfSubgradeReactionMeasure.Ifc2x3) values.get(3);
      }

      
      /**
       * Drops the listeners, the stored parameter list and all attribute references.
       * stepLineNumber is kept, so getStepParameter still returns the old '#n' afterwards.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        attributeValues = null;
        Name = null;
        LinearStiffnessByAreaX = null;
        LinearStiffnessByAreaY = null;
        LinearStiffnessByAreaZ = null;
      }

      
      /**
       * The entity declares no inverse attributes, so any name is rejected here and in
       * getInverseAttribute.
       */
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      /**
       * Returns false for every name, which matches the two accessors above that always throw.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }

      
      /**
       * Type names of the four explicit attributes, index for index with initializeAttributes and
       * getNonInverseAttributeClasses. The three stiffness entries repeat the same type.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcLabel",
          "IfcModulusOfSubgradeReactionMeasure",
          "IfcModulusOfSubgradeReactionMeasure",
          "IfcModulusOfSubgradeReactionMeasure"
        };
      }

      
      /**
       * Same order as the type-name array but as Ifc2x3 edition classes, so element i of the list
       * given to initializeAttributes must be an instance of entry i to avoid a
       * ClassCastException.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcLabel.Ifc2x3.class,
          IfcModulusOfSubgradeReactionMeasure.Ifc2x3.class,
          IfcModulusOfSubgradeReactionMeasure.Ifc2x3.class,
          IfcModulusOfSubgradeReactionMeasure.Ifc2x3.class
        };
      }

      
      @Override
      public String getStepLine()
      {
        String buf = new String("#" + stepLineNumber + "= ");

        buf += "IFCBOUNDARYFACECONDITION(";
        
        if (Name != null)
          buf += Name.getStepParameter(false)+",";
        else
          buf += "$,";
        if (LinearStiffnessByAreaX != null)
          buf += LinearStiffnessByAreaX.getStepParameter(false)+",";
        else
          buf += "$,";
        if (LinearStiffnessByAreaY != null)
          buf += LinearStiffnessByAreaY.getStepParameter(false)+",";
        else
          buf += "$,";
        // Last attribute, so no comma is appended and the closing ');' follows directly.
        if (LinearStiffnessByAreaZ != null)
          buf += LinearStiffnessByAreaZ.getStepParameter(false);
        else
          buf += "$";
        buf += ");";
        return buf;
      }

      
      @Override
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      
      /**
       * Declared final with no access modifier, so only code in this package can renumber the
       * entity; getStepLine, getStepParameter and toString all read the number.
       */
      @Override
      final void setStepLineNumber(int n)
      {
        stepLineNumber = n;
      }

      
      @Override
      public String getStepParameter(boolean isDefinition)
      {
        return "#"+stepLineNumber;
      }

      
      /**
       * Stays 0 until setStepLineNumber is called.
       */
      private int stepLineNumber;

      
      /**
       * Held by reference through setStepParameters and getStepParameters only. The attribute
       * fields are filled separately by initializeAttributes, and destruct clears this list.
       */
      private ArrayList<CloneableObject> attributeValues;
      

      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributeValues;
      }

      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value)
      {
        attributeValues = value;
      }

      
      /**
       * Created on the first add and reset to null once it becomes empty, so null is the normal
       * no-listener state that fireChangeEvent checks.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      

      
      /**
       * Initial capacity 1 with load factor 1.0 keeps the set small for the common single-listener
       * case. Adding the same listener twice keeps one entry, so that listener is notified once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(listener);
      }

      
      /**
       * Removing a listener that is not registered, or calling this with no set, changes nothing.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      
      @Override
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      
      /**
       * Called by every attribute setter after the field has changed, passing this instance to
       * each listener. The order of notification follows the HashSet and is unspecified.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          for (ObjectChangeListener listener : changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      
      /**
       * Copies the attributes deeply: each non-null value is cloned and passed to the new object's
       * setter, while null attributes stay null. The copy starts with no listeners, step line
       * number 0 and no stored parameter list.
       */
      @Override
      public Object clone()
      {
        IfcBoundaryFaceCondition.Ifc2x3 c = new IfcBoundaryFaceCondition.Ifc2x3.Instance();
        if (Name != null) c.setName((IfcLabel) Name.clone());
        if (LinearStiffnessByAreaX != null) c.setLinearStiffnessByAreaX((IfcModulusOfSubgradeReactionMeasure) LinearStiffnessByAreaX.clone());
        if (LinearStiffnessByAreaY != null) c.setLinearStiffnessByAreaY((IfcModulusOfSubgradeReactionMeasure) LinearStiffnessByAreaY.clone());
        if (LinearStiffnessByAreaZ != null) c.setLinearStiffnessByAreaZ((IfcModulusOfSubgradeReactionMeasure) LinearStiffnessByAreaZ.clone());
        return c;
      }

      
      @Override
      public String toString()
      {
        return "IfcBoundaryFaceCondition(#"+getStepLineNumber()+")";
      }

      
      /**
       * Fixed entity name, the same in all four editions and used in toString as well.
       */
      @Override
      public String getClassName()
      {
        return "IfcBoundaryFaceCondition";
      }


      @Override
      public IfcLabel.Ifc2x3 getName()
      {
        return Name;
      }


      /**
       * Stores the value and then notifies listeners. The event fires even if the value is
       * unchanged or null.
       */
      @Override
      public void setName(IfcLabel value)
      {
        Name = (IfcLabel.Ifc2x3) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionMeasure.Ifc2x3 getLinearStiffnessByAreaX()
      {
        return LinearStiffnessByAreaX;
      }


      /**
       * Follows the same cast-then-notify pattern as setName. A measure not of the Ifc2x3 edition
       * fails the cast before the field or any listener is touched.
       */
      @Override
      public void setLinearStiffnessByAreaX(IfcModulusOfSubgradeReactionMeasure value)
      {
        LinearStiffnessByAreaX = (IfcModulusOfSubgradeReactionMeasure.Ifc2x3) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionMeasure.Ifc2x3 getLinearStiffnessByAreaY()
      {
        return LinearStiffnessByAreaY;
      }


      @Override
      public void setLinearStiffnessByAreaY(IfcModulusOfSubgradeReactionMeasure value)
      {
        LinearStiffnessByAreaY = (IfcModulusOfSubgradeReactionMeasure.Ifc2x3) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionMeasure.Ifc2x3 getLinearStiffnessByAreaZ()
      {
        return LinearStiffnessByAreaZ;
      }


      @Override
      public void setLinearStiffnessByAreaZ(IfcModulusOfSubgradeReactionMeasure value)
      {
        LinearStiffnessByAreaZ = (IfcModulusOfSubgradeReactionMeasure.Ifc2x3) value;
        fireChangeEvent();
      }

      
      /**
       * Creates a new report and adds nothing to it, so this method checks none of the four
       * attributes.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        return new AttributeCheckReport();
      }

      
    }

  }


  /**
   * Ifc4 edition. The per-axis stiffnesses are IfcModulusOfSubgradeReactionSelect values named
   * translational rather than linear, and the name comes from the root interface.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcBoundaryCondition.Ifc4, IfcBoundaryFaceCondition
  {

    IfcModulusOfSubgradeReactionSelect.Ifc4 getTranslationalStiffnessByAreaX();

    void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value);


    IfcModulusOfSubgradeReactionSelect.Ifc4 getTranslationalStiffnessByAreaY();

    void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value);


    IfcModulusOfSubgradeReactionSelect.Ifc4 getTranslationalStiffnessByAreaZ();

    void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value);


    /**
     * Concrete Ifc4 entity. Its fields, constructors and listener handling match the Ifc2x3
     * Instance. It differs in the stiffness types, in passing true to their getStepParameter, and
     * in clone rethrowing failures through sneakyThrow.
     */
    class Instance extends InternalAccessClass implements IfcBoundaryFaceCondition.Ifc4
    {

      protected IfcLabel.Ifc4 Name;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4 TranslationalStiffnessByAreaX;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4 TranslationalStiffnessByAreaY;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4 TranslationalStiffnessByAreaZ;

      
      /**
       * Starts with all attributes null, line number 0 and no listeners.
       */
      public Instance()
      {
      }

      
      /**
       * Uses the setters, so each argument must be an Ifc4 edition (or null), or a
       * ClassCastException stops construction partway.
       */
      public Instance(IfcLabel name, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaZ)
      {
        setName(name);
        setTranslationalStiffnessByAreaX(translationalStiffnessByAreaX);
        setTranslationalStiffnessByAreaY(translationalStiffnessByAreaY);
        setTranslationalStiffnessByAreaZ(translationalStiffnessByAreaZ);
      }

      
      /**
       * Shallow copy from any Ifc4 implementation. The fields share the source's objects, and the
       * line number, parameter list and listeners are not copied.
       */
      public Instance(IfcBoundaryFaceCondition.Ifc4 other)
      {
        Name = other.getName();
        TranslationalStiffnessByAreaX = other.getTranslationalStiffnessByAreaX();
        TranslationalStiffnessByAreaY = other.getTranslationalStiffnessByAreaY();
        TranslationalStiffnessByAreaZ = other.getTranslationalStiffnessByAreaZ();
      }

      
      /**
       * Sets all four fields directly, bypassing both the edition casts and the change
       * notification that the setters perform.
       */
      public void setParameters(IfcLabel.Ifc4 name, IfcModulusOfSubgradeReactionSelect.Ifc4 translationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect.Ifc4 translationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect.Ifc4 translationalStiffnessByAreaZ)
      {
          Name = name;
          TranslationalStiffnessByAreaX = translationalStiffnessByAreaX;
          TranslationalStiffnessByAreaY = translationalStiffnessByAreaY;
          TranslationalStiffnessByAreaZ = translationalStiffnessByAreaZ;

      }

      
      /**
       * Expects at least four entries in STEP order. Each is cast to the Ifc4 edition, so a list
       * built for another edition fails with ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values)
      {
        Name = (IfcLabel.Ifc4) values.get(0);
        TranslationalStiffnessByAreaX = (IfcModulusOfSubgradeReactionSelect.Ifc4) values.get(1);
        TranslationalStiffnessByAreaY = (IfcModulusOfSubgradeReactionSelect.Ifc4) values.get(2);
        TranslationalStiffnessByAreaZ = (IfcModulusOfSubgradeReactionSelect.Ifc4) values.get(3);
      }

      
      /**
       * After this call getStepLine prints all four attributes as $ but still uses the previous
       * line number.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        attributeValues = null;
        Name = null;
        TranslationalStiffnessByAreaX = null;
        TranslationalStiffnessByAreaY = null;
        TranslationalStiffnessByAreaZ = null;
      }

      
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }

      
      /**
       * Names match the Ifc4 field types. Only the Name entry differs from the stiffness entries,
       * and the order must stay aligned with initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcLabel",
          "IfcModulusOfSubgradeReactionSelect",
          "IfcModulusOfSubgradeReactionSelect",
          "IfcModulusOfSubgradeReactionSelect"
        };
      }

      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcLabel.Ifc4.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4.class
        };
      }

      
      @Override
      public String getStepLine()
      {
        String buf = new String("#" + stepLineNumber + "= ");

        buf += "IFCBOUNDARYFACECONDITION(";
        
        if (Name != null)
          buf += Name.getStepParameter(false)+",";
        else
          buf += "$,";
        // The flag here is true for each select-typed stiffness, unlike the false used for Name.
        if (TranslationalStiffnessByAreaX != null)
          buf += TranslationalStiffnessByAreaX.getStepParameter(true)+",";
        else
          buf += "$,";
        if (TranslationalStiffnessByAreaY != null)
          buf += TranslationalStiffnessByAreaY.getStepParameter(true)+",";
        else
          buf += "$,";
        if (TranslationalStiffnessByAreaZ != null)
          buf += TranslationalStiffnessByAreaZ.getStepParameter(true);
        else
          buf += "$";
        buf += ");";
        return buf;
      }

      
      @Override
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      
      @Override
      final void setStepLineNumber(int n)
      {
        stepLineNumber = n;
      }

      
      /**
       * Ignores the flag and returns '#' plus the line number, so the text is '#0' for an entity
       * that has not been numbered.
       */
      @Override
      public String getStepParameter(boolean isDefinition)
      {
        return "#"+stepLineNumber;
      }

      
      private int stepLineNumber;

      
      private ArrayList<CloneableObject> attributeValues;
      

      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributeValues;
      }

      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value)
      {
        attributeValues = value;
      }

      
      private HashSet<ObjectChangeListener> changeListeners;
      

      
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(listener);
      }

      
      /**
       * When the last listener is removed the set is discarded, and the next add creates a fresh
       * one.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      
      @Override
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      
      /**
       * Runs synchronously inside each setter, so a listener sees the new value already stored.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          for (ObjectChangeListener listener : changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      
      /**
       * Builds the copy as the Ifc2x3 clone does, but any Throwable raised by a member clone or
       * setter is passed to sneakyThrow and propagates unchanged, whether or not it is checked.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcBoundaryFaceCondition.Ifc4 c = new IfcBoundaryFaceCondition.Ifc4.Instance();
          if (Name != null) c.setName((IfcLabel) Name.clone());
          if (TranslationalStiffnessByAreaX != null) c.setTranslationalStiffnessByAreaX((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaX.clone());
          if (TranslationalStiffnessByAreaY != null) c.setTranslationalStiffnessByAreaY((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaY.clone());
          if (TranslationalStiffnessByAreaZ != null) c.setTranslationalStiffnessByAreaZ((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaZ.clone());
          return c;
        }
        catch (Throwable e)
        {
          // sneakyThrow never returns normally. Writing 'throw' in front of it lets the compiler
          // treat this branch as ending the method, so no return is needed after the catch.
          throw sneakyThrow(e);
        }
      }

      
      @Override
      public String toString()
      {
        return "IfcBoundaryFaceCondition(#"+getStepLineNumber()+")";
      }

      
      @Override
      public String getClassName()
      {
        return "IfcBoundaryFaceCondition";
      }


      @Override
      public IfcLabel.Ifc4 getName()
      {
        return Name;
      }


      /**
       * Casts to the Ifc4 label edition and then notifies listeners; null clears the name and
       * still fires the event.
       */
      @Override
      public void setName(IfcLabel value)
      {
        Name = (IfcLabel.Ifc4) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4 getTranslationalStiffnessByAreaX()
      {
        return TranslationalStiffnessByAreaX;
      }


      /**
       * The argument must be an Ifc4 select value or null. A failed cast leaves the old value and
       * fires nothing.
       */
      @Override
      public void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaX = (IfcModulusOfSubgradeReactionSelect.Ifc4) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4 getTranslationalStiffnessByAreaY()
      {
        return TranslationalStiffnessByAreaY;
      }


      @Override
      public void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaY = (IfcModulusOfSubgradeReactionSelect.Ifc4) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4 getTranslationalStiffnessByAreaZ()
      {
        return TranslationalStiffnessByAreaZ;
      }


      @Override
      public void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaZ = (IfcModulusOfSubgradeReactionSelect.Ifc4) value;
        fireChangeEvent();
      }

      
      /**
       * Adds nothing to the new report, so no attribute is reported as missing even when all four
       * are null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        return new AttributeCheckReport();
      }


      // rethrows any throwable without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. At the
        // call site T is inferred as an unchecked type, which is why no throws clause is needed
        // there.
        throw (T) thrown;
      }

      
    }

  }


  /**
   * Ifc4x1 edition, with the same three translational stiffness attributes as Ifc4 but typed
   * against the Ifc4x1 editions.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBoundaryCondition.Ifc4x1, IfcBoundaryFaceCondition
  {

    IfcModulusOfSubgradeReactionSelect.Ifc4x1 getTranslationalStiffnessByAreaX();

    void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value);


    IfcModulusOfSubgradeReactionSelect.Ifc4x1 getTranslationalStiffnessByAreaY();

    void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value);


    IfcModulusOfSubgradeReactionSelect.Ifc4x1 getTranslationalStiffnessByAreaZ();

    void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value);


    /**
     * Concrete Ifc4x1 entity. Every method follows the Ifc4 Instance line for line, with casts and
     * class arrays pointing at Ifc4x1 types.
     */
    class Instance extends InternalAccessClass implements IfcBoundaryFaceCondition.Ifc4x1
    {

      protected IfcLabel.Ifc4x1 Name;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4x1 TranslationalStiffnessByAreaX;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4x1 TranslationalStiffnessByAreaY;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4x1 TranslationalStiffnessByAreaZ;

      
      public Instance()
      {
      }

      
      /**
       * Goes through the setters, so any argument that is not of the Ifc4x1 edition throws
       * ClassCastException.
       */
      public Instance(IfcLabel name, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaZ)
      {
        setName(name);
        setTranslationalStiffnessByAreaX(translationalStiffnessByAreaX);
        setTranslationalStiffnessByAreaY(translationalStiffnessByAreaY);
        setTranslationalStiffnessByAreaZ(translationalStiffnessByAreaZ);
      }

      
      /**
       * Shares the source's attribute objects rather than cloning them, and starts unnumbered with
       * no listeners.
       */
      public Instance(IfcBoundaryFaceCondition.Ifc4x1 other)
      {
        Name = other.getName();
        TranslationalStiffnessByAreaX = other.getTranslationalStiffnessByAreaX();
        TranslationalStiffnessByAreaY = other.getTranslationalStiffnessByAreaY();
        TranslationalStiffnessByAreaZ = other.getTranslationalStiffnessByAreaZ();
      }

      
      public void setParameters(IfcLabel.Ifc4x1 name, IfcModulusOfSubgradeReactionSelect.Ifc4x1 translationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect.Ifc4x1 translationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect.Ifc4x1 translationalStiffnessByAreaZ)
      {
          Name = name;
          TranslationalStiffnessByAreaX = translationalStiffnessByAreaX;
          TranslationalStiffnessByAreaY = translationalStiffnessByAreaY;
          TranslationalStiffnessByAreaZ = translationalStiffnessByAreaZ;

      }

      
      /**
       * The list must hold at least four Ifc4x1-edition values (or nulls) at indices 0 to 3, in
       * the order name, X, Y, Z.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values)
      {
        Name = (IfcLabel.Ifc4x1) values.get(0);
        TranslationalStiffnessByAreaX = (IfcModulusOfSubgradeReactionSelect.Ifc4x1) values.get(1);
        TranslationalStiffnessByAreaY = (IfcModulusOfSubgradeReactionSelect.Ifc4x1) values.get(2);
        TranslationalStiffnessByAreaZ = (IfcModulusOfSubgradeReactionSelect.Ifc4x1) values.get(3);
      }

      
      /**
       * Clears listeners, the parameter list and attributes but keeps stepLineNumber.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        attributeValues = null;
        Name = null;
        TranslationalStiffnessByAreaX = null;
        TranslationalStiffnessByAreaY = null;
        TranslationalStiffnessByAreaZ = null;
      }

      
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }

      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcLabel",
          "IfcModulusOfSubgradeReactionSelect",
          "IfcModulusOfSubgradeReactionSelect",
          "IfcModulusOfSubgradeReactionSelect"
        };
      }

      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcLabel.Ifc4x1.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4x1.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4x1.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4x1.class
        };
      }

      
      /**
       * Writes '#n= IFCBOUNDARYFACECONDITION(' followed by four comma-separated parameters, with $
       * for null, and then ');'. The stiffnesses use the true flag and the name uses false.
       */
      @Override
      public String getStepLine()
      {
        String buf = new String("#" + stepLineNumber + "= ");

        buf += "IFCBOUNDARYFACECONDITION(";
        
        if (Name != null)
          buf += Name.getStepParameter(false)+",";
        else
          buf += "$,";
        // A null X becomes '$,' so the positions of Y and Z in the output stay fixed.
        if (TranslationalStiffnessByAreaX != null)
          buf += TranslationalStiffnessByAreaX.getStepParameter(true)+",";
        else
          buf += "$,";
        if (TranslationalStiffnessByAreaY != null)
          buf += TranslationalStiffnessByAreaY.getStepParameter(true)+",";
        else
          buf += "$,";
        if (TranslationalStiffnessByAreaZ != null)
          buf += TranslationalStiffnessByAreaZ.getStepParameter(true);
        else
          buf += "$";
        buf += ");";
        return buf;
      }

      
      @Override
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      
      @Override
      final void setStepLineNumber(int n)
      {
        stepLineNumber = n;
      }

      
      @Override
      public String getStepParameter(boolean isDefinition)
      {
        return "#"+stepLineNumber;
      }

      
      private int stepLineNumber;

      
      private ArrayList<CloneableObject> attributeValues;
      

      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributeValues;
      }

      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value)
      {
        attributeValues = value;
      }

      
      private HashSet<ObjectChangeListener> changeListeners;
      

      
      /**
       * Creates the set on first use; a repeated listener is stored only once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(listener);
      }

      
      /**
       * Resets the set to null when it empties, which keeps fireChangeEvent's null check as the
       * only test needed.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      
      @Override
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      
      /**
       * Notifies each registered listener with this object; does nothing when the set is null.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          for (ObjectChangeListener listener : changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      
      /**
       * Copies each non-null attribute by cloning it into a new Ifc4x1 Instance. Failures
       * propagate unchanged through sneakyThrow, and the copy has line number 0 and no listeners.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcBoundaryFaceCondition.Ifc4x1 c = new IfcBoundaryFaceCondition.Ifc4x1.Instance();
          if (Name != null) c.setName((IfcLabel) Name.clone());
          if (TranslationalStiffnessByAreaX != null) c.setTranslationalStiffnessByAreaX((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaX.clone());
          if (TranslationalStiffnessByAreaY != null) c.setTranslationalStiffnessByAreaY((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaY.clone());
          if (TranslationalStiffnessByAreaZ != null) c.setTranslationalStiffnessByAreaZ((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaZ.clone());
          return c;
        }
        catch (Throwable e)
        {
          throw sneakyThrow(e);
        }
      }

      
      @Override
      public String toString()
      {
        return "IfcBoundaryFaceCondition(#"+getStepLineNumber()+")";
      }

      
      @Override
      public String getClassName()
      {
        return "IfcBoundaryFaceCondition";
      }


      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return Name;
      }


      /**
       * Casts to the Ifc4x1 label edition before storing, then fires the change event.
       */
      @Override
      public void setName(IfcLabel value)
      {
        Name = (IfcLabel.Ifc4x1) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4x1 getTranslationalStiffnessByAreaX()
      {
        return TranslationalStiffnessByAreaX;
      }


      /**
       * Same cast-then-notify rule as the other stiffness setters in this edition.
       */
      @Override
      public void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaX = (IfcModulusOfSubgradeReactionSelect.Ifc4x1) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4x1 getTranslationalStiffnessByAreaY()
      {
        return TranslationalStiffnessByAreaY;
      }


      @Override
      public void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaY = (IfcModulusOfSubgradeReactionSelect.Ifc4x1) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4x1 getTranslationalStiffnessByAreaZ()
      {
        return TranslationalStiffnessByAreaZ;
      }


      @Override
      public void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaZ = (IfcModulusOfSubgradeReactionSelect.Ifc4x1) value;
        fireChangeEvent();
      }

      
      /**
       * Returns a report with nothing added, so none of the four attributes is checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        return new AttributeCheckReport();
      }


      // rethrows any throwable without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        // The unchecked cast is erased, so the exact throwable passed in is what propagates.
        throw (T) thrown;
      }

      
    }

  }


  /**
   * Ifc4x2 edition, with the same structure as Ifc4 and Ifc4x1 and every type narrowed to Ifc4x2.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBoundaryCondition.Ifc4x2, IfcBoundaryFaceCondition
  {

    IfcModulusOfSubgradeReactionSelect.Ifc4x2 getTranslationalStiffnessByAreaX();

    void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value);


    IfcModulusOfSubgradeReactionSelect.Ifc4x2 getTranslationalStiffnessByAreaY();

    void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value);


    IfcModulusOfSubgradeReactionSelect.Ifc4x2 getTranslationalStiffnessByAreaZ();

    void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value);


    /**
     * Concrete Ifc4x2 entity. Its state consists of the four attributes, a step line number, a
     * stored parameter list and an optional listener set.
     */
    class Instance extends InternalAccessClass implements IfcBoundaryFaceCondition.Ifc4x2
    {

      protected IfcLabel.Ifc4x2 Name;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4x2 TranslationalStiffnessByAreaX;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4x2 TranslationalStiffnessByAreaY;

      protected IfcModulusOfSubgradeReactionSelect.Ifc4x2 TranslationalStiffnessByAreaZ;

      
      public Instance()
      {
      }

      
      /**
       * Each setter call may fire a change event, but no listener exists during construction.
       */
      public Instance(IfcLabel name, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaZ)
      {
        setName(name);
        setTranslationalStiffnessByAreaX(translationalStiffnessByAreaX);
        setTranslationalStiffnessByAreaY(translationalStiffnessByAreaY);
        setTranslationalStiffnessByAreaZ(translationalStiffnessByAreaZ);
      }

      
      /**
       * Takes over the other object's attribute references without cloning. Line number,
       * parameters and listeners start empty.
       */
      public Instance(IfcBoundaryFaceCondition.Ifc4x2 other)
      {
        Name = other.getName();
        TranslationalStiffnessByAreaX = other.getTranslationalStiffnessByAreaX();
        TranslationalStiffnessByAreaY = other.getTranslationalStiffnessByAreaY();
        TranslationalStiffnessByAreaZ = other.getTranslationalStiffnessByAreaZ();
      }

      
      /**
       * Sets all four fields directly and notifies no listener.
       */
      public void setParameters(IfcLabel.Ifc4x2 name, IfcModulusOfSubgradeReactionSelect.Ifc4x2 translationalStiffnessByAreaX, IfcModulusOfSubgradeReactionSelect.Ifc4x2 translationalStiffnessByAreaY, IfcModulusOfSubgradeReactionSelect.Ifc4x2 translationalStiffnessByAreaZ)
      {
          Name = name;
          TranslationalStiffnessByAreaX = translationalStiffnessByAreaX;
          TranslationalStiffnessByAreaY = translationalStiffnessByAreaY;
          TranslationalStiffnessByAreaZ = translationalStiffnessByAreaZ;

      }

      
      /**
       * Index order 0 to 3 must match getNonInverseAttributeTypes. A missing index or a wrong
       * edition type throws.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> values)
      {
        Name = (IfcLabel.Ifc4x2) values.get(0);
        TranslationalStiffnessByAreaX = (IfcModulusOfSubgradeReactionSelect.Ifc4x2) values.get(1);
        TranslationalStiffnessByAreaY = (IfcModulusOfSubgradeReactionSelect.Ifc4x2) values.get(2);
        TranslationalStiffnessByAreaZ = (IfcModulusOfSubgradeReactionSelect.Ifc4x2) values.get(3);
      }

      
      /**
       * Leaves the object with null attributes and no listeners; its old line number remains.
       */
      @Override
      final void destruct()
      {
        changeListeners = null;
        attributeValues = null;
        Name = null;
        TranslationalStiffnessByAreaX = null;
        TranslationalStiffnessByAreaY = null;
        TranslationalStiffnessByAreaZ = null;
      }

      
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: "+name);
      }

      
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }

      
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcLabel",
          "IfcModulusOfSubgradeReactionSelect",
          "IfcModulusOfSubgradeReactionSelect",
          "IfcModulusOfSubgradeReactionSelect"
        };
      }

      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcLabel.Ifc4x2.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4x2.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4x2.class,
          IfcModulusOfSubgradeReactionSelect.Ifc4x2.class
        };
      }

      
      @Override
      public String getStepLine()
      {
        String buf = new String("#" + stepLineNumber + "= ");

        buf += "IFCBOUNDARYFACECONDITION(";
        
        if (Name != null)
          buf += Name.getStepParameter(false)+",";
        else
          buf += "$,";
        if (TranslationalStiffnessByAreaX != null)
          buf += TranslationalStiffnessByAreaX.getStepParameter(true)+",";
        else
          buf += "$,";
        if (TranslationalStiffnessByAreaY != null)
          buf += TranslationalStiffnessByAreaY.getStepParameter(true)+",";
        else
          buf += "$,";
        if (TranslationalStiffnessByAreaZ != null)
          buf += TranslationalStiffnessByAreaZ.getStepParameter(true);
        else
          buf += "$";
        // Closes the parameter list and the statement; the preceding code adds no trailing comma
        // after Z.
        buf += ");";
        return buf;
      }

      
      @Override
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }

      
      @Override
      final void setStepLineNumber(int n)
      {
        stepLineNumber = n;
      }

      
      @Override
      public String getStepParameter(boolean isDefinition)
      {
        return "#"+stepLineNumber;
      }

      
      private int stepLineNumber;

      
      private ArrayList<CloneableObject> attributeValues;
      

      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributeValues;
      }

      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> value)
      {
        attributeValues = value;
      }

      
      private HashSet<ObjectChangeListener> changeListeners;
      

      
      /**
       * Lazily creates a one-slot set; adding a listener that is already present has no effect.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        changeListeners.add(listener);
      }

      
      /**
       * Does nothing if no set exists, and discards the set once its last listener is removed.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners != null)
        {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty())
            changeListeners = null;
        }
      }

      
      @Override
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }

      
      /**
       * Each setter calls this after storing, so listeners observe the updated field.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null)
        {
          for (ObjectChangeListener listener : changeListeners)
            listener.ifcModelObjectChange(this);
        }
      }

      
      /**
       * Builds a new Ifc4x2 Instance from clones of the non-null attributes. Any Throwable from
       * cloning is rethrown unchanged via sneakyThrow.
       */
      @Override
      public Object clone()
      {
        try
        {
          IfcBoundaryFaceCondition.Ifc4x2 c = new IfcBoundaryFaceCondition.Ifc4x2.Instance();
          if (Name != null) c.setName((IfcLabel) Name.clone());
          if (TranslationalStiffnessByAreaX != null) c.setTranslationalStiffnessByAreaX((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaX.clone());
          if (TranslationalStiffnessByAreaY != null) c.setTranslationalStiffnessByAreaY((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaY.clone());
          if (TranslationalStiffnessByAreaZ != null) c.setTranslationalStiffnessByAreaZ((IfcModulusOfSubgradeReactionSelect) TranslationalStiffnessByAreaZ.clone());
          return c;
        }
        catch (Throwable e)
        {
          throw sneakyThrow(e);
        }
      }

      
      @Override
      public String toString()
      {
        return "IfcBoundaryFaceCondition(#"+getStepLineNumber()+")";
      }

      
      @Override
      public String getClassName()
      {
        return "IfcBoundaryFaceCondition";
      }


      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return Name;
      }


      @Override
      public void setName(IfcLabel value)
      {
        // The cast restricts the name to the Ifc4x2 label edition; the event fires afterwards even
        // for null.
        Name = (IfcLabel.Ifc4x2) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4x2 getTranslationalStiffnessByAreaX()
      {
        return TranslationalStiffnessByAreaX;
      }


      @Override
      public void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value)
      {
        // A failed cast leaves the previous X in place and notifies nobody.
        TranslationalStiffnessByAreaX = (IfcModulusOfSubgradeReactionSelect.Ifc4x2) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4x2 getTranslationalStiffnessByAreaY()
      {
        return TranslationalStiffnessByAreaY;
      }


      @Override
      public void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaY = (IfcModulusOfSubgradeReactionSelect.Ifc4x2) value;
        fireChangeEvent();
      }


      @Override
      public IfcModulusOfSubgradeReactionSelect.Ifc4x2 getTranslationalStiffnessByAreaZ()
      {
        return TranslationalStiffnessByAreaZ;
      }


      @Override
      public void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value)
      {
        TranslationalStiffnessByAreaZ = (IfcModulusOfSubgradeReactionSelect.Ifc4x2) value;
        fireChangeEvent();
      }

      
      /**
       * The new report receives nothing from this method, so all attributes pass regardless of
       * null values.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        return new AttributeCheckReport();
      }


      // rethrows any throwable without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
        // Because the cast is erased, the original throwable propagates exactly as the caller
        // caught it.
        throw (T) thrown;
      }

      
    }

  }

}
