package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IFC2x3 class declaration (class names, attribute names and ordering, 
 * inheritance and interface implementation).
 * Supports the class AttributeCheckReport and the interface ClassInterface.
 */
public abstract class IfcDistributionControlElementType extends IfcDistributionElementType implements ClassInterface {


	////////////////////////////////////////////////////////////////////////////////
	//
	//	Attributes, derived from the step file definition.
	//
	////////////////////////////////////////////////////////////////////////////////

	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>",
		"IfcLabel",
		"IfcLabel"	};

	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> objectChangeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called, which gives the reference "#0".
	 */
	protected int stepLineNumber;



	////////////////////////////////////////////////////////////////////////////////
	//
	//	Public API, beyond direct attribute access
	//
	////////////////////////////////////////////////////////////////////////////////

	/**
	* Creates an empty object, all attributes are null references.
	* It is recommended to set at least the mandatory attributes.
	*/
	public IfcDistributionControlElementType() {}



	/**
	* Creates a non-empty object.
	* Not all attributes need to be set, some may be null.
	*/
	public IfcDistributionControlElementType(
											IfcGloballyUniqueId	GlobalId,
											IfcOwnerHistory	OwnerHistory,
											IfcLabel	Name,
											IfcText	Description,
											IfcLabel	ApplicableOccurrence,
											SET<IfcPropertySetDefinition>	HasPropertySets,
											LIST<IfcRepresentationMap>	RepresentationMaps,
											IfcLabel	Tag,
											IfcLabel	ElementType	) {
		this.GlobalId	=	GlobalId;
		this.OwnerHistory	=	OwnerHistory;
		this.Name	=	Name;
		this.Description	=	Description;
		this.ApplicableOccurrence	=	ApplicableOccurrence;
		this.HasPropertySets	=	HasPropertySets;
		this.RepresentationMaps	=	RepresentationMaps;
		this.Tag	=	Tag;
		this.ElementType	=	ElementType;
		addInverseReferences();
	}

	@SuppressWarnings({"unchecked","hiding"})
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// The indices 0 to 8 follow the order of attributeTypeNames and getAttributeClasses.
		// Reordering any one of the three without the others casts the wrong element and throws
		// ClassCastException.
		this.GlobalId	=	(IfcGloballyUniqueId)	(attributeList.get(0));
		this.OwnerHistory	=	(IfcOwnerHistory)	(attributeList.get(1));
		this.Name	=	(IfcLabel)	(attributeList.get(2));
		this.Description	=	(IfcText)	(attributeList.get(3));
		this.ApplicableOccurrence	=	(IfcLabel)	(attributeList.get(4));
		this.HasPropertySets	=	(SET<IfcPropertySetDefinition>)	(attributeList.get(5));
		this.RepresentationMaps	=	(LIST<IfcRepresentationMap>)	(attributeList.get(6));
		this.Tag	=	(IfcLabel)	(attributeList.get(7));
		this.ElementType	=	(IfcLabel)	(attributeList.get(8));
		addInverseReferences();
	}
	
	@Override
	void destruct() {
		super.destruct();
		// Listeners are cleared after the inherited state is reset.
		objectChangeListeners = null;
	}
	
	/**
	 * Registers this type in each property set's DefinesType_Inverse, creating that set on first
	 * use. A null HasPropertySets registers nothing. This runs from both the constructor and
	 * initializeAttributes.
	 */
	private void addInverseReferences() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition object : HasPropertySets) {
				if (object.DefinesType_Inverse == null) {
					object.DefinesType_Inverse = new SET<>();
				}
				object.DefinesType_Inverse.add(this);
			}
		}
	}
	
	
	@Override
	String[] getNonInverseAttributeTypes() { return attributeTypeNames; }

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			SET.class,
			LIST.class,
			IfcLabel.class,
			IfcLabel.class
		};
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// A new set is built on every call, and getStepLine calls this nine times per line.
		HashSet<String> redefinedTypeAttributes = new HashSet<String>();
		return redefinedTypeAttributes;
	}


	/**
	* Provides the line of definition in the step file. Hence the string will
	* provide all units that define the object regarding its own properties 
	* and relationships defined within its own object. Relationships defined
	* within referencing objects are not provided by this string.
	*/
	@Override
	public String getStepLine() {
		String str = "#" + stepLineNumber + "= ";
		str += "IFCDISTRIBUTIONCONTROLELEMENTTYPE(";
		// The redefined set is empty here, so "*" is never written unless a subclass overrides it.
		// With stepLineNumber 12 and nothing set, the result is "#12=
		// IFCDISTRIBUTIONCONTROLELEMENTTYPE($,$,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) str += "*,";
		else if (GlobalId != null) str += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else str += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) str += "*,";
		else if (OwnerHistory != null) str += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else str += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) str += "*,";
		else if (Name != null) str += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else str += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) str += "*,";
		else if (Description != null) str += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else str += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) str += "*,";
		else if (ApplicableOccurrence != null) str += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else str += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) str += "*,";
		else if (HasPropertySets != null) str += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else str += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) str += "*,";
		else if (RepresentationMaps != null) str += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else str += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) str += "*,";
		else if (Tag != null) str += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else str += "$,";
		// The last attribute closes the parameter list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) str += "*);";
		else if (ElementType != null) str += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");";
		else str += "$);";
		return str;
	}


	/**
	* Provides the string to be used as reference in Step file parameter lists.
	*/
	@Override
	public String getStepParameter(boolean isInterface) {
		// Other entities refer to this one only by its line number, whatever isInterface is.
		return  "#" + stepLineNumber;
	}


	/**
	* Provides the associated step line number.
	*/
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	/**
	* set the associated step line number.
	*/
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	/**
	 * Returns an AttributeCheckReport object that contains boolean flags for 
	 * all mandatory attributes that determine whether these demanded attributes 
	 * are set for the current object (true equivalent to attribute set).
	 */
	@Override
	 AttributeCheckReport checkDemandedAttributes() {
		 AttributeCheckReport r = new AttributeCheckReport();
		 // Only GlobalId and OwnerHistory are checked; the other seven attributes may stay null.
		 r.addDemandedAttribute("GlobalId", GlobalId != null );
		 r.addDemandedAttribute("OwnerHistory", OwnerHistory != null );
		 return r;
			}
			
			
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) { this.attributeList = attributeList; }

	@Override
	ArrayList<CloneableObject> getStepParameters() { return attributeList; }
	
	
    /** 
     * Adds a ObjectChangeListener, this listener will be informed on changes 
     * of this object. Changes in child objects won't be reported. 
     */
    @Override
	public void addObjectChangeListener(ObjectChangeListener value) {
		if (objectChangeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small, since most objects have one
			// listener or none.
			objectChangeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		objectChangeListeners.add(value);
	}
    
    
    /** 
     * Removes a ObjectChangeListener, it will stop being informed 
     * on changes of this object. Changes in child objects won't be reported. 
     */
    @Override
	public void removeObjectChangeListener(ObjectChangeListener value) {
		if (objectChangeListeners == null) return;
		objectChangeListeners.remove(value);
		// The set is dropped once empty, so the null check in fireChangeEvent covers the
		// no-listener case.
		if (objectChangeListeners.size() == 0) objectChangeListeners = null;
	}
    
    
    @Override
	public void removeAllObjectChangeListeners() {
		objectChangeListeners = null;
	}
    
    
    /**
     * fires a change event to all stored object change listeners.
     */
	@Override
	protected void fireChangeEvent() {
		if (objectChangeListeners == null) return;
		
		// This iterates the live HashSet, so a listener that adds or removes listeners during its
		// callback causes ConcurrentModificationException. Notification order is unspecified.
		for (ObjectChangeListener objectChangeListener : objectChangeListeners) {
			objectChangeListener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public abstract Object clone();
	
	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Uses the runtime class, so subclasses print their own name, unlike getClassName.
		return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
	}
	
	/**
     * Returns the expressions short class name (simple class name with express-Uppercase)
     * @return class name
     */
    @Override
	public String getClassName() {
    	// Fixed value; it does not change for subclasses.
    	return "IfcDistributionControlElementType";
    }
	
	
}
