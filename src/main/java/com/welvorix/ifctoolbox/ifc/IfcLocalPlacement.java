package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcLocalPlacement
 * <pre>
 * It either positions an object using an absolute placement (relative to the world coordinate system) or it places the object relative to its parent coordinate system by mapping the parent placement to the local origin, and the relative placement as defined into the local coordinate system.
 * </pre>
 */
public interface IfcLocalPlacement extends ClassInterface, CloneableObject, IfcObjectPlacement
{
	/**
	 * IfcObjectPlacement
	 * <p>
	 * PlacementRelTo : OPTIONAL
	 * <pre>
	 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
	 * </pre>
	 */
	public IfcObjectPlacement getPlacementRelTo();

	/**
	 * IfcObjectPlacement
	 * <p>
	 * PlacementRelTo : OPTIONAL
	 * <pre>
	 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
	 * </pre>
	 */
	public void setPlacementRelTo(IfcObjectPlacement rel);

	/**
	 * IfcAxis2Placement
	 * <p>
	 * RelativePlacement : REQUIRED
	 * <pre>
	 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
	 * 
	 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
	 * 
	 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
	 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
	 * </pre>
	 */
	public IfcAxis2Placement getRelativePlacement();

	/**
	 * IfcAxis2Placement
	 * <p>
	 * RelativePlacement : REQUIRED
	 * <pre>
	 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
	 * 
	 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
	 * 
	 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
	 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
	 * </pre>
	 */
	public void setRelativePlacement(IfcAxis2Placement rel);

	/**
	 * Inverse attribute PlacesObject: the products placed by this placement.
	 */
	public SET<? extends IfcProduct> getPlacesObject_Inverse();

