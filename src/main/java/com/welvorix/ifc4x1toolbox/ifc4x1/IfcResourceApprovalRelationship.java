/*
 * Represents one IFC relationship that ties a set of resource objects to a single approval, and
 * writes it as a STEP line. Every path that assigns the two ends (constructor, setParameters,
 * loadAttributes, the setters and the add/remove helpers) also updates back-references. Each
 * related IfcProperty gets this relationship in HasApprovals_Inverse, and the approval gets it in
 * ApprovedResources_Inverse. The public mutators then notify any registered ObjectChangeListener
 * through fireChangeEvent, while the constructors and loaders do not. setStepParameter and
 * getStepParameters keep a raw attribute list, and loadAttributes maps a four-entry list onto the
 * fields in declaration order.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Name and Description are inherited fields written directly here. This class adds the related set
 * and the approval, and overrides the serialization, cloning and listener hooks.
 */
public class IfcResourceApprovalRelationship extends IfcResourceLevelRelationship implements ClassInterface {

        // parameter domains: [IfcLabel,IfcText,SET<IfcResourceObjectSelect>,IfcApproval]
        
        private final static String[] attributeTypeNames = new String[] { "IfcLabel", "IfcText", "SET<IfcResourceObjectSelect>", "IfcApproval" };

        /**
         * Raw attribute list kept for model loading. Only setStepParameter writes it, and
         * getStepParameters returns that same reference rather than a copy.
         */
        private ArrayList<CloneableObject> attributeValues = null;
        /**
         * Created lazily on the first addObjectChangeListener and reset to null when the last
         * listener is removed, so null means no listeners and fireChangeEvent returns at once.
         */
        private HashSet<ObjectChangeListener> changeListeners = null;
        
        /**
         * Instance number written after "#" in getStepLine, getStepParameter and toString. It
         * stays 0 until setStepLineNumber is called.
         */
        protected int stepLineNumber;
        
        /**
         * Stored by reference, so whoever passed the SET in shares it. Changes made directly to
         * that SET do not update back-references; only this class's set, add, clear and remove
         * methods do.
         */
        protected SET<IfcResourceObjectSelect> RelatedResourceObjects;
        
        /**
         * The single approval end; its ApprovedResources_Inverse mirrors this field.
         */
        protected IfcApproval RelatingApproval;
        
        /**
         * default constructor
         */
        public IfcResourceApprovalRelationship(){
                super();
        }
        
        /**
         * constructor, using all subclass-specific parameters
         */
         public IfcResourceApprovalRelationship(IfcLabel Name,IfcText Description,SET<IfcResourceObjectSelect> RelatedResourceObjects,IfcApproval RelatingApproval){
                super();
                this.Name = Name;
                this.Description = Description;
                this.RelatedResourceObjects = RelatedResourceObjects;
                this.RelatingApproval = RelatingApproval;
                // Inverses are linked only after all four fields are set, so both ends see the
                // finished relationship. No change event is fired during construction.
                linkInverses();
        }
        
        /**
         * sets all subclass-specific parameters
         */
         public void setParameters(IfcLabel Name,IfcText Description,SET<IfcResourceObjectSelect> RelatedResourceObjects,IfcApproval RelatingApproval){
                this.Name = Name;
                this.Description = Description;
                this.RelatedResourceObjects = RelatedResourceObjects;
                this.RelatingApproval = RelatingApproval;                
                // Uses the same linking as the constructor, and no listener is notified.
                linkInverses();
        }

        /**
         * utility for attribute loading from a list of attribute values
         */
         @Override
         final void loadAttributes(ArrayList<CloneableObject> attributeValues){
                // Precondition: indexes 0 to 3 hold Name, Description, RelatedResourceObjects and
                // RelatingApproval in that order. A shorter list throws IndexOutOfBoundsException
                // and a wrong type throws ClassCastException. The SET cast is unchecked, so
                // element types are not verified here.
                this.Name = (IfcLabel)attributeValues.get(0);
                this.Description = (IfcText)attributeValues.get(1);
                this.RelatedResourceObjects = (SET<IfcResourceObjectSelect>)attributeValues.get(2);
                this.RelatingApproval = (IfcApproval)attributeValues.get(3);
                linkInverses();
        }
        
