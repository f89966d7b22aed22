/*
 * Represents an indexed texture map entity with three attributes: a texture list, a tessellated
 * face set and a texture vertex list. The constructor, setParameters and initAttributes (which
 * reads parsed attribute values) each fill the fields and then call updateInverseReferences, which
 * registers this object in the inverse sets of the referenced textures and face set. getStepLine
 * writes the entity as one STEP line under stepLineNumber. setMappedTo and setTexCoords change
 * single fields and notify the registered change listeners, while clone and shallowCopy are left
 * to subclasses.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcIndexedTextureMap extends IfcTextureCoordinate
  implements ClassInterface {
  protected int stepLineNumber;

  protected IfcTessellatedFaceSet MappedTo;
  protected IfcTextureVertexList TexCoords;

  public IfcIndexedTextureMap() {
    super();
  }

  public IfcIndexedTextureMap(LIST<IfcSurfaceTexture> Maps,
    IfcTessellatedFaceSet MappedTo,
    IfcTextureVertexList TexCoords) {
    super();
    this.Maps = Maps;
    this.MappedTo = MappedTo;
    this.TexCoords = TexCoords;
    // The inverse links can only be built after all three fields are assigned, so this call comes
    // last.
    updateInverseReferences();
  }

  public void setParameters(LIST<IfcSurfaceTexture> Maps,
    IfcTessellatedFaceSet MappedTo,
    IfcTextureVertexList TexCoords) {
    this.Maps = Maps;
    this.MappedTo = MappedTo;
    this.TexCoords = TexCoords;
    updateInverseReferences();
  }

  @Override
  void initAttributes(ArrayList<CloneableObject> attributeValues) {
    // Indexes follow attributeTypeNames: 0 is Maps, 1 is MappedTo, 2 is TexCoords; a value of the
    // wrong type fails with ClassCastException at the cast.
    Maps = (LIST<IfcSurfaceTexture>) attributeValues.get(0);
    MappedTo = (IfcTessellatedFaceSet) attributeValues.get(1);
    TexCoords = (IfcTextureVertexList) attributeValues.get(2);
    updateInverseReferences();
  }

  @Override
  void destruct() {
    super.destruct();
    // Listeners are dropped after the parent teardown so that no further change events reach them.
    changeListeners = null;
  }

  /**
   * Only adds links, creating each inverse set on first use; a null element inside Maps would
   * throw NullPointerException when its inverse set is read.
   */
  private void updateInverseReferences() {
    if (Maps != null) {
      for (IfcSurfaceTexture value : Maps) {
        IfcSurfaceTexture object = value;
        if (object.IsMappedBy_Inverse == null) {
          object.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
        }
        object.IsMappedBy_Inverse.add(this);
      }
    }
    if (MappedTo != null) {
      IfcTessellatedFaceSet object = MappedTo;
      if (object.HasTextures_Inverse == null) {
        object.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
      }
      object.HasTextures_Inverse.add(this);
    }
  }
  /**
   * The order must match the indexes read in initAttributes and the classes in
   * getAttributeClasses.
   */
  private static final String[] attributeTypeNames = {
    "LIST<IfcSurfaceTexture>", // 0
    "IfcTessellatedFaceSet", // 1
    "IfcTextureVertexList", // 2
  };

  @Override
  String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }

  @Override
  Class<?>[] getAttributeClasses() {
    // LIST is given as a raw class because the element type is erased at runtime; a new array is
    // built on each call.
    return new Class<?>[] {
      LIST.class, // 0
      IfcTessellatedFaceSet.class, // 1
      IfcTextureVertexList.class, // 2
    };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so the contains checks in getStepLine are always false and no attribute is
    // ever written as "*".
    HashSet<String> derivedAttributes = new HashSet<String>();
    return derivedAttributes;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 12 and all three fields null, the result is "#12=
    // IFCINDEXEDTEXTUREMAP($,$,$);", where "$" marks an unset attribute.
    String stepFileLine = new String("#" + stepLineNumber + "= ");
    stepFileLine = stepFileLine.concat("IFCINDEXEDTEXTUREMAP(");
    if (getRedefinedDerivedAttributeTypes().contains("Maps")) {
      stepFileLine = stepFileLine.concat("*,");
    } else if (Maps != null) {
      // IfcSurfaceTexture has instance fields, so it is a class and isInterface() passes false,
      // asking for the unwrapped parameter form.
      stepFileLine = stepFileLine.concat(Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ",");
    } else {
      stepFileLine = stepFileLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("MappedTo")) {
      stepFileLine = stepFileLine.concat("*,");
    } else if (MappedTo != null) {
      stepFileLine = stepFileLine.concat(MappedTo.getStepParameter(IfcTessellatedFaceSet.class.isInterface()) + ",");
    } else {
      stepFileLine = stepFileLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("TexCoords")) {
      stepFileLine = stepFileLine.concat("*);");
    } else if (TexCoords != null) {
      stepFileLine = stepFileLine.concat(TexCoords.getStepParameter(IfcTextureVertexList.class.isInterface()) + ");");
    } else {
      stepFileLine = stepFileLine.concat("$);");
    }
    return stepFileLine;
  }

  @Override
  public String getStepParameter(boolean embedded) {
    // Other entities refer to this one by its line number, e.g. "#12", whatever the embedded flag
    // is.
    return "#" + stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  void setStepLineNumber(int lineNumber) {
    this.stepLineNumber = lineNumber;
  }

  public void setMappedTo(IfcTessellatedFaceSet MappedTo) {
    // The old face set must drop this object before the field is replaced, or its
    // HasTextures_Inverse would keep listing a map that no longer points to it.
    if (this.MappedTo != null && this.MappedTo.HasTextures_Inverse != null) {
      this.MappedTo.HasTextures_Inverse.remove(this);
    }
    this.MappedTo = MappedTo;
    if (this.MappedTo != null) {
      IfcTessellatedFaceSet object = this.MappedTo;
      if (object.HasTextures_Inverse == null) {
        object.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
      }
      object.HasTextures_Inverse.add(this);
    }
    // Listeners are told only after the field and both inverse sets are consistent.
    fireChangeEvent();
  }

  public IfcTessellatedFaceSet getMappedTo() {
    return this.MappedTo;
  }

  public void setTexCoords(IfcTextureVertexList TexCoords) {
    // TexCoords has no inverse set to keep in step, so only the field and the event are needed.
    this.TexCoords = TexCoords;
    fireChangeEvent();
  }

  public IfcTextureVertexList getTexCoords() {
    return this.TexCoords;
  }
  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport checkReport = new AttributeCheckReport();
    // All three attributes are required; the report records each as present or missing.
    checkReport.addDemandedAttribute("Maps", this.Maps != null);
    checkReport.addDemandedAttribute("MappedTo", this.MappedTo != null);
    checkReport.addDemandedAttribute("TexCoords", this.TexCoords != null);
    return checkReport;
  }
  ////////////////////////////////////////////////
  /// The following methods are for CloneableObject
  ////////////////////////////////////////////////
  private ArrayList<CloneableObject> attributeValues = null;

  @Override
  void setStepAttributes(ArrayList<CloneableObject> attrValues) {
    // The list is kept as passed, not copied.
    this.attributeValues = attrValues;
  }

  @Override
  ArrayList<CloneableObject> getStepAttributes() {
    return this.attributeValues;
  }
  ///////////////////////////////
  /// Change listener management
  ///////////////////////////////
  private HashSet<ObjectChangeListener> changeListeners = null;

  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener) {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1 holds a single listener without resizing.
      changeListeners = new HashSet<ObjectChangeListener>(1,(float)1);
    }
    changeListeners.add(changeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
    if (changeListeners == null) {
      return ;
    }
    changeListeners.remove(changeListener);
    // Going back to null keeps fireChangeEvent on its early return once the last listener is gone.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) { // No listeners, no action.
      return ;
    }
    // The set is iterated directly, so a listener must not add or remove listeners from inside its
    // callback.
    for (ObjectChangeListener changeListener : changeListeners) {
      changeListener.ifcModelObjectChange(this);
    }
  }

  @Override
  public abstract Object clone();

  @Override
  public abstract Object shallowCopy();

  @Override
  public String toString() {
    // getClass() gives the runtime subclass, e.g. "#12 " followed by that subclass's simple name.
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    // Fixed to this entity's name, unlike toString, which reports the runtime subclass.
    return "IfcIndexedTextureMap";
  }
}
