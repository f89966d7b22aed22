/*
 * Holds the eight attributes of a linear positioning element: seven inherited, plus Axis declared
 * here. They are filled by the constructor, by setParameters, or by initAttributes, which takes
 * them by position from a parsed list. Each of those three paths ends in linkInverses, which
 * records this object in the back-reference fields of its placement, shape and bounded axis curve.
 * getStepLine writes the object as one numbered STEP data line, while getStepParameter gives only
 * the "#n" reference that other lines use. setAxis notifies registered ObjectChangeListeners, and
 * clone and shallowCopy rebuild an instance through the setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * STEP entity with eight attributes in a fixed order (GlobalId to Axis). initAttributes indices,
 * attributeTypeNames, getAttributeClasses and getStepLine must all keep that order.
 */
public class IfcLinearPositioningElement extends IfcPositioningElement implements ClassInterface {

	/**
	 * Number written after "#" in getStepLine and getStepParameter; it stays zero until
	 * setStepLineNumber runs, so references come out as "#0" before numbering.
	 */
	protected int stepLineNumber;

	/**
	 * Curve the element is laid out along; when it is an IfcBoundedCurve, that curve's
	 * PositioningElement_Inverse points back here, kept in step by linkInverses and setAxis.
	 */
	protected IfcCurve Axis;

	public IfcLinearPositioningElement() {
		super();
	}

	/**
	 * Assigns the fields directly rather than through setters, so no change event fires, then
	 * links the back-references.
	 */
	public IfcLinearPositioningElement(IfcGloballyUniqueId t_GlobalId, IfcOwnerHistory t_OwnerHistory,
			IfcLabel t_Name, IfcText t_Description, IfcLabel t_ObjectType, IfcObjectPlacement t_ObjectPlacement,
			IfcProductRepresentation t_Representation, IfcCurve t_Axis) {
		super();

		this.GlobalId = t_GlobalId;
		this.OwnerHistory = t_OwnerHistory;
		this.Name = t_Name;
		this.Description = t_Description;
		this.ObjectType = t_ObjectType;
		this.ObjectPlacement = t_ObjectPlacement;
		this.Representation = t_Representation;
		this.Axis = t_Axis;

		this.linkInverses();
	}

	public void setParameters(IfcGloballyUniqueId t_GlobalId, IfcOwnerHistory t_OwnerHistory, IfcLabel t_Name,
			IfcText t_Description, IfcLabel t_ObjectType, IfcObjectPlacement t_ObjectPlacement,
			IfcProductRepresentation t_Representation, IfcCurve t_Axis) {

		this.GlobalId = t_GlobalId;
		this.OwnerHistory = t_OwnerHistory;
		this.Name = t_Name;
		this.Description = t_Description;
		this.ObjectType = t_ObjectType;
		this.ObjectPlacement = t_ObjectPlacement;
		this.Representation = t_Representation;
		this.Axis = t_Axis;

		this.linkInverses();
	}

