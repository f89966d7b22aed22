/*
 * Models the surface style entity for four schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each as
 * a sub-interface with a nested Instance class that holds an optional name, a side and a set of
 * style elements. Every setter casts its argument to the variant's own type and then notifies any
 * registered change listeners. When a model is read, initializeAttributes fills the three fields
 * by position and setStepLineNumber assigns the entity number. On output, getStepLine writes the
 * entity, and other entities refer to it through getStepParameter as "#n". The four Instance
 * classes differ only in which schema type they cast to and store.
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
 * <i>IfcSurfaceStyle</i> with an optional name, the side it applies to and a set of 
 * surface style elements.
 */
public interface IfcSurfaceStyle extends ClassInterface, CloneableObject, IfcPresentationStyle, IfcPresentationStyleSelect {
	// methods for getting and setting attributes
	public IfcLabel getName();
	public void setName(IfcLabel Name);
	public IfcSurfaceSide getSide();
	public void setSide(IfcSurfaceSide Side);
	/**
	 * Implementations narrow this to their own schema's element type, so the returned set's
	 * element type depends on which sub-interface the object implements.
	 */
	public SET<? extends IfcSurfaceStyleElementSelect> getStyles();
	public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles);
	/**
	 * The add, remove and clear methods edit the style set in place; in the shown implementations,
	 * add creates the set first when it is still null.
	 */
	public void addStyles(IfcSurfaceStyleElementSelect Styles);
	public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
	public void clearStyles();
	public void removeStyles(IfcSurfaceStyleElementSelect Styles);
	public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
	
	// inner interface for inheritance structure
	public interface Ifc2x3 extends IfcSurfaceStyle, ClassInterface_Ifc2x3, IfcPresentationStyle.Ifc2x3, IfcPresentationStyleSelect.Ifc2x3 {
		// methods for getting and setting attributes
		public IfcSurfaceSide.Ifc2x3 getSide();
		/**
		 * The getters here return Ifc2x3 types while the setters still accept the general types,
		 * so Instance has to cast on every write.
		 */
		public void setSide(IfcSurfaceSide Side);
		public SET<IfcSurfaceStyleElementSelect.Ifc2x3> getStyles();
		public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles);
		public void addStyles(IfcSurfaceStyleElementSelect Styles);
		public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		public void clearStyles();
		public void removeStyles(IfcSurfaceStyleElementSelect Styles);
		public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		
		// inner class implementing interface and extending abstract class for inheritance structure
		public class Instance extends InternalAccessClass implements IfcSurfaceStyle.Ifc2x3 {
			/**
			 * Entity number used in "#n" references and in the written STEP line; it is 0 until
			 * setStepLineNumber is called.
			 */
			private int lineNumber;
			/**
			 * Reference list kept through setStepParameters and getStepParameters; nothing in this
			 * class fills or reads it otherwise.
			 */
			private ArrayList<CloneableObject> inverseRefs;
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so an object without listeners holds no set.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Leaves all three attributes null, so checkDemandedAttributes reports Side and Styles
			 * as missing until they are set.
			 */
			public Instance() {}
			
			/**
			 * Goes through the setters, so each argument is cast or type-checked against the
			 * Ifc2x3 variant. Their change events reach no one, because no listener can be
			 * registered yet.
			 */
			public Instance(IfcLabel Name, IfcSurfaceSide Side, SET<? extends IfcSurfaceStyleElementSelect> Styles) { 
				this();
				setName(Name);
				setSide(Side);
				setStyles(Styles);
			}
			
			/**
			 * Copies the attribute references without using the setters, so no change event fires
			 * and no cast is made. Styles is taken from getStyles, which for an Instance source
			 * returns a new SET object rather than the source's field.
			 */
			public Instance(IfcSurfaceStyle.Ifc2x3 that) {
				super();
				this.Name = that.getName();
				this.Side = that.getSide();
				this.Styles = that.getStyles();
			}

			/**
			 * Assigns fields directly with no change event and no element type check, unlike the
			 * public setters.
			 */
			public void setParameters(
					IfcLabel.Ifc2x3 Name, 
					IfcSurfaceSide.Ifc2x3 Side, 
					SET<IfcSurfaceStyleElementSelect.Ifc2x3> Styles) {
				this.Name = Name;
				this.Side = Side;
				this.Styles = Styles;
			}

			/**
			 * Reads values by position: index 0 is Name, 1 is Side and 2 is Styles. This order
			 * must match getNonInverseAttributeTypes and getNonInverseAttributeClasses. A list
			 * with fewer than three entries throws IndexOutOfBoundsException, and a wrong type
			 * throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrValue) {
				this.Name = (IfcLabel.Ifc2x3)attrValue.get(0);
				this.Side = (IfcSurfaceSide.Ifc2x3)attrValue.get(1);
				this.Styles = (SET<IfcSurfaceStyleElementSelect.Ifc2x3>)attrValue.get(2);
			}
			
			/**
			 * Drops listeners and references without firing a change event. Afterwards getStepLine
			 * writes "$" for all three attributes, and the line number stays as it was.
			 */
			@Override
			final void destruct() {
				// clear attributes
				this.listeners = null;
				this.inverseRefs = null;
				this.Name = null;
				this.Side = null;
				this.Styles = null;
			}

			/**
			 * The entity has no inverse attributes, so every name is rejected. Callers should ask
			 * hasInverseAttribute first, which always answers false.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object entity) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				return false;
			}

			/**
			 * Same order as initializeAttributes: label, side, then the set of style elements.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel","IfcSurfaceSide","SET<IfcSurfaceStyleElementSelect>"};
			}

			/**
			 * For the set only the raw SET class is given; its element type is not available at
			 * runtime.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc2x3.class,IfcSurfaceSide.Ifc2x3.class,SET.class};
			}

			/**
			 * Writes "#n= IFCSURFACESTYLE(a,b,c);" with "$" for each null attribute. For example,
			 * with lineNumber 5 and only Side set, the result is "#5= IFCSURFACESTYLE($," followed
			 * by the side's parameter text and ",$);". Styles is the last attribute, so it gets no
			 * trailing comma. It is passed true because it is a collection, while the scalars are
			 * passed false.
			 */
			@Override
			public String getStepLine() {
				String ret = new String("#"+lineNumber+"= ");
				ret = ret.concat("IFCSURFACESTYLE(");
				// add attributes
				if (Name != null) {
					ret = ret.concat(Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Side != null) {
					ret = ret.concat(Side.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Styles != null) {
					ret = ret.concat(Styles.getStepParameter(true));
				} else {
					ret = ret.concat("$");
				}
					// Closes the attribute list and the entity in every case, whichever branches
					// ran above.
					ret = ret.concat(");");
				return ret;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

		/**
		 * Returns only a reference to the entity number, whatever isList is, so this object must
		 * be numbered before it is written inside another entity.
		 */
		@Override
			public String getStepParameter(boolean isList) {
				return "#"+lineNumber;
			}

			/**
			 * Returns the same list object last given to setStepParameters, or null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> refs) {
				this.inverseRefs = refs;
			}

			/**
			 * The set starts with capacity 1 and load factor 1, which keeps single-listener
			 * objects small. Adding the same listener twice has no effect because the HashSet
			 * keeps one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					listeners = new HashSet<ObjectChangeListener>(1,1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					// Resetting to null once the set is empty lets fireChangeEvent skip work with
					// a single null check.
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Called after every attribute change. Each listener receives this object, in HashSet
			 * iteration order. A listener must not add or remove listeners on this object from
			 * inside the callback, because the set is being iterated.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance through the setters, cloning each non-null attribute. The
			 * clone gets no line number (so 0), no reference list and no listeners, and the
			 * setters' change events therefore reach no one.
			 */
			@Override
			public Object clone() {
				IfcSurfaceStyle.Ifc2x3 clone = new IfcSurfaceStyle.Ifc2x3.Instance();
				if (Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (Side != null) clone.setSide((IfcSurfaceSide)this.Side.clone());
				if (Styles != null) clone.setStyles((SET<IfcSurfaceStyleElementSelect.Ifc2x3>)this.Styles.clone());
				return clone;
			}

			@Override
			public String toString() {
				return "IfcSurfaceStyle(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() { return "IfcSurfaceStyle"; }		
			
			/**
			 * Returns the stored reference itself, not a copy.
			 */
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			/**
			 * Casting null is allowed, so passing null clears the name. A label from another
			 * schema variant throws ClassCastException.
			 */
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}
			/**
			 * Optional attribute: checkDemandedAttributes does not report it, and getStepLine
			 * writes "$" when it is null.
			 */
			protected IfcLabel.Ifc2x3 Name;

			public IfcSurfaceSide.Ifc2x3 getSide() {
				return this.Side;
			}

			public void setSide(IfcSurfaceSide Side) {
				this.Side = (IfcSurfaceSide.Ifc2x3)Side;
				fireChangeEvent();
			}
			protected IfcSurfaceSide.Ifc2x3 Side;

			/**
			 * Edits to the returned SET object do not go through this class, so they fire no
			 * change event. Use the add and remove methods to edit the style set.
			 */
			public SET<IfcSurfaceStyleElementSelect.Ifc2x3> getStyles() {
				return this.Styles != null ? new SET<IfcSurfaceStyleElementSelect.Ifc2x3>(this.Styles) : null;
			}

			/**
			 * The field takes whatever CollectionUtils.checkType returns for the given set, typed
			 * as Ifc2x3 elements. Null clears the attribute, and a change event fires either way.
			 */
			public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (Styles != null) {
					this.Styles = CollectionUtils.<IfcSurfaceStyleElementSelect.Ifc2x3>checkType(Styles,IfcSurfaceStyleElementSelect.Ifc2x3.class);
				} else {
					this.Styles = null; 
				}
				fireChangeEvent();
			}
			/**
			 * A style element from another schema variant fails the cast with ClassCastException
			 * before anything is added, so the set may already have been created empty.
			 */
			public void addStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc2x3>();
				}
				this.Styles.add((IfcSurfaceStyleElementSelect.Ifc2x3)Styles);
				fireChangeEvent();
			}
			/**
			 * The lazily created set exists before the type check, so a failing check still leaves
			 * Styles non-null and possibly empty.
			 */
			public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc2x3>();
				}
				// Only the check is run here; its return value is not kept, and the unchecked cast
				// on the next line does the insertion.
				CollectionUtils.checkType(Styles,IfcSurfaceStyleElementSelect.Ifc2x3.class);
				this.Styles.addAll((Collection<? extends IfcSurfaceStyleElementSelect.Ifc2x3>)Styles);
				fireChangeEvent();
			}
			/**
			 * Leaves an empty set rather than null, so Styles still counts as present and
			 * getStepLine writes the set instead of "$". Nothing happens, and no event fires, when
			 * Styles is null.
			 */
			public void clearStyles() {
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Fires a change event whenever the set exists, even if the element was not in it.
			 */
			public void removeStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles != null) {
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}
			public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles != null) {
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}
			/**
			 * Required attribute: null here makes checkDemandedAttributes report Styles as
			 * missing.
			 */
			protected SET<IfcSurfaceStyleElementSelect.Ifc2x3> Styles;
			
			/**
			 * Side and Styles are each reported as present exactly when non-null, while Name is
			 * left out as optional. An empty but non-null Styles set counts as present.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				ret.addDemandedAttribute("Side", Side != null);
				ret.addDemandedAttribute("Styles", Styles != null);
				return ret;
			}
		}
	}

	// inner interface for inheritance structure
	public interface Ifc4 extends IfcSurfaceStyle, ClassInterface_Ifc4, IfcPresentationStyle.Ifc4, IfcPresentationStyleSelect.Ifc4 {
		// methods for getting and setting attributes
		public IfcSurfaceSide.Ifc4 getSide();
		/**
		 * As in Ifc2x3, the getters here narrow to Ifc4 types while the setters accept general
		 * types that Instance casts.
		 */
		public void setSide(IfcSurfaceSide Side);
		public SET<IfcSurfaceStyleElementSelect.Ifc4> getStyles();
		public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles);
		public void addStyles(IfcSurfaceStyleElementSelect Styles);
		public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		public void clearStyles();
		public void removeStyles(IfcSurfaceStyleElementSelect Styles);
		public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		
		// inner class implementing interface and extending abstract class for inheritance structure
		public class Instance extends InternalAccessClass implements IfcSurfaceStyle.Ifc4 {
			/**
			 * Entity number for "#n" references, 0 until assigned.
			 */
			private int lineNumber;
			private ArrayList<CloneableObject> inverseRefs;
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * All attributes start null, so Side and Styles count as missing.
			 */
			public Instance() {}
			
			/**
			 * Setter-based construction: each value is cast or checked against Ifc4, and no
			 * listener exists yet to be told.
			 */
			public Instance(IfcLabel Name, IfcSurfaceSide Side, SET<? extends IfcSurfaceStyleElementSelect> Styles) { 
				this();
				setName(Name);
				setSide(Side);
				setStyles(Styles);
			}
			
			/**
			 * Direct field copy with no event; Styles comes from the source's getStyles rather
			 * than its field.
			 */
			public Instance(IfcSurfaceStyle.Ifc4 that) {
				super();
				this.Name = that.getName();
				this.Side = that.getSide();
				this.Styles = that.getStyles();
			}

			/**
			 * Bypasses change events and the element type check that setStyles performs.
			 */
			public void setParameters(
					IfcLabel.Ifc4 Name, 
					IfcSurfaceSide.Ifc4 Side, 
					SET<IfcSurfaceStyleElementSelect.Ifc4> Styles) {
				this.Name = Name;
				this.Side = Side;
				this.Styles = Styles;
			}

			/**
			 * Index order 0 Name, 1 Side, 2 Styles must stay aligned with the two attribute
			 * descriptor methods below.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrValue) {
				this.Name = (IfcLabel.Ifc4)attrValue.get(0);
				this.Side = (IfcSurfaceSide.Ifc4)attrValue.get(1);
				this.Styles = (SET<IfcSurfaceStyleElementSelect.Ifc4>)attrValue.get(2);
			}
			
			/**
			 * Nulls every field, so later output writes "$" three times under the unchanged line
			 * number.
			 */
			@Override
			final void destruct() {
				// clear attributes
				this.listeners = null;
				this.inverseRefs = null;
				this.Name = null;
				this.Side = null;
				this.Styles = null;
			}

			/**
			 * No inverse attributes exist for this entity, so any name throws.
			 */
			@Override
			final void setInverseAttribute(String attribute, Object entity) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel","IfcSurfaceSide","SET<IfcSurfaceStyleElementSelect>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc4.class,IfcSurfaceSide.Ifc4.class,SET.class};
			}

			/**
			 * Same layout as the Ifc2x3 writer: "$" marks a null attribute, and only the first two
			 * attributes are followed by a comma.
			 */
			@Override
			public String getStepLine() {
				String ret = new String("#"+lineNumber+"= ");
				ret = ret.concat("IFCSURFACESTYLE(");
				// add attributes
				if (Name != null) {
					ret = ret.concat(Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Side != null) {
					ret = ret.concat(Side.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Styles != null) {
					ret = ret.concat(Styles.getStepParameter(true));
				} else {
					ret = ret.concat("$");
				}
					ret = ret.concat(");");
				return ret;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

		/**
		 * Ignores isList and returns only the reference "#n".
		 */
		@Override
			public String getStepParameter(boolean isList) {
				return "#"+lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> refs) {
				this.inverseRefs = refs;
			}

			/**
			 * Lazy, one-slot listener set; repeated registration of one listener is ignored.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					listeners = new HashSet<ObjectChangeListener>(1,1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notifies each listener with this object after a change; listeners must not change
			 * the registration during the loop.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy starts unnumbered and without listeners or references; only non-null
			 * attributes are cloned into it.
			 */
			@Override
			public Object clone() {
				IfcSurfaceStyle.Ifc4 clone = new IfcSurfaceStyle.Ifc4.Instance();
				if (Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (Side != null) clone.setSide((IfcSurfaceSide)this.Side.clone());
				if (Styles != null) clone.setStyles((SET<IfcSurfaceStyleElementSelect.Ifc4>)this.Styles.clone());
				return clone;
			}

			@Override
			public String toString() {
				return "IfcSurfaceStyle(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() { return "IfcSurfaceStyle"; }		
			
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/**
			 * An IfcLabel that is not the Ifc4 variant throws ClassCastException; null is
			 * accepted.
			 */
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4)Name;
				fireChangeEvent();
			}
			protected IfcLabel.Ifc4 Name;

			public IfcSurfaceSide.Ifc4 getSide() {
				return this.Side;
			}

			public void setSide(IfcSurfaceSide Side) {
				this.Side = (IfcSurfaceSide.Ifc4)Side;
				fireChangeEvent();
			}
			protected IfcSurfaceSide.Ifc4 Side;

			/**
			 * Returns a new SET object on each call, or null when unset.
			 */
			public SET<IfcSurfaceStyleElementSelect.Ifc4> getStyles() {
				return this.Styles != null ? new SET<IfcSurfaceStyleElementSelect.Ifc4>(this.Styles) : null;
			}

			/**
			 * Stores the value returned by checkType for Ifc4 elements, or null, and then fires an
			 * event.
			 */
			public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (Styles != null) {
					this.Styles = CollectionUtils.<IfcSurfaceStyleElementSelect.Ifc4>checkType(Styles,IfcSurfaceStyleElementSelect.Ifc4.class);
				} else {
					this.Styles = null; 
				}
				fireChangeEvent();
			}
			/**
			 * Creates the set on first use; the cast rejects non-Ifc4 elements.
			 */
			public void addStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc4>();
				}
				this.Styles.add((IfcSurfaceStyleElementSelect.Ifc4)Styles);
				fireChangeEvent();
			}
			/**
			 * Type-checks the whole collection after the set has been created, then adds all of it
			 * with an unchecked cast.
			 */
			public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc4>();
				}
				CollectionUtils.checkType(Styles,IfcSurfaceStyleElementSelect.Ifc4.class);
				this.Styles.addAll((Collection<? extends IfcSurfaceStyleElementSelect.Ifc4>)Styles);
				fireChangeEvent();
			}
			/**
			 * Empties the set without nulling it, so Styles still passes checkDemandedAttributes.
			 */
			public void clearStyles() {
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}
			public void removeStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles != null) {
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}
			public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles != null) {
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}
			protected SET<IfcSurfaceStyleElementSelect.Ifc4> Styles;
			
			/**
			 * Side and Styles are required and judged only by non-null; Name is optional.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				ret.addDemandedAttribute("Side", Side != null);
				ret.addDemandedAttribute("Styles", Styles != null);
				return ret;
			}
		}
	}

	// inner interface for inheritance structure
	public interface Ifc4x1 extends IfcSurfaceStyle, ClassInterface_Ifc4x1, IfcPresentationStyle.Ifc4x1, IfcPresentationStyleSelect.Ifc4x1 {
		// methods for getting and setting attributes
		public IfcSurfaceSide.Ifc4x1 getSide();
		/**
		 * Ifc4x1 sub-interface with the same shape: narrowed getters and general-typed setters.
		 */
		public void setSide(IfcSurfaceSide Side);
		public SET<IfcSurfaceStyleElementSelect.Ifc4x1> getStyles();
		public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles);
		public void addStyles(IfcSurfaceStyleElementSelect Styles);
		public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		public void clearStyles();
		public void removeStyles(IfcSurfaceStyleElementSelect Styles);
		public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		
		// inner class implementing interface and extending abstract class for inheritance structure
		public class Instance extends InternalAccessClass implements IfcSurfaceStyle.Ifc4x1 {
			/**
			 * Entity number, 0 until setStepLineNumber runs.
			 */
			private int lineNumber;
			private ArrayList<CloneableObject> inverseRefs;
			private HashSet<ObjectChangeListener> listeners;

			public Instance() {}
			
			/**
			 * Uses the setters, so Ifc4x1 casts and checks apply to each argument.
			 */
			public Instance(IfcLabel Name, IfcSurfaceSide Side, SET<? extends IfcSurfaceStyleElementSelect> Styles) { 
				this();
				setName(Name);
				setSide(Side);
				setStyles(Styles);
			}
			
			/**
			 * Field copy without events; the style set arrives through getStyles.
			 */
			public Instance(IfcSurfaceStyle.Ifc4x1 that) {
				super();
				this.Name = that.getName();
				this.Side = that.getSide();
				this.Styles = that.getStyles();
			}

			public void setParameters(
					IfcLabel.Ifc4x1 Name, 
					IfcSurfaceSide.Ifc4x1 Side, 
					SET<IfcSurfaceStyleElementSelect.Ifc4x1> Styles) {
				this.Name = Name;
				this.Side = Side;
				this.Styles = Styles;
			}

			/**
			 * Positional fill in the order Name, Side, Styles; short or wrong-typed lists throw.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrValue) {
				this.Name = (IfcLabel.Ifc4x1)attrValue.get(0);
				this.Side = (IfcSurfaceSide.Ifc4x1)attrValue.get(1);
				this.Styles = (SET<IfcSurfaceStyleElementSelect.Ifc4x1>)attrValue.get(2);
			}
			
			/**
			 * Releases all references and fires no change event.
			 */
			@Override
			final void destruct() {
				// clear attributes
				this.listeners = null;
				this.inverseRefs = null;
				this.Name = null;
				this.Side = null;
				this.Styles = null;
			}

			@Override
			final void setInverseAttribute(String attribute, Object entity) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel","IfcSurfaceSide","SET<IfcSurfaceStyleElementSelect>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc4x1.class,IfcSurfaceSide.Ifc4x1.class,SET.class};
			}

			/**
			 * Writes "#n= IFCSURFACESTYLE(...);" with "$" for each null attribute, and no comma
			 * after the last one.
			 */
			@Override
			public String getStepLine() {
				String ret = new String("#"+lineNumber+"= ");
				ret = ret.concat("IFCSURFACESTYLE(");
				// add attributes
				if (Name != null) {
					ret = ret.concat(Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Side != null) {
					ret = ret.concat(Side.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Styles != null) {
					ret = ret.concat(Styles.getStepParameter(true));
				} else {
					ret = ret.concat("$");
				}
					ret = ret.concat(");");
				return ret;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

		/**
		 * Other entities embed only this "#n" reference.
		 */
		@Override
			public String getStepParameter(boolean isList) {
				return "#"+lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> refs) {
				this.inverseRefs = refs;
			}

			/**
			 * Creates the listener set on first registration with capacity 1.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					listeners = new HashSet<ObjectChangeListener>(1,1);
				}
				listeners.add(listener);
			}

			/**
			 * The set is discarded once it becomes empty.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Attributes are cloned through the setters; numbering, references and listeners are
			 * not carried over.
			 */
			@Override
			public Object clone() {
				IfcSurfaceStyle.Ifc4x1 clone = new IfcSurfaceStyle.Ifc4x1.Instance();
				if (Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (Side != null) clone.setSide((IfcSurfaceSide)this.Side.clone());
				if (Styles != null) clone.setStyles((SET<IfcSurfaceStyleElementSelect.Ifc4x1>)this.Styles.clone());
				return clone;
			}

			@Override
			public String toString() {
				return "IfcSurfaceStyle(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() { return "IfcSurfaceStyle"; }		
			
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			}
			protected IfcLabel.Ifc4x1 Name;

			public IfcSurfaceSide.Ifc4x1 getSide() {
				return this.Side;
			}

			public void setSide(IfcSurfaceSide Side) {
				this.Side = (IfcSurfaceSide.Ifc4x1)Side;
				fireChangeEvent();
			}
			protected IfcSurfaceSide.Ifc4x1 Side;

			/**
			 * Changes to the returned SET object bypass change notification.
			 */
			public SET<IfcSurfaceStyleElementSelect.Ifc4x1> getStyles() {
				return this.Styles != null ? new SET<IfcSurfaceStyleElementSelect.Ifc4x1>(this.Styles) : null;
			}

			/**
			 * Null clears the style set; otherwise the checked result typed for Ifc4x1 is stored.
			 */
			public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (Styles != null) {
					this.Styles = CollectionUtils.<IfcSurfaceStyleElementSelect.Ifc4x1>checkType(Styles,IfcSurfaceStyleElementSelect.Ifc4x1.class);
				} else {
					this.Styles = null; 
				}
				fireChangeEvent();
			}
			/**
			 * Non-Ifc4x1 elements throw ClassCastException after any needed lazy set creation.
			 */
			public void addStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc4x1>();
				}
				this.Styles.add((IfcSurfaceStyleElementSelect.Ifc4x1)Styles);
				fireChangeEvent();
			}
			/**
			 * The check's return value is unused; insertion relies on the cast that follows.
			 */
			public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc4x1>();
				}
				CollectionUtils.checkType(Styles,IfcSurfaceStyleElementSelect.Ifc4x1.class);
				this.Styles.addAll((Collection<? extends IfcSurfaceStyleElementSelect.Ifc4x1>)Styles);
				fireChangeEvent();
			}
			/**
			 * Does nothing, and fires nothing, when no set exists yet.
			 */
			public void clearStyles() {
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}
			public void removeStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles != null) {
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}
			public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles != null) {
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}
			protected SET<IfcSurfaceStyleElementSelect.Ifc4x1> Styles;
			
			/**
			 * Reports only Side and Styles, each present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				ret.addDemandedAttribute("Side", Side != null);
				ret.addDemandedAttribute("Styles", Styles != null);
				return ret;
			}
		}
	}

	// inner interface for inheritance structure
	public interface Ifc4x2 extends IfcSurfaceStyle, ClassInterface_Ifc4x2, IfcPresentationStyle.Ifc4x2, IfcPresentationStyleSelect.Ifc4x2 {
		// methods for getting and setting attributes
		public IfcSurfaceSide.Ifc4x2 getSide();
		/**
		 * Ifc4x2 sub-interface: its getters return Ifc4x2 types and its setters take general
		 * types.
		 */
		public void setSide(IfcSurfaceSide Side);
		public SET<IfcSurfaceStyleElementSelect.Ifc4x2> getStyles();
		public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles);
		public void addStyles(IfcSurfaceStyleElementSelect Styles);
		public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		public void clearStyles();
		public void removeStyles(IfcSurfaceStyleElementSelect Styles);
		public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles);
		
		// inner class implementing interface and extending abstract class for inheritance structure
		public class Instance extends InternalAccessClass implements IfcSurfaceStyle.Ifc4x2 {
			/**
			 * Entity number for this instance's "#n" references.
			 */
			private int lineNumber;
			private ArrayList<CloneableObject> inverseRefs;
			private HashSet<ObjectChangeListener> listeners;

			public Instance() {}
			
			/**
			 * Setter path with Ifc4x2 casting and checking; events reach no listener during
			 * construction.
			 */
			public Instance(IfcLabel Name, IfcSurfaceSide Side, SET<? extends IfcSurfaceStyleElementSelect> Styles) { 
				this();
				setName(Name);
				setSide(Side);
				setStyles(Styles);
			}
			
			/**
			 * Copies the other instance's attributes directly, without firing events.
			 */
			public Instance(IfcSurfaceStyle.Ifc4x2 that) {
				super();
				this.Name = that.getName();
				this.Side = that.getSide();
				this.Styles = that.getStyles();
			}

			/**
			 * Direct assignment without events or element checks.
			 */
			public void setParameters(
					IfcLabel.Ifc4x2 Name, 
					IfcSurfaceSide.Ifc4x2 Side, 
					SET<IfcSurfaceStyleElementSelect.Ifc4x2> Styles) {
				this.Name = Name;
				this.Side = Side;
				this.Styles = Styles;
			}

			/**
			 * Indices 0, 1 and 2 map to Name, Side and Styles, matching the descriptor arrays.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrValue) {
				this.Name = (IfcLabel.Ifc4x2)attrValue.get(0);
				this.Side = (IfcSurfaceSide.Ifc4x2)attrValue.get(1);
				this.Styles = (SET<IfcSurfaceStyleElementSelect.Ifc4x2>)attrValue.get(2);
			}
			
			/**
			 * Clears every field; the line number survives.
			 */
			@Override
			final void destruct() {
				// clear attributes
				this.listeners = null;
				this.inverseRefs = null;
				this.Name = null;
				this.Side = null;
				this.Styles = null;
			}

			@Override
			final void setInverseAttribute(String attribute, Object entity) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final Object getInverseAttribute(String attribute) {
				throw new RuntimeException("Unknown inverse attribute: " + attribute);
			}

			@Override
			final boolean hasInverseAttribute(String attribute) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcLabel","IfcSurfaceSide","SET<IfcSurfaceStyleElementSelect>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcLabel.Ifc4x2.class,IfcSurfaceSide.Ifc4x2.class,SET.class};
			}

			/**
			 * Null attributes become "$"; the style set is written last, without a trailing comma.
			 */
			@Override
			public String getStepLine() {
				String ret = new String("#"+lineNumber+"= ");
				ret = ret.concat("IFCSURFACESTYLE(");
				// add attributes
				if (Name != null) {
					ret = ret.concat(Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Side != null) {
					ret = ret.concat(Side.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				if (Styles != null) {
					ret = ret.concat(Styles.getStepParameter(true));
				} else {
					ret = ret.concat("$");
				}
					ret = ret.concat(");");
				return ret;
			}

			@Override
			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

		/**
		 * Reference form "#n", whatever the argument.
		 */
		@Override
			public String getStepParameter(boolean isList) {
				return "#"+lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseRefs;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> refs) {
				this.inverseRefs = refs;
			}

			/**
			 * Listener set created lazily and deduplicated by the HashSet.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					listeners = new HashSet<ObjectChangeListener>(1,1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners!=null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Runs after each setter and collection edit, passing this object to every listener.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The clone has line number 0 and no listeners; only non-null attributes are cloned.
			 */
			@Override
			public Object clone() {
				IfcSurfaceStyle.Ifc4x2 clone = new IfcSurfaceStyle.Ifc4x2.Instance();
				if (Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (Side != null) clone.setSide((IfcSurfaceSide)this.Side.clone());
				if (Styles != null) clone.setStyles((SET<IfcSurfaceStyleElementSelect.Ifc4x2>)this.Styles.clone());
				return clone;
			}

			@Override
			public String toString() {
				return "IfcSurfaceStyle(#"+getStepLineNumber()+")";
			}

			@Override
			public String getClassName() { return "IfcSurfaceStyle"; }		
			
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			}
			protected IfcLabel.Ifc4x2 Name;

			public IfcSurfaceSide.Ifc4x2 getSide() {
				return this.Side;
			}

			public void setSide(IfcSurfaceSide Side) {
				this.Side = (IfcSurfaceSide.Ifc4x2)Side;
				fireChangeEvent();
			}
			protected IfcSurfaceSide.Ifc4x2 Side;

			/**
			 * Null when unset, otherwise a new SET object built from the field.
			 */
			public SET<IfcSurfaceStyleElementSelect.Ifc4x2> getStyles() {
				return this.Styles != null ? new SET<IfcSurfaceStyleElementSelect.Ifc4x2>(this.Styles) : null;
			}

			/**
			 * Type-checks elements against Ifc4x2 and fires an event even when the argument is
			 * null.
			 */
			public void setStyles(SET<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (Styles != null) {
					this.Styles = CollectionUtils.<IfcSurfaceStyleElementSelect.Ifc4x2>checkType(Styles,IfcSurfaceStyleElementSelect.Ifc4x2.class);
				} else {
					this.Styles = null; 
				}
				fireChangeEvent();
			}
			/**
			 * The set is created before the cast, so a rejected element can leave an empty set
			 * behind.
			 */
			public void addStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc4x2>();
				}
				this.Styles.add((IfcSurfaceStyleElementSelect.Ifc4x2)Styles);
				fireChangeEvent();
			}
			/**
			 * Checks the collection against Ifc4x2 and then adds it all.
			 */
			public void addAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles == null) {
					this.Styles = new SET<IfcSurfaceStyleElementSelect.Ifc4x2>();
				}
				CollectionUtils.checkType(Styles,IfcSurfaceStyleElementSelect.Ifc4x2.class);
				this.Styles.addAll((Collection<? extends IfcSurfaceStyleElementSelect.Ifc4x2>)Styles);
				fireChangeEvent();
			}
			/**
			 * Clearing keeps the empty set, so it is still written and still counts as present.
			 */
			public void clearStyles() {
				if (this.Styles != null) {
					this.Styles.clear();
					fireChangeEvent();
				}
			}
			public void removeStyles(IfcSurfaceStyleElementSelect Styles) {
				if (this.Styles != null) {
					this.Styles.remove(Styles);
					fireChangeEvent();
				}
			}
			public void removeAllStyles(Collection<? extends IfcSurfaceStyleElementSelect> Styles) {
				if (this.Styles != null) {
					this.Styles.removeAll(Styles);
					fireChangeEvent();
				}
			}
			protected SET<IfcSurfaceStyleElementSelect.Ifc4x2> Styles;
			
			/**
			 * An empty but non-null Styles set passes; only null Side or Styles is reported.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport ret = new AttributeCheckReport();
				ret.addDemandedAttribute("Side", Side != null);
				ret.addDemandedAttribute("Styles", Styles != null);
				return ret;
			}
		}
	}

}
