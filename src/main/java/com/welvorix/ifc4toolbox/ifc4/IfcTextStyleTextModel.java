/*
 * Holds seven optional text-layout attributes of a presentation item and moves them into and out
 * of STEP Part-21 form. A reader fills the fields through loadAttributes, by positions that match
 * attributeTypeNames and getAttributeClasses, and getStepLine writes them back in that same order
 * with $ for each null. Setters store a value and then notify any registered ObjectChangeListener,
 * while the constructor and setParameters assign without notifying. clone rebuilds each attribute
 * through its own clone, shallowCopy shares the attribute objects, and neither carries over the
 * STEP line number or the listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("unused")
public class IfcTextStyleTextModel  extends IfcPresentationItem implements ClassInterface {

	/**
	 * Leaves every attribute null, which getStepLine writes as $; clone and shallowCopy both start
	 * from this constructor.
	 */
	public IfcTextStyleTextModel() {
		super();
	}

	public IfcTextStyleTextModel( 
		IfcSizeSelect            TextIndent,
		IfcTextAlignment         TextAlign,
		IfcTextDecoration        TextDecoration,
		IfcSizeSelect            LetterSpacing,
		IfcSizeSelect            WordSpacing,
		IfcTextTransformation    TextTransform,
		IfcSizeSelect            LineHeight) {
		// Fields are assigned directly, so no change event fires; any argument may be null since
		// none of the seven attributes is demanded.
		super();
		this.TextIndent    = TextIndent;
		this.TextAlign     = TextAlign;
		this.TextDecoration     = TextDecoration;
		this.LetterSpacing     = LetterSpacing;
		this.WordSpacing     = WordSpacing;
		this.TextTransform     = TextTransform;
		this.LineHeight     = LineHeight;
	}

	/**
	 * set the instances parameters. The parameters will be simply assigned to the instance 
	 * without creating clones. 
	 */
	public void setParameters( 
		IfcSizeSelect            TextIndent,
		IfcTextAlignment         TextAlign,
		IfcTextDecoration        TextDecoration,
		IfcSizeSelect            LetterSpacing,
		IfcSizeSelect            WordSpacing,
		IfcTextTransformation    TextTransform,
		IfcSizeSelect            LineHeight) {
		// Unlike the individual setters, these assignments fire no change event, so registered
		// listeners are not told about them.
		this.TextIndent    = TextIndent;
		this.TextAlign     = TextAlign;
		this.TextDecoration     = TextDecoration;
		this.LetterSpacing     = LetterSpacing;
		this.WordSpacing     = WordSpacing;
		this.TextTransform     = TextTransform;
		this.LineHeight     = LineHeight;
	}

	/**
	 * Type names by attribute position; entry i must describe the same attribute as entry i in
	 * getAttributeClasses and index i in loadAttributes.
	 */
	private static final String attributeTypeNames[] = {
		"IfcSizeSelect",
		"IfcTextAlignment",
		"IfcTextDecoration",
		"IfcSizeSelect",
		"IfcSizeSelect",
		"IfcTextTransformation",
		"IfcSizeSelect"
	};

	/**
	 * The attribute values loaded from a STEP file.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Loads the attribute values read from a STEP file into the class members.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		// Positions 0 to 6 follow the Part-21 parameter order; the list needs at least seven
		// entries or get throws IndexOutOfBoundsException, a value of the wrong type fails its
		// cast with ClassCastException, and a null entry leaves the field null.
		TextIndent       = (IfcSizeSelect           ) attributeValues.get( 0 );
		TextAlign        = (IfcTextAlignment        ) attributeValues.get( 1 );
		TextDecoration        = (IfcTextDecoration       ) attributeValues.get( 2 );
		LetterSpacing        = (IfcSizeSelect           ) attributeValues.get( 3 );
		WordSpacing        = (IfcSizeSelect           ) attributeValues.get( 4 );
		TextTransform        = (IfcTextTransformation   ) attributeValues.get( 5 );
		LineHeight        = (IfcSizeSelect           ) attributeValues.get( 6 );
	}

	@Override
	final void destruct() {
		// Superclass state is torn down first, then the listeners are dropped so later setter
		// calls notify nobody.
		super.destruct();
		listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so a caller changing it does not affect later calls;
		// the four IfcSizeSelect slots are told apart only by position.
		return new Class[]{
			IfcSizeSelect.class, 
			IfcTextAlignment.class, 
			IfcTextDecoration.class, 
			IfcSizeSelect.class, 
			IfcSizeSelect.class, 
			IfcTextTransformation.class, 
			IfcSizeSelect.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A fresh empty set on every call, so each contains check in getStepLine is false and
		// every attribute is written from its field rather than as *.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Returns a line in the ISO Part-21 text format which represents the Object of this class.
	 *
	 * @return The IFCTEXTSTYLETEXTMODEL(TextIndent,TextAlign,TextDecoration,LetterSpacing,WordSpacing,TextTransform,LineHeight) line in the ISO Part-21 text format.
	 */
	@Override
	public String getStepLine() {
		// For example, with stepLineNumber 12 and only TextTransform set, the result is #12=
		// IFCTEXTSTYLETEXTMODEL($,$,$,$,$,T,$); where T is the text TextTransform.getStepParameter
		// returns.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTEXTSTYLETEXTMODEL(");

		if ( getRedefinedDerivedAttributeTypes().contains("TextIndent") ) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if ( TextIndent != null ) {
				// Each non-null value contributes its own parameter text followed by a comma; only
				// the last attribute closes the line instead.
				stepLine = stepLine.concat(TextIndent.getStepParameter(IfcSizeSelect.class.isInterface())+",");
			}
			else {
				stepLine = stepLine.concat("$,");
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains("TextAlign") ) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if ( TextAlign != null ) {
				stepLine = stepLine.concat(TextAlign.getStepParameter(IfcTextAlignment.class.isInterface())+",");
			}
			else {
				stepLine = stepLine.concat("$,");
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains("TextDecoration") ) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if ( TextDecoration != null ) {
				stepLine = stepLine.concat(TextDecoration.getStepParameter(IfcTextDecoration.class.isInterface())+",");
			}
			else {
				stepLine = stepLine.concat("$,");
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains("LetterSpacing") ) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if ( LetterSpacing != null ) {
				stepLine = stepLine.concat(LetterSpacing.getStepParameter(IfcSizeSelect.class.isInterface())+",");
			}
			else {
				stepLine = stepLine.concat("$,");
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains("WordSpacing") ) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if ( WordSpacing != null ) {
				stepLine = stepLine.concat(WordSpacing.getStepParameter(IfcSizeSelect.class.isInterface())+",");
			}
			else {
				stepLine = stepLine.concat("$,");
			}
		}
		if ( getRedefinedDerivedAttributeTypes().contains("TextTransform") ) {
			stepLine = stepLine.concat("*,");
		}
		else {
			if ( TextTransform != null ) {
				// The embedded flag is whether the declared type is an interface;
				// IfcTextTransformation is a class, so it gets false and answers with its bare
				// value rather than the IFCTEXTTRANSFORMATION(...) wrapped form.
				stepLine = stepLine.concat(TextTransform.getStepParameter(IfcTextTransformation.class.isInterface())+",");
			}
			else {
				stepLine = stepLine.concat("$,");
			}
		}
		// LineHeight is the last parameter, so each of its three branches ends the line with );
		// instead of a comma.
		if ( getRedefinedDerivedAttributeTypes().contains("LineHeight") ) {
			stepLine = stepLine.concat("*);");
		}
		else {
			if ( LineHeight != null ) {
				stepLine = stepLine.concat(LineHeight.getStepParameter(IfcSizeSelect.class.isInterface())+");");
			}
			else {
				stepLine = stepLine.concat("$);");
			}
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean embedded){
		// Other lines refer to this entity by its line number, so the embedded flag makes no
		// difference; stepLineNumber 12 gives #12.
		return  new String("#" + stepLineNumber);
	}

	/**
	 * The STEP line number of this instance.
	 */
        protected int stepLineNumber;

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		// getStepLine, getStepParameter and toString all read this number, so it should be set
		// before output; until then it is 0.
		this.stepLineNumber = stepLineNumber;
	}

