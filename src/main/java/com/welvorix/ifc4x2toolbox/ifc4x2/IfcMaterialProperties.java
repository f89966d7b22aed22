/*
 * Links a set of properties to one material definition, keeps the material's HasProperties_Inverse
 * set in step with that link, and writes the entity as one STEP line. Whenever Material is
 * assigned, linkMaterial adds this object to the new material's inverse set. setParameters and
 * setMaterial first remove this object from the old material's set. The STEP attribute order is
 * Name, Description, Properties and then Material, and initAttributes, getAttributeClasses and
 * getStepLine all follow it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Extended properties that belong to a material definition.
 *
 * <h4>Attribute definitions:</h4>
 * <p><em>Material:</em><br/>
 * Material definition the properties relate to.</p>
 */
public class IfcMaterialProperties extends IfcExtendedProperties implements ClassInterface
{
  /**
   * Order must match initAttributes and getStepLine: Name, Description and Properties are
   * inherited, and Material is position 3.
   */
  private final static String[] attributeTypeNames = {"IfcIdentifier",
    "IfcText", "SET<IfcProperty>", "IfcMaterialDefinition"};
  protected int stepLineNumber;
  /**
   * Every assignment must go together with linkMaterial, or the material's HasProperties_Inverse
   * set will not list this object.
   */
  protected IfcMaterialDefinition Material;
  
  private ArrayList<CloneableObject> attributeList = null;
  private HashSet<ObjectChangeListener> changeListeners = null;
  
  /** Default constructor. */
  public  IfcMaterialProperties()
  {
  }
  
  /** Maximal constructor. */
  public  IfcMaterialProperties(
    IfcIdentifier Name,
    IfcText Description,
    SET<IfcProperty> Properties,
    IfcMaterialDefinition Material)
  {
    this.Name = Name;
    this.Description = Description;
    this.Properties = Properties;
    this.Material = Material;
    
    // The constructor links the material but fires no change event.
    linkMaterial();
  }
  
  public void setParameters(IfcIdentifier Name, IfcText Description, SET<IfcProperty> Properties, IfcMaterialDefinition Material)
  {
    // Unlinking has to happen before the field is overwritten; afterwards the old material is no
    // longer reachable and would keep listing this object.
    if(this.Material != null && this.Material.HasProperties_Inverse != null)
      this.Material.HasProperties_Inverse.remove(this);
    
    this.Name = Name;
    this.Description = Description;
    this.Properties = Properties;
    this.Material = Material;
    
    linkMaterial();
  }
  
  @Override
  final void initAttributes(ArrayList<CloneableObject> attributes)
  {
    this.Name = (IfcIdentifier) attributes.get(0);
    this.Description = (IfcText) attributes.get(1);
    this.Properties = (SET<IfcProperty>) attributes.get(2);
    // Position 3 must hold the material, because the casts follow attributeTypeNames.
    this.Material = (IfcMaterialDefinition) attributes.get(3);
    linkMaterial();
  }
  
  @Override
  final void destruct()
  {
    super.destruct();
    
    changeListeners = null;
  }
  
  private void linkMaterial()
  {
    if(Material != null)
    {
      // Creates the inverse set on the material the first time any properties object links to it.
      if(Material.HasProperties_Inverse == null)
        Material.HasProperties_Inverse = new SET<IfcMaterialProperties>();
      
      Material.HasProperties_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    return new Class<?>[] {IfcIdentifier.class, IfcText.class, SET.class,
      IfcMaterialDefinition.class};
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Always empty, so getStepLine never writes "*" for this entity.
    final HashSet<String> derivedAttributes = new HashSet<String>();
    
    return derivedAttributes;
  }
  
  @Override
  public String getStepLine()
  {
    String line = new String("#" + stepLineNumber + "= ");
    
    line += "IFCMATERIALPROPERTIES(";
    
    if(getRedefinedDerivedAttributeTypes().contains("Name"))
      line += "*,";
    else
    {
      if(Name != null)
        line += Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Description"))
      line += "*,";
    else
    {
      if(Description != null)
        line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Properties"))
      line += "*,";
    else
    {
      if(Properties != null)
        line += Properties.getStepParameter(IfcProperty.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Material"))
      line += "*);";
    else
    {
      if(Material != null)
        line += Material.getStepParameter(IfcMaterialDefinition.class.isInterface()) + ");";
      else
        line += "$);";
    }
    
    return line;
  }
  
  @Override
  public String getStepParameter(boolean createHeader)
  {
    return "#" + stepLineNumber;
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
  
  public void setMaterial(IfcMaterialDefinition Material)
  {
    // Passing null unlinks this object from the old material, and linkMaterial then does nothing.
    if(this.Material != null && this.Material.HasProperties_Inverse != null)
      this.Material.HasProperties_Inverse.remove(this);
    
    this.Material = Material;
    this.linkMaterial(); // link new material
    fireChangeEvent();
  }
  
  public IfcMaterialDefinition getMaterial()
  {
    return Material;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport checkReport = new AttributeCheckReport();
    
    // Properties and Material are required; Name and Description may be null.
    checkReport.addDemandedAttribute("Properties", Properties != null);
    checkReport.addDemandedAttribute("Material", Material != null);
    
    return checkReport;
  }
  
  @Override
  final void setStepAttributes(ArrayList<CloneableObject> attributeList)
  {
    this.attributeList = attributeList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepAttributes()
  {
    return attributeList;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if(changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f); // 1 initial capacity
    
    changeListeners.add(listener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if(changeListeners == null)
      return;
    
    changeListeners.remove(listener);
    
    // An empty listener set is replaced by null, which fireChangeEvent treats as having no
    // listeners.
    if(changeListeners.size() == 0)
      changeListeners = null;
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if(changeListeners == null)
      return;
    
    for(ObjectChangeListener listener : changeListeners)
      listener.ifcModelObjectChange(this);
  }
  
  /** Deep copy. */
  @Override
  public Object clone()
  {
    // The cloned material gets the copy added to its own inverse set through setMaterial.
    IfcMaterialProperties result = new IfcMaterialProperties();
    
    if(Name != null)
      result.setName((IfcIdentifier) Name.clone());
    
    if(Description != null)
      result.setDescription((IfcText) Description.clone());
    
    if(Properties != null)
      result.setProperties((SET<IfcProperty>) Properties.clone());
    
    if(Material != null)
      result.setMaterial((IfcMaterialDefinition) Material.clone());
    
    return result;
  }
  
  /** Shallow copy. */
  @Override
  public Object shallowCopy()
  {
    IfcMaterialProperties result = new IfcMaterialProperties();
    
    if(Name != null)
      result.setName(Name);
    
    if(Description != null)
      result.setDescription(Description);
    
    if(Properties != null)
      result.setProperties(Properties);
    
    // Because the material is shared, its HasProperties_Inverse set afterwards lists both this
    // object and the copy.
    if(Material != null)
      result.setMaterial(Material);
    
    return result;
  }

  @Override
  public String toString()
  {
    // Shows the line reference and the runtime class name, for example "#7 IfcMaterialProperties".
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  /**
   * Get name of express class of this object
   * @return String with name of express class
   */
  @Override
  public String getClassName()
  {
    return "IfcMaterialProperties";
  }
}
