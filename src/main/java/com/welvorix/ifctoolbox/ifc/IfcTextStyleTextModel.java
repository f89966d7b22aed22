/*
 * Models a text-style entity with seven optional attributes once per schema release. A base
 * interface has setters that take the release-neutral types, and the nested Ifc2x3, Ifc4, Ifc4x1
 * and Ifc4x2 interfaces narrow the getters to that release's types, each with an Instance class
 * that holds the data. An Instance is filled either by a caller of initializeAttributes with a
 * positional list, or through its constructors and setters. It is written back by getStepLine as
 * one record whose field order matches that list. Setters cast the value to the release's type and
 * then notify any registered ObjectChangeListener, while setParameters, initializeAttributes and
 * the copy constructor assign fields silently.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import lombok.SneakyThrows;

/**
 * Release-neutral view of the entity: its setters accept the base attribute types, so a caller can
 * assign values without naming a release, and each Instance below casts them to its own release's
 * type.
 */
public interface IfcTextStyleTextModel extends ClassInterface, CloneableObject
{
	public IfcSizeSelect getLetterSpacing();
	public void setLetterSpacing(IfcSizeSelect LetterSpacing);
	public IfcSizeSelect getLineHeight();
	public void setLineHeight(IfcSizeSelect LineHeight);
	public IfcTextAlignment getTextAlign();
	public void setTextAlign(IfcTextAlignment TextAlign);
	public IfcTextDecoration getTextDecoration();
	public void setTextDecoration(IfcTextDecoration TextDecoration);
	public IfcSizeSelect getTextIndent();
	public void setTextIndent(IfcSizeSelect TextIndent);
	public IfcTextTransformation getTextTransform();
	public void setTextTransform(IfcTextTransformation TextTransform);
	public IfcSizeSelect getWordSpacing();
	public void setWordSpacing(IfcSizeSelect WordSpacing);

	/**
	 * Ifc2x3 variant: getters narrow their return types to the Ifc2x3 forms while setters keep the
	 * base parameter types, and the entity can also stand where an IfcTextStyleSelect.Ifc2x3 is
	 * expected; the later releases extend IfcPresentationItem instead.
	 */
	interface Ifc2x3 extends IfcTextStyleTextModel, ClassInterface_Ifc2x3, IfcTextStyleSelect.Ifc2x3
	{
		public IfcSizeSelect.Ifc2x3 getLetterSpacing();
		public void setLetterSpacing(IfcSizeSelect LetterSpacing);
		public IfcSizeSelect.Ifc2x3 getLineHeight();
		public void setLineHeight(IfcSizeSelect LineHeight);
		public IfcTextAlignment.Ifc2x3 getTextAlign();
		public void setTextAlign(IfcTextAlignment TextAlign);
		public IfcTextDecoration.Ifc2x3 getTextDecoration();
		public void setTextDecoration(IfcTextDecoration TextDecoration);
		public IfcSizeSelect.Ifc2x3 getTextIndent();
		public void setTextIndent(IfcSizeSelect TextIndent);
		public IfcTextTransformation.Ifc2x3 getTextTransform();
		public void setTextTransform(IfcTextTransformation TextTransform);
		public IfcSizeSelect.Ifc2x3 getWordSpacing();
		public void setWordSpacing(IfcSizeSelect WordSpacing);

		/**
		 * Holds one record's attributes for Ifc2x3; any attribute may be null and is then written
		 * as $ by getStepLine.
		 */
		class Instance extends InternalAccessClass implements IfcTextStyleTextModel.Ifc2x3
		{
			/**
			 * Kept only so that getStepParameters can hand back whatever setStepParameters stored;
			 * nothing else in this class reads it, and destruct clears it.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Created by the first addObjectChangeListener and reset to null once it empties, so
			 * null is the no-listener state that fireChangeEvent checks before doing any work.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Zero until setStepLineNumber is called; getStepLine, getStepParameter and toString
			 * all embed it.
			 */
			private int stepLineNumber;
			/**
			 * The attribute fields are declared in the positional order used by
			 * initializeAttributes, getNonInverseAttributeTypes and getStepLine: TextIndent at 0
			 * through LineHeight at 6.
			 */
			protected IfcSizeSelect.Ifc2x3     TextIndent;
			protected IfcTextAlignment.Ifc2x3     TextAlign;
			protected IfcTextDecoration.Ifc2x3     TextDecoration;
			protected IfcSizeSelect.Ifc2x3     LetterSpacing;
			protected IfcSizeSelect.Ifc2x3     WordSpacing;
			protected IfcTextTransformation.Ifc2x3     TextTransform;
			protected IfcSizeSelect.Ifc2x3     LineHeight;

			/**
			 * Leaves every attribute null and the line number at zero; clone starts from this
			 * state and fills attributes through the setters.
			 */
			public Instance()
			{
			}

			/**
			 * Routes each argument through its setter, so a value from another release fails here
			 * with ClassCastException; the change events those setters fire reach no one, since no
			 * listener can be registered before construction ends.
			 */
			public Instance(IfcSizeSelect TextIndent, IfcTextAlignment TextAlign, IfcTextDecoration TextDecoration, IfcSizeSelect LetterSpacing, IfcSizeSelect WordSpacing, IfcTextTransformation TextTransform, IfcSizeSelect LineHeight)
			{
				setTextIndent(TextIndent);
				setTextAlign(TextAlign);
				setTextDecoration(TextDecoration);
				setLetterSpacing(LetterSpacing);
				setWordSpacing(WordSpacing);
				setTextTransform(TextTransform);
				setLineHeight(LineHeight);
			}

			/**
			 * Copies the seven references from OTHER without cloning, so both objects share the
			 * same attribute objects; line number, listeners and the stored list are not carried
			 * over, and no change event fires.
			 */
			public Instance(IfcTextStyleTextModel.Ifc2x3 OTHER)
			{
				this.TextIndent = OTHER.getTextIndent();
				this.TextAlign = OTHER.getTextAlign();
				this.TextDecoration = OTHER.getTextDecoration();
				this.LetterSpacing = OTHER.getLetterSpacing();
				this.WordSpacing = OTHER.getWordSpacing();
				this.TextTransform = OTHER.getTextTransform();
				this.LineHeight = OTHER.getLineHeight();
			}

