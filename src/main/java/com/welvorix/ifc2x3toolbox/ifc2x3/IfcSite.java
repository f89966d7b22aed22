/*
 * Models a site entity with fourteen STEP attributes: nine fields assigned here but declared
 * elsewhere, and five declared below. The fields are filled in one of three ways: by the full
 * constructor, by setParameters, or by initializeAttributes from a parsed attribute list. Each of
 * these finishes by registering the site in the back-reference sets of its placement and shape
 * representation. getStepLine writes the fields out as one STEP instance line, numbered by
 * stepLineNumber. The per-attribute setters notify registered listeners. clone copies each
 * attribute through its own clone(), while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;

public class IfcSite extends IfcSpatialStructureElement implements com.welvorix.step.core.ClassInterface {
    /**
     * Order is significant: it matches the constructor parameters, the list indices read in
     * initializeAttributes, the order written by getStepLine and the parallel array from
     * getNonInverseAttributeClasses, so any reordering must be applied to all of them.
     */
    private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum", "IfcCompoundPlaneAngleMeasure", "IfcCompoundPlaneAngleMeasure", "IfcLengthMeasure", "IfcLabel", "IfcPostalAddress" };
    /**
     * Raw parsed parameter list, stored only by setStepParameters and returned by
     * getStepParameters; it stays null until set and is separate from the list passed to
     * initializeAttributes.
     */
    private java.util.ArrayList<CloneableObject> attributes = null;
    /**
     * Created lazily on the first add and reset to null when the last listener is removed, on
     * removeAllObjectChangeListeners and on destruct; fireChangeEvent treats null as "nobody to
     * notify".
     */
    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners = null;

    /* attribute: IfcCompoundPlaneAngleMeasure RefLatitude */
    protected IfcCompoundPlaneAngleMeasure RefLatitude;
    /* attribute: IfcCompoundPlaneAngleMeasure RefLongitude */
    protected IfcCompoundPlaneAngleMeasure RefLongitude;
    /* attribute: IfcLengthMeasure RefElevation */
    protected IfcLengthMeasure RefElevation;
    /* attribute: IfcLabel LandTitleNumber */
    protected IfcLabel LandTitleNumber;
    /* attribute: IfcPostalAddress SiteAddress */
    protected IfcPostalAddress SiteAddress;

    /**
     * Leaves every attribute null and links no back-references; clone and shallowCopy start from
     * this and then fill the copy through setters.
     */
    public IfcSite() {}
    /**
     * All fields are assigned before linkInverseReferences runs, because that method reads
     * ObjectPlacement and Representation to find where to register this site.
     */
    public IfcSite( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcCompoundPlaneAngleMeasure RefLatitude, IfcCompoundPlaneAngleMeasure RefLongitude, IfcLengthMeasure RefElevation, IfcLabel LandTitleNumber, IfcPostalAddress SiteAddress ) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        this.RefLatitude = RefLatitude;
        this.RefLongitude = RefLongitude;
        this.RefElevation = RefElevation;
        this.LandTitleNumber = LandTitleNumber;
        this.SiteAddress = SiteAddress;
        /* link inverse references */
        linkInverseReferences();
    }

    /**
     * Same assignments and linking as the full constructor, but fireChangeEvent is not called, so
     * listeners are not told about this bulk update.
     */
    public void setParameters( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcCompoundPlaneAngleMeasure RefLatitude, IfcCompoundPlaneAngleMeasure RefLongitude, IfcLengthMeasure RefElevation, IfcLabel LandTitleNumber, IfcPostalAddress SiteAddress ) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.LongName = LongName;
        this.CompositionType = CompositionType;
        this.RefLatitude = RefLatitude;
        this.RefLongitude = RefLongitude;
        this.RefElevation = RefElevation;
        this.LandTitleNumber = LandTitleNumber;
        this.SiteAddress = SiteAddress;
        /* link inverse references */
        linkInverseReferences();
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        // Expects at least fourteen entries in attributeTypeNames order, for example index 9 for
        // RefLatitude and index 13 for SiteAddress; a shorter list throws
        // IndexOutOfBoundsException, a wrong element type throws ClassCastException, and null
        // entries simply leave the field null.
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ObjectType = (IfcLabel) attributes.get(4);
        this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
        this.Representation = (IfcProductRepresentation) attributes.get(6);
        this.LongName = (IfcLabel) attributes.get(7);
        this.CompositionType = (IfcElementCompositionEnum) attributes.get(8);
        this.RefLatitude = (IfcCompoundPlaneAngleMeasure) attributes.get(9);
        this.RefLongitude = (IfcCompoundPlaneAngleMeasure) attributes.get(10);
        this.RefElevation = (IfcLengthMeasure) attributes.get(11);
        this.LandTitleNumber = (IfcLabel) attributes.get(12);
        this.SiteAddress = (IfcPostalAddress) attributes.get(13);
        /* link inverse references */
        linkInverseReferences();
    }

    @Override
    final void destruct() {
        // The parent teardown runs first, then the listener set is dropped so no further change
        // events reach former listeners.
        super.destruct();
        listeners = null;
    }

    /**
     * Adds this site to the PlacesObject_Inverse set of its placement and, only when the
     * representation is an IfcProductDefinitionShape, to its ShapeOfProduct_Inverse set; each set
     * is created on first use, and other representation kinds get no back-link.
     */
    private void linkInverseReferences() {
        /* link inverse references */
        if (ObjectPlacement !=null) {
            if (((IfcObjectPlacement) ObjectPlacement).PlacesObject_Inverse == null) {
                ((IfcObjectPlacement) ObjectPlacement).PlacesObject_Inverse =
                 new com.welvorix.step.core.SET<IfcProduct>();
            }
            ((IfcObjectPlacement) ObjectPlacement).PlacesObject_Inverse.add(this);
        }
        if (Representation !=null && Representation instanceof IfcProductDefinitionShape) {
            if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
                ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse =
                 new com.welvorix.step.core.SET<IfcProduct>();
            }
            ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    @Override
    final String[] getNonInverseAttributeTypes() { return attributeTypeNames; }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() { return new Class<?>[]{
                IfcGloballyUniqueId.class, IfcOwnerHistory.class,
                IfcLabel.class, IfcText.class,
                IfcLabel.class, IfcObjectPlacement.class,
                IfcProductRepresentation.class, IfcLabel.class,
                IfcElementCompositionEnum.class, IfcCompoundPlaneAngleMeasure.class,
                IfcCompoundPlaneAngleMeasure.class, IfcLengthMeasure.class,
                IfcLabel.class, IfcPostalAddress.class }; }

    @Override
    protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty, so no attribute of this entity is treated as derived, and getStepLine never takes
        // its "*" branch; a fresh set is built on every call, fourteen times per getStepLine.
        java.util.HashSet<String> modifiedAttributeTypes = new java.util.HashSet<String>();
        return modifiedAttributeTypes;
    }

    /* step line number in persistent file */
    protected int stepLineNumber;

    @Override
    public String getStepLine() {
        // Example with stepLineNumber 12 and every attribute null: the result is "#12=
        // IFCSITE($,$,$,$,$,$,$,$,$,$,$,$,$,$);", with fourteen "$" placeholders.
        String nextAttributeString = new String("#" + stepLineNumber + "= ");
        nextAttributeString = nextAttributeString.concat("IFCSITE(");
        // Each attribute picks one of three outputs: "*" if redefined as derived, its own
        // getStepParameter text if set, otherwise "$" for unset. Each is followed by a comma.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (GlobalId != null)
            { nextAttributeString = nextAttributeString.concat((GlobalId).getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (OwnerHistory != null)
            { nextAttributeString = nextAttributeString.concat((OwnerHistory).getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (Name != null)
            { nextAttributeString = nextAttributeString.concat((Name).getStepParameter(IfcLabel.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (Description != null)
            { nextAttributeString = nextAttributeString.concat((Description).getStepParameter(IfcText.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (ObjectType != null)
            { nextAttributeString = nextAttributeString.concat((ObjectType).getStepParameter(IfcLabel.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (ObjectPlacement != null)
            { nextAttributeString = nextAttributeString.concat((ObjectPlacement).getStepParameter(IfcObjectPlacement.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("Representation"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (Representation != null)
            { nextAttributeString = nextAttributeString.concat((Representation).getStepParameter(IfcProductRepresentation.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("LongName"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (LongName != null)
            { nextAttributeString = nextAttributeString.concat((LongName).getStepParameter(IfcLabel.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (CompositionType != null)
            { nextAttributeString = nextAttributeString.concat((CompositionType).getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("RefLatitude"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (RefLatitude != null)
            { nextAttributeString = nextAttributeString.concat((RefLatitude).getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("RefLongitude"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (RefLongitude != null)
            { nextAttributeString = nextAttributeString.concat((RefLongitude).getStepParameter(IfcCompoundPlaneAngleMeasure.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("RefElevation"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (RefElevation != null)
            { nextAttributeString = nextAttributeString.concat((RefElevation).getStepParameter(IfcLengthMeasure.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        if (getRedefinedDerivedAttributeTypes().contains("LandTitleNumber"))
            { nextAttributeString = nextAttributeString.concat("*,"); }
        else if (LandTitleNumber != null)
            { nextAttributeString = nextAttributeString.concat((LandTitleNumber).getStepParameter(IfcLabel.class.isInterface()) + ","); }
        else { nextAttributeString = nextAttributeString.concat("$,"); }
        // The last attribute closes the instance with ");" instead of a comma, so any attribute
        // appended after it must move this terminator.
        if (getRedefinedDerivedAttributeTypes().contains("SiteAddress"))
            { nextAttributeString = nextAttributeString.concat("*);"); }
        else if (SiteAddress != null)
            { nextAttributeString = nextAttributeString.concat((SiteAddress).getStepParameter(IfcPostalAddress.class.isInterface()) + ");"); }
        else { nextAttributeString = nextAttributeString.concat("$);"); }
        return nextAttributeString;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Other lines refer to this site by its instance number alone, so typedParameter has no
        // effect here.
        return ("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        // Stays 0 until setStepLineNumber is called, so a line written before numbering starts
        // with "#0= ".
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**************************************************************************	
    /* --------------------------------------------------------	
    /* Entity   : IfcSite.	
    /**************************************************************************	
    /*	Attributes	
    /*    RefLatitude : IfcCompoundPlaneAngleMeasure OPTIONAL;	
    /*    RefLongitude : IfcCompoundPlaneAngleMeasure OPTIONAL;	
    /*    RefElevation : IfcLengthMeasure OPTIONAL;	
    /*    LandTitleNumber : IfcLabel OPTIONAL;	
    /*    SiteAddress : IfcPostalAddress OPTIONAL;	
	**************************************************************************/

    public void setRefLatitude( IfcCompoundPlaneAngleMeasure RefLatitude ) {
        this.RefLatitude = RefLatitude;
        // The field is assigned before notifying, so listeners read the new value; passing null
        // clears the attribute and still fires the event.
        fireChangeEvent();
    }

    public IfcCompoundPlaneAngleMeasure getRefLatitude() {
        return RefLatitude;
    }

    public void setRefLongitude( IfcCompoundPlaneAngleMeasure RefLongitude ) {
        this.RefLongitude = RefLongitude;
        // Same pattern as setRefLatitude: assign, then notify any listeners.
        fireChangeEvent();
    }

    public IfcCompoundPlaneAngleMeasure getRefLongitude() {
        return RefLongitude;
    }

    public void setRefElevation( IfcLengthMeasure RefElevation ) {
        this.RefElevation = RefElevation;
        // Same pattern: assign, then notify any listeners.
        fireChangeEvent();
    }

    public IfcLengthMeasure getRefElevation() {
        return RefElevation;
    }

    public void setLandTitleNumber( IfcLabel LandTitleNumber ) {
        this.LandTitleNumber = LandTitleNumber;
        // Same pattern: assign, then notify any listeners.
        fireChangeEvent();
    }

    public IfcLabel getLandTitleNumber() {
        return LandTitleNumber;
    }

    public void setSiteAddress( IfcPostalAddress SiteAddress ) {
        this.SiteAddress = SiteAddress;
        // Same pattern: assign, then notify any listeners.
        fireChangeEvent();
    }

    public IfcPostalAddress getSiteAddress() {
        return SiteAddress;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        // Records presence only for GlobalId, OwnerHistory and CompositionType; the other eleven
        // attributes are not reported, so leaving them null never marks this site as incomplete.
        AttributeCheckReport report = new AttributeCheckReport(); 
        report.addDemandedAttribute("GlobalId", (GlobalId != null));
        report.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
        report.addDemandedAttribute("CompositionType", (CompositionType != null));
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) { this.attributes = attributes; }

    @Override
    final java.util.ArrayList<CloneableObject> getStepParameters() { return this.attributes; }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // Initial capacity 1 and load factor 1 keep the set small for the usual case of one
        // listener; adding an equal listener twice keeps a single entry.
        if (listeners == null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
        listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        // Removing from an object without listeners is a no-op.
        if (listeners == null) return;
        listeners.remove(listener);
        // Dropping the empty set lets fireChangeEvent exit on its null check.
        if (listeners.size() == 0) listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (listeners == null) return;
        // The live set is iterated directly, so a listener must not add or remove listeners on
        // this object from inside ifcModelObjectChange, or iteration fails with
        // ConcurrentModificationException.
        for (ObjectChangeListener listener: listeners) listener.ifcModelObjectChange(this);
    }

    @Override
    public Object clone() {
        // The copy is built through setters on a fresh object, so its stepLineNumber is 0, it has
        // no listeners, and each non-null attribute is copied by that attribute's own clone().
        IfcSite object = new IfcSite();
        /* attribute: IfcGloballyUniqueId GlobalId */
        if (GlobalId != null) object.setGlobalId(( IfcGloballyUniqueId ) GlobalId.clone());
        /* attribute: IfcOwnerHistory OwnerHistory */
        if (OwnerHistory != null) object.setOwnerHistory(( IfcOwnerHistory ) OwnerHistory.clone());
        /* attribute: IfcLabel Name */
        if (Name != null) object.setName(( IfcLabel ) Name.clone());
        /* attribute: IfcText Description */
        if (Description != null) object.setDescription(( IfcText ) Description.clone());
        /* attribute: IfcLabel ObjectType */
        if (ObjectType != null) object.setObjectType(( IfcLabel ) ObjectType.clone());
        /* attribute: IfcObjectPlacement ObjectPlacement */
        if (ObjectPlacement != null) object.setObjectPlacement(( IfcObjectPlacement ) ObjectPlacement.clone());
        /* attribute: IfcProductRepresentation Representation */
        if (Representation != null) object.setRepresentation(( IfcProductRepresentation ) Representation.clone());
        /* attribute: IfcLabel LongName */
        if (LongName != null) object.setLongName(( IfcLabel ) LongName.clone());
        /* attribute: IfcElementCompositionEnum CompositionType */
        if (CompositionType != null) object.setCompositionType(( IfcElementCompositionEnum ) CompositionType.clone());
        /* attribute: IfcCompoundPlaneAngleMeasure RefLatitude */
        if (RefLatitude != null) object.setRefLatitude(( IfcCompoundPlaneAngleMeasure ) RefLatitude.clone());
        /* attribute: IfcCompoundPlaneAngleMeasure RefLongitude */
        if (RefLongitude != null) object.setRefLongitude(( IfcCompoundPlaneAngleMeasure ) RefLongitude.clone());
        /* attribute: IfcLengthMeasure RefElevation */
        if (RefElevation != null) object.setRefElevation(( IfcLengthMeasure ) RefElevation.clone());
        /* attribute: IfcLabel LandTitleNumber */
        if (LandTitleNumber != null) object.setLandTitleNumber(( IfcLabel ) LandTitleNumber.clone());
        /* attribute: IfcPostalAddress SiteAddress */
        if (SiteAddress != null) object.setSiteAddress(( IfcPostalAddress ) SiteAddress.clone());
        return object;
    }

    @Override
    public Object shallowCopy() {
        // The copy shares every attribute object with this site, so changing a shared attribute's
        // contents shows in both; as with clone, the copy starts with no number and no listeners.
        IfcSite object = new IfcSite();
        /* attribute: IfcGloballyUniqueId GlobalId */
        if (GlobalId != null) object.setGlobalId(( IfcGloballyUniqueId ) GlobalId);
        /* attribute: IfcOwnerHistory OwnerHistory */
        if ( OwnerHistory != null) object.setOwnerHistory(( IfcOwnerHistory ) OwnerHistory);
        /* attribute: IfcLabel Name */
        if ( Name != null) object.setName(( IfcLabel ) Name);
        /* attribute: IfcText Description */
        if ( Description != null) object.setDescription(( IfcText ) Description);
        /* attribute: IfcLabel ObjectType */
        if ( ObjectType != null) object.setObjectType(( IfcLabel ) ObjectType);
        /* attribute: IfcObjectPlacement ObjectPlacement */
        if ( ObjectPlacement != null) object.setObjectPlacement(( IfcObjectPlacement ) ObjectPlacement);
        /* attribute: IfcProductRepresentation Representation */
        if ( Representation != null) object.setRepresentation(( IfcProductRepresentation ) Representation);
        /* attribute: IfcLabel LongName */
        if ( LongName != null) object.setLongName(( IfcLabel ) LongName);
        /* attribute: IfcElementCompositionEnum CompositionType */
        if ( CompositionType != null) object.setCompositionType(( IfcElementCompositionEnum ) CompositionType);
        /* attribute: IfcCompoundPlaneAngleMeasure RefLatitude */
        if ( RefLatitude != null) object.setRefLatitude(( IfcCompoundPlaneAngleMeasure ) RefLatitude);
        /* attribute: IfcCompoundPlaneAngleMeasure RefLongitude */
        if ( RefLongitude != null) object.setRefLongitude(( IfcCompoundPlaneAngleMeasure ) RefLongitude);
        /* attribute: IfcLengthMeasure RefElevation */
        if ( RefElevation != null) object.setRefElevation(( IfcLengthMeasure ) RefElevation);
        /* attribute: IfcLabel LandTitleNumber */
        if ( LandTitleNumber != null) object.setLandTitleNumber(( IfcLabel ) LandTitleNumber);
        /* attribute: IfcPostalAddress SiteAddress */
        if ( SiteAddress != null) object.setSiteAddress(( IfcPostalAddress ) SiteAddress);
        return object;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, for example "#12 IfcSite" for site number 12.
        return new String("#"+getStepLineNumber()+" "+getClass().getSimpleName());
    }

    @Override
    public String getClassName() { return "IfcSite"; }
}
