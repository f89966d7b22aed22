/*
 * Represents one IFCZONE entity with six attributes: five that IfcSystem provides (GlobalId,
 * OwnerHistory, Name, Description, ObjectType) and its own LongName. A parser fills it by passing
 * a list to initAttributes, ordered as in attributeTypes and getAttributeClasses, and assigns its
 * instance number with setStepLineNumber. getStepLine writes the entity back as one STEP line, and
 * other entities refer to it as "#n" through getStepParameter, with the same stepLineNumber used
 * in both. setLongName notifies the registered change listeners, which are held in a set that
 * exists only while at least one listener is registered.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcZone extends IfcSystem implements ClassInterface {

	//additional implementation for ClassInterface
		private static final String[] attributeTypes = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcLabel"};
		/**
		 * Held exactly as passed to setStepAttributes and returned unchanged; null until set.
		 */
		private ArrayList<CloneableObject> stepAttributes = null;
		/**
		 * Created on the first add and set back to null once emptied, so null means no listeners.
		 */
		private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Serves both as the "#n= " prefix of this entity's own line and as the "#n" reference other
	 * lines use; 0 until set.
	 */
	protected int stepLineNumber;
	protected IfcLabel LongName;



	//Constructors
	public IfcZone(){};

	/**
	 * 
	 * @param pGlobalId IfcGloballyUniqueId 
	 * @param pOwnerHistory IfcOwnerHistory 
	 * @param pName IfcLabel 
	 * @param pDescription IfcText 
	 * @param pObjectType IfcLabel 
	 * @param pLongName IfcLabel 
	 */
	public IfcZone(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcLabel pLongName) {
		// Fields are assigned directly here, so no change event fires, unlike setLongName.
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		ObjectType = pObjectType;
		LongName = pLongName;
	}
	/**
	 * 
	 * @param pGlobalId IfcGloballyUniqueId 
	 * @param pOwnerHistory IfcOwnerHistory 
	 * @param pName IfcLabel 
	 * @param pDescription IfcText 
	 * @param pObjectType IfcLabel 
	 * @param pLongName IfcLabel 
	 */	
	public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcLabel pLongName) {
		// Assigns directly as well, so registered listeners are not notified of these changes.
		GlobalId = pGlobalId;
		OwnerHistory = pOwnerHistory;
		Name = pName;
		Description = pDescription;
		ObjectType = pObjectType;
		LongName = pLongName;
	}


//additional implementation for ClassInterface	
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameterList) {
		// The list needs at least six entries in attributeTypes order; null entries pass the
		// casts, but a wrong type throws ClassCastException and a shorter list throws
		// IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId) parameterList.get(0);
		OwnerHistory = (IfcOwnerHistory) parameterList.get(1);
		Name = (IfcLabel) parameterList.get(2);
		Description = (IfcText) parameterList.get(3);
		ObjectType = (IfcLabel) parameterList.get(4);
		LongName = (IfcLabel) parameterList.get(5);
	}
	@Override
	final void destruct() {
		// Only the listeners are dropped here; attribute values and stepAttributes stay as they
		// were.
		super.destruct();
		changeListeners = null;
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	} 
	
	@Override
	final Class<?>[] getAttributeClasses(){
		// Builds a new array on each call, whereas getAttributeTypes hands out the one static
		// array shared by every IfcZone.
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcLabel.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means no attribute is written as "*"; getStepLine builds it anew for each
		// of the six checks.
		HashSet<String> list = new HashSet<String>();
		return list;
	}
	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and every attribute null, this yields "#7= IFCZONE($,$,$,$,$,$);".
		String stepLine = new String ("#"+ stepLineNumber +"= ");
		stepLine += "IFCZONE";
		stepLine += "(";
		//attribute: GlobalId : IfcGloballyUniqueId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			stepLine += "*,";
		}else if (GlobalId != null) {
			// The flag is true only if the declared attribute type is an interface; the
			// attribute's own getStepParameter decides what to write with it.
			stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}else {
			stepLine += "$,";
		}
		//attribute: OwnerHistory : IfcOwnerHistory
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			stepLine += "*,";
		}else if (OwnerHistory != null) {
			stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}else {
			stepLine += "$,";
		}
		//attribute: Name : IfcLabel
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine += "*,";
		}else if (Name != null) {
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}else {
			stepLine += "$,";
		}
		//attribute: Description : IfcText
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			stepLine += "*,";
		}else if (Description != null) {
			stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}else {
			stepLine += "$,";
		}
		//attribute: ObjectType : IfcLabel
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
			stepLine += "*,";
		}else if (ObjectType != null) {
			stepLine += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}else {
			stepLine += "$,";
		}
		//attribute: LongName : IfcLabel
		if(getRedefinedDerivedAttributeTypes().contains("LongName")){
			// The last attribute gets no trailing comma so the list closes directly with ");".
			stepLine += "*";
		}else if (LongName != null) {
			stepLine += LongName.getStepParameter(IfcLabel.class.isInterface());
		}else {
			stepLine += "$";
		}
		stepLine += ");";
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean pAsInSuperClass) {
		// Other lines reference this entity only by its instance number, so the flag has no effect
		// here.
		String parameter = new String("#"+stepLineNumber);
		return parameter;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int pLineNumber) {
		stepLineNumber = pLineNumber;
		
	}
	
	//additional implementation for ClassInterface
	
	/**
	 * 
	 * @param pLongName IfcLabel
	 */
	public void setLongName(IfcLabel pLongName) {
		LongName = pLongName;
		// The event fires after the assignment, so listeners already see the new value.
		fireChangeEvent();
	}
	/**
	 * 
	 * @return 	IfcLabel
	 */
	public IfcLabel getLongName() {
		return LongName;
	}
	
	
