/*
 * Holds the parameters of a C-shaped profile: three inherited attributes plus depth, width, wall
 * thickness, girth and fillet radius. It writes them out as one STEP instance line. Values arrive
 * positionally through loadAttributes, through the constructor or setParameters, or one at a time
 * through setters that notify registered listeners. getStepLine emits every attribute in
 * declaration order, and other lines refer to this object only as "#n" via getStepParameter. clone
 * deep-copies each attribute value, while shallowCopy shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcCShapeProfileDef
extends
	IfcParameterizedProfileDef
implements
	ClassInterface
{
	
	
	/**
	 * Index order must match loadAttributes and getAttributeClasses; the first three entries
	 * describe the inherited attributes.
	 */
	private static final String[] attributeTypeNames = {
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcAxis2Placement2D",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcNonNegativeLengthMeasure",
	};

	/**
	 * Stored by setStepParameters and returned by getStepParameters; getStepLine does not read it.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Created lazily on the first listener and reset to null when it empties, so fireChangeEvent
	 * can return at once when nobody listens.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Used both as the line's own "#n" label and as the reference other lines print; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure Depth;
	protected IfcPositiveLengthMeasure Width;
	protected IfcPositiveLengthMeasure WallThickness;
	protected IfcPositiveLengthMeasure Girth;
	protected IfcNonNegativeLengthMeasure InternalFilletRadius;

	public IfcCShapeProfileDef() {
		super();
	}
	
	public IfcCShapeProfileDef(
		IfcProfileTypeEnum ProfileType,
		IfcLabel ProfileName,
		IfcAxis2Placement2D Position,
		IfcPositiveLengthMeasure Depth,
		IfcPositiveLengthMeasure Width,
		IfcPositiveLengthMeasure WallThickness,
		IfcPositiveLengthMeasure Girth,
		IfcNonNegativeLengthMeasure InternalFilletRadius
	) {
		super();
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.WallThickness = WallThickness;
		this.Girth = Girth;
		this.InternalFilletRadius = InternalFilletRadius;
	}

	/**
	 * Assigns fields directly instead of calling the setters, so no change event fires here.
	 */
	public void setParameters(
		IfcProfileTypeEnum ProfileType,
		IfcLabel ProfileName,
		IfcAxis2Placement2D Position,
		IfcPositiveLengthMeasure Depth,
		IfcPositiveLengthMeasure Width,
		IfcPositiveLengthMeasure WallThickness,
		IfcPositiveLengthMeasure Girth,
		IfcNonNegativeLengthMeasure InternalFilletRadius
	) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.WallThickness = WallThickness;
		this.Girth = Girth;
		this.InternalFilletRadius = InternalFilletRadius;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> v) {
		// The list needs at least eight entries or get throws IndexOutOfBoundsException, and an
		// entry of the wrong type throws ClassCastException. A null entry simply leaves that
		// attribute unset.
		ProfileType = (IfcProfileTypeEnum) v.get(0);
		ProfileName = (IfcLabel) v.get(1);
		Position = (IfcAxis2Placement2D) v.get(2);
		Depth = (IfcPositiveLengthMeasure) v.get(3);
		Width = (IfcPositiveLengthMeasure) v.get(4);
		WallThickness = (IfcPositiveLengthMeasure) v.get(5);
		Girth = (IfcPositiveLengthMeasure) v.get(6);
		InternalFilletRadius = (IfcNonNegativeLengthMeasure) v.get(7);
	}
	
	@Override
	final void destruct() {
		// Listeners are dropped only after the parent's teardown has run.
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a fresh array on every call, so a caller can't alter what later calls return.
		Class<?>[] cls = {
			IfcProfileTypeEnum.class,
			IfcLabel.class,
			IfcAxis2Placement2D.class,
			IfcPositiveLengthMeasure.class,
			IfcPositiveLengthMeasure.class,
			IfcPositiveLengthMeasure.class,
			IfcPositiveLengthMeasure.class,
			IfcNonNegativeLengthMeasure.class,
		};
		return cls;
	}
	
	/**
	 * The set is empty, so every contains check in getStepLine is false and no attribute is ever
	 * written as "*". getStepLine rebuilds this set eight times per call.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> set;
		set = new HashSet<String>();
		return set;
	}
	
	public String getStepLine() {
		// Example: with step line number 12 and every attribute null, the result is "#12=
		// IFCCSHAPEPROFILEDEF($,$,$,$,$,$,$,$);".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCCSHAPEPROFILEDEF(");
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			line = line.concat("*,");
		}
		else {
			if (ProfileType != null) {
				// isInterface() is true only when the declared type is an interface, so only then
				// is the typed form requested; a class-typed attribute is written bare.
				line = line.concat(
						ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			line = line.concat("*,");
		}
		else {
			if (ProfileName != null) {
				line = line.concat(
						ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			line = line.concat("*,");
		}
		else {
			if (Position != null) {
				line = line.concat(
						Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Depth")) {
			line = line.concat("*,");
		}
		else {
			if (Depth != null) {
				line = line.concat(
						Depth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Width")) {
			line = line.concat("*,");
		}
		else {
			if (Width != null) {
				line = line.concat(
						Width.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("WallThickness")) {
			line = line.concat("*,");
		}
		else {
			if (WallThickness != null) {
				line = line.concat(
						WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Girth")) {
			line = line.concat("*,");
		}
		else {
			if (Girth != null) {
				line = line.concat(
						Girth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			}
			else {
				line = line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("InternalFilletRadius")) {
			// The last attribute closes the list with ");" instead of a trailing comma.
			line = line.concat("*);");
		}
		else {
			if (InternalFilletRadius != null) {
				line = line.concat(
						InternalFilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface()) + ");");
			}
			else {
				line = line.concat("$);");
			}
		}
		return line;
	}

	public String getStepParameter(boolean typed) {
		// The typed flag is ignored: another line refers to this object only by its number, e.g.
		// "#12".
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setDepth(IfcPositiveLengthMeasure value) {
		// Fires on every call, even when the new value equals the old one or is null.
		Depth = value;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getDepth() {
		return Depth;
	}
    
	public void setWidth(IfcPositiveLengthMeasure value) {
		Width = value;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getWidth() {
		return Width;
	}
    
	public void setWallThickness(IfcPositiveLengthMeasure value) {
		WallThickness = value;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getWallThickness() {
		return WallThickness;
	}
    
	public void setGirth(IfcPositiveLengthMeasure value) {
		Girth = value;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getGirth() {
		return Girth;
	}
    
	public void setInternalFilletRadius(IfcNonNegativeLengthMeasure value) {
		InternalFilletRadius = value;
		fireChangeEvent();
	}
	
	public IfcNonNegativeLengthMeasure getInternalFilletRadius() {
		return InternalFilletRadius;
	}
    
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only five attributes are reported; ProfileName, Position and InternalFilletRadius may be
		// null without being flagged.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType",ProfileType!=null);
		report.addDemandedAttribute("Depth",Depth!=null);
		report.addDemandedAttribute("Width",Width!=null);
		report.addDemandedAttribute("WallThickness",WallThickness!=null);
		report.addDemandedAttribute("Girth",Girth!=null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> v) {
		this.attributeList = v;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1.0 keeps the set minimal for the usual single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		changeListeners.add(listener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// Returning to null lets fireChangeEvent skip work and makes the next add recreate the
		// set.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * A listener must not add or remove listeners on this object during its callback, because the
	 * HashSet iterator would then throw ConcurrentModificationException. The order in which
	 * listeners are called is unspecified.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		ObjectChangeListener listener;
		while (it.hasNext()) {
			listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The setters below fire on the new object, which has no listeners yet, so nothing is
		// notified. Listeners and the step line number are not carried over, so the copy's number
		// is 0.
		IfcCShapeProfileDef clone = new IfcCShapeProfileDef();
		if (ProfileType != null) {
			clone.setProfileType(
					(IfcProfileTypeEnum) ProfileType.clone());
		}
		if (ProfileName != null) {
			clone.setProfileName(
					(IfcLabel) ProfileName.clone());
		}
		if (Position != null) {
			clone.setPosition(
					(IfcAxis2Placement2D) Position.clone());
		}
		if (Depth != null) {
			clone.setDepth(
					(IfcPositiveLengthMeasure) Depth.clone());
		}
		if (Width != null) {
			clone.setWidth(
					(IfcPositiveLengthMeasure) Width.clone());
		}
		if (WallThickness != null) {
			clone.setWallThickness(
					(IfcPositiveLengthMeasure) WallThickness.clone());
		}
		if (Girth != null) {
			clone.setGirth(
					(IfcPositiveLengthMeasure) Girth.clone());
		}
		if (InternalFilletRadius != null) {
			clone.setInternalFilletRadius(
					(IfcNonNegativeLengthMeasure) InternalFilletRadius.clone());
		}
		return clone;
	}

	public Object shallowCopy() {
		// The copy holds the same attribute objects, so changing a shared measure in place shows
		// in both objects.
		IfcCShapeProfileDef clone = new IfcCShapeProfileDef();
		if (ProfileType != null) {
			clone.setProfileType(ProfileType);
		}
		if (ProfileName != null) {
			clone.setProfileName(ProfileName);
		}
		if (Position != null) {
			clone.setPosition(Position);
		}
		if (Depth != null) {
			clone.setDepth(Depth);
		}
		if (Width != null) {
			clone.setWidth(Width);
		}
		if (WallThickness != null) {
			clone.setWallThickness(WallThickness);
		}
		if (Girth != null) {
			clone.setGirth(Girth);
		}
		if (InternalFilletRadius != null) {
			clone.setInternalFilletRadius(InternalFilletRadius);
		}
		return clone;
	}

	@Override
	public String toString() {
		// Gives, for example, "#12 IfcCShapeProfileDef". getSimpleName reports the runtime class,
		// so a subclass prints its own name.
		StringBuilder buffer = 
			new StringBuilder();
		buffer.append("#");
		buffer.append(getStepLineNumber());
		buffer.append(" ");
		buffer.append(getClass().getSimpleName());
		return buffer.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCShapeProfileDef";
	}

}
