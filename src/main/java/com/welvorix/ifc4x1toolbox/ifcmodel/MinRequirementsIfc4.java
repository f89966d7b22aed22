/*
 * Fills a model that has no project with the smallest usable project structure, and leaves a model
 * that already has one untouched. A person, an organization and an application form one owner
 * history, which every rooted object and relationship below shares. An origin point and axis
 * placement set up a 3D geometric context. Length, plane-angle and time units are set to metre,
 * radian and second. A project, a building and a storey are created, and two aggregation
 * relationships link them in that order. Every new object is collected in one list and handed to
 * the model in a single call at the end.
 */
package com.welvorix.ifc4x1toolbox.ifcmodel;

import com.welvorix.ifc4x1toolbox.ifc4x1.IfcApplication;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcAxis2Placement3D;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcBuilding;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcBuildingStorey;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcCartesianPoint;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcChangeActionEnum;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcDimensionCount;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcElementCompositionEnum;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcGeometricRepresentationContext;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcIdentifier;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcLengthMeasure;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcLocalPlacement;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcObjectDefinition;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcOrganization;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcOwnerHistory;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcPerson;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcPersonAndOrganization;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcProject;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcReal;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcRelAggregates;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcRepresentationContext;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcSIUnit;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcSIUnitName;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcText;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcTimeStamp;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcUnit;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcUnitAssignment;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcUnitEnum;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.ArrayList;

