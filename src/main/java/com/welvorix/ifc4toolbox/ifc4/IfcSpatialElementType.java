/*
 * Abstract model class for spatial-element type entities. It holds nine STEP attributes (eight
 * inherited fields plus ElementType) and writes itself as one STEP line. The standard constructor,
 * setParameters and loadAttributes all assign the fields and then call addInverseReferences. That
 * method adds this type object to the DefinesType_Inverse set of every property set definition in
 * HasPropertySets. getStepLine emits the attributes in the order fixed by attributeTypes and
 * getAttributeClasses, with stepLineNumber as the instance id. Change listeners are kept lazily,
 * and within this class only setElementType notifies them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcSpatialElementType, class definition for model interface
 */
public abstract class IfcSpatialElementType 
    extends IfcTypeProduct
    implements ClassInterface
{
    /**
     * Type names of the nine attributes in STEP order. The collection entries carry their element
     * type in the string, while getAttributeClasses can only give the raw SET and LIST classes.
     */
    private static final String[] attributeTypes = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcIdentifier",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel"
    };

    /**
     * Parameter list kept only for setStepParameters and getStepParameters; nothing else here
     * reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null while no listener is registered. It is set back to null when the last listener is
     * removed, by removeAllObjectChangeListeners and by destruct.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /** Line number from ifc file */
    protected int stepLineNumber;
  
    /** Attribute: ElementType */                          
    protected IfcLabel ElementType;
    
  
    /** default constructor */
    public IfcSpatialElementType() { }

  
    /** standard constructor */
    public IfcSpatialElementType( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
        super();
    
        this.GlobalId                       = GlobalId;
        this.OwnerHistory                   = OwnerHistory;
        this.Name                           = Name;
        this.Description                    = Description;
        this.ApplicableOccurrence           = ApplicableOccurrence;
        this.HasPropertySets                = HasPropertySets;
        this.RepresentationMaps             = RepresentationMaps;
        this.Tag                            = Tag;
        // All nine fields must be set before addInverseReferences, which walks HasPropertySets.
        this.ElementType                    = ElementType;
    
        addInverseReferences();
    }

    /** standard method, set new values to the attributes */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
        // Replaces all nine attributes at once without firing a change event, unlike
        // setElementType.
        this.GlobalId                       = GlobalId;
        this.OwnerHistory                   = OwnerHistory;
        this.Name                           = Name;
        this.Description                    = Description;
        this.ApplicableOccurrence           = ApplicableOccurrence;
        this.HasPropertySets                = HasPropertySets;
        this.RepresentationMaps             = RepresentationMaps;
        this.Tag                            = Tag;
        this.ElementType                    = ElementType;
    
        addInverseReferences();
    }

  @Override
  void loadAttributes(ArrayList<CloneableObject> attributeValues) {
    // Needs at least nine values in attributeTypes order. The SET and LIST casts check only the
    // raw collection class, so wrong element types are not detected here; they surface later, e.g.
    // as ClassCastException while addInverseReferences iterates the set.
    this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
        this.Name = (IfcLabel)attributeValues.get(2);
        this.Description = (IfcText)attributeValues.get(3);
        this.ApplicableOccurrence = (IfcIdentifier)attributeValues.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeValues.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeValues.get(6);
        this.Tag = (IfcLabel)attributeValues.get(7);
        this.ElementType = (IfcLabel)attributeValues.get(8);

    addInverseReferences();
  }
  
  
  @Override
  void destruct() {
    // Only the listeners are cleared here. This class holds no inverse sets of its own.
    super.destruct();
    changeListeners                       = null;
  }
  /* private method to guarantee class integrity of invertible attributes */
    private void addInverseReferences() {
        // A null HasPropertySets registers nothing. A null element inside the set would throw
        // NullPointerException when its DefinesType_Inverse is read.
        if(HasPropertySets != null) {
          for(IfcPropertySetDefinition related : HasPropertySets) {
            if(related.DefinesType_Inverse == null)
              related.DefinesType_Inverse = new SET<IfcTypeObject>();
            // Each property set definition's inverse set is created on first use. This instance is
            // then added, so the definition can find the type objects it defines.
            related.DefinesType_Inverse.add((IfcTypeObject)this);
          }
        }
  }

  @Override
  String[] getAttributeTypes() {
    return attributeTypes;
  }
  @Override
  Class<?>[] getAttributeClasses() {
    // Generic element types are erased at runtime, so positions 5 and 6 can only be the raw SET
    // and LIST classes.
    return new Class<?>[] {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcIdentifier.class,
      SET.class,
      LIST.class,
      IfcLabel.class,
      IfcLabel.class
    };
  }


  /** 
  *
  * @return the attribute types that are declared as derived in supertypes
  */
    @Override
    protected HashSet<java.lang.String> getRedefinedDerivedAttributeTypes() {
        // Returned empty, so getStepLine writes "*" for none of the nine slots unless a subclass
        // overrides this method.
        HashSet<java.lang.String> derivedAttributeTypes = new HashSet<java.lang.String>();

        return derivedAttributeTypes;
    }


    /**  standard method; all model instances are written line by line to an STEP file  */
    @Override
    public String getStepLine() {
        // With stepLineNumber 7 and every attribute null, the result is "#7=
        // IFCSPATIALELEMENTTYPE($,$,$,$,$,$,$,$,$);", with eight "$," slots followed by the final
        // "$);".
        String stepLine = new String("#" + stepLineNumber + "= ") + "IFCSPATIALELEMENTTYPE(";
        
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) 
            stepLine = stepLine.concat("*,");
        else {
            if (GlobalId != null) 
                stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) 
            stepLine = stepLine.concat("*,");
        else {
            if (OwnerHistory != null) 
                stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("Name")) 
            stepLine = stepLine.concat("*,");
        else {
            if (Name != null) 
                stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("Description")) 
            stepLine = stepLine.concat("*,");
        else {
            if (Description != null) 
                stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) 
            stepLine = stepLine.concat("*,");
        else {
            if (ApplicableOccurrence != null) 
                stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) 
            stepLine = stepLine.concat("*,");
        else {
            // The flag passed is what isInterface reports for the element type, not for SET
            // itself. The collection's own getStepParameter decides how to format its members.
            if (HasPropertySets != null) 
                stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) 
            stepLine = stepLine.concat("*,");
        else {
            if (RepresentationMaps != null) 
                stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) 
            stepLine = stepLine.concat("*,");
        else {
            if (Tag != null) 
                stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        // The final attribute ends the entity with ");" in all three branches.
        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) 
            stepLine = stepLine.concat("*);");
        else {
            if (ElementType != null) 
                stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
            else
                stepLine = stepLine.concat("$);");
        }
  

        return stepLine;
    }

    /**  standard method, returns reference to instance; all model instances are written line by line to an STEP file  */
    @Override
    public String getStepParameter( boolean embedded ) {
        // The embedded flag is ignored. A reference to this entity is always "#" plus its line
        // number.
        return "#" + stepLineNumber;
    }

  @Override
  public int getStepLineNumber() { 
    return stepLineNumber; 
  }

  @Override
  void setStepLineNumber( int value ) { 
    stepLineNumber = value;
  }

  /**
   * setter for the attribute
   */
  public void                 setElementType(IfcLabel newValue) {
    // Stores the value first, then fires the change event, so listeners read the updated
    // ElementType.
    ElementType = newValue;
    fireChangeEvent();
  }
  /**
   * getter for the attribute
   * @return the value
   */
  public IfcLabel             getElementType() {
    return ElementType;
  }


  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport acr = new AttributeCheckReport();
    // GlobalId is the only attribute reported as required. Missing optional attributes are written
    // as "$" by getStepLine.
    acr.addDemandedAttribute("GlobalId", GlobalId != null);
    return acr;
  }

  @Override
  void setStepParameters(ArrayList<CloneableObject> list) {
    attributeList = list;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  /**  standard method to add a change listener to an instance */
  @Override
  public void addObjectChangeListener( ObjectChangeListener listener ) {
    // The set is created on demand with capacity 1 and load factor 1.
    if(changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
    changeListeners.add(listener);
  }

  /**  standard method to remove a change listener from an instance */
  @Override
  public void removeObjectChangeListener( ObjectChangeListener listener ) {
    if(changeListeners == null)
      return;
    changeListeners.remove(listener);
    // The empty set is discarded so that the null check in fireChangeEvent stays the only test for
    // "no listeners".
    if(changeListeners.size() == 0)
      changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  /**  standard operator, to fire a change; hand over of this object, that has changed  */
  @Override
  protected void fireChangeEvent() {
    if(changeListeners == null)
       return;

    // Every listener gets this instance as the changed object, in HashSet iteration order.
    for(ObjectChangeListener l : changeListeners)
        l.ifcModelObjectChange(this);
  }
  @Override
  public abstract Object                      clone();
  @Override
  public abstract Object             shallowCopy();

    /** 
    * @return the step line number and the simple class name of this ifc entity  
    */
    @Override
    public String toString() {
        // The runtime simple class name is used, so subclasses show their own name after "#" and
        // the line number.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // A fixed name that does not follow the runtime class, unlike toString.
        return "IfcSpatialElementType";
    }
}
