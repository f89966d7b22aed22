/*
 * Models a placement defined by a location point and an optional axis direction, with one nested
 * interface and Instance class per IFC schema release (Ifc4, Ifc4x1, Ifc4x2, Ifc2x3) that share
 * the same shape. An Instance is filled either by its constructors and setters or by a reader that
 * stores the parsed parameter list with setStepParameters, calls initializeAttributes to map
 * positions 0 and 1 onto Location and Axis, and then supplies back-reference sets through
 * setInverseAttribute by name. Writing goes the other way: setStepLineNumber fixes the entity
 * number that getStepLine, getStepParameter and toString all print. Each setter notifies the
 * listeners registered on that instance, while setParameters, the copy constructor and
 * initializeAttributes change fields silently.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Schema-neutral view of the placement; the nested interfaces narrow return types to one schema,
 * and each Instance casts incoming values to that schema's types.
 */
public interface IfcAxis1Placement extends ClassInterface, CloneableObject, IfcPlacement
{
	/**
	 * Returns the direction attribute, which an Instance leaves null until it is set or read.
	 */
	IfcDirection getAxis();

	void setAxis(IfcDirection Axis);

	/**
	 * Returns the point that positions the axis; null when the entity was written with "$" or
	 * never set.
	 */
	IfcCartesianPoint getLocation();

	void setLocation(IfcCartesianPoint Location);

