/*
 * Models a curve style font paired with a scaling factor and an optional label. It offers a
 * version-neutral interface plus, for each of four IFC schema versions, a nested sub-interface and
 * a concrete Instance class. Each Instance keeps its three attributes in typed fields. They are
 * filled through the public setters, which fire change events, through setParameters, or through
 * initializeAttributes from a parsed attribute list, and getStepLine writes them back out as one
 * STEP line. Other entities refer to an Instance only by its step line number, so
 * setStepLineNumber should run before getStepLine or getStepParameter is used.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view of the entity: getters return the general attribute types, and each nested
 * version interface narrows them to its own schema's types.
 */
public interface IfcCurveStyleFontAndScaling extends ClassInterface, CloneableObject, IfcCurveFontOrScaledCurveFontSelect {

	public IfcCurveStyleFontSelect getCurveFont();
	public void setCurveFont(IfcCurveStyleFontSelect value);

	public IfcPositiveRatioMeasure getCurveFontScaling();
	public void setCurveFontScaling(IfcPositiveRatioMeasure value);

	public IfcLabel getName();
	public void setName(IfcLabel value);

	/**
	 * Narrows every getter to the Ifc2x3 attribute type while the setters still accept the general
	 * type, so the Instance must cast on each set; unlike the later versions this variant does not
	 * also extend IfcPresentationItem.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCurveFontOrScaledCurveFontSelect.Ifc2x3, IfcCurveStyleFontAndScaling {

		@Override
		public IfcCurveStyleFontSelect.Ifc2x3 getCurveFont();
		@Override
		public void setCurveFont(IfcCurveStyleFontSelect value);

		@Override
		public IfcPositiveRatioMeasure.Ifc2x3 getCurveFontScaling();
		@Override
		public void setCurveFontScaling(IfcPositiveRatioMeasure value);

		@Override
		public IfcLabel.Ifc2x3 getName();
		@Override
		public void setName(IfcLabel value);
	
		/**
		 * Concrete Ifc2x3 entity holding the three attributes, its STEP line number and its change
		 * listeners; all per-instance state lives in the fields below.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurveStyleFontAndScaling.Ifc2x3 {
	
			/**
			 * Attribute fields in STEP parameter order Name, CurveFont, CurveFontScaling; any of
			 * them may be null, which getStepLine writes as $.
			 */
			protected IfcLabel.Ifc2x3 Name;
			protected IfcCurveStyleFontSelect.Ifc2x3 CurveFont;
			protected IfcPositiveRatioMeasure.Ifc2x3 CurveFontScaling;
			/**
			 * Raw parameter list handed in by setStepParameters; it is only handed back by
			 * getStepParameters and cleared by destruct, and no other method here reads it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null until the first listener is added and reset to null once the last one is
			 * removed, so fireChangeEvent tests for null rather than emptiness.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber runs, so an unnumbered instance is written and
			 * referenced as #0.
			 */
			private int stepLineNumber;
	
			public Instance() {
			}
	
			/**
			 * Goes through the setters, so each argument must be an Ifc2x3 object or the setter's
			 * cast throws ClassCastException; no listener can exist yet, so the three change
			 * events reach nobody.
			 */
			public Instance(final IfcLabel Name, final IfcCurveStyleFontSelect CurveFont, final IfcPositiveRatioMeasure CurveFontScaling) {
				setName(Name);
				setCurveFont(CurveFont);
				setCurveFontScaling(CurveFontScaling);
			}
	
			/**
			 * Copies the three attribute references rather than clones, so this instance and
			 * source share attribute objects; no change event fires, and step line number,
			 * listeners and parameter list start empty.
			 */
			public Instance(final IfcCurveStyleFontAndScaling.Ifc2x3 source) {
				this.Name = source.getName();
				this.CurveFont = source.getCurveFont();
				this.CurveFontScaling = source.getCurveFontScaling();
			}
	
