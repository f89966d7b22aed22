/*
 * Represents a waste-collection terminal as a product with nine positional attributes: eight
 * declared above this class and PredefinedType declared here. Values arrive through the full
 * constructor, setParameters or loadAttributes, and each of these then calls linkInverses so the
 * referenced placement and shape point back at this object. getStepLine writes the attributes in
 * the same order as attributeTypeNames and getAttributeClasses, while getStepParameter gives the
 * '#n' reference that other lines use. setPredefinedType notifies registered listeners through
 * fireChangeEvent.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A device used for local collection and storage of discharges.
 
 **/
public class IfcWasteTerminal extends IfcFlowTerminal implements ClassInterface {

	/**
	 * Declared type names of the nine attributes, index-aligned with getAttributeClasses, with the
	 * positions read in loadAttributes and with the order written in getStepLine; reordering one
	 * without the others breaks reading and writing.
	 */
	private static final String[] attributeTypeNames = { 
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel", 
		"IfcObjectPlacement", 
		"IfcProductRepresentation", 
		"IfcIdentifier", 
		"IfcWasteTerminalTypeEnum" 
	};

	/**
	 * Raw attribute list as handed to setStepParameter; it stays null until then and
	 * getStepParameters returns it unchanged.
	 */
	private ArrayList<CloneableObject> attributeValues=null;
	/**
	 * Created on the first addObjectChangeListener and set back to null when the last listener is
	 * removed, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners=null;
	/**
	 * Number written as '#n' in this entity's STEP line and in references to it; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	// Attribute
	protected IfcWasteTerminalTypeEnum			PredefinedType;
	

    /**
     * Leaves every attribute null and does not call linkInverses; clone and shallowCopy start from
     * this and fill fields through setters.
     */
    public IfcWasteTerminal() {

    }
    
    public IfcWasteTerminal(
    		IfcGloballyUniqueId globalId ,
    		IfcOwnerHistory ownerHistory ,
    		IfcLabel name , 
    		IfcText description , 
    		IfcLabel objectType , 
    		IfcObjectPlacement objectPlacement , 
    		IfcProductRepresentation representation , 
    		IfcIdentifier tag , 
    		IfcWasteTerminalTypeEnum predefinedType ) {
      	
    	this.GlobalId = globalId;
    	this.OwnerHistory = ownerHistory;
    	this.Name = name;
    	this.Description = description;
    	this.ObjectType = objectType;
    	this.ObjectPlacement = objectPlacement;
    	this.Representation = representation;
    	this.Tag = tag;
    	this.PredefinedType = predefinedType;

    	// Linking runs after every field is assigned, so linkInverses sees the final
    	// ObjectPlacement and Representation.
    	linkInverses();
    }
    
    /**
     * Overwrites all nine attributes at once, nulls included, then registers this object with the
     * newly given placement and shape.
     */
    public void setParameters(
    		IfcGloballyUniqueId globalId ,
    		IfcOwnerHistory ownerHistory ,
    		IfcLabel name , 
    		IfcText description , 
    		IfcLabel objectType , 
    		IfcObjectPlacement objectPlacement , 
    		IfcProductRepresentation representation , 
    		IfcIdentifier tag , 
    		IfcWasteTerminalTypeEnum predefinedType ) {
      	
    	this.GlobalId = globalId;
    	this.OwnerHistory = ownerHistory;
    	this.Name = name;
    	this.Description = description;
    	this.ObjectType = objectType;
    	this.ObjectPlacement = objectPlacement;
    	this.Representation = representation;
    	this.Tag = tag;
    	this.PredefinedType = predefinedType;

    	linkInverses();
    }
    
    
    // -------------------------------------------------------------------------
    
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
    	// Expects at least nine entries in attributeTypeNames order; a shorter list throws
    	// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException at
    	// its cast.
    	this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    	this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    	this.Name = (IfcLabel) attributes.get(2);
    	this.Description = (IfcText) attributes.get(3);
    	this.ObjectType = (IfcLabel) attributes.get(4);
    	this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
    	this.Representation = (IfcProductRepresentation) attributes.get(6);
    	this.Tag = (IfcIdentifier) attributes.get(7);
    	this.PredefinedType = (IfcWasteTerminalTypeEnum) attributes.get(8);