	/**
	 * Back-references from styled items; the Instance getters return a new SET object or null,
	 * never the stored field.
	 */
	SET <? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * Schema-specific view for Ifc4; its Instance holds only Ifc4 typed attributes, so mixing
	 * objects from another schema release fails on the casts in the setters.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcAxis1Placement, IfcPlacement.Ifc4
	{
		/**
		 * Narrows the result so Ifc4 callers get an Ifc4 direction without casting.
		 */
		@Override
		IfcDirection.Ifc4 getAxis();

		@Override
		void setAxis(IfcDirection Axis);

		/**
		 * Mutable in-memory entity for Ifc4 that carries its own STEP entity number, parsed
		 * parameter list, listener set and inverse sets.
		 */
		class Instance extends InternalAccessClass implements Ifc4
		{


			/**
			 * Raw parameters handed over by setStepParameters; kept as given and only read back
			 * through getStepParameters.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created lazily on the first listener and reset to null when the last one is removed,
			 * so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number used in every "#n" reference this object prints; stays 0 until
			 * setStepLineNumber is called.
			 */
			private int stepLineNumber;
			protected IfcCartesianPoint.Ifc4 Location;
			protected IfcDirection.Ifc4 Axis;
			/**
			 * Filled only through setInverseAttribute with the name "LayerAssignment"; read out as
			 * a new SET by the getter.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;



			/**
			 * Leaves every attribute null and the entity number at 0, ready for
			 * initializeAttributes or the setters.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the setters, so each argument is cast to the Ifc4 type; no listener
			 * exists yet, so no event reaches anyone.
			 */
			public Instance(IfcCartesianPoint Location, IfcDirection Axis)
			{
				setLocation(Location);
				setAxis(Axis);
			}

			/**
			 * Shares the other object's Location and Axis references instead of cloning them, and
			 * copies neither the entity number nor listeners or inverse sets.
			 */
			public Instance(Ifc4 other)
			{
				Location = other.getLocation();
				Axis = other.getAxis();
			}

			/**
			 * Assigns both attributes without firing change events, unlike setLocation and
			 * setAxis.
			 */
			public void setParameters(IfcCartesianPoint.Ifc4 Location, IfcDirection.Ifc4 Axis)
			{
				this.Location = Location;
				this.Axis = Axis;
			}

			/**
			 * Parameter order must match getNonInverseAttributeTypes: index 0 is the point and
			 * index 1 the direction; a list with fewer than two entries throws
			 * IndexOutOfBoundsException, and an entry of the wrong schema type throws
			 * ClassCastException, while null entries are accepted.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)
			{
				Location = (IfcCartesianPoint.Ifc4)attributeList.get(0);
				Axis = (IfcDirection.Ifc4)attributeList.get(1);
			}

			/**
			 * Drops every reference, including listeners and inverse sets, but keeps the entity
			 * number, so toString still prints it afterwards.
			 */
			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeList = null;
				this.Location = null;
				this.Axis = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			/**
			 * Unchecked casts: a value that is not a SET of the expected element type is stored as
			 * is and only fails later when read as that type; unknown names throw.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored SET itself, not a copy, unlike the public inverse getters;
			 * unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					return LayerAssignment_Inverse;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Lets callers probe a name without the exception that getInverseAttribute and
			 * setInverseAttribute throw for unknown names.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					return true;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return true;
				}
				return false;
			}
			
			/**
			 * Names in the same order as the positions read by initializeAttributes and written by
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcCartesianPoint","IfcDirection"};
			}

			/**
			 * Concrete classes parallel to the type names, in the same positional order.
			 */
			@Override
			final Class <?> [] getNonInverseAttributeClasses()
			{
				return new Class [] {IfcCartesianPoint.Ifc4.Instance.class, IfcDirection.Ifc4.Instance.class};
			}
			
			/**
			 * Builds "#n= IFCAXIS1PLACEMENT(loc,axis);". For example, with entity number 12, a
			 * Location whose step parameter is "#10" and a null Axis, the result is "#12=
			 * IFCAXIS1PLACEMENT(#10,$);".
			 */
			@Override
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCAXIS1PLACEMENT(");
				// The comma is appended in both branches so the second parameter always keeps its
				// position even when the first is "$".
				if(Location != null)
				{
					stepLine = stepLine.concat(Location.getStepParameter(false) + ",");
				} 
				else
				{
					stepLine = stepLine.concat("$,");
				}
				// A null Axis becomes the "$" unset marker rather than an empty slot.
				if(Axis != null)
				{
					stepLine = stepLine.concat(Axis.getStepParameter(false));
				} 
				else
				{
					stepLine = stepLine.concat("$");
				}
				// Closes the parameter list and terminates the entity with ");".
				stepLine = stepLine.concat(");");
				return stepLine;
			}			

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			/**
			 * Must be called before getStepLine or any referencing entity prints this one, or the
			 * reference reads "#0".
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Ignores isTypedParameter and always yields a reference such as "#12", because an
			 * entity is always cited by number.
			 */
			@Override
			public String getStepParameter(boolean isTypedParameter)
			{
				return "#" + stepLineNumber;
			}
			
			/**
			 * Returns the list stored by setStepParameters, or null if none was stored or destruct
			 * ran.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeList = attributeList;
			}
			
			/**
			 * Duplicate registrations of an equal listener collapse into one entry because a
			 * HashSet is used.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					// Capacity 1 with load factor 1.0 keeps the set small for the usual single
					// listener.
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			/**
			 * Removing an unregistered listener or calling with no listeners is a no-op.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					// Setting the field back to null restores the no-listener state that
					// fireChangeEvent checks first.
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			/**
			 * Called by both setters after the field is assigned, so listeners see the new value;
			 * each listener receives this instance.
			 */
			protected void fireChangeEvent()
			{
				if (listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/** 
			 * @return An IfcAxis1Placement instance
			 */
			@Override
			public Object clone()
			{
				// Deep copy of the two attributes through their own clone methods; the copy gets
				// entity number 0, no listeners, no inverse sets and no parameter list.
				Ifc4 instance = new Ifc4.Instance();
				if (Location != null)
				{
					// The cast back to the neutral type lets the setter perform the Ifc4 cast and
					// fire an event on the copy, which has no listeners yet.
					instance.setLocation((IfcCartesianPoint)Location.clone());
				}
				if (Axis != null)
				{
					instance.setAxis((IfcDirection)Axis.clone());
				}
				return instance;
			}

			/**
			 * For example, entity number 12 prints "IfcAxis1Placement(#12)"; before numbering it
			 * prints "#0".
			 */
			@Override
			public String toString()
			{
				return "IfcAxis1Placement(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcAxis1Placement";
			}

			@Override
			public IfcCartesianPoint.Ifc4 getLocation()
			{
				return Location;
			}

			/**
			 * A point from another schema release throws ClassCastException here; null is accepted
			 * and later printed as "$".
			 */
			@Override
			public void setLocation(IfcCartesianPoint value)
			{
				this.Location = (IfcCartesianPoint.Ifc4)value;
				fireChangeEvent();
			}

			@Override
			public IfcDirection.Ifc4 getAxis()
			{
				return Axis;
			}

			/**
			 * Same cast rule as setLocation: only Ifc4 directions or null are accepted before
			 * listeners are notified.
			 */
			@Override
			public void setAxis(IfcDirection value)
			{
				this.Axis = (IfcDirection.Ifc4)value;
				fireChangeEvent();
			}

			/**
			 * Builds a new SET from the stored one each call, so callers never receive the field
			 * object; null when no set was supplied.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				}
				return null;
			}

			/**
			 * Same pattern as the layer assignment getter: a new SET object per call, or null.
			 */
			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				}
				return null;
			}
		
			
			/**
			 * Creates a new AttributeCheckReport instance for this class.
			 *
			 * @return a new AttributeCheckReport instance.
			 */
			@Override
	        final AttributeCheckReport checkDemandedAttributes() 
			{
	            // Returns a new report without inspecting Location or Axis.
	            return new AttributeCheckReport();
			}
		}
	}

