/*
 * Holds the seven typographic attributes of a text style (indent, alignment, decoration, letter
 * and word spacing, transformation, line height) and writes them as one STEP record line. Values
 * can come in by position through setAttributes while a model is read, all together through the
 * constructor or setParameters, or one at a time through the setters. Only the setters fire change
 * events to registered listeners. getStepLine writes the attributes in the same order as
 * attributeTypes, and other records point here through getStepParameter's '#' plus stepLineNumber.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("serial")
public class IfcTextStyleTextModel extends IfcPresentationItem implements ClassInterface
{
    /**
     * Positions 0 to 6 are TextIndent, TextAlign, TextDecoration, LetterSpacing, WordSpacing,
     * TextTransform and LineHeight. setAttributes, getAttributeClasses and getStepLine all rely on
     * this order.
     */
    private static final String[] attributeTypes = { "IfcSizeSelect", "IfcTextAlignment", "IfcTextDecoration",
        "IfcSizeSelect", "IfcSizeSelect", "IfcTextTransformation", "IfcSizeSelect" };

    public IfcTextStyleTextModel()
    {
    }

    /**
     * Any argument may be null: getStepLine then writes '$' for it, and checkDemandedAttributes
     * requires none of them.
     */
    public IfcTextStyleTextModel( IfcSizeSelect TextIndent,
        IfcTextAlignment TextAlign,
        IfcTextDecoration TextDecoration,
        IfcSizeSelect LetterSpacing,
        IfcSizeSelect WordSpacing,
        IfcTextTransformation TextTransform,
        IfcSizeSelect LineHeight )
    {
        this.TextIndent = TextIndent;
        this.TextAlign = TextAlign;
        this.TextDecoration = TextDecoration;
        this.LetterSpacing = LetterSpacing;
        this.WordSpacing = WordSpacing;
        this.TextTransform = TextTransform;
        this.LineHeight = LineHeight;
    }

    /**
     * Overwrites all seven attributes in one call without firing a change event. Use the setters
     * when listeners must learn of the change.
     */
    public void setParameters( IfcSizeSelect TextIndent,
        IfcTextAlignment TextAlign,
        IfcTextDecoration TextDecoration,
        IfcSizeSelect LetterSpacing,
        IfcSizeSelect WordSpacing,
        IfcTextTransformation TextTransform,
        IfcSizeSelect LineHeight )
    {
        this.TextIndent = TextIndent;
        this.TextAlign = TextAlign;
        this.TextDecoration = TextDecoration;
        this.LetterSpacing = LetterSpacing;
        this.WordSpacing = WordSpacing;
        this.TextTransform = TextTransform;
        this.LineHeight = LineHeight;
    }

    @Override
    @SuppressWarnings( "unchecked" )
    final void setAttributes( ArrayList<CloneableObject> list )
    {
        // Needs a list of at least seven entries ordered as in attributeTypes. A shorter list
        // throws IndexOutOfBoundsException, and an element of the wrong type throws
        // ClassCastException on the matching line, after earlier fields were already assigned.
        TextIndent = (IfcSizeSelect)list.get( 0 );
        TextAlign = (IfcTextAlignment)list.get( 1 );
        TextDecoration = (IfcTextDecoration)list.get( 2 );
        LetterSpacing = (IfcSizeSelect)list.get( 3 );
        WordSpacing = (IfcSizeSelect)list.get( 4 );
        TextTransform = (IfcTextTransformation)list.get( 5 );
        LineHeight = (IfcSizeSelect)list.get( 6 );
    }

    @Override
    final void destruct()
    {
        // The parent's teardown runs first, then listeners are dropped so no event reaches them
        // afterwards.
        super.destruct();
        listeners = null;
    }

    @Override
    final String[] getAttributeTypes()
    {
        return attributeTypes;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        // A new array on each call, parallel to attributeTypes. Four of the seven positions share
        // the IfcSizeSelect class, so the attribute cannot be told apart by class alone.
        return new Class<?>[] { IfcSizeSelect.class, IfcTextAlignment.class, IfcTextDecoration.class,
            IfcSizeSelect.class, IfcSizeSelect.class, IfcTextTransformation.class, IfcSizeSelect.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Always empty here, so each attribute below takes the value or '$' branch unless a
        // subclass overrides this.
        return new HashSet<String>();
    }

    @Override
    public String getStepLine()
    {
        // Prefix of the record line: stepLineNumber 7 gives '#7= '. With every attribute null the
        // finished line is '#7= IFCTEXTSTYLETEXTMODEL($,$,$,$,$,$,$);'.
        String s = new String( "#" ).concat( new Integer( stepLineNumber ).toString() ).concat( "= " );

        s = s.concat( "IFCTEXTSTYLETEXTMODEL(" );

        // Every attribute but the last is followed by a comma. The embedded flag for each is
        // whether its declared type is an interface.
        if( this.getRedefinedDerivedAttributeTypes().contains( "TextIndent" ) )
            s = s.concat( "*," );
        else
            if( TextIndent != null )
                s = s.concat( TextIndent.getStepParameter( IfcSizeSelect.class.isInterface() ) + "," );
            else
                s = s.concat( "$," );

        if( this.getRedefinedDerivedAttributeTypes().contains( "TextAlign" ) )
            s = s.concat( "*," );
        else
            if( TextAlign != null )
                s = s.concat( TextAlign.getStepParameter( IfcTextAlignment.class.isInterface() ) + "," );
            else
                s = s.concat( "$," );

        // TextDecoration is written through its own getStepParameter. Any type-name wrapping
        // depends on that flag, as IfcTextTransformation shows.
        if( this.getRedefinedDerivedAttributeTypes().contains( "TextDecoration" ) )
            s = s.concat( "*," );
        else
            if( TextDecoration != null )
                s = s.concat( TextDecoration.getStepParameter( IfcTextDecoration.class.isInterface() ) + "," );
            else
                s = s.concat( "$," );

        if( this.getRedefinedDerivedAttributeTypes().contains( "LetterSpacing" ) )
            s = s.concat( "*," );
        else
            if( LetterSpacing != null )
                s = s.concat( LetterSpacing.getStepParameter( IfcSizeSelect.class.isInterface() ) + "," );
            else
                s = s.concat( "$," );

        if( this.getRedefinedDerivedAttributeTypes().contains( "WordSpacing" ) )
            s = s.concat( "*," );
        else
            if( WordSpacing != null )
                s = s.concat( WordSpacing.getStepParameter( IfcSizeSelect.class.isInterface() ) + "," );
            else
                s = s.concat( "$," );

        // TextTransform with an interface check of false is written as its plain value, without
        // the IFCTEXTTRANSFORMATION(...) wrapper.
        if( this.getRedefinedDerivedAttributeTypes().contains( "TextTransform" ) )
            s = s.concat( "*," );
        else
            if( TextTransform != null )
                s = s.concat( TextTransform.getStepParameter( IfcTextTransformation.class.isInterface() ) + "," );
            else
                s = s.concat( "$," );

        // The last attribute closes the parameter list with ');' instead of a comma, so the order
        // of these blocks decides where the record ends.
        if( this.getRedefinedDerivedAttributeTypes().contains( "LineHeight" ) )
            s = s.concat( "*);" );
        else
            if( LineHeight != null )
                s = s.concat( LineHeight.getStepParameter( IfcSizeSelect.class.isInterface() ) + ");" );
            else
                s = s.concat( "$);" );

        return s;
    }

    @Override
    public String getStepParameter( boolean embedded )
    {
        // Ignores the embedded flag, because an entity is always referenced by record number, e.g.
        // '#7'.
        return new String( "#" ).concat( new Integer( stepLineNumber ).toString() );
    }

    protected int stepLineNumber;

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber( int n )
    {
        stepLineNumber = n;
    }

    // Attributes ----------------------------------------------------

    protected IfcSizeSelect TextIndent;
    protected IfcTextAlignment TextAlign;
    protected IfcTextDecoration TextDecoration;
    protected IfcSizeSelect LetterSpacing;
    protected IfcSizeSelect WordSpacing;
    protected IfcTextTransformation TextTransform;
    protected IfcSizeSelect LineHeight;

    /**
     * Each setter assigns the field first and then notifies listeners, so a listener reading this
     * object already sees the new value.
     */
    public void setTextIndent( IfcSizeSelect TextIndent )
    {
        this.TextIndent = TextIndent;
        fireChangeEvent();
    }

    public IfcSizeSelect getTextIndent()
    {
        return TextIndent;
    }

    public void setTextAlign( IfcTextAlignment TextAlign )
    {
        this.TextAlign = TextAlign;
        fireChangeEvent();
    }

    public IfcTextAlignment getTextAlign()
    {
        return TextAlign;
    }

    public void setTextDecoration( IfcTextDecoration TextDecoration )
    {
        this.TextDecoration = TextDecoration;
        fireChangeEvent();
    }

    public IfcTextDecoration getTextDecoration()
    {
        return TextDecoration;
    }

    public void setLetterSpacing( IfcSizeSelect LetterSpacing )
    {
        this.LetterSpacing = LetterSpacing;
        fireChangeEvent();
    }

    public IfcSizeSelect getLetterSpacing()
    {
        return LetterSpacing;
    }

    public void setWordSpacing( IfcSizeSelect WordSpacing )
    {
        this.WordSpacing = WordSpacing;
        fireChangeEvent();
    }

    public IfcSizeSelect getWordSpacing()
    {
        return WordSpacing;
    }

    public void setTextTransform( IfcTextTransformation TextTransform )
    {
        this.TextTransform = TextTransform;
        fireChangeEvent();
    }

    public IfcTextTransformation getTextTransform()
    {
        return TextTransform;
    }

    public void setLineHeight( IfcSizeSelect LineHeight )
    {
        this.LineHeight = LineHeight;
        fireChangeEvent();
    }

    public IfcSizeSelect getLineHeight()
    {
        return LineHeight;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // No attribute is mandatory, so the report has no entries and every combination of nulls
        // passes.
        AttributeCheckReport stack = new AttributeCheckReport();

        return stack;
    }

    // Attribute values ----------------------------------------------

    @Override
    final void setStepParameters( ArrayList<CloneableObject> array )
    {
        // Keeps the caller's list reference as it is, and getStepParameters returns that same
        // list.
        this.attributeValues = array;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeValues;
    }

    private ArrayList<CloneableObject> attributeValues = null;

    // Object change listener support --------------------------------

    @Override
    public void addObjectChangeListener( ObjectChangeListener listener )
    {
        if( listeners == null )
            listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );

        listeners.add( listener );
    }

    @Override
    public void removeObjectChangeListener( ObjectChangeListener listener )
    {
        if( listeners == null )
            return;

        listeners.remove( listener );

        // The empty set is discarded so fireChangeEvent and addObjectChangeListener again start
        // from null.
        if( listeners.size() == 0 )
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    private HashSet<ObjectChangeListener> listeners = null;

    @Override
    protected void fireChangeEvent()
    {
        if( listeners == null )
            return;

        // Each listener receives this object. HashSet iteration order is unspecified, so listeners
        // must not depend on being called in sequence.
        for( ObjectChangeListener listener : listeners )
            listener.ifcModelObjectChange( this );
    }

    @Override
    public Object clone()
    {
        // Each non-null attribute is replaced by its own clone(). Setter events go nowhere because
        // the new object has no listeners yet. stepLineNumber stays 0 and attributeValues stays
        // null on the copy.
        IfcTextStyleTextModel clone = new IfcTextStyleTextModel();

        if( TextIndent != null )
            clone.setTextIndent( (IfcSizeSelect)TextIndent.clone() );
        if( TextAlign != null )
            clone.setTextAlign( (IfcTextAlignment)TextAlign.clone() );
        if( TextDecoration != null )
            clone.setTextDecoration( (IfcTextDecoration)TextDecoration.clone() );
        if( LetterSpacing != null )
            clone.setLetterSpacing( (IfcSizeSelect)LetterSpacing.clone() );
        if( WordSpacing != null )
            clone.setWordSpacing( (IfcSizeSelect)WordSpacing.clone() );
        if( TextTransform != null )
            clone.setTextTransform( (IfcTextTransformation)TextTransform.clone() );
        if( LineHeight != null )
            clone.setLineHeight( (IfcSizeSelect)LineHeight.clone() );

        return clone;
    }

    @Override
    public Object shallowCopy()
    {
        // Like clone, but the copy shares the original attribute objects, so a change made inside
        // one of them is seen by both entities.
        IfcTextStyleTextModel clone = new IfcTextStyleTextModel();

        if( TextIndent != null )
            clone.setTextIndent( TextIndent );
        if( TextAlign != null )
            clone.setTextAlign( TextAlign );
        if( TextDecoration != null )
            clone.setTextDecoration( TextDecoration );
        if( LetterSpacing != null )
            clone.setLetterSpacing( LetterSpacing );
        if( WordSpacing != null )
            clone.setWordSpacing( WordSpacing );
        if( TextTransform != null )
            clone.setTextTransform( TextTransform );
        if( LineHeight != null )
            clone.setLineHeight( LineHeight );

        return clone;
    }

    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        return "IfcTextStyleTextModel";
    }
}
