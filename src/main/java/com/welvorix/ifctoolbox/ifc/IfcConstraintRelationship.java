/*
 * Models a relationship that ties one relating constraint to a set of related constraints, with an
 * optional name and description, and gives the Ifc2x3 variant its concrete Instance. Instance
 * keeps two-way links: when the relating constraint or the related set is written, this object is
 * removed from the old targets' inverse sets ("RelatesConstraints" on the relating one,
 * "IsRelatedWith" on each related one) and added to the new ones, and those sets are created on
 * first use. The public setters then notify registered change listeners. The constructors,
 * setParameters and initializeAttributes link relations without firing events. getStepLine writes
 * the four attributes in the same order that initializeAttributes reads them.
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
import java.util.Iterator;

@SuppressWarnings("all")
public interface IfcConstraintRelationship extends ClassInterface, CloneableObject {

	IfcText getDescription();
	
	void setDescription(IfcText description);
	
	IfcLabel getName();
	
	void setName(IfcLabel name);
	
	/**
	 * The element type of the returned set is left open so each schema variant can narrow it; the
	 * Ifc2x3 variant returns SET<IfcConstraint.Ifc2x3>.
	 */
	SET<? extends IfcConstraint> getRelatedConstraints();
	
	void setRelatedConstraints(SET<? extends IfcConstraint> relatedConstraints);
	
	void addRelatedConstraints(IfcConstraint value);
	
	void addAllRelatedConstraints(Collection<? extends IfcConstraint> values);
	
	void clearRelatedConstraints();
	
	void removeRelatedConstraints(IfcConstraint value);

	void removeAllRelatedConstraints(Collection<? extends IfcConstraint> values);
	
	IfcConstraint getRelatingConstraint();
	
	void setRelatingConstraint(IfcConstraint relatingConstraint);
	
////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcConstraintRelationship {

		/**
		 * Getters narrow their return types to the Ifc2x3 variants while setters keep the general
		 * parameter types, so an implementation has to cast the argument, and an object of another
		 * schema fails with ClassCastException.
		 */
		IfcText.Ifc2x3 getDescription();		
		void setDescription(IfcText description);

		IfcLabel.Ifc2x3 getName();		
		void setName(IfcLabel name);
		
		SET<IfcConstraint.Ifc2x3> getRelatedConstraints();
		
		void setRelatedConstraints(SET<? extends IfcConstraint> relatedConstraints);
		
		void addRelatedConstraints(IfcConstraint value);
		
		void addAllRelatedConstraints(Collection<? extends IfcConstraint> values);
		
		void clearRelatedConstraints();
		
		void removeRelatedConstraints(IfcConstraint value);
		
		void removeAllRelatedConstraints(Collection<? extends IfcConstraint> values);
		
		IfcConstraint.Ifc2x3 getRelatingConstraint();
		
		void setRelatingConstraint(IfcConstraint value);
		
