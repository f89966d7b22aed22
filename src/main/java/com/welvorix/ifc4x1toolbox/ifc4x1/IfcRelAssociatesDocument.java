/*
 * Models a relation that ties a set of definitions to one document reference or document
 * information entity, and keeps back-links from both ends to the relation. The constructor,
 * setParameters and loadAttributes all fill the same six attributes in a fixed order and then call
 * updateInverseAssociations, which adds this relation to the inverse sets of the related items and
 * of the relating document. getStepLine writes those six attributes back out in the same order as
 * a STEP instance line. setRelatingDocument moves the document back-link from the old document to
 * the new one and then notifies registered listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelAssociatesDocument extends IfcRelAssociates implements ClassInterface {

	/**
	 * Entries line up by index with the casts in loadAttributes and with getAttributeClasses;
	 * index 4 is the SET of related definitions.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcDocumentSelect" };

	/**
	 * Holds the raw parsed parameter list exactly as given to setStepParameter; loadAttributes
	 * reads its own argument, not this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> objectChangeListeners = null;

	/**
	 * Serves as the "#n" instance id in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	protected IfcDocumentSelect RelatingDocument;

	public IfcRelAssociatesDocument() {
		super();
	}

	public IfcRelAssociatesDocument(final IfcGloballyUniqueId globalId, final IfcOwnerHistory ownerHistory, final IfcLabel name, final IfcText description, final SET<IfcDefinitionSelect> relatedObjects,
			final IfcDocumentSelect relatingDocument) {
		super();

		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.RelatedObjects = relatedObjects;
		this.RelatingDocument = relatingDocument;

		// Runs only after every field is assigned, because it reads RelatedObjects and
		// RelatingDocument to build the back-links.
		updateInverseAssociations();
	}

	public void setParameters(final IfcGloballyUniqueId globalId, final IfcOwnerHistory ownerHistory, final IfcLabel name, final IfcText description, final SET<IfcDefinitionSelect> relatedObjects,
			final IfcDocumentSelect relatingDocument) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.RelatedObjects = relatedObjects;
		this.RelatingDocument = relatingDocument;

		// Back-links are added for the new values; unlike setRelatingDocument, no change event is
		// fired here.
		updateInverseAssociations();
	}

	/**
	 * populate attribute variables from attributeList
	 *
	 * @param attributeList
	 * 
	 */
	@Override
	final void loadAttributes(final ArrayList<CloneableObject> attributeList) {

		// Positions 0 to 5 must follow the STEP parameter order; a list with fewer than six
		// entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		// The cast is unchecked, so the element type of the SET is not verified at this point.
		this.RelatedObjects = (SET<IfcDefinitionSelect>) attributeList.get(4);
		this.RelatingDocument = (IfcDocumentSelect) attributeList.get(5);

		updateInverseAssociations();
	}

	@Override
	final void destruct() {

		super.destruct();
		// Listeners are dropped after the superclass teardown, so a destructed relation sends no
		// further change events.
		objectChangeListeners = null;
	}

	/**
	 * Adds this relation to the HasAssociations_Inverse set of each related object or property
	 * definition, and to the matching inverse set of the relating document, creating any set that
	 * is still null.
	 */
	private void updateInverseAssociations() {
		Object relatedSelectItem;

		if (this.RelatedObjects != null) {
			for (final Iterator<IfcDefinitionSelect> relatedSelectItemIterator = this.RelatedObjects.iterator(); relatedSelectItemIterator.hasNext();) {
				// Items that are neither an IfcObjectDefinition nor an IfcPropertyDefinition get
				// no back-link.
				if ((relatedSelectItem = relatedSelectItemIterator.next()) instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) relatedSelectItem).HasAssociations_Inverse == null) {
						((IfcObjectDefinition) relatedSelectItem).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcObjectDefinition) relatedSelectItem).HasAssociations_Inverse.add(this);
					// Skips the property-definition test for an item already linked as an object
					// definition.
					continue;
				}
				if (relatedSelectItem instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition) relatedSelectItem).HasAssociations_Inverse == null) {
						((IfcPropertyDefinition) relatedSelectItem).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcPropertyDefinition) relatedSelectItem).HasAssociations_Inverse.add(this);
					continue;
				}
			}
		}

		// The two document checks are separate ifs with no else, so an object that passes both
		// checks is added to both inverse sets.
		if (this.RelatingDocument != null) {
			if (this.RelatingDocument instanceof IfcDocumentReference) {
				if (((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse == null) {
					((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse = new SET<IfcRelAssociatesDocument>();
				}
				((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse.add(this);
			}

			if (this.RelatingDocument instanceof IfcDocumentInformation) {
				if (((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse == null) {
					((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse = new SET<IfcRelAssociatesDocument>();
				}
				((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() {
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every instance.
		return IfcRelAssociatesDocument.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call; SET.class stands without its element type because
		// generics are erased at runtime.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcDocumentSelect.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute is redefined as derived, so getStepLine never writes "*" for this type.
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

		return (redefinedDerivedAttributeTypes);
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and all six fields null, the finished line is "#12=
		// IFCRELASSOCIATESDOCUMENT($,$,$,$,$,$);".
		String sb = new String("#" + stepLineNumber + "= ");
		sb = sb.concat("IFCRELASSOCIATESDOCUMENT" + "(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			sb = sb.concat("*,");
		} else if (this.GlobalId != null) {
			// The flag tells getStepParameter whether the declared attribute type is a Java
			// interface.
			sb = sb.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			sb = sb.concat("*,");
		} else if (this.OwnerHistory != null) {
			sb = sb.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			sb = sb.concat("*,");
		} else if (this.Name != null) {
			sb = sb.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			sb = sb.concat("*,");
		} else if (this.Description != null) {
			sb = sb.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			sb = sb.concat("*,");
		} else if (this.RelatedObjects != null) {
			// For the set, the flag is taken from the element type IfcDefinitionSelect, not from
			// SET.
			sb = sb.concat(this.RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RelatingDocument")) {
			// The last attribute closes the parameter list with ");" instead of a trailing comma.
			sb = sb.concat("*);");
		} else if (this.RelatingDocument != null) {
			sb = sb.concat(this.RelatingDocument.getStepParameter(IfcDocumentSelect.class.isInterface()) + ");");
		} else {
			sb = sb.concat("$);");
		}

		return (sb);
	}

	@Override
	public String getStepParameter(final boolean isInterface) {
		// Other lines refer to this entity only by its "#n" id, not by repeating its attributes.
		return ("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Removes this relation from the old document's inverse set before swapping, then adds it to
	 * the new document's set; passing null only removes the old link.
	 */
	public void setRelatingDocument(final IfcDocumentSelect relatingDocument) {
		if (this.RelatingDocument != null) {
			if (this.RelatingDocument instanceof IfcDocumentReference) {
				if (((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse != null) {
					((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse.remove(this);
				}
			}
			if (this.RelatingDocument instanceof IfcDocumentInformation) {
				if (((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse != null) {
					((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse.remove(this);
				}
			}
		}
		this.RelatingDocument = relatingDocument;
		if (this.RelatingDocument != null) {
			if (this.RelatingDocument instanceof IfcDocumentReference) {
				if (((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse == null) {
					((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse = new SET<IfcRelAssociatesDocument>();
				}
				((IfcDocumentReference) this.RelatingDocument).DocumentRefForObjects_Inverse.add(this);
			}

			if (this.RelatingDocument instanceof IfcDocumentInformation) {
				if (((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse == null) {
					((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse = new SET<IfcRelAssociatesDocument>();
				}
				((IfcDocumentInformation) this.RelatingDocument).DocumentInfoForObjects_Inverse.add(this);
			}
		}
		// Listeners are told only after both inverse sets are updated, so they see a consistent
		// state.
		fireChangeEvent();
	}

	public IfcDocumentSelect getRelatingDocument() {
		return RelatingDocument;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport ar = new AttributeCheckReport();
		// Only GlobalId, RelatedObjects and RelatingDocument are demanded; OwnerHistory, Name and
		// Description may be null.
		ar.addDemandedAttribute("GlobalId", this.GlobalId != null);
		ar.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		ar.addDemandedAttribute("RelatingDocument", this.RelatingDocument != null);

		return (ar);
	}

	@Override
	final void setStepParameter(final ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return (attributeList);
	}

	@Override
	public void addObjectChangeListener(final ObjectChangeListener objChangeListener) {
		if (objectChangeListeners == null) {
			// Capacity 1 and load factor 1 keep the set small, since most instances have at most
			// one listener.
			objectChangeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		objectChangeListeners.add(objChangeListener);
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener objChangeListener) {
		if (objectChangeListeners == null) {
			return;
		}
		objectChangeListeners.remove(objChangeListener);
		// Resets to null so an empty set is never kept.
		if (objectChangeListeners.size() == 0) {
			objectChangeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		objectChangeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		Iterator<ObjectChangeListener> iterator;
		if (objectChangeListeners == null) {
			return;
		}
		// Listeners are called in HashSet iteration order, not the order in which they were added.
		for (iterator = objectChangeListeners.iterator(); iterator.hasNext();) {
			iterator.next().ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// The copy is filled through setters; setRelatingDocument adds the copy to the inverse set
		// of the cloned document.
		final IfcRelAssociatesDocument ifcRelAssociatesObject = new IfcRelAssociatesDocument();

		if (GlobalId != null) {
			ifcRelAssociatesObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}

		if (OwnerHistory != null) {
			ifcRelAssociatesObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}

		if (Name != null) {
			ifcRelAssociatesObject.setName((IfcLabel) Name.clone());
		}

		if (Description != null) {
			ifcRelAssociatesObject.setDescription((IfcText) Description.clone());
		}

		if (RelatedObjects != null) {
			ifcRelAssociatesObject.setRelatedObjects((SET<IfcDefinitionSelect>) RelatedObjects.clone());
		}

		if (RelatingDocument != null) {
			ifcRelAssociatesObject.setRelatingDocument((IfcDocumentSelect) RelatingDocument.clone());
		}

		return (ifcRelAssociatesObject);
	}

	@Override
	public Object shallowCopy() {
		// Shares the same attribute objects with the original; setRelatingDocument adds the copy
		// to the same document's inverse set, next to the original.
		final IfcRelAssociatesDocument ifcRelAssociatesObject = new IfcRelAssociatesDocument();

		if (GlobalId != null) {
			ifcRelAssociatesObject.setGlobalId(GlobalId);
		}

		if (OwnerHistory != null) {
			ifcRelAssociatesObject.setOwnerHistory(OwnerHistory);
		}

		if (Name != null) {
			ifcRelAssociatesObject.setName(Name);
		}

		if (Description != null) {
			ifcRelAssociatesObject.setDescription(Description);
		}

		if (RelatedObjects != null) {
			ifcRelAssociatesObject.setRelatedObjects(RelatedObjects);
		}

		if (RelatingDocument != null) {
			ifcRelAssociatesObject.setRelatingDocument(RelatingDocument);
		}

		return (ifcRelAssociatesObject);
	}

	@Override
	public String toString() {
		// Gives for example "#12 IfcRelAssociatesDocument", using the runtime class's simple name.
		return ("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {

		// A fixed literal, unlike toString, which uses the runtime class name.
		return "IfcRelAssociatesDocument";
	}
}
