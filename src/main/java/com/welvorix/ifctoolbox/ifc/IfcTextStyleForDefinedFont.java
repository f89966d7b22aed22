/*
 * Models a text style with a required foreground colour and an optional background colour, in one
 * nested interface plus implementing Instance class for each schema version: Ifc2x3, Ifc4, Ifc4x1
 * and Ifc4x2. Each Instance stores its two colours as version-specific IfcColour references, so
 * its setters and initializeAttributes cast incoming colours, and a colour from another version
 * fails with ClassCastException. A reader fills the fields through initializeAttributes. A writer
 * assigns a number through setStepLineNumber and then calls getStepLine, which writes each colour
 * as a reference or as $. Setters notify registered ObjectChangeListeners, while the master
 * constructor, setParameters and initializeAttributes assign fields without notifying.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view: getters return IfcColour and setters accept any IfcColour, so callers can
 * edit a style without knowing its schema version.
 */
public interface IfcTextStyleForDefinedFont extends ClassInterface, CloneableObject
{
	public IfcColour getBackgroundColour();
	public void setBackgroundColour(IfcColour p_attr);

	public IfcColour getColour();
	public void setColour(IfcColour p_attr);

	/**
	 * Narrows both getters to IfcColour.Ifc2x3 and lets the style stand wherever an
	 * IfcCharacterStyleSelect.Ifc2x3 is expected; setters still take the general IfcColour and the
	 * implementation casts it.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCharacterStyleSelect.Ifc2x3, IfcTextStyleForDefinedFont
	{
		@Override
		public IfcColour.Ifc2x3 getBackgroundColour();
		@Override
		public void setBackgroundColour(IfcColour p_attr);

		@Override
		public IfcColour.Ifc2x3 getColour();
		@Override
		public void setColour(IfcColour p_attr);

		/**
		 * Holds the two colours plus output bookkeeping: the line number used in references, the
		 * list exchanged through getStepParameters and setStepParameters, and a listener set
		 * created on demand.
		 */
		static class Instance extends InternalAccessClass implements IfcTextStyleForDefinedFont.Ifc2x3
		{
			/**
			 * Null until setStepParameters is called, and set back to null by destruct.
			 */
			private ArrayList<CloneableObject> inverseReferences;
			/**
			 * Null while no listener is registered; created on the first add and dropped again
			 * when the last listener is removed.
			 */
			private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 until setStepLineNumber runs, so a new or cloned instance prints #0 in
			 * getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;

			protected IfcColour.Ifc2x3 Colour;
			protected IfcColour.Ifc2x3 BackgroundColour;

			/**
			 * Leaves both colours null, so checkDemandedAttributes reports Colour as missing until
			 * it is set.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the setters, so each argument is cast to IfcColour.Ifc2x3 and a colour
			 * from another version throws ClassCastException. The change events fired here reach
			 * nobody, because no listener can be registered yet.
			 */
			public Instance(IfcColour p_Colour, IfcColour p_BackgroundColour)
			{
				setColour(p_Colour);
				setBackgroundColour(p_BackgroundColour);
			}

			/**
			 * Copies the master's colour references without cloning them, so both styles share the
			 * same colour objects. Line number, listeners and inverse references are not carried
			 * over, and no change event fires.
			 */
			public Instance(IfcTextStyleForDefinedFont.Ifc2x3 master)
			{
				Colour = master.getColour();
				BackgroundColour = master.getBackgroundColour();
			}

			/**
			 * Assigns both fields directly and bypasses the setters, so listeners are not told of
			 * the change; either argument may be null.
			 */
			public void setParameters(IfcColour.Ifc2x3 Colour,IfcColour.Ifc2x3 BackgroundColour)
			{
				this.Colour = Colour;
				this.BackgroundColour = BackgroundColour;
			}

			/**
			 * Expects the parsed attributes in file order: index 0 is Colour and index 1 is
			 * BackgroundColour, matching getNonInverseAttributeTypes. A list with fewer than two
			 * elements throws IndexOutOfBoundsException, an element of another type throws
			 * ClassCastException, and a null element leaves that colour unset.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) 
			{
				this.Colour = (IfcColour.Ifc2x3) parameters.get(0);
				this.BackgroundColour = (IfcColour.Ifc2x3) parameters.get(1);
			}

			/**
			 * Releases listeners, inverse references and both colours, but keeps stepLineNumber,
			 * so toString still shows the old number afterwards.
			 */
			@Override
			final void destruct() 
			{
				changeListeners = null;
				inverseReferences = null;

				this.Colour = null;
				this.BackgroundColour = null;
			}

