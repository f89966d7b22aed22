/*
 * Gradient curve built from a segment list, a self-intersection flag, a base curve and an optional
 * end placement, written as one IFCGRADIENTCURVE step instance. The constructor, setParameters and
 * setAttributes all assign the four attributes and then add this curve to each segment's
 * UsingCurves inverse set. setBaseCurve and setEndPoint instead notify change listeners and add no
 * inverse links. clone copies each attribute deeply, shallowCopy shares them, and getStepLine
 * writes them in attributeTypeNames order.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcGradientCurve extends IfcCompositeCurve implements ClassInterface {


	
	/**
	 * The 'LIST<IfcSegment>' name keeps the element type that getAttributeClasses cannot give,
	 * since it returns only LIST.class.
	 */
	private final static String[] attributeTypeNames = {"LIST<IfcSegment>", "IfcLogical", "IfcBoundedCurve", "IfcPlacement"};

	/**
	 * private attribute list
	 */
	private ArrayList<CloneableObject> attributeList = null;



	/**
	 * private objectChangeListeners as HashSet
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * protected stepLineNumber, the line number of this object in a step file
	 */
	protected int stepLineNumber;

	
	/**
	 * Declared here, while Segments and SelfIntersect are inherited; EndPoint may stay null.
	 */
	protected IfcBoundedCurve   BaseCurve; 
	protected IfcPlacement   EndPoint; 
	

	
	/**
	 * Constructor for empty object
	 */
		public IfcGradientCurve() {

	}
		
	/**
	 * Constructor with attributes
	 */
	public IfcGradientCurve(LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcSegment> _Segments, IfcLogical _SelfIntersect, IfcBoundedCurve _BaseCurve, IfcPlacement _EndPoint) {
		this.Segments = _Segments;
		this.SelfIntersect = _SelfIntersect;
		this.BaseCurve = _BaseCurve;
		this.EndPoint = _EndPoint;
		addInverseReferences();
	}


	/**
	 * Makes the same assignments as the constructor but on an existing object; it does not call
	 * fireChangeEvent, so listeners are not told of the change.
	 */
	public void setParameters(LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcSegment> _Segments, IfcLogical _SelfIntersect, IfcBoundedCurve _BaseCurve, IfcPlacement _EndPoint) {
		this.Segments = _Segments;
		this.SelfIntersect = _SelfIntersect;
		this.BaseCurve = _BaseCurve;
		this.EndPoint = _EndPoint;
		addInverseReferences();
	}

	@SuppressWarnings("unchecked")
	@Override
	final void setAttributes(ArrayList<CloneableObject> list) {
		// The list must hold at least four entries in attributeTypeNames order; the unchecked cast
		// assumes index 0 is a LIST of IfcSegment.
		this.Segments = (LIST<com.welvorix.ifc4x3toolbox.ifc4x3.IfcSegment>) list.get(0);
		this.SelfIntersect = (IfcLogical) list.get(1);
		this.BaseCurve = (IfcBoundedCurve) list.get(2);
		this.EndPoint = (IfcPlacement) list.get(3);
		addInverseReferences();
	}


	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * addInverseReferences - adds this element to the inverse arrays of
	 * referenced objects
	 */
	private void addInverseReferences() {

		if (Segments != null) {
			// Each element is dereferenced, so Segments must not contain null entries; a segment's
			// inverse set is created the first time any curve refers to it.
			for (IfcSegment elem: Segments) {
					if (elem.UsingCurves_Inverse == null) elem.UsingCurves_Inverse = new SET<>();
					elem.UsingCurves_Inverse.add(this);
			}
		}

	}

	/**
	 * getAttributeTypeNames returns the type names of the attributes of this object
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * getAttributeClasses returns the classes of the attribute types of this object
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return  new Class[] {LIST.class, IfcLogical.class, IfcBoundedCurve.class, IfcPlacement.class};
	}
	

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {	
		// Empty, so getStepLine takes no '*' branch unless a subclass overrides this.
		return new HashSet<>();
	}




	/**
	 * returns the step line representation of this object
	 */
	@Override
	public String getStepLine() {
		// Example: as '#7', with Segments, SelfIntersect and BaseCurve set and EndPoint null, the
		// line is '#7= IFCGRADIENTCURVE(' followed by the three parameters joined by commas, then
		// ',$);'.
		String line = new String("#" + stepLineNumber + "= ");
		line += "IFCGRADIENTCURVE(";
		if (getRedefinedDerivedAttributeTypes().contains("Segments")) {
			line += "*,";
		} else if (this.Segments != null) {
			line += this.Segments.getStepParameter(IfcSegment.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("SelfIntersect")) {
			line += "*,";
		} else if (this.SelfIntersect != null) {
			line += this.SelfIntersect.getStepParameter(IfcLogical.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("BaseCurve")) {
			line += "*,";
		} else if (this.BaseCurve != null) {
			line += this.BaseCurve.getStepParameter(IfcBoundedCurve.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("EndPoint")) {
			line += "*);";
		} else if (this.EndPoint != null) {
			line += this.EndPoint.getStepParameter(IfcPlacement.class.isInterface()) + ");";
		} else {
			line += "$);";
		}
		return line;
	}


	@Override
	public String getStepParameter(boolean compatibleType) {
		// Other lines refer to this curve only as '#n', so its line number must be set before they
		// are written.
		return new String("#" + stepLineNumber);
	}


	/**
	 * getStepLineNumber - returns the step line number of this object
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * setStepLineNumber - sets lineNumber of stp file
	 */
	@Override
	final void setStepLineNumber(int stepNumber) {
		stepLineNumber = stepNumber;
	}




	/**
	 * sets BaseCurve and notifies the change listeners
	 */
	public void setBaseCurve(IfcBoundedCurve value) {	
		BaseCurve = value;
		// Listeners are notified after the assignment, so they see the new value; no inverse link
		// is added.
		fireChangeEvent();
	}

	public IfcBoundedCurve getBaseCurve() {
		return BaseCurve;
	}


	/**
	 * sets EndPoint and notifies the change listeners
	 */
	public void setEndPoint(IfcPlacement value) {	
		EndPoint = value;
		fireChangeEvent();
	}
	

	public IfcPlacement getEndPoint() {
		return EndPoint;
	}


	/**
	 * buildAttributeCheckReport returns a AttributeCheckReport that
	 * checks on demanded attributes. 
	 * @return AttributeCheckReport
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// EndPoint is the only attribute not checked, so it may be null without being reported.
		report.addDemandedAttribute("Segments", this.Segments != null);
		report.addDemandedAttribute("SelfIntersect", this.SelfIntersect != null);
		report.addDemandedAttribute("BaseCurve", this.BaseCurve != null);
		return report;
	}

	/**
	 * setAttributeList sets the internal variable "attributeList"
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Stored by reference and returned as is by getStepParameters, or null if never set.
		this.attributeList = attributeList;
	}
	

	/**
	 * getAttributeList returns the attributeList if set or null    
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return  attributeList;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Created with capacity 1 and load factor 1, keeping the set small for objects with
			// few listeners.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Goes back to null when the last listener is removed, which matches the null check in
		// fireChangeEvent.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

    /*
     * Deep copy: every set attribute is cloned
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object clone() {
		// The copy starts with no listeners, so the setBaseCurve and setEndPoint calls notify no
		// one. stepLineNumber and the stored parameter list are not copied, so the copy has line
		// number 0 until one is set.
		IfcGradientCurve ret = new IfcGradientCurve();
		if (Segments != null) {
			ret.setSegments((LIST<IfcSegment>) Segments.clone());
		}
		if (SelfIntersect != null) {
			ret.setSelfIntersect((IfcLogical) SelfIntersect.clone());
		}
		if (BaseCurve != null) {
			ret.setBaseCurve((IfcBoundedCurve) BaseCurve.clone());
		}
		if (EndPoint != null) {
			ret.setEndPoint((IfcPlacement) EndPoint.clone());
		}
		return ret;
	}

	
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change to the Segments list made
		// through one curve shows in the other.
		IfcGradientCurve ret = new IfcGradientCurve();
		if (Segments != null) {
			ret.setSegments(Segments);
		}
		if (SelfIntersect != null) {
			ret.setSelfIntersect(SelfIntersect);
		}
		if (BaseCurve != null) {
			ret.setBaseCurve(BaseCurve);
		}
		if (EndPoint != null) {
			ret.setEndPoint(EndPoint);
		}
		return ret;
	}



	@Override
	public String toString() {
		// Uses the runtime class name, giving for example '#7 IfcGradientCurve', whereas
		// getClassName returns a fixed name.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}



	@Override
	public String getClassName() {
		return "IfcGradientCurve";
	}
}
