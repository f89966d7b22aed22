/*
 * Represents a text style's layout settings as a STEP entity with seven attributes, all optional:
 * TextIndent, TextAlign, TextDecoration, LetterSpacing, WordSpacing, TextTransform and LineHeight.
 * Data enters in one of four ways: the constructors, setParameters, the per-attribute setters, or
 * initAttributes when a parser supplies the values by position. It leaves through getStepLine,
 * which writes the values back in that same order and puts $ for each unset one. Only the
 * per-attribute setters notify change listeners. The listener set is created on the first
 * registration and dropped again by removal of the last listener, removeAll or destruct.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

/**
 * <pre>IfcTextStyleTextModel = ENTITY
 *   SUBTYPE OF (IfcPresentationItem);
 *   TextIndent                   : OPTIONAL IfcSizeSelect;
 *   TextAlign                    : OPTIONAL IfcTextAlignment;
 *   TextDecoration               : OPTIONAL IfcTextDecoration;
 *   LetterSpacing                : OPTIONAL IfcSizeSelect;
 *   WordSpacing                  : OPTIONAL IfcSizeSelect;
 *   TextTransform                : OPTIONAL IfcTextTransformation;
 *   LineHeight                   : OPTIONAL IfcSizeSelect;
 * END_ENTITY;</pre>
 *
 */
