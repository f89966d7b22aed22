/*
 * Models a relation that assigns a set of object definitions to one relating product, once for
 * each schema release (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each release has a concrete Instance that
 * holds seven attributes in STEP order. Values arrive either through the public setters and list
 * mutators, which notify registered ObjectChangeListeners, or through setParameters and
 * initializeAttributes, which assign fields directly without events. Every path that installs
 * related objects or a product also adds the relation to their HasAssignments or ReferencedBy
 * inverse sets when those objects report having such an attribute, and the list and product
 * mutators take it out again from objects they drop. getStepLine writes an instance as one
 * numbered STEP data line, and getStepParameter gives the '#n' reference that other lines use.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Release-neutral contract whose attributes are typed by the base interfaces, so callers can
 * handle any release alike. The relating product accessors are declared only in the nested
 * interfaces, because its type differs: IfcProduct for Ifc2x3 and IfcProductSelect for the later
 * releases.
 */
public interface IfcRelAssignsToProduct extends ClassInterface, CloneableObject, IfcRelAssigns {

  /**
   * Gets the Description.
   * @return Returns the Description.
   */
  public IfcText getDescription();

  /**
   * Sets the Description.
   * @param aDescription the Description.
   */
  public void setDescription(final IfcText aDescription);

  /**
   * Gets the GlobalId.
   * @return Returns the GlobalId.
   */
  public IfcGloballyUniqueId getGlobalId();

  /**
   * Sets the GlobalId.
   * @param aGlobalId the GlobalId.
   */
  public void setGlobalId(final IfcGloballyUniqueId aGlobalId);

  /**
   * Gets the Name.
   * @return Returns the Name.
   */
  public IfcLabel getName();

  /**
   * Sets the Name.
   * @param aName the Name.
   */
  public void setName(final IfcLabel aName);

  /**
   * Gets the OwnerHistory.
   * @return Returns the OwnerHistory.
   */
  public IfcOwnerHistory getOwnerHistory();

  /**
   * Sets the OwnerHistory.
   * @param aOwnerHistory the OwnerHistory.
   */
  public void setOwnerHistory(final IfcOwnerHistory aOwnerHistory);

  /**
   * Gets the RelatedObjects.
   * @return Returns the RelatedObjects.
   */
  public SET<? extends IfcObjectDefinition> getRelatedObjects();

  /**
   * Sets the RelatedObjects.
   * @param aRelatedObjects the RelatedObjects.
   */
  public void setRelatedObjects(final SET<? extends IfcObjectDefinition> aRelatedObjects);

  /**
   * Adds a single IfcObjectDefinition to the Set of RelatedObjects.
   * @param value the added RelatedObjects
   */
  public void addRelatedObjects(final IfcObjectDefinition value);

  /**
   * Adds a collection of IfcObjectDefinition to the Set of RelatedObjects.
   * @param value the added RelatedObjects
   */
  public void addAllRelatedObjects(final Collection<? extends IfcObjectDefinition> value);

  /**
   * Removes all IfcObjectDefinition from the Set of RelatedObjects.
   */
  public void clearRelatedObjects();

  /**
   * Removes a single IfcObjectDefinition from the Set of RelatedObjects.
   * @param value the removed RelatedObjects
   */
  public void removeRelatedObjects(final IfcObjectDefinition value);

  /**
   * Removes a collection of IfcObjectDefinition from the Set of RelatedObjects.
   * @param value the removed RelatedObjects
   */
  public void removeAllRelatedObjects(final Collection<? extends IfcObjectDefinition> value);

  /**
   * Gets the RelatedObjectsType.
   * @return Returns the RelatedObjectsType.
   */
  public IfcObjectTypeEnum getRelatedObjectsType();

  /**
   * Sets the RelatedObjectsType.
   * @param aRelatedObjectsType the RelatedObjectsType.
   */
  public void setRelatedObjectsType(final IfcObjectTypeEnum aRelatedObjectsType);

  

  /**
   * Ifc2x3 contract. The getter narrows the product to IfcProduct.Ifc2x3, while the setter accepts
   * any IfcProduct and leaves the narrowing cast to the implementation.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssigns.Ifc2x3, IfcRelAssignsToProduct {

    /**
     * Gets the RelatingProduct.
     * @return Returns the RelatingProduct.
     */
    public IfcProduct.Ifc2x3 getRelatingProduct();

    /**
     * Sets the RelatingProduct.
     * @param aRelatingProduct the RelatingProduct.
     */
    public void setRelatingProduct(final IfcProduct aRelatingProduct);
  

	/**
	 * Ifc2x3 implementation. Every setter casts its release-neutral argument to the Ifc2x3 type,
	 * so an object from another release fails with ClassCastException instead of being stored,
	 * while null passes the cast and is stored.
	 */
	public class Instance extends InternalAccessClass implements IfcRelAssignsToProduct.Ifc2x3 {

		/**
		 * Raw parameter list stored by setStepParameters and returned by the same reference from
		 * getStepParameters; the typed fields below are filled separately by initializeAttributes.
		 */
		private ArrayList<CloneableObject> attributeValues;
		/**
		 * Created by the first addObjectChangeListener call and reset to null when the last
		 * listener is removed, so fireChangeEvent does nothing for an object nobody observes.
		 */
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * The n of this instance's '#n=' line, read by getStepLine and getStepParameter; it stays
		 * 0 until setStepLineNumber is called.
		 */
		private int stepLineNumber;

		/**
		 * The seven attribute fields are declared in the order getStepLine writes them and
		 * initializeAttributes reads them, indices 0 to 6.
		 */
		protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
		protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
		protected IfcLabel.Ifc2x3 Name;
		protected IfcText.Ifc2x3 Description;
		/**
		 * Set owned by this relation. getRelatedObjects hands out copies, so changes must go
		 * through the add, remove, clear and set methods, which keep the HasAssignments inverses
		 * in step.
		 */
		protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;
		protected IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;
		/**
		 * The only attribute that checkDemandedAttributes reports as demanded.
		 */
		protected IfcProduct.Ifc2x3 RelatingProduct;
		

		/**
		 * Leaves every attribute null and registers with no other object; clone starts from this
		 * and fills values through the setters.
		 */
		public Instance() {
		}
		
		/**
		 * Goes through the setters instead of assigning fields, so the related objects and the
		 * product get this relation added to their inverse sets. The change events fired here
		 * reach nobody, because no listener can be registered before the constructor returns.
		 */
		public Instance(final IfcGloballyUniqueId aGlobalId, final IfcOwnerHistory aOwnerHistory, final IfcLabel aName, final IfcText aDescription, final SET<?extends IfcObjectDefinition> aRelatedObjects, final IfcObjectTypeEnum aRelatedObjectsType, final IfcProduct aRelatingProduct) {
			setGlobalId(aGlobalId);
			setOwnerHistory(aOwnerHistory);
			setName(aName);
			setDescription(aDescription);
			setRelatedObjects(aRelatedObjects);
			setRelatedObjectsType(aRelatedObjectsType);
			setRelatingProduct(aRelatingProduct);
			
		}

		/**
		 * Copies references, not values: the attribute objects are shared with original, except
		 * the related-object set, which getRelatedObjects returns as a new SET when original is
		 * this Instance class. registerInverses then adds the copy to the same inverse sets, so
		 * each target that has the attribute lists both relations.
		 */
		public Instance(final IfcRelAssignsToProduct.Ifc2x3 original) {
			this.GlobalId = original.getGlobalId();
			this.OwnerHistory = original.getOwnerHistory();
			this.Name = original.getName();
			this.Description = original.getDescription();
			this.RelatedObjects = original.getRelatedObjects();
			this.RelatedObjectsType = original.getRelatedObjectsType();
			this.RelatingProduct = original.getRelatingProduct();
			
			registerInverses();
		}
		
		/**
		 * Assigns all seven fields at once, with no change events and no unregistration from
		 * targets held before. registerInverses only adds this relation to the new targets, so on
		 * a fresh instance the inverse sets end up complete.
		 */
		public void setParameters(final IfcGloballyUniqueId.Ifc2x3 aGlobalId, final IfcOwnerHistory.Ifc2x3 aOwnerHistory, final IfcLabel.Ifc2x3 aName, final IfcText.Ifc2x3 aDescription, final SET<IfcObjectDefinition.Ifc2x3> aRelatedObjects, final IfcObjectTypeEnum.Ifc2x3 aRelatedObjectsType, final IfcProduct.Ifc2x3 aRelatingProduct) {
			this.GlobalId = aGlobalId;
			this.OwnerHistory = aOwnerHistory;
			this.Name = aName;
			this.Description = aDescription;
			this.RelatedObjects = aRelatedObjects;
			this.RelatedObjectsType = aRelatedObjectsType;
			this.RelatingProduct = aRelatingProduct;
			
			registerInverses();
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// Index order follows getNonInverseAttributeTypes: 0 is GlobalId and 6 is
			// RelatingProduct. A list shorter than seven throws IndexOutOfBoundsException, an
			// entry of another release's type throws ClassCastException, and null entries simply
			// become null fields.
			this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeValues.get(1);
			this.Name = (IfcLabel.Ifc2x3)attributeValues.get(2);
			this.Description = (IfcText.Ifc2x3)attributeValues.get(3);
			// This cast checks only that the entry is a SET; the element types are not verified at
			// this point, so a wrong element shows up only when it is used.
			this.RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>)attributeValues.get(4);
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3)attributeValues.get(5);
			this.RelatingProduct = (IfcProduct.Ifc2x3)attributeValues.get(6);
			
