/*
 * Models an abstract spatial structure entity with nine attributes in a fixed order: eight held in
 * inherited fields plus CompositionType. Values arrive through the constructor, setParameters or
 * loadAttributes, which reads a positional list. Each of these paths ends in registerInverses,
 * which adds this object to the back-reference set of its placement and, when the representation
 * is a product definition shape, to that shape's set. getStepLine writes the same nine values in
 * the same order as one STEP instance line keyed by stepLineNumber, while getStepParameter yields
 * only the "#n" reference. Listeners live in a set created on first use and are notified through
 * fireChangeEvent when setCompositionType runs.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSpatialStructureElement extends IfcSpatialElement implements ClassInterface {

	/**
	 * Entries are type names, not attribute names; entry i matches index i in loadAttributes and
	 * class i in getAttributeClasses, so all three must change together.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum"};

	/**
	 * Set only by setStepParameter and handed back unchanged by getStepParameters; loadAttributes
	 * works from its own argument instead.
	 */
	private ArrayList<CloneableObject> attributeList = null;
/**
 * Stays null until the first listener is added, and returns to null after the last removal,
 * removeAllObjectChangeListeners or destruct, so every reader checks for null first.
 */
private HashSet<ObjectChangeListener> listeners = null;

/**
 * The number after "#" in getStepLine, getStepParameter and toString; it is 0 until
 * setStepLineNumber runs.
 */
protected int stepLineNumber;

	protected IfcElementCompositionEnum CompositionType;

	public IfcSpatialStructureElement()
	{
		
	}
	
/**
 * A null placement or representation is allowed and simply skips that back-reference in
 * registerInverses.
 */
public IfcSpatialStructureElement(IfcGloballyUniqueId lGlobalId, IfcOwnerHistory lOwnerHistory, IfcLabel lName, IfcText lDescription, IfcLabel lObjectType, IfcObjectPlacement lObjectPlacement, IfcProductRepresentation lRepresentation, IfcLabel lLongName, IfcElementCompositionEnum lCompositionType)
				{
					this.GlobalId = lGlobalId;
					this.OwnerHistory = lOwnerHistory;
					this.Name = lName;
					this.Description = lDescription;
					this.ObjectType = lObjectType;
					this.ObjectPlacement = lObjectPlacement;
					this.Representation = lRepresentation;
					this.LongName = lLongName;
					this.CompositionType = lCompositionType;
					registerInverses();
				}
	
/**
 * Reassigns all nine fields and registers inverses again; unlike setCompositionType it fires no
 * change event.
 */