    	linkInverses();
    }
    
    @Override
    final void destruct() {
    	// The superclass releases its state first, then the listener set is dropped so no further
    	// change events are delivered.
    	super.destruct();
    	listeners = null;
    }

    /**
     * Adds this object to the inverse sets of the objects it references, creating each set on
     * first use. A placement always gets the link, while a representation gets it only when it is
     * an IfcProductDefinitionShape; other representation kinds are left untouched.
     */
    private void linkInverses() {
    	
    	if(ObjectPlacement!= null) {
    	
			// Update IfcObjectPlacement inverse
			if( ObjectPlacement.PlacesObject_Inverse == null ) ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();				
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		if(Representation!= null) {
			if(Representation instanceof IfcProductDefinitionShape) {
				// Update IfcProductDefinitionShape inverse
				if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();				
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}	
    }
    
    @Override
    final String[] getAttributeTypeNames() {
        return(attributeTypeNames);
    }
	
    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return(new Class[]{ 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectPlacement.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcProductRepresentation.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier.class , 
        	com.welvorix.ifc4x1toolbox.ifc4x1.IfcWasteTerminalTypeEnum.class });
    }
    
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		// The set is empty because no attribute is redefined as derived for this entity, so every
		// '*' branch in getStepLine is skipped and each attribute is written as its value or '$'.
		HashSet<String> result = new HashSet<String>();
		
		return result;
	}
    
    @Override
    public String getStepLine() {
		// Builds '#n= IFCWASTETERMINAL(a0,...,a8);'. For example, with stepLineNumber 12 and only
		// GlobalId set, the result is '#12= IFCWASTETERMINAL(g,$,$,$,$,$,$,$,$);', where g is the
		// GlobalId parameter text.
		String stepLine = new String("#"+stepLineNumber+"= ");
		String attrs = "";
		

		// Attribute 0 : GlobalId	
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) { 
			attrs=attrs+"*,";
		} else { 
			// The isInterface() argument is true only when the declared type is an interface, such
			// as a select, so only such values are asked for their typed form.
			if(GlobalId==null) attrs=attrs+"$,";
			else attrs=attrs+GlobalId.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId.class.isInterface())+",";
		}

		// Attribute 1 : OwnerHistory	
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { 
			attrs=attrs+"*,";
		} else { 
			if(OwnerHistory==null) attrs=attrs+"$,";
			else attrs=attrs+OwnerHistory.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory.class.isInterface())+",";
		}

		// Attribute 2 : Name	
		if(getRedefinedDerivedAttributeTypes().contains("Name")) { 
			attrs=attrs+"*,";
		} else { 
			if(Name==null) attrs=attrs+"$,";
			else attrs=attrs+Name.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface())+",";
		}

		// Attribute 3 : Description	
		if(getRedefinedDerivedAttributeTypes().contains("Description")) { 
			attrs=attrs+"*,";
		} else { 
			if(Description==null) attrs=attrs+"$,";
			else attrs=attrs+Description.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcText.class.isInterface())+",";
		}

		// Attribute 4 : ObjectType	
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) { 
			attrs=attrs+"*,";
		} else { 
			if(ObjectType==null) attrs=attrs+"$,";
			else attrs=attrs+ObjectType.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class.isInterface())+",";
		}

		// Attribute 5 : ObjectPlacement	
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) { 
			attrs=attrs+"*,";
		} else { 
			if(ObjectPlacement==null) attrs=attrs+"$,";
			else attrs=attrs+ObjectPlacement.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectPlacement.class.isInterface())+",";
		}

		// Attribute 6 : Representation	
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) { 
			attrs=attrs+"*,";
		} else { 
			if(Representation==null) attrs=attrs+"$,";
			else attrs=attrs+Representation.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcProductRepresentation.class.isInterface())+",";
		}

		// Attribute 7 : Tag	
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) { 
			attrs=attrs+"*,";
		} else { 
			if(Tag==null) attrs=attrs+"$,";
			else attrs=attrs+Tag.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier.class.isInterface())+",";
		}

		// Attribute 8 : PredefinedType	
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { 
			// The last attribute closes the list with ');' instead of the ',' separator used by
			// the others.
			attrs=attrs+"*);";
		} else { 
			if(PredefinedType==null) attrs=attrs+"$);";
			else attrs=attrs+PredefinedType.getStepParameter(com.welvorix.ifc4x1toolbox.ifc4x1.IfcWasteTerminalTypeEnum.class.isInterface())+");";
		}


		stepLine = stepLine.concat("IFCWASTETERMINAL("+attrs);
    	return stepLine;
	}

	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// Entity instances are referred to only by '#n', so typedParameter has no effect here.
		return "#"+stepLineNumber;
	}

	
	@Override
	public int getStepLineNumber () {
		return(stepLineNumber);
	}

	
	@Override
	final void setStepLineNumber (int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	

	// -----------------------------------------------------
	// Attribute PredefinedType
	// -----------------------------------------------------
	
	/**
	 * Identifies the predefined types of a waste terminal from which the type required may be set.
	 */	
	public void setPredefinedType(IfcWasteTerminalTypeEnum value) {
		this.PredefinedType = value;
		// The event fires after the field is updated, so listeners read the new value.
		fireChangeEvent();	
	}

	/**
	 * Identifies the predefined types of a waste terminal from which the type required may be set.
	 */	
	 public IfcWasteTerminalTypeEnum getPredefinedType() {
		return(this.PredefinedType);
	}

	
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is reported as demanded; the other eight may be null and are then written
		// as '$'.
		report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
	

		return(report);
	}
	

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeValues) {
		// Keeps the caller's list by reference rather than copying it.
		this.attributeValues = attributeValues;
	}
	
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return(attributeValues);
	}

	// EVENTS
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		// Capacity 1 with load factor 1 keeps the set small for the common single-listener case.
		if(listeners==null) listeners = new HashSet<ObjectChangeListener>(1, (float)1);
		listeners.add(l);
	}
	

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if(listeners==null) return;
		listeners.remove(l);
		// Resetting to null when the set is empty puts fireChangeEvent back on its early-return
		// path.
		if(listeners.size()==0) listeners=null;
	}
	


	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	

	@Override
	protected void fireChangeEvent() {
		
		if(listeners==null) return;
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		ObjectChangeListener l;
		
		// Listeners are called in HashSet iteration order, not in registration order, and each
		// receives this object as the changed one.
		while(iterator.hasNext()) {
			l = iterator.next();
			l.ifcModelObjectChange(this);
			
		}
	}

	
	@Override
	public Object clone() {

        // Deep copy: each non-null attribute is cloned and set through its setter, and null ones
        // stay null. The line number, listeners and stored attribute list are not carried over, so
        // the copy starts at line number 0 with no listeners.
        IfcWasteTerminal retObj = new IfcWasteTerminal();
        if(this.GlobalId != null)
            retObj.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone());
        if(this.OwnerHistory != null)
            retObj.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone());
        if(this.Name != null)
            retObj.setName( (IfcLabel) Name.clone());
        if(this.Description != null)
            retObj.setDescription( (IfcText) Description.clone());
        if(this.ObjectType != null)
            retObj.setObjectType( (IfcLabel) ObjectType.clone());
        if(this.ObjectPlacement != null)
            retObj.setObjectPlacement( (IfcObjectPlacement) ObjectPlacement.clone());
        if(this.Representation != null)
            retObj.setRepresentation( (IfcProductRepresentation) Representation.clone());
        if(this.Tag != null)
            retObj.setTag( (IfcIdentifier) Tag.clone());
        if(this.PredefinedType != null)
            retObj.setPredefinedType( (IfcWasteTerminalTypeEnum) PredefinedType.clone());

        return retObj; 
    }

	
	@Override
	public Object shallowCopy() {

        // The copy shares the same attribute instances as this object, so a change inside a shared
        // attribute shows in both; as with clone, the line number and listeners are not carried
        // over.
        IfcWasteTerminal retObj = new IfcWasteTerminal();
        if(this.GlobalId != null)
            retObj.setGlobalId( GlobalId);
        if(this.OwnerHistory != null)
            retObj.setOwnerHistory( OwnerHistory);
        if(this.Name != null)
            retObj.setName( Name);
        if(this.Description != null)
            retObj.setDescription( Description);
        if(this.ObjectType != null)
            retObj.setObjectType( ObjectType);
        if(this.ObjectPlacement != null)
            retObj.setObjectPlacement( ObjectPlacement);
        if(this.Representation != null)
            retObj.setRepresentation( Representation);
        if(this.Tag != null)
            retObj.setTag( Tag);
        if(this.PredefinedType != null)
            retObj.setPredefinedType( PredefinedType);

        return retObj; 
    }

	
	@Override
	public String toString() {  
		return("#"+getStepLineNumber()+" "+this.getClass().getSimpleName()); 
	} 

	
    @Override
    public String getClassName() {
    	// Returns a fixed name, unlike toString, which reads the runtime class.
    	return "IfcWasteTerminal";
    }

}
