package com.welvorix.ifc4toolbox.ifc4;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Entity IfcRelAssociatesDocument: associates a document (IfcDocumentSelect) with
 * object definitions or property definitions (IfcDefinitionSelect).
 */
public class IfcRelAssociatesDocument extends IfcRelAssociates implements com.welvorix.step.core.ClassInterface {

/* protected fields */

	protected int stepLineNumber;
	protected IfcDocumentSelect RelatingDocument;

/* technically required constructors */

	/**
	 * Default constructor
	 */
	public IfcRelAssociatesDocument() {
		super();
	}

	public IfcRelAssociatesDocument(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, com.welvorix.step.core.SET<IfcDefinitionSelect> RelatedObjects, IfcDocumentSelect RelatingDocument) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingDocument = RelatingDocument;
		// The fields must be assigned before linking, because linkRelatedObjects reads
		// RelatedObjects and RelatingDocument.
		linkRelatedObjects();
	}

	/**
	 * Sets all attribute values. (Using the setters is an alternative)
	 * @param GlobalId		-- IfcGloballyUniqueId
	 * @param OwnerHistory		-- IfcOwnerHistory
	 * @param Name		-- IfcLabel
	 * @param Description		-- IfcText
	 * @param RelatedObjects		-- SET OF IfcDefinitionSelect
	 * @param RelatingDocument		-- IfcDocumentSelect
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, com.welvorix.step.core.SET<IfcDefinitionSelect> RelatedObjects, IfcDocumentSelect RelatingDocument) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatedObjects = RelatedObjects;
		this.RelatingDocument = RelatingDocument;
		// Links are added for the new values. Anything linked by an earlier call is not removed
		// here.
		linkRelatedObjects();
	}

	/**
	 * Initialize the fields with the given values (in order of definition).<br>
	 * If you call this method directly, be sure to provide the right types, number, and order of attributes!
	 */
	@Override
	final void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> parameterList) {
		// Indices 0 to 5 must follow the order in attributeNames. An entry of the wrong type
		// throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) parameterList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameterList.get(1);
		this.Name = (IfcLabel) parameterList.get(2);
		this.Description = (IfcText) parameterList.get(3);
		this.RelatedObjects = (com.welvorix.step.core.SET<IfcDefinitionSelect>) parameterList.get(4);
		this.RelatingDocument = (IfcDocumentSelect) parameterList.get(5);
		linkRelatedObjects();
	}

	/**
	 * Resets this instance and drops all change listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		// Listeners are dropped after the superclass reset, so a reset instance reports no further
		// changes.
		this.eventListeners = null;
	}

	/** Registers this relation in the inverse attributes of the related objects and the relating document. */
	private void linkRelatedObjects() {
		if (RelatedObjects != null ) {
			for (IfcDefinitionSelect elem : RelatedObjects) {
				// Only IfcObjectDefinition and IfcPropertyDefinition members get a back-link.
				// Members of any other type are kept in RelatedObjects but never see this relation
				// in an inverse set.
				if (elem instanceof IfcObjectDefinition) {
					// Inverse sets are created lazily, so null means no association has been
					// registered yet.
					if (((IfcObjectDefinition) elem).HasAssociations_Inverse == null) {
						((IfcObjectDefinition) elem).HasAssociations_Inverse = new com.welvorix.step.core.SET<>();
					}
					((IfcObjectDefinition) elem).HasAssociations_Inverse.add(this);
				} else if (elem instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition) elem).HasAssociations_Inverse == null) {
						((IfcPropertyDefinition) elem).HasAssociations_Inverse = new com.welvorix.step.core.SET<>();
					}
					((IfcPropertyDefinition) elem).HasAssociations_Inverse.add(this);
				}
			}
		}
		if (RelatingDocument != null) {
			if (RelatingDocument instanceof IfcDocumentReference) {
				if (((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse == null) {
					((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse = new com.welvorix.step.core.SET<>();
				}
				((IfcDocumentReference)RelatingDocument).DocumentRefForObjects_Inverse.add(this);
			}
			// This check is independent of the one above, not an else. An instance matching both
			// document types is registered in both inverse sets.
			if (RelatingDocument instanceof IfcDocumentInformation) {
				if (((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse == null) {
					((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse = new com.welvorix.step.core.SET<>();
				}
				((IfcDocumentInformation)RelatingDocument).DocumentInfoForObjects_Inverse.add(this);
			}
		}
	}
/* internal getter methods */

	private final static String[] attributeNames = new String[] {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"SET<IfcDefinitionSelect>",
		"IfcDocumentSelect"
	};

	/**
	 * Returns an array with the type names of the attributes in the order of definition.
	 */
	@Override
	final String[] getAttributeTypes() {
		// The same static array is shared by all instances, so callers must not modify it.
		return attributeNames;
	}

	/**
	 * Returns an array with attribute types in the order of the attribute definition.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call, so callers may change it freely.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			com.welvorix.step.core.SET.class,
			IfcDocumentSelect.class
		};
	}

	/**
	 * Returns the names of attributes that are redefined as derived; none for this entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<>();
	}

	/**
	 * Returns a STEP File substring with the entity instance attributes in the correct order.<br>
	 * Used for writing this entity instances into a STEP File Exchange.
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCRELASSOCIATESDOCUMENT($,$,$,$,$,$);".
		String sb = new String("#" + stepLineNumber + "= ");
	
		sb = sb.concat("IFCRELASSOCIATESDOCUMENT(");

		// The redefined set is always empty for this entity, so the "*" branches are never taken.
		// Each call also builds a fresh HashSet.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			sb = sb.concat("*,");
		} else if (GlobalId != null) {
			sb = sb.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			sb = sb.concat("*,");
		} else if (OwnerHistory != null) {
			sb = sb.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			sb = sb.concat("*,");
		} else if (Name != null) {
			sb = sb.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			sb = sb.concat("*,");
		} else if (Description != null) {
			sb = sb.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			sb = sb.concat("*,");
		} else if (RelatedObjects != null) {
			sb = sb.concat(RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatingDocument")) {
			// The last attribute closes the record with ");" instead of a separating comma.
			sb = sb.concat("*);");
		} else if (RelatingDocument != null) {
			sb = sb.concat(RelatingDocument.getStepParameter(IfcDocumentSelect.class.isInterface()) + ");");
		} else {
			sb = sb.concat("$);");
		}

		return sb;
	}

	/**
	 * Returns a substring with this entity's reference label (e.g. '#64').<br>
	 * The parameter value is not used.
	 */
	@Override
	public String getStepParameter(boolean writingEntity) {
		// The flag is ignored, and the reference form "#n" is always returned.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/** Sets the line number of this instance in the STEP file. */
	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber =lineNumber;
	}

/* attribute setters */
	/**
	 * Set value for attribute 'RelatingDocument'.
	 * 
	 * relating document associated to the IfcObjectDefinition
	 * @param RelatingDocument : IfcDocumentSelect. */
	public void setRelatingDocument(IfcDocumentSelect RelatingDocument) {
		// Unlink from the previous document first, or it keeps listing this relation after the
		// switch.
		if (this.RelatingDocument != null) {
			if (this.RelatingDocument instanceof IfcDocumentReference && ((IfcDocumentReference)this.RelatingDocument).DocumentRefForObjects_Inverse != null) {
				((IfcDocumentReference)this.RelatingDocument).DocumentRefForObjects_Inverse.remove(this);
			}
			if (this.RelatingDocument instanceof IfcDocumentInformation && ((IfcDocumentInformation)this.RelatingDocument).DocumentInfoForObjects_Inverse != null) {
				((IfcDocumentInformation)this.RelatingDocument).DocumentInfoForObjects_Inverse.remove(this);
			}
		}
		this.RelatingDocument = RelatingDocument;
		if (this.RelatingDocument != null) {
			if (this.RelatingDocument instanceof IfcDocumentReference) {
				if (((IfcDocumentReference)this.RelatingDocument).DocumentRefForObjects_Inverse == null) {
					((IfcDocumentReference)this.RelatingDocument).DocumentRefForObjects_Inverse = new com.welvorix.step.core.SET<>();
				}
				((IfcDocumentReference)this.RelatingDocument).DocumentRefForObjects_Inverse.add(this);
			}
			if (this.RelatingDocument instanceof IfcDocumentInformation) {
				if (((IfcDocumentInformation)this.RelatingDocument).DocumentInfoForObjects_Inverse == null) {
					((IfcDocumentInformation)this.RelatingDocument).DocumentInfoForObjects_Inverse = new com.welvorix.step.core.SET<>();
				}
				((IfcDocumentInformation)this.RelatingDocument).DocumentInfoForObjects_Inverse.add(this);
			}
		}
		// Listeners are notified only after both the old and new inverse sets are updated, so a
		// listener sees a consistent link state.
		fireChangeEvent();
	}

/* attribute getters */
	/**
	 * Get value of attribute RelatingDocument.
	 * 
	 * relating document associated to the IfcObjectDefinition
	 * @return RelatingDocument : IfcDocumentSelect. */

	public IfcDocumentSelect getRelatingDocument() {
		return this.RelatingDocument;
	}

/* entity consistency check methods */

	/**
	 * Builds a report stating whether the demanded attributes are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// Only these three attributes are demanded. OwnerHistory, Name and Description may stay
		// null without failing the check.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		attributeCheckReport.addDemandedAttribute("RelatingDocument", RelatingDocument != null);

		return attributeCheckReport;
	}
/* Event Listener */

	private HashSet<com.welvorix.step.core.ObjectChangeListener> eventListeners = null;
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	
	@Override
	final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		this.attributeList = attributes;		
	}
	
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if (eventListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the common single-listener
			// case.
			eventListeners = new HashSet<>(1, 1f);
		}
		eventListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
		if (eventListeners == null) {
			return;
		}
		eventListeners.remove(listener);
		// An empty set is dropped so fireChangeEvent can return early on null.
		if (eventListeners.size() == 0) {
			eventListeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		eventListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (eventListeners == null) {
			return;
		}
		for (com.welvorix.step.core.ObjectChangeListener e : eventListeners) {
			// A listener must not add or remove listeners during this callback, since the HashSet
			// is being iterated.
			e.ifcModelObjectChange(this);
		}
	}

/* Other methods */

/**
 * Creates and returns a deep copy of this object.  
 * @return a deep copy of this object.
 */
	@Override
	public Object clone() {
		// Values are set through setters, so the copy registers itself in the inverse set of the
		// cloned document. The copy has no listeners, so no events reach anyone.
		IfcRelAssociatesDocument obj = new IfcRelAssociatesDocument();
		if (this.GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null) obj.setName((IfcLabel)this.Name.clone());
		if (this.Description != null) obj.setDescription((IfcText)this.Description.clone());
		if (this.RelatedObjects != null) obj.setRelatedObjects((com.welvorix.step.core.SET<IfcDefinitionSelect>) this.RelatedObjects.clone());
		if (this.RelatingDocument != null) obj.setRelatingDocument((IfcDocumentSelect)this.RelatingDocument.clone());
		return obj;
	}

/**
 * Creates and returns a shallow copy of this object.
 * @return a shallow copy of this object.
 */
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this instance. Through setRelatingDocument
		// it is also added to the same document's inverse set, which then lists both relations.
		IfcRelAssociatesDocument obj = new IfcRelAssociatesDocument();
		if (this.GlobalId != null) obj.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) obj.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) obj.setName(this.Name);
		if (this.Description != null) obj.setDescription(this.Description);
		if (this.RelatedObjects != null) obj.setRelatedObjects(this.RelatedObjects);
		if (this.RelatingDocument != null) obj.setRelatingDocument(this.RelatingDocument);
		return obj;
	}

/**
* Overriding the default toString() method.<br>
* @return a simplified String representation of this object.
*/
	@Override
	public String toString() {
		// Uses the step line number, so unnumbered instances all print as "#0".
		return "#"+getStepLineNumber()+ " "+ this.getClass().getSimpleName();
	}

/**
 * @return the name of this class as String.
 */
	@Override
	public String getClassName() {
		return "IfcRelAssociatesDocument";
	}
}
