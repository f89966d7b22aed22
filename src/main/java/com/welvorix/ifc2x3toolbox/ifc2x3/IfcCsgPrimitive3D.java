package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** 
 * Class that represents the IfcCsgPrimitive3DClass in an IFC model.
 *
 * <p>
 * Attributes of IfcCsgPrimitive3D:
 * <ul>
 * <li>Position : A right-hand Cartesian coordinate system with origin, x-axis and z-axis.</li>
 * </ul>
 * 
 * <p>
 * See also:
 * <ul>
 * <li>{@link com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement3D IfcAxis2Placement3D}</li>
 * </ul>
 */
@SuppressWarnings("all")
public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements IfcBooleanOperand, IfcCsgSelect, ClassInterface {
	
	private static final String[] attributeNames = {"IfcAxis2Placement3D"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;
	

	protected int stepLineNumber;
	
	protected IfcAxis2Placement3D Position;
	
	public IfcCsgPrimitive3D() {
	}

	public IfcCsgPrimitive3D(IfcAxis2Placement3D Position) {
		super();
		this.Position = Position;
	}

	/**
	 * Sets the values of the fields in this object.
	 * 
	 * @param Position
	 */
	public void setParameters(IfcAxis2Placement3D Position) {
		this.Position = Position;
	}

	@Override
    void initializeAttributes(ArrayList<CloneableObject> attributes) {
		int offset=0;
		// Attributes are read by position, so index 0 must be the Position entry, in the order of
		// attributeNames and getAttributeTypes. An entry of another type throws
		// ClassCastException, and an empty list throws IndexOutOfBoundsException.
		Position= (IfcAxis2Placement3D) attributes.get(offset++);
	}
	
	@Override
	void destruct() {
		super.destruct();
		// Only the listener set is dropped here; the attribute list and step line number are kept.
		listeners=null;
	}
	
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeNames; 
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] buf = {IfcAxis2Placement3D.class};
		return buf;
	}
	
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> buf = new HashSet<String>();

		
		return buf;
	}

	public String getStepLine() {
		String line = new String("#" + stepLineNumber + "= ");

		
        line += "IFCCSGPRIMITIVE3D(";
		// This class returns an empty set, so "*" is written only when a subclass override adds
		// "Position". A null Position is written as "$".
		if(getRedefinedDerivedAttributeTypes().contains("Position"))
			line += "*);";
		else if(Position != null) {
			line += Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ");";
        } else 
            line += "$);";
        
        return line;
	}
	
	public String getStepParameter(boolean typed) {
		// Always the bare reference "#" plus the line number, such as "#12", whatever typed is;
		// the instance is written once on its own line and referred to elsewhere.
		return new String("#" + stepLineNumber);
	}

	/**
	 * @return The step line number of this instance.
	 */
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	// sets the step line
	@Override
	void setStepLineNumber(int number) {
		stepLineNumber=number;
	}

	/**
	 * Sets the 'Position' attribute.
	 * 
	 * <p>
	 * A right-hand Cartesian coordinate system with origin, x-axis and z-axis.
	 *
	 * @param Position
	 */
	public void setPosition(IfcAxis2Placement3D Position){
		// Only this setter notifies listeners; the constructor and setParameters assign silently.
		this.Position=Position;
		fireChangeEvent();
	}

	/**
	 * Gets the 'Position' attribute.
	 * 
	 * <p>
	 * A right-hand Cartesian coordinate system with origin, x-axis and z-axis.
	 *
	 * @return IfcAxis2Placement3D
	 */
	public IfcAxis2Placement3D getPosition(){
		return Position;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {		
		AttributeCheckReport report = new AttributeCheckReport();
		// attribute 'Position'
		report.addDemandedAttribute("Position", Position!=null);

		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> list) {attributeList=list;}
	@Override
	ArrayList<CloneableObject> getStepParameters() {return attributeList;}

	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 keeps the usual single listener cheap; the set grows
		// when a second one is added.
		if(listeners==null) listeners=new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if(listeners==null) return;
		listeners.remove(listener);
		// The empty set is discarded so that fireChangeEvent returns at its null check.
		if(listeners.size()==0) listeners=null;
	}

	public void removeAllObjectChangeListeners() {
		listeners=null;
	}

	protected void fireChangeEvent() {
		if(listeners==null) return;
		Iterator<com.welvorix.step.core.ObjectChangeListener> i=listeners.iterator();
		while(i.hasNext()) {
			com.welvorix.step.core.ObjectChangeListener l=i.next();
			// A listener must not add or remove listeners during this callback, since changing the
			// HashSet while iterating makes the iterator throw ConcurrentModificationException.
			l.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();
	public abstract Object shallowCopy();
	
	/**
	 * @return A string representation of this instance.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	public String getClassName()	{
		return "IfcCsgPrimitive3D";
	}
	
}
