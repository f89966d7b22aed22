/*
 * Models a texture whose raster data is held inline: two own attributes, RasterFormat and
 * RasterCode, sit on top of five inherited ones, and the class can write them out as a STEP
 * instance line. Values arrive through the constructor or setParameters, which fire no events;
 * through loadAttributes, which reads a positional list; or through the setters shown here, which
 * notify registered ObjectChangeListeners. getStepLine writes the attributes back in the same
 * positional order as attributeTypeNames and getAttributeClasses. Other entities refer to this one
 * by the "#n" reference from getStepParameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcBlobTexture
					extends IfcSurfaceTexture
					implements ClassInterface {
	/**
	 * The index order here must match the indexes in loadAttributes, getAttributeClasses and
	 * getStepLine: the first five entries are inherited attributes and the last two are this
	 * class's own.
	 */
	private final static String[] attributeTypeNames = {
		"IfcBoolean",
		"IfcBoolean",
		"IfcIdentifier",
		"IfcCartesianTransformationOperator2D",
		"LIST<IfcIdentifier>",
		"IfcIdentifier",
		"IfcBinary"
	};
	/**
	 * Set by setStepParameter and returned unchanged by getStepParameters; nothing else in this
	 * class reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first add and reset to null when it empties, so null means no listeners are
	 * registered.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	// attributes
	protected int stepLineNumber;
	protected IfcIdentifier RasterFormat;
	protected IfcBinary RasterCode;

	public IfcBlobTexture() {}

	public IfcBlobTexture(IfcBoolean repeatS, IfcBoolean repeatT, IfcIdentifier mode, IfcCartesianTransformationOperator2D textureTransform, LIST<IfcIdentifier> parameter, IfcIdentifier rasterFormat, IfcBinary rasterCode) {
		RepeatS = repeatS;
		RepeatT = repeatT;
		Mode = mode;
		TextureTransform = textureTransform;
		Parameter = parameter;
		RasterFormat = rasterFormat;
		RasterCode = rasterCode;
	}

	/**
	 * Overwrites all seven fields, nulls included, without firing a change event.
	 */
	public void setParameters(IfcBoolean repeatS, IfcBoolean repeatT, IfcIdentifier mode, IfcCartesianTransformationOperator2D textureTransform, LIST<IfcIdentifier> parameter, IfcIdentifier rasterFormat, IfcBinary rasterCode) {
		RepeatS = repeatS;
		RepeatT = repeatT;
		Mode = mode;
		TextureTransform = textureTransform;
		Parameter = parameter;
		RasterFormat = rasterFormat;
		RasterCode = rasterCode;
	}

	/**
	 * Reads the list strictly by position, so a list shorter than seven throws
	 * IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException; the LIST cast
	 * is unchecked.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attrs) {
		RepeatS = (IfcBoolean)attrs.get(0);
		RepeatT = (IfcBoolean)attrs.get(1);
		Mode = (IfcIdentifier)attrs.get(2);
		TextureTransform = (IfcCartesianTransformationOperator2D)attrs.get(3);
		Parameter = (LIST<IfcIdentifier>)attrs.get(4);
		RasterFormat = (IfcIdentifier)attrs.get(5);
		RasterCode = (IfcBinary)attrs.get(6);
	}

	@Override
	final void destruct() { super.destruct(); changeListeners = null; }
	@Override
	final String[] getAttributeTypeNames() { return attributeTypeNames; }
	/**
	 * A new array is built on each call, so callers cannot alter one another's copy; index 4 holds
	 * the raw LIST class because the element type is erased.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] clazzes = new Class<?>[7];
		clazzes[0] = IfcBoolean.class;
		clazzes[1] = IfcBoolean.class;
		clazzes[2] = IfcIdentifier.class;
		clazzes[3] = IfcCartesianTransformationOperator2D.class;
		clazzes[4] = LIST.class;
		clazzes[5] = IfcIdentifier.class;
		clazzes[6] = IfcBinary.class;
		return clazzes;
	}
	/**
	 * The set is empty and rebuilt on every call, so every contains check in getStepLine is false
	 * and the "*" branch is never taken for this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	/**
	 * Each null attribute is written as "$"; for example, with line number 12 and all fields null
	 * the result is "#12= IFCBLOBTEXTURE($,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine() {
		String outstr = new String("#" + this.stepLineNumber + "= ");
		outstr += "IFCBLOBTEXTURE(";
		if ( this.getRedefinedDerivedAttributeTypes().contains("RepeatS") )
			outstr += "*,";
		else if ( this.RepeatS != null )
			outstr += this.RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("RepeatT") )
			outstr += "*,";
		else if ( this.RepeatT != null )
			outstr += this.RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("Mode") )
			outstr += "*,";
		else if ( this.Mode != null )
			outstr += this.Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("TextureTransform") )
			outstr += "*,";
		else if ( this.TextureTransform != null )
			outstr += this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("Parameter") )
			outstr += "*,";
		else if ( this.Parameter != null )
			outstr += this.Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else outstr += "$,";
		if ( this.getRedefinedDerivedAttributeTypes().contains("RasterFormat") )
			outstr += "*,";
		else if ( this.RasterFormat != null )
			outstr += this.RasterFormat.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else outstr += "$,";
		// The last attribute closes the line with ");" instead of a trailing comma.
		if ( this.getRedefinedDerivedAttributeTypes().contains("RasterCode") )
			outstr += "*);";
		else if ( this.RasterCode != null )
			outstr += this.RasterCode.getStepParameter(IfcBinary.class.isInterface()) + ");";
		else outstr += "$);";
		return outstr;
	}

	/**
	 * The flag is ignored; the entity is always referenced by its line number, e.g. "#12".
	 */
	@Override
	public String getStepParameter(boolean asTypedParameter) {
		return new String("#" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// IfcBlobTexture own attributes access methods

	public void setRasterFormat(IfcIdentifier rasterFormat) {
		this.RasterFormat = rasterFormat;
		fireChangeEvent();
	}

	public IfcIdentifier getRasterFormat() {
		return this.RasterFormat;
	}

	public void setRasterCode(IfcBinary rasterCode) {
		this.RasterCode = rasterCode;
		fireChangeEvent();
	}

	public IfcBinary getRasterCode() {
		return this.RasterCode;
	}

	/**
	 * Only these four attributes are demanded, so Mode, TextureTransform and Parameter may stay
	 * null and are then written as "$".
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("RepeatS", this.RepeatS != null);
		acr.addDemandedAttribute("RepeatT", this.RepeatT != null);
		acr.addDemandedAttribute("RasterFormat", this.RasterFormat != null);
		acr.addDemandedAttribute("RasterCode", this.RasterCode != null);
		return acr;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Capacity 1 with load factor 1 suits the usual single listener; adding the same listener
		// twice has no effect because it is a set.
		if ( changeListeners == null )
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(l);
		return;
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if ( changeListeners == null )
			return;
		changeListeners.remove(l);
		// Dropping the emptied set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if ( changeListeners.size() == 0 )
			changeListeners = null;
		return;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
		return;
	}

	/**
	 * Notifies all listeners of this object of a change.
	 */
	@Override
	protected void fireChangeEvent() {
		if ( this.changeListeners == null )
			return;
		// Listeners are called in HashSet iteration order, which is unspecified.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while ( it.hasNext() ) {
			ObjectChangeListener next;
			(next = it.next()).ifcModelObjectChange(this);
		}
		return;
	}

	/**
	 * Each non-null attribute is cloned and passed through a setter, while null attributes stay
	 * null; the copy starts with line number 0 and no listeners.
	 */
	@Override
	public Object clone() {
		IfcBlobTexture newInstance = new IfcBlobTexture();
		// clone attributes
		if ( RepeatS != null )
			newInstance.setRepeatS( (IfcBoolean)RepeatS.clone() );
		if ( RepeatT != null )
			newInstance.setRepeatT( (IfcBoolean)RepeatT.clone() );
		if ( Mode != null )
			newInstance.setMode( (IfcIdentifier)Mode.clone() );
		if ( TextureTransform != null )
			newInstance.setTextureTransform( (IfcCartesianTransformationOperator2D)TextureTransform.clone() );
		if ( Parameter != null )
			newInstance.setParameter( (LIST<IfcIdentifier>)Parameter.clone() );
		if ( RasterFormat != null )
			newInstance.setRasterFormat( (IfcIdentifier)RasterFormat.clone() );
		if ( RasterCode != null )
			newInstance.setRasterCode( (IfcBinary)RasterCode.clone() );

		return newInstance;
	}

	/**
	 * The copy shares the same attribute objects, so a change made inside one is seen by the
	 * other.
	 */
	@Override
	public Object shallowCopy() {
		IfcBlobTexture newInstance = new IfcBlobTexture();
		// copy attributes
		if ( RepeatS != null )
			newInstance.setRepeatS( RepeatS );
		if ( RepeatT != null )
			newInstance.setRepeatT( RepeatT );
		if ( Mode != null )
			newInstance.setMode( Mode );
		if ( TextureTransform != null )
			newInstance.setTextureTransform( TextureTransform );
		if ( Parameter != null )
			newInstance.setParameter( Parameter );
		if ( RasterFormat != null )
			newInstance.setRasterFormat( RasterFormat );
		if ( RasterCode != null )
			newInstance.setRasterCode( RasterCode );

		return newInstance;
	}

	@Override
	public String toString() {
		// Uses the runtime class, so a subclass instance prints its own name, e.g. "#12
		// IfcBlobTexture".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed string, unlike toString, which follows the runtime class.
	 */
	@Override
	public String getClassName() {
		return "IfcBlobTexture";
	}
}
