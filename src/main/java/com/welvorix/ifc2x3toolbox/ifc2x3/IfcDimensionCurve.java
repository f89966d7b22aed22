/*
 * Represents an IFC2x3 dimension curve as a model object filled either by the three-argument
 * constructor or by initializeAttributes from a parsed attribute list. Both paths end in
 * linkInverses, so the referenced representation item records this curve in its StyledByItem
 * inverse set. getStepLine writes the object back as one STEP instance line keyed by the number
 * given to setStepLineNumber, while getStepParameter gives the bare reference other lines embed.
 * AnnotatedBySymbols_Inverse is not filled here; IfcDimensionCurveTerminator adds itself to it
 * when its annotated curve is this object.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcDimensionCurve
 * 
 * <p>
 * ENTITY IfcDimensionCurve SUBTYPE OF (IfcAnnotationCurveOccurrence); 
 * ATTRIBUTE
 * Item : IfcRepresentationItem; 
 * ATTRIBUTE
 * Styles : SET OF IfcPresentationStyleAssignment; 
 * ATTRIBUTE
 * Name : IfcLabel; 
 * END_ENTITY;
 * </p>
 * <p/>
 */
public class IfcDimensionCurve extends IfcAnnotationCurveOccurrence
	implements ClassInterface {

	/**
	 * Declared STEP types of the non-inverse attributes in write order Item, Styles, Name; must
	 * stay aligned with getNonInverseAttributeClasses and the indices read in
	 * initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {
			"IfcRepresentationItem",
			"SET<IfcPresentationStyleAssignment>",
			"IfcLabel" };
	
	/**
	 * Raw attribute list stored by setStepParameters and returned unchanged by getStepParameters;
	 * nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> savedAttributes = null;
	/**
	 * Null until the first listener is added and reset to null when the last one is removed, so
	 * null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	/**
	 * Terminator symbols whose annotated curve is this object; filled from
	 * IfcDimensionCurveTerminator.registerInverse and cleared by destruct.
	 */
	protected SET<IfcTerminatorSymbol> AnnotatedBySymbols_Inverse; 
	
	
	public IfcDimensionCurve(){}
	
	public IfcDimensionCurve( IfcRepresentationItem Item, SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name ){
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		linkInverses();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Indices 0, 1 and 2 follow attributeTypeNames; a shorter list throws
		// IndexOutOfBoundsException and a non-null element of the wrong type throws
		// ClassCastException.
		this.Item = (IfcRepresentationItem)attributes.get(0);
		this.Styles = (SET)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		linkInverses();
	}


	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
		// The base class clears its own state first; dropping the inverse set then releases the
		// terminators that point at this curve.
		AnnotatedBySymbols_Inverse = null;
	}


	private void linkInverses() {
 
		if (Item != null){
			
			// The item's inverse set is created on first use, so every object sharing one item
			// lands in the same set.
			if (Item.StyledByItem_Inverse==null)
				Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			Item.StyledByItem_Inverse.add(this);
		}
 

		
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return(new Class[] {IfcRepresentationItem.class, SET.class, IfcLabel.class});
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();		

		return redefinedDerivedAttributes;
	}


	@Override
	public String getStepLine() {
		
		// Example: with stepLineNumber 12 and Item and Name null, the result is "#12=
		// IFCDIMENSIONCURVE($," then the Styles parameter, then ",$);".
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat("IFCDIMENSIONCURVE(");
		
		// Item
		if( getRedefinedDerivedAttributeTypes().contains("Item")){
			stepLine = stepLine.concat("*,"); 
		}else
			if( Item != null ){
				stepLine = stepLine.concat( Item.getStepParameter(IfcRepresentationItem.class.isInterface()) + "," );
			}else{
				stepLine = stepLine.concat( "$," );
			}
		
		// Styles
		if( getRedefinedDerivedAttributeTypes().contains("Styles")){
			stepLine = stepLine.concat("*,"); 
		}else
			if( Styles != null ){
				stepLine = stepLine.concat( Styles.getStepParameter(IfcPresentationStyleAssignment.class.isInterface()) + "," );
			}else{
				stepLine = stepLine.concat( "$," );
			}

		// Name
		if( getRedefinedDerivedAttributeTypes().contains("Name")){
			stepLine = stepLine.concat("*);"); 
		}else
			if( Name != null ){
				stepLine = stepLine.concat( Name.getStepParameter(IfcLabel.class.isInterface()) + ");" );
			}else{
				stepLine = stepLine.concat( "$);" );
			}
		
		return stepLine;
	}

	
	@Override
	public String getStepParameter( boolean usedInIfcFile ){
		// Ignores its argument and returns only the reference form, such as "#12", which other
		// lines use in place of this object.
		return new String( "#" + stepLineNumber );
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	@Override
	final void setStepLineNumber(int expressID) {
		this.stepLineNumber = expressID;
	}
	
	
	public SET<IfcTerminatorSymbol> getAnnotatedBySymbols_Inverse() {
		// Returns a new SET instance built from the stored one, or null rather than an empty set
		// when no terminator has registered.
		if( AnnotatedBySymbols_Inverse != null )
			return new SET<IfcTerminatorSymbol>( AnnotatedBySymbols_Inverse );
		else
			return null;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Only Styles is demanded; Item and Name may be null without failing this check.
		attributeCheckReport.addDemandedAttribute( "Styles", Styles != null );
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.savedAttributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return savedAttributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) 
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(objectChangeListener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) return;
		
		changeListeners.remove(objectChangeListener);
		// Returning to null restores the no-listener state that addObjectChangeListener and
		// fireChangeEvent test for.
		if(changeListeners.size() == 0) changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent(){
		
		if( changeListeners == null ) return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()){
			ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange( this );
		}
	}
	
	@Override
	public Object clone() {

		// The clone keeps stepLineNumber 0 and has no listeners or terminator list; only the three
		// attributes are carried over, each cloned.
		IfcDimensionCurve clone = new IfcDimensionCurve();	
		  
		if( Item != null ) clone.setItem( (IfcRepresentationItem)Item.clone() ); 
		if( Styles != null ) clone.setStyles( (SET<IfcPresentationStyleAssignment>)Styles.clone() ); 
		if( Name != null ) clone.setName( (IfcLabel)Name.clone() ); 

		return clone;
	}

	@Override
	public Object shallowCopy() {

		// Unlike clone, the copy shares the same Item, Styles and Name instances with this object.
		IfcDimensionCurve copy = new IfcDimensionCurve();		

		if( Item != null ) copy.setItem( Item ); 
		if( Styles != null ) copy.setStyles( Styles ); 
		if( Name != null ) copy.setName( Name ); 

		return copy;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	@Override
	public String getClassName() {
		return "IfcDimensionCurve";
	}

}
