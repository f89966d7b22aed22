package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An IfcRelDeclares relates an IfcContext to the object and property definitions declared within it.
 */
public class IfcRelDeclares extends IfcRelationship implements ClassInterface {

	/**
	 * Order must match the indices in loadAttributes, the classes from getAttributeTypes and the
	 * attribute order written by getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcContext",
		"SET<IfcDefinitionSelect>"
	};

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	/**
	 * The context in which the definitions are declared.
	 */
	protected IfcContext RelatingContext;

	/**
	 * The definitions that are declared within the relating context.
	 */
	protected SET<IfcDefinitionSelect> RelatedDefinitions;

	public IfcRelDeclares() {
		
	}

	/**
	 * Links inverses at once, so the context and each definition point back to this relation as
	 * soon as it is built. No change event fires.
	 */
	public IfcRelDeclares(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, 
			IfcLabel name, IfcText description, 
			IfcContext relatingContext, SET<IfcDefinitionSelect> relatedDefinitions) {
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.RelatingContext = relatingContext;
		this.RelatedDefinitions = relatedDefinitions;
		linkInverses();
	}

	/**
	 * Sets all parameters of this IfcRelDeclares in one call without firing change events.
	 * 
	 * @see IfcRelDeclares#setRelatingContext(IfcContext)
	 * @see IfcRelDeclares#setRelatedDefinitions(SET)
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, 
			IfcLabel name, IfcText description, 
			IfcContext relatingContext, SET<IfcDefinitionSelect> relatedDefinitions) {
		// Assigns the fields directly and fires no change event, unlike the single setters.
		// linkInverses only adds back-references and removes none from earlier values.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.RelatingContext = relatingContext;
		this.RelatedDefinitions = relatedDefinitions;
		linkInverses();
	}

	/**
	 * Sets the attributes from the given parameter list and links the inverse references.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Indices 0 to 5 follow attributeTypeNames. A shorter list throws
		// IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parameters.get(1);
		this.Name = (IfcLabel)parameters.get(2);
		this.Description = (IfcText)parameters.get(3);
		this.RelatingContext = (IfcContext)parameters.get(4);
		// This SET cast is unchecked, so element types are not verified here.
		this.RelatedDefinitions = (SET<IfcDefinitionSelect>)parameters.get(5);
		linkInverses();
	}

	/* Resets the object and drops its change listeners. */
	@Override
	final void destruct() {
		// Listeners are dropped so a reset object notifies no one until listeners are added again.
		super.destruct();
		this.changeListeners = null;
	}

