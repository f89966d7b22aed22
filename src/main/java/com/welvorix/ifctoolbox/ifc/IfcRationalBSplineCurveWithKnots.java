/*
 * Defines the rational B-spline-with-knots entity as an interface of version-neutral accessors and
 * three nested schema variants, Ifc4, Ifc4x1 and Ifc4x2, each with an Instance class that holds
 * the same nine positional attributes plus inverse back-references. Values enter positionally
 * through initializeAttributes, by index 0 to 8, or through the typed setters and adders, which
 * cast or check each value against the variant's own types and then notify registered
 * ObjectChangeListeners. Inverse references are stored and read by name through
 * setInverseAttribute and getInverseAttribute. getStepLine turns the nine fields, in index order,
 * into one STEP record keyed by the step line number, and getStepParameter returns the '#n'
 * reference for that record. setStepLineNumber must therefore run before either method, or both
 * print '#0'.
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
* ENTITY
* 
*               supertypes: IfcBSplineCurveWithKnots
*/
public interface IfcRationalBSplineCurveWithKnots
extends ClassInterface, CloneableObject, IfcBSplineCurveWithKnots
{

	/**
	* Returns the attribute ClosedCurve.
	*/
	public IfcLogical getClosedCurve();
	
	/**
	* Sets the attribute ClosedCurve.
	*/
	public void setClosedCurve(IfcLogical closedCurve);
	
	/**
	* Returns the attribute ControlPointsList.
	*/
	public LIST<? extends IfcCartesianPoint> getControlPointsList();
	
	/**
	* Sets the attribute ControlPointsList.
	*/
	public void setControlPointsList(LIST<? extends IfcCartesianPoint> controlPointsList);
	
	/**
	* Adds a value to the list attribute ControlPointsList.
	*/
	public void addControlPointsList(IfcCartesianPoint controlPointsList);
	
	/**
	* Adds values to the list attribute ControlPointsList.
	*/
	public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> controlPointsList);

	/**
	* Clears the list attribute ControlPointsList.
	*/
	public void clearControlPointsList();

	/**
	* Removes a value from the list attribute ControlPointsList.
	*/
	public void removeControlPointsList(IfcCartesianPoint controlPointsList);

	/**
	* Removes values from the list attribute ControlPointsList.
	*/
	public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> controlPointsList);

	/**
	* Returns the attribute CurveForm.
	*/
	public IfcBSplineCurveForm getCurveForm();
	
	/**
	* Sets the attribute CurveForm.
	*/
	public void setCurveForm(IfcBSplineCurveForm curveForm);
	
	/**
	* Returns the attribute Degree.
	*/
	public IfcInteger getDegree();
	
	/**
	* Sets the attribute Degree.
	*/
	public void setDegree(IfcInteger degree);
	
	/**
	* Returns the attribute KnotMultiplicities.
	*/
	public LIST<? extends IfcInteger> getKnotMultiplicities();
	
	/**
	* Sets the attribute KnotMultiplicities.
	*/
	public void setKnotMultiplicities(LIST<? extends IfcInteger> knotMultiplicities);
	
	/**
	* Adds a value to the list attribute KnotMultiplicities.
	*/
	public void addKnotMultiplicities(IfcInteger knotMultiplicities);
	
	/**
	* Adds values to the list attribute KnotMultiplicities.
	*/
	public void addAllKnotMultiplicities(Collection<? extends IfcInteger> knotMultiplicities);

	/**
	* Clears the list attribute KnotMultiplicities.
	*/
	public void clearKnotMultiplicities();

	/**
	* Removes a value from the list attribute KnotMultiplicities.
	*/
	public void removeKnotMultiplicities(IfcInteger knotMultiplicities);

	/**
	* Removes values from the list attribute KnotMultiplicities.
	*/
	public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> knotMultiplicities);

	/**
	* Returns the attribute Knots.
	*/
	public LIST<? extends IfcParameterValue> getKnots();
	
	/**
	* Sets the attribute Knots.
	*/
	public void setKnots(LIST<? extends IfcParameterValue> knots);
	
	/**
	* Adds a value to the list attribute Knots.
	*/
	public void addKnots(IfcParameterValue knots);
	
	/**
	* Adds values to the list attribute Knots.
	*/
	public void addAllKnots(Collection<? extends IfcParameterValue> knots);

	/**
	* Clears the list attribute Knots.
	*/
	public void clearKnots();

	/**
	* Removes a value from the list attribute Knots.
	*/
	public void removeKnots(IfcParameterValue knots);

	/**
	* Removes values from the list attribute Knots.
	*/
	public void removeAllKnots(Collection<? extends IfcParameterValue> knots);

	/**
	* Returns the attribute KnotSpec.
	*/
	public IfcKnotType getKnotSpec();
	
	/**
	* Sets the attribute KnotSpec.
	*/
	public void setKnotSpec(IfcKnotType knotSpec);
	
	/**
	* Returns the attribute SelfIntersect.
	*/
	public IfcLogical getSelfIntersect();
	
	/**
	* Sets the attribute SelfIntersect.
	*/
	public void setSelfIntersect(IfcLogical selfIntersect);
	
	/**
	* Returns the attribute WeightsData.
	*/
	public LIST<? extends IfcReal> getWeightsData();
	
	/**
	* Sets the attribute WeightsData.
	*/
	public void setWeightsData(LIST<? extends IfcReal> weightsData);
	
	/**
	* Adds a value to the list attribute WeightsData.
	*/
	public void addWeightsData(IfcReal weightsData);
	
	/**
	* Adds values to the list attribute WeightsData.
	*/
	public void addAllWeightsData(Collection<? extends IfcReal> weightsData);

	/**
	* Clears the list attribute WeightsData.
	*/
	public void clearWeightsData();

	/**
	* Removes a value from the list attribute WeightsData.
	*/
	public void removeWeightsData(IfcReal weightsData);

	/**
	* Removes values from the list attribute WeightsData.
	*/
	public void removeAllWeightsData(Collection<? extends IfcReal> weightsData);

	/**
	* Returns the inverse attribute LayerAssignment_Inverse.
	*/
	public SET<? extends IfcPresentationLayerAssignment> getLayerAssignment_Inverse();

	/**
	* Returns the inverse attribute StyledByItem_Inverse.
	*/
	public SET<? extends IfcStyledItem> getStyledByItem_Inverse();


	/**
	 * Ifc4 variant. It inherits every accessor from the neutral interface and from the Ifc4
	 * supertype variant, and redeclares the WeightsData group so that getWeightsData returns a
	 * LIST of IfcReal.Ifc4 instead of a wildcard list. The mutators keep the neutral parameter
	 * types, so callers may pass any IfcReal, and the Instance narrows it by cast or checkType.
	 */
	interface Ifc4
		extends ClassInterface_Ifc4, IfcBSplineCurveWithKnots.Ifc4, IfcRationalBSplineCurveWithKnots
	{


		/**
		 * A covariant override: narrowing the return type is legal because LIST<IfcReal.Ifc4> is a
		 * subtype of LIST<? extends IfcReal>.
		 */
		@Override
		public LIST<IfcReal.Ifc4> getWeightsData();
		
		/**
		 * This and the following mutator declarations repeat the inherited signatures unchanged
		 * and add no new contract.
		 */
		@Override
		public void setWeightsData(LIST<? extends IfcReal> weightsData);
		
		@Override
		public void addWeightsData(IfcReal weightsData);
		
		@Override
		public void addAllWeightsData(Collection<? extends IfcReal> weightsData);

		@Override
		public void clearWeightsData();

		@Override
		public void removeWeightsData(IfcReal weightsData);

		@Override
		public void removeAllWeightsData(Collection<? extends IfcReal> weightsData);


		/**
		 * Concrete Ifc4 entity. Its state falls into three groups: the nine explicit attributes in
		 * STEP order, the inverse sets assigned by name, and bookkeeping (the step line number,
		 * the listeners and the raw positional values).
		 */
		class Instance extends InternalAccessClass implements IfcRationalBSplineCurveWithKnots.Ifc4
		{

			/**
			 * Printed as '#n' by getStepLine, getStepParameter and toString. It stays 0 until
			 * setStepLineNumber is called, and neither clone nor the copy constructor carries it
			 * over.
			 */
			private int stepLineNumber;

			/**
			 * Created lazily by addObjectChangeListener and reset to null once it becomes empty,
			 * so null is the normal state for an unobserved object, and fireChangeEvent tests for
			 * it.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			
			/**
			 * Attribute index 0. The nine fields follow the same order as initializeAttributes,
			 * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine, so
			 * moving one means changing all of these together.
			 */
			protected IfcInteger.Ifc4 Degree;
			
			/**
			 * A list attribute is null when absent, and getStepLine writes that as '$'. An empty
			 * list is a separate state that is written through the list's own getStepParameter.
			 */
			protected LIST<IfcCartesianPoint.Ifc4> ControlPointsList;
			
			protected IfcBSplineCurveForm.Ifc4 CurveForm;
			
			protected IfcLogical.Ifc4 ClosedCurve;
			
			/**
			 * ClosedCurve and SelfIntersect share the IfcLogical.Ifc4 type at positions 3 and 4,
			 * so the compiler cannot catch the two being swapped.
			 */
			protected IfcLogical.Ifc4 SelfIntersect;
			
			protected LIST<IfcInteger.Ifc4> KnotMultiplicities;
			
			protected LIST<IfcParameterValue.Ifc4> Knots;
			
			protected IfcKnotType.Ifc4 KnotSpec;
			
			/**
			 * Index 8, and the only attribute that checkDemandedAttributes reports as required.
			 */
			protected LIST<IfcReal.Ifc4> WeightsData;
			
			/**
			 * The inverse sets are never part of the positional values. Only setInverseAttribute
			 * assigns them, and getStepLine does not write them.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4> LayerAssignment_Inverse;
			
			protected SET<IfcStyledItem.Ifc4> StyledByItem_Inverse;
			

			/**
			 * Raw positional values, stored only by setStepParameters and returned as the same
			 * reference by getStepParameters. initializeAttributes reads its own parameter of the
			 * same name, which shadows this field, so storing the values here and unpacking them
			 * into fields are separate calls.
			 */
			private ArrayList<CloneableObject> attributeValues;

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				
				// Unpacks by fixed position. The list must hold at least nine entries, or
				// ArrayList.get throws IndexOutOfBoundsException, and a scalar entry of the wrong
				// class fails its cast with ClassCastException. A null entry is accepted and
				// leaves that attribute absent. Unlike the setters, this fires no change event.
				Degree = (IfcInteger.Ifc4) attributeValues.get(0);
				
				// The generic list casts verify only that the value is a LIST; its element types
				// are not checked here.
				ControlPointsList = (LIST<IfcCartesianPoint.Ifc4>) attributeValues.get(1);
				
				CurveForm = (IfcBSplineCurveForm.Ifc4) attributeValues.get(2);
				
				ClosedCurve = (IfcLogical.Ifc4) attributeValues.get(3);
				
				SelfIntersect = (IfcLogical.Ifc4) attributeValues.get(4);
				
				KnotMultiplicities = (LIST<IfcInteger.Ifc4>) attributeValues.get(5);
				
				Knots = (LIST<IfcParameterValue.Ifc4>) attributeValues.get(6);
				
				KnotSpec = (IfcKnotType.Ifc4) attributeValues.get(7);
				
				WeightsData = (LIST<IfcReal.Ifc4>) attributeValues.get(8);
				

			}

			@Override
			final void destruct()
			{
				// Drops every reference the instance holds, listeners and raw values first, so a
				// destructed instance fires no further events. Afterward the getters return null
				// and getStepLine writes '$' for all nine attributes, while stepLineNumber keeps
				// its value.
				changeListeners = null;
				attributeValues = null;
				
				Degree = null;
				
				ControlPointsList = null;
				
				CurveForm = null;
				
				ClosedCurve = null;
				
				SelfIntersect = null;
				
				KnotMultiplicities = null;
				
				Knots = null;
				
				KnotSpec = null;
				
				WeightsData = null;
				
				LayerAssignment_Inverse = null;
				
				StyledByItem_Inverse = null;
				

			}

			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue)
			{
				
				// Names are compared exactly and case-sensitively and carry no '_Inverse' suffix,
				// and a null name throws NullPointerException from equals. The unchecked cast
				// rejects only a value that is not a SET.
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4>) inverseAttributeValue;
					return;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4>) inverseAttributeValue;
					return;
				}
				

				// Any other name throws instead of being ignored. Callers that are unsure can ask
				// hasInverseAttribute first, which answers false instead of throwing.
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
				
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					// Returns the stored set itself, not the new SET that
					// getLayerAssignment_Inverse builds, so mutations made through this reference
					// act on the field's object.
					return (Object) LayerAssignment_Inverse;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					return (Object) StyledByItem_Inverse;
				}
				

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttributeName)
			{
				
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					return true;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					return true;
				}
				
				// Unknown names fall through to false. The accepted names must stay the same as in
				// setInverseAttribute and getInverseAttribute.
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Type names for indexes 0 to 8, in initializeAttributes order. List attributes
				// carry their element type only in this string form. For example, index 5 is
				// 'LIST<IfcInteger>', matching KnotMultiplicities = attributeValues.get(5).
				return new String[]{"IfcInteger","LIST<IfcCartesianPoint>","IfcBSplineCurveForm","IfcLogical","IfcLogical","LIST<IfcInteger>","LIST<IfcParameterValue>","IfcKnotType","LIST<IfcReal>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Parallel to the type names, with the same length (nine) and the same order.
				// Positions 1, 5, 6 and 8 give only the raw LIST class, because generic element
				// types are erased at run time.
				return new Class[]{IfcInteger.Ifc4.class,LIST.class,IfcBSplineCurveForm.Ifc4.class,IfcLogical.Ifc4.class,IfcLogical.Ifc4.class,LIST.class,LIST.class,IfcKnotType.Ifc4.class,LIST.class};
			}

			/**
			* Creates an empty instance of this class.
			*/
			public Instance()
			{
			}

			/**
			* Creates a new instance of this class with the passed attribute values.
			*/
			public Instance(IfcInteger Degree,LIST<? extends IfcCartesianPoint> ControlPointsList,IfcBSplineCurveForm CurveForm,IfcLogical ClosedCurve,IfcLogical SelfIntersect,LIST<? extends IfcInteger> KnotMultiplicities,LIST<? extends IfcParameterValue> Knots,IfcKnotType KnotSpec,LIST<? extends IfcReal> WeightsData)
			{
				
				// Goes through the setters, so each scalar argument is cast to its Ifc4 type, and
				// one from another variant throws ClassCastException, while each list passes
				// through CollectionUtils.checkType. Null arguments are accepted and leave the
				// attribute absent. The events the setters fire reach nobody, because no listener
				// can be registered yet.
				setDegree(Degree);
				
				setControlPointsList(ControlPointsList);
				
				setCurveForm(CurveForm);
				
				setClosedCurve(ClosedCurve);
				
				setSelfIntersect(SelfIntersect);
				
				setKnotMultiplicities(KnotMultiplicities);
				
				setKnots(Knots);
				
				setKnotSpec(KnotSpec);
				
				setWeightsData(WeightsData);
				

			}

			/**
			* Copy Constructor.
			*/
			public Instance(IfcRationalBSplineCurveWithKnots.Ifc4 copyInstance)
			{
				
				// Copies field by field through the interface getters, without type checks or
				// change events. On an Instance source the scalar getters return the fields
				// themselves, so scalar values are shared, while each list getter returns a new
				// LIST object, so this instance holds list objects distinct from the source's. The
				// step line number, raw values, inverse sets and listeners are not copied.
				Degree = copyInstance.getDegree();
				ControlPointsList = copyInstance.getControlPointsList();
				CurveForm = copyInstance.getCurveForm();
				ClosedCurve = copyInstance.getClosedCurve();
				SelfIntersect = copyInstance.getSelfIntersect();
				KnotMultiplicities = copyInstance.getKnotMultiplicities();
				Knots = copyInstance.getKnots();
				KnotSpec = copyInstance.getKnotSpec();
				WeightsData = copyInstance.getWeightsData();
				
			}

			/**
			* Sets all parameters.
			*/
			public void setParameters(IfcInteger.Ifc4 Degree,LIST<IfcCartesianPoint.Ifc4> ControlPointsList,IfcBSplineCurveForm.Ifc4 CurveForm,IfcLogical.Ifc4 ClosedCurve,IfcLogical.Ifc4 SelfIntersect,LIST<IfcInteger.Ifc4> KnotMultiplicities,LIST<IfcParameterValue.Ifc4> Knots,IfcKnotType.Ifc4 KnotSpec,LIST<IfcReal.Ifc4> WeightsData)
			{
				// Bulk assignment of values that are already typed. The parameter types exclude
				// other variants at compile time, so no cast or checkType is applied and no event
				// fires. Lists are stored by reference, exactly as passed.
				this.Degree = Degree;
				this.ControlPointsList = ControlPointsList;
				this.CurveForm = CurveForm;
				this.ClosedCurve = ClosedCurve;
				this.SelfIntersect = SelfIntersect;
				this.KnotMultiplicities = KnotMultiplicities;
				this.Knots = Knots;
				this.KnotSpec = KnotSpec;
				this.WeightsData = WeightsData;
			}

			@Override
			public String getStepLine()
			{
				// Builds one STEP record. Each attribute contributes its own
				// getStepParameter(false) text followed by a comma, or '$' when it is null. For
				// example, stepLineNumber 12 with every attribute null gives '#12=
				// IFCRATIONALBSPLINECURVEWITHKNOTS($,$,$,$,$,$,$,$,$);', with nine '$'.
				String stepLine = "#" + stepLineNumber + "= ";


				stepLine += "IFCRATIONALBSPLINECURVEWITHKNOTS(";
				
				if (Degree != null)
				{
					stepLine += Degree.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (ControlPointsList != null)
				{
					stepLine += ControlPointsList.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (CurveForm != null)
				{
					stepLine += CurveForm.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (ClosedCurve != null)
				{
					stepLine += ClosedCurve.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (SelfIntersect != null)
				{
					stepLine += SelfIntersect.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (KnotMultiplicities != null)
				{
					stepLine += KnotMultiplicities.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (Knots != null)
				{
					stepLine += Knots.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (KnotSpec != null)
				{
					stepLine += KnotSpec.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				// The last position takes no comma, because the closing ');' follows directly.
				if (WeightsData != null)
				{
					stepLine += WeightsData.getStepParameter(false);
				}
				else
				{
					stepLine += "$";
				}
				
				stepLine += ");";

				return stepLine;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isInUseRelation)
			{
				// Ignores the flag and always returns the reference form, for example '#7' for
				// stepLineNumber 7, never the full record that getStepLine builds.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the stored reference: null until setStepParameters runs, and null again
				// after destruct.
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				// Lazily creates a set with initial capacity 1 and load factor 1. Registering the
				// same listener twice keeps a single entry, so that listener is notified once per
				// change.
				if (changeListeners == null)
				{
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);

					// Going back to null when the last listener leaves keeps the rule that a
					// non-null set is never empty. For example, add A, add A again, then remove A
					// leaves the field null. Removing an unregistered listener, or any listener
					// while the set is null, does nothing.
					if (changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				// Drops the whole set at once, and sends no notification.
				changeListeners = null;
			}

			/**
			* Notifies all listeners that a change has taken place in this object.
			*/
			protected void fireChangeEvent()
			{
				// Called at the end of every mutator. Listeners receive this instance in HashSet
				// iteration order, which is unspecified. A listener must not add or remove
				// listeners on this object inside ifcModelObjectChange, because that would change
				// the set while it is being iterated.
				if (changeListeners != null)
				{
					for (ObjectChangeListener changeListener : changeListeners)
					{
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			* Returns a clone of this object.
			*/
			@Override
			public Object clone()
			{
				// Each non-null attribute's clone() result is passed through the new object's
				// setters, so type narrowing applies and absent attributes stay null. The setters
				// fire events on the copy, but the copy has no listeners yet. The step line number
				// (left at 0), the raw values and the inverse sets are not copied.
				IfcRationalBSplineCurveWithKnots.Ifc4 ifcRationalBSplineCurveWithKnots = new IfcRationalBSplineCurveWithKnots.Ifc4.Instance();

				
				if (Degree != null)
				{
					// Casts to the neutral type, which setDegree then narrows back to
					// IfcInteger.Ifc4.
					ifcRationalBSplineCurveWithKnots.setDegree((IfcInteger) Degree.clone());
				}
				
				if (ControlPointsList != null)
				{
					ifcRationalBSplineCurveWithKnots.setControlPointsList((LIST<IfcCartesianPoint.Ifc4>) ControlPointsList.clone());
				}
				
				if (CurveForm != null)
				{
					ifcRationalBSplineCurveWithKnots.setCurveForm((IfcBSplineCurveForm) CurveForm.clone());
				}
				
				if (ClosedCurve != null)
				{
					ifcRationalBSplineCurveWithKnots.setClosedCurve((IfcLogical) ClosedCurve.clone());
				}
				
				if (SelfIntersect != null)
				{
					ifcRationalBSplineCurveWithKnots.setSelfIntersect((IfcLogical) SelfIntersect.clone());
				}
				
				if (KnotMultiplicities != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnotMultiplicities((LIST<IfcInteger.Ifc4>) KnotMultiplicities.clone());
				}
				
				if (Knots != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnots((LIST<IfcParameterValue.Ifc4>) Knots.clone());
				}
				
				if (KnotSpec != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnotSpec((IfcKnotType) KnotSpec.clone());
				}
				
				if (WeightsData != null)
				{
					ifcRationalBSplineCurveWithKnots.setWeightsData((LIST<IfcReal.Ifc4>) WeightsData.clone());
				}
				

				return ifcRationalBSplineCurveWithKnots;
			}

			@Override
			public String toString()
			{
				// A short form without attribute values, for example
				// 'IfcRationalBSplineCurveWithKnots(#12)', and '#0' before a line number is
				// assigned.
				return "IfcRationalBSplineCurveWithKnots(#" + getStepLineNumber() +")";
			}

			@Override
			public String getClassName()
			{
				return "IfcRationalBSplineCurveWithKnots";
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Only WeightsData is checked, and only for null, so an empty list passes. For
				// example, after clearWeightsData the report still marks WeightsData present,
				// while after setWeightsData(null) it is marked missing.
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("WeightsData", WeightsData != null);
				return checkReport;
			}


			@Override
			public IfcInteger.Ifc4 getDegree()
			{
				return Degree;
			}
			
			@Override
			public void setDegree(IfcInteger Degree)
			{
				// The cast to the Ifc4 subtype makes a value from another schema variant throw
				// ClassCastException, while null passes and clears the attribute. An event fires
				// even when the value is unchanged.
				this.Degree = (IfcInteger.Ifc4) Degree;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcCartesianPoint.Ifc4> getControlPointsList()
			{
				// Returns a new LIST object built from the field, not the field itself, or null
				// when the attribute is absent, so callers must test for null and not only for
				// emptiness.
				if (ControlPointsList != null)
				{
					return new LIST<IfcCartesianPoint.Ifc4>(ControlPointsList);
				}

				return null;
			}
			
			@Override
			public void setControlPointsList(LIST<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (ControlPointsList != null)
				{
					// CollectionUtils.checkType is given the Ifc4 element class, and its result
					// becomes the stored list. Null skips the call and clears the attribute.
					// Either way an event fires.
					this.ControlPointsList = CollectionUtils.checkType(ControlPointsList, IfcCartesianPoint.Ifc4.class);
				}
				else
				{
					this.ControlPointsList = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addControlPointsList(IfcCartesianPoint ControlPointsList)
			{
				// Adding to an absent list first creates an empty one, so after a single add the
				// attribute is a one-element list rather than null.
				if (this.ControlPointsList == null)
				{
					this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4>();
				}

				// The element is cast to the Ifc4 subtype before it is added, so one from another
				// variant throws before any event fires, although a list created just above
				// remains, empty.
				this.ControlPointsList.add((IfcCartesianPoint.Ifc4) ControlPointsList);
				fireChangeEvent();
			}
			
			@Override
			public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (this.ControlPointsList == null)
				{
					this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4>();
				}

				// checkType is called on the incoming collection and its return value is
				// discarded. The cast on the next line is unchecked and verifies nothing at run
				// time by itself.
				CollectionUtils.checkType(ControlPointsList, IfcCartesianPoint.Ifc4.class);
				this.ControlPointsList.addAll((Collection<? extends IfcCartesianPoint.Ifc4>) ControlPointsList);
				fireChangeEvent();
			}

			@Override
			public void clearControlPointsList()
			{
				// Clearing an absent list does nothing and fires no event. Clearing an existing
				// one leaves an empty list, which getStepLine still writes through the list rather
				// than as '$'.
				if (ControlPointsList != null)
				{
					ControlPointsList.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeControlPointsList(IfcCartesianPoint ControlPointsList)
			{
				if (this.ControlPointsList != null)
				{
					// An event fires whenever the list exists, even when the element was not in
					// it.
					this.ControlPointsList.remove(ControlPointsList);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (this.ControlPointsList != null)
				{
					// Follows the same rule as the single remove: an event fires whenever the list
					// exists, whether or not anything matched.
					this.ControlPointsList.removeAll(ControlPointsList);
					fireChangeEvent();
				}
			}
			

			@Override
			public IfcBSplineCurveForm.Ifc4 getCurveForm()
			{
				return CurveForm;
			}
			
			@Override
			public void setCurveForm(IfcBSplineCurveForm CurveForm)
			{
				// Uses the same cast rule as setDegree, narrowing to IfcBSplineCurveForm.Ifc4.
				this.CurveForm = (IfcBSplineCurveForm.Ifc4) CurveForm;
				fireChangeEvent();
			}
			

			@Override
			public IfcLogical.Ifc4 getClosedCurve()
			{
				return ClosedCurve;
			}
			
			@Override
			public void setClosedCurve(IfcLogical ClosedCurve)
			{
				// Position 3. It must not be confused with SelfIntersect at position 4, which has
				// the same type.
				this.ClosedCurve = (IfcLogical.Ifc4) ClosedCurve;
				fireChangeEvent();
			}
			

			@Override
			public IfcLogical.Ifc4 getSelfIntersect()
			{
				return SelfIntersect;
			}
			
			@Override
			public void setSelfIntersect(IfcLogical SelfIntersect)
			{
				this.SelfIntersect = (IfcLogical.Ifc4) SelfIntersect;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcInteger.Ifc4> getKnotMultiplicities()
			{
				// Like every list getter here, returns null when the attribute is absent, not an
				// empty list.
				if (KnotMultiplicities != null)
				{
					return new LIST<IfcInteger.Ifc4>(KnotMultiplicities);
				}

				return null;
			}
			
			@Override
			public void setKnotMultiplicities(LIST<? extends IfcInteger> KnotMultiplicities)
			{
				if (KnotMultiplicities != null)
				{
					// Element checking uses IfcInteger.Ifc4, the same element type that
					// getNonInverseAttributeTypes reports as 'LIST<IfcInteger>' at index 5.
					this.KnotMultiplicities = CollectionUtils.checkType(KnotMultiplicities, IfcInteger.Ifc4.class);
				}
				else
				{
					this.KnotMultiplicities = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addKnotMultiplicities(IfcInteger KnotMultiplicities)
			{
				if (this.KnotMultiplicities == null)
				{
					this.KnotMultiplicities = new LIST<IfcInteger.Ifc4>();
				}

				this.KnotMultiplicities.add((IfcInteger.Ifc4) KnotMultiplicities);
				fireChangeEvent();
			}
			
			@Override
			public void addAllKnotMultiplicities(Collection<? extends IfcInteger> KnotMultiplicities)
			{
				if (this.KnotMultiplicities == null)
				{
					this.KnotMultiplicities = new LIST<IfcInteger.Ifc4>();
				}

				CollectionUtils.checkType(KnotMultiplicities, IfcInteger.Ifc4.class);
				this.KnotMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4>) KnotMultiplicities);
				fireChangeEvent();
			}

			@Override
			public void clearKnotMultiplicities()
			{
				if (KnotMultiplicities != null)
				{
					KnotMultiplicities.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeKnotMultiplicities(IfcInteger KnotMultiplicities)
			{
				if (this.KnotMultiplicities != null)
				{
					this.KnotMultiplicities.remove(KnotMultiplicities);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> KnotMultiplicities)
			{
				if (this.KnotMultiplicities != null)
				{
					this.KnotMultiplicities.removeAll(KnotMultiplicities);
					fireChangeEvent();
				}
			}
			

			@Override
			public LIST<IfcParameterValue.Ifc4> getKnots()
			{
				if (Knots != null)
				{
					return new LIST<IfcParameterValue.Ifc4>(Knots);
				}

				return null;
			}
			
			@Override
			public void setKnots(LIST<? extends IfcParameterValue> Knots)
			{
				if (Knots != null)
				{
					// The checked list replaces any previous knot list entirely. Appending goes
					// through addKnots or addAllKnots instead.
					this.Knots = CollectionUtils.checkType(Knots, IfcParameterValue.Ifc4.class);
				}
				else
				{
					this.Knots = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addKnots(IfcParameterValue Knots)
			{
				if (this.Knots == null)
				{
					this.Knots = new LIST<IfcParameterValue.Ifc4>();
				}

				this.Knots.add((IfcParameterValue.Ifc4) Knots);
				fireChangeEvent();
			}
			
			@Override
			public void addAllKnots(Collection<? extends IfcParameterValue> Knots)
			{
				if (this.Knots == null)
				{
					this.Knots = new LIST<IfcParameterValue.Ifc4>();
				}

				CollectionUtils.checkType(Knots, IfcParameterValue.Ifc4.class);
				this.Knots.addAll((Collection<? extends IfcParameterValue.Ifc4>) Knots);
				fireChangeEvent();
			}

			@Override
			public void clearKnots()
			{
				if (Knots != null)
				{
					Knots.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeKnots(IfcParameterValue Knots)
			{
				if (this.Knots != null)
				{
					this.Knots.remove(Knots);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllKnots(Collection<? extends IfcParameterValue> Knots)
			{
				if (this.Knots != null)
				{
					this.Knots.removeAll(Knots);
					fireChangeEvent();
				}
			}
			

			@Override
			public IfcKnotType.Ifc4 getKnotSpec()
			{
				return KnotSpec;
			}
			
			@Override
			public void setKnotSpec(IfcKnotType KnotSpec)
			{
				// A scalar at index 7. Null is written as '$' in the eighth slot of the STEP
				// record.
				this.KnotSpec = (IfcKnotType.Ifc4) KnotSpec;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcReal.Ifc4> getWeightsData()
			{
				if (WeightsData != null)
				{
					return new LIST<IfcReal.Ifc4>(WeightsData);
				}

				return null;
			}
			
			@Override
			public void setWeightsData(LIST<? extends IfcReal> WeightsData)
			{
				if (WeightsData != null)
				{
					// WeightsData is the demanded attribute, so passing null here makes
					// checkDemandedAttributes report it missing.
					this.WeightsData = CollectionUtils.checkType(WeightsData, IfcReal.Ifc4.class);
				}
				else
				{
					this.WeightsData = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addWeightsData(IfcReal WeightsData)
			{
				if (this.WeightsData == null)
				{
					this.WeightsData = new LIST<IfcReal.Ifc4>();
				}

				this.WeightsData.add((IfcReal.Ifc4) WeightsData);
				fireChangeEvent();
			}
			
			@Override
			public void addAllWeightsData(Collection<? extends IfcReal> WeightsData)
			{
				if (this.WeightsData == null)
				{
					this.WeightsData = new LIST<IfcReal.Ifc4>();
				}

				CollectionUtils.checkType(WeightsData, IfcReal.Ifc4.class);
				this.WeightsData.addAll((Collection<? extends IfcReal.Ifc4>) WeightsData);
				fireChangeEvent();
			}

			@Override
			public void clearWeightsData()
			{
				if (WeightsData != null)
				{
					// Empties the list but keeps it, so WeightsData still counts as present for
					// checkDemandedAttributes.
					WeightsData.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeWeightsData(IfcReal WeightsData)
			{
				if (this.WeightsData != null)
				{
					this.WeightsData.remove(WeightsData);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllWeightsData(Collection<? extends IfcReal> WeightsData)
			{
				if (this.WeightsData != null)
				{
					this.WeightsData.removeAll(WeightsData);
					fireChangeEvent();
				}
			}
			

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4> getLayerAssignment_Inverse()
			{
				// Builds a new SET from the stored inverse set, or returns null when no inverse
				// value was set, so absence and an empty set stay distinct.
				if (LayerAssignment_Inverse != null)
				{
					return new SET<IfcPresentationLayerAssignment.Ifc4>(LayerAssignment_Inverse);
				}

				return null;
			}
			

			@Override
			public SET<IfcStyledItem.Ifc4> getStyledByItem_Inverse()
			{
				if (StyledByItem_Inverse != null)
				{
					return new SET<IfcStyledItem.Ifc4>(StyledByItem_Inverse);
				}

				return null;
			}
			

		}
	}


	/**
	 * Ifc4x1 variant, with the same shape as Ifc4. Every version-specific type comes from the
	 * Ifc4x1 nested types, and the casts in its Instance reject objects of other variants.
	 */
	interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcBSplineCurveWithKnots.Ifc4x1, IfcRationalBSplineCurveWithKnots
	{


		/**
		 * Covariant narrowing of the inherited return type to LIST<IfcReal.Ifc4x1>.
		 */
		@Override
		public LIST<IfcReal.Ifc4x1> getWeightsData();
		
		@Override
		public void setWeightsData(LIST<? extends IfcReal> weightsData);
		
		@Override
		public void addWeightsData(IfcReal weightsData);
		
		@Override
		public void addAllWeightsData(Collection<? extends IfcReal> weightsData);

		@Override
		public void clearWeightsData();

		@Override
		public void removeWeightsData(IfcReal weightsData);

		@Override
		public void removeAllWeightsData(Collection<? extends IfcReal> weightsData);


		/**
		 * Concrete Ifc4x1 entity. Apart from its type arguments and casts it behaves like the Ifc4
		 * Instance and writes the same IFCRATIONALBSPLINECURVEWITHKNOTS record name.
		 */
		class Instance extends InternalAccessClass implements IfcRationalBSplineCurveWithKnots.Ifc4x1
		{

			/**
			 * Defaults to 0, and getStepParameter prints it as is until setStepLineNumber assigns
			 * the real number.
			 */
			private int stepLineNumber;

			/**
			 * Null means no listeners. A non-null set is never left empty, because
			 * removeObjectChangeListener resets it.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			
			/**
			 * Indexes 0 to 8 of the positional values map onto these nine fields, top to bottom.
			 */
			protected IfcInteger.Ifc4x1 Degree;
			
			protected LIST<IfcCartesianPoint.Ifc4x1> ControlPointsList;
			
			protected IfcBSplineCurveForm.Ifc4x1 CurveForm;
			
			protected IfcLogical.Ifc4x1 ClosedCurve;
			
			protected IfcLogical.Ifc4x1 SelfIntersect;
			
			protected LIST<IfcInteger.Ifc4x1> KnotMultiplicities;
			
			protected LIST<IfcParameterValue.Ifc4x1> Knots;
			
			protected IfcKnotType.Ifc4x1 KnotSpec;
			
			/**
			 * The last positional attribute, and the one checkDemandedAttributes requires.
			 */
			protected LIST<IfcReal.Ifc4x1> WeightsData;
			
			/**
			 * Assigned only by name through setInverseAttribute; never read from the positional
			 * values or written to the STEP record.
			 */
			protected SET<IfcPresentationLayerAssignment.Ifc4x1> LayerAssignment_Inverse;
			
			protected SET<IfcStyledItem.Ifc4x1> StyledByItem_Inverse;
			

			/**
			 * Holds whatever setStepParameters received, by reference.
			 */
			private ArrayList<CloneableObject> attributeValues;

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				
				// Positional unpacking into Ifc4x1 types. Fewer than nine entries throw
				// IndexOutOfBoundsException, a scalar of another variant throws
				// ClassCastException, and a null entry leaves the attribute absent. No events fire
				// and the field attributeValues is not touched, because the parameter shadows it.
				Degree = (IfcInteger.Ifc4x1) attributeValues.get(0);
				
				ControlPointsList = (LIST<IfcCartesianPoint.Ifc4x1>) attributeValues.get(1);
				
				CurveForm = (IfcBSplineCurveForm.Ifc4x1) attributeValues.get(2);
				
				ClosedCurve = (IfcLogical.Ifc4x1) attributeValues.get(3);
				
				SelfIntersect = (IfcLogical.Ifc4x1) attributeValues.get(4);
				
				KnotMultiplicities = (LIST<IfcInteger.Ifc4x1>) attributeValues.get(5);
				
				Knots = (LIST<IfcParameterValue.Ifc4x1>) attributeValues.get(6);
				
				KnotSpec = (IfcKnotType.Ifc4x1) attributeValues.get(7);
				
				WeightsData = (LIST<IfcReal.Ifc4x1>) attributeValues.get(8);
				

			}

			@Override
			final void destruct()
			{
				// After this call every getter returns null, hasInverseAttribute still answers by
				// name, and getStepLine produces a record of nine '$' under the unchanged line
				// number.
				changeListeners = null;
				attributeValues = null;
				
				Degree = null;
				
				ControlPointsList = null;
				
				CurveForm = null;
				
				ClosedCurve = null;
				
				SelfIntersect = null;
				
				KnotMultiplicities = null;
				
				Knots = null;
				
				KnotSpec = null;
				
				WeightsData = null;
				
				LayerAssignment_Inverse = null;
				
				StyledByItem_Inverse = null;
				

			}

			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue)
			{
				
				// Exact, case-sensitive match on the bare name. The value is cast, unchecked, to a
				// SET of Ifc4x1 elements.
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x1>) inverseAttributeValue;
					return;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x1>) inverseAttributeValue;
					return;
				}
				

				// Names outside the two known inverse attributes are rejected with a
				// RuntimeException.
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
				
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					// Hands out the stored set object itself, null if it was never assigned.
					return (Object) LayerAssignment_Inverse;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					return (Object) StyledByItem_Inverse;
				}
				

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttributeName)
			{
				
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					return true;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					return true;
				}
				
				// Probing with an unknown name is safe here: it returns false where the other two
				// name-based methods throw.
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Identical to the Ifc4 list, because the schema type names carry no version.
				return new String[]{"IfcInteger","LIST<IfcCartesianPoint>","IfcBSplineCurveForm","IfcLogical","IfcLogical","LIST<IfcInteger>","LIST<IfcParameterValue>","IfcKnotType","LIST<IfcReal>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Version-specific classes for the scalar positions 0, 2, 3, 4 and 7, and raw LIST
				// for the rest.
				return new Class[]{IfcInteger.Ifc4x1.class,LIST.class,IfcBSplineCurveForm.Ifc4x1.class,IfcLogical.Ifc4x1.class,IfcLogical.Ifc4x1.class,LIST.class,LIST.class,IfcKnotType.Ifc4x1.class,LIST.class};
			}

			/**
			* Creates an empty instance of this class.
			*/
			public Instance()
			{
			}

			/**
			* Creates a new instance of this class with the passed attribute values.
			*/
			public Instance(IfcInteger Degree,LIST<? extends IfcCartesianPoint> ControlPointsList,IfcBSplineCurveForm CurveForm,IfcLogical ClosedCurve,IfcLogical SelfIntersect,LIST<? extends IfcInteger> KnotMultiplicities,LIST<? extends IfcParameterValue> Knots,IfcKnotType KnotSpec,LIST<? extends IfcReal> WeightsData)
			{
				
				// Passes every argument through its setter, so scalars are cast to Ifc4x1 types
				// and lists go through checkType, before the constructor returns. Null arguments
				// leave attributes absent.
				setDegree(Degree);
				
				setControlPointsList(ControlPointsList);
				
				setCurveForm(CurveForm);
				
				setClosedCurve(ClosedCurve);
				
				setSelfIntersect(SelfIntersect);
				
				setKnotMultiplicities(KnotMultiplicities);
				
				setKnots(Knots);
				
				setKnotSpec(KnotSpec);
				
				setWeightsData(WeightsData);
				

			}

			/**
			* Copy Constructor.
			*/
			public Instance(IfcRationalBSplineCurveWithKnots.Ifc4x1 copyInstance)
			{
				
				// No type check or event. The list getters of an Instance source give this object
				// new LIST objects, while scalars are taken as returned.
				Degree = copyInstance.getDegree();
				ControlPointsList = copyInstance.getControlPointsList();
				CurveForm = copyInstance.getCurveForm();
				ClosedCurve = copyInstance.getClosedCurve();
				SelfIntersect = copyInstance.getSelfIntersect();
				KnotMultiplicities = copyInstance.getKnotMultiplicities();
				Knots = copyInstance.getKnots();
				KnotSpec = copyInstance.getKnotSpec();
				WeightsData = copyInstance.getWeightsData();
				
			}

			/**
			* Sets all parameters.
			*/
			public void setParameters(IfcInteger.Ifc4x1 Degree,LIST<IfcCartesianPoint.Ifc4x1> ControlPointsList,IfcBSplineCurveForm.Ifc4x1 CurveForm,IfcLogical.Ifc4x1 ClosedCurve,IfcLogical.Ifc4x1 SelfIntersect,LIST<IfcInteger.Ifc4x1> KnotMultiplicities,LIST<IfcParameterValue.Ifc4x1> Knots,IfcKnotType.Ifc4x1 KnotSpec,LIST<IfcReal.Ifc4x1> WeightsData)
			{
				// Stores exactly what is passed, lists included, with no checking and no event.
				this.Degree = Degree;
				this.ControlPointsList = ControlPointsList;
				this.CurveForm = CurveForm;
				this.ClosedCurve = ClosedCurve;
				this.SelfIntersect = SelfIntersect;
				this.KnotMultiplicities = KnotMultiplicities;
				this.Knots = Knots;
				this.KnotSpec = KnotSpec;
				this.WeightsData = WeightsData;
			}

			@Override
			public String getStepLine()
			{
				// Same record layout as the Ifc4 variant. For example, if only WeightsData is
				// null, the text after the eighth attribute is '$);', so the record ends in
				// ',$);'.
				String stepLine = "#" + stepLineNumber + "= ";


				stepLine += "IFCRATIONALBSPLINECURVEWITHKNOTS(";
				
				if (Degree != null)
				{
					stepLine += Degree.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (ControlPointsList != null)
				{
					stepLine += ControlPointsList.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (CurveForm != null)
				{
					stepLine += CurveForm.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (ClosedCurve != null)
				{
					stepLine += ClosedCurve.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (SelfIntersect != null)
				{
					stepLine += SelfIntersect.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (KnotMultiplicities != null)
				{
					stepLine += KnotMultiplicities.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (Knots != null)
				{
					stepLine += Knots.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (KnotSpec != null)
				{
					stepLine += KnotSpec.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (WeightsData != null)
				{
					// No comma after the final attribute; the closing ');' follows.
					stepLine += WeightsData.getStepParameter(false);
				}
				else
				{
					stepLine += "$";
				}
				
				stepLine += ");";

				return stepLine;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isInUseRelation)
			{
				// The flag is unused; the result is always '#' plus the current line number.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the stored raw list reference, or null when none was stored or after
				// destruct.
				return attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// Created only when the first listener arrives, with capacity 1 and load
					// factor 1.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					changeListeners.remove(listener);

					// An emptied set is replaced by null, so fireChangeEvent's null test is enough
					// to skip notification.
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

			/**
			* Notifies all listeners that a change has taken place in this object.
			*/
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Each registered listener is called once with this instance. Registering or
					// removing listeners on this object from inside the callback alters the set
					// during iteration.
					for (ObjectChangeListener changeListener : changeListeners)
					{
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			* Returns a clone of this object.
			*/
			@Override
			public Object clone()
			{
				// The copy starts with no listeners, a 0 line number and no inverse sets. Only the
				// nine explicit attributes are filled, each from its clone() through the setters.
				IfcRationalBSplineCurveWithKnots.Ifc4x1 ifcRationalBSplineCurveWithKnots = new IfcRationalBSplineCurveWithKnots.Ifc4x1.Instance();

				
				if (Degree != null)
				{
					ifcRationalBSplineCurveWithKnots.setDegree((IfcInteger) Degree.clone());
				}
				
				if (ControlPointsList != null)
				{
					ifcRationalBSplineCurveWithKnots.setControlPointsList((LIST<IfcCartesianPoint.Ifc4x1>) ControlPointsList.clone());
				}
				
				if (CurveForm != null)
				{
					ifcRationalBSplineCurveWithKnots.setCurveForm((IfcBSplineCurveForm) CurveForm.clone());
				}
				
				if (ClosedCurve != null)
				{
					ifcRationalBSplineCurveWithKnots.setClosedCurve((IfcLogical) ClosedCurve.clone());
				}
				
				if (SelfIntersect != null)
				{
					ifcRationalBSplineCurveWithKnots.setSelfIntersect((IfcLogical) SelfIntersect.clone());
				}
				
				if (KnotMultiplicities != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnotMultiplicities((LIST<IfcInteger.Ifc4x1>) KnotMultiplicities.clone());
				}
				
				if (Knots != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnots((LIST<IfcParameterValue.Ifc4x1>) Knots.clone());
				}
				
				if (KnotSpec != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnotSpec((IfcKnotType) KnotSpec.clone());
				}
				
				if (WeightsData != null)
				{
					ifcRationalBSplineCurveWithKnots.setWeightsData((LIST<IfcReal.Ifc4x1>) WeightsData.clone());
				}
				

				return ifcRationalBSplineCurveWithKnots;
			}

			@Override
			public String toString()
			{
				// Shows the line number only, for example '(#40)' for stepLineNumber 40.
				return "IfcRationalBSplineCurveWithKnots(#" + getStepLineNumber() +")";
			}

			@Override
			public String getClassName()
			{
				return "IfcRationalBSplineCurveWithKnots";
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// The report holds one entry, WeightsData, which is true whenever the field is
				// non-null, even if the list is empty.
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("WeightsData", WeightsData != null);
				return checkReport;
			}


			@Override
			public IfcInteger.Ifc4x1 getDegree()
			{
				return Degree;
			}
			
			@Override
			public void setDegree(IfcInteger Degree)
			{
				// A null value is accepted and clears the attribute. Any non-null value must be an
				// IfcInteger.Ifc4x1, or the cast throws.
				this.Degree = (IfcInteger.Ifc4x1) Degree;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcCartesianPoint.Ifc4x1> getControlPointsList()
			{
				// The caller receives a new LIST object rather than the field, or null if no list
				// was ever set.
				if (ControlPointsList != null)
				{
					return new LIST<IfcCartesianPoint.Ifc4x1>(ControlPointsList);
				}

				return null;
			}
			
			@Override
			public void setControlPointsList(LIST<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (ControlPointsList != null)
				{
					// Replaces the list with the result of checkType against
					// IfcCartesianPoint.Ifc4x1. Null clears it. Both paths fire an event.
					this.ControlPointsList = CollectionUtils.checkType(ControlPointsList, IfcCartesianPoint.Ifc4x1.class);
				}
				else
				{
					this.ControlPointsList = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addControlPointsList(IfcCartesianPoint ControlPointsList)
			{
				// Lazily creates the list, so the first add turns an absent attribute into a
				// one-element list.
				if (this.ControlPointsList == null)
				{
					this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x1>();
				}

				// The cast to IfcCartesianPoint.Ifc4x1 runs before add, so a mismatched point
				// throws with nothing added and no event fired.
				this.ControlPointsList.add((IfcCartesianPoint.Ifc4x1) ControlPointsList);
				fireChangeEvent();
			}
			
			@Override
			public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (this.ControlPointsList == null)
				{
					this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x1>();
				}

				// checkType's result is ignored here. The elements are appended through an
				// unchecked cast.
				CollectionUtils.checkType(ControlPointsList, IfcCartesianPoint.Ifc4x1.class);
				this.ControlPointsList.addAll((Collection<? extends IfcCartesianPoint.Ifc4x1>) ControlPointsList);
				fireChangeEvent();
			}

			@Override
			public void clearControlPointsList()
			{
				if (ControlPointsList != null)
				{
					// Only an existing list is cleared, and only then is an event fired.
					ControlPointsList.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeControlPointsList(IfcCartesianPoint ControlPointsList)
			{
				if (this.ControlPointsList != null)
				{
					// The event fires regardless of whether remove found the point.
					this.ControlPointsList.remove(ControlPointsList);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (this.ControlPointsList != null)
				{
					this.ControlPointsList.removeAll(ControlPointsList);
					fireChangeEvent();
				}
			}
			

			@Override
			public IfcBSplineCurveForm.Ifc4x1 getCurveForm()
			{
				return CurveForm;
			}
			
			@Override
			public void setCurveForm(IfcBSplineCurveForm CurveForm)
			{
				this.CurveForm = (IfcBSplineCurveForm.Ifc4x1) CurveForm;
				fireChangeEvent();
			}
			

			@Override
			public IfcLogical.Ifc4x1 getClosedCurve()
			{
				return ClosedCurve;
			}
			
			@Override
			public void setClosedCurve(IfcLogical ClosedCurve)
			{
				// Shares the IfcLogical.Ifc4x1 type with SelfIntersect, so argument order at
				// positions 3 and 4 is not checked by the compiler.
				this.ClosedCurve = (IfcLogical.Ifc4x1) ClosedCurve;
				fireChangeEvent();
			}
			

			@Override
			public IfcLogical.Ifc4x1 getSelfIntersect()
			{
				return SelfIntersect;
			}
			
			@Override
			public void setSelfIntersect(IfcLogical SelfIntersect)
			{
				// Position 4, the fifth value in the STEP record.
				this.SelfIntersect = (IfcLogical.Ifc4x1) SelfIntersect;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcInteger.Ifc4x1> getKnotMultiplicities()
			{
				// Returns null when absent, so an absent list and an empty list are told apart by
				// null.
				if (KnotMultiplicities != null)
				{
					return new LIST<IfcInteger.Ifc4x1>(KnotMultiplicities);
				}

				return null;
			}
			
			@Override
			public void setKnotMultiplicities(LIST<? extends IfcInteger> KnotMultiplicities)
			{
				if (KnotMultiplicities != null)
				{
					// Checked against IfcInteger.Ifc4x1 before being stored.
					this.KnotMultiplicities = CollectionUtils.checkType(KnotMultiplicities, IfcInteger.Ifc4x1.class);
				}
				else
				{
					this.KnotMultiplicities = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addKnotMultiplicities(IfcInteger KnotMultiplicities)
			{
				if (this.KnotMultiplicities == null)
				{
					this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x1>();
				}

				// Each multiplicity is cast individually, so an element from another variant
				// throws ClassCastException.
				this.KnotMultiplicities.add((IfcInteger.Ifc4x1) KnotMultiplicities);
				fireChangeEvent();
			}
			
			@Override
			public void addAllKnotMultiplicities(Collection<? extends IfcInteger> KnotMultiplicities)
			{
				if (this.KnotMultiplicities == null)
				{
					this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x1>();
				}

				CollectionUtils.checkType(KnotMultiplicities, IfcInteger.Ifc4x1.class);
				this.KnotMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x1>) KnotMultiplicities);
				fireChangeEvent();
			}

			@Override
			public void clearKnotMultiplicities()
			{
				if (KnotMultiplicities != null)
				{
					KnotMultiplicities.clear();
					// The event fires only when there was a list to clear.
					fireChangeEvent();
				}
			}

			@Override
			public void removeKnotMultiplicities(IfcInteger KnotMultiplicities)
			{
				if (this.KnotMultiplicities != null)
				{
					this.KnotMultiplicities.remove(KnotMultiplicities);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> KnotMultiplicities)
			{
				if (this.KnotMultiplicities != null)
				{
					this.KnotMultiplicities.removeAll(KnotMultiplicities);
					fireChangeEvent();
				}
			}
			

			@Override
			public LIST<IfcParameterValue.Ifc4x1> getKnots()
			{
				if (Knots != null)
				{
					// Returns a new LIST object around the stored knots, or null when absent.
					return new LIST<IfcParameterValue.Ifc4x1>(Knots);
				}

				return null;
			}
			
			@Override
			public void setKnots(LIST<? extends IfcParameterValue> Knots)
			{
				if (Knots != null)
				{
					this.Knots = CollectionUtils.checkType(Knots, IfcParameterValue.Ifc4x1.class);
				}
				else
				{
					this.Knots = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addKnots(IfcParameterValue Knots)
			{
				if (this.Knots == null)
				{
					this.Knots = new LIST<IfcParameterValue.Ifc4x1>();
				}

				// Appends a single knot after narrowing it to IfcParameterValue.Ifc4x1, creating
				// the list on first use.
				this.Knots.add((IfcParameterValue.Ifc4x1) Knots);
				fireChangeEvent();
			}
			
			@Override
			public void addAllKnots(Collection<? extends IfcParameterValue> Knots)
			{
				if (this.Knots == null)
				{
					this.Knots = new LIST<IfcParameterValue.Ifc4x1>();
				}

				CollectionUtils.checkType(Knots, IfcParameterValue.Ifc4x1.class);
				this.Knots.addAll((Collection<? extends IfcParameterValue.Ifc4x1>) Knots);
				fireChangeEvent();
			}

			@Override
			public void clearKnots()
			{
				if (Knots != null)
				{
					Knots.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeKnots(IfcParameterValue Knots)
			{
				if (this.Knots != null)
				{
					this.Knots.remove(Knots);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllKnots(Collection<? extends IfcParameterValue> Knots)
			{
				if (this.Knots != null)
				{
					this.Knots.removeAll(Knots);
					fireChangeEvent();
				}
			}
			

			@Override
			public IfcKnotType.Ifc4x1 getKnotSpec()
			{
				return KnotSpec;
			}
			
			@Override
			public void setKnotSpec(IfcKnotType KnotSpec)
			{
				// Narrows to IfcKnotType.Ifc4x1. Null clears the eighth STEP slot to '$'.
				this.KnotSpec = (IfcKnotType.Ifc4x1) KnotSpec;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcReal.Ifc4x1> getWeightsData()
			{
				if (WeightsData != null)
				{
					// Returns a LIST of IfcReal.Ifc4x1, matching the covariant return declared by
					// the Ifc4x1 interface.
					return new LIST<IfcReal.Ifc4x1>(WeightsData);
				}

				return null;
			}
			
			@Override
			public void setWeightsData(LIST<? extends IfcReal> WeightsData)
			{
				if (WeightsData != null)
				{
					// Passing null makes WeightsData absent, which checkDemandedAttributes then
					// reports as missing.
					this.WeightsData = CollectionUtils.checkType(WeightsData, IfcReal.Ifc4x1.class);
				}
				else
				{
					this.WeightsData = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addWeightsData(IfcReal WeightsData)
			{
				if (this.WeightsData == null)
				{
					this.WeightsData = new LIST<IfcReal.Ifc4x1>();
				}

				this.WeightsData.add((IfcReal.Ifc4x1) WeightsData);
				fireChangeEvent();
			}
			
			@Override
			public void addAllWeightsData(Collection<? extends IfcReal> WeightsData)
			{
				if (this.WeightsData == null)
				{
					this.WeightsData = new LIST<IfcReal.Ifc4x1>();
				}

				CollectionUtils.checkType(WeightsData, IfcReal.Ifc4x1.class);
				this.WeightsData.addAll((Collection<? extends IfcReal.Ifc4x1>) WeightsData);
				fireChangeEvent();
			}

			@Override
			public void clearWeightsData()
			{
				if (WeightsData != null)
				{
					// The list stays non-null after clearing, so the demanded-attribute check
					// still passes.
					WeightsData.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeWeightsData(IfcReal WeightsData)
			{
				if (this.WeightsData != null)
				{
					this.WeightsData.remove(WeightsData);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllWeightsData(Collection<? extends IfcReal> WeightsData)
			{
				if (this.WeightsData != null)
				{
					this.WeightsData.removeAll(WeightsData);
					fireChangeEvent();
				}
			}
			

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x1> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
				{
					// A new SET object around the stored inverse set, or null if
					// setInverseAttribute never assigned one.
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
			

		}
	}


	/**
	 * Ifc4x2 variant. It has the same nine attributes as the other variants, and its Instance also
	 * holds a single PositioningElement inverse reference, exposed through
	 * getPositioningElement_Inverse.
	 */
	interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcBSplineCurveWithKnots.Ifc4x2, IfcRationalBSplineCurveWithKnots
	{


		/**
		 * Covariant narrowing of the return type to LIST<IfcReal.Ifc4x2>.
		 */
		@Override
		public LIST<IfcReal.Ifc4x2> getWeightsData();
		
		@Override
		public void setWeightsData(LIST<? extends IfcReal> weightsData);
		
		@Override
		public void addWeightsData(IfcReal weightsData);
		
		@Override
		public void addAllWeightsData(Collection<? extends IfcReal> weightsData);

		@Override
		public void clearWeightsData();

		@Override
		public void removeWeightsData(IfcReal weightsData);

		@Override
		public void removeAllWeightsData(Collection<? extends IfcReal> weightsData);


		/**
		 * Concrete Ifc4x2 entity. It follows the Ifc4 Instance except for its types and the third
		 * inverse attribute, which name lookup, destruct and the getter handle.
		 */
		class Instance extends InternalAccessClass implements IfcRationalBSplineCurveWithKnots.Ifc4x2
		{

			/**
			 * Stays 0 until setStepLineNumber runs, so an unnumbered instance prints '#0' from
			 * getStepParameter.
			 */
			private int stepLineNumber;

			private HashSet<ObjectChangeListener> changeListeners;

			
			protected IfcInteger.Ifc4x2 Degree;
			
			protected LIST<IfcCartesianPoint.Ifc4x2> ControlPointsList;
			
			protected IfcBSplineCurveForm.Ifc4x2 CurveForm;
			
			protected IfcLogical.Ifc4x2 ClosedCurve;
			
			protected IfcLogical.Ifc4x2 SelfIntersect;
			
			protected LIST<IfcInteger.Ifc4x2> KnotMultiplicities;
			
			protected LIST<IfcParameterValue.Ifc4x2> Knots;
			
			protected IfcKnotType.Ifc4x2 KnotSpec;
			
			/**
			 * The demanded attribute, at positional index 8.
			 */
			protected LIST<IfcReal.Ifc4x2> WeightsData;
			
			protected SET<IfcPresentationLayerAssignment.Ifc4x2> LayerAssignment_Inverse;
			
			protected SET<IfcStyledItem.Ifc4x2> StyledByItem_Inverse;
			
			/**
			 * A single object rather than a SET, unlike the other two inverse attributes. It is
			 * assigned only by name and is not written by getStepLine.
			 */
			protected IfcLinearPositioningElement.Ifc4x2 PositioningElement_Inverse;
			

			/**
			 * Separate from the typed fields: it is set by setStepParameters, while
			 * initializeAttributes reads its own shadowing parameter.
			 */
			private ArrayList<CloneableObject> attributeValues;

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				
				// Fixed-position unpacking into Ifc4x2 types. Fewer than nine entries, or a scalar
				// of another variant, throws. Null entries leave attributes absent, and no event
				// fires.
				Degree = (IfcInteger.Ifc4x2) attributeValues.get(0);
				
				ControlPointsList = (LIST<IfcCartesianPoint.Ifc4x2>) attributeValues.get(1);
				
				CurveForm = (IfcBSplineCurveForm.Ifc4x2) attributeValues.get(2);
				
				ClosedCurve = (IfcLogical.Ifc4x2) attributeValues.get(3);
				
				SelfIntersect = (IfcLogical.Ifc4x2) attributeValues.get(4);
				
				KnotMultiplicities = (LIST<IfcInteger.Ifc4x2>) attributeValues.get(5);
				
				Knots = (LIST<IfcParameterValue.Ifc4x2>) attributeValues.get(6);
				
				KnotSpec = (IfcKnotType.Ifc4x2) attributeValues.get(7);
				
				WeightsData = (LIST<IfcReal.Ifc4x2>) attributeValues.get(8);
				

			}

			@Override
			final void destruct()
			{
				// Listeners and raw values go first, then all nine attributes and all three
				// inverse references.
				changeListeners = null;
				attributeValues = null;
				
				Degree = null;
				
				ControlPointsList = null;
				
				CurveForm = null;
				
				ClosedCurve = null;
				
				SelfIntersect = null;
				
				KnotMultiplicities = null;
				
				Knots = null;
				
				KnotSpec = null;
				
				WeightsData = null;
				
				LayerAssignment_Inverse = null;
				
				StyledByItem_Inverse = null;
				
				// The Ifc4x2-only inverse reference is cleared too, so every inverse getter
				// returns null afterward.
				PositioningElement_Inverse = null;
				

			}

			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseAttributeValue)
			{
				
				// Three inverse names are accepted here, compared exactly and without the
				// '_Inverse' suffix.
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					LayerAssignment_Inverse = (SET<IfcPresentationLayerAssignment.Ifc4x2>) inverseAttributeValue;
					return;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					StyledByItem_Inverse = (SET<IfcStyledItem.Ifc4x2>) inverseAttributeValue;
					return;
				}
				
				if (inverseAttributeName.equals("PositioningElement"))
				{
					// Cast to a single IfcLinearPositioningElement.Ifc4x2, not a set, so a SET
					// value would throw ClassCastException here. Null is accepted.
					PositioningElement_Inverse = (IfcLinearPositioningElement.Ifc4x2) inverseAttributeValue;
					return;
				}
				

				// Any name other than the three above throws.
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			@Override
			final Object getInverseAttribute(String inverseAttributeName)
			{
				
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					return (Object) LayerAssignment_Inverse;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					return (Object) StyledByItem_Inverse;
				}
				
				if (inverseAttributeName.equals("PositioningElement"))
				{
					// Returns the stored object, the same one getPositioningElement_Inverse
					// returns.
					return (Object) PositioningElement_Inverse;
				}
				

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseAttributeName)
			{
				
				if (inverseAttributeName.equals("LayerAssignment"))
				{
					return true;
				}
				
				if (inverseAttributeName.equals("StyledByItem"))
				{
					return true;
				}
				
				// The name list must stay the same as in setInverseAttribute and
				// getInverseAttribute, including PositioningElement.
				if (inverseAttributeName.equals("PositioningElement"))
				{
					return true;
				}
				
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Still nine entries: the extra inverse attribute is not positional and does not
				// appear here.
				return new String[]{"IfcInteger","LIST<IfcCartesianPoint>","IfcBSplineCurveForm","IfcLogical","IfcLogical","LIST<IfcInteger>","LIST<IfcParameterValue>","IfcKnotType","LIST<IfcReal>"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Parallel to the type names, with raw LIST at positions 1, 5, 6 and 8.
				return new Class[]{IfcInteger.Ifc4x2.class,LIST.class,IfcBSplineCurveForm.Ifc4x2.class,IfcLogical.Ifc4x2.class,IfcLogical.Ifc4x2.class,LIST.class,LIST.class,IfcKnotType.Ifc4x2.class,LIST.class};
			}

			/**
			* Creates an empty instance of this class.
			*/
			public Instance()
			{
			}

			/**
			* Creates a new instance of this class with the passed attribute values.
			*/
			public Instance(IfcInteger Degree,LIST<? extends IfcCartesianPoint> ControlPointsList,IfcBSplineCurveForm CurveForm,IfcLogical ClosedCurve,IfcLogical SelfIntersect,LIST<? extends IfcInteger> KnotMultiplicities,LIST<? extends IfcParameterValue> Knots,IfcKnotType KnotSpec,LIST<? extends IfcReal> WeightsData)
			{
				
				// Every argument passes through its setter, so scalars are narrowed to Ifc4x2
				// types and lists go through checkType. Null arguments leave attributes absent.
				setDegree(Degree);
				
				setControlPointsList(ControlPointsList);
				
				setCurveForm(CurveForm);
				
				setClosedCurve(ClosedCurve);
				
				setSelfIntersect(SelfIntersect);
				
				setKnotMultiplicities(KnotMultiplicities);
				
				setKnots(Knots);
				
				setKnotSpec(KnotSpec);
				
				setWeightsData(WeightsData);
				

			}

			/**
			* Copy Constructor.
			*/
			public Instance(IfcRationalBSplineCurveWithKnots.Ifc4x2 copyInstance)
			{
				
				// Copies the nine explicit attributes only. The PositioningElement reference and
				// the other inverse sets are not taken from the source.
				Degree = copyInstance.getDegree();
				ControlPointsList = copyInstance.getControlPointsList();
				CurveForm = copyInstance.getCurveForm();
				ClosedCurve = copyInstance.getClosedCurve();
				SelfIntersect = copyInstance.getSelfIntersect();
				KnotMultiplicities = copyInstance.getKnotMultiplicities();
				Knots = copyInstance.getKnots();
				KnotSpec = copyInstance.getKnotSpec();
				WeightsData = copyInstance.getWeightsData();
				
			}

			/**
			* Sets all parameters.
			*/
			public void setParameters(IfcInteger.Ifc4x2 Degree,LIST<IfcCartesianPoint.Ifc4x2> ControlPointsList,IfcBSplineCurveForm.Ifc4x2 CurveForm,IfcLogical.Ifc4x2 ClosedCurve,IfcLogical.Ifc4x2 SelfIntersect,LIST<IfcInteger.Ifc4x2> KnotMultiplicities,LIST<IfcParameterValue.Ifc4x2> Knots,IfcKnotType.Ifc4x2 KnotSpec,LIST<IfcReal.Ifc4x2> WeightsData)
			{
				// Direct assignment of typed values, with no checks and no change event.
				this.Degree = Degree;
				this.ControlPointsList = ControlPointsList;
				this.CurveForm = CurveForm;
				this.ClosedCurve = ClosedCurve;
				this.SelfIntersect = SelfIntersect;
				this.KnotMultiplicities = KnotMultiplicities;
				this.Knots = Knots;
				this.KnotSpec = KnotSpec;
				this.WeightsData = WeightsData;
			}

			@Override
			public String getStepLine()
			{
				// Same layout as the other variants, with nine slots separated by commas and '$'
				// for each null attribute. The inverse attributes, including PositioningElement,
				// are never written.
				String stepLine = "#" + stepLineNumber + "= ";


				stepLine += "IFCRATIONALBSPLINECURVEWITHKNOTS(";
				
				if (Degree != null)
				{
					stepLine += Degree.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (ControlPointsList != null)
				{
					stepLine += ControlPointsList.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (CurveForm != null)
				{
					stepLine += CurveForm.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (ClosedCurve != null)
				{
					stepLine += ClosedCurve.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (SelfIntersect != null)
				{
					stepLine += SelfIntersect.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (KnotMultiplicities != null)
				{
					stepLine += KnotMultiplicities.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (Knots != null)
				{
					stepLine += Knots.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (KnotSpec != null)
				{
					stepLine += KnotSpec.getStepParameter(false) + ",";
				}
				else
				{
					stepLine += "$,";
				}
				
				if (WeightsData != null)
				{
					stepLine += WeightsData.getStepParameter(false);
				}
				else
				{
					stepLine += "$";
				}
				
				stepLine += ");";

				return stepLine;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean isInUseRelation)
			{
				// Returns '#0' if setStepLineNumber was never called, for example on a fresh
				// clone.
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

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners == null)
				{
					// The first registration creates the set. Later duplicates are absorbed by the
					// set.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}

				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (changeListeners != null)
				{
					// If this removal empties the set, the field returns to null.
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

			/**
			* Notifies all listeners that a change has taken place in this object.
			*/
			protected void fireChangeEvent()
			{
				if (changeListeners != null)
				{
					// Iterates in unspecified HashSet order. A listener must not change this
					// object's listener set during the callback.
					for (ObjectChangeListener changeListener : changeListeners)
					{
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			* Returns a clone of this object.
			*/
			@Override
			public Object clone()
			{
				// Fills only the nine explicit attributes from their clone() results through the
				// setters. The copy's line number, raw values and all three inverse references
				// start empty.
				IfcRationalBSplineCurveWithKnots.Ifc4x2 ifcRationalBSplineCurveWithKnots = new IfcRationalBSplineCurveWithKnots.Ifc4x2.Instance();

				
				if (Degree != null)
				{
					ifcRationalBSplineCurveWithKnots.setDegree((IfcInteger) Degree.clone());
				}
				
				if (ControlPointsList != null)
				{
					ifcRationalBSplineCurveWithKnots.setControlPointsList((LIST<IfcCartesianPoint.Ifc4x2>) ControlPointsList.clone());
				}
				
				if (CurveForm != null)
				{
					ifcRationalBSplineCurveWithKnots.setCurveForm((IfcBSplineCurveForm) CurveForm.clone());
				}
				
				if (ClosedCurve != null)
				{
					ifcRationalBSplineCurveWithKnots.setClosedCurve((IfcLogical) ClosedCurve.clone());
				}
				
				if (SelfIntersect != null)
				{
					ifcRationalBSplineCurveWithKnots.setSelfIntersect((IfcLogical) SelfIntersect.clone());
				}
				
				if (KnotMultiplicities != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnotMultiplicities((LIST<IfcInteger.Ifc4x2>) KnotMultiplicities.clone());
				}
				
				if (Knots != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnots((LIST<IfcParameterValue.Ifc4x2>) Knots.clone());
				}
				
				if (KnotSpec != null)
				{
					ifcRationalBSplineCurveWithKnots.setKnotSpec((IfcKnotType) KnotSpec.clone());
				}
				
				if (WeightsData != null)
				{
					// The cloned list passes through setWeightsData, so it is checked against
					// IfcReal.Ifc4x2 like any caller-supplied list.
					ifcRationalBSplineCurveWithKnots.setWeightsData((LIST<IfcReal.Ifc4x2>) WeightsData.clone());
				}
				

				return ifcRationalBSplineCurveWithKnots;
			}

			@Override
			public String toString()
			{
				return "IfcRationalBSplineCurveWithKnots(#" + getStepLineNumber() +")";
			}

			@Override
			public String getClassName()
			{
				return "IfcRationalBSplineCurveWithKnots";
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// As in the other variants, only null fails the check. An empty weights list
				// counts as present.
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("WeightsData", WeightsData != null);
				return checkReport;
			}


			@Override
			public IfcInteger.Ifc4x2 getDegree()
			{
				return Degree;
			}
			
			@Override
			public void setDegree(IfcInteger Degree)
			{
				// Narrows to IfcInteger.Ifc4x2, so a value from another variant throws
				// ClassCastException, while null clears the attribute.
				this.Degree = (IfcInteger.Ifc4x2) Degree;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcCartesianPoint.Ifc4x2> getControlPointsList()
			{
				if (ControlPointsList != null)
				{
					// A new LIST object rather than the field, or null when absent.
					return new LIST<IfcCartesianPoint.Ifc4x2>(ControlPointsList);
				}

				return null;
			}
			
			@Override
			public void setControlPointsList(LIST<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (ControlPointsList != null)
				{
					// The result of checkType against IfcCartesianPoint.Ifc4x2 becomes the stored
					// list. Null clears it, and an event fires either way.
					this.ControlPointsList = CollectionUtils.checkType(ControlPointsList, IfcCartesianPoint.Ifc4x2.class);
				}
				else
				{
					this.ControlPointsList = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addControlPointsList(IfcCartesianPoint ControlPointsList)
			{
				if (this.ControlPointsList == null)
				{
					this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x2>();
				}

				// The point is cast before add, so a point from another variant throws with
				// nothing appended.
				this.ControlPointsList.add((IfcCartesianPoint.Ifc4x2) ControlPointsList);
				fireChangeEvent();
			}
			
			@Override
			public void addAllControlPointsList(Collection<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (this.ControlPointsList == null)
				{
					this.ControlPointsList = new LIST<IfcCartesianPoint.Ifc4x2>();
				}

				// The return value of checkType is ignored, and the next line's cast is unchecked.
				CollectionUtils.checkType(ControlPointsList, IfcCartesianPoint.Ifc4x2.class);
				this.ControlPointsList.addAll((Collection<? extends IfcCartesianPoint.Ifc4x2>) ControlPointsList);
				fireChangeEvent();
			}

			@Override
			public void clearControlPointsList()
			{
				if (ControlPointsList != null)
				{
					// An absent list stays absent, with no event. An existing one is emptied and
					// an event fires.
					ControlPointsList.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeControlPointsList(IfcCartesianPoint ControlPointsList)
			{
				if (this.ControlPointsList != null)
				{
					// Fires whenever the list exists, even if the point was not found.
					this.ControlPointsList.remove(ControlPointsList);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllControlPointsList(Collection<? extends IfcCartesianPoint> ControlPointsList)
			{
				if (this.ControlPointsList != null)
				{
					this.ControlPointsList.removeAll(ControlPointsList);
					fireChangeEvent();
				}
			}
			

			@Override
			public IfcBSplineCurveForm.Ifc4x2 getCurveForm()
			{
				return CurveForm;
			}
			
			@Override
			public void setCurveForm(IfcBSplineCurveForm CurveForm)
			{
				this.CurveForm = (IfcBSplineCurveForm.Ifc4x2) CurveForm;
				fireChangeEvent();
			}
			

			@Override
			public IfcLogical.Ifc4x2 getClosedCurve()
			{
				return ClosedCurve;
			}
			
			@Override
			public void setClosedCurve(IfcLogical ClosedCurve)
			{
				// ClosedCurve (position 3) and SelfIntersect (position 4) share IfcLogical.Ifc4x2,
				// so a swap compiles.
				this.ClosedCurve = (IfcLogical.Ifc4x2) ClosedCurve;
				fireChangeEvent();
			}
			

			@Override
			public IfcLogical.Ifc4x2 getSelfIntersect()
			{
				return SelfIntersect;
			}
			
			@Override
			public void setSelfIntersect(IfcLogical SelfIntersect)
			{
				this.SelfIntersect = (IfcLogical.Ifc4x2) SelfIntersect;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcInteger.Ifc4x2> getKnotMultiplicities()
			{
				if (KnotMultiplicities != null)
				{
					// Null means the attribute is absent. Otherwise a new LIST object is returned.
					return new LIST<IfcInteger.Ifc4x2>(KnotMultiplicities);
				}

				return null;
			}
			
			@Override
			public void setKnotMultiplicities(LIST<? extends IfcInteger> KnotMultiplicities)
			{
				if (KnotMultiplicities != null)
				{
					// The element class passed to checkType is IfcInteger.Ifc4x2.
					this.KnotMultiplicities = CollectionUtils.checkType(KnotMultiplicities, IfcInteger.Ifc4x2.class);
				}
				else
				{
					this.KnotMultiplicities = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addKnotMultiplicities(IfcInteger KnotMultiplicities)
			{
				if (this.KnotMultiplicities == null)
				{
					this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x2>();
				}

				// The list is created on first use, then the cast value is appended.
				this.KnotMultiplicities.add((IfcInteger.Ifc4x2) KnotMultiplicities);
				fireChangeEvent();
			}
			
			@Override
			public void addAllKnotMultiplicities(Collection<? extends IfcInteger> KnotMultiplicities)
			{
				if (this.KnotMultiplicities == null)
				{
					this.KnotMultiplicities = new LIST<IfcInteger.Ifc4x2>();
				}

				CollectionUtils.checkType(KnotMultiplicities, IfcInteger.Ifc4x2.class);
				this.KnotMultiplicities.addAll((Collection<? extends IfcInteger.Ifc4x2>) KnotMultiplicities);
				fireChangeEvent();
			}

			@Override
			public void clearKnotMultiplicities()
			{
				if (KnotMultiplicities != null)
				{
					KnotMultiplicities.clear();
					// Fires only when a list existed to be cleared.
					fireChangeEvent();
				}
			}

			@Override
			public void removeKnotMultiplicities(IfcInteger KnotMultiplicities)
			{
				if (this.KnotMultiplicities != null)
				{
					this.KnotMultiplicities.remove(KnotMultiplicities);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllKnotMultiplicities(Collection<? extends IfcInteger> KnotMultiplicities)
			{
				if (this.KnotMultiplicities != null)
				{
					this.KnotMultiplicities.removeAll(KnotMultiplicities);
					fireChangeEvent();
				}
			}
			

			@Override
			public LIST<IfcParameterValue.Ifc4x2> getKnots()
			{
				if (Knots != null)
				{
					// Returns a new LIST object around the knots, or null.
					return new LIST<IfcParameterValue.Ifc4x2>(Knots);
				}

				return null;
			}
			
			@Override
			public void setKnots(LIST<? extends IfcParameterValue> Knots)
			{
				if (Knots != null)
				{
					this.Knots = CollectionUtils.checkType(Knots, IfcParameterValue.Ifc4x2.class);
				}
				else
				{
					this.Knots = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addKnots(IfcParameterValue Knots)
			{
				if (this.Knots == null)
				{
					this.Knots = new LIST<IfcParameterValue.Ifc4x2>();
				}

				// Each knot is narrowed to IfcParameterValue.Ifc4x2 before being appended.
				this.Knots.add((IfcParameterValue.Ifc4x2) Knots);
				fireChangeEvent();
			}
			
			@Override
			public void addAllKnots(Collection<? extends IfcParameterValue> Knots)
			{
				if (this.Knots == null)
				{
					this.Knots = new LIST<IfcParameterValue.Ifc4x2>();
				}

				CollectionUtils.checkType(Knots, IfcParameterValue.Ifc4x2.class);
				this.Knots.addAll((Collection<? extends IfcParameterValue.Ifc4x2>) Knots);
				fireChangeEvent();
			}

			@Override
			public void clearKnots()
			{
				if (Knots != null)
				{
					Knots.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeKnots(IfcParameterValue Knots)
			{
				if (this.Knots != null)
				{
					this.Knots.remove(Knots);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllKnots(Collection<? extends IfcParameterValue> Knots)
			{
				if (this.Knots != null)
				{
					this.Knots.removeAll(Knots);
					fireChangeEvent();
				}
			}
			

			@Override
			public IfcKnotType.Ifc4x2 getKnotSpec()
			{
				return KnotSpec;
			}
			
			@Override
			public void setKnotSpec(IfcKnotType KnotSpec)
			{
				// Null clears the knot specification, which then prints as '$' in the eighth STEP
				// slot.
				this.KnotSpec = (IfcKnotType.Ifc4x2) KnotSpec;
				fireChangeEvent();
			}
			

			@Override
			public LIST<IfcReal.Ifc4x2> getWeightsData()
			{
				if (WeightsData != null)
				{
					// Matches the covariant LIST<IfcReal.Ifc4x2> return declared by the Ifc4x2
					// interface.
					return new LIST<IfcReal.Ifc4x2>(WeightsData);
				}

				return null;
			}
			
			@Override
			public void setWeightsData(LIST<? extends IfcReal> WeightsData)
			{
				if (WeightsData != null)
				{
					// Replacing WeightsData with null makes checkDemandedAttributes report the
					// attribute missing.
					this.WeightsData = CollectionUtils.checkType(WeightsData, IfcReal.Ifc4x2.class);
				}
				else
				{
					this.WeightsData = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addWeightsData(IfcReal WeightsData)
			{
				if (this.WeightsData == null)
				{
					this.WeightsData = new LIST<IfcReal.Ifc4x2>();
				}

				// The first add creates the list, so an absent attribute becomes a one-element
				// list that then satisfies the demanded-attribute check.
				this.WeightsData.add((IfcReal.Ifc4x2) WeightsData);
				fireChangeEvent();
			}
			
			@Override
			public void addAllWeightsData(Collection<? extends IfcReal> WeightsData)
			{
				if (this.WeightsData == null)
				{
					this.WeightsData = new LIST<IfcReal.Ifc4x2>();
				}

				CollectionUtils.checkType(WeightsData, IfcReal.Ifc4x2.class);
				this.WeightsData.addAll((Collection<? extends IfcReal.Ifc4x2>) WeightsData);
				fireChangeEvent();
			}

			@Override
			public void clearWeightsData()
			{
				if (WeightsData != null)
				{
					// The list is emptied but kept, so WeightsData still counts as present.
					WeightsData.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeWeightsData(IfcReal WeightsData)
			{
				if (this.WeightsData != null)
				{
					this.WeightsData.remove(WeightsData);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllWeightsData(Collection<? extends IfcReal> WeightsData)
			{
				if (this.WeightsData != null)
				{
					this.WeightsData.removeAll(WeightsData);
					fireChangeEvent();
				}
			}
			

			@Override
			public SET<IfcPresentationLayerAssignment.Ifc4x2> getLayerAssignment_Inverse()
			{
				if (LayerAssignment_Inverse != null)
				{
					// Returns a new SET object built from the stored inverse set, or null when
					// none was assigned.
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
			

			@Override
			public IfcLinearPositioningElement.Ifc4x2 getPositioningElement_Inverse()
			{
				// Returns the stored reference itself, unlike the two set getters, which build a
				// new SET. It is null until setInverseAttribute assigns it and again after
				// destruct.
				return PositioningElement_Inverse;
			}
			

		}
	}

}
