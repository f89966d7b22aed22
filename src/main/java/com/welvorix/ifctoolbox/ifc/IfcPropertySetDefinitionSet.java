package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.SET;
import com.welvorix.step.core.TypeInterface;

public interface IfcPropertySetDefinitionSet extends CloneableObject,
		RootInterface, IfcPropertySetDefinitionSelect {
	/**
	 * Takes Object. The implementations cast it to a SET, and anything else throws
	 * ClassCastException.
	 */
	public void setValue(Object object);

	/**
	 * A set of property set definitions that can itself fill an IfcPropertySetDefinitionSelect.
	 */
	public static class Ifc4x2 extends SET<IfcPropertySetDefinition>
			implements IfcPropertySetDefinitionSelect.Ifc4x2,
			IfcPropertySetDefinitionSet, TypeInterface {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new empty instance of this type.
		 */
		public Ifc4x2() {
			super();
		}

		/**
		 * Creates a new instance of this type as a shallow copy of the
		 * <code>ifcPropertySetDefinition</code>.
		 * 
		 * @param ifcPropertySetDefinition
		 *            - the source instance of this type
		 */
		public Ifc4x2(
				IfcPropertySetDefinitionSet.Ifc4x2 ifcPropertySetDefinition) {
			super(ifcPropertySetDefinition);
		}

		@Override
		public void setValue(Object object) {
			// The cast is unchecked on the element type, so the elements are not validated here.
			super.setValue((SET<IfcPropertySetDefinition>) object);
		}

		@Override
		public String getStepParameter(boolean embedded) {
			// When embedded, the type name wraps the set's own parameter text,
			// "IFCPROPERTYSETDEFINITIONSET(" + set + ")", so a select value names its type.
			if (embedded)
				return new String("IFCPROPERTYSETDEFINITIONSET("
						+ super.getStepParameter(false) + ")");
			else
				return super.getStepParameter(false);
		}

		@Override
		public Object clone() {
			IfcPropertySetDefinitionSet.Ifc4x2 ifcPropertySetDefinition = new IfcPropertySetDefinitionSet.Ifc4x2();
			// Copies the cloned contents into a new instance so that the clone keeps this subclass
			// type.
			ifcPropertySetDefinition.setValue(super.clone());
			return ifcPropertySetDefinition;
		}

		@Override
		public String getClassName() {
			return "IfcPropertySetDefinitionSet";
		}
	}

	public static class Ifc4x1 extends SET<IfcPropertySetDefinition>
			implements IfcPropertySetDefinitionSelect.Ifc4x1,
			IfcPropertySetDefinitionSet, TypeInterface {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new empty instance of this type.
		 */
		public Ifc4x1() {
			super();
		}

		/**
		 * Creates a new instance of this type as a shallow copy of the
		 * <code>ifcPropertySetDefinition</code>.
		 * 
		 * @param ifcPropertySetDefinition
		 *            - the source instance of this type
		 */
		public Ifc4x1(
				IfcPropertySetDefinitionSet.Ifc4x1 ifcPropertySetDefinition) {
			super(ifcPropertySetDefinition);
		}

		/**
		 * Same cast rule as in Ifc4x2.
		 */
		@Override
		public void setValue(Object object) {
			super.setValue((SET<IfcPropertySetDefinition>) object);
		}

		@Override
		public String getStepParameter(boolean embedded) {
			// Same embedded wrapping as in Ifc4x2.
			if (embedded)
				return new String("IFCPROPERTYSETDEFINITIONSET("
						+ super.getStepParameter(false) + ")");
			else
				return super.getStepParameter(false);
		}

		@Override
		public Object clone() {
			IfcPropertySetDefinitionSet.Ifc4x1 ifcPropertySetDefinition = new IfcPropertySetDefinitionSet.Ifc4x1();
			// Keeps the Ifc4x1 type on the clone.
			ifcPropertySetDefinition.setValue(super.clone());
			return ifcPropertySetDefinition;
		}

		@Override
		public String getClassName() {
			return "IfcPropertySetDefinitionSet";
		}
	}

	public static class Ifc4 extends SET<IfcPropertySetDefinition>
			implements IfcPropertySetDefinitionSelect.Ifc4,
			IfcPropertySetDefinitionSet, TypeInterface {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates a new empty instance of this type.
		 */
		public Ifc4() {
			super();
		}

		/**
		 * Creates a new instance of this type as a shallow copy of the
		 * <code>ifcPropertySetDefinition</code>.
		 * 
		 * @param ifcPropertySetDefinition
		 *            - the source instance of this type
		 */
		public Ifc4(IfcPropertySetDefinitionSet.Ifc4 ifcPropertySetDefinition) {
			super(ifcPropertySetDefinition);
		}

		@Override
		public void setValue(Object object) {
			// Same cast rule as in Ifc4x2.
			super.setValue((SET<IfcPropertySetDefinition>) object);
		}

		@Override
		public String getStepParameter(boolean embedded) {
			// Same embedded wrapping as in Ifc4x2.
			if (embedded)
				return new String("IFCPROPERTYSETDEFINITIONSET("
						+ super.getStepParameter(false) + ")");
			else
				return super.getStepParameter(false);
		}

		@Override
		public Object clone() {
			IfcPropertySetDefinitionSet.Ifc4 ifcPropertySetDefinition = new IfcPropertySetDefinitionSet.Ifc4();
			// Keeps the Ifc4 type on the clone.
			ifcPropertySetDefinition.setValue(super.clone());
			return ifcPropertySetDefinition;
		}

		@Override
		public String getClassName() {
			return "IfcPropertySetDefinitionSet";
		}
	}
}
