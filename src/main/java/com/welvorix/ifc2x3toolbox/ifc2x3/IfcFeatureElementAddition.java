/*
 * Holds the eight attributes of an IFC 2x3 feature-element addition and keeps its placement and
 * product shape pointing back to it. The attribute constructor and initializeAttributes both fill
 * the inherited fields and then run linkInverses, so the back-references exist once the fields are
 * set. getStepLine writes every attribute as one STEP line keyed by stepLineNumber, and
 * getStepParameter gives the short reference that other lines use. Listeners sit in a lazily
 * created set that fireChangeEvent walks, and destruct drops them together with the
 * projects-element back-link.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcFeatureElementAddition extends IfcFeatureElement implements ClassInterface {
	
	/**
	 * Type names in STEP parameter order; positions match getNonInverseAttributeClasses and the
	 * indexes read in initializeAttributes, so all three must change together.
	 */
	private static final String[] attributeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier"
	};
	
	/**
	 * Raw parameter list given to setStepParameters, kept as the same list reference.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added, and set back to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	
	// inverse relationships (SIZE ONE)
	
	protected IfcRelProjectsElement ProjectsElements_Inverse;
	
	// constructors
	
	public IfcFeatureElementAddition() {
		super();
	}
	
	public IfcFeatureElementAddition(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcIdentifier Tag
	) {
		// Fields are assigned before linkInverses, because that method reads ObjectPlacement and
		// Representation.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		linkInverses();
	}
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> arrayList) {
		// Needs at least eight entries in attributeNames order: a shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		// Null entries are accepted and leave the field null.
		GlobalId = (IfcGloballyUniqueId) arrayList.get(0);
		OwnerHistory = (IfcOwnerHistory) arrayList.get(1);
		Name = (IfcLabel) arrayList.get(2);
		Description = (IfcText) arrayList.get(3);
		ObjectType = (IfcLabel) arrayList.get(4);
		ObjectPlacement = (IfcObjectPlacement) arrayList.get(5);
		Representation = (IfcProductRepresentation) arrayList.get(6);
		Tag = (IfcIdentifier) arrayList.get(7);
		linkInverses();
	}
	
	@Override
	void destruct() {
		// Inherited state is cleared first; only this class's listeners and back-link are cleared
		// after it.
		super.destruct();
		changeListeners = null;
		ProjectsElements_Inverse = null;
	}
	
	/**
	 * Adds this product to the placement's PlacesObject_Inverse set and, for an
	 * IfcProductDefinitionShape representation, to its ShapeOfProduct_Inverse set, creating either
	 * set on first use.
	 */
	private void linkInverses() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Other kinds of product representation get no back-link.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
			}
			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// A fresh array is built on every call, and its order must match attributeNames.
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class
		};
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine never writes '*' unless a subclass overrides this to name
		// attributes it derives.
		return new HashSet<String>();
	}
	
	public String getStepLine() {		
		// Each attribute becomes '*' when redefined as derived, '$' when null, or else its own
		// step parameter, followed by a comma; the last closes with ');'. With stepLineNumber 12
		// and every attribute null the result is '#12=
		// IFCFEATUREELEMENTADDITION($,$,$,$,$,$,$,$);'.
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCFEATUREELEMENTADDITION(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		} else {
			if (GlobalId != null) {
				s = s.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s = s.concat("*,");
		} else {
			if (OwnerHistory != null) {
				s = s.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*,");
		} else {
			if (Name != null) {
				s = s.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s = s.concat("*,");
		} else {
			if (Description != null) {
				s = s.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			s = s.concat("*,");
		} else {
			if (ObjectType != null) {
				s = s.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			s = s.concat("*,");
		} else {
			if (ObjectPlacement != null) {
				s = s.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			s = s.concat("*,");
		} else {
			if (Representation != null) {
				s = s.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
			} else {
				s = s.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			s = s.concat("*);");
		} else {
			if (Tag != null) {
				s = s.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
			} else {
				s = s.concat("$);");
			}
		}
		return s;
	}
	
	public String getStepParameter(boolean mustBeIfcObjectStepParameter) {
		return new StringBuilder("#").append(stepLineNumber).toString();
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int sln) {
		stepLineNumber = sln;
	}
	
	// inverse relationships (SIZE ONE)
	
	public IfcRelProjectsElement getProjectsElements_Inverse() {
		// No code in this class assigns this field except destruct, which sets it to null.
		return ProjectsElements_Inverse;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only GlobalId and OwnerHistory are reported as demanded, so the other six attributes may
		// be null.
		acr.addDemandedAttribute("GlobalId", (GlobalId != null));
		acr.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		return acr;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		attributeList = attributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	// change listeners
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Created on the first add with room for one entry; adding a listener already in the
			// set changes nothing.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Each registered listener is called once with this object, in HashSet iteration order,
		// which is not fixed.
		Iterator<ObjectChangeListener> itr = changeListeners.iterator();
		ObjectChangeListener listener;
		while (itr.hasNext()) {
			listener = itr.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	public abstract Object clone();
	public abstract Object shallowCopy();
	
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	public String getClassName() {
		// Returns this abstract type's name unless a subclass overrides it, unlike toString, which
		// uses the runtime class.
		return "IfcFeatureElementAddition";
	}
	
}
