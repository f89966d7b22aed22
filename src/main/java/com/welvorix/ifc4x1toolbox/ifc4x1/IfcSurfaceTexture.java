/*
 * Abstract base for surface textures. Each instance holds two repeat flags, a mode, an optional 2D
 * transform and an identifier list, plus two inverse sets that are filled from the referring side.
 * UsedInStyles_Inverse is filled and emptied by IfcSurfaceStyleWithTextures when it links or
 * unlinks textures. IsMappedBy_Inverse is written in this class only by destruct. Setters change
 * one attribute and then notify listeners, whereas the constructor, setParameters and
 * loadAttributes assign silently. getStepLine writes the five attributes in declaration order, and
 * concrete subclasses supply clone and shallowCopy.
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
 * Represents the abstract IFC entity IfcSurfaceTexture with its repeat flags, mode, texture transform and parameters.
 */
public abstract class IfcSurfaceTexture extends IfcPresentationItem implements ClassInterface {

	/**
	 * Raw attribute values kept by setStepParameter and returned as-is by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes=null;
	/**
	 * Null whenever no listener is registered; created lazily by addObjectChangeListener.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Instance number used for "#n" references; 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;
		
	// attributes
		
		// IfcBoolean
	protected IfcBoolean RepeatS;

		// IfcBoolean
	protected IfcBoolean RepeatT;

		// IfcIdentifier
	protected IfcIdentifier Mode;

		// IfcCartesianTransformationOperator2D
	protected IfcCartesianTransformationOperator2D TextureTransform;

		// LIST<IfcIdentifier>
	protected LIST<IfcIdentifier> Parameter;

		// SET<IfcTextureCoordinate>
	protected SET<IfcTextureCoordinate> IsMappedBy_Inverse;

		// SET<IfcSurfaceStyleWithTextures>
	protected SET<IfcSurfaceStyleWithTextures> UsedInStyles_Inverse;

	// constructors
	public IfcSurfaceTexture() {
	}
	/**
	 * Assigns all five attributes without notifying listeners and without touching either inverse
	 * set.
	 */
	public IfcSurfaceTexture(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
	}
	public void setParameters(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
	}
	@Override
	void loadAttributes(ArrayList<CloneableObject> values) {
		// Positions 0 to 4 follow the order of attributeTypeNames; a value of another type fails
		// here with ClassCastException.
		this.RepeatS = (IfcBoolean) values.get(0);
		this.RepeatT = (IfcBoolean) values.get(1);
		this.Mode = (IfcIdentifier) values.get(2);
		this.TextureTransform = (IfcCartesianTransformationOperator2D) values.get(3);
		this.Parameter = (LIST<IfcIdentifier> ) values.get(4);
	}
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
		// After destruct both inverse getters return null until the sets are rebuilt.
		this.IsMappedBy_Inverse = null;
		this.UsedInStyles_Inverse = null;
	}
	// attribute type names
	private static final String attributeTypeNames[] = { "IfcBoolean","IfcBoolean","IfcIdentifier","IfcCartesianTransformationOperator2D","LIST<IfcIdentifier>"};
	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	@Override
	Class<?>[] getAttributeClasses() {
		// Parallel to attributeTypeNames in order; the generic list is reduced to LIST.class
		// because erasure leaves no element type at runtime.
		return new Class<?>[] {IfcBoolean.class,IfcBoolean.class,IfcIdentifier.class,IfcCartesianTransformationOperator2D.class,LIST.class};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}
	@Override
	public String getStepLine() {
		String stepLine = new String("#"+this.stepLineNumber+"= ");
		// The keyword is fixed to IFCSURFACETEXTURE whatever the runtime subclass, so a subclass
		// needs its own override to write another keyword.
		stepLine = stepLine.concat("IFCSURFACETEXTURE(");

			// RepeatS
			if(this.getRedefinedDerivedAttributeTypes().contains("RepeatS")) {
				stepLine = stepLine.concat("*,");
			} else {
				stepLine = this.RepeatS!=null?(stepLine.concat(this.RepeatS.getStepParameter(IfcBoolean.class.isInterface())+",")) 
						   : stepLine.concat("$,");
			}

			// RepeatT
			if(this.getRedefinedDerivedAttributeTypes().contains("RepeatT")) {
				stepLine = stepLine.concat("*,");
			} else {
				stepLine = this.RepeatT!=null?(stepLine.concat(this.RepeatT.getStepParameter(IfcBoolean.class.isInterface())+",")) 
						   : stepLine.concat("$,");
			}

			// Mode
			if(this.getRedefinedDerivedAttributeTypes().contains("Mode")) {
				stepLine = stepLine.concat("*,");
			} else {
				stepLine = this.Mode!=null?(stepLine.concat(this.Mode.getStepParameter(IfcIdentifier.class.isInterface())+",")) 
						   : stepLine.concat("$,");
			}

			// TextureTransform
			if(this.getRedefinedDerivedAttributeTypes().contains("TextureTransform")) {
				stepLine = stepLine.concat("*,");
			} else {
				stepLine = this.TextureTransform!=null?(stepLine.concat(this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface())+",")) 
						   : stepLine.concat("$,");
			}

			// Parameter
			if(this.getRedefinedDerivedAttributeTypes().contains("Parameter")) {
				stepLine = stepLine.concat("*);");
			} else {
			// The last attribute closes the line with ");" instead of a comma.
			stepLine = this.Parameter!=null?(stepLine.concat(this.Parameter.getStepParameter(IfcIdentifier.class.isInterface())+");")) 
						   : stepLine.concat("$);");
			}

		return stepLine;
	}
	@Override
	public String getStepParameter(boolean originalType) {
		return "#"+this.stepLineNumber;
	}
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	@Override
	void setStepLineNumber(int Id) {
		this.stepLineNumber = Id;
	}
	public SET<IfcTextureCoordinate> getIsMappedBy_Inverse() {
		if(this.IsMappedBy_Inverse!=null) {
			// Hands out a copy so callers can't alter the inverse set; null when nothing has been
			// linked.
			return new SET<IfcTextureCoordinate>(this.IsMappedBy_Inverse);
		}
		return null;
	}
	public SET<IfcSurfaceStyleWithTextures> getUsedInStyles_Inverse() {
		if(this.UsedInStyles_Inverse!=null) {
			// Copy of the styles that currently list this texture; null if none has linked it.
			return new SET<IfcSurfaceStyleWithTextures>(this.UsedInStyles_Inverse);
		}
		return null;
	}
		public void setRepeatS(IfcBoolean RepeatS) {
		// Each single-attribute setter assigns first and then notifies, so listeners already see
		// the new value.
		this.RepeatS = RepeatS;
		this.fireChangeEvent();
	}	public IfcBoolean getRepeatS() {
		return this.RepeatS;
	}
	public void setRepeatT(IfcBoolean RepeatT) {
		this.RepeatT = RepeatT;
		this.fireChangeEvent();
	}	public IfcBoolean getRepeatT() {
		return this.RepeatT;
	}
	public void setMode(IfcIdentifier Mode) {
		this.Mode = Mode;
		this.fireChangeEvent();
	}	public IfcIdentifier getMode() {
		return this.Mode;
	}
	public void setTextureTransform(IfcCartesianTransformationOperator2D TextureTransform) {
		this.TextureTransform = TextureTransform;
		this.fireChangeEvent();
	}	public IfcCartesianTransformationOperator2D getTextureTransform() {
		return this.TextureTransform;
	}
	public void setParameter(LIST<IfcIdentifier> Parameter) {
		this.Parameter = Parameter;
		this.fireChangeEvent();
	}	public LIST<IfcIdentifier> getParameter() {
		if(this.Parameter!=null) {
			// Returns a copy; editing it doesn't change this texture or fire any event.
			return new LIST<IfcIdentifier>(this.Parameter);
		}
		return null;
	}
	public void addParameter(IfcIdentifier Parameter) {
		if(this.Parameter==null) {
			// The list is created on the first add, so adding to a texture without parameters
			// works.
			this.Parameter = new LIST<IfcIdentifier>();
		}
		this.Parameter.add(Parameter);
		this.fireChangeEvent();
	}
	public void addAllParameter(Collection<IfcIdentifier> Parameter) {
		if(this.Parameter==null) {
			this.Parameter = new LIST<IfcIdentifier>();
		}
		this.Parameter.addAll(Parameter);
		this.fireChangeEvent();
	}
	public void clearParameter() {
		// With no list present, clearing does nothing and fires no event; the remove methods
		// behave the same way.
		if(this.Parameter!=null) {
			this.Parameter.clear();
			this.fireChangeEvent();
		}
	}
	public void removeParameter(IfcIdentifier Parameter) {
		if(this.Parameter!=null) {
			this.Parameter.remove(Parameter);
			this.fireChangeEvent();
		}
	}
	public void removeAllParameter(Collection<IfcIdentifier> Parameter) {
		if(this.Parameter!=null) {
			this.Parameter.removeAll(Parameter);
			this.fireChangeEvent();
		}
	}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

			// RepeatS
			report.addDemandedAttribute("RepeatS", this.RepeatS != null);

			// RepeatT
			report.addDemandedAttribute("RepeatT", this.RepeatT != null);

		return report;
	}
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		this.listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null)
			return;
		this.listeners.remove(listener);
		// An emptied set reverts to null so fireChangeEvent returns at once.
		if (this.listeners.size() == 0)
			this.listeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null)
			return;
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		ObjectChangeListener l;
		while (iter.hasNext()) {
			l = (ObjectChangeListener) iter.next();
			// Every listener receives this texture itself as the changed object.
			l.ifcModelObjectChange(this);
		}
	}
	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();
	@Override
	public String toString() {
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		// Returns the abstract type's name; a subclass that doesn't override it reports this name
		// too.
		return "IfcSurfaceTexture";
	}
}
