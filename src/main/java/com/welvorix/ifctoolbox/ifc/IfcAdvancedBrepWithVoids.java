/*
 * Models a boundary-representation solid made of one outer closed shell plus a set of closed
 * shells bounding its voids, in three parallel schema variants (IFC4, IFC4x1 and IFC4x2), each
 * with its own Instance class. Each Instance keeps its two explicit attributes in fields. It fills
 * them either through the public setters or through the package-level initializeAttributes hook,
 * and writes them out as one STEP line keyed by the stored line number. Inverse sets for layer
 * assignment and styling are set and read by string name. Every public mutator of Outer or Voids
 * notifies the registered change listeners after the field has changed.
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
 * An IfcAdvancedBrepWithVoids is a solid with an outer closed shell and a set of inner closed shells bounding its voids.
 */
public interface IfcAdvancedBrepWithVoids extends ClassInterface, CloneableObject, IfcAdvancedBrep
{
	/**
	 * Gets the value of Outer attribute
	 *
	 * @return property value
	 */
	IfcClosedShell getOuter();

	/**
	 * Sets the value of Outer attribute
	 *
	 * @param value property value
	 */
	void setOuter(IfcClosedShell value);

	/**
	 * Gets the value of Voids attribute
	 *
	 * @return property value
	 */
	SET<? extends IfcClosedShell> getVoids();

	/**
	 * Sets the value of Voids attribute
	 *
	 * @param value property value
	 */
	void setVoids(SET<? extends IfcClosedShell> value);

	/**
	 * Adds one value with type IfcClosedShell into the Voids collection
	 *
	 * @param value IfcClosedShell value
	 */
	void addVoids(IfcClosedShell value);

	/**
	 * Adds all values from the provided collection into the Voids collection
	 *
	 * @param value collection of IfcClosedShell
	 */
	void addAllVoids(Collection<? extends IfcClosedShell> value);

	/**
	 * Removes all values from the Voids collection
	 */
	void clearVoids();

	/**
	 * Removes one value  with type IfcClosedShell from the Voids collection
	 *
	 * @param value IfcClosedShell value
	 */
	void removeVoids(IfcClosedShell value);

	/**
	 * Removes all values from the provided collection from the Voids collection
	 *
	 * @param value collection of IfcClosedShell
	 */
	void removeAllVoids(Collection<? extends IfcClosedShell> value);

	/**
	 * Gets the value of LayerAssignment_Inverse attribute
	 *
	 * @return property value
	 */
	SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	/**
	 * Gets the value of StyledByItem_Inverse attribute
	 *
	 * @return property value
	 */
	SET<? extends IfcStyledItem> getStyledByItem_Inverse();

	/**
	 * IFC4 schema version of IfcAdvancedBrepWithVoids.
	 *
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcAdvancedBrep.Ifc4, IfcAdvancedBrepWithVoids
	{
		/**
		 * Gets the value of Voids attribute
		 *
		 * @return property value
		 */
		SET<IfcClosedShell.Ifc4> getVoids();

		/**
		 * Sets the value of Voids attribute
		 *
		 * @param value property value
		 */
		void setVoids(SET<? extends IfcClosedShell> value);

		/**
		 * Adds one value with type IfcClosedShell.Ifc4 into the Voids collection
		 *
		 * @param value IfcClosedShell.Ifc4 value
		 */
		void addVoids(IfcClosedShell value);

		/**
		 * Adds all values from the provided collection into the Voids collection
		 *
		 * @param value collection of IfcClosedShell
		 */
		void addAllVoids(Collection<? extends IfcClosedShell> value);

		/**
		 * Removes all values from the Voids collection
		 */
		void clearVoids();

		/**
		 * Removes one value  with type IfcClosedShell.Ifc4 from the Voids collection
		 *
		 * @param value IfcClosedShell.Ifc4 value
		 */
		void removeVoids(IfcClosedShell value);

		/**
		 * Removes all values from the provided collection from the Voids collection
		 *
		 * @param value collection of IfcClosedShell
		 */
		void removeAllVoids(Collection<? extends IfcClosedShell> value);

