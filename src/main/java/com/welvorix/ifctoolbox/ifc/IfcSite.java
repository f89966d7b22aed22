/*
 * Models the IfcSite entity for four schema variants, each a nested interface with its own
 * Instance class that holds the fourteen explicit attributes in schema order, the inverse
 * relationship sets other objects attach to it, change listeners and a STEP line number. Values
 * arrive through the setter-based constructor, the copy constructor, setParameters or the
 * positional initializeAttributes list, and leave as one STEP record built by getStepLine. Every
 * attribute setter notifies registered listeners after storing. The placement and representation
 * setters also move this site between the PlacesObject or ShapeOfProduct inverse sets of the old
 * and new referenced objects.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * ENTITY IfcSite, with its variants for the IFC2X3, IFC4, IFC4x1 and IFC4x2 schemas.
 */
public interface IfcSite extends ClassInterface, CloneableObject, IfcSpatialStructureElement {

    /**
     * Schema-neutral accessor pairs. Each schema's Instance returns its own narrowed value type
     * from the getter and casts the setter argument to that type, so a value built for another
     * schema fails with ClassCastException instead of being stored.
     */
    IfcElementCompositionEnum getCompositionType();

    void setCompositionType(IfcElementCompositionEnum theValue);

    IfcText getDescription();

    void setDescription(IfcText theValue);

