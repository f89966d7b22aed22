/*
 * Models an IFC procedure type with ten attributes, and reads and writes it as one STEP entity
 * line. The attributes come in through the constructor, setParameters or loadAttributes, whose
 * list index order matches attributeTypeNames and getAttributeClasses. Each of these three paths
 * ends in relinkPropertySets, which adds this object to the DefinesType_Inverse set of every
 * assigned property set definition. getStepLine writes the attributes in that same order.
 * setPredefinedType notifies the lazily created set of change listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class represents the <b>IfcProcedureType</b> entity of the IFC4 schema.<br>
 * The <b>IfcProcedureType</b> object type defines a non-occurrence related information about defined procedure or process.
 * It is used for the type definition of procedures, consistent grouping of procedures. Procedures are associated with
 * a process type.<br>
 * For more information on this class, look into the <a href="http://www.buildingsmart-tech.org">official IFC4 documentation</a>.
 * 
 * @see <a href="http://www.buildingsmart-tech.org">buildingSMART OFFICIAL HOMEPAGE</a>
 */
public class IfcProcedureType extends IfcTypeProcess implements ClassInterface {
	/**
	 * Declared type names in attribute order; index 5 is the property set collection and index 9
	 * is PredefinedType, matching loadAttributes, getAttributeClasses and the field order in
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","IfcProcedureTypeEnum"};
	/**
	 * Holds the exact list reference passed to setStepParameters and returns it from
	 * getStepParameters; no other method here reads it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last is removed,
	 * so null is the only "no listeners" state that fireChangeEvent checks.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Becomes the n in "#n" for getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	
	/**
	 * Tenth and last attribute; checkDemandedAttributes reports it as required.
	 */
	protected IfcProcedureTypeEnum PredefinedType;
	
	/**
	 * Instantiates a new <b>IfcProcedureType</b> object.
	 */
	public IfcProcedureType() {
		
	}
	
