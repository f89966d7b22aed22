/*
 * Makes sure an IFC model has a minimal skeleton: when the model has no project, one static method
 * builds a chain of entities and hands them to the model in one call. An owner history, built from
 * a person, an organization and an application, is shared by the project, building, storey and
 * both aggregation relations. One origin placement feeds both the 3D representation context and
 * the local placement of the building and storey. The project aggregates the building, which
 * aggregates the storey.
 */
package com.welvorix.ifc4x2toolbox.ifcmodel;

import com.welvorix.ifc4x2toolbox.ifc4x2.IfcApplication;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcAxis2Placement3D;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcBuilding;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcBuildingStorey;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcCartesianPoint;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcChangeActionEnum;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcDimensionCount;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcElementCompositionEnum;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcGeometricRepresentationContext;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcLengthMeasure;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcLocalPlacement;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcOrganization;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcPerson;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcPersonAndOrganization;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcProject;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcReal;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcRelAggregates;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcSIUnit;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcSIUnitName;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcText;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcTimeStamp;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnitAssignment;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcUnitEnum;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

public class MinRequirementsIfc4 {
	/**
	 * Acts only when getIfcProject returns null; a model that already has a project is left
	 * untouched, even if it lacks units or a context. New entities collect in a local list and
	 * reach the model only through the single addObjects call at the end.
	 */
	public static void checkAndSetMinimumRequirements(IfcModel ifcModel) {
		IfcProject ifcProject = ifcModel.getIfcProject();
		if(ifcProject==null) {
			ArrayList<ClassInterface> objects = new ArrayList<ClassInterface>();
			
			// Person
			IfcPerson person = new IfcPerson(
			        null, 
			        new IfcLabel("unknown",true), 
			        new IfcLabel("user",true), 
			        null, 
			        null, 
			        null, 
			        null, 
			        null
		        );
			objects.add(person);
			
			// Organization
			IfcOrganization organization = new IfcOrganization(
			        null, 
			        new IfcLabel("sample-vendor.example", true), 
			        null, 
			        null, 
			        null
		        );
			objects.add(organization);

			//PersonAndOrganization
			IfcPersonAndOrganization personAndOrganization = new IfcPersonAndOrganization(
			        person, 
			        organization, 
			        null
		        );
			objects.add(personAndOrganization);

			//Application
			IfcApplication application = new IfcApplication(
			        organization, 
			        new IfcLabel("1.0",true), 
			        new IfcLabel("sample-vendor.example",true), 
			        new IfcIdentifier("sample-vendor.example",true)
		        );
			objects.add(application);
			
			// OwnerHistory
			IfcOwnerHistory ownerHistory = new IfcOwnerHistory(
			        personAndOrganization, 
			        application,  
			        null, 
			        new IfcChangeActionEnum(IfcChangeActionEnum.IfcChangeActionEnum_internal.ADDED),
			        null,
			        null,
			        null,
			        new IfcTimeStamp((int)(System.currentTimeMillis()/1000))
		        );
			objects.add(ownerHistory);
			
			// GeometricRepresentationContext
			LIST origin = new LIST();
			// Three zero length measures make the point three-dimensional and put it at (0, 0, 0).
			origin.add(new IfcLengthMeasure(0.0));
			origin.add(new IfcLengthMeasure(0.0));
			origin.add(new IfcLengthMeasure(0.0));
			IfcCartesianPoint ifcCartesianPoint = new IfcCartesianPoint(origin);
			objects.add(ifcCartesianPoint);
			// Null axis and reference direction leave the default orientation. This instance is
			// shared by the representation context and the local placement below.
			IfcAxis2Placement3D axis2Placement3D = new IfcAxis2Placement3D(ifcCartesianPoint, null, null);
			objects.add(axis2Placement3D);
			// Arguments in IFC order: no context identifier, context type Model, 3 coordinate
			// dimensions, precision 0.00001, the origin placement as world coordinate system, and
			// no true north.
			IfcGeometricRepresentationContext geometricRepresentationContext = new IfcGeometricRepresentationContext(
			        null,
			        new IfcLabel("Model",true),
			        new IfcDimensionCount(3),
			        new IfcReal(0.00001),
			        axis2Placement3D,
			        null
		        );
			objects.add(geometricRepresentationContext);
			// The project takes its contexts as a set, so the single context is wrapped. The SET
			// is not put in the object list; only the entities are.
			SET contextSet = new SET();
			contextSet.add(geometricRepresentationContext);
			
			// UnitAssignment
			SET units = new SET();
			// Length in metre, plane angle in radian and time in second. Each unit goes both into
			// the object list and into the set that the unit assignment wraps.
			IfcSIUnit ifcSIUnitLength = new IfcSIUnit(
			        null, 
			        new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.LENGTHUNIT), 
			        null, 
			        new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.METRE)
		        );
			objects.add(ifcSIUnitLength);
			units.add(ifcSIUnitLength);
			IfcSIUnit ifcSIUnitRadian = new IfcSIUnit(
			        null, 
			        new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.PLANEANGLEUNIT), 
			        null, 
			        new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.RADIAN)
		        );
			objects.add(ifcSIUnitRadian);
			units.add(ifcSIUnitRadian);
			IfcSIUnit ifcSIUnitSecond = new IfcSIUnit(
			        null, 
			        new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.TIMEUNIT), 
			        null, 
			        new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.SECOND)
		        );
			objects.add(ifcSIUnitSecond);
			units.add(ifcSIUnitSecond);
			IfcUnitAssignment ifcUnitAssignment = new IfcUnitAssignment(
			        units
		        );
			objects.add(ifcUnitAssignment);
			
			// Project
			ifcProject = new IfcProject(
			        new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()), 
			        ownerHistory, 
			        new IfcLabel("Default Project",true), 
			        new IfcText("Description of Default Project",true), 
			        null, 
			        null, 
			        null, 
			        contextSet, 
			        ifcUnitAssignment
		        );
			objects.add(ifcProject);
			
			// LocalPlacement
			IfcLocalPlacement localPlacement = new IfcLocalPlacement(
			        null, 
			        axis2Placement3D
		        );
			objects.add(localPlacement);
			
			// Building
			IfcBuilding ifcBuilding = new IfcBuilding(
			        new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()), 
			        ownerHistory, 
			        new IfcLabel("Default Building", true), 
			        new IfcText("Description", true), 
			        null, 
			        localPlacement, 
			        null, 
			        null, 
			        new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT), 
			        null, 
			        null, 
			        null
		        );
			objects.add(ifcBuilding);
			
			// BuildingStorey
			IfcBuildingStorey ifcBuildingStorey = new IfcBuildingStorey(
			        new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()), 
			        ownerHistory, 
			        new IfcLabel("Default Building Storey", true), 
			        new IfcText("Description", true), 
			        null, 
			        localPlacement, 
			        null, 
			        null, 
			        new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT), 
			        null
		        );
			objects.add(ifcBuildingStorey);

			// Parent Building Relations
			
			SET selectionBuildingSet = new SET();
			selectionBuildingSet.add(ifcBuilding);
			// The project is the relating object and a set holding only the building is the
			// related set, which puts the building under the project.
			objects.add(
			        new IfcRelAggregates(
			                new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()), 
			                ownerHistory, 
			                null, 
			                null, 
			                ifcProject, 
			                selectionBuildingSet
		                )
			        );
			
			// Parent Storey Relations

			SET selectionStoreySet = new SET();
			selectionStoreySet.add(ifcBuildingStorey);
			// Puts the storey under the building and completes the project, building, storey
			// chain. Both relations go straight into the list without local variables.
			objects.add(
			        new IfcRelAggregates(
			                new IfcGloballyUniqueId(ifcModel.getNewGlobalUniqueId()), 
			                ownerHistory, 
			                null, 
			                null, 
			                ifcBuilding, 
			                selectionStoreySet
		                )
			        );
			
			// Add Objects
			ifcModel.addObjects(objects);
		}
	}
}
