/*
 * Holds the foreground and background colours of a text style whose font is defined elsewhere, and
 * writes them as one STEP entity line. loadAttributes fills the fields from a parameter list in
 * fixed order, Colour then BackgroundColour, and attributeNames and getAttributeClasses list the
 * same two types in that order. The public setters notify registered listeners after each change,
 * while the constructors and setParameters assign fields silently. getStepLine writes "*" for a
 * redefined-derived attribute, "$" for an unset one and otherwise the value's own parameter text.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A summary style for text that allows the font to be specified by external means.
 *
 */
@SuppressWarnings("serial")
public class IfcTextStyleForDefinedFont  extends IfcPresentationItem implements ClassInterface{

	/**
	 * Indexed in the same order that loadAttributes reads the attributes and getStepLine writes
	 * them.
	 */
	private static final String[] attributeNames = {
		"IfcColour", // Colour
		"IfcColour", // BackgroundColour
	};

	/**
	 * Kept by setStepParameter and returned unchanged by getStepParameters; loadAttributes reads
	 * its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first added listener and set back to null when the last one is removed, so
	 * null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/////////////////////////////////////////////////////////////
	//Declarations of all attributes
	/////////////////////////////////////////////////////////////

	protected int stepLineNumber;

	protected IfcColour Colour;
	protected IfcColour BackgroundColour;
 
	
	
	/////////////////////////////////////////////////////////////
	// Constructors
	/////////////////////////////////////////////////////////////

	public IfcTextStyleForDefinedFont(){
		super();
	}	
	
	public IfcTextStyleForDefinedFont(
		IfcColour Colour
		, IfcColour BackgroundColour
	){
		super();

		this.Colour = Colour;
		this.BackgroundColour = BackgroundColour;
	}

	/**
	 * Replaces both colours without firing a change event, unlike setColour and
	 * setBackgroundColour.
	 */
	public void setParameters(
		IfcColour Colour
		, IfcColour BackgroundColour
	){

		this.Colour = Colour;
		this.BackgroundColour = BackgroundColour;
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Index 0 is Colour and index 1 is BackgroundColour; a shorter list throws
		// IndexOutOfBoundsException and an entry of another type throws ClassCastException.
		int i = 0;
		Colour = ((IfcColour) attributeList.get(i++));
		BackgroundColour = ((IfcColour) attributeList.get(i++));
	}
	
	@Override
	final void destruct() {
		super.destruct();
		// Only the listener set is dropped here; both colour fields keep their values.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[]{
			IfcColour.class
			, IfcColour.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine(){
		// With line number 12, Colour set and BackgroundColour null, the result is "#12=
		// IFCTEXTSTYLEFORDEFINEDFONT(" followed by Colour's parameter text and ",$);".
		String step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCTEXTSTYLEFORDEFINEDFONT(");
		if(getRedefinedDerivedAttributeTypes().contains("Colour"))
			step = step.concat("*,");
		else if(Colour != null)
			step = step.concat(Colour.getStepParameter(IfcColour.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("BackgroundColour"))
			step = step.concat("*);");
		else if(BackgroundColour != null)
			step = step.concat(BackgroundColour.getStepParameter(IfcColour.class.isInterface()) + ");");
		else
			step = step.concat("$);");
		return step;
	}

	@Override
	public String getStepParameter(boolean embedded){
		// Other lines refer to this entity only by its line number, so the embedded flag is
		// ignored.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setColour(IfcColour colour) {
		this.Colour = colour;
		fireChangeEvent();
	}

	public IfcColour getColour() {
		return Colour;
	}

	public void setBackgroundColour(IfcColour backgroundColour) {
		this.BackgroundColour = backgroundColour;
		fireChangeEvent();
	}

	public IfcColour getBackgroundColour() {
		return BackgroundColour;
	}

	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// BackgroundColour is not checked, so a null background still passes.
		AttributeCheckReport report = new AttributeCheckReport();

		// Mandatory Attribute Colour
		report.addDemandedAttribute("Colour", Colour != null);

		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> list) {
		attributeList = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null){
			// Capacity 1 with load factor 1 keeps the set small for a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null)
			return;

		changeListeners.remove(objectChangeListener);
		// Returning to null keeps the empty state identical to a fresh object, so fireChangeEvent
		// can return early.
		if (changeListeners.size() == 0){
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;

		// Adding or removing a listener on this object from inside a callback changes the set
		// being iterated.
		for (Iterator<ObjectChangeListener> it = changeListeners.iterator(); it.hasNext(); ){
			ObjectChangeListener changeListener = it.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each colour is cloned before being set, so the copy shares no colour objects; its line
		// number stays 0 and it has no listeners.
		IfcTextStyleForDefinedFont copy = new IfcTextStyleForDefinedFont();
		if(Colour != null)
			copy.setColour((IfcColour) Colour.clone());
		if(BackgroundColour != null)
			copy.setBackgroundColour((IfcColour) BackgroundColour.clone());
		return copy;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the copy refers to the same colour objects as this one.
		IfcTextStyleForDefinedFont copy = new IfcTextStyleForDefinedFont();
		if(Colour != null)
			copy.setColour(Colour);
		if(BackgroundColour != null)
			copy.setBackgroundColour(BackgroundColour);
		return copy;
	}
	
	@Override
	public String toString(){
		// For line number 12 this gives "#12 IfcTextStyleForDefinedFont".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		return "IfcTextStyleForDefinedFont";
	}
	
}
