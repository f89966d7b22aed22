/*
 * Models an annotation symbol occurrence that can also serve as a draughting callout element,
 * holding an item, a style set and a name. The constructor and initializeAttributes both fill
 * these fields and then register this object in the item's StyledByItem_Inverse set. A writer
 * first assigns a number with setStepLineNumber, then calls getStepLine for the object's own line
 * and getStepParameter when another entity points at it. Unlike the surface and text classes, the
 * package-level overrides here are not final, so subclasses may replace them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Occurrence of an annotation symbol.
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
public class IfcAnnotationSymbolOccurrence extends IfcAnnotationOccurrence implements
                ClassInterface,  IfcDraughtingCalloutElement {

	/**
	 * Order must match both getNonInverseAttributeClasses and the positions read in
	 * initializeAttributes.
	 */
	private static final String[] attributeNames = {
		"IfcRepresentationItem",
		"SET<IfcPresentationStyleAssignment>",
		"IfcLabel"
	};

	/**
	 * Raw parameters kept exactly as setStepParameters received them, returned unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Allocated only when a listener is added and nulled again once empty, so fireChangeEvent can
	 * test for null alone.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	
	protected int stepLineNumber;
	
	
	public IfcAnnotationSymbolOccurrence(){}
	
	public IfcAnnotationSymbolOccurrence(
			IfcRepresentationItem item,
			SET<IfcPresentationStyleAssignment> styles,
			IfcLabel name
			){
		Item = item;
		Styles = styles;
		Name = name;
		
		// Registration runs after Item is assigned, because it reads Item to reach the inverse
		// set.
		registerInverse();
	}

	@Override
	 void initializeAttributes(ArrayList<CloneableObject> values) {
		// values.get(0) to get(2) map to item, styles and name. A short list or a mistyped entry
		// fails with an exception here.
		Item = (IfcRepresentationItem) values.get(0);
		Styles = (SET<IfcPresentationStyleAssignment>)values.get(1);
		Name= (IfcLabel) values.get(2);
		
		registerInverse();
	}
	
	@Override
	 void destruct() {
		super.destruct();
		
		// Drops every listener after the parent's teardown, so later change events reach no one.
		listeners = null;
	}

	private void registerInverse(){
		if(Item != null){
			if(Item.StyledByItem_Inverse == null){
				// The item's inverse set may not exist yet, so it is created before the first add.
				Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			}
			Item.StyledByItem_Inverse.add(this);
		}
	}

	@Override
	 String[] getNonInverseAttributeTypes() {
		return attributeNames;
	}

	@Override
	 Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {
			IfcRepresentationItem.class,
			SET.class,
			IfcLabel.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Because nothing is redefined as derived, every attribute is written from its field value
		// or as "$".
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// For example, number 7 with all three attributes null gives "#7=
		// IFCANNOTATIONSYMBOLOCCURRENCE($,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine += "IFCANNOTATIONSYMBOLOCCURRENCE(";
		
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
				// The set writes its own parameter text. The flag passed is whether the element
				// type is an interface.
				stepLine += Styles.getStepParameter(IfcPresentationStyleAssignment.class.isInterface())+",";
			}else{
				stepLine += "$,";
			}
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine += "*";
		}else{
			if(Name != null){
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
		// Ignores forceReference and returns "#" followed by the number, "#0" if none was set.
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	 void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	 AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Styles is the one demanded attribute. It is reported true when present and false when
		// null.
		if (Styles == null) {
			report.addDemandedAttribute("Styles", false);
		} else {
			report.addDemandedAttribute("Styles", true);
		}
		
		return report;
	}

	@Override
	 void setStepParameters(ArrayList<CloneableObject> values) {
		attributeList = values;
	}

	@Override
	 ArrayList<CloneableObject> getStepParameters() {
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
		// Returning to null after the last removal keeps null as the single "no listeners" state.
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
		
		// Each listener is told about this object. Listeners must not change the set during the
		// loop, or the iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener: listeners){
			listener.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone(){
		// Deep copy: every attribute is cloned before being set. The step number and listeners are
		// not copied.
		IfcAnnotationSymbolOccurrence ifcObject = new IfcAnnotationSymbolOccurrence();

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
		IfcAnnotationSymbolOccurrence ifcObject = new IfcAnnotationSymbolOccurrence();

		// The shallow copy reuses the same Item, Styles and Name references, so mutating one
		// affects both objects.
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
		// Gives "#12 IfcAnnotationSymbolOccurrence" for number 12. A subclass would show its own
		// simple name.
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcAnnotationSymbolOccurrence";
	}
}
