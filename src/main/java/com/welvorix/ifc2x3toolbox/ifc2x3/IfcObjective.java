/*
 * Represents one objective constraint instance: eleven attributes, of which the first seven are
 * held in inherited fields and the last four are declared here. Attributes arrive either from the
 * constructor or setParameters, or as an ordered list through initializeAttributes. getStepLine
 * renders them back as one STEP line, with each value rendered by its own getStepParameter. The
 * same index order (0 to 10) is shared by attributeNames, getNonInverseAttributeClasses,
 * initializeAttributes and getStepLine, so a change to one of them must be made in all four.
 * Setters declared here notify registered change listeners; clone and shallowCopy build new
 * instances that carry no listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcObjective extends IfcConstraint implements ClassInterface {

	/**
	 * Type names by attribute position; "IfcLabel" appears at indices 0, 3, 6 and 10, so positions
	 * rather than names identify an attribute.
	 */
	private static final String[] attributeNames = new String[] { "IfcLabel", "IfcText",
			"IfcConstraintEnum", "IfcLabel", "IfcActorSelect", "IfcDateTimeSelect", "IfcLabel",
			"IfcMetric", "IfcMetric", "IfcObjectiveEnum", "IfcLabel" };
	/**
	 * Holds whatever list setStepParameters last stored, as the same list object; it stays null
	 * until then.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created lazily on the first listener and reset to null once it is empty again, so null means
	 * "no listeners".
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber runs, and it feeds the "#n" prefix in getStepLine,
	 * getStepParameter and toString.
	 */
	protected int stepLineNumber;

	/**
	 * The four attributes added on top of the inherited seven, at list indices 7 to 10.
	 */
	protected IfcMetric BenchmarkValues;
	protected IfcMetric ResultValues;
	protected IfcObjectiveEnum ObjectiveQualifier;
	protected IfcLabel UserDefinedQualifier;

	/**
	 * Constructor of class IfcObjective. Creates a new default object.
	 *
	 */
	public IfcObjective() {
	}

	/**
	 * Constructor of class IfcObjective. Use the parameters to initialize the object
	 *
	 */
	public IfcObjective(final IfcLabel name, final IfcText description, final IfcConstraintEnum constraintGrade,
			final IfcLabel constraintSource, final IfcActorSelect creatingActor, final IfcDateTimeSelect creationTime,
			final IfcLabel userDefinedGrade, final IfcMetric benchmarkValues, final IfcMetric resultValues,
			final IfcObjectiveEnum objectiveQualifier, final IfcLabel userDefinedQualifier) {
		// Plain assignment: nothing is validated or copied, and no change event fires.
		Name = name;
		Description = description;
		ConstraintGrade = constraintGrade;
		ConstraintSource = constraintSource;
		CreatingActor = creatingActor;
		CreationTime = creationTime;
		UserDefinedGrade = userDefinedGrade;
		BenchmarkValues = benchmarkValues;
		ResultValues = resultValues;
		ObjectiveQualifier = objectiveQualifier;
		UserDefinedQualifier = userDefinedQualifier;
	}

	/**
	 * Use the parameters to set the attribute values (see constructor)
	 *
	 */
	public void setParameters(final IfcLabel name, final IfcText description, final IfcConstraintEnum constraintGrade,
			final IfcLabel constraintSource, final IfcActorSelect creatingActor, final IfcDateTimeSelect creationTime,
			final IfcLabel userDefinedGrade, final IfcMetric benchmarkValues, final IfcMetric resultValues,
			final IfcObjectiveEnum objectiveQualifier, final IfcLabel userDefinedQualifier) {
		// Same assignments as the constructor and, like it, fires no change event, unlike the
		// single-attribute setters below.
		Name = name;
		Description = description;
		ConstraintGrade = constraintGrade;
		ConstraintSource = constraintSource;
		CreatingActor = creatingActor;
		CreationTime = creationTime;
		UserDefinedGrade = userDefinedGrade;
		BenchmarkValues = benchmarkValues;
		ResultValues = resultValues;
		ObjectiveQualifier = objectiveQualifier;
		UserDefinedQualifier = userDefinedQualifier;
	}

	@Override
	final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
		// Needs at least 11 entries in the order of attributeNames; a shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		// Null entries pass the cast and leave the attribute unset.
		Name = (IfcLabel) attributes.get(0);
		Description = (IfcText) attributes.get(1);
		ConstraintGrade = (IfcConstraintEnum) attributes.get(2);
		ConstraintSource = (IfcLabel) attributes.get(3);
		CreatingActor = (IfcActorSelect) attributes.get(4);
		CreationTime = (IfcDateTimeSelect) attributes.get(5);
		UserDefinedGrade = (IfcLabel) attributes.get(6);
		BenchmarkValues = (IfcMetric) attributes.get(7);
		ResultValues = (IfcMetric) attributes.get(8);
		ObjectiveQualifier = (IfcObjectiveEnum) attributes.get(9);
		UserDefinedQualifier = (IfcLabel) attributes.get(10);
	}

	@Override
	final void destruct() {
		// The superclass cleanup runs first, then the listener set is dropped, so no events fire
		// afterwards until a listener is added again.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every instance.
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A fresh array on each call, parallel to attributeNames entry by entry.
		return new Class[] { IfcLabel.class, IfcText.class, IfcConstraintEnum.class, IfcLabel.class, IfcActorSelect.class,
				IfcDateTimeSelect.class, IfcLabel.class, IfcMetric.class, IfcMetric.class, IfcObjectiveEnum.class,
				IfcLabel.class };
	}

	/**
	 * if a derived attribute is redefined here, this method return the name of this attribute
	 *
	 * @return all redefined derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so every contains check in getStepLine is false and no attribute is
		// written as "*".
		final HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * This method return the Step Line which represents the instance
	 *
	 */
	@Override
	public String getStepLine() {
		// For stepLineNumber 42 with every attribute null, this method returns "#42=
		// IFCOBJECTIVE($,$,$,$,$,$,$,$,$,$,$);": eleven "$" markers, one per attribute.
		String StepLine = new String("#" + stepLineNumber + "= ");
		StepLine = StepLine.concat("IFCOBJECTIVE(");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (Name != null) {
				// The boolean tells the value whether to wrap itself in its type name;
				// IfcObjectiveEnum is a class, so ObjectiveQualifier REQUIREMENT is written bare
				// as ".REQUIREMENT.".
				StepLine = StepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (Description != null) {
				StepLine = StepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("ConstraintGrade")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (ConstraintGrade != null) {
				StepLine = StepLine.concat(ConstraintGrade.getStepParameter(IfcConstraintEnum.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("ConstraintSource")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (ConstraintSource != null) {
				StepLine = StepLine.concat(ConstraintSource.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("CreatingActor")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (CreatingActor != null) {
				StepLine = StepLine.concat(CreatingActor.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("CreationTime")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (CreationTime != null) {
				StepLine = StepLine.concat(CreationTime.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedGrade")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (UserDefinedGrade != null) {
				StepLine = StepLine.concat(UserDefinedGrade.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("BenchmarkValues")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (BenchmarkValues != null) {
				StepLine = StepLine.concat(BenchmarkValues.getStepParameter(IfcMetric.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("ResultValues")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (ResultValues != null) {
				StepLine = StepLine.concat(ResultValues.getStepParameter(IfcMetric.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("ObjectiveQualifier")) {
			StepLine = StepLine.concat("*,");
		} else {
			if (ObjectiveQualifier != null) {
				StepLine = StepLine.concat(ObjectiveQualifier.getStepParameter(IfcObjectiveEnum.class.isInterface()) + ",");
			} else {
				StepLine = StepLine.concat("$,");
			}
		} // end else
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedQualifier")) {
			// The last attribute closes the line with ");" instead of a trailing comma, so this
			// block must stay last.
			StepLine = StepLine.concat("*);");
		} else {
			if (UserDefinedQualifier != null) {
				StepLine = StepLine.concat(UserDefinedQualifier.getStepParameter(IfcLabel.class.isInterface()) + ");");
			} else {
				StepLine = StepLine.concat("$);");
			}
		} // end else
		return StepLine;
	}

	/**
	 * This method return the step parameter
	 *
	 */
	@Override
	public String getStepParameter(final boolean typeName) {
		// Other lines refer to this instance only by its reference, e.g. "#42", whatever typeName
		// says.
		final String StepLine = new String("#" + stepLineNumber);
		return StepLine;
	}

	/**
	 * This method return the step Line number of the instance
	 *
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * set the step Line number
	 *
	 */
	@Override
	final void setStepLineNumber(final int lineNumber) {
		stepLineNumber = lineNumber;
	}

	/**
	 * set the value of the attribute
	 *
	 */
	public void setBenchmarkValues(final IfcMetric value) {
		// Notifies listeners after the assignment, so a listener reading the attribute sees the
		// new value.
		BenchmarkValues = value;
		fireChangeEvent();
	}

	/**
	 * get the value of the attribute
	 *
	 */
	public IfcMetric getBenchmarkValues() {
		return BenchmarkValues;
	}

	/**
	 * set the value of the attribute
	 *
	 */
	public void setResultValues(final IfcMetric value) {
		ResultValues = value;
		fireChangeEvent();
	}

	/**
	 * get the value of the attribute
	 *
	 */
	public IfcMetric getResultValues() {
		return ResultValues;
	}

	/**
	 * set the value of the attribute
	 *
	 */
	public void setObjectiveQualifier(final IfcObjectiveEnum value) {
		ObjectiveQualifier = value;
		fireChangeEvent();
	}

	/**
	 * get the value of the attribute
	 *
	 */
	public IfcObjectiveEnum getObjectiveQualifier() {
		return ObjectiveQualifier;
	}

	/**
	 * set the value of the attribute
	 *
	 */
	public void setUserDefinedQualifier(final IfcLabel value) {
		UserDefinedQualifier = value;
		fireChangeEvent();
	}

	/**
	 * get the value of the attribute
	 *
	 */
	public IfcLabel getUserDefinedQualifier() {
		return UserDefinedQualifier;
	}

	/**
	 * check of all demanded attributes
	 *
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport report = new AttributeCheckReport();
		// Only these three attributes are required; the other eight may be null, and a null value
		// is recorded as a failed check.
		report.addDemandedAttribute("Name", Name != null);
		report.addDemandedAttribute("ConstraintGrade", ConstraintGrade != null);
		report.addDemandedAttribute("ObjectiveQualifier", ObjectiveQualifier != null);
		return report;
	}

	/**
	 * store attribute values
	 *
	 */
	@Override
	final void setStepParameters(final ArrayList<CloneableObject> values) {
		// Keeps the caller's list reference rather than a copy, so later edits to that list show
		// through getStepParameters.
		attributeValues = values;
	}

	/**
	 * get attribute values
	 *
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(final ObjectChangeListener ocl) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1.0 keeps the set small for the usual case of a single
			// listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(ocl);
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener ocl) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(ocl);
		// Going back to null keeps fireChangeEvent's single null check valid for both "never
		// added" and "all removed".
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * fire this if something in the model has changed
	 *
	 */
	@Override
	protected void fireChangeEvent() {
		// Returns early when no listeners are registered, which is also the case for every copy
		// built by clone or shallowCopy.
		if (changeListeners == null) {
			return;
		}
		// Iterates the live HashSet, so a listener that adds or removes listeners on this object
		// during the callback makes the loop throw ConcurrentModificationException.
		for (final ObjectChangeListener ocl : changeListeners) {
			ocl.ifcModelObjectChange(this);
		}
	}

	/**
	 * This method creates a clone of the object.
	 *
	 * @return - the clone of the object
	 *
	 */
	@Override
	public Object clone() {
		// Each non-null attribute is copied through its own clone. The new object keeps
		// stepLineNumber 0 and no stored step parameters, and setter events reach no one because
		// it has no listeners yet.
		final IfcObjective newObject = new IfcObjective();
		if (Name != null) {
			newObject.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			newObject.setDescription((IfcText) Description.clone());
		}
		if (ConstraintGrade != null) {
			newObject.setConstraintGrade((IfcConstraintEnum) ConstraintGrade.clone());
		}
		if (ConstraintSource != null) {
			newObject.setConstraintSource((IfcLabel) ConstraintSource.clone());
		}
		if (CreatingActor != null) {
			newObject.setCreatingActor((IfcActorSelect) CreatingActor.clone());
		}
		if (CreationTime != null) {
			newObject.setCreationTime((IfcDateTimeSelect) CreationTime.clone());
		}
		if (UserDefinedGrade != null) {
			newObject.setUserDefinedGrade((IfcLabel) UserDefinedGrade.clone());
		}
		if (BenchmarkValues != null) {
			newObject.setBenchmarkValues((IfcMetric) BenchmarkValues.clone());
		}
		if (ResultValues != null) {
			newObject.setResultValues((IfcMetric) ResultValues.clone());
		}
		if (ObjectiveQualifier != null) {
			newObject.setObjectiveQualifier((IfcObjectiveEnum) ObjectiveQualifier.clone());
		}
		if (UserDefinedQualifier != null) {
			newObject.setUserDefinedQualifier((IfcLabel) UserDefinedQualifier.clone());
		}
		return newObject;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the new instance shares every attribute object with this one, so changing
		// a shared value object shows in both.
		final IfcObjective newObject = new IfcObjective();
		if (Name != null) {
			newObject.setName(Name);
		}
		if (Description != null) {
			newObject.setDescription(Description);
		}
		if (ConstraintGrade != null) {
			newObject.setConstraintGrade(ConstraintGrade);
		}
		if (ConstraintSource != null) {
			newObject.setConstraintSource(ConstraintSource);
		}
		if (CreatingActor != null) {
			newObject.setCreatingActor(CreatingActor);
		}
		if (CreationTime != null) {
			newObject.setCreationTime(CreationTime);
		}
		if (UserDefinedGrade != null) {
			newObject.setUserDefinedGrade(UserDefinedGrade);
		}
		if (BenchmarkValues != null) {
			newObject.setBenchmarkValues(BenchmarkValues);
		}
		if (ResultValues != null) {
			newObject.setResultValues(ResultValues);
		}
		if (ObjectiveQualifier != null) {
			newObject.setObjectiveQualifier(ObjectiveQualifier);
		}
		if (UserDefinedQualifier != null) {
			newObject.setUserDefinedQualifier(UserDefinedQualifier);
		}
		return newObject;
	}

	/**
	 * This method creates a human readable display string for the instance
	 *
	 * @return "#<LineNumber> <className>"
	 *
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// A fixed string, so it stays "IfcObjective" even in a subclass, unlike toString.
		return "IfcObjective";
	}
}
