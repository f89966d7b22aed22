/*
 * Adds a minimal IFC4 project skeleton to a model that has no IfcProject yet, and otherwise leaves
 * the model untouched. It builds an owner-history chain (person, organization, application), an
 * origin placement, a 3D representation context and a set of SI units, then a project, a building
 * and a storey. Two aggregation relations link them into a project, building, storey tree. The
 * entities share one owner history and one placement, are collected in a list, and are handed to
 * the model in a single addObjects call.
 */
package com.welvorix.ifc4toolbox.ifcmodel;

import com.welvorix.ifc4toolbox.ifc4.IfcApplication;
import com.welvorix.ifc4toolbox.ifc4.IfcAxis2Placement3D;
import com.welvorix.ifc4toolbox.ifc4.IfcBuilding;
import com.welvorix.ifc4toolbox.ifc4.IfcBuildingStorey;
import com.welvorix.ifc4toolbox.ifc4.IfcCartesianPoint;
import com.welvorix.ifc4toolbox.ifc4.IfcChangeActionEnum;
import com.welvorix.ifc4toolbox.ifc4.IfcDimensionCount;
import com.welvorix.ifc4toolbox.ifc4.IfcElementCompositionEnum;
import com.welvorix.ifc4toolbox.ifc4.IfcGeometricRepresentationContext;
import com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId;
import com.welvorix.ifc4toolbox.ifc4.IfcIdentifier;
import com.welvorix.ifc4toolbox.ifc4.IfcLabel;
import com.welvorix.ifc4toolbox.ifc4.IfcLengthMeasure;
import com.welvorix.ifc4toolbox.ifc4.IfcLocalPlacement;
import com.welvorix.ifc4toolbox.ifc4.IfcObjectDefinition;
import com.welvorix.ifc4toolbox.ifc4.IfcOrganization;
import com.welvorix.ifc4toolbox.ifc4.IfcOwnerHistory;
import com.welvorix.ifc4toolbox.ifc4.IfcPerson;
import com.welvorix.ifc4toolbox.ifc4.IfcPersonAndOrganization;
import com.welvorix.ifc4toolbox.ifc4.IfcProject;
import com.welvorix.ifc4toolbox.ifc4.IfcReal;
import com.welvorix.ifc4toolbox.ifc4.IfcRepresentationContext;
import com.welvorix.ifc4toolbox.ifc4.IfcRelAggregates;
import com.welvorix.ifc4toolbox.ifc4.IfcSIUnit;
import com.welvorix.ifc4toolbox.ifc4.IfcSIUnitName;
import com.welvorix.ifc4toolbox.ifc4.IfcText;
import com.welvorix.ifc4toolbox.ifc4.IfcTimeStamp;
import com.welvorix.ifc4toolbox.ifc4.IfcUnit;
import com.welvorix.ifc4toolbox.ifc4.IfcUnitAssignment;
import com.welvorix.ifc4toolbox.ifc4.IfcUnitEnum;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

/**
 * Sets the minimum requirements for an IFC4 model
 *
 */
