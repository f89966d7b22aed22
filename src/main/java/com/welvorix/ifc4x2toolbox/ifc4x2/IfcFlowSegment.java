/*
 * Concrete IFC flow segment product that keeps eight attributes, fills them from constructor
 * arguments or a positional list, and writes them as one STEP data line. Both filling paths end in
 * linkInverses, which adds this segment to the inverse product sets of its placement and, for a
 * product definition shape, of its representation. clone builds a new segment from copies of the
 * attribute values, while shallowCopy builds one that shares them. Neither copies the step line
 * number, the listeners or the stored raw attribute list. Change listeners live in a lazily
 * created set that is null whenever empty.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 * Entity definition: IfcFlowSegment
 */
public class IfcFlowSegment extends IfcDistributionFlowElement implements ClassInterface {

	public IfcFlowSegment() {
	}

	/**
	 * Assigns the eight attributes directly, then calls linkInverses last, since it reads
	 * ObjectPlacement and Representation.
	 */
	public IfcFlowSegment(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
		IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation, IfcIdentifier Tag) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		linkInverses();
	}
	
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// Positions 0 to 7 follow attributeNames. A short list throws IndexOutOfBoundsException
		// and a mistyped entry throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		linkInverses();
	}

	@Override
	void destruct() {
		// Superclass teardown runs first, then the listeners are dropped so no later change events
		// go out.
		super.destruct();
		listeners = null;
	}

	/**
	 * Creates the placement's PlacesObject_Inverse set on first use before adding this segment to
	 * it. A null placement links nothing.
	 */
	private void linkInverses() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// instanceof is false for null, so only a non-null IfcProductDefinitionShape gets this
		// segment in its ShapeOfProduct_Inverse. Any other representation kind gets no back link.
		if (this.Representation != null & this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		// Returns the shared static array, so callers must not modify it.
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a fresh array per call, in the same slot order as attributeNames and getStepLine.
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set each time, so no slot in getStepLine is ever written as '*'.
		HashSet<String> result = new HashSet<String>();
		return result;
	}

	@Override
	public String getStepLine() {
		// Writes eight slots, with '$' for each null attribute. For stepLineNumber 12 with only
		// GlobalId and ObjectPlacement set, the text is '#12= IFCFLOWSEGMENT(' plus the GlobalId
		// text, ',$,$,$,$,', the placement's parameter text and ',$,$);'.
		String result = new String( "#" + this.stepLineNumber + "= ");
		result = result.concat("IFCFLOWSEGMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		} else if (GlobalId != null) {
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			result = result.concat("*,");
		} else if (ObjectType != null) {
			result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			result = result.concat("*,");
		} else if (ObjectPlacement != null) {
			result = result.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			result = result.concat("*,");
		} else if (Representation != null) {
			result = result.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			result = result.concat("*);");
		} else if (Tag != null) {
			// The last slot closes the list with ');' instead of a trailing comma.
			result = result.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		return result;
	}

	@Override
	public String getStepParameter(boolean isInstance) {
		// References elsewhere use only the number, such as '#12', whatever isInstance is. An
		// unset number yields '#0'.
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
		// GlobalId is the only attribute checked as required.
		result.addDemandedAttribute("GlobalId",this.GlobalId!=null);
		return result;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
		// Stores the caller's list object itself, not a copy.
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
		    // The set is sized for one listener and is built only on the first add.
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
		// Going back to null once empty keeps the rule that null means no listeners, which the add
		// and fire methods rely on.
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
		// Order follows the HashSet and is not fixed. Adding or removing listeners on this segment
		// from inside a callback can make the iterator throw ConcurrentModificationException.
		for (ObjectChangeListener listener: listeners) {
		    listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is copied with its own clone() and passed to the matching
		// setter, and null attributes are skipped. The new segment keeps stepLineNumber 0 and
		// starts with no listeners.
		IfcFlowSegment clone = new IfcFlowSegment();
		if (this.GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			clone.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			clone.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Tag != null) {
			clone.setTag((IfcIdentifier) this.Tag.clone());
		}
		return clone;
	}
    
	@Override
	public Object shallowCopy() {
		// Hands the same attribute objects to the setters, so both segments point at one
		// placement, representation and so on. A change made inside a shared attribute object
		// shows in both.
		IfcFlowSegment clone = new IfcFlowSegment();
		if (this.GlobalId != null) {
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			clone.setName(this.Name);
		}
		if (this.Description != null) {
			clone.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			clone.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			clone.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			clone.setRepresentation(this.Representation);
		}
		if (this.Tag != null) {
			clone.setTag(this.Tag);
		}
		return clone;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, for example '#12 IfcFlowSegment' for a plain segment.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

    @Override
    public String getClassName() {
		return "IfcFlowSegment";
    }

    
	/**
	 * Holds each attribute's declared type in the same order as the positions read by
	 * initAttributes.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"};

	private ArrayList<CloneableObject> attributeValues = null;	
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs, and a clone starts at 0 as well.
	 */
	protected int stepLineNumber;
	
}