			/**
			 * Assigns all three fields directly, with no cast and no change event, unlike the
			 * individual setters.
			 */
			public void setParameters(final IfcLabel.Ifc2x3 Name, final IfcCurveStyleFontSelect.Ifc2x3 CurveFont, final IfcPositiveRatioMeasure.Ifc2x3 CurveFontScaling) {
				this.Name = Name;
				this.CurveFont = CurveFont;
				this.CurveFontScaling = CurveFontScaling;
			}
	
			/**
			 * Reads positions 0, 1 and 2 of a parsed attribute list into Name, CurveFont and
			 * CurveFontScaling, the same order as getNonInverseAttributeTypes; the list needs at
			 * least three entries, a null entry leaves that field null, and the list itself is not
			 * stored here.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				Name = (IfcLabel.Ifc2x3) attributeList.get(0);
				CurveFont = (IfcCurveStyleFontSelect.Ifc2x3) attributeList.get(1);
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc2x3) attributeList.get(2);
			}
	
			/**
			 * Drops listeners, parameter list and attribute references but keeps the step line
			 * number, so toString and getStepParameter still report the old number afterwards.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
				this.Name = null;
				this.CurveFont = null;
				this.CurveFontScaling = null;
			}
	
			/**
			 * This entity has no inverse attributes, so every name is rejected with a
			 * RuntimeException; callers that ask hasInverseAttribute first get false for any name
			 * and never reach this throw.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
	
			/**
			 * Type names, and the matching classes below, are listed in the same order in which
			 * initializeAttributes reads positions 0 to 2.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcCurveStyleFontSelect", "IfcPositiveRatioMeasure"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcLabel.Ifc2x3.class, IfcCurveStyleFontSelect.Ifc2x3.class, IfcPositiveRatioMeasure.Ifc2x3.class};
			}
			
			/**
			 * Builds "#N= IFCCURVESTYLEFONTANDSCALING(a,b,c);" with $ in place of each null
			 * attribute; with stepLineNumber 5 and all fields null the result is "#5=
			 * IFCCURVESTYLEFONTANDSCALING($,$,$);". Only CurveFont is asked for its parameter with
			 * head set to true.
			 */
			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
	
				out = out.concat("IFCCURVESTYLEFONTANDSCALING" + "(");
				if (Name != null)
					out = out.concat(Name.getStepParameter(false) + ",");
				else
					out = out.concat("$,");
				if (CurveFont != null)
					out = out.concat(CurveFont.getStepParameter(true) + ",");
				else
					out = out.concat("$,");
				// The last parameter gets no trailing comma, so the closing ");" follows it
				// directly.
				if (CurveFontScaling != null)
					out = out.concat(CurveFontScaling.getStepParameter(false));
				else
					out = out.concat("$");
				out = out.concat(");");
	