			// Runs after all fields are assigned, because it reads both RelatedObjects and
			// RelatingProduct.
			registerInverses();
		}

		@Override
		final void destruct() {
			// Drops every reference without going through the setters, so no change event fires
			// and the former related objects and product keep this relation in their
			// HasAssignments and ReferencedBy sets.
			this.changeListeners = null; 
			this.attributeValues = null;
		    this.GlobalId = null;
		    this.OwnerHistory = null;
		    this.Name = null;
		    this.Description = null;
		    this.RelatedObjects = null;
		    this.RelatedObjectsType = null;
		    this.RelatingProduct = null;
		    
			
		}

		/**
		 * This entity has no inverse attributes of its own and answers false for every name. Code
		 * that checks this before touching an inverse set, as registerInverses does on its
		 * targets, therefore leaves this instance alone.
		 */
		@Override
		final boolean hasInverseAttribute(String inverseAttributeName) {
			return false;
		}

		@Override
		final Object getInverseAttribute(String inverseAttributeName) {
			// Reached only by a caller that skipped hasInverseAttribute; the message carries the
			// requested name, since every name is unknown here.
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		@Override
		final void setInverseAttribute(String inverseAttributeName,
				Object inverseAttributeValue) {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		/**
		 * Registers this relation in the inverse attributes of the related objects and the relating product.
		 */
		private void registerInverses() {
			// A null set means there are no related objects, so only the product step below runs.
			if (this.RelatedObjects != null) {
				for (final IfcObjectDefinition value : this.RelatedObjects) {
					// Targets whose type lacks HasAssignments are skipped. For the others the
					// inverse set is created on first use, so the first relation that touches an
					// object allocates it, and later relations add to the same set.
					if (((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
						if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
							((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
						((SET<IfcRelAssignsToProduct.Ifc2x3>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
					}
				}
			}
			// The same create-if-missing-then-add step for the product's ReferencedBy set. A null
			// product is skipped here and shows up later as a failing entry in
			// checkDemandedAttributes.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
					((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
				((SET<IfcRelAssignsToProduct.Ifc2x3>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			// Schema type names of the seven attributes in STEP order, with the set attribute
			// written together with its element type.
			return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcProduct", };
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// Runtime classes in the same order as the type names. OwnerHistory is listed by its
			// Instance class, the set by the raw SET class, and RelatingProduct by the
			// release-neutral IfcProduct interface.
			return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcObjectTypeEnum.Ifc2x3.class, IfcProduct.class, };
		}

		@Override
		public String getStepLine() {
			// Builds '#n= IFCRELASSIGNSTOPRODUCT(a1,...,a7);' and writes '$' for each null
			// attribute. With stepLineNumber 42 and every attribute null, the result is '#42=
			// IFCRELASSIGNSTOPRODUCT($,$,$,$,$,$,$);'.
			String stepLine = new String("#" + stepLineNumber + "= ");
			
			stepLine += "IFCRELASSIGNSTOPRODUCT(";
			
			
			// Each of the first six attributes appends its own trailing comma in both branches, so
			// the separators stay aligned whichever attributes are missing.
			if (GlobalId!=null) stepLine += GlobalId.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (OwnerHistory!=null) stepLine += OwnerHistory.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Name!=null) stepLine += Name.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Description!=null) stepLine += Description.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			// A set that exists but is empty goes through getStepParameter rather than '$', so an
			// emptied set, for example after clearRelatedObjects, is written differently from a
			// null one.
			if (RelatedObjects!=null) stepLine += RelatedObjects.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (RelatedObjectsType!=null) stepLine += RelatedObjectsType.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			// As the last attribute it gets no comma. It is passed false for inSelectType because
			// here it is typed as the entity IfcProduct, not as a select.
			if (RelatingProduct!=null) stepLine += RelatingProduct.getStepParameter(false); 
			else stepLine += "$";
			
			stepLine += ");";
			return stepLine;
		}
		
		/**
		 * setStepLineNumber below has package access and is final, so only code in this package
		 * assigns the number read here.
		 */
		public int getStepLineNumber() { 
			return stepLineNumber; 
		}
		
		@Override
		final void setStepLineNumber(int stepLineNumber) { 
			this.stepLineNumber = stepLineNumber; 
		}
		 
		/**
		 * References this instance from another line as '#n', for example '#42' when the line
		 * number is 42. inSelectType is ignored, because an entity reference is written the same
		 * way in either position.
		 */
		@Override
		public String getStepParameter(boolean inSelectType) { 
			return "#" + stepLineNumber; 
		}

		/**
		 * Returns the stored list itself, so the caller and this instance share one list.
		 */
		@Override
		final ArrayList<CloneableObject> getStepParameters() { 
			return attributeValues; 
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) { 
			this.attributeValues = attributeValues; 
		}

		/**
		 * HashSet with initial capacity 1 and load factor 1, sized for a single listener and grown
		 * when more arrive. Adding the same listener object twice keeps one entry, so it is
		 * notified once per change.
		 */
		public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners==null)
				this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	    	this.changeListeners.add(objectChangeListener); 
		}
		

		/**
		 * Nulls the set once it is empty, which puts the object back in the same state as one that
		 * was never observed.
		 */
		public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners!=null) {
				this.changeListeners.remove(objectChangeListener);
				if (this.changeListeners.isEmpty())
					this.changeListeners = null;
			}
		}
		
		public void removeAllObjectChangeListeners() {
			this.changeListeners = null;
		}
		
		/**
		 * Runs at the end of each public setter and list mutator. Listeners receive only this
		 * instance, with no attribute name or old value, and must read the new state from it.
		 */
		protected void fireChangeEvent() {
			if (this.changeListeners!=null) 
		    	for (ObjectChangeListener listener : this.changeListeners)
		    		listener.ifcModelObjectChange(this);
		}

	    @Override
	    public Object clone() {
	        try {
	        	final IfcRelAssignsToProduct.Ifc2x3.Instance clone = new IfcRelAssignsToProduct.Ifc2x3.Instance();
	        	
				if (GlobalId != null)
				    clone.setGlobalId((IfcGloballyUniqueId.Ifc2x3)GlobalId.clone());
				 
				if (OwnerHistory != null)
				    clone.setOwnerHistory((IfcOwnerHistory.Ifc2x3)OwnerHistory.clone());
				 
				if (Name != null)
				    clone.setName((IfcLabel.Ifc2x3)Name.clone());
				 
				if (Description != null)
				    clone.setDescription((IfcText.Ifc2x3)Description.clone());
				 
				if (RelatedObjects != null)
				    clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc2x3>)RelatedObjects.clone());
				 
				if (RelatedObjectsType != null)
				    clone.setRelatedObjectsType((IfcObjectTypeEnum.Ifc2x3)RelatedObjectsType.clone());
				 
				// The product itself is cloned here, so the clone's ReferencedBy entry goes to the
				// product copy, not to the original product.
				if (RelatingProduct != null)
				    clone.setRelatingProduct((IfcProduct.Ifc2x3)RelatingProduct.clone());
				
	            return clone;
	        } catch (Throwable t) {
	            // Any failure, including a checked exception from an attribute's clone, leaves
	            // through rethrow unchanged. Writing throw in front of the call lets the compiler
	            // see that the method ends here.
	            throw rethrow(t);
	        }
	    }
		
		
		/**
		 * Short identity form such as 'IfcRelAssignsToProduct(#42)', which shows no attributes.
		 */
		public String toString() {
		    return "IfcRelAssignsToProduct(#" + getStepLineNumber() + ")";
		}
		
		public String getClassName() {
	        return "IfcRelAssignsToProduct";
	    }
		
		
		
		public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
			return GlobalId;
		}
		
		/**
		 * The simple setters share one pattern: cast to the Ifc2x3 type, store, then notify
		 * listeners. None of them touches inverse sets, because these attributes are not related
		 * objects or the product.
		 */
		public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
			this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)aGlobalId;
			fireChangeEvent();
		}
		
		public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
			return OwnerHistory;
		}
		
		public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
			this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)aOwnerHistory;
			fireChangeEvent();
		}
		
		public IfcLabel.Ifc2x3 getName() {
			return Name;
		}
		
		public void setName(IfcLabel aName) {
			this.Name = (IfcLabel.Ifc2x3)aName;
			fireChangeEvent();
		}
		
		public IfcText.Ifc2x3 getDescription() {
			return Description;
		}
		
		public void setDescription(IfcText aDescription) {
			this.Description = (IfcText.Ifc2x3)aDescription;
			fireChangeEvent();
		}
		
		/**
		 * Adds this relation to one object's HasAssignments set, creating that set on first use.
		 * Null values and objects without the attribute are ignored.
		 */
		private void addAssignment(final IfcObjectDefinition.Ifc2x3 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
	    		if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
	    			((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
    			((SET<IfcRelAssignsToProduct.Ifc2x3>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
			}
	    }
		
		/**
		 * Loop over addAssignment that accepts null, used by setRelatedObjects and
		 * addAllRelatedObjects.
		 */
		private void addAssignments(final Collection<IfcObjectDefinition.Ifc2x3> values) {
	    	if (values!=null)
	    		for (final IfcObjectDefinition.Ifc2x3 value : values)
	    			addAssignment(value);
	    }
		
		/**
		 * Counterpart of addAssignment. It removes this relation only when the object has the
		 * attribute and its set already exists, and otherwise does nothing, so an object never
		 * registered is harmless.
		 */
		private void removeAssignment(final IfcObjectDefinition.Ifc2x3 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments") && ((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null)
		    	((SET<IfcRelAssignsToProduct.Ifc2x3>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
	    }
	
		/**
		 * Used by setRelatedObjects, clearRelatedObjects and removeAllRelatedObjects; a null
		 * collection does nothing.
		 */
		private void removeAssignments(final Collection<IfcObjectDefinition.Ifc2x3> values) {
	    	if (values!=null)
		    	for (final IfcObjectDefinition.Ifc2x3 value : values)
		    		removeAssignment(value);
	    }
		
		/**
		 * Returns a new SET with the same members, or null when no set has been assigned. Changing
		 * the returned set affects neither this relation nor any inverse set.
		 */
		public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
			return RelatedObjects != null ? new SET<>(RelatedObjects) : null;
		}
		
		public void setRelatedObjects(SET<? extends IfcObjectDefinition> aRelatedObjects) {
			// The order matters: old members are unregistered while the field still holds them,
			// then the field is replaced and the new members registered. Replacing {A, B} with {B,
			// C} removes this relation from A and B, then adds it to B and C, so B stays
			// registered.
			removeAssignments((Collection<IfcObjectDefinition.Ifc2x3>) this.RelatedObjects);
	    	// The field takes whatever CollectionUtils.checkType returns for the Ifc2x3 element
	    	// class. Null clears the attribute, and getStepLine then writes '$'.
	    	if(aRelatedObjects!=null)
	    		this.RelatedObjects = CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc2x3.class);
	    	else
	    		this.RelatedObjects = null;
	    	// Runs after the field is replaced, so the new members are registered; a null field
	    	// makes this a no-op.
	    	addAssignments((Collection<IfcObjectDefinition.Ifc2x3>) this.RelatedObjects);
			fireChangeEvent();
		}
		
		/**
		 * Creates the set on first use, so the first add on a relation whose set is null starts a
		 * one-element set instead of failing.
		 */
		public void addRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			// The cast runs before add is called, so an object from another release throws
			// ClassCastException before either the set or any inverse set changes.
			this.RelatedObjects.add((IfcObjectDefinition.Ifc2x3)aRelatedObjects);
			addAssignment((IfcObjectDefinition.Ifc2x3) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			// Called only for its check; its return value is discarded, and the unchecked casts on
			// the next lines depend on that check. Every element of the argument is then
			// registered, including ones the set already held.
			CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc2x3.class);
			this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc2x3>) aRelatedObjects);
			addAssignments((Collection<IfcObjectDefinition.Ifc2x3>) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		/**
		 * Unregisters every member before clearing, because once the set is cleared there is
		 * nothing left to iterate. The empty set is kept rather than nulled, and nothing happens,
		 * not even an event, when the set is already null.
		 */
		public void clearRelatedObjects() {
			if (this.RelatedObjects != null) {
				removeAssignments((Collection<IfcObjectDefinition.Ifc2x3>)this.RelatedObjects);
				this.RelatedObjects.clear();	
				fireChangeEvent();
			}
		}
		
		/**
		 * Removes the member and its inverse entry. The event fires whenever the set exists, even
		 * if the object was not a member.
		 */
		public void removeRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects != null) {
				this.RelatedObjects.remove(aRelatedObjects);
				removeAssignment((IfcObjectDefinition.Ifc2x3) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		/**
		 * removeAssignments runs over the argument, not over what removeAll actually removed, so
		 * every object passed loses this relation from its HasAssignments set whether or not it
		 * was a member.
		 */
		public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects != null) {
				CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc2x3.class);
				this.RelatedObjects.removeAll(aRelatedObjects);
				removeAssignments((Collection<IfcObjectDefinition.Ifc2x3>) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		
		public IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType() {
			return RelatedObjectsType;
		}
		
		public void setRelatedObjectsType(IfcObjectTypeEnum aRelatedObjectsType) {
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3)aRelatedObjectsType;
			fireChangeEvent();
		}
		
		
		public IfcProduct.Ifc2x3 getRelatingProduct() {
			return RelatingProduct;
		}
		
		/**
		 * Unregisters from the previous product first, then stores the new one and registers with
		 * it, creating its ReferencedBy set on first use. Setting the same product again removes
		 * and re-adds this relation, leaving it registered, and setting null only unregisters.
		 */
		public void setRelatingProduct(IfcProduct aRelatingProduct) {
			// The previous product is left untouched when it has no ReferencedBy attribute or its
			// set was never created.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy") && ((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") != null) {
				((SET<IfcRelAssignsToProduct.Ifc2x3>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).remove(this);
			}
			this.RelatingProduct = (IfcProduct.Ifc2x3)aRelatingProduct;
			// Registration runs only after the field holds the new product, because the steps
			// below read the field, not the argument.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
			    	((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
		    	((SET<IfcRelAssignsToProduct.Ifc2x3>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
			fireChangeEvent();
		}
		
		
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
			// Only RelatingProduct is checked: a null product yields a failing entry, while the
			// other six attributes may be null without appearing in the report.
			attributeCheckReport.addDemandedAttribute("RelatingProduct", RelatingProduct != null);
			return attributeCheckReport;
		}
		
		/**
		 * Rethrows the given throwable unchanged without declaring it.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is erased at run time, so the original throwable propagates as it is,
			// whether checked or not. The declared RuntimeException return value is never
			// produced.
			throw (T) thrown;
		}
	
	}

}

  /**
   * Ifc4 contract, where the relating product becomes the select type IfcProductSelect. The getter
   * narrows it to the Ifc4 form, and the setter takes any IfcProductSelect.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcRelAssigns.Ifc4, IfcRelAssignsToProduct {

  /**
   * Gets the RelatingProduct.
   * @return Returns the RelatingProduct.
   */
  public IfcProductSelect.Ifc4 getRelatingProduct();

  /**
   * Sets the RelatingProduct.
   * @param aRelatingProduct the RelatingProduct.
   */
  public void setRelatingProduct(IfcProductSelect aRelatingProduct);
  

	/**
	 * Ifc4 implementation with the same state and inverse bookkeeping as the Ifc2x3 Instance
	 * above. Values are cast to Ifc4 types, and the product field is a select, so it is written to
	 * STEP in select form.
	 */
	public class Instance extends InternalAccessClass implements IfcRelAssignsToProduct.Ifc4 {

		/**
		 * Raw parameter list shared by reference through getStepParameters and setStepParameters,
		 * apart from the typed fields.
		 */
		private ArrayList<CloneableObject> attributeValues;
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Line number used for '#n'; it defaults to 0 until setStepLineNumber assigns it.
		 */
		private int stepLineNumber;

		protected IfcGloballyUniqueId.Ifc4 GlobalId;
		protected IfcOwnerHistory.Ifc4 OwnerHistory;
		protected IfcLabel.Ifc4 Name;
		protected IfcText.Ifc4 Description;
		protected SET<IfcObjectDefinition.Ifc4> RelatedObjects;
		protected IfcObjectTypeEnum.Ifc4 RelatedObjectsType;
		/**
		 * Select-typed product. checkDemandedAttributes treats it as the one demanded attribute,
		 * and it is kept in step with the target's ReferencedBy set.
		 */
		protected IfcProductSelect.Ifc4 RelatingProduct;
		

		public Instance() {
		}
		
		/**
		 * Routes every argument through the setters, so inverse sets are updated as they would be
		 * for later calls. A product from another release fails at the setter's cast after the
		 * earlier attributes are already stored.
		 */
		public Instance(final IfcGloballyUniqueId aGlobalId, final IfcOwnerHistory aOwnerHistory, final IfcLabel aName, final IfcText aDescription, final SET<?extends IfcObjectDefinition> aRelatedObjects, final IfcObjectTypeEnum aRelatedObjectsType, final IfcProductSelect aRelatingProduct) {
			setGlobalId(aGlobalId);
			setOwnerHistory(aOwnerHistory);
			setName(aName);
			setDescription(aDescription);
			setRelatedObjects(aRelatedObjects);
			setRelatedObjectsType(aRelatedObjectsType);
			setRelatingProduct(aRelatingProduct);
			
		}

		/**
		 * Shares the attribute objects with original but holds its own copy of the related-object
		 * set when original is this Instance class. registerInverses then adds this new relation
		 * to the targets' inverse sets next to the original.
		 */
		public Instance(final IfcRelAssignsToProduct.Ifc4 original) {
			this.GlobalId = original.getGlobalId();
			this.OwnerHistory = original.getOwnerHistory();
			this.Name = original.getName();
			this.Description = original.getDescription();
			this.RelatedObjects = original.getRelatedObjects();
			this.RelatedObjectsType = original.getRelatedObjectsType();
			this.RelatingProduct = original.getRelatingProduct();
			
			registerInverses();
		}
		
		/**
		 * Direct field assignment followed by registerInverses: no listener is notified, and
		 * targets held before the call are not unregistered.
		 */
		public void setParameters(final IfcGloballyUniqueId.Ifc4 aGlobalId, final IfcOwnerHistory.Ifc4 aOwnerHistory, final IfcLabel.Ifc4 aName, final IfcText.Ifc4 aDescription, final SET<IfcObjectDefinition.Ifc4> aRelatedObjects, final IfcObjectTypeEnum.Ifc4 aRelatedObjectsType, final IfcProductSelect.Ifc4 aRelatingProduct) {
			this.GlobalId = aGlobalId;
			this.OwnerHistory = aOwnerHistory;
			this.Name = aName;
			this.Description = aDescription;
			this.RelatedObjects = aRelatedObjects;
			this.RelatedObjectsType = aRelatedObjectsType;
			this.RelatingProduct = aRelatingProduct;
			
			registerInverses();
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// Reads positions 0 to 6 in the order of getNonInverseAttributeTypes. Each entry must
			// be null or of the Ifc4 type, otherwise the cast throws ClassCastException.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeValues.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeValues.get(1);
			this.Name = (IfcLabel.Ifc4)attributeValues.get(2);
			this.Description = (IfcText.Ifc4)attributeValues.get(3);
			this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4>)attributeValues.get(4);
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4)attributeValues.get(5);
			this.RelatingProduct = (IfcProductSelect.Ifc4)attributeValues.get(6);
			
			registerInverses();
		}

		@Override
		final void destruct() {
			// Clears the fields and listener set without unregistering this relation from the
			// HasAssignments and ReferencedBy sets of its former targets.
			this.changeListeners = null; 
			this.attributeValues = null;
		    this.GlobalId = null;
		    this.OwnerHistory = null;
		    this.Name = null;
		    this.Description = null;
		    this.RelatedObjects = null;
		    this.RelatedObjectsType = null;
		    this.RelatingProduct = null;
		    
			
		}

		/**
		 * No inverse attributes exist for this entity, so the answer is false for any name and
		 * both accessors below throw.
		 */
		@Override
		final boolean hasInverseAttribute(String inverseAttributeName) {
			return false;
		}

		@Override
		final Object getInverseAttribute(String inverseAttributeName) {
			// Thrown for every name, since this entity declares no inverse attribute.
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		@Override
		final void setInverseAttribute(String inverseAttributeName,
				Object inverseAttributeValue) {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		/**
		 * Registers this relation in the inverse attributes of the related objects and the relating product.
		 */
		private void registerInverses() {
			// Skips the loop when no related objects are set; each member that has HasAssignments
			// gets the set created if absent, then gets this relation added.
			if (this.RelatedObjects != null) {
				for (final IfcObjectDefinition value : this.RelatedObjects) {
					if (((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
						if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
							((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
						((SET<IfcRelAssignsToProduct.Ifc4>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
					}
				}
			}
			// Registers with the product's ReferencedBy set only when a product is set and its
			// type has that attribute.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
					((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
				((SET<IfcRelAssignsToProduct.Ifc4>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			// Type names in STEP order; unlike Ifc2x3, the last one is the select
			// IfcProductSelect.
			return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcProductSelect", };
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// Classes in the same order as the type names, with the product given as
			// IfcProductSelect.Ifc4.
			return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcObjectTypeEnum.Ifc4.class, IfcProductSelect.Ifc4.class, };
		}

		@Override
		public String getStepLine() {
			// Assembles the STEP line in attribute order, '$' standing for null. With line number
			// 7 and only RelatingProduct missing, the text ends in ',$);'.
			String stepLine = new String("#" + stepLineNumber + "= ");
			
			stepLine += "IFCRELASSIGNSTOPRODUCT(";
			
			
			if (GlobalId!=null) stepLine += GlobalId.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (OwnerHistory!=null) stepLine += OwnerHistory.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Name!=null) stepLine += Name.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Description!=null) stepLine += Description.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			// An empty but present set is written through getStepParameter, not as '$'.
			if (RelatedObjects!=null) stepLine += RelatedObjects.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (RelatedObjectsType!=null) stepLine += RelatedObjectsType.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			// Unlike the Ifc2x3 Instance, the product is written with inSelectType true, because
			// the attribute is typed as the select IfcProductSelect; the text produced is decided
			// by that value's own getStepParameter.
			if (RelatingProduct!=null) stepLine += RelatingProduct.getStepParameter(true); 
			else stepLine += "$";
			
			stepLine += ");";
			return stepLine;
		}
		
		public int getStepLineNumber() { 
			return stepLineNumber; 
		}
		
		@Override
		final void setStepLineNumber(int stepLineNumber) { 
			this.stepLineNumber = stepLineNumber; 
		}
		 
		/**
		 * Gives '#7' for line number 7 whatever inSelectType says, since an entity instance is
		 * always referenced by number.
		 */
		@Override
		public String getStepParameter(boolean inSelectType) { 
			return "#" + stepLineNumber; 
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters() { 
			return attributeValues; 
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) { 
			this.attributeValues = attributeValues; 
		}

		/**
		 * The listener set starts at capacity 1 with load factor 1 and grows as listeners are
		 * added; a duplicate listener object is stored once.
		 */
		public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners==null)
				this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	    	this.changeListeners.add(objectChangeListener); 
		}
		

		/**
		 * Once the last listener is removed, the set goes back to null, so fireChangeEvent skips
		 * the loop.
		 */
		public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners!=null) {
				this.changeListeners.remove(objectChangeListener);
				if (this.changeListeners.isEmpty())
					this.changeListeners = null;
			}
		}
		
		public void removeAllObjectChangeListeners() {
			this.changeListeners = null;
		}
		
		/**
		 * Each listener receives this instance after the change is applied, with no detail of
		 * which attribute changed.
		 */
		protected void fireChangeEvent() {
			if (this.changeListeners!=null) 
		    	for (ObjectChangeListener listener : this.changeListeners)
		    		listener.ifcModelObjectChange(this);
		}

	    @Override
	    public Object clone() {
	        try {
	        	// Fills a new Ifc4 instance through its setters from cloned attributes, so the
	        	// clone registers with the cloned targets. Line number, listeners and raw
	        	// parameters are not copied.
	        	final IfcRelAssignsToProduct.Ifc4.Instance clone = new IfcRelAssignsToProduct.Ifc4.Instance();
	        	
				if (GlobalId != null)
				    clone.setGlobalId((IfcGloballyUniqueId.Ifc4)GlobalId.clone());
				 
				if (OwnerHistory != null)
				    clone.setOwnerHistory((IfcOwnerHistory.Ifc4)OwnerHistory.clone());
				 
				if (Name != null)
				    clone.setName((IfcLabel.Ifc4)Name.clone());
				 
				if (Description != null)
				    clone.setDescription((IfcText.Ifc4)Description.clone());
				 
				if (RelatedObjects != null)
				    clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4>)RelatedObjects.clone());
				 
				if (RelatedObjectsType != null)
				    clone.setRelatedObjectsType((IfcObjectTypeEnum.Ifc4)RelatedObjectsType.clone());
				 
				// The cloned select value must still be an IfcProductSelect.Ifc4, or this cast
				// throws, and rethrow passes the exception on.
				if (RelatingProduct != null)
				    clone.setRelatingProduct((IfcProductSelect.Ifc4)RelatingProduct.clone());
				
	            return clone;
	        } catch (Throwable t) {
	            // Rethrows unchanged, checked exceptions included, without wrapping them.
	            throw rethrow(t);
	        }
	    }
		
		
		/**
		 * Identity text only, for example 'IfcRelAssignsToProduct(#7)'.
		 */
		public String toString() {
		    return "IfcRelAssignsToProduct(#" + getStepLineNumber() + ")";
		}
		
		public String getClassName() {
	        return "IfcRelAssignsToProduct";
	    }
		
		
		
		public IfcGloballyUniqueId.Ifc4 getGlobalId() {
			return GlobalId;
		}
		
		/**
		 * Every plain setter here casts to the Ifc4 type and notifies listeners; none of them
		 * changes any inverse set.
		 */
		public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
			this.GlobalId = (IfcGloballyUniqueId.Ifc4)aGlobalId;
			fireChangeEvent();
		}
		
		public IfcOwnerHistory.Ifc4 getOwnerHistory() {
			return OwnerHistory;
		}
		
		public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
			this.OwnerHistory = (IfcOwnerHistory.Ifc4)aOwnerHistory;
			fireChangeEvent();
		}
		
		public IfcLabel.Ifc4 getName() {
			return Name;
		}
		
		public void setName(IfcLabel aName) {
			this.Name = (IfcLabel.Ifc4)aName;
			fireChangeEvent();
		}
		
		public IfcText.Ifc4 getDescription() {
			return Description;
		}
		
		public void setDescription(IfcText aDescription) {
			this.Description = (IfcText.Ifc4)aDescription;
			fireChangeEvent();
		}
		
		/**
		 * Adds this relation to the target's HasAssignments set, allocating the set the first
		 * time; null targets and targets without that attribute are skipped.
		 */
		private void addAssignment(final IfcObjectDefinition.Ifc4 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
	    		if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
	    			((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
    			((SET<IfcRelAssignsToProduct.Ifc4>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
			}
	    }
		
		/**
		 * Applies addAssignment to each element and does nothing for a null collection.
		 */
		private void addAssignments(final Collection<IfcObjectDefinition.Ifc4> values) {
	    	if (values!=null)
	    		for (final IfcObjectDefinition.Ifc4 value : values)
	    			addAssignment(value);
	    }
		
		/**
		 * Takes this relation out of the target's HasAssignments set only when that set already
		 * exists.
		 */
		private void removeAssignment(final IfcObjectDefinition.Ifc4 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments") && ((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null)
		    	((SET<IfcRelAssignsToProduct.Ifc4>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
	    }
	
		/**
		 * Applies removeAssignment to each element and does nothing for a null collection.
		 */
		private void removeAssignments(final Collection<IfcObjectDefinition.Ifc4> values) {
	    	if (values!=null)
		    	for (final IfcObjectDefinition.Ifc4 value : values)
		    		removeAssignment(value);
	    }
		
		/**
		 * Returns a fresh SET copy or null, so callers cannot change the stored set or bypass the
		 * inverse bookkeeping through it.
		 */
		public SET<IfcObjectDefinition.Ifc4> getRelatedObjects() {
			return RelatedObjects != null ? new SET<>(RelatedObjects) : null;
		}
		
		public void setRelatedObjects(SET<? extends IfcObjectDefinition> aRelatedObjects) {
			// Unregisters the current members before the field changes. Doing it afterwards would
			// leave the old members still listing this relation.
			removeAssignments((Collection<IfcObjectDefinition.Ifc4>) this.RelatedObjects);
	    	// The stored set is the result of CollectionUtils.checkType for the Ifc4 element
	    	// class; null clears the attribute.
	    	if(aRelatedObjects!=null)
	    		this.RelatedObjects = CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4.class);
	    	else
	    		this.RelatedObjects = null;
	    	// Registers the members of the newly stored set; nothing happens when it is null.
	    	addAssignments((Collection<IfcObjectDefinition.Ifc4>) this.RelatedObjects);
			fireChangeEvent();
		}
		
		/**
		 * Lazily creates the set, so adding to a relation with no set yet starts one with a single
		 * member.
		 */
		public void addRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			// An object of another release is rejected by this cast before the set or its inverse
			// changes.
			this.RelatedObjects.add((IfcObjectDefinition.Ifc4)aRelatedObjects);
			addAssignment((IfcObjectDefinition.Ifc4) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		/**
		 * A null field is replaced by an empty set before the check runs. Each element of the
		 * argument, new or already present, is then registered.
		 */
		public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			// The result of checkType is discarded; the call matters only for its check on the
			// elements.
			CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4.class);
			this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4>) aRelatedObjects);
			addAssignments((Collection<IfcObjectDefinition.Ifc4>) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		/**
		 * Inverse entries are removed before the set is cleared, while the members can still be
		 * iterated. The field keeps an empty set, so getStepLine writes the set's parameter rather
		 * than '$'.
		 */
		public void clearRelatedObjects() {
			if (this.RelatedObjects != null) {
				removeAssignments((Collection<IfcObjectDefinition.Ifc4>)this.RelatedObjects);
				this.RelatedObjects.clear();	
				fireChangeEvent();
			}
		}
		
		/**
		 * The event fires whenever the set exists, even if the object was not a member.
		 */
		public void removeRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects != null) {
				this.RelatedObjects.remove(aRelatedObjects);
				removeAssignment((IfcObjectDefinition.Ifc4) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		/**
		 * Every object in the argument loses this relation from its HasAssignments set, whether or
		 * not removeAll found it among the members.
		 */
		public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects != null) {
				CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4.class);
				this.RelatedObjects.removeAll(aRelatedObjects);
				removeAssignments((Collection<IfcObjectDefinition.Ifc4>) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		
		public IfcObjectTypeEnum.Ifc4 getRelatedObjectsType() {
			return RelatedObjectsType;
		}
		
		public void setRelatedObjectsType(IfcObjectTypeEnum aRelatedObjectsType) {
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4)aRelatedObjectsType;
			fireChangeEvent();
		}
		
		
		public IfcProductSelect.Ifc4 getRelatingProduct() {
			return RelatingProduct;
		}
		
		/**
		 * Unregisters from the old product, stores the new one, then registers with it. Setting
		 * null detaches the relation and makes checkDemandedAttributes report the product as
		 * missing.
		 */
		public void setRelatingProduct(IfcProductSelect aRelatingProduct) {
			// Removal happens only when the old product has ReferencedBy and that set has already
			// been created.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy") && ((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") != null) {
				((SET<IfcRelAssignsToProduct.Ifc4>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).remove(this);
			}
			this.RelatingProduct = (IfcProductSelect.Ifc4)aRelatingProduct;
			// Runs after the field is updated, so the product being registered is the new one.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
			    	((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
		    	((SET<IfcRelAssignsToProduct.Ifc4>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
			fireChangeEvent();
		}
		
		
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
			attributeCheckReport.addDemandedAttribute("RelatingProduct", RelatingProduct != null);
			return attributeCheckReport;
		}
		
		/**
		 * Rethrows the given throwable unchanged without declaring it.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The generic cast is erased at run time, so the throwable leaves as it is; no value
			// is ever returned.
			throw (T) thrown;
		}
	
	}

}

  /**
   * Ifc4x1 contract, where the relating product is again the select IfcProductSelect, narrowed to
   * its Ifc4x1 form by the getter.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAssigns.Ifc4x1, IfcRelAssignsToProduct {

  /**
   * Gets the RelatingProduct.
   * @return Returns the RelatingProduct.
   */
  public IfcProductSelect.Ifc4x1 getRelatingProduct();

  /**
   * Sets the RelatingProduct.
   * @param aRelatingProduct the RelatingProduct.
   */
  public void setRelatingProduct(IfcProductSelect aRelatingProduct);
  

	/**
	 * Ifc4x1 implementation. Its fields, inverse bookkeeping and STEP output match the Ifc4
	 * Instance, with every cast aimed at the Ifc4x1 types.
	 */
	public class Instance extends InternalAccessClass implements IfcRelAssignsToProduct.Ifc4x1 {

		/**
		 * Raw parameter list kept by reference for getStepParameters.
		 */
		private ArrayList<CloneableObject> attributeValues;
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Line number n behind '#n'; it is 0 until setStepLineNumber runs.
		 */
		private int stepLineNumber;

		protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
		protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
		protected IfcLabel.Ifc4x1 Name;
		protected IfcText.Ifc4x1 Description;
		/**
		 * Owned set; only the mutators below should change it, because they also maintain each
		 * member's HasAssignments set.
		 */
		protected SET<IfcObjectDefinition.Ifc4x1> RelatedObjects;
		protected IfcObjectTypeEnum.Ifc4x1 RelatedObjectsType;
		protected IfcProductSelect.Ifc4x1 RelatingProduct;
		

		public Instance() {
		}
		
		/**
		 * Setter-based construction, so each target gets its inverse entry exactly as it would
		 * from a later setter call.
		 */
		public Instance(final IfcGloballyUniqueId aGlobalId, final IfcOwnerHistory aOwnerHistory, final IfcLabel aName, final IfcText aDescription, final SET<?extends IfcObjectDefinition> aRelatedObjects, final IfcObjectTypeEnum aRelatedObjectsType, final IfcProductSelect aRelatingProduct) {
			setGlobalId(aGlobalId);
			setOwnerHistory(aOwnerHistory);
			setName(aName);
			setDescription(aDescription);
			setRelatedObjects(aRelatedObjects);
			setRelatedObjectsType(aRelatedObjectsType);
			setRelatingProduct(aRelatingProduct);
			
		}

		/**
		 * Reuses the original's attribute objects but takes a fresh related-object set from
		 * getRelatedObjects when original is this Instance class, then registers the new relation
		 * with the targets.
		 */
		public Instance(final IfcRelAssignsToProduct.Ifc4x1 original) {
			this.GlobalId = original.getGlobalId();
			this.OwnerHistory = original.getOwnerHistory();
			this.Name = original.getName();
			this.Description = original.getDescription();
			this.RelatedObjects = original.getRelatedObjects();
			this.RelatedObjectsType = original.getRelatedObjectsType();
			this.RelatingProduct = original.getRelatingProduct();
			
			registerInverses();
		}
		
		/**
		 * Bulk assignment without events that only adds inverse entries for the new targets,
		 * leaving any earlier targets registered.
		 */
		public void setParameters(final IfcGloballyUniqueId.Ifc4x1 aGlobalId, final IfcOwnerHistory.Ifc4x1 aOwnerHistory, final IfcLabel.Ifc4x1 aName, final IfcText.Ifc4x1 aDescription, final SET<IfcObjectDefinition.Ifc4x1> aRelatedObjects, final IfcObjectTypeEnum.Ifc4x1 aRelatedObjectsType, final IfcProductSelect.Ifc4x1 aRelatingProduct) {
			this.GlobalId = aGlobalId;
			this.OwnerHistory = aOwnerHistory;
			this.Name = aName;
			this.Description = aDescription;
			this.RelatedObjects = aRelatedObjects;
			this.RelatedObjectsType = aRelatedObjectsType;
			this.RelatingProduct = aRelatingProduct;
			
			registerInverses();
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// The seven entries are read by position 0 to 6; the list needs at least seven
			// elements, and each must be null or of the matching Ifc4x1 type.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeValues.get(1);
			this.Name = (IfcLabel.Ifc4x1)attributeValues.get(2);
			this.Description = (IfcText.Ifc4x1)attributeValues.get(3);
			this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x1>)attributeValues.get(4);
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1)attributeValues.get(5);
			this.RelatingProduct = (IfcProductSelect.Ifc4x1)attributeValues.get(6);
			
			registerInverses();
		}

		@Override
		final void destruct() {
			// Nulls every field without notifying listeners and without touching the inverse sets
			// of the former targets.
			this.changeListeners = null; 
			this.attributeValues = null;
		    this.GlobalId = null;
		    this.OwnerHistory = null;
		    this.Name = null;
		    this.Description = null;
		    this.RelatedObjects = null;
		    this.RelatedObjectsType = null;
		    this.RelatingProduct = null;
		    
			
		}

		/**
		 * Always false, so other code that checks before touching an inverse set never registers
		 * anything here.
		 */
		@Override
		final boolean hasInverseAttribute(String inverseAttributeName) {
			return false;
		}

		@Override
		final Object getInverseAttribute(String inverseAttributeName) {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		@Override
		final void setInverseAttribute(String inverseAttributeName,
				Object inverseAttributeValue) {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		/**
		 * Registers this relation in the inverse attributes of the related objects and the relating product.
		 */
		private void registerInverses() {
			// Only members whose type declares HasAssignments are registered; the inverse set is
			// created when still null.
			if (this.RelatedObjects != null) {
				for (final IfcObjectDefinition value : this.RelatedObjects) {
					if (((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
						if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
							((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
						((SET<IfcRelAssignsToProduct.Ifc4x1>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
					}
				}
			}
			// The product's ReferencedBy set receives this relation the same way, creating the set
			// when needed.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
					((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
				((SET<IfcRelAssignsToProduct.Ifc4x1>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			// Attribute type names, with IfcProductSelect as the seventh.
			return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcProductSelect", };
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// Runtime classes matching the type names position by position.
			return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcObjectTypeEnum.Ifc4x1.class, IfcProductSelect.Ifc4x1.class, };
		}

		@Override
		public String getStepLine() {
			// For line number 105 with every attribute set, the result has the form '#105=
			// IFCRELASSIGNSTOPRODUCT(g,o,n,d,s,t,p);' with each letter being that attribute's step
			// parameter.
			String stepLine = new String("#" + stepLineNumber + "= ");
			
			stepLine += "IFCRELASSIGNSTOPRODUCT(";
			
			
			if (GlobalId!=null) stepLine += GlobalId.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (OwnerHistory!=null) stepLine += OwnerHistory.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Name!=null) stepLine += Name.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Description!=null) stepLine += Description.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (RelatedObjects!=null) stepLine += RelatedObjects.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (RelatedObjectsType!=null) stepLine += RelatedObjectsType.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			// The product is written with inSelectType true, as required for its select-typed
			// attribute.
			if (RelatingProduct!=null) stepLine += RelatingProduct.getStepParameter(true); 
			else stepLine += "$";
			
			stepLine += ");";
			return stepLine;
		}
		
		public int getStepLineNumber() { 
			return stepLineNumber; 
		}
		
		@Override
		final void setStepLineNumber(int stepLineNumber) { 
			this.stepLineNumber = stepLineNumber; 
		}
		 
		/**
		 * '#105' for line number 105; the flag makes no difference to an entity reference.
		 */
		@Override
		public String getStepParameter(boolean inSelectType) { 
			return "#" + stepLineNumber; 
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters() { 
			return attributeValues; 
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) { 
			this.attributeValues = attributeValues; 
		}

		/**
		 * The set is created only when needed; adding an already present listener changes nothing.
		 */
		public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners==null)
				this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	    	this.changeListeners.add(objectChangeListener); 
		}
		

		/**
		 * The set is released once it is empty, so the next add starts a fresh one.
		 */
		public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners!=null) {
				this.changeListeners.remove(objectChangeListener);
				if (this.changeListeners.isEmpty())
					this.changeListeners = null;
			}
		}
		
		public void removeAllObjectChangeListeners() {
			this.changeListeners = null;
		}
		
		/**
		 * Notifies each registered listener with this instance; with no listeners the null check
		 * skips the loop.
		 */
		protected void fireChangeEvent() {
			if (this.changeListeners!=null) 
		    	for (ObjectChangeListener listener : this.changeListeners)
		    		listener.ifcModelObjectChange(this);
		}

	    @Override
	    public Object clone() {
	        try {
	        	// Clones non-null attributes into a new instance through its setters, which
	        	// registers the clone with the cloned related objects and product. Line number,
	        	// listeners and parameter list start empty.
	        	final IfcRelAssignsToProduct.Ifc4x1.Instance clone = new IfcRelAssignsToProduct.Ifc4x1.Instance();
	        	
				if (GlobalId != null)
				    clone.setGlobalId((IfcGloballyUniqueId.Ifc4x1)GlobalId.clone());
				 
				if (OwnerHistory != null)
				    clone.setOwnerHistory((IfcOwnerHistory.Ifc4x1)OwnerHistory.clone());
				 
				if (Name != null)
				    clone.setName((IfcLabel.Ifc4x1)Name.clone());
				 
				if (Description != null)
				    clone.setDescription((IfcText.Ifc4x1)Description.clone());
				 
				if (RelatedObjects != null)
				    clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x1>)RelatedObjects.clone());
				 
				if (RelatedObjectsType != null)
				    clone.setRelatedObjectsType((IfcObjectTypeEnum.Ifc4x1)RelatedObjectsType.clone());
				 
				if (RelatingProduct != null)
				    clone.setRelatingProduct((IfcProductSelect.Ifc4x1)RelatingProduct.clone());
				
	            return clone;
	        } catch (Throwable t) {
	            // Any Throwable, checked or not, is passed on unchanged by rethrow.
	            throw rethrow(t);
	        }
	    }
		
		
		/**
		 * Identity text, for example 'IfcRelAssignsToProduct(#105)'.
		 */
		public String toString() {
		    return "IfcRelAssignsToProduct(#" + getStepLineNumber() + ")";
		}
		
		public String getClassName() {
	        return "IfcRelAssignsToProduct";
	    }
		
		
		
		public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
			return GlobalId;
		}
		
		/**
		 * Casts to the Ifc4x1 type and notifies listeners; no inverse set is involved.
		 */
		public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)aGlobalId;
			fireChangeEvent();
		}
		
		public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
			return OwnerHistory;
		}
		
		public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)aOwnerHistory;
			fireChangeEvent();
		}
		
		public IfcLabel.Ifc4x1 getName() {
			return Name;
		}
		
		public void setName(IfcLabel aName) {
			this.Name = (IfcLabel.Ifc4x1)aName;
			fireChangeEvent();
		}
		
		public IfcText.Ifc4x1 getDescription() {
			return Description;
		}
		
		public void setDescription(IfcText aDescription) {
			this.Description = (IfcText.Ifc4x1)aDescription;
			fireChangeEvent();
		}
		
		/**
		 * Registers this relation with one target's HasAssignments set, creating the set on first
		 * use; null and targets without the attribute are ignored.
		 */
		private void addAssignment(final IfcObjectDefinition.Ifc4x1 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
	    		if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
	    			((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
    			((SET<IfcRelAssignsToProduct.Ifc4x1>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
			}
	    }
		
		private void addAssignments(final Collection<IfcObjectDefinition.Ifc4x1> values) {
	    	if (values!=null)
	    		for (final IfcObjectDefinition.Ifc4x1 value : values)
	    			addAssignment(value);
	    }
		
		/**
		 * Unregisters only where the inverse set exists, so a target never registered is left
		 * unchanged.
		 */
		private void removeAssignment(final IfcObjectDefinition.Ifc4x1 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments") && ((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null)
		    	((SET<IfcRelAssignsToProduct.Ifc4x1>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
	    }
	
		private void removeAssignments(final Collection<IfcObjectDefinition.Ifc4x1> values) {
	    	if (values!=null)
		    	for (final IfcObjectDefinition.Ifc4x1 value : values)
		    		removeAssignment(value);
	    }
		
		/**
		 * Null when unset, otherwise a new SET holding the same members.
		 */
		public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects() {
			return RelatedObjects != null ? new SET<>(RelatedObjects) : null;
		}
		
		public void setRelatedObjects(SET<? extends IfcObjectDefinition> aRelatedObjects) {
			// Old members are unregistered first, while the field still refers to them, then the
			// new set is stored and its members registered.
			removeAssignments((Collection<IfcObjectDefinition.Ifc4x1>) this.RelatedObjects);
	    	if(aRelatedObjects!=null)
	    		this.RelatedObjects = CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4x1.class);
	    	else
	    		this.RelatedObjects = null;
	    	addAssignments((Collection<IfcObjectDefinition.Ifc4x1>) this.RelatedObjects);
			fireChangeEvent();
		}
		
		/**
		 * Starts a new set when none exists, then adds and registers the object after the Ifc4x1
		 * cast has succeeded.
		 */
		public void addRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			this.RelatedObjects.add((IfcObjectDefinition.Ifc4x1)aRelatedObjects);
			addAssignment((IfcObjectDefinition.Ifc4x1) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		/**
		 * Checks the elements, adds them all and registers each, whether or not it was already a
		 * member.
		 */
		public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4x1.class);
			this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x1>) aRelatedObjects);
			addAssignments((Collection<IfcObjectDefinition.Ifc4x1>) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		/**
		 * Unregisters members before clearing; an already null set is left alone without an event.
		 */
		public void clearRelatedObjects() {
			if (this.RelatedObjects != null) {
				removeAssignments((Collection<IfcObjectDefinition.Ifc4x1>)this.RelatedObjects);
				this.RelatedObjects.clear();	
				fireChangeEvent();
			}
		}
		
		/**
		 * The event fires whenever the set exists, even when the object was not a member.
		 */
		public void removeRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects != null) {
				this.RelatedObjects.remove(aRelatedObjects);
				removeAssignment((IfcObjectDefinition.Ifc4x1) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		/**
		 * Unregisters every object passed, whether or not it was a member of the set.
		 */
		public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects != null) {
				CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4x1.class);
				this.RelatedObjects.removeAll(aRelatedObjects);
				removeAssignments((Collection<IfcObjectDefinition.Ifc4x1>) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		
		public IfcObjectTypeEnum.Ifc4x1 getRelatedObjectsType() {
			return RelatedObjectsType;
		}
		
		public void setRelatedObjectsType(IfcObjectTypeEnum aRelatedObjectsType) {
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1)aRelatedObjectsType;
			fireChangeEvent();
		}
		
		
		public IfcProductSelect.Ifc4x1 getRelatingProduct() {
			return RelatingProduct;
		}
		
		/**
		 * Moves the ReferencedBy registration from the old product to the new one; with the same
		 * product passed again, the entry is removed and then added back.
		 */
		public void setRelatingProduct(IfcProductSelect aRelatingProduct) {
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy") && ((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") != null) {
				((SET<IfcRelAssignsToProduct.Ifc4x1>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).remove(this);
			}
			this.RelatingProduct = (IfcProductSelect.Ifc4x1)aRelatingProduct;
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
			    	((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
		    	((SET<IfcRelAssignsToProduct.Ifc4x1>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
			fireChangeEvent();
		}
		
		
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
			// Null RelatingProduct is the only condition that makes this report fail.
			attributeCheckReport.addDemandedAttribute("RelatingProduct", RelatingProduct != null);
			return attributeCheckReport;
		}
		
		/**
		 * Rethrows the given throwable unchanged without declaring it.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// Erased cast that lets any throwable escape unchanged; the method never returns
			// normally.
			throw (T) thrown;
		}
	
	}

}

  /**
   * Ifc4x2 contract, again with the select IfcProductSelect as the relating product, narrowed to
   * the Ifc4x2 form by the getter.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAssigns.Ifc4x2, IfcRelAssignsToProduct {

  /**
   * Gets the RelatingProduct.
   * @return Returns the RelatingProduct.
   */
  public IfcProductSelect.Ifc4x2 getRelatingProduct();

  /**
   * Sets the RelatingProduct.
   * @param aRelatingProduct the RelatingProduct.
   */
  public void setRelatingProduct(IfcProductSelect aRelatingProduct);
  

	/**
	 * Ifc4x2 implementation with the same bookkeeping as the Ifc4 and Ifc4x1 Instances; each cast
	 * targets the Ifc4x2 types.
	 */
	public class Instance extends InternalAccessClass implements IfcRelAssignsToProduct.Ifc4x2 {

		/**
		 * Raw parameters stored as given and returned by the same reference.
		 */
		private ArrayList<CloneableObject> attributeValues;
		private HashSet<ObjectChangeListener> changeListeners;
		/**
		 * Stays 0 until setStepLineNumber, so an unnumbered instance writes and is referenced as
		 * '#0'.
		 */
		private int stepLineNumber;

		protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
		protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
		protected IfcLabel.Ifc4x2 Name;
		protected IfcText.Ifc4x2 Description;
		/**
		 * Owned set whose members are mirrored in their HasAssignments sets as long as changes go
		 * through the methods below.
		 */
		protected SET<IfcObjectDefinition.Ifc4x2> RelatedObjects;
		protected IfcObjectTypeEnum.Ifc4x2 RelatedObjectsType;
		protected IfcProductSelect.Ifc4x2 RelatingProduct;
		

		public Instance() {
		}
		
		/**
		 * Uses the setters, so inverse sets are filled and a wrong-release argument throws at the
		 * first failing cast.
		 */
		public Instance(final IfcGloballyUniqueId aGlobalId, final IfcOwnerHistory aOwnerHistory, final IfcLabel aName, final IfcText aDescription, final SET<?extends IfcObjectDefinition> aRelatedObjects, final IfcObjectTypeEnum aRelatedObjectsType, final IfcProductSelect aRelatingProduct) {
			setGlobalId(aGlobalId);
			setOwnerHistory(aOwnerHistory);
			setName(aName);
			setDescription(aDescription);
			setRelatedObjects(aRelatedObjects);
			setRelatedObjectsType(aRelatedObjectsType);
			setRelatingProduct(aRelatingProduct);
			
		}

		/**
		 * Shares the attribute objects with original, holds its own related-object set when
		 * original is this Instance class, and registers with the targets.
		 */
		public Instance(final IfcRelAssignsToProduct.Ifc4x2 original) {
			this.GlobalId = original.getGlobalId();
			this.OwnerHistory = original.getOwnerHistory();
			this.Name = original.getName();
			this.Description = original.getDescription();
			this.RelatedObjects = original.getRelatedObjects();
			this.RelatedObjectsType = original.getRelatedObjectsType();
			this.RelatingProduct = original.getRelatingProduct();
			
			registerInverses();
		}
		
		/**
		 * Fills fields directly and registers with the new targets only; no events fire.
		 */
		public void setParameters(final IfcGloballyUniqueId.Ifc4x2 aGlobalId, final IfcOwnerHistory.Ifc4x2 aOwnerHistory, final IfcLabel.Ifc4x2 aName, final IfcText.Ifc4x2 aDescription, final SET<IfcObjectDefinition.Ifc4x2> aRelatedObjects, final IfcObjectTypeEnum.Ifc4x2 aRelatedObjectsType, final IfcProductSelect.Ifc4x2 aRelatingProduct) {
			this.GlobalId = aGlobalId;
			this.OwnerHistory = aOwnerHistory;
			this.Name = aName;
			this.Description = aDescription;
			this.RelatedObjects = aRelatedObjects;
			this.RelatedObjectsType = aRelatedObjectsType;
			this.RelatingProduct = aRelatingProduct;
			
			registerInverses();
		}

		@Override
		final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
			// Positions 0 to 6 in STEP order; a short list or a value of the wrong release throws.
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0);
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeValues.get(1);
			this.Name = (IfcLabel.Ifc4x2)attributeValues.get(2);
			this.Description = (IfcText.Ifc4x2)attributeValues.get(3);
			this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x2>)attributeValues.get(4);
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2)attributeValues.get(5);
			this.RelatingProduct = (IfcProductSelect.Ifc4x2)attributeValues.get(6);
			
			registerInverses();
		}

		@Override
		final void destruct() {
			// Resets all fields without events and without unregistering from any target's inverse
			// set.
			this.changeListeners = null; 
			this.attributeValues = null;
		    this.GlobalId = null;
		    this.OwnerHistory = null;
		    this.Name = null;
		    this.Description = null;
		    this.RelatedObjects = null;
		    this.RelatedObjectsType = null;
		    this.RelatingProduct = null;
		    
			
		}

		/**
		 * Reports no inverse attributes under any name.
		 */
		@Override
		final boolean hasInverseAttribute(String inverseAttributeName) {
			return false;
		}

		@Override
		final Object getInverseAttribute(String inverseAttributeName) {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		@Override
		final void setInverseAttribute(String inverseAttributeName,
				Object inverseAttributeValue) {
			throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
		}

		/**
		 * Registers this relation in the inverse attributes of the related objects and the relating product.
		 */
		private void registerInverses() {
			// Adds this relation to each member's HasAssignments set, creating the set when still
			// null.
			if (this.RelatedObjects != null) {
				for (final IfcObjectDefinition value : this.RelatedObjects) {
					if (((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
						if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
							((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
						((SET<IfcRelAssignsToProduct.Ifc4x2>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
					}
				}
			}
			// Registers with the product when it is set and its type declares ReferencedBy.
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
					((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
				((SET<IfcRelAssignsToProduct.Ifc4x2>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
		}

		@Override
		final String[] getNonInverseAttributeTypes() {
			// Seven type names in output order, ending with IfcProductSelect.
			return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>", "IfcObjectTypeEnum", "IfcProductSelect", };
		}

		@Override
		final Class<?>[] getNonInverseAttributeClasses() {
			// Matching runtime classes for the same seven positions.
			return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcObjectTypeEnum.Ifc4x2.class, IfcProductSelect.Ifc4x2.class, };
		}

		@Override
		public String getStepLine() {
			// An attribute that is null is written as '$'; for line number 3 with only GlobalId
			// missing, the line starts '#3= IFCRELASSIGNSTOPRODUCT($,'.
			String stepLine = new String("#" + stepLineNumber + "= ");
			
			stepLine += "IFCRELASSIGNSTOPRODUCT(";
			
			
			if (GlobalId!=null) stepLine += GlobalId.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (OwnerHistory!=null) stepLine += OwnerHistory.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Name!=null) stepLine += Name.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (Description!=null) stepLine += Description.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (RelatedObjects!=null) stepLine += RelatedObjects.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			if (RelatedObjectsType!=null) stepLine += RelatedObjectsType.getStepParameter(false) + ","; 
			else stepLine += "$,";
			
			
			// Written in select form with inSelectType true, because the product attribute is
			// typed as IfcProductSelect.
			if (RelatingProduct!=null) stepLine += RelatingProduct.getStepParameter(true); 
			else stepLine += "$";
			
			stepLine += ");";
			return stepLine;
		}
		
		public int getStepLineNumber() { 
			return stepLineNumber; 
		}
		
		@Override
		final void setStepLineNumber(int stepLineNumber) { 
			this.stepLineNumber = stepLineNumber; 
		}
		 
		/**
		 * Produces '#3' for line number 3 regardless of the flag.
		 */
		@Override
		public String getStepParameter(boolean inSelectType) { 
			return "#" + stepLineNumber; 
		}

		@Override
		final ArrayList<CloneableObject> getStepParameters() { 
			return attributeValues; 
		}

		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) { 
			this.attributeValues = attributeValues; 
		}

		/**
		 * The listener set is created when the first listener is added; the same listener added
		 * again is kept once.
		 */
		public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners==null)
				this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	    	this.changeListeners.add(objectChangeListener); 
		}
		

		/**
		 * Returns the set to null when its last listener leaves.
		 */
		public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
			if (this.changeListeners!=null) {
				this.changeListeners.remove(objectChangeListener);
				if (this.changeListeners.isEmpty())
					this.changeListeners = null;
			}
		}
		
		public void removeAllObjectChangeListeners() {
			this.changeListeners = null;
		}
		
		/**
		 * Passes this instance to every listener after the change has been applied.
		 */
		protected void fireChangeEvent() {
			if (this.changeListeners!=null) 
		    	for (ObjectChangeListener listener : this.changeListeners)
		    		listener.ifcModelObjectChange(this);
		}

	    @Override
	    public Object clone() {
	        try {
	        	// New instance filled through its setters from cloned attributes, so the clone
	        	// registers with the cloned targets. Line number, listeners and parameter list are
	        	// not copied.
	        	final IfcRelAssignsToProduct.Ifc4x2.Instance clone = new IfcRelAssignsToProduct.Ifc4x2.Instance();
	        	
				if (GlobalId != null)
				    clone.setGlobalId((IfcGloballyUniqueId.Ifc4x2)GlobalId.clone());
				 
				if (OwnerHistory != null)
				    clone.setOwnerHistory((IfcOwnerHistory.Ifc4x2)OwnerHistory.clone());
				 
				if (Name != null)
				    clone.setName((IfcLabel.Ifc4x2)Name.clone());
				 
				if (Description != null)
				    clone.setDescription((IfcText.Ifc4x2)Description.clone());
				 
				if (RelatedObjects != null)
				    clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x2>)RelatedObjects.clone());
				 
				if (RelatedObjectsType != null)
				    clone.setRelatedObjectsType((IfcObjectTypeEnum.Ifc4x2)RelatedObjectsType.clone());
				 
				if (RelatingProduct != null)
				    clone.setRelatingProduct((IfcProductSelect.Ifc4x2)RelatingProduct.clone());
				
	            return clone;
	        } catch (Throwable t) {
	            // Exceptions from any attribute's clone leave unchanged through rethrow.
	            throw rethrow(t);
	        }
	    }
		
		
		/**
		 * Identity text such as 'IfcRelAssignsToProduct(#3)'.
		 */
		public String toString() {
		    return "IfcRelAssignsToProduct(#" + getStepLineNumber() + ")";
		}
		
		public String getClassName() {
	        return "IfcRelAssignsToProduct";
	    }
		
		
		
		public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
			return GlobalId;
		}
		
		/**
		 * Casts to the Ifc4x2 type, stores and notifies listeners, with no inverse bookkeeping.
		 */
		public void setGlobalId(IfcGloballyUniqueId aGlobalId) {
			this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)aGlobalId;
			fireChangeEvent();
		}
		
		public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
			return OwnerHistory;
		}
		
		public void setOwnerHistory(IfcOwnerHistory aOwnerHistory) {
			this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)aOwnerHistory;
			fireChangeEvent();
		}
		
		public IfcLabel.Ifc4x2 getName() {
			return Name;
		}
		
		public void setName(IfcLabel aName) {
			this.Name = (IfcLabel.Ifc4x2)aName;
			fireChangeEvent();
		}
		
		public IfcText.Ifc4x2 getDescription() {
			return Description;
		}
		
		public void setDescription(IfcText aDescription) {
			this.Description = (IfcText.Ifc4x2)aDescription;
			fireChangeEvent();
		}
		
		/**
		 * Creates the target's HasAssignments set if needed and adds this relation; skips null and
		 * targets without the attribute.
		 */
		private void addAssignment(final IfcObjectDefinition.Ifc4x2 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments")) {
	    		if (((InternalAccessClass)value).getInverseAttribute("HasAssignments") == null)
	    			((InternalAccessClass)value).setInverseAttribute("HasAssignments", new SET<>());
    			((SET<IfcRelAssignsToProduct.Ifc4x2>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).add(this);
			}
	    }
		
		private void addAssignments(final Collection<IfcObjectDefinition.Ifc4x2> values) {
	    	if (values!=null)
	    		for (final IfcObjectDefinition.Ifc4x2 value : values)
	    			addAssignment(value);
	    }
		
		/**
		 * Removes this relation from an existing HasAssignments set; targets without one are
		 * ignored.
		 */
		private void removeAssignment(final IfcObjectDefinition.Ifc4x2 value) {
	    	if (value!=null && ((InternalAccessClass)value).hasInverseAttribute("HasAssignments") && ((InternalAccessClass)value).getInverseAttribute("HasAssignments") != null)
		    	((SET<IfcRelAssignsToProduct.Ifc4x2>)((InternalAccessClass)value).getInverseAttribute("HasAssignments")).remove(this);
	    }
	
		private void removeAssignments(final Collection<IfcObjectDefinition.Ifc4x2> values) {
	    	if (values!=null)
		    	for (final IfcObjectDefinition.Ifc4x2 value : values)
		    		removeAssignment(value);
	    }
		
		/**
		 * Returns a copy, or null when no set has been assigned.
		 */
		public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects() {
			return RelatedObjects != null ? new SET<>(RelatedObjects) : null;
		}
		
		public void setRelatedObjects(SET<? extends IfcObjectDefinition> aRelatedObjects) {
			// Unregisters the current members before the field is replaced, then registers the
			// members of the new set.
			removeAssignments((Collection<IfcObjectDefinition.Ifc4x2>) this.RelatedObjects);
	    	if(aRelatedObjects!=null)
	    		this.RelatedObjects = CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4x2.class);
	    	else
	    		this.RelatedObjects = null;
	    	addAssignments((Collection<IfcObjectDefinition.Ifc4x2>) this.RelatedObjects);
			fireChangeEvent();
		}
		
		/**
		 * Creates the set if needed; the Ifc4x2 cast runs before anything is added or registered.
		 */
		public void addRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			this.RelatedObjects.add((IfcObjectDefinition.Ifc4x2)aRelatedObjects);
			addAssignment((IfcObjectDefinition.Ifc4x2) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		/**
		 * Registers every element passed, including ones already present in the set.
		 */
		public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects == null)
				this.RelatedObjects = new SET<>();
			CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4x2.class);
			this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x2>) aRelatedObjects);
			addAssignments((Collection<IfcObjectDefinition.Ifc4x2>) aRelatedObjects);
			fireChangeEvent();
			
		}
		
		/**
		 * Unregisters, then empties the set but keeps it non-null; nothing happens while the set
		 * is null.
		 */
		public void clearRelatedObjects() {
			if (this.RelatedObjects != null) {
				removeAssignments((Collection<IfcObjectDefinition.Ifc4x2>)this.RelatedObjects);
				this.RelatedObjects.clear();	
				fireChangeEvent();
			}
		}
		
		/**
		 * Fires whenever the set exists, even if the object was not a member.
		 */
		public void removeRelatedObjects(IfcObjectDefinition aRelatedObjects) {
			if (this.RelatedObjects != null) {
				this.RelatedObjects.remove(aRelatedObjects);
				removeAssignment((IfcObjectDefinition.Ifc4x2) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		/**
		 * The whole argument is unregistered, not just the elements actually removed.
		 */
		public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> aRelatedObjects) {
			if (this.RelatedObjects != null) {
				CollectionUtils.checkType(aRelatedObjects, IfcObjectDefinition.Ifc4x2.class);
				this.RelatedObjects.removeAll(aRelatedObjects);
				removeAssignments((Collection<IfcObjectDefinition.Ifc4x2>) aRelatedObjects);
				fireChangeEvent();
			}
		}
		
		
		public IfcObjectTypeEnum.Ifc4x2 getRelatedObjectsType() {
			return RelatedObjectsType;
		}
		
		public void setRelatedObjectsType(IfcObjectTypeEnum aRelatedObjectsType) {
			this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2)aRelatedObjectsType;
			fireChangeEvent();
		}
		
		
		public IfcProductSelect.Ifc4x2 getRelatingProduct() {
			return RelatingProduct;
		}
		
		/**
		 * Unregisters from the old product, stores the new one and registers with it; passing null
		 * only unregisters.
		 */
		public void setRelatingProduct(IfcProductSelect aRelatingProduct) {
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy") && ((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") != null) {
				((SET<IfcRelAssignsToProduct.Ifc4x2>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).remove(this);
			}
			this.RelatingProduct = (IfcProductSelect.Ifc4x2)aRelatingProduct;
			if (this.RelatingProduct != null && ((InternalAccessClass)this.RelatingProduct).hasInverseAttribute("ReferencedBy")) {
				if (((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy") == null)
			    	((InternalAccessClass)this.RelatingProduct).setInverseAttribute("ReferencedBy", new SET<>());
		    	((SET<IfcRelAssignsToProduct.Ifc4x2>)((InternalAccessClass)this.RelatingProduct).getInverseAttribute("ReferencedBy")).add(this);
			}
			fireChangeEvent();
		}
		
		
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
			final AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
			// Marks RelatingProduct as the demanded attribute, passing only when it is non-null.
			attributeCheckReport.addDemandedAttribute("RelatingProduct", RelatingProduct != null);
			return attributeCheckReport;
		}
		
		/**
		 * Rethrows the given throwable unchanged without declaring it.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The erased cast rethrows the original throwable as it is; no value is ever returned.
			throw (T) thrown;
		}
	
	}

}

}
