/*
 * Represents one IFC4X3 electric flow treatment device type as a STEP record with ten positional
 * attributes: nine are inherited, and PredefinedType is added here. Values arrive through the full
 * constructor, setParameters or the reader-facing setAttributes, and each of these ends with
 * linkInverses, which registers this object in the DefinesType_Inverse set of every property set
 * it holds. getStepLine writes the attributes in the same order as attributeTypeNames and
 * getAttributeClasses. Listeners are created lazily and are notified through fireChangeEvent,
 * which setPredefinedType calls. clone deep-copies the attribute values and shallowCopy shares
 * them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcElectricFlowTreatmentDeviceType extends IfcFlowTreatmentDeviceType implements ClassInterface
{

  //----------------------------static fields----------------------------//

  private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
      "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
      "IfcElectricFlowTreatmentDeviceTypeEnum"};

  //----static fields end----//

  //----------------------------instance fields----------------------------//

  protected IfcElectricFlowTreatmentDeviceTypeEnum PredefinedType;

  /**
   * Instance number used by getStepLine, getStepParameter and toString as "#n"; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  /**
   * Raw value list stored by setStepParameters and returned by getStepParameters; nothing else in
   * this class reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Stays null until the first listener is added and is reset to null when the last one is
   * removed, so null means no listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  //----instance fields end----//

  //----------------------------constructors----------------------------//

  public IfcElectricFlowTreatmentDeviceType()
  {
    //nothing special to do here, initialize STEP attributes with null
  }

  public IfcElectricFlowTreatmentDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcElectricFlowTreatmentDeviceTypeEnum PredefinedType)
  {
    super();  
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.RepresentationMaps = RepresentationMaps;
    this.Tag = Tag;
    this.ElementType = ElementType;
    this.PredefinedType = PredefinedType;

    // Runs after every field is assigned because it reads HasPropertySets.
    linkInverses();
  }

  /**
   * Assigns fields directly rather than through setters, so no change event fires, then links each
   * property set in the new HasPropertySets back to this object.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcElectricFlowTreatmentDeviceTypeEnum PredefinedType)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.RepresentationMaps = RepresentationMaps;
    this.Tag = Tag;
    this.ElementType = ElementType;
    this.PredefinedType = PredefinedType;


    linkInverses();
  }

  @Override
  final void setAttributes(ArrayList<CloneableObject> attributeValueList)
  {
    // Indices 0 to 9 follow the order of attributeTypeNames; a shorter list throws
    // IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId) attributeValueList.get(0);
    OwnerHistory = (IfcOwnerHistory) attributeValueList.get(1);
    Name = (IfcLabel) attributeValueList.get(2);
    Description = (IfcText) attributeValueList.get(3);
    ApplicableOccurrence = (IfcIdentifier) attributeValueList.get(4);
    HasPropertySets = (SET<IfcPropertySetDefinition>) attributeValueList.get(5);
    RepresentationMaps = (LIST<IfcRepresentationMap>) attributeValueList.get(6);
    Tag = (IfcLabel) attributeValueList.get(7);
    ElementType = (IfcLabel) attributeValueList.get(8);
    PredefinedType = (IfcElectricFlowTreatmentDeviceTypeEnum) attributeValueList.get(9);

    linkInverses();
  }

  @Override
  final void destruct()
  {
    super.destruct();
    // Listeners are dropped only after the parent's teardown has run.
    changeListeners = null; 
  }

  /**
   * A null HasPropertySets skips linking; each property set's inverse set is created on first use
   * and then receives this object.
   */
  private void linkInverses()
  {
    
    if(HasPropertySets != null)
    {
      for(IfcPropertySetDefinition it: HasPropertySets)
      {
        if(it.DefinesType_Inverse == null)
        {
          it.DefinesType_Inverse = new SET<>();
        }
        it.DefinesType_Inverse.add(this);
      }
    }


  }

  @Override
  final String[] getAttributeTypes() {return attributeTypeNames;}

  @Override
  final Class<?>[] getAttributeClasses()
  {
    Class<?>[] attributes;
    // Built anew on each call; SET and LIST appear as raw classes, so element types are recorded
    // only in attributeTypeNames.
    attributes = new Class[]
    {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcIdentifier.class,
      SET.class,
      LIST.class,
      IfcLabel.class,
      IfcLabel.class,
      IfcElectricFlowTreatmentDeviceTypeEnum.class,
    };
    return attributes;
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is empty, so while it stays empty getStepLine never takes a "*" branch.
    HashSet<String> redefAttributes = new HashSet<String> ();
    return redefAttributes;
  }

  @Override
  public String getStepLine()
  {
    // Example: with number 12 and only GlobalId and PredefinedType set, the result is "#12=
    // IFCELECTRICFLOWTREATMENTDEVICETYPE(g,$,$,$,$,$,$,$,$,.ELECTRONICFILTER.);", where g is
    // GlobalId's own parameter text.
    String result = new String ( "#" + stepLineNumber + "= " );
    result = result.concat("IFCELECTRICFLOWTREATMENTDEVICETYPE(");
    // Each attribute check calls getRedefinedDerivedAttributeTypes again, building a fresh set
    // every time.
    if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      result = result.concat("*,");
    }
    else if(GlobalId != null)
    {
      result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      result = result.concat("*,");
    }
    else if(OwnerHistory != null)
    {
      result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      result = result.concat("*,");
    }
    else if(Name != null)
    {
      result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      result = result.concat("*,");
    }
    else if(Description != null)
    {
      result = result.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
    {
      result = result.concat("*,");
    }
    else if(ApplicableOccurrence != null)
    {
      result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
    {
      result = result.concat("*,");
    }
    else if(HasPropertySets != null)
    {
      // The flag comes from the element type IfcPropertySetDefinition, not from SET.
      result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
    {
      result = result.concat("*,");
    }
    else if(RepresentationMaps != null)
    {
      result = result.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
    {
      result = result.concat("*,");
    }
    else if(Tag != null)
    {
      result = result.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    if(this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
    {
      result = result.concat("*,");
    }
    else if(ElementType != null)
    {
      result = result.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
    }
    else
    {
      result = result.concat("$,");
    }
    // The last attribute closes the record with ");" instead of a trailing comma.
    if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
    {
      result = result.concat("*);");
    }
    else if(PredefinedType != null)
    {
      // The enum type is a class, so isInterface gives false and the bare ".NAME." form is written
      // without the type name.
      result = result.concat(PredefinedType.getStepParameter(IfcElectricFlowTreatmentDeviceTypeEnum.class.isInterface())+");");
    }
    else
    {
      result = result.concat("$);");
    }

    return result;
  }

  @Override
  public String getStepParameter(boolean generateName)
  {
    // Other records refer to this one only as "#n", whatever generateName is.
    String result = new String ( "#" + stepLineNumber);

    return result;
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

  public void setPredefinedType(IfcElectricFlowTreatmentDeviceTypeEnum value)
  {
    this.PredefinedType = value;
    // Listeners are notified even when the new value equals the old one.
    fireChangeEvent();
  }

  public IfcElectricFlowTreatmentDeviceTypeEnum getPredefinedType()
  {
    return this.PredefinedType;
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();

    // Only GlobalId and PredefinedType are reported as demanded; every other attribute may be
    // null.
    report.addDemandedAttribute("GlobalId", this.GlobalId != null);
    report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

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
    if(changeListeners == null)
    {
      // Sized for a single listener; adding the same listener twice keeps one entry.
      changeListeners = new HashSet<ObjectChangeListener> (1, 1.0f);
    }
    changeListeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    // Removing a listener that was never added does nothing.
    if(changeListeners == null)
    {
      return;
    }
    changeListeners.remove(listener);
    if(changeListeners.size() == 0)
    {
      changeListeners = null;
    }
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
    {
      return;
    }
    // The fail-fast HashSet iterator means a listener must not add or remove listeners on this
    // object during its callback, or a ConcurrentModificationException follows.
    for(ObjectChangeListener listener: changeListeners)
    {
      listener.ifcModelObjectChange(this);
    }

  }

  @Override
  public Object clone()
  {
    // The copy starts with step number 0, no listeners and no stored parameter list; only
    // attribute values are carried over.
    IfcElectricFlowTreatmentDeviceType result = new IfcElectricFlowTreatmentDeviceType();
    if(GlobalId != null)
    {
      result.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    }
    if(OwnerHistory != null)
    {
      result.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    }
    if(Name != null)
    {
      result.setName((IfcLabel) Name.clone());
    }
    if(Description != null)
    {
      result.setDescription((IfcText) Description.clone());
    }
    if(ApplicableOccurrence != null)
    {
      result.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
    }
    if(HasPropertySets != null)
    {
      result.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
    }
    if(RepresentationMaps != null)
    {
      result.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
    }
    if(Tag != null)
    {
      result.setTag((IfcLabel) Tag.clone());
    }
    if(ElementType != null)
    {
      result.setElementType((IfcLabel) ElementType.clone());
    }
    if(PredefinedType != null)
    {
      // Fires on the new object, which has no listeners yet, so no one is notified.
      result.setPredefinedType((IfcElectricFlowTreatmentDeviceTypeEnum) PredefinedType.clone());
    }
    return result;
  }

  @Override
  public Object shallowCopy()
  {
    // Attribute objects are shared with the source, so changing one of them in place shows in both
    // objects.
    IfcElectricFlowTreatmentDeviceType result = new IfcElectricFlowTreatmentDeviceType();
    if(GlobalId != null)
    {
      result.setGlobalId(GlobalId);
    }
    if(OwnerHistory != null)
    {
      result.setOwnerHistory(OwnerHistory);
    }
    if(Name != null)
    {
      result.setName(Name);
    }
    if(Description != null)
    {
      result.setDescription(Description);
    }
    if(ApplicableOccurrence != null)
    {
      result.setApplicableOccurrence(ApplicableOccurrence);
    }
    if(HasPropertySets != null)
    {
      result.setHasPropertySets(HasPropertySets);
    }
    if(RepresentationMaps != null)
    {
      result.setRepresentationMaps(RepresentationMaps);
    }
    if(Tag != null)
    {
      result.setTag(Tag);
    }
    if(ElementType != null)
    {
      result.setElementType(ElementType);
    }
    if(PredefinedType != null)
    {
      result.setPredefinedType(PredefinedType);
    }
    return result;
  }

  @Override
  public String toString()
  {
    // Uses the runtime class, so a subclass prints its own name, for example "#12
    // IfcElectricFlowTreatmentDeviceType" for this class; getClassName instead always returns the
    // fixed literal.
    String result = new String ( "#" + getStepLineNumber() + " " + getClass().getSimpleName());

    return result;
  }

  @Override
  public String getClassName()
  {
    return "IfcElectricFlowTreatmentDeviceType";
  }
}// schema: IFC4X3, class: IfcElectricFlowTreatmentDeviceType, package: com.welvorix.ifc4x3toolbox.ifc4x3