				return out;
			}
			
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Ignores head and returns just the reference "#N"; this is what other entities' STEP
			 * lines contain when they point at this one.
			 */
			@Override
			public String getStepParameter(boolean head) {
				return "#" + stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
	
			/**
			 * A set ignores a listener added twice, so each listener is told once per change;
			 * initial capacity 1 with load factor 1.0 keeps the set small for a single listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				changeListeners.add(listener);
			}
	
			/**
			 * Putting the field back to null when the set empties keeps fireChangeEvent on its
			 * early-return path.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Called after every setter, even when the new value equals the old one; listeners
			 * receive this instance in HashSet iteration order, which is not defined.
			 */
			protected void fireChangeEvent() {
				if (changeListeners == null)
					return;
				for (ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}
	
			/**
			 * Builds a fresh Instance and deep-copies each non-null attribute through the setters;
			 * the new object has no listeners, so those events go nowhere. Step line number and
			 * parameter list are not copied, so the clone reports #0 until renumbered.
			 */
			@Override
			public Object clone() {
				IfcCurveStyleFontAndScaling.Ifc2x3 clone = new IfcCurveStyleFontAndScaling.Ifc2x3.Instance();
	
				if (Name != null) {
					clone.setName((IfcLabel) Name.clone());
				}
				if (CurveFont != null) {
					clone.setCurveFont((IfcCurveStyleFontSelect) CurveFont.clone());
				}
				if (CurveFontScaling != null) {
					clone.setCurveFontScaling((IfcPositiveRatioMeasure) CurveFontScaling.clone());
				}
	
				return clone;
			}
	
			public String toString() {
				return "IfcCurveStyleFontAndScaling(#" + this.getStepLineNumber() + ")";
			}
	
			public String getClassName() {
				return "IfcCurveStyleFontAndScaling";
			}
	
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
	
			/**
			 * The cast runs before the assignment, so a label from another schema version throws
			 * ClassCastException, leaves Name unchanged and fires no event.
			 */
			@Override
			public void setName(final IfcLabel value) {
				Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcCurveStyleFontSelect.Ifc2x3 getCurveFont() {
				return CurveFont;
			}
	
			@Override
			public void setCurveFont(final IfcCurveStyleFontSelect value) {
				CurveFont = (IfcCurveStyleFontSelect.Ifc2x3) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcPositiveRatioMeasure.Ifc2x3 getCurveFontScaling() {
				return CurveFontScaling;
			}
	
			@Override
			public void setCurveFontScaling(final IfcPositiveRatioMeasure value) {
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * Only CurveFont and CurveFontScaling are reported as demanded; Name is not checked
			 * and may stay null without appearing in the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
	
				report.addDemandedAttribute("CurveFont", CurveFont != null);
				report.addDemandedAttribute("CurveFontScaling", CurveFontScaling != null);
	
				return report;
			}
		}
	}

	/**
	 * Same contract as the Ifc2x3 variant narrowed to Ifc4 types; from this version on the entity
	 * also extends IfcPresentationItem.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcCurveFontOrScaledCurveFontSelect.Ifc4, IfcCurveStyleFontAndScaling, IfcPresentationItem.Ifc4 {

		@Override
		public IfcCurveStyleFontSelect.Ifc4 getCurveFont();
		@Override
		public void setCurveFont(IfcCurveStyleFontSelect value);

		@Override
		public IfcPositiveRatioMeasure.Ifc4 getCurveFontScaling();
		@Override
		public void setCurveFontScaling(IfcPositiveRatioMeasure value);

		@Override
		public IfcLabel.Ifc4 getName();
		@Override
		public void setName(IfcLabel value);
	
		/**
		 * Ifc4 implementation; it matches the Ifc2x3 Instance member for member except that every
		 * field type and cast uses the Ifc4 attribute types.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurveStyleFontAndScaling.Ifc4 {
	
			/**
			 * Typed to Ifc4 attribute classes, so only Ifc4 attribute objects can be stored
			 * through the setters or initializeAttributes.
			 */
			protected IfcLabel.Ifc4 Name;
			protected IfcCurveStyleFontSelect.Ifc4 CurveFont;
			protected IfcPositiveRatioMeasure.Ifc4 CurveFontScaling;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
	
			public Instance() {
			}
	
			/**
			 * Passing an Ifc2x3 or Ifc4x1 attribute here fails in the setter's cast with
			 * ClassCastException.
			 */
			public Instance(final IfcLabel Name, final IfcCurveStyleFontSelect CurveFont, final IfcPositiveRatioMeasure CurveFontScaling) {
				setName(Name);
				setCurveFont(CurveFont);
				setCurveFontScaling(CurveFontScaling);
			}
	
			/**
			 * Shares the source's attribute objects; a later change to one of those objects is
			 * seen through both instances.
			 */
			public Instance(final IfcCurveStyleFontAndScaling.Ifc4 source) {
				this.Name = source.getName();
				this.CurveFont = source.getCurveFont();
				this.CurveFontScaling = source.getCurveFontScaling();
			}
	
			/**
			 * Skips both the version cast and fireChangeEvent, so listeners are not told about
			 * values set this way.
			 */
			public void setParameters(final IfcLabel.Ifc4 Name, final IfcCurveStyleFontSelect.Ifc4 CurveFont, final IfcPositiveRatioMeasure.Ifc4 CurveFontScaling) {
				this.Name = Name;
				this.CurveFont = CurveFont;
				this.CurveFontScaling = CurveFontScaling;
			}
	
			/**
			 * A list whose entries are not Ifc4 types fails here with ClassCastException on the
			 * first mismatching position.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				Name = (IfcLabel.Ifc4) attributeList.get(0);
				CurveFont = (IfcCurveStyleFontSelect.Ifc4) attributeList.get(1);
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc4) attributeList.get(2);
			}
	
			/**
			 * Leaves the instance unusable for output of attributes: getStepLine afterwards writes
			 * "$" for all three parameters.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
				this.Name = null;
				this.CurveFont = null;
				this.CurveFontScaling = null;
			}
	
			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcCurveStyleFontSelect", "IfcPositiveRatioMeasure"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcLabel.Ifc4.class, IfcCurveStyleFontSelect.Ifc4.class, IfcPositiveRatioMeasure.Ifc4.class};
			}
			
			/**
			 * For example, stepLineNumber 12 with only Name null gives "#12=
			 * IFCCURVESTYLEFONTANDSCALING($," followed by the CurveFont and CurveFontScaling
			 * parameters and ");".
			 */
			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
	
				out = out.concat("IFCCURVESTYLEFONTANDSCALING" + "(");
				if (Name != null)
					out = out.concat(Name.getStepParameter(false) + ",");
				else
					out = out.concat("$,");
				if (CurveFont != null)
					out = out.concat(CurveFont.getStepParameter(true) + ",");
				else
					out = out.concat("$,");
				if (CurveFontScaling != null)
					out = out.concat(CurveFontScaling.getStepParameter(false));
				else
					out = out.concat("$");
				out = out.concat(");");
	
				return out;
			}
			
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * The head flag has no effect for this entity; only the line number is used.
			 */
			@Override
			public String getStepParameter(boolean head) {
				return "#" + stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
	
			/**
			 * Listener sets are per instance; listeners added to this object are not shared with
			 * its clones or copies.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				changeListeners.add(listener);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Returns at once when no listener was ever added or all were removed.
			 */
			protected void fireChangeEvent() {
				if (changeListeners == null)
					return;
				for (ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}
	
			/**
			 * The clone's attributes are independent copies, so changing them never affects this
			 * instance or fires its listeners.
			 */
			@Override
			public Object clone() {
				IfcCurveStyleFontAndScaling.Ifc4 clone = new IfcCurveStyleFontAndScaling.Ifc4.Instance();
	
				if (Name != null) {
					clone.setName((IfcLabel) Name.clone());
				}
				if (CurveFont != null) {
					clone.setCurveFont((IfcCurveStyleFontSelect) CurveFont.clone());
				}
				if (CurveFontScaling != null) {
					clone.setCurveFontScaling((IfcPositiveRatioMeasure) CurveFontScaling.clone());
				}
	
				return clone;
			}
	
			public String toString() {
				return "IfcCurveStyleFontAndScaling(#" + this.getStepLineNumber() + ")";
			}
	
			public String getClassName() {
				return "IfcCurveStyleFontAndScaling";
			}
	
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
	
			/**
			 * A null argument passes the cast and clears Name, which is then written as $.
			 */
			@Override
			public void setName(final IfcLabel value) {
				Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcCurveStyleFontSelect.Ifc4 getCurveFont() {
				return CurveFont;
			}
	
			@Override
			public void setCurveFont(final IfcCurveStyleFontSelect value) {
				CurveFont = (IfcCurveStyleFontSelect.Ifc4) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcPositiveRatioMeasure.Ifc4 getCurveFontScaling() {
				return CurveFontScaling;
			}
	
			@Override
			public void setCurveFontScaling(final IfcPositiveRatioMeasure value) {
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Produces a fresh report on each call; it reflects the fields at call time only.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
	
				report.addDemandedAttribute("CurveFont", CurveFont != null);
				report.addDemandedAttribute("CurveFontScaling", CurveFontScaling != null);
	
				return report;
			}
		}
	}

	/**
	 * Ifc4x1 variant of the same contract, again extending IfcPresentationItem and narrowing
	 * getters to Ifc4x1 types.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCurveFontOrScaledCurveFontSelect.Ifc4x1, IfcCurveStyleFontAndScaling, IfcPresentationItem.Ifc4x1 {

		@Override
		public IfcCurveStyleFontSelect.Ifc4x1 getCurveFont();
		@Override
		public void setCurveFont(IfcCurveStyleFontSelect value);

		@Override
		public IfcPositiveRatioMeasure.Ifc4x1 getCurveFontScaling();
		@Override
		public void setCurveFontScaling(IfcPositiveRatioMeasure value);

		@Override
		public IfcLabel.Ifc4x1 getName();
		@Override
		public void setName(IfcLabel value);
	
		/**
		 * Ifc4x1 implementation with the same behaviour as the earlier Instances, typed to Ifc4x1
		 * attributes.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurveStyleFontAndScaling.Ifc4x1 {
	
			/**
			 * Null by default; the no-argument constructor leaves all three unset until setters,
			 * setParameters or initializeAttributes run.
			 */
			protected IfcLabel.Ifc4x1 Name;
			protected IfcCurveStyleFontSelect.Ifc4x1 CurveFont;
			protected IfcPositiveRatioMeasure.Ifc4x1 CurveFontScaling;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
	
			public Instance() {
			}
	
			/**
			 * Setter calls here rely on each argument being an Ifc4x1 object; null arguments are
			 * accepted and leave the field null.
			 */
			public Instance(final IfcLabel Name, final IfcCurveStyleFontSelect CurveFont, final IfcPositiveRatioMeasure CurveFontScaling) {
				setName(Name);
				setCurveFont(CurveFont);
				setCurveFontScaling(CurveFontScaling);
			}
	
			public Instance(final IfcCurveStyleFontAndScaling.Ifc4x1 source) {
				this.Name = source.getName();
				this.CurveFont = source.getCurveFont();
				this.CurveFontScaling = source.getCurveFontScaling();
			}
	
			public void setParameters(final IfcLabel.Ifc4x1 Name, final IfcCurveStyleFontSelect.Ifc4x1 CurveFont, final IfcPositiveRatioMeasure.Ifc4x1 CurveFontScaling) {
				this.Name = Name;
				this.CurveFont = CurveFont;
				this.CurveFontScaling = CurveFontScaling;
			}
	
			/**
			 * Position order 0 Name, 1 CurveFont, 2 CurveFontScaling must stay in step with
			 * getNonInverseAttributeTypes and getStepLine.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				Name = (IfcLabel.Ifc4x1) attributeList.get(0);
				CurveFont = (IfcCurveStyleFontSelect.Ifc4x1) attributeList.get(1);
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc4x1) attributeList.get(2);
			}
	
			/**
			 * Listeners are discarded without being notified.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
				this.Name = null;
				this.CurveFont = null;
				this.CurveFontScaling = null;
			}
	
			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcCurveStyleFontSelect", "IfcPositiveRatioMeasure"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcLabel.Ifc4x1.class, IfcCurveStyleFontSelect.Ifc4x1.class, IfcPositiveRatioMeasure.Ifc4x1.class};
			}
			
			/**
			 * Null fields become $ in place, so the output always has exactly three parameters
			 * separated by two commas.
			 */
			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
	
				out = out.concat("IFCCURVESTYLEFONTANDSCALING" + "(");
				if (Name != null)
					out = out.concat(Name.getStepParameter(false) + ",");
				else
					out = out.concat("$,");
				if (CurveFont != null)
					out = out.concat(CurveFont.getStepParameter(true) + ",");
				else
					out = out.concat("$,");
				if (CurveFontScaling != null)
					out = out.concat(CurveFontScaling.getStepParameter(false));
				else
					out = out.concat("$");
				out = out.concat(");");
	
				return out;
			}
			
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean head) {
				return "#" + stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
	
			/**
			 * Registering the same listener object again changes nothing because the set already
			 * contains it.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				changeListeners.add(listener);
			}
	
			/**
			 * Removing a listener that was never added, or calling this with no listeners, has no
			 * effect.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			protected void fireChangeEvent() {
				if (changeListeners == null)
					return;
				for (ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}
	
			/**
			 * Returns the clone typed as Object, so callers cast it back to the Ifc4x1 interface.
			 */
			@Override
			public Object clone() {
				IfcCurveStyleFontAndScaling.Ifc4x1 clone = new IfcCurveStyleFontAndScaling.Ifc4x1.Instance();
	
				if (Name != null) {
					clone.setName((IfcLabel) Name.clone());
				}
				if (CurveFont != null) {
					clone.setCurveFont((IfcCurveStyleFontSelect) CurveFont.clone());
				}
				if (CurveFontScaling != null) {
					clone.setCurveFontScaling((IfcPositiveRatioMeasure) CurveFontScaling.clone());
				}
	
				return clone;
			}
	
			public String toString() {
				return "IfcCurveStyleFontAndScaling(#" + this.getStepLineNumber() + ")";
			}
	
			public String getClassName() {
				return "IfcCurveStyleFontAndScaling";
			}
	
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
	
			@Override
			public void setName(final IfcLabel value) {
				Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcCurveStyleFontSelect.Ifc4x1 getCurveFont() {
				return CurveFont;
			}
	
			/**
			 * A non-Ifc4x1 select value is rejected by the cast before CurveFont changes.
			 */
			@Override
			public void setCurveFont(final IfcCurveStyleFontSelect value) {
				CurveFont = (IfcCurveStyleFontSelect.Ifc4x1) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcPositiveRatioMeasure.Ifc4x1 getCurveFontScaling() {
				return CurveFontScaling;
			}
	
			@Override
			public void setCurveFontScaling(final IfcPositiveRatioMeasure value) {
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Name is left out of the demanded list, matching its optional role in the other
			 * versions.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
	
				report.addDemandedAttribute("CurveFont", CurveFont != null);
				report.addDemandedAttribute("CurveFontScaling", CurveFontScaling != null);
	
				return report;
			}
		}
	}

	/**
	 * Ifc4x2 variant, identical in shape to the Ifc4x1 one but narrowed to Ifc4x2 attribute types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCurveFontOrScaledCurveFontSelect.Ifc4x2, IfcCurveStyleFontAndScaling, IfcPresentationItem.Ifc4x2 {

		@Override
		public IfcCurveStyleFontSelect.Ifc4x2 getCurveFont();
		@Override
		public void setCurveFont(IfcCurveStyleFontSelect value);

		@Override
		public IfcPositiveRatioMeasure.Ifc4x2 getCurveFontScaling();
		@Override
		public void setCurveFontScaling(IfcPositiveRatioMeasure value);

		@Override
		public IfcLabel.Ifc4x2 getName();
		@Override
		public void setName(IfcLabel value);
	
		/**
		 * Ifc4x2 implementation; all fields, casts and attribute classes use the Ifc4x2 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurveStyleFontAndScaling.Ifc4x2 {
	
			protected IfcLabel.Ifc4x2 Name;
			protected IfcCurveStyleFontSelect.Ifc4x2 CurveFont;
			protected IfcPositiveRatioMeasure.Ifc4x2 CurveFontScaling;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
	
			public Instance() {
			}
	
			/**
			 * Because each setter fires fireChangeEvent, this constructor calls an overridable
			 * method; a subclass overriding it runs before its own fields are set.
			 */
			public Instance(final IfcLabel Name, final IfcCurveStyleFontSelect CurveFont, final IfcPositiveRatioMeasure CurveFontScaling) {
				setName(Name);
				setCurveFont(CurveFont);
				setCurveFontScaling(CurveFontScaling);
			}
	
			/**
			 * No validation is done; null attributes of source are copied as null.
			 */
			public Instance(final IfcCurveStyleFontAndScaling.Ifc4x2 source) {
				this.Name = source.getName();
				this.CurveFont = source.getCurveFont();
				this.CurveFontScaling = source.getCurveFontScaling();
			}
	
			public void setParameters(final IfcLabel.Ifc4x2 Name, final IfcCurveStyleFontSelect.Ifc4x2 CurveFont, final IfcPositiveRatioMeasure.Ifc4x2 CurveFontScaling) {
				this.Name = Name;
				this.CurveFont = CurveFont;
				this.CurveFontScaling = CurveFontScaling;
			}
	
			/**
			 * Casts each entry to its Ifc4x2 type; an entry of another version fails with
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				Name = (IfcLabel.Ifc4x2) attributeList.get(0);
				CurveFont = (IfcCurveStyleFontSelect.Ifc4x2) attributeList.get(1);
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc4x2) attributeList.get(2);
			}
	
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
				this.Name = null;
				this.CurveFont = null;
				this.CurveFontScaling = null;
			}
	
			/**
			 * Inverse attribute names are never recognised for this entity, so these accessors
			 * always throw and hasInverseAttribute always returns false.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}
	
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcCurveStyleFontSelect", "IfcPositiveRatioMeasure"};
			}
	
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{IfcLabel.Ifc4x2.class, IfcCurveStyleFontSelect.Ifc4x2.class, IfcPositiveRatioMeasure.Ifc4x2.class};
			}
			
			/**
			 * The line number prefix uses the current stepLineNumber, so renumbering changes both
			 * this line and every reference produced by getStepParameter.
			 */
			@Override
			public String getStepLine() {
				String out = new String("#" + stepLineNumber + "= ");
	
				out = out.concat("IFCCURVESTYLEFONTANDSCALING" + "(");
				if (Name != null)
					out = out.concat(Name.getStepParameter(false) + ",");
				else
					out = out.concat("$,");
				if (CurveFont != null)
					out = out.concat(CurveFont.getStepParameter(true) + ",");
				else
					out = out.concat("$,");
				if (CurveFontScaling != null)
					out = out.concat(CurveFontScaling.getStepParameter(false));
				else
					out = out.concat("$");
				out = out.concat(");");
	
				return out;
			}
			
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			@Override
			public String getStepParameter(boolean head) {
				return "#" + stepLineNumber;
			}
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
	
			/**
			 * The set is created on first use so instances without listeners hold no set at all.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				changeListeners.add(listener);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			protected void fireChangeEvent() {
				if (changeListeners == null)
					return;
				for (ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}
	
			/**
			 * Only non-null attributes are copied, so null fields stay null in the clone and no
			 * setter runs for them.
			 */
			@Override
			public Object clone() {
				IfcCurveStyleFontAndScaling.Ifc4x2 clone = new IfcCurveStyleFontAndScaling.Ifc4x2.Instance();
	
				if (Name != null) {
					clone.setName((IfcLabel) Name.clone());
				}
				if (CurveFont != null) {
					clone.setCurveFont((IfcCurveStyleFontSelect) CurveFont.clone());
				}
				if (CurveFontScaling != null) {
					clone.setCurveFontScaling((IfcPositiveRatioMeasure) CurveFontScaling.clone());
				}
	
				return clone;
			}
	
			public String toString() {
				return "IfcCurveStyleFontAndScaling(#" + this.getStepLineNumber() + ")";
			}
	
			public String getClassName() {
				return "IfcCurveStyleFontAndScaling";
			}
	
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
	
			@Override
			public void setName(final IfcLabel value) {
				Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcCurveStyleFontSelect.Ifc4x2 getCurveFont() {
				return CurveFont;
			}
	
			@Override
			public void setCurveFont(final IfcCurveStyleFontSelect value) {
				CurveFont = (IfcCurveStyleFontSelect.Ifc4x2) value;
				fireChangeEvent();
			}
	
			@Override
			public IfcPositiveRatioMeasure.Ifc4x2 getCurveFontScaling() {
				return CurveFontScaling;
			}
	
			/**
			 * Stores the scaling after casting to Ifc4x2 and notifies listeners; passing null
			 * clears it, which checkDemandedAttributes then reports as missing.
			 */
			@Override
			public void setCurveFontScaling(final IfcPositiveRatioMeasure value) {
				CurveFontScaling = (IfcPositiveRatioMeasure.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Reports CurveFont and CurveFontScaling with a flag for whether each is set; Name is
			 * not included.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
	
				report.addDemandedAttribute("CurveFont", CurveFont != null);
				report.addDemandedAttribute("CurveFontScaling", CurveFontScaling != null);
	
				return report;
			}
		}
	}
}
