/*
 * Models a geometric representation sub-context that sits under a parent context. It adds a parent
 * link, target scale, target view and a user-defined view to the six attributes it inherits.
 * Values arrive through the constructor, setParameters or the positional setAttributes; all three
 * assign the fields directly and then register this object in the parent's HasSubContexts_Inverse
 * set, whereas the single-attribute setters notify change listeners. getStepLine serialises the
 * ten attributes in the same order as attributeTypeNames and writes '*' for the four inherited
 * attributes this type treats as derived. clone and shallowCopy rebuild an instance through the
 * setters, so the copy also enters a parent's inverse set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext implements ClassInterface {

	/**
	 * Declared type names of the ten attributes, in the positional order used by setAttributes,
	 * getAttributeClasses and getStepLine; getAttributeTypes hands out this shared array itself.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLabel", "IfcDimensionCount", "IfcReal", "IfcAxis2Placement", "IfcDirection", "IfcGeometricRepresentationContext", "IfcPositiveRatioMeasure", "IfcGeometricProjectionEnum", "IfcLabel"};

	/**
	 * Raw parameter list, stored only through setStepParameters and returned unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Change listeners, created on the first add and reset to null once empty, so null means there
	 * is no one to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number used for the '#n' label and for references to this object; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * Owning context; every path that assigns it through this class also puts this object into the
	 * parent's HasSubContexts_Inverse set.
	 */
	protected IfcGeometricRepresentationContext ParentContext;
	protected IfcPositiveRatioMeasure TargetScale;
	protected IfcGeometricProjectionEnum TargetView;
	protected IfcLabel UserDefinedTargetView;

	public IfcGeometricRepresentationSubContext() {
	}

	/**
	 * Assigns all ten attributes without firing change events, then links this object into the
	 * parent's inverse set.
	 */
	public IfcGeometricRepresentationSubContext(IfcLabel ContextIdentifier, IfcLabel ContextType, IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem, IfcDirection TrueNorth, IfcGeometricRepresentationContext ParentContext, IfcPositiveRatioMeasure TargetScale, IfcGeometricProjectionEnum TargetView, IfcLabel UserDefinedTargetView) {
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
		updateInverseReferences();
	}

	/**
	 * Reassigns all ten attributes directly, without change events, and then links this object to
	 * the given parent through updateInverseReferences.
	 */
	public void setParameters(IfcLabel ContextIdentifier, IfcLabel ContextType, IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem, IfcDirection TrueNorth, IfcGeometricRepresentationContext ParentContext, IfcPositiveRatioMeasure TargetScale, IfcGeometricProjectionEnum TargetView, IfcLabel UserDefinedTargetView) {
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
		updateInverseReferences();
	}

	/**
	 * Positional fill for parsed input: index i must hold the type named at attributeTypeNames[i].
	 * A shorter list throws IndexOutOfBoundsException, and a wrong type throws ClassCastException
	 * before the later fields are set.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.ContextIdentifier = (IfcLabel) parameters.get(0);
		this.ContextType = (IfcLabel) parameters.get(1);
		this.CoordinateSpaceDimension = (IfcDimensionCount) parameters.get(2);
		this.Precision = (IfcReal) parameters.get(3);
		this.WorldCoordinateSystem = (IfcAxis2Placement) parameters.get(4);
		this.TrueNorth = (IfcDirection) parameters.get(5);
		this.ParentContext = (IfcGeometricRepresentationContext) parameters.get(6);
		this.TargetScale = (IfcPositiveRatioMeasure) parameters.get(7);
		this.TargetView = (IfcGeometricProjectionEnum) parameters.get(8);
		this.UserDefinedTargetView = (IfcLabel) parameters.get(9);
		updateInverseReferences();
	}

	/**
	 * Adds this object to ParentContext.HasSubContexts_Inverse and creates that set on first use;
	 * with a null parent nothing happens.
	 */
	private void updateInverseReferences() {
		if (this.ParentContext != null) {
			if (this.ParentContext instanceof IfcGeometricRepresentationContext) {
				if (((IfcGeometricRepresentationContext) this.ParentContext).HasSubContexts_Inverse == null) ((IfcGeometricRepresentationContext) this.ParentContext).HasSubContexts_Inverse = new SET<IfcGeometricRepresentationSubContext>();
				((IfcGeometricRepresentationContext) this.ParentContext).HasSubContexts_Inverse.add(this);
			}
		}
	}

	/**
	 * Clears the listener set after the superclass teardown, so later setter calls fire no events.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLabel.class, IfcDimensionCount.class, IfcReal.class, IfcAxis2Placement.class, IfcDirection.class, IfcGeometricRepresentationContext.class, IfcPositiveRatioMeasure.class, IfcGeometricProjectionEnum.class, IfcLabel.class};
	}

	/**
	 * Names the inherited attributes that getStepLine writes as '*' instead of their value; a new
	 * set is built on every call.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		redefined.add("WorldCoordinateSystem");
		redefined.add("CoordinateSpaceDimension");
		redefined.add("TrueNorth");
		redefined.add("Precision");
		return redefined;
	}

	/**
	 * Builds '#n= IFCGEOMETRICREPRESENTATIONSUBCONTEXT(...);' with one slot per attribute: '*' if
	 * the attribute is derived, the value's own parameter text if it is set, and '$' if it is
	 * null. The derived check comes first, so the four derived attributes are never written even
	 * when set. For example, number 12 with every other attribute null gives '#12=
	 * IFCGEOMETRICREPRESENTATIONSUBCONTEXT($,$,*,*,*,*,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGEOMETRICREPRESENTATIONSUBCONTEXT(";
		if (getRedefinedDerivedAttributeTypes().contains("ContextIdentifier")) stepLine += "*,";
		else if (this.ContextIdentifier != null) stepLine += this.ContextIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ContextType")) stepLine += "*,";
		else if (this.ContextType != null) stepLine += this.ContextType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CoordinateSpaceDimension")) stepLine += "*,";
		else if (this.CoordinateSpaceDimension != null) stepLine += this.CoordinateSpaceDimension.getStepParameter(IfcDimensionCount.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Precision")) stepLine += "*,";
		else if (this.Precision != null) stepLine += this.Precision.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WorldCoordinateSystem")) stepLine += "*,";
		else if (this.WorldCoordinateSystem != null) stepLine += this.WorldCoordinateSystem.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TrueNorth")) stepLine += "*,";
		else if (this.TrueNorth != null) stepLine += this.TrueNorth.getStepParameter(IfcDirection.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ParentContext")) stepLine += "*,";
		else if (this.ParentContext != null) stepLine += this.ParentContext.getStepParameter(IfcGeometricRepresentationContext.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TargetScale")) stepLine += "*,";
		else if (this.TargetScale != null) stepLine += this.TargetScale.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TargetView")) stepLine += "*,";
		else if (this.TargetView != null) stepLine += this.TargetView.getStepParameter(IfcGeometricProjectionEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last slot has no trailing comma, because ');' closes the list.
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedTargetView")) stepLine += "*";
		else if (this.UserDefinedTargetView != null) stepLine += this.UserDefinedTargetView.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference form used when another record points here; the select-type flag is ignored and
	 * only '#n' is returned.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Does the same registration as updateInverseReferences, for one given context;
	 * setParentContext uses it when the parent changes.
	 */
	private void linkParentContext(IfcGeometricRepresentationContext related) {
		if (related instanceof IfcGeometricRepresentationContext) {
			if (((IfcGeometricRepresentationContext) related).HasSubContexts_Inverse == null) ((IfcGeometricRepresentationContext) related).HasSubContexts_Inverse = new SET<IfcGeometricRepresentationSubContext>();
			((IfcGeometricRepresentationContext) related).HasSubContexts_Inverse.add(this);
		}
	}

	/**
	 * Removes this object from the context's inverse set and leaves the set in place even if it
	 * becomes empty.
	 */
	private void unlinkParentContext(IfcGeometricRepresentationContext related) {
		if (related instanceof IfcGeometricRepresentationContext) {
			if (((IfcGeometricRepresentationContext) related).HasSubContexts_Inverse != null) ((IfcGeometricRepresentationContext) related).HasSubContexts_Inverse.remove(this);
		}
	}

	/**
	 * The old parent must be unlinked while the field still holds it; otherwise the old parent
	 * would keep listing this sub-context. Passing null only detaches this object, and listeners
	 * are told after both steps.
	 */
	public void setParentContext(IfcGeometricRepresentationContext ParentContext) {
		if (this.ParentContext != null) unlinkParentContext(this.ParentContext);
		this.ParentContext = ParentContext;
		if (this.ParentContext != null) linkParentContext(this.ParentContext);
		fireChangeEvent();
	}

	public IfcGeometricRepresentationContext getParentContext() {
		return this.ParentContext;
	}

	/**
	 * Plain assignment followed by a change event; no inverse set is involved.
	 */
	public void setTargetScale(IfcPositiveRatioMeasure TargetScale) {
		this.TargetScale = TargetScale;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getTargetScale() {
		return this.TargetScale;
	}

	public void setTargetView(IfcGeometricProjectionEnum TargetView) {
		this.TargetView = TargetView;
		fireChangeEvent();
	}

	public IfcGeometricProjectionEnum getTargetView() {
		return this.TargetView;
	}

	public void setUserDefinedTargetView(IfcLabel UserDefinedTargetView) {
		this.UserDefinedTargetView = UserDefinedTargetView;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedTargetView() {
		return this.UserDefinedTargetView;
	}

	/**
	 * Reports ParentContext and TargetView as the attributes that must be present; all the others
	 * may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ParentContext", this.ParentContext != null);
		report.addDemandedAttribute("TargetView", this.TargetView != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1.0 keeps the set that is created on first use at
		// its smallest size.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent checks for its early
		// return.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls each listener with this object; the order follows HashSet iteration and is not
	 * defined.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through a setter, so the copy
	 * registers in the cloned parent's inverse set rather than the original parent's.
	 * stepLineNumber and listeners are not carried over.
	 */
	public Object clone() {
		IfcGeometricRepresentationSubContext copy = new IfcGeometricRepresentationSubContext();
		if (this.ContextIdentifier != null) copy.setContextIdentifier((IfcLabel) this.ContextIdentifier.clone());
		if (this.ContextType != null) copy.setContextType((IfcLabel) this.ContextType.clone());
		if (this.CoordinateSpaceDimension != null) copy.setCoordinateSpaceDimension((IfcDimensionCount) this.CoordinateSpaceDimension.clone());
		if (this.Precision != null) copy.setPrecision((IfcReal) this.Precision.clone());
		if (this.WorldCoordinateSystem != null) copy.setWorldCoordinateSystem((IfcAxis2Placement) this.WorldCoordinateSystem.clone());
		if (this.TrueNorth != null) copy.setTrueNorth((IfcDirection) this.TrueNorth.clone());
		if (this.ParentContext != null) copy.setParentContext((IfcGeometricRepresentationContext) this.ParentContext.clone());
		if (this.TargetScale != null) copy.setTargetScale((IfcPositiveRatioMeasure) this.TargetScale.clone());
		if (this.TargetView != null) copy.setTargetView((IfcGeometricProjectionEnum) this.TargetView.clone());
		if (this.UserDefinedTargetView != null) copy.setUserDefinedTargetView((IfcLabel) this.UserDefinedTargetView.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects; because setParentContext links the copy, the original parent
	 * afterwards lists both this object and the copy.
	 */
	public Object shallowCopy() {
		IfcGeometricRepresentationSubContext copy = new IfcGeometricRepresentationSubContext();
		if (this.ContextIdentifier != null) copy.setContextIdentifier(this.ContextIdentifier);
		if (this.ContextType != null) copy.setContextType(this.ContextType);
		if (this.CoordinateSpaceDimension != null) copy.setCoordinateSpaceDimension(this.CoordinateSpaceDimension);
		if (this.Precision != null) copy.setPrecision(this.Precision);
		if (this.WorldCoordinateSystem != null) copy.setWorldCoordinateSystem(this.WorldCoordinateSystem);
		if (this.TrueNorth != null) copy.setTrueNorth(this.TrueNorth);
		if (this.ParentContext != null) copy.setParentContext(this.ParentContext);
		if (this.TargetScale != null) copy.setTargetScale(this.TargetScale);
		if (this.TargetView != null) copy.setTargetView(this.TargetView);
		if (this.UserDefinedTargetView != null) copy.setUserDefinedTargetView(this.UserDefinedTargetView);
		return copy;
	}

	/**
	 * Number 12 gives '#12 IfcGeometricRepresentationSubContext'; this uses the runtime class
	 * name, while getClassName returns a fixed literal.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGeometricRepresentationSubContext";
	}
}