	/**
	 * Ifc4x1 counterpart of the Ifc4 interface, with identical attributes and inverse names.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAxis1Placement, IfcPlacement.Ifc4x1
	{
		@Override
		IfcDirection.Ifc4x1 getAxis();

		@Override
		void setAxis(IfcDirection Axis);

		/**
		 * Same structure and behaviour as the Ifc4 Instance, with every typed field, cast and
		 * inverse set bound to Ifc4x1 types.
		 */
		class Instance extends InternalAccessClass implements Ifc4x1
		{


			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcCartesianPoint.Ifc4x1 Location;
			protected IfcDirection.Ifc4x1 Axis;
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;



			public Instance()
			{
			}

			public Instance(IfcCartesianPoint Location, IfcDirection Axis)
			{
				setLocation(Location);
				setAxis(Axis);
			}

			/**
			 * As in the Ifc4 variant, shares the other object's references and fires no events.
			 */
			public Instance(Ifc4x1 other)
			{
				Location = other.getLocation();
				Axis = other.getAxis();
			}

			public void setParameters(IfcCartesianPoint.Ifc4x1 Location, IfcDirection.Ifc4x1 Axis)
			{
				this.Location = Location;
				this.Axis = Axis;
			}

			/**
			 * Index 0 must be an Ifc4x1 point and index 1 an Ifc4x1 direction, or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)
			{
				Location = (IfcCartesianPoint.Ifc4x1)attributeList.get(0);
				Axis = (IfcDirection.Ifc4x1)attributeList.get(1);
			}

			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeList = null;
				this.Location = null;
				this.Axis = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			/**
			 * Accepts "LayerAssignment" and "StyledByItem"; any other name throws.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					return LayerAssignment_Inverse;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					return true;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcCartesianPoint","IfcDirection"};
			}

			@Override
			final Class <?> [] getNonInverseAttributeClasses()
			{
				return new Class [] {IfcCartesianPoint.Ifc4x1.Instance.class, IfcDirection.Ifc4x1.Instance.class};
			}
			
			/**
			 * Same output format as the other variants, for example "#12= IFCAXIS1PLACEMENT($,$);"
			 * when both attributes are null.
			 */
			@Override
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCAXIS1PLACEMENT(");
				if(Location != null)
				{
					stepLine = stepLine.concat(Location.getStepParameter(false) + ",");
				} 
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if(Axis != null)
				{
					stepLine = stepLine.concat(Axis.getStepParameter(false));
				} 
				else
				{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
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
			public String getStepParameter(boolean isTypedParameter)
			{
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeList = attributeList;
			}
			
			/**
			 * Lazily creates the listener set, as in the other variants.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if (listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/** 
			 * @return An IfcAxis1Placement instance
			 */
			@Override
			public Object clone()
			{
				// Copies only the cloned attributes; numbering, listeners and inverse sets start
				// empty on the copy.
				Ifc4x1 instance = new Ifc4x1.Instance();
				if (Location != null)
				{
					instance.setLocation((IfcCartesianPoint)Location.clone());
				}
				if (Axis != null)
				{
					instance.setAxis((IfcDirection)Axis.clone());
				}
				return instance;
			}

			@Override
			public String toString()
			{
				return "IfcAxis1Placement(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcAxis1Placement";
			}

			@Override
			public IfcCartesianPoint.Ifc4x1 getLocation()
			{
				return Location;
			}

			/**
			 * Casts to the Ifc4x1 point type, so objects from other schema releases throw
			 * ClassCastException.
			 */
			@Override
			public void setLocation(IfcCartesianPoint value)
			{
				this.Location = (IfcCartesianPoint.Ifc4x1)value;
				fireChangeEvent();
			}

			@Override
			public IfcDirection.Ifc4x1 getAxis()
			{
				return Axis;
			}

			/**
			 * Casts to the Ifc4x1 direction type before notifying listeners.
			 */
			@Override
			public void setAxis(IfcDirection value)
			{
				this.Axis = (IfcDirection.Ifc4x1)value;
				fireChangeEvent();
			}

			/**
			 * Returns a new SET built from the stored one, or null when no set was supplied.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				}
				return null;
			}
		
			
			/**
			 * Creates a new AttributeCheckReport instance for this class.
			 *
			 * @return a new AttributeCheckReport instance.
			 */
			@Override
	        final AttributeCheckReport checkDemandedAttributes() 
			{
	            return new AttributeCheckReport();
			}
		}
	}

