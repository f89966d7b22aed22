/*
 * Models one RGB colour entity for four IFC schema variants, each with its own nested interface
 * and Instance class holding an optional name and three colour components. Values arrive through
 * the constructors, setParameters, initializeAttributes (a positional argument list) or the
 * individual setters, and only the setters notify registered change listeners. getStepLine turns
 * the current attributes into one STEP data line, writing "$" for each unset attribute, and
 * getStepParameter gives the "#n" reference other entities use to point at this one. The step line
 * number, the stored parameter list and the listener set belong to each object; neither the copy
 * constructor nor clone carries them over.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;

/**
 * Root type shared by all four schema variants. Its getters return the schema-neutral types, so
 * code that does not know the schema can still read and write a colour through it.
 */
public interface IfcColourRgb extends ClassInterface, CloneableObject, IfcColourSpecification, IfcColourOrFactor {
	/**
	 * Ifc2x3 variant. The three colour getters are narrowed to the Ifc2x3 measure type, while the
	 * setters still take the neutral type and leave the cast to the Instance.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcColourSpecification.Ifc2x3, IfcColourOrFactor.Ifc2x3, IfcColourRgb {
		IfcNormalisedRatioMeasure.Ifc2x3                                   getBlue();
		@Override
		void                                                               setBlue(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc2x3                                   getGreen();
		@Override
		void                                                               setGreen(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc2x3                                   getRed();
		@Override
		void                                                               setRed(IfcNormalisedRatioMeasure val);

		/**
		 * Concrete Ifc2x3 colour. All attributes start null and stepLineNumber starts at 0 until
		 * setStepLineNumber assigns a value.
		 */
		public static class Instance extends InternalAccessClass implements IfcColourRgb.Ifc2x3 {
			/**
			 * Holds the list setStepParameters last stored. It is handed back as the same object,
			 * not a copy, and destruct clears it.
			 */
			private ArrayList<com.welvorix.step.core.CloneableObject> referencers;
			/**
			 * Created only on the first addObjectChangeListener and reset to null once it empties,
			 * so null means no listener is registered.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number written after "#" both in this entity's own line and in every reference to
			 * it. It stays 0 until assigned.
			 */
			private int stepLineNumber;

			/**
			 * Name is optional; checkDemandedAttributes requires only Red, Green and Blue.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3            Name;
			protected IfcNormalisedRatioMeasure.Ifc2x3                     Red;
			protected IfcNormalisedRatioMeasure.Ifc2x3                     Green;
			protected IfcNormalisedRatioMeasure.Ifc2x3                     Blue;

			/**
			 * Leaves every attribute null. clone starts from this constructor and then fills
			 * attributes through the setters.
			 */
			public Instance() {}
			
			/**
			 * @param val0 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val1 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val2 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val3 Attribute Wert (siehe Schema fuer Referenz)
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcLabel val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val3) {
				// Goes through the setters, so each argument is cast to its Ifc2x3 type. An
				// argument from another schema throws ClassCastException, and null is accepted. No
				// listener can be registered yet, so no event reaches anyone.
				setName(val0);
				setRed(val1);
				setGreen(val2);
				setBlue(val3);
			}
			
			public Instance(com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc2x3 val) {
				// Copies references, not clones, so both objects share the same attribute objects
				// afterwards. Listeners, stored parameters and the line number are not taken over,
				// so the copy reports line number 0.
				Name                    = val.getName();
				Red                     = val.getRed();
				Green                   = val.getGreen();
				Blue                    = val.getBlue();
			}
			
			/**
			 * @param val0 Setzt IfcLabel
			 * @param val1 Setzt IfcNormalisedRatioMeasure
			 * @param val2 Setzt IfcNormalisedRatioMeasure
			 * @param val3 Setzt IfcNormalisedRatioMeasure
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3 val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3 val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3 val3) {
				// Assigns the fields directly, so unlike the setters it fires no change event. A
				// null argument leaves that attribute unset.
				Name                    = val0;
				Red                     = val1;
				Green                   = val2;
				Blue                    = val3;
			}

			/**
			 * Reads attributes by position in STEP order: 0 Name, 1 Red, 2 Green, 3 Blue. The list
			 * needs at least four entries, each null or of the matching Ifc2x3 type, or get or the
			 * cast throws. No change event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args) {
				Name                    = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)args.get(0);
				Red                     = (IfcNormalisedRatioMeasure.Ifc2x3)args.get(1);
				Green                   = (IfcNormalisedRatioMeasure.Ifc2x3)args.get(2);
				Blue                    = (IfcNormalisedRatioMeasure.Ifc2x3)args.get(3);
			}

			/**
			 * Drops every reference, including listeners. stepLineNumber is kept, so toString
			 * still shows the old number afterwards.
			 */
			@Override
			final void destruct() {
				changeListeners         = null;
				referencers             = null;
				Name                    = null;
				Red                     = null;
				Green                   = null;
				Blue                    = null;
			}

