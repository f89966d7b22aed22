package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An approval with nine explicit attributes. The inverse sets are not filled by any setter here.
 * Relationship objects in this package write those fields directly, as IfcApprovalRelationship
 * does.
 */
public class IfcApproval extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {

	@SuppressWarnings("unused")
	private ArrayList<CloneableObject> attributes = null;
	@SuppressWarnings("unused")
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * STEP instance number. It stays 0 until setStepLineNumber runs, and it is what
	 * getStepParameter and getStepLine write as "#n".
	 */
	protected int stepLineNumber;

	/**
	 * An optional identifier by which this approval is known.
	 * 
	 */
	protected IfcIdentifier Identifier;
	/**
	 * The interpretable text string name which may be used to identify the approval.
	 * 
	 */
	protected IfcLabel Name;
	/**
	 * An optional description of the approval.
	 * 
	 */
	protected IfcText Description;
	/**
	 * The date and time when an approval was (or is planned to be) given.
	 * 
	 */
	protected IfcDateTime TimeOfApproval;
	/**
	 * A label that describes the overall status of this approval.
	 * 
	 */
	protected IfcLabel Status;
	/**
	 * A label describing the importance of this approval.
	 * 
	 */
	protected IfcLabel Level;
	/**
	 * A text string, that may be used to qualify an approval uniquely.
	 * 
	 */
	protected IfcText Qualifier;
	/**
	 * A reference to the requesting parties actor of this approval.
	 * 
	 */
	protected IfcActorSelect RequestingApproval;
	/**
	 * A reference to the approving parties actor of this approval, who actually approved it.
	 * 
	 */
	protected IfcActorSelect GivingApproval;
	/**
	 * Specifies the external references that are associated with this approval.
	 * 
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReferences_Inverse;
	/**
	 * Specifies the object to which this approval is assigned.
	 * 
	 */
	protected SET<IfcRelAssociatesApproval> ApprovedObjects_Inverse;
	
	/**
	 * Specifies the resources to which this approval is assigned.
	 * 
	 */
	protected SET<IfcResourceApprovalRelationship> ApprovedResources_Inverse;
	/**
	 * Provides the capability of an approval being related with another approval.
	 * 
	 */
	protected SET<IfcApprovalRelationship> IsRelatedWith_Inverse;
	/**
	 * Provides the capability of an approval relating another approval.
	 * 
	 */
	protected SET<IfcApprovalRelationship> Relates_Inverse;
	

	/**
	 * This order is the STEP attribute order. It must match getAttributeClasses, the indices read
	 * in setAttributes and the sequence written by getStepLine.
	 */
	private final static String[] attributeTypeNames = {"IfcIdentifier", "IfcLabel", "IfcText", "IfcDateTime", "IfcLabel", "IfcLabel", "IfcText", "IfcActorSelect", "IfcActorSelect"};

	/**
	 * default IfcApproval constructor.
	 * 
	 */
	
	public IfcApproval() {
	
	}

	/**
	 * constructor with all parameters.
	 * 
	 */
	
	public IfcApproval(IfcIdentifier p_Identifier, IfcLabel p_Name, IfcText p_Description, IfcDateTime p_TimeOfApproval, IfcLabel p_Status, IfcLabel p_Level, IfcText p_Qualifier, IfcActorSelect p_RequestingApproval, IfcActorSelect p_GivingApproval) {
	
	this.Identifier = p_Identifier;
	this.Name = p_Name;
	this.Description = p_Description;
	this.TimeOfApproval = p_TimeOfApproval;
	this.Status = p_Status;
	this.Level = p_Level;
	this.Qualifier = p_Qualifier;
	this.RequestingApproval = p_RequestingApproval;
	this.GivingApproval = p_GivingApproval;
	}

	/**
	 * set all parameters.
	 * 
	 */
	
