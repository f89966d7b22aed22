/*
 * Models one IFC2x3 junction box type entity with ten attributes. Nine of them are fields of the
 * parent chain, and PredefinedType is declared here. The constructor, setParameters and
 * initializeAttributes (which reads a parsed attribute list) each assign all ten, then add this
 * object to the inverse DefinesType set of every property set held. getStepLine writes the
 * attributes in one fixed order as a STEP instance line, and the attribute name and class arrays
 * keep that same order. clone copies each attribute through its own clone, while shallowCopy
 * shares the attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcJunctionBoxType extends IfcFlowFittingType implements ClassInterface
{

  /**
   * STEP type names of the ten non-inverse attributes. Their order must match
   * getNonInverseAttributeClasses, the indexes in initializeAttributes and the write order in
   * getStepLine; changing one list alone misaligns the others.
   */
  private final static String[] attributeTypeNames = 
  { "IfcGloballyUniqueId", "IfcOwnerHistory",
    "IfcLabel", "IfcText",
    "IfcLabel", "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>", "IfcLabel",
    "IfcLabel", "IfcJunctionBoxTypeEnum"
  };


  /**
   * Raw parsed attribute list kept by setStepParameters and returned unchanged by
   * getStepParameters; no other method here reads it.
   */
  private java.util.ArrayList<CloneableObject> attributes = null;
  /**
   * Created on the first addObjectChangeListener and reset to null when the last listener is
   * removed, so null means there is no one to notify.
   */
  private HashSet<ObjectChangeListener> listeners = null;

  /**
   * Identifier written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber assigns it.
   */
  protected int stepLineNumber;

  protected IfcJunctionBoxTypeEnum PredefinedType;

  public IfcJunctionBoxType()
  {
  }

  public IfcJunctionBoxType(IfcGloballyUniqueId _GlobalId,
     IfcOwnerHistory _OwnerHistory,
     IfcLabel _Name,
     IfcText _Description,
     IfcLabel _ApplicableOccurrence,
     SET<IfcPropertySetDefinition> _HasPropertySets,
     LIST<IfcRepresentationMap> _RepresentationMaps,
     IfcLabel _Tag,
     IfcLabel _ElementType,
     IfcJunctionBoxTypeEnum _PredefinedType)
  {
    this.GlobalId = _GlobalId;
    this.OwnerHistory = _OwnerHistory;
    this.Name = _Name;
    this.Description = _Description;
    this.ApplicableOccurrence = _ApplicableOccurrence;
    this.HasPropertySets = _HasPropertySets;
    this.RepresentationMaps = _RepresentationMaps;
    this.Tag = _Tag;
    this.ElementType = _ElementType;
    this.PredefinedType = _PredefinedType;
    // Must run after HasPropertySets is assigned, because it iterates that field; a null set skips
    // registration.
    registerInverseReferences();
  }

  /**
   * Reassigns all ten attributes like the constructor. Unlike setPredefinedType, it writes the
   * fields directly and calls no fireChangeEvent, so registered listeners are not told of these
   * changes.
   */
  public void setParameters(IfcGloballyUniqueId _GlobalId,
     IfcOwnerHistory _OwnerHistory,
     IfcLabel _Name,
     IfcText _Description,
     IfcLabel _ApplicableOccurrence,
     SET<IfcPropertySetDefinition> _HasPropertySets,
     LIST<IfcRepresentationMap> _RepresentationMaps,
     IfcLabel _Tag,
     IfcLabel _ElementType,
     IfcJunctionBoxTypeEnum _PredefinedType)
  {
    this.GlobalId = _GlobalId;
    this.OwnerHistory = _OwnerHistory;
    this.Name = _Name;
    this.Description = _Description;
    this.ApplicableOccurrence = _ApplicableOccurrence;
    this.HasPropertySets = _HasPropertySets;
    this.RepresentationMaps = _RepresentationMaps;
    this.Tag = _Tag;
    this.ElementType = _ElementType;
    this.PredefinedType = _PredefinedType;
    registerInverseReferences();
  }

  /**
   * Reads list positions 0 to 9 in attributeTypeNames order and casts each one. A list shorter
   * than ten throws IndexOutOfBoundsException, and an element of the wrong type throws
   * ClassCastException.
   */
  @Override
  final void initializeAttributes( ArrayList<CloneableObject> attributes )
  {
    this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    this.Name = (IfcLabel) attributes.get(2);
    this.Description = (IfcText) attributes.get(3);
    this.ApplicableOccurrence = (IfcLabel) attributes.get(4);
    this.HasPropertySets = (SET) attributes.get(5);
    this.RepresentationMaps = (LIST) attributes.get(6);
    this.Tag = (IfcLabel) attributes.get(7);
    this.ElementType = (IfcLabel) attributes.get(8);
    this.PredefinedType = (IfcJunctionBoxTypeEnum) attributes.get(9);
    registerInverseReferences();
  }

  @Override
  final void destruct ()
  {
    // Parent teardown runs first; this class then only drops its listener set.
    super.destruct();
    listeners = null;
  }
  
  /**
   * For each property set, creates its DefinesType_Inverse set on first use and adds this type to
   * it, giving the property set a back-reference to this object.
   */
  private void registerInverseReferences()
  {
    //DefinesType_Inverse
    if (HasPropertySets!=null)
    {
      for(IfcPropertySetDefinition _tmp : HasPropertySets)
      {
        if (_tmp.DefinesType_Inverse==null)
          _tmp.DefinesType_Inverse = new SET<>();
        _tmp.DefinesType_Inverse.add(this);
      }
    }
  }
  

  @Override 
  final String[] getNonInverseAttributeTypes()
  {
    return IfcJunctionBoxType.attributeTypeNames;
  }

  @Override 
  final Class<?>[] getNonInverseAttributeClasses()
  {
    // Builds a new array on each call, position for position parallel to attributeTypeNames.
    return new Class<?>[]
    {
      IfcGloballyUniqueId.class, IfcOwnerHistory.class,
      IfcLabel.class, IfcText.class,
      IfcLabel.class, SET.class,
      LIST.class, IfcLabel.class,
      IfcLabel.class, IfcJunctionBoxTypeEnum.class
    };
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Stays empty, so no attribute of this class counts as redefined-derived and getStepLine never
    // writes "*" for it.
    HashSet<String> redefinedTypes = new HashSet<String>();

    return redefinedTypes;
  }

  @Override
  public String getStepLine()
  {
    // Example: with stepLineNumber 5, only GlobalId, OwnerHistory and PredefinedType set, the
    // result is "#5= IFCJUNCTIONBOXTYPE(g,o,$,$,$,$,$,$,$,.NOTDEFINED.);" where g and o are those
    // attributes' own parameter strings.
    String strReturn = new String("#"+stepLineNumber+"= ");
    strReturn = strReturn.concat("IFCJUNCTIONBOXTYPE(");

    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (GlobalId!=null)
      {
        // The typed flag passed to each attribute is whether its declared class is an interface.
        // Each null attribute is written as "$".
        strReturn = strReturn.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (OwnerHistory!=null)
      {
        strReturn = strReturn.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (Name!=null)
      {
        strReturn = strReturn.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (Description!=null)
      {
        strReturn = strReturn.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (ApplicableOccurrence!=null)
      {
        strReturn = strReturn.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (HasPropertySets!=null)
      {
        strReturn = strReturn.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (RepresentationMaps!=null)
      {
        strReturn = strReturn.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("Tag"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (Tag!=null)
      {
        strReturn = strReturn.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
    {
      strReturn = strReturn.concat("*,");
    }
    else
    {
      if (ElementType!=null)
      {
        strReturn = strReturn.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+",");
      }
      else
      {
        strReturn = strReturn.concat("$,");
      }
    }

    // The last attribute closes the line with ");" instead of a trailing comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
    {
      strReturn = strReturn.concat("*);");
    }
    else
    {
      if (PredefinedType!=null)
      {
        // IfcJunctionBoxTypeEnum is a class, so the flag is false and the untyped form is written,
        // e.g. ".USERDEFINED.".
        strReturn = strReturn.concat(PredefinedType.getStepParameter(IfcJunctionBoxTypeEnum.class.isInterface())+");");
      }
      else
      {
        strReturn = strReturn.concat("$);");
      }
    }

    return strReturn;
  }

  @Override
  public String getStepParameter(boolean typedParameter)
  {
    // Other entities refer to this one only by its "#n" id, so the typed flag is ignored.
    return "#"+this.stepLineNumber;
  }

  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int value)
  {
    this.stepLineNumber = value;
  }

  
    
  public void setPredefinedType( IfcJunctionBoxTypeEnum value )
  {
    this.PredefinedType = value;
    // Notifies every registered listener after the new value is stored.
    fireChangeEvent();
  }

  public IfcJunctionBoxTypeEnum getPredefinedType()
  {
    return this.PredefinedType;
  }


  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    // Only GlobalId, OwnerHistory and PredefinedType are reported as required. The other seven
    // attributes may be null without being flagged.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute ("GlobalId", this.GlobalId!=null);
    report.addDemandedAttribute ("OwnerHistory", this.OwnerHistory!=null);
    report.addDemandedAttribute ("PredefinedType", this.PredefinedType!=null);
    return report;
  }

  @Override
  final void setStepParameters( java.util.ArrayList<CloneableObject> attributes )
  {
    this.attributes = attributes;
  }

  @Override
  final java.util.ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributes;
  }

  @Override
  public void addObjectChangeListener( ObjectChangeListener listener )
  {
    if (listeners==null)
    {
      // Sized for a single listener (capacity 1, load factor 1). Adding the same listener twice
      // keeps one entry.
      listeners = new HashSet<ObjectChangeListener>(1,1);
    }
    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener( ObjectChangeListener listener )
  {
    // Removing a listener that was never added is a no-op. When the set becomes empty, it is
    // dropped back to null.
    if (listeners==null)
      return;
    listeners.remove(listener);
    if (listeners.size()==0)
      listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    listeners = null;
  }

  @Override
  protected void fireChangeEvent()
  {
    // With no listeners, nothing is done. Otherwise each listener receives this object once.
    if(listeners == null)
      return;
    for(ObjectChangeListener l : listeners)
    {
      l.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone()
  {
    // The copy starts with no listeners and stepLineNumber 0. Null attributes are skipped and stay
    // null on the copy.
    IfcJunctionBoxType clone = new IfcJunctionBoxType();

    if (this.GlobalId!=null)
      clone.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );

    if (this.OwnerHistory!=null)
      clone.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );

    if (this.Name!=null)
      clone.setName( (IfcLabel) this.Name.clone() );

    if (this.Description!=null)
      clone.setDescription( (IfcText) this.Description.clone() );

    if (this.ApplicableOccurrence!=null)
      clone.setApplicableOccurrence( (IfcLabel) this.ApplicableOccurrence.clone() );

    // The collections are cloned through their own clone method and not rebuilt element by element
    // here.
    if (this.HasPropertySets!=null)
      clone.setHasPropertySets( (SET) this.HasPropertySets.clone() );

    if (this.RepresentationMaps!=null)
      clone.setRepresentationMaps( (LIST) this.RepresentationMaps.clone() );

    if (this.Tag!=null)
      clone.setTag( (IfcLabel) this.Tag.clone() );

    if (this.ElementType!=null)
      clone.setElementType( (IfcLabel) this.ElementType.clone() );

    if (this.PredefinedType!=null)
      clone.setPredefinedType( (IfcJunctionBoxTypeEnum) this.PredefinedType.clone() );

    return clone;
  }

  @Override
  public Object shallowCopy()
  {
    // Attribute objects are shared and not copied, so mutating one in place affects both objects.
    IfcJunctionBoxType clone = new IfcJunctionBoxType();

    if (this.GlobalId!=null)
      clone.setGlobalId( this.GlobalId );

    if (this.OwnerHistory!=null)
      clone.setOwnerHistory( this.OwnerHistory );

    if (this.Name!=null)
      clone.setName( this.Name );

    if (this.Description!=null)
      clone.setDescription( this.Description );

    if (this.ApplicableOccurrence!=null)
      clone.setApplicableOccurrence( this.ApplicableOccurrence );

    if (this.HasPropertySets!=null)
      clone.setHasPropertySets( this.HasPropertySets );

    if (this.RepresentationMaps!=null)
      clone.setRepresentationMaps( this.RepresentationMaps );

    if (this.Tag!=null)
      clone.setTag( this.Tag );

    if (this.ElementType!=null)
      clone.setElementType( this.ElementType );

    if (this.PredefinedType!=null)
      clone.setPredefinedType( this.PredefinedType );

    return clone;
  }

  @Override
  public String toString()
  {
    // Example: stepLineNumber 12 gives "#12 IfcJunctionBoxType". getSimpleName reports the runtime
    // class, so a subclass shows its own name.
    return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
  }

  @Override
  public String getClassName()
  {
    return "IfcJunctionBoxType";
  }
}
