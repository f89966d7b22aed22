package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract: subclasses supply clone and shallowCopy. There is no setParameters here, so attributes
 * come from the constructor or setAttributes.
 */
public abstract class IfcStyleModel extends IfcRepresentation implements ClassInterface {

	/**
	 * Order must match getAttributeClasses, the setAttributes indices 0 to 3 and getStepLine.
	 * Callers must not modify the shared array.
	 */
	private static final String[] attributeTypeNames = { 
			IfcRepresentationContext.class.getSimpleName(),
			IfcLabel.class.getSimpleName(),
			IfcLabel.class.getSimpleName(),
			"SET<IfcRepresentationItem>"
	};

	/**
	 * Storage for attribute values.  
	 * Use of ArrayList accepts null values in between. 
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	/**
	 * Listeners that are informed on any change of the set objects
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	// Attributes

	/**
	 * Id in the data part of the step file
	 */
	protected int stepLineNumber;
	/**
	 * Default constructor
	 */
	public IfcStyleModel(){};
	
	/**
	 * Constructor initializing all attributes. All inverse attributes are also maintained.
	 */
	public IfcStyleModel ( IfcRepresentationContext contextofitems, IfcLabel representationidentifier, IfcLabel representationtype, SET<IfcRepresentationItem> items) {
		this.ContextOfItems = contextofitems;
		this.RepresentationIdentifier = representationidentifier;
		this.RepresentationType = representationtype;
		this.Items = items;
		registerWithContext();
	}
	
	/**
	 * Sets all attributes from the given list of step parameters, in attribute order. 
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> stepParameters) {
		this.ContextOfItems = (IfcRepresentationContext)stepParameters.get(0);
		this.RepresentationIdentifier = (IfcLabel)stepParameters.get(1);
		this.RepresentationType = (IfcLabel)stepParameters.get(2);
		// Unchecked cast: any SET passes at runtime whatever its element type, while a non-SET
		// value throws ClassCastException. The list needs at least four entries.
		this.Items = (SET<IfcRepresentationItem>)stepParameters.get(3);
		registerWithContext();
	}
	
	/**
	 * Release references to other objects. 
	 */
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Maintain inverse attributes, i.e. add to the called referenced objects inverse attribute. 
	 */
	private void registerWithContext () {
		// This model is added to the context's RepresentationsInContext_Inverse, created on first
		// use. Nothing is linked when ContextOfItems is null.
		if (ContextOfItems != null) {
		    if (ContextOfItems.RepresentationsInContext_Inverse == null)
		    	ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
		    ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
				IfcRepresentationContext.class,
				IfcLabel.class,
				IfcLabel.class,
				SET.class
			};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}
	
	/**
	 * Returns the object as step file line
	 * ISO-10303-21
	 * @return the object as step file line
	 */
	@Override
	public String getStepLine () {
	    // With stepLineNumber 5 and every attribute null the result is "#5=
	    // IFCSTYLEMODEL($,$,$,$);".
	    String stepLine = new String("#" + stepLineNumber + "= ");
	    stepLine += "IFCSTYLEMODEL(";
	
	    // The redefined set is always empty here, so "*" appears only if a subclass overrides
	    // getRedefinedDerivedAttributeTypes.
	    if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems"))
	    	stepLine += "*,";
	    else if (ContextOfItems != null)
	        stepLine += ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier"))
	    	stepLine += "*,";
	    else if (RepresentationIdentifier != null)
	        stepLine += RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("RepresentationType"))
	    	stepLine += "*,";
	    else if (RepresentationType != null)
	        stepLine += RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",";
	    else
	        stepLine += "$,";

	    if (getRedefinedDerivedAttributeTypes().contains("Items"))
	    	stepLine += "*);";
	    else if (Items != null)
	        stepLine += Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");";
	    else
	        stepLine += "$);";
	
	    return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}
	
	/**
	 * Returns the step id
	 * @return step id
	 */
	@Override
	public int getStepLineNumber () {
		return stepLineNumber;
	}
	
	/**
	 * Sets the step id
	 * @param id
	 */
	@Override
	void setStepLineNumber(int id) {
		this. stepLineNumber = id;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only ContextOfItems and Items are mandatory; both labels may stay null.
		report.addDemandedAttribute("ContextOfItems", (ContextOfItems != null));
		report.addDemandedAttribute("Items", (Items != null));
		
		return report;
	}

	/**
	 * Set the attribute values. 
	 * @param params
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> params) {
		this.attributeValues = params;
	}
	/**
	 * Return an ArrayList of the objects where each element corresponds to an attribute value. 
	 * @return the object's attribute values
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/**
	 * Adds a listener that will be informed on any change of the set object
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	/**
	 * Removes a listener that will be informed on any change of the set object
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		if (listeners.size() == 0)
			listeners = null;
	}
	
	/**
	 * Removes all listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Fires a ChangeEvent that will be send to all listeners.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		
		// Listeners must not change the listener set while being notified, or the HashSet iterator
		// throws ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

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
		return "IfcStyleModel";
	}
}
