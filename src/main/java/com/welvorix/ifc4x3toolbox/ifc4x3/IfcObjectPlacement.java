package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p>
 * Abstract IFC entity <code>IfcObjectPlacement</code> with an optional
 * placement it is positioned relative to.
 * </p>
 */
public abstract class IfcObjectPlacement extends InternalAccessClass implements ClassInterface {

	/**
	 * <code>attributeNames</code> contains the type names used by this
	 * class' attributes (instance variables)
	 */
	private static final String[] attributeNames = { "IfcObjectPlacement" };

	/**
	 * Attribute list of this Java object.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Registered ChangeListeners
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number of the instance in the step file.
	 */
	protected int stepLineNumber;

	/**
	 * The placement to which this placement is relatively positioned.
	 */
	protected IfcObjectPlacement PlacementRelTo;

	/**
	 * Set by inverse attribute PlacesObject.
	 */
	protected SET<IfcProduct> PlacesObject_Inverse;

	/*##########################################################################
	 * Constructors
	 * #########################################################################
	 */
	public IfcObjectPlacement() {
		super();
	}

	/**
	 * Constructor with values for the attributes.
	 * 
	 * @param PlacementRelTo
	 *            The placement to which this placement is relatively
	 *            positioned.
	 */
	public IfcObjectPlacement(final IfcObjectPlacement PlacementRelTo) {
		this.PlacementRelTo = PlacementRelTo;
	}

	/*##########################################################################
	 * Public methods to get and set values from a class instance
	 * #########################################################################
	 */
	public void setParameters(final IfcObjectPlacement PlacementRelTo) {
		this.PlacementRelTo = PlacementRelTo;
	}

	@Override
	void setAttributes(final ArrayList<CloneableObject> attributes) {
		
		// Position 0 must hold an IfcObjectPlacement or null. Null means the placement is not
		// relative to another and is written as "$".
		this.PlacementRelTo = (IfcObjectPlacement) attributes.get(0); // the attribute PlacementRelTo is stored in pos 0
		
	}

	/**
	 * Only this class' listeners and the PlacesObject set are cleared; PlacementRelTo is kept.
	 */
	@Override
	void destruct() {
		// reset Inverse Attributes
		this.listeners = null;
		this.PlacesObject_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		// This returns the static array itself, shared by every instance.
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// This must stay index-aligned with attributeNames and loadAttributes.
		return new Class<?>[] { IfcObjectPlacement.class // PlacementRelTo
		};
	}

	/**
	 * set of attribute types that are redefined derived
	 * 
	 * @return HashSet<String> of redefined derived attribute types
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty means PlacementRelTo is never written as "*". A subclass redefining it as derived
		// adds its name here.
		HashSet<String> set = new HashSet<String>();

		return set;
	}

	@Override
	public String getStepLine() {
	
			// The referenced placement is written by its line number. At line 3 relative to line
			// 2, this gives "#3= IFCOBJECTPLACEMENT(#2);"; with no PlacementRelTo it gives "#3=
			// IFCOBJECTPLACEMENT($);".
			String stepline = new String("#" + this.stepLineNumber + "= ");
			stepline = stepline.concat("IFCOBJECTPLACEMENT(");

			// handle attribute PlacementRelTo
			if(getRedefinedDerivedAttributeTypes().contains("PlacementRelTo")) {	
				//->overrider 
				stepline = stepline.concat("*);");
			} else 
		// use attribute
			if (this.PlacementRelTo != null) 
				stepline = stepline.concat(this.PlacementRelTo.getStepParameter(IfcObjectPlacement.class.isInterface()) + ");");
			else 
				stepline = stepline.concat("$);");

			return stepline;
		
	}

	@Override
	public String getStepParameter(final boolean embedded) {
		return "#" + this.stepLineNumber;
	}

	/*##########################################################################
	 * Public methods
	 * #########################################################################
	 */

	/**
	 * Returns this entity instance's step line number.
	 * 
	 * @return the step line number
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * May be used to set the step line number of this object.
	 * @param stepLineNumber The step line number of this object.
	 */
	@Override
	void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * <b>Inverse Attribute:</b><br>
	 * Returns a copy of the PlacesObject set, or null if it is not set.
	 */
	public SET<IfcProduct> getPlacesObject_Inverse() {
		// A copy is returned so callers cannot change the inverse set. Null means it was never
		// filled or was cleared by reset().
		return (this.PlacesObject_Inverse!=null)?new SET<IfcProduct>(this.PlacesObject_Inverse):null;
	}

	/*##########################################################################
	 * IfcObjectPlacement methods
	 * #########################################################################
	 */

	/**
	 * Sets the placement this placement is relative to and notifies the
	 * registered listeners.
	 * 
	 * @param placementRelTo
	 *            The value to set in the referenced attribute.
	 */
	public void setPlacementRelTo(final IfcObjectPlacement placementRelTo) {
		// The value is stored before the event, so listeners see it. setParameters and the
		// constructor skip the event.
		this.PlacementRelTo = placementRelTo;
		fireChangeEvent();
	}

	/**
	 * Returns the placement this placement is relative to.
	 * 
	 * @return The value of the referenced attribute.
	 */
	public IfcObjectPlacement getPlacementRelTo() {
		return this.PlacementRelTo;
	}

	/*##########################################################################
	 * Attribute methods
	 * #########################################################################
	 */

	/**
	 * Returns the status of the attributes demanded by the model; this class
	 * demands none.
	 * 
	 * @return the AttributeCheckReport, showing the missing attributes
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// The report stays empty because PlacementRelTo is optional.
		final AttributeCheckReport cr = new AttributeCheckReport();
		return cr;
	}

	@Override
	void setStepParameters(final ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/*##########################################################################
	 * ModelListener methods
	 * #########################################################################
	 */

	@Override
	public void addObjectChangeListener(final ObjectChangeListener listener) {

		if (this.listeners == null) {
			// The set is created on the first listener, sized for one.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.listeners.add(listener);

	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener) {

		if (this.listeners == null)
			return;

		this.listeners.remove(listener);
		// An empty set goes back to null so fireChangeEvent can return early.
		if (this.listeners.size() == 0)
			this.listeners = null;

	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {

		if (this.listeners == null)
			return;

		// Adding or removing listeners on this object inside the callback may throw
		// ConcurrentModificationException.
		for (final ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}

	}

	// ******************************************

	@Override
	public abstract Object clone();

	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// This uses the runtime subclass name, while getClassName returns a fixed literal.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcObjectPlacement";
	}

}
