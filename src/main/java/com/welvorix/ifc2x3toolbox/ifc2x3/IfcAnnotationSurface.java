/*
 * Describes an annotation surface as a geometric item plus optional texture coordinates, and
 * writes it as an IFCANNOTATIONSURFACE STEP line. Whenever TextureCoordinates is assigned, this
 * object is added to that coordinate object's AnnotatedSurface_Inverse set, so the coordinates can
 * reach the surfaces that use them; Item has no such back link. setTextureCoordinates keeps the
 * link in step by unlinking the old value before linking the new one. The constructor,
 * setParameters and initializeAttributes only link. Listeners hear of changes only from the single
 * setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAnnotationSurface extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Declared types of Item and TextureCoordinates in STEP order, matching
	 * getNonInverseAttributeClasses and the indexes in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGeometricRepresentationItem", "IfcTextureCoordinate"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcGeometricRepresentationItem Item;
	protected IfcTextureCoordinate TextureCoordinates;

	public IfcAnnotationSurface() {
	}

	public IfcAnnotationSurface(IfcGeometricRepresentationItem Item, IfcTextureCoordinate TextureCoordinates) {
		this.Item = Item;
		this.TextureCoordinates = TextureCoordinates;
		updateInverseReferences();
	}

	public void setParameters(IfcGeometricRepresentationItem Item, IfcTextureCoordinate TextureCoordinates) {
		this.Item = Item;
		this.TextureCoordinates = TextureCoordinates;
		updateInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Item = (IfcGeometricRepresentationItem) parameters.get(0);
		this.TextureCoordinates = (IfcTextureCoordinate) parameters.get(1);
		// Runs after both fields are assigned, so the link uses the parsed TextureCoordinates.
		updateInverseReferences();
	}

	/**
	 * Shared by the constructor, setParameters and initializeAttributes; it creates the inverse
	 * set on first use and only adds this object, never removing a link left on an earlier value.
	 */
	private void updateInverseReferences() {
		if (this.TextureCoordinates != null) {
			if (this.TextureCoordinates instanceof IfcTextureCoordinate) {
				if (((IfcTextureCoordinate) this.TextureCoordinates).AnnotatedSurface_Inverse == null) ((IfcTextureCoordinate) this.TextureCoordinates).AnnotatedSurface_Inverse = new SET<IfcAnnotationSurface>();
				((IfcTextureCoordinate) this.TextureCoordinates).AnnotatedSurface_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGeometricRepresentationItem.class, IfcTextureCoordinate.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: stepLineNumber 7, an Item writing "#3", and null TextureCoordinates give "#7=
	 * IFCANNOTATIONSURFACE(#3,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCANNOTATIONSURFACE(";
		if (getRedefinedDerivedAttributeTypes().contains("Item")) stepLine += "*,";
		else if (this.Item != null) stepLine += this.Item.getStepParameter(IfcGeometricRepresentationItem.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextureCoordinates")) stepLine += "*";
		else if (this.TextureCoordinates != null) stepLine += this.TextureCoordinates.getStepParameter(IfcTextureCoordinate.class.isInterface());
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

	/**
	 * Plain assignment plus an event; no inverse set is touched for Item.
	 */
	public void setItem(IfcGeometricRepresentationItem Item) {
		this.Item = Item;
		fireChangeEvent();
	}

	public IfcGeometricRepresentationItem getItem() {
		return this.Item;
	}

	private void linkTextureCoordinates(IfcTextureCoordinate related) {
		if (related instanceof IfcTextureCoordinate) {
			if (((IfcTextureCoordinate) related).AnnotatedSurface_Inverse == null) ((IfcTextureCoordinate) related).AnnotatedSurface_Inverse = new SET<IfcAnnotationSurface>();
			((IfcTextureCoordinate) related).AnnotatedSurface_Inverse.add(this);
		}
	}

	/**
	 * Leaves the inverse set in place even when it becomes empty; null fails the instanceof test,
	 * so nothing happens for it.
	 */
	private void unlinkTextureCoordinates(IfcTextureCoordinate related) {
		if (related instanceof IfcTextureCoordinate) {
			if (((IfcTextureCoordinate) related).AnnotatedSurface_Inverse != null) ((IfcTextureCoordinate) related).AnnotatedSurface_Inverse.remove(this);
		}
	}

	public void setTextureCoordinates(IfcTextureCoordinate TextureCoordinates) {
		// Unlinking first stops the old coordinates from still listing this surface; if the same
		// object is passed again it is removed and then re-added, ending linked.
		if (this.TextureCoordinates != null) unlinkTextureCoordinates(this.TextureCoordinates);
		this.TextureCoordinates = TextureCoordinates;
		if (this.TextureCoordinates != null) linkTextureCoordinates(this.TextureCoordinates);
		fireChangeEvent();
	}

	public IfcTextureCoordinate getTextureCoordinates() {
		return this.TextureCoordinates;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Item is required; TextureCoordinates may be null and is then written as "$".
		report.addDemandedAttribute("Item", this.Item != null);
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
		// Each listener receives this object itself; which attribute changed is not passed.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcAnnotationSurface copy = new IfcAnnotationSurface();
		if (this.Item != null) copy.setItem((IfcGeometricRepresentationItem) this.Item.clone());
		// The cloned coordinates are stored through setTextureCoordinates, so the copy appears in
		// the clone's inverse set.
		if (this.TextureCoordinates != null) copy.setTextureCoordinates((IfcTextureCoordinate) this.TextureCoordinates.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcAnnotationSurface copy = new IfcAnnotationSurface();
		if (this.Item != null) copy.setItem(this.Item);
		// Linking through the setter adds the copy to the same coordinates' inverse set, which
		// then lists both surfaces.
		if (this.TextureCoordinates != null) copy.setTextureCoordinates(this.TextureCoordinates);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAnnotationSurface";
	}
}