			/**
			 * Assigns all seven attributes in one call with no cast and no listener notification,
			 * unlike the per-attribute setters; the Ifc2x3 parameter types already rule out other
			 * releases at compile time.
			 */
			public void setParameters(IfcSizeSelect.Ifc2x3 TextIndent, IfcTextAlignment.Ifc2x3 TextAlign, IfcTextDecoration.Ifc2x3 TextDecoration, IfcSizeSelect.Ifc2x3 LetterSpacing, IfcSizeSelect.Ifc2x3 WordSpacing, IfcTextTransformation.Ifc2x3 TextTransform, IfcSizeSelect.Ifc2x3 LineHeight)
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
			 * Reads the attributes by position, index 0 TextIndent up to index 6 LineHeight. The
			 * list needs at least seven entries or get throws IndexOutOfBoundsException; a null
			 * entry leaves that attribute unset, and an entry of another type throws
			 * ClassCastException. Listeners are not notified.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				this.TextIndent = (IfcSizeSelect.Ifc2x3)values.get(0);
				this.TextAlign = (IfcTextAlignment.Ifc2x3)values.get(1);
				this.TextDecoration = (IfcTextDecoration.Ifc2x3)values.get(2);
				this.LetterSpacing = (IfcSizeSelect.Ifc2x3)values.get(3);
				this.WordSpacing = (IfcSizeSelect.Ifc2x3)values.get(4);
				this.TextTransform = (IfcTextTransformation.Ifc2x3)values.get(5);
				this.LineHeight = (IfcSizeSelect.Ifc2x3)values.get(6);
			}

			/**
			 * Releases listeners, the stored list and every attribute reference; the step line
			 * number is left as it was.
			 */
			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.inverses = null;
				this.TextIndent = null;
				this.TextAlign = null;
				this.TextDecoration = null;
				this.LetterSpacing = null;
				this.WordSpacing = null;
				this.TextTransform = null;
				this.LineHeight = null;
			}

			/**
			 * The entity declares no inverse attributes, so every name is rejected with a
			 * RuntimeException that quotes it.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object inverse)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			/**
			 * Answers false for every name, which matches the two inverse accessors above always
			 * throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
				return false;
			}

			/**
			 * Type names by attribute position; positions 0, 3, 4 and 6 all read IfcSizeSelect, so
			 * a type name alone does not identify which size attribute is meant.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcSizeSelect", "IfcTextAlignment", "IfcTextDecoration", "IfcSizeSelect", "IfcSizeSelect", "IfcTextTransformation", "IfcSizeSelect"};
			}

			/**
			 * Same positions as the type-name array but as Ifc2x3 interface classes, the same
			 * types initializeAttributes casts to.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcSizeSelect.Ifc2x3.class, IfcTextAlignment.Ifc2x3.class, IfcTextDecoration.Ifc2x3.class, IfcSizeSelect.Ifc2x3.class, IfcSizeSelect.Ifc2x3.class, IfcTextTransformation.Ifc2x3.class, IfcSizeSelect.Ifc2x3.class};
			}

			/**
			 * Builds the record one field at a time: the four size attributes are asked for their
			 * parameter with true, alignment, decoration and transform with false, and a null
			 * attribute becomes $. With line number 12 and every attribute null the result is #12=
			 * IFCTEXTSTYLETEXTMODEL($,$,$,$,$,$,$);
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + this.stepLineNumber + "= ");

				line = line.concat("IFCTEXTSTYLETEXTMODEL(");
				if(this.TextIndent != null)
				{
					line = line.concat(this.TextIndent.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextAlign != null)
				{
					line = line.concat(this.TextAlign.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextDecoration != null)
				{
					line = line.concat(this.TextDecoration.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.LetterSpacing != null)
				{
					line = line.concat(this.LetterSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.WordSpacing != null)
				{
					line = line.concat(this.WordSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextTransform != null)
				{
					line = line.concat(this.TextTransform.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				// LineHeight is the seventh and last field, so neither branch appends a comma
				// before the closing parenthesis.
				if(this.LineHeight != null)
				{
					line = line.concat(this.LineHeight.getStepParameter(true));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			/**
			 * Needs to run before this record or any reference to it is written, otherwise both
			 * show #0.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other records refer to this one as # plus the line number, for example #12; the flag
			 * does not change the result here.
			 */
			@Override
			public String getStepParameter(boolean is_select_type)
			{
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the list last passed to setStepParameters, or null if none was set or
			 * destruct has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses)
			{
				this.inverses = inverses;
			}

