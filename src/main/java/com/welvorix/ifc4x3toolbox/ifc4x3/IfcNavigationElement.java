package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcNavigationElement extends IfcBuiltElement implements ClassInterface {

	/**
	 * Type names are listed in attribute order, and IfcLabel appears twice because both Name
	 * (index 2) and ObjectType (index 4) use it. Index i must agree with getAttributeTypes,
	 * setAttributes and the write order in getStepLine.
	 */
	private final static String[] attributeNames = {
		 "IfcGloballyUniqueId",
		 "IfcOwnerHistory",
		 "IfcLabel",
		 "IfcText",
		 "IfcLabel",
		 "IfcObjectPlacement",
		 "IfcProductRepresentation",
		 "IfcIdentifier",
		 "IfcNavigationElementTypeEnum",
	};	
private ArrayList<CloneableObject> attributeList = null; private HashSet<ObjectChangeListener> objectChangeListeners = null;
protected int stepLineNumber;
	protected IfcNavigationElementTypeEnum PredefinedType;

	public IfcNavigationElement () {
		
	}
	
	/**
	 * No change event fires here, since a new object cannot have listeners yet.
	 */
	public IfcNavigationElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcNavigationElementTypeEnum PredefinedType 
		) {
			this.GlobalId = GlobalId;
			this.OwnerHistory = OwnerHistory;
			this.Name = Name;
			this.Description = Description;
			this.ObjectType = ObjectType;
			this.ObjectPlacement = ObjectPlacement;
			this.Representation = Representation;
			this.Tag = Tag;
			this.PredefinedType = PredefinedType;
		
		// Must follow the assignments, because linkInverses reads ObjectPlacement and
		// Representation.
		linkInverses();
	}
	
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcNavigationElementTypeEnum PredefinedType 
		) {
			this.GlobalId = GlobalId;
			this.OwnerHistory = OwnerHistory;
			this.Name = Name;
			this.Description = Description;
			this.ObjectType = ObjectType;
			this.ObjectPlacement = ObjectPlacement;
			this.Representation = Representation;
			this.Tag = Tag;
			this.PredefinedType = PredefinedType;
		
		// Links the given placement and representation into their inverse sets, and no change
		// event is fired.
		linkInverses();
	}
	
	@Override
	final void setAttributes(ArrayList<CloneableObject> attib) {
		this.GlobalId = (IfcGloballyUniqueId) attib.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attib.get(1);
		this.Name = (IfcLabel) attib.get(2);
		this.Description = (IfcText) attib.get(3);
		this.ObjectType = (IfcLabel) attib.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attib.get(5);
		this.Representation = (IfcProductRepresentation) attib.get(6);
		this.Tag = (IfcIdentifier) attib.get(7);
		this.PredefinedType = (IfcNavigationElementTypeEnum) attib.get(8);
		
		// Objects filled from a parsed file get their inverse links the same way as constructed
		// ones.
		linkInverses();
	}
	
	@Override
	final void destruct() {
		// Superclass state is torn down first, then this class's own listener set is dropped.
		super.destruct();
		this.objectChangeListeners = null;
	}
	
	// registers this object in the inverse attributes of its placement and representation
	private void linkInverses() {
				// Inverse sets are created lazily on first use. A null placement, or a
				// representation that is not an IfcProductDefinitionShape, adds no link.
				if(ObjectPlacement != null) {
			if(ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
					if(Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
			}
	
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;		
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcNavigationElementTypeEnum.class};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> stringSet = new HashSet<String>();
		
		return stringSet;
	}

	// return the step line of the object
	@Override
	public String getStepLine() {
		String stepline = new String( "#" + this.stepLineNumber + "= " + "IFCNAVIGATIONELEMENT" + "(");//first the classname
		
		//add the GlobalId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(GlobalId != null)
			stepline = stepline.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the OwnerHistory
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(OwnerHistory != null)
			stepline = stepline.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the Name
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(Name != null)
			stepline = stepline.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the Description
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(Description != null)
			stepline = stepline.concat(this.Description.getStepParameter(IfcText.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the ObjectType
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(ObjectType != null)
			stepline = stepline.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the ObjectPlacement
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(ObjectPlacement != null)
			stepline = stepline.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the Representation
		if(getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(Representation != null)
			stepline = stepline.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the Tag
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepline = stepline.concat("*,");//it is a redefined derived attribute of a supertype -> '*'
		else if(Tag != null)
			stepline = stepline.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface())+ ",");
		else 
			stepline = stepline.concat("$,");//add no value '$'
		
		
		//add the PredefinedType
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			stepline = stepline.concat("*);");//it is a redefined derived attribute of a supertype -> '*'
		else if(PredefinedType != null)
			stepline = stepline.concat(this.PredefinedType.getStepParameter(IfcNavigationElementTypeEnum.class.isInterface())+ ");");
		else 
			stepline = stepline.concat("$);");//add no value '$'
		
		return stepline;
	}
	
	
	// return a parameter what can be written into the step file
	@Override
	public String getStepParameter(boolean writeHeader) {
		// References to this element are written as "#" followed by the line number, so an
		// unnumbered object gives "#0".
		return new String( "#" + this.stepLineNumber);
	}
	
	/**
	 * Returns the StepLineNumber of this object.
	 * 
	 * @return Returns the StepLineNumber as an int. If it wasn't set via {@link #setStepLineNumber(int)} before the return value is 0.
	 */
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	/**
	 * Sets the step line number.
	 * 
	 * @param linenumber
	 */
	@Override
	final void setStepLineNumber(int linenumber) {
		this.stepLineNumber = linenumber;
	}

	/**
	 * Sets the attribute PredefinedType
	 * 
	 * @param The attribute value represented by type IfcNavigationElementTypeEnum 
	 */
	public void setPredefinedType(IfcNavigationElementTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Notifies only this object's listeners, and inverse links are not touched here.
		fireChangeEvent();
	}
	
	/**
	 * Gets the attribute PredefinedType
	 * 
	 * @return The attribute represented by the type IfcNavigationElementTypeEnum 
	 */
	public IfcNavigationElementTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	// returns a report on which demanded attributes are set
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		
		// Only GlobalId is demanded. Every other attribute may stay unset and is then written as
		// '$'.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		attributeList = parameters;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 keeps the set small for the single-listener case, and a
		// duplicate listener is stored only once.
		if(this.objectChangeListeners == null) 
			this.objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1);
			this.objectChangeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(this.objectChangeListeners == null) return;
		this.objectChangeListeners.remove(listener);
		// Returns to null once empty, so fireChangeEvent's null check covers both "never added"
		// and "all removed".
		if(this.objectChangeListeners.size() == 0) this.objectChangeListeners = null;
	}



	@Override
	public void removeAllObjectChangeListeners() {
		this.objectChangeListeners = null;
	}
	
	
	/**
	 *  fires a change event. Listeners in the ObjectChangeListeners set will get a message
	 */
	@Override
	protected void fireChangeEvent() {
		if(objectChangeListeners == null) return;
		
		// A listener must not add or remove listeners on this object from the callback, because
		// changing the HashSet during iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener : objectChangeListeners)
			listener.ifcModelObjectChange(this);
	}
	
	/**
	 * This method is from interface CloneableObject 
	 * Clones every set attribute.   
	 * 
	 * @return Creates a depth-copy of this class instance. 
	 */
	@Override
	public Object clone() {
		// The clone starts with no listeners, no attribute list and step line number 0. Its
		// setters therefore fire nothing, and it is written as "#0" until it is numbered.
		IfcNavigationElement clone = new IfcNavigationElement();
		
		//Clone the GlobalId attribute
		if(this.GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		
		//Clone the OwnerHistory attribute
		if(this.OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		
		//Clone the Name attribute
		if(this.Name != null)
			clone.setName((IfcLabel) this.Name.clone());
		
		//Clone the Description attribute
		if(this.Description != null)
			clone.setDescription((IfcText) this.Description.clone());
		
		//Clone the ObjectType attribute
		if(this.ObjectType != null)
			clone.setObjectType((IfcLabel) this.ObjectType.clone());
		
		//Clone the ObjectPlacement attribute
		if(this.ObjectPlacement != null)
			clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		
		//Clone the Representation attribute
		if(this.Representation != null)
			clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		
		//Clone the Tag attribute
		if(this.Tag != null)
			clone.setTag((IfcIdentifier) this.Tag.clone());
		
		//Clone the PredefinedType attribute
		if(this.PredefinedType != null)
			clone.setPredefinedType((IfcNavigationElementTypeEnum) this.PredefinedType.clone());
		
		// Every set attribute, including placement and representation, is a new object, so edits
		// to the clone's attributes do not reach the original.
		return clone;
	}
	
	/**
	 * This method is from interface CloneableObject 
	 * Copies the references of all set attributes without cloning them.   
	 * 
	 * @return Creates a shallow copy of this class instance.
	 */
	@Override
	public Object shallowCopy() {
		// Attribute objects are shared with the original, so a change made inside one of them is
		// seen through both copies.
		IfcNavigationElement clone = new IfcNavigationElement();
		
		//Copy the GlobalId attribute
		if(this.GlobalId != null)
			clone.setGlobalId(this.GlobalId);
		
		//Copy the OwnerHistory attribute
		if(this.OwnerHistory != null)
			clone.setOwnerHistory(this.OwnerHistory);
		
		//Copy the Name attribute
		if(this.Name != null)
			clone.setName(this.Name);
		
		//Copy the Description attribute
		if(this.Description != null)
			clone.setDescription(this.Description);
		
		//Copy the ObjectType attribute
		if(this.ObjectType != null)
			clone.setObjectType(this.ObjectType);
		
		//Copy the ObjectPlacement attribute
		if(this.ObjectPlacement != null)
			clone.setObjectPlacement(this.ObjectPlacement);
		
		//Copy the Representation attribute
		if(this.Representation != null)
			clone.setRepresentation(this.Representation);
		
		//Copy the Tag attribute
		if(this.Tag != null)
			clone.setTag(this.Tag);
		
		//Copy the PredefinedType attribute
		if(this.PredefinedType != null)
			clone.setPredefinedType(this.PredefinedType);
		
		return clone;
	}
	
	/**
	 * Returns a simple string representation of this object.
	 */
	@Override
	public String toString() {
		// getClass() gives the runtime class name, while getClassName always returns
		// "IfcNavigationElement".
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcNavigationElement";
	}

}
