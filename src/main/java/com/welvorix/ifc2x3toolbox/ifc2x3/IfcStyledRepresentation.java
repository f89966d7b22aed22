package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Concrete IfcStyleModel. Most overrides are final, so the STEP reading and writing hooks stop
 * here.
 */
public class IfcStyledRepresentation extends IfcStyleModel implements ClassInterface {

	/**
	 * List type class names of all attributes of this class excluding inverse
	 * ones, order is the same with the order of attributes
	 */
	private static final String[] attributeTypeNames = {
			"IfcRepresentationContext",
			"IfcLabel",
			"IfcLabel",
			"SET<IfcRepresentationItem>"};

	/**
	 * These fields are separate from IfcStyleModel's private ones. Every listener method is
	 * overridden below, so listeners live only in this set.
	 */
	private ArrayList<CloneableObject> attributes = null;
	
	/*
	 * null: no  listener
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number in step physical file
	 */
	protected int stepLineNumber;

	public IfcStyledRepresentation() {}

	public IfcStyledRepresentation(
		IfcRepresentationContext contextOfItems, 
		IfcLabel Representation_identifier, 
		IfcLabel Representation_type, 
		SET<IfcRepresentationItem> items
	) {
		// IfcStyleModel's no-argument constructor registers nothing, so the context is registered
		// exactly once, by the call below.
		super();
		super.ContextOfItems = contextOfItems;
		super.RepresentationIdentifier = Representation_identifier;
		super.RepresentationType = Representation_type;
		super.Items = items;
		
		registerWithContext();
	}

	/**
	 * Initialize attributes in this object with given objects in ArrayList
	 * 
	 * @param attributes
	 * 			An ArrayList consists of built objects for initializing 
	 * 			attributes in this object, in attribute order.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// super.initializeAttributes is not called, so this object is added to the context's
		// inverse set once, not twice.
		super.ContextOfItems = (IfcRepresentationContext)attributes.get(0);
		super.RepresentationIdentifier = (IfcLabel)attributes.get(1);
		super.RepresentationType = (IfcLabel)attributes.get(2);
		super.Items = (SET<IfcRepresentationItem>)attributes.get(3);
		
		registerWithContext();
	}
	
	@Override
	final void destruct() {
		// super.destruct also clears IfcStyleModel's listener set, while the line below clears
		// this class's set.
		super.destruct();
		listeners = null;
	}

	/**
	 * Adds this representation to the inverse set of its context, if a context is set.
	 */
	private void registerWithContext(){
		
		if(ContextOfItems!=null) {
			
			if(ContextOfItems.RepresentationsInContext_Inverse==null)
				ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			
			ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}
	/**
	 * List type class names of all attributes of this class excluding inverse
	 * ones, order is the same with the order of attributes
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {return attributeTypeNames;}
	
	/**
	 * List type class of all attributes of this class excluding inverse ones,
	 * order is the same with the order of attributes
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// SET.class loses the element type, which only the name "SET<IfcRepresentationItem>"
		// keeps.
		return new Class<?>[] {
			IfcRepresentationContext.class,
			IfcLabel.class,
			IfcLabel.class,
			SET.class
		};
	}
	
	/**
	 * @return
	 * 		Set of derived attributes that are redefined.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		
		final HashSet<String> derivedRedfinedAttributes = new HashSet<>();
		
		return derivedRedfinedAttributes;
	}

	/**
	 * @return returns the STEP file format line of this object
	 */
	@Override
	public String getStepLine(){

		String result = new String("#" + stepLineNumber + "= ");

		// With stepLineNumber 9 and all attributes null, the result is "#9=
		// IFCSTYLEDREPRESENTATION($,$,$,$);".
		result = result.concat("IFCSTYLEDREPRESENTATION(");

		if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) {
			
			result = result.concat("*,");
		}
		else if (ContextOfItems != null) {
			
			result = result.concat(ContextOfItems
					.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
		}
		else {
			
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) {
			
			result = result.concat("*,");
		}
		else if (RepresentationIdentifier != null) {
			
			result = result.concat(RepresentationIdentifier
					.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			
			result = result.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationType")) {
			
			result = result.concat("*,");
		}
		else if (RepresentationType != null) {
			
			result = result.concat(RepresentationType
					.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Items")) {
			
			result = result.concat("*);");
		}
		else if (Items != null) {
			
			result = result.concat(Items
					.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
		}
		else {
			
			result = result.concat("$);");
		}


		return result;
	}

	/**
	 * Returns the reference to this object as parameter of other objects in
	 * step file
	 * 
	 * @param asInterface not used here
	 * @return the reference "#" followed by the step line number
	 */
	@Override
	public String getStepParameter(boolean asInterface){
		return new StringBuilder().append("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * This writes this class's own stepLineNumber, which hides the field of the same name in
	 * IfcStyleModel. getStepLine, getStepParameter and getStepLineNumber here read the same field,
	 * so they agree.
	 */
	@Override
	final void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/**
	 * Reports whether the demanded attributes are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

	    final AttributeCheckReport report = new AttributeCheckReport();
	    report.addDemandedAttribute("ContextOfItems", this.ContextOfItems!=null);
		report.addDemandedAttribute("Items", this.Items!=null);
	    return report;
	}

	/**
	 * 
	 * @param attributes ArrayList of attributes in STEP line
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	/**
	 * 
	 * @return 
	 * 		ArrayList of attributes in STEP line
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	/**
	 * @param changeListener The changeListener to add.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		
		if(listeners==null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(changeListener);
	}

	/**
	 * @param changeListener The changeListener to remove.
	 */
	@Override
	public void removeObjectChangeListener (ObjectChangeListener changeListener) {
		if(listeners==null)
			return;
		listeners.remove(changeListener);
		// An emptied set is dropped so that null keeps meaning "no listener".
		if(listeners.size()==0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {

		if(listeners==null)
			return;
		
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {

		IfcStyledRepresentation result = new IfcStyledRepresentation();

		// Each non-null attribute is cloned and passed through the inherited setters. Null
		// attributes stay null in the result.
		if (ContextOfItems != null) {
			
			IfcRepresentationContext temp_ContextOfItems =
					(IfcRepresentationContext)ContextOfItems.clone();

			result.setContextOfItems(temp_ContextOfItems);
		}
		if (RepresentationIdentifier != null) {
			
	    	IfcLabel temp_RepresentationIdentifier = (IfcLabel)RepresentationIdentifier.clone();

	    	result.setRepresentationIdentifier(temp_RepresentationIdentifier);
		}
		if (RepresentationType != null) {
			
	    	IfcLabel temp_RepresentationType = (IfcLabel)RepresentationType.clone();

	    	result.setRepresentationType(temp_RepresentationType);
		}
		if (Items != null) {
			
	    	SET<IfcRepresentationItem> temp_Items = (SET<IfcRepresentationItem>)Items.clone();

	    	result.setItems(temp_Items);
		}

	    return result;
	}

	@Override
	public Object shallowCopy() {

		IfcStyledRepresentation result = new IfcStyledRepresentation();

		// The copy references the same context, labels and Items set as this object, so changing
		// the shared Items set affects both.
		if (ContextOfItems != null) {
			
			result.setContextOfItems(ContextOfItems);
		}
		if (RepresentationIdentifier != null) {
			
	    	result.setRepresentationIdentifier(RepresentationIdentifier);
		}
		if (RepresentationType != null) {
			
	    	result.setRepresentationType(RepresentationType);
		}
		if (Items != null) {
			
	    	result.setItems(Items);
		}

	    return result;
	}
	
	@Override
	public String toString(){
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		return "IfcStyledRepresentation";
	}
}