        /**
         * resets inherited state and drops all change listeners
         */
         @Override
         final void destruct(){
          // Only the listener set is cleared after the inherited reset; inverse links are left as
          // they are.
          super.destruct();
                this.changeListeners = null;
        }
        
        /**
         * utility for internal instance model link management
         */
        private void linkInverses(){
                
                  // A null set is skipped. Members that are not IfcProperty stay in the set but
                  // get no back-reference, because this code links only IfcProperty members.
                  if(RelatedResourceObjects!=null){
                
  for(IfcResourceObjectSelect po: RelatedResourceObjects){
                        if(po instanceof IfcProperty){
                          // The inverse SET is created on first use, so a property with no
                          // approvals keeps null there.
                          if(((IfcProperty)po).HasApprovals_Inverse==null){
                                ((IfcProperty)po).HasApprovals_Inverse=new SET<IfcResourceApprovalRelationship>();
                          }
                        ((IfcProperty)po).HasApprovals_Inverse.add(this);                                                 
        }
    }
  }
                  if(RelatingApproval!=null){
                          // Same lazy creation on the approval side before this relationship is
                          // added.
                          if(this.RelatingApproval.ApprovedResources_Inverse==null){
                                this.RelatingApproval.ApprovedResources_Inverse=new SET<IfcResourceApprovalRelationship>();
                          }
          this.RelatingApproval.ApprovedResources_Inverse.add(this);                  
                }
        }
        
        /**
         * returns the attribute type names
         */
         @Override
         final String[] getAttributeTypeNames(){
                // Returns the shared static array itself, so callers must not modify its entries.
                return this.attributeTypeNames;
        }
        
        /**
         * returns the attribute classes
         */
         @Override
         final Class<?>[] getAttributeClasses(){
                // Builds a new array on each call, in the same order as attributeTypeNames.
                // SET.class is raw because generic element types are erased at runtime.
                return new Class<?>[] { IfcLabel.class, IfcText.class, SET.class, IfcApproval.class };
        }
        
        /**
         * utility for internal processing
         */
        @Override
        protected HashSet<String> getRedefinedDerivedAttributeTypes(){
                // Always empty for this class, so in getStepLine no "*" branch is taken and each
                // attribute becomes its parameter or "$".
                return new HashSet<String>();
        }
        
        /**
         * returns step entity in STEP <Abbreviated Physical File Structure>
         */
        @Override
        public String getStepLine(){
                // Example: with stepLineNumber 12 and all four attributes null, the result is
                // "#12= IFCRESOURCEAPPROVALRELATIONSHIP($,$,$,$);".
                String stepLine = new String("#" + stepLineNumber + "= ");

                stepLine = stepLine.concat("IFCRESOURCEAPPROVALRELATIONSHIP" + "(");
                
                if(getRedefinedDerivedAttributeTypes().contains("Name")){
                        stepLine = stepLine.concat("*,");
                }else if(Name != null){
                        // The flag passed is whether the declared attribute type is an interface,
                        // and each value's getStepParameter receives it as its embedded argument.
                        stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
                }else{
                        stepLine = stepLine.concat("$,");
                }
                
                if(getRedefinedDerivedAttributeTypes().contains("Description")){
                        stepLine = stepLine.concat("*,");
                }else if(Description != null){
                        stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
                }else{
                        stepLine = stepLine.concat("$,");
                }
                
                if(getRedefinedDerivedAttributeTypes().contains("RelatedResourceObjects")){
                        stepLine = stepLine.concat("*,");
                }else if(RelatedResourceObjects != null){
                        stepLine = stepLine.concat(RelatedResourceObjects.getStepParameter(IfcResourceObjectSelect.class.isInterface()) + ",");
                }else{
                        stepLine = stepLine.concat("$,");
                }
                
                if(getRedefinedDerivedAttributeTypes().contains("RelatingApproval")){
                        // The last attribute closes the parameter list with ");" instead of a
                        // trailing comma.
                        stepLine = stepLine.concat("*);");
                }else if(RelatingApproval != null){
                        stepLine = stepLine.concat(RelatingApproval.getStepParameter(IfcApproval.class.isInterface()) + ");");
                }else{
                        stepLine = stepLine.concat("$);");
                }
                return stepLine;
        }
       
