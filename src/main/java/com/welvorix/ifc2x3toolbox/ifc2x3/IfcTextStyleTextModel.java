package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity class
 * <p>This class implements the IfcTextStyleTextModel entity. </p>
 */
public class IfcTextStyleTextModel extends InternalAccessClass implements IfcTextStyleSelect, ClassInterface  {
	
	/**
	 * An array of the attribute type names as string.
	 */
	private static final String[] attributeTypeNames = { "IfcSizeSelect", "IfcTextAlignment", "IfcTextDecoration", "IfcSizeSelect", "IfcSizeSelect", "IfcTextTransformation", "IfcSizeSelect" };

	/**
	 * A list of all attribute values in this entity instance 
	 */
	private ArrayList<CloneableObject> attributeList = null;
	
	/**
	 * A set of ObjectChangeListeners registered
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	 
	/**
	 * The STEP line number of the corresponding instance in the step/ifc file
	 */
	protected int stepLineNumber;
		
	/********** Start of Attributes ***********************************************/
	
	
	/**
	 * An Instance of the class IfcSizeSelect.
	 * Its a select type. 
	 */
	protected IfcSizeSelect TextIndent;

	
	/**
	 * An Instance of the class IfcTextAlignment.
	 */
	protected IfcTextAlignment TextAlign;

	
	/**
	 * An Instance of the class IfcTextDecoration.
	 */
	protected IfcTextDecoration TextDecoration;

	
	/**
	 * An Instance of the class IfcSizeSelect.
	 * Its a select type. 
	 */
	protected IfcSizeSelect LetterSpacing;

	
	/**
	 * An Instance of the class IfcSizeSelect.
	 * Its a select type. 
	 */
	protected IfcSizeSelect WordSpacing;

	
	/**
	 * An Instance of the class IfcTextTransformation.
	 */
	protected IfcTextTransformation TextTransform;

	
	/**
	 * An Instance of the class IfcSizeSelect.
	 * Its a select type. 
	 */
	protected IfcSizeSelect LineHeight;

	
	/********** End of Attributes ***********************************************/
	
				
	/**
	 * Constructor
	 * <p>Creates a new IfcTextStyleTextModel instance</p>
	 */
	public IfcTextStyleTextModel () {
		super();
	}
	
	
	/**
	 * Constructor
	 * <p>Creates a new IfcTextStyleTextModel instance with the given parameters</p>
	 */
	public IfcTextStyleTextModel (IfcSizeSelect TextIndent ,IfcTextAlignment TextAlign ,IfcTextDecoration TextDecoration ,IfcSizeSelect LetterSpacing ,IfcSizeSelect WordSpacing ,IfcTextTransformation TextTransform ,IfcSizeSelect LineHeight ) {
		super();
		this.TextIndent  = TextIndent;
		this.TextAlign  = TextAlign;
		this.TextDecoration  = TextDecoration;
		this.LetterSpacing  = LetterSpacing;
		this.WordSpacing  = WordSpacing;
		this.TextTransform  = TextTransform;
		this.LineHeight  = LineHeight;
	}
	
	
	/**
	 * This method sets the parameters of the IfcTextStyleTextModel instance
	 * @param TextIndent a IfcSizeSelect instance
	 * @param TextAlign a IfcTextAlignment instance
	 * @param TextDecoration a IfcTextDecoration instance
	 * @param LetterSpacing a IfcSizeSelect instance
	 * @param WordSpacing a IfcSizeSelect instance
	 * @param TextTransform a IfcTextTransformation instance
	 * @param LineHeight a IfcSizeSelect instance
	 */
	public void setParameters  (IfcSizeSelect TextIndent ,IfcTextAlignment TextAlign ,IfcTextDecoration TextDecoration ,IfcSizeSelect LetterSpacing ,IfcSizeSelect WordSpacing ,IfcTextTransformation TextTransform ,IfcSizeSelect LineHeight ){
		// Unlike the single setters, this assigns all seven attributes without firing a change
		// event. Null is accepted for each one.
		this.TextIndent  = TextIndent;
		this.TextAlign  = TextAlign;
		this.TextDecoration  = TextDecoration;
		this.LetterSpacing  = LetterSpacing;
		this.WordSpacing  = WordSpacing;
		this.TextTransform  = TextTransform;
		this.LineHeight  = LineHeight;
	}
	
			
	// internal methods //

	
	/**
	 * Sets all attribute values from the given list, in attribute order.
	 * @param attributes the attribute values
	 */
	@Override
	final void initializeAttributes ( ArrayList<CloneableObject>attributes ) {
		// The list must hold at least seven entries, in the order of attributeTypeNames. A shorter
		// list throws IndexOutOfBoundsException, and a value of the wrong type throws
		// ClassCastException. Null entries leave the attribute unset, and no change event is
		// fired.
		this.TextIndent  = (IfcSizeSelect)attributes.get(0);
		this.TextAlign  = (IfcTextAlignment)attributes.get(1);
		this.TextDecoration  = (IfcTextDecoration)attributes.get(2);
		this.LetterSpacing  = (IfcSizeSelect)attributes.get(3);
		this.WordSpacing  = (IfcSizeSelect)attributes.get(4);
		this.TextTransform  = (IfcTextTransformation)attributes.get(5);
		this.LineHeight  = (IfcSizeSelect)attributes.get(6);
	}
	
	
	/**
	 * Removes all change listeners of this instance
	 * to enable a optimum Garbage Collection
	 */
	@Override
	final void destruct () {
		// Same effect as removeAllObjectChangeListeners, because null is the "no listeners" state.
		changeListeners = null;
	}
	
	
	/**
	 * Returns a String array of the attribute type names.
	 * @return String[] attribute types
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so callers must not modify it.
		return attributeTypeNames;
	}

		
	/**
	 * Returns a class array of the attribute types
	 * @return Class[] attribute types
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array on every call, in the same order as attributeTypeNames and the indices read
		// by populateAttributes.
		return new Class<?> [] {  IfcSizeSelect.class   ,IfcTextAlignment.class   ,IfcTextDecoration.class   ,IfcSizeSelect.class   ,IfcSizeSelect.class   ,IfcTextTransformation.class   ,IfcSizeSelect.class   };
	}
	
	
	/**
	 * Returns the list of redefined derived attributes
	 * @return <code>HashSet<String></code> inheritedDerivedAtributes 
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	    // This entity redefines no derived attributes, so getStepLine writes every value as it is.
	    HashSet<String> inheritedModifytableDerivedAtributes = new HashSet<String>();
	    return inheritedModifytableDerivedAtributes;
	}

	
	
	
	/**
	 * Returns the entity name in the syntax format. 
	 * This String can be used to save the instance in a file.
	 * @return String The STEP String
	 */
	@Override
	public String getStepLine()  {
		// Builds one entity line. With stepLineNumber 12 and every attribute null the result is
		// "#12= IFCTEXTSTYLETEXTMODEL($,$,$,$,$,$,$);". A null attribute is written as "$" and a
		// redefined derived one as "*".
		String stepString = new String("#"+stepLineNumber+"= ");
		stepString = stepString.concat("IFCTEXTSTYLETEXTMODEL(");
		// The set is empty in this class, so the "*" branch is taken only if a subclass overrides
		// getRedefinedDerivedAttributeTypes. A new set is built for each of the seven checks.
		if (this.getRedefinedDerivedAttributeTypes().contains("TextIndent")) {
			stepString = (stepString.concat("*,"));
		}
		else {
			// isInterface() is true only when the declared type is an interface, and that asks the
			// value to wrap itself in its type name. IfcTextTransformation extends STRING and so
			// is a class, and its value is written without the wrapper.
			if (TextIndent != null)
				stepString = (stepString.concat(TextIndent.getStepParameter(IfcSizeSelect.class.isInterface())+","));
			else
				stepString = stepString.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("TextAlign")) {
			stepString = (stepString.concat("*,"));
		}
		else {
			if (TextAlign != null)
				stepString = (stepString.concat(TextAlign.getStepParameter(IfcTextAlignment.class.isInterface())+","));
			else
				stepString = stepString.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("TextDecoration")) {
			stepString = (stepString.concat("*,"));
		}
		else {
			if (TextDecoration != null)
				stepString = (stepString.concat(TextDecoration.getStepParameter(IfcTextDecoration.class.isInterface())+","));
			else
				stepString = stepString.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("LetterSpacing")) {
			stepString = (stepString.concat("*,"));
		}
		else {
			if (LetterSpacing != null)
				stepString = (stepString.concat(LetterSpacing.getStepParameter(IfcSizeSelect.class.isInterface())+","));
			else
				stepString = stepString.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("WordSpacing")) {
			stepString = (stepString.concat("*,"));
		}
		else {
			if (WordSpacing != null)
				stepString = (stepString.concat(WordSpacing.getStepParameter(IfcSizeSelect.class.isInterface())+","));
			else
				stepString = stepString.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("TextTransform")) {
			stepString = (stepString.concat("*,"));
		}
		else {
			if (TextTransform != null)
				stepString = (stepString.concat(TextTransform.getStepParameter(IfcTextTransformation.class.isInterface())+","));
			else
				stepString = stepString.concat("$,");
		}
		// The last attribute closes the list with ");" instead of a comma. Keep this when adding
		// or reordering attributes.
		if (this.getRedefinedDerivedAttributeTypes().contains("LineHeight")) {
			stepString = (stepString.concat("*);"));
		}
		else {
			if (LineHeight != null)
				stepString = (stepString.concat(LineHeight.getStepParameter(IfcSizeSelect.class.isInterface())+");"));
			else
				stepString = stepString.concat("$);");
		}
		return stepString;
	}
	
	
	/**
	 * Returns the STEP File parameter for this class 
	 * <p>This is not the same like the complete step line. This only returns
	 * the reference if its a entity reference "#" followed by the step line number. 
	 * That is the same number which is returned by {@link #getStepLineNumber getStepLineNumber()}.</p>
	 * @param withType will be ignored. Its only used in select types. 
	 * @return STEP reference.
	 * @see #getStepLineNumber()
	 */
	@Override
	public String getStepParameter(boolean withType)  {
		// Always a reference such as "#12", whatever withType is.
		return "#"+stepLineNumber;
	}
	
	
	/**
	 * Returns the step line number in the file, if this instance was loaded from a file.
	 * Its undefined if this instance was not loaded from a file or not saved to one. 
	 * @return int the step line number
	 */
	@Override
	public int getStepLineNumber()  {
		// Stays 0 until setStepLineNumber is called, since this class assigns the field nowhere
		// else.
		return stepLineNumber;
	}
	
	
	/**
	 * Sets the step line number. This method is only for internal usage.
	 */
	@Override
	final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}
	
	
	// setter and getter for all attributes //
	/**
	 * Sets the attribute <code>TextIndent</code>.
	 */
	public void setTextIndent( IfcSizeSelect value ) {
		this.TextIndent = value;
		fireChangeEvent();
	}
	
	
	/**
	 * Returns the attribute <code>TextIndent</code>.
	 */
	public IfcSizeSelect getTextIndent() {
		return this.TextIndent;
	}
	
	
	/**
	 * Sets the attribute <code>TextAlign</code>.
	 */
	public void setTextAlign( IfcTextAlignment value ) {
		this.TextAlign = value;
		fireChangeEvent();
	}
	
	
	/**
	 * Returns the attribute <code>TextAlign</code>.
	 */
	public IfcTextAlignment getTextAlign() {
		return this.TextAlign;
	}
	
	
	/**
	 * Sets the attribute <code>TextDecoration</code>.
	 */
	public void setTextDecoration( IfcTextDecoration value ) {
		this.TextDecoration = value;
		fireChangeEvent();
	}
	
	
	/**
	 * Returns the attribute <code>TextDecoration</code>.
	 */
	public IfcTextDecoration getTextDecoration() {
		return this.TextDecoration;
	}
	
	
	/**
	 * Sets the attribute <code>LetterSpacing</code>.
	 */
	public void setLetterSpacing( IfcSizeSelect value ) {
		this.LetterSpacing = value;
		fireChangeEvent();
	}
	
	
	/**
	 * Returns the attribute <code>LetterSpacing</code>.
	 */
	public IfcSizeSelect getLetterSpacing() {
		return this.LetterSpacing;
	}
	
	
	/**
	 * Sets the attribute <code>WordSpacing</code>.
	 */
	public void setWordSpacing( IfcSizeSelect value ) {
		this.WordSpacing = value;
		fireChangeEvent();
	}
	
	
	/**
	 * Returns the attribute <code>WordSpacing</code>.
	 */
	public IfcSizeSelect getWordSpacing() {
		return this.WordSpacing;
	}
	
	
	/**
	 * Sets the attribute <code>TextTransform</code>.
	 */
	public void setTextTransform( IfcTextTransformation value ) {
		this.TextTransform = value;
		fireChangeEvent();
	}
	
	
	/**
	 * Returns the attribute <code>TextTransform</code>.
	 */
	public IfcTextTransformation getTextTransform() {
		return this.TextTransform;
	}
	
	
	/**
	 * Sets the attribute <code>LineHeight</code>.
	 */
	public void setLineHeight( IfcSizeSelect value ) {
		this.LineHeight = value;
		fireChangeEvent();
	}
	
	
	/**
	 * Returns the attribute <code>LineHeight</code>.
	 */
	public IfcSizeSelect getLineHeight() {
		return this.LineHeight;
	}
	
	
	
	
	// standard methods for this class //
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		return new AttributeCheckReport();
 	}
	
 	
	@Override
	final void setStepParameters( ArrayList<CloneableObject> attributeList ) {
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		// The set is created lazily with capacity 1 and load factor 1, so instances without
		// listeners hold no set. Adding the same listener twice registers it once.
		if ( changeListeners == null )
			changeListeners = new HashSet<ObjectChangeListener> ( 1, 1 );
		changeListeners.add( listener );
	}
		

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if ( changeListeners == null )
			return;
		changeListeners.remove( listener );
		// Dropping the emptied set keeps null as the only "no listeners" state, which
		// fireChangeEvent checks.
		if ( changeListeners.size() == 0 )
			changeListeners = null;
	}
	

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	
	protected void fireChangeEvent() {
		if ( changeListeners == null )
			return;
		// Listeners are called straight from the live HashSet, in no set order. A listener that
		// adds or removes listeners on this instance during the callback makes the iterator throw
		// ConcurrentModificationException.
		for ( ObjectChangeListener listener : changeListeners )
			listener.ifcModelObjectChange( this );
	}
	

	@Override
	public Object clone() {
		
		// Each non-null attribute is cloned, so the copy shares no attribute objects. Listeners,
		// the attribute list and stepLineNumber are not copied, so the copy's line number stays 0.
		// The setters fire on the copy, which has no listeners yet.
		IfcTextStyleTextModel newObject = new IfcTextStyleTextModel();
		if ( this.TextIndent != null )
			newObject.setTextIndent( (IfcSizeSelect)(this.TextIndent.clone()) );
		if ( this.TextAlign != null )
			newObject.setTextAlign( (IfcTextAlignment)(this.TextAlign.clone()) );
		if ( this.TextDecoration != null )
			newObject.setTextDecoration( (IfcTextDecoration)(this.TextDecoration.clone()) );
		if ( this.LetterSpacing != null )
			newObject.setLetterSpacing( (IfcSizeSelect)(this.LetterSpacing.clone()) );
		if ( this.WordSpacing != null )
			newObject.setWordSpacing( (IfcSizeSelect)(this.WordSpacing.clone()) );
		if ( this.TextTransform != null )
			newObject.setTextTransform( (IfcTextTransformation)(this.TextTransform.clone()) );
		if ( this.LineHeight != null )
			newObject.setLineHeight( (IfcSizeSelect)(this.LineHeight.clone()) );
		return newObject;
	}

	
	public Object shallowCopy() {
		
		// The copy refers to the same attribute objects, so changes made through them are seen by
		// both instances. Listeners and stepLineNumber are not carried over.
		IfcTextStyleTextModel newObject = new IfcTextStyleTextModel();
		if ( this.TextIndent != null )
			newObject.setTextIndent( this.TextIndent );
		if ( this.TextAlign != null )
			newObject.setTextAlign( this.TextAlign );
		if ( this.TextDecoration != null )
			newObject.setTextDecoration( this.TextDecoration );
		if ( this.LetterSpacing != null )
			newObject.setLetterSpacing( this.LetterSpacing );
		if ( this.WordSpacing != null )
			newObject.setWordSpacing( this.WordSpacing );
		if ( this.TextTransform != null )
			newObject.setTextTransform( this.TextTransform );
		if ( this.LineHeight != null )
			newObject.setLineHeight( this.LineHeight );
		return newObject;
	}

	
	@Override
	public String toString() {
		// For example "#12 IfcTextStyleTextModel". getSimpleName reports the runtime class, so a
		// subclass shows its own name here while getClassName still returns this one.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}

	
	/**
	 * Returns the name of this class in STEP syntax 
	 * @return STEP classname
	 */
	@Override
	public String getClassName () {
		return "IfcTextStyleTextModel";
	}
	
}
