package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Assigns a set of style assignments to one representation item. Setting Item also adds this
 * object to that item's StyledByItem_Inverse set.
 */
public class IfcStyledItem extends IfcRepresentationItem implements ClassInterface {

	/**
	 * List type class names of all attributes of this class excluding inverse
	 * ones, order is the same with the order of attributes
	 */
	private static final String[] attributeTypeNames = {
			"IfcRepresentationItem",
			"SET<IfcPresentationStyleAssignment>",
			"IfcLabel"};

	private ArrayList<CloneableObject> attributes = null;
	
	/*
	 * null: no  listener
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number in step physical file
	 */
	protected int stepLineNumber;
	
	/**
	 * Item: the representation item to which the styles are assigned.
	 */
	protected IfcRepresentationItem Item;

	/**
	 * Styles: the style assignments applied to the item.
	 */
	protected SET<IfcPresentationStyleAssignment> Styles;

	/**
	 * Name: (optional) for the styled item.
	 */
	protected IfcLabel Name;

	public IfcStyledItem() {
	}

	public IfcStyledItem(
		IfcRepresentationItem Item, 
		SET<IfcPresentationStyleAssignment> Styles, 
		IfcLabel Name
	) {
		// Plain field writes, so no change event fires. linkItemInverse must run after Item is
		// set.
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		
		linkItemInverse();
	}

	/**
	 * Set the parameters of this object in injection style.
	 */
	public void setParameters(
		IfcRepresentationItem Item, 
		SET<IfcPresentationStyleAssignment> Styles, 
		IfcLabel Name
	) {
		// Unlike setItem, this leaves this object in the StyledByItem set of any earlier Item, and
		// it fires no change event.
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		
		linkItemInverse();
	}

	/**
	 * Initialize attributes in this object with given objects in ArrayList
	 * 
	 * @param attributes
	 * 			An ArrayList consists of built objects for initializing 
	 * 			attributes in this object, in attribute order.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {

		// The list needs at least three entries, in the order of attributeTypeNames.
		Item = (IfcRepresentationItem)attributes.get(0);
		Styles = (SET<IfcPresentationStyleAssignment>)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		
		linkItemInverse();
	}
	
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Adds this styled item to the inverse StyledByItem set of Item, if Item
	 * is not null.
	 */
	private void linkItemInverse(){
		
		if(Item!=null) {
			
			if(Item.StyledByItem_Inverse==null)
				Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			
			Item.StyledByItem_Inverse.add(this);
		}
	}
	/**
	 * List type class names of all attributes of this class excluding inverse
	 * ones, order is the same with the order of attributes
	 */
	@Override
	String[] getNonInverseAttributeTypes() {return attributeTypeNames;}

	
	/**
	 * List type class of all attributes of this class excluding inverse ones,
	 * order is the same with the order of attributes
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {
			IfcRepresentationItem.class,
			SET.class,
			IfcLabel.class
		};
	}
	
	/**
	 * @return
	 * 		Set of derived attributes that are redefined.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		
		final HashSet<String> derivedRedfinedAttributes = new HashSet<>();
		
		return derivedRedfinedAttributes;
	}

	/**
	 * @return returns the STEP file format line of this object
	 */
	@Override
	public String getStepLine(){

		// With stepLineNumber 7 and all attributes null, the result is "#7=
		// IFCSTYLEDITEM($,$,$);".
		String result = new String("#" + stepLineNumber + "= ");

		result = result.concat("IFCSTYLEDITEM(");

		if (getRedefinedDerivedAttributeTypes().contains("Item")) {
			
			result = result.concat("*,");
		}
		else if (this.Item != null) {
			
			result = result.concat(Item
					.getStepParameter(IfcRepresentationItem.class.isInterface()) + ",");
		}
		else {
			
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Styles")) {
			
			result = result.concat("*,");
		}
		else if (this.Styles != null) {
			
			result = result.concat(Styles
					.getStepParameter(IfcPresentationStyleAssignment.class.isInterface()) + ",");
		}
		else {
			
			result = result.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			
			result = result.concat("*);");
		}
		else if (this.Name != null) {
			
			result = result.concat(Name
					.getStepParameter(IfcLabel.class.isInterface()) + ");");
		}
		else {
			
			result = result.concat("$);");
		}

		return result;
	}

