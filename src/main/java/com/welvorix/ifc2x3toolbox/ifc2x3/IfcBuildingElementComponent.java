package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("serial")
public abstract class IfcBuildingElementComponent extends IfcBuildingElement implements ClassInterface {
	/** The type names of the attributes. */
	private static final String[] attributeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier"};

	/** Attribute list as set by setAttributeList. */
	private ArrayList<CloneableObject> attributes = null;
	/** Container for all listeners. */
	private HashSet<ObjectChangeListener> listeners = null;
	/** The step line number. */
	protected int stepLineNumber;

	/**
	 * Creates an object with all fields set to default values.
	 * The 'set' methods must be called to set attribute values.
	 */
	public IfcBuildingElementComponent() {
		// Default constructor
	}

	/**
	 * Creates an object with the given attribute values and initializes
	 * the inverse references.
	 * @param GlobalId the attribute value 'GlobalId' as an instance of IfcGloballyUniqueId
	 * @param OwnerHistory the attribute value 'OwnerHistory' as an instance of IfcOwnerHistory
	 * @param Name the attribute value 'Name' as an instance of IfcLabel
	 * @param Description the attribute value 'Description' as an instance of IfcText
	 * @param ObjectType the attribute value 'ObjectType' as an instance of IfcLabel
	 * @param ObjectPlacement the attribute value 'ObjectPlacement' as an instance of IfcObjectPlacement
	 * @param Representation the attribute value 'Representation' as an instance of IfcProductRepresentation
	 * @param Tag the attribute value 'Tag' as an instance of IfcIdentifier
	 */
	public IfcBuildingElementComponent(
			final IfcGloballyUniqueId GlobalId,
			final IfcOwnerHistory OwnerHistory,
			final IfcLabel Name,
			final IfcText Description,
			final IfcLabel ObjectType,
			final IfcObjectPlacement ObjectPlacement,
			final IfcProductRepresentation Representation,
			final IfcIdentifier Tag) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		addInverseReferences();
	}

	/** {@inheritDoc} */
	@Override
	void initializeAttributes(final ArrayList<CloneableObject> attrs) {
		// Index order must match attributeNames and getAttributeTypes, from 0 GlobalId to 7 Tag. A
		// list with fewer than eight entries, or an entry of the wrong type, throws before the
		// later fields are assigned.
		GlobalId = (IfcGloballyUniqueId) attrs.get(0);
		OwnerHistory = (IfcOwnerHistory) attrs.get(1);
		Name = (IfcLabel) attrs.get(2);
		Description = (IfcText) attrs.get(3);
		ObjectType = (IfcLabel) attrs.get(4);
		ObjectPlacement = (IfcObjectPlacement) attrs.get(5);
		Representation = (IfcProductRepresentation) attrs.get(6);
		Tag = (IfcIdentifier) attrs.get(7);
		addInverseReferences();
	}

	/** {@inheritDoc} */
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Adds this object as referred object where references are found.
	 */
	private void addInverseReferences() {
		// Back-links are added only after every field is assigned, both here and from the
		// constructor, so the inverse sets receive the final placement and representation. A
		// missing SET is created on first use.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			// Only an IfcProductDefinitionShape gets a ShapeOfProduct_Inverse entry. Any other
			// IfcProductRepresentation is stored without a back-link.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
				}
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	String[] getNonInverseAttributeTypes() {
		// This returns the shared static array, so callers must not modify it.
		return attributeNames;
	}

	/** {@inheritDoc} */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class};
	}

	/** {@inheritDoc} */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Because this set is empty, no attribute is written as "*" unless a subclass overrides
		// this method.
		return new HashSet<String>();
	}

	/** {@inheritDoc} */
	@Override
	public String getStepLine() {
		// An attribute is written as "*" if it is redefined-derived, as "$" if it is null, and as
		// its step parameter otherwise, and the last one closes with ");". With line number 12 and
		// all fields null, the result is "#12= IFCBUILDINGELEMENTCOMPONENT($,$,$,$,$,$,$,$);".
		String step = new String("#"+stepLineNumber+"= ");
		{
			{
				step = step.concat("IFCBUILDINGELEMENTCOMPONENT(");
				
				if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
					step = step.concat("*,");
				} else if (GlobalId != null) {
					step = step.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
				} else {
					step = step.concat("$,");	
				}
				
				if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
					step = step.concat("*,");
				} else if (OwnerHistory != null) {
					step = step.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
				} else {
					step = step.concat("$,");	
				}
				
				if (getRedefinedDerivedAttributeTypes().contains("Name")) {
					step = step.concat("*,");
				} else if (Name != null) {
					step = step.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
				} else {
					step = step.concat("$,");	
				}
				
				if (getRedefinedDerivedAttributeTypes().contains("Description")) {
					step = step.concat("*,");
				} else if (Description != null) {
					step = step.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
				} else {
					step = step.concat("$,");	
				}
				
				if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
					step = step.concat("*,");
				} else if (ObjectType != null) {
					step = step.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
				} else {
					step = step.concat("$,");	
				}
				
				if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
					step = step.concat("*,");
				} else if (ObjectPlacement != null) {
					step = step.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
				} else {
					step = step.concat("$,");	
				}
				
				if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
					step = step.concat("*,");
				} else if (Representation != null) {
					step = step.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
				} else {
					step = step.concat("$,");	
				}

				if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
					step = step.concat("*);");
				} else if (Tag != null) {
					step = step.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+");");
				} else {
					step = step.concat("$);");	
				}
			}
		}
		return step;
	}

	/** {@inheritDoc} */
	@Override
	public String getStepParameter(final boolean localScope) {
		return "#"+stepLineNumber;
	}

	/** {@inheritDoc} */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/** {@inheritDoc} */
	@Override
	void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/** {@inheritDoc} */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are required.
		report.addDemandedAttribute("GlobalId",GlobalId != null);
		report.addDemandedAttribute("OwnerHistory",OwnerHistory != null);
		return report;
	}

	/** {@inheritDoc} */
	@Override
	void setStepParameters(final ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	/** {@inheritDoc} */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/** {@inheritDoc} */
	@Override
	public void addObjectChangeListener(final ObjectChangeListener l) {
		// A capacity of 1 with a load factor of 1.0 suits a single listener. A duplicate listener
		// is ignored.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1,(float)1.0);
		listeners.add(l);
	}

	/** {@inheritDoc} */
	@Override
	public void removeObjectChangeListener(final ObjectChangeListener l) {
		if (listeners == null) return;
		listeners.remove(l);
		// Going back to null keeps fireChangeEvent down to one null check when there are no
		// listeners.
		if (listeners.size() == 0) listeners = null;
	}

	/** {@inheritDoc} */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/** {@inheritDoc} */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		// Listeners must not add or remove listeners here during the callback, or iteration throws
		// ConcurrentModificationException.
		for (final ObjectChangeListener l : listeners) {
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Every concrete subclass must supply its own deep and shallow copies.
	 */
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();
	
	/** {@inheritDoc} */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		// This is a fixed name, so a subclass that does not override this method reports
		// IfcBuildingElementComponent.
		return "IfcBuildingElementComponent";
	}
}
