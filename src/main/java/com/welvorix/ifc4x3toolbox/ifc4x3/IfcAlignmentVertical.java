package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * CLASS IfcAlignmentVertical<br>
 * STEP Entity: IFCALIGNMENTVERTICAL<br>
 */
@SuppressWarnings("all")
public class IfcAlignmentVertical extends IfcLinearElement implements ClassInterface {
	// Attributes
	/** List of attribute type names, in order of the attribute list of the STEP entity.  */
	private final static String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation"};
	/** Stored list of attribute values. */
	private ArrayList<CloneableObject> attributeValues = null;
	/** 
	 * Set of object change listeners. 
	 * Will be null if no listeners are registered. 
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/** Stored entity line number in the data section.  */
	protected int stepLineNumber;
	
	/**
	 * Default constructor.
	 */
	public IfcAlignmentVertical() {}
	
	/**
	 * Constructor, setting all attribute values.
	 * @param pGlobalId
	 * @param pOwnerHistory
	 * @param pName
	 * @param pDescription
	 * @param pObjectType
	 * @param pObjectPlacement
	 * @param pRepresentation
	 */
	public IfcAlignmentVertical(
			IfcGloballyUniqueId pGlobalId,
			IfcOwnerHistory pOwnerHistory,
			IfcLabel pName,
			IfcText pDescription,
			IfcLabel pObjectType,
			IfcObjectPlacement pObjectPlacement,
			IfcProductRepresentation pRepresentation) {
		// Fields are assigned directly rather than through setters, so constructing the object
		// fires no change event.
		this.GlobalId = pGlobalId;
		this.OwnerHistory = pOwnerHistory;
		this.Name = pName;
		this.Description = pDescription;
		this.ObjectType = pObjectType;
		this.ObjectPlacement = pObjectPlacement;
		this.Representation = pRepresentation;
		// Runs only after all seven fields are set, because it reads ObjectPlacement and
		// Representation and registers this new object in their inverse sets.
		linkInverses();
	}
	
