/*
 * Models a set of properties attached to a material definition and writes it as one STEP instance
 * line. It also keeps the material's HasProperties_Inverse set in step with the Material field.
 * The constructor, setParameters, loadAttributes and setMaterial all add this object to the new
 * material's inverse set. setParameters and setMaterial first remove it from the previous
 * material's set. Listeners are created on first registration and dropped when empty.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IfcMaterialProperties object is used to define property objects
 * associated with the material definition.
 */
public class IfcMaterialProperties extends IfcExtendedProperties
  implements ClassInterface {

  /**
   * STEP type names in attribute order; index i matches attributes.get(i) in loadAttributes and
   * entry i of getAttributeClasses.
   */
  private final static String[] attributeTypeNames = {
      "IfcIdentifier",
      "IfcText",
      "SET<IfcProperty>",
      "IfcMaterialDefinition",
  };

  /**
   * Raw parameter list stored by setStepParameter and returned by getStepParameters; not read
   * elsewhere in this class.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Null means no listeners; it is created on the first add and reset to null when the last
   * listener is removed.
   */
  private HashSet<ObjectChangeListener> listeners = null;

  protected int stepLineNumber;
  /**
   * Assigning this field directly skips the inverse-set bookkeeping; setMaterial, setParameters
   * and linkToMaterial are the paths that keep the material's HasProperties_Inverse consistent.
   */
  protected IfcMaterialDefinition Material;
  
  
  /* *********************************************************
   * Constructors and Initializers
   ***********************************************************/

  /**
   * Constructs an {@link IfcMaterialProperties} object with no parameters set.
   */
  public IfcMaterialProperties() {
  }


  /**
   * Constructs an {@link IfcMaterialProperties} object and sets its parameters.
   * 
   * @param name
   * @param description
   * @param properties
   * @param material
   */
  public IfcMaterialProperties(
      IfcIdentifier name,
      IfcText description,
      SET<IfcProperty> properties,
      IfcMaterialDefinition material) {
    // Fields are set directly without firing events, then linkToMaterial registers the new object
    // with its material.
    this.Name = name;
    this.Description = description;
    this.Properties = properties;
    this.Material = material;
    linkToMaterial();
  }


  /**
   * Sets all parameters of the {@link IfcMaterialProperties} object.
   * 
   * @param name
   * @param description
   * @param properties
   * @param material
   */
  public void setParameters(
      IfcIdentifier name,
      IfcText description,
      SET<IfcProperty> properties,
      IfcMaterialDefinition material) {
    // The old material is unlinked before the field is replaced; otherwise its inverse set would
    // still list this object after it moved to another material.
    if (this.Material != null && this.Material.HasProperties_Inverse != null) {
      this.Material.HasProperties_Inverse.remove(this);
    }
    this.Name = name;
    this.Description = description;
    this.Properties = properties;
    this.Material = material;
    linkToMaterial();
  }

  
  /***************************************************************
   * 
   * NOT TO BE USED BY EXTERNAL CLASSES.
   * 
   ***************************************************************/
  
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes) {
    // Expects four values in attributeTypeNames order and links the loaded material; it removes
    // nothing from any previously assigned material.
    this.Name = (IfcIdentifier) attributes.get(0);
    this.Description = (IfcText) attributes.get(1);
    this.Properties = (SET<IfcProperty>) attributes.get(2);
    this.Material = (IfcMaterialDefinition) attributes.get(3);
    linkToMaterial();
  }


  @Override
  final void destruct() {
    // Parent teardown runs first, then listeners are dropped; the material's inverse set is not
    // touched here.
    super.destruct();
    
    this.listeners = null;
  }


  /**
   * Registers this object in the inverse HasProperties set of its material.
   */
  private void linkToMaterial() {
    // Creates the material's inverse set on first use so the add cannot hit null; a null Material
    // links nothing.
    if (this.Material != null) {
      if (this.Material.HasProperties_Inverse == null) {
        this.Material.HasProperties_Inverse = new SET<IfcMaterialProperties>();
      }
      this.Material.HasProperties_Inverse.add(this);
    }
  }

  @Override
  final String[] getAttributeTypeNames() {
    return attributeTypeNames;
  }


  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class<?>[] {
        IfcIdentifier.class,
        IfcText.class,
        SET.class,
        IfcMaterialDefinition.class
    };
  }

  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
    
    return redefinedDerivedAttributeTypes;
  }
  
  
  @Override
  public String getStepLine() {
    // Each attribute is "*", its step parameter, or "$" when null, with the last closing ");". For
    // example, number 5 with nothing set gives "#5= IFCMATERIALPROPERTIES($,$,$,$);".
    String line = new String("#" + this.stepLineNumber + "= ");
    line = line.concat("IFCMATERIALPROPERTIES(");
    
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      line = line.concat("*,");
    } else if (this.Name != null) {
      line = line.concat(this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      line = line.concat("*,");
    } else if (this.Description != null) {
      line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Properties")) {
      line = line.concat("*,");
    } else if (this.Properties != null) {
      // The property set writes itself, with the compact flag taken from its element type
      // IfcProperty.
      line = line.concat(this.Properties.getStepParameter(IfcProperty.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Material")) {
      line = line.concat("*);");
    } else if (this.Material != null) {
      line = line.concat(this.Material.getStepParameter(IfcMaterialDefinition.class.isInterface()) + ");");
    } else {
      line = line.concat("$);");
    }
    
    return line;
  }


  @Override
  public String getStepParameter(boolean compact) {
    // When referenced from another entity, only "#n" is written, so the compact flag is ignored.
    return "#" + this.stepLineNumber;
  }


  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }


  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }


  /**
   * Sets the value for the Material attribute.
   * 
   * @param material
   */
  public void setMaterial(IfcMaterialDefinition material) {
    // Moving from material A to material B removes this object from A's inverse set and adds it to
    // B's; A keeps its set even if it becomes empty.
    if (this.Material != null) {
      if (this.Material.HasProperties_Inverse != null) {
        this.Material.HasProperties_Inverse.remove(this);
      }
    }

    this.Material = material;

    // Passing null only unlinks from the old material, but the change event still fires.
    if (this.Material != null) {
      if (this.Material.HasProperties_Inverse == null) {
        this.Material.HasProperties_Inverse = new SET<IfcMaterialProperties>();
      }
      this.Material.HasProperties_Inverse.add(this);
    }
    fireChangeEvent();
  }


  /**
   * Returns the Material attribute of the {@link IfcMaterialProperties} object.
   */
  public IfcMaterialDefinition getMaterial() {
    return this.Material;
  }


  /***************************************************************
   * 
   * ATTRIBUTE CHECK REPORT.
   * 
   ***************************************************************/


  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Only Properties and Material are reported as required; Name and Description may stay null.
    AttributeCheckReport attributeReport = new AttributeCheckReport();
    attributeReport.addDemandedAttribute("Properties", this.Properties != null);
    attributeReport.addDemandedAttribute("Material", this.Material != null);

    return attributeReport;
  }


  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
    this.attributeValues = attributeValues;
  }


  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributeValues;
  }


  /***************************************************************
   * 
   * CHANGE EVENTS.
   * 
   ***************************************************************/


  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      listeners = new HashSet<ObjectChangeListener>(1, 1f);
    }
    listeners.add(listener);
  }


  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) return;
    listeners.remove(listener);
    if (listeners.size() == 0) listeners = null;
  }


  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }


  @Override
  protected void fireChangeEvent() {
    if (listeners == null) return;
    // Iteration order is unspecified, and listeners must not add or remove listeners during the
    // callback, or the fail-fast iterator throws.
    Iterator<ObjectChangeListener> iterator = listeners.iterator();
    for (; iterator.hasNext();) {
      ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
      listener.ifcModelObjectChange(this);
    }
  }


  /***************************************************************
   * 
   * OTHER METHODS.
   * 
   ***************************************************************/


  @Override
  public Object clone() {
    // The Material is cloned and set through setMaterial, so the copy is registered in the cloned
    // material's inverse set rather than the original's; the step number and listeners are not
    // copied.
    IfcMaterialProperties clonedObject = new IfcMaterialProperties();

    if (this.Name != null) {
      clonedObject.setName((IfcIdentifier) this.Name.clone());
    }

    if (this.Description != null) {
      clonedObject.setDescription((IfcText) this.Description.clone());
    }

    if (this.Properties != null) {
      clonedObject.setProperties((SET<IfcProperty>) this.Properties.clone());
    }
    
    if (this.Material != null) {
      clonedObject.setMaterial((IfcMaterialDefinition) this.Material.clone());
    }
    
    return clonedObject;
  }

  
  @Override
  public Object shallowCopy() {
    // setMaterial registers the copy in the same material's inverse set, so that material
    // afterwards lists both this object and the copy.
    IfcMaterialProperties clonedObject = new IfcMaterialProperties();

    if (this.Name != null) {
      clonedObject.setName(this.Name);
    }

    if (this.Description != null) {
      clonedObject.setDescription(this.Description);
    }

    if (this.Properties != null) {
      clonedObject.setProperties(this.Properties);
    }

    if (this.Material != null) {
      clonedObject.setMaterial(this.Material);
    }

    return clonedObject;
  }

  
  @Override
  public String toString() {
    // Uses the runtime class name, e.g. "#5 IfcMaterialProperties" for number 5.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }


  @Override
  public String getClassName() {
    return "IfcMaterialProperties";
  }

}
