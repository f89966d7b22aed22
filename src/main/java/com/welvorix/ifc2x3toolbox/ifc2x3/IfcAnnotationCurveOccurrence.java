/*
 * Models an annotation curve occurrence as three inherited attributes (a representation item, a
 * set of presentation style assignments and a label) and turns them into one STEP instance line.
 * Values arrive through the constructor, through setParameters, or through initializeAttributes
 * from parsed parameters. Each of these paths then adds this object to the item's
 * StyledByItem_Inverse set. stepLineNumber is shared by getStepLine, which writes the full line,
 * and getStepParameter, which writes the "#n" reference that other lines embed. Listeners receive
 * change events through fireChangeEvent; clone deep-copies the attributes while shallowCopy shares
 * them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAnnotationCurveOccurrence extends IfcAnnotationOccurrence implements IfcDraughtingCalloutElement, ClassInterface {

	/**
	 * Declared types of Item, Styles and Name in STEP order; the order must match
	 * getNonInverseAttributeClasses and the indexes read by initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so null is the "no listeners" state.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	public IfcAnnotationCurveOccurrence() {
	}

	public IfcAnnotationCurveOccurrence(IfcRepresentationItem Item, SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name) {
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		updateInverseReferences();
	}

	public void setParameters(IfcRepresentationItem Item, SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name) {
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		updateInverseReferences();
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Indexes 0 to 2 follow attributeTypeNames; a list with fewer than three entries throws
		// IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
		this.Item = (IfcRepresentationItem) parameters.get(0);
		this.Styles = (SET<IfcPresentationStyleAssignment>) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		updateInverseReferences();
	}

	/**
	 * Only adds a link, creating the inverse set on first use; it never removes this object from
	 * an item it was linked to before.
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
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcRepresentationItem.class, SET.class, IfcLabel.class};
	}

	/**
	 * Always empty here, so unless an override returns names, every slot in getStepLine is written
	 * as its value or "$", never "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: with stepLineNumber 12, an Item that writes itself as "#5", and null Styles and
		// Name, the result is "#12= IFCANNOTATIONCURVEOCCURRENCE(#5,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCANNOTATIONCURVEOCCURRENCE(";
		if (getRedefinedDerivedAttributeTypes().contains("Item")) stepLine += "*,";
		else if (this.Item != null) stepLine += this.Item.getStepParameter(IfcRepresentationItem.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Styles")) stepLine += "*,";
		else if (this.Styles != null) stepLine += this.Styles.getStepParameter(IfcPresentationStyleAssignment.class.isInterface()) + ",";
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
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Styles is required; Item and Name may be null and then appear as "$".
		report.addDemandedAttribute("Styles", this.Styles != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener; it grows if
		// more are added.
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
		// Iterates the live set, so a listener that adds or removes listeners during the callback
		// causes ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcAnnotationCurveOccurrence copy = new IfcAnnotationCurveOccurrence();
		if (this.Item != null) copy.setItem((IfcRepresentationItem) this.Item.clone());
		if (this.Styles != null) copy.setStyles((SET<IfcPresentationStyleAssignment>) this.Styles.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		return copy;
	}

	/**
	 * The copy holds the same attribute objects, so mutating a shared Styles set shows through
	 * both objects.
	 */
	public Object shallowCopy() {
		IfcAnnotationCurveOccurrence copy = new IfcAnnotationCurveOccurrence();
		if (this.Item != null) copy.setItem(this.Item);
		if (this.Styles != null) copy.setStyles(this.Styles);
		if (this.Name != null) copy.setName(this.Name);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAnnotationCurveOccurrence";
	}
}
