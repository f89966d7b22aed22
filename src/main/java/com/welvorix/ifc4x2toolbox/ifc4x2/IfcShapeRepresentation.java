package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC entity with a context, two labels and an item set, written as one IFCSHAPEREPRESENTATION
 * line. Constructing it with values adds it to the context's inverse set.
 */
public class IfcShapeRepresentation extends IfcShapeModel implements ClassInterface
{
	/**
	 * The order must match initAttributes indices, getAttributeClasses and the STEP line: context,
	 * identifier, type, items.
	 */
	private static final String[] attributeTypeNames = {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};

	/** attribute values stored via setStepAttributes */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;

	/**
	* Create an instance of this class and set all attributes null.
	*/

	public IfcShapeRepresentation()
	{
	}

	/**
	* Create an instance of this class and set all attributes to the given values.
	*/

	public IfcShapeRepresentation(IfcRepresentationContext contextOfItems_, IfcLabel representationIdentifier_, IfcLabel representationType_, SET<IfcRepresentationItem> items_)
	{
		this.ContextOfItems = contextOfItems_;
		this.RepresentationIdentifier = representationIdentifier_;
		this.RepresentationType = representationType_;
		this.Items = items_;

		// Keeps the context's inverse set in line with ContextOfItems. The no-argument constructor
		// skips this.
		IfcShapeRepresentation.this.registerInContext();
	}

	/**
	 * Set the attributes of this type from a given ArrayList of type CloneableObject.
	 * @param attributeValues_ the ArrayList of type CloneableObject
	 */

	@Override
	@SuppressWarnings("unchecked")
	final void initAttributes(ArrayList<CloneableObject> attributeValues_)
	{
		// Indices 0 to 3 follow STEP attribute order. A list shorter than four throws
		// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
		this.ContextOfItems = (IfcRepresentationContext) attributeValues_.get(0);
		this.RepresentationIdentifier = (IfcLabel) attributeValues_.get(1);
		this.RepresentationType = (IfcLabel) attributeValues_.get(2);
		this.Items = (SET<IfcRepresentationItem>) attributeValues_.get(3);

		IfcShapeRepresentation.this.registerInContext();
	}

