/*
 * Models an advanced face entity in three schema variants, Ifc4x2, Ifc4 and Ifc4x1. Each variant
 * has its own nested Instance class that stores the same three explicit attributes (a set of face
 * bounds, a surface and an IfcBoolean flag) plus three inverse sets, all typed to that variant's
 * interfaces. Explicit attributes arrive either through the public setters and collection methods,
 * which notify registered ObjectChangeListeners, or positionally through initializeAttributes and
 * setParameters, which do not. Inverse sets are assigned by name through setInverseAttribute. Once
 * setStepLineNumber has given the object a number, getStepLine writes it as one STEP record and
 * getStepParameter yields the "#n" reference that other records use to point at it.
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
 * Version-neutral contract for the three nested variants: callers can read and edit the bounds,
 * surface and flag without knowing the schema version, but each variant's setters cast arguments
 * to that variant's own interfaces.
 */
public interface IfcAdvancedFace extends ClassInterface, CloneableObject, IfcFaceSurface { 

	/**
	 * The implementations below return null, not an empty set, when no bounds set has ever been
	 * stored.
	 */
	SET< ? extends IfcFaceBound> getBounds(); 

	/**
	 * Null is accepted and clears the bounds in the implementations below.
	 */
	void setBounds(SET< ? extends IfcFaceBound> attributeValue); 

	void addBounds(IfcFaceBound value); 

	/**
	 * The implementations below fire one change event for the whole batch, not one per element.
	 */
	void addAllBounds(Collection< ? extends IfcFaceBound> value); 

	void clearBounds(); 

	/**
	 * The implementations below fire a change event whenever a set exists, even if the value was
	 * not in it.
	 */
	void removeBounds(IfcFaceBound value); 

	void removeAllBounds(Collection< ? extends IfcFaceBound> value); 

	IfcSurface getFaceSurface(); 

	void setFaceSurface(IfcSurface attributeValue); 

	/**
	 * Held as an IfcBoolean object rather than a primitive, so an unset flag is null and
	 * getStepLine writes it as $.
	 */
	IfcBoolean getSameSense(); 

	void setSameSense(IfcBoolean attributeValue); 

	/**
	 * The three _Inverse getters expose sets that this object never fills itself; they stay null
	 * until setInverseAttribute assigns them by name.
	 */
	SET< ? extends IfcTextureMap> getHasTextureMaps_Inverse(); 

	SET< ? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse(); 

	SET< ? extends IfcStyledItem> getStyledByItem_Inverse(); 

	/**
	 * Ifc4x2 variant: an argument is accepted only if it implements the Ifc4x2 interface named in
	 * each cast, otherwise the setter throws ClassCastException.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAdvancedFace, IfcFaceSurface.Ifc4x2 { 

		/**
		 * Mutable entity holding the explicit attributes in STEP order, the inverse sets, the STEP
		 * line number and an optional listener set.
		 */
		public class Instance extends InternalAccessClass implements Ifc4x2 { 

			/**
			 * Null until a set is stored; addBounds and addAllBounds create an empty one on
			 * demand.
			 */
			protected SET<IfcFaceBound.Ifc4x2> Bounds; 

			protected IfcSurface.Ifc4x2 FaceSurface; 

			protected IfcBoolean.Ifc4x2 SameSense; 

			/**
			 * Inverse sets are assigned wholesale by setInverseAttribute and cleared by destruct;
			 * no method here edits them element by element.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse; 

			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse; 

			protected SET<IfcTextureMap.Ifc4x2> HasTextureMaps_Inverse; 

			/**
			 * STEP instance number shared by getStepLine, getStepParameter and toString; it stays
			 * 0 until setStepLineNumber runs, so an unnumbered face renders as #0.
			 */
			private int lineNumber; 

			/**
			 * Parameter list kept for the framework through getStepParameters and
			 * setStepParameters; nothing else in this class reads it.
			 */
			private ArrayList<CloneableObject> attributeList; 

			/**
			 * Null whenever no listener is registered, so fireChangeEvent can skip all work with
			 * one null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Leaves every attribute null; clone starts from this and fills attributes through the
			 * setters.
			 */
			public Instance()  { 

			} 

			/**
			 * Routes each argument through its setter so the casts and checkType apply; the change
			 * events fired here reach nobody, because no listener can be registered before
			 * construction ends.
			 */
			public Instance(SET< ? extends IfcFaceBound> Bounds, IfcSurface FaceSurface, IfcBoolean SameSense)  { 

				setBounds(Bounds); 

				setFaceSurface(FaceSurface); 

				setSameSense(SameSense); 

			} 

			/**
			 * Bounds come from source.getBounds(), which in these Instance classes is a new SET
			 * object, while the surface and flag objects are shared with the source. Line number,
			 * listeners and inverse sets are not taken over, and no event fires.
			 */
			public Instance(Ifc4x2 source)  { 

				this.Bounds = (SET<IfcFaceBound.Ifc4x2>) source.getBounds(); 

				this.FaceSurface = ((IfcFaceSurface.Ifc4x2) source).getFaceSurface(); 

				this.SameSense = ((IfcFaceSurface.Ifc4x2) source).getSameSense(); 

			} 

			/**
			 * Plain assignment with no checkType, casts or change events; the given SET object
			 * itself becomes the field.
			 */
			public void setParameters(SET<IfcFaceBound.Ifc4x2> Bounds, IfcSurface.Ifc4x2 FaceSurface, IfcBoolean.Ifc4x2 SameSense)  { 

				this.Bounds = Bounds; 

				this.FaceSurface = FaceSurface; 

				this.SameSense = SameSense; 

			} 

