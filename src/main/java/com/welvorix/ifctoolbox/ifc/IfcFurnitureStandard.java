/*
 * Defines the furniture-standard entity for the Ifc2x3 schema and its one concrete class, which
 * holds five direct attributes and six inverse relationship sets. Attributes arrive either through
 * the public constructors and setters, which notify registered change listeners, or by position
 * through initializeAttributes, which does not. The inverse sets are stored and looked up by name
 * through setInverseAttribute, getInverseAttribute and hasInverseAttribute, which must list the
 * same six names. getStepLine writes the five direct attributes as one STEP line numbered by
 * setStepLineNumber. It uses the same order in which initializeAttributes reads them and the type
 * and class arrays list them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * Getters here return the general attribute types; the Ifc2x3 instance narrows them, and its
 * setters accept the general types but cast them to the Ifc2x3 types.
 */
public interface IfcFurnitureStandard extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcControl
{
  IfcText getDescription();
  void setDescription(IfcText description);
  IfcGloballyUniqueId getGlobalId();
  void setGlobalId(IfcGloballyUniqueId globalId);
  IfcLabel getName();
  void setName(IfcLabel name);
  IfcLabel getObjectType();
  void setObjectType(IfcLabel objectType);
  IfcOwnerHistory getOwnerHistory();
  void setOwnerHistory(IfcOwnerHistory ownerHistory);
  /**
   * Each inverse getter returns a set of relationships that refer to this object; the Ifc2x3
   * instance returns null when no set has been stored.
   */
  public com.welvorix.step.core.SET<? extends IfcRelAssignsToControl> getControls_Inverse();
  public com.welvorix.step.core.SET<? extends IfcRelDecomposes> getDecomposes_Inverse();
  public com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  public com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  public com.welvorix.step.core.SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();
  public com.welvorix.step.core.SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();

  interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControl.Ifc2x3, IfcFurnitureStandard
  {
    public static class Instance extends InternalAccessClass implements IfcFurnitureStandard.Ifc2x3
    {
      /**
       * Raw parameter list, kept only through setStepParameters and handed back as is by
       * getStepParameters; nothing else in this class reads it.
       */
      private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
      /**
       * Null until the first listener is added and reset to null when the last one is removed, so
       * every use checks for null first.
       */
      private java.util.HashSet<ObjectChangeListener> changeListeners;
      /**
       * Number written after '#' both in getStepLine and in getStepParameter references; stays 0
       * until setStepLineNumber is called.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      protected IfcLabel.Ifc2x3 ObjectType;
      /**
       * Inverse sets are filled only through setInverseAttribute and stay null otherwise.
       */
      protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssignsToControl.Ifc2x3> Controls_Inverse;
      public Instance()
      {
        super();
      }
      /**
       * Goes through the setters, so each argument must be null or of the matching Ifc2x3 type, or
       * a ClassCastException is thrown. Change events fire five times but reach nobody, because no
       * listener can be registered yet.
       */
      public Instance(IfcGloballyUniqueId globalId,IfcOwnerHistory ownerHistory,IfcLabel name,IfcText description,IfcLabel objectType)
      {
        super();
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setObjectType(objectType);
      }
      /**
       * Copies references to the five direct attributes without cloning them and without firing
       * events; inverse sets, listeners and the step line number are not carried over.
       */
      public Instance(IfcFurnitureStandard.Ifc2x3 o)
      {
        super();
        this.GlobalId = o.getGlobalId();
        this.OwnerHistory = o.getOwnerHistory();
        this.Name = o.getName();
        this.Description = o.getDescription();
        this.ObjectType = o.getObjectType();
      }
      /**
       * Assigns all five attributes at once without firing change events, unlike the
       * single-attribute setters.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId,IfcOwnerHistory.Ifc2x3 ownerHistory,IfcLabel.Ifc2x3 name,IfcText.Ifc2x3 description,IfcLabel.Ifc2x3 objectType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ObjectType = objectType;
      }
      /**
       * Reads attributes by position 0 to 4 in the order GlobalId, OwnerHistory, Name,
       * Description, ObjectType. A shorter list throws IndexOutOfBoundsException and an element of
       * the wrong type throws ClassCastException; no change event fires.
       */
      @Override
      final void initializeAttributes(java.util.ArrayList<CloneableObject> al)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)al.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)al.get(1);
        this.Name = (IfcLabel.Ifc2x3)al.get(2);
        this.Description = (IfcText.Ifc2x3)al.get(3);
        this.ObjectType = (IfcLabel.Ifc2x3)al.get(4);
      }
      /**
       * Drops every reference this object holds, listeners and inverse sets included; afterwards
       * getters return null and getStepLine writes $ for every attribute.
       */
      @Override
      final void destruct()
      {
        this.changeListeners=null;
        this.attributeValues=null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ObjectType = null;
        this.HasAssignments_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.IsDefinedBy_Inverse = null;
        this.Controls_Inverse = null;
      }
      /**
       * Names are given without the _Inverse suffix, e.g. 'Controls' stores into Controls_Inverse.
       * The generic cast is unchecked, so the element type of the given SET is not verified here.
       */
      @Override
      @SuppressWarnings("unchecked") final void setInverseAttribute(String attributeName,Object value)
      {
        if (attributeName.equals("HasAssignments")) {
          HasAssignments_Inverse = ((com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>)value);
          return;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value);
          return;
        }
        if (attributeName.equals("Decomposes")) {
          Decomposes_Inverse = ((com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value);
          return;
        }
        if (attributeName.equals("HasAssociations")) {
          HasAssociations_Inverse = ((com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>)value);
          return;
        }
        if (attributeName.equals("IsDefinedBy")) {
          IsDefinedBy_Inverse = ((com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3>)value);
          return;
        }
        if (attributeName.equals("Controls")) {
          Controls_Inverse = ((com.welvorix.step.core.SET<IfcRelAssignsToControl.Ifc2x3>)value);
          return;
        }
        // Names are matched case-sensitively, so a name like 'controls' also ends here.
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      /**
       * Returns the stored set itself, unlike the public getters further down, and null for a
       * known name whose set was never stored.
       */
      @Override
      final Object getInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return HasAssignments_Inverse;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return IsDecomposedBy_Inverse;
        }
        if (attributeName.equals("Decomposes")) {
          return Decomposes_Inverse;
        }
        if (attributeName.equals("HasAssociations")) {
          return HasAssociations_Inverse;
        }
        if (attributeName.equals("IsDefinedBy")) {
          return IsDefinedBy_Inverse;
        }
        if (attributeName.equals("Controls")) {
          return Controls_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: " + attributeName);
      }
      /**
       * Accepts exactly the six names that setInverseAttribute and getInverseAttribute handle; a
       * name added to one of the three methods must be added to the other two.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName)
      {
        if (attributeName.equals("HasAssignments")) {
          return true;
        }
        if (attributeName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attributeName.equals("Decomposes")) {
          return true;
        }
        if (attributeName.equals("HasAssociations")) {
          return true;
        }
        if (attributeName.equals("IsDefinedBy")) {
          return true;
        }
        if (attributeName.equals("Controls")) {
          return true;
        }
        return false;
      }
      /**
       * Position i names the type of the attribute that initializeAttributes reads at index i, so
       * IfcLabel appears twice, for Name and ObjectType.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel"};
      }
      /**
       * Same five positions as getNonInverseAttributeTypes, given as classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class};
      }
      public String getStepLine()
      {
        // Example: with stepLineNumber 12 and no attribute set, the result is '#12=
        // IFCFURNITURESTANDARD($,$,$,$,$);'. An unset attribute is written as $ and a set one as
        // its own getStepParameter(false) text.
        String s = new String("#"+stepLineNumber+"= ");
        s += "IFCFURNITURESTANDARD(";
        if(this.GlobalId != null) { s += this.GlobalId.getStepParameter(false)+","; } else { s += "$,"; }
        if(this.OwnerHistory != null) { s += this.OwnerHistory.getStepParameter(false)+","; } else { s += "$,"; }
        if(this.Name != null) { s += this.Name.getStepParameter(false)+","; } else { s += "$,"; }
        if(this.Description != null) { s += this.Description.getStepParameter(false)+","; } else { s += "$,"; }
        // The last attribute takes no trailing comma, so no comma comes before the closing
        // parenthesis.
        if(this.ObjectType != null) { s += this.ObjectType.getStepParameter(false); } else { s += "$"; }
        s += ");";
        return s;
      }
      public int getStepLineNumber()
      {
        return stepLineNumber;
      }
      @Override
      final void setStepLineNumber(int n)
      {
        this.stepLineNumber=n;
      }
      public String getStepParameter(boolean typeOmitted)
      {
        return "#"+stepLineNumber;
      }
      @Override
      final java.util.ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }
      @Override
      final void setStepParameters(java.util.ArrayList<CloneableObject> al)
      {
        this.attributeValues=al;
      }
      /**
       * The HashSet ignores a listener added twice, so each listener is notified once per change.
       */
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners == null) {
          changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(listener);
      }
      /**
       * Emptying the set resets the field to null, the same state as before any listener was
       * added.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }
      public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }
      /**
       * Called by each single-attribute setter after assignment; HashSet iteration gives listeners
       * no fixed notification order.
       */
      protected void fireChangeEvent()
      {
        if (changeListeners != null) {
          for (ObjectChangeListener listener: changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new instance and clones each non-null direct attribute into it through the
       * setters. The copy gets no inverse sets, listeners or raw parameters, and its step line
       * number stays 0. Its setters fire change events, but the new object has no listeners.
       */
      public Object clone()
      {
        IfcFurnitureStandard.Ifc2x3 o = new IfcFurnitureStandard.Ifc2x3.Instance();
        if (GlobalId != null) {
          o.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
          o.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
          o.setName((IfcLabel)Name.clone());
        }
        if (Description != null) {
          o.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null) {
          o.setObjectType((IfcLabel)ObjectType.clone());
        }
        return o;
      }
      public String toString() { return "IfcFurnitureStandard(#"+this.getStepLineNumber()+")"; }
      public String getClassName() { return "IfcFurnitureStandard"; }
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() { return this.GlobalId; }
      /**
       * Each setter casts to the Ifc2x3 type, so a value of another schema version's type throws
       * ClassCastException; null is stored and later written as $.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId) { this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId; fireChangeEvent(); }
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() { return this.OwnerHistory; }
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) { this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory; fireChangeEvent(); }
      public IfcLabel.Ifc2x3 getName() { return this.Name; }
      public void setName(IfcLabel name) { this.Name = (IfcLabel.Ifc2x3)name; fireChangeEvent(); }
      public IfcText.Ifc2x3 getDescription() { return this.Description; }
      public void setDescription(IfcText description) { this.Description = (IfcText.Ifc2x3)description; fireChangeEvent(); }
      public IfcLabel.Ifc2x3 getObjectType() { return this.ObjectType; }
      public void setObjectType(IfcLabel objectType) { this.ObjectType = (IfcLabel.Ifc2x3)objectType; fireChangeEvent(); }
      /**
       * Public inverse getters hand back a new SET built from the stored one instead of the field
       * itself, and return null if nothing was stored.
       */
      public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() { if(HasAssignments_Inverse != null) { return (new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse)); } return null; }
      public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() { if(IsDecomposedBy_Inverse != null) { return (new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse)); } return null; }
      public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() { if(Decomposes_Inverse != null) { return (new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse)); } return null; }
      public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() { if(HasAssociations_Inverse != null) { return (new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse)); } return null; }
      public com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() { if(IsDefinedBy_Inverse != null) { return (new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse)); } return null; }
      public com.welvorix.step.core.SET<IfcRelAssignsToControl.Ifc2x3> getControls_Inverse() { if(Controls_Inverse != null) { return (new SET<IfcRelAssignsToControl.Ifc2x3>(Controls_Inverse)); } return null; }
      /**
       * Performs no check on the attributes and returns a newly built report.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        return new AttributeCheckReport();
      }
    }
  }

}
