package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <!-- begin-UML-doc -->
 * <p>A surface style that is defined by a list of textures that
 * shall be mapped to the faces and that shall be considered during the
 * rendering of the face.</p>
 * <!-- end-UML-doc -->
 */
public class IfcSurfaceStyleWithTextures extends IfcPresentationItem implements IfcSurfaceStyleElementSelect, ClassInterface
{
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-UML-doc -->
	 */
	protected LIST<IfcSurfaceTexture> Textures;
	
	private static final String[] attributeTypes = new String[]
		{
			"LIST<IfcSurfaceTexture>"
		};
	
	protected int stepLineNumber;
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	
	public IfcSurfaceStyleWithTextures()
	{
	}
	
	public IfcSurfaceStyleWithTextures(LIST<IfcSurfaceTexture> Textures)
	{
		this.Textures = Textures;
		linkTextureInverses();
	}
	
	/**
	 * Sets the values of the IfcSurfaceStyleWithTextures object.
	 * <!-- begin-user-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-user-doc -->
	 */
	public void setParameters(LIST<IfcSurfaceTexture> Textures)
	{
		this.Textures = Textures;
		linkTextureInverses();
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		Textures = (LIST<IfcSurfaceTexture>) attributeValues.get(0);
		linkTextureInverses();
	}
	
	@Override
	final void destruct()
	{
		super.destruct();
		// Only the listeners are dropped; the Textures list and the textures' back-links to this
		// style stay as they are.
		changeListeners = null;
	}
	
	private void linkTextureInverses()
	{
		if (this.Textures != null)
		{
			for (IfcSurfaceTexture item : this.Textures)
			{
				// The back-link set is created lazily, so a texture never placed in any style
				// keeps a null set.
				if (item.UsedInStyles_Inverse == null) item.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
				item.UsedInStyles_Inverse.add(this);
			}
		}
	}
	
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypes;
	}
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]
		{
			LIST.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redDevAttrGetters = new HashSet<String>();
		
		return redDevAttrGetters;
	}
	
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSURFACESTYLEWITHTEXTURES(");
		
		// No attribute is listed as redefined here, so this branch is not taken for this class.
		// With Textures null and line number 12 the result is "#12=
		// IFCSURFACESTYLEWITHTEXTURES($);".
		if (getRedefinedDerivedAttributeTypes().contains("Textures"))
		{
			stepLine = stepLine.concat("*);");
			return stepLine;
		}
		else if (Textures != null)
		{
			stepLine = stepLine.concat(Textures.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean isDeclaration)
	{
		// Other entities refer to this one by its line number, e.g. "#12", so the number must be
		// set before any referencing line is written.
		return "#" + stepLineNumber;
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
	
	public void setTextures(LIST<IfcSurfaceTexture> value)
	{
		// The old textures are unlinked first, because once the field is overwritten the previous
		// list is no longer reachable and those textures would keep their back-link to this style.
		removeUsedInStyles(Textures);
		this.Textures = value;
		addUsedInStyles(Textures);
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-UML-doc -->
	 */
	public LIST<IfcSurfaceTexture> getTextures()
	{
		// Returns a copy, so editing it changes neither this style nor the textures' back-links;
		// use the add and remove methods instead.
		if (this.Textures != null) return new LIST<IfcSurfaceTexture>(this.Textures);
		else return null;
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-UML-doc -->
	 */
	public void addTextures(IfcSurfaceTexture item)
	{
		if (this.Textures == null) this.Textures = new LIST<IfcSurfaceTexture>();
		this.Textures.add(item);
		addUsedInStyle(item);
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-UML-doc -->
	 */
	public void addAllTextures(Collection<IfcSurfaceTexture> items)
	{
		if (this.Textures == null) this.Textures = new LIST<IfcSurfaceTexture>();
		this.Textures.addAll(items);
		addUsedInStyles(items);
		fireChangeEvent();
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-UML-doc -->
	 */
	public void clearTextures()
	{
		if (this.Textures != null)
		{
			// Unlinking must run before clear(), since it walks this same list; after clearing
			// there would be nothing left to unlink.
			removeUsedInStyles(Textures);
			this.Textures.clear();
			fireChangeEvent();
		}
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-UML-doc -->
	 */
	public void removeTextures(IfcSurfaceTexture item)
	{
		if (this.Textures != null)
		{
			this.Textures.remove(item);
			removeUsedInStyle(item);
			fireChangeEvent();
		}
	}
	
	/**
	 * <!-- begin-UML-doc -->
	 * <p>A list of texture maps that shall be mapped onto the faces using the style.</p>
	 * <!-- end-UML-doc -->
	 */
	public void removeAllTextures(Collection<IfcSurfaceTexture> items)
	{
		if (this.Textures != null)
		{
			this.Textures.removeAll(items);
			removeUsedInStyles(items);
			fireChangeEvent();
		}
	}
	
	private void addUsedInStyle(IfcSurfaceTexture item)
	{
		if (item != null)
		{
			if (item.UsedInStyles_Inverse == null) item.UsedInStyles_Inverse = new SET<IfcSurfaceStyleWithTextures>();
			item.UsedInStyles_Inverse.add(this);
		}
	}
	
	private void addUsedInStyles(Collection<IfcSurfaceTexture> items)
	{
		if (items != null)
		{
			for (IfcSurfaceTexture item : items) addUsedInStyle(item);
		}
	}
	
	private void removeUsedInStyle(IfcSurfaceTexture item)
	{
		if (item != null && item.UsedInStyles_Inverse != null)
		{
			item.UsedInStyles_Inverse.remove(this);
		}
	}
	
	private void removeUsedInStyles(Collection<IfcSurfaceTexture> items)
	{
		if (items != null)
		{
			for (IfcSurfaceTexture item : items) removeUsedInStyle(item);
		}
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		
		// Textures is the only attribute and is required; a null list fails this check, while an
		// empty list passes it.
		acr.addDemandedAttribute("Textures", Textures != null);
		
		return acr;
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
	
	/**
	 * Adds an ObjectChangeListener to this object.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Capacity 1 with load factor 1.0 keeps the set minimal for the usual case of a single
		// listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
		changeListeners.add(listener);
	}
	
	/**
	 * Removes an ObjectChangeListener from this object.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// The set is dropped when empty, so fireChangeEvent can skip all work with a null check
		// alone.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	/**
	 * Removes all ObjectChangeListeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// Listeners are called while the set is being iterated, so a listener must not add or
		// remove listeners of this object during the callback.
		for (ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a deep copy clone of this object.
	 */
	@Override
	public Object clone()
	{
		IfcSurfaceStyleWithTextures clone = new IfcSurfaceStyleWithTextures();
		// setTextures is used rather than a plain field write so the clone is also entered in the
		// UsedInStyles set of every texture in the copied list.
		if (this.Textures != null) clone.setTextures((LIST<IfcSurfaceTexture>) this.Textures.clone());
		
		return clone;
	}
	
	/**
	 * Returns a shallow copy clone of this object.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcSurfaceStyleWithTextures clone = new IfcSurfaceStyleWithTextures();
		// The copy shares the very same LIST instance, so adding or removing textures through
		// either object shows up in both.
		if (this.Textures != null) clone.setTextures(this.Textures);
		
		return clone;
	}
	
	@Override
	public String toString()
	{
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcSurfaceStyleWithTextures";
	}
	
	
}
