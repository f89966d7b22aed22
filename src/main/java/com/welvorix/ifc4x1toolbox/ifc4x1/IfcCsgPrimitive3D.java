package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <b>IfcCsgPrimitive3D</b>
 * <ul>
 * <li>is defined as abstract at schema: Ifc4x1
 * <li>is derived from: {@link IfcGeometricRepresentationItem}
 * <li>implements: {@link IfcBooleanOperand}
 * <li>implements: {@link IfcCsgSelect}
 * <li>implements: {@link ClassInterface}
 * </ul>
 * <p>
 * The objects of type IfcCsgPrimitive3D are a specific subset of solid geometric elements, typically defined by far less attributes,
 * like block, sphere, cylinder and a right. It may be used as part of the CSG (constructive solid geometry) defined solid model.
 * <p>
 * NOTE IfcCsgPrimitive3D is an abstract class that is the super-type for all the Constructive Solid Geometry primitive solids used within a CSG definition.
 *
 * @see com.welvorix.step.core.ClassInterface
 * @see com.welvorix.ifc4x1toolbox.ifc4x1.IfcGeometricRepresentationItem
 * @see com.welvorix.ifc4x1toolbox.ifc4x1.IfcBooleanOperand
 * @see com.welvorix.ifc4x1toolbox.ifc4x1.IfcCsgSelect
 *
 */
public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements IfcBooleanOperand, IfcCsgSelect, ClassInterface {

	/**
	 * Holds the names of all attributes. (Derived attributes are listed as well)
	 */
	private static final String[] attributeTypeNames = new String[]{
			"IfcAxis2Placement3D"
	};

	/**
	 * Parsed attribute list, stored and returned as the same list, not copied.
	 */
	private ArrayList<CloneableObject> rawAttributes = null;

	/**
	 * Created on the first add and reset to null when it becomes empty, so null means "no
	 * listeners".
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;


	protected int				stepLineNumber;
	/**
	 * The position of the primitive.
	 */
	protected IfcAxis2Placement3D Position;


	/**
	 * Constructs an IfcCsgPrimitive3D.
	 */
	public IfcCsgPrimitive3D() {
	}

	/**
	 * Constructs an IfcCsgPrimitive3D.
	 *
	 * @param		Position		The position of the primitive.
	 */
	public IfcCsgPrimitive3D(

			IfcAxis2Placement3D Position

	) {

		// Unlike entities with inverse links, this class only stores the field.
		this.Position = Position;


	}

	/**
	 * Sets the attributes for this object.
	 *
	 * @param		Position		The position of the primitive.
	 */
	public void setParameters(

			IfcAxis2Placement3D Position

	) {

		this.Position = Position;


	}

	/**
	 * Sets the attributes for this object.
	 *
	 * @param		attributes		ArrayList of attributes to set.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {

		// Index 0 is the only attribute at this level. These methods are not final, so concrete
		// primitives can override them.
		Position = (IfcAxis2Placement3D) attributes.get(0);


	}

	@Override
	void destruct() {

		super.destruct();

		// Parent state is reset first; attribute values are kept.
		changeListeners = null;
	}

	/**
	 *
	 * Holds the names of all attributes. (Derived attributes are listed as well)
	 *
	 * @return	Array containing all attribute type names.
	 */
	@Override
	String[] getAttributeTypeNames() {
		// This is the shared static array; it must not be modified.
		return attributeTypeNames;
	}

	/**
	 *
	 * Returns an array containing all attribute types in the order the attributes are given.
	 *
	 * @return	Array containing the interfaces available for this class.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		Class<?>[] result = new Class<?>[]{
				IfcAxis2Placement3D.class
		};
		return result;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// Always empty here, so the "*" branch below is never taken.
		HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}

	/**
	 * Returns a complete step line used to represent the current IfcCsgPrimitive3D in step files.
	 * The result contains trailing semicolon.
	 *
	 * @return	String containing a complete step entity.
	 */
	@Override
	public String getStepLine() {

		String result = new String("#" + stepLineNumber + "= ");

		// A subclass that does not override this method writes this abstract name. With
		// stepLineNumber 5 and Position null, the result is "#5= IFCCSGPRIMITIVE3D($);".
		result = result.concat("IFCCSGPRIMITIVE3D(");

		if (getRedefinedDerivedAttributeTypes().contains("Position"))
			result = result.concat("*);");
		else if (Position != null) {
			result = result.concat((Position.getStepParameter(IfcAxis2Placement3D.class.isInterface())) + ");");
		}
		else result = result.concat("$);");


		return result;
	}


	/**
	 * Returns the string representation for this entity, to be used in Step file.
	 *
	 * @param		withType		Unused.
	 * @return	The step entity line number reference. Since this entity is not implemented as a simple type,
	 *  the parameter is ignored.
	 */
	@Override
	public String getStepParameter(boolean withType) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {

		this.stepLineNumber = stepLineNumber;
	}



	/**
	 * Sets The position of the primitive.
	 *
	 * @param		Position		The position of the primitive.
	 */
	public void setPosition(IfcAxis2Placement3D Position) {
		this.Position = Position;
		fireChangeEvent();
	}

	/**
	 * Returns The position of the primitive.
	 *
	 * @return	The position of the primitive.
	 */
	public IfcAxis2Placement3D getPosition() {
		return this.Position;
	}


	@Override
	AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// Position is the only demanded attribute at this level.
		attributeCheckReport.addDemandedAttribute("Position", Position != null);

		return attributeCheckReport;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> rawAttributes) {
		this.rawAttributes = rawAttributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return rawAttributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {

		// Capacity 1 and load factor 1 suit a single listener. Duplicates are stored once.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {

		if (changeListeners == null) return;

		changeListeners.remove(changeListener);

		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	@Override
	protected	void fireChangeEvent() {

		if (changeListeners == null) return;

		// Notify all ChangeListeners...
		for (ObjectChangeListener changeListener : changeListeners) {
			// Listeners are called in unspecified HashSet order. Changing the listener set during
			// a call may cause a ConcurrentModificationException.
			changeListener.ifcModelObjectChange(this);

		}
	}



	/**
	 * Each concrete primitive must build its own copy, because this class cannot be instantiated.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}



	@Override
	public String getClassName() {
		return "IfcCsgPrimitive3D";
	}

}
