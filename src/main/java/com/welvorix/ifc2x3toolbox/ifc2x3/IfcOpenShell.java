/*
 * Models an open shell entity of an IFC2x3 STEP model that holds one face-set attribute and writes
 * it as a STEP line. A reader fills it through initializeAttributes or the face-set constructor.
 * getStepLine then serializes it under its assigned line number. Change listeners live in a lazily
 * created set that is dropped whenever it empties.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcOpenShell
	extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcConnectedFaceSet
	implements com.welvorix.ifc2x3toolbox.ifc2x3.IfcShell,
		com.welvorix.step.core.ClassInterface
{
public IfcOpenShell ()
{
	super();
}
/**
 * Stores the given set as is; null is allowed, fails the demanded-attribute check and is written
 * as "$".
 */
public IfcOpenShell (SET<IfcFace> cfsFaces)
{
	CfsFaces = cfsFaces;
}
private final static String[] attributeTypes=
{
	"SET<IfcFace>"
};
/**
 * Expects the face set at index 0, matching attributeTypes.
 */
final void initializeAttributes (ArrayList<com.welvorix.step.core.CloneableObject> values)
{
	CfsFaces = (SET<IfcFace>)values.get(0);
}
final void destruct ()
{
	super.destruct();
	changeListeners = null;
}
final String[] getNonInverseAttributeTypes ()
{
	return attributeTypes;
}
/**
 * Index-aligned with attributeTypes: position 0 is the SET class for CfsFaces.
 */
final Class<?>[] getNonInverseAttributeClasses()
{
	return new Class<?>[]{SET.class};
}
protected HashSet<String> getRedefinedDerivedAttributeTypes ()
{
	HashSet<String> attributeTypes;
	attributeTypes=new HashSet<String>();
	return attributeTypes;
}
public String getStepLine ()
{
	String step=new String("#"+stepLineNumber+"= ");
	step+="IFCOPENSHELL(";
	// The set is empty here, so unless a subclass overrides it the line holds the faces or "$";
	// line number 12 with no faces gives "#12= IFCOPENSHELL($);".
	if (getRedefinedDerivedAttributeTypes().contains("CfsFaces"))
		step+="*);";
	else
		if (CfsFaces!=null)
			step+=CfsFaces.getStepParameter(
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcFace.class.isInterface())+");";
		else
			step+="$);";
	return step;
}
public String getStepParameter (boolean typed)
{
	return "#"+stepLineNumber;
}
public int getStepLineNumber ()
{
	return stepLineNumber;
}
final void setStepLineNumber (int stepLineNumber)
{
	this.stepLineNumber = stepLineNumber;
}
final AttributeCheckReport checkDemandedAttributes ()
{
	AttributeCheckReport report;
	report=new AttributeCheckReport();
	report.addDemandedAttribute("CfsFaces",
		CfsFaces!=null);
	return report;
}

private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
final void setStepParameters (ArrayList<com.welvorix.step.core.CloneableObject> values)
{
	attributeValues = values;
}
	
final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
{
	return attributeValues;
}
/**
* List of objects listening to changes of this model object.
*/
private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
public void addObjectChangeListener (com.welvorix.step.core.ObjectChangeListener listener)
{
	// Capacity 1 and load factor 1.0 keep the set small for the usual single listener.
	if (changeListeners == null) changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);

	changeListeners.add(listener);
}
public void removeObjectChangeListener (com.welvorix.step.core.ObjectChangeListener listener)
{
	if (changeListeners == null) return;

	changeListeners.remove(listener);

	// Going back to null keeps null meaning no listeners, which fireChangeEvent checks.
	if (changeListeners.size() == 0) changeListeners = null;
}
public void removeAllObjectChangeListeners ()
{
	changeListeners = null;
}
protected void fireChangeEvent ()
{
	if (changeListeners == null) return;

	Iterator<com.welvorix.step.core.ObjectChangeListener> iterator;

	com.welvorix.step.core.ObjectChangeListener listener;

	for (iterator = changeListeners.iterator(); iterator.hasNext(); )
	{
		listener = iterator.next();

		listener.ifcModelObjectChange(this);
	}
}
public Object clone()
{
	IfcOpenShell modelObject;

	modelObject = new IfcOpenShell();

	// The copy gets its own clone of the face set; its line number and listeners stay at defaults.
	if (CfsFaces != null)
		modelObject.setCfsFaces((SET<IfcFace>)CfsFaces.clone());

	return modelObject;
}
public Object shallowCopy()
{
	IfcOpenShell modelObject;

	modelObject = new IfcOpenShell();

	// Unlike clone, the copy shares this face set instance.
	if (CfsFaces != null)
		modelObject.setCfsFaces(CfsFaces);

	return modelObject;
}
public String toString ()
{
	return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
}
public String getClassName()
{
	return "IfcOpenShell";
}
protected int stepLineNumber;
}
