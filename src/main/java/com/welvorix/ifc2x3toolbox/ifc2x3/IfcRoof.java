/*
 * Represents a single IFC roof entity: it holds the inherited root, object and product attributes
 * plus a roof shape type, and writes them out as one STEP data line. Values arrive in one of three
 * ways: the full constructor, setParameters, or initializeAttributes with a positional list whose
 * order matches attributeTypeNames and getNonInverseAttributeClasses. Each of these ends in
 * linkInverses, which registers this roof in the reverse sets of its placement and shape
 * representation. Single-attribute setters notify registered change listeners. getStepLine and
 * getStepParameter depend on stepLineNumber having been assigned through setStepLineNumber.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcRoof extends IfcBuildingElement implements ClassInterface {
	/**
	 * All attributes of the parent classes must be sorted in the same order as
	 * in the step file
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory", 
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		// local:
		"IfcRoofTypeEnum"
	};
	
	/**
	 * Raw parameter list kept for whoever calls setStepParameters and getStepParameters; nothing
	 * else in this class reads it, and it is separate from the list passed to
	 * initializeAttributes.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed, so an object with no listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
			
	/**
	 * IfcRoof's own line number; every step-writing and toString method in this class reads this
	 * field rather than the parent's.
	 */
	protected int stepLineNumber;
	/**
	 * Required attribute, checked in checkDemandedAttributes; it is written last in the step line,
	 * with no trailing comma.
	 */
	protected IfcRoofTypeEnum ShapeType;

	
	public IfcRoof() {
		super();
	}

	public IfcRoof(
		IfcGloballyUniqueId setGlobalId,
		 IfcOwnerHistory setOwnerHistory,
		 IfcLabel setName,
		 IfcText setDescription,
		 IfcLabel setObjectType,
		 IfcObjectPlacement setObjectPlacement,
		 IfcProductRepresentation setRepresentation,
		 IfcIdentifier setTag,
		 IfcRoofTypeEnum setShapeType
	) {
		super();
		this.GlobalId = setGlobalId;
		this.OwnerHistory = setOwnerHistory;
		this.Name = setName;
		this.Description = setDescription;
		this.ObjectType = setObjectType;
		this.ObjectPlacement = setObjectPlacement;
		this.Representation = setRepresentation;
		this.Tag = setTag;
		this.ShapeType = setShapeType;
		// Placement and representation are already assigned here, so linkInverses can add this
		// roof to their reverse sets.
		linkInverses();
	}
	
	/**
	 * Sets all attributes, including those of the parent classes, in step file
	 * order and links the inverses.
	 */
	public void setParameters(
		IfcGloballyUniqueId setGlobalId,
		 IfcOwnerHistory setOwnerHistory,
		 IfcLabel setName,
		 IfcText setDescription,
		 IfcLabel setObjectType,
		 IfcObjectPlacement setObjectPlacement,
		 IfcProductRepresentation setRepresentation,
		 IfcIdentifier setTag,
		 IfcRoofTypeEnum setShapeType
	) {
        // Unlike the single setters, this assigns every attribute without calling fireChangeEvent;
        // only linkInverses runs afterwards.
        this.GlobalId = setGlobalId;
		this.OwnerHistory = setOwnerHistory;
		this.Name = setName;
		this.Description = setDescription;
		this.ObjectType = setObjectType;
		this.ObjectPlacement = setObjectPlacement;
		this.Representation = setRepresentation;
		this.Tag = setTag;
		this.ShapeType = setShapeType;
		linkInverses();
	}	

	/**
	 * Sets the attributes from the given list and links the inverses.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// The list needs at least nine entries in step-file order; a wrong type at any index fails
		// the cast with a ClassCastException before later fields are set.
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0); 
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1); 
		this.Name = (IfcLabel)attributeList.get(2); 
		this.Description = (IfcText)attributeList.get(3); 
		this.ObjectType = (IfcLabel)attributeList.get(4); 
		this.ObjectPlacement = (IfcObjectPlacement)attributeList.get(5); 
		this.Representation = (IfcProductRepresentation)attributeList.get(6); 
		this.Tag = (IfcIdentifier)attributeList.get(7); 
		this.ShapeType = (IfcRoofTypeEnum)attributeList.get(8); 
		linkInverses();
	}

	@Override
	final void destruct() {
		// Runs the parent's destruct first, then drops this class's own listener set.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this roof to the placement's PlacesObject_Inverse set and, only when the representation
	 * is an IfcProductDefinitionShape, to its ShapeOfProduct_Inverse set; either set is created on
	 * first use. A null placement or a representation of another subtype adds nothing.
	 */
	private void linkInverses() {
	    if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
		  			ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
  			ObjectPlacement.PlacesObject_Inverse.add((IfcProduct)this);
	    }
	    if (   (Representation != null)
	    	&& (Representation instanceof IfcProductDefinitionShape)) {
			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
		  		((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
	  		((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add((IfcProduct)this);
		}
	}
			
	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the single static array shared by all roofs, so callers must not modify it.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Parallel to attributeTypeNames: entry i is the Java type expected at index i of the list
		// given to initializeAttributes.
		return new Class<?>[] {		
			IfcGloballyUniqueId.class, 
			IfcOwnerHistory.class, 
			IfcLabel.class, 
			IfcText.class, 
			IfcLabel.class, 
			IfcObjectPlacement.class, 
			IfcProductRepresentation.class, 
	  	    IfcIdentifier.class,
	  	    IfcRoofTypeEnum.class
		};
	}

	/**
	 * - Override if derived attributes exist.
	 * - Use a new HashSet<String>() to include your names here
	 */
	@Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new empty set is returned on each call, so no attribute of a roof is ever written as
		// "*".
		HashSet<String> dummy=new HashSet<String>();
		return dummy;
    }

	@Override
	public String getStepLine() {
		String dummy;
		// Example: with stepLineNumber 12, only ShapeType set to FLAT_ROOF and all else null, the
		// result is "#12= IFCROOF($,$,$,$,$,$,$,$,.FLAT_ROOF.);".
		dummy = new String("#" + stepLineNumber + "= ");
		dummy = dummy.concat("IFCROOF(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
		    dummy = dummy.concat("*,");
		} else if (this.GlobalId != null) {
			// The flag is true only when the declared attribute type is an interface; for a class
			// type the value is written in its bare form.
			dummy = dummy.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
		    dummy = dummy.concat("*,");
		} else if (this.OwnerHistory != null) {
			dummy = dummy.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
		    dummy = dummy.concat("*,");
		} else if (this.Name != null) {
			dummy = dummy.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
		    dummy = dummy.concat("*,");
		} else if (this.Description != null) {
			dummy = dummy.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
		    dummy = dummy.concat("*,");
		} else if (this.ObjectType != null) {
			dummy = dummy.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
		    dummy = dummy.concat("*,");
		} else if (this.ObjectPlacement != null) {
			dummy = dummy.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
		    dummy = dummy.concat("*,");
		} else if (this.Representation != null) {
			dummy = dummy.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
		    dummy = dummy.concat("*,");
		} else if (this.Tag != null) {
			dummy = dummy.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			dummy = dummy.concat("$,");
		}
		// local:
		if (getRedefinedDerivedAttributeTypes().contains("ShapeType")) {
		    // The last attribute gets no trailing comma, so that ");" can follow it directly.
		    dummy = dummy.concat("*");
		} else if (this.ShapeType != null) {
			dummy = dummy.concat(
				this.ShapeType.getStepParameter(
					IfcRoofTypeEnum.class.isInterface()));
		} else {
			dummy = dummy.concat("$");
		}
		dummy = dummy.concat(");");
		return dummy;
	}
	
	@Override
	public String getStepParameter(boolean typeNameAllowed) {
		// Other lines refer to this roof by its line number, e.g. "#12", whatever the flag.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	
	/**
	 * Notifies listeners after the assignment, so they see the new value.
	 */
	public void setShapeType(IfcRoofTypeEnum ShapeType) {
		this.ShapeType = ShapeType;
		fireChangeEvent();
	}

	public IfcRoofTypeEnum getShapeType() {
		return this.ShapeType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId, OwnerHistory and ShapeType are required; each is reported as present when
		// it is non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("ShapeType", this.ShapeType != null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Stores the caller's list by reference.
		this.attributeList = attributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	/* --- Change notification ---------------------------------------------------------- */

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
        // Create the set lazily
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1f);
		// A listener that is already in the set is not added a second time.
		changeListeners.add(listener);
	}
	
    @Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) return;
        changeListeners.remove(listener);
        // Resetting to null when empty lets fireChangeEvent return at its first check.
        if (changeListeners.size() == 0)	changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() { changeListeners = null; }

	/**
	 * Notifies all registered listeners of a change to this object.
	 */
	@Override
	protected void fireChangeEvent() {
        // Also reached from the inherited setters, because this override replaces the parent's
        // method.
        if (changeListeners == null) return;
        for (ObjectChangeListener myListener : changeListeners) {
            myListener.ifcModelObjectChange(this);
        }
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and set through its setter; the new roof has no
		// listeners, so those setters notify nobody. stepLineNumber is not copied and stays 0.
		IfcRoof theNewObject = new IfcRoof();
		if (this.GlobalId != null)
			theNewObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null)
			theNewObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null)
			theNewObject.setName((IfcLabel)this.Name.clone());
		if (this.Description != null)
			theNewObject.setDescription((IfcText)this.Description.clone());
		if (this.ObjectType != null)
			theNewObject.setObjectType((IfcLabel)this.ObjectType.clone());
		if (this.ObjectPlacement != null)
			theNewObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
		if (this.Representation != null)
			theNewObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
		if (this.Tag != null)
			theNewObject.setTag((IfcIdentifier)this.Tag.clone());
		if (this.ShapeType != null)
			theNewObject.setShapeType((IfcRoofTypeEnum)this.ShapeType.clone());
		return theNewObject;
	}

    @Override
	public Object shallowCopy() {
		// Same as clone, except the new roof shares the attribute objects themselves rather than
		// copies.
		IfcRoof theNewObject = new IfcRoof();
	  	if (this.GlobalId != null)
			theNewObject.setGlobalId(this.GlobalId);
	  	if (this.OwnerHistory != null)
			theNewObject.setOwnerHistory(this.OwnerHistory);
	  	if (this.Name != null)
			theNewObject.setName(this.Name);
	  	if (this.Description != null)
			theNewObject.setDescription(this.Description);
	  	if (this.ObjectType != null)
			theNewObject.setObjectType(this.ObjectType);
	  	if (this.ObjectPlacement != null)
			theNewObject.setObjectPlacement(this.ObjectPlacement);
  		if (this.Representation != null)
			theNewObject.setRepresentation(this.Representation);
	  	if (this.Tag != null)
			theNewObject.setTag(this.Tag);
		if (this.ShapeType != null) 
			theNewObject.setShapeType(this.ShapeType);
	  	return theNewObject;
		}

	@Override
	public String toString() {
		// Gives e.g. "#12 IfcRoof", using the runtime class's simple name.
		return new StringBuilder("#")
			.append(this.getStepLineNumber())
			.append(" ")
			.append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcRoof";
	}	
	 	 
}
