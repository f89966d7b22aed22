/*
 * Holds three optional labels describing a document's electronic format (file extension, MIME
 * content type and subtype) and writes them as one STEP line. Fields are filled by the
 * constructor, by setParameters, or by initializeAttributes from a raw list stored by
 * setStepParameters. Unlike entities with placements, it registers no back-references. Individual
 * setters notify listeners, and clone and shallowCopy build new objects with deep and shared
 * attribute values respectively.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcDocumentElectronicFormat extends com.welvorix.ifc2x3toolbox.ifc2x3.InternalAccessClass implements com.welvorix.step.core.ClassInterface
{
	/**
	 * Index i here must match getNonInverseAttributeClasses, the list positions in
	 * initializeAttributes and the order in getStepLine.
	 */
	private static final String      attributeTypeNames[] = { "IfcLabel", "IfcLabel", "IfcLabel" };
	/**
	 * Only stored and returned by setStepParameters and getStepParameters; nothing here unpacks
	 * it.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject>         attributeValues = null;
	/**
	 * Lazily created; null means there are no listeners.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener>      listeners = null;
	/**
	 * Appears after "#" in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel      FileExtension;
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel      MimeContentType;
	protected com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel      MimeSubtype;
	
	public IfcDocumentElectronicFormat() 
	{
	}
	
	/**
	 * Assigns the fields directly without firing change events; any argument may be null.
	 */
	public IfcDocumentElectronicFormat(	com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel FileExtension, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel MimeContentType, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel MimeSubtype)
	{

            this.FileExtension = FileExtension;
            this.MimeContentType = MimeContentType;
            this.MimeSubtype = MimeSubtype;

	}
/**
 * Same as the constructor on an existing object; it fires no change event, unlike the individual
 * setters.
 */
public void	setParameters(	com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel FileExtension, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel MimeContentType, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel MimeSubtype)
{

            this.FileExtension = FileExtension;
            this.MimeContentType = MimeContentType;
            this.MimeSubtype = MimeSubtype;

}
	
	/**
	 * Reads positions 0 to 2. A list shorter than three entries throws IndexOutOfBoundsException,
	 * and a non-IfcLabel entry throws ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues) 
	{
		FileExtension = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)attributeValues.get(0);
		MimeContentType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)attributeValues.get(1);
		MimeSubtype = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)attributeValues.get(2);
	}
	
	@Override
	final void destruct()
	{
		// Only the listeners are released; the attribute fields stay as they are.
		listeners = null;
	}
	
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}
	

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		return new Class<?>[]{com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class, com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class};
	}
	
	/**
	 * Always returns a new empty set, so no attribute is ever written as "*".
	 */
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
	java.util.HashSet<String> hs;
		hs = new java.util.HashSet<String>();
		return hs;
	}
	
/**
 * Each label becomes its getStepParameter text, or "$" when null, and the last one closes with
 * ");". For example, stepLineNumber 5 with no labels set gives "#5=
 * IFCDOCUMENTELECTRONICFORMAT($,$,$);".
 */
@Override
public String	getStepLine()
{
String list;

	list = new String("#" + stepLineNumber + "= ");

	list = list.concat("IFCDOCUMENTELECTRONICFORMAT(");

		if (getRedefinedDerivedAttributeTypes().contains("FileExtension")) list = list.concat("*,");
		else if (FileExtension != null) list = list.concat(FileExtension.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("MimeContentType")) list = list.concat("*,");
		else if (MimeContentType != null) list = list.concat(MimeContentType.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ",");
			else list = list.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("MimeSubtype")) list = list.concat("*);");
		else if (MimeSubtype != null) list = list.concat(MimeSubtype.getStepParameter(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel.class.isInterface()) + ");");
			else list = list.concat("$);");

	return list;
}

@Override
public String	getStepParameter(boolean embedded)
{
	// References to this entity are written as "#n"; the flag has no effect.
	return "#"+stepLineNumber;
}

@Override
public int	getStepLineNumber()
{
	return stepLineNumber;
}

@Override
final void	setStepLineNumber(int stepLineNumber)
{
	this.stepLineNumber = stepLineNumber;
}

public void	setFileExtension(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel FileExtension)
{
	this.FileExtension = FileExtension;
	// Notifies listeners after the field changes, whether or not the value differs.
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel getFileExtension()
{
return FileExtension;
}

public void	setMimeContentType(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel MimeContentType)
{
	this.MimeContentType = MimeContentType;
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel getMimeContentType()
{
return MimeContentType;
}

public void	setMimeSubtype(com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel MimeSubtype)
{
	this.MimeSubtype = MimeSubtype;
	fireChangeEvent();
}

public com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel getMimeSubtype()
{
return MimeSubtype;
}

/**
 * Returns an empty report because none of the three labels is required.
 */
@Override
final AttributeCheckReport checkDemandedAttributes()
{
AttributeCheckReport rep;

	rep = new AttributeCheckReport();

return rep;
}

@Override
final void	setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attrVals)
{
	attributeValues = attrVals;
}

@Override
final ArrayList<com.welvorix.step.core.CloneableObject>	getStepParameters()
{
	return attributeValues;
}

@Override
public void		addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener Listener)
{
	// Capacity 1 and load factor 1 size the set for a single listener.
	if (listeners == null) listeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
	listeners.add(Listener);
}

@Override
public void		removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener Listener)
{
	if (listeners == null) return;
	listeners.remove(Listener);
	// An emptied set is dropped so null keeps meaning "no listeners".
	if (listeners.size() == 0) listeners = null;
}

@Override
public void		removeAllObjectChangeListeners()
{
	listeners = null;
}

protected void		fireChangeEvent()
{
	if (listeners == null) return;
	// Listeners must not add or remove listeners during this loop, because the set is being
	// iterated.
	for (com.welvorix.step.core.ObjectChangeListener listener : listeners) listener.ifcModelObjectChange(this);
}

/**
 * Each non-null label is cloned and set through a setter; the copy has no listeners and step line
 * number 0.
 */
@Override
public Object clone()
{
com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentElectronicFormat copyo;

	copyo = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentElectronicFormat();

	if (FileExtension != null) copyo.setFileExtension((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)FileExtension.clone());
        if (MimeContentType != null) copyo.setMimeContentType((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)MimeContentType.clone());
        if (MimeSubtype != null) copyo.setMimeSubtype((com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel)MimeSubtype.clone());

	return copyo;
}

/**
 * Like clone, but the copy shares the same label objects with this one.
 */
public Object shallowCopy()
{
com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentElectronicFormat copyo;

	copyo = new com.welvorix.ifc2x3toolbox.ifc2x3.IfcDocumentElectronicFormat();

	if (FileExtension != null) copyo.setFileExtension(FileExtension);
        if (MimeContentType != null) copyo.setMimeContentType(MimeContentType);
        if (MimeSubtype != null) copyo.setMimeSubtype(MimeSubtype);

	return copyo;
}


@Override
public String toString()
{
	return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
}
@Override
public String	getClassName()
{
	return "IfcDocumentElectronicFormat";
}
}
