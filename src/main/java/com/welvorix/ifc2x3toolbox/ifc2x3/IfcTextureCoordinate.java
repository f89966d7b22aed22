/*
 * Abstract base for texture coordinate entities in a STEP model. It holds the instance's step line
 * number, the raw parameter list handed in by setStepParameters, a lazily built listener set and
 * the inverse set of annotation surfaces that refer to it. Other instances refer to it through
 * getStepParameter as "#n". Subclasses supply the attributes, the full step line and the copy
 * methods.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTextureCoordinate extends InternalAccessClass implements ClassInterface {

	// ATTRIBUTE IDENTIFIC	
	private final static String[] attributeTypeNames = { };
	
	// INTERNAL ATTRIBUTES
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means no listeners: the set is created on the first add and dropped again when the last
	 * one is removed, so fireChangeEvent can return early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	void initializeAttributes(ArrayList<CloneableObject> values)
	{
	}
	
	@Override
	void destruct() { listeners = null;
		// ATTRIBUTE RESET
		AnnotatedSurface_Inverse = null;
	}
	
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class[] {  };
	}
	
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	@Override
	public String getStepLine()
	{
		// For stepLineNumber 12 this yields "#12= IFCTEXTURECOORDINATE(", with no attributes and
		// no closing bracket.
		String steplineString = new String( "#" + stepLineNumber + "= " );
		
		steplineString = steplineString.concat( "IFCTEXTURECOORDINATE(" );
		
		return steplineString;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Reference form used when another instance points to this one, e.g. "#12"; the embedded
		// flag is ignored.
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
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
public SET<IfcAnnotationSurface> getAnnotatedSurface_Inverse()
{
	// Hands out a new SET built from the stored inverse set rather than the field itself; a null
	// field gives null.
	return this.AnnotatedSurface_Inverse!=null? new SET<IfcAnnotationSurface>(this.AnnotatedSurface_Inverse):null;
}
protected SET<IfcAnnotationSurface> AnnotatedSurface_Inverse;
	
/**
 * This method checks only for cardinality constraints, which includes only demanded attributes.
 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// No attribute is demanded at this level, so the report stays empty.
		AttributeCheckReport report = new AttributeCheckReport();

		return report;
	}

	/*
	 * BOBJECT internal methods
	 */
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}

	/*
	 * Methods from iBObject interface
	 */
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1 keeps the set small for the common single-listener
		// case.
		if(listeners == null) listeners = new HashSet<>(1, 1);
		listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			return;
		
		listeners.remove(listener);
		
		// Resets an emptied set to null to keep the null-means-none rule.
		if(listeners.size() == 0)
			listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	protected void fireChangeEvent() {
		if(listeners == null)
			return;
		
		// Each listener gets this instance; the order follows HashSet iteration and is not fixed.
		for(ObjectChangeListener curListener : listeners)
			curListener.ifcModelObjectChange(this);
	}

	/*
	 * Copies
	 */
	
	@Override
	public abstract Object clone();

	public abstract Object shallowCopy();	
	
	/*
	 * Overridden Object Methods
	 */

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Uses the runtime class, so a subclass prints e.g. "#12 IfcTextureCoordinateGenerator".
		sb.append("#").append(getStepLineNumber());
		sb.append(" ").append(this.getClass().getSimpleName());
		
		return sb.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcTextureCoordinate";
	}
}
