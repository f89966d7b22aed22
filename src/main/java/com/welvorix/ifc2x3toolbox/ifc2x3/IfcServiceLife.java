/*
 * Holds the attributes of one IFC service-life control object and writes it as a single STEP
 * instance line. The five inherited attributes and the two own ones are filled by the constructor,
 * setParameters or, positionally, by initializeAttributes. They are read back out in the same
 * fixed order by getStepLine, checkDemandedAttributes, clone and shallowCopy. The own setters
 * notify any registered change listeners, while the constructor, setParameters and
 * initializeAttributes assign silently.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcServiceLife extends IfcControl implements ClassInterface {
	/**
	 * Seven type names, one per attribute in STEP order (GlobalId through ServiceLifeDuration),
	 * index-parallel to getNonInverseAttributeClasses and to the positions read in
	 * initializeAttributes; the repeated IfcLabel covers both Name and ObjectType.
	 */
	private final static String[] attributeNames = new String[] {"IfcGloballyUniqueId",
	                                                             "IfcOwnerHistory",
	                                                             "IfcLabel",
	                                                             "IfcText",
	                                                             "IfcLabel",
	                                                             "IfcServiceLifeTypeEnum",
	                                                             "IfcTimeMeasure"};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected IfcServiceLifeTypeEnum ServiceLifeType;
	protected IfcTimeMeasure ServiceLifeDuration;

	public IfcServiceLife() {
	}

	public IfcServiceLife(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcServiceLifeTypeEnum ServiceLifeType, IfcTimeMeasure ServiceLifeDuration) {
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.ServiceLifeType=ServiceLifeType;
		this.ServiceLifeDuration=ServiceLifeDuration;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcServiceLifeTypeEnum ServiceLifeType, IfcTimeMeasure ServiceLifeDuration) {
		this.GlobalId=GlobalId;
		this.OwnerHistory=OwnerHistory;
		this.Name=Name;
		this.Description=Description;
		this.ObjectType=ObjectType;
		this.ServiceLifeType=ServiceLifeType;
		this.ServiceLifeDuration=ServiceLifeDuration;
	}

	/**
	 * Reads positions 0 to 6 in attributeNames order, so a shorter list throws
	 * IndexOutOfBoundsException and an element of the wrong type throws ClassCastException; no
	 * change event fires.
	 */
	@Override final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId=(IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory=(IfcOwnerHistory)attributes.get(1);
		this.Name=(IfcLabel)attributes.get(2);
		this.Description=(IfcText)attributes.get(3);
		this.ObjectType=(IfcLabel)attributes.get(4);
		this.ServiceLifeType=(IfcServiceLifeTypeEnum)attributes.get(5);
		this.ServiceLifeDuration=(IfcTimeMeasure)attributes.get(6);

	}

	/**
	 * The superclass teardown runs first, then the listener set is dropped so no further change
	 * events reach old listeners.
	 */
	@Override final void destruct() {
		super.destruct();
		this.listeners=null;
	}

	@Override final String[] getNonInverseAttributeTypes() { return attributeNames; }

	@Override final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class,
		                      IfcOwnerHistory.class,
		                      IfcLabel.class,
		                      IfcText.class,
		                      IfcLabel.class,
		                      IfcServiceLifeTypeEnum.class,
		                      IfcTimeMeasure.class};
	}

	/**
	 * A fresh empty set on each call, so in this class no attribute is written as "*" in
	 * getStepLine.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> hashSet = new HashSet<String>();
		return hashSet;
	}

	@Override
	public String getStepLine() {

		// Example: stepLineNumber 12 with only GlobalId set gives "#12=
		// IFCSERVICELIFE(<GlobalId>,$,$,$,$,$,$);", each null attribute becoming "$".
		String res = new String("#"+stepLineNumber+"= ")+"IFCSERVICELIFE(";

		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			res += "*,";
		} else {
			if (GlobalId != null) {
				res += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			} else {
				res += "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			res += "*,";
		} else {
			if (OwnerHistory != null) {
				res += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			} else {
				res += "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			res += "*,";
		} else {
			if (Name != null) {
				res += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			} else {
				res += "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			res += "*,";
		} else {
			if (Description != null) {
				res += Description.getStepParameter(IfcText.class.isInterface())+",";
			} else {
				res += "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			res += "*,";
		} else {
			if (ObjectType != null) {
				res += ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
			} else {
				res += "$,";
			}
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ServiceLifeType")) {
			res += "*,";
		} else {
			if (ServiceLifeType != null) {
				res += ServiceLifeType.getStepParameter(IfcServiceLifeTypeEnum.class.isInterface())+",";
			} else {
				res += "$,";
			}
		}
		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("ServiceLifeDuration")) {
			res += "*);";
		} else {
			if (ServiceLifeDuration != null) {
				res += ServiceLifeDuration.getStepParameter(IfcTimeMeasure.class.isInterface()) + ");";
			} else {
				res += "$);";
			}
		}
		return res;

}

	/**
	 * Other instance lines refer to this object only by its line number, e.g. "#12", whatever the
	 * isList flag.
	 */
	@Override
	public String getStepParameter(boolean isList) {
		return new String("#"+stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}


	/**
	 * Unlike setParameters, this setter notifies listeners after assigning.
	 */
	public void setServiceLifeType(IfcServiceLifeTypeEnum ServiceLifeType) {
		this.ServiceLifeType=ServiceLifeType;
		fireChangeEvent();
	}

	public IfcServiceLifeTypeEnum getServiceLifeType() {
		return this.ServiceLifeType;
	}

	public void setServiceLifeDuration(IfcTimeMeasure ServiceLifeDuration) {
		this.ServiceLifeDuration=ServiceLifeDuration;
		fireChangeEvent();
	}

	public IfcTimeMeasure getServiceLifeDuration() {
		return this.ServiceLifeDuration;
	}


	/**
	 * Only GlobalId, OwnerHistory, ServiceLifeType and ServiceLifeDuration are reported as
	 * demanded; Name, Description and ObjectType may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		acr.addDemandedAttribute("OwnerHistory", this.OwnerHistory!=null);
		acr.addDemandedAttribute("ServiceLifeType", this.ServiceLifeType!=null);
		acr.addDemandedAttribute("ServiceLifeDuration", this.ServiceLifeDuration!=null);
		return acr;
	}

	/**
	 * Keeps the caller's list reference itself, and getStepParameters hands back that same list.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject>attributes) {
		this.attributes=attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/**
	 * The set is created lazily with capacity 1 and load factor 1; adding the same listener twice
	 * keeps one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners==null) this.listeners=new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners==null) return;
		this.listeners.remove(listener);
		if (this.listeners.size()==0) this.listeners=null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners=null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners==null) return;
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned into a new instance; the copy keeps stepLineNumber 0 and
	 * has no listeners, so the setters' change events reach nobody.
	 */
	@Override
	public Object clone() {
		IfcServiceLife cloned = new IfcServiceLife();
		if (this.GlobalId != null) cloned.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null) cloned.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null) cloned.setName((IfcLabel)this.Name.clone());
		if (this.Description != null) cloned.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null) cloned.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ServiceLifeType != null) cloned.setServiceLifeType((IfcServiceLifeTypeEnum)this.ServiceLifeType.clone());
		if (this.ServiceLifeDuration != null) cloned.setServiceLifeDuration((IfcTimeMeasure)this.ServiceLifeDuration.clone());
		return cloned;
	}

	/**
	 * Same as clone but the copy shares the attribute objects with this one, so changing one of
	 * them inside is seen through both.
	 */
	@Override
	public Object shallowCopy() {
		IfcServiceLife cloned = new IfcServiceLife();
		if (this.GlobalId != null) cloned.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) cloned.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) cloned.setName(this.Name);
		if (this.Description != null) cloned.setDescription(this.Description);
		if (this.ObjectType != null) cloned.setObjectType(this.ObjectType);
		if (this.ServiceLifeType != null) cloned.setServiceLifeType(this.ServiceLifeType);
		if (this.ServiceLifeDuration != null) cloned.setServiceLifeDuration(this.ServiceLifeDuration);
		return cloned;
	}

	/**
	 * Example: line number 12 gives "#12 IfcServiceLife"; the runtime class's simple name is used,
	 * so a subclass shows its own name.
	 */
	@Override
	public String toString() {
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcServiceLife";
	}

}
