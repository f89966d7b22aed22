/*
 * Abstract base for texture coordinate entities that holds the mandatory Maps list of surface
 * textures. For every texture it links, it keeps a back-reference to this coordinate in that
 * texture's IsMappedBy_Inverse set. Constructors, setParameters and initAttributes link all listed
 * textures through linkMaps. setMaps and the add, clear and remove methods keep both sides in
 * step, then notify change listeners. Subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.Collection;

/**
 * <pre>IfcTextureCoordinate = ENTITY
 *   ABSTRACT SUPERTYPE
 *   SUBTYPE OF (IfcPresentationItem);
 *   Maps                         : LIST OF IfcSurfaceTexture;
 * END_ENTITY;</pre>
 *
 */
public abstract class IfcTextureCoordinate
	extends IfcPresentationItem
	implements ClassInterface
{

	/**
	 * Single entry that must match the one LIST class from getAttributeClasses and index 0 in
	 * initAttributes.
	 */
	private static final String[] attributeTypeNames =
	{
		"LIST<IfcSurfaceTexture>"
	};
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;


	protected int stepLineNumber;
	/**
	 * Every texture in this list is expected to hold this coordinate in its IsMappedBy_Inverse
	 * set; only the methods below maintain that.
	 */
	protected com.welvorix.step.core.LIST<IfcSurfaceTexture> Maps;


	public IfcTextureCoordinate()
	{ }

	public IfcTextureCoordinate(
		com.welvorix.step.core.LIST<IfcSurfaceTexture> Maps /* mandatory */)
	{
		this.Maps = Maps;
		// Back-references are created at construction too, but no change event is fired.
		linkMaps();
	}

	public void setParameters(
		com.welvorix.step.core.LIST<IfcSurfaceTexture> Maps /* mandatory */)
	{
		this.Maps = Maps;
		linkMaps();
	}


	@Override
	void initAttributes(java.util.ArrayList<CloneableObject> values)
	{
		// Unchecked cast: the parser must have placed a LIST of surface textures at index 0.
		this.Maps = (com.welvorix.step.core.LIST<IfcSurfaceTexture>)values.get(0);
		linkMaps();
	}

	@Override
	void destruct()
	{
		super.destruct();
		this.changeListeners = null;
	}


	/**
	 * Registers this coordinate in the inverse attribute of every referenced texture
	 */
	private void linkMaps()
	{

		// A null list links nothing.
		if (this.Maps == null)
		{
			return;
		}
		java.util.Iterator<IfcSurfaceTexture> i = this.Maps.iterator();
		while(i.hasNext())
		{
			IfcSurfaceTexture relatedItem = (IfcSurfaceTexture)i.next();
			// The inverse set is created on the first coordinate that maps this texture.
			if (relatedItem.IsMappedBy_Inverse == null)
			{
				relatedItem.IsMappedBy_Inverse = new com.welvorix.step.core.SET<IfcTextureCoordinate>();
			}
		relatedItem.IsMappedBy_Inverse.add(this);;
		}

	}

	@Override
	String[] getAttributeTypes()
	{
		return(attributeTypeNames);
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		return(new Class<?>[]
		{
			com.welvorix.step.core.LIST.class
		});
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		java.util.HashSet<String> redefinedDerivedAttributeTypes = new java.util.HashSet<String>();
		return(redefinedDerivedAttributeTypes);
	}


	@Override
	public String getStepLine()
	{
		String sb = "#" + this.stepLineNumber + "= ";
		// Example: instance 7 with a null list writes #7= IFCTEXTURECOORDINATE($);
		sb += "IFCTEXTURECOORDINATE(";

		if (getRedefinedDerivedAttributeTypes().contains("Maps"))
		{
			sb += "*);";
		}
		else
		{
			if (this.Maps != null)
			{
				sb += this.Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ");";
			}
			else
			{
				sb += "$);";
			}
		}

		return(sb);
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		return("#" + this.stepLineNumber);
	}


	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	public void setMaps(com.welvorix.step.core.LIST<IfcSurfaceTexture> Maps /* mandatory */)
	{
		// Old back-references are removed before the field is replaced. Doing it in the other
		// order would leave the previous textures pointing at this coordinate.
		removeMapInverses((Collection<IfcSurfaceTexture>)this.Maps);
		this.Maps = Maps;
		addMapInverses((Collection<IfcSurfaceTexture>)this.Maps);
		fireChangeEvent();
	}

	public com.welvorix.step.core.LIST<IfcSurfaceTexture> getMaps()
	{
		if (this.Maps != null)
		{
			// Returns a new LIST built from Maps rather than the field itself. Changes meant to
			// update the inverse sets must go through the add and remove methods.
			return(new com.welvorix.step.core.LIST<IfcSurfaceTexture>(this.Maps));
		}
		else
		{
			return(null);
		}
	}

	public void addMaps(IfcSurfaceTexture value)
	{
		if (this.Maps == null)
		{
			// The list is created on first use, so adding works even when Maps was never set.
			this.Maps = new com.welvorix.step.core.LIST<IfcSurfaceTexture>();
		}
		this.Maps.add(value);
		addMapInverse(value);
		fireChangeEvent();
	}

	public void addAllMaps(Collection<IfcSurfaceTexture> values)
	{
		if (this.Maps == null)
		{
			this.Maps = new com.welvorix.step.core.LIST<IfcSurfaceTexture>();
		}
		this.Maps.addAll(values);
		// Links only the values just added, not the whole list.
		addMapInverses(values);
		fireChangeEvent();
	}

	public void clearMaps()
	{
		if (this.Maps != null)
		{
			// Inverses are unlinked while the entries are still in the list; after clear there
			// would be nothing left to iterate.
			removeMapInverses((Collection<IfcSurfaceTexture>)this.Maps);
			this.Maps.clear();
			fireChangeEvent();
		}
	}

	public void removeMaps(IfcSurfaceTexture value)
	{
		// While the list is null this does nothing and fires no event.
		if (this.Maps != null)
		{
			this.Maps.remove(value);
			removeMapInverse(value);
			fireChangeEvent();
		}
	}

	public void removeAllMaps(Collection<IfcSurfaceTexture> values)
	{
		if (this.Maps != null)
		{
			this.Maps.removeAll(values);
			removeMapInverses(values);
			fireChangeEvent();
		}
	}

	private void addMapInverse(IfcSurfaceTexture value)
	{
		// A null value may sit in the list but gets no back-reference.
		if (value != null)
		{
			if (value.IsMappedBy_Inverse == null)
			{
				value.IsMappedBy_Inverse = new com.welvorix.step.core.SET<IfcTextureCoordinate>();
			}
		value.IsMappedBy_Inverse.add(this);;
		}
	}

	private void addMapInverses(Collection<IfcSurfaceTexture> values)
	{
		if (values != null)
		{
			java.util.Iterator<IfcSurfaceTexture> i = values.iterator();
			while(i.hasNext())
			{
				IfcSurfaceTexture relatedItem = (IfcSurfaceTexture)i.next();
				addMapInverse(relatedItem);
			}
		}
	}

	private void removeMapInverse(IfcSurfaceTexture value)
	{
		// A texture without an inverse set has nothing to remove.
		if ((value != null) && (value.IsMappedBy_Inverse != null))
		{
			value.IsMappedBy_Inverse.remove(this);;
		}
	}

	private void removeMapInverses(Collection<IfcSurfaceTexture> values)
	{
		if (values != null)
		{
			java.util.Iterator<IfcSurfaceTexture> i = values.iterator();
			while(i.hasNext())
			{
				IfcSurfaceTexture relatedItem = (IfcSurfaceTexture)i.next();
				removeMapInverse(relatedItem);
			}
		}
	}


	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		// Only null fails; an empty list counts as present.
		report.addDemandedAttribute("Maps", this.Maps != null);

		return(report);

	}


	@Override
	void setStepAttributes(java.util.ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	java.util.ArrayList<CloneableObject> getStepAttributes()
	{
		return(this.attributeValues);
	}



	// Entity specific methods

	/**
	 * Adds an object change listener to this entity
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{

		if (this.changeListeners == null)
		{
			this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1 ,1);
		}
		this.changeListeners.add(listener);

	}

	/**
	 * Removes an object change listener from this entity
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{

		if (this.changeListeners == null)
		{
			return;
		}
		this.changeListeners.remove(listener);
		if (this.changeListeners.size() == 0)
		{
			// An empty set is discarded, so fireChangeEvent can return on the null check.
			this.changeListeners = null;
		}

	}

	/**
	 * Removes the complete set of registered listener from this entity
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{

		this.changeListeners = null;

	}

	/**
	 * Fires a change event
	 */
	@Override
	protected void fireChangeEvent()
	{

		if (this.changeListeners == null)
		{
			return;
		}

		for (ObjectChangeListener listener : this.changeListeners)
		{

			ObjectChangeListener l = (ObjectChangeListener)listener;
			l.ifcModelObjectChange(this);

		}

	}


	/**
	 * Concrete subclasses must implement copying, since they carry their own extra attributes.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();


	@Override
	public String toString()
	{
		// Prints the concrete subclass name, since this class itself is never instantiated.
		return("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	@Override
	public String getClassName()
	{
		// Fixed literal, even on subclass instances unless they override it.
		return "IfcTextureCoordinate";
	}
}
