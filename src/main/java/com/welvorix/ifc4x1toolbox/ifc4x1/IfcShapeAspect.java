package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * STEP entity IFCSHAPEASPECT, which groups shape models into an aspect of the shape of a product.
 */
public class IfcShapeAspect extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {
	private static final String[] attributeTypeNames = {"LIST<IfcShapeModel>", "IfcLabel", "IfcText", "IfcLogical", "IfcProductRepresentationSelect"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * IFC line ID of the entity in its STEP file.
	*/
	protected int stepLineNumber;
	protected LIST<IfcShapeModel> ShapeRepresentations;
	/** The name of this shape aspect. */
	protected IfcLabel Name;
	/** Describes the object in more detail. */
	protected IfcText Description;
	protected IfcLogical ProductDefinitional;
	/** The product definition shape or representation map this shape aspect belongs to. */
	protected IfcProductRepresentationSelect PartOfProductDefinitionShape;
	/** External references to other IFC resources. */
	protected SET<IfcExternalReferenceRelationship> HasExternalReferences_Inverse;

	/** Default constructor, the created object has no parameters */
	public IfcShapeAspect() {}

	public IfcShapeAspect(LIST<IfcShapeModel> _ShapeRepresentations, IfcLabel _Name, IfcText _Description, IfcLogical _ProductDefinitional, IfcProductRepresentationSelect _PartOfProductDefinitionShape) {
		this.ShapeRepresentations = _ShapeRepresentations;
		this.Name = _Name;
		this.Description = _Description;
		this.ProductDefinitional = _ProductDefinitional;
		this.PartOfProductDefinitionShape = _PartOfProductDefinitionShape;
		this.linkInverses();
	}
	/** Sets the parameters at once in the right sequence. */
	public void setParameters(LIST<IfcShapeModel> _ShapeRepresentations, IfcLabel _Name, IfcText _Description, IfcLogical _ProductDefinitional, IfcProductRepresentationSelect _PartOfProductDefinitionShape) {
		this.ShapeRepresentations = _ShapeRepresentations;
		this.Name = _Name;
		this.Description = _Description;
		this.ProductDefinitional = _ProductDefinitional;
		this.PartOfProductDefinitionShape = _PartOfProductDefinitionShape;
		this.linkInverses();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// The indices follow the order of attributeTypeNames and getAttributeClasses. The casts
		// are unchecked, so an element of the wrong type fails here or at first use, not in the
		// list.
		this.ShapeRepresentations = (LIST<IfcShapeModel>) attributes.get(0);
		this.Name = (IfcLabel) attributes.get(1);
		this.Description = (IfcText) attributes.get(2);
		this.ProductDefinitional = (IfcLogical) attributes.get(3);
		this.PartOfProductDefinitionShape = (IfcProductRepresentationSelect) attributes.get(4);
		this.linkInverses();

	}

	@Override
	final void destruct() {
		// Only this object's own listener and inverse data are dropped; referenced models and the
		// owner still list this aspect.
		this.changeListeners = null;
		this.HasExternalReferences_Inverse = null;
	}

	/**
	 * Links the inverse implementation of all referenced objects to this new object.
	 */
	private void linkInverses() {
		// Each referenced model gets this aspect added to its OfShapeAspect_Inverse, which is
		// created on first use. Because SET is a set, linking the same pair twice leaves one
		// entry.
		if (this.ShapeRepresentations != null) {
			for (IfcShapeModel referencedInstance : this.ShapeRepresentations) {
				if (referencedInstance.OfShapeAspect_Inverse == null) {
					referencedInstance.OfShapeAspect_Inverse = new SET<IfcShapeAspect>();
				}
				referencedInstance.OfShapeAspect_Inverse.add(this);
			}
		}
		// Only the two listed owner types keep a HasShapeAspects_Inverse; any other implementation
		// of the select is stored without a back-link.
		if (this.PartOfProductDefinitionShape != null) {
			// Instance can be any of the following: IfcProductDefinitionShape, IfcRepresentationMap
			if (this.PartOfProductDefinitionShape instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse == null) {
					((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				}
				((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			} else if (this.PartOfProductDefinitionShape instanceof IfcRepresentationMap) {
				if (((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse == null) {
					((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				}
				((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypeNames() {
		return IfcShapeAspect.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class[] {LIST.class, IfcLabel.class, IfcText.class, IfcLogical.class, IfcProductRepresentationSelect.class};
	}

	/**
	 * Returns the hash set of the type names of derived attributes, which are redefined as parameters in this entity class.
	 * 
	 * @return Hash set of redefined derived attributes.
	*/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		return types;
	}

	/**
		Creates the STEP line of this entity as a String that can be written into a STEP Physical File.
		@return The String of the exported STEP line of this entity.
	*/
	public String getStepLine() {
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSHAPEASPECT(");
		// This class's set is empty, so "*" is written only when a subclass overrides
		// getRedefinedDerivedAttributeTypes. An unset attribute is written as "$".
		if (this.getRedefinedDerivedAttributeTypes().contains("ShapeRepresentations")) {
			stepLine = stepLine.concat("*,");
		} else if (this.ShapeRepresentations != null) {
			stepLine = stepLine.concat(this.ShapeRepresentations.getStepParameter(IfcShapeModel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (this.Name != null) {
			stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (this.Description != null) {
			stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ProductDefinitional")) {
			stepLine = stepLine.concat("*,");
		} else if (this.ProductDefinitional != null) {
			stepLine = stepLine.concat(this.ProductDefinitional.getStepParameter(IfcLogical.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("PartOfProductDefinitionShape")) {
			// The last attribute ends the entity with ");" instead of a separating comma.
			stepLine = stepLine.concat("*);");
		} else if (this.PartOfProductDefinitionShape != null) {
			stepLine = stepLine.concat(this.PartOfProductDefinitionShape.getStepParameter(IfcProductRepresentationSelect.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean isForwardReference) {
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/** List of IfcExternalReferenceRelationship instances that the instance has references. */
	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse() {
		if (this.HasExternalReferences_Inverse != null) {
			// Returns a copy, so changing the result leaves the inverse set untouched. Null means
			// no relationship has been recorded, not an empty set.
			return new SET<IfcExternalReferenceRelationship>(this.HasExternalReferences_Inverse);
		} else {
			return null;
		}
	}

	/** This defines the list of related shape representations. */
	public void setShapeRepresentations(LIST<IfcShapeModel> ShapeRepresentations) {
		// Detach this aspect from the old models' OfShapeAspect_Inverse sets before the field is
		// replaced; once it is reassigned, the old list can no longer be reached and those models
		// would keep listing this aspect.
		this.removeInverses(this.ShapeRepresentations);
		this.ShapeRepresentations = ShapeRepresentations;
		this.addInverses(this.ShapeRepresentations);
		this.fireChangeEvent();
	}

	/** This defines the list of related shape representations. */
	public LIST<IfcShapeModel> getShapeRepresentations() {
		if (this.ShapeRepresentations != null) {
			// The copy protects the list but not its elements. Changes must go through the add and
			// remove methods so that the inverse sets stay in step.
			return new LIST<IfcShapeModel>(this.ShapeRepresentations);
		} else {
			return null;
		}
	}

	/** This defines the list of related shape representations. */
	public void addShapeRepresentations(IfcShapeModel instance) {
		if (this.ShapeRepresentations == null) {
			this.ShapeRepresentations = new LIST<IfcShapeModel>();
		}
		this.ShapeRepresentations.add(instance);
		this.addInverse(instance);
		this.fireChangeEvent();
	}

	/** This defines the list of related shape representations. */
	public void addAllShapeRepresentations(Collection<IfcShapeModel> instances) {
		if (this.ShapeRepresentations == null) {
			this.ShapeRepresentations = new LIST<IfcShapeModel>();
		}
		// The whole collection is appended even if some models are already listed; the inverse
		// side still records each aspect only once.
		this.ShapeRepresentations.addAll(instances);
		this.addInverses(instances);
		this.fireChangeEvent();
	}

	/** This defines the list of related shape representations. */
	public void clearShapeRepresentations() {
		if (this.ShapeRepresentations != null) {
			// Inverses must be removed while the list still holds its members, because clear()
			// empties the list being iterated. Afterwards the field is an empty list, not null, so
			// getStepLine writes the empty list instead of "$".
			this.removeInverses(this.ShapeRepresentations);
			this.ShapeRepresentations.clear();
			this.fireChangeEvent();
		}
	}

	/** This defines the list of related shape representations. */
	public void removeShapeRepresentations(IfcShapeModel instance) {
		if (this.ShapeRepresentations != null) {
			this.ShapeRepresentations.remove(instance);
			this.removeInverse(instance);
			this.fireChangeEvent();
		}
	}

	/** This defines the list of related shape representations. */
	public void removeAllShapeRepresentations(Collection<IfcShapeModel> instances) {
		// Does nothing and fires no event when no list exists.
		if (this.ShapeRepresentations != null) {
			this.ShapeRepresentations.removeAll(instances);
			this.removeInverses(instances);
			this.fireChangeEvent();
		}
	}

	/**
	 * Manages the inverse reference list OfShapeAspect_Inverse of the referenced instance.
	 * 
	 * @param referencedInstance The IfcShapeModel instance to be managed.
	 */
	private void addInverse(IfcShapeModel referencedInstance) {
		if (referencedInstance != null) {
			if (referencedInstance.OfShapeAspect_Inverse == null) {
				referencedInstance.OfShapeAspect_Inverse = new  SET<IfcShapeAspect>();
			}
			referencedInstance.OfShapeAspect_Inverse.add(this);
		}
	}
	/**
	 * Manages the inverse reference lists OfShapeAspect_Inverse of the referenced instances.
	 *  
	 * @param referencedInstances The IfcShapeModel instances to be managed.
	 */
	private void addInverses(Collection<IfcShapeModel> referencedInstances) {
		if (referencedInstances != null) {
			for (IfcShapeModel referencedInstance : referencedInstances) {
				this.addInverse(referencedInstance);
			}
		}
	}
	/**
	 * Manages the inverse reference list OfShapeAspect_Inverse of the referenced instance.
	 *  
	 * @param referencedInstance The IfcShapeModel instance to be managed.
	 */
	private void removeInverse(IfcShapeModel referencedInstance) {
		if (referencedInstance != null) {
			if (referencedInstance.OfShapeAspect_Inverse != null) {
				referencedInstance.OfShapeAspect_Inverse.remove(this);
			}
		}
	}
	/**
	 * Manages the inverse reference lists OfShapeAspect_Inverse of the referenced instances.
	 *  
	 * @param referencedInstances The IfcShapeModel instances to be managed.
	 */
	private void removeInverses(Collection<IfcShapeModel> referencedInstances) {
		if (referencedInstances != null) {
			for (IfcShapeModel referencedInstance : referencedInstances) {
				this.removeInverse(referencedInstance);
			}
		}
	}
	/** The name of this shape aspect. */
	public void setName(IfcLabel Name) {
		this.Name = Name;
		this.fireChangeEvent();
	}

	/** The name of this shape aspect. */
	public IfcLabel getName() {
		return this.Name;
	}

	/** Describes the object in more detail. */
	public void setDescription(IfcText Description) {
		this.Description = Description;
		this.fireChangeEvent();
	}

	/** Describes the object in more detail. */
	public IfcText getDescription() {
		return this.Description;
	}

	public void setProductDefinitional(IfcLogical ProductDefinitional) {
		this.ProductDefinitional = ProductDefinitional;
		this.fireChangeEvent();
	}

	public IfcLogical getProductDefinitional() {
		return this.ProductDefinitional;
	}

	/** The product definition shape or representation map this shape aspect belongs to. */
	public void setPartOfProductDefinitionShape(IfcProductRepresentationSelect PartOfProductDefinitionShape) {
		// Remove this aspect from the previous owner's HasShapeAspects_Inverse before assigning
		// the new value. Passing null only detaches. An owner that is neither an
		// IfcProductDefinitionShape nor an IfcRepresentationMap is never linked or unlinked.
		if (this.PartOfProductDefinitionShape != null) {
			if (this.PartOfProductDefinitionShape instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse != null) {
					((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.remove(this);
				}
			} else if (this.PartOfProductDefinitionShape instanceof IfcRepresentationMap) {
				if (((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse != null) {
					((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.remove(this);
				}
			}
		}
		this.PartOfProductDefinitionShape = PartOfProductDefinitionShape;
		if (this.PartOfProductDefinitionShape != null) {
			if (this.PartOfProductDefinitionShape instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse == null) {
					((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				}
				((IfcProductDefinitionShape)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			} else if (this.PartOfProductDefinitionShape instanceof IfcRepresentationMap) {
				if (((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse == null) {
					((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
				}
				((IfcRepresentationMap)this.PartOfProductDefinitionShape).HasShapeAspects_Inverse.add(this);
			}
		}
		this.fireChangeEvent();
	}

	/** The product definition shape or representation map this shape aspect belongs to. */
	public IfcProductRepresentationSelect getPartOfProductDefinitionShape() {
		return this.PartOfProductDefinitionShape;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport check = new AttributeCheckReport();
		// ShapeRepresentations and ProductDefinitional are demanded; Name, Description and
		// PartOfProductDefinitionShape may stay null.
		check.addDemandedAttribute("ShapeRepresentations", this.ShapeRepresentations != null);
		check.addDemandedAttribute("ProductDefinitional", this.ProductDefinitional != null);
		return check;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributes) {
		// The list is stored as given, without a copy.
		this.attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			// Capacity 1 with load factor 1 keeps the set small for the common case of a single
			// listener. Adding the same listener twice keeps one entry.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.changeListeners == null) {
			return;
		}
		this.changeListeners.remove(listener);
		// An empty set is dropped so that fireChangeEvent returns at its null check.
		if (this.changeListeners.size() == 0) {
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.changeListeners = null;
	}

	/** Indicates the model has been changed and informs the listeners */
	protected void fireChangeEvent() {
		if (this.changeListeners == null) {
			return;
		}
		// A listener must not add or remove listeners while being notified, since that changes the
		// HashSet being iterated.
		for (ObjectChangeListener listener : this.changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		IfcShapeAspect copyInstance = new IfcShapeAspect();
		if (this.ShapeRepresentations != null) {
			// Building the copy through the setters also registers it in the inverse sets of the
			// models and owner it references. The copy keeps the default step line number 0 until
			// one is assigned.
			copyInstance.setShapeRepresentations((LIST<IfcShapeModel>) this.ShapeRepresentations.clone());
		}
		if (this.Name != null) {
			copyInstance.setName((IfcLabel) this.Name.clone());
		}
		if (this.Description != null) {
			copyInstance.setDescription((IfcText) this.Description.clone());
		}
		if (this.ProductDefinitional != null) {
			copyInstance.setProductDefinitional((IfcLogical) this.ProductDefinitional.clone());
		}
		if (this.PartOfProductDefinitionShape != null) {
			copyInstance.setPartOfProductDefinitionShape((IfcProductRepresentationSelect) this.PartOfProductDefinitionShape.clone());
		}
		return copyInstance;
	}

	/**
	 * Returns a new instance of IfcShapeAspect that references the same attribute instances (if there are any).
	 * 
	 * @return The copied instance of IfcShapeAspect.
	 */
	public Object shallowCopy() {
		IfcShapeAspect copyInstance = new IfcShapeAspect();
		if (this.ShapeRepresentations != null) {
			// The copy holds the same LIST object as this instance, so later adds or removes made
			// on either list appear in both.
			copyInstance.setShapeRepresentations(this.ShapeRepresentations);
		}
		if (this.Name != null) {
			copyInstance.setName(this.Name);
		}
		if (this.Description != null) {
			copyInstance.setDescription(this.Description);
		}
		if (this.ProductDefinitional != null) {
			copyInstance.setProductDefinitional(this.ProductDefinitional);
		}
		if (this.PartOfProductDefinitionShape != null) {
			copyInstance.setPartOfProductDefinitionShape(this.PartOfProductDefinitionShape);
		}
		return copyInstance;
	}

	@Override
	public String toString() {
		// getClass() is used, so a subclass prints its own name, e.g. "#42 IfcShapeAspect".
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcShapeAspect";
	}
}
