/*
 * Models a fill-area presentation style once per schema version (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2): a
 * top-level interface with version-neutral accessors, a nested interface per version that narrows
 * the select type, and a nested Instance class per version that holds the attributes. An Instance
 * is filled either through its public setters, which cast to that version's types and notify
 * registered change listeners, or through initializeAttributes, which takes values by position
 * without notifying anyone. getStepLine turns the current fields into one STEP line, writing "$"
 * for each null attribute, and checkDemandedAttributes reports whether the one required attribute,
 * FillStyles, is set. Ifc2x3 has two attributes, and the later versions add ModelorDraughting as
 * the third and last STEP parameter.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Version-neutral contract: parameters take the shared IfcFillStyleSelect and IfcLabel types so
 * callers can work with any schema version, while each nested version interface and Instance
 * enforce the concrete version type at runtime through casts.
 */
public interface IfcFillAreaStyle extends ClassInterface, CloneableObject, IfcPresentationStyle, IfcPresentationStyleSelect
{
	/**
	 * In the Instance classes below, the result is a new SET object rather than the stored field,
	 * or null when no set has been assigned.
	 */
	public SET<? extends IfcFillStyleSelect> getFillStyles();
	public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles);
	/**
	 * The add and remove family edits the stored set in place; add creates the set on first use,
	 * while clear and remove do nothing when it is null.
	 */
	public void addFillStyles(IfcFillStyleSelect fillStyle);
	public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
	public void clearFillStyles();
	public void removeFillStyles(IfcFillStyleSelect fillStyle);
	public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
	
	/**
	 * Name is optional: a null value is written as "$" in the STEP line and is not reported by
	 * checkDemandedAttributes.
	 */
	public IfcLabel getName();
	public void setName(IfcLabel name);

	/**
	 * Narrows getFillStyles to return Ifc2x3 select members; the mutators keep the broad parameter
	 * types so one call site works for every version, and agreement with Ifc2x3 is checked inside
	 * the Instance rather than by the compiler.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFillAreaStyle, IfcPresentationStyle.Ifc2x3, IfcPresentationStyleSelect.Ifc2x3
	{
		@Override
		public SET<IfcFillStyleSelect.Ifc2x3> getFillStyles();
		@Override
		public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void addFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void clearFillStyles();
		@Override
		public void removeFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		
		/**
		 * Ifc2x3 entity with two attributes, Name and FillStyles, in that STEP order; it has no
		 * ModelorDraughting attribute.
		 */
		public static class Instance extends InternalAccessClass implements IfcFillAreaStyle.Ifc2x3
		{
			/**
			 * Parameter list handed in through setStepParameters and returned unchanged by
			 * getStepParameters; this class only stores it and clears it in destruct.
			 */
			private ArrayList<CloneableObject> referenceList;
			/**
			 * Created lazily on the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so a null field means nobody is listening and fireChangeEvent
			 * returns at once.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Line number of this instance in the STEP file; it stays 0 until setStepLineNumber is
			 * called, so a fresh or cloned instance prints as "#0".
			 */
			private int stepLineNumber;
			
			// attributes
			
			protected IfcLabel.Ifc2x3                          Name;
			/**
			 * Required attribute; null means unset, while an empty SET still counts as set for
			 * both getStepLine and checkDemandedAttributes.
			 */
			protected SET<IfcFillStyleSelect.Ifc2x3> FillStyles;
			
			
			// constructors
			
			public Instance() {
			}
			
			/**
			 * This constructor sets all attributes.
			 * If your instance shall be conform to the standard,
			 * you have to make sure, that the following condition holds:
			 * 1. FillStyles != null
			 */
			public Instance(IfcLabel name, SET<? extends IfcFillStyleSelect> fillStyles) {
				// Going through the setters applies the version casts and the type check on the
				// set; no listener can be registered yet, so the change events they fire reach
				// nobody.
				setName(name);
				setFillStyles(fillStyles);
			}
			
			public Instance(IfcFillAreaStyle.Ifc2x3 copyInstance) {
				// The cast selects the getName declaration of IfcPresentationStyle.Ifc2x3, whose
				// return type can be assigned to the Ifc2x3-typed field without a further cast.
				Name = ((IfcPresentationStyle.Ifc2x3)copyInstance).getName();
				// Takes whatever SET the source's getFillStyles returns, which for an Instance
				// source is a new SET object rather than its field. Listeners, the parameter list
				// and the step line number are not carried over.
				FillStyles = copyInstance.getFillStyles();
			}
			
			public void setParameters(IfcLabel.Ifc2x3 name,
			                          SET<IfcFillStyleSelect.Ifc2x3> fillStyles) {
				// Assigns directly with no type check and no change event, unlike the public
				// setters, so the caller must pass values that are already typed for this version.
				Name = name;
				FillStyles = fillStyles;
			}
			
			
			// internal methods
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> params) {
				// Index 0 is Name and index 1 is FillStyles, matching the order in
				// getNonInverseAttributeTypes and getNonInverseAttributeClasses. A wrong Name type
				// fails its cast with a ClassCastException, while the generic cast on the set is
				// unchecked.
				Name       = (IfcLabel.Ifc2x3)params.get(0);
				FillStyles = (SET<IfcFillStyleSelect.Ifc2x3>) params.get(1);
			}
			
			@Override
			final void destruct() {
				// Drops all references, after which getStepLine writes "$" for every attribute;
				// the step line number is kept, so getStepParameter and toString still name the
				// old line.
				changeListeners = null;
				referenceList = null;
				Name                    = null;
				FillStyles              = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				// This entity has no inverse attributes, so any name is rejected with an exception
				// that carries the name; hasInverseAttribute answers false for every name to
				// match.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Schema type names of the non-inverse attributes, one per index used in
				// initializeAttributes.
				return new String[] {
				  "IfcLabel",
				  "SET<IfcFillStyleSelect>"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes for the same two positions; the set appears only as the raw SET
				// class because generic element types are erased at runtime.
				return new Class<?>[] {
				  IfcLabel.Ifc2x3.class,
				  SET.class
				};
			}

			@Override
			public String getStepLine() {
				String line;
				// Builds the line from left to right, putting a comma after each attribute but the
				// last. With stepLineNumber 7, Name null and FillStyles null, the result is "#7=
				// IFCFILLAREASTYLE($,$);".
				line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCFILLAREASTYLE(");
				
				// Name is written in non-embedded form and FillStyles in embedded form; a null
				// attribute becomes the STEP placeholder "$".
				if (Name != null)
					line = line.concat(Name.getStepParameter(false) + ",");
				else
					line = line.concat("$,");
				
				// FillStyles is the last Ifc2x3 parameter, so no comma follows it.
				if (FillStyles != null)
					line = line.concat(FillStyles.getStepParameter(true));
				else
					line = line.concat("$");
				
				line = line.concat(");");
				
				return line;
			}
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Stores the number used by getStepLine, getStepParameter and toString.
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded) {
				// The embedded flag is ignored: other lines refer to this entity only by
				// reference, for example "#7".
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return referenceList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> referenceList) {
				this.referenceList = referenceList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				// Initial capacity 1 with load factor 1 sizes the set for a single listener;
				// adding the same listener twice leaves one entry, so it is notified once.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					// Setting the field back to null when the set becomes empty keeps the rule
					// that null means no listeners.
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				// Listeners are called in HashSet iteration order, which is unspecified, and each
				// receives this instance as the changed object.
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners)
						changeListener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone() {
				// The copy gets cloned attribute values through its own setters, so the set passes
				// the same type check; listeners, the parameter list and the step line number stay
				// at their defaults in the copy.
				final IfcFillAreaStyle.Ifc2x3 copy = new IfcFillAreaStyle.Ifc2x3.Instance();
				if (Name != null)       copy.setName((IfcLabel) Name.clone());
				if (FillStyles != null) copy.setFillStyles((SET<IfcFillStyleSelect.Ifc2x3>) FillStyles.clone());
				return copy;
			}

			/**
			 * Returns a reference to the instance in the step file.</br>
			 * It includes the step line number of the instance:</br>
			 * <code>IfcFillAreaStyle(#<i>step line number</i>)</code>
			 */
			@Override
			public String toString() {
				return "IfcFillAreaStyle(#"+getStepLineNumber()+")";
			}			
			
			@Override
			public String getClassName() {
				return "IfcFillAreaStyle";
			}
			

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				// A null argument is accepted and clears Name; an IfcLabel of another schema
				// version fails the cast with a ClassCastException before the field changes, so no
				// event fires in that case.
				Name = (IfcLabel.Ifc2x3)name;
				fireChangeEvent();
			}

			@Override
			public SET<IfcFillStyleSelect.Ifc2x3> getFillStyles() {
				// Builds a new SET object from the field, or returns null when unset; this method
				// does not hand out the stored field itself.
				return FillStyles!=null?new SET<IfcFillStyleSelect.Ifc2x3>(FillStyles):null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles) {
				// A null argument clears the set; otherwise the SET returned by
				// CollectionUtils.checkType for the Ifc2x3 select type is stored. The change event
				// fires in both cases.
				if (fillStyles!=null)
					FillStyles = (SET<IfcFillStyleSelect.Ifc2x3>) CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc2x3.class);
				else
					FillStyles = null;
				fireChangeEvent();
			}

			@Override
			public void addFillStyles(IfcFillStyleSelect fillStyle) {
				// Creating the set on first use means that adding to an unset attribute makes it
				// present.
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc2x3>();
				// The cast makes an argument of another version fail with a ClassCastException
				// before anything is added.
				FillStyles.add((IfcFillStyleSelect.Ifc2x3)fillStyle);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc2x3>();
				// Its return value is not used here; the unchecked cast that follows is what lets
				// addAll accept the broad collection type.
				CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc2x3.class);
				FillStyles.addAll((Collection<? extends IfcFillStyleSelect.Ifc2x3>)fillStyles);
				fireChangeEvent();
			}

			@Override
			public void clearFillStyles() {
				// Clearing leaves an empty set rather than null, so FillStyles still counts as
				// present; nothing happens and no event fires when it was never set.
				if (FillStyles != null) {
					FillStyles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeFillStyles(IfcFillStyleSelect fillStyle) {
				if (FillStyles != null) {
					// The event fires even when the given style was not in the set.
					FillStyles.remove(fillStyle);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles != null) {
					// With a null field the argument is never examined and no event fires, the
					// same guard as in removeFillStyles.
					FillStyles.removeAll(fillStyles);
					fireChangeEvent();
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrChkReport = new AttributeCheckReport();
				
				// Only FillStyles is demanded: a new Instance() reports it missing, while one
				// whose set was assigned and then cleared reports it present.
				attrChkReport.addDemandedAttribute("FillStyles", FillStyles != null);
				
				return attrChkReport;
			}
		}
	}

	/**
	 * Same set handling as Ifc2x3 with Ifc4 types, plus the optional ModelorDraughting flag.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcFillAreaStyle, IfcPresentationStyle.Ifc4, IfcPresentationStyleSelect.Ifc4
	{
		@Override
		public SET<IfcFillStyleSelect.Ifc4> getFillStyles();
		@Override
		public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void addFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void clearFillStyles();
		@Override
		public void removeFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		
		/**
		 * The ModelorDraughting accessors begin with this version, and the getter returns the Ifc4
		 * boolean type.
		 */
		public IfcBoolean.Ifc4 getModelorDraughting();
		public void setModelorDraughting(IfcBoolean modelorDraughting);
		
		/**
		 * Ifc4 entity with three attributes in STEP order Name, FillStyles, ModelorDraughting;
		 * apart from the third attribute and the Ifc4 casts it behaves like the Ifc2x3 Instance.
		 */
		public static class Instance extends InternalAccessClass implements IfcFillAreaStyle.Ifc4
		{
			private ArrayList<CloneableObject> referenceList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			// attributes
			
			protected IfcLabel.Ifc4                          Name;
			protected SET<IfcFillStyleSelect.Ifc4> FillStyles;
			/**
			 * Optional third attribute; null is written as "$" and is not checked by
			 * checkDemandedAttributes.
			 */
			protected IfcBoolean.Ifc4                        ModelorDraughting;
			
			
			// constructors
			
			public Instance() {
			}
			
			/**
			 * This constructor sets all attributes.
			 * If your instance shall be conform to the standard,
			 * you have to make sure, that the following conditions hold:
			 * 1. FillStyles != null
			 */
			public Instance(IfcLabel name, SET<? extends IfcFillStyleSelect> fillStyles, IfcBoolean modelorDraughting) {
				// Each setter fires an event, but no listeners can exist yet; the order of the
				// three calls does not change the result because each touches its own field.
				setName(name);
				setFillStyles(fillStyles);
				setModelorDraughting(modelorDraughting);
			}
			
			public Instance(IfcFillAreaStyle.Ifc4 copyInstance) {
				// Copies from any Ifc4 implementation; the cast picks the Ifc4-typed getName, and
				// the other two values are taken as the source's getters return them.
				Name              = ((IfcPresentationStyle.Ifc4)copyInstance).getName();
				FillStyles        = copyInstance.getFillStyles();
				ModelorDraughting = copyInstance.getModelorDraughting();
			}
			
			public void setParameters(IfcLabel.Ifc4 name,
			                          SET<IfcFillStyleSelect.Ifc4> fillStyles,
			                          IfcBoolean.Ifc4 modelorDraughting) {
				Name              = name;
				FillStyles        = fillStyles;
				ModelorDraughting = modelorDraughting;
			}
			
			
			// internal methods
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> params) {
				Name                    = (IfcLabel.Ifc4)params.get(0);
				FillStyles              = (SET<IfcFillStyleSelect.Ifc4>) params.get(1);
				// Index 2 is new compared with Ifc2x3, so a parameter list for this entity must
				// hold three entries, or get(2) throws IndexOutOfBoundsException.
				ModelorDraughting       = (IfcBoolean.Ifc4)params.get(2);
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				referenceList = null;
				Name                    = null;
				FillStyles              = null;
				ModelorDraughting       = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// There are three entries now, in the same order as the params indexes and the
				// STEP line.
				return new String[] {
				  "IfcLabel",
				  "SET<IfcFillStyleSelect>",
				  "IfcBoolean"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
				  IfcLabel.Ifc4.class,
				  SET.class,
				  IfcBoolean.Ifc4.class
				};
			}

			@Override
			public String getStepLine() {
				String line;
				line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCFILLAREASTYLE(");
				
				if (Name != null)
					line = line.concat(Name.getStepParameter(false) + ",");
				else
					line = line.concat("$,");
				
				// Unlike Ifc2x3, FillStyles is no longer last, so its text or "$" is followed by a
				// comma.
				if (FillStyles != null)
					line = line.concat(FillStyles.getStepParameter(true) + ",");
				else
					line = line.concat("$,");
				
				// This is the last slot, with no comma after it: a fresh instance with
				// stepLineNumber 12 gives "#12= IFCFILLAREASTYLE($,$,$);".
				if (ModelorDraughting != null)
					line = line.concat(ModelorDraughting.getStepParameter(false));
				else
					line = line.concat("$");
				
				line = line.concat(");");
				
				return line;
			}
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return referenceList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> referenceList) {
				this.referenceList = referenceList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				// Called by the setters and the add, remove and clear methods after they change a
				// field; with no listeners the null check makes it a no-op.
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners)
						changeListener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone() {
				// Each non-null attribute is cloned and set on the copy, and a null attribute
				// stays null there; the casts to IfcLabel and IfcBoolean match the version-neutral
				// setter parameters.
				final IfcFillAreaStyle.Ifc4 copy = new IfcFillAreaStyle.Ifc4.Instance();
				if (Name                    != null) copy.setName((IfcLabel) Name.clone());
				if (FillStyles              != null) copy.setFillStyles((SET<IfcFillStyleSelect.Ifc4>) FillStyles.clone());
				if (ModelorDraughting       != null) copy.setModelorDraughting((IfcBoolean) ModelorDraughting.clone());
				return copy;
			}

			/**
			 * Returns a reference to the instance in the step file.</br>
			 * It includes the step line number of the instance:</br>
			 * <code>IfcFillAreaStyle(#<i>step line number</i>)</code>
			 */
			@Override
			public String toString() {
				return "IfcFillAreaStyle(#"+getStepLineNumber()+")";
			}			
			
			@Override
			public String getClassName() {
				return "IfcFillAreaStyle";
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4)name;
				fireChangeEvent();
			}
			@Override
			public SET<IfcFillStyleSelect.Ifc4> getFillStyles() {
				return FillStyles!=null?new SET<IfcFillStyleSelect.Ifc4>(FillStyles):null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles) {
				// The element type handed to checkType is the Ifc4 select interface, so the stored
				// set is declared with Ifc4 members.
				if (fillStyles!=null)
					FillStyles = (SET<IfcFillStyleSelect.Ifc4>) CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc4.class);
				else
					FillStyles = null;
				fireChangeEvent();
			}

			@Override
			public void addFillStyles(IfcFillStyleSelect fillStyle) {
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc4>();
				FillStyles.add((IfcFillStyleSelect.Ifc4)fillStyle);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc4>();
				CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc4.class);
				FillStyles.addAll((Collection<? extends IfcFillStyleSelect.Ifc4>)fillStyles);
				fireChangeEvent();
			}

			@Override
			public void clearFillStyles() {
				if (FillStyles != null) {
					FillStyles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeFillStyles(IfcFillStyleSelect fillStyle) {
				if (FillStyles != null) {
					FillStyles.remove(fillStyle);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles != null) {
					FillStyles.removeAll(fillStyles);
					fireChangeEvent();
				}
			}

			@Override
			public IfcBoolean.Ifc4 getModelorDraughting() {
				return ModelorDraughting;
			}
			
			@Override
			public void setModelorDraughting(IfcBoolean modelorDraughting) {
				// Same cast rule as setName: null clears the flag, and an IfcBoolean of another
				// version throws ClassCastException before any event fires.
				ModelorDraughting = (IfcBoolean.Ifc4)modelorDraughting;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrChkReport = new AttributeCheckReport();
				
				// ModelorDraughting is optional, so a missing flag does not show in the report.
				attrChkReport.addDemandedAttribute("FillStyles", FillStyles != null);
				
				return attrChkReport;
			}
		}
	}

	/**
	 * Identical in shape to Ifc4, with every version-bound type switched to its Ifc4x1
	 * counterpart.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFillAreaStyle, IfcPresentationStyle.Ifc4x1, IfcPresentationStyleSelect.Ifc4x1
	{
		@Override
		public SET<IfcFillStyleSelect.Ifc4x1> getFillStyles();
		@Override
		public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void addFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void clearFillStyles();
		@Override
		public void removeFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		
		public IfcBoolean.Ifc4x1 getModelorDraughting();
		public void setModelorDraughting(IfcBoolean modelorDraughting);
		
		/**
		 * Values of another version's types fail at the casts in the setters, the add methods and
		 * initializeAttributes, except for the set passed to initializeAttributes, whose generic
		 * cast is unchecked.
		 */
		public static class Instance extends InternalAccessClass implements IfcFillAreaStyle.Ifc4x1
		{
			private ArrayList<CloneableObject> referenceList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			// attributes
			
			protected IfcLabel.Ifc4x1                          Name;
			protected SET<IfcFillStyleSelect.Ifc4x1> FillStyles;
			protected IfcBoolean.Ifc4x1                        ModelorDraughting;
			
			
			// constructors
			
			public Instance() {
			}
			
			/**
			 * This constructor sets all attributes.
			 * If your instance shall be conform to the standard,
			 * you have to make sure, that the following conditions hold:
			 * 1. FillStyles != null
			 */
			public Instance(IfcLabel name, SET<? extends IfcFillStyleSelect> fillStyles, IfcBoolean modelorDraughting) {
				setName(name);
				setFillStyles(fillStyles);
				setModelorDraughting(modelorDraughting);
			}
			
			public Instance(IfcFillAreaStyle.Ifc4x1 copyInstance) {
				Name              = ((IfcPresentationStyle.Ifc4x1)copyInstance).getName();
				FillStyles        = copyInstance.getFillStyles();
				ModelorDraughting = copyInstance.getModelorDraughting();
			}
			
			public void setParameters(IfcLabel.Ifc4x1 name,
			                          SET<IfcFillStyleSelect.Ifc4x1> fillStyles,
			                          IfcBoolean.Ifc4x1 modelorDraughting) {
				Name              = name;
				FillStyles        = fillStyles;
				ModelorDraughting = modelorDraughting;
			}
			
			
			// internal methods
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> params) {
				Name                    = (IfcLabel.Ifc4x1)params.get(0);
				FillStyles              = (SET<IfcFillStyleSelect.Ifc4x1>) params.get(1);
				// Position 2 carries the flag, which getStepLine writes as the last parameter.
				ModelorDraughting       = (IfcBoolean.Ifc4x1)params.get(2);
			}
			
			@Override
			final void destruct() {
				changeListeners = null;
				referenceList = null;
				Name                    = null;
				FillStyles              = null;
				ModelorDraughting       = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
				  "IfcLabel",
				  "SET<IfcFillStyleSelect>",
				  "IfcBoolean"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
				  IfcLabel.Ifc4x1.class,
				  SET.class,
				  IfcBoolean.Ifc4x1.class
				};
			}

			@Override
			public String getStepLine() {
				String line;
				// Follows the Ifc4 layout: Name, FillStyles and ModelorDraughting separated by
				// commas, then ");".
				line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCFILLAREASTYLE(");
				
				if (Name != null)
					line = line.concat(Name.getStepParameter(false) + ",");
				else
					line = line.concat("$,");
				
				if (FillStyles != null)
					line = line.concat(FillStyles.getStepParameter(true) + ",");
				else
					line = line.concat("$,");
				
				if (ModelorDraughting != null)
					line = line.concat(ModelorDraughting.getStepParameter(false));
				else
					line = line.concat("$");
				
				line = line.concat(");");
				
				return line;
			}
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded) {
				// The same reference form that toString wraps with the class name: stepLineNumber
				// 5 yields "#5".
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return referenceList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> referenceList) {
				this.referenceList = referenceList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				// A listener is stored once however often it is added, so a single
				// removeObjectChangeListener call unregisters it.
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (changeListeners != null) {
					// Removing a listener that was never added leaves the set unchanged.
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners)
						changeListener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone() {
				final IfcFillAreaStyle.Ifc4x1 copy = new IfcFillAreaStyle.Ifc4x1.Instance();
				if (Name                    != null) copy.setName((IfcLabel) Name.clone());
				// The generic cast on the cloned set is unchecked; setFillStyles then runs
				// checkType on it, as it does for any caller's set.
				if (FillStyles              != null) copy.setFillStyles((SET<IfcFillStyleSelect.Ifc4x1>) FillStyles.clone());
				if (ModelorDraughting       != null) copy.setModelorDraughting((IfcBoolean) ModelorDraughting.clone());
				return copy;
			}

			/**
			 * Returns a reference to the instance in the step file.</br>
			 * It includes the step line number of the instance:</br>
			 * <code>IfcFillAreaStyle(#<i>step line number</i>)</code>
			 */
			@Override
			public String toString() {
				return "IfcFillAreaStyle(#"+getStepLineNumber()+")";
			}			
			
			@Override
			public String getClassName() {
				return "IfcFillAreaStyle";
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x1)name;
				fireChangeEvent();
			}
			@Override
			public SET<IfcFillStyleSelect.Ifc4x1> getFillStyles() {
				return FillStyles!=null?new SET<IfcFillStyleSelect.Ifc4x1>(FillStyles):null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles) {
				if (fillStyles!=null)
					FillStyles = (SET<IfcFillStyleSelect.Ifc4x1>) CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc4x1.class);
				else
					FillStyles = null;
				fireChangeEvent();
			}

			@Override
			public void addFillStyles(IfcFillStyleSelect fillStyle) {
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc4x1>();
				FillStyles.add((IfcFillStyleSelect.Ifc4x1)fillStyle);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc4x1>();
				CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc4x1.class);
				FillStyles.addAll((Collection<? extends IfcFillStyleSelect.Ifc4x1>)fillStyles);
				fireChangeEvent();
			}

			@Override
			public void clearFillStyles() {
				if (FillStyles != null) {
					FillStyles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeFillStyles(IfcFillStyleSelect fillStyle) {
				if (FillStyles != null) {
					FillStyles.remove(fillStyle);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles != null) {
					FillStyles.removeAll(fillStyles);
					fireChangeEvent();
				}
			}

			@Override
			public IfcBoolean.Ifc4x1 getModelorDraughting() {
				return ModelorDraughting;
			}
			
			@Override
			public void setModelorDraughting(IfcBoolean modelorDraughting) {
				ModelorDraughting = (IfcBoolean.Ifc4x1)modelorDraughting;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrChkReport = new AttributeCheckReport();
				
				attrChkReport.addDemandedAttribute("FillStyles", FillStyles != null);
				
				return attrChkReport;
			}
		}
	}

	/**
	 * Mirrors Ifc4x1 with Ifc4x2 types for the select, label and boolean.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFillAreaStyle, IfcPresentationStyle.Ifc4x2, IfcPresentationStyleSelect.Ifc4x2
	{
		@Override
		public SET<IfcFillStyleSelect.Ifc4x2> getFillStyles();
		@Override
		public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void addFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		@Override
		public void clearFillStyles();
		@Override
		public void removeFillStyles(IfcFillStyleSelect fillStyle);
		@Override
		public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles);
		
		public IfcBoolean.Ifc4x2 getModelorDraughting();
		public void setModelorDraughting(IfcBoolean modelorDraughting);
		
		/**
		 * Its STEP output uses the same entity keyword and parameter order as the other
		 * three-attribute versions, so lines differ only in the values held.
		 */
		public static class Instance extends InternalAccessClass implements IfcFillAreaStyle.Ifc4x2
		{
			private ArrayList<CloneableObject> referenceList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			
			// attributes
			
			protected IfcLabel.Ifc4x2                          Name;
			protected SET<IfcFillStyleSelect.Ifc4x2> FillStyles;
			protected IfcBoolean.Ifc4x2                        ModelorDraughting;
			
			
			// constructors
			
			public Instance() {
			}
			
			/**
			 * This constructor sets all attributes.
			 * If your instance shall be conform to the standard,
			 * you have to make sure, that the following conditions hold:
			 * 1. FillStyles != null
			 */
			public Instance(IfcLabel name, SET<? extends IfcFillStyleSelect> fillStyles, IfcBoolean modelorDraughting) {
				setName(name);
				setFillStyles(fillStyles);
				setModelorDraughting(modelorDraughting);
			}
			
			public Instance(IfcFillAreaStyle.Ifc4x2 copyInstance) {
				Name              = ((IfcPresentationStyle.Ifc4x2)copyInstance).getName();
				FillStyles        = copyInstance.getFillStyles();
				// Unlike clone, this copy constructor takes the objects returned by the source's
				// getters without cloning them.
				ModelorDraughting = copyInstance.getModelorDraughting();
			}
			
			public void setParameters(IfcLabel.Ifc4x2 name,
			                          SET<IfcFillStyleSelect.Ifc4x2> fillStyles,
			                          IfcBoolean.Ifc4x2 modelorDraughting) {
				Name              = name;
				FillStyles        = fillStyles;
				ModelorDraughting = modelorDraughting;
			}
			
			
			// internal methods
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> params) {
				Name                    = (IfcLabel.Ifc4x2)params.get(0);
				FillStyles              = (SET<IfcFillStyleSelect.Ifc4x2>) params.get(1);
				ModelorDraughting       = (IfcBoolean.Ifc4x2)params.get(2);
			}
			
			@Override
			final void destruct() {
				// After this the instance holds no attributes or listeners; later setter or add
				// calls refill the fields and create the sets again as needed.
				changeListeners = null;
				referenceList = null;
				Name                    = null;
				FillStyles              = null;
				ModelorDraughting       = null;
			}
			
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
				  "IfcLabel",
				  "SET<IfcFillStyleSelect>",
				  "IfcBoolean"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// SET.class stands for the set position as in the other versions; the element type
				// is carried only in the type name string.
				return new Class<?>[] {
				  IfcLabel.Ifc4x2.class,
				  SET.class,
				  IfcBoolean.Ifc4x2.class
				};
			}

			@Override
			public String getStepLine() {
				String line;
				line = new String("#" + stepLineNumber + "= ");
				line = line.concat("IFCFILLAREASTYLE(");
				
				if (Name != null)
					line = line.concat(Name.getStepParameter(false) + ",");
				else
					line = line.concat("$,");
				
				if (FillStyles != null)
					line = line.concat(FillStyles.getStepParameter(true) + ",");
				else
					line = line.concat("$,");
				
				if (ModelorDraughting != null)
					line = line.concat(ModelorDraughting.getStepParameter(false));
				else
					line = line.concat("$");
				
				line = line.concat(");");
				
				return line;
			}
			
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return referenceList;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> referenceList) {
				this.referenceList = referenceList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener changeListener : changeListeners)
						changeListener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone() {
				final IfcFillAreaStyle.Ifc4x2 copy = new IfcFillAreaStyle.Ifc4x2.Instance();
				if (Name             != null) copy.setName((IfcLabel) Name.clone());
				if (FillStyles       != null) copy.setFillStyles((SET<IfcFillStyleSelect.Ifc4x2>) FillStyles.clone());
				if (ModelorDraughting != null) copy.setModelorDraughting((IfcBoolean) ModelorDraughting.clone());
				return copy;
			}

			/**
			 * Returns a reference to the instance in the step file.</br>
			 * It includes the step line number of the instance:</br>
			 * <code>IfcFillAreaStyle(#<i>step line number</i>)</code>
			 */
			@Override
			public String toString() {
				return "IfcFillAreaStyle(#"+getStepLineNumber()+")";
			}			
			
			@Override
			public String getClassName() {
				return "IfcFillAreaStyle";
			}
			

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x2)name;
				fireChangeEvent();
			}

			@Override
			public SET<IfcFillStyleSelect.Ifc4x2> getFillStyles() {
				return FillStyles!=null?new SET<IfcFillStyleSelect.Ifc4x2>(FillStyles):null;
			}

			@SuppressWarnings("unchecked")
			@Override
			public void setFillStyles(SET<? extends IfcFillStyleSelect> fillStyles) {
				if (fillStyles!=null)
					FillStyles = (SET<IfcFillStyleSelect.Ifc4x2>) CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc4x2.class);
				else
					FillStyles = null;
				fireChangeEvent();
			}

			@Override
			public void addFillStyles(IfcFillStyleSelect fillStyle) {
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc4x2>();
				// Adding to an unset attribute creates the set, which also satisfies
				// checkDemandedAttributes afterwards.
				FillStyles.add((IfcFillStyleSelect.Ifc4x2)fillStyle);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			@Override
			public void addAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles == null)
					FillStyles = new SET<IfcFillStyleSelect.Ifc4x2>();
				CollectionUtils.checkType(fillStyles, IfcFillStyleSelect.Ifc4x2.class);
				FillStyles.addAll((Collection<? extends IfcFillStyleSelect.Ifc4x2>)fillStyles);
				fireChangeEvent();
			}

			@Override
			public void clearFillStyles() {
				if (FillStyles != null) {
					FillStyles.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeFillStyles(IfcFillStyleSelect fillStyle) {
				if (FillStyles != null) {
					FillStyles.remove(fillStyle);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllFillStyles(Collection<? extends IfcFillStyleSelect> fillStyles) {
				if (FillStyles != null) {
					FillStyles.removeAll(fillStyles);
					fireChangeEvent();
				}
			}

			@Override
			public IfcBoolean.Ifc4x2 getModelorDraughting() {
				return ModelorDraughting;
			}
			
			@Override
			public void setModelorDraughting(IfcBoolean modelorDraughting) {
				ModelorDraughting = (IfcBoolean.Ifc4x2)modelorDraughting;
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport attrChkReport = new AttributeCheckReport();
				
				// After setFillStyles(null) the report marks FillStyles missing; after
				// addFillStyles with one style it marks it present.
				attrChkReport.addDemandedAttribute("FillStyles", FillStyles != null);
				
				return attrChkReport;
			}
		}
	}

}
