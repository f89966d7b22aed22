/*
 * Models a material profile entity that also carries a list of length offsets, and writes it as
 * one entity line of a STEP exchange file. Attributes are set by the constructor or setParameters,
 * or read by position in loadAttributes from a parsed attribute list. getStepLine writes them back
 * in that same order, prefixed by the number given to setStepLineNumber. setOffsetValues and the
 * offset-list mutators notify registered ObjectChangeListeners after each change, but the
 * constructor and setParameters do not. clone copies every attribute, while shallowCopy shares
 * them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcMaterialProfileWithOffsets
	extends IfcMaterialProfile
	implements ClassInterface {


	/**
	 * Number written after "#" by getStepLine, getStepParameter and toString; it starts at 0 and
	 * changes only through setStepLineNumber.
	 */
	protected int stepLineNumber;
	/**
	 * Held by reference: the constructor, setParameters, setOffsetValues and shallowCopy store the
	 * caller's list itself, so later changes made through that list show up here.
	 */
	protected LIST<IfcLengthMeasure> OffsetValues;

	
	public IfcMaterialProfileWithOffsets() {}
	
	/**
	 * Fields are assigned directly rather than through setters, so no change event is fired.
	 */
	public IfcMaterialProfileWithOffsets(IfcLabel name, IfcText description, IfcMaterial material, IfcProfileDef profile, IfcInteger priority, IfcLabel category, LIST<IfcLengthMeasure> offsetValues) {
		this.Name = name;
		this.Description = description;
		this.Material = material;
		this.Profile = profile;
		this.Priority = priority;
		this.Category = category;
		this.OffsetValues = offsetValues;
	}
	/**
	 * Sets all parameters of the entity.
	 */
	public void setParameters(IfcLabel name, IfcText description, IfcMaterial material, IfcProfileDef profile, IfcInteger priority, IfcLabel category, LIST<IfcLengthMeasure> offsetValues) {
		// As in the constructor, direct assignment means registered listeners are not told about
		// this bulk change.
		this.Name = name;
		this.Description = description;
		this.Material = material;
		this.Profile = profile;
		this.Priority = priority;
		this.Category = category;
		this.OffsetValues = offsetValues;
	}


	/**
	 * Type names in STEP attribute order, where index i names attribute i; loadAttributes,
	 * getAttributeClasses and getStepLine rely on this same order.
	 */
	private final static String[] attributeNames = {
		"IfcLabel", // Name
		"IfcText", // Description
		"IfcMaterial", // Material
		"IfcProfileDef", // Profile
		"IfcInteger", // Priority
		"IfcLabel", // Category
		"LIST<IfcLengthMeasure>" // OffsetValues
	};
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attribs) {
		// Positions 0 to 6 follow attributeNames; fewer than seven entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException; no
		// event is fired.
		this.Name               = (IfcLabel)attribs.get(0);
		this.Description        = (IfcText)attribs.get(1);
		this.Material           = (IfcMaterial)attribs.get(2);
		this.Profile            = (IfcProfileDef)attribs.get(3);
		this.Priority           = (IfcInteger)attribs.get(4);
		this.Category           = (IfcLabel)attribs.get(5);
		this.OffsetValues       = (LIST<IfcLengthMeasure>)attribs.get(6);
	}
	@Override
	final void destruct() {
		// The parent's cleanup runs first, then the listener set is dropped so that later changes
		// reach no old listener.
		super.destruct();
		this.listeners		= null;
	}
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so a caller may change it; OffsetValues is given only
		// as the raw LIST class because the element type is erased at runtime.
		return new Class<?>[] {
			IfcLabel.class, // Name
			IfcText.class, // Description
			IfcMaterial.class, // Material
			IfcProfileDef.class, // Profile
			IfcInteger.class, // Priority
			IfcLabel.class, // Category
			LIST.class // OffsetValues
		};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute is redefined as derived here, so the set is empty and each "*" branch in
		// getStepLine is skipped.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}
	@Override
	public String getStepLine() {
		// Each attribute becomes its own parameter text, or "$" when null, and the last one closes
		// with ");" instead of a comma; with stepLineNumber 12 and every attribute null, the
		// result is "#12= IFCMATERIALPROFILEWITHOFFSETS($,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMATERIALPROFILEWITHOFFSETS(");
		// for attribute Name.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,"); else
		if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Description.
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,"); else
		if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Material.
		if (getRedefinedDerivedAttributeTypes().contains("Material")) stepLine = stepLine.concat("*,"); else
		if (Material != null) stepLine = stepLine.concat(Material.getStepParameter(IfcMaterial.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Profile.
		if (getRedefinedDerivedAttributeTypes().contains("Profile")) stepLine = stepLine.concat("*,"); else
		if (Profile != null) stepLine = stepLine.concat(Profile.getStepParameter(IfcProfileDef.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Priority.
		if (getRedefinedDerivedAttributeTypes().contains("Priority")) stepLine = stepLine.concat("*,"); else
		if (Priority != null) stepLine = stepLine.concat(Priority.getStepParameter(IfcInteger.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute Category.
		if (getRedefinedDerivedAttributeTypes().contains("Category")) stepLine = stepLine.concat("*,"); else
		if (Category != null) stepLine = stepLine.concat(Category.getStepParameter(IfcLabel.class.isInterface()) + ","); else
		stepLine = stepLine.concat("$,");
		// for attribute OffsetValues.
		if (getRedefinedDerivedAttributeTypes().contains("OffsetValues")) stepLine = stepLine.concat("*);"); else
		if (OffsetValues != null) stepLine = stepLine.concat(OffsetValues.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");"); else
		stepLine = stepLine.concat("$);");
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean isInstance) {
		// isInstance is ignored; only the reference form such as "#12" is returned, which other
		// entities' lines embed to point at this one.
		return new String("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int num) {
		stepLineNumber = num;
	}


	// --------------------------------------
	// Set & Get Methods
	// --------------------------------------
// For attribute with name: OffsetValues
	/**
	 * Setter method for attribute OffsetValues.
	 * Sets attribute OffsetValues to the specified value.
	 */
	public void setOffsetValues(LIST<IfcLengthMeasure> value) {
		OffsetValues = value;
		fireChangeEvent();
	}
	/**
	 * Getter method for attribute OffsetValues.
	 * @return a copy of the values of attribute OffsetValues.
	 */
	public LIST<IfcLengthMeasure> getOffsetValues() {
		// Hands out a new LIST built from the field rather than the field itself, or null when no
		// list has been set.
		return (OffsetValues != null) ? new LIST<IfcLengthMeasure>(OffsetValues) : null;
	}
	/**
	 * Adds one object to the list of <b>OffsetValues</b>.
	 * A list of IfcLengthMeasure
	 */
	public void addOffsetValues(IfcLengthMeasure element) {
		// The list is created on first use, so adding works on an entity that was loaded without
		// offsets.
		if (OffsetValues == null) {
			OffsetValues = new LIST<IfcLengthMeasure>();
		}
		OffsetValues.add(element);
		fireChangeEvent();
	}
	/**
	 * Adds all objects from the passed collection to the list of <b>OffsetValues</b>.
	 * A list of IfcLengthMeasure
	 */
	public void addAllOffsetValues(Collection<IfcLengthMeasure> coll) {
		if (OffsetValues == null) {
			OffsetValues = new LIST<IfcLengthMeasure>();
		}
		OffsetValues.addAll(coll);
		fireChangeEvent();
	}
	/**
	 * Removes all the objects of the list of <b>OffsetValues</b>.
	 */
	public void clearOffsetValues() {
		// Nothing is fired while the list is null; once it exists, the event fires even if the
		// list was already empty.
		if (OffsetValues != null) {
			OffsetValues.clear();
			fireChangeEvent();
		}
	}
	/**
	 * Removes the passed object from the list of <b>OffsetValues</b>.
	 */
	public void removeOffsetValues(IfcLengthMeasure element) {
		if (OffsetValues != null) {
			// Listeners are notified even when element was not in the list.
			OffsetValues.remove(element);
			fireChangeEvent();
		}
	}
	/**
	 * Removes the objects of the passed collection from the list of <b>OffsetValues</b>.
	 */
	public void removeAllOffsetValues(Collection<IfcLengthMeasure> coll) {
		if (OffsetValues != null) {
			OffsetValues.removeAll(coll);
			fireChangeEvent();
		}
	}


	// Attribute listener list.
	private HashSet<ObjectChangeListener> listeners = null;


	// List of attribute objects.
	private ArrayList<CloneableObject> attribList = null;
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		attribList = list;
	}
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attribList;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport retVal = new AttributeCheckReport();
		// Only Profile and OffsetValues are required, and each counts as present when non-null, so
		// an empty OffsetValues list passes.
		retVal.addDemandedAttribute("Profile", (Profile != null));
		retVal.addDemandedAttribute("OffsetValues", (OffsetValues != null));
		return retVal;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener;
			// adding the same listener twice leaves one entry.
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(l);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null) {
			return;
		}
		listeners.remove(l);
		// Setting the emptied set back to null lets fireChangeEvent return at once.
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
		// The live HashSet is iterated in no fixed order, so a listener must not add or remove
		// listeners from inside ifcModelObjectChange.
		for (ObjectChangeListener l: listeners) {
			l.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through its setter; the new object has no
		// listeners yet, so setOffsetValues notifies nobody, and stepLineNumber and the step
		// parameter list stay at 0 and null.
		IfcMaterialProfileWithOffsets retVal = new IfcMaterialProfileWithOffsets();
		if (Name != null) {
			retVal.setName((IfcLabel)Name.clone());
		}
		if (Description != null) {
			retVal.setDescription((IfcText)Description.clone());
		}
		if (Material != null) {
			retVal.setMaterial((IfcMaterial)Material.clone());
		}
		if (Profile != null) {
			retVal.setProfile((IfcProfileDef)Profile.clone());
		}
		if (Priority != null) {
			retVal.setPriority((IfcInteger)Priority.clone());
		}
		if (Category != null) {
			retVal.setCategory((IfcLabel)Category.clone());
		}
		if (OffsetValues != null) {
			retVal.setOffsetValues((LIST<IfcLengthMeasure>)OffsetValues.clone());
		}
		return retVal;
	}
	@Override
	public Object shallowCopy() {
		// The copy shares each attribute object with this one, so an add to OffsetValues through
		// either object is seen by both; the casts change nothing.
		IfcMaterialProfileWithOffsets retVal = new IfcMaterialProfileWithOffsets();
		if (Name != null) {
			retVal.setName((IfcLabel)Name);
		}
		if (Description != null) {
			retVal.setDescription((IfcText)Description);
		}
		if (Material != null) {
			retVal.setMaterial((IfcMaterial)Material);
		}
		if (Profile != null) {
			retVal.setProfile((IfcProfileDef)Profile);
		}
		if (Priority != null) {
			retVal.setPriority((IfcInteger)Priority);
		}
		if (Category != null) {
			retVal.setCategory((IfcLabel)Category);
		}
		if (OffsetValues != null) {
			retVal.setOffsetValues((LIST<IfcLengthMeasure>)OffsetValues);
		}
		return retVal;
	}
	@Override
	public String toString() {
		// Uses the runtime class's simple name, so a subclass prints its own name while
		// getClassName stays fixed; for example "#12 IfcMaterialProfileWithOffsets".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcMaterialProfileWithOffsets";
	}
}
