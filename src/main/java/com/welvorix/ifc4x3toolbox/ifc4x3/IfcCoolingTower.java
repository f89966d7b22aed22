package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCoolingTower extends IfcEnergyConversionDevice implements ClassInterface {

	//Attribute name declaration
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcCoolingTowerTypeEnum"};      

    //Attribute list creation support
    private ArrayList<CloneableObject> attributeList = null;
    
    //Attribute list for direct attribute access including inherited attributes
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Indices follow the order of attributeNames and getAttributeClasses. The list needs at
		// least nine entries, and each cast throws ClassCastException on a mismatched type.
		// Inverses are linked only after all fields are set.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes.get(6);
		Tag = (IfcIdentifier) attributes.get(7);
		PredefinedType = (IfcCoolingTowerTypeEnum) attributes.get(8);
		//Load inverse attributes
		linkInverses();
	}

	//Object reset support
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped on reset along with the inherited state.
		objectChangeListeners = null;
	}

	//Inverse link creation for bidirectional object navigation
	private void linkInverses() {
		//Create new inverse links	
		if (ObjectPlacement != null) {
			// Each back-reference set is created on first use. This entity is then added so the
			// placement and the shape can reach the products that use them. This runs from the
			// constructor, setParameters and loadAttributes.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}			
	}
		
	//Provide attribute names for reflection and factoring
	@Override
	final String[] getAttributeTypes() {
		// The entries are type names, one per attribute position. IfcLabel appears twice because
		// Name and ObjectType share that type.
		return attributeNames;
	}

	//Attribute type list for direct attribute access and instance creation
	@Override
	final Class<?>[] getAttributeClasses(){
		// A new array on each call, in the same order as attributeNames.
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcCoolingTowerTypeEnum.class};
	}
	
	//Provide list of redefined derived attributes
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    	// Always empty here, so getStepLine never writes "*" for this class unless a subclass
    	// overrides this. A new set is built on each of the nine calls per line.
    	HashSet<String>returnValue = new HashSet<String>();
    	//store here type-names of redefined derived attribute
    	return returnValue;
    }

	/**
	 * Stays 0 until setStepLineNumber runs, so an unnumbered instance writes and references itself
	 * as "#0".
	 */
	protected int stepLineNumber;

	/**
	  The optional PredefinedType of the cooling tower.
		*/
	protected IfcCoolingTowerTypeEnum PredefinedType;


    /**
     * Entity constructors 
     */
	
    public IfcCoolingTower() {
    }
    
    /**
     * Linking inverses here registers the new entity with its placement and shape as soon as it is
     * built.
     */
    public IfcCoolingTower(IfcGloballyUniqueId GlobalId_arg, IfcOwnerHistory OwnerHistory_arg, IfcLabel Name_arg, IfcText Description_arg, IfcLabel ObjectType_arg, IfcObjectPlacement ObjectPlacement_arg, IfcProductRepresentation Representation_arg, IfcIdentifier Tag_arg, IfcCoolingTowerTypeEnum PredefinedType_arg
			) {
		this.GlobalId = GlobalId_arg;
		this.OwnerHistory = OwnerHistory_arg;
		this.Name = Name_arg;
		this.Description = Description_arg;
		this.ObjectType = ObjectType_arg;
		this.ObjectPlacement = ObjectPlacement_arg;
		this.Representation = Representation_arg;
		this.Tag = Tag_arg;
		this.PredefinedType = PredefinedType_arg;
				
		//Load inverse attributes
		linkInverses();
	}

	/**
	 * Set attributes of the object
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId_arg, IfcOwnerHistory OwnerHistory_arg, IfcLabel Name_arg, IfcText Description_arg, IfcLabel ObjectType_arg, IfcObjectPlacement ObjectPlacement_arg, IfcProductRepresentation Representation_arg, IfcIdentifier Tag_arg, IfcCoolingTowerTypeEnum PredefinedType_arg
			) {
		this.GlobalId = GlobalId_arg;
		this.OwnerHistory = OwnerHistory_arg;
		this.Name = Name_arg;
		this.Description = Description_arg;
		this.ObjectType = ObjectType_arg;
		this.ObjectPlacement = ObjectPlacement_arg;
		this.Representation = Representation_arg;
		this.Tag = Tag_arg;
		this.PredefinedType = PredefinedType_arg;
				
		//Load inverse attributes
		linkInverses();
	}
	

	
	//Methods to override from Object class
	/**
	 *	Return a string representation of the entity in a STEP line format
	 */
    @Override
    public String getStepLine() {
    	
    	// Writes all nine attributes in schema order, with "$" for null. With every attribute null
    	// and line number 12 the result is "#12= IFCCOOLINGTOWER($,$,$,$,$,$,$,$,$);".
    	String stepLine = new String("#" + this.stepLineNumber + "= ");
    	//Add instance name and left parenthesis
    	stepLine += "IFCCOOLINGTOWER(";
    
    	//Attributes of _IfcRoot inherited in local scope
    	//Attribute: GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else if (GlobalId != null) {
			// isInterface() is true only for an interface-typed attribute such as a select, which
			// is then written in its local-scope form. Class-typed attributes get the plain
			// parameter.
			stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		//Attribute: OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else if (OwnerHistory != null) {
			stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		//Attribute: Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else if (Name != null) {
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		//Attribute: Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		} else if (Description != null) {
			stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
    
    	//Attributes of _IfcObject inherited in local scope
    	//Attribute: ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine += "*,";
		} else if (ObjectType != null) {
			stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
    
    	//Attributes of _IfcProduct inherited in local scope
    	//Attribute: ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine += "*,";
		} else if (ObjectPlacement != null) {
			stepLine += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
		//Attribute: Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine += "*,";
		} else if (Representation != null) {
			stepLine += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	
    	//Attributes of _IfcElement inherited in local scope
    	//Attribute: Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine += "*,";
		} else if (Tag != null) {
			stepLine += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		} else {
			stepLine += "$,";
		}
	
	
		//Local scope attributes
		//Attribute: PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the list with ");" instead of a comma.
			stepLine += "*);";
		} else if (PredefinedType != null) {
			stepLine += PredefinedType.getStepParameter(IfcCoolingTowerTypeEnum.class.isInterface()) + ");";
		} else {
			stepLine += "$);";
		}
    	return stepLine;
    }
    
	/**
	 *	Return a string representation of the parameter.
	 */
    @Override
    public String getStepParameter(boolean localScope) {
    	// Other lines refer to this entity only by its number, e.g. "#12".
    	return "#" + this.stepLineNumber;
    }
    
	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
    }
  
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
    }
  

	//All inherited and local attribute validation methods
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is demanded; every other attribute may be null.
		AttributeCheckReport returnValue = new AttributeCheckReport();
		//Check demanded attributes of _IfcRoot in local scope and superclasses
		//globalId
		returnValue.addDemandedAttribute("GlobalId", GlobalId != null);

		return returnValue;
	}
	
	//Attribute list for dynamic access support
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	/**
	 * User object support
	 */
    private HashSet<ObjectChangeListener> objectChangeListeners = null;
    
    /**
     * Add object event change listener
     * @param objectChangeListener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener){
    	if (objectChangeListeners == null){
    		// Capacity 1 with load factor 1 keeps a single listener cheap. The set grows as more
    		// are added and ignores duplicates.
    		objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1);
    	}
		objectChangeListeners.add(objectChangeListener);
	}

    /**
     * Remove object change event listener
     * @param objectChangeListener
     */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener){
       if (objectChangeListeners == null){
           return;
       }
		objectChangeListeners.remove(objectChangeListener);
       // A null set stands for no listeners, so an emptied set is dropped.
       if (objectChangeListeners.size() == 0){
           objectChangeListeners = null;
       }
	}
	
	/**
	 * Remove all object event change listeners
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		objectChangeListeners = null;
	}

	/**
	 * Fire object change event
	 */
	@Override
	protected void fireChangeEvent(){
		//fire object change event
        if (objectChangeListeners == null){
            return;
        }
        // A listener must not add or remove listeners from its callback, because changing the
        // HashSet during this loop throws ConcurrentModificationException. Call order is
        // unspecified.
        for (ObjectChangeListener changeListener : objectChangeListeners){
        	changeListener.ifcModelObjectChange(this);
        }
	}


	/**
     * Attribute access support 
     */
	//Clone method
	@Override
	public Object clone(){
		// Deep copy: every non-null attribute is cloned, including the placement and
		// representation entities. stepLineNumber and listeners are not copied, so the clone
		// starts at line number 0 with no listeners.
		IfcCoolingTower clonedObject = new IfcCoolingTower();
		//Clone attributes of _IfcRoot in local scope and superclasses
		//Attribute: GlobalId
		if (this.GlobalId != null) {
				clonedObject.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
			}
		//Attribute: OwnerHistory
		if (this.OwnerHistory != null) {
				clonedObject.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
			}
		//Attribute: Name
		if (this.Name != null) {
				clonedObject.setName((IfcLabel) this.Name.clone());
			}
		//Attribute: Description
		if (this.Description != null) {
				clonedObject.setDescription((IfcText) this.Description.clone());
			}
		//Clone attributes of _IfcObject in local scope and superclasses
		//Attribute: ObjectType
		if (this.ObjectType != null) {
				clonedObject.setObjectType((IfcLabel) this.ObjectType.clone());
			}
		//Clone attributes of _IfcProduct in local scope and superclasses
		//Attribute: ObjectPlacement
		if (this.ObjectPlacement != null) {
				clonedObject.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
			}
		//Attribute: Representation
		if (this.Representation != null) {
				clonedObject.setRepresentation((IfcProductRepresentation) this.Representation.clone());
			}
		//Clone attributes of _IfcElement in local scope and superclasses
		//Attribute: Tag
		if (this.Tag != null) {
				clonedObject.setTag((IfcIdentifier) this.Tag.clone());
			}
		//Clone attributes of _IfcCoolingTower in local scope and superclasses
		//Attribute: PredefinedType
		if (this.PredefinedType != null) {
				clonedObject.setPredefinedType((IfcCoolingTowerTypeEnum) this.PredefinedType.clone());
			}
		return clonedObject;
	}
	
	/**
	 * Perform shallow copy of this object.
	 * @return shallowCopy of this object
	 */
	@Override
	public Object shallowCopy(){
		// The copy shares every attribute object with this one. It too starts at line number 0
		// with no listeners.
		IfcCoolingTower clonedObject = new IfcCoolingTower();
		//Clone attributes of _IfcRoot in local scope and superclasses
		//Attribute: GlobalId
		if (this.GlobalId != null) {
				clonedObject.setGlobalId(this.GlobalId);
			}
		//Attribute: OwnerHistory
		if (this.OwnerHistory != null) {
				clonedObject.setOwnerHistory(this.OwnerHistory);
			}
		//Attribute: Name
		if (this.Name != null) {
				clonedObject.setName(this.Name);
			}
		//Attribute: Description
		if (this.Description != null) {
				clonedObject.setDescription(this.Description);
			}
		//Clone attributes of _IfcObject in local scope and superclasses
		//Attribute: ObjectType
		if (this.ObjectType != null) {
				clonedObject.setObjectType(this.ObjectType);
			}
		//Clone attributes of _IfcProduct in local scope and superclasses
		//Attribute: ObjectPlacement
		if (this.ObjectPlacement != null) {
				clonedObject.setObjectPlacement(this.ObjectPlacement);
			}
		//Attribute: Representation
		if (this.Representation != null) {
				clonedObject.setRepresentation(this.Representation);
			}
		//Clone attributes of _IfcElement in local scope and superclasses
		//Attribute: Tag
		if (this.Tag != null) {
				clonedObject.setTag(this.Tag);
			}
		//Clone attributes of _IfcCoolingTower in local scope and superclasses
		//Attribute: PredefinedType
		if (this.PredefinedType != null) {
				clonedObject.setPredefinedType(this.PredefinedType);
			}
		return clonedObject;
	}
	
	//Methods to override from Object class
	@Override
	public String toString(){
		// getSimpleName reports a subclass's own name, e.g. "#12 IfcCoolingTower", while
		// getClassName stays fixed.
		return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
    //Class names for reflection, externalization and internalization
    @Override
    public String getClassName(){
    	return "IfcCoolingTower";
    }


	/**
	  Sets the PredefinedType and notifies the change listeners.
	 */
	public void setPredefinedType(IfcCoolingTowerTypeEnum selfRef_PredefinedType) { 
		// null is accepted and written as "$" by getStepLine.
		this.PredefinedType = selfRef_PredefinedType;
		fireChangeEvent();
	}
	

	public IfcCoolingTowerTypeEnum getPredefinedType() { 
		return this.PredefinedType;
	}
	


}
