/*
 * Abstract base for IFC flow moving device type objects that keeps nine attributes, fills them
 * from constructor arguments or from a positional list, and writes them back as one STEP data
 * line. Both ways of filling end in linkInverses, which adds this object to the
 * DefinesType_Inverse set of each attached property set definition. The number given to
 * setStepLineNumber is what getStepLine, getStepParameter and toString print, so it must be
 * assigned before output. Change listeners live in a set that is created lazily and is null
 * whenever it is empty, and concrete subclasses must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 * Entity definition: IfcFlowMovingDeviceType
 */
public abstract class IfcFlowMovingDeviceType extends IfcDistributionFlowElementType implements ClassInterface {

	public IfcFlowMovingDeviceType() {
	}

	/**
	 * Assigns the nine attributes directly, then calls linkInverses last, because that method
	 * reads HasPropertySets and needs it already set.
	 */
	public IfcFlowMovingDeviceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
		IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
		LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		linkInverses();
	}
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// Positions 0 to 8 follow the order of attributeNames. A shorter list throws
		// IndexOutOfBoundsException and a value of the wrong class throws ClassCastException. The
		// SET and LIST casts check only the collection class, not its element type.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		this.Tag = (IfcLabel) attributes.get(7);
		this.ElementType = (IfcLabel) attributes.get(8);
		linkInverses();
	}

	@Override
	void destruct() {
		// Superclass teardown runs first, then the listener set is dropped so no further change
		// events reach former listeners.
		super.destruct();
		listeners = null;
	}

	/**
	 * Creates each definition's DefinesType_Inverse set on first use before adding this type to
	 * it. A null or empty HasPropertySets links nothing.
	 */
	private void linkInverses() {
		if (this.HasPropertySets != null) {
			for (IfcPropertySetDefinition myAttrHasPropertySets: this.HasPropertySets) {
				if (myAttrHasPropertySets.DefinesType_Inverse == null) {
					myAttrHasPropertySets.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				myAttrHasPropertySets.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypes() {
		// Returns the shared static array itself, so callers must not modify it or every instance
		// would see the change.
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a fresh array on each call, in the same order as attributeNames. The SET and LIST
		// entries carry only the collection class; their element types appear only in
		// attributeNames.
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set on each call, so the '*' branches in getStepLine never match and
		// every attribute is written as its value or '$'.
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	@Override
	public String getStepLine() {
		// Writes nine comma-separated slots, and a null attribute becomes '$'. For stepLineNumber
		// 7 with only GlobalId set, the result is '#7= IFCFLOWMOVINGDEVICETYPE(' plus GlobalId's
		// parameter text, then ',$,$,$,$,$,$,$,$);'.
		String result = new String( "#" + this.stepLineNumber + "= ");
		result = result.concat("IFCFLOWMOVINGDEVICETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		} else if (GlobalId != null) {
			// The boolean passed on is whether the declared attribute class is a Java interface;
			// it says nothing about the value itself.
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		} else if (OwnerHistory != null) {
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (Name != null) {
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else if (Description != null) {
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
		} else if (ApplicableOccurrence != null) {
			result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
		} else if (HasPropertySets != null) {
			result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			result = result.concat("*,");
		} else if (RepresentationMaps != null) {
			result = result.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			result = result.concat("*,");
		} else if (Tag != null) {
			result = result.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			result = result.concat("*);");
		} else if (ElementType != null) {
			result = result.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		return result;
	}

	@Override
	public String getStepParameter(boolean isInstance) {
		// Other lines refer to this object only by its number, such as '#42', whatever isInstance
		// says. An unset number gives '#0'.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int num) {
		this.stepLineNumber = num;
	}


	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
		// Only GlobalId is reported as required. Every other attribute may be null and is written
		// as '$'.
		result.addDemandedAttribute("GlobalId",this.GlobalId!=null);
		return result;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
		// Keeps the caller's list object itself, not a copy, for getStepAttributes to return.
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
		    // With capacity 1 and load factor 1, the set is sized for a single listener, and it is
		    // created only on the first add.
		    listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
		    return;
		}
		listeners.remove(listener);
		// Resetting to null once the last listener goes keeps the rule that null means no
		// listeners, which fireChangeEvent and addObjectChangeListener check.
		if (listeners.size() == 0) {
		    listeners = null;
		}
		
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
		    return;
		}
		// Listeners are called in HashSet order, which is not fixed. A listener that adds or
		// removes listeners on this object during the call can make the fail-fast iterator throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener: listeners) {
		    listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();
    
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Prints the runtime subclass name after the number, while getClassName always returns the
		// fixed entity name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

    @Override
    public String getClassName() {
		return "IfcFlowMovingDeviceType";
    }

    
	/**
	 * Holds each attribute's declared type in the same order as the positions read by
	 * initAttributes. IfcLabel appears three times, for Name, Tag and ElementType.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel"};

	private ArrayList<CloneableObject> attributeValues = null;	
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber assigns the number used in every '#n' reference.
	 */
	protected int stepLineNumber;

}
