package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* The IFC4x3 entity IfcCourseType.
* <p>
* The type course defines a specific type of course with common attributes and common property sets shared by all of its occurrences.
*/
public class IfcCourseType extends IfcBuiltElementType implements ClassInterface {

	/**
	 * Attribute order is fixed: the constructor, setParameters, setAttributes, getAttributeClasses
	 * and getStepLine all use this same sequence of ten. The array is shared by every instance and
	 * returned as is, so callers must not modify it.
	 */
	private final static String[] attributeTypes = {"IfcGloballyUniqueId",
 "IfcOwnerHistory",
 "IfcLabel",
 "IfcText",
 "IfcIdentifier",
 "SET<IfcPropertySetDefinition>",
 "LIST<IfcRepresentationMap>",
 "IfcLabel",
 "IfcLabel",
 "IfcCourseTypeEnum"};
	/**
	* Optionally store the parameters currently added for this entity instance
	*/
    private ArrayList<CloneableObject> attributeList = null;
	/**
	* Optionally store the registered ObjectChangeListeners
	*/
    private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Stays 0 until setStepLineNumber is called; both the entity line and every reference to this
	 * object use it.
	 */
	protected int stepLineNumber;
	/**
	* The predefined type of this course type.
	*/ 
	protected IfcCourseTypeEnum PredefinedType;
	
	/**
	* The parameterless constructor exists for those use cases in which the parameters are set later,
	* for example when they are read from a stream.
	*/
	public IfcCourseType() {
	}

	/**
	* This constructor can be used to set all parameters of this object in one method call.
	* Derived parameters are not included.
	*/
    public IfcCourseType(IfcGloballyUniqueId GlobalId,
 IfcOwnerHistory OwnerHistory,
 IfcLabel Name,
 IfcText Description,
 IfcIdentifier ApplicableOccurrence,
 SET<IfcPropertySetDefinition> HasPropertySets,
 LIST<IfcRepresentationMap> RepresentationMaps,
 IfcLabel Tag,
 IfcLabel ElementType,
 IfcCourseTypeEnum PredefinedType) {
      // Fields are assigned directly, so no change event fires.
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ApplicableOccurrence = ApplicableOccurrence;
      this.HasPropertySets = HasPropertySets;
      this.RepresentationMaps = RepresentationMaps;
      this.Tag = Tag;
      this.ElementType = ElementType;
      this.PredefinedType = PredefinedType;
      // Runs after HasPropertySets is assigned so the new property sets point back to this type.
      linkPropertySetDefinitions();
    }

	/**
	* Set the parameters of the entity. This method can change all non-derived parameters of this entity, including 
	* inherited parameters (if available)
	*/
    public void setParameters(IfcGloballyUniqueId GlobalId,
 IfcOwnerHistory OwnerHistory,
 IfcLabel Name,
 IfcText Description,
 IfcIdentifier ApplicableOccurrence,
 SET<IfcPropertySetDefinition> HasPropertySets,
 LIST<IfcRepresentationMap> RepresentationMaps,
 IfcLabel Tag,
 IfcLabel ElementType,
 IfcCourseTypeEnum PredefinedType) {
      // Direct assignment here also bypasses fireChangeEvent; registered listeners are not told
      // about these changes.
      this.GlobalId = GlobalId;
      this.OwnerHistory = OwnerHistory;
      this.Name = Name;
      this.Description = Description;
      this.ApplicableOccurrence = ApplicableOccurrence;
      this.HasPropertySets = HasPropertySets;
      this.RepresentationMaps = RepresentationMaps;
      this.Tag = Tag;
      this.ElementType = ElementType;
      this.PredefinedType = PredefinedType;
      linkPropertySetDefinitions();
    }

