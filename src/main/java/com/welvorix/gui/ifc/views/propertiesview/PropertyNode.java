package com.welvorix.gui.ifc.views.propertiesview;

import com.welvorix.gui.core.util.treetable.AbstractTreeTableNode;
import com.welvorix.ifctoolbox.ifc.IfcComplexProperty;
import com.welvorix.ifctoolbox.ifc.IfcProperty;
import com.welvorix.ifctoolbox.ifc.IfcPropertyBoundedValue;
import com.welvorix.ifctoolbox.ifc.IfcPropertyEnumeratedValue;
import com.welvorix.ifctoolbox.ifc.IfcPropertyListValue;
import com.welvorix.ifctoolbox.ifc.IfcPropertyReferenceValue;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySingleValue;
import com.welvorix.ifctoolbox.ifc.IfcPropertyTableValue;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcSimpleProperty;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.STRING;

import java.util.ArrayList;
import java.util.List;

public class PropertyNode extends AbstractTreeTableNode {

	/**
	 * User object
	 */
	private Object userObject;

	/**
	 * Owning object, e.g. the property set of a property
	 */
	private Object owner;
	
	/**
	 * Extra value
	 */
	private Object extra;
	
	/**
	 * Creates a node for the given user object
	 */
	public PropertyNode(Object userObject) {
		this(userObject, null, null);
	}

	/**
	 * Creates a node for the given user object and its owner
	 */
	public PropertyNode(Object userObject, Object object) {
		this(userObject, object, null);
	}
	
	/**
	 * Creates a node for the given user object, its owner and an extra value
	 */
	public PropertyNode(Object userObject, Object object, Object extra) {
		this.userObject = userObject;
		this.owner = object;
		this.extra = extra;
	}

	/**
	 * Returns the object associated with this node
	 * 
	 * @return value
	 */
	public Object getUserObject() {
		return userObject;
	}

	/**
	 * Returns the value of this node in the given column
	 * 
	 * @param column
	 *            The column number
	 * @return The value
	 */
	@Override
	public Object getValueAt(int column) {
		if (userObject instanceof IfcRoot)
			switch (column) {
			case 0:
				return getObjectLine((IfcRoot) userObject);
			case 1:
				return getObjectName((IfcRoot) userObject);
			case 2:
				return "";
			}
		else if (userObject instanceof IfcProperty)
			switch (column) {
			case 0:
				return ((IfcProperty) userObject).getName().getDecodedValue();
			case 1:
				IfcProperty property = (IfcProperty) userObject;

				if (property instanceof IfcComplexProperty)
					return ((IfcComplexProperty) property).getUsageName()
							.getDecodedValue();
				else if (property instanceof IfcSimpleProperty) {
					if (property instanceof IfcPropertySingleValue) {
						Object javaValue = toJavaValue(((IfcPropertySingleValue) property).getNominalValue());
						
						return javaValue == null ? "" : javaValue.toString();
					} else if (property instanceof IfcPropertyEnumeratedValue) {
						StringBuilder values = new StringBuilder();
						Object javaValue;
						// Values are joined with ", " and null results are skipped. The separator
						// goes in only once the text is non-empty, e.g. A, B gives "A, B".
						for (IfcValue value : ((IfcPropertyEnumeratedValue) property)
								.getEnumerationValues())
							if ((javaValue = toJavaValue(value)) != null) {
								if (values.length() > 0)
									values.append(", ");
								values.append(javaValue.toString());
							}
						return values.toString();
					} else if (property instanceof IfcPropertyBoundedValue) {
						Object lowerBound = toJavaValue(((IfcPropertyBoundedValue) property).getLowerBoundValue());
						Object upperBound = toJavaValue(((IfcPropertyBoundedValue) property).getUpperBoundValue());
						
						// A missing bound reads as "" because toJavaValue maps null to "", e.g.
						// "Lower Bound: 1.0 / Upper Bound: ".
						return new StringBuilder("Lower Bound: ")
								.append(lowerBound).append(" / Upper Bound: ")
								.append(upperBound).toString();
					} else if (property instanceof IfcPropertyTableValue) {
						List<Object> definingValues = new ArrayList<>();
						List<Object> definedValues = new ArrayList<>();

						for (IfcValue value : ((IfcPropertyTableValue) property)
								.getDefiningValues())
							definingValues.add(toJavaValue(value));
						for (IfcValue value : ((IfcPropertyTableValue) property)
								.getDefinedValues())
							definedValues.add(toJavaValue(value));

						// Lists print in List.toString form, e.g. "Defining Values: [1, 2] /
						// Defined Values: [3.5, 4.0]".
						return new StringBuilder("Defining Values: ")
								.append(definingValues).append(" / Defined Values: ")
								.append(definedValues).toString();
					} else if (property instanceof IfcPropertyReferenceValue) {
						// The reference is cast to ClassInterface, so it must implement it or a
						// ClassCastException follows.
						return getObjectLine((ClassInterface) ((IfcPropertyReferenceValue) property)
								.getPropertyReference());
					} else if (property instanceof IfcPropertyListValue) {
						StringBuilder listValues = new StringBuilder();
						Object javaValue;
						
						// Same joining rule as enumerated values but with "; ", e.g. 1, 2 gives
						// "1; 2".
						for (IfcValue value : ((IfcPropertyListValue) property).getListValues())
							if ((javaValue = toJavaValue(value)) != null) {
								if (listValues.length() > 0)
									listValues.append("; ");
								listValues.append(javaValue.toString());
							}
						
						return listValues.toString();
					}
				}

				return "";
			case 2:
				// Column 2 shows the owning property set's name, and "" for any other owner.
				if (owner instanceof IfcPropertySet)
					return getObjectName((IfcRoot) owner);
				else
					return "";
			case 3:
				return ((IfcProperty) userObject).getClassName();
			}

		// Any column a branch above does not return for lands here, e.g. column 3 of an IfcRoot
		// gives "" via default.
		switch (column) {
		case 0:
			return toDisplayString(userObject);
		case 1:
			return toDisplayString(owner);
		case 2:
			return toDisplayString(extra);
		default:
			return "";
		}
	}

