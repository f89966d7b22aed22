/*
 * Models a concrete IFC product entity whose eight attributes live in inherited fields, filled by
 * the full constructor or by setAttributes in the index order of ATTRIBUTE_NAMES. The full
 * constructor and setAttributes both end in linkInverses, which records this segment in the
 * inverse set of its placement and, when the representation is a product definition shape, of that
 * shape. getStepLine writes the attributes back as a STEP line numbered by stepLineNumber, and
 * listeners are kept in a lazily created set. clone and shallowCopy both build a new instance
 * through the no-argument constructor and the attribute setters, differing in whether attributes
 * are cloned or shared.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings( { "serial", "unused" } )
public class IfcFlowSegment extends IfcDistributionFlowElement implements ClassInterface {

    // Instance number used in "#n" references; neither clone nor shallowCopy carries it over to
    // the copy.
    protected int stepLineNumber;

    // Raw parameter list kept by setStepParameters and returned by getStepParameters; it is not
    // filled by setAttributes and not copied by clone.
    private ArrayList<CloneableObject> attributeList = null;
    
    // Eight declared type names in the positions read by setAttributes and written by getStepLine;
    // getAttributeTypes returns this array shared by all instances.
    private static final String[] ATTRIBUTE_NAMES = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
        "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"};

    // Null means no listeners; created on first add and reset to null when removal leaves it
    // empty.
    private HashSet<ObjectChangeListener> changeListeners = null;

    public IfcFlowSegment() {
        super();
    }

    public IfcFlowSegment(IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcLabel ObjectType,
        IfcObjectPlacement ObjectPlacement,
        IfcProductRepresentation Representation,
        IfcIdentifier Tag) {
            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ObjectType = ObjectType;
            this.ObjectPlacement = ObjectPlacement;
            this.Representation = Representation;
            this.Tag = Tag;
            // Runs after all fields are assigned because it reads ObjectPlacement and
            // Representation.
            linkInverses();
    }

    // Needs at least eight entries ordered as in ATTRIBUTE_NAMES; a short list throws
    // IndexOutOfBoundsException, a wrongly typed entry throws ClassCastException, and null entries
    // become null attributes.
    @Override
    void setAttributes(final ArrayList<CloneableObject> attributeList) {
        this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
        this.Name = (IfcLabel)attributeList.get(2);
        this.Description = (IfcText)attributeList.get(3);
        this.ObjectType = (IfcLabel)attributeList.get(4);
        this.ObjectPlacement = (IfcObjectPlacement)attributeList.get(5);
        this.Representation = (IfcProductRepresentation)attributeList.get(6);
        this.Tag = (IfcIdentifier)attributeList.get(7);
        linkInverses();
    }

    @Override
    void destruct() {
        // Superclass teardown runs first; dropping the set then makes fireChangeEvent return at
        // once.
        super.destruct();
        changeListeners = null;
    }

    /**
     * Set the back-references to all classes we have references to.
     */
    private void linkInverses() {
        // The placement's PlacesObject_Inverse set is created on first use, then gets this segment
        // added.
        if (ObjectPlacement != null) {
            if (this.ObjectPlacement.PlacesObject_Inverse == null) {
                this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
            }
            this.ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if (Representation != null) {
            // Only an IfcProductDefinitionShape receives a back-reference; any other
            // IfcProductRepresentation subtype is left without one.
            if (Representation instanceof IfcProductDefinitionShape) {
                if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
                    ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
                }
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
            }
        }
    }

    @Override
    String[] getAttributeTypes() {
        return ATTRIBUTE_NAMES;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
            IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
    }

    // A fresh empty set on each call, so getStepLine writes no "*" for this class unless a
    // subclass overrides this.
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        final HashSet<String> redefinedAttrTypes = new HashSet<String>();
        return redefinedAttrTypes;
    }

    @Override
    public String getStepLine() {
        // Builds "#n= IFCFLOWSEGMENT(" and then, per attribute, "*" if redefined as derived, its
        // step parameter if set, or "$" if null. With stepLineNumber 7 and only GlobalId and
        // ObjectPlacement set, the line is "#7= IFCFLOWSEGMENT(g,$,$,$,$,p,$,$);" where g and p
        // are those attributes' parameters.
        String stepLine = new String("#").concat(String.valueOf(this.stepLineNumber)).concat("= ");
        stepLine = stepLine.concat("IFCFLOWSEGMENT(");

        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine = stepLine.concat("*,");
        } else if (GlobalId != null) {
            // The flag passed is whether the attribute's declared type is a Java interface.
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine = stepLine.concat("*,");
        } else if (OwnerHistory != null) {
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else if (Name != null) {
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else if (Description != null) {
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
            stepLine = stepLine.concat("*,");
        } else if (ObjectType != null) {
            stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
            stepLine = stepLine.concat("*,");
        } else if (ObjectPlacement != null) {
            stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
            stepLine = stepLine.concat("*,");
        } else if (Representation != null) {
            stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }

        // Tag is the eighth and last attribute, so it closes the list with ");" instead of a
        // comma.
        if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
            stepLine = stepLine.concat("*);");
        } else if (Tag != null) {
            stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }

        return stepLine;
    }

    @Override
    public String getStepParameter(final boolean isInFile) {
        // Other lines refer to this segment only by its instance number; the isInFile flag is
        // ignored.
        return "#".concat(String.valueOf(this.stepLineNumber));
    }

    /**
     * Returns the line index of this class in the ifc file.
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(final int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport	checkReport= new AttributeCheckReport();
        // GlobalId is the only attribute reported as demanded; the other seven may be null without
        // a report entry.
        checkReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
        return checkReport;
    }

    @Override
    void setStepParameters(final ArrayList<CloneableObject> attributeList){
        this.attributeList = attributeList;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters(){
        return this.attributeList;
    }
    
    @Override
    public void addObjectChangeListener(final ObjectChangeListener listener) {
        if (this.changeListeners == null) {
            // Capacity 1 with load factor 1 suits a single listener; adding a listener already
            // present changes nothing.
            this.changeListeners= new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(final ObjectChangeListener listener) {
        if (this.changeListeners == null) return;
        this.changeListeners.remove(listener);
        // Dropping the empty set restores the null state that fireChangeEvent checks first.
        if (this.changeListeners.size() == 0) {
            this.changeListeners= null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        this.changeListeners= null;
    }

    @Override
    protected void fireChangeEvent() {
        if (this.changeListeners == null) return;
        // Listeners are called in unspecified HashSet order, and none may add or remove listeners
        // on this segment during the callback, because the set's iterator is fail-fast.
        for (final Iterator<ObjectChangeListener> iterator= this.changeListeners.iterator(); iterator.hasNext();) {
            final ObjectChangeListener currentChangeListener= iterator.next();
            currentChangeListener.ifcModelObjectChange(this);
        }
    }

    @Override 
    public Object clone() {
        // Each non-null attribute is replaced by its own clone before being passed to the setter;
        // listeners, the stored parameter list and stepLineNumber are not copied.
        final IfcFlowSegment copyObject = new IfcFlowSegment(); 
        if (this.GlobalId != null) { 
            copyObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }		
        if (this.OwnerHistory != null) { 
            copyObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }		
        if (this.Name != null) { 
            copyObject.setName((IfcLabel)this.Name.clone());
        }		
        if (this.Description != null) { 
            copyObject.setDescription((IfcText)this.Description.clone());
        }		
        if (this.ObjectType != null) { 
            copyObject.setObjectType((IfcLabel)this.ObjectType.clone());
        }		
        if (this.ObjectPlacement != null) { 
            copyObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
        }		
        if (this.Representation != null) { 
            copyObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
        }		
        if (this.Tag != null) { 
            copyObject.setTag((IfcIdentifier)this.Tag.clone());
        }		

        return copyObject;
    }
    
    @Override
    public Object shallowCopy() {
        // Unlike clone, the copy receives the very same attribute objects, so a change made inside
        // one of them shows through both segments; null attributes are skipped.
        final IfcFlowSegment copyObject = new IfcFlowSegment(); 
        if (this.GlobalId != null) { 
            copyObject.setGlobalId(this.GlobalId);
        }		
        if (this.OwnerHistory != null) { 
            copyObject.setOwnerHistory(this.OwnerHistory);
        }		
        if (this.Name != null) { 
            copyObject.setName(this.Name);
        }		
        if (this.Description != null) { 
            copyObject.setDescription(this.Description);
        }		
        if (this.ObjectType != null) { 
            copyObject.setObjectType(this.ObjectType);
        }		
        if (this.ObjectPlacement != null) { 
            copyObject.setObjectPlacement(this.ObjectPlacement);
        }		
        if (this.Representation != null) { 
            copyObject.setRepresentation(this.Representation);
        }		
        if (this.Tag != null) { 
            copyObject.setTag(this.Tag);
        }		

        return copyObject;
    }

    @Override
    public String toString() {
        // For a direct instance with stepLineNumber 7 this gives "#7 IfcFlowSegment"; a subclass
        // instance shows its own simple name.
        return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcFlowSegment";
    }
}
