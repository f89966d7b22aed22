/*
 * Represents one STEP entity that links a set of definition objects to a single document, and
 * keeps the back-references on both sides in step. Attributes arrive through the constructor,
 * setParameters or initAttributes, and each path ends in updateInverseAssociations, which adds
 * this relation to the inverse sets of the related objects and of the document. getStepLine writes
 * the attributes back out in the same six-slot order that attributeNames, getAttributeClasses and
 * initAttributes use. setRelatingDocument moves the document back-reference from the old document
 * to the new one and then notifies the listeners, which are created lazily and dropped when empty.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* A relationship class that relates an IFC object and external documentation to any object within an IFC model or any of its deeper
* decomposition levels.
*/
public class IfcRelAssociatesDocument extends IfcRelAssociates implements ClassInterface {

	/**
	 * These are STEP type names, not attribute names; their order must match initAttributes,
	 * getAttributeClasses and the parameter order in getStepLine.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","SET<IfcDefinitionSelect>","IfcDocumentSelect"}; 

	/**
	 * Raw attribute list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes; the reference is kept, not copied.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Stays null while no listener is registered, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Number n used as this entity's "#n" reference in getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;

	/**
	 * Assigning this field directly skips the inverse bookkeeping; setRelatingDocument updates the
	 * document's inverse set as well.
	 */
	protected IfcDocumentSelect RelatingDocument;

	// Constructors
	public IfcRelAssociatesDocument() {
	}

	/**
	 * Registers this relation in the inverse sets of every argument that has one, so the related
	 * objects and the document can find it.
	 */
	public IfcRelAssociatesDocument(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, SET<IfcDefinitionSelect> RelatedObjects_, IfcDocumentSelect RelatingDocument_) {
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatedObjects = RelatedObjects_;
		this.RelatingDocument = RelatingDocument_;
		updateInverseAssociations();
	}

	// Setter
	public void setParameters(IfcGloballyUniqueId GlobalId_, IfcOwnerHistory OwnerHistory_, IfcLabel Name_, IfcText Description_, SET<IfcDefinitionSelect> RelatedObjects_, IfcDocumentSelect RelatingDocument_) {
		// Unlike setRelatingDocument, this sets all six attributes and then only adds inverse
		// links, without firing a change event.
		this.GlobalId = GlobalId_;
		this.OwnerHistory = OwnerHistory_;
		this.Name = Name_;
		this.Description = Description_;
		this.RelatedObjects = RelatedObjects_;
		this.RelatingDocument = RelatingDocument_;
		updateInverseAssociations();
	}

