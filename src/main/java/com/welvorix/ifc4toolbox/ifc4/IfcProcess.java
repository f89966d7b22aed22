package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class represents the <b>IfcProcess</b> entity of the IFC4 schema.<br>
 * The <b>IfcProcess</b> object type defines an activity. A process is recognized in this schema as a general term 
 * for an activity, operation, work item or task.<br>
 * This is an abstract class which can be extended with actual process implementations.<br>
 * For more information on this class, look into the <a href="http://www.buildingsmart-tech.org">official IFC4 documentation</a>.
 * 
 * @see <a href="http://www.buildingsmart-tech.org">buildingSMART OFFICIAL HOMEPAGE</a>
 */
public abstract class IfcProcess extends IfcObject implements IfcProcessSelect, ClassInterface {
	/**
	 * Order matches loadAttributes indices 0 to 6, getAttributeClasses and getStepLine. The
	 * inverse sets are not part of this list.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	
	protected IfcIdentifier Identification;
	protected IfcText LongDescription;
	protected SET<IfcRelSequence> IsPredecessorTo_Inverse;
	protected SET<IfcRelSequence> IsSuccessorFrom_Inverse;
	protected SET<IfcRelAssignsToProcess> OperatesOn_Inverse;
	
	/**
	 * Instantiates a new <b>IfcProcess</b> object.
	 */
	public IfcProcess() {
		
	}
	
	/**
	 * Instantiates a new <b>IfcProcess</b> object with the parameters from the official IFC4 documentation.
	 * 
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ObjectType
	 * @param Identification
	 * @param LongDescription
	 */
	public IfcProcess(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier Identification,IfcText LongDescription) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
	}
	
	/**
	 * Sets all the parameters of this <b>IfcProcess</b> object with the parameters from the official IFC4 documentation.
	 * 
	 * @param GlobalId
	 * @param OwnerHistory
	 * @param Name
	 * @param Description
	 * @param ObjectType
	 * @param Identification
	 * @param LongDescription
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier Identification,IfcText LongDescription) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
	}
	
	/**
	 * Sets all the parameters of this <b>IfcProcess</b> object with the attributes from an ArrayList.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Not final, so subclasses replace this with their own layout. In IfcProcedureType, index
		// 4 is ApplicableOccurrence, not ObjectType.
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.Identification = (IfcIdentifier)attributes.get(5);
		this.LongDescription = (IfcText)attributes.get(6);
	}
	
	@Override
	void destruct() {
		super.destruct();
		changeListeners = null;
		// The inverse sets are dropped along with the listeners, so the getters below return null
		// afterwards.
		IsPredecessorTo_Inverse = null; 
		IsSuccessorFrom_Inverse = null; 
		OperatesOn_Inverse = null; 
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcIdentifier.class,IfcText.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so every attribute in getStepLine is written as its value or "$".
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}
	
	@Override
	public String getStepLine() {
		String step_line = new String("#"+stepLineNumber+"= ");
		// Writes the IFCPROCESS keyword. Concrete subclasses override getStepLine with their own
		// keyword and attribute list.
		step_line = step_line.concat("IFCPROCESS(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			step_line = step_line.concat("*,");
		} else {
			if (GlobalId != null) {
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			step_line = step_line.concat("*,");
		} else {
			if (ObjectType != null) {
				step_line = step_line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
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
			// LongDescription is the last attribute, so it closes the entity with ");".
			step_line = step_line.concat("*);");
		} else {
			if (LongDescription != null) {
				step_line = step_line.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+");");
			} else {
				step_line = step_line.concat("$);");
			}
		}
		return step_line;
	}
	
	@Override
	public String getStepParameter(boolean localRef) {
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/** 
	 * @return the inverse attribute <b>IsPredecessorTo_Inverse</b>[0:?] representing the set of "roles" the object is allowed to play
	 * in the relationship <b>IfcRelSequence</b>.
	 */
	public SET<IfcRelSequence> getIsPredecessorTo_Inverse() {
		// Returns a new SET built from the inverse, not the field itself. Returns null, not an
		// empty set, when no IfcRelSequence links here.
		if (IsPredecessorTo_Inverse != null) return new SET<IfcRelSequence>(IsPredecessorTo_Inverse);
		return null;
	}

	/** 
	 * @return the inverse attribute <b>IsSuccessorFrom_Inverse</b>[0:?] representing the set of "roles" the object is allowed to play
	 * in the relationship <b>IfcRelSequence</b>.
	 */
	public SET<IfcRelSequence> getIsSuccessorFrom_Inverse() {
		if (IsSuccessorFrom_Inverse != null) return new SET<IfcRelSequence>(IsSuccessorFrom_Inverse);
		return null;
	}

	/**
	 * @return the inverse attribute <b>OperatesOn_Inverse</b>[0:?] representing the set of "roles" the object is allowed to play
	 * in the relationship <b>IfcRelAssignsToProcess</b>.
	 */
	public SET<IfcRelAssignsToProcess> getOperatesOn_Inverse() {
		if (OperatesOn_Inverse != null) return new SET<IfcRelAssignsToProcess>(OperatesOn_Inverse);
		return null;
	}

	/** 
	 * Sets an optional text identifier for the process, as defined by the object creator.
	 * 
	 * @param Identification
	 */
	public void setIdentification(IfcIdentifier Identification) {
		this.Identification = Identification;
		// Fires a change event to the listeners registered on this object.
		this.fireChangeEvent();
	}

	/** 
	 * Gets an optional text identifier for the process, as defined by the object creator.
	 * 
	 * @return the attribute <b>Identification</b>[0:1].
	 */
	public IfcIdentifier getIdentification() {
		return Identification;
	}

	/** 
	 * Sets a long description or name for the process, as defined by the object creator.
	 * 
	 * @param LongDescription
	 */
	public void setLongDescription(IfcText LongDescription) {
		this.LongDescription = LongDescription;
		this.fireChangeEvent();
	}

	/** 
	 * Gets a long description or name for the process, as defined by the object creator.
	 * 
	 * @return the attribute <b>LongDescription</b>[0:1].
	 */
	public IfcText getLongDescription() {
		return LongDescription;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is required at this level; Identification and LongDescription are
		// optional.
		report.addDemandedAttribute("GlobalId", (this.GlobalId!=null));
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> savedAttributes) {
		this.attributeList = savedAttributes;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocl) {
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(ocl);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocl) {
		if (changeListeners == null) return;
		changeListeners.remove(ocl);
		// Resetting an empty set to null keeps the null check in fireChangeEvent valid for the
		// case with no listeners.
		if (changeListeners.size()==0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		// Listeners are called on the live set and must not change it during the callback.
		for (ObjectChangeListener ocl:changeListeners) {
			ocl.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Prints the runtime subclass name, for example "#12 IfcProcedureType".
		return "#"+getStepLineNumber()+" "+this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		// Returns the fixed name "IfcProcess"; concrete subclasses return their own name.
		return "IfcProcess";
	}

}
