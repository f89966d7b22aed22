/*
 * Defines a version-neutral contract for a constraint entity, with nested sub-interfaces for the
 * 2x3, 4, 4x1 and 4x2 schema versions. Shared attributes (grade, source, creating actor,
 * description, name, user-defined grade) sit on the base type. Each version interface narrows the
 * getter return types to its own schema while keeping the base setter signatures. Each version
 * also adds a creation-time attribute and a set of inverse relationship accessors that exist only
 * in that version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * Code that must handle constraints from any schema can hold this base type. It reaches creation
 * time or inverse links only after casting to a version interface.
 */
public interface IfcConstraint
    extends ClassInterface, CloneableObject {

    IfcConstraintEnum getConstraintGrade();

    void setConstraintGrade(IfcConstraintEnum constraintGrade);

    IfcLabel getConstraintSource();

    void setConstraintSource(IfcLabel constraintSource);

    IfcActorSelect getCreatingActor();

    void setCreatingActor(IfcActorSelect creatingActor);

    IfcText getDescription();

    void setDescription(IfcText description);

    IfcLabel getName();

    void setName(IfcLabel name);

    IfcLabel getUserDefinedGrade();

    void setUserDefinedGrade(IfcLabel userDefinedGrade);

    /**
     * Because this interface also extends the base, every 2x3 constraint can be used wherever the
     * version-neutral type is expected.
     */
    interface Ifc2x3 
        extends ClassInterface_Ifc2x3, IfcConstraint {

        /**
         * A covariant override: the language requires IfcConstraintEnum.Ifc2x3 to be a subtype of
         * IfcConstraintEnum, so callers holding this interface get the schema-specific type
         * without a cast.
         */
        IfcConstraintEnum.Ifc2x3 getConstraintGrade();

        /**
         * The parameter stays the base type, so the compiler does not restrict callers to values
         * from the same schema version.
         */
        @Override
        void setConstraintGrade(IfcConstraintEnum constraintGrade);

        IfcLabel.Ifc2x3 getConstraintSource();

        @Override
        void setConstraintSource(IfcLabel constraintSource);

        IfcActorSelect.Ifc2x3 getCreatingActor();

        @Override
        void setCreatingActor(IfcActorSelect creatingActor);

        /**
         * Creation time is not on the base interface because its type differs by version:
         * IfcDateTimeSelect here, IfcDateTime in the later schemas.
         */
        IfcDateTimeSelect.Ifc2x3 getCreationTime();

        void setCreationTime(IfcDateTimeSelect creationTime);

        IfcText.Ifc2x3 getDescription();

        @Override
        void setDescription(IfcText description);

        IfcLabel.Ifc2x3 getName();

        @Override
        void setName(IfcLabel name);

        IfcLabel.Ifc2x3 getUserDefinedGrade();

        @Override
        void setUserDefinedGrade(IfcLabel userDefinedGrade);

        /**
         * The inverse accessors return sets of relationship objects whose element types are pinned
         * to the 2x3 schema. Six such collections exist here, against two in each later version.
         */
        SET<IfcConstraintAggregationRelationship.Ifc2x3> getAggregates_Inverse();

        SET<IfcConstraintClassificationRelationship.Ifc2x3> getClassifiedAs_Inverse();

        SET<IfcConstraintAggregationRelationship.Ifc2x3> getIsAggregatedIn_Inverse();

        SET<IfcConstraintRelationship.Ifc2x3> getIsRelatedWith_Inverse();

        SET<IfcPropertyConstraintRelationship.Ifc2x3> getPropertiesForConstraint_Inverse();

        SET<IfcConstraintRelationship.Ifc2x3> getRelatesConstraints_Inverse();
    }

    /**
     * Unlike the 2x3 variant, this version also extends the version-specific resource-object
     * select, so a constraint can fill attributes typed by that select.
     */
    interface Ifc4 
        extends ClassInterface_Ifc4, IfcConstraint, IfcResourceObjectSelect.Ifc4 {

        IfcConstraintEnum.Ifc4 getConstraintGrade();

        @Override
        void setConstraintGrade(IfcConstraintEnum constraintGrade);

        IfcLabel.Ifc4 getConstraintSource();

        @Override
        void setConstraintSource(IfcLabel constraintSource);

        IfcActorSelect.Ifc4 getCreatingActor();

        @Override
        void setCreatingActor(IfcActorSelect creatingActor);

        IfcDateTime.Ifc4 getCreationTime();

        void setCreationTime(IfcDateTime creationTime);

        IfcText.Ifc4 getDescription();

        @Override
        void setDescription(IfcText description);

        IfcLabel.Ifc4 getName();

        @Override
        void setName(IfcLabel name);

        IfcLabel.Ifc4 getUserDefinedGrade();

        @Override
        void setUserDefinedGrade(IfcLabel userDefinedGrade);

        /**
         * External-reference relationships replace the 2x3 classification and aggregation inverses
         * in this and later versions.
         */
        SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse();

        SET<IfcResourceConstraintRelationship.Ifc4> getPropertiesForConstraint_Inverse();
    }

    /**
     * Same shape as the Ifc4 variant, with every narrowed type taken from the 4x1 schema.
     */
    interface Ifc4x1 
        extends ClassInterface_Ifc4x1, IfcConstraint, IfcResourceObjectSelect.Ifc4x1 {

        IfcConstraintEnum.Ifc4x1 getConstraintGrade();

        @Override
        void setConstraintGrade(IfcConstraintEnum constraintGrade);

        IfcLabel.Ifc4x1 getConstraintSource();

        @Override
        void setConstraintSource(IfcLabel constraintSource);

        IfcActorSelect.Ifc4x1 getCreatingActor();

        @Override
        void setCreatingActor(IfcActorSelect creatingActor);

        IfcDateTime.Ifc4x1 getCreationTime();

        void setCreationTime(IfcDateTime creationTime);

        IfcText.Ifc4x1 getDescription();

        @Override
        void setDescription(IfcText description);

        IfcLabel.Ifc4x1 getName();

        @Override
        void setName(IfcLabel name);

        IfcLabel.Ifc4x1 getUserDefinedGrade();

        @Override
        void setUserDefinedGrade(IfcLabel userDefinedGrade);

        SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse();

        SET<IfcResourceConstraintRelationship.Ifc4x1> getPropertiesForConstraint_Inverse();
    }

    /**
     * Same shape as the Ifc4 and Ifc4x1 variants, with every narrowed type taken from the 4x2
     * schema.
     */
    interface Ifc4x2 
        extends ClassInterface_Ifc4x2, IfcConstraint, IfcResourceObjectSelect.Ifc4x2 {

        IfcConstraintEnum.Ifc4x2 getConstraintGrade();

        @Override
        void setConstraintGrade(IfcConstraintEnum constraintGrade);

        IfcLabel.Ifc4x2 getConstraintSource();

        @Override
        void setConstraintSource(IfcLabel constraintSource);

        IfcActorSelect.Ifc4x2 getCreatingActor();

        @Override
        void setCreatingActor(IfcActorSelect creatingActor);

        IfcDateTime.Ifc4x2 getCreationTime();

        void setCreationTime(IfcDateTime creationTime);

        IfcText.Ifc4x2 getDescription();

        @Override
        void setDescription(IfcText description);

        IfcLabel.Ifc4x2 getName();

        @Override
        void setName(IfcLabel name);

        IfcLabel.Ifc4x2 getUserDefinedGrade();

        @Override
        void setUserDefinedGrade(IfcLabel userDefinedGrade);

        SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse();

        /**
         * The inverse element type is the resource-constraint relationship, whereas the 2x3
         * accessor of the same name uses the property-constraint relationship.
         */
        SET<IfcResourceConstraintRelationship.Ifc4x2> getPropertiesForConstraint_Inverse();
    }
}
