/*
 * Describes a torus surface by a 3D placement, a major radius and a minor radius, and writes it as
 * one STEP line. Position comes from the superclass and is set through setPosition, while the two
 * radii are fields here. setAttributes, getAttributeTypes, getAttributeClasses, getStepLine and
 * checkDemandedAttributes all use the same order: Position, MajorRadius, MinorRadius. Each radius
 * setter stores its value and then calls fireChangeEvent, whereas the constructors and
 * setParameters assign the fields directly and fire no event.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcToroidalSurface defines a toroidally shaped surface by its placement, a major radius and a minor radius.
 *
 */

public class IfcToroidalSurface extends IfcElementarySurface implements ClassInterface {
	public IfcToroidalSurface() {
	}
	
	public IfcToroidalSurface(IfcAxis2Placement3D position,
			IfcPositiveLengthMeasure majorRadius,
			IfcPositiveLengthMeasure minorRadius) {
		this.Position = position;
		this.MajorRadius = majorRadius;
		this.MinorRadius = minorRadius;
	}

	public void setParameters(IfcAxis2Placement3D position,
			IfcPositiveLengthMeasure majorRadius,
			IfcPositiveLengthMeasure minorRadius) {
		this.Position = position;
		this.MajorRadius = majorRadius;
		this.MinorRadius = minorRadius;
	}
	
	/**
	 * Index i names the type that setAttributes reads from attributeValues.get(i).
	 */
	private static final String[] attributeTypes = {	"IfcAxis2Placement3D",
														"IfcPositiveLengthMeasure",
														"IfcPositiveLengthMeasure"};
	
	
	final void setAttributes(ArrayList<CloneableObject> attributeValues) {
		// These are unchecked casts, so the list needs at least three entries in this order, or
		// else ClassCastException or IndexOutOfBoundsException is thrown; no events fire.
		Position = (IfcAxis2Placement3D) attributeValues.get(0);
		MajorRadius = (IfcPositiveLengthMeasure) attributeValues.get(1);
		MinorRadius = (IfcPositiveLengthMeasure) attributeValues.get(2);
	}
	
	final void destruct() {
		// The parent's cleanup runs first, then this class's listener set is released.
		super.destruct();
		changeListeners=null;
	}
	
	final String[] getAttributeTypes() {
		return attributeTypes;
	}
	
	
	private ArrayList<CloneableObject> attributeList=null;
	
	
	private HashSet<ObjectChangeListener> changeListeners=null;
	
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			// With initial capacity 1 and load factor 1, the set holds one listener before it
			// grows.
			changeListeners= new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(objectChangeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(objectChangeListener);
		if ( changeListeners.size() == 0 ) {
			// Going back to null makes fireChangeEvent return at its null check.
			changeListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for ( ObjectChangeListener objectChangeListener : changeListeners ) {
			// The order of calls follows HashSet iteration, and callbacks must not change the
			// listener set while it is iterated.
			objectChangeListener.ifcModelObjectChange( this );
		}
	}
	
	
	
	
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcAxis2Placement3D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}
	
