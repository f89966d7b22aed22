/*
 * Holds a rounded rectangle profile, adding a corner radius to the rectangle's five inherited
 * attributes, and writes it out as one STEP entity line. Values arrive positionally through
 * initAttributes, or through the constructor, setParameters and setters. getStepLine then emits
 * them in that same six-slot order. The line number set by setStepLineNumber is both the prefix of
 * this entity's own line and the "#n" reference other entities write for it. Listeners are kept in
 * a lazily created set that is reset to null whenever it empties.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef implements ClassInterface {

	/**
	 * The order must match the indices in initAttributes and getAttributeClasses. Index 5 is
	 * RoundingRadius.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcProfileTypeEnum","IfcLabel","IfcAxis2Placement2D","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure","IfcPositiveLengthMeasure" };
	/**
	 * Raw parsed values stored by setStepAttributes and returned unchanged by getStepAttributes.
	 * It is separate from the typed fields that initAttributes fills.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null whenever no listener is registered, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Stays 0 until setStepLineNumber is called. A clone or shallow copy starts again at 0.
	 */
	protected int stepLineNumber;
	
	protected IfcPositiveLengthMeasure RoundingRadius;//IfcPositiveLengthMeasure

	public IfcRoundedRectangleProfileDef() {
	}
	
	/**
	 * Assigns the inherited and own fields directly, so no change event is fired.
	 */
	public IfcRoundedRectangleProfileDef(IfcProfileTypeEnum ProfileType,IfcLabel ProfileName,IfcAxis2Placement2D Position,IfcPositiveLengthMeasure XDim,IfcPositiveLengthMeasure YDim,IfcPositiveLengthMeasure RoundingRadius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.XDim = XDim;
		this.YDim = YDim;
		this.RoundingRadius = RoundingRadius;
	}

	public void setParameters (IfcProfileTypeEnum ProfileType,IfcLabel ProfileName,IfcAxis2Placement2D Position,IfcPositiveLengthMeasure XDim,IfcPositiveLengthMeasure YDim,IfcPositiveLengthMeasure RoundingRadius){
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.XDim = XDim;
		this.YDim = YDim;
		this.RoundingRadius = RoundingRadius;
	}


	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		// Positions 0 to 5 follow attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException and a wrong element type throws ClassCastException.
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		this.ProfileName = (IfcLabel)attributes.get(1);
		this.Position = (IfcAxis2Placement2D)attributes.get(2);
		this.XDim = (IfcPositiveLengthMeasure)attributes.get(3);
		this.YDim = (IfcPositiveLengthMeasure)attributes.get(4);
		this.RoundingRadius = (IfcPositiveLengthMeasure)attributes.get(5);
	}

	@Override
	final void destruct () {
		// The parent is torn down first, then this level's listeners are dropped so no further
		// events go out.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, in the same order as attributeTypeNames.
		return new Class[] { IfcProfileTypeEnum.class,IfcLabel.class,IfcAxis2Placement2D.class,IfcPositiveLengthMeasure.class,IfcPositiveLengthMeasure.class,IfcPositiveLengthMeasure.class };
	}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// The set is always empty, so getStepLine never writes "*" for any attribute and every
		// slot holds either a value or "$".
		HashSet<String> attributes = new HashSet<String>();
		return attributes;
	}


	/*
	 * Serialization
	 */
	@Override
	public String getStepLine () {
		// Each slot writes "*" when redefined as derived, "$" when null, or otherwise the value
		// with its type keyword only when the declared attribute type is an interface. For
		// example, line number 12 with all fields null gives "#12=
		// IFCROUNDEDRECTANGLEPROFILEDEF($,$,$,$,$,$);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCROUNDEDRECTANGLEPROFILEDEF("); 

		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			stepLine = stepLine.concat("*,"); 
		}else {
			if (this.ProfileType!=null) {
				stepLine = stepLine.concat(this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())+","); } 
					else { stepLine = stepLine.concat("$,");
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			stepLine = stepLine.concat("*,"); 
		}else {
			if (this.ProfileName!=null) {
				stepLine = stepLine.concat(this.ProfileName.getStepParameter(IfcLabel.class.isInterface())+","); } 
					else { stepLine = stepLine.concat("$,");
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			stepLine = stepLine.concat("*,"); 
		}else {
			if (this.Position!=null) {
				stepLine = stepLine.concat(this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface())+","); } 
					else { stepLine = stepLine.concat("$,");
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("XDim")) {
			stepLine = stepLine.concat("*,"); 
		}else {
			if (this.XDim!=null) {
				stepLine = stepLine.concat(this.XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+","); } 
					else { stepLine = stepLine.concat("$,");
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("YDim")) {
			stepLine = stepLine.concat("*,"); 
		}else {
			if (this.YDim!=null) {
				stepLine = stepLine.concat(this.YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+","); } 
					else { stepLine = stepLine.concat("$,");
			}
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RoundingRadius")) {
			// The last slot closes the entity with ");" instead of the trailing comma used by the
			// five before it.
			stepLine = stepLine.concat("*);"); 
		}else {
			if (this.RoundingRadius!=null) {
				stepLine = stepLine.concat(this.RoundingRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");"); } 
					else { stepLine = stepLine.concat("$);");
			}
		}
		
		return stepLine;
	}

	@Override
	public String getStepParameter (boolean writeKeyword) {
		// writeKeyword is ignored because an entity is always referenced by its line number, for
		// example "#12".
		return new String("#"+stepLineNumber);
	}

	
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	
	@Override
	final void setStepLineNumber (int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}



	public void setRoundingRadius(IfcPositiveLengthMeasure RoundingRadius) {
		this.RoundingRadius = RoundingRadius;
		// Only this setter notifies listeners. The constructor, setParameters and initAttributes
		// assign silently.
		this.fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRoundingRadius() {
		return this.RoundingRadius;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// ProfileName and Position are not listed, so leaving them null does not fail this check.
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("XDim", this.XDim != null);
		report.addDemandedAttribute("YDim", this.YDim != null);
		report.addDemandedAttribute("RoundingRadius", this.RoundingRadius != null);
		return report;
	}


	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
		this.attributes = attributeValues;
	}

	
	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}

	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners==null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
			// Because it is a HashSet, adding the same listener twice registers it only once.
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		this.changeListeners.add(listener);

	}

	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners==null) return;
		this.changeListeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if(this.changeListeners.size()==0) {
			this.changeListeners = null;
		}
	}

	
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	
	/**
	 * Informs all objects which have been registered as change listener to observe this object.
	 */
	@Override
	protected void fireChangeEvent () {
		if(this.changeListeners==null) return;

		ObjectChangeListener listener;
		// Listeners are called in HashSet iteration order, which carries no particular sequence.
		Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
		while (iter.hasNext()) {
			listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}



	@Override
	public String toString () {
		// getSimpleName uses the runtime class, so a subclass prints its own name, for example
		// "#12 IfcRoundedRectangleProfileDef".
		return ("#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName());
	}

	@Override
	public Object clone () {
		// Makes a deep copy: each non-null attribute is cloned into the new object. Listeners, the
		// raw attribute list and the line number are not carried over.
		IfcRoundedRectangleProfileDef clazz = new IfcRoundedRectangleProfileDef();

		if(this.ProfileType!=null) { clazz.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone()); }
		if(this.ProfileName!=null) { clazz.setProfileName((IfcLabel)this.ProfileName.clone()); }
		if(this.Position!=null) { clazz.setPosition((IfcAxis2Placement2D)this.Position.clone()); }
		if(this.XDim!=null) { clazz.setXDim((IfcPositiveLengthMeasure)this.XDim.clone()); }
		if(this.YDim!=null) { clazz.setYDim((IfcPositiveLengthMeasure)this.YDim.clone()); }
		// setRoundingRadius fires a change event here, but the new object has no listeners yet, so
		// no one is notified.
		if(this.RoundingRadius!=null) { clazz.setRoundingRadius((IfcPositiveLengthMeasure)this.RoundingRadius.clone()); }
		return clazz;
	}

	
	@Override
	public Object shallowCopy () {
		// The copy shares the same attribute objects as this one, so changing one of those objects
		// shows through both entities.
		IfcRoundedRectangleProfileDef clazz = new IfcRoundedRectangleProfileDef();

		if(this.ProfileType!=null) { clazz.setProfileType(this.ProfileType); }
		if(this.ProfileName!=null) { clazz.setProfileName(this.ProfileName); }
		if(this.Position!=null) { clazz.setPosition(this.Position); }
		if(this.XDim!=null) { clazz.setXDim(this.XDim); }
		if(this.YDim!=null) { clazz.setYDim(this.YDim); }
		if(this.RoundingRadius!=null) { clazz.setRoundingRadius(this.RoundingRadius); }
		return clazz;
	}

	@Override
	public String getClassName() {
		return "IfcRoundedRectangleProfileDef";
	}
}