	/**
	 * Instantiates a new <b>IfcProcedureType</b> object with the parameters from the official IFC4 documentation.
	 * 
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ApplicableOccurrence
	 * @param HasPropertySets
	 * @param Identification
	 * @param LongDescription
	 * @param ProcessType
	 * @param PredefinedType
	 */
	public IfcProcedureType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,IfcIdentifier Identification,IfcText LongDescription,IfcLabel ProcessType,IfcProcedureTypeEnum PredefinedType) {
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
		// Runs after every field is assigned, so each property set in HasPropertySets records this
		// object as a type it defines.
		relinkPropertySets();
	}
	
	/**
	 * Sets all the parameters of this <b>IfcProcedureType</b> object with the parameters from the official IFC4 documentation.
	 * 
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ApplicableOccurrence
	 * @param HasPropertySets
	 * @param Identification
	 * @param LongDescription
	 * @param ProcessType
	 * @param PredefinedType
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,IfcIdentifier Identification,IfcText LongDescription,IfcLabel ProcessType,IfcProcedureTypeEnum PredefinedType) {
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
		// Adds back-references for the newly given set; sets that were assigned before this call
		// are not touched.
		relinkPropertySets();
	}
	
	/**
	 * Sets all the parameters of this <b>IfcProcedureType</b> object with the attributes from an ArrayList.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Needs at least ten entries in schema order; a shorter list throws
		// IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		// The raw SET cast does not check element types, so a non-property-set element only fails
		// with ClassCastException when the loop in relinkPropertySets reaches it.
		this.HasPropertySets = (SET)attributes.get(5);
		this.Identification = (IfcIdentifier)attributes.get(6);
		this.LongDescription = (IfcText)attributes.get(7);
		this.ProcessType = (IfcLabel)attributes.get(8);
		this.PredefinedType = (IfcProcedureTypeEnum)attributes.get(9);
		relinkPropertySets();
	}
	
	@Override
	final void destruct() {
		// Parent cleanup runs first, then the listener set is dropped so that no change events
		// reach old listeners.
		super.destruct();
		changeListeners = null;
	}
	
	// registers this type in the inverse attribute of each assigned property set
	private void relinkPropertySets() {
		// With no property sets assigned, there are no back-references to add.
		if (HasPropertySets == null) return;
		for (IfcPropertySetDefinition def:HasPropertySets) {
			// Each definition's inverse set is created on first use, so a definition linked to
			// several types shares one set.
			if (def.DefinesType_Inverse == null) def.DefinesType_Inverse = new SET<>();
			def.DefinesType_Inverse.add(this);
		}
	}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call; the classes line up index by index with
		// attributeTypeNames.
		return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,IfcIdentifier.class,IfcText.class,IfcLabel.class,IfcProcedureTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so no attribute of this class is written as "*" by getStepLine; each one is
		// written as its value or "$".
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	@Override
	public String getStepLine() {
		// For stepLineNumber 12 with every attribute null, the result is "#12=
		// IFCPROCEDURETYPE($,$,$,$,$,$,$,$,$,$);".
		String step_line = new String("#"+stepLineNumber+"= ");
		step_line = step_line.concat("IFCPROCEDURETYPE(");
		// Each attribute becomes "*" if it is listed as redefined-derived, its STEP parameter if
		// it is set, or "$" if it is null, followed by a comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			step_line = step_line.concat("*,");
		} else {
			if (GlobalId != null) {
				// The typed flag passed to getStepParameter is whether the attribute's declared
				// class is an interface.
				step_line = step_line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			step_line = step_line.concat("*,");
		} else {
			if (OwnerHistory != null) {
				step_line = step_line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			step_line = step_line.concat("*,");
		} else {
			if (Name != null) {
				step_line = step_line.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			step_line = step_line.concat("*,");
		} else {
			if (Description != null) {
				step_line = step_line.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			step_line = step_line.concat("*,");
		} else {
			if (ApplicableOccurrence != null) {
				step_line = step_line.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			step_line = step_line.concat("*,");
		} else {
			if (HasPropertySets != null) {
				// The flag comes from the element type IfcPropertySetDefinition, not from SET
				// itself.
				step_line = step_line.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			step_line = step_line.concat("*,");
		} else {
			if (Identification != null) {
				step_line = step_line.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
			step_line = step_line.concat("*,");
		} else {
			if (LongDescription != null) {
				step_line = step_line.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
			step_line = step_line.concat("*,");
		} else {
			if (ProcessType != null) {
				step_line = step_line.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface())+",");
			} else {
				step_line = step_line.concat("$,");
			}
		}
		// The last attribute closes the line with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			step_line = step_line.concat("*);");
		} else {
			if (PredefinedType != null) {
				// IfcProcedureTypeEnum is a class, so the flag is false and CALIBRATION is written
				// untyped as ".CALIBRATION.".
				step_line = step_line.concat(PredefinedType.getStepParameter(IfcProcedureTypeEnum.class.isInterface())+");");
			} else {
				step_line = step_line.concat("$);");
			}
		}
		return step_line;
	}
	
	@Override
	public String getStepParameter(boolean localRef) {
		// Entities are always referenced as "#n", whatever the flag, for example "#12".
		return "#"+stepLineNumber;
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
	 * Indicates the function of the procedures using an IfcProcedureTypeEnum.<br>
	 * This is a <b>mandatory</b> attribute.
	 * 
	 * @param PredefinedType
	 */
	public void setPredefinedType(IfcProcedureTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Listeners are notified after the assignment, so they read the new value.
		this.fireChangeEvent();
	}
	
	/**
	 * Indicates the function of the procedures using an IfcProcedureTypeEnum.<br>
	 * This is a <b>mandatory</b> attribute.
	 */
	public IfcProcedureTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are checked; each is recorded together with whether it
		// is non-null.
		report.addDemandedAttribute("GlobalId", (this.GlobalId!=null));
		report.addDemandedAttribute("PredefinedType", (this.PredefinedType!=null));
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> savedAttributes) {
		this.attributeList = savedAttributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl) {
		// Initial capacity 1 with load factor 1.0 keeps the set small, since most objects have one
		// listener or none.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(ocl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl) {
		if (changeListeners == null) return;
		changeListeners.remove(ocl);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener rely on.
		if (changeListeners.size()==0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		// Each listener receives this object itself, not a copy or the changed attribute.
		if (changeListeners == null) return;
		for (ObjectChangeListener ocl:changeListeners) {
			ocl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and set through its setter; the step line
		// number stays 0 and listeners are not copied.
		IfcProcedureType copy = new IfcProcedureType();
		if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) copy.setName((IfcLabel)Name.clone());
		if (Description != null) copy.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null) copy.setHasPropertySets((SET)HasPropertySets.clone());
		if (Identification != null) copy.setIdentification((IfcIdentifier)Identification.clone());
		if (LongDescription != null) copy.setLongDescription((IfcText)LongDescription.clone());
		if (ProcessType != null) copy.setProcessType((IfcLabel)ProcessType.clone());
		// This setter fires a change event on the copy, but the copy has no listeners yet, so
		// nothing is notified.
		if (PredefinedType != null) copy.setPredefinedType((IfcProcedureTypeEnum)PredefinedType.clone());
		return copy;
	}
	
	@Override
	public Object shallowCopy() {
		// Copies the attribute references without cloning, so the copy and the original share
		// every attribute object, including the property set collection.
		IfcProcedureType copy = new IfcProcedureType();
		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ApplicableOccurrence != null) copy.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) copy.setHasPropertySets(HasPropertySets);
		if (Identification != null) copy.setIdentification(Identification);
		if (LongDescription != null) copy.setLongDescription(LongDescription);
		if (ProcessType != null) copy.setProcessType(ProcessType);
		if (PredefinedType != null) copy.setPredefinedType(PredefinedType);
		return copy;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, giving for example "#12 IfcProcedureType".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcProcedureType";
	}
	
}
