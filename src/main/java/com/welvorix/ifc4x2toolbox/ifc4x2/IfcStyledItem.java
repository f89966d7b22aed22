/*
 * Links a representation item to a set of style assignments and an optional label, and keeps the
 * item's StyledByItem_Inverse set pointing back at every styled item that names it. Bulk
 * initialisation links the item once, while setItem moves the back-reference from the old item to
 * the new one before notifying listeners. The Styles set can be replaced whole or edited through
 * add, remove and clear methods, each of which fires a change event. getStepLine writes the three
 * attributes as one STEP instance line.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStyledItem extends IfcRepresentationItem implements ClassInterface {

	/**
	 * Attribute order used by initAttributes, getAttributeClasses and getStepLine: Item, Styles,
	 * Name.
	 */
	private static final String[] attributeTypeNames = {"IfcRepresentationItem", "SET<IfcStyleAssignmentSelect>", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcRepresentationItem Item;
	/**
	 * The only attribute that checkDemandedAttributes treats as required.
	 */
	protected SET<IfcStyleAssignmentSelect> Styles;
	protected IfcLabel Name;

	public IfcStyledItem() {
	}

	/**
	 * Sets the fields directly without change events, then registers this object with the item.
	 */
	public IfcStyledItem(IfcRepresentationItem Item, SET<IfcStyleAssignmentSelect> Styles, IfcLabel Name) {
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		updateInverseReferences();
	}

	public void setParameters(IfcRepresentationItem Item, SET<IfcStyleAssignmentSelect> Styles, IfcLabel Name) {
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Item = (IfcRepresentationItem) parameters.get(0);
		this.Styles = (SET<IfcStyleAssignmentSelect>) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		updateInverseReferences();
	}

	/**
	 * Adds this styled item to the item's inverse set, creating that set first if it is absent.
	 */
	private void updateInverseReferences() {
		if (this.Item != null) {
			if (this.Item instanceof IfcRepresentationItem) {
				if (((IfcRepresentationItem) this.Item).StyledByItem_Inverse == null) ((IfcRepresentationItem) this.Item).StyledByItem_Inverse = new SET<IfcStyledItem>();
				((IfcRepresentationItem) this.Item).StyledByItem_Inverse.add(this);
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
		// Styles is reported only as SET.class, because generic element types are not available at
		// runtime.
		return new Class<?>[]{IfcRepresentationItem.class, SET.class, IfcLabel.class};
	}

	/**
	 * Empty on every call, so the '*' branch in getStepLine is never taken here.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 30, Item set, and Styles and Name null, the line is '#30=
	 * IFCSTYLEDITEM(<Item text>,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTYLEDITEM(";
		if (getRedefinedDerivedAttributeTypes().contains("Item")) stepLine += "*,";
		else if (this.Item != null) stepLine += this.Item.getStepParameter(IfcRepresentationItem.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Styles")) stepLine += "*,";
		else if (this.Styles != null) stepLine += this.Styles.getStepParameter(IfcStyleAssignmentSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface());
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

	private void linkItem(IfcRepresentationItem related) {
		if (related instanceof IfcRepresentationItem) {
			if (((IfcRepresentationItem) related).StyledByItem_Inverse == null) ((IfcRepresentationItem) related).StyledByItem_Inverse = new SET<IfcStyledItem>();
			((IfcRepresentationItem) related).StyledByItem_Inverse.add(this);
		}
	}

	/**
	 * Removes this styled item from the related item's inverse set; if the set is missing there is
	 * nothing to remove.
	 */
	private void unlinkItem(IfcRepresentationItem related) {
		if (related instanceof IfcRepresentationItem) {
			if (((IfcRepresentationItem) related).StyledByItem_Inverse != null) ((IfcRepresentationItem) related).StyledByItem_Inverse.remove(this);
		}
	}

	/**
	 * The old item is unlinked before the field changes, so it no longer lists this styled item,
	 * and then the new item is linked. Passing null only detaches.
	 */
	public void setItem(IfcRepresentationItem Item) {
		if (this.Item != null) unlinkItem(this.Item);
		this.Item = Item;
		if (this.Item != null) linkItem(this.Item);
		fireChangeEvent();
	}

	public IfcRepresentationItem getItem() {
		return this.Item;
	}

	public void setStyles(SET<IfcStyleAssignmentSelect> Styles) {
		this.Styles = Styles;
		fireChangeEvent();
	}

	public SET<IfcStyleAssignmentSelect> getStyles() {
		// Callers get a new SET built from Styles rather than the field itself, or null when
		// Styles was never set.
		if (this.Styles != null) return new SET<IfcStyleAssignmentSelect>(this.Styles);
		return null;
	}

	public void addStyles(IfcStyleAssignmentSelect Styles) {
		if (this.Styles == null) this.Styles = new SET<IfcStyleAssignmentSelect>();
		this.Styles.add(Styles);
		fireChangeEvent();
	}

	public void addAllStyles(Collection<IfcStyleAssignmentSelect> Styles) {
		if (this.Styles == null) this.Styles = new SET<IfcStyleAssignmentSelect>();
		this.Styles.addAll(Styles);
		fireChangeEvent();
	}

	public void clearStyles() {
		// With no set there is nothing to clear and no event fires. An existing set is emptied but
		// kept, so Styles stays non-null.
		if (this.Styles == null) return;
		this.Styles.clear();
		fireChangeEvent();
	}

	public void removeStyles(IfcStyleAssignmentSelect Styles) {
		// An event fires even if the element was not in the set, as long as the set exists.
		if (this.Styles == null) return;
		this.Styles.remove(Styles);
		fireChangeEvent();
	}

	public void removeAllStyles(Collection<IfcStyleAssignmentSelect> Styles) {
		if (this.Styles == null) return;
		this.Styles.removeAll(Styles);
		fireChangeEvent();
	}

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// An empty but non-null Styles still counts as present.
		report.addDemandedAttribute("Styles", this.Styles != null);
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
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcStyledItem copy = new IfcStyledItem();
		// setItem on the copy adds the copy to the cloned item's StyledByItem_Inverse. The copy
		// has no listeners, so its setter events reach no one.
		if (this.Item != null) copy.setItem((IfcRepresentationItem) this.Item.clone());
		if (this.Styles != null) copy.setStyles((SET<IfcStyleAssignmentSelect>) this.Styles.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		return copy;
	}

	/**
	 * The copy shares the item: setItem adds the copy to the same item's StyledByItem_Inverse, so
	 * that item then lists both styled items. The same Styles set object is also shared, so
	 * addStyles on either instance changes both.
	 */
	public Object shallowCopy() {
		IfcStyledItem copy = new IfcStyledItem();
		if (this.Item != null) copy.setItem(this.Item);
		if (this.Styles != null) copy.setStyles(this.Styles);
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcStyledItem";
	}
}
