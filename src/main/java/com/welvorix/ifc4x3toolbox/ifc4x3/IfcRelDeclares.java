package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <p>
 * An IfcRelDeclares relationship assigns an <code>IfcContext</code> to some items (definitions)
 * that are part of this context.
 * </p>
 * <p>
 * The <code>IfcRelDeclares</code> holds the <code>IfcContext</code> in slot <code>RelatingContext</code>
 * and the definitions declared in the given context in slot <code>RelatedDefinitions</code>.
 * The inverse attributes <code>Declares</code> of the context and <code>HasContext</code> of the
 * related object and property definitions are kept up to date.
 * </p>
 * 
 * @see IfcRelationship
 */
public class IfcRelDeclares extends IfcRelationship implements ClassInterface {

    /**
     * Order must match the indices read in loadAttributes and the classes in getAttributeClasses:
     * 0 to 3 inherited, 4 RelatingContext, 5 RelatedDefinitions. The array is shared by all
     * instances.
     */
    private static final String[] typeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcContext", "SET<IfcDefinitionSelect>" };
		private ArrayList<CloneableObject> attributes = null;
		private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Stays 0 until setStepLineNumber is called and is written as the "#n" reference in output.
     */
    protected int stepLineNumber;

    /**
     * Reference to the single instance of IfcContext providing the context for the definitions.
     */
    protected IfcContext RelatingContext;

    /**
     * Assigned Definition which needs to be in the context given by <code>RelatingContext</code>.
     */
    protected SET<IfcDefinitionSelect> RelatedDefinitions;
    
		/**
		 * Creates a new instance of <code>IfcRelDeclares</code>.
		 */
    public IfcRelDeclares() {

    }

    /**
     * Creates an <code>IfcRelDeclares</code> with the given values. Each parameter relates to 
     * the corresponding attribute of the inherited super type classes.
     * @param globalId globally unique ID of the relationship
     * @param ownerHistory reference to information about the ownership of the relationship
     * @param name name of the relationship
     * @param description description of the relationship
     * @param relatingContext reference to the <code>IfcContext</code> providing the context 
     * for the definitions
     * @param relatedDefinitions assigned definitions which need to be in the context given by relating context
     */
    public IfcRelDeclares(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcContext relatingContext, SET<IfcDefinitionSelect> relatedDefinitions) {
        super.GlobalId = globalId;
        super.OwnerHistory = ownerHistory;
        super.Name = name;
        super.Description = description;
        this.RelatingContext = relatingContext;
        this.RelatedDefinitions = relatedDefinitions;

        linkInverses();
    }
    
