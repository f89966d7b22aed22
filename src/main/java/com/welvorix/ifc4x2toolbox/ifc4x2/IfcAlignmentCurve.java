/*
 * Represents a curve that references a horizontal alignment, a vertical alignment and a label, and
 * writes it as a STEP entity line. Every path that sets Horizontal or Vertical adds this curve to
 * the target's ToAlignmentCurve_Inverse set, and creates that set on first use. The two reference
 * setters also first remove this curve from the set of the object they replace. clone and
 * shallowCopy both build the new curve through these setters, so the copy is linked into the
 * inverse sets of whatever objects it refers to.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAlignmentCurve extends IfcBoundedCurve implements ClassInterface
{
	/**
	 * Order must match getAttributeClasses, the indices in initAttributes and the parameter order
	 * in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcAlignment2DHorizontal","IfcAlignment2DVertical","IfcLabel"};

	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written after "#" in the STEP line, in the reference text and in toString.
	 */
	protected int stepLineNumber;

	protected IfcAlignment2DHorizontal Horizontal;
	protected IfcAlignment2DVertical Vertical;
	protected IfcLabel Tag;

	public IfcAlignmentCurve()
	{
	}

	public IfcAlignmentCurve(IfcAlignment2DHorizontal Horizontal, IfcAlignment2DVertical Vertical, IfcLabel Tag)
	{
		this.Horizontal = Horizontal;
		this.Vertical = Vertical;
		this.Tag = Tag;
		// Registers this curve in the inverse sets of Horizontal and Vertical, just as
		// setParameters and initAttributes do.
		linkInverseReferences();
	}

	/**
	 * Adds inverse links for the new references without removing this curve from the sets of
	 * earlier references, and fires no change event.
	 */
	public void setParameters(IfcAlignment2DHorizontal Horizontal, IfcAlignment2DVertical Vertical, IfcLabel Tag)
	{
		this.Horizontal = Horizontal;
		this.Vertical = Vertical;
		this.Tag = Tag;
		linkInverseReferences();
	}

	/**
	 * Declared final, so subclasses cannot change how the three attributes are read by index or
	 * how the inverse links are set up.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		Horizontal = (IfcAlignment2DHorizontal) attributes.get(0);
		Vertical = (IfcAlignment2DVertical) attributes.get(1);
		Tag = (IfcLabel) attributes.get(2);
		linkInverseReferences();
	}

	@Override
	final void destruct()
	{
		// Clears only the listeners after the superclass cleanup; the inverse sets of Horizontal
		// and Vertical are left as they are.
		super.destruct();

		changeListeners = null;
	}

	/**
	 * Skips a null reference; otherwise it creates the target's inverse set if it is missing and
	 * adds this curve to it.
	 */
	private void linkInverseReferences()
	{
		if( Horizontal != null )
		{
			if( Horizontal.ToAlignmentCurve_Inverse == null )
			{
				Horizontal.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			Horizontal.ToAlignmentCurve_Inverse.add(this);
		}

		if( Vertical != null )
		{
			if( Vertical.ToAlignmentCurve_Inverse == null )
			{
				Vertical.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			Vertical.ToAlignmentCurve_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] classes = {IfcAlignment2DHorizontal.class,IfcAlignment2DVertical.class,IfcLabel.class};

		return classes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> types = new HashSet<String>();

		return types;
	}

	@Override
	public String getStepLine()
	{
		// With number 12, a Horizontal whose parameter text is "#3", and Vertical and Tag both
		// null, the result is "#12= IFCALIGNMENTCURVE(#3,$,$);".
		String temp = new String("#" + stepLineNumber + "= ");
		temp = temp.concat("IFCALIGNMENTCURVE(");

		if( getRedefinedDerivedAttributeTypes().contains("Horizontal") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			if( Horizontal != null )
				temp = temp.concat(Horizontal.getStepParameter(IfcAlignment2DHorizontal.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("Vertical") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			if( Vertical != null )
				temp = temp.concat(Vertical.getStepParameter(IfcAlignment2DVertical.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("Tag") )
		{
			temp = temp.concat("*);");
		}
		else
		{
			if( Tag != null )
				temp = temp.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ");");
			else
				temp = temp.concat("$);");
		}

		return temp;
	}

	@Override
	public String getStepParameter(boolean typeData)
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

	public void setHorizontal(IfcAlignment2DHorizontal value)
	{
		// Removes this curve from the old horizontal's inverse set first; otherwise the replaced
		// object would still list this curve.
		if( Horizontal != null  )
		{
			if( Horizontal.ToAlignmentCurve_Inverse != null )
			{
				Horizontal.ToAlignmentCurve_Inverse.remove(this);
			}
		}

		Horizontal = value;

		// A null value leaves the curve with no horizontal, and no inverse set is touched.
		if( Horizontal != null )
		{
			if( Horizontal.ToAlignmentCurve_Inverse == null )
			{
				Horizontal.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			Horizontal.ToAlignmentCurve_Inverse.add(this);
		}

		fireChangeEvent();
	}

	public IfcAlignment2DHorizontal getHorizontal()
	{
		return Horizontal;
	}

	public void setVertical(IfcAlignment2DVertical value)
	{
		// Same unlink-then-relink order as setHorizontal, applied to the vertical reference.
		if( Vertical != null  )
		{
			if( Vertical.ToAlignmentCurve_Inverse != null )
			{
				Vertical.ToAlignmentCurve_Inverse.remove(this);
			}
		}

		Vertical = value;

		if( Vertical != null )
		{
			if( Vertical.ToAlignmentCurve_Inverse == null )
			{
				Vertical.ToAlignmentCurve_Inverse = new SET<IfcAlignmentCurve>();
			}
			Vertical.ToAlignmentCurve_Inverse.add(this);
		}

		fireChangeEvent();
	}

	public IfcAlignment2DVertical getVertical()
	{
		return Vertical;
	}

	public void setTag(IfcLabel value)
	{
		Tag = value;

		fireChangeEvent();
	}

	public IfcLabel getTag()
	{
		return Tag;
	}

	/**
	 * Only Horizontal is required; a null Vertical or Tag does not count as missing.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("Horizontal", Horizontal != null);

		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if( changeListeners == null )
		{
			changeListeners = new HashSet<ObjectChangeListener>(1,(float) 1.0);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if( changeListeners == null )
		{
			return;
		}
		changeListeners.remove(changeListener);
		if( changeListeners.size() == 0 )
		{
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if( changeListeners == null )
		{
			return;
		}
		for( ObjectChangeListener changeListener : changeListeners )
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Clones the referenced objects, so the copy is linked into the inverse sets of those
		// clones and the originals' sets do not change. The events fired by the setters reach no
		// one, because the new object has no listeners yet.
		IfcAlignmentCurve copiedObject = new IfcAlignmentCurve();

		if( Horizontal != null )
		{
			copiedObject.setHorizontal((IfcAlignment2DHorizontal)Horizontal.clone());
		}

		if( Vertical != null )
		{
			copiedObject.setVertical((IfcAlignment2DVertical)Vertical.clone());
		}

		if( Tag != null )
		{
			copiedObject.setTag((IfcLabel)Tag.clone());
		}

		return copiedObject;
	}

	@Override
	public Object shallowCopy()
	{
		// Shares the same referenced objects, so afterwards the original horizontal and vertical
		// each list both this curve and the copy in their inverse sets.
		IfcAlignmentCurve copiedObject = new IfcAlignmentCurve();

		if( Horizontal != null )
		{
			copiedObject.setHorizontal(Horizontal);
		}

		if( Vertical != null )
		{
			copiedObject.setVertical(Vertical);
		}

		if( Tag != null )
		{
			copiedObject.setTag(Tag);
		}

		return copiedObject;
	}

	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcAlignmentCurve";
	}
}
