/*
 * Represents a terminator symbol entity of the Ifc2x3 schema as a mutable object holding four
 * forward attributes, two inverse sets and its own STEP line number. The setters for Item and
 * AnnotatedCurve keep back-reference sets on the referenced objects in step, under the names
 * StyledByItem and AnnotatedBySymbols. Every setter and collection mutator notifies registered
 * change listeners. getStepLine writes the attributes back in the same position order that
 * initializeAttributes reads them, with $ for a missing value.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;

public interface IfcTerminatorSymbol extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcAnnotationSymbolOccurrence {
	public IfcAnnotationCurveOccurrence getAnnotatedCurve();
	public void setAnnotatedCurve(IfcAnnotationCurveOccurrence AnnotatedCurve); 
	public IfcRepresentationItem getItem();
	public void setItem(IfcRepresentationItem Item); 
	public com.welvorix.ifctoolbox.ifc.IfcLabel getName();
	public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel Name); 
	public SET<? extends IfcPresentationStyleAssignment> getStyles();
	public void setStyles(SET<? extends IfcPresentationStyleAssignment> Styles); 
	public void addStyles(IfcPresentationStyleAssignment object);
	public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> collection);
	public void clearStyles();
	public void removeStyles(IfcPresentationStyleAssignment object);
	public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> collection);
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignments_Inverse();
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();

public static interface Ifc2x3 extends IfcAnnotationSymbolOccurrence.Ifc2x3, ClassInterface_Ifc2x3, IfcTerminatorSymbol {
	public IfcAnnotationCurveOccurrence.Ifc2x3 getAnnotatedCurve();
	public void setAnnotatedCurve(IfcAnnotationCurveOccurrence AnnotatedCurve); 
/**
 * Downcasts every incoming attribute to its Ifc2x3 type, so an object from another schema version
 * passed to a setter throws ClassCastException.
 */
public static class Instance extends InternalAccessClass implements IfcTerminatorSymbol.Ifc2x3 {
	public Instance(){}
/**
 * Going through the setters means the item and curve each gain this instance in their
 * back-reference sets; the change events fired here reach nobody, since no listener can be
 * registered yet.
 */
public Instance(IfcRepresentationItem Item, SET<? extends IfcPresentationStyleAssignment> Styles, com.welvorix.ifctoolbox.ifc.IfcLabel Name, IfcAnnotationCurveOccurrence AnnotatedCurve){
		setItem(Item); 
		setStyles(Styles); 
		setName(Name); 
		setAnnotatedCurve(AnnotatedCurve); 
}
/**
 * Takes the other symbol's item, name and curve as they are rather than cloning them, then
 * registerInverses adds this new instance to the item's and curve's back-reference sets beside the
 * original.
 */
public Instance(IfcTerminatorSymbol.Ifc2x3 other){
		this.Item = ((IfcStyledItem.Ifc2x3)other).getItem(); 
		this.Styles = (SET<IfcPresentationStyleAssignment.Ifc2x3>)other.getStyles(); 
		this.Name = ((IfcStyledItem.Ifc2x3)other).getName(); 
		this.AnnotatedCurve = other.getAnnotatedCurve(); 
	registerInverses();} 
/**
 * Assigns all four attributes directly and fires no change event, then registers back-references
 * for whatever item and curve were passed.
 */
public void setParameters(IfcRepresentationItem.Ifc2x3 Item, SET<IfcPresentationStyleAssignment.Ifc2x3> Styles, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name, IfcAnnotationCurveOccurrence.Ifc2x3 AnnotatedCurve){
		this.Item = Item; 
		this.Styles = Styles; 
		this.Name = Name; 
		this.AnnotatedCurve = AnnotatedCurve; 
	registerInverses();} 
/**
 * Parameter list handed in and out by setStepParameters and getStepParameters; nothing else in
 * this class reads it.
 */
private ArrayList<CloneableObject> attributeValues;
/**
 * Created on first addObjectChangeListener and reset to null when the last listener is removed, so
 * null means no listeners.
 */
private java.util.HashSet<ObjectChangeListener> changeListeners;
	protected IfcRepresentationItem.Ifc2x3 Item;
	protected SET<IfcPresentationStyleAssignment.Ifc2x3> Styles;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;
	protected IfcAnnotationCurveOccurrence.Ifc2x3 AnnotatedCurve;
	/**
	 * Inverse sets are filled only from outside, through setInverseAttribute with the names
	 * LayerAssignments and StyledByItem; nothing in this class adds to them.
	 */
	protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
	protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;
/**
 * Indices 0 to 3 follow the STEP parameter order Item, Styles, Name, AnnotatedCurve, matching
 * getNonInverseAttributeTypes; a list shorter than four throws IndexOutOfBoundsException, a
 * wrongly typed element throws ClassCastException, and no change event fires.
 */
final void initializeAttributes(ArrayList<CloneableObject> collect){
		this.Item = (IfcRepresentationItem.Ifc2x3)collect.get(0); 
		this.Styles = (SET)collect.get(1); 
		this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)collect.get(2); 
		this.AnnotatedCurve = (IfcAnnotationCurveOccurrence.Ifc2x3)collect.get(3); 
	registerInverses();} 
