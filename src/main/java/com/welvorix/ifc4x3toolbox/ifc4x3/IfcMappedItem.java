/*
 * IfcMappedItem ties a representation map (the source) to a transformation operator (the target),
 * keeps the source's MapUsage_Inverse set listing this item, writes itself as one STEP line and
 * notifies registered listeners when a setter changes a property. The two-argument constructor,
 * setParameters and setAttributes assign both fields and add this item to the source's inverse
 * set, creating that set on first use. setMappingSource also removes the item from the previous
 * source's set. Listeners live in a set that is created lazily and reset to null once emptied.
 * clone copies both referenced objects through their own clone, while shallowCopy reuses the same
 * references.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.Iterator;

/**
 * The class IfcMappedItem establishes a relationship to an instance of the class IfcRepresentationMap (the source). The instances of IfcMappedItem identify the transformation to be performed with the source representation using an instance of IfcCartesianTransformationOperator.
 */
public class IfcMappedItem extends IfcRepresentationItem implements ClassInterface {
	/**
	 * The order here matches the attribute indices that setAttributes reads (0 for the source, 1
	 * for the target) and the order of getAttributeClasses.
	 */
	private static final String[] attributeNames = { "IfcRepresentationMap", "IfcCartesianTransformationOperator" };

	private java.util.ArrayList<CloneableObject> attributeValues = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * Reference to the IfcRepresentationMap, which holds the definition of the source items.
	 */
	protected IfcRepresentationMap MappingSource;
	/**
	 * Reference to the IfcCartesianTransformationOperator which transforms the coordinates of the mapping source to the mapping target coordinates.
	 */
	protected IfcCartesianTransformationOperator MappingTarget;

	/**
	 * Creates a new instance of class IfcMappedItem
	 */
	public IfcMappedItem() {
	}

	/**
	 * Creates a new instance of class IfcMappedItem
	 */
	public IfcMappedItem(IfcRepresentationMap mappingSource, IfcCartesianTransformationOperator mappingTarget) {
		this.MappingSource = mappingSource;
		this.MappingTarget = mappingTarget;
		//link to inverse attribute
		if (MappingSource != null) {
			// The inverse set is created lazily, so a map that no item uses yet may hold null
			// here.
			if (MappingSource.MapUsage_Inverse == null)
				MappingSource.MapUsage_Inverse = new com.welvorix.step.core.SET<IfcMappedItem>();
			MappingSource.MapUsage_Inverse.add(this);
		}
	}

	/**
	 * Unlike setMappingSource, this does not remove the item from an earlier source's inverse set
	 * and fires no change event.
	 */
	public void setParameters(IfcRepresentationMap mappingSource, IfcCartesianTransformationOperator mappingTarget) {
		this.MappingSource = mappingSource;
		this.MappingTarget = mappingTarget;
		//link to inverse attribute
		if (MappingSource != null) {
			if (MappingSource.MapUsage_Inverse == null)
				MappingSource.MapUsage_Inverse = new com.welvorix.step.core.SET<IfcMappedItem>();
			MappingSource.MapUsage_Inverse.add(this);
		}
	}

