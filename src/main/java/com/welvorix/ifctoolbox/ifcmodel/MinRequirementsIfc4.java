/*
 * Gives an IFC4 model a minimal spatial skeleton when it lacks a project: a default project with
 * owner history, a 3D geometric context and SI units, plus one building and one storey linked by
 * two aggregation relations. Construction follows dependency order, since later constructors need
 * earlier instances. The instances are collected in a local list that reaches the model in one
 * call at the end. A single owner history and a single origin placement are reused by all rooted
 * objects and placements, while each rooted object gets a new id from the model.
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

public class MinRequirementsIfc4 {

	/**
	 * A model that already holds a project is left unchanged; otherwise eighteen entity instances
	 * are added.
	 */
	public static void checkAndSetMinimumRequirements(IfcModel ifcModel) {

		// Receives entity instances only; the LIST and SET helpers below are constructor
		// arguments, not model entries.
		final ArrayList newIfcObjects = new ArrayList<>();

		IfcProject ifcProject = ifcModel.getIfcProject();
		// Only the project's presence is checked, so any model with a project returns here
		// whatever else it contains.
		if (ifcProject != null)
			return;

		// A placeholder person with two fixed labels and all other attributes null.
		IfcPerson.Ifc4.Instance defaultPerson = new IfcPerson.Ifc4.Instance(null,
				new IfcLabel.Ifc4("unknown", true), new IfcLabel.Ifc4("user", true), null, null, null, null, null);
		newIfcObjects.add(defaultPerson);

		IfcOrganization.Ifc4.Instance defaultOrganization = new IfcOrganization.Ifc4.Instance(null,
				new IfcLabel.Ifc4("toolkit-vendor.example", true), null, null, null);
		newIfcObjects.add(defaultOrganization);

		// This pairing becomes the owning user of the owner history built below.
		IfcPersonAndOrganization.Ifc4.Instance defaultPersonAndOrganization = new IfcPersonAndOrganization.Ifc4.Instance(defaultPerson,
				defaultOrganization, null);
		newIfcObjects.add(defaultPersonAndOrganization);

		// The same organization instance serves as the application's developer, avoiding a
		// duplicate record.
		IfcApplication.Ifc4.Instance defaultApplication = new IfcApplication.Ifc4.Instance(defaultOrganization,
				new IfcLabel.Ifc4("1.0", true), new IfcLabel.Ifc4("toolkit-vendor.example", true),
				new IfcIdentifier.Ifc4("toolkit-vendor.example", true));
		newIfcObjects.add(defaultApplication);

		// Marks the entities ADDED; the timestamp is seconds from the millisecond clock by integer
		// division, so 9,999 ms gives 9.
		IfcOwnerHistory.Ifc4.Instance defaultOwnerHistory = new IfcOwnerHistory.Ifc4.Instance(defaultPersonAndOrganization, defaultApplication, null,
				new IfcChangeActionEnum.Ifc4(IfcChangeActionEnum.Ifc4.IfcChangeActionEnum_internal.ADDED), null, null, null, new IfcTimeStamp.Ifc4((int) (System.currentTimeMillis() / 1000)));
		newIfcObjects.add(defaultOwnerHistory);

		// Three zero coordinates give the point (0, 0, 0) used as origin throughout.
		LIST ifcCoordinatesList = new LIST<IfcLengthMeasure>();
		ifcCoordinatesList.add(new IfcLengthMeasure.Ifc4(0.0));
		ifcCoordinatesList.add(new IfcLengthMeasure.Ifc4(0.0));
		ifcCoordinatesList.add(new IfcLengthMeasure.Ifc4(0.0));
		IfcCartesianPoint.Ifc4.Instance defaultIfcCartesianPoint = new IfcCartesianPoint.Ifc4.Instance(ifcCoordinatesList);
		newIfcObjects.add(defaultIfcCartesianPoint);

		// Both direction arguments are null, so only the location is set and the default axis
		// orientation applies.
		IfcAxis2Placement3D.Ifc4.Instance defaultIfcAxis2Placement3D = new IfcAxis2Placement3D.Ifc4.Instance(defaultIfcCartesianPoint, null, null);
		newIfcObjects.add(defaultIfcAxis2Placement3D);

		// A three-dimensional "Model" context with precision 0.00001 whose world coordinate system
		// is the origin placement; true north is null.
		IfcGeometricRepresentationContext.Ifc4.Instance defaultIfcGeometricRepresentationContext = new IfcGeometricRepresentationContext.Ifc4.Instance(null,
				new IfcLabel.Ifc4("Model", true), new IfcDimensionCount.Ifc4(3), new IfcReal.Ifc4(0.00001), defaultIfcAxis2Placement3D, null);
		newIfcObjects.add(defaultIfcGeometricRepresentationContext);

		// The project accepts contexts only as a set, hence the one-element wrapper.
		SET ifcRepresentationContextSet = new SET<>();
		ifcRepresentationContextSet.add(defaultIfcGeometricRepresentationContext);

		// Holds the length, plane-angle and time units for a single unit assignment.
		SET ifcUnitSet = new SET<>();

		// No prefix is given, so lengths are in plain metres rather than a scaled unit.
		IfcSIUnit.Ifc4.Instance defaultIfcSIUnitM = new IfcSIUnit.Ifc4.Instance(null,
				new IfcUnitEnum.Ifc4(IfcUnitEnum.Ifc4.IfcUnitEnum_internal.LENGTHUNIT), null,
				new IfcSIUnitName.Ifc4(IfcSIUnitName.Ifc4.IfcSIUnitName_internal.METRE));
		newIfcObjects.add(defaultIfcSIUnitM);
		ifcUnitSet.add(defaultIfcSIUnitM);

		IfcSIUnit.Ifc4.Instance defaultIfcSIUnitRad = new IfcSIUnit.Ifc4.Instance(null,
				new IfcUnitEnum.Ifc4(IfcUnitEnum.Ifc4.IfcUnitEnum_internal.PLANEANGLEUNIT), null,
				new IfcSIUnitName.Ifc4(IfcSIUnitName.Ifc4.IfcSIUnitName_internal.RADIAN));
		newIfcObjects.add(defaultIfcSIUnitRad);
		ifcUnitSet.add(defaultIfcSIUnitRad);

		IfcSIUnit.Ifc4.Instance defaultIfcSIUnitS = new IfcSIUnit.Ifc4.Instance(null,
				new IfcUnitEnum.Ifc4(IfcUnitEnum.Ifc4.IfcUnitEnum_internal.TIMEUNIT), null,
				new IfcSIUnitName.Ifc4(IfcSIUnitName.Ifc4.IfcSIUnitName_internal.SECOND));
		newIfcObjects.add(defaultIfcSIUnitS);
		ifcUnitSet.add(defaultIfcSIUnitS);

		IfcUnitAssignment.Ifc4.Instance defaultIfcUnitAssignment = new IfcUnitAssignment.Ifc4.Instance(ifcUnitSet);
		newIfcObjects.add(defaultIfcUnitAssignment);

		// Must follow the owner history, context set and unit assignment, which it references; its
		// id comes from the model.
		IfcProject.Ifc4.Instance defaultIfcProject = new IfcProject.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				new IfcLabel.Ifc4("Default Project", true), new IfcText.Ifc4("Description of Default Project", true), null, null, null, ifcRepresentationContextSet,
				defaultIfcUnitAssignment);
		newIfcObjects.add(defaultIfcProject);

		// No relative-to placement, so this one is absolute at the origin.
		IfcLocalPlacement.Ifc4.Instance defaultIfcLocalPlacement = new IfcLocalPlacement.Ifc4.Instance(null, defaultIfcAxis2Placement3D);
		newIfcObjects.add(defaultIfcLocalPlacement);

		IfcBuilding.Ifc4.Instance defaultIfcBuilding = new IfcBuilding.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				new IfcLabel.Ifc4("Default Building", true),
				new IfcText.Ifc4("Description", true), null, defaultIfcLocalPlacement, null, null, new IfcElementCompositionEnum.Ifc4(
						IfcElementCompositionEnum.Ifc4.IfcElementCompositionEnum_internal.ELEMENT),
				null, null, null);
		newIfcObjects.add(defaultIfcBuilding);

		// Shares the building's placement instance, placing the storey at the same origin.
		IfcBuildingStorey.Ifc4.Instance defaultIfcBuildingStorey = new IfcBuildingStorey.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				new IfcLabel.Ifc4("Default Building Storey", true),
				new IfcText.Ifc4("Description", true), null,
				defaultIfcLocalPlacement, null, null,
				new IfcElementCompositionEnum.Ifc4(IfcElementCompositionEnum.Ifc4.IfcElementCompositionEnum_internal.ELEMENT), null);
		newIfcObjects.add(defaultIfcBuildingStorey);

		// Aggregation with the project as the whole and the building as its only part.
		SET ifcRelAggregatesSet = new SET<>();
		ifcRelAggregatesSet.add(defaultIfcBuilding);
		newIfcObjects.add(new IfcRelAggregates.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				null, null, defaultIfcProject, ifcRelAggregatesSet));

		// A fresh set holds the storey for the building-to-storey relation.
		ifcRelAggregatesSet = new SET<>();
		ifcRelAggregatesSet.add(defaultIfcBuildingStorey);
		newIfcObjects.add(new IfcRelAggregates.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(ifcModel.getNewGlobalUniqueId()), defaultOwnerHistory,
				null, null, defaultIfcBuilding, ifcRelAggregatesSet));

		// An exception in any constructor above ends the method before this call, leaving the
		// model without any of the new instances.
		ifcModel.addObjects(newIfcObjects);
	}
}