/**
 * Drops every reference held by this instance, listeners and inverse sets included, without
 * touching the objects it pointed to.
 */
final void destruct()  {
		changeListeners=null;
		attributeValues=null;
		Item=null;
		Styles=null;
		Name=null;
		AnnotatedCurve=null;
		LayerAssignments_Inverse=null;
		StyledByItem_Inverse=null;
	}
/**
 * Names are matched exactly and without the _Inverse suffix; any other name throws
 * RuntimeException, so callers probe with hasInverseAttribute first, as registerInverses does on
 * the item and curve.
 */
final void setInverseAttribute(String name, Object value) {		if(name.equals("LayerAssignments")) {
			this.LayerAssignments_Inverse = (SET)value;
		}else	if(name.equals("StyledByItem")) {
			this.StyledByItem_Inverse = (SET)value;
		}else {	
			throw new RuntimeException("Unknown inverse attribute: " + name);
		}		
	}final Object getInverseAttribute(String name) {		if(name.equals("LayerAssignments")) {
			return this.LayerAssignments_Inverse;
		}else	if(name.equals("StyledByItem")) {
			return this.StyledByItem_Inverse;
		}else {
			throw new RuntimeException("Unknown inverse attribute: " + name);
		}
	}final boolean hasInverseAttribute(String name) {
		if(name.equals("LayerAssignments")) {
			return true;
		}else	if(name.equals("StyledByItem")) {
			return true;
		}else {
			return false;
		}
	}
	// Registers this symbol in the inverse attributes of the referenced item and curve.
	private void registerInverses(){
		// Only targets that declare StyledByItem get the link; the target's set is created on
		// first use and then this instance is added.
		if(Item != null && ((InternalAccessClass)Item).hasInverseAttribute("StyledByItem")){
			if(((InternalAccessClass)Item).getInverseAttribute("StyledByItem") == null){
				((InternalAccessClass)Item).setInverseAttribute("StyledByItem", new SET());
			}
			((SET)((InternalAccessClass)Item).getInverseAttribute("StyledByItem")).add(this);
		}
		if(AnnotatedCurve != null && ((InternalAccessClass)AnnotatedCurve).hasInverseAttribute("AnnotatedBySymbols")){
			if(((InternalAccessClass)AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols") == null){
				((InternalAccessClass)AnnotatedCurve).setInverseAttribute("AnnotatedBySymbols", new SET());
			}
			((SET)((InternalAccessClass)AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols")).add(this);
		}
	} 
 /**
  * The type-name array and the class array are parallel and use the same index order as
  * initializeAttributes, so a reorder must touch all three.
  */
 final String[] getNonInverseAttributeTypes(){ String[] t = { "IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>", "IfcLabel", "IfcAnnotationCurveOccurrence" }; return t;} 
 final Class<?>[] getNonInverseAttributeClasses(){ Class<?>[] t = { IfcRepresentationItem.class, SET.class, IfcLabel.Ifc2x3.class, IfcAnnotationCurveOccurrence.Ifc2x3.Instance.class }; return t;} 
	/**
	 * Stays 0 until setStepLineNumber is called; both the STEP line and every reference to this
	 * object use it.
	 */
	private int lineNumber;
/**
 * Concatenates the four attributes in fixed order with commas between them and none after the
 * last; with every attribute null and line number 12 the result is #12=
 * IFCTERMINATORSYMBOL($,$,$,$);.
 */
public String getStepLine(){	String s = new String("#" + lineNumber + "= ");
		s = s.concat("IFCTERMINATORSYMBOL(");
			if (Item != null){
			s = s.concat(Item.getStepParameter(false) + ",");
		}else{
			s = s.concat("$,");
		}
			if (Styles != null){
			s = s.concat(Styles.getStepParameter(false) + ",");
		}else{
			s = s.concat("$,");
		}
			if (Name != null){
			s = s.concat(Name.getStepParameter(false) + ",");
		}else{
			s = s.concat("$,");
		}
			if (AnnotatedCurve != null){
			s = s.concat(AnnotatedCurve.getStepParameter(false));
		}else{
			s = s.concat("$");
		}
		s = s.concat(");");
		return s;
	}
public int getStepLineNumber() {
		return lineNumber;
	}
final void setStepLineNumber(int StepLineNumber) {
		lineNumber = StepLineNumber;
	}
	/**
	 * Ignores typeOfThis and returns a reference such as #12, which is what getStepLine of a
	 * referring entity embeds.
	 */
	public String getStepParameter(boolean typeOfThis) {
		return new String("#" + lineNumber);
	}final ArrayList<CloneableObject> getStepParameters(){ 
		return attributeValues;
	}final void setStepParameters(ArrayList<CloneableObject> values){ 
		this.attributeValues = values;
	}public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners==null)
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1f);
		changeListeners.add(listener);
	}
		
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners!=null) {
			changeListeners.remove(listener);
			if(changeListeners.isEmpty())
				changeListeners=null;
		}
	}
	public void removeAllObjectChangeListeners() {
		changeListeners=null;
	}
