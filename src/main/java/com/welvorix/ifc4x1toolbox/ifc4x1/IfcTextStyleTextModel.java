/*
 * Holds seven text formatting rules (indent, alignment, decoration, letter and word spacing,
 * transformation and line height) and writes them as one STEP entity line. loadAttributes fills
 * the fields from a parameter list by position, and attributeNames and getAttributeClasses give
 * the type of each position in the same order, so all three must change together. Every attribute
 * is optional: checkDemandedAttributes reports nothing, and getStepLine writes "$" for each null
 * field. The public setters notify registered listeners after each change, while the constructors
 * and setParameters assign fields without firing any event.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A summary style for text that describes rules used in formatting the text:
 * TextIndent, TextAlign, TextDecoration, LetterSpacing, WordSpacing, TextTransform and LineHeight.
 *
 */
@SuppressWarnings("serial")
public class IfcTextStyleTextModel  extends IfcPresentationItem implements ClassInterface{

	/**
	 * Position in this array matches the field order in loadAttributes, getAttributeClasses and
	 * getStepLine; four positions share the IfcSizeSelect type.
	 */
	private static final String[] attributeNames = {
		"IfcSizeSelect", // TextIndent
		"IfcTextAlignment", // TextAlign
		"IfcTextDecoration", // TextDecoration
		"IfcSizeSelect", // LetterSpacing
		"IfcSizeSelect", // WordSpacing
		"IfcTextTransformation", // TextTransform
		"IfcSizeSelect", // LineHeight
	};

	/**
	 * Stored by setStepParameter and returned as is by getStepParameters; loadAttributes does not
	 * read this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null whenever no listener is registered, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/////////////////////////////////////////////////////////////
	//Declarations of all attributes
	/////////////////////////////////////////////////////////////

	protected int stepLineNumber;

	protected IfcSizeSelect TextIndent;
	protected IfcTextAlignment TextAlign;
	protected IfcTextDecoration TextDecoration;
	protected IfcSizeSelect LetterSpacing;
	protected IfcSizeSelect WordSpacing;
	protected IfcTextTransformation TextTransform;
	protected IfcSizeSelect LineHeight;
 
	
	
	/////////////////////////////////////////////////////////////
	// Constructors
	/////////////////////////////////////////////////////////////

	public IfcTextStyleTextModel(){
		super();
	}	
	
	/**
	 * Arguments are in the same order as the STEP parameters; any of them may be null.
	 */
	public IfcTextStyleTextModel(
		IfcSizeSelect TextIndent
		, IfcTextAlignment TextAlign
		, IfcTextDecoration TextDecoration
		, IfcSizeSelect LetterSpacing
		, IfcSizeSelect WordSpacing
		, IfcTextTransformation TextTransform
		, IfcSizeSelect LineHeight
	){
		super();

		this.TextIndent = TextIndent;
		this.TextAlign = TextAlign;
		this.TextDecoration = TextDecoration;
		this.LetterSpacing = LetterSpacing;
		this.WordSpacing = WordSpacing;
		this.TextTransform = TextTransform;
		this.LineHeight = LineHeight;
	}

	/**
	 * Overwrites all seven fields at once without notifying listeners.
	 */
	public void setParameters(
		IfcSizeSelect TextIndent
		, IfcTextAlignment TextAlign
		, IfcTextDecoration TextDecoration
		, IfcSizeSelect LetterSpacing
		, IfcSizeSelect WordSpacing
		, IfcTextTransformation TextTransform
		, IfcSizeSelect LineHeight
	){

		this.TextIndent = TextIndent;
		this.TextAlign = TextAlign;
		this.TextDecoration = TextDecoration;
		this.LetterSpacing = LetterSpacing;
		this.WordSpacing = WordSpacing;
		this.TextTransform = TextTransform;
		this.LineHeight = LineHeight;
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Reads positions 0 to 6 in order; a list shorter than seven entries throws
		// IndexOutOfBoundsException, and a wrong type at a position throws ClassCastException.
		int i = 0;
		TextIndent = ((IfcSizeSelect) attributeList.get(i++));
		TextAlign = ((IfcTextAlignment) attributeList.get(i++));
		TextDecoration = ((IfcTextDecoration) attributeList.get(i++));
		LetterSpacing = ((IfcSizeSelect) attributeList.get(i++));
		WordSpacing = ((IfcSizeSelect) attributeList.get(i++));
		TextTransform = ((IfcTextTransformation) attributeList.get(i++));
		LineHeight = ((IfcSizeSelect) attributeList.get(i++));
	}
	