	public void setParameters(IfcIdentifier p_Identifier, IfcLabel p_Name, IfcText p_Description, IfcDateTime p_TimeOfApproval, IfcLabel p_Status, IfcLabel p_Level, IfcText p_Qualifier, IfcActorSelect p_RequestingApproval, IfcActorSelect p_GivingApproval) {
	
	this.Identifier = p_Identifier;
	this.Name = p_Name;
	this.Description = p_Description;
	this.TimeOfApproval = p_TimeOfApproval;
	this.Status = p_Status;
	this.Level = p_Level;
	this.Qualifier = p_Qualifier;
	this.RequestingApproval = p_RequestingApproval;
	this.GivingApproval = p_GivingApproval;
	}

	/**
	 * set the attributes from an list.
	 * 
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> p_Attributes) {
		// Indices 0 to 8 follow attributeTypeNames, so the list must hold at least nine entries.
		// Fields are assigned directly, so no change event fires while loading.
		Identifier = (IfcIdentifier) p_Attributes.get(0);
		Name = (IfcLabel) p_Attributes.get(1);
		Description = (IfcText) p_Attributes.get(2);
		TimeOfApproval = (IfcDateTime) p_Attributes.get(3);
		Status = (IfcLabel) p_Attributes.get(4);
		Level = (IfcLabel) p_Attributes.get(5);
		Qualifier = (IfcText) p_Attributes.get(6);
		RequestingApproval = (IfcActorSelect) p_Attributes.get(7);
		GivingApproval = (IfcActorSelect) p_Attributes.get(8);
	}

	/**
	 * frees up memory from listener and relationship links.
	 * 
	 */
	@Override
	final void destruct() {
		// Only drops references held by this object. Relationship objects that point at this
		// approval still hold it.
		listeners = null;
		HasExternalReferences_Inverse = null;
		ApprovedObjects_Inverse = null;
		ApprovedResources_Inverse = null;
		IsRelatedWith_Inverse = null;
		Relates_Inverse = null;
	}

