/*
 * Represents one electric flow treatment device entity from an IFC model as a STEP record with
 * nine positional attributes. The attributes can be filled three ways: by the full constructor, by
 * setParameters, or by setAttributes from a parsed list. Each of these links the device back into
 * its placement and shape through addInverseReferences. getStepLine then writes the fields back
 * out in the same order as attributeNames and getAttributeClasses, so all three orderings must
 * stay in step. Change listeners are kept in a set that is created on first use and dropped once
 * empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricFlowTreatmentDevice extends IfcFlowTreatmentDevice implements com.welvorix.step.core.ClassInterface {
  
    /**
     * STEP type names of the nine attributes, by position, in the order setAttributes reads and
     * getStepLine writes. Indices 2 and 4 are both IfcLabel (Name and ObjectType), so a type name
     * alone does not identify an attribute. getAttributeTypes hands out this shared array itself,
     * so callers must not modify it.
     */
    private static final String[] attributeNames = new String[] {
            "IfcGloballyUniqueId",
            "IfcOwnerHistory",
            "IfcLabel",
            "IfcText",
            "IfcLabel",
            "IfcObjectPlacement",
            "IfcProductRepresentation",
            "IfcIdentifier",
            "IfcElectricFlowTreatmentDeviceTypeEnum"
    };
    
    /**
     * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
     * nothing else in this class reads it.
     */
    private ArrayList<CloneableObject> attributeBuffer = null;
    
    /**
     * Null until the first listener is added, and set back to null when the last one is removed,
     * so every reader must null-check it.
     */
    private HashSet<ObjectChangeListener> changeListeners = null; 
    
    /**
     * Entity instance number that getStepLine, getStepParameter and toString print after "#"; it
     * stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcElectricFlowTreatmentDeviceTypeEnum PredefinedType;
    

    
    /**
     * Leaves every attribute null and registers no inverse references; clone and shallowCopy start
     * from this and then fill the fields through setters.
     */
    public IfcElectricFlowTreatmentDevice() {
      
    }
    
    public IfcElectricFlowTreatmentDevice(IfcGloballyUniqueId GlobalId,
                                          IfcOwnerHistory OwnerHistory,
                                          IfcLabel Name,
                                          IfcText Description,
                                          IfcLabel ObjectType,
                                          IfcObjectPlacement ObjectPlacement,
                                          IfcProductRepresentation Representation,
                                          IfcIdentifier Tag,
                                          IfcElectricFlowTreatmentDeviceTypeEnum PredefinedType
                                  ) 
    {
      // Fields are assigned before addInverseReferences runs, because that method reads
      // ObjectPlacement and Representation to find where to register this device.
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ObjectType = ObjectType;
      this.ObjectPlacement = ObjectPlacement;
      this.Representation = Representation;
      this.Tag = Tag;
      this.PredefinedType = PredefinedType;
      addInverseReferences();
    }
    
    
    /**
     * Assigns the same fields in the same order as the full constructor but fires no change event.
     * It registers inverse references again, on whatever placement and representation are passed
     * now.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId,
                              IfcOwnerHistory OwnerHistory,
                              IfcLabel Name,
                              IfcText Description,
                              IfcLabel ObjectType,
                              IfcObjectPlacement ObjectPlacement,
                              IfcProductRepresentation Representation,
                              IfcIdentifier Tag,
                              IfcElectricFlowTreatmentDeviceTypeEnum PredefinedType
                              ) 
    {
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ObjectType = ObjectType;
      this.ObjectPlacement = ObjectPlacement;
      this.Representation = Representation;
      this.Tag = Tag;
      this.PredefinedType = PredefinedType;
      addInverseReferences();
    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
      // Reads by fixed index, so the list needs at least nine entries in attributeNames order. A
      // shorter list throws IndexOutOfBoundsException, and an entry of the wrong type throws
      // ClassCastException at its cast.
      GlobalId = (IfcGloballyUniqueId) attributes.get(0);
      OwnerHistory = (IfcOwnerHistory) attributes.get(1);
      Name = (IfcLabel) attributes.get(2);
      Description = (IfcText) attributes.get(3);
      ObjectType = (IfcLabel) attributes.get(4);
      ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
      Representation = (IfcProductRepresentation) attributes.get(6);
      Tag = (IfcIdentifier) attributes.get(7);
      PredefinedType = (IfcElectricFlowTreatmentDeviceTypeEnum) attributes.get(8);
      addInverseReferences();
    }

    
    // resets the inherited state and drops the change listeners
    @Override
    final void destruct() {
      super.destruct();
      this.changeListeners = null;
    }
    
    
    /**
     * Adds this device to the inverse set of its placement, and of its representation when that is
     * a product definition shape, creating each set on first use. With both fields null, nothing
     * is registered.
     */
    private void addInverseReferences() {
      if (ObjectPlacement != null) {
        if (ObjectPlacement.PlacesObject_Inverse == null)
          ObjectPlacement.PlacesObject_Inverse = new com.welvorix.step.core.SET<IfcProduct>();
        ObjectPlacement.PlacesObject_Inverse.add(this);
      }
      // The instanceof test also rejects null, so any other product representation subtype is
      // skipped without error.
      if (Representation != null && Representation instanceof com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductDefinitionShape) {
        if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
          ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new com.welvorix.step.core.SET<IfcProduct>();
        ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
      }
    }

    @Override
    final String[] getAttributeTypes() {
      return attributeNames;
    }
    
    @Override
    final Class<?>[] getAttributeClasses() {
      // A new array is built on each call; position i gives the Java class matching
      // attributeNames[i] and the cast at index i in setAttributes.
      return new Class<?>[] { 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class, 
          com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDeviceTypeEnum.class 
      };
    }
    
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
      HashSet<String> redefinedAttributeNames;
      redefinedAttributeNames = new HashSet<String>();
      return redefinedAttributeNames;
    }
    
    @Override
    public String getStepLine() {
      // Builds "#n= IFCELECTRICFLOWTREATMENTDEVICE(" and then one parameter per attribute, writing
      // "$" for each null one. For example, with stepLineNumber 12, only GlobalId set and the rest
      // null, the result is "#12= IFCELECTRICFLOWTREATMENTDEVICE(" + GlobalId's parameter +
      // ",$,$,$,$,$,$,$,$);".
      String stepLine = new String("#" + stepLineNumber + "= ");
      
      stepLine = stepLine.concat("IFCELECTRICFLOWTREATMENTDEVICE(");
      
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (GlobalId != null) {
          // The boolean passed down is whether the attribute's declared type is an interface,
          // which tells the value how to format itself.
          stepLine = stepLine.concat(new StringBuilder().append(GlobalId.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (OwnerHistory != null) {
          stepLine = stepLine.concat(new StringBuilder().append(OwnerHistory.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("Name")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (Name != null) {
          stepLine = stepLine.concat(new StringBuilder().append(Name.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("Description")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (Description != null) {
          stepLine = stepLine.concat(new StringBuilder().append(Description.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (ObjectType != null) {
          stepLine = stepLine.concat(new StringBuilder().append(ObjectType.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (ObjectPlacement != null) {
          stepLine = stepLine.concat(new StringBuilder().append(ObjectPlacement.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (Representation != null) {
          stepLine = stepLine.concat(new StringBuilder().append(Representation.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
        stepLine = stepLine.concat("*,");
      } else {
        if (Tag != null) {
          stepLine = stepLine.concat(new StringBuilder().append(Tag.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class.isInterface())).append(",").toString());
        } else {
          stepLine = stepLine.concat("$,");
        }
      }
      // redefined derived attributes are written as "*"
      if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
        // The last attribute closes the record with ");" in place of a trailing comma, in each of
        // its three branches.
        stepLine = stepLine.concat("*);");
      } else {
        if (PredefinedType != null) {
          stepLine = stepLine.concat(new StringBuilder().append(PredefinedType.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDeviceTypeEnum.class.isInterface())).append(");").toString());
        } else {
          stepLine = stepLine.concat("$);");
        }
      }
      return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
      // Whenever another entity refers to this one, it is written as the reference "#n". The
      // typedParameter flag is ignored because an entity reference has no type wrapper.
      return new StringBuilder().append("#").append(stepLineNumber).toString();
    }

    @Override
    public int getStepLineNumber() {
      return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
      // Must be set before getStepLine or getStepParameter output is used, or the number printed
      // will be 0.
      this.stepLineNumber = stepLineNumber;
    }
    

    /**
     * Unlike the constructor and setParameters, this setter notifies listeners after the
     * assignment.
     */
    public void setPredefinedType(com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDeviceTypeEnum attributePredefinedType) {
      this.PredefinedType = attributePredefinedType;
      fireChangeEvent();
    }
    
    public com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDeviceTypeEnum getPredefinedType() {
      return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
      // Only GlobalId is checked as demanded here; the report marks it present when the field is
      // non-null.
      AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
      
      attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
      
      return attributeCheckReport;
    }
  
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
      // Stores the list reference as given; later changes made through that list are seen by
      // getStepParameters.
      this.attributeBuffer = attributes; 
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
      return attributeBuffer;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener iListener) {
      if (changeListeners == null) {
        // Initial capacity 1 with load factor 1.0 keeps the set small for the common case of a
        // single listener. Adding the same listener again has no effect, since it is a set.
        changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
      }
      changeListeners.add(iListener);
    } 

    @Override
    public void removeObjectChangeListener(ObjectChangeListener iListener) {
      if (changeListeners == null) return;
      changeListeners.remove(iListener);
      // Dropping the emptied set returns the object to the same state as before any listener was
      // added.
      if (changeListeners.size() == 0) changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
      changeListeners = null;
    } 
    
    @Override
    protected void fireChangeEvent() {
      // Listeners are called in HashSet order, which is unspecified. A listener that adds or
      // removes listeners on this object during the callback would change the set while it is
      // being iterated, and HashSet's iterator then throws ConcurrentModificationException.
      if (changeListeners == null) return;
      for (ObjectChangeListener listener : changeListeners) {
        listener.ifcModelObjectChange(this);
      }
    }

    
    @Override
    public Object clone () {
      // Each non-null attribute is cloned and passed through its setter; null attributes are left
      // null. The copy keeps stepLineNumber 0, and takes neither the listeners nor
      // attributeBuffer. setPredefinedType fires an event on the copy, but the copy has no
      // listeners yet, so nobody is notified.
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDevice aElectricFlowTreatmentDevice = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDevice();
    
      if (GlobalId != null) {
        aElectricFlowTreatmentDevice.setGlobalId((com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId) this.GlobalId.clone());
      } 
      if (OwnerHistory != null) {
        aElectricFlowTreatmentDevice.setOwnerHistory((com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory) this.OwnerHistory.clone());
      } 
      if (Name != null) {
        aElectricFlowTreatmentDevice.setName((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.Name.clone());
      } 
      if (Description != null) {
        aElectricFlowTreatmentDevice.setDescription((com.welvorix.ifc4x3toolbox.ifc4x3.IfcText) this.Description.clone());
      } 
      if (ObjectType != null) {
        aElectricFlowTreatmentDevice.setObjectType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel) this.ObjectType.clone());
      } 
      if (ObjectPlacement != null) {
        aElectricFlowTreatmentDevice.setObjectPlacement((com.welvorix.ifc4x3toolbox.ifc4x3.IfcObjectPlacement) this.ObjectPlacement.clone());
      } 
      if (Representation != null) {
        aElectricFlowTreatmentDevice.setRepresentation((com.welvorix.ifc4x3toolbox.ifc4x3.IfcProductRepresentation) this.Representation.clone());
      } 
      if (Tag != null) {
        aElectricFlowTreatmentDevice.setTag((com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier) this.Tag.clone());
      } 
      if (PredefinedType != null) {
        aElectricFlowTreatmentDevice.setPredefinedType((com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDeviceTypeEnum) this.PredefinedType.clone());
      } 
      
      return aElectricFlowTreatmentDevice;
    }
      
    @Override
    public Object shallowCopy () {
      // Same steps as clone, but the copy shares the same attribute objects with this one instead
      // of cloning them, so changing one of those objects is seen by both.
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDevice aElectricFlowTreatmentDevice = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcElectricFlowTreatmentDevice();
    
      if (GlobalId != null) {
        aElectricFlowTreatmentDevice.setGlobalId(this.GlobalId);
      } 
      if (OwnerHistory != null) {
        aElectricFlowTreatmentDevice.setOwnerHistory(this.OwnerHistory);
      } 
      if (Name != null) {
        aElectricFlowTreatmentDevice.setName(this.Name);
      } 
      if (Description != null) {
        aElectricFlowTreatmentDevice.setDescription(this.Description);
      } 
      if (ObjectType != null) {
        aElectricFlowTreatmentDevice.setObjectType(this.ObjectType);
      } 
      if (ObjectPlacement != null) {
        aElectricFlowTreatmentDevice.setObjectPlacement(this.ObjectPlacement);
      } 
      if (Representation != null) {
        aElectricFlowTreatmentDevice.setRepresentation(this.Representation);
      } 
      if (Tag != null) {
        aElectricFlowTreatmentDevice.setTag(this.Tag);
      } 
      if (PredefinedType != null) {
        aElectricFlowTreatmentDevice.setPredefinedType(this.PredefinedType);
      } 
      
      return aElectricFlowTreatmentDevice;
    }

    
    @Override
    public String toString() {
      // Uses the runtime class's simple name, so a subclass instance prints its own name. For
      // stepLineNumber 12 this gives "#12 IfcElectricFlowTreatmentDevice".
      return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
      // Fixed string, unlike toString, so it stays the same for subclasses.
      return "IfcElectricFlowTreatmentDevice";
    }

}