		/**
		 * Holds the IFC4 form of the entity; Outer and Voids are the only attributes written to
		 * STEP, while the two inverse sets are filled only from outside through
		 * setInverseAttribute.
		 */
		public static class Instance extends InternalAccessClass implements IfcAdvancedBrepWithVoids.Ifc4
		{
			/**
			 * Raw parsed attribute list handed in by setStepParameters and handed back unchanged
			 * by getStepParameters; nothing else in this class reads it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Stays null until the first listener is added and goes back to null when the last is
			 * removed, so fireChangeEvent can skip notification with a single null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners = null;
			/**
			 * Defaults to 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all build their "#n" reference from it.
			 */
			private int stepLineNumber;

			protected IfcClosedShell.Ifc4 Outer;
			protected SET<IfcClosedShell.Ifc4> Voids;
			/**
			 * Filled only by setInverseAttribute under the name "LayerAssignment"; there is no
			 * public setter for it.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;

			/**
			 * Leaves every attribute null, which getStepLine writes as "$" and
			 * checkDemandedAttributes reports as Voids missing.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the setters, so value1 must be an IFC4 closed shell or the cast in
			 * setOuter throws ClassCastException, and value2 passes through
			 * CollectionUtils.checkType; a change event fires for each, though no listener can be
			 * registered yet.
			 */
			public Instance(IfcClosedShell value1, SET<? extends IfcClosedShell> value2)
			{
				setOuter(value1);
				setVoids(value2);
			}

			/**
			 * Takes Outer by casting the source to the IFC4 manifold solid interface, and Voids
			 * from the source's getVoids, which for an Instance source is a new SET object rather
			 * than its field; no change event fires here.
			 */
			public Instance(IfcAdvancedBrepWithVoids.Ifc4 value)
			{
				Outer = ((IfcManifoldSolidBrep.Ifc4) value).getOuter();
				Voids = value.getVoids();
			}

			/**
			 * Assigns both fields directly, skipping the casts, CollectionUtils.checkType and
			 * change events that setOuter and setVoids perform.
			 */
			public void setParameters(IfcClosedShell.Ifc4 value1, SET<IfcClosedShell.Ifc4> value2)
			{
				Outer = value1;
				Voids = value2;
			}

			/**
			 * Reads attributes by position: index 0 must hold the outer closed shell and index 1
			 * the SET of void shells, the same order getNonInverseAttributeTypes and
			 * getNonInverseAttributeClasses report; a shorter list throws
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> value)
			{
				Outer = (IfcClosedShell.Ifc4) value.get(0);
				Voids = (SET<IfcClosedShell.Ifc4>) value.get(1);
			}

			/**
			 * Drops every reference, including listeners and the raw attribute list;
			 * stepLineNumber is kept, so toString still shows the old number afterwards.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				Outer = null;
				Voids = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			/**
			 * Names carry no "_Inverse" suffix: "LayerAssignment" or "StyledByItem" select the
			 * field, and any other name throws a RuntimeException instead of being ignored.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if (name.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) value;
					return;
				}
				if (name.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Mirrors setInverseAttribute, returning the stored field itself, possibly null,
			 * rather than the new SET object that the public getters build.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if (name.equals("LayerAssignment"))
				{
					return LayerAssignment_Inverse;
				}
				if (name.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Lets a caller test a name before calling getInverseAttribute or setInverseAttribute,
			 * which throw for unknown names; here any other name simply yields false.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if (name.equals("LayerAssignment"))
					return true;
				if (name.equals("StyledByItem"))
					return true;

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The order matches the positions initializeAttributes reads: the outer shell
				// first, the void set second.
				return new String[] { "IfcClosedShell", "SET<IfcClosedShell>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcClosedShell.Ifc4.Instance.class, SET.class };
			}

			/**
			 * Example: with stepLineNumber 12 and both attributes null the result is "#12=
			 * IFCADVANCEDBREPWITHVOIDS($,$);"; if Outer renders as "#5" it becomes "#12=
			 * IFCADVANCEDBREPWITHVOIDS(#5,$);", with any Voids text taken from
			 * SET.getStepParameter.
			 */
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine + "IFCADVANCEDBREPWITHVOIDS(";

				// The comma follows the first argument in both branches, so the two arguments stay
				// separated whether or not Outer is present.
				if (Outer != null)
					stepLine = stepLine + Outer.getStepParameter(false) + ",";
				else
					stepLine = stepLine + "$,";

				if (Voids != null)
					stepLine = stepLine + Voids.getStepParameter(false);
				else
					stepLine = stepLine + "$";

				stepLine = stepLine + ");";

