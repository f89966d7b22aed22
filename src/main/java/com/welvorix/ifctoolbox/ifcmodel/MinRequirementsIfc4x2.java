/*
 * Gives an IFC4x2 model that has no project a minimal skeleton: an owner history, a 3D model
 * context at the origin, SI units for length, angle and time, a project, one building and one
 * storey, joined by two aggregation relations. The single static method builds the entities in
 * dependency order, so each constructor receives objects that already exist. It records every
 * entity in one list and passes the list to the model in a single call at the end. Models that
 * already return a project are not changed.
 */
package com.welvorix.ifctoolbox.ifcmodel;

import com.welvorix.ifctoolbox.ifc.IfcApplication;
import com.welvorix.ifctoolbox.ifc.IfcAxis2Placement3D;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPoint;
import com.welvorix.ifctoolbox.ifc.IfcChangeActionEnum;
import com.welvorix.ifctoolbox.ifc.IfcDimensionCount;
import com.welvorix.ifctoolbox.ifc.IfcElementCompositionEnum;
import com.welvorix.ifctoolbox.ifc.IfcGeometricRepresentationContext;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcLocalPlacement;
import com.welvorix.ifctoolbox.ifc.IfcOrganization;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPerson;
import com.welvorix.ifctoolbox.ifc.IfcPersonAndOrganization;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcReal;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcSIUnit;
import com.welvorix.ifctoolbox.ifc.IfcSIUnitName;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTimeStamp;
import com.welvorix.ifctoolbox.ifc.IfcUnitAssignment;
import com.welvorix.ifctoolbox.ifc.IfcUnitEnum;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