public void setParameters(IfcGloballyUniqueId lGlobalId, IfcOwnerHistory lOwnerHistory, IfcLabel lName, IfcText lDescription, IfcLabel lObjectType, IfcObjectPlacement lObjectPlacement, IfcProductRepresentation lRepresentation, IfcLabel lLongName, IfcElementCompositionEnum lCompositionType) {
				this.GlobalId = lGlobalId;
				this.OwnerHistory = lOwnerHistory;
				this.Name = lName;
				this.Description = lDescription;
				this.ObjectType = lObjectType;
				this.ObjectPlacement = lObjectPlacement;
				this.Representation = lRepresentation;
				this.LongName = lLongName;
				this.CompositionType = lCompositionType;
				registerInverses();
				}
	
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
this.Name = (IfcLabel) attributeList.get(2);
this.Description = (IfcText) attributeList.get(3);
this.ObjectType = (IfcLabel) attributeList.get(4);
this.ObjectPlacement = (IfcObjectPlacement) attributeList.get(5);
this.Representation = (IfcProductRepresentation) attributeList.get(6);
this.LongName = (IfcLabel) attributeList.get(7);
this.CompositionType = (IfcElementCompositionEnum) attributeList.get(8);
registerInverses();
}
	
	@Override
	void destruct() {
		// Listeners are dropped after the superclass teardown, so fireChangeEvent afterwards
		// reaches nobody.
		super.destruct();
		listeners = null;
	}	
	
	// Registers this element in the inverse attributes of its placement and shape representation
	private void registerInverses() {
		
	if (this.ObjectPlacement != null) {
		if (this.ObjectPlacement.PlacesObject_Inverse == null) {
			this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
		}
		this.ObjectPlacement.PlacesObject_Inverse.add(this);
	}
	
	if (this.Representation !=null) {
		// Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse; other representation types
		// get no back-reference.
		if (this.Representation instanceof IfcProductDefinitionShape) {
	if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) {
		((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
	}
	((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	}
	
	@Override
	String[] getAttributeTypeNames() { 
			return attributeNames;
		}

	@Override
	Class<?>[] getAttributeClasses() { 
		
	// Builds a new array on each call, in the same order as attributeNames.
	return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class, IfcElementCompositionEnum.class};
		}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() { 
				
				// The set returned here is empty, so every "*" branch in getStepLine is skipped
				// and each attribute is written as its value or "$"; an override can list
				// attribute names to write as "*".
				HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
				return redefinedDerivedAttributeTypes;
}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and only GlobalId set, the result is "#12=
		// IFCSPATIALSTRUCTUREELEMENT(" plus the GlobalId parameter and eight "$" values, joined by
		// commas and closed with ");".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCSPATIALSTRUCTUREELEMENT(");

if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
stepLine = stepLine.concat("*,");
}
	else if (GlobalId != null ) {
		// The flag passed is whether the declared attribute type is an interface, so it is fixed
		// for each attribute.
		stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
stepLine = stepLine.concat("*,");
}
	else if (OwnerHistory != null ) {
		stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("Name")) {
stepLine = stepLine.concat("*,");
}
	else if (Name != null ) {
		stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("Description")) {
stepLine = stepLine.concat("*,");
}
	else if (Description != null ) {
		stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
stepLine = stepLine.concat("*,");
}
	else if (ObjectType != null ) {
		stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
stepLine = stepLine.concat("*,");
}
	else if (ObjectPlacement != null ) {
		stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
stepLine = stepLine.concat("*,");
}
	else if (Representation != null ) {
		stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}



if (getRedefinedDerivedAttributeTypes().contains("LongName")) {
stepLine = stepLine.concat("*,");
}
	else if (LongName != null ) {
		stepLine = stepLine.concat(LongName.getStepParameter(IfcLabel.class.isInterface())+",");
	} else {
		stepLine = stepLine.concat("$,");
	}

// The last attribute closes the line with ");" where the others end in ",".
if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) {
stepLine = stepLine.concat("*);");
}
	else if (CompositionType != null) {
		stepLine = stepLine.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ");");
	} else {
		stepLine = stepLine.concat("$);");
	}
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean LIST) {
		// Other lines refer to this object only by its number; the LIST flag has no effect here.
		return "#"+stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() { 
				return stepLineNumber;
			}
	
	@Override
	void setStepLineNumber(int number) { 
				stepLineNumber=number;
			
	}
	
public void setCompositionType(IfcElementCompositionEnum lCompositionType) { 
				// This is the only setter shown that notifies listeners.
				this.CompositionType=lCompositionType;
				fireChangeEvent();}
public IfcElementCompositionEnum getCompositionType() { 
				return this.CompositionType;
			}
				
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is demanded; every other attribute may be null and is then written as "$".
		AttributeCheckReport acr = new AttributeCheckReport();
		
		acr.addDemandedAttribute("GlobalId", 		GlobalId != null);
		

		return acr;
}
	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) { 
					this.attributeList=attributeList;
				}
	
	@Override
	ArrayList<CloneableObject> getStepParameters() { 
					return attributeList;
				}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener lcl) { 
			
				if (listeners==null) {
		// The set starts with capacity 1 and load factor 1.
		listeners = new HashSet<ObjectChangeListener>(1,1f);
	}
				listeners.add(lcl);
			}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener lcl){ 
			
				if (listeners==null) {return;}
				listeners.remove(lcl);
				// Dropping the empty set restores the null state that fireChangeEvent and the add
				// method test for.
				if (listeners.size()==0) {listeners = null;}
			}
	
	@Override
	public void removeAllObjectChangeListeners(){ 

				listeners = null;
			}
	
	@Override
	protected void fireChangeEvent() {
				if (listeners==null) {return;}
				// HashSet order is unspecified, and a listener must not add or remove listeners on
				// this object inside its callback, since the set is being iterated.
				for(ObjectChangeListener lcl:listeners) {
					lcl.ifcModelObjectChange(this);
				}
			}

	
@Override
public abstract Object clone();
@Override
public abstract Object shallowCopy();

@Override
public String toString() {
	// Gives "#12 " followed by the concrete subclass's simple name when the number is 12.
	return "#"+getStepLineNumber()+ " "+getClass().getSimpleName();
}

@Override
public String getClassName() { 
				// Returns this fixed name even for subclass instances unless a subclass overrides
				// it.
				return	 "IfcSpatialStructureElement";
			}
	

}
