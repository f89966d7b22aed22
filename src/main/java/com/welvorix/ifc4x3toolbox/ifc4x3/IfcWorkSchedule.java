/*
 * Represents one work-schedule entity of the IFC model and turns it back into a STEP record. Its
 * fields are filled through the constructor, through setParameters, or through setAttributes,
 * which takes a positional list in the order of attributeTypeNames and getAttributeClasses. Every
 * attribute except PredefinedType is inherited. getStepLine writes every attribute in that same
 * order, giving "$" for a null and the attribute's own getStepParameter text otherwise, while
 * other records refer to this one as "#" plus stepLineNumber. Change listeners live in a lazily
 * created set that exists only while it holds at least one entry, and setPredefinedType notifies
 * them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* An IfcWorkSchedule defines a work plan with a time for execution and a time for completion.
*/
public class IfcWorkSchedule extends IfcWorkControl implements ClassInterface 
{
	/**
	 * Schema type names of the fourteen attributes in STEP order. Index i here must match
	 * attributes.get(i) in setAttributes, position i in getAttributeClasses and the i-th value
	 * written by getStepLine; the array itself is returned by getAttributeTypes and shared by all
	 * instances.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"IfcIdentifier", 
		"IfcDateTime", 
		"SET<IfcPerson>", 
		"IfcLabel", 
		"IfcDuration", 
		"IfcDuration", 
		"IfcDateTime", 
		"IfcDateTime", 
		"IfcWorkScheduleTypeEnum" };
	/**
	 * Inverse relationship list handed in by setStepParameters; it stays null until then and is
	 * stored and returned by reference, not copied.
	 */
	private ArrayList<CloneableObject> inverses = null;
	/**
	 * Null whenever no listener is registered, so fireChangeEvent can return at once; the first
	 * addObjectChangeListener call creates it.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * STEP record number, 0 until setStepLineNumber is called, used both as this record's "#N"
	 * label and as the reference other records write.
	 */
	protected int stepLineNumber;

	protected IfcWorkScheduleTypeEnum PredefinedType;

	/**
	 * Leaves every attribute null; clone, shallowCopy and a positional fill through setAttributes
	 * start from this.
	 */
	public IfcWorkSchedule() {};

	/**
	* Constructor for IfcWorkSchedule
	*
	* @param GlobalId
	* @param OwnerHistory
	* @param Name
	* @param Description
	* @param ObjectType
	* @param Identification
	* @param CreationDate
	* @param Creators
	* @param Purpose
	* @param Duration
	* @param TotalFloat
	* @param StartTime
	* @param FinishTime
	* @param PredefinedType
	*/
	public IfcWorkSchedule(IfcGloballyUniqueId GlobalId,
	IfcOwnerHistory OwnerHistory,
	IfcLabel Name,
	IfcText Description,
	IfcLabel ObjectType,
	IfcIdentifier Identification,
	IfcDateTime CreationDate,
	SET<IfcPerson> Creators,
	IfcLabel Purpose,
	IfcDuration Duration,
	IfcDuration TotalFloat,
	IfcDateTime StartTime,
	IfcDateTime FinishTime,
	IfcWorkScheduleTypeEnum PredefinedType) {
		// Assigns fields directly, so no change event is fired here, and Creators is kept as the
		// given reference.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.CreationDate = CreationDate;
		this.Creators = Creators;
		this.Purpose = Purpose;
		this.Duration = Duration;
		this.TotalFloat = TotalFloat;
		this.StartTime = StartTime;
		this.FinishTime = FinishTime;
		this.PredefinedType = PredefinedType;
	}


