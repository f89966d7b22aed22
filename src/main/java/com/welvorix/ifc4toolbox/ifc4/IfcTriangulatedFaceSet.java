/*
 * Holds one triangulated face set entity of an IFC4 model and writes it out as a STEP line. Its
 * five attributes are Coordinates, which is inherited, then Normals, Closed, CoordIndex and
 * PnIndex, always in that order. They are filled by the constructor, by setParameters, or by
 * loadAttributes from a parsed attribute list, and getStepLine serializes them in the same order.
 * The single-attribute setters, add, clear and remove methods notify any registered
 * ObjectChangeListener through fireChangeEvent, while the constructor and setParameters assign
 * silently.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;

public class IfcTriangulatedFaceSet extends IfcTessellatedFaceSet implements com.welvorix.step.core.ClassInterface {

	/**
	 * Type names in attribute order; loadAttributes indices and the getStepLine sequence follow
	 * this order, and getAttributeTypes returns this same array on every call.
	 */
	private static final String[] attributeNames = new String[] {"IfcCartesianPointList3D", "LIST<LIST<IfcParameterValue>>", "IfcBoolean", "LIST<LIST<IfcPositiveInteger>>", "LIST<IfcPositiveInteger>"};
	/**
	 * Stores whatever list setStepParameters receives; getStepParameters hands it back unchanged.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed or on destruct, so fireChangeEvent must check for null.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Supplies n in the "#n" references produced by getStepLine, getStepParameter and toString; it
	 * stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	protected LIST<LIST<IfcParameterValue>> Normals;
	protected IfcBoolean Closed;
	protected LIST<LIST<IfcPositiveInteger>> CoordIndex;
	protected LIST<IfcPositiveInteger> PnIndex;

	public IfcTriangulatedFaceSet() {}
	
	public IfcTriangulatedFaceSet(IfcCartesianPointList3D __Coordinates, LIST<LIST<IfcParameterValue>> Normals, IfcBoolean Closed, LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex) {
        this.Coordinates = __Coordinates;
		this.Normals = Normals;
		this.Closed = Closed;
		this.CoordIndex = CoordIndex;
		this.PnIndex = PnIndex;
	}
	/**
	 * Unlike the individual setters, this replaces all five attributes without firing a change
	 * event.
	 */
	public void setParameters(IfcCartesianPointList3D __Coordinates, LIST<LIST<IfcParameterValue>> Normals, IfcBoolean Closed, LIST<LIST<IfcPositiveInteger>> CoordIndex, LIST<IfcPositiveInteger> PnIndex) {
        this.Coordinates = __Coordinates;
		this.Normals = Normals;
		this.Closed = Closed;
		this.CoordIndex = CoordIndex;
		this.PnIndex = PnIndex;
	}

	@Override
	final void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		// Expects at least five entries in attributeNames order; a shorter list throws
		// IndexOutOfBoundsException and a mismatched entry throws ClassCastException.
		Coordinates = (IfcCartesianPointList3D)attributes.get(0);
		// Generic element types are erased, so only the outer LIST type is checked here at
		// runtime.
		Normals = (LIST<LIST<IfcParameterValue>>)attributes.get(1);
		Closed = (IfcBoolean)attributes.get(2);
		CoordIndex = (LIST<LIST<IfcPositiveInteger>>)attributes.get(3);
		PnIndex = (LIST<IfcPositiveInteger>)attributes.get(4);
	}

	@Override
	final void destruct() {
		// Runs the superclass teardown first, then drops the listeners so no further change events
		// are delivered.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() { return attributeNames; }

	@Override
	final Class<?>[] getAttributeClasses() { return new Class<?>[] {IfcCartesianPointList3D.class, LIST.class, IfcBoolean.class, LIST.class, LIST.class}; }

	@Override
	protected java.util.HashSet<java.lang.String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so every contains check in getStepLine is false and no
		// attribute is ever written as "*".
		java.util.HashSet<java.lang.String> redefinedAttributeTypes = new java.util.HashSet<java.lang.String>();
		return redefinedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the steps below produce "#12=
		// IFCTRIANGULATEDFACESET($,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTRIANGULATEDFACESET(");
		if(getRedefinedDerivedAttributeTypes().contains("Coordinates")) stepLine = stepLine.concat("*,");
		else
		if(Coordinates != null) {
			// The boolean passed tells getStepParameter whether the declared attribute type is an
			// interface.
			stepLine = stepLine.concat(Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Normals")) stepLine = stepLine.concat("*,");
		else
		if(Normals != null) {
			stepLine = stepLine.concat(Normals.getStepParameter(com.welvorix.step.core.LIST.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Closed")) stepLine = stepLine.concat("*,");
		else
		if(Closed != null) {
			stepLine = stepLine.concat(Closed.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("CoordIndex")) stepLine = stepLine.concat("*,");
		else
		if(CoordIndex != null) {
			stepLine = stepLine.concat(CoordIndex.getStepParameter(com.welvorix.step.core.LIST.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		// PnIndex is the last attribute, so it closes the entity with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("PnIndex")) stepLine = stepLine.concat("*);");
		else
		if(PnIndex != null) {
			stepLine = stepLine.concat(PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ");");
		}
		else stepLine = stepLine.concat("$);");
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean referenceOnly) { return "#" + stepLineNumber; }

	@Override
	public int getStepLineNumber() { return stepLineNumber; }

	@Override
	final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }


	public void setNormals(LIST<LIST<IfcParameterValue>> __Normals) {
		this.Normals = __Normals;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the field rather than the field itself, or null when Normals
	 * is unset.
	 */
	public LIST<LIST<IfcParameterValue>> getNormals() { return Normals != null? new LIST<LIST<IfcParameterValue>>(Normals): null; }

	public void addNormals(LIST<IfcParameterValue> __Normals) {
		// Creates the list on first use, so adding to an unset attribute starts a one-element
		// list.
		if(Normals == null) Normals = new LIST<LIST<IfcParameterValue>>();
		Normals.add(__Normals);
		fireChangeEvent();
	}

	public void addAllNormals(java.util.Collection<LIST<IfcParameterValue>> __Normals) {
		if(Normals == null) Normals = new LIST<LIST<IfcParameterValue>>();
		Normals.addAll(__Normals);
		fireChangeEvent();
	}

	public void clearNormals() {
		// Does nothing and fires no event when the list is unset; when it exists the event fires
		// even if the list was already empty.
		if(Normals != null) {
			Normals.clear();
		fireChangeEvent();
		}
	}

	public void removeNormals(LIST<IfcParameterValue> __Normals) {
		if(Normals != null) {
			// The event below fires whether or not the element was found.
			Normals.remove(__Normals);
		fireChangeEvent();
		}
	}

	public void removeAllNormals(java.util.Collection<LIST<IfcParameterValue>> __Normals) {
		if(Normals != null) {
			Normals.removeAll(__Normals);
		fireChangeEvent();
		}
	}

	public void setClosed(IfcBoolean __Closed) {
		this.Closed = __Closed;
		fireChangeEvent();
	}

	/**
	 * Returns the stored object itself, not a copy.
	 */
	public IfcBoolean getClosed() { return Closed; }

	public void setCoordIndex(LIST<LIST<IfcPositiveInteger>> __CoordIndex) {
		this.CoordIndex = __CoordIndex;
		fireChangeEvent();
	}

	public LIST<LIST<IfcPositiveInteger>> getCoordIndex() { return CoordIndex != null? new LIST<LIST<IfcPositiveInteger>>(CoordIndex): null; }

	public void addCoordIndex(LIST<IfcPositiveInteger> __CoordIndex) {
		if(CoordIndex == null) CoordIndex = new LIST<LIST<IfcPositiveInteger>>();
		CoordIndex.add(__CoordIndex);
		fireChangeEvent();
	}

	public void addAllCoordIndex(java.util.Collection<LIST<IfcPositiveInteger>> __CoordIndex) {
		if(CoordIndex == null) CoordIndex = new LIST<LIST<IfcPositiveInteger>>();
		CoordIndex.addAll(__CoordIndex);
		fireChangeEvent();
	}

	public void clearCoordIndex() {
		if(CoordIndex != null) {
			CoordIndex.clear();
		fireChangeEvent();
		}
	}

	public void removeCoordIndex(LIST<IfcPositiveInteger> __CoordIndex) {
		if(CoordIndex != null) {
			CoordIndex.remove(__CoordIndex);
		fireChangeEvent();
		}
	}

	public void removeAllCoordIndex(java.util.Collection<LIST<IfcPositiveInteger>> __CoordIndex) {
		if(CoordIndex != null) {
			CoordIndex.removeAll(__CoordIndex);
		fireChangeEvent();
		}
	}

	public void setPnIndex(LIST<IfcPositiveInteger> __PnIndex) {
		this.PnIndex = __PnIndex;
		fireChangeEvent();
	}

	public LIST<IfcPositiveInteger> getPnIndex() { return PnIndex != null? new LIST<IfcPositiveInteger>(PnIndex): null; }

	public void addPnIndex(IfcPositiveInteger __PnIndex) {
		if(PnIndex == null) PnIndex = new LIST<IfcPositiveInteger>();
		PnIndex.add(__PnIndex);
		fireChangeEvent();
	}

	public void addAllPnIndex(java.util.Collection<IfcPositiveInteger> __PnIndex) {
		if(PnIndex == null) PnIndex = new LIST<IfcPositiveInteger>();
		PnIndex.addAll(__PnIndex);
		fireChangeEvent();
	}

	public void clearPnIndex() {
		if(PnIndex != null) {
			PnIndex.clear();
		fireChangeEvent();
		}
	}

	public void removePnIndex(IfcPositiveInteger __PnIndex) {
		if(PnIndex != null) {
			PnIndex.remove(__PnIndex);
		fireChangeEvent();
		}
	}

	public void removeAllPnIndex(java.util.Collection<IfcPositiveInteger> __PnIndex) {
		if(PnIndex != null) {
			PnIndex.removeAll(__PnIndex);
		fireChangeEvent();
		}
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only Coordinates and CoordIndex are demanded; Normals, Closed and PnIndex may be null
		// and are then written as "$".
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("Coordinates", Coordinates != null);
		acr.addDemandedAttribute("CoordIndex", CoordIndex != null);
		return acr;
	}

	@Override
	final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) { this.attributeValues = attributeValues; }

	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() { return attributeValues; }

	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl) {
		// A capacity of 1 with load factor 1 sizes the set for a single listener; adding the same
		// listener twice keeps one entry.
		if(changeListeners == null) changeListeners = new java.util.HashSet<ObjectChangeListener>(1, (float)1);
		changeListeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl) {
		if(changeListeners == null) return;
		changeListeners.remove(ocl);
		// Resetting to null when the set is empty lets fireChangeEvent return early.
		if(changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() { changeListeners = null; }

	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// Each listener receives this object; HashSet iteration gives no defined notification
		// order.
		for(ObjectChangeListener ocl : changeListeners) ocl.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
		// The new object has no listeners, so its setters fire nothing; it keeps stepLineNumber 0
		// and has no attributeValues.
		IfcTriangulatedFaceSet clone = new IfcTriangulatedFaceSet();
		if(this.Coordinates != null) clone.setCoordinates((IfcCartesianPointList3D)this.Coordinates.clone());
		if(this.Normals != null) clone.setNormals((LIST<LIST<IfcParameterValue>>)this.Normals.clone());
		if(this.Closed != null) clone.setClosed((IfcBoolean)this.Closed.clone());
		if(this.CoordIndex != null) clone.setCoordIndex((LIST<LIST<IfcPositiveInteger>>)this.CoordIndex.clone());
		if(this.PnIndex != null) clone.setPnIndex((LIST<IfcPositiveInteger>)this.PnIndex.clone());
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so adding to a list through one object shows
		// in the other.
		IfcTriangulatedFaceSet clone = new IfcTriangulatedFaceSet();
		if(this.Coordinates != null) clone.setCoordinates(this.Coordinates);
		if(this.Normals != null) clone.setNormals(this.Normals);
		if(this.Closed != null) clone.setClosed(this.Closed);
		if(this.CoordIndex != null) clone.setCoordIndex(this.CoordIndex);
		if(this.PnIndex != null) clone.setPnIndex(this.PnIndex);
		return clone;
	}

	@Override
	public String toString() { return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName(); }

	@Override
	public String getClassName() { return "IfcTriangulatedFaceSet"; }

	}
