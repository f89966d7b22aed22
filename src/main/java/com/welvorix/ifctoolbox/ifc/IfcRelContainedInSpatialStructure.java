/*
 * Models a containment relationship between one spatial structure object and a set of products, in
 * four parallel variants (Ifc2x3, Ifc4x1, Ifc4 and Ifc4x2), each pairing a narrowed interface with
 * a mutable Instance class. When the product set or the structure is changed through an Instance's
 * methods, the Instance adds itself to or removes itself from the ContainedInStructure set of each
 * affected product and the ContainsElements set of the structure, creating those sets on first
 * use. Public setters fire change events to registered listeners. initializeAttributes,
 * setParameters and the copy constructor instead assign fields directly and then register all
 * inverses in one pass. getStepLine writes the six attributes in the same positional order that
 * initializeAttributes reads them, using $ for null. The Ifc2x3 variant takes an
 * IfcSpatialStructureElement as the structure; the other three take an IfcSpatialElement.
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
 * The IfcRelContainedInSpatialStructure is a spatial containment relationship between one relating spatial structure and a set of related products (elements).
 * The relationship keeps the inverse attributes ContainedInStructure of the related products and ContainsElements of the relating structure up to date.
 */
public interface IfcRelContainedInSpatialStructure extends ClassInterface, CloneableObject, IfcRelConnects {

  /* Attribute interface */

  IfcText getDescription();
  void setDescription(IfcText Description);

  IfcGloballyUniqueId getGlobalId();
  void setGlobalId(IfcGloballyUniqueId GlobalId);

  IfcLabel getName();
  void setName(IfcLabel Name);

  IfcOwnerHistory getOwnerHistory();
  void setOwnerHistory(IfcOwnerHistory OwnerHistory);

  /**
   * Product side of the relationship; each variant interface narrows the element type to its own
   * IfcProduct subtype.
   */
  SET<? extends IfcProduct> getRelatedElements();

