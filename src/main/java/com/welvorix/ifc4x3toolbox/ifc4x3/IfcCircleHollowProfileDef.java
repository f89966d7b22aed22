/*
 * Models a circular hollow profile as a circle profile plus a wall thickness, and converts it to
 * and from STEP records. Parsing passes setAttributes a five-item list in attributeTypeNames
 * order, and getStepLine writes the same five values back in that order as one
 * IFCCIRCLEHOLLOWPROFILEDEF record keyed by the step line number. setWallThickness, and setRadius
 * inherited from the parent, notify the listeners kept here because fireChangeEvent is overridden.
 * The constructors and setParameters assign fields without notifying anyone. clone and shallowCopy
 * build a fresh instance with no listeners and a step line number of 0.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 
 * ENTITY IfcCircleHollowProfileDef
 *
 */
public class IfcCircleHollowProfileDef extends IfcCircleProfileDef implements ClassInterface {
	/**
	 * Parameter types in STEP order: the four inherited attributes, then WallThickness. Index i
	 * here matches index i in getAttributeClasses and in the list that setAttributes reads.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcProfileTypeEnum","IfcLabel","IfcAxis2Placement2D","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure"};
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * setAttributes neither reads nor fills it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null when it empties, so null means
	 * there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** step line number (#id) */
	protected int stepLineNumber;	
		
	// attribute
	/** IfcPositiveLengthMeasure */
	protected IfcPositiveLengthMeasure WallThickness;

	/** Default Constructor */
	public IfcCircleHollowProfileDef() {}