	/**
	* Sets all parameters of class IfcWorkSchedule.
	*
	* @param GlobalId
	* @param OwnerHistory
	* @param Name
	* @param Description
	* @param ObjectType
	* @param Identification
	* @param CreationDate
	* @param Creators
	* @param Purpose
	* @param Duration
	* @param TotalFloat
	* @param StartTime
	* @param FinishTime
	* @param PredefinedType
	*/
	public void setParameters(IfcGloballyUniqueId GlobalId,
	IfcOwnerHistory OwnerHistory,
	IfcLabel Name,
	IfcText Description,
	IfcLabel ObjectType,
	IfcIdentifier Identification,
	IfcDateTime CreationDate,
	SET<IfcPerson> Creators,
	IfcLabel Purpose,
	IfcDuration Duration,
	IfcDuration TotalFloat,
	IfcDateTime StartTime,
	IfcDateTime FinishTime,
	IfcWorkScheduleTypeEnum PredefinedType) {
		// Same assignments as the constructor and likewise without notifying listeners, unlike
		// setPredefinedType.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.CreationDate = CreationDate;
		this.Creators = Creators;
		this.Purpose = Purpose;
		this.Duration = Duration;
		this.TotalFloat = TotalFloat;
		this.StartTime = StartTime;
		this.FinishTime = FinishTime;
		this.PredefinedType = PredefinedType;
	}


