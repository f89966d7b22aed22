package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity with nine direct attributes and five inverse sets. IfcApprovalRelationship writes
 * Relates_Inverse and IsRelatedWith_Inverse directly, so those fields must stay accessible within
 * the package.
 */
public class IfcApproval
extends InternalAccessClass
implements IfcResourceObjectSelect, ClassInterface
{
	/**
	 * The order here must match the indices in loadAttributes, the array in getAttributeClasses
	 * and the parameter order in getStepLine. Reordering one without the others misaligns parsed
	 * values.
	 */
	private static final String[] attributeTypeNames = {
		"IfcIdentifier",
		"IfcLabel",
		"IfcText",
		"IfcDateTime",
		"IfcLabel",
		"IfcLabel",
		"IfcText",
		"IfcActorSelect",
		"IfcActorSelect"
	};
	
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	// Instance attributes and direct inverses
	protected int stepLineNumber;
	protected IfcIdentifier Identifier;
	protected IfcLabel Name;
	protected IfcText Description;
	protected IfcDateTime TimeOfApproval;
	protected IfcLabel Status;
	protected IfcLabel Level;
	protected IfcText Qualifier;
	protected IfcActorSelect RequestingApproval;
	protected IfcActorSelect GivingApproval;
	/**
	 * Each inverse set stays null until the first referencing object links itself, so null means
	 * "no references" and never an empty set.
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReferences_Inverse;
	protected SET<IfcRelAssociatesApproval> ApprovedObjects_Inverse;
	protected SET<IfcResourceApprovalRelationship> ApprovedResources_Inverse;
	protected SET<IfcApprovalRelationship> IsRelatedWith_Inverse;
	protected SET<IfcApprovalRelationship> Relates_Inverse;
	
	// Constructors
	/**
	 * Constructor.
	 */
	public IfcApproval() {
	}
	
	/**
	 * Set all parameters.
	 * 
	 * @param Identifier Datatype: IfcIdentifier
	 * @param Name Datatype: IfcLabel
	 * @param Description Datatype: IfcText
	 * @param TimeOfApproval Datatype: IfcDateTime
	 * @param Status Datatype: IfcLabel
	 * @param Level Datatype: IfcLabel
	 * @param Qualifier Datatype: IfcText
	 * @param RequestingApproval Datatype: IfcActorSelect
	 * @param GivingApproval Datatype: IfcActorSelect
	 */
	public IfcApproval(IfcIdentifier Identifier,
		IfcLabel Name,
		IfcText Description,
		IfcDateTime TimeOfApproval,
		IfcLabel Status,
		IfcLabel Level,
		IfcText Qualifier,
		IfcActorSelect RequestingApproval,
		IfcActorSelect GivingApproval)
	{
		this.Identifier = Identifier;
		this.Name = Name;
		this.Description = Description;
		this.TimeOfApproval = TimeOfApproval;
		this.Status = Status;
		this.Level = Level;
		this.Qualifier = Qualifier;
		this.RequestingApproval = RequestingApproval;
		this.GivingApproval = GivingApproval;
	}
	
	/**
	 * Set all parameters.
	 * 
	 * @param Identifier Datatype: IfcIdentifier
	 * @param Name Datatype: IfcLabel
	 * @param Description Datatype: IfcText
	 * @param TimeOfApproval Datatype: IfcDateTime
	 * @param Status Datatype: IfcLabel
	 * @param Level Datatype: IfcLabel
	 * @param Qualifier Datatype: IfcText
	 * @param RequestingApproval Datatype: IfcActorSelect
	 * @param GivingApproval Datatype: IfcActorSelect
	 */
	public void setParameters(IfcIdentifier Identifier,
		IfcLabel Name,
		IfcText Description,
		IfcDateTime TimeOfApproval,
		IfcLabel Status,
		IfcLabel Level,
		IfcText Qualifier,
		IfcActorSelect RequestingApproval,
		IfcActorSelect GivingApproval)
	{
		this.Identifier = Identifier;
		this.Name = Name;
		this.Description = Description;
		this.TimeOfApproval = TimeOfApproval;
		this.Status = Status;
		this.Level = Level;
		this.Qualifier = Qualifier;
		this.RequestingApproval = RequestingApproval;
		this.GivingApproval = GivingApproval;
	}
	
	/**
	 * The method to load all parameters into their corresponding attributes 
	 * after the instance is created and all parameter values are read.
	 * 
	 * @param p The parameters to load. Each entry must have the correct 
	 * parameter type matching the corresponding attribute, for Select types 
	 * the entry value may have one of their possible types.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> p) {
		// The list must hold at least nine entries in attribute order, or get throws
		// IndexOutOfBoundsException. An entry of the wrong type throws ClassCastException, and a
		// null entry leaves that attribute null.
		this.Identifier = (IfcIdentifier)p.get(0);
		this.Name = (IfcLabel)p.get(1);
		this.Description = (IfcText)p.get(2);
		this.TimeOfApproval = (IfcDateTime)p.get(3);
		this.Status = (IfcLabel)p.get(4);
		this.Level = (IfcLabel)p.get(5);
		this.Qualifier = (IfcText)p.get(6);
		this.RequestingApproval = (IfcActorSelect)p.get(7);
		this.GivingApproval = (IfcActorSelect)p.get(8);
	}
	
	/**
	 * The method destructs the class like it never would have been 
	 * created, it is not usable afterwards. The method is meant for internal 
	 * usage only.
	 */
	@Override
	final void destruct() {
		// Only this object's own fields are cleared. Direct attributes keep their values, and
		// other objects that still hold this instance are not touched.
		changeListeners = null;
		HasExternalReferences_Inverse = null;
		ApprovedObjects_Inverse = null;
		ApprovedResources_Inverse = null;
		IsRelatedWith_Inverse = null;
		Relates_Inverse = null;
	}
	
	// Methods from superclasses
	/**
	 * Get the names of the attribute types.
	 * 
	 * @return The attribute type names
	 */
	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}
	
	/**
	 * Get the class of the attribute types. The classes are returned 
	 * as given by the attribute type with exception of the generic types, 
	 * which are returned as their raw types without the generics addition 
	 * (e.g. List<IfcObject> as List). Top level select types are returned 
	 * as their class or interface.
	 * 
	 * @return The attribute type classes.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	final Class<?>[] getAttributeClasses() {
		return new Class[] {
			IfcIdentifier.class,
			IfcLabel.class,
			IfcText.class,
			IfcDateTime.class,
			IfcLabel.class,
			IfcLabel.class,
			IfcText.class,
			IfcActorSelect.class,
			IfcActorSelect.class
		};
	}
	
	/**
	 * Get the names of the redefined derived attributes, which are written 
	 * as "*" in the step line.
	 * 
	 * @return The names of the redefined derived attributes.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No redefined derived attributes in redeclaration hierarchy
		HashSet<String> types = new HashSet<String>();
		
		return types;
	}
	
	/**
	 * Get the step line string representing the object.
	 * The format complies to ISO 10303-21 with line number added (#...= ...).
	 * 
	 * @return The step line in step format.
	 */
	@Override
	public String getStepLine() {
		String s = new String();
		
		// Worked example: line number 12 with every attribute null gives "#12=
		// IFCAPPROVAL($,$,$,$,$,$,$,$,$);". Each attribute contributes one entry, "$" for null and
		// "*" for a redefined derived one.
		s += "#" + stepLineNumber + "= ";
		s += "IFCAPPROVAL(";
		
		// The set is empty in this class, so the "*" branch is only reachable through a subclass
		// override. A new set is built for each of the nine checks.
		if (getRedefinedDerivedAttributeTypes().contains("Identifier")) {
			s += "*,";
		}
		else if (Identifier != null) {
			// The flag passed tells the attribute whether its declared type is an interface, and
			// it is computed from the declared class rather than the runtime value.
			s += Identifier.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s += "*,";
		}
		else if (Name != null) {
			s += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s += "*,";
		}
		else if (Description != null) {
			s += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("TimeOfApproval")) {
			s += "*,";
		}
		else if (TimeOfApproval != null) {
			s += TimeOfApproval.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Status")) {
			s += "*,";
		}
		else if (Status != null) {
			s += Status.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Level")) {
			s += "*,";
		}
		else if (Level != null) {
			s += Level.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Qualifier")) {
			s += "*,";
		}
		else if (Qualifier != null) {
			s += Qualifier.getStepParameter(IfcText.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RequestingApproval")) {
			s += "*,";
		}
		else if (RequestingApproval != null) {
			s += RequestingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		}
		else {
			s += "$,";
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("GivingApproval")) {
			// The last attribute closes the parameter list with ");" instead of ",". Adding an
			// attribute means moving this terminator to the new last entry.
			s += "*);";
		}
		else if (GivingApproval != null) {
			s += GivingApproval.getStepParameter(IfcActorSelect.class.isInterface()) + ");";
		}
		else {
			s += "$);";
		}
		
		return s;
	}
	
	/**
	 * Get this object as a parameter for another object.
	 * For simple types, it returns the formatted value including quotes or dots, for 
	 * Select/Enumeration classes it is the value expression and for complex classes 
	 * it is the instance identifier only (#instance number), so no step line.
	 * 
	 * @return The step parameter string for this object.
	 */
	@Override
	public String getStepParameter(boolean ofSelectType) {
		// Other entities reference this one only by number. With line number 12 the result is
		// "#12"; with no number assigned it is "#0".
		return ("#" + stepLineNumber);
	}
	
	/**
	 * Get the STEP line number of the line representing this instance.
	 * 
	 * @return the line number.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Set the STEP line number of the line representing this instance.
	 */
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	
	/**
	 * getHasExternalReferences_Inverse.
	 * 
	 * @return The inverse references stored in the attribute HasExternalReferences of entities IfcExternalReferenceRelationship linking to this object, null if no references exist.
	 * 		
	 */
	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse() {
		if (this.HasExternalReferences_Inverse != null) {
			// A new set is returned, so callers cannot change the stored inverse set. The
			// contained relationship objects are shared, not copied.
			return new SET<>(HasExternalReferences_Inverse);
		}
		else {
			return null;
		}
	}
	
	/**
	 * getApprovedObjects_Inverse.
	 * 
	 * @return The inverse references stored in the attribute ApprovedObjects of entities IfcRelAssociatesApproval linking to this object, null if no references exist.
	 * 		
	 */
	public SET<IfcRelAssociatesApproval> getApprovedObjects_Inverse() {
		if (this.ApprovedObjects_Inverse != null) {
			return new SET<>(ApprovedObjects_Inverse);
		}
		else {
			return null;
		}
	}
	
	/**
	 * getApprovedResources_Inverse.
	 * 
	 * @return The inverse references stored in the attribute ApprovedResources of entities IfcResourceApprovalRelationship linking to this object, null if no references exist.
	 * 		
	 */
	public SET<IfcResourceApprovalRelationship> getApprovedResources_Inverse() {
		if (this.ApprovedResources_Inverse != null) {
			return new SET<>(ApprovedResources_Inverse);
		}
		else {
			return null;
		}
	}
	
	/**
	 * getIsRelatedWith_Inverse.
	 * 
	 * @return The inverse references stored in the attribute RelatedApprovals of entities IfcApprovalRelationship linking to this object, null if no references exist.
	 * 		
	 */
	public SET<IfcApprovalRelationship> getIsRelatedWith_Inverse() {
		if (this.IsRelatedWith_Inverse != null) {
			return new SET<>(IsRelatedWith_Inverse);
		}
		else {
			return null;
		}
	}
	
	/**
	 * getRelates_Inverse.
	 * 
	 * @return The inverse references stored in the attribute RelatingApproval of entities IfcApprovalRelationship linking to this object, null if no references exist.
	 * 		
	 */
	public SET<IfcApprovalRelationship> getRelates_Inverse() {
		if (this.Relates_Inverse != null) {
			return new SET<>(Relates_Inverse);
		}
		else {
			return null;
		}
	}
	
	/**
	 * setIdentifier.
	 * 
	 * @param Identifier Datatype: IfcIdentifier
	 */
	public void setIdentifier(IfcIdentifier Identifier) {
		this.Identifier = Identifier;
		
		// The event fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}
	
	/**
	 * getIdentifier.
	 * 
	 * @return  Datatype: IfcIdentifier
	 */
	public IfcIdentifier getIdentifier() {
		return Identifier;
	}
	
	/**
	 * setName.
	 * 
	 * @param Name Datatype: IfcLabel
	 */
	public void setName(IfcLabel Name) {
		this.Name = Name;
		
		fireChangeEvent();
	}
	
	/**
	 * getName.
	 * 
	 * @return  Datatype: IfcLabel
	 */
	public IfcLabel getName() {
		return Name;
	}
	
	/**
	 * setDescription.
	 * 
	 * @param Description Datatype: IfcText
	 */
	public void setDescription(IfcText Description) {
		this.Description = Description;
		
		fireChangeEvent();
	}
	
	/**
	 * getDescription.
	 * 
	 * @return  Datatype: IfcText
	 */
	public IfcText getDescription() {
		return Description;
	}
	
	/**
	 * setTimeOfApproval.
	 * 
	 * @param TimeOfApproval Datatype: IfcDateTime
	 */
	public void setTimeOfApproval(IfcDateTime TimeOfApproval) {
		this.TimeOfApproval = TimeOfApproval;
		
		fireChangeEvent();
	}
	
	/**
	 * getTimeOfApproval.
	 * 
	 * @return  Datatype: IfcDateTime
	 */
	public IfcDateTime getTimeOfApproval() {
		return TimeOfApproval;
	}
	
	/**
	 * setStatus.
	 * 
	 * @param Status Datatype: IfcLabel
	 */
	public void setStatus(IfcLabel Status) {
		this.Status = Status;
		
		fireChangeEvent();
	}
	
	/**
	 * getStatus.
	 * 
	 * @return  Datatype: IfcLabel
	 */
	public IfcLabel getStatus() {
		return Status;
	}
	
	/**
	 * setLevel.
	 * 
	 * @param Level Datatype: IfcLabel
	 */
	public void setLevel(IfcLabel Level) {
		this.Level = Level;
		
		fireChangeEvent();
	}
	
	/**
	 * getLevel.
	 * 
	 * @return  Datatype: IfcLabel
	 */
	public IfcLabel getLevel() {
		return Level;
	}
	
	/**
	 * setQualifier.
	 * 
	 * @param Qualifier Datatype: IfcText
	 */
	public void setQualifier(IfcText Qualifier) {
		this.Qualifier = Qualifier;
		
		fireChangeEvent();
	}
	
	/**
	 * getQualifier.
	 * 
	 * @return  Datatype: IfcText
	 */
	public IfcText getQualifier() {
		return Qualifier;
	}
	
	/**
	 * setRequestingApproval.
	 * 
	 * @param RequestingApproval Datatype: IfcActorSelect
	 */
	public void setRequestingApproval(IfcActorSelect RequestingApproval) {
		this.RequestingApproval = RequestingApproval;
		
		fireChangeEvent();
	}
	
	/**
	 * getRequestingApproval.
	 * 
	 * @return  Datatype: IfcActorSelect
	 */
	public IfcActorSelect getRequestingApproval() {
		return RequestingApproval;
	}
	
	/**
	 * setGivingApproval.
	 * 
	 * @param GivingApproval Datatype: IfcActorSelect
	 */
	public void setGivingApproval(IfcActorSelect GivingApproval) {
		this.GivingApproval = GivingApproval;
		
		fireChangeEvent();
	}
	
	/**
	 * getGivingApproval.
	 * 
	 * @return  Datatype: IfcActorSelect
	 */
	public IfcActorSelect getGivingApproval() {
		return GivingApproval;
	}
	
	/**
	 * Check the demanded attributes of this instance.
	 * 
	 * @return The report of the demanded attributes, empty here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// No attribute of this entity is checked, so the report is always empty.
		AttributeCheckReport r = new AttributeCheckReport();
		
		return r;
	}
	
	/**
	 * Store the parameter as it is given by the parser.
	 */
	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		// The list is kept by reference as the parser supplied it, not copied.
		this.attributeList = attributes;
	}
	
	/**
	 * Get the stored parameter as it is given by the parser.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Add an object change listener. Each listener is only added once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small, because most objects have at most
			// one listener.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(l);
	}
	
	/**
	 * Remove an object change listener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			return;
		}
		
		changeListeners.remove(l);
		
		// Dropping the empty set restores the null state that fireChangeEvent uses to return
		// early.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	/**
	 * Remove all object change listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Fire an object change event.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while (iter.hasNext()) {
			// A listener must not add or remove listeners on this object while being notified, or
			// the HashSet iterator throws ConcurrentModificationException.
			iter.next().ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a deep copy of this object. The instance attributes set is new 
	 * and is filled with the clones of the objects in this set. Instance attributes 
	 * with null values remain null.
	 */
	@Override
	public Object clone() {
		try {
			// The setters fire change events, but the new instance has no listeners yet, so
			// nothing is notified. Line number, inverse sets, listeners and stored parser
			// parameters are not copied, so the clone starts at line number 0.
			IfcApproval clone = new IfcApproval();
			
			// Direct attributes
			if (this.Identifier != null) {
				clone.setIdentifier((IfcIdentifier)this.Identifier.clone());
			}
			
			if (this.Name != null) {
				clone.setName((IfcLabel)this.Name.clone());
			}
			
			if (this.Description != null) {
				clone.setDescription((IfcText)this.Description.clone());
			}
			
			if (this.TimeOfApproval != null) {
				clone.setTimeOfApproval((IfcDateTime)this.TimeOfApproval.clone());
			}
			
			if (this.Status != null) {
				clone.setStatus((IfcLabel)this.Status.clone());
			}
			
			if (this.Level != null) {
				clone.setLevel((IfcLabel)this.Level.clone());
			}
			
			if (this.Qualifier != null) {
				clone.setQualifier((IfcText)this.Qualifier.clone());
			}
			
			if (this.RequestingApproval != null) {
				clone.setRequestingApproval((IfcActorSelect)this.RequestingApproval.clone());
			}
			
			if (this.GivingApproval != null) {
				clone.setGivingApproval((IfcActorSelect)this.GivingApproval.clone());
			}
			
			return clone;
		}
		catch (Throwable e) {
			// Any throwable from an attribute clone propagates unchanged, including checked ones,
			// without being wrapped.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Returns a shallow copy of this object. The instance attributes set is new.
	 */
	public Object shallowCopy() {
		// The copy shares the same attribute objects with this instance, so mutating one attribute
		// object is visible through both.
		IfcApproval copy = new IfcApproval();
		
		// Direct attributes
		if (this.Identifier != null) {
			copy.setIdentifier(this.Identifier);
		}
		
		if (this.Name != null) {
			copy.setName(this.Name);
		}
		
		if (this.Description != null) {
			copy.setDescription(this.Description);
		}
		
		if (this.TimeOfApproval != null) {
			copy.setTimeOfApproval(this.TimeOfApproval);
		}
		
		if (this.Status != null) {
			copy.setStatus(this.Status);
		}
		
		if (this.Level != null) {
			copy.setLevel(this.Level);
		}
		
		if (this.Qualifier != null) {
			copy.setQualifier(this.Qualifier);
		}
		
		if (this.RequestingApproval != null) {
			copy.setRequestingApproval(this.RequestingApproval);
		}
		
		if (this.GivingApproval != null) {
			copy.setGivingApproval(this.GivingApproval);
		}
		
		return copy;
	}
	
	/**
	 * Returns a string representation of this instance.
	 */
	@Override
	public String toString() {
		// For line number 12 this gives "#12 IfcApproval"; a subclass instance shows its own
		// simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	/**
	 * Returns the class name.
	 */
	@Override
	public String getClassName() {
		return "IfcApproval";
	}
	
	/**
	 * Rethrows the given throwable unchanged, also when it is a checked exception.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure makes the cast unchecked, so the original throwable is rethrown as is.
		// The RuntimeException return type only lets callers write "throw sneakyThrow(e)"; nothing
		// is ever returned.
		throw (T) thrown;
	}
}
