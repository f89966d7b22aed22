/*
 * Models one transformer type entity of an IFC STEP model. Its ten attributes are the nine
 * inherited fields assigned here plus PredefinedType, and they can be filled by the full
 * constructor, by setParameters or by a parsed attribute list in initializeAttributes. Each of
 * those three paths ends in linkInverseReferences, which adds this object to the
 * DefinesType_Inverse set of every property set. The same attribute order is shared by
 * attributeTypeNames, getNonInverseAttributeClasses, the indexes in initializeAttributes and the
 * order in which getStepLine writes the values. Change listeners are created lazily, and only
 * setPredefinedType notifies them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

/**
* Wrapper class for IFC data type IfcTransformerType.
*/
public class IfcTransformerType extends IfcEnergyConversionDeviceType implements com.welvorix.step.core.ClassInterface
{

//attribute array
 private final static String[] attributeTypeNames =
 {
"IfcGloballyUniqueId",
"IfcOwnerHistory",
"IfcLabel",
"IfcText",
"IfcLabel",
"SET<IfcPropertySetDefinition>",
"LIST<IfcRepresentationMap>",
"IfcLabel",
"IfcLabel",
"IfcTransformerTypeEnum"
 };

 /**
  * Raw parameter list stored by setStepParameters and handed back unchanged by getStepParameters;
  * it stays null until set.
  */
 private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
 /**
  * Null whenever no listener is registered: it is created on the first add and dropped again when
  * the last one is removed.
  */
 private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;

 /**
  * Entity number written as "#n" in the STEP line and in references from other entities; it is 0
  * until setStepLineNumber is called.
  */
 protected int stepLineNumber;
/*Attribute objects of this instance. */

/**
* The predefined type of this transformer type.
*/
 protected IfcTransformerTypeEnum PredefinedType;


 /**
  * default constructor
  */
  public IfcTransformerType(){}