  /**
   * The Instance classes replace the whole set here and move the inverse registrations from the
   * old members to the new ones in the same call.
   */
  void setRelatedElements(SET<? extends IfcProduct> RelatedElements);
  /**
   * In the Instance classes, the single, bulk and clear mutators below change the product set and
   * the affected products' ContainedInStructure entries together, then fire one change event per
   * call.
   */
  void addRelatedElements(IfcProduct RelatedElements);
  void addAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);
  void clearRelatedElements();
  void removeRelatedElements(IfcProduct RelatedElements);
  void removeAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);  



  /**
   * Ifc2x3 variant: the getters return Ifc2x3 types, while the mutators keep the base parameter
   * types so that any IfcProduct or IfcSpatialStructureElement reference compiles, and the
   * Instance casts inside.
   */
  interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects.Ifc2x3, IfcRelContainedInSpatialStructure{
	  
	  /* Attribute interface */
	  
	  SET<IfcProduct.Ifc2x3> getRelatedElements();
	  
	  /**
	   * A product that is not an IfcProduct.Ifc2x3 makes the Instance's cast throw
	   * ClassCastException at runtime instead of failing to compile.
	   */
	  void setRelatedElements(SET<? extends IfcProduct> RelatedElements);
	  void addRelatedElements(IfcProduct RelatedElements);
	  void addAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);
	  void clearRelatedElements();
	  void removeRelatedElements(IfcProduct RelatedElements);
	  void removeAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);

	  /**
	   * Unlike the other three variants, the structure here is an IfcSpatialStructureElement
	   * rather than an IfcSpatialElement.
	   */
	  IfcSpatialStructureElement.Ifc2x3 getRelatingStructure();

	  void setRelatingStructure(IfcSpatialStructureElement RelatingStructure);
	  
	  /**
	   * Keeps the six attributes in fields, the listener set and the line number used for output,
	   * and keeps the inverse sets on the products and the structure in step with the two
	   * relationship fields.
	   */
	  class Instance extends InternalAccessClass implements IfcRelContainedInSpatialStructure.Ifc2x3 {

		  /**
		   * Stored by setStepParameters and handed back unchanged by getStepParameters; nothing
		   * else in this class reads it, and destruct drops it.
		   */
		  private ArrayList<CloneableObject> inverseReferences = null;
		  /**
		   * Null means no listeners: created by the first addObjectChangeListener and reset to
		   * null once the last listener is removed.
		   */
		  private HashSet<ObjectChangeListener> changeListeners = null;
		  /**
		   * Number written after # in getStepLine, getStepParameter and toString; stays 0 until
		   * setStepLineNumber is called, and clone does not carry it over.
		   */
		  private int stepLineNumber = 0;
		  
		  
		  protected IfcGloballyUniqueId.Ifc2x3 GlobalId = null;
		  
		  protected IfcOwnerHistory.Ifc2x3 OwnerHistory = null;
		  
		  protected IfcLabel.Ifc2x3 Name = null;
		  
		  protected IfcText.Ifc2x3 Description = null;
		  
		  /**
		   * Null until first set; clearRelatedElements empties it but leaves it non-null, which
		   * matters for checkDemandedAttributes.
		   */
		  protected SET<IfcProduct.Ifc2x3> RelatedElements = null;
		  
		  /**
		   * Whichever path assigns it here, this relationship is added to the structure's
		   * ContainsElements set if the structure reports that attribute.
		   */
		  protected IfcSpatialStructureElement.Ifc2x3 RelatingStructure = null;
		  
		  /* Constructor */
		  
		  public Instance() {
			  
		  }
		  
		  /**
		   * Goes through the public setters, so setRelatedElements and setRelatingStructure
		   * register the inverses and each argument is cast to its Ifc2x3 type; a fresh object has
		   * no listeners yet, so the events reach no one. Any argument may be null.
		   */
		  public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
				  IfcText Description, SET<? extends IfcProduct>  RelatedElements,  IfcSpatialStructureElement RelatingStructure){
			   
			  setGlobalId(GlobalId);
			  setOwnerHistory(OwnerHistory);
			  setName(Name);
			  setDescription(Description);
			  setRelatedElements(RelatedElements);
			  setRelatingStructure(RelatingStructure);
			 
		  }
		  
		  /**
		   * Copies the references from o into the fields without firing events; o must also be an
		   * IfcRoot.Ifc2x3 or the cast throws ClassCastException.
		   */
		  public Instance(IfcRelContainedInSpatialStructure.Ifc2x3 o) {
			  this.GlobalId = ((IfcRoot.Ifc2x3) o).getGlobalId();
			  this.OwnerHistory = ((IfcRoot.Ifc2x3) o).getOwnerHistory();
			  this.Name = ((IfcRoot.Ifc2x3) o).getName();
			  this.Description = ((IfcRoot.Ifc2x3) o).getDescription();
			  // When o is an Instance, its getter returns a new SET rather than its own field, so
			  // o and this object do not share one set object.
			  this.RelatedElements = o.getRelatedElements();
			  this.RelatingStructure = o.getRelatingStructure();
			  // Afterwards the shared products and structure list both o and this copy in their
			  // inverse sets.
			  registerInverses();
		  }
		  
			/**
			 * Assigns all six fields as given, with no casts and no change events, then registers
			 * the new products and structure. Inverse entries made for earlier field values are
			 * not removed here.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, 
					IfcText.Ifc2x3 Description, SET<IfcProduct.Ifc2x3>  RelatedElements,  IfcSpatialStructureElement.Ifc2x3 RelatingStructure){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedElements = RelatedElements;
				this.RelatingStructure = RelatingStructure;
				registerInverses();
			}
		  
		  /**
		   * Reads the six attributes by position 0 to 5, the same order getStepLine writes them
		   * and getNonInverseAttributeTypes lists them. The list needs at least six entries, or
		   * get throws IndexOutOfBoundsException, and each entry must be null or of the cast type.
		   */
		  @Override
		  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		    this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
		  	this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
		  	this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
		  	this.Description = (IfcText.Ifc2x3)attributes.get(3);
		  	// Unchecked cast: only the SET itself is checked here, so a member of the wrong type
		  	// fails later, where members are cast.
		  	this.RelatedElements = (SET<IfcProduct.Ifc2x3>)attributes.get(4);
		  	this.RelatingStructure = (IfcSpatialStructureElement.Ifc2x3)attributes.get(5);
		    // Runs after all six fields are assigned, so the products and the structure both
		    // receive this object in one pass.
		    registerInverses();
		  }
		  
		  /**
		   * Drops this object's own references and listeners only; the ContainedInStructure and
		   * ContainsElements sets of the products and the structure are not touched here.
		   */
		  @Override
		  final void destruct() {
		    changeListeners = null;
		    inverseReferences = null;
		    GlobalId = null;
			OwnerHistory = null;
			Name = null;
			Description = null;
			RelatedElements = null;
			RelatingStructure = null;

		  }
		  
		  /**
		   * This relationship exposes no inverse attributes of its own: hasInverseAttribute
		   * answers false for every name, and this getter and setter throw for every name. Callers
		   * are expected to ask hasInverseAttribute first, as the containment helpers do for the
		   * objects they touch.
		   */
		  @Override
		  final void setInverseAttribute(String attributeName, Object attributeValue) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final Object getInverseAttribute(String attributeName) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final boolean hasInverseAttribute(String attributeName) {
		    return false;
		  }
		  
		  // registers this relationship in the inverse attributes of the related products and the relating structure
		  private void registerInverses() {

		    // Each product that reports ContainedInStructure gets an empty SET on first use and
		    // then this relationship added; products without that attribute are skipped silently.
		    if (RelatedElements != null) {
		      for (IfcProduct relElem : RelatedElements) {
		        if (((InternalAccessClass) relElem).hasInverseAttribute("ContainedInStructure")) {
		          if (((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure") == null)
		            ((InternalAccessClass) relElem).setInverseAttribute("ContainedInStructure", new SET<CloneableObject>());
		          ((SET<CloneableObject>) ((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure")).add(this);
		        }
		      }
		    }

		    // Same pattern for the structure's ContainsElements set; a null structure or one
		    // without that attribute leaves nothing registered.
		    if (RelatingStructure != null) {
		      if (((InternalAccessClass) RelatingStructure).hasInverseAttribute("ContainsElements")) {
		        if (((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements") == null)
		          ((InternalAccessClass) RelatingStructure).setInverseAttribute("ContainsElements", new SET<CloneableObject>());
		        ((SET<CloneableObject>) ((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
		      }
		    }

		  }
		  
		  /**
		   * Index i names the type of the attribute at position i in initializeAttributes and
		   * getStepLine, so the three must stay in the same order.
		   */
		  final String[] getNonInverseAttributeTypes() {
			    return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>","IfcSpatialStructureElement" };
		  }
		  
		  
		  /**
		   * Parallel to getNonInverseAttributeTypes: entry i is the class expected for attribute
		   * i.
		   */
		  final Class<?>[] getNonInverseAttributeClasses() {
			    return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcSpatialStructureElement.class};
	   }
		  
		  /**
		   * Writes one record with all six attributes in positional order, using $ for each null
		   * attribute. Example: with stepLineNumber 42 and every field null, the result is #42=
		   * IFCRELCONTAINEDINSPATIALSTRUCTURE($,$,$,$,$,$);
		   */
		  public String getStepLine() {
			    String stepLine = new String("#" + stepLineNumber + "= ");
			    
			    stepLine = stepLine.concat("IFCRELCONTAINEDINSPATIALSTRUCTURE(");
			    // Each of the first five attributes is followed by a comma whether it is written
			    // or replaced by $; only the last one is not.
			    if (GlobalId != null) {
			    	
			      stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (OwnerHistory != null ) {
			    	
			    	stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
			    	
			    } else
				      stepLine = stepLine.concat("$,");
			    if (Name != null) {
			    	
			      stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (Description != null) {
			    	
			    	stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
			    	
			    } else
			      stepLine = stepLine.concat("$,");
			    if (RelatedElements != null) {
			    	
			      // The product set renders itself through its own getStepParameter, with false
			      // passed for embedded as for the other attributes.
			      stepLine = stepLine.concat(RelatedElements.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (RelatingStructure != null ) {
			    	
			    	stepLine = stepLine.concat(String.valueOf(RelatingStructure.getStepParameter(false)));
			    	
			    } else
				      stepLine = stepLine.concat("$");
			    
			    
			    // Closes the attribute list and ends the record with a semicolon.
			    stepLine = stepLine.concat(");");
			    
			    return stepLine;
			    
		 		  }
		  
		  public int getStepLineNumber() {
			    return this.stepLineNumber; 
		        }
		  
		  final void setStepLineNumber(int stepLineNumber) {
		       this.stepLineNumber = stepLineNumber;
		        }
		  
		  /**
		   * Refers to this object by its line number only, e.g. #42; the embedded flag does not
		   * change the result.
		   */
		  public String getStepParameter(boolean embedded) {
			    return new StringBuilder("#").append(stepLineNumber).toString();
			  }
		  
		  /**
		   * Returns the stored list itself, which is null unless setStepParameters was called.
		   */
		  @SuppressWarnings("unchecked")
		  final ArrayList<CloneableObject> getStepParameters() {
			    return inverseReferences;
			  }
		  
		  final void setStepParameters(ArrayList<CloneableObject> inverseRef) {
			    this.inverseReferences = inverseRef;
			  }
		  
		  /**
		   * Sized for a single listener (capacity 1, load factor 1.0); adding a listener that is
		   * already present leaves just one entry, so it is notified once per change.
		   */
		  public void addObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners == null)
			      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
			    changeListeners.add(changeListener);
		  }
		  
		  /**
		   * Example: with L1 and L2 registered, removing L1 leaves {L2}, removing L2 resets the
		   * field to null, and removing anything while the field is null does nothing.
		   */
		  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners != null) {
			      changeListeners.remove(changeListener);
			      if (changeListeners.isEmpty())
			        changeListeners = null;
			    }
		  }
		  
		  public void removeAllObjectChangeListeners() {
			    changeListeners = null;
			   }
		  
		  /**
		   * Called by every public setter and mutator after the change is made. A listener that
		   * adds or removes listeners on this object from inside its callback changes the HashSet
		   * during iteration, which can throw ConcurrentModificationException.
		   */
		  protected void fireChangeEvent() {
			    if (changeListeners != null)
			      for (ObjectChangeListener changeListener : changeListeners)
			        changeListener.ifcModelObjectChange(this);
		  }
		 
		  /**
		   * Builds the copy through the public setters, so the copy registers itself in the
		   * inverse sets of the values it receives; it starts with no listeners and with line
		   * number 0.
		   */
		  public Object clone() {
			  	
			    IfcRelContainedInSpatialStructure.Ifc2x3 clone = new IfcRelContainedInSpatialStructure.Ifc2x3.Instance();
			    
			    if (GlobalId != null)
			      clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			    
			    if (OwnerHistory != null)
				      clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			    
			    if (Name != null)
				      clone.setName((IfcLabel) Name.clone());
			    
			    if (Description != null)
				      clone.setDescription((IfcText) Description.clone());
			    
			    
			    // setRelatedElements on the copy adds the copy to the ContainedInStructure set of
			    // each product in the cloned set.
			    if (RelatedElements != null)
			    	      clone.setRelatedElements((SET<IfcProduct.Ifc2x3>) RelatedElements.clone());
			 
			    // The copy points at whatever RelatingStructure.clone() returns, not at this
			    // object's structure, and registers itself there.
			    if (RelatingStructure != null)
			        clone.setRelatingStructure((IfcSpatialStructureElement) RelatingStructure.clone());
 
			    
			    return clone;
			  }
		  
		  /**
		   * Uses the line number, e.g. IfcRelContainedInSpatialStructure(#42), so objects that
		   * have not been numbered all print #0.
		   */
		  public String toString() {
		      return "IfcRelContainedInSpatialStructure(#" + getStepLineNumber() + ")";
		  }
		  
		  public String getClassName() {
			    return "IfcRelContainedInSpatialStructure"; 
			  }

		
        
		/* Attribute interface */


			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId; 
			}

			/**
			 * Casts to the Ifc2x3 type, so a value from another variant throws ClassCastException
			 * while null passes; an event fires even when the value is unchanged. The other three
			 * scalar setters follow the same pattern.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId; 
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory; 
			}

			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory; 
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getName() {
				return Name; 
			}

			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3)Name; 
				fireChangeEvent();
			}
			
			public IfcText.Ifc2x3 getDescription() {
				return Description; 
			}

			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3)Description; 
				fireChangeEvent();
			}
		
        
			/**
			 * Adds this relationship to one product's ContainedInStructure set, creating the set
			 * on first use; null products and products without the attribute are ignored.
			 */
			private void addContainment(IfcProduct.Ifc2x3 element) {
	    	
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")) {
					if (((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") == null)
						((InternalAccessClass) element).setInverseAttribute("ContainedInStructure",  new SET<CloneableObject>());
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).add(this);
				}
			}

			/**
			 * A null collection is ignored; otherwise each element goes through addContainment, so
			 * null members are skipped one by one.
			 */
			private void addAllContainments(Collection<IfcProduct.Ifc2x3> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc2x3 element : elementCollection)
					addContainment(element);

			}

			/**
			 * Only removes when the product has the attribute and its set already exists, so no
			 * empty set is created here, unlike addContainment.
			 */
			private void removeContainment(IfcProduct.Ifc2x3 element) {
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")
						&& ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") != null) {
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).remove(this);
				}

			}

			/**
			 * Mirror of addAllContainments for removal; a null collection is ignored.
			 */
			private void removeAllContainments(Collection<IfcProduct.Ifc2x3> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc2x3 element : elementCollection)
					removeContainment(element);

			}
    	
			/**
			 * Returns a new SET built from the field, not the field itself, so adding to or
			 * removing from the result does not go through the inverse bookkeeping; returns null
			 * while the field is null.
			 */
			public SET<IfcProduct.Ifc2x3> getRelatedElements() {
				if (RelatedElements != null)
					return new SET<IfcProduct.Ifc2x3>(RelatedElements);
				else 
					return null;
			}

			/**
			 * Replaces the product set. Example: old {A, B}, new {B, C}: the first step takes this
			 * out of the ContainedInStructure sets of A and B, the last one adds it to those of B
			 * and C, so A loses the link, B and C hold it, and one event fires.
			 */
			public void setRelatedElements(SET<? extends IfcProduct> RelatedElements) {

				// Must run while the field still holds the old set; after the reassignment, the
				// old products could no longer be reached to drop this relationship.
				removeAllContainments( ((Collection<IfcProduct.Ifc2x3>)this.RelatedElements));

				if (RelatedElements != null) {

					// The field takes what CollectionUtils.checkType returns for the argument and
					// the Ifc2x3 product class, and the inverses are registered against that
					// stored set.
					this.RelatedElements = CollectionUtils.checkType(RelatedElements, IfcProduct.Ifc2x3.class);

				} else
					this.RelatedElements = null;


				// Also handles the null case, since addAllContainments ignores a null collection.
				addAllContainments(this.RelatedElements);

				fireChangeEvent();
			}
			/**
			 * Example: with the field null, adding A creates an empty SET, puts A in it, gives A's
			 * ContainedInStructure set (created if needed) this relationship, and fires one event.
			 * The cast to the Ifc2x3 type throws ClassCastException for other variants.
			 */
			public void addRelatedElements(IfcProduct RelatedElements) {
				if (this.RelatedElements == null)
					this.RelatedElements = new SET<IfcProduct.Ifc2x3>();
				this.RelatedElements.add((IfcProduct.Ifc2x3)RelatedElements);
		        
				addContainment((IfcProduct.Ifc2x3)RelatedElements);
		        
		        fireChangeEvent();
			}
			/**
			 * Creates the set on first use, adds every element of c, and registers this
			 * relationship on each of them, including elements that were already members.
			 */
			public void addAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements == null)
					RelatedElements = new SET<IfcProduct.Ifc2x3>();
		    	
		    	CollectionUtils.checkType(c, IfcProduct.Ifc2x3.class);
		    	
		        
				RelatedElements.addAll((Collection<? extends IfcProduct.Ifc2x3>) c);
		        
				// The same collection c feeds both the set and the registrations, so a product
				// registered here is also in the set.
				addAllContainments((Collection<IfcProduct.Ifc2x3>) c);
		        
		        
		        fireChangeEvent();
		    }
			/**
			 * With a null field this does nothing and fires no event; otherwise the set ends
			 * empty, not null.
			 */
			public void clearRelatedElements() {
				if (RelatedElements != null) {
					// Unregisters the members before clearing, because after clear() they could no
					// longer be reached.
					removeAllContainments(RelatedElements);
					RelatedElements.clear();
					fireChangeEvent();
				}
				
			}
			
			/**
			 * Calls removeContainment for e whether or not e was a member. Example: with the set
			 * {A}, removing B leaves {A} but still takes this relationship out of B's
			 * ContainedInStructure set and fires an event. A null field means no action and no
			 * event.
			 */
			public void removeRelatedElements(IfcProduct e) {
				if (RelatedElements != null) {
					RelatedElements.remove(e);
					removeContainment((IfcProduct.Ifc2x3)e);
					fireChangeEvent();
				}
			}
			
			/**
			 * Skips everything, including the check on c, when the field is null; otherwise it
			 * removes c's members from the set, unregisters each of them, and fires one event.
			 */
			public void removeAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements != null) {
					
					CollectionUtils.checkType(c, IfcProduct.Ifc2x3.class);
						RelatedElements.removeAll(c);
						removeAllContainments((Collection<IfcProduct.Ifc2x3>) c);
						fireChangeEvent();
				}
			}    	
    	
			public IfcSpatialStructureElement.Ifc2x3 getRelatingStructure() { 
				return RelatingStructure; 
			}

			/**
			 * Example: moving from S1 to S2 drops this from S1's ContainsElements and adds it to
			 * S2's; passing null only detaches; passing S1 again removes and re-adds it. Each call
			 * fires one event.
			 */
			public void setRelatingStructure(IfcSpatialStructureElement RelatingStructure) {
				// first remove link to old structure element
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")
							&& ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") != null) {
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).remove(this);
					}
				}

				// now alter the link to the relating structure
				this.RelatingStructure = (IfcSpatialStructureElement.Ifc2x3)RelatingStructure;
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")) {
						if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") == null)
							((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ContainsElements",
									new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
					}
				}


				fireChangeEvent();
			}
    	
			/**
			 * Reports only the two relationship attributes, each as present when its field is
			 * non-null. An empty product set left by clearRelatedElements still counts as present.
			 * The four IfcRoot attributes are not checked.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("RelatedElements", RelatedElements != null);	    
				report.addDemandedAttribute("RelatingStructure", RelatingStructure != null);

				return report;
			}
		  
	  }
	  
  }

  /**
   * Ifc4x1 variant: the same shape as Ifc2x3, but the structure side uses IfcSpatialElement, and
   * the getters return Ifc4x1 types.
   */
  interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects.Ifc4x1, IfcRelContainedInSpatialStructure{
	  
	  /* Attribute interface */
	  
	  SET<IfcProduct.Ifc4x1> getRelatedElements();
	  
	  void setRelatedElements(SET<? extends IfcProduct> RelatedElements);
	  void addRelatedElements(IfcProduct RelatedElements);
	  void addAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);
	  void clearRelatedElements();
	  void removeRelatedElements(IfcProduct RelatedElements);
	  void removeAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);

	  /**
	   * Returns the field itself, unlike getRelatedElements, which returns a new SET.
	   */
	  IfcSpatialElement.Ifc4x1 getRelatingStructure();

	  /**
	   * Takes any IfcSpatialElement; the Instance casts it to IfcSpatialElement.Ifc4x1 and throws
	   * ClassCastException for other variants.
	   */
	  void setRelatingStructure(IfcSpatialElement RelatingStructure);

	  /**
	   * Ifc4x1 implementation with the same inverse bookkeeping and output format as the Ifc2x3
	   * Instance; only the attribute types differ.
	   */
	  class Instance extends InternalAccessClass implements IfcRelContainedInSpatialStructure.Ifc4x1  {

		  private ArrayList<CloneableObject> inverseReferences = null;
		  private HashSet<ObjectChangeListener> changeListeners = null;
		  private int stepLineNumber = 0;
		  
		  
		  protected IfcGloballyUniqueId.Ifc4x1 GlobalId = null;
		  
		  protected IfcOwnerHistory.Ifc4x1 OwnerHistory = null;
		  
		  protected IfcLabel.Ifc4x1 Name = null;
		  
		  protected IfcText.Ifc4x1 Description = null;
		  
		  /**
		   * Members must be IfcProduct.Ifc4x1; the mutators cast incoming products to that type
		   * before storing or registering them.
		   */
		  protected SET<IfcProduct.Ifc4x1> RelatedElements = null;
		  
		  /**
		   * Kept in step with the structure's ContainsElements set by setRelatingStructure and
		   * registerInverses.
		   */
		  protected IfcSpatialElement.Ifc4x1 RelatingStructure = null;
		  
		  /* Constructor */
		  
		  public Instance() {
			  
		  }
		  
		  /**
		   * Each argument passes through its setter's cast, so a value from another variant throws
		   * ClassCastException partway through, after the earlier setters have already run.
		   */
		  public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
				  IfcText Description, SET<? extends IfcProduct> RelatedElements, IfcSpatialElement RelatingStructure){
			   
			  setGlobalId(GlobalId);
			  setOwnerHistory(OwnerHistory);
			  setName(Name);
			  setDescription(Description);
			  setRelatedElements(RelatedElements);
			  setRelatingStructure(RelatingStructure);
			 
		  }
		  
		  /**
		   * Reads o's attributes through its getters, with o cast to IfcRoot.Ifc4x1 for the four
		   * root attributes, then registers this copy with o's products and structure without
		   * firing events.
		   */
		  public Instance(IfcRelContainedInSpatialStructure.Ifc4x1 o) {
			  this.GlobalId = ((IfcRoot.Ifc4x1) o).getGlobalId();
			  this.OwnerHistory = ((IfcRoot.Ifc4x1) o).getOwnerHistory();
			  this.Name = ((IfcRoot.Ifc4x1) o).getName();
			  this.Description = ((IfcRoot.Ifc4x1) o).getDescription();
			  this.RelatedElements = o.getRelatedElements();
			  this.RelatingStructure = o.getRelatingStructure();
			  registerInverses();
		  }
		  
			/**
			 * Direct assignment with no casts or events; the collection is stored as passed, so
			 * later changes to it by the caller show up here without any inverse updates.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, 
					IfcText.Ifc4x1 Description, SET<IfcProduct.Ifc4x1>  RelatedElements,  IfcSpatialElement.Ifc4x1 RelatingStructure){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedElements = RelatedElements;
				this.RelatingStructure = RelatingStructure;
				registerInverses();
			}
		  
		  /**
		   * Positions 0 to 5 correspond to the six fields in declaration order; a missing position
		   * throws IndexOutOfBoundsException, and an entry of the wrong type throws
		   * ClassCastException.
		   */
		  @Override
		  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		    this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
		  	this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
		  	this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
		  	this.Description = (IfcText.Ifc4x1)attributes.get(3);
		  	this.RelatedElements = (SET<IfcProduct.Ifc4x1>)attributes.get(4);
		  	this.RelatingStructure = (IfcSpatialElement.Ifc4x1)attributes.get(5);
		    registerInverses();
		  }
		  
		  /**
		   * After this call getStepLine writes $ for every attribute, and toString still prints
		   * the unchanged line number.
		   */
		  @Override
		  final void destruct() {
		    changeListeners = null;
		    inverseReferences = null;
		    GlobalId = null;
			OwnerHistory = null;
			Name = null;
			Description = null;
			RelatedElements = null;
			RelatingStructure = null;

		  }
		  
		  /**
		   * Any attempt to set an inverse attribute on this relationship throws, whatever the
		   * name.
		   */
		  @Override
		  final void setInverseAttribute(String attributeName, Object attributeValue) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final Object getInverseAttribute(String attributeName) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final boolean hasInverseAttribute(String attributeName) {
		    return false;
		  }
		  
		  // registers this relationship in the inverse attributes of the related products and the relating structure
		  private void registerInverses() {

		    // A product whose ContainedInStructure set already exists has this relationship added
		    // to it; a missing set is created first.
		    if (RelatedElements != null) {
		      for (IfcProduct relElem : RelatedElements) {
		        if (((InternalAccessClass) relElem).hasInverseAttribute("ContainedInStructure")) {
		          if (((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure") == null)
		            ((InternalAccessClass) relElem).setInverseAttribute("ContainedInStructure", new SET<CloneableObject>());
		          ((SET<CloneableObject>) ((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure")).add(this);
		        }
		      }
		    }

		    // Only the structure currently held is registered; registrations made with earlier
		    // values stay as they were.
		    if (RelatingStructure != null) {
		      if (((InternalAccessClass) RelatingStructure).hasInverseAttribute("ContainsElements")) {
		        if (((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements") == null)
		          ((InternalAccessClass) RelatingStructure).setInverseAttribute("ContainsElements", new SET<CloneableObject>());
		        ((SET<CloneableObject>) ((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
		      }
		    }

		  }
		  
		  /**
		   * The last type name is IfcSpatialElement here, matching the Ifc4x1 structure field.
		   */
		  final String[] getNonInverseAttributeTypes() {
			    return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>","IfcSpatialElement" };
		  }
		  
		  
		  final Class<?>[] getNonInverseAttributeClasses() {
			    return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcSpatialElement.class};
	   }
		  
		  /**
		   * Example: with stepLineNumber 7, Name and Description null, and the other four
		   * parameters rendering as g, h, r and s, the record is #7=
		   * IFCRELCONTAINEDINSPATIALSTRUCTURE(g,h,$,$,r,s);
		   */
		  public String getStepLine() {
			    String stepLine = new String("#" + stepLineNumber + "= ");
			    
			    stepLine = stepLine.concat("IFCRELCONTAINEDINSPATIALSTRUCTURE(");
			    if (GlobalId != null) {
			    	
			      stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (OwnerHistory != null ) {
			    	
			    	stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
			    	
			    } else
				      stepLine = stepLine.concat("$,");
			    if (Name != null) {
			    	
			      stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (Description != null) {
			    	
			    	stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
			    	
			    } else
			      stepLine = stepLine.concat("$,");
			    // An empty but non-null product set is written through its own getStepParameter,
			    // not as $.
			    if (RelatedElements != null) {
			    	
			      stepLine = stepLine.concat(RelatedElements.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (RelatingStructure != null ) {
			    	
			    	stepLine = stepLine.concat(String.valueOf(RelatingStructure.getStepParameter(false)));
			    	
			    } else
				      stepLine = stepLine.concat("$");
			    
			    
			    stepLine = stepLine.concat(");");
			    
			    return stepLine;
			    
		 		  }
		  
		  public int getStepLineNumber() {
			    return this.stepLineNumber; 
		        }
		  
		  final void setStepLineNumber(int stepLineNumber) {
		       this.stepLineNumber = stepLineNumber;
		        }
		  
		  /**
		   * Another record that references this one uses this string, e.g. #7 for stepLineNumber
		   * 7.
		   */
		  public String getStepParameter(boolean embedded) {
			    return new StringBuilder("#").append(stepLineNumber).toString();
			  }
		  
		  @SuppressWarnings("unchecked")
		  final ArrayList<CloneableObject> getStepParameters() {
			    return inverseReferences;
			  }
		  
		  final void setStepParameters(ArrayList<CloneableObject> inverseRef) {
			    this.inverseReferences = inverseRef;
			  }
		  
		  /**
		   * Listeners are held in a HashSet, so the order in which they are notified is not fixed.
		   */
		  public void addObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners == null)
			      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
			    changeListeners.add(changeListener);
		  }
		  
		  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners != null) {
			      changeListeners.remove(changeListener);
			      if (changeListeners.isEmpty())
			        changeListeners = null;
			    }
		  }
		  
		  public void removeAllObjectChangeListeners() {
			    changeListeners = null;
			   }
		  
		  /**
		   * No event is fired while the field is null; each mutation fires at most one event per
		   * call.
		   */
		  protected void fireChangeEvent() {
			    if (changeListeners != null)
			      for (ObjectChangeListener changeListener : changeListeners)
			        changeListener.ifcModelObjectChange(this);
		  }
		 
		  /**
		   * Line number, listeners and the inverse-reference list are not copied; only the six
		   * attributes are, each through its setter.
		   */
		  public Object clone() {
			  	
			    IfcRelContainedInSpatialStructure.Ifc4x1 clone = new IfcRelContainedInSpatialStructure.Ifc4x1.Instance();
			    
			    if (GlobalId != null)
			      clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			    
			    if (OwnerHistory != null)
				      clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			    
			    if (Name != null)
				      clone.setName((IfcLabel) Name.clone());
			    
			    if (Description != null)
				      clone.setDescription((IfcText) Description.clone());
			    
			    
			    if (RelatedElements != null)
			    	      clone.setRelatedElements((SET<IfcProduct.Ifc4x1>) RelatedElements.clone());
			 
			    // The cloned structure is cast to IfcSpatialElement before setRelatingStructure
			    // casts it again to the Ifc4x1 type.
			    if (RelatingStructure != null)
			        clone.setRelatingStructure((IfcSpatialElement) RelatingStructure.clone());
 
			    return clone;
			  }
		  
		  public String toString() {
		      return "IfcRelContainedInSpatialStructure(#" + getStepLineNumber() + ")";
		  }
		  
		  public String getClassName() {
			    return "IfcRelContainedInSpatialStructure"; 
			  }

		
        
		/* Attribute interface */


			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId; 
			}

			/**
			 * A null GlobalId is accepted and later written as $ by getStepLine.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId; 
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory; 
			}

			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory; 
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName() {
				return Name; 
			}

			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1)Name; 
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x1 getDescription() {
				return Description; 
			}

			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1)Description; 
				fireChangeEvent();
			}
		
        
			/**
			 * Skips products that do not report ContainedInStructure, so such a product can be in
			 * the set without knowing about this relationship.
			 */
			private void addContainment(IfcProduct.Ifc4x1 element) {
	    	
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")) {
					if (((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") == null)
						((InternalAccessClass) element).setInverseAttribute("ContainedInStructure",  new SET<CloneableObject>());
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).add(this);
				}
			}

			private void addAllContainments(Collection<IfcProduct.Ifc4x1> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc4x1 element : elementCollection)
					addContainment(element);

			}

			/**
			 * Leaves the product's set in place even when it becomes empty.
			 */
			private void removeContainment(IfcProduct.Ifc4x1 element) {
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")
						&& ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") != null) {
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).remove(this);
				}

			}

			private void removeAllContainments(Collection<IfcProduct.Ifc4x1> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc4x1 element : elementCollection)
					removeContainment(element);

			}
    	
			/**
			 * Null is returned rather than an empty set while no products have been assigned.
			 */
			public SET<IfcProduct.Ifc4x1> getRelatedElements() {
				if (RelatedElements != null)
					return new SET<IfcProduct.Ifc4x1>(RelatedElements);
				else 
					return null;
			}

			/**
			 * Unregisters the old members, stores the checked new set (or null), registers its
			 * members and fires a single event; passing null detaches all current products.
			 */
			public void setRelatedElements(SET<? extends IfcProduct> RelatedElements) {

				removeAllContainments( ((Collection<IfcProduct.Ifc4x1>)this.RelatedElements));

				if (RelatedElements != null) {

					this.RelatedElements = CollectionUtils.checkType(RelatedElements, IfcProduct.Ifc4x1.class);

				} else
					this.RelatedElements = null;


				addAllContainments(this.RelatedElements);

				fireChangeEvent();
			}
			/**
			 * A null argument is stored in the set if SET accepts it, while addContainment ignores
			 * it.
			 */
			public void addRelatedElements(IfcProduct RelatedElements) {
				if (this.RelatedElements == null)
					this.RelatedElements = new SET<IfcProduct.Ifc4x1>();
				this.RelatedElements.add((IfcProduct.Ifc4x1)RelatedElements);
		        
				addContainment((IfcProduct.Ifc4x1)RelatedElements);
		        
		        fireChangeEvent();
			}
			/**
			 * c is read twice, once by addAll and once for registration, so it must not change in
			 * between.
			 */
			public void addAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements == null)
					RelatedElements = new SET<IfcProduct.Ifc4x1>();
		    	
		    	CollectionUtils.checkType(c, IfcProduct.Ifc4x1.class);
		    	
		        
				RelatedElements.addAll((Collection<? extends IfcProduct.Ifc4x1>) c);
		        
				addAllContainments((Collection<IfcProduct.Ifc4x1>) c);
		        
		        
		        fireChangeEvent();
		    }
			/**
			 * The products lose this relationship from their inverse sets before the set is
			 * emptied.
			 */
			public void clearRelatedElements() {
				if (RelatedElements != null) {
					removeAllContainments(RelatedElements);
					RelatedElements.clear();
					fireChangeEvent();
				}
				
			}
			
			/**
			 * Any product of another variant throws ClassCastException at the cast inside this
			 * call.
			 */
			public void removeRelatedElements(IfcProduct e) {
				if (RelatedElements != null) {
					RelatedElements.remove(e);
					removeContainment((IfcProduct.Ifc4x1)e);
					fireChangeEvent();
				}
			}
			
			/**
			 * Works from c rather than from the current members, so products in c that were never
			 * members are unregistered as well.
			 */
			public void removeAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements != null) {
					
					CollectionUtils.checkType(c, IfcProduct.Ifc4x1.class);
						RelatedElements.removeAll(c);
						removeAllContainments((Collection<IfcProduct.Ifc4x1>) c);
						fireChangeEvent();
				}
			}    	
    	
			public IfcSpatialElement.Ifc4x1 getRelatingStructure() { 
				return RelatingStructure; 
			}

			/**
			 * Detaching from the old structure happens before the field is reassigned, so the old
			 * structure can still be reached.
			 */
			public void setRelatingStructure(IfcSpatialElement RelatingStructure) {
				// first remove link to old structure element
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")
							&& ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") != null) {
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).remove(this);
					}
				}

				// now alter the link to the relating structure
				this.RelatingStructure = (IfcSpatialElement.Ifc4x1)RelatingStructure;
				// A structure without the ContainsElements attribute is stored but not told about
				// this relationship.
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")) {
						if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") == null)
							((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ContainsElements",
									new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
					}
				}


				fireChangeEvent();
			}
    	
			/**
			 * Example: a freshly constructed empty Instance reports both RelatedElements and
			 * RelatingStructure as missing; after addRelatedElements and setRelatingStructure both
			 * count as present.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("RelatedElements", RelatedElements != null);	    
				report.addDemandedAttribute("RelatingStructure", RelatingStructure != null);

				return report;
			}
		  
	  }
	  
  }
  
  /**
   * Ifc4 variant: the same contract as Ifc4x1 with Ifc4 element types, and IfcSpatialElement on
   * the structure side.
   */
  interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnects.Ifc4, IfcRelContainedInSpatialStructure {
	  
	  /* Attribute interface */
	  
	  SET<IfcProduct.Ifc4> getRelatedElements();
	  
	  void setRelatedElements(SET<? extends IfcProduct> RelatedElements);
	  void addRelatedElements(IfcProduct RelatedElements);
	  void addAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);
	  void clearRelatedElements();
	  void removeRelatedElements(IfcProduct RelatedElements);
	  void removeAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);

	  /**
	   * Narrowed to IfcSpatialElement.Ifc4 for callers of this variant.
	   */
	  IfcSpatialElement.Ifc4 getRelatingStructure();

	  void setRelatingStructure(IfcSpatialElement RelatingStructure);

	  /**
	   * Ifc4 implementation; the members and their order match the other Instance classes, so a
	   * change to one is usually needed in all four.
	   */
	  class Instance extends InternalAccessClass implements IfcRelContainedInSpatialStructure.Ifc4  {

		  private ArrayList<CloneableObject> inverseReferences = null;
		  private HashSet<ObjectChangeListener> changeListeners = null;
		  private int stepLineNumber = 0;
		  
		  
		  protected IfcGloballyUniqueId.Ifc4 GlobalId = null;
		  
		  protected IfcOwnerHistory.Ifc4 OwnerHistory = null;
		  
		  protected IfcLabel.Ifc4 Name = null;
		  
		  protected IfcText.Ifc4 Description = null;
		  
		  /**
		   * Null, empty or filled; only null is written as $ and reported as missing.
		   */
		  protected SET<IfcProduct.Ifc4> RelatedElements = null;
		  
		  protected IfcSpatialElement.Ifc4 RelatingStructure = null;
		  
		  /* Constructor */
		  
		  public Instance() {
			  
		  }
		  
		  /**
		   * The products are set before the structure; both steps register inverses independently,
		   * so this order does not affect the result.
		   */
		  public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
				  IfcText Description, SET<? extends IfcProduct> RelatedElements, IfcSpatialElement RelatingStructure){
			   
			  setGlobalId(GlobalId);
			  setOwnerHistory(OwnerHistory);
			  setName(Name);
			  setDescription(Description);
			  setRelatedElements(RelatedElements);
			  setRelatingStructure(RelatingStructure);
			 
		  }
		  
		  /**
		   * No events fire here, since fields are assigned directly and the new object has no
		   * listeners yet.
		   */
		  public Instance(IfcRelContainedInSpatialStructure.Ifc4 o) {
			  this.GlobalId = ((IfcRoot.Ifc4) o).getGlobalId();
			  this.OwnerHistory = ((IfcRoot.Ifc4) o).getOwnerHistory();
			  this.Name = ((IfcRoot.Ifc4) o).getName();
			  this.Description = ((IfcRoot.Ifc4) o).getDescription();
			  this.RelatedElements = o.getRelatedElements();
			  this.RelatingStructure = o.getRelatingStructure();
			  registerInverses();
		  }
		  
			/**
			 * Intended for values already of the Ifc4 types, so no casts are needed;
			 * registerInverses runs once at the end.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, 
					IfcText.Ifc4 Description, SET<IfcProduct.Ifc4>  RelatedElements,  IfcSpatialElement.Ifc4 RelatingStructure){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedElements = RelatedElements;
				this.RelatingStructure = RelatingStructure;
				// A null product set or structure is skipped inside registerInverses.
				registerInverses();
			}
		  
		  /**
		   * The element type of the SET at position 4 is not checked by this unchecked cast.
		   */
		  @Override
		  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		    this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
		  	this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
		  	this.Name = (IfcLabel.Ifc4)attributes.get(2);
		  	this.Description = (IfcText.Ifc4)attributes.get(3);
		  	this.RelatedElements = (SET<IfcProduct.Ifc4>)attributes.get(4);
		  	this.RelatingStructure = (IfcSpatialElement.Ifc4)attributes.get(5);
		    registerInverses();
		  }
		  
		  /**
		   * Clearing the field leaves this object out of reach of the products only if they drop
		   * it themselves, since their sets still hold it.
		   */
		  @Override
		  final void destruct() {
		    changeListeners = null;
		    inverseReferences = null;
		    GlobalId = null;
			OwnerHistory = null;
			Name = null;
			Description = null;
			RelatedElements = null;
			RelatingStructure = null;

		  }
		  
		  /**
		   * Paired with hasInverseAttribute returning false, so helpers that ask first never reach
		   * this throw.
		   */
		  @Override
		  final void setInverseAttribute(String attributeName, Object attributeValue) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final Object getInverseAttribute(String attributeName) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final boolean hasInverseAttribute(String attributeName) {
		    return false;
		  }
		  
		  // registers this relationship in the inverse attributes of the related products and the relating structure
		  private void registerInverses() {

		    // The loop variable is typed as IfcProduct, but each member is cast to
		    // InternalAccessClass to reach the inverse attribute methods.
		    if (RelatedElements != null) {
		      for (IfcProduct relElem : RelatedElements) {
		        if (((InternalAccessClass) relElem).hasInverseAttribute("ContainedInStructure")) {
		          if (((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure") == null)
		            ((InternalAccessClass) relElem).setInverseAttribute("ContainedInStructure", new SET<CloneableObject>());
		          ((SET<CloneableObject>) ((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure")).add(this);
		        }
		      }
		    }

		    // getInverseAttribute is called again after the null check so that the add goes to the
		    // set that was just created.
		    if (RelatingStructure != null) {
		      if (((InternalAccessClass) RelatingStructure).hasInverseAttribute("ContainsElements")) {
		        if (((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements") == null)
		          ((InternalAccessClass) RelatingStructure).setInverseAttribute("ContainsElements", new SET<CloneableObject>());
		        ((SET<CloneableObject>) ((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
		      }
		    }

		  }
		  
		  /**
		   * Keep in step with getStepLine, which writes the attributes in this order.
		   */
		  final String[] getNonInverseAttributeTypes() {
			    return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>","IfcSpatialElement" };
		  }
		  
		  
		  final Class<?>[] getNonInverseAttributeClasses() {
			    return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcSpatialElement.class};
	   }
		  
		  /**
		   * Example: with stepLineNumber 3, only RelatedElements set and rendering as p, the
		   * record is #3= IFCRELCONTAINEDINSPATIALSTRUCTURE($,$,$,$,p,$);
		   */
		  public String getStepLine() {
			    String stepLine = new String("#" + stepLineNumber + "= ");
			    
			    stepLine = stepLine.concat("IFCRELCONTAINEDINSPATIALSTRUCTURE(");
			    if (GlobalId != null) {
			    	
			      stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (OwnerHistory != null ) {
			    	
			    	stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
			    	
			    } else
				      stepLine = stepLine.concat("$,");
			    if (Name != null) {
			    	
			      stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (Description != null) {
			    	
			    	stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
			    	
			    } else
			      stepLine = stepLine.concat("$,");
			    // An attribute of the product set itself, not one record per product.
			    if (RelatedElements != null) {
			    	
			      stepLine = stepLine.concat(RelatedElements.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (RelatingStructure != null ) {
			    	
			    	stepLine = stepLine.concat(String.valueOf(RelatingStructure.getStepParameter(false)));
			    	
			    } else
				      stepLine = stepLine.concat("$");
			    
			    
			    stepLine = stepLine.concat(");");
			    
			    return stepLine;
			    
		 		  }
		  
		  public int getStepLineNumber() {
			    return this.stepLineNumber; 
		        }
		  
		  final void setStepLineNumber(int stepLineNumber) {
		       this.stepLineNumber = stepLineNumber;
		        }
		  
		  /**
		   * The same reference form is produced before and after the line number is assigned, so
		   * #0 appears until setStepLineNumber runs.
		   */
		  public String getStepParameter(boolean embedded) {
			    return new StringBuilder("#").append(stepLineNumber).toString();
			  }
		  
		  @SuppressWarnings("unchecked")
		  final ArrayList<CloneableObject> getStepParameters() {
			    return inverseReferences;
			  }
		  
		  final void setStepParameters(ArrayList<CloneableObject> inverseRef) {
			    this.inverseReferences = inverseRef;
			  }
		  
		  /**
		   * Passing null adds null to the set, and fireChangeEvent would then call a method on it.
		   */
		  public void addObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners == null)
			      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
			    changeListeners.add(changeListener);
		  }
		  
		  /**
		   * Resetting to null when the set becomes empty lets fireChangeEvent skip iteration
		   * entirely.
		   */
		  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners != null) {
			      changeListeners.remove(changeListener);
			      if (changeListeners.isEmpty())
			        changeListeners = null;
			    }
		  }
		  
		  public void removeAllObjectChangeListeners() {
			    changeListeners = null;
			   }
		  
		  /**
		   * Listeners receive this Instance itself, after the field has already been changed.
		   */
		  protected void fireChangeEvent() {
			    if (changeListeners != null)
			      for (ObjectChangeListener changeListener : changeListeners)
			        changeListener.ifcModelObjectChange(this);
		  }
		 
		  /**
		   * The copy is a new Ifc4 Instance, whatever the concrete type of this object.
		   */
		  public Object clone() {
			  	
			    IfcRelContainedInSpatialStructure.Ifc4 clone = new IfcRelContainedInSpatialStructure.Ifc4.Instance();
			    
			    if (GlobalId != null)
			      clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			    
			    if (OwnerHistory != null)
				      clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			    
			    if (Name != null)
				      clone.setName((IfcLabel) Name.clone());
			    
			    if (Description != null)
				      clone.setDescription((IfcText) Description.clone());
			    
			    
			    if (RelatedElements != null)
			    	      clone.setRelatedElements((SET<IfcProduct.Ifc4>) RelatedElements.clone());
			 
			    if (RelatingStructure != null)
			        clone.setRelatingStructure((IfcSpatialElement) RelatingStructure.clone());
 
			    return clone;
			  }
		  
		  public String toString() {
		      return "IfcRelContainedInSpatialStructure(#" + getStepLineNumber() + ")";
		  }
		  
		  public String getClassName() {
			    return "IfcRelContainedInSpatialStructure"; 
			  }

		
        
		/* Attribute interface */


			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId; 
			}

			/**
			 * Casting to the Ifc4 type rejects values from the other variants with
			 * ClassCastException.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId; 
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory; 
			}

			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory; 
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName() {
				return Name; 
			}

			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4)Name; 
				fireChangeEvent();
			}
			
			public IfcText.Ifc4 getDescription() {
				return Description; 
			}

			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4)Description; 
				fireChangeEvent();
			}
		
        
			/**
			 * Repeated calls for the same product add this relationship to its set each time;
			 * whether duplicates collapse depends on SET.
			 */
			private void addContainment(IfcProduct.Ifc4 element) {
	    	
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")) {
					if (((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") == null)
						((InternalAccessClass) element).setInverseAttribute("ContainedInStructure",  new SET<CloneableObject>());
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).add(this);
				}
			}

			private void addAllContainments(Collection<IfcProduct.Ifc4> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc4 element : elementCollection)
					addContainment(element);

			}

			/**
			 * A product that has the attribute but no set yet is left without one.
			 */
			private void removeContainment(IfcProduct.Ifc4 element) {
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")
						&& ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") != null) {
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).remove(this);
				}

			}

			private void removeAllContainments(Collection<IfcProduct.Ifc4> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc4 element : elementCollection)
					removeContainment(element);

			}
    	
			/**
			 * Each call builds another new SET from the field.
			 */
			public SET<IfcProduct.Ifc4> getRelatedElements() {
				if (RelatedElements != null)
					return new SET<IfcProduct.Ifc4>(RelatedElements);
				else 
					return null;
			}

			/**
			 * Example: replacing {A} with an empty set unregisters A, stores the empty result and
			 * fires an event; checkDemandedAttributes then still reports RelatedElements present.
			 */
			public void setRelatedElements(SET<? extends IfcProduct> RelatedElements) {

				removeAllContainments( ((Collection<IfcProduct.Ifc4>)this.RelatedElements));

				if (RelatedElements != null) {

					this.RelatedElements = CollectionUtils.checkType(RelatedElements, IfcProduct.Ifc4.class);

				} else
					this.RelatedElements = null;


				addAllContainments(this.RelatedElements);

				fireChangeEvent();
			}
			/**
			 * The set is created lazily, so the first single add switches the field from null to a
			 * one-element set.
			 */
			public void addRelatedElements(IfcProduct RelatedElements) {
				if (this.RelatedElements == null)
					this.RelatedElements = new SET<IfcProduct.Ifc4>();
				this.RelatedElements.add((IfcProduct.Ifc4)RelatedElements);
		        
				addContainment((IfcProduct.Ifc4)RelatedElements);
		        
		        fireChangeEvent();
			}
			/**
			 * The cast inside addAll is unchecked, so members of the wrong type are not rejected
			 * at that point.
			 */
			public void addAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements == null)
					RelatedElements = new SET<IfcProduct.Ifc4>();
		    	
		    	CollectionUtils.checkType(c, IfcProduct.Ifc4.class);
		    	
		        
				RelatedElements.addAll((Collection<? extends IfcProduct.Ifc4>) c);
		        
				addAllContainments((Collection<IfcProduct.Ifc4>) c);
		        
		        
		        fireChangeEvent();
		    }
			/**
			 * An event fires only when the field existed, even if the set was already empty.
			 */
			public void clearRelatedElements() {
				if (RelatedElements != null) {
					removeAllContainments(RelatedElements);
					RelatedElements.clear();
					fireChangeEvent();
				}
				
			}
			
			/**
			 * The set's own remove runs first, then the product's inverse set is updated, then the
			 * event fires.
			 */
			public void removeRelatedElements(IfcProduct e) {
				if (RelatedElements != null) {
					RelatedElements.remove(e);
					removeContainment((IfcProduct.Ifc4)e);
					fireChangeEvent();
				}
			}
			
			/**
			 * Null fields skip the whole body, so c may be anything in that case.
			 */
			public void removeAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements != null) {
					
					CollectionUtils.checkType(c, IfcProduct.Ifc4.class);
						RelatedElements.removeAll(c);
						removeAllContainments((Collection<IfcProduct.Ifc4>) c);
						fireChangeEvent();
				}
			}    	
    	
			public IfcSpatialElement.Ifc4 getRelatingStructure() { 
				return RelatingStructure; 
			}

			/**
			 * Example: with the structure S and a call passing S again, S's ContainsElements set
			 * loses and regains this relationship, and one event fires.
			 */
			public void setRelatingStructure(IfcSpatialElement RelatingStructure) {
				// first remove link to old structure element
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")
							&& ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") != null) {
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).remove(this);
					}
				}

				// now alter the link to the relating structure
				this.RelatingStructure = (IfcSpatialElement.Ifc4)RelatingStructure;
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")) {
						if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") == null)
							((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ContainsElements",
									new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
					}
				}


				fireChangeEvent();
			}
    	
			/**
			 * Results are keyed by attribute name; only the two relationship attributes are
			 * reported.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("RelatedElements", RelatedElements != null);	    
				report.addDemandedAttribute("RelatingStructure", RelatingStructure != null);

				return report;
			}
		  
	  }
	  
	  
  }
  

  /**
   * Ifc4x2 variant: mirrors Ifc4 with Ifc4x2 element types.
   */
  interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects.Ifc4x2, IfcRelContainedInSpatialStructure{
	  
	  /* Attribute interface */
	  
	  SET<IfcProduct.Ifc4x2> getRelatedElements();
	  
	  void setRelatedElements(SET<? extends IfcProduct> RelatedElements);
	  void addRelatedElements(IfcProduct RelatedElements);
	  void addAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);
	  void clearRelatedElements();
	  void removeRelatedElements(IfcProduct RelatedElements);
	  void removeAllRelatedElements(Collection<? extends IfcProduct> RelatedElements);

	  /**
	   * Returns the stored structure directly; it is null until assigned.
	   */
	  IfcSpatialElement.Ifc4x2 getRelatingStructure();

	  void setRelatingStructure(IfcSpatialElement RelatingStructure);

	  /**
	   * Ifc4x2 implementation; each mutation path keeps the two relationship fields and the
	   * inverse sets they point at in step.
	   */
	  class Instance extends InternalAccessClass implements IfcRelContainedInSpatialStructure.Ifc4x2  {

		  private ArrayList<CloneableObject> inverseReferences = null;
		  private HashSet<ObjectChangeListener> changeListeners = null;
		  private int stepLineNumber = 0;
		  
		  
		  protected IfcGloballyUniqueId.Ifc4x2 GlobalId = null;
		  
		  protected IfcOwnerHistory.Ifc4x2 OwnerHistory = null;
		  
		  protected IfcLabel.Ifc4x2 Name = null;
		  
		  protected IfcText.Ifc4x2 Description = null;
		  
		  /**
		   * Stored set of Ifc4x2 products; single and bulk adds create it on demand.
		   */
		  protected SET<IfcProduct.Ifc4x2> RelatedElements = null;
		  
		  protected IfcSpatialElement.Ifc4x2 RelatingStructure = null;
		  
		  /* Constructor */
		  
		  public Instance() {
			  
		  }
		  
		  /**
		   * Null arguments are passed through: the setters store null, and the two relationship
		   * setters then register nothing.
		   */
		  public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
				  IfcText Description, SET<? extends IfcProduct> RelatedElements, IfcSpatialElement RelatingStructure){
			   
			  setGlobalId(GlobalId);
			  setOwnerHistory(OwnerHistory);
			  setName(Name);
			  setDescription(Description);
			  setRelatedElements(RelatedElements);
			  setRelatingStructure(RelatingStructure);
			 
		  }
		  
		  /**
		   * Root attributes are read via IfcRoot.Ifc4x2; the relationship attributes via this
		   * variant's own getters.
		   */
		  public Instance(IfcRelContainedInSpatialStructure.Ifc4x2 o) {
			  this.GlobalId = ((IfcRoot.Ifc4x2) o).getGlobalId();
			  this.OwnerHistory = ((IfcRoot.Ifc4x2) o).getOwnerHistory();
			  this.Name = ((IfcRoot.Ifc4x2) o).getName();
			  this.Description = ((IfcRoot.Ifc4x2) o).getDescription();
			  this.RelatedElements = o.getRelatedElements();
			  this.RelatingStructure = o.getRelatingStructure();
			  registerInverses();
		  }
		  
			/**
			 * Registration happens only at the end, after every field holds its new value.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, 
					IfcText.Ifc4x2 Description, SET<IfcProduct.Ifc4x2>  RelatedElements,  IfcSpatialElement.Ifc4x2 RelatingStructure){
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatedElements = RelatedElements;
				this.RelatingStructure = RelatingStructure;
				registerInverses();
			}
		  
		  /**
		   * Every field is assigned before registerInverses runs, so the inverse sets see the
		   * complete object.
		   */
		  @Override
		  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		    this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
		  	this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
		  	this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
		  	this.Description = (IfcText.Ifc4x2)attributes.get(3);
		  	this.RelatedElements = (SET<IfcProduct.Ifc4x2>)attributes.get(4);
		  	this.RelatingStructure = (IfcSpatialElement.Ifc4x2)attributes.get(5);
		    registerInverses();
		  }
		  
		  /**
		   * Fields are cleared without unregistering, so the products' and the structure's inverse
		   * sets still list this object afterwards.
		   */
		  @Override
		  final void destruct() {
		    changeListeners = null;
		    inverseReferences = null;
		    GlobalId = null;
			OwnerHistory = null;
			Name = null;
			Description = null;
			RelatedElements = null;
			RelatingStructure = null;

		  }
		  
		  /**
		   * The attribute name only appears in the exception message; every name leads to the same
		   * throw.
		   */
		  @Override
		  final void setInverseAttribute(String attributeName, Object attributeValue) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final Object getInverseAttribute(String attributeName) {
		    throw new RuntimeException("Unknown inverse attribute: " + attributeName);
		  }
		  
		  @Override
		  final boolean hasInverseAttribute(String attributeName) {
		    return false;
		  }
		  
		  // registers this relationship in the inverse attributes of the related products and the relating structure
		  private void registerInverses() {

		    // Example: for the set {A, B} where only A reports ContainedInStructure, A's set gains
		    // this relationship and B is skipped.
		    if (RelatedElements != null) {
		      for (IfcProduct relElem : RelatedElements) {
		        if (((InternalAccessClass) relElem).hasInverseAttribute("ContainedInStructure")) {
		          if (((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure") == null)
		            ((InternalAccessClass) relElem).setInverseAttribute("ContainedInStructure", new SET<CloneableObject>());
		          ((SET<CloneableObject>) ((InternalAccessClass) relElem).getInverseAttribute("ContainedInStructure")).add(this);
		        }
		      }
		    }

		    // The structure's ContainsElements set is created here on first use if it is still
		    // null.
		    if (RelatingStructure != null) {
		      if (((InternalAccessClass) RelatingStructure).hasInverseAttribute("ContainsElements")) {
		        if (((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements") == null)
		          ((InternalAccessClass) RelatingStructure).setInverseAttribute("ContainsElements", new SET<CloneableObject>());
		        ((SET<CloneableObject>) ((InternalAccessClass) RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
		      }
		    }

		  }
		  
		  /**
		   * The sixth entry names IfcSpatialElement, matching the Ifc4x2 structure field.
		   */
		  final String[] getNonInverseAttributeTypes() {
			    return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcProduct>","IfcSpatialElement" };
		  }
		  
		  
		  final Class<?>[] getNonInverseAttributeClasses() {
			    return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcSpatialElement.class};
	   }
		  
		  /**
		   * Record layout: #n= IFCRELCONTAINEDINSPATIALSTRUCTURE(six comma-separated attributes);
		   * with $ for null. A new String is built by each concat.
		   */
		  public String getStepLine() {
			    String stepLine = new String("#" + stepLineNumber + "= ");
			    
			    stepLine = stepLine.concat("IFCRELCONTAINEDINSPATIALSTRUCTURE(");
			    if (GlobalId != null) {
			    	
			      stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (OwnerHistory != null ) {
			    	
			    	stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
			    	
			    } else
				      stepLine = stepLine.concat("$,");
			    if (Name != null) {
			    	
			      stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (Description != null) {
			    	
			    	stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
			    	
			    } else
			      stepLine = stepLine.concat("$,");
			    if (RelatedElements != null) {
			    	
			      stepLine = stepLine.concat(RelatedElements.getStepParameter(false) + ",");
			      
			    } else
			      stepLine = stepLine.concat("$,");
			    if (RelatingStructure != null ) {
			    	
			    	stepLine = stepLine.concat(String.valueOf(RelatingStructure.getStepParameter(false)));
			    	
			    } else
				      stepLine = stepLine.concat("$");
			    
			    
			    // The closing ); follows the last attribute directly, which carries no trailing
			    // comma.
			    stepLine = stepLine.concat(");");
			    
			    return stepLine;
			    
		 		  }
		  
		  public int getStepLineNumber() {
			    return this.stepLineNumber; 
		        }
		  
		  final void setStepLineNumber(int stepLineNumber) {
		       this.stepLineNumber = stepLineNumber;
		        }
		  
		  /**
		   * Ignores embedded and returns #n, for example #12 for line number 12.
		   */
		  public String getStepParameter(boolean embedded) {
			    return new StringBuilder("#").append(stepLineNumber).toString();
			  }
		  
		  @SuppressWarnings("unchecked")
		  final ArrayList<CloneableObject> getStepParameters() {
			    return inverseReferences;
			  }
		  
		  final void setStepParameters(ArrayList<CloneableObject> inverseRef) {
			    this.inverseReferences = inverseRef;
			  }
		  
		  /**
		   * The first call allocates the set; later calls reuse it.
		   */
		  public void addObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners == null)
			      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
			    changeListeners.add(changeListener);
		  }
		  
		  /**
		   * A listener that was never registered is ignored; the field becomes null only if the
		   * set was emptied.
		   */
		  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
			    if (changeListeners != null) {
			      changeListeners.remove(changeListener);
			      if (changeListeners.isEmpty())
			        changeListeners = null;
			    }
		  }
		  
		  public void removeAllObjectChangeListeners() {
			    changeListeners = null;
			   }
		  
		  /**
		   * Notifies each listener once per mutation, in HashSet order.
		   */
		  protected void fireChangeEvent() {
			    if (changeListeners != null)
			      for (ObjectChangeListener changeListener : changeListeners)
			        changeListener.ifcModelObjectChange(this);
		  }
		 
		  /**
		   * Each non-null attribute is cloned and set on a new Ifc4x2 Instance; null attributes
		   * stay null on the copy.
		   */
		  public Object clone() {
			  	
			    IfcRelContainedInSpatialStructure.Ifc4x2 clone = new IfcRelContainedInSpatialStructure.Ifc4x2.Instance();
			    
			    if (GlobalId != null)
			      clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
			    
			    if (OwnerHistory != null)
				      clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
			    
			    if (Name != null)
				      clone.setName((IfcLabel) Name.clone());
			    
			    if (Description != null)
				      clone.setDescription((IfcText) Description.clone());
			    
			    
			    if (RelatedElements != null)
			    	      clone.setRelatedElements((SET<IfcProduct.Ifc4x2>) RelatedElements.clone());
			 
			    if (RelatingStructure != null)
			        clone.setRelatingStructure((IfcSpatialElement) RelatingStructure.clone());
 
			    return clone;
			  }
		  
		  public String toString() {
		      return "IfcRelContainedInSpatialStructure(#" + getStepLineNumber() + ")";
		  }
		  
		  public String getClassName() {
			    return "IfcRelContainedInSpatialStructure"; 
			  }

		
        
		/* Attribute interface */


			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId; 
			}

			/**
			 * The cast rejects GlobalId values from other variants with ClassCastException; null
			 * is stored as is.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId; 
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory; 
			}

			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory; 
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName() {
				return Name; 
			}

			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2)Name; 
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x2 getDescription() {
				return Description; 
			}

			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2)Description; 
				fireChangeEvent();
			}
		
        
			/**
			 * Creates the product's ContainedInStructure set only when it is missing, then adds
			 * this relationship to it.
			 */
			private void addContainment(IfcProduct.Ifc4x2 element) {
	    	
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")) {
					if (((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") == null)
						((InternalAccessClass) element).setInverseAttribute("ContainedInStructure",  new SET<CloneableObject>());
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).add(this);
				}
			}

			private void addAllContainments(Collection<IfcProduct.Ifc4x2> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc4x2 element : elementCollection)
					addContainment(element);

			}

			/**
			 * Removal is skipped when the product lacks the attribute or has no set yet.
			 */
			private void removeContainment(IfcProduct.Ifc4x2 element) {
				if (element == null)
					return;

				if (((InternalAccessClass) element).hasInverseAttribute("ContainedInStructure")
						&& ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure") != null) {
					((SET<CloneableObject>) ((InternalAccessClass) element).getInverseAttribute("ContainedInStructure")).remove(this);
				}

			}

			private void removeAllContainments(Collection<IfcProduct.Ifc4x2> elementCollection) {
				if (elementCollection == null)
					return;

				for (IfcProduct.Ifc4x2 element : elementCollection)
					removeContainment(element);

			}
    	
			/**
			 * Example: with the field {A}, the call returns a new SET holding A; with the field
			 * null it returns null.
			 */
			public SET<IfcProduct.Ifc4x2> getRelatedElements() {
				if (RelatedElements != null)
					return new SET<IfcProduct.Ifc4x2>(RelatedElements);
				else 
					return null;
			}

			/**
			 * Old members are unregistered first, new members registered last, with one event at
			 * the end.
			 */
			public void setRelatedElements(SET<? extends IfcProduct> RelatedElements) {

				removeAllContainments( ((Collection<IfcProduct.Ifc4x2>)this.RelatedElements));

				if (RelatedElements != null) {

					this.RelatedElements = CollectionUtils.checkType(RelatedElements, IfcProduct.Ifc4x2.class);

				} else
					this.RelatedElements = null;


				addAllContainments(this.RelatedElements);

				fireChangeEvent();
			}
			/**
			 * Example: adding A to {B} yields {A, B}; A's ContainedInStructure gains this
			 * relationship and one event fires.
			 */
			public void addRelatedElements(IfcProduct RelatedElements) {
				if (this.RelatedElements == null)
					this.RelatedElements = new SET<IfcProduct.Ifc4x2>();
				this.RelatedElements.add((IfcProduct.Ifc4x2)RelatedElements);
		        
				addContainment((IfcProduct.Ifc4x2)RelatedElements);
		        
		        fireChangeEvent();
			}
			/**
			 * Null c is not guarded here, so checkType and addAll receive it as is.
			 */
			public void addAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements == null)
					RelatedElements = new SET<IfcProduct.Ifc4x2>();
		    	
		    	CollectionUtils.checkType(c, IfcProduct.Ifc4x2.class);
		    	
		        
				RelatedElements.addAll((Collection<? extends IfcProduct.Ifc4x2>) c);
		        
				addAllContainments((Collection<IfcProduct.Ifc4x2>) c);
		        
		        
		        fireChangeEvent();
		    }
			/**
			 * After this call the field is an empty set, and getStepLine writes it through the
			 * set's own getStepParameter rather than as $.
			 */
			public void clearRelatedElements() {
				if (RelatedElements != null) {
					removeAllContainments(RelatedElements);
					RelatedElements.clear();
					fireChangeEvent();
				}
				
			}
			
			/**
			 * The cast happens after the set removal, so for a product of another variant the
			 * removal runs before the ClassCastException.
			 */
			public void removeRelatedElements(IfcProduct e) {
				if (RelatedElements != null) {
					RelatedElements.remove(e);
					removeContainment((IfcProduct.Ifc4x2)e);
					fireChangeEvent();
				}
			}
			
			/**
			 * Products in c that are not members are still unregistered from their own
			 * ContainedInStructure sets.
			 */
			public void removeAllRelatedElements(Collection<? extends IfcProduct> c) {
				if (RelatedElements != null) {
					
					CollectionUtils.checkType(c, IfcProduct.Ifc4x2.class);
						RelatedElements.removeAll(c);
						removeAllContainments((Collection<IfcProduct.Ifc4x2>) c);
						fireChangeEvent();
				}
			}    	
    	
			public IfcSpatialElement.Ifc4x2 getRelatingStructure() { 
				return RelatingStructure; 
			}

			/**
			 * Example: switching from S1 to null removes this from S1's ContainsElements and
			 * leaves the field null, so getStepLine writes $ last.
			 */
			public void setRelatingStructure(IfcSpatialElement RelatingStructure) {
				// first remove link to old structure element
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")
							&& ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") != null) {
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).remove(this);
					}
				}

				// now alter the link to the relating structure
				this.RelatingStructure = (IfcSpatialElement.Ifc4x2)RelatingStructure;
				if (this.RelatingStructure != null) {
					if (((InternalAccessClass) this.RelatingStructure).hasInverseAttribute("ContainsElements")) {
						if (((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements") == null)
							((InternalAccessClass) this.RelatingStructure).setInverseAttribute("ContainsElements",
									new SET<CloneableObject>());
						((SET<CloneableObject>) ((InternalAccessClass) this.RelatingStructure).getInverseAttribute("ContainsElements")).add(this);
					}
				}


				fireChangeEvent();
			}
    	
			/**
			 * Two entries per report: RelatedElements and RelatingStructure, each true exactly
			 * when its field is non-null.
			 */
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("RelatedElements", RelatedElements != null);	    
				report.addDemandedAttribute("RelatingStructure", RelatingStructure != null);

				return report;
			}
		  
	  }
	  
  }
  
  
}