@Override
final AttributeCheckReport 	checkDemandedAttributes() {
	AttributeCheckReport report = new AttributeCheckReport();
	// Only GlobalId is reported as demanded; the other five may stay null.
	report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
	return report;
}	
	
	
	
	
	
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> pStepAttributes){
		stepAttributes = pStepAttributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return stepAttributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener pObjectChangeListener) {
		if (changeListeners==null) {
			// Capacity 1 with load factor 1 keeps the set small for the common single-listener
			// case; adding the same listener twice leaves one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		}
		changeListeners.add(pObjectChangeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener pObjectChangeListener) {
		if (changeListeners==null) {
			return;
		} else {
			changeListeners.remove(pObjectChangeListener);
			// Returning to null restores the no-listener state that fireChangeEvent checks first.
			if (changeListeners.size()==0) {
				changeListeners=null;
			}
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}
	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null) {
			return;
		}
		// Listeners run in HashSet order, and adding or removing listeners on this object inside a
		// callback can make the iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener listener;
		while(it.hasNext()) {
			listener=it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	
	@Override
	public Object clone() {
		// Each non-null attribute is cloned in turn; the copy keeps stepLineNumber 0 and has no
		// listeners or stepAttributes, so setLongName on it notifies nobody.
		IfcZone clone = new IfcZone();
		//attribute: GlobalId : IfcGloballyUniqueId
		if(this.GlobalId!=null) {
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		} 
		//attribute: OwnerHistory : IfcOwnerHistory
		if(this.OwnerHistory!=null) {
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		} 
		//attribute: Name : IfcLabel
		if(this.Name!=null) {
			clone.setName((IfcLabel) this.Name.clone());
		} 
		//attribute: Description : IfcText
		if(this.Description!=null) {
			clone.setDescription((IfcText) this.Description.clone());
		} 
		//attribute: ObjectType : IfcLabel
		if(this.ObjectType!=null) {
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		} 
		//attribute: LongName : IfcLabel
		if(this.LongName!=null) {
			clone.setLongName((IfcLabel) this.LongName.clone());
		} 
		return clone;
	}
	@Override
	public Object shallowCopy() {
		// The copy shares the very attribute objects of this one, so a change made inside an
		// attribute shows in both.
		IfcZone clone = new IfcZone();
		//attribute: GlobalId : IfcGloballyUniqueId
		if(this.GlobalId!=null) {
			clone.setGlobalId(this.GlobalId);
		} 
		//attribute: OwnerHistory : IfcOwnerHistory
		if(this.OwnerHistory!=null) {
			clone.setOwnerHistory(this.OwnerHistory);
		} 
		//attribute: Name : IfcLabel
		if(this.Name!=null) {
			clone.setName(this.Name);
		} 
		//attribute: Description : IfcText
		if(this.Description!=null) {
			clone.setDescription(this.Description);
		} 
		//attribute: ObjectType : IfcLabel
		if(this.ObjectType!=null) {
			clone.setObjectType(this.ObjectType);
		} 
		//attribute: LongName : IfcLabel
		if(this.LongName!=null) {
			clone.setLongName(this.LongName);
		} 
		return clone;
	}
	@Override
	public String toString() {
		// For instance number 7 this gives "#7 IfcZone", or the subclass's simple name for a
		// subclass.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcZone";	}

}