public class MinRequirementsIfc4x2
{
    /**
     * Creates the default IFC4x2 entities for ifcModel, which must not be null because it is
     * queried first. All entities reach the model only through the closing addObjects call, so an
     * exception while building them adds none of them.
     */
    public static void checkAndSetMinimumRequirements(IfcModel ifcModel)
    {
        // Only the project is checked. If one exists, nothing else is verified or added, even when
        // units, contexts or a building are absent.
        if (ifcModel.getIfcProject() != null)
            return;

        // Untyped list holding the new entities in the order they are created, delivered to the
        // model as one batch.
        ArrayList newData = new ArrayList();

        // IfcPerson
        IfcPerson.Ifc4x2.Instance person = new IfcPerson.Ifc4x2.Instance
                (
                        null,
                        new IfcLabel.Ifc4x2("unknown", true),
                        new IfcLabel.Ifc4x2("user", true),
                        null,
                        null,
                        null,
                        null,
                        null
                );
        newData.add(person);

        // IfcOrganization
        IfcOrganization.Ifc4x2.Instance organisation = new IfcOrganization.Ifc4x2.Instance
                (
                        null,
                        new IfcLabel.Ifc4x2("vendor.example", true),
                        null,
                        null,
                        null
                );
        newData.add(organisation);

        // IfcPersonAndOrganization
        IfcPersonAndOrganization.Ifc4x2.Instance personAndOrg = new IfcPersonAndOrganization.Ifc4x2.Instance
                (
                        person,
                        organisation,
                        null
                );
        // The person and organisation combine into the owning user referenced by the owner
        // history, which is why they come first.
        newData.add(personAndOrg);

        // IfcApplication
        IfcApplication.Ifc4x2.Instance application = new IfcApplication.Ifc4x2.Instance
                (
                        organisation,
                        new IfcLabel.Ifc4x2("1.0", true),
                        new IfcLabel.Ifc4x2("vendor.example", true),
                        new IfcIdentifier.Ifc4x2("vendor.example", true)
                );
        // The application uses the same organisation as its developer, with version "1.0" and a
        // name and identifier.
        newData.add(application);

        // IfcOwnerHistory
        IfcOwnerHistory.Ifc4x2.Instance ownerHistory = new IfcOwnerHistory.Ifc4x2.Instance
                (
                        personAndOrg,
                        application,
                        null,
                        new IfcChangeActionEnum.Ifc4x2(IfcChangeActionEnum.Ifc4x2.IfcChangeActionEnum_internal.ADDED),
                        null,
                        null,
                        null,
                        new IfcTimeStamp.Ifc4x2((int)(System.currentTimeMillis() / 1000))
                );
        // This single owner history is reused by the project, building, storey and both relations,
        // each marked ADDED. The creation time is stored as whole seconds since the Unix epoch
        // cast to int; for example, 1,700,000,000,999 ms gives 1,700,000,000.
        newData.add(ownerHistory);

        // A list of three zero lengths forms the point (0, 0, 0), the origin for the placement
        // built next.
        LIST<IfcLengthMeasure.Ifc4x2> points = new LIST<IfcLengthMeasure.Ifc4x2>();
        points.add(new IfcLengthMeasure.Ifc4x2(0.0));
        points.add(new IfcLengthMeasure.Ifc4x2(0.0));
        points.add(new IfcLengthMeasure.Ifc4x2(0.0));

        // IfcCartesianPoint
        IfcCartesianPoint.Ifc4x2.Instance cartesianPoint = new IfcCartesianPoint.Ifc4x2.Instance
                (
                        points
                );
        newData.add(cartesianPoint);

        // IfcAxis2Placement3D
        IfcAxis2Placement3D.Ifc4x2.Instance axis2Placement3d = new IfcAxis2Placement3D.Ifc4x2.Instance
                (
                        cartesianPoint,
                        null,
                        null
                );
        // With axis and reference direction null, this placement is just the origin point. It is
        // shared as the context's world coordinate system and as the target of the local
        // placement.
        newData.add(axis2Placement3d);

        // IfcGeometricRepresentationContext
        IfcGeometricRepresentationContext.Ifc4x2.Instance geometricRepresentationContext = new IfcGeometricRepresentationContext.Ifc4x2.Instance
                (
                        null,
                        new IfcLabel.Ifc4x2("Model", true),
                        new IfcDimensionCount.Ifc4x2(3),
                        new IfcReal.Ifc4x2(1E-5),
                        axis2Placement3d,
                        null
                );

        // The context has type "Model", 3 dimensions and precision 1E-5, which is 0.00001 m given
        // the metre unit below. The project expects a set of contexts, so the single context is
        // wrapped.
        SET geometricRepresentationContexts = new SET();
        geometricRepresentationContexts.add(geometricRepresentationContext);
        // The context is also put in newData, so it becomes a model object and not only an element
        // of the project's set.
        newData.add(geometricRepresentationContext);

        // IfcSIUnit
        IfcSIUnit.Ifc4x2.Instance siUnitLength = new IfcSIUnit.Ifc4x2.Instance
                (
                        null,
                        new IfcUnitEnum.Ifc4x2(IfcUnitEnum.Ifc4x2.IfcUnitEnum_internal.LENGTHUNIT),
                        null,
                        new IfcSIUnitName.Ifc4x2(IfcSIUnitName.Ifc4x2.IfcSIUnitName_internal.METRE)
                );
        // Without a prefix the length unit is the plain metre, so a value of 0.5 reads as 0.5 m.
        newData.add(siUnitLength);

        // IfcSIUnit
        IfcSIUnit.Ifc4x2.Instance siUnitAngle = new IfcSIUnit.Ifc4x2.Instance
                (
                        null,
                        new IfcUnitEnum.Ifc4x2(IfcUnitEnum.Ifc4x2.IfcUnitEnum_internal.PLANEANGLEUNIT),
                        null,
                        new IfcSIUnitName.Ifc4x2(IfcSIUnitName.Ifc4x2.IfcSIUnitName_internal.RADIAN)
                );
        newData.add(siUnitAngle);

        // IfcSIUnit
        IfcSIUnit.Ifc4x2.Instance siUnitTime = new IfcSIUnit.Ifc4x2.Instance
                (
                        null,
                        new IfcUnitEnum.Ifc4x2(IfcUnitEnum.Ifc4x2.IfcUnitEnum_internal.TIMEUNIT),
                        null,
                        new IfcSIUnitName.Ifc4x2(IfcSIUnitName.Ifc4x2.IfcSIUnitName_internal.SECOND)
                );
        newData.add(siUnitTime);

        // Set of units
        SET units = new SET();
        // The three units go into one set, and the unit assignment makes them the project's units.
        units.add(siUnitLength);
        units.add(siUnitAngle);
        units.add(siUnitTime);

        // IfcUnitAssignment
        IfcUnitAssignment.Ifc4x2.Instance unitAssignment = new IfcUnitAssignment.Ifc4x2.Instance(units);
        newData.add(unitAssignment);

        // IfcProject
        IfcProject.Ifc4x2.Instance ifcProject = new IfcProject.Ifc4x2.Instance
                (
                        new IfcGloballyUniqueId.Ifc4x2(ifcModel.getNewGlobalUniqueId()),
                        ownerHistory,
                        new IfcLabel.Ifc4x2("Default Project", true),
                        new IfcText.Ifc4x2("Description of Default Project", true),
                        null,
                        null,
                        null,
                        geometricRepresentationContexts,
                        unitAssignment
                );
        // The project takes a fresh model-generated id, the shared owner history, the context set
        // and the unit assignment; its remaining optional attributes are null.
        newData.add(ifcProject);

        // A null relative-to makes this an absolute placement at the origin. It is shared by the
        // building and the storey, so both sit at the same location.
        IfcLocalPlacement.Ifc4x2.Instance localPlacement = new IfcLocalPlacement.Ifc4x2.Instance
                (
                        null,
                        axis2Placement3d
                );
        newData.add(localPlacement);

        IfcBuilding.Ifc4x2.Instance ifcBuilding = new IfcBuilding.Ifc4x2.Instance
                (
                        new IfcGloballyUniqueId.Ifc4x2(ifcModel.getNewGlobalUniqueId()),
                        ownerHistory,
                        new IfcLabel.Ifc4x2("Default Building", true),
                        new IfcText.Ifc4x2("Description", true),
                        null,
                        localPlacement,
                        null,
                        null,
                        new IfcElementCompositionEnum.Ifc4x2(IfcElementCompositionEnum.Ifc4x2.IfcElementCompositionEnum_internal.ELEMENT),
                        null,
                        null,
                        null
                );
        // The building gets its own id, composition type ELEMENT and a placement, with no
        // representation.
        newData.add(ifcBuilding);

        // IfcBuildingStorey
        IfcBuildingStorey.Ifc4x2.Instance ifcBuildingStorey = new IfcBuildingStorey.Ifc4x2.Instance
                (
                        new IfcGloballyUniqueId.Ifc4x2(ifcModel.getNewGlobalUniqueId()),
                        ownerHistory,
                        new IfcLabel.Ifc4x2("Default Building Storey", true),
                        new IfcText.Ifc4x2("Description", true),
                        null,
                        localPlacement,
                        null,
                        null,
                        new IfcElementCompositionEnum.Ifc4x2(IfcElementCompositionEnum.Ifc4x2.IfcElementCompositionEnum_internal.ELEMENT),
                        null
                );
        // The storey points at the building's placement object instead of a placement relative to
        // the building.
        newData.add(ifcBuildingStorey);

        // IfcRelAggregates
        SET relatedBuildings = new SET();
        relatedBuildings.add(ifcBuilding);

        // The first aggregation places the building under the project, with the project as the
        // relating object and a one-element related set.
        IfcRelAggregates.Ifc4x2.Instance entityRelAggregates = new IfcRelAggregates.Ifc4x2.Instance
                (
                        new IfcGloballyUniqueId.Ifc4x2(ifcModel.getNewGlobalUniqueId()),
                        ownerHistory,
                        null,
                        null,
                        ifcProject,
                        relatedBuildings
                );
        newData.add(entityRelAggregates);

        // IfcRelAggregates
        SET relatedBuildingStoreys = new SET();
        relatedBuildingStoreys.add(ifcBuildingStorey);

        // The second aggregation places the storey under the building, completing the project >
        // building > storey chain. Both relations take separate ids from the model.
        IfcRelAggregates.Ifc4x2.Instance entityRelAggregates2 = new IfcRelAggregates.Ifc4x2.Instance
                (
                        new IfcGloballyUniqueId.Ifc4x2(ifcModel.getNewGlobalUniqueId()),
                        ownerHistory,
                        null,
                        null,
                        ifcBuilding,
                        relatedBuildingStoreys
                );
        // This is the final entity. The complete list is handed to addObjects only after it, so
        // the model gets either the whole skeleton or nothing from this method.
        newData.add(entityRelAggregates2);

        // Add all the new data to the model.
        ifcModel.addObjects(newData);
    }
}