	/**
	 * Reset this object and drop its change listeners.
	 */

	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}

	/**
	 * Adds this object to the context's inverse set, creating the set on first use. A null context
	 * leaves everything unchanged.
	 */
	private void registerInContext()
	{
		IfcRepresentationContext context = null;
		context = this.ContextOfItems;
		if (context != null)
		{
			if (context.RepresentationsInContext_Inverse == null)
			{
				context.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
			}
			context.RepresentationsInContext_Inverse.add(this);
		}

	}

	/**
	* Return the attribute types of this class as an array of Strings.
	*/

	@Override
	final String[] getAttributeTypes()
	{
		return IfcShapeRepresentation.attributeTypeNames;
	}

	/**
	 * The order matches attributeTypeNames. SET.class is raw because the element type is erased at
	 * runtime.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{IfcRepresentationContext.class,IfcLabel.class,IfcLabel.class,SET.class};
	}

	/**
	 * Return the names of attributes from super types which are written as '*' in the StepLine.
	 * @return a set with the names of these attributes.
	 */

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so getStepLine never writes '*' and each attribute becomes a value or
		// '$'.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	* Return the most specific StepLine for this object.
	* 
	* @return the most specific StepLine for this object.
	*/

	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and all attributes null the result is "#12=
		// IFCSHAPEREPRESENTATION($,$,$,$);".
		String dataString = new String("#" + stepLineNumber + "= ");

		dataString = dataString.concat("IFCSHAPEREPRESENTATION(");

		if (getRedefinedDerivedAttributeTypes().contains("ContextOfItems"))
		{
			dataString = dataString.concat("*,");
		}
		else
			if (this.ContextOfItems != null)
			{
				// isInterface() is passed as includingTypeName, so the typed wrapper is written
				// only when the declared attribute type is an interface.
				dataString = dataString.concat(this.ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
			}
			else
			{
				dataString = dataString.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier"))
		{
			dataString = dataString.concat("*,");
		}
		else
			if (this.RepresentationIdentifier != null)
			{
				dataString = dataString.concat(this.RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				dataString = dataString.concat("$,");
			}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationType"))
		{
			dataString = dataString.concat("*,");
		}
		else
			if (this.RepresentationType != null)
			{
				dataString = dataString.concat(this.RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				dataString = dataString.concat("$,");
			}

		// The last attribute closes the line with ");" instead of ",".
		if (getRedefinedDerivedAttributeTypes().contains("Items"))
		{
			dataString = dataString.concat("*);");
		}
		else
			if (this.Items != null)
			{
				dataString = dataString.concat(this.Items.getStepParameter(IfcRepresentationItem.class.isInterface()) + ");");
			}
			else
			{
				dataString = dataString.concat("$);");
			}

		return dataString;
	}

	/**
	 * Return the string representation of this object to be used as a parameter in a Step file.
	 * @param includingTypeName not used; the reference form "#n" is always returned.
	 * @return the string representation of this object to be used as a parameter in a Step file.
	 */

	@Override
	public String getStepParameter(boolean includingTypeName)
	{
		return new String("#" + this.stepLineNumber);
	}

	/**
	* Return the stepLineNumber of this object.
	* 
	* @return the step line number
	*/

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
	* Set the stepLineNumber of this object.
	*/

	@Override
	final void setStepLineNumber(int stepLineNumber_)
	{
		this.stepLineNumber = stepLineNumber_;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		// Only ContextOfItems and Items are required; both labels may stay null.
		report.addDemandedAttribute("ContextOfItems", this.ContextOfItems != null);
		report.addDemandedAttribute("Items", this.Items != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues_)
	{
		this.attributeValues = attributeValues_;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener_)
	{
		if (this.listeners == null)
		{
			// Initial capacity 1 and load factor 1 keep the table minimal; it grows when a second
			// listener is added.
			this.listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		this.listeners.add(listener_);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener_)
	{
		if (this.listeners == null)
		{
			return;
		}
		this.listeners.remove(listener_);
		// Drops the empty set so objects without listeners hold none; addObjectChangeListener
		// creates it again.
		if (this.listeners.size() == 0)
		{
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
		{
			return;
		}
		// Iterates the live set, so a listener that adds or removes listeners during the callback
		// causes ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	//	_____________________________________________________________
	//	General section
	//	_____________________________________________________________

	/**
	* Clone this object and all its attributes.
	* 
	* @return the cloned object
	*/

	@Override
	@SuppressWarnings("unchecked")
	public Object clone()
	{
		// Every attribute is cloned, including the context, so the copy does not share the
		// original's context object. stepLineNumber stays 0.
		IfcShapeRepresentation entity = new IfcShapeRepresentation();

		if (this.ContextOfItems != null)
		{
			entity.setContextOfItems((IfcRepresentationContext) this.ContextOfItems.clone());
		}
		if (this.RepresentationIdentifier != null)
		{
			entity.setRepresentationIdentifier((IfcLabel) this.RepresentationIdentifier.clone());
		}
		if (this.RepresentationType != null)
		{
			entity.setRepresentationType((IfcLabel) this.RepresentationType.clone());
		}
		if (this.Items != null)
		{
			entity.setItems((SET<IfcRepresentationItem>) this.Items.clone());
		}
		return entity;
	}

	/**
	* Shallow copy the attributes of this object.
	* 
	* @return the shallow copy of this object
	*/

	@Override
	public Object shallowCopy()
	{
		// The copy shares attribute objects with this one, so changes to the Items set are seen by
		// both.
		IfcShapeRepresentation entity = new IfcShapeRepresentation();

		if (this.ContextOfItems != null)
		{
			entity.setContextOfItems(this.ContextOfItems);
		}
		if (this.RepresentationIdentifier != null)
		{
			entity.setRepresentationIdentifier(this.RepresentationIdentifier);
		}
		if (this.RepresentationType != null)
		{
			entity.setRepresentationType(this.RepresentationType);
		}
		if (this.Items != null)
		{
			entity.setItems(this.Items);
		}
		return entity;
	}

	@Override
	public String toString()
	{
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}


	@Override
	public String getClassName()
	{
		return "IfcShapeRepresentation";
	}
}
