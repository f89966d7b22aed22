/*
 * Abstract base for a style representation with four attributes: a context, two labels and a set
 * of representation items. The constructor and loadAttributes fill them in STEP order and then
 * call linkToContext, which adds this object to its context's inverse set. getStepLine writes them
 * under the number from setStepLineNumber, and a lazy listener set receives events from
 * fireChangeEvent. Cloning is left to concrete subclasses.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcStyleModel extends IfcRepresentation implements ClassInterface
{
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
		protected int stepLineNumber;
	
	/**
	 * Same order as loadAttributes indices 0 to 3 and getAttributeClasses; the fourth name carries
	 * its element type, which the class array cannot.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcRepresentationContext"
// from IfcRepresentation
,		"IfcLabel"
,		"IfcLabel"
,		"SET<IfcRepresentationItem>"
// end IfcRepresentation
	};
	
	/* constructor */
	
	public IfcStyleModel()
	{
		super();
	}
	
	/**
	 * Assigns fields directly, so no change event fires, then registers this object with its
	 * context. The no-argument constructor does neither.
	 */
	public IfcStyleModel(
			 IfcRepresentationContext ContextOfItems
// from IfcRepresentation
,			 IfcLabel RepresentationIdentifier
,			 IfcLabel RepresentationType
,			 SET<IfcRepresentationItem> Items
// end IfcRepresentation
	)
	{
		this.ContextOfItems = ContextOfItems;
// from IfcRepresentation
		this.RepresentationIdentifier = RepresentationIdentifier;
		this.RepresentationType = RepresentationType;
		this.Items = Items;
// end IfcRepresentation
	    linkToContext();
	}
	
	
	/**
	 * Needs at least four entries. The cast of entry 3 to SET<IfcRepresentationItem> is unchecked,
	 * so a set with wrong elements is accepted here and fails only when an element is used.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		this.ContextOfItems = (IfcRepresentationContext) attributes.get(0);
		// from IfcRepresentation
		this.RepresentationIdentifier = (IfcLabel) attributes.get(1);
		this.RepresentationType = (IfcLabel) attributes.get(2);
		this.Items = (SET<IfcRepresentationItem>) attributes.get(3);
		// end IfcRepresentation
		
	    linkToContext();
	}
	
	@Override
	void destruct()
	{
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Does nothing when ContextOfItems is null, and it creates the context's inverse set on first
	 * use.
	 */
	private void linkToContext()
	{
		// add this to new inverse sets
		if (this.ContextOfItems != null)
		{
			if (this.ContextOfItems.RepresentationsInContext_Inverse == null)
				this.ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			this.ContextOfItems.RepresentationsInContext_Inverse.add(this);
		}
	}
	
	@Override
	String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses()
	{
		// SET.class stands for Items without its element type, because a class literal cannot
		// carry generics.
		return new Class<?>[] {
				IfcRepresentationContext.class
// from IfcRepresentation
,				IfcLabel.class
,				IfcLabel.class
,				SET.class
// end IfcRepresentation
				
		};
	}
	
	/**
	 * Empty, so getStepLine emits no '*' unless a subclass overrides this. Unlike the other
	 * methods here it is protected, so subclasses can change it.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}
	
	/**
	 * Follows the same '*', '$' or value rule per attribute. With stepLineNumber 7 and all fields
	 * null the result is "#7= IFCSTYLEMODEL($,$,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String result = "#" + stepLineNumber + "= ";
		result = result.concat("IFCSTYLEMODEL(");
		if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.ContextOfItems == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
		}
		// from IfcRepresentation
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.RepresentationIdentifier == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationType")) 
		{
			result = result.concat("*,");
		}
		else
		if (this.RepresentationType == null)
		{
			result = result.concat("$,");
		}
		else
		{
			result = result.concat(this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Items")) 
		{
			result = result.concat("*");
		}
		else
		if (this.Items == null)
		{
			result = result.concat("$");
		}
		else
		{
			// The flag comes from the element type IfcRepresentationItem, not from SET itself.
			result = result.concat(this.Items.getStepParameter(IfcRepresentationItem.class.isInterface()));
		}
		//end IfcRepresentation
		result = result.concat(");");
		return result;
	}
	
	@Override
	public String getStepParameter(boolean forList)
	{
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int n)
	{
		stepLineNumber = n;
	}

	
	/**
	 * Only ContextOfItems and Items are required; both labels may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ContextOfItems", this.ContextOfItems != null);
		report.addDemandedAttribute("Items", this.Items != null);
		return report;
	}
	
	@Override
	void setStepParameter(ArrayList<CloneableObject> a)
	{
		attributeList = a;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * The HashSet is created lazily and ignores a listener that is added twice.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<>(1, 1);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Goes back to null when the set is empty, so fireChangeEvent returns at once.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		// Listeners must not change this set from inside their callback, or the loop throws
		// ConcurrentModificationException.
		if (listeners == null)
			return;
		for (ObjectChangeListener l : listeners)
			l.ifcModelObjectChange(this);
	}
	
	/**
	 * Left abstract because this class cannot be instantiated; each concrete subclass builds its
	 * own copy.
	 */
	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString()
	{
	    // Prints the concrete subclass name from the runtime class, while getClassName always
	    // returns "IfcStyleModel".
	    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	
		@Override
		public String getClassName()
		{
			return "IfcStyleModel";
		}
		

}
