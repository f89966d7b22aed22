/*
 * Defines a schema-independent interface for a triangulated irregular network face set, plus two
 * concrete implementations, one for Ifc4x1 types and one for Ifc4x2 types, which differ only in
 * the element types they accept and store. Each Instance holds six explicit attributes in STEP
 * order: Coordinates, Normals, Closed, CoordIndex, PnIndex and Flags. The public setters and list
 * methods cast or type-check values and then call fireChangeEvent, while initializeAttributes and
 * setParameters assign fields directly with no checks or events. Four inverse attribute sets are
 * assigned by name through setInverseAttribute and read through getters. getStepLine writes the
 * explicit attributes back out as one STEP entity line.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The parameter types use wildcard bounds on the base value types, so callers can pass values from
 * either schema; the nested Ifc4x1 and Ifc4x2 interfaces narrow these to one schema.
 */
public interface IfcTriangulatedIrregularNetwork extends ClassInterface, 
CloneableObject, IfcTriangulatedFaceSet
{
	IfcBoolean getClosed();
	void setClosed(IfcBoolean closed);
	
	/**
	 * CoordIndex is a list of index lists, and the add and remove methods below take or drop whole
	 * inner lists, not single indexes.
	 */
	LIST<?extends LIST<?extends IfcPositiveInteger>> getCoordIndex();
	void setCoordIndex(LIST<?extends LIST<?extends IfcPositiveInteger>> coordIndex);
	void addCoordIndex(LIST<?extends IfcPositiveInteger> coordIndex);
	void addAllCoordIndex(Collection<?extends LIST<?extends IfcPositiveInteger>> coordIndex);
	void clearCoordIndex();
	void removeCoordIndex(LIST<?extends IfcPositiveInteger> coordIndex);
	void removeAllCoordIndex(Collection<?extends LIST<?extends IfcPositiveInteger>> coordIndex);
	
	IfcCartesianPointList3D getCoordinates();
	void setCoordinates(IfcCartesianPointList3D coordinates);
	
	LIST<?extends IfcInteger> getFlags();
	void setFlags(LIST<?extends IfcInteger> flags);
	void addFlags(IfcInteger flags);
	void addAllFlags(Collection<?extends IfcInteger> flags);
	void clearFlags();
	void removeFlags(IfcInteger flags);
	void removeAllFlags(Collection<?extends IfcInteger> flags);
	
	/**
	 * Normals has the same nested shape as CoordIndex, with IfcParameterValue elements in each
	 * inner list.
	 */
	LIST<?extends LIST<?extends IfcParameterValue>> getNormals();
	void setNormals(LIST<?extends LIST<?extends IfcParameterValue>> normals);
	void addNormals(LIST<?extends IfcParameterValue> normals);
	void addAllNormals(Collection<?extends LIST<?extends IfcParameterValue>> normals);
	void clearNormals();
	void removeNormals(LIST<?extends IfcParameterValue> normals);
	void removeAllNormals(Collection<?extends LIST<?extends IfcParameterValue>> normals);
	
	LIST<?extends IfcPositiveInteger> getPnIndex();
	void setPnIndex(LIST<?extends IfcPositiveInteger> pnIndex);
	void addPnIndex(IfcPositiveInteger pnIndex);
	void addAllPnIndex(Collection<?extends IfcPositiveInteger> pnIndex);
	void clearPnIndex();
	void removePnIndex(IfcPositiveInteger pnIndex);
	void removeAllPnIndex(Collection<?extends IfcPositiveInteger> pnIndex);
	
	/**
	 * The four inverse accessors have no setters in this interface; Instance assigns them through
	 * setInverseAttribute.
	 */
	SET<?extends IfcIndexedColourMap> getHasColours_Inverse();
	
	SET<?extends IfcIndexedTextureMap> getHasTextures_Inverse();
	
	SET<?extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();
	
	SET<?extends IfcStyledItem> getStyledByItem_Inverse();
	
	/**
	 * Narrows the Flags accessors to Ifc4x1. Only getFlags changes its signature; the other Flags
	 * methods are redeclared with the same parameters.
	 */
	public interface Ifc4x1
	extends ClassInterface_Ifc4x1,
	IfcTriangulatedFaceSet.Ifc4x1,
	IfcTriangulatedIrregularNetwork
	{
		@Override
		LIST<IfcInteger.Ifc4x1> getFlags();
		@Override
		void setFlags(LIST<?extends IfcInteger> flags);
		@Override
		void addFlags(IfcInteger flags);
		@Override
		void addAllFlags(Collection<?extends IfcInteger> flags);
		@Override
		void clearFlags();
		@Override
		void removeFlags(IfcInteger flags);
		@Override
		void removeAllFlags(Collection<?extends IfcInteger> flags);
		
		/**
		 * Concrete Ifc4x1 entity. Its fields hold the narrowed Ifc4x1 types, so every public
		 * setter casts or type-checks incoming values before storing them.
		 */
		public class Instance 
		extends InternalAccessClass
		implements IfcTriangulatedIrregularNetwork.Ifc4x1
		{
			/**
			 * Leaves every attribute null and registers no listeners; clone starts from this
			 * state.
			 */
			public Instance(){}
			
			/**
			 * Assigns each argument through its public setter, so values get the same casts and
			 * CollectionUtils.checkType calls as later updates. A Coordinates or Closed object of
			 * another schema fails its cast with ClassCastException, and a null argument leaves
			 * that attribute unset. fireChangeEvent runs six times but does nothing, because no
			 * listener can be registered yet.
			 */
			public Instance(
				IfcCartesianPointList3D Coordinates,
				LIST<?extends LIST<?extends IfcParameterValue>> Normals,
				IfcBoolean Closed,
				LIST<?extends LIST<?extends IfcPositiveInteger>> CoordIndex,
				LIST<?extends IfcPositiveInteger> PnIndex,
				LIST<?extends IfcInteger> Flags
			)
			{
				// The call order matches the STEP attribute order used by getStepLine and
				// initializeAttributes, although the setters do not depend on one another.
				setCoordinates(Coordinates);
				setNormals(Normals);
				setClosed(Closed);
				setCoordIndex(CoordIndex);
				setPnIndex(PnIndex);
				setFlags(Flags);
			}
			
			/**
			 * Creates an instance with the attribute values of the given instance.
			 */
			public Instance(IfcTriangulatedIrregularNetwork.Ifc4x1 other)
			{
				// Stores whatever the other instance's getters return. For another Instance, that
				// means the same Coordinates and Closed objects and a new LIST object for each
				// list attribute. The step line number, inverse sets and listeners are not taken
				// over, and no change event fires.
				this.Coordinates = other.getCoordinates();
				this.Normals = other.getNormals();
				this.Closed = other.getClosed();
				this.CoordIndex = other.getCoordIndex();
				this.PnIndex = other.getPnIndex();
				this.Flags = other.getFlags();
			}
			
			/**
			 * Sets all explicit attributes directly, without type checks or change events.
			 */
			public void setParameters(
				IfcCartesianPointList3D.Ifc4x1 Coordinates,
				LIST<LIST<IfcParameterValue.Ifc4x1>> Normals,
				IfcBoolean.Ifc4x1 Closed,
				LIST<LIST<IfcPositiveInteger.Ifc4x1>> CoordIndex,
				LIST<IfcPositiveInteger.Ifc4x1> PnIndex,
				LIST<IfcInteger.Ifc4x1> Flags
			)
			{
				// Keeps the caller's objects themselves, so later changes made through those
				// references show up here without any event.
				this.Coordinates = Coordinates;
				this.Normals = Normals;
				this.Closed = Closed;
				this.CoordIndex = CoordIndex;
				this.PnIndex = PnIndex;
				this.Flags = Flags;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Indexes 0 to 5 follow the STEP attribute order, matching
				// getNonInverseAttributeTypes and getStepLine. The casts for Coordinates and
				// Closed are checked at run time and throw ClassCastException on a wrong object.
				// The list casts are unchecked generics, so a list with wrong elements is stored
				// and only fails when an element is later used as the declared type. A list with
				// fewer than six entries makes ArrayList.get throw IndexOutOfBoundsException.
				this.Coordinates = (IfcCartesianPointList3D.Ifc4x1)attributes.get(0);
				this.Normals = (LIST<LIST<IfcParameterValue.Ifc4x1>>)attributes.get(1);
				this.Closed = (IfcBoolean.Ifc4x1)attributes.get(2);
				this.CoordIndex = (LIST<LIST<IfcPositiveInteger.Ifc4x1>>)attributes.get(3);
				this.PnIndex = (LIST<IfcPositiveInteger.Ifc4x1>)attributes.get(4);
				this.Flags = (LIST<IfcInteger.Ifc4x1>)attributes.get(5);
			}
			
			@Override
			final void destruct()
			{
				// Drops every reference the instance holds, including listeners and
				// attributeValues. stepLineNumber keeps its value. Afterwards the getters return
				// null, and the add methods start new lists.
				this.changeListeners = null;
				this.attributeValues = null;
				this.Coordinates = null;
				this.Normals = null;
				this.Closed = null;
				this.CoordIndex = null;
				this.PnIndex = null;
				this.Flags = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
				this.HasColours_Inverse = null;
				this.HasTextures_Inverse = null;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributName, Object value)
			{
				// Names are matched case-sensitively against the four inverse attributes, and a
				// null name throws NullPointerException from equals. The cast checks that the
				// value is a SET but not its element type.
				if (attributName.equals("LayerAssignment"))
				{
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>)value;
				}
				else if (attributName.equals("StyledByItem"))
				{
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>)value;
				}
				else if (attributName.equals("HasColours"))
				{
					this.HasColours_Inverse = (SET<IfcIndexedColourMap.Ifc4x1>)value;
				}
				else if (attributName.equals("HasTextures"))
				{
					this.HasTextures_Inverse = (SET<IfcIndexedTextureMap.Ifc4x1>)value;
				}
				else
				{
					// Unknown names are rejected rather than ignored; callers can ask
					// hasInverseAttribute first.
					throw new RuntimeException("Unknown inverse attribute: "+attributName);
				}
			}
			
			@Override
			final Object getInverseAttribute(String attributName)
			{
				// Returns the stored set itself, whereas the public inverse getters below return a
				// new SET built from it.
				if (attributName.equals("LayerAssignment"))
				{
					return this.LayerAssignment_Inverse;
				}
				else if (attributName.equals("StyledByItem"))
				{
					return this.StyledByItem_Inverse;
				}
				else if (attributName.equals("HasColours"))
				{
					return this.HasColours_Inverse;
				}
				else if (attributName.equals("HasTextures"))
				{
					return this.HasTextures_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: "+attributName);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String attributName)
			{
				// Answers true for exactly the names that setInverseAttribute and
				// getInverseAttribute accept, and returns false for any other name instead of
				// throwing.
				if (attributName.equals("LayerAssignment"))
				{
					return true;
				}
				else if (attributName.equals("StyledByItem"))
				{
					return true;
				}
				else if (attributName.equals("HasColours"))
				{
					return true;
				}
				else if (attributName.equals("HasTextures"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Lists the schema type names in STEP attribute order: entry i describes the same
				// attribute as entry i of getNonInverseAttributeClasses and index i in
				// initializeAttributes. A new array is built on each call.
				return new String[]{
					"IfcCartesianPointList3D",
					"LIST<LIST<IfcParameterValue>>",
					"IfcBoolean",
					"LIST<LIST<IfcPositiveInteger>>",
					"LIST<IfcPositiveInteger>",
					"LIST<IfcInteger>"};
			}
			
			@Override
			final  Class<?>[]  getNonInverseAttributeClasses()
			{
				// Coordinates maps to the concrete Instance class and Closed to the
				// IfcBoolean.Ifc4x1 interface. Every list attribute maps to the raw LIST class, so
				// element types cannot be read from this array.
				return new Class<?>[]{
					IfcCartesianPointList3D.Ifc4x1.Instance.class,
					LIST.class,
					IfcBoolean.Ifc4x1.class,
					LIST.class,
					LIST.class,
					LIST.class};
			}
			
			@Override
			public String getStepLine()
			{
				// Starts with "#N= IFCTRIANGULATEDIRREGULARNETWORK(" and appends each attribute in
				// STEP order. A null attribute is written as "$", and a comma follows every
				// attribute except the last. Example: with stepLineNumber 7 and all attributes
				// null, the result is "#7= IFCTRIANGULATEDIRREGULARNETWORK($,$,$,$,$,$);".
				String outString = new String("#"+this.stepLineNumber+"= ");
				outString = outString + "IFCTRIANGULATEDIRREGULARNETWORK(";
				if (this.Coordinates != null)
				{
					// Every attribute is written with getStepParameter(false), meaning it is not
					// inside a select or list.
					outString = outString + this.Coordinates.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.Normals != null)
				{
					outString = outString + this.Normals.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.Closed != null)
				{
					outString = outString + this.Closed.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.CoordIndex != null)
				{
					outString = outString + this.CoordIndex.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.PnIndex != null)
				{
					outString = outString + this.PnIndex.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				// Flags is the last attribute, so neither branch appends a comma before the
				// closing ");".
				if (this.Flags != null)
				{
					outString = outString + this.Flags.getStepParameter(false);
				}
				else
				{
					outString = outString + "$";
				}
				outString = outString + ");";
				return outString;
			}
			
			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				// Until this is called stepLineNumber is 0, so getStepLine and getStepParameter
				// would write "#0".
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isInSelectOrList)
			{
				// Other lines refer to this entity as "#" plus its line number; the
				// isInSelectOrList flag changes nothing for an entity reference.
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the stored list itself. Apart from this getter and its setter, only
				// destruct touches attributeValues, by clearing it.
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners == null)
				{
					// The set is created on first registration with initial capacity 1 and load
					// factor 1. Because it is a HashSet, registering the same listener twice keeps
					// a single entry, and that listener is notified once per change.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, (float)1);
				}
				this.changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					this.changeListeners.remove(listener);
					// Dropping the empty set restores the null state that fireChangeEvent and
					// addObjectChangeListener treat as having no listeners.
					if (this.changeListeners.isEmpty())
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
			 * Calls each listener with this instance, in HashSet iteration order, which is
			 * unspecified. A listener that adds or removes listeners on this instance during its
			 * callback changes the set while it is being iterated, which can end the loop with
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					for (ObjectChangeListener listener : this.changeListeners)
					{
						listener.ifcModelObjectChange((ClassInterface)this);
					}
				}
			}
			
			@Override @SuppressWarnings("unchecked")
			public Object clone()
			{
				// Builds the copy through its public setters, so the cloned values pass the same
				// casts and type checks. The new copy has no listeners, so no events reach anyone.
				// Null attributes stay null, and the step line number, inverse sets and listeners
				// are not carried over.
				IfcTriangulatedIrregularNetwork.Ifc4x1 copy = new IfcTriangulatedIrregularNetwork.Ifc4x1.Instance();
				if (this.Coordinates != null)
				{
					// Each attribute's own clone() supplies the new value, so how deep the copy
					// goes depends on those classes.
					copy.setCoordinates((IfcCartesianPointList3D)this.Coordinates.clone());
				}
				if (this.Normals != null)
				{
					copy.setNormals((LIST<LIST<IfcParameterValue.Ifc4x1>>)this.Normals.clone());
				}
				if (this.Closed != null)
				{
					copy.setClosed((IfcBoolean)this.Closed.clone());
				}
				if (this.CoordIndex != null)
				{
					copy.setCoordIndex((LIST<LIST<IfcPositiveInteger.Ifc4x1>>)this.CoordIndex.clone());
				}
				if (this.PnIndex != null)
				{
					copy.setPnIndex((LIST<IfcPositiveInteger.Ifc4x1>)this.PnIndex.clone());
				}
				if (this.Flags != null)
				{
					copy.setFlags((LIST<IfcInteger.Ifc4x1>)this.Flags.clone());
				}
				return (Object)copy;
			}
			
			@Override
			public String toString()
			{
				// For example, an instance numbered 7 prints as
				// "IfcTriangulatedIrregularNetwork(#7)".
				return "IfcTriangulatedIrregularNetwork(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcTriangulatedIrregularNetwork";
			}
			
			@Override
			public IfcCartesianPointList3D.Ifc4x1 getCoordinates()
			{
				return this.Coordinates;
			}
			
			@Override
			public void setCoordinates(IfcCartesianPointList3D _Coordinates)
			{
				// The cast rejects a point list of another schema with ClassCastException. Null
				// passes the cast and unsets the attribute. The change event fires in both cases.
				this.Coordinates = (IfcCartesianPointList3D.Ifc4x1)_Coordinates;
				this.fireChangeEvent();
			}
			
			@Override
			public LIST<LIST<IfcParameterValue.Ifc4x1>> getNormals()
			{
				// Returns a new outer LIST built from the stored one rather than the field, so
				// adding to or removing from the result does not touch this instance or fire
				// events. Null means the attribute is unset.
				if (this.Normals == null)
				{
					return (LIST<LIST<IfcParameterValue.Ifc4x1>>)null;
				}
				else
				{
					return new LIST<LIST<IfcParameterValue.Ifc4x1>>(this.Normals);
				}
			}
			
			@Override @SuppressWarnings("unchecked")
			public void setNormals(LIST<?extends LIST<?extends IfcParameterValue>> _Normals)
			{
				// Passes each inner list to CollectionUtils.checkType for Ifc4x1 parameter values,
				// then keeps the caller's outer list object as the field. Later changes made
				// through that reference skip both the checks and the change event.
				if (_Normals != null)
				{
					for(LIST<?extends IfcParameterValue> obj: _Normals)
					{
						CollectionUtils.checkType(obj, IfcParameterValue.Ifc4x1.class);
					}
					this.Normals = (LIST<LIST<IfcParameterValue.Ifc4x1>>)_Normals;
				}
				else
				{
					this.Normals = null;
				}
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addNormals(LIST<?extends IfcParameterValue> _Normals)
			{
				// The outer list is created before the type check runs, so Normals is no longer
				// null even if the check then fails.
				if (this.Normals == null)
				{
					this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x1>>();
				}
				CollectionUtils.checkType(_Normals, IfcParameterValue.Ifc4x1.class);
				this.Normals.add((LIST<IfcParameterValue.Ifc4x1>)_Normals);
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addAllNormals(Collection<?extends LIST<?extends IfcParameterValue>> _Normals)
			{
				if (this.Normals == null)
				{
					this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x1>>();
				}
				// Every inner list is checked before any is added, so if a check throws, no
				// entries have been added. A null collection throws NullPointerException here,
				// after the outer list may already have been created.
				for(LIST<?extends IfcParameterValue> obj : _Normals)
				{
					CollectionUtils.checkType(obj, IfcParameterValue.Ifc4x1.class);
				}
				this.Normals.addAll((Collection<?extends LIST<IfcParameterValue.Ifc4x1>>)_Normals);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearNormals()
			{
				// Clearing an unset attribute does nothing and fires no event. Clearing a set one
				// leaves an empty list rather than null, so getStepLine then takes the non-null
				// branch instead of writing "$".
				if (this.Normals != null)
				{
					this.Normals.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeNormals(LIST<?extends IfcParameterValue> _Normals)
			{
				if (this.Normals != null)
				{
					// The event fires whenever the list exists, even when the given inner list was
					// not in it.
					this.Normals.remove(_Normals);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllNormals(Collection<?extends LIST<?extends IfcParameterValue>> _Normals)
			{
				if (this.Normals != null)
				{
					this.Normals.removeAll(_Normals);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public IfcBoolean.Ifc4x1 getClosed()
			{
				return this.Closed;
			}
			
			@Override
			public void setClosed(IfcBoolean _Closed)
			{
				// Follows the same cast rule as setCoordinates: an IfcBoolean of another schema
				// fails with ClassCastException, and null unsets the attribute.
				this.Closed = (IfcBoolean.Ifc4x1)_Closed;
				this.fireChangeEvent();
			}
			
			@Override
			public LIST<LIST<IfcPositiveInteger.Ifc4x1>> getCoordIndex()
			{
				// As with getNormals, the caller receives a new outer list object; null means
				// CoordIndex is unset.
				if (this.CoordIndex == null)
				{
					return (LIST<LIST<IfcPositiveInteger.Ifc4x1>>)null;
				}
				else
				{
					return new LIST<LIST<IfcPositiveInteger.Ifc4x1>>(this.CoordIndex);
				}
			}
			
			@Override @SuppressWarnings("unchecked")
			public void setCoordIndex(LIST<?extends LIST<?extends IfcPositiveInteger>> _CoordIndex)
			{
				if (_CoordIndex != null)
				{
					// Each inner index list is checked for Ifc4x1 positive integers, and then the
					// caller's outer list itself becomes the field.
					for(LIST<?extends IfcPositiveInteger> obj: _CoordIndex)
					{
						CollectionUtils.checkType(obj, IfcPositiveInteger.Ifc4x1.class);
					}
					this.CoordIndex = (LIST<LIST<IfcPositiveInteger.Ifc4x1>>)_CoordIndex;
				}
				else
				{
					this.CoordIndex = null;
				}
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addCoordIndex(LIST<?extends IfcPositiveInteger> _CoordIndex)
			{
				if (this.CoordIndex == null)
				{
					this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x1>>();
				}
				// The outer list already exists before this check, as in addNormals.
				CollectionUtils.checkType(_CoordIndex, IfcPositiveInteger.Ifc4x1.class);
				this.CoordIndex.add((LIST<IfcPositiveInteger.Ifc4x1>)_CoordIndex);
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addAllCoordIndex(Collection<?extends LIST<?extends IfcPositiveInteger>> _CoordIndex)
			{
				if (this.CoordIndex == null)
				{
					this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x1>>();
				}
				// A null collection fails here with NullPointerException, after an empty
				// CoordIndex may already have been created.
				for(LIST<?extends IfcPositiveInteger> obj: _CoordIndex)
				{
					CollectionUtils.checkType(obj, IfcPositiveInteger.Ifc4x1.class);
				}
				this.CoordIndex.addAll((Collection<?extends LIST<IfcPositiveInteger.Ifc4x1>>)_CoordIndex);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearCoordIndex()
			{
				if (this.CoordIndex != null)
				{
					this.CoordIndex.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeCoordIndex(LIST<?extends IfcPositiveInteger> _CoordIndex)
			{
				if (this.CoordIndex != null)
				{
					// Removal drops an inner list that the LIST considers equal to the argument;
					// the event fires even if nothing matched.
					this.CoordIndex.remove(_CoordIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllCoordIndex(Collection<?extends LIST<?extends IfcPositiveInteger>> _CoordIndex)
			{
				if (this.CoordIndex != null)
				{
					this.CoordIndex.removeAll(_CoordIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcPositiveInteger.Ifc4x1> getPnIndex()
			{
				if (this.PnIndex == null)
				{
					return (LIST<IfcPositiveInteger.Ifc4x1>)null;
				}
				else
				{
					return new LIST<IfcPositiveInteger.Ifc4x1>(this.PnIndex);
				}
			}
			
			@Override
			public void setPnIndex(LIST<?extends IfcPositiveInteger> _PnIndex)
			{
				if (_PnIndex != null)
				{
					// Unlike setNormals and setCoordIndex, this stores the value returned by
					// CollectionUtils.checkType, not the argument.
					this.PnIndex = CollectionUtils.checkType(_PnIndex, IfcPositiveInteger.Ifc4x1.class);
				}
				else
				{
					this.PnIndex = null;
				}
				this.fireChangeEvent();
			}
			
			@Override
			public void addPnIndex(IfcPositiveInteger _PnIndex)
			{
				if (this.PnIndex == null)
				{
					this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x1>();
				}
				// Only the cast guards a single element. A value of another schema fails with
				// ClassCastException, while null passes the cast and is added as an element.
				this.PnIndex.add((IfcPositiveInteger.Ifc4x1)_PnIndex);
				this.fireChangeEvent();
			}
			
			@Override
			public void addAllPnIndex(Collection<?extends IfcPositiveInteger> _PnIndex)
			{
				if (this.PnIndex == null)
				{
					this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x1>();
				}
				// The whole collection is checked in one call before addAll. The empty PnIndex
				// created above remains if the check throws.
				CollectionUtils.checkType(_PnIndex, IfcPositiveInteger.Ifc4x1.class);
				this.PnIndex.addAll((Collection<?extends IfcPositiveInteger.Ifc4x1>)_PnIndex);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearPnIndex()
			{
				if (this.PnIndex != null)
				{
					this.PnIndex.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removePnIndex(IfcPositiveInteger _PnIndex)
			{
				if (this.PnIndex != null)
				{
					// The event fires even if the value was not present.
					this.PnIndex.remove(_PnIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllPnIndex(Collection<?extends IfcPositiveInteger> _PnIndex)
			{
				if (this.PnIndex != null)
				{
					this.PnIndex.removeAll(_PnIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcInteger.Ifc4x1> getFlags()
			{
				if (this.Flags == null)
				{
					return (LIST<IfcInteger.Ifc4x1>)null;
				}
				else
				{
					return new LIST<IfcInteger.Ifc4x1>(this.Flags);
				}
			}
			
			@Override
			public void setFlags(LIST<?extends IfcInteger> _Flags)
			{
				if (_Flags != null)
				{
					// As in setPnIndex, the field takes the list that checkType returns.
					this.Flags = CollectionUtils.checkType(_Flags, IfcInteger.Ifc4x1.class);
				}
				else
				{
					this.Flags = null;
				}
				this.fireChangeEvent();
			}
			
			@Override
			public void addFlags(IfcInteger _Flags)
			{
				if (this.Flags == null)
				{
					this.Flags = new LIST<IfcInteger.Ifc4x1>();
				}
				// The first addFlags turns a missing Flags into a present one, which is what
				// checkDemandedAttributes looks for.
				this.Flags.add((IfcInteger.Ifc4x1)_Flags);
				this.fireChangeEvent();
			}
			
			@Override
			public void addAllFlags(Collection<?extends IfcInteger> _Flags)
			{
				if (this.Flags == null)
				{
					this.Flags = new LIST<IfcInteger.Ifc4x1>();
				}
				CollectionUtils.checkType(_Flags, IfcInteger.Ifc4x1.class);
				this.Flags.addAll((Collection<?extends IfcInteger.Ifc4x1>)_Flags);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearFlags()
			{
				if (this.Flags != null)
				{
					// After clearing, Flags is an empty but non-null list, so
					// checkDemandedAttributes still reports it as present.
					this.Flags.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeFlags(IfcInteger _Flags)
			{
				if (this.Flags != null)
				{
					this.Flags.remove(_Flags);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllFlags(Collection<?extends IfcInteger> _Flags)
			{
				if (this.Flags != null)
				{
					this.Flags.removeAll(_Flags);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				// The inverse getters return a new SET object built from the stored set rather
				// than the field itself. Null means no set has been supplied through
				// setInverseAttribute, or destruct has cleared it.
				if (this.LayerAssignment_Inverse == null)
				{
					return (SET<IfcPresentationLayerAssignment.Ifc4x1>)null;
				}
				else
				{
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(this.LayerAssignment_Inverse);
				}
			}
			
			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
			{
				if (this.StyledByItem_Inverse == null)
				{
					return (SET<IfcStyledItem.Ifc4x1>)null;
				}
				else
				{
					return new SET<IfcStyledItem.Ifc4x1>(this.StyledByItem_Inverse);
				}
			}
			
			@Override
			public SET<IfcIndexedColourMap.Ifc4x1> getHasColours_Inverse()
			{
				if (this.HasColours_Inverse == null)
				{
					return (SET<IfcIndexedColourMap.Ifc4x1>)null;
				}
				else
				{
					return new SET<IfcIndexedColourMap.Ifc4x1>(this.HasColours_Inverse);
				}
			}
			
			@Override
			public SET<IfcIndexedTextureMap.Ifc4x1> getHasTextures_Inverse()
			{
				if (this.HasTextures_Inverse == null)
				{
					return (SET<IfcIndexedTextureMap.Ifc4x1>)null;
				}
				else
				{
					return new SET<IfcIndexedTextureMap.Ifc4x1>(this.HasTextures_Inverse);
				}
			}
			
			/**
			 * Assigned only by setStepLineNumber; getStepLine, getStepParameter, getStepLineNumber
			 * and toString read it.
			 */
			private int stepLineNumber;
			/**
			 * The explicit attributes are declared in STEP order. Null means unset, which
			 * getStepLine writes as "$".
			 */
			protected IfcCartesianPointList3D.Ifc4x1 Coordinates;
			protected LIST<LIST<IfcParameterValue.Ifc4x1>> Normals;
			protected IfcBoolean.Ifc4x1 Closed;
			protected LIST<LIST<IfcPositiveInteger.Ifc4x1>> CoordIndex;
			protected LIST<IfcPositiveInteger.Ifc4x1> PnIndex;
			protected LIST<IfcInteger.Ifc4x1> Flags;
			/**
			 * The inverse attribute sets are assigned only through setInverseAttribute and cleared
			 * by destruct.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			protected SET<IfcIndexedColourMap.Ifc4x1> HasColours_Inverse;
			protected SET<IfcIndexedTextureMap.Ifc4x1> HasTextures_Inverse;
			/**
			 * Held only for getStepParameters and setStepParameters. initializeAttributes takes
			 * its own list argument and does not read this field.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Stays null whenever there are no listeners: addObjectChangeListener creates it, and
			 * removeObjectChangeListener drops it once it becomes empty.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Reports only Flags as demanded, together with whether it is currently non-null.
				// The other five attributes are not checked here, so an instance with only Flags
				// set passes.
				AttributeCheckReport outString = new AttributeCheckReport();
				outString.addDemandedAttribute("Flags", this.Flags != null);
				return outString;
			}
		}
	}
	
	/**
	 * Ifc4x2 counterpart of the Ifc4x1 interface, narrowing the Flags accessors to Ifc4x2
	 * integers.
	 */
	public interface Ifc4x2
	extends ClassInterface_Ifc4x2,
	IfcTriangulatedFaceSet.Ifc4x2,
	IfcTriangulatedIrregularNetwork
	{
		@Override
		LIST<IfcInteger.Ifc4x2> getFlags();
		@Override
		void setFlags(LIST<?extends IfcInteger> flags);
		@Override
		void addFlags(IfcInteger flags);
		@Override
		void addAllFlags(Collection<?extends IfcInteger> flags);
		@Override
		void clearFlags();
		@Override
		void removeFlags(IfcInteger flags);
		@Override
		void removeAllFlags(Collection<?extends IfcInteger> flags);
		
		/**
		 * Behaves like the Ifc4x1 Instance, but every cast, checkType call and field uses Ifc4x2
		 * types. A value that is not of the Ifc4x2 type fails the casts in setCoordinates,
		 * setClosed, addPnIndex and addFlags.
		 */
		public class Instance 
		extends InternalAccessClass
		implements IfcTriangulatedIrregularNetwork.Ifc4x2
		{
			public Instance(){}
			
			public Instance(
				IfcCartesianPointList3D Coordinates,
				LIST<?extends LIST<?extends IfcParameterValue>> Normals,
				IfcBoolean Closed,
				LIST<?extends LIST<?extends IfcPositiveInteger>> CoordIndex,
				LIST<?extends IfcPositiveInteger> PnIndex,
				LIST<?extends IfcInteger> Flags
			)
			{
				// Routing the arguments through the setters applies the Ifc4x2 casts and checks to
				// each of them.
				setCoordinates(Coordinates);
				setNormals(Normals);
				setClosed(Closed);
				setCoordIndex(CoordIndex);
				setPnIndex(PnIndex);
				setFlags(Flags);
			}
			
			/**
			 * Creates an instance with the attribute values of the given instance.
			 */
			public Instance(IfcTriangulatedIrregularNetwork.Ifc4x2 other)
			{
				// Takes over only the six explicit attributes from the source. Inverse sets,
				// listeners and the step line number start empty or zero.
				this.Coordinates = other.getCoordinates();
				this.Normals = other.getNormals();
				this.Closed = other.getClosed();
				this.CoordIndex = other.getCoordIndex();
				this.PnIndex = other.getPnIndex();
				this.Flags = other.getFlags();
			}
			
			/**
			 * Sets all explicit attributes directly, without type checks or change events.
			 */
			public void setParameters(
				IfcCartesianPointList3D.Ifc4x2 Coordinates,
				LIST<LIST<IfcParameterValue.Ifc4x2>> Normals,
				IfcBoolean.Ifc4x2 Closed,
				LIST<LIST<IfcPositiveInteger.Ifc4x2>> CoordIndex,
				LIST<IfcPositiveInteger.Ifc4x2> PnIndex,
				LIST<IfcInteger.Ifc4x2> Flags
			)
			{
				// Assigns directly with no casts or events, so the argument lists become this
				// instance's own fields.
				this.Coordinates = Coordinates;
				this.Normals = Normals;
				this.Closed = Closed;
				this.CoordIndex = CoordIndex;
				this.PnIndex = PnIndex;
				this.Flags = Flags;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Uses the same index layout as the Ifc4x1 Instance: 0 is Coordinates through 5,
				// which is Flags. Only the single-object casts are checked at run time.
				this.Coordinates = (IfcCartesianPointList3D.Ifc4x2)attributes.get(0);
				this.Normals = (LIST<LIST<IfcParameterValue.Ifc4x2>>)attributes.get(1);
				this.Closed = (IfcBoolean.Ifc4x2)attributes.get(2);
				this.CoordIndex = (LIST<LIST<IfcPositiveInteger.Ifc4x2>>)attributes.get(3);
				this.PnIndex = (LIST<IfcPositiveInteger.Ifc4x2>)attributes.get(4);
				this.Flags = (LIST<IfcInteger.Ifc4x2>)attributes.get(5);
			}
			
			@Override
			final void destruct()
			{
				// stepLineNumber survives destruct here as well.
				this.changeListeners = null;
				this.attributeValues = null;
				this.Coordinates = null;
				this.Normals = null;
				this.Closed = null;
				this.CoordIndex = null;
				this.PnIndex = null;
				this.Flags = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
				this.HasColours_Inverse = null;
				this.HasTextures_Inverse = null;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributName, Object value)
			{
				// Accepts the four inverse names. The SET cast is checked, but its element type is
				// not.
				if (attributName.equals("LayerAssignment"))
				{
					this.LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>)value;
				}
				else if (attributName.equals("StyledByItem"))
				{
					this.StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>)value;
				}
				else if (attributName.equals("HasColours"))
				{
					this.HasColours_Inverse = (SET<IfcIndexedColourMap.Ifc4x2>)value;
				}
				else if (attributName.equals("HasTextures"))
				{
					this.HasTextures_Inverse = (SET<IfcIndexedTextureMap.Ifc4x2>)value;
				}
				else
				{
					// Any other name throws, which hasInverseAttribute lets callers avoid.
					throw new RuntimeException("Unknown inverse attribute: "+attributName);
				}
			}
			
			@Override
			final Object getInverseAttribute(String attributName)
			{
				if (attributName.equals("LayerAssignment"))
				{
					return this.LayerAssignment_Inverse;
				}
				else if (attributName.equals("StyledByItem"))
				{
					return this.StyledByItem_Inverse;
				}
				else if (attributName.equals("HasColours"))
				{
					return this.HasColours_Inverse;
				}
				else if (attributName.equals("HasTextures"))
				{
					return this.HasTextures_Inverse;
				}
				else
				{
					throw new RuntimeException("Unknown inverse attribute: "+attributName);
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String attributName)
			{
				// Returns true for exactly the four names handled by setInverseAttribute and
				// getInverseAttribute.
				if (attributName.equals("LayerAssignment"))
				{
					return true;
				}
				else if (attributName.equals("StyledByItem"))
				{
					return true;
				}
				else if (attributName.equals("HasColours"))
				{
					return true;
				}
				else if (attributName.equals("HasTextures"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The same names as in the Ifc4x1 Instance, since the type names carry no schema
				// suffix.
				return new String[]{
					"IfcCartesianPointList3D",
					"LIST<LIST<IfcParameterValue>>",
					"IfcBoolean",
					"LIST<LIST<IfcPositiveInteger>>",
					"LIST<IfcPositiveInteger>",
					"LIST<IfcInteger>"};
			}
			
			@Override
			final  Class<?>[]  getNonInverseAttributeClasses()
			{
				// Only the Coordinates and Closed entries refer to Ifc4x2 classes; the lists map
				// to raw LIST.
				return new Class<?>[]{
					IfcCartesianPointList3D.Ifc4x2.Instance.class,
					LIST.class,
					IfcBoolean.Ifc4x2.class,
					LIST.class,
					LIST.class,
					LIST.class};
			}
			
			@Override
			public String getStepLine()
			{
				// The output has the same format and entity keyword as the Ifc4x1 Instance, so a
				// written line does not show which schema produced it.
				String outString = new String("#"+this.stepLineNumber+"= ");
				outString = outString + "IFCTRIANGULATEDIRREGULARNETWORK(";
				if (this.Coordinates != null)
				{
					outString = outString + this.Coordinates.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.Normals != null)
				{
					outString = outString + this.Normals.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.Closed != null)
				{
					outString = outString + this.Closed.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.CoordIndex != null)
				{
					outString = outString + this.CoordIndex.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.PnIndex != null)
				{
					outString = outString + this.PnIndex.getStepParameter(false) + ",";
				}
				else
				{
					outString = outString + "$,";
				}
				if (this.Flags != null)
				{
					outString = outString + this.Flags.getStepParameter(false);
				}
				else
				{
					outString = outString + "$";
				}
				outString = outString + ");";
				return outString;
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
			
			@Override
			public String getStepParameter(boolean isInSelectOrList)
			{
				// A reference is written as "#N" regardless of the flag.
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> values)
			{
				this.attributeValues = values;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners == null)
				{
					// The first listener creates the set, and a duplicate registration keeps one
					// entry.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, (float)1);
				}
				this.changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty())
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
			 * Listeners run synchronously on the caller's thread, one after another, before the
			 * mutating method returns.
			 */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					for (ObjectChangeListener listener : this.changeListeners)
					{
						listener.ifcModelObjectChange((ClassInterface)this);
					}
				}
			}
			
			@Override @SuppressWarnings("unchecked")
			public Object clone()
			{
				// The copy receives cloned values through its setters, with no listeners, inverse
				// sets or line number.
				IfcTriangulatedIrregularNetwork.Ifc4x2 copy = new IfcTriangulatedIrregularNetwork.Ifc4x2.Instance();
				if (this.Coordinates != null)
				{
					copy.setCoordinates((IfcCartesianPointList3D)this.Coordinates.clone());
				}
				if (this.Normals != null)
				{
					copy.setNormals((LIST<LIST<IfcParameterValue.Ifc4x2>>)this.Normals.clone());
				}
				if (this.Closed != null)
				{
					copy.setClosed((IfcBoolean)this.Closed.clone());
				}
				if (this.CoordIndex != null)
				{
					copy.setCoordIndex((LIST<LIST<IfcPositiveInteger.Ifc4x2>>)this.CoordIndex.clone());
				}
				if (this.PnIndex != null)
				{
					copy.setPnIndex((LIST<IfcPositiveInteger.Ifc4x2>)this.PnIndex.clone());
				}
				if (this.Flags != null)
				{
					copy.setFlags((LIST<IfcInteger.Ifc4x2>)this.Flags.clone());
				}
				return (Object)copy;
			}
			
			@Override
			public String toString()
			{
				return "IfcTriangulatedIrregularNetwork(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcTriangulatedIrregularNetwork";
			}
			
			@Override
			public IfcCartesianPointList3D.Ifc4x2 getCoordinates()
			{
				return this.Coordinates;
			}
			
			@Override
			public void setCoordinates(IfcCartesianPointList3D _Coordinates)
			{
				// The cast to the Ifc4x2 point list type throws ClassCastException for other
				// objects; null unsets the attribute.
				this.Coordinates = (IfcCartesianPointList3D.Ifc4x2)_Coordinates;
				this.fireChangeEvent();
			}
			
			@Override
			public LIST<LIST<IfcParameterValue.Ifc4x2>> getNormals()
			{
				if (this.Normals == null)
				{
					return (LIST<LIST<IfcParameterValue.Ifc4x2>>)null;
				}
				else
				{
					// Callers get a new outer list object, so changes to it do not reach this
					// instance.
					return new LIST<LIST<IfcParameterValue.Ifc4x2>>(this.Normals);
				}
			}
			
			@Override @SuppressWarnings("unchecked")
			public void setNormals(LIST<?extends LIST<?extends IfcParameterValue>> _Normals)
			{
				if (_Normals != null)
				{
					for(LIST<?extends IfcParameterValue> obj: _Normals)
					{
						// Each inner list is checked against IfcParameterValue.Ifc4x2 before the
						// caller's outer list is stored.
						CollectionUtils.checkType(obj, IfcParameterValue.Ifc4x2.class);
					}
					this.Normals = (LIST<LIST<IfcParameterValue.Ifc4x2>>)_Normals;
				}
				else
				{
					this.Normals = null;
				}
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addNormals(LIST<?extends IfcParameterValue> _Normals)
			{
				if (this.Normals == null)
				{
					// The outer list is created before the check, so it remains even if the check
					// throws.
					this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x2>>();
				}
				CollectionUtils.checkType(_Normals, IfcParameterValue.Ifc4x2.class);
				this.Normals.add((LIST<IfcParameterValue.Ifc4x2>)_Normals);
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addAllNormals(Collection<?extends LIST<?extends IfcParameterValue>> _Normals)
			{
				if (this.Normals == null)
				{
					this.Normals = new LIST<LIST<IfcParameterValue.Ifc4x2>>();
				}
				for(LIST<?extends IfcParameterValue> obj : _Normals)
				{
					CollectionUtils.checkType(obj, IfcParameterValue.Ifc4x2.class);
				}
				this.Normals.addAll((Collection<?extends LIST<IfcParameterValue.Ifc4x2>>)_Normals);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearNormals()
			{
				if (this.Normals != null)
				{
					this.Normals.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeNormals(LIST<?extends IfcParameterValue> _Normals)
			{
				if (this.Normals != null)
				{
					// The event fires even when nothing was removed.
					this.Normals.remove(_Normals);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllNormals(Collection<?extends LIST<?extends IfcParameterValue>> _Normals)
			{
				if (this.Normals != null)
				{
					this.Normals.removeAll(_Normals);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public IfcBoolean.Ifc4x2 getClosed()
			{
				return this.Closed;
			}
			
			@Override
			public void setClosed(IfcBoolean _Closed)
			{
				// An IfcBoolean of another type fails this cast; null unsets Closed.
				this.Closed = (IfcBoolean.Ifc4x2)_Closed;
				this.fireChangeEvent();
			}
			
			@Override
			public LIST<LIST<IfcPositiveInteger.Ifc4x2>> getCoordIndex()
			{
				if (this.CoordIndex == null)
				{
					return (LIST<LIST<IfcPositiveInteger.Ifc4x2>>)null;
				}
				else
				{
					return new LIST<LIST<IfcPositiveInteger.Ifc4x2>>(this.CoordIndex);
				}
			}
			
			@Override @SuppressWarnings("unchecked")
			public void setCoordIndex(LIST<?extends LIST<?extends IfcPositiveInteger>> _CoordIndex)
			{
				if (_CoordIndex != null)
				{
					for(LIST<?extends IfcPositiveInteger> obj: _CoordIndex)
					{
						CollectionUtils.checkType(obj, IfcPositiveInteger.Ifc4x2.class);
					}
					// The caller's outer list itself becomes the field, so its later changes
					// bypass checks and events.
					this.CoordIndex = (LIST<LIST<IfcPositiveInteger.Ifc4x2>>)_CoordIndex;
				}
				else
				{
					this.CoordIndex = null;
				}
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addCoordIndex(LIST<?extends IfcPositiveInteger> _CoordIndex)
			{
				if (this.CoordIndex == null)
				{
					this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x2>>();
				}
				CollectionUtils.checkType(_CoordIndex, IfcPositiveInteger.Ifc4x2.class);
				this.CoordIndex.add((LIST<IfcPositiveInteger.Ifc4x2>)_CoordIndex);
				this.fireChangeEvent();
			}
			
			@Override @SuppressWarnings("unchecked")
			public void addAllCoordIndex(Collection<?extends LIST<?extends IfcPositiveInteger>> _CoordIndex)
			{
				if (this.CoordIndex == null)
				{
					this.CoordIndex = new LIST<LIST<IfcPositiveInteger.Ifc4x2>>();
				}
				for(LIST<?extends IfcPositiveInteger> obj: _CoordIndex)
				{
					CollectionUtils.checkType(obj, IfcPositiveInteger.Ifc4x2.class);
				}
				this.CoordIndex.addAll((Collection<?extends LIST<IfcPositiveInteger.Ifc4x2>>)_CoordIndex);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearCoordIndex()
			{
				if (this.CoordIndex != null)
				{
					this.CoordIndex.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeCoordIndex(LIST<?extends IfcPositiveInteger> _CoordIndex)
			{
				if (this.CoordIndex != null)
				{
					this.CoordIndex.remove(_CoordIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllCoordIndex(Collection<?extends LIST<?extends IfcPositiveInteger>> _CoordIndex)
			{
				if (this.CoordIndex != null)
				{
					this.CoordIndex.removeAll(_CoordIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcPositiveInteger.Ifc4x2> getPnIndex()
			{
				if (this.PnIndex == null)
				{
					return (LIST<IfcPositiveInteger.Ifc4x2>)null;
				}
				else
				{
					return new LIST<IfcPositiveInteger.Ifc4x2>(this.PnIndex);
				}
			}
			
			@Override
			public void setPnIndex(LIST<?extends IfcPositiveInteger> _PnIndex)
			{
				if (_PnIndex != null)
				{
					// The field is the list returned by CollectionUtils.checkType.
					this.PnIndex = CollectionUtils.checkType(_PnIndex, IfcPositiveInteger.Ifc4x2.class);
				}
				else
				{
					this.PnIndex = null;
				}
				this.fireChangeEvent();
			}
			
			@Override
			public void addPnIndex(IfcPositiveInteger _PnIndex)
			{
				if (this.PnIndex == null)
				{
					this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x2>();
				}
				// A null element passes the cast and is appended.
				this.PnIndex.add((IfcPositiveInteger.Ifc4x2)_PnIndex);
				this.fireChangeEvent();
			}
			
			@Override
			public void addAllPnIndex(Collection<?extends IfcPositiveInteger> _PnIndex)
			{
				if (this.PnIndex == null)
				{
					this.PnIndex = new LIST<IfcPositiveInteger.Ifc4x2>();
				}
				CollectionUtils.checkType(_PnIndex, IfcPositiveInteger.Ifc4x2.class);
				this.PnIndex.addAll((Collection<?extends IfcPositiveInteger.Ifc4x2>)_PnIndex);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearPnIndex()
			{
				if (this.PnIndex != null)
				{
					this.PnIndex.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removePnIndex(IfcPositiveInteger _PnIndex)
			{
				if (this.PnIndex != null)
				{
					this.PnIndex.remove(_PnIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllPnIndex(Collection<?extends IfcPositiveInteger> _PnIndex)
			{
				if (this.PnIndex != null)
				{
					this.PnIndex.removeAll(_PnIndex);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcInteger.Ifc4x2> getFlags()
			{
				if (this.Flags == null)
				{
					return (LIST<IfcInteger.Ifc4x2>)null;
				}
				else
				{
					return new LIST<IfcInteger.Ifc4x2>(this.Flags);
				}
			}
			
			@Override
			public void setFlags(LIST<?extends IfcInteger> _Flags)
			{
				if (_Flags != null)
				{
					// As with PnIndex, Flags stores the list returned by checkType.
					this.Flags = CollectionUtils.checkType(_Flags, IfcInteger.Ifc4x2.class);
				}
				else
				{
					this.Flags = null;
				}
				this.fireChangeEvent();
			}
			
			@Override
			public void addFlags(IfcInteger _Flags)
			{
				if (this.Flags == null)
				{
					this.Flags = new LIST<IfcInteger.Ifc4x2>();
				}
				// The first element added makes Flags present for checkDemandedAttributes.
				this.Flags.add((IfcInteger.Ifc4x2)_Flags);
				this.fireChangeEvent();
			}
			
			@Override
			public void addAllFlags(Collection<?extends IfcInteger> _Flags)
			{
				if (this.Flags == null)
				{
					this.Flags = new LIST<IfcInteger.Ifc4x2>();
				}
				CollectionUtils.checkType(_Flags, IfcInteger.Ifc4x2.class);
				this.Flags.addAll((Collection<?extends IfcInteger.Ifc4x2>)_Flags);
				this.fireChangeEvent();
			}
			
			@Override
			public void clearFlags()
			{
				if (this.Flags != null)
				{
					this.Flags.clear();
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeFlags(IfcInteger _Flags)
			{
				if (this.Flags != null)
				{
					this.Flags.remove(_Flags);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllFlags(Collection<?extends IfcInteger> _Flags)
			{
				if (this.Flags != null)
				{
					this.Flags.removeAll(_Flags);
					this.fireChangeEvent();
				}
			}
			
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				if (this.LayerAssignment_Inverse == null)
				{
					return (SET<IfcPresentationLayerAssignment.Ifc4x2>)null;
				}
				else
				{
					// Returns a new SET object built from the stored one, or null when nothing has
					// been assigned.
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(this.LayerAssignment_Inverse);
				}
			}
			
			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
			{
				if (this.StyledByItem_Inverse == null)
				{
					return (SET<IfcStyledItem.Ifc4x2>)null;
				}
				else
				{
					return new SET<IfcStyledItem.Ifc4x2>(this.StyledByItem_Inverse);
				}
			}
			
			@Override
			public SET<IfcIndexedColourMap.Ifc4x2> getHasColours_Inverse()
			{
				if (this.HasColours_Inverse == null)
				{
					return (SET<IfcIndexedColourMap.Ifc4x2>)null;
				}
				else
				{
					return new SET<IfcIndexedColourMap.Ifc4x2>(this.HasColours_Inverse);
				}
			}
			
			@Override
			public SET<IfcIndexedTextureMap.Ifc4x2> getHasTextures_Inverse()
			{
				if (this.HasTextures_Inverse == null)
				{
					return (SET<IfcIndexedTextureMap.Ifc4x2>)null;
				}
				else
				{
					return new SET<IfcIndexedTextureMap.Ifc4x2>(this.HasTextures_Inverse);
				}
			}
			
			/**
			 * The fields are laid out as in the Ifc4x1 Instance, with Ifc4x2 element types.
			 */
			private int stepLineNumber;
			protected IfcCartesianPointList3D.Ifc4x2 Coordinates;
			protected LIST<LIST<IfcParameterValue.Ifc4x2>> Normals;
			protected IfcBoolean.Ifc4x2 Closed;
			protected LIST<LIST<IfcPositiveInteger.Ifc4x2>> CoordIndex;
			protected LIST<IfcPositiveInteger.Ifc4x2> PnIndex;
			protected LIST<IfcInteger.Ifc4x2> Flags;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			protected SET<IfcIndexedColourMap.Ifc4x2> HasColours_Inverse;
			protected SET<IfcIndexedTextureMap.Ifc4x2> HasTextures_Inverse;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport outString = new AttributeCheckReport();
				// Here too, Flags is the only attribute checked for presence.
				outString.addDemandedAttribute("Flags", this.Flags != null);
				return outString;
			}
		}
	}
}