			/**
			 * A HashSet sized 1 with load factor 1 keeps the usual single-listener case small;
			 * adding a listener that is already present leaves one entry, so it is notified once
			 * per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners == null)
				{
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				this.changeListeners.add(changeListener);
			}

			/**
			 * Dropping the set when the last listener leaves restores the null state tested by
			 * addObjectChangeListener and fireChangeEvent; removing an unknown listener, or
			 * calling with no set, changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners != null)
				{
					this.changeListeners.remove(changeListener);
					if(this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			/**
			 * Discards the whole set at once; later setter calls notify no one until a listener is
			 * added again.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Passes this object to each listener in the set's iteration order, which is not
			 * fixed; listeners must not add or remove listeners on this object from inside the
			 * callback, since the set is being iterated.
			 */
			protected void fireChangeEvent()
			{
				if(this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext())
					{
						ObjectChangeListener cl = null;
						cl = iter.next();
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Deep-copies the attributes: each non-null one is cloned and set on a fresh Instance
			 * that has no listeners yet, so its setters notify no one. The copy keeps line number
			 * zero, no listeners and no stored list. SneakyThrows lets a checked exception from an
			 * attribute's clone pass through undeclared.
			 */
			@Override
			@SneakyThrows
			public Object clone()
			{
				IfcTextStyleTextModel.Ifc2x3 clone = new Instance();

				if(this.TextIndent != null)
				{
					clone.setTextIndent((IfcSizeSelect)this.TextIndent.clone());
				}
				if(this.TextAlign != null)
				{
					clone.setTextAlign((IfcTextAlignment)this.TextAlign.clone());
				}
				if(this.TextDecoration != null)
				{
					clone.setTextDecoration((IfcTextDecoration)this.TextDecoration.clone());
				}
				if(this.LetterSpacing != null)
				{
					clone.setLetterSpacing((IfcSizeSelect)this.LetterSpacing.clone());
				}
				if(this.WordSpacing != null)
				{
					clone.setWordSpacing((IfcSizeSelect)this.WordSpacing.clone());
				}
				if(this.TextTransform != null)
				{
					clone.setTextTransform((IfcTextTransformation)this.TextTransform.clone());
				}
				if(this.LineHeight != null)
				{
					clone.setLineHeight((IfcSizeSelect)this.LineHeight.clone());
				}
				return clone;
			}

			/**
			 * Short label with the line number, for example IfcTextStyleTextModel(#12), or #0
			 * before a number is assigned.
			 */
			@Override
			public String toString()
			{
				return "IfcTextStyleTextModel(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * Returns the same name for every release, so it does not tell the Ifc2x3 Instance
			 * apart from the others.
			 */
			@Override
			public String getClassName()
			{
				return "IfcTextStyleTextModel";
			}

			/**
			 * Each getter returns the stored reference itself, so changes made through it act on
			 * this object's attribute.
			 */
			@Override
			public IfcSizeSelect.Ifc2x3 getTextIndent()
			{
				return TextIndent;
			}

			/**
			 * Each setter casts to the Ifc2x3 type, throwing ClassCastException for a value from
			 * another release (null passes the cast), stores it, and only then notifies listeners,
			 * so a listener that reads the attribute sees the new value.
			 */
			@Override
			public void setTextIndent(IfcSizeSelect TextIndent)
			{
				this.TextIndent = (IfcSizeSelect.Ifc2x3)TextIndent;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextAlignment.Ifc2x3 getTextAlign()
			{
				return TextAlign;
			}

			@Override
			public void setTextAlign(IfcTextAlignment TextAlign)
			{
				this.TextAlign = (IfcTextAlignment.Ifc2x3)TextAlign;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextDecoration.Ifc2x3 getTextDecoration()
			{
				return TextDecoration;
			}

			@Override
			public void setTextDecoration(IfcTextDecoration TextDecoration)
			{
				this.TextDecoration = (IfcTextDecoration.Ifc2x3)TextDecoration;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc2x3 getLetterSpacing()
			{
				return LetterSpacing;
			}

			@Override
			public void setLetterSpacing(IfcSizeSelect LetterSpacing)
			{
				this.LetterSpacing = (IfcSizeSelect.Ifc2x3)LetterSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc2x3 getWordSpacing()
			{
				return WordSpacing;
			}

			@Override
			public void setWordSpacing(IfcSizeSelect WordSpacing)
			{
				this.WordSpacing = (IfcSizeSelect.Ifc2x3)WordSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextTransformation.Ifc2x3 getTextTransform()
			{
				return TextTransform;
			}

			@Override
			public void setTextTransform(IfcTextTransformation TextTransform)
			{
				this.TextTransform = (IfcTextTransformation.Ifc2x3)TextTransform;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc2x3 getLineHeight()
			{
				return LineHeight;
			}

			@Override
			public void setLineHeight(IfcSizeSelect LineHeight)
			{
				this.LineHeight = (IfcSizeSelect.Ifc2x3)LineHeight;
				this.fireChangeEvent();
			}

			/**
			 * Returns an empty report: none of the seven attributes is demanded, so an instance
			 * with all of them null passes this check.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
		}
	}

	/**
	 * Ifc4 variant with the same seven attributes, getters narrowed to the Ifc4 types; it extends
	 * IfcPresentationItem.Ifc4 rather than a text-style select.
	 */
	interface Ifc4 extends IfcTextStyleTextModel, ClassInterface_Ifc4, IfcPresentationItem.Ifc4
	{
		public IfcSizeSelect.Ifc4 getLetterSpacing();
		public void setLetterSpacing(IfcSizeSelect LetterSpacing);
		public IfcSizeSelect.Ifc4 getLineHeight();
		public void setLineHeight(IfcSizeSelect LineHeight);
		public IfcTextAlignment.Ifc4 getTextAlign();
		public void setTextAlign(IfcTextAlignment TextAlign);
		public IfcTextDecoration.Ifc4 getTextDecoration();
		public void setTextDecoration(IfcTextDecoration TextDecoration);
		public IfcSizeSelect.Ifc4 getTextIndent();
		public void setTextIndent(IfcSizeSelect TextIndent);
		public IfcTextTransformation.Ifc4 getTextTransform();
		public void setTextTransform(IfcTextTransformation TextTransform);
		public IfcSizeSelect.Ifc4 getWordSpacing();
		public void setWordSpacing(IfcSizeSelect WordSpacing);

		/**
		 * Ifc4 holder; apart from the Ifc4 types in its fields, casts and class array, each member
		 * behaves like its Ifc2x3 counterpart.
		 */
		class Instance extends InternalAccessClass implements IfcTextStyleTextModel.Ifc4
		{
			/**
			 * Returned unchanged by getStepParameters after setStepParameters stores it; null
			 * until then and again after destruct.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Null whenever no listener is registered; the add and remove methods keep that rule.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcSizeSelect.Ifc4     TextIndent;
			protected IfcTextAlignment.Ifc4     TextAlign;
			protected IfcTextDecoration.Ifc4     TextDecoration;
			protected IfcSizeSelect.Ifc4     LetterSpacing;
			protected IfcSizeSelect.Ifc4     WordSpacing;
			protected IfcTextTransformation.Ifc4     TextTransform;
			protected IfcSizeSelect.Ifc4     LineHeight;

			public Instance()
			{
			}

			/**
			 * Goes through the setters, so each argument must be an Ifc4 object or null; a value
			 * from another release throws ClassCastException at the first setter it reaches.
			 */
			public Instance(IfcSizeSelect TextIndent, IfcTextAlignment TextAlign, IfcTextDecoration TextDecoration, IfcSizeSelect LetterSpacing, IfcSizeSelect WordSpacing, IfcTextTransformation TextTransform, IfcSizeSelect LineHeight)
			{
				setTextIndent(TextIndent);
				setTextAlign(TextAlign);
				setTextDecoration(TextDecoration);
				setLetterSpacing(LetterSpacing);
				setWordSpacing(WordSpacing);
				setTextTransform(TextTransform);
				setLineHeight(LineHeight);
			}

			/**
			 * Shares, not clones, the seven attribute objects of OTHER; the new object starts with
			 * line number zero and no listeners.
			 */
			public Instance(IfcTextStyleTextModel.Ifc4 OTHER)
			{
				this.TextIndent = OTHER.getTextIndent();
				this.TextAlign = OTHER.getTextAlign();
				this.TextDecoration = OTHER.getTextDecoration();
				this.LetterSpacing = OTHER.getLetterSpacing();
				this.WordSpacing = OTHER.getWordSpacing();
				this.TextTransform = OTHER.getTextTransform();
				this.LineHeight = OTHER.getLineHeight();
			}

			/**
			 * Silent bulk assignment: no cast is needed and no listener hears about it.
			 */
			public void setParameters(IfcSizeSelect.Ifc4 TextIndent, IfcTextAlignment.Ifc4 TextAlign, IfcTextDecoration.Ifc4 TextDecoration, IfcSizeSelect.Ifc4 LetterSpacing, IfcSizeSelect.Ifc4 WordSpacing, IfcTextTransformation.Ifc4 TextTransform, IfcSizeSelect.Ifc4 LineHeight)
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
			 * Expects at least seven values in the order TextIndent, TextAlign, TextDecoration,
			 * LetterSpacing, WordSpacing, TextTransform, LineHeight; fewer throws
			 * IndexOutOfBoundsException and a value of another release throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				this.TextIndent = (IfcSizeSelect.Ifc4)values.get(0);
				this.TextAlign = (IfcTextAlignment.Ifc4)values.get(1);
				this.TextDecoration = (IfcTextDecoration.Ifc4)values.get(2);
				this.LetterSpacing = (IfcSizeSelect.Ifc4)values.get(3);
				this.WordSpacing = (IfcSizeSelect.Ifc4)values.get(4);
				this.TextTransform = (IfcTextTransformation.Ifc4)values.get(5);
				this.LineHeight = (IfcSizeSelect.Ifc4)values.get(6);
			}

			/**
			 * Clears every reference held by this object except its line number.
			 */
			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.inverses = null;
				this.TextIndent = null;
				this.TextAlign = null;
				this.TextDecoration = null;
				this.LetterSpacing = null;
				this.WordSpacing = null;
				this.TextTransform = null;
				this.LineHeight = null;
			}

			/**
			 * Any inverse attribute name is unknown to this entity and throws.
			 */
			@Override
			final void setInverseAttribute(String inverseAttribute, Object inverse)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
				return false;
			}

			/**
			 * Index i here names the declared type of the value that initializeAttributes reads at
			 * index i.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcSizeSelect", "IfcTextAlignment", "IfcTextDecoration", "IfcSizeSelect", "IfcSizeSelect", "IfcTextTransformation", "IfcSizeSelect"};
			}

			/**
			 * The Ifc4 classes for the same seven positions.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcSizeSelect.Ifc4.class, IfcTextAlignment.Ifc4.class, IfcTextDecoration.Ifc4.class, IfcSizeSelect.Ifc4.class, IfcSizeSelect.Ifc4.class, IfcTextTransformation.Ifc4.class, IfcSizeSelect.Ifc4.class};
			}

			/**
			 * Same field order and null handling as the Ifc2x3 record. For an object whose line
			 * number was never set, with only LineHeight missing, the text starts with #0=
			 * IFCTEXTSTYLETEXTMODEL( and ends with ,$);
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + this.stepLineNumber + "= ");

				line = line.concat("IFCTEXTSTYLETEXTMODEL(");
				if(this.TextIndent != null)
				{
					line = line.concat(this.TextIndent.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextAlign != null)
				{
					line = line.concat(this.TextAlign.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextDecoration != null)
				{
					line = line.concat(this.TextDecoration.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.LetterSpacing != null)
				{
					line = line.concat(this.LetterSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.WordSpacing != null)
				{
					line = line.concat(this.WordSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextTransform != null)
				{
					line = line.concat(this.TextTransform.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				// Last field, so no separator follows it.
				if(this.LineHeight != null)
				{
					line = line.concat(this.LineHeight.getStepParameter(true));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always a reference such as #7 for line number 7, whatever the flag says.
			 */
			@Override
			public String getStepParameter(boolean is_select_type)
			{
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses)
			{
				this.inverses = inverses;
			}

			/**
			 * The set is created on first use with room for one listener; duplicates collapse into
			 * one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners == null)
				{
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				this.changeListeners.add(changeListener);
			}

			/**
			 * Sets the field back to null when the set empties, so fireChangeEvent can skip
			 * iteration.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners != null)
				{
					this.changeListeners.remove(changeListener);
					if(this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Runs after every single-attribute setter; with no listeners registered it does
			 * nothing.
			 */
			protected void fireChangeEvent()
			{
				if(this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext())
					{
						ObjectChangeListener cl = null;
						cl = iter.next();
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Each non-null attribute is cloned, not shared, so editing the copy's attributes
			 * leaves this object alone; null attributes stay null in the copy.
			 */
			@Override
			@SneakyThrows
			public Object clone()
			{
				IfcTextStyleTextModel.Ifc4 clone = new Instance();

				if(this.TextIndent != null)
				{
					clone.setTextIndent((IfcSizeSelect)this.TextIndent.clone());
				}
				if(this.TextAlign != null)
				{
					clone.setTextAlign((IfcTextAlignment)this.TextAlign.clone());
				}
				if(this.TextDecoration != null)
				{
					clone.setTextDecoration((IfcTextDecoration)this.TextDecoration.clone());
				}
				if(this.LetterSpacing != null)
				{
					clone.setLetterSpacing((IfcSizeSelect)this.LetterSpacing.clone());
				}
				if(this.WordSpacing != null)
				{
					clone.setWordSpacing((IfcSizeSelect)this.WordSpacing.clone());
				}
				if(this.TextTransform != null)
				{
					clone.setTextTransform((IfcTextTransformation)this.TextTransform.clone());
				}
				if(this.LineHeight != null)
				{
					clone.setLineHeight((IfcSizeSelect)this.LineHeight.clone());
				}
				return clone;
			}

			/**
			 * Uses getStepLineNumber, so the label follows any later renumbering.
			 */
			@Override
			public String toString()
			{
				return "IfcTextStyleTextModel(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcTextStyleTextModel";
			}

			@Override
			public IfcSizeSelect.Ifc4 getTextIndent()
			{
				return TextIndent;
			}

			/**
			 * Casts to the Ifc4 type before storing and then notifies listeners; a value from
			 * another release throws ClassCastException and the field keeps its old value.
			 */
			@Override
			public void setTextIndent(IfcSizeSelect TextIndent)
			{
				this.TextIndent = (IfcSizeSelect.Ifc4)TextIndent;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextAlignment.Ifc4 getTextAlign()
			{
				return TextAlign;
			}

			@Override
			public void setTextAlign(IfcTextAlignment TextAlign)
			{
				this.TextAlign = (IfcTextAlignment.Ifc4)TextAlign;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextDecoration.Ifc4 getTextDecoration()
			{
				return TextDecoration;
			}

			@Override
			public void setTextDecoration(IfcTextDecoration TextDecoration)
			{
				this.TextDecoration = (IfcTextDecoration.Ifc4)TextDecoration;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4 getLetterSpacing()
			{
				return LetterSpacing;
			}

			@Override
			public void setLetterSpacing(IfcSizeSelect LetterSpacing)
			{
				this.LetterSpacing = (IfcSizeSelect.Ifc4)LetterSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4 getWordSpacing()
			{
				return WordSpacing;
			}

			@Override
			public void setWordSpacing(IfcSizeSelect WordSpacing)
			{
				this.WordSpacing = (IfcSizeSelect.Ifc4)WordSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextTransformation.Ifc4 getTextTransform()
			{
				return TextTransform;
			}

			@Override
			public void setTextTransform(IfcTextTransformation TextTransform)
			{
				this.TextTransform = (IfcTextTransformation.Ifc4)TextTransform;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4 getLineHeight()
			{
				return LineHeight;
			}

			@Override
			public void setLineHeight(IfcSizeSelect LineHeight)
			{
				this.LineHeight = (IfcSizeSelect.Ifc4)LineHeight;
				this.fireChangeEvent();
			}

			/**
			 * No attribute is reported as missing, whatever is null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
		}
	}

	/**
	 * Ifc4x1 variant: the same attributes with getters narrowed to the Ifc4x1 types, extending
	 * IfcPresentationItem.Ifc4x1.
	 */
	interface Ifc4x1 extends IfcTextStyleTextModel, ClassInterface_Ifc4x1, IfcPresentationItem.Ifc4x1
	{
		public IfcSizeSelect.Ifc4x1 getLetterSpacing();
		public void setLetterSpacing(IfcSizeSelect LetterSpacing);
		public IfcSizeSelect.Ifc4x1 getLineHeight();
		public void setLineHeight(IfcSizeSelect LineHeight);
		public IfcTextAlignment.Ifc4x1 getTextAlign();
		public void setTextAlign(IfcTextAlignment TextAlign);
		public IfcTextDecoration.Ifc4x1 getTextDecoration();
		public void setTextDecoration(IfcTextDecoration TextDecoration);
		public IfcSizeSelect.Ifc4x1 getTextIndent();
		public void setTextIndent(IfcSizeSelect TextIndent);
		public IfcTextTransformation.Ifc4x1 getTextTransform();
		public void setTextTransform(IfcTextTransformation TextTransform);
		public IfcSizeSelect.Ifc4x1 getWordSpacing();
		public void setWordSpacing(IfcSizeSelect WordSpacing);

		/**
		 * Ifc4x1 holder; it differs from the Ifc4 Instance only in the release types used for
		 * fields, casts and the class array.
		 */
		class Instance extends InternalAccessClass implements IfcTextStyleTextModel.Ifc4x1
		{
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Embedded in the record text, in references and in toString; zero until assigned.
			 */
			private int stepLineNumber;
			protected IfcSizeSelect.Ifc4x1     TextIndent;
			protected IfcTextAlignment.Ifc4x1     TextAlign;
			protected IfcTextDecoration.Ifc4x1     TextDecoration;
			protected IfcSizeSelect.Ifc4x1     LetterSpacing;
			protected IfcSizeSelect.Ifc4x1     WordSpacing;
			protected IfcTextTransformation.Ifc4x1     TextTransform;
			protected IfcSizeSelect.Ifc4x1     LineHeight;

			public Instance()
			{
			}

			/**
			 * Every argument passes through its setter and therefore through an Ifc4x1 cast;
			 * notifications fire but find no listeners.
			 */
			public Instance(IfcSizeSelect TextIndent, IfcTextAlignment TextAlign, IfcTextDecoration TextDecoration, IfcSizeSelect LetterSpacing, IfcSizeSelect WordSpacing, IfcTextTransformation TextTransform, IfcSizeSelect LineHeight)
			{
				setTextIndent(TextIndent);
				setTextAlign(TextAlign);
				setTextDecoration(TextDecoration);
				setLetterSpacing(LetterSpacing);
				setWordSpacing(WordSpacing);
				setTextTransform(TextTransform);
				setLineHeight(LineHeight);
			}

			/**
			 * The copy points at the same attribute objects as OTHER, so a later change inside one
			 * attribute object shows in both.
			 */
			public Instance(IfcTextStyleTextModel.Ifc4x1 OTHER)
			{
				this.TextIndent = OTHER.getTextIndent();
				this.TextAlign = OTHER.getTextAlign();
				this.TextDecoration = OTHER.getTextDecoration();
				this.LetterSpacing = OTHER.getLetterSpacing();
				this.WordSpacing = OTHER.getWordSpacing();
				this.TextTransform = OTHER.getTextTransform();
				this.LineHeight = OTHER.getLineHeight();
			}

			/**
			 * Stores the seven values without notifying listeners, unlike the individual setters.
			 */
			public void setParameters(IfcSizeSelect.Ifc4x1 TextIndent, IfcTextAlignment.Ifc4x1 TextAlign, IfcTextDecoration.Ifc4x1 TextDecoration, IfcSizeSelect.Ifc4x1 LetterSpacing, IfcSizeSelect.Ifc4x1 WordSpacing, IfcTextTransformation.Ifc4x1 TextTransform, IfcSizeSelect.Ifc4x1 LineHeight)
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
			 * Position-based load of the seven attributes; a list shorter than seven throws before
			 * later fields are touched, leaving earlier ones already assigned.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				this.TextIndent = (IfcSizeSelect.Ifc4x1)values.get(0);
				this.TextAlign = (IfcTextAlignment.Ifc4x1)values.get(1);
				this.TextDecoration = (IfcTextDecoration.Ifc4x1)values.get(2);
				this.LetterSpacing = (IfcSizeSelect.Ifc4x1)values.get(3);
				this.WordSpacing = (IfcSizeSelect.Ifc4x1)values.get(4);
				this.TextTransform = (IfcTextTransformation.Ifc4x1)values.get(5);
				this.LineHeight = (IfcSizeSelect.Ifc4x1)values.get(6);
			}

			/**
			 * After this, every getter returns null until new values are assigned.
			 */
			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.inverses = null;
				this.TextIndent = null;
				this.TextAlign = null;
				this.TextDecoration = null;
				this.LetterSpacing = null;
				this.WordSpacing = null;
				this.TextTransform = null;
				this.LineHeight = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttribute, Object inverse)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			/**
			 * No name ever matches, since the entity has no inverse attributes.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
				return false;
			}

			/**
			 * Three of the seven entries are other than IfcSizeSelect: positions 1, 2 and 5.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcSizeSelect", "IfcTextAlignment", "IfcTextDecoration", "IfcSizeSelect", "IfcSizeSelect", "IfcTextTransformation", "IfcSizeSelect"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcSizeSelect.Ifc4x1.class, IfcTextAlignment.Ifc4x1.class, IfcTextDecoration.Ifc4x1.class, IfcSizeSelect.Ifc4x1.class, IfcSizeSelect.Ifc4x1.class, IfcTextTransformation.Ifc4x1.class, IfcSizeSelect.Ifc4x1.class};
			}

			/**
			 * Seven comma-separated fields inside the parentheses, each either the attribute's
			 * parameter text or $; the size attributes are asked with true and the other three
			 * with false.
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + this.stepLineNumber + "= ");

				line = line.concat("IFCTEXTSTYLETEXTMODEL(");
				if(this.TextIndent != null)
				{
					line = line.concat(this.TextIndent.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextAlign != null)
				{
					line = line.concat(this.TextAlign.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextDecoration != null)
				{
					line = line.concat(this.TextDecoration.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.LetterSpacing != null)
				{
					line = line.concat(this.LetterSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.WordSpacing != null)
				{
					line = line.concat(this.WordSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextTransform != null)
				{
					line = line.concat(this.TextTransform.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.LineHeight != null)
				{
					line = line.concat(this.LineHeight.getStepParameter(true));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * With line number 30 this gives #30.
			 */
			@Override
			public String getStepParameter(boolean is_select_type)
			{
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses)
			{
				this.inverses = inverses;
			}

			/**
			 * Lazily allocates the listener set, so objects without listeners carry no set at all.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners == null)
				{
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				this.changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners != null)
				{
					this.changeListeners.remove(changeListener);
					if(this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Notification happens once per setter call, even when the new value equals the old
			 * one.
			 */
			protected void fireChangeEvent()
			{
				if(this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext())
					{
						ObjectChangeListener cl = null;
						cl = iter.next();
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clone starts at line number zero, so it needs its own setStepLineNumber before
			 * it is written.
			 */
			@Override
			@SneakyThrows
			public Object clone()
			{
				IfcTextStyleTextModel.Ifc4x1 clone = new Instance();

				if(this.TextIndent != null)
				{
					clone.setTextIndent((IfcSizeSelect)this.TextIndent.clone());
				}
				if(this.TextAlign != null)
				{
					clone.setTextAlign((IfcTextAlignment)this.TextAlign.clone());
				}
				if(this.TextDecoration != null)
				{
					clone.setTextDecoration((IfcTextDecoration)this.TextDecoration.clone());
				}
				if(this.LetterSpacing != null)
				{
					clone.setLetterSpacing((IfcSizeSelect)this.LetterSpacing.clone());
				}
				if(this.WordSpacing != null)
				{
					clone.setWordSpacing((IfcSizeSelect)this.WordSpacing.clone());
				}
				if(this.TextTransform != null)
				{
					clone.setTextTransform((IfcTextTransformation)this.TextTransform.clone());
				}
				if(this.LineHeight != null)
				{
					clone.setLineHeight((IfcSizeSelect)this.LineHeight.clone());
				}
				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcTextStyleTextModel(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcTextStyleTextModel";
			}

			@Override
			public IfcSizeSelect.Ifc4x1 getTextIndent()
			{
				return TextIndent;
			}

			/**
			 * Cast to the Ifc4x1 type, then notify; null clears the attribute and still fires an
			 * event.
			 */
			@Override
			public void setTextIndent(IfcSizeSelect TextIndent)
			{
				this.TextIndent = (IfcSizeSelect.Ifc4x1)TextIndent;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextAlignment.Ifc4x1 getTextAlign()
			{
				return TextAlign;
			}

			@Override
			public void setTextAlign(IfcTextAlignment TextAlign)
			{
				this.TextAlign = (IfcTextAlignment.Ifc4x1)TextAlign;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextDecoration.Ifc4x1 getTextDecoration()
			{
				return TextDecoration;
			}

			@Override
			public void setTextDecoration(IfcTextDecoration TextDecoration)
			{
				this.TextDecoration = (IfcTextDecoration.Ifc4x1)TextDecoration;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4x1 getLetterSpacing()
			{
				return LetterSpacing;
			}

			@Override
			public void setLetterSpacing(IfcSizeSelect LetterSpacing)
			{
				this.LetterSpacing = (IfcSizeSelect.Ifc4x1)LetterSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4x1 getWordSpacing()
			{
				return WordSpacing;
			}

			@Override
			public void setWordSpacing(IfcSizeSelect WordSpacing)
			{
				this.WordSpacing = (IfcSizeSelect.Ifc4x1)WordSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextTransformation.Ifc4x1 getTextTransform()
			{
				return TextTransform;
			}

			@Override
			public void setTextTransform(IfcTextTransformation TextTransform)
			{
				this.TextTransform = (IfcTextTransformation.Ifc4x1)TextTransform;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4x1 getLineHeight()
			{
				return LineHeight;
			}

			@Override
			public void setLineHeight(IfcSizeSelect LineHeight)
			{
				this.LineHeight = (IfcSizeSelect.Ifc4x1)LineHeight;
				this.fireChangeEvent();
			}

			/**
			 * Empty report: every attribute is optional here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
		}
	}

	/**
	 * Ifc4x2 variant: the same attributes with getters narrowed to the Ifc4x2 types, extending
	 * IfcPresentationItem.Ifc4x2.
	 */
	interface Ifc4x2 extends IfcTextStyleTextModel, ClassInterface_Ifc4x2, IfcPresentationItem.Ifc4x2
	{
		public IfcSizeSelect.Ifc4x2 getLetterSpacing();
		public void setLetterSpacing(IfcSizeSelect LetterSpacing);
		public IfcSizeSelect.Ifc4x2 getLineHeight();
		public void setLineHeight(IfcSizeSelect LineHeight);
		public IfcTextAlignment.Ifc4x2 getTextAlign();
		public void setTextAlign(IfcTextAlignment TextAlign);
		public IfcTextDecoration.Ifc4x2 getTextDecoration();
		public void setTextDecoration(IfcTextDecoration TextDecoration);
		public IfcSizeSelect.Ifc4x2 getTextIndent();
		public void setTextIndent(IfcSizeSelect TextIndent);
		public IfcTextTransformation.Ifc4x2 getTextTransform();
		public void setTextTransform(IfcTextTransformation TextTransform);
		public IfcSizeSelect.Ifc4x2 getWordSpacing();
		public void setWordSpacing(IfcSizeSelect WordSpacing);

		/**
		 * Ifc4x2 holder; it mirrors the Ifc4x1 Instance with Ifc4x2 types in fields, casts and the
		 * class array.
		 */
		class Instance extends InternalAccessClass implements IfcTextStyleTextModel.Ifc4x2
		{
			private ArrayList<CloneableObject> inverses;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcSizeSelect.Ifc4x2     TextIndent;
			protected IfcTextAlignment.Ifc4x2     TextAlign;
			protected IfcTextDecoration.Ifc4x2     TextDecoration;
			protected IfcSizeSelect.Ifc4x2     LetterSpacing;
			protected IfcSizeSelect.Ifc4x2     WordSpacing;
			protected IfcTextTransformation.Ifc4x2     TextTransform;
			protected IfcSizeSelect.Ifc4x2     LineHeight;

			public Instance()
			{
			}

			/**
			 * Values are checked against the Ifc4x2 types by the setter casts; listener
			 * notifications here reach nobody.
			 */
			public Instance(IfcSizeSelect TextIndent, IfcTextAlignment TextAlign, IfcTextDecoration TextDecoration, IfcSizeSelect LetterSpacing, IfcSizeSelect WordSpacing, IfcTextTransformation TextTransform, IfcSizeSelect LineHeight)
			{
				setTextIndent(TextIndent);
				setTextAlign(TextAlign);
				setTextDecoration(TextDecoration);
				setLetterSpacing(LetterSpacing);
				setWordSpacing(WordSpacing);
				setTextTransform(TextTransform);
				setLineHeight(LineHeight);
			}

			/**
			 * Reference copy of the seven attributes; nothing else of OTHER is taken over.
			 */
			public Instance(IfcTextStyleTextModel.Ifc4x2 OTHER)
			{
				this.TextIndent = OTHER.getTextIndent();
				this.TextAlign = OTHER.getTextAlign();
				this.TextDecoration = OTHER.getTextDecoration();
				this.LetterSpacing = OTHER.getLetterSpacing();
				this.WordSpacing = OTHER.getWordSpacing();
				this.TextTransform = OTHER.getTextTransform();
				this.LineHeight = OTHER.getLineHeight();
			}

			/**
			 * Direct assignment with compile-time Ifc4x2 typing and no change events.
			 */
			public void setParameters(IfcSizeSelect.Ifc4x2 TextIndent, IfcTextAlignment.Ifc4x2 TextAlign, IfcTextDecoration.Ifc4x2 TextDecoration, IfcSizeSelect.Ifc4x2 LetterSpacing, IfcSizeSelect.Ifc4x2 WordSpacing, IfcTextTransformation.Ifc4x2 TextTransform, IfcSizeSelect.Ifc4x2 LineHeight)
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
			 * Index 0 to 6 map to TextIndent, TextAlign, TextDecoration, LetterSpacing,
			 * WordSpacing, TextTransform, LineHeight, matching the field order of getStepLine.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values)
			{
				this.TextIndent = (IfcSizeSelect.Ifc4x2)values.get(0);
				this.TextAlign = (IfcTextAlignment.Ifc4x2)values.get(1);
				this.TextDecoration = (IfcTextDecoration.Ifc4x2)values.get(2);
				this.LetterSpacing = (IfcSizeSelect.Ifc4x2)values.get(3);
				this.WordSpacing = (IfcSizeSelect.Ifc4x2)values.get(4);
				this.TextTransform = (IfcTextTransformation.Ifc4x2)values.get(5);
				this.LineHeight = (IfcSizeSelect.Ifc4x2)values.get(6);
			}

			/**
			 * Releases all references; the line number stays.
			 */
			@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.inverses = null;
				this.TextIndent = null;
				this.TextAlign = null;
				this.TextDecoration = null;
				this.LetterSpacing = null;
				this.WordSpacing = null;
				this.TextTransform = null;
				this.LineHeight = null;
			}

			@Override
			final void setInverseAttribute(String inverseAttribute, Object inverse)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final Object getInverseAttribute(String inverseAttribute)
			{
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttribute);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttribute)
			{
				return false;
			}

			/**
			 * Index-aligned with getNonInverseAttributeClasses and with initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {"IfcSizeSelect", "IfcTextAlignment", "IfcTextDecoration", "IfcSizeSelect", "IfcSizeSelect", "IfcTextTransformation", "IfcSizeSelect"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] {IfcSizeSelect.Ifc4x2.class, IfcTextAlignment.Ifc4x2.class, IfcTextDecoration.Ifc4x2.class, IfcSizeSelect.Ifc4x2.class, IfcSizeSelect.Ifc4x2.class, IfcTextTransformation.Ifc4x2.class, IfcSizeSelect.Ifc4x2.class};
			}

			/**
			 * Absent attributes are written as $; with line number 5 and no attributes the text is
			 * #5= IFCTEXTSTYLETEXTMODEL($,$,$,$,$,$,$);
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + this.stepLineNumber + "= ");

				line = line.concat("IFCTEXTSTYLETEXTMODEL(");
				if(this.TextIndent != null)
				{
					line = line.concat(this.TextIndent.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextAlign != null)
				{
					line = line.concat(this.TextAlign.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextDecoration != null)
				{
					line = line.concat(this.TextDecoration.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.LetterSpacing != null)
				{
					line = line.concat(this.LetterSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.WordSpacing != null)
				{
					line = line.concat(this.WordSpacing.getStepParameter(true) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.TextTransform != null)
				{
					line = line.concat(this.TextTransform.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}
				if(this.LineHeight != null)
				{
					line = line.concat(this.LineHeight.getStepParameter(true));
				}
				else
				{
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The flag is ignored; the result is always a reference built from the line number.
			 */
			@Override
			public String getStepParameter(boolean is_select_type)
			{
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses)
			{
				this.inverses = inverses;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners == null)
				{
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				this.changeListeners.add(changeListener);
			}

			/**
			 * Removing the last listener frees the set; removing when none was added is a no-op.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener)
			{
				if(this.changeListeners != null)
				{
					this.changeListeners.remove(changeListener);
					if(this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Each registered listener receives this object after the field has already been
			 * updated.
			 */
			protected void fireChangeEvent()
			{
				if(this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
					while(iter.hasNext())
					{
						ObjectChangeListener cl = null;
						cl = iter.next();
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Attributes are cloned one by one into a listener-free Instance; the copy's line
			 * number is zero and its stored list is null.
			 */
			@Override
			@SneakyThrows
			public Object clone()
			{
				IfcTextStyleTextModel.Ifc4x2 clone = new Instance();

				if(this.TextIndent != null)
				{
					clone.setTextIndent((IfcSizeSelect)this.TextIndent.clone());
				}
				if(this.TextAlign != null)
				{
					clone.setTextAlign((IfcTextAlignment)this.TextAlign.clone());
				}
				if(this.TextDecoration != null)
				{
					clone.setTextDecoration((IfcTextDecoration)this.TextDecoration.clone());
				}
				if(this.LetterSpacing != null)
				{
					clone.setLetterSpacing((IfcSizeSelect)this.LetterSpacing.clone());
				}
				if(this.WordSpacing != null)
				{
					clone.setWordSpacing((IfcSizeSelect)this.WordSpacing.clone());
				}
				if(this.TextTransform != null)
				{
					clone.setTextTransform((IfcTextTransformation)this.TextTransform.clone());
				}
				if(this.LineHeight != null)
				{
					clone.setLineHeight((IfcSizeSelect)this.LineHeight.clone());
				}
				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcTextStyleTextModel(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcTextStyleTextModel";
			}

			@Override
			public IfcSizeSelect.Ifc4x2 getTextIndent()
			{
				return TextIndent;
			}

			/**
			 * Stores the value cast to the Ifc4x2 type and then notifies listeners; a value from
			 * another release throws ClassCastException before anything changes.
			 */
			@Override
			public void setTextIndent(IfcSizeSelect TextIndent)
			{
				this.TextIndent = (IfcSizeSelect.Ifc4x2)TextIndent;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextAlignment.Ifc4x2 getTextAlign()
			{
				return TextAlign;
			}

			@Override
			public void setTextAlign(IfcTextAlignment TextAlign)
			{
				this.TextAlign = (IfcTextAlignment.Ifc4x2)TextAlign;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextDecoration.Ifc4x2 getTextDecoration()
			{
				return TextDecoration;
			}

			@Override
			public void setTextDecoration(IfcTextDecoration TextDecoration)
			{
				this.TextDecoration = (IfcTextDecoration.Ifc4x2)TextDecoration;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4x2 getLetterSpacing()
			{
				return LetterSpacing;
			}

			@Override
			public void setLetterSpacing(IfcSizeSelect LetterSpacing)
			{
				this.LetterSpacing = (IfcSizeSelect.Ifc4x2)LetterSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4x2 getWordSpacing()
			{
				return WordSpacing;
			}

			@Override
			public void setWordSpacing(IfcSizeSelect WordSpacing)
			{
				this.WordSpacing = (IfcSizeSelect.Ifc4x2)WordSpacing;
				this.fireChangeEvent();
			}

			@Override
			public IfcTextTransformation.Ifc4x2 getTextTransform()
			{
				return TextTransform;
			}

			@Override
			public void setTextTransform(IfcTextTransformation TextTransform)
			{
				this.TextTransform = (IfcTextTransformation.Ifc4x2)TextTransform;
				this.fireChangeEvent();
			}

			@Override
			public IfcSizeSelect.Ifc4x2 getLineHeight()
			{
				return LineHeight;
			}

			@Override
			public void setLineHeight(IfcSizeSelect LineHeight)
			{
				this.LineHeight = (IfcSizeSelect.Ifc4x2)LineHeight;
				this.fireChangeEvent();
			}

			/**
			 * Reports nothing, so no attribute is treated as required for Ifc4x2.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
		}
	}
}
