/*
 * Holds the two optional attributes of a resource-level relationship entity, a label and a text,
 * and writes them as a STEP line. Values come in through the constructors or setParameters,
 * through loadAttributes from a positional list, or through the single setters. Only the single
 * setters notify registered change listeners. getStepLine writes the full entity line, while
 * getStepParameter gives only the #number reference.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcResourceLevelRelationship extends InternalAccessClass implements ClassInterface{

	

protected int stepLineNumber;

/**
* IfcLabel
* optional 
*/
protected IfcLabel Name;
/**
* IfcText
* optional 
*/
protected IfcText Description;




// Constructors
public IfcResourceLevelRelationship () {}

public IfcResourceLevelRelationship ( IfcLabel Name, IfcText Description )
	{
	this.Name = Name;
	this.Description = Description;
	}

//public methods
public void setParameters( IfcLabel Name, IfcText Description )
	{
	this.Name = Name;
	this.Description = Description;
	}

@Override
void loadAttributes(ArrayList<CloneableObject> list)
	{
	// Positions follow attributeNames: index 0 is Name and index 1 is Description. A list with
	// fewer than two elements throws IndexOutOfBoundsException, and an element of the wrong type
	// throws ClassCastException.
	this.Name = (IfcLabel) list.get(0);
	this.Description = (IfcText) list.get(1);
	}

@Override
void destruct()
	{
	this.listeners = null;
	}




private static final String[] attributeNames = { "IfcLabel" , "IfcText" };

@Override
String[] getAttributeTypeNames(){ return attributeNames; }

@Override
Class<?>[] getAttributeClasses(){ return new Class<?>[]{ com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class, com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class }; }

/**
 * Returns an empty set here, so getStepLine never writes * for this class. A subclass may override
 * this to mark Name or Description as redefined or derived.
 */
protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
	HashSet<String> redefinedOrDerivedAttributes = new HashSet<String>();

	return redefinedOrDerivedAttributes;
	}

/**
 * With stepLineNumber 5 and both attributes null, the result is #5=
 * IFCRESOURCELEVELRELATIONSHIP($,$);
 */
public String getStepLine()
	{
	// attribute declaration
	String stepLine = new String( "#" + this.stepLineNumber + "= " ); 
	stepLine = stepLine.concat("IFCRESOURCELEVELRELATIONSHIP(");

	// attribute list
	if( getRedefinedDerivedAttributeTypes().contains("Name") )
		{
		stepLine = stepLine.concat("*,");
		}
	else if( this.Name != null )
		{
		stepLine = stepLine.concat( this.Name.getStepParameter ( IfcLabel.class.isInterface()  ) + "," );
		}
	else // no redefinition and no value
		{
		stepLine = stepLine.concat("$,");
		}

	// The last attribute closes the parenthesis and ends the line with a semicolon instead of a
	// comma.
	if( getRedefinedDerivedAttributeTypes().contains("Description") )
		{
		stepLine = stepLine.concat("*);");
		}
	else if( this.Description != null )
		{
		stepLine = stepLine.concat( this.Description.getStepParameter ( IfcText.class.isInterface()  ) + ");" );
		}
	else // no redefinition and no value
		{
		stepLine = stepLine.concat("$);");
		}

	return stepLine;
	}

public String getStepParameter(boolean isList)
	{
	return "#" + this.stepLineNumber;
	}

public int getStepLineNumber()
	{
	return this.stepLineNumber;
	}

@Override
void setStepLineNumber(int stepLineNumber)
	{
	this.stepLineNumber = stepLineNumber;
	}

public void setName(IfcLabel value)
	{
	this.Name = value;
	fireChangeEvent();
	}

public IfcLabel getName()
	{
	return Name;
	}

public void setDescription(IfcText value)
	{
	this.Description = value;
	fireChangeEvent();
	}

public IfcText getDescription()
	{
	return Description;
	}

@Override
AttributeCheckReport checkDemandedAttributes()
	{
	AttributeCheckReport report = new AttributeCheckReport();
	
	return report;
	}



/**
 * Raw parameter list, stored as given by setStepParameter and returned unchanged by
 * getStepParameters. It is kept apart from Name and Description.
 */
private ArrayList<CloneableObject> attributes = null;

@Override
void setStepParameter(ArrayList<CloneableObject> attributes)
	{
	this.attributes = attributes;
	}

@Override
ArrayList<CloneableObject> getStepParameters()
	{
	return this.attributes;
	}



public abstract Object clone();

public abstract Object shallowCopy();

public String toString()
	{
	return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


public String getClassName() { return "IfcResourceLevelRelationship"; }

private HashSet<ObjectChangeListener> listeners = null;

public void addObjectChangeListener(ObjectChangeListener listener)
	{
	if( listeners == null )
		{
		// Created lazily, with room for one listener.
		this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
	listeners.add(listener);
	}

public void removeObjectChangeListener(ObjectChangeListener listener)
	{
	if( listeners == null ) return;
	listeners.remove(listener);
	// Dropping the emptied set restores the null state, so fireChangeEvent returns at once.
	if( listeners.size() == 0 ) listeners = null;
	}

public void removeAllObjectChangeListeners()
	{
	this.listeners = null;
	}

protected void fireChangeEvent()
	{
	if( listeners == null ) return;
	for( ObjectChangeListener listener : listeners )
		{	
		listener.ifcModelObjectChange(this);
		}
	}

}//EOF