////////////////////////////////////////////////////////////////////////////////////////////////////////
		
		public class Instance extends InternalAccessClass implements Ifc2x3 {
					
			/**
			 * Name and Description are optional; checkDemandedAttributes only requires
			 * RelatingConstraint and RelatedConstraints to be non-null.
			 */
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcConstraint.Ifc2x3 RelatingConstraint;
			/**
			 * Each member gets this instance added to its "IsRelatedWith" inverse set when it has
			 * that attribute.
			 */
			protected SET<IfcConstraint.Ifc2x3> RelatedConstraints;

			// Constructor
			public Instance() {			
				
			}
			
			/**
			 * Goes through the public setters, so inverse links are made and a change event fires
			 * after each one, though no listener can be registered yet.
			 */
			public Instance(IfcLabel Name, IfcText Description, IfcConstraint RelatingConstraint, SET<? extends IfcConstraint> RelatedConstraints) {		
				
				setName(Name);
				setDescription(Description);				
				setRelatingConstraint(RelatingConstraint);				
				setRelatedConstraints(RelatedConstraints);
					
			}
			
			public Instance(IfcConstraintRelationship.Ifc2x3 object) {
				// copy constructor
				
				this.Name = object.getName();			
				this.Description = object.getDescription();			
				this.RelatingConstraint = object.getRelatingConstraint();			
				// Takes whatever set the source's getter returns; for an Instance source that is a
				// fresh copy, so the two objects do not share one set.
				this.RelatedConstraints = object.getRelatedConstraints();			

				// The fields were assigned directly, so this call is what registers the copy in
				// the inverse sets of the relating and related constraints it shares with the
				// source; no change event fires.
				linkRelations();
				
			}
			
			public void setParameters(
				IfcLabel.Ifc2x3 Name,
				IfcText.Ifc2x3 Description,
				IfcConstraint.Ifc2x3 RelatingConstraint,
				SET<IfcConstraint.Ifc2x3> RelatedConstraints
			) {
				
				// The old targets are unlinked before the fields are overwritten, because after
				// the assignment they can no longer be reached from this object.
				if (this.RelatingConstraint != null && ((InternalAccessClass) this.RelatingConstraint).hasInverseAttribute("RelatesConstraints") && ((InternalAccessClass) this.RelatingConstraint).getInverseAttribute("RelatesConstraints") != null)
					((SET) ((InternalAccessClass) this.RelatingConstraint).getInverseAttribute("RelatesConstraints")).remove(Instance.this);
				removeInverses(this.RelatedConstraints);
				this.Name = Name;
				this.Description = Description;				
				this.RelatingConstraint = RelatingConstraint;				
				this.RelatedConstraints = RelatedConstraints;		

				// Unlike the setters, this path fires no change event.
				linkRelations();
				
			}

			// Set attributes from parameter list
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {
				
				
				//Set required attributes
				this.Name = (IfcLabel.Ifc2x3) parameters.get(0);
				// Indexes 0 to 3 follow the order Name, Description, RelatingConstraint,
				// RelatedConstraints, the same order getStepLine writes. A list with fewer than
				// four entries throws IndexOutOfBoundsException, and an entry of the wrong type
				// throws ClassCastException.
				this.Description = (IfcText.Ifc2x3) parameters.get(1);
				this.RelatingConstraint = (IfcConstraint.Ifc2x3) parameters.get(2);
				this.RelatedConstraints = (SET<IfcConstraint.Ifc2x3>) parameters.get(3);

				// Registers this object in the inverse sets of the constraints just read, without
				// firing a change event.
				linkRelations();

				
			}
			
			// Release all references
			final void destruct() {
				
				// Only this object's own references are cleared; afterwards getStepLine writes "$"
				// for every attribute.
				this.listeners = null;
				this.inverses = null;
				
				this.Name = null;
				this.Description = null;				
				this.RelatingConstraint = null;				
				this.RelatedConstraints = null;				
				
			}
			
			// Set inverse parameters
			final void setInverseAttribute(String parameterName, Object object) {
				// This entity exposes no inverse attributes, so every name is rejected; callers
				// need to check hasInverseAttribute first, as linkRelations does on the objects it
				// links to.
				throw new RuntimeException("Unknown inverse attribute: " + parameterName);
			}
			
			// Get inverse parameters
			final Object getInverseAttribute(String parameterName) {
				throw new RuntimeException("Unknown inverse attribute: " + parameterName);
			}
			
			// Whether an inverse attribute with this name exists
			final boolean hasInverseAttribute(String parameterName) {
				// Returns false for every name, in line with the two accessors above, which throw
				// for every name.
				return false;
			}
			
			// Link bidirectional relations
			private void linkRelations() {
				
				
				
				// A target without the "RelatesConstraints" inverse is left untouched. When the
				// target has the attribute but its set is still null, an empty SET is created
				// first so the add has somewhere to go.
				if (RelatingConstraint != null && ((InternalAccessClass) RelatingConstraint).hasInverseAttribute("RelatesConstraints")) {
					
					if (((InternalAccessClass) RelatingConstraint).getInverseAttribute("RelatesConstraints") == null)
						((InternalAccessClass) RelatingConstraint).setInverseAttribute("RelatesConstraints", new SET());
					
					 ((SET) ((InternalAccessClass) RelatingConstraint).getInverseAttribute("RelatesConstraints")).add(Instance.this);
					
				}
				
				
				
			
				// The same pattern runs for each related constraint, using its "IsRelatedWith"
				// inverse set.
				if (RelatedConstraints != null) {
					for (IfcConstraint object: RelatedConstraints) {
						if (((InternalAccessClass) object).hasInverseAttribute("IsRelatedWith")) {
							
							if (((InternalAccessClass) object).getInverseAttribute("IsRelatedWith") == null)
								 ((InternalAccessClass) object).setInverseAttribute("IsRelatedWith", new SET());
							
							 ((SET) ((InternalAccessClass) object).getInverseAttribute("IsRelatedWith")).add(Instance.this);
							
						}
					}
				}			
				
				
			}
			
			// Get the types of the objects
    		final String[] getNonInverseAttributeTypes() {
    			// The index order matches initializeAttributes and getStepLine.
    			return new String[] {"IfcLabel","IfcText","IfcConstraint","SET<IfcConstraint>"};
    		}
    		
    		// Get the java.lang.Class objects of the objects
    		final Class<?>[] getNonInverseAttributeClasses() {
    			// Entries line up by index with getNonInverseAttributeTypes.
    			return new Class[] {IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcConstraint.class,SET.class};
    		}
			
			// Step line number
			private int stepLineNumber;
				
			/**
			 * Builds one STEP data line and writes a null attribute as "$". For example, with
			 * stepLineNumber 12 and all four attributes null, the result is "#12=
			 * IFCCONSTRAINTRELATIONSHIP($,$,$,$);". Only the last argument has no trailing comma.
			 */
			public String getStepLine() {
		
				String result = new String("#" + stepLineNumber + "= ");
			
			
				result += "IFCCONSTRAINTRELATIONSHIP(";
			
				if (Name != null)
					result += Name.getStepParameter(false) + ",";
				else
					result += "$,";
			
				if (Description != null)
					result += Description.getStepParameter(false) + ",";
				else
					result += "$,";
			
				if (RelatingConstraint != null)
					result += RelatingConstraint.getStepParameter(false) + ",";
				else
					result += "$,";
			
				if (RelatedConstraints != null)
					result += RelatedConstraints.getStepParameter(false);
				else
					result += "$";
			
				result += ");";
			
				return result;		
			
			}
				
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Refers to this entity only by its line number, such as "#12", whatever isSelectValue
			 * is; the number is 0 until setStepLineNumber is called.
			 */
			public String getStepParameter(boolean isSelectValue) {
				return new StringBuilder().append("#").append(stepLineNumber).toString();
			}
			    		
    		
    		// List of inverse parameters
			private ArrayList<CloneableObject> inverses; 
			/**
			 * Returns the stored list itself, not a copy; it is null until setStepParameters runs
			 * and again after destruct.
			 */
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}
				
			final void setStepParameters(ArrayList<CloneableObject> object) {
				this.inverses = object;
			}
			
			// Listeners that are called by changes of the instance
			private HashSet<ObjectChangeListener> listeners;
			
			public void addObjectChangeListener(ObjectChangeListener aListener) {
				// Created on first use, so a null field means there are no listeners; adding the
				// same listener twice keeps a single entry.
				if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
				listeners.add(aListener);				
		    }
			  
			public void removeObjectChangeListener(ObjectChangeListener aListener) {
				if(listeners != null) {
					listeners.remove(aListener);
					// Drops the empty set so that a null field keeps meaning no listeners.
					if(listeners.isEmpty()) listeners = null;
				}
			}
			  
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Calls each listener once, in HashSet order, which is not fixed. A listener that adds
			 * or removes listeners on this object during the callback makes the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				  
				if(listeners != null) {
					Iterator<ObjectChangeListener> iter = listeners.iterator();
					while(iter.hasNext()) {
						ObjectChangeListener oneListener = iter.next();
						oneListener.ifcModelObjectChange(this);				      
					}
				}
				  
			}
	  		  
	  		public Object clone() {
			  
	  			// is cloneable
				try{
					
					IfcConstraintRelationship.Ifc2x3 newInstance = new IfcConstraintRelationship.Ifc2x3.Instance();
					if (Name != null) ((IfcConstraintRelationship.Ifc2x3) newInstance).setName((IfcLabel) Name.clone());
					if (Description != null) ((IfcConstraintRelationship.Ifc2x3) newInstance).setDescription((IfcText) Description.clone());
					if (RelatingConstraint != null) ((IfcConstraintRelationship.Ifc2x3) newInstance).setRelatingConstraint((IfcConstraint) RelatingConstraint.clone());
					if (RelatedConstraints != null) ((IfcConstraintRelationship.Ifc2x3) newInstance).setRelatedConstraints((SET) RelatedConstraints.clone());
	  			  
					return newInstance;
	  			  
	  			}catch(Throwable t) {
	  				  
	  			  	// Any Throwable, checked or not, propagates unchanged.
	  			  	throw rethrow(t);
	  			  
	  			}
		  		  
	  		}
	  		
	  		// Rethrows the given throwable without wrapping it
	  		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	  			// T is inferred as RuntimeException at the call site, so a checked exception needs
	  			// no throws clause; the unchecked cast never fails at runtime. The method never
	  			// returns normally, and its return type only lets callers write "throw
	  			// rethrow(t)".
	  			throw (T) thrown;
	  		}
	  		
	  		public String toString() {
	  			// With line number 12 this gives "IfcConstraintRelationship(#12)".
	  			return "IfcConstraintRelationship(#" + getStepLineNumber() + ")";
	  		}
	  		
	  		public String getClassName() {
	  			return "IfcConstraintRelationship";
	  		}

			public IfcLabel.Ifc2x3 getName() {			
				return this.Name;			
			}
			
			public void setName(IfcLabel Name) {
				
				
				// The cast throws ClassCastException for a label that is not the Ifc2x3 variant;
				// null is accepted and leaves the name unset.
				this.Name = (IfcLabel.Ifc2x3) Name;	
				
				fireChangeEvent();
				
			}

			public IfcText.Ifc2x3 getDescription() {			
				return this.Description;			
			}
			
			public void setDescription(IfcText Description) {
				
				
				this.Description = (IfcText.Ifc2x3) Description;	
				
				fireChangeEvent();
				
			}

			public IfcConstraint.Ifc2x3 getRelatingConstraint() {			
				return this.RelatingConstraint;			
			}
			
			public void setRelatingConstraint(IfcConstraint RelatingConstraint) {
				
				
				// Unlinks from the old target before the field is overwritten. Setting the same
				// constraint again removes this object and adds it back, and passing null only
				// unlinks.
				IfcConstraint.Ifc2x3 oldConnected = this.RelatingConstraint;
				
				if (oldConnected != null) {
					Instance thisInstance = this;
					if (((InternalAccessClass) oldConnected).hasInverseAttribute("RelatesConstraints") && ((InternalAccessClass) oldConnected).getInverseAttribute("RelatesConstraints") != null) {
						//Remove current object
						 ((SET) ((InternalAccessClass) oldConnected).getInverseAttribute("RelatesConstraints")).remove(thisInstance);		
					}
				}
				
				this.RelatingConstraint = (IfcConstraint.Ifc2x3) RelatingConstraint;	
				
				IfcConstraint.Ifc2x3 newConnected = this.RelatingConstraint;
					
				if (newConnected != null) {
					Instance thisInstance = this;
					if (((InternalAccessClass) newConnected).hasInverseAttribute("RelatesConstraints")) {
						//Add current object
						if (((InternalAccessClass) newConnected).getInverseAttribute("RelatesConstraints") == null)
							 ((InternalAccessClass) newConnected).setInverseAttribute("RelatesConstraints", new SET());
									 
						 ((SET) ((InternalAccessClass) newConnected).getInverseAttribute("RelatesConstraints")).add(thisInstance);
						
					}
				}
				
				fireChangeEvent();
				
			}

			/**
			 * Null entries and targets without an "IsRelatedWith" inverse are skipped.
			 */
			private void addInverse(IfcConstraint obj) {
				
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith")) {

					if (((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") == null)
						 ((InternalAccessClass) obj).setInverseAttribute("IsRelatedWith", new SET());
					
					 ((SET) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith")).add(Instance.this);
					
				}
				
			}
			
			private void addInverses(Collection<? extends IfcConstraint> objects) {
					
				if (objects != null) {
					for (IfcConstraint object: objects) {
						addInverse(object);
					}
				}
					
			}
			
			private void removeInverse(IfcConstraint obj) {
				
				// Does nothing when the target has no inverse set yet.
				if (obj != null && ((InternalAccessClass) obj).hasInverseAttribute("IsRelatedWith") && ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith") != null) {
					 ((SET) ((InternalAccessClass) obj).getInverseAttribute("IsRelatedWith")).remove(Instance.this);
				}
				
			}
			
			private void removeInverses(Collection<? extends IfcConstraint> objects) {
					
				if (objects != null) {
					for (IfcConstraint object: objects) {
						removeInverse(object);
					}
				}
					
			}
			
			public SET<IfcConstraint.Ifc2x3> getRelatedConstraints() {			
				if (this.RelatedConstraints != null) {
					// Returns a copy, so adding to or removing from it changes neither this object
					// nor any inverse link; use the add and remove methods for that.
					return new SET<IfcConstraint.Ifc2x3>(this.RelatedConstraints);
				} else {
					return null;
				}				
			}
			
			public void setRelatedConstraints(SET<? extends IfcConstraint> RelatedConstraints) {
				
				
				// Unlinks the old members before the new set replaces them, and the new set is
				// then linked member by member. Passing null clears the attribute, which
				// checkDemandedAttributes then reports as missing.
				removeInverses(this.RelatedConstraints);
				
				if (RelatedConstraints != null)
					this.RelatedConstraints = CollectionUtils.checkType(RelatedConstraints, IfcConstraint.Ifc2x3.class);
				else 
					this.RelatedConstraints = null;
	  				
				addInverses(this.RelatedConstraints);	
				
				fireChangeEvent();
				
			}
	  		
    		public void addRelatedConstraints(IfcConstraint RelatedConstraints) {
	  			
	  			
	  			if (this.RelatedConstraints == null) 
    				this.RelatedConstraints = new SET<IfcConstraint.Ifc2x3>();
	  			
    			// The cast throws ClassCastException for a constraint of another schema variant
    			// before anything is added or linked.
    			this.RelatedConstraints.add((IfcConstraint.Ifc2x3) RelatedConstraints);
    			
    			addInverse(RelatedConstraints);
    			
    			fireChangeEvent();
				
    		}
    		
    		public void addAllRelatedConstraints(Collection<? extends IfcConstraint> RelatedConstraints) {
	  			
	  			
	  			if (this.RelatedConstraints == null) 
    				this.RelatedConstraints = new SET<IfcConstraint.Ifc2x3>();
	  			
    			// Called only for its type check; its return value is not used.
    			CollectionUtils.checkType(RelatedConstraints, IfcConstraint.Ifc2x3.class);
    			this.RelatedConstraints.addAll((Collection<? extends IfcConstraint.Ifc2x3>) RelatedConstraints);
    			
    			addInverses(RelatedConstraints);
    			
    			fireChangeEvent();
				
    		}
			
    		public void clearRelatedConstraints() {
    			
    			
    			if (this.RelatedConstraints != null) {
	    			
	    			// This has to run before clear, because afterwards no members are left to
	    			// unlink. The set is emptied rather than set to null, so RelatedConstraints
	    			// still counts as present in checkDemandedAttributes.
	    			removeInverses(this.RelatedConstraints);
	    			
	    			this.RelatedConstraints.clear();  
	    			
	    			fireChangeEvent();
    			
    			}
    			
    		}
			
    		public void removeRelatedConstraints(IfcConstraint RelatedConstraints) {
    			
    			
    			// When the set is null nothing happens and no event fires. Otherwise the inverse
    			// link is removed even if the value was not a member.
    			if (this.RelatedConstraints != null) {
    				
	    			this.RelatedConstraints.remove(RelatedConstraints);
	
	    			removeInverse(( IfcConstraint.Ifc2x3) RelatedConstraints);
	    			
	    			fireChangeEvent();
	    			
    			}
    			
    		}

    		public void removeAllRelatedConstraints(Collection<? extends IfcConstraint> RelatedConstraints) {
    			
    			
    			if (this.RelatedConstraints != null) {
    				CollectionUtils.checkType(RelatedConstraints, IfcConstraint.Ifc2x3.class);
    				this.RelatedConstraints.removeAll(RelatedConstraints);

	    			// Unlinks every element of the argument, whether or not it was a member.
	    			removeInverses((Collection) RelatedConstraints);
	    			
	    			fireChangeEvent();
	    			
    			}
    			
    		}
			
			// check demanded attributes
			final AttributeCheckReport checkDemandedAttributes() {
				
				// Only the relating and related constraints are required, and an empty related set
				// still passes.
				AttributeCheckReport result = new AttributeCheckReport();
				
				result.addDemandedAttribute("RelatingConstraint", this.RelatingConstraint != null);
				result.addDemandedAttribute("RelatedConstraints", this.RelatedConstraints != null);
				
				return result;
				
			}


}

	}
	
}
