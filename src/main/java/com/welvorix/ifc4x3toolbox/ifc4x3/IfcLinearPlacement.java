/*
 * Models a placement along a linear positioning element, holding an inherited reference placement,
 * a linear relative placement and a Cartesian position, and writes it as STEP text. Values arrive
 * through the full constructor, setParameters or setAttributes, each following the order of
 * attributeTypeNames, and getStepLine writes them back in that order. Of these ways to set values,
 * only setRelativePlacement and setCartesianPosition notify listeners; the constructors,
 * setParameters and setAttributes assign fields without firing events.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLinearPlacement extends IfcObjectPlacement implements ClassInterface {
	/**
	 * Three declared types in STEP order, matching attrs.get(i) in setAttributes and cls[i] in
	 * getAttributeClasses; PlacementRelTo is inherited, and the other two are declared below.
	 */
	private static final String attributeTypeNames[] = {"IfcObjectPlacement",
		"IfcAxis2PlacementLinear",
		"IfcAxis2Placement3D",
		};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;
	/**
	 * The only attribute that checkDemandedAttributes requires.
	 */
	protected IfcAxis2PlacementLinear RelativePlacement;
	/**
	 * May stay null, in which case getStepLine writes $ for it.
	 */
	protected IfcAxis2Placement3D CartesianPosition;
	
	/**
	 * Creates an instance of this class. All parameters are set.
	 */
	public IfcLinearPlacement(IfcObjectPlacement PlacementRelTo,
			IfcAxis2PlacementLinear RelativePlacement,
			IfcAxis2Placement3D CartesianPosition) {
		super();
		this.PlacementRelTo = PlacementRelTo;
		this.RelativePlacement = RelativePlacement;
		this.CartesianPosition = CartesianPosition;
	}
	
	/**
	 * Creates an instance of this class. No parameters are set.
	 */
	public IfcLinearPlacement() {
		super();
	}
	
	// Sets all parameters at once.
	public void setParameters(IfcObjectPlacement PlacementRelTo,
			IfcAxis2PlacementLinear RelativePlacement,
			IfcAxis2Placement3D CartesianPosition) {
		// Plain field writes, so no change event is fired, unlike setRelativePlacement and
		// setCartesianPosition.
		this.PlacementRelTo = PlacementRelTo;
		this.RelativePlacement = RelativePlacement;
		this.CartesianPosition = CartesianPosition;
	}
	
	/**
	 * Needs at least three values; a shorter list throws IndexOutOfBoundsException and a wrong
	 * type throws ClassCastException. Being final, it cannot be replaced by a subclass.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attrs) {
		PlacementRelTo = (IfcObjectPlacement)attrs.get(0);
		RelativePlacement = (IfcAxis2PlacementLinear)attrs.get(1);
		CartesianPosition = (IfcAxis2Placement3D)attrs.get(2);
	}
	
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		Class cls[] = {IfcObjectPlacement.class,
				IfcAxis2PlacementLinear.class,
				IfcAxis2Placement3D.class,
			};
		return cls;
	}
	
	/**
	 * Empty here, so getStepLine writes * only if a subclass overrides this to mark attributes as
	 * derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> hs1;
        hs1 = new HashSet<String>();
		return hs1;
	}
	
	@Override
	public String getStepLine() {
        // Each attribute becomes * if derived, its getStepParameter output if set, or $ if null.
        // With stepLineNumber 7 and all three attributes null, the result is #7=
        // IFCLINEARPLACEMENT($,$,$);.
        String s1 = new String("#" + stepLineNumber + "= ");
        s1 = s1.concat("IFCLINEARPLACEMENT(");
		
		if (getRedefinedDerivedAttributeTypes().contains("PlacementRelTo"))
            s1 = s1.concat("*,");
        else if (PlacementRelTo != null)
            s1 = s1.concat(PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("RelativePlacement"))
            s1 = s1.concat("*,");
        else if (RelativePlacement != null)
            s1 = s1.concat(RelativePlacement.getStepParameter(IfcAxis2PlacementLinear.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("CartesianPosition"))
            s1 = s1.concat("*);");
        else if (CartesianPosition != null)
            s1 = s1.concat(CartesianPosition.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");");
        else
            s1 = s1.concat("$);");

        return s1;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// References are just the label, so typedParameter has no effect here.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int num) {
		stepLineNumber = num;
	}

	/**
	 * Assigns the value, then passes this object to every registered listener.
	 */
	public void setRelativePlacement(IfcAxis2PlacementLinear rv) {
		RelativePlacement = rv;
		fireChangeEvent();
	}
	
	public IfcAxis2PlacementLinear getRelativePlacement() {
		return RelativePlacement;
	}
	
	public void setCartesianPosition(IfcAxis2Placement3D rv) {
		CartesianPosition = rv;
		fireChangeEvent();
	}
	
	public IfcAxis2Placement3D getCartesianPosition() {
		return CartesianPosition;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acrep = new AttributeCheckReport();
		// RelativePlacement is the only attribute required; PlacementRelTo and CartesianPosition
		// may be null.
		acrep.addDemandedAttribute("RelativePlacement", RelativePlacement != null);
		return acrep;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Resetting to null keeps "no listeners" represented by a single state.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// setRelativePlacement and setCartesianPosition fire on the new object, which has no
		// listeners yet, so nothing is notified.
		IfcLinearPlacement o = new IfcLinearPlacement();
		if (PlacementRelTo != null)
			o.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
		if (RelativePlacement != null)
			o.setRelativePlacement((IfcAxis2PlacementLinear)RelativePlacement.clone());
		if (CartesianPosition != null)
			o.setCartesianPosition((IfcAxis2Placement3D)CartesianPosition.clone());
		return o;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares the attribute objects with this one rather than cloning them.
		IfcLinearPlacement o = new IfcLinearPlacement();
		if (PlacementRelTo != null)
			o.setPlacementRelTo(PlacementRelTo);
		if (RelativePlacement != null)
			o.setRelativePlacement(RelativePlacement);
		if (CartesianPosition != null)
			o.setCartesianPosition(CartesianPosition);
		return o;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, for example #3 IfcLinearPlacement.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcLinearPlacement";
	}
}