public class MinRequirementsIfc4 {
	/**
	 * checks, if the model contains an IfcProject. Otherwise, minimum
	 * requirements for an valid IFC4 model is set.
	 */
	public static void checkAndSetMinimumRequirements(IfcModel model) {
		// Only a null project triggers the build, so a model that already has a project gets no
		// second skeleton.
		if (model.getIfcProject() != null) {
			return;
		}
		// Holds each created entity so all of them reach the model in one call; plain values such
		// as labels and measures are not added here, only the entities that carry them.
		ArrayList<ClassInterface> additionalObjectsToAdd=new ArrayList<ClassInterface>();
		IfcPerson person=new IfcPerson(null, new IfcLabel("unknown", true), new IfcLabel("user", true), null, null, null, null, null);
		additionalObjectsToAdd.add(person);
		IfcOrganization organization=new IfcOrganization(null, new IfcLabel("sampleorg.example", true), null, null, null);
		additionalObjectsToAdd.add(organization);
		IfcPersonAndOrganization personAndOrganization=new IfcPersonAndOrganization(person, organization, null);
		additionalObjectsToAdd.add(personAndOrganization);
		IfcApplication app=new IfcApplication(organization, new IfcLabel("1.0", true), new IfcLabel("sampleorg.example", true), new IfcIdentifier("sampleorg.example", true));
		additionalObjectsToAdd.add(app);
		// The timestamp is whole seconds: milliseconds divided by 1000, then truncated by the int
		// cast. For example, 1234567 ms becomes 1234 s.
		IfcOwnerHistory ownerhistory=new IfcOwnerHistory(personAndOrganization, app, null, new IfcChangeActionEnum(IfcChangeActionEnum.IfcChangeActionEnum_internal.ADDED), null, null, null, new IfcTimeStamp((int)(System.currentTimeMillis()/1000)));
		additionalObjectsToAdd.add(ownerhistory);
		
		// Three zero coordinates make the origin point (0, 0, 0).
		LIST<IfcLengthMeasure> coordinates=new LIST<IfcLengthMeasure>();
		coordinates.add(new IfcLengthMeasure(0.0));
		coordinates.add(new IfcLengthMeasure(0.0));
		coordinates.add(new IfcLengthMeasure(0.0));
		IfcCartesianPoint point=new IfcCartesianPoint(coordinates);
		additionalObjectsToAdd.add(point);
		// Only a location is given; both direction arguments are null. The same placement object
		// serves the representation context and the local placement below.
		IfcAxis2Placement3D derectionMain=new IfcAxis2Placement3D(point, null, null);
		additionalObjectsToAdd.add(derectionMain);
		// This is a three-dimensional context named "Model" with a precision of 0.00001.
		IfcGeometricRepresentationContext geomRepSubContext=new IfcGeometricRepresentationContext(null, new IfcLabel("Model", true), new IfcDimensionCount(3), new IfcReal(0.00001), derectionMain, null);
		additionalObjectsToAdd.add(geomRepSubContext);
		
		// The project takes its contexts as a SET, so the single context is wrapped in one.
		SET<IfcRepresentationContext> geomRepSubContexts=new SET<IfcRepresentationContext>();
		geomRepSubContexts.add(geomRepSubContext);
		
		
		// The units are metre for length, radian for plane angle and second for time. Each unit
		// goes both into this SET for the assignment and into the batch list.
		SET<IfcUnit> units=new SET<IfcUnit>();
		IfcSIUnit ifcSIUnitLength=new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.LENGTHUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.METRE));
		additionalObjectsToAdd.add(ifcSIUnitLength);
		units.add(ifcSIUnitLength);
		IfcSIUnit ifcSIUnitAngle=new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.PLANEANGLEUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.RADIAN));
		additionalObjectsToAdd.add(ifcSIUnitAngle);
		units.add(ifcSIUnitAngle);
		IfcSIUnit ifcSIUnitTime=new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.TIMEUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.SECOND));
		additionalObjectsToAdd.add(ifcSIUnitTime);
		units.add(ifcSIUnitTime);
		IfcUnitAssignment unitassignment= new IfcUnitAssignment(units);
		additionalObjectsToAdd.add(unitassignment);


		// Each rooted entity (the project, building, storey and both relations) gets its own id
		// from model.getNewGlobalUniqueId, five calls in all.
		IfcProject ifcProject=new IfcProject(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, new IfcLabel("Default Project", true), new IfcText("Description of Default Project", true), null, null, null, geomRepSubContexts, unitassignment);
		additionalObjectsToAdd.add(ifcProject);
		
		// A null relative placement makes this an absolute placement at the origin, and both the
		// building and the storey reuse it.
		IfcLocalPlacement localplacement=new IfcLocalPlacement(null, derectionMain);
		additionalObjectsToAdd.add(localplacement);
		IfcBuilding ifcbuilding = new IfcBuilding(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, new IfcLabel("Default Building", true), new IfcText("Description", true), null, localplacement, null, null, new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT), null, null, null);
		additionalObjectsToAdd.add(ifcbuilding);
		
		IfcBuildingStorey ifcBuildingStorey=new IfcBuildingStorey(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, new IfcLabel("Default Building Storey", true), new IfcText("Description", true), null, localplacement, null, null, new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT), null);
		additionalObjectsToAdd.add(ifcBuildingStorey);
		
		// The first relation makes the project the parent of the building, and the second makes
		// the building the parent of the storey.
		SET<IfcObjectDefinition> relatedobject01=new SET<IfcObjectDefinition>();
		relatedobject01.add(ifcbuilding);
		additionalObjectsToAdd.add(new IfcRelAggregates(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, null, null, ifcProject, relatedobject01));
		SET<IfcObjectDefinition> relatedobjects02=new SET<IfcObjectDefinition>();
		relatedobjects02.add(ifcBuildingStorey);
		additionalObjectsToAdd.add(new IfcRelAggregates(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, null, null, ifcbuilding, relatedobjects02));
	
		// The list order puts each referenced entity before the entities that refer to it.
		model.addObjects(additionalObjectsToAdd);
	}
}
