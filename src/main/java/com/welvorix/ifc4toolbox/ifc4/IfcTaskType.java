/*
 * Holds one IFC4 task type as a mutable STEP model object with eleven attributes: nine are fields
 * not declared in this class, plus PredefinedType and WorkMethod. Values arrive through the full
 * constructor, through setParameters, or from a parsed parameter list in loadAttributes. All three
 * paths then call relinkPropertySets, so every property set in HasPropertySets records this object
 * in its DefinesType_Inverse set. getStepLine writes the object back as a STEP data line numbered
 * by stepLineNumber, while getStepParameter gives the "#n" reference other entities use. The two
 * own setters notify registered ObjectChangeListeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTaskType extends IfcTypeProcess implements ClassInterface {
    /**
     * Position i names the type of attribute i, in the same order as the indices read in
     * loadAttributes and the classes in getAttributeClasses; position 5 carries the set's element
     * type, which SET.class alone cannot show.
     */
    private static final String[] attributeTypeNames =  {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "IfcTaskTypeEnum", "IfcLabel"};
    /**
     * Raw parameter list stored by setStepParameters and handed back by getStepParameters; stays
     * null until set.
     */
    private ArrayList<CloneableObject>    attributes    = null;
    /**
     * Null until the first listener is added, and reset to null when the last one is removed, so
     * fireChangeEvent can treat null as "no listeners".
     */
    private HashSet<ObjectChangeListener> listeners     = null;
    
    /**
     * The n written as "#n" both in getStepLine and in references; stays 0 until setStepLineNumber
     * is called.
     */
    protected int stepLineNumber;
    protected IfcTaskTypeEnum PredefinedType;
    
    protected IfcLabel WorkMethod; 
    /**
     * Leaves every attribute null; clone and shallowCopy start from this and fill in only the
     * non-null values.
     */
    public IfcTaskType () {
        super();
    }
    
    /**
     * Assigns fields directly, so no change event fires during construction, but property sets are
     * still linked back to this object.
     */
    public IfcTaskType (IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType, IfcTaskTypeEnum predefinedType, IfcLabel workMethod) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.Identification = identification;
        this.LongDescription = longDescription;
        this.ProcessType = processType;
        this.PredefinedType = predefinedType;
        this.WorkMethod = workMethod;
        relinkPropertySets();
    }
    
    /**
     * set all attributes for this class at once. Some may be omitted if no value is needed,
     * so leave their default (null or 0)
     * @param globalId
     * @param ownerHistory
     * @param name
     * @param description
     * @param applicableOccurrence
     * @param hasPropertySets
     * @param identification
     * @param longDescription
     * @param processType
     * @param predefinedType
     * @param workMethod
     */
    public void setParameters (IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel processType, IfcTaskTypeEnum predefinedType, IfcLabel workMethod) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.Identification = identification;
        this.LongDescription = longDescription;
        this.ProcessType = processType;
        this.PredefinedType = predefinedType;
        this.WorkMethod = workMethod;
        // Relinking only adds this object to the property sets now referenced; sets referenced
        // before the call keep their existing DefinesType_Inverse entries.
        relinkPropertySets();
    }
    
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
        this.Identification = (IfcIdentifier) attributes.get(6);
        this.LongDescription = (IfcText) attributes.get(7);
        this.ProcessType = (IfcLabel) attributes.get(8);
        this.PredefinedType = (IfcTaskTypeEnum) attributes.get(9);
        this.WorkMethod = (IfcLabel) attributes.get(10);
        relinkPropertySets();
    }
    
    @Override
    final void destruct() {
        super.destruct();
        listeners     = null;
    }

    /**
     * the hasPropertySet attribute has an inverse; so we have to link this 
     * Object to each hasPropertySet child and add it to its "DefinesType_Inverse" field.
     * This method can be used by setter and reader alike, to keep cross-reference
     * between parents and children. 
     */
    private void relinkPropertySets() {
    		// A null set means there is nothing to link, and no inverse is touched.
    		if (this.HasPropertySets != null) {
    			for (IfcPropertySetDefinition ps : this.HasPropertySets) {
    					// The inverse set is created lazily on the first link, so a property set
    					// keeps a null inverse until some type uses it.
    					if (ps.DefinesType_Inverse == null)
    						ps.DefinesType_Inverse = new SET<>();
    					ps.DefinesType_Inverse.add(this);
    			}
    		}
    }
 
    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on each call; SET.class stands for the set attribute because the
        // generic element type is erased at runtime.
        return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, IfcTaskTypeEnum.class, IfcLabel.class};
    }    

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Always empty for this class, so none of the "*" branches in getStepLine are taken and
        // each attribute is written either as its value or as "$".
        return new HashSet<String>();
    }
    
    @Override
    public String getStepLine () {
        // Example: with stepLineNumber 5, only GlobalId set and PredefinedType CONSTRUCTION, the
        // result is "#5= IFCTASKTYPE(g,$,$,$,$,$,$,$,$,.CONSTRUCTION.,$);", where g is GlobalId's
        // own parameter text.
        String stepLine = new String("#"+this.stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCTASKTYPE(");
        if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else  if (GlobalId != null) {
            // The typed flag is true only when the attribute's declared type is an interface;
            // IfcTaskTypeEnum is a class, so the enum is written untyped as ".CONSTRUCTION.".
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else  if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else  if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else  if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
            stepLine = stepLine.concat("*,");
        } else  if (ApplicableOccurrence != null) {
            stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
            stepLine = stepLine.concat("*,");
        } else  if (HasPropertySets != null) {
            // For the set, the typed flag is taken from the element type IfcPropertySetDefinition,
            // not from SET.
            stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("Identification")) {
            stepLine = stepLine.concat("*,");
        } else  if (Identification != null) {
            stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
            stepLine = stepLine.concat("*,");
        } else  if (LongDescription != null) {
            stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
            stepLine = stepLine.concat("*,");
        } else  if (ProcessType != null) {
            stepLine = stepLine.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
            stepLine = stepLine.concat("*,");
        } else  if (PredefinedType != null) {
            stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcTaskTypeEnum.class.isInterface())+",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        // The last attribute closes the argument list with ");" instead of a comma, keeping the
        // line at exactly eleven arguments.
        if (this.getRedefinedDerivedAttributeTypes().contains("WorkMethod")) {
            stepLine = stepLine.concat("*);");
        } else  if (WorkMethod != null) {
            stepLine = stepLine.concat(WorkMethod.getStepParameter(IfcLabel.class.isInterface())+");");
        } else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean typed) {
        // The flag is ignored; an entity is always referenced by its line number, e.g. "#5".
        return new String("#"+stepLineNumber);
    }  
    
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
  
    /**
     * Unlike the constructor and setParameters, each own setter fires a change event straight
     * after assigning.
     */
    public void setPredefinedType(IfcTaskTypeEnum value) {
        this.PredefinedType = value;
        fireChangeEvent();
    }
    public IfcTaskTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }
    
    public void setWorkMethod(IfcLabel value) {
        this.WorkMethod = value;
        fireChangeEvent();
    }
    public IfcLabel getWorkMethod() {
        return this.WorkMethod;
    }
    
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        // Only GlobalId and PredefinedType are reported as required; every other attribute may
        // stay null.
        acr.addDemandedAttribute("GlobalId", this.GlobalId!=(null));
        acr.addDemandedAttribute("PredefinedType", this.PredefinedType!=(null));
        return acr;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> stepParameters) {
        this.attributes = stepParameters;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
    }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener ifcModelObjectChangeListener) {
        // Capacity 1 with load factor 1 keeps the set small for the common single listener; adding
        // the same listener again leaves one entry.
        if(listeners == null) {listeners = new HashSet<ObjectChangeListener>(1, 1f);}
        listeners.add(ifcModelObjectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener ifcModelObjectChangeListener) {
        if(listeners == null) {return;}
        listeners.remove(ifcModelObjectChangeListener);
        // Dropping back to null once empty lets fireChangeEvent return at once.
        if(listeners.size() == 0) {listeners = null;}
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        this.listeners = null;
    }                  

    @Override
    protected void fireChangeEvent() {
        if(listeners == null) {return;}
        // The set is iterated directly, so a listener must not add or remove listeners on this
        // object from inside its callback.
        for(ObjectChangeListener listener : listeners) {
            listener.ifcModelObjectChange(this);
        }
    }
    
    @Override
    public Object clone() {
        // Each non-null attribute is cloned and passed through a setter; the line number,
        // listeners and stored parameter list are not copied, so the copy starts at line number 0.
        IfcTaskType buffer = new IfcTaskType();
        if(this.GlobalId != null) {buffer.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());}
        if(this.OwnerHistory != null) {buffer.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());}
        if(this.Name != null) {buffer.setName((IfcLabel)this.Name.clone());}
        if(this.Description != null) {buffer.setDescription((IfcText)this.Description.clone());}
        if(this.ApplicableOccurrence != null) {buffer.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());}
        if(this.HasPropertySets != null) {buffer.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());}
        if(this.Identification != null) {buffer.setIdentification((IfcIdentifier)this.Identification.clone());}
        if(this.LongDescription != null) {buffer.setLongDescription((IfcText)this.LongDescription.clone());}
        if(this.ProcessType != null) {buffer.setProcessType((IfcLabel)this.ProcessType.clone());}
        if(this.PredefinedType != null) {buffer.setPredefinedType((IfcTaskTypeEnum)this.PredefinedType.clone());}
        if(this.WorkMethod != null) {buffer.setWorkMethod((IfcLabel)this.WorkMethod.clone());}
        return buffer;
    }

    @Override
    public Object shallowCopy() {
        // The copy shares the very same attribute objects, so a change made through one attribute
        // object is seen by both.
        IfcTaskType buffer = new IfcTaskType();
        if(this.GlobalId != null) {buffer.setGlobalId(this.GlobalId);}
        if(this.OwnerHistory != null) {buffer.setOwnerHistory(this.OwnerHistory);}
        if(this.Name != null) {buffer.setName(this.Name);}
        if(this.Description != null) {buffer.setDescription(this.Description);}
        if(this.ApplicableOccurrence != null) {buffer.setApplicableOccurrence(this.ApplicableOccurrence);}
        if(this.HasPropertySets != null) {buffer.setHasPropertySets(this.HasPropertySets);}
        if(this.Identification != null) {buffer.setIdentification(this.Identification);}
        if(this.LongDescription != null) {buffer.setLongDescription(this.LongDescription);}
        if(this.ProcessType != null) {buffer.setProcessType(this.ProcessType);}
        if(this.PredefinedType != null) {buffer.setPredefinedType(this.PredefinedType);}
        if(this.WorkMethod != null) {buffer.setWorkMethod(this.WorkMethod);}
        return buffer;
    }
    
    @Override
    public String toString() {
        // Gives e.g. "#5 IfcTaskType", using the runtime class name.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
    
    @Override
    public String getClassName() {
        return "IfcTaskType";
    }
}
