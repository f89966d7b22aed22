/*
 * Gives an IFC model that has no project the minimal set of entities an IFC file needs: an owner
 * history, a world origin placement, a 3D representation context, SI units, and a project,
 * building and storey hierarchy. Entities are built bottom-up because each constructor takes the
 * entities it depends on, which must already exist. The owner history, the axis placement and the
 * local placement are each shared by several later entities. Every new entity is collected in one
 * list and passed to the model in a single call at the end.
 */
package com.welvorix.ifc4x3toolbox.ifcmodel;

import com.welvorix.ifc4x3toolbox.ifc4x3.IfcApplication;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcAxis2Placement3D;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcBuilding;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcBuildingStorey;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcCartesianPoint;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcChangeActionEnum;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcDimensionCount;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcElementCompositionEnum;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcGeometricRepresentationContext;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcLocalPlacement;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcOrganization;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcPerson;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcPersonAndOrganization;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcProject;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcReal;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelAggregates;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcSIUnit;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcSIUnitName;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcText;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcTimeStamp;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcUnitAssignment;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcUnitEnum;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

public class MinRequirementsIfc4 {
    /**
     * Returns at once when the model already reports a project, so the model's existing content is
     * left untouched.
     */
    public static void checkAndSetMinimumRequirements(IfcModel ifcModel) {

        if (ifcModel.getIfcProject() != null)
            return;

        // Raw list that keeps every new entity in creation order. Nothing reaches the model until
        // the final addObjects, so an exception partway through leaves the model unchanged.
        ArrayList objects = new ArrayList();

        // Owner History
        IfcPerson ifcPerson = new IfcPerson(null, new IfcLabel("unknown", true), new IfcLabel("user", true), null, null,
                null, null, null);
        objects.add(ifcPerson);
        IfcOrganization ifcOrganization = new IfcOrganization(null, new IfcLabel("sample-vendor.example", true), null,
                null, null);
        objects.add(ifcOrganization);
        IfcPersonAndOrganization ifcPersonAndOrganization = new IfcPersonAndOrganization(ifcPerson, ifcOrganization,
                null);
        objects.add(ifcPersonAndOrganization);

        IfcApplication ifcApplication = new IfcApplication(ifcOrganization, new IfcLabel("1.0", true),
                new IfcLabel("sample-vendor.example", true), new IfcIdentifier("sample-vendor.example", true));
        objects.add(ifcApplication);
        // The change action is ADDED. The timestamp is seconds since the epoch, cast to int after
        // integer division, so for example 5999 ms becomes 5.
        IfcOwnerHistory ifcOwnerHistory = new IfcOwnerHistory(ifcPersonAndOrganization, ifcApplication, null,
                new IfcChangeActionEnum(IfcChangeActionEnum.IfcChangeActionEnum_internal.ADDED), null, null, null,
                new IfcTimeStamp((int) (System.currentTimeMillis() / 1000)));
        objects.add(ifcOwnerHistory);

        // Location
        LIST<IfcLengthMeasure> origin = new LIST<IfcLengthMeasure>();
        origin.add(new IfcLengthMeasure(0.0));
        origin.add(new IfcLengthMeasure(0.0));
        origin.add(new IfcLengthMeasure(0.0));
        IfcCartesianPoint ifcCartesianPoint = new IfcCartesianPoint(origin);
        objects.add(ifcCartesianPoint);

        IfcAxis2Placement3D ifcAxis2Placement3D = new IfcAxis2Placement3D(ifcCartesianPoint, null, null);
        objects.add(ifcAxis2Placement3D);

        // The context has dimension 3 and precision 1e-5, and uses the shared origin placement as
        // its world coordinate system. It is the only member of the context set that is given to
        // the project.
        IfcGeometricRepresentationContext ifcGeometricRepresentationContext = new IfcGeometricRepresentationContext(null,
                new IfcLabel("Model", true), new IfcDimensionCount(3), new IfcReal(0.00001), ifcAxis2Placement3D, null);
        objects.add(ifcGeometricRepresentationContext);

        SET ifcGeometricRepresentationContexts = new SET();
        ifcGeometricRepresentationContexts.add(ifcGeometricRepresentationContext);

        // The unit assignment holds three units: length in metres, plane angle in radians and time
        // in seconds. The null prefix argument means no SI prefix, so lengths are metres rather
        // than millimetres.
        SET ifcUnits = new SET();
        IfcSIUnit ifcSIUnitMetre = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.LENGTHUNIT),
                null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.METRE));
        objects.add(ifcSIUnitMetre);
        ifcUnits.add(ifcSIUnitMetre);

        IfcSIUnit ifcSIUnitRadian = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.PLANEANGLEUNIT),
                null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.RADIAN));
        objects.add(ifcSIUnitRadian);
        ifcUnits.add(ifcSIUnitRadian);
        
        IfcSIUnit ifcSIUnitSecond = new IfcSIUnit(null,
                new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.TIMEUNIT), null,
                new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.SECOND));
        objects.add(ifcSIUnitSecond);
        ifcUnits.add(ifcSIUnitSecond);

        IfcUnitAssignment ifcUnitAssignment = new IfcUnitAssignment(ifcUnits);
        objects.add(ifcUnitAssignment);

        // The project, the building, the storey and both relationships each take a fresh GUID from
        // the model. The shared owner history is passed to all of them.
        IfcProject ifcProject = new IfcProject(new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()),
                ifcOwnerHistory, new IfcLabel("Default Project", true),
                new IfcText("Description of Default Project", true), null, null, null, ifcGeometricRepresentationContexts,
                ifcUnitAssignment);
        objects.add(ifcProject);

        // The local placement has no parent (null) and uses the origin axes. Building and storey
        // share it, so both sit at the world origin.
        IfcLocalPlacement ifcLocalPlacement = new IfcLocalPlacement(null, ifcAxis2Placement3D);
        objects.add(ifcLocalPlacement);

        IfcBuilding ifcBuilding = new IfcBuilding(new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()),
                ifcOwnerHistory, new IfcLabel("Default Building", true), new IfcText("Description", true), null,
                ifcLocalPlacement, null, null,
                new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT),
                null, null, null);
        objects.add(ifcBuilding);

        IfcBuildingStorey ifcBuildingStorey = new IfcBuildingStorey(new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()),
                ifcOwnerHistory, new IfcLabel("Default Building Storey", true), new IfcText("Description", true), null,
                ifcLocalPlacement, null, null,
                new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT),
                null);
        objects.add(ifcBuildingStorey);

        // Two aggregation relations connect project to building and building to storey. Without
        // them the three spatial entities would exist unlinked.
        SET ifcBuildings = new SET();
        ifcBuildings.add(ifcBuilding);
        objects.add(new IfcRelAggregates(new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()),
                ifcOwnerHistory, null, null, ifcProject, ifcBuildings));

        SET ifcBuildingStoreys = new SET();
        ifcBuildingStoreys.add(ifcBuildingStorey);
        objects.add(new IfcRelAggregates(new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()),
                ifcOwnerHistory, null, null, ifcBuilding, ifcBuildingStoreys));

        ifcModel.addObjects(objects);
    }
}