        /**
         * returns step parameter for a STEP entity instance reference within an aggregation
         */
        @Override
        public String getStepParameter(boolean embedded){
                // Inside another entity's parameters, this relationship is referenced only by its
                // instance number, e.g. "#12", whatever the embedded flag.
                return "#" + stepLineNumber;
        }
        
        /**
         * returns step line number for identified STEP entity instances
         */
        @Override
        public int getStepLineNumber(){
                return this.stepLineNumber;
        }
        
        /**
         * sets the step line number
         */
        @Override
        final void setStepLineNumber(int stepLineNumber){
                this.stepLineNumber = stepLineNumber;
        }
        
        /**
         * RelatedResourceObjects
         * 
         * Setter for non optional attribute RelatedResourceObjects will replace all.
         */
        public void setRelatedResourceObjects(SET<IfcResourceObjectSelect> RelatedResourceObjects){
        // Old members are unlinked before the field is replaced; otherwise properties dropped from
        // the relationship would still list it in HasApprovals_Inverse. Passing null clears the
        // field and every old link.
        unlinkAllInverses(this.RelatedResourceObjects);
                this.RelatedResourceObjects = RelatedResourceObjects;
                linkAllInverses(this.RelatedResourceObjects);
        // Fired once, after both the unlink and link steps, so listeners see the finished state.
        this.fireChangeEvent();
        }
        
        /**
         * RelatedResourceObjects
         * 
         * Returns a copy of the complete set of RelatedResourceObjects.
         */
        public SET<IfcResourceObjectSelect> getRelatedResourceObjects(){
        if(this.RelatedResourceObjects!=null){
                // Returns a new SET built from the stored one instead of the stored reference, or
                // null when the field is unset.
                return new SET<IfcResourceObjectSelect>(this.RelatedResourceObjects);
        }
        return null;
        }
        
