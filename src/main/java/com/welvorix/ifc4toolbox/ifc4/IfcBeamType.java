/*
 * Holds the attributes of an IFC beam type object and turns them into a line of STEP text. Values
 * enter through the full constructor, through setParameters, or through loadAttributes from a list
 * in the fixed ten-slot order that attributeTypeNames and getAttributeClasses describe. Each of
 * these three paths ends by linking the object back into its property sets with
 * registerInverseRelations. getStepLine writes the whole object as '#n= IFCBEAMTYPE(...)' using
 * the number given to setStepLineNumber, while getStepParameter gives only the '#n' reference that
 * other objects use to point here. Listeners sit in a lazily created set, and among this class's
 * methods only setPredefinedType notifies them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Declaration IfcBeamType
 * SUBTYPE OF (IfcBuildingElementType);
 *  PredefinedType : IfcBeamTypeEnum;
 * END_ENTITY;
 * 
 */
public class IfcBeamType
  extends IfcBuildingElementType
  implements ClassInterface
{
  /**
   * Type names in the same slot order that loadAttributes reads and getStepLine writes; slots 0 to
   * 8 are inherited fields and slot 9 is the PredefinedType declared here.
   */
  private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcBeamTypeEnum"};
  /**
   * Raw attribute list stored by setStepParameters and handed back by getStepParameters; the typed
   * fields are not filled from it here, since loadAttributes works from its own argument.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Created on the first addObjectChangeListener and set back to null when the last listener goes,
   * so null means no listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Number written as '#n' by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called, and clone does not carry it over.
   */
  protected int stepLineNumber;

  /**
   * Required attribute, checked by checkDemandedAttributes and written as the last STEP parameter.
   */
  protected IfcBeamTypeEnum PredefinedType;

  /**
   * Constructor
   */
  public IfcBeamType()
  {
  }

  /**
   * Constructor
   */
  public IfcBeamType(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcIdentifier pApplicableOccurrence, SET<IfcPropertySetDefinition> pHasPropertySets, LIST<IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType, IfcBeamTypeEnum pPredefinedType)
  {
    // Plain assignments, so no change event fires; the property sets are linked back only after
    // every field is in place.
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ApplicableOccurrence = pApplicableOccurrence;
    HasPropertySets = pHasPropertySets;
    RepresentationMaps = pRepresentationMaps;
    Tag = pTag;
    ElementType = pElementType;
    PredefinedType = pPredefinedType;
    registerInverseRelations();
  }

  /**
   * Sets all attributes
   */
  public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcIdentifier pApplicableOccurrence, SET<IfcPropertySetDefinition> pHasPropertySets, LIST<IfcRepresentationMap> pRepresentationMaps, IfcLabel pTag, IfcLabel pElementType, IfcBeamTypeEnum pPredefinedType)
  {
    // Replaces every attribute, nulls included, without firing a change event, then links the new
    // property sets back to this object.
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ApplicableOccurrence = pApplicableOccurrence;
    HasPropertySets = pHasPropertySets;
    RepresentationMaps = pRepresentationMaps;
    Tag = pTag;
    ElementType = pElementType;
    PredefinedType = pPredefinedType;
    registerInverseRelations();
  }

  /**
   * Sets all attributes from a list in attribute order
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> pList)
  {
    // Expects at least ten entries in attributeTypeNames order: a shorter list throws
    // IndexOutOfBoundsException, a value of the wrong type throws ClassCastException at its cast,
    // and a null entry passes the cast and leaves that attribute null.
    GlobalId = ((IfcGloballyUniqueId)pList.get(0));
    OwnerHistory = ((IfcOwnerHistory)pList.get(1));
    Name = ((IfcLabel)pList.get(2));
    Description = ((IfcText)pList.get(3));
    ApplicableOccurrence = ((IfcIdentifier)pList.get(4));
    // Raw casts, so the element types inside the set and the list are not checked here.
    HasPropertySets = ((SET)pList.get(5));
    RepresentationMaps = ((LIST)pList.get(6));
    Tag = ((IfcLabel)pList.get(7));
    ElementType = ((IfcLabel)pList.get(8));
    PredefinedType = ((IfcBeamTypeEnum)pList.get(9));
    registerInverseRelations();
  }

  /**
   * resetState
   */
  @Override
  final void destruct()
  {
    // Listeners are dropped after the inherited cleanup, so a later setPredefinedType notifies
    // nobody.
    super.destruct();
    this.listeners = null;
  }

  /**
   * Registers all inverse relations
   */
  private void registerInverseRelations()
  {
    // A null set skips linking; for each property set the inverse set is created on first use and
    // then gets this object added, so the property set can reach the type that uses it.
    if (this.HasPropertySets != null)
    {
      Iterator<IfcPropertySetDefinition> iterator = this.HasPropertySets.iterator();
      while (iterator.hasNext())
      {
        IfcPropertySetDefinition item = iterator.next();
        if (item.DefinesType_Inverse == null) {
          item.DefinesType_Inverse = new SET<>();
        }
        item.DefinesType_Inverse.add(this);
      }
    }
  }

  /**
   * getAttributeNames
   */
  @Override
  final String[] getAttributeTypes()
  {
    // The shared static array is returned, not a copy, and its order matches getAttributeClasses.
    return attributeTypeNames;
  }

  /**
   * getAttributeTypes
   */
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // A new array on each call, one class per slot in attributeTypeNames order; the collection
    // slots give only SET and LIST, not their element types.
    return  new Class[] {
        IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcBeamTypeEnum.class
    };
  }

  /**
   * Redefined Derived attributes
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Empty here, so getStepLine writes no '*' for any attribute of this class unless a subclass
    // returns names.
    HashSet<String> redefinedAttributes = new HashSet<>();
    return redefinedAttributes;
  }

  /**
   * getStepLine
   */
  @Override
  public String getStepLine()
  {
    String stringBuilder = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
    stringBuilder = stringBuilder.concat("IFCBEAMTYPE(");
    // Each attribute takes one of three forms: '*' if listed as redefined derived, its own
    // parameter text if set, or '$' if null; every one but the last ends with a comma.
    if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.GlobalId != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.OwnerHistory != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.Name != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.Description != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.ApplicableOccurrence != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.HasPropertySets != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.RepresentationMaps != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.Tag != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.Tag.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
      stringBuilder = stringBuilder.concat("*,");
    } else {
      if (this.ElementType != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.ElementType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
      } else {
        stringBuilder = stringBuilder.concat("$,");
      }
    }
    // The last attribute closes the list with ');' instead of a comma; a set enum is written
    // through getStepParameter(false), giving for example '.BEAM.'.
    if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      stringBuilder = stringBuilder.concat("*);");
    } else {
      if (this.PredefinedType != null) {
        stringBuilder = stringBuilder.concat(new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(IfcBeamTypeEnum.class.isInterface()))).append(");").toString());
      } else {
        stringBuilder = stringBuilder.concat("$);");
      }
    }
    return stringBuilder;
  }

  /**
   * getStepParameter
   */
  @Override
  public String getStepParameter(boolean Interface)
  {
    // Only the reference '#n' is returned whatever the flag, since the full content goes on this
    // object's own STEP line.
    String stringBuilder = new StringBuilder("#").append(this.stepLineNumber).toString();
    return stringBuilder;
  }

  /**
   * getStepLineNumber
   */
  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }

  /**
   * setStepLineNumber
   */
  @Override
  final void setStepLineNumber(int pLineNumber)
  {
    // Any int is accepted; no check for the same number on other objects is made here.
    this.stepLineNumber = pLineNumber;
  }

  /**
   * Set method for PredefinedType
   */
  public void setPredefinedType(IfcBeamTypeEnum pPredefinedType)
  {
    this.PredefinedType = pPredefinedType;
    // Listeners hear of the change after the field is set; with none registered, fireChangeEvent
    // returns at once.
    fireChangeEvent();
  }

  /**
   * Get method for PredefinedType
   */
  public IfcBeamTypeEnum getPredefinedType()
  {
    return this.PredefinedType;
  }

  /**
   * Checks if all required attributes are set
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only GlobalId and PredefinedType are required; the other eight may stay null and are then
    // written as '$'.
    report.addDemandedAttribute("GlobalId",this.GlobalId != null);
    report.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
    return report;
  }

  /**
   * setAttributes
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    this.attributes = attributes;
  }

  /**
   * getAttributes
   */
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributes;
  }

  /**
   * addObjectChangeListener
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener pListener)
  {
    if (this.listeners == null) {
      // Initial capacity 1 with load factor 1.0 keeps the set small for a single listener; adding
      // the same listener twice keeps one entry.
      this.listeners = new HashSet<>(1, 1.0F);
    }
    this.listeners.add(pListener);
  }

  /**
   * removeObjectChangeListener
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener pListener)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(pListener);
    // Dropping the emptied set keeps null as the one sign of no listeners that fireChangeEvent and
    // addObjectChangeListener test.
    if (this.listeners.size() == 0) {
      this.listeners = null;
    }
  }

  /**
   * removeAllObjectChangeListeners
   */
  @Override
  public void removeAllObjectChangeListeners()
  {
    this.listeners = null;
  }

  /**
   * fireChangeEvent
   */
  @Override
  protected void fireChangeEvent()
  {
    if (this.listeners == null) {
      return;
    }
    Iterator<ObjectChangeListener> iterator = this.listeners.iterator();
    while (iterator.hasNext())
    {
      ObjectChangeListener listener = iterator.next();
      // Notification order follows HashSet iteration and is not fixed; a listener that adds or
      // removes listeners on this object during the loop can make the iterator throw
      // ConcurrentModificationException.
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * clone
   */
  @Override
  public Object clone()
  {
    // Deep copy: each non-null attribute is cloned and passed to its setter, so null attributes
    // stay null; the line number, listeners and raw attribute list are not copied.
    IfcBeamType copy = new IfcBeamType();
    if (this.GlobalId!=null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    if (this.OwnerHistory!=null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    if (this.Name!=null) copy.setName((IfcLabel)this.Name.clone());
    if (this.Description!=null) copy.setDescription((IfcText)this.Description.clone());
    if (this.ApplicableOccurrence!=null) copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
    if (this.HasPropertySets!=null) copy.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
    if (this.RepresentationMaps!=null) copy.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
    if (this.Tag!=null) copy.setTag((IfcLabel)this.Tag.clone());
    if (this.ElementType!=null) copy.setElementType((IfcLabel)this.ElementType.clone());
    // setPredefinedType fires a change event on the copy, which has no listeners yet, so nothing
    // is notified.
    if (this.PredefinedType!=null) copy.setPredefinedType((IfcBeamTypeEnum)this.PredefinedType.clone());
    return copy;
  }

  /**
   * shallowCopy
   */
  @Override
  public Object shallowCopy()
  {
    // The copy holds the same attribute objects as this one, so a change made inside a shared
    // value shows in both; the line number and listeners are not copied.
    IfcBeamType copy = new IfcBeamType();
    if (this.GlobalId!=null) copy.setGlobalId(this.GlobalId);
    if (this.OwnerHistory!=null) copy.setOwnerHistory(this.OwnerHistory);
    if (this.Name!=null) copy.setName(this.Name);
    if (this.Description!=null) copy.setDescription(this.Description);
    if (this.ApplicableOccurrence!=null) copy.setApplicableOccurrence(this.ApplicableOccurrence);
    if (this.HasPropertySets!=null) copy.setHasPropertySets(this.HasPropertySets);
    if (this.RepresentationMaps!=null) copy.setRepresentationMaps(this.RepresentationMaps);
    if (this.Tag!=null) copy.setTag(this.Tag);
    if (this.ElementType!=null) copy.setElementType(this.ElementType);
    if (this.PredefinedType!=null) copy.setPredefinedType(this.PredefinedType);
    return copy;
  }

  /**
   * toString
   */
  @Override
  public String toString()
  {
    // Uses the runtime class name, so a subclass shows its own name, while this class gives for
    // example '#12 IfcBeamType'.
    return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
  }

  /**
   * getClassName
   */
  @Override
  public String getClassName()
  {
    // Fixed text, unlike toString, so a subclass reports 'IfcBeamType' unless it overrides this.
    return "IfcBeamType";
  }
}