//Attribute: IfcSizeSelect : optional
	protected IfcSizeSelect TextIndent;

	/**
	 * Each setter stores the value before firing the change event, so listeners already see the
	 * new value; passing null clears the attribute and still fires.
	 */
	public void setTextIndent(IfcSizeSelect value) {
		TextIndent = value;
		fireChangeEvent();
	}

	public IfcSizeSelect getTextIndent() {
		return TextIndent;
	}

//Attribute: IfcTextAlignment : optional
	protected IfcTextAlignment TextAlign;

	public void setTextAlign(IfcTextAlignment value) {
		TextAlign = value;
		fireChangeEvent();
	}

	public IfcTextAlignment getTextAlign() {
		return TextAlign;
	}

//Attribute: IfcTextDecoration : optional
	protected IfcTextDecoration TextDecoration;

	public void setTextDecoration(IfcTextDecoration value) {
		TextDecoration = value;
		fireChangeEvent();
	}

	public IfcTextDecoration getTextDecoration() {
		return TextDecoration;
	}

//Attribute: IfcSizeSelect : optional
	protected IfcSizeSelect LetterSpacing;

	public void setLetterSpacing(IfcSizeSelect value) {
		LetterSpacing = value;
		fireChangeEvent();
	}

	public IfcSizeSelect getLetterSpacing() {
		return LetterSpacing;
	}

//Attribute: IfcSizeSelect : optional
	protected IfcSizeSelect WordSpacing;

	public void setWordSpacing(IfcSizeSelect value) {
		WordSpacing = value;
		fireChangeEvent();
	}

	public IfcSizeSelect getWordSpacing() {
		return WordSpacing;
	}

