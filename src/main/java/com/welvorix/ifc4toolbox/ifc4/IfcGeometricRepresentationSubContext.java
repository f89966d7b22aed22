/*
 * Holds one IFC geometric representation sub-context with ten attributes: six declared on the
 * parent class and four of its own. It reads them from parsed STEP values, writes them back as one
 * STEP line, checks them, clones them and reports changes to listeners. Every path here that
 * assigns ParentContext also adds this object to that context's HasSubContexts_Inverse set, so the
 * reverse link follows the forward one. Four inherited attributes are listed as redefined derived,
 * so the STEP line shows them as "*" whatever is stored. Listeners live in a set that is created
 * on first add and dropped once empty.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext
		implements ClassInterface {

	/**
	 * IFC type names of the ten attributes in STEP order, index 0 to 9, matching the positions
	 * loadAttributes reads and the order getStepLine writes.
	 */
	private static final String[] attributeTypes = { "IfcLabel", "IfcLabel", "IfcDimensionCount", "IfcReal",
			"IfcAxis2Placement", "IfcDirection", "IfcGeometricRepresentationContext", "IfcPositiveRatioMeasure",
			"IfcGeometricProjectionEnum", "IfcLabel" };

	/**
	 * Raw parsed parameter list, held only for setStepParameters and getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	//support for listener pattern

	private HashSet<ObjectChangeListener> changeListeners = null;
	//change listener support ends here

	protected int stepLineNumber;

	/**
	 * The context this one refines; assigning it must go with an update of that context's
	 * HasSubContexts_Inverse set.
	 */
	protected IfcGeometricRepresentationContext ParentContext;
	protected IfcPositiveRatioMeasure TargetScale;
	protected IfcGeometricProjectionEnum TargetView;
	protected IfcLabel UserDefinedTargetView;

	public IfcGeometricRepresentationSubContext() {

	}

	/**
	 * Assigns all ten attributes, then registers with the parent; a new object has no listeners
	 * yet, so no change event is needed.
	 */
	public IfcGeometricRepresentationSubContext(IfcLabel ContextIdentifier, IfcLabel ContextType,
			IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem,
			IfcDirection TrueNorth, IfcGeometricRepresentationContext ParentContext, IfcPositiveRatioMeasure TargetScale,
			IfcGeometricProjectionEnum TargetView, IfcLabel UserDefinedTargetView) {

		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
		this.CoordinateSpaceDimension = CoordinateSpaceDimension;
		this.Precision = Precision;
		this.WorldCoordinateSystem = WorldCoordinateSystem;
		this.TrueNorth = TrueNorth;
		this.ParentContext = ParentContext;
		this.TargetScale = TargetScale;
		this.TargetView = TargetView;
		this.UserDefinedTargetView = UserDefinedTargetView;

		//add yourself to the ParentContext's HasSubContexts set
		registerWithParent();

	}

	/**
	 * Overwrites all ten attributes on an existing object and adds it to the given parent's
	 * inverse set; unlike the single-attribute setters it fires no change event.
	 */
	public void setParameters(IfcLabel ContextIdentifier, IfcLabel ContextType,
			IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem,
			IfcDirection TrueNorth, IfcGeometricRepresentationContext ParentContext, IfcPositiveRatioMeasure TargetScale,
			IfcGeometricProjectionEnum TargetView, IfcLabel UserDefinedTargetView) {

		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
		this.CoordinateSpaceDimension = CoordinateSpaceDimension;
		this.Precision = Precision;
		this.WorldCoordinateSystem = WorldCoordinateSystem;
		this.TrueNorth = TrueNorth;
		this.ParentContext = ParentContext;
		this.TargetScale = TargetScale;
		this.TargetView = TargetView;
		this.UserDefinedTargetView = UserDefinedTargetView;

		//add yourself to the ParentContext's HasSubContexts set
		registerWithParent();

	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		// Reads by position, so the list needs at least ten entries in attributeTypes order; a
		// shorter list throws IndexOutOfBoundsException and a wrong type throws
		// ClassCastException, while null entries pass through as unset attributes.
		this.ContextIdentifier = (IfcLabel) attributeValues.get(0);
		this.ContextType = (IfcLabel) attributeValues.get(1);
		this.CoordinateSpaceDimension = (IfcDimensionCount) attributeValues.get(2);
		this.Precision = (IfcReal) attributeValues.get(3);
		this.WorldCoordinateSystem = (IfcAxis2Placement) attributeValues.get(4);
		this.TrueNorth = (IfcDirection) attributeValues.get(5);
		this.ParentContext = (IfcGeometricRepresentationContext) attributeValues.get(6);
		this.TargetScale = (IfcPositiveRatioMeasure) attributeValues.get(7);
		this.TargetView = (IfcGeometricProjectionEnum) attributeValues.get(8);
		this.UserDefinedTargetView = (IfcLabel) attributeValues.get(9);

		//add yourself to the ParentContext's HasSubContexts set
		registerWithParent();
	}

	@Override
	final void destruct() {
		// The parent class is torn down first; dropping the listener set afterwards means no later
		// change reaches old listeners.
		super.destruct();
		this.changeListeners = null;
	}

	/**
	 * Creates the parent's inverse set on first use; a null parent leaves nothing to register.
	 */
	private void registerWithParent() {
		if (ParentContext != null) {
			if (ParentContext.HasSubContexts_Inverse == null)
				ParentContext.HasSubContexts_Inverse = new SET<IfcGeometricRepresentationSubContext>();
			ParentContext.HasSubContexts_Inverse.add(IfcGeometricRepresentationSubContext.this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypes, so a caller that
		// changes it affects no one else.
		return new Class<?>[] { IfcLabel.class, IfcLabel.class, IfcDimensionCount.class, IfcReal.class,
				IfcAxis2Placement.class, IfcDirection.class, IfcGeometricRepresentationContext.class,
				IfcPositiveRatioMeasure.class, IfcGeometricProjectionEnum.class, IfcLabel.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		redefinedDerivedAttributeTypes.add("WorldCoordinateSystem");
		redefinedDerivedAttributeTypes.add("CoordinateSpaceDimension");
		redefinedDerivedAttributeTypes.add("TrueNorth");
		redefinedDerivedAttributeTypes.add("Precision");
		return redefinedDerivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// Each attribute becomes "*" if listed as derived, "$" if null, or else its own
		// getStepParameter text, with a comma between attributes. For example, with step line
		// number 12 and null identifier and type, the line starts "#12=
		// IFCGEOMETRICREPRESENTATIONSUBCONTEXT($,$,*,*,*,*,".
		String stepLine = new String("#");
		stepLine = stepLine.concat(stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCGEOMETRICREPRESENTATIONSUBCONTEXT(");
		if (getRedefinedDerivedAttributeTypes().contains("ContextIdentifier"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((ContextIdentifier != null)
					? stepLine.concat(ContextIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		if (getRedefinedDerivedAttributeTypes().contains("ContextType"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((ContextType != null)
					? stepLine.concat(ContextType.getStepParameter(IfcLabel.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		if (getRedefinedDerivedAttributeTypes().contains("CoordinateSpaceDimension"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((CoordinateSpaceDimension != null)
					? stepLine.concat(
							CoordinateSpaceDimension.getStepParameter(IfcDimensionCount.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		if (getRedefinedDerivedAttributeTypes().contains("Precision"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((Precision != null)
					? stepLine.concat(Precision.getStepParameter(IfcReal.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		// isInterface() is true only when the declared attribute type is an interface; that flag
		// is passed to the value to decide whether it writes its type name around itself.
		if (getRedefinedDerivedAttributeTypes().contains("WorldCoordinateSystem"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((WorldCoordinateSystem != null)
					? stepLine.concat(
							WorldCoordinateSystem.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		if (getRedefinedDerivedAttributeTypes().contains("TrueNorth"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((TrueNorth != null)
					? stepLine.concat(TrueNorth.getStepParameter(IfcDirection.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		if (getRedefinedDerivedAttributeTypes().contains("ParentContext"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((ParentContext != null) ? stepLine
					.concat(ParentContext.getStepParameter(IfcGeometricRepresentationContext.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		if (getRedefinedDerivedAttributeTypes().contains("TargetScale"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((TargetScale != null)
					? stepLine.concat(TargetScale.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		if (getRedefinedDerivedAttributeTypes().contains("TargetView"))
			stepLine = stepLine.concat("*,");
		else
			stepLine = ((TargetView != null)
					? stepLine.concat(TargetView.getStepParameter(IfcGeometricProjectionEnum.class.isInterface()) + ",")
					: stepLine.concat("$,"));
		// The last attribute closes the entity with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedTargetView"))
			stepLine = stepLine.concat("*);");
		else
			stepLine = ((UserDefinedTargetView != null)
					? stepLine.concat(UserDefinedTargetView.getStepParameter(IfcLabel.class.isInterface()) + ");")
					: stepLine.concat("$);"));
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typeInformation) {
		// Other entities refer to this one by its line number, e.g. "#12"; typeInformation has no
		// effect on this.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Sets the number that both getStepLine and getStepParameter print, so it has to be assigned
	 * before this entity or anything that refers to it is written.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Takes this object out of the old parent's inverse set before switching, so after
	 * re-parenting only the new parent lists it.
	 */
	public void setParentContext(IfcGeometricRepresentationContext ParentContext) {
		// remove the current object from old inverse set
		if (this.ParentContext != null) {
			if (this.ParentContext.HasSubContexts_Inverse != null)
				this.ParentContext.HasSubContexts_Inverse
						.remove(IfcGeometricRepresentationSubContext.this);
		}

		//set the attribute value
		this.ParentContext = ParentContext;

		// add to the inverse set of the assigned instance
		if (this.ParentContext != null) {
			if (this.ParentContext.HasSubContexts_Inverse == null)
				this.ParentContext.HasSubContexts_Inverse = new SET<IfcGeometricRepresentationSubContext>();
			this.ParentContext.HasSubContexts_Inverse.add(IfcGeometricRepresentationSubContext.this);
		}

		// Fires only after both inverse sets are updated, so listeners see a consistent link.
		fireChangeEvent();
	}

	public IfcGeometricRepresentationContext getParentContext() {
		return ParentContext;
	}

	public void setTargetScale(IfcPositiveRatioMeasure TargetScale) {
		this.TargetScale = TargetScale;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getTargetScale() {
		return TargetScale;
	}

	public void setTargetView(IfcGeometricProjectionEnum TargetView) {
		this.TargetView = TargetView;
		fireChangeEvent();
	}

	public IfcGeometricProjectionEnum getTargetView() {
		return TargetView;
	}

	public void setUserDefinedTargetView(IfcLabel UserDefinedTargetView) {
		this.UserDefinedTargetView = UserDefinedTargetView;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedTargetView() {
		return UserDefinedTargetView;
	}

	/**
	 * Only ParentContext and TargetView are reported as demanded; a null value is reported as
	 * missing.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("ParentContext", ParentContext != null);
		attributeCheckReport.addDemandedAttribute("TargetView", TargetView != null);
		return attributeCheckReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	//requirement check support end

	//support for listener pattern
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		//create HashSet with an initial capacity of 1
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		// Adding the same listener twice keeps one entry, since it is a HashSet.
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null)
			return;
		// Removing an unknown listener changes nothing; an empty set becomes null so that
		// fireChangeEvent returns at once.
		changeListeners.remove(objectChangeListener);
		//if that was the last change listener - drop the HashSet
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
		// The live set is iterated, so a listener that adds or removes listeners inside the
		// callback makes the HashSet iterator throw ConcurrentModificationException.
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while (iterator.hasNext())
			((ObjectChangeListener) iterator.next()).ifcModelObjectChange(IfcGeometricRepresentationSubContext.this);
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and set through its setter; listeners and the step
		// line number are not carried over, so the copy starts at line number 0.
		IfcGeometricRepresentationSubContext result = new IfcGeometricRepresentationSubContext();
		if (this.ContextIdentifier != null)
			result.setContextIdentifier((IfcLabel) this.ContextIdentifier.clone());
		if (this.ContextType != null)
			result.setContextType((IfcLabel) this.ContextType.clone());
		if (this.CoordinateSpaceDimension != null)
			result.setCoordinateSpaceDimension((IfcDimensionCount) this.CoordinateSpaceDimension.clone());
		if (this.Precision != null)
			result.setPrecision((IfcReal) this.Precision.clone());
		if (this.WorldCoordinateSystem != null)
			result.setWorldCoordinateSystem((IfcAxis2Placement) this.WorldCoordinateSystem.clone());
		if (this.TrueNorth != null)
			result.setTrueNorth((IfcDirection) this.TrueNorth.clone());
		// The parent is cloned too, so setParentContext adds the copy to the cloned parent's
		// inverse set, not the original's.
		if (this.ParentContext != null)
			result.setParentContext((IfcGeometricRepresentationContext) this.ParentContext.clone());
		if (this.TargetScale != null)
			result.setTargetScale((IfcPositiveRatioMeasure) this.TargetScale.clone());
		if (this.TargetView != null)
			result.setTargetView((IfcGeometricProjectionEnum) this.TargetView.clone());
		if (this.UserDefinedTargetView != null)
			result.setUserDefinedTargetView((IfcLabel) this.UserDefinedTargetView.clone());
		return result;
	}

	@Override
	public Object shallowCopy() {
		// Shares the attribute objects themselves; because setParentContext runs, the shared
		// parent's inverse set then lists both this object and the copy.
		IfcGeometricRepresentationSubContext result = new IfcGeometricRepresentationSubContext();
		if (this.ContextIdentifier != null)
			result.setContextIdentifier(this.ContextIdentifier);
		if (this.ContextType != null)
			result.setContextType(this.ContextType);
		if (this.CoordinateSpaceDimension != null)
			result.setCoordinateSpaceDimension(this.CoordinateSpaceDimension);
		if (this.Precision != null)
			result.setPrecision(this.Precision);
		if (this.WorldCoordinateSystem != null)
			result.setWorldCoordinateSystem(this.WorldCoordinateSystem);
		if (this.TrueNorth != null)
			result.setTrueNorth(this.TrueNorth);
		if (this.ParentContext != null)
			result.setParentContext(this.ParentContext);
		if (this.TargetScale != null)
			result.setTargetScale(this.TargetScale);
		if (this.TargetView != null)
			result.setTargetView(this.TargetView);
		if (this.UserDefinedTargetView != null)
			result.setUserDefinedTargetView(this.UserDefinedTargetView);
		return result;
	}

	@Override
	public String toString() {
		// For example "#12 IfcGeometricRepresentationSubContext"; getSimpleName gives the runtime
		// class, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// A fixed literal, so unlike toString it does not change for a subclass.
		return "IfcGeometricRepresentationSubContext";
	}

}
