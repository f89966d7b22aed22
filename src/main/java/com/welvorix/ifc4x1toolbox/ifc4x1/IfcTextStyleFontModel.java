package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextStyleFontModel extends IfcPreDefinedTextFont implements ClassInterface {

	/**
	 * Order matches getAttributeClasses and the indices in loadAttributes. Index 1 records the
	 * list's element type, which getAttributeClasses cannot express.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "LIST<IfcTextFontName>", "IfcFontStyle", "IfcFontVariant", "IfcFontWeight", "IfcSizeSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null until the first listener is added, and reset to null once none remain.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * May be null, empty or filled. clearFontFamily leaves an empty list rather than null.
	 */
	protected LIST<IfcTextFontName> FontFamily;
	protected IfcFontStyle FontStyle;
	protected IfcFontVariant FontVariant;
	protected IfcFontWeight FontWeight;
	protected IfcSizeSelect FontSize;

	public IfcTextStyleFontModel() {
	}

	public IfcTextStyleFontModel(IfcLabel Name, LIST<IfcTextFontName> FontFamily, IfcFontStyle FontStyle, IfcFontVariant FontVariant, IfcFontWeight FontWeight, IfcSizeSelect FontSize) {
		this.Name = Name;
		this.FontFamily = FontFamily;
		this.FontStyle = FontStyle;
		this.FontVariant = FontVariant;
		this.FontWeight = FontWeight;
		this.FontSize = FontSize;
	}

	/**
	 * Assigns all six attributes without firing a change event.
	 */
	public void setParameters(IfcLabel Name, LIST<IfcTextFontName> FontFamily, IfcFontStyle FontStyle, IfcFontVariant FontVariant, IfcFontWeight FontWeight, IfcSizeSelect FontSize) {
		this.Name = Name;
		this.FontFamily = FontFamily;
		this.FontStyle = FontStyle;
		this.FontVariant = FontVariant;
		this.FontWeight = FontWeight;
		this.FontSize = FontSize;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		// This unchecked cast does not check element types, so a list holding other objects fails
		// only later, when an element is used as an IfcTextFontName.
		this.FontFamily = (LIST<IfcTextFontName>) parameters.get(1);
		this.FontStyle = (IfcFontStyle) parameters.get(2);
		this.FontVariant = (IfcFontVariant) parameters.get(3);
		this.FontWeight = (IfcFontWeight) parameters.get(4);
		this.FontSize = (IfcSizeSelect) parameters.get(5);
	}

	@Override
	final void destruct() {
		// Listeners are cleared only after the superclass cleanup has run.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// LIST.class stands for LIST<IfcTextFontName>, because generic arguments are erased at
		// runtime.
		return new Class<?>[]{IfcLabel.class, LIST.class, IfcFontStyle.class, IfcFontVariant.class, IfcFontWeight.class, IfcSizeSelect.class};
	}

	/**
	 * Always empty here, so no attribute is written as "*" unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTSTYLEFONTMODEL(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// For the list, the isSelectType flag comes from the element type IfcTextFontName, because
		// the list writes its elements.
		if (getRedefinedDerivedAttributeTypes().contains("FontFamily")) stepLine += "*,";
		else if (this.FontFamily != null) stepLine += this.FontFamily.getStepParameter(IfcTextFontName.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FontStyle")) stepLine += "*,";
		else if (this.FontStyle != null) stepLine += this.FontStyle.getStepParameter(IfcFontStyle.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FontVariant")) stepLine += "*,";
		else if (this.FontVariant != null) stepLine += this.FontVariant.getStepParameter(IfcFontVariant.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FontWeight")) stepLine += "*,";
		else if (this.FontWeight != null) stepLine += this.FontWeight.getStepParameter(IfcFontWeight.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FontSize")) stepLine += "*";
		else if (this.FontSize != null) stepLine += this.FontSize.getStepParameter(IfcSizeSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// References to this entity from other lines are "#N", whatever isSelectType is.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setFontFamily(LIST<IfcTextFontName> FontFamily) {
		this.FontFamily = FontFamily;
		fireChangeEvent();
	}

	public LIST<IfcTextFontName> getFontFamily() {
		// Returns a new LIST built from the field rather than the field itself. Edits that should
		// notify listeners must go through the add, remove and clear methods.
		if (this.FontFamily != null) return new LIST<IfcTextFontName>(this.FontFamily);
		return null;
	}

	public void addFontFamily(IfcTextFontName FontFamily) {
		// The first add creates the list, so a null FontFamily becomes a one-element list.
		if (this.FontFamily == null) this.FontFamily = new LIST<IfcTextFontName>();
		this.FontFamily.add(FontFamily);
		fireChangeEvent();
	}

	public void addAllFontFamily(Collection<IfcTextFontName> FontFamily) {
		if (this.FontFamily == null) this.FontFamily = new LIST<IfcTextFontName>();
		// Fires one event for the whole batch, even when the collection is empty.
		this.FontFamily.addAll(FontFamily);
		fireChangeEvent();
	}

	public void clearFontFamily() {
		// A null list stays null and no event fires. Otherwise the list is emptied but kept, so
		// getStepLine writes the empty list instead of "$" and checkDemandedAttributes counts
		// FontFamily as present.
		if (this.FontFamily == null) return;
		this.FontFamily.clear();
		fireChangeEvent();
	}

	public void removeFontFamily(IfcTextFontName FontFamily) {
		if (this.FontFamily == null) return;
		// The event fires even when the element was not in the list.
		this.FontFamily.remove(FontFamily);
		fireChangeEvent();
	}

	public void removeAllFontFamily(Collection<IfcTextFontName> FontFamily) {
		// As with the single remove, a null list returns silently, and the event fires whether or
		// not anything matched.
		if (this.FontFamily == null) return;
		this.FontFamily.removeAll(FontFamily);
		fireChangeEvent();
	}

	public void setFontStyle(IfcFontStyle FontStyle) {
		this.FontStyle = FontStyle;
		fireChangeEvent();
	}

	public IfcFontStyle getFontStyle() {
		return this.FontStyle;
	}

	public void setFontVariant(IfcFontVariant FontVariant) {
		this.FontVariant = FontVariant;
		fireChangeEvent();
	}

	public IfcFontVariant getFontVariant() {
		return this.FontVariant;
	}

	public void setFontWeight(IfcFontWeight FontWeight) {
		this.FontWeight = FontWeight;
		fireChangeEvent();
	}

	public IfcFontWeight getFontWeight() {
		return this.FontWeight;
	}

	public void setFontSize(IfcSizeSelect FontSize) {
		this.FontSize = FontSize;
		fireChangeEvent();
	}

	public IfcSizeSelect getFontSize() {
		return this.FontSize;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name, FontFamily and FontSize are required, checked only for null. An empty FontFamily
		// list still counts as present.
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("FontFamily", this.FontFamily != null);
		report.addDemandedAttribute("FontSize", this.FontSize != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// An initial capacity of 1 with load factor 1.0 suits the common single-listener case.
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
		// Listeners are called in HashSet order, which is not defined, and must not change the
		// listener set during the call.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcTextStyleFontModel copy = new IfcTextStyleFontModel();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		// The FontFamily list is cloned as a whole through LIST.clone before being set on the
		// copy.
		if (this.FontFamily != null) copy.setFontFamily((LIST<IfcTextFontName>) this.FontFamily.clone());
		if (this.FontStyle != null) copy.setFontStyle((IfcFontStyle) this.FontStyle.clone());
		if (this.FontVariant != null) copy.setFontVariant((IfcFontVariant) this.FontVariant.clone());
		if (this.FontWeight != null) copy.setFontWeight((IfcFontWeight) this.FontWeight.clone());
		if (this.FontSize != null) copy.setFontSize((IfcSizeSelect) this.FontSize.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcTextStyleFontModel copy = new IfcTextStyleFontModel();
		if (this.Name != null) copy.setName(this.Name);
		// The copy receives the same FontFamily list object, so adding or removing a family
		// through either instance changes both. Only the instance used fires an event.
		if (this.FontFamily != null) copy.setFontFamily(this.FontFamily);
		if (this.FontStyle != null) copy.setFontStyle(this.FontStyle);
		if (this.FontVariant != null) copy.setFontVariant(this.FontVariant);
		if (this.FontWeight != null) copy.setFontWeight(this.FontWeight);
		if (this.FontSize != null) copy.setFontSize(this.FontSize);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so subclasses print their own name, for example "#7
		// IfcTextStyleFontModel".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextStyleFontModel";
	}
}
