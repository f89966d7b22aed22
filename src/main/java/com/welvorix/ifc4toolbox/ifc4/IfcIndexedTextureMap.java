/*
 * Abstract base for an IFC entity that ties a list of surface textures and a texture vertex list
 * to a tessellated face set, and writes itself as an IFCINDEXEDTEXTUREMAP line of a STEP file.
 * Values arrive through a constructor, setParameters or loadAttributes, and each of these calls
 * linkInverses so that the referenced textures and face set record this map in their inverse sets.
 * setMappedTo keeps that back-link current when the face set changes, and both setters notify any
 * subscribed change listeners. Concrete subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Container for texture elements in the form of IfcSurfaceTexture instances that are to be mapped onto the IfcTessellatedFaceSet.<br>
 */
public abstract class IfcIndexedTextureMap extends IfcTextureCoordinate implements ClassInterface{

	/**
	 * Order matches the attribute indexes read by loadAttributes and the classes returned by
	 * getAttributeClasses: Maps, MappedTo, TexCoords.
	 */
	private final static String[] attributeTypeNames = new String[]{						// These Strings are the attribute type names as they appear in the IFC file.
		"LIST<IfcSurfaceTexture>",
		"IfcTessellatedFaceSet",
		"IfcTextureVertexList"
    };

	private ArrayList<CloneableObject> attributeList = null; 								// Holds references to the attributes of the instance.
	/**
	 * Created lazily on the first subscription and reset to null when emptied, so null means there
	 * are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;							// Holds references to all subscribed change listeners.
	/**
	 * Number written after # when this instance is serialized, both on its own line and wherever
	 * other entities reference it.
	 */
	protected int stepLineNumber;
	
	/**
	 * The tessellated face set to which the textures are applied.
	 */
	protected IfcTessellatedFaceSet MappedTo;

	protected IfcTextureVertexList TexCoords;

	public IfcIndexedTextureMap(){}

	public IfcIndexedTextureMap(LIST<IfcSurfaceTexture> Maps, IfcTessellatedFaceSet MappedTo, IfcTextureVertexList TexCoords) {
		this.Maps = Maps;
		this.MappedTo = MappedTo;
		this.TexCoords = TexCoords;
		// Registers this map with the given textures and face set, so their IsMappedBy and
		// HasTextures inverse sets list this instance.
		linkInverses();
	}

	public void setParameters(LIST<IfcSurfaceTexture> Maps, IfcTessellatedFaceSet MappedTo, IfcTextureVertexList TexCoords) {
		this.Maps = Maps;
		this.MappedTo = MappedTo;
		this.TexCoords = TexCoords;
		linkInverses();
	}

	@SuppressWarnings("unchecked")
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Indexes 0 to 2 follow the attribute order of the STEP line; the list cast is unchecked,
		// so the element type of Maps is not verified here.
		Maps = (LIST<IfcSurfaceTexture>) attributeList.get(0);
		MappedTo = (IfcTessellatedFaceSet) attributeList.get(1);
		TexCoords = (IfcTextureVertexList) attributeList.get(2);
		linkInverses();
	}
	
	@Override
	void destruct(){
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this map to the inverse set of every texture in Maps and of MappedTo, creating each set
	 * first when it is still null.
	 */
	private void linkInverses(){
		if(this.Maps != null){
			for(IfcSurfaceTexture mapping : this.Maps) {
				if(mapping.IsMappedBy_Inverse == null){
					mapping.IsMappedBy_Inverse = new SET<>();
				}
				mapping.IsMappedBy_Inverse.add(this);
			}
		}
		if(this.MappedTo != null){
			if(this.MappedTo.HasTextures_Inverse == null) {
				this.MappedTo.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
			}
			this.MappedTo.HasTextures_Inverse.add(this);
		}
	}
	
	@Override
	String[] getAttributeTypes() {return attributeTypeNames;}

	@Override
	Class<?>[] getAttributeClasses() {return new Class<?>[] {LIST.class, IfcTessellatedFaceSet.class, IfcTextureVertexList.class};}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute is redefined at this level, so getStepLine writes * only if a subclass
		// returns attribute names here.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	@Override
	public String getStepLine(){
		// Builds the line field by field: a redefined attribute is written as *, a null one as $,
		// otherwise the referenced value's parameter. With stepLineNumber 12, Maps null, and
		// MappedTo and TexCoords rendering as #5 and #7, the result is #12=
		// IFCINDEXEDTEXTUREMAP($,#5,#7);
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCINDEXEDTEXTUREMAP(");
		if(getRedefinedDerivedAttributeTypes().contains("Maps"))
			stepLine = stepLine.concat("*,");
		else if(Maps != null)
			stepLine = stepLine.concat(Maps.getStepParameter(IfcSurfaceTexture.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("MappedTo"))
			stepLine = stepLine.concat("*,");
		else if(MappedTo != null)
			stepLine = stepLine.concat(MappedTo.getStepParameter(IfcTessellatedFaceSet.class.isInterface())+",");
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("TexCoords"))
			stepLine = stepLine.concat("*);");
		else if(TexCoords != null)
			stepLine = stepLine.concat(TexCoords.getStepParameter(IfcTextureVertexList.class.isInterface())+");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isAttribute){
		// Other entities refer to this one only by its line reference, so isAttribute has no
		// effect.
		String stepParameterString = new String("#" + stepLineNumber);
		return stepParameterString;
	}

	@Override
	public int getStepLineNumber(){return stepLineNumber;}

	@Override
	void setStepLineNumber(int stepLineNumber){this.stepLineNumber = stepLineNumber;}

	public void setMappedTo(IfcTessellatedFaceSet MappedTo) {
		// Removes this map from the previous face set's back-links before switching, so the old
		// face set no longer lists it.
		if(this.MappedTo != null && this.MappedTo.HasTextures_Inverse != null) {
			this.MappedTo.HasTextures_Inverse.remove(this);
		}
		this.MappedTo = MappedTo;
		if(this.MappedTo != null) {
			if(this.MappedTo.HasTextures_Inverse == null) {
				this.MappedTo.HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
			}
			this.MappedTo.HasTextures_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcTessellatedFaceSet getMappedTo() {
		return MappedTo;
	}

	public void setTexCoords(IfcTextureVertexList TexCoords) {
		// TexCoords keeps no inverse link here, so only the field changes before listeners are
		// told.
		this.TexCoords = TexCoords;
		fireChangeEvent();
	}

	public IfcTextureVertexList getTexCoords() {
		return TexCoords;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		// Each of the three attributes is reported as demanded and counts as present only when
		// non-null.
		checkReport.addDemandedAttribute("Maps", (Maps != null));
		checkReport.addDemandedAttribute("MappedTo", (MappedTo != null));
		checkReport.addDemandedAttribute("TexCoords", (TexCoords != null));
		return checkReport;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {this.attributeList = attributeList;}

	@Override
	ArrayList<CloneableObject> getStepParameters() {return attributeList;}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		// Capacity 1 with load factor 1 sizes the set for a single listener; adding the same
		// listener twice leaves one entry.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(changeListeners == null) return;
		changeListeners.remove(objectChangeListener);
		// Dropping the empty set restores the null state that fireChangeEvent checks for.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		for (ObjectChangeListener objectChangeListener : changeListeners) {
			// Listeners receive this instance in HashSet iteration order, which is unspecified.
			objectChangeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();}

	@Override
	public String getClassName() {return "IfcIndexedTextureMap";}

}
