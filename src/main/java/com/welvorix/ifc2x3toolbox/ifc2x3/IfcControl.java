package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcControl extends IfcObject implements ClassInterface
  {
    /**
     * Order must match loadAttributes indices 0-4 and getAttributeClasses; the entries are type
     * names, not attribute names, so "IfcLabel" appears twice, for Name and ObjectType.
     */
    private static final String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel"};
    private ArrayList<CloneableObject> attributeList = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;

    protected SET<IfcRelAssignsToControl> Controls_Inverse;

    /**
    * Empty constructor
    */
  
    public IfcControl()
      {}

    /**
    * Constructor
    */

    public IfcControl (IfcGloballyUniqueId parGlobalId,IfcOwnerHistory parOwnerHistory,IfcLabel parName,IfcText parDescription,IfcLabel parObjectType)
      {
        // Plain field assignment. No change event is fired and no inverse references are
        // registered.
        GlobalId=parGlobalId;
        
        OwnerHistory=parOwnerHistory;
        
        Name=parName;
        
        Description=parDescription;
        
        ObjectType=parObjectType;
        
      }

    /**
    * Sets the explicit attributes from a STEP attribute list
    */

    @Override
    void initializeAttributes(ArrayList<CloneableObject> parAttributeList)
      {
        GlobalId = (IfcGloballyUniqueId)parAttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory)parAttributeList.get(1);
        Name = (IfcLabel)parAttributeList.get(2);
        Description = (IfcText)parAttributeList.get(3);
        ObjectType = (IfcLabel)parAttributeList.get(4);
      }

      
    /**
    * Resets the object's state
    */
    
    @Override
    void destruct()
      {
        // Clears listeners and the Controls inverse, but keeps stepLineNumber and the
        // attributeList back reference.
        super.destruct();
        changeListeners=null;
        
        Controls_Inverse=null;
      }

    /**
    * Returns a String array with the Object's explicit attribute type names
    */

    @Override
    String[] getNonInverseAttributeTypes()
      {
          return attributeNames;
      }

    /**
    * Returns a class array with the Object's explicit attribute classes
    */

    @Override
    Class<?>[] getNonInverseAttributeClasses()
      {
          return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class};
      }

    /**
    * Returns a set with the names of the derived attributes that are redefined in the objects subtypes
    */

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
      {
        HashSet<String> tmpAttrNameSet = new HashSet<String>();

        return tmpAttrNameSet;
      }

    /**
    * Returns the IFC STEP line for the object
    */

    @Override
    public String getStepLine()
      {
        // Worked example: with stepLineNumber 12 and all five attributes null this yields "#12=
        // IFCCONTROL($,$,$,$,$);". Unset attributes are written as "$".
        String tmpLine = new String("#" + stepLineNumber + "= ");

        tmpLine = tmpLine.concat("IFCCONTROL(");
      

        // The redefined set is always empty here, so "*" is never written by this class.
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
      

        // The last attribute closes the entity with ");" instead of a trailing comma. Any
        // attribute appended after it must move the terminator.
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
          tmpLine = tmpLine.concat("*);");
        else
          if (ObjectType != null)
            tmpLine = tmpLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");");
          else
            tmpLine = tmpLine.concat("$);");    
      

        return tmpLine;
        
      }

    @Override
    public String getStepParameter(boolean parLocalReference)
      {
        // Always the bare "#n" reference, whatever parLocalReference says. Example: "#12".
        return "#" + stepLineNumber;
      }

    @Override
    public int getStepLineNumber()
      {
        return stepLineNumber;
      }

    @Override
    void setStepLineNumber(int parStepLineNumber)
      {
        stepLineNumber = parStepLineNumber;
      }    
      
    /**
    * Returns a copy of the inverse attribute Controls, or null if it is not set
    */

    public SET<IfcRelAssignsToControl> getControls_Inverse()
      {
        // Returns a new set, so changes to the result do not alter this object's inverse
        // references.
        if (Controls_Inverse != null)
          return new SET<IfcRelAssignsToControl>(Controls_Inverse);
        else
          return null;
      }
    
    /**
    * Checks if all demanded attributes have a value.
    */

    @Override
    AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport tmpCheckReport = new AttributeCheckReport();

        //Check explicit attributes
        
        tmpCheckReport.addDemandedAttribute("GlobalId",(GlobalId != null));
      
        
        // Only GlobalId and OwnerHistory are demanded. Name, Description and ObjectType may stay
        // null.
        tmpCheckReport.addDemandedAttribute("OwnerHistory",(OwnerHistory != null));


        return tmpCheckReport;
        
      }
    
    /**
     * Sets the back reference to the current object's entry in the STEP file attribute list.
     * 
     * @param parAttributeList  The STEP file entry holding the current object's attributes.
     */
    
    @Override
    void setStepParameters(ArrayList<CloneableObject> parAttributeList)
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
    ArrayList<CloneableObject> getStepParameters()
      {
        return attributeList;
      }
    
    /**
     * Adds an object change listener
     */

    @Override
    public void addObjectChangeListener(ObjectChangeListener parListener)
      {
        // The set is created lazily and sized for a single listener. It grows if more are added.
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
        if (changeListeners == null)
          return;
      
        changeListeners.remove(parListener);
      
        // Drops the empty set so fireChangeEvent and later adds see the same state as an object
        // that never had listeners.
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
      
        // Iterates the live set. A listener must not add or remove listeners on this object from
        // inside the callback.
        for (ObjectChangeListener tmpListener : changeListeners)
          {
            tmpListener.ifcModelObjectChange(this);
          }
      }

    /**
     * Returns a clone of the object
     */  

    @Override
    public abstract Object clone();
    
    /**
     * Returns a shallow copy of the object
     */  

    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString()
      {
        // Example: "#12 IfcControllerType" for a subtype instance, since the simple name of the
        // runtime class is used.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
      }

    /**
    * Returns the class name
    */

    @Override
    public String getClassName()
      {
        return "IfcControl";
      }      
  }