 /**
  * creator
  */
  public IfcTransformerType(
  IfcGloballyUniqueId GlobalId,
  IfcOwnerHistory OwnerHistory,
  IfcLabel Name,
  IfcText Description,
  IfcLabel ApplicableOccurrence,
  com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets,
  com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps,
  IfcLabel Tag,
  IfcLabel ElementType,
  IfcTransformerTypeEnum PredefinedType )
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
   // Linking must come after HasPropertySets is assigned, otherwise the property sets would not
   // record this type.
   linkInverseReferences();
  }


 /**
  * setter for all attributes of the object.
  */
  public void setParameters(
  IfcGloballyUniqueId GlobalId,
  IfcOwnerHistory OwnerHistory,
  IfcLabel Name,
  IfcText Description,
  IfcLabel ApplicableOccurrence,
  com.welvorix.step.core.SET<IfcPropertySetDefinition> HasPropertySets,
  com.welvorix.step.core.LIST<IfcRepresentationMap> RepresentationMaps,
  IfcLabel Tag,
  IfcLabel ElementType,
  IfcTransformerTypeEnum PredefinedType )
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
   // Unlike setPredefinedType, this assigns fields directly and fires no change event, but it
   // still re-links the property sets.
   this.PredefinedType = PredefinedType; linkInverseReferences();
  }

  /**
   * tmp must hold at least ten entries in attributeTypeNames order, with index 9 as
   * PredefinedType; a shorter list throws IndexOutOfBoundsException and an entry of the wrong type
   * throws ClassCastException.
   */
  @Override
  final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> tmp)
  {
   this.GlobalId = (IfcGloballyUniqueId) tmp.get(0);
   this.OwnerHistory = (IfcOwnerHistory) tmp.get(1);
   this.Name = (IfcLabel) tmp.get(2);
   this.Description = (IfcText) tmp.get(3);
   this.ApplicableOccurrence = (IfcLabel) tmp.get(4);
   // Raw casts: the element types of the SET and LIST are not checked here.
   this.HasPropertySets = (com.welvorix.step.core.SET) tmp.get(5);
   this.RepresentationMaps = (com.welvorix.step.core.LIST) tmp.get(6);
   this.Tag = (IfcLabel) tmp.get(7);
   this.ElementType = (IfcLabel) tmp.get(8);
   this.PredefinedType = (IfcTransformerTypeEnum) tmp.get(9);
   linkInverseReferences();
  }

  @Override
  final void destruct()
  {
   super.destruct();
   // Only listeners are dropped after the superclass teardown; the stored attributes list is left
   // as it is.
   listeners = null;
  }

 // registers this object as the defined type of its property sets
 private void linkInverseReferences()
 {
  // A null HasPropertySets creates no links.
  if (HasPropertySets != null)
  {
   for (java.util.Iterator<IfcPropertySetDefinition> i = HasPropertySets.iterator(); i.hasNext(); )
   {
    IfcPropertySetDefinition linkObject = (IfcPropertySetDefinition) i.next();
    // The inverse set is created on the first link, so property sets without types keep it null.
    if (linkObject.DefinesType_Inverse == null)
     linkObject.DefinesType_Inverse = new com.welvorix.step.core.SET<IfcTypeObject>();
    // Adds this type next to any types already linked from elsewhere.
    linkObject.DefinesType_Inverse.add(this);
   }
  }
 }


  /**
   * Returns the same static array instance on every call.
   */
  @Override
  final String[] getNonInverseAttributeTypes(){ return attributeTypeNames;}

 /**
 * Gets java classes for all attributes in the entity instance hierarchy in the same order as the attribute array.
 * @return an array of java classes of all attributes in the entity instance hierarchy in the same order as the attribute array
 */
  @Override
  final Class<?>[] getNonInverseAttributeClasses()
 {
  // A fresh array is built on each call; position i matches attributeTypeNames[i], for example
  // index 5 is SET for "SET<IfcPropertySetDefinition>".
  Class<?>[] attributeClasses ={IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,IfcLabel.class,IfcLabel.class,IfcTransformerTypeEnum.class};
   return attributeClasses;
 }


  /**
   * Returns a new empty set, so the "*" branches in getStepLine are not taken unless a subclass
   * overrides this method.
   */
  protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes(){ return new java.util.HashSet<String>();}


 /**
  * Get the step line of this object.
  */
  public String getStepLine()
  {
   String result="";
   // Each attribute writes "*" if it is redefined as derived, its own parameter if it is set, or
   // "$" if it is null. The boolean passed tells the value to write its type name when the
   // declared class is an interface. For example, number 42 with only PredefinedType VOLTAGE set
   // gives "#42= IFCTRANSFORMERTYPE($,$,$,$,$,$,$,$,$,.VOLTAGE.);".
   result += "#" + stepLineNumber + "= ";
   result +=   "IFCTRANSFORMERTYPE(";

   //attribute GlobalId
   if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    result += "*,";
   else if (GlobalId != null)
    result += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute OwnerHistory
   if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    result += "*,";
   else if (OwnerHistory != null)
    result += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute Name
   if (getRedefinedDerivedAttributeTypes().contains("Name"))
    result += "*,";
   else if (Name != null)
    result += Name.getStepParameter(IfcLabel.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute Description
   if (getRedefinedDerivedAttributeTypes().contains("Description"))
    result += "*,";
   else if (Description != null)
    result += Description.getStepParameter(IfcText.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute ApplicableOccurrence
   if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
    result += "*,";
   else if (ApplicableOccurrence != null)
    result += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute HasPropertySets
   if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
    result += "*,";
   else if (HasPropertySets != null)
    result += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute RepresentationMaps
   if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
    result += "*,";
   else if (RepresentationMaps != null)
    result += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute Tag
   if (getRedefinedDerivedAttributeTypes().contains("Tag"))
    result += "*,";
   else if (Tag != null)
    result += Tag.getStepParameter(IfcLabel.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute ElementType
   if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
    result += "*,";
   else if (ElementType != null)
    result += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ","; 
   else
    result += "$,";

   //attribute PredefinedType
   if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
    result += "*);";
   else if (PredefinedType != null)
    result += PredefinedType.getStepParameter(IfcTransformerTypeEnum.class.isInterface()) + ");"; 
   else
    result += "$);";

   return result;
  }

 /**
  * Gets the entity reference to this object.
  * @return entity reference
  */
  public String getStepParameter(boolean typeDefined) 
  {
   // typeDefined is ignored because an entity is always referenced by its number, as in "#42".
   return "#"+stepLineNumber;
  }


 /**
  * Gets the step line number of this object.
  * @return step line number
  */
  public int getStepLineNumber()
  {
   return stepLineNumber;
  }

 /**
  * Sets the step line number of this object.
  * @param stepLineNumber step line number
  */
  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
   // This must be called before getStepLine or getStepParameter, otherwise both write #0.
   this.stepLineNumber = stepLineNumber;
  }

 /**
  * Sets attribute PredefinedType.
  * @param PredefinedType attribute object of this object.
  */
  public void setPredefinedType(IfcTransformerTypeEnum PredefinedType)
  {
   this.PredefinedType = PredefinedType;
   // The event fires after the assignment, so listeners read the new value.
   fireChangeEvent();
  }

  public  IfcTransformerTypeEnum getPredefinedType() { return PredefinedType;}


  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
   // Only GlobalId, OwnerHistory and PredefinedType are reported as demanded; the other attributes
   // may stay null.
   AttributeCheckReport report = new AttributeCheckReport();
   report.addDemandedAttribute("GlobalId", GlobalId != null);
   report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
   report.addDemandedAttribute("PredefinedType", PredefinedType != null);
   return report;
  }

  @Override
  final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes){ this.attributes = attributes;}
  @Override
  final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){ return attributes;}

 /**
  * adds a ChangeListener to this IfcModelObject
  * @param listener a change listener
  */
  public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
  {
   // Initial capacity 1 with load factor 1.0 keeps the set small, since there is usually a single
   // listener.
   if (listeners == null)
    listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
   listeners.add(listener);
  }

 /**
  * removes a ChangeListener from this IfcModelObject
  * @param listener a change listener
  */
  public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
  {
   if (listeners == null)
    return;
   listeners.remove(listener);
   // Resetting to null lets fireChangeEvent and later removals return early.
   if (listeners.size() == 0)
    listeners = null;
  }

  public void removeAllObjectChangeListeners(){ listeners = null;}

  protected void fireChangeEvent()
  {
   if (listeners == null)
    return;
   for (java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> i = listeners.iterator(); i.hasNext(); )
   {
    com.welvorix.step.core.ObjectChangeListener listener = i.next();
    // The source object is passed to each listener; the order follows HashSet iteration and is not
    // defined.
    listener.ifcModelObjectChange(this);
   }
  }

 /**
  * Gets a clone of this object.
  * @return  a clone of this object
  */
  public Object clone()
  {
   // Each non-null attribute is cloned and passed through its setter, so null attributes stay
   // null. stepLineNumber and listeners are not copied, so the copy starts at number 0 with no
   // listeners.
   IfcTransformerType newObject = new IfcTransformerType();
   if(GlobalId != null )
    newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
   if(OwnerHistory != null )
    newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
   if(Name != null )
    newObject.setName((IfcLabel) Name.clone());
   if(Description != null )
    newObject.setDescription((IfcText) Description.clone());
   if(ApplicableOccurrence != null )
    newObject.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
   if(HasPropertySets != null )
    newObject.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition>) HasPropertySets.clone());
   if(RepresentationMaps != null )
    newObject.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap>) RepresentationMaps.clone());
   if(Tag != null )
    newObject.setTag((IfcLabel) Tag.clone());
   if(ElementType != null )
    newObject.setElementType((IfcLabel) ElementType.clone());
   if(PredefinedType != null )
    newObject.setPredefinedType((IfcTransformerTypeEnum) PredefinedType.clone());
   return newObject;
  }

 /**
  * Gets a shallow copy of this object.
  * The returned object has the same attributes as this object.
  * @return a shallow copy of this object
  */
  public Object shallowCopy()
  {
   // The copy shares the same attribute objects, so changing one of them is visible through both
   // objects.
   IfcTransformerType newObject = new IfcTransformerType();
   if(GlobalId != null )
    newObject.setGlobalId(GlobalId);
   if(OwnerHistory != null )
    newObject.setOwnerHistory(OwnerHistory);
   if(Name != null )
    newObject.setName(Name);
   if(Description != null )
    newObject.setDescription(Description);
   if(ApplicableOccurrence != null )
    newObject.setApplicableOccurrence(ApplicableOccurrence);
   if(HasPropertySets != null )
    newObject.setHasPropertySets(HasPropertySets);
   if(RepresentationMaps != null )
    newObject.setRepresentationMaps(RepresentationMaps);
   if(Tag != null )
    newObject.setTag(Tag);
   if(ElementType != null )
    newObject.setElementType(ElementType);
   if(PredefinedType != null )
    newObject.setPredefinedType(PredefinedType);
   return newObject;
   }

 /**
  * Gets a string representation of this object.
  * @return class name of this instance
  */
  public String toString()
  {
   StringBuffer buffer = new StringBuffer("#");
   buffer.append(getStepLineNumber());
   buffer.append(" ");
   // getSimpleName uses the runtime class, so a subclass instance shows its own name, for example
   // "#42 IfcTransformerType".
   buffer.append(this.getClass().getSimpleName());
   return new String(buffer);
  }

  public String getClassName()
 {
    // A fixed literal, unlike toString, so a subclass reports this name unless it overrides
    // getClassName.
    return "IfcTransformerType";
 }

 }
