/*
 * Holds the five attributes of an IFC material layer set usage and writes them out as one STEP
 * entity line. Values come in four ways: the constructor and setParameters assign them silently,
 * setAttributes takes them from a positional list, and the single setters notify registered
 * ObjectChangeListener instances after assigning. getStepLine walks the attributes in declared
 * order and writes each one's getStepParameter text, or '$' when it is null. Other entities refer
 * to this one only through '#' plus stepLineNumber. checkDemandedAttributes reports which required
 * values are missing, and clone and shallowCopy build new instances through the notifying setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcMaterialLayerSetUsage extends IfcMaterialUsageDefinition implements ClassInterface {

	public IfcMaterialLayerSetUsage(){

	}

	/**
	 * Assigns the five values without any checks or change events, so nulls are accepted here and
	 * are later written as '$'.
	 */
	@SuppressWarnings("unused")
	public IfcMaterialLayerSetUsage(IfcMaterialLayerSet ForLayerSet,
			IfcLayerSetDirectionEnum LayerSetDirection,
			IfcDirectionSenseEnum DirectionSense,
			IfcLengthMeasure OffsetFromReferenceLine,
			IfcPositiveLengthMeasure ReferenceExtent) {
		this.ForLayerSet = ForLayerSet;
		this.LayerSetDirection = LayerSetDirection;
		this.DirectionSense = DirectionSense;
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
		this.ReferenceExtent = ReferenceExtent;
	}

	/**
	 * Reassigns all five values on an existing instance, like the constructor. Unlike the single
	 * setters it fires no change event, so registered listeners are not told.
	 */
	public void setParameters(IfcMaterialLayerSet ForLayerSet,
			IfcLayerSetDirectionEnum LayerSetDirection,
			IfcDirectionSenseEnum DirectionSense,
			IfcLengthMeasure OffsetFromReferenceLine,
			IfcPositiveLengthMeasure ReferenceExtent) {
		this.ForLayerSet = ForLayerSet;
		this.LayerSetDirection = LayerSetDirection;
		this.DirectionSense = DirectionSense;
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
		this.ReferenceExtent = ReferenceExtent;
	}

	/**
	 * Reads by position, so indexes 0 to 4 must follow the order of attributeTypeNames and
	 * getAttributeClasses. A list with fewer than five entries throws IndexOutOfBoundsException,
	 * and an entry of the wrong type throws ClassCastException. No change event is fired.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributValues) {
		this.ForLayerSet = (IfcMaterialLayerSet)attributValues.get(0);
		this.LayerSetDirection = (IfcLayerSetDirectionEnum)attributValues.get(1);
		this.DirectionSense = (IfcDirectionSenseEnum)attributValues.get(2);
		this.OffsetFromReferenceLine = (IfcLengthMeasure)attributValues.get(3);
		this.ReferenceExtent = (IfcPositiveLengthMeasure)attributValues.get(4);
	}

	/**
	 * The superclass cleanup runs first. Dropping the listener set afterwards means no further
	 * notifications can reach old observers.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * 0 ForLayerSet-IfcMaterialLayerSet	demanded
	 * 1 LayerSetDirection-IfcLayerSetDirectionEnum	demanded
	 * 2 DirectionSense-IfcDirectionSenseEnum	demanded
	 * 3 OffsetFromReferenceLine-IfcLengthMeasure	demanded
	 * 4 ReferenceExtent-IfcPositiveLengthMeasure	optional
	 */
	private static final String[] attributeTypeNames = { "IfcMaterialLayerSet","IfcLayerSetDirectionEnum","IfcDirectionSenseEnum","IfcLengthMeasure","IfcPositiveLengthMeasure",};

	@Override
	final String[] getAttributeTypes() {
		return IfcMaterialLayerSetUsage.attributeTypeNames;
	}
	/**
	 * Builds a new array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcMaterialLayerSet.class, IfcLayerSetDirectionEnum.class, IfcDirectionSenseEnum.class, IfcLengthMeasure.class, IfcPositiveLengthMeasure.class };
	}

	/**
	 * Returns a new, empty set on every call. Because of this, each contains check in getStepLine
	 * is false for this class, and every attribute takes the null-check branch.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * Holds the raw parameter list passed to setStepParameters. It is separate from the typed
	 * fields, and setAttributes does not fill it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Example: with stepLineNumber 12 and every attribute null, the result is "#12=
	 * IFCMATERIALLAYERSETUSAGE($,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCMATERIALLAYERSETUSAGE(");

		if(getRedefinedDerivedAttributeTypes().contains("ForLayerSet")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(ForLayerSet!=null) {
				stepLine = stepLine.concat(""+ForLayerSet.getStepParameter(IfcMaterialLayerSet.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("LayerSetDirection")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(LayerSetDirection!=null) {
				stepLine = stepLine.concat(""+LayerSetDirection.getStepParameter(IfcLayerSetDirectionEnum.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("DirectionSense")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(DirectionSense!=null) {
				stepLine = stepLine.concat(""+DirectionSense.getStepParameter(IfcDirectionSenseEnum.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("OffsetFromReferenceLine")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*,");
		}else {		
			if(OffsetFromReferenceLine!=null) {
				stepLine = stepLine.concat(""+OffsetFromReferenceLine.getStepParameter(IfcLengthMeasure.class.isInterface())+",");
			}else {
				stepLine = stepLine.concat("$,");
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ReferenceExtent")) {
			//redefined as derived attribute
			stepLine = stepLine.concat("*);");
		}else {		
			// The last attribute closes the entity with ");" instead of a comma, so it must stay
			// last if attributes are reordered.
			if(ReferenceExtent!=null) {
				stepLine = stepLine.concat(""+ReferenceExtent.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");");
			}else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}

	/**
	 * The flag is ignored, because references to this entity are always "#" plus the line number,
	 * e.g. "#12".
	 */
	@Override
	public String getStepParameter(boolean stepFile) {
		return  "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Assigns first and then notifies, so listeners already read the new value when
	 * ifcModelObjectChange runs.
	 */
	public void setForLayerSet(IfcMaterialLayerSet ForLayerSet) {
		this.ForLayerSet = ForLayerSet;
		fireChangeEvent();
	}

	public IfcMaterialLayerSet getForLayerSet() {
		return this.ForLayerSet;
	}

	public void setLayerSetDirection(IfcLayerSetDirectionEnum LayerSetDirection) {
		this.LayerSetDirection = LayerSetDirection;
		fireChangeEvent();
	}

	public IfcLayerSetDirectionEnum getLayerSetDirection() {
		return this.LayerSetDirection;
	}

	public void setDirectionSense(IfcDirectionSenseEnum DirectionSense) {
		this.DirectionSense = DirectionSense;
		fireChangeEvent();
	}

	public IfcDirectionSenseEnum getDirectionSense() {
		return this.DirectionSense;
	}

	public void setOffsetFromReferenceLine(IfcLengthMeasure OffsetFromReferenceLine) {
		this.OffsetFromReferenceLine = OffsetFromReferenceLine;
		fireChangeEvent();
	}

	public IfcLengthMeasure getOffsetFromReferenceLine() {
		return this.OffsetFromReferenceLine;
	}

	public void setReferenceExtent(IfcPositiveLengthMeasure ReferenceExtent) {
		this.ReferenceExtent = ReferenceExtent;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getReferenceExtent() {
		return this.ReferenceExtent;
	}

	/**
	 * Checks only for null on the four required attributes. ReferenceExtent is optional, so it is
	 * left out of the report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){		
		AttributeCheckReport attributeStatus = new AttributeCheckReport();
		attributeStatus.addDemandedAttribute("ForLayerSet",ForLayerSet!=null);
		attributeStatus.addDemandedAttribute("LayerSetDirection",LayerSetDirection!=null);
		attributeStatus.addDemandedAttribute("DirectionSense",DirectionSense!=null);
		attributeStatus.addDemandedAttribute("OffsetFromReferenceLine",OffsetFromReferenceLine!=null);
		//optional attributes are not checked
		return attributeStatus;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Stays null while no listener is registered, so instances without observers carry no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			// Initial capacity 1 with load factor 1 keeps the set small for the common case of a
			// single listener. Adding the same listener twice has no effect.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		listeners.add(listener);

	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Resets the set to null once it is empty, so fireChangeEvent returns at its first check.
		if(listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Iterates the live set. A callback must not add or remove listeners on this object, since the
	 * HashSet iterator fails fast on concurrent changes.
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while(iterator.hasNext()) {
			ObjectChangeListener listener = iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Copies each non-null value via its own clone through the setters. The new instance has no
	 * listeners, so those setters notify nobody. stepLineNumber is not copied and stays 0 until
	 * setStepLineNumber is called.
	 */
	@Override
	public Object clone() {
		IfcMaterialLayerSetUsage clone = new IfcMaterialLayerSetUsage();
		if(this.ForLayerSet != null){
			clone.setForLayerSet((IfcMaterialLayerSet)this.ForLayerSet.clone());
		}
		if(this.LayerSetDirection != null){
			clone.setLayerSetDirection((IfcLayerSetDirectionEnum)this.LayerSetDirection.clone());
		}
		if(this.DirectionSense != null){
			clone.setDirectionSense((IfcDirectionSenseEnum)this.DirectionSense.clone());
		}
		if(this.OffsetFromReferenceLine != null){
			clone.setOffsetFromReferenceLine((IfcLengthMeasure)this.OffsetFromReferenceLine.clone());
		}
		if(this.ReferenceExtent != null){
			clone.setReferenceExtent((IfcPositiveLengthMeasure)this.ReferenceExtent.clone());
		}
		return clone;

	}

	/**
	 * The copy shares the very same attribute objects with this instance, so changes made inside a
	 * shared value show up in both.
	 */
	@Override
	public Object shallowCopy() {
		IfcMaterialLayerSetUsage clone = new IfcMaterialLayerSetUsage();
		if(this.ForLayerSet != null){
			clone.setForLayerSet(this.ForLayerSet);
		}
		if(this.LayerSetDirection != null){
			clone.setLayerSetDirection(this.LayerSetDirection);
		}
		if(this.DirectionSense != null){
			clone.setDirectionSense(this.DirectionSense);
		}
		if(this.OffsetFromReferenceLine != null){
			clone.setOffsetFromReferenceLine(this.OffsetFromReferenceLine);
		}
		if(this.ReferenceExtent != null){
			clone.setReferenceExtent(this.ReferenceExtent);
		}
		return clone;

	}

	/**
	 * Uses the runtime class name, e.g. "#12 IfcMaterialLayerSetUsage".
	 */
	@Override
	public String toString() {
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcMaterialLayerSetUsage";
	}

	/**
	 * Set through setStepLineNumber. It is 0 until then, which makes getStepParameter return "#0".
	 */
	protected int stepLineNumber;
	protected IfcMaterialLayerSet ForLayerSet;
	protected IfcLayerSetDirectionEnum LayerSetDirection;
	protected IfcDirectionSenseEnum DirectionSense;
	protected IfcLengthMeasure OffsetFromReferenceLine;
	protected IfcPositiveLengthMeasure ReferenceExtent;
}
