package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * IFC Class "IfcMaterialList".
 * 
 * 
 */
public class IfcMaterialList extends InternalAccessClass
		implements IfcMaterialSelect, ClassInterface {

	/**
	 * String constants containing the names of all attribute types.
	 */
	private final static String[] attributeTypeNames = { "LIST<IfcMaterial>" };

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
	 * Attribute "Materials" of type "LIST<IfcMaterial>".
	 */
	protected LIST<IfcMaterial> Materials;

	/**
	 * Default constructor.
	 */
	public IfcMaterialList() {
		// do nothing.
	}

	/**
	 * Constructor that sets the attribute values of the object.
	 * 
	 * @param Materials
	 *            - first attribute.
	 */
	public IfcMaterialList(LIST<IfcMaterial> Materials) {
		// The LIST is stored as the caller's reference, and no change event fires.
		super();

		this.Materials = Materials;
	}

	/**
	 * Method setParameters.
	 * 
	 * @param Materials
	 *            - first attribute.
	 */
	public void setParameters(LIST<IfcMaterial> Materials) {

		// This assigns without firing a change event, unlike setMaterials.
		this.Materials = Materials;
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
		// The cast is unchecked, so a LIST with non-IfcMaterial elements passes here. A list with
		// no elements throws IndexOutOfBoundsException.
		this.Materials = (LIST<IfcMaterial>) list.get(0);
	}

	/**
	 * Method to remove all listeners from this entity.
	 */
	@Override
	final void destruct() {
		// There is no supertype listener state here, so only this set is cleared.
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
		Class<?>[] out = { LIST.class };
		return out;
	}

	/**
	 * Get set of all attribute type names that are redefined by and derived
	 * attributes of this entity.
	 * 
	 * @return Set of all type names that are redefined by this entity.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// This set is always empty, so getStepLine never writes "*" for Materials.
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
		// With stepLineNumber 5 and Materials null, the result is "#5= IFCMATERIALLIST($);".
		String out = new String("#" + stepLineNumber + "= ");

		out = out.concat("IFCMATERIALLIST(");

		// The single attribute closes the entity directly with ");".
		if (getRedefinedDerivedAttributeTypes().contains("Materials")) {
			out = out.concat("*);");
		} else if (Materials != null) {
			out = out.concat(Materials.getStepParameter(
					IfcMaterial.class.isInterface()) + ");");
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
		// The sublist flag is ignored. Before a line number is set, this returns "#0".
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
	 * Set value for Materials.
	 * 
	 * @param Materials
	 *            - new value for Materials.
	 */
	public void setMaterials(LIST<IfcMaterial> Materials) {
		// This stores the given reference, which may be null, and notifies listeners.
		this.Materials = Materials;
		fireChangeEvent();
	}

	/**
	 * Get value of Materials.
	 * 
	 * @return value of Materials.
	 */
	public LIST<IfcMaterial> getMaterials() {
		if (this.Materials != null) {
			// This returns a new LIST instance, not the field. Returns null when Materials is
			// unset.
			return new LIST<IfcMaterial>(this.Materials);
		} else {
			return null;
		}
	}

	/**
	 * Add value for Materials.
	 * 
	 * @param Materials
	 *            - value to be added into Materials.
	 */
	public void addMaterials(IfcMaterial Materials) {
		if (this.Materials == null) {
			// The list is created on first add, which makes the demanded attribute non-null.
			this.Materials = new LIST<IfcMaterial>();
		}

		this.Materials.add(Materials);

		fireChangeEvent();
	}

	/**
	 * Add all element in a collection to Materials.
	 * 
	 * @param Materials
	 *            - collection to be added into Materials.
	 */
	public void addAllMaterials(Collection<IfcMaterial> Materials) {
		if (this.Materials == null) {
			// One event fires for the whole collection.
			this.Materials = new LIST<IfcMaterial>();
		}

		this.Materials.addAll(Materials);

		fireChangeEvent();
	}

	/**
	 * Remove all elements from Materials.
	 */
	public void clearMaterials() {
		if (this.Materials != null) {
			// Nothing happens and no event fires when Materials is null. An emptied list still
			// passes checkDemandedAttributes.
			this.Materials.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Remove a value x from Materials.
	 * 
	 * @param Materials
	 *            - value to be removed from Materials.
	 */
	public void removeMaterials(IfcMaterial Materials) {
		if (this.Materials != null) {
			// The event fires even if the material was not in the list.
			this.Materials.remove(Materials);

			fireChangeEvent();
		}
	}

	/**
	 * Remove all element in a collection from Materials.
	 * 
	 * @param Materials
	 *            - collection to be removed from Materials.
	 */
	public void removeAllMaterials(Collection<IfcMaterial> Materials) {
		if (this.Materials != null) {
			this.Materials.removeAll(Materials);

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

		// Only null fails this check, so an empty list counts as set.
		out.addDemandedAttribute("Materials", Materials != null);

		return out;
	}

	/**
	 * Set the attribute list of this object.
	 * 
	 * @param list
	 *            - the new attribute list.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		this.attributeList = list;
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
			// The set is created lazily with capacity 1 and load factor 1. A duplicate listener is
			// kept once.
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
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}

		// Listeners must not change this object's listener set from inside the callback, because
		// the HashSet is iterated directly.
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
		// The clone gets stepLineNumber 0 and no listeners.
		IfcMaterialList out = new IfcMaterialList();

		if (Materials != null) {
			out.setMaterials((LIST<IfcMaterial>) this.Materials.clone());
		}
		return out;
	}

	/**
	 * Create a shallow copy of this object. The new object has exactly the
	 * same attribute values as this object.
	 * 
	 * @return - Shallow copy of this object.
	 */
	public Object shallowCopy() {
		IfcMaterialList out = new IfcMaterialList();

		if (Materials != null) {
			// The copy shares the same LIST, so membership changes show up in both objects.
			out.setMaterials(Materials);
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
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Get the IFC class name of this EXPRESS class.
	 */
	@Override
	public String getClassName() {
		return "IfcMaterialList";
	}
}
