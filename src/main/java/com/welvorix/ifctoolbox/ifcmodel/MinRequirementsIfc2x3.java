/*
 * Gives an IFC4 model a minimal spatial skeleton when it has no project: a default project with
 * owner history, geometric context and SI units, plus one building and one storey joined by two
 * aggregation relations. Instances are built in dependency order, because later constructors take
 * earlier instances as arguments. They are gathered in a local list and handed to the model in one
 * call at the end. One owner history and one origin placement are shared by all rooted objects and
 * placements built here, and each rooted object draws a fresh id from the model.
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

public class MinRequirementsIfc2x3 {

	/**
	 * If the model already has a project, calling this changes nothing; otherwise it adds eighteen
	 * entity instances.
	 */
	public static void checkAndSetMinimumRequirements(IfcModel ifcModel) {

		// Collects only entity instances; the helper LIST and SET objects built below are passed
		// as arguments instead.
		final ArrayList newIfcObjects = new ArrayList<>();

		IfcProject ifcProject = ifcModel.getIfcProject();
		// The presence of a project is the whole test: a model that has one is returned untouched,
		// whatever else it holds.
		if (ifcProject != null)
			return;

		// The person carries only two fixed labels; every other attribute is null.
		IfcPerson.Ifc2x3.Instance defaultPerson = new IfcPerson.Ifc2x3.Instance(null,
				new IfcLabel.Ifc2x3("unknown", true), new IfcLabel.Ifc2x3("user", true), null, null, null, null, null);
		newIfcObjects.add(defaultPerson);

		IfcOrganization.Ifc2x3.Instance defaultOrganization = new IfcOrganization.Ifc2x3.Instance(null,
				new IfcLabel.Ifc2x3("toolkit-vendor.example", true), null, null, null);
		newIfcObjects.add(defaultOrganization);

		// This person-and-organization pairing is the owning user referenced by the owner history
		// below.
		IfcPersonAndOrganization.Ifc2x3.Instance defaultPersonAndOrganization = new IfcPersonAndOrganization.Ifc2x3.Instance(defaultPerson,
				defaultOrganization, null);
		newIfcObjects.add(defaultPersonAndOrganization);

		// The application's developer is the same organization instance, so both refer to one
		// record rather than two equal ones.
		IfcApplication.Ifc2x3.Instance defaultApplication = new IfcApplication.Ifc2x3.Instance(defaultOrganization,
				new IfcLabel.Ifc2x3("1.0", true), new IfcLabel.Ifc2x3("toolkit-vendor.example", true),
				new IfcIdentifier.Ifc2x3("toolkit-vendor.example", true));
		newIfcObjects.add(defaultApplication);

		// ADDED marks the entities as newly created; the timestamp is whole seconds derived from
		// the millisecond clock by integer division, so 5,250 ms becomes 5.
		IfcOwnerHistory.Ifc2x3.Instance defaultOwnerHistory = new IfcOwnerHistory.Ifc2x3.Instance(defaultPersonAndOrganization, defaultApplication, null,
				new IfcChangeActionEnum.Ifc2x3(IfcChangeActionEnum.Ifc2x3.IfcChangeActionEnum_internal.ADDED), null, null, null, new IfcTimeStamp.Ifc2x3((int) (System.currentTimeMillis() / 1000)));
		newIfcObjects.add(defaultOwnerHistory);

		// Three zero lengths form the point (0, 0, 0), the origin for every placement in this
		// structure.
		LIST ifcCoordinatesList = new LIST<IfcLengthMeasure>();
		ifcCoordinatesList.add(new IfcLengthMeasure.Ifc2x3(0.0));
		ifcCoordinatesList.add(new IfcLengthMeasure.Ifc2x3(0.0));
		ifcCoordinatesList.add(new IfcLengthMeasure.Ifc2x3(0.0));
		IfcCartesianPoint.Ifc2x3.Instance defaultIfcCartesianPoint = new IfcCartesianPoint.Ifc2x3.Instance(ifcCoordinatesList);
		newIfcObjects.add(defaultIfcCartesianPoint);

		// Only the location is given; both direction arguments are null, so the schema's default
		// axis orientation applies.
		IfcAxis2Placement3D.Ifc2x3.Instance defaultIfcAxis2Placement3D = new IfcAxis2Placement3D.Ifc2x3.Instance(defaultIfcCartesianPoint, null, null);
		newIfcObjects.add(defaultIfcAxis2Placement3D);

		// Three-dimensional "Model" context with precision 0.00001 and the origin placement as
		// world coordinate system; true north, the last argument, is null.
		IfcGeometricRepresentationContext.Ifc2x3.Instance defaultIfcGeometricRepresentationContext = new IfcGeometricRepresentationContext.Ifc2x3.Instance(null,
				new IfcLabel.Ifc2x3("Model", true), new IfcDimensionCount.Ifc2x3(3), new IfcReal.Ifc2x3(0.00001), defaultIfcAxis2Placement3D, null);
		newIfcObjects.add(defaultIfcGeometricRepresentationContext);

		// The project takes its representation contexts as a set, so the single context is wrapped
		// in one.
		SET ifcRepresentationContextSet = new SET<>();
		ifcRepresentationContextSet.add(defaultIfcGeometricRepresentationContext);

		// Gathers SI units for length, plane angle and time, later handed to one unit assignment.
		SET ifcUnitSet = new SET<>();

		// A null prefix means plain metres, not a scaled unit such as millimetres.
		IfcSIUnit.Ifc2x3.Instance defaultIfcSIUnitM = new IfcSIUnit.Ifc2x3.Instance(null,
				new IfcUnitEnum.Ifc2x3(IfcUnitEnum.Ifc2x3.IfcUnitEnum_internal.LENGTHUNIT), null,
				new IfcSIUnitName.Ifc2x3(IfcSIUnitName.Ifc2x3.IfcSIUnitName_internal.METRE));
		newIfcObjects.add(defaultIfcSIUnitM);
		ifcUnitSet.add(defaultIfcSIUnitM);

		IfcSIUnit.Ifc2x3.Instance defaultIfcSIUnitRad = new IfcSIUnit.Ifc2x3.Instance(null,
				new IfcUnitEnum.Ifc2x3(IfcUnitEnum.Ifc2x3.IfcUnitEnum_internal.PLANEANGLEUNIT), null,
				new IfcSIUnitName.Ifc2x3(IfcSIUnitName.Ifc2x3.IfcSIUnitName_internal.RADIAN));
		newIfcObjects.add(defaultIfcSIUnitRad);
		ifcUnitSet.add(defaultIfcSIUnitRad);

		IfcSIUnit.Ifc2x3.Instance defaultIfcSIUnitS = new IfcSIUnit.Ifc2x3.Instance(null,
				new IfcUnitEnum.Ifc2x3(IfcUnitEnum.Ifc2x3.IfcUnitEnum_internal.TIMEUNIT), null,
				new IfcSIUnitName.Ifc2x3(IfcSIUnitName.Ifc2x3.IfcSIUnitName_internal.SECOND));
		newIfcObjects.add(defaultIfcSIUnitS);
		ifcUnitSet.add(defaultIfcSIUnitS);

		IfcUnitAssignment.Ifc2x3.Instance defaultIfcUnitAssignment = new IfcUnitAssignment.Ifc2x3.Instance(ifcUnitSet);
		newIfcObjects.add(defaultIfcUnitAssignment);

		// Built only after the owner history, context set and unit assignment exist, since it
		// references all three.
		IfcProject.Ifc2x3.Instance defaultIfcProject = new IfcProject.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				new IfcLabel.Ifc2x3("Default Project", true), new IfcText.Ifc2x3("Description of Default Project", true), null, null, null, ifcRepresentationContextSet,
				defaultIfcUnitAssignment);
		newIfcObjects.add(defaultIfcProject);

		// With nothing to be relative to, this placement sits absolutely at the origin.
		IfcLocalPlacement.Ifc2x3.Instance defaultIfcLocalPlacement = new IfcLocalPlacement.Ifc2x3.Instance(null, defaultIfcAxis2Placement3D);
		newIfcObjects.add(defaultIfcLocalPlacement);

		IfcBuilding.Ifc2x3.Instance defaultIfcBuilding = new IfcBuilding.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				new IfcLabel.Ifc2x3("Default Building", true),
				new IfcText.Ifc2x3("Description", true), null, defaultIfcLocalPlacement, null, null, new IfcElementCompositionEnum.Ifc2x3(
						IfcElementCompositionEnum.Ifc2x3.IfcElementCompositionEnum_internal.ELEMENT),
				null, null, null);
		newIfcObjects.add(defaultIfcBuilding);

		// Reuses the building's placement instance, so storey and building share one origin.
		IfcBuildingStorey.Ifc2x3.Instance defaultIfcBuildingStorey = new IfcBuildingStorey.Ifc2x3.Instance(
				new IfcGloballyUniqueId.Ifc2x3(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				new IfcLabel.Ifc2x3("Default Building Storey", true),
				new IfcText.Ifc2x3("Description", true), null,
				defaultIfcLocalPlacement, null, null,
				new IfcElementCompositionEnum.Ifc2x3(IfcElementCompositionEnum.Ifc2x3.IfcElementCompositionEnum_internal.ELEMENT), null);
		newIfcObjects.add(defaultIfcBuildingStorey);

		// First aggregation: the project is the whole, and the single-member set holds the
		// building.
		SET ifcRelAggregatesSet = new SET<>();
		ifcRelAggregatesSet.add(defaultIfcBuilding);
		newIfcObjects.add(new IfcRelAggregates.Ifc2x3.Instance(
				new IfcGloballyUniqueId.Ifc2x3(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				null, null, defaultIfcProject, ifcRelAggregatesSet));

		// A new set carries the storey, giving the building-to-storey relation its own member set.
		ifcRelAggregatesSet = new SET<>();
		ifcRelAggregatesSet.add(defaultIfcBuildingStorey);
		newIfcObjects.add(new IfcRelAggregates.Ifc2x3.Instance(
				new IfcGloballyUniqueId.Ifc2x3(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				null, null, defaultIfcBuilding, ifcRelAggregatesSet));

		// If any constructor above throws, the method exits before this call and the model
		// receives none of the instances.
		ifcModel.addObjects(newIfcObjects);
	}
}
