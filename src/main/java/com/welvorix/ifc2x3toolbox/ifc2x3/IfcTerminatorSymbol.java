/*
 * Models the IFC2x3 terminator symbol, an annotation symbol occurrence tied to the curve it ends.
 * It can be read from parsed STEP arguments or built directly, and it is written as one STEP data
 * line. The constructor, setParameters and initializeAttributes all assign the four attributes and
 * then call registerInverse, which puts this symbol into the back-reference sets of its item and,
 * for dimension curves, of the annotated curve. setAnnotatedCurve keeps the curve back-reference
 * matched to the current curve and notifies listeners, and other lines refer to the symbol only by
 * its "#N" reference.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTerminatorSymbol extends IfcAnnotationSymbolOccurrence
implements ClassInterface {

	/* class specific */
	
	private static final String[] attributeTypeNames = 
		new String[] {"IfcRepresentationItem","SET<IfcPresentationStyleAssignment>","IfcLabel","IfcAnnotationCurveOccurrence"};

	private ArrayList<CloneableObject> attributes = null;

	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	
	
	
	/* attributes */
	
	protected IfcAnnotationCurveOccurrence AnnotatedCurve;

	
	/* methods */
	
	@SuppressWarnings("unchecked")
	public IfcTerminatorSymbol()
	{}
	
	public IfcTerminatorSymbol(IfcRepresentationItem pItem, SET<IfcPresentationStyleAssignment> pStyles, IfcLabel pName, IfcAnnotationCurveOccurrence pAnnotatedCurve)
	{
		this.Item = pItem;
		this.Styles = pStyles;
		this.Name = pName;
		this.AnnotatedCurve = pAnnotatedCurve;
		this.registerInverse();
	}
	
	/**
	 * Only adds back-references for the new item and curve; unlike setAnnotatedCurve, it removes
	 * none and fires no change event.
	 */
	public void setParameters(IfcRepresentationItem pItem, SET<IfcPresentationStyleAssignment> pStyles, IfcLabel pName, IfcAnnotationCurveOccurrence pAnnotatedCurve)
	{
		this.Item = pItem;
		this.Styles = pStyles;
		this.Name = pName;
		this.AnnotatedCurve = pAnnotatedCurve;
		this.registerInverse();
	}
	/* ClassInterface */
	
	@Override
	void initializeAttributes(ArrayList<CloneableObject> arguments)
	{
		this.Item = (IfcRepresentationItem)arguments.get(0);
		// The cast to SET is unchecked per element, so a wrong element type surfaces only when the
		// set's contents are used.
		this.Styles = (SET<IfcPresentationStyleAssignment>)arguments.get(1);
		this.Name = (IfcLabel)arguments.get(2);
		this.AnnotatedCurve = (IfcAnnotationCurveOccurrence)arguments.get(3);
		// Registers only after all four fields are assigned, because registerInverse reads Item
		// and AnnotatedCurve.
		this.registerInverse();
		return;
	}
	
	@Override
	void destruct()
	{
		super.destruct();
		this.listeners = null;
	}
	
	/**
	 * Adds this symbol to the item's StyledByItem set, creating the set when it is absent. The
	 * symbol joins AnnotatedBySymbols only when the annotated curve is an IfcDimensionCurve, so
	 * other curve occurrences keep no back-reference.
	 */
	private void registerInverse()
	{
		if(this.Item != null)
		{
			if(this.Item.StyledByItem_Inverse == null)
			{
				this.Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			}
			this.Item.StyledByItem_Inverse.add(this);
		}
		
		if(this.AnnotatedCurve != null)
		{
			if (this.AnnotatedCurve instanceof IfcDimensionCurve)
			{
				if(((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse == null)
				{
					((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse = new SET<IfcTerminatorSymbol>();
				}
				((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse.add(this);
			}
		}
	}
	
	@Override
	String[] getNonInverseAttributeTypes()
	{
		return IfcTerminatorSymbol.attributeTypeNames;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		// Styles is declared by the raw SET class because generic type arguments are not available
		// at run time.
		return new Class<?>[] {IfcRepresentationItem.class, SET.class, IfcLabel.class, IfcAnnotationCurveOccurrence.class};
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> rdat = new HashSet<String>();
		return rdat;
	}
	
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 7 and all attributes null, this yields "#7=
		// IFCTERMINATORSYMBOL($,$,$,$);"; a redefined attribute would be written as "*", but the
		// set returned above is empty.
		String line = new String("#"+this.stepLineNumber+"= ");
		line = line.concat("IFCTERMINATORSYMBOL(");
		//Item
		if(this.getRedefinedDerivedAttributeTypes().contains("Item"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.Item != null)
			{
				line = line.concat(this.Item.getStepParameter(IfcRepresentationItem.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//Styles
		if(this.getRedefinedDerivedAttributeTypes().contains("Styles"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.Styles != null)
			{
				// The typed flag for Styles comes from the element type
				// IfcPresentationStyleAssignment and is handed to the whole set.
				line = line.concat(this.Styles.getStepParameter(IfcPresentationStyleAssignment.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//Name
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
		{
			if(this.Name != null)
			{
				line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
			}
			else
			{
				line = line.concat("$,");
			}
		}
		//AnnotatedCurve
		if(this.getRedefinedDerivedAttributeTypes().contains("AnnotatedCurve"))
		{
			// This is the last parameter, so it closes the list with ");" rather than a comma.
			line = line.concat("*);");
		}
		else
		{
			if(this.AnnotatedCurve != null)
			{
				line = line.concat(this.AnnotatedCurve.getStepParameter(IfcAnnotationCurveOccurrence.class.isInterface())+");");
			}
			else
			{
				line = line.concat("$);");
			}
		}
		return line;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		return new String("#"+this.stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int lineNumber)
	{
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Removes this symbol from the old dimension curve's set before switching, so that curve stops
	 * listing it. The method then registers the symbol with the new curve and fires a change
	 * event, and passing null simply detaches it.
	 */
	public void setAnnotatedCurve(IfcAnnotationCurveOccurrence pAnnotatedCurve)
	{
		if(this.AnnotatedCurve != null)
		{
			if(this.AnnotatedCurve instanceof IfcDimensionCurve)
			{
				if(((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse != null)
				{
					((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse.remove(this);
				}
			}
		}
		this.AnnotatedCurve = pAnnotatedCurve;
		if(this.AnnotatedCurve != null)
		{
			if (this.AnnotatedCurve instanceof IfcDimensionCurve)
			{
				if(((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse == null)
				{
					((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse = new SET<IfcTerminatorSymbol>();
				}
				((IfcDimensionCurve)this.AnnotatedCurve).AnnotatedBySymbols_Inverse.add(this);
			}
		}
		// Fires even when the new curve is the same as before or null.
		this.fireChangeEvent();
	}
	
	public IfcAnnotationCurveOccurrence getAnnotatedCurve()
	{
		return this.AnnotatedCurve;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		// Styles and AnnotatedCurve are the required attributes; Item and Name may be null.
		acr.addDemandedAttribute("Styles", (this.Styles != null));
		acr.addDemandedAttribute("AnnotatedCurve", (this.AnnotatedCurve != null));
		return acr;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
		{
			// Created lazily with room for one listener and dropped again when emptied, so null
			// means there are no listeners.
			this.listeners = new HashSet<ObjectChangeListener>(1,(float)1);
		}
		this.listeners.add(listener);			
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
		{
			return;
		}
		this.listeners.remove(listener);
		if(this.listeners.size() == 0)
		{	
			this.listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void fireChangeEvent()
	{
		if(this.listeners == null)
		{
			return;
		}
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while(it.hasNext())
		{
			ObjectChangeListener ocl = it.next();
			ocl.ifcModelObjectChange(this);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object clone()
	{
		// Deep copy through the setters. When the cloned curve is a dimension curve,
		// setAnnotatedCurve enters the new symbol in that curve's back-reference set. The copy
		// starts with line number 0 and no listeners.
		IfcTerminatorSymbol ifcObject = new IfcTerminatorSymbol();
		if (this.Item != null)
		{
			ifcObject.setItem((IfcRepresentationItem)this.Item.clone());
		}
		if (this.Styles != null)
		{
			ifcObject.setStyles((SET<IfcPresentationStyleAssignment>)this.Styles.clone());
		}
		if (this.Name != null)
		{
			ifcObject.setName((IfcLabel)this.Name.clone());
		}
		if (this.AnnotatedCurve != null)
		{
			ifcObject.setAnnotatedCurve((IfcAnnotationCurveOccurrence)this.AnnotatedCurve.clone());
		}
		return ifcObject;
	}

	@Override
	public Object shallowCopy()
	{
		// Shares the original attribute objects, so setAnnotatedCurve also lists the copy in a
		// shared dimension curve's set next to the original.
		IfcTerminatorSymbol ifcObject = new IfcTerminatorSymbol();
		if (this.Item != null)
		{
			ifcObject.setItem(this.Item);
		}
		if (this.Styles != null)
		{
			ifcObject.setStyles(this.Styles);
		}
		if (this.Name != null)
		{
			ifcObject.setName(this.Name);
		}
		if (this.AnnotatedCurve != null)
		{
			ifcObject.setAnnotatedCurve(this.AnnotatedCurve);
		}
		return ifcObject;
	}

	@Override
	public String toString()
	{
		return new StringBuilder().append("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName()
	{
		return new String("IfcTerminatorSymbol");
	}
}