	/**
	* Sets all attributes of a IfcWorkSchedule object from an ArrayList.
	*
	* @param attributes ArrayList with attribute objects
	*/
	@Override
	@SuppressWarnings("unchecked")
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// The list needs at least 14 entries in attributeTypeNames order; a shorter list throws
		// IndexOutOfBoundsException and an entry of another type throws ClassCastException at its
		// cast, leaving the fields before it already set. Null entries pass the casts and simply
		// leave the attribute null.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.Identification = (IfcIdentifier) attributes.get(5);
		this.CreationDate = (IfcDateTime) attributes.get(6);
		// The cast to SET<IfcPerson> is unchecked, so the element type of the set is not verified
		// here.
		this.Creators = (SET<IfcPerson>) attributes.get(7);
		this.Purpose = (IfcLabel) attributes.get(8);
		this.Duration = (IfcDuration) attributes.get(9);
		this.TotalFloat = (IfcDuration) attributes.get(10);
		this.StartTime = (IfcDateTime) attributes.get(11);
		this.FinishTime = (IfcDateTime) attributes.get(12);
		this.PredefinedType = (IfcWorkScheduleTypeEnum) attributes.get(13);
	}


	/**
	* Clear all listeners.
	*/
	@Override
	final void destruct() {
		// The superclass cleanup runs first, then the listener set is dropped so no later change
		// reaches former listeners.
		super.destruct();
		this.listeners = null;
	}


	@Override
	final String[] getAttributeTypes() {
		// Callers get the shared static array, so writing into it would change the names seen for
		// every instance.
		return attributeTypeNames;
	}


	@Override
	final Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call; Creators is reported only as SET because generic
		// element types are erased at runtime.
		Class<?>[] x = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcDateTime.class, SET.class, IfcLabel.class, IfcDuration.class, IfcDuration.class, IfcDateTime.class, IfcDateTime.class, IfcWorkScheduleTypeEnum.class };
		return x;
	}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The empty set means this class writes no attribute as "*" in getStepLine; a subclass
		// overriding this method could turn chosen attributes into "*".
		return new HashSet<String>();
	}


	/**
	* Returns the STEP line of this object.
	*/
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 42 the text starts "#42= IFCWORKSCHEDULE(" and then gets
		// one value per attribute, each followed by a comma except the last, which closes with
		// ");".
		String s = new String("#" + this.stepLineNumber + "= ");
		s = s.concat("IFCWORKSCHEDULE(");
		// The derived-attribute set is fetched again for every attribute; each check yields "*"
		// for a redefined attribute, otherwise the attribute's parameter text, or "$" when it is
		// null.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		} else {
			if (this.GlobalId != null) {
				s = s.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s = s.concat("*,");
		} else {
			if (this.OwnerHistory != null) {
				s = s.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*,");
		} else {
			if (this.Name != null) {
				s = s.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s = s.concat("*,");
		} else {
			if (this.Description != null) {
				s = s.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			s = s.concat("*,");
		} else {
			if (this.ObjectType != null) {
				s = s.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			s = s.concat("*,");
		} else {
			if (this.Identification != null) {
				s = s.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("CreationDate")) {
			s = s.concat("*,");
		} else {
			if (this.CreationDate != null) {
				s = s.concat(this.CreationDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Creators")) {
			s = s.concat("*,");
		} else {
			if (this.Creators != null) {
				// Creators passes the flag computed from its element type IfcPerson rather than
				// from SET.
				s = s.concat(this.Creators.getStepParameter(IfcPerson.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) {
			s = s.concat("*,");
		} else {
			if (this.Purpose != null) {
				s = s.concat(this.Purpose.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Duration")) {
			s = s.concat("*,");
		} else {
			if (this.Duration != null) {
				s = s.concat(this.Duration.getStepParameter(IfcDuration.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("TotalFloat")) {
			s = s.concat("*,");
		} else {
			if (this.TotalFloat != null) {
				s = s.concat(this.TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("StartTime")) {
			s = s.concat("*,");
		} else {
			if (this.StartTime != null) {
				s = s.concat(this.StartTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("FinishTime")) {
			s = s.concat("*,");
		} else {
			if (this.FinishTime != null) {
				s = s.concat(this.FinishTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			}
			else s = s.concat("$,");
		}
		// Last attribute, so each branch closes the record with ");" instead of a comma; with
		// every attribute null the record reads "#42=
		// IFCWORKSCHEDULE($,$,$,$,$,$,$,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			s = s.concat("*);");
		} else {
			if (this.PredefinedType != null) {
				// IfcWorkScheduleTypeEnum is a class, so the flag is false and the enum writes its
				// bare form; PLANNED becomes ".PLANNED." and the record ends ".PLANNED.);".
				s = s.concat(this.PredefinedType.getStepParameter(IfcWorkScheduleTypeEnum.class.isInterface()) + ");");
			}
			else s = s.concat("$);");
		}
		return s;
	}


	/**
	* Returns the parameter string of this object depending on the parameter type.
	*/
	@Override
	public String getStepParameter(boolean typeOfParameter) {
		// Always "#" plus the line number whatever the flag, e.g. "#42", because other records
		// refer to this entity by reference rather than inline.
		return "#" + this.stepLineNumber;
	}


	/**
	* Returns the line number of this object as represented in the STEP file.
	*/
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}


	/**
	* Sets the line number of this object as represented in the STEP file.
	*/
	@Override
	final void setStepLineNumber(int number) {
		// Must be set before getStepLine or getStepParameter produce output, otherwise both write
		// "#0".
		this.stepLineNumber = number;
	}


	/**
	* Sets the value of field PredefinedType.
	*/
	public void setPredefinedType(IfcWorkScheduleTypeEnum PredefinedType) {
		// Unlike the constructor and setParameters, this setter notifies listeners after storing
		// the value; null is accepted.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}


	/**
	* Returns the value of field PredefinedType.
	*/
	public IfcWorkScheduleTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}


	/**
	* Checks compliance of object to schema requirements.
	*
	* @return AttributeCheckReport
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// Only these three attributes are reported as required; all others may be null and are
		// then written as "$".
		acr.addDemandedAttribute("GlobalId", (this.GlobalId != null));
		acr.addDemandedAttribute("CreationDate", (this.CreationDate != null));
		acr.addDemandedAttribute("StartTime", (this.StartTime != null));
		return acr;
	}


	/**
	* Sets a reference to an ArrayList object which lists all inverse relationships.
	*
	* @param inverseList
	*/
	@Override
	final void setStepParameters(ArrayList<CloneableObject> inverseList) {
		// Stores the caller's list itself, so later changes to it are visible through
		// getStepParameters.
		this.inverses = inverseList;
	}


	/**
	* Returns a reference to an ArrayList object which lists all inverse relationships.
	*
	* @return reference to ArrayList
	*/
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.inverses;
	}


	/**
	* Method to register a listener for this object.
	*
	* @param listener
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			// Capacity 1 with load factor 1.0 starts the set at its smallest size; it grows as
			// more listeners are added.
			this.listeners = new HashSet<ObjectChangeListener>((int) 1, (float) 1.0);
		}
		// A listener already present is not added twice, so each one is notified once per change.
		this.listeners.add(listener);
	}


	/**
	* Method to unregister a listener from this object.
	*
	* @param listener
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Removing from an object with no listeners does nothing.
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the emptied set restores the null state that fireChangeEvent and
		// addObjectChangeListener rely on.
		if (this.listeners.size() == 0) this.listeners = null;
	}


	/**
	* Method to unregister all listeners from this object.
	*/
	@Override
	public void removeAllObjectChangeListeners() {
		// Clears all registrations at once by dropping the set; later fireChangeEvent calls return
		// immediately.
		this.listeners = null;
	}


	/**
	* Method to fire a change event on object change.
	*/
	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The live set is iterated, so a listener must not add or remove listeners on this object
		// inside its callback, since HashSet iterators fail fast on such changes; notification
		// order follows the hash set, not registration order.
		for (ObjectChangeListener listener : this.listeners) {
			listener = (ObjectChangeListener) listener;
			// Each listener receives this object itself as the changed object.
			listener.ifcModelObjectChange(this);
		}
	}


	@Override
	public Object clone() {
		// The copy gets no listeners, inverses or line number, so its stepLineNumber is 0 until
		// set.
		IfcWorkSchedule o = new IfcWorkSchedule();
		// Each non-null attribute is cloned and passed through its setter; a null attribute stays
		// null in the copy.
		if (this.GlobalId != null) o.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) o.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) o.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) o.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) o.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Identification != null) o.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.CreationDate != null) o.setCreationDate((IfcDateTime) this.CreationDate.clone());
		if (this.Creators != null) o.setCreators((SET) this.Creators.clone());
		if (this.Purpose != null) o.setPurpose((IfcLabel) this.Purpose.clone());
		if (this.Duration != null) o.setDuration((IfcDuration) this.Duration.clone());
		if (this.TotalFloat != null) o.setTotalFloat((IfcDuration) this.TotalFloat.clone());
		if (this.StartTime != null) o.setStartTime((IfcDateTime) this.StartTime.clone());
		if (this.FinishTime != null) o.setFinishTime((IfcDateTime) this.FinishTime.clone());
		// On the fresh copy the listener set is null, so the change event fired by
		// setPredefinedType reaches no one.
		if (this.PredefinedType != null) o.setPredefinedType((IfcWorkScheduleTypeEnum) this.PredefinedType.clone());
		return o;
	}


	@Override
	public Object shallowCopy() {
		IfcWorkSchedule o = new IfcWorkSchedule();
		// The copy shares every attribute object with this one, so changing a mutable one such as
		// the Creators set shows through both.
		if (this.GlobalId != null) o.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) o.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) o.setName(this.Name);
		if (this.Description != null) o.setDescription(this.Description);
		if (this.ObjectType != null) o.setObjectType(this.ObjectType);
		if (this.Identification != null) o.setIdentification(this.Identification);
		if (this.CreationDate != null) o.setCreationDate(this.CreationDate);
		if (this.Creators != null) o.setCreators(this.Creators);
		if (this.Purpose != null) o.setPurpose(this.Purpose);
		if (this.Duration != null) o.setDuration(this.Duration);
		if (this.TotalFloat != null) o.setTotalFloat(this.TotalFloat);
		if (this.StartTime != null) o.setStartTime(this.StartTime);
		if (this.FinishTime != null) o.setFinishTime(this.FinishTime);
		if (this.PredefinedType != null) o.setPredefinedType(this.PredefinedType);
		return o;
	}


	/**
	* Returns a STRING with the line number and the class name of this object.
	*
	* @return String
	*/
	@Override
	public String toString() {
		// Uses the runtime class, giving "#42 IfcWorkSchedule" here, but a subclass prints its own
		// simple name.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}


	/**
	* Retuns a String with the name of this object's class.
	*/
	@Override
	public String getClassName() {
		// A fixed literal, so subclasses that do not override this still report "IfcWorkSchedule",
		// unlike toString.
		return "IfcWorkSchedule";
	}
}
