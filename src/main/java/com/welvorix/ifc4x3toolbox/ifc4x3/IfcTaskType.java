/*
 * Models a task type entity as eleven STEP attributes: the first nine are kept in fields inherited
 * from the superclass chain, and PredefinedType and WorkMethod are kept here. Values arrive
 * through the full constructor, setParameters or the positional setAttributes list. Each of these
 * three paths registers this object in the DefinesType inverse of every assigned property set.
 * getStepLine writes the attributes in the same fixed order as attributeTypeNames and
 * getAttributeClasses, and getStepParameter yields the '#n' reference other lines use. The two
 * setters here notify registered ObjectChangeListeners, and clone and shallowCopy build a fresh
 * instance attribute by attribute.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTaskType extends IfcTypeProcess implements ClassInterface {

	/**
	 * Attribute type names by position; index i here must match attributes.get(i) in
	 * setAttributes, entry i of getAttributeClasses and the i-th parameter written by getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel",
			"IfcTaskTypeEnum", "IfcLabel" };

	/**
	 * Raw parameter list handed over by setStepParameters and returned as is by getStepParameters;
	 * it is never read back into the typed fields.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once empty, so null means no
	 * listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number used in '#n' references and as the prefix of getStepLine; stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcTaskTypeEnum PredefinedType;
	protected IfcLabel WorkMethod;

	public IfcTaskType() {
		super();
	}

	/**
	 * Assigns all eleven attributes in schema order, then links this type into the inverse of each
	 * property set in HasPropertySets.
	 */
	public IfcTaskType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					   IfcText Description, IfcIdentifier ApplicableOccurrence,
					   SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification,
					   IfcText LongDescription, IfcLabel ProcessType, IfcTaskTypeEnum PredefinedType,
					   IfcLabel WorkMethod) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		this.PredefinedType = PredefinedType;
		this.WorkMethod = WorkMethod;
		updateTypeInverses();
	}

	/**
	 * Same assignments as the full constructor, without firing a change event; each call adds this
	 * object to the inverses of the given property sets again.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
							  IfcText Description, IfcIdentifier ApplicableOccurrence,
							  SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification,
							  IfcText LongDescription, IfcLabel ProcessType, IfcTaskTypeEnum PredefinedType,
							  IfcLabel WorkMethod) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		this.PredefinedType = PredefinedType;
		this.WorkMethod = WorkMethod;
		updateTypeInverses();
	}

	/**
	 * Reads a list of at least eleven entries in the order of attributeTypeNames; a shorter list
	 * throws IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		// Unchecked cast: the element type of the SET is not verified here, so a wrong element
		// type only fails when updateTypeInverses iterates it.
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.Identification = (IfcIdentifier) attributes.get(6);
		this.LongDescription = (IfcText) attributes.get(7);
		this.ProcessType = (IfcLabel) attributes.get(8);
		this.PredefinedType = (IfcTaskTypeEnum) attributes.get(9);
		this.WorkMethod = (IfcLabel) attributes.get(10);
		updateTypeInverses();
	}

	@Override
	final void destruct()
	{
		// Superclass cleanup runs first, then the listener set is dropped so no further change
		// events reach the old listeners.
		super.destruct();
		this.listeners = null;
	}

	// Registers this type in the DefinesType inverse of every assigned property set.
	private void updateTypeInverses()
	{
		IfcPropertySetDefinition current;

		// A null HasPropertySets is skipped; each set's inverse is created on first use before
		// this type is added to it.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition element : HasPropertySets) {
				current = element;
				if (current.DefinesType_Inverse == null) {
					current.DefinesType_Inverse = new SET<IfcTypeObject>();
				}
				current.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?> retval[] = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class,
				IfcTaskTypeEnum.class, IfcLabel.class };
		return retval;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Nothing is redefined as derived for this entity, so the '*' branches in getStepLine
		// never apply here.
		HashSet<String> redefinedDerivedTypes = new HashSet<String>();

		return redefinedDerivedTypes;
	}

	/**
	 * Emits one block per attribute: '*' if redefined as derived, '$' if null, otherwise the
	 * value's own parameter text. Passing Class.isInterface() as the typed flag gives false for
	 * the class IfcTaskTypeEnum, so the enum is written untyped. Example: with stepLineNumber 12
	 * and only GlobalId and PredefinedType MAINTENANCE set, the result is '#12= IFCTASKTYPE(' +
	 * GlobalId text + ',$,$,$,$,$,$,$,$,.MAINTENANCE.,$);'.
	 */
	@Override
	public String getStepLine() {
		String line = new String("#" + stepLineNumber + "= ");

		line = line.concat("IFCTASKTYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		} else if (GlobalId != null) {
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		} else if (OwnerHistory != null) {
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		} else if (Name != null) {
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		} else if (Description != null) {
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			line = line.concat("*,");
		} else if (ApplicableOccurrence != null) {
			line = line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			line = line.concat("*,");
		} else if (HasPropertySets != null) {
			line = line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			line = line.concat("*,");
		} else if (Identification != null) {
			line = line.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			line = line.concat("*,");
		} else if (LongDescription != null) {
			line = line.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
			line = line.concat("*,");
		} else if (ProcessType != null) {
			line = line.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			line = line.concat("*,");
		} else if (PredefinedType != null) {
			line = line.concat(PredefinedType.getStepParameter(IfcTaskTypeEnum.class.isInterface()) + ",");
		} else {
			line = line.concat("$,");
		}

		// WorkMethod is the last attribute, so every branch closes the list with ');' rather than
		// a comma.
		if (getRedefinedDerivedAttributeTypes().contains("WorkMethod")) {
			line = line.concat("*);");
		} else if (WorkMethod != null) {
			line = line.concat(WorkMethod.getStepParameter(IfcLabel.class.isInterface()) + ");");
		} else {
			line = line.concat("$);");
		}

		return line;
	}

	/**
	 * Any reference to this entity is just '#n', whatever typedParameter says.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Unlike the constructor and setParameters, both setters here notify listeners after the
	 * assignment.
	 */
	public void setPredefinedType(IfcTaskTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcTaskTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	public void setWorkMethod(IfcLabel WorkMethod) {
		this.WorkMethod = WorkMethod;
		fireChangeEvent();
	}

	public IfcLabel getWorkMethod() {
		return WorkMethod;
	}

	/**
	 * Only GlobalId and PredefinedType are checked as demanded; all other attributes may be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return report;
	}

	/**
	 * Stores the list only; the fields change solely through setAttributes.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;

	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
		{
			// Capacity 1 with load factor 1.0 keeps the common single-listener case small; adding
			// the same listener twice keeps one entry.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Returning to null keeps the early exit in fireChangeEvent and lets the set be rebuilt on
		// the next add.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Listeners are called while the set is being iterated, so a callback must not add or remove
	 * listeners on this object.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is replaced by its own clone, and null ones stay null in
	 * the new instance. stepLineNumber stays 0 and listeners are not carried over. The
	 * setPredefinedType and setWorkMethod calls therefore reach the clone's empty listener set and
	 * notify no one.
	 */
	@Override
	public Object clone() {
		IfcTaskType clone = new IfcTaskType();

		if (GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText) Description.clone());
		}
		if (ApplicableOccurrence != null) {
			clone.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		}
		if (Identification != null) {
			clone.setIdentification((IfcIdentifier) Identification.clone());
		}
		if (LongDescription != null) {
			clone.setLongDescription((IfcText) LongDescription.clone());
		}
		if (ProcessType != null) {
			clone.setProcessType((IfcLabel) ProcessType.clone());
		}
		if (PredefinedType != null) {
			clone.setPredefinedType((IfcTaskTypeEnum) PredefinedType.clone());
		}

		if (WorkMethod != null) {
			clone.setWorkMethod((IfcLabel) WorkMethod.clone());
		}

		return clone;
	}

	/**
	 * Same as clone, but the new instance shares the very same attribute objects, so changing one
	 * of them in place is seen by both.
	 */
	@Override
	public Object shallowCopy()
	{

		IfcTaskType clone = new IfcTaskType();

		if (GlobalId != null) {
			clone.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			clone.setName(Name);
		}
		if (Description != null) {
			clone.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			clone.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			clone.setHasPropertySets(HasPropertySets);
		}
		if (Identification != null) {
			clone.setIdentification(Identification);
		}
		if (LongDescription != null) {
			clone.setLongDescription(LongDescription);
		}
		if (ProcessType != null) {
			clone.setProcessType(ProcessType);
		}
		if (PredefinedType != null) {
			clone.setPredefinedType(PredefinedType);
		}

		if (WorkMethod != null) {
			clone.setWorkMethod(WorkMethod);
		}

		return clone;
	}

	/**
	 * Uses the runtime class name, e.g. '#12 IfcTaskType', whereas getClassName always returns the
	 * fixed schema name.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcTaskType";
	}
}