	/**
	 * get the attribute type names of the class.
	 * 
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * get the attribute classes (not the attribute type names).
	 * 
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call, in the same order as attributeTypeNames.
		return new Class[]{IfcIdentifier.class, IfcLabel.class, IfcText.class, IfcDateTime.class, IfcLabel.class, IfcLabel.class, IfcText.class, IfcActorSelect.class, IfcActorSelect.class};
	}

	/**
	 * get the attributes that shall be ignored in STEP file output because they are redefined in a subclass.
	 * 
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine writes no "*" for this class. A subclass can override this to
		// mark the attributes it redefines.
		HashSet<String> list = new HashSet<String>();
		return list;
	}

	/**
	 * create a STEP line with the value of the object and the value of its parameter.
	 * 
	 */
	@Override
	public String getStepLine() {
		// Each attribute is written as "*" when redefined, "$" when null, or otherwise its own
		// STEP parameter. The last one closes the line with ");". With every attribute null and
		// line number 5 the result is "#5= IFCAPPROVAL($,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCAPPROVAL("); 
		if (getRedefinedDerivedAttributeTypes().contains("Identifier")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Identifier != null) {
				// The flag passed on is true only when the declared attribute type is an
				// interface.
				stepLine = stepLine.concat(Identifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Name != null) {
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Description != null) {
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("TimeOfApproval")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (TimeOfApproval != null) {
				stepLine = stepLine.concat(TimeOfApproval.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Status")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Status != null) {
				stepLine = stepLine.concat(Status.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Level")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Level != null) {
				stepLine = stepLine.concat(Level.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Qualifier")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (Qualifier != null) {
				stepLine = stepLine.concat(Qualifier.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RequestingApproval")) {				
				stepLine = stepLine.concat("*,");
			}
		else {
			if (RequestingApproval != null) {
				stepLine = stepLine.concat(RequestingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
			} else {
				stepLine = stepLine.concat("$,");
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("GivingApproval")) {				
				// Last attribute, so no trailing comma.
				stepLine = stepLine.concat("*);");
			}
		else {
			if (GivingApproval != null) {
				stepLine = stepLine.concat(GivingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ");");
			} else {
				stepLine = stepLine.concat("$);");
			}
		}		
		return stepLine;
	}

	/**
	 * get the STEP file ID of the class.
	 * 
	 */
	@Override
	public String getStepParameter(boolean prependAmpersand) {
		// The flag is ignored: an entity is always referenced by its instance number, e.g. "#5".
		return "#" + stepLineNumber;
	}

	/**
	 * get the STEP file ID of the class.
	 * 
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * set the STEP file ID of the class.
	 * 
	 */
	@Override
	final void setStepLineNumber(int p_stepLineNumber) {
		stepLineNumber = p_stepLineNumber;
	}

	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse() {
		// Null rather than an empty set while no relationship has linked this approval.
		return HasExternalReferences_Inverse != null ? new SET<IfcExternalReferenceRelationship>(HasExternalReferences_Inverse) : null;
	}

	public SET<IfcRelAssociatesApproval> getApprovedObjects_Inverse() {
		return ApprovedObjects_Inverse != null ? new SET<IfcRelAssociatesApproval>(ApprovedObjects_Inverse) : null;
	}

	public SET<IfcResourceApprovalRelationship> getApprovedResources_Inverse() {
		return ApprovedResources_Inverse != null ? new SET<IfcResourceApprovalRelationship>(ApprovedResources_Inverse) : null;
	}

	public SET<IfcApprovalRelationship> getIsRelatedWith_Inverse() {
		// Holds relationships that list this approval among their RelatedApprovals.
		// Relates_Inverse holds those that name it as RelatingApproval.
		return IsRelatedWith_Inverse != null ? new SET<IfcApprovalRelationship>(IsRelatedWith_Inverse) : null;
	}

	public SET<IfcApprovalRelationship> getRelates_Inverse() {
		return Relates_Inverse != null ? new SET<IfcApprovalRelationship>(Relates_Inverse) : null;
	}

	/**
	 * set Identifier.
	 * 
	 */
	public void setIdentifier (IfcIdentifier p_Identifier) {
		// Each setter assigns first and then notifies, so listeners see the new value.
		Identifier = p_Identifier;
		fireChangeEvent();
	}

	/**
	 * get Identifier.
	 * 
	 */
	public IfcIdentifier getIdentifier () {
		return Identifier;
	}

	/**
	 * set Name.
	 * 
	 */
	public void setName (IfcLabel p_Name) {
		Name = p_Name;
		fireChangeEvent();
	}

	/**
	 * get Name.
	 * 
	 */
	public IfcLabel getName () {
		return Name;
	}

	/**
	 * set Description.
	 * 
	 */
	public void setDescription (IfcText p_Description) {
		Description = p_Description;
		fireChangeEvent();
	}

	/**
	 * get Description.
	 * 
	 */
	public IfcText getDescription () {
		return Description;
	}

	/**
	 * set TimeOfApproval.
	 * 
	 */
	public void setTimeOfApproval (IfcDateTime p_TimeOfApproval) {
		TimeOfApproval = p_TimeOfApproval;
		fireChangeEvent();
	}

	/**
	 * get TimeOfApproval.
	 * 
	 */
	public IfcDateTime getTimeOfApproval () {
		return TimeOfApproval;
	}

	/**
	 * set Status.
	 * 
	 */
	public void setStatus (IfcLabel p_Status) {
		Status = p_Status;
		fireChangeEvent();
	}

	/**
	 * get Status.
	 * 
	 */
	public IfcLabel getStatus () {
		return Status;
	}

	/**
	 * set Level.
	 * 
	 */
	public void setLevel (IfcLabel p_Level) {
		Level = p_Level;
		fireChangeEvent();
	}

	/**
	 * get Level.
	 * 
	 */
	public IfcLabel getLevel () {
		return Level;
	}

	/**
	 * set Qualifier.
	 * 
	 */
	public void setQualifier (IfcText p_Qualifier) {
		Qualifier = p_Qualifier;
		fireChangeEvent();
	}

	/**
	 * get Qualifier.
	 * 
	 */
	public IfcText getQualifier () {
		return Qualifier;
	}

	/**
	 * set RequestingApproval.
	 * 
	 */
	public void setRequestingApproval (IfcActorSelect p_RequestingApproval) {
		RequestingApproval = p_RequestingApproval;
		fireChangeEvent();
	}

	/**
	 * get RequestingApproval.
	 * 
	 */
	public IfcActorSelect getRequestingApproval () {
		return RequestingApproval;
	}

	/**
	 * set GivingApproval.
	 * 
	 */
	public void setGivingApproval (IfcActorSelect p_GivingApproval) {
		GivingApproval = p_GivingApproval;
		fireChangeEvent();
	}

	/**
	 * get GivingApproval.
	 * 
	 */
	public IfcActorSelect getGivingApproval () {
		return GivingApproval;
	}

	/**
	 * check for missing but required attributes.
	 * 
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport stepCheckResult = new AttributeCheckReport();
		// No attribute of this entity is checked, so nothing is added to the report.
		return stepCheckResult;
	}

	/**
	 * set the attribute list (only from STEP parser).
	 * 
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> p_parameters) {
		// Keeps the parsed list as given, apart from the typed fields.
		attributes = p_parameters;
	}

	/**
	 * get the attribute list.
	 * 
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/**
	 * add a change listener.
	 * 
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener p_listener) {
		if (listeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the usual single listener.
			// Adding the same listener twice has no effect.
			listeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		listeners.add(p_listener);
	}

	/**
	 * remove a change listener.
	 * 
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener p_listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(p_listener);
		if (listeners.size() == 0) {
			// Reset to null once empty, so fireChangeEvent returns without iterating.
			listeners = null;
		}
	}

	/**
	 * remove all change listeners.
	 * 
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * fire an object changed event to all listeners.
	 * 
	 */
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		// Listeners are called in HashSet order, which is unspecified. A listener that adds or
		// removes listeners on this object during the call can make the iterator throw
		// ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
	   }
	}

	/**
	 * deep copy all attributes and relationships.
	 * 
	 */
	@Override
	public Object clone() {
		// Each attribute is cloned separately. The copy gets no step line number, listeners or
		// inverse sets. Setters fire on the new object, which has no listeners yet.
		IfcApproval newObject = new IfcApproval();
		if (Identifier != null) {
			newObject.setIdentifier((IfcIdentifier) Identifier.clone());
		}
		if (Name != null) {
			newObject.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			newObject.setDescription((IfcText) Description.clone());
		}
		if (TimeOfApproval != null) {
			newObject.setTimeOfApproval((IfcDateTime) TimeOfApproval.clone());
		}
		if (Status != null) {
			newObject.setStatus((IfcLabel) Status.clone());
		}
		if (Level != null) {
			newObject.setLevel((IfcLabel) Level.clone());
		}
		if (Qualifier != null) {
			newObject.setQualifier((IfcText) Qualifier.clone());
		}
		if (RequestingApproval != null) {
			newObject.setRequestingApproval((IfcActorSelect) RequestingApproval.clone());
		}
		if (GivingApproval != null) {
			newObject.setGivingApproval((IfcActorSelect) GivingApproval.clone());
		}
		return newObject;
	}

	/**
	 * shallow copy all attributes and relationships.
	 * 
	 */
	public Object shallowCopy() {
		// The copy refers to the same attribute objects as this one. Null attributes stay null
		// because their setters are skipped.
		IfcApproval newObject = new IfcApproval();
		if (Identifier != null) {
			newObject.setIdentifier(Identifier);
		}
		if (Name != null) {
			newObject.setName(Name);
		}
		if (Description != null) {
			newObject.setDescription(Description);
		}
		if (TimeOfApproval != null) {
			newObject.setTimeOfApproval(TimeOfApproval);
		}
		if (Status != null) {
			newObject.setStatus(Status);
		}
		if (Level != null) {
			newObject.setLevel(Level);
		}
		if (Qualifier != null) {
			newObject.setQualifier(Qualifier);
		}
		if (RequestingApproval != null) {
			newObject.setRequestingApproval(RequestingApproval);
		}
		if (GivingApproval != null) {
			newObject.setGivingApproval(GivingApproval);
		}
		return newObject;
	}

	/**
	 * get the string description.
	 * 
	 */
	@Override
	public String toString() {
		// Uses the runtime class, so a subclass prints its own name. Here the result looks like
		// "#5 IfcApproval", while getClassName always returns "IfcApproval".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * get the class name of the object (e.g. IfcWall).
	 * 
	 */
	@Override
	public String getClassName() {
		return "IfcApproval";
	}

}