			/**
			 * This type declares no inverse attributes, so any name is rejected with a
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String n, Object v) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			@Override
			final Object getInverseAttribute(String n) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			/**
			 * Returns false for every name, which matches the two accessors above throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String n) 
			{
				return false;
			}

			/**
			 * One entry per explicit attribute, in the order Colour, BackgroundColour;
			 * initializeAttributes and getNonInverseAttributeClasses rely on the same order and
			 * length.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() 
			{
				return new String[] {
					"IfcColour",
					"IfcColour"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() 
			{
				return new Class<?>[] {
					IfcColour.Ifc2x3.class,
					IfcColour.Ifc2x3.class};
			}

			/**
			 * Builds the object's file line by string concatenation. For example, with line number
			 * 12, a Colour whose getStepParameter(true) yields #5, and no background, the result
			 * is #12= IFCTEXTSTYLEFORDEFINEDFONT(#5,$);.
			 */
			@Override
			public String getStepLine()
			{
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCTEXTSTYLEFORDEFINEDFONT(";

				// The comma is written in both branches, so the second attribute always gets its
				// own slot; $ marks an unset attribute in the STEP file format.
				if(this.Colour!=null)
					step += this.Colour.getStepParameter(true) + ",";
				else
					step += "$,";

				if(this.BackgroundColour!=null)
					step += this.BackgroundColour.getStepParameter(true);
				else
					step += "$";

				step += ");";

				return step;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line)
			{
				stepLineNumber = line;
			}

			/**
			 * Other lines point at this object through its line number; activeRow does not change
			 * the result.
			 */
			@Override
			public String getStepParameter(boolean activeRow)
			{
				return "#" + this.stepLineNumber;
			}

			/**
			 * These two accessors read and replace the inverseReferences field; the list is stored
			 * as given, not copied.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return inverseReferences;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> references)
			{
				inverseReferences = references;
			}

			/**
			 * A HashSet with capacity 1 and load factor 1 stays small when there is a single
			 * listener, and adding the same listener twice has no effect.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners==null)
				{
					changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			/**
			 * Resetting the field to null when the set empties lets fireChangeEvent return at its
			 * null check. Removing a listener that was never added does nothing.
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() 
			{
				changeListeners = null;
			}

			/**
			 * Hands this instance to each registered listener; HashSet gives no fixed notification
			 * order.
			 */
			protected void fireChangeEvent() 
			{
				if(changeListeners!=null)
					for (com.welvorix.step.core.ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
			}

			/**
			 * Deep-copies each non-null colour through its own clone and stores it via the
			 * setters, firing events on a copy that has no listeners. The copy starts with line
			 * number 0, no listeners and no inverse references.
			 */
			@Override
			public Object clone()
			{
				IfcTextStyleForDefinedFont.Ifc2x3 clone = new IfcTextStyleForDefinedFont.Ifc2x3.Instance();

				if(this.Colour != null)
					clone.setColour((IfcColour) this.Colour.clone());
				if(this.BackgroundColour != null)
					clone.setBackgroundColour((IfcColour) this.BackgroundColour.clone());

				return clone;
			}

			/**
			 * Shows only the line number, so any two instances that are not yet numbered both
			 * print #0.
			 */
			@Override
			public String toString()
			{
				return "IfcTextStyleForDefinedFont(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {return "IfcTextStyleForDefinedFont";}

			@Override
			public IfcColour.Ifc2x3 getColour() {return (IfcColour.Ifc2x3)Colour;}
			@Override
			public void setColour(IfcColour p_attr) {Colour = (IfcColour.Ifc2x3)p_attr; fireChangeEvent();}

			@Override
			public IfcColour.Ifc2x3 getBackgroundColour() {return (IfcColour.Ifc2x3)BackgroundColour;}
			@Override
			public void setBackgroundColour(IfcColour p_attr) {BackgroundColour = (IfcColour.Ifc2x3)p_attr; fireChangeEvent();}

			/**
			 * Only Colour is demanded; a null BackgroundColour does not count against the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("Colour", Colour!=null);

				return report;
			}
		}
	}

	/**
	 * Narrows the getters to IfcColour.Ifc4; this variant extends IfcPresentationItem.Ifc4 rather
	 * than a character-style select.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcPresentationItem.Ifc4, IfcTextStyleForDefinedFont
	{
		@Override
		public IfcColour.Ifc4 getBackgroundColour();
		@Override
		public void setBackgroundColour(IfcColour p_attr);

		@Override
		public IfcColour.Ifc4 getColour();
		@Override
		public void setColour(IfcColour p_attr);

		/**
		 * Behaves like the Ifc2x3 Instance, but stores and casts every colour as IfcColour.Ifc4.
		 */
		static class Instance extends InternalAccessClass implements IfcTextStyleForDefinedFont.Ifc4
		{
			private ArrayList<CloneableObject> inverseReferences;
			private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcColour.Ifc4 Colour;
			protected IfcColour.Ifc4 BackgroundColour;

			public Instance()
			{
			}

			/**
			 * Passing an Ifc2x3 colour here fails with ClassCastException in the setter's cast.
			 */
			public Instance(IfcColour p_Colour, IfcColour p_BackgroundColour)
			{
				setColour(p_Colour);
				setBackgroundColour(p_BackgroundColour);
			}

			/**
			 * Shares the master's colour objects rather than cloning them, and fires no change
			 * event.
			 */
			public Instance(IfcTextStyleForDefinedFont.Ifc4 master)
			{
				Colour = master.getColour();
				BackgroundColour = master.getBackgroundColour();
			}

			/**
			 * Direct assignment, so registered listeners are not notified.
			 */
			public void setParameters(IfcColour.Ifc4 Colour,IfcColour.Ifc4 BackgroundColour)
			{
				this.Colour = Colour;
				this.BackgroundColour = BackgroundColour;
			}

			/**
			 * Element 0 becomes Colour and element 1 becomes BackgroundColour; each must be an
			 * IfcColour.Ifc4 or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) 
			{
				this.Colour = (IfcColour.Ifc4) parameters.get(0);
				this.BackgroundColour = (IfcColour.Ifc4) parameters.get(1);
			}

			/**
			 * stepLineNumber survives this reset.
			 */
			@Override
			final void destruct() 
			{
				changeListeners = null;
				inverseReferences = null;

				this.Colour = null;
				this.BackgroundColour = null;
			}

			@Override
			final void setInverseAttribute(String n, Object v) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			@Override
			final Object getInverseAttribute(String n) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			@Override
			final boolean hasInverseAttribute(String n) 
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() 
			{
				return new String[] {
					"IfcColour",
					"IfcColour"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() 
			{
				return new Class<?>[] {
					IfcColour.Ifc4.class,
					IfcColour.Ifc4.class};
			}

			/**
			 * Same format as the other versions: line number, entity keyword, then Colour and
			 * BackgroundColour, each as a reference or $.
			 */
			@Override
			public String getStepLine()
			{
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCTEXTSTYLEFORDEFINEDFONT(";

				if(this.Colour!=null)
					step += this.Colour.getStepParameter(true) + ",";
				else
					step += "$,";

				if(this.BackgroundColour!=null)
					step += this.BackgroundColour.getStepParameter(true);
				else
					step += "$";

				step += ");";

				return step;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line)
			{
				stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean activeRow)
			{
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return inverseReferences;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> references)
			{
				inverseReferences = references;
			}

			/**
			 * The set is created on first use, so an instance that is never observed holds no set.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners==null)
				{
					changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() 
			{
				changeListeners = null;
			}

			protected void fireChangeEvent() 
			{
				if(changeListeners!=null)
					for (com.welvorix.step.core.ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
			}

			/**
			 * The copied colours are independent objects; the copy has line number 0 until it is
			 * numbered.
			 */
			@Override
			public Object clone()
			{
				IfcTextStyleForDefinedFont.Ifc4 clone = new IfcTextStyleForDefinedFont.Ifc4.Instance();

				if(this.Colour != null)
					clone.setColour((IfcColour) this.Colour.clone());
				if(this.BackgroundColour != null)
					clone.setBackgroundColour((IfcColour) this.BackgroundColour.clone());

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcTextStyleForDefinedFont(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {return "IfcTextStyleForDefinedFont";}

			@Override
			public IfcColour.Ifc4 getColour() {return (IfcColour.Ifc4)Colour;}
			@Override
			public void setColour(IfcColour p_attr) {Colour = (IfcColour.Ifc4)p_attr; fireChangeEvent();}

			@Override
			public IfcColour.Ifc4 getBackgroundColour() {return (IfcColour.Ifc4)BackgroundColour;}
			@Override
			public void setBackgroundColour(IfcColour p_attr) {BackgroundColour = (IfcColour.Ifc4)p_attr; fireChangeEvent();}

			/**
			 * A style without Colour is reported as incomplete; BackgroundColour is optional.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("Colour", Colour!=null);

				return report;
			}
		}
	}

	/**
	 * Narrows the getters to IfcColour.Ifc4x1 and extends IfcPresentationItem.Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPresentationItem.Ifc4x1, IfcTextStyleForDefinedFont
	{
		@Override
		public IfcColour.Ifc4x1 getBackgroundColour();
		@Override
		public void setBackgroundColour(IfcColour p_attr);

		@Override
		public IfcColour.Ifc4x1 getColour();
		@Override
		public void setColour(IfcColour p_attr);

		/**
		 * Same logic as the Ifc4 Instance, with every cast and field typed as IfcColour.Ifc4x1.
		 */
		static class Instance extends InternalAccessClass implements IfcTextStyleForDefinedFont.Ifc4x1
		{
			private ArrayList<CloneableObject> inverseReferences;
			private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcColour.Ifc4x1 Colour;
			protected IfcColour.Ifc4x1 BackgroundColour;

			public Instance()
			{
			}

			/**
			 * Arguments are cast to IfcColour.Ifc4x1 by the setters; a null argument leaves that
			 * colour unset.
			 */
			public Instance(IfcColour p_Colour, IfcColour p_BackgroundColour)
			{
				setColour(p_Colour);
				setBackgroundColour(p_BackgroundColour);
			}

			/**
			 * Shallow copy: the colour objects are shared with the master.
			 */
			public Instance(IfcTextStyleForDefinedFont.Ifc4x1 master)
			{
				Colour = master.getColour();
				BackgroundColour = master.getBackgroundColour();
			}

			public void setParameters(IfcColour.Ifc4x1 Colour,IfcColour.Ifc4x1 BackgroundColour)
			{
				this.Colour = Colour;
				this.BackgroundColour = BackgroundColour;
			}

			/**
			 * Reads Colour from index 0 and BackgroundColour from index 1, in the order listed by
			 * getNonInverseAttributeTypes.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) 
			{
				this.Colour = (IfcColour.Ifc4x1) parameters.get(0);
				this.BackgroundColour = (IfcColour.Ifc4x1) parameters.get(1);
			}

			@Override
			final void destruct() 
			{
				changeListeners = null;
				inverseReferences = null;

				this.Colour = null;
				this.BackgroundColour = null;
			}

			@Override
			final void setInverseAttribute(String n, Object v) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			@Override
			final Object getInverseAttribute(String n) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			@Override
			final boolean hasInverseAttribute(String n) 
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() 
			{
				return new String[] {
					"IfcColour",
					"IfcColour"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() 
			{
				return new Class<?>[] {
					IfcColour.Ifc4x1.class,
					IfcColour.Ifc4x1.class};
			}

			@Override
			public String getStepLine()
			{
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCTEXTSTYLEFORDEFINEDFONT(";

				if(this.Colour!=null)
					step += this.Colour.getStepParameter(true) + ",";
				else
					step += "$,";

				if(this.BackgroundColour!=null)
					step += this.BackgroundColour.getStepParameter(true);
				else
					step += "$";

				step += ");";

				return step;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line)
			{
				stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean activeRow)
			{
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return inverseReferences;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> references)
			{
				inverseReferences = references;
			}

			/**
			 * A duplicate listener is ignored by the set.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners==null)
				{
					changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() 
			{
				changeListeners = null;
			}

			protected void fireChangeEvent() 
			{
				if(changeListeners!=null)
					for (com.welvorix.step.core.ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
			}

			/**
			 * Each non-null colour is cloned, so editing the copy's colours leaves this style
			 * unchanged.
			 */
			@Override
			public Object clone()
			{
				IfcTextStyleForDefinedFont.Ifc4x1 clone = new IfcTextStyleForDefinedFont.Ifc4x1.Instance();

				if(this.Colour != null)
					clone.setColour((IfcColour) this.Colour.clone());
				if(this.BackgroundColour != null)
					clone.setBackgroundColour((IfcColour) this.BackgroundColour.clone());

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcTextStyleForDefinedFont(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {return "IfcTextStyleForDefinedFont";}

			@Override
			public IfcColour.Ifc4x1 getColour() {return (IfcColour.Ifc4x1)Colour;}
			@Override
			public void setColour(IfcColour p_attr) {Colour = (IfcColour.Ifc4x1)p_attr; fireChangeEvent();}

			@Override
			public IfcColour.Ifc4x1 getBackgroundColour() {return (IfcColour.Ifc4x1)BackgroundColour;}
			@Override
			public void setBackgroundColour(IfcColour p_attr) {BackgroundColour = (IfcColour.Ifc4x1)p_attr; fireChangeEvent();}

			/**
			 * Only Colour is checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("Colour", Colour!=null);

				return report;
			}
		}
	}

	/**
	 * Narrows the getters to IfcColour.Ifc4x2 and extends IfcPresentationItem.Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPresentationItem.Ifc4x2, IfcTextStyleForDefinedFont
	{
		@Override
		public IfcColour.Ifc4x2 getBackgroundColour();
		@Override
		public void setBackgroundColour(IfcColour p_attr);

		@Override
		public IfcColour.Ifc4x2 getColour();
		@Override
		public void setColour(IfcColour p_attr);

		/**
		 * Same logic as the other Instance classes, typed for IfcColour.Ifc4x2.
		 */
		static class Instance extends InternalAccessClass implements IfcTextStyleForDefinedFont.Ifc4x2
		{
			private ArrayList<CloneableObject> inverseReferences;
			private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			protected IfcColour.Ifc4x2 Colour;
			protected IfcColour.Ifc4x2 BackgroundColour;

			public Instance()
			{
			}

			public Instance(IfcColour p_Colour, IfcColour p_BackgroundColour)
			{
				setColour(p_Colour);
				setBackgroundColour(p_BackgroundColour);
			}

			/**
			 * The master's colour references are reused, not cloned.
			 */
			public Instance(IfcTextStyleForDefinedFont.Ifc4x2 master)
			{
				Colour = master.getColour();
				BackgroundColour = master.getBackgroundColour();
			}

			public void setParameters(IfcColour.Ifc4x2 Colour,IfcColour.Ifc4x2 BackgroundColour)
			{
				this.Colour = Colour;
				this.BackgroundColour = BackgroundColour;
			}

			/**
			 * Each element must be an IfcColour.Ifc4x2 or null, otherwise the cast throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) 
			{
				this.Colour = (IfcColour.Ifc4x2) parameters.get(0);
				this.BackgroundColour = (IfcColour.Ifc4x2) parameters.get(1);
			}

			@Override
			final void destruct() 
			{
				changeListeners = null;
				inverseReferences = null;

				this.Colour = null;
				this.BackgroundColour = null;
			}

			@Override
			final void setInverseAttribute(String n, Object v) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			@Override
			final Object getInverseAttribute(String n) 
			{
				throw new RuntimeException("Unknown inverse attribute: "+n);
			}

			@Override
			final boolean hasInverseAttribute(String n) 
			{
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() 
			{
				return new String[] {
					"IfcColour",
					"IfcColour"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() 
			{
				return new Class<?>[] {
					IfcColour.Ifc4x2.class,
					IfcColour.Ifc4x2.class};
			}

			/**
			 * Colour comes first and BackgroundColour second, matching the order
			 * initializeAttributes reads them.
			 */
			@Override
			public String getStepLine()
			{
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCTEXTSTYLEFORDEFINEDFONT(";

				if(this.Colour!=null)
					step += this.Colour.getStepParameter(true) + ",";
				else
					step += "$,";

				if(this.BackgroundColour!=null)
					step += this.BackgroundColour.getStepParameter(true);
				else
					step += "$";

				step += ");";

				return step;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line)
			{
				stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean activeRow)
			{
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return inverseReferences;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> references)
			{
				inverseReferences = references;
			}

			/**
			 * Listeners are kept in a HashSet created on first use.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners==null)
				{
					changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
				}
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener) 
			{
				if(changeListeners!=null)
				{
					changeListeners.remove(changeListener);
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() 
			{
				changeListeners = null;
			}

			protected void fireChangeEvent() 
			{
				if(changeListeners!=null)
					for (com.welvorix.step.core.ObjectChangeListener changeListener : changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
			}

			/**
			 * The copy keeps no link to this style's listeners or line number.
			 */
			@Override
			public Object clone()
			{
				IfcTextStyleForDefinedFont.Ifc4x2 clone = new IfcTextStyleForDefinedFont.Ifc4x2.Instance();

				if(this.Colour != null)
					clone.setColour((IfcColour) this.Colour.clone());
				if(this.BackgroundColour != null)
					clone.setBackgroundColour((IfcColour) this.BackgroundColour.clone());

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcTextStyleForDefinedFont(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {return "IfcTextStyleForDefinedFont";}

			@Override
			public IfcColour.Ifc4x2 getColour() {return (IfcColour.Ifc4x2)Colour;}
			@Override
			public void setColour(IfcColour p_attr) {Colour = (IfcColour.Ifc4x2)p_attr; fireChangeEvent();}

			@Override
			public IfcColour.Ifc4x2 getBackgroundColour() {return (IfcColour.Ifc4x2)BackgroundColour;}
			@Override
			public void setBackgroundColour(IfcColour p_attr) {BackgroundColour = (IfcColour.Ifc4x2)p_attr; fireChangeEvent();}

			/**
			 * Colour is the only required attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("Colour", Colour!=null);

				return report;
			}
		}
	}
}