public class IfcTextStyleTextModel
	extends IfcPresentationItem
	implements ClassInterface
{

	/**
	 * Seven entries in STEP attribute order. They must stay aligned with getAttributeClasses and
	 * with indices 0 to 6 in initAttributes.
	 */
	private static final String[] attributeTypeNames =
	{
		"IfcSizeSelect",
		"IfcTextAlignment",
		"IfcTextDecoration",
		"IfcSizeSelect",
		"IfcSizeSelect",
		"IfcTextTransformation",
		"IfcSizeSelect"
	};
	/**
	 * Raw attribute list stored by setStepAttributes and returned as the same reference by
	 * getStepAttributes; no other method reads it.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null while nobody listens, which lets fireChangeEvent return at once.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;


	/**
	 * Instance number used in every #n this class writes; it remains 0 until setStepLineNumber
	 * runs.
	 */
	protected int stepLineNumber;
	protected IfcSizeSelect TextIndent;
	protected IfcTextAlignment TextAlign;
	protected IfcTextDecoration TextDecoration;
	protected IfcSizeSelect LetterSpacing;
	protected IfcSizeSelect WordSpacing;
	protected IfcTextTransformation TextTransform;
	protected IfcSizeSelect LineHeight;


	public IfcTextStyleTextModel()
	{ }

	/**
	 * Assigns all seven fields without null checks or change events, since any of them may be left
	 * unset.
	 */
	public IfcTextStyleTextModel(
		IfcSizeSelect TextIndent /* optional */,
		IfcTextAlignment TextAlign /* optional */,
		IfcTextDecoration TextDecoration /* optional */,
		IfcSizeSelect LetterSpacing /* optional */,
		IfcSizeSelect WordSpacing /* optional */,
		IfcTextTransformation TextTransform /* optional */,
		IfcSizeSelect LineHeight /* optional */)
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
	 * Reassigns every field of an existing instance in one call, but unlike the single setters it
	 * notifies no listeners.
	 */
	public void setParameters(
		IfcSizeSelect TextIndent /* optional */,
		IfcTextAlignment TextAlign /* optional */,
		IfcTextDecoration TextDecoration /* optional */,
		IfcSizeSelect LetterSpacing /* optional */,
		IfcSizeSelect WordSpacing /* optional */,
		IfcTextTransformation TextTransform /* optional */,
		IfcSizeSelect LineHeight /* optional */)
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
	final void initAttributes(java.util.ArrayList<CloneableObject> values)
	{
		// Indices 0 to 6 follow the declared attribute order. A list with fewer than seven entries
		// throws IndexOutOfBoundsException, and a value of the wrong type throws
		// ClassCastException.
		this.TextIndent = (IfcSizeSelect)values.get(0);
		this.TextAlign = (IfcTextAlignment)values.get(1);
		this.TextDecoration = (IfcTextDecoration)values.get(2);
		this.LetterSpacing = (IfcSizeSelect)values.get(3);
		this.WordSpacing = (IfcSizeSelect)values.get(4);
		this.TextTransform = (IfcTextTransformation)values.get(5);
		this.LineHeight = (IfcSizeSelect)values.get(6);
	}

	@Override
	final void destruct()
	{
		// Parent cleanup runs first, then the listener set is dropped so later setter calls reach
		// no former listener.
		super.destruct();
		this.changeListeners = null;
	}


	@Override
	final String[] getAttributeTypes()
	{
		return(attributeTypeNames);
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call. Entry i must name the class of attributeTypeNames[i].
		return(new Class<?>[]
		{
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcSizeSelect.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcTextAlignment.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcTextDecoration.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcSizeSelect.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcSizeSelect.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcTextTransformation.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcSizeSelect.class
		});
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty in this class, so none of the * branches in getStepLine is taken unless a
		// subclass overrides this method.
		java.util.HashSet<String> redefinedDerivedAttributeTypes = new java.util.HashSet<String>();
		return(redefinedDerivedAttributeTypes);
	}


	@Override
	public String getStepLine()
	{
		// Example: instance 5 with only TextAlign set writes #5=
		// IFCTEXTSTYLETEXTMODEL($,v,$,$,$,$,$); where v is TextAlign's own STEP parameter.
		String sb = "#" + this.stepLineNumber + "= ";
		sb += "IFCTEXTSTYLETEXTMODEL(";

		if (getRedefinedDerivedAttributeTypes().contains("TextIndent"))
		{
			sb += "*,";
		}
		else
		{
			if (this.TextIndent != null)
			{
				// The flag is whether the declared type is an interface. It tells the value
				// whether to write itself in its wrapped select form.
				sb += this.TextIndent.getStepParameter(IfcSizeSelect.class.isInterface()) + ",";
			}
			else
			{
				sb += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TextAlign"))
		{
			sb += "*,";
		}
		else
		{
			if (this.TextAlign != null)
			{
				sb += this.TextAlign.getStepParameter(IfcTextAlignment.class.isInterface()) + ",";
			}
			else
			{
				sb += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TextDecoration"))
		{
			sb += "*,";
		}
		else
		{
			if (this.TextDecoration != null)
			{
				// Each attribute contributes its value plus a comma, or $, when unset.
				sb += this.TextDecoration.getStepParameter(IfcTextDecoration.class.isInterface()) + ",";
			}
			else
			{
				sb += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("LetterSpacing"))
		{
			sb += "*,";
		}
		else
		{
			if (this.LetterSpacing != null)
			{
				sb += this.LetterSpacing.getStepParameter(IfcSizeSelect.class.isInterface()) + ",";
			}
			else
			{
				sb += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("WordSpacing"))
		{
			sb += "*,";
		}
		else
		{
			if (this.WordSpacing != null)
			{
				sb += this.WordSpacing.getStepParameter(IfcSizeSelect.class.isInterface()) + ",";
			}
			else
			{
				sb += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("TextTransform"))
		{
			sb += "*,";
		}
		else
		{
			if (this.TextTransform != null)
			{
				// IfcTextTransformation is a class, so the flag is false and the string is written
				// without its IFCTEXTTRANSFORMATION(...) wrapper.
				sb += this.TextTransform.getStepParameter(IfcTextTransformation.class.isInterface()) + ",";
			}
			else
			{
				sb += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("LineHeight"))
		{
			// The last attribute closes the parameter list with ); instead of a comma.
			sb += "*);";
		}
		else
		{
			if (this.LineHeight != null)
			{
				sb += this.LineHeight.getStepParameter(IfcSizeSelect.class.isInterface()) + ");";
			}
			else
			{
				sb += "$);";
			}
		}

		return(sb);
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Always #n, whatever the flag, because other lines reference entities by instance name.
		return("#" + this.stepLineNumber);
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


	public void setTextIndent(IfcSizeSelect TextIndent /* optional */)
	{
		this.TextIndent = TextIndent;
		// Fires after the assignment, so listeners see the new value. Passing null clears the
		// attribute and still notifies.
		fireChangeEvent();
	}

	public IfcSizeSelect getTextIndent()
	{
		return(this.TextIndent);
	}


	public void setTextAlign(IfcTextAlignment TextAlign /* optional */)
	{
		this.TextAlign = TextAlign;
		fireChangeEvent();
	}

	public IfcTextAlignment getTextAlign()
	{
		return(this.TextAlign);
	}


	public void setTextDecoration(IfcTextDecoration TextDecoration /* optional */)
	{
		this.TextDecoration = TextDecoration;
		fireChangeEvent();
	}

	public IfcTextDecoration getTextDecoration()
	{
		return(this.TextDecoration);
	}


	public void setLetterSpacing(IfcSizeSelect LetterSpacing /* optional */)
	{
		this.LetterSpacing = LetterSpacing;
		fireChangeEvent();
	}

	public IfcSizeSelect getLetterSpacing()
	{
		return(this.LetterSpacing);
	}


	public void setWordSpacing(IfcSizeSelect WordSpacing /* optional */)
	{
		this.WordSpacing = WordSpacing;
		fireChangeEvent();
	}

	public IfcSizeSelect getWordSpacing()
	{
		return(this.WordSpacing);
	}


	public void setTextTransform(IfcTextTransformation TextTransform /* optional */)
	{
		this.TextTransform = TextTransform;
		fireChangeEvent();
	}

	public IfcTextTransformation getTextTransform()
	{
		return(this.TextTransform);
	}


	public void setLineHeight(IfcSizeSelect LineHeight /* optional */)
	{
		this.LineHeight = LineHeight;
		fireChangeEvent();
	}

	public IfcSizeSelect getLineHeight()
	{
		return(this.LineHeight);
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// The report lists no demanded attributes because every attribute of this entity is
		// optional.
		AttributeCheckReport report = new AttributeCheckReport();

		return(report);

	}


	@Override
	final void setStepAttributes(java.util.ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	final java.util.ArrayList<CloneableObject> getStepAttributes()
	{
		return(this.attributeValues);
	}



	// Entity specific methods

	/**
	 * Adds an object change listener to this entity
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{

		if (this.changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small while it holds one listener.
			this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1 ,1);
		}
		this.changeListeners.add(listener);

	}

	/**
	 * Removes an object change listener from this entity
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{

		if (this.changeListeners == null)
		{
			return;
		}
		this.changeListeners.remove(listener);
		// An empty set is discarded, so fireChangeEvent and later removals take the null path.
		if (this.changeListeners.size() == 0)
		{
			this.changeListeners = null;
		}

	}

	/**
	 * Removes the complete set of registered listener from this entity
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{

		this.changeListeners = null;

	}

	/**
	 * Fires a change event
	 */
	@Override
	protected void fireChangeEvent()
	{

		if (this.changeListeners == null)
		{
			return;
		}

		for (ObjectChangeListener listener : this.changeListeners)
		{

			ObjectChangeListener l = (ObjectChangeListener)listener;
			// Each listener receives this instance. The call order follows the HashSet and is
			// unspecified.
			l.ifcModelObjectChange(this);

		}

	}


	@Override
	public Object clone()
	{

		// The new instance has no listeners, so the setters used below fire into an empty list.
		// The step line number stays 0 and no attribute list is copied.
		IfcTextStyleTextModel clone = new IfcTextStyleTextModel();

		if (this.TextIndent != null)
		{
			// Each present attribute is cloned through its own clone method; absent ones stay null
			// in the copy.
			clone.setTextIndent((IfcSizeSelect)this.TextIndent.clone());
		}

		if (this.TextAlign != null)
		{
			clone.setTextAlign((IfcTextAlignment)this.TextAlign.clone());
		}

		if (this.TextDecoration != null)
		{
			clone.setTextDecoration((IfcTextDecoration)this.TextDecoration.clone());
		}

		if (this.LetterSpacing != null)
		{
			clone.setLetterSpacing((IfcSizeSelect)this.LetterSpacing.clone());
		}

		if (this.WordSpacing != null)
		{
			clone.setWordSpacing((IfcSizeSelect)this.WordSpacing.clone());
		}

		if (this.TextTransform != null)
		{
			clone.setTextTransform((IfcTextTransformation)this.TextTransform.clone());
		}

		if (this.LineHeight != null)
		{
			clone.setLineHeight((IfcSizeSelect)this.LineHeight.clone());
		}

		return(clone);

	}

	@Override
	public Object shallowCopy()
	{

		IfcTextStyleTextModel copy = new IfcTextStyleTextModel();

		if (this.TextIndent != null)
		{
			// Shares the same attribute objects, so a change to one of them shows through both
			// instances.
			copy.setTextIndent(this.TextIndent);
		}

		if (this.TextAlign != null)
		{
			copy.setTextAlign(this.TextAlign);
		}

		if (this.TextDecoration != null)
		{
			copy.setTextDecoration(this.TextDecoration);
		}

		if (this.LetterSpacing != null)
		{
			copy.setLetterSpacing(this.LetterSpacing);
		}

		if (this.WordSpacing != null)
		{
			copy.setWordSpacing(this.WordSpacing);
		}

		if (this.TextTransform != null)
		{
			copy.setTextTransform(this.TextTransform);
		}

		if (this.LineHeight != null)
		{
			copy.setLineHeight(this.LineHeight);
		}

		return(copy);

	}


	@Override
	public String toString()
	{
		// Prints the runtime class name, which can differ from the literal returned by
		// getClassName on a subclass.
		return("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	@Override
	public String getClassName()
	{
		return "IfcTextStyleTextModel";
	}
}
