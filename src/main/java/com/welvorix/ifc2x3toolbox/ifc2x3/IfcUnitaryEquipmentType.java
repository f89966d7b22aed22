/*
 * Models an IFC2x3 unitary equipment type entity with ten attributes: nine inherited fields plus
 * PredefinedType. The attributes are filled by the full constructor, by setParameters or by
 * initializeAttributes from a positional list, and each route then registers the object in the
 * DefinesType inverse of its property sets. getStepLine writes the attributes in the order of
 * attributeTypeNames as one STEP instance line, while getStepParameter gives only the "#n"
 * reference used by other lines. Change listeners are created lazily and notified by
 * setPredefinedType. clone copies each attribute value, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType implements ClassInterface {

  /**
  * private static final field attributeTypeNames of type String[] 
  */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcUnitaryEquipmentTypeEnum" };

  /**
  * private field attributes of type ArrayList<CloneableObject>
  */
  private ArrayList<CloneableObject> attributes = null;

  /**
  * private field changeListeners of type HashSet<ObjectChangeListener>
  */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
  * protected field stepLineNumber of type int 
  */
  protected int stepLineNumber;


  /**
  * protected field PredefinedType of type IfcUnitaryEquipmentTypeEnum 
  */
  protected IfcUnitaryEquipmentTypeEnum PredefinedType;

  /**
   * Leaves every attribute null and does no inverse linking; clone and shallowCopy start from this
   * and then fill fields through setters.
   */
  public IfcUnitaryEquipmentType() {
  }

  /**
  * @param _GlobalId of type IfcGloballyUniqueId
  * @param _OwnerHistory of type IfcOwnerHistory
  * @param _Name of type IfcLabel
  * @param _Description of type IfcText
  * @param _ApplicableOccurrence of type IfcLabel
  * @param _HasPropertySets of type SET<IfcPropertySetDefinition>
  * @param _RepresentationMaps of type LIST<IfcRepresentationMap>
  * @param _Tag of type IfcLabel
  * @param _ElementType of type IfcLabel
  * @param _PredefinedType of type IfcUnitaryEquipmentTypeEnum
  */
  public IfcUnitaryEquipmentType( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcUnitaryEquipmentTypeEnum _PredefinedType ) {
    // Fields are assigned directly rather than through setters, so no change event fires during
    // construction.
    GlobalId = _GlobalId;
    OwnerHistory = _OwnerHistory;
    Name = _Name;
    Description = _Description;
    ApplicableOccurrence = _ApplicableOccurrence;
    HasPropertySets = _HasPropertySets;
    RepresentationMaps = _RepresentationMaps;
    Tag = _Tag;
    ElementType = _ElementType;
    PredefinedType = _PredefinedType;
    // Must run after HasPropertySets is assigned, since it walks that set to link the inverse
    // references.
    linkInverseReferences();
  }

  /**
  * @param _GlobalId of type IfcGloballyUniqueId
  * @param _OwnerHistory of type IfcOwnerHistory
  * @param _Name of type IfcLabel
  * @param _Description of type IfcText
  * @param _ApplicableOccurrence of type IfcLabel
  * @param _HasPropertySets of type SET<IfcPropertySetDefinition>
  * @param _RepresentationMaps of type LIST<IfcRepresentationMap>
  * @param _Tag of type IfcLabel
  * @param _ElementType of type IfcLabel
  * @param _PredefinedType of type IfcUnitaryEquipmentTypeEnum
  */
  public void setParameters( IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcUnitaryEquipmentTypeEnum _PredefinedType ) {
    // Replaces all ten attributes in one call without firing a change event, then links the new
    // property sets.
    GlobalId = _GlobalId;
    OwnerHistory = _OwnerHistory;
    Name = _Name;
    Description = _Description;
    ApplicableOccurrence = _ApplicableOccurrence;
    HasPropertySets = _HasPropertySets;
    RepresentationMaps = _RepresentationMaps;
    Tag = _Tag;
    ElementType = _ElementType;
    PredefinedType = _PredefinedType;
    linkInverseReferences();
  }

  /**
  * @param attributeList of type ArrayList<CloneableObject>
  */
  @Override
  final void initializeAttributes( ArrayList<CloneableObject> attributeList ) {
    // Indexes 0 to 9 follow the same order as attributeTypeNames and
    // getNonInverseAttributeClasses. A list with fewer than ten entries throws
    // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
    OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
    Name = (IfcLabel)attributeList.get(2);
    Description = (IfcText)attributeList.get(3);
    ApplicableOccurrence = (IfcLabel)attributeList.get(4);
    // The generic cast is unchecked, so element types inside the set are not verified here.
    HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
    RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
    Tag = (IfcLabel)attributeList.get(7);
    ElementType = (IfcLabel)attributeList.get(8);
    PredefinedType = (IfcUnitaryEquipmentTypeEnum)attributeList.get(9);


    // Linking comes last so that it sees the HasPropertySets value just read from the list.
    linkInverseReferences();
  }

  /**
  * @return void
  */
  @Override
  final void destruct() {
    // Lets the superclass release its state first, then drops the listeners so no further events
    // can be delivered.
    super.destruct();
    changeListeners = null;
  }

  /**
  * Registers this type object in the DefinesType inverse of each of its property sets.
  * @return void
  */
  private void linkInverseReferences() {

    // A null set means there is nothing to link; an empty set loops zero times.
    if(HasPropertySets !=  null) {

      for (IfcPropertySetDefinition one : HasPropertySets) {
        IfcPropertySetDefinition where = one;
        // The inverse set is created lazily on the first type that references this property set.
        if(where.DefinesType_Inverse == null) {
          where.DefinesType_Inverse = new SET<>();
        }
        where.DefinesType_Inverse.add( this );
      }
    }
  }

  /**
  * @return String[]
  */
  @Override
  final String[] getNonInverseAttributeTypes() {
    // Returns the shared static array itself, so callers must not modify it or every instance
    // would see the change.
    return attributeTypeNames;
  }

  /**
  * @return Class<?>[]
  */
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    // Builds a new array on each call, parallel to attributeTypeNames. Collection attributes
    // report only the raw SET or LIST class.
    return new java.lang.Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcUnitaryEquipmentTypeEnum.class };
  }

  /**
  * @return HashSet<String>
  */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is always empty for this entity, so getStepLine never writes "*" for any attribute.
    HashSet<String> redefinedAttributeNames = new HashSet<String> ();
    return redefinedAttributeNames;
  }

  /**
  * @return String
  */
  @Override
  public String getStepLine() {
    // interfaceParam tells each attribute's getStepParameter whether its declared type is an
    // interface. For example, with stepLineNumber 42 and only PredefinedType set to AIRHANDLER,
    // the result is "#42= IFCUNITARYEQUIPMENTTYPE($,$,$,$,$,$,$,$,$,.AIRHANDLER.);".
    boolean interfaceParam = false;
    // CLASS STRING
    String stepString = new String("#"+stepLineNumber+ "= ");


    stepString = stepString.concat("IFCUNITARYEQUIPMENTTYPE(");
  			interfaceParam = IfcGloballyUniqueId.class.isInterface();
  		  // Each attribute follows one pattern: "*" if the attribute is redefined as derived, its
  		  // parameter if set, or "$" if null, each followed by a comma. A new empty set is built
  		  // on every check.
  		  if( this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(GlobalId != null) {
  				stepString = stepString.concat((GlobalId.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  interfaceParam = IfcOwnerHistory.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(OwnerHistory != null) {
  				stepString = stepString.concat((OwnerHistory.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  interfaceParam = IfcLabel.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("Name")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(Name != null) {
  				stepString = stepString.concat((Name.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  interfaceParam = IfcText.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("Description")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(Description != null) {
  				stepString = stepString.concat((Description.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  interfaceParam = IfcLabel.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(ApplicableOccurrence != null) {
  				stepString = stepString.concat((ApplicableOccurrence.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  // For collection attributes, the interface test uses the element type, not the SET or
  		  // LIST class.
  		  interfaceParam = IfcPropertySetDefinition.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(HasPropertySets != null) {
  				stepString = stepString.concat((HasPropertySets.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  interfaceParam = IfcRepresentationMap.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(RepresentationMaps != null) {
  				stepString = stepString.concat((RepresentationMaps.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  interfaceParam = IfcLabel.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(Tag != null) {
  				stepString = stepString.concat((Tag.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  interfaceParam = IfcLabel.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("ElementType")) {
  			stepString = stepString.concat("*,");
  		} else {
  			if(ElementType != null) {
  				stepString = stepString.concat((ElementType.getStepParameter(interfaceParam)+","));
  			} else {
  				stepString = stepString.concat("$,");
  			}
  		}
  		  // The last attribute closes the instance with ");" instead of a comma.
  		  interfaceParam = IfcUnitaryEquipmentTypeEnum.class.isInterface();
  		  if( this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
  			stepString = stepString.concat("*);");
  		} else {
  			if(PredefinedType != null) {
  				// IfcUnitaryEquipmentTypeEnum is a class, so interfaceParam is false here and the
  				// value is written as ".NAME.", e.g. ".ROOFTOPUNIT.".
  				stepString = stepString.concat((PredefinedType.getStepParameter(interfaceParam)+");"));
  			} else {
  				stepString = stepString.concat("$);");
  			}
  		}
    return stepString;
  }

  /**
  * @return String
  * @param embedOnlyParam boolean
  */
  @Override
  public String getStepParameter( boolean embedOnlyParam ) {
    // References to this entity are always "#n" regardless of embedOnlyParam; this is how other
    // entities' lines point here.
    String stepParam = new String("#"+stepLineNumber);
    return stepParam;
  }

  /**
  * @return int
  */
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  /**
  * @param stepLineNumber of type int
  */
  @Override
  final void setStepLineNumber( int stepLineNumber ) {
    // Until this is called, stepLineNumber is 0, and both getStepLine and getStepParameter would
    // write "#0".
    this.stepLineNumber = stepLineNumber;
  }

  /**
  * @return void
  * @param _PredefinedType of type IfcUnitaryEquipmentTypeEnum
  */
  public void setPredefinedType( IfcUnitaryEquipmentTypeEnum _PredefinedType ) {
    // The event fires after assignment, so listeners observe the new value.
    this.PredefinedType = _PredefinedType;
    fireChangeEvent();
  }

  /**
  * @return IfcUnitaryEquipmentTypeEnum
  */
  public IfcUnitaryEquipmentTypeEnum getPredefinedType( ) {
    return PredefinedType;
  }

  /**
  * @return AttributeCheckReport
  */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport acr = new AttributeCheckReport();
    // Only these three attributes are mandatory; the other seven may be null without being
    // reported.
    acr.addDemandedAttribute("GlobalId", ( GlobalId != null ) );
    acr.addDemandedAttribute("OwnerHistory", ( OwnerHistory != null ) );
    acr.addDemandedAttribute("PredefinedType", ( PredefinedType != null ) );
    return acr;
  }

  /**
  * @param attrList of type ArrayList<CloneableObject>
  */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attrList) {
  // Stores the caller's list as is for getStepParameters. It does not populate the attribute
  // fields; initializeAttributes does that.
  attributes = attrList;
}

  /**
  * @return ArrayList<CloneableObject>
  */
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
  return attributes;
  }

  /**
  * @param _objectChangeListener of type ObjectChangeListener
  * @return void
  */
  @Override
  public void addObjectChangeListener(ObjectChangeListener _objectChangeListener) {
  if (changeListeners == null) {
    // Sized for a single listener, with initial capacity 1 and load factor 1.
    changeListeners = new HashSet<ObjectChangeListener>(1,1);
  }
  changeListeners.add(_objectChangeListener);
  }

  /**
  * @param _objectChangeListener of type ObjectChangeListener
  * @return void
  */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener _objectChangeListener) {
  if (changeListeners == null) return;
  changeListeners.remove(_objectChangeListener);
  // An empty set is reset to null so fireChangeEvent can return early.
  if (changeListeners.size() == 0) changeListeners = null;
  }

  /**
  * @return void
  */
  @Override
  public void removeAllObjectChangeListeners() {
  changeListeners = null;
  }

  /**
  * @return void
  */
  @Override
  protected void fireChangeEvent() {
    if(changeListeners == null) return;
    // A listener that adds or removes listeners during its callback would cause a
    // ConcurrentModificationException from the HashSet iterator.
    for( ObjectChangeListener changeListener : changeListeners ) {
      changeListener.ifcModelObjectChange(this);
    }
  }

  /**
  * @return Object
  */
  @Override
  public Object clone() {
    // Listeners, stepLineNumber and the stored step parameters are not copied, so the copy starts
    // at line number 0 with no listeners.
    IfcUnitaryEquipmentType dest = new IfcUnitaryEquipmentType();
    if(GlobalId != null) {
      dest.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }
    if(OwnerHistory != null) {
      dest.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }
    if(Name != null) {
      dest.setName((IfcLabel)Name.clone());
    }
    if(Description != null) {
      dest.setDescription((IfcText)Description.clone());
    }
    if(ApplicableOccurrence != null) {
      dest.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
    }
    if(HasPropertySets != null) {
      dest.setHasPropertySets((SET)HasPropertySets.clone());
    }
    if(RepresentationMaps != null) {
      dest.setRepresentationMaps((LIST)RepresentationMaps.clone());
    }
    if(Tag != null) {
      dest.setTag((IfcLabel)Tag.clone());
    }
    if(ElementType != null) {
      dest.setElementType((IfcLabel)ElementType.clone());
    }
    if(PredefinedType != null) {
      // setPredefinedType fires a change event on dest, but dest has no listeners yet, so nothing
      // is notified.
      dest.setPredefinedType((IfcUnitaryEquipmentTypeEnum)PredefinedType.clone());
    }
    return dest;
  }

  /**
  * @return Object
  */
  @Override
  public Object shallowCopy() {
    // The copy shares the same attribute objects, so mutating an attribute value through one
    // entity is visible through the other.
    IfcUnitaryEquipmentType dest = new IfcUnitaryEquipmentType();
    if(GlobalId != null) {
      dest.setGlobalId(GlobalId);
    }
    if(OwnerHistory != null) {
      dest.setOwnerHistory(OwnerHistory);
    }
    if(Name != null) {
      dest.setName(Name);
    }
    if(Description != null) {
      dest.setDescription(Description);
    }
    if(ApplicableOccurrence != null) {
      dest.setApplicableOccurrence(ApplicableOccurrence);
    }
    if(HasPropertySets != null) {
      dest.setHasPropertySets(HasPropertySets);
    }
    if(RepresentationMaps != null) {
      dest.setRepresentationMaps(RepresentationMaps);
    }
    if(Tag != null) {
      dest.setTag(Tag);
    }
    if(ElementType != null) {
      dest.setElementType(ElementType);
    }
    if(PredefinedType != null) {
      dest.setPredefinedType(PredefinedType);
    }
    return dest;
  }

  /**
  * @return String
  */
  @Override
  public String toString() {
    // Produces text such as "#42 IfcUnitaryEquipmentType"; getSimpleName reports the runtime
    // class, so a subclass shows its own name.
    return "#"+this.getStepLineNumber()+ " " + this.getClass().getSimpleName();
  }

  /**
  * @return String
  */
  @Override
  public String getClassName() {
    // Returns a fixed name, unlike toString, which uses the runtime class.
    return "IfcUnitaryEquipmentType";
  }
}