	/**
	 * Interface method. Sets the attributes from the given list of values.
	 * @param pAttributes
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> pAttributes) {
		// Indices follow the order of attributeTypeNames. The list must hold at least seven
		// entries, and an entry of the wrong type fails its cast with a ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)pAttributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)pAttributes.get(1);
		this.Name = (IfcLabel)pAttributes.get(2);
		this.Description = (IfcText)pAttributes.get(3);
		this.ObjectType = (IfcLabel)pAttributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)pAttributes.get(5);
		this.Representation = (IfcProductRepresentation)pAttributes.get(6);
		// Must come last, since linking reads the placement and representation that were just
		// loaded.
		linkInverses();
	}
	
	/**
	 * Resets the superclass state and clears the change listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Null rather than an empty set, keeping the rule that null means no listeners.
		changeListeners = null;
	}
	
	/**
	 * Creates links to the inverse attributes of the object placement
	 * (PlacesObject) and of a product definition shape (ShapeOfProduct).
	 */
	private void linkInverses() {
		if (this.ObjectPlacement != null) {
			// The inverse set is created lazily, so it stays null until some object refers to this
			// placement.
			if (this.ObjectPlacement.PlacesObject_Inverse == null)
				this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a product definition shape carries the ShapeOfProduct inverse. Any other
		// representation type is stored but not linked back.
		if (this.Representation != null && 
				this.Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	/**
	 * Interface method.
	 * @return array of attribute type names
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
		
	/**
	 * Interface method.
	 * @return list of defined classes for the particular entity attributes
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on each call, in the same order as attributeTypeNames, so a caller changing
		// it does not affect later calls.
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class};
	}
	
	/**
	 * @return a list of redefined derived attribute names, using the
	 * corresponding STEP attribute names (i.e. capitals). This declaration
	 * of redefinitions is used in the STEP file export.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes an attribute of this entity as "*".
		HashSet<String> result = new HashSet<String>();
		return result;
	}
		
	/**
	 * STEP specific method.
	 * @return a String with the entity type as stored in a STEP file.
	 */
	@Override
	public String getStepLine() {
		// Builds e.g. "#12= IFCALIGNMENTVERTICAL(" for line number 12. With all seven attributes
		// null, the finished line is "#12= IFCALIGNMENTVERTICAL($,$,$,$,$,$,$);". Attributes
		// follow the order of attributeTypeNames, and the last one closes with ");" instead of a
		// comma.
		String line = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
		line = line.concat("IFCALIGNMENTVERTICAL(");
		// The isInterface() result of the declared attribute type is passed as the late binding
		// flag to that attribute's getStepParameter.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		else if (this.GlobalId != null)
			line = line.concat(new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		else if (this.OwnerHistory != null)
			line = line.concat(new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else if (this.Name != null)
			line = line.concat(new StringBuilder(String.valueOf(this.Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else if (this.Description != null)
			line = line.concat(new StringBuilder(String.valueOf(this.Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			line = line.concat("*,");
		else if (this.ObjectType != null)
			line = line.concat(new StringBuilder(String.valueOf(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			line = line.concat("*,");
		else if (this.ObjectPlacement != null)
			line = line.concat(new StringBuilder(String.valueOf(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()))).append(",").toString());
		else line = line.concat("$,");
			
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			line = line.concat("*);");
		else if (this.Representation != null)
			line = line.concat(new StringBuilder(String.valueOf(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()))).append(");").toString());
		else line = line.concat("$);");
			
		return line;
	}
	
	/**
	 * Interface method.
	 * @return a correctly formatted string value for this object to be used as a STEP parameter.
	 */
	@Override
	public String getStepParameter(boolean pLateBinding) {
		// References to this entity are written as the line number only, e.g. "#12". The late
		// binding flag is not used.
		return new StringBuilder("#").append(this.stepLineNumber).toString();
	}
	
	/**
	 * Interface method.
	 * @return the stored STEP line number
	 */
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	/**
	 * Interface method.
	 * @param pLineNr
	 * Set the STEP line number.
	 */
	@Override
	final void setStepLineNumber(int pLineNr) {
		this.stepLineNumber = pLineNr;
	}
	
	/**
	 * Interface method.
	 * Check of demanded attributes. Generates a check report.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only attribute this check reports as demanded.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}
	
	/**
	 * Interface method.
	 * @param pValues
	 * Set the stored list of attribute values.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> pValues) {
		// The list is kept as given, not copied.
		this.attributeValues = pValues;
	}
	
	/**
	 * Interface method.
	 * @return the stored list of attribute values.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	/**
	 * Adds an object change listener on this object.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener pConnectedObject) {
		if (this.changeListeners == null)
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
		this.changeListeners.add(pConnectedObject);
	}
	
	/**
	 * Removes given object change listener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener pConnectedObject) {
		if (this.changeListeners == null)
			return;
		this.changeListeners.remove(pConnectedObject);
		// An emptied set goes back to null so that fireChangeEvent can return early on null alone.
		if (this.changeListeners.size() == 0)
			this.changeListeners = null;
	}
	
	/**
	 * Removes all registered object change listeners on this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}
	
	/**
	 * This method fires a change event to all registered listeners. 
	 */
	@Override
	protected void fireChangeEvent() {
		if (this.changeListeners == null)
			return;
			
		// The set is iterated directly, so a listener that adds or removes listeners on this
		// object during the callback can make the HashSet iterator throw
		// ConcurrentModificationException. Notification order is not defined.
		for (ObjectChangeListener listener: this.changeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * Complete clone of this object: all directly related components referred
	 * from will be cloned further, so the result is a completely new instance.
	 * Listeners will not be cloned.
	 * @return clone of this object instance.
	 */
	@Override
	public Object clone() {
		// The result starts with line number 0, no listeners and no stored attribute values. Null
		// attributes are skipped and stay unset.
		IfcAlignmentVertical result = new IfcAlignmentVertical();
		if (this.GlobalId != null)
			result.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			result.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			result.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			result.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null)
			result.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			result.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if (this.Representation != null)
			result.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		return result;
	}
	
	/**
	 * Complete copy of this object: all directly related components referred
	 * from will also be shared by the copy. Listeners will not be part of the
	 * copy.
	 * @return copy of this object instance.
	 */
	@Override
	public Object shallowCopy() {
		// The copy holds the same attribute objects as this one, so changes to a shared attribute
		// object show through both. Line number and listeners are not carried over.
		IfcAlignmentVertical result = new IfcAlignmentVertical();
		if (this.GlobalId != null)
			result.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null)
			result.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null)
			result.setName(this.Name);
		if (this.Description != null)
			result.setDescription(this.Description);
		if (this.ObjectType != null)
			result.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null)
			result.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null)
			result.setRepresentation(this.Representation);
		return result;
	}
	
	/**
	 * @return the STEP line number and the entity type (classname) as a default String representation of the object.
	 */
	@Override
	public String toString() {
		// Gives e.g. "#12 IfcAlignmentVertical". getSimpleName reports the runtime class, so a
		// subclass prints its own name here while getClassName still returns the fixed string.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	/**
	 * @return the name of this class.
	 */
	@Override
	public String getClassName() {
		return "IfcAlignmentVertical";
	}
	
}
