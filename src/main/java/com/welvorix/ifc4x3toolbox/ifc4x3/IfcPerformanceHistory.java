package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Representation of the IFC type IfcPerformanceHistory
 */
public class IfcPerformanceHistory extends IfcControl implements ClassInterface {
	// type names of all attributes, including inherited ones
	private static final String[] attributeNames = {  
	// inherited attributes
	      "IfcGloballyUniqueId",		      "IfcOwnerHistory",		      "IfcLabel",		      "IfcText",		      "IfcLabel",		      "IfcIdentifier",		            // local attributes
	      "IfcLabel",		      "IfcPerformanceHistoryTypeEnum"		        }; 
	/**
	 * Holds the list given to setAttributes as it is, without copying it; loadAttributes does not
	 * fill it.
	 */
	private ArrayList<CloneableObject> attributes = null;	
	private HashSet<ObjectChangeListener> listeners = null;	
    /**
     * Zero until setStepLineNumber is called; it is the "#n" id written by getStepLine,
     * getStepParameter and toString.
     */
    protected int stepLineNumber;


// local attributes 
	protected IfcLabel LifeCyclePhase;                                                                                             // Local Attribute 1
	/**
	 * Optional: an unset value is written as "$" and not reported by checkDemandedAttributes.
	 */
	protected IfcPerformanceHistoryTypeEnum PredefinedType;                                                                                             // Local Attribute 2


/**
 * standard constructor, which assumes that this object will be filled with an external source of data.
 */
public IfcPerformanceHistory() {
}

/**
 * standard constructor, which directly fills all attributes of the object
 * @param GlobalId new attribute value, can be null if optional.
 * @param OwnerHistory new attribute value, can be null if optional.
 * @param Name new attribute value, can be null if optional.
 * @param Description new attribute value, can be null if optional.
 * @param ObjectType new attribute value, can be null if optional.
 * @param Identification new attribute value, can be null if optional.
 * @param LifeCyclePhase new attribute value, can be null if optional.
 * @param PredefinedType new attribute value, can be null if optional.
 */
public IfcPerformanceHistory(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcLabel ObjectType,
            IfcIdentifier Identification,
            IfcLabel LifeCyclePhase,
            IfcPerformanceHistoryTypeEnum PredefinedType    ) {
 	this.GlobalId = GlobalId;
 	this.OwnerHistory = OwnerHistory;
 	this.Name = Name;
 	this.Description = Description;
 	this.ObjectType = ObjectType;
 	this.Identification = Identification;
 	this.LifeCyclePhase = LifeCyclePhase;
 	this.PredefinedType = PredefinedType;
}

/**
 * Sets the parameters (attributes) of this object 
 * @param GlobalId new attribute value, can be null if optional.
 * @param OwnerHistory new attribute value, can be null if optional.
 * @param Name new attribute value, can be null if optional.
 * @param Description new attribute value, can be null if optional.
 * @param ObjectType new attribute value, can be null if optional.
 * @param Identification new attribute value, can be null if optional.
 * @param LifeCyclePhase new attribute value, can be null if optional.
 * @param PredefinedType new attribute value, can be null if optional.
 */
public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            IfcLabel ObjectType,
            IfcIdentifier Identification,
            IfcLabel LifeCyclePhase,
            IfcPerformanceHistoryTypeEnum PredefinedType    ) {
 	this.GlobalId = GlobalId;
 	this.OwnerHistory = OwnerHistory;
 	this.Name = Name;
 	this.Description = Description;
 	this.ObjectType = ObjectType;
 	this.Identification = Identification;
 	this.LifeCyclePhase = LifeCyclePhase;
 	this.PredefinedType = PredefinedType;
}

// fills all attributes from the given list, in declaration order
@Override
final void setAttributes( ArrayList<CloneableObject> list) {
 	// Indices 0 to 7 must follow the order of attributeNames and getAttributeTypes. The list needs
 	// at least eight entries, and an entry of the wrong type throws ClassCastException. Fields are
 	// assigned directly, so no change event fires.
 	this.GlobalId = (IfcGloballyUniqueId)list.get(0);	
 	this.OwnerHistory = (IfcOwnerHistory)list.get(1);	
 	this.Name = (IfcLabel)list.get(2);	
 	this.Description = (IfcText)list.get(3);	
 	this.ObjectType = (IfcLabel)list.get(4);	
 	this.Identification = (IfcIdentifier)list.get(5);	
 	this.LifeCyclePhase = (IfcLabel)list.get(6);	
 	this.PredefinedType = (IfcPerformanceHistoryTypeEnum)list.get(7);	
}

