package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The IfcRelaxation holds a relaxation value and an initial stress, both given as normalised ratio measures.
 *
 */
public interface IfcRelaxation extends ClassInterface, CloneableObject {
	/**
	 * The property RelaxationValue, given as a normalised ratio measure.
	 * @return the RelaxationValue.
	 */
	IfcNormalisedRatioMeasure getRelaxationValue();
	/**
	 * The property RelaxationValue, given as a normalised ratio measure.
	 * @param value the RelaxationValue to set.
	 */
	void setRelaxationValue(IfcNormalisedRatioMeasure value);
	/**
	 * The property InitialStress, given as a normalised ratio measure.
	 * @return the InitialStress.
	 */
	IfcNormalisedRatioMeasure getInitialStress();
	/**
	 * The property InitialStress, given as a normalised ratio measure.
	 * @param value the InitialStress to set.
	 */
	void setInitialStress(IfcNormalisedRatioMeasure value);
	
	/**
	 * The IFC 2x3 variant of IfcRelaxation.
	 *
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelaxation {
		/**
		 * The property InitialStress, given as a normalised ratio measure.
		 * @return the InitialStress.
		 */
		IfcNormalisedRatioMeasure.Ifc2x3 getInitialStress();
		/**
		 * The property InitialStress, given as a normalised ratio measure.
		 * @param value the InitialStress to set.
		 */
		void setInitialStress(IfcNormalisedRatioMeasure value);	
		/**
		 * The property RelaxationValue, given as a normalised ratio measure.
		 * @return the RelaxationValue.
		 */
		IfcNormalisedRatioMeasure.Ifc2x3 getRelaxationValue();
		/**
		 * The property RelaxationValue, given as a normalised ratio measure.
		 * @param value the RelaxationValue to set.
		 */
		void setRelaxationValue(IfcNormalisedRatioMeasure value);
		
		/**
		 * The IFC 2x3 implementation of IfcRelaxation.
		 *
		 */
		public class Instance extends InternalAccessClass implements Ifc2x3 {
			private ArrayList<CloneableObject> inverseReferences;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcNormalisedRatioMeasure.Ifc2x3 RelaxationValue;
			protected IfcNormalisedRatioMeasure.Ifc2x3 InitialStress;
			
			
			/**
			 * Creates an instance of IfcRelaxation with unset parameters.
			 */
			public Instance() {
			}
			
			/**
			 * Creates an instance of IfcRelaxation with the given parameters.
			 * @param RelaxationValue not optional.
			 * @param InitialStress not optional.
			 */
			public Instance(IfcNormalisedRatioMeasure RelaxationValue, IfcNormalisedRatioMeasure InitialStress) {
				// Goes through the setters, so each argument must be an Ifc2x3 measure or null, or
				// a ClassCastException is thrown. The events they fire reach no one, since a new
				// instance has no listeners.
				setRelaxationValue(RelaxationValue);
				setInitialStress(InitialStress);
			}
			
			/**
			 * Creates an instance of this by shallow copy.
			 * @param other the other instance to copy.
			 */
			public Instance(IfcRelaxation.Ifc2x3 other) {
				// Shallow copy: both measure objects are shared with the other instance. No change
				// event is fired, and the step line number and listeners are not copied.
				this.RelaxationValue = other.getRelaxationValue();
				this.InitialStress = other.getInitialStress();
			}
			
			/**
			 * Sets the parameters carried by this instance to the given values.
			 * @param RelaxationValue not optional.
			 * @param InitialStress not optional.
			 */
			public void setParameters(IfcNormalisedRatioMeasure.Ifc2x3 RelaxationValue, IfcNormalisedRatioMeasure.Ifc2x3 InitialStress) {
				// Unlike the setters, this assignment fires no change event.
				this.RelaxationValue = RelaxationValue;
				this.InitialStress = InitialStress;
			}
			
			// Sets the attributes from a list in attribute order, without firing change events.
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> newParameters) {
				// Index 0 is RelaxationValue and index 1 is InitialStress. This matches the order
				// of getAttributeTypes and the STEP line, and the list needs at least two
				// elements.
				RelaxationValue = (IfcNormalisedRatioMeasure.Ifc2x3)newParameters.get(0);
				InitialStress = (IfcNormalisedRatioMeasure.Ifc2x3)newParameters.get(1);
			}
			
			@Override
			final void destruct() {
				// After this call the getters return null and getStepLine writes "$" for both
				// attributes.
				changeListeners = null;
				inverseReferences = null;
				RelaxationValue = null;
				InitialStress = null;
			}
			
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object value) {
				// This entity has no inverse attributes, so every name is unknown.
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}
			
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				return false;
			}
		
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcNormalisedRatioMeasure.Ifc2x3.class, IfcNormalisedRatioMeasure.Ifc2x3.class};
			}
			
			@Override
			public String getStepLine() {
				String stepLine = "#" + stepLineNumber + "= ";
				stepLine += "IFCRELAXATION(";
				// An unset attribute is written as "$". For line number 12 with both unset, this
				// gives "#12= IFCRELAXATION($,$);".
				if (RelaxationValue != null) stepLine += RelaxationValue.getStepParameter(false) + ","; else stepLine += "$,";
				if (InitialStress != null) stepLine += InitialStress.getStepParameter(false); else stepLine += "$";
				stepLine += ");";
				return stepLine;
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
			public String getStepParameter(boolean typedParameter) {
				// Other entities refer to this one by its line number only, so typedParameter has
				// no effect.
				return "#" + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return inverseReferences;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				inverseReferences = list;
			}
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created on the first add and starts with room for a single listener.
				// Adding the same listener twice keeps only one entry.
				if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Dropping the empty set lets fireChangeEvent return at once.
					if (changeListeners.isEmpty()) changeListeners = null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				if (changeListeners == null) return;
				for (ObjectChangeListener changeListener : changeListeners) {
					changeListener.ifcModelObjectChange(this);
				}
			}
			
			@Override
			public Object clone() {
				// Each present attribute is cloned, so the copy shares no measure objects with
				// this instance. The step line number and listeners are not copied, so the clone
				// reports line number 0 until one is set.
				IfcRelaxation.Ifc2x3 clone = new IfcRelaxation.Ifc2x3.Instance();
				if (RelaxationValue != null) clone.setRelaxationValue((IfcNormalisedRatioMeasure)RelaxationValue.clone());
				if (InitialStress != null) clone.setInitialStress((IfcNormalisedRatioMeasure)InitialStress.clone());
				return clone;
			}
			
			@Override
			public String toString() {
				return "IfcRelaxation(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcRelaxation";
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getRelaxationValue() {
				return RelaxationValue;
			}
			
			@Override
			public void setRelaxationValue(IfcNormalisedRatioMeasure RelaxationValue) {
				// The cast accepts null but throws ClassCastException for a measure that is not
				// the Ifc2x3 variant.
				this.RelaxationValue = (IfcNormalisedRatioMeasure.Ifc2x3)RelaxationValue;
				fireChangeEvent();
			}
			
			@Override
			public IfcNormalisedRatioMeasure.Ifc2x3 getInitialStress() {
				return InitialStress;
			}
			
			@Override
			public void setInitialStress(IfcNormalisedRatioMeasure InitialStress) {
				this.InitialStress = (IfcNormalisedRatioMeasure.Ifc2x3)InitialStress;
				fireChangeEvent();
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Both attributes are required, so a null value is reported as missing.
				report.addDemandedAttribute("RelaxationValue", RelaxationValue != null);
				report.addDemandedAttribute("InitialStress", InitialStress != null);
				return report;
			}
			
		}
		
	}
	
}
