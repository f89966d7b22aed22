/*
 * Represents a chiller product: eight inherited product attributes plus a predefined type. These
 * are filled by a constructor, setParameters or loadAttributes, and getStepLine serializes them as
 * a nine-field STEP line that other lines reference as #n. Whenever the fields are filled in bulk,
 * linkInverses then adds this object to the inverse set of its placement, and also to that of its
 * representation when that is a product definition shape. attributeTypeNames, getAttributeClasses
 * and loadAttributes share one nine-slot order. Listeners are held lazily and notified by
 * setPredefinedType, while clone and shallowCopy start fresh objects without listeners or a line
 * number.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcChiller extends IfcEnergyConversionDevice implements ClassInterface {

    /**
     * Index i matches getAttributeClasses and attrs.get(i) in loadAttributes; IfcLabel appears
     * twice, once for Name and once for ObjectType.
     */
    private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", 
        "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", 
        "IfcChillerTypeEnum"};
    /**
     * Raw parameter list from setStepParameters, kept by reference and returned as is by
     * getStepParameters.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Null means there are no listeners; the set is created on the first add and dropped when it
     * empties.
     */
    private HashSet<ObjectChangeListener> listeners = null; 
    /**
     * Written as #n by getStepLine, getStepParameter and toString; it is 0 until setStepLineNumber
     * runs.
     */
    protected int stepLineNumber;
    protected IfcChillerTypeEnum PredefinedType;

    /**
     * Leaves every field unset and calls no linkInverses; clone and shallowCopy start from here.
     */
    public IfcChiller() {
        super();
    }

    public IfcChiller(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
        IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, 
        IfcProductRepresentation Representation, IfcIdentifier Tag, IfcChillerTypeEnum PredefinedType) {
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;
        this.PredefinedType = PredefinedType;
        // Must follow the field assignments, since linkInverses reads ObjectPlacement and
        // Representation.
        linkInverses();
    }

    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
        IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, 
        IfcProductRepresentation Representation, IfcIdentifier Tag, IfcChillerTypeEnum PredefinedType) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;
        this.PredefinedType = PredefinedType;
        // Runs after the assignments, so the newly given placement and shape are the ones that get
        // linked.
        linkInverses();
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attrs) {
        // Expects at least nine entries in schema order; a shorter list throws
        // IndexOutOfBoundsException and a mistyped entry throws ClassCastException, and in either
        // case linkInverses is never reached.
        GlobalId = (IfcGloballyUniqueId) attrs.get(0);
        OwnerHistory = (IfcOwnerHistory) attrs.get(1);
        Name = (IfcLabel) attrs.get(2);
        Description = (IfcText) attrs.get(3);
        ObjectType = (IfcLabel) attrs.get(4);
        ObjectPlacement = (IfcObjectPlacement) attrs.get(5);
        Representation = (IfcProductRepresentation) attrs.get(6);
        Tag = (IfcIdentifier) attrs.get(7);
        PredefinedType = (IfcChillerTypeEnum) attrs.get(8);

        // Linking happens only after every field is loaded, so both links use the final values.
        linkInverses();
    }

    @Override
    final void destruct() {
        // The superclass tears down first, then the listener set is dropped so no later event
        // reaches old listeners.
        super.destruct();
        listeners = null;
    }

    // registers this object in the inverse sets of its placement and product shape
    private void linkInverses() {
        if (ObjectPlacement != null) {
            // The inverse set is created on first use, so the first product placed here allocates
            // it and later ones only add to it.
            if (ObjectPlacement.PlacesObject_Inverse == null)
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        // Only a product definition shape has ShapeOfProduct_Inverse; other representation kinds
        // are left unlinked.
        if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
            if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    @Override
    final String[] getAttributeTypes() {
        // Returns the shared static array itself, the same object for every instance and call.
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array on each call, in the same order as attributeTypeNames.
        return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, 
                IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, 
                IfcIdentifier.class, IfcChillerTypeEnum.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {

        // Empty, so getStepLine never writes * for any attribute of this class.
        HashSet<String> redefinedDerivedAttributes = new HashSet<>();

        return redefinedDerivedAttributes;
    }

    @Override
    public String getStepLine() {

        String stepLine = new String("#" + stepLineNumber  + "= ");

        stepLine = stepLine.concat("IFCCHILLER(");

        // isInterface() is true only when the declared attribute type is a Java interface, and
        // that flag is passed on as typeOmission.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            stepLine = stepLine.concat("*,");
        else if (this.GlobalId != null)
            stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            stepLine = stepLine.concat("*,");
        else if (this.OwnerHistory != null)
            stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            stepLine = stepLine.concat("*,");
        else if (this.Name != null)
            stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            stepLine = stepLine.concat("*,");
        else if (this.Description != null)
            stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            stepLine = stepLine.concat("*,");
        else if (this.ObjectType != null)
            stepLine = stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            stepLine = stepLine.concat("*,");
        else if (this.ObjectPlacement != null)
            stepLine = stepLine.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Representation"))
            stepLine = stepLine.concat("*,");
        else if (this.Representation != null)
            stepLine = stepLine.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Tag"))
            stepLine = stepLine.concat("*,");
        else if (this.Tag != null)
            stepLine = stepLine.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        // The last field closes the list with ); instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            stepLine = stepLine.concat("*);");
        else if (this.PredefinedType != null)
            stepLine = stepLine.concat(this.PredefinedType.getStepParameter(IfcChillerTypeEnum.class.isInterface()) + ");");
        else stepLine = stepLine.concat("$);");

        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typeOmission) {

        // Other lines refer to this object by #n alone, so typeOmission has no effect.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int n) {
        stepLineNumber = n;
    }



    public void setPredefinedType(IfcChillerTypeEnum PredefinedType) {
        this.PredefinedType = PredefinedType;
        // Fires after the assignment, so listeners see the new type.
        fireChangeEvent();
    }

    public IfcChillerTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport checkReport = new AttributeCheckReport();

        // Only GlobalId is demanded, so every other attribute, PredefinedType included, may be
        // null without being reported.
        checkReport.addDemandedAttribute("GlobalId", GlobalId != null);

        return checkReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {

        // Initial capacity 1 and load factor 1 keep the set small for the common single listener.
        if (listeners == null)
            listeners = new HashSet<>(1, 1);

        listeners.add(l);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {

        if (listeners == null)
            return;

        listeners.remove(l);

        // Dropping the empty set returns to the null state that fireChangeEvent checks first.
        if (listeners.size() == 0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {

        if (listeners == null)
            return;

        // Each listener receives this object; the order follows the HashSet and is not fixed.
        for (ObjectChangeListener listener : listeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {

        // Each non-null attribute, placement and representation included, is cloned and set on the
        // copy. The line number, listeners and raw attribute list are not copied, and clone never
        // calls linkInverses itself.
        IfcChiller ifcObject = new IfcChiller();

        if( this.GlobalId != null )
            ifcObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());

        if( this.OwnerHistory != null )
            ifcObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());

        if( this.Name != null )
            ifcObject.setName((IfcLabel)this.Name.clone());

        if( this.Description != null )
            ifcObject.setDescription((IfcText)this.Description.clone());

        if (this.ObjectType != null)
             ifcObject.setObjectType((IfcLabel)this.ObjectType.clone());

        if( this.ObjectPlacement != null )
            ifcObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());

        if( this.Representation != null )
            ifcObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());

        if( this.Tag != null )
            ifcObject.setTag((IfcIdentifier)this.Tag.clone());

        if( this.PredefinedType != null )
            ifcObject.setPredefinedType((IfcChillerTypeEnum)this.PredefinedType.clone());

        return ifcObject;
    }

    @Override
    public Object shallowCopy() {

        // The copy shares every attribute object with this one, placement and representation
        // included, instead of cloning them.
        IfcChiller ifcObject = new IfcChiller();

        if( this.GlobalId != null )
            ifcObject.setGlobalId(this.GlobalId);

        if( this.OwnerHistory != null )
            ifcObject.setOwnerHistory(this.OwnerHistory);

        if( this.Name != null )
            ifcObject.setName(this.Name);

        if( this.Description != null )
            ifcObject.setDescription(this.Description);

        if (this.ObjectType != null)
             ifcObject.setObjectType(this.ObjectType);

        if( this.ObjectPlacement != null )
            ifcObject.setObjectPlacement(this.ObjectPlacement);

        if( this.Representation != null )
            ifcObject.setRepresentation(this.Representation);

        if( this.Tag != null )
            ifcObject.setTag(this.Tag);

        if( this.PredefinedType != null )
            ifcObject.setPredefinedType(this.PredefinedType);

        return ifcObject;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcChiller";
    }
} // end IfcChiller