	/**
	 * Ifc4x2 counterpart, structurally identical to the Ifc4 and Ifc4x1 interfaces.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAxis1Placement, IfcPlacement.Ifc4x2
	{
		@Override
		IfcDirection.Ifc4x2 getAxis();

		@Override
		void setAxis(IfcDirection Axis);

		/**
		 * Same structure and behaviour as the other Instance classes, with all typed fields and
		 * casts bound to Ifc4x2.
		 */
		class Instance extends InternalAccessClass implements Ifc4x2
		{


			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcCartesianPoint.Ifc4x2 Location;
			protected IfcDirection.Ifc4x2 Axis;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;



			public Instance()
			{
			}

			public Instance(IfcCartesianPoint Location, IfcDirection Axis)
			{
				setLocation(Location);
				setAxis(Axis);
			}

			/**
			 * Shares references from the other object; no cloning and no change events.
			 */
			public Instance(Ifc4x2 other)
			{
				Location = other.getLocation();
				Axis = other.getAxis();
			}

			public void setParameters(IfcCartesianPoint.Ifc4x2 Location, IfcDirection.Ifc4x2 Axis)
			{
				this.Location = Location;
				this.Axis = Axis;
			}

			/**
			 * Positions 0 and 1 map to Location and Axis, in the order given by
			 * getNonInverseAttributeTypes.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)
			{
				Location = (IfcCartesianPoint.Ifc4x2)attributeList.get(0);
				Axis = (IfcDirection.Ifc4x2)attributeList.get(1);
			}

			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeList = null;
				this.Location = null;
				this.Axis = null;
				this.LayerAssignment_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			/**
			 * Accepts "LayerAssignment" and "StyledByItem"; any other name throws.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					return LayerAssignment_Inverse;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				if(attributeName.equals("LayerAssignment"))
				{
					return true;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcCartesianPoint","IfcDirection"};
			}

			@Override
			final Class <?> [] getNonInverseAttributeClasses()
			{
				return new Class [] {IfcCartesianPoint.Ifc4x2.Instance.class, IfcDirection.Ifc4x2.Instance.class};
			}
			
			/**
			 * Prints the same "#n= IFCAXIS1PLACEMENT(...);" form, with "$" for each null
			 * attribute.
			 */
			@Override
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCAXIS1PLACEMENT(");
				if(Location != null)
				{
					stepLine = stepLine.concat(Location.getStepParameter(false) + ",");
				} 
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if(Axis != null)
				{
					stepLine = stepLine.concat(Axis.getStepParameter(false));
				} 
				else
				{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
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
			public String getStepParameter(boolean isTypedParameter)
			{
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeList = attributeList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			/**
			 * Setting the field to null once the set empties restores the no-listener state.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if (listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/** 
			 * @return An IfcAxis1Placement instance
			 */
			@Override
			public Object clone()
			{
				// Deep copy of the attributes only; the new instance starts with entity number 0.
				Ifc4x2 instance = new Ifc4x2.Instance();
				if (Location != null)
				{
					instance.setLocation((IfcCartesianPoint)Location.clone());
				}
				if (Axis != null)
				{
					instance.setAxis((IfcDirection)Axis.clone());
				}
				return instance;
			}

			@Override
			public String toString()
			{
				return "IfcAxis1Placement(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcAxis1Placement";
			}

			@Override
			public IfcCartesianPoint.Ifc4x2 getLocation()
			{
				return Location;
			}

			/**
			 * Casts to the Ifc4x2 point type before notifying listeners.
			 */
			@Override
			public void setLocation(IfcCartesianPoint value)
			{
				this.Location = (IfcCartesianPoint.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public IfcDirection.Ifc4x2 getAxis()
			{
				return Axis;
			}

			/**
			 * Casts to the Ifc4x2 direction type before notifying listeners.
			 */
			@Override
			public void setAxis(IfcDirection value)
			{
				this.Axis = (IfcDirection.Ifc4x2)value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				}
				return null;
			}
		
			
			/**
			 * Creates a new AttributeCheckReport instance for this class.
			 *
			 * @return a new AttributeCheckReport instance.
			 */
			@Override
	        final AttributeCheckReport checkDemandedAttributes() 
			{
	            return new AttributeCheckReport();
			}
		}
	}

	/**
	 * Ifc2x3 counterpart; unlike the later releases, its layer inverse attribute is named
	 * "LayerAssignments" in plural.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcAxis1Placement, IfcPlacement.Ifc2x3
	{
		@Override
		IfcDirection.Ifc2x3 getAxis();

		@Override
		void setAxis(IfcDirection Axis);

		/**
		 * Same structure as the other Instance classes, bound to Ifc2x3 types and using the plural
		 * layer inverse name.
		 */
		class Instance extends InternalAccessClass implements Ifc2x3
		{


			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcCartesianPoint.Ifc2x3 Location;
			protected IfcDirection.Ifc2x3 Axis;
			/**
			 * Filled only through setInverseAttribute with the plural name "LayerAssignments"; the
			 * singular name used by the other variants throws here.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc2x3> LayerAssignments_Inverse;
			protected SET<IfcStyledItem.Ifc2x3> StyledByItem_Inverse;



			public Instance()
			{
			}

			public Instance(IfcCartesianPoint Location, IfcDirection Axis)
			{
				setLocation(Location);
				setAxis(Axis);
			}

			/**
			 * Shares references from the other object; no cloning and no change events.
			 */
			public Instance(Ifc2x3 other)
			{
				Location = other.getLocation();
				Axis = other.getAxis();
			}

			public void setParameters(IfcCartesianPoint.Ifc2x3 Location, IfcDirection.Ifc2x3 Axis)
			{
				this.Location = Location;
				this.Axis = Axis;
			}

			/**
			 * Index 0 must be an Ifc2x3 point and index 1 an Ifc2x3 direction, or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList)
			{
				Location = (IfcCartesianPoint.Ifc2x3)attributeList.get(0);
				Axis = (IfcDirection.Ifc2x3)attributeList.get(1);
			}

			@Override
			final void destruct()
			{
				this.listeners = null;
				this.attributeList = null;
				this.Location = null;
				this.Axis = null;
				this.LayerAssignments_Inverse = null;
				this.StyledByItem_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				// Matching uses the plural name, so a reader must pass "LayerAssignments" for this
				// schema release.
				if(attributeName.equals("LayerAssignments"))
				{
					LayerAssignments_Inverse = (SET<IfcPresentationLayerAssignment.Ifc2x3>) value;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc2x3>) value;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName)
			{
				// Same plural name as in setInverseAttribute; the singular form throws.
				if(attributeName.equals("LayerAssignments"))
				{
					return LayerAssignments_Inverse;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}
				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
				// Reports false for "LayerAssignment", so probing with the singular name tells
				// callers to skip it.
				if(attributeName.equals("LayerAssignments"))
				{
					return true;
				}
				else if(attributeName.equals("StyledByItem"))
				{
					return true;
				}
				return false;
			}
			
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{"IfcCartesianPoint","IfcDirection"};
			}

			@Override
			final Class <?> [] getNonInverseAttributeClasses()
			{
				return new Class [] {IfcCartesianPoint.Ifc2x3.Instance.class, IfcDirection.Ifc2x3.Instance.class};
			}
			
			/**
			 * Same output format as the other variants, with "$" for each null attribute.
			 */
			@Override
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCAXIS1PLACEMENT(");
				if(Location != null)
				{
					stepLine = stepLine.concat(Location.getStepParameter(false) + ",");
				} 
				else
				{
					stepLine = stepLine.concat("$,");
				}
				if(Axis != null)
				{
					stepLine = stepLine.concat(Axis.getStepParameter(false));
				} 
				else
				{
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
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
			public String getStepParameter(boolean isTypedParameter)
			{
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{
				this.attributeList = attributeList;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners == null)
				{
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (listeners != null)
				{
					listeners.remove(listener);
					if (listeners.isEmpty())
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if (listeners != null)
				{
					for(ObjectChangeListener listener : listeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/** 
			 * @return An IfcAxis1Placement instance
			 */
			@Override
			public Object clone()
			{
				// Deep copy of the attributes only; numbering, listeners and inverse sets start
				// empty.
				Ifc2x3 instance = new Ifc2x3.Instance();
				if (Location != null)
				{
					instance.setLocation((IfcCartesianPoint)Location.clone());
				}
				if (Axis != null)
				{
					instance.setAxis((IfcDirection)Axis.clone());
				}
				return instance;
			}

			@Override
			public String toString()
			{
				return "IfcAxis1Placement(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName()
			{
				return "IfcAxis1Placement";
			}

			@Override
			public IfcCartesianPoint.Ifc2x3 getLocation()
			{
				return Location;
			}

			/**
			 * Casts to the Ifc2x3 point type before notifying listeners.
			 */
			@Override
			public void setLocation(IfcCartesianPoint value)
			{
				this.Location = (IfcCartesianPoint.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public IfcDirection.Ifc2x3 getAxis()
			{
				return Axis;
			}

			/**
			 * Casts to the Ifc2x3 direction type before notifying listeners.
			 */
			@Override
			public void setAxis(IfcDirection value)
			{
				this.Axis = (IfcDirection.Ifc2x3)value;
				fireChangeEvent();
			}

			/**
			 * Getter name follows the plural attribute; it returns a new SET object, or null when
			 * none was supplied.
			 */
			@Override
			public SET<IfcPresentationLayerAssignment.Ifc2x3> getLayerAssignments_Inverse()
			{
				if (LayerAssignments_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc2x3>(LayerAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcStyledItem.Ifc2x3> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc2x3>(StyledByItem_Inverse);
				}
				return null;
			}
		
			
			/**
			 * Creates a new AttributeCheckReport instance for this class.
			 *
			 * @return a new AttributeCheckReport instance.
			 */
			@Override
	        final AttributeCheckReport checkDemandedAttributes() 
			{
	            // Returns a new report without inspecting Location or Axis, as in the other
	            // variants.
	            return new AttributeCheckReport();
			}
		}
	}

}