			/**
			 * This entity declares no inverse attributes, so every name is rejected with a
			 * RuntimeException. Callers can ask hasInverseAttribute first, which here always
			 * answers false.
			 */
			@Override
			final void setInverseAttribute(String name, Object val) {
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

			/**
			 * Type names in the same positional order used by initializeAttributes and
			 * getStepLine. A new array is built on each call.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
			}

			/**
			 * Class objects parallel to the type names, index for index, all tied to the Ifc2x3
			 * schema.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc2x3.class};
			}

			/**
			 * Builds the entity line in attribute order, with "$" for each null attribute and no
			 * comma after the last. Example: line number 12 with nothing set gives "#12=
			 * IFCCOLOURRGB($,$,$,$);". With only Red set, Red's getStepParameter(false) text fills
			 * the second slot.
			 */
			@Override
			public String getStepLine() {
				String tmp = new String("#" + stepLineNumber + "= ");
				 tmp = tmp.concat("IFCCOLOURRGB(");
				// Each present attribute is written untyped (false) and followed by a comma,
				// because another attribute always comes after it.
				if(Name != null)
					tmp = tmp.concat(Name.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Red != null)
					tmp = tmp.concat(Red.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Green != null)
					tmp = tmp.concat(Green.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				// Blue is the last attribute, so neither branch appends a comma before the closing
				// ");".
				if(Blue != null)
					tmp = tmp.concat(Blue.getStepParameter(false));
				else
					tmp = tmp.concat("$");
				tmp = tmp.concat(");");
				return tmp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * Must be called before getStepLine or getStepParameter, or both write "#0".
			 */
			@Override
			final void setStepLineNumber(int number) {
				stepLineNumber = number;
			}

			/**
			 * Ignores typed. An entity is always written as a reference such as "#12", the form
			 * other entities place in their own lines.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			/**
			 * Returns the stored list itself, or null if setStepParameters was never called or
			 * destruct has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				if (referencers == null)
					return null;
				return referencers;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				referencers = list;
			}

			/**
			 * A set keeps one entry per listener by equals, so adding the same listener twice
			 * registers it once. The set is created lazily with initial capacity 1 and load factor
			 * 1.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener list) {
 				if (changeListeners == null)
 					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
 				changeListeners.add(list);
 			}

			/**
			 * Dropping the set once it is empty restores the null state that fireChangeEvent and
			 * addObjectChangeListener test for. Removing an unknown listener, or calling with no
			 * set, changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener list) {
 				if (changeListeners != null) {
 					changeListeners.remove(list);
 					if (changeListeners.isEmpty())
 						changeListeners = null;
 				}
 			}

			@Override
			public void removeAllObjectChangeListeners() {
 				changeListeners = null;
 			}

			/**
			 * Runs after each setter assignment. Each listener receives this object, in HashSet
			 * iteration order, which Java leaves unspecified.
			 */
			protected void fireChangeEvent() {
 				if(changeListeners != null)
 					for (ObjectChangeListener l : changeListeners)
 						l.ifcModelObjectChange(this);
 				return;
 			}

			/**
			 * Builds a fresh Instance and puts a clone of each non-null attribute into it through
			 * the setters, so no attribute object is shared. The copy starts with no listeners, no
			 * stored parameters and line number 0, so those setter events reach no one.
			 */
			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc2x3 obj = new com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc2x3.Instance();
 				if (Name != null)
 					obj.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
 				if (Red != null)
 					obj.setRed((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Red.clone());
 				if (Green != null)
 					obj.setGreen((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Green.clone());
 				if (Blue != null)
 					obj.setBlue((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Blue.clone());
 				return obj;
			}

			/**
			 * Shows only the line number, e.g. "IfcColourRgb(#12)", or "#0" before one is
			 * assigned.
			 */
			@Override
			public String toString() {
				return "IfcColourRgb(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcColourRgb";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3          getName() {
				return Name;
			}

			/**
			 * The cast to the Ifc2x3 label type throws ClassCastException for a label of another
			 * schema, before the field changes or any event fires. Null passes the cast and clears
			 * the name.
			 */
			@Override
			public void                                                        setName(com.welvorix.ifctoolbox.ifc.IfcLabel                         val) {
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3                   getRed() {
				return Red;
			}

			@Override
			public void                                                        setRed(IfcNormalisedRatioMeasure                   val) {
				Red = (IfcNormalisedRatioMeasure.Ifc2x3)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3                   getGreen() {
				return Green;
			}

			@Override
			public void                                                        setGreen(IfcNormalisedRatioMeasure                 val) {
				Green = (IfcNormalisedRatioMeasure.Ifc2x3)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3                   getBlue() {
				return Blue;
			}

			@Override
			public void                                                        setBlue(IfcNormalisedRatioMeasure                  val) {
				Blue = (IfcNormalisedRatioMeasure.Ifc2x3)val;
				fireChangeEvent();
			}






			/**
			 * Reports Red, Green and Blue as required and leaves Name out. Example: Red and Blue
			 * set with Green null gives the entries Red true, Green false, Blue true.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport check = new AttributeCheckReport();
						check.addDemandedAttribute("Red",Red != null);
						check.addDemandedAttribute("Green",Green != null);
						check.addDemandedAttribute("Blue",Blue != null);
						return check;
					}
		}
	}
	/**
	 * Ifc4 variant of the colour interface. The getters return Ifc4 measures, and the setters keep
	 * the neutral parameter type.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcColourSpecification.Ifc4, IfcColourOrFactor.Ifc4, IfcColourRgb {
		IfcNormalisedRatioMeasure.Ifc4                                     getBlue();
		@Override
		void                                                               setBlue(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc4                                     getGreen();
		@Override
		void                                                               setGreen(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc4                                     getRed();
		@Override
		void                                                               setRed(IfcNormalisedRatioMeasure val);

		/**
		 * Ifc4 implementation. Its fields and casts use Ifc4 types, so attribute objects from
		 * another schema variant cannot be stored here.
		 */
		public static class Instance extends InternalAccessClass implements IfcColourRgb.Ifc4 {
			private ArrayList<com.welvorix.step.core.CloneableObject> referencers;
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/**
			 * Optional label; the three components after it are the demanded ones.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4            Name;
			protected IfcNormalisedRatioMeasure.Ifc4                     Red;
			protected IfcNormalisedRatioMeasure.Ifc4                     Green;
			protected IfcNormalisedRatioMeasure.Ifc4                     Blue;

			public Instance() {}
			
			/**
			 * @param val0 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val1 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val2 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val3 Attribute Wert (siehe Schema fuer Referenz)
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcLabel val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val3) {
				// The setters cast each argument to its Ifc4 type, so passing an Ifc2x3 measure
				// throws ClassCastException. No listeners exist yet during construction.
				setName(val0);
				setRed(val1);
				setGreen(val2);
				setBlue(val3);
			}
			
			/**
			 * Shares the source's attribute objects rather than cloning them. The new object
			 * starts with line number 0 and no listeners.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4 val) {
				Name                    = val.getName();
				Red                     = val.getRed();
				Green                   = val.getGreen();
				Blue                    = val.getBlue();
			}
			
			/**
			 * @param val0 Setzt IfcLabel
			 * @param val1 Setzt IfcNormalisedRatioMeasure
			 * @param val2 Setzt IfcNormalisedRatioMeasure
			 * @param val3 Setzt IfcNormalisedRatioMeasure
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4 val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4 val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4 val3) {
				// Plain field assignment with no change notification. Use the setters when
				// listeners must hear about the change.
				Name                    = val0;
				Red                     = val1;
				Green                   = val2;
				Blue                    = val3;
			}

			/**
			 * Positional fill in STEP order; a list shorter than four entries or an entry of the
			 * wrong schema type throws.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args) {
				Name                    = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)args.get(0);
				Red                     = (IfcNormalisedRatioMeasure.Ifc4)args.get(1);
				Green                   = (IfcNormalisedRatioMeasure.Ifc4)args.get(2);
				Blue                    = (IfcNormalisedRatioMeasure.Ifc4)args.get(3);
			}

			/**
			 * Releases listeners, stored parameters and attributes but keeps stepLineNumber.
			 */
			@Override
			final void destruct() {
				changeListeners         = null;
				referencers             = null;
				Name                    = null;
				Red                     = null;
				Green                   = null;
				Blue                    = null;
			}

			/**
			 * No inverse attributes exist for this entity, so both the getter and setter throw for
			 * any name.
			 */
			@Override
			final void setInverseAttribute(String name, Object val) {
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

			/**
			 * Order matches the positions read by initializeAttributes and written by getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4.class};
			}

			@Override
			public String getStepLine() {
				String tmp = new String("#" + stepLineNumber + "= ");
				 tmp = tmp.concat("IFCCOLOURRGB(");
				if(Name != null)
					tmp = tmp.concat(Name.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Red != null)
					tmp = tmp.concat(Red.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Green != null)
					tmp = tmp.concat(Green.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Blue != null)
					tmp = tmp.concat(Blue.getStepParameter(false));
				else
					tmp = tmp.concat("$");
				tmp = tmp.concat(");");
				return tmp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				stepLineNumber = number;
			}

			/**
			 * The typed flag has no effect; the result is always "#" plus the line number.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				if (referencers == null)
					return null;
				return referencers;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				referencers = list;
			}

			/**
			 * Lazily creates the listener set on first use; duplicates by equals are kept once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener list) {
 				if (changeListeners == null)
 					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
 				changeListeners.add(list);
 			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener list) {
 				// Setting the field back to null when the set empties lets fireChangeEvent skip
 				// the loop entirely.
 				if (changeListeners != null) {
 					changeListeners.remove(list);
 					if (changeListeners.isEmpty())
 						changeListeners = null;
 				}
 			}

			@Override
			public void removeAllObjectChangeListeners() {
 				changeListeners = null;
 			}

			/**
			 * No-op while no listener is registered. Otherwise every registered listener is told
			 * about this object.
			 */
			protected void fireChangeEvent() {
 				if(changeListeners != null)
 					for (ObjectChangeListener l : changeListeners)
 						l.ifcModelObjectChange(this);
 				return;
 			}

			/**
			 * Deep copy of the four attributes through their own clone methods. Listeners, stored
			 * parameters and line number start fresh on the copy.
			 */
			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4 obj = new com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4.Instance();
 				if (Name != null)
 					obj.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
 				if (Red != null)
 					obj.setRed((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Red.clone());
 				if (Green != null)
 					obj.setGreen((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Green.clone());
 				if (Blue != null)
 					obj.setBlue((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Blue.clone());
 				return obj;
			}

			@Override
			public String toString() {
				return "IfcColourRgb(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcColourRgb";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4          getName() {
				return Name;
			}

			@Override
			public void                                                        setName(com.welvorix.ifctoolbox.ifc.IfcLabel                         val) {
				// Throws ClassCastException for a label from another schema variant; null clears
				// the name and still fires an event.
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4                   getRed() {
				return Red;
			}

			@Override
			public void                                                        setRed(IfcNormalisedRatioMeasure                   val) {
				// Assigns and then notifies, so a listener sees the new Red value.
				Red = (IfcNormalisedRatioMeasure.Ifc4)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4                   getGreen() {
				return Green;
			}

			@Override
			public void                                                        setGreen(IfcNormalisedRatioMeasure                 val) {
				Green = (IfcNormalisedRatioMeasure.Ifc4)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4                   getBlue() {
				return Blue;
			}

			@Override
			public void                                                        setBlue(IfcNormalisedRatioMeasure                  val) {
				Blue = (IfcNormalisedRatioMeasure.Ifc4)val;
				fireChangeEvent();
			}






			/**
			 * Only the three components are checked; a missing Name never fails this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport check = new AttributeCheckReport();
						check.addDemandedAttribute("Red",Red != null);
						check.addDemandedAttribute("Green",Green != null);
						check.addDemandedAttribute("Blue",Blue != null);
						return check;
					}
		}
	}
	/**
	 * Ifc4x1 variant of the colour interface, narrowing the getters to Ifc4x1 measures.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcColourSpecification.Ifc4x1, IfcColourOrFactor.Ifc4x1, IfcColourRgb {
		IfcNormalisedRatioMeasure.Ifc4x1                                   getBlue();
		@Override
		void                                                               setBlue(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc4x1                                   getGreen();
		@Override
		void                                                               setGreen(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc4x1                                   getRed();
		@Override
		void                                                               setRed(IfcNormalisedRatioMeasure val);

		/**
		 * Ifc4x1 implementation; every field, cast and Class entry is tied to Ifc4x1 types.
		 */
		public static class Instance extends InternalAccessClass implements IfcColourRgb.Ifc4x1 {
			private ArrayList<com.welvorix.step.core.CloneableObject> referencers;
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/**
			 * Optional name; the colour components below are required by checkDemandedAttributes.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1            Name;
			protected IfcNormalisedRatioMeasure.Ifc4x1                     Red;
			protected IfcNormalisedRatioMeasure.Ifc4x1                     Green;
			protected IfcNormalisedRatioMeasure.Ifc4x1                     Blue;

			public Instance() {}
			
			/**
			 * @param val0 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val1 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val2 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val3 Attribute Wert (siehe Schema fuer Referenz)
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcLabel val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val3) {
				// Each setter casts its argument to the Ifc4x1 type; null arguments leave
				// attributes unset.
				setName(val0);
				setRed(val1);
				setGreen(val2);
				setBlue(val3);
			}
			
			/**
			 * Reference copy: the attribute objects are shared with the source, and the line
			 * number is not carried over.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x1 val) {
				Name                    = val.getName();
				Red                     = val.getRed();
				Green                   = val.getGreen();
				Blue                    = val.getBlue();
			}
			
			/**
			 * @param val0 Setzt IfcLabel
			 * @param val1 Setzt IfcNormalisedRatioMeasure
			 * @param val2 Setzt IfcNormalisedRatioMeasure
			 * @param val3 Setzt IfcNormalisedRatioMeasure
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1 val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1 val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1 val3) {
				// Bypasses the setters, so no listener is notified.
				Name                    = val0;
				Red                     = val1;
				Green                   = val2;
				Blue                    = val3;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args) {
				// Index 0 to 3 map to Name, Red, Green, Blue; fewer than four entries throws
				// IndexOutOfBoundsException.
				Name                    = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)args.get(0);
				Red                     = (IfcNormalisedRatioMeasure.Ifc4x1)args.get(1);
				Green                   = (IfcNormalisedRatioMeasure.Ifc4x1)args.get(2);
				Blue                    = (IfcNormalisedRatioMeasure.Ifc4x1)args.get(3);
			}

			/**
			 * stepLineNumber survives this call; all other references become null.
			 */
			@Override
			final void destruct() {
				changeListeners         = null;
				referencers             = null;
				Name                    = null;
				Red                     = null;
				Green                   = null;
				Blue                    = null;
			}

			/**
			 * Inverse attribute access is unsupported here for every name.
			 */
			@Override
			final void setInverseAttribute(String name, Object val) {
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

			/**
			 * The fixed four-entry layout shared with initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x1.class};
			}

			@Override
			public String getStepLine() {
				String tmp = new String("#" + stepLineNumber + "= ");
				 tmp = tmp.concat("IFCCOLOURRGB(");
				if(Name != null)
					tmp = tmp.concat(Name.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Red != null)
					tmp = tmp.concat(Red.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Green != null)
					tmp = tmp.concat(Green.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Blue != null)
					tmp = tmp.concat(Blue.getStepParameter(false));
				else
					tmp = tmp.concat("$");
				tmp = tmp.concat(");");
				return tmp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				stepLineNumber = number;
			}

			/**
			 * Returns the reference form "#n" regardless of typed.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				if (referencers == null)
					return null;
				return referencers;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				referencers = list;
			}

			/**
			 * The first call creates the set; later calls add to it, ignoring equal duplicates.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener list) {
 				if (changeListeners == null)
 					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
 				changeListeners.add(list);
 			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener list) {
 				// Removing the last listener sets the field back to null.
 				if (changeListeners != null) {
 					changeListeners.remove(list);
 					if (changeListeners.isEmpty())
 						changeListeners = null;
 				}
 			}

			@Override
			public void removeAllObjectChangeListeners() {
 				changeListeners = null;
 			}

			/**
			 * Listeners are called in HashSet order, which is unspecified.
			 */
			protected void fireChangeEvent() {
 				if(changeListeners != null)
 					for (ObjectChangeListener l : changeListeners)
 						l.ifcModelObjectChange(this);
 				return;
 			}

			/**
			 * The copy holds cloned attributes, no listeners and line number 0.
			 */
			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x1 obj = new com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x1.Instance();
 				if (Name != null)
 					obj.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
 				if (Red != null)
 					obj.setRed((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Red.clone());
 				if (Green != null)
 					obj.setGreen((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Green.clone());
 				if (Blue != null)
 					obj.setBlue((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Blue.clone());
 				return obj;
			}

			@Override
			public String toString() {
				return "IfcColourRgb(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcColourRgb";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1          getName() {
				return Name;
			}

			@Override
			public void                                                        setName(com.welvorix.ifctoolbox.ifc.IfcLabel                         val) {
				// A label of the wrong schema variant throws ClassCastException before anything
				// changes.
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1                   getRed() {
				return Red;
			}

			@Override
			public void                                                        setRed(IfcNormalisedRatioMeasure                   val) {
				// Red is stored before listeners are called.
				Red = (IfcNormalisedRatioMeasure.Ifc4x1)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1                   getGreen() {
				return Green;
			}

			@Override
			public void                                                        setGreen(IfcNormalisedRatioMeasure                 val) {
				Green = (IfcNormalisedRatioMeasure.Ifc4x1)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4x1                   getBlue() {
				return Blue;
			}

			@Override
			public void                                                        setBlue(IfcNormalisedRatioMeasure                  val) {
				Blue = (IfcNormalisedRatioMeasure.Ifc4x1)val;
				fireChangeEvent();
			}






			/**
			 * Name is not part of the demanded set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport check = new AttributeCheckReport();
						check.addDemandedAttribute("Red",Red != null);
						check.addDemandedAttribute("Green",Green != null);
						check.addDemandedAttribute("Blue",Blue != null);
						return check;
					}
		}
	}
	/**
	 * Ifc4x2 variant of the colour interface, with getters narrowed to Ifc4x2 measures.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcColourSpecification.Ifc4x2, IfcColourOrFactor.Ifc4x2, IfcColourRgb {
		IfcNormalisedRatioMeasure.Ifc4x2                                   getBlue();
		@Override
		void                                                               setBlue(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc4x2                                   getGreen();
		@Override
		void                                                               setGreen(IfcNormalisedRatioMeasure val);

		IfcNormalisedRatioMeasure.Ifc4x2                                   getRed();
		@Override
		void                                                               setRed(IfcNormalisedRatioMeasure val);

		/**
		 * Ifc4x2 implementation; its types differ from the other Instances only in schema.
		 */
		public static class Instance extends InternalAccessClass implements IfcColourRgb.Ifc4x2 {
			private ArrayList<com.welvorix.step.core.CloneableObject> referencers;
			private java.util.HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/**
			 * Optional name; only the three components count in checkDemandedAttributes.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2            Name;
			protected IfcNormalisedRatioMeasure.Ifc4x2                     Red;
			protected IfcNormalisedRatioMeasure.Ifc4x2                     Green;
			protected IfcNormalisedRatioMeasure.Ifc4x2                     Blue;

			public Instance() {}
			
			/**
			 * @param val0 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val1 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val2 Attribute Wert (siehe Schema fuer Referenz)
			 * @param val3 Attribute Wert (siehe Schema fuer Referenz)
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcLabel val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure val3) {
				// Casts through the setters; a measure of another schema variant throws
				// ClassCastException.
				setName(val0);
				setRed(val1);
				setGreen(val2);
				setBlue(val3);
			}
			
			/**
			 * The copy shares attribute objects with the source and starts at line number 0.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x2 val) {
				Name                    = val.getName();
				Red                     = val.getRed();
				Green                   = val.getGreen();
				Blue                    = val.getBlue();
			}
			
			/**
			 * @param val0 Setzt IfcLabel
			 * @param val1 Setzt IfcNormalisedRatioMeasure
			 * @param val2 Setzt IfcNormalisedRatioMeasure
			 * @param val3 Setzt IfcNormalisedRatioMeasure
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 val0, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2 val1, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2 val2, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2 val3) {
				// Direct assignment with no change event.
				Name                    = val0;
				Red                     = val1;
				Green                   = val2;
				Blue                    = val3;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> args) {
				// Requires at least four entries in STEP order, each null or of the matching
				// Ifc4x2 type.
				Name                    = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)args.get(0);
				Red                     = (IfcNormalisedRatioMeasure.Ifc4x2)args.get(1);
				Green                   = (IfcNormalisedRatioMeasure.Ifc4x2)args.get(2);
				Blue                    = (IfcNormalisedRatioMeasure.Ifc4x2)args.get(3);
			}

			/**
			 * Everything except stepLineNumber is cleared.
			 */
			@Override
			final void destruct() {
				changeListeners         = null;
				referencers             = null;
				Name                    = null;
				Red                     = null;
				Green                   = null;
				Blue                    = null;
			}

			/**
			 * Any inverse attribute name is rejected.
			 */
			@Override
			final void setInverseAttribute(String name, Object val) {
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

			/**
			 * Same order as the parsed and written attributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcLabel", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[]{com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure.Ifc4x2.class};
			}

			@Override
			public String getStepLine() {
				String tmp = new String("#" + stepLineNumber + "= ");
				 tmp = tmp.concat("IFCCOLOURRGB(");
				if(Name != null)
					tmp = tmp.concat(Name.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Red != null)
					tmp = tmp.concat(Red.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Green != null)
					tmp = tmp.concat(Green.getStepParameter(false) + ",");
				else
					tmp = tmp.concat("$,");
				if(Blue != null)
					tmp = tmp.concat(Blue.getStepParameter(false));
				else
					tmp = tmp.concat("$");
				tmp = tmp.concat(");");
				return tmp;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int number) {
				stepLineNumber = number;
			}

			/**
			 * typed is ignored; the result is always the "#n" reference.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				if (referencers == null)
					return null;
				return referencers;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				referencers = list;
			}

			/**
			 * Equal listeners are kept once; the set is created on demand.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener list) {
 				if (changeListeners == null)
 					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
 				changeListeners.add(list);
 			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener list) {
 				// An empty set is replaced by null.
 				if (changeListeners != null) {
 					changeListeners.remove(list);
 					if (changeListeners.isEmpty())
 						changeListeners = null;
 				}
 			}

			@Override
			public void removeAllObjectChangeListeners() {
 				changeListeners = null;
 			}

			/**
			 * Does nothing while no listener is registered.
			 */
			protected void fireChangeEvent() {
 				if(changeListeners != null)
 					for (ObjectChangeListener l : changeListeners)
 						l.ifcModelObjectChange(this);
 				return;
 			}

			/**
			 * The copy gets cloned attributes, no listeners and line number 0.
			 */
			@Override
			public Object clone() {
				com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x2 obj = new com.welvorix.ifctoolbox.ifc.IfcColourRgb.Ifc4x2.Instance();
 				if (Name != null)
 					obj.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
 				if (Red != null)
 					obj.setRed((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Red.clone());
 				if (Green != null)
 					obj.setGreen((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Green.clone());
 				if (Blue != null)
 					obj.setBlue((com.welvorix.ifctoolbox.ifc.IfcNormalisedRatioMeasure)Blue.clone());
 				return obj;
			}

			@Override
			public String toString() {
				return "IfcColourRgb(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcColourRgb";
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2          getName() {
				return Name;
			}

			@Override
			public void                                                        setName(com.welvorix.ifctoolbox.ifc.IfcLabel                         val) {
				// The cast to the Ifc4x2 label fails for a label of another variant; null clears
				// the name.
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2                   getRed() {
				return Red;
			}

			@Override
			public void                                                        setRed(IfcNormalisedRatioMeasure                   val) {
				// Listeners are notified after the new value is stored.
				Red = (IfcNormalisedRatioMeasure.Ifc4x2)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2                   getGreen() {
				return Green;
			}

			@Override
			public void                                                        setGreen(IfcNormalisedRatioMeasure                 val) {
				Green = (IfcNormalisedRatioMeasure.Ifc4x2)val;
				fireChangeEvent();
			}

			@Override
			public IfcNormalisedRatioMeasure.Ifc4x2                   getBlue() {
				return Blue;
			}

			@Override
			public void                                                        setBlue(IfcNormalisedRatioMeasure                  val) {
				Blue = (IfcNormalisedRatioMeasure.Ifc4x2)val;
				fireChangeEvent();
			}






			/**
			 * Red, Green and Blue are required; Name is not checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport check = new AttributeCheckReport();
						check.addDemandedAttribute("Red",Red != null);
						check.addDemandedAttribute("Green",Green != null);
						check.addDemandedAttribute("Blue",Blue != null);
						return check;
					}
		}
	}
	
	/**
	 * Neutral accessor pair. Each variant's Instance returns its own schema type, and its setter
	 * rejects a value of another schema with ClassCastException.
	 */
	IfcLabel                                                           getName();
	void                                                               setName(com.welvorix.ifctoolbox.ifc.IfcLabel val);

	/**
	 * Neutral colour component accessors. The variant interfaces narrow these return types to
	 * their own schema's measure.
	 */
	IfcNormalisedRatioMeasure                                          getRed();
	void                                                               setRed(IfcNormalisedRatioMeasure val);

	IfcNormalisedRatioMeasure                                          getGreen();
	void                                                               setGreen(IfcNormalisedRatioMeasure val);

	IfcNormalisedRatioMeasure                                          getBlue();
	void                                                               setBlue(IfcNormalisedRatioMeasure val);




}