//Attribute: IfcTextTransformation : optional
	protected IfcTextTransformation TextTransform;

	public void setTextTransform(IfcTextTransformation value) {
		TextTransform = value;
		fireChangeEvent();
	}

	public IfcTextTransformation getTextTransform() {
		return TextTransform;
	}

//Attribute: IfcSizeSelect : optional
	protected IfcSizeSelect LineHeight;

	public void setLineHeight(IfcSizeSelect value) {
		LineHeight = value;
		fireChangeEvent();
	}

	public IfcSizeSelect getLineHeight() {
		return LineHeight;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// No attribute of this class is demanded, so the report lists none and cannot fail.
		AttributeCheckReport	report = new AttributeCheckReport();

		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// The parsed list is kept as given and not read into the fields here; loadAttributes does
		// that.
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	private HashSet<ObjectChangeListener> listeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily, sized for a single listener before it grows; adding the same
		// listener twice keeps one entry.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent checks first.
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Fire a ChangeEvent. Indicates that a property of the object has changed it's value.
	 */
	@Override
	protected void fireChangeEvent(){
		
		// A listener must not add or remove listeners on this object from inside
		// ifcModelObjectChange, since changing the HashSet during this loop makes its iterator
		// throw ConcurrentModificationException.
		if (listeners == null)
			return;
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Returns a clone of the IfcTextStyleTextModelClass.
	 *
	 * @return The clone
	 */
	@Override
	public Object clone() {
		try {
			// Setters run on the new object, but it has no listeners yet, so no events reach
			// anyone; its line number stays 0.
			IfcTextStyleTextModel createdObject = new IfcTextStyleTextModel();
			if (TextIndent != null) { 
				// Each non-null attribute is replaced by the result of its own clone call, cast
				// back to the declared type; null attributes stay null in the copy.
				createdObject.setTextIndent((IfcSizeSelect) TextIndent.clone()) ;
			}
			if (TextAlign != null) { 
				createdObject.setTextAlign((IfcTextAlignment) TextAlign.clone()) ;
			}
			if (TextDecoration != null) { 
				createdObject.setTextDecoration((IfcTextDecoration) TextDecoration.clone()) ;
			}
			if (LetterSpacing != null) { 
				createdObject.setLetterSpacing((IfcSizeSelect) LetterSpacing.clone()) ;
			}
			if (WordSpacing != null) { 
				createdObject.setWordSpacing((IfcSizeSelect) WordSpacing.clone()) ;
			}
			if (TextTransform != null) { 
				createdObject.setTextTransform((IfcTextTransformation) TextTransform.clone()) ;
			}
			if (LineHeight != null) { 
				createdObject.setLineHeight((IfcSizeSelect) LineHeight.clone()) ;
			}
			return createdObject;
		}
		catch (Throwable t) {
			// Any Throwable, checked or not, leaves unchanged rather than wrapped; the throw
			// keyword only tells the compiler this path ends.
			throw rethrow(t);
		} 
	}

	/**
	 * Returns a copy of the IfcTextStyleTextModelClass. The copy is shallow, only values, objects and object-references referenced by simple attributes will 
	 * be copied. Inverse relationships won't be copied.
	 *
	 * @return The shallow copy
	 */
	@Override
	public Object shallowCopy() {
		// The copy refers to the same attribute objects, so a change made inside one of them is
		// seen through both instances.
		IfcTextStyleTextModel createdObject = new IfcTextStyleTextModel();
		if (TextIndent != null) { 
			createdObject.setTextIndent(TextIndent) ;
		}
		if (TextAlign != null) { 
			createdObject.setTextAlign(TextAlign) ;
		}
		if (TextDecoration != null) { 
			createdObject.setTextDecoration(TextDecoration) ;
		}
		if (LetterSpacing != null) { 
			createdObject.setLetterSpacing(LetterSpacing) ;
		}
		if (WordSpacing != null) { 
			createdObject.setWordSpacing(WordSpacing) ;
		}
		if (TextTransform != null) { 
			createdObject.setTextTransform(TextTransform) ;
		}
		if (LineHeight != null) { 
			createdObject.setLineHeight(LineHeight) ;
		}
		return createdObject;
	}

	/**
	 * Returns a string with the STEP-Line number
	 *
	 * @return the step line number as string
	 */
	@Override
	public String toString()
	{
		// For example, line number 12 gives #12 IfcTextStyleTextModel; getSimpleName reads the
		// runtime class, so a subclass shows its own name.
		return new String(new String("#" + getStepLineNumber() + " ") + this.getClass().getSimpleName());
	}

	/**
	 * Returns the name of the Ifc Class.
	 *
	 * @return the name of the Ifc Class
	 */
	@Override
	public String getClassName(){
		// A fixed string, unlike toString, so it stays IfcTextStyleTextModel even on a subclass.
		return "IfcTextStyleTextModel";
	}

	/**
	 * Rethrows the given throwable unchanged, without wrapping checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at the call site as RuntimeException, so the compiler accepts rethrowing a
		// checked exception without a throws clause; the declared return type lets callers write
		// throw rethrow(t).
		throw (T) thrown;
	}}
