/*
 * Models one fire suppression terminal as a STEP entity with nine positional attributes, ending in
 * PredefinedType after the eight inherited ones. Objects are filled in one of three ways: by the
 * parser through loadAttributes, by the full constructor, or by setParameters. Each of these then
 * calls linkInverses, which adds this object to the back-reference sets of its placement and
 * shape. getStepLine serialises the attributes in that same fixed order. stepLineNumber is the id
 * used both for the object's own line and for references to it from other lines. Listeners are
 * notified through fireChangeEvent.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The element IfcFireSuppressionTerminal (IfcFlowTerminal).
 */
public class IfcFireSuppressionTerminal extends IfcFlowTerminal implements ClassInterface
{
	@Override
	final void loadAttributes(ArrayList<CloneableObject> list)	{
		// Positions 0 to 8 must match the order of typeNames. A list with fewer than nine entries
		// throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) list.get(0);
		this.OwnerHistory = (IfcOwnerHistory) list.get(1);
		this.Name = (IfcLabel) list.get(2);
		this.Description = (IfcText) list.get(3);
		this.ObjectType = (IfcLabel) list.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) list.get(5);
		this.Representation = (IfcProductRepresentation) list.get(6);
		this.Tag = (IfcIdentifier) list.get(7);
		this.PredefinedType = (IfcFireSuppressionTerminalTypeEnum) list.get(8);
		// Runs after every field is assigned, because it reads ObjectPlacement and Representation.
		linkInverses();
	}

	@Override
	final void destruct() {
		// Lets the superclass tear down its own state first, then drops this object's listener
		// set.
		super.destruct();
		listeners = null;
	}

	/**
	 * Registers this object in the inverse attributes of its placement and representation.
	 */
	private void linkInverses() {
		// The inverse set is created lazily on first use, so a placement that nothing refers to
		// keeps a null set.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a representation that is an IfcProductDefinitionShape gets a back-reference; other
		// representation kinds are left untouched.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	public IfcFireSuppressionTerminal() {	}

	public IfcFireSuppressionTerminal(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcLabel ObjectType_, IfcObjectPlacement ObjectPlacement_, IfcProductRepresentation Representation_, IfcIdentifier Tag_, IfcFireSuppressionTerminalTypeEnum PredefinedType_)	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ObjectType = ObjectType_;
		this.ObjectPlacement = ObjectPlacement_;
		this.Representation = Representation_;
		this.Tag = Tag_;
		this.PredefinedType = PredefinedType_;
		// A null placement or representation simply skips that link.
		linkInverses();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, IfcLabel ObjectType_, IfcObjectPlacement ObjectPlacement_, IfcProductRepresentation Representation_, IfcIdentifier Tag_, IfcFireSuppressionTerminalTypeEnum PredefinedType_)	{
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.ObjectType = ObjectType_;
		this.ObjectPlacement = ObjectPlacement_;
		this.Representation = Representation_;
		this.Tag = Tag_;
		this.PredefinedType = PredefinedType_;
		// Each call adds this object to the inverse sets of the placements and shapes passed in.
		// Unlike setPredefinedType, it fires no change event.
		linkInverses();
	}

	/**
	 * Identifier attribute text encoding of instance (STEP part21 line number).
	 */

	protected int stepLineNumber;


	/**
	 * Parallel to getAttributeClasses and to the index order in loadAttributes; IfcLabel appears
	 * twice because both Name and ObjectType use it.
	 */
	private static final String[] typeNames = new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier","IfcFireSuppressionTerminalTypeEnum"};
	@Override
	final String[] getAttributeTypes() { return typeNames; }

	@Override
	final Class<?>[] getAttributeClasses()	{
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcFireSuppressionTerminalTypeEnum.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so the "*" branches in getStepLine never fire here, and every
		// attribute is written as a value or "$".
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 42 and every attribute null, the result is "#42=
		// IFCFIRESUPPRESSIONTERMINAL($,$,$,$,$,$,$,$,$);". Each attribute's embedded flag is true
		// only when its declared class is an interface.
		String result = new String("#").concat(String.valueOf(stepLineNumber)).concat("= ");
		result = result.concat("IFCFIRESUPPRESSIONTERMINAL(");

		// GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			result = result.concat("*,");
		else if (GlobalId != null)
			result = result.concat(new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			result = result.concat("*,");
		else if (OwnerHistory != null)
			result = result.concat(new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			result = result.concat("*,");
		else if (Name != null)
			result = result.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			result = result.concat("*,");
		else if (Description != null)
			result = result.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			result = result.concat("*,");
		else if (ObjectType != null)
			result = result.concat(new StringBuilder(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			result = result.concat("*,");
		else if (ObjectPlacement != null)
			result = result.concat(new StringBuilder(String.valueOf(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			result = result.concat("*,");
		else if (Representation != null)
			result = result.concat(new StringBuilder(String.valueOf(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			result = result.concat("*,");
		else if (Tag != null)
			result = result.concat(new StringBuilder(String.valueOf(Tag.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
		else
			result = result.concat("$,");
		// PredefinedType
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			result = result.concat("*);");
		else if (PredefinedType != null)
			result = result.concat(new StringBuilder(String.valueOf(PredefinedType.getStepParameter(IfcFireSuppressionTerminalTypeEnum.class.isInterface()))).append(");").toString());
		else
			result = result.concat("$);");

		// The last attribute closes with ");" instead of a comma, so exactly nine slots are
		// written.
		return result;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Other lines refer to this object only by its id, e.g. "#42"; the embedded flag is
		// ignored.
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		// Must be set before getStepLine or getStepParameter, or both print "#0".
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * IfcFireSuppressionTerminal.PredefinedType.
	 */

	protected IfcFireSuppressionTerminalTypeEnum PredefinedType;
	/**
	 * Notifies listeners after storing, so they already see the new value.
	 */
	public void setPredefinedType(IfcFireSuppressionTerminalTypeEnum value) { this.PredefinedType = value; fireChangeEvent(); }
	public IfcFireSuppressionTerminalTypeEnum getPredefinedType() { return PredefinedType; }

	/**
	 * Validates the attributes and returns a report.
	 */

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is required here; every other attribute may be null without being
		// reported.
		AttributeCheckReport report = new AttributeCheckReport();
		// validate single attributes
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}


	/**
	 * Attribute list.
	 */
	
	private ArrayList<CloneableObject> attributes = null;
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) { this.attributes = attributes; }
	@Override
	final ArrayList<CloneableObject> getStepParameters() { return attributes; }

	/**
	 * Set of objects which are listening for changes on this object. 
	 */

	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Adds a listener to this object, that will be informed on any change to the object. 
	 */

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)	{
		// The set starts with capacity 1 and load factor 1.0, which keeps it small for the usual
		// case of a single listener.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>( 1, (float)1.0);
		listeners.add(listener);
	}

	/**
	 * Removes a listener from this object. 
	 */

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		// An emptied set goes back to null, so fireChangeEvent returns at once without iterating.
		if (listeners.size() == 0)
			listeners = null;
	}

	/**
	 * Removes all listeners by resetting the set to null. 
	 */

	@Override
	public void removeAllObjectChangeListeners()	{
		// The next addObjectChangeListener creates a fresh set.
		listeners = null;
	}

	/**
	 * Method call after change of the object. 
	 */

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners) {
			// A listener must not add or remove listeners on this object during the callback,
			// because the HashSet iterator would throw ConcurrentModificationException.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Clones each non-null attribute with its own clone. The copy keeps stepLineNumber 0 and
		// receives neither the listeners nor the stored attribute list.
		IfcFireSuppressionTerminal copy = new IfcFireSuppressionTerminal();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.Tag != null) copy.setTag((IfcIdentifier) this.Tag.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcFireSuppressionTerminalTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	@Override
	public Object shallowCopy() {
		// The copy points to the same attribute objects, so changing a shared attribute object
		// shows through both copies.
		IfcFireSuppressionTerminal copy = new IfcFireSuppressionTerminal();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null) copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) copy.setRepresentation(this.Representation);
		if (this.Tag != null) copy.setTag(this.Tag);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	@Override
	public String toString() 	{
		// Gives, e.g., "#42 IfcFireSuppressionTerminal", or the subclass's simple name when called
		// on a subclass.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	/**
	 * Fixed name, independent of the runtime class, unlike toString.
	 */
	@Override
	public String getClassName()	{ return "IfcFireSuppressionTerminal"; }
}
