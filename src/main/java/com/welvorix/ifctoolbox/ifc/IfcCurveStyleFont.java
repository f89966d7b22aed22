/*
 * Models a named curve style font whose main content is an ordered list of pattern elements, in
 * four schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with a nested Instance class that
 * stores the data. Each Instance keeps two attributes, Name and PatternList. It writes them as one
 * STEP line under its own line number and notifies registered ObjectChangeListeners after each
 * public mutation. A loader fills attributes by position through initializeAttributes, in the
 * order given by getNonInverseAttributeTypes and getNonInverseAttributeClasses. The public setters
 * narrow the general argument types to the variant's own types by casting or through
 * CollectionUtils.checkType, so an object from another schema variant is rejected there.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Version-neutral view of the entity: getters return the general types, and every setter and list
 * mutator takes the general types, so callers can work without knowing the schema variant.
 */
public interface IfcCurveStyleFont extends ClassInterface, CloneableObject, IfcCurveStyleFontSelect
{
	public IfcLabel getName();
	public void setName(IfcLabel argName);

	public LIST<? extends IfcCurveStyleFontPattern> getPatternList();
	public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList);
	public void addPatternList(IfcCurveStyleFontPattern value);
	public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);
	public void clearPatternList();
	public void removePatternList(IfcCurveStyleFontPattern value);
	public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);

	/**
	 * Narrows the getter return types to the Ifc2x3 classes through covariant returns, while the
	 * setters still accept the general types and cast inside; unlike the other three variants it
	 * does not extend an IfcPresentationItem interface.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCurveStyleFont, IfcCurveStyleFontSelect.Ifc2x3
	{
		public IfcLabel.Ifc2x3 getName();
		public void setName(IfcLabel argName);

		public LIST<IfcCurveStyleFontPattern.Ifc2x3> getPatternList();
		public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList);
		public void addPatternList(IfcCurveStyleFontPattern value);
		public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);
		public void clearPatternList();
		public void removePatternList(IfcCurveStyleFontPattern value);
		public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);

		public static class Instance extends InternalAccessClass implements IfcCurveStyleFont.Ifc2x3
		{
			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all print it.
			 */
			private int stepLineNumber;
			/**
			 * Null whenever no listener is registered, which lets fireChangeEvent skip work with
			 * one null test.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Only getStepParameters, setStepParameters and destruct touch this list.
			 */
			private ArrayList<CloneableObject> inverses;

			protected IfcLabel.Ifc2x3 Name;
			protected LIST<IfcCurveStyleFontPattern.Ifc2x3> PatternList;

			public Instance()
			{
			}

			/**
			 * Goes through the public setters so the cast and checkType narrowing apply; the
			 * change events they fire reach no one, because no listener can be registered yet.
			 */
			public Instance(IfcLabel argName, LIST<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				setName(argName);
				setPatternList(argPatternList);
			}

			/**
			 * Copy constructor
			 */
			public Instance(IfcCurveStyleFont.Ifc2x3 other)
			{
				// Name is shared by reference, since getName returns the field itself; for an
				// Instance source getPatternList hands back a new LIST object, so adding to or
				// removing from one list container does not affect the other. Line number,
				// listeners and inverses are not copied.
				this.Name = other.getName();
				this.PatternList = other.getPatternList();
			}

			/**
			 * Unlike the setters, this assigns both fields directly, with no checkType pass and no
			 * change event, so the caller must already hold correctly typed values.
			 */
			public void setParameters(IfcLabel.Ifc2x3 argName, LIST<IfcCurveStyleFontPattern.Ifc2x3> argPatternList)
			{
				this.Name = argName;
				this.PatternList = argPatternList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Position 0 is Name and position 1 is PatternList, matching both attribute-type
				// arrays; a list with fewer than two entries throws IndexOutOfBoundsException, and
				// no change event is fired.
				Name = (IfcLabel.Ifc2x3) attributes.get(0);
				PatternList = (LIST<IfcCurveStyleFontPattern.Ifc2x3>) attributes.get(1);
			}

			@Override
			final void destruct()
			{
				// stepLineNumber is left as it is, so after this getStepLine still prints the old
				// number followed by "IFCCURVESTYLEFONT($,$);".
				changeListeners = null;
				inverses = null;
				Name = null;
				PatternList = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value)
			{
				// The entity declares no inverse attributes, so every name is rejected and
				// hasInverseAttribute always answers false.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Entry order must match the index order in initializeAttributes and in
				// getNonInverseAttributeClasses.
				return new String[] {
					"IfcLabel",
					"LIST<IfcCurveStyleFontPattern>",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// The list attribute is reported as the raw LIST class because generic arguments
				// are erased at runtime; its element type appears only in the string array.
				return new Class[] {
					IfcLabel.Ifc2x3.class,
					LIST.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// Example: with stepLineNumber 42, a null Name and a set PatternList, the result
				// is "#42= IFCCURVESTYLEFONT($," followed by the list's own parameter text and
				// ");".
				String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
				line += "IFCCURVESTYLEFONT(";

				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					// "$" is the STEP marker for an unset value, and the comma is written in
					// either branch so PatternList always stays in the second position.
					line += "$,";
				}

				if (PatternList != null)
				{
					line += PatternList.getStepParameter(false);
				}
				else
				{
					line += "$";
				}

				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean inlined)
			{
				// Other entities refer to this one by its "#n" reference, whatever the inlined
				// flag is.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Hands out the stored list itself, so changes the caller makes to it change this
				// object's state.
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newInverses)
			{
				inverses = newInverses;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Initial capacity 1 and load factor 1 keep the set small for the usual single
					// listener; because a HashSet ignores duplicates, a listener added twice is
					// notified once.
					changeListeners = new HashSet<>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					// Dropping the empty set restores the null state that fireChangeEvent tests
					// first.
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies all registered change listeners.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// The loop iterates the live set, so a listener that adds or removes listeners
					// on this object from inside its callback changes the set while it is being
					// iterated.
					for (ObjectChangeListener l : changeListeners)
					{
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Create a copy with cloned attribute values
			 */
			@Override
			public Object clone()
			{
				// The copy gets a cloned Name and a cloned list routed through the setters, so
				// checkType runs on the list; its line number stays 0 and it has no listeners or
				// inverses.
				IfcCurveStyleFont.Ifc2x3 t = new IfcCurveStyleFont.Ifc2x3.Instance();
				if (Name != null) t.setName((IfcLabel) Name.clone());
				if (PatternList != null) t.setPatternList((LIST<IfcCurveStyleFontPattern.Ifc2x3>) PatternList.clone());
				return t;
			}

			@Override
			public String toString()
			{
				return new String("IfcCurveStyleFont(#" + getStepLineNumber() + ")");
			}

			@Override
			public String getClassName()
			{
				return "IfcCurveStyleFont";
			}

			@Override
            public IfcLabel.Ifc2x3 getName()
            {
            	return Name;
            }

            @Override
            public void setName(IfcLabel argName)
            {
            	// A label from another schema variant throws ClassCastException here; null passes
            	// the cast and clears the name, and the event fires even if the value is
            	// unchanged.
            	Name = (IfcLabel.Ifc2x3) argName;
	            fireChangeEvent();
            }

            @Override
            public LIST<IfcCurveStyleFontPattern.Ifc2x3> getPatternList()
            {
	            // Returns a new LIST object rather than the field, so adding to or removing from
	            // the result leaves this entity unchanged; an unset list yields null, not an empty
	            // list.
	            if (PatternList != null) return new LIST<>(PatternList);
            	return null;
            }

            @Override
            public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList)
            {
                if (argPatternList != null)
                {
                    // The field holds whatever checkType returns for the Ifc2x3 pattern class;
                    // null clears the list and still fires an event.
                    PatternList = CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc2x3.class);
                }
                else PatternList = null;
	            fireChangeEvent();
            }

            @Override
            public void addPatternList(IfcCurveStyleFontPattern value)
            {
            	// Created on first use, so adding works on a freshly constructed Instance; the
            	// cast rejects patterns from other schema variants.
            	if (PatternList == null) PatternList = new LIST<>();
            	PatternList.add((IfcCurveStyleFontPattern.Ifc2x3) value);
	            fireChangeEvent();
            }

            @Override
            public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
            {
            	if (PatternList == null) PatternList = new LIST<>();
            	// The return value of checkType is not used; the argument itself is added. Because
            	// the empty list is created first, a failing check can leave PatternList as an
            	// empty list instead of null, with no event fired.
            	CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc2x3.class);
				PatternList.addAll((Collection<? extends IfcCurveStyleFontPattern.Ifc2x3>) argPatternList);
	            fireChangeEvent();
            }

            @Override
            public void clearPatternList()
            {
            	// With no list nothing happens and no event fires; clearing leaves an empty list
            	// rather than null, so checkDemandedAttributes still counts it as present.
            	if (PatternList != null)
            	{
            		PatternList.clear();
		            fireChangeEvent();
            	}
            }

            @Override
            public void removePatternList(IfcCurveStyleFontPattern value)
            {
            	if (PatternList != null)
            	{
            		// The event fires even when value was not in the list.
            		PatternList.remove(value);
		            fireChangeEvent();
            	}
            }

            @Override
            public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
            {
            	if (PatternList != null)
            	{
            		PatternList.removeAll(argPatternList);
		            fireChangeEvent();
            	}
            }

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
                // Only PatternList is required, and only its presence is tested, so an empty list
                // passes; a null Name is accepted.
                report.addDemandedAttribute("PatternList", PatternList != null);
                return report;
			}
		}
	}

	/**
	 * Same contract as Ifc2x3 with Ifc4 types, and it also extends IfcPresentationItem.Ifc4.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcCurveStyleFont, IfcCurveStyleFontSelect.Ifc4, IfcPresentationItem.Ifc4
	{
		public IfcLabel.Ifc4 getName();
		public void setName(IfcLabel argName);

		public LIST<IfcCurveStyleFontPattern.Ifc4> getPatternList();
		public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList);
		public void addPatternList(IfcCurveStyleFontPattern value);
		public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);
		public void clearPatternList();
		public void removePatternList(IfcCurveStyleFontPattern value);
		public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);

		public static class Instance extends InternalAccessClass implements IfcCurveStyleFont.Ifc4
		{
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> inverses;

			/**
			 * Both fields hold Ifc4-specific types, so values from the Ifc2x3 family cannot be
			 * stored here through the setters.
			 */
			protected IfcLabel.Ifc4 Name;
			protected LIST<IfcCurveStyleFontPattern.Ifc4> PatternList;

			public Instance()
			{
			}

			public Instance(IfcLabel argName, LIST<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				setName(argName);
				setPatternList(argPatternList);
			}

			/**
			 * Copy constructor
			 */
			public Instance(IfcCurveStyleFont.Ifc4 other)
			{
				// As in the Ifc2x3 copy constructor, Name is shared by reference while the pattern
				// list arrives as a new LIST object from an Instance source.
				this.Name = other.getName();
				this.PatternList = other.getPatternList();
			}

			public void setParameters(IfcLabel.Ifc4 argName, LIST<IfcCurveStyleFontPattern.Ifc4> argPatternList)
			{
				this.Name = argName;
				this.PatternList = argPatternList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// The casts narrow to Ifc4 types; the list cast is unchecked and only verifies
				// that the object is a LIST, not its elements.
				Name = (IfcLabel.Ifc4) attributes.get(0);
				PatternList = (LIST<IfcCurveStyleFontPattern.Ifc4>) attributes.get(1);
			}

			@Override
			final void destruct()
			{
				changeListeners = null;
				inverses = null;
				Name = null;
				PatternList = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {
					"IfcLabel",
					"LIST<IfcCurveStyleFontPattern>",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] {
					IfcLabel.Ifc4.class,
					LIST.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// The keyword written is the same for every schema variant; only the attribute
				// values differ.
				String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
				line += "IFCCURVESTYLEFONT(";

				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}

				if (PatternList != null)
				{
					line += PatternList.getStepParameter(false);
				}
				else
				{
					line += "$";
				}

				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean inlined)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newInverses)
			{
				inverses = newInverses;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Same small lazily created set as in the other variants; it exists only while
					// at least one listener is registered.
					changeListeners = new HashSet<>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies all registered change listeners.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener l : changeListeners)
					{
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Create a copy with cloned attribute values
			 */
			@Override
			public Object clone()
			{
				IfcCurveStyleFont.Ifc4 t = new IfcCurveStyleFont.Ifc4.Instance();
				if (Name != null) t.setName((IfcLabel) Name.clone());
				// The list clone passes through setPatternList, which applies the Ifc4 checkType
				// and fires an event on the copy, which has no listeners yet.
				if (PatternList != null) t.setPatternList((LIST<IfcCurveStyleFontPattern.Ifc4>) PatternList.clone());
				return t;
			}

			@Override
			public String toString()
			{
				return new String("IfcCurveStyleFont(#" + getStepLineNumber() + ")");
			}

			@Override
			public String getClassName()
			{
				return "IfcCurveStyleFont";
			}

			@Override
            public IfcLabel.Ifc4 getName()
            {
            	return Name;
            }

            @Override
            public void setName(IfcLabel argName)
            {
            	// Throws ClassCastException for a label that is not an IfcLabel.Ifc4.
            	Name = (IfcLabel.Ifc4) argName;
	            fireChangeEvent();
            }

            @Override
            public LIST<IfcCurveStyleFontPattern.Ifc4> getPatternList()
            {
	            if (PatternList != null) return new LIST<>(PatternList);
            	return null;
            }

            @Override
            public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList)
            {
                if (argPatternList != null)
                {
                    // Patterns are checked against IfcCurveStyleFontPattern.Ifc4, so a list built
                    // for another variant is rejected here.
                    PatternList = CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc4.class);
                }
                else PatternList = null;
	            fireChangeEvent();
            }

            @Override
            public void addPatternList(IfcCurveStyleFontPattern value)
            {
            	if (PatternList == null) PatternList = new LIST<>();
            	PatternList.add((IfcCurveStyleFontPattern.Ifc4) value);
	            fireChangeEvent();
            }

            @Override
            public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
            {
            	if (PatternList == null) PatternList = new LIST<>();
            	// As in the Ifc2x3 version, the check result is discarded and an empty list may
            	// have been created before the check runs.
            	CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc4.class);
				PatternList.addAll((Collection<? extends IfcCurveStyleFontPattern.Ifc4>) argPatternList);
	            fireChangeEvent();
            }

            @Override
            public void clearPatternList()
            {
            	if (PatternList != null)
            	{
            		PatternList.clear();
		            fireChangeEvent();
            	}
            }

            @Override
            public void removePatternList(IfcCurveStyleFontPattern value)
            {
            	if (PatternList != null)
            	{
            		PatternList.remove(value);
		            // Fires after any call on a non-null list, whether or not an element was
		            // removed.
		            fireChangeEvent();
            	}
            }

            @Override
            public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
            {
            	if (PatternList != null)
            	{
            		PatternList.removeAll(argPatternList);
		            fireChangeEvent();
            	}
            }

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
                // Presence of the list is the only demanded-attribute check for this variant too.
                report.addDemandedAttribute("PatternList", PatternList != null);
                return report;
			}
		}
	}

	/**
	 * Ifc4x1 variant: narrows the getters to Ifc4x1 types and adds IfcPresentationItem.Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCurveStyleFont, IfcCurveStyleFontSelect.Ifc4x1, IfcPresentationItem.Ifc4x1
	{
		public IfcLabel.Ifc4x1 getName();
		public void setName(IfcLabel argName);

		public LIST<IfcCurveStyleFontPattern.Ifc4x1> getPatternList();
		public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList);
		public void addPatternList(IfcCurveStyleFontPattern value);
		public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);
		public void clearPatternList();
		public void removePatternList(IfcCurveStyleFontPattern value);
		public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);

		public static class Instance extends InternalAccessClass implements IfcCurveStyleFont.Ifc4x1
		{
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> inverses;

			/**
			 * Restricted to Ifc4x1 label and pattern types, which the setters enforce by cast and
			 * checkType.
			 */
			protected IfcLabel.Ifc4x1 Name;
			protected LIST<IfcCurveStyleFontPattern.Ifc4x1> PatternList;

			public Instance()
			{
			}

			public Instance(IfcLabel argName, LIST<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				setName(argName);
				setPatternList(argPatternList);
			}

			/**
			 * Copy constructor
			 */
			public Instance(IfcCurveStyleFont.Ifc4x1 other)
			{
				// Source line number, listeners and inverses are not carried over, so the new
				// object starts with line number 0.
				this.Name = other.getName();
				this.PatternList = other.getPatternList();
			}

			public void setParameters(IfcLabel.Ifc4x1 argName, LIST<IfcCurveStyleFontPattern.Ifc4x1> argPatternList)
			{
				this.Name = argName;
				this.PatternList = argPatternList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Assumes the loader supplies values in the order Name, PatternList; a mismatched
				// type throws ClassCastException for Name.
				Name = (IfcLabel.Ifc4x1) attributes.get(0);
				PatternList = (LIST<IfcCurveStyleFontPattern.Ifc4x1>) attributes.get(1);
			}

			@Override
			final void destruct()
			{
				changeListeners = null;
				inverses = null;
				Name = null;
				PatternList = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {
					"IfcLabel",
					"LIST<IfcCurveStyleFontPattern>",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] {
					IfcLabel.Ifc4x1.class,
					LIST.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// Same output format as the other variants, for example "#7=
				// IFCCURVESTYLEFONT($,$);" when both attributes are null and stepLineNumber is 7.
				String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
				line += "IFCCURVESTYLEFONT(";

				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}

				if (PatternList != null)
				{
					line += PatternList.getStepParameter(false);
				}
				else
				{
					line += "$";
				}

				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean inlined)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newInverses)
			{
				inverses = newInverses;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies all registered change listeners.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener l : changeListeners)
					{
						// Each listener receives this Instance itself, so it can read the new
						// state right away.
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Create a copy with cloned attribute values
			 */
			@Override
			public Object clone()
			{
				IfcCurveStyleFont.Ifc4x1 t = new IfcCurveStyleFont.Ifc4x1.Instance();
				if (Name != null) t.setName((IfcLabel) Name.clone());
				// The clone's Name comes from Name.clone() cast to the general IfcLabel; setName
				// then narrows it back to Ifc4x1.
				if (PatternList != null) t.setPatternList((LIST<IfcCurveStyleFontPattern.Ifc4x1>) PatternList.clone());
				return t;
			}

			@Override
			public String toString()
			{
				return new String("IfcCurveStyleFont(#" + getStepLineNumber() + ")");
			}

			@Override
			public String getClassName()
			{
				return "IfcCurveStyleFont";
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel argName)
			{
				// Assigns and notifies without comparing to the old value.
				Name = (IfcLabel.Ifc4x1) argName;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcCurveStyleFontPattern.Ifc4x1> getPatternList()
			{
				if (PatternList != null) return new LIST<>(PatternList);
				return null;
			}

			@Override
			public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				if (argPatternList != null)
				{
					// Only the Ifc4x1 pattern class is accepted.
					PatternList = CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc4x1.class);
				}
				else
				{
					PatternList = null;
				}

				fireChangeEvent();
			}

			@Override
			public void addPatternList(IfcCurveStyleFontPattern value)
			{
				if (PatternList == null) PatternList = new LIST<>();
				PatternList.add((IfcCurveStyleFontPattern.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				if (PatternList == null) PatternList = new LIST<>();
				// Unlike setPatternList, this merges into the existing list and never replaces it.
				CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc4x1.class);
				PatternList.addAll((Collection<? extends IfcCurveStyleFontPattern.Ifc4x1>) argPatternList);
				fireChangeEvent();
			}

			@Override
			public void clearPatternList()
			{
				if (PatternList != null)
				{
					PatternList.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removePatternList(IfcCurveStyleFontPattern value)
			{
				if (PatternList != null)
				{
					PatternList.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				if (PatternList != null)
				{
					// Calls removeAll on the stored list with the argument collection, then fires
					// the event whatever was removed.
					PatternList.removeAll(argPatternList);
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Name may stay null without failing this check.
				report.addDemandedAttribute("PatternList", PatternList != null);
				return report;
			}
		}
	}

	/**
	 * Ifc4x2 variant: identical behaviour with Ifc4x2 types, extending IfcPresentationItem.Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCurveStyleFont, IfcCurveStyleFontSelect.Ifc4x2, IfcPresentationItem.Ifc4x2
	{
		public IfcLabel.Ifc4x2 getName();
		public void setName(IfcLabel argName);

		public LIST<IfcCurveStyleFontPattern.Ifc4x2> getPatternList();
		public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList);
		public void addPatternList(IfcCurveStyleFontPattern value);
		public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);
		public void clearPatternList();
		public void removePatternList(IfcCurveStyleFontPattern value);
		public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList);

		public static class Instance extends InternalAccessClass implements IfcCurveStyleFont.Ifc4x2
		{
			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> inverses;

			/**
			 * Restricted to Ifc4x2 types, so a label or pattern from an earlier variant fails at
			 * the setter casts.
			 */
			protected IfcLabel.Ifc4x2 Name;
			protected LIST<IfcCurveStyleFontPattern.Ifc4x2> PatternList;

			public Instance()
			{
			}

			public Instance(IfcLabel argName, LIST<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				setName(argName);
				setPatternList(argPatternList);
			}

			/**
			 * Copy constructor
			 */
			public Instance(IfcCurveStyleFont.Ifc4x2 other)
			{
				this.Name = other.getName();
				this.PatternList = other.getPatternList();
			}

			public void setParameters(IfcLabel.Ifc4x2 argName, LIST<IfcCurveStyleFontPattern.Ifc4x2> argPatternList)
			{
				// Bypasses checkType and change events, unlike the two-argument constructor.
				this.Name = argName;
				this.PatternList = argPatternList;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Called by the loader with the values in declaration order, index 0 then 1.
				Name = (IfcLabel.Ifc4x2) attributes.get(0);
				PatternList = (LIST<IfcCurveStyleFontPattern.Ifc4x2>) attributes.get(1);
			}

			@Override
			final void destruct()
			{
				changeListeners = null;
				inverses = null;
				Name = null;
				PatternList = null;
			}

			@Override
			final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] {
					"IfcLabel",
					"LIST<IfcCurveStyleFontPattern>",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] {
					IfcLabel.Ifc4x2.class,
					LIST.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// The line number is read as stored, so an entity that was never numbered writes
				// "#0= ".
				String line = new String("#" + String.valueOf(stepLineNumber) + "= ");
				line += "IFCCURVESTYLEFONT(";

				if (Name != null)
				{
					line += Name.getStepParameter(false) + ",";
				}
				else
				{
					line += "$,";
				}

				if (PatternList != null)
				{
					line += PatternList.getStepParameter(false);
				}
				else
				{
					line += "$";
				}

				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean inlined)
			{
				// Returns only the reference; the full attribute line comes from getStepLine.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> newInverses)
			{
				inverses = newInverses;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					// Removing an unregistered listener leaves the set unchanged, and it is reset
					// to null only once it becomes empty.
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notifies all registered change listeners.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener l : changeListeners)
					{
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Create a copy with cloned attribute values
			 */
			@Override
			public Object clone()
			{
				IfcCurveStyleFont.Ifc4x2 t = new IfcCurveStyleFont.Ifc4x2.Instance();
				// Clones only the two attributes; listeners, inverses and the line number stay at
				// their defaults.
				if (Name != null) t.setName((IfcLabel) Name.clone());
				if (PatternList != null) t.setPatternList((LIST<IfcCurveStyleFontPattern.Ifc4x2>) PatternList.clone());
				return t;
			}

			@Override
			public String toString()
			{
				return new String("IfcCurveStyleFont(#" + getStepLineNumber() + ")");
			}

			@Override
			public String getClassName()
			{
				return "IfcCurveStyleFont";
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}

			@Override
			public void setName(IfcLabel argName)
			{
				// A null label clears the name and still notifies listeners.
				Name = (IfcLabel.Ifc4x2) argName;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcCurveStyleFontPattern.Ifc4x2> getPatternList()
			{
				// The caller receives a separate LIST object, or null when the list was never set.
				if (PatternList != null) return new LIST<>(PatternList);
				return null;
			}

			@Override
			public void setPatternList(LIST<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				if (argPatternList != null)
				{
					// The list is checked against the Ifc4x2 pattern class before it is stored.
					PatternList = CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc4x2.class);
				}
				else
				{
					PatternList = null;
				}

				fireChangeEvent();
			}

			@Override
			public void addPatternList(IfcCurveStyleFontPattern value)
			{
				if (PatternList == null) PatternList = new LIST<>();
				PatternList.add((IfcCurveStyleFontPattern.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			public void addAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				if (PatternList == null) PatternList = new LIST<>();
				// The check runs after the empty list has been created, so a failure can leave an
				// empty list in place.
				CollectionUtils.checkType(argPatternList, IfcCurveStyleFontPattern.Ifc4x2.class);
				PatternList.addAll((Collection<? extends IfcCurveStyleFontPattern.Ifc4x2>) argPatternList);
				fireChangeEvent();
			}

			@Override
			public void clearPatternList()
			{
				if (PatternList != null)
				{
					// Empties the list but keeps it non-null.
					PatternList.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removePatternList(IfcCurveStyleFontPattern value)
			{
				if (PatternList != null)
				{
					PatternList.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllPatternList(Collection<? extends IfcCurveStyleFontPattern> argPatternList)
			{
				if (PatternList != null)
				{
					PatternList.removeAll(argPatternList);
					// Fires after any removeAll call on an existing list, even when nothing
					// matched.
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				// Reports PatternList as present whenever the field is non-null, even if the list
				// is empty.
				report.addDemandedAttribute("PatternList", PatternList != null);
				return report;
			}
		}
	}
}