	/**
	 * Expects at least eight entries in attribute order; a shorter list throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException before
	 * linkInverses runs.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> t_Attributes) {

		this.GlobalId = (IfcGloballyUniqueId) t_Attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) t_Attributes.get(1);
		this.Name = (IfcLabel) t_Attributes.get(2);
		this.Description = (IfcText) t_Attributes.get(3);
		this.ObjectType = (IfcLabel) t_Attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) t_Attributes.get(5);
		this.Representation = (IfcProductRepresentation) t_Attributes.get(6);
		this.Axis = (IfcCurve) t_Attributes.get(7);

		this.linkInverses();
	}

	/**
	 * Clears the listener set after the parent's teardown, so later fireChangeEvent calls return
	 * at once.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Creates each inverse set lazily on first use and adds this element to it; a representation
	 * that is not an IfcProductDefinitionShape, or an axis that is not an IfcBoundedCurve, gets no
	 * back-reference.
	 */
	private void linkInverses() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement.PlacesObject_Inverse == null) {
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (this.Representation != null) {
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				}
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
		// The axis back-reference is a single field, so linking a second element to the same
		// bounded curve overwrites the first.
		if (this.Axis != null) {
			if (this.Axis instanceof IfcBoundedCurve) {
				((IfcBoundedCurve) this.Axis).PositioningElement_Inverse = this;
			}
		}
	}

	/**
	 * Same order as the initAttributes indices and the fields written by getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcCurve" };

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcCurve.class };
	}

	/**
	 * Empty here, so getStepLine never writes "*" for any attribute; a subclass that overrides
	 * this can mark attributes by name as derived.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerived = new HashSet<String>();

		return redefinedDerived;
	}

	/**
	 * Builds the line attribute by attribute in declared order: "*" for a redefined derived
	 * attribute, "$" for null, otherwise the value's own parameter text, typed when the declared
	 * class is an interface. With stepLineNumber 5 and every attribute null it returns "#5=
	 * IFCLINEARPOSITIONINGELEMENT($,$,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCLINEARPOSITIONINGELEMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		} else {
			if (this.GlobalId != null) {
				s = s.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s = s.concat("*,");
		} else {
			if (this.OwnerHistory != null) {
				s = s.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*,");
		} else {
			if (this.Name != null) {
				s = s.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s = s.concat("*,");
		} else {
			if (this.Description != null) {
				s = s.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			s = s.concat("*,");
		} else {
			if (this.ObjectType != null) {
				s = s.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			s = s.concat("*,");
		} else {
			if (this.ObjectPlacement != null) {
				s = s.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			s = s.concat("*,");
		} else {
			if (this.Representation != null) {
				s = s.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		// Axis is the last attribute, so its branch closes the list with ");" rather than a comma.
		if (getRedefinedDerivedAttributeTypes().contains("Axis")) {
			s = s.concat("*);");
		} else {
			if (this.Axis != null) {
				s = s.concat(this.Axis.getStepParameter(IfcCurve.class.isInterface()) + ");");
			} else {
				s = s.concat("$);");
			}
		}
		return s;
	}

	/**
	 * Other lines refer to this entity by number only, so the flag is ignored.
	 */
	public String getStepParameter(boolean t_typePrefix) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int t_stepLineNumber) {
		this.stepLineNumber = t_stepLineNumber;
	}

	/**
	 * Clears the old curve's back-reference first so that curve stops pointing here, then sets it
	 * on a new bounded curve, and only then notifies listeners.
	 */
	public void setAxis(IfcCurve t_Axis) {
		if (this.Axis != null) {
			if (this.Axis instanceof IfcBoundedCurve) {
				((IfcBoundedCurve) this.Axis).PositioningElement_Inverse = null;
			}
		}
		this.Axis = t_Axis;
		if (this.Axis != null) {
			if (this.Axis instanceof IfcBoundedCurve) {
				((IfcBoundedCurve) this.Axis).PositioningElement_Inverse = this;
			}
		}
		fireChangeEvent();
	}

	public IfcCurve getAxis() {
		return this.Axis;
	}

	/**
	 * Only GlobalId and Axis are reported as required; the other six may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("Axis", Axis != null);

		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}

	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null while there are no listeners; it is created on the first add and reset to null
	 * when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	public void addObjectChangeListener(ObjectChangeListener t_Listener) {
		if (this.listeners == null) {
			// Initial capacity 1 with load factor 1, sized for one listener before any resize.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(t_Listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener t_Listener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(t_Listener);
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Passes this object to each listener in the set's iteration order, which HashSet does not
	 * fix.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		for (Iterator<ObjectChangeListener> i = listeners.iterator(); i.hasNext();) {
			ObjectChangeListener l = i.next();
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and set through its setter, so the copy's Axis
	 * gets its own back-reference via setAxis. stepLineNumber, listeners and the stored step
	 * attributes are not carried over.
	 */
	public Object clone() {
		IfcLinearPositioningElement cloned = new IfcLinearPositioningElement();

		if (this.GlobalId != null) {
			cloned.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		}
		if (this.OwnerHistory != null) {
			cloned.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		}
		if (this.Name != null) {
			cloned.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			cloned.setDescription((IfcText) this.Description.clone());
		}
		if (this.ObjectType != null) {
			cloned.setObjectType((IfcLabel) this.ObjectType.clone());
		}
		if (this.ObjectPlacement != null) {
			cloned.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		}
		if (this.Representation != null) {
			cloned.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		}
		if (this.Axis != null) {
			cloned.setAxis((IfcCurve) this.Axis.clone());
		}

		return cloned;
	}

	/**
	 * Same as clone, but the copy shares the attribute objects; setAxis therefore moves a bounded
	 * curve's back-reference from this element to the copy.
	 */
	public Object shallowCopy() {
		IfcLinearPositioningElement cloned = new IfcLinearPositioningElement();

		if (this.GlobalId != null) {
			cloned.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null) {
			cloned.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null) {
			cloned.setName(this.Name);
		}
		if (this.Description != null) {
			cloned.setDescription(this.Description);
		}
		if (this.ObjectType != null) {
			cloned.setObjectType(this.ObjectType);
		}
		if (this.ObjectPlacement != null) {
			cloned.setObjectPlacement(this.ObjectPlacement);
		}
		if (this.Representation != null) {
			cloned.setRepresentation(this.Representation);
		}
		if (this.Axis != null) {
			cloned.setAxis(this.Axis);
		}

		return cloned;
	}

	/**
	 * Gives a short label such as "#5 IfcLinearPositioningElement"; getSimpleName follows the
	 * runtime class, so a subclass shows its own name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcLinearPositioningElement";
	}
}
