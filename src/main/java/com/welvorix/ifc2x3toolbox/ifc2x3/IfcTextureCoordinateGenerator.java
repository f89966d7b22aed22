/*
 * Concrete texture coordinate entity with two attributes: a mode label and a list of simple
 * values. Values arrive by position through initializeAttributes or directly through the
 * constructor or setParameters. They are then changed through setters and list helpers that notify
 * listeners, checked by checkDemandedAttributes and written out by getStepLine. clone copies both
 * attributes deeply, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcTextureCoordinateGenerator extends IfcTextureCoordinate implements ClassInterface {

	// ATTRIBUTE IDENTIFIC
	private final static String[] attributeTypeNames = { "IfcLabel", "LIST<IfcSimpleValue>" };
	
	// ATTRIBUTE DECLARATION
	protected IfcLabel Mode;
	protected LIST<IfcSimpleValue> Parameter;
	
	// INTERNAL ATTRIBUTES
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	public IfcTextureCoordinateGenerator()
	{
		// EMPTY DEFAULT CONSTRUCTOR
	}
	
	/**
	 * Assigns directly, so no change event fires.
	 */
	public IfcTextureCoordinateGenerator(IfcLabel Mode, LIST<IfcSimpleValue> Parameter)
	{
		// SETTING ALL ATTRIBUTES
		this.Mode = Mode;
		this.Parameter = Parameter;
	}
	
	/**
	 * Unlike setMode and setParameter, this sets both attributes without firing a change event.
	 */
	public void setParameters(IfcLabel Mode, LIST<IfcSimpleValue> Parameter)
	{
		// SETTING ALL ATTRIBUTES
		this.Mode = Mode;
		this.Parameter = Parameter;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> values)
	{
		// ATTRIBUTE INITIALIZATION
		this.Mode = (IfcLabel)values.get(0);
		// values needs at least two entries in this order; a short list throws
		// IndexOutOfBoundsException and a wrong type throws ClassCastException.
		this.Parameter = (LIST<IfcSimpleValue>)values.get(1);
	}
	
	@Override
	final void destruct() { listeners = null;
		// ATTRIBUTE RESET
		super.destruct();
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class[] { IfcLabel.class, LIST.class };
	}
	
	/**
	 * While this set is empty, neither attribute is written as "*" in getStepLine.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	@Override
	public String getStepLine()
	{
		String steplineString = new String( "#" + stepLineNumber + "= " );
		
		steplineString = steplineString.concat( "IFCTEXTURECOORDINATEGENERATOR(" );
		
		if( getRedefinedDerivedAttributeTypes().contains( "Mode" ) )
			steplineString = steplineString.concat( "*," );
		else if( this.Mode != null )
			steplineString = steplineString.concat( this.Mode.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			steplineString = steplineString.concat( "$," );		
		// As the last attribute, Parameter closes the line with ");" instead of a comma.
		if( getRedefinedDerivedAttributeTypes().contains( "Parameter" ) )
			steplineString = steplineString.concat( "*);" );
		else if( this.Parameter != null )
			steplineString = steplineString.concat( this.Parameter.getStepParameter( IfcSimpleValue.class.isInterface() ) + ");" );
		else
			steplineString = steplineString.concat( "$);" );
		
		return steplineString;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		return new String( "#" + stepLineNumber );
	}

	// INTERNAL HANDLING OF STEP LINE NUMBER OF IFC INSTANCE
	protected int stepLineNumber;
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setMode( IfcLabel Mode ) { this.Mode = Mode; fireChangeEvent(); }
	
	public IfcLabel getMode() { return this.Mode; }
	
	public void setParameter( LIST<IfcSimpleValue> Parameter ) { this.Parameter = Parameter; fireChangeEvent(); }
	
	/**
	 * Returns a new LIST built from the field, so edits meant to notify listeners go through the
	 * add, remove and clear methods.
	 */
	public LIST<IfcSimpleValue> getParameter() { return this.Parameter!=null? new LIST<IfcSimpleValue>(this.Parameter):null; }
	
	public void addParameter( IfcSimpleValue element )
	{
		// Creates the list on demand so the first add works when the attribute is still null.
		if(this.Parameter == null) this.Parameter = new LIST<>();
		this.Parameter.add(element);
		fireChangeEvent();
	}
	
	public void addAllParameter( Collection<IfcSimpleValue> collection )
	{
		if(this.Parameter == null) this.Parameter = new LIST<>();
		this.Parameter.addAll(collection);
		fireChangeEvent();
	}
	
	public void clearParameter()
	{
		// A null list is left null and no event fires.
		if(this.Parameter != null) { 
			this.Parameter.clear();
			fireChangeEvent();
		}
	}
	
	public void removeParameter( IfcSimpleValue element )
	{
		// Once the list exists, the event fires even when the element was not in it.
		if(this.Parameter != null) { 
			this.Parameter.remove(element);
			fireChangeEvent();
		}
	}
	
	public void removeAllParameter( Collection<IfcSimpleValue> collection )
	{
		if(this.Parameter != null) { 
			this.Parameter.removeAll(collection);
			fireChangeEvent();
		}
	}
/**
 * This method checks only for cardinality constraints, which includes only demanded attributes.
 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();		
		// Both attributes count as present once they are non-null, so an empty parameter list
		// passes.
		report.addDemandedAttribute( "Mode", this.Mode != null );
		report.addDemandedAttribute( "Parameter", this.Parameter != null );

		return report;
	}

	/*
	 * BOBJECT internal methods
	 */
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}

	/*
	 * Methods from iBObject interface
	 */
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) listeners = new HashSet<>(1, 1);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			return;
		
		listeners.remove(listener);
		
		if(listeners.size() == 0)
			listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(listeners == null)
			return;
		
		for(ObjectChangeListener curListener : listeners)
			curListener.ifcModelObjectChange(this);
	}

	/*
	 * Copies
	 */
	
	@Override
	public Object clone()
	{
		// Deep copy: each attribute is cloned. The setters fire on the new instance, which has no
		// listeners yet. The step line number and listeners are not carried over.
		IfcTextureCoordinateGenerator tmp = new IfcTextureCoordinateGenerator();
		if(this.Mode != null)
			tmp.setMode((IfcLabel)this.Mode.clone());
		if(this.Parameter != null)
			tmp.setParameter((LIST<IfcSimpleValue>)this.Parameter.clone());

		return tmp;
	}
	
	@Override
	public Object shallowCopy()
	{
		// Shares the same Mode and Parameter objects, so adding to or removing from the list on
		// either copy shows in both.
		IfcTextureCoordinateGenerator tmp = new IfcTextureCoordinateGenerator();
		if(this.Mode != null)
			tmp.setMode(this.Mode);
		if(this.Parameter != null)
			tmp.setParameter(this.Parameter);

		return tmp;
	}	
	
	/*
	 * Overridden Object Methods
	 */

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("#").append(getStepLineNumber());
		sb.append(" ").append(this.getClass().getSimpleName());
		
		return sb.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcTextureCoordinateGenerator";
	}
}
