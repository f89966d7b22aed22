/*
 * Models a box solid defined by an inherited Position placement and three positive lengths along
 * X, Y and Z, and can write it as a STEP instance line. The lengths can be set through the
 * constructor or setParameters without events, through loadAttributes by position, or through the
 * per-axis setters, which notify listeners. getStepLine emits Position first, then XLength,
 * YLength and ZLength, matching attributeTypeNames and getAttributeClasses. clone copies the four
 * values deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBlock
					extends IfcCsgPrimitive3D
					implements ClassInterface {
	/**
	 * Position sits at index 0 and the lengths at indexes 1 to 3 in X, Y, Z order; every method
	 * that indexes attributes relies on this.
	 */
	private final static String[] attributeTypeNames = {
		"IfcAxis2Placement3D",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure"
	};
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null means there are no listeners; the set is created lazily and discarded once it is
	 * emptied.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	// attributes
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure XLength;
	protected IfcPositiveLengthMeasure YLength;
	protected IfcPositiveLengthMeasure ZLength;

	public IfcBlock() {}

	public IfcBlock(IfcAxis2Placement3D position, IfcPositiveLengthMeasure xLength, IfcPositiveLengthMeasure yLength, IfcPositiveLengthMeasure zLength) {
		Position = position;
		XLength = xLength;
		YLength = yLength;
		ZLength = zLength;
	}

	/**
	 * Replaces all four values without firing a change event, unlike setXLength and the other
	 * length setters.
	 */
	public void setParameters(IfcAxis2Placement3D position, IfcPositiveLengthMeasure xLength, IfcPositiveLengthMeasure yLength, IfcPositiveLengthMeasure zLength) {
		Position = position;
		XLength = xLength;
		YLength = yLength;
		ZLength = zLength;
	}

	/**
	 * Positions are fixed, so swapping list entries would put, for example, the Y length into
	 * XLength with no error, since those three entries share one type.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attrs) {
		Position = (IfcAxis2Placement3D)attrs.get(0);
		XLength = (IfcPositiveLengthMeasure)attrs.get(1);
		YLength = (IfcPositiveLengthMeasure)attrs.get(2);
		ZLength = (IfcPositiveLengthMeasure)attrs.get(3);
	}

	@Override
	final void destruct() { super.destruct(); changeListeners = null; }
	@Override
	final String[] getAttributeTypeNames() { return attributeTypeNames; }
	@Override
	final Class<?>[] getAttributeClasses() {
		// Built fresh on each call; its size of 4 and order must track attributeTypeNames.
		Class<?>[] clazzes = new Class<?>[4];
		clazzes[0] = IfcAxis2Placement3D.class;
		clazzes[1] = IfcPositiveLengthMeasure.class;
		clazzes[2] = IfcPositiveLengthMeasure.class;
		clazzes[3] = IfcPositiveLengthMeasure.class;
		return clazzes;
	}
	/**
	 * No attribute is redefined as derived, so getStepLine never writes "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	/**
	 * With line number 7 and nothing set, the output is "#7= IFCBLOCK($,$,$,$);", and only the
	 * final slot closes with ");".
	 */
	@Override
	public String getStepLine() {
		String outstr = new String("#" + this.stepLineNumber + "= ");
		outstr += "IFCBLOCK(";
		if ( this.getRedefinedDerivedAttributeTypes().contains("Position") )
			outstr += "*,";
		else if ( this.Position != null )
			outstr += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("XLength") )
			outstr += "*,";
		else if ( this.XLength != null )
			outstr += this.XLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("YLength") )
			outstr += "*,";
		else if ( this.YLength != null )
			outstr += this.YLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("ZLength") )
			outstr += "*);";
		else if ( this.ZLength != null )
			outstr += this.ZLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");";
		else outstr += "$);";
		return outstr;
	}

	/**
	 * Always returns "#" plus the line number, whatever the flag says.
	 */
	@Override
	public String getStepParameter(boolean asTypedParameter) {
		return new String("#" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// IfcBlock own attributes access methods

	public void setXLength(IfcPositiveLengthMeasure xLength) {
		this.XLength = xLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXLength() {
		return this.XLength;
	}

	public void setYLength(IfcPositiveLengthMeasure yLength) {
		this.YLength = yLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYLength() {
		return this.YLength;
	}

	public void setZLength(IfcPositiveLengthMeasure zLength) {
		this.ZLength = zLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getZLength() {
		return this.ZLength;
	}

	/**
	 * All four attributes are demanded, so the report flags any of them that is still null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("Position", this.Position != null);
		acr.addDemandedAttribute("XLength", this.XLength != null);
		acr.addDemandedAttribute("YLength", this.YLength != null);
		acr.addDemandedAttribute("ZLength", this.ZLength != null);
		return acr;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if ( changeListeners == null )
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(l);
		return;
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if ( changeListeners == null )
			return;
		// After removing the last listener the set is nulled, so a later add starts a new set.
		changeListeners.remove(l);
		if ( changeListeners.size() == 0 )
			changeListeners = null;
		return;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
		return;
	}

	/**
	 * Notifies all listeners of this object of a change.
	 */
	@Override
	protected void fireChangeEvent() {
		if ( this.changeListeners == null )
			return;
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while ( it.hasNext() ) {
			ObjectChangeListener next;
			(next = it.next()).ifcModelObjectChange(this);
		}
		return;
	}

	/**
	 * Null attributes are skipped rather than cloned; the new block keeps line number 0 until
	 * setStepLineNumber is called.
	 */
	@Override
	public Object clone() {
		IfcBlock newInstance = new IfcBlock();
		// clone attributes
		if ( Position != null )
			newInstance.setPosition( (IfcAxis2Placement3D)Position.clone() );
		if ( XLength != null )
			newInstance.setXLength( (IfcPositiveLengthMeasure)XLength.clone() );
		if ( YLength != null )
			newInstance.setYLength( (IfcPositiveLengthMeasure)YLength.clone() );
		if ( ZLength != null )
			newInstance.setZLength( (IfcPositiveLengthMeasure)ZLength.clone() );

		return newInstance;
	}

	/**
	 * Position and the lengths are the same objects in both blocks afterwards.
	 */
	@Override
	public Object shallowCopy() {
		IfcBlock newInstance = new IfcBlock();
		// copy attributes
		if ( Position != null )
			newInstance.setPosition( Position );
		if ( XLength != null )
			newInstance.setXLength( XLength );
		if ( YLength != null )
			newInstance.setYLength( YLength );
		if ( ZLength != null )
			newInstance.setZLength( ZLength );

		return newInstance;
	}

	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed name that stays "IfcBlock" even for a subclass instance.
	 */
	@Override
	public String getClassName() {
		return "IfcBlock";
	}
}
