/*
 * Helpers that walk the spatial and grouping relations of a loaded IFC model in either the 2x3 or
 * the 4 schema. Each public lookup tests the runtime schema class of its argument and hands it to
 * a private variant that casts to that schema's types. This split is needed because 2x3
 * decomposition goes through IfcRelDecomposes while 4 uses IfcRelAggregates, and zone grouping is
 * a single relation in 2x3 but a set in 4. Site-to-building and building-to-site read opposite
 * ends of the same decomposition relation. No state is shared, and main loads one file and prints
 * what the lookups return.
 */
package com.vallarex.xfc;

import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc2x3;
import com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelAssignsToGroup;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcZone;
import com.welvorix.step.core.SET;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoconModel;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class XfcUtils {


	/**
	 * True only when obj implements the 2x3 schema marker interface; null gives false, so this can
	 * be called before any null check.
	 */
	public static boolean isIfc2X3 (Object obj)
	{
		return (obj instanceof ClassInterface_Ifc2x3);
	}	
	public static boolean isIfc4 (Object obj)
	{
		return (obj instanceof ClassInterface_Ifc4);
	}
	

	/**
	 * Each call draws a new random UUID for the identifier text; the IFC4 variant below does the
	 * same with its own type.
	 */
	public static IfcGloballyUniqueId.Ifc2x3 createIfcGloballyUniqueId_Ifc2x3()
	{
		return new IfcGloballyUniqueId.Ifc2x3(UUID.randomUUID().toString(), true);
	}
	
	public static IfcGloballyUniqueId.Ifc4 createIfcGloballyUniqueId_Ifc4()
	{
		return new IfcGloballyUniqueId.Ifc4(UUID.randomUUID().toString(), true);
	}	
	
	
	/**
	 * Lecture des building associés au site
	 */
	public static Set<IfcBuilding> getBuildings (IfcSite site) {
		// Dispatch is on the concrete schema class, not on the IfcSite interface; the casts are
		// what select the private method with the matching relation types.
		if (site instanceof IfcSite.Ifc2x3) {
			return getBuildings_Ifc2x3 ((IfcSite.Ifc2x3) site);
		} else if (site instanceof IfcSite.Ifc4) {
			return getBuildings_Ifc4 ((IfcSite.Ifc4) site);
		}
		// Any other class is logged and ends in AssertionError, an Error that a catch of
		// Exception, as in main, does not intercept. A null site fails earlier with
		// NullPointerException from getClass.
		System.out.println("XfcSite - getBuildings. Unexpected class for IfcSite: " + site.getClass().getName());
		throw new AssertionError();
	}

	
	private static Set<IfcBuilding> getBuildings_Ifc2x3 (IfcSite.Ifc2x3 site) {
	
		IfcRelDecomposes.Ifc2x3 rel_decomposes_inverse = null;

		// Inverse side of the decomposition: the relations in which this site is the whole, whose
		// related objects are its parts.
		SET<IfcRelDecomposes.Ifc2x3> myObjectDecomposes = site.getIsDecomposedBy_Inverse();
		if (myObjectDecomposes != null) {
			if (!myObjectDecomposes.isEmpty()) {
				// A HashSet, so a building reached through two relations appears once.
				Set<IfcBuilding> buildings = new HashSet<IfcBuilding>();
				for (IfcRelDecomposes.Ifc2x3 item : myObjectDecomposes)
				{
					SET<IfcObjectDefinition.Ifc2x3> relatedObjects = item.getRelatedObjects();
					for (IfcObjectDefinition.Ifc2x3 relatedObj : relatedObjects)
					{
						// Parts of any other class are only logged and left out of the result.
						if (relatedObj instanceof IfcBuilding.Ifc2x3)
						{
							buildings.add((IfcBuilding.Ifc2x3) relatedObj);
						}
						else
							System.out.println("FIXME - getBuildings_IFC2x3 : " + relatedObj.getClassName());
					}
				}
				return buildings;
			}
		}
		// A null or empty relation set gives the shared immutable empty set; a caller that tries
		// to add to it gets UnsupportedOperationException.
		return Collections.emptySet();
	}

	
	private static Set<IfcBuilding> getBuildings_Ifc4 (IfcSite.Ifc4 site) {
		
		IfcRelAggregates.Ifc4 rel_aggregates_inverse = null;

		// In IFC4 the same inverse holds IfcRelAggregates, so the walk matches the 2x3 one with
		// different types.
		SET<IfcRelAggregates.Ifc4> myObjectDecomposes = site.getIsDecomposedBy_Inverse();
		
		if (myObjectDecomposes != null)
		{
			if (!myObjectDecomposes.isEmpty())
			{
				Set<IfcBuilding> buildings = new HashSet<IfcBuilding>();
				for (IfcRelAggregates.Ifc4 item : myObjectDecomposes)
				{
					SET<IfcObjectDefinition.Ifc4> relatedObjects = item.getRelatedObjects();
					for (IfcObjectDefinition.Ifc4 relatedObj : relatedObjects)
					{
						if (relatedObj instanceof IfcBuilding.Ifc4)
						{								
							buildings.add((IfcBuilding.Ifc4) relatedObj);
						}
						else
							System.out.println("FIXME - getBuildings_IFC4 : " + relatedObj.getClassName());
					}
				}
				return buildings;
			}
		}
		return Collections.emptySet();
	}		

	
	
	/**
	 *  lecture Site associé au Building
	 */
	public static IfcSite getSite (IfcBuilding building) {
		
		if (building instanceof IfcBuilding.Ifc2x3) {
			return getSite_Ifc2x3 ((IfcBuilding.Ifc2x3) building);
		} else if (building instanceof IfcBuilding.Ifc4) {
			return getSite_Ifc4 ((IfcBuilding.Ifc4) building);
		}
		// Unknown classes are logged and raise AssertionError, as in getBuildings.
		System.out.println("getSite - Unexpected class for IfcBuilding: " + building.getClass().getName());
		throw new AssertionError();
	}
	
	private static IfcSite getSite_Ifc2x3 (IfcBuilding.Ifc2x3 building) {
		
		// This inverse lists the relations in which the building is a part; the site, if any, is
		// the relating (whole) side.
		SET<IfcRelDecomposes.Ifc2x3> myObjectDecomposes = building.getDecomposes_Inverse();
		if (myObjectDecomposes != null && !myObjectDecomposes.isEmpty())
		{
			for (IfcRelDecomposes.Ifc2x3 item : myObjectDecomposes)
			{
				IfcObjectDefinition.Ifc2x3 relatingObject = item.getRelatingObject();
				// The first relation whose whole is a site wins; a relation whose whole is another
				// kind of object is passed over and the scan continues.
				if (relatingObject instanceof IfcSite.Ifc2x3)
					return ((IfcSite.Ifc2x3) relatingObject);				
			}
		}

		// ======================================================= NOT FOUND
		System.out.println("FIXME - getSite_IFC2x3 NOT FOUND for building: " + building.getLongName().getDecodedValue());
		// Null when no relation leads to a site, so callers must handle a missing site.
		return null;
	}

	private static IfcSite getSite_Ifc4 (IfcBuilding.Ifc4 building) {
		SET<IfcRelAggregates.Ifc4> myObjectDecomposes = building.getDecomposes_Inverse();
		
		if ((myObjectDecomposes != null) && (!myObjectDecomposes.isEmpty()))
		{
			for (IfcRelAggregates.Ifc4 item : myObjectDecomposes)							
			{
				// the site is the aggregating (relating) side of the relation
				IfcObjectDefinition.Ifc4 relatingObject = item.getRelatingObject();
				if (relatingObject instanceof IfcSite.Ifc4)
					return ((IfcSite.Ifc4) relatingObject);
			}
		}	

		// ======================================================= NOT FOUND
		System.out.println("FIXME - getSite_IFC4 NOT FOUND for building: " + building.getLongName().getDecodedValue());
		return null;
	}		

	
	
	/**
	 * Lecture des espaces (IfcSpace) regroupés dans une zone (IfcZone)
	 */
	public static Set<IfcSpace> getSpaces (IfcZone zone) {
		if (zone instanceof IfcZone.Ifc2x3) {
			return getSpaces_Ifc2x3 ((IfcZone.Ifc2x3) zone);
		} else if (zone instanceof IfcZone.Ifc4) {
			return getSpaces_Ifc4 ((IfcZone.Ifc4) zone);
		}
		System.out.println("XfcUtils - getSpaces. Unexpected class for IfcZone: " + zone.getClass().getName());
		throw new AssertionError();
	}
	/**
	 * A 2x3 zone has at most one grouping relation, so one related-object set is scanned. Spaces
	 * are collected directly and nested zones are resolved by recursion, flattening the tree: zone
	 * A grouping space S1 and zone B, where B groups S2, yields {S1, S2}.
	 */
	private static Set<IfcSpace> getSpaces_Ifc2x3 (IfcZone.Ifc2x3 zone)
	{
		Set<IfcSpace> spaces = null;
		// Null here leaves spaces null, so a zone with no grouping relation returns null while a
		// relation with no members returns an empty set.
		IfcRelAssignsToGroup.Ifc2x3 isGroupedBy = zone.getIsGroupedBy_Inverse();
		if (isGroupedBy != null)
		{
			SET<IfcObjectDefinition.Ifc2x3> relatedObjects = isGroupedBy.getRelatedObjects();
			spaces = new HashSet<IfcSpace>();
			if (relatedObjects != null)
			{
			  for (IfcObjectDefinition.Ifc2x3 relatedObj : relatedObjects)
			  {
			  	if (relatedObj instanceof IfcSpace.Ifc2x3)
			  		spaces.add((IfcSpace.Ifc2x3) relatedObj);
			  	else if (relatedObj instanceof IfcZone.Ifc2x3)
			  	{
			  		// The static type IfcZone.Ifc2x3 of the argument picks this same zone method
			  		// rather than the space method of the same name.
			  		Set<IfcSpace> subSpaces = getSpaces_Ifc2x3((IfcZone.Ifc2x3) relatedObj);
			  		if (subSpaces != null)
			  			spaces.addAll(subSpaces);
			  	}
			  }
			}
		}
		return spaces;
	}
	private static Set<IfcSpace> getSpaces_Ifc4 (IfcZone.Ifc4 zone)
	{
		Set<IfcSpace> spaces = null;
		// IFC4 exposes a set of grouping relations, and the members of all of them are merged into
		// one set.
		SET<IfcRelAssignsToGroup.Ifc4> isGroupedByList = zone.getIsGroupedBy_Inverse();
		// As in 2x3, no relation set means a null result, and an empty set of relations gives an
		// empty result.
		if (isGroupedByList != null)
		{
			spaces = new HashSet<IfcSpace>();
			for (IfcRelAssignsToGroup.Ifc4 isGroupedBy : isGroupedByList)
			{
				SET<IfcObjectDefinition.Ifc4> relatedObjects = isGroupedBy.getRelatedObjects();
				if (relatedObjects != null)
				{
				  for (IfcObjectDefinition.Ifc4 relatedObj : relatedObjects)
				  {
				  	if (relatedObj instanceof IfcSpace.Ifc4)
				  		spaces.add((IfcSpace.Ifc4) relatedObj);
				  	else if (relatedObj instanceof IfcZone.Ifc4)
				  	{
				  		Set<IfcSpace> subSpaces = getSpaces_Ifc4((IfcZone.Ifc4) relatedObj);
				  		if (subSpaces != null)
				  			spaces.addAll(subSpaces);
				  	}
				  }
				}
			}
		}
		return spaces;
	}



	/**
	 * Lecture des sub IfcSpace d'un IfcSpace
	 */
	public static Set<IfcSpace> getSpaces (IfcSpace space) {
		// Unlike the zone version, this follows decomposition, not grouping, and returns null
		// rather than an empty set when the space has no decomposing relation.
		if (space instanceof IfcSpace.Ifc2x3) {
			return getSpaces_Ifc2x3 ((IfcSpace.Ifc2x3) space);
		} else if (space instanceof IfcSpace.Ifc4) {
			return getSpaces_Ifc4 ((IfcSpace.Ifc4) space);
		}
		System.out.println("XfcUtils - getSpaces. Unexpected class for IfcSpace: " + space.getClass().getName());
		throw new AssertionError();
	}
	/**
	 * This collects the related side of each decomposition relation, so the result holds the
	 * spaces nested inside this space.
	 */
	private static Set<IfcSpace> getSpaces_Ifc2x3 (IfcSpace.Ifc2x3 space)
	{
		Set<IfcSpace> spaces = null;
		SET<IfcRelDecomposes.Ifc2x3> myObjectDecomposes = space.getIsDecomposedBy_Inverse();
		if (myObjectDecomposes != null && !myObjectDecomposes.isEmpty())
		{
			spaces = new HashSet<IfcSpace>();
			for (IfcRelDecomposes.Ifc2x3 nest : myObjectDecomposes)
			{
				// Only direct children are taken; spaces nested inside those children are not
				// followed, unlike nested zones above.
				for (IfcObjectDefinition.Ifc2x3 relatedObj : nest.getRelatedObjects())
					if (relatedObj instanceof IfcSpace.Ifc2x3)
						spaces.add((IfcSpace.Ifc2x3) relatedObj);
			}
		}
		// Null, not an empty set, when nothing decomposes the space; callers must check for null
		// before iterating.
		return spaces;
	}
	/**
	 * The IFC4 form reads IfcRelAggregates and, like the 2x3 form, gives null when the space has
	 * no such relation.
	 */
	private static Set<IfcSpace> getSpaces_Ifc4 (IfcSpace.Ifc4 space)
	{
		Set<IfcSpace> spaces = null;
		SET<IfcRelAggregates.Ifc4> myObjectDecomposes = space.getIsDecomposedBy_Inverse();
		
		if ((myObjectDecomposes != null) && (!myObjectDecomposes.isEmpty()))
		{
			spaces = new HashSet<IfcSpace>();
			for (IfcRelAggregates.Ifc4 item : myObjectDecomposes)
			{
				for (IfcObjectDefinition.Ifc4 relatedObj : item.getRelatedObjects())
					if (relatedObj instanceof IfcSpace.Ifc4)
						spaces.add((IfcSpace.Ifc4) relatedObj);
			}
		}
		return spaces;
	}

	
	/**
	 * Manual check: loads one file, finds its model, then prints each site with its buildings,
	 * each zone with its spaces and each space with its nested spaces.
	 */
	public static void main(String[] args)
	{
		try
		{
			File ifcFileToLoad = new File("C:\\Users\\user\\Downloads\\AC11-Institute-Var-2.ifc");
			IfcLoadManager.getInstance().loadFile(ifcFileToLoad, false);
			
			// The model is looked up with the same File object right after loading.
			CoconModel coconModel = CoconBimMainController.getCoconModelForFile(ifcFileToLoad);
			if (coconModel == null)
			{
				// When no model is found for the file, the interactive load dialog is opened.
				IfcLoadManager.getInstance().openLoadFileDialogAndStartLoading(true);
			}
	
			Collection<IfcSite> ifcSites = coconModel.getIfcSites();
			for (IfcSite ifcSite : ifcSites)
			{
				System.out.println("================================================");
				System.out.println("SITE name:" + ifcSite.getName().getDecodedValue());
				Set<IfcBuilding> buildings = XfcUtils.getBuildings(ifcSite);
				for (IfcBuilding building : buildings)
				{
					System.out.println("Site building:" + building.getName().getDecodedValue());
				}
			}
			
			System.out.println("Zones -------------------------------");
			// Zones are taken straight from the model by class rather than through the site and
			// building hierarchy.
			Collection<IfcZone> ifcZones = coconModel.getIfcModel().getCollection(IfcZone.class);
			if (ifcZones != null )
			{
				for (IfcZone ifcZone : ifcZones)
				{
					// The description is added through string concatenation, not decoded like the
					// name.
					System.out.println("Site zone: " + ifcZone.getName().getDecodedValue() + " description: " + ifcZone.getDescription());
					Set<IfcSpace> subSpaces = XfcUtils.getSpaces(ifcZone);
					for (IfcSpace subSpace : subSpaces)
					{
						System.out.println("Zones sub spaces: " + subSpace.getName().getDecodedValue() + " longName: " + subSpace.getLongName().getDecodedValue() + " description: " + subSpace.getDescription() );
					}
				}
			}			
			
			System.out.println("Spaces -------------------------------");
			Collection<IfcSpace> ifcSpaces = coconModel.getIfcModel().getCollection(IfcSpace.class);
			if (ifcSpaces != null )
			{
				for (IfcSpace ifcSpace : ifcSpaces)
				{
					System.out.println("Site spaces: " + ifcSpace.getName().getDecodedValue() + " longName: " + ifcSpace.getLongName().getDecodedValue() + " description: " + ifcSpace.getDescription() );
					
					Set<IfcSpace> subIfcSpaces = XfcUtils.getSpaces(ifcSpace);
					// Needed because the space lookup returns null for a space that nothing
					// decomposes.
					if (subIfcSpaces != null )
						for (IfcSpace subIfcSpace : subIfcSpaces)
						{
							System.out.println("\tsubIfcSpace: " + subIfcSpace.getLongName().getDecodedValue() );
						}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
}
