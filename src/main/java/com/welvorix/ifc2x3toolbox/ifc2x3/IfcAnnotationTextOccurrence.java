/*
 * Holds an annotation text occurrence, here also typed as a draughting callout element, with item,
 * styles and name attributes. Fields are set by the constructor or by initializeAttributes from a
 * positional list, and either path then adds this object to the item's StyledByItem_Inverse set.
 * getStepLine turns the fields into one STEP line, writing "$" for each null field, while
 * getStepParameter yields the "#n" reference used by other lines. Listener management keeps a
 * lazily created set that reverts to null when empty.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Occurrence of an annotation text.
 * 
 * <p>
 * Attributes:
 * <ul>
 * <li>
 * IfcRepresentationItem</li>
 * <li>
 * SET of IfcPresentationStyleAssignment</li>
 * <li>
 * IfcLabel</li>
 * </ul>
 * </p>
 */
public class IfcAnnotationTextOccurrence extends IfcAnnotationOccurrence implements IfcDraughtingCalloutElement,
                ClassInterface {

	/**
	 * Three type names in write order. One shared static array serves all instances and is
	 * returned directly.
	 */
	private static final String[] attributeNames = {
		"IfcRepresentationItem",
		"SET<IfcPresentationStyleAssignment>",
		"IfcLabel"
	};

	/**
	 * Null until setStepParameters stores the caller's list, which is kept without copying.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Only non-null while at least one listener is registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	
	/**
	 * Default 0. It must be set before getStepLine or getStepParameter is expected to produce a
	 * meaningful "#n".
	 */
	protected int stepLineNumber;
	
	
	public IfcAnnotationTextOccurrence(){}
	
	public IfcAnnotationTextOccurrence(
			IfcRepresentationItem item,
			SET<IfcPresentationStyleAssignment> styles,
			IfcLabel name
			){
		Item = item;
		Styles = styles;
		Name = name;
		
		// Links the item back to this occurrence. If item is null, no link is made.
		registerInverse();
	}

	@Override
	 final void initializeAttributes(ArrayList<CloneableObject> values) {
		// The positional list must hold item, styles and name in that order. Too few entries or
		// wrong types throw.
		Item = (IfcRepresentationItem) values.get(0);
		Styles = (SET<IfcPresentationStyleAssignment>)values.get(1);
		Name= (IfcLabel) values.get(2);
		
		registerInverse();
	}
	
	@Override
	final void destruct() {
		// The parent's teardown runs first, then listeners are discarded.
		super.destruct();
		
		listeners = null;
	}

	private void registerInverse(){
		if(Item != null){
			// Creates the inverse set lazily, so items that are never styled carry no empty set.
			if(Item.StyledByItem_Inverse == null){
				Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			}
			Item.StyledByItem_Inverse.add(this);
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Classes for attributeNames by position. The generic SET is represented by its raw class.
		return new Class<?>[] {
			IfcRepresentationItem.class,
			SET.class,
			IfcLabel.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns empty, so getStepLine never emits "*" for this class.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// With number 3, item parameter "#4", style set text "(#8)" and a name text "'A'", the
		// line is "#3= IFCANNOTATIONTEXTOCCURRENCE(#4,(#8),'A');".
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine += "IFCANNOTATIONTEXTOCCURRENCE(";
		
		if(getRedefinedDerivedAttributeTypes().contains("Item")){
			stepLine += "*,";
		}else{
			if(Item != null){
				stepLine += Item.getStepParameter(IfcRepresentationItem.class.isInterface())+",";
			}else{
				stepLine += "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Styles")){
			stepLine += "*,";
		}else{
			if(Styles != null){
				stepLine += Styles.getStepParameter(IfcPresentationStyleAssignment.class.isInterface())+",";
			}else{
				stepLine += "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine += "*";
		}else{
			if(Name != null){
				// The final parameter takes no comma before the closing ");".
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface())+"";
			}else{
				stepLine += "$";
			}
		}

		stepLine += ");";
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean forceReference) {
		// The flag is unused here. The answer is always the reference form.
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Reports only on Styles, flagged false when it is missing.
		if (Styles == null) {
			report.addDemandedAttribute("Styles", false);
		} else {
			report.addDemandedAttribute("Styles", true);
		}
		
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> values) {
		attributeList = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// built new HashSet
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// An emptied set is discarded so null again means no listeners.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent(){
		if(listeners == null){
			return;
		}
		
		// A listener must not add or remove listeners during this loop, since changing a HashSet
		// during iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener: listeners){
			listener.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone(){
		// Every non-null attribute is cloned into the new object. The step number and listeners
		// stay at their defaults.
		IfcAnnotationTextOccurrence ifcObject = new IfcAnnotationTextOccurrence();

		if(Item != null){
			ifcObject.setItem((IfcRepresentationItem) Item.clone());
		}
		if(Styles != null){
			ifcObject.setStyles((SET<IfcPresentationStyleAssignment>) Styles.clone());
		}
		if(Name != null){
			ifcObject.setName((IfcLabel) Name.clone());
		}

		return ifcObject;
	}
	

	@Override
	public Object shallowCopy() {
		IfcAnnotationTextOccurrence ifcObject = new IfcAnnotationTextOccurrence();

		// Copies the references as they are, so both objects share Item, Styles and Name.
		if(Item != null){
			ifcObject.setItem(Item);
		}
		if(Styles != null){
			ifcObject.setStyles(Styles);
		}
		if(Name != null){
			ifcObject.setName(Name);
		}

		return ifcObject;
	}


	@Override
	public String toString(){
		// For number 3 this gives "#3 IfcAnnotationTextOccurrence".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcAnnotationTextOccurrence";
	}
}