			/**
			 * Positional fill: index 0 bounds, 1 surface, 2 flag, the same order
			 * getNonInverseAttributeTypes and getStepLine use. A list shorter than three throws
			 * IndexOutOfBoundsException; a wrong entry type throws ClassCastException, though the
			 * generic SET cast cannot check element types.
			 */
			@Override 
			final void initializeAttributes(ArrayList<CloneableObject> parameterList)  { 

				this.Bounds = (SET<IfcFaceBound.Ifc4x2>) parameterList.get(0); 

				this.FaceSurface = (IfcSurface.Ifc4x2) parameterList.get(1); 

				this.SameSense = (IfcBoolean.Ifc4x2) parameterList.get(2); 

			} 

			/**
			 * Drops every reference, listeners included, so later edits notify nobody; the line
			 * number is kept.
			 */
			@Override 
			final void destruct()  { 

				this.changeListeners = null; 
				this.attributeList = null; 
				this.Bounds = null; 

				this.FaceSurface = null; 

				this.SameSense = null; 

				this.LayerAssignment_Inverse = null; 

				this.StyledByItem_Inverse = null; 

				this.HasTextureMaps_Inverse = null; 
			} 

			/**
			 * Names are given without the _Inverse suffix and matched case-sensitively; any other
			 * name throws, so test with hasInverseAttribute when a name may not be one of the
			 * three.
			 */
			@Override 
			final void setInverseAttribute(String inverseName, Object value)  { 

				if (inverseName.equals("LayerAssignment"))  { 

					this.LayerAssignment_Inverse =	(SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
					return; 
				} 

				if (inverseName.equals("StyledByItem"))  { 

					this.StyledByItem_Inverse =	(SET<IfcStyledItem.Ifc4x2>) value;
					return; 
				} 

				if (inverseName.equals("HasTextureMaps"))  { 

					this.HasTextureMaps_Inverse =	(SET<IfcTextureMap.Ifc4x2>) value;
					return; 
				} 

				throw new RuntimeException("Unknown inverse attribute: " + inverseName); 
			} 

			/**
			 * Returns the field itself, unlike the public _Inverse getters, which return a new SET
			 * object; null when never assigned.
			 */
			@Override 
			final Object getInverseAttribute(String inverseName)  { 

				if (inverseName.equals("LayerAssignment"))  { 

					return LayerAssignment_Inverse ;
				} 

				if (inverseName.equals("StyledByItem"))  { 

					return StyledByItem_Inverse ;
				} 

				if (inverseName.equals("HasTextureMaps"))  { 

					return HasTextureMaps_Inverse ;
				} 

				throw new RuntimeException("Unknown inverse attribute: " + inverseName); 
			} 

			/**
			 * True for exactly the three names that setInverseAttribute and getInverseAttribute
			 * accept.
			 */
			@Override 
			final boolean hasInverseAttribute(String attributeName) { 

				if (attributeName.equals("LayerAssignment")) return true; 

				if (attributeName.equals("StyledByItem")) return true; 

				if (attributeName.equals("HasTextureMaps")) return true; 

				return false; 
			} 

			/**
			 * A new array per call, in positional order, so callers may change it freely.
			 */
			@Override 
			final String[] getNonInverseAttributeTypes() { 

				String[] attributeNames = {"SET<IfcFaceBound>", "IfcSurface", "IfcBoolean"}; 

				return attributeNames; 
			} 

			/**
			 * Runtime classes for the same three positions: the raw SET class, the version-neutral
			 * IfcSurface interface, and at index 2 the Ifc4x2 IfcBoolean class.
			 */
			@Override 
			final Class<?>[] getNonInverseAttributeClasses() { 

				Class<?>[] typeList = new Class<?>[3]; 

				typeList[0] = SET.class; 

				typeList[1] = IfcSurface.class; 

				typeList[2] = IfcBoolean.Ifc4x2.class; 

				return typeList; 
			} 

			/**
			 * Each null attribute becomes $, and commas separate the three positions with none
			 * after the last. With line number 12, no bounds, a surface that renders as #5 and no
			 * flag, the result is #12= IFCADVANCEDFACE($,#5,$);
			 */
			@Override 
			public String getStepLine() { 

				String line = new String("#" + lineNumber + "= "); 

				line += "IFCADVANCEDFACE("; 

				if (this.Bounds != null)  { 
					line += this.Bounds.getStepParameter(false) + "," ; 
				}  else  { 
					line += "$,"; 
				} 

				if (this.FaceSurface != null)  { 
					line += this.FaceSurface.getStepParameter(false) + "," ; 
				}  else  { 
					line += "$,"; 
				} 

				if (this.SameSense != null)  { 
					line += this.SameSense.getStepParameter(false); 
				}  else  { 
					line += "$"; 
				} 

				line += ");"; 

				return line; 
			} 

			@Override 
			public int getStepLineNumber() { 

				return lineNumber; 
			} 

			@Override 
			final void setStepLineNumber(int lineNumber) { 

				this.lineNumber = lineNumber; 
			} 

			/**
			 * Ignores typedParameter and returns this entity's reference, such as #12, which is
			 * how another record's getStepLine points at this face.
			 */
			@Override 
			public String getStepParameter(boolean typedParameter) { 

				return "#" + lineNumber; 
			} 

			@Override 
			final ArrayList<CloneableObject> getStepParameters() { 

				return this.attributeList; 
			} 

			@Override 
			final void setStepParameters(ArrayList<CloneableObject> attributeList) { 

				this.attributeList = attributeList; 
			} 

			/**
			 * The set is created on first use with capacity 1 and load factor 1.0, so one listener
			 * fits without a resize; adding the same listener twice keeps it once.
			 */
			@Override 
			public void addObjectChangeListener(ObjectChangeListener listener) { 

				if (changeListeners == null) { 

					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f); 
				} 

				changeListeners.add(listener); 
			} 

