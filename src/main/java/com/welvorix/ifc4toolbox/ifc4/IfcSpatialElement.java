/*
 * Abstract model class for spatial-element entities. It holds eight STEP attributes (seven
 * inherited fields plus LongName), keeps two inverse references in step, and writes itself as one
 * STEP line. Values arrive through the standard constructor, setParameters or loadAttributes. Each
 * of these ends with addInverseReferences, so the placement and product-definition shape point
 * back at this object. getStepLine writes the attributes in the order set by attributeTypes and
 * getAttributeClasses, using stepLineNumber as the id that getStepParameter also hands out. Change
 * listeners are created lazily, and within this class only setLongName notifies them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcSpatialElement, class definition for model interface
 */
public abstract class IfcSpatialElement 
    extends IfcProduct
    implements ClassInterface
{
    /**
     * Type names of the eight attributes in STEP order. Index i here matches index i in
     * getAttributeClasses, in the list read by loadAttributes and in the slots of getStepLine, so
     * all four must change together. getAttributeTypes returns this shared array itself, not a new
     * one.
     */
    private static final String[] attributeTypes = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation",
        "IfcLabel"
    };

    /**
     * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
     * no other method here reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null means no listeners are registered. The set is created on the first add and set back to
     * null when the last listener is removed, on removeAllObjectChangeListeners and in destruct.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /** Line number from ifc file */
    protected int stepLineNumber;
  
    /** Attribute: LongName */                          
    protected IfcLabel LongName;
    
    /** Inverse attribute: ContainsElements */
    protected SET<IfcRelContainedInSpatialStructure> ContainsElements_Inverse;
    /** Inverse attribute: ServicedBySystems */
    protected SET<IfcRelServicesBuildings> ServicedBySystems_Inverse;
    /** Inverse attribute: ReferencesElements */
    protected SET<IfcRelReferencedInSpatialStructure> ReferencesElements_Inverse;
  
    /** default constructor */
    public IfcSpatialElement() { }

  
    /** standard constructor */
    public IfcSpatialElement( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName) {
        super();
    
        // Fields are assigned before addInverseReferences runs, because that method reads
        // ObjectPlacement and Representation to register this object.
        this.GlobalId                       = GlobalId;
        this.OwnerHistory                   = OwnerHistory;
        this.Name                           = Name;
        this.Description                    = Description;
        this.ObjectType                     = ObjectType;
        this.ObjectPlacement                = ObjectPlacement;
        this.Representation                 = Representation;
        this.LongName                       = LongName;
    
        addInverseReferences();
    }

    /** standard method, set new values to the attributes */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName) {
        // Unlike setLongName, this bulk setter does not call fireChangeEvent, so registered
        // listeners are not told of these changes.
        this.GlobalId                       = GlobalId;
        this.OwnerHistory                   = OwnerHistory;
        this.Name                           = Name;
        this.Description                    = Description;
        this.ObjectType                     = ObjectType;
        this.ObjectPlacement                = ObjectPlacement;
        this.Representation                 = Representation;
        this.LongName                       = LongName;
    
        addInverseReferences();
    }

  @Override
  void loadAttributes(ArrayList<CloneableObject> attributeValues) {
    // Expects at least eight values in attributeTypes order. A shorter list throws
    // IndexOutOfBoundsException, and a value of the wrong class throws ClassCastException at its
    // cast. A null entry simply leaves that field null.
    this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
        this.Name = (IfcLabel)attributeValues.get(2);
        this.Description = (IfcText)attributeValues.get(3);
        this.ObjectType = (IfcLabel)attributeValues.get(4);
        this.ObjectPlacement = (IfcObjectPlacement)attributeValues.get(5);
        this.Representation = (IfcProductRepresentation)attributeValues.get(6);
        this.LongName = (IfcLabel)attributeValues.get(7);

    addInverseReferences();
  }
  
  
  @Override
  void destruct() {
    // Runs the superclass teardown first, then drops the listeners and the three inverse sets held
    // by this class.
    super.destruct();
    changeListeners                       = null;
    ContainsElements_Inverse              = null;
    ServicedBySystems_Inverse             = null;
    ReferencesElements_Inverse            = null;
  }
  /* private method to guarantee class integrity of invertible attributes */
    private void addInverseReferences() {
        // Each inverse set is created on first use, then this object is added to it. A null
        // placement is skipped, and nothing is registered for it.
        if(ObjectPlacement != null) {
            if(ObjectPlacement.PlacesObject_Inverse == null)
                ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
            ObjectPlacement.PlacesObject_Inverse.add((IfcProduct)this);
        }
        // Only a representation that is an IfcProductDefinitionShape gets a back-reference. Any
        // other IfcProductRepresentation is left untouched.
        if(Representation != null && Representation instanceof IfcProductDefinitionShape) {
            if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add((IfcProduct)this);
        }
  }

  @Override
  String[] getAttributeTypes() {
    return attributeTypes;
  }
  @Override
  Class<?>[] getAttributeClasses() {
    // Builds a new array on every call. Its order is the same as in attributeTypes.
    return new Class<?>[] {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      IfcObjectPlacement.class,
      IfcProductRepresentation.class,
      IfcLabel.class
    };
  }


  /** 
  *
  * @return the attribute types that are declared as derived in supertypes
  */
    @Override
    protected HashSet<java.lang.String> getRedefinedDerivedAttributeTypes() {
        // The empty set returned here means getStepLine never writes "*" for this class. Each slot
        // is the attribute's reference or "$", unless a subclass overrides this method.
        HashSet<java.lang.String> derivedAttributeTypes = new HashSet<java.lang.String>();

        return derivedAttributeTypes;
    }


    /**  standard method; all model instances are written line by line to an STEP file  */
    @Override
    public String getStepLine() {
        // Each slot is "*" if the name is in the derived set, the attribute's getStepParameter
        // text if it is set, or "$" if it is null. With stepLineNumber 12 and all attributes null,
        // the result is "#12= IFCSPATIALELEMENT($,$,$,$,$,$,$,$);".
        String stepLine = new String("#" + stepLineNumber + "= ") + "IFCSPATIALELEMENT(";
        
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
            
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) 
            stepLine = stepLine.concat("*,");
        else {
            if (ObjectType != null) 
                stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) 
            stepLine = stepLine.concat("*,");
        else {
            if (ObjectPlacement != null) 
                stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) 
            stepLine = stepLine.concat("*,");
        else {
            if (Representation != null) 
                stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
            else
                stepLine = stepLine.concat("$,");
        }
            
        // The last slot closes the entity with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("LongName")) 
            stepLine = stepLine.concat("*);");
        else {
            if (LongName != null) 
                stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ");");
            else
                stepLine = stepLine.concat("$);");
        }
  

        return stepLine;
    }

    /**  standard method, returns reference to instance; all model instances are written line by line to an STEP file  */
    @Override
    public String getStepParameter( boolean embedded ) {
        // The embedded flag is ignored. Other lines always refer to this instance by its line
        // number, e.g. "#12".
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
   * getter for the inverse attribute
   * @return a new set containing the instances, or null if the inverse attribute is not set
   */
   public  SET<IfcRelContainedInSpatialStructure>            getContainsElements_Inverse() {
   // Returns a new SET object built from the stored set, or null when no relationship has
   // registered one yet.
   if(ContainsElements_Inverse != null)
     return new SET<IfcRelContainedInSpatialStructure>(ContainsElements_Inverse);
    else
     return null;
  }
  /**
   * getter for the inverse attribute
   * @return a new set containing the instances, or null if the inverse attribute is not set
   */
   public  SET<IfcRelServicesBuildings>            getServicedBySystems_Inverse() {
   if(ServicedBySystems_Inverse != null)
     return new SET<IfcRelServicesBuildings>(ServicedBySystems_Inverse);
    else
     return null;
  }
  /**
   * getter for the inverse attribute
   * @return a new set containing the instances, or null if the inverse attribute is not set
   */
   public  SET<IfcRelReferencedInSpatialStructure>            getReferencesElements_Inverse() {
   if(ReferencesElements_Inverse != null)
     return new SET<IfcRelReferencedInSpatialStructure>(ReferencesElements_Inverse);
    else
     return null;
  }
  /**
   * setter for the attribute
   */
  public void                 setLongName(IfcLabel newValue) {
    LongName = newValue;
    // Notifies every registered listener after the value is stored, so a listener reading
    // getLongName sees the new value.
    fireChangeEvent();
  }
  /**
   * getter for the attribute
   * @return the value
   */
  public IfcLabel             getLongName() {
    return LongName;
  }


  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport acr = new AttributeCheckReport();
    // Only GlobalId is checked as required. All other attributes may be null, and getStepLine
    // writes them as "$".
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
    // The set starts with capacity 1 and load factor 1, since most instances have very few
    // listeners.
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
    // Going back to null keeps fireChangeEvent on its fast early return once no listeners are
    // left.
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

    // Each listener receives this instance. Iteration order follows the HashSet, so no order
    // between listeners is guaranteed.
    for(ObjectChangeListener l : changeListeners)
        l.ifcModelObjectChange(this);
  }
  /**
   * Left abstract: each concrete subclass supplies its own copy logic.
   */
  @Override
  public abstract Object                      clone();
  @Override
  public abstract Object             shallowCopy();

    /** 
    * @return the step line number and the simple class name of this ifc entity  
    */
    @Override
    public String toString() {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        // A fixed string, so it stays "IfcSpatialElement" even for subclass instances that do not
        // override it.
        return "IfcSpatialElement";
    }
}
