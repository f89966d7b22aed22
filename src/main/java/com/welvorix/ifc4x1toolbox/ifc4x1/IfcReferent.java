/*
 * Represents a referent positioning element: it adds a predefined referent kind and a restart
 * distance to seven inherited product attributes and writes all nine as a numbered STEP line.
 * Whenever fields are filled in bulk, by the full constructor, setParameters or loadAttributes,
 * linkInverses then records this object in the inverse set of its placement and, for a product
 * definition shape, of its representation, so those objects can reach back to it. getStepLine
 * emits the attributes in the order fixed by attributeNames, and checkDemandedAttributes requires
 * only GlobalId. Change listeners live in this class's own set and are notified through its
 * fireChangeEvent override.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcReferent extends IfcPositioningElement implements ClassInterface {

	/**
	 * Order matches the parameter positions in loadAttributes and the classes in
	 * getAttributeClasses; the first seven entries belong to inherited attributes.
	 */
	private final static String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcReferentTypeEnum","IfcLengthMeasure"};
	private ArrayList<CloneableObject> attributeList = null;

	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Line number this class writes in its STEP output and in toString; clone and shallowCopy
	 * leave it at its default.
	 */
	protected int stepLineNumber;


	protected IfcReferentTypeEnum PredefinedType;
	protected IfcLengthMeasure RestartDistance;

	

	public IfcReferent() {
	}



	public IfcReferent(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcReferentTypeEnum PredefinedType,IfcLengthMeasure RestartDistance) {
		// The first seven fields are inherited, and they must be assigned before linkInverses
		// runs, because it reads ObjectPlacement and Representation.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.PredefinedType = PredefinedType;
		this.RestartDistance = RestartDistance;
		linkInverses();
	}


	
	/**
	 * Replaces all nine fields without firing change events, then links inverses using the new
	 * placement and representation.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcReferentTypeEnum PredefinedType,IfcLengthMeasure RestartDistance) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.PredefinedType = PredefinedType;
		this.RestartDistance = RestartDistance;
		linkInverses();
	}



	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Expects at least nine parameters in attributeNames order; index 7 must already be an
		// IfcReferentTypeEnum object, or the cast throws.
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.PredefinedType = (IfcReferentTypeEnum) parameters.get(7);
		this.RestartDistance = (IfcLengthMeasure) parameters.get(8);
		// Runs after every field is set, so the inverse links use the loaded placement and
		// representation.
		linkInverses();
	}


	@Override
	final void destruct() {
		// Lets the superclass clean up its own state before this class drops its listeners.
		super.destruct();
		listeners = null;
	}



	// registers this object in the inverse sets of its placement and product shape
	private void linkInverses() {
		// A missing inverse set is created on demand before this referent is added to it.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only a product definition shape carries the ShapeOfProduct inverse set; other
		// representation types are left untouched.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}


	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}


	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcReferentTypeEnum.class,IfcLengthMeasure.class};
	}



	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}



	@Override
	public String getStepLine() {
		// With line number 7, PredefinedType holding KILOPOINT and every other field null, the
		// line is '#7= IFCREFERENT($,$,$,$,$,$,$,.KILOPOINT.,$);'.
		String buffer = new String("#"+stepLineNumber+"= ");
		buffer += "IFCREFERENT(";
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			buffer += "*,";
		} else {
			if (GlobalId != null) {
				buffer += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			buffer += "*,";
		} else {
			if (OwnerHistory != null) {
				buffer += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			buffer += "*,";
		} else {
			if (Name != null) {
				buffer += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			buffer += "*,";
		} else {
			if (Description != null) {
				buffer += Description.getStepParameter(IfcText.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			buffer += "*,";
		} else {
			if (ObjectType != null) {
				buffer += ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			buffer += "*,";
		} else {
			if (ObjectPlacement != null) {
				buffer += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
			buffer += "*,";
		} else {
			if (Representation != null) {
				buffer += Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			buffer += "*,";
		} else {
			if (PredefinedType != null) {
				// IfcReferentTypeEnum is a class, so false is passed and the value is written in
				// the bare '.NAME.' form.
				buffer += PredefinedType.getStepParameter(IfcReferentTypeEnum.class.isInterface())+",";
			} else {
				buffer += "$,";
			}
		}
		if(getRedefinedDerivedAttributeTypes().contains("RestartDistance")) {
			buffer += "*);";
		} else {
			if (RestartDistance != null) {
				buffer += RestartDistance.getStepParameter(IfcLengthMeasure.class.isInterface())+");";
			} else {
				buffer += "$);";
			}
		}
		return buffer;
	}



	@Override
	public String getStepParameter(boolean upRef) {
		// Ignores upRef and returns only the '#n' reference.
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


	public void setPredefinedType(IfcReferentTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}


	public IfcReferentTypeEnum getPredefinedType() {
		return PredefinedType;
	}


	public void setRestartDistance(IfcLengthMeasure RestartDistance) {
		this.RestartDistance = RestartDistance;
		fireChangeEvent();
	}


	public IfcLengthMeasure getRestartDistance() {
		return RestartDistance;
	}



	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is checked, and the report records false when it is null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}



	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		attributeList = parameters;
	}



	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}



	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// A one-slot set is enough for the usual single listener.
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
		if (listeners.size() == 0) {
			// An empty set is discarded so that fireChangeEvent can return early.
			listeners = null;
		}
	}



	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}


	/**
	 * Overrides the inherited method so that any change event raised on this object reaches the
	 * listeners held in this class's set.
	 */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		for (ObjectChangeListener e: listeners) {
			e.ifcModelObjectChange(this);
		}
	}


    @Override
    public Object clone() {
    	// Builds a new referent and puts a clone of each non-null field into it through setters.
    	// Listeners, the line number and stored raw parameters are not copied, and this method
    	// itself does not call linkInverses.
    	IfcReferent copy = new IfcReferent();
    	if (GlobalId != null) {
    		copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
    	}
    	if (OwnerHistory != null) {
    		copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
    	}
    	if (Name != null) {
    		copy.setName((IfcLabel) Name.clone());
    	}
    	if (Description != null) {
    		copy.setDescription((IfcText) Description.clone());
    	}
    	if (ObjectType != null) {
    		copy.setObjectType((IfcLabel) ObjectType.clone());
    	}
    	if (ObjectPlacement != null) {
    		// The placement is cloned as well, so the copy refers to a new placement object rather
    		// than to the original one.
    		copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
    	}
    	if (Representation != null) {
    		copy.setRepresentation((IfcProductRepresentation) Representation.clone());
    	}
    	if (PredefinedType != null) {
    		copy.setPredefinedType((IfcReferentTypeEnum) PredefinedType.clone());
    	}
    	if (RestartDistance != null) {
    		copy.setRestartDistance((IfcLengthMeasure) RestartDistance.clone());
    	}
    	return copy;
    }


	@Override
	public Object shallowCopy() {
		// Reuses the same attribute objects, so the copy and this referent share their placement,
		// representation and every other field.
		IfcReferent copy = new IfcReferent();
		if (GlobalId != null) {
			copy.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			copy.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			copy.setName(Name);
		}
		if (Description != null) {
			copy.setDescription(Description);
		}
		if (ObjectType != null) {
			copy.setObjectType(ObjectType);
		}
		if (ObjectPlacement != null) {
			copy.setObjectPlacement(ObjectPlacement);
		}
		if (Representation != null) {
			copy.setRepresentation(Representation);
		}
		if (PredefinedType != null) {
			copy.setPredefinedType(PredefinedType);
		}
		if (RestartDistance != null) {
			copy.setRestartDistance(RestartDistance);
		}
		return copy;
	}


	@Override
	public String toString() {
		// Gives for example '#7 IfcReferent'.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName(); 
	}


	@Override
	public String getClassName() {
		return "IfcReferent";
	}


}
