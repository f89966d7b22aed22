package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract STEP entity IFCSHAPEMODEL, the base of shape representations that can be grouped into shape aspects.
 */
public abstract class IfcShapeModel extends IfcRepresentation implements ClassInterface {
	private static final String[] attributeTypeNames = {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * IFC line ID of the entity in its STEP file.
	*/
	protected int stepLineNumber;
	/**
	 * Filled by IfcShapeAspect, which adds or removes itself when it references this model; this
	 * class only reads and clears it.
	 */
	protected SET<IfcShapeAspect> OfShapeAspect_Inverse;

	/** Default constructor, the created object has no parameters */
	public IfcShapeModel() {}

	public IfcShapeModel(IfcRepresentationContext _ContextOfItems, IfcLabel _RepresentationIdentifier, IfcLabel _RepresentationType, SET<IfcRepresentationItem> _Items) {
		this.ContextOfItems = _ContextOfItems;
		this.RepresentationIdentifier = _RepresentationIdentifier;
		this.RepresentationType = _RepresentationType;
		this.Items = _Items;
		// Registers this representation in the context's RepresentationsInContext_Inverse so the
		// context can list its representations.
		this.linkToContext();
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {
		// The indices follow attributeTypeNames: context, identifier, type, items. The casts are
		// unchecked, so wrong element types are not caught here.
		this.ContextOfItems = (IfcRepresentationContext) attributes.get(0);
		this.RepresentationIdentifier = (IfcLabel) attributes.get(1);
		this.RepresentationType = (IfcLabel) attributes.get(2);
		this.Items = (SET<IfcRepresentationItem>) attributes.get(3);
		this.linkToContext();
	}

	@Override
	void destruct() {
		// The superclass is cleared first, then this class's listeners and shape-aspect inverse
		// set. The aspects themselves still reference this model.
		super.destruct();
		this.changeListeners = null;
		this.OfShapeAspect_Inverse = null;
	}

	/**
	 * Connects this new instance with the referenced IfcRepresentationContext instance.
	 */
	private void linkToContext() {
		if (this.ContextOfItems != null) {
			// The set is created on first use, so a context with no representations keeps a null
			// set.
			if (this.ContextOfItems.RepresentationsInContext_Inverse == null) {
				this.ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			}
			this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypeNames() {
		return IfcShapeModel.attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		return types;
	}

	/**
		Creates the STEP line of this entity as a String that can be written into a STEP Physical File.
		@return The String of the exported STEP line of this entity.
	*/
	public String getStepLine() {
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSHAPEMODEL(");
		if (this.getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) {
			stepLine = stepLine.concat("*,");
		} else if (this.ContextOfItems != null) {
			stepLine = stepLine.concat(this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) {
			stepLine = stepLine.concat("*,");
		} else if (this.RepresentationIdentifier != null) {
			stepLine = stepLine.concat(this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationType")) {
			stepLine = stepLine.concat("*,");
		} else if (this.RepresentationType != null) {
			stepLine = stepLine.concat(this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Items")) {
			stepLine = stepLine.concat("*);");
		} else if (this.Items != null) {
			stepLine = stepLine.concat(this.Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isForwardReference) {
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/** List of IfcShapeAspect instances that the instance has references. */
	public SET<IfcShapeAspect> getOfShapeAspect_Inverse() {
		if (this.OfShapeAspect_Inverse != null) {
			// Returns a copy, so callers cannot change the inverse set through it. Null means no
			// aspect has referenced this model yet.
			return new SET<IfcShapeAspect>(this.OfShapeAspect_Inverse);
		} else {
			return null;
		}
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport check = new AttributeCheckReport();
		// ContextOfItems and Items are demanded; RepresentationIdentifier and RepresentationType
		// may be null.
		check.addDemandedAttribute("ContextOfItems", this.ContextOfItems != null);
		check.addDemandedAttribute("Items", this.Items != null);
		return check;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributeList = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for a single listener. Duplicates
			// collapse into one entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		// An empty set is dropped so that fireChangeEvent can return at its null check.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	/** Indicates the model has been changed and informs the listeners */
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		// Listeners must not register or unregister during notification, because that changes the
		// HashSet being iterated.
		for (ObjectChangeListener listener : this.changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones all attributes creating a new instance of IfcShapeModel. All referenced objects are cloned with it.
	 * 
	 * @return Cloned instance of this IfcShapeModel.
	 */
	@Override
	public abstract Object clone();

	/**
	 * Returns a new instance of IfcShapeModel that references the same attribute instances (if there are any).
	 * 
	 * @return The copied instance of IfcShapeModel.
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcShapeModel";
	}
}
