/*
 * Holds a geometric representation context: the two inherited labels plus dimension count,
 * precision, world coordinate placement and true-north direction. These six attributes enter in
 * one fixed order through the constructor, setParameters or initAttributes, and getStepLine writes
 * them back in that order as one STEP instance line. Other entities refer to this context by "#"
 * plus its line number. Only the four own setters notify listeners. The two inverse sets are never
 * filled by code in this class; they are read as newly built SETs and cleared by destruct.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcGeometricRepresentationContext extends IfcRepresentationContext implements IfcCoordinateReferenceSystemSelect, ClassInterface {

	/**
	 * This order must match the constructor parameters, the indexes 0 to 5 in initAttributes,
	 * getAttributeClasses and the attribute order in getStepLine. Reordering any one of them
	 * shifts parsed or written values into the wrong slot.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcLabel", "IfcDimensionCount", "IfcReal", "IfcAxis2Placement", "IfcDirection"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcDimensionCount CoordinateSpaceDimension;
	protected IfcReal Precision;
	protected IfcAxis2Placement WorldCoordinateSystem;
	protected IfcDirection TrueNorth;

	/**
	 * Back-references from sub-contexts and coordinate operations. Nothing here adds to them; they
	 * only feed the two inverse getters and are dropped in destruct.
	 */
	protected SET<IfcGeometricRepresentationSubContext> HasSubContexts_Inverse;
	protected SET<IfcCoordinateOperation> HasCoordinateOperation_Inverse;

	public IfcGeometricRepresentationContext() {
	}

	/**
	 * Assigns fields directly instead of using the setters, so no change event fires during
	 * construction.
	 */
	public IfcGeometricRepresentationContext(IfcLabel ContextIdentifier, IfcLabel ContextType, IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem, IfcDirection TrueNorth) {
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
		this.CoordinateSpaceDimension = CoordinateSpaceDimension;
		this.Precision = Precision;
		this.WorldCoordinateSystem = WorldCoordinateSystem;
		this.TrueNorth = TrueNorth;
	}

	/**
	 * Writes the same six fields as the constructor. Even when every value changes, listeners are
	 * not told, because fireChangeEvent is not called.
	 */
	public void setParameters(IfcLabel ContextIdentifier, IfcLabel ContextType, IfcDimensionCount CoordinateSpaceDimension, IfcReal Precision, IfcAxis2Placement WorldCoordinateSystem, IfcDirection TrueNorth) {
		this.ContextIdentifier = ContextIdentifier;
		this.ContextType = ContextType;
		this.CoordinateSpaceDimension = CoordinateSpaceDimension;
		this.Precision = Precision;
		this.WorldCoordinateSystem = WorldCoordinateSystem;
		this.TrueNorth = TrueNorth;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Indexes follow attributeTypeNames. A list shorter than six throws
		// IndexOutOfBoundsException. A null entry casts without error and leaves that attribute
		// unset, which getStepLine later writes as "$".
		this.ContextIdentifier = (IfcLabel) parameters.get(0);
		this.ContextType = (IfcLabel) parameters.get(1);
		this.CoordinateSpaceDimension = (IfcDimensionCount) parameters.get(2);
		this.Precision = (IfcReal) parameters.get(3);
		this.WorldCoordinateSystem = (IfcAxis2Placement) parameters.get(4);
		this.TrueNorth = (IfcDirection) parameters.get(5);
	}

	@Override
	void destruct() {
		// The inherited state is cleared first. Then listeners and both inverse sets are dropped,
		// so this object no longer refers to them.
		super.destruct();
		this.listeners = null;
		this.HasSubContexts_Inverse = null;
		this.HasCoordinateOperation_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcLabel.class, IfcDimensionCount.class, IfcReal.class, IfcAxis2Placement.class, IfcDirection.class};
	}

	/**
	 * Empty for this entity, so none of the six attributes is ever written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCGEOMETRICREPRESENTATIONCONTEXT(";
		// Each attribute becomes "*" if redefined-derived, its own step parameter text if set, or
		// "$" if null, with commas between them and none after the last. With nothing set and line
		// number 7, the result is "#7= IFCGEOMETRICREPRESENTATIONCONTEXT($,$,$,$,$,$);".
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
		// The flag passed in is whether the declared attribute type is an interface. Entity
		// values, such as this class's own getStepParameter, ignore it and write a "#n" reference.
		if (getRedefinedDerivedAttributeTypes().contains("WorldCoordinateSystem")) stepLine += "*,";
		else if (this.WorldCoordinateSystem != null) stepLine += this.WorldCoordinateSystem.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TrueNorth")) stepLine += "*";
		else if (this.TrueNorth != null) stepLine += this.TrueNorth.getStepParameter(IfcDirection.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and returns the line-number reference that other instance lines embed.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * The event fires after the assignment, so listeners that read the getter see the new value.
	 */
	public void setCoordinateSpaceDimension(IfcDimensionCount CoordinateSpaceDimension) {
		this.CoordinateSpaceDimension = CoordinateSpaceDimension;
		fireChangeEvent();
	}

	public IfcDimensionCount getCoordinateSpaceDimension() {
		return this.CoordinateSpaceDimension;
	}

	public void setPrecision(IfcReal Precision) {
		this.Precision = Precision;
		fireChangeEvent();
	}

	public IfcReal getPrecision() {
		return this.Precision;
	}

	public void setWorldCoordinateSystem(IfcAxis2Placement WorldCoordinateSystem) {
		this.WorldCoordinateSystem = WorldCoordinateSystem;
		fireChangeEvent();
	}

	public IfcAxis2Placement getWorldCoordinateSystem() {
		return this.WorldCoordinateSystem;
	}

	public void setTrueNorth(IfcDirection TrueNorth) {
		this.TrueNorth = TrueNorth;
		fireChangeEvent();
	}

	public IfcDirection getTrueNorth() {
		return this.TrueNorth;
	}

	public SET<IfcGeometricRepresentationSubContext> getHasSubContexts_Inverse() {
		// Returns a SET built from the stored one, not the field itself. When nothing has been
		// recorded the result is null, not an empty set.
		if (HasSubContexts_Inverse != null) return new SET<IfcGeometricRepresentationSubContext>(HasSubContexts_Inverse);
		return null;
	}

	public SET<IfcCoordinateOperation> getHasCoordinateOperation_Inverse() {
		if (HasCoordinateOperation_Inverse != null) return new SET<IfcCoordinateOperation>(HasCoordinateOperation_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only dimension count and world coordinate system are reported as demanded here. Labels,
		// precision and true north may stay null.
		report.addDemandedAttribute("CoordinateSpaceDimension", this.CoordinateSpaceDimension != null);
		report.addDemandedAttribute("WorldCoordinateSystem", this.WorldCoordinateSystem != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The listener set is created on first registration with room for one listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the set when it empties restores the null state that fireChangeEvent checks
		// first.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each set attribute is cloned and passed through a setter; the two labels use inherited
		// setters. The new object has no listeners, so the setters' events reach no one. Line
		// number, step parameters and inverse sets are not carried over.
		IfcGeometricRepresentationContext copy = new IfcGeometricRepresentationContext();
		if (this.ContextIdentifier != null) copy.setContextIdentifier((IfcLabel) this.ContextIdentifier.clone());
		if (this.ContextType != null) copy.setContextType((IfcLabel) this.ContextType.clone());
		if (this.CoordinateSpaceDimension != null) copy.setCoordinateSpaceDimension((IfcDimensionCount) this.CoordinateSpaceDimension.clone());
		if (this.Precision != null) copy.setPrecision((IfcReal) this.Precision.clone());
		if (this.WorldCoordinateSystem != null) copy.setWorldCoordinateSystem((IfcAxis2Placement) this.WorldCoordinateSystem.clone());
		if (this.TrueNorth != null) copy.setTrueNorth((IfcDirection) this.TrueNorth.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy refers to the same attribute objects as this context instead of clones.
		IfcGeometricRepresentationContext copy = new IfcGeometricRepresentationContext();
		if (this.ContextIdentifier != null) copy.setContextIdentifier(this.ContextIdentifier);
		if (this.ContextType != null) copy.setContextType(this.ContextType);
		if (this.CoordinateSpaceDimension != null) copy.setCoordinateSpaceDimension(this.CoordinateSpaceDimension);
		if (this.Precision != null) copy.setPrecision(this.Precision);
		if (this.WorldCoordinateSystem != null) copy.setWorldCoordinateSystem(this.WorldCoordinateSystem);
		if (this.TrueNorth != null) copy.setTrueNorth(this.TrueNorth);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcGeometricRepresentationContext";
	}
}
