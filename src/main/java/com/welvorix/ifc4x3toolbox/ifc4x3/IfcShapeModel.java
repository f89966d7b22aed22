package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for shape representations. It keeps the inverse set of aspects that list this
 * model in their ShapeRepresentations, and registers itself with its representation context.
 */
public abstract class IfcShapeModel 
 	extends IfcRepresentation
	implements ClassInterface
{

	private static final String[] attributeTypeNames = new String[] {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};
	/** the raw step parameter values. */
	private ArrayList<CloneableObject> attributeValues = null;
	/** the set of listeners. */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/** step line number for use in STEP file. */
	 protected int stepLineNumber;
	/** Inverse attributes for OfShapeAspect_Inverse */
	 protected SET<IfcShapeAspect> OfShapeAspect_Inverse;


	/** Constructor for abstract type - intended to be called from subtype constructors only!. */
	public IfcShapeModel(){
		super();
	}

	/** Constructor for abstract type - intended to be called from subtype constructors only!. */
	public IfcShapeModel(	IfcRepresentationContext context, IfcLabel identifier, IfcLabel type, SET<IfcRepresentationItem> items) {
		super();
        this.ContextOfItems = context;
        this.RepresentationIdentifier = identifier;
        this.RepresentationType = type;
        this.Items = items;
   		// Adds this to the context's RepresentationsInContext_Inverse, so the context can list the
   		// representations that use it.
   		registerWithContext();
	}

	@Override
	void setAttributes( ArrayList<CloneableObject> arrList) {
		// Indices 0 to 3 follow attributeTypeNames. An entry of the wrong type throws
		// ClassCastException.
		ContextOfItems = (IfcRepresentationContext) arrList.get( 0);
		RepresentationIdentifier = (IfcLabel) arrList.get( 1);
		RepresentationType = (IfcLabel) arrList.get( 2);
		Items = (SET<IfcRepresentationItem>) arrList.get( 3);
		registerWithContext();
	}

	@Override
	void destruct() {
		// Inherited state is released first, then this class's listeners and inverse set.
		super.destruct();
		
		changeListeners = null;
		// The aspects still reference this model after the set is dropped; only the back links
		// stored here are gone.
		OfShapeAspect_Inverse = null;
	}


	/**
	 * Adds without removing this from any earlier context. A null ContextOfItems leaves every
	 * context unchanged.
	 */
	private void registerWithContext() {
		if( this.ContextOfItems != null) {
			if( this.ContextOfItems.RepresentationsInContext_Inverse == null) {
				this.ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			}
			this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class};
	}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> retSet = new HashSet<String>();
		return retSet;
	}

	@Override
	public String getStepLine() {
		// For example, line number 7 with nothing set gives "#7= IFCSHAPEMODEL($,$,$,$);".
		String stepLine = new String( "#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSHAPEMODEL(");
		
		
   	 	if( getRedefinedDerivedAttributeTypes().contains( "ContextOfItems")) stepLine = stepLine.concat( "*,");
        else if (ContextOfItems != null) stepLine = stepLine.concat( ContextOfItems.getStepParameter( IfcRepresentationContext.class.isInterface()) + ",");
        else stepLine = stepLine.concat( "$,");
   	 	if( getRedefinedDerivedAttributeTypes().contains( "RepresentationIdentifier")) stepLine = stepLine.concat( "*,");
        else if (RepresentationIdentifier != null) stepLine = stepLine.concat( RepresentationIdentifier.getStepParameter( IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat( "$,");
   	 	if( getRedefinedDerivedAttributeTypes().contains( "RepresentationType")) stepLine = stepLine.concat( "*,");
        else if (RepresentationType != null) stepLine = stepLine.concat( RepresentationType.getStepParameter( IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat( "$,");
   	 	if( getRedefinedDerivedAttributeTypes().contains( "Items")) stepLine = stepLine.concat( "*" + ");" );
        else if (Items != null) stepLine = stepLine.concat( Items.getStepParameter( IfcRepresentationItem.class.isInterface()) + ");");
        else stepLine = stepLine.concat( "$" + ");");
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean usedwithKeyword) {
		return new String( "#" + stepLineNumber);
  }


	/**
	 * @return the step line number for use in STEP file.
	 */
	 @Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * set the step line number.
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	// Schema-specific methods


	/** Getter for inverse attribute OfShapeAspect_Inverse
	  *
	  * @return A copy of attribute OfShapeAspect_Inverse, or null.
	  */
  	public SET<IfcShapeAspect> getOfShapeAspect_Inverse() {
	 	if( OfShapeAspect_Inverse == null) return null;
	 	return new SET<IfcShapeAspect>(OfShapeAspect_Inverse); // returning a copy of the set
	}


	

	/** Check if the mandatory attributes have values assigned.
	  * 
	  * @return An AttributeCheckReport object containing the checked demanded attributes.
	  */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport ret = new AttributeCheckReport();
		
		// ContextOfItems and Items are mandatory. RepresentationIdentifier and RepresentationType
		// may stay null.
		ret.addDemandedAttribute( "ContextOfItems", ContextOfItems != null);
		ret.addDemandedAttribute( "Items", Items != null);
		
		return ret;
	}
	
	@Override
	void setStepParameters (ArrayList<CloneableObject> paramList) {
		this.attributeValues = paramList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	// ------ listening to changes of this object ---------
	
	/** Add a listener that is notified when attributes of this object change. */
	@Override
	public void addObjectChangeListener( ObjectChangeListener l) {
		if( changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f);
		changeListeners.add( l);
	}
	
	/** Remove the given listener. */
	@Override
	public void removeObjectChangeListener( ObjectChangeListener l) {
		if( changeListeners == null) return;
		changeListeners.remove( l);
		// The set is reset to null when it empties, so fireChangeEvent returns at once.
		if( changeListeners.size() == 0) changeListeners = null;
	}

	/** Remove all listeners. */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/** Send change event to all interested listeners */
	@Override
	protected void fireChangeEvent() {
		if( changeListeners == null) return;
		for( ObjectChangeListener l: changeListeners) l.ifcModelObjectChange( this);
	}


	/**
	 * Each concrete subtype supplies its own copy, because this type cannot be instantiated.
	 */
	@Override
	public abstract Object clone();
	
	/**
	 * @return a copy of the current object that shares the attribute values of this object.
	 */
	@Override
	public abstract Object shallowCopy();


	@Override
	public String toString() {
		return new StringBuilder("#").append( this.getStepLineNumber()).append( " ").append( this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcShapeModel";
	}
	



}