	// Attribute loading
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes) {
		// Index i must hold the type named at attributeNames[i]; a list in another order fails
		// here with a ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.RelatedObjects = (SET<IfcDefinitionSelect>) attributes.get(4);
		this.RelatingDocument = (IfcDocumentSelect) attributes.get(5);
		updateInverseAssociations();
	}

	@Override
	final void destruct() {
		// Listeners are dropped after the superclass teardown, so no later change reaches them.
		super.destruct();
		this.listeners = null;
	}

	private void updateInverseAssociations() {
		// RelatedObjects
		if (this.RelatedObjects != null) {
			for (IfcDefinitionSelect element : this.RelatedObjects) {
				IfcDefinitionSelect duck = null;
				// Elements that are neither IfcObjectDefinition nor IfcPropertyDefinition are
				// skipped; the inverse SET is created on first use, so a null inverse never blocks
				// the add.
				if ((duck = element) instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition) duck).HasAssociations_Inverse == null) {
						((IfcObjectDefinition) duck).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcObjectDefinition) duck).HasAssociations_Inverse.add(this);
				}
				else if (duck instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition) duck).HasAssociations_Inverse == null) {
						((IfcPropertyDefinition) duck).HasAssociations_Inverse = new SET<IfcRelAssociates>();
					}
					((IfcPropertyDefinition) duck).HasAssociations_Inverse.add(this);
				}
			}
		}
		// RelatingDocument
		if (this.RelatingDocument != null) {
			// The two document checks are separate ifs, not else-if, so a value matching both
			// types would be added to both inverse sets.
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

	// Attribute-related method implementations
	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on each call; slot 4 is the raw SET class because generic element
		// types are erased at run time.
		return new Class[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,SET.class,IfcDocumentSelect.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so every "*" branch in getStepLine is skipped unless a subclass
		// overrides this.
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	// public methods
	@Override
	public String getStepLine() {
		// Each attribute becomes "*" if redefined, its parameter if set, or "$" if null. With
		// stepLineNumber 42 and all six attributes null, the result is "#42=
		// IFCRELASSOCIATESDOCUMENT($,$,$,$,$,$);".
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCRELASSOCIATESDOCUMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.GlobalId != null) {
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.OwnerHistory != null) {
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.Name != null) {
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.Description != null) {
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {
			stepLine = stepLine.concat("*,");
		}
		else if (this.RelatedObjects != null) {
			stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ",");
		}
		else {
			stepLine = stepLine.concat("$,");
		}
		// The last slot closes the parameter list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("RelatingDocument")) {
			stepLine = stepLine.concat("*);");
		}
		else if (this.RelatingDocument != null) {
			stepLine = stepLine.concat(this.RelatingDocument.getStepParameter(IfcDocumentSelect.class.isInterface()) + ");");
		}
		else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean referenceHint) {
		// referenceHint is ignored; with stepLineNumber 42 this returns "#42".
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber_) {
		this.stepLineNumber = stepLineNumber_;
	}

	// Attribute set/get-methods
	public void setRelatingDocument(IfcDocumentSelect value_) {
		// remove this from inverse reference collection the old document is pointing to
		if (this.RelatingDocument != null) {
			// The old document is removed from its inverse set before the new value is stored.
			// Otherwise the old document would still list this relation.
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
		this.RelatingDocument = value_;
		// add this to inverse reference collection the related entity is pointing to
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
		// Listeners are told only after both the field and the inverse sets are updated.
		fireChangeEvent();
	}

	public IfcDocumentSelect getRelatingDocument() {
		return this.RelatingDocument;
	}

	// Well-formedness-check
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId, RelatedObjects and RelatingDocument are demanded; OwnerHistory, Name and
		// Description are not added to the report.
		final AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatedObjects", this.RelatedObjects != null);
		report.addDemandedAttribute("RelatingDocument", this.RelatingDocument != null);
		return report;
	}

	// Attribute list
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> list) {
		this.attributes = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.attributes;
	}

	// Interface-methods
	/**
	* Add an object change listener that gets informed of state changes
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener_) {
		if (this.listeners == null) {
			// Initial capacity 1 and load factor 1.0 keep the set small for the common case of a
			// single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		this.listeners.add(listener_);
	}

	/**
	* remove object change listener
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener_) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(listener_);
		// Setting the field back to null when the set is empty lets fireChangeEvent skip
		// iteration.
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	/**
	 * Remove all that object change listeners
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Inform all object change listeners that state has changed
	 */
	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		// A listener must not add or remove listeners from inside its callback, because changing
		// this HashSet during iteration throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	// from Object Interface
	/**
	* clones an IfcRelAssociatesDocument object, including its attributes and its whole content
	*/
	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through the setters. setRelatingDocument
		// therefore registers the clone in the cloned document's inverse set, and its change event
		// reaches no one because the new object has no listeners.
		IfcRelAssociatesDocument closure = new IfcRelAssociatesDocument();
		if (this.GlobalId != null) closure.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) closure.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) closure.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) closure.setDescription((IfcText) this.Description.clone());
		if (this.RelatedObjects != null) closure.setRelatedObjects((SET<IfcDefinitionSelect>) this.RelatedObjects.clone());
		if (this.RelatingDocument != null) closure.setRelatingDocument((IfcDocumentSelect) this.RelatingDocument.clone());
		return closure;
	}

	/**
	* performs a shallow copy of an IfcRelAssociatesDocument object, i.e. attributes of the new instance refer to the same object to which the attributes of this instance refer to
	*/
	@Override
	public Object shallowCopy() {
		// The copy shares the attribute objects. Through setRelatingDocument it is also added to
		// the same document's inverse set, so the document then lists both relations.
		IfcRelAssociatesDocument closure = new IfcRelAssociatesDocument();
		if (this.GlobalId != null) closure.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) closure.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) closure.setName(this.Name);
		if (this.Description != null) closure.setDescription(this.Description);
		if (this.RelatedObjects != null) closure.setRelatedObjects(this.RelatedObjects);
		if (this.RelatingDocument != null) closure.setRelatingDocument(this.RelatingDocument);
		return closure;
	}

	@Override
	public String toString() {
		// Uses the runtime class, so a subclass instance numbered 42 prints "#42" followed by its
		// own simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	// from ClassInterface
	@Override
	public String getClassName() {
		// Returns a fixed literal, so unlike toString a subclass inherits this name unless it
		// overrides the method.
		return "IfcRelAssociatesDocument";
	}
}
