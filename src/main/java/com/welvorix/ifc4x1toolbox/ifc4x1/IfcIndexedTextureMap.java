/*
 * Holds a texture map that ties a list of surface textures and a texture vertex list to a
 * tessellated face set, and writes it as one STEP line. Each way of filling the three attributes
 * (constructor, setParameters, loadAttributes) ends in linkInverses, so the referenced textures
 * and face set list this map in their inverse sets. setMappedTo keeps that link current when the
 * face set changes. Setters fire change events to registered listeners; the listener set is
 * created lazily and dropped when empty.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcIndexedTextureMap extends IfcTextureCoordinate implements ClassInterface
{
	public IfcIndexedTextureMap()
	{
	}
	
	/**
	 * Links inverses straight away, so a map built this way is already listed by its textures and
	 * face set.
	 */
	public IfcIndexedTextureMap(LIST<IfcSurfaceTexture> maps,
			IfcTessellatedFaceSet mappedTo, IfcTextureVertexList texCoords)
	{
		Maps = maps;
		MappedTo = mappedTo;
		TexCoords = texCoords;
		linkInverses();
	}

	/**
	 * Assigns all three attributes together and links the inverses, but fires no change event.
	 */
	public void setParameters(LIST<IfcSurfaceTexture> maps,
			IfcTessellatedFaceSet mappedTo, IfcTextureVertexList texCoords)
	{
		Maps = maps;
		MappedTo = mappedTo;
		TexCoords = texCoords;
		linkInverses();
	}

	protected int stepLineNumber;

	protected IfcTessellatedFaceSet MappedTo;
	private ArrayList<CloneableObject> attributeValues = null;
	protected IfcTextureVertexList TexCoords;
	/**
	 * Index order matches getAttributeClasses and the positions read in loadAttributes: 0 Maps, 1
	 * MappedTo, 2 TexCoords.
	 */
	private static final String[] attributeTypeNames
	= new String[]{
  
		"LIST<IfcSurfaceTexture>","IfcTessellatedFaceSet","IfcTextureVertexList"
		};

	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Expects at least three values in the order of attributeTypeNames; a value of another type
	 * fails its cast with a ClassCastException.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeValues)
	{
		Maps = (LIST<IfcSurfaceTexture>)attributeValues.get(0);
		MappedTo = (IfcTessellatedFaceSet)attributeValues.get(1);
		TexCoords = (IfcTextureVertexList)attributeValues.get(2);
		linkInverses();
	}

	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	// Registers this map in the inverse attributes of the referenced textures and face set.
	private void linkInverses()
	{
		// A null Maps or MappedTo is skipped, so a partly filled map links only what it has.
		if (Maps != null)
		{
			for (IfcSurfaceTexture x : Maps)
			{
			  // Inverse sets start null on the target and are created on first use.
			  if (x.IsMappedBy_Inverse == null) x.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
			  x.IsMappedBy_Inverse.add(this);
			}
		}
		if (MappedTo != null)
		{
		  if (MappedTo.HasTextures_Inverse == null) MappedTo.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
		  MappedTo.HasTextures_Inverse.add(this);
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
		return new Class<?>[] { 
		
		LIST.class,IfcTessellatedFaceSet.class,IfcTextureVertexList.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty here, so getStepLine writes no attribute as '*'.
		HashSet<String> redefAttributes = new HashSet<String>();
		
		return redefAttributes;
	}
	
	@Override
	public String getStepLine()
	{
		// For example, with stepLineNumber 12, Maps null and the other two references rendering as
		// #5 and #7, the result is "#12= IFCINDEXEDTEXTUREMAP($,#5,#7);".
		String sl = new String("#" + stepLineNumber + "= ");
		sl = sl.concat("IFCINDEXEDTEXTUREMAP(");
		if (getRedefinedDerivedAttributeTypes().contains("Maps")) sl = sl.concat("*,");
		else if (Maps != null) sl = sl.concat(Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ",");
		else sl = sl.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("MappedTo")) sl = sl.concat("*,");
		else if (MappedTo != null) sl = sl.concat(MappedTo.getStepParameter(IfcTessellatedFaceSet.class.isInterface()) + ",");
		else sl = sl.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("TexCoords")) sl = sl.concat("*);");
		else if (TexCoords != null) sl = sl.concat(TexCoords.getStepParameter(IfcTextureVertexList.class.isInterface()) + ");");
		else sl = sl.concat("$);");
		
		return sl;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored; the entity is referenced by its line number.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setMappedTo(IfcTessellatedFaceSet mappedTo)
	{
		// Drops this map from the old face set's inverse set before switching, so the old face set
		// no longer lists it.
		if (MappedTo != null && MappedTo.HasTextures_Inverse != null)
		{
			MappedTo.HasTextures_Inverse.remove(this);
		}
		
		MappedTo = mappedTo;
		if (MappedTo != null)
		{
		  if (MappedTo.HasTextures_Inverse == null) MappedTo.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
		  MappedTo.HasTextures_Inverse.add(this);
		}
		fireChangeEvent();
	}
	
	public IfcTessellatedFaceSet getMappedTo()
	{
		return MappedTo;
	}
	
	public void setTexCoords(IfcTextureVertexList texCoords)
	{
		// TexCoords has no inverse to maintain, so only the change event follows.
		TexCoords = texCoords;
		fireChangeEvent();
	}
	
	public IfcTextureVertexList getTexCoords()
	{
		return TexCoords;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attrReport = new AttributeCheckReport();
		// All three attributes are demanded; each is reported as present when non-null.
		attrReport.addDemandedAttribute("Maps", Maps != null);
		attrReport.addDemandedAttribute("MappedTo", MappedTo != null);
		attrReport.addDemandedAttribute("TexCoords", TexCoords != null);
		return attrReport;
	}

	
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeValues)
	{
		// Keeps the raw parsed values as given; getStepParameters hands back the same list.
		this.attributeValues = attributeValues;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl)
	{
		// Capacity 1 and load factor 1.0 keep a single-listener set small.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl)
	{
		if (changeListeners == null) return;
		changeListeners.remove(ocl);
		// Resetting to null lets fireChangeEvent return at once when no listener remains.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		for (ObjectChangeListener ocl : changeListeners)
		{
			ocl.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();	
	
	@Override
	public String toString()
	{
		// Gives the concrete subclass name, e.g. "#12 " followed by it, since this class is
		// abstract.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcIndexedTextureMap";
	}
}
