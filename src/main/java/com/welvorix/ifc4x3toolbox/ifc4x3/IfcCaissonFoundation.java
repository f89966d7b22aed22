/*
 * Models a caisson foundation entity with nine positional STEP attributes: eight inherited fields
 * plus PredefinedType. They can be filled by the full constructor, by setParameters, or by
 * setAttributes from a parsed list, and each of these paths then adds this object to the inverse
 * sets of its placement and shape representation. getStepLine writes the entity as "#n=
 * IFCCAISSONFOUNDATION(...)", where "$" marks a null attribute and "*" a derived one, and other
 * entities refer to it as "#n". Listeners are notified only through fireChangeEvent, which
 * setPredefinedType calls.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({"serial", "unused"})
public class IfcCaissonFoundation extends IfcDeepFoundation implements ClassInterface {
	// Attribute type names in positional order: index i here matches attributeList.get(i) in
	// setAttributes and entry i of getAttributeClasses.
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier",
			"IfcCaissonFoundationTypeEnum" };

	// Holds the raw list given to setStepParameters and returns it unchanged from
	// getStepParameters; nothing else in this class reads it.
	private ArrayList<CloneableObject> attributeList = null;

	// Created lazily by addObjectChangeListener and set back to null when it becomes empty, so
	// null means there are no listeners.
	private HashSet<ObjectChangeListener> listeners = null;

	// The "#n" identifier used by getStepLine, getStepParameter and toString; it stays 0 until
	// setStepLineNumber is called.
	protected int stepLineNumber;

	protected IfcCaissonFoundationTypeEnum PredefinedType;

	public IfcCaissonFoundation() {
	}

	public IfcCaissonFoundation(IfcGloballyUniqueId GlobalId_,
			IfcOwnerHistory OwnerHistory_,
			IfcLabel Name_,
			IfcText Description_,
			IfcLabel ObjectType_,
			IfcObjectPlacement ObjectPlacement_,
			IfcProductRepresentation Representation_,
			IfcIdentifier Tag_,
			IfcCaissonFoundationTypeEnum PredefinedType_) {
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ObjectType = ObjectType_;
		this.ObjectPlacement = ObjectPlacement_;
		this.Representation = Representation_;
		this.Tag = Tag_;
		this.PredefinedType = PredefinedType_;
		registerInverses();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId_,
			IfcOwnerHistory OwnerHistory_,
			IfcLabel Name_,
			IfcText Description_,
			IfcLabel ObjectType_,
			IfcObjectPlacement ObjectPlacement_,
			IfcProductRepresentation Representation_,
			IfcIdentifier Tag_,
			IfcCaissonFoundationTypeEnum PredefinedType_) {
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ObjectType = ObjectType_;
		this.ObjectPlacement = ObjectPlacement_;
		this.Representation = Representation_;
		this.Tag = Tag_;
		this.PredefinedType = PredefinedType_;
		registerInverses();
	}

	// assigns the attributes from a list ordered as in getAttributeNames()
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributeList) {

		// The list needs at least nine elements in getAttributeNames order; a shorter list throws
		// IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);

		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);

		this.Name = (IfcLabel) attributeList.get(2);

		this.Description = (IfcText) attributeList.get(3);

		this.ObjectType = (IfcLabel) attributeList.get(4);

		this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);

		this.Representation = (IfcProductRepresentation) attributeList.get(6);

		this.Tag = (IfcIdentifier) attributeList.get(7);

		this.PredefinedType = (IfcCaissonFoundationTypeEnum) attributeList.get(8);

		// Runs after every field is assigned, so the inverse sets see the new placement and
		// representation.
		registerInverses();

	}

	// resets the inherited state and drops all change listeners
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}

	// registers this object in the inverse attributes of its placement and representation
	private void registerInverses() {
		if (ObjectPlacement != null) {
			// The inverse set is created on first use, so the first product placed here starts it.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse =
						new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only IfcProductDefinitionShape representations carry ShapeOfProduct_Inverse; any other
		// representation subtype is skipped without registration.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse =
						new SET<>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	// returns the type names of all attributes
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	// returns the types of all attributes
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, parallel to attributeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcIdentifier.class,
				IfcCaissonFoundationTypeEnum.class
		};
	}


	// returns attribute names that have been redefined as derived
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Because the set is empty, getStepLine never takes its "*" branches here unless a
		// subclass overrides this method.
		return new HashSet<String>();
	}

	public String getStepLine() {

		// With stepLineNumber 12 and only GlobalId set, the finished line is "#12=
		// IFCCAISSONFOUNDATION(<GlobalId>,$,$,$,$,$,$,$,$);", which is the GlobalId parameter
		// followed by eight "$" placeholders.
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCCAISSONFOUNDATION(");

		// The embedded flag passed to each attribute is whether its declared type is an interface;
		// for class types it is false, so an enum writes ".X." without its type wrapper.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat ("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat ("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat ("*,");
		else if (Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat ("*,");
		else if (Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine = stepLine.concat ("*,");
		else if (ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine = stepLine.concat ("*,");
		else if (ObjectPlacement != null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine = stepLine.concat ("*,");
		else if (Representation != null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat ("*,");
		else if (Tag != null)
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else
				stepLine = stepLine.concat("$,");

		// The last attribute ends the line with ");" instead of ",".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepLine = stepLine.concat ("*);");
		else if (PredefinedType != null)
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcCaissonFoundationTypeEnum.class.isInterface())+");");
		else
				stepLine = stepLine.concat("$);");

		return stepLine;
	}

	// entities are referenced by their step line number
	public String getStepParameter(boolean embedded) {
		StringBuilder buf = new StringBuilder();
		// The embedded flag is ignored, because an entity is always referenced by its line number,
		// e.g. "#12".
		buf.append("#").append(stepLineNumber);
		return new String(buf);
	}

	public int getStepLineNumber() { return stepLineNumber; }

	@SuppressWarnings("all")
	@Override
	final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

	public void setPredefinedType(IfcCaissonFoundationTypeEnum PredefinedType_) {
		PredefinedType = PredefinedType_;
		fireChangeEvent();
	}
	public IfcCaissonFoundationTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	// reports whether the demanded attributes are assigned
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret = new AttributeCheckReport();
		// Only GlobalId is reported as demanded; the other eight attributes may be null.
		ret.addDemandedAttribute("GlobalId", GlobalId != null);
		return ret;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set small for the common case of a single
		// listener.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		if (listeners.size() == 0) listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	protected void fireChangeEvent() {
		if (listeners == null) return;
		// The set is iterated directly in no fixed order, so a listener must not add or remove
		// listeners on this object during the callback.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}


	public Object clone() {

		// A deep copy: each non-null attribute is cloned. stepLineNumber stays 0 and listeners are
		// not copied, so the setPredefinedType call below notifies nobody.
		IfcCaissonFoundation clone = new IfcCaissonFoundation();

		if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if (Name != null) clone.setName((IfcLabel) Name.clone());

		if (Description != null) clone.setDescription((IfcText) Description.clone());

		if (ObjectType != null) clone.setObjectType((IfcLabel) ObjectType.clone());

		if (ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());

		if (Representation != null) clone.setRepresentation((IfcProductRepresentation) Representation.clone());

		if (Tag != null) clone.setTag((IfcIdentifier) Tag.clone());

		if (PredefinedType != null) clone.setPredefinedType((IfcCaissonFoundationTypeEnum) PredefinedType.clone());


		return clone;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects as this one; only the entity wrapper is new,
		// and stepLineNumber and listeners are again not carried over.
		IfcCaissonFoundation clone = new IfcCaissonFoundation();

		if (GlobalId != null) clone.setGlobalId(GlobalId);

		if (OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);

		if (Name != null) clone.setName(Name);

		if (Description != null) clone.setDescription(Description);

		if (ObjectType != null) clone.setObjectType(ObjectType);

		if (ObjectPlacement != null) clone.setObjectPlacement(ObjectPlacement);

		if (Representation != null) clone.setRepresentation(Representation);

		if (Tag != null) clone.setTag(Tag);

		if (PredefinedType != null) clone.setPredefinedType(PredefinedType);

		return clone;
	}

	public String toString() {
		// Uses the runtime class's simple name, so a subclass prints its own name, for example
		// "#12 IfcCaissonFoundation" for this class.
		return new StringBuilder("#")
				.append(this.getStepLineNumber())
				.append(" ")
				.append(this.getClass().getSimpleName())
				.toString();
	}

	// Fixed string, so unlike toString it returns "IfcCaissonFoundation" even for a subclass that
	// does not override it.
	public String getClassName() { return "IfcCaissonFoundation"; }
}
