/*
 * Represents an IFC discrete accessory entity with eight attributes in a fixed order, stored in
 * fields inherited from IfcElementComponent. An instance is filled either by the full constructor
 * or by initializeAttributes from a parsed parameter list. Both paths then call linkInverses,
 * which registers this object in the back-reference sets of its placement and shape. It writes
 * itself as a STEP line "#n= IFCDISCRETEACCESSORY(...)" and appears in other entities' lines as
 * "#n". Change listeners are created lazily and notified by fireChangeEvent.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDiscreteAccessory extends IfcElementComponent implements ClassInterface {

	/**
	 * Index i names the type of attribute i. This order must match initializeAttributes,
	 * getNonInverseAttributeClasses and the order fields are written in getStepLine. IfcLabel
	 * appears twice, at 2 for Name and 4 for ObjectType.
	 */
	private static final String[] attributeTypeNames = {
			"IfcGloballyUniqueId",       // 0
			"IfcOwnerHistory",           // 1
			"IfcLabel",                  // 2
			"IfcText",                   // 3
			"IfcLabel",                  // 4
			"IfcObjectPlacement",        // 5
			"IfcProductRepresentation",  // 6
			"IfcIdentifier",             // 7
	};
	
	/**
	 * An attribute values list
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	* A Collection of ObjectChangeListeners for this Object
	*/
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The line number of this object, used for output to IFC file
	 */
	protected int stepLineNumber;
	
	// -----------------------------------------
	// constructors begin

	public IfcDiscreteAccessory() {
		super();
	}

	public IfcDiscreteAccessory(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcIdentifier Tag) {
		super();
		// The fields are assigned directly rather than through setters. After all eight are
		// assigned, linkInverses runs once.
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

	// constructors end
	// -----------------------------------------
	
	// -----------------------------------------
	// methods begin

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
		// pos advances after each read, so the list must hold at least eight entries in attribute
		// order. A wrong type throws ClassCastException, while null entries are accepted and leave
		// the attribute unset.
		int pos = 0;
		GlobalId = (IfcGloballyUniqueId) attributeValues.get(pos++); // 0
		OwnerHistory = (IfcOwnerHistory) attributeValues.get(pos++); // 1
		Name = (IfcLabel) attributeValues.get(pos++); // 2
		Description = (IfcText) attributeValues.get(pos++); // 3
		ObjectType = (IfcLabel) attributeValues.get(pos++); // 4
		ObjectPlacement = (IfcObjectPlacement) attributeValues.get(pos++); // 5
		Representation = (IfcProductRepresentation) attributeValues.get(pos++); // 6
		Tag = (IfcIdentifier) attributeValues.get(pos++); // 7

		// create inverse attribute links
		linkInverses();
	}

	@Override
	final void destruct() {
		// The superclass teardown runs first, then the listener set is dropped so no further
		// events reach listeners.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Each target's back-reference SET is created on first use. A representation is back-linked
	 * only when it is an IfcProductDefinitionShape, so other IfcProductRepresentation kinds get no
	 * entry.
	 */
	private void linkInverses() {
		if (ObjectPlacement!=null) {
			if (ObjectPlacement.PlacesObject_Inverse==null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation!=null) {
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse==null) {
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call, in the same index order as attributeTypeNames.
		Class<?>[] result = {
			IfcGloballyUniqueId.class, // 0
			IfcOwnerHistory.class, // 1
			IfcLabel.class, // 2
			IfcText.class, // 3
			IfcLabel.class, // 4
			IfcObjectPlacement.class, // 5
			IfcProductRepresentation.class, // 6
			IfcIdentifier.class, // 7
		};
		return result;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so in getStepLine no attribute is written as "*". Each of those checks
		// builds a fresh empty set.
		HashSet<String> redefineds = new HashSet<String>();
		return redefineds;
	}

	@Override
	public String getStepLine() {
		// For example, with stepLineNumber 42 and only Tag unset, the line ends "...,$);". With
		// every attribute null it is "#42= IFCDISCRETEACCESSORY($,$,$,$,$,$,$,$);". Each non-null
		// attribute gets getStepParameter(true) only when its declared type is an interface.
		String res = new String("#"+stepLineNumber+"= ");
		res = res.concat("IFCDISCRETEACCESSORY(");
		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			res = res.concat("*,");
		} else {
			if (GlobalId!=null) {
				res = res.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			} else {
				res = res.concat("$,");
			}
		}
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			res = res.concat("*,");
		} else {
			if (OwnerHistory!=null) {
				res = res.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			} else {
				res = res.concat("$,");
			}
		}
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			res = res.concat("*,");
		} else {
			if (Name!=null) {
				res = res.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
			} else {
				res = res.concat("$,");
			}
		}
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			res = res.concat("*,");
		} else {
			if (Description!=null) {
				res = res.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
			} else {
				res = res.concat("$,");
			}
		}
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			res = res.concat("*,");
		} else {
			if (ObjectType!=null) {
				res = res.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
			} else {
				res = res.concat("$,");
			}
		}
		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			res = res.concat("*,");
		} else {
			if (ObjectPlacement!=null) {
				res = res.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
			} else {
				res = res.concat("$,");
			}
		}
		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			res = res.concat("*,");
		} else {
			if (Representation!=null) {
				res = res.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
			} else {
				res = res.concat("$,");
			}
		}
		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// The last attribute closes the list with ");" instead of a trailing comma.
			res = res.concat("*);");
		} else {
			if (Tag!=null) {
				res = res.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+");");
			} else {
				res = res.concat("$);");
			}
		}
		return res;
	}

	@Override
	public String getStepParameter(boolean embedd) {
		// Other entities refer to this one only by its line number, so the embedd flag does not
		// change the result.
		String res = new String("#"+stepLineNumber);
		return res;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and OwnerHistory are reported as demanded. The other six may be null.
		AttributeCheckReport rep = new AttributeCheckReport();
		// GlobalId
		rep.addDemandedAttribute("GlobalId", this.GlobalId!=null);
		// OwnerHistory
		rep.addDemandedAttribute("OwnerHistory", this.OwnerHistory!=null);
		return rep;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> arr) {
		// The list reference is kept as given and handed back by getStepParameters.
		this.attributeValues = arr;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners==null){
			// The initial capacity 1 with load factor 1 keeps the set small for the common case of
			// a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners==null) {
			return;
		}
		changeListeners.remove(listener);
		// Emptying the set resets it to null, the same state as before any listener was added, so
		// fireChangeEvent returns at once.
		if (changeListeners.size()==0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Tells all Listeners that this has been changed
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners==null) { return; }
		for (ObjectChangeListener listener : changeListeners) {
			// Each listener receives this object. The order follows HashSet iteration and is not
			// fixed.
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * This will create a deep copy of this Object.<br>
	 * All Attributes as well as all child objects are copied as well.
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is replaced by its own clone. Listeners and stepLineNumber are
		// not copied, so the copy starts at line number 0 with no listeners.
		IfcDiscreteAccessory result = new IfcDiscreteAccessory();
		if (GlobalId!=null) {
			result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory!=null) {
			result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name!=null) {
			result.setName((IfcLabel)Name.clone());
		}
		if (Description!=null) {
			result.setDescription((IfcText)Description.clone());
		}
		if (ObjectType!=null) {
			result.setObjectType((IfcLabel)ObjectType.clone());
		}
		if (ObjectPlacement!=null) {
			result.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		}
		if (Representation!=null) {
			result.setRepresentation((IfcProductRepresentation)Representation.clone());
		}
		if (Tag!=null) {
			result.setTag((IfcIdentifier)Tag.clone());
		}

		return result;
	}

	@Override
	public Object shallowCopy() {
		// The copy refers to the same attribute objects as this one, so changing a shared
		// attribute object shows up in both.
		IfcDiscreteAccessory result = new IfcDiscreteAccessory();
		if (GlobalId!=null) {
			result.setGlobalId(GlobalId);
		}
		if (OwnerHistory!=null) {
			result.setOwnerHistory(OwnerHistory);
		}
		if (Name!=null) {
			result.setName(Name);
		}
		if (Description!=null) {
			result.setDescription(Description);
		}
		if (ObjectType!=null) {
			result.setObjectType(ObjectType);
		}
		if (ObjectPlacement!=null) {
			result.setObjectPlacement(ObjectPlacement);
		}
		if (Representation!=null) {
			result.setRepresentation(Representation);
		}
		if (Tag!=null) {
			result.setTag(Tag);
		}

		return result;
	}

	@Override
	public String toString() {
		// Produces, for example, "#42 IfcDiscreteAccessory". It uses the runtime class's simple
		// name, so a subclass prints its own name.
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	// methods end
	// -----------------------------------------

	@Override
	public String getClassName() {
		// Returns the fixed IFC entity name, which is unlike toString, whose class name comes from
		// the runtime class.
		return "IfcDiscreteAccessory";
	}

}

// class end
// -----------------------------------------
