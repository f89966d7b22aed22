package com.welvorix.ifc4x1toolbox.ifc4x1;

import java.util.HashSet;

/**
 * The five attributes are written in declared order. Only DistanceAlong is checked as demanded.
 * The other four may be null and are exported as "$".
 */
public class IfcDistanceExpression  extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcGeometricRepresentationItem   implements com.welvorix.step.core.ClassInterface { 
	/**
	 * This order must match the indices in loadAttributes, the array in getAttributeClasses and
	 * the field order in getStepLine.
	 */
	private final static String[] attributeTypes = new String[] { "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcBoolean" };
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null; 
	protected int stepLineNumber;
    protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure DistanceAlong; 
    protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLateral; 
    protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetVertical; 
    protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLongitudinal; 
    protected com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean AlongHorizontal; 
	/**
	 * Constructor. Note: Do not use this constructor in a custom application..
	 */
	public IfcDistanceExpression(){
		super();
	}
	/**
	 * Constructor with parameter list. The constructor may be used in an
	 * application to create the object and initialize the attributes within one
	 * command
	 */
	public IfcDistanceExpression(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure DistanceAlong, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLateral, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetVertical, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLongitudinal, com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean AlongHorizontal){
		super();
		this.DistanceAlong = DistanceAlong;
		this.OffsetLateral = OffsetLateral;
		this.OffsetVertical = OffsetVertical;
		this.OffsetLongitudinal = OffsetLongitudinal;
		this.AlongHorizontal = AlongHorizontal;
	} 
	/**
	 * Unlike the single setters, this assigns all five fields without firing change events.
	 */
	public void setParameters(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure DistanceAlong, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLateral, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetVertical, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLongitudinal, com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean AlongHorizontal){
		this.DistanceAlong = DistanceAlong;
		this.OffsetLateral = OffsetLateral;
		this.OffsetVertical = OffsetVertical;
		this.OffsetLongitudinal = OffsetLongitudinal;
		this.AlongHorizontal = AlongHorizontal;
	} 		
	/**
	 * Load all the attributes of the object
	 */
	@Override
	final void loadAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		// The indices follow attributeTypes. A list with fewer than five entries throws
		// IndexOutOfBoundsException. An entry of the wrong class throws ClassCastException.
		this.DistanceAlong = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure)attributes.get(0);
		this.OffsetLateral = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure)attributes.get(1);
		this.OffsetVertical = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure)attributes.get(2);
		this.OffsetLongitudinal = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure)attributes.get(3);
		this.AlongHorizontal = (com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean)attributes.get(4);
	} 
	/**
	 * Helper method, resets the object and removes all change listeners. 
	 */
	@Override
	final void destruct() {
		// Listeners are dropped, so later changes notify no one until listeners are added again.
		super.destruct();
		this.changeListeners = null;
	}
	/**
	 * Get array of attributetypes of this class
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypes;
	}
	/**
	 * Get Array of classes for each attribute of this class
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] { com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean.class };
	}
	/**
	 * Gets types of redefining derived attributes of this class.
	 * Those redefining derived attributes will not be exported with every attribute step file parameter string.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so the "*" branches in getStepLine are never taken. A new set
		// is built on each call.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and all fields null, the result is "#12=
		// IFCDISTANCEEXPRESSION($,$,$,$,$);".
		String stepLine = new String("#"+Integer.toString(stepLineNumber).concat("= "));
		stepLine = stepLine.concat("IFCDISTANCEEXPRESSION(");
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("DistanceAlong"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (DistanceAlong != null)
		{
			stepLine = stepLine.concat(DistanceAlong.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("OffsetLateral"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (OffsetLateral != null)
		{
			stepLine = stepLine.concat(OffsetLateral.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("OffsetVertical"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (OffsetVertical != null)
		{
			stepLine = stepLine.concat(OffsetVertical.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("OffsetLongitudinal"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if (OffsetLongitudinal != null)
		{
			stepLine = stepLine.concat(OffsetLongitudinal.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
		} 
		else
		{ 
			stepLine = stepLine.concat("$,");
		}
		// redefining derived attributes are written as '*' in step lines
		if (getRedefinedDerivedAttributeTypes().contains("AlongHorizontal"))
		{
			// The last attribute closes the line with ");" instead of a trailing comma.
			stepLine = stepLine.concat("*);");
		}
		else if (AlongHorizontal != null)
		{
			stepLine = stepLine.concat(AlongHorizontal.getStepParameter(IfcBoolean.class.isInterface()) + ");");
		} 
		else
		{ 
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean tags) {
		// References to this object are written as "#" plus its line number. The tags flag is
		// ignored. The number is 0 until setStepLineNumber runs.
		return "#"+stepLineNumber;
	}
	/**
	 * Gets Step Line Number
	 */ 
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	/**
	 * Sets Step Line Number. Note: The method must not be used by the application !!
	 */ 
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	/**
	 * Set DistanceAlong for this object
	 */
	public void setDistanceAlong(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure DistanceAlong){
		this.DistanceAlong = DistanceAlong;
		// Each setter notifies listeners, even when the new value equals the old one.
		this.fireChangeEvent();
	}
	/**
	 * Get DistanceAlong for this object
	 */
	public com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure getDistanceAlong(){
		return this.DistanceAlong;
	}
	/**
	 * Set OffsetLateral for this object
	 */
	public void setOffsetLateral(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLateral){
		this.OffsetLateral = OffsetLateral;
		this.fireChangeEvent();
	}
	/**
	 * Get OffsetLateral for this object
	 */
	public com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure getOffsetLateral(){
		return this.OffsetLateral;
	}
	/**
	 * Set OffsetVertical for this object
	 */
	public void setOffsetVertical(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetVertical){
		this.OffsetVertical = OffsetVertical;
		this.fireChangeEvent();
	}
	/**
	 * Get OffsetVertical for this object
	 */
	public com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure getOffsetVertical(){
		return this.OffsetVertical;
	}
	/**
	 * Set OffsetLongitudinal for this object
	 */
	public void setOffsetLongitudinal(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure OffsetLongitudinal){
		this.OffsetLongitudinal = OffsetLongitudinal;
		this.fireChangeEvent();
	}
	/**
	 * Get OffsetLongitudinal for this object
	 */
	public com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure getOffsetLongitudinal(){
		return this.OffsetLongitudinal;
	}
	/**
	 * Set AlongHorizontal for this object
	 */
	public void setAlongHorizontal(com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean AlongHorizontal){
		this.AlongHorizontal = AlongHorizontal;
		this.fireChangeEvent();
	}
	/**
	 * Get AlongHorizontal for this object
	 */
	public com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean getAlongHorizontal(){
		return this.AlongHorizontal;
	}
	/**
	 * checks local demand on this object
	 */
	@Override
	final com.welvorix.ifc4x1toolbox.ifc4x1.AttributeCheckReport checkDemandedAttributes(){
		com.welvorix.ifc4x1toolbox.ifc4x1.AttributeCheckReport report = new com.welvorix.ifc4x1toolbox.ifc4x1.AttributeCheckReport();
			 // DistanceAlong is the only attribute reported as demanded.
			 report.addDemandedAttribute("DistanceAlong",  (DistanceAlong != null));
		return report;
	}
	/**
	 * sets the attribute list of this object.
	 */
	@Override
	final void setStepParameter(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes){
		this.attributes=attributes;
	}
	/**
	 * get the attribute list of this object.
	 */
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters(){
		return attributes;
	}
	/**
	 * Add a Listener that will be notified if somebody changes an attribute
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null)
			changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, (float) 1);
		changeListeners.add(changeListener);
	}
	/**
	 * Remove a Listener.
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(changeListener);
		// The set goes back to null when empty, so fireChangeEvent returns at once.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	/**
	 * Remove all Listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	/**
	 * Notify all listeners that an attribute of this object has changed.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Listeners must not add or remove listeners on this object during notification. The
		// HashSet iterator would throw ConcurrentModificationException.
		java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> _iterator = changeListeners.iterator();
		while (_iterator.hasNext()) {
		   com.welvorix.step.core.ObjectChangeListener changeListener = _iterator.next();
		   changeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * create a new real object with the same parameters.
	 */
	@Override
	public Object clone() {
		// Each attribute is cloned. The copy starts with step line number 0 and no listeners, so
		// its setters notify no one.
		IfcDistanceExpression newobj = new IfcDistanceExpression();
		if (this.DistanceAlong != null)
			newobj.setDistanceAlong((IfcLengthMeasure)this.DistanceAlong.clone());
		if (this.OffsetLateral != null)
			newobj.setOffsetLateral((IfcLengthMeasure)this.OffsetLateral.clone());
		if (this.OffsetVertical != null)
			newobj.setOffsetVertical((IfcLengthMeasure)this.OffsetVertical.clone());
		if (this.OffsetLongitudinal != null)
			newobj.setOffsetLongitudinal((IfcLengthMeasure)this.OffsetLongitudinal.clone());
		if (this.AlongHorizontal != null)
			newobj.setAlongHorizontal((IfcBoolean)this.AlongHorizontal.clone());
		return newobj;
	}
	/**
	 * create a new real object and copy only references to parameters.
	 */
	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change made inside one shared attribute
		// shows in both.
		IfcDistanceExpression newobj = new IfcDistanceExpression();
		if (this.DistanceAlong != null)
			newobj.setDistanceAlong(this.DistanceAlong);
		if (this.OffsetLateral != null)
			newobj.setOffsetLateral(this.OffsetLateral);
		if (this.OffsetVertical != null)
			newobj.setOffsetVertical(this.OffsetVertical);
		if (this.OffsetLongitudinal != null)
			newobj.setOffsetLongitudinal(this.OffsetLongitudinal);
		if (this.AlongHorizontal != null)
			newobj.setAlongHorizontal(this.AlongHorizontal);
		return newobj;
	}
	/**
	 * Return a String representation of this object. The string consists of the IFC-class name and the step line number. 
	 * 
	 * @return String representation of the object
	 */
	@Override
	public String toString() {
		// Example: "#12 IfcDistanceExpression".
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	/**
	 * Get IFC-Schema classname of the object
	 * 
	 * @return IFC-Schema classname of the object
	 */
	@Override
	public String getClassName() {
    	return "IfcDistanceExpression";
    }
}