			/**
			 * Resets the field to null when the last listener leaves, restoring the null-check
			 * shortcut in fireChangeEvent.
			 */
			@Override 
			public void removeObjectChangeListener(ObjectChangeListener listener) { 

				if (changeListeners != null) { 

					changeListeners.remove(listener); 

					if (changeListeners.isEmpty()) { 

						changeListeners = null; 
					} 
				} 
			} 

			@Override 
			public void removeAllObjectChangeListeners() { 

				changeListeners = null; 
			} 

			/**
			 * Called after each setter and collection edit. The loop walks the live HashSet, so a
			 * callback must not add or remove listeners on this instance, and the order in which
			 * listeners are called is unspecified.
			 */
			protected void fireChangeEvent() { 

				if (changeListeners != null) { 

					for (ObjectChangeListener listener: changeListeners) { 

						listener.ifcModelObjectChange(this); 
					} 
				} 
			} 

			/**
			 * Builds an unnumbered instance and fills it through the setters, so the casts and
			 * checkType run again; each attribute is cloned by its own clone method, while line
			 * number, listeners and inverse sets keep their defaults.
			 */
			@Override 
			public Object clone() { 

				Ifc4x2 clone = new Ifc4x2.Instance(); 

				// Clone the attribute 'Bounds' 
				if (this.Bounds != null)  { 
					clone.setBounds((SET<IfcFaceBound>) this.Bounds.clone());
				} 

				// Clone the attribute 'FaceSurface' 
				if (this.FaceSurface != null)  { 
					clone.setFaceSurface((IfcSurface) this.FaceSurface.clone());
				} 

				// Clone the attribute 'SameSense' 
				if (this.SameSense != null)  { 
					clone.setSameSense((IfcBoolean) this.SameSense.clone());
				} 

				return clone; 
			} 

			/**
			 * For line number 12 this gives IfcAdvancedFace(#12).
			 */
			@Override 
			public String toString() { 

					return "IfcAdvancedFace(#" + getStepLineNumber() + ")"; 
			} 

			@Override 
			public String getClassName() { 

					return "IfcAdvancedFace"; 
			} 

			/**
			 * Returns a new SET object built from the field, not the field itself; null rather
			 * than an empty set when nothing was stored. Change bounds through the add and remove
			 * methods so that listeners hear of it.
			 */
			@Override 
			public SET<IfcFaceBound.Ifc4x2> getBounds() { 

				if (Bounds != null) { 
					return new SET<IfcFaceBound.Ifc4x2>(Bounds);
				} 

				return null; 
			} 

			/**
			 * The SET returned by CollectionUtils.checkType for the Ifc4x2 element class is what
			 * gets stored; null clears the bounds, and an event fires in both cases.
			 */
			@Override 
			public void setBounds(SET< ? extends IfcFaceBound> attributeValue) { 

				if (attributeValue != null) { 

					this.Bounds = CollectionUtils.checkType(attributeValue, IfcFaceBound.Ifc4x2.class);
				} 
				else { 

					this.Bounds = null; 
				} 

				fireChangeEvent(); 
			} 

			/**
			 * The empty set is created before the cast, so an element of another variant throws
			 * ClassCastException after Bounds has become non-null and empty, and no event fires.
			 */
			@Override 
			public void addBounds(IfcFaceBound value) { 

				if (this.Bounds == null) { 

					this.Bounds = new SET<IfcFaceBound.Ifc4x2>();
				} 
				this.Bounds.add((IfcFaceBound.Ifc4x2) value);
				fireChangeEvent(); 
			} 

