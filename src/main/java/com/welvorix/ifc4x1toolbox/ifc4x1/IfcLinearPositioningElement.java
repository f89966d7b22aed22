/*
 * Abstract model entity for a linear positioning element: it holds the seven product attributes
 * set through the parent chain plus its own Axis curve, and writes them out as one STEP instance
 * line. Values arrive through the full constructor, setParameters or loadAttributes, in the fixed
 * positional order of attributeTypeNames and getAttributeClasses. Each of these paths ends in
 * linkInverses, which records this object in the back-reference sets of its placement and its
 * product shape. getStepLine writes each attribute in that same order. Change listeners are
 * created only when first added, and setAxis notifies them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity 'IfcLinearPositioningElement' from schema 'IFC4X1'.
 */
public abstract class IfcLinearPositioningElement extends IfcPositioningElement implements ClassInterface {
	/**
	 * Schema type names of the eight attributes, in the same positions as getAttributeClasses and
	 * the indexes read by loadAttributes. Reading and writing both depend on this order, so the
	 * three must change together.
	 */
	private final static String[] attributeTypeNames = {
		"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcCurve",
	};
	/**
	 * Holds whatever list setStepParameter last received and hands it back unchanged from
	 * getStepParameters; it stays null until then and is not read anywhere else in this class.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created only on the first addObjectChangeListener and set back to null once it is empty, so
	 * null simply means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	/**
	 * The one attribute this class adds. checkDemandedAttributes treats it as required.
	 */
	protected IfcCurve Axis;
	public IfcLinearPositioningElement() {
	}
	/**
	 * Assigns all eight attributes and then links this object into the inverse sets of the given
	 * placement and shape.
	 */
	public IfcLinearPositioningElement(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcCurve _Axis) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Axis = _Axis;
		linkInverses();
	}
	/**
	 * Assigns and links exactly as the constructor does, but does not call fireChangeEvent, so
	 * registered listeners are not told of the change.
	 */
	public void setParameters (IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcCurve _Axis) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Axis = _Axis;
		linkInverses();
	}
	/**
	 * Reads positions 0 to 7 by cast. A list shorter than eight throws IndexOutOfBoundsException,
	 * and a value of the wrong type throws ClassCastException. Null entries pass the cast and
	 * leave that attribute null.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		this.Name = (IfcLabel)attributeList.get(2);
		this.Description = (IfcText)attributeList.get(3);
		this.ObjectType = (IfcLabel)attributeList.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributeList.get(5);
		this.Representation = (IfcProductRepresentation)attributeList.get(6);
		this.Axis = (IfcCurve)attributeList.get(7);
		linkInverses();
	}
	@Override
	void destruct() {
		// Runs the parent cleanup before dropping the listeners.
		super.destruct();
		changeListeners = null;
	}
	/**
	 * Each inverse set is created lazily on first use.
	 */
	private void linkInverses() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct> ();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape carries a ShapeOfProduct_Inverse set, so other
		// representation kinds are not linked back.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct> ();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	@Override
	Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so a caller that alters it affects no other caller.
		return new Class<?> [] {
			IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcCurve.class,
		};
	}
	/**
	 * Returns the names of redefined derived attributes
	 * @return the names
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// The set is empty, so every contains check in getStepLine is false and no attribute is
		// ever written as "*".
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	@Override
	public String getStepLine() {
		// Example: with step number 12, only Axis set, and Axis rendering as #5, the result is
		// "#12= IFCLINEARPOSITIONINGELEMENT($,$,$,$,$,$,$,#5);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCLINEARPOSITIONINGELEMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (GlobalId != null) {
				// The flag is whether the declared attribute type is a Java interface; such values
				// are written wrapped in their type name, as IfcLinearStiffnessMeasure does when
				// its flag is true.
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (OwnerHistory != null) {
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (Name != null) {
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (Description != null) {
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (ObjectType != null) {
				stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (ObjectPlacement != null) {
				stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine = stepLine.concat("*,");
		} else {
			if (Representation != null) {
				stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Axis")) {
			// The last attribute closes the parameter list with ");" where the others end in ",".
			stepLine = stepLine.concat("*);");
		} else {
			if (Axis != null) {
				stepLine = stepLine.concat(Axis.getStepParameter(IfcCurve.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean typeDefinition) {
		// Other lines refer to this entity as "#n", whatever the flag says.
		return new String("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	public void setAxis(IfcCurve _Axis) {
		// Axis has no inverse set, so nothing is linked here. The new value is simply stored
		// before the listeners are notified.
		this.Axis = _Axis;
		fireChangeEvent();
	}
	public IfcCurve getAxis() {
		return Axis;
	}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and Axis are reported as demanded; all other attributes may be null.
		AttributeCheckReport aCR = new AttributeCheckReport();
		aCR.addDemandedAttribute("GlobalId", this.GlobalId != null);
		aCR.addDemandedAttribute("Axis", this.Axis != null);
		return aCR;
	}
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// Uses an initial capacity of 1 and a load factor of 1 because most objects have at
			// most one listener. Adding the same listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener> (1, 1);
		}
		changeListeners.add(objectChangeListener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		// Returning to null lets fireChangeEvent exit at once.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// HashSet gives no fixed notification order; each listener receives this object.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext() == true) {
			ObjectChangeListener nextChangeListener = iterator.next();
			nextChangeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Concrete subclasses supply cloning and shallow copying.
	 */
	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();
	@Override
	public String toString() {
		// Uses the runtime subclass name, for example "#12 " followed by that subclass's simple
		// name, whereas getClassName always returns this abstract type's name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcLinearPositioningElement";
	}
}
