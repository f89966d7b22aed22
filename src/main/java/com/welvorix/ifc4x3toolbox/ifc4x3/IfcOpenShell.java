/*
 * Represents an open shell whose only attribute is the inherited CfsFaces set, and writes it as
 * one STEP entity line. The face set comes from the constructor, from setAttributes at index 0, or
 * from the inherited setter used by clone. Listeners registered here are told of changes through
 * fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcOpenShell extends IfcConnectedFaceSet implements IfcShell, ClassInterface
{
	private static final String[] attributeTypeNames =
	{
		"SET<IfcFace>"	
	};
	private ArrayList<CloneableObject> attributeValues = null;
	protected int stepLineNumber;
	
	public IfcOpenShell()
	{
	}
	
	public IfcOpenShell(SET<IfcFace> cfsFaces)
	{
		this.CfsFaces = cfsFaces;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Index 0 must hold a SET, or the cast throws ClassCastException.
		this.CfsFaces = (SET<IfcFace>)(attributes.get(0));
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
		
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[]
			{
				SET.class
			};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty, so CfsFaces is never written as "*".
		HashSet<String> types = new HashSet<String>(); 
		return types;
	}
	
	@Override
	public String getStepLine()
	{
		// With line number 7 and no faces the result is "#7= IFCOPENSHELL($);".
		String s = new String("#" + stepLineNumber + "= ");
		
		s = s.concat("IFCOPENSHELL(");
		
		//CfsFaces
		{
			if(getRedefinedDerivedAttributeTypes().contains("CfsFaces"))
				s = s.concat("*);");
			else if(CfsFaces != null)
				s = s.concat(CfsFaces.getStepParameter(IfcFace.class.isInterface() )+ ");" );
			else
				s = s.concat("$);");
		}
		
		return s;
	}
	
	@Override
	public String getStepParameter(boolean useReference)
	{
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		
		// CfsFaces is the only demanded attribute; the report records only whether it is non-null.
		report.addDemandedAttribute("CfsFaces", CfsFaces != null);
		
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		this.attributeValues = values;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	private HashSet<ObjectChangeListener> changeListeners = null;
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		if(changeListeners.size() == 0)
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;
		for(ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Object clone()
	{
		// The face set is cloned, but line number, listeners and raw parameters are left at
		// defaults on the copy.
		IfcOpenShell copy = new IfcOpenShell();
		if(this.CfsFaces != null)
			copy.setCfsFaces((SET<IfcFace>)(this.CfsFaces.clone()));
		return copy;
	}
	
	@Override
	public Object shallowCopy()
	{
		IfcOpenShell copy = new IfcOpenShell();
		// The copy shares the same SET object with the original.
		if(this.CfsFaces != null)
			copy.setCfsFaces(this.CfsFaces);
		return copy;
	}
	
	@Override
	public String toString()
	{
		return new String("#" + getStepLineNumber() + " " + (this.getClass().getSimpleName()));
	}
	
	@Override
	public String getClassName()
	{
		return "IfcOpenShell";
	}
}
