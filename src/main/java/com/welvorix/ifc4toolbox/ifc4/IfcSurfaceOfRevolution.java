/*
 * Models a surface made by revolving a profile about an axis, holding two inherited attributes
 * (SweptCurve, Position) and AxisPosition declared here. Values arrive through the constructor,
 * setParameters, or loadAttributes from a positional list ordered profile, 3D placement, axis;
 * getAttributeTypes and getAttributeClasses report that same order. getStepLine writes the full
 * STEP record keyed by stepLineNumber, while getStepParameter gives only a "#n" reference for use
 * inside other records. Change listeners live in a lazily created set that is null whenever empty,
 * and setAxisPosition notifies them. clone duplicates attribute objects, shallowCopy shares them,
 * and neither carries over the line number, listeners or stored parameter list.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 * Entity IfcSurfaceOfRevolution.
 * <BR><BR>
 * 
 * <code><pre>
 * ENTITY IfcSurfaceOfRevolution
 * 	SUBTYPE OF (IfcSweptSurface);
 * 	AxisPosition : IfcAxis1Placement;
 * END_ENTITY;
 * 
 * ATTRIBUTE definition (from IfcSweptSurface):
 *                          SweptCurve : IfcProfileDef;
 * ATTRIBUTE definition (from IfcSweptSurface):
 *                          Position : IfcAxis2Placement3D;
 * ATTRIBUTE definition (from IfcSurfaceOfRevolution):
 *                          AxisPosition : IfcAxis1Placement;
 * 
 * </pre></code>
 * <BR><BR>
 *
 */

public class IfcSurfaceOfRevolution extends IfcSweptSurface implements ClassInterface
{
	/**
	 * Type names of the three attributes, in the positional order loadAttributes reads and
	 * getAttributeClasses returns.
	 */
	private static final String[] attributeNames = new String[] {
		"IfcProfileDef",
		"IfcAxis2Placement3D",
		"IfcAxis1Placement",
	};
		
	/**
	 * Size and load factor of the HashSet changeListeners.
	 */
	private static final float
		LOAD_FACTOR = 1.0F;
		
	/**
	 * Initial capacity passed with LOAD_FACTOR when addObjectChangeListener first creates the
	 * listener set, sized for a single listener.
	 */
	private static final int
		EXPECTED_CHANGE_LISTENERS = 1;
	
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * loadAttributes does not write it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null means no listeners: addObjectChangeListener creates the set and
	 * removeObjectChangeListener sets it back to null when the last one leaves, so every reader
	 * checks for null first.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	// The line number in the step file the entity is defined.
	protected int stepLineNumber;
	
	// Attribute fields
		protected IfcAxis1Placement AxisPosition;

		// Methods
		public IfcSurfaceOfRevolution()
		{
		}
		
		/**
		 * Assigns the fields directly with no change event; nulls are accepted here and only show
		 * up later in checkDemandedAttributes.
		 */
		public IfcSurfaceOfRevolution(
			IfcProfileDef SweptCurve,
			IfcAxis2Placement3D Position,
			IfcAxis1Placement AxisPosition)
		{
			this.SweptCurve = SweptCurve;
			this.Position = Position;
			this.AxisPosition = AxisPosition;
		}
		
		/**
		 * Overwrites all three fields at once and, unlike setAxisPosition, fires no change event.
		 */
		public void setParameters(
			IfcProfileDef SweptCurve,
			IfcAxis2Placement3D Position,
			IfcAxis1Placement AxisPosition)
		{
			this.SweptCurve = SweptCurve;
			this.Position = Position;
			this.AxisPosition = AxisPosition;
		}
	
		@Override
		final void loadAttributes(ArrayList<CloneableObject> sv)
		{
			// Indices 0, 1 and 2 must match attributeNames; a list shorter than three throws
			// IndexOutOfBoundsException and an element of the wrong type throws
			// ClassCastException.
			this.SweptCurve = (IfcProfileDef)sv.get(0);
			this.Position = (IfcAxis2Placement3D)sv.get(1);
			this.AxisPosition = (IfcAxis1Placement)sv.get(2);
		}
	
		@Override
		final void destruct()
		{
			super.destruct();
			
			
			// This override itself clears only the listener set; the attribute fields and
			// attributeList are left as they are here.
			changeListeners = null;
		}
	
		@Override
		final String[] getAttributeTypes()
		{
			return attributeNames;
		}
	
		@Override
		final Class<?>[] getAttributeClasses()
		{
			// A new array on each call, in the same order as attributeNames.
			return new Class[] {
				IfcProfileDef.class,
				IfcAxis2Placement3D.class,
				IfcAxis1Placement.class,
			};
		}
		
		/**
		 *Gets attribute identifiers being derived in subtypes of this entity. In these subtype entities
		 * they are redeclared. Here they are identified by the role name.
		 * 
		 * @return a HashSet of the names of the redefined derived attributes.
		 */
		@Override
		protected HashSet<String> getRedefinedDerivedAttributeTypes()
		{
			// Always empty, so every contains check in getStepLine is false and no attribute is
			// written as "*".
			return new HashSet<String>();
		}
	