		/**
		 * Sets the <code>IfcRelDeclares</code>'s parameters to the given values.
		 * 
		 * @param globalId globally unique ID of the relationship
		 * @param ownerHistory reference to information about the ownership of the relationship
		 * @param name name of the relationship
		 * @param description description of the relationship
		 * @param relatingContext reference to the <code>IfcContext</code> providing the context 
		 * for the definitions
		 * @param relatedDefinitions assigned definitions which need to be in the context given by relating context
		 */
		public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcContext relatingContext, SET<IfcDefinitionSelect> relatedDefinitions) {
			super.GlobalId = globalId; 
			super.OwnerHistory = ownerHistory;
			super.Name = name;
			super.Description = description;
			this.RelatingContext = relatingContext;
			this.RelatedDefinitions = relatedDefinitions;

			// linkInverses only adds registrations for the new values; inverse entries held by a
			// previously set context or definitions stay as they are.
			linkInverses();
		}

    /**
     * Loads the inherited attributes and the attributes of this class 
     * from the attribute list of the STEP entity.
     * @param attributes attribute list of the STEP entity
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes) {
        // Expects at least six entries in the fixed order of typeNames; an entry of another type
        // fails its cast with ClassCastException.
        super.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        super.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        super.Name = (IfcLabel) attributes.get(2);
        super.Description = (IfcText) attributes.get(3);
        this.RelatingContext = (IfcContext) attributes.get(4);
        // The generic cast is unchecked, so element types are not verified here.
        this.RelatedDefinitions = (SET<IfcDefinitionSelect>) attributes.get(5);

        // Runs after all fields are set because it reads RelatingContext and RelatedDefinitions.
        linkInverses();
    }
    
    @Override
    final void destruct() {
      // Only the listeners are dropped here; the stored attribute list and relation fields are
      // left unchanged.
      super.destruct();
    	this.listeners = null;
    }

    // Registers this relationship in the inverse attributes of the context and the related definitions
    private void linkInverses() {
      // A null context is skipped; its inverse set is created on first use.
      if(this.RelatingContext != null) {
        if(this.RelatingContext.Declares_Inverse == null)
          this.RelatingContext.Declares_Inverse = new SET<IfcRelDeclares>();
        
        this.RelatingContext.Declares_Inverse.add(this);
      }
      
      if(this.RelatedDefinitions != null) 
        for(IfcDefinitionSelect entity : this.RelatedDefinitions) {
          // Definitions of any other type stay in the set but get no HasContext inverse entry.
          if(entity instanceof IfcObjectDefinition) {
            if(((IfcObjectDefinition) entity).HasContext_Inverse == null)
              ((IfcObjectDefinition) entity).HasContext_Inverse = new SET<IfcRelDeclares>();
            
            ((IfcObjectDefinition) entity).HasContext_Inverse.add(this);
          }
          else if(entity instanceof IfcPropertyDefinition) {
            if(((IfcPropertyDefinition) entity).HasContext_Inverse == null)
              ((IfcPropertyDefinition) entity).HasContext_Inverse = new SET<IfcRelDeclares>();
            
            ((IfcPropertyDefinition) entity).HasContext_Inverse.add(this);
          }
        }
    }

    /**
     * Returns the type names of all attributes, the inherited ones first.
     * @return all attribute types of this STEP entity including the inherited ones
     */
    @Override
    final String[] getAttributeTypes() {
        return typeNames;
    }

    /**
     * Returns the classes of all attributes, the inherited ones first.
     * @return all attribute classes of this entity
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcContext.class, SET.class};
    }

    /**
     * Returns a set of derived types that are redefined in this entity.
     * @return a set of redefined derived types
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        return new HashSet<String>();
    }

    /**
     * Returns the single definition of this instance of <code>IfcRelDeclares</code> according 
     * to IFC specifications. In this format all attributes are given one after each other and 
     * separated with a comma ",". The entity finalizes with a semicolon ";".
     * @return the single definition of <code>IfcRelDeclares</code>
     */
    @Override
    public String getStepLine() {
        // With stepLineNumber 12 and every attribute null this yields "#12=
        // IFCRELDECLARES($,$,$,$,$,$);".
        String line = new String("#" + this.stepLineNumber + "= ");
        line = line.concat("IFCRELDECLARES(");

        // A new empty set is built for each check, so no attribute is ever written as "*"; null
        // attributes are written as "$".
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            line = line.concat("*,");
        else
            line = (GlobalId != null) ? line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",") : line.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            line = line.concat("*,");
        else
            line = (OwnerHistory != null) ? line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",") : line.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("Name"))
            line = line.concat("*,");
        else
            line = (Name != null) ? line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",") : line.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("Description"))
            line = line.concat("*,");
        else
            line = (Description != null) ? line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",") : line.concat("$,");

        if(getRedefinedDerivedAttributeTypes().contains("RelatingContext"))
            line = line.concat("*,");
        else
            line = (RelatingContext != null) ? line.concat(RelatingContext.getStepParameter(IfcContext.class.isInterface()) + ",") : line.concat("$,");

        // The last attribute closes the entity with ");" instead of a comma.
        if(getRedefinedDerivedAttributeTypes().contains("RelatedDefinitions"))
            line = line.concat("*);");
        else
            line = (RelatedDefinitions != null) ? line.concat(RelatedDefinitions.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ");") : line.concat("$);");

        return line;
    }
    
    /**
     * Returns the step line number of this instance preceded by a hashtag.
     * @param addHashTag not used, the hashtag is always added
     * @return the step line number with a preceding hashtag
     * @see #getStepLineNumber
     */
    @Override
    public String getStepParameter(boolean addHashTag) {
        // addHashTag is ignored; a step line number of 12 gives "#12".
        return new StringBuilder().append('#').append(stepLineNumber).toString();
    }
    
    /**
     * Returns the step line number of this instance from the corresponding 
     * STEP-file.
     * @see #getStepParameter
     * @return the corresponding step line number
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    //*** GETTER & SETTER ***//
    
		/**
		 * Modifies the <code>IfcRelDeclares</code>'s <code>RelatingContext</code> attribute. 
		 * 
		 * @param relatingContext reference to the {@link IfcContext} providing 
		 * the context for the definitions
		 */
		public void setRelatingContext(IfcContext relatingContext) {
			// Unregister from the old context first so it no longer lists this relation after the
			// switch.
			if(this.RelatingContext != null && this.RelatingContext.Declares_Inverse != null)
				this.RelatingContext.Declares_Inverse.remove(this);
			
			this.RelatingContext = relatingContext;
			
			if(this.RelatingContext != null) {
				if(this.RelatingContext.Declares_Inverse == null)
					this.RelatingContext.Declares_Inverse = new SET<IfcRelDeclares>();

				this.RelatingContext.Declares_Inverse.add(this);
			}
			
			// Listeners are notified only after both sides of the relation are consistent.
			fireChangeEvent();
		}
		
		
		/**
		 * Returns the <code>IfcRelDeclares</code>'s <code>RelatingContext</code> attribute. 
		 * 
		 * @return reference to the {@link IfcContext} providing 
		 * the context for the definitions
		 */
		public IfcContext getRelatingContext() {
			return this.RelatingContext;
		}

		/**
		 * Modifies the <code>IfcRelDeclares</code>'s <code>RelatedDefinitions</code> attribute. 
		 * 
		 * @param relatedDefinitions assigned definitions which need to be in the context 
		 * given by relating context
		 */
		public void setRelatedDefinitions(SET<IfcDefinitionSelect> relatedDefinitions) {
			// Old members are unregistered before the field is replaced and the new members are
			// registered after. The given set is stored by reference, not copied, so later direct
			// changes to it bypass the inverse bookkeeping.
			removeInverseFromDefinitions(this.RelatedDefinitions);
			this.RelatedDefinitions = relatedDefinitions;
			addInverseToDefinitions(this.RelatedDefinitions);
			
			fireChangeEvent();
		}
		
		
		/**
		 * Returns a copy of the <code>IfcRelDeclares</code>'s <code>RelatedDefinitions</code> attribute. 
		 * 
		 * @return assigned definitions which need to be in the context given by relating context
		 */
		public SET<IfcDefinitionSelect> getRelatedDefinitions() {
			// Changes to the returned copy affect neither this relation nor any inverse; use the
			// add and remove methods instead.
			return this.RelatedDefinitions != null ? new SET<IfcDefinitionSelect>(this.RelatedDefinitions) : null;
		}

		/**
		 * Adds a definition to the <code>IfcRelDeclares</code>'s <code>RelatedDefinitions</code> 
		 * attribute.
		 * 
		 * @param relatedDefinition assigned definition which needs to be in the context given 
		 * by relating context
		 */
		public void addRelatedDefinitions(IfcDefinitionSelect relatedDefinition) {
			if(this.RelatedDefinitions == null)
				this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
			
			this.RelatedDefinitions.add(relatedDefinition);
			addInverseToDefinition(relatedDefinition);
			
			fireChangeEvent();
		}
		
		
		/**
		 * Adds definitions to the <code>IfcRelDeclares</code>'s <code>RelatedDefinitions</code> 
		 * attribute.
		 * 
		 * @param relatedDefinitions assigned definitions which need to be in the context given 
		 * by relating context
		 */
		public void addAllRelatedDefinitions(Collection<IfcDefinitionSelect> relatedDefinitions) {
			if(this.RelatedDefinitions == null)
				this.RelatedDefinitions = new SET<IfcDefinitionSelect>();
			
			this.RelatedDefinitions.addAll(relatedDefinitions);
			addInverseToDefinitions(relatedDefinitions);
			
			fireChangeEvent();
		}
		
		
		/**
		 * Clears <code>IfcRelDeclares</code>'s <code>RelatedDefinitions</code> attribute.
		 */
		public void clearRelatedDefinitions() {
			// With no set, nothing is unregistered and no event fires.
			if(this.RelatedDefinitions != null) {
				// Inverses are removed first because that step iterates the set that clear then
				// empties.
				removeInverseFromDefinitions(this.RelatedDefinitions);
				this.RelatedDefinitions.clear();
				
				fireChangeEvent();
			}
		}
		
		
		/**
		 * Removes a definition from the <code>IfcRelDeclares</code>'s <code>RelatedDefinitions</code> 
		 * attribute.
		 * 
		 * @param relatedDefinition assigned definition which needs to be in the context given 
		 * by relating context
		 */
		public void removeRelatedDefinitions(IfcDefinitionSelect relatedDefinition) {
			// The event fires even when the definition was not in the set.
			if(this.RelatedDefinitions != null) {
				this.RelatedDefinitions.remove(relatedDefinition);
				removeInverseFromDefinition(relatedDefinition);
				
				fireChangeEvent();
			}
		}
		
		
		/**
		 * Removes definitions from the <code>IfcRelDeclares</code>'s <code>RelatedDefinitions</code> 
		 * attribute.
		 * 
		 * @param relatedDefinitions assigned definitions which need to be in the context given 
		 * by relating context
		 */
		public void removeAllRelatedDefinitions(Collection<IfcDefinitionSelect> relatedDefinitions) {
			if(this.RelatedDefinitions != null) {
					this.RelatedDefinitions.removeAll(relatedDefinitions);
					// Inverse entries are removed for every member of the argument, including ones
					// that were not in this set.
					removeInverseFromDefinitions(relatedDefinitions);
					
					fireChangeEvent();
			}
		}
		
		private void addInverseToDefinition(IfcDefinitionSelect definition) {
			if(definition != null)
				if(definition instanceof IfcObjectDefinition) {
					if(((IfcObjectDefinition) definition).HasContext_Inverse == null)
						((IfcObjectDefinition) definition).HasContext_Inverse = new SET<IfcRelDeclares>();
					
					((IfcObjectDefinition) definition).HasContext_Inverse.add(this);
				}
				else if(definition instanceof IfcPropertyDefinition) {
					if(((IfcPropertyDefinition) definition).HasContext_Inverse == null)
						((IfcPropertyDefinition) definition).HasContext_Inverse = new SET<IfcRelDeclares>();
					
					((IfcPropertyDefinition) definition).HasContext_Inverse.add(this);
				}
		}
		
		private void addInverseToDefinitions(Collection<IfcDefinitionSelect> definitions) {
			if(definitions != null)
				for(IfcDefinitionSelect definition : definitions)
					addInverseToDefinition(definition);
		}
		
		private void removeInverseFromDefinition(IfcDefinitionSelect definition) {
			if(definition != null)
				if(definition instanceof IfcObjectDefinition) {
					// A missing inverse set means nothing to remove; emptied inverse sets are left
					// in place rather than set back to null.
					if(((IfcObjectDefinition) definition).HasContext_Inverse != null)
						((IfcObjectDefinition) definition).HasContext_Inverse.remove(this);
				}
				else if(definition instanceof IfcPropertyDefinition)
					if(((IfcPropertyDefinition) definition).HasContext_Inverse != null)
						((IfcPropertyDefinition) definition).HasContext_Inverse.remove(this);
		}
		
		private void removeInverseFromDefinitions(Collection<IfcDefinitionSelect> definitions) {
			if(definitions != null)
				for(IfcDefinitionSelect definition : definitions)
					removeInverseFromDefinition(definition);
		}
    
    
    //*** ENTITY METHODS ***//

    /**
     * Tests the existence of all demanded attributes and returns the results in a check report.
     * @return a table report of type AttributeCheckReport containing information about 
     * the existence of demanded attributes
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // An empty RelatedDefinitions set counts as present; only null is reported as missing.
        AttributeCheckReport report = new AttributeCheckReport();

        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("RelatingContext", RelatingContext != null);
        report.addDemandedAttribute("RelatedDefinitions", RelatedDefinitions != null);
        
        return report;
    }
    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
      // The list is stored by reference, not copied.
      this.attributes = attributes;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters() {
      return this.attributes;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
    	if(this.listeners == null)
    		this.listeners = new HashSet<ObjectChangeListener>(1, 1);
    	
    	this.listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
    	if(this.listeners == null)
    		return;
    	
    	this.listeners.remove(listener);
    	
    	// Dropping the empty set lets fireChangeEvent return early.
    	if(this.listeners.size() == 0)
    		this.listeners = null;
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
    	this.listeners = null;
    }
    
  	@Override
		protected void fireChangeEvent() {
  		if(this.listeners == null)
  			return;

  		// The set is iterated directly, so a listener that adds or removes listeners during its
  		// callback makes the fail-fast HashSet iterator throw ConcurrentModificationException.
  		for(ObjectChangeListener listener : this.listeners)
  			listener.ifcModelObjectChange(this);
		}

    // Cloneable
    @Override
    public Object clone() {
        // Setters are used so the copy registers itself in the inverses of the cloned context and
        // definitions. Listeners and the step line number are not copied; the latter stays 0.
        IfcRelDeclares obj = new IfcRelDeclares();
        
        if(this.GlobalId != null) obj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        if(this.OwnerHistory != null) obj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        if(this.Name != null) obj.setName((IfcLabel) this.Name.clone());
        if(this.Description != null) obj.setDescription((IfcText) this.Description.clone());
        if(this.RelatingContext != null) obj.setRelatingContext((IfcContext) this.RelatingContext.clone());
        if(this.RelatedDefinitions != null) obj.setRelatedDefinitions((SET<IfcDefinitionSelect>) this.RelatedDefinitions.clone());
        
        return obj;
    }

    @Override
    public Object shallowCopy() {
        // The copy shares the context and the very same RelatedDefinitions set object with this
        // relation, so adding to or removing from one changes the other, and the context's
        // Declares inverse then lists both relations.
        IfcRelDeclares obj = new IfcRelDeclares();
        
        if(this.GlobalId != null) obj.setGlobalId(this.GlobalId);
        if(this.OwnerHistory != null) obj.setOwnerHistory(this.OwnerHistory);
        if(this.Name != null) obj.setName(this.Name);
        if(this.Description != null) obj.setDescription(this.Description);
        if(this.RelatingContext != null) obj.setRelatingContext(this.RelatingContext);
        if(this.RelatedDefinitions != null) obj.setRelatedDefinitions(this.RelatedDefinitions);
        
        return obj;
    }

    // Object
    @Override
    public String toString() {
        // For step line number 12 this gives "#12 IfcRelDeclares", or the subclass's simple name
        // when called on a subclass.
        return new StringBuilder().append('#').append(this.getStepLineNumber()).append(' ').append(this.getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        // The literal is already interned, so every call returns the same instance.
        return "IfcRelDeclares".intern();
    }
}
