/*
 * Maps a list of texture vertices onto one face for the textures in the inherited Maps list, and
 * keeps two back-links: each texture's IsMappedBy_Inverse and the face's HasTextureMaps_Inverse.
 * The constructor, setParameters and loadAttributes assign all three attributes and then call
 * updateInverseReferences, which only adds links. setMappedTo instead unlinks the old face before
 * linking the new one. getStepLine writes Maps, Vertices and MappedTo in attributeTypeNames order,
 * and the setters notify change listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextureMap extends IfcTextureCoordinate implements ClassInterface {

	/**
	 * Index order shared by loadAttributes and getStepLine: Maps, Vertices, MappedTo.
	 */
	private static final String[] attributeTypeNames = {"LIST<IfcSurfaceTexture>", "LIST<IfcTextureVertex>", "IfcFace"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcTextureVertex> Vertices;
	protected IfcFace MappedTo;

	public IfcTextureMap() {
	}

	public IfcTextureMap(LIST<IfcSurfaceTexture> Maps, LIST<IfcTextureVertex> Vertices, IfcFace MappedTo) {
		this.Maps = Maps;
		this.Vertices = Vertices;
		this.MappedTo = MappedTo;
		// Called last so the back-links use the values just stored.
		updateInverseReferences();
	}

	public void setParameters(LIST<IfcSurfaceTexture> Maps, LIST<IfcTextureVertex> Vertices, IfcFace MappedTo) {
		this.Maps = Maps;
		this.Vertices = Vertices;
		this.MappedTo = MappedTo;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Positional casts need at least three entries; the LIST casts check only the raw LIST
		// type.
		this.Maps = (LIST<IfcSurfaceTexture>) parameters.get(0);
		this.Vertices = (LIST<IfcTextureVertex>) parameters.get(1);
		this.MappedTo = (IfcFace) parameters.get(2);
		updateInverseReferences();
	}

	/**
	 * Adds this map to every texture in Maps and to the MappedTo face, creating either inverse set
	 * on first use; it adds only and removes no link. Null elements inside Maps fail the
	 * instanceof test and are skipped.
	 */
	private void updateInverseReferences() {
		if (this.Maps != null) {
			for (IfcSurfaceTexture related : this.Maps) {
				if (related instanceof IfcSurfaceTexture) {
					if (((IfcSurfaceTexture) related).IsMappedBy_Inverse == null) ((IfcSurfaceTexture) related).IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
					((IfcSurfaceTexture) related).IsMappedBy_Inverse.add(this);
				}
			}
		}
		if (this.MappedTo != null) {
			if (this.MappedTo instanceof IfcFace) {
				if (((IfcFace) this.MappedTo).HasTextureMaps_Inverse == null) ((IfcFace) this.MappedTo).HasTextureMaps_Inverse = new SET<IfcTextureMap>();
				((IfcFace) this.MappedTo).HasTextureMaps_Inverse.add(this);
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
		return new Class<?>[]{LIST.class, LIST.class, IfcFace.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 3 and all attributes null the result is '#3= IFCTEXTUREMAP($,$,$);'.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTUREMAP(";
		if (getRedefinedDerivedAttributeTypes().contains("Maps")) stepLine += "*,";
		else if (this.Maps != null) stepLine += this.Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Vertices")) stepLine += "*,";
		else if (this.Vertices != null) stepLine += this.Vertices.getStepParameter(IfcTextureVertex.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MappedTo")) stepLine += "*";
		else if (this.MappedTo != null) stepLine += this.MappedTo.getStepParameter(IfcFace.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setVertices(LIST<IfcTextureVertex> Vertices) {
		this.Vertices = Vertices;
		fireChangeEvent();
	}

	public LIST<IfcTextureVertex> getVertices() {
		// Returns a new LIST object built from the stored one; null when Vertices was never set.
		if (this.Vertices != null) return new LIST<IfcTextureVertex>(this.Vertices);
		return null;
	}

	public void addVertices(IfcTextureVertex Vertices) {
		// Creates the list on first add, so adding works after the no-argument constructor.
		if (this.Vertices == null) this.Vertices = new LIST<IfcTextureVertex>();
		this.Vertices.add(Vertices);
		fireChangeEvent();
	}

	public void addAllVertices(Collection<IfcTextureVertex> Vertices) {
		if (this.Vertices == null) this.Vertices = new LIST<IfcTextureVertex>();
		this.Vertices.addAll(Vertices);
		fireChangeEvent();
	}

	public void clearVertices() {
		if (this.Vertices == null) return;
		this.Vertices.clear();
		fireChangeEvent();
	}

	public void removeVertices(IfcTextureVertex Vertices) {
		if (this.Vertices == null) return;
		this.Vertices.remove(Vertices);
		fireChangeEvent();
	}

	public void removeAllVertices(Collection<IfcTextureVertex> Vertices) {
		if (this.Vertices == null) return;
		this.Vertices.removeAll(Vertices);
		fireChangeEvent();
	}

	/**
	 * Used by setMappedTo; the instanceof check makes a null argument a no-op.
	 */
	private void linkMappedTo(IfcFace related) {
		if (related instanceof IfcFace) {
			if (((IfcFace) related).HasTextureMaps_Inverse == null) ((IfcFace) related).HasTextureMaps_Inverse = new SET<IfcTextureMap>();
			((IfcFace) related).HasTextureMaps_Inverse.add(this);
		}
	}

	/**
	 * Removes this map from the face's inverse set if that set exists; the set itself is kept even
	 * when it becomes empty.
	 */
	private void unlinkMappedTo(IfcFace related) {
		if (related instanceof IfcFace) {
			if (((IfcFace) related).HasTextureMaps_Inverse != null) ((IfcFace) related).HasTextureMaps_Inverse.remove(this);
		}
	}

	public void setMappedTo(IfcFace MappedTo) {
		// The old face must be unlinked before the field is overwritten, or it would still list
		// this map. Passing null only unlinks.
		if (this.MappedTo != null) unlinkMappedTo(this.MappedTo);
		this.MappedTo = MappedTo;
		if (this.MappedTo != null) linkMappedTo(this.MappedTo);
		fireChangeEvent();
	}

	public IfcFace getMappedTo() {
		return this.MappedTo;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// All three attributes are demanded, but only null is tested, so empty lists pass.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Maps", this.Maps != null);
		report.addDemandedAttribute("Vertices", this.Vertices != null);
		report.addDemandedAttribute("MappedTo", this.MappedTo != null);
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
		// Listener set is created on demand and dropped again by removeObjectChangeListener once
		// empty.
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
		for (ObjectChangeListener listener : this.listeners) {
			// HashSet iteration, so the notification order is not fixed.
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// setMappedTo with the cloned face links the copy into that new face's
		// HasTextureMaps_Inverse, not the original face's; any back-links for the cloned Maps rest
		// on setMaps.
		IfcTextureMap copy = new IfcTextureMap();
		if (this.Maps != null) copy.setMaps((LIST<IfcSurfaceTexture>) this.Maps.clone());
		if (this.Vertices != null) copy.setVertices((LIST<IfcTextureVertex>) this.Vertices.clone());
		if (this.MappedTo != null) copy.setMappedTo((IfcFace) this.MappedTo.clone());
		return copy;
	}

	public Object shallowCopy() {
		// setMappedTo with the same face adds the copy to that face's HasTextureMaps_Inverse too,
		// so the face then lists both maps; the Maps and Vertices lists are shared with this
		// object.
		IfcTextureMap copy = new IfcTextureMap();
		if (this.Maps != null) copy.setMaps(this.Maps);
		if (this.Vertices != null) copy.setVertices(this.Vertices);
		if (this.MappedTo != null) copy.setMappedTo(this.MappedTo);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextureMap";
	}
}
