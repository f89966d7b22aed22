/*
 * Base for texture coordinates that refer to a list of surface textures and keep each texture's
 * IsMappedBy_Inverse set in step with that list. Adding a texture through the constructor,
 * setParameters, loadAttributes, setMaps, addMaps or addAllMaps puts this object into the
 * texture's inverse set. setMaps, clearMaps, removeMaps and removeAllMaps take it out again. The
 * public mutators then fire change events to registered listeners. Subclasses supply clone and
 * shallowCopy, and getStepLine writes the list in place as one parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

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
 * A texture coordinate holding a list of surface texture maps (Maps).
 * Each referenced IfcSurfaceTexture keeps this object in its IsMappedBy inverse set.
 *
 */
@SuppressWarnings("serial")
public abstract class IfcTextureCoordinate  extends IfcPresentationItem implements ClassInterface{

	/**
	 * Maps is the only attribute, at position 0 in loadAttributes and getStepLine.
	 */
	private static final String[] attributeNames = {
		"LIST<IfcSurfaceTexture>", // Maps
	};

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/////////////////////////////////////////////////////////////
	//Declarations of all attributes
	/////////////////////////////////////////////////////////////

	protected int stepLineNumber;

	/**
	 * Each texture in this list is expected to hold this object in its IsMappedBy_Inverse set.
	 */
	protected LIST<IfcSurfaceTexture> Maps;
 
	
	
	/////////////////////////////////////////////////////////////
	// Constructors
	/////////////////////////////////////////////////////////////

	public IfcTextureCoordinate(){
		super();
	}	
	
	public IfcTextureCoordinate(
		LIST<IfcSurfaceTexture> Maps
	){
		super();

		this.Maps = Maps;
		registerInverses();
	}

	/**
	 * Adds this object to the new textures' inverse sets, but does not remove it from the sets of
	 * textures in the previous list.
	 */
	public void setParameters(
		LIST<IfcSurfaceTexture> Maps
	){

		this.Maps = Maps;
		registerInverses();
	}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		int i = 0;
		// The cast is unchecked, so a list holding other element types only fails later, when an
		// element is used as IfcSurfaceTexture.
		Maps = ((LIST<IfcSurfaceTexture>) attributeList.get(i++));
		registerInverses();
	}
	
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Unlike addInverses, a null entry in Maps throws NullPointerException here.
	 */
	private void registerInverses() {
		if(Maps != null){
			for(IfcSurfaceTexture Maps_tmp: Maps){
				if(Maps_tmp.IsMappedBy_Inverse == null){
					Maps_tmp.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
				}
				Maps_tmp.IsMappedBy_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[]{
			LIST.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine(){
		String step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCTEXTURECOORDINATE(");
		// Maps is written as one list parameter, or "$" when null; a subclass adds its own
		// attributes only by overriding this method.
		if(getRedefinedDerivedAttributeTypes().contains("Maps"))
			step = step.concat("*);");
		else if(Maps != null)
			step = step.concat(Maps.getStepParameter(IfcSurfaceTexture.class.isInterface()) + ");");
		else
			step = step.concat("$);");
		return step;
	}

	@Override
	public String getStepParameter(boolean embedded){
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setMaps(LIST<IfcSurfaceTexture> maps) {
		// The old textures must be unlinked before the field is replaced, or their inverse sets
		// would still point to this object.
		removeInverses(this.Maps);
		this.Maps = maps;
		addInverses(this.Maps);
		fireChangeEvent();
	}

	public LIST<IfcSurfaceTexture> getMaps() {
		// Returns a new LIST object rather than the field, so callers should use addMaps and
		// removeMaps to keep the inverse sets in step.
		if(Maps != null)
			return new LIST<IfcSurfaceTexture>(Maps);
		else
			return null;
	}

	
	/**
	 * Add an element to List<IfcSurfaceTexture> Maps.
	 *
	 * @param value
	 */
	public void addMaps(IfcSurfaceTexture value) {
		if(this.Maps == null)
			this.Maps = new LIST<IfcSurfaceTexture>();
		this.Maps.add(value);
		addInverse(value);
		fireChangeEvent();
	}

	
	/**
	 * Add a collection to List<IfcSurfaceTexture> Maps.
	 *
	 * @param value
	 */
	public void addAllMaps(Collection<IfcSurfaceTexture> value) {
		if(this.Maps == null)
			this.Maps = new LIST<IfcSurfaceTexture>();
		this.Maps.addAll(value);
		addInverses(value);
		fireChangeEvent();
	}

	
	/**
	 * Clears the List<IfcSurfaceTexture> Maps.
	 *
	 */
	public void clearMaps() {
		if(this.Maps == null)
			return;
		removeInverses(this.Maps);
		// Inverses are removed before clearing, while the list still names the textures to unlink;
		// the empty list stays non-null.
		this.Maps.clear();
		fireChangeEvent();
	}


	/**
	 * Remove an element from List<IfcSurfaceTexture> Maps.
	 *
	 * @param value
	 */
	public void removeMaps(IfcSurfaceTexture value) {
		if(this.Maps == null)
			return;
		this.Maps.remove(value);
		removeInverse(value);
		fireChangeEvent();
	}

	
	/**
	 * Remove a collection from List<IfcSurfaceTexture> Maps.
	 *
	 * @param value
	 */
	public void removeAllMaps(Collection<IfcSurfaceTexture> value) {
		if(this.Maps == null)
			return;
		// removeInverses is given the argument collection, so this object is unlinked from every
		// texture in it, including any that were not in Maps.
		this.Maps.removeAll(value);
		removeInverses(value);
		fireChangeEvent();
	}

	
	/**
	 * A null texture is skipped; the inverse set is created on first use.
	 */
	private void addInverse(IfcSurfaceTexture Maps){
		if(Maps != null){
			if(Maps.IsMappedBy_Inverse == null){
				Maps.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
			}
			Maps.IsMappedBy_Inverse.add(this);
		}
	}
	
	private void addInverses(Collection<IfcSurfaceTexture> Maps){
		if(Maps != null){
			for(IfcSurfaceTexture Maps_tmp: Maps){
				addInverse(Maps_tmp);
			}
		}
	}

	private void removeInverse(IfcSurfaceTexture Maps){
		if(Maps != null){
			if(Maps.IsMappedBy_Inverse != null){
				Maps.IsMappedBy_Inverse.remove(this);
			}
		}
	}
	
	private void removeInverses(Collection<IfcSurfaceTexture> Maps){
		if(Maps != null){
			for(IfcSurfaceTexture Maps_tmp: Maps){
				removeInverse(Maps_tmp);
			}
		}
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Mandatory Attribute Maps
		report.addDemandedAttribute("Maps", Maps != null);

		return report;
	}
	
	@Override
	void setStepParameter(ArrayList<CloneableObject> list) {
		attributeList = list;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null){
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null)
			return;

		changeListeners.remove(objectChangeListener);
		if (changeListeners.size() == 0){
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;

		for (Iterator<ObjectChangeListener> it = changeListeners.iterator(); it.hasNext(); ){
			ObjectChangeListener changeListener = it.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString(){
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		return "IfcTextureCoordinate";
	}
	
}