	/**
	* Assigns all attributes from the given list of parameters, which must be in the order of the
	* attribute declarations.
	*/
	@Override
	final void setAttributes(ArrayList<CloneableObject> params) {
		// params must hold at least ten values in declaration order. A shorter list throws
		// IndexOutOfBoundsException, and a value of the wrong class throws ClassCastException.
		// Null entries are accepted.
		int i = 0;
	    GlobalId = (IfcGloballyUniqueId) params.get(i++);
	    OwnerHistory = (IfcOwnerHistory) params.get(i++);
	    Name = (IfcLabel) params.get(i++);
	    Description = (IfcText) params.get(i++);
	    ApplicableOccurrence = (IfcIdentifier) params.get(i++);
	    // Raw casts: element types of the SET and LIST are not checked here.
	    HasPropertySets = (SET) params.get(i++);
	    RepresentationMaps = (LIST) params.get(i++);
	    Tag = (IfcLabel) params.get(i++);
	    ElementType = (IfcLabel) params.get(i++);
	    PredefinedType = (IfcCourseTypeEnum) params.get(i++);
		linkPropertySetDefinitions();
	}

	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped only after the superclass state is reset.
		listeners = null;
	}

	/**
	* Registers this type in the DefinesType inverse of each of its property set definitions.
	*/
	private void linkPropertySetDefinitions() {
		// A null set means there is nothing to link. The inverse set on each definition is created
		// lazily on first use.
		if (HasPropertySets == null) return;
		for (IfcPropertySetDefinition propertySetDefinition : HasPropertySets) {
			if (propertySetDefinition.DefinesType_Inverse == null) {
				propertySetDefinition.DefinesType_Inverse = new SET<>();
			}
			propertySetDefinition.DefinesType_Inverse.add(this);
		}
	}
	
	/**
	* Return all attribute Types as String array. This is a kind of placeholder for all currently available attributes
	* and custom-attributes, regardles of whether they were set or not.
	* @return all available attributes in an array of strings
	*/
	@Override
	final String[] getAttributeTypes() {
    	// Same shared array on every call; see the note on attributeTypes.
    	return attributeTypes;
	}
	
	/**
	* Return all attribute Classes. 
	* @return all available attributes in an array of Classes
	*/
	@Override
	final Class<?>[] getAttributeClasses() {
	    // A new array on each call, parallel to attributeTypes. SET and LIST appear without
	    // element types because of erasure.
	    return new Class[] {IfcGloballyUniqueId.class,
 	    IfcOwnerHistory.class,
 	    IfcLabel.class,
 	    IfcText.class,
 	    IfcIdentifier.class,
 	    SET.class,
 	    LIST.class,
 	    IfcLabel.class,
 	    IfcLabel.class,
 	    IfcCourseTypeEnum.class};
	}
	/**
	* Return a set with all Type names of redefined derived attributes. So, if a Type name is included in the set,
	* then the value of this attribute must be written as '*' into the final STEP line.
	* @return all EXPRESS attribute names, which are defined as derive attributes of superclasses of this
	* class, and locally overwritten by this class as INVERSE
	*/
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    	// Always empty here, so getStepLine never writes '*' for this class.
    	HashSet<String> result = new HashSet<>();
	    return result;
	}

	/**
	* Create the STEP line, following the ISO specification, of this class' state (attribute values) and 
	* the state of all superclasses, starting with the line number reference.
	* The STEP line terminates with a semicolon.
	*/
	@Override
	public String getStepLine() {
	    // Example with only GlobalId and PredefinedType set: "#12=
	    // IFCCOURSETYPE(<GlobalId>,$,$,$,$,$,$,$,$,.CORE.);". A null attribute becomes '$' and
	    // each value is followed by a comma.
	    String result = new String("#" + stepLineNumber + "= ");
	    result = result.concat("IFCCOURSETYPE(");
	    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
	    } else {
	        if (GlobalId != null) {
				// The flag asks the value to wrap itself in its type name only when the declared
				// attribute type is an interface.
				result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
	    } else {
	        if (OwnerHistory != null) {
				result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
	    } else {
	        if (Name != null) {
				result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
	    } else {
	        if (Description != null) {
				result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			result = result.concat("*,");
	    } else {
	        if (ApplicableOccurrence != null) {
				result = result.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			result = result.concat("*,");
	    } else {
	        if (HasPropertySets != null) {
				// The element type's isInterface decides how members of the set are written.
				result = result.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			result = result.concat("*,");
	    } else {
	        if (RepresentationMaps != null) {
				result = result.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			result = result.concat("*,");
	    } else {
	        if (Tag != null) {
				result = result.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			result = result.concat("*,");
	    } else {
	        if (ElementType != null) {
				result = result.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else {
				result = result.concat("$,");
			}
	    }
	    // The last attribute closes the line with ");" instead of a comma.
	    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			result = result.concat("*);");
	    } else {
	        if (PredefinedType != null) {
				result = result.concat(PredefinedType.getStepParameter(IfcCourseTypeEnum.class.isInterface()) + ");");
			} else {
				result = result.concat("$);");
			}
	    }
	    return result;
	}

	/**
	* Get the parameter string of this entity in the form #123. This string will be used to reference
	* to this object.
	*/
	@Override
	public String getStepParameter(boolean typeOfParameter) {
		// The argument is ignored; an entity is always referenced as "#<line number>".
		return "#" + stepLineNumber;
	}
	
	/**
	* Return the line number assigned to this object.
	*/
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	* Assigns the line number of this object.
	*/
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	

	/**
	* Sets a new <strong>PredefinedType</strong> value and notifies the registered listeners.
	* @param value The new enumerated value of type IfcCourseTypeEnum
	*/
	public void setPredefinedType(IfcCourseTypeEnum value) {
        // Fires even when the new value equals the old one. Null is accepted.
        this.PredefinedType = value;
		fireChangeEvent();
	}
	
	/**
	* Returns the value of the attribute PredefinedType. If currently no value was assigned, null will
	* be returned.
	*/
	public IfcCourseTypeEnum getPredefinedType() {
		return PredefinedType;
	}


	/**
	* Create and return a report about all MUST-defined attributes and whether they are currently set.
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and PredefinedType are required; every other attribute may stay null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
 		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		 return report;
	}
	
	/**
	* Stores the list of raw attribute values of this instance.
	*/
    @Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	/**
	* Returns the stored list of raw attribute values of this instance.
	*/
    @Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	/**
	* Register the given listener to be invoked, whenever the an attribute in this object changes its value through a set-method.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A small set is created on first registration. Adding the same listener twice keeps one
		// entry.
		if (listeners == null) listeners = new HashSet<>(1, 1.f);
		listeners.add(listener);
	}

	/**
	* Unregister the listener from the set.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		// The set is dropped once empty so fireChangeEvent can return early.
		if (listeners.size() == 0) listeners = null;
	}

	/**
	* Unregister all registered listeners.
	*/
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	* Cycle through the registered listeners and invoke their methods.
	*/
	@Override
	protected void fireChangeEvent() {
		// Listeners are called from inside an iteration over the set. A listener that adds or
		// removes listeners on this object during the callback changes the set while it is being
		// iterated.
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	* This method creates a copy of this object with cloned attribute values.
	*/
	@Override
	public Object clone() {
	  	// The copy keeps stepLineNumber at 0 and gets no listeners or attributeList. Its setters
	  	// therefore fire no events.
	  	IfcCourseType duplicate = new IfcCourseType();
	  	if(GlobalId != null) {
	  	    IfcGloballyUniqueId localObject = (IfcGloballyUniqueId) this.GlobalId.clone();
	  	  	duplicate.setGlobalId(localObject);
	  	}
		if(OwnerHistory != null) {
 		    IfcOwnerHistory localObject = (IfcOwnerHistory) this.OwnerHistory.clone();
		  	duplicate.setOwnerHistory(localObject);
		}
		if(Name != null) {
 		    IfcLabel localObject = (IfcLabel) this.Name.clone();
		  	duplicate.setName(localObject);
		}
		if(Description != null) {
 		    IfcText localObject = (IfcText) this.Description.clone();
		  	duplicate.setDescription(localObject);
		}
		if(ApplicableOccurrence != null) {
 		    IfcIdentifier localObject = (IfcIdentifier) this.ApplicableOccurrence.clone();
		  	duplicate.setApplicableOccurrence(localObject);
		}
		if(HasPropertySets != null) {
		    // The SET's own clone decides whether its property set definitions are duplicated.
		    SET<IfcPropertySetDefinition> localObject = (SET) this.HasPropertySets.clone();
		  	duplicate.setHasPropertySets(localObject);
		}
		if(RepresentationMaps != null) {
		    LIST<IfcRepresentationMap> localObject = (LIST) this.RepresentationMaps.clone();
		  	duplicate.setRepresentationMaps(localObject);
		}
		if(Tag != null) {
 		    IfcLabel localObject = (IfcLabel) this.Tag.clone();
		  	duplicate.setTag(localObject);
		}
		if(ElementType != null) {
 		    IfcLabel localObject = (IfcLabel) this.ElementType.clone();
		  	duplicate.setElementType(localObject);
		}
		if(PredefinedType != null) {
 		    // Goes through setPredefinedType, which fires an event on the duplicate; the duplicate
 		    // has no listeners yet.
 		    IfcCourseTypeEnum localObject = (IfcCourseTypeEnum) this.PredefinedType.clone();
		  	duplicate.setPredefinedType(localObject);
		}
	    return duplicate;
	}

	/**
	* This method creates a new object which refers to the same attribute values as this object.
	*/
	@Override
	public Object shallowCopy() {
	  	// The copy shares every attribute object, so changing a shared SET or LIST is visible
	  	// through both objects.
	  	IfcCourseType duplicate = new IfcCourseType();
	  	if(GlobalId != null) {
	  	  	duplicate.setGlobalId(this.GlobalId);
	  	}
		if(OwnerHistory != null) {
		  	duplicate.setOwnerHistory(this.OwnerHistory);
		}
		if(Name != null) {
		  	duplicate.setName(this.Name);
		}
		if(Description != null) {
		  	duplicate.setDescription(this.Description);
		}
		if(ApplicableOccurrence != null) {
		  	duplicate.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if(HasPropertySets != null) {
		  	duplicate.setHasPropertySets(this.HasPropertySets);
		}
		if(RepresentationMaps != null) {
		  	duplicate.setRepresentationMaps(this.RepresentationMaps);
		}
		if(Tag != null) {
		  	duplicate.setTag(this.Tag);
		}
		if(ElementType != null) {
		  	duplicate.setElementType(this.ElementType);
		}
		if(PredefinedType != null) {
		  	duplicate.setPredefinedType(this.PredefinedType);
		}
	  	return duplicate;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, e.g. "#12 IfcCourseType". getClassName, by contrast, always
		// returns the literal.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcCourseType";
	}
}
