/*
 * Gives an IFC2x3 model that has no project a minimal starting structure: an owner history built
 * from a person, an organization and an application, one origin placement and 3D representation
 * context, and SI units for length, plane angle and time. It then adds a project, building and
 * storey joined by two aggregation relations. Entities refer to each other as Java objects, so
 * they are created in dependency order. Each one goes into a local list, and the model receives
 * the whole list in one addObjects call at the end.
 */
package com.welvorix.ifc2x3toolbox.ifcmodel;

import com.welvorix.ifc2x3toolbox.ifc2x3.IfcApplication;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcAxis2Placement3D;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcBuilding;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcBuildingStorey;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcCartesianPoint;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcChangeActionEnum;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcDimensionCount;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcElementCompositionEnum;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcGeometricRepresentationContext;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcIdentifier;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcLengthMeasure;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcLocalPlacement;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectDefinition;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcOrganization;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcPerson;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcPersonAndOrganization;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcProject;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcRepresentationContext;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcRelAggregates;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcSIUnit;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcSIUnitName;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcText;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcTimeStamp;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcUnit;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcUnitAssignment;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcUnitEnum;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

public class MinRequirementsIfc2x3 {
	public static void checkAndSetMinimumRequirements(IfcModel model) {
		// The project is the only guard: if one exists nothing is added, so a second call never
		// duplicates the structure, even if a building or storey is missing.
		if (model.getIfcProject() != null)
			return;
		// Collects every created entity so the model gets them all together at the end; the plain
		// SET containers built below are passed to constructors and are not added here.
		ArrayList<ClassInterface> objects = new ArrayList<ClassInterface>();
		IfcPerson person = new IfcPerson(null, new IfcLabel("unknown", true), new IfcLabel("user", true), null, null, null, null, null);
		objects.add(person);

		IfcOrganization organization = new IfcOrganization(null, new IfcLabel("vendor.example", true), null, null, null);
		objects.add(organization);

		IfcPersonAndOrganization personAndOrganization = new IfcPersonAndOrganization(person, organization, null);
		objects.add(personAndOrganization);

		IfcApplication application = new IfcApplication(organization, new IfcLabel("1.0", true), new IfcLabel("vendor.example", true), new IfcIdentifier("vendor.example", true));
		objects.add(application);

		// The change action is ADDED and the timestamp is whole seconds since the epoch, e.g.
		// 5,500 ms divided by 1000 gives 5.
		IfcOwnerHistory ownerhistory = new IfcOwnerHistory(personAndOrganization, application, null, new IfcChangeActionEnum(IfcChangeActionEnum.IfcChangeActionEnum_internal.ADDED), null, null, null, new IfcTimeStamp((int)(System.currentTimeMillis() / 1000)));
		objects.add(ownerhistory);

		// Three zero coordinates make the origin point (0, 0, 0).
		LIST<IfcLengthMeasure> translation_axis1 = new LIST<IfcLengthMeasure>();
		translation_axis1.add(new IfcLengthMeasure(0.0));
		translation_axis1.add(new IfcLengthMeasure(0.0));
		translation_axis1.add(new IfcLengthMeasure(0.0));

		IfcCartesianPoint axis1 = new IfcCartesianPoint(translation_axis1);
		objects.add(axis1);

		// This single placement is shared by the representation context and, through the local
		// placement further down, by both the building and the storey.
		IfcAxis2Placement3D axis2placement3d = new IfcAxis2Placement3D(axis1, null, null);
		objects.add(axis2placement3d);
		
		// The context is three-dimensional with a precision of 1.0E-5.
		IfcGeometricRepresentationContext geometricrepresentationcontext = new IfcGeometricRepresentationContext(null, new IfcLabel("Model", true), new IfcDimensionCount(3), new DOUBLE(1.0E-5), axis2placement3d, null);
		objects.add(geometricrepresentationcontext);

		// Only the context entity was added to objects above; the set just carries it into the
		// project constructor.
		SET<IfcRepresentationContext> contextsofitems3d = new SET<IfcRepresentationContext>();
		contextsofitems3d.add(geometricrepresentationcontext);

		SET<IfcUnit> units = new SET<IfcUnit>();
		{
			// Each block scopes its own unit variable so the name can be reused; every unit goes
			// both into objects and into the set given to the unit assignment.
			IfcSIUnit unit = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.LENGTHUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.METRE));
			objects.add(unit);
			units.add(unit);
		}
		{
			IfcSIUnit unit = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.PLANEANGLEUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.RADIAN));
			objects.add(unit);
			units.add(unit);
		}
		{
			IfcSIUnit unit = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.TIMEUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.SECOND));
			objects.add(unit);
			units.add(unit);
		}

		IfcUnitAssignment unitassignment = new IfcUnitAssignment(units);
		objects.add(unitassignment);

		// Each rooted entity takes a fresh id from the model: five calls in total, for the
		// project, building, storey and both relations.
		IfcProject project = new IfcProject(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()),
			ownerhistory,
			new IfcLabel("Default Project", true),
			new IfcText("Description of Default Project", true),
			null,
			null,
			null,
			contextsofitems3d,
			unitassignment);
		objects.add(project);

		// Having no parent placement, this places the building and storey directly at the shared
		// origin.
		IfcLocalPlacement localplacement = new IfcLocalPlacement(null, axis2placement3d);
		objects.add(localplacement);

		IfcBuilding building = new IfcBuilding(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()),
			ownerhistory,
			new IfcLabel("Default Building", true),
			new IfcText("Description", true),
			null,
			localplacement,
			null,
			null,
			new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT),
			null,
			null,
			null
		);
		objects.add(building);

		// The storey reuses the building's local placement, so both sit at the same origin.
		IfcBuildingStorey buildingstorey = new IfcBuildingStorey(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()),
			ownerhistory,
			new IfcLabel("Default Building Storey", true),
			new IfcText("Description", true),
			null,
			localplacement,
			null,
			null,
			new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT),
			null
		);
		objects.add(buildingstorey);

		SET<IfcObjectDefinition> relatedobjects1 = new SET<IfcObjectDefinition>();
		relatedobjects1.add(building);

		// The project aggregates the building, and the next relation makes the building aggregate
		// the storey, giving the chain project, building, storey.
		IfcRelAggregates relaggregates1 = new IfcRelAggregates(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, null, null, project, relatedobjects1);
		objects.add(relaggregates1);

		SET<IfcObjectDefinition> relatedobjects2 = new SET<IfcObjectDefinition>();
		relatedobjects2.add(buildingstorey);

		IfcRelAggregates relaggregates2 = new IfcRelAggregates(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, null, null, building, relatedobjects2);
		objects.add(relaggregates2);

		// Nothing reaches the model before this point, so the model gets all of the entities in
		// one call.
		model.addObjects(objects);
	}
}
