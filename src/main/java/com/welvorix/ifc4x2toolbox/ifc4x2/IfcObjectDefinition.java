/*
 * Models an abstract IFC entity whose four inherited attributes (GlobalId, OwnerHistory, Name,
 * Description) are filled by position through initAttributes or the four-argument constructor, and
 * written back out by getStepLine as one numbered STEP instance line. The number stored through
 * setStepLineNumber is the identity used by getStepLine, getStepParameter and toString, so it must
 * be set before any of them is used for output. Seven inverse relationship sets are held
 * alongside; getters hand them out and destruct drops them. Change listeners live in a set that is
 * created lazily and is null whenever it is empty, and fireChangeEvent passes this object to each
 * listener.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("serial")
public abstract class IfcObjectDefinition extends IfcRoot implements IfcDefinitionSelect,ClassInterface{
    /**
     * Holds the attribute type names, not the attribute names. Their order must match
     * getAttributeClasses and the indices read in initAttributes.
     */
    private final static String attributeNames[] = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText" };
    /**
     * Holds the list given to setStepAttributes; getStepAttributes returns this same reference.
     */
    private ArrayList<CloneableObject> attributeList_internal = null;
    /**
     * Null means no listeners: it is created on the first add and set back to null when the last
     * listener is removed.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    //definitions of ENTITY
    protected int stepLineNumber;
    /**
     * The inverse sets are null until assigned and are set back to null by destruct; callers reach
     * them only through the getters below.
     */
    protected com.welvorix.step.core.SET<IfcRelAssigns> HasAssignments_Inverse;
    protected com.welvorix.step.core.SET<IfcRelNests> Nests_Inverse;
    protected com.welvorix.step.core.SET<IfcRelNests> IsNestedBy_Inverse;
    protected com.welvorix.step.core.SET<IfcRelDeclares> HasContext_Inverse;
    protected com.welvorix.step.core.SET<IfcRelAggregates> IsDecomposedBy_Inverse;
    protected com.welvorix.step.core.SET<IfcRelAggregates> Decomposes_Inverse;
    protected com.welvorix.step.core.SET<IfcRelAssociates> HasAssociations_Inverse;

    public IfcObjectDefinition() {
    }

    /**
     * Assigns the inherited fields directly, so no change event is fired.
     */
    public IfcObjectDefinition(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,IfcText Description) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
    }

    @Override
    void initAttributes(ArrayList<CloneableObject> attrib) {
        this.GlobalId = (IfcGloballyUniqueId)attrib.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attrib.get(1);
        this.Name = (IfcLabel)attrib.get(2);
        this.Description = (IfcText)attrib.get(3);

    }

    @Override
    void destruct(){
        // Lets IfcRoot clear its part first, then drops the listeners and every inverse set; the
        // attribute values and the stored attribute list are left as they are.
        super.destruct();
        this.changeListeners = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;

    }



    @Override
    String[] getAttributeTypes() {
        return attributeNames;
    }


    @Override
    Class<?>[] getAttributeClasses() {
        // Builds a new array on each call, in the same order as attributeNames and initAttributes.
        return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class};
    }

    @Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// Returns an empty set, so getStepLine never writes "*" here; an override that adds an
		// attribute name makes that slot print "*".
		HashSet<String> typeList = new HashSet<String>();
		return typeList;
	}

	@Override
	public String getStepLine(){
		// Each slot is written as "*" if it is redefined as derived, as the value's parameter if
		// it is set, and as "$" if it is null; the last slot closes the line with ");". Example:
		// number 12 with only GlobalId set gives "#12= IFCOBJECTDEFINITION(" followed by the
		// GlobalId parameter and ",$,$,$);".
		String stepLine = new String("#" + this.stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCOBJECTDEFINITION(");
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine = stepLine.concat("*,");
		else if (this.GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine = stepLine.concat("*,");
		else if (this.OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else if (this.Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			stepLine = stepLine.concat("$,");
		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine = stepLine.concat("*);");
		else if (this.Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

    @Override
    public String getStepParameter(boolean typedParameter){
        // Ignores typedParameter: an entity is always referenced by its instance number, for
        // example "#12".
        return "#"+this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber(){
        return stepLineNumber;
    }

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber=stepLineNumber;
	}

    /**
     * Inverse for HasAssignments
     */
    public com.welvorix.step.core.SET<IfcRelAssigns> getHasAssignments_Inverse(){
        // Returns a new SET built from the stored set, or null rather than an empty set when none
        // is stored; the other inverse getters follow the same pattern.
        if(this.HasAssignments_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcRelAssigns>(this.HasAssignments_Inverse);
        return null;
    }
    /**
     * Inverse for Nests
     */
    public com.welvorix.step.core.SET<IfcRelNests> getNests_Inverse(){
        if(this.Nests_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcRelNests>(this.Nests_Inverse);
        return null;
    }
    /**
     * Inverse for IsNestedBy
     */
    public com.welvorix.step.core.SET<IfcRelNests> getIsNestedBy_Inverse(){
        if(this.IsNestedBy_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcRelNests>(this.IsNestedBy_Inverse);
        return null;
    }
    /**
     * Inverse for HasContext
     */
    public com.welvorix.step.core.SET<IfcRelDeclares> getHasContext_Inverse(){
        if(this.HasContext_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcRelDeclares>(this.HasContext_Inverse);
        return null;
    }
    /**
     * Inverse for IsDecomposedBy
     */
    public com.welvorix.step.core.SET<IfcRelAggregates> getIsDecomposedBy_Inverse(){
        if(this.IsDecomposedBy_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcRelAggregates>(this.IsDecomposedBy_Inverse);
        return null;
    }
    /**
     * Inverse for Decomposes
     */
    public com.welvorix.step.core.SET<IfcRelAggregates> getDecomposes_Inverse(){
        if(this.Decomposes_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcRelAggregates>(this.Decomposes_Inverse);
        return null;
    }
    /**
     * Inverse for HasAssociations
     */
    public com.welvorix.step.core.SET<IfcRelAssociates> getHasAssociations_Inverse(){
        if(this.HasAssociations_Inverse!=null)
            return new com.welvorix.step.core.SET<IfcRelAssociates>(this.HasAssociations_Inverse);
        return null;
    }


    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // GlobalId is the only attribute this class demands, so OwnerHistory, Name and Description
        // may be null without the report flagging them.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        return report;
    }

    @Override
    void setStepAttributes(ArrayList<CloneableObject> attrList) {
        this.attributeList_internal = attrList;
    }

    @Override
    ArrayList<CloneableObject> getStepAttributes() {
        return this.attributeList_internal;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener){
        if(changeListeners==null)return;
        changeListeners.remove(listener);
        // Removing the last listener resets the set to null, so fireChangeEvent returns at once.
        if(changeListeners.size()==0)
            changeListeners=null;
    }

    @Override
    public void removeAllObjectChangeListeners(){
        changeListeners=null;
    }

    @Override
    protected void fireChangeEvent(){
        // With no listeners this returns immediately; otherwise each listener is called once, in
        // the set's unspecified iteration order.
        if(changeListeners==null)return;
        ObjectChangeListener listener=null;
        Iterator<ObjectChangeListener> listenerIterator=changeListeners.iterator();
        while(listenerIterator.hasNext()){
            listener=listenerIterator.next();
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

    @Override
    public String toString(){
        // Uses the runtime class, so an instance numbered 12 of a subclass named IfcWall prints
        // "#12 IfcWall".
        return "#"+this.getStepLineNumber()+ " "+this.getClass().getSimpleName();
    }

    @Override
    public String getClassName(){
        // Returns this fixed name even on a subclass instance, unless the subclass overrides it.
        return "IfcObjectDefinition";
    }




}
