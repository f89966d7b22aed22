package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <p>
 * The abstract IfcRelDecomposes subtype of IfcRelationship is the super type of the 
 * decomposition relationships between objects. It only holds the attributes inherited 
 * from <code>IfcRelationship</code>; concrete subtypes provide cloning and copying.
 * </p>
 */
public abstract class IfcRelDecomposes extends IfcRelationship implements ClassInterface {

		/**
		 * Only the four inherited attributes at indices 0 to 3; loadAttributes,
		 * getAttributeClasses and getStepLine must keep this order.
		 */
		private static final String[] typeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText" };
		private ArrayList<CloneableObject> attributes = null;
		private HashSet<ObjectChangeListener> listeners = null;

    protected int stepLineNumber;
    
    /**
     * Creates a new instance of <code>IfcRelDecomposes</code>.
     */
    public IfcRelDecomposes() {
    	
    }
    
    /**
     * Creates an instance of type <code>IfcRelDecomposes</code> with the given values.
     * 
     * @param globalId globally unique ID of the relationship
     * @param ownerHistory reference to information about the ownership of the relationship
     * @param name name of the relationship
     * @param description description of the relationship
     */
    public IfcRelDecomposes(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description) {
        // This class holds no related objects, so no inverse links are set.
        super.GlobalId = globalId;
        super.OwnerHistory = ownerHistory;
        super.Name = name;
        super.Description = description;
    }

    /**
     * Loads the inherited attributes from the attribute list of the STEP entity.
     * @param attributes attribute list of the STEP entity from the subclass
     */
    @Override
    void setAttributes(ArrayList<CloneableObject> attributes) {
        // Reads only indices 0 to 3, so the list needs at least four entries; later entries are
        // ignored here. An entry of another type fails its cast with ClassCastException.
        super.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        super.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        super.Name = (IfcLabel) attributes.get(2);
        super.Description = (IfcText) attributes.get(3);
    }

    @Override
    void destruct() {
      super.destruct();
    	// Only listeners are cleared; attribute fields stay set.
    	this.listeners = null;
    }
    
    /**
     * Returns the type names of all attributes, the inherited ones first.
     * @return all attribute types of this STEP entity including the inherited ones
     */
    @Override
    String[] getAttributeTypes() {
        return typeNames;
    }

    /**
     * Returns the classes of all attributes, the inherited ones first.
     * @return all attribute classes of this entity
     */
    @Override
    Class<?>[] getAttributeClasses() {
        return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class}; 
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
     * Returns the single definition of this instance of <code>IfcRelDecomposes</code> according 
     * to IFC specifications. In this format all attributes are given one after each other and 
     * separated with a comma ",". The entity finalizes with a semicolon ";".
     * @return the single definition of <code>IfcRelDecomposes</code>
     */
    @Override
    public String getStepLine() {
        // With stepLineNumber 7 and every attribute null this yields "#7=
        // IFCRELDECOMPOSES($,$,$,$);".
        String line = new String("#" + this.stepLineNumber + "= ");
        line = line.concat("IFCRELDECOMPOSES(");

        // A new empty set is built for each check, so "*" is never written; null attributes become
        // "$".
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

        // Description is the last attribute and closes the entity with ");".
        if(getRedefinedDerivedAttributeTypes().contains("Description"))
            line = line.concat("*);");
        else
            line = (Description != null) ? line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");") : line.concat("$);");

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
        // addHashTag is ignored; the result is always "#" plus the step line number.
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
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    //*** ENTITY METHODS ***//

    /**
     * Tests the existence of all demanded attributes and returns the results in a check report.
     * @return a table report of type AttributeCheckReport containing information about 
     * the existence of demanded attributes
     */
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();

        // Only GlobalId is demanded; the other attributes are optional.
        report.addDemandedAttribute("GlobalId", GlobalId != null);

        return report;
    }
    
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributes) {
      this.attributes = attributes;
    }
    
    @Override
    ArrayList<CloneableObject> getStepParameters() {
      return this.attributes;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
    	// Created on first registration with capacity 1 and load factor 1.0, room for one
    	// listener.
    	if(this.listeners == null)
    		this.listeners = new HashSet<ObjectChangeListener>(1, 1);
    	
    	this.listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
    	if(this.listeners == null)
    		return;
    	
    	this.listeners.remove(listener);
    	
    	// The empty set is dropped so fireChangeEvent returns early.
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

  		// Listeners must not add or remove listeners in their callback; the fail-fast HashSet
  		// iterator would throw ConcurrentModificationException.
  		for(ObjectChangeListener listener : this.listeners)
  			listener.ifcModelObjectChange(this);
		}

	// Cloneable
	@Override
	public abstract Object clone();
	
	/**
	 * Each concrete subclass must supply both clone and shallowCopy.
	 */
	@Override
	public abstract Object shallowCopy();
	
	// Object
	@Override
	public String toString() {
		// Uses the runtime class, so a subclass instance shows its own simple name after "#" and
		// the step line number.
		return new StringBuilder().append('#').append(this.getStepLineNumber()).append(' ').append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		// Returns this literal for every subclass that does not override it.
		return "IfcRelDecomposes".intern();
	}
}