	/* ***********************************************************************
	 * ************ nested interface Ifc2x3 **********************************
	 * ***********************************************************************
	 */

	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcLocalPlacement, IfcObjectPlacement.Ifc2x3
	{
		/**
		 * IfcObjectPlacement
		 * <p>
		 * PlacementRelTo : OPTIONAL
		 * <pre>
		 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
		 * 
		 * [ReferencedByPlacements]
		 * </pre>
		 */
		public IfcObjectPlacement.Ifc2x3 getPlacementRelTo();

		/**
		 * IfcObjectPlacement
		 * <p>
		 * PlacementRelTo : OPTIONAL
		 * <pre>
		 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
		 * 
		 * [ReferencedByPlacements]
		 * </pre>
		 */
		@Override
		public void setPlacementRelTo(IfcObjectPlacement rel);

		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		public IfcAxis2Placement.Ifc2x3 getRelativePlacement();

		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		@Override
		public void setRelativePlacement(IfcAxis2Placement rel);

		/**
		 * Ifc2x3 implementation of IfcLocalPlacement. It keeps the parent's ReferencedByPlacements
		 * set in step with PlacementRelTo. setPlacementRelTo, the two-argument constructor, the
		 * copy constructor, setParameters and loadAttributes all add this instance to the new
		 * parent's set. Only setPlacementRelTo also removes it from the previous parent's set.
		 */
		public class Instance extends InternalAccessClass implements IfcLocalPlacement.Ifc2x3
		{
			// default constructor
			public Instance()
			{
				super();
			}

			public Instance(IfcObjectPlacement PlacementRelTo, IfcAxis2Placement RelativePlacement)
			{
				super();
				// Going through the setters applies the Ifc2x3 casts and registers the
				// back-reference on the parent. The change events fire while no listener can yet
				// be attached.
				this.setPlacementRelTo(PlacementRelTo);
				this.setRelativePlacement(RelativePlacement);
			}

			public Instance(IfcLocalPlacement.Ifc2x3 source)
			{
				super();
				this.PlacementRelTo = source.getPlacementRelTo();
				this.RelativePlacement = source.getRelativePlacement();
				// The copy shares the source's parent and relative placement rather than cloning
				// them. Afterwards the parent's ReferencedByPlacements holds both the source and
				// this copy. No change event is fired.
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			/**
			 * set the parameters of the class after creation with default-constructor
			 * 
			 * @param PlacementRelTo
			 * @param RelativePlacement
			 */
			public void setParameters(IfcObjectPlacement.Ifc2x3 PlacementRelTo, IfcAxis2Placement.Ifc2x3 RelativePlacement)
			{
				// Fields are assigned directly, so no change event is fired. This instance is
				// added to the new parent's ReferencedByPlacements set and is not removed from any
				// set it joined earlier.
				this.PlacementRelTo = PlacementRelTo;
				this.RelativePlacement = RelativePlacement;
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			// ***********************************************************************
			// ************ attributes ***********************************************
			// ***********************************************************************

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stays 0 until setStepLineNumber assigns it, so getStepLine and toString show #0
			 * until then.
			 */
			private int stepLineNumber;

			// ***********************************************************************
			// ************ INVERSE attribute access *********************************
			// ***********************************************************************

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				String attr = name;
				// Names are matched exactly and case-sensitively. PlacesObject and
				// ReferencedByPlacements are the only inverse attributes of this class.
				if (attr.equals("PlacesObject"))
				{
					// Unchecked cast: a set of the wrong element type is accepted here and only
					// fails later when an element is read.
					PlacesObject_Inverse = (SET<IfcProduct.Ifc2x3>)value;
					return;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					ReferencedByPlacements_Inverse = (SET<IfcLocalPlacement.Ifc2x3>)value;
					return;
				}

				// Unknown names throw rather than being ignored. Callers probe with
				// hasInverseAttribute first, as addToReferencedPlacements does.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					// Returns the live set, not a new one. addToReferencedPlacements and
					// setPlacementRelTo change the parent's set through this reference.
					return PlacesObject_Inverse;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					return ReferencedByPlacements_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					return true;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					return true;
				}

				// Unlike the get and set methods, this returns false for an unknown name instead
				// of throwing.
				return false;
			}

			/**
			 * Adds this placement to the ReferencedByPlacements inverse set of PlacementRelTo, creating the set if needed.
			 */
			@SuppressWarnings({ "rawtypes", "unchecked" })
			private void addToReferencedPlacements()
			{
				// Shared by the constructors, setParameters and loadAttributes, which write the
				// field directly instead of using the setter. It only adds, so the caller must
				// make sure this instance is not still listed under a different parent.
				if ((PlacementRelTo != null) && ((InternalAccessClass)PlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					// The parent's inverse set starts as null and is created on the first child
					// that registers.
					if (((InternalAccessClass)PlacementRelTo).getInverseAttribute("ReferencedByPlacements") == null)
					{
						((InternalAccessClass)PlacementRelTo).setInverseAttribute("ReferencedByPlacements", new SET());
					}

					((SET)((InternalAccessClass)PlacementRelTo).getInverseAttribute("ReferencedByPlacements")).add(this);
				}
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs)
			{
				// Index 0 is PlacementRelTo and index 1 is RelativePlacement, the same order as
				// getAttributeNames, getAttributeTypes and the STEP line. attrs needs at least two
				// entries, and a null entry leaves that attribute unset. Fields are written
				// directly, so no change event fires, but the parent still gets the
				// back-reference.
				PlacementRelTo = (IfcObjectPlacement.Ifc2x3)attrs.get(0);
				RelativePlacement = (IfcAxis2Placement.Ifc2x3)attrs.get(1);
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			@Override
			final void destruct()
			{
				// Listeners, raw attribute values, both direct attributes and both inverse sets
				// are reset to null. This instance stays in any parent's ReferencedByPlacements
				// set it had joined.
				changeListeners = null;
				attributeValues = null;

				PlacementRelTo = null;
				RelativePlacement = null;
				PlacesObject_Inverse = null;
				ReferencedByPlacements_Inverse = null;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Entries are the declared type names of the two attributes, in loadAttributes
				// index order.
				return new String[] { "IfcObjectPlacement", "IfcAxis2Placement" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// The first entry is the schema-neutral IfcObjectPlacement, while the second is
				// the Ifc2x3-specific IfcAxis2Placement.
				return new Class<?>[] { IfcObjectPlacement.class, IfcAxis2Placement.Ifc2x3.class };
			}

			@Override
			public String getStepLine()
			{
				String stepline = "";

				// Example: stepLineNumber 12, parent #5 and relative placement #7 give "#12=
				// IFCLOCALPLACEMENT(#5,#7);". With neither set it gives "#12=
				// IFCLOCALPLACEMENT($,$);".
				stepline = (new String("#" + stepLineNumber + "= ")).concat("IFCLOCALPLACEMENT(");

				if (PlacementRelTo != null)
				{
					stepline = stepline.concat("" + PlacementRelTo.getStepParameter(false) + ",");
				}
				else
				{
					// "$" is the STEP marker for an unset value. The trailing comma keeps the
					// second argument in its position.
					stepline = stepline.concat("$,");
				}

				if (RelativePlacement != null)
				{
					// The typed form is requested only for RelativePlacement; PlacementRelTo is
					// written untyped.
					stepline = stepline.concat("" + RelativePlacement.getStepParameter(true));
				}
				else
				{
					stepline = stepline.concat("$");
				}

				stepline = stepline.concat(");");

				return stepline;
			}

			// ***********************************************************************
			// ************ Methods of/for CloneableObject ***************************
			// ***********************************************************************

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter)
			{
				// The flag is ignored: an instance is always referenced as "#" plus its step line
				// number. Before setStepLineNumber is called this is "#0".
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				attributeValues = attributes;
			}

			// ***********************************************************************
			// ************ Change listeners *****************************************
			// ***********************************************************************
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Most objects have at most one listener. Capacity 1 with load factor 1 holds
					// one entry without resizing.
					changeListeners = new HashSet<>(1, 1); // initial capacity 1, load factor 1
				}

				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						// A null set is the "no listeners" state that fireChangeEvent checks.
						// Resetting it here frees the set once the last listener is gone.
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				// Drops the set outright; no listener is told.
				changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Iterates the live HashSet. A listener that adds or removes listeners on this
					// object during the callback causes a ConcurrentModificationException. Call
					// order is not defined.
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone()
			{
				// Cloning goes through the setters, so the cloned parent gets the clone in its
				// ReferencedByPlacements set. Listeners, the step line number and the inverse sets
				// are not carried over. If the parent is itself one of these instances, its clone
				// in turn clones its own parent, so the whole chain up to the root is duplicated.
				IfcLocalPlacement.Ifc2x3 clone = (IfcLocalPlacement.Ifc2x3)new IfcLocalPlacement.Ifc2x3.Instance();

				if (PlacementRelTo != null)
				{
					clone.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
				}

				if (RelativePlacement != null)
				{
					clone.setRelativePlacement((IfcAxis2Placement)RelativePlacement.clone());
				}

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcLocalPlacement(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcLocalPlacement";
			}

			// ***********************************************************************
			// ************ Attributes of IfcLocalPlacement ***************************
			// ***********************************************************************

			protected IfcObjectPlacement.Ifc2x3 PlacementRelTo;

			@Override
			public IfcObjectPlacement.Ifc2x3 getPlacementRelTo()
			{
				return PlacementRelTo;
			}

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public void setPlacementRelTo(IfcObjectPlacement param)
			{
				// remove from inverse - set of current value, if any
				IfcObjectPlacement.Ifc2x3 oldPlacementRelTo = PlacementRelTo;
				IfcLocalPlacement.Ifc2x3.Instance oldInstance = this;
				// Detach from the old parent before the field is overwritten, because after that
				// assignment nothing refers to the old parent any more. Passing the current parent
				// again removes this instance and then re-adds it. Passing null only detaches.
				if ((oldPlacementRelTo != null) && ((InternalAccessClass) oldPlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					if (((InternalAccessClass) oldPlacementRelTo).getInverseAttribute("ReferencedByPlacements") != null)
					{

						((SET)((InternalAccessClass) oldPlacementRelTo).getInverseAttribute("ReferencedByPlacements")).remove(oldInstance);
					}
				}

				// set new value
				PlacementRelTo = (IfcObjectPlacement.Ifc2x3)param;

				// add to inverse - set of new value, if it has an inverse attribute
				IfcObjectPlacement.Ifc2x3 newPlacementRelTo = PlacementRelTo;
				IfcLocalPlacement.Ifc2x3.Instance newInstance = this;

				// Only a parent whose class answers true to
				// hasInverseAttribute("ReferencedByPlacements") gets the back-reference. Asking
				// getInverseAttribute for a name the parent does not declare would throw. The cast
				// requires the parent to be an InternalAccessClass; any other implementation fails
				// with ClassCastException.
				if ((newPlacementRelTo != null) && ((InternalAccessClass) newPlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					// create inverse - Set, if not yet created
					if (((InternalAccessClass) newPlacementRelTo).getInverseAttribute("ReferencedByPlacements") == null)
					{
						((InternalAccessClass) newPlacementRelTo).setInverseAttribute("ReferencedByPlacements", new SET());
					}

					((SET)((InternalAccessClass) newPlacementRelTo).getInverseAttribute("ReferencedByPlacements")).add(newInstance);
				}

				// The event is fired after both the field and the inverse sets have been updated,
				// so listeners see a consistent state.
				this.fireChangeEvent();
			}

			protected IfcAxis2Placement.Ifc2x3 RelativePlacement;

			@Override
			public IfcAxis2Placement.Ifc2x3 getRelativePlacement()
			{
				return RelativePlacement;
			}

			@Override
			public void setRelativePlacement(IfcAxis2Placement param)
			{
				// The cast rejects an IfcAxis2Placement from another schema with
				// ClassCastException. Null is accepted, even though createAttributeReport treats
				// the attribute as required.
				RelativePlacement = (IfcAxis2Placement.Ifc2x3)param;
				this.fireChangeEvent();
			}

			// ***********************************************************************
			// ************ Inverse attributes of IfcLocalPlacement ******************
			// ***********************************************************************

			protected SET<IfcProduct.Ifc2x3> PlacesObject_Inverse;

			@Override
			public SET<IfcProduct.Ifc2x3> getPlacesObject_Inverse()
			{
				if (PlacesObject_Inverse != null)
				{
					// Returns a new SET object rather than the field. The result is null, not an
					// empty set, when no product has been registered.
					return new SET<>(PlacesObject_Inverse);
				}

				return null;
			}

			protected SET<IfcLocalPlacement.Ifc2x3> ReferencedByPlacements_Inverse;

			@Override
			public SET<IfcLocalPlacement.Ifc2x3> getReferencedByPlacements_Inverse()
			{
				if (ReferencedByPlacements_Inverse != null)
				{
					// Null until some child placement has registered itself with this instance.
					return new SET<>(ReferencedByPlacements_Inverse);
				}

				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();

				// Only RelativePlacement is checked. PlacementRelTo may be null, meaning the
				// placement is relative to the world coordinate system.
				result.addDemandedAttribute("RelativePlacement", RelativePlacement != null);

				return result;
			}
		}
	}

	/* ***********************************************************************
	 * ************ nested interface Ifc4 ************************************
	 * ***********************************************************************
	 */

	public interface Ifc4 extends ClassInterface_Ifc4, IfcLocalPlacement, IfcObjectPlacement.Ifc4
	{
		/**
		 * IfcObjectPlacement
		 * <p>
		 * PlacementRelTo : OPTIONAL
		 * <pre>
		 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
		 * 
		 * [ReferencedByPlacements]
		 * </pre>
		 */
		public IfcObjectPlacement.Ifc4 getPlacementRelTo();

		/**
		 * IfcObjectPlacement
		 * <p>
		 * PlacementRelTo : OPTIONAL
		 * <pre>
		 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
		 * 
		 * [ReferencedByPlacements]
		 * </pre>
		 */
		@Override
		public void setPlacementRelTo(IfcObjectPlacement rel);

		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		public IfcAxis2Placement.Ifc4 getRelativePlacement();

		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		@Override
		public void setRelativePlacement(IfcAxis2Placement rel);

		/**
		 * Ifc4 implementation with the same parent back-reference handling as the Ifc2x3 Instance,
		 * using Ifc4 types in every cast.
		 */
		public class Instance extends InternalAccessClass implements IfcLocalPlacement.Ifc4
		{
			// default constructor
			public Instance()
			{
				super();
			}

			public Instance(IfcObjectPlacement PlacementRelTo, IfcAxis2Placement RelativePlacement)
			{
				super();
				this.setPlacementRelTo(PlacementRelTo);
				this.setRelativePlacement(RelativePlacement);
			}

			public Instance(IfcLocalPlacement.Ifc4 source)
			{
				super();
				this.PlacementRelTo = source.getPlacementRelTo();
				this.RelativePlacement = source.getRelativePlacement();
				// Shares the source's parent and relative placement. Afterwards the parent lists
				// both the source and this copy.
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			/**
			 * set the parameters of the class after creation with default-constructor
			 * 
			 * @param PlacementRelTo
			 * @param RelativePlacement
			 */
			public void setParameters(IfcObjectPlacement.Ifc4 PlacementRelTo, IfcAxis2Placement.Ifc4 RelativePlacement)
			{
				// Direct assignment: no change event, and no removal from a set joined earlier.
				this.PlacementRelTo = PlacementRelTo;
				this.RelativePlacement = RelativePlacement;
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			// ***********************************************************************
			// ************ attributes ***********************************************
			// ***********************************************************************

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			// ***********************************************************************
			// ************ INVERSE attribute access *********************************
			// ***********************************************************************

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					PlacesObject_Inverse = (SET<IfcProduct.Ifc4>)value;
					return;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					ReferencedByPlacements_Inverse = (SET<IfcLocalPlacement.Ifc4>)value;
					return;
				}

				// Unknown names throw; use hasInverseAttribute to probe.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					return PlacesObject_Inverse;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					return ReferencedByPlacements_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					return true;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					return true;
				}

				return false;
			}

			/**
			 * Adds this placement to the ReferencedByPlacements inverse set of PlacementRelTo, creating the set if needed.
			 */
			@SuppressWarnings({ "rawtypes", "unchecked" })
			private void addToReferencedPlacements()
			{
				if ((PlacementRelTo != null) && ((InternalAccessClass)PlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					if (((InternalAccessClass)PlacementRelTo).getInverseAttribute("ReferencedByPlacements") == null)
					{
						((InternalAccessClass)PlacementRelTo).setInverseAttribute("ReferencedByPlacements", new SET());
					}

					((SET)((InternalAccessClass)PlacementRelTo).getInverseAttribute("ReferencedByPlacements")).add(this);
				}
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs)
			{
				// Index 0 is PlacementRelTo and index 1 is RelativePlacement, matching
				// getAttributeNames and the STEP line. Needs at least two entries.
				PlacementRelTo = (IfcObjectPlacement.Ifc4)attrs.get(0);
				RelativePlacement = (IfcAxis2Placement.Ifc4)attrs.get(1);
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			@Override
			final void destruct()
			{
				// This instance stays in its parent's ReferencedByPlacements set.
				changeListeners = null;
				attributeValues = null;

				PlacementRelTo = null;
				RelativePlacement = null;
				PlacesObject_Inverse = null;
				ReferencedByPlacements_Inverse = null;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcObjectPlacement", "IfcAxis2Placement" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcObjectPlacement.class, IfcAxis2Placement.Ifc4.class };
			}

			@Override
			public String getStepLine()
			{
				String stepline = "";

				// Same output format as the Ifc2x3 variant, for example "#12=
				// IFCLOCALPLACEMENT(#5,#7);".
				stepline = (new String("#" + stepLineNumber + "= ")).concat("IFCLOCALPLACEMENT(");

				if (PlacementRelTo != null)
				{
					stepline = stepline.concat("" + PlacementRelTo.getStepParameter(false) + ",");
				}
				else
				{
					stepline = stepline.concat("$,");
				}

				if (RelativePlacement != null)
				{
					stepline = stepline.concat("" + RelativePlacement.getStepParameter(true));
				}
				else
				{
					stepline = stepline.concat("$");
				}

				stepline = stepline.concat(");");

				return stepline;
			}

			// ***********************************************************************
			// ************ Methods of/for CloneableObject ***************************
			// ***********************************************************************

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				attributeValues = attributes;
			}

			// ***********************************************************************
			// ************ Change listeners *****************************************
			// ***********************************************************************
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<>(1, 1); // initial capacity 1, load factor 1
				}

				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Adding or removing listeners from inside the callback throws
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone()
			{
				// Clones the parent and relative placement and registers the clone with the cloned
				// parent. Listeners and the step line number are not copied.
				IfcLocalPlacement.Ifc4 clone = (IfcLocalPlacement.Ifc4)new IfcLocalPlacement.Ifc4.Instance();

				if (PlacementRelTo != null)
				{
					clone.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
				}

				if (RelativePlacement != null)
				{
					clone.setRelativePlacement((IfcAxis2Placement)RelativePlacement.clone());
				}

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcLocalPlacement(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcLocalPlacement";
			}

			// ***********************************************************************
			// ************ Attributes of IfcLocalPlacement ***************************
			// ***********************************************************************

			protected IfcObjectPlacement.Ifc4 PlacementRelTo;

			@Override
			public IfcObjectPlacement.Ifc4 getPlacementRelTo()
			{
				return PlacementRelTo;
			}

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public void setPlacementRelTo(IfcObjectPlacement param)
			{
				// remove from inverse - set of current value, if any
				IfcObjectPlacement.Ifc4 oldPlacementRelTo = PlacementRelTo;
				IfcLocalPlacement.Ifc4.Instance oldInstance = this;
				// The old parent must be detached before PlacementRelTo is reassigned. A repeated
				// value is removed and re-added; null only detaches.
				if ((oldPlacementRelTo != null) && ((InternalAccessClass) oldPlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					if (((InternalAccessClass) oldPlacementRelTo).getInverseAttribute("ReferencedByPlacements") != null)
					{

						((SET)((InternalAccessClass) oldPlacementRelTo).getInverseAttribute("ReferencedByPlacements")).remove(oldInstance);
					}
				}

				// set new value
				PlacementRelTo = (IfcObjectPlacement.Ifc4)param;

				// add to inverse - set of new value, if it has an inverse attribute
				IfcObjectPlacement.Ifc4 newPlacementRelTo = PlacementRelTo;
				IfcLocalPlacement.Ifc4.Instance newInstance = this;

				// Only parents that declare ReferencedByPlacements receive the back-reference. The
				// cast needs an InternalAccessClass parent.
				if ((newPlacementRelTo != null) && ((InternalAccessClass) newPlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					// create inverse - Set, if not yet created
					if (((InternalAccessClass) newPlacementRelTo).getInverseAttribute("ReferencedByPlacements") == null)
					{
						((InternalAccessClass) newPlacementRelTo).setInverseAttribute("ReferencedByPlacements", new SET());
					}

					((SET)((InternalAccessClass) newPlacementRelTo).getInverseAttribute("ReferencedByPlacements")).add(newInstance);
				}

				this.fireChangeEvent();
			}

			protected IfcAxis2Placement.Ifc4 RelativePlacement;

			@Override
			public IfcAxis2Placement.Ifc4 getRelativePlacement()
			{
				return RelativePlacement;
			}

			@Override
			public void setRelativePlacement(IfcAxis2Placement param)
			{
				RelativePlacement = (IfcAxis2Placement.Ifc4)param;
				this.fireChangeEvent();
			}

			// ***********************************************************************
			// ************ Inverse attributes of IfcLocalPlacement ******************
			// ***********************************************************************

			protected SET<IfcProduct.Ifc4> PlacesObject_Inverse;

			@Override
			public SET<IfcProduct.Ifc4> getPlacesObject_Inverse()
			{
				if (PlacesObject_Inverse != null)
				{
					return new SET<>(PlacesObject_Inverse);
				}

				return null;
			}

			protected SET<IfcLocalPlacement.Ifc4> ReferencedByPlacements_Inverse;

			@Override
			public SET<IfcLocalPlacement.Ifc4> getReferencedByPlacements_Inverse()
			{
				if (ReferencedByPlacements_Inverse != null)
				{
					return new SET<>(ReferencedByPlacements_Inverse);
				}

				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();

				result.addDemandedAttribute("RelativePlacement", RelativePlacement != null);

				return result;
			}
		}
	}

	/* ***********************************************************************
	 * ************ nested interface Ifc4x1 **********************************
	 * ***********************************************************************
	 */

	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcLocalPlacement, IfcObjectPlacement.Ifc4x1
	{
		/**
		 * IfcObjectPlacement
		 * <p>
		 * PlacementRelTo : OPTIONAL
		 * <pre>
		 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
		 * 
		 * [ReferencedByPlacements]
		 * </pre>
		 */
		public IfcObjectPlacement.Ifc4x1 getPlacementRelTo();

		/**
		 * IfcObjectPlacement
		 * <p>
		 * PlacementRelTo : OPTIONAL
		 * <pre>
		 * Reference to the next higher local coordinate system within the spatial structure or global coordinate system (relative to which the relative placement is given). NIL (or not given) means that it is related to the absolute coordinate system, i.e. by having its coordinate values relate directly to the "world coordinate system".
		 * 
		 * [ReferencedByPlacements]
		 * </pre>
		 */
		@Override
		public void setPlacementRelTo(IfcObjectPlacement rel);

		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		public IfcAxis2Placement.Ifc4x1 getRelativePlacement();

		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		@Override
		public void setRelativePlacement(IfcAxis2Placement rel);

		/**
		 * Ifc4x1 implementation with the same parent back-reference handling as the Ifc2x3 and
		 * Ifc4 Instances, using Ifc4x1 types in every cast.
		 */
		public class Instance extends InternalAccessClass implements IfcLocalPlacement.Ifc4x1
		{
			// default constructor
			public Instance()
			{
				super();
			}

			public Instance(IfcObjectPlacement PlacementRelTo, IfcAxis2Placement RelativePlacement)
			{
				super();
				this.setPlacementRelTo(PlacementRelTo);
				this.setRelativePlacement(RelativePlacement);
			}

			public Instance(IfcLocalPlacement.Ifc4x1 source)
			{
				super();
				this.PlacementRelTo = source.getPlacementRelTo();
				this.RelativePlacement = source.getRelativePlacement();
				// Shares the source's parent and relative placement; the parent then lists both
				// placements.
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			/**
			 * set the parameters of the class after creation with default-constructor
			 * 
			 * @param PlacementRelTo
			 * @param RelativePlacement
			 */
			public void setParameters(IfcObjectPlacement.Ifc4x1 PlacementRelTo, IfcAxis2Placement.Ifc4x1 RelativePlacement)
			{
				// No change event, and no removal from a set joined earlier.
				this.PlacementRelTo = PlacementRelTo;
				this.RelativePlacement = RelativePlacement;
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			// ***********************************************************************
			// ************ attributes ***********************************************
			// ***********************************************************************

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			// ***********************************************************************
			// ************ INVERSE attribute access *********************************
			// ***********************************************************************

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					PlacesObject_Inverse = (SET<IfcProduct.Ifc4x1>)value;
					return;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					ReferencedByPlacements_Inverse = (SET<IfcLocalPlacement.Ifc4x1>)value;
					return;
				}

				// Unknown names throw; use hasInverseAttribute to probe.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					return PlacesObject_Inverse;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					return ReferencedByPlacements_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					return true;
				}

				if (attr.equals("ReferencedByPlacements"))
				{
					return true;
				}

				return false;
			}

			/**
			 * Adds this placement to the ReferencedByPlacements inverse set of PlacementRelTo, creating the set if needed.
			 */
			@SuppressWarnings({ "rawtypes", "unchecked" })
			private void addToReferencedPlacements()
			{
				if ((PlacementRelTo != null) && ((InternalAccessClass)PlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					if (((InternalAccessClass)PlacementRelTo).getInverseAttribute("ReferencedByPlacements") == null)
					{
						((InternalAccessClass)PlacementRelTo).setInverseAttribute("ReferencedByPlacements", new SET());
					}

					((SET)((InternalAccessClass)PlacementRelTo).getInverseAttribute("ReferencedByPlacements")).add(this);
				}
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs)
			{
				// Index order 0, 1 matches getAttributeNames and the STEP line. Needs at least two
				// entries.
				PlacementRelTo = (IfcObjectPlacement.Ifc4x1)attrs.get(0);
				RelativePlacement = (IfcAxis2Placement.Ifc4x1)attrs.get(1);
				this.addToReferencedPlacements(); // insert into inverse-Set of this.PlacementRelTo
			}

			@Override
			final void destruct()
			{
				// The parent's ReferencedByPlacements set still contains this instance.
				changeListeners = null;
				attributeValues = null;

				PlacementRelTo = null;
				RelativePlacement = null;
				PlacesObject_Inverse = null;
				ReferencedByPlacements_Inverse = null;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcObjectPlacement", "IfcAxis2Placement" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcObjectPlacement.class, IfcAxis2Placement.Ifc4x1.class };
			}

			@Override
			public String getStepLine()
			{
				String stepline = "";

				stepline = (new String("#" + stepLineNumber + "= ")).concat("IFCLOCALPLACEMENT(");

				if (PlacementRelTo != null)
				{
					stepline = stepline.concat("" + PlacementRelTo.getStepParameter(false) + ",");
				}
				else
				{
					stepline = stepline.concat("$,");
				}

				if (RelativePlacement != null)
				{
					stepline = stepline.concat("" + RelativePlacement.getStepParameter(true));
				}
				else
				{
					stepline = stepline.concat("$");
				}

				stepline = stepline.concat(");");

				return stepline;
			}

			// ***********************************************************************
			// ************ Methods of/for CloneableObject ***************************
			// ***********************************************************************

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				attributeValues = attributes;
			}

			// ***********************************************************************
			// ************ Change listeners *****************************************
			// ***********************************************************************
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<>(1, 1); // initial capacity 1, load factor 1
				}

				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Changing the listener set from inside the callback throws
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone()
			{
				// Listeners and the step line number are not copied; the cloned parent gets the
				// clone as a back-reference.
				IfcLocalPlacement.Ifc4x1 clone = (IfcLocalPlacement.Ifc4x1)new IfcLocalPlacement.Ifc4x1.Instance();

				if (PlacementRelTo != null)
				{
					clone.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
				}

				if (RelativePlacement != null)
				{
					clone.setRelativePlacement((IfcAxis2Placement)RelativePlacement.clone());
				}

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcLocalPlacement(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcLocalPlacement";
			}

			// ***********************************************************************
			// ************ Attributes of IfcLocalPlacement ***************************
			// ***********************************************************************

			protected IfcObjectPlacement.Ifc4x1 PlacementRelTo;

			@Override
			public IfcObjectPlacement.Ifc4x1 getPlacementRelTo()
			{
				return PlacementRelTo;
			}

			@SuppressWarnings({ "rawtypes", "unchecked" })
			@Override
			public void setPlacementRelTo(IfcObjectPlacement param)
			{
				// remove from inverse - set of current value, if any
				IfcObjectPlacement.Ifc4x1 oldPlacementRelTo = PlacementRelTo;
				IfcLocalPlacement.Ifc4x1.Instance oldInstance = this;
				// Detach from the old parent before the field changes, since it cannot be reached
				// afterwards.
				if ((oldPlacementRelTo != null) && ((InternalAccessClass) oldPlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					if (((InternalAccessClass) oldPlacementRelTo).getInverseAttribute("ReferencedByPlacements") != null)
					{

						((SET)((InternalAccessClass) oldPlacementRelTo).getInverseAttribute("ReferencedByPlacements")).remove(oldInstance);
					}
				}

				// set new value
				PlacementRelTo = (IfcObjectPlacement.Ifc4x1)param;

				// add to inverse - set of new value, if it has an inverse attribute
				IfcObjectPlacement.Ifc4x1 newPlacementRelTo = PlacementRelTo;
				IfcLocalPlacement.Ifc4x1.Instance newInstance = this;

				// Skipped for a null parent or one without a ReferencedByPlacements inverse.
				if ((newPlacementRelTo != null) && ((InternalAccessClass) newPlacementRelTo).hasInverseAttribute("ReferencedByPlacements"))
				{
					// create inverse - Set, if not yet created
					if (((InternalAccessClass) newPlacementRelTo).getInverseAttribute("ReferencedByPlacements") == null)
					{
						((InternalAccessClass) newPlacementRelTo).setInverseAttribute("ReferencedByPlacements", new SET());
					}

					((SET)((InternalAccessClass) newPlacementRelTo).getInverseAttribute("ReferencedByPlacements")).add(newInstance);
				}

				this.fireChangeEvent();
			}

			protected IfcAxis2Placement.Ifc4x1 RelativePlacement;

			@Override
			public IfcAxis2Placement.Ifc4x1 getRelativePlacement()
			{
				return RelativePlacement;
			}

			@Override
			public void setRelativePlacement(IfcAxis2Placement param)
			{
				RelativePlacement = (IfcAxis2Placement.Ifc4x1)param;
				this.fireChangeEvent();
			}

			// ***********************************************************************
			// ************ Inverse attributes of IfcLocalPlacement ******************
			// ***********************************************************************

			protected SET<IfcProduct.Ifc4x1> PlacesObject_Inverse;

			@Override
			public SET<IfcProduct.Ifc4x1> getPlacesObject_Inverse()
			{
				if (PlacesObject_Inverse != null)
				{
					return new SET<>(PlacesObject_Inverse);
				}

				return null;
			}

			protected SET<IfcLocalPlacement.Ifc4x1> ReferencedByPlacements_Inverse;

			@Override
			public SET<IfcLocalPlacement.Ifc4x1> getReferencedByPlacements_Inverse()
			{
				if (ReferencedByPlacements_Inverse != null)
				{
					return new SET<>(ReferencedByPlacements_Inverse);
				}

				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();

				result.addDemandedAttribute("RelativePlacement", RelativePlacement != null);

				return result;
			}
		}
	}

	/* ***********************************************************************
	 * ************ nested interface Ifc4x2 **********************************
	 * ***********************************************************************
	 */

	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcLocalPlacement, IfcObjectPlacement.Ifc4x2
	{
		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		public IfcAxis2Placement.Ifc4x2 getRelativePlacement();

		/**
		 * IfcAxis2Placement
		 * <p>
		 * RelativePlacement : REQUIRED
		 * <pre>
		 * Locates a coordinate system relative to the placement reference of the entity. Coordinates are mapped into the parent coordinate system using the rule: x-out = (coordinates-in * axis-dirs) + location
		 * 
		 * NOTE In the Axis2Placement3D, if the Axis or RefDirection items are not provided, their default is taken from the global XYZ coordinate system as shown:
		 * 
		 * Axis3D.Z.x = 0.; Axis3D.Z.y = 0.; Axis3D.Z.z = 1.;
		 * RefDirection3D.X.x = 1.; RefDirection3D.X.y = 0.; RefDirection3D.X.z = 0.;
		 * </pre>
		 */
		@Override
		public void setRelativePlacement(IfcAxis2Placement rel);

		/**
		 * Ifc4x2 implementation. This schema has no ReferencedByPlacements inverse here, so a
		 * parent keeps no record of the placements that refer to it. Only PlacesObject is tracked.
		 */
		public class Instance extends InternalAccessClass implements IfcLocalPlacement.Ifc4x2
		{
			// default constructor
			public Instance()
			{
				super();
			}

			public Instance(IfcObjectPlacement PlacementRelTo, IfcAxis2Placement RelativePlacement)
			{
				super();
				this.setPlacementRelTo(PlacementRelTo);
				this.setRelativePlacement(RelativePlacement);
			}

			public Instance(IfcLocalPlacement.Ifc4x2 source)
			{
				super();
				// The cast selects the getPlacementRelTo declared on IfcObjectPlacement.Ifc4x2,
				// whose type fits the field. The Ifc4x2 interface above does not redeclare it.
				this.PlacementRelTo = ((IfcObjectPlacement.Ifc4x2)source).getPlacementRelTo();
				this.RelativePlacement = source.getRelativePlacement();
			}

			/**
			 * set the parameters of the class after creation with default-constructor
			 * 
			 * @param PlacementRelTo
			 * @param RelativePlacement
			 */
			public void setParameters(IfcObjectPlacement.Ifc4x2 PlacementRelTo, IfcAxis2Placement.Ifc4x2 RelativePlacement)
			{
				// Direct assignment with no back-reference to maintain and no change event.
				this.PlacementRelTo = PlacementRelTo;
				this.RelativePlacement = RelativePlacement;
			}

			// ***********************************************************************
			// ************ attributes ***********************************************
			// ***********************************************************************

			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			// ***********************************************************************
			// ************ INVERSE attribute access *********************************
			// ***********************************************************************

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String name, Object value)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					PlacesObject_Inverse = (SET<IfcProduct.Ifc4x2>)value;
					return;
				}

				// ReferencedByPlacements is not an inverse of this variant, so it throws here like
				// any other unknown name.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					return PlacesObject_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name)
			{
				String attr = name;
				if (attr.equals("PlacesObject"))
				{
					return true;
				}

				// Returns false for ReferencedByPlacements. That makes the back-reference code of
				// the other schema variants skip an Ifc4x2 parent.
				return false;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs)
			{
				// No back-reference is registered, unlike loadAttributes in the other variants.
				// Needs at least two entries.
				PlacementRelTo = (IfcObjectPlacement.Ifc4x2)attrs.get(0);
				RelativePlacement = (IfcAxis2Placement.Ifc4x2)attrs.get(1);
			}

			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;

				PlacementRelTo = null;
				RelativePlacement = null;
				// There is only one inverse set to reset in this variant.
				PlacesObject_Inverse = null;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcObjectPlacement", "IfcAxis2Placement" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[] { IfcObjectPlacement.class, IfcAxis2Placement.Ifc4x2.class };
			}

			@Override
			public String getStepLine()
			{
				String stepline = "";

				stepline = (new String("#" + stepLineNumber + "= ")).concat("IFCLOCALPLACEMENT(");

				if (PlacementRelTo != null)
				{
					stepline = stepline.concat("" + PlacementRelTo.getStepParameter(false) + ",");
				}
				else
				{
					stepline = stepline.concat("$,");
				}

				if (RelativePlacement != null)
				{
					stepline = stepline.concat("" + RelativePlacement.getStepParameter(true));
				}
				else
				{
					stepline = stepline.concat("$");
				}

				stepline = stepline.concat(");");

				return stepline;
			}

			// ***********************************************************************
			// ************ Methods of/for CloneableObject ***************************
			// ***********************************************************************

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter)
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				attributeValues = attributes;
			}

			// ***********************************************************************
			// ************ Change listeners *****************************************
			// ***********************************************************************
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					changeListeners = new HashSet<>(1, 1); // initial capacity 1, load factor 1
				}

				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Changing the listener set from inside the callback throws
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone()
			{
				IfcLocalPlacement.Ifc4x2 clone = (IfcLocalPlacement.Ifc4x2)new IfcLocalPlacement.Ifc4x2.Instance();

				if (PlacementRelTo != null)
				{
					// The cloned parent receives no back-reference, since this variant keeps none.
					clone.setPlacementRelTo((IfcObjectPlacement)PlacementRelTo.clone());
				}

				if (RelativePlacement != null)
				{
					clone.setRelativePlacement((IfcAxis2Placement)RelativePlacement.clone());
				}

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcLocalPlacement(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcLocalPlacement";
			}

			// ***********************************************************************
			// ************ Attributes of IfcLocalPlacement ***************************
			// ***********************************************************************

			protected IfcObjectPlacement.Ifc4x2 PlacementRelTo;

			@Override
			public IfcObjectPlacement.Ifc4x2 getPlacementRelTo()
			{
				return PlacementRelTo;
			}

			@Override
			public void setPlacementRelTo(IfcObjectPlacement param)
			{
				// Only assigns and notifies; there is no inverse set on the parent to update. A
				// parent from another schema fails the cast.
				PlacementRelTo = (IfcObjectPlacement.Ifc4x2)param;

				this.fireChangeEvent();
			}

			protected IfcAxis2Placement.Ifc4x2 RelativePlacement;

			@Override
			public IfcAxis2Placement.Ifc4x2 getRelativePlacement()
			{
				return RelativePlacement;
			}

			@Override
			public void setRelativePlacement(IfcAxis2Placement param)
			{
				RelativePlacement = (IfcAxis2Placement.Ifc4x2)param;

				this.fireChangeEvent();
			}

			// ***********************************************************************
			// ************ Inverse attributes of IfcLocalPlacement ******************
			// ***********************************************************************

			protected SET<IfcProduct.Ifc4x2> PlacesObject_Inverse;

			@Override
			public SET<IfcProduct.Ifc4x2> getPlacesObject_Inverse()
			{
				if (PlacesObject_Inverse != null)
				{
					return new SET<>(PlacesObject_Inverse);
				}

				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport result = new AttributeCheckReport();

				// Only RelativePlacement is required; a null PlacementRelTo means the world
				// coordinate system.
				result.addDemandedAttribute("RelativePlacement", RelativePlacement != null);

				return result;
			}
		}
	}
}
