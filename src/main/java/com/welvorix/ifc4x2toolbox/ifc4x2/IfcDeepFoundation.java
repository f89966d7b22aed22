/*
 * Represents a deep foundation entity whose eight attributes all come from its superclasses, and
 * writes it as a STEP record. Attribute values arrive either through the full constructor or as a
 * positional list given to initAttributes. Both paths end with linkInverses, so the placement and
 * the product shape list this object in their inverse sets. getStepLine writes the whole record
 * under its own line number, and getStepParameter writes the #n reference used by other records.
 * Change listeners live in a set that is created on first add and reset to null once empty.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * All eight attributes are inherited. Their order must agree across attributeTypeNames,
 * getAttributeClasses, initAttributes and getStepLine.
 */
public class IfcDeepFoundation extends IfcBuildingElement implements ClassInterface {

	// instance data

	protected int stepLineNumber;

	/**
	 * Only stored by setStepAttributes and returned by getStepAttributes; nothing in this class
	 * reads from it.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Null means no listeners; the set is created on first add and dropped again when the last one
	 * is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Index i names the type of attribute i in initAttributes and of the i-th parameter written by
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };

	// constructors

	public IfcDeepFoundation() {
		super();
	}

	/**
	 * Creates a IfcDeepFoundation object and sets the properties.
	 * 
	 */
	public IfcDeepFoundation(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation, IfcIdentifier Tag) {
		// Fields are assigned directly rather than through setters; linkInverses must run after
		// them, since it reads ObjectPlacement and Representation.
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

	// internal class management
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// Purely positional: the list needs at least eight entries in attributeTypeNames order. A
		// shorter list throws IndexOutOfBoundsException, and a wrong type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);

		// Runs only after all eight fields are set, because it reads the placement and
		// representation just assigned.
		linkInverses();
	}

	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Register inverse attributes of this instance in related objects 
	 */
	private void linkInverses() {
		// The inverse set is created on demand, so the first product placed there finds null and
		// makes it.
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape gets the back link; other representation types are
		// left without one.
		if (this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// A new array on each call, whose order must match attributeTypeNames index for index.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so each "*" branch in getStepLine is skipped; since the method is protected,
		// a subclass override can change that output.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	// STEP processing
	
	public String getStepLine() {
		String step = new String("#" + this.stepLineNumber + "= ");
		
		// write class
		step = step.concat("IFCDEEPFOUNDATION(");
		
		// write attributes
		
		// GlobalId
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			step = step.concat("*,");
		} else {
			if (this.GlobalId != null) {
				// isInterface() is true only when the declared attribute class is an interface, so
				// only then is the type-name wrapper written.
				step = step.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}
		
		// OwnerHistory
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			step = step.concat("*,");
		} else {
			if (this.OwnerHistory != null) {
				step = step.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}
		
		// Name
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			step = step.concat("*,");
		} else {
			if (this.Name != null) {
				step = step.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}
		
		// Description
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			step = step.concat("*,");
		} else {
			if (this.Description != null) {
				step = step.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}
		
		// ObjectType
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			step = step.concat("*,");
		} else {
			if (this.ObjectType != null) {
				step = step.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}
		
		// ObjectPlacement
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			step = step.concat("*,");
		} else {
			if (this.ObjectPlacement != null) {
				step = step.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}
		
		// Representation
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) {
			step = step.concat("*,");
		} else {
			if (this.Representation != null) {
				step = step.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				step = step.concat("$,");
			}
		}
		
		// Tag
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// The last attribute closes the record with ");" instead of a comma.
			step = step.concat("*);");
		} else {
			if (this.Tag != null) {
				step = step.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
			} else {
				step = step.concat("$);");
			}
		}

		return step;
	}
	
	@Override
	public String getStepParameter(boolean isTyped) {
		// isTyped is ignored, so the result is always the #n reference, for example #12.
		return new String("#" + this.stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId is reported as demanded, and it passes when GlobalId is non-null.
		acr.addDemandedAttribute("GlobalId", (this.GlobalId != null));

		return acr;
	}

	// Entity methods

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Sized for one entry; a duplicate listener is ignored by the HashSet.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Resetting to null keeps "no listeners" in one form, which fireChangeEvent tests for.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// Listeners must not add or remove listeners here from inside the callback, since the
		// HashSet iterator is fail-fast and would throw ConcurrentModificationException.
		for (ObjectChangeListener l : listeners) {
			l.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy gets clones of each non-null attribute, including new placement and
		// representation objects. It has stepLineNumber 0 and no listeners.
		IfcDeepFoundation copy = new IfcDeepFoundation();
		
		if (this.GlobalId != null) {
			copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		
		if (this.OwnerHistory != null) {
			copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		
		if (this.Name != null) {
			copy.setName((IfcLabel) this.Name.clone());
		}
		
		if (this.Description != null) {
			copy.setDescription((IfcText) this.Description.clone());
		}
		
		if (this.ObjectType != null) {
			copy.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		
		if (this.ObjectPlacement != null) {
			copy.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		
		if (this.Representation != null) {
			copy.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		
		if (this.Tag != null) {
			copy.setTag((IfcIdentifier) this.Tag.clone());
		}
		
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the very same attribute objects, so a change to a shared placement is
		// seen through both.
		IfcDeepFoundation copy = new IfcDeepFoundation();
	
		if (this.GlobalId != null) {
			copy.setGlobalId(this.GlobalId);
		}
	
		if (this.OwnerHistory != null) {
			copy.setOwnerHistory(this.OwnerHistory);
		}
	
		if (this.Name != null) {
			copy.setName(this.Name);
		}
	
		if (this.Description != null) {
			copy.setDescription(this.Description);
		}
	
		if (this.ObjectType != null) {
			copy.setObjectType(this.ObjectType);
		}
	
		if (this.ObjectPlacement != null) {
			copy.setObjectPlacement(this.ObjectPlacement);
		}
	
		if (this.Representation != null) {
			copy.setRepresentation(this.Representation);
		}
	
		if (this.Tag != null) {
			copy.setTag(this.Tag);
		}
	
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name, unlike getClassName,
		// which always returns IfcDeepFoundation.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	// ClassInterface

	@Override
	public String getClassName() {
		return "IfcDeepFoundation";
	}
	
}
