/*
 * Abstract base for a presentation item that holds one demanded list of IfcSurfaceTexture entries
 * and keeps a back link on each texture in step with it. Whenever the list is assigned, loaded or
 * edited, each affected texture's IsMappedBy_Inverse set is created on demand and has this object
 * added or removed, and the editing methods then fire a change event to registered listeners.
 * getStepLine writes the list under the IFCTEXTURECOORDINATE name, while clone and shallowCopy are
 * left to concrete subclasses.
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
import java.util.Iterator;

@SuppressWarnings("unused")
public abstract class IfcTextureCoordinate  extends IfcPresentationItem implements ClassInterface {

	public IfcTextureCoordinate() {
		super();
	}

	public IfcTextureCoordinate( 
		LIST<IfcSurfaceTexture>                     Maps) {
		super();
		this.Maps     = Maps;
		// Links run right after assignment, so each texture in the list already names this object
		// when construction returns.
		linkMapInverses();
	}

	/**
	 * set the instances parameters. The parameters will be simply assigned to the instance 
	 * without creating clones. 
	 */
	public void setParameters( 
		LIST<IfcSurfaceTexture>                     Maps) {
		this.Maps     = Maps;
		linkMapInverses();
	}

	private static final String attributeTypeNames[] = {
		"LIST<IfcSurfaceTexture>"
	};

	/**
	 * The attribute values loaded from a STEP file.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Loads the attribute values read from a STEP file into the class members.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		// The cast does not check element types; index 0 must hold the list, and back links are
		// built straight after.
		Maps     = (LIST<IfcSurfaceTexture>                    ) attributeValues.get( 0 );
		linkMapInverses();
	}

	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	private void linkMapInverses() {
		if (Maps != null) {
			for (Iterator<IfcSurfaceTexture> i = Maps.iterator(); i.hasNext(); ) {
				IfcSurfaceTexture elmInstance = i.next();
				// The texture's inverse set is created on first use; a null element in Maps would
				// throw NullPointerException at this read.
				if (elmInstance.IsMappedBy_Inverse == null)
					elmInstance.IsMappedBy_Inverse = new SET<IfcTextureCoordinate> ();
				elmInstance.IsMappedBy_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// Only the raw LIST class is available at runtime; the element type survives solely in the
		// attributeTypeNames entry.
		return new Class[]{
			LIST.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Returns a line in the ISO Part-21 text format which represents the Object of this class.
	 *
	 * @return The IFCTEXTURECOORDINATE(Maps) line in the ISO Part-21 text format.
	 */
	@Override
	public String getStepLine() {
		// For example, stepLineNumber 7 gives #7= IFCTEXTURECOORDINATE(M); with M the list's own
		// parameter text, or $ when Maps is null; the entity name is fixed, so subclasses write it
		// unchanged.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTEXTURECOORDINATE(");

		if ( getRedefinedDerivedAttributeTypes().contains("Maps") ) {
			stepLine = stepLine.concat("*);");
		}
		else {
			if ( Maps != null ) {
				stepLine = stepLine.concat(Maps.getStepParameter(IfcSurfaceTexture.class.isInterface())+");");
			}
			else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded){
		return  new String("#" + stepLineNumber);
	}

	/**
	 * The STEP line number of this instance.
	 */
        protected int stepLineNumber;

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

//Attribute: LIST<IfcSurfaceTexture> : mandatory
	protected LIST<IfcSurfaceTexture> Maps;

	public void setMaps(LIST<IfcSurfaceTexture> value) {
		// Old textures lose their back link before the field changes, or they would keep naming
		// this object after it stops mapping them; the new list's textures then gain it.
		removeInverses(this.Maps);
		Maps = value;
		addInverses(this.Maps);
		fireChangeEvent();
	}

	public LIST<IfcSurfaceTexture> getMaps() {
		if (Maps != null) {
			// A new LIST built from Maps is returned, not the field, so callers should change the
			// list through the add, remove and clear methods, which keep back links and listeners
			// in step.
			return new LIST<IfcSurfaceTexture>(Maps) ;
		}
		else {
		 	return null;
		}
	}

	public void addMaps(IfcSurfaceTexture value) {
		// The list is created on first add, so adding works even while Maps is null.
		if (Maps == null)
			Maps = new LIST<IfcSurfaceTexture> ();
		Maps.add(value);
		addInverse(value);
		fireChangeEvent();
	}

	public void addAllMaps(Collection<IfcSurfaceTexture> value) {
		if (Maps == null)
			Maps = new LIST<IfcSurfaceTexture> ();
		Maps.addAll(value);
		addInverses(value);
		fireChangeEvent();
	}

	public void clearMaps() {
		if (Maps != null) {
			// Back links are removed before clear, because afterwards no elements would be left to
			// unlink; with Maps null nothing happens and no event fires.
			removeInverses(this.Maps);
			Maps.clear();
			fireChangeEvent();
		}
	}

	public void removeMaps(IfcSurfaceTexture value) {
		if (Maps != null) {
			Maps.remove(value);
			removeInverse(value);
			fireChangeEvent();
		}
	}

	public void removeAllMaps(Collection<IfcSurfaceTexture> value) {
		if (Maps != null) {
			Maps.removeAll(value);
			removeInverses(value);
			fireChangeEvent();
		}
	}

	private void addInverse(IfcSurfaceTexture related) {
		if (related != null) {
			// Null textures are skipped, and the texture's inverse set is created on first use.
			if (related.IsMappedBy_Inverse == null)
				related.IsMappedBy_Inverse = new SET<IfcTextureCoordinate>();
			related.IsMappedBy_Inverse.add(this);
		}
	}

	private void addInverses(Collection<IfcSurfaceTexture> related) {
		if (related != null)
			for (Iterator<IfcSurfaceTexture> i = related.iterator(); i.hasNext(); ) {
				addInverse(i.next());
			}
	}

	private void removeInverse(IfcSurfaceTexture related) {
		// A null texture, or one never linked, is left untouched.
		if ((related != null) && (related.IsMappedBy_Inverse != null))
			related.IsMappedBy_Inverse.remove(this);
	}

	private void removeInverses(Collection<IfcSurfaceTexture> related) {
		if (related != null)
			for (Iterator<IfcSurfaceTexture> i = related.iterator(); i.hasNext(); ) {
				removeInverse(i.next());
			}
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport	report = new AttributeCheckReport();

		// Present means non-null, so an empty list still satisfies the demanded Maps attribute.
		report.addDemandedAttribute("Maps", (Maps != null));
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent checks first.
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Fire a ChangeEvent. Indicates that a property of the object has changed it's value.
	 */
	@Override
	protected void fireChangeEvent(){
		
		if (listeners == null)
			return;
		// A listener must not add or remove listeners on this object while being notified, since
		// changing the HashSet mid-loop throws ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses supply both copies, including any attributes of their own.
	 */
	@Override
	abstract public Object clone();

	@Override
	abstract public Object shallowCopy();

	/**
	 * Returns a string with the STEP-Line number
	 *
	 * @return the step line number as string
	 */
	@Override
	public String toString()
	{
		return new String(new String("#" + getStepLineNumber() + " ") + this.getClass().getSimpleName());
	}

	/**
	 * Returns the name of the Ifc Class.
	 *
	 * @return the name of the Ifc Class
	 */
	@Override
	public String getClassName(){
		return "IfcTextureCoordinate";
	}}