			/**
			 * checkType's return value is discarded here and the cast below is unchecked; an empty
			 * collection still creates the set and fires one event.
			 */
			@Override 
			public void addAllBounds(Collection< ? extends IfcFaceBound> values) { 

				if (this.Bounds == null) { 

					this.Bounds = new SET<IfcFaceBound.Ifc4x2>();
				} 

				CollectionUtils.checkType(values, IfcFaceBound.Ifc4x2.class);
				this.Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4x2>) values);
				fireChangeEvent(); 
			} 

			/**
			 * Leaves an empty set rather than null, so getBounds returns an empty SET afterward;
			 * with no set stored it does nothing and fires nothing.
			 */
			@Override 
			public void clearBounds() { 

				if (this.Bounds != null) { 

					this.Bounds.clear();
					fireChangeEvent(); 
				} 
			} 

			/**
			 * Fires even if value was not in the set.
			 */
			@Override 
			public void removeBounds(IfcFaceBound value) { 

				if (this.Bounds != null) { 

					this.Bounds.remove(value);
					fireChangeEvent(); 
				} 
			} 

			@Override 
			public void removeAllBounds(Collection< ? extends IfcFaceBound> values) { 

				if (this.Bounds != null) { 

					this.Bounds.removeAll(values);
					fireChangeEvent(); 
				} 
			} 

			/**
			 * Returns the stored reference directly, so the caller shares the surface object.
			 */
			@Override 
			public IfcSurface.Ifc4x2 getFaceSurface() { 

				return FaceSurface ;
			} 

			/**
			 * Casting null succeeds, so null clears the surface; a surface that is not Ifc4x2
			 * throws ClassCastException before the field or any listener is touched.
			 */
			@Override 
			public void setFaceSurface(IfcSurface attributeValue) { 

				this.FaceSurface = (IfcSurface.Ifc4x2) attributeValue ;
				fireChangeEvent(); 
			} 

			@Override 
			public IfcBoolean.Ifc4x2 getSameSense() { 

				return SameSense ;
			} 

			/**
			 * Same cast rule as setFaceSurface: null clears the flag, another variant's IfcBoolean
			 * throws before anything changes.
			 */
			@Override 
			public void setSameSense(IfcBoolean attributeValue) { 

				this.SameSense = (IfcBoolean.Ifc4x2) attributeValue ;
				fireChangeEvent(); 
			} 

			/**
			 * Null until setInverseAttribute assigns LayerAssignment.
			 */
			@Override 
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse() { 

				if (this.LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse); 

				return null; 
			} 

			@Override 
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse() { 

				if (this.StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse); 

				return null; 
			} 

			@Override 
			public SET<IfcTextureMap.Ifc4x2> getHasTextureMaps_Inverse() { 

				if (this.HasTextureMaps_Inverse != null) return new SET<IfcTextureMap.Ifc4x2>(HasTextureMaps_Inverse); 

				return null; 
			} 

			@Override 
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport checkReport = new AttributeCheckReport(); 

				return checkReport; 
			} 
		} 
	} 

	/**
	 * Ifc4 variant with the same structure as the Ifc4x2 one; every cast, checkType class and
	 * element type uses the Ifc4 interfaces instead.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcAdvancedFace, IfcFaceSurface.Ifc4 { 

		/**
		 * Same state layout as the Ifc4x2 instance, with every attribute and inverse set typed to
		 * Ifc4 interfaces.
		 */
		public class Instance extends InternalAccessClass implements Ifc4 { 

			protected SET<IfcFaceBound.Ifc4> Bounds; 

			protected IfcSurface.Ifc4 FaceSurface; 

			protected IfcBoolean.Ifc4 SameSense; 

			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse; 

			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse; 

			protected SET<IfcTextureMap.Ifc4> HasTextureMaps_Inverse; 

			/**
			 * Starts at 0, so references read #0 until a number is assigned.
			 */
			private int lineNumber; 

			private ArrayList<CloneableObject> attributeList; 

			private HashSet<ObjectChangeListener> changeListeners;

			public Instance()  { 

			} 

			/**
			 * The casts in setFaceSurface and setSameSense make this throw ClassCastException for
			 * a surface or flag that is not Ifc4.
			 */
			public Instance(SET< ? extends IfcFaceBound> Bounds, IfcSurface FaceSurface, IfcBoolean SameSense)  { 

				setBounds(Bounds); 

				setFaceSurface(FaceSurface); 

				setSameSense(SameSense); 

			} 

			/**
			 * The surface and flag objects end up shared between source and new instance; no event
			 * fires.
			 */
			public Instance(Ifc4 source)  { 

				this.Bounds = (SET<IfcFaceBound.Ifc4>) source.getBounds(); 

				this.FaceSurface = ((IfcFaceSurface.Ifc4) source).getFaceSurface(); 

				this.SameSense = ((IfcFaceSurface.Ifc4) source).getSameSense(); 

			} 

			/**
			 * Bypasses checkType, casts and events; the caller must already hold Ifc4-typed
			 * values.
			 */
			public void setParameters(SET<IfcFaceBound.Ifc4> Bounds, IfcSurface.Ifc4 FaceSurface, IfcBoolean.Ifc4 SameSense)  { 

				this.Bounds = Bounds; 

				this.FaceSurface = FaceSurface; 

				this.SameSense = SameSense; 

			} 

			/**
			 * Entry order must match getNonInverseAttributeTypes: bounds, surface, flag.
			 */
			@Override 
			final void initializeAttributes(ArrayList<CloneableObject> parameterList)  { 

				this.Bounds = (SET<IfcFaceBound.Ifc4>) parameterList.get(0); 

				this.FaceSurface = (IfcSurface.Ifc4) parameterList.get(1); 

				this.SameSense = (IfcBoolean.Ifc4) parameterList.get(2); 

			} 

			/**
			 * Afterward getStepLine prints $ for all three attributes but still uses the kept
			 * number, e.g. #7= IFCADVANCEDFACE($,$,$);
			 */
			@Override 
			final void destruct()  { 

				this.changeListeners = null; 
				this.attributeList = null; 
				this.Bounds = null; 

				this.FaceSurface = null; 

				this.SameSense = null; 

				this.LayerAssignment_Inverse = null; 

				this.StyledByItem_Inverse = null; 

				this.HasTextureMaps_Inverse = null; 
			} 

			/**
			 * Uses String.equals on inverseName, so a null name throws NullPointerException before
			 * any field changes.
			 */
			@Override 
			final void setInverseAttribute(String inverseName, Object value)  { 

				if (inverseName.equals("LayerAssignment"))  { 

					this.LayerAssignment_Inverse =	(SET<IfcPresentationLayerAssignment.Ifc4>) value;
					return; 
				} 

				if (inverseName.equals("StyledByItem"))  { 

					this.StyledByItem_Inverse =	(SET<IfcStyledItem.Ifc4>) value;
					return; 
				} 

				if (inverseName.equals("HasTextureMaps"))  { 

					this.HasTextureMaps_Inverse =	(SET<IfcTextureMap.Ifc4>) value;
					return; 
				} 

				throw new RuntimeException("Unknown inverse attribute: " + inverseName); 
			} 

			/**
			 * Returns the stored field, not a new SET object.
			 */
			@Override 
			final Object getInverseAttribute(String inverseName)  { 

				if (inverseName.equals("LayerAssignment"))  { 

					return LayerAssignment_Inverse ;
				} 

				if (inverseName.equals("StyledByItem"))  { 

					return StyledByItem_Inverse ;
				} 

				if (inverseName.equals("HasTextureMaps"))  { 

					return HasTextureMaps_Inverse ;
				} 

				throw new RuntimeException("Unknown inverse attribute: " + inverseName); 
			} 

			@Override 
			final boolean hasInverseAttribute(String attributeName) { 

				if (attributeName.equals("LayerAssignment")) return true; 

				if (attributeName.equals("StyledByItem")) return true; 

				if (attributeName.equals("HasTextureMaps")) return true; 

				return false; 
			} 

			@Override 
			final String[] getNonInverseAttributeTypes() { 

				String[] attributeNames = {"SET<IfcFaceBound>", "IfcSurface", "IfcBoolean"}; 

				return attributeNames; 
			} 

			/**
			 * Index 2 names IfcBoolean.Ifc4 here; it is the only position whose class differs
			 * between the three variants.
			 */
			@Override 
			final Class<?>[] getNonInverseAttributeClasses() { 

				Class<?>[] typeList = new Class<?>[3]; 

				typeList[0] = SET.class; 

				typeList[1] = IfcSurface.class; 

				typeList[2] = IfcBoolean.Ifc4.class; 

				return typeList; 
			} 

			/**
			 * The bounds text comes from the SET's own getStepParameter(false), so its formatting
			 * is decided by SET.
			 */
			@Override 
			public String getStepLine() { 

				String line = new String("#" + lineNumber + "= "); 

				line += "IFCADVANCEDFACE("; 

				if (this.Bounds != null)  { 
					line += this.Bounds.getStepParameter(false) + "," ; 
				}  else  { 
					line += "$,"; 
				} 

				if (this.FaceSurface != null)  { 
					line += this.FaceSurface.getStepParameter(false) + "," ; 
				}  else  { 
					line += "$,"; 
				} 

				if (this.SameSense != null)  { 
					line += this.SameSense.getStepParameter(false); 
				}  else  { 
					line += "$"; 
				} 

				line += ");"; 

				return line; 
			} 

			@Override 
			public int getStepLineNumber() { 

				return lineNumber; 
			} 

			@Override 
			final void setStepLineNumber(int lineNumber) { 

				this.lineNumber = lineNumber; 
			} 

			/**
			 * The typedParameter flag has no effect on the returned reference.
			 */
			@Override 
			public String getStepParameter(boolean typedParameter) { 

				return "#" + lineNumber; 
			} 

			@Override 
			final ArrayList<CloneableObject> getStepParameters() { 

				return this.attributeList; 
			} 

			@Override 
			final void setStepParameters(ArrayList<CloneableObject> attributeList) { 

				this.attributeList = attributeList; 
			} 

			/**
			 * A HashSet keeps one entry per listener, so a duplicate registration is ignored.
			 */
			@Override 
			public void addObjectChangeListener(ObjectChangeListener listener) { 

				if (changeListeners == null) { 

					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f); 
				} 

				changeListeners.add(listener); 
			} 

			@Override 
			public void removeObjectChangeListener(ObjectChangeListener listener) { 

				if (changeListeners != null) { 

					changeListeners.remove(listener); 

					if (changeListeners.isEmpty()) { 

						changeListeners = null; 
					} 
				} 
			} 

			@Override 
			public void removeAllObjectChangeListeners() { 

				changeListeners = null; 
			} 

			/**
			 * Each listener receives this instance as the changed object.
			 */
			protected void fireChangeEvent() { 

				if (changeListeners != null) { 

					for (ObjectChangeListener listener: changeListeners) { 

						listener.ifcModelObjectChange(this); 
					} 
				} 
			} 

			/**
			 * The copy must get its own number through setStepLineNumber before its getStepLine
			 * writes anything but #0.
			 */
			@Override 
			public Object clone() { 

				Ifc4 clone = new Ifc4.Instance(); 

				// Clone the attribute 'Bounds' 
				if (this.Bounds != null)  { 
					clone.setBounds((SET<IfcFaceBound>) this.Bounds.clone());
				} 

				// Clone the attribute 'FaceSurface' 
				if (this.FaceSurface != null)  { 
					clone.setFaceSurface((IfcSurface) this.FaceSurface.clone());
				} 

				// Clone the attribute 'SameSense' 
				if (this.SameSense != null)  { 
					clone.setSameSense((IfcBoolean) this.SameSense.clone());
				} 

				return clone; 
			} 

			@Override 
			public String toString() { 

					return "IfcAdvancedFace(#" + getStepLineNumber() + ")"; 
			} 

			@Override 
			public String getClassName() { 

					return "IfcAdvancedFace"; 
			} 

			/**
			 * Null, not empty, when nothing was stored.
			 */
			@Override 
			public SET<IfcFaceBound.Ifc4> getBounds() { 

				if (Bounds != null) { 
					return new SET<IfcFaceBound.Ifc4>(Bounds);
				} 

				return null; 
			} 

			/**
			 * Null is allowed and clears the bounds; an event fires either way.
			 */
			@Override 
			public void setBounds(SET< ? extends IfcFaceBound> attributeValue) { 

				if (attributeValue != null) { 

					this.Bounds = CollectionUtils.checkType(attributeValue, IfcFaceBound.Ifc4.class);
				} 
				else { 

					this.Bounds = null; 
				} 

				fireChangeEvent(); 
			} 

			/**
			 * The set is created before the Ifc4 cast, so a failed cast still leaves an empty,
			 * non-null set.
			 */
			@Override 
			public void addBounds(IfcFaceBound value) { 

				if (this.Bounds == null) { 

					this.Bounds = new SET<IfcFaceBound.Ifc4>();
				} 
				this.Bounds.add((IfcFaceBound.Ifc4) value);
				fireChangeEvent(); 
			} 

			/**
			 * Even an empty collection creates the set, so getBounds then returns an empty SET
			 * instead of null.
			 */
			@Override 
			public void addAllBounds(Collection< ? extends IfcFaceBound> values) { 

				if (this.Bounds == null) { 

					this.Bounds = new SET<IfcFaceBound.Ifc4>();
				} 

				CollectionUtils.checkType(values, IfcFaceBound.Ifc4.class);
				this.Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4>) values);
				fireChangeEvent(); 
			} 

			/**
			 * Only fires when a set exists.
			 */
			@Override 
			public void clearBounds() { 

				if (this.Bounds != null) { 

					this.Bounds.clear();
					fireChangeEvent(); 
				} 
			} 

			@Override 
			public void removeBounds(IfcFaceBound value) { 

				if (this.Bounds != null) { 

					this.Bounds.remove(value);
					fireChangeEvent(); 
				} 
			} 

			/**
			 * Removes each element contained in values and fires even when nothing matched.
			 */
			@Override 
			public void removeAllBounds(Collection< ? extends IfcFaceBound> values) { 

				if (this.Bounds != null) { 

					this.Bounds.removeAll(values);
					fireChangeEvent(); 
				} 
			} 

			@Override 
			public IfcSurface.Ifc4 getFaceSurface() { 

				return FaceSurface ;
			} 

			/**
			 * Null passes the cast and clears the surface.
			 */
			@Override 
			public void setFaceSurface(IfcSurface attributeValue) { 

				this.FaceSurface = (IfcSurface.Ifc4) attributeValue ;
				fireChangeEvent(); 
			} 

			@Override 
			public IfcBoolean.Ifc4 getSameSense() { 

				return SameSense ;
			} 

			@Override 
			public void setSameSense(IfcBoolean attributeValue) { 

				this.SameSense = (IfcBoolean.Ifc4) attributeValue ;
				fireChangeEvent(); 
			} 

			/**
			 * Null until setInverseAttribute assigns LayerAssignment; otherwise a new SET object
			 * built from the field.
			 */
			@Override 
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse() { 

				if (this.LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse); 

				return null; 
			} 

			@Override 
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse() { 

				if (this.StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse); 

				return null; 
			} 

			@Override 
			public SET<IfcTextureMap.Ifc4> getHasTextureMaps_Inverse() { 

				if (this.HasTextureMaps_Inverse != null) return new SET<IfcTextureMap.Ifc4>(HasTextureMaps_Inverse); 

				return null; 
			} 

			@Override 
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport checkReport = new AttributeCheckReport(); 

				return checkReport; 
			} 
		} 
	} 

	/**
	 * Ifc4x1 variant, identical in logic to the other two, with every attribute typed to Ifc4x1
	 * interfaces.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAdvancedFace, IfcFaceSurface.Ifc4x1 { 

		public class Instance extends InternalAccessClass implements Ifc4x1 { 

			protected SET<IfcFaceBound.Ifc4x1> Bounds; 

			protected IfcSurface.Ifc4x1 FaceSurface; 

			protected IfcBoolean.Ifc4x1 SameSense; 

			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse; 

			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse; 

			protected SET<IfcTextureMap.Ifc4x1> HasTextureMaps_Inverse; 

			private int lineNumber; 

			private ArrayList<CloneableObject> attributeList; 

			/**
			 * Null while no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			public Instance()  { 

			} 

			public Instance(SET< ? extends IfcFaceBound> Bounds, IfcSurface FaceSurface, IfcBoolean SameSense)  { 

				setBounds(Bounds); 

				setFaceSurface(FaceSurface); 

				setSameSense(SameSense); 

			} 

			/**
			 * Shares the surface and flag objects with source and takes bounds through
			 * source.getBounds().
			 */
			public Instance(Ifc4x1 source)  { 

				this.Bounds = (SET<IfcFaceBound.Ifc4x1>) source.getBounds(); 

				this.FaceSurface = ((IfcFaceSurface.Ifc4x1) source).getFaceSurface(); 

				this.SameSense = ((IfcFaceSurface.Ifc4x1) source).getSameSense(); 

			} 

			public void setParameters(SET<IfcFaceBound.Ifc4x1> Bounds, IfcSurface.Ifc4x1 FaceSurface, IfcBoolean.Ifc4x1 SameSense)  { 

				this.Bounds = Bounds; 

				this.FaceSurface = FaceSurface; 

				this.SameSense = SameSense; 

			} 

			/**
			 * A shorter list throws IndexOutOfBoundsException; entries must be Ifc4x1-typed to
			 * pass the casts.
			 */
			@Override 
			final void initializeAttributes(ArrayList<CloneableObject> parameterList)  { 

				this.Bounds = (SET<IfcFaceBound.Ifc4x1>) parameterList.get(0); 

				this.FaceSurface = (IfcSurface.Ifc4x1) parameterList.get(1); 

				this.SameSense = (IfcBoolean.Ifc4x1) parameterList.get(2); 

			} 

			/**
			 * The line number survives, so getStepLineNumber still answers after this call.
			 */
			@Override 
			final void destruct()  { 

				this.changeListeners = null; 
				this.attributeList = null; 
				this.Bounds = null; 

				this.FaceSurface = null; 

				this.SameSense = null; 

				this.LayerAssignment_Inverse = null; 

				this.StyledByItem_Inverse = null; 

				this.HasTextureMaps_Inverse = null; 
			} 

			/**
			 * Any name other than the three throws a RuntimeException naming it.
			 */
			@Override 
			final void setInverseAttribute(String inverseName, Object value)  { 

				if (inverseName.equals("LayerAssignment"))  { 

					this.LayerAssignment_Inverse =	(SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
					return; 
				} 

				if (inverseName.equals("StyledByItem"))  { 

					this.StyledByItem_Inverse =	(SET<IfcStyledItem.Ifc4x1>) value;
					return; 
				} 

				if (inverseName.equals("HasTextureMaps"))  { 

					this.HasTextureMaps_Inverse =	(SET<IfcTextureMap.Ifc4x1>) value;
					return; 
				} 

				throw new RuntimeException("Unknown inverse attribute: " + inverseName); 
			} 

			@Override 
			final Object getInverseAttribute(String inverseName)  { 

				if (inverseName.equals("LayerAssignment"))  { 

					return LayerAssignment_Inverse ;
				} 

				if (inverseName.equals("StyledByItem"))  { 

					return StyledByItem_Inverse ;
				} 

				if (inverseName.equals("HasTextureMaps"))  { 

					return HasTextureMaps_Inverse ;
				} 

				throw new RuntimeException("Unknown inverse attribute: " + inverseName); 
			} 

			/**
			 * Lets callers test a name before calling the methods that would throw on it.
			 */
			@Override 
			final boolean hasInverseAttribute(String attributeName) { 

				if (attributeName.equals("LayerAssignment")) return true; 

				if (attributeName.equals("StyledByItem")) return true; 

				if (attributeName.equals("HasTextureMaps")) return true; 

				return false; 
			} 

			@Override 
			final String[] getNonInverseAttributeTypes() { 

				String[] attributeNames = {"SET<IfcFaceBound>", "IfcSurface", "IfcBoolean"}; 

				return attributeNames; 
			} 

			@Override 
			final Class<?>[] getNonInverseAttributeClasses() { 

				Class<?>[] typeList = new Class<?>[3]; 

				typeList[0] = SET.class; 

				typeList[1] = IfcSurface.class; 

				// Version-specific class for the flag, unlike the shared IfcSurface entry at index
				// 1.
				typeList[2] = IfcBoolean.Ifc4x1.class; 

				return typeList; 
			} 

			/**
			 * If the bounds SET renders as (#3,#4), the surface as #5 and the flag as .T., line
			 * number 9 gives #9= IFCADVANCEDFACE((#3,#4),#5,.T.);
			 */
			@Override 
			public String getStepLine() { 

				String line = new String("#" + lineNumber + "= "); 

				line += "IFCADVANCEDFACE("; 

				if (this.Bounds != null)  { 
					line += this.Bounds.getStepParameter(false) + "," ; 
				}  else  { 
					line += "$,"; 
				} 

				if (this.FaceSurface != null)  { 
					line += this.FaceSurface.getStepParameter(false) + "," ; 
				}  else  { 
					line += "$,"; 
				} 

				if (this.SameSense != null)  { 
					line += this.SameSense.getStepParameter(false); 
				}  else  { 
					line += "$"; 
				} 

				line += ");"; 

				return line; 
			} 

			@Override 
			public int getStepLineNumber() { 

				return lineNumber; 
			} 

			@Override 
			final void setStepLineNumber(int lineNumber) { 

				this.lineNumber = lineNumber; 
			} 

			/**
			 * Other records embed this string to refer to the face.
			 */
			@Override 
			public String getStepParameter(boolean typedParameter) { 

				return "#" + lineNumber; 
			} 

			@Override 
			final ArrayList<CloneableObject> getStepParameters() { 

				return this.attributeList; 
			} 

			@Override 
			final void setStepParameters(ArrayList<CloneableObject> attributeList) { 

				this.attributeList = attributeList; 
			} 

			@Override 
			public void addObjectChangeListener(ObjectChangeListener listener) { 

				if (changeListeners == null) { 

					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f); 
				} 

				changeListeners.add(listener); 
			} 

			/**
			 * Removing an unregistered listener, or calling with none registered, changes nothing.
			 */
			@Override 
			public void removeObjectChangeListener(ObjectChangeListener listener) { 

				if (changeListeners != null) { 

					changeListeners.remove(listener); 

					if (changeListeners.isEmpty()) { 

						changeListeners = null; 
					} 
				} 
			} 

			/**
			 * Drops every listener at once; the next add creates a fresh set.
			 */
			@Override 
			public void removeAllObjectChangeListeners() { 

				changeListeners = null; 
			} 

			/**
			 * Not called by the positional methods initializeAttributes and setParameters, so
			 * edits made there go unreported.
			 */
			protected void fireChangeEvent() { 

				if (changeListeners != null) { 

					for (ObjectChangeListener listener: changeListeners) { 

						listener.ifcModelObjectChange(this); 
					} 
				} 
			} 

			/**
			 * Attribute copies come from each attribute's clone; listeners and inverse sets are
			 * not carried over.
			 */
			@Override 
			public Object clone() { 

				Ifc4x1 clone = new Ifc4x1.Instance(); 

				// Clone the attribute 'Bounds' 
				if (this.Bounds != null)  { 
					clone.setBounds((SET<IfcFaceBound>) this.Bounds.clone());
				} 

				// Clone the attribute 'FaceSurface' 
				if (this.FaceSurface != null)  { 
					clone.setFaceSurface((IfcSurface) this.FaceSurface.clone());
				} 

				// Clone the attribute 'SameSense' 
				if (this.SameSense != null)  { 
					clone.setSameSense((IfcBoolean) this.SameSense.clone());
				} 

				return clone; 
			} 

			@Override 
			public String toString() { 

					return "IfcAdvancedFace(#" + getStepLineNumber() + ")"; 
			} 

			@Override 
			public String getClassName() { 

					return "IfcAdvancedFace"; 
			} 

			/**
			 * Returns a new SET object built from the field, or null when nothing was stored.
			 */
			@Override 
			public SET<IfcFaceBound.Ifc4x1> getBounds() { 

				if (Bounds != null) { 
					return new SET<IfcFaceBound.Ifc4x1>(Bounds);
				} 

				return null; 
			} 

			/**
			 * checkType against IfcFaceBound.Ifc4x1 supplies the stored set.
			 */
			@Override 
			public void setBounds(SET< ? extends IfcFaceBound> attributeValue) { 

				if (attributeValue != null) { 

					this.Bounds = CollectionUtils.checkType(attributeValue, IfcFaceBound.Ifc4x1.class);
				} 
				else { 

					this.Bounds = null; 
				} 

				fireChangeEvent(); 
			} 

			/**
			 * A bound of another variant throws ClassCastException after the empty set has been
			 * created.
			 */
			@Override 
			public void addBounds(IfcFaceBound value) { 

				if (this.Bounds == null) { 

					this.Bounds = new SET<IfcFaceBound.Ifc4x1>();
				} 
				this.Bounds.add((IfcFaceBound.Ifc4x1) value);
				fireChangeEvent(); 
			} 

			/**
			 * One event covers the whole batch.
			 */
			@Override 
			public void addAllBounds(Collection< ? extends IfcFaceBound> values) { 

				if (this.Bounds == null) { 

					this.Bounds = new SET<IfcFaceBound.Ifc4x1>();
				} 

				CollectionUtils.checkType(values, IfcFaceBound.Ifc4x1.class);
				this.Bounds.addAll((Collection<? extends IfcFaceBound.Ifc4x1>) values);
				fireChangeEvent(); 
			} 

			/**
			 * Keeps the emptied set, so getBounds returns an empty SET rather than null.
			 */
			@Override 
			public void clearBounds() { 

				if (this.Bounds != null) { 

					this.Bounds.clear();
					fireChangeEvent(); 
				} 
			} 

			@Override 
			public void removeBounds(IfcFaceBound value) { 

				if (this.Bounds != null) { 

					this.Bounds.remove(value);
					fireChangeEvent(); 
				} 
			} 

			/**
			 * Fires whenever a set exists, whether or not anything was removed.
			 */
			@Override 
			public void removeAllBounds(Collection< ? extends IfcFaceBound> values) { 

				if (this.Bounds != null) { 

					this.Bounds.removeAll(values);
					fireChangeEvent(); 
				} 
			} 

			@Override 
			public IfcSurface.Ifc4x1 getFaceSurface() { 

				return FaceSurface ;
			} 

			/**
			 * Null clears the surface; a non-Ifc4x1 surface throws before the field changes.
			 */
			@Override 
			public void setFaceSurface(IfcSurface attributeValue) { 

				this.FaceSurface = (IfcSurface.Ifc4x1) attributeValue ;
				fireChangeEvent(); 
			} 

			@Override 
			public IfcBoolean.Ifc4x1 getSameSense() { 

				return SameSense ;
			} 

			/**
			 * Null clears the flag; a non-Ifc4x1 flag throws before the field changes.
			 */
			@Override 
			public void setSameSense(IfcBoolean attributeValue) { 

				this.SameSense = (IfcBoolean.Ifc4x1) attributeValue ;
				fireChangeEvent(); 
			} 

			@Override 
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse() { 

				if (this.LayerAssignment_Inverse != null) return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse); 

				return null; 
			} 

			@Override 
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse() { 

				if (this.StyledByItem_Inverse != null) return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse); 

				return null; 
			} 

			/**
			 * Null until setInverseAttribute assigns HasTextureMaps.
			 */
			@Override 
			public SET<IfcTextureMap.Ifc4x1> getHasTextureMaps_Inverse() { 

				if (this.HasTextureMaps_Inverse != null) return new SET<IfcTextureMap.Ifc4x1>(HasTextureMaps_Inverse); 

				return null; 
			} 

			@Override 
			final AttributeCheckReport checkDemandedAttributes() {

				AttributeCheckReport checkReport = new AttributeCheckReport(); 

				return checkReport; 
			} 
		} 
	} 
}
