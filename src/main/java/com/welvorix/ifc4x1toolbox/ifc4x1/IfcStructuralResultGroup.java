/*
 * Models one structural result group: five inherited descriptive attributes, a theory type, an
 * optional link to a load group and a linearity flag. It can be filled by the constructor,
 * setParameters, loadAttributes or individual setters. Each of these adds this object to the load
 * group's SourceOfResultGroup_Inverse set, so the group can find the result groups that reference
 * it. getStepLine writes the attributes in a fixed order as one STEP instance line. The three
 * setters for this class's own attributes notify the registered change listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStructuralResultGroup extends IfcGroup implements ClassInterface
{
    /**
     * Order matches the constructor parameters, the loadAttributes indices 0 to 7 and
     * getAttributeClasses, so all four must be changed together.
     */
    private static final String[] attributeTypeNames={
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcAnalysisTheoryTypeEnum",
    "IfcStructuralLoadGroup",
    "IfcBoolean"
    };
    
    /**
     * Set by setStepParameter and returned unchanged by getStepParameters; nothing else in this
     * class reads it.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Stays null until the first listener is added, and goes back to null when the last one is
     * removed, so null means there are no listeners.
     */
    private HashSet<ObjectChangeListener> listeners=null;

    /**
     * Used to build "#n" references in getStepLine, getStepParameter and toString.
     */
    protected int stepLineNumber;
    //
    // explicit attributes
    //
    
    protected IfcAnalysisTheoryTypeEnum TheoryType; // MANDATORY
    /**
     * When null, getStepLine writes "$" and linkLoadGroup registers nothing.
     */
    protected IfcStructuralLoadGroup ResultForLoadGroup; // OPTIONAL
    protected IfcBoolean IsLinear; // MANDATORY
    
    //
    // inverse attributes
    //
    
    protected SET <IfcStructuralAnalysisModel> ResultGroupFor_Inverse;
    
    // default constructor
    
    public IfcStructuralResultGroup(){
    
    }
    
    public IfcStructuralResultGroup
    ( 
        IfcGloballyUniqueId GlobalId, 
        IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, 
        IfcText Description, 
        IfcLabel ObjectType, 
        IfcAnalysisTheoryTypeEnum TheoryType, 
        IfcStructuralLoadGroup ResultForLoadGroup, 
        IfcBoolean IsLinear
    )
    {
        // inherited attributes initialisation
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        // IfcStructuralResultGroup specific initialisation
        this.TheoryType = TheoryType;
        this.ResultForLoadGroup = ResultForLoadGroup;
        this.IsLinear = IsLinear;
        // Must run after ResultForLoadGroup is assigned, because linkLoadGroup reads the field
        // rather than the parameter.
        linkLoadGroup();
    }
    
    
    /**
     * Assigns the same fields as the full constructor, but fires no change event. It registers
     * with the new load group without touching any group referenced before.
     */
    public void setParameters
    ( 
        IfcGloballyUniqueId GlobalId, 
        IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, 
        IfcText Description, 
        IfcLabel ObjectType, 
        IfcAnalysisTheoryTypeEnum TheoryType, 
        IfcStructuralLoadGroup ResultForLoadGroup, 
        IfcBoolean IsLinear
    )
    {
        // inherited attributes initialisation
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        // IfcStructuralResultGroup specific initialisation
        this.TheoryType = TheoryType;
        this.ResultForLoadGroup = ResultForLoadGroup;
        this.IsLinear = IsLinear;
        linkLoadGroup();
    }
    
	
	/**
	 * Reads attributes by position. A list shorter than eight throws IndexOutOfBoundsException,
	 * and an entry of the wrong type throws ClassCastException.
	 */
	@Override
    final void loadAttributes(ArrayList<CloneableObject> modelInstanceAttributes){
		
		GlobalId = (IfcGloballyUniqueId) modelInstanceAttributes.get(0);
		OwnerHistory = (IfcOwnerHistory) modelInstanceAttributes.get(1);
		Name = (IfcLabel) modelInstanceAttributes.get(2);
		Description = (IfcText) modelInstanceAttributes.get(3);
		ObjectType = (IfcLabel) modelInstanceAttributes.get(4);
		TheoryType = (IfcAnalysisTheoryTypeEnum) modelInstanceAttributes.get(5);
		ResultForLoadGroup = (IfcStructuralLoadGroup) modelInstanceAttributes.get(6);
		IsLinear = (IfcBoolean) modelInstanceAttributes.get(7);
        linkLoadGroup();
	}
	
    @Override
    final void destruct(){
		// The parent is cleaned up first, then this class drops its listeners and its inverse set.
		super.destruct();
		listeners=null;
		ResultGroupFor_Inverse=null;
	}
    
    // registers this object in the inverse attribute of the referenced load group
    private void linkLoadGroup(){
		// The inverse set on the load group is created lazily on the first registration.
		if(ResultForLoadGroup!=null){
			if(ResultForLoadGroup.SourceOfResultGroup_Inverse==null)ResultForLoadGroup.SourceOfResultGroup_Inverse=new SET<>();
			ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
		}
	}
	
    @Override
    final String[] getAttributeTypeNames(){
        return attributeTypeNames;
    }
	
	@Override
	final Class<?>[] getAttributeClasses(){
				
		return new Class<?>[] { 
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcAnalysisTheoryTypeEnum.class,
			IfcStructuralLoadGroup.class,
			IfcBoolean.class
		};
		
	}
		
    /**
     * Always returns an empty set, so every contains check in getStepLine is false and no
     * attribute is ever written as "*". A new set is built on each of the eight calls.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
                
        return new HashSet<>();
        
    }
    
    @Override
    public String getStepLine(){
                
        // With stepLineNumber 42 and every attribute null, the result is "#42=
        // IFCSTRUCTURALRESULTGROUP($,$,$,$,$,$,$,$);".
        String attList=new String("#".concat(Integer.toString(stepLineNumber)).concat("= "));
        attList=attList.concat("IFCSTRUCTURALRESULTGROUP(");
        
        //GLOBALID
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){attList=attList.concat("*,");}
        else{
            // The flag passed tells the attribute whether its declared type is an interface. Each
            // attribute produces its own parameter text followed by a comma.
            if(GlobalId!=null)attList=attList.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
            else attList=attList.concat("$,");
        }
        
        //OWNERHISTORY
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){attList=attList.concat("*,");}
        else{
            if(OwnerHistory!=null)attList=attList.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
            else attList=attList.concat("$,");
        }
        
        //NAME
        if(getRedefinedDerivedAttributeTypes().contains("Name")){attList=attList.concat("*,");}
        else{
            if(Name!=null)attList=attList.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
            else attList=attList.concat("$,");
        }
        
        //DESCRIPTION
        if(getRedefinedDerivedAttributeTypes().contains("Description")){attList=attList.concat("*,");}
        else{
            if(Description!=null)attList=attList.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
            else attList=attList.concat("$,");
        }
        
         //OBJECTTYPE
        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){attList=attList.concat("*,");}
        else{
            if(ObjectType!=null)attList=attList.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
            else attList=attList.concat("$,");
        }
        
        //
        // IfcStructuralResultGroup
        //
        
        //THEORYTYPE
        if(getRedefinedDerivedAttributeTypes().contains("TheoryType")){attList=attList.concat("*,");}
        else{
            if(TheoryType!=null)attList=attList.concat(TheoryType.getStepParameter(IfcAnalysisTheoryTypeEnum.class.isInterface())+",");
            else attList=attList.concat("$,");
        }
        
        //RESULTFORLOADGROUP
        if(getRedefinedDerivedAttributeTypes().contains("ResultForLoadGroup")){attList=attList.concat("*,");}
        else{
            // The load group is written through its own getStepParameter, which for entities of
            // this style gives a "#n" reference rather than inline data.
            if(ResultForLoadGroup!=null)attList=attList.concat(ResultForLoadGroup.getStepParameter(IfcStructuralLoadGroup.class.isInterface())+",");
            else attList=attList.concat("$,");
        }
        
        //ISLINEAR
        if(getRedefinedDerivedAttributeTypes().contains("IsLinear")){attList=attList.concat("*);");}
        else{
            if(IsLinear!=null)attList=attList.concat(IsLinear.getStepParameter(IfcBoolean.class.isInterface())+");");
            else attList=attList.concat("$);");
        }
                
        return attList;
    }
    
    @Override
    public String getStepParameter(boolean typedParameter){
                
        // Ignores typedParameter. A reference to this entity is always just "#" and the line
        // number, for example "#42".
        return "#".concat(Integer.toString(stepLineNumber));
               
    }
    
    @Override
    public int getStepLineNumber(){
                
        return stepLineNumber;
               
    }
    
    @Override
	final void setStepLineNumber(int stepline){
				
		stepLineNumber=stepline;
				
	}
    
    public SET<IfcStructuralAnalysisModel> getResultGroupFor_Inverse() { 
		// Returns a new SET built from the inverse set, or null while the field is null.
		if(ResultGroupFor_Inverse!=null)return new SET<IfcStructuralAnalysisModel>(ResultGroupFor_Inverse);
		return null;
	}

    public void setTheoryType( IfcAnalysisTheoryTypeEnum TheoryType){ 
		this.TheoryType=TheoryType;
        fireChangeEvent();
	}
	public IfcAnalysisTheoryTypeEnum getTheoryType() { 
		return TheoryType;
	}
    /**
     * The order is: unregister from the old group, assign, register with the new group, then fire
     * the event. Passing the current group removes this object and adds it back. Passing null only
     * removes it.
     */
    public void setResultForLoadGroup( IfcStructuralLoadGroup ResultForLoadGroup){
        
        // remove the reference from the current IfcStructuralLoadGroup to this object
		IfcStructuralLoadGroup currentRef = this.ResultForLoadGroup;
		IfcStructuralResultGroup currentObj = this;
		// Removal is skipped when the old group had no inverse set yet.
		if(currentRef!=null && currentRef.SourceOfResultGroup_Inverse!=null)currentRef.SourceOfResultGroup_Inverse.remove(currentObj);
        
        this.ResultForLoadGroup=ResultForLoadGroup;
        
         // add the reference from the new IfcStructuralLoadGroup to this object
		IfcStructuralLoadGroup linkRef = this.ResultForLoadGroup;
		IfcStructuralResultGroup linkObj = this;
		if(linkRef!=null){
            if(linkRef.SourceOfResultGroup_Inverse==null)linkRef.SourceOfResultGroup_Inverse=new SET<>();
            linkRef.SourceOfResultGroup_Inverse.add(linkObj);
		}
        
        fireChangeEvent();
        
    }
	
	public IfcStructuralLoadGroup getResultForLoadGroup() { 
		return ResultForLoadGroup;
	}
	
	public void setIsLinear(IfcBoolean IsLinear){ 
		this.IsLinear=IsLinear;
        fireChangeEvent();
	}
	public IfcBoolean getIsLinear() { 
		return IsLinear;
	}
    
    /**
     * Only GlobalId, TheoryType and IsLinear are reported as demanded. The other attributes are
     * not checked here.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes(){
        
        AttributeCheckReport report=new AttributeCheckReport();
        
        //
        // inherited explicit attributes
        //
        
		report.addDemandedAttribute("GlobalId", GlobalId!=null);
        
        //
        // explicit attributes of IfcStructuralResultGroup
        //
        
        report.addDemandedAttribute("TheoryType", TheoryType!=null);
        report.addDemandedAttribute("IsLinear", IsLinear!=null);
		        
        return report;
    }
    
    @Override
	final void setStepParameter(ArrayList<CloneableObject> attList){
		attributes=attList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters(){
		return(attributes);
	}
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener oc){
    
        // Capacity 1 with load factor 1.0 keeps a single-listener set small. The set grows when a
        // second listener is added.
        if(listeners==null){listeners=new HashSet<ObjectChangeListener>(1,1.0f);}
		listeners.add(oc);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener oc){
		if(listeners==null)return;
		listeners.remove(oc);
		// Resetting to null keeps fireChangeEvent's early return valid once the set is empty.
		if(listeners.size()==0){listeners=null;}
    }
    
    @Override
    public void removeAllObjectChangeListeners(){
        listeners=null;
    }
    
    @Override
    protected void fireChangeEvent(){
    	
    	if(listeners==null)return;
    	// Listeners must not add or remove listeners on this object during the callback, because
    	// changing the HashSet while iterating over it throws ConcurrentModificationException.
    	for(ObjectChangeListener listener : listeners){listener.ifcModelObjectChange(this);}
    		
    }
    
    @Override
    public Object clone(){
    
        // The copy starts with no listeners, inverse set or step line number. None of these are
        // carried over.
        IfcStructuralResultGroup copy=new IfcStructuralResultGroup();    
    
        if(GlobalId!=null)copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if(OwnerHistory!=null)copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if(Name!=null)copy.setName((IfcLabel) Name.clone());
        if(Description!=null)copy.setDescription((IfcText) Description.clone());
        if(ObjectType!=null)copy.setObjectType((IfcLabel) ObjectType.clone());
        if(TheoryType!=null)copy.setTheoryType((IfcAnalysisTheoryTypeEnum) TheoryType.clone());
        // Going through the setter registers the copy with the cloned load group, not with the
        // original one.
        if(ResultForLoadGroup!=null)copy.setResultForLoadGroup((IfcStructuralLoadGroup) ResultForLoadGroup.clone());
        if(IsLinear!=null)copy.setIsLinear((IfcBoolean) IsLinear.clone());
        
        return copy;
    
    }
    
    @Override
    public Object shallowCopy(){
    
        // Every attribute object is shared with the original rather than cloned.
        IfcStructuralResultGroup copy=new IfcStructuralResultGroup();
        
        if(GlobalId!=null)copy.setGlobalId(GlobalId);
        if(OwnerHistory!=null)copy.setOwnerHistory(OwnerHistory);
        if(Name!=null)copy.setName(Name);
        if(Description!=null)copy.setDescription(Description);
        if(ObjectType!=null)copy.setObjectType(ObjectType);
        if(TheoryType!=null)copy.setTheoryType(TheoryType);
        // The setter adds the copy to the same load group's inverse set, so that group then lists
        // both the original and the copy.
        if(ResultForLoadGroup!=null)copy.setResultForLoadGroup(ResultForLoadGroup);
        if(IsLinear!=null)copy.setIsLinear(IsLinear);
        
        return copy;
    
    }

    @Override
    public String toString(){
        
        return "#"+(Integer.toString(getStepLineNumber()))+" "+getClass().getSimpleName();
        
    }
    
    @Override
    public String getClassName(){
        
        // Fixed text, independent of the runtime class, unlike toString.
        return "IfcStructuralResultGroup";
        
    }
}
