/*
 * Adds a second profile set and a second cardinal point, ForProfileEndSet and CardinalEndPoint, to
 * the three attributes inherited from IfcMaterialProfileSetUsage, and writes all five as one
 * IFCMATERIALPROFILESETUSAGETAPERING line. It declares its own stepLineNumber, stepParameters and
 * listeners fields, which hide the parent's fields of the same names. Every method that touches
 * those fields is overridden here. The inherited setters call fireChangeEvent virtually and so
 * reach this class's listeners. Both profile sets are demanded, and clone and shallowCopy carry
 * all five attributes.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialProfileSetUsageTapering extends IfcMaterialProfileSetUsage implements ClassInterface {

	/**
	 * Positions 0 to 2 repeat the parent's attributes and positions 3 and 4 add the end pair. They
	 * match getAttributeClasses and loadAttributes index for index.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterialProfileSet", "IfcCardinalPointReference", "IfcPositiveLengthMeasure", "IfcMaterialProfileSet", "IfcCardinalPointReference"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * This field hides the inherited one, and getStepLine, getStepParameter, getStepLineNumber and
	 * setStepLineNumber here all use this field.
	 */
	protected int stepLineNumber;

	protected IfcMaterialProfileSet ForProfileEndSet;
	protected IfcCardinalPointReference CardinalEndPoint;

	public IfcMaterialProfileSetUsageTapering() {
	}

	public IfcMaterialProfileSetUsageTapering(IfcMaterialProfileSet ForProfileSet, IfcCardinalPointReference CardinalPoint, IfcPositiveLengthMeasure ReferenceExtent, IfcMaterialProfileSet ForProfileEndSet, IfcCardinalPointReference CardinalEndPoint) {
		// The inherited fields are assigned directly, so no change event fires during
		// construction, unlike with the inherited setters.
		this.ForProfileSet = ForProfileSet;
		this.CardinalPoint = CardinalPoint;
		this.ReferenceExtent = ReferenceExtent;
		this.ForProfileEndSet = ForProfileEndSet;
		this.CardinalEndPoint = CardinalEndPoint;
	}

	public void setParameters(IfcMaterialProfileSet ForProfileSet, IfcCardinalPointReference CardinalPoint, IfcPositiveLengthMeasure ReferenceExtent, IfcMaterialProfileSet ForProfileEndSet, IfcCardinalPointReference CardinalEndPoint) {
		this.ForProfileSet = ForProfileSet;
		this.CardinalPoint = CardinalPoint;
		this.ReferenceExtent = ReferenceExtent;
		this.ForProfileEndSet = ForProfileEndSet;
		this.CardinalEndPoint = CardinalEndPoint;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Five entries are read in attribute order, and the parameter list must hold at least five
		// or get fails.
		this.ForProfileSet = (IfcMaterialProfileSet) parameters.get(0);
		this.CardinalPoint = (IfcCardinalPointReference) parameters.get(1);
		this.ReferenceExtent = (IfcPositiveLengthMeasure) parameters.get(2);
		this.ForProfileEndSet = (IfcMaterialProfileSet) parameters.get(3);
		this.CardinalEndPoint = (IfcCardinalPointReference) parameters.get(4);
	}

	@Override
	final void destruct() {
		// super.destruct clears the parent's listener field and runs IfcMaterialUsageDefinition's
		// teardown. This line then clears the set declared here, which is the one
		// addObjectChangeListener fills.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcMaterialProfileSet.class, IfcCardinalPointReference.class, IfcPositiveLengthMeasure.class, IfcMaterialProfileSet.class, IfcCardinalPointReference.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALPROFILESETUSAGETAPERING(";
		if (getRedefinedDerivedAttributeTypes().contains("ForProfileSet")) stepLine += "*,";
		else if (this.ForProfileSet != null) stepLine += this.ForProfileSet.getStepParameter(IfcMaterialProfileSet.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CardinalPoint")) stepLine += "*,";
		else if (this.CardinalPoint != null) stepLine += this.CardinalPoint.getStepParameter(IfcCardinalPointReference.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReferenceExtent")) stepLine += "*,";
		else if (this.ReferenceExtent != null) stepLine += this.ReferenceExtent.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ForProfileEndSet")) stepLine += "*,";
		else if (this.ForProfileEndSet != null) stepLine += this.ForProfileEndSet.getStepParameter(IfcMaterialProfileSet.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CardinalEndPoint")) stepLine += "*";
		else if (this.CardinalEndPoint != null) stepLine += this.CardinalEndPoint.getStepParameter(IfcCardinalPointReference.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored, and references always use this class's own step line number.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setForProfileEndSet(IfcMaterialProfileSet ForProfileEndSet) {
		this.ForProfileEndSet = ForProfileEndSet;
		// The event reaches the listeners registered on this object through the overridden
		// fireChangeEvent.
		fireChangeEvent();
	}

	public IfcMaterialProfileSet getForProfileEndSet() {
		return this.ForProfileEndSet;
	}

	public void setCardinalEndPoint(IfcCardinalPointReference CardinalEndPoint) {
		this.CardinalEndPoint = CardinalEndPoint;
		fireChangeEvent();
	}

	public IfcCardinalPointReference getCardinalEndPoint() {
		return this.CardinalEndPoint;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Both the start set and the end set are required, so a usage with only ForProfileSet
		// fails on ForProfileEndSet.
		report.addDemandedAttribute("ForProfileSet", this.ForProfileSet != null);
		report.addDemandedAttribute("ForProfileEndSet", this.ForProfileEndSet != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The listener set is created on first use; duplicates are ignored.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// The set goes back to null once empty, so fireChangeEvent returns at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Callbacks must not change this object's listener registrations, because the loop walks
		// the live set.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcMaterialProfileSetUsageTapering copy = new IfcMaterialProfileSetUsageTapering();
		// The start and end sets are cloned separately. Even when ForProfileSet and
		// ForProfileEndSet are the same object, the copy gets two distinct IfcMaterialProfileSet
		// objects.
		if (this.ForProfileSet != null) copy.setForProfileSet((IfcMaterialProfileSet) this.ForProfileSet.clone());
		if (this.CardinalPoint != null) copy.setCardinalPoint((IfcCardinalPointReference) this.CardinalPoint.clone());
		if (this.ReferenceExtent != null) copy.setReferenceExtent((IfcPositiveLengthMeasure) this.ReferenceExtent.clone());
		if (this.ForProfileEndSet != null) copy.setForProfileEndSet((IfcMaterialProfileSet) this.ForProfileEndSet.clone());
		if (this.CardinalEndPoint != null) copy.setCardinalEndPoint((IfcCardinalPointReference) this.CardinalEndPoint.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcMaterialProfileSetUsageTapering copy = new IfcMaterialProfileSetUsageTapering();
		// References are shared, so when the start and end set are one object, the copy keeps them
		// as one.
		if (this.ForProfileSet != null) copy.setForProfileSet(this.ForProfileSet);
		if (this.CardinalPoint != null) copy.setCardinalPoint(this.CardinalPoint);
		if (this.ReferenceExtent != null) copy.setReferenceExtent(this.ReferenceExtent);
		if (this.ForProfileEndSet != null) copy.setForProfileEndSet(this.ForProfileEndSet);
		if (this.CardinalEndPoint != null) copy.setCardinalEndPoint(this.CardinalEndPoint);
		return copy;
	}

	public String toString() {
		// Uses the runtime simple class name and this class's line number, for example #31
		// IfcMaterialProfileSetUsageTapering.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialProfileSetUsageTapering";
	}
}