    /**
     * The IfcRoot-level values are redeclared here alongside the site-specific ones, so code
     * holding only an IfcSite reference can reach all fourteen explicit attributes without casting
     * to a supertype.
     */
    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId theValue);

    IfcLabel getLandTitleNumber();

    void setLandTitleNumber(IfcLabel theValue);

    IfcLabel getLongName();

    void setLongName(IfcLabel theValue);

    IfcLabel getName();

    void setName(IfcLabel theValue);

    /**
     * The placement pair differs from the plain attributes: in every Instance the setter also
     * moves this site between the PlacesObject inverse sets of the old and new placement objects.
     */
    IfcObjectPlacement getObjectPlacement();

    void setObjectPlacement(IfcObjectPlacement theValue);

    IfcLabel getObjectType();

    void setObjectType(IfcLabel theValue);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory theValue);

    /**
     * Elevation, latitude and longitude are plain stored values; their Instance setters cast,
     * store and notify, with no inverse bookkeeping and no range check on the measures.
     */
    IfcLengthMeasure getRefElevation();

    void setRefElevation(IfcLengthMeasure theValue);

    IfcCompoundPlaneAngleMeasure getRefLatitude();

    void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue);

    IfcCompoundPlaneAngleMeasure getRefLongitude();

    void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue);

    /**
     * Like the placement pair, the representation setter in each Instance keeps the referenced
     * object's ShapeOfProduct inverse set in step with this site.
     */
    IfcProductRepresentation getRepresentation();

    void setRepresentation(IfcProductRepresentation theValue);

    IfcPostalAddress getSiteAddress();

    void setSiteAddress(IfcPostalAddress theValue);

    /**
     * Inverse accessors use a wildcard bound so each Instance can return a SET of its own schema's
     * relationship class. The Instances return null, not an empty set, while no set has been
     * installed for that name, so callers must test for null before iterating.
     */
    SET<? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();

    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

    SET<? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();

    SET<? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();

    /**
     * IfcSite in the IFC2X3 schema.
     */
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcSite, IfcSpatialStructureElement.Ifc2x3 {

        /**
         * Covariant override: the IFC2X3 view returns IFC2X3 label objects, so callers get the
         * schema type without a cast, while the paired setter keeps the common parameter type and
         * leaves the cast to the Instance.
         */
        @Override
        public IfcLabel.Ifc2x3 getLandTitleNumber();

        @Override
        public void setLandTitleNumber(IfcLabel theValue);

        /**
         * The same narrowing applies to elevation, both angle measures and the site address; no
         * setter in this interface narrows its parameter.
         */
        @Override
        public IfcLengthMeasure.Ifc2x3 getRefElevation();

        @Override
        public void setRefElevation(IfcLengthMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc2x3 getRefLatitude();

        @Override
        public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc2x3 getRefLongitude();

        @Override
        public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue);

        @Override
        public IfcPostalAddress.Ifc2x3 getSiteAddress();

        @Override
        public void setSiteAddress(IfcPostalAddress theValue);

        /**
         * Concrete IFC2X3 site object. It extends InternalAccessClass and overrides its
         * package-private hooks, so code in this package can fill it by attribute position,
         * install inverse sets by name and ask for its STEP record, while the public setters serve
         * ordinary callers.
         */
        static class Instance extends InternalAccessClass implements IfcSite.Ifc2x3 {

            /**
             * Explicit attributes in schema order. The index-based initializeAttributes, both type
             * tables and getStepLine use this same order, so reordering or adding a field means
             * changing all four places together.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            protected IfcLabel.Ifc2x3 ObjectType;
            /**
             * Held reference whose PlacesObject inverse set lists this site once registerInverses
             * or setObjectPlacement has run and the placement declares that inverse.
             */
            protected IfcObjectPlacement.Ifc2x3 ObjectPlacement;
            /**
             * Mirrored the same way in the representation's ShapeOfProduct inverse set.
             */
            protected IfcProductRepresentation.Ifc2x3 Representation;
            protected IfcLabel.Ifc2x3 LongName;
            protected IfcElementCompositionEnum.Ifc2x3 CompositionType;
            protected IfcCompoundPlaneAngleMeasure.Ifc2x3 RefLatitude;
            protected IfcCompoundPlaneAngleMeasure.Ifc2x3 RefLongitude;
            protected IfcLengthMeasure.Ifc2x3 RefElevation;
            protected IfcLabel.Ifc2x3 LandTitleNumber;
            protected IfcPostalAddress.Ifc2x3 SiteAddress;
            /**
             * Inverse sets start null. They are installed whole through setInverseAttribute by
             * relationship name; no method of this class adds elements to its own inverse sets.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            /**
             * IFC2X3 uses IfcRelDecomposes for both directions of decomposition, held in two
             * separate sets under the names IsDecomposedBy and Decomposes.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            /**
             * In this schema IsDefinedBy holds the general IfcRelDefines relation; the IFC4 family
             * narrows it to IfcRelDefinesByProperties and adds a separate IsTypedBy set.
             */
            protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc2x3> ReferencedBy_Inverse;
            protected SET<IfcRelReferencedInSpatialStructure.Ifc2x3> ReferencesElements_Inverse;
            protected SET<IfcRelServicesBuildings.Ifc2x3> ServicedBySystems_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc2x3> ContainsElements_Inverse;

            /**
             * Null means no listeners. The set is created on the first add and dropped again when
             * the last listener leaves, which lets fireChangeEvent return after one null check on
             * objects nobody observes.
             */
            private HashSet<ObjectChangeListener> listeners;
            /**
             * Raw parameter list stored by setStepParameters and handed back unchanged by
             * getStepParameters; the typed fields are not derived from it in this class, and
             * destruct drops it.
             */
            private ArrayList<CloneableObject> attributes;
            /**
             * Defaults to 0 until setStepLineNumber runs; getStepLine, getStepParameter and
             * toString all print it.
             */
            private int stepLineNumber;

            /**
             * Creates a site with every field null; clone uses it and then fills the copy through
             * the setters.
             */
            public Instance() {
            }

            /**
             * Copies another IFC2X3 site by storing the references its getters return, without
             * cloning any value. When the source is an Instance the placement and representation
             * objects are therefore shared, and registerInverses adds this new site to their
             * inverse sets, which then list both sites.
             */
            public Instance(IfcSite.Ifc2x3 inst) {
                // These casts require the argument to implement the IFC2X3 IfcRoot, IfcObject,
                // IfcProduct and IfcSpatialStructureElement interfaces as well; a failed cast
                // aborts construction with ClassCastException.
                GlobalId = ((IfcRoot.Ifc2x3) inst).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc2x3) inst).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3) inst).getName();
                Description = ((IfcRoot.Ifc2x3) inst).getDescription();
                ObjectType = ((IfcObject.Ifc2x3) inst).getObjectType();
                ObjectPlacement = ((IfcProduct.Ifc2x3) inst).getObjectPlacement();
                Representation = ((IfcProduct.Ifc2x3) inst).getRepresentation();
                LongName = ((IfcSpatialStructureElement.Ifc2x3) inst).getLongName();
                CompositionType = ((IfcSpatialStructureElement.Ifc2x3) inst).getCompositionType();
                // No cast is needed for the site's own attributes because IfcSite.Ifc2x3 already
                // narrows these getters to IFC2X3 types.
                RefLatitude = inst.getRefLatitude();
                RefLongitude = inst.getRefLongitude();
                RefElevation = inst.getRefElevation();
                LandTitleNumber = inst.getLandTitleNumber();
                SiteAddress = inst.getSiteAddress();
                // Listeners, inverse sets, the raw parameter list and the step line number are not
                // copied; the new site reports step number 0 until one is assigned.
                registerInverses();
            }

            /**
             * Builds a site by calling the public setters in schema order, so every value passes
             * the setters' casts and the placement and representation receive their inverse
             * registration. No listener exists yet during construction, so each setter's
             * fireChangeEvent finds a null set and does nothing.
             */
            public Instance(IfcGloballyUniqueId theGlobalId,
                            IfcOwnerHistory theOwnerHistory,
                            IfcLabel theName,
                            IfcText theDescription,
                            IfcLabel theObjectType,
                            IfcObjectPlacement theObjectPlacement,
                            IfcProductRepresentation theRepresentation,
                            IfcLabel theLongName,
                            IfcElementCompositionEnum theCompositionType,
                            IfcCompoundPlaneAngleMeasure theRefLatitude,
                            IfcCompoundPlaneAngleMeasure theRefLongitude,
                            IfcLengthMeasure theRefElevation,
                            IfcLabel theLandTitleNumber,
                            IfcPostalAddress theSiteAddress) {
                // A value built for another schema makes the matching setter's cast throw
                // ClassCastException, so construction fails and no object is returned.
                setGlobalId(theGlobalId);
                setOwnerHistory(theOwnerHistory);
                setName(theName);
                setDescription(theDescription);
                setObjectType(theObjectType);
                // The placement field is still null here, as is the representation field for the
                // next call, so each setter skips its removal step and only adds this site to the
                // new target's inverse set.
                setObjectPlacement(theObjectPlacement);
                setRepresentation(theRepresentation);
                setLongName(theLongName);
                setCompositionType(theCompositionType);
                setRefLatitude(theRefLatitude);
                setRefLongitude(theRefLongitude);
                setRefElevation(theRefElevation);
                setLandTitleNumber(theLandTitleNumber);
                setSiteAddress(theSiteAddress);
            }

            /**
             * Replaces all fourteen attributes by direct assignment; the parameters are already
             * IFC2X3 types, so no casts occur. No change event is fired, and the inverse sets of a
             * placement or representation referenced before the call are not touched; only the new
             * ones are registered at the end.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 theGlobalId,
                                      IfcOwnerHistory.Ifc2x3 theOwnerHistory,
                                      IfcLabel.Ifc2x3 theName,
                                      IfcText.Ifc2x3 theDescription,
                                      IfcLabel.Ifc2x3 theObjectType,
                                      IfcObjectPlacement.Ifc2x3 theObjectPlacement,
                                      IfcProductRepresentation.Ifc2x3 theRepresentation,
                                      IfcLabel.Ifc2x3 theLongName,
                                      IfcElementCompositionEnum.Ifc2x3 theCompositionType,
                                      IfcCompoundPlaneAngleMeasure.Ifc2x3 theRefLatitude,
                                      IfcCompoundPlaneAngleMeasure.Ifc2x3 theRefLongitude,
                                      IfcLengthMeasure.Ifc2x3 theRefElevation,
                                      IfcLabel.Ifc2x3 theLandTitleNumber,
                                      IfcPostalAddress.Ifc2x3 theSiteAddress) {
                GlobalId = theGlobalId;
                OwnerHistory = theOwnerHistory;
                Name = theName;
                Description = theDescription;
                ObjectType = theObjectType;
                ObjectPlacement = theObjectPlacement;
                Representation = theRepresentation;
                LongName = theLongName;
                CompositionType = theCompositionType;
                RefLatitude = theRefLatitude;
                RefLongitude = theRefLongitude;
                RefElevation = theRefElevation;
                LandTitleNumber = theLandTitleNumber;
                SiteAddress = theSiteAddress;
                // Registration reads the fields just assigned, so it must come after the whole
                // block; called earlier it would register the previous placement and
                // representation.
                registerInverses();
            }

            /**
             * Fills the fields from a positional list in schema order: index 0 is GlobalId, 5
             * ObjectPlacement, 6 Representation, 9 and 10 the latitude and longitude measures, 13
             * SiteAddress. The list needs at least fourteen entries or get throws
             * IndexOutOfBoundsException; extra entries are ignored. A null entry leaves its field
             * null, and an entry of the wrong class throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
                // Each cast must agree with getNonInverseAttributeTypes at the same index; for
                // example entry 8 has to be an IFC2X3 IfcElementCompositionEnum and entry 11 an
                // IFC2X3 IfcLengthMeasure.
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) attrValues.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) attrValues.get(1);
                Name = (IfcLabel.Ifc2x3) attrValues.get(2);
                Description = (IfcText.Ifc2x3) attrValues.get(3);
                ObjectType = (IfcLabel.Ifc2x3) attrValues.get(4);
                ObjectPlacement = (IfcObjectPlacement.Ifc2x3) attrValues.get(5);
                Representation = (IfcProductRepresentation.Ifc2x3) attrValues.get(6);
                LongName = (IfcLabel.Ifc2x3) attrValues.get(7);
                CompositionType = (IfcElementCompositionEnum.Ifc2x3) attrValues.get(8);
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc2x3) attrValues.get(9);
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc2x3) attrValues.get(10);
                RefElevation = (IfcLengthMeasure.Ifc2x3) attrValues.get(11);
                LandTitleNumber = (IfcLabel.Ifc2x3) attrValues.get(12);
                SiteAddress = (IfcPostalAddress.Ifc2x3) attrValues.get(13);
                // Like setParameters, this path fires no change event and registers the inverses
                // only after both referenced fields have been read from the list.
                registerInverses();
            }

            /**
             * Clears every field, listeners and the raw parameter list included, so afterwards
             * each getter returns null and getStepLine writes '$' for all fourteen positions. The
             * step line number is kept, and sets held by other objects, such as the placement's
             * PlacesObject set, are not modified.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                ObjectPlacement = null;
                Representation = null;
                LongName = null;
                CompositionType = null;
                RefLatitude = null;
                RefLongitude = null;
                RefElevation = null;
                LandTitleNumber = null;
                SiteAddress = null;
                HasAssignments_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDefinedBy_Inverse = null;
                ReferencedBy_Inverse = null;
                ReferencesElements_Inverse = null;
                ServicedBySystems_Inverse = null;
                ContainsElements_Inverse = null;
            }

            /**
             * Adds this site to the inverse sets of its placement and representation.
             */
            private void registerInverses() {
                // The placement has to extend InternalAccessClass or this cast throws
                // ClassCastException. If it does not declare PlacesObject nothing is recorded; if
                // it declares it but holds no set yet, a new SET is installed first so the add
                // that follows has a target.
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                // Same pattern for the representation's ShapeOfProduct set: confirm the name with
                // hasInverseAttribute, create the set when missing, then add this site. The two
                // blocks are independent, so a null placement does not stop the representation
                // from being registered.
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
            }

            /**
             * Installs a whole inverse set by relationship name. The argument gets an unchecked
             * cast to SET, so null clears the stored set and a non-SET object throws
             * ClassCastException. Names are compared case-sensitively with String.equals; a null
             * name throws NullPointerException.
             */
            @Override
            final void setInverseAttribute(String attrName, Object inverse) {
                if (attrName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET) inverse;
                } else if (attrName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    ReferencesElements_Inverse = (SET) inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    ServicedBySystems_Inverse = (SET) inverse;
                } else if (attrName.equals("ContainsElements")) {
                    ContainsElements_Inverse = (SET) inverse;
                } else {
                    // Names outside the nine IFC2X3 inverses, including PlacesObject and
                    // ShapeOfProduct, end here; callers avoid this branch by asking
                    // hasInverseAttribute first, as registerInverses does for other objects.
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * Returns the stored set object itself, unlike the public inverse getters, which wrap
             * it in a new SET. Code that adds to the result, as registerInverses does on
             * placements and representations, therefore changes the stored set directly. A null
             * result means a known name whose set was never installed.
             */
            @Override
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attrName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attrName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    return ReferencesElements_Inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    return ServicedBySystems_Inverse;
                } else if (attrName.equals("ContainsElements")) {
                    return ContainsElements_Inverse;
                } else {
                    // Unknown names throw instead of returning null, so null and a name that is
                    // not an inverse of this entity stay distinguishable.
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * Returns true for exactly the nine names that setInverseAttribute and
             * getInverseAttribute accept and false for any other. The three name lists must stay
             * identical, because callers rely on this answer to know whether the other two methods
             * will throw.
             */
            @Override
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return true;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attrName.equals("Decomposes")) {
                    return true;
                } else if (attrName.equals("HasAssociations")) {
                    return true;
                } else if (attrName.equals("IsDefinedBy")) {
                    return true;
                } else if (attrName.equals("ReferencedBy")) {
                    return true;
                } else if (attrName.equals("ReferencesElements")) {
                    return true;
                } else if (attrName.equals("ServicedBySystems")) {
                    return true;
                } else if (attrName.equals("ContainsElements")) {
                    return true;
                } else {
                    // Answering false instead of throwing lets callers probe an object of unknown
                    // type before touching its inverse sets.
                    return false;
                }
            }

            /**
             * Fourteen type names in attribute order, matching the casts in initializeAttributes.
             * IfcLabel appears at indexes 2, 4, 7 and 12 and IfcCompoundPlaneAngleMeasure at 9 and
             * 10, so a type name alone does not identify an attribute; the index does.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId",
                        "IfcOwnerHistory",
                        "IfcLabel",
                        "IfcText",
                        "IfcLabel",
                        "IfcObjectPlacement",
                        "IfcProductRepresentation",
                        "IfcLabel",
                        "IfcElementCompositionEnum",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcLengthMeasure",
                        "IfcLabel",
                        "IfcPostalAddress"};
            }

            /**
             * Parallel table of fourteen Class objects in the same order. Index 5 names the
             * schema-neutral IfcObjectPlacement interface, indexes 1, 6 and 13 name concrete
             * IFC2X3 Instance classes, and the rest name IFC2X3 interfaces.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc2x3.class,
                        IfcOwnerHistory.Ifc2x3.Instance.class,
                        IfcLabel.Ifc2x3.class,
                        IfcText.Ifc2x3.class,
                        IfcLabel.Ifc2x3.class,
                        IfcObjectPlacement.class,
                        IfcProductRepresentation.Ifc2x3.Instance.class,
                        IfcLabel.Ifc2x3.class,
                        IfcElementCompositionEnum.Ifc2x3.class,
                        IfcCompoundPlaneAngleMeasure.Ifc2x3.class,
                        IfcCompoundPlaneAngleMeasure.Ifc2x3.class,
                        IfcLengthMeasure.Ifc2x3.class,
                        IfcLabel.Ifc2x3.class,
                        IfcPostalAddress.Ifc2x3.Instance.class};
            }

            /**
             * Returns a newly constructed AttributeCheckReport; this method adds no entries of its
             * own to it.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }

            /**
             * Builds the whole STEP record as one string: '#', the line number, '= IFCSITE(', the
             * fourteen attributes in field order joined by commas, and ');'. Each attribute
             * contributes its own getStepParameter(false) text, or '$' when null. With step number
             * 12 and every attribute null the result is '#12=
             * IFCSITE($,$,$,$,$,$,$,$,$,$,$,$,$,$);', thirteen '$,' plus one final '$'.
             */
            @Override
            public String getStepLine() {
                // The number is used as stored, so a site whose number was never assigned starts
                // with '#0= '.
                String out = "#" + stepLineNumber + "= ";
                out += "IFCSITE(";
                // Every attribute before the last appends its text followed by a comma in both
                // branches, so the separator count stays at thirteen whichever values are null.
                if (GlobalId != null) {
                    out += GlobalId.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (OwnerHistory != null) {
                    out += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Name != null) {
                    out += Name.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Description != null) {
                    out += Description.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (ObjectType != null) {
                    out += ObjectType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                // Referenced entities contribute whatever their getStepParameter(false) returns,
                // inserted verbatim; for another site that text is '#' plus its step number.
                if (ObjectPlacement != null) {
                    out += ObjectPlacement.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Representation != null) {
                    out += Representation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LongName != null) {
                    out += LongName.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (CompositionType != null) {
                    out += CompositionType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLatitude != null) {
                    out += RefLatitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLongitude != null) {
                    out += RefLongitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefElevation != null) {
                    out += RefElevation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LandTitleNumber != null) {
                    out += LandTitleNumber.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                // The last attribute gets no trailing comma in either branch. Adding an attribute
                // after SiteAddress means giving this branch a comma and making the new branch the
                // comma-free one.
                if (SiteAddress != null) {
                    out += SiteAddress.getStepParameter(false);
                } else {
                    out += "$";
                }
                // The record ends with ');' and carries no line break; any separator between
                // records is left to the caller.
                out += ");";
                return out;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Assigned from outside this class; getStepLine, getStepParameter and toString read
             * it, so it should be set before this site or any record pointing to it is written.
             */
            @Override
            final void setStepLineNumber(int stepLineId) {
                stepLineNumber = stepLineId;
            }

            /**
             * Ignores the forward flag and returns '#' followed by the step number, e.g. '#12' for
             * step number 12; this is the text another record would use to refer to this site.
             */
            @Override
            public String getStepParameter(boolean forward) {
                return "#" + stepLineNumber;
            }

            /**
             * Returns the list set by setStepParameters itself, or null if none was set or
             * destruct has run.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Stores the caller's list reference, so later changes the caller makes to that list
             * show through getStepParameters.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Short diagnostic form such as 'IfcSite(#12)'; no attribute values are included, so
             * two sites with the same step number print alike.
             */
            @Override
            public String toString() {
                return new StringBuilder("IfcSite(#").append(getStepLineNumber()).append(")").toString();
            }

            /**
             * Creates the set lazily with initial capacity 1 and load factor 1, sized for the
             * single-listener case. A listener already in the set is not added again, so it
             * receives one notification per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                listeners.add(l);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                // Discards the set once it is empty, restoring the null state that fireChangeEvent
                // tests; removing a listener that was never added changes nothing.
                if (listeners != null) {
                    listeners.remove(l);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                // Dropping the set outright means the next add starts a fresh one.
                listeners = null;
            }

            /**
             * Signals to the listeners that this object was modified.
             */
            protected void fireChangeEvent() {
                // Each setter calls this after storing its value, passing this site so a listener
                // shared by many objects can tell which one changed. The loop walks the live
                // HashSet, so a listener that adds or removes listeners on this site during the
                // callback may cause ConcurrentModificationException. Call order follows HashSet
                // iteration, not registration order.
                if (listeners != null) {
                    for (ObjectChangeListener l : listeners) {
                        l.ifcModelObjectChange(Instance.this);
                    }
                }
            }

            /**
             * Creates a new IFC2X3 Instance and passes a clone of each non-null attribute through
             * the matching setter. Because the setters run, the copy registers itself in the
             * cloned placement's PlacesObject set and the cloned representation's ShapeOfProduct
             * set, where those are declared, rather than the originals'. Listeners, inverse sets
             * and the step line number are not copied, so the copy reports step number 0.
             */
            @Override
            public Object clone() {
                // Typing the copy through the interface routes every assignment below through the
                // same casts and notifications an outside caller would get; with no listeners on
                // the new object, the notifications do nothing.
                IfcSite.Ifc2x3 copy = new Instance();
                if (GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    copy.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    copy.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (ObjectPlacement != null) {
                    // Null attributes are skipped rather than passed on, so the copy keeps its
                    // default null and no inverse registration happens for them.
                    copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
                }
                if (Representation != null) {
                    copy.setRepresentation((IfcProductRepresentation) Representation.clone());
                }
                if (LongName != null) {
                    copy.setLongName((IfcLabel) LongName.clone());
                }
                if (CompositionType != null) {
                    copy.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
                }
                if (RefLatitude != null) {
                    copy.setRefLatitude((IfcCompoundPlaneAngleMeasure) RefLatitude.clone());
                }
                if (RefLongitude != null) {
                    copy.setRefLongitude((IfcCompoundPlaneAngleMeasure) RefLongitude.clone());
                }
                if (RefElevation != null) {
                    copy.setRefElevation((IfcLengthMeasure) RefElevation.clone());
                }
                if (LandTitleNumber != null) {
                    copy.setLandTitleNumber((IfcLabel) LandTitleNumber.clone());
                }
                if (SiteAddress != null) {
                    copy.setSiteAddress((IfcPostalAddress) SiteAddress.clone());
                }
                return copy;
            }

            /**
             * Entity name without schema suffix, identical in all four variants; getStepLine
             * writes the upper-case IFCSITE keyword instead.
             */
            @Override
            public String getClassName() {
                return "IfcSite";
            }

            @Override
            public IfcElementCompositionEnum.Ifc2x3 getCompositionType() {
                return CompositionType;
            }

            /**
             * Casts to the IFC2X3 enum type, stores, then notifies. Null is accepted and makes
             * getStepLine write '$' at the ninth position.
             */
            @Override
            public void setCompositionType(IfcElementCompositionEnum theValue) {
                CompositionType = (IfcElementCompositionEnum.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText theValue) {
                Description = (IfcText.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            /**
             * The identifier is only cast, stored and announced; nothing here checks its format or
             * uniqueness.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId theValue) {
                GlobalId = (IfcGloballyUniqueId.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getLandTitleNumber() {
                return LandTitleNumber;
            }

            /**
             * The plain setters all follow this cast, store, notify sequence; notification happens
             * even when the new value equals the old one, since no comparison is made.
             */
            @Override
            public void setLandTitleNumber(IfcLabel theValue) {
                LandTitleNumber = (IfcLabel.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getLongName() {
                return LongName;
            }

            @Override
            public void setLongName(IfcLabel theValue) {
                LongName = (IfcLabel.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel theValue) {
                Name = (IfcLabel.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcObjectPlacement.Ifc2x3 getObjectPlacement() {
                return ObjectPlacement;
            }

            /**
             * Moves this site between inverse sets. It first removes the site from the old
             * placement's PlacesObject set, when that placement declares the inverse and has a
             * set, then stores the new value and adds the site to the new placement's set,
             * creating it when missing. Example: moving from placement A holding {this} to B with
             * no set yet leaves A with an empty set and gives B a new set {this}.
             */
            @Override
            public void setObjectPlacement(IfcObjectPlacement theValue) {
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                            ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove(Instance.this);
                        }
                    }
                }
                // The cast runs after the old entry was removed, so a non-IFC2X3 argument throws
                // ClassCastException with this site already gone from the old placement's set
                // while the field still points at that placement.
                ObjectPlacement = (IfcObjectPlacement.Ifc2x3) theValue;
                // Null clears the placement and skips registration; listeners are still told about
                // the change below. Passing the current placement again removes and re-adds the
                // site in the same set.
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                // Notification comes after both inverse updates, so a listener inspecting the
                // placement sees the finished state.
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getObjectType() {
                return ObjectType;
            }

            @Override
            public void setObjectType(IfcLabel theValue) {
                this.ObjectType = (IfcLabel.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory theValue) {
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLengthMeasure.Ifc2x3 getRefElevation() {
                return RefElevation;
            }

            @Override
            public void setRefElevation(IfcLengthMeasure theValue) {
                RefElevation = (IfcLengthMeasure.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc2x3 getRefLatitude() {
                return RefLatitude;
            }

            @Override
            public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc2x3 getRefLongitude() {
                return RefLongitude;
            }

            @Override
            public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc2x3) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcProductRepresentation.Ifc2x3 getRepresentation() {
                return Representation;
            }

            /**
             * Mirrors setObjectPlacement for the ShapeOfProduct inverse: leave the old
             * representation's set, store the new value, join the new representation's set,
             * creating it on first use, then notify listeners.
             */
            @Override
            public void setRepresentation(IfcProductRepresentation theValue) {
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") != null) {
                            ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove(Instance.this);
                        }
                    }
                }
                // As with the placement, an argument from another schema fails at this cast after
                // the old registration has already been removed.
                Representation = (IfcProductRepresentation.Ifc2x3) theValue;
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
                fireChangeEvent();
            }

            @Override
            public IfcPostalAddress.Ifc2x3 getSiteAddress() {
                return SiteAddress;
            }

            @Override
            public void setSiteAddress(IfcPostalAddress theValue) {
                SiteAddress = (IfcPostalAddress.Ifc2x3) theValue;
                fireChangeEvent();
            }

            /**
             * Returns null while no set has been installed, otherwise a new SET constructed from
             * the stored one, so the caller holds a different object from the field and
             * reassigning it does not affect this site. getInverseAttribute is the path that
             * returns the stored set itself.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Both decomposition getters read separate fields even though they share the
             * IfcRelDecomposes element type; a relation lands in one or the other according to the
             * name used with setInverseAttribute.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Answers with the general IfcRelDefines type in this schema; the IFC4 family splits
             * this into property definitions and a separate typing inverse.
             */
            @Override
            public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null) {
                    return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc2x3> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc2x3>(ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelReferencedInSpatialStructure.Ifc2x3> getReferencesElements_Inverse() {
                if (ReferencesElements_Inverse != null) {
                    return new SET<IfcRelReferencedInSpatialStructure.Ifc2x3>(ReferencesElements_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelServicesBuildings.Ifc2x3> getServicedBySystems_Inverse() {
                if (ServicedBySystems_Inverse != null) {
                    return new SET<IfcRelServicesBuildings.Ifc2x3>(ServicedBySystems_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Like every inverse getter here, this one can return null, so code iterating the
             * result must test for it first.
             */
            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc2x3> getContainsElements_Inverse() {
                if (ContainsElements_Inverse != null) {
                    return new SET<IfcRelContainedInSpatialStructure.Ifc2x3>(ContainsElements_Inverse);
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * IfcSite in the IFC4 schema.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcSite, IfcSpatialStructureElement.Ifc4 {

        /**
         * Narrows the IFC4 getters to IFC4 value types, exactly as the IFC2X3 view does for its
         * schema; the setters keep the common parameter types.
         */
        @Override
        public IfcLabel.Ifc4 getLandTitleNumber();

        @Override
        public void setLandTitleNumber(IfcLabel theValue);

        @Override
        public IfcLengthMeasure.Ifc4 getRefElevation();

        @Override
        public void setRefElevation(IfcLengthMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc4 getRefLatitude();

        @Override
        public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc4 getRefLongitude();

        @Override
        public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue);

        /**
         * The narrowed site-address getter lets IFC4 callers reach the IFC4 address object
         * directly; the Instance setter performs the matching cast on the way in.
         */
        @Override
        public IfcPostalAddress.Ifc4 getSiteAddress();

        @Override
        public void setSiteAddress(IfcPostalAddress theValue);

        /**
         * IFC4 site object. Its explicit attributes, type names and STEP record match the IFC2X3
         * class position for position, but it carries fifteen inverse sets and reads LongName
         * through IfcSpatialElement when copying.
         */
        static class Instance extends InternalAccessClass implements IfcSite.Ifc4 {

            /**
             * Same fourteen attributes in the same order as the other variants, now typed to IFC4
             * classes; initializeAttributes casts list entries to exactly these types.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcLabel.Ifc4 ObjectType;
            protected IfcObjectPlacement.Ifc4 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4 Representation;
            protected IfcLabel.Ifc4 LongName;
            protected IfcElementCompositionEnum.Ifc4 CompositionType;
            protected IfcCompoundPlaneAngleMeasure.Ifc4 RefLatitude;
            protected IfcCompoundPlaneAngleMeasure.Ifc4 RefLongitude;
            protected IfcLengthMeasure.Ifc4 RefElevation;
            protected IfcLabel.Ifc4 LandTitleNumber;
            protected IfcPostalAddress.Ifc4 SiteAddress;
            /**
             * Fifteen inverse sets, null until installed by name. Compared with IFC2X3, nesting,
             * context declaration, object declaration and typing relations have their own sets,
             * and decomposition uses IfcRelAggregates.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            /**
             * HasContext holds IfcRelDeclares relations; like every inverse here it is only ever
             * replaced whole through setInverseAttribute.
             */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            /**
             * IsDeclaredBy and Declares share the IfcRelDefinesByObject element type but live in
             * separate fields under separate names.
             */
            protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc4> ContainsElements_Inverse;
            protected SET<IfcRelServicesBuildings.Ifc4> ServicedBySystems_Inverse;
            protected SET<IfcRelReferencedInSpatialStructure.Ifc4> ReferencesElements_Inverse;

            /**
             * Same lazy listener set, raw parameter list and step number as in the other variants;
             * null or 0 until first used.
             */
            private HashSet<ObjectChangeListener> listeners;
            private ArrayList<CloneableObject> attributes;
            private int stepLineNumber;

            /**
             * Site with every field null; clone fills it through the setters.
             */
            public Instance() {
            }

            /**
             * Stores the references returned by the source's getters without cloning them and then
             * registers this site with the placement and representation it now refers to, so a
             * shared placement lists both sites.
             */
            public Instance(IfcSite.Ifc4 inst) {
                GlobalId = ((IfcRoot.Ifc4) inst).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4) inst).getOwnerHistory();
                Name = ((IfcRoot.Ifc4) inst).getName();
                Description = ((IfcRoot.Ifc4) inst).getDescription();
                ObjectType = ((IfcObject.Ifc4) inst).getObjectType();
                ObjectPlacement = ((IfcProduct.Ifc4) inst).getObjectPlacement();
                Representation = ((IfcProduct.Ifc4) inst).getRepresentation();
                // LongName is read through IfcSpatialElement.Ifc4 here, whereas the IFC2X3 copy
                // reads it through IfcSpatialStructureElement, so an IFC4 source must implement
                // IfcSpatialElement.Ifc4 or the cast throws ClassCastException.
                LongName = ((IfcSpatialElement.Ifc4) inst).getLongName();
                CompositionType = ((IfcSpatialStructureElement.Ifc4) inst).getCompositionType();
                RefLatitude = inst.getRefLatitude();
                RefLongitude = inst.getRefLongitude();
                RefElevation = inst.getRefElevation();
                LandTitleNumber = inst.getLandTitleNumber();
                SiteAddress = inst.getSiteAddress();
                // As in the other copy constructors, listeners, inverse sets and the step number
                // are left at their defaults.
                registerInverses();
            }

            /**
             * Setter-based construction: values pass the IFC4 casts one by one in schema order,
             * inverse registration happens inside the placement and representation setters, and
             * the change events find no listeners yet.
             */
            public Instance(IfcGloballyUniqueId theGlobalId,
                            IfcOwnerHistory theOwnerHistory,
                            IfcLabel theName,
                            IfcText theDescription,
                            IfcLabel theObjectType,
                            IfcObjectPlacement theObjectPlacement,
                            IfcProductRepresentation theRepresentation,
                            IfcLabel theLongName,
                            IfcElementCompositionEnum theCompositionType,
                            IfcCompoundPlaneAngleMeasure theRefLatitude,
                            IfcCompoundPlaneAngleMeasure theRefLongitude,
                            IfcLengthMeasure theRefElevation,
                            IfcLabel theLandTitleNumber,
                            IfcPostalAddress theSiteAddress) {
                setGlobalId(theGlobalId);
                setOwnerHistory(theOwnerHistory);
                setName(theName);
                setDescription(theDescription);
                setObjectType(theObjectType);
                // With ObjectPlacement still null at this point, the setter has nothing to remove
                // and only adds this site to the new placement's PlacesObject set, if it declares
                // one.
                setObjectPlacement(theObjectPlacement);
                setRepresentation(theRepresentation);
                setLongName(theLongName);
                setCompositionType(theCompositionType);
                setRefLatitude(theRefLatitude);
                setRefLongitude(theRefLongitude);
                setRefElevation(theRefElevation);
                setLandTitleNumber(theLandTitleNumber);
                setSiteAddress(theSiteAddress);
            }

            /**
             * Direct assignment of fourteen IFC4-typed values with a single registerInverses call
             * at the end; no change event is fired, and the inverse sets of objects referenced
             * before the call are left as they were.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 theGlobalId,
                                      IfcOwnerHistory.Ifc4 theOwnerHistory,
                                      IfcLabel.Ifc4 theName,
                                      IfcText.Ifc4 theDescription,
                                      IfcLabel.Ifc4 theObjectType,
                                      IfcObjectPlacement.Ifc4 theObjectPlacement,
                                      IfcProductRepresentation.Ifc4 theRepresentation,
                                      IfcLabel.Ifc4 theLongName,
                                      IfcElementCompositionEnum.Ifc4 theCompositionType,
                                      IfcCompoundPlaneAngleMeasure.Ifc4 theRefLatitude,
                                      IfcCompoundPlaneAngleMeasure.Ifc4 theRefLongitude,
                                      IfcLengthMeasure.Ifc4 theRefElevation,
                                      IfcLabel.Ifc4 theLandTitleNumber,
                                      IfcPostalAddress.Ifc4 theSiteAddress) {
                GlobalId = theGlobalId;
                OwnerHistory = theOwnerHistory;
                Name = theName;
                Description = theDescription;
                ObjectType = theObjectType;
                ObjectPlacement = theObjectPlacement;
                Representation = theRepresentation;
                LongName = theLongName;
                CompositionType = theCompositionType;
                RefLatitude = theRefLatitude;
                RefLongitude = theRefLongitude;
                RefElevation = theRefElevation;
                LandTitleNumber = theLandTitleNumber;
                SiteAddress = theSiteAddress;
                // Must follow the assignments, since registerInverses reads ObjectPlacement and
                // Representation from the fields.
                registerInverses();
            }

            /**
             * Positional fill for IFC4. For a fourteen-entry list whose entry 11 is an IFC4 length
             * measure and entry 12 a label, RefElevation and LandTitleNumber take those objects; a
             * list of thirteen entries fails at index 13 with IndexOutOfBoundsException after the
             * first thirteen fields have already been assigned.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) attrValues.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4) attrValues.get(1);
                Name = (IfcLabel.Ifc4) attrValues.get(2);
                Description = (IfcText.Ifc4) attrValues.get(3);
                ObjectType = (IfcLabel.Ifc4) attrValues.get(4);
                ObjectPlacement = (IfcObjectPlacement.Ifc4) attrValues.get(5);
                Representation = (IfcProductRepresentation.Ifc4) attrValues.get(6);
                LongName = (IfcLabel.Ifc4) attrValues.get(7);
                CompositionType = (IfcElementCompositionEnum.Ifc4) attrValues.get(8);
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc4) attrValues.get(9);
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc4) attrValues.get(10);
                RefElevation = (IfcLengthMeasure.Ifc4) attrValues.get(11);
                LandTitleNumber = (IfcLabel.Ifc4) attrValues.get(12);
                SiteAddress = (IfcPostalAddress.Ifc4) attrValues.get(13);
                // Runs once all fields are set, with no change event, matching setParameters.
                registerInverses();
            }

            /**
             * Clears the fourteen attributes and all fifteen inverse fields. A new inverse field
             * must be cleared here as well as added to the three name-based methods.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                ObjectPlacement = null;
                Representation = null;
                LongName = null;
                CompositionType = null;
                RefLatitude = null;
                RefLongitude = null;
                RefElevation = null;
                LandTitleNumber = null;
                SiteAddress = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDeclaredBy_Inverse = null;
                Declares_Inverse = null;
                IsTypedBy_Inverse = null;
                IsDefinedBy_Inverse = null;
                ReferencedBy_Inverse = null;
                ContainsElements_Inverse = null;
                ServicedBySystems_Inverse = null;
                ReferencesElements_Inverse = null;
            }

            /**
             * Adds this site to the inverse sets of its placement and representation.
             */
            private void registerInverses() {
                // Same registration as the other variants: cast the placement to
                // InternalAccessClass, skip it when PlacesObject is not declared, create the set
                // when null, then add this site.
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                // ShapeOfProduct registration for the representation runs independently of the
                // placement block, so either can happen without the other.
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
            }

            /**
             * Installs a whole inverse set for one of the fifteen IFC4 names, with an unchecked
             * SET cast; null clears the set, and an object that is not a SET throws
             * ClassCastException.
             */
            @Override
            final void setInverseAttribute(String attrName, Object inverse) {
                if (attrName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET) inverse;
                } else if (attrName.equals("Nests")) {
                    Nests_Inverse = (SET) inverse;
                } else if (attrName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("HasContext")) {
                    HasContext_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET) inverse;
                } else if (attrName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDeclaredBy")) {
                    IsDeclaredBy_Inverse = (SET) inverse;
                } else if (attrName.equals("Declares")) {
                    Declares_Inverse = (SET) inverse;
                } else if (attrName.equals("IsTypedBy")) {
                    IsTypedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("ContainsElements")) {
                    ContainsElements_Inverse = (SET) inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    ServicedBySystems_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    ReferencesElements_Inverse = (SET) inverse;
                } else {
                    // Any name outside the fifteen, such as PositionedRelativeTo, which only the
                    // IFC4x2 class accepts, throws here; check hasInverseAttribute first.
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * Returns the stored set object, not a new one, so adding to the result updates this
             * site's inverse set in place; null means the name is known but no set was installed.
             */
            @Override
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attrName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (attrName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (attrName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attrName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attrName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attrName.equals("IsDeclaredBy")) {
                    return IsDeclaredBy_Inverse;
                } else if (attrName.equals("Declares")) {
                    return Declares_Inverse;
                } else if (attrName.equals("IsTypedBy")) {
                    return IsTypedBy_Inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else if (attrName.equals("ContainsElements")) {
                    return ContainsElements_Inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    return ServicedBySystems_Inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    return ReferencesElements_Inverse;
                } else {
                    // Unknown names throw rather than returning null.
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * True for exactly the fifteen names the getter and setter above accept, false for
             * anything else; the three lists must change together.
             */
            @Override
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return true;
                } else if (attrName.equals("Nests")) {
                    return true;
                } else if (attrName.equals("IsNestedBy")) {
                    return true;
                } else if (attrName.equals("HasContext")) {
                    return true;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attrName.equals("Decomposes")) {
                    return true;
                } else if (attrName.equals("HasAssociations")) {
                    return true;
                } else if (attrName.equals("IsDeclaredBy")) {
                    return true;
                } else if (attrName.equals("Declares")) {
                    return true;
                } else if (attrName.equals("IsTypedBy")) {
                    return true;
                } else if (attrName.equals("IsDefinedBy")) {
                    return true;
                } else if (attrName.equals("ReferencedBy")) {
                    return true;
                } else if (attrName.equals("ContainsElements")) {
                    return true;
                } else if (attrName.equals("ServicedBySystems")) {
                    return true;
                } else if (attrName.equals("ReferencesElements")) {
                    return true;
                } else {
                    // False lets callers probe without risking the exceptions thrown by the getter
                    // and setter.
                    return false;
                }
            }

            /**
             * Fourteen type names, identical to the IFC2X3 table; only the Class table that
             * follows is schema-specific.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId",
                        "IfcOwnerHistory",
                        "IfcLabel",
                        "IfcText",
                        "IfcLabel",
                        "IfcObjectPlacement",
                        "IfcProductRepresentation",
                        "IfcLabel",
                        "IfcElementCompositionEnum",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcLengthMeasure",
                        "IfcLabel",
                        "IfcPostalAddress"};
            }

            /**
             * Fourteen classes in attribute order. Unlike the IFC2X3 table, index 6 names the
             * IfcProductRepresentation interface rather than an Instance class; index 5 again
             * names the schema-neutral IfcObjectPlacement, and indexes 1 and 13 name IFC4 Instance
             * classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4.class,
                        IfcOwnerHistory.Ifc4.Instance.class,
                        IfcLabel.Ifc4.class,
                        IfcText.Ifc4.class,
                        IfcLabel.Ifc4.class,
                        IfcObjectPlacement.class,
                        IfcProductRepresentation.class,
                        IfcLabel.Ifc4.class,
                        IfcElementCompositionEnum.Ifc4.class,
                        IfcCompoundPlaneAngleMeasure.Ifc4.class,
                        IfcCompoundPlaneAngleMeasure.Ifc4.class,
                        IfcLengthMeasure.Ifc4.class,
                        IfcLabel.Ifc4.class,
                        IfcPostalAddress.Ifc4.Instance.class};
            }

            /**
             * Same record layout as the IFC2X3 writer. Example: with step number 7, only
             * SiteAddress set and its getStepParameter(false) returning '#9', the result is '#7=
             * IFCSITE($,$,$,$,$,$,$,$,$,$,$,$,$,#9);'.
             */
            @Override
            public String getStepLine() {
                String out = "#" + stepLineNumber + "= ";
                out += "IFCSITE(";
                // Each non-final attribute writes its text or '$' followed by a comma, keeping
                // thirteen separators regardless of which values are null.
                if (GlobalId != null) {
                    out += GlobalId.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (OwnerHistory != null) {
                    out += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Name != null) {
                    out += Name.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Description != null) {
                    out += Description.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (ObjectType != null) {
                    out += ObjectType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (ObjectPlacement != null) {
                    out += ObjectPlacement.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Representation != null) {
                    out += Representation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LongName != null) {
                    out += LongName.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (CompositionType != null) {
                    out += CompositionType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLatitude != null) {
                    out += RefLatitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLongitude != null) {
                    out += RefLongitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefElevation != null) {
                    out += RefElevation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LandTitleNumber != null) {
                    out += LandTitleNumber.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                // SiteAddress closes the list without a comma; this is the branch to change if
                // another attribute is ever appended.
                if (SiteAddress != null) {
                    out += SiteAddress.getStepParameter(false);
                } else {
                    out += "$";
                }
                out += ");";
                return out;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineId) {
                stepLineNumber = stepLineId;
            }

            /**
             * Returns '#' plus the step number regardless of the flag, e.g. '#7'.
             */
            @Override
            public String getStepParameter(boolean forward) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Keeps the caller's list object; getStepParameters returns that same list.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Diagnostic text like 'IfcSite(#7)', identical in form across the schema variants, so
             * it does not reveal which schema an object belongs to.
             */
            @Override
            public String toString() {
                return new StringBuilder("IfcSite(#").append(getStepLineNumber()).append(")").toString();
            }

            /**
             * Lazily creates a minimal HashSet; the set collapses a listener added twice into one
             * entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                listeners.add(l);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                // Sets the field back to null when the last listener leaves, so fireChangeEvent
                // skips the loop.
                if (listeners != null) {
                    listeners.remove(l);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Signals to the listeners that this object was modified.
             */
            protected void fireChangeEvent() {
                // Iterates the live listener set; a listener that adds or removes listeners on
                // this site from inside the callback may make the iteration fail with
                // ConcurrentModificationException.
                if (listeners != null) {
                    for (ObjectChangeListener l : listeners) {
                        l.ifcModelObjectChange(Instance.this);
                    }
                }
            }

            /**
             * Copies attribute by attribute using each value's clone() and the setters, so the
             * copy joins the inverse sets of the cloned placement and representation, not the
             * originals. Inverse sets, listeners and the step number stay at their defaults on the
             * copy.
             */
            @Override
            public Object clone() {
                IfcSite.Ifc4 copy = new Instance();
                if (GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    copy.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    copy.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (ObjectPlacement != null) {
                    // The cloned value is cast back to the schema-neutral type the setter accepts,
                    // and the setter then casts it to the IFC4 type.
                    copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
                }
                if (Representation != null) {
                    copy.setRepresentation((IfcProductRepresentation) Representation.clone());
                }
                if (LongName != null) {
                    copy.setLongName((IfcLabel) LongName.clone());
                }
                if (CompositionType != null) {
                    copy.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
                }
                if (RefLatitude != null) {
                    copy.setRefLatitude((IfcCompoundPlaneAngleMeasure) RefLatitude.clone());
                }
                if (RefLongitude != null) {
                    copy.setRefLongitude((IfcCompoundPlaneAngleMeasure) RefLongitude.clone());
                }
                if (RefElevation != null) {
                    copy.setRefElevation((IfcLengthMeasure) RefElevation.clone());
                }
                if (LandTitleNumber != null) {
                    copy.setLandTitleNumber((IfcLabel) LandTitleNumber.clone());
                }
                if (SiteAddress != null) {
                    copy.setSiteAddress((IfcPostalAddress) SiteAddress.clone());
                }
                return copy;
            }

            /**
             * Same name as the other variants; the schema is told apart by the Java type, not by
             * this string.
             */
            @Override
            public String getClassName() {
                return "IfcSite";
            }

            @Override
            public IfcElementCompositionEnum.Ifc4 getCompositionType() {
                return CompositionType;
            }

            /**
             * Cast to the IFC4 enum type, store, notify; null is stored as is.
             */
            @Override
            public void setCompositionType(IfcElementCompositionEnum theValue) {
                CompositionType = (IfcElementCompositionEnum.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText theValue) {
                Description = (IfcText.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * The identifier is stored without any check and announced to listeners.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId theValue) {
                GlobalId = (IfcGloballyUniqueId.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getLandTitleNumber() {
                return LandTitleNumber;
            }

            @Override
            public void setLandTitleNumber(IfcLabel theValue) {
                LandTitleNumber = (IfcLabel.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getLongName() {
                return LongName;
            }

            @Override
            public void setLongName(IfcLabel theValue) {
                LongName = (IfcLabel.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel theValue) {
                Name = (IfcLabel.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcObjectPlacement.Ifc4 getObjectPlacement() {
                return ObjectPlacement;
            }

            /**
             * Leaves the old placement's PlacesObject set, stores the new value, joins the new
             * placement's set, creating it if needed, then notifies. Setting null performs only
             * the leave step before notifying.
             */
            @Override
            public void setObjectPlacement(IfcObjectPlacement theValue) {
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                            ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove(Instance.this);
                        }
                    }
                }
                // A value from another schema throws here, after the old removal has already run.
                ObjectPlacement = (IfcObjectPlacement.Ifc4) theValue;
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                // Listeners run after the inverse sets are updated.
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getObjectType() {
                return ObjectType;
            }

            @Override
            public void setObjectType(IfcLabel theValue) {
                this.ObjectType = (IfcLabel.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory theValue) {
                OwnerHistory = (IfcOwnerHistory.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLengthMeasure.Ifc4 getRefElevation() {
                return RefElevation;
            }

            @Override
            public void setRefElevation(IfcLengthMeasure theValue) {
                RefElevation = (IfcLengthMeasure.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc4 getRefLatitude() {
                return RefLatitude;
            }

            @Override
            public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc4 getRefLongitude() {
                return RefLongitude;
            }

            @Override
            public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc4) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcProductRepresentation.Ifc4 getRepresentation() {
                return Representation;
            }

            /**
             * Same leave, store, join, notify sequence for the representation and its
             * ShapeOfProduct set.
             */
            @Override
            public void setRepresentation(IfcProductRepresentation theValue) {
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") != null) {
                            ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove(Instance.this);
                        }
                    }
                }
                // A wrong-schema argument fails at this cast after the removal from the old set.
                Representation = (IfcProductRepresentation.Ifc4) theValue;
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
                fireChangeEvent();
            }

            @Override
            public IfcPostalAddress.Ifc4 getSiteAddress() {
                return SiteAddress;
            }

            @Override
            public void setSiteAddress(IfcPostalAddress theValue) {
                SiteAddress = (IfcPostalAddress.Ifc4) theValue;
                fireChangeEvent();
            }

            /**
             * Returns null or a new SET built from the stored set; getInverseAttribute gives the
             * stored object instead.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Nests and IsNestedBy share the IfcRelNests element type and differ only in the field
             * and name under which the set was installed.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * HasContext is one of the inverses absent from the IFC2X3 class, where asking
             * getInverseAttribute for it throws.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * IsDeclaredBy and Declares both carry IfcRelDefinesByObject; the getter chosen
             * decides which stored set the result is built from.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
                if (IsDeclaredBy_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
                if (Declares_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Typing relations have their own inverse in IFC4, separate from the property
             * definitions returned by getIsDefinedBy_Inverse.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
                if (IsTypedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Returns IfcRelDefinesByProperties relations, a narrower element type than the
             * IfcRelDefines used by the IFC2X3 class.
             */
            @Override
            public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4> getContainsElements_Inverse() {
                if (ContainsElements_Inverse != null) {
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4>(ContainsElements_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelServicesBuildings.Ifc4> getServicedBySystems_Inverse() {
                if (ServicedBySystems_Inverse != null) {
                    return new SET<IfcRelServicesBuildings.Ifc4>(ServicedBySystems_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelReferencedInSpatialStructure.Ifc4> getReferencesElements_Inverse() {
                if (ReferencesElements_Inverse != null) {
                    return new SET<IfcRelReferencedInSpatialStructure.Ifc4>(ReferencesElements_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Returns a fresh report object to which this method adds nothing, as in the IFC2X3
             * class.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }
        }
    }

    /**
     * IfcSite in the IFC4x1 schema.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcSite, IfcSpatialStructureElement.Ifc4x1 {

        /**
         * IFC4x1 view: getters narrowed to IFC4x1 types, setters still taking the common types and
         * casting inside the Instance.
         */
        @Override
        public IfcLabel.Ifc4x1 getLandTitleNumber();

        @Override
        public void setLandTitleNumber(IfcLabel theValue);

        @Override
        public IfcLengthMeasure.Ifc4x1 getRefElevation();

        @Override
        public void setRefElevation(IfcLengthMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc4x1 getRefLatitude();

        @Override
        public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc4x1 getRefLongitude();

        @Override
        public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue);

        @Override
        public IfcPostalAddress.Ifc4x1 getSiteAddress();

        @Override
        public void setSiteAddress(IfcPostalAddress theValue);

        /**
         * IFC4x1 site object, structured like the IFC4 class: the same fourteen attributes and
         * fifteen inverse names, with every schema-specific type and cast switched to IFC4x1.
         */
        static class Instance extends InternalAccessClass implements IfcSite.Ifc4x1 {

            /**
             * Attribute fields in schema order; initializeAttributes, getStepLine and both type
             * tables rely on this order.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcLabel.Ifc4x1 ObjectType;
            protected IfcObjectPlacement.Ifc4x1 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4x1 Representation;
            protected IfcLabel.Ifc4x1 LongName;
            protected IfcElementCompositionEnum.Ifc4x1 CompositionType;
            protected IfcCompoundPlaneAngleMeasure.Ifc4x1 RefLatitude;
            protected IfcCompoundPlaneAngleMeasure.Ifc4x1 RefLongitude;
            protected IfcLengthMeasure.Ifc4x1 RefElevation;
            protected IfcLabel.Ifc4x1 LandTitleNumber;
            protected IfcPostalAddress.Ifc4x1 SiteAddress;
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            /**
             * IsNestedBy is declared before Nests here and Declares before IsDeclaredBy, the
             * reverse of the IFC4 class; the fields are reached by name, so declaration order has
             * no effect on behaviour.
             */
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc4x1> ContainsElements_Inverse;
            protected SET<IfcRelServicesBuildings.Ifc4x1> ServicedBySystems_Inverse;
            protected SET<IfcRelReferencedInSpatialStructure.Ifc4x1> ReferencesElements_Inverse;

            /**
             * Listener set and raw parameter list start null and the step number starts at 0.
             */
            private HashSet<ObjectChangeListener> listeners;
            private ArrayList<CloneableObject> attributes;
            private int stepLineNumber;

            /**
             * Site with every field null, used by clone.
             */
            public Instance() {
            }

            /**
             * Copies the source's attribute references without cloning and registers this site
             * with the referenced placement and representation; the source must also implement the
             * IFC4x1 IfcRoot, IfcObject, IfcProduct, IfcSpatialElement and
             * IfcSpatialStructureElement interfaces for the casts to pass.
             */
            public Instance(IfcSite.Ifc4x1 inst) {
                GlobalId = ((IfcRoot.Ifc4x1) inst).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1) inst).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1) inst).getName();
                Description = ((IfcRoot.Ifc4x1) inst).getDescription();
                ObjectType = ((IfcObject.Ifc4x1) inst).getObjectType();
                ObjectPlacement = ((IfcProduct.Ifc4x1) inst).getObjectPlacement();
                Representation = ((IfcProduct.Ifc4x1) inst).getRepresentation();
                // LongName comes through IfcSpatialElement.Ifc4x1, as in the IFC4 class.
                LongName = ((IfcSpatialElement.Ifc4x1) inst).getLongName();
                CompositionType = ((IfcSpatialStructureElement.Ifc4x1) inst).getCompositionType();
                RefLatitude = inst.getRefLatitude();
                RefLongitude = inst.getRefLongitude();
                RefElevation = inst.getRefElevation();
                LandTitleNumber = inst.getLandTitleNumber();
                SiteAddress = inst.getSiteAddress();
                // Inverse sets, listeners and the step number of the source are not carried over.
                registerInverses();
            }

            /**
             * Builds the site through the setters, so the IFC4x1 casts, inverse registration and
             * the listener-free notifications all apply.
             */
            public Instance(IfcGloballyUniqueId theGlobalId,
                            IfcOwnerHistory theOwnerHistory,
                            IfcLabel theName,
                            IfcText theDescription,
                            IfcLabel theObjectType,
                            IfcObjectPlacement theObjectPlacement,
                            IfcProductRepresentation theRepresentation,
                            IfcLabel theLongName,
                            IfcElementCompositionEnum theCompositionType,
                            IfcCompoundPlaneAngleMeasure theRefLatitude,
                            IfcCompoundPlaneAngleMeasure theRefLongitude,
                            IfcLengthMeasure theRefElevation,
                            IfcLabel theLandTitleNumber,
                            IfcPostalAddress theSiteAddress) {
                setGlobalId(theGlobalId);
                setOwnerHistory(theOwnerHistory);
                setName(theName);
                setDescription(theDescription);
                setObjectType(theObjectType);
                // Placement first and representation second; each setter handles its own inverse
                // set, and neither depends on the other.
                setObjectPlacement(theObjectPlacement);
                setRepresentation(theRepresentation);
                setLongName(theLongName);
                setCompositionType(theCompositionType);
                setRefLatitude(theRefLatitude);
                setRefLongitude(theRefLongitude);
                setRefElevation(theRefElevation);
                setLandTitleNumber(theLandTitleNumber);
                setSiteAddress(theSiteAddress);
            }

            /**
             * Assigns IFC4x1-typed values directly, fires no event and registers inverses once at
             * the end for the new placement and representation only.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 theGlobalId,
                                      IfcOwnerHistory.Ifc4x1 theOwnerHistory,
                                      IfcLabel.Ifc4x1 theName,
                                      IfcText.Ifc4x1 theDescription,
                                      IfcLabel.Ifc4x1 theObjectType,
                                      IfcObjectPlacement.Ifc4x1 theObjectPlacement,
                                      IfcProductRepresentation.Ifc4x1 theRepresentation,
                                      IfcLabel.Ifc4x1 theLongName,
                                      IfcElementCompositionEnum.Ifc4x1 theCompositionType,
                                      IfcCompoundPlaneAngleMeasure.Ifc4x1 theRefLatitude,
                                      IfcCompoundPlaneAngleMeasure.Ifc4x1 theRefLongitude,
                                      IfcLengthMeasure.Ifc4x1 theRefElevation,
                                      IfcLabel.Ifc4x1 theLandTitleNumber,
                                      IfcPostalAddress.Ifc4x1 theSiteAddress) {
                GlobalId = theGlobalId;
                OwnerHistory = theOwnerHistory;
                Name = theName;
                Description = theDescription;
                ObjectType = theObjectType;
                ObjectPlacement = theObjectPlacement;
                Representation = theRepresentation;
                LongName = theLongName;
                CompositionType = theCompositionType;
                RefLatitude = theRefLatitude;
                RefLongitude = theRefLongitude;
                RefElevation = theRefElevation;
                LandTitleNumber = theLandTitleNumber;
                SiteAddress = theSiteAddress;
                // Runs after every field is assigned because it reads the fields, not the
                // parameters.
                registerInverses();
            }

            /**
             * Index-based fill: entry 0 becomes GlobalId and entry 13 SiteAddress, each cast to
             * its IFC4x1 type. Entries beyond 13 are ignored; a short list throws
             * IndexOutOfBoundsException and a wrong-typed entry throws ClassCastException, in both
             * cases with earlier fields already assigned.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) attrValues.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) attrValues.get(1);
                Name = (IfcLabel.Ifc4x1) attrValues.get(2);
                Description = (IfcText.Ifc4x1) attrValues.get(3);
                ObjectType = (IfcLabel.Ifc4x1) attrValues.get(4);
                ObjectPlacement = (IfcObjectPlacement.Ifc4x1) attrValues.get(5);
                Representation = (IfcProductRepresentation.Ifc4x1) attrValues.get(6);
                LongName = (IfcLabel.Ifc4x1) attrValues.get(7);
                CompositionType = (IfcElementCompositionEnum.Ifc4x1) attrValues.get(8);
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc4x1) attrValues.get(9);
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc4x1) attrValues.get(10);
                RefElevation = (IfcLengthMeasure.Ifc4x1) attrValues.get(11);
                LandTitleNumber = (IfcLabel.Ifc4x1) attrValues.get(12);
                SiteAddress = (IfcPostalAddress.Ifc4x1) attrValues.get(13);
                // Inverse registration without any change event, as on every path that bypasses
                // the setters.
                registerInverses();
            }

            /**
             * Nulls every attribute, the fifteen inverse fields, the listeners and the raw list;
             * the step number is kept.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                ObjectPlacement = null;
                Representation = null;
                LongName = null;
                CompositionType = null;
                RefLatitude = null;
                RefLongitude = null;
                RefElevation = null;
                LandTitleNumber = null;
                SiteAddress = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Declares_Inverse = null;
                IsDeclaredBy_Inverse = null;
                IsTypedBy_Inverse = null;
                IsDefinedBy_Inverse = null;
                ReferencedBy_Inverse = null;
                ContainsElements_Inverse = null;
                ServicedBySystems_Inverse = null;
                ReferencesElements_Inverse = null;
            }

            /**
             * Adds this site to the inverse sets of its placement and representation.
             */
            private void registerInverses() {
                // Cast to InternalAccessClass, check that PlacesObject is declared, create the set
                // if null, add this site; the same steps follow for ShapeOfProduct on the
                // representation.
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
            }

            /**
             * Stores a whole inverse set for one of the fifteen IFC4x1 names via an unchecked SET
             * cast; the order of the else-if chain is not significant since each name matches at
             * most one branch.
             */
            @Override
            final void setInverseAttribute(String attrName, Object inverse) {
                if (attrName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET) inverse;
                } else if (attrName.equals("Nests")) {
                    Nests_Inverse = (SET) inverse;
                } else if (attrName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("HasContext")) {
                    HasContext_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET) inverse;
                } else if (attrName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDeclaredBy")) {
                    IsDeclaredBy_Inverse = (SET) inverse;
                } else if (attrName.equals("Declares")) {
                    Declares_Inverse = (SET) inverse;
                } else if (attrName.equals("IsTypedBy")) {
                    IsTypedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("ContainsElements")) {
                    ContainsElements_Inverse = (SET) inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    ServicedBySystems_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    ReferencesElements_Inverse = (SET) inverse;
                } else {
                    // Unknown names are rejected with a RuntimeException whose message carries the
                    // name.
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * Hands back the live stored set, or null if that known inverse was never installed.
             */
            @Override
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attrName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (attrName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (attrName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attrName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attrName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attrName.equals("IsDeclaredBy")) {
                    return IsDeclaredBy_Inverse;
                } else if (attrName.equals("Declares")) {
                    return Declares_Inverse;
                } else if (attrName.equals("IsTypedBy")) {
                    return IsTypedBy_Inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else if (attrName.equals("ContainsElements")) {
                    return ContainsElements_Inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    return ServicedBySystems_Inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    return ReferencesElements_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * Exactly the fifteen names accepted above answer true; keep this list in step with
             * setInverseAttribute and getInverseAttribute.
             */
            @Override
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return true;
                } else if (attrName.equals("Nests")) {
                    return true;
                } else if (attrName.equals("IsNestedBy")) {
                    return true;
                } else if (attrName.equals("HasContext")) {
                    return true;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attrName.equals("Decomposes")) {
                    return true;
                } else if (attrName.equals("HasAssociations")) {
                    return true;
                } else if (attrName.equals("IsDeclaredBy")) {
                    return true;
                } else if (attrName.equals("Declares")) {
                    return true;
                } else if (attrName.equals("IsTypedBy")) {
                    return true;
                } else if (attrName.equals("IsDefinedBy")) {
                    return true;
                } else if (attrName.equals("ReferencedBy")) {
                    return true;
                } else if (attrName.equals("ContainsElements")) {
                    return true;
                } else if (attrName.equals("ServicedBySystems")) {
                    return true;
                } else if (attrName.equals("ReferencesElements")) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * Type names are schema-neutral strings and therefore identical across the four
             * variants.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId",
                        "IfcOwnerHistory",
                        "IfcLabel",
                        "IfcText",
                        "IfcLabel",
                        "IfcObjectPlacement",
                        "IfcProductRepresentation",
                        "IfcLabel",
                        "IfcElementCompositionEnum",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcLengthMeasure",
                        "IfcLabel",
                        "IfcPostalAddress"};
            }

            /**
             * Same shape as the IFC4 table: interfaces at indexes 5 and 6, IFC4x1 Instance classes
             * at 1 and 13, IFC4x1 interfaces elsewhere.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x1.class,
                        IfcOwnerHistory.Ifc4x1.Instance.class,
                        IfcLabel.Ifc4x1.class,
                        IfcText.Ifc4x1.class,
                        IfcLabel.Ifc4x1.class,
                        IfcObjectPlacement.class,
                        IfcProductRepresentation.class,
                        IfcLabel.Ifc4x1.class,
                        IfcElementCompositionEnum.Ifc4x1.class,
                        IfcCompoundPlaneAngleMeasure.Ifc4x1.class,
                        IfcCompoundPlaneAngleMeasure.Ifc4x1.class,
                        IfcLengthMeasure.Ifc4x1.class,
                        IfcLabel.Ifc4x1.class,
                        IfcPostalAddress.Ifc4x1.Instance.class};
            }

            /**
             * STEP writer identical in layout to the other variants; only the attribute objects,
             * and hence their getStepParameter text, are IFC4x1 ones.
             */
            @Override
            public String getStepLine() {
                String out = "#" + stepLineNumber + "= ";
                out += "IFCSITE(";
                // Each of the first thirteen attributes emits a value or '$' and then a comma.
                if (GlobalId != null) {
                    out += GlobalId.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (OwnerHistory != null) {
                    out += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Name != null) {
                    out += Name.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Description != null) {
                    out += Description.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (ObjectType != null) {
                    out += ObjectType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (ObjectPlacement != null) {
                    out += ObjectPlacement.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Representation != null) {
                    out += Representation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LongName != null) {
                    out += LongName.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (CompositionType != null) {
                    out += CompositionType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLatitude != null) {
                    out += RefLatitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLongitude != null) {
                    out += RefLongitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefElevation != null) {
                    out += RefElevation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LandTitleNumber != null) {
                    out += LandTitleNumber.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                // Final attribute, written without a trailing comma before ');' closes the record.
                if (SiteAddress != null) {
                    out += SiteAddress.getStepParameter(false);
                } else {
                    out += "$";
                }
                out += ");";
                return out;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineId) {
                stepLineNumber = stepLineId;
            }

            /**
             * The forward flag has no effect; the reference is '#' plus the step number.
             */
            @Override
            public String getStepParameter(boolean forward) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            /**
             * Stores the caller's list by reference.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Prints the step number in the form 'IfcSite(#n)'.
             */
            @Override
            public String toString() {
                return new StringBuilder("IfcSite(#").append(getStepLineNumber()).append(")").toString();
            }

            /**
             * Creates the listener set on first use; adding a listener twice keeps one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                listeners.add(l);
            }

            /**
             * Restores the null state once no listeners remain, so change events cost only a null
             * check.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (listeners != null) {
                    listeners.remove(l);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Signals to the listeners that this object was modified.
             */
            protected void fireChangeEvent() {
                // Notifies each registered listener with this site as the changed object; call
                // order follows the HashSet, not registration order.
                if (listeners != null) {
                    for (ObjectChangeListener l : listeners) {
                        l.ifcModelObjectChange(Instance.this);
                    }
                }
            }

            /**
             * Clones each non-null attribute into a new IFC4x1 Instance through the setters; the
             * copy gets step number 0, no listeners and no inverse sets, and registers itself with
             * the cloned placement and representation.
             */
            @Override
            public Object clone() {
                IfcSite.Ifc4x1 copy = new Instance();
                if (GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    copy.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    copy.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (ObjectPlacement != null) {
                    copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
                }
                if (Representation != null) {
                    copy.setRepresentation((IfcProductRepresentation) Representation.clone());
                }
                if (LongName != null) {
                    copy.setLongName((IfcLabel) LongName.clone());
                }
                if (CompositionType != null) {
                    copy.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
                }
                if (RefLatitude != null) {
                    copy.setRefLatitude((IfcCompoundPlaneAngleMeasure) RefLatitude.clone());
                }
                if (RefLongitude != null) {
                    copy.setRefLongitude((IfcCompoundPlaneAngleMeasure) RefLongitude.clone());
                }
                if (RefElevation != null) {
                    copy.setRefElevation((IfcLengthMeasure) RefElevation.clone());
                }
                if (LandTitleNumber != null) {
                    copy.setLandTitleNumber((IfcLabel) LandTitleNumber.clone());
                }
                if (SiteAddress != null) {
                    copy.setSiteAddress((IfcPostalAddress) SiteAddress.clone());
                }
                return copy;
            }

            @Override
            public String getClassName() {
                return "IfcSite";
            }

            @Override
            public IfcElementCompositionEnum.Ifc4x1 getCompositionType() {
                return CompositionType;
            }

            @Override
            public void setCompositionType(IfcElementCompositionEnum theValue) {
                CompositionType = (IfcElementCompositionEnum.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText theValue) {
                Description = (IfcText.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId theValue) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getLandTitleNumber() {
                return LandTitleNumber;
            }

            @Override
            public void setLandTitleNumber(IfcLabel theValue) {
                LandTitleNumber = (IfcLabel.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getLongName() {
                return LongName;
            }

            @Override
            public void setLongName(IfcLabel theValue) {
                LongName = (IfcLabel.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel theValue) {
                Name = (IfcLabel.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcObjectPlacement.Ifc4x1 getObjectPlacement() {
                return ObjectPlacement;
            }

            /**
             * Removes this site from the old placement's PlacesObject set, stores the new one,
             * adds this site to the new set, created if null, then notifies.
             */
            @Override
            public void setObjectPlacement(IfcObjectPlacement theValue) {
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                            ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove(Instance.this);
                        }
                    }
                }
                // Wrong-schema values fail here, after the old registration has gone.
                ObjectPlacement = (IfcObjectPlacement.Ifc4x1) theValue;
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getObjectType() {
                return ObjectType;
            }

            @Override
            public void setObjectType(IfcLabel theValue) {
                this.ObjectType = (IfcLabel.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory theValue) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLengthMeasure.Ifc4x1 getRefElevation() {
                return RefElevation;
            }

            @Override
            public void setRefElevation(IfcLengthMeasure theValue) {
                RefElevation = (IfcLengthMeasure.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc4x1 getRefLatitude() {
                return RefLatitude;
            }

            @Override
            public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc4x1 getRefLongitude() {
                return RefLongitude;
            }

            @Override
            public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc4x1) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcProductRepresentation.Ifc4x1 getRepresentation() {
                return Representation;
            }

            /**
             * ShapeOfProduct bookkeeping for the representation follows the same leave, store,
             * join, notify order as the placement setter.
             */
            @Override
            public void setRepresentation(IfcProductRepresentation theValue) {
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") != null) {
                            ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove(Instance.this);
                        }
                    }
                }
                // A non-IFC4x1 argument throws ClassCastException at this point.
                Representation = (IfcProductRepresentation.Ifc4x1) theValue;
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
                fireChangeEvent();
            }

            @Override
            public IfcPostalAddress.Ifc4x1 getSiteAddress() {
                return SiteAddress;
            }

            @Override
            public void setSiteAddress(IfcPostalAddress theValue) {
                SiteAddress = (IfcPostalAddress.Ifc4x1) theValue;
                fireChangeEvent();
            }

            /**
             * Null until installed, otherwise a new SET constructed from the stored one.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Declares and IsDeclaredBy read separate fields of the same element type; which one a
             * relation lands in is decided by the name used when the set was installed.
             */
            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
                if (Declares_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
                if (IsDeclaredBy_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
                if (IsTypedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4x1> getContainsElements_Inverse() {
                if (ContainsElements_Inverse != null) {
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4x1>(ContainsElements_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelServicesBuildings.Ifc4x1> getServicedBySystems_Inverse() {
                if (ServicedBySystems_Inverse != null) {
                    return new SET<IfcRelServicesBuildings.Ifc4x1>(ServicedBySystems_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelReferencedInSpatialStructure.Ifc4x1> getReferencesElements_Inverse() {
                if (ReferencesElements_Inverse != null) {
                    return new SET<IfcRelReferencedInSpatialStructure.Ifc4x1>(ReferencesElements_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Returns a newly constructed report; this method adds nothing to it.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }
        }
    }

    /**
     * IfcSite in the IFC4x2 schema.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcSite, IfcSpatialStructureElement.Ifc4x2 {

        /**
         * IFC4x2 view with getters narrowed to IFC4x2 value types; setters keep the common
         * parameter types.
         */
        @Override
        public IfcLabel.Ifc4x2 getLandTitleNumber();

        @Override
        public void setLandTitleNumber(IfcLabel theValue);

        @Override
        public IfcLengthMeasure.Ifc4x2 getRefElevation();

        @Override
        public void setRefElevation(IfcLengthMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc4x2 getRefLatitude();

        @Override
        public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue);

        @Override
        public IfcCompoundPlaneAngleMeasure.Ifc4x2 getRefLongitude();

        @Override
        public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue);

        @Override
        public IfcPostalAddress.Ifc4x2 getSiteAddress();

        @Override
        public void setSiteAddress(IfcPostalAddress theValue);

        /**
         * IFC4x2 site object: the IFC4x1 layout plus one more inverse set, PositionedRelativeTo,
         * giving sixteen inverse names in all.
         */
        static class Instance extends InternalAccessClass implements IfcSite.Ifc4x2 {

            /**
             * Fourteen attribute fields in schema order, typed to IFC4x2.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
            protected IfcProductRepresentation.Ifc4x2 Representation;
            protected IfcLabel.Ifc4x2 LongName;
            protected IfcElementCompositionEnum.Ifc4x2 CompositionType;
            protected IfcCompoundPlaneAngleMeasure.Ifc4x2 RefLatitude;
            protected IfcCompoundPlaneAngleMeasure.Ifc4x2 RefLongitude;
            protected IfcLengthMeasure.Ifc4x2 RefElevation;
            protected IfcLabel.Ifc4x2 LandTitleNumber;
            protected IfcPostalAddress.Ifc4x2 SiteAddress;
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
            protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
            /**
             * Only this schema variant holds IfcRelPositions relations; the other three classes
             * reject the name PositionedRelativeTo.
             */
            protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
            protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainsElements_Inverse;
            protected SET<IfcRelServicesBuildings.Ifc4x2> ServicedBySystems_Inverse;
            protected SET<IfcRelReferencedInSpatialStructure.Ifc4x2> ReferencesElements_Inverse;

            /**
             * Listener set, raw parameter list and step number behave as in the other variants.
             */
            private HashSet<ObjectChangeListener> listeners;
            private ArrayList<CloneableObject> attributes;
            private int stepLineNumber;

            public Instance() {
            }

            /**
             * Copies the references returned by the source's IFC4x2 getters, unchanged, then
             * registers this site with the shared placement and representation.
             */
            public Instance(IfcSite.Ifc4x2 inst) {
                GlobalId = ((IfcRoot.Ifc4x2) inst).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2) inst).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2) inst).getName();
                Description = ((IfcRoot.Ifc4x2) inst).getDescription();
                ObjectType = ((IfcObject.Ifc4x2) inst).getObjectType();
                ObjectPlacement = ((IfcProduct.Ifc4x2) inst).getObjectPlacement();
                Representation = ((IfcProduct.Ifc4x2) inst).getRepresentation();
                // LongName again comes through IfcSpatialElement, here the IFC4x2 one.
                LongName = ((IfcSpatialElement.Ifc4x2) inst).getLongName();
                CompositionType = ((IfcSpatialStructureElement.Ifc4x2) inst).getCompositionType();
                RefLatitude = inst.getRefLatitude();
                RefLongitude = inst.getRefLongitude();
                RefElevation = inst.getRefElevation();
                LandTitleNumber = inst.getLandTitleNumber();
                SiteAddress = inst.getSiteAddress();
                // Listeners, inverse sets and step number are not copied.
                registerInverses();
            }

            /**
             * Setter-based construction with IFC4x2 casts and inverse registration inside the
             * placement and representation setters.
             */
            public Instance(IfcGloballyUniqueId theGlobalId,
                            IfcOwnerHistory theOwnerHistory,
                            IfcLabel theName,
                            IfcText theDescription,
                            IfcLabel theObjectType,
                            IfcObjectPlacement theObjectPlacement,
                            IfcProductRepresentation theRepresentation,
                            IfcLabel theLongName,
                            IfcElementCompositionEnum theCompositionType,
                            IfcCompoundPlaneAngleMeasure theRefLatitude,
                            IfcCompoundPlaneAngleMeasure theRefLongitude,
                            IfcLengthMeasure theRefElevation,
                            IfcLabel theLandTitleNumber,
                            IfcPostalAddress theSiteAddress) {
                setGlobalId(theGlobalId);
                setOwnerHistory(theOwnerHistory);
                setName(theName);
                setDescription(theDescription);
                setObjectType(theObjectType);
                setObjectPlacement(theObjectPlacement);
                setRepresentation(theRepresentation);
                setLongName(theLongName);
                setCompositionType(theCompositionType);
                setRefLatitude(theRefLatitude);
                setRefLongitude(theRefLongitude);
                setRefElevation(theRefElevation);
                setLandTitleNumber(theLandTitleNumber);
                setSiteAddress(theSiteAddress);
            }

            /**
             * Direct assignment without casts or events, followed by one registerInverses call.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 theGlobalId,
                                      IfcOwnerHistory.Ifc4x2 theOwnerHistory,
                                      IfcLabel.Ifc4x2 theName,
                                      IfcText.Ifc4x2 theDescription,
                                      IfcLabel.Ifc4x2 theObjectType,
                                      IfcObjectPlacement.Ifc4x2 theObjectPlacement,
                                      IfcProductRepresentation.Ifc4x2 theRepresentation,
                                      IfcLabel.Ifc4x2 theLongName,
                                      IfcElementCompositionEnum.Ifc4x2 theCompositionType,
                                      IfcCompoundPlaneAngleMeasure.Ifc4x2 theRefLatitude,
                                      IfcCompoundPlaneAngleMeasure.Ifc4x2 theRefLongitude,
                                      IfcLengthMeasure.Ifc4x2 theRefElevation,
                                      IfcLabel.Ifc4x2 theLandTitleNumber,
                                      IfcPostalAddress.Ifc4x2 theSiteAddress) {
                GlobalId = theGlobalId;
                OwnerHistory = theOwnerHistory;
                Name = theName;
                Description = theDescription;
                ObjectType = theObjectType;
                ObjectPlacement = theObjectPlacement;
                Representation = theRepresentation;
                LongName = theLongName;
                CompositionType = theCompositionType;
                RefLatitude = theRefLatitude;
                RefLongitude = theRefLongitude;
                RefElevation = theRefElevation;
                LandTitleNumber = theLandTitleNumber;
                SiteAddress = theSiteAddress;
                registerInverses();
            }

            /**
             * Positional fill for IFC4x2 with the same index layout as the other variants; index 7
             * is LongName and index 8 CompositionType.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attrValues) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) attrValues.get(0);
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) attrValues.get(1);
                Name = (IfcLabel.Ifc4x2) attrValues.get(2);
                Description = (IfcText.Ifc4x2) attrValues.get(3);
                ObjectType = (IfcLabel.Ifc4x2) attrValues.get(4);
                ObjectPlacement = (IfcObjectPlacement.Ifc4x2) attrValues.get(5);
                Representation = (IfcProductRepresentation.Ifc4x2) attrValues.get(6);
                LongName = (IfcLabel.Ifc4x2) attrValues.get(7);
                CompositionType = (IfcElementCompositionEnum.Ifc4x2) attrValues.get(8);
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc4x2) attrValues.get(9);
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc4x2) attrValues.get(10);
                RefElevation = (IfcLengthMeasure.Ifc4x2) attrValues.get(11);
                LandTitleNumber = (IfcLabel.Ifc4x2) attrValues.get(12);
                SiteAddress = (IfcPostalAddress.Ifc4x2) attrValues.get(13);
                registerInverses();
            }

            /**
             * Clears attributes, listeners, the raw list and all sixteen inverse fields,
             * PositionedRelativeTo included.
             */
            @Override
            final void destruct() {
                listeners = null;
                attributes = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                ObjectType = null;
                ObjectPlacement = null;
                Representation = null;
                LongName = null;
                CompositionType = null;
                RefLatitude = null;
                RefLongitude = null;
                RefElevation = null;
                LandTitleNumber = null;
                SiteAddress = null;
                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                Declares_Inverse = null;
                IsDeclaredBy_Inverse = null;
                IsTypedBy_Inverse = null;
                IsDefinedBy_Inverse = null;
                ReferencedBy_Inverse = null;
                // The IFC4x2-only inverse is cleared here too; adding another inverse means
                // extending this list and the three name-based methods.
                PositionedRelativeTo_Inverse = null;
                ContainsElements_Inverse = null;
                ServicedBySystems_Inverse = null;
                ReferencesElements_Inverse = null;
            }

            /**
             * Adds this site to the inverse sets of its placement and representation.
             */
            private void registerInverses() {
                // Registers this site in the placement's PlacesObject and the representation's
                // ShapeOfProduct sets, each only when the object declares that name, creating the
                // set on first use.
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
            }

            /**
             * Sixteen accepted names, PositionedRelativeTo among them; the argument is cast to SET
             * without any check of its elements.
             */
            @Override
            final void setInverseAttribute(String attrName, Object inverse) {
                if (attrName.equals("HasAssignments")) {
                    HasAssignments_Inverse = (SET) inverse;
                } else if (attrName.equals("Nests")) {
                    Nests_Inverse = (SET) inverse;
                } else if (attrName.equals("IsNestedBy")) {
                    IsNestedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("HasContext")) {
                    HasContext_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    IsDecomposedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("Decomposes")) {
                    Decomposes_Inverse = (SET) inverse;
                } else if (attrName.equals("HasAssociations")) {
                    HasAssociations_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDeclaredBy")) {
                    IsDeclaredBy_Inverse = (SET) inverse;
                } else if (attrName.equals("Declares")) {
                    Declares_Inverse = (SET) inverse;
                } else if (attrName.equals("IsTypedBy")) {
                    IsTypedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    IsDefinedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    ReferencedBy_Inverse = (SET) inverse;
                } else if (attrName.equals("PositionedRelativeTo")) {
                    // The branch the other three variants lack.
                    PositionedRelativeTo_Inverse = (SET) inverse;
                } else if (attrName.equals("ContainsElements")) {
                    ContainsElements_Inverse = (SET) inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    ServicedBySystems_Inverse = (SET) inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    ReferencesElements_Inverse = (SET) inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * Returns the live stored set or null; unknown names throw.
             */
            @Override
            final Object getInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return HasAssignments_Inverse;
                } else if (attrName.equals("Nests")) {
                    return Nests_Inverse;
                } else if (attrName.equals("IsNestedBy")) {
                    return IsNestedBy_Inverse;
                } else if (attrName.equals("HasContext")) {
                    return HasContext_Inverse;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return IsDecomposedBy_Inverse;
                } else if (attrName.equals("Decomposes")) {
                    return Decomposes_Inverse;
                } else if (attrName.equals("HasAssociations")) {
                    return HasAssociations_Inverse;
                } else if (attrName.equals("IsDeclaredBy")) {
                    return IsDeclaredBy_Inverse;
                } else if (attrName.equals("Declares")) {
                    return Declares_Inverse;
                } else if (attrName.equals("IsTypedBy")) {
                    return IsTypedBy_Inverse;
                } else if (attrName.equals("IsDefinedBy")) {
                    return IsDefinedBy_Inverse;
                } else if (attrName.equals("ReferencedBy")) {
                    return ReferencedBy_Inverse;
                } else if (attrName.equals("PositionedRelativeTo")) {
                    return PositionedRelativeTo_Inverse;
                } else if (attrName.equals("ContainsElements")) {
                    return ContainsElements_Inverse;
                } else if (attrName.equals("ServicedBySystems")) {
                    return ServicedBySystems_Inverse;
                } else if (attrName.equals("ReferencesElements")) {
                    return ReferencesElements_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attrName);
                }
            }

            /**
             * True for the sixteen names above, false otherwise.
             */
            @Override
            final boolean hasInverseAttribute(String attrName) {
                if (attrName.equals("HasAssignments")) {
                    return true;
                } else if (attrName.equals("Nests")) {
                    return true;
                } else if (attrName.equals("IsNestedBy")) {
                    return true;
                } else if (attrName.equals("HasContext")) {
                    return true;
                } else if (attrName.equals("IsDecomposedBy")) {
                    return true;
                } else if (attrName.equals("Decomposes")) {
                    return true;
                } else if (attrName.equals("HasAssociations")) {
                    return true;
                } else if (attrName.equals("IsDeclaredBy")) {
                    return true;
                } else if (attrName.equals("Declares")) {
                    return true;
                } else if (attrName.equals("IsTypedBy")) {
                    return true;
                } else if (attrName.equals("IsDefinedBy")) {
                    return true;
                } else if (attrName.equals("ReferencedBy")) {
                    return true;
                } else if (attrName.equals("PositionedRelativeTo")) {
                    return true;
                } else if (attrName.equals("ContainsElements")) {
                    return true;
                } else if (attrName.equals("ServicedBySystems")) {
                    return true;
                } else if (attrName.equals("ReferencesElements")) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * Same fourteen schema-neutral type names as every other variant.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[]{"IfcGloballyUniqueId",
                        "IfcOwnerHistory",
                        "IfcLabel",
                        "IfcText",
                        "IfcLabel",
                        "IfcObjectPlacement",
                        "IfcProductRepresentation",
                        "IfcLabel",
                        "IfcElementCompositionEnum",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcCompoundPlaneAngleMeasure",
                        "IfcLengthMeasure",
                        "IfcLabel",
                        "IfcPostalAddress"};
            }

            /**
             * IFC4x2 classes at the schema-specific positions; indexes 5 and 6 name interfaces, 1
             * and 13 IFC4x2 Instance classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[]{IfcGloballyUniqueId.Ifc4x2.class,
                        IfcOwnerHistory.Ifc4x2.Instance.class,
                        IfcLabel.Ifc4x2.class,
                        IfcText.Ifc4x2.class,
                        IfcLabel.Ifc4x2.class,
                        IfcObjectPlacement.class,
                        IfcProductRepresentation.class,
                        IfcLabel.Ifc4x2.class,
                        IfcElementCompositionEnum.Ifc4x2.class,
                        IfcCompoundPlaneAngleMeasure.Ifc4x2.class,
                        IfcCompoundPlaneAngleMeasure.Ifc4x2.class,
                        IfcLengthMeasure.Ifc4x2.class,
                        IfcLabel.Ifc4x2.class,
                        IfcPostalAddress.Ifc4x2.Instance.class};
            }

            /**
             * Same STEP layout as the other schemas. Example: step number 3 with every attribute
             * null gives '#3= IFCSITE($,$,$,$,$,$,$,$,$,$,$,$,$,$);'.
             */
            @Override
            public String getStepLine() {
                String out = "#" + stepLineNumber + "= ";
                out += "IFCSITE(";
                if (GlobalId != null) {
                    out += GlobalId.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (OwnerHistory != null) {
                    out += OwnerHistory.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Name != null) {
                    out += Name.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Description != null) {
                    out += Description.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (ObjectType != null) {
                    out += ObjectType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (ObjectPlacement != null) {
                    out += ObjectPlacement.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (Representation != null) {
                    out += Representation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LongName != null) {
                    out += LongName.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (CompositionType != null) {
                    out += CompositionType.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLatitude != null) {
                    out += RefLatitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefLongitude != null) {
                    out += RefLongitude.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (RefElevation != null) {
                    out += RefElevation.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                if (LandTitleNumber != null) {
                    out += LandTitleNumber.getStepParameter(false) + ",";
                } else {
                    out += "$,";
                }
                // Closing attribute without a trailing comma.
                if (SiteAddress != null) {
                    out += SiteAddress.getStepParameter(false);
                } else {
                    out += "$";
                }
                out += ");";
                return out;
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int stepLineId) {
                stepLineNumber = stepLineId;
            }

            /**
             * Returns a '#n' reference regardless of the flag.
             */
            @Override
            public String getStepParameter(boolean forward) {
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes) {
                this.attributes = attributes;
            }

            @Override
            public String toString() {
                return new StringBuilder("IfcSite(#").append(getStepLineNumber()).append(")").toString();
            }

            /**
             * Lazy HashSet creation; a duplicate listener is not added twice.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (listeners == null) {
                    listeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                listeners.add(l);
            }

            /**
             * Resets the set to null when it empties.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (listeners != null) {
                    listeners.remove(l);
                    if (listeners.isEmpty()) {
                        listeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            /**
             * Signals to the listeners that this object was modified.
             */
            protected void fireChangeEvent() {
                // Calls each listener with this site after an attribute change; a listener that
                // changes this site's listener set while being called may cause
                // ConcurrentModificationException.
                if (listeners != null) {
                    for (ObjectChangeListener l : listeners) {
                        l.ifcModelObjectChange(Instance.this);
                    }
                }
            }

            /**
             * Attribute-wise copy through the setters; the copy is registered with the cloned
             * placement and representation and starts without listeners, inverse sets or a step
             * number.
             */
            @Override
            public Object clone() {
                IfcSite.Ifc4x2 copy = new Instance();
                if (GlobalId != null) {
                    copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
                }
                if (OwnerHistory != null) {
                    copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
                }
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (Description != null) {
                    copy.setDescription((IfcText) Description.clone());
                }
                if (ObjectType != null) {
                    copy.setObjectType((IfcLabel) ObjectType.clone());
                }
                if (ObjectPlacement != null) {
                    copy.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
                }
                if (Representation != null) {
                    copy.setRepresentation((IfcProductRepresentation) Representation.clone());
                }
                if (LongName != null) {
                    copy.setLongName((IfcLabel) LongName.clone());
                }
                if (CompositionType != null) {
                    copy.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
                }
                if (RefLatitude != null) {
                    copy.setRefLatitude((IfcCompoundPlaneAngleMeasure) RefLatitude.clone());
                }
                if (RefLongitude != null) {
                    copy.setRefLongitude((IfcCompoundPlaneAngleMeasure) RefLongitude.clone());
                }
                if (RefElevation != null) {
                    copy.setRefElevation((IfcLengthMeasure) RefElevation.clone());
                }
                if (LandTitleNumber != null) {
                    copy.setLandTitleNumber((IfcLabel) LandTitleNumber.clone());
                }
                if (SiteAddress != null) {
                    copy.setSiteAddress((IfcPostalAddress) SiteAddress.clone());
                }
                return copy;
            }

            @Override
            public String getClassName() {
                return "IfcSite";
            }

            @Override
            public IfcElementCompositionEnum.Ifc4x2 getCompositionType() {
                return CompositionType;
            }

            @Override
            public void setCompositionType(IfcElementCompositionEnum theValue) {
                CompositionType = (IfcElementCompositionEnum.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            @Override
            public void setDescription(IfcText theValue) {
                Description = (IfcText.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId theValue) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getLandTitleNumber() {
                return LandTitleNumber;
            }

            @Override
            public void setLandTitleNumber(IfcLabel theValue) {
                LandTitleNumber = (IfcLabel.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getLongName() {
                return LongName;
            }

            @Override
            public void setLongName(IfcLabel theValue) {
                LongName = (IfcLabel.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            @Override
            public void setName(IfcLabel theValue) {
                Name = (IfcLabel.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
                return ObjectPlacement;
            }

            /**
             * Leave the old PlacesObject set, cast and store, join the new set, notify.
             */
            @Override
            public void setObjectPlacement(IfcObjectPlacement theValue) {
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
                            ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).remove(Instance.this);
                        }
                    }
                }
                ObjectPlacement = (IfcObjectPlacement.Ifc4x2) theValue;
                if (ObjectPlacement != null) {
                    if (((InternalAccessClass) ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                        if (((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                            ((InternalAccessClass) ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
                        }
                        ((SET) ((InternalAccessClass) ObjectPlacement).getInverseAttribute("PlacesObject")).add(Instance.this);
                    }
                }
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getObjectType() {
                return ObjectType;
            }

            @Override
            public void setObjectType(IfcLabel theValue) {
                this.ObjectType = (IfcLabel.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory theValue) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcLengthMeasure.Ifc4x2 getRefElevation() {
                return RefElevation;
            }

            @Override
            public void setRefElevation(IfcLengthMeasure theValue) {
                RefElevation = (IfcLengthMeasure.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc4x2 getRefLatitude() {
                return RefLatitude;
            }

            @Override
            public void setRefLatitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLatitude = (IfcCompoundPlaneAngleMeasure.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcCompoundPlaneAngleMeasure.Ifc4x2 getRefLongitude() {
                return RefLongitude;
            }

            @Override
            public void setRefLongitude(IfcCompoundPlaneAngleMeasure theValue) {
                RefLongitude = (IfcCompoundPlaneAngleMeasure.Ifc4x2) theValue;
                fireChangeEvent();
            }

            @Override
            public IfcProductRepresentation.Ifc4x2 getRepresentation() {
                return Representation;
            }

            /**
             * Same sequence for the representation and its ShapeOfProduct set.
             */
            @Override
            public void setRepresentation(IfcProductRepresentation theValue) {
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") != null) {
                            ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove(Instance.this);
                        }
                    }
                }
                Representation = (IfcProductRepresentation.Ifc4x2) theValue;
                if (Representation != null) {
                    if (((InternalAccessClass) Representation).hasInverseAttribute("ShapeOfProduct")) {
                        if (((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct") == null) {
                            ((InternalAccessClass) Representation).setInverseAttribute("ShapeOfProduct", new SET());
                        }
                        ((SET) ((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).add(Instance.this);
                    }
                }
                fireChangeEvent();
            }

            @Override
            public IfcPostalAddress.Ifc4x2 getSiteAddress() {
                return SiteAddress;
            }

            @Override
            public void setSiteAddress(IfcPostalAddress theValue) {
                SiteAddress = (IfcPostalAddress.Ifc4x2) theValue;
                fireChangeEvent();
            }

            /**
             * Returns null or a new SET built from the stored one, as in every inverse getter of
             * this class.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (HasAssignments_Inverse != null) {
                    return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) {
                    return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse != null) {
                    return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) {
                    return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) {
                    return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
                if (Declares_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
                if (IsDeclaredBy_Inverse != null) {
                    return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
                if (IsTypedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null) {
                    return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (ReferencedBy_Inverse != null) {
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Inverse getter present only in the IFC4x2 class; null until a PositionedRelativeTo
             * set has been installed.
             */
            @Override
            public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {
                if (PositionedRelativeTo_Inverse != null) {
                    return new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainsElements_Inverse() {
                if (ContainsElements_Inverse != null) {
                    return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(ContainsElements_Inverse);
                } else {
                    return null;
                }
            }

            @Override
            public SET<IfcRelServicesBuildings.Ifc4x2> getServicedBySystems_Inverse() {
                if (ServicedBySystems_Inverse != null) {
                    return new SET<IfcRelServicesBuildings.Ifc4x2>(ServicedBySystems_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Last inverse getter; null handling matches the others.
             */
            @Override
            public SET<IfcRelReferencedInSpatialStructure.Ifc4x2> getReferencesElements_Inverse() {
                if (ReferencesElements_Inverse != null) {
                    return new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>(ReferencesElements_Inverse);
                } else {
                    return null;
                }
            }

            /**
             * Returns a newly constructed report without adding entries to it.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                return new AttributeCheckReport();
            }
        }
    }
}