	@Override
	final void destruct() {
		super.destruct();
		// Only the listener set is cleared; the seven attribute fields are left unchanged.
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[]{
			IfcSizeSelect.class
			, IfcTextAlignment.class
			, IfcTextDecoration.class
			, IfcSizeSelect.class
			, IfcSizeSelect.class
			, IfcTextTransformation.class
			, IfcSizeSelect.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	@Override
	public String getStepLine(){
		// Each attribute adds its parameter text or "$" and a comma, and the last one closes with
		// ");": with line number 7 and only TextAlign set, the output is "#7=
		// IFCTEXTSTYLETEXTMODEL($," then TextAlign's text, then ",$,$,$,$,$);".
		String step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCTEXTSTYLETEXTMODEL(");
		if(getRedefinedDerivedAttributeTypes().contains("TextIndent"))
			step = step.concat("*,");
		else if(TextIndent != null)
			step = step.concat(TextIndent.getStepParameter(IfcSizeSelect.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("TextAlign"))
			step = step.concat("*,");
		else if(TextAlign != null)
			step = step.concat(TextAlign.getStepParameter(IfcTextAlignment.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("TextDecoration"))
			step = step.concat("*,");
		else if(TextDecoration != null)
			step = step.concat(TextDecoration.getStepParameter(IfcTextDecoration.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("LetterSpacing"))
			step = step.concat("*,");
		else if(LetterSpacing != null)
			step = step.concat(LetterSpacing.getStepParameter(IfcSizeSelect.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("WordSpacing"))
			step = step.concat("*,");
		else if(WordSpacing != null)
			step = step.concat(WordSpacing.getStepParameter(IfcSizeSelect.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("TextTransform"))
			step = step.concat("*,");
		else if(TextTransform != null)
			step = step.concat(TextTransform.getStepParameter(IfcTextTransformation.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		// The last attribute ends the line with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("LineHeight"))
			step = step.concat("*);");
		else if(LineHeight != null)
			step = step.concat(LineHeight.getStepParameter(IfcSizeSelect.class.isInterface()) + ");");
		else
			step = step.concat("$);");
		return step;
	}

	@Override
	public String getStepParameter(boolean embedded){
		// References to this entity use only its line number, so the embedded flag has no effect.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setTextIndent(IfcSizeSelect textIndent) {
		this.TextIndent = textIndent;
		// Listeners are called after the field is written, so they see the new value.
		fireChangeEvent();
	}

	public IfcSizeSelect getTextIndent() {
		return TextIndent;
	}

	public void setTextAlign(IfcTextAlignment textAlign) {
		this.TextAlign = textAlign;
		fireChangeEvent();
	}

	public IfcTextAlignment getTextAlign() {
		return TextAlign;
	}

	public void setTextDecoration(IfcTextDecoration textDecoration) {
		this.TextDecoration = textDecoration;
		fireChangeEvent();
	}

	public IfcTextDecoration getTextDecoration() {
		return TextDecoration;
	}

	public void setLetterSpacing(IfcSizeSelect letterSpacing) {
		this.LetterSpacing = letterSpacing;
		fireChangeEvent();
	}

	public IfcSizeSelect getLetterSpacing() {
		return LetterSpacing;
	}

	public void setWordSpacing(IfcSizeSelect wordSpacing) {
		this.WordSpacing = wordSpacing;
		fireChangeEvent();
	}

	public IfcSizeSelect getWordSpacing() {
		return WordSpacing;
	}

	public void setTextTransform(IfcTextTransformation textTransform) {
		this.TextTransform = textTransform;
		fireChangeEvent();
	}

	public IfcTextTransformation getTextTransform() {
		return TextTransform;
	}

	public void setLineHeight(IfcSizeSelect lineHeight) {
		this.LineHeight = lineHeight;
		fireChangeEvent();
	}

	public IfcSizeSelect getLineHeight() {
		return LineHeight;
	}

	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// No attribute of this entity is mandatory, so the report is always empty of demands.
		AttributeCheckReport report = new AttributeCheckReport();

		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> list) {
		attributeList = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null){
			// Capacity 1 with load factor 1 keeps the set small for a single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null)
			return;

		changeListeners.remove(objectChangeListener);
		// The empty set is dropped so that null stays the only "no listeners" state.
		if (changeListeners.size() == 0){
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;

		// Adding or removing listeners on this object from inside a callback changes the set being
		// iterated.
		for (Iterator<ObjectChangeListener> it = changeListeners.iterator(); it.hasNext(); ){
			ObjectChangeListener changeListener = it.next();
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null value is cloned, so the copy shares no attribute objects; setters fire on
		// the copy, which has no listeners yet, and its line number stays 0.
		IfcTextStyleTextModel copy = new IfcTextStyleTextModel();
		if(TextIndent != null)
			copy.setTextIndent((IfcSizeSelect) TextIndent.clone());
		if(TextAlign != null)
			copy.setTextAlign((IfcTextAlignment) TextAlign.clone());
		if(TextDecoration != null)
			copy.setTextDecoration((IfcTextDecoration) TextDecoration.clone());
		if(LetterSpacing != null)
			copy.setLetterSpacing((IfcSizeSelect) LetterSpacing.clone());
		if(WordSpacing != null)
			copy.setWordSpacing((IfcSizeSelect) WordSpacing.clone());
		if(TextTransform != null)
			copy.setTextTransform((IfcTextTransformation) TextTransform.clone());
		if(LineHeight != null)
			copy.setLineHeight((IfcSizeSelect) LineHeight.clone());
		return copy;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the copy shares every attribute object with this one.
		IfcTextStyleTextModel copy = new IfcTextStyleTextModel();
		if(TextIndent != null)
			copy.setTextIndent(TextIndent);
		if(TextAlign != null)
			copy.setTextAlign(TextAlign);
		if(TextDecoration != null)
			copy.setTextDecoration(TextDecoration);
		if(LetterSpacing != null)
			copy.setLetterSpacing(LetterSpacing);
		if(WordSpacing != null)
			copy.setWordSpacing(WordSpacing);
		if(TextTransform != null)
			copy.setTextTransform(TextTransform);
		if(LineHeight != null)
			copy.setLineHeight(LineHeight);
		return copy;
	}
	
	@Override
	public String toString(){
		// For line number 7 this gives "#7 IfcTextStyleTextModel".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName(){
		return "IfcTextStyleTextModel";
	}
	
}
