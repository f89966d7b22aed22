package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <p>IfcPermeableCoveringProperties defines those properties of a permeable covering which can be assigned to a product occurrence by means of property assignments. The permeable covering element type is used to represent types which provide regulated flow of light or air through an occupiable space, such as a grill, louver or screen.</p>
 */
  public class IfcPermeableCoveringProperties extends IfcPreDefinedPropertySet implements ClassInterface
 { 

	/**
	 * These are type names, not attribute names, kept in the same order as getAttributeClasses and
	 * initAttributes. FrameDepth and FrameThickness share one type, so entries 6 and 7 are
	 * identical.
	 */
	private static final String[] attributeNames = 
	{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcPermeableCoveringOperationEnum",
		"IfcWindowPanelPositionEnum",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcShapeAspect"
	};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;

	//attributes
	protected IfcPermeableCoveringOperationEnum OperationType;
	protected IfcWindowPanelPositionEnum PanelPosition;
	protected IfcPositiveLengthMeasure FrameDepth; //optional
	protected IfcPositiveLengthMeasure FrameThickness; //optional
	protected IfcShapeAspect ShapeAspectStyle; //optional


	/**
	 *	IfcPermeableCoveringProperties - default constructor.
	 */
	public IfcPermeableCoveringProperties() 
	{
	}

	/**
	 * IfcPermeableCoveringProperties - parameterized constructor
	 */
	public IfcPermeableCoveringProperties(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcPermeableCoveringOperationEnum OperationType,IfcWindowPanelPositionEnum PanelPosition,IfcPositiveLengthMeasure FrameDepth,IfcPositiveLengthMeasure FrameThickness,IfcShapeAspect ShapeAspectStyle) 
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.OperationType = OperationType;
		this.PanelPosition = PanelPosition;
		this.FrameDepth = FrameDepth;
		this.FrameThickness = FrameThickness;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * IfcPermeableCoveringProperties - sets the attributes.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcPermeableCoveringOperationEnum OperationType,IfcWindowPanelPositionEnum PanelPosition,IfcPositiveLengthMeasure FrameDepth,IfcPositiveLengthMeasure FrameThickness,IfcShapeAspect ShapeAspectStyle) 
	{
		// Unlike the single setters, this assigns all nine attributes without firing a change
		// event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.OperationType = OperationType;
		this.PanelPosition = PanelPosition;
		this.FrameDepth = FrameDepth;
		this.FrameThickness = FrameThickness;
		this.ShapeAspectStyle = ShapeAspectStyle;
	}

	/**
	 * Loads the attributes from a list in step line order.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		//WARNING: ASSUMING ALL ATTRIBUTES RESPECT THE SAME ORDER AS IN THE IFCLINE
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		// Indices 0 to 3 hold the inherited attributes and 4 to 8 this class's own. The list needs
		// at least nine entries, and an entry of another type throws ClassCastException.
		this.OperationType = (IfcPermeableCoveringOperationEnum) attributes.get(4);
		this.PanelPosition = (IfcWindowPanelPositionEnum) attributes.get(5);
		this.FrameDepth = (IfcPositiveLengthMeasure) attributes.get(6);
		this.FrameThickness = (IfcPositiveLengthMeasure) attributes.get(7);
		this.ShapeAspectStyle = (IfcShapeAspect) attributes.get(8);
	}

	/**
	 * Resets this object and drops its change listeners.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		// Listeners are cleared after the superclass reset, so a reset object notifies no one
		// until a listener is added again.
		this.listeners = null;
	}

	/**
	 * Returns the type names of the attributes.
	 */
	@Override
	final String[] getAttributeTypes() 
	{
		// This returns the shared static array itself, so changing its contents affects every
		// instance.
		return attributeNames; 
	}

	/**
	 * Returns an array of attribute class definitions.
	 */
	@Override
	final Class<?>[] getAttributeClasses() 
	{
		// The array is built anew on each call, so callers may modify the returned array.
		Class<?>[] attributeTypes =
		{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcPermeableCoveringOperationEnum.class,
			IfcWindowPanelPositionEnum.class,
			IfcPositiveLengthMeasure.class,
			IfcPositiveLengthMeasure.class,
			IfcShapeAspect.class
		};
		return attributeTypes;
	}

	/**
	 * Returns a HashSet containing the full names of the attributes that are derived in the parent.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		// This set is always empty for this class, so none of the asterisk branches in getStepLine
		// are ever taken. A fresh set is built on each of the nine calls there.
		HashSet<String> retval = new HashSet<String>();
		return retval;
	}

	/**
	 * Returns a string representation of the step instance.
	 */
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, this yields #12=
		// IFCPERMEABLECOVERINGPROPERTIES($,$,$,$,$,$,$,$,$); where each null attribute becomes $
		// and every value but the last is followed by a comma.
		String retval = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		retval = retval.concat("IFCPERMEABLECOVERINGPROPERTIES(");

		//first attribute GlobalId
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			retval = retval.concat("*,");
		}
		else
			if (GlobalId!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//second attribute OwnerHistory
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			retval = retval.concat("*,");
		}
		else
			if (OwnerHistory!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//third attribute Name
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			retval = retval.concat("*,");
		}
		else
			if (Name!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//fourth attribute Description
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			retval = retval.concat("*,");
		}
		else
			if (Description!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(Description.getStepParameter(IfcText.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//fifth attribute OperationType
		if (this.getRedefinedDerivedAttributeTypes().contains("OperationType"))
		{
			retval = retval.concat("*,");
		}
		else
			if (OperationType!=null) 
			{
				// IfcPermeableCoveringOperationEnum is a class, so isInterface() is false and the
				// plain form, such as .GRILL., is written.
				retval = retval.concat( new StringBuilder( String.valueOf(OperationType.getStepParameter(IfcPermeableCoveringOperationEnum.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//sixth attribute PanelPosition
		if (this.getRedefinedDerivedAttributeTypes().contains("PanelPosition"))
		{
			retval = retval.concat("*,");
		}
		else
			if (PanelPosition!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(PanelPosition.getStepParameter(IfcWindowPanelPositionEnum.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//seventh attribute FrameDepth
		if (this.getRedefinedDerivedAttributeTypes().contains("FrameDepth"))
		{
			retval = retval.concat("*,");
		}
		else
			if (FrameDepth!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(FrameDepth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//eighth attribute FrameThickness
		if (this.getRedefinedDerivedAttributeTypes().contains("FrameThickness"))
		{
			retval = retval.concat("*,");
		}
		else
			if (FrameThickness!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(FrameThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())) ).append(",").toString());
			}
			else
			{
				retval = retval.concat("$,");
			}

		//ninth attribute ShapeAspectStyle
		if (this.getRedefinedDerivedAttributeTypes().contains("ShapeAspectStyle"))
		{
			// The ninth attribute closes the list with ); instead of a trailing comma.
			retval = retval.concat("*);");
		}
		else
			if (ShapeAspectStyle!=null) 
			{
				retval = retval.concat( new StringBuilder( String.valueOf(ShapeAspectStyle.getStepParameter(IfcShapeAspect.class.isInterface())) ).append(");").toString());
			}
			else
			{
				retval = retval.concat("$);");
			}

		//return the result
		return retval;
	}

	/**
	 * Returns a string representation of the step instance as link #nnnn.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other instances refer to this one only by its #number, so the embedded flag is ignored.
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	/**
	 * Returns the line number of the associated instance in the step file.
	 */
	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
	 * Sets the line number of the associated instance in the step file.
	 */
	@Override
	final void setStepLineNumber(int number)
	{
		this.stepLineNumber = number;
	}


	/**
	 * Sets the value of OperationType
	 * @param OperationType operation mechanism of the permeable covering  
	 */
	public void setOperationType(IfcPermeableCoveringOperationEnum OperationType)
	{
		this.OperationType = OperationType;
		// Each setter notifies listeners after the field is assigned, so listeners see the new
		// value.
		this.fireChangeEvent();
	}

	/**
	 * Returns the value of OperationType operation mechanism of the permeable covering.
	 */
	public IfcPermeableCoveringOperationEnum getOperationType()
	{
		return this.OperationType;
	}

	/**
	 * Sets the value of PanelPosition
	 * @param PanelPosition position of the permeable covering panel in cases where there is more than one panel  
	 */
	public void setPanelPosition(IfcWindowPanelPositionEnum PanelPosition)
	{
		this.PanelPosition = PanelPosition;
		this.fireChangeEvent();
	}

	/**
	 * Returns the value of PanelPosition position of the permeable covering panel in cases where there is more than one panel.
	 */
	public IfcWindowPanelPositionEnum getPanelPosition()
	{
		return this.PanelPosition;
	}

	/**
	 * Sets the value of FrameDepth
	 * @param FrameDepth depth of permeable covering frame  
	 */
	public void setFrameDepth(IfcPositiveLengthMeasure FrameDepth)
	{
		this.FrameDepth = FrameDepth;
		this.fireChangeEvent();
	}

	/**
	 * Returns the value of FrameDepth depth of permeable covering frame.
	 */
	public IfcPositiveLengthMeasure getFrameDepth()
	{
		return this.FrameDepth;
	}

	/**
	 * Sets the value of FrameThickness
	 * @param FrameThickness thickness of permeable covering frame  
	 */
	public void setFrameThickness(IfcPositiveLengthMeasure FrameThickness)
	{
		this.FrameThickness = FrameThickness;
		this.fireChangeEvent();
	}

	/**
	 * Returns the value of FrameThickness thickness of permeable covering frame.
	 */
	public IfcPositiveLengthMeasure getFrameThickness()
	{
		return this.FrameThickness;
	}

	/**
	 * Sets the value of ShapeAspectStyle
	 * @param ShapeAspectStyle attaches a shape representation to the occurrence of the permeable covering via the aspect style  
	 */
	public void setShapeAspectStyle(IfcShapeAspect ShapeAspectStyle)
	{
		this.ShapeAspectStyle = ShapeAspectStyle;
		this.fireChangeEvent();
	}

	/**
	 * Returns the value of ShapeAspectStyle attaches a shape representation to the occurrence of the permeable covering via the aspect style.
	 */
	public IfcShapeAspect getShapeAspectStyle()
	{
		return this.ShapeAspectStyle;
	}

	/**
	 * Checks all demanded attributes.
	 * @return an instance of AttributeCheckReport.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport retval = new AttributeCheckReport();
		// Only GlobalId, OperationType and PanelPosition are required; OwnerHistory, Name,
		// Description and the three frame attributes may stay null.
		retval.addDemandedAttribute( "GlobalId", (this.GlobalId != null) );
		retval.addDemandedAttribute( "OperationType", (this.OperationType != null) );
		retval.addDemandedAttribute( "PanelPosition", (this.PanelPosition != null) );
		return retval;
	}

	/**
	 * Stores a list of attributes for restoring purposes. 
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) 
	{
		// This keeps the given list itself, so later changes the caller makes to it show through
		// getStepAttributes.
		this.attributes = attributes;
	}

	/**
	 * Returns the restoring list of attributes or null if there is no such.
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributes;
	}

	/**
	 * Adds an object which implements the ObjectChangeListener interface.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if (this.listeners == null)
		{
			// The set is created lazily with room for one listener; adding the same listener twice
			// keeps a single entry.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		this.listeners.add(l);
	}

	/**
	 * Removes an object which implements the ObjectChangeListener interface.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) 
	{
		if (this.listeners == null) return;
		this.listeners.remove(l);
		// An emptied set goes back to null, so fireChangeEvent returns at once and
		// addObjectChangeListener recreates the set when needed.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	/**
	 * Removes all ChangeListeners from this ModelObject.
	 */
	@Override
	public void removeAllObjectChangeListeners() 
	{
		this.listeners = null;
	}

	/**
	 * Fires an ObjectChangeEvent.
	 */
	@Override
 	protected void fireChangeEvent()
	{
		if (this.listeners == null) return;
		
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		while (iter.hasNext())
		{
			// Iteration order is unspecified. A listener must not add or remove listeners on this
			// object during the callback, because the set would change under the iterator.
			iter.next().ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a deep copy of this object. 
	 */
	@Override
	public Object clone()
	{
		// create a new instance
		IfcPermeableCoveringProperties clone = new IfcPermeableCoveringProperties();
		// set the basic parameters
		if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone() );
		if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone() );
		if (this.Name != null) clone.setName((IfcLabel)this.Name.clone() );
		if (this.Description != null) clone.setDescription((IfcText)this.Description.clone() );
		// Each attribute is cloned and set through its setter. The new object has no listeners, so
		// no events fire, and its step line number and restoring list are not copied.
		if (this.OperationType != null) clone.setOperationType((IfcPermeableCoveringOperationEnum)this.OperationType.clone() );
		if (this.PanelPosition != null) clone.setPanelPosition((IfcWindowPanelPositionEnum)this.PanelPosition.clone() );
		if (this.FrameDepth != null) clone.setFrameDepth((IfcPositiveLengthMeasure)this.FrameDepth.clone() );
		if (this.FrameThickness != null) clone.setFrameThickness((IfcPositiveLengthMeasure)this.FrameThickness.clone() );
		if (this.ShapeAspectStyle != null) clone.setShapeAspectStyle((IfcShapeAspect)this.ShapeAspectStyle.clone() );
		// return the clone
		return clone;
	}

	/**
	 * Returns a shallow copy of this object, which shares all  
	 * attributes with the original object.
	 */
	@Override
	public Object shallowCopy()
	{
		// create a new instance
		IfcPermeableCoveringProperties clone = new IfcPermeableCoveringProperties();
		// set the basic parameters
		if (this.GlobalId != null) clone.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) clone.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) clone.setName(this.Name);
		if (this.Description != null) clone.setDescription(this.Description);
		// The copy shares attribute instances with this object, so a change made to one of them
		// through either object is visible in both.
		if (this.OperationType != null) clone.setOperationType(this.OperationType);
		if (this.PanelPosition != null) clone.setPanelPosition(this.PanelPosition);
		if (this.FrameDepth != null) clone.setFrameDepth(this.FrameDepth);
		if (this.FrameThickness != null) clone.setFrameThickness(this.FrameThickness);
		if (this.ShapeAspectStyle != null) clone.setShapeAspectStyle(this.ShapeAspectStyle);
		// return the shallow copy
		return clone;
	}

	/**
	 * Returns the string representation of this object (line number and class name).
	 */
	@Override
	public String toString() 
	{ 
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	/**
	 * Returns the class name.
	 */
	@Override
	public String getClassName()
	{
		return "IfcPermeableCoveringProperties";
	}

}