@Override
final void destruct() {
    // Only listeners are cleared here; stepLineNumber and the attribute values stay as they are.
    super.destruct(); 
	  listeners = null;
}

// type names of all attributes, in declaration order
@Override
final String[] getAttributeTypes() {
	return attributeNames;
}

@Override
final Class<?>[] getAttributeClasses() { 
	// Must have the same length and order as attributeNames and the casts in loadAttributes.
	return new Class<?>[] {   IfcGloballyUniqueId.class,    IfcOwnerHistory.class,    IfcLabel.class,    IfcText.class,    IfcLabel.class,    IfcIdentifier.class,         IfcLabel.class,IfcPerformanceHistoryTypeEnum.class     };  
 }

@Override
protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	HashSet<String> lookup;
	// Always empty here, so getStepLine never takes its "*" branches. A new set is built on every
	// call, once per attribute.
	lookup = new HashSet<String>();
	return lookup;
}

@Override
public String getStepLine() {
	String stepline;
    // With stepLineNumber 12 and nothing set, the result is "#12=
    // IFCPERFORMANCEHISTORY($,$,$,$,$,$,$,$);". Unset attributes become "$" and redefined ones
    // "*".
    stepline = new String("#" + stepLineNumber + "= ");
	stepline = stepline.concat("IFCPERFORMANCEHISTORY(");
	if ( getRedefinedDerivedAttributeTypes().contains("GlobalId") ) {
			stepline = stepline.concat("*,");
	}
	else {
		if ( GlobalId != null) {
			// The flag is true only when the declared attribute type is an interface, so the value
			// is written in typed form only then.
			stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			stepline = stepline.concat("$,");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("OwnerHistory") ) {
			stepline = stepline.concat("*,");
	}
	else {
		if ( OwnerHistory != null) {
			stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			stepline = stepline.concat("$,");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("Name") ) {
			stepline = stepline.concat("*,");
	}
	else {
		if ( Name != null) {
			stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepline = stepline.concat("$,");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("Description") ) {
			stepline = stepline.concat("*,");
	}
	else {
		if ( Description != null) {
			stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepline = stepline.concat("$,");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("ObjectType") ) {
			stepline = stepline.concat("*,");
	}
	else {
		if ( ObjectType != null) {
			stepline = stepline.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepline = stepline.concat("$,");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("Identification") ) {
			stepline = stepline.concat("*,");
	}
	else {
		if ( Identification != null) {
			stepline = stepline.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			stepline = stepline.concat("$,");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("LifeCyclePhase") ) {
			stepline = stepline.concat("*,");
	}
	else {
		if ( LifeCyclePhase != null) {
			stepline = stepline.concat(LifeCyclePhase.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepline = stepline.concat("$,");
		}
	}
	if ( getRedefinedDerivedAttributeTypes().contains("PredefinedType") ) {
			// The last attribute closes the line with ");" instead of a comma.
			stepline = stepline.concat("*);");
	}
	else {
		if ( PredefinedType != null) {
			// IfcPerformanceHistoryTypeEnum is a class, so this passes false and gives the untyped
			// form, for example ".NOTDEFINED.".
			stepline = stepline.concat(PredefinedType.getStepParameter(IfcPerformanceHistoryTypeEnum.class.isInterface()) + ");");
		}
		else {
			stepline = stepline.concat("$);");
		}
	}
    return stepline;
}

@Override
public String getStepParameter(boolean isTyped) {
    // As an attribute of another entity, this object is written only as a reference such as "#12",
    // whatever isTyped is.
    return new String("#" + stepLineNumber);
}

@Override
public int getStepLineNumber() {
    return stepLineNumber;
}

@Override
final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber; 
}


/**
 * Sets the value of the attribute LifeCyclePhase in this object.
 * @param LifeCyclePhase the new value
 */
public void setLifeCyclePhase(IfcLabel LifeCyclePhase) {
	this.LifeCyclePhase = LifeCyclePhase;
	// Setters notify listeners, but the constructors, setParameters and loadAttributes do not.
	fireChangeEvent();
}

/**
 * Gets the value of the attribute LifeCyclePhase in this object.
 * @return LifeCyclePhase the current value
 */
public IfcLabel getLifeCyclePhase() {
	return LifeCyclePhase;
}

/**
 * Sets the value of the attribute PredefinedType in this object.
 * @param PredefinedType the new value
 */
public void setPredefinedType(IfcPerformanceHistoryTypeEnum PredefinedType) {
	this.PredefinedType = PredefinedType;
	fireChangeEvent();
}

/**
 * Gets the value of the attribute PredefinedType in this object.
 * @return PredefinedType the current value
 */
public IfcPerformanceHistoryTypeEnum getPredefinedType() {
	return PredefinedType;
}

// reports which demanded attributes are set
@Override
final AttributeCheckReport checkDemandedAttributes() {	
 	AttributeCheckReport report;
	report = new AttributeCheckReport();
	report.addDemandedAttribute("GlobalId", GlobalId != null);
	// Only these two are required. A report with false for either means the object is incomplete.
	report.addDemandedAttribute("LifeCyclePhase",LifeCyclePhase != null);
	return report;
}

// stores the raw attribute list of this object
@Override
final void setStepParameters( ArrayList<CloneableObject> attributes) {
 	this.attributes = attributes;	
}

@Override
final  ArrayList<CloneableObject> getStepParameters() {
	return attributes;
}

@Override
public void addObjectChangeListener( ObjectChangeListener listener) {
	if (listeners == null) {
		// Created on first use with room for one entry. The set ignores a listener that is added
		// twice.
		listeners = new HashSet<ObjectChangeListener>(1, 1.0F); 
	}
	listeners.add(listener); 
}

@Override
public void removeObjectChangeListener( ObjectChangeListener listener) {
	if (listeners == null) {
		return; 
	}
	listeners.remove(listener);
	if (listeners.size() == 0) {
		// The set goes back to null when it empties, so fireChangeEvent can return early.
		listeners = null; 
	}
		
}

@Override
public void removeAllObjectChangeListeners() {
	listeners = null;
}

@Override
protected void fireChangeEvent() {
	if (listeners == null) {return;}
		// Callbacks must not add or remove listeners on this object, because the iterator would
		// then throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> i = listeners.iterator(); 
		while (i.hasNext()) { 
			ObjectChangeListener listener = (ObjectChangeListener)i.next(); 
			listener.ifcModelObjectChange(this); 
		} 
	}

/**
  * Method for cloning this object, the cloned object has no references to this instance.
  */					
@Override
public Object clone() {
	// The copy keeps stepLineNumber 0 and has no attribute list and no listeners. Its setters fire
	// on an empty listener set.
	IfcPerformanceHistory newInst = new IfcPerformanceHistory();
	if (GlobalId != null) { newInst.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );}
	if (OwnerHistory != null) { newInst.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );}
	if (Name != null) { newInst.setName( (IfcLabel) Name.clone() );}
	if (Description != null) { newInst.setDescription( (IfcText) Description.clone() );}
	if (ObjectType != null) { newInst.setObjectType( (IfcLabel) ObjectType.clone() );}
	if (Identification != null) { newInst.setIdentification( (IfcIdentifier) Identification.clone() );}
 	if (LifeCyclePhase != null ) {
 		newInst.setLifeCyclePhase((IfcLabel) LifeCyclePhase.clone());
 	}
 	if (PredefinedType != null ) {
 		newInst.setPredefinedType((IfcPerformanceHistoryTypeEnum) PredefinedType.clone());
 	}
	return newInst;
}

/**
  * Method for shallow copying this instance, the new instance shares all references of the cloned instance.
  */					
@Override
public Object shallowCopy() {
	IfcPerformanceHistory newInst = new IfcPerformanceHistory();
	// The copy shares the attribute objects, so changing one of them affects both instances.
	if (GlobalId != null) { newInst.setGlobalId(GlobalId);}
	if (OwnerHistory != null) { newInst.setOwnerHistory(OwnerHistory);}
	if (Name != null) { newInst.setName(Name);}
	if (Description != null) { newInst.setDescription(Description);}
	if (ObjectType != null) { newInst.setObjectType(ObjectType);}
	if (Identification != null) { newInst.setIdentification(Identification);}
 	if (LifeCyclePhase != null ) {
 		newInst.setLifeCyclePhase(LifeCyclePhase);
 	}
 	if (PredefinedType != null ) {
 		newInst.setPredefinedType(PredefinedType);
 	}
	return newInst;
}

@Override
public String toString() {
	StringBuilder r = new StringBuilder();
	// For example "#12 IfcPerformanceHistory"; attribute values are left out.
	r.append("#" + getStepLineNumber());
	r.append(" ");
	r.append(getClass().getSimpleName());

	return r.toString();
}

@Override
public String getClassName() {
	return "IfcPerformanceHistory";
}

}