        /**
         * RelatedResourceObjects
         * 
         * Adds one member of RelatedResourceObjects.
         */
        public void addRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjectsMember){
        // Lazily creates the set, so adding works on an instance built with the default
        // constructor.
        if(this.RelatedResourceObjects==null){
            this.RelatedResourceObjects=new SET<IfcResourceObjectSelect>();
        }
                this.RelatedResourceObjects.add(RelatedResourceObjectsMember);
        // linkInverse ignores null and non-IfcProperty members, so only properties get the
        // back-reference.
        linkInverse(RelatedResourceObjectsMember);
        this.fireChangeEvent();
        }
        
        /**
         * RelatedResourceObjects
         *
         * Adds all members of List to current RelatedResourceObjects.
         */
        public void addAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects){
        if(this.RelatedResourceObjects==null){
            this.RelatedResourceObjects=new SET<IfcResourceObjectSelect>();
        }
                this.RelatedResourceObjects.addAll(RelatedResourceObjects);
                // Links only the passed collection; existing members were linked when they were
                // added.
                linkAllInverses(RelatedResourceObjects);
    this.fireChangeEvent();
        }
        
        /**
         * RelatedResourceObjects
         * 
         * Removes all members of RelatedResourceObjects.
         */
        public void clearRelatedResourceObjects(){
                // When the set is null, nothing happens and no event fires. Otherwise links are
                // removed first, and the same SET object is emptied rather than replaced, so
                // anyone sharing it sees it empty.
                if(this.RelatedResourceObjects!=null){
          unlinkAllInverses(this.RelatedResourceObjects);
                    this.RelatedResourceObjects.clear();
          this.fireChangeEvent();
                }
        }

        /**
         * RelatedResourceObjects
         * 
         * Removes one member of RelatedResourceObjects.
         */
        public void removeRelatedResourceObjects(IfcResourceObjectSelect RelatedResourceObjectsMember){
                if(this.RelatedResourceObjects!=null){
                  this.RelatedResourceObjects.remove(RelatedResourceObjectsMember);
                  unlinkInverse(RelatedResourceObjectsMember);
                  this.fireChangeEvent();
                }
        }

        /**
         * RelatedResourceObjects
         * 
         * Removes each member of RelatedResourceObjects.
         */
        public void removeAllRelatedResourceObjects(Collection<IfcResourceObjectSelect> RelatedResourceObjects){
                if(this.RelatedResourceObjects!=null){
                  // Removes the passed members and then unlinks exactly those members.
                  this.RelatedResourceObjects.removeAll(RelatedResourceObjects);
                  unlinkAllInverses(RelatedResourceObjects);
                  this.fireChangeEvent();
                }
        }
        
           // registers this relationship in the inverse attribute of a related property
           private void linkInverse(IfcResourceObjectSelect RelatedResourceObjectsMember){
                // Null members are accepted and ignored.
                if(RelatedResourceObjectsMember == null){
                        return;
                  }
           if(RelatedResourceObjectsMember instanceof IfcProperty){     
                if(((IfcProperty)RelatedResourceObjectsMember).HasApprovals_Inverse==null){
                                ((IfcProperty)RelatedResourceObjectsMember).HasApprovals_Inverse=new SET<IfcResourceApprovalRelationship>();
                          }
                        ((IfcProperty)RelatedResourceObjectsMember).HasApprovals_Inverse.add(this);
           }
                return;
                  }
            /**
             * A null collection is a no-op. Each element goes through linkInverse, so nulls and
             * non-property members are skipped.
             */
            private void linkAllInverses(Collection<IfcResourceObjectSelect> RelatedResourceObjectsMember){
                if(RelatedResourceObjectsMember != null){
                  for(IfcResourceObjectSelect lmember : RelatedResourceObjectsMember){
                        linkInverse(lmember);
          }
                }
                return;
                  
        }
        
        // removes this relationship from the inverse attribute of a related property
        private void unlinkInverse(IfcResourceObjectSelect RelatedResourceObjectsMember){
                if(RelatedResourceObjectsMember == null){
                        return;
          }
                 
        if(RelatedResourceObjectsMember instanceof IfcProperty){       
                  // A property whose inverse SET was never created has nothing to remove, and this
                  // check avoids dereferencing null.
                  if(((IfcProperty)RelatedResourceObjectsMember).HasApprovals_Inverse!=null){
                        ((IfcProperty)RelatedResourceObjectsMember).HasApprovals_Inverse.remove(this);
                  }
                }
                return; 
        }
        
        /**
         * Mirror of linkAllInverses; a null collection does nothing.
         */
        private void unlinkAllInverses(Collection<IfcResourceObjectSelect> RelatedResourceObjectsMember){
                if(RelatedResourceObjectsMember != null){
          for(IfcResourceObjectSelect lmember : RelatedResourceObjectsMember){
              unlinkInverse(lmember);
          }
                }
                return;
          
        }        

        /**
         * RelatingApproval
         * 
         * Setter for non optional attribute RelatingApproval.
         */
        public void setRelatingApproval(IfcApproval RelatingApproval){
                // The old approval drops this first, so after switching from approval A to B only
                // B's ApprovedResources_Inverse contains this. Passing null just removes the old
                // link.
                if(this.RelatingApproval != null && this.RelatingApproval.ApprovedResources_Inverse != null){
                        this.RelatingApproval.ApprovedResources_Inverse.remove(this);
                }
                this.RelatingApproval = RelatingApproval;
                if(this.RelatingApproval != null){
                  // Lazy creation of the approval's inverse SET, as in linkInverses.
                  if(this.RelatingApproval.ApprovedResources_Inverse==null){
                          this.RelatingApproval.ApprovedResources_Inverse=new SET<IfcResourceApprovalRelationship>();
                  }
          this.RelatingApproval.ApprovedResources_Inverse.add(this);
                }
                this.fireChangeEvent();
        }

        /**
         * RelatingApproval
         * 
         * Getter for non optional attribute RelatingApproval.
         */
        public IfcApproval getRelatingApproval(){
                return RelatingApproval;
        }
        
        /**
         * returns a report on whether all <Demanded> attributes are set
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes(){
                AttributeCheckReport report = new AttributeCheckReport();
                // An empty but non-null set counts as present; only null fails the check.
                report.addDemandedAttribute("RelatedResourceObjects",RelatedResourceObjects!=null);
                report.addDemandedAttribute("RelatingApproval",RelatingApproval!=null);
                return report;
        }
        
        /**
         * utility for instance model loading
         */
        @Override
        final void setStepParameter(ArrayList<CloneableObject> attributeValues){
                this.attributeValues = attributeValues;
        }
        
        /**
         * utility for internal processing
         */
        @Override
        final ArrayList<CloneableObject> getStepParameters(){
                return this.attributeValues;
        }
        
        /**
         * add a {@link com.welvorix.step.core.ObjectChangeListener ObjectListener} which fires method <code>ifcModelObjectChange()</code> upon attribute change
         */
        @Override
        public void addObjectChangeListener(ObjectChangeListener changeListener){
                if(changeListeners == null){
                        // Initial capacity 1 with load factor 1.0 keeps the set minimal until more
                        // listeners arrive.
                        changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(changeListener);
        }
        
    /**
         * remove an {@link com.welvorix.step.core.ObjectChangeListener ObjectListener} which fires method <code>ifcModelObjectChange()</code> upon attribute change
         */
        @Override
        public void removeObjectChangeListener(ObjectChangeListener changeListener){
                if(changeListeners == null){
                        return;
                }
                changeListeners.remove(changeListener);
                // Dropping an empty set back to null keeps the rule that null means no listeners.
                if(changeListeners.size() == 0){
                        changeListeners = null;
                }
        }
        
        /**
         * remove all {@link com.welvorix.step.core.ObjectChangeListener ObjectListener} which fire method <code>ifcModelObjectChange()</code> upon attribute change
         */
        @Override
        public void removeAllObjectChangeListeners(){
                // Clears every listener at once; the next add creates a fresh set.
                changeListeners = null;    
        }

  /**
   * calls ifcModelObjectChange() method of all listeners, if any
   */
  @Override
  protected void fireChangeEvent(){
                if(changeListeners == null){
                        return;
                }
                // Each listener receives this instance. Iteration follows HashSet order, not
                // registration order.
                for(ObjectChangeListener changeListener : changeListeners){
                        changeListener.ifcModelObjectChange(this);
                }
        }
      
        /**
         * returns a deep clone of this
         */
        @Override
        public Object clone(){
                // The clone starts empty, so the setters called below unlink nothing and link the
                // clone into the inverses of its new values.
                IfcResourceApprovalRelationship clone = new IfcResourceApprovalRelationship();

                if(this.Name != null){
                        clone.setName((IfcLabel)this.Name.clone());
                }
                
                if(this.Description != null){
                        clone.setDescription((IfcText)this.Description.clone());
                }
                
                if(this.RelatedResourceObjects != null){
                        // The set is cloned and then passed through setRelatedResourceObjects,
                        // which links the clone into HasApprovals_Inverse of every IfcProperty in
                        // the cloned set.
                        clone.setRelatedResourceObjects((SET<IfcResourceObjectSelect>)this.RelatedResourceObjects.clone());
                }
                
                if(this.RelatingApproval != null){
                        // The approval is cloned as well, so the clone points to a separate
                        // IfcApproval whose inverse gets the clone.
                        clone.setRelatingApproval((IfcApproval)this.RelatingApproval.clone());
                }
                
                return clone;
        }
        
        /**
         * returns a shallow copy of this
         */
        @Override
        public Object shallowCopy(){
                // Copies references only. The copy shares Name, Description, the approval and the
                // very same RelatedResourceObjects SET object, and the setters add the copy to the
                // same properties' and approval's inverses as the original.
                IfcResourceApprovalRelationship clone = new IfcResourceApprovalRelationship();

                if(Name != null){
                        clone.setName(Name);
                }
                
                if(Description != null){
                        clone.setDescription(Description);
                }
                
                if(RelatedResourceObjects != null){
                        clone.setRelatedResourceObjects(RelatedResourceObjects);
                }
                
                if(RelatingApproval != null){
                        clone.setRelatingApproval(RelatingApproval);
                }
                
                return clone;
        }
        
        @Override
        public String toString(){
                // Gives e.g. "#12 IfcResourceApprovalRelationship"; the name part comes from the
                // runtime class.
                return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
        }
        
  @Override
  public String getClassName(){
    // Returns a fixed name even for subclasses, unlike toString, which uses the runtime class.
    return "IfcResourceApprovalRelationship";
  }

}
