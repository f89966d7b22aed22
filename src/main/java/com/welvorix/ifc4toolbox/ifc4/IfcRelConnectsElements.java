/*
 * Models a connection between two elements, a relating one and a related one, with optional
 * connection geometry, and keeps each element's inverse sets in step with the link. Every path
 * that sets the two element references adds this object to RelatingElement.ConnectedTo_Inverse and
 * RelatedElement.ConnectedFrom_Inverse: the constructor, setParameters, loadAttributes and both
 * element setters. Only the two element setters also remove it from the previous element's set and
 * notify change listeners. getStepLine writes the seven attributes in the same order used by
 * attributeTypeNames, getAttributeClasses and loadAttributes. clone and shallowCopy rebuild a new
 * instance through setters, so the copy also registers itself in inverse sets.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelConnectsElements extends IfcRelConnects implements ClassInterface {

    /**
     * Index order must match loadAttributes (0 to 6) and getAttributeClasses; the last two entries
     * are the relating and the related element.
     */
    private static final String[] attributeTypeNames =
    {
        		"IfcGloballyUniqueId",
		        "IfcOwnerHistory",
		        "IfcLabel",
		        "IfcText",
		        "IfcConnectionGeometry",
                "IfcElement",
                "IfcElement"

    };
            
    /**
     * Parameter list held only for setStepParameters and getStepParameters; no other method here
     * reads it.
     */
    private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means no listeners. The set is created on the first add and reset to null by removing
	 * the last listener, by removeAllObjectChangeListeners and by destruct.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
    
    /**
     * Used for the "#n" reference and the line header; it stays 0 until setStepLineNumber is
     * called.
     */
    protected int stepLineNumber;
    
    protected IfcConnectionGeometry ConnectionGeometry;
    protected IfcElement RelatingElement;
    protected IfcElement RelatedElement;

    /**
     * Default constructor.
     */    
    public IfcRelConnectsElements()
    {       
    }
    
    /**
     * Constructor setting all attributes.
     */    
    public IfcRelConnectsElements(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcConnectionGeometry p_ConnectionGeometry, IfcElement p_RelatingElement, IfcElement p_RelatedElement)
    {
        this.GlobalId = p_GlobalId;
        this.OwnerHistory = p_OwnerHistory;
        this.Name = p_Name;
        this.Description = p_Description;
        this.ConnectionGeometry = p_ConnectionGeometry;
        this.RelatingElement = p_RelatingElement;
        this.RelatedElement = p_RelatedElement;
        // Runs after all fields are assigned. It fires no change event, and a newly built object
        // has no listeners anyway.
        registerInverses();
    }
    
    /**
     * Sets all attributes at once.
     */    
    public void setParameters(IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory, IfcLabel p_Name, IfcText p_Description, IfcConnectionGeometry p_ConnectionGeometry, IfcElement p_RelatingElement, IfcElement p_RelatedElement)
    {
        this.GlobalId = p_GlobalId;
        this.OwnerHistory = p_OwnerHistory;
        this.Name = p_Name;
        this.Description = p_Description;
        this.ConnectionGeometry = p_ConnectionGeometry;
        this.RelatingElement = p_RelatingElement;
        this.RelatedElement = p_RelatedElement;
        // Only adds this object to the new elements' inverse sets; removal from earlier elements
        // happens only in setRelatingElement and setRelatedElement. No change event is fired.
        registerInverses();
    }
    
    /**
     * Inner Method for setting the attributes of the object
     */        
    @Override
    void loadAttributes(ArrayList<CloneableObject> initializers)
    {
        // The list needs at least seven entries in declared order. A shorter list throws
        // IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, and a
        // null entry leaves that attribute null.
        this.GlobalId = (IfcGloballyUniqueId) initializers.get(0);
        this.OwnerHistory = (IfcOwnerHistory) initializers.get(1);
        this.Name = (IfcLabel) initializers.get(2);
        this.Description = (IfcText) initializers.get(3);
        this.ConnectionGeometry = (IfcConnectionGeometry) initializers.get(4);
        this.RelatingElement = (IfcElement) initializers.get(5);
        this.RelatedElement = (IfcElement) initializers.get(6);
        registerInverses();
    }
    
    /**
     * Resets the entity to the empty state.
     */    
    @Override
    void destruct()
    {
    	// Runs the superclass teardown first, then drops the listener set so later setter calls
    	// notify no one.
    	super.destruct();
        this.changeListeners = null;
    }
    
    /**
     * Registers this relationship in the inverse attributes of the referenced elements.
     */
    private void registerInverses()
    {
        // Each inverse set is created lazily on first use. If both references point to the same
        // element, this object goes into both of that element's sets.
        if (RelatingElement != null)
        {
            if (RelatingElement.ConnectedTo_Inverse == null)
            {
                RelatingElement.ConnectedTo_Inverse = new SET<IfcRelConnectsElements>();
            }
            RelatingElement.ConnectedTo_Inverse.add(this);
        }
        if (RelatedElement != null)
        {
            if (RelatedElement.ConnectedFrom_Inverse == null)
            {
                RelatedElement.ConnectedFrom_Inverse = new SET<IfcRelConnectsElements>();
            }
            RelatedElement.ConnectedFrom_Inverse.add(this);
        }       
    }

    /**
     * Inner method providing the type names of the attributes
     */    
    @Override
    String[] getAttributeTypes()
    {
        // Returns the shared static array itself, so a change made through the result affects
        // every instance.
        return this.attributeTypeNames;
    }

    /**
     * Inner method providing the classes of the attributes
     */
    @Override
    Class<?>[] getAttributeClasses()
    {
    	// Builds a new array on each call, in the same order as attributeTypeNames.
    	return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcConnectionGeometry.class, IfcElement.class, IfcElement.class};
    }

    /**
     * Inner method providing redefines of derived attributes types of super classes 
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
    	// The set is empty here, so in this class getStepLine writes every attribute as its value
    	// or "$" and never as "*".
    	HashSet<String> result = new HashSet<String>();
        return result;
    }
    
	/**
	* Returns the Step Line of this entity.
	*/
    @Override
    public String getStepLine()
	{
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCRELCONNECTSELEMENTS($,$,$,$,$,$,$);".
		String result = new String("#" + this.stepLineNumber + "= ");
		result = result.concat("IFCRELCONNECTSELEMENTS(");
		
		// Each attribute block follows one pattern: "*" if redefined as derived, else the
		// attribute's step parameter, else "$" when null, each followed by a comma.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			result = result.concat("*,");
		}
		else if(GlobalId != null){
			// The isInterface flag of the declared attribute type is passed as the isOverwritten
			// argument.
			result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			result = result.concat("*,");
		}
		else if(OwnerHistory != null){
			result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			result = result.concat("*,");
		}
		else if(Name != null){
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			result = result.concat("*,");
		}
		else if(Description != null){
			result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("ConnectionGeometry")){
			result = result.concat("*,");
		}
		else if(ConnectionGeometry != null){
			result = result.concat(ConnectionGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}

		if(getRedefinedDerivedAttributeTypes().contains("RelatingElement")){
			result = result.concat("*,");
		}
		else if(RelatingElement != null){
			result = result.concat(RelatingElement.getStepParameter(IfcElement.class.isInterface()) + ",");
		}
		else
		{
			result = result.concat("$,");
		}

		// The final attribute closes the entity with ");" instead of a trailing comma.
		if(getRedefinedDerivedAttributeTypes().contains("RelatedElement")){
			result = result.concat("*);");
		}
		else if(RelatedElement != null){
			result = result.concat(RelatedElement.getStepParameter(IfcElement.class.isInterface()) + ");");
		}
		else
		{
			result = result.concat("$);");
		}

		return result;
	}

	@Override
	public String getStepParameter(boolean isOverwritten)
	{
		// Both branches give the same "#n" reference, so the flag has no effect for this type.
		if(isOverwritten)
		{
			return "#" + this.stepLineNumber;
		}
		else
		{
			return "#" + this.stepLineNumber;
		}
	}

	@Override
	public int getStepLineNumber() 
	{
		return this.stepLineNumber;
	}

	/**
	* Permits to set the step line number for an Object.
	*/
	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		// Fires no change event, unlike the attribute setters.
		this.stepLineNumber = stepLineNumber;
	}

    /**
     * Mutator method for attribute ConnectionGeometry.
     */
    public void setConnectionGeometry(IfcConnectionGeometry value)
    {
        // Geometry has no inverse set, so only listeners are told of the change.
        this.ConnectionGeometry =  value;
        fireChangeEvent();
    }

    /**
     * Accessor method for attribute ConnectionGeometry.
     */
    public IfcConnectionGeometry getConnectionGeometry()
    {
        return this.ConnectionGeometry;
    }

    /**
     * Mutator method for attribute RelatingElement.
     */
    public void setRelatingElement(IfcElement value)
    {
        // The removal must come before the assignment, because once the field is overwritten the
        // old element can no longer be reached.
        if(this.RelatingElement != null)
        {
            if(this.RelatingElement.ConnectedTo_Inverse != null)
            {
                this.RelatingElement.ConnectedTo_Inverse.remove(this);
            }
        }
        
        this.RelatingElement =  value;
        
        if(this.RelatingElement != null)
        {
            // Setting the same element again removes this object and then adds it back to the same
            // set.
            if (this.RelatingElement.ConnectedTo_Inverse == null)
            {
                this.RelatingElement.ConnectedTo_Inverse = new SET<IfcRelConnectsElements>();
            }
            this.RelatingElement.ConnectedTo_Inverse.add(this);
        }
        // Listeners are notified only after both inverse sets reflect the new reference.
        fireChangeEvent();
    }

    /**
     * Accessor method for attribute RelatingElement.
     */
    public IfcElement getRelatingElement()
    {
        return this.RelatingElement;
    }

    /**
     * Mutator method for attribute RelatedElement.
     */
    public void setRelatedElement(IfcElement value)
    {
        // Mirrors setRelatingElement, but works on the related element's ConnectedFrom_Inverse
        // set.
        if(this.RelatedElement != null)
        {
            if(this.RelatedElement.ConnectedFrom_Inverse != null)
            {
                this.RelatedElement.ConnectedFrom_Inverse.remove(this);
            }
        }

        this.RelatedElement =  value;
        
        if(this.RelatedElement != null)
        {
            if (this.RelatedElement.ConnectedFrom_Inverse == null)
            {
                this.RelatedElement.ConnectedFrom_Inverse = new SET<IfcRelConnectsElements>();
            }
            this.RelatedElement.ConnectedFrom_Inverse.add(this);
        }
        fireChangeEvent();
    }

    /**
     * Accessor method for attribute RelatedElement.
     */
    public IfcElement getRelatedElement()
    {
        return this.RelatedElement;
    }

    
    /**
     * Inner method checking whether all demanded attributes are present
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        // Only these three are mandatory; OwnerHistory, Name, Description and ConnectionGeometry
        // may be null without being reported.
        AttributeCheckReport result = new AttributeCheckReport();
        result.addDemandedAttribute("GlobalId", this.GlobalId != null);
        result.addDemandedAttribute("RelatingElement", this.RelatingElement != null);
        result.addDemandedAttribute("RelatedElement", this.RelatedElement != null);
        return result;
    }
    
    /**
     * Inner method for storing a list of attributes.
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributes)
    {
        // Keeps the caller's list reference as given.
        this.attributes = attributes;
    }
    
    /**
     * Inner accessor method for the stored list of attributes.
     */
    @Override
    ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributes;
    }


	/**
  	* Adds an ObjectChangeListener to this Object. An ObjectChangeListener is informed 
  	* when the Object is changed.
  	*/
  	@Override
  	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
  	{
  		// The set of change listeners is created lazily
  		if(this.changeListeners == null)
  		{
  			// Initial capacity 1 and load factor 1 keep the set minimal for the common
  			// single-listener case.
  			this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
  		}
  		// Being a HashSet, adding the same listener twice keeps one entry, so it is notified once.
  		this.changeListeners.add(objectChangeListener);
  	}
  
  	/**
  	* Removes an ObjectChangeListener from this Object. An ObjectChangeListener is
  	* informed when the Object is changed.
  	*/
  	@Override
  	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
  	{
		if(this.changeListeners == null) return;
  		this.changeListeners.remove(objectChangeListener);
  		// Returning the set to null lets fireChangeEvent take its early exit.
  		if(this.changeListeners.size() == 0) this.changeListeners = null;
  	}

  	/**
  	* Removes all ObjectChangeListeners from this Object.
  	*/
  	@Override
  	public void removeAllObjectChangeListeners()
  	{
  		this.changeListeners = null;
  	}

	/**
	* Informs Object change listeners that the content of the
	* Object has changed.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if(this.changeListeners == null) return;
		// The live set is iterated directly, so a callback that adds or removes listeners on this
		// object changes the set under a fail-fast iterator.
		Iterator<ObjectChangeListener> iterator = this.changeListeners.iterator();
		while(iterator.hasNext())
		{
			ObjectChangeListener objectChangeListener = (ObjectChangeListener) iterator.next();
			// Listeners are called in HashSet order, which is unspecified.
			objectChangeListener.ifcModelObjectChange(this);
		}
	}  	

    
	/**
	 * Provides a deep copy of the instance
	 */	
	@Override
	public Object clone()
	{
        // Each attribute, including both elements, is cloned and then set through its setter. As a
        // result the copy links to cloned elements and registers in their inverse sets.
        // stepLineNumber and listeners are not copied.
        IfcRelConnectsElements result = new IfcRelConnectsElements();
        if (this.GlobalId != null) 
        {
        	result.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) 
        {
        	result.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) 
        {
        	result.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) 
        {
        	result.setDescription((IfcText) this.Description.clone());
        }
        if (this.ConnectionGeometry != null) 
        {
        	result.setConnectionGeometry((IfcConnectionGeometry) this.ConnectionGeometry.clone());
        }
        if (this.RelatingElement != null) 
        {
        	result.setRelatingElement((IfcElement) this.RelatingElement.clone());
        }
        if (this.RelatedElement != null) 
        {
        	result.setRelatedElement((IfcElement) this.RelatedElement.clone());
        }
        return result;
	}

	/**
	 * Provides a shallow copy of the instance
	 */	
	@Override
	public Object shallowCopy()
	{
		// Attribute objects are shared, not copied. setRelatingElement and setRelatedElement
		// therefore add the copy to the same elements' inverse sets, which then list both the
		// original and the copy.
		IfcRelConnectsElements result = new IfcRelConnectsElements();

        if (this.GlobalId != null) result.setGlobalId(this.GlobalId);
        if (this.OwnerHistory != null) result.setOwnerHistory(this.OwnerHistory);
        if (this.Name != null) result.setName(this.Name);
        if (this.Description != null) result.setDescription(this.Description);
        if (this.ConnectionGeometry != null) result.setConnectionGeometry(this.ConnectionGeometry);
        if (this.RelatingElement != null) result.setRelatingElement(this.RelatingElement);
        if (this.RelatedElement != null) result.setRelatedElement(this.RelatedElement);
        
        return result;
	}

	/**
	 * Returns a description of the Ifc Object, including the StepLineNumber and the Java Class
	 */	
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	/**
	 * Returns the String "IfcRelConnectsElements".
	 */	
	@Override
	public String getClassName()
	{
		// A fixed literal that stays the same even in a subclass, unlike toString.
		return "IfcRelConnectsElements";
	}

}
