package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A shape aspect with five attributes in fixed STEP order. It keeps itself in
 * OfShapeAspect_Inverse of each referenced IfcShapeModel and in HasShapeAspects_Inverse of its
 * product definition shape or representation map.
 */
public class IfcShapeAspect
	extends InternalAccessClass
	implements
		IfcResourceObjectSelect,
		ClassInterface
{
	// PRIVATE
	private static final String[]	attributeTypeNames	=
	{
		"LIST<IfcShapeModel>",
		"IfcLabel",
		"IfcText",
		"IfcLogical",
		"IfcProductRepresentationSelect",
	};
	private ArrayList<CloneableObject>	attributeValues	=	null;
	private HashSet<ObjectChangeListener>	changeListeners	=	null;
	// INSTANCE
	protected int	stepLineNumber;
	// ATTRIBUTES
	protected LIST<IfcShapeModel>	ShapeRepresentations;
	protected IfcLabel	Name;
	protected IfcText	Description;
	protected IfcLogical	ProductDefinitional;
	protected IfcProductRepresentationSelect	PartOfProductDefinitionShape;
	// INVERSE SETS
	protected SET<IfcExternalReferenceRelationship>	HasExternalReferences_Inverse;
	
	/**
	 * Creates an empty instance without any attribute values.
	 */
	public IfcShapeAspect()
	{
	}
	
	/**
	 * Creates the entity with all attributes and registers it in the inverse sets.
	 */
	public IfcShapeAspect(
		LIST<IfcShapeModel> _ShapeRepresentations,
		IfcLabel _Name,
		IfcText _Description,
		IfcLogical _ProductDefinitional,
		IfcProductRepresentationSelect _PartOfProductDefinitionShape)
	{
		// Registers in the inverse sets without first unregistering from earlier values. Use the
		// individual setters to replace values on a populated object.
		ShapeRepresentations	=	_ShapeRepresentations;
		Name	=	_Name;
		Description	=	_Description;
		ProductDefinitional	=	_ProductDefinitional;
		PartOfProductDefinitionShape	=	_PartOfProductDefinitionShape;
		// set inverse sets
		registerInverses();
	}
	
	/**
	 * Sets all attributes and registers the object in the inverse sets.
	 */
	public void setParameters(
		LIST<IfcShapeModel> _ShapeRepresentations,
		IfcLabel _Name,
		IfcText _Description,
		IfcLogical _ProductDefinitional,
		IfcProductRepresentationSelect _PartOfProductDefinitionShape)
	{
		ShapeRepresentations	=	_ShapeRepresentations;
		Name	=	_Name;
		Description	=	_Description;
		ProductDefinitional	=	_ProductDefinitional;
		PartOfProductDefinitionShape	=	_PartOfProductDefinitionShape;
		// set inverse sets
		registerInverses();
	}
	
	/**
	 * Initialize attribute values from the given parameter list.
	 * @param params   The parameter list to initialize the object with.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void initAttributes(ArrayList<CloneableObject> params)
	{
		// Indexes 0 to 4 follow the STEP attribute order, the same as attributeTypeNames and
		// getAttributeClasses. params needs at least five entries, and a value of the wrong type
		// throws ClassCastException.
		ShapeRepresentations = (LIST<IfcShapeModel>)params.get(0);
		Name = (IfcLabel)params.get(1);
		Description = (IfcText)params.get(2);
		ProductDefinitional = (IfcLogical)params.get(3);
		PartOfProductDefinitionShape = (IfcProductRepresentationSelect)params.get(4);
		// set inverse sets
		registerInverses();
	}
	
	/**
	 * Releases the change listeners and the inverse references.
	 */
	@Override
	final void destruct()
	{
		
		// Clears only the state held here. Shape models and the parent keep this aspect in their
		// own inverse sets.
		changeListeners = null;
		HasExternalReferences_Inverse = null;
	}
	
	/**
	 * Register in object instances across all inverse set members.
	 */
	private void registerInverses()
	{
		if (ShapeRepresentations != null)
			for (IfcShapeModel ShapeRepresentations_Item : ShapeRepresentations)
			{
				if (ShapeRepresentations_Item.OfShapeAspect_Inverse == null)
					ShapeRepresentations_Item.OfShapeAspect_Inverse = new SET<IfcShapeAspect>();
				ShapeRepresentations_Item.OfShapeAspect_Inverse.add(this);
			}
		if (PartOfProductDefinitionShape != null)
		{
			// Only IfcProductDefinitionShape and IfcRepresentationMap keep a
			// HasShapeAspects_Inverse set. A select value of any other type is stored but gets no
			// back-reference.
			if (PartOfProductDefinitionShape instanceof IfcProductDefinitionShape)
			{
				if (((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse == null)
					((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			}
			else if (PartOfProductDefinitionShape instanceof IfcRepresentationMap)
			{
				if (((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse == null)
					((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			}
		}
	}
	
	/**
	 * Returns the type names of the attributes.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return(attributeTypeNames);
	}
	
	/**
	 * Returns the classes of the attributes.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// The order must match attributeTypeNames and initAttributes. Because of erasure the list
		// attribute is LIST.class, without its element type.
		return(new Class[]
				{
					LIST.class,
					IfcLabel.class,
					IfcText.class,
					IfcLogical.class,
					IfcProductRepresentationSelect.class,
				});
	}
	
	/**
	* Get the set of redefined derived attribute types.
	* Attributes contained in this set are written as '*' in the STEP line.
	* @return   The set of the redefined derived attributes.
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// This set is always empty, so no attribute is ever written as '*'. A new set is built on
		// every call.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return(redefinedAttributes);
	}
	
	/**
	* Get the STEP line of the object.
	* The STEP line is a string representation of the object.
	* E.g. '#10= IFCTEST(1.234,2.345,3.456,(1,2,3));'
	 * @return   The STEP line.
	 */
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12 and all attributes null the line is "#12=
		// IFCSHAPEASPECT($,$,$,$,$);". The last attribute ends with ");" instead of ",".
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCSHAPEASPECT(");
		if (getRedefinedDerivedAttributeTypes().contains("ShapeRepresentations"))
			result = result.concat("*,");
		else
			if (ShapeRepresentations != null)
				result = result.concat(ShapeRepresentations.getStepParameter(IfcShapeModel.class.isInterface()) + ",");
			else
				result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			result = result.concat("*,");
		else
			if (Name != null)
				result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			result = result.concat("*,");
		else
			if (Description != null)
				result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ProductDefinitional"))
			result = result.concat("*,");
		else
			if (ProductDefinitional != null)
				result = result.concat(ProductDefinitional.getStepParameter(IfcLogical.class.isInterface()) + ",");
			else
				result = result.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("PartOfProductDefinitionShape"))
			result = result.concat("*);");
		else
			if (PartOfProductDefinitionShape != null)
				result = result.concat(PartOfProductDefinitionShape.getStepParameter(IfcProductRepresentationSelect.class.isInterface()) + ");");
			else
				result = result.concat("$);");
		return(result);
	}
	
	/**
	* Get the parameter representation of an object.
	* For an entity this is its reference, e.g. "#1234".
	* @return   The entity reference.
	*/
	@Override
	public String getStepParameter(boolean onlyNestedParameter)
	{
		// Ignores the flag and always returns the reference. Before setStepLineNumber is called
		// this gives "#0".
		String result = new String("#" + stepLineNumber);
		return(result);
	}
	
	/**
	* Get the unique reference number within the STEP file (entity number).
	* @return   The reference number.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/**
	* Set the unique reference number within the STEP file (entity number).
	* This method must not be used outside this package.
	* @param stepLineNumber   The reference number which identifies this entity in the model.
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	* Get a virtual inverse attribute.
	* Returns a copy of the set or null if it is not set.
	* See IFC documentation to understand the precise meaning.
	*/
	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse()
	{
		// Changing the returned copy does not change the relationships.
		if (HasExternalReferences_Inverse != null)
			return(new SET<IfcExternalReferenceRelationship>(HasExternalReferences_Inverse));
		else
			return(null);
	}
	
	/**
	* Set the value of the attribute.
	* @param value   The value of the attribute.
	*/
	public void setShapeRepresentations(LIST<IfcShapeModel> value)
	{
		// Unregisters this aspect from the old shape models before replacing the list and
		// registers it with the new ones after, so each model's OfShapeAspect_Inverse follows the
		// current list. Reversing the order would leave stale back-references.
		unregisterFromShapeModels(ShapeRepresentations);
		this.ShapeRepresentations = value;
		registerWithShapeModels(ShapeRepresentations);
		fireChangeEvent();
	}
	
	/**
	* Get the value of the attribute.
	* Returns a copy of the collection (shallow copy) 
	* or null if the attribute is not set.
	* @return   The collection.
	*/
	public LIST<IfcShapeModel> getShapeRepresentations()
	{
		// Registers nothing in the inverse sets, so adding to the returned list does not link this
		// aspect. Use the add methods instead.
		if (ShapeRepresentations != null)
			return(new LIST<IfcShapeModel>(ShapeRepresentations));
		else
			return(null);
	}
	
	/**
	* Add an element to the underlying collection of the attribute.
	* @param data   The data object.
	*/
	public void addShapeRepresentations(IfcShapeModel data)
	{
		if (ShapeRepresentations == null)
			ShapeRepresentations = new LIST<IfcShapeModel>();
		// A null element is stored, but registerWithShapeModel skips it.
		ShapeRepresentations.add(data);
		registerWithShapeModel(data);
		fireChangeEvent();
	}
	
	/**
	* Add a collection to the underlying collection of the attribute.
	* @param data   The abstract collection of data objects.
	*/
	public void addAllShapeRepresentations(Collection<IfcShapeModel> data)
	{
		if (ShapeRepresentations == null)
			ShapeRepresentations = new LIST<IfcShapeModel>();
		ShapeRepresentations.addAll(data);
		registerWithShapeModels(data);
		fireChangeEvent();
	}
	
	/**
	* Remove all objects of the collection of the attribute.
	*/
	public void clearShapeRepresentations()
	{
		// When the list is null nothing happens and no event fires.
		if (ShapeRepresentations != null)
		{
			unregisterFromShapeModels(ShapeRepresentations);
			ShapeRepresentations.clear();
			fireChangeEvent();
		}
	}
	
	/**
	* Remove one object from the underlying collection of the attribute.
	* @param data   The data object.
	*/
	public void removeShapeRepresentations(IfcShapeModel data)
	{
		if (ShapeRepresentations != null)
		{
			// The event fires even when data was not in the list.
			ShapeRepresentations.remove(data);
			unregisterFromShapeModel(data);
			fireChangeEvent();
		}
	}
	
	/**
	* Remove a collection of objects from the underlying collection of the attribute.
	* @param data   The abstract collection of data objects.
	*/
	public void removeAllShapeRepresentations(Collection<IfcShapeModel> data)
	{
		if (ShapeRepresentations != null)
		{
			ShapeRepresentations.removeAll(data);
			unregisterFromShapeModels(data);
			fireChangeEvent();
		}
	}
	
	/**
	* Register in an object of an inverse set (internally called from attribute setters).
	* @param data   The object instance.
	*/
	private void registerWithShapeModel(IfcShapeModel data)
	{
		if (data != null)
		{
			if (data.OfShapeAspect_Inverse == null)
				data.OfShapeAspect_Inverse = new SET<IfcShapeAspect>();
			data.OfShapeAspect_Inverse.add(this);
		}
	}
	
	/**
	* Register in all objects of an inverse set (internally called from attribute setters).
	* @param data   The abstract collection of data objects.
	*/
	private void registerWithShapeModels(Collection<IfcShapeModel> data)
	{
		if (data != null)
		{
			for (IfcShapeModel item: data)
				registerWithShapeModel(item);
		}
	}
	
	/**
	* Unregister from the object of an inverse set (internally called from attribute setters).
	* @param data   The object instance.
	*/
	private void unregisterFromShapeModel(IfcShapeModel data)
	{
		if (data != null)
		{
			if (data.OfShapeAspect_Inverse != null)
				data.OfShapeAspect_Inverse.remove(this);
		}
	}
	
	/**
	* Unregister from all objects of an inverse set (internally called from attribute setters).
	* @param data   The abstract collection of data objects.
	*/
	private void unregisterFromShapeModels(Collection<IfcShapeModel> data)
	{
		if (data != null)
		{
			for (IfcShapeModel item: data)
				unregisterFromShapeModel(item);
		}
	}
	
	/**
	* Set the value of the attribute.
	* @param value   The value of the attribute (maybe null)
	*/
	public void setName(IfcLabel value)
	{
		this.Name = value;
		fireChangeEvent();
	}
	
	/**
	* Get the value of the attribute.
	* Returns the object or null if the attribute is not set.
	* @return   The value.
	*/
	public IfcLabel getName()
	{
		return(this.Name);
	}
	
	/**
	* Set the value of the attribute.
	* @param value   The value of the attribute (maybe null)
	*/
	public void setDescription(IfcText value)
	{
		this.Description = value;
		fireChangeEvent();
	}
	
	/**
	* Get the value of the attribute.
	* Returns the object or null if the attribute is not set.
	* @return   The value.
	*/
	public IfcText getDescription()
	{
		return(this.Description);
	}
	
	/**
	* Set the value of the attribute.
	* @param value   The value of the attribute (maybe null)
	*/
	public void setProductDefinitional(IfcLogical value)
	{
		this.ProductDefinitional = value;
		fireChangeEvent();
	}
	
	/**
	* Get the value of the attribute.
	* Returns the object or null if the attribute is not set.
	* @return   The value.
	*/
	public IfcLogical getProductDefinitional()
	{
		return(this.ProductDefinitional);
	}
	
	/**
	* Set the value of the attribute.
	* @param value   The value of the attribute (maybe null)
	*/
	public void setPartOfProductDefinitionShape(IfcProductRepresentationSelect value)
	{
		// Removes this aspect from the old parent's HasShapeAspects_Inverse before the new value
		// is stored. Otherwise the previous parent would still list it.
		if (PartOfProductDefinitionShape != null)
		{
			if (PartOfProductDefinitionShape instanceof IfcProductDefinitionShape)
			{
				if (((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse != null)
					((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse.remove(this);
			}
			else if (PartOfProductDefinitionShape instanceof IfcRepresentationMap)
			{
				if (((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse != null)
					((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse.remove(this);
			}
		}
		this.PartOfProductDefinitionShape = value;
		if (PartOfProductDefinitionShape != null)
		{
			if (PartOfProductDefinitionShape instanceof IfcProductDefinitionShape)
			{
				if (((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse == null)
					((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				((IfcProductDefinitionShape)PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			}
			else if (PartOfProductDefinitionShape instanceof IfcRepresentationMap)
			{
				if (((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse == null)
					((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				((IfcRepresentationMap)PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			}
		}
		fireChangeEvent();
	}
	
	/**
	* Get the value of the attribute.
	* Returns the object or null if the attribute is not set.
	* @return   The value.
	*/
	public IfcProductRepresentationSelect getPartOfProductDefinitionShape()
	{
		return(this.PartOfProductDefinitionShape);
	}
	
	/**
	* Check if all demanded Attributes have been set.
	* @return A report containing all demanded attributes with null/notnull info.
	* See IFC documentation to understand the precise meaning.
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only ShapeRepresentations and ProductDefinitional are demanded. An empty list counts as
		// set, because only null is checked.
		report.addDemandedAttribute("ShapeRepresentations", ShapeRepresentations != null);
		report.addDemandedAttribute("ProductDefinitional", ProductDefinitional != null);
		return(report);
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> stepattrs)
	{
		// The list is stored by reference, not copied.
		attributeValues = stepattrs;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return(attributeValues);
	}
	
	/**
	* Add an object change listener.
	* The object change listener is informed about a change of the object and its non-inverse attributes.
	* Changes of the inverse attributes are not checked.
	* @param listener The object change listener.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Created on first use. Capacity 1 with load factor 1 keeps a single listener cheap.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
		changeListeners.add(listener);
	}
	
	/**
	* Remove an object change listener.
	* @param listener The object change listener.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		// remove listener
		changeListeners.remove(listener);
		// Drops the empty set so fireChangeEvent returns early.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	/**
	* Remove all object change listeners.
	*/
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	* Inform all object change listeners.
	*/
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// The HashSet iterator is fail-fast. A listener that adds or removes listeners during the
		// callback causes a ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> i = changeListeners.iterator(); i.hasNext(); )
			((ObjectChangeListener)i.next()).ifcModelObjectChange(this);
	}
	
	/**
	* clone this object
	*/
	@Override
	public Object clone()
	{
		try
		{
			// Values go through the setters so the copy registers itself in the inverse sets of
			// the cloned values. The events those setters fire reach no one, because the new copy
			// has no listeners. stepLineNumber and HasExternalReferences_Inverse are not copied,
			// so the copy reports line number 0.
			IfcShapeAspect copy = new IfcShapeAspect();
			if (ShapeRepresentations != null)
				copy.setShapeRepresentations((LIST<IfcShapeModel>)ShapeRepresentations.clone());
			if (Name != null)
				copy.setName((IfcLabel)Name.clone());
			if (Description != null)
				copy.setDescription((IfcText)Description.clone());
			if (ProductDefinitional != null)
				copy.setProductDefinitional((IfcLogical)ProductDefinitional.clone());
			if (PartOfProductDefinitionShape != null)
				copy.setPartOfProductDefinitionShape((IfcProductRepresentationSelect)PartOfProductDefinitionShape.clone());
			return(copy);
		} catch (Throwable e) {
			// Rethrows any throwable, checked ones included, without wrapping it.
			throw sneakyThrow(e);
		}
	}
	
	/**
	* Return a shallow copy of this object (copy attribute references only)
	*/
	public Object shallowCopy()
	{
		// The copy shares the same list object as this aspect, so list changes made through either
		// one show in both. The setters also register the copy in the same shape models and
		// parent, which then list both aspects.
		IfcShapeAspect copy = new IfcShapeAspect();
		if (ShapeRepresentations != null)
			copy.setShapeRepresentations(ShapeRepresentations);
		if (Name != null)
			copy.setName(Name);
		if (Description != null)
			copy.setDescription(Description);
		if (ProductDefinitional != null)
			copy.setProductDefinitional(ProductDefinitional);
		if (PartOfProductDefinitionShape != null)
			copy.setPartOfProductDefinitionShape(PartOfProductDefinitionShape);
		return(copy);
	}
	
	/**
	* toString
	*/
	@Override
	public String toString()
	{
		// Example: "#12 IfcShapeAspect". Uses the runtime class, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	* getClassName
	*/
	@Override
	public String getClassName()
	{
		return("IfcShapeAspect");
	}
	
	/**
	* Rethrows the given throwable unchanged, also if it is a checked exception.
	*/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so no throws clause is needed. The
		// RuntimeException return type only lets callers write "throw". This method never returns.
		throw (T)thrown;
	}
}
