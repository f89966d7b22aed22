/*
 * Holds the ten explicit attributes of an IFC controller type entity and writes them out as one
 * STEP line. Values arrive through the full constructor, setParameters, or initializeAttributes
 * from a parsed STEP attribute list. Each of those paths ends in addInverseReferences, which
 * registers this object in the DefinesType_Inverse set of every listed property set definition.
 * Change listeners are created lazily, and setPredefinedType notifies them. clone copies attribute
 * values by cloning them, while shallowCopy hands the same attribute objects to the new instance.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcControllerType extends IfcDistributionControlElementType implements ClassInterface
  {
    /**
     * Order matters: index i here matches index i in initializeAttributes and in
     * getNonInverseAttributeClasses, ten entries in all; the same static array is returned to
     * every caller.
     */
    private static final String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcControllerTypeEnum"};
    /**
     * Back reference to the STEP entry this object was parsed from; stays null unless
     * setStepParameters is called.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null until the first listener is added and reset to null when the last one is removed, so
     * every reader must handle null.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Number written as "#n" in STEP output; it is 0 until setStepLineNumber assigns one.
     */
    protected int stepLineNumber;

    /**
     * The only attribute declared in this class; the other nine fields assigned below are
     * inherited.
     */
    protected IfcControllerTypeEnum PredefinedType;

    /**
    * Empty constructor
    */

    public IfcControllerType()
      {}

    /**
    * Constructor
    */

    public IfcControllerType (IfcGloballyUniqueId parGlobalId,IfcOwnerHistory parOwnerHistory,IfcLabel parName,IfcText parDescription,IfcLabel parApplicableOccurrence,SET<IfcPropertySetDefinition> parHasPropertySets,LIST<IfcRepresentationMap> parRepresentationMaps,IfcLabel parTag,IfcLabel parElementType,IfcControllerTypeEnum parPredefinedType)
      {
        GlobalId=parGlobalId;
        
        OwnerHistory=parOwnerHistory;
        
        Name=parName;
        
        Description=parDescription;
        
        ApplicableOccurrence=parApplicableOccurrence;
        
        HasPropertySets=parHasPropertySets;
        
        RepresentationMaps=parRepresentationMaps;
        
        Tag=parTag;
        
        ElementType=parElementType;
        
        PredefinedType=parPredefinedType;
        
        // Runs after all fields are assigned, because it reads HasPropertySets.
        addInverseReferences();
        
      }

    /**
    * Sets all explicit attributes
    */

    public void setParameters(IfcGloballyUniqueId parGlobalId,IfcOwnerHistory parOwnerHistory,IfcLabel parName,IfcText parDescription,IfcLabel parApplicableOccurrence,SET<IfcPropertySetDefinition> parHasPropertySets,LIST<IfcRepresentationMap> parRepresentationMaps,IfcLabel parTag,IfcLabel parElementType,IfcControllerTypeEnum parPredefinedType)
      {
        GlobalId=parGlobalId;
        
        OwnerHistory=parOwnerHistory;
        
        Name=parName;
        
        Description=parDescription;
        
        ApplicableOccurrence=parApplicableOccurrence;
        
        HasPropertySets=parHasPropertySets;
        
        RepresentationMaps=parRepresentationMaps;
        
        Tag=parTag;
        
        ElementType=parElementType;
        
        PredefinedType=parPredefinedType;
        
        // Like the constructor, this only adds this object to the inverse sets of the new property
        // sets; it does not remove it from sets reached through earlier values.
        addInverseReferences();
        
      }

    /**
    * Sets the explicit attributes from a STEP attribute list
    */

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> parAttributeList)
      {
        // A list shorter than ten entries throws IndexOutOfBoundsException, and an entry of the
        // wrong type throws ClassCastException here.
        GlobalId = (IfcGloballyUniqueId)parAttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory)parAttributeList.get(1);
        Name = (IfcLabel)parAttributeList.get(2);
        Description = (IfcText)parAttributeList.get(3);
        ApplicableOccurrence = (IfcLabel)parAttributeList.get(4);
        // Generic type arguments are erased at runtime, so this cast only checks that the entry is
        // a SET, not what its elements are.
        HasPropertySets = (SET<IfcPropertySetDefinition>)parAttributeList.get(5);
        RepresentationMaps = (LIST<IfcRepresentationMap>)parAttributeList.get(6);
        Tag = (IfcLabel)parAttributeList.get(7);
        ElementType = (IfcLabel)parAttributeList.get(8);
        PredefinedType = (IfcControllerTypeEnum)parAttributeList.get(9);

        // Must follow the assignments above so the freshly read HasPropertySets is the one
        // registered.
        addInverseReferences();
      }

    /**
    * Resets the object's state
    */
    
    @Override
    final void destruct()
      {
        // Only listeners are cleared here; attributeList and stepLineNumber keep their values.
        super.destruct();
        changeListeners=null;
      }

    /**
    * Refreshes inverse references concerning an object
    */

    private void addInverseReferences()
      {
        // A null HasPropertySets registers nothing; otherwise each member gets this object in its
        // inverse set.
        if (HasPropertySets != null)
          for (IfcPropertySetDefinition tmpObj : HasPropertySets)
            {
              // The inverse set is created on first use, so a property set definition starts with
              // null rather than an empty set.
              if (tmpObj.DefinesType_Inverse == null)
                tmpObj.DefinesType_Inverse=new SET<>();
            
              tmpObj.DefinesType_Inverse.add(this);
            }


      }
      

    /**
    * Returns a String array with the Object's explicit attribute type names
    */

    @Override
    final String[] getNonInverseAttributeTypes()
      {
          return attributeNames;
      }

    /**
    * Returns a class array with the Object's explicit attribute classes
    */

    @Override
    final Class<?>[] getNonInverseAttributeClasses()
      {
          // Built fresh on each call in the same order as attributeNames; SET.class and LIST.class
          // stand in for the generic types, which erasure drops.
          return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class,IfcControllerTypeEnum.class};
      }

    /**
    * Returns a set with the names of the derived attributes that are redefined in the objects subtypes
    */

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
      {
        // Always empty here, so getStepLine never writes "*" for this class; a subclass can
        // override this method to change that.
        HashSet<String> tmpAttrNameSet = new HashSet<String>();

        return tmpAttrNameSet;
      }

    /**
    * Returns the IFC STEP line for the Object
    */

    @Override
    public String getStepLine()
      {
        // With stepLineNumber 12 and every attribute null, the result is "#12=
        // IFCCONTROLLERTYPE($,$,$,$,$,$,$,$,$,$);".
        String tmpLine = new String("#" + stepLineNumber + "= ");

        tmpLine = tmpLine.concat("IFCCONTROLLERTYPE(");
      

        // Each attribute follows the same pattern: "*" if redefined, else the value's own STEP
        // parameter, else "$" for an unset value, followed by a comma.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
          tmpLine = tmpLine.concat("*,");
        else
          if (GlobalId != null)
            tmpLine = tmpLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
          tmpLine = tmpLine.concat("*,");
        else
          if (OwnerHistory != null)
            tmpLine = tmpLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        if (getRedefinedDerivedAttributeTypes().contains("Name"))
          tmpLine = tmpLine.concat("*,");
        else
          if (Name != null)
            tmpLine = tmpLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        if (getRedefinedDerivedAttributeTypes().contains("Description"))
          tmpLine = tmpLine.concat("*,");
        else
          if (Description != null)
            tmpLine = tmpLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
          tmpLine = tmpLine.concat("*,");
        else
          if (ApplicableOccurrence != null)
            tmpLine = tmpLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        // The set writes its members itself; the element class's isInterface() result is passed as
        // the local-reference flag.
        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
          tmpLine = tmpLine.concat("*,");
        else
          if (HasPropertySets != null)
            tmpLine = tmpLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
          tmpLine = tmpLine.concat("*,");
        else
          if (RepresentationMaps != null)
            tmpLine = tmpLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        if (getRedefinedDerivedAttributeTypes().contains("Tag"))
          tmpLine = tmpLine.concat("*,");
        else
          if (Tag != null)
            tmpLine = tmpLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
          tmpLine = tmpLine.concat("*,");
        else
          if (ElementType != null)
            tmpLine = tmpLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
          else
            tmpLine = tmpLine.concat("$,");    
      

        // The last attribute closes the entity with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
          tmpLine = tmpLine.concat("*);");
        else
          if (PredefinedType != null)
            tmpLine = tmpLine.concat(PredefinedType.getStepParameter(IfcControllerTypeEnum.class.isInterface()) + ");");
          else
            tmpLine = tmpLine.concat("$);");    
      

        return tmpLine;
        
      }

    @Override
    public String getStepParameter(boolean parLocalReference)
      {
        // Other entities refer to this one as "#n"; the flag is ignored.
        return "#" + stepLineNumber;
      }

    @Override
    public int getStepLineNumber()
      {
        return stepLineNumber;
      }

    @Override
    final void setStepLineNumber(int parStepLineNumber)
      {
        // Should be set before getStepLine or getStepParameter is used, or the output refers to
        // "#0".
        stepLineNumber = parStepLineNumber;
      }

    /**
    * Sets the explicit value for attribute PredefinedType
    */

    public void setPredefinedType(IfcControllerTypeEnum parValue)
      {
        // The value is assigned before the event fires, so listeners see the new value; null is
        // accepted here but checkDemandedAttributes reports it.
        PredefinedType = parValue;
        fireChangeEvent();
      }
    
    /**
    * Returns the value of attribute PredefinedType
    */

    public IfcControllerTypeEnum getPredefinedType()
      {
        return PredefinedType;
      }

    /**
    * Checks if all demanded attributes have a value.
    */

    @Override
    final AttributeCheckReport checkDemandedAttributes()
      {
        // Only GlobalId, OwnerHistory and PredefinedType are demanded; the other seven attributes
        // may be null.
        AttributeCheckReport tmpCheckReport = new AttributeCheckReport();

        //Check explicit attributes
        
        tmpCheckReport.addDemandedAttribute("GlobalId",(GlobalId != null));
      
        
        tmpCheckReport.addDemandedAttribute("OwnerHistory",(OwnerHistory != null));
      
        
        tmpCheckReport.addDemandedAttribute("PredefinedType",(PredefinedType != null));


        return tmpCheckReport;
        
      }
    
  
    /**
     * Sets the back reference to the current object's entry in the STEP file attribute list.
     *
     * @param parAttributeList  The STEP file entry holding the current object's attributes.
     */

    @Override
    final void setStepParameters(ArrayList<CloneableObject> parAttributeList)
      {
        attributeList = parAttributeList;
      }

    /**
     * Returns a back reference to the attribute list under which the current object was created.
     * Returns null if the object was created in another way.
     *
     * @return An ArrayList<CloneableObject> holding attribute values.
     */

    @Override
    final ArrayList<CloneableObject> getStepParameters()
      {
        return attributeList;
      }

      
    /**
     * Adds an object change listener
     */

    @Override
    public void addObjectChangeListener(ObjectChangeListener parListener)
      {
        // The set starts with capacity 1 and load factor 1, because most objects hold few or no
        // listeners; adding a listener that is already present has no effect.
        if (changeListeners == null)
          changeListeners = new HashSet<ObjectChangeListener>(1,1f);
      
        changeListeners.add(parListener);
      }
      
    /**
     * Removes an object change listener
     */

    @Override
    public void removeObjectChangeListener(ObjectChangeListener parListener)
      {
        // Removing from an object with no listeners is a no-op.
        if (changeListeners == null)
          return;
      
        changeListeners.remove(parListener);
      
        // Dropping the empty set restores the null state that fireChangeEvent checks.
        if (changeListeners.size() == 0)
          changeListeners = null;
      }

    /**
     * Removes all object change listeners
     */

    @Override
    public void removeAllObjectChangeListeners()
      {
        changeListeners = null;
      }
      
    /**
     * Fires an object change event
     */

    @Override
    protected void fireChangeEvent()
      {     
        if (changeListeners == null)
          return;
      
        // The HashSet is iterated directly, so a listener must not add or remove listeners on this
        // object during the callback.
        for (ObjectChangeListener tmpListener : changeListeners)
          {
            tmpListener.ifcModelObjectChange(this);
          }
      }
        
    /**
     * Returns a clone of the object
     */

    @Override
    public Object clone()
      {
        // The copy starts empty, with no listeners, no STEP line number and no attributeList; only
        // non-null attributes are cloned and set on it.
        IfcControllerType tmpClone = new IfcControllerType();

        if (GlobalId != null)
          tmpClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        
        if (OwnerHistory != null)
          tmpClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        
        if (Name != null)
          tmpClone.setName((IfcLabel)Name.clone());
        
        if (Description != null)
          tmpClone.setDescription((IfcText)Description.clone());
        
        if (ApplicableOccurrence != null)
          tmpClone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
        
        if (HasPropertySets != null)
          tmpClone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
        
        if (RepresentationMaps != null)
          tmpClone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
        
        if (Tag != null)
          tmpClone.setTag((IfcLabel)Tag.clone());
        
        if (ElementType != null)
          tmpClone.setElementType((IfcLabel)ElementType.clone());
        
        // Calling setPredefinedType on the clone fires an event, but the clone has no listeners
        // yet, so fireChangeEvent returns at once.
        if (PredefinedType != null)
          tmpClone.setPredefinedType((IfcControllerTypeEnum)PredefinedType.clone());
        
        return tmpClone;
      }

    /**
     * Returns a shallow copy of the object
     */

    @Override
    public Object shallowCopy()
      {
        // The copy shares every attribute object, so changing the contents of HasPropertySets or
        // RepresentationMaps through one instance shows in both.
        IfcControllerType tmpObject = new IfcControllerType();

        if (GlobalId != null)
          tmpObject.setGlobalId(GlobalId);
        
        if (OwnerHistory != null)
          tmpObject.setOwnerHistory(OwnerHistory);
        
        if (Name != null)
          tmpObject.setName(Name);
        
        if (Description != null)
          tmpObject.setDescription(Description);
        
        if (ApplicableOccurrence != null)
          tmpObject.setApplicableOccurrence(ApplicableOccurrence);
        
        if (HasPropertySets != null)
          tmpObject.setHasPropertySets(HasPropertySets);
        
        if (RepresentationMaps != null)
          tmpObject.setRepresentationMaps(RepresentationMaps);
        
        if (Tag != null)
          tmpObject.setTag(Tag);
        
        if (ElementType != null)
          tmpObject.setElementType(ElementType);
        
        if (PredefinedType != null)
          tmpObject.setPredefinedType(PredefinedType);
        
        return tmpObject;
      }

    @Override
    public String toString()
      {
        // Uses the runtime class, so an object numbered 12 prints "#12 IfcControllerType", and a
        // subclass prints its own name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
      }

    /**
    * Returns the class name
    */

    @Override
    public String getClassName()
      {
        // A fixed literal, so unlike toString it does not follow subclasses.
        return "IfcControllerType";
      }      
  }
