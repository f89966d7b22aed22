/*
 * Models a UTC offset made of an hour, a minute and an ahead/behind sense, with an Ifc2x3 variant
 * whose nested Instance holds the three values, writes them as a STEP entity line, clones them and
 * notifies registered change listeners. The public setters cast to the Ifc2x3 types and fire a
 * change event, while the copy constructor, setParameters and initializeAttributes assign fields
 * directly with no event. The STEP line number is stored per instance and is also how other
 * entities reference this one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public  interface IfcCoordinatedUniversalTimeOffset  extends ClassInterface,CloneableObject 
{
	abstract public IfcHourInDay  getHourOffset();

	abstract public void setHourOffset(IfcHourInDay value);

	abstract public IfcMinuteInHour  getMinuteOffset();

	abstract public void setMinuteOffset(IfcMinuteInHour value);

	abstract public IfcAheadOrBehind  getSense();

	abstract public void setSense(IfcAheadOrBehind value);
/**
 * Getters are narrowed to the Ifc2x3 types but setters still accept the general types, so Instance
 * casts on every set and a value from another schema throws ClassCastException.
 */
public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCoordinatedUniversalTimeOffset{
		abstract public IfcHourInDay.Ifc2x3  getHourOffset();

		@Override
		abstract public void setHourOffset(IfcHourInDay value);

		abstract public IfcMinuteInHour.Ifc2x3  getMinuteOffset();

		@Override
		abstract public void setMinuteOffset(IfcMinuteInHour value);

		abstract public IfcAheadOrBehind.Ifc2x3  getSense();

		@Override
		abstract public void setSense(IfcAheadOrBehind value);

		static class Instance extends InternalAccessClass implements Ifc2x3
		{
			/**
			 * Raw parameter list kept only for getStepParameters and setStepParameters; nothing
			 * else here reads it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Stays null while no listener is registered; created on the first add and reset to
			 * null once the last one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			// ATTRIBUTES
protected IfcHourInDay.Ifc2x3 HourOffset;
protected IfcMinuteInHour.Ifc2x3 MinuteOffset;
protected IfcAheadOrBehind.Ifc2x3 Sense;
			public Instance(){}
			/**
			 * Routed through the setters so each value is cast to its Ifc2x3 type; the change
			 * events fire while no listener can be registered yet.
			 */
			public Instance(IfcHourInDay value1,IfcMinuteInHour value2,IfcAheadOrBehind value3)
			{
				setHourOffset(value1);
				setMinuteOffset(value2);
				setSense(value3);
			}
		    /**
		     * Shares the other object's attribute references rather than cloning them, and copies
		     * neither its line number nor its listeners.
		     */
		    public Instance (Ifc2x3 o){
				HourOffset = o.getHourOffset();
;
				MinuteOffset = o.getMinuteOffset();
;
				Sense = o.getSense();
			}
			public void setParameters(IfcHourInDay.Ifc2x3 value1,IfcMinuteInHour.Ifc2x3 value2,IfcAheadOrBehind.Ifc2x3 value3){
			HourOffset = value1;
			MinuteOffset = value2;
			Sense = value3;
			}
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list)
			{
				// Positions 0, 1 and 2 follow the order of getNonInverseAttributeTypes; a shorter
				// list throws IndexOutOfBoundsException and a wrong element type throws
				// ClassCastException.
				HourOffset	= (IfcHourInDay.Ifc2x3)list.get(0);
				MinuteOffset	= (IfcMinuteInHour.Ifc2x3)list.get(1);
				Sense	= (IfcAheadOrBehind.Ifc2x3)list.get(2);
			}
			@Override
			final void destruct()
			{
				listeners = null;
				attributeList = null;
				HourOffset = null;
				MinuteOffset = null;
				Sense = null;
			}
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue)
			{
				// This entity has no inverse attributes, so every name is rejected here and
				// hasInverseAttribute answers false.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcHourInDay","IfcMinuteInHour","IfcAheadOrBehind" };
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcHourInDay.Ifc2x3.class,IfcMinuteInHour.Ifc2x3.class,IfcAheadOrBehind.Ifc2x3.class };
			}
			@Override
			public String getStepLine() 
			{
				String rc = new String("#" + stepLineNumber + "= ");
				rc = rc.concat("IFCCOORDINATEDUNIVERSALTIMEOFFSET(");
				if (HourOffset != null)
					rc = rc.concat(HourOffset.getStepParameter(false) + ",");
				else
					rc  = rc.concat("$,");
				if (MinuteOffset != null)
					rc = rc.concat(MinuteOffset.getStepParameter(false) + ",");
				else
					rc  = rc.concat("$,");
				if (Sense != null)
					rc = rc.concat(Sense.getStepParameter(false) );
				else
					rc  = rc.concat("$");
				rc = rc.concat(");");
				return rc;
			}
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int value)
			{
				this.stepLineNumber = value;
			}
			@Override
			public String getStepParameter(boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrList)
			{
				this.attributeList = attrList;
			}
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// The set starts with capacity 1 and load factor 1.0, sized for a single listener.
				if(listeners  == null) listeners = new HashSet<ObjectChangeListener>(1,1.0f);
				listeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if(listeners != null)
				{
					listeners.remove(listener);
					// Going back to null lets fireChangeEvent skip iteration when nobody listens.
					if(listeners.isEmpty())listeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}
			protected void fireChangeEvent()
			{
				if(listeners != null)
				{
					Iterator<ObjectChangeListener> it = listeners.iterator();
					while(it.hasNext())
					{
						ObjectChangeListener l = it.next();
						// Listeners are called in HashSet order, not in the order they were added.
						l.ifcModelObjectChange(this);
					}
				}
			}
			@Override
			public Object clone()
			{
				// Each non-null attribute is deep-copied through its own clone; the copy starts
				// with line number 0, no listeners and no attribute list.
				IfcCoordinatedUniversalTimeOffset.Ifc2x3 rc = new IfcCoordinatedUniversalTimeOffset.Ifc2x3 .Instance();
				if(HourOffset != null) rc.setHourOffset((IfcHourInDay)HourOffset.clone());
				if(MinuteOffset != null) rc.setMinuteOffset((IfcMinuteInHour)MinuteOffset.clone());
				if(Sense != null) rc.setSense((IfcAheadOrBehind)Sense.clone());
				return rc;
			}
			@Override
			public String toString()
			{
				return "IfcCoordinatedUniversalTimeOffset(#" + getStepLineNumber() + ")";
			}
			@Override
			public String getClassName()
			{
				return "IfcCoordinatedUniversalTimeOffset";
			}
			@Override
			public IfcHourInDay.Ifc2x3  getHourOffset(){return HourOffset;};
			@Override
			public void  setHourOffset(IfcHourInDay value){HourOffset = (IfcHourInDay.Ifc2x3)value; fireChangeEvent();};
			@Override
			public IfcMinuteInHour.Ifc2x3  getMinuteOffset(){return MinuteOffset;};
			@Override
			public void  setMinuteOffset(IfcMinuteInHour value){MinuteOffset = (IfcMinuteInHour.Ifc2x3)value; fireChangeEvent();};
			@Override
			public IfcAheadOrBehind.Ifc2x3  getSense(){return Sense;};
			@Override
			public void  setSense(IfcAheadOrBehind value){Sense = (IfcAheadOrBehind.Ifc2x3)value; fireChangeEvent();};
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport rc = new AttributeCheckReport();
				// Only HourOffset and Sense are reported, so a null MinuteOffset never shows up in
				// the check.
				rc.addDemandedAttribute("HourOffset", HourOffset != null);
				rc.addDemandedAttribute("Sense", Sense != null);
				return rc;
			}
	}}
}