public class MinRequirementsIfc4
{
	public static void checkAndSetMinimumRequirements(IfcModel model)
	{
		// Only the presence of a project is checked, so a model that has a project but lacks other
		// pieces gets nothing added.
		if(model.getIfcProject() != null)
		{
			// valid
			return;
		}
		
		// Collects every created object, including the ones that are only referenced by others.
		// Nothing reaches the model until `addObjects` runs at the end.
		ArrayList<ClassInterface> entities=new ArrayList<ClassInterface>();
		
		IfcPerson person = new IfcPerson(null, new IfcLabel("unknown", true), new IfcLabel("user", true), null, null, null, null, null);
		entities.add(person);
		
		IfcOrganization organization = new IfcOrganization(null, new IfcLabel("sample-vendor.example", true), null, null, null);
		entities.add(organization);

		IfcPersonAndOrganization ParAndOrga=new IfcPersonAndOrganization(person, organization, null);
		entities.add(ParAndOrga);
		
		IfcApplication IfcApp= new IfcApplication(organization, new IfcLabel("1.0", true), new IfcLabel("sample-vendor.example", true), new IfcIdentifier("sample-vendor.example", true));
		entities.add(IfcApp);
		
		// The timestamp is whole seconds from the epoch, taken by integer division of the
		// millisecond clock. For example, 12,345 ms becomes 12.
		IfcOwnerHistory ownerhistory =  new IfcOwnerHistory(ParAndOrga, IfcApp, null, new IfcChangeActionEnum(IfcChangeActionEnum.IfcChangeActionEnum_internal.ADDED), null, null, null,
				new IfcTimeStamp((int)(System.currentTimeMillis()/1000)));
		entities.add(ownerhistory);
		
		// Three zero coordinates make the 3D origin point (0,0,0). The placement built from it is
		// the world coordinate system for the context and for both local placements.
		LIST<IfcLengthMeasure> geopoints=new LIST<IfcLengthMeasure>();
		geopoints.add(new IfcLengthMeasure(0d));
		geopoints.add(new IfcLengthMeasure(0d));
	    geopoints.add(new IfcLengthMeasure(0d));
	    IfcCartesianPoint worldpoint= new IfcCartesianPoint(geopoints);
	    entities.add(worldpoint);
	    
	    // With axis and reference direction left null, IFC treats the placement as the default
	    // orientation, with Z up and X along the reference.
	    IfcAxis2Placement3D worldaxis= new IfcAxis2Placement3D(worldpoint, null, null);
	    entities.add(worldaxis);
	    
	    // This is a 3-dimensional context with a precision of 1.0E-5, placed on the world axis,
	    // with no true north given.
	    IfcGeometricRepresentationContext GeoContext=new IfcGeometricRepresentationContext(null, 
				new IfcLabel("Model", true), 
				new IfcDimensionCount(3), 
				new IfcReal(1.0E-5), 
				worldaxis, 
				null);
	    entities.add(GeoContext);
	    
	    // The project takes its representation contexts as a set, so the single context is wrapped
	    // here.
	    SET<IfcRepresentationContext> repcontext=new SET<IfcRepresentationContext>();
		repcontext.add(GeoContext);
		
		SET<IfcUnit> units=new SET<IfcUnit>();
		
		// Each unit goes into both collections. The set feeds the unit assignment, and the entity
		// list makes sure the unit itself is written to the model.
		IfcSIUnit unit1 = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.LENGTHUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.METRE));
		entities.add(unit1);
		units.add(unit1);
		
		IfcSIUnit unit2 = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.PLANEANGLEUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.RADIAN));
		entities.add(unit2);
		units.add(unit2);
		
		IfcSIUnit unit3 = new IfcSIUnit(null, new IfcUnitEnum(IfcUnitEnum.IfcUnitEnum_internal.TIMEUNIT), null, new IfcSIUnitName(IfcSIUnitName.IfcSIUnitName_internal.SECOND));
		entities.add(unit3);
		units.add(unit3);
	    
		IfcUnitAssignment unitassign=new IfcUnitAssignment(units);
		entities.add(unitassign);
		
		// Each rooted object and each relationship asks the model for a fresh global id, so none
		// of them share one.
		IfcProject ifcproject= new IfcProject(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, 
				new IfcLabel("Default Project", true), 
				new IfcText("Description of Default Project", true), 
				null, 
				null, 
				null, 
				repcontext, 
				unitassign);
		entities.add(ifcproject);
		
		// A null relative placement means this placement sits directly on the world axis. The
		// building and the storey both reuse this same placement object.
		IfcLocalPlacement locplacement=new IfcLocalPlacement(null, worldaxis);
		entities.add(locplacement);
		
		IfcBuilding ifcbuilding=new IfcBuilding(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, 
				new IfcLabel("Default Building", true), 
				new IfcText("Description", true), 
				null, 
				locplacement, 
				null,
				null, 
				new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT), 
				null,
				null, 
				null);
		entities.add(ifcbuilding);
		
		IfcBuildingStorey ifcstorey=new IfcBuildingStorey(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), ownerhistory, 
				new IfcLabel("Default Building Storey", true), 
				new IfcText("Description", true),
				null, 
				locplacement, 
				null, 
				null, 
				new IfcElementCompositionEnum(IfcElementCompositionEnum.IfcElementCompositionEnum_internal.ELEMENT), 
				null);
		entities.add(ifcstorey);
		
		// Links the project, as the whole, to the building, as its part.
		SET<IfcObjectDefinition> buildings=new SET<IfcObjectDefinition>();
		buildings.add(ifcbuilding);
		IfcRelAggregates AggregatesProjectBuildings=new IfcRelAggregates(
				new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), 
				ownerhistory, 
				null, 
				null, 
				ifcproject, 
				buildings);
		entities.add(AggregatesProjectBuildings);
		
		SET<IfcObjectDefinition> storeys=new SET<IfcObjectDefinition>();
		storeys.add(ifcstorey);
		// Links the building to the storey in the same way, which completes the chain project,
		// building, storey.
		IfcRelAggregates AggregatesBuildingStoreys=new IfcRelAggregates(
				new IfcGloballyUniqueId(model.getNewGlobalUniqueId()), 
				ownerhistory, 
				null, 
				null, 
				ifcbuilding, 
				storeys);
		entities.add(AggregatesBuildingStoreys);
		
		model.addObjects(entities);
	}
}
