package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This class holds the elements of an instance of the IFC entity  
 * type "IfcStructuralActivity".
 * 
 * <p><strong>Model change notification</strong><br>
 * Every client of a Java IFC model can register itself as listener 
 * for the change in any object of the model using the interface com.welvorix.step.core.ObjectChangeListener.</p>
 * 
 * @see IfcProduct
 */
public abstract class IfcStructuralActivity extends IfcProduct 
   implements ClassInterface { 
 
  /**
   * Type names of the attributes of class "IfcStructuralActivity".
   */
  private static final String[] attributeNames = { "IfcGloballyUniqueId", 
        "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", 
        "IfcObjectPlacement", "IfcProductRepresentation", "IfcStructuralLoad", 
        "IfcGlobalOrLocalEnum" };

  /**
   * The attribute list this object belongs to.
   */
  private ArrayList<CloneableObject> attributeList = null;

  /**
   * This list stores all object change listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * The line number in the STEP file associated with this object. 
   */
  protected int stepLineNumber;
  
  protected IfcStructuralLoad AppliedLoad;
  protected IfcGlobalOrLocalEnum GlobalOrLocal;
  protected IfcRelConnectsStructuralActivity AssignedToStructuralItem_Inverse;

  /**
   * Default constructor. Creates an instance of this class with no attribute
   * values. 
   */
  public IfcStructuralActivity () {
    super();
  }
  
  /**
   * Constructor setting all parameters of this object.
   * 
   * @param p1 Value of the attribute "GlobalId".
   * @param p2 Value of the attribute "OwnerHistory".
   * @param p3 Value of the attribute "Name".
   * @param p4 Value of the attribute "Description".
   * @param p5 Value of the attribute "ObjectType".
   * @param p6 Value of the attribute "ObjectPlacement".
   * @param p7 Value of the attribute "Representation".
   * @param p8 Value of the attribute "AppliedLoad".
   * @param p9 Value of the attribute "GlobalOrLocal".
   */
  public IfcStructuralActivity (IfcGloballyUniqueId p1, IfcOwnerHistory p2, 
      IfcLabel p3, IfcText p4, IfcLabel p5, IfcObjectPlacement p6, 
      IfcProductRepresentation p7, IfcStructuralLoad p8, IfcGlobalOrLocalEnum p9) {
    GlobalId = p1;
    OwnerHistory = p2;
    Name = p3;
    Description = p4;
    ObjectType = p5;
    ObjectPlacement = p6;
    Representation = p7;
    AppliedLoad = p8;
    GlobalOrLocal = p9;

    // Back-links are added only after all fields are assigned, because registerInverses reads
    // ObjectPlacement and Representation. No change event is fired, since no listener can be
    // registered yet.
    registerInverses();
  }

  /**
   * Sets all parameters of this object.
   * 
   * @param p1 Value of the attribute "GlobalId".
   * @param p2 Value of the attribute "OwnerHistory".
   * @param p3 Value of the attribute "Name".
   * @param p4 Value of the attribute "Description".
   * @param p5 Value of the attribute "ObjectType".
   * @param p6 Value of the attribute "ObjectPlacement".
   * @param p7 Value of the attribute "Representation".
   * @param p8 Value of the attribute "AppliedLoad".
   * @param p9 Value of the attribute "GlobalOrLocal".
   */
  public void setParameters (IfcGloballyUniqueId p1, IfcOwnerHistory p2, 
      IfcLabel p3, IfcText p4, IfcLabel p5, IfcObjectPlacement p6, 
      IfcProductRepresentation p7, IfcStructuralLoad p8, IfcGlobalOrLocalEnum p9) {
    if (ObjectPlacement != null && ObjectPlacement.PlacesObject_Inverse != null)
      ObjectPlacement.PlacesObject_Inverse.remove(this);
    if (Representation instanceof IfcProductDefinitionShape &&
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse != null)
      ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.remove(this);
    GlobalId = p1;
    OwnerHistory = p2;
    Name = p3;
    Description = p4;
    ObjectType = p5;
    ObjectPlacement = p6;
    Representation = p7;
    AppliedLoad = p8;
    GlobalOrLocal = p9;

    // Unlike the single-attribute setters, this fires no change event. It adds this object to the
    // inverse sets of the new placement and representation.
    registerInverses();
  }

  /**
   * Sets the parameters of the class attributes after the object creation 
   * based on the values in the input ArrayList.<br>
   * Internal method. Should not be used.
   * 
   * @param p The parameter values in the order of the class attributes.
   */
  @Override
  @SuppressWarnings("unchecked")
  void initializeAttributes (ArrayList<CloneableObject> p) {
    GlobalId = (IfcGloballyUniqueId)p.get(0);
    OwnerHistory = (IfcOwnerHistory)p.get(1);
    Name = (IfcLabel)p.get(2);
    Description = (IfcText)p.get(3);
    ObjectType = (IfcLabel)p.get(4);
    ObjectPlacement = (IfcObjectPlacement)p.get(5);
    Representation = (IfcProductRepresentation)p.get(6);
    AppliedLoad = (IfcStructuralLoad)p.get(7);
    GlobalOrLocal = (IfcGlobalOrLocalEnum)p.get(8);

    // Indices 0 to 8 follow the order of attributeNames and getAttributeTypes. A shorter list
    // throws IndexOutOfBoundsException, and an entry of another type throws ClassCastException.
    registerInverses();
  }

  /**
   * Resets the super class state, drops all change listeners and clears
   * the inverse attribute.<br>
   * Internal method. Should not be used.
   */
  @Override
  void destruct () {
    super.destruct();
    changeListeners = null;
    // This class has no setter for AssignedToStructuralItem_Inverse, and registerInverses does not
    // fill it. Reset clears it along with the listeners.
    AssignedToStructuralItem_Inverse = null;
  }

  /**
   * Adds this object to inverse attributes in linked objects.
   */
  private void registerInverses () {
    // Each inverse set is created on first use, so a placement that no product refers to keeps a
    // null set.
    if (ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null)
        ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    // Only an IfcProductDefinitionShape holds ShapeOfProduct_Inverse, so any other kind of
    // representation gets no back-link.
    if (Representation != null &&
        Representation instanceof IfcProductDefinitionShape) {
      if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = 
            new SET<IfcProduct>();
      ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    }
  }

  /**
   * Returns an array with the type names of the attributes of this object.
   * 
   * @return The type names of the attributes.
   */
  @Override
  String[] getNonInverseAttributeTypes () {
    // The shared static array is returned as is, so callers must not modify it.
    return attributeNames;
  }

  /**
   * Returns an array with the types of the attributes of this object.
   * 
   * @return The types of the attributes.
   */
  @Override
  Class<?>[] getNonInverseAttributeClasses () {
    // A fresh array is built on each call. Its order must match attributeNames and the indices
    // used in loadAttributes.
    return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, 
        IfcLabel.class, IfcText.class, IfcLabel.class, 
        IfcObjectPlacement.class, IfcProductRepresentation.class, 
        IfcStructuralLoad.class, IfcGlobalOrLocalEnum.class };
  }

  /**
   * Returns the names of the redefined derived attributes of this object type.
   * 
   * @return A HashSet with the names of the redefined derived attributes.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes () {
    HashSet<String> derivedAttributes = new HashSet<String>();

    return derivedAttributes;
  }

  /**
   * Returns this object as entity instance STEP file statement.
   * Internal method. Should not be used. 
   * 
   * @return A STEP file statement representing this object.
   */
  @Override
  public String getStepLine () {
    // With stepLineNumber 7 and every attribute null, the result is "#7=
    // IFCSTRUCTURALACTIVITY($,$,$,$,$,$,$,$,$);". Entity attributes are written as "#n"
    // references.
    String s = new String("#" + stepLineNumber + "= ");
    s = s.concat("IFCSTRUCTURALACTIVITY(");
    // The set of redefined attributes is empty, so every test like this one is false and no
    // attribute is written as "*". The set is rebuilt for each of the nine tests.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      s = s.concat("*,");
    }
    else {
      if (GlobalId != null)
        s = s.concat(GlobalId.getStepParameter(
            IfcGloballyUniqueId.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      s = s.concat("*,");
    }
    else {
      if (OwnerHistory != null)
        s = s.concat(OwnerHistory.getStepParameter(
            IfcOwnerHistory.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      s = s.concat("*,");
    }
    else {
      if (Name != null)
        s = s.concat(Name.getStepParameter(
            IfcLabel.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      s = s.concat("*,");
    }
    else {
      if (Description != null)
        s = s.concat(Description.getStepParameter(
            IfcText.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      s = s.concat("*,");
    }
    else {
      if (ObjectType != null)
        s = s.concat(ObjectType.getStepParameter(
            IfcLabel.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
      s = s.concat("*,");
    }
    else {
      if (ObjectPlacement != null)
        s = s.concat(ObjectPlacement.getStepParameter(
            IfcObjectPlacement.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
      s = s.concat("*,");
    }
    else {
      if (Representation != null)
        s = s.concat(Representation.getStepParameter(
            IfcProductRepresentation.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("AppliedLoad")) {
      s = s.concat("*,");
    }
    else {
      if (AppliedLoad != null)
        s = s.concat(AppliedLoad.getStepParameter(
            IfcStructuralLoad.class.isInterface()) + ",");
      else
        s = s.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal")) {
      // The last attribute closes the parameter list with ");" instead of a comma.
      s = s.concat("*);");
    }
    else {
      if (GlobalOrLocal != null)
        s = s.concat(GlobalOrLocal.getStepParameter(
            IfcGlobalOrLocalEnum.class.isInterface()) + ");");
      else
        s = s.concat("$);");
    }

    return s;
  }

  /**
   * Returns the STEP file line no. of this object.
   * 
   * @param isInterface Indicates if the interface type of this object is
   *  requested.
   * @return The step file line no. associated with this object.
   */
  @Override
  public String getStepParameter (boolean isInterface) {
    // Both branches give the same reference, e.g. "#7" for line 7, so the flag does not change the
    // output.
    if (isInterface)
      return "#" + stepLineNumber;
    else
      return "#" + stepLineNumber;
  }

  /**
   * Gets the step line no. of this object from the STEP file.
   * 
   * @return The step line no. associated with this object.
   */
  @Override
  public int getStepLineNumber () {
    return stepLineNumber;
  }

  /**
   * Sets the STEP file line no. of this object.
   * Internal method. Should not be used.
   * 
   * @param stepLineNumber The step file line number of this object.
   */
  @Override
  void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
   * Returns the value of the attribute "AssignedToStructuralItem".
   * @return The value of the attribute.
   */
  public IfcRelConnectsStructuralActivity getAssignedToStructuralItem_Inverse () {
    // Returns null until the field is set from outside this class, and again after reset.
    return AssignedToStructuralItem_Inverse;
  }

  /**
   * Sets the value of the attribute "AppliedLoad".
   * @param p The value to be assigned to the attribute.
   */
  public void setAppliedLoad (IfcStructuralLoad p) {
    AppliedLoad = p;
    
    // AppliedLoad has no inverse attribute, so only listeners are notified. A null value is
    // accepted here and reported later by checkAttributes.
    fireChangeEvent();
  }
  /**
   * Returns the value of the attribute "AppliedLoad".
   * @return The value of the attribute.
   */
  public IfcStructuralLoad getAppliedLoad () {
    return AppliedLoad;
  }
  /**
   * Sets the value of the attribute "GlobalOrLocal".
   * @param p The value to be assigned to the attribute.
   */
  public void setGlobalOrLocal (IfcGlobalOrLocalEnum p) {
    GlobalOrLocal = p;
    
    // GlobalOrLocal has no inverse attribute, so only listeners are notified. A null value is
    // reported by checkAttributes.
    fireChangeEvent();
  }
  /**
   * Returns the value of the attribute "GlobalOrLocal".
   * @return The value of the attribute.
   */
  public IfcGlobalOrLocalEnum getGlobalOrLocal () {
    return GlobalOrLocal;
  }

  /**
   * Checks if all mandatory attributes have legal values.
   * 
   * @return A report object holding the check results.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes () {
    AttributeCheckReport errorReport = new AttributeCheckReport();

    errorReport.addDemandedAttribute("GlobalId", (GlobalId != null));
    errorReport.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
    errorReport.addDemandedAttribute("AppliedLoad", (AppliedLoad != null));
    // Only these four are demanded. Name, Description, ObjectType, ObjectPlacement and
    // Representation may stay null.
    errorReport.addDemandedAttribute("GlobalOrLocal", (GlobalOrLocal != null));

    return errorReport;
  }

  /**
   * Sets the attribute list of this object.
   * 
   * @param attributeList The input array list.
   */
  @Override
  void setStepParameters (ArrayList<CloneableObject> attributeList) {
    this.attributeList = attributeList;
  }

  /**
   * Returns the attribute list of this object.
   * 
   * @return The attributeList.
   */
  @Override
  ArrayList<CloneableObject> getStepParameters () {
    return attributeList;
  }

  /**
   * This method registers an object as listener for changes in the model
   * objects. 
   * 
   * @param listener An instance of the listener.
   */
  @Override
  public void addObjectChangeListener (ObjectChangeListener listener) {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1 keeps the set minimal for a single listener; it grows on the
      // second add. A listener added twice is kept once.
      changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1);
    }
    changeListeners.add(listener);
  }

  /**
   * Removes an object from the list of listeners for changes in the model
   * objects. 
   * 
   * @param listener An instance of the listener.
   */
  @Override
  public void removeObjectChangeListener (ObjectChangeListener listener) {
    if (changeListeners == null) {
      return;
    }

    changeListeners.remove(listener);
    // The set is dropped when it becomes empty, so objects without listeners hold no set and
    // fireChangeEvent returns at once.
    if (changeListeners.size() == 0)
      changeListeners = null;
  }

  /**
   * This method removes all object change listeners from the object.
   */
  @Override
  public void removeAllObjectChangeListeners () {
    changeListeners = null;
  }

  /**
   * This method fires the object changed event to all listeners.
   */
  @Override
  protected void fireChangeEvent () {
    if (changeListeners == null) {
      return;
    }

    // The set is iterated in place. A listener must not add or remove listeners on this object
    // from inside ifcModelObjectChange, or the iterator may throw ConcurrentModificationException.
    Iterator<ObjectChangeListener> i = changeListeners.iterator();
    while (i.hasNext()) {
      ObjectChangeListener listener = i.next();
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * This method returns a clone of the object.
   *
   * @return The new object.
   */
  @Override
  public abstract Object clone ();

  /**
   * This method returns a shallow copy of the object.
   *
   * @return The new object.
   */
  @Override
  public abstract Object shallowCopy ();

  /**
   * This method generates a short string description of the object.
   * @return A string description of the object.
   */
  @Override
  public String toString () {
    // Uses the runtime class name, so a subclass instance at line 7 shows as "#7 " followed by
    // that subclass's simple name.
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  /**
   * Returns the name of this class. 
   * @return The class name.
   */
  @Override
  public String getClassName () {
    return "IfcStructuralActivity";
  }

}
