/*
 * Models a pixel-based surface texture entity: five attributes held by IfcSurfaceTexture plus
 * Width, Height, ColourComponents and a list of IfcBinary values, filled from a parsed parameter
 * list or set directly. getStepLine turns the nine attributes into one numbered STEP line, while
 * getStepParameter only yields the "#n" reference other lines use. Public setters and the Pixel
 * list helpers notify registered ObjectChangeListeners after each change, whereas the
 * constructors, setParameters and initAttributes assign fields without notifying. clone copies
 * every attribute through its own clone, and shallowCopy shares them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPixelTexture extends IfcSurfaceTexture implements ClassInterface {

	/**
	 * This order must match getAttributeClasses and the indices used in initAttributes and
	 * getStepLine: the first five entries are the inherited attributes and the last four belong to
	 * this class.
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean", "IfcBoolean", "IfcIdentifier", "IfcCartesianTransformationOperator2D", "LIST<IfcIdentifier>", "IfcInteger", "IfcInteger", "IfcInteger", "LIST<IfcBinary>"};

	/**
	 * The list given to setStepAttributes is kept as is and returned unchanged by
	 * getStepAttributes; no other method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * The set is created on the first addObjectChangeListener and reset to null when the last
	 * listener is removed, so null means no one is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * This number is used as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called, and copies from clone or shallowCopy start at 0 again.
	 */
	protected int stepLineNumber;

	protected IfcInteger Width;
	protected IfcInteger Height;
	protected IfcInteger ColourComponents;
	protected LIST<IfcBinary> Pixel;

	public IfcPixelTexture() {
	}

	/**
	 * Fields are assigned directly, so no change event fires; demanded attributes may be passed as
	 * null and only checkDemandedAttributes reports them.
	 */
	public IfcPixelTexture(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter, IfcInteger Width, IfcInteger Height, IfcInteger ColourComponents, LIST<IfcBinary> Pixel) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
		this.Width = Width;
		this.Height = Height;
		this.ColourComponents = ColourComponents;
		this.Pixel = Pixel;
	}

	public void setParameters(IfcBoolean RepeatS, IfcBoolean RepeatT, IfcIdentifier Mode, IfcCartesianTransformationOperator2D TextureTransform, LIST<IfcIdentifier> Parameter, IfcInteger Width, IfcInteger Height, IfcInteger ColourComponents, LIST<IfcBinary> Pixel) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.Mode = Mode;
		this.TextureTransform = TextureTransform;
		this.Parameter = Parameter;
		this.Width = Width;
		this.Height = Height;
		this.ColourComponents = ColourComponents;
		this.Pixel = Pixel;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.RepeatS = (IfcBoolean) parameters.get(0);
		this.RepeatT = (IfcBoolean) parameters.get(1);
		this.Mode = (IfcIdentifier) parameters.get(2);
		this.TextureTransform = (IfcCartesianTransformationOperator2D) parameters.get(3);
		this.Parameter = (LIST<IfcIdentifier>) parameters.get(4);
		this.Width = (IfcInteger) parameters.get(5);
		this.Height = (IfcInteger) parameters.get(6);
		this.ColourComponents = (IfcInteger) parameters.get(7);
		this.Pixel = (LIST<IfcBinary>) parameters.get(8);
	}

	@Override
	final void destruct() {
		// The parent cleanup runs first, then the listener set is dropped so old listeners get no
		// more change events.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// LIST.class stands for both list attributes, so their element types are known only from
		// attributeTypeNames.
		return new Class<?>[]{IfcBoolean.class, IfcBoolean.class, IfcIdentifier.class, IfcCartesianTransformationOperator2D.class, LIST.class, IfcInteger.class, IfcInteger.class, IfcInteger.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty here, so getStepLine never writes "*" for an attribute.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Each attribute becomes its own STEP text, or "$" when null, with commas between and none
		// after the last; a fresh object numbered 12 gives "#12=
		// IFCPIXELTEXTURE($,$,$,$,$,$,$,$,$);". The flag passed to each getStepParameter is true
		// only when the attribute's declared class is an interface.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPIXELTEXTURE(";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatS")) stepLine += "*,";
		else if (this.RepeatS != null) stepLine += this.RepeatS.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatT")) stepLine += "*,";
		else if (this.RepeatT != null) stepLine += this.RepeatT.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Mode")) stepLine += "*,";
		else if (this.Mode != null) stepLine += this.Mode.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextureTransform")) stepLine += "*,";
		else if (this.TextureTransform != null) stepLine += this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Parameter")) stepLine += "*,";
		else if (this.Parameter != null) stepLine += this.Parameter.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Width")) stepLine += "*,";
		else if (this.Width != null) stepLine += this.Width.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Height")) stepLine += "*,";
		else if (this.Height != null) stepLine += this.Height.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ColourComponents")) stepLine += "*,";
		else if (this.ColourComponents != null) stepLine += this.ColourComponents.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Pixel")) stepLine += "*";
		else if (this.Pixel != null) stepLine += this.Pixel.getStepParameter(IfcBinary.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored and entities are always referenced by number, so number 12 gives
		// "#12".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setWidth(IfcInteger Width) {
		this.Width = Width;
		fireChangeEvent();
	}

	public IfcInteger getWidth() {
		return this.Width;
	}

	public void setHeight(IfcInteger Height) {
		this.Height = Height;
		fireChangeEvent();
	}

	public IfcInteger getHeight() {
		return this.Height;
	}

	public void setColourComponents(IfcInteger ColourComponents) {
		this.ColourComponents = ColourComponents;
		fireChangeEvent();
	}

	public IfcInteger getColourComponents() {
		return this.ColourComponents;
	}

	public void setPixel(LIST<IfcBinary> Pixel) {
		this.Pixel = Pixel;
		fireChangeEvent();
	}

	public LIST<IfcBinary> getPixel() {
		// This returns a new LIST object built from the stored one rather than the field itself,
		// and null when no list was set.
		if (this.Pixel != null) return new LIST<IfcBinary>(this.Pixel);
		return null;
	}

	public void addPixel(IfcBinary Pixel) {
		// The list is created on first use, so adding works even when Pixel was never set, and an
		// event fires after every call.
		if (this.Pixel == null) this.Pixel = new LIST<IfcBinary>();
		this.Pixel.add(Pixel);
		fireChangeEvent();
	}

	public void addAllPixel(Collection<IfcBinary> Pixel) {
		if (this.Pixel == null) this.Pixel = new LIST<IfcBinary>();
		this.Pixel.addAll(Pixel);
		fireChangeEvent();
	}

	public void clearPixel() {
		// Without a list nothing happens and no event fires; with a list, the event fires even if
		// it was already empty.
		if (this.Pixel == null) return;
		this.Pixel.clear();
		fireChangeEvent();
	}

	public void removePixel(IfcBinary Pixel) {
		if (this.Pixel == null) return;
		// The event fires even when the value was not in the list.
		this.Pixel.remove(Pixel);
		fireChangeEvent();
	}

	public void removeAllPixel(Collection<IfcBinary> Pixel) {
		if (this.Pixel == null) return;
		this.Pixel.removeAll(Pixel);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only RepeatS, RepeatT, Width, Height, ColourComponents and Pixel are checked, so Mode,
		// TextureTransform and Parameter may stay null. An empty Pixel list still counts as
		// present.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RepeatS", this.RepeatS != null);
		report.addDemandedAttribute("RepeatT", this.RepeatT != null);
		report.addDemandedAttribute("Width", this.Width != null);
		report.addDemandedAttribute("Height", this.Height != null);
		report.addDemandedAttribute("ColourComponents", this.ColourComponents != null);
		report.addDemandedAttribute("Pixel", this.Pixel != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 sizes the set for a single listener, and adding the same
		// listener twice keeps one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null lets fireChangeEvent return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// Listeners are called in HashSet order, which is unspecified. A listener that adds or
		// removes listeners on this object during the call makes the iterator throw
		// ConcurrentModificationException.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The copy starts with no listeners and line number 0, so its setter calls reach no one.
		// Each non-null attribute is cloned and null ones stay null.
		IfcPixelTexture copy = new IfcPixelTexture();
		if (this.RepeatS != null) copy.setRepeatS((IfcBoolean) this.RepeatS.clone());
		if (this.RepeatT != null) copy.setRepeatT((IfcBoolean) this.RepeatT.clone());
		if (this.Mode != null) copy.setMode((IfcIdentifier) this.Mode.clone());
		if (this.TextureTransform != null) copy.setTextureTransform((IfcCartesianTransformationOperator2D) this.TextureTransform.clone());
		if (this.Parameter != null) copy.setParameter((LIST<IfcIdentifier>) this.Parameter.clone());
		if (this.Width != null) copy.setWidth((IfcInteger) this.Width.clone());
		if (this.Height != null) copy.setHeight((IfcInteger) this.Height.clone());
		if (this.ColourComponents != null) copy.setColourComponents((IfcInteger) this.ColourComponents.clone());
		if (this.Pixel != null) copy.setPixel((LIST<IfcBinary>) this.Pixel.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Unlike clone, the copy refers to the very same attribute objects, so a change to a
		// shared LIST through one object shows in the other.
		IfcPixelTexture copy = new IfcPixelTexture();
		if (this.RepeatS != null) copy.setRepeatS(this.RepeatS);
		if (this.RepeatT != null) copy.setRepeatT(this.RepeatT);
		if (this.Mode != null) copy.setMode(this.Mode);
		if (this.TextureTransform != null) copy.setTextureTransform(this.TextureTransform);
		if (this.Parameter != null) copy.setParameter(this.Parameter);
		if (this.Width != null) copy.setWidth(this.Width);
		if (this.Height != null) copy.setHeight(this.Height);
		if (this.ColourComponents != null) copy.setColourComponents(this.ColourComponents);
		if (this.Pixel != null) copy.setPixel(this.Pixel);
		return copy;
	}

	public String toString() {
		// The name comes from the runtime class, e.g. "#12 IfcPixelTexture".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPixelTexture";
	}
}
