package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("unused")
public class IfcTextStyleForDefinedFont  extends IfcPresentationItem implements ClassInterface {

	public IfcTextStyleForDefinedFont() {
		super();
	}

	public IfcTextStyleForDefinedFont( 
		IfcColour                Colour,
		IfcColour                BackgroundColour) {
		super();
		this.Colour     = Colour;
		this.BackgroundColour     = BackgroundColour;
	}

	/**
	 * set the instances parameters. The parameters will be simply assigned to the instance 
	 * without creating clones. 
	 */
	public void setParameters( 
		IfcColour                Colour,
		IfcColour                BackgroundColour) {
		// Unlike the single setters, this fires no change event.
		this.Colour     = Colour;
		this.BackgroundColour     = BackgroundColour;
	}

	private static final String attributeTypeNames[] = {
		"IfcColour",
		"IfcColour"
	};

	/**
	 * The attribute values loaded from a STEP file.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Loads the attribute values read from a STEP file into the class members.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		// The indices must follow attributeTypeNames. A list with fewer than two entries throws
		// IndexOutOfBoundsException, and an element of another type throws ClassCastException.
		Colour          = (IfcColour      ) attributeValues.get( 0 );
		BackgroundColour          = (IfcColour      ) attributeValues.get( 1 );
	}

	@Override
	final void destruct() {
		super.destruct();
		// Clearing also detaches every change listener.
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[]{
			IfcColour.class, 
			IfcColour.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Returns a line in the ISO Part-21 text format which represents the Object of this class.
	 *
	 * @return The IFCTEXTSTYLEFORDEFINEDFONT(Colour,BackgroundColour) line in the ISO Part-21 text format.
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTEXTSTYLEFORDEFINEDFONT(");

		// This class always returns an empty set, so "*" is written only if a subclass overrides
		// getRedefinedDerivedAttributeTypes. A null attribute is written as "$": with
		// stepLineNumber 5 and no background colour, the line starts "#5=
		// IFCTEXTSTYLEFORDEFINEDFONT(" and ends ",$);".
		if ( getRedefinedDerivedAttributeTypes().contains("Colour") ) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if ( Colour != null ) {
				stepLine = stepLine.concat(Colour.getStepParameter(IfcColour.class.isInterface())+",");
			}
			else {
				stepLine = stepLine.concat("$,");
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains("BackgroundColour") ) {
			stepLine = stepLine.concat("*);");
		}
		else {
			if ( BackgroundColour != null ) {
				stepLine = stepLine.concat(BackgroundColour.getStepParameter(IfcColour.class.isInterface())+");");
			}
			else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded){
		// Other lines refer to this entity by number only, so embedded is ignored.
		return  new String("#" + stepLineNumber);
	}

	/**
	 * The STEP line number of this instance.
	 */
        protected int stepLineNumber;

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

//Attribute: IfcColour : mandatory
	protected IfcColour Colour;

	public void setColour(IfcColour value) {
		Colour = value;
		fireChangeEvent();
	}

	public IfcColour getColour() {
		return Colour;
	}

//Attribute: IfcColour : optional
	protected IfcColour BackgroundColour;

	public void setBackgroundColour(IfcColour value) {
		BackgroundColour = value;
		fireChangeEvent();
	}

	public IfcColour getBackgroundColour() {
		return BackgroundColour;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport	report = new AttributeCheckReport();

		// Only Colour is demanded; a null BackgroundColour passes.
		report.addDemandedAttribute("Colour", (Colour != null));
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Sized for one listener; adding the same listener twice keeps one entry.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the emptied set lets fireChangeEvent return at once.
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Fire a ChangeEvent. Indicates that a property of the object has changed it's value.
	 */
	@Override
	protected void fireChangeEvent(){
		
		if (listeners == null)
			return;
		// Listeners are called in no fixed order. They must not add or remove listeners during the
		// call, or the HashSet iterator throws ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a clone of the IfcTextStyleForDefinedFontClass.
	 *
	 * @return The clone
	 */
	@Override
	public Object clone() {
		try {
			// The clone starts with step line number 0, no listeners and no loaded attribute
			// values. Its setters reach no listeners because none are registered yet.
			IfcTextStyleForDefinedFont createdObject = new IfcTextStyleForDefinedFont();
			if (Colour != null) { 
				createdObject.setColour((IfcColour) Colour.clone()) ;
			}
			if (BackgroundColour != null) { 
				createdObject.setBackgroundColour((IfcColour) BackgroundColour.clone()) ;
			}
			return createdObject;
		}
		catch (Throwable t) {
			throw rethrow(t);
		} 
	}

	/**
	 * Returns a copy of the IfcTextStyleForDefinedFontClass. The copy is shallow, only values, objects and object-references referenced by simple attributes will 
	 * be copied. Inverse relationships won't be copied.
	 *
	 * @return The shallow copy
	 */
	@Override
	public Object shallowCopy() {
		IfcTextStyleForDefinedFont createdObject = new IfcTextStyleForDefinedFont();
		// Both objects share the same IfcColour instances.
		if (Colour != null) { 
			createdObject.setColour(Colour) ;
		}
		if (BackgroundColour != null) { 
			createdObject.setBackgroundColour(BackgroundColour) ;
		}
		return createdObject;
	}

	/**
	 * Returns a string with the STEP-Line number
	 *
	 * @return the step line number as string
	 */
	@Override
	public String toString()
	{
		// Example: "#12 IfcTextStyleForDefinedFont".
		return new String(new String("#" + getStepLineNumber() + " ") + this.getClass().getSimpleName());
	}

	/**
	 * Returns the name of the Ifc Class.
	 *
	 * @return the name of the Ifc Class
	 */
	@Override
	public String getClassName(){
		return "IfcTextStyleForDefinedFont";
	}

	/**
	 * Rethrows the given throwable unchanged, without wrapping checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so checked exceptions pass out
		// unwrapped. The method never returns; its return type only lets callers write "throw
		// rethrow(t)".
		throw (T) thrown;
	}}
