/*
 * Base for IFC port entities. It carries the seven inherited product attributes, writes them as an
 * IFCPORT instance line, and keeps three inverse relationship sets. The full constructor and
 * setAttributes both assign the attributes and then call linkInverses. linkInverses records this
 * port in the inverse sets of its placement and of a product-definition shape. Change listeners
 * live in a set created on first registration, and concrete subclasses supply clone and
 * shallowCopy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract product through which elements can be connected. Keeps the inverse
 * relationships to the containing element and to connected ports.
 */
public abstract class IfcPort extends IfcProduct implements ClassInterface {

	/**
	 * The order matches getAttributeClasses and indexes 0 to 6 in setAttributes. IfcLabel appears
	 * twice, once for Name and once for ObjectType.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation" };

	private ArrayList<CloneableObject> attributes = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	/*
	 * INVERSE attributes
	 */
	protected SET<IfcRelConnectsPortToElement> ContainedIn_Inverse;
	/**
	 * No method here fills these inverse sets, so their getters return null until the sets are
	 * assigned.
	 */
	protected SET<IfcRelConnectsPorts> ConnectedFrom_Inverse;
	protected SET<IfcRelConnectsPorts> ConnectedTo_Inverse;

	/*
	 * Constructors
	 */
	/**
	 * The empty constructor. When using this constructor, attributes must be set
	 * later using method setAttributeValues().
	 * 
	 */
	public IfcPort() {
	}

	/**
	 * Constructor setting all attributes at once
	 * 
	 * @param globalId        @see {@link #getGlobalId()}
	 * @param ownerHistory    @see {@link #getOwnerHistory()}
	 * @param name            @see {@link #getName()}
	 * @param description     @see {@link #getDescription()}
	 * @param objectType      @see {@link #getObjectType()}
	 * @param objectPlacement @see {@link #getObjectPlacement()}
	 * @param representation  @see {@link #getRepresentation()}
	 * 
	 */
	public IfcPort(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.ObjectPlacement = objectPlacement;
		this.Representation = representation;

		// Runs after the fields are set, because it reads ObjectPlacement and Representation to
		// decide which inverse sets this port joins.
		linkInverses();
	}

	/*
	 * methods
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> attributeValues) {
		GlobalId = (IfcGloballyUniqueId) attributeValues.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeValues.get(1);
		Name = (IfcLabel) attributeValues.get(2);
		Description = (IfcText) attributeValues.get(3);
		ObjectType = (IfcLabel) attributeValues.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributeValues.get(5);
		Representation = (IfcProductRepresentation) attributeValues.get(6);

		// Performs the same linking as the constructor, so a port built empty and then filled by
		// the reader is registered the same way.
		linkInverses();
	}

	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
		// Clears the inverse references after the superclass cleanup and the listener release.
		ContainedIn_Inverse = null;
		ConnectedFrom_Inverse = null;
		ConnectedTo_Inverse = null;
	}

	// registers this port in the inverse attributes of its placement and shape
	private void linkInverses() {
		if (ObjectPlacement != null) {
			// The placement's inverse set is created on first use, and then this port is added to
			// it.
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse; other representation
		// kinds are left untouched.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		String step;
		step = new String("#" + stepLineNumber + "= ");
		// A subclass that does not override getStepLine is written with the IFCPORT keyword.
		step = step.concat("IFCPORT(");
		// The redefined set is empty here, so every attribute takes its else branch. Line number 5
		// with all fields null gives "#5= IFCPORT($,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			step = step.concat("*,");
		else
			step = step.concat((GlobalId != null ? GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			step = step.concat("*,");
		else
			step = step.concat((OwnerHistory != null ? OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			step = step.concat("*,");
		else
			step = step.concat((Name != null ? Name.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			step = step.concat("*,");
		else
			step = step.concat((Description != null ? Description.getStepParameter(IfcText.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			step = step.concat("*,");
		else
			step = step.concat((ObjectType != null ? ObjectType.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			step = step.concat("*,");
		else
			step = step.concat((ObjectPlacement != null ? ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + "," : "$,"));
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			step = step.concat("*" + ");");
		else
			step = step.concat((Representation != null ? Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");" : "$);"));
		return step;
	}

	@Override
	public String getStepParameter(boolean writingInstance) {
		// writingInstance is ignored. Other lines refer to this port as "#" plus its line number.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/*
	 * Attributes of the entity
	 */
	public SET<IfcRelConnectsPortToElement> getContainedIn_Inverse() {
		// Returns a new SET built from the inverse set, or null when none exists. The other two
		// inverse getters work the same way.
		if (ContainedIn_Inverse != null)
			return new SET<IfcRelConnectsPortToElement>(ContainedIn_Inverse);
		else
			return null;
	}

	public SET<IfcRelConnectsPorts> getConnectedFrom_Inverse() {
		if (ConnectedFrom_Inverse != null)
			return new SET<IfcRelConnectsPorts>(ConnectedFrom_Inverse);
		else
			return null;
	}

	public SET<IfcRelConnectsPorts> getConnectedTo_Inverse() {
		if (ConnectedTo_Inverse != null)
			return new SET<IfcRelConnectsPorts>(ConnectedTo_Inverse);
		else
			return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport msg = new AttributeCheckReport();
		// Only GlobalId is required; the other six attributes may be null, and each is then
		// written as $.
		msg.addDemandedAttribute("GlobalId", (GlobalId != null));
		return msg;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attr) {
		attributes = attr;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}



	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// The emptied set is dropped, so fireChangeEvent returns immediately.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Listeners run in HashSet order. They should not add or remove listeners on this port
		// during the callback, because the set is being iterated.
		java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each concrete port type must supply its own deep and shallow copy.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("#");
		builder.append(getStepLineNumber());
		builder.append(" ");
		// Uses the runtime class name, so a concrete port prints its own type, while getClassName
		// returns "IfcPort".
		builder.append(getClass().getSimpleName());
		return builder.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPort";
	}

}
