/*
 * Models an abstract IFC resource that holds seven attributes and writes them as one STEP line.
 * Values arrive through the constructor, setParameters or setAttributes; setAttributes takes a
 * parsed list by position, and getStepLine writes the attributes back in that same order. The two
 * single-attribute setters notify registered change listeners, while the constructor and
 * setParameters do not. stepLineNumber is the "#n" reference shared by getStepLine,
 * getStepParameter and toString.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base class of the IFC resource entities. It extends IfcObject with an identification and a long description and is written
 * to STEP files as an IFCRESOURCE line.
 */
public abstract class IfcResource extends IfcObject implements IfcResourceSelect ,ClassInterface {
	/**
	 * Type names, not attribute names, listed by position: index 2 and 4 are both IfcLabel, and 3
	 * and 6 are both IfcText. The order must match setAttributes, getAttributeClasses and
	 * getStepLine.
	 */
	private final static String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcIdentifier", "IfcText" };

	/**
	 * Stays 0 until setStepLineNumber is called, so an unnumbered resource is written and
	 * referenced as "#0".
	 */
	protected int stepLineNumber;

	/**
	 * Optional Attribute. Identification tag to associate an identifier that is used to label or refer to this particular item.
	 */
	protected IfcIdentifier Identification;
	/**
	 * Optional Attribute. Long description for a resource.
	 */
	protected IfcText LongDescription;

	/**
	 * Stays null until something assigns it, and destruct sets it back to null.
	 */
	protected SET<IfcRelAssignsToResource> ResourceOf_Inverse;

	public IfcResource() {
	}

	/**
	 * Creates a resource with all of its attributes set.
	 */
	public IfcResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType,
			IfcIdentifier Identification, IfcText LongDescription) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel ObjectType,

			IfcIdentifier Identification, IfcText LongDescription) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;

	}

	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {
		// Reads by fixed index, so a list with fewer than seven entries throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		Identification = (IfcIdentifier) attributes.get(5);
		LongDescription = (IfcText) attributes.get(6);
	}

	@Override
	void destruct() {
		super.destruct();
		// Runs after the superclass teardown and drops the listeners and inverse set, so later
		// setter calls notify no one.
		changeListeners = null;
		ResourceOf_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on every call, in the same order as attributeNames.
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class,
				IfcIdentifier.class, IfcText.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set, so in this class no attribute is written as "*". A subclass
		// overriding this method can mark attributes by name, such as "Name", to switch them to
		// "*".
		HashSet<String> tnames = new HashSet<String>();
		return tnames;
	}

	@Override
	public String getStepLine() {
	    // Each attribute is written as "*" if it is named as derived, as its own parameter if set,
	    // or as "$" if null. For example, with stepLineNumber 12 and only GlobalId set, the result
	    // is "#12= IFCRESOURCE(<GlobalId parameter>,$,$,$,$,$,$);".
	    String sl = new String("#" + stepLineNumber + "= ");
	    sl = sl.concat("IFCRESOURCE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		      sl = sl.concat("*,");
		    else {
		      if (this.GlobalId != null)
		        sl = sl.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		      else
		        sl = sl.concat("$,");
		    }
		    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		      sl = sl.concat("*,");
		    else {
		      if (this.OwnerHistory != null)
		        sl = sl.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		      else
		        sl = sl.concat("$,");
		    }
		    if (getRedefinedDerivedAttributeTypes().contains("Name"))
		      sl = sl.concat("*,");
		    else {
		      if (this.Name != null)
		        sl = sl.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		      else
		        sl = sl.concat("$,");
		    }
		    if (getRedefinedDerivedAttributeTypes().contains("Description"))
		      sl = sl.concat("*,");
		    else {
		      if (this.Description != null)
		        sl = sl.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		      else
		        sl = sl.concat("$,");
		    }
		    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		      sl = sl.concat("*,");
		    else {
		      if (this.ObjectType != null)
		        sl = sl.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		      else
		        sl = sl.concat("$,");
		    }
		    if (getRedefinedDerivedAttributeTypes().contains("Identification"))
		      sl = sl.concat("*,");
		    else {
		      if (this.Identification != null)
		        sl = sl.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		      else
		        sl = sl.concat("$,");
		    }
		    // The last attribute closes the line with ");" instead of a trailing comma.
		    if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		      sl = sl.concat("*);");
		    else {
		      if (this.LongDescription != null)
		        sl = sl.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ");");
		      else
		        sl = sl.concat("$);");
		    }
		    return sl;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored; every reference to this entity is just "#" plus the line
		// number.
		return ("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public SET<IfcRelAssignsToResource> getResourceOf_Inverse() {
		if (ResourceOf_Inverse != null) {
			// Hands out a new SET instance built from the field rather than the field itself, and
			// returns null when no inverse set is present.
			return new SET<IfcRelAssignsToResource>(ResourceOf_Inverse);
		}
		else
			return null;
	}

	/**
	 * Attribute set methods
	 */
	public void setIdentification(IfcIdentifier Identification) {
		this.Identification = Identification;
		// The event is fired after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	/**
	 * Attribute get methods
	 */
	public IfcIdentifier getIdentification() {
		return Identification;
	}

	/**
	 * Attribute set methods
	 */
	public void setLongDescription(IfcText LongDescription) {
		this.LongDescription = LongDescription;
		fireChangeEvent();
	}

	/**
	 * Attribute get methods
	 */
	public IfcText getLongDescription() {
		return LongDescription;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute checked as demanded; every other attribute may be null.
		report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		return report;
	}

	/**
	 * Stored list of attribute values.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	@Override
	void setStepParameters(ArrayList<CloneableObject> object) {
		// Keeps the caller's list reference as it is, and getStepParameters returns that same
		// reference.
		this.attributeList = object;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Goes back to null when the last listener is removed, so fireChangeEvent can return
		// early.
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
		// HashSet iteration order is unspecified, so listeners are notified in no fixed order.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// Returns the literal "IfcResource" unless a subclass overrides it, unlike toString, which
		// uses the runtime class.
		return "IfcResource";
	}

}
