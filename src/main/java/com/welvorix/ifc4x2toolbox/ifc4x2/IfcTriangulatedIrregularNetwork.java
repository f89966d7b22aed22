/*
 * Models one triangulated network entity of a STEP model: it holds six attributes and writes them
 * as a numbered STEP line. Five of the attributes are inherited fields, and Flags is declared
 * here. A reader fills them by position through initAttributes, in the order fixed by typeNames
 * and getAttributeClasses. setStepLineNumber gives the number that getStepLine, getStepParameter
 * and toString print. The Flags mutators notify registered ObjectChangeListeners through
 * fireChangeEvent, while the constructors and setParameters assign fields without notifying
 * anyone.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcTriangulatedIrregularNetwork extends IfcTriangulatedFaceSet implements com.welvorix.step.core.ClassInterface {
	/**
	 * Position i here matches index i in initAttributes, getAttributeClasses and the write order in
	 * getStepLine, so all four must be reordered together.
	 */
	private static final String[] typeNames = {"IfcCartesianPointList3D", "LIST<LIST<IfcParameterValue>>", "IfcBoolean", "LIST<LIST<IfcPositiveInteger>>", "LIST<IfcPositiveInteger>", "LIST<IfcInteger>"};
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
	
	/**
	 * Printed as "#n" by getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	
	/**
	 * The only attribute declared in this class; checkDemandedAttributes treats it as required.
	 */
	protected com.welvorix.step.core.LIST<IfcInteger> Flags;
	
	//Constructors
	public IfcTriangulatedIrregularNetwork() {
		super();
	}
	
	/**
	 * Assigns all six attributes directly, so no change event fires; null arguments are kept and
	 * later written as "$".
	 */
	public IfcTriangulatedIrregularNetwork(IfcCartesianPointList3D Coordinates, com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcParameterValue>> Normals, IfcBoolean Closed, com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcPositiveInteger>> CoordIndex, com.welvorix.step.core.LIST<IfcPositiveInteger> PnIndex, com.welvorix.step.core.LIST<IfcInteger> Flags) {
		super();
		this.Coordinates = Coordinates;
		this.Normals = Normals;
		this.Closed = Closed;
		this.CoordIndex = CoordIndex;
		this.PnIndex = PnIndex;
		this.Flags = Flags;
	}
	
	/**
	 * Replaces all six attributes at once without calling fireChangeEvent, unlike setFlags and the
	 * other Flags mutators.
	 */
	public void setParameters(IfcCartesianPointList3D Coordinates, com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcParameterValue>> Normals, IfcBoolean Closed, com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcPositiveInteger>> CoordIndex, com.welvorix.step.core.LIST<IfcPositiveInteger> PnIndex, com.welvorix.step.core.LIST<IfcInteger> Flags) {
		this.Coordinates = Coordinates;
		this.Normals = Normals;
		this.Closed = Closed;
		this.CoordIndex = CoordIndex;
		this.PnIndex = PnIndex;
		this.Flags = Flags;
	}

	@Override
	final void initAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attr) {
		Coordinates = (IfcCartesianPointList3D)attr.get(0);
		Normals = (com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcParameterValue>>)attr.get(1);
		Closed = (IfcBoolean)attr.get(2);
		CoordIndex = (com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcPositiveInteger>>)attr.get(3);
		PnIndex = (com.welvorix.step.core.LIST<IfcPositiveInteger>)attr.get(4);
		Flags = (com.welvorix.step.core.LIST<IfcInteger>)attr.get(5);
	}
	
	@Override
	final void destruct() {
		// Superclass cleanup runs first, then the listener set is dropped so that later changes
		// reach no old listener.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return typeNames;
	}
	
	@Override
	final java.lang.Class<?>[] getAttributeClasses() {
		// Generic types are erased, so the four list attributes all report LIST.class; their
		// element types are recorded only in typeNames.
		return new Class<?>[] {IfcCartesianPointList3D.class, com.welvorix.step.core.LIST.class,IfcBoolean.class, com.welvorix.step.core.LIST.class, com.welvorix.step.core.LIST.class, com.welvorix.step.core.LIST.class};
	}
	
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine never writes "*" for this class unless a subclass overrides
		// this method.
		java.util.HashSet<String> red = new java.util.HashSet<String>();
		return red;
	}
	
	@Override
	public String getStepLine() {
		// Each attribute adds either its own parameter text or "$" for null, followed by ","; the
		// last one closes with ");" instead. For example, stepLineNumber 12 with every attribute
		// null gives "#12= IFCTRIANGULATEDIRREGULARNETWORK($,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTRIANGULATEDIRREGULARNETWORK(");
		if (getRedefinedDerivedAttributeTypes().contains("Coordinates"))
			stepLine = stepLine.concat("*,");
		else
			if (Coordinates != null) stepLine = stepLine.concat(Coordinates.getStepParameter(IfcCartesianPointList3D.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Normals"))
			stepLine = stepLine.concat("*,");
		else
			if (Normals != null) stepLine = stepLine.concat(Normals.getStepParameter(com.welvorix.step.core.LIST.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Closed"))
			stepLine = stepLine.concat("*,");
		else
			if (Closed != null) stepLine = stepLine.concat(Closed.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("CoordIndex"))
			stepLine = stepLine.concat("*,");
		else
			if (CoordIndex != null) stepLine = stepLine.concat(CoordIndex.getStepParameter(com.welvorix.step.core.LIST.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PnIndex"))
			stepLine = stepLine.concat("*,");
		else
			if (PnIndex != null) stepLine = stepLine.concat(PnIndex.getStepParameter(IfcPositiveInteger.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Flags"))
			stepLine = stepLine.concat("*);");
		else
			if (Flags != null) stepLine = stepLine.concat(Flags.getStepParameter(IfcInteger.class.isInterface()) + ");");
			else stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Ignores embedded: the entity is always cited by its line number, e.g. "#12".
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	//IfcTriangulatedIrregularNetwork methods
	public void setFlags(com.welvorix.step.core.LIST<IfcInteger> attrValue) {
		Flags = attrValue;
		fireChangeEvent();
	}
	
	public com.welvorix.step.core.LIST<IfcInteger> getFlags() {
		// Hands back a new LIST constructed from Flags, not the field itself, and null when no
		// list is set.
		if (Flags != null) return new com.welvorix.step.core.LIST<IfcInteger>(Flags);
		else return null;
	}
	
	public void addFlags(IfcInteger attrValue) {
		// Creates the list on first use, so adding to a null Flags starts a one-element list; a
		// change event follows every add.
		if (Flags == null) Flags = new com.welvorix.step.core.LIST<IfcInteger>();
		Flags.add(attrValue);
		fireChangeEvent();
	}
	
	public void addAllFlags(java.util.Collection<IfcInteger> attrValue) {
		if (Flags == null) Flags = new com.welvorix.step.core.LIST<IfcInteger>();
		Flags.addAll(attrValue);
		fireChangeEvent();
	}
	
	public void clearFlags() {
		// When Flags is null nothing happens and no event fires; otherwise the event fires even if
		// the list was already empty.
		if (Flags != null) {
			Flags.clear();
			fireChangeEvent();
		}
	}
	
	public void removeFlags(IfcInteger attrValue) {
		// The event fires even when attrValue was not in the list.
		if (Flags != null) {
			Flags.remove(attrValue);
			fireChangeEvent();
		}
	}
	
	public void removeAllFlags(java.util.Collection<IfcInteger> attrValue) {
		if (Flags != null) {
			Flags.removeAll(attrValue);
			fireChangeEvent();
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only Coordinates, CoordIndex and Flags are checked; Normals, Closed and PnIndex may be
		// null without being reported.
		AttributeCheckReport ccr = new AttributeCheckReport();
		ccr.addDemandedAttribute("Coordinates", (Coordinates != null));
		ccr.addDemandedAttribute("CoordIndex", (CoordIndex != null));
		ccr.addDemandedAttribute("Flags", (Flags != null));
		return ccr;
	}
	
	@Override
	final void setStepAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attr) {
		// Stores the caller's list itself; getStepAttributes returns that same object.
		attributes = attr;
	}
	
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepAttributes() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener cl) {
		// The set is created lazily with capacity 1 and load factor 1, and adding the same
		// listener twice keeps one entry.
		if(changeListeners==null) changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
		changeListeners.add(cl);
	}

	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener cl) {
		if(changeListeners==null) return;
		changeListeners.remove(cl);
		// An emptied set goes back to null, the same state as before any listener was added.
		if(changeListeners.size()==0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners==null) return;
		// HashSet gives no fixed call order, and listeners must not add or remove listeners from
		// inside ifcModelObjectChange while this loop runs.
		for(com.welvorix.step.core.ObjectChangeListener cl:changeListeners) {
			cl.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed to the new object's setters, and null
		// attributes stay unset. Neither stepLineNumber nor the listeners are carried over, so the
		// event from setFlags reaches nobody.
		IfcTriangulatedIrregularNetwork cs = new IfcTriangulatedIrregularNetwork();
		if (Coordinates != null)
			cs.setCoordinates((IfcCartesianPointList3D)Coordinates.clone());
		if (Normals != null)
			cs.setNormals((com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcParameterValue>>)Normals.clone());
		if (Closed != null)
			cs.setClosed((IfcBoolean)Closed.clone());
		if (CoordIndex != null)
			cs.setCoordIndex((com.welvorix.step.core.LIST<com.welvorix.step.core.LIST<IfcPositiveInteger>>)CoordIndex.clone());
		if (PnIndex != null)
			cs.setPnIndex((com.welvorix.step.core.LIST<IfcPositiveInteger>)PnIndex.clone());
		if (Flags != null)
			cs.setFlags((com.welvorix.step.core.LIST<IfcInteger>)Flags.clone());
		return cs;
	}
	
	@Override
	public Object shallowCopy() {
		// Same steps as clone, but the copy shares the very attribute objects, so a change to a
		// shared list through one object is seen by the other.
		IfcTriangulatedIrregularNetwork cs = new IfcTriangulatedIrregularNetwork();
		if (Coordinates != null)
			cs.setCoordinates(Coordinates);
		if (Normals != null)
			cs.setNormals(Normals);
		if (Closed != null)
			cs.setClosed(Closed);
		if (CoordIndex != null)
			cs.setCoordIndex(CoordIndex);
		if (PnIndex != null)
			cs.setPnIndex(PnIndex);
		if (Flags != null)
			cs.setFlags(Flags);
		return cs;
	}
	
	@Override
	public String toString() {
		// Uses the runtime simple name, so a subclass prints its own name, e.g. "#12
		// IfcTriangulatedIrregularNetwork", while getClassName below is a fixed string.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcTriangulatedIrregularNetwork";
	}
}