	/** Sets inverse references to other objects. */
	private void linkInverses() {
		// Only adds back-references. A definition that is neither an IfcObjectDefinition nor an
		// IfcPropertyDefinition gets none.
		if (RelatingContext != null) {
			if (RelatingContext.Declares_Inverse == null) {
				RelatingContext.Declares_Inverse = new SET<IfcRelDeclares>();
			}
			RelatingContext.Declares_Inverse.add(this);
		}
		if (RelatedDefinitions != null) {
			for(IfcDefinitionSelect elementSelect : RelatedDefinitions) {
				if (elementSelect instanceof IfcObjectDefinition) {
					if (((IfcObjectDefinition)elementSelect).HasContext_Inverse == null) {
						((IfcObjectDefinition)elementSelect).HasContext_Inverse = new SET<IfcRelDeclares>();
					}
					((IfcObjectDefinition)elementSelect).HasContext_Inverse.add(this);
				} else if (elementSelect instanceof IfcPropertyDefinition) {
					if (((IfcPropertyDefinition)elementSelect).HasContext_Inverse == null) {
						((IfcPropertyDefinition)elementSelect).HasContext_Inverse = new SET<IfcRelDeclares>();
					}
					((IfcPropertyDefinition)elementSelect).HasContext_Inverse.add(this);
				}
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() {
		// Returns the shared static array, not a copy, so callers must not modify it.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class[] {
			IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcContext.class,
			SET.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so getStepLine takes no "*" branch unless a subclass overrides
		// this.
		return new HashSet<String>();
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELDECLARES(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine += "*,";
		} else {
			if (GlobalId != null) {
				stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine += "*,";
		} else {
			if (OwnerHistory != null) {
				stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine += "*,";
		} else {
			if (Name != null) {
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine += "*,";
		} else {
			if (Description != null) {
				stepLine += Description.getStepParameter(IfcText.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatingContext")) {
			stepLine += "*,";
		} else {
			if (RelatingContext != null) {
				stepLine += RelatingContext.getStepParameter(IfcContext.class.isInterface())+",";
			} else {
				stepLine += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RelatedDefinitions")) {
			stepLine += "*);";
		} else {
			if (RelatedDefinitions != null) {
				stepLine += RelatedDefinitions.getStepParameter(IfcDefinitionSelect.class.isInterface())+");";
			} else {
				stepLine += "$);";
			}
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int value) {
		this.stepLineNumber = value;
	}

	@Override
	public String getClassName() {
		return "IfcRelDeclares";//$NON-NLS-1$
	}

	/**
	 * Sets new relatingContext for this RelDeclares. Old Declares_Inverse is cleaned and 
	 * new Declares_Inverse is set.
	 * @param relatingContext is the new IfcContext that relates this IfcRelDeclares
	 */
	public void setRelatingContext(IfcContext relatingContext) {
		// Detach from the old context first, so it no longer lists this relation after the switch.
		if (this.RelatingContext != null) {
			if (this.RelatingContext.Declares_Inverse != null) {
				this.RelatingContext.Declares_Inverse.remove(this);
			}
		}
		RelatingContext = relatingContext;
		if (RelatingContext != null) {
			if (RelatingContext.Declares_Inverse == null) {
				RelatingContext.Declares_Inverse = new SET<IfcRelDeclares>();
			}
			RelatingContext.Declares_Inverse.add(this);
		}
		// Fires after both sides are updated, so listeners see consistent inverses.
		fireChangeEvent();
	}

	/**
	 * @return relatingContext of this IfcRelDeclares
	 */
	public IfcContext getRelatingContext() {
		return this.RelatingContext;
	}

	/**
	 * Sets new set of relatedDefinitions for this RelDeclares. Removes the HasContext_Inverse
	 * reference of each item in the old set and adds it to each item in the new set.
	 * @param relatedDefinitions is the new set of related definitions.
	 */
	public void setRelatedDefinitions(SET<IfcDefinitionSelect> relatedDefinitions) {
		// Old definitions lose their back-reference before the field is replaced, because
		// afterwards they can no longer be reached from here.
		if (this.RelatedDefinitions != null) {
			removeHasContextInverses(this.RelatedDefinitions);
		}
		// The given set itself is stored. Null is accepted and leaves the relation without
		// definitions.
		this.RelatedDefinitions = relatedDefinitions;
		addHasContextInverses(this.RelatedDefinitions);
		fireChangeEvent();
	}

	/**
	 * Gets the RelatedDefinitions of this IfcRelDeclares. A copy of the set will be returned. To change the set,
	 * use the add and remove methods of this class.
	 * @return either a copy of the set or null if the set is not initialized
	 */
	public SET<IfcDefinitionSelect> getRelatedDefinitions() {
		if (this.RelatedDefinitions != null) {
			return new SET<IfcDefinitionSelect>(this.RelatedDefinitions);
		}
		return null;
	}

	/**
	 * Adds an object to RelatedDefinitions set. If the set does not exist yet, it is created.
	 * The inverse reference of the object is set.
	 * @param relatedDefinitions the definitions that will be added.
	 */
	public void addRelatedDefinitions(IfcDefinitionSelect relatedDefinitions) {
		if (this.RelatedDefinitions == null) {
			this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
		}
		this.RelatedDefinitions.add(relatedDefinitions);
		// A null argument gets no back-reference.
		addHasContextInverse(relatedDefinitions);
		fireChangeEvent();
	}

	/**
	 * Adds a collection of objects to RelatedDefinitions set. If the set does not exist yet, it is created.
	 * Inverses are added for each item in the collection.
	 * @param relatedDefinitions this collection is added to a RelatedDefinitions SET.
	 */
	public void addAllRelatedDefinitions(Collection<IfcDefinitionSelect> relatedDefinitions) {
		if (this.RelatedDefinitions == null) {
			this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
		}
		this.RelatedDefinitions.addAll(relatedDefinitions);
		addHasContextInverses(relatedDefinitions);
		fireChangeEvent();
	}

	/**
	 * Removes the inverse references of all items and clears the RelatedDefinitions set.
	 * Does nothing if the set is not initialized.
	 */
	public void clearRelatedDefinitions() {
		if (this.RelatedDefinitions != null) {
			// Inverses are removed before the set is cleared, since afterwards the items are no
			// longer reachable. No event fires when the set is null.
			removeHasContextInverses(RelatedDefinitions);
			this.RelatedDefinitions.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes an object from RelatedDefinitions set and disconnects its inverse reference.
	 * Does nothing if the set is not initialized.
	 * @param relatedDefinitions this object is removed. If it is not in the set the set remains same.
	 */
	public void removeRelatedDefinitions(IfcDefinitionSelect relatedDefinitions) {
		if (this.RelatedDefinitions != null) {
			// The change event fires even when the item was not in the set.
			this.RelatedDefinitions.remove(relatedDefinitions);
			removeHasContextInverse(relatedDefinitions);
			fireChangeEvent();
		}
	}

	/**
	 * Removes the objects from RelatedDefinitions set and disconnects their inverse references.
	 * Does nothing if the set is not initialized.
	 * @param relatedDefinitions this collection is removed from a RelatedDefinitions SET.
	 */
	public void removeAllRelatedDefinitions(Collection<IfcDefinitionSelect> relatedDefinitions) {
		if (this.RelatedDefinitions != null) {
			this.RelatedDefinitions.removeAll(relatedDefinitions);
			removeHasContextInverses(relatedDefinitions);
			fireChangeEvent();
		}
	}

	/** Adds inverse reference to RelatedDefinition item. Items can be of type IfcObjectDefinition or IfcPropertyDefinition */
	private void addHasContextInverse(IfcDefinitionSelect objectDefinition) {
		if (objectDefinition != null) {
			if (objectDefinition instanceof IfcObjectDefinition) {
				if (((IfcObjectDefinition)objectDefinition).HasContext_Inverse == null) {
					((IfcObjectDefinition)objectDefinition).HasContext_Inverse = new SET<IfcRelDeclares>();
				}
				((IfcObjectDefinition)objectDefinition).HasContext_Inverse.add(this);
			} else if (objectDefinition instanceof IfcPropertyDefinition) {
				if (((IfcPropertyDefinition)objectDefinition).HasContext_Inverse == null) {
					((IfcPropertyDefinition)objectDefinition).HasContext_Inverse = new SET<IfcRelDeclares>();
				}
				((IfcPropertyDefinition)objectDefinition).HasContext_Inverse.add(this);
			}
		}
	}

	/** Adds inverse reference to RelatedDefinition items in collection. 
	 *  Items can be of type IfcObjectDefinition or IfcPropertyDefinition */
	private void addHasContextInverses(Collection<IfcDefinitionSelect> objectDefinitions) {
		if (objectDefinitions != null) {
			Iterator<IfcDefinitionSelect> iterator = objectDefinitions.iterator();
			while (iterator.hasNext()) {
				IfcDefinitionSelect objectDefinition = iterator.next();
				addHasContextInverse(objectDefinition);
			}
		}
	}

	/** Removes inverse reference to RelatedDefinition item. Items can be of type IfcObjectDefinition or IfcPropertyDefinition */
	private void removeHasContextInverse(IfcDefinitionSelect objectDefinition) {
		if (objectDefinition != null) {
			if (objectDefinition instanceof IfcObjectDefinition) {
				if (((IfcObjectDefinition)objectDefinition).HasContext_Inverse != null) {
					((IfcObjectDefinition)objectDefinition).HasContext_Inverse.remove(this);
				}
			} else if (objectDefinition instanceof IfcPropertyDefinition) {
				if (((IfcPropertyDefinition)objectDefinition).HasContext_Inverse != null) {
					((IfcPropertyDefinition)objectDefinition).HasContext_Inverse.remove(this);
				}
			}
		}
	}

	/** Removes inverse reference to RelatedDefinition items in collection. 
	 *  Items can be of type IfcObjectDefinition or IfcPropertyDefinition */
	private void removeHasContextInverses(Collection<IfcDefinitionSelect> objectDefinitions) {
		if (objectDefinitions != null) {
			Iterator<IfcDefinitionSelect> iterator = objectDefinitions.iterator();
			while (iterator.hasNext()) {
				IfcDefinitionSelect objectDefinition = iterator.next();
				removeHasContextInverse(objectDefinition);
			}
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId, RelatingContext and RelatedDefinitions are required, while OwnerHistory, Name
		// and Description may be null. Only null is checked, so an empty set passes.
		report.addDemandedAttribute("GlobalId",GlobalId != null);

		report.addDemandedAttribute("RelatingContext",RelatingContext != null);

		report.addDemandedAttribute("RelatedDefinitions",RelatedDefinitions != null);

		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			// Capacity 1 with load factor 1.0 holds a single listener in the smallest table.
			// Adding the same listener twice keeps one entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		this.changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(objectChangeListener);
		// The field goes back to null when empty, so fireChangeEvent can return on the null check
		// alone.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		// Listeners must not add or remove listeners on this object from inside the callback, or
		// the HashSet iterator can throw ConcurrentModificationException.
		for(ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Attributes are copied through the setters, so inverse links point at the clone too.
		// stepLineNumber, the attribute list and listeners are not copied, so the clone starts at
		// line number 0.
		IfcRelDeclares clone = new IfcRelDeclares();
		if (GlobalId != null) {
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if (Name != null) {
			clone.setName((IfcLabel)Name.clone());
		}
		if (Description != null) {
			clone.setDescription((IfcText)Description.clone());
		}
		if (RelatingContext != null) {
			// The context itself is cloned, so the clone is declared in a new IfcContext and not
			// in this one.
			clone.setRelatingContext((IfcContext)RelatingContext.clone());
		}
		if (RelatedDefinitions != null) {
			clone.setRelatedDefinitions((SET<IfcDefinitionSelect>)RelatedDefinitions.clone());
		}
		return clone;
	}

	@Override
	public Object shallowCopy() {
		// Shares the same attribute objects. setRelatedDefinitions stores this object's very set,
		// so both relations hold one set and each definition lists both.
		IfcRelDeclares clone = new IfcRelDeclares();
		if (GlobalId != null) {
			clone.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			clone.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			clone.setName(Name);
		}
		if (Description != null) {
			clone.setDescription(Description);
		}
		if (RelatingContext != null) {
			clone.setRelatingContext(RelatingContext);
		}
		if (RelatedDefinitions != null) {
			clone.setRelatedDefinitions(RelatedDefinitions);
		}
		return clone;
	}

	@Override
	public String toString() {
		// Gives, for example, "#12 IfcRelDeclares"; a subclass shows its own simple name.
		return ("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
}