	/** Constructor */
	public IfcCircleHollowProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Radius, 
			IfcPositiveLengthMeasure WallThickness) {
		// super
		this.ProfileType = ProfileType; 
		// Inherited fields are set directly with no null checks and no change event; a null
		// argument leaves that attribute unset, and getStepLine later writes it as $.
		this.ProfileName = ProfileName; 
		this.Position = Position; 
		this.Radius = Radius; 
		// local
		this.WallThickness = WallThickness; 
	}

	/** Parameterized Setter */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Radius, 
			IfcPositiveLengthMeasure WallThickness) {
		// super
		this.ProfileType = ProfileType; 
		// As in the constructor, none of these assignments fire a change event, unlike
		// setWallThickness.
		this.ProfileName = ProfileName; 
		this.Position = Position; 
		this.Radius = Radius; 
		// local
		this.WallThickness = WallThickness; 
	}

	// =========================================================================
	// === generic methods for parsing and inheritance management ==============
	// =========================================================================

	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Casts by position, so the list must hold at least five items in attributeTypeNames
		// order. A shorter list throws IndexOutOfBoundsException, and a value of another type at a
		// slot throws ClassCastException.
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		this.ProfileName = (IfcLabel)attributes.get(1);
		this.Position = (IfcAxis2Placement2D)attributes.get(2);
		this.Radius = (IfcPositiveLengthMeasure)attributes.get(3);
		this.WallThickness = (IfcPositiveLengthMeasure)attributes.get(4);
	}

	@Override
	final void destruct() {
		// Parent cleanup runs first; then only this class's listener set is dropped, since the
		// parent keeps its own private set.
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array itself, not a copy.
		return IfcCircleHollowProfileDef.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Unlike getAttributeTypes, this builds a new array on each call.
		return new Class<?>[] {IfcProfileTypeEnum.class,IfcLabel.class,IfcAxis2Placement2D.class,IfcPositiveLengthMeasure.class,IfcPositiveLengthMeasure.class};
	}
		
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// create set for storing types of redefined or derived parameters
		HashSet<String> subTypes = new HashSet<String>();
 
		// Always empty here, so getStepLine never writes * for any attribute.
		return subTypes;		
	}

	// =========================================================================
	// === entity-specific methods =============================================
	// =========================================================================

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is #12=
		// IFCCIRCLEHOLLOWPROFILEDEF($,$,$,$,$); each attribute that is set is replaced by its own
		// getStepParameter text.
		String record = new String("#" + this.stepLineNumber + "= ");		
        record = record.concat("IFCCIRCLEHOLLOWPROFILEDEF(");

		// super
		if(getRedefinedDerivedAttributeTypes().contains("ProfileType"))
	        record = record.concat("*,");
		else if (this.ProfileType != null) {
			// The flag passed tells the value whether the declared attribute type is a Java
			// interface.
			record = record.concat(this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
		} else
	        record = record.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("ProfileName"))
	        record = record.concat("*,");
		else if (this.ProfileName != null) {
			record = record.concat(this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else
	        record = record.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Position"))
	        record = record.concat("*,");
		else if (this.Position != null) {
			record = record.concat(this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
		} else
	        record = record.concat("$,");

		if(getRedefinedDerivedAttributeTypes().contains("Radius"))
	        record = record.concat("*,");
		else if (this.Radius != null) {
			record = record.concat(this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} else
	        record = record.concat("$,");

		// local
		if(getRedefinedDerivedAttributeTypes().contains("WallThickness"))
	        record = record.concat("*);");
		else if (this.WallThickness != null) {
			// The last attribute closes the record with ); rather than a comma.
			record = record.concat(this.WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		} else
	        record = record.concat("$);");

		return record;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Other records refer to this entity as #n; the embedded flag is ignored.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int value) {
		this.stepLineNumber = value;
	}

	/** Setter */
	public void setWallThickness(IfcPositiveLengthMeasure WallThickness) {
		// Null is accepted; the listeners of this instance are notified after the field changes.
		this.WallThickness = WallThickness;
		fireChangeEvent();
	}

	/** Getter */
	public IfcPositiveLengthMeasure getWallThickness() {
		return this.WallThickness;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only ProfileType, Radius and WallThickness are reported as demanded; ProfileName and
		// Position may stay null.
		AttributeCheckReport reports = new AttributeCheckReport();
		
		// check attributes of super
		reports.addDemandedAttribute("ProfileType", this.ProfileType != null);
		reports.addDemandedAttribute("Radius", this.Radius != null);
		// check local
		reports.addDemandedAttribute("WallThickness", this.WallThickness != null);
		return reports;
	}
		
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// create listener list
		if (this.changeListeners==null) {
			// Starts with capacity 1 and load factor 1.0. Because it is a set, adding the same
			// listener twice keeps a single entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0d);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners==null) return;
		this.changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if (this.changeListeners.size() == 0) this.changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null) return;
		// Each listener receives this object; the order follows the HashSet, not the order in
		// which listeners were added.
		for (Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();) {
			ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and set through its setter. The copy gets no
		// listeners, no raw parameter list and a step line number of 0.
		IfcCircleHollowProfileDef o = new IfcCircleHollowProfileDef();
		if (this.ProfileType!=null) { o.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone()); }
		if (this.ProfileName!=null) { o.setProfileName((IfcLabel)this.ProfileName.clone()); }
		if (this.Position!=null) { o.setPosition((IfcAxis2Placement2D)this.Position.clone()); }
		if (this.Radius!=null) { o.setRadius((IfcPositiveLengthMeasure)this.Radius.clone()); }
		// local
		if (this.WallThickness!=null) { o.setWallThickness((IfcPositiveLengthMeasure)this.WallThickness.clone()); }

		return o;
	}

	@Override
	public Object shallowCopy() {
		// Works like clone, but the new object shares the same attribute objects with this one, so
		// a change inside a shared value shows in both.
		IfcCircleHollowProfileDef o = new IfcCircleHollowProfileDef();
		if (this.ProfileType!=null) { o.setProfileType(ProfileType); }
		if (this.ProfileName!=null) { o.setProfileName(ProfileName); }
		if (this.Position!=null) { o.setPosition(Position); }
		if (this.Radius!=null) { o.setRadius(Radius); }
		// local
		if (this.WallThickness!=null) { o.setWallThickness(WallThickness); }

		return o;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, while getClassName returns a fixed name.
		return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return IfcCircleHollowProfileDef.class.getSimpleName();
	}

}
