/*
 * Represents a table entity made of a label, a row list and a column list, and writes it as one
 * STEP data line. Values enter through the constructors, setParameters, setAttributes (by position
 * 0 to 2) or the per-attribute setters and list mutators. Only the setters and mutators call
 * fireChangeEvent to notify registered listeners. getStepLine writes each attribute as "*" when it
 * is listed as redefined derived, "$" when it is null, or else its own parameter text.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTable extends InternalAccessClass implements IfcMetricValueSelect, IfcObjectReferenceSelect, ClassInterface 
{
  /**
   * Attribute type names in positional order; setAttributes and getAttributeClasses use the same
   * index order.
   */
  private static final String [] attributeTypeNames = 
  {
    "IfcLabel", 
    "LIST<IfcTableRow>", 
    "LIST<IfcTableColumn>"
  };
  /**
   * Raw parameter list kept by setStepParameters and returned as is by getStepParameters;
   * getStepLine does not read it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Stays null while no listener is registered; created on the first add and set back to null when
   * the last listener is removed or destruct runs.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  
  
  /**
   * Number printed after "#" by getStepLine, getStepParameter and toString; it is 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  
  protected IfcLabel Name;
  protected LIST<IfcTableRow> Rows;
  protected LIST<IfcTableColumn> Columns;
  
  
  public IfcTable() 
  {
  }
  
  public IfcTable(IfcLabel Name, LIST<IfcTableRow> Rows, LIST<IfcTableColumn> Columns) 
  {
    this.Name = Name;
    this.Rows = Rows;
    this.Columns = Columns;
  }
  
  /**
   * Replaces all three attributes without firing a change event, unlike setName, setRows and
   * setColumns.
   */
  public void setParameters(IfcLabel Name, LIST<IfcTableRow> Rows, LIST<IfcTableColumn> Columns) 
  {
    this.Name = Name;
    this.Rows = Rows;
    this.Columns = Columns;
  }
  
  @Override
  final void setAttributes(ArrayList<CloneableObject> attributes) 
  {
    // Needs at least three entries in this order; a wrong type throws ClassCastException and a
    // shorter list throws IndexOutOfBoundsException.
    this.Name = (IfcLabel)attributes.get(0);
    this.Rows = (LIST<IfcTableRow>)attributes.get(1);
    this.Columns = (LIST<IfcTableColumn>)attributes.get(2);
  }
  
  @Override
  final void destruct() 
  {
    listeners = null;
  }

  @Override
  final String[] getAttributeTypes() 
  {
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() 
  {
    // Both list attributes map to LIST.class because their element types are erased at runtime.
    Class<?>[] classes = 
    {
      IfcLabel.class, 
      LIST.class, 
      LIST.class
    };
    return classes;
  }
  
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // A new empty set on every call, so no attribute is ever written as "*".
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    return redefinedDerivedAttributeTypes;
  }

  @Override
  public String getStepLine() 
  {
    // Example: with stepLineNumber 12 and all three attributes null, the result is "#12=
    // IFCTABLE($,$,$);".
    String buf = "#" + stepLineNumber + "= ";
    buf = buf.concat("IFCTABLE(");
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
      buf = buf.concat("*,");
    else
      if (Name != null)
        buf = buf.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        buf = buf.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Rows"))
      buf = buf.concat("*,");
    else
      if (Rows != null)
        buf = buf.concat(Rows.getStepParameter(IfcTableRow.class.isInterface()) + ",");
      else
        buf = buf.concat("$,");
    // The last attribute closes the line with ");" instead of ",".
    if (getRedefinedDerivedAttributeTypes().contains("Columns"))
      buf = buf.concat("*);");
    else
      if (Columns != null)
        buf = buf.concat(Columns.getStepParameter(IfcTableColumn.class.isInterface()) + ");");
      else
        buf = buf.concat("$);");
    return buf;
  }

  @Override
  public String getStepParameter(boolean isTyped) 
  {
    // Other lines refer to this entity only as "#n", so isTyped is ignored.
    String buf = "#" + stepLineNumber;
    return buf;
  }

  @Override
  public int getStepLineNumber() 
  {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) 
  {
    this.stepLineNumber = stepLineNumber;
  }
  
  public void setName(IfcLabel Name) 
  {
    this.Name = Name;
    this.fireChangeEvent();
  }

  public IfcLabel getName() 
  {
    return Name;
  }
  
  public void setRows(LIST<IfcTableRow> Rows) 
  {
    this.Rows = Rows;
    this.fireChangeEvent();
  }

  public LIST<IfcTableRow> getRows() 
  {
    // Returns a new LIST object built from the stored one, or null if none is set; use the add and
    // remove methods so listeners are notified.
    if (Rows != null) return new LIST<IfcTableRow>(Rows);
    return null;
  }

  public void addRows(IfcTableRow aRows) 
  {
    // Creates the list on first use so adding works when Rows is null.
    if (Rows == null) Rows = new LIST<IfcTableRow>();
    Rows.add(aRows);
    this.fireChangeEvent();
  }

  public void addAllRows(Collection<IfcTableRow> rowss) 
  {
    if (Rows == null) Rows = new LIST<IfcTableRow>();
    Rows.addAll(rowss);
    this.fireChangeEvent();
  }

  public void clearRows() 
  {
    // Does nothing and fires no event while the list is null; once the list exists, the event
    // fires even if nothing changed.
    if (Rows != null) 
    {
      Rows.clear();
      this.fireChangeEvent();
    }
  }

  public void removeRows(IfcTableRow aRows) 
  {
    if (Rows != null) 
    {
      Rows.remove(aRows);
      this.fireChangeEvent();
    }
  }

  public void removeAllRows(Collection<IfcTableRow> rowss) 
  {
    if (Rows != null) 
    {
      Rows.removeAll(rowss);
      this.fireChangeEvent();
    }
  }
  
  public void setColumns(LIST<IfcTableColumn> Columns) 
  {
    this.Columns = Columns;
    this.fireChangeEvent();
  }

  public LIST<IfcTableColumn> getColumns() 
  {
    if (Columns != null) return new LIST<IfcTableColumn>(Columns);
    return null;
  }

  public void addColumns(IfcTableColumn aColumns) 
  {
    if (Columns == null) Columns = new LIST<IfcTableColumn>();
    Columns.add(aColumns);
    this.fireChangeEvent();
  }

  public void addAllColumns(Collection<IfcTableColumn> columnss) 
  {
    if (Columns == null) Columns = new LIST<IfcTableColumn>();
    Columns.addAll(columnss);
    this.fireChangeEvent();
  }

  public void clearColumns() 
  {
    if (Columns != null) 
    {
      Columns.clear();
      this.fireChangeEvent();
    }
  }

  public void removeColumns(IfcTableColumn aColumns) 
  {
    if (Columns != null) 
    {
      Columns.remove(aColumns);
      this.fireChangeEvent();
    }
  }

  public void removeAllColumns(Collection<IfcTableColumn> columnss) 
  {
    if (Columns != null) 
    {
      Columns.removeAll(columnss);
      this.fireChangeEvent();
    }
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes() 
  {
    // Returns an empty report; this class runs no attribute checks.
    AttributeCheckReport report = new AttributeCheckReport();
 
    return report;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    attributeValues = attributes;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }
  
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) 
  {
    if (listeners == null)
      listeners = new HashSet<ObjectChangeListener>(1,1);
    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) 
  {
    if (listeners == null) 
      return;
    listeners.remove(listener);
    // Dropping the empty set lets fireChangeEvent return early on its null check.
    if (listeners.size() == 0) 
      listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() 
  {
    listeners = null;
  }

  protected void fireChangeEvent() 
  {
    if (listeners == null) 
      return;
    // Iterates the live set, so a listener must not add or remove listeners during its callback.
    for (ObjectChangeListener listener: listeners)
      listener.ifcModelObjectChange(this);
  }
  
  
  @Override
  public Object clone()
  {
    // The copy gets its attributes through the setters, but it has no listeners yet, so no events
    // are sent; stepLineNumber stays 0.
    IfcTable buf = new IfcTable();
    if (Name != null) buf.setName((IfcLabel)Name.clone());
    if (Rows != null) buf.setRows((LIST<IfcTableRow>)Rows.clone());
    if (Columns != null) buf.setColumns((LIST<IfcTableColumn>)Columns.clone());
    return buf;
  }
  
  public Object shallowCopy()
  {
    // The copy shares the same Name and list objects, so addRows on one table also changes the
    // other.
    IfcTable buf = new IfcTable();
    if (Name != null) buf.setName(Name);
    if (Rows != null) buf.setRows(Rows);
    if (Columns != null) buf.setColumns(Columns);
    return buf;
  }
  
  @Override
  public String toString()
  {
    // Example: "#12 IfcTable"; getSimpleName reports the runtime class, so a subclass prints its
    // own name.
    String buf = new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
    return buf;
  }
  
  @Override
  public String getClassName()
  {
     return "IfcTable";
  }
}