	@Override
	final void setAttributes(java.util.ArrayList<CloneableObject> attributes) {
		// The list must hold at least two entries in this order; an entry of another type throws
		// ClassCastException, and a null source leaves the inverse link untouched.
		this.MappingSource = (IfcRepresentationMap) attributes.get(0);
		this.MappingTarget = (IfcCartesianTransformationOperator) attributes.get(1);
		//link to inverse attribute
		if (MappingSource != null) {
			if (MappingSource.MapUsage_Inverse == null)
				MappingSource.MapUsage_Inverse = new com.welvorix.step.core.SET<IfcMappedItem>();
			MappingSource.MapUsage_Inverse.add(this);
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the base class cleanup, so no further change events reach
		// them.
		this.changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap.class, com.welvorix.ifc4x3toolbox.ifc4x3.IfcCartesianTransformationOperator.class };
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means neither attribute is written as '*' in getStepLine.
		java.util.HashSet<String> attributes = new java.util.HashSet<String>();
		return attributes;
	}

	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12, a source rendering as #5 and a target rendering as #7,
		// the result is "#12= IFCMAPPEDITEM(#5,#7);"; a null target instead gives "#12=
		// IFCMAPPEDITEM(#5,$);".
		String stepLine = "#" + stepLineNumber + "= ";
		stepLine += ("IFCMAPPEDITEM(");
		if (getRedefinedDerivedAttributeTypes().contains("MappingSource"))
			stepLine += "*,";
		else if (MappingSource != null)
			stepLine += MappingSource.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap.class.isInterface()) + ",";
		else
			stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MappingTarget"))
			stepLine += "*);";
		else if (MappingTarget != null)
			stepLine += MappingTarget.getStepParameter(com.welvorix.ifc4x3toolbox.ifc4x3.IfcCartesianTransformationOperator.class.isInterface()) + ");";
		else
			stepLine += "$);";
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean createHeader) {
		// Other lines refer to this item only by "#" plus its number, so the number must be
		// assigned through setStepLineNumber before writing; until then it is 0.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber_) {
		stepLineNumber = stepLineNumber_;
	}

	/**
	 * Sets the value of the property MappingSource.
	 */
	public void setMappingSource(com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap mappingSource_) {
		//link to inverse attribute
		if (MappingSource != null) {
			// Removing the item from the old source first keeps that map from still listing an
			// item that no longer uses it.
			if (MappingSource.MapUsage_Inverse != null) {
				MappingSource.MapUsage_Inverse.remove(this);
			}
		}
		MappingSource = mappingSource_;
		//link to inverse attribute
		if (MappingSource != null) {
			if (MappingSource.MapUsage_Inverse == null)
				MappingSource.MapUsage_Inverse = new com.welvorix.step.core.SET<IfcMappedItem>();
			MappingSource.MapUsage_Inverse.add(this);
		}
		// The event fires after both inverse sets are updated, so listeners observe the new link
		// already in place.
		fireChangeEvent();
	}

	/**
	 * Returns the value of the property MappingSource.
	 */
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap getMappingSource() {
		return MappingSource;
	}

	/**
	 * Sets the value of the property MappingTarget.
	 */
	public void setMappingTarget(com.welvorix.ifc4x3toolbox.ifc4x3.IfcCartesianTransformationOperator mappingTarget_) {
		// The target has no inverse link, so only the field changes before notification.
		MappingTarget = mappingTarget_;
		fireChangeEvent();
	}

	/**
	 * Returns the value of the property MappingTarget.
	 */
	public com.welvorix.ifc4x3toolbox.ifc4x3.IfcCartesianTransformationOperator getMappingTarget() {
		return MappingTarget;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both attributes are demanded, so a null in either one is reported as missing.
		report.addDemandedAttribute("MappingSource", MappingSource != null);
		report.addDemandedAttribute("MappingTarget", MappingTarget != null);
		return report;
	}

	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> values) {
		// The raw values are only stored here; the typed fields are filled by setAttributes.
		this.attributeValues = values;
	}

	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener obl) {
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(obl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener obl) {
		if (changeListeners == null)
			return;
		changeListeners.remove(obl);
		// Resetting the set to null once it is empty lets fireChangeEvent return early.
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
		Iterator<ObjectChangeListener> obls = changeListeners.iterator();
		while (obls.hasNext()) {
			ObjectChangeListener obl = obls.next();
			// Each listener receives this item; the call order follows HashSet iteration, not
			// registration order.
			obl.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a deep copy.
	 */
	@Override
	public Object clone() {
		// The copy is filled through the setters, so it joins the cloned source's inverse set;
		// stepLineNumber and listeners are not carried over, and the copy's number stays 0.
		IfcMappedItem copy = new IfcMappedItem();
		if (MappingSource != null)
			copy.setMappingSource((com.welvorix.ifc4x3toolbox.ifc4x3.IfcRepresentationMap) MappingSource.clone());
		if (MappingTarget != null)
			copy.setMappingTarget((com.welvorix.ifc4x3toolbox.ifc4x3.IfcCartesianTransformationOperator) MappingTarget.clone());
		return copy;
	}

	/**
	 * Creates a shallow copy.
	 */
	@Override
	public Object shallowCopy() {
		IfcMappedItem copy = new IfcMappedItem();
		if (MappingSource != null)
			copy.setMappingSource(MappingSource);
		if (MappingTarget != null)
			copy.setMappingTarget(MappingTarget);
		return copy;
	}

	@Override
	public String toString() {
		// For example, this gives "#12 IfcMappedItem"; getSimpleName reports the runtime class,
		// which for a subclass differs from getClassName.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcMappedItem";
	}

}
