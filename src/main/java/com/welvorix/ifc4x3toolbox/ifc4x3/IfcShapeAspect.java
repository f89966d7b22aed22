package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import lombok.SneakyThrows;

/**
 * Shape aspect entity. Every change to ShapeRepresentations or PartOfProductDefinitionShape also
 * updates the inverse sets of the referenced objects, so both sides of each link stay consistent.
 */
public class IfcShapeAspect 
 	extends InternalAccessClass
	implements IfcResourceObjectSelect, ClassInterface {

	/**
	 * This order is also the STEP parameter order. It must match getAttributeClasses, the indices
	 * read in setAttributes, and the field order in getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[] {"LIST<IfcShapeModel>", "IfcLabel", "IfcText", "IfcLogical", "IfcProductRepresentationSelect"};
	/** the raw step parameter values. */
	private ArrayList<CloneableObject> attributeValues = null;
	/** the set of listeners. */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/** step line number for use in STEP file. */
	 protected int stepLineNumber;
	/** Attribute ShapeRepresentations */
	 protected LIST<IfcShapeModel> ShapeRepresentations;
	/** Attribute Name */
	 protected IfcLabel Name;
	/** Attribute Description */
	 protected IfcText Description;
	/** Attribute ProductDefinitional */
	 protected IfcLogical ProductDefinitional;
	/** Attribute PartOfProductDefinitionShape */
	 protected IfcProductRepresentationSelect PartOfProductDefinitionShape;
	/** Inverse attributes for HasExternalReferences_Inverse */
	 protected SET<IfcExternalReferenceRelationship> HasExternalReferences_Inverse;

	/** Creates an empty instance. */
 	public IfcShapeAspect () {
		super();
	}
	/** Constructor for creating an instance by code. */
	public IfcShapeAspect (LIST<IfcShapeModel> rep, IfcLabel iname, IfcText desc, IfcLogical pd, IfcProductRepresentationSelect part) {
		super();
    ShapeRepresentations = rep;
    Name = iname;
    Description = desc;
    ProductDefinitional = pd;
    PartOfProductDefinitionShape = part;
    // Registers this aspect in the inverse sets of the referenced models and the owning shape;
    // without it, those objects would not list this aspect.
    linkInverses();
	}

  /** Setter to set all class attributes for creating an instance by code.
   * 
   */
  public void setParameters(LIST<IfcShapeModel> rep, IfcLabel iname, IfcText desc, IfcLogical pd, IfcProductRepresentationSelect part) {
    ShapeRepresentations = rep;
    Name = iname;
    Description = desc;
    ProductDefinitional = pd;
    PartOfProductDefinitionShape = part;
    linkInverses();
  }


	@Override
	final void setAttributes (ArrayList<CloneableObject> arrList) {
		// Indices 0 to 4 follow attributeTypeNames. An entry of the wrong type throws
		// ClassCastException.
		ShapeRepresentations = (LIST<IfcShapeModel>) arrList.get (0);
		Name = (IfcLabel) arrList.get (1);
		Description = (IfcText) arrList.get (2);
		ProductDefinitional = (IfcLogical) arrList.get (3);
		PartOfProductDefinitionShape = (IfcProductRepresentationSelect) arrList.get (4);
  	    linkInverses();
	}

	@Override
	final void destruct() {
		changeListeners = null;
		HasExternalReferences_Inverse = null;
	}

	/**
	 * Expects ShapeRepresentations to contain no null items, because each item's inverse set is
	 * dereferenced.
	 */
	private void linkInverses() {
    
        // Link attribute ShapeRepresentations
        if( ShapeRepresentations != null) {
                for( IfcShapeModel item : ShapeRepresentations) {
                        if( item.OfShapeAspect_Inverse == null) {
                                item.OfShapeAspect_Inverse = new SET<IfcShapeAspect>();                                
                        }
                item.OfShapeAspect_Inverse.add( this);
                }
        }
        // Link attribute PartOfProductDefinitionShape
        if( PartOfProductDefinitionShape != null) {
                // Only IfcProductDefinitionShape and IfcRepresentationMap carry
                // HasShapeAspects_Inverse. Any other select value gets no back link.
                if (PartOfProductDefinitionShape instanceof IfcProductDefinitionShape) {
                        if( ((IfcProductDefinitionShape) PartOfProductDefinitionShape).HasShapeAspects_Inverse == null) {
                                ((IfcProductDefinitionShape) PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();                                
                        }
                        ((IfcProductDefinitionShape) PartOfProductDefinitionShape).HasShapeAspects_Inverse.add( this);
                }
                else if (PartOfProductDefinitionShape instanceof IfcRepresentationMap) {
                        if( ((IfcRepresentationMap) PartOfProductDefinitionShape).HasShapeAspects_Inverse == null) {
                                ((IfcRepresentationMap) PartOfProductDefinitionShape).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();                                
                        }
                        ((IfcRepresentationMap) PartOfProductDefinitionShape).HasShapeAspects_Inverse.add( this);
                }
         }
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {LIST.class, IfcLabel.class, IfcText.class, IfcLogical.class, IfcProductRepresentationSelect.class};
	}
	
	/** Get names of redefined derived attributes (none for this entity).
	 **/
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means no attribute is written as "*"; each is written with its own value or
		// "$".
		HashSet<String> retSet = new HashSet<String>();
		return retSet;
	}


	/** Get the STEP line of this instance for use in a step file.
	 */
	@Override
	public String getStepLine() {
		// For example, line number 12 with nothing set gives "#12= IFCSHAPEASPECT($,$,$,$,$);".
		String stepLine = new String( "#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSHAPEASPECT(");
		
		
   	 	// "*" marks a redefined derived attribute and "$" an unset one. Every parameter except the
   	 	// last ends with a comma; the last closes with ");".
   	 	if( getRedefinedDerivedAttributeTypes().contains( "ShapeRepresentations")) stepLine = stepLine.concat( "*,");
        else if (ShapeRepresentations != null) stepLine = stepLine.concat( ShapeRepresentations.getStepParameter( IfcShapeModel.class.isInterface()) + ",");
        else stepLine = stepLine.concat( "$,");
   	 	if( getRedefinedDerivedAttributeTypes().contains( "Name")) stepLine = stepLine.concat( "*,");
        else if (Name != null) stepLine = stepLine.concat( Name.getStepParameter( IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat( "$,");
   	 	if( getRedefinedDerivedAttributeTypes().contains( "Description")) stepLine = stepLine.concat( "*,");
        else if (Description != null) stepLine = stepLine.concat( Description.getStepParameter( IfcText.class.isInterface()) + ",");
        else stepLine = stepLine.concat( "$,");
   	 	if( getRedefinedDerivedAttributeTypes().contains( "ProductDefinitional")) stepLine = stepLine.concat( "*,");
        else if (ProductDefinitional != null) stepLine = stepLine.concat( ProductDefinitional.getStepParameter( IfcLogical.class.isInterface()) + ",");
        else stepLine = stepLine.concat( "$,");
   	 	if( getRedefinedDerivedAttributeTypes().contains( "PartOfProductDefinitionShape")) stepLine = stepLine.concat( "*" + ");" );
        else if (PartOfProductDefinitionShape != null) stepLine = stepLine.concat( PartOfProductDefinitionShape.getStepParameter( IfcProductRepresentationSelect.class.isInterface()) + ");");
        else stepLine = stepLine.concat( "$" + ");");
		
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean usedwithKeyword) {
		// Other entities refer to this one only by its line number, e.g. "#12".
		return new String( "#" + stepLineNumber);
  }


	/**
	 * @return the step line number for use in STEP file.
	 */
	 @Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * set the step line number.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	// Schema-specific methods


	/** Getter for inverse attribute HasExternalReferences_Inverse
	  *
	  * @return A copy of attribute HasExternalReferences_Inverse, or null.
	  */
  	public SET<IfcExternalReferenceRelationship> getHasExternalReferences_Inverse() {
	 	if( HasExternalReferences_Inverse == null) return null;
	 	return new SET<IfcExternalReferenceRelationship>(HasExternalReferences_Inverse); // returning a copy of the set
	}


	
/** Setter for attribute ShapeRepresentations.
  * 
  * @param shapeRepresentations New value for the attribute.
  */
	public void setShapeRepresentations(LIST<IfcShapeModel> shapeRepresentations) {
        // Back links are removed from the old list before the field is replaced, and added to the
        // new list afterwards. Reversing this order would leave the old models still pointing at
        // this aspect.
        removeInverseReferences((Collection<IfcShapeModel>)this.ShapeRepresentations);
		this.ShapeRepresentations = shapeRepresentations;
		addInverseReferences((Collection<IfcShapeModel>)this.ShapeRepresentations);
		fireChangeEvent();
	}

	/** Getter for attribute ShapeRepresentations.
	  * 
	  * @return A copy of attribute ShapeRepresentations, or null.
	  */
	public LIST<IfcShapeModel> getShapeRepresentations() {
	 	if( ShapeRepresentations == null) return null;
	 	return new LIST<IfcShapeModel>(ShapeRepresentations); // returning a copy of the LIST
	}

	/** Add value for attribute ShapeRepresentations. 
	  * @see setShapeRepresentations
	  *
	  * @param shapeRepresentations New value value added to the list.
	  */
	public void addShapeRepresentations(IfcShapeModel shapeRepresentations) {
		// The list is created only on first add, so an attribute that was never set stays null and
		// is written as "$".
		if( this.ShapeRepresentations == null) {
			this.ShapeRepresentations = new LIST<IfcShapeModel>();
		}
		this.ShapeRepresentations.add(shapeRepresentations);
        addInverseReference(shapeRepresentations);
		fireChangeEvent();
	}
	
	/** Add values for attribute ShapeRepresentations. 
	  * @see setShapeRepresentations
	  * 
	  * @param shapeRepresentations Collection of values that are added to the list.
	  */
	public void addAllShapeRepresentations(Collection<IfcShapeModel> shapeRepresentations) {
		if( this.ShapeRepresentations == null) {
			this.ShapeRepresentations = new LIST<IfcShapeModel>();
		}
		this.ShapeRepresentations.addAll(shapeRepresentations);
        // Only the added models gain a back link; models already in the list keep theirs.
        addInverseReferences(shapeRepresentations);
		fireChangeEvent();
	}
	
    /** Clear value for attribute ShapeRepresentations
      * @see setShapeRepresentations
      */
    public void clearShapeRepresentations() {
        // Does nothing and fires no event when the attribute is unset. Afterwards the list is
        // empty but not null, so checkDemandedAttributes still counts it as present.
        if( ShapeRepresentations != null) {
                removeInverseReferences((Collection<IfcShapeModel>)this.ShapeRepresentations);
                ShapeRepresentations.clear();
                fireChangeEvent();
        }
    }

    /** Remove value for attribute ShapeRepresentations. 
      * @see setShapeRepresentations
      * @param shapeRepresentations Value that is removed from the list.
      */
    public void removeShapeRepresentations(IfcShapeModel shapeRepresentations) {
          if( ShapeRepresentations != null) {
                  // The back link is removed even if the same model appears in the list again.
                  ShapeRepresentations.remove(shapeRepresentations);
                  removeInverseReference(shapeRepresentations);
                  fireChangeEvent();
          }
    }

    /** Remove values for attribute ShapeRepresentations. 
      * @see setShapeRepresentations
      * @param shapeRepresentations Collection of values to be removed.
      */
    public void removeAllShapeRepresentations(Collection<IfcShapeModel> shapeRepresentations) {
          if( ShapeRepresentations != null) {
                  ShapeRepresentations.removeAll(shapeRepresentations);
                  removeInverseReferences(shapeRepresentations);
                  fireChangeEvent();
          }
    }

/**
 * Null items are skipped here, so add and remove accept null without error.
 */
private void addInverseReference( IfcShapeModel item) {
	if( item != null) {
		if( item.OfShapeAspect_Inverse == null) item.OfShapeAspect_Inverse = new SET<IfcShapeAspect>();
		item.OfShapeAspect_Inverse.add( this);
	}
}

private void addInverseReferences (Collection<IfcShapeModel> itemList) {
	if( itemList != null) {
		for( IfcShapeModel item: itemList) {
			addInverseReference(item);
		}
	}
}

private void removeInverseReference( IfcShapeModel item) {
	if( item != null && item.OfShapeAspect_Inverse != null) {
		item.OfShapeAspect_Inverse.remove( this);
	}
}

private void removeInverseReferences (Collection<IfcShapeModel> itemList) {
	if( itemList != null) {
		for( IfcShapeModel item: itemList) {
			removeInverseReference(item);
		}
	}
}
	
	
/** Setter for attribute Name.
  * 
  * @param name New value for the attribute.
  */
	public void setName(IfcLabel name) {
		this.Name = name;
		fireChangeEvent();
	}

	/** Getter for attribute Name.
	  * 
	  * @return The value of attribute Name.
	  */
	public IfcLabel getName() {
		return this.Name;
	}
	
/** Setter for attribute Description.
  * 
  * @param description New value for the attribute.
  */
	public void setDescription(IfcText description) {
		this.Description = description;
		fireChangeEvent();
	}

	/** Getter for attribute Description.
	  * 
	  * @return The value of attribute Description.
	  */
	public IfcText getDescription() {
		return this.Description;
	}
	
/** Setter for attribute ProductDefinitional.
  * 
  * @param productDefinitional New value for the attribute.
  */
	public void setProductDefinitional(IfcLogical productDefinitional) {
		this.ProductDefinitional = productDefinitional;
		fireChangeEvent();
	}

	/** Getter for attribute ProductDefinitional.
	  * 
	  * @return The value of attribute ProductDefinitional.
	  */
	public IfcLogical getProductDefinitional() {
		return this.ProductDefinitional;
	}
	
/** Setter for attribute PartOfProductDefinitionShape; moves the inverse link from the old to the new value.
  * 
  * @param partOfProductDefinitionShape New value for the attribute.
  */
	public void setPartOfProductDefinitionShape(IfcProductRepresentationSelect partOfProductDefinitionShape) {
				// The old target's inverse set drops this aspect before the field changes; the new
				// target gains it afterwards. A null argument only unlinks.
				IfcProductRepresentationSelect oldSelect = this.PartOfProductDefinitionShape;
				IfcShapeAspect oldOwner = this;
                if( oldSelect != null) {
                        if( oldSelect instanceof IfcProductDefinitionShape) {
                                if( ((IfcProductDefinitionShape) oldSelect).HasShapeAspects_Inverse != null) {
                                        ((IfcProductDefinitionShape) oldSelect).HasShapeAspects_Inverse.remove( oldOwner);
                                }
                        }
                        else if( oldSelect instanceof IfcRepresentationMap) {
                                if( ((IfcRepresentationMap) oldSelect).HasShapeAspects_Inverse != null) {
                                        ((IfcRepresentationMap) oldSelect).HasShapeAspects_Inverse.remove( oldOwner);
                                }
                        }
                }
		this.PartOfProductDefinitionShape = partOfProductDefinitionShape;
				IfcProductRepresentationSelect newSelect = this.PartOfProductDefinitionShape;
				IfcShapeAspect newOwner = this;
                if( newSelect != null) {
                        if( newSelect instanceof IfcProductDefinitionShape) {
                                if( ((IfcProductDefinitionShape) newSelect).HasShapeAspects_Inverse == null) {
                                        ((IfcProductDefinitionShape) newSelect).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
                                }
                                ((IfcProductDefinitionShape) newSelect).HasShapeAspects_Inverse.add( newOwner);
                        } else if( newSelect instanceof IfcRepresentationMap) {
                                if( ((IfcRepresentationMap) newSelect).HasShapeAspects_Inverse == null) {
                                        ((IfcRepresentationMap) newSelect).HasShapeAspects_Inverse = new SET<IfcShapeAspect>();
                                }
                                ((IfcRepresentationMap) newSelect).HasShapeAspects_Inverse.add( newOwner);
                        }
                }
		fireChangeEvent();
	}

	/** Getter for attribute PartOfProductDefinitionShape.
	  * 
	  * @return The value of attribute PartOfProductDefinitionShape.
	  */
	public IfcProductRepresentationSelect getPartOfProductDefinitionShape() {
		return this.PartOfProductDefinitionShape;
	}
	
	
	/** Check if the mandatory attributes have values assigned.
	  * 
	  * @return An AttributeCheckReport object containing the checked demanded attributes.
	  */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only ShapeRepresentations and ProductDefinitional are mandatory. Name, Description and
		// PartOfProductDefinitionShape may stay null.
		AttributeCheckReport ret = new AttributeCheckReport();
		
		ret.addDemandedAttribute( "ShapeRepresentations", ShapeRepresentations != null);
		ret.addDemandedAttribute( "ProductDefinitional", ProductDefinitional != null);
		
		return ret;
	}
	
	@Override
	final void setStepParameters (ArrayList<CloneableObject> paramList) {
		this.attributeValues = paramList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
	
	// ------ listening to changes of this object ---------
	
	/** Add a listener that is notified when attributes of this object change. */
	@Override
	public void addObjectChangeListener( ObjectChangeListener l) {
		// Initial capacity 1 with load factor 1.0 keeps the set sized for a single listener until
		// more are added.
		if( changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f);
		changeListeners.add( l);
	}
	
	/** Remove the given listener. */
	@Override
	public void removeObjectChangeListener( ObjectChangeListener l) {
		if( changeListeners == null) return;
		changeListeners.remove( l);
		// The set is reset to null when it empties, so fireChangeEvent returns at once.
		if( changeListeners.size() == 0) changeListeners = null;
	}

	/** Remove all listeners. */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/** Send change event to all interested listeners */
	protected void fireChangeEvent() {
		if( changeListeners == null) return;
		// A listener must not add or remove listeners on this object during the callback, because
		// the HashSet iterator would throw ConcurrentModificationException.
		for( ObjectChangeListener l: changeListeners) l.ifcModelObjectChange( this);
	}


	@Override
	@SneakyThrows
	public Object clone() {
		// Attributes are copied through the setters, so the copy gets its own inverse links.
		// Listeners and the step line number are not copied.
		IfcShapeAspect copy = new IfcShapeAspect();
		
		if( this.ShapeRepresentations != null) {
			copy.setShapeRepresentations((LIST<IfcShapeModel>) this.ShapeRepresentations.clone());
		}
		if( this.Name != null) {
			copy.setName((IfcLabel) this.Name.clone());
		}
		if( this.Description != null) {
			copy.setDescription((IfcText) this.Description.clone());
		}
		if( this.ProductDefinitional != null) {
			copy.setProductDefinitional((IfcLogical) this.ProductDefinitional.clone());
		}
		if( this.PartOfProductDefinitionShape != null) {
			copy.setPartOfProductDefinitionShape((IfcProductRepresentationSelect) this.PartOfProductDefinitionShape.clone());
		}

		return copy;
	}
	
	/**
	 * @return a copy of the current object that shares the attribute values of this object.
	 */
	public Object shallowCopy() {
		// The copy shares the same LIST instance. Adding to or removing from it on either object
		// changes the other's list, but only the caller's back links are updated.
		IfcShapeAspect copy = new IfcShapeAspect();
		
		if( this.ShapeRepresentations != null) {
			copy.setShapeRepresentations(this.ShapeRepresentations);
		}
		if( this.Name != null) {
			copy.setName(this.Name);
		}
		if( this.Description != null) {
			copy.setDescription(this.Description);
		}
		if( this.ProductDefinitional != null) {
			copy.setProductDefinitional(this.ProductDefinitional);
		}
		if( this.PartOfProductDefinitionShape != null) {
			copy.setPartOfProductDefinitionShape(this.PartOfProductDefinitionShape);
		}

		return copy;
	}


	@Override
	public String toString() {
		// For example, "#12 IfcShapeAspect".
		return new StringBuilder("#").append( this.getStepLineNumber()).append( " ").append( this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcShapeAspect";
	}
	



}