	/**
	 * Values are read-only; does nothing
	 * 
	 * @param column
	 *            The column number
	 * @param value
	 *            The value
	 */
	@Override
	public void setValueAt(int column, Object value) {
	}

	// ////////////////////////////////////////////////////////////////////////////
	// UTILITY METHODS / CONVERTERS
	// ////////////////////////////////////////////////////////////////////////////
	/**
	 * Returns a displayable value for the given object
	 * 
	 * @param object
	 * @return display value, "" for null
	 */
	private static Object toDisplayString(Object object) {
		// ClassInterface is tested before ENUM and IfcValue, so a model object always shows as its
		// object line. The result is an Object, not always a String.
		if (object instanceof ClassInterface)
			return getObjectLine((ClassInterface) object);
		else if (object instanceof ENUM)
			return ((ENUM) object).getValue();
		else if (object instanceof IfcValue)
			return toJavaValue((IfcValue) object);
		else
			return object != null ? object.toString() : "";
	}

	/**
	 * Returns the java.lang type of an IfcValue
	 * 
	 * @param ifcValue
	 * @return java value
	 */
	private static Object toJavaValue(IfcValue ifcValue) {
		//@formatter:off
		if      (ifcValue instanceof BINARY)  return ((BINARY)  ifcValue).getValueAsString();
		else if (ifcValue instanceof BOOLEAN) return new Boolean(((BOOLEAN) ifcValue).value);
		else if (ifcValue instanceof DOUBLE)  return new Double( ((DOUBLE)  ifcValue).value);
		else if (ifcValue instanceof NUMBER)  return new Double( ((NUMBER)  ifcValue).value);
		else if (ifcValue instanceof ENUM)    return ((ENUM)    ifcValue).getValue();
		else if (ifcValue instanceof INTEGER) return new Integer(((INTEGER) ifcValue).value);
		else if (ifcValue instanceof LOGICAL) return ((LOGICAL) ifcValue).value;
		else if (ifcValue instanceof STRING)  return ((STRING)  ifcValue).getDecodedValue();
		else if (ifcValue == null)            return "";
		else throw new RuntimeException("not supported IfcValue: " + ifcValue.getClass());
		//@formatter:on
	}

	/**
	 * Returns the object line
	 * 
	 * @param object
	 * @return class name and STEP line number
	 */
	public static String getObjectLine(ClassInterface object) {
		// For example "IfcWall (#42)" for an IfcWall on STEP line 42.
		return new StringBuilder().append(object.getClassName()).append(" (#")
				.append(object.getStepLineNumber()).append(")").toString();
	}

	/**
	 * Returns the object name
	 * 
	 * @param object
	 * @return name, or "" if it is missing or blank
	 */
	public static String getObjectName(IfcRoot object) {
		// A null or whitespace-only name gives ""; a non-blank name comes back untrimmed.
		return object.getName() != null
				&& !object.getName().getDecodedValue().trim().equals("") ? object
				.getName().getDecodedValue() : "";
	}
}
