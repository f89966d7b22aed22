package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * IFC Class "IfcMaterialLayerWithOffsets".
 * 
 * 
 */
public class IfcMaterialLayerWithOffsets extends IfcMaterialLayer
		implements ClassInterface {

	/**
	 * String constants containing the names of all attribute types.
	 */
	private final static String[] attributeTypeNames = { "IfcMaterial",
			"IfcNonNegativeLengthMeasure", "IfcLogical", "IfcLabel",
			"IfcText", "IfcLabel", "IfcInteger", "IfcLayerSetDirectionEnum",
			"LIST<IfcLengthMeasure>" };

	/**
	 * ArrayList that references the objects that correspond to the attributes
	 * of the entity.
	 * 
	 * This ArrayList is initially set to null.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * The set of objects that listen to changes to the object.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Attribute for the Step line number of this object. The stepLineNumber is
	 * not necessarily the export line number.
	 */
	protected int stepLineNumber;

	/**
	 * Attribute "OffsetDirection" of type "IfcLayerSetDirectionEnum".
	 */
	protected IfcLayerSetDirectionEnum OffsetDirection;

	/**
	 * Attribute "OffsetValues" of type "LIST<IfcLengthMeasure>".
	 */
	protected LIST<IfcLengthMeasure> OffsetValues;

	/**
	 * Default constructor.
	 */
	public IfcMaterialLayerWithOffsets() {
		// do nothing.
	}

	/**
	 * Constructor that sets the attribute values of the object.
	 * 
	 * @param Material
	 *            - first attribute.
	 * @param LayerThickness
	 *            - second attribute.
	 * @param IsVentilated
	 *            - third attribute.
	 * @param Name
	 *            - fourth attribute.
	 * @param Description
	 *            - fifth attribute.
	 * @param Category
	 *            - sixth attribute.
	 * @param Priority
	 *            - seventh attribute.
	 * @param OffsetDirection
	 *            - eighth attribute.
	 * @param OffsetValues
	 *            - ninth attribute.
	 */
	public IfcMaterialLayerWithOffsets(IfcMaterial Material,
			IfcNonNegativeLengthMeasure LayerThickness,
			IfcLogical IsVentilated, IfcLabel Name, IfcText Description,
			IfcLabel Category, IfcInteger Priority,
			IfcLayerSetDirectionEnum OffsetDirection,
			LIST<IfcLengthMeasure> OffsetValues) {
		super();

		// The constructor assigns the inherited and own fields directly, so no change event fires.
		// The LIST argument is kept as the same reference the caller passed in.
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
		this.Priority = Priority;
		this.OffsetDirection = OffsetDirection;
		this.OffsetValues = OffsetValues;
	}

	/**
	 * Method setParameters.
	 * 
	 * @param Material
	 *            - first attribute.
	 * @param LayerThickness
	 *            - second attribute.
	 * @param IsVentilated
	 *            - third attribute.
	 * @param Name
	 *            - fourth attribute.
	 * @param Description
	 *            - fifth attribute.
	 * @param Category
	 *            - sixth attribute.
	 * @param Priority
	 *            - seventh attribute.
	 * @param OffsetDirection
	 *            - eighth attribute.
	 * @param OffsetValues
	 *            - ninth attribute.
	 */
	public void setParameters(IfcMaterial Material,
			IfcNonNegativeLengthMeasure LayerThickness,
			IfcLogical IsVentilated, IfcLabel Name, IfcText Description,
			IfcLabel Category, IfcInteger Priority,
			IfcLayerSetDirectionEnum OffsetDirection,
			LIST<IfcLengthMeasure> OffsetValues) {

		// Like the constructor, this assigns every field without firing a change event, unlike the
		// single-attribute setters.
		this.Material = Material;
		this.LayerThickness = LayerThickness;
		this.IsVentilated = IsVentilated;
		this.Name = Name;
		this.Description = Description;
		this.Category = Category;
		this.Priority = Priority;
		this.OffsetDirection = OffsetDirection;
		this.OffsetValues = OffsetValues;
	}

	/**
	 * Method to set all attribute values of this object.
	 * 
	 * @param list
	 *            - ArrayList containing all parameters of this entity in fixed
	 *            order; it is assumed that all parameter objects are of the
	 *            fitting type that the entity expects.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> list) {
		// Indices follow attributeTypeNames and getAttributeClasses: 0 to 6 are the
		// IfcMaterialLayer attributes, and 7 and 8 are OffsetDirection and OffsetValues. A list
		// shorter than nine throws IndexOutOfBoundsException, and a wrong element type throws
		// ClassCastException.
		this.Material = (IfcMaterial) list.get(0);
		this.LayerThickness = (IfcNonNegativeLengthMeasure) list.get(1);
		this.IsVentilated = (IfcLogical) list.get(2);
		this.Name = (IfcLabel) list.get(3);
		this.Description = (IfcText) list.get(4);
		this.Category = (IfcLabel) list.get(5);
		this.Priority = (IfcInteger) list.get(6);
		this.OffsetDirection = (IfcLayerSetDirectionEnum) list.get(7);
		// This cast is unchecked, so a LIST holding other element types is accepted here and only
		// fails where an element is later read as IfcLengthMeasure.
		this.OffsetValues = (LIST<IfcLengthMeasure>) list.get(8);
	}

	/**
	 * Method to remove all listeners from this entity and its supertypes.
	 * 
	 * This method overrides the superclass method and sets the set of property
	 * change listeners to null.
	 */
	@Override
	final void destruct() {
		// Supertype listeners are cleared first, so a reset leaves no listener on any level of the
		// hierarchy.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Get String array containing all attribute type names.
	 * 
	 * @return String array containing all type names of all attributes.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Get Class array of all attribute classes.
	 * 
	 * @return Array of classes of all attributes.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// The order must match attributeTypeNames and setAttributeValues. The last entry is the
		// raw LIST class, so the element type of OffsetValues appears only in the type name
		// string.
		Class<?>[] out = { IfcMaterial.class, IfcNonNegativeLengthMeasure.class,
				IfcLogical.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcInteger.class, IfcLayerSetDirectionEnum.class,
				LIST.class };
		return out;
	}

	/**
	 * Get set of all attribute type names that are redefined by and derived
	 * attributes of this entity.
	 * 
	 * @return Set of all type names that are redefined by this entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// This set is always empty here, so getStepLine never writes "*" for this class. A new set
		// is built on each call, which is nine times per getStepLine.
		HashSet<String> out = new HashSet<String>();

		return out;
	}

	/**
	 * Get Step line string.
	 * 
	 * @return String for a Step file line.
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCMATERIALLAYERWITHOFFSETS($,$,$,$,$,$,$,$,$);".
		String out = new String("#" + stepLineNumber + "= ");

		out = out.concat("IFCMATERIALLAYERWITHOFFSETS(");

		// Each attribute writes "*" if redefined, its parameter if set, or "$" if null, then a
		// comma. The order must stay the same as in setAttributeValues.
		if (getRedefinedDerivedAttributeTypes().contains("Material")) {
			out = out.concat("*,");
		} else if (Material != null) {
			out = out.concat(Material.getStepParameter(
					IfcMaterial.class.isInterface()) + ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("LayerThickness")) {
			out = out.concat("*,");
		} else if (LayerThickness != null) {
			out = out.concat(LayerThickness.getStepParameter(
					IfcNonNegativeLengthMeasure.class.isInterface()) + ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("IsVentilated")) {
			out = out.concat("*,");
		} else if (IsVentilated != null) {
			out = out.concat(IsVentilated.getStepParameter(
					IfcLogical.class.isInterface()) + ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			out = out.concat("*,");
		} else if (Name != null) {
			out = out.concat(Name.getStepParameter(IfcLabel.class.isInterface())
					+ ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			out = out.concat("*,");
		} else if (Description != null) {
			out = out.concat(Description.getStepParameter(
					IfcText.class.isInterface()) + ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Category")) {
			out = out.concat("*,");
		} else if (Category != null) {
			out = out.concat(Category.getStepParameter(
					IfcLabel.class.isInterface()) + ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Priority")) {
			out = out.concat("*,");
		} else if (Priority != null) {
			out = out.concat(Priority.getStepParameter(
					IfcInteger.class.isInterface()) + ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OffsetDirection")) {
			out = out.concat("*,");
		} else if (OffsetDirection != null) {
			out = out.concat(OffsetDirection.getStepParameter(
					IfcLayerSetDirectionEnum.class.isInterface()) + ",");
		} else {
			out = out.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OffsetValues")) {
			// The ninth and last attribute closes the entity with ");" instead of a trailing
			// comma.
			out = out.concat("*);");
		} else if (OffsetValues != null) {
			out = out.concat(OffsetValues.getStepParameter(
					IfcLengthMeasure.class.isInterface()) + ");");
		} else {
			out = out.concat("$);");
		}

		return out;
	}

	/**
	 * Get Step parameter string.
	 * 
	 * @param sublist
	 *            - true if parameters are to be exported as sublist
	 * @return String for a Step file parameter.
	 */
	@Override
	public String getStepParameter(boolean sublist) {
		// The sublist flag is ignored: an entity is always referenced by "#" and its line number,
		// which gives "#0" before a line number is set.
		return new String("#" + stepLineNumber);
	}

	/**
	 * Get the Step line number stored in the object. This might differ from the
	 * export line number. When it has not been set, it is 0.
	 * 
	 * @return Step line number or 0 if it has not been set.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Set the Step line number. This method has default visibility.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Set value for OffsetDirection.
	 * 
	 * @param OffsetDirection
	 *            - new value for OffsetDirection.
	 */
	public void setOffsetDirection(IfcLayerSetDirectionEnum OffsetDirection) {
		// This stores the given reference and then notifies listeners. A null value is accepted
		// and is exported as "$".
		this.OffsetDirection = OffsetDirection;
		fireChangeEvent();
	}

	/**
	 * Get value of OffsetDirection.
	 * 
	 * @return value of OffsetDirection.
	 */
	public IfcLayerSetDirectionEnum getOffsetDirection() {
		return this.OffsetDirection;
	}

	/**
	 * Set value for OffsetValues.
	 * 
	 * @param OffsetValues
	 *            - new value for OffsetValues.
	 */
	public void setOffsetValues(LIST<IfcLengthMeasure> OffsetValues) {
		// The LIST is stored as given, so later changes made directly to the caller's list bypass
		// fireChangeEvent.
		this.OffsetValues = OffsetValues;
		fireChangeEvent();
	}

	/**
	 * Get value of OffsetValues.
	 * 
	 * @return value of OffsetValues.
	 */
	public LIST<IfcLengthMeasure> getOffsetValues() {
		if (this.OffsetValues != null) {
			// This returns a new LIST built from the field rather than the field itself. Returns
			// null, not an empty list, when the attribute is unset.
			return new LIST<IfcLengthMeasure>(this.OffsetValues);
		} else {
			return null;
		}
	}

	/**
	 * Add value for OffsetValues.
	 * 
	 * @param OffsetValues
	 *            - value to be added into OffsetValues.
	 */
	public void addOffsetValues(IfcLengthMeasure OffsetValues) {
		// The list is created on first add, so adding to an unset attribute makes it non-null and
		// satisfies checkDemandedAttributes.
		if (this.OffsetValues == null) {
			this.OffsetValues = new LIST<IfcLengthMeasure>();
		}

		this.OffsetValues.add(OffsetValues);

		fireChangeEvent();
	}

	/**
	 * Add all element in a collection to OffsetValues.
	 * 
	 * @param OffsetValues
	 *            - collection to be added into OffsetValues.
	 */
	public void addAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
		// This fires one change event for the whole collection, not one event per element.
		if (this.OffsetValues == null) {
			this.OffsetValues = new LIST<IfcLengthMeasure>();
		}

		this.OffsetValues.addAll(OffsetValues);

		fireChangeEvent();
	}

	/**
	 * Remove all elements from OffsetValues.
	 */
	public void clearOffsetValues() {
		// An unset list stays null and no event fires. A cleared list stays non-null, so it still
		// counts as set.
		if (this.OffsetValues != null) {
			this.OffsetValues.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Remove a value x from OffsetValues.
	 * 
	 * @param OffsetValues
	 *            - value to be removed from OffsetValues.
	 */
	public void removeOffsetValues(IfcLengthMeasure OffsetValues) {
		if (this.OffsetValues != null) {
			// The event fires even when the value was not in the list.
			this.OffsetValues.remove(OffsetValues);

			fireChangeEvent();
		}
	}

	/**
	 * Remove all element in a collection from OffsetValues.
	 * 
	 * @param OffsetValues
	 *            - collection to be removed from OffsetValues.
	 */
	public void removeAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues) {
		if (this.OffsetValues != null) {
			this.OffsetValues.removeAll(OffsetValues);

			fireChangeEvent();
		}
	}

	/**
	 * Get {@link AttributeCheckReport} with the report on the set mandatory
	 * attributes.
	 * 
	 * @return The {@link AttributeCheckReport}.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport out = new AttributeCheckReport();

		// Only these three attributes are checked here. An empty OffsetValues list counts as
		// present because only null is tested.
		out.addDemandedAttribute("LayerThickness", LayerThickness != null);

		out.addDemandedAttribute("OffsetDirection", OffsetDirection != null);

		out.addDemandedAttribute("OffsetValues", OffsetValues != null);

		return out;
	}

	/**
	 * Set the attribute list of this object.
	 * 
	 * @param attributeList
	 *            - the new attribute list.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	/**
	 * Get the attribute list of this object.
	 * 
	 * @return the attribute list.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	/**
	 * Add an {@link ObjectChangeListener} to this object.
	 * 
	 * @param listener
	 *            - the {@link ObjectChangeListener} to be added to this object.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// The set is created lazily with capacity 1 and load factor 1, and a listener added
			// twice is kept once.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		changeListeners.add(listener);
	}

	/**
	 * Remove an {@link ObjectChangeListener} from this object.
	 * 
	 * @param listener
	 *            - the {@link ObjectChangeListener} to be removed from this
	 *            object.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}

		changeListeners.remove(listener);

		// Assign null to changeListeners if there is no listener.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	/**
	 * Removes all {@link ObjectChangeListener} of this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Fires a change event for which all {@link ObjectChangeListener} objects
	 * are informed.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}

		// Listeners must not add or remove listeners on this object inside the callback. The
		// HashSet is iterated directly and fails on concurrent modification.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Create and return a copy of this object whose attribute values are
	 * cloned.
	 * 
	 * @return Clone of the object.
	 */
	@Override
	public Object clone() {
		// The copy has stepLineNumber 0 and no listeners, so the setters below fire no events.
		// Null attributes stay null.
		IfcMaterialLayerWithOffsets out = new IfcMaterialLayerWithOffsets();

		if (Material != null) {
			out.setMaterial((IfcMaterial) this.Material.clone());
		}
		if (LayerThickness != null) {
			out.setLayerThickness(
					(IfcNonNegativeLengthMeasure) this.LayerThickness.clone());
		}
		if (IsVentilated != null) {
			out.setIsVentilated((IfcLogical) this.IsVentilated.clone());
		}
		if (Name != null) {
			out.setName((IfcLabel) this.Name.clone());
		}
		if (Description != null) {
			out.setDescription((IfcText) this.Description.clone());
		}
		if (Category != null) {
			out.setCategory((IfcLabel) this.Category.clone());
		}
		if (Priority != null) {
			out.setPriority((IfcInteger) this.Priority.clone());
		}
		if (OffsetDirection != null) {
			out.setOffsetDirection(
					(IfcLayerSetDirectionEnum) this.OffsetDirection.clone());
		}
		if (OffsetValues != null) {
			out.setOffsetValues(
					(LIST<IfcLengthMeasure>) this.OffsetValues.clone());
		}
		return out;
	}

	/**
	 * Create a shallow copy of this object. The new object has exactly the
	 * same attribute values as this object.
	 * 
	 * @return - Shallow copy of this object.
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object, including the OffsetValues LIST. List changes
		// made through one object are seen by the other, but only the object that was called fires
		// events.
		IfcMaterialLayerWithOffsets out = new IfcMaterialLayerWithOffsets();

		if (Material != null) {
			out.setMaterial(Material);
		}
		if (LayerThickness != null) {
			out.setLayerThickness(LayerThickness);
		}
		if (IsVentilated != null) {
			out.setIsVentilated(IsVentilated);
		}
		if (Name != null) {
			out.setName(Name);
		}
		if (Description != null) {
			out.setDescription(Description);
		}
		if (Category != null) {
			out.setCategory(Category);
		}
		if (Priority != null) {
			out.setPriority(Priority);
		}
		if (OffsetDirection != null) {
			out.setOffsetDirection(OffsetDirection);
		}
		if (OffsetValues != null) {
			out.setOffsetValues(OffsetValues);
		}
		return out;
	}

	/**
	 * Get composite String describing this object. This string refers to the
	 * stepLineNumber and class name.
	 * 
	 * @return Composite string of step number and class name.
	 */
	@Override
	public String toString() {
		// This uses the runtime class name, while getClassName stays fixed for subclasses.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Get the IFC class name of this EXPRESS class.
	 */
	@Override
	public String getClassName() {
		return "IfcMaterialLayerWithOffsets";
	}
}