	/**
	 * The set is always empty here, so none of the three attributes is written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> rdatl=new HashSet<String>();
		
		return rdatl;
		
	}
	
	
	protected int stepLineNumber;
	
	
	public String getStepLine() {
		String stepLine;
		
		// For example, with stepLineNumber 20 and all three attributes null, the result is "#20=
		// IFCTOROIDALSURFACE($,$,$);".
		stepLine=new String("#"+this.stepLineNumber+"= ");
		
		stepLine=stepLine.concat("IFCTOROIDALSURFACE(");

		
		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			stepLine=stepLine.concat("*,");
		}
		else
		if (Position!=null) {
			// The embedded flag is whether the declared type is an interface; a missing value is
			// written as "$".
			stepLine=stepLine.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface())+",");
		}
		else {
			stepLine=stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("MajorRadius")) {
			stepLine=stepLine.concat("*,");
		}
		else
		if (MajorRadius!=null) {
			// The embedded flag is IfcPositiveLengthMeasure.class.isInterface(), and measure
			// classes of the kind shown add their type name only when that flag is true.
			stepLine=stepLine.concat(MajorRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+",");
		}
		else {
			stepLine=stepLine.concat("$,");
		}
		// The last attribute ends the line with ");" rather than ",".
		if (getRedefinedDerivedAttributeTypes().contains("MinorRadius")) {
			stepLine=stepLine.concat("*);");
		}
		else
		if (MinorRadius!=null) {
			stepLine=stepLine.concat(MinorRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");");
		}
		else {
			stepLine=stepLine.concat("$);");
		}
		
		return stepLine;
	}
	
	
	public String getStepParameter(boolean embedded) {
		// Others refer to this surface only by its "#n" reference.
		return "#"+stepLineNumber;
	}
	
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	protected IfcPositiveLengthMeasure MajorRadius;
	
	public void setMajorRadius( IfcPositiveLengthMeasure attributeValue ) {
		
		// Any value is accepted, including null (written as "$"), and nothing checks how it
		// compares with MinorRadius.
		MajorRadius = attributeValue;
		
		fireChangeEvent();
	}
	
	
	public IfcPositiveLengthMeasure getMajorRadius() {
		// Returns the stored object itself, so changing it alters this surface without an event.
		return MajorRadius;
	}
	
	
	protected IfcPositiveLengthMeasure MinorRadius;
	
	public void setMinorRadius( IfcPositiveLengthMeasure attributeValue ) {
		
		MinorRadius = attributeValue;
		
		fireChangeEvent();
	}
	
	
	public IfcPositiveLengthMeasure getMinorRadius() {
		return MinorRadius;
	}
	
	
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// All three attributes are mandatory, and each is reported as present only when it is
		// non-null.
		attributeCheckReport.addDemandedAttribute("Position",  (Position==null?false:true));
		attributeCheckReport.addDemandedAttribute("MajorRadius",  (MajorRadius==null?false:true));
		attributeCheckReport.addDemandedAttribute("MinorRadius",  (MinorRadius==null?false:true));
		return attributeCheckReport;
		
	}
	
	
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}
	
	
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	
	@Override
	public Object clone() {
		IfcToroidalSurface clonedIfcToroidalSurface = new IfcToroidalSurface();
		
		
		// references with dependent(clone) are cloned
		
			if (Position!=null) {
				// Each attribute is cloned separately, and the new surface keeps stepLineNumber 0
				// with no listeners.
				clonedIfcToroidalSurface.setPosition((IfcAxis2Placement3D) Position.clone());
			}
		
			if (MajorRadius!=null) {
				clonedIfcToroidalSurface.setMajorRadius((IfcPositiveLengthMeasure) MajorRadius.clone());
			}
		
			if (MinorRadius!=null) {
				clonedIfcToroidalSurface.setMinorRadius((IfcPositiveLengthMeasure) MinorRadius.clone());
			}
		
		
		return clonedIfcToroidalSurface;
	}
	
	
	public Object shallowCopy() {
		IfcToroidalSurface clonedIfcToroidalSurface = new IfcToroidalSurface();
		
			if (Position!=null) {
				// The shallow copy shares the same placement and radius objects with the original.
				clonedIfcToroidalSurface.setPosition(Position);
			}
		
			if (MajorRadius!=null) {
				clonedIfcToroidalSurface.setMajorRadius(MajorRadius);
			}
		
			if (MinorRadius!=null) {
				clonedIfcToroidalSurface.setMinorRadius(MinorRadius);
			}
		
		
		return clonedIfcToroidalSurface;
	}
	
	
	public String toString() {
		// For example, this returns "#20 IfcToroidalSurface".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	
	public String getClassName() {
		return "IfcToroidalSurface";
	}
	
	
}