				return stepLine;
			}

			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value)
			{
				stepLineNumber = value;
			}

			/**
			 * Ignores isSelectType and returns just the reference, e.g. "#12", which is how other
			 * entities' lines point to this one.
			 */
			public String getStepParameter(boolean isSelectType)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			/**
			 * The HashSet absorbs duplicates, so adding the same listener twice still notifies it
			 * once per change.
			 */
			public void addObjectChangeListener(ObjectChangeListener value)
			{
				if (changeListeners == null)
				{
					// Initial capacity 1 with load factor 1 holds a single listener without
					// resizing.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(value);
			}

			/**
			 * Removing the last listener sets the field back to null, matching the lazy creation
			 * in addObjectChangeListener.
			 */
			public void removeObjectChangeListener(ObjectChangeListener value)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(value);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Called by the public mutators of Outer and Voids after the field is updated, so
			 * listeners see the new value; each receives this instance.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a fresh IFC4 Instance and fills it through the setters with clones of Outer
			 * and Voids; stepLineNumber, listeners, inverse sets and the raw attribute list are
			 * not carried over, so the copy reports line number 0.
			 */
			public Object clone()
			{
				IfcAdvancedBrepWithVoids.Ifc4 object = new IfcAdvancedBrepWithVoids.Ifc4.Instance();
				if (Outer != null)
					object.setOuter((IfcClosedShell) Outer.clone());
				// The clone is cast to raw SET so it can be passed to setVoids, which runs it
				// through CollectionUtils.checkType.
				if (Voids != null)
					object.setVoids((SET) Voids.clone());
				return (Object) object;
			}

			public String toString()
			{
				return "IfcAdvancedBrepWithVoids(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcAdvancedBrepWithVoids";
			}

			public IfcClosedShell.Ifc4 getOuter()
			{
				return Outer;
			}

			/**
			 * A null value passes the cast and clears Outer; a closed shell of another schema
			 * variant throws ClassCastException before the field changes, so no event fires then.
			 */
			public void setOuter(IfcClosedShell value)
			{
				Outer = (IfcClosedShell.Ifc4) value;
				fireChangeEvent();
				;
			}

			/**
			 * Returns a new SET object built from the field rather than the field itself; editing
			 * the result bypasses addVoids and removeVoids and fires no change event.
			 */
			public SET<IfcClosedShell.Ifc4> getVoids()
			{
				if (Voids != null)
					return new SET<IfcClosedShell.Ifc4>(Voids);
				else
					return null;
			}

			/**
			 * Null clears the set; otherwise the field becomes whatever CollectionUtils.checkType
			 * returns for the IFC4 closed shell class. The event fires in both cases.
			 */
			public void setVoids(SET<? extends IfcClosedShell> value)
			{
				if (value != null)
					Voids = CollectionUtils.checkType(value, IfcClosedShell.Ifc4.class);
				else
					Voids = null;
				fireChangeEvent();
				;
			}

			/**
			 * Creates the set on first use, so adding works while Voids is null; the cast throws
			 * ClassCastException for a shell of another schema variant.
			 */
			public void addVoids(IfcClosedShell value)
			{
				if (Voids == null)
					Voids = new SET<IfcClosedShell.Ifc4>();
				Voids.add((IfcClosedShell.Ifc4) value);
				fireChangeEvent();
				;
			}

			public void addAllVoids(Collection<? extends IfcClosedShell> value)
			{
				if (Voids == null)
					Voids = new SET<IfcClosedShell.Ifc4>();
				// The check runs over the argument and its return value is not used; addAll then
				// takes the argument through an unchecked cast.
				CollectionUtils.checkType(value, IfcClosedShell.Ifc4.class);
				Voids.addAll((Collection<? extends IfcClosedShell.Ifc4>) value);
				fireChangeEvent();
				;
			}

			/**
			 * When Voids is null nothing happens and no event fires; otherwise the set is emptied
			 * but kept, so checkDemandedAttributes still counts Voids as present.
			 */
			public void clearVoids()
			{
				if (Voids != null)
				{
					Voids.clear();
					fireChangeEvent();
					;
				}
			}

			/**
			 * Does nothing, not even an event, when Voids is null; otherwise the event fires even
			 * if value was not in the set.
			 */
			public void removeVoids(IfcClosedShell value)
			{
				if (Voids != null)
				{
					Voids.remove(value);
					fireChangeEvent();
					;
				}
			}

			/**
			 * Same null rule as removeVoids; the event fires whether or not any element was
			 * actually removed.
			 */
			public void removeAllVoids(Collection<? extends IfcClosedShell> value)
			{
				if (Voids != null)
				{
					Voids.removeAll(value);
					fireChangeEvent();
					;
				}
			}

			/**
			 * Null stays null; otherwise a new SET object is built from the stored inverse set, as
			 * getVoids does.
			 */
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				else
					return null;
			}

			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				else
					return null;
			}

			/**
			 * Only Voids is recorded as demanded, counted present whenever the field is non-null
			 * even if empty; Outer is not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("Voids", Voids != null);
				return result;
			}
		}
	}

	/**
	 * IFC4x1 schema version of IfcAdvancedBrepWithVoids.
	 *
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAdvancedBrep.Ifc4x1, IfcAdvancedBrepWithVoids
	{
		/**
		 * Gets the value of Voids attribute
		 *
		 * @return property value
		 */
		SET<IfcClosedShell.Ifc4x1> getVoids();

		/**
		 * Sets the value of Voids attribute
		 *
		 * @param value property value
		 */
		void setVoids(SET<? extends IfcClosedShell> value);

		/**
		 * Adds one value with type IfcClosedShell.Ifc4x1 into the Voids collection
		 *
		 * @param value IfcClosedShell.Ifc4x1 value
		 */
		void addVoids(IfcClosedShell value);

		/**
		 * Adds all values from the provided collection into the Voids collection
		 *
		 * @param value collection of IfcClosedShell
		 */
		void addAllVoids(Collection<? extends IfcClosedShell> value);

		/**
		 * Removes all values from the Voids collection
		 */
		void clearVoids();

		/**
		 * Removes one value  with type IfcClosedShell.Ifc4x1 from the Voids collection
		 *
		 * @param value IfcClosedShell.Ifc4x1 value
		 */
		void removeVoids(IfcClosedShell value);

		/**
		 * Removes all values from the provided collection from the Voids collection
		 *
		 * @param value collection of IfcClosedShell
		 */
		void removeAllVoids(Collection<? extends IfcClosedShell> value);

		/**
		 * IFC4x1 counterpart of the IFC4 Instance with the same logic; every cast and the
		 * checkType class use the IFC4x1 closed shell, so shells from the other two variants are
		 * rejected.
		 */
		public static class Instance extends InternalAccessClass implements IfcAdvancedBrepWithVoids.Ifc4x1
		{
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners = null;
			private int stepLineNumber;

			/**
			 * Must hold an IFC4x1 closed shell; setOuter enforces this with a cast, while
			 * setParameters and initializeAttributes assign it more directly.
			 */
			protected IfcClosedShell.Ifc4x1 Outer;
			protected SET<IfcClosedShell.Ifc4x1> Voids;
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;

			public Instance()
			{
			}

			public Instance(IfcClosedShell value1, SET<? extends IfcClosedShell> value2)
			{
				setOuter(value1);
				setVoids(value2);
			}

			/**
			 * Outer comes through a cast to the IFC4x1 manifold solid interface and Voids through
			 * the source's getVoids; no event fires.
			 */
			public Instance(IfcAdvancedBrepWithVoids.Ifc4x1 value)
			{
				Outer = ((IfcManifoldSolidBrep.Ifc4x1) value).getOuter();
				Voids = value.getVoids();
			}

			public void setParameters(IfcClosedShell.Ifc4x1 value1, SET<IfcClosedShell.Ifc4x1> value2)
			{
				Outer = value1;
				Voids = value2;
			}

			/**
			 * The Outer cast checks the element's class, but the generic SET cast only checks that
			 * index 1 holds a SET, not the type of its elements.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> value)
			{
				Outer = (IfcClosedShell.Ifc4x1) value.get(0);
				Voids = (SET<IfcClosedShell.Ifc4x1>) value.get(1);
			}

			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				Outer = null;
				Voids = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			/**
			 * Any name besides the two known ones throws, so callers that are unsure should ask
			 * hasInverseAttribute first.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if (name.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) value;
					return;
				}
				if (name.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				if (name.equals("LayerAssignment"))
				{
					return LayerAssignment_Inverse;
				}
				if (name.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				if (name.equals("LayerAssignment"))
					return true;
				if (name.equals("StyledByItem"))
					return true;

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcClosedShell", "SET<IfcClosedShell>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcClosedShell.Ifc4x1.Instance.class, SET.class };
			}

			/**
			 * Example: with stepLineNumber 7, Outer rendering as "#3" and Voids null, the line is
			 * "#7= IFCADVANCEDBREPWITHVOIDS(#3,$);".
			 */
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine + "IFCADVANCEDBREPWITHVOIDS(";

				if (Outer != null)
					stepLine = stepLine + Outer.getStepParameter(false) + ",";
				else
					stepLine = stepLine + "$,";

				// Voids is the last argument, so no comma follows it before the closing ");".
				if (Voids != null)
					stepLine = stepLine + Voids.getStepParameter(false);
				else
					stepLine = stepLine + "$";

				stepLine = stepLine + ");";

				return stepLine;
			}

			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value)
			{
				stepLineNumber = value;
			}

			/**
			 * The returned reference depends only on stepLineNumber, so it reads "#0" until
			 * setStepLineNumber has run.
			 */
			public String getStepParameter(boolean isSelectType)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			public void addObjectChangeListener(ObjectChangeListener value)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(value);
			}

			public void removeObjectChangeListener(ObjectChangeListener value)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(value);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Notification runs synchronously in the mutating call, once per registered listener.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Same copy rules as the IFC4 clone; the new object is an IFC4x1 Instance, so its
			 * setters accept the cloned IFC4x1 shells.
			 */
			public Object clone()
			{
				IfcAdvancedBrepWithVoids.Ifc4x1 object = new IfcAdvancedBrepWithVoids.Ifc4x1.Instance();
				if (Outer != null)
					object.setOuter((IfcClosedShell) Outer.clone());
				if (Voids != null)
					object.setVoids((SET) Voids.clone());
				return (Object) object;
			}

			public String toString()
			{
				return "IfcAdvancedBrepWithVoids(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcAdvancedBrepWithVoids";
			}

			public IfcClosedShell.Ifc4x1 getOuter()
			{
				return Outer;
			}

			public void setOuter(IfcClosedShell value)
			{
				Outer = (IfcClosedShell.Ifc4x1) value;
				fireChangeEvent();
				;
			}

			/**
			 * A null field gives null rather than an empty set, so callers must handle both.
			 */
			public SET<IfcClosedShell.Ifc4x1> getVoids()
			{
				if (Voids != null)
					return new SET<IfcClosedShell.Ifc4x1>(Voids);
				else
					return null;
			}

			/**
			 * Passing null leaves Voids null, which checkDemandedAttributes then reports as
			 * missing.
			 */
			public void setVoids(SET<? extends IfcClosedShell> value)
			{
				if (value != null)
					Voids = CollectionUtils.checkType(value, IfcClosedShell.Ifc4x1.class);
				else
					Voids = null;
				fireChangeEvent();
				;
			}

			public void addVoids(IfcClosedShell value)
			{
				if (Voids == null)
					Voids = new SET<IfcClosedShell.Ifc4x1>();
				Voids.add((IfcClosedShell.Ifc4x1) value);
				fireChangeEvent();
				;
			}

			/**
			 * Lazily creates Voids like addVoids, so an empty argument still turns a null Voids
			 * into an empty set and fires an event.
			 */
			public void addAllVoids(Collection<? extends IfcClosedShell> value)
			{
				if (Voids == null)
					Voids = new SET<IfcClosedShell.Ifc4x1>();
				CollectionUtils.checkType(value, IfcClosedShell.Ifc4x1.class);
				Voids.addAll((Collection<? extends IfcClosedShell.Ifc4x1>) value);
				fireChangeEvent();
				;
			}

			public void clearVoids()
			{
				if (Voids != null)
				{
					Voids.clear();
					fireChangeEvent();
					;
				}
			}

			/**
			 * Removal matches by the set's own equality; the argument is not cast, so a shell of
			 * another variant is simply not found.
			 */
			public void removeVoids(IfcClosedShell value)
			{
				if (Voids != null)
				{
					Voids.remove(value);
					fireChangeEvent();
					;
				}
			}

			public void removeAllVoids(Collection<? extends IfcClosedShell> value)
			{
				if (Voids != null)
				{
					Voids.removeAll(value);
					fireChangeEvent();
					;
				}
			}

			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x1>(LayerAssignment_Inverse);
				else
					return null;
			}

			public SET<IfcStyledItem.Ifc4x1> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x1>(StyledByItem_Inverse);
				else
					return null;
			}

			/**
			 * An empty but non-null Voids counts as present; only a null field fails the check.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("Voids", Voids != null);
				return result;
			}
		}
	}

	/**
	 * IFC4x2 schema version of IfcAdvancedBrepWithVoids.
	 *
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAdvancedBrep.Ifc4x2, IfcAdvancedBrepWithVoids
	{
		/**
		 * Gets the value of Voids attribute
		 *
		 * @return property value
		 */
		SET<IfcClosedShell.Ifc4x2> getVoids();

		/**
		 * Sets the value of Voids attribute
		 *
		 * @param value property value
		 */
		void setVoids(SET<? extends IfcClosedShell> value);

		/**
		 * Adds one value with type IfcClosedShell.Ifc4x2 into the Voids collection
		 *
		 * @param value IfcClosedShell.Ifc4x2 value
		 */
		void addVoids(IfcClosedShell value);

		/**
		 * Adds all values from the provided collection into the Voids collection
		 *
		 * @param value collection of IfcClosedShell
		 */
		void addAllVoids(Collection<? extends IfcClosedShell> value);

		/**
		 * Removes all values from the Voids collection
		 */
		void clearVoids();

		/**
		 * Removes one value  with type IfcClosedShell.Ifc4x2 from the Voids collection
		 *
		 * @param value IfcClosedShell.Ifc4x2 value
		 */
		void removeVoids(IfcClosedShell value);

		/**
		 * Removes all values from the provided collection from the Voids collection
		 *
		 * @param value collection of IfcClosedShell
		 */
		void removeAllVoids(Collection<? extends IfcClosedShell> value);

		/**
		 * IFC4x2 counterpart with the same logic, typed throughout on the IFC4x2 closed shell,
		 * presentation layer assignment and styled item interfaces.
		 */
		public static class Instance extends InternalAccessClass implements IfcAdvancedBrepWithVoids.Ifc4x2
		{
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners = null;
			private int stepLineNumber;

			/**
			 * Only the setters, setParameters and initializeAttributes write this field; clone and
			 * the copy constructor read it through getOuter.
			 */
			protected IfcClosedShell.Ifc4x2 Outer;
			protected SET<IfcClosedShell.Ifc4x2> Voids;
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;

			public Instance()
			{
			}

			public Instance(IfcClosedShell value1, SET<? extends IfcClosedShell> value2)
			{
				setOuter(value1);
				setVoids(value2);
			}

			/**
			 * The source must also implement the IFC4x2 manifold solid interface or the cast
			 * throws ClassCastException.
			 */
			public Instance(IfcAdvancedBrepWithVoids.Ifc4x2 value)
			{
				Outer = ((IfcManifoldSolidBrep.Ifc4x2) value).getOuter();
				Voids = value.getVoids();
			}

			public void setParameters(IfcClosedShell.Ifc4x2 value1, SET<IfcClosedShell.Ifc4x2> value2)
			{
				Outer = value1;
				Voids = value2;
			}

			/**
			 * Index 0 is the outer shell and index 1 the void set, matching
			 * getNonInverseAttributeClasses.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> value)
			{
				Outer = (IfcClosedShell.Ifc4x2) value.get(0);
				Voids = (SET<IfcClosedShell.Ifc4x2>) value.get(1);
			}

			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				Outer = null;
				Voids = null;
				LayerAssignment_Inverse = null;
				StyledByItem_Inverse = null;
			}

			/**
			 * Stores the given object as the inverse set without copying or checking its element
			 * types.
			 */
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				if (name.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) value;
					return;
				}
				if (name.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				if (name.equals("LayerAssignment"))
				{
					return LayerAssignment_Inverse;
				}
				if (name.equals("StyledByItem"))
				{
					return StyledByItem_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns true for exactly the two names the inverse getter and setter accept.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if (name.equals("LayerAssignment"))
					return true;
				if (name.equals("StyledByItem"))
					return true;

				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcClosedShell", "SET<IfcClosedShell>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcClosedShell.Ifc4x2.Instance.class, SET.class };
			}

			/**
			 * Arguments are written in attribute order, with "$" for each null one, then closed
			 * with ");".
			 */
			public String getStepLine()
			{
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine + "IFCADVANCEDBREPWITHVOIDS(";

				if (Outer != null)
					stepLine = stepLine + Outer.getStepParameter(false) + ",";
				else
					stepLine = stepLine + "$,";

				if (Voids != null)
					stepLine = stepLine + Voids.getStepParameter(false);
				else
					stepLine = stepLine + "$";

				stepLine = stepLine + ");";

				return stepLine;
			}

			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value)
			{
				stepLineNumber = value;
			}

			/**
			 * isSelectType has no effect here; the result is always "#" plus the line number.
			 */
			public String getStepParameter(boolean isSelectType)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			public void addObjectChangeListener(ObjectChangeListener value)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(value);
			}

			/**
			 * Removing a listener that was never added leaves the set unchanged; only an empty set
			 * is reset to null.
			 */
			public void removeObjectChangeListener(ObjectChangeListener value)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(value);
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			/**
			 * Listeners are visited in HashSet order, so no notification order is fixed.
			 */
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy gets no listeners, so the setter events fired while filling it reach
			 * nobody.
			 */
			public Object clone()
			{
				IfcAdvancedBrepWithVoids.Ifc4x2 object = new IfcAdvancedBrepWithVoids.Ifc4x2.Instance();
				if (Outer != null)
					object.setOuter((IfcClosedShell) Outer.clone());
				if (Voids != null)
					object.setVoids((SET) Voids.clone());
				return (Object) object;
			}

			public String toString()
			{
				return "IfcAdvancedBrepWithVoids(#" + getStepLineNumber() + ")";
			}

			public String getClassName()
			{
				return "IfcAdvancedBrepWithVoids";
			}

			public IfcClosedShell.Ifc4x2 getOuter()
			{
				return Outer;
			}

			/**
			 * Fires the event even when the new value equals the old one.
			 */
			public void setOuter(IfcClosedShell value)
			{
				Outer = (IfcClosedShell.Ifc4x2) value;
				fireChangeEvent();
				;
			}

			public SET<IfcClosedShell.Ifc4x2> getVoids()
			{
				if (Voids != null)
					return new SET<IfcClosedShell.Ifc4x2>(Voids);
				else
					return null;
			}

			/**
			 * Unlike setParameters, this path type-checks the set through
			 * CollectionUtils.checkType before storing it.
			 */
			public void setVoids(SET<? extends IfcClosedShell> value)
			{
				if (value != null)
					Voids = CollectionUtils.checkType(value, IfcClosedShell.Ifc4x2.class);
				else
					Voids = null;
				fireChangeEvent();
				;
			}

			/**
			 * The cast throws for a shell of another variant before anything is added, although a
			 * null Voids has already been replaced by an empty set.
			 */
			public void addVoids(IfcClosedShell value)
			{
				if (Voids == null)
					Voids = new SET<IfcClosedShell.Ifc4x2>();
				Voids.add((IfcClosedShell.Ifc4x2) value);
				fireChangeEvent();
				;
			}

			public void addAllVoids(Collection<? extends IfcClosedShell> value)
			{
				if (Voids == null)
					Voids = new SET<IfcClosedShell.Ifc4x2>();
				CollectionUtils.checkType(value, IfcClosedShell.Ifc4x2.class);
				Voids.addAll((Collection<? extends IfcClosedShell.Ifc4x2>) value);
				fireChangeEvent();
				;
			}

			/**
			 * Keeps the empty set object, so Voids stays non-null after clearing.
			 */
			public void clearVoids()
			{
				if (Voids != null)
				{
					Voids.clear();
					fireChangeEvent();
					;
				}
			}

			public void removeVoids(IfcClosedShell value)
			{
				if (Voids != null)
				{
					Voids.remove(value);
					fireChangeEvent();
					;
				}
			}

			/**
			 * The event fires after removeAll whether or not the set changed.
			 */
			public void removeAllVoids(Collection<? extends IfcClosedShell> value)
			{
				if (Voids != null)
				{
					Voids.removeAll(value);
					fireChangeEvent();
					;
				}
			}

			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
					return new SET<IfcPresentationLayerAssignment.Ifc4x2>(LayerAssignment_Inverse);
				else
					return null;
			}

			/**
			 * Like the other inverse getter: null when unset, otherwise a new SET object built
			 * from the stored one.
			 */
			public SET<IfcStyledItem.Ifc4x2> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
					return new SET<IfcStyledItem.Ifc4x2>(StyledByItem_Inverse);
				else
					return null;
			}

			/**
			 * The report holds one entry, Voids, marked present whenever the field is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("Voids", Voids != null);
				return result;
			}
		}
	}
}
