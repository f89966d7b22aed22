/*
 * Holds a course entity of a STEP model with nine attributes: eight inherited, plus PredefinedType
 * declared here. They are filled by the full constructor, setParameters or, during parsing,
 * setAttributes in attributeTypeNames order. Each of those three paths ends in linkInverses, which
 * records this course in the inverse set of its placement and, for a product definition shape, of
 * its representation. getStepLine writes the attributes as one STEP data line, and other lines
 * refer to the course by the number given through setStepLineNumber. Only GlobalId is reported as
 * demanded; listeners, cloning and copying work as in IfcCostValue.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcCourse extends IfcBuiltElement implements ClassInterface {

	/**
	 * Type names of the nine attributes in setAttributes and getStepLine order; the IfcLabel
	 * entries at positions 2 and 4 are Name and ObjectType.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier",
		"IfcCourseTypeEnum"
	};

	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	
	/**
	 * Declared here, not inherited; setPredefinedType notifies listeners, while the constructor,
	 * setParameters and setAttributes assign it silently.
	 */
	protected IfcCourseTypeEnum PredefinedType;

	public IfcCourse() {
		super();
    }

	public IfcCourse(
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcLabel ObjectType, 
		IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcIdentifier Tag, 
		IfcCourseTypeEnum PredefinedType) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Runs last because it reads ObjectPlacement and Representation.
		linkInverses();
    }

	/**
	 * Sets all attributes of this step entity at once.
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId, 
		IfcOwnerHistory OwnerHistory, 
		IfcLabel Name, 
		IfcText Description, 
		IfcLabel ObjectType, 
		IfcObjectPlacement ObjectPlacement, 
		IfcProductRepresentation Representation, 
		IfcIdentifier Tag, 
		IfcCourseTypeEnum PredefinedType) {
		// Fields are assigned directly without a change event, then linkInverses registers this
		// course with the placement and shape passed in.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		linkInverses();
    }

    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {    	
    	// Expects at least nine entries in attributeTypeNames order; too few throws
    	// IndexOutOfBoundsException and a wrong type throws ClassCastException. Inverses are
    	// linked only after all nine are read.
    	GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    	OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    	Name = (IfcLabel) attributes.get(2);
    	Description = (IfcText) attributes.get(3);
    	ObjectType = (IfcLabel) attributes.get(4);
    	ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
    	Representation = (IfcProductRepresentation) attributes.get(6);
    	Tag = (IfcIdentifier) attributes.get(7);
    	PredefinedType = (IfcCourseTypeEnum) attributes.get(8);
    	linkInverses();
	}

    @Override
    final void destruct() {
		// Superclass cleanup first, then the listeners are dropped.
		super.destruct();
		changeListeners = null;
	}

	/**
     * Creates entries within all inverse attributes targeting to this object.
     */
    private void linkInverses() {
    	// Creates the placement's inverse set on first use, then adds this course to it.
    	if (ObjectPlacement != null) {
	    		if (ObjectPlacement.PlacesObject_Inverse == null) {
	    			ObjectPlacement.PlacesObject_Inverse = new SET<>();
	    		}
	    		ObjectPlacement.PlacesObject_Inverse.add(this);
    	}
    	if (Representation != null) {
    		// Only a product definition shape keeps a ShapeOfProduct inverse; any other
    		// representation is left untouched.
    		if (Representation instanceof IfcProductDefinitionShape) {
    			if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
    				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
    			}
    			((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    		}
    	}
    }

    @Override
    final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

    @Override
    final Class<?>[] getAttributeClasses() {
		// New array per call, parallel to attributeTypeNames.
		return new Class[]{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcCourseTypeEnum.class };
	}

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so no * is written unless a subclass overrides this.
		return new HashSet<String>();
	}

    @Override
    public String getStepLine() {
		// Same scheme as the cost value line: * for a redefined attribute, $ for null, otherwise
		// the attribute's parameter text. With all attributes null and line number 7 the result is
		// #7= IFCCOURSE($,$,$,$,$,$,$,$,$);
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCCOURSE");
		line+= "(";
    	if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (GlobalId != null) {
	    		line+= GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (OwnerHistory != null) {
	    		line+= OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Name")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Name != null) {
	    		line+= Name.getStepParameter(IfcLabel.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Description")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Description != null) {
	    		line+= Description.getStepParameter(IfcText.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (ObjectType != null) {
	    		line+= ObjectType.getStepParameter(IfcLabel.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (ObjectPlacement != null) {
	    		line+= ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Representation != null) {
	    		line+= Representation.getStepParameter(IfcProductRepresentation.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
    		line+= "*";
    		line+= ",";
    	} else {
	    	if (Tag != null) {
	    		line+= Tag.getStepParameter(IfcIdentifier.class.isInterface());
	    		line+= ",";
	    	} else {
	    		line+= "$";
	    		line+= ",";
	    	} 
    	}
    	if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
    		line+= "*";
    		line+= ");";
    	} else {
	    	if (PredefinedType != null) {
	    		// The final attribute closes the line with ); instead of a comma.
	    		line+= PredefinedType.getStepParameter(IfcCourseTypeEnum.class.isInterface());
	    		line+= ");";
    		} else {
    			line+= "$";
    			line+= ");";
	    	} 
    	}
		return line;
	}

    @Override
    public String getStepParameter(boolean embedded) {
		// Returns only the #n reference whatever the flag; it is #0 until setStepLineNumber runs.
		return new String("#" + stepLineNumber);
	}

    @Override
    public int getStepLineNumber() {
		return stepLineNumber;
	}

    @Override
    final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

    public void setPredefinedType(IfcCourseTypeEnum PredefinedType) {
		// The field is assigned before listeners are notified, so they read the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

    public IfcCourseTypeEnum getPredefinedType() {
      return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
    	AttributeCheckReport report = new AttributeCheckReport();
    	// GlobalId is the only attribute checked; the report records whether it is present.
    	report.addDemandedAttribute("GlobalId", GlobalId != null);
    	return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Lazy set sized for one listener; a duplicate listener is stored once.
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) return;
		changeListeners.remove(listener);
		// Back to null once empty, matching the null test in fireChangeEvent.
		if(changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		// No fixed notification order; listeners must not change this object's listener set during
		// the callback.
		Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
		while(listeners.hasNext()) listeners.next().ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
    	// Deep copy through each attribute's clone, with null attributes left null; the copy has
    	// line number 0, no listeners and no raw parameters. The no-argument constructor used here
    	// does not call linkInverses.
    	IfcCourse clone = new IfcCourse();
    	if (GlobalId != null) {
    		clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    	}
    	if (OwnerHistory != null) {
    		clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    	}
    	if (Name != null) {
    		clone.setName((IfcLabel) this.Name.clone());
    	}
    	if (Description != null) {
    		clone.setDescription((IfcText) this.Description.clone());
    	}
    	if (ObjectType != null) {
    		clone.setObjectType((IfcLabel) this.ObjectType.clone());
    	}
    	if (ObjectPlacement != null) {
    		clone.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
    	}
    	if (Representation != null) {
    		clone.setRepresentation((IfcProductRepresentation) this.Representation.clone());
    	}
    	if (Tag != null) {
    		clone.setTag((IfcIdentifier) this.Tag.clone());
    	}
    	if (PredefinedType != null) {
    		clone.setPredefinedType((IfcCourseTypeEnum) this.PredefinedType.clone());
    	}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Shares the attribute objects themselves, placement and representation included, with the
		// original.
		IfcCourse copy = new IfcCourse();
    	if (GlobalId != null) {
    		copy.setGlobalId(this.GlobalId);
    	}
    	if (OwnerHistory != null) {
    		copy.setOwnerHistory(this.OwnerHistory);
    	}
    	if (Name != null) {
    		copy.setName(this.Name);
    	}
    	if (Description != null) {
    		copy.setDescription(this.Description);
    	}
    	if (ObjectType != null) {
    		copy.setObjectType(this.ObjectType);
    	}
    	if (ObjectPlacement != null) {
    		copy.setObjectPlacement(this.ObjectPlacement);
    	}
    	if (Representation != null) {
    		copy.setRepresentation(this.Representation);
    	}
    	if (Tag != null) {
    		copy.setTag(this.Tag);
    	}
    	if (PredefinedType != null) {
    		copy.setPredefinedType(this.PredefinedType);
    	}
		return copy;
	}

	@Override
	public String toString() {
		// Prints the runtime class name, e.g. #7 IfcCourse.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		// Fixed name whatever the runtime class.
		return "IfcCourse";
	}
}
