package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract: clone and shallowCopy are left to subclasses. The four attributes are the inherited
 * IfcRepresentation fields, written here in STEP order.
 */
public abstract class IfcStyleModel extends IfcRepresentation implements ClassInterface {

	/**
	 * List type class names of all attributes of this class excluding inverse
	 * ones, order is the same with the order of attributes
	 */
	private static final String[] attributeTypeNames = {
			"IfcRepresentationContext",
			"IfcLabel",
			"IfcLabel",
			"SET<IfcRepresentationItem>"};

	private ArrayList<CloneableObject> attributes = null;
	
	/*
	 * null: no  listener
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number in step physical file
	 */
	protected int stepLineNumber;

	public IfcStyleModel() {}

	public IfcStyleModel(
		IfcRepresentationContext contextOfItems, 
		IfcLabel Representation_identifier, 
		IfcLabel Representation_type, 
		SET<IfcRepresentationItem> items
	) {
		super();
		// The fields are assigned directly rather than through setters, so no change event fires
		// during construction. ContextOfItems must be set before registerWithContext runs.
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
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// The list needs at least four entries, in the order of attributeTypeNames. A shorter list
		// throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		super.ContextOfItems = (IfcRepresentationContext)attributes.get(0);
		super.RepresentationIdentifier = (IfcLabel)attributes.get(1);
		super.RepresentationType = (IfcLabel)attributes.get(2);
		super.Items = (SET<IfcRepresentationItem>)attributes.get(3);
		
		registerWithContext();
	}
	
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Adds this representation to the inverse set of its context, if a context is set.
	 */
	private void registerWithContext(){
		
		if(ContextOfItems!=null) {
			
			// The context's inverse set is created on first use, so a context that no
			// representation uses keeps it null.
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
	String[] getNonInverseAttributeTypes() {return attributeTypeNames;}
	
	/**
	 * List type class of all attributes of this class excluding inverse ones,
	 * order is the same with the order of attributes
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// A new array is built on each call. SET.class loses the element type, which only the name
		// "SET<IfcRepresentationItem>" keeps.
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

		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCSTYLEMODEL($,$,$,$);".
		String result = new String("#" + stepLineNumber + "= ");

		result = result.concat("IFCSTYLEMODEL(");

		// The redefined set built above is always empty, so the "*" branch runs only if a subclass
		// returns that name.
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
			
			// Only the last attribute closes with ");". The three before it end with ",".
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
		// asInterface is ignored. A stepLineNumber of 12 gives "#12".
		return new StringBuilder().append("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/**
	 * Reports whether the demanded attributes are set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {

	    final AttributeCheckReport report = new AttributeCheckReport();
	    // RepresentationIdentifier and RepresentationType are left out because they are optional.
	    report.addDemandedAttribute("ContextOfItems", this.ContextOfItems!=null);
		report.addDemandedAttribute("Items", this.Items!=null);
	    return report;
	}

	/**
	 * 
	 * @param attributes ArrayList of attributes in STEP line
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	/**
	 * 
	 * @return 
	 * 		ArrayList of attributes in STEP line
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	/**
	 * @param changeListener The changeListener to add.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		
		// Initial capacity 1 with load factor 1 sizes the set for a single listener.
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
		
		// A listener that adds or removes listeners on this object during the callback makes the
		// HashSet iterator throw ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString(){
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		return "IfcStyleModel";
	}
}