/**
 * Iterates the live set, so a listener must not add or remove listeners on this object during the
 * callback, or the HashSet iterator throws ConcurrentModificationException.
 */
protected void fireChangeEvent() {
		if (changeListeners!=null) {
			for(ObjectChangeListener listener : changeListeners) {
				listener.ifcModelObjectChange(this);
			}
		}
	} 
/**
 * Clones each non-null attribute and sets it through the setters, so the cloned item and curve
 * point back at the clone; line number, listeners, inverse sets and the parameter list are not
 * copied.
 */
public Object clone(){
		IfcTerminatorSymbol.Ifc2x3 clone = new IfcTerminatorSymbol.Ifc2x3.Instance();
		if(this.Item != null){ clone.setItem((IfcRepresentationItem)this.Item.clone()); } 
		if(this.Styles != null){ clone.setStyles((SET)this.Styles.clone()); } 
		if(this.Name != null){ clone.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)this.Name.clone()); } 
		if(this.AnnotatedCurve != null){ clone.setAnnotatedCurve((IfcAnnotationCurveOccurrence)this.AnnotatedCurve.clone()); } 
		return clone;
	} 
public String toString(){ 
		return "IfcTerminatorSymbol(#" + getStepLineNumber() + ")";
	}
public String getClassName() { return "IfcTerminatorSymbol"; }
 public IfcRepresentationItem.Ifc2x3 getItem(){ 
		return this.Item; 
} 
 /**
  * Unlinks this instance from the old item's StyledByItem set before storing the new item and
  * linking to its set, then fires; passing null just unlinks from the old item.
  */
 public void setItem(IfcRepresentationItem Item){ 
		if(this.Item != null && ((InternalAccessClass)this.Item).hasInverseAttribute("StyledByItem")){ 
 if(((InternalAccessClass)this.Item).getInverseAttribute("StyledByItem") != null){ ((SET)((InternalAccessClass)this.Item).getInverseAttribute("StyledByItem")).remove(this); } 
} 
this.Item = (IfcRepresentationItem.Ifc2x3)Item; 
		if(this.Item != null && ((InternalAccessClass)this.Item).hasInverseAttribute("StyledByItem")){ 
 if(((InternalAccessClass)this.Item).getInverseAttribute("StyledByItem") == null){ ((InternalAccessClass)this.Item).setInverseAttribute("StyledByItem", new SET()); } 
 ((SET)((InternalAccessClass)this.Item).getInverseAttribute("StyledByItem")).add(this); 
} 
		fireChangeEvent(); 
} 
 /**
  * Returns a new SET built from the stored one rather than the stored set itself, so callers
  * change membership through the add, remove and clear methods, which also fire change events.
  */
 public SET<IfcPresentationStyleAssignment.Ifc2x3> getStyles(){ 
		if(this.Styles != null) return new SET<IfcPresentationStyleAssignment.Ifc2x3>(this.Styles);
else return null; 
} 
 /**
  * Stores the SET returned by CollectionUtils.checkType rather than the argument itself; null
  * clears the attribute, and either way listeners are notified.
  */
 public void setStyles(SET<? extends IfcPresentationStyleAssignment> Styles){ 
	if(Styles != null) this.Styles = CollectionUtils.checkType(Styles, IfcPresentationStyleAssignment.Ifc2x3.class);
else this.Styles = null; 
		fireChangeEvent(); 
} 
 /**
  * Creates the set on first add; the cast makes a non-Ifc2x3 assignment throw ClassCastException.
  */
 public void addStyles(IfcPresentationStyleAssignment object){ 
	if(this.Styles == null) this.Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
this.Styles.add((IfcPresentationStyleAssignment.Ifc2x3)object); 
		fireChangeEvent(); 
} 
 public void addAllStyles(Collection<? extends IfcPresentationStyleAssignment> collection){ 
	if(this.Styles == null) this.Styles = new SET<IfcPresentationStyleAssignment.Ifc2x3>();
CollectionUtils.checkType(collection, IfcPresentationStyleAssignment.Ifc2x3.class);@SuppressWarnings("unchecked")Collection<IfcPresentationStyleAssignment.Ifc2x3> typedObjects = (Collection)collection;this.Styles.addAll(typedObjects); 
		fireChangeEvent(); 
} 
 /**
  * Clearing and removal do nothing when no set exists yet, but otherwise fire even if no element
  * was actually removed.
  */
 public void clearStyles(){ 
	if(this.Styles != null){ 
		this.Styles.clear(); 
		fireChangeEvent(); 
} 
} 
 public void removeStyles(IfcPresentationStyleAssignment object){ 
	if(this.Styles != null){ 
		this.Styles.remove(object); 
		fireChangeEvent(); 
} 
} 
 public void removeAllStyles(Collection<? extends IfcPresentationStyleAssignment> collection){ 
	if(this.Styles != null){ 
		this.Styles.removeAll(collection); 
		fireChangeEvent(); 
} 
} 
 public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getName(){ 
		return this.Name; 
} 
 public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel Name){ 
		this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)Name; 
		fireChangeEvent(); 
} 
 public IfcAnnotationCurveOccurrence.Ifc2x3 getAnnotatedCurve(){ 
		return this.AnnotatedCurve; 
} 
 /**
  * Same unlink, store, link order as setItem, using the curve's AnnotatedBySymbols set; a curve
  * that does not declare that inverse is stored without any link.
  */
 public void setAnnotatedCurve(IfcAnnotationCurveOccurrence AnnotatedCurve){ 
		if(this.AnnotatedCurve != null && ((InternalAccessClass)this.AnnotatedCurve).hasInverseAttribute("AnnotatedBySymbols")){ 
 if(((InternalAccessClass)this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols") != null){ ((SET)((InternalAccessClass)this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols")).remove(this); } 
} 
this.AnnotatedCurve = (IfcAnnotationCurveOccurrence.Ifc2x3)AnnotatedCurve; 
		if(this.AnnotatedCurve != null && ((InternalAccessClass)this.AnnotatedCurve).hasInverseAttribute("AnnotatedBySymbols")){ 
 if(((InternalAccessClass)this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols") == null){ ((InternalAccessClass)this.AnnotatedCurve).setInverseAttribute("AnnotatedBySymbols", new SET()); } 
 ((SET)((InternalAccessClass)this.AnnotatedCurve).getInverseAttribute("AnnotatedBySymbols")).add(this); 
} 
		fireChangeEvent(); 
} 
 /**
  * Both inverse getters hand out a new SET built from the stored one, or null when no other object
  * has set the inverse.
  */
 public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse() { 
		if(this.LayerAssignments_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc2x3>(this.LayerAssignments_Inverse);
else return null; 
} 
 public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse() { 
		if(this.StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc2x3>(this.StyledByItem_Inverse);
else return null; 
} 
/**
 * Only AnnotatedCurve is reported as demanded; Item, Styles and Name are not checked here.
 */
final AttributeCheckReport checkDemandedAttributes() {
	AttributeCheckReport report = new AttributeCheckReport();
	report.addDemandedAttribute("AnnotatedCurve", AnnotatedCurve != null);
	return report;
}
}}}
