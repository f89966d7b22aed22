/*
 * Represents one annotation-at-a-surface entity with three attributes: item, styles and name.
 * Values come in either through the three-argument constructor or through initializeAttributes,
 * and both link the object into the item's StyledByItem_Inverse set. getStepLine serializes the
 * attributes as a STEP instance line keyed by stepLineNumber, and other entities refer to it
 * through getStepParameter as "#n". Change listeners live in a lazily created set that is null
 * whenever it is empty.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Occurrence of an annotation at a surface.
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
public class IfcAnnotationSurfaceOccurrence extends IfcAnnotationOccurrence implements ClassInterface {

	/**
	 * Attribute type names in STEP parameter order. The same static array is returned to every
	 * caller, so changing it would change it for all instances.
	 */
	private static final String[] attributeNames = {
		"IfcRepresentationItem",
		"SET<IfcPresentationStyleAssignment>",
		"IfcLabel"
	};

	/**
	 * Holds the list passed to setStepParameters as the same reference, not a copy. It stays null
	 * until that call.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * Null is the only empty state. The set is created on the first add and reset to null when its
	 * last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	
	/**
	 * Stays 0 until setStepLineNumber assigns the instance number used in "#n".
	 */
	protected int stepLineNumber;
	
	
	public IfcAnnotationSurfaceOccurrence(){}
	
	public IfcAnnotationSurfaceOccurrence(
			IfcRepresentationItem item,
			SET<IfcPresentationStyleAssignment> styles,
			IfcLabel name
			){
		Item = item;
		Styles = styles;
		Name = name;
		
		registerInverse();
	}

	@Override
	 final void initializeAttributes(ArrayList<CloneableObject> values) {
		// Indexes 0 to 2 must follow attributeNames order. A list shorter than three throws
		// IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
		Item = (IfcRepresentationItem) values.get(0);
		Styles = (SET<IfcPresentationStyleAssignment>)values.get(1);
		Name= (IfcLabel) values.get(2);
		
		registerInverse();
	}
	
	@Override
	final void destruct() {
		super.destruct();
		
		listeners = null;
	}

	/**
	 * With a null Item nothing is registered. Otherwise the item's inverse set is created on first
	 * use and this object is added to it.
	 */
	private void registerInverse(){
		if(Item != null){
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
		// Runs parallel to attributeNames. SET.class stands for the generic set because the
		// element type is erased at runtime.
		return new Class<?>[] {
			IfcRepresentationItem.class,
			SET.class,
			IfcLabel.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set on every call means no "*" branch in getStepLine is taken unless a
		// subclass overrides this.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		// For example, with stepLineNumber 12, an item whose parameter is "#5", and Styles and
		// Name both null, the result is "#12= IFCANNOTATIONSURFACEOCCURRENCE(#5,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine += "IFCANNOTATIONSURFACEOCCURRENCE(";
		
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
				// The last parameter gets no trailing comma, so the line closes cleanly with ");".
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
		// The forceReference flag is ignored. An entity is always written as a reference to its
		// instance number.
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
		
		// Only Styles is reported. A missing Item or Name adds nothing to the report.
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
		
		// Callbacks must not add or remove listeners on this object, because changing the HashSet
		// during the for-each throws ConcurrentModificationException.
		for(ObjectChangeListener listener: listeners){
			listener.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone(){
		// Each attribute is copied through its own clone(). stepLineNumber and listeners are not
		// carried over, so the copy starts at 0 with no listeners.
		IfcAnnotationSurfaceOccurrence ifcObject = new IfcAnnotationSurfaceOccurrence();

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
		IfcAnnotationSurfaceOccurrence ifcObject = new IfcAnnotationSurfaceOccurrence();

		// Unlike clone, the copy shares the very same attribute objects with this one.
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
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcAnnotationSurfaceOccurrence";
	}
}