	/**
	 * Returns the reference to this object as parameter of other objects in
	 * step file
	 * 
	 * @param asInterface not used here
	 * @return the reference "#" followed by the step line number
	 */
	@Override
	public String getStepParameter(boolean asInterface){
		return new StringBuilder().append("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		stepLineNumber = number;
	}

	/**
	 * Sets the Item to the given value. 
	 *
	 * @param item
	 */
	public void setItem(IfcRepresentationItem item) {

		// Detach from the old item first, so the old item stops listing this styled item once Item
		// changes.
		if (this.Item != null && this.Item.StyledByItem_Inverse != null)
			this.Item.StyledByItem_Inverse.remove(this);

		this.Item = item;

		if (this.Item != null) {
			
			if(this.Item.StyledByItem_Inverse==null)
				this.Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			
			this.Item.StyledByItem_Inverse.add(this);
		}
		
		// The event fires after both inverse sets are updated, so listeners see consistent links.
		// It fires even when the item is unchanged.
		fireChangeEvent();
	}

	/**
	 * Returns the Item
	 *
	 * @return the Item 
	 */
	public IfcRepresentationItem getItem() {
		return Item;
	}
	/**
	 * Sets the Styles to the given value. 
	 *
	 * @param styles
	 */
	public void setStyles(SET<IfcPresentationStyleAssignment> styles) {
		// The given set is stored by reference, not copied. Later changes the caller makes to it
		// show up in Styles.
		this.Styles = styles;
		
		fireChangeEvent();
	}

	/**
	 * Returns a copy of Styles
	 *
	 * @return a copy of Styles 
	 */
	public SET<IfcPresentationStyleAssignment> getStyles() {
		// A new SET instance is returned. Adding to or removing from it does not change Styles;
		// use addStyles or removeStyles for that.
		if(Styles!=null)
			return new SET<IfcPresentationStyleAssignment>(Styles);
		else
			return null;
	}
	
	/**
	 * Adds given object of IfcPresentationStyleAssignment to Styles.
	 * 
	 * @param styles
	 */	
	public void addStyles(IfcPresentationStyleAssignment styles){
		
		// Styles is created on the first add, so a null Styles never reaches add.
		if(this.Styles==null)
			this.Styles = new SET<IfcPresentationStyleAssignment>();
		
		this.Styles.add(styles);
		
		fireChangeEvent();
	}
	
	/**
	 * Adds given collection of IfcPresentationStyleAssignment to Styles.
	 * 
	 * @param styles
	 */	
	public void addAllStyles(Collection<IfcPresentationStyleAssignment> styles){
		
		if(this.Styles==null)
			this.Styles = new SET<IfcPresentationStyleAssignment>();
		
		this.Styles.addAll(styles);
		
		fireChangeEvent();
	}
	
	/**
	 * clear Styles.
	 * 
	 * Remark: Just remove the link, doesn't physically delete the objects.
	 */
	public void clearStyles(){
		
		// No event fires when Styles is null. An event does fire when the set was already empty.
		if(Styles!=null) {
			
			this.Styles.clear();
			
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes the specified element from Styles.
	 * 
	 * @param style
	 */	
	public void removeStyles(IfcPresentationStyleAssignment style){
		
		if(Styles!=null) {
			
			// The event fires even if the given style was not in the set.
			this.Styles.remove(style);
			
			fireChangeEvent();
		}
	}
	
	/**
	 * Removes from Styles the elements in given Collection.
	 * 
	 * @param style
	 */	
	public void removeAllStyles(Collection<IfcPresentationStyleAssignment> style){
		if(Styles!=null) {
			
			this.Styles.removeAll(style);
			
			fireChangeEvent();
		}
	}
	
	/**
	 * Sets the Name to the given value. 
	 *
	 * @param name
	 */
	public void setName(IfcLabel name) {
		
		this.Name = name;
		
		fireChangeEvent();
	}

	/**
	 * Returns the Name
	 *
	 * @return the Name 
	 */
	public IfcLabel getName() {

		return Name;
	}

	/**
	 * Reports whether the demanded attributes are set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {

	    AttributeCheckReport report = new AttributeCheckReport();
	    // Only Styles is reported as demanded. Item and Name are not checked.
	    report.addDemandedAttribute("Styles", this.Styles != null);
	    
	    return report;
	}

	/**
	 * 
	 * @param attributes ArrayList of attributes in STEP line
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}
	
	/**
	 * 
	 * @return 
	 * 		ArrayList of attributes in STEP line
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}
	
	/**
	 * @param changeListener The changeListener to add.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		
		if(listeners==null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
			
		listeners.add(changeListener);
	}

	/**
	 * @param changeListener The changeListener to remove.
	 */
	@Override
	public void removeObjectChangeListener (ObjectChangeListener changeListener) {
		
		if(listeners==null)
			return;
		
		listeners.remove(changeListener);
		// An emptied set is dropped so that null keeps meaning "no listener".
		if(listeners.size()==0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(listeners==null)
			return;
		
		for (ObjectChangeListener listener : listeners)
			listener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {

		// The new object has no listeners yet, so the setters below fire events to no one.
		IfcStyledItem result = new IfcStyledItem();

		if (this.Item != null) {
			
	    	// Item is cloned, so the result is registered in the clone's StyledByItem set and the
	    	// original item does not list the result.
	    	IfcRepresentationItem temp_Item = (IfcRepresentationItem)Item.clone();

	    	result.setItem(temp_Item);
		}
		if (this.Styles != null) {
			
	    	SET<IfcPresentationStyleAssignment> temp_Styles = (SET<IfcPresentationStyleAssignment>)this.Styles.clone();

	    	result.setStyles(temp_Styles);
		}
		if (this.Name != null) {
			
	    	IfcLabel temp_Name = (IfcLabel)Name.clone();

	    	result.setName(temp_Name);
		}

	    return result;
	}

	@Override
	public Object shallowCopy() {

		IfcStyledItem result = new IfcStyledItem();

		// The copy shares Item, Styles and Name with this object. setItem also adds the copy to
		// Item's StyledByItem set, so that item then lists both objects, and changing the shared
		// Styles set affects both.
		if (Item != null) {
			
			result.setItem(Item);
		}
		if (Styles != null) {
			
			result.setStyles(Styles);
		}
		if (Name != null) {
			
			result.setName(Name);
		}

	    return result;
	}
	
	@Override
	public String toString(){
		return "#"+this.getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		return "IfcStyledItem";
	}
}
