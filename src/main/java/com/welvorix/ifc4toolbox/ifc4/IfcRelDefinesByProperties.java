/*
 * Models an IFC4 relationship that links a set of object definitions to one property definition,
 * and keeps back references on the linked entities in step with its own fields. Values arrive
 * through the full constructor, setParameters or the positional loadAttributes, and each of these
 * ends in updateInverseReferences. The collection and property setters update back references
 * first and then notify listeners through fireChangeEvent. getStepLine writes the six attributes
 * as a STEP line keyed by stepLineNumber, and clone and shallowCopy rebuild through setters so
 * that the copy registers its own back references.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelDefinesByProperties extends IfcRelDefines implements ClassInterface {

	/**
	 * The order matches the indices read in loadAttributes and the array built in
	 * getAttributeClasses. Being static, one array is returned to callers for every instance.
	 */
	private static final String[] attributeTypeNames = new String[] {
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"SET<IfcObjectDefinition>",
			"IfcPropertySetDefinitionSelect",
			
	};
	
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created lazily. Null means there are no listeners, and removeObjectChangeListener resets it
	 * to null once the last one is removed, so fireChangeEvent only needs a null check.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Emitted as the "#n" reference in getStepLine, getStepParameter and toString. It stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	
	protected	SET<IfcObjectDefinition>	RelatedObjects;
	protected	IfcPropertySetDefinitionSelect	RelatingPropertyDefinition;
	

	/**
	 * Leaves every attribute null and registers no back references; clone and shallowCopy start
	 * from here and fill fields through setters.
	 */
	public IfcRelDefinesByProperties() {
		
	}
	
	/**
	 * Fields are assigned before updateInverseReferences runs, so the related objects and the
	 * property definition are linked to a fully populated relationship. No change event is fired.
	 */
	public IfcRelDefinesByProperties (
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			SET<IfcObjectDefinition> RelatedObjects,
			IfcPropertySetDefinitionSelect RelatingPropertyDefinition
	)
	{
		this.GlobalId	=	GlobalId;
		this.OwnerHistory	=	OwnerHistory;
		this.Name	=	Name;
		this.Description	=	Description;
		this.RelatedObjects	=	RelatedObjects;
		this.RelatingPropertyDefinition	=	RelatingPropertyDefinition;
		
		updateInverseReferences();
	}
	
	/**
	 * Same assignments as the full constructor, and like it this fires no change event, unlike the
	 * single-attribute setters.
	 */
	public void setParameters (
			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			SET<IfcObjectDefinition> RelatedObjects,
			IfcPropertySetDefinitionSelect RelatingPropertyDefinition
	)
	{
		this.GlobalId	=	GlobalId;
		this.OwnerHistory	=	OwnerHistory;
		this.Name	=	Name;
		this.Description	=	Description;
		this.RelatedObjects	=	RelatedObjects;
		this.RelatingPropertyDefinition	=	RelatingPropertyDefinition;
		
		updateInverseReferences();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes (ArrayList<CloneableObject> attributeList) {
		// Expects at least six entries in attributeTypeNames order. A shorter list throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException. The
		// cast at index 4 is unchecked because the element type of SET is erased.
		this.GlobalId	=	(IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory	=	(IfcOwnerHistory) attributeList.get(1);
		this.Name	=	(IfcLabel) attributeList.get(2);
		this.Description	=	(IfcText) attributeList.get(3);
		this.RelatedObjects	=	(SET<IfcObjectDefinition>) attributeList.get(4);
		this.RelatingPropertyDefinition	=	(IfcPropertySetDefinitionSelect) attributeList.get(5);
		
		// inverse references
		updateInverseReferences();
	}
	
	@Override
	final void destruct() {
		// Dropping the listeners after the superclass cleanup means later setter calls notify no
		// one.
		super.destruct ();
		this.listeners = null;
	}
	
	/**
	 * IfcContext is tested before IfcObject, so each related entity lands in exactly one
	 * IsDefinedBy_Inverse set. Entities of neither type get no back reference, and a missing
	 * inverse set is created on first use.
	 */
	private void updateInverseReferences () {
		// IsDefinedBy_Inverse
		if (RelatedObjects != null) {
			for (IfcObjectDefinition related: RelatedObjects) {
				if (related instanceof IfcContext) {
					if (((IfcContext) related).IsDefinedBy_Inverse == null) ((IfcContext) related).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
					((IfcContext) related).IsDefinedBy_Inverse.add(this);
				} else if (related instanceof IfcObject) {
					if (((IfcObject) related).IsDefinedBy_Inverse == null) ((IfcObject) related).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
					((IfcObject) related).IsDefinedBy_Inverse.add(this);
				}
			}
		}
	
		// the inverse DefinesOccurrence is only maintained for IfcPropertySetDefinition instances
		if (RelatingPropertyDefinition != null) {
			// The select may hold other kinds of value; only an IfcPropertySetDefinition receives
			// a DefinesOccurrence_Inverse entry.
			if ((RelatingPropertyDefinition instanceof IfcPropertySetDefinition)) {
				if (((IfcPropertySetDefinition) RelatingPropertyDefinition).DefinesOccurrence_Inverse == null) ((IfcPropertySetDefinition) RelatingPropertyDefinition).DefinesOccurrence_Inverse = new SET<IfcRelDefinesByProperties>();
				((IfcPropertySetDefinition) RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
			}
		}
	}	
	
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				SET.class,
				IfcPropertySetDefinitionSelect.class,
				
		};
	}
	/**
	 * Returns a new empty set on each call, so here no attribute is written as "*". getStepLine
	 * calls it once per attribute, and an override can mark attributes as redefined.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes () {
    	return new HashSet<>();
	}
		
	public String getStepLine () {
	    // Example: with stepLineNumber 12 and every attribute null, the result is "#12=
	    // IFCRELDEFINESBYPROPERTIES($,$,$,$,$,$);". The last attribute has no trailing comma.
	    String stepLine = "#"+ stepLineNumber +"= ";
		
		// Step class name
		stepLine += "IFCRELDEFINESBYPROPERTIES";
					
		// attributes
		stepLine += '(';
		// explicit attribute - GlobalId
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else
			stepLine += GlobalId != null ? GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + "," : "$,";
		// explicit attribute - OwnerHistory
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else
			stepLine += OwnerHistory != null ? OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + "," : "$,";
		// explicit attribute - Name
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else
			stepLine += Name != null ? Name.getStepParameter(IfcLabel.class.isInterface()) + "," : "$,";
		// explicit attribute - Description
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else
			stepLine += Description != null ? Description.getStepParameter(IfcText.class.isInterface()) + "," : "$,";
		// explicit attribute - RelatedObjects
		if (this.getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
			stepLine += "*,";
		else
			stepLine += RelatedObjects != null ? RelatedObjects.getStepParameter(IfcObjectDefinition.class.isInterface()) + "," : "$,";
		// explicit attribute - RelatingPropertyDefinition
		if (this.getRedefinedDerivedAttributeTypes().contains("RelatingPropertyDefinition"))
			stepLine += "*";
		else
			stepLine += RelatingPropertyDefinition != null ? RelatingPropertyDefinition.getStepParameter(IfcPropertySetDefinitionSelect.class.isInterface())  : "$";
		
		// end of step line
		stepLine += ");";
			
		
		return stepLine;
	}
	
	/**
	 * The embedded flag is ignored. Wherever this entity is an attribute of another, it is written
	 * as a reference such as "#12".
	 */
	public String getStepParameter(boolean embedded) {
	    return "#" + stepLineNumber;
	}
	
	public int getStepLineNumber() {
			return stepLineNumber;
    	
	}
	
	@Override
	final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;
	}
	

	/**
	 * Back references are removed from the old set before the field is replaced and then added for
	 * the new set. The passed set is stored as is, not copied.
	 */
	public void setRelatedObjects(SET<IfcObjectDefinition> RelatedObjects) {
		removeInverseReferences(this.RelatedObjects);
		this.RelatedObjects = RelatedObjects;
		addInverseReferences(this.RelatedObjects);
		fireChangeEvent();
	}
	/**
	 * Returns a new SET built from the stored one rather than the field itself.
	 */
	public SET<IfcObjectDefinition> getRelatedObjects() {
		if (this.RelatedObjects != null) {
			return new SET<IfcObjectDefinition>(this.RelatedObjects);
		}else{
			return null;
		}
	}

	/**
	 * The set is created on first use. A null argument still goes to add, but addInverseReference
	 * ignores it.
	 */
	public void addRelatedObjects(IfcObjectDefinition RelatedObject) {
		if (this.RelatedObjects == null) this.RelatedObjects = new SET<IfcObjectDefinition>();
		this.RelatedObjects.add(RelatedObject);
		addInverseReference(RelatedObject);
		fireChangeEvent();	}

	public void addAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects) {
		if (this.RelatedObjects == null) this.RelatedObjects = new SET<IfcObjectDefinition>();
		this.RelatedObjects.addAll(RelatedObjects);
		addInverseReferences(RelatedObjects);
		fireChangeEvent();	}

	
	// remove all elements from the set
	public void clearRelatedObjects() {
		// Nothing happens and no event fires when the set is null. The cleared set stays as an
		// empty instance, so checkDemandedAttributes still reports RelatedObjects as present.
		if (this.RelatedObjects != null) {
			removeInverseReferences(this.RelatedObjects);
			this.RelatedObjects.clear();
			fireChangeEvent();
		}
	}

	/**
	 * The back reference is removed after the set removal, and the event fires even if the object
	 * was not in the set.
	 */
	public void removeRelatedObjects(IfcObjectDefinition RelatedObject) {
		if (this.RelatedObjects != null)  {
			this.RelatedObjects.remove(RelatedObject);
			removeInverseReference(RelatedObject);
			fireChangeEvent();
		}
	}

	public void removeAllRelatedObjects(Collection<IfcObjectDefinition> RelatedObjects)  {
		if (this.RelatedObjects != null)  {
			this.RelatedObjects.removeAll(RelatedObjects);
			removeInverseReferences(RelatedObjects);
			fireChangeEvent();
		}
	}

	/**
	 * Uses the same IfcContext-before-IfcObject order as updateInverseReferences, so adding and
	 * removing touch the same inverse set.
	 */
	private void addInverseReference (IfcObjectDefinition related) {
		if (related == null) return;
		if (related instanceof IfcContext) {
				 if (((IfcContext) related).IsDefinedBy_Inverse == null) ((IfcContext) related).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
				((IfcContext) related).IsDefinedBy_Inverse.add(this);
		}else 			if (related instanceof IfcObject) {
				 if (((IfcObject) related).IsDefinedBy_Inverse == null) ((IfcObject) related).IsDefinedBy_Inverse = new SET<IfcRelDefinesByProperties>();
				((IfcObject) related).IsDefinedBy_Inverse.add(this);
		}
	}
	
	private void addInverseReferences (Collection<IfcObjectDefinition> relatedObjects) {
		if (relatedObjects != null) {
			for (IfcObjectDefinition related: relatedObjects) {
				addInverseReference(related);
			}
		}
	}

	
	/**
	 * A related entity whose inverse set was never created is left alone instead of failing.
	 */
	private void removeInverseReference (IfcObjectDefinition related) {
		if (related == null) return;
		if (related instanceof IfcContext) {
			 if (((IfcContext) related).IsDefinedBy_Inverse != null) ((IfcContext) related).IsDefinedBy_Inverse.remove(this);
		}else 			if (related instanceof IfcObject) {
			 if (((IfcObject) related).IsDefinedBy_Inverse != null) ((IfcObject) related).IsDefinedBy_Inverse.remove(this);
		}
	}
	
	private void removeInverseReferences (Collection<IfcObjectDefinition> relatedObjects) {
		if (relatedObjects != null) {
			for (IfcObjectDefinition related: relatedObjects) {
				removeInverseReference(related);
			}
		}
	}


	/**
	 * The old definition is detached before the field changes and the new one is attached after
	 * it, so only the current definition lists this relationship.
	 */
	public void setRelatingPropertyDefinition(IfcPropertySetDefinitionSelect RelatingPropertyDefinition) {
		// the inverse DefinesOccurrence is only maintained for IfcPropertySetDefinition instances
		if (this.RelatingPropertyDefinition != null) {
			if ((this.RelatingPropertyDefinition instanceof IfcPropertySetDefinition)) {
				if (((IfcPropertySetDefinition) this.RelatingPropertyDefinition).DefinesOccurrence_Inverse != null) {
					((IfcPropertySetDefinition) this.RelatingPropertyDefinition).DefinesOccurrence_Inverse.remove(this);
				}
			}
		}
		this.RelatingPropertyDefinition = RelatingPropertyDefinition;
		if (this.RelatingPropertyDefinition != null) {
			if ((this.RelatingPropertyDefinition instanceof IfcPropertySetDefinition)) {
				if (((IfcPropertySetDefinition) this.RelatingPropertyDefinition).DefinesOccurrence_Inverse == null) ((IfcPropertySetDefinition) this.RelatingPropertyDefinition).DefinesOccurrence_Inverse = new SET<IfcRelDefinesByProperties>();
				((IfcPropertySetDefinition) this.RelatingPropertyDefinition).DefinesOccurrence_Inverse.add(this);
			}
		}

		fireChangeEvent();
	}
	public IfcPropertySetDefinitionSelect getRelatingPropertyDefinition() {
		return this.RelatingPropertyDefinition;
	}

	
	@Override
	final AttributeCheckReport checkDemandedAttributes () {
		// Only GlobalId, RelatedObjects and RelatingPropertyDefinition are checked; OwnerHistory,
		// Name and Description are optional and not reported.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
		acr.addDemandedAttribute("RelatingPropertyDefinition", RelatingPropertyDefinition != null);
		return acr;
	}
	
	@Override
	final void setStepParameters (ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	} 
	@Override
	final ArrayList<CloneableObject> getStepParameters () {
		return this.attributes; 
	}
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			// Initial capacity 1 and load factor 1.0 keep the set small for the common case of a
			// single listener.
			this.listeners = new HashSet<ObjectChangeListener> (1, 1.0f);
		}
		this.listeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}
	/**
	 * Listeners are called in HashSet iteration order with this object as argument. A listener
	 * that adds or removes listeners during the call makes the iterator throw
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		while (iter.hasNext()) {
			iter.next().ifcModelObjectChange(this);
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Object clone() {
		// Each attribute is cloned and passed through its setter, so the copy registers its own
		// back references on the entities in the cloned set and on a property set definition.
		// Listeners and stepLineNumber are not copied, and the copy keeps number 0.
		IfcRelDefinesByProperties newObject = new IfcRelDefinesByProperties();
		
		if (GlobalId != null) newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) newObject.setName((IfcLabel) Name.clone());
		if (Description != null) newObject.setDescription((IfcText) Description.clone());
		if (RelatedObjects != null) newObject.setRelatedObjects((SET<IfcObjectDefinition>) RelatedObjects.clone());
		if (RelatingPropertyDefinition != null) newObject.setRelatingPropertyDefinition((IfcPropertySetDefinitionSelect) RelatingPropertyDefinition.clone());
		
		return newObject;
	}

	@Override
	public Object shallowCopy() {
		// The same RelatedObjects instance is passed to setRelatedObjects, which stores it without
		// copying. Original and copy then share one set, and both appear in each related entity's
		// inverse set.
		IfcRelDefinesByProperties newObject = new IfcRelDefinesByProperties();
		if (GlobalId != null) newObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) newObject.setOwnerHistory(OwnerHistory);
		if (Name != null) newObject.setName(Name);
		if (Description != null) newObject.setDescription(Description);
		if (RelatedObjects != null) newObject.setRelatedObjects(RelatedObjects);
		if (RelatingPropertyDefinition != null) newObject.setRelatingPropertyDefinition(RelatingPropertyDefinition);
		return newObject;
	}
	
	public String toString () {
		// Example: "#12 IfcRelDefinesByProperties". The runtime class name is used, so a subclass
		// prints its own name, while getClassName always returns the fixed string.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	public String getClassName () {
		return "IfcRelDefinesByProperties";
	}
}