		@Override
		public String getStepLine()
		{
			// For example, with stepLineNumber 12, a profile whose parameter is "#5", a null
			// Position and an axis giving "#7", the result is "#12=
			// IFCSURFACEOFREVOLUTION(#5,$,#7);".
			String buf = new String("#" + stepLineNumber + "= ");
			String temp =buf.concat("IFCSURFACEOFREVOLUTION(");
		if(getRedefinedDerivedAttributeTypes().contains("SweptCurve"))
		{
			temp=temp.concat("*,");
		}
		else
		{	
			// A null attribute is written as "$"; the last attribute ends the record with ");"
			// instead of ",". The isInterface() argument is true only for an interface type, which
			// asks the value to wrap itself in its type keyword.
			if(SweptCurve!=null)			
				temp = temp.concat(SweptCurve.getStepParameter(IfcProfileDef.class.isInterface()) + ",");
			else
				temp=temp.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Position"))
		{
			temp=temp.concat("*,");
		}
		else
		{	
			if(Position!=null)			
				temp = temp.concat(Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
			else
				temp=temp.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("AxisPosition"))
		{
			temp=temp.concat("*);");
		}
		else
		{	
			if(AxisPosition!=null)			
				temp = temp.concat(AxisPosition.getStepParameter(IfcAxis1Placement.class.isInterface()) + ");");
			else
				temp=temp.concat("$);");
		}
		return(temp);
		
		}
		
		@Override
		public String getStepParameter(boolean writeKeyword)
		{
			
			// writeKeyword is ignored because a reference to an entity is always the bare "#n".
			return "#" + stepLineNumber;
		}
	
		@Override
		public int getStepLineNumber()
		{
			return stepLineNumber;			
		}
		
		@Override
		final void setStepLineNumber(int n)
		{
			stepLineNumber=n;
		}
		
		/**
		 * Sets the value of the attribute AxisPosition.
		 * @param AxisPosition the new value of the attribute.
		 */
		
		public void setAxisPosition(IfcAxis1Placement AxisPosition)
		{
			this.AxisPosition=AxisPosition;
			// Fired after assignment, so listeners see the new value.
			fireChangeEvent();
		}
	
		/**
		 * Gets the value of the attribute AxisPosition.
		 * @return the attribute value
		 */
		 public IfcAxis1Placement getAxisPosition()
		{
			return(AxisPosition);
		}
	
		// end getters/setters
		
		@Override
		final AttributeCheckReport checkDemandedAttributes()
		{
			AttributeCheckReport report = new AttributeCheckReport();
			
			// Only SweptCurve and AxisPosition are demanded; Position is not added to the report.
			report.addDemandedAttribute("SweptCurve", SweptCurve != null);
			report.addDemandedAttribute("AxisPosition", AxisPosition != null);
			
			return report;
		}
	
		@Override
		final void setStepParameters(ArrayList<CloneableObject> t)
		{
			attributeList = t;
		}
	
		@Override
		final ArrayList<CloneableObject> getStepParameters()
		{
			return attributeList;
		}
		
		@Override
		public void addObjectChangeListener(ObjectChangeListener l)
		{
			if(changeListeners == null)
				changeListeners = new HashSet<ObjectChangeListener>(EXPECTED_CHANGE_LISTENERS, LOAD_FACTOR);
			changeListeners.add(l);
		}
		
		@Override
		public void removeObjectChangeListener(ObjectChangeListener l)
		{
			if(changeListeners == null)
				return;
			
			changeListeners.remove(l);
			
			// Returning an empty set to null keeps the null test in fireChangeEvent as the only
			// check for having no listeners.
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
			
			// The set is a HashSet, so the order in which listeners are called is not fixed.
			for(ObjectChangeListener l : changeListeners)
				l.ifcModelObjectChange(this);
		}
	
		
		@Override
		public Object clone()
		{
			IfcSurfaceOfRevolution clone = new IfcSurfaceOfRevolution();
			
			// Null attributes stay null in the copy; each set attribute is replaced by the result
			// of its own clone(), and stepLineNumber stays at its default of 0.
			if(this.SweptCurve != null)
			clone.setSweptCurve((IfcProfileDef)this.SweptCurve.clone());
			if(this.Position != null)
			clone.setPosition((IfcAxis2Placement3D)this.Position.clone());
			if(this.AxisPosition != null)
			clone.setAxisPosition((IfcAxis1Placement)this.AxisPosition.clone());
			return clone;
		}
	
		@Override
		public Object shallowCopy()
		{
			IfcSurfaceOfRevolution clone = new IfcSurfaceOfRevolution();
			
			// The copy holds the same attribute references, so a change made inside a shared
			// attribute is seen through both objects.
			if(this.SweptCurve != null)
			clone.setSweptCurve(this.SweptCurve);
			if(this.Position != null)
			clone.setPosition(this.Position);
			if(this.AxisPosition != null)
			clone.setAxisPosition(this.AxisPosition);
			return clone;
		}
		
		@Override
		public String toString()
		{
			// For example "#12 IfcSurfaceOfRevolution"; getSimpleName reports a subclass's name if
			// called on one.
			return("#" + this.getStepLineNumber() + " " +
				this.getClass().getSimpleName());
		}
		
		@Override
		public String getClassName()
		{
			return("IfcSurfaceOfRevolution");
		}
   
	}
