/*
 * Holds an indexed triangle texture map. It adds a list of per-triangle texture coordinate index
 * lists to the textures, target face set and texture vertex list that IfcIndexedTextureMap keeps.
 * The constructor, setParameters and setAttributes all end in updateInverseReferences, which
 * registers this map in each texture's IsMappedBy_Inverse and in the face set's
 * HasTextures_Inverse. Changes to TexCoordIndex through its setter and list helpers notify the
 * ObjectChangeListeners. setStepLineNumber must run before output, otherwise the entity is written
 * as #0.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcIndexedTriangleTextureMap extends IfcIndexedTextureMap implements ClassInterface {

	/**
	 * Attribute names in STEP order; the first three belong to inherited fields and the last to
	 * TexCoordIndex.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcSurfaceTexture>", "IfcTessellatedFaceSet", "IfcTextureVertexList", "LIST<LIST<IfcPositiveInteger>>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * An outer list of inner index lists; each inner list is one element for the add and remove
	 * helpers.
	 */
	protected LIST<LIST<IfcPositiveInteger>> TexCoordIndex;

	public IfcIndexedTriangleTextureMap() {
	}

	public IfcIndexedTriangleTextureMap(LIST<IfcSurfaceTexture> Maps, IfcTessellatedFaceSet MappedTo, IfcTextureVertexList TexCoords, LIST<LIST<IfcPositiveInteger>> TexCoordIndex) {
		// Maps, MappedTo and TexCoords are inherited fields, assigned directly here without the
		// superclass setters.
		this.Maps = Maps;
		this.MappedTo = MappedTo;
		this.TexCoords = TexCoords;
		this.TexCoordIndex = TexCoordIndex;
		updateInverseReferences();
	}

	public void setParameters(LIST<IfcSurfaceTexture> Maps, IfcTessellatedFaceSet MappedTo, IfcTextureVertexList TexCoords, LIST<LIST<IfcPositiveInteger>> TexCoordIndex) {
		this.Maps = Maps;
		this.MappedTo = MappedTo;
		this.TexCoords = TexCoords;
		this.TexCoordIndex = TexCoordIndex;
		updateInverseReferences();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		// Reads four positional parameters in the order of attributeTypeNames. A shorter list or a
		// wrong element type throws before updateInverseReferences runs, possibly after earlier
		// fields have already been assigned.
		this.Maps = (LIST<IfcSurfaceTexture>) parameters.get(0);
		this.MappedTo = (IfcTessellatedFaceSet) parameters.get(1);
		this.TexCoords = (IfcTextureVertexList) parameters.get(2);
		this.TexCoordIndex = (LIST<LIST<IfcPositiveInteger>>) parameters.get(3);
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		// Each texture in Maps gets this map added to its IsMappedBy_Inverse, which is created on
		// demand; null list entries fail the instanceof test and are skipped.
		if (this.Maps != null) {
			for (IfcSurfaceTexture related : this.Maps) {
				if (related instanceof IfcSurfaceTexture) {
					if (((IfcSurfaceTexture) related).IsMappedBy_Inverse == null) ((IfcSurfaceTexture) related).IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
					((IfcSurfaceTexture) related).IsMappedBy_Inverse.add(this);
				}
			}
		}
		// Applies the same linking to the target face set, using its HasTextures_Inverse.
		if (this.MappedTo != null) {
			if (this.MappedTo instanceof IfcTessellatedFaceSet) {
				if (((IfcTessellatedFaceSet) this.MappedTo).HasTextures_Inverse == null) ((IfcTessellatedFaceSet) this.MappedTo).HasTextures_Inverse = new SET<IfcIndexedTextureMap>();
				((IfcTessellatedFaceSet) this.MappedTo).HasTextures_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Both list attributes are reported as plain LIST.class because generic element types are
		// erased.
		return new Class<?>[]{LIST.class, IfcTessellatedFaceSet.class, IfcTextureVertexList.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so nothing is written as '*' unless a subclass overrides this.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Writes four fields, each as '*' when redefined, its step parameter when set, or '$' when
		// null; for example, number 30 with TexCoordIndex null ends '$);'. For TexCoordIndex the
		// select flag comes from LIST.class itself rather than from the inner element type.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCINDEXEDTRIANGLETEXTUREMAP(";
		if (getRedefinedDerivedAttributeTypes().contains("Maps")) stepLine += "*,";
		else if (this.Maps != null) stepLine += this.Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MappedTo")) stepLine += "*,";
		else if (this.MappedTo != null) stepLine += this.MappedTo.getStepParameter(IfcTessellatedFaceSet.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TexCoords")) stepLine += "*,";
		else if (this.TexCoords != null) stepLine += this.TexCoords.getStepParameter(IfcTextureVertexList.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TexCoordIndex")) stepLine += "*";
		else if (this.TexCoordIndex != null) stepLine += this.TexCoordIndex.getStepParameter(LIST.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Referenced by entity number only.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTexCoordIndex(LIST<LIST<IfcPositiveInteger>> TexCoordIndex) {
		this.TexCoordIndex = TexCoordIndex;
		fireChangeEvent();
	}

	public LIST<LIST<IfcPositiveInteger>> getTexCoordIndex() {
		// Returns a new outer LIST built from the field, or null when unset.
		if (this.TexCoordIndex != null) return new LIST<LIST<IfcPositiveInteger>>(this.TexCoordIndex);
		return null;
	}

	public void addTexCoordIndex(LIST<IfcPositiveInteger> TexCoordIndex) {
		// The argument is one whole inner list, added as a single element.
		if (this.TexCoordIndex == null) this.TexCoordIndex = new LIST<LIST<IfcPositiveInteger>>();
		this.TexCoordIndex.add(TexCoordIndex);
		fireChangeEvent();
	}

	public void addAllTexCoordIndex(Collection<LIST<IfcPositiveInteger>> TexCoordIndex) {
		if (this.TexCoordIndex == null) this.TexCoordIndex = new LIST<LIST<IfcPositiveInteger>>();
		this.TexCoordIndex.addAll(TexCoordIndex);
		fireChangeEvent();
	}

	public void clearTexCoordIndex() {
		if (this.TexCoordIndex == null) return;
		this.TexCoordIndex.clear();
		fireChangeEvent();
	}

	public void removeTexCoordIndex(LIST<IfcPositiveInteger> TexCoordIndex) {
		if (this.TexCoordIndex == null) return;
		// The change event fires even when nothing was removed.
		this.TexCoordIndex.remove(TexCoordIndex);
		fireChangeEvent();
	}

	public void removeAllTexCoordIndex(Collection<LIST<IfcPositiveInteger>> TexCoordIndex) {
		if (this.TexCoordIndex == null) return;
		this.TexCoordIndex.removeAll(TexCoordIndex);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Maps, MappedTo and TexCoords are demanded; TexCoordIndex may be null.
		report.addDemandedAttribute("Maps", this.Maps != null);
		report.addDemandedAttribute("MappedTo", this.MappedTo != null);
		report.addDemandedAttribute("TexCoords", this.TexCoords != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created for the first listener and dropped when the last one is removed.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners must not add or remove listeners on this object during the callback, since the
		// live set is being iterated.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcIndexedTriangleTextureMap copy = new IfcIndexedTriangleTextureMap();
		// Deep copy through the superclass setters and setTexCoordIndex; the number, the stored
		// parameters and the listeners are not copied.
		if (this.Maps != null) copy.setMaps((LIST<IfcSurfaceTexture>) this.Maps.clone());
		if (this.MappedTo != null) copy.setMappedTo((IfcTessellatedFaceSet) this.MappedTo.clone());
		if (this.TexCoords != null) copy.setTexCoords((IfcTextureVertexList) this.TexCoords.clone());
		if (this.TexCoordIndex != null) copy.setTexCoordIndex((LIST<LIST<IfcPositiveInteger>>) this.TexCoordIndex.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcIndexedTriangleTextureMap copy = new IfcIndexedTriangleTextureMap();
		// Shares all attribute objects with the original, including the TexCoordIndex list.
		if (this.Maps != null) copy.setMaps(this.Maps);
		if (this.MappedTo != null) copy.setMappedTo(this.MappedTo);
		if (this.TexCoords != null) copy.setTexCoords(this.TexCoords);
		if (this.TexCoordIndex != null) copy.setTexCoordIndex(this.TexCoordIndex);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcIndexedTriangleTextureMap";
	}
}
